/*
 * Given a dot-separated key in YIKEY, finds ConsolProfitLine rows whose criteria match its parts.
 * It fills Y.RPRTS, Y.LINES and Y.VARIABLE with the matching report names, lines and CplProfitSign
 * values, kept aligned and sorted by report name. invoke binds the parameters and drives
 * codeblock0, where pushed stack codes act as jumps and return points. Reports are split into the
 * current company's branch-mode reports and the rest. A default pass and a branch pass then each
 * try the key's record, the ranges that take the key, and the } record, stopping early once the
 * extracted count reaches CReportCount.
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
 * Helpers such as set, get, LOCATE, REMOVE and INS_BEFORE are inherited from jRunTime. This class
 * holds the routine's variables, its label dispatcher and the per-session plumbing around them.
 */
public class RE_CALCUL_REP_PL_LINE_cl extends jRunTime
{

	/**
	 * Each component reference starts null and is filled on first use by its private getter from
	 * the session component cache. Every runtime in one session therefore shares one object per
	 * component name, including RE.Consolidation's report list and counters.
	 */
	public component_EB_DatInterface_19_cl EB_DatInterface = null;

	public component_RE_Config_14_cl RE_Config = null;

	public component_RE_Consolidation_21_cl RE_Consolidation = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;



	/**
	 * Loop flag for keepMoving: set true on entry, and only stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;


	/**
	 * Starts true, so the first init calls create(). stack() clears it once the session accepts
	 * this instance into its runtime cache, and init then calls reset() instead of allocating
	 * every variable again.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by all instances. getParamList and getParamListStatic each
	 * fill it on first use with the four parameter names in call order.
	 */
	static String[] _paramList_ = null;



	/**
	 * Working variables, one per dotted name in getVarList. invoke binds the four parameters
	 * YIKEY, Y.RPRTS, Y.LINES and Y.VARIABLE to the caller's values, so create, reset and release
	 * leave those four alone. Y, YREC and YRANGE.STORED become dimensioned arrays at the start of
	 * the main label.
	 */
	public jVar _YVAR2_N
	,_Y_RANGES
	,_Y_READ_RECORD
	,_Y_NOS_EXTRACTED
	,_YVAR1_N
	,_tmp
	,_REP_FND
	,_PROC_I
	,_YRPRT
	,_YIKEY
	,_YS
	,_YCNT
	,_YREP
	,_Y_RANGE_STORED
	,_YREF_N
	,_YCHK
	,_YMATCH
	,_Y_CAT_SAVED
	,_YJ
	,_EOF_LIST
	,_YI
	,_SID
	,_YREF
	,_Y_REQD_RPTS
	,_YEND_LOOP
	,_Y_VARIABLE
	,_YD
	,_YCOUNT_AS
	,_YREC
	,_BR_CODE
	,_YCAT
	,_Y_RPRT_NO
	,_YREF_NN
	,_Y_COUNTER
	,_YUSED
	,_YAF
	,_R_PROFIT_RANGE_VAL
	,_Y_TEMP
	,_Y_RPRTS
	,_YKEY
	,_COMP_RPRTS
	,_YRANGE_OK
	,_C_d_PROFIT_OPEN_VAL
	,_NUM_VAR
	,_ER
	,_SPOS
	,_Y_NO_OF_AVAILABLE_RANGES
	,_Y_COUNT_RANGE
	,_TEMP_LIST
	,_YACTIVE_LIST
	,_Y_FIELDS
	,_Y_CONTINUE
	,_YRES_POS
	,_AV_POS
	,_AF_POS
	,_X2
	,_X1
	,_ALL_RPTS
	,_SAVE_YIKEY
	,_YCOUNT
	,_Y
	,_X
	,_Y_CURR
	,_YRD
	,_Y_PROC_RANGES
	,_RPTS_SELECTED
	,_YSUB_CNT
	,_NO_MATCH_CHK
	,_YREP_NAME
	,_I
	,_YSELECT_LIST
	,_Y_LINE_NO
	,_YVAR
	,_BRANCH_SET
	,_YAF1
	,_ITEM
	,_YDYN_REC
	,_YVAR1_NN
	,_YRANGE_STORED
	,_C_d_REPORT_LIST_VAL
	,_R_PROFIT_DEFAULT_DYN
	,_YVAR2_NN
	,_Y_MAT_DATES
	,_Y_CONSOL_KEY
	,_YNO_LINES
	,_YCCY_POS
	,_DEF_RPRTS
	,_YLOC
	,_R_REPORT_HEAD
	,_YSPECIFIC_LIST
	,_Y_CONT_FLAG
	,_INCLUDE_RPRT
	,_CNT
	,_R_DYN_PROFIT_DEFAULT
	,_Y_RPRT_HEADINGS
	,_Y_LINES
	,_Y_BRANCH_MODE
	,_YVAR2
	,_MORE
	,_YVAR1
	,_NUM_REF
	,_YSTORE_CNT
	,_Y_VARIABLE_POS
	,_YREP_POS
	,_AS_POS;

