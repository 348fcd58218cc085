/*
 * Runs the MI.PARAMETER screen. It first fills the shared F, N, T, CHECKFILE and CONCATFILE tables
 * with the record layout. It then loops: read a record id, read the record, let the input or
 * display routines handle one field at a time, and validate each field as it is entered. On commit
 * it cross-validates the whole record and writes it unauthorised or authorised. Control moves
 * through a jStack of int labels: a paragraph call pushes its return label and then its target,
 * and a return simply breaks, so the next label popped resumes the caller. invoke() hands the
 * stack to runBlock0 or runBlock1 according to the label range on top. Most state lives in session
 * commons such as R.NEW, R.OLD, AF, AV, AS, COMI, E, ETEXT and MESSAGE, which are bound on the
 * first pass, so this class and every routine it calls read and write the same values.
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
 * Keeps both local variables and references to session commons as fields, so every paragraph in
 * runBlock0 and runBlock1 shares them. An instance is kept in the session runtime cache between
 * calls and reused by INSTANCE.
 */
public class MI_PARAMETER_cl extends jRunTime
{
  // Member variable declaration
  public component_MI_Entries_15_cl MI_Entries = null;
  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
 /**
  * Starts true, so the first init() allocates variables with create(). stack() turns it off once
  * the session accepts this instance into its cache, and after that init() only resets the
  * variables.
  */
 boolean _NeedInitialise_ = true;
  /**
   * Lazy caches for getVarList, getComponentList and getParamList. The parameter list is static
   * and shared by all instances.
   */
  String[] _varList_ =null;
  private String[] _componentList_ =null;
  static String[] _paramList_=null;

  /**
   * Variables first assigned through session.getCommonNamed in runBlock0 are session commons and
   * keep their values across routines. All the others are allocated by create(), reset on reuse
   * and released at the end of each invoke().
   */
  public jVar _FN_COMPANY,_PASSED_CHAR,_NO_OF_COFS,_ID_COMPANY,_T_ENRI,_CONCATFILE,_V_d_FUNCTION,_SC_POS,_COMI_ENRI,_FILE_TYPE,_NUM_OF_SELS,_FOUND_POS,_APP,_CHECKFILE_1,_ID_T,_COMP_POS,_NO_OF_APPS,_APP_POS,_ID_N,_ETEXT,_V_d_ERROR,_FILE_NAME,_ID_F,_A_INDEX,_R_OLD,_A_POS,_R_NEW,_T_FIELDNO,_R_SS_BALANCE_MOVEMENT,_R_COMPANY,_RET_CODE,_APP_VALUE,_CHECK_FILE,_APP_NAMES,_F_COMPANY,_NO_OF_COMP,_RUNNING_IN_JBASE,_YAPP,_PASSED_NO,_AV,_AS,_ID_CHECKFILE,_AF,_ENRIX,_COMPANY_LIST,_APPLICATION_ID,_APP_VALUE_ARR,_MESSAGE,_POS,_SAVE_AV,_SAVE_COMPANY,_LCCY,_SAVE_AF,_CHECKFILE,_T_SEQU,_SYS_ID,_Z,_V,_T,_N,_I,_F,_E,_A,_DAO_ID,_THE_LIST,_AV_CNT,_COMI,_ID_CONCATFILE,_VALID_APP_ID,_SCREEN_MODE,_NO_OF_ITEMS,_NO_OF_APP,_COMP_ID;

