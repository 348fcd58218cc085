/*
 * Converts the records of a configured file for each conversion ID listed in R.NEW slot 3. It
 * rewrites rate, local-amount, account or key values across the eligible companies and file
 * suffixes. invoke drives a label stack through codeblock0: the MAIN step binds the session common
 * variables, then runs INITIALISE, RUN.CONVERT.RECORD and EXIT.PROCESS in that order. Settings and
 * results pass through the session-wide EU.LocalCcyConversion component, which other code holding
 * the same cached component can also read. Local jVar fields are created or reset by init and
 * released when invoke finishes, while common-block fields stay bound to the session.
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

public class
EU_CONVERSION_PROCESS_RUN_cl
extends jRunTime
{
	/**
	 * Session-wide conversion component, bound lazily by getEU_LocalCcyConversion. Values set on
	 * it here, such as file name, suffix, error text, rates and audit key, are visible to any
	 * other code holding the same cached component.
	 */
	public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion=null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() manages to cache this instance in the session. After that, init
	 * picks reset() instead of create() for this instance.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and reused afterwards. Each entry is a variable name followed by
	 * its kind in parentheses, the suffix that getVarValue and setVarValue strip off.
	 */
	String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so getParamList and getParamListStatic share one zero-length array across every
	 * instance.
	 */
	static String[] _paramList_ = null;
	/**
	 * Working variables follow. Those bound in the MAIN case through session.getCommonNamed are
	 * shared with the rest of the session. All others are allocated by create(), reset by reset()
	 * and released when invoke ends.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ECI_POS;
	public jVar _R_NEW;
	public jVar _REL_FIELD;
	public jVar _IN_TYPE;
	public jVar _TABLE_SUFFIX;
	public jVar _CO_LIST;
	public jVar _REL_NAMES_SAVE;
	public jVar _ID_LIST;
	public jVar _CHK_FILE_VAR;
	public jVar _F_COMPANY_CHECK;
	public jVar _ET;
	public jVar _OUT_NUMBERS;
	public jVar _THE_ARGS;
	public jVar _CO_CNT;
	public jVar _USING_LIST;
	public jVar _NEXT_ID;
	public jVar _CT;
	public jVar _READ_ERR;
	public jVar _TIME_STAMP;
	public jVar _IN_FIELD;
	public jVar _CHK_FILE;
	public jVar _UPDATE_REQ;
	public jVar _C_EU_CONV_PARAM;
	public jVar _NEW_CONV_COMP_LIST;
	public jVar _COMP_CNT;
	public jVar _TEXT;
	public jVar _C_R_EU_PARAMETER;
	public jVar _F_CURRENCY;
	public jVar _ID_COMPANY;
	public jVar _YERR;
	public jVar _YFLD;
	public jVar _IN_NAMES_SAVE;
	public jVar _YI;
	public jVar _SEL_LIST_NO;
	public jVar _YD;
	public jVar _CCY_ID;
	public jVar _R_SPF_SYSTEM;
	public jVar _SAVE_SPF;
	public jVar _C_EU_REC_ID;
	public jVar _C_EU_AUDIT_KEY;
	public jVar _C_R_EU_CONVERT_PARAM;
	public jVar _F_EU_CONVERSION_PARAM;
	public jVar _YFLD_CNT;
	public jVar _OUT_FNO;
	public jVar _SAVE_RUB;
	public jVar _F_EU_CONVERSION_PROCESS;
	public jVar _SVC;
	public jVar _IN_AMOUNT;
	public jVar _tmp_C_EU_CONV_ERROR;
	public jVar _POS;
	public jVar _COMI;
	public jVar _ETEXT;
	public jVar _C_R_EU_AUDIT_REC;
	public jVar _C_F_EU_FILE_VAR;
	public jVar _PROCESS_LIST;
	public jVar _R_COMPANY;
	public jVar _TT;
	public jVar _OUT_ERR;
	public jVar _FLD_SV;
	public jVar _OUT_RATE;
	public jVar _R_CONV_FC;
	public jVar _SAVE_CHK_FILE;
	public jVar _ST;
	public jVar _YR_COMP_CHECK;
	public jVar _PASSED_NO;
	public jVar _CPPOS;
	public jVar _COMP_NO;
	public jVar _ORIG_KEY;
	public jVar _C_F_EU_PARAMETER;
	/**
	 * INITIALISE saves it into SAVE.RUB and EXIT.PROCESS restores it. Many steps branch on it:
	 * batch runs print with CRT or call FATAL.ERROR, while interactive runs prompt or call REM.
	 */
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _IN_RATE;
	public jVar _DO_CONVERSION;
	public jVar _THE_LIST;
	public jVar _OUT_AMOUNT;
	public jVar _C_EU_CONV_ID;
	public jVar _SV_CNT;
	public jVar _YD2;
	public jVar _C_EU_REC_CNT;
	public jVar _CONV_CNT;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Set to 86400 in INITIALISE and read only when elapsed time is measured after TIME() has
	 * passed midnight.
	 */
	public jVar _ONE_DAY_SECS;
	public jVar _CO_REC;
	public jVar _FLD_NO;
	public jVar _C_F_EU_FILE_NAME;
	public jVar _VERIFY_ERR;
	public jVar _FLD_MV;
	public jVar _INITIAL_COMPANY;
	public jVar _SUFF;
	public jVar _BATCH_DETAILS;
	public jVar _COMP_ID;
	public jVar _SAVE_R_EU_PARAMETER;
	public jVar _F_COMPANY;
	public jVar _CONV_COMP_LIST;
	public jVar _ORIG_REC;
	public jVar _DISPLAY_FREQ;
	public jVar _PERC;
	public jVar _F_FILE_CONTROL;
	public jVar _V;
	public jVar _YCO_POS;
	public jVar _C_R_EU_OLD_LCY;
	public jVar _ID_NEW;
	public jVar _YCO_ID;
	public jVar _RPS;
	public jVar _RECORDS_SELECTED;
	public jVar _YRTN;
	public jVar _AV_CNT;
	public jVar _OUT_TYPE;
	public jVar _YCNT;
	public jVar _NOW;
	public jVar _C_R_EU_REC;
	public jVar _F_LOCKING;
	public jVar _C_EU_SS_REC;
	public jVar _SUFF_CNT;
	public jVar _C_F_EU_AUDIT_FILE;
	public jVar _AVC;
	public jVar _FLD_CNT;
	public jVar _C_R_EU_NEW_LCY;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
	 * is only checked between sleeps, so the return can lag by up to one sleep.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
			move();
	}

	/**
	 * One pause of 200 ms. An interrupt ends the pause early and is otherwise ignored.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Lets a running keepMoving loop exit after its current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Jump targets for codeblock0. Named constants mark subroutine entry points, which a caller
	 * reaches by pushing a return label and then the entry label; the numbered ones are internal
	 * branch targets. Every value lies in 0..221, the range both dispatch loops accept.
	 */
	private static final int lbl_120 = 120;
	private static final int lbl_117 = 117;
	private static final int lbl_116 = 116;
	private static final int lbl_CONVERT_RECORD = 138;
	private static final int lbl_68 = 68;
	private static final int lbl_72 = 72;
	private static final int lbl_71 = 71;
	private static final int lbl_73 = 73;
	private static final int lbl_67 = 67;
	private static final int lbl_75 = 75;
	private static final int lbl_66 = 66;
	private static final int lbl_65 = 65;
	private static final int lbl_115 = 115;
	private static final int lbl_78 = 78;
	private static final int lbl_119 = 119;
	private static final int lbl_77 = 77;
	private static final int lbl_118 = 118;
	private static final int lbl_136 = 136;
	private static final int lbl_114 = 114;
	private static final int lbl_112 = 112;
	private static final int lbl_109 = 109;
	private static final int lbl_106 = 106;
	private static final int lbl_REPLACE_NAMES_WITH_NUMBERS = 53;
	private static final int lbl_104 = 104;
	private static final int lbl_103 = 103;
	private static final int lbl_79 = 79;
	private static final int lbl_60 = 60;
	private static final int lbl_61 = 61;
	private static final int lbl_59 = 59;
	private static final int lbl_63 = 63;
	private static final int lbl_INITIALISE = 6;
	private static final int lbl_62 = 62;
	private static final int lbl_55 = 55;
	private static final int lbl_56 = 56;
	private static final int lbl_54 = 54;
	private static final int lbl_58 = 58;
	private static final int MAIN_EU_CONVERSION_PROCESS_RUN = 0;
	private static final int lbl_57 = 57;
	private static final int lbl_50 = 50;
	private static final int lbl_48 = 48;
	private static final int lbl_47 = 47;
	private static final int lbl_49 = 49;
	private static final int lbl_44 = 44;
	private static final int lbl_46 = 46;
	private static final int lbl_45 = 45;
	private static final int lbl_52 = 52;
	private static final int lbl_43 = 43;
	private static final int lbl_STANDARD_RATE_CONVERSION = 198;
	private static final int lbl_WRITE_AUDIT_RECORD = 209;
	private static final int lbl_51 = 51;
	private static final int lbl_42 = 42;
	private static final int lbl_40 = 40;
	private static final int lbl_39 = 39;
	private static final int lbl_41 = 41;
	private static final int lbl_34 = 34;
	private static final int lbl_35 = 35;
	private static final int lbl_33 = 33;
	private static final int lbl_36 = 36;
	private static final int lbl_32 = 32;
	private static final int lbl_PROGRAM_ABORT = 218;
	private static final int lbl_221 = 221;
	private static final int lbl_220 = 220;
	private static final int lbl_217 = 217;
	private static final int lbl_212 = 212;
	private static final int lbl_211 = 211;
	private static final int lbl_GET_THE_LIST = 113;
	private static final int lbl_210 = 210;
	private static final int lbl_213 = 213;
	private static final int lbl_214 = 214;
	private static final int lbl_215 = 215;
	private static final int lbl_READ_CONVERSION_PARAM = 38;
	private static final int lbl_31 = 31;
	private static final int lbl_30 = 30;
	private static final int lbl_37 = 37;
	private static final int lbl_29 = 29;
	private static final int lbl_25 = 25;
	private static final int lbl_24 = 24;
	private static final int lbl_26 = 26;
	private static final int lbl_23 = 23;
	private static final int lbl_27 = 27;
	private static final int lbl_EXIT_PROCESS = 216;
	private static final int lbl_20 = 20;
	private static final int lbl_UPDATE_AUDIT_RECORD = 207;
	private static final int lbl_208 = 208;
	private static final int lbl_206 = 206;
	private static final int lbl_205 = 205;
	private static final int lbl_203 = 203;
	private static final int lbl_199 = 199;
	private static final int lbl_201 = 201;
	private static final int lbl_200 = 200;
	private static final int lbl_195 = 195;
	private static final int lbl_194 = 194;
	private static final int lbl_197 = 197;
	private static final int lbl_21 = 21;
	private static final int lbl_18 = 18;
	private static final int lbl_19 = 19;
	private static final int lbl_16 = 16;
	private static final int lbl_17 = 17;
	private static final int lbl_15 = 15;
	private static final int lbl_14 = 14;
	private static final int lbl_13 = 13;
	private static final int lbl_12 = 12;
	private static final int lbl_11 = 11;
	private static final int lbl_196 = 196;
	private static final int lbl_188 = 188;
	private static final int lbl_187 = 187;
	private static final int lbl_186 = 186;
	private static final int lbl_190 = 190;
	private static final int lbl_GET_FIELD_VALUE = 151;
	private static final int lbl_189 = 189;
	private static final int lbl_191 = 191;
	private static final int lbl_185 = 185;
	private static final int lbl_184 = 184;
	private static final int lbl_192 = 192;
	private static final int lbl_DETERMINE_COMPANIES = 80;
	private static final int lbl_PROCESS_RECORD = 163;
	private static final int lbl_VERIFY_CONVERSION = 64;
	private static final int lbl_10 = 10;
	private static final int lbl_22 = 22;
	private static final int lbl_7 = 7;
	private static final int lbl_8 = 8;
	private static final int lbl_9 = 9;
	private static final int lbl_5 = 5;
	private static final int lbl_4 = 4;
	private static final int lbl_3 = 3;
	private static final int lbl_2 = 2;
	private static final int lbl_1 = 1;
	private static final int lbl_180 = 180;
	private static final int lbl_181 = 181;
	private static final int lbl_179 = 179;
	private static final int lbl_178 = 178;
	private static final int lbl_177 = 177;
	private static final int lbl_176 = 176;
	private static final int lbl_175 = 175;
	private static final int lbl_174 = 174;
	private static final int lbl_FATAL_ERROR = 219;
	private static final int lbl_173 = 173;
	private static final int lbl_183 = 183;
	private static final int lbl_WRITE_CONVERSION_PARAM = 204;
	private static final int lbl_182 = 182;
	private static final int lbl_167 = 167;
	private static final int lbl_166 = 166;
	private static final int lbl_169 = 169;
	private static final int lbl_168 = 168;
	private static final int lbl_165 = 165;
	private static final int lbl_164 = 164;
	private static final int lbl_171 = 171;
	private static final int lbl_170 = 170;
	private static final int lbl_161 = 161;
	private static final int lbl_ACCOUNT_CONVERSION = 202;
	private static final int lbl_UPDATE_CONVERSION_PARAM = 137;
	private static final int lbl_STANDARD_CONVERSION = 193;
	private static final int lbl_160 = 160;
	private static final int lbl_159 = 159;
	private static final int lbl_155 = 155;
	private static final int lbl_154 = 154;
	private static final int lbl_153 = 153;
	private static final int lbl_157 = 157;
	private static final int lbl_156 = 156;
	private static final int lbl_158 = 158;
	private static final int lbl_152 = 152;
	private static final int lbl_162 = 162;
	private static final int lbl_102 = 102;
	private static final int lbl_105 = 105;
	private static final int lbl_101 = 101;
	private static final int lbl_100 = 100;
	private static final int lbl_99 = 99;
	private static final int lbl_108 = 108;
	private static final int lbl_107 = 107;
	private static final int lbl_149 = 149;
	private static final int lbl_98 = 98;
	private static final int lbl_148 = 148;
	private static final int lbl_97 = 97;
	private static final int lbl_145 = 145;
	private static final int lbl_96 = 96;
	private static final int lbl_144 = 144;
	private static final int lbl_143 = 143;
	private static final int lbl_147 = 147;
	private static final int lbl_146 = 146;
	private static final int lbl_150 = 150;
	private static final int lbl_142 = 142;
	private static final int lbl_141 = 141;
	private static final int lbl_RUN_CONVERT_RECORD = 28;
	private static final int lbl_CONVERSION_PROCESS = 172;
	private static final int lbl_95 = 95;
	private static final int lbl_111 = 111;
	private static final int lbl_110 = 110;
	private static final int lbl_93 = 93;
	private static final int lbl_91 = 91;
	private static final int lbl_90 = 90;
	private static final int lbl_89 = 89;
	private static final int lbl_88 = 88;
	private static final int lbl_140 = 140;
	private static final int lbl_85 = 85;
	private static final int lbl_139 = 139;
	private static final int lbl_84 = 84;
	private static final int lbl_133 = 133;
	private static final int lbl_134 = 134;
	private static final int lbl_131 = 131;
	private static final int lbl_128 = 128;
	private static final int lbl_127 = 127;
	private static final int lbl_126 = 126;
	private static final int lbl_125 = 125;
	private static final int lbl_124 = 124;
	private static final int lbl_87 = 87;
	private static final int lbl_86 = 86;
	private static final int lbl_92 = 92;
	private static final int lbl_83 = 83;
	private static final int lbl_82 = 82;
	private static final int lbl_81 = 81;
	private static final int lbl_CONVERT_FILES = 94;
	private static final int lbl_76 = 76;
	private static final int lbl_74 = 74;
	private static final int lbl_129 = 129;
	private static final int lbl_70 = 70;
	private static final int lbl_130 = 130;
	private static final int lbl_69 = 69;
	private static final int lbl_132 = 132;
	private static final int lbl_123 = 123;
	private static final int lbl_122 = 122;
	private static final int lbl_121 = 121;
	private static final int lbl_135 = 135;

	// Label dispatcher: each case is a jump target; GOSUB pushes the return label, then the target label.
	private jVar codeblock0(jStack stack)
	{
		// Takes the label to run first. After each case the loop pops the next label, so a case
		// continues by pushing where to go. A case that pushes nothing resumes at whatever label
		// its caller left underneath, which is how every subroutine returns.
		int _next = stack.peek();
		stack.pop();
		do
		{
			// break dispatch in the inner switches below leaves this outer switch exactly as a
			// plain break does in the other cases.
			dispatch:
			switch ( _next )
			{
				case MAIN_EU_CONVERSION_PROCESS_RUN :
					// Binds each common-block variable only while its field is still null, so a
					// cached instance keeps its earlier bindings. R.COMPANY and R.NEW are
					// dimensioned to 500 slots only when the session reports that the common still
					// needs initialising, and that flag is cleared afterwards.
					_l(130, true);
					// Common : THE.GLOBUS.COMMON
					if ( _R_COMPANY == null )
					{
						_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
						if((_R_COMPANY.getNeedCommonInit()))
						{
							DIM(_R_COMPANY,500);
						}
						_R_COMPANY.setNeedCommonInit(false);
					}
					if ( _R_NEW == null )
					{
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
						if((_R_NEW.getNeedCommonInit()))
						{
							DIM(_R_NEW,500);
						}
						_R_NEW.setNeedCommonInit(false);
					}
					if ( _COMI == null )
					{
						_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
					}
					if ( _ETEXT == null )
					{
						_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
					}
					if ( _ID_COMPANY == null )
					{
						_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
					}
					if ( _ID_NEW == null )
					{
						_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
					}
					if ( _TEXT == null )
					{
						_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
					}
					if ( _TIME_STAMP == null )
					{
						_TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON",85,"TIME.STAMP");
					}
					if ( _V == null )
					{
						_V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
					}
					if ( _R_SPF_SYSTEM == null )
					{
						_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
					}
					if ( _BATCH_DETAILS == null )
					{
						_BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON",121,"BATCH.DETAILS");
					}
					if ( _F_LOCKING == null )
					{
						_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON",128,"F.LOCKING");
					}
					if ( _F_CURRENCY == null )
					{
						_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY");
					}
					if ( _F_FILE_CONTROL == null )
					{
						_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON",135,"F.FILE.CONTROL");
					}
					if ( _RUNNING_UNDER_BATCH == null )
					{
						_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
					}
					if ( _RUNNING_IN_JBASE == null )
					{
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
					}
					// I_COMMON
					_l(249, "I_COMMON", false);
					set(_PASSED_NO, "");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// Precision depends on RUNNING.IN.JBASE: 13 when true, and 6 at label 1 when
					// false. invoke restores the session precision it saved once the run ends.
					if ( !boolVal(_RUNNING_IN_JBASE) )
					{
						stack.push(1);
						break;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					stack.push(2);
					break;
				case 1 :
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				case 2 :
					_l(131, true);
					_l(132, true);
					_l(133, true);
					_l(134, true);
					_l(135, true);
					_l(136, true);
					_l(137, true);
					_l(138, true);
					_l(139, true);
					_l(140, true);
					_l(141, true);
					_l(142, true);
					// Top-level sequence. Each GOSUB pushes the following step's label (3, 4, then
					// 5) before the subroutine label, so the three subroutines run strictly in
					// order. Label 5 pushes nothing, which leaves the stack empty and ends the
					// run.
					_l(145, 180);
					stack.push(3);
					stack.push(lbl_INITIALISE);
					break;
				case 3 :
					_l(146, 180);
					stack.push(4);
					stack.push(lbl_RUN_CONVERT_RECORD);
					break;
				case 4 :
					_l(147, 180);
					stack.push(5);
					stack.push(lbl_EXIT_PROCESS);
					break;
				case 5 :
					_l(149, 257);
					break;
				case lbl_INITIALISE :			// INITIALISE
					_l(155);
					getEU_LocalCcyConversion().setCEuConvError("");
					_l(156);
					set(_SAVE_SPF, get(_R_SPF_SYSTEM, 3L, 0, 0));
					_l(157);
					set(_SAVE_RUB, _RUNNING_UNDER_BATCH);
					_l(158);
					set(_SEL_LIST_NO, 10L);
					_l(159);
					set(_ONE_DAY_SECS, 86400L);
					_l(161);
					// Only a batch run loads its job record: it opens EU.CONVERSION.PROCESS, sets
					// V to 12 and reads the record named by BATCH.DETAILS field 3 into R.NEW with
					// F.MATREAD. Interactive runs jump to label 9 and use whatever R.NEW already
					// holds.
					if ( !boolVal(_RUNNING_UNDER_BATCH) )
					{
						stack.push(9);
						break;
					}
					_l(163);
					set(_F_EU_CONVERSION_PROCESS, "");
					_l(164);
					// Each external routine is reached one of two ways. A unit-test session uses a
					// stub looked up by the routine's name; otherwise the routine's INSTANCE is
					// used. Both get the same argument array, and results come back through the
					// jVar objects passed in.
					if ( session.isUnitTest() )
					{
						session.findStub(new String[]{"OPF"})
								.invoke(new Object[]{"F.EU.CONVERSION.PROCESS", _F_EU_CONVERSION_PROCESS});
					}
					else
					{
						OPF_cl.INSTANCE(session)
								.invoke(new Object[]{"F.EU.CONVERSION.PROCESS", _F_EU_CONVERSION_PROCESS});
					}
					// When the call state after the routine is -3, the step stops without pushing
					// a label. Control then resumes at the label the caller pushed, here label 3
					// in MAIN, so the current subroutine is left early. The same check follows
					// every external call below.
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					_l(166);
					set(_ID_NEW, get(_BATCH_DETAILS, 3L, 0, 0));
					_l(167);
					set(_V, 12L);
					_l(168);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[]{"F.MATREAD"})
								.invoke(new Object[]{"F.EU.CONVERSION.PROCESS", _ID_NEW, _R_NEW, _V,
								_F_EU_CONVERSION_PROCESS, _YERR});
					}
					else
					{
						F_MATREAD_cl.INSTANCE(session)
								.invoke(new Object[]{"F.EU.CONVERSION.PROCESS", _ID_NEW, _R_NEW, _V,
								_F_EU_CONVERSION_PROCESS, _YERR});
					}
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					_l(169);
					// A non-empty YERR from the read is fatal. TEXT gets the message with the ID
					// after a field mark, and FATAL.ERROR is entered with label 7 as its return.
					if ( !boolVal(_YERR) )
					{
						stack.push(8);
						break;
					}
					_l(170);
					set(_TEXT,
							op_cat("UNABLE TO READ EU.CONVERSION.PROCESS RECORD &",
							Character.valueOf(jAtVariable.FM)).concat(_ID_NEW));
					_l(171, 180);
					stack.push(7);
					stack.push(lbl_FATAL_ERROR);
					break;
				case 7 :
					_l(172);
				case 8 :
					_l(173);
				case 9 :
					// INITIAL.COMPANY remembers the company in force on entry. CONVERT.FILES and
					// EXIT.PROCESS use it to reload that company after switching to others with
					// LOAD.COMPANY.
					_l(175);
					set(_INITIAL_COMPANY, _ID_COMPANY);
					_l(177);
					set(_F_COMPANY_CHECK, "");
					_l(178);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[]{"OPF"})
								.invoke(new Object[]{"F.COMPANY.CHECK", _F_COMPANY_CHECK});
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY.CHECK", _F_COMPANY_CHECK});
					}
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					_l(180);
					set(_C_F_EU_PARAMETER, "");
					_l(181);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[]{"OPF"})
								.invoke(new Object[]{"F.EU.PARAMETER", _C_F_EU_PARAMETER});
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EU.PARAMETER", _C_F_EU_PARAMETER});
					}
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					_l(182);
					// The file variable and, after the read, the company's EU.PARAMETER record are
					// copied onto the component. Later steps that read them through its getters
					// then see the current values.
					getEU_LocalCcyConversion().setCFEuParameter(_C_F_EU_PARAMETER);
					_l(184);
					set(_C_R_EU_PARAMETER, "");
					set(_READ_ERR, "");
					_l(185);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[]{"F.READ"})
								.invoke(new Object[]{"F.EU.PARAMETER", _ID_COMPANY, _C_R_EU_PARAMETER,
								_C_F_EU_PARAMETER, _READ_ERR});
					}
					else
					{
						F_READ_cl.INSTANCE(session)
								.invoke(new Object[]{"F.EU.PARAMETER", _ID_COMPANY, _C_R_EU_PARAMETER,
								_C_F_EU_PARAMETER, _READ_ERR});
					}
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					_l(186);
					getEU_LocalCcyConversion().setCREuParameter(_C_R_EU_PARAMETER);
					_l(188);
					set(_F_EU_CONVERSION_PARAM, "");
					_l(189);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[]{"OPF"})
								.invoke(new Object[]{"F.EU.CONVERSION.PARAM", _F_EU_CONVERSION_PARAM});
					}
					else
					{
						OPF_cl.INSTANCE(session)
								.invoke(new Object[]{"F.EU.CONVERSION.PARAM", _F_EU_CONVERSION_PARAM});
					}
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					_l(191);
					// R.NEW slot 2 chooses how companies are gathered. LOCAL builds the list from
					// the CURRENCY record of COMPANY.CHECK for this company. Any other value goes
					// to label 22, which reuses cached lists or builds them from a DAS selection
					// on COMPANY.
					if ( !boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), "LOCAL")) )
					{
						stack.push(22);
						break;
					}
					_l(192);
					set(_YR_COMP_CHECK, "");
					_l(193);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[]{"F.READ"})
								.invoke(new Object[]{"F.COMPANY.CHECK", "CURRENCY", _YR_COMP_CHECK,
								_F_COMPANY_CHECK, ""});
					}
					else
					{
						F_READ_cl.INSTANCE(session)
								.invoke(new Object[]{"F.COMPANY.CHECK", "CURRENCY", _YR_COMP_CHECK,
								_F_COMPANY_CHECK, ""});
					}
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					_l(195);
					set(_USING_LIST, "");
					_l(196);
					stack.push(11);
					break;
				case 10 :
					_l(197);
					set(_USING_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
							get(_YR_COMP_CHECK, Integer.valueOf(3), _YCO_POS, 0));
					_l(198);
					set(_USING_LIST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							get(_YR_COMP_CHECK, Integer.valueOf(4), _YCO_POS, 0));
					stack.push(12);
					break;
				case 11 :
					_l(199);
					// LOCATE searches field 1 of the check record for the current company and sets
					// YCO.POS. Result 0 goes to label 10, which copies fields 3 and 4 at that
					// position into USING.LIST fields 1 and 2. Any other result leaves USING.LIST
					// empty.
					switch ( LOCATE(_ID_COMPANY, _YR_COMP_CHECK, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _YCO_POS, 8) )
					{
						case 0 :
							stack.push(10);
							break dispatch;
						default :
							stack.push(12);
							break dispatch;
					}
				case 12 :
					_l(200);
					stack.push(14);
					break;
				case 13 :
					_l(201);
					INS_BEFORE(_ID_COMPANY, _USING_LIST, 1, 1, 1);
					_l(202);
					INS_BEFORE(aGet(_R_COMPANY, new Object[]{3}), _USING_LIST, 2, 1, 1);
					stack.push(15);
					break;
				case 14 :
					_l(203);
					// Makes sure the current company is in the list. A LOCATE result of 1 leads to
					// label 13, which inserts the company ID and its R.COMPANY slot 3 value at the
					// front of USING.LIST fields 1 and 2, keeping both fields aligned by position.
					switch ( LOCATE(_ID_COMPANY, _USING_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1),
							null, null, _YCO_POS, 2) )
					{
						case 1 :
							stack.push(13);
							break dispatch;
						default :
							stack.push(15);
							break dispatch;
					}
				case 15 :
					_l(205);
					// R.COMPANY slot 30 must equal ID.COMPANY; otherwise the run stops through
					// FATAL.ERROR with the currency-level message.
					if ( !boolVal(op_ne(aGet(_R_COMPANY, new Object[]{Integer.valueOf(30)}), _ID_COMPANY)) )
					{
						stack.push(17);
						break;
					}
					_l(206);
					set(_TEXT, "MUST BE RUN IN CURRENCY LEVEL COMPANY");
					_l(207, 180);
					stack.push(16);
					stack.push(lbl_FATAL_ERROR);
					break;
				case 16 :
					_l(208);
				case 17 :
					_l(210);
					// The record was set empty before the read, so it is still empty when nothing
					// was read for ID.COMPANY. That case is fatal.
					if ( !boolVal(op_equal(_C_R_EU_PARAMETER, "")) )
					{
						stack.push(19);
						break;
					}
					_l(211);
					set(_TEXT, "NO EU.PARAMETER RECORD FOR THIS COMPANY");
					_l(212, 180);
					stack.push(18);
					stack.push(lbl_FATAL_ERROR);
					break;
				case 18 :
					_l(213);
				case 19 :
					_l(215);
					set(_C_F_EU_AUDIT_FILE, "");
					_l(216);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[]{"OPF"})
								.invoke(new Object[]{"F.EU.CONVERSION.AUDIT", _C_F_EU_AUDIT_FILE});
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EU.CONVERSION.AUDIT", _C_F_EU_AUDIT_FILE});
					}
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					_l(217);
					getEU_LocalCcyConversion().setCFEuAuditFile(_C_F_EU_AUDIT_FILE);
					_l(219);
					// The old and new currency codes come from EU.PARAMETER fields 1 and 2 and are
					// stored only on the component. The currency reads below fetch them back
					// through its getters.
					getEU_LocalCcyConversion().setCEuOldLcy(get(_C_R_EU_PARAMETER, 1L, 0, 0));
					_l(220);
					getEU_LocalCcyConversion().setCEuNewLcy(get(_C_R_EU_PARAMETER, 2L, 0, 0));
					_l(225);
					set(_C_R_EU_OLD_LCY, "");
					_l(226);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[]{"F.READ"})
								.invoke(new Object[]{"F.CURRENCY", getEU_LocalCcyConversion().getCEuOldLcy(),
								_C_R_EU_OLD_LCY, _F_CURRENCY, ""});
					}
					else
					{
						F_READ_cl.INSTANCE(session)
								.invoke(new Object[]{"F.CURRENCY", getEU_LocalCcyConversion().getCEuOldLcy(),
								_C_R_EU_OLD_LCY, _F_CURRENCY, ""});
					}
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					_l(227);
					getEU_LocalCcyConversion().setCREuOldLcy(_C_R_EU_OLD_LCY);
					_l(228);
					// The old currency record's field 35 must equal the new currency code, or the
					// run stops with the no-fixed-rate message. When it matches, field 34 of the
					// same record becomes the component's fixed rate.
					if ( !boolVal(op_ne(get(_C_R_EU_OLD_LCY, 35L, 0, 0), getEU_LocalCcyConversion().getCEuNewLcy())) )
					{
						stack.push(21);
						break;
					}
					_l(229);
					set(_TEXT, "NO FIXED RATE DEFINED FOR CONVERSION");
					_l(230, 180);
					stack.push(20);
					stack.push(lbl_FATAL_ERROR);
					break;
				case 20 :
					_l(231);
				case 21 :
					_l(232);
					getEU_LocalCcyConversion().setCEuFixedRate(get(_C_R_EU_OLD_LCY, 34L, 0, 0));
					_l(236);
					set(_C_R_EU_NEW_LCY, "");
					_l(237);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[]{"F.READ"})
								.invoke(new Object[]{"F.CURRENCY", getEU_LocalCcyConversion().getCEuNewLcy(),
								_C_R_EU_NEW_LCY, _F_CURRENCY, ""});
					}
					else
					{
						F_READ_cl.INSTANCE(session)
								.invoke(new Object[]{"F.CURRENCY", getEU_LocalCcyConversion().getCEuNewLcy(),
								_C_R_EU_NEW_LCY, _F_CURRENCY, ""});
					}
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					_l(238);
					getEU_LocalCcyConversion().setCREuNewLcy(_C_R_EU_NEW_LCY);
					stack.push(27);
					break;
				case 22 :
					_l(239);
					_l(240);
					set(_USING_LIST, "");
					_l(241);
					set(_C_EU_CONV_PARAM, getEU_LocalCcyConversion().getCEuConvParam());
					_l(242);
					// On the non-LOCAL path, fields 6 and 7 of C.EU.CONV.PARAM, the copy taken
					// from the component just above, may already hold company IDs and their field
					// 3 values. They are reused only when both are non-empty, which skips the
					// selection at label 23.
					if ( !boolVal(op_and(get(_C_EU_CONV_PARAM, 6L, 0, 0), get(_C_EU_CONV_PARAM, 7L, 0, 0))) )
					{
						stack.push(23);
						break;
					}
					_l(243);
					set(_USING_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
							get(_C_EU_CONV_PARAM, 6L, 0, 0));
					_l(244);
					set(_USING_LIST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							get(_C_EU_CONV_PARAM, 7L, 0, 0));
					stack.push(26);
					break;
				case 23 :
					_l(245);
					_l(249);
					set(_THE_LIST, 4L);
					_l(250);
					set(_THE_ARGS, "");
					set(_TABLE_SUFFIX, "");
					_l(251);
					set(_CO_LIST, "");
					_l(252);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[]{"DAS"})
								.invoke(new Object[]{"COMPANY", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
					}
					else
					{
						DAS_cl.INSTANCE(session)
								.invoke(new Object[]{"COMPANY", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
					}
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					_l(253);
					set(_CO_LIST, _THE_LIST);
					_l(255);
					set(_CO_CNT, 0L);
					_l(256);
				case 24 :
					_l(257);
					// REMOVE takes the next element and its delimiter code. The loop continues
					// while the element joined with that code is true. An empty element with a
					// zero code, reached after the last element, ends it, while an empty element
					// in mid-list still carries a non-zero code and does not stop the walk.
					REMOVE(_YCO_ID, _CO_LIST, _YD);
					_l(258);
					if ( !boolVal(op_cat(_YCO_ID, _YD)) )
					{
						stack.push(25);
						break;
					}
					_l(259);
					set(_CO_REC, "");
					_l(260);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[]{"F.READ"})
								.invoke(new Object[]{"F.COMPANY", _YCO_ID, _CO_REC, _F_COMPANY, ""});
					}
					else
					{
						F_READ_cl.INSTANCE(session)
								.invoke(new Object[]{"F.COMPANY", _YCO_ID, _CO_REC, _F_COMPANY, ""});
					}
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					_l(261);
					set(_CO_CNT, op_add(_CO_CNT, 1L));
					_l(262);
					set(_USING_LIST, Integer.valueOf(1), Integer.valueOf(1), _CO_CNT, _YCO_ID);
					_l(263);
					set(_USING_LIST, Integer.valueOf(2), Integer.valueOf(1), _CO_CNT, get(_CO_REC, 3L, 0, 0));
					_l(264);
					stack.push(24);
					break;
				case 25 :
					_l(265);
					set(_C_EU_CONV_PARAM, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
							get(_USING_LIST, 1L, 0, 0));
					_l(266);
					set(_C_EU_CONV_PARAM, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
							get(_USING_LIST, 2L, 0, 0));
					_l(267);
				case 26 :
					_l(268);
				case 27 :
					_l(270, 257);
					break;
				case lbl_RUN_CONVERT_RECORD :			// RUN.CONVERT.RECORD
					_l(277);
					set(_PROCESS_LIST, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
					_l(278);
					set(_C_EU_CONV_ID, getEU_LocalCcyConversion().getCEuConvId());
					_l(279);
				case 29 :
					_l(280);
					// Same REMOVE idiom as the company walk: the loop stops once the removed ID
					// and its delimiter code together test false.
					REMOVE(_C_EU_CONV_ID, _PROCESS_LIST, _YD);
					_l(281);
					if ( !boolVal(op_cat(_C_EU_CONV_ID, _YD)) )
					{
						stack.push(37);
						break;
					}
					_l(282, 180);
					stack.push(30);
					stack.push(lbl_READ_CONVERSION_PARAM);
					break;
				case 30 :
					_l(283, 180);
					stack.push(31);
					stack.push(lbl_DETERMINE_COMPANIES);
					break;
				case 31 :
					_l(284, 180);
					stack.push(32);
					stack.push(lbl_VERIFY_CONVERSION);
					break;
				case 32 :
					_l(285);
					if ( !boolVal(NOT(_VERIFY_ERR)) )
					{
						stack.push(36);
						break;
					}
					_l(286, 180);
					stack.push(33);
					stack.push(lbl_CONVERT_FILES);
					break;
				case 33 :
					_l(287);
					// After the files are converted, parameter field 3 equal to LOCAL triggers
					// WRITE.CONVERSION.PARAM, which records the run on the parameter record. Any
					// other value leaves the record unwritten.
					if ( !boolVal(op_equal(get(_C_R_EU_CONVERT_PARAM, 3L, 0, 0), "LOCAL")) )
					{
						stack.push(35);
						break;
					}
					_l(288, 180);
					stack.push(34);
					stack.push(lbl_WRITE_CONVERSION_PARAM);
					break;
				case 34 :
					_l(289);
				case 35 :
					_l(290);
				case 36 :
					_l(291);
					stack.push(29);
					break;
				case 37 :
					_l(293);
					// Once PROCESS.LIST is exhausted, the ID and parameter record are left on the
					// component. C.EU.CONV.ID now holds the value from the REMOVE that ended the
					// loop.
					getEU_LocalCcyConversion().setCEuConvId(_C_EU_CONV_ID);
					_l(294);
					getEU_LocalCcyConversion().setCREuConvertParam(_C_R_EU_CONVERT_PARAM);
					_l(296, 257);
					break;
				case lbl_READ_CONVERSION_PARAM :			// READ.CONVERSION.PARAM
					// Reads the parameter record for C.EU.CONV.ID. On failure it reports the ID,
					// with CRT under batch and with REM otherwise, and returns to its caller.
					_l(304);
					set(_C_R_EU_CONVERT_PARAM, "");
					set(_YERR, "");
					_l(305);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[]{"F.READ"})
								.invoke(new Object[]{"F.EU.CONVERSION.PARAM", _C_EU_CONV_ID, _C_R_EU_CONVERT_PARAM,
								_F_EU_CONVERSION_PARAM, _YERR});
					}
					else
					{
						F_READ_cl.INSTANCE(session)
								.invoke(new Object[]{"F.EU.CONVERSION.PARAM", _C_EU_CONV_ID, _C_R_EU_CONVERT_PARAM,
								_F_EU_CONVERSION_PARAM, _YERR});
					}
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					_l(306);
					if ( !boolVal(_YERR) )
					{
						stack.push(41);
						break;
					}
					_l(307);
					set(_TEXT,
							op_cat("CANNOT READ EU.CONVERSION.PARAM &", Character.valueOf(jAtVariable.FM))
							.concat(_C_EU_CONV_ID));
					_l(308);
					if ( !boolVal(_RUNNING_UNDER_BATCH) )
					{
						stack.push(39);
						break;
					}
					_l(309);
					CRT(_TEXT);
					stack.push(40);
					break;
				case 39 :
					_l(310);
					_l(311);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[]{"REM"}).invoke(new Object[0]);
					}
					else
					{
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					_l(312);
				case 40 :
					_l(313, 257);
					break;
				case 41 :
					_l(316);
					// On success the file to convert (field 4) goes to the component. The
					// field-name lists in fields 11 and 12 are saved because both fields are
					// overwritten with field numbers later on.
					getEU_LocalCcyConversion().setCEuConvFile(get(_C_R_EU_CONVERT_PARAM, 4L, 0, 0));
					_l(318);
					set(_IN_NAMES_SAVE, get(_C_R_EU_CONVERT_PARAM, 11L, 0, 0));
					_l(319);
					set(_REL_NAMES_SAVE, get(_C_R_EU_CONVERT_PARAM, 12L, 0, 0));
					_l(320);
					stack.push(51);
					break;
				case 42 :
					// RAISE undoes the LOWER applied when the lists were cached, turning the
					// stored value back into one value per field spec in fields 11 and 12.
					_l(321);
					set(_C_R_EU_CONVERT_PARAM, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
							RAISE(get(_C_EU_CONV_PARAM, Integer.valueOf(2), _ECI_POS, 0)));
					_l(322);
					set(_C_R_EU_CONVERT_PARAM, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
							RAISE(get(_C_EU_CONV_PARAM, Integer.valueOf(3), _ECI_POS, 0)));
					stack.push(52);
					break;
				case 43 :
					_l(323);
					_l(327);
					set(_C_EU_CONV_PARAM, Integer.valueOf(1), _ECI_POS, Integer.valueOf(0), _C_EU_CONV_ID);
					_l(328);
					if ( !_ForAccepted_(2, 5, 1) )
					{
						stack.push(46);
						break;
					}
					set(_YI, 2L);
				case 44 :
					_l(329);
					set(_C_EU_CONV_PARAM, _YI, _ECI_POS, Integer.valueOf(0), "");
					_l(330);
				case 45 :
					set(_YI, op_add(_YI, 1L));
					_l(329);
					if ( !_TestFor_(_YI, 5L, 1L) )
					{
						stack.push(46);
						break;
					}
					stack.push(44);
					break;
				case 46 :
					_l(332);
					set(_R_CONV_FC, "");
					_l(333);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[]{"F.READ"})
								.invoke(new Object[]{"F.FILE.CONTROL", getEU_LocalCcyConversion().getCEuConvFile(),
								_R_CONV_FC, _F_FILE_CONTROL, _YERR});
					}
					else
					{
						// FILE.CONTROL must hold a record for the conversion file before names are
						// resolved. A missing record is reported like a failed parameter read, and
						// the subroutine returns without resolving names.
						F_READ_cl.INSTANCE(session)
								.invoke(new Object[]{"F.FILE.CONTROL", getEU_LocalCcyConversion().getCEuConvFile(),
								_R_CONV_FC, _F_FILE_CONTROL, _YERR});
					}
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					_l(334);
					if ( !boolVal(_YERR) )
					{
						stack.push(49);
						break;
					}
					_l(335);
					set(_TEXT,
							op_cat("FILE CONTROL FOR & NOT FOUND", Character.valueOf(jAtVariable.FM))
							.concat(getEU_LocalCcyConversion().getCEuConvFile()));
					_l(336);
					if ( !boolVal(_RUNNING_UNDER_BATCH) )
					{
						stack.push(47);
						break;
					}
					_l(337);
					CRT(_TEXT);
					stack.push(48);
					break;
				case 47 :
					_l(338);
					_l(339);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[]{"REM"}).invoke(new Object[0]);
					}
					else
					{
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					_l(340);
				case 48 :
					_l(341, 257);
					break;
				case 49 :
					_l(343, 180);
					stack.push(50);
					stack.push(lbl_REPLACE_NAMES_WITH_NUMBERS);
					break;
				case 50 :
					stack.push(52);
					break;
				case 51 :
					_l(344);
					// C.EU.CONV.PARAM caches results per ID: field 1 holds the IDs, and fields 2
					// and 3 at the same position hold the lowered number lists. Result 0 goes to
					// label 42 to reuse them; result 1 goes to label 43 to register the ID and
					// resolve the names afresh.
					switch ( LOCATE(_C_EU_CONV_ID, _C_EU_CONV_PARAM, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _ECI_POS, 10) )
					{
						case 0 :
							stack.push(42);
							break dispatch;
						case 1 :
							stack.push(43);
							break dispatch;
						default :
							stack.push(52);
							break dispatch;
					}
				case 52 :
					_l(346, 257);
					break;
				case lbl_REPLACE_NAMES_WITH_NUMBERS :			// REPLACE.NAMES.WITH.NUMBERS
					// Turns each field name in IN.NAMES.SAVE, then each in REL.NAMES.SAVE, into a
					// field number using the file's standard selection record. OUT.NUMBERS is
					// built position by position, so numbers stay aligned with names, and an empty
					// name leaves its position empty.
					_l(354);
					set(_C_EU_SS_REC, "");
					_l(355);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"})
								.invoke(new Object[]{getEU_LocalCcyConversion().getCEuConvFile(), _C_EU_SS_REC});
					}
					else
					{
						GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session)
								.invoke(new Object[]{getEU_LocalCcyConversion().getCEuConvFile(), _C_EU_SS_REC});
					}
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					_l(356);
					set(_OUT_NUMBERS, "");
					_l(357);
					set(_YFLD_CNT, DCOUNT(_IN_NAMES_SAVE, Character.valueOf(jAtVariable.VM)));
					_l(358);
					if ( !_ForAccepted_(1, _YFLD_CNT, 1) )
					{
						stack.push(58);
						break;
					}
					set(_YI, 1L);
				case 54 :
					_l(359);
					set(_IN_FIELD, get(_IN_NAMES_SAVE, Integer.valueOf(1), _YI, 0));
					_l(360);
					if ( !boolVal(op_ne(_IN_FIELD, "")) )
					{
						stack.push(56);
						break;
					}
					_l(361);
					set(_OUT_FNO, "");
					set(_OUT_TYPE, "");
					set(_OUT_ERR, "");
					_l(362);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[]{"FIELD.NAMES.TO.NUMBERS"})
								.invoke(new Object[]{_IN_FIELD, _C_EU_SS_REC, _OUT_FNO, "", "", "", _OUT_TYPE,
								_OUT_ERR});
					}
					else
					{
						FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session)
								.invoke(new Object[]{_IN_FIELD, _C_EU_SS_REC, _OUT_FNO, "", "", "", _OUT_TYPE,
								_OUT_ERR});
					}
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					_l(363);
					// On a naming error it returns at once. Field 11 and cache field 2 are then
					// left unchanged for the first list. For the second list, field 12, cache
					// field 3 and the component's standard selection record are left unchanged.
					if ( !boolVal(_OUT_ERR) )
					{
						stack.push(55);
						break;
					}
					_l(364, 257);
					break;
				case 55 :
					_l(366);
					set(_OUT_NUMBERS, Integer.valueOf(1), _YI, Integer.valueOf(0), _OUT_FNO);
					_l(367);
				case 56 :
					_l(368);
				case 57 :
					set(_YI, op_add(_YI, 1L));
					_l(366);
					if ( !_TestFor_(_YI, _YFLD_CNT, 1L) )
					{
						stack.push(58);
						break;
					}
					stack.push(54);
					break;
				case 58 :
					_l(370);
					set(_C_R_EU_CONVERT_PARAM, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
							_OUT_NUMBERS);
					_l(371);
					set(_C_EU_CONV_PARAM, Integer.valueOf(2), _ECI_POS, Integer.valueOf(0), LOWER(_OUT_NUMBERS));
					_l(373);
					set(_OUT_NUMBERS, "");
					_l(374);
					set(_YFLD_CNT, DCOUNT(_REL_NAMES_SAVE, Character.valueOf(jAtVariable.VM)));
					_l(375);
					if ( !_ForAccepted_(1, _YFLD_CNT, 1) )
					{
						stack.push(63);
						break;
					}
					set(_YI, 1L);
				case 59 :
					_l(376);
					set(_IN_FIELD, get(_REL_NAMES_SAVE, Integer.valueOf(1), _YI, 0));
					_l(377);
					if ( !boolVal(op_ne(_IN_FIELD, "")) )
					{
						stack.push(61);
						break;
					}
					_l(378);
					set(_OUT_FNO, "");
					set(_OUT_TYPE, "");
					set(_OUT_ERR, "");
					_l(379);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[]{"FIELD.NAMES.TO.NUMBERS"})
								.invoke(new Object[]{_IN_FIELD, _C_EU_SS_REC, _OUT_FNO, "", "", "", _OUT_TYPE,
								_OUT_ERR});
					}
					else
					{
						FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session)
								.invoke(new Object[]{_IN_FIELD, _C_EU_SS_REC, _OUT_FNO, "", "", "", _OUT_TYPE,
								_OUT_ERR});
					}
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					_l(380);
					if ( !boolVal(_OUT_ERR) )
					{
						stack.push(60);
						break;
					}
					_l(381, 257);
					break;
				case 60 :
					_l(383);
					set(_OUT_NUMBERS, Integer.valueOf(1), _YI, Integer.valueOf(0), _OUT_FNO);
					_l(384);
				case 61 :
					_l(385);
				case 62 :
					set(_YI, op_add(_YI, 1L));
					_l(383);
					if ( !_TestFor_(_YI, _YFLD_CNT, 1L) )
					{
						stack.push(63);
						break;
					}
					stack.push(59);
					break;
				case 63 :
					_l(387);
					getEU_LocalCcyConversion().setCEuSsRec(_C_EU_SS_REC);
					_l(388);
					set(_C_R_EU_CONVERT_PARAM, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
							_OUT_NUMBERS);
					_l(389);
					set(_C_EU_CONV_PARAM, Integer.valueOf(3), _ECI_POS, Integer.valueOf(0), LOWER(_OUT_NUMBERS));
					_l(390, 257);
					break;
				case lbl_VERIFY_CONVERSION :			// VERIFY.CONVERSION
					// Drops companies already listed in parameter field 17, the field
					// UPDATE.CONVERSION.PARAM appends each run's company to. An empty field 17
					// skips the check and keeps CONV.COMP.LIST as it is. Otherwise the surviving
					// companies are collected in NEW.CONV.COMP.LIST and copied back at label 78.
					_l(397);
					set(_VERIFY_ERR, "");
					_l(398);
					set(_NEW_CONV_COMP_LIST, "");
					_l(399);
					if ( !boolVal(get(_C_R_EU_CONVERT_PARAM, 17L, 0, 0)) )
					{
						stack.push(79);
						break;
					}
					// COMP.CNT counts the values in field 1 of CONV.COMP.LIST, one per company.
					_l(400);
					set(_COMP_CNT, DCOUNT(get(_CONV_COMP_LIST, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(401);
					if ( !_ForAccepted_(1, _COMP_CNT, 1) )
					{
						stack.push(78);
						break;
					}
					set(_YI, 1L);
				case 65 :
					_l(402);
					stack.push(75);
					break;
				case 66 :
					_l(403);
					set(_TEXT,
							op_cat("CONVERSION ALREADY RUN FOR &", Character.valueOf(jAtVariable.FM))
							.concat(get(_C_R_EU_CONVERT_PARAM, Integer.valueOf(17), _CPPOS, 0)));
					_l(404);
					// Under batch, an already-run company is reported and skipped, and VERIFY.ERR
					// keeps the message. Nothing later in the loop clears it, so a single such
					// company stops CONVERT.FILES for the whole ID.
					if ( !boolVal(_RUNNING_UNDER_BATCH) )
					{
						stack.push(67);
						break;
					}
					_l(405);
					set(_TEXT,
							op_cat("CONVERSION ALREADY RUN FOR &", Character.valueOf(jAtVariable.FM))
							.concat(get(_C_R_EU_CONVERT_PARAM, Integer.valueOf(17), _CPPOS, 0)));
					_l(406);
					set(_VERIFY_ERR, _TEXT);
					_l(407);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[]{"TXT"}).invoke(new Object[]{_VERIFY_ERR});
					}
					else
					{
						TXT_cl.INSTANCE(session).invoke(new Object[]{_VERIFY_ERR});
					}
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					_l(408);
					CRT(_VERIFY_ERR);
					stack.push(73);
					break;
				case 67 :
					_l(409);
					_l(410);
					set(_VERIFY_ERR,
							op_cat("CONVERSION ALREADY RUN FOR & (R)erun/(A)bort/(N)ext",
							Character.valueOf(jAtVariable.FM))
							.concat(get(_C_R_EU_CONVERT_PARAM, Integer.valueOf(17), _CPPOS, 0)));
					_l(411);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[]{"TXTINP"})
								.invoke(new Object[]{_VERIFY_ERR, 8, 22, "1.1",
								op_cat("", jAtVariable.FM).concat("R_A_N")});
					}
					else
					{
						// Interactive runs ask whether to rerun, abort or go on, and label 71
						// branches on the answer in COMI. R clears VERIFY.ERR and keeps the
						// company; N clears it and skips the company; A goes to PROGRAM.ABORT. Any
						// other answer leaves the prompt text in VERIFY.ERR and skips the company.
						TXTINP_cl.INSTANCE(session)
								.invoke(new Object[]{_VERIFY_ERR, 8, 22, "1.1",
								op_cat("", jAtVariable.FM).concat("R_A_N")});
					}
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					_l(412);
					stack.push(71);
					break;
				case 68 :
					_l(414);
					set(_VERIFY_ERR, "");
					_l(415);
					set(_NEW_CONV_COMP_LIST, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
							get(_CONV_COMP_LIST, Integer.valueOf(1), _YI, 0));
					_l(416);
					set(_NEW_CONV_COMP_LIST, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0),
							get(_CONV_COMP_LIST, Integer.valueOf(2), _YI, 0));
					stack.push(72);
					break;
				case 69 :
					_l(418);
					set(_VERIFY_ERR, "");
					stack.push(72);
					break;
				case 70 :
					_l(420);
					stack.push(lbl_PROGRAM_ABORT);
					break;
				case 71 :
					if ( boolVal(op_equal(_COMI, "R")) )
					{
						_l(413);
						stack.push(68);
						break;
					}
					if ( boolVal(op_equal(_COMI, "N")) )
					{
						_l(417);
						stack.push(69);
						break;
					}
					if ( boolVal(op_equal(_COMI, "A")) )
					{
						_l(419);
						stack.push(70);
						break;
					}
				case 72 :
					_l(421);
					_l(422);
				case 73 :
					stack.push(76);
					break;
				case 74 :
					_l(423);
					_l(424);
					set(_NEW_CONV_COMP_LIST, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
							get(_CONV_COMP_LIST, Integer.valueOf(1), _YI, 0));
					_l(425);
					set(_NEW_CONV_COMP_LIST, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0),
							get(_CONV_COMP_LIST, Integer.valueOf(2), _YI, 0));
					stack.push(76);
					break;
				case 75 :
					_l(426);
					// Looks the company up in field 17. Result 0 goes to label 66, the already-run
					// handling; result 1 goes to label 74, which keeps the company.
					switch ( LOCATE(get(_CONV_COMP_LIST, Integer.valueOf(1), _YI, 0), _C_R_EU_CONVERT_PARAM,
							Integer.valueOf(17), Integer.valueOf(1), Integer.valueOf(0), null, null, _CPPOS, 10) )
					{
						case 0 :
							stack.push(66);
							break dispatch;
						case 1 :
							stack.push(74);
							break dispatch;
						default :
							stack.push(76);
							break dispatch;
					}
				case 76 :
					_l(427);
				case 77 :
					set(_YI, op_add(_YI, 1L));
					_l(425);
					if ( !_TestFor_(_YI, _COMP_CNT, 1L) )
					{
						stack.push(78);
						break;
					}
					stack.push(65);
					break;
				case 78 :
					_l(429);
					set(_CONV_COMP_LIST, _NEW_CONV_COMP_LIST);
					_l(430);
				case 79 :
					_l(432, 257);
					break;
				case lbl_DETERMINE_COMPANIES :			// DETERMINE.COMPANIES
					// Builds CONV.COMP.LIST, with company IDs in field 1 and their field 3 values
					// in field 2 as parallel value lists. A cached entry for the ID is raised back
					// at label 81. Otherwise each company in USING.LIST is probed by opening its
					// copy of the conversion file, and the result is cached in fields 4 and 5.
					_l(440);
					set(_CONV_COMP_LIST, "");
					_l(441);
					stack.push(82);
					break;
				case 81 :
					_l(442);
					set(_CONV_COMP_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
							RAISE(get(_C_EU_CONV_PARAM, Integer.valueOf(4), _POS, 0)));
					_l(443);
					set(_CONV_COMP_LIST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							RAISE(get(_C_EU_CONV_PARAM, Integer.valueOf(5), _POS, 0)));
					stack.push(83);
					break;
				case 82 :
					_l(444);
					switch ( LOCATE(_C_EU_CONV_ID, _C_EU_CONV_PARAM, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _POS, 8) )
					{
						case 0 :
							stack.push(81);
							break dispatch;
						default :
							stack.push(83);
							break dispatch;
					}
				case 83 :
					_l(445);
					if ( !boolVal(NOT(get(_CONV_COMP_LIST, 1L, 0, 0))) )
					{
						stack.push(92);
						break;
					}
					_l(447);
					set(_CO_CNT, DCOUNT(get(_USING_LIST, 1L, 1, 0), Character.valueOf(jAtVariable.SM)));
					_l(448);
					if ( !_ForAccepted_(1, _CO_CNT, 1) )
					{
						stack.push(87);
						break;
					}
					set(_YI, 1L);
				case 84 :
					// The name to open is F, then the company's field 3 value, a dot and the
					// conversion file, with NO.FATAL.ERROR in field 2. For example, AAA and SAMPLE
					// give FAAA.SAMPLE.
					_l(449);
					set(_CHK_FILE,
							op_cat("F", get(_USING_LIST, new Object[]{Integer.valueOf(2), Integer.valueOf(1), _YI}))
							.concat(".").concat(getEU_LocalCcyConversion().getCEuConvFile()).concat(jAtVariable.FM)
							.concat("NO.FATAL.ERROR"));
					_l(450);
					set(_CHK_FILE_VAR, "");
					set(_ETEXT, "");
					_l(451);
					set(_SAVE_CHK_FILE, get(_CHK_FILE, 1L, 0, 0));
					_l(452);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_CHK_FILE, _CHK_FILE_VAR});
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_CHK_FILE, _CHK_FILE_VAR});
					}
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					_l(453);
					// A company is kept only when OPF leaves ETEXT empty and leaves CHK.FILE equal
					// to its saved first field. ETEXT is cleared before each open, so one
					// company's error does not carry over to the next.
					if ( !boolVal(op_and(NOT(_ETEXT), op_equal(_CHK_FILE, _SAVE_CHK_FILE))) )
					{
						stack.push(85);
						break;
					}
					_l(454);
					set(_CONV_COMP_LIST, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
							get(_USING_LIST, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YI}));
					_l(455);
					set(_CONV_COMP_LIST, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0),
							get(_USING_LIST, new Object[]{Integer.valueOf(2), Integer.valueOf(1), _YI}));
					_l(456);
				case 85 :
					_l(457);
				case 86 :
					set(_YI, op_add(_YI, 1L));
					_l(455);
					if ( !_TestFor_(_YI, _CO_CNT, 1L) )
					{
						stack.push(87);
						break;
					}
					stack.push(84);
					break;
				case 87 :
					_l(459);
					stack.push(89);
					break;
				case 88 :
					_l(460);
					set(_C_EU_CONV_PARAM, Integer.valueOf(1), _ECI_POS, Integer.valueOf(0), _C_EU_CONV_ID);
					stack.push(90);
					break;
				case 89 :
					_l(461);
					switch ( LOCATE(_C_EU_CONV_ID, _C_EU_CONV_PARAM, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _ECI_POS, 2) )
					{
						case 1 :
							stack.push(88);
							break dispatch;
						default :
							stack.push(90);
							break dispatch;
					}
				case 90 :
					_l(462);
					// An ID with no eligible company is cached as DONE rather than as empty, so a
					// later lookup finds a non-empty field and skips the probing. Label 92 then
					// turns DONE back into an empty list. For example, a first pass stores DONE; a
					// second pass raises DONE into CONV.COMP.LIST, skips the probe, and ends with
					// an empty list.
					if ( !boolVal(NOT(_CONV_COMP_LIST)) )
					{
						stack.push(91);
						break;
					}
					_l(463);
					set(_CONV_COMP_LIST, "DONE");
					_l(464);
				case 91 :
					_l(465);
					set(_C_EU_CONV_PARAM, Integer.valueOf(4), _ECI_POS, Integer.valueOf(0),
							LOWER(get(_CONV_COMP_LIST, 1L, 0, 0)));
					_l(466);
					set(_C_EU_CONV_PARAM, Integer.valueOf(5), _ECI_POS, Integer.valueOf(0),
							LOWER(get(_CONV_COMP_LIST, 2L, 0, 0)));
					_l(467);
				case 92 :
					_l(468);
					if ( !boolVal(op_equal(_CONV_COMP_LIST, "DONE")) )
					{
						stack.push(93);
						break;
					}
					_l(469);
					set(_CONV_COMP_LIST, "");
					_l(470);
				case 93 :
					_l(472, 257);
					break;
				case lbl_CONVERT_FILES :			// CONVERT.FILES
					// For each company in CONV.COMP.LIST, switches to it with LOAD.COMPANY when
					// needed and picks up its EU.PARAMETER record. It then converts the file for
					// every suffix in parameter field 5. The initial company is reloaded at the
					// end.
					_l(480);
					getEU_LocalCcyConversion().setCEuConvSuffix("");
					_l(481);
					set(_COMP_CNT, DCOUNT(get(_CONV_COMP_LIST, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(482);
					if ( !_ForAccepted_(1, _COMP_CNT, 1) )
					{
						stack.push(111);
						break;
					}
					set(_COMP_NO, 1L);
				case 95 :
					_l(484);
					set(_COMP_ID, get(_CONV_COMP_LIST, Integer.valueOf(1), _COMP_NO, 0));
					_l(485);
					if ( !boolVal(NOT(_RUNNING_UNDER_BATCH)) )
					{
						stack.push(96);
						break;
					}
					_l(486);
					CRT(op_cat(positionScreenAt(5, 4), "Running Company ").concat(_COMP_ID));
					_l(487);
				case 96 :
					_l(488);
					if ( !boolVal(op_ne(_COMP_ID, _ID_COMPANY)) )
					{
						stack.push(97);
						break;
					}
					_l(489);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_COMP_ID});
					}
					else
					{
						LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_COMP_ID});
					}
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					_l(490);
				case 97 :
					_l(494);
					set(_SAVE_R_EU_PARAMETER, _C_R_EU_PARAMETER);
					_l(495);
					set(_C_R_EU_PARAMETER, "");
					set(_READ_ERR, "");
					_l(496);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[]{"F.READ"})
								.invoke(new Object[]{"F.EU.PARAMETER", _ID_COMPANY, _C_R_EU_PARAMETER,
								_C_F_EU_PARAMETER, _READ_ERR});
					}
					else
					{
						F_READ_cl.INSTANCE(session)
								.invoke(new Object[]{"F.EU.PARAMETER", _ID_COMPANY, _C_R_EU_PARAMETER,
								_C_F_EU_PARAMETER, _READ_ERR});
					}
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					_l(497);
					// A company without its own EU.PARAMETER record keeps the record that was in
					// force before the read, and that record is what the component receives.
					if ( !boolVal(NOT(_C_R_EU_PARAMETER)) )
					{
						stack.push(98);
						break;
					}
					_l(498);
					set(_C_R_EU_PARAMETER, _SAVE_R_EU_PARAMETER);
					_l(499);
				case 98 :
					_l(500);
					getEU_LocalCcyConversion().setCREuParameter(_C_R_EU_PARAMETER);
					_l(504);
					set(_SUFF_CNT, DCOUNT(get(_C_R_EU_CONVERT_PARAM, 5L, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(505);
					if ( !_ForAccepted_(1, _SUFF_CNT, 1) )
					{
						stack.push(108);
						break;
					}
					set(_YCNT, 1L);
				case 99 :
					_l(506);
					set(_SUFF, get(_C_R_EU_CONVERT_PARAM, Integer.valueOf(5), _YCNT, 0));
					_l(507);
					// LVE maps to no suffix, and anything else gets a leading $. With file SAMPLE,
					// LVE opens F.SAMPLE and HIS opens F.SAMPLE$HIS.
					if ( !boolVal(op_equal(_SUFF, "LVE")) )
					{
						stack.push(100);
						break;
					}
					_l(508);
					set(_SUFF, "");
					stack.push(101);
					break;
				case 100 :
					_l(509);
					_l(510);
					set(_SUFF, op_cat("$", _SUFF));
					_l(511);
				case 101 :
					_l(512);
					getEU_LocalCcyConversion().setCEuConvSuffix(_SUFF);
					_l(514);
					set(_C_F_EU_FILE_NAME, op_cat("F.", getEU_LocalCcyConversion().getCEuConvFile()).concat(_SUFF));
					// Field 2 of the name passes NO.FATAL.ERROR to OPF. A non-empty ETEXT after
					// the open sends control to label 105, which clears it and moves on to the
					// next suffix.
					_l(515);
					set(_C_F_EU_FILE_NAME, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							"NO.FATAL.ERROR");
					_l(516);
					set(_C_F_EU_FILE_VAR, "");
					set(_ETEXT, "");
					_l(517);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[]{"OPF"})
								.invoke(new Object[]{_C_F_EU_FILE_NAME, _C_F_EU_FILE_VAR});
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_C_F_EU_FILE_NAME, _C_F_EU_FILE_VAR});
					}
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					_l(518);
					getEU_LocalCcyConversion().setCFEuFileVar(_C_F_EU_FILE_VAR);
					_l(519);
					getEU_LocalCcyConversion().setCFEuFileName(_C_F_EU_FILE_NAME);
					_l(521);
					if ( !boolVal(NOT(_ETEXT)) )
					{
						stack.push(105);
						break;
					}
					_l(525);
					// Optional hooks: routines named in parameter fields 6 and 7 are called with
					// no arguments before IDs are selected, each after the shared error text is
					// cleared. An empty field skips its call.
					if ( !boolVal(get(_C_R_EU_CONVERT_PARAM, 6L, 0, 0)) )
					{
						stack.push(102);
						break;
					}
					_l(526);
					set(_YRTN, get(_C_R_EU_CONVERT_PARAM, 6L, 0, 0));
					_l(527);
					getEU_LocalCcyConversion().setCEuConvError("");
					_l(528);
					// CALL_AT calls the routine whose name YRTN holds, so the parameter field's
					// text is used as the routine name exactly as stored.
					CALL_AT(_YRTN.toString(), new Object[0]);
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					_l(529);
				case 102 :
					_l(533);
					if ( !boolVal(get(_C_R_EU_CONVERT_PARAM, 7L, 0, 0)) )
					{
						stack.push(103);
						break;
					}
					_l(534);
					getEU_LocalCcyConversion().setCEuConvError("");
					_l(535);
					set(_YRTN, get(_C_R_EU_CONVERT_PARAM, 7L, 0, 0));
					_l(536);
					CALL_AT(_YRTN.toString(), new Object[0]);
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					_l(537);
				case 103 :
					_l(539, 180);
					stack.push(104);
					stack.push(lbl_GET_THE_LIST);
					break;
				case 104 :
					stack.push(106);
					break;
				case 105 :
					_l(540);
					_l(541);
					set(_ETEXT, "");
					_l(542);
				case 106 :
					_l(543);
				case 107 :
					set(_YCNT, op_add(_YCNT, 1L));
					_l(541);
					if ( !_TestFor_(_YCNT, _SUFF_CNT, 1L) )
					{
						stack.push(108);
						break;
					}
					stack.push(99);
					break;
				case 108 :
					_l(547);
					// Field 26 names a routine that is called once per company, after all its
					// suffixes are done.
					if ( !boolVal(get(_C_R_EU_CONVERT_PARAM, 26L, 0, 0)) )
					{
						stack.push(109);
						break;
					}
					_l(548);
					set(_YRTN, get(_C_R_EU_CONVERT_PARAM, 26L, 0, 0));
					_l(549);
					getEU_LocalCcyConversion().setCEuConvError("");
					_l(550);
					CALL_AT(_YRTN.toString(), new Object[0]);
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					_l(551);
				case 109 :
					_l(552);
				case 110 :
					set(_COMP_NO, op_add(_COMP_NO, 1L));
					_l(550);
					if ( !_TestFor_(_COMP_NO, _COMP_CNT, 1L) )
					{
						stack.push(111);
						break;
					}
					stack.push(95);
					break;
				case 111 :
					_l(554);
					// Returns to the company that was current when the run started, so the next
					// conversion ID starts from the same company.
					if ( !boolVal(op_ne(_ID_COMPANY, _INITIAL_COMPANY)) )
					{
						stack.push(112);
						break;
					}
					_l(555);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_INITIAL_COMPANY});
					}
					else
					{
						LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_INITIAL_COMPANY});
					}
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					_l(556);
				case 112 :
					_l(558, 257);
					break;
				case lbl_GET_THE_LIST :			// GET.THE.LIST
					// Selects and converts the records of the open file. It repeats from label 114
					// while the component's C.EU.MORE.TO.PROCESS is set. The flag is cleared only
					// here, before the first round, so anything that sets it during a round causes
					// another round.
					_l(564);
					set(_ID_LIST, "");
					_l(565);
					getEU_LocalCcyConversion().setCEuMoreToProcess("");
					_l(566);
				case 114 :
					_l(567);
					set(_C_EU_REC_CNT, "");
					_l(568);
					stack.push(118);
					break;
				case 115 :
					_l(570);
					set(_YRTN, get(_C_R_EU_CONVERT_PARAM, 9L, 0, 0));
					_l(571);
					CALL_AT(_YRTN.toString(), new Object[0]);
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					stack.push(119);
					break;
				case 116 :
					_l(580);
					set(_YRTN, fGet(get(_C_R_EU_CONVERT_PARAM, 10L, 0, 0), Integer.valueOf(2), Integer.valueOf(999)));
					_l(581);
					CONVERT_STMT(jAtVariable.VM, "", _YRTN, null, null, null);
					_l(582);
					CALL_AT(_YRTN.toString(), new Object[]{_ID_LIST});
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					stack.push(119);
					break;
				case 117 :
					_l(586);
					set(_ID_LIST, "ALL.IDS");
					_l(587);
					set(_ID_LIST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							getEU_LocalCcyConversion().getCEuConvFile());
					_l(588);
					set(_THE_ARGS, "");
					_l(589);
					set(_TABLE_SUFFIX, _SUFF);
					_l(590);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[]{"DAS"})
								.invoke(new Object[]{"EU.CONVERSION", _ID_LIST, _THE_ARGS, _TABLE_SUFFIX});
					}
					else
					{
						DAS_cl.INSTANCE(session)
								.invoke(new Object[]{"EU.CONVERSION", _ID_LIST, _THE_ARGS, _TABLE_SUFFIX});
					}
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					stack.push(119);
					break;
				case 118 :
					// Three ways to get records, tried in order. First, a routine in field 9,
					// called with no arguments; when field 9 is set, the record loop below is
					// skipped. Second, a routine named in field 10 after a leading @, which fills
					// ID.LIST. Third, a DAS selection of all IDs of the file.
					if ( boolVal(get(_C_R_EU_CONVERT_PARAM, 9L, 0, 0)) )
					{
						_l(569);
						stack.push(115);
						break;
					}
					if ( boolVal(op_equal(fGet(get(_C_R_EU_CONVERT_PARAM, 10L, 0, 0), Integer.valueOf(1),
							Integer.valueOf(1)), "@")) )
					{
						_l(573);
						stack.push(116);
						break;
					}
					_l(584);
					stack.push(117);
					break;
				case 119 :
					_l(591);
					_l(593);
					set(_ST, TIME());
					_l(594);
					// Timing lines are printed only when R.NEW slot 2 is LOCAL.
					if ( !boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), "LOCAL")) )
					{
						stack.push(120);
						break;
					}
					_l(595);
					CRT(op_cat("Start Time          = ", OCONV(_ST, "MTS")));
					_l(596);
				case 120 :
					_l(600);
					// When field 9 named a routine, counting, the record loop and the totals are
					// all skipped, and control goes straight to the more-to-process test.
					if ( !boolVal(NOT(get(_C_R_EU_CONVERT_PARAM, 9L, 0, 0))) )
					{
						stack.push(135);
						break;
					}
					_l(604);
					set(_RECORDS_SELECTED, DCOUNT(_ID_LIST, Character.valueOf(jAtVariable.FM)));
					_l(605);
					set(_DISPLAY_FREQ, op_div(_RECORDS_SELECTED, 100L));
					_l(606);
					set(_DISPLAY_FREQ, INT(_DISPLAY_FREQ));
					_l(607);
					if ( !boolVal(op_lt(_DISPLAY_FREQ, 100L)) )
					{
						stack.push(121);
						break;
					}
					_l(608);
					set(_DISPLAY_FREQ, 100L);
					_l(609);
				case 121 :
					_l(610);
					if ( !boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), "LOCAL")) )
					{
						stack.push(122);
						break;
					}
					_l(611);
					CRT(op_cat(_C_F_EU_FILE_NAME, " RECORDS TO PROCESS ").concat(_RECORDS_SELECTED));
					_l(612);
				case 122 :
					_l(614);
				case 123 :
					_l(615);
					// Takes IDs one at a time with REMOVE; the loop ends on the same
					// empty-element-and-zero-code test as the other REMOVE loops.
					REMOVE(_C_EU_REC_ID, _ID_LIST, _YD2);
					_l(616);
					if ( !boolVal(op_cat(_C_EU_REC_ID, _YD2)) )
					{
						stack.push(132);
						break;
					}
					_l(617);
					set(_C_EU_REC_CNT, op_add(_C_EU_REC_CNT, 1L));
					_l(618);
					if ( !boolVal(op_gt(_DISPLAY_FREQ, 1L)) )
					{
						stack.push(130);
						break;
					}
					_l(619);
					// Progress is reported each time the running count is an exact multiple of
					// DISPLAY.FREQ.
					if ( !boolVal(op_equal(MOD(_C_EU_REC_CNT, _DISPLAY_FREQ), 0L)) )
					{
						stack.push(129);
						break;
					}
					_l(620);
					set(_NOW, TIME());
					_l(621);
					// When TIME() has wrapped past midnight, NOW is not greater than ST. For
					// example, ST 86000 and NOW 400 give 86400 - 86000 + 400 = 800 seconds.
					if ( !boolVal(op_gt(_NOW, _ST)) )
					{
						stack.push(124);
						break;
					}
					_l(622);
					set(_CT, op_sub(_NOW, _ST));
					stack.push(125);
					break;
				case 124 :
					_l(623);
					_l(624);
					// Elapsed time across midnight
					set(_CT, op_add(op_sub(_ONE_DAY_SECS, _ST), _NOW));
					_l(625);
				case 125 :
					_l(626);
					if ( !boolVal(_RECORDS_SELECTED) )
					{
						stack.push(126);
						break;
					}
					_l(627);
					set(_PERC, OCONV(op_mult(op_div(_C_EU_REC_CNT, _RECORDS_SELECTED), 100L), "MD0"));
					stack.push(127);
					break;
				case 126 :
					_l(628);
					_l(629);
					set(_PERC, "");
					_l(630);
				case 127 :
					_l(631);
					if ( !boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), "LOCAL")) )
					{
						stack.push(128);
						break;
					}
					_l(632);
					CRT(op_cat("Records Processed    = ", _C_EU_REC_CNT).concat(" Percentage ").concat(_PERC)
							.concat("% Time Taken ").concat(OCONV(_CT, "MTS")));
					_l(633);
				case 128 :
					_l(634);
				case 129 :
					_l(635);
				case 130 :
					_l(636);
					getEU_LocalCcyConversion().setCEuConvError("");
					_l(637, 180);
					stack.push(131);
					stack.push(lbl_CONVERT_RECORD);
					break;
				case 131 :
					_l(638);
					stack.push(123);
					break;
				case 132 :
					_l(641);
					set(_ET, TIME());
					set(_TT, op_sub(_ET, _ST));
					_l(642);
					if ( !boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), "LOCAL")) )
					{
						stack.push(134);
						break;
					}
					_l(643);
					CRT(op_cat("End Time            = ", OCONV(_ET, "MTS")));
					_l(644);
					CRT(op_cat("Total time          = ", OCONV(_TT, "MTS")));
					_l(645);
					// A run of under one second makes TT zero, so it is raised to 1 before the
					// division. For example, 300 records report 300 per second.
					if ( !boolVal(op_equal(_TT, 0L)) )
					{
						stack.push(133);
						break;
					}
					_l(646);
					set(_TT, 1L);
					_l(647);
				case 133 :
					_l(648);
					set(_RPS, op_div(_C_EU_REC_CNT, _TT));
					_l(649);
					CRT(op_cat("Records per second  = ", _RPS));
					_l(650);
				case 134 :
					_l(651);
				case 135 :
					_l(653);
					// A set C.EU.MORE.TO.PROCESS restarts at label 114, which resets the record
					// count and selects again.
					if ( !boolVal(getEU_LocalCcyConversion().getCEuMoreToProcess()) )
					{
						stack.push(136);
						break;
					}
					_l(654);
					stack.push(114);
					break;
				case 136 :
					_l(656);
					// The last round's record count goes to the component. UPDATE.CONVERSION.PARAM
					// also writes it into field 21.
					getEU_LocalCcyConversion().setCEuRecCnt(_C_EU_REC_CNT);
					_l(657, 257);
					break;
				case lbl_UPDATE_CONVERSION_PARAM :			// UPDATE.CONVERSION.PARAM
					// Hands the in-memory parameter record to the component, then re-reads it
					// under lock with F.READU. It appends one run entry at position CONV.CNT+1
					// across fields 17 to 21. For example, with two companies already in field 17,
					// value 3 of fields 17 to 21 gets the company, file name, time stamp, error
					// text and record count.
					_l(663);
					getEU_LocalCcyConversion().setCREuConvertParam(_C_R_EU_CONVERT_PARAM);
					_l(664);
					set(_C_R_EU_CONVERT_PARAM, "");
					set(_YERR, "");
					_l(665);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[]{"F.READU"})
								.invoke(new Object[]{"F.EU.CONVERSION.PARAM", _C_EU_CONV_ID, _C_R_EU_CONVERT_PARAM,
								_F_EU_CONVERSION_PARAM, _YERR, ""});
					}
					else
					{
						F_READU_cl.INSTANCE(session)
								.invoke(new Object[]{"F.EU.CONVERSION.PARAM", _C_EU_CONV_ID, _C_R_EU_CONVERT_PARAM,
								_F_EU_CONVERSION_PARAM, _YERR, ""});
					}
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					_l(666);
					set(_CONV_CNT, DCOUNT(get(_C_R_EU_CONVERT_PARAM, 17L, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(667);
					set(_C_R_EU_CONVERT_PARAM, Integer.valueOf(17), op_add(_CONV_CNT, 1L), Integer.valueOf(0),
							_ID_COMPANY);
					_l(668);
					set(_TIME_STAMP, TIMEDATE());
					_l(669);
					set(_C_R_EU_CONVERT_PARAM, Integer.valueOf(19), op_add(_CONV_CNT, 1L), Integer.valueOf(0),
							_TIME_STAMP);
					_l(670);
					set(_tmp_C_EU_CONV_ERROR, getEU_LocalCcyConversion().getCEuConvError());
					_l(671);
					// Field marks are removed from the error text so it fits inside one value of
					// field 20.
					CONVERT_STMT(jAtVariable.FM, "", _tmp_C_EU_CONV_ERROR, null, null, null);
					_l(672);
					getEU_LocalCcyConversion().setCEuConvError(_tmp_C_EU_CONV_ERROR);
					_l(673);
					set(_C_R_EU_CONVERT_PARAM, Integer.valueOf(20), op_add(_CONV_CNT, 1L), Integer.valueOf(0),
							getEU_LocalCcyConversion().getCEuConvError());
					_l(674);
					set(_C_R_EU_CONVERT_PARAM, Integer.valueOf(21), op_add(_CONV_CNT, 1L), Integer.valueOf(0),
							op_cat("Processed ", _C_EU_REC_CNT));
					_l(675);
					set(_C_R_EU_CONVERT_PARAM, Integer.valueOf(18), op_add(_CONV_CNT, 1L), Integer.valueOf(0),
							_C_F_EU_FILE_NAME);
					_l(677, 257);
					break;
				case lbl_CONVERT_RECORD :			// CONVERT.RECORD
					// Reads one record, runs the per-field conversions and writes the record back.
					// A READ result of 1 goes to label 139 and returns, leaving the record
					// untouched.
					_l(684);
					stack.push(140);
					break;
				case 139 :
					_l(685, 257);
					break;
				case 140 :
					_l(686);
					switch ( READ(_C_R_EU_REC, _C_F_EU_FILE_VAR, _C_EU_REC_ID, null, 2) )
					{
						case 1 :
							stack.push(139);
							break dispatch;
						default :
							stack.push(141);
							break dispatch;
					}
				case 141 :
					_l(688);
					set(_ORIG_REC, _C_R_EU_REC);
					_l(689);
					set(_ORIG_KEY, _C_EU_REC_ID);
					_l(690);
					getEU_LocalCcyConversion().setCEuConvError("");
					_l(696);
					set(_DO_CONVERSION, 1L);
					_l(697);
					// Field 8 can name a routine that receives DO.CONVERSION preset to 1; the
					// record is skipped if the value comes back false. Otherwise every field spec
					// in field 11 is processed, each followed by WRITE.AUDIT.RECORD, and the field
					// 15 routine runs before the write.
					if ( !boolVal(get(_C_R_EU_CONVERT_PARAM, 8L, 0, 0)) )
					{
						stack.push(142);
						break;
					}
					_l(698);
					set(_YRTN, get(_C_R_EU_CONVERT_PARAM, 8L, 0, 0));
					_l(699);
					CALL_AT(_YRTN.toString(), new Object[]{_DO_CONVERSION});
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					_l(700);
				case 142 :
					_l(705);
					if ( !boolVal(_DO_CONVERSION) )
					{
						stack.push(150);
						break;
					}
					_l(706);
					set(_FLD_CNT, DCOUNT(get(_C_R_EU_CONVERT_PARAM, 11L, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(707);
					if ( !_ForAccepted_(1, _FLD_CNT, 1) )
					{
						stack.push(147);
						break;
					}
					set(_YFLD, 1L);
				case 143 :
					_l(708, 180);
					stack.push(144);
					stack.push(lbl_GET_FIELD_VALUE);
					break;
				case 144 :
					_l(709, 180);
					stack.push(145);
					stack.push(lbl_WRITE_AUDIT_RECORD);
					break;
				case 145 :
					_l(710);
				case 146 :
					set(_YFLD, op_add(_YFLD, 1L));
					_l(709);
					if ( !_TestFor_(_YFLD, _FLD_CNT, 1L) )
					{
						stack.push(147);
						break;
					}
					stack.push(143);
					break;
				case 147 :
					_l(714);
					if ( !boolVal(get(_C_R_EU_CONVERT_PARAM, 15L, 0, 0)) )
					{
						stack.push(148);
						break;
					}
					_l(715);
					set(_YRTN, get(_C_R_EU_CONVERT_PARAM, 15L, 0, 0));
					_l(716);
					CALL_AT(_YRTN.toString(), new Object[0]);
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					_l(717);
				case 148 :
					_l(721);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[]{"F.WRITE"})
								.invoke(new Object[]{_C_F_EU_FILE_NAME, _C_EU_REC_ID, _C_R_EU_REC});
					}
					else
					{
						F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_C_F_EU_FILE_NAME, _C_EU_REC_ID, _C_R_EU_REC});
					}
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					_l(722);
					// A key spec of 0 can change C.EU.REC.ID during conversion. The record is then
					// written under the new key and the old key is deleted, so it moves rather
					// than being duplicated.
					if ( !boolVal(op_ne(_ORIG_KEY, _C_EU_REC_ID)) )
					{
						stack.push(149);
						break;
					}
					_l(723);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_C_F_EU_FILE_NAME, _ORIG_KEY});
					}
					else
					{
						F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_C_F_EU_FILE_NAME, _ORIG_KEY});
					}
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					_l(724);
				case 149 :
					_l(725);
				case 150 :
					_l(727, 257);
					break;
				case lbl_GET_FIELD_VALUE :			// GET.FIELD.VALUE
					_l(732);
					// Field spec YFLD in field 11 has the form field.value.subvalue, and an empty
					// spec is skipped. For example, 5.2.1 reads field 5, value 2, subvalue 1; 5.2
					// reads all of value 2; 5 reads the whole field; and 0 takes the record key
					// instead.
					if ( !boolVal(op_ne(get(_C_R_EU_CONVERT_PARAM, Integer.valueOf(11), _YFLD, 0), "")) )
					{
						stack.push(162);
						break;
					}
					_l(734, 180);
					stack.push(152);
					stack.push(lbl_UPDATE_AUDIT_RECORD);
					break;
				case 152 :
					_l(736);
					set(_FLD_NO,
							fGet(get(_C_R_EU_CONVERT_PARAM, Integer.valueOf(11), _YFLD, 0), ".", Integer.valueOf(1),
							Integer.valueOf(1)));
					_l(737);
					set(_FLD_MV,
							fGet(get(_C_R_EU_CONVERT_PARAM, Integer.valueOf(11), _YFLD, 0), ".", Integer.valueOf(2),
							Integer.valueOf(1)));
					_l(738);
					set(_FLD_SV,
							fGet(get(_C_R_EU_CONVERT_PARAM, Integer.valueOf(11), _YFLD, 0), ".", Integer.valueOf(3),
							Integer.valueOf(1)));
					_l(739);
					if ( !boolVal(op_ne(_FLD_NO, "0")) )
					{
						stack.push(158);
						break;
					}
					_l(740);
					stack.push(156);
					break;
				case 153 :
					_l(742);
					set(_IN_FIELD, get(_C_R_EU_REC, new Object[]{_FLD_NO, _FLD_MV, _FLD_SV}));
					stack.push(157);
					break;
				case 154 :
					_l(744);
					set(_IN_FIELD, get(_C_R_EU_REC, _FLD_NO, _FLD_MV, 0));
					stack.push(157);
					break;
				case 155 :
					_l(746);
					set(_IN_FIELD, get(_C_R_EU_REC, _FLD_NO, 0, 0));
					stack.push(157);
					break;
				case 156 :
					if ( boolVal(_FLD_SV) )
					{
						_l(741);
						stack.push(153);
						break;
					}
					if ( boolVal(_FLD_MV) )
					{
						_l(743);
						stack.push(154);
						break;
					}
					_l(745);
					stack.push(155);
					break;
				case 157 :
					_l(747);
					stack.push(159);
					break;
				case 158 :
					_l(748);
					_l(749);
					set(_IN_FIELD, _C_EU_REC_ID);
					_l(750);
				case 159 :
					_l(751);
					set(_REL_FIELD,
							get(_C_R_EU_REC, get(_C_R_EU_CONVERT_PARAM, Integer.valueOf(12), _YFLD, 0), 0, 0));
					_l(752);
					set(_AVC, DCOUNT(_IN_FIELD, Character.valueOf(jAtVariable.VM)));
					_l(754);
					// An empty value still counts as one, so a blank field is visited once and can
					// still be converted.
					if ( !boolVal(NOT(_AVC)) )
					{
						stack.push(160);
						break;
					}
					_l(755);
					set(_AVC, 1L);
					_l(756);
				case 160 :
					_l(757, 180);
					stack.push(161);
					stack.push(lbl_PROCESS_RECORD);
					break;
				case 161 :
					_l(758);
				case 162 :
					_l(760, 257);
					break;
				case lbl_PROCESS_RECORD :			// PROCESS.RECORD
					_l(764);
					// Walks IN.FIELD by value and subvalue, running CONVERSION.PROCESS on each
					// element. Because GET.FIELD.VALUE narrowed IN.FIELD, a spec with a subvalue
					// gives one pass. A spec with a value loops over its subvalues, and a bare
					// field loops over all values and subvalues.
					if ( !_ForAccepted_(1, _AVC, 1) )
					{
						stack.push(171);
						break;
					}
					set(_AV_CNT, 1L);
				case 164 :
					_l(765);
					set(_SVC,
							DCOUNT(get(_IN_FIELD, Integer.valueOf(1), _AV_CNT, 0),
							Character.valueOf(jAtVariable.SM)));
					_l(766);
					// As with values, an empty value still gets one subvalue pass.
					if ( !boolVal(NOT(_SVC)) )
					{
						stack.push(165);
						break;
					}
					_l(767);
					set(_SVC, 1L);
					_l(768);
				case 165 :
					_l(770);
					if ( !_ForAccepted_(1, _SVC, 1) )
					{
						stack.push(169);
						break;
					}
					set(_SV_CNT, 1L);
				case 166 :
					_l(771);
					set(_IN_AMOUNT, get(_IN_FIELD, new Object[]{Integer.valueOf(1), _AV_CNT, _SV_CNT}));
					_l(772);
					set(_IN_TYPE, get(_C_R_EU_CONVERT_PARAM, Integer.valueOf(13), _YFLD, 0));
					_l(773);
					set(_UPDATE_REQ, "");
					_l(774, 180);
					stack.push(167);
					stack.push(lbl_CONVERSION_PROCESS);
					break;
				case 167 :
					_l(775);
				case 168 :
					set(_SV_CNT, op_add(_SV_CNT, 1L));
					_l(774);
					if ( !_TestFor_(_SV_CNT, _SVC, 1L) )
					{
						stack.push(169);
						break;
					}
					stack.push(166);
					break;
				case 169 :
					_l(776);
				case 170 :
					set(_AV_CNT, op_add(_AV_CNT, 1L));
					_l(774);
					if ( !_TestFor_(_AV_CNT, _AVC, 1L) )
					{
						stack.push(171);
						break;
					}
					stack.push(164);
					break;
				case 171 :
					_l(778, 257);
					break;
				case lbl_CONVERSION_PROCESS :			// CONVERSION.PROCESS
					_l(784);
					stack.push(182);
					break;
				case 173 :
					_l(786);
					set(_IN_RATE, get(_IN_FIELD, new Object[]{Integer.valueOf(1), _AV_CNT, _SV_CNT}));
					_l(787);
					set(_CCY_ID, get(_REL_FIELD, new Object[]{Integer.valueOf(1), _AV_CNT, _SV_CNT}));
					_l(788, 180);
					stack.push(174);
					stack.push(lbl_STANDARD_RATE_CONVERSION);
					break;
				case 174 :
					_l(789);
					set(_UPDATE_REQ, 1L);
					stack.push(183);
					break;
				case 175 :
					_l(792, 180);
					stack.push(176);
					stack.push(lbl_STANDARD_CONVERSION);
					break;
				case 176 :
					_l(793);
					set(_UPDATE_REQ, 1L);
					stack.push(183);
					break;
				case 177 :
					_l(796, 180);
					stack.push(178);
					stack.push(lbl_ACCOUNT_CONVERSION);
					break;
				case 178 :
					stack.push(183);
					break;
				case 179 :
					_l(799);
					set(_YRTN, get(_C_R_EU_CONVERT_PARAM, Integer.valueOf(14), _YFLD, 0));
					_l(800);
					// Any other type calls the routine named at YFLD in field 14 with the amount
					// and an output variable. An update is requested only when the output differs
					// from the input, and an empty field 14 means no update.
					if ( !boolVal(_YRTN) )
					{
						stack.push(181);
						break;
					}
					_l(801);
					CALL_AT(_YRTN.toString(), new Object[]{_IN_AMOUNT, _OUT_AMOUNT});
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					_l(802);
					if ( !boolVal(op_ne(_IN_AMOUNT, _OUT_AMOUNT)) )
					{
						stack.push(180);
						break;
					}
					_l(803);
					set(_UPDATE_REQ, 1L);
					_l(804);
				case 180 :
					_l(805);
				case 181 :
					stack.push(183);
					break;
				case 182 :
					// Chooses the conversion by the type in field 13 at YFLD: RATE, LOCAL.AMT,
					// ACCOUNT, or anything else.
					if ( boolVal(op_equal(get(_C_R_EU_CONVERT_PARAM, Integer.valueOf(13), _YFLD, 0), "RATE")) )
					{
						_l(785);
						stack.push(173);
						break;
					}
					if ( boolVal(op_equal(get(_C_R_EU_CONVERT_PARAM, Integer.valueOf(13), _YFLD, 0), "LOCAL.AMT")) )
					{
						_l(791);
						stack.push(175);
						break;
					}
					if ( boolVal(op_equal(get(_C_R_EU_CONVERT_PARAM, Integer.valueOf(13), _YFLD, 0), "ACCOUNT")) )
					{
						_l(795);
						stack.push(177);
						break;
					}
					_l(798);
					stack.push(179);
					break;
				case 183 :
					_l(806);
					_l(808);
					// The write-back happens only when no error text is set and a conversion asked
					// for an update. With auditing on (field 16 equal to Y), the old and new
					// values go into audit fields 5 and 6 at the same value and subvalue.
					if ( !boolVal(op_and(NOT(getEU_LocalCcyConversion().getCEuConvError()), _UPDATE_REQ)) )
					{
						stack.push(192);
						break;
					}
					_l(809);
					if ( !boolVal(op_equal(get(_C_R_EU_CONVERT_PARAM, 16L, 0, 0), "Y")) )
					{
						stack.push(184);
						break;
					}
					_l(810);
					set(_C_R_EU_AUDIT_REC, Integer.valueOf(5), _AV_CNT, _SV_CNT, _IN_AMOUNT);
					_l(811);
					set(_C_R_EU_AUDIT_REC, Integer.valueOf(6), _AV_CNT, _SV_CNT, _OUT_AMOUNT);
					_l(812);
				case 184 :
					_l(816);
					// Spec 0 means the key. The new value becomes C.EU.REC.ID, which
					// CONVERT.RECORD then uses to move the record.
					if ( !boolVal(op_equal(get(_C_R_EU_CONVERT_PARAM, Integer.valueOf(11), _YFLD, 0), "0")) )
					{
						stack.push(185);
						break;
					}
					_l(817);
					set(_C_EU_REC_ID, _OUT_AMOUNT);
					stack.push(191);
					break;
				case 185 :
					_l(818);
					_l(819);
					stack.push(189);
					break;
				case 186 :
					_l(821);
					set(_C_R_EU_REC, get(_C_R_EU_CONVERT_PARAM, Integer.valueOf(11), _YFLD, 0), _FLD_MV, _FLD_SV,
							_OUT_AMOUNT);
					stack.push(190);
					break;
				case 187 :
					_l(823);
					set(_C_R_EU_REC, get(_C_R_EU_CONVERT_PARAM, Integer.valueOf(11), _YFLD, 0), _FLD_MV, _SV_CNT,
							_OUT_AMOUNT);
					stack.push(190);
					break;
				case 188 :
					_l(825);
					set(_C_R_EU_REC, get(_C_R_EU_CONVERT_PARAM, Integer.valueOf(11), _YFLD, 0), _AV_CNT, _SV_CNT,
							_OUT_AMOUNT);
					stack.push(190);
					break;
				case 189 :
					// The write position mirrors how the value was read. A spec with a subvalue
					// writes at its own value and subvalue; a spec with a value writes at that
					// value and the current subvalue; a bare field writes at the current value and
					// subvalue. For example, spec 5.2 with SV.CNT 3 writes at value 2, subvalue 3.
					if ( boolVal(_FLD_SV) )
					{
						_l(820);
						stack.push(186);
						break;
					}
					if ( boolVal(_FLD_MV) )
					{
						_l(822);
						stack.push(187);
						break;
					}
					_l(824);
					stack.push(188);
					break;
				case 190 :
					_l(826);
					_l(827);
				case 191 :
					_l(828);
				case 192 :
					_l(830, 257);
					break;
				case lbl_STANDARD_CONVERSION :			// STANDARD.CONVERSION
					_l(837);
					set(_OUT_AMOUNT, "");
					_l(838);
					stack.push(196);
					break;
				case 194 :
					_l(840);
					set(_IN_TYPE, "");
					_l(841);
					getEU_LocalCcyConversion().LocalConversion(_IN_AMOUNT, _OUT_AMOUNT, _IN_TYPE);
					stack.push(197);
					break;
				case 195 :
					_l(843);
					set(_IN_TYPE, "");
					_l(844);
					getEU_LocalCcyConversion().LocalConversion(_IN_AMOUNT, _OUT_AMOUNT, _IN_TYPE);
					stack.push(197);
					break;
				case 196 :
					if ( boolVal(op_equal(_IN_TYPE, "LOCAL.AMT")) )
					{
						_l(839);
						stack.push(194);
						break;
					}
					_l(842);
					stack.push(195);
					break;
				case 197 :
					_l(845);
					_l(847, 257);
					break;
				case lbl_STANDARD_RATE_CONVERSION :			// STANDARD.RATE.CONVERSION
					_l(854);
					set(_OUT_RATE, "");
					_l(855);
					stack.push(200);
					break;
				case 199 :
					_l(857);
					set(_IN_TYPE, "");
					_l(858);
					getEU_LocalCcyConversion().LocalRateConversion(_CCY_ID, _IN_RATE, _OUT_RATE, _IN_TYPE);
					stack.push(201);
					break;
				case 200 :
					if ( boolVal(op_equal(_IN_TYPE, "RATE")) )
					{
						_l(856);
						stack.push(199);
						break;
					}
				case 201 :
					_l(859);
					_l(860);
					set(_OUT_AMOUNT, _OUT_RATE);
					_l(863, 257);
					break;
				case lbl_ACCOUNT_CONVERSION :			// ACCOUNT.CONVERSION
					_l(870);
					// Replaces one account number. When the amount equals the component's
					// conversion account, the output becomes its renumbered account and an update
					// is requested. Any other value leaves OUT.AMOUNT and UPDATE.REQ as they were.
					if ( !boolVal(op_equal(_IN_AMOUNT, getEU_LocalCcyConversion().getCEuConvAcNo())) )
					{
						stack.push(203);
						break;
					}
					_l(871);
					set(_OUT_AMOUNT, getEU_LocalCcyConversion().getCEuRenumberAcNo());
					_l(872);
					set(_UPDATE_REQ, 1L);
					_l(873);
				case 203 :
					_l(875, 257);
					break;
				case lbl_WRITE_CONVERSION_PARAM :			// WRITE.CONVERSION.PARAM
					_l(881, 180);
					// Appends the run history, writes the parameter record back under its ID, and
					// calls JOURNAL.UPDATE only for interactive runs.
					stack.push(205);
					stack.push(lbl_UPDATE_CONVERSION_PARAM);
					break;
				case 205 :
					_l(882);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[]{"F.WRITE"})
								.invoke(new Object[]{"F.EU.CONVERSION.PARAM", _C_EU_CONV_ID, _C_R_EU_CONVERT_PARAM});
					}
					else
					{
						F_WRITE_cl.INSTANCE(session)
								.invoke(new Object[]{"F.EU.CONVERSION.PARAM", _C_EU_CONV_ID, _C_R_EU_CONVERT_PARAM});
					}
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					_l(883);
					if ( !boolVal(NOT(_RUNNING_UNDER_BATCH)) )
					{
						stack.push(206);
						break;
					}
					_l(884);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{_C_EU_CONV_ID});
					}
					else
					{
						JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_C_EU_CONV_ID});
					}
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					_l(885);
				case 206 :
					_l(887, 257);
					break;
				case lbl_UPDATE_AUDIT_RECORD :			// UPDATE.AUDIT.RECORD
					_l(893);
					// When field 16 is Y, starts a fresh audit record for the current field. It
					// holds the parameter's field 3, the file name, the record ID and the field's
					// name from IN.NAMES.SAVE. CONVERSION.PROCESS later adds the before and after
					// values.
					if ( !boolVal(op_equal(get(_C_R_EU_CONVERT_PARAM, 16L, 0, 0), "Y")) )
					{
						stack.push(208);
						break;
					}
					_l(894);
					set(_C_R_EU_AUDIT_REC, "");
					_l(895);
					set(_C_R_EU_AUDIT_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
							get(_C_R_EU_CONVERT_PARAM, 3L, 0, 0));
					_l(896);
					set(_C_R_EU_AUDIT_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							_C_F_EU_FILE_NAME);
					_l(897);
					set(_C_R_EU_AUDIT_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _C_EU_REC_ID);
					_l(898);
					set(_C_R_EU_AUDIT_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
							get(_IN_NAMES_SAVE, Integer.valueOf(1), _YFLD, 0));
					_l(899);
				case 208 :
					_l(901, 257);
					break;
				case lbl_WRITE_AUDIT_RECORD :			// WRITE.AUDIT.RECORD
					_l(907);
					// Writes the audit record only when auditing is on, the record is non-empty,
					// and its before and after values in fields 5 and 6 differ.
					if ( !boolVal(op_equal(get(_C_R_EU_CONVERT_PARAM, 16L, 0, 0), "Y")) )
					{
						stack.push(215);
						break;
					}
					_l(908);
					if ( !boolVal(_C_R_EU_AUDIT_REC) )
					{
						stack.push(214);
						break;
					}
					_l(909);
					if ( !boolVal(op_ne(get(_C_R_EU_AUDIT_REC, 5L, 0, 0), get(_C_R_EU_AUDIT_REC, 6L, 0, 0))) )
					{
						stack.push(213);
						break;
					}
					_l(910);
					stack.push(211);
					break;
				case 210 :
					_l(911);
					set(_NEXT_ID, "");
					stack.push(212);
					break;
				case 211 :
					_l(912);
					// NEXT.ID is the audit counter held in F.LOCKING under F.EU.CONVERSION.AUDIT,
					// and a READU result of 1 empties it at label 210. Field 1 is then incremented
					// and written back, and that number becomes the audit key. For example, 41
					// becomes 42, and the record is written as 42.
					switch ( READU(_NEXT_ID, _F_LOCKING, "F.EU.CONVERSION.AUDIT", null, null, 2) )
					{
						case 1 :
							stack.push(210);
							break dispatch;
						default :
							stack.push(212);
							break dispatch;
					}
				case 212 :
					_l(913);
					set(_NEXT_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
							op_add(get(_NEXT_ID, 1L, 0, 0), 1L));
					_l(914);
					set(_C_EU_AUDIT_KEY, get(_NEXT_ID, 1L, 0, 0));
					_l(915);
					WRITE(_NEXT_ID, _F_LOCKING, "F.EU.CONVERSION.AUDIT", null, 0);
					_l(916);
					WRITE(_C_R_EU_AUDIT_REC, _C_F_EU_AUDIT_FILE, _C_EU_AUDIT_KEY, null, 0);
					_l(917);
					getEU_LocalCcyConversion().setCREuAuditRec(_C_R_EU_AUDIT_REC);
					_l(918);
				case 213 :
					_l(919);
				case 214 :
					_l(920);
				case 215 :
					_l(921);
					// The audit key reaches the component on every path. It holds the key just
					// written, or the previous one when nothing was written.
					getEU_LocalCcyConversion().setCEuAuditKey(_C_EU_AUDIT_KEY);
					_l(923, 257);
					break;
				case lbl_EXIT_PROCESS :			// EXIT.PROCESS
					_l(928);
					set(_R_SPF_SYSTEM, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _SAVE_SPF);
					_l(929);
					set(_RUNNING_UNDER_BATCH, _SAVE_RUB);
					_l(931);
					if ( !boolVal(op_ne(_ID_COMPANY, _INITIAL_COMPANY)) )
					{
						stack.push(217);
						break;
					}
					_l(932);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_INITIAL_COMPANY});
					}
					else
					{
						LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_INITIAL_COMPANY});
					}
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					_l(933);
				case 217 :
					_l(935, 257);
					break;
				case lbl_PROGRAM_ABORT :			// PROGRAM.ABORT
					_l(941, 257);
					stack.pop();
					stack.push(lbl_PROGRAM_ABORT);
					break;
				case lbl_FATAL_ERROR :			// FATAL.ERROR
					_l(947);
					// Under batch, the FATAL.ERROR routine is called with this program's name at
					// label 220. Otherwise REM is called and control goes to PROGRAM.ABORT.
					if ( !boolVal(NOT(_RUNNING_UNDER_BATCH)) )
					{
						stack.push(220);
						break;
					}
					_l(948);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[]{"REM"}).invoke(new Object[0]);
					}
					else
					{
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					_l(949);
					stack.push(lbl_PROGRAM_ABORT);
					break;
				case 220 :
					_l(950);
					_l(951);
					if ( session.isUnitTest() )
					{
						session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"EU.CONVERSION.PROCESS.RUN"});
					}
					else
					{
						FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"EU.CONVERSION.PROCESS.RUN"});
					}
					if ( session.getStateSubroutineAfterCall() == -3 )
					{
						break;
					}
					_l(952);
				case 221 :
					_l(953, 257);
					break;
				default :
					break;
			}
			// An empty stack means the outermost step has returned, so the run is over.
			if ( stack.empty() )
			{
				return null;
			}
			_next = stack.peek();
			stack.pop();
		}
		while ( _next >= 0 && _next < 222 );
		// A label outside 0..221 is put back on the stack rather than dropped.
		if ( _next < 0 || _next >= 222 )
		{
			stack.push(_next);
		}
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime INSTANCE = session.getRuntimeCache("EU_CONVERSION_PROCESS_RUN_cl");
		if (INSTANCE == null)
		{
			INSTANCE = new EU_CONVERSION_PROCESS_RUN_cl();
		}
		INSTANCE.init(session);
		return INSTANCE;
	}

	public void stack(EU_CONVERSION_PROCESS_RUN_cl INSTANCE)
	{
		// setRuntimeCache reports whether the instance was stored, and only then is the next init
		// told to reset rather than create.
		if (session.setRuntimeCache("EU_CONVERSION_PROCESS_RUN_cl",INSTANCE))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object... args)
	{
		// The program takes no arguments, and any argument is rejected before the run starts.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : EU.CONVERSION.PROCESS.RUN has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return this.invoke();
			}
			catch(NeedRestartException e)
			{
				// On a NeedRestartException, the restart is signalled, the restart flag is cleared
				// and every local variable is recreated by create(). The loop then runs invoke()
				// again from MAIN.
				invokeRestart("EU_CONVERSION_PROCESS_RUN_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke()
	{
		jVar _t0 = null;
		// Precision is saved first because the MAIN step changes it with PRECISION.
		int _savePrecision = session.getPrecision();
		this.invokeStart("EU_CONVERSION_PROCESS_RUN_cl",false,new jVar[]{});
		jStack stack = new jStack();
		// The run starts at MAIN and ends when the label stack empties.
		stack.push(MAIN_EU_CONVERSION_PROCESS_RUN);
		while ( !stack.empty() )
		{
			int peek = stack.peek();
			if (peek >= 0 && peek < 222)
			{
				_t0 = codeblock0(stack);
			}
		}
		release();
		this.invokeStop("EU_CONVERSION_PROCESS_RUN_cl",false,new jVar[]{});
		session.setPrecision(_savePrecision);
		this.stack(this);
		return _t0;
	}

	public String getBASICName()
	{
		return "EU.CONVERSION.PROCESS.RUN";
	}

	public static String getBASICNameStatic()
	{
		return "EU.CONVERSION.PROCESS.RUN";
	}

	public int getNbLines()
	{
		return 576;
	}

	public static int getNbLinesStatic()
	{
		return 576;
	}

	public String[] getVarList()
	{
		// Names are sorted, each with its kind in parentheses. Common-block entries also carry the
		// block name and slot, matching the getCommonNamed calls in MAIN.
		if (_varList_ == null)
		{
			_varList_ = new String[118];
			_varList_[0] = "AV.CNT(jVar)";
			_varList_[1] = "AVC(jVar)";
			_varList_[2] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
			_varList_[3] = "C.EU.AUDIT.KEY(jVar)";
			_varList_[4] = "C.EU.CONV.ID(jVar)";
			_varList_[5] = "C.EU.CONV.PARAM(jVar)";
			_varList_[6] = "C.EU.REC.CNT(jVar)";
			_varList_[7] = "C.EU.REC.ID(jVar)";
			_varList_[8] = "C.EU.SS.REC(jVar)";
			_varList_[9] = "C.F.EU.AUDIT.FILE(jVar)";
			_varList_[10] = "C.F.EU.FILE.NAME(jVar)";
			_varList_[11] = "C.F.EU.FILE.VAR(jVar)";
			_varList_[12] = "C.F.EU.PARAMETER(jVar)";
			_varList_[13] = "C.R.EU.AUDIT.REC(jVar)";
			_varList_[14] = "C.R.EU.CONVERT.PARAM(jVar)";
			_varList_[15] = "C.R.EU.NEW.LCY(jVar)";
			_varList_[16] = "C.R.EU.OLD.LCY(jVar)";
			_varList_[17] = "C.R.EU.PARAMETER(jVar)";
			_varList_[18] = "C.R.EU.REC(jVar)";
			_varList_[19] = "CCY.ID(jVar)";
			_varList_[20] = "CHK.FILE(jVar)";
			_varList_[21] = "CHK.FILE.VAR(jVar)";
			_varList_[22] = "CO.CNT(jVar)";
			_varList_[23] = "CO.LIST(jVar)";
			_varList_[24] = "CO.REC(jVar)";
			_varList_[25] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[26] = "COMP.CNT(jVar)";
			_varList_[27] = "COMP.ID(jVar)";
			_varList_[28] = "COMP.NO(jVar)";
			_varList_[29] = "CONV.CNT(jVar)";
			_varList_[30] = "CONV.COMP.LIST(jVar)";
			_varList_[31] = "CPPOS(jVar)";
			_varList_[32] = "CT(jVar)";
			_varList_[33] = "DISPLAY.FREQ(jVar)";
			_varList_[34] = "DO.CONVERSION(jVar)";
			_varList_[35] = "ECI.POS(jVar)";
			_varList_[36] = "ET(jVar)";
			_varList_[37] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[38] = "F.COMPANY(jVar)";
			_varList_[39] = "F.COMPANY.CHECK(jVar)";
			_varList_[40] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[41] = "F.EU.CONVERSION.PARAM(jVar)";
			_varList_[42] = "F.EU.CONVERSION.PROCESS(jVar)";
			_varList_[43] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[44] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[45] = "FLD.CNT(jVar)";
			_varList_[46] = "FLD.MV(jVar)";
			_varList_[47] = "FLD.NO(jVar)";
			_varList_[48] = "FLD.SV(jVar)";
			_varList_[49] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[50] = "ID.LIST(jVar)";
			_varList_[51] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[52] = "IN.AMOUNT(jVar)";
			_varList_[53] = "IN.FIELD(jVar)";
			_varList_[54] = "IN.NAMES.SAVE(jVar)";
			_varList_[55] = "IN.RATE(jVar)";
			_varList_[56] = "IN.TYPE(jVar)";
			_varList_[57] = "INITIAL.COMPANY(jVar)";
			_varList_[58] = "NEW.CONV.COMP.LIST(jVar)";
			_varList_[59] = "NEXT.ID(jVar)";
			_varList_[60] = "NOW(jVar)";
			_varList_[61] = "ONE.DAY.SECS(jVar)";
			_varList_[62] = "ORIG.KEY(jVar)";
			_varList_[63] = "ORIG.REC(jVar)";
			_varList_[64] = "OUT.AMOUNT(jVar)";
			_varList_[65] = "OUT.ERR(jVar)";
			_varList_[66] = "OUT.FNO(jVar)";
			_varList_[67] = "OUT.NUMBERS(jVar)";
			_varList_[68] = "OUT.RATE(jVar)";
			_varList_[69] = "OUT.TYPE(jVar)";
			_varList_[70] = "PASSED.CHAR(jVar)";
			_varList_[71] = "PASSED.NO(jVar)";
			_varList_[72] = "PERC(jVar)";
			_varList_[73] = "POS(jVar)";
			_varList_[74] = "PROCESS.LIST(jVar)";
			_varList_[75] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[76] = "R.CONV.FC(jVar)";
			_varList_[77] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[78] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[79] = "READ.ERR(jVar)";
			_varList_[80] = "RECORDS.SELECTED(jVar)";
			_varList_[81] = "REL.FIELD(jVar)";
			_varList_[82] = "REL.NAMES.SAVE(jVar)";
			_varList_[83] = "RPS(jVar)";
			_varList_[84] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[85] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[86] = "SAVE.CHK.FILE(jVar)";
			_varList_[87] = "SAVE.R.EU.PARAMETER(jVar)";
			_varList_[88] = "SAVE.RUB(jVar)";
			_varList_[89] = "SAVE.SPF(jVar)";
			_varList_[90] = "SEL.LIST.NO(jVar)";
			_varList_[91] = "ST(jVar)";
			_varList_[92] = "SUFF(jVar)";
			_varList_[93] = "SUFF.CNT(jVar)";
			_varList_[94] = "SV.CNT(jVar)";
			_varList_[95] = "SVC(jVar)";
			_varList_[96] = "TABLE.SUFFIX(jVar)";
			_varList_[97] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[98] = "THE.ARGS(jVar)";
			_varList_[99] = "THE.LIST(jVar)";
			_varList_[100] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
			_varList_[101] = "TT(jVar)";
			_varList_[102] = "UPDATE.REQ(jVar)";
			_varList_[103] = "USING.LIST(jVar)";
			_varList_[104] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[105] = "VERIFY.ERR(jVar)";
			_varList_[106] = "YCNT(jVar)";
			_varList_[107] = "YCO.ID(jVar)";
			_varList_[108] = "YCO.POS(jVar)";
			_varList_[109] = "YD(jVar)";
			_varList_[110] = "YD2(jVar)";
			_varList_[111] = "YERR(jVar)";
			_varList_[112] = "YFLD(jVar)";
			_varList_[113] = "YFLD.CNT(jVar)";
			_varList_[114] = "YI(jVar)";
			_varList_[115] = "YR.COMP.CHECK(jVar)";
			_varList_[116] = "YRTN(jVar)";
			_varList_[117] = "tmp.C.EU.CONV.ERROR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Strips a trailing part in parentheses, so YI(jVar) becomes YI, then maps the name to a
		// Java field name through jSystem.convertNameVar.
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if ( i > 0 )
		{
			String index = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		String var = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			try
			{
				// Looks in this class first and then in jRunTime.
				f = this.getClass().getDeclaredField(var);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// Formats the value by the field's declared type, using toExternalString for jVar
			// fields. Any failure anywhere returns N/A.
			type = f.getType().getName();
			if ( type.equals("long") )
			{
				long l = (((Long)f.get(this))).longValue();
				return String.valueOf(l);
			}
			if ( type.equals("String") )
			{
				return (String)f.get(this);
			}
			if ( ! type.equals("unknow") )
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							long l = (((Long)f.get(this))).longValue();
							return String.valueOf(l);
						}
						catch(Exception e2)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		// The part in parentheses selects how the text is stored. long parses it into a primitive
		// field, String stores it directly, and anything else, such as jVar, passes it to the
		// field's jVar set. For example, YI(jVar) with 5 sets YI to 5. Any failure returns !
		// Failure ! instead of the value.
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if ( i > 0 )
		{
			String index = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
			type = index;
		}
		String var = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(var);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if ( type.equals("long") )
			{
				long nb = Long.parseLong(value);
				f.setLong(this,nb);
				return value;
			}
			if ( type.equals("String") )
			{
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance gets new jVar objects, while a cached one keeps its objects and only
		// resets them.
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion()
	{
		// The first call looks up the session's component cache under EU.LocalCcyConversion,
		// creating and caching a component if none exists. Every caller in the session using that
		// key therefore shares one instance. Later calls reuse the field.
		if (EU_LocalCcyConversion != null)
		{
			return EU_LocalCcyConversion;
		}
		component_EU_LocalCcyConversion_24_cl _fw_EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().getComponentCache("EU.LocalCcyConversion");
		if (_fw_EU_LocalCcyConversion == null)
		{
			_fw_EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().putComponentInCache("EU.LocalCcyConversion",new component_EU_LocalCcyConversion_24_cl(getSession()));
		}
		EU_LocalCcyConversion = _fw_EU_LocalCcyConversion;
		return EU_LocalCcyConversion;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EU.LocalCcyConversion";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates a new jVar for every local variable. The common-block variables are not
		// touched here, since MAIN binds them from the session.
		_PASSED_CHAR = jVarFactory.get();
		_ECI_POS = jVarFactory.get();
		_REL_FIELD = jVarFactory.get();
		_IN_TYPE = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_CO_LIST = jVarFactory.get();
		_REL_NAMES_SAVE = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_CHK_FILE_VAR = jVarFactory.get();
		_F_COMPANY_CHECK = jVarFactory.get();
		_ET = jVarFactory.get();
		_OUT_NUMBERS = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_CO_CNT = jVarFactory.get();
		_USING_LIST = jVarFactory.get();
		_NEXT_ID = jVarFactory.get();
		_CT = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_IN_FIELD = jVarFactory.get();
		_CHK_FILE = jVarFactory.get();
		_UPDATE_REQ = jVarFactory.get();
		_C_EU_CONV_PARAM = jVarFactory.get();
		_NEW_CONV_COMP_LIST = jVarFactory.get();
		_COMP_CNT = jVarFactory.get();
		_C_R_EU_PARAMETER = jVarFactory.get();
		_YERR = jVarFactory.get();
		_YFLD = jVarFactory.get();
		_IN_NAMES_SAVE = jVarFactory.get();
		_YI = jVarFactory.get();
		_SEL_LIST_NO = jVarFactory.get();
		_YD = jVarFactory.get();
		_CCY_ID = jVarFactory.get();
		_SAVE_SPF = jVarFactory.get();
		_C_EU_REC_ID = jVarFactory.get();
		_C_EU_AUDIT_KEY = jVarFactory.get();
		_C_R_EU_CONVERT_PARAM = jVarFactory.get();
		_F_EU_CONVERSION_PARAM = jVarFactory.get();
		_YFLD_CNT = jVarFactory.get();
		_OUT_FNO = jVarFactory.get();
		_SAVE_RUB = jVarFactory.get();
		_F_EU_CONVERSION_PROCESS = jVarFactory.get();
		_SVC = jVarFactory.get();
		_IN_AMOUNT = jVarFactory.get();
		_tmp_C_EU_CONV_ERROR = jVarFactory.get();
		_POS = jVarFactory.get();
		_C_R_EU_AUDIT_REC = jVarFactory.get();
		_C_F_EU_FILE_VAR = jVarFactory.get();
		_PROCESS_LIST = jVarFactory.get();
		_TT = jVarFactory.get();
		_OUT_ERR = jVarFactory.get();
		_FLD_SV = jVarFactory.get();
		_OUT_RATE = jVarFactory.get();
		_R_CONV_FC = jVarFactory.get();
		_SAVE_CHK_FILE = jVarFactory.get();
		_ST = jVarFactory.get();
		_YR_COMP_CHECK = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CPPOS = jVarFactory.get();
		_COMP_NO = jVarFactory.get();
		_ORIG_KEY = jVarFactory.get();
		_C_F_EU_PARAMETER = jVarFactory.get();
		_IN_RATE = jVarFactory.get();
		_DO_CONVERSION = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_OUT_AMOUNT = jVarFactory.get();
		_C_EU_CONV_ID = jVarFactory.get();
		_SV_CNT = jVarFactory.get();
		_YD2 = jVarFactory.get();
		_C_EU_REC_CNT = jVarFactory.get();
		_CONV_CNT = jVarFactory.get();
		_ONE_DAY_SECS = jVarFactory.get();
		_CO_REC = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_C_F_EU_FILE_NAME = jVarFactory.get();
		_VERIFY_ERR = jVarFactory.get();
		_FLD_MV = jVarFactory.get();
		_INITIAL_COMPANY = jVarFactory.get();
		_SUFF = jVarFactory.get();
		_COMP_ID = jVarFactory.get();
		_SAVE_R_EU_PARAMETER = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_CONV_COMP_LIST = jVarFactory.get();
		_ORIG_REC = jVarFactory.get();
		_DISPLAY_FREQ = jVarFactory.get();
		_PERC = jVarFactory.get();
		_YCO_POS = jVarFactory.get();
		_C_R_EU_OLD_LCY = jVarFactory.get();
		_YCO_ID = jVarFactory.get();
		_RPS = jVarFactory.get();
		_RECORDS_SELECTED = jVarFactory.get();
		_YRTN = jVarFactory.get();
		_AV_CNT = jVarFactory.get();
		_OUT_TYPE = jVarFactory.get();
		_YCNT = jVarFactory.get();
		_NOW = jVarFactory.get();
		_C_R_EU_REC = jVarFactory.get();
		_C_EU_SS_REC = jVarFactory.get();
		_SUFF_CNT = jVarFactory.get();
		_C_F_EU_AUDIT_FILE = jVarFactory.get();
		_AVC = jVarFactory.get();
		_FLD_CNT = jVarFactory.get();
		_C_R_EU_NEW_LCY = jVarFactory.get();
	}

	public void reset()
	{
		// Resets every local variable so a cached instance can run again, and leaves the
		// common-block bindings in place.
		_PASSED_CHAR.reset();
		_ECI_POS.reset();
		_REL_FIELD.reset();
		_IN_TYPE.reset();
		_TABLE_SUFFIX.reset();
		_CO_LIST.reset();
		_REL_NAMES_SAVE.reset();
		_ID_LIST.reset();
		_CHK_FILE_VAR.reset();
		_F_COMPANY_CHECK.reset();
		_ET.reset();
		_OUT_NUMBERS.reset();
		_THE_ARGS.reset();
		_CO_CNT.reset();
		_USING_LIST.reset();
		_NEXT_ID.reset();
		_CT.reset();
		_READ_ERR.reset();
		_IN_FIELD.reset();
		_CHK_FILE.reset();
		_UPDATE_REQ.reset();
		_C_EU_CONV_PARAM.reset();
		_NEW_CONV_COMP_LIST.reset();
		_COMP_CNT.reset();
		_C_R_EU_PARAMETER.reset();
		_YERR.reset();
		_YFLD.reset();
		_IN_NAMES_SAVE.reset();
		_YI.reset();
		_SEL_LIST_NO.reset();
		_YD.reset();
		_CCY_ID.reset();
		_SAVE_SPF.reset();
		_C_EU_REC_ID.reset();
		_C_EU_AUDIT_KEY.reset();
		_C_R_EU_CONVERT_PARAM.reset();
		_F_EU_CONVERSION_PARAM.reset();
		_YFLD_CNT.reset();
		_OUT_FNO.reset();
		_SAVE_RUB.reset();
		_F_EU_CONVERSION_PROCESS.reset();
		_SVC.reset();
		_IN_AMOUNT.reset();
		_tmp_C_EU_CONV_ERROR.reset();
		_POS.reset();
		_C_R_EU_AUDIT_REC.reset();
		_C_F_EU_FILE_VAR.reset();
		_PROCESS_LIST.reset();
		_TT.reset();
		_OUT_ERR.reset();
		_FLD_SV.reset();
		_OUT_RATE.reset();
		_R_CONV_FC.reset();
		_SAVE_CHK_FILE.reset();
		_ST.reset();
		_YR_COMP_CHECK.reset();
		_PASSED_NO.reset();
		_CPPOS.reset();
		_COMP_NO.reset();
		_ORIG_KEY.reset();
		_C_F_EU_PARAMETER.reset();
		_IN_RATE.reset();
		_DO_CONVERSION.reset();
		_THE_LIST.reset();
		_OUT_AMOUNT.reset();
		_C_EU_CONV_ID.reset();
		_SV_CNT.reset();
		_YD2.reset();
		_C_EU_REC_CNT.reset();
		_CONV_CNT.reset();
		_ONE_DAY_SECS.reset();
		_CO_REC.reset();
		_FLD_NO.reset();
		_C_F_EU_FILE_NAME.reset();
		_VERIFY_ERR.reset();
		_FLD_MV.reset();
		_INITIAL_COMPANY.reset();
		_SUFF.reset();
		_COMP_ID.reset();
		_SAVE_R_EU_PARAMETER.reset();
		_F_COMPANY.reset();
		_CONV_COMP_LIST.reset();
		_ORIG_REC.reset();
		_DISPLAY_FREQ.reset();
		_PERC.reset();
		_YCO_POS.reset();
		_C_R_EU_OLD_LCY.reset();
		_YCO_ID.reset();
		_RPS.reset();
		_RECORDS_SELECTED.reset();
		_YRTN.reset();
		_AV_CNT.reset();
		_OUT_TYPE.reset();
		_YCNT.reset();
		_NOW.reset();
		_C_R_EU_REC.reset();
		_C_EU_SS_REC.reset();
		_SUFF_CNT.reset();
		_C_F_EU_AUDIT_FILE.reset();
		_AVC.reset();
		_FLD_CNT.reset();
		_C_R_EU_NEW_LCY.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ECI_POS.CLEAR();
		_REL_FIELD.CLEAR();
		_IN_TYPE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_CO_LIST.CLEAR();
		_REL_NAMES_SAVE.CLEAR();
		_ID_LIST.CLEAR();
		_CHK_FILE_VAR.CLEAR();
		_F_COMPANY_CHECK.CLEAR();
		_ET.CLEAR();
		_OUT_NUMBERS.CLEAR();
		_THE_ARGS.CLEAR();
		_CO_CNT.CLEAR();
		_USING_LIST.CLEAR();
		_NEXT_ID.CLEAR();
		_CT.CLEAR();
		_READ_ERR.CLEAR();
		_IN_FIELD.CLEAR();
		_CHK_FILE.CLEAR();
		_UPDATE_REQ.CLEAR();
		_C_EU_CONV_PARAM.CLEAR();
		_NEW_CONV_COMP_LIST.CLEAR();
		_COMP_CNT.CLEAR();
		_C_R_EU_PARAMETER.CLEAR();
		_YERR.CLEAR();
		_YFLD.CLEAR();
		_IN_NAMES_SAVE.CLEAR();
		_YI.CLEAR();
		_SEL_LIST_NO.CLEAR();
		_YD.CLEAR();
		_CCY_ID.CLEAR();
		_SAVE_SPF.CLEAR();
		_C_EU_REC_ID.CLEAR();
		_C_EU_AUDIT_KEY.CLEAR();
		_C_R_EU_CONVERT_PARAM.CLEAR();
		_F_EU_CONVERSION_PARAM.CLEAR();
		_YFLD_CNT.CLEAR();
		_OUT_FNO.CLEAR();
		_SAVE_RUB.CLEAR();
		_F_EU_CONVERSION_PROCESS.CLEAR();
		_SVC.CLEAR();
		_IN_AMOUNT.CLEAR();
		_tmp_C_EU_CONV_ERROR.CLEAR();
		_POS.CLEAR();
		_C_R_EU_AUDIT_REC.CLEAR();
		_C_F_EU_FILE_VAR.CLEAR();
		_PROCESS_LIST.CLEAR();
		_TT.CLEAR();
		_OUT_ERR.CLEAR();
		_FLD_SV.CLEAR();
		_OUT_RATE.CLEAR();
		_R_CONV_FC.CLEAR();
		_SAVE_CHK_FILE.CLEAR();
		_ST.CLEAR();
		_YR_COMP_CHECK.CLEAR();
		_PASSED_NO.CLEAR();
		_CPPOS.CLEAR();
		_COMP_NO.CLEAR();
		_ORIG_KEY.CLEAR();
		_C_F_EU_PARAMETER.CLEAR();
		_IN_RATE.CLEAR();
		_DO_CONVERSION.CLEAR();
		_THE_LIST.CLEAR();
		_OUT_AMOUNT.CLEAR();
		_C_EU_CONV_ID.CLEAR();
		_SV_CNT.CLEAR();
		_YD2.CLEAR();
		_C_EU_REC_CNT.CLEAR();
		_CONV_CNT.CLEAR();
		_ONE_DAY_SECS.CLEAR();
		_CO_REC.CLEAR();
		_FLD_NO.CLEAR();
		_C_F_EU_FILE_NAME.CLEAR();
		_VERIFY_ERR.CLEAR();
		_FLD_MV.CLEAR();
		_INITIAL_COMPANY.CLEAR();
		_SUFF.CLEAR();
		_COMP_ID.CLEAR();
		_SAVE_R_EU_PARAMETER.CLEAR();
		_F_COMPANY.CLEAR();
		_CONV_COMP_LIST.CLEAR();
		_ORIG_REC.CLEAR();
		_DISPLAY_FREQ.CLEAR();
		_PERC.CLEAR();
		_YCO_POS.CLEAR();
		_C_R_EU_OLD_LCY.CLEAR();
		_YCO_ID.CLEAR();
		_RPS.CLEAR();
		_RECORDS_SELECTED.CLEAR();
		_YRTN.CLEAR();
		_AV_CNT.CLEAR();
		_OUT_TYPE.CLEAR();
		_YCNT.CLEAR();
		_NOW.CLEAR();
		_C_R_EU_REC.CLEAR();
		_C_EU_SS_REC.CLEAR();
		_SUFF_CNT.CLEAR();
		_C_F_EU_AUDIT_FILE.CLEAR();
		_AVC.CLEAR();
		_FLD_CNT.CLEAR();
		_C_R_EU_NEW_LCY.CLEAR();
	}

	public void release()
	{
		// Called by invoke once the label stack has emptied, to give back every local variable;
		// the common-block variables are left alone.
		_PASSED_CHAR.release();
		_ECI_POS.release();
		_REL_FIELD.release();
		_IN_TYPE.release();
		_TABLE_SUFFIX.release();
		_CO_LIST.release();
		_REL_NAMES_SAVE.release();
		_ID_LIST.release();
		_CHK_FILE_VAR.release();
		_F_COMPANY_CHECK.release();
		_ET.release();
		_OUT_NUMBERS.release();
		_THE_ARGS.release();
		_CO_CNT.release();
		_USING_LIST.release();
		_NEXT_ID.release();
		_CT.release();
		_READ_ERR.release();
		_IN_FIELD.release();
		_CHK_FILE.release();
		_UPDATE_REQ.release();
		_C_EU_CONV_PARAM.release();
		_NEW_CONV_COMP_LIST.release();
		_COMP_CNT.release();
		_C_R_EU_PARAMETER.release();
		_YERR.release();
		_YFLD.release();
		_IN_NAMES_SAVE.release();
		_YI.release();
		_SEL_LIST_NO.release();
		_YD.release();
		_CCY_ID.release();
		_SAVE_SPF.release();
		_C_EU_REC_ID.release();
		_C_EU_AUDIT_KEY.release();
		_C_R_EU_CONVERT_PARAM.release();
		_F_EU_CONVERSION_PARAM.release();
		_YFLD_CNT.release();
		_OUT_FNO.release();
		_SAVE_RUB.release();
		_F_EU_CONVERSION_PROCESS.release();
		_SVC.release();
		_IN_AMOUNT.release();
		_tmp_C_EU_CONV_ERROR.release();
		_POS.release();
		_C_R_EU_AUDIT_REC.release();
		_C_F_EU_FILE_VAR.release();
		_PROCESS_LIST.release();
		_TT.release();
		_OUT_ERR.release();
		_FLD_SV.release();
		_OUT_RATE.release();
		_R_CONV_FC.release();
		_SAVE_CHK_FILE.release();
		_ST.release();
		_YR_COMP_CHECK.release();
		_PASSED_NO.release();
		_CPPOS.release();
		_COMP_NO.release();
		_ORIG_KEY.release();
		_C_F_EU_PARAMETER.release();
		_IN_RATE.release();
		_DO_CONVERSION.release();
		_THE_LIST.release();
		_OUT_AMOUNT.release();
		_C_EU_CONV_ID.release();
		_SV_CNT.release();
		_YD2.release();
		_C_EU_REC_CNT.release();
		_CONV_CNT.release();
		_ONE_DAY_SECS.release();
		_CO_REC.release();
		_FLD_NO.release();
		_C_F_EU_FILE_NAME.release();
		_VERIFY_ERR.release();
		_FLD_MV.release();
		_INITIAL_COMPANY.release();
		_SUFF.release();
		_COMP_ID.release();
		_SAVE_R_EU_PARAMETER.release();
		_F_COMPANY.release();
		_CONV_COMP_LIST.release();
		_ORIG_REC.release();
		_DISPLAY_FREQ.release();
		_PERC.release();
		_YCO_POS.release();
		_C_R_EU_OLD_LCY.release();
		_YCO_ID.release();
		_RPS.release();
		_RECORDS_SELECTED.release();
		_YRTN.release();
		_AV_CNT.release();
		_OUT_TYPE.release();
		_YCNT.release();
		_NOW.release();
		_C_R_EU_REC.release();
		_C_EU_SS_REC.release();
		_SUFF_CNT.release();
		_C_F_EU_AUDIT_FILE.release();
		_AVC.release();
		_FLD_CNT.release();
		_C_R_EU_NEW_LCY.release();
	}

	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field[] fs = this.getClass().getFields();
		int i=0;
		while ( i < fs.length )
		{
			// Collects public fields whose names start with the hidden-fields prefix, strips the
			// prefix and turns underscores into dots, joining the results with field marks. For
			// example, field _h__i__d__d__e__n__fields_A_B yields A.B.
			String name = fs[i].getName();
			if ( name.startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( ! first )
				{
					result.append(sFM);
				}
				first = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_','.');
				result.append(name);
			}
			i++;
		}
		return(jVarFactory.get(result.toString()));
	}

	public jVar getDataStructureFields(Object d)
	{
		String dataStructure = d.toString();
		StringBuilder result = new StringBuilder();
		boolean first = true;
		try
		{
			// Reverse mapping: the name A.B looks up field _h__i__d__d__e__n__fields_A_B and joins
			// its static String array with field marks. A missing field gives an empty result.
			Field fs = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.','_'));
			if (fs != null)
			{
				String[] fields = (String[]) fs.get(null);
				for (String f : fields)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(f);
				}
			}
		}
		catch (Exception e)
		{
			// Do nothing, just return the empty string
		}
		return(jVarFactory.get(result.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		// Routine names listed as this program's dependencies; the external calls above use many
		// of them under the same names.
		return new String[] {
			"F.DELETE",
			"FIELD.NAMES.TO.NUMBERS",
			"GET.STANDARD.SELECTION.DETS",
			"OPF",
			"F.READ",
			"REM",
			"TXTINP",
			"F.MATREAD",
			"DAS",
			"LOAD.COMPANY",
			"F.READU",
			"FATAL.ERROR",
			"F.WRITE",
			"JOURNAL.UPDATE",
			"TXT",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONVERSION.PROCESS.RUN.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONVERSION.PROCESS.RUN.b";
	}

	public String getCompileInfo()
	{
		return "1588019565817\t27 Apr 2020 20:32:45\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019565817\t27 Apr 2020 20:32:45\tbuild-host.example\t0";
	}

	public String getPackageBasic()
	{
		return "EU.LocalCcyConversion";
	}

	public static String getPackageBasicStatic()
	{
		return "EU.LocalCcyConversion";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