	/**
	 * Stack codes for the labels of codeblock0. Plain numbers mark jump targets and return points.
	 * Named ones mark subroutine entries such as FIND_MATCH and EXTRACT_REPORTS, and the MAIN
	 * entry is code 0. Every value lies between 0 and 233, the range that the dispatch loops in
	 * codeblock0 and invoke accept.
	 */
	static private final int lbl_116=116;
	static private final int lbl_115=115;
	static private final int lbl_133=133;
	static private final int lbl_74=74;
	static private final int lbl_68=68;
	static private final int lbl_67=67;
	static private final int lbl_63=63;
	static private final int lbl_62=62;
	static private final int lbl_64=64;
	static private final int lbl_65=65;
	static private final int lbl_61=61;
	static private final int lbl_132=132;
	static private final int lbl_58=58;
	static private final int lbl_114=114;
	static private final int lbl_57=57;
	static private final int lbl_113=113;
	static private final int lbl_134=134;
	static private final int lbl_FIND_MATCH_EXIT=107;
	static private final int lbl_111=111;
	static private final int lbl_112=112;
	static private final int lbl_109=109;
	static private final int lbl_110=110;
	static private final int lbl_106=106;
	static private final int lbl_104=104;
	static private final int lbl_59=59;
	static private final int lbl_56=56;
	static private final int lbl_55=55;
	static private final int lbl_53=53;
	static private final int lbl_54=54;
	static private final int lbl_60=60;
	static private final int lbl_52=52;
	static private final int lbl_66=66;
	static private final int lbl_51=51;
	static private final int lbl_49=49;
	static private final int lbl_EXTRACT_REPORTS=108;
	static private final int lbl_50=50;
	static private final int lbl_48=48;
	static private final int lbl_47=47;
	static private final int lbl_45=45;
	static private final int lbl_44=44;
	static private final int lbl_PROCESS_STORED_RANGES=156;
	static private final int lbl_46=46;
	static private final int lbl_43=43;
	static private final int lbl_41=41;
	static private final int lbl_42=42;
	static private final int lbl_39=39;
	static private final int lbl_UPDATE_STORED_RANGE=180;
	static private final int lbl_CHECK_NUMERIC_RANGE=225;
	static private final int lbl_REDO_FOR_COMP=75;
	static private final int lbl_NEXT_YCNT=177;
	static private final int lbl_38=38;
	static private final int lbl_40=40;
	static private final int lbl_37=37;
	static private final int lbl_36=36;
	static private final int lbl_77=77;
	static private final int lbl_76=76;
	static private final int lbl_34=34;
	static private final int lbl_33=33;
	static private final int lbl_30=30;
	static private final int lbl_29=29;
	static private final int lbl_217=217;
	static private final int lbl_216=216;
	static private final int lbl_214=214;
	static private final int lbl_213=213;
	static private final int lbl_211=211;
	static private final int lbl_PREPARE_ID_LIST=155;
	static private final int lbl_212=212;
	static private final int lbl_210=210;
	static private final int lbl_209=209;
	static private final int lbl_208=208;
	static private final int lbl_205=205;
	static private final int lbl_CHECK_PART_MATCH_EXIT=144;
	static private final int lbl_32=32;
	static private final int lbl_31=31;
	static private final int lbl_27=27;
	static private final int lbl_28=28;
	static private final int lbl_25=25;
	static private final int lbl_24=24;
	static private final int lbl_23=23;
	static private final int lbl_26=26;
	static private final int lbl_21=21;
	static private final int lbl_19=19;
	static private final int lbl_203=203;
	static private final int lbl_201=201;
	static private final int lbl_200=200;
	static private final int lbl_198=198;
	static private final int lbl_195=195;
	static private final int lbl_194=194;
	static private final int lbl_193=193;
	static private final int lbl_192=192;
	static private final int lbl_197=197;
	static private final int lbl_196=196;
	static private final int lbl_20=20;
	static private final int lbl_22=22;
	static private final int lbl_18=18;
	static private final int lbl_14=14;
	static private final int lbl_13=13;
	static private final int lbl_16=16;
	static private final int lbl_15=15;
	static private final int lbl_12=12;
	static private final int lbl_11=11;
	static private final int lbl_17=17;
	static private final int lbl_232=232;
	static private final int lbl_233=233;
	static private final int lbl_229=229;
	static private final int lbl_199=199;
	static private final int lbl_191=191;
	static private final int lbl_202=202;
	static private final int lbl_190=190;
	static private final int lbl_204=204;
	static private final int lbl_EXTRACT_REPORTS_EXIT=135;
	static private final int lbl_189=189;
	static private final int lbl_206=206;
	static private final int lbl_188=188;
	static private final int lbl_187=187;
	static private final int lbl_185=185;
	static private final int lbl_9=9;
	static private final int lbl_230=230;
	static private final int lbl_8=8;
	static private final int lbl_226=226;
	static private final int lbl_10=10;
	static private final int lbl_227=227;
	static private final int lbl_6=6;
	static private final int lbl_222=222;
	static private final int lbl_5=5;
	static private final int lbl_221=221;
	static private final int lbl_4=4;
	static private final int lbl_220=220;
	static private final int lbl_3=3;
	static private final int lbl_219=219;
	static private final int lbl_2=2;
	static private final int lbl_218=218;
	static private final int lbl_7=7;
	static private final int lbl_224=224;
	static private final int lbl_1=1;
	static private final int lbl_223=223;
	static private final int lbl_184=184;
	static private final int lbl_CHECK_PART_MATCH=137;
	static private final int lbl_181=181;
	static private final int lbl_183=183;
	static private final int lbl_182=182;
	static private final int lbl_178=178;
	static private final int lbl_FIND_MATCH=80;
	static private final int lbl_176=176;
	static private final int lbl_174=174;
	static private final int lbl_172=172;
	static private final int lbl_173=173;
	static private final int lbl_169=169;
	static private final int lbl_PROGRAM_END=78;
	static private final int lbl_GET_ALL_RANGES=145;
	static private final int lbl_DECIDE_TYPE=215;
	static private final int lbl_168=168;
	static private final int lbl_170=170;
	static private final int lbl_164=164;
	static private final int lbl_163=163;
	static private final int lbl_165=165;
	static private final int lbl_160=160;
	static private final int lbl_161=161;
	static private final int lbl_162=162;
	static private final int lbl_166=166;
	static private final int lbl_159=159;
	static private final int lbl_UPDATE_REPS_FOR_RANGE=186;
	static private final int lbl_167=167;
	static private final int lbl_171=171;
	static private final int lbl_175=175;
	static private final int lbl_158=158;
	static private final int lbl_179=179;
	static private final int lbl_157=157;
	static private final int lbl_CHECK_NON_NUMERIC_RANGE=228;
	static private final int lbl_151=151;
	static private final int lbl_149=149;
	static private final int lbl_150=150;
	static private final int lbl_148=148;
	static private final int lbl_103=103;
	static private final int lbl_102=102;
	static private final int lbl_105=105;
	static private final int lbl_99=99;
	static private final int lbl_97=97;
	static private final int lbl_95=95;
	static private final int lbl_94=94;
	static private final int lbl_152=152;
	static private final int lbl_96=96;
	static private final int lbl_147=147;
	static private final int lbl_92=92;
	static private final int lbl_154=154;
	static private final int lbl_93=93;
	static private final int lbl_153=153;
	static private final int lbl_146=146;
	static private final int lbl_142=142;
	static private final int lbl_141=141;
	static private final int lbl_140=140;
	static private final int lbl_CHECK_LINE_FOR_RPT=207;
	static private final int lbl_143=143;
	static private final int lbl_138=138;
	static private final int lbl_90=90;
	static private final int lbl_89=89;
	static private final int lbl_91=91;
	static private final int lbl_98=98;
	static private final int lbl_100=100;
	static private final int lbl_87=87;
	static private final int lbl_86=86;
	static private final int lbl_88=88;
	static private final int lbl_139=139;
	static private final int lbl_84=84;
	static private final int lbl_136=136;
	static private final int lbl_READ_RECORD=35;
	static private final int lbl_85=85;
	static private final int lbl_130=130;
	static private final int lbl_128=128;
	static private final int lbl_127=127;
	static private final int lbl_125=125;
	static private final int lbl_124=124;
	static private final int lbl_123=123;
	static private final int lbl_122=122;
	static private final int lbl_126=126;
	static private final int lbl_VALIDATE_ALPHA_NUMERIC=231;
	static private final int lbl_82=82;
	static private final int lbl_83=83;
	static private final int lbl_101=101;
	static private final int lbl_81=81;
	static private final int lbl_79=79;
	static private final int lbl_72=72;
	static private final int lbl_73=73;
	static private final int lbl_71=71;
	static private final int lbl_121=121;
	static private final int lbl_69=69;
	static private final int lbl_129=129;
	static private final int lbl_70=70;
	static private final int lbl_120=120;
	static private final int lbl_131=131;
	static private final int lbl_119=119;
	static private final int lbl_118=118;
	static private final int MAIN_RE_CALCUL_REP_PL_LINE=0;
	static private final int lbl_117=117;
	/**
	 * Sleeps in 200 ms steps on the calling thread until another thread calls stopMoving. It does
	 * none of the routine's work.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	/**
	 * One 200 ms pause. An interrupt ends the pause early and is swallowed, so the loop in
	 * keepMoving simply goes on.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}
	/**
	 * keepMoving stops at its next flag check, after the current pause ends.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	// Each case is a BASIC label; the stack holds the next label and the GOSUB return points.
	private jVar codeblock0(jStack stack)
	{
		// Takes the first code pushed by the caller. Each case then ends in one of four ways. It
		// may push the next code and break (a jump), or push a return code and then a subroutine
		// code (a call). It may break without pushing (a return, resuming at the code the caller
		// pushed), or fall through into the following case. When nothing is left on the stack, the
		// routine is over.
		int peek = stack.peek();
		stack.pop();
		do
		{
			switch(peek)
			{
			case MAIN_RE_CALCUL_REP_PL_LINE:
			{
				_l(91);
				// Y holds up to 17 dot-separated parts of YIKEY. YREC gets one cell per field up
				// to the CplProfitSign position, so MATPARSE can spread a whole record over it.
				// YRANGE.STORED keeps one copy of such fields per report-list position, for up to
				// 2000 positions.
				DIM(_Y,new Object[] {17});
				_l(92);
				DIM(_YREC,new Object[] {getRE_Consolidation()._ConsolProfitLine_CplProfitSign});
				_l(93);
				DIM(_YRANGE_STORED,new Object[] {getRE_Consolidation()._ConsolProfitLine_CplProfitSign, 2000});
				// The report-head scan below only appends to DEF.RPRTS and COMP.RPRTS, so they
				// must start empty here.
				_l(94);
				set(_BRANCH_SET,"");
				_l(95);
				set(_INCLUDE_RPRT,"");
				_l(96);
				set(_DEF_RPRTS,"");
				_l(97);
				set(_COMP_RPRTS,"");
				_l(117);
				// Read the active id list
				set(_EOF_LIST,"");
				set(_YACTIVE_LIST,"");
				_l(118);
			}
			case lbl_1:
			{
				// Loop that collects the active select list, one id in SID per pass. A READNEXT
				// result of 1 is the no-more-ids branch, which sets EOF.LIST. Any other result
				// keeps SID, which is then appended.
				_l(119);
				stack.push(lbl_3);
				break;
			}
			case lbl_2:
			{
				set(_EOF_LIST,1L);
				stack.push(lbl_4);
				break;
			}
			case lbl_3:
			{
				switch(READNEXT(_SID,null,null,null,null,2))
				{
				case 1 :
					stack.push(lbl_2);
					break;
				default :
					stack.push(lbl_4);
					break;
				}
				break;
			}
			case lbl_4:
			{
				_l(120);
				// Once EOF.LIST is set, the list is complete and control moves on to the report
				// list. Otherwise the first id is assigned and later ids are added after a field
				// mark, so ids A then B give A FM B.
				if(!boolVal(NOT(_EOF_LIST)))
				{
					stack.push(lbl_7);
					break;
				}
				_l(121);
				if(!boolVal(_YACTIVE_LIST))
				{
					stack.push(lbl_5);
					break;
				}
				_l(122);
				_YACTIVE_LIST.concat(jAtVariable.FM).concat(_SID);
				stack.push(lbl_6);
				break;
			}
			case lbl_5:
			{
				_l(123);
				_l(124);
				set(_YACTIVE_LIST,_SID);
				_l(125);
			}
			case lbl_6:
			{
				_l(126);
				stack.push(lbl_1);
				break;
			}
			case lbl_7:
			{
				_l(128);
				// A report list whose first character is not a double quote is rebuilt with each
				// value wrapped in quotes. That is the form later lookups build with op_cat; for
				// example, A VM B becomes "A" VM "B". An empty list skips this step, and the next
				// check fills it from the report-head ids instead.
				if(!boolVal(op_and(getRE_Consolidation().getCReportList(),op_ne(fGet(getRE_Consolidation().getCReportList(),1,1),"\""))))
				{
					stack.push(lbl_10);
					break;
				}
				_l(129);
				// Required reports are passed unquoted, copy them to a temp list
				set(_TEMP_LIST,getRE_Consolidation().getCReportList());
				_l(130);
				// Blank the report list
				getRE_Consolidation().setCReportList("");
				_l(131);
				// Re-create from temp list
			}
			case lbl_8:
			{
				_l(132);
				// REMOVE returns the next value of TEMP.LIST and leaves MORE at zero after the
				// last one, which ends the rebuild. Each item is appended as a new value of field
				// 1 through the -1 position.
				REMOVE(_ITEM,_TEMP_LIST,_MORE);
				_l(133);
				set(_tmp,getRE_Consolidation().getCReportList());
				set(_tmp,1,op_neg(1L),0,QUOTE(_ITEM));
				getRE_Consolidation().setCReportList(_tmp);
				_l(134);
				if(!boolVal(_MORE))
				{
					stack.push(lbl_9);
					break;
				}
				_l(135);
				stack.push(lbl_8);
				break;
			}
			case lbl_9:
			{
				_l(136);
			}
			case lbl_10:
			{
				_l(137);
				set(_C_d_REPORT_LIST_VAL,getRE_Consolidation().getCReportList());
				_l(138);
				// With no report list supplied, PREPARE_ID_LIST is called as a subroutine, with
				// lbl_11 pushed beneath it as the return point.
				if(!boolVal(NOT(_C_d_REPORT_LIST_VAL)))
				{
					stack.push(lbl_17);
					break;
				}
				// Get all reports from the stat report head file
				_l(140,180);
				stack.push(lbl_11);
				stack.push(lbl_PREPARE_ID_LIST);
				break;
			}
			case lbl_11:
			{
				// An empty id list ends the routine here. Nothing is pushed, the stack is empty
				// and the dispatcher returns, so neither the report scan nor the active-list write
				// at PROGRAM_END takes place.
				_l(141);
				set(_Y_RPRT_HEADINGS,_YSELECT_LIST);
				_l(142);
				if(!boolVal(op_equal(_Y_RPRT_HEADINGS,"")))
				{
					stack.push(lbl_12);
				}
				break;
			}
			case lbl_12:
			{
				// Builds the quoted report list from the ids whose second dot-separated part is
				// empty, numbering them with YJ. Example: ids PL FM PL.1 FM BS give YCOUNT 3 and
				// the list "PL" VM "BS" with CReportCount 2. PL.1 is skipped because FIELD returns
				// 1 for its second part.
				_l(143);
				set(_YJ,0L);
				_l(144);
				set(_YCOUNT,op_add(COUNT(_Y_RPRT_HEADINGS,jAtVariable.FM),1L));
				_l(145);
				// _ForAccepted_ decides whether the FOR body runs at all; when it does not,
				// control goes straight past the loop. The matching _TestFor_ after each increment
				// decides whether to repeat.
				if(!_ForAccepted_(1,_YCOUNT,1))
				{
					stack.push(lbl_16);
					break;
				}
				set(_YI,1L);
			}
			case lbl_13:
			{
				_l(146);
				if(!boolVal(op_equal(FIELD(get(_Y_RPRT_HEADINGS,_YI,0,0),".",2),"")))
				{
					stack.push(lbl_14);
					break;
				}
				_l(150);
				set(_YJ,op_add(_YJ,1L));
				_l(151);
				set(_tmp,getRE_Consolidation().getCReportList());
				set(_tmp,1,_YJ,0,op_cat("\"",get(_Y_RPRT_HEADINGS,_YI,0,0)).concat("\""));
				getRE_Consolidation().setCReportList(_tmp);
				_l(152);
				// CReportCount is set only on this path. EXTRACT_REPORTS compares the number of
				// extracted reports against it to stop early.
				getRE_Consolidation().setCReportCount(_YJ);
				_l(153);
			}
			case lbl_14:
			{
				_l(154);
			}
			case lbl_15:
			{
				set(_YI,op_add(_YI,1L));
				_l(152);
				if(!_TestFor_(_YI,_YCOUNT,1L))
				{
					stack.push(lbl_16);
					break;
				}
				stack.push(lbl_13);
				break;
			}
			case lbl_16:
			{
				_l(155);
			}
			case lbl_17:
			{
				_l(158);
				set(_ALL_RPTS,getRE_Consolidation().getCReportList());
				_l(159);
			}
			case lbl_18:
			{
				_l(162);
				REMOVE(_YRPRT,_ALL_RPTS,_YRD);
				_l(163);
				// The last item still comes with delimiter code 0 and a value, so it is processed.
				// The next REMOVE yields no item, the concatenation is just 0, and the loop ends.
				if(!boolVal(op_cat(_YRD,_YRPRT)))
				{
					stack.push(lbl_22);
					break;
				}
				_l(164);
				// The quotes are stripped so that YRPRT can serve as the StatReportHead record id.
				CONVERT_STMT("\"","",_YRPRT,null,null,null);
				_l(165);
				set(_R_REPORT_HEAD,"");
				set(_ER,"");
				_l(166);
				set(_R_REPORT_HEAD,getRE_Config().StatReportHead_CacheRead(_YRPRT,_ER));
				_l(167);
				set(_Y_BRANCH_MODE,get(_R_REPORT_HEAD,getRE_Config()._StatReportHead_SrhBranchMode,0,0));
				_l(170);
				if(!boolVal(op_equal(_Y_BRANCH_MODE,"Y")))
				{
					stack.push(lbl_20);
					break;
				}
				_l(171);
				set(_BR_CODE,get(_R_REPORT_HEAD,getRE_Config()._StatReportHead_SrhBranch,0,0));
				_l(172);
				if(!boolVal(op_equal(_BR_CODE,getEB_SystemTables().getIdCompany())))
				{
					stack.push(lbl_19);
					break;
				}
				_l(174);
				set(_COMP_RPRTS,op_neg(1L),0,0,_YRPRT);
				_l(175);
			}
			case lbl_19:
			{
				stack.push(lbl_21);
				break;
			}
			case lbl_20:
			{
				_l(176);
				_l(178);
				set(_DEF_RPRTS,op_neg(1L),0,0,_YRPRT);
				_l(179);
			}
			case lbl_21:
			{
				_l(180);
				stack.push(lbl_18);
				break;
			}
			case lbl_22:
			{
				_l(182);
				set(_C_d_PROFIT_OPEN_VAL,getRE_Consolidation().getCProfitOpen());
				// The profit range and the default line are read only while CProfitOpen is empty.
				// It is then set to PROFIT RECS OPEN, so later calls in the session reuse
				// RProfitRange and RProfitDefault held by the shared RE.Consolidation component.
				_l(183);
				if(!boolVal(NOT(_C_d_PROFIT_OPEN_VAL)))
				{
					stack.push(lbl_26);
					break;
				}
				// Read the profit range and the default profit line
				_l(186);
				set(_ER,"");
				_l(187);
				set(_R_PROFIT_RANGE_VAL,"");
				_l(188);
				set(_R_PROFIT_RANGE_VAL,getRE_Config().StatVarOneRange_CacheRead("PROFIT&LOSS",_ER));
				_l(189);
				getRE_Consolidation().setRProfitRange(_R_PROFIT_RANGE_VAL);
				_l(190);
				// A read error blanks RProfitRange, and GET_ALL_RANGES then returns without adding
				// any range.
				if(!boolVal(_ER))
				{
					stack.push(lbl_23);
					break;
				}
				getRE_Consolidation().setRProfitRange("");
			}
			case lbl_23:
			{
				_l(192);
				set(_R_DYN_PROFIT_DEFAULT,"");
				set(_ER,"");
				// The record with id } is the catch-all profit line. When it cannot be read, field
				// 1 of RProfitDefault is set to NOT.DEFINED, the marker that the last lookup of
				// each pass checks before using the default.
				_l(193);
				set(_R_DYN_PROFIT_DEFAULT,getRE_Consolidation().ConsolProfitLine_CacheRead("}",_ER));
				_l(194);
				if(!boolVal(NOT(_ER)))
				{
					stack.push(lbl_24);
					break;
				}
				_l(195);
				getRE_Consolidation().setDynArrayToRProfitDefault(_R_DYN_PROFIT_DEFAULT);
				stack.push(lbl_25);
				break;
			}
			case lbl_24:
			{
				_l(196);
				_l(197);
				getRE_Consolidation().setRProfitDefault(1,"NOT.DEFINED");
				_l(198);
			}
			case lbl_25:
			{
				_l(200);
				getRE_Consolidation().setCProfitOpen("PROFIT RECS OPEN");
				_l(202);
			}
			case lbl_26:
			{
				_l(207);
				// On a multi-book company, a key with exactly 15 dot-separated parts loses its
				// fourteenth part before it is split. Example: a.b.c.d.e.f.g.h.i.j.k.l.m.n.o
				// becomes a.b.c.d.e.f.g.h.i.j.k.l.m.o. The full key is kept in SAVE.YIKEY and put
				// back after the split.
				if(!boolVal(getEB_SystemTables().getCMultiBook()))
				{
					stack.push(lbl_28);
					break;
				}
				_l(208);
				set(_SAVE_YIKEY,_YIKEY);
				_l(209);
				CONVERT_STMT(".",jAtVariable.VM,_YIKEY,null,null,null);
				_l(210);
				set(_CNT,DCOUNT(_YIKEY,Character.valueOf(jAtVariable.VM)));
				_l(211);
				if(!boolVal(op_equal(_CNT,15L)))
				{
					stack.push(lbl_27);
					break;
				}
				_l(212);
				// With the dots turned into value marks, deleting value 14 of field 1 removes that
				// part, and the later convert restores the dots.
				DEL(_YIKEY,1,14,0);
				_l(213);
			}
			case lbl_27:
			{
				_l(214);
				CONVERT_STMT(jAtVariable.VM,".",_YIKEY,null,null,null);
				_l(215);
			}
			case lbl_28:
			{
				_l(220);
				if(!_ForAccepted_(1,17,1))
				{
					stack.push(lbl_32);
					break;
				}
				set(_I,1L);
			}
			case lbl_29:
			{
				// Each of the 17 Y cells gets one dot-separated part, and a missing or empty part
				// becomes }. Example: key A..C gives Y(1)=A, Y(2)=}, Y(3)=C and } for Y(4) to
				// Y(17). An empty second part therefore sends the lookup straight to the } record.
				_l(221);
				set(aGet(_Y,new Object[] {_I}),FIELD(_YIKEY,".",_I));
				_l(222);
				if(!boolVal(op_equal(aGet(_Y,new Object[] {_I}),"")))
				{
					stack.push(lbl_30);
					break;
				}
				set(aGet(_Y,new Object[] {_I}),"}");
			}
			case lbl_30:
			{
				_l(223);
			}
			case lbl_31:
			{
				set(_I,op_add(_I,1L));
				_l(222);
				if(!_TestFor_(_I,17L,1L))
				{
					stack.push(lbl_32);
					break;
				}
				stack.push(lbl_29);
				break;
			}
			case lbl_32:
			{
				_l(226);
				if(!boolVal(getEB_SystemTables().getCMultiBook()))
				{
					stack.push(lbl_33);
					break;
				}
				_l(227);
				set(_YIKEY,_SAVE_YIKEY);
				_l(228);
			}
			case lbl_33:
			{
				// YCAT orders the parts the way FIND_MATCH compares them with record fields: value
				// k holds Y(k+1) for k from 1 to 13, and value 14 holds Y(1). Value 13 is thus
				// Y(14), the part that EXTRACT_REPORTS tests against LCY. Value 1 is Y(2), the
				// record id, and it is never compared because matching starts at field 2.
				_l(234);
				set(_YCAT,op_cat(aGet(_Y,new Object[] {2}),Character.valueOf(jAtVariable.VM)).concat(aGet(_Y,new Object[] {3})).concat(jAtVariable.VM).concat(aGet(_Y,new Object[] {4})).concat(jAtVariable.VM).concat(aGet(_Y,new Object[] {5})).concat(jAtVariable.VM).concat(aGet(_Y,new Object[] {6})).concat(jAtVariable.VM).concat(aGet(_Y,new Object[] {7})).concat(jAtVariable.VM).concat(aGet(_Y,new Object[] {8})).concat(jAtVariable.VM).concat(aGet(_Y,new Object[] {9})).concat(jAtVariable.VM).concat(aGet(_Y,new Object[] {10})).concat(jAtVariable.VM).concat(aGet(_Y,new Object[] {11})).concat(jAtVariable.VM).concat(aGet(_Y,new Object[] {12})).concat(jAtVariable.VM).concat(aGet(_Y,new Object[] {13})).concat(jAtVariable.VM).concat(aGet(_Y,new Object[] {14})).concat(jAtVariable.VM).concat(aGet(_Y,new Object[] {1})));
				// The record id is the second key part, with any backslash turned into a dot.
				_l(235);
				set(_YKEY,aGet(_Y,new Object[] {2}));
				_l(237);
				if(!boolVal(INDEX(_YKEY,"\\",1)))
				{
					stack.push(lbl_34);
					break;
				}
				_l(238);
				CONVERT_STMT("\\",".",_YKEY,null,null,null);
				_l(239);
			}
			case lbl_34:
			{
				// Field 13 is the one checked against LCY and Y(14). Field 14 is the last criteria
				// field that FIND_MATCH and UPDATE_STORED_RANGE walk.
				_l(242);
				set(_YCCY_POS,13L);
				_l(243);
				set(_Y_FIELDS,14L);
				_l(244);
				set(_YRES_POS,4L);
				// These hold field numbers inside YREC, taken from the ConsolProfitLine layout,
				// not field values. Report names, report lines and CplProfitSign values are read
				// from these positions per row and subvalue.
				_l(246);
				set(_Y_RPRT_NO,getRE_Consolidation()._ConsolProfitLine_CplReportName);
				_l(247);
				set(_Y_LINE_NO,getRE_Consolidation()._ConsolProfitLine_CplReportLine);
				_l(248);
				set(_Y_VARIABLE_POS,getRE_Consolidation()._ConsolProfitLine_CplProfitSign);
				// YCAT is restored from this copy before each later FIND_MATCH call.
				_l(250);
				set(_Y_CAT_SAVED,_YCAT);
				// Y.RPRTS, Y.LINES and Y.VARIABLE start empty on every call.
				_l(251);
				set(_Y_RPRTS,"");
				set(_Y_LINES,"");
				set(_Y_VARIABLE,"");
				set(_Y_MAT_DATES,"");
				// Counts the reports added to Y.RPRTS. Once it equals CReportCount,
				// EXTRACT_REPORTS clears Y.CONTINUE and the remaining lookups are skipped.
				_l(252);
				set(_Y_NOS_EXTRACTED,0L);
				_l(253);
				set(_Y_PROC_RANGES,"");
			}
			case lbl_READ_RECORD:
			{
				// Two passes over the same key. Pass 1 uses DEF.RPRTS and, for underscore-split
				// values, the part before the underscore. Pass 2 sets BRANCH.SET and uses
				// COMP.RPRTS and the part after the underscore.
				_l(263);
				if(!_ForAccepted_(1,2,1))
				{
					stack.push(lbl_77);
					break;
				}
				set(_PROC_I,1L);
			}
			case lbl_36:
			{
				// Y.RANGE.STORED flags which report positions hold a valid copy in YRANGE.STORED.
				// The array itself is not cleared, so clearing these flags per pass is what
				// discards the entries stored in pass 1.
				_l(264);
				set(_Y_RANGE_STORED,"");
				_l(265);
				set(_BRANCH_SET,"");
				_l(266);
				// Pass 2 recomputes YKEY from Y(2), because pass 1 may have replaced it with a
				// range mnemonic or }.
				if(!boolVal(op_equal(_PROC_I,2L)))
				{
					stack.push(lbl_37);
					break;
				}
				set(_BRANCH_SET,"Y");
				set(_YKEY,aGet(_Y,new Object[] {2}));
				CONVERT_STMT("\\",".",_YKEY,null,null,null);
			}
			case lbl_37:
			{
				// An underscore in the id selects one half per pass. Example: 1000_2000 reads
				// record 1000 in pass 1 and record 2000 in pass 2.
				_l(270);
				if(!boolVal(INDEX(_YKEY,"_",1)))
				{
					stack.push(lbl_40);
					break;
				}
				_l(271);
				if(!boolVal(NOT(_BRANCH_SET)))
				{
					stack.push(lbl_38);
					break;
				}
				_l(272);
				set(_YKEY,FIELD(_YKEY,"_",1));
				stack.push(lbl_39);
				break;
			}
			case lbl_38:
			{
				_l(273);
				_l(274);
				set(_YKEY,FIELD(_YKEY,"_",2));
				_l(275);
			}
			case lbl_39:
			{
				_l(276);
			}
			case lbl_40:
			{
				// Y.READ.RECORD stays 1 only when the read succeeds and CHECK_LINE_FOR_RPT accepts
				// the record. Any other outcome clears it and skips matching for this record.
				_l(277);
				set(_Y_READ_RECORD,1L);
				_l(278);
				set(_YDYN_REC,"");
				set(_ER,"");
				_l(279);
				set(_YDYN_REC,getRE_Consolidation().ConsolProfitLine_CacheRead(_YKEY,_ER));
				_l(280);
				if(!boolVal(NOT(_ER)))
				{
					stack.push(lbl_42);
					break;
				}
				_l(281);
				MATPARSE(_YREC,null,null,_YDYN_REC,jAtVariable.FM,null);
				// MATPARSE must run before CHECK_LINE_FOR_RPT, which reads the report-name cell
				// and the field-13 cell of YREC.
				_l(282,180);
				stack.push(lbl_41);
				stack.push(lbl_CHECK_LINE_FOR_RPT);
				break;
			}
			case lbl_41:
			{
				stack.push(lbl_43);
				break;
			}
			case lbl_42:
			{
				_l(283);
				_l(284);
				set(_Y_READ_RECORD,"");
				_l(285);
			}
			case lbl_43:
			{
				_l(286);
				set(_Y_CONT_FLAG,"");
				_l(287);
				if(!boolVal(_Y_READ_RECORD))
				{
					stack.push(lbl_46);
					break;
				}
				// FIND_MATCH needs YCOUNT, the value count of field 1 (value marks plus one), and
				// the shared cursors set to field 2 of row 1. Example: field 1 holding R1 VM R2
				// gives YCOUNT 2.
				_l(288);
				set(_YCOUNT,op_add(COUNT(aGet(_YREC,new Object[] {1}),jAtVariable.VM),1L));
				_l(289);
				getEB_SystemTables().setAf(2);
				getEB_SystemTables().setAv(1);
				_l(290,180);
				stack.push(lbl_44);
				stack.push(lbl_FIND_MATCH);
				break;
			}
			case lbl_44:
			{
				// FIND_MATCH leaves Y.CONTINUE as YES when searching should go on. Any other value
				// means the search has ended, and Y.CONT.FLAG records that.
				_l(291);
				if(!boolVal(op_ne(_Y_CONTINUE,"YES")))
				{
					stack.push(lbl_45);
					break;
				}
				_l(292);
				set(_Y_CONT_FLAG,1L);
				_l(293);
			}
			case lbl_45:
			{
				_l(294);
			}
			case lbl_46:
			{
				// In the branch pass, a set flag ends the whole routine: nothing is pushed and the
				// stack is empty, so PROGRAM_END is not reached. In the default pass, the next
				// check jumps to REDO_FOR_COMP to start the branch pass instead.
				_l(296);
				if(!boolVal(op_and(_Y_CONT_FLAG,_BRANCH_SET)))
				{
					stack.push(lbl_47);
				}
				break;
			}
			case lbl_47:
			{
				_l(297);
				if(!boolVal(op_and(_Y_CONT_FLAG,NOT(_BRANCH_SET))))
				{
					stack.push(lbl_48);
					break;
				}
				stack.push(lbl_REDO_FOR_COMP);
				break;
			}
			case lbl_48:
			{
				_l(298);
				set(_Y_CONT_FLAG,"");
				_l(300);
				set(_Y_RANGES,"");
				_l(301);
				// Range records are looked up only for a real key; the } key skips this step.
				if(!boolVal(op_ne(_YKEY,"}")))
				{
					stack.push(lbl_50);
					break;
				}
				_l(305,180);
				stack.push(lbl_49);
				stack.push(lbl_GET_ALL_RANGES);
				break;
			}
			case lbl_49:
			{
				_l(310);
			}
			case lbl_50:
			{
				_l(311);
				// Without any ranges, control goes straight to the } fallback.
				if(!boolVal(op_equal(_Y_RANGES,"")))
				{
					stack.push(lbl_51);
					break;
				}
				_l(312);
				stack.push(lbl_66);
				break;
			}
			case lbl_51:
			{
				// Process each range found
				_l(313);
				// While Y.PROC.RANGES is Y, EXTRACT_REPORTS hands each matching row to
				// PROCESS_STORED_RANGES. That subroutine keeps the best row per report in
				// YRANGE.STORED instead of writing the outputs at once.
				_l(314);
				set(_Y_PROC_RANGES,"Y");
				_l(315);
				set(_Y_COUNTER,"");
				_l(316);
			}
			case lbl_52:
			{
				set(_Y_COUNTER,op_add(_Y_COUNTER,1L));
				_l(317);
				// Walks Y.RANGES one field at a time. Y.COUNTER starts empty, so the first
				// increment gives 1. The walk ends at an empty field or when Y.CONT.FLAG is set.
				if(boolVal(op_or(op_equal(get(_Y_RANGES,_Y_COUNTER,0,0),""),_Y_CONT_FLAG)))
				{
					stack.push(lbl_60);
					break;
				}
				_l(318);
				set(_Y_CONSOL_KEY,get(_Y_RANGES,_Y_COUNTER,0,0));
				// YKEY takes the mnemonic, so the read and the later } test both use it.
				_l(319);
				set(_YKEY,_Y_CONSOL_KEY);
				_l(320);
				set(_Y_READ_RECORD,1L);
				_l(321);
				set(_YDYN_REC,"");
				set(_ER,"");
				_l(322);
				set(_YDYN_REC,getRE_Consolidation().ConsolProfitLine_CacheRead(_YKEY,_ER));
				_l(323);
				if(!boolVal(NOT(_ER)))
				{
					stack.push(lbl_54);
					break;
				}
				_l(324);
				MATPARSE(_YREC,null,null,_YDYN_REC,jAtVariable.FM,null);
				_l(325,180);
				stack.push(lbl_53);
				stack.push(lbl_CHECK_LINE_FOR_RPT);
				break;
			}
			case lbl_53:
			{
				stack.push(lbl_55);
				break;
			}
			case lbl_54:
			{
				_l(326);
				_l(327);
				set(_Y_READ_RECORD,"");
				_l(328);
			}
			case lbl_55:
			{
				_l(329);
				// A range record that is missing or not used leaves Y.CONTINUE as YES, so the walk
				// moves on to the next range.
				if(!boolVal(NOT(_Y_READ_RECORD)))
				{
					stack.push(lbl_56);
					break;
				}
				_l(330);
				set(_Y_CONTINUE,"YES");
				_l(331);
			}
			case lbl_56:
			{
				_l(332);
				if(!boolVal(op_ne(_Y_READ_RECORD,"")))
				{
					stack.push(lbl_59);
					break;
				}
				// Before matching, YCAT is restored from the saved copy and the cursors are reset
				// as for the first record.
				_l(333);
				set(_YCAT,_Y_CAT_SAVED);
				_l(334);
				set(_YCOUNT,op_add(COUNT(aGet(_YREC,new Object[] {1}),jAtVariable.VM),1L));
				_l(335);
				getEB_SystemTables().setAf(2);
				getEB_SystemTables().setAv(1);
				_l(336,180);
				stack.push(lbl_57);
				stack.push(lbl_FIND_MATCH);
				break;
			}
			case lbl_57:
			{
				_l(337);
				if(!boolVal(op_ne(_Y_CONTINUE,"YES")))
				{
					stack.push(lbl_58);
					break;
				}
				_l(338);
				set(_Y_CONT_FLAG,1L);
				_l(339);
			}
			case lbl_58:
			{
				_l(340);
			}
			case lbl_59:
			{
				_l(341);
				stack.push(lbl_52);
				break;
			}
			case lbl_60:
			{
				// With the ranges done, the stored rows are flushed. YREP.POS walks the quoted
				// report list until it reaches an empty value. Every position flagged in
				// Y.RANGE.STORED goes through UPDATE_REPS_FOR_RANGE into the outputs.
				_l(342);
				set(_Y_PROC_RANGES,"");
				_l(344);
				// The range data is stored, check the reports that use the stored range
				set(_YREP_POS,1L);
				_l(345);
			}
			case lbl_61:
			{
				_l(346);
				if(boolVal(op_equal(get(getRE_Consolidation().getCReportList(),1,_YREP_POS,0),"")))
				{
					stack.push(lbl_65);
					break;
				}
				_l(347);
				if(!boolVal(get(_Y_RANGE_STORED,_YREP_POS,0,0)))
				{
					stack.push(lbl_64);
					break;
				}
				_l(348,180);
				stack.push(lbl_62);
				stack.push(lbl_UPDATE_REPS_FOR_RANGE);
				break;
			}
			case lbl_62:
			{
				// UPDATE_REPS_FOR_RANGE does not set Y.CONTINUE, so this test sees the value left
				// by the last FIND_MATCH.
				_l(349);
				if(!boolVal(op_ne(_Y_CONTINUE,"YES")))
				{
					stack.push(lbl_63);
					break;
				}
				_l(350);
				set(_Y_CONT_FLAG,1L);
				_l(351);
			}
			case lbl_63:
			{
				_l(352);
			}
			case lbl_64:
			{
				_l(353);
				set(_YREP_POS,op_add(_YREP_POS,1L));
				_l(354);
				stack.push(lbl_61);
				break;
			}
			case lbl_65:
			{
				_l(356);
			}
			case lbl_66:
			{
				_l(358);
				// The same two checks as after the first record: the branch pass ends the routine,
				// and the default pass jumps to the branch pass.
				if(!boolVal(op_and(_Y_CONT_FLAG,_BRANCH_SET)))
				{
					stack.push(lbl_67);
				}
				break;
			}
			case lbl_67:
			{
				_l(359);
				if(!boolVal(op_and(_Y_CONT_FLAG,NOT(_BRANCH_SET))))
				{
					stack.push(lbl_68);
					break;
				}
				stack.push(lbl_REDO_FOR_COMP);
				break;
			}
			case lbl_68:
			{
				_l(360);
				set(_Y_CONT_FLAG,"");
				_l(362);
				// Unless YKEY is already }, the last lookup of the pass uses the default line held
				// in RProfitDefault. It is parsed into YREC like a record read, and NOT.DEFINED in
				// field 1 means there is no default line.
				if(!boolVal(op_ne(_YKEY,"}")))
				{
					stack.push(lbl_74);
					break;
				}
				// Now search for the category without range
				_l(363);
				set(_YKEY,"}");
				_l(364);
				set(_Y_READ_RECORD,1L);
				_l(365);
				if(!boolVal(op_ne(getRE_Consolidation().getRProfitDefault(1),"NOT.DEFINED")))
				{
					stack.push(lbl_70);
					break;
				}
				_l(366);
				set(_R_PROFIT_DEFAULT_DYN,getRE_Consolidation().getDynArrayFromRProfitDefault());
				_l(367);
				MATPARSE(_YREC,null,null,_R_PROFIT_DEFAULT_DYN,jAtVariable.FM,null);
				_l(368,180);
				stack.push(lbl_69);
				stack.push(lbl_CHECK_LINE_FOR_RPT);
				break;
			}
			case lbl_69:
			{
				stack.push(lbl_71);
				break;
			}
			case lbl_70:
			{
				_l(369);
				_l(370);
				set(_Y_READ_RECORD,"");
				_l(371);
			}
			case lbl_71:
			{
				_l(372);
				if(!boolVal(op_ne(_Y_READ_RECORD,"")))
				{
					stack.push(lbl_73);
					break;
				}
				_l(373);
				set(_YCAT,_Y_CAT_SAVED);
				_l(374);
				set(_YCOUNT,op_add(COUNT(aGet(_YREC,new Object[] {1}),jAtVariable.VM),1L));
				_l(375);
				getEB_SystemTables().setAf(2);
				getEB_SystemTables().setAv(1);
				_l(376,180);
				stack.push(lbl_72);
				stack.push(lbl_FIND_MATCH);
				break;
			}
			case lbl_72:
			{
				_l(377);
			}
			case lbl_73:
			{
				_l(378);
			}
			case lbl_74:
			case lbl_REDO_FOR_COMP:
			{
				// Both the normal end of a pass and REDO_FOR_COMP land here and fall through to
				// the PROC.I increment.
				_l(381);
			}
			case lbl_76:
			{
				set(_PROC_I,op_add(_PROC_I,1L));
				_l(376);
				if(!_TestFor_(_PROC_I,2L,1L))
				{
					stack.push(lbl_77);
					break;
				}
				stack.push(lbl_36);
				break;
			}
			case lbl_77:
			case lbl_PROGRAM_END:
			{
				// The READNEXT loop consumed the active select list. When that list held ids, they
				// are written as a saved list named RECALC. followed by getTno() and activated
				// again with GET.LIST, between Hushit(1) and Hushit(0).
				_l(385);
				if(!boolVal(_YACTIVE_LIST))
				{
					stack.push(lbl_79);
					break;
				}
				_l(386);
				WRITELIST(op_cat("RECALC.",getEB_SystemTables().getTno()),_YACTIVE_LIST,null,0);
				_l(387);
				getEB_DatInterface().Hushit(1);
				_l(388);
				EXECUTE(op_cat("GET.LIST RECALC.",getEB_SystemTables().getTno()),null,null,null,null,null,null);
				_l(389);
				getEB_DatInterface().Hushit(0);
				_l(390);
			}
			case lbl_79:
			{
				// The final return: the main path has pushed nothing that is still pending, so the
				// dispatcher finds an empty stack and ends the call.
				_l(392,257);
				break;
			}
			case lbl_FIND_MATCH:
			{
				// FIND_MATCH scans the rows of YREC with the shared cursors AF (criteria field, 2
				// to 14) and AV (row). A field matches when the row value equals the key value, is
				// }, or passes a {, | or {{ rule. On a match AF moves on. On a mismatch AV moves
				// to the next row at the same field and NO.MATCH.CHK is set.
				_l(403);
				set(_NO_MATCH_CHK,0L);
				_l(404);
			}
			case lbl_81:
			{
				_l(405);
				// The loop ends when AF passes Y.FIELDS, meaning row AV matched every field, or
				// when AV passes YCOUNT, meaning no rows are left. Example: row 1 fails field 2,
				// so AV becomes 2. Row 2 matches field 2, so AF resets to 2 and walks to 15 with
				// AV still 2, and row 2 is the match.
				if(boolVal(op_or(op_gt(getEB_SystemTables().getAf(),_Y_FIELDS),op_gt(getEB_SystemTables().getAv(),_YCOUNT))))
				{
					stack.push(lbl_101);
					break;
				}
				_l(406);
				set(_YREF,get(_YCAT,1,getEB_SystemTables().getAf(),0));
				_l(407);
				// The key value for field AF comes from YCAT and is split at an underscore like
				// the record id. The part after it is used in the branch pass, the part before it
				// otherwise, and an empty part is read as }.
				if(!boolVal(op_and(_BRANCH_SET,INDEX(_YREF,"_",1))))
				{
					stack.push(lbl_83);
					break;
				}
				_l(408);
				set(_YREF,FIELD(_YREF,"_",2));
				_l(409);
				if(!boolVal(op_equal(_YREF,"")))
				{
					stack.push(lbl_82);
					break;
				}
				set(_YREF,"}");
			}
			case lbl_82:
			{
				stack.push(lbl_85);
				break;
			}
			case lbl_83:
			{
				_l(410);
				_l(411);
				set(_YREF,FIELD(_YREF,"_",1));
				_l(412);
				if(!boolVal(op_equal(_YREF,"")))
				{
					stack.push(lbl_84);
					break;
				}
				set(_YREF,"}");
			}
			case lbl_84:
			{
				_l(413);
			}
			case lbl_85:
			{
				_l(414);
				set(_AF_POS,getEB_SystemTables().getAf());
				_l(415);
				set(_YVAR,get(aGet(_YREC,new Object[] {_AF_POS}),1,getEB_SystemTables().getAv(),0));
				_l(416);
				// The row value equals the key value, or the row holds }.
				if(!boolVal(op_or(op_equal(_YVAR,_YREF),op_equal(_YVAR,"}"))))
				{
					stack.push(lbl_88);
					break;
				}
				_l(417);
				// After a mismatch on an earlier row, the first match on the new row restarts the
				// check at field 2, because the fields before AF were never tested on this row.
				if(!boolVal(op_equal(_NO_MATCH_CHK,0L)))
				{
					stack.push(lbl_86);
					break;
				}
				_l(418);
				getEB_SystemTables().setAf(op_add(getEB_SystemTables().getAf(),1L));
				stack.push(lbl_87);
				break;
			}
			case lbl_86:
			{
				_l(419);
				_l(420);
				getEB_SystemTables().setAf(2);
				_l(421);
				set(_NO_MATCH_CHK,0L);
				_l(422);
			}
			case lbl_87:
			{
				stack.push(lbl_100);
				break;
			}
			case lbl_88:
			{
				_l(423);
				_l(424);
				// A row value starting with { or | is a rule, not a literal. {{ introduces a
				// keyword. Otherwise the first character is dropped and the rest is a list or
				// range that CHECK_PART_MATCH handles. Any other value counts as a mismatch.
				if(!boolVal(op_or(op_equal(fGet(_YVAR,1,1),"{"),op_equal(fGet(_YVAR,1,1),"|"))))
				{
					stack.push(lbl_98);
					break;
				}
				_l(425);
				if(!boolVal(op_equal(fGet(_YVAR,1,2),"{{")))
				{
					stack.push(lbl_91);
					break;
				}
				// Keywords other than DAL and DOF leave YMATCH empty, so the row fails this field.
				_l(426);
				set(_YMATCH,"");
				_l(427);
				set(_YVAR,fGet(_YVAR,3,LEN(_YVAR)));
				_l(429);
				// DAL matches everything outside C grouping
				if(!boolVal(op_and(op_equal(_YVAR,"DAL"),op_ne(fGet(aGet(_Y,new Object[] {1}),1,1),"C"))))
				{
					stack.push(lbl_89);
					break;
				}
				set(_YMATCH,1L);
			}
			case lbl_89:
			{
				_l(430);
				// DOF matches everything in C grouping
				if(!boolVal(op_and(op_equal(_YVAR,"DOF"),op_equal(fGet(aGet(_Y,new Object[] {1}),1,1),"C"))))
				{
					stack.push(lbl_90);
					break;
				}
				set(_YMATCH,1L);
			}
			case lbl_90:
			{
				stack.push(lbl_93);
				break;
			}
			case lbl_91:
			{
				// Drops the single leading { or |, so CHECK_PART_MATCH sees only the list or range
				// text.
				_l(431);
				_l(432);
				set(_YVAR,fGet(_YVAR,2,LEN(_YVAR)));
				_l(433,180);
				stack.push(lbl_92);
				stack.push(lbl_CHECK_PART_MATCH);
				break;
			}
			case lbl_92:
			{
				_l(434);
			}
			case lbl_93:
			{
				_l(435);
				if(!boolVal(_YMATCH))
				{
					stack.push(lbl_96);
					break;
				}
				_l(436);
				if(!boolVal(op_equal(_NO_MATCH_CHK,0L)))
				{
					stack.push(lbl_94);
					break;
				}
				_l(437);
				getEB_SystemTables().setAf(op_add(getEB_SystemTables().getAf(),1L));
				stack.push(lbl_95);
				break;
			}
			case lbl_94:
			{
				_l(438);
				_l(439);
				getEB_SystemTables().setAf(2);
				_l(440);
				set(_NO_MATCH_CHK,0L);
				_l(441);
			}
			case lbl_95:
			{
				stack.push(lbl_97);
				break;
			}
			case lbl_96:
			{
				// Mismatch: move to the next row at the same field, and note that this row has not
				// been checked from field 2.
				_l(442);
				_l(443);
				getEB_SystemTables().setAv(op_add(getEB_SystemTables().getAv(),1L));
				_l(444);
				set(_NO_MATCH_CHK,1L);
				_l(445);
			}
			case lbl_97:
			{
				stack.push(lbl_99);
				break;
			}
			case lbl_98:
			{
				_l(446);
				_l(447);
				getEB_SystemTables().setAv(op_add(getEB_SystemTables().getAv(),1L));
				_l(448);
				set(_NO_MATCH_CHK,1L);
				_l(449);
			}
			case lbl_99:
			{
				_l(450);
			}
			case lbl_100:
			{
				_l(451);
				stack.push(lbl_81);
				break;
			}
			case lbl_101:
			{
				// AV still within YCOUNT means the loop ended on AF, so row AV matched.
				// EXTRACT_REPORTS takes its reports with Y.CONTINUE preset to YES.
				_l(453);
				if(!boolVal(op_le(getEB_SystemTables().getAv(),_YCOUNT)))
				{
					stack.push(lbl_105);
					break;
				}
				_l(454);
				set(_Y_CONTINUE,"YES");
				_l(455,180);
				stack.push(lbl_102);
				stack.push(lbl_EXTRACT_REPORTS);
				break;
			}
			case lbl_102:
			{
				// If reports are still missing, the following rows are searched from field 2. This
				// jumps back to FIND_MATCH rather than calling it, so the caller's return code
				// stays on the stack and NO.MATCH.CHK is reset to 0.
				_l(456);
				if(!boolVal(op_equal(_Y_CONTINUE,"YES")))
				{
					stack.push(lbl_103);
					break;
				}
				_l(457);
				getEB_SystemTables().setAv(op_add(getEB_SystemTables().getAv(),1L));
				getEB_SystemTables().setAf(2);
				_l(458);
				stack.push(lbl_FIND_MATCH);
				break;
			}
			case lbl_103:
			{
				_l(459);
				stack.push(lbl_FIND_MATCH_EXIT);
				break;
			}
			case lbl_104:
			{
				_l(460);
			}
			case lbl_105:
			{
				// No rows are left. Searching goes on for a real key, so the caller tries the
				// ranges and the } record, but it ends on the } record itself.
				_l(462);
				set(_Y_CONTINUE,"");
				_l(463);
				if(!boolVal(op_ne(_YKEY,"}")))
				{
					stack.push(lbl_106);
					break;
				}
				set(_Y_CONTINUE,"YES");
			}
			case lbl_106:
			case lbl_FIND_MATCH_EXIT:
			{
				_l(466,257);
				break;
			}
			case lbl_EXTRACT_REPORTS:
			{
				// When the key's value 13 is LCY, a row whose field 13 is not exactly LCY gives no
				// reports. Control goes straight to the completeness check.
				_l(475);
				if(!boolVal(op_equal(get(_YCAT,1,_YCCY_POS,0),"LCY")))
				{
					stack.push(lbl_110);
					break;
				}
				_l(479);
				if(!boolVal(op_ne(get(aGet(_YREC,new Object[] {_YCCY_POS}),1,getEB_SystemTables().getAv(),0),"LCY")))
				{
					stack.push(lbl_109);
					break;
				}
				_l(483);
				stack.push(lbl_EXTRACT_REPORTS_EXIT);
				break;
			}
			case lbl_109:
			{
				_l(485);
			}
			case lbl_110:
			{
				// During the range walk, the row is handed to PROCESS_STORED_RANGES instead of
				// being written to the outputs.
				_l(487);
				if(!boolVal(_Y_PROC_RANGES))
				{
					stack.push(lbl_112);
					break;
				}
				_l(488,180);
				stack.push(lbl_111);
				stack.push(lbl_PROCESS_STORED_RANGES);
				break;
			}
			case lbl_111:
			{
				stack.push(lbl_134);
				break;
			}
			case lbl_112:
			{
				_l(489);
				_l(490);
				set(_YCOUNT_AS,op_add(COUNT(get(aGet(_YREC,new Object[] {_Y_RPRT_NO}),1,getEB_SystemTables().getAv(),0),jAtVariable.SM),1L));
				_l(491);
				set(_Y_TEMP,"");
				_l(493);
				// The reports allowed in this pass: COMP.RPRTS in the branch pass, DEF.RPRTS
				// otherwise. LOWER turns their field marks into value marks, so LOCATE can search
				// them as the values of field 1.
				if(!boolVal(_BRANCH_SET))
				{
					stack.push(lbl_113);
					break;
				}
				_l(494);
				set(_YSPECIFIC_LIST,_COMP_RPRTS);
				stack.push(lbl_114);
				break;
			}
			case lbl_113:
			{
				_l(495);
				_l(496);
				set(_YSPECIFIC_LIST,_DEF_RPRTS);
				_l(497);
			}
			case lbl_114:
			{
				_l(498);
				set(_YSPECIFIC_LIST,LOWER(_YSPECIFIC_LIST));
				// AV.POS fixes the row for the subvalue loop, while setAs mirrors each subvalue
				// position into the shared AS cursor.
				_l(499);
				set(_AV_POS,getEB_SystemTables().getAv());
				_l(500);
				if(!_ForAccepted_(1,_YCOUNT_AS,1))
				{
					stack.push(lbl_133);
					break;
				}
				set(_AS_POS,1L);
			}
			case lbl_115:
			{
				_l(501);
				getEB_SystemTables().setAs(_AS_POS);
				_l(502);
				set(_Y_CURR,get(aGet(_YREC,new Object[] {_Y_RPRT_NO}),new Object[] {1,_AV_POS,_AS_POS}));
				_l(503);
				if(!boolVal(op_equal(_Y_CURR,"")))
				{
					stack.push(lbl_116);
					break;
				}
				stack.push(lbl_132);
				break;
			}
			case -1:
			case lbl_116:
			{
				_l(504);
				stack.push(lbl_118);
				break;
			}
			case lbl_117:
			{
				set(_REP_FND,0L);
				stack.push(lbl_119);
				break;
			}
			case lbl_118:
			{
				// A report that is not in the allowed list gets REP.FND 0 from the not-found
				// branch and is skipped.
				switch(LOCATE(_Y_CURR,_YSPECIFIC_LIST,1,1,0,null,null,_REP_FND,2))
				{
				case 1 :
					stack.push(lbl_117);
					break;
				default :
					stack.push(lbl_119);
					break;
				}
				break;
			}
			case lbl_119:
			{
				_l(505);
				if(!boolVal(op_ne(_REP_FND,0L)))
				{
					stack.push(lbl_131);
					break;
				}
				_l(506);
				stack.push(lbl_129);
				break;
			}
			case lbl_120:
			{
				_l(507);
				stack.push(lbl_126);
				break;
			}
			case lbl_121:
			{
				_l(508);
				stack.push(lbl_123);
				break;
			}
			case lbl_122:
			{
				_l(509);
				_l(510);
				// The report was added by this same call, so each further line of it is inserted
				// as a subvalue at X2, kept in right-justified ascending order, with its
				// CplProfitSign value at the same place. A line already present is left alone.
				INS_BEFORE(get(aGet(_YREC,new Object[] {_Y_LINE_NO}),new Object[] {1,_AV_POS,_AS_POS}),_Y_LINES,1,_X,_X2);
				_l(511);
				INS_BEFORE(get(aGet(_YREC,new Object[] {_Y_VARIABLE_POS}),new Object[] {1,_AV_POS,_AS_POS}),_Y_VARIABLE,1,_X,_X2);
				stack.push(lbl_124);
				break;
			}
			case lbl_123:
			{
				_l(512);
				// Searches the lines already held for report X in AR order; only the not-found
				// branch inserts.
				switch(LOCATE(get(aGet(_YREC,new Object[] {_Y_LINE_NO}),new Object[] {1,_AV_POS,_AS_POS}),_Y_LINES,1,_X,1,null,"AR",_X2,2))
				{
				case 1 :
					stack.push(lbl_122);
					break;
				default :
					stack.push(lbl_124);
					break;
				}
				break;
			}
			case lbl_124:
			{
				stack.push(lbl_127);
				break;
			}
			case lbl_125:
			{
				_l(513);
				stack.push(lbl_127);
				break;
			}
			case lbl_126:
			{
				// For a report already in Y.RPRTS, another line is merged only if this same call
				// added the report, that is, if it is in Y.TEMP. A report placed by an earlier row
				// keeps its lines.
				switch(LOCATE(_Y_CURR,_Y_TEMP,1,1,0,null,null,_X1,10))
				{
				case 0 :
					stack.push(lbl_121);
					break;
				case 1 :
					stack.push(lbl_125);
					break;
				default :
					stack.push(lbl_127);
					break;
				}
				break;
			}
			case lbl_127:
			{
				stack.push(lbl_130);
				break;
			}
			case lbl_128:
			{
				_l(514);
				_l(515);
				_Y_TEMP.concat(jAtVariable.VM).concat(_Y_CURR);
				_l(516);
				set(_Y_NOS_EXTRACTED,op_add(_Y_NOS_EXTRACTED,1L));
				_l(517);
				// A new report is inserted at X, the ascending position that LOCATE with AL found,
				// and its line and value go in at the same X, so the three outputs stay aligned.
				// Example: Y.RPRTS B VM D with the new report C gives X 2 and B VM C VM D.
				INS_BEFORE(_Y_CURR,_Y_RPRTS,1,_X,0);
				_l(518);
				INS_BEFORE(get(aGet(_YREC,new Object[] {_Y_LINE_NO}),new Object[] {1,_AV_POS,_AS_POS}),_Y_LINES,1,_X,0);
				_l(519);
				INS_BEFORE(get(aGet(_YREC,new Object[] {_Y_VARIABLE_POS}),new Object[] {1,_AV_POS,_AS_POS}),_Y_VARIABLE,1,_X,0);
				stack.push(lbl_130);
				break;
			}
			case lbl_129:
			{
				_l(520);
				// The found branch means the report is already in Y.RPRTS; the not-found branch
				// adds it.
				switch(LOCATE(_Y_CURR,_Y_RPRTS,1,1,0,null,"AL",_X,10))
				{
				case 0 :
					stack.push(lbl_120);
					break;
				case 1 :
					stack.push(lbl_128);
					break;
				default :
					stack.push(lbl_130);
					break;
				}
				break;
			}
			case lbl_130:
			{
				_l(521);
			}
			case lbl_131:
			{
				_l(522);
			}
			case lbl_132:
			{
				set(_AS_POS,op_add(_AS_POS,1L));
				_l(519);
				if(!_TestFor_(_AS_POS,_YCOUNT_AS,1L))
				{
					stack.push(lbl_133);
					break;
				}
				stack.push(lbl_115);
				break;
			}
			case lbl_133:
			{
				_l(523);
			}
			case lbl_134:
			case lbl_EXTRACT_REPORTS_EXIT:
			{
				_l(529);
				// Once as many reports have been extracted as CReportCount holds, Y.CONTINUE is
				// cleared and the callers stop searching.
				if(!boolVal(op_equal(_Y_NOS_EXTRACTED,getRE_Consolidation().getCReportCount())))
				{
					stack.push(lbl_136);
					break;
				}
				set(_Y_CONTINUE,"");
			}
			case lbl_136:
			{
				_l(530,257);
				break;
			}
			case lbl_CHECK_PART_MATCH:
			{
				// CHECK_PART_MATCH tests YREF against the rule text in YVAR and sets YMATCH to 1
				// on a hit. Text with a backslash is a range low\high, which DECIDE_TYPE settles.
				// Other text is a comma list. Example: A,B,C matches B, and 100\200 matches 150.
				_l(536);
				set(_YMATCH,"");
				_l(537);
				set(_YCHK,_YVAR);
				_l(538);
				if(!boolVal(op_ne(INDEX(_YCHK,"\\",1),0L)))
				{
					stack.push(lbl_139);
					break;
				}
				_l(542);
				set(_YVAR1,FIELD(_YCHK,"\\",1));
				_l(543);
				set(_YVAR2,FIELD(_YCHK,"\\",2));
				_l(544,180);
				stack.push(lbl_138);
				stack.push(lbl_DECIDE_TYPE);
				break;
			}
			case lbl_138:
			{
				stack.push(lbl_143);
				break;
			}
			case lbl_139:
			{
				_l(545);
				_l(549);
				// The commas become value marks so that LOCATE can search the list. Finding YREF
				// gives a match; the not-found branch leaves YMATCH empty.
				CONVERT_STMT(",",jAtVariable.VM,_YCHK,null,null,null);
				_l(550);
				stack.push(lbl_141);
				break;
			}
			case lbl_140:
			{
				stack.push(lbl_CHECK_PART_MATCH_EXIT);
				break;
			}
			case lbl_141:
			{
				switch(LOCATE(_YREF,_YCHK,1,1,0,null,null,_YLOC,2))
				{
				case 1 :
					stack.push(lbl_140);
					break;
				default :
					stack.push(lbl_142);
					break;
				}
				break;
			}
			case lbl_142:
			{
				_l(551);
				set(_YMATCH,1L);
				_l(552);
			}
			case lbl_143:
			case lbl_CHECK_PART_MATCH_EXIT:
			{
				_l(556,257);
				break;
			}
			case lbl_GET_ALL_RANGES:
			{
				// GET_ALL_RANGES collects into Y.RANGES the mnemonics of the ranges in
				// RProfitRange that take YKEY and that name a report passing op_match against
				// CReportList. An empty RProfitRange returns at once, resuming at the caller's
				// return code.
				_l(563);
				if(!boolVal(op_equal(getRE_Consolidation().getRProfitRange(),"")))
				{
					stack.push(lbl_146);
				}
				break;
			}
			case lbl_146:
			{
				_l(564);
				set(_Y_NO_OF_AVAILABLE_RANGES,op_add(COUNT(get(getRE_Consolidation().getRProfitRange(),getRE_Config()._StatVarOneRange_SvOnerStartRange,0,0),jAtVariable.VM),1L));
				_l(565);
				if(!_ForAccepted_(1,_Y_NO_OF_AVAILABLE_RANGES,1))
				{
					stack.push(lbl_154);
					break;
				}
				set(_Y_COUNT_RANGE,1L);
			}
			case lbl_147:
			{
				_l(566);
				// Both bounds are inclusive, so a key equal to either one is inside the range.
				if(!boolVal(op_and(op_ge(_YKEY,get(getRE_Consolidation().getRProfitRange(),getRE_Config()._StatVarOneRange_SvOnerStartRange,_Y_COUNT_RANGE,0)),op_le(_YKEY,get(getRE_Consolidation().getRProfitRange(),getRE_Config()._StatVarOneRange_SvOnerEndRange,_Y_COUNT_RANGE,0)))))
				{
					stack.push(lbl_152);
					break;
				}
				_l(569);
				set(_YSUB_CNT,1L);
				set(_YRANGE_OK,0L);
				_l(570);
			}
			case lbl_148:
			{
				_l(571);
				// A range's report names are subvalues. The scan stops at the first empty one or
				// right after the first accepted one.
				if(boolVal(op_or(_YRANGE_OK,op_equal(get(getRE_Consolidation().getRProfitRange(),new Object[] {getRE_Config()._StatVarOneRange_SvOnerRepName,_Y_COUNT_RANGE,_YSUB_CNT}),""))))
				{
					stack.push(lbl_150);
					break;
				}
				_l(572);
				if(!boolVal(op_match(get(getRE_Consolidation().getRProfitRange(),new Object[] {getRE_Config()._StatVarOneRange_SvOnerRepName,_Y_COUNT_RANGE,_YSUB_CNT}),getRE_Consolidation().getCReportList())))
				{
					stack.push(lbl_149);
					break;
				}
				_l(573);
				set(_YRANGE_OK,1L);
				_l(574);
			}
			case lbl_149:
			{
				_l(575);
				set(_YSUB_CNT,op_add(_YSUB_CNT,1L));
				_l(576);
				stack.push(lbl_148);
				break;
			}
			case lbl_150:
			{
				_l(578);
				if(!boolVal(_YRANGE_OK))
				{
					stack.push(lbl_151);
					break;
				}
				// Each accepted range adds its mnemonic as a new field, which is the form the
				// range walk in the main path reads.
				_l(579);
				set(_Y_RANGES,op_neg(1L),0,0,get(getRE_Consolidation().getRProfitRange(),getRE_Config()._StatVarOneRange_SvOnerMnemonic,_Y_COUNT_RANGE,0));
				_l(580);
			}
			case lbl_151:
			{
				_l(582);
			}
			case lbl_152:
			{
				_l(583);
			}
			case lbl_153:
			{
				set(_Y_COUNT_RANGE,op_add(_Y_COUNT_RANGE,1L));
				_l(579);
				if(!_TestFor_(_Y_COUNT_RANGE,_Y_NO_OF_AVAILABLE_RANGES,1L))
				{
					stack.push(lbl_154);
					break;
				}
				stack.push(lbl_147);
				break;
			}
			case lbl_154:
			{
				_l(584,257);
				break;
			}
			case lbl_PREPARE_ID_LIST:
			{
				// Fills YSELECT.LIST from the report-head cache entry under the id SelectIDs. The
				// main path splits it at field marks into the report ids.
				_l(589);
				set(_YSELECT_LIST,"");
				_l(590);
				set(_YSELECT_LIST,getRE_Config().StatReportHead_CacheRead("SelectIDs",""));
				_l(591,257);
				break;
			}
			case lbl_PROCESS_STORED_RANGES:
			{
				// PROCESS_STORED_RANGES walks the report-name subvalues YCNT of row AV. For each
				// report found in the quoted report list, it keeps one row per report position in
				// YRANGE.STORED and replaces it as described below. Reports not in the list are
				// skipped.
				_l(596);
				set(_YCNT,1L);
				_l(597);
			}
			case lbl_157:
			{
				_l(598);
				set(_YREP_NAME,get(aGet(_YREC,new Object[] {_Y_RPRT_NO}),new Object[] {1,getEB_SystemTables().getAv(),_YCNT}));
				_l(599);
				if(boolVal(op_equal(_YREP_NAME,"")))
				{
					stack.push(lbl_179);
					break;
				}
				_l(600);
				set(_YSTORE_CNT,_YCNT);
				_l(601);
				stack.push(lbl_175);
				break;
			}
			case lbl_158:
			{
				_l(603);
				if(!boolVal(get(_Y_RANGE_STORED,_YREP_POS,0,0)))
				{
					stack.push(lbl_171);
					break;
				}
				_l(604);
				// A stored row with the same field 1 value is compared field by field from field
				// 2. At the first difference, the new row replaces the stored one only if the
				// stored value there is }, so a specific value wins over a catch-all. A row equal
				// in all fields keeps the stored copy.
				if(!boolVal(op_equal(get(aGet(_YREC,new Object[] {1}),1,getEB_SystemTables().getAv(),0),aGet(_YRANGE_STORED,new Object[] {1,_YREP_POS}))))
				{
					stack.push(lbl_167);
					break;
				}
				_l(605);
				set(_YEND_LOOP,"");
				_l(606);
				set(_YAF,2L);
				_l(607);
			}
			case lbl_159:
			{
				_l(608);
				if(boolVal(op_equal(_YEND_LOOP,"Y")))
				{
					stack.push(lbl_166);
					break;
				}
				_l(609);
				// YAF starts at 2 because field 1 has already been compared.
				if(!boolVal(op_ne(get(aGet(_YREC,new Object[] {_YAF}),1,getEB_SystemTables().getAv(),0),aGet(_YRANGE_STORED,new Object[] {_YAF,_YREP_POS}))))
				{
					stack.push(lbl_162);
					break;
				}
				_l(610);
				if(!boolVal(op_equal(aGet(_YRANGE_STORED,new Object[] {_YAF,_YREP_POS}),"}")))
				{
					stack.push(lbl_161);
					break;
				}
				_l(611,180);
				stack.push(lbl_160);
				stack.push(lbl_UPDATE_STORED_RANGE);
				break;
			}
			case lbl_160:
			{
				_l(612);
			}
			case lbl_161:
			{
				_l(613);
				set(_YEND_LOOP,"Y");
				stack.push(lbl_165);
				break;
			}
			case lbl_162:
			{
				_l(614);
				_l(615);
				// All fields up to Y.FIELDS are equal: the loop stops without storing anything.
				if(!boolVal(op_equal(_YAF,_Y_FIELDS)))
				{
					stack.push(lbl_163);
					break;
				}
				_l(616);
				set(_YEND_LOOP,"Y");
				stack.push(lbl_164);
				break;
			}
			case lbl_163:
			{
				_l(617);
				_l(618);
				set(_YAF,op_add(_YAF,1L));
				_l(619);
			}
			case lbl_164:
			{
				_l(620);
			}
			case lbl_165:
			{
				_l(621);
				stack.push(lbl_159);
				break;
			}
			case lbl_166:
			{
				stack.push(lbl_170);
				break;
			}
			case lbl_167:
			{
				// A row with a different field 1 value first flushes the stored row into the
				// outputs and then stores itself.
				_l(622);
				_l(623,180);
				stack.push(lbl_168);
				stack.push(lbl_UPDATE_REPS_FOR_RANGE);
				break;
			}
			case lbl_168:
			{
				_l(624,180);
				stack.push(lbl_169);
				stack.push(lbl_UPDATE_STORED_RANGE);
				break;
			}
			case lbl_169:
			{
				_l(625);
			}
			case lbl_170:
			{
				stack.push(lbl_173);
				break;
			}
			case lbl_171:
			{
				// No row has been stored yet for this report position, so this row is stored.
				_l(626);
				_l(627,180);
				stack.push(lbl_172);
				stack.push(lbl_UPDATE_STORED_RANGE);
				break;
			}
			case lbl_172:
			{
				_l(628);
			}
			case lbl_173:
			{
				stack.push(lbl_176);
				break;
			}
			case lbl_174:
			{
				_l(630);
				stack.push(lbl_176);
				break;
			}
			case lbl_175:
			{
				// The quoted name's position YREP.POS is the index into both Y.RANGE.STORED and
				// YRANGE.STORED.
				switch(LOCATE(op_cat("\"",_YREP_NAME).concat("\""),getRE_Consolidation().getCReportList(),1,1,0,null,null,_YREP_POS,10))
				{
				case 0 :
					stack.push(lbl_158);
					break;
				case 1 :
					stack.push(lbl_174);
					break;
				default :
					stack.push(lbl_176);
					break;
				}
				break;
			}
			case lbl_176:
			case lbl_NEXT_YCNT:
			{
				// If the last report was not advanced, move to the next one
				_l(632);
				if(!boolVal(op_equal(_YCNT,_YSTORE_CNT)))
				{
					stack.push(lbl_178);
					break;
				}
				// UPDATE_STORED_RANGE leaves YCNT past the subvalues it consumed, so YCNT is moved
				// on here only when that subroutine did not run. Without this step, a report
				// missing from the list would be looked at again forever.
				_l(633);
				set(_YCNT,op_add(_YCNT,1L));
				_l(634);
			}
			case lbl_178:
			{
				_l(635);
				stack.push(lbl_157);
				break;
			}
			case lbl_179:
			{
				_l(637,257);
				break;
			}
			case lbl_UPDATE_STORED_RANGE:
			{
				// UPDATE_STORED_RANGE copies fields 1 to 14 of row AV into column YREP.POS of
				// YRANGE.STORED, then the line and CplProfitSign value of subvalue YCNT.
				_l(640);
				if(!_ForAccepted_(1,_Y_FIELDS,1))
				{
					stack.push(lbl_183);
					break;
				}
				set(_YAF1,1L);
			}
			case lbl_181:
			{
				_l(641);
				// Store each criteria
				set(aGet(_YRANGE_STORED,new Object[] {_YAF1,_YREP_POS}),get(aGet(_YREC,new Object[] {_YAF1}),1,getEB_SystemTables().getAv(),0));
				_l(642);
			}
			case lbl_182:
			{
				set(_YAF1,op_add(_YAF1,1L));
				_l(641);
				if(!_TestFor_(_YAF1,_Y_FIELDS,1L))
				{
					stack.push(lbl_183);
					break;
				}
				stack.push(lbl_181);
				break;
			}
			case lbl_183:
			{
				_l(646);
				set(aGet(_YRANGE_STORED,new Object[] {_Y_LINE_NO,_YREP_POS}),get(aGet(_YREC,new Object[] {_Y_LINE_NO}),new Object[] {1,getEB_SystemTables().getAv(),_YCNT}));
				_l(647);
				set(aGet(_YRANGE_STORED,new Object[] {_Y_VARIABLE_POS,_YREP_POS}),get(aGet(_YREC,new Object[] {_Y_VARIABLE_POS}),new Object[] {1,getEB_SystemTables().getAv(),_YCNT}));
				_l(649);
			}
			case lbl_184:
			{
				// The following subvalues that name the same report add their line and value after
				// a subvalue mark. Example: with the names P, P, Q and YCNT 1, the walk stops at
				// YCNT 3, on Q.
				_l(650);
				set(_YCNT,op_add(_YCNT,1L));
				_l(651);
				if(boolVal(op_ne(op_cat("\"",get(aGet(_YREC,new Object[] {_Y_RPRT_NO}),new Object[] {1,getEB_SystemTables().getAv(),_YCNT})).concat("\""),get(getRE_Consolidation().getCReportList(),1,_YREP_POS,0))))
				{
					stack.push(lbl_185);
					break;
				}
				_l(652);
				aGet(_YRANGE_STORED,new Object[] {_Y_LINE_NO,_YREP_POS}).concat(jAtVariable.SM).concat(get(aGet(_YREC,new Object[] {_Y_LINE_NO}),new Object[] {1,getEB_SystemTables().getAv(),_YCNT}));
				_l(653);
				aGet(_YRANGE_STORED,new Object[] {_Y_VARIABLE_POS,_YREP_POS}).concat(jAtVariable.SM).concat(get(aGet(_YREC,new Object[] {_Y_VARIABLE_POS}),new Object[] {1,getEB_SystemTables().getAv(),_YCNT}));
				_l(654);
				stack.push(lbl_184);
				break;
			}
			case lbl_185:
			{
				// Marks the position as holding a valid stored row, which later rows and the flush
				// loop test.
				_l(656);
				set(_Y_RANGE_STORED,_YREP_POS,0,0,"Y");
				_l(657,257);
				break;
			}
			case lbl_UPDATE_REPS_FOR_RANGE:
			{
				// UPDATE_REPS_FOR_RANGE writes the stored row of position YREP.POS into the
				// outputs, but only for a report in the list allowed this pass. Y.TEMP is emptied
				// first. A report not yet in Y.RPRTS is inserted in sorted position with its whole
				// stored line list and value list.
				_l(661);
				if(!boolVal(_BRANCH_SET))
				{
					stack.push(lbl_187);
					break;
				}
				_l(662);
				set(_RPTS_SELECTED,_COMP_RPRTS);
				stack.push(lbl_188);
				break;
			}
			case lbl_187:
			{
				_l(663);
				_l(664);
				set(_RPTS_SELECTED,_DEF_RPRTS);
				_l(665);
			}
			case lbl_188:
			{
				_l(666);
				set(_Y_TEMP,"");
				_l(667);
				set(_Y_CURR,get(getRE_Consolidation().getCReportList(),1,_YREP_POS,0));
				_l(668);
				CONVERT_STMT("\"","",_Y_CURR,null,null,null);
				_l(669);
				// An empty report-list value returns at once.
				if(!boolVal(_Y_CURR))
				{
					stack.push(lbl_206);
					break;
				}
				_l(670);
				stack.push(lbl_204);
				break;
			}
			case lbl_189:
			{
				_l(671);
				stack.push(lbl_202);
				break;
			}
			case lbl_190:
			{
				_l(672);
				stack.push(lbl_199);
				break;
			}
			case lbl_191:
			{
				// Merges each stored line, split at subvalue marks, into the report's entry at its
				// right-justified sorted place, together with the matching value. Lines already
				// present are skipped.
				_l(673);
				set(_YNO_LINES,DCOUNT(aGet(_YRANGE_STORED,new Object[] {_Y_LINE_NO,_YREP_POS}),Character.valueOf(jAtVariable.SM)));
				_l(674);
				if(!_ForAccepted_(1,_YNO_LINES,1))
				{
					stack.push(lbl_197);
					break;
				}
				set(_YS,1L);
			}
			case lbl_192:
			{
				_l(675);
				stack.push(lbl_194);
				break;
			}
			case lbl_193:
			{
				_l(676);
				_l(677);
				INS_BEFORE(get(aGet(_YRANGE_STORED,new Object[] {_Y_LINE_NO,_YREP_POS}),new Object[] {1,1,_YS}),_Y_LINES,1,_X,_X2);
				_l(678);
				INS_BEFORE(get(aGet(_YRANGE_STORED,new Object[] {_Y_VARIABLE_POS,_YREP_POS}),new Object[] {1,1,_YS}),_Y_VARIABLE,1,_X,_X2);
				stack.push(lbl_195);
				break;
			}
			case lbl_194:
			{
				_l(679);
				switch(LOCATE(get(aGet(_YRANGE_STORED,new Object[] {_Y_LINE_NO,_YREP_POS}),new Object[] {1,1,_YS}),_Y_LINES,1,_X,1,null,"AR",_X2,2))
				{
				case 1 :
					stack.push(lbl_193);
					break;
				default :
					stack.push(lbl_195);
					break;
				}
				break;
			}
			case lbl_195:
			{
				_l(680);
			}
			case lbl_196:
			{
				set(_YS,op_add(_YS,1L));
				_l(678);
				if(!_TestFor_(_YS,_YNO_LINES,1L))
				{
					stack.push(lbl_197);
					break;
				}
				stack.push(lbl_192);
				break;
			}
			case lbl_197:
			{
				stack.push(lbl_200);
				break;
			}
			case lbl_198:
			{
				_l(681);
				stack.push(lbl_200);
				break;
			}
			case lbl_199:
			{
				switch(LOCATE(_Y_CURR,_Y_TEMP,1,1,0,null,null,_X1,10))
				{
				case 0 :
					stack.push(lbl_191);
					break;
				case 1 :
					stack.push(lbl_198);
					break;
				default :
					stack.push(lbl_200);
					break;
				}
				break;
			}
			case lbl_200:
			{
				stack.push(lbl_203);
				break;
			}
			case lbl_201:
			{
				_l(682);
				_l(683);
				_Y_TEMP.concat(jAtVariable.VM).concat(_Y_CURR);
				_l(684);
				set(_Y_NOS_EXTRACTED,op_add(_Y_NOS_EXTRACTED,1L));
				_l(685);
				// Inserting at X keeps the three outputs aligned and sorted by name, and
				// Y.NOS.EXTRACTED counts the report toward CReportCount.
				INS_BEFORE(_Y_CURR,_Y_RPRTS,1,_X,0);
				_l(686);
				INS_BEFORE(aGet(_YRANGE_STORED,new Object[] {_Y_LINE_NO,_YREP_POS}),_Y_LINES,1,_X,0);
				_l(687);
				INS_BEFORE(aGet(_YRANGE_STORED,new Object[] {_Y_VARIABLE_POS,_YREP_POS}),_Y_VARIABLE,1,_X,0);
				stack.push(lbl_203);
				break;
			}
			case lbl_202:
			{
				_l(688);
				switch(LOCATE(_Y_CURR,_Y_RPRTS,1,1,0,null,"AL",_X,10))
				{
				case 0 :
					stack.push(lbl_190);
					break;
				case 1 :
					stack.push(lbl_201);
					break;
				default :
					stack.push(lbl_203);
					break;
				}
				break;
			}
			case lbl_203:
			{
				stack.push(lbl_205);
				break;
			}
			case lbl_204:
			{
				_l(689);
				switch(LOCATE(_Y_CURR,_RPTS_SELECTED,_SPOS,8))
				{
				case 0 :
					stack.push(lbl_189);
					break;
				default :
					stack.push(lbl_205);
					break;
				}
				break;
			}
			case lbl_205:
			{
				_l(690);
			}
			case lbl_206:
			{
				_l(691,257);
				break;
			}
			case lbl_CHECK_LINE_FOR_RPT:
			{
				// CHECK_LINE_FOR_RPT clears Y.READ.RECORD when the parsed record serves none of
				// the reports allowed in this pass, or when its field 13 holds neither Y(14) nor
				// }. Otherwise it leaves Y.READ.RECORD as the caller set it.
				_l(702);
				if(!boolVal(_BRANCH_SET))
				{
					stack.push(lbl_208);
					break;
				}
				_l(703);
				set(_Y_REQD_RPTS,_COMP_RPRTS);
				stack.push(lbl_209);
				break;
			}
			case lbl_208:
			{
				_l(704);
				_l(705);
				set(_Y_REQD_RPTS,_DEF_RPRTS);
				_l(706);
			}
			case lbl_209:
			{
				_l(707);
				set(_YUSED,0L);
				_l(708);
			}
			case lbl_210:
			{
				_l(709);
				// Walks the allowed list with REMOVE. YD becomes 0 after the last item, and the
				// first hit also forces it to 0 to end the loop.
				REMOVE(_YREP,_Y_REQD_RPTS,_YD);
				_l(710);
				CONVERT_STMT("\"","",_YREP,null,null,null);
				_l(711);
				// INDEX is a substring test on the whole report-name field across all rows, so a
				// report counts as used wherever its name occurs, including inside a longer name.
				if(!boolVal(INDEX(aGet(_YREC,new Object[] {getRE_Consolidation()._ConsolProfitLine_CplReportName}),_YREP,1)))
				{
					stack.push(lbl_211);
					break;
				}
				_l(712);
				set(_YD,0L);
				set(_YUSED,1L);
				_l(713);
			}
			case lbl_211:
			{
				_l(714);
				if(boolVal(op_equal(_YD,0L)))
				{
					stack.push(lbl_212);
					break;
				}
				_l(715);
				stack.push(lbl_210);
				break;
			}
			case lbl_212:
			{
				_l(716);
				if(!boolVal(op_equal(_YUSED,0L)))
				{
					stack.push(lbl_213);
					break;
				}
				_l(717);
				set(_Y_READ_RECORD,"");
				_l(718,257);
				break;
			}
			case lbl_213:
			{
				_l(724);
				// Both INDEX results are positions, so their sum is 0 only when field 13 contains
				// neither Y(14) nor }. Example: USD VM } passes any key, while USD VM GBP rejects
				// a key whose fourteenth part is EUR.
				if(!boolVal(op_equal(op_add(INDEX(aGet(_YREC,new Object[] {_YCCY_POS}),aGet(_Y,new Object[] {op_add(_YCCY_POS,1L)}),1),INDEX(aGet(_YREC,new Object[] {_YCCY_POS}),"}",1)),0L)))
				{
					stack.push(lbl_214);
					break;
				}
				_l(725);
				set(_Y_READ_RECORD,"");
				_l(726,257);
				break;
			}
			case lbl_214:
			{
				_l(728,257);
				break;
			}
			case lbl_DECIDE_TYPE:
			{
				// DECIDE_TYPE picks how to compare YREF with the bounds YVAR1 and YVAR2. NUM.VAR
				// needs both bounds to be numeric, and NUM.REF needs the key to be numeric. When
				// the two flags disagree, no comparison runs and YMATCH stays empty.
				_l(733);
				set(_NUM_VAR,0L);
				set(_NUM_REF,0L);
				_l(735);
				if(!boolVal(op_and(NUM(_YVAR1),NUM(_YVAR2))))
				{
					stack.push(lbl_216);
					break;
				}
				_l(736);
				set(_NUM_VAR,1L);
				_l(737);
			}
			case lbl_216:
			{
				_l(739);
				if(!boolVal(NUM(_YREF)))
				{
					stack.push(lbl_217);
					break;
				}
				_l(740);
				set(_NUM_REF,1L);
				_l(741);
			}
			case lbl_217:
			{
				_l(743);
				stack.push(lbl_223);
				break;
			}
			case lbl_218:
			{
				_l(745);
				stack.push(lbl_224);
				break;
			}
			case lbl_219:
			{
				_l(747,180);
				stack.push(lbl_220);
				stack.push(lbl_CHECK_NON_NUMERIC_RANGE);
				break;
			}
			case lbl_220:
			{
				stack.push(lbl_224);
				break;
			}
			case lbl_221:
			{
				_l(749,180);
				stack.push(lbl_222);
				stack.push(lbl_CHECK_NUMERIC_RANGE);
				break;
			}
			case lbl_222:
			{
				stack.push(lbl_224);
				break;
			}
			case lbl_223:
			{
				// Mixed numeric and non-numeric values never match
				if(boolVal(op_or(op_and(_NUM_REF,NOT(_NUM_VAR)),op_and(NOT(_NUM_REF),_NUM_VAR))))
				{
					_l(744);
					stack.push(lbl_218);
					break;
				}
				// Values that all fit the MATCHES pattern 5N0A, five digits followed only by
				// letters, get the split comparison. All other values, numbers included, are
				// compared whole against the bounds.
				if(boolVal(op_and(op_and(op_match(_YREF,"5N0A"),op_match(_YVAR1,"5N0A")),op_match(_YVAR2,"5N0A"))))
				{
					_l(746);
					stack.push(lbl_219);
					break;
				}
				_l(748);
				stack.push(lbl_221);
				break;
			}
			case lbl_224:
			{
				_l(750);
				_l(752,257);
				break;
			}
			case lbl_CHECK_NUMERIC_RANGE:
			{
				// Inclusive comparison with op_ge and op_le. Example: YREF 150 with the bounds 100
				// and 200 sets YMATCH.
				_l(756);
				if(!boolVal(op_ge(_YREF,_YVAR1)))
				{
					stack.push(lbl_227);
					break;
				}
				_l(757);
				if(!boolVal(op_le(_YREF,_YVAR2)))
				{
					stack.push(lbl_226);
					break;
				}
				_l(758);
				set(_YMATCH,1L);
				_l(759);
			}
			case lbl_226:
			{
				_l(760);
			}
			case lbl_227:
			{
				_l(762,257);
				break;
			}
			case lbl_CHECK_NON_NUMERIC_RANGE:
			{
				// Split into the leading five characters and the remaining suffix
				_l(767);
				set(_YREF_N,fGet(_YREF,1,5));
				_l(768);
				set(_YVAR1_N,fGet(_YVAR1,1,5));
				_l(769);
				set(_YVAR2_N,fGet(_YVAR2,1,5));
				_l(771);
				set(_YREF_NN,fGet(_YREF,6,99));
				_l(772);
				set(_YVAR1_NN,fGet(_YVAR1,6,99));
				_l(773);
				set(_YVAR2_NN,fGet(_YVAR2,6,99));
				_l(775);
				// The text after the first five characters must be equal in the key and in both
				// bounds; only then are the five-digit prefixes compared. Example: 12345AB matches
				// 10000AB\20000AB, while 12345AC does not.
				if(!boolVal(op_and(op_equal(_YVAR1_NN,_YVAR2_NN),op_equal(_YREF_NN,_YVAR1_NN))))
				{
					stack.push(lbl_230);
					break;
				}
				_l(776,180);
				stack.push(lbl_229);
				stack.push(lbl_VALIDATE_ALPHA_NUMERIC);
				break;
			}
			case lbl_229:
			{
				_l(777);
			}
			case lbl_230:
			{
				_l(779,257);
				break;
			}
			case lbl_VALIDATE_ALPHA_NUMERIC:
			{
				// Inclusive comparison of the five-character prefixes.
				_l(783);
				if(!boolVal(op_ge(_YREF_N,_YVAR1_N)))
				{
					stack.push(lbl_233);
					break;
				}
				_l(784);
				if(!boolVal(op_le(_YREF_N,_YVAR2_N)))
				{
					stack.push(lbl_232);
					break;
				}
				_l(785);
				set(_YMATCH,1L);
				_l(786);
			}
			case lbl_232:
			{
				_l(787);
			}
			case lbl_233:
			{
				_l(788,257);
				break;
			}
			default:
				break;
			}
			// An empty stack means the last return consumed the final code, so the call is over.
			if(stack.empty())
			{
				return null;
			}
			peek = stack.peek();
			stack.pop();
		}
		while(peek>=0&&peek<234);
		// A code outside 0 to 233 leaves the loop and is pushed back onto the stack.
		if(peek<0||peek>=234)
		{
			stack.push(peek);
		}
		return null;
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession processSession)
	{
		jRunTime runtimeCached = processSession.getRuntimeCache("RE_CALCUL_REP_PL_LINE_cl");
		if(runtimeCached==null)
		{
			runtimeCached = new RE_CALCUL_REP_PL_LINE_cl();
		}
		runtimeCached.init(processSession);
		return runtimeCached;
	}
	/**
	 * Offers this instance to the session runtime cache under the class name. When the cache
	 * accepts it, later init calls reset the variables instead of creating them.
	 */
	public void stack(RE_CALCUL_REP_PL_LINE_cl _interObject_)
	{
		if(session.setRuntimeCache("RE_CALCUL_REP_PL_LINE_cl",_interObject_))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Checks that exactly four arguments are passed. While the runtime asks for a restart, it
	 * calls invokeRestart, clears the flag and gives the instance fresh variables with create()
	 * before trying again.
	 */
	public jVar invoke(Object...aParams)
	{
		if(aParams.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : RE.CALCUL.REP.PL.LINE has 4 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke(aParams[0],aParams[1],aParams[2],aParams[3]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("RE_CALCUL_REP_PL_LINE_cl",false,new jVar[]{_YIKEY,_Y_RPRTS,_Y_LINES,_Y_VARIABLE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Binds the four parameters and runs codeblock0 from the MAIN code until the stack is empty.
	 * It then releases the working variables and offers this instance to the session cache through
	 * stack(). codeblock0 returns null on every path, so the result is null.
	 */
	public jVar invoke(Object oYIKEY,Object oY_RPRTS,Object oY_LINES,Object oY_VARIABLE)
	{
		jVar _result = null;
		jStack stack = new jStack();
		int entryBlock_ = MAIN_RE_CALCUL_REP_PL_LINE;
		/*
		 *  Entry variables 
		 */
		_YIKEY = toVarNoCache(oYIKEY);
		_Y_RPRTS = toVarNoCache(oY_RPRTS);
		_Y_LINES = toVarNoCache(oY_LINES);
		_Y_VARIABLE = toVarNoCache(oY_VARIABLE);
		// The session precision is saved here and restored after the run, so the call does not
		// leave it changed.
		int oldPrecision = session.getPrecision();
		invokeStart("RE_CALCUL_REP_PL_LINE_cl",false,new jVar[]{_YIKEY,_Y_RPRTS,_Y_LINES,_Y_VARIABLE});
		stack.push(entryBlock_);
		while(!stack.empty())
		{
			int peek = stack.peek();
			if(peek >= 0 && peek < 234){
			 _result = codeblock0(stack);
			}
		}
		release();
		invokeStop ("RE_CALCUL_REP_PL_LINE_cl",false,new jVar[]{_YIKEY,_Y_RPRTS,_Y_LINES,_Y_VARIABLE});
		session.setPrecision(oldPrecision);
		stack(this);
		return _result;
	}
	public String getBASICName()
	{
		return "RE.CALCUL.REP.PL.LINE";
	}
	static public String getBASICNameStatic()
	{
		return "RE.CALCUL.REP.PL.LINE";
	}
	public int getNbLines()
	{
		return 491;
	}
	static public int getNbLinesStatic()
	{
		return 491;
	}
	/**
	 * Names in dotted form, each tagged (jVar) and listed in name order. The array is built once
	 * per instance.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[105];
			_varList_[0]="AF.POS(jVar)";
			_varList_[1]="ALL.RPTS(jVar)";
			_varList_[2]="AS.POS(jVar)";
			_varList_[3]="AV.POS(jVar)";
			_varList_[4]="BR.CODE(jVar)";
			_varList_[5]="BRANCH.SET(jVar)";
			_varList_[6]="C$PROFIT.OPEN.VAL(jVar)";
			_varList_[7]="C$REPORT.LIST.VAL(jVar)";
			_varList_[8]="CNT(jVar)";
			_varList_[9]="COMP.RPRTS(jVar)";
			_varList_[10]="DEF.RPRTS(jVar)";
			_varList_[11]="EOF.LIST(jVar)";
			_varList_[12]="ER(jVar)";
			_varList_[13]="I(jVar)";
			_varList_[14]="INCLUDE.RPRT(jVar)";
			_varList_[15]="ITEM(jVar)";
			_varList_[16]="MORE(jVar)";
			_varList_[17]="NO.MATCH.CHK(jVar)";
			_varList_[18]="NUM.REF(jVar)";
			_varList_[19]="NUM.VAR(jVar)";
			_varList_[20]="PROC.I(jVar)";
			_varList_[21]="R.DYN.PROFIT.DEFAULT(jVar)";
			_varList_[22]="R.PROFIT.DEFAULT.DYN(jVar)";
			_varList_[23]="R.PROFIT.RANGE.VAL(jVar)";
			_varList_[24]="R.REPORT.HEAD(jVar)";
			_varList_[25]="REP.FND(jVar)";
			_varList_[26]="RPTS.SELECTED(jVar)";
			_varList_[27]="SAVE.YIKEY(jVar)";
			_varList_[28]="SID(jVar)";
			_varList_[29]="SPOS(jVar)";
			_varList_[30]="TEMP.LIST(jVar)";
			_varList_[31]="X(jVar)";
			_varList_[32]="X1(jVar)";
			_varList_[33]="X2(jVar)";
			_varList_[34]="Y(jVar)";
			_varList_[35]="Y.BRANCH.MODE(jVar)";
			_varList_[36]="Y.CAT.SAVED(jVar)";
			_varList_[37]="Y.CONSOL.KEY(jVar)";
			_varList_[38]="Y.CONT.FLAG(jVar)";
			_varList_[39]="Y.CONTINUE(jVar)";
			_varList_[40]="Y.COUNT.RANGE(jVar)";
			_varList_[41]="Y.COUNTER(jVar)";
			_varList_[42]="Y.CURR(jVar)";
			_varList_[43]="Y.FIELDS(jVar)";
			_varList_[44]="Y.LINE.NO(jVar)";
			_varList_[45]="Y.LINES(jVar)";
			_varList_[46]="Y.MAT.DATES(jVar)";
			_varList_[47]="Y.NO.OF.AVAILABLE.RANGES(jVar)";
			_varList_[48]="Y.NOS.EXTRACTED(jVar)";
			_varList_[49]="Y.PROC.RANGES(jVar)";
			_varList_[50]="Y.RANGE.STORED(jVar)";
			_varList_[51]="Y.RANGES(jVar)";
			_varList_[52]="Y.READ.RECORD(jVar)";
			_varList_[53]="Y.REQD.RPTS(jVar)";
			_varList_[54]="Y.RPRT.HEADINGS(jVar)";
			_varList_[55]="Y.RPRT.NO(jVar)";
			_varList_[56]="Y.RPRTS(jVar)";
			_varList_[57]="Y.TEMP(jVar)";
			_varList_[58]="Y.VARIABLE(jVar)";
			_varList_[59]="Y.VARIABLE.POS(jVar)";
			_varList_[60]="YACTIVE.LIST(jVar)";
			_varList_[61]="YAF(jVar)";
			_varList_[62]="YAF1(jVar)";
			_varList_[63]="YCAT(jVar)";
			_varList_[64]="YCCY.POS(jVar)";
			_varList_[65]="YCHK(jVar)";
			_varList_[66]="YCNT(jVar)";
			_varList_[67]="YCOUNT(jVar)";
			_varList_[68]="YCOUNT.AS(jVar)";
			_varList_[69]="YD(jVar)";
			_varList_[70]="YDYN.REC(jVar)";
			_varList_[71]="YEND.LOOP(jVar)";
			_varList_[72]="YI(jVar)";
			_varList_[73]="YIKEY(jVar)";
			_varList_[74]="YJ(jVar)";
			_varList_[75]="YKEY(jVar)";
			_varList_[76]="YLOC(jVar)";
			_varList_[77]="YMATCH(jVar)";
			_varList_[78]="YNO.LINES(jVar)";
			_varList_[79]="YRANGE.OK(jVar)";
			_varList_[80]="YRANGE.STORED(jVar)";
			_varList_[81]="YRD(jVar)";
			_varList_[82]="YREC(jVar)";
			_varList_[83]="YREF(jVar)";
			_varList_[84]="YREF.N(jVar)";
			_varList_[85]="YREF.NN(jVar)";
			_varList_[86]="YREP(jVar)";
			_varList_[87]="YREP.NAME(jVar)";
			_varList_[88]="YREP.POS(jVar)";
			_varList_[89]="YRES.POS(jVar)";
			_varList_[90]="YRPRT(jVar)";
			_varList_[91]="YS(jVar)";
			_varList_[92]="YSELECT.LIST(jVar)";
			_varList_[93]="YSPECIFIC.LIST(jVar)";
			_varList_[94]="YSTORE.CNT(jVar)";
			_varList_[95]="YSUB.CNT(jVar)";
			_varList_[96]="YUSED(jVar)";
			_varList_[97]="YVAR(jVar)";
			_varList_[98]="YVAR1(jVar)";
			_varList_[99]="YVAR1.N(jVar)";
			_varList_[100]="YVAR1.NN(jVar)";
			_varList_[101]="YVAR2(jVar)";
			_varList_[102]="YVAR2.N(jVar)";
			_varList_[103]="YVAR2.NN(jVar)";
			_varList_[104]="tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits an optional (type) suffix off the name, maps the rest with jSystem.convertNameVar,
	 * and reads that field from this class or, failing that, from its direct superclass. A long
	 * field comes back as decimal text and a jVar through toExternalString. A missing field or any
	 * reflection error gives N/A.
	 */
	public String getVarValue(String varName)
	{
		int cut = varName.lastIndexOf("(");
		String type = "jVar";

		if(cut>0)
		{
			String newType = varName.substring(cut + 1, varName.length() - 1);
			varName = varName.substring(0, cut);
			type = newType;
		}
		varName = jSystem.convertNameVar(varName);
		Field f = null;
		try
		{

			String fieldType = null;
			try
			{
				f = this.getClass().getDeclaredField(varName);
				fieldType = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = f.getType().getName();
			}

			if(fieldType.equals("long"))
			{
				Long l = (Long) f.get(this);
				long p = l.longValue();
				return String.valueOf(p);
			}
			else
			{
				if(fieldType.equals("String"))
				{
					return (String) f.get(this);
				}
				else
				{
					if(!fieldType.equals("unknow"))
					{
						jVar v = (jVar) f.get(this);
						return v.toExternalString();
					}
					else
					{
						try
						{
							jVar v = (jVar) f.get(this);
							return v.toExternalString();
						}
						catch(Exception e)
						{
							try
							{
								return (String) f.get(this);
							}
							catch(Exception e2)
							{
								try
								{
									Long l = (Long) f.get(this);
									long p = l.longValue();
									return String.valueOf(p);
								}
								catch(Exception e3)
								{
									return "N/A";
								}
							}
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
	/**
	 * Finds the field the same way, then writes it by the type named in the suffix rather than the
	 * field's declared type. long parses the value, String stores it, and anything else, including
	 * the default jVar, sets the existing jVar in place. It returns the value, or ! Failure ! on
	 * any error such as an unparsable number or an unknown name.
	 */
	public String setVarValue(String varName,String value)
	{
		int cut = varName.lastIndexOf("(");
		String type = "jVar";

		if(cut>0)
		{
			String newType = varName.substring(cut + 1, varName.length() - 1);
			varName = varName.substring(0, cut);
			type = newType;
		}
		varName = jSystem.convertNameVar(varName);
		Field f = null;
		try
		{
			try
			{
				f = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if(type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else
			{
				if(type.equals("String"))
				{
					f.set(this, value);
				}
				else
				{
					jVar vValue = (jVar) f.get(this);
					vValue.set(value);
				}
			}
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * INSTANCE calls this on every use. A new or not-yet-cached instance gets fresh variables from
	 * create, and a cached one has its variables reset.
	 */
	public void init(jSession session) {
		super.init(session);

		if(_NeedInitialise_)
			// Create here all Not common jVars
			create();
		else
			// reset here all Not common jVars
			reset();
	}

	/**
	 * Returns the held component if set; otherwise the session's shared one under its name;
	 * otherwise a new one placed in the session cache. Every getter below follows the same
	 * pattern.
	 */
	private component_EB_DatInterface_19_cl getEB_DatInterface()
	{
		if (EB_DatInterface != null)
		{
			return EB_DatInterface;
		}

		EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");

		if (EB_DatInterface == null) {
			EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
		}

		return EB_DatInterface;
	}
	
	private component_RE_Config_14_cl getRE_Config()
	{
		if (RE_Config != null)
		{
			return RE_Config;
		}

		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");

		if (RE_Config == null) {
			RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
		}

		return RE_Config;
	}
	
	private component_RE_Consolidation_21_cl getRE_Consolidation()
	{
		if (RE_Consolidation != null)
		{
			return RE_Consolidation;
		}

		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");

		if (RE_Consolidation == null) {
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		}

		return RE_Consolidation;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");

		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}
	
	
	/**
	 * Names of the components this class reaches, built once per instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
		
			_componentList_[0] = "EB.DatInterface";
			_componentList_[1] = "RE.Config";
			_componentList_[2] = "RE.Consolidation";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;

	}

	/**
	 * Allocates every working variable except the four parameters, which invoke binds from the
	 * caller's arguments.
	 */
	public void create()
	{
		_YVAR2_N = jVarFactory.get();
		_Y_RANGES = jVarFactory.get();
		_Y_READ_RECORD = jVarFactory.get();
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
		_YI = jVarFactory.get();
		_SID = jVarFactory.get();
		_YREF = jVarFactory.get();
		_Y_REQD_RPTS = jVarFactory.get();
		_YEND_LOOP = jVarFactory.get();
		_YD = jVarFactory.get();
		_YCOUNT_AS = jVarFactory.get();
		_YREC = jVarFactory.get();
		_BR_CODE = jVarFactory.get();
		_YCAT = jVarFactory.get();
		_Y_RPRT_NO = jVarFactory.get();
		_YREF_NN = jVarFactory.get();
		_Y_COUNTER = jVarFactory.get();
		_YUSED = jVarFactory.get();
		_YAF = jVarFactory.get();
		_R_PROFIT_RANGE_VAL = jVarFactory.get();
		_Y_TEMP = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_COMP_RPRTS = jVarFactory.get();
		_YRANGE_OK = jVarFactory.get();
		_C_d_PROFIT_OPEN_VAL = jVarFactory.get();
		_NUM_VAR = jVarFactory.get();
		_ER = jVarFactory.get();
		_SPOS = jVarFactory.get();
		_Y_NO_OF_AVAILABLE_RANGES = jVarFactory.get();
		_Y_COUNT_RANGE = jVarFactory.get();
		_TEMP_LIST = jVarFactory.get();
		_YACTIVE_LIST = jVarFactory.get();
		_Y_FIELDS = jVarFactory.get();
		_Y_CONTINUE = jVarFactory.get();
		_YRES_POS = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_X2 = jVarFactory.get();
		_X1 = jVarFactory.get();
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
		_R_PROFIT_DEFAULT_DYN = jVarFactory.get();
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
		_R_DYN_PROFIT_DEFAULT = jVarFactory.get();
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
	 * Resets the same set of variables that create allocates, so a cached instance can be reused
	 * between calls.
	 */
	public void reset()
	{
		_YVAR2_N.reset();
		_Y_RANGES.reset();
		_Y_READ_RECORD.reset();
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
		_YI.reset();
		_SID.reset();
		_YREF.reset();
		_Y_REQD_RPTS.reset();
		_YEND_LOOP.reset();
		_YD.reset();
		_YCOUNT_AS.reset();
		_YREC.reset();
		_BR_CODE.reset();
		_YCAT.reset();
		_Y_RPRT_NO.reset();
		_YREF_NN.reset();
		_Y_COUNTER.reset();
		_YUSED.reset();
		_YAF.reset();
		_R_PROFIT_RANGE_VAL.reset();
		_Y_TEMP.reset();
		_YKEY.reset();
		_COMP_RPRTS.reset();
		_YRANGE_OK.reset();
		_C_d_PROFIT_OPEN_VAL.reset();
		_NUM_VAR.reset();
		_ER.reset();
		_SPOS.reset();
		_Y_NO_OF_AVAILABLE_RANGES.reset();
		_Y_COUNT_RANGE.reset();
		_TEMP_LIST.reset();
		_YACTIVE_LIST.reset();
		_Y_FIELDS.reset();
		_Y_CONTINUE.reset();
		_YRES_POS.reset();
		_AV_POS.reset();
		_AF_POS.reset();
		_X2.reset();
		_X1.reset();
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
		_R_PROFIT_DEFAULT_DYN.reset();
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
		_R_DYN_PROFIT_DEFAULT.reset();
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
	 * Unlike reset and release, CLEAR also covers the four parameter variables, and it clears
	 * _file0001 first.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_YVAR2_N.CLEAR();
		_Y_RANGES.CLEAR();
		_Y_READ_RECORD.CLEAR();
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
		_YCAT.CLEAR();
		_Y_RPRT_NO.CLEAR();
		_YREF_NN.CLEAR();
		_Y_COUNTER.CLEAR();
		_YUSED.CLEAR();
		_YAF.CLEAR();
		_R_PROFIT_RANGE_VAL.CLEAR();
		_Y_TEMP.CLEAR();
		_Y_RPRTS.CLEAR();
		_YKEY.CLEAR();
		_COMP_RPRTS.CLEAR();
		_YRANGE_OK.CLEAR();
		_C_d_PROFIT_OPEN_VAL.CLEAR();
		_NUM_VAR.CLEAR();
		_ER.CLEAR();
		_SPOS.CLEAR();
		_Y_NO_OF_AVAILABLE_RANGES.CLEAR();
		_Y_COUNT_RANGE.CLEAR();
		_TEMP_LIST.CLEAR();
		_YACTIVE_LIST.CLEAR();
		_Y_FIELDS.CLEAR();
		_Y_CONTINUE.CLEAR();
		_YRES_POS.CLEAR();
		_AV_POS.CLEAR();
		_AF_POS.CLEAR();
		_X2.CLEAR();
		_X1.CLEAR();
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
		_R_PROFIT_DEFAULT_DYN.CLEAR();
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
		_R_DYN_PROFIT_DEFAULT.CLEAR();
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
	 * Releases the variables that create allocated, once per call at the end of invoke; the
	 * parameters are left alone.
	 */
	public void release()
	{
		_YVAR2_N.release();
		_Y_RANGES.release();
		_Y_READ_RECORD.release();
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
		_YI.release();
		_SID.release();
		_YREF.release();
		_Y_REQD_RPTS.release();
		_YEND_LOOP.release();
		_YD.release();
		_YCOUNT_AS.release();
		_YREC.release();
		_BR_CODE.release();
		_YCAT.release();
		_Y_RPRT_NO.release();
		_YREF_NN.release();
		_Y_COUNTER.release();
		_YUSED.release();
		_YAF.release();
		_R_PROFIT_RANGE_VAL.release();
		_Y_TEMP.release();
		_YKEY.release();
		_COMP_RPRTS.release();
		_YRANGE_OK.release();
		_C_d_PROFIT_OPEN_VAL.release();
		_NUM_VAR.release();
		_ER.release();
		_SPOS.release();
		_Y_NO_OF_AVAILABLE_RANGES.release();
		_Y_COUNT_RANGE.release();
		_TEMP_LIST.release();
		_YACTIVE_LIST.release();
		_Y_FIELDS.release();
		_Y_CONTINUE.release();
		_YRES_POS.release();
		_AV_POS.release();
		_AF_POS.release();
		_X2.release();
		_X1.release();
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
		_R_PROFIT_DEFAULT_DYN.release();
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
		_R_DYN_PROFIT_DEFAULT.release();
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
	 * Parameter names, in the order invoke takes them.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[4];
			_paramList_[0]="YIKEY";
			_paramList_[1]="Y.RPRTS";
			_paramList_[2]="Y.LINES";
			_paramList_[3]="Y.VARIABLE";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in a new array on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_YIKEY,_Y_RPRTS,_Y_LINES,_Y_VARIABLE};
	}
	static public String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[4];
			_paramList_[0]="YIKEY";
			_paramList_[1]="Y.RPRTS";
			_paramList_[2]="Y.LINES";
			_paramList_[3]="Y.VARIABLE";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, this class's or inherited, whose names start with the hidden-fields
	 * prefix. Each remaining suffix becomes a dotted name, with underscores replaced by dots, and
	 * the names are joined with sFM. Example: the prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buff = new StringBuilder();

		Field[] list = this.getClass().getFields();
		boolean first = true;

		for(Field o : list)
		{
			if(o.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					buff.append(sFM);

				first = false;
				String _structName = o.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				buff.append(_structName);
			}
		}

		return jVarFactory.get(buff.toString());
	}
	/**
	 * The reverse of getDataStructureNames. It turns dots into underscores, reads that static
	 * String array and joins its entries with sFM; an unknown name or any error yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String struct = structName.toString();
		StringBuilder buff = new StringBuilder();

		try
		{
			Field o = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if(o != null)
			{
				String[] list = (String[]) o.get(null);
				boolean first = true;

				for(String var : list)
				{
					if(!first)
						buff.append(sFM);

					first = false;
					buff.append(var);
				}
			}
		}
		catch(Exception e){}

		return jVarFactory.get(buff.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	static public String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CALCUL.REP.PL.LINE.b";
	}
	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CALCUL.REP.PL.LINE.b";
	}
	public String getCompileInfo()
	{
		return "1588021833431\t27 Apr 2020 21:10:33\tbuildhost-01.example\t0";
	}
	static public String getCompileInfoStatic()
	{
		return "1588021833431\t27 Apr 2020 21:10:33\tbuildhost-01.example\t0";
	}
	public String getPackageBasic()
	{
		return "RE.Consolidation";
	}
	static public String getPackageBasicStatic()
	{
		return "RE.Consolidation";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