  /**
   * Case ids for the label switch. Values from MAIN_MI_PARAMETER (0) up to 220 run in runBlock0,
   * and LABEL_201 (221) alone runs in runBlock1. The lbl_ names mark paragraph entry points, which
   * are reached by pushing them on the stack.
   */
  private static final int LABEL_112 = 118;
  private static final int LABEL_111 = 119;
  private static final int LABEL_110 = 117;
  private static final int lbl_AUTH_CROSS_VALIDATION = 204;
  private static final int LABEL_69 = 74;
  private static final int LABEL_68 = 75;
  private static final int LABEL_67 = 72;
  private static final int LABEL_66 = 73;
  private static final int LABEL_65 = 76;
  private static final int LABEL_64 = 71;
  private static final int LABEL_63 = 70;
  private static final int LABEL_62 = 69;
  private static final int LABEL_109 = 115;
  private static final int LABEL_61 = 68;
  private static final int LABEL_108 = 116;
  private static final int LABEL_60 = 67;
  private static final int LABEL_107 = 114;
  private static final int LABEL_106 = 110;
  private static final int LABEL_105 = 109;
  private static final int LABEL_104 = 108;
  private static final int LABEL_103 = 107;
  private static final int LABEL_102 = 106;
  private static final int LABEL_101 = 104;
  private static final int LABEL_100 = 105;
  private static final int LABEL_59 = 66;
  private static final int LABEL_58 = 65;
  private static final int LABEL_57 = 139;
  private static final int LABEL_56 = 138;
  private static final int lbl_INITIALISE = 219;
  private static final int LABEL_55 = 61;
  private static final int LABEL_54 = 60;
  private static final int LABEL_53 = 59;
  private static final int LABEL_52 = 58;
  private static final int LABEL_51 = 63;
  private static final int lbl_BEFORE_AUTH_WRITE = 210;
  private static final int LABEL_50 = 62;
  private static final int lbl_CHECK_FUNCTION = 217;
  private static final int LABEL_49 = 57;
  private static final int LABEL_48 = 56;
  private static final int LABEL_47 = 52;
  private static final int LABEL_46 = 51;
  private static final int LABEL_45 = 50;
  private static final int LABEL_44 = 53;
  private static final int LABEL_43 = 49;
  private static final int LABEL_42 = 55;
  private static final int LABEL_41 = 54;
  private static final int LABEL_40 = 46;
  private static final int lbl_CHECK_DELETE = 205;
  private static final int lbl_PROCESS_MESSAGE = 31;
  private static final int LABEL_39 = 45;
  private static final int LABEL_38 = 41;
  private static final int LABEL_37 = 42;
  private static final int LABEL_36 = 40;
  private static final int lbl_CHECK_REVERSAL = 206;
  private static final int LABEL_35 = 43;
  private static final int LABEL_34 = 38;
  private static final int LABEL_33 = 35;
  private static final int LABEL_32 = 34;
  private static final int LABEL_31 = 33;
  private static final int LABEL_30 = 32;
  private static final int LABEL_199 = 215;
  private static final int LABEL_198 = 213;
  private static final int LABEL_197 = 214;
  private static final int LABEL_196 = 212;
  private static final int LABEL_195 = 216;
  private static final int LABEL_194 = 211;
  private static final int LABEL_193 = 203;
  private static final int LABEL_192 = 200;
  private static final int LABEL_191 = 199;
  private static final int LABEL_190 = 202;
  private static final int lbl_CHECK_ID = 47;
  private static final int lbl_PROCESS_FIELDS = 20;
  private static final int LABEL_29 = 37;
  private static final int LABEL_28 = 36;
  private static final int LABEL_27 = 39;
  private static final int LABEL_26 = 29;
  private static final int LABEL_25 = 28;
  private static final int LABEL_24 = 26;
  private static final int LABEL_23 = 25;
  private static final int LABEL_22 = 27;
  private static final int LABEL_21 = 23;
  private static final int LABEL_20 = 22;
  private static final int LABEL_189 = 201;
  private static final int LABEL_188 = 198;
  private static final int LABEL_187 = 197;
  private static final int LABEL_186 = 196;
  private static final int LABEL_185 = 195;
  private static final int LABEL_184 = 193;
  private static final int LABEL_183 = 194;
  private static final int LABEL_182 = 191;
  private static final int lbl_DEFINE_PARAMETERS = 220;
  private static final int LABEL_181 = 192;
  private static final int LABEL_180 = 189;
  private static final int LABEL_19 = 24;
  private static final int LABEL_18 = 30;
  private static final int LABEL_17 = 21;
  private static final int LABEL_16 = 14;
  private static final int LABEL_15 = 13;
  private static final int lbl_CROSS_VALIDATION = 141;
  private static final int LABEL_14 = 15;
  private static final int LABEL_13 = 12;
  private static final int LABEL_12 = 11;
  private static final int LABEL_11 = 10;
  private static final int LABEL_10 = 16;
  private static final int LABEL_179 = 190;
  private static final int LABEL_178 = 188;
  private static final int LABEL_177 = 187;
  private static final int LABEL_176 = 184;
  private static final int LABEL_175 = 183;
  private static final int LABEL_174 = 182;
  private static final int LABEL_173 = 186;
  private static final int LABEL_172 = 185;
  private static final int LABEL_171 = 176;
  private static final int LABEL_170 = 175;
  private static final int LABEL_9 = 8;
  private static final int LABEL_8 = 7;
  private static final int LABEL_7 = 9;
  private static final int LABEL_6 = 18;
  private static final int LABEL_5 = 6;
  private static final int LABEL_4 = 5;
  private static final int LABEL_3 = 4;
  private static final int LABEL_2 = 3;
  private static final int lbl_AFTER_UNAU_WRITE = 208;
  private static final int LABEL_1 = 2;
  private static final int LABEL_201 = 221;
  private static final int LABEL_0 = 1;
  private static final int LABEL_200 = 218;
  private static final int LABEL_169 = 174;
  private static final int LABEL_168 = 173;
  private static final int LABEL_167 = 172;
  private static final int LABEL_166 = 178;
  private static final int LABEL_165 = 177;
  private static final int LABEL_164 = 179;
  private static final int LABEL_163 = 171;
  private static final int LABEL_162 = 170;
  private static final int LABEL_161 = 168;
  private static final int LABEL_160 = 169;
  private static final int LABEL_159 = 167;
  private static final int LABEL_158 = 166;
  private static final int LABEL_157 = 161;
  private static final int LABEL_156 = 160;
  private static final int LABEL_155 = 159;
  private static final int LABEL_154 = 158;
  private static final int LABEL_153 = 157;
  private static final int LABEL_152 = 156;
  private static final int LABEL_151 = 155;
  private static final int LABEL_150 = 154;
  private static final int lbl_PROCESS_DISPLAY = 44;
  private static final int LABEL_149 = 153;
  private static final int LABEL_148 = 152;
  private static final int LABEL_147 = 163;
  private static final int LABEL_146 = 162;
  private static final int LABEL_145 = 151;
  private static final int LABEL_144 = 165;
  private static final int LABEL_143 = 164;
  private static final int LABEL_142 = 150;
  private static final int LABEL_141 = 148;
  private static final int LABEL_140 = 149;
  private static final int MAIN_MI_PARAMETER = 0;
  private static final int LABEL_99 = 103;
  private static final int LABEL_98 = 102;
  private static final int LABEL_97 = 112;
  private static final int lbl_V_d_EXIT = 19;
  private static final int LABEL_96 = 111;
  private static final int LABEL_95 = 113;
  private static final int LABEL_94 = 101;
  private static final int LABEL_93 = 100;
  private static final int LABEL_139 = 146;
  private static final int LABEL_92 = 99;
  private static final int LABEL_138 = 147;
  private static final int lbl_CHECK_FIELDS = 64;
  private static final int LABEL_91 = 98;
  private static final int LABEL_137 = 145;
  private static final int LABEL_90 = 97;
  private static final int LABEL_136 = 181;
  private static final int LABEL_135 = 180;
  private static final int LABEL_134 = 144;
  private static final int LABEL_133 = 143;
  private static final int LABEL_132 = 142;
  private static final int LABEL_131 = 140;
  private static final int LABEL_130 = 135;
  private static final int lbl_BEFORE_UNAU_WRITE = 207;
  private static final int lbl_AFTER_AUTH_WRITE = 209;
  private static final int LABEL_89 = 93;
  private static final int LABEL_88 = 92;
  private static final int LABEL_87 = 91;
  private static final int LABEL_86 = 90;
  private static final int LABEL_85 = 85;
  private static final int LABEL_84 = 86;
  private static final int LABEL_83 = 87;
  private static final int LABEL_82 = 84;
  private static final int LABEL_129 = 134;
  private static final int LABEL_81 = 89;
  private static final int LABEL_128 = 136;
  private static final int LABEL_80 = 83;
  private static final int LABEL_127 = 133;
  private static final int LABEL_126 = 137;
  private static final int LABEL_125 = 132;
  private static final int lbl_CHECK_RECORD = 48;
  private static final int LABEL_124 = 131;
  private static final int LABEL_123 = 130;
  private static final int LABEL_122 = 129;
  private static final int LABEL_121 = 127;
  private static final int LABEL_120 = 128;
  private static final int LABEL_79 = 88;
  private static final int LABEL_78 = 82;
  private static final int LABEL_77 = 81;
  private static final int LABEL_76 = 95;
  private static final int LABEL_75 = 94;
  private static final int lbl_MAIN_REPEAT = 17;
  private static final int LABEL_74 = 96;
  private static final int LABEL_73 = 78;
  private static final int LABEL_72 = 79;
  private static final int LABEL_119 = 125;
  private static final int LABEL_71 = 77;
  private static final int LABEL_118 = 126;
  private static final int LABEL_70 = 80;
  private static final int LABEL_117 = 124;
  private static final int LABEL_116 = 123;
  private static final int LABEL_115 = 122;
  private static final int LABEL_114 = 121;
  private static final int LABEL_113 = 120;
  /**
   * Blocks the calling thread, calling move() every 200 ms, until a call to stopMoving clears the
   * flag.
   */
  public  void keepMoving()
  {
    _inMove_=true;
    while(_inMove_)
      move();
  }
  public  void move()
  {
    // An interrupt is swallowed, so the keepMoving loop can only end through stopMoving.
    try {Thread.sleep(200);} catch (java.lang.InterruptedException e) {}
    ;
  }
  public  void stopMoving(){_inMove_=false;}
  /**
   * Executes labels 0 to 220 from one jStack. Each popped label's case runs and falls through the
   * cases after it until a break. A paragraph call pushes the return label and then the target; a
   * return breaks without pushing, so the next pop resumes the caller. When the stack empties it
   * returns null. When the next label belongs to runBlock1, it pushes that label back so invoke()
   * can dispatch it.
   */
  private jVar runBlock0(jStack stack)
  {
    int label=stack.peek();stack.pop();
    do{ switch(label)
    {
      case MAIN_MI_PARAMETER : _l(99,true);
 // On the first pass each shared table is bound to its slot in THE.GLOBUS.COMMON. If the session
 // reports that the table has not been set up yet, it is dimensioned to 500 elements, and then the
 // flag is cleared so later runs reuse the same table.
 if(_CHECKFILE==null) { _CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE"); if (_CHECKFILE.getNeedCommonInit()) DIM(_CHECKFILE,new Object[]{500});_CHECKFILE.setNeedCommonInit(false);}
 if(_R_COMPANY==null) { _R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY"); if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,new Object[]{500});_R_COMPANY.setNeedCommonInit(false);}
 if(_CONCATFILE==null) { _CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE"); if (_CONCATFILE.getNeedCommonInit()) DIM(_CONCATFILE,new Object[]{500});_CONCATFILE.setNeedCommonInit(false);}
 if(_F==null) { _F=session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F"); if (_F.getNeedCommonInit()) DIM(_F,new Object[]{500});_F.setNeedCommonInit(false);}
 if(_N==null) { _N=session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N"); if (_N.getNeedCommonInit()) DIM(_N,new Object[]{500});_N.setNeedCommonInit(false);}
 if(_R_NEW==null) { _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW"); if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});_R_NEW.setNeedCommonInit(false);}
 if(_R_OLD==null) { _R_OLD=session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD"); if (_R_OLD.getNeedCommonInit()) DIM(_R_OLD,new Object[]{500});_R_OLD.setNeedCommonInit(false);}
 if(_T==null) { _T=session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T"); if (_T.getNeedCommonInit()) DIM(_T,new Object[]{500});_T.setNeedCommonInit(false);}
 // Scalar commons are bound by slot and name only while the field is still null, so a cached
 // instance does not rebind them on later invokes.
 if(_A==null) _A=session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
 if(_AF==null) _AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
 if(_AS==null) _AS=session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
 if(_AV==null) _AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
 if(_COMI==null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
 if(_COMI_ENRI==null) _COMI_ENRI=session.getCommonNamed("THE.GLOBUS.COMMON",26,"COMI.ENRI");
 if(_E==null) _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
 if(_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
 if(_FILE_TYPE==null) _FILE_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
 if(_V_d_FUNCTION==null) _V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
 if(_ID_CHECKFILE==null) _ID_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
 if(_ID_COMPANY==null) _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
 if(_ID_CONCATFILE==null) _ID_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
 if(_ID_F==null) _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
 if(_ID_N==null) _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
 if(_ID_T==null) _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
 if(_LCCY==null) _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
 if(_MESSAGE==null) _MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
 if(_SCREEN_MODE==null) _SCREEN_MODE=session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
 if(_V==null) _V=session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
 if(_T_ENRI==null) _T_ENRI=session.getCommonNamed("THE.GLOBUS.COMMON",98,"T.ENRI");
 if(_T_FIELDNO==null) _T_FIELDNO=session.getCommonNamed("THE.GLOBUS.COMMON",100,"T.FIELDNO");
 if(_T_SEQU==null) _T_SEQU=session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");
 // RUNNING.IN.JBASE comes from a different common block, GLOBUS1, slot 9.
 if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
 _l(249,"I_COMMON",false);
 set(_PASSED_NO,"");
 _l(250,"I_COMMON",false);
 set(_PASSED_CHAR,"");
 _l(251,"I_COMMON",false);
 _l(252,"I_COMMON",false);
 _l(253,"I_COMMON",false);
 _l(254,"I_COMMON",false);
 _l(256,"I_COMMON",false);
 // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() saves the caller's
 // precision beforehand and restores it afterwards.
 if(!boolVal(_RUNNING_IN_JBASE)) {stack.push(LABEL_0);break;}
 _l(257,"I_COMMON",false);
 PRECISION(13);
 // Jumping to LABEL_1 skips the precision 6 branch. LABEL_0 sets 6 and then falls straight into
 // LABEL_1.
 stack.push(LABEL_1);break;
 case LABEL_0 : _l(258,"I_COMMON",false);
 _l(259,"I_COMMON",false);
 PRECISION(6);
 _l(260,"I_COMMON",false);
 case LABEL_1 : _l(100,true);
 _l(101,true);
 _l(102,true);
 _l(103,true);
 _l(104,true);
 _l(105,true);
 _l(106,true);
 _l(107,true);
 _l(108,true);
 _l(109,true);
 _l(110,true);
 _l(111,true);
 _l(112,true);
 _l(113,true);
 _l(114,true);
 _l(115,true);
 _l(118,180);
 // DEFINE_PARAMETERS ends in runBlock1, so this call crosses blocks and comes back to LABEL_2
 // through invoke()'s dispatch.
 stack.push(LABEL_2);stack.push(lbl_DEFINE_PARAMETERS);break;
 case LABEL_2 : _l(120);
 // A V$FUNCTION longer than one character jumps to the exit before any record work. A one-letter
 // or empty function goes on to MATRIX.UPDATE.
 if(!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))) {stack.push(LABEL_3);break;}
 _l(121);
 stack.push(lbl_V_d_EXIT);break;
 case LABEL_3 : _l(124);
 if(session.isUnitTest()) session.findStub(new String[] {"MATRIX.UPDATE"}).invoke(new Object[] {});
 else MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[] {});
 // After each external routine, a state of -3 leaves the case without pushing a target, so control
 // resumes at whatever label is next on the stack.
 if(session.getStateSubroutineAfterCall()==-3) break;
 // INITIALISE must run before the record loop, because CHECK_FIELDS searches the standard
 // selection that it loads.
 _l(126,180);
 stack.push(LABEL_4);stack.push(lbl_INITIALISE);break;
 case LABEL_4 : _l(132);
 // Top of the record loop. Each pass asks RECORDID.INPUT for an id, and the MESSAGE it leaves
 // decides the path.
 case LABEL_5 : _l(134);
 if(session.isUnitTest()) session.findStub(new String[] {"RECORDID.INPUT"}).invoke(new Object[] {});
 else RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(136);
 // MESSAGE RET leaves both the loop and the routine through the exit label.
 if(boolVal(op_equal(_MESSAGE,"RET"))) {stack.push(LABEL_6);break;}
 _l(138);
 set(_V_d_ERROR,"");
 _l(140);
 // NEW FUNCTION re-checks V$FUNCTION. An E or L function then runs FUNCTION.DISPLAY and clears
 // V$FUNCTION before going back to the loop top.
 if(!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))) {stack.push(LABEL_7);break;}
 _l(142,180);
 stack.push(LABEL_8);stack.push(lbl_CHECK_FUNCTION);break;
 case LABEL_8 : _l(144);
 if(!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))) {stack.push(LABEL_9);break;}
 _l(145);
 if(session.isUnitTest()) session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke(new Object[] {});
 else FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(146);
 set(_V_d_FUNCTION,"");
 _l(147);
 case LABEL_9 : stack.push(LABEL_10);break;
 case LABEL_7 : _l(149);
 _l(154);
 // Any other message reads the record. If MESSAGE becomes REPEAT, control returns to the loop top
 // without entering any fields.
 if(session.isUnitTest()) session.findStub(new String[] {"RECORD.READ"}).invoke(new Object[] {});
 else RECORD_READ_cl.INSTANCE(session).invoke(new Object[] {});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(156);
 if(!boolVal(op_equal(_MESSAGE,"REPEAT"))) {stack.push(LABEL_11);break;}
 _l(157);
 stack.push(lbl_MAIN_REPEAT);break;
 case LABEL_11 : _l(160);
 if(session.isUnitTest()) session.findStub(new String[] {"MATRIX.ALTER"}).invoke(new Object[] {});
 else MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[] {});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(162,180);
 // CHECK_RECORD sets enrichments and input flags for the record just read, before any field is
 // processed.
 stack.push(LABEL_12);stack.push(lbl_CHECK_RECORD);break;
 case LABEL_12 : _l(167);
 // Field entry and message handling repeat as long as PROCESS_MESSAGE leaves MESSAGE as ERROR. Any
 // other value continues to the loop top at LABEL_5.
 case LABEL_13 : _l(168,180);
 stack.push(LABEL_15);stack.push(lbl_PROCESS_FIELDS);break;
 case LABEL_15 : _l(169,180);
 stack.push(LABEL_16);stack.push(lbl_PROCESS_MESSAGE);break;
 case LABEL_16 : _l(170);
 if(!boolVal(op_equal(_MESSAGE,"ERROR"))) {stack.push(LABEL_14);break;}
 stack.push(LABEL_13);break;
 case LABEL_14 : _l(172);
 case LABEL_10 :
 // The function-display, repeat and field-entry paths all meet here and restart the record loop at
 // LABEL_5.
 case lbl_MAIN_REPEAT : _l(175);
 stack.push(LABEL_5);break;
 case LABEL_6 :
 // The return from the main entry pushes nothing. With the stack empty, runBlock0 returns and
 // invoke() finishes.
 case lbl_V_d_EXIT : _l(178,257);
  break;
 case lbl_PROCESS_FIELDS : _l(188);
 case LABEL_17 : _l(190);
 if(!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {stack.push(LABEL_19);break;}
 _l(191);
 if(!boolVal(op_equal(_FILE_TYPE,"I"))) {stack.push(LABEL_20);break;}
 _l(192);
 if(session.isUnitTest()) session.findStub(new String[] {"FIELD.MULTI.INPUT"}).invoke(new Object[] {});
 else FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
 if(session.getStateSubroutineAfterCall()==-3) break;
 stack.push(LABEL_21);break;
 case LABEL_20 : _l(193);
 _l(194);
 if(session.isUnitTest()) session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke(new Object[] {});
 else FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(195);
 case LABEL_21 : stack.push(LABEL_22);break;
 case LABEL_19 : _l(196);
 _l(197);
 if(!boolVal(op_equal(_FILE_TYPE,"I"))) {stack.push(LABEL_23);break;}
 _l(198);
 if(session.isUnitTest()) session.findStub(new String[] {"FIELD.INPUT"}).invoke(new Object[] {});
 else FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
 if(session.getStateSubroutineAfterCall()==-3) break;
 stack.push(LABEL_24);break;
 case LABEL_23 : _l(199);
 _l(200);
 if(session.isUnitTest()) session.findStub(new String[] {"FIELD.DISPLAY"}).invoke(new Object[] {});
 else FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(201);
 case LABEL_24 : _l(202);
 case LABEL_22 : _l(204);
 if(!boolVal(NOT(_MESSAGE))) {stack.push(LABEL_18);break;}
 _l(206,180);
 stack.push(LABEL_25);stack.push(lbl_CHECK_FIELDS);break;
 case LABEL_25 : _l(208);
 // When the field check left T.SEQU non-empty, A+1 is appended as a new last attribute (position
 // -1). For example, T.SEQU holding IFLD with A at 4 becomes IFLD, FM, 5.
 if(!boolVal(op_ne(_T_SEQU,""))) {stack.push(LABEL_26);break;}
 set(_T_SEQU,op_neg(1L),0,0,op_add(_A,1L));
 case LABEL_26 : _l(210);
 stack.push(LABEL_17);break;
 case LABEL_18 : _l(212,257);
  break;
 // For MESSAGE VAL it clears MESSAGE, runs CROSS_VALIDATION unless V$FUNCTION is D or R, and then
 // writes the unauthorised record if V$ERROR is empty. Independently, it then tests for MESSAGE
 // AUT, which runs BEFORE_AUTH_WRITE, the authorised write and AFTER_AUTH_WRITE.
 case lbl_PROCESS_MESSAGE : _l(220);
 if(!boolVal(op_equal(_MESSAGE,"VAL"))) {stack.push(LABEL_27);break;}
 _l(221);
 set(_MESSAGE,"");
 _l(222);
 stack.push(LABEL_28);break;
 case LABEL_30 : stack.push(LABEL_29);break;
 case LABEL_31 : stack.push(LABEL_29);break;
 case LABEL_32 : _l(228,180);
 stack.push(LABEL_33);stack.push(lbl_CROSS_VALIDATION);break;
 case LABEL_33 : stack.push(LABEL_29);break;
 // Functions D and R skip cross-validation. Every other function goes through CROSS_VALIDATION
 // before the write check.
 case LABEL_28 : if(boolVal(op_equal(_V_d_FUNCTION,"D"))) {_l(223);stack.push(LABEL_30);break;}
 if(boolVal(op_equal(_V_d_FUNCTION,"R"))) {_l(225);stack.push(LABEL_31);break;}
 _l(227);
 stack.push(LABEL_32);break;
 case LABEL_29 : _l(229);
 _l(233);
 // NOT of an empty V$ERROR is true, so the write runs only when no error text is held.
 if(!boolVal(NOT(_V_d_ERROR))) {stack.push(LABEL_34);break;}
 _l(234);
 if(session.isUnitTest()) session.findStub(new String[] {"UNAUTH.RECORD.WRITE"}).invoke(new Object[] {});
 else UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] {});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(238);
 case LABEL_34 : _l(240);
 case LABEL_27 : _l(242);
 // The VAL branch cleared MESSAGE, so this test matches only when MESSAGE held AUT on entry or a
 // routine called above set it again.
 if(!boolVal(op_equal(_MESSAGE,"AUT"))) {stack.push(LABEL_35);break;}
 _l(245,180);
 stack.push(LABEL_36);stack.push(lbl_BEFORE_AUTH_WRITE);break;
 case LABEL_36 : _l(248);
 // The authorised write and AFTER_AUTH_WRITE are skipped when V$ERROR is non-empty.
 if(!boolVal(NOT(_V_d_ERROR))) {stack.push(LABEL_37);break;}
 _l(250);
 if(session.isUnitTest()) session.findStub(new String[] {"AUTH.RECORD.WRITE"}).invoke(new Object[] {});
 else AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] {});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(253,180);
 stack.push(LABEL_38);stack.push(lbl_AFTER_AUTH_WRITE);break;
 case LABEL_38 : _l(255);
 case LABEL_37 : _l(257);
 case LABEL_35 : _l(259,257);
  break;
 // Chooses the multi-field or single-field display routine from SCREEN.MODE and returns.
 case lbl_PROCESS_DISPLAY : _l(267);
 if(!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {stack.push(LABEL_39);break;}
 _l(268);
 if(session.isUnitTest()) session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke(new Object[] {});
 else FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
 if(session.getStateSubroutineAfterCall()==-3) break;
 stack.push(LABEL_40);break;
 case LABEL_39 : _l(269);
 _l(270);
 if(session.isUnitTest()) session.findStub(new String[] {"FIELD.DISPLAY"}).invoke(new Object[] {});
 else FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(271);
 case LABEL_40 : _l(273,257);
  break;
 // Returns at once without doing any work.
 case lbl_CHECK_ID : _l(284,257);
  break;
 // AF and AV are saved first because the loops below reuse them as cursors. Both are restored at
 // LABEL_42 so that the caller sees its own field position again.
 case lbl_CHECK_RECORD : _l(294);
 set(_SAVE_AF,_AF);
 _l(295);
 set(_SAVE_AV,_AV);
 _l(296);
 set(_AF,op_or(8L,op_equal(_AF,12L)));
 _l(297);
 set(_NO_OF_ITEMS,DCOUNT(aGet(_R_NEW,_AF),Character.valueOf(jAtVariable.VM)));
 _l(298);
 // _ForAccepted_ decides whether the loop body runs at all for AV from 1 to NO.OF.ITEMS. At
 // LABEL_41 AV is incremented and _TestFor_ decides whether to go round again.
 if(!_ForAccepted_(1,_NO_OF_ITEMS,1)) {stack.push(LABEL_42);break;}
 set(_AV,1L);
 case LABEL_43 : _l(299);
 // Only values that start with a double or single quote are processed. Their DEPT.ACCT.OFFICER
 // record is read through DBR into ENRIX.
 if(!boolVal(op_or(op_equal(fGet(get(aGet(_R_NEW,_AF),1,_AV,0),1,1),"\""),op_equal(fGet(get(aGet(_R_NEW,_AF),1,_AV,0),1,1),"'")))) {stack.push(LABEL_44);break;}
 _l(300);
 set(_DAO_ID,fGet(get(aGet(_R_NEW,_AF),1,_AV,0),2,op_sub(LEN(get(aGet(_R_NEW,_AF),1,_AV,0)),2L)));
 _l(301);
 if(session.isUnitTest()) session.findStub(new String[] {"DBR"}).invoke(new Object[] {op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(1L),_DAO_ID,_ENRIX});
 else DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(1L),_DAO_ID,_ENRIX});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(302);
 stack.push(LABEL_46);break;
 case LABEL_45 : set(_A_INDEX,"");
 stack.push(LABEL_47);break;
 case LABEL_46 :
  // The key searched is AF.AV, for example 30.2 for value 2 of field 30. Result 1 blanks A.INDEX
  // and any other result keeps the index LOCATE gave. Either way ENRIX is then stored in T.ENRI at
  // A.INDEX.
  switch(LOCATE(op_cat(_AF,".").concat(_AV),_T_FIELDNO,_A_INDEX,2))
 {
   case 1: stack.push(LABEL_45);break;
   default : stack.push(LABEL_47);break;
 }
 break;
 case LABEL_47 : _l(303);
 set(_T_ENRI,_A_INDEX,0,0,_ENRIX);
 _l(304);
 case LABEL_44 : _l(305);
 case LABEL_41 : set(_AV,op_add(_AV,1L));
 _l(303);
 if(!_TestFor_(_AV,_NO_OF_ITEMS,1L)) {stack.push(LABEL_42);break;}
 stack.push(LABEL_43);break;
 case LABEL_42 : _l(306);
 set(_AV,_SAVE_AV);
 _l(307);
 set(_AF,_SAVE_AF);
 _l(310);
 // When both R.NEW and R.OLD hold ACCOUNTING in field 25 (BUILD.PL.ENTRIES), the third value of T
 // for that field becomes NOINPUT. Field 26 (BUILD.BD.BALANCES) is treated the same way when both
 // hold YES.
 if(!boolVal(op_and(op_equal(aGet(_R_NEW,25),"ACCOUNTING"),op_equal(aGet(_R_OLD,25),"ACCOUNTING")))) {stack.push(LABEL_48);break;}
 _l(311);
 set(aGet(_T,25),3,0,0,"NOINPUT");
 _l(312);
 case LABEL_48 : _l(314);
 if(!boolVal(op_and(op_equal(aGet(_R_NEW,26),"YES"),op_equal(aGet(_R_OLD,26),"YES")))) {stack.push(LABEL_49);break;}
 _l(315);
 set(aGet(_T,26),3,0,0,"NOINPUT");
 _l(316);
 case LABEL_49 : _l(320);
 set(_AF,30L);
 _l(324);
 set(_NO_OF_ITEMS,DCOUNT(aGet(_R_NEW,_AF),Character.valueOf(jAtVariable.VM)));
 _l(325);
 if(!_ForAccepted_(1,_NO_OF_ITEMS,1)) {stack.push(LABEL_51);break;}
 set(_AV,1L);
 case LABEL_52 : _l(326);
 set(_CHECKFILE_1,op_cat("EB.SYSTEM.ID",Character.valueOf(jAtVariable.FM)).concat(1L));
 _l(327);
 set(_SYS_ID,get(aGet(_R_NEW,_AF),1,_AV,0));
 _l(328);
 if(session.isUnitTest()) session.findStub(new String[] {"DBR"}).invoke(new Object[] {_CHECKFILE_1,_SYS_ID,_ENRIX});
 else DBR_cl.INSTANCE(session).invoke(new Object[] {_CHECKFILE_1,_SYS_ID,_ENRIX});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(329);
 stack.push(LABEL_54);break;
 case LABEL_53 : set(_A_INDEX,"");
 stack.push(LABEL_55);break;
 case LABEL_54 :
  switch(LOCATE(op_cat(_AF,".").concat(_AV),_T_FIELDNO,_A_INDEX,2))
 {
   case 1: stack.push(LABEL_53);break;
   default : stack.push(LABEL_55);break;
 }
 break;
 case LABEL_55 : _l(330);
 set(_T_ENRI,_A_INDEX,0,0,_ENRIX);
 _l(331);
 case LABEL_50 : set(_AV,op_add(_AV,1L));
 _l(330);
 if(!_TestFor_(_AV,_NO_OF_ITEMS,1L)) {stack.push(LABEL_51);break;}
 stack.push(LABEL_52);break;
 case LABEL_51 : _l(334,257);
  break;
 // Validates COMI, the value just entered for field AF. LABEL_56 dispatches on AF; each branch may
 // set E, and all branches meet at LABEL_57. Field numbers follow DEFINE_PARAMETERS: 1 RETENTION,
 // 3 OPERAND, 8 FUNDING.DEPT, 10/11 COF.RATE, 12 ADD.COF.DEPT, 16 APPLICATION, 17/18 SOURCE.FIELD,
 // 19/20 ENTRY.TYPE, 21 BASE.CURRENCY, 24 DEFLT.FUND.DEPT, 30 BAL.MVMT.APPS and 33/34 PL.CATEGORY.
 case lbl_CHECK_FIELDS : _l(340);
 stack.push(LABEL_56);break;
 case LABEL_58 : _l(343);
 // A RETENTION below 13 is rejected: 12 sets the error and 13 passes. An empty COMI is not
 // checked.
 if(!boolVal(op_and(op_ne(_COMI,""),op_lt(_COMI,13L)))) {stack.push(LABEL_59);break;}
 set(_E,"MI.MIP.MIN.RETENTION.13.MONTHS");
 case LABEL_59 : stack.push(LABEL_57);break;
 case LABEL_60 : _l(346);
 // An empty OPERAND becomes AND.
 if(!boolVal(op_equal(_COMI,""))) {stack.push(LABEL_61);break;}
 set(_COMI,"AND");
 case LABEL_61 : stack.push(LABEL_57);break;
 case LABEL_62 : _l(349);
 // BASE.CURRENCY takes LCCY only when both the input and the stored value are empty.
 if(!boolVal(op_and(op_equal(_COMI,""),op_equal(aGet(_R_NEW,_AF),"")))) {stack.push(LABEL_63);break;}
 set(_COMI,_LCCY);
 case LABEL_63 : stack.push(LABEL_57);break;
 case LABEL_64 : _l(354);
 // For ADD.COF.DEPT (AF 12), the value at AV and AS must be present exactly when ADD.COF.TYPE
 // (field 9) is present at the same position. Each kind of mismatch sets its own error.
 if(!boolVal(op_equal(_AF,12L))) {stack.push(LABEL_65);break;}
 _l(355);
 if(!boolVal(_COMI)) {stack.push(LABEL_66);break;}
 _l(356);
 if(!boolVal(op_equal(get(aGet(_R_NEW,9),new Object[] {1,_AV,_AS}),""))) {stack.push(LABEL_67);break;}
 _l(357);
 set(_E,"MI.MIP.ADD.COF.TYPE.MAND");
 _l(358);
 case LABEL_67 : stack.push(LABEL_68);break;
 case LABEL_66 : _l(359);
 _l(360);
 if(!boolVal(get(aGet(_R_NEW,9),new Object[] {1,_AV,_AS}))) {stack.push(LABEL_69);break;}
 _l(361);
 set(_E,"MI.MIP.MAND.WITH.ADD.COF.TYPE.SPECIFIED");
 _l(362);
 case LABEL_69 : _l(363);
 case LABEL_68 : _l(364);
 case LABEL_65 : _l(366);
 // A value starting with a quote names a department directly, and its last character must equal
 // its first. For example 'ABC' passes, while 'ABC fails with the closing-quote error.
 if(!boolVal(op_or(op_equal(fGet(_COMI,1,1),"\""),op_equal(fGet(_COMI,1,1),"'")))) {stack.push(LABEL_70);break;}
 _l(370);
 if(!boolVal(op_ne(fGet(_COMI,LEN(_COMI),1),fGet(_COMI,1,1)))) {stack.push(LABEL_71);break;}
 _l(371);
 set(_E,"MI.MIP.CLOSING.QUOTE.MISS");
 stack.push(LABEL_72);break;
 case LABEL_71 : _l(372);
 _l(376);
 set(_DAO_ID,fGet(_COMI,2,op_sub(LEN(_COMI),2L)));
 _l(377);
 if(session.isUnitTest()) session.findStub(new String[] {"DBR"}).invoke(new Object[] {op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(1L),_DAO_ID,_COMI_ENRI});
 else DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(1L),_DAO_ID,_COMI_ENRI});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(378);
 if(!boolVal(_ETEXT)) {stack.push(LABEL_73);break;}
 set(_E,_ETEXT);
 case LABEL_73 : _l(379);
 case LABEL_72 : stack.push(LABEL_74);break;
 case LABEL_70 : _l(380);
 _l(384);
 // An unquoted value names a field of BALANCE.MOVEMENT, either by number or by name. It is checked
 // against the standard selection loaded in INITIALISE.
 stack.push(LABEL_75);break;
 case LABEL_77 : _l(386);
 stack.push(LABEL_79);break;
 case LABEL_78 : _l(387);
 set(_COMI,get(_R_SS_BALANCE_MOVEMENT,1,_FOUND_POS,0));
 stack.push(LABEL_81);break;
 case LABEL_80 : _l(388);
 _l(389);
 // A number that was not found is an error unless COMI is empty. Only an empty COMI reaches the
 // check at LABEL_82.
 if(!boolVal(op_ne(_COMI,""))) {stack.push(LABEL_82);break;}
 _l(390);
 set(_E,"MI.MIP.INVALID.FLD.NO");
 stack.push(LABEL_83);break;
 case LABEL_82 : _l(391);
 _l(392);
 // With an empty input and no stored FUNDING.DEPT (field 8), any interest key or margin at AV in
 // fields 4 to 7 makes this field mandatory.
 if(!boolVal(op_equal(aGet(_R_NEW,8),""))) {stack.push(LABEL_84);break;}
 _l(393);
 if(!boolVal(op_or(op_or(op_or(get(aGet(_R_NEW,6),1,_AV,0),get(aGet(_R_NEW,4),1,_AV,0)),get(aGet(_R_NEW,7),1,_AV,0)),get(aGet(_R_NEW,5),1,_AV,0)))) {stack.push(LABEL_85);break;}
 _l(394);
 set(_E,"MI.MIP.MAND.WITH.INT.KEY.INT.MGN");
 _l(395);
 case LABEL_85 : _l(396);
 case LABEL_84 : _l(397);
 case LABEL_83 : stack.push(LABEL_81);break;
 case LABEL_79 : _l(398);
  // Numbers are searched in attribute 3 of the standard selection. When found (result 0), COMI is
  // replaced by the name at the same position in attribute 1. So a number found at position 2 is
  // stored as the second name.
  switch(LOCATE(_COMI,_R_SS_BALANCE_MOVEMENT,3,1,0,null,null,_FOUND_POS,10))
 {
   case 0: stack.push(LABEL_78);break;
   case 1: stack.push(LABEL_80);break;
   default : stack.push(LABEL_81);break;
 }
 break;
 case LABEL_81 : stack.push(LABEL_76);break;
 case LABEL_86 : _l(401);
 stack.push(LABEL_88);break;
 case LABEL_87 : _l(402);
 set(_E,"MI.MIP.INVALID.FLD.NAME");
 stack.push(LABEL_89);break;
 case LABEL_88 : _l(403);
  // A non-numeric value must appear among the names in attribute 1. A miss (result 1) sets the
  // invalid-name error.
  switch(LOCATE(_COMI,_R_SS_BALANCE_MOVEMENT,1,1,0,null,null,_FOUND_POS,2))
 {
   case 1: stack.push(LABEL_87);break;
   default : stack.push(LABEL_89);break;
 }
 break;
 case LABEL_89 : stack.push(LABEL_76);break;
 case LABEL_75 : if(boolVal(NUM(_COMI))) {_l(385);stack.push(LABEL_77);break;}
 _l(400);
 stack.push(LABEL_86);break;
 case LABEL_76 : _l(404);
 _l(405);
 case LABEL_74 : stack.push(LABEL_57);break;
 // For APPLICATION (AF 16), YAPP starts as ALL.AL and is passed to RE.APPLICATIONS along with
 // APP.NAMES. The valid list is then YAPP, ALL and REST as separate attributes, and COMI must be
 // one of them.
 case LABEL_90 : _l(409);
 set(_YAPP,"ALL.AL");
 _l(410);
 if(session.isUnitTest()) session.findStub(new String[] {"RE.APPLICATIONS"}).invoke(new Object[] {_YAPP,_APP_NAMES});
 else RE_APPLICATIONS_cl.INSTANCE(session).invoke(new Object[] {_YAPP,_APP_NAMES});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(411);
 set(_VALID_APP_ID,op_cat(_YAPP,Character.valueOf(jAtVariable.FM)).concat("ALL").concat(jAtVariable.FM).concat("REST"));
 _l(412);
 stack.push(LABEL_92);break;
 case LABEL_91 : _l(413);
 set(_E,"MI-MIP.NOT.ALLOWED");
 stack.push(LABEL_93);break;
 case LABEL_92 : _l(414);
  switch(LOCATE(_COMI,_VALID_APP_ID,_A_POS,2))
 {
   case 1: stack.push(LABEL_91);break;
   default : stack.push(LABEL_93);break;
 }
 break;
 case LABEL_93 : stack.push(LABEL_57);break;
 // SOURCE.FIELD.CR and SOURCE.FIELD.DR run the same number-or-name lookup as fields 8 and 12, but
 // skip it entirely when COMI is empty.
 case LABEL_94 : _l(420);
 if(!boolVal(_COMI)) {stack.push(LABEL_95);break;}
 _l(421);
 stack.push(LABEL_96);break;
 case LABEL_98 : _l(423);
 stack.push(LABEL_100);break;
 case LABEL_99 : _l(424);
 set(_COMI,get(_R_SS_BALANCE_MOVEMENT,1,_FOUND_POS,0));
 stack.push(LABEL_102);break;
 case LABEL_101 : _l(426);
 _l(427);
 set(_E,"MI.MIP.INVALID.FLD.NO");
 stack.push(LABEL_102);break;
 case LABEL_100 : _l(428);
  switch(LOCATE(_COMI,_R_SS_BALANCE_MOVEMENT,3,1,0,null,null,_FOUND_POS,10))
 {
   case 0: stack.push(LABEL_99);break;
   case 1: stack.push(LABEL_101);break;
   default : stack.push(LABEL_102);break;
 }
 break;
 case LABEL_102 : stack.push(LABEL_97);break;
 case LABEL_103 : _l(431);
 stack.push(LABEL_105);break;
 case LABEL_104 : _l(432);
 set(_E,"MI.MIP.INVALID.FLD.NAME");
 stack.push(LABEL_106);break;
 case LABEL_105 : _l(433);
  switch(LOCATE(_COMI,_R_SS_BALANCE_MOVEMENT,1,1,0,null,null,_FOUND_POS,2))
 {
   case 1: stack.push(LABEL_104);break;
   default : stack.push(LABEL_106);break;
 }
 break;
 case LABEL_106 : stack.push(LABEL_97);break;
 case LABEL_96 : if(boolVal(NUM(_COMI))) {_l(422);stack.push(LABEL_98);break;}
 _l(430);
 stack.push(LABEL_103);break;
 case LABEL_97 : _l(435);
 _l(436);
 case LABEL_95 : stack.push(LABEL_57);break;
 // Both P&L category fields accept only 50000 to 69999 inclusive. 49999 and 70000 are rejected,
 // and an empty value is skipped.
 case LABEL_107 : _l(440);
 if(!boolVal(_COMI)) {stack.push(LABEL_108);break;}
 _l(441);
 if(!boolVal(op_or(op_lt(_COMI,50000L),op_gt(_COMI,69999L)))) {stack.push(LABEL_109);break;}
 _l(442);
 set(_E,"MI.MIP.P.L.CAT.50000.69999");
 _l(443);
 case LABEL_109 : _l(444);
 case LABEL_108 : stack.push(LABEL_57);break;
 case LABEL_110 : _l(447);
 if(!boolVal(_COMI)) {stack.push(LABEL_111);break;}
 _l(448);
 if(!boolVal(op_or(op_lt(_COMI,50000L),op_gt(_COMI,69999L)))) {stack.push(LABEL_112);break;}
 _l(449);
 set(_E,"MI.MIP.P.L.CAT.50000.69999");
 _l(450);
 case LABEL_112 : _l(451);
 case LABEL_111 : stack.push(LABEL_57);break;
 // ENTRY.TYPE.CR must differ from ENTRY.TYPE.DR (field 20), and the next branch checks the
 // reverse. An empty input is not compared.
 case LABEL_113 : _l(455);
 if(!boolVal(op_and(_COMI,op_equal(_COMI,aGet(_R_NEW,20))))) {stack.push(LABEL_114);break;}
 _l(456);
 set(_E,"MI.MIP.ENTRY.TYPE.CR.DR.CANT.SAME");
 _l(457);
 case LABEL_114 : stack.push(LABEL_57);break;
 case LABEL_115 : _l(460);
 if(!boolVal(op_and(_COMI,op_equal(_COMI,aGet(_R_NEW,19))))) {stack.push(LABEL_116);break;}
 _l(461);
 set(_E,"MI.MIP.ENTRY.TYPE.CR.DR.CANT.SAME");
 _l(462);
 case LABEL_116 : stack.push(LABEL_57);break;
 // A rate counts as entered when it is truthy or equal to 0, so a rate of 0 still requires
 // ADD.COF.TYPE. With no rate, a present ADD.COF.TYPE is the error instead.
 case LABEL_117 : _l(465);
 if(!boolVal(op_or(_COMI,op_equal(_COMI,0L)))) {stack.push(LABEL_118);break;}
 _l(466);
 if(!boolVal(op_equal(get(aGet(_R_NEW,9),new Object[] {1,_AV,_AS}),""))) {stack.push(LABEL_119);break;}
 _l(467);
 set(_E,"MI.MIP.ADD.COF.TYPE.MAND");
 _l(468);
 case LABEL_119 : stack.push(LABEL_120);break;
 case LABEL_118 : _l(469);
 _l(470);
 if(!boolVal(get(aGet(_R_NEW,9),new Object[] {1,_AV,_AS}))) {stack.push(LABEL_121);break;}
 _l(471);
 set(_E,"MI.MIP.MAND.WITH.ADD.COF.TYPE.SPECIFIED");
 _l(472);
 case LABEL_121 : _l(473);
 case LABEL_120 : stack.push(LABEL_57);break;
 // DEFLT.FUND.DEPT and COMPANY (field 23) at AV must be both set or both empty. Each direction has
 // its own error.
 case LABEL_122 : _l(477);
 if(!boolVal(op_and(op_equal(_COMI,""),get(aGet(_R_NEW,23),1,_AV,0)))) {stack.push(LABEL_123);break;}
 _l(478);
 set(_E,"MI.MIP.MAND.WITH.COMP.SPECIFIED");
 _l(479);
 case LABEL_123 : _l(480);
 if(!boolVal(op_and(_COMI,op_equal(get(aGet(_R_NEW,23),1,_AV,0),"")))) {stack.push(LABEL_124);break;}
 _l(481);
 set(_E,"MI.MIP.COMP.MAND");
 _l(482);
 case LABEL_124 : stack.push(LABEL_57);break;
 // For BAL.MVMT.APPS, ALL is accepted only as the first value. Any other value must exist in
 // EB.SYSTEM.ID. When it does, the value DBR returned goes into COMI.ENRI and TXT is called with
 // it.
 case LABEL_125 : _l(487);
 if(!boolVal(_COMI)) {stack.push(LABEL_126);break;}
 _l(488);
 if(!boolVal(op_and(op_equal(_COMI,"ALL"),op_gt(_AV,1L)))) {stack.push(LABEL_127);break;}
 _l(489);
 set(_E,"MI.MIP.MULTI.VALUE.NOT.ALLOWED");
 _l(490);
 case LABEL_127 : _l(492);
 if(!boolVal(op_ne(_COMI,"ALL"))) {stack.push(LABEL_128);break;}
 _l(493);
 set(_CHECKFILE_1,op_cat("EB.SYSTEM.ID",Character.valueOf(jAtVariable.FM)).concat(1L));
 _l(494);
 if(session.isUnitTest()) session.findStub(new String[] {"DBR"}).invoke(new Object[] {_CHECKFILE_1,_COMI,_RET_CODE});
 else DBR_cl.INSTANCE(session).invoke(new Object[] {_CHECKFILE_1,_COMI,_RET_CODE});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(495);
 if(!boolVal(NOT(_RET_CODE))) {stack.push(LABEL_129);break;}
 _l(496);
 set(_E,"MI.MIP.INVALID.SYSTEM.ID");
 stack.push(LABEL_130);break;
 case LABEL_129 : _l(497);
 _l(498);
 set(_COMI_ENRI,_RET_CODE);
 _l(499);
 if(session.isUnitTest()) session.findStub(new String[] {"TXT"}).invoke(new Object[] {_COMI_ENRI});
 else TXT_cl.INSTANCE(session).invoke(new Object[] {_COMI_ENRI});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(500);
 case LABEL_130 : _l(501);
 case LABEL_128 : _l(502);
 case LABEL_126 : stack.push(LABEL_57);break;
 // Each test picks the branch for one AF value. The last if has no else, so an unlisted AF falls
 // into LABEL_57 with E untouched.
 case LABEL_56 : if(boolVal(op_equal(_AF,1L))) {_l(342);stack.push(LABEL_58);break;}
 if(boolVal(op_equal(_AF,3L))) {_l(345);stack.push(LABEL_60);break;}
 if(boolVal(op_equal(_AF,21L))) {_l(348);stack.push(LABEL_62);break;}
 if(boolVal(op_or(op_equal(_AF,8L),op_equal(_AF,12L)))) {_l(352);stack.push(LABEL_64);break;}
 if(boolVal(op_equal(_AF,16L))) {_l(407);stack.push(LABEL_90);break;}
 if(boolVal(op_or(op_equal(_AF,17L),op_equal(_AF,18L)))) {_l(416);stack.push(LABEL_94);break;}
 if(boolVal(op_equal(_AF,33L))) {_l(439);stack.push(LABEL_107);break;}
 if(boolVal(op_equal(_AF,34L))) {_l(446);stack.push(LABEL_110);break;}
 if(boolVal(op_equal(_AF,19L))) {_l(454);stack.push(LABEL_113);break;}
 if(boolVal(op_equal(_AF,20L))) {_l(459);stack.push(LABEL_115);break;}
 if(boolVal(op_or(op_equal(_AF,10L),op_equal(_AF,11L)))) {_l(464);stack.push(LABEL_117);break;}
 if(boolVal(op_equal(_AF,24L))) {_l(476);stack.push(LABEL_122);break;}
 if(boolVal(op_equal(_AF,30L))) {_l(486);stack.push(LABEL_125);break;}
 case LABEL_57 : _l(504);
 _l(506);
 // A non-empty E sets T.SEQU to IFLD and reports through ERR. PROCESS_FIELDS then appends A+1 to
 // that T.SEQU.
 if(!boolVal(_E)) {stack.push(LABEL_131);break;}
 _l(507);
 set(_T_SEQU,"IFLD");
 _l(508);
 if(session.isUnitTest()) session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
 else ERR_cl.INSTANCE(session).invoke(new Object[] {});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(509);
 case LABEL_131 : _l(511,257);
  break;
 // Runs on commit for functions other than D and R. It fills defaults and then checks, in order:
 // each selection row, the application list, BOOK.MARKET, the cost-of-funds sub-values, company
 // and department pairs, posting style and method, the balance flags and the system applications.
 // Each failure goes to STORE.END.ERROR with ETEXT, after AF and AV have been set to point at it.
 case lbl_CROSS_VALIDATION : _l(519);
 // An empty RETENTION defaults to 13 and an empty BASE.CURRENCY to LCCY, the same defaults the
 // field checks use.
 if(!boolVal(op_equal(aGet(_R_NEW,1),""))) {stack.push(LABEL_132);break;}
 set(aGet(_R_NEW,1),"13");
 case LABEL_132 : _l(520);
 if(!boolVal(op_equal(aGet(_R_NEW,21),""))) {stack.push(LABEL_133);break;}
 set(aGet(_R_NEW,21),_LCCY);
 case LABEL_133 : _l(525);
 set(_NUM_OF_SELS,DCOUNT(aGet(_R_NEW,2),Character.valueOf(jAtVariable.VM)));
 _l(526);
 // With no selection values DCOUNT gives 0. Forcing it to 1 makes the row loop run once, so the
 // row checks still apply to the first row.
 if(!boolVal(op_equal(_NUM_OF_SELS,0L))) {stack.push(LABEL_134);break;}
 set(_NUM_OF_SELS,1L);
 case LABEL_134 : _l(528);
 if(!_ForAccepted_(1,_NUM_OF_SELS,1)) {stack.push(LABEL_136);break;}
 set(_I,1L);
 case LABEL_137 : _l(534);
 set(_AF,5L);
 _l(535);
 // If credit margin (field 5) and credit key (field 4) are both empty at row I, that is an error.
 // The exception is a single row with an empty selection: one blank row passes, but a second row
 // or a filled selection fails.
 if(!boolVal(op_and(op_equal(get(aGet(_R_NEW,_AF),1,_I,0),""),op_equal(get(aGet(_R_NEW,4),1,_I,0),"")))) {stack.push(LABEL_138);break;}
 _l(539);
 if(!boolVal(op_or(op_ne(_NUM_OF_SELS,1L),op_ne(get(aGet(_R_NEW,2),1,_I,0),"")))) {stack.push(LABEL_139);break;}
 _l(540);
 set(_ETEXT,"MI.MIP.MAND.IF.NO.MI.CR.INT.KEY.PRESENT");
 _l(541);
 set(_AV,_I);
 _l(542);
 if(session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
 else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(543);
 case LABEL_139 : _l(544);
 case LABEL_138 : _l(548);
 set(_AF,7L);
 _l(549);
 // Applies the same rule to debit margin (field 7) and debit key (field 6).
 if(!boolVal(op_and(op_equal(get(aGet(_R_NEW,_AF),1,_I,0),""),op_equal(get(aGet(_R_NEW,6),1,_I,0),"")))) {stack.push(LABEL_140);break;}
 _l(553);
 if(!boolVal(op_or(op_ne(_NUM_OF_SELS,1L),op_ne(get(aGet(_R_NEW,2),1,_I,0),"")))) {stack.push(LABEL_141);break;}
 _l(554);
 set(_ETEXT,"MI.MIP.MAND.IF.NO.MI.DR.INT.KEY.PRESENT");
 _l(555);
 set(_AV,_I);
 _l(556);
 if(session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
 else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(557);
 case LABEL_141 : _l(558);
 case LABEL_140 : _l(561);
 set(_AF,8L);
 _l(562);
 if(!boolVal(op_and(op_equal(get(aGet(_R_NEW,_AF),1,_I,0),""),op_or(op_or(op_or(get(aGet(_R_NEW,6),1,_I,0),get(aGet(_R_NEW,4),1,_I,0)),get(aGet(_R_NEW,7),1,_I,0)),get(aGet(_R_NEW,5),1,_I,0))))) {stack.push(LABEL_142);break;}
 _l(563);
 set(_ETEXT,"MI.MIP.MAND.WITH.INT.KEY/INT.MGN");
 _l(564);
 set(_AV,_I);
 _l(565);
 if(session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
 else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(566);
 case LABEL_142 : _l(569);
 set(_AF,16L);
 _l(571);
 set(_APP_VALUE_ARR,aGet(_R_NEW,16));
 _l(572);
 set(_NO_OF_APP,DCOUNT(aGet(_R_NEW,16),Character.valueOf(jAtVariable.VM)));
 _l(573);
 set(_APPLICATION_ID,"");
 _l(574);
 if(!_ForAccepted_(1,_NO_OF_APP,1)) {stack.push(LABEL_144);break;}
 set(_APP,1L);
 case LABEL_145 : _l(576);
 set(_APP_VALUE,get(_APP_VALUE_ARR,1,_APP,0));
 _l(578);
 stack.push(LABEL_146);break;
 case LABEL_148 : _l(582);
 stack.push(LABEL_150);break;
 case LABEL_149 : _l(583);
 set(_ETEXT,"MI-MIP.EITHER.ALL.OR.REST.ALLOWED");
 _l(584);
 set(_AV,_APP);
 _l(585);
 if(session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
 else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
 if(session.getStateSubroutineAfterCall()==-3) break;
 stack.push(LABEL_151);break;
 case LABEL_150 : _l(586);
  switch(LOCATE("REST",_APP_VALUE_ARR,1,1,0,null,null,_A_POS,8))
 {
   case 0: stack.push(LABEL_149);break;
   default : stack.push(LABEL_151);break;
 }
 break;
 case LABEL_151 : stack.push(LABEL_147);break;
 case LABEL_152 : _l(596);
 if(boolVal(_APPLICATION_ID)) {stack.push(LABEL_153);break;}
 _l(597);
 set(_ETEXT,"MI-MIP.ONLY.REST.NOT.ALLOWED");
 _l(598);
 set(_AV,_APP);
 _l(599);
 if(session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
 else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(600);
 case LABEL_153 : stack.push(LABEL_147);break;
 case LABEL_154 : _l(604);
 set(_APPLICATION_ID,1,0,0,_APP_VALUE);
 _l(605);
 stack.push(LABEL_156);break;
 case LABEL_155 : _l(606);
 set(_ETEXT,"MI-MIP.APPLIC.NOT.ALLOWED.ALL.SET");
 _l(607);
 set(_AV,_APP);
 _l(608);
 if(session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
 else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
 if(session.getStateSubroutineAfterCall()==-3) break;
 stack.push(LABEL_157);break;
 case LABEL_156 : _l(609);
  switch(LOCATE("ALL",_APP_VALUE_ARR,1,1,0,null,null,_APP_POS,8))
 {
   case 0: stack.push(LABEL_155);break;
   default : stack.push(LABEL_157);break;
 }
 break;
 case LABEL_157 : stack.push(LABEL_147);break;
 case LABEL_146 : if(boolVal(op_equal(_APP_VALUE,"ALL"))) {_l(580);stack.push(LABEL_148);break;}
 if(boolVal(op_equal(_APP_VALUE,"REST"))) {_l(588);stack.push(LABEL_152);break;}
 _l(602);
 stack.push(LABEL_154);break;
 case LABEL_147 : _l(611);
 _l(613);
 case LABEL_143 : set(_APP,op_add(_APP,1L));
 _l(608);
 if(!_TestFor_(_APP,_NO_OF_APP,1L)) {stack.push(LABEL_144);break;}
 stack.push(LABEL_145);break;
 case LABEL_144 : _l(614);
 // Once the loop is done, an empty application list defaults to ALL.
 if(!boolVal(op_equal(aGet(_R_NEW,_AF),""))) {stack.push(LABEL_158);break;}
 _l(615);
 set(aGet(_R_NEW,_AF),"ALL");
 _l(616);
 case LABEL_158 : _l(619);
 set(_AF,45L);
 _l(620);
 stack.push(LABEL_160);break;
 case LABEL_159 : _l(621);
 if(!boolVal(NOT(aGet(_R_NEW,_AF)))) {stack.push(LABEL_161);break;}
 _l(622);
 set(_ETEXT,"MI-MIP.MANDATORY.FOR.SC");
 _l(623);
 if(session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
 else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(624);
 case LABEL_161 : stack.push(LABEL_162);break;
 case LABEL_160 : _l(625);
  switch(LOCATE("SC",aGet(_R_NEW,16),1,1,0,null,null,_SC_POS,8))
 {
   case 0: stack.push(LABEL_159);break;
   default : stack.push(LABEL_162);break;
 }
 break;
 case LABEL_162 : _l(627);
 set(_AF,3L);
 _l(628);
 if(!boolVal(op_equal(get(aGet(_R_NEW,_AF),1,_I,0),""))) {stack.push(LABEL_163);break;}
 set(aGet(_R_NEW,_AF),1,_I,0,"AND");
 case LABEL_163 : _l(631);
 set(_AF,9L);
 _l(632);
 set(_AV,_I);
 _l(633);
 // When any cost-of-funds field from 9 to 12 has a value at row I, the sub-values are counted from
 // field 9 only, as the number of sub-value marks plus 1. For example, two marks give three
 // sub-values.
 if(!boolVal(op_or(op_or(op_or(get(aGet(_R_NEW,9),1,_AV,0),get(aGet(_R_NEW,10),1,_AV,0)),get(aGet(_R_NEW,11),1,_AV,0)),get(aGet(_R_NEW,12),1,_AV,0)))) {stack.push(LABEL_164);break;}
 _l(634);
 set(_NO_OF_COFS,op_add(COUNT(get(aGet(_R_NEW,_AF),1,_AV,0),jAtVariable.SM),1L));
 _l(635);
 if(!_ForAccepted_(1,_NO_OF_COFS,1)) {stack.push(LABEL_166);break;}
 set(_AS,1L);
 case LABEL_167 : _l(637);
 if(!boolVal(op_and(op_equal(get(aGet(_R_NEW,11),new Object[] {1,_AV,_AS}),""),get(aGet(_R_NEW,9),new Object[] {1,_AV,_AS})))) {stack.push(LABEL_168);break;}
 _l(638);
 set(_ETEXT,"MI.MIP.MAND.WITH.ADD.COF.TYPE.SPECIFIED");
 _l(639);
 set(_AF,11L);
 _l(640);
 set(_AV,_I);
 _l(641);
 if(session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
 else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(642);
 case LABEL_168 : _l(644);
 if(!boolVal(op_and(op_equal(get(aGet(_R_NEW,10),new Object[] {1,_AV,_AS}),""),get(aGet(_R_NEW,9),new Object[] {1,_AV,_AS})))) {stack.push(LABEL_169);break;}
 _l(645);
 set(_ETEXT,"MI.MIP.MAND.WITH.ADD.COF.TYPE.SPECIFIED");
 _l(646);
 set(_AF,10L);
 _l(647);
 set(_AV,_I);
 _l(648);
 if(session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
 else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(649);
 case LABEL_169 : _l(651);
 if(!boolVal(op_and(op_equal(get(aGet(_R_NEW,12),new Object[] {1,_AV,_AS}),""),get(aGet(_R_NEW,9),new Object[] {1,_AV,_AS})))) {stack.push(LABEL_170);break;}
 _l(652);
 set(_ETEXT,"MI.MIP.MAND.WITH.ADD.COF.TYPE.SPECIFIED");
 _l(653);
 set(_AF,12L);
 _l(654);
 set(_AV,_I);
 _l(655);
 if(session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
 else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(656);
 case LABEL_170 : _l(658);
 if(!boolVal(op_and(op_equal(get(aGet(_R_NEW,9),new Object[] {1,_AV,_AS}),""),op_or(op_or(get(aGet(_R_NEW,10),new Object[] {1,_AV,_AS}),get(aGet(_R_NEW,11),new Object[] {1,_AV,_AS})),get(aGet(_R_NEW,12),new Object[] {1,_AV,_AS}))))) {stack.push(LABEL_171);break;}
 _l(659);
 set(_ETEXT,"MI.MIP.MAND.WITH.COF.RATES/DEPT.SPECIFIED");
 _l(660);
 set(_AF,9L);
 _l(661);
 set(_AV,_I);
 _l(662);
 if(session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
 else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(663);
 case LABEL_171 : _l(665);
 case LABEL_165 : set(_AS,op_add(_AS,1L));
 _l(662);
 if(!_TestFor_(_AS,_NO_OF_COFS,1L)) {stack.push(LABEL_166);break;}
 stack.push(LABEL_167);break;
 case LABEL_166 : _l(666);
 case LABEL_164 : _l(667);
 case LABEL_135 : set(_I,op_add(_I,1L));
 _l(662);
 if(!_TestFor_(_I,_NUM_OF_SELS,1L)) {stack.push(LABEL_136);break;}
 stack.push(LABEL_137);break;
 case LABEL_136 : _l(668);
 // FT.NULLS.CHK and DUP run after the row loop and again after the company loop, in reverse order
 // the second time.
 if(session.isUnitTest()) session.findStub(new String[] {"FT.NULLS.CHK"}).invoke(new Object[] {});
 else FT_NULLS_CHK_cl.INSTANCE(session).invoke(new Object[] {});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(669);
 if(session.isUnitTest()) session.findStub(new String[] {"DUP"}).invoke(new Object[] {});
 else DUP_cl.INSTANCE(session).invoke(new Object[] {});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(671);
 set(_AF,23L);
 _l(672);
 set(_NO_OF_COMP,op_add(COUNT(aGet(_R_NEW,_AF),jAtVariable.VM),1L));
 _l(673);
 if(!_ForAccepted_(1,_NO_OF_COMP,1)) {stack.push(LABEL_173);break;}
 set(_AV_CNT,1L);
 case LABEL_174 : _l(675);
 if(!boolVal(op_and(op_equal(get(aGet(_R_NEW,23),1,_AV_CNT,0),""),get(aGet(_R_NEW,24),1,_AV_CNT,0)))) {stack.push(LABEL_175);break;}
 _l(676);
 set(_ETEXT,"MI.MIP.MAND.WITH.DEFAULT.FUNDING.DEPT");
 _l(677);
 set(_AF,23L);
 _l(678);
 set(_AV,_AV_CNT);
 _l(679);
 if(session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
 else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(680);
 case LABEL_175 : _l(682);
 if(!boolVal(op_and(op_equal(get(aGet(_R_NEW,24),1,_AV_CNT,0),""),get(aGet(_R_NEW,23),1,_AV_CNT,0)))) {stack.push(LABEL_176);break;}
 _l(683);
 set(_ETEXT,"MI.MIP.MAND.WITH.COMP.SPECIFIED");
 _l(684);
 set(_AF,24L);
 _l(685);
 set(_AV,_AV_CNT);
 _l(686);
 if(session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
 else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(687);
 case LABEL_176 : _l(689);
 case LABEL_172 : set(_AV_CNT,op_add(_AV_CNT,1L));
 _l(686);
 if(!_TestFor_(_AV_CNT,_NO_OF_COMP,1L)) {stack.push(LABEL_173);break;}
 stack.push(LABEL_174);break;
 case LABEL_173 : _l(690);
 if(session.isUnitTest()) session.findStub(new String[] {"DUP"}).invoke(new Object[] {});
 else DUP_cl.INSTANCE(session).invoke(new Object[] {});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(691);
 if(session.isUnitTest()) session.findStub(new String[] {"FT.NULLS.CHK"}).invoke(new Object[] {});
 else FT_NULLS_CHK_cl.INSTANCE(session).invoke(new Object[] {});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(695);
 // An empty START.OF.WEEK.DAY defaults to MONDAY.
 if(!boolVal(op_equal(aGet(_R_NEW,22),""))) {stack.push(LABEL_177);break;}
 _l(696);
 set(aGet(_R_NEW,22),"MONDAY");
 _l(697);
 case LABEL_177 : _l(699);
 set(_AF,43L);
 _l(700);
 // TP.POSTING.STYLE (field 43) defaults to AUTO when empty. Otherwise it must match one of the
 // value-mark separated patterns AUTO or PL.
 if(!boolVal(op_equal(aGet(_R_NEW,_AF),""))) {stack.push(LABEL_178);break;}
 _l(701);
 set(aGet(_R_NEW,_AF),"AUTO");
 stack.push(LABEL_179);break;
 case LABEL_178 : _l(702);
 _l(703);
 if(!boolVal(NOT(Long.valueOf(op_match(aGet(_R_NEW,_AF),op_cat("AUTO",Character.valueOf(jAtVariable.VM)).concat("PL")))))) {stack.push(LABEL_180);break;}
 _l(704);
 set(_ETEXT,"MI-MIP.AUTO.PL.ONLY.ALLOWED");
 _l(705);
 if(session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
 else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(706);
 case LABEL_180 : _l(707);
 case LABEL_179 : _l(709);
 set(_AF,44L);
 _l(710);
 // TP.POSTING.METHOD (field 44) may be empty only when the style is not PL. When it is set, it
 // must match IO or ADJ.
 if(!boolVal(op_equal(aGet(_R_NEW,_AF),""))) {stack.push(LABEL_181);break;}
 _l(712);
 if(!boolVal(op_equal(aGet(_R_NEW,43),"PL"))) {stack.push(LABEL_182);break;}
 _l(713);
 set(_ETEXT,"SHOULD BE EITHER \"IO\" OR \"ADJ\", WHEN POSTING STYLE IS \"PL\"");
 if(session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
 else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(714);
 case LABEL_182 : stack.push(LABEL_183);break;
 case LABEL_181 : _l(715);
 _l(716);
 if(!boolVal(NOT(Long.valueOf(op_match(aGet(_R_NEW,_AF),op_cat("IO",Character.valueOf(jAtVariable.VM)).concat("ADJ")))))) {stack.push(LABEL_184);break;}
 _l(717);
 set(_ETEXT,"MI-MIP.IO.ADJ.ONLY.ALLOWED");
 _l(718);
 if(session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
 else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(719);
 case LABEL_184 : _l(720);
 case LABEL_183 : _l(726);
 set(_AF,27L);
 _l(727);
 if(!boolVal(op_equal(aGet(_R_NEW,_AF),""))) {stack.push(LABEL_185);break;}
 _l(728);
 set(aGet(_R_NEW,_AF),"YES");
 _l(729);
 case LABEL_185 : _l(731);
 set(_AF,28L);
 _l(732);
 if(!boolVal(op_equal(aGet(_R_NEW,_AF),""))) {stack.push(LABEL_186);break;}
 _l(733);
 set(aGet(_R_NEW,_AF),"YES");
 _l(734);
 case LABEL_186 : _l(736);
 set(_AF,29L);
 _l(737);
 if(!boolVal(op_equal(aGet(_R_NEW,_AF),""))) {stack.push(LABEL_187);break;}
 _l(738);
 set(aGet(_R_NEW,_AF),"YES");
 _l(739);
 case LABEL_187 : _l(741);
 // at least one of the post, adjustment and value date balance updates must stay on
 if(!boolVal(NOT(Long.valueOf(op_or(op_or(op_equal(aGet(_R_NEW,27),"YES"),op_equal(aGet(_R_NEW,28),"YES")),op_equal(aGet(_R_NEW,29),"YES")))))) {stack.push(LABEL_188);break;}
 _l(742);
 set(_ETEXT,"MI.MIP.ALL.BAL.CANNOT.EXCLUDED");
 _l(743);
 if(session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
 else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(744);
 case LABEL_188 : _l(746);
 set(_AF,30L);
 _l(747);
 if(session.isUnitTest()) session.findStub(new String[] {"DUP"}).invoke(new Object[] {});
 else DUP_cl.INSTANCE(session).invoke(new Object[] {});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(748);
 set(_NO_OF_APPS,DCOUNT(aGet(_R_NEW,_AF),Character.valueOf(jAtVariable.VM)));
 _l(749);
 if(!_ForAccepted_(1,_NO_OF_APPS,1)) {stack.push(LABEL_190);break;}
 set(_AV,1L);
 case LABEL_191 : _l(750);
 if(!boolVal(op_and(op_equal(get(aGet(_R_NEW,_AF),1,_AV,0),"ALL"),op_gt(_NO_OF_APPS,1L)))) {stack.push(LABEL_192);break;}
 _l(751);
 set(_ETEXT,"MI.MIP.MULTI.VALUE.NOT.ALLOWED");
 _l(752);
 if(session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
 else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(753);
 case LABEL_192 : _l(754);
 case LABEL_189 : set(_AV,op_add(_AV,1L));
 _l(752);
 if(!_TestFor_(_AV,_NO_OF_APPS,1L)) {stack.push(LABEL_190);break;}
 stack.push(LABEL_191);break;
 case LABEL_190 : _l(755);
 if(!boolVal(op_equal(aGet(_R_NEW,_AF),""))) {stack.push(LABEL_193);break;}
 _l(756);
 set(aGet(_R_NEW,_AF),"ALL");
 _l(757);
 case LABEL_193 : _l(760,257);
  break;
 // These hooks return at once without doing any work.
 case lbl_AUTH_CROSS_VALIDATION : _l(770,257);
  break;
 case lbl_CHECK_DELETE : _l(777,257);
  break;
 case lbl_CHECK_REVERSAL : _l(784,257);
  break;
 case lbl_BEFORE_UNAU_WRITE : _l(791,257);
  break;
 case lbl_AFTER_UNAU_WRITE : _l(798,257);
  break;
 case lbl_AFTER_AUTH_WRITE : _l(805,257);
  break;
 // Walks every company id that DAS returns for COMPANY and loads each one. Where that company's
 // R.COMPANY attribute 38 lists MI and BUILD.BD.BALANCES (field 26) is YES, it runs
 // CONV.BOOK.DATE.BALANCE.BUILD. The starting ID.COMPANY is saved first and reloaded at the end;
 // otherwise the authorised write would run under the last company loaded.
 case lbl_BEFORE_AUTH_WRITE : _l(814);
 set(_SAVE_COMPANY,_ID_COMPANY);
 _l(815);
 set(_FN_COMPANY,"F.COMPANY");
 _l(816);
 set(_F_COMPANY,"");
 _l(817);
 if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_COMPANY,_F_COMPANY});
 else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_COMPANY,_F_COMPANY});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(819);
 set(_COMPANY_LIST,"");
 _l(822);
 set(_FILE_NAME,"COMPANY");
 _l(823);
 set(_THE_LIST,1L);
 _l(824);
 if(session.isUnitTest()) session.findStub(new String[] {"DAS"}).invoke(new Object[] {_FILE_NAME,_THE_LIST,"",""});
 else DAS_cl.INSTANCE(session).invoke(new Object[] {_FILE_NAME,_THE_LIST,"",""});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(825);
 set(_COMPANY_LIST,_THE_LIST);
 _l(828);
 case LABEL_194 : _l(829);
 // REMOVE gives the next id and its delimiter code. The loop stops when the id is empty and the
 // code is 0, because their concatenation, 0, is false. A last id C1 with code 0 gives C10, which
 // is true, so it is still processed.
 REMOVE(_COMP_ID,_COMPANY_LIST,_COMP_POS);
 _l(830);
 if(!boolVal(op_cat(_COMP_ID,_COMP_POS))) {stack.push(LABEL_195);break;}
 _l(831);
 if(session.isUnitTest()) session.findStub(new String[] {"LOAD.COMPANY"}).invoke(new Object[] {_COMP_ID});
 else LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {_COMP_ID});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(833);
 stack.push(LABEL_197);break;
 case LABEL_196 : _l(837);
 if(!boolVal(op_equal(aGet(_R_NEW,26),"YES"))) {stack.push(LABEL_198);break;}
 _l(838);
 if(session.isUnitTest()) session.findStub(new String[] {"CONV.BOOK.DATE.BALANCE.BUILD"}).invoke(new Object[] {});
 else CONV_BOOK_DATE_BALANCE_BUILD_cl.INSTANCE(session).invoke(new Object[] {});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(839);
 case LABEL_198 : stack.push(LABEL_199);break;
 case LABEL_197 : _l(840);
  // Result 0 means MI was found in attribute 38 of the loaded company.
  switch(LOCATE("MI",aGet(_R_COMPANY,38),1,1,0,null,null,_POS,8))
 {
   case 0: stack.push(LABEL_196);break;
   default : stack.push(LABEL_199);break;
 }
 break;
 case LABEL_199 : _l(841);
 stack.push(LABEL_194);break;
 // Reloads the company saved on entry before returning to the write.
 case LABEL_195 : _l(842);
 if(session.isUnitTest()) session.findStub(new String[] {"LOAD.COMPANY"}).invoke(new Object[] {_SAVE_COMPANY});
 else LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {_SAVE_COMPANY});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(844,257);
  break;
 // INDEX looks for V$FUNCTION inside the string V, so function V is refused through ERR and then
 // cleared.
 case lbl_CHECK_FUNCTION : _l(852);
 if(!boolVal(INDEX("V",_V_d_FUNCTION,1))) {stack.push(LABEL_200);break;}
 _l(853);
 set(_E,"MI.MIP.FUNT.NOT.ALLOW.APP");
 _l(854);
 if(session.isUnitTest()) session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
 else ERR_cl.INSTANCE(session).invoke(new Object[] {});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(855);
 set(_V_d_FUNCTION,"");
 _l(856);
 case LABEL_200 : _l(858,257);
  break;
 // CHECK.FILE is rebuilt as CATEGORY, 1 and an empty third attribute. R.SS.BALANCE.MOVEMENT
 // receives the BALANCE.MOVEMENT standard selection; CHECK_FIELDS searches its attribute 3 for
 // numbers and its attribute 1 for names.
 case lbl_INITIALISE : _l(864);
 set(_CHECK_FILE,"");
 _l(865);
 set(_CHECK_FILE,1,0,0,"CATEGORY");
 _l(866);
 set(_CHECK_FILE,2,0,0,1);
 _l(867);
 set(_CHECK_FILE,3,0,0,"");
 _l(871);
 if(session.isUnitTest()) session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] {"BALANCE.MOVEMENT",_R_SS_BALANCE_MOVEMENT});
 else GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {"BALANCE.MOVEMENT",_R_SS_BALANCE_MOVEMENT});
 if(session.getStateSubroutineAfterCall()==-3) break;
 _l(873,257);
  break;
 // Clears the shared tables and the id definitions, then fills one entry per field with Z as the
 // running index. F holds the name, N a format string, T a type with optional second and third
 // values, and CHECKFILE and CONCATFILE a lookup spec. The position in this list is the field
 // number used everywhere else, so inserting or moving a field shifts every AF test and R.NEW
 // index in this class.
 case lbl_DEFINE_PARAMETERS : _l(880);
 MAT(_F,"");
 MAT(_N,"");
 MAT(_T,"");
 _l(881);
 MAT(_CHECKFILE,"");
 MAT(_CONCATFILE,"");
 _l(882);
 set(_ID_CHECKFILE,"");
 set(_ID_CONCATFILE,"");
 _l(886);
 set(_ID_F,"MI.PARAMETER.ID");
 set(_ID_N,"6");
 set(_ID_T,"");
 _l(887);
 set(_ID_T,2,0,0,"SYSTEM");
 _l(889);
 set(_Z,0L);
 _l(891);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"RETENTION");
 set(aGet(_N,_Z),"3..C");
 set(aGet(_T,_Z),"");
 _l(893);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"XX<XX.SELECTION");
 set(aGet(_N,_Z),"30");
 set(aGet(_T,_Z),"A");
 _l(894);
 set(aGet(_CHECKFILE,_Z),op_cat("MI.SELECTION",Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
 _l(895);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"XX-OPERAND");
 set(aGet(_N,_Z),"3..C");
 set(aGet(_T,_Z),"");
 _l(896);
 set(aGet(_T,_Z),2,0,0,"AND_OR");
 _l(897);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"XX-MI.CR.INT.KEY");
 set(aGet(_N,_Z),"4");
 set(aGet(_T,_Z),"");
 _l(898);
 set(aGet(_CHECKFILE,_Z),op_cat("BASIC.RATE.TEXT",Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
 _l(899);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"XX-MI.CR.INT.MGN");
 set(aGet(_N,_Z),"06");
 set(aGet(_T,_Z),"R");
 _l(900);
 set(aGet(_T,_Z),2,0,0,"-");
 _l(901);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"XX-MI.DR.INT.KEY");
 set(aGet(_N,_Z),"4");
 set(aGet(_T,_Z),"");
 _l(902);
 set(aGet(_CHECKFILE,_Z),op_cat("BASIC.RATE.TEXT",Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
 _l(903);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"XX-MI.DR.INT.MGN");
 set(aGet(_N,_Z),"06");
 set(aGet(_T,_Z),"R");
 _l(904);
 set(aGet(_T,_Z),2,0,0,"-");
 _l(907);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"XX-FUNDING.DEPT");
 set(aGet(_N,_Z),"35..C");
 set(aGet(_T,_Z),"A");
 _l(908);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"XX-XX<ADD.COF.TYPE");
 set(aGet(_N,_Z),"16..C");
 set(aGet(_T,_Z),"A");
 _l(909);
 set(aGet(_CHECKFILE,_Z),op_cat("MI.COF.TYPE",Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
 _l(910);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"XX-XX-COF.RATE.CR");
 set(aGet(_N,_Z),"11..C");
 set(aGet(_T,_Z),"R");
 _l(911);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"XX-XX-COF.RATE.DR");
 set(aGet(_N,_Z),"11..C");
 set(aGet(_T,_Z),"R");
 _l(912);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"XX>XX>ADD.COF.DEPT");
 set(aGet(_N,_Z),"35..C");
 set(aGet(_T,_Z),"A");
 _l(914);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"TRANS.CODE.DR");
 set(aGet(_N,_Z),"3.1");
 set(aGet(_T,_Z),"");
 _l(915);
 set(aGet(_CHECKFILE,_Z),op_cat("TRANSACTION",Character.valueOf(jAtVariable.FM)).concat(1L));
 _l(916);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"TRANS.CODE.CR");
 set(aGet(_N,_Z),"3.1");
 set(aGet(_T,_Z),"");
 _l(917);
 set(aGet(_CHECKFILE,_Z),op_cat("TRANSACTION",Character.valueOf(jAtVariable.FM)).concat(1L));
 // RESERVED.1 is field 15; it has no format, and its T third value is NOINPUT.
 _l(918);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"RESERVED.1");
 set(aGet(_N,_Z),"");
 set(aGet(_T,_Z),3,0,0,"NOINPUT");
 _l(919);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"XX<APPLICATION");
 set(aGet(_N,_Z),"35..C");
 set(aGet(_T,_Z),"A");
 _l(920);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"XX-SOURCE.FIELD.CR");
 set(aGet(_N,_Z),"35.1.C");
 set(aGet(_T,_Z),"A");
 _l(921);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"XX>SOURCE.FIELD.DR");
 set(aGet(_N,_Z),"35.1.C");
 set(aGet(_T,_Z),"A");
 _l(922);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"ENTRY.TYPE.CR");
 set(aGet(_N,_Z),"4.1.C");
 set(aGet(_T,_Z),"A");
 set(aGet(_T,_Z),3,0,0,"NOCHANGE");
 _l(923);
 set(aGet(_CHECKFILE,_Z),op_cat("MI.ENTRY.TYPE",Character.valueOf(jAtVariable.FM)).concat(1L));
 _l(924);
 set(aGet(_CONCATFILE,_Z),op_cat("NEW",Character.valueOf(jAtVariable.FM)).concat("ENTRY.TYPE.CONCAT"));
 _l(925);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"ENTRY.TYPE.DR");
 set(aGet(_N,_Z),"4.1.C");
 set(aGet(_T,_Z),"A");
 set(aGet(_T,_Z),3,0,0,"NOCHANGE");
 _l(926);
 set(aGet(_CHECKFILE,_Z),op_cat("MI.ENTRY.TYPE",Character.valueOf(jAtVariable.FM)).concat(1L));
 _l(927);
 set(aGet(_CONCATFILE,_Z),op_cat("NEW",Character.valueOf(jAtVariable.FM)).concat("ENTRY.TYPE.CONCAT"));
 _l(929);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"BASE.CURRENCY");
 set(aGet(_N,_Z),"3.3");
 set(aGet(_T,_Z),"CCY");
 _l(930);
 set(aGet(_CHECKFILE,_Z),op_cat("CURRENCY",Character.valueOf(jAtVariable.FM)).concat(3L).concat(jAtVariable.FM).concat("L.A"));
 _l(932);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"START.OF.WEEK.DAY");
 set(aGet(_N,_Z),"9");
 set(aGet(_T,_Z),"");
 _l(933);
 set(aGet(_T,_Z),2,0,0,"MONDAY_TUESDAY_WEDNESDAY_THURSDAY_FRIDAY_SATURDAY_SUNDAY");
 _l(935);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"XX<COMPANY");
 set(aGet(_N,_Z),"11..C");
 set(aGet(_T,_Z),"COM");
 _l(936);
 set(aGet(_CHECKFILE,_Z),op_cat("COMPANY",Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
 _l(937);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"XX>DEFLT.FUND.DEPT");
 set(aGet(_N,_Z),"35..C");
 set(aGet(_T,_Z),"DAO");
 _l(938);
 set(aGet(_CHECKFILE,_Z),op_cat("DEPT.ACCT.OFFICER",Character.valueOf(jAtVariable.FM)).concat(2L).concat(jAtVariable.FM).concat("L"));
 _l(942);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"BUILD.PL.ENTRIES");
 set(aGet(_N,_Z),"10..C");
 set(aGet(_T,_Z),2,0,0,"BOOKING_ACCOUNTING");
 _l(943);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"BUILD.BD.BALANCES");
 set(aGet(_N,_Z),"3..C");
 set(aGet(_T,_Z),2,0,0,"YES_NO");
 _l(950);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"POST.DATE.BAL.UPD");
 set(aGet(_N,_Z),"3..C");
 set(aGet(_T,_Z),2,0,0,"YES_NO");
 _l(951);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"ADJ.DATE.BAL.UPD");
 set(aGet(_N,_Z),"3..C");
 set(aGet(_T,_Z),2,0,0,"YES_NO");
 _l(952);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"VAL.DATE.BAL.UPD");
 set(aGet(_N,_Z),"3..C");
 set(aGet(_T,_Z),2,0,0,"YES_NO");
 _l(953);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"XX.BAL.MVMT.APPS");
 set(aGet(_N,_Z),"6..C");
 set(aGet(_T,_Z),"A");
 _l(957);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"XX.LOCAL.REF");
 set(aGet(_N,_Z),"35");
 set(aGet(_T,_Z),"A");
 _l(958);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"XX.GL.BAL.REPORT");
 set(aGet(_N,_Z),"21");
 set(aGet(_T,_Z),"S");
 _l(959);
 set(aGet(_CHECKFILE,_Z),op_cat("RE.STAT.REPORT.HEAD",Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
 _l(960);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"PL.CATEGORY.ASST");
 set(aGet(_N,_Z),"5");
 set(aGet(_T,_Z),"");
 _l(961);
 set(aGet(_CHECKFILE,_Z),op_cat("CATEGORY",Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
 _l(962);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"PL.CATEGORY.LIAB");
 set(aGet(_N,_Z),"5");
 set(aGet(_T,_Z),"");
 _l(963);
 set(aGet(_CHECKFILE,_Z),op_cat("CATEGORY",Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
 _l(964);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"UOF.PL.CURR.MONTH");
 set(aGet(_N,_Z),"5");
 set(aGet(_T,_Z),"");
 _l(965);
 set(aGet(_CHECKFILE,_Z),op_cat("CATEGORY",Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
 _l(966);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"UOF.PL.PREV.MONTH");
 set(aGet(_N,_Z),"5");
 set(aGet(_T,_Z),"");
 _l(967);
 set(aGet(_CHECKFILE,_Z),op_cat("CATEGORY",Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
 _l(968);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"UOF.PL.PREV.YEAR");
 set(aGet(_N,_Z),"5");
 set(aGet(_T,_Z),"");
 _l(969);
 set(aGet(_CHECKFILE,_Z),op_cat("CATEGORY",Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
 _l(970);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"COF.PL.CURR.MONTH");
 set(aGet(_N,_Z),"5");
 set(aGet(_T,_Z),"");
 _l(971);
 set(aGet(_CHECKFILE,_Z),op_cat("CATEGORY",Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
 _l(972);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"COF.PL.PREV.MONTH");
 set(aGet(_N,_Z),"5");
 set(aGet(_T,_Z),"");
 _l(973);
 set(aGet(_CHECKFILE,_Z),op_cat("CATEGORY",Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
 _l(974);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"COF.PL.PREV.YEAR");
 set(aGet(_N,_Z),"5");
 // The last field spans both blocks. LABEL_201 is outside runBlock0's range, so it is pushed back
 // and invoke() runs runBlock1.
 stack.push(LABEL_201);break;
 default : break;
    }
    // An empty stack ends the whole routine.
    if(stack.empty()) return null;
    label=stack.peek();stack.pop();
    }while(label>=MAIN_MI_PARAMETER && label<LABEL_201);
    // label belongs to another block
    if(label<MAIN_MI_PARAMETER || label>=LABEL_201) stack.push(label);
    return null;
  }
  /**
   * Handles only LABEL_201, the tail of DEFINE_PARAMETERS. Any return label outside its range is
   * pushed back for invoke() to dispatch.
   */
  private jVar runBlock1(jStack stack)
  {
    int label=stack.peek();stack.pop();
    do{ switch(label)
    {
 case LABEL_201 : set(aGet(_T,_Z),"");
 _l(975);
 set(aGet(_CHECKFILE,_Z),op_cat("CATEGORY",Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
 _l(976);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"POST.BACK.VALUE");
 set(aGet(_N,_Z),"1");
 set(aGet(_T,_Z),2,0,0,"Y_N");
 _l(977);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"BM.FOR.INT.ACC");
 set(aGet(_N,_Z),"1");
 set(aGet(_T,_Z),2,0,0,"Y_N");
 _l(978);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"TP.POSTING.STYLE");
 set(aGet(_N,_Z),"4");
 set(aGet(_T,_Z),2,0,0,"PL_AUTO");
 _l(979);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"TP.POSTING.METHOD");
 set(aGet(_N,_Z),"3");
 set(aGet(_T,_Z),2,0,0,"_IO_ADJ");
 _l(980);
 set(_Z,op_add(_Z,1L));
 set(aGet(_F,_Z),"BOOK.MARKET");
 set(aGet(_N,_Z),"12..C");
 set(aGet(_T,_Z),2,0,0,"BOOK.COST_MARKET.VALUE");
 // V ends as Z plus 9. With BOOK.MARKET at Z 45, V is 54.
 _l(982);
 set(_V,op_add(_Z,9L));
 _l(984,257);
  break;
 default : break;
    }
    if(stack.empty()) return null;
    label=stack.peek();stack.pop();
    }while(label>=LABEL_201 && label<LABEL_201+1);
    // label belongs to another block
    if(label<LABEL_201 || label>=LABEL_201+1) stack.push(label);
    return null;
  }
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession jwr_session){
    Object o=null;
    jRunTime jwr_r=jwr_session.getRuntimeCache("MI_PARAMETER_cl");
    if(jwr_r==null) {
      jwr_r=new MI_PARAMETER_cl();
    }
    jwr_r.init(jwr_session);
    return jwr_r;
  }
  /**
   * Puts this instance in the session runtime cache. Only when the session accepts it does
   * _NeedInitialise_ turn false, so the next init() calls reset() instead of create().
   */
  public void stack(MI_PARAMETER_cl jwrC_obj)
  {
    if(session.setRuntimeCache("MI_PARAMETER_cl",jwrC_obj)) _NeedInitialise_ = false;
  }

/**
 * Accepts only zero arguments; any argument throws. A NeedRestartException starts the run again:
 * the restart is signalled, the restart flag cleared and the local variables recreated, and the
 * loop repeats until a run ends without that exception.
 */
public jVar invoke(Object ... jwr_params) {
  if(jwr_params.length==0) {
    // RUN MODE
    while(true) {
      try {
        return invoke();
      } catch(NeedRestartException jwrNeedRe) {
        this.invokeRestart("MI_PARAMETER_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
  } else {
    throw new RuntimeException("Wrong number of arguments : MI.PARAMETER has 0 arguments ");
  }
}
/**
 * Saves the session precision and starts from MAIN_MI_PARAMETER. It then keeps giving the stack to
 * the block whose range holds the top label until the stack is empty. Afterwards it releases the
 * locals, signals the stop, restores the precision changed at the start of the main paragraph, and
 * caches this instance for the next INSTANCE call.
 */
public jVar invoke() {
  jVar jwr_return=null;
  jStack jwr_s=new jStack();
  int precision = session.getPrecision();
  invokeStart("MI_PARAMETER_cl",false,new jVar[0]);
  jwr_s.push(MAIN_MI_PARAMETER);
  while(!jwr_s.empty()){
    int b=jwr_s.peek();
    // Each block runs until it meets a label outside its range, so the two checks can alternate
    // several times in one call.
    if(b>=MAIN_MI_PARAMETER && b<LABEL_201) jwr_return=runBlock0(jwr_s);
   if(b>=LABEL_201 && b<LABEL_201+1) jwr_return=runBlock1(jwr_s);
  }
  this.release();
  invokeStop("MI_PARAMETER_cl",false,new jVar[0]);
  session.setPrecision(precision);
  this.stack(this);
  return jwr_return;
}

  public String getBASICName(){return "MI.PARAMETER";}
  public static String getBASICNameStatic(){return "MI.PARAMETER";}
  public int getNbLines(){return 543;}
  public static int getNbLinesStatic(){return 543;}
  /**
   * Builds the 74 variable names once, each tagged as a plain jVar or with its common block and
   * slot.
   */
  public String[] getVarList(){
    if(_varList_==null)
    {
      _varList_ = new String[74];
      _varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
      _varList_[1]="A.INDEX(jVar)";
      _varList_[2]="A.POS(jVar)";
      _varList_[3]="AF(Common:THE.GLOBUS.COMMON:16)";
      _varList_[4]="APP(jVar)";
      _varList_[5]="APP.NAMES(jVar)";
      _varList_[6]="APP.POS(jVar)";
      _varList_[7]="APP.VALUE(jVar)";
      _varList_[8]="APP.VALUE.ARR(jVar)";
      _varList_[9]="APPLICATION.ID(jVar)";
      _varList_[10]="AS(Common:THE.GLOBUS.COMMON:20)";
      _varList_[11]="AV(Common:THE.GLOBUS.COMMON:23)";
      _varList_[12]="AV.CNT(jVar)";
      _varList_[13]="CHECK.FILE(jVar)";
      _varList_[14]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
      _varList_[15]="CHECKFILE.1(jVar)";
      _varList_[16]="COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[17]="COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
      _varList_[18]="COMP.ID(jVar)";
      _varList_[19]="COMP.POS(jVar)";
      _varList_[20]="COMPANY.LIST(jVar)";
      _varList_[21]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
      _varList_[22]="DAO.ID(jVar)";
      _varList_[23]="E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[24]="ENRIX(jVar)";
      _varList_[25]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[26]="F(Common:THE.GLOBUS.COMMON:4)";
      _varList_[27]="F.COMPANY(jVar)";
      _varList_[28]="FILE.NAME(jVar)";
      _varList_[29]="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
      _varList_[30]="FN.COMPANY(jVar)";
      _varList_[31]="FOUND.POS(jVar)";
      _varList_[32]="I(jVar)";
      _varList_[33]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
      _varList_[34]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[35]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
      _varList_[36]="ID.F(Common:THE.GLOBUS.COMMON:46)";
      _varList_[37]="ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[38]="ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[39]="LCCY(Common:THE.GLOBUS.COMMON:63)";
      _varList_[40]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
      _varList_[41]="N(Common:THE.GLOBUS.COMMON:5)";
      _varList_[42]="NO.OF.APP(jVar)";
      _varList_[43]="NO.OF.APPS(jVar)";
      _varList_[44]="NO.OF.COFS(jVar)";
      _varList_[45]="NO.OF.COMP(jVar)";
      _varList_[46]="NO.OF.ITEMS(jVar)";
      _varList_[47]="NUM.OF.SELS(jVar)";
      _varList_[48]="PASSED.CHAR(jVar)";
      _varList_[49]="PASSED.NO(jVar)";
      _varList_[50]="POS(jVar)";
      _varList_[51]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
      _varList_[52]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[53]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
      _varList_[54]="R.SS.BALANCE.MOVEMENT(jVar)";
      _varList_[55]="RET.CODE(jVar)";
      _varList_[56]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[57]="SAVE.AF(jVar)";
      _varList_[58]="SAVE.AV(jVar)";
      _varList_[59]="SAVE.COMPANY(jVar)";
      _varList_[60]="SC.POS(jVar)";
      _varList_[61]="SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
      _varList_[62]="SYS.ID(jVar)";
      _varList_[63]="T(Common:THE.GLOBUS.COMMON:11)";
      _varList_[64]="T.ENRI(Common:THE.GLOBUS.COMMON:98)";
      _varList_[65]="T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
      _varList_[66]="T.SEQU(Common:THE.GLOBUS.COMMON:119)";
      _varList_[67]="THE.LIST(jVar)";
      _varList_[68]="V$ERROR(jVar)";
      _varList_[69]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
      _varList_[70]="V(Common:THE.GLOBUS.COMMON:90)";
      _varList_[71]="VALID.APP.ID(jVar)";
      _varList_[72]="YAPP(jVar)";
      _varList_[73]="Z(jVar)";
    }
    return _varList_;
  }
  /**
   * Strips a trailing type suffix in parentheses and maps the name to a field with
   * jSystem.convertNameVar. It reads that field by reflection from this class, or from the
   * superclass when this class lacks it. A long field is printed as a number; other values are
   * cast to jVar and printed with toExternalString. Any failure gives N/A.
   */
  public String getVarValue(String varName_p)
  {
     int l =varName_p.lastIndexOf("(");
     String typeVar="jVar";
     if (l > 0)
     { 
        typeVar = varName_p.substring(l+1,varName_p.length()-1);
        varName_p = varName_p.substring( 0 , l-0);
     }
     String name=jSystem.convertNameVar(varName_p);
    try {
      Class clas=this.getClass();
      Field f = null;
      try
      {
        f = clas.getDeclaredField(name);
      }
      catch(java.lang.NoSuchFieldException e2)
      {
        clas=this.getClass();
        f = clas.getSuperclass().getDeclaredField(name);
      }
      String typev = f.getType().getName();
      if(typev.equals("long"))
        return String.valueOf(((Long)f.get(this)).longValue());
      if(typev.equals("String"))
        return (String)f.get(this);
      if(!typev.equals("unknow")){
        jVar var = (jVar)f.get(this);
        return var.toExternalString();
      }
      try {
        Object o = f.get(this);
        jVar var = (jVar)o;
        return var.toExternalString();
      } catch (Exception e) {}
      try {
        Object o = f.get(this);
        return (String)o;
      } catch (Exception e) {}
      try {
        Object o = f.get(this);
        Long i = (Long)o;
        return String.valueOf(i.longValue());
      } catch (Exception e1) {}
    } catch (Exception e) {}
    return "N/A";
  }
  /**
   * The type suffix passed by the caller, not the field's declared type, chooses how to write.
   * long parses the value and sets a primitive, String assigns directly, and anything else updates
   * the existing jVar in place. It returns the value, or ! Failure ! when the field is missing or
   * the parse or cast fails.
   */
  public String setVarValue(String varNamePass_p,String value_p)
  {
    int l =varNamePass_p.lastIndexOf("(");
    String typePass_p="jVar";
    if(l>0)
    {
      typePass_p= varNamePass_p.substring(l+1,varNamePass_p.length()-1);
      varNamePass_p = varNamePass_p.substring(0,l-0);
    }
    String name=jSystem.convertNameVar(varNamePass_p);
    try {
      Class clas=this.getClass();
      Field f = null;
      try{
        f=clas.getDeclaredField(name);
      }catch(java.lang.NoSuchFieldException e2) {
        clas=this.getClass();
        f=clas.getSuperclass().getDeclaredField(name);
      }
      if(typePass_p.equals("long")) {
        f.setLong(this,Long.parseLong(value_p));
        return value_p;
      }
      if(typePass_p.equals("String")) {
        f.set(this,value_p);
        return value_p;
      }
      jVar var=(jVar)f.get(this);
      var.set(value_p);
    } catch(Exception e1) {
      return "! Failure !";
    }
    return value_p;
  }
  /**
   * On first use create() allocates fresh local variables; a cached instance only resets them.
   */
  public void init(jSession _session_p)
  {
    super.init(_session_p);
    if (_NeedInitialise_) {
      create();
    }
    else
    {
      reset();
    }
  }
  /**
   * Returns the field if set, otherwise the session's MI.Entries component, otherwise a new
   * component registered in the cache. The result is kept in the field.
   */
  private component_MI_Entries_15_cl getMI_Entries(){
    if(MI_Entries!=null) {
        return MI_Entries;
    } else {
      MI_Entries =(component_MI_Entries_15_cl)getSession().getComponentCache("MI.Entries");
      if(MI_Entries==null) {
        MI_Entries=(component_MI_Entries_15_cl)getSession().putComponentInCache("MI.Entries",new component_MI_Entries_15_cl(getSession()));
      }
      return MI_Entries;
    }
  }
  public String[] getComponentList(){
    if(_componentList_==null) {
      _componentList_ = new String[2];
      _componentList_[0]="MI.Entries";
    }
    return _componentList_;
  }
  /**
   * Allocates only the local variables. Common-bound variables come from the session in runBlock0
   * and are not recreated here.
   */
  public void create()
  {
    _FN_COMPANY=jVarFactory.get();
    _PASSED_CHAR=jVarFactory.get();
    _NO_OF_COFS=jVarFactory.get();
    _SC_POS=jVarFactory.get();
    _NUM_OF_SELS=jVarFactory.get();
    _FOUND_POS=jVarFactory.get();
    _APP=jVarFactory.get();
    _CHECKFILE_1=jVarFactory.get();
    _COMP_POS=jVarFactory.get();
    _NO_OF_APPS=jVarFactory.get();
    _APP_POS=jVarFactory.get();
    _V_d_ERROR=jVarFactory.get();
    _FILE_NAME=jVarFactory.get();
    _A_INDEX=jVarFactory.get();
    _A_POS=jVarFactory.get();
    _R_SS_BALANCE_MOVEMENT=jVarFactory.get();
    _RET_CODE=jVarFactory.get();
    _APP_VALUE=jVarFactory.get();
    _CHECK_FILE=jVarFactory.get();
    _APP_NAMES=jVarFactory.get();
    _F_COMPANY=jVarFactory.get();
    _NO_OF_COMP=jVarFactory.get();
    _YAPP=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _ENRIX=jVarFactory.get();
    _COMPANY_LIST=jVarFactory.get();
    _APPLICATION_ID=jVarFactory.get();
    _APP_VALUE_ARR=jVarFactory.get();
    _POS=jVarFactory.get();
    _SAVE_AV=jVarFactory.get();
    _SAVE_COMPANY=jVarFactory.get();
    _SAVE_AF=jVarFactory.get();
    _SYS_ID=jVarFactory.get();
    _Z=jVarFactory.get();
    _I=jVarFactory.get();
    _DAO_ID=jVarFactory.get();
    _THE_LIST=jVarFactory.get();
    _AV_CNT=jVarFactory.get();
    _VALID_APP_ID=jVarFactory.get();
    _NO_OF_ITEMS=jVarFactory.get();
    _NO_OF_APP=jVarFactory.get();
    _COMP_ID=jVarFactory.get();
  }
  /**
   * Resets the same locals that create() allocates, so a reused cached instance starts clean.
   */
  public void reset()
  {
    _FN_COMPANY.reset();
    _PASSED_CHAR.reset();
    _NO_OF_COFS.reset();
    _SC_POS.reset();
    _NUM_OF_SELS.reset();
    _FOUND_POS.reset();
    _APP.reset();
    _CHECKFILE_1.reset();
    _COMP_POS.reset();
    _NO_OF_APPS.reset();
    _APP_POS.reset();
    _V_d_ERROR.reset();
    _FILE_NAME.reset();
    _A_INDEX.reset();
    _A_POS.reset();
    _R_SS_BALANCE_MOVEMENT.reset();
    _RET_CODE.reset();
    _APP_VALUE.reset();
    _CHECK_FILE.reset();
    _APP_NAMES.reset();
    _F_COMPANY.reset();
    _NO_OF_COMP.reset();
    _YAPP.reset();
    _PASSED_NO.reset();
    _ENRIX.reset();
    _COMPANY_LIST.reset();
    _APPLICATION_ID.reset();
    _APP_VALUE_ARR.reset();
    _POS.reset();
    _SAVE_AV.reset();
    _SAVE_COMPANY.reset();
    _SAVE_AF.reset();
    _SYS_ID.reset();
    _Z.reset();
    _I.reset();
    _DAO_ID.reset();
    _THE_LIST.reset();
    _AV_CNT.reset();
    _VALID_APP_ID.reset();
    _NO_OF_ITEMS.reset();
    _NO_OF_APP.reset();
    _COMP_ID.reset();
  }
  /**
   * Clears the contents of each local variable.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _FN_COMPANY.CLEAR();
    _PASSED_CHAR.CLEAR();
    _NO_OF_COFS.CLEAR();
    _SC_POS.CLEAR();
    _NUM_OF_SELS.CLEAR();
    _FOUND_POS.CLEAR();
    _APP.CLEAR();
    _CHECKFILE_1.CLEAR();
    _COMP_POS.CLEAR();
    _NO_OF_APPS.CLEAR();
    _APP_POS.CLEAR();
    _V_d_ERROR.CLEAR();
    _FILE_NAME.CLEAR();
    _A_INDEX.CLEAR();
    _A_POS.CLEAR();
    _R_SS_BALANCE_MOVEMENT.CLEAR();
    _RET_CODE.CLEAR();
    _APP_VALUE.CLEAR();
    _CHECK_FILE.CLEAR();
    _APP_NAMES.CLEAR();
    _F_COMPANY.CLEAR();
    _NO_OF_COMP.CLEAR();
    _YAPP.CLEAR();
    _PASSED_NO.CLEAR();
    _ENRIX.CLEAR();
    _COMPANY_LIST.CLEAR();
    _APPLICATION_ID.CLEAR();
    _APP_VALUE_ARR.CLEAR();
    _POS.CLEAR();
    _SAVE_AV.CLEAR();
    _SAVE_COMPANY.CLEAR();
    _SAVE_AF.CLEAR();
    _SYS_ID.CLEAR();
    _Z.CLEAR();
    _I.CLEAR();
    _DAO_ID.CLEAR();
    _THE_LIST.CLEAR();
    _AV_CNT.CLEAR();
    _VALID_APP_ID.CLEAR();
    _NO_OF_ITEMS.CLEAR();
    _NO_OF_APP.CLEAR();
    _COMP_ID.CLEAR();
  }
  /**
   * Called at the end of invoke(). The next INSTANCE call runs init() again, which prepares the
   * locals before they are used.
   */
  public void release()
  {
   _FN_COMPANY.release();
    _PASSED_CHAR.release();
    _NO_OF_COFS.release();
    _SC_POS.release();
    _NUM_OF_SELS.release();
    _FOUND_POS.release();
    _APP.release();
    _CHECKFILE_1.release();
    _COMP_POS.release();
    _NO_OF_APPS.release();
    _APP_POS.release();
    _V_d_ERROR.release();
    _FILE_NAME.release();
    _A_INDEX.release();
    _A_POS.release();
    _R_SS_BALANCE_MOVEMENT.release();
    _RET_CODE.release();
    _APP_VALUE.release();
    _CHECK_FILE.release();
    _APP_NAMES.release();
    _F_COMPANY.release();
    _NO_OF_COMP.release();
    _YAPP.release();
    _PASSED_NO.release();
    _ENRIX.release();
    _COMPANY_LIST.release();
    _APPLICATION_ID.release();
    _APP_VALUE_ARR.release();
    _POS.release();
    _SAVE_AV.release();
    _SAVE_COMPANY.release();
    _SAVE_AF.release();
    _SYS_ID.release();
    _Z.release();
    _I.release();
    _DAO_ID.release();
    _THE_LIST.release();
    _AV_CNT.release();
    _VALID_APP_ID.release();
    _NO_OF_ITEMS.release();
    _NO_OF_APP.release();
    _COMP_ID.release();
  }
  /**
   * The routine takes no parameters. Both list getters cache one empty array, and getParams
   * returns a new empty one on each call.
   */
  public String[] getParamList(){
    if(_paramList_ ==null){ 
      _paramList_ =new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams(){
    return new jVar[0];
  }
  public static String[] getParamListStatic(){
    if(_paramList_ ==null){ 
      _paramList_ =new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects public fields whose names start with the hidden-fields prefix. Each name has the
   * prefix stripped and underscores turned into dots, and the names are joined with sFM; for
   * example a suffix MY_REC yields MY.REC.
   */
  public jVar getDataStructureNames(){
    StringBuilder result = new StringBuilder();
    boolean isFirst = true;
    for(Field f : this.getClass().getFields())
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_") )
      {
        if(!isFirst)
          result.append(sFM);
        isFirst=false;
        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    return jVarFactory.get(result.toString());
  }
  /**
   * Reads the static String[] held in the public field named by the prefix plus the structure
   * name, with dots turned into underscores, and joins its entries with sFM. A missing field or
   * any error gives an empty jVar.
   */
  public jVar getDataStructureFields(Object sName_p){
    String sName = sName_p.toString();
    StringBuilder result = new StringBuilder();
    try {
      Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
      if(f!=null){
        String[] fieldNames=(String[])f.get(null);
        boolean isFirst = true;
        for(String s : fieldNames)
        {
          if(!isFirst)
            result.append(sFM);
          isFirst=false;
          result.append(s);
        }
      }
    } catch (java.lang.Exception e) {
    }
    return jVarFactory.get(result.toString());
  }
/**
 * Lists 27 routine names; the array is rebuilt on every call.
 */
public static String[] getDependenciesStatic()
  {
    String[] dependencies = new String[27];
    dependencies[0]="LOAD.COMPANY";
    dependencies[1]="RECORD.READ";
    dependencies[2]="RECORDID.INPUT";
    dependencies[3]="FIELD.DISPLAY";
    dependencies[4]="FIELD.INPUT";
    dependencies[5]="GET.STANDARD.SELECTION.DETS";
    dependencies[6]="MATRIX.ALTER";
    dependencies[7]="ERR";
    dependencies[8]="DBR";
    dependencies[9]="OPF";
    dependencies[10]="RE.APPLICATIONS";
    dependencies[11]="FIELD.MULTI.INPUT";
    dependencies[12]="STORE.END.ERROR";
    dependencies[13]="CONV.BOOK.DATE.BALANCE.BUILD";
    dependencies[14]="TXT";
    dependencies[15]="FT.NULLS.CHK";
    dependencies[16]="FUNCTION.DISPLAY";
    dependencies[17]="FIELD.MULTI.DISPLAY";
    dependencies[18]="AUTH.RECORD.WRITE";
    dependencies[19]="DUP";
    dependencies[20]="UNAUTH.RECORD.WRITE";
    dependencies[21]="MATRIX.UPDATE";
    dependencies[22]="DAS";
    dependencies[23]="SEQSX";
    dependencies[24]="CHARX";
    dependencies[25]="CHARSX";
    dependencies[26]="SEQX";
    return dependencies;
  }

  /**
   * Fixed metadata: source location, build stamp, package, import path and version. The instance
   * and static forms return the same strings.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.PARAMETER.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.PARAMETER.b";
  }

  public String getCompileInfo() {
    return "1588020042019\t27 Apr 2020 20:40:42\tbuildhost.example\t0";
  }

  public static String getCompileInfoStatic() {
    return "1588020042019\t27 Apr 2020 20:40:42\tbuildhost.example\t0";
  }
  public String getPackageBasic() {
    return "MI.Entries";
  }
  public static String getPackageBasicStatic() {
    return "MI.Entries";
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
