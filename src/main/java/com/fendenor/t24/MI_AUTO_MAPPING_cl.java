/*
 * Runs a record-maintenance loop for a 34-field definition in which each field says how one value
 * of an entry is filled: by a quoted literal, by an IF condition, or by the name of a field that
 * must appear in FIELD.LIST. invoke seeds a jStack with case 0, and codeblock0 runs the switch
 * cases; numbers pushed on the stack act as jump targets and as return points. The main path fills
 * the field table in the shared F, N and T arrays and then repeats three steps: read a record id
 * and its record, check each field in COMI as it is entered, and on a VAL or AUT message
 * cross-validate and call the unauthorised or authorised write routines. Almost all state lives in
 * session common variables such as COMI, AF, R.NEW, E, ETEXT and MESSAGE, so the called routines
 * and these cases read and write the same slots. INSTANCE, init and stack keep one instance per
 * session in the runtime cache, which either creates or resets the local jVars.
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
 * Builds on jRunTime, which supplies session, init, invokeStart and invokeStop, and the value
 * helpers (set, get, aGet, LOCATE, DBR-style calls) used throughout codeblock0.
 */
public class MI_AUTO_MAPPING_cl extends jRunTime {

/**
 * Busy-waits in 200 ms sleeps until stopMoving clears _inMove_. Only stopMoving clears the flag,
 * so it must be called from another thread, or keepMoving never returns.
 */
public void keepMoving()
{
    _inMove_ = true;
    while( _inMove_) move();
}

public void move()
{
    // An interrupt only ends the current sleep early and is swallowed, so keepMoving's loop goes
    // on for as long as _inMove_ stays true.
    try { Thread.sleep( 200); }
    catch( InterruptedException exc) {}
}

public void stopMoving()
{
    _inMove_ = false;
}

  /**
   * Each jVar field holds one routine variable under the routine's name with dots and $ rewritten,
   * for example V$FUNCTION as _V_d_FUNCTION; getVarList lists the routine-side names. Fields bound
   * in case 0 come from session commons and are shared with the called routines. The other 34 are
   * locals that create, reset and release manage.
   */
  public jVar    _PASSED_CHAR,
                 _ENTRY_ENRI,
                 _ID_NEW,
                 _APP_CODE,
                 _T_ENRI,
                 _CONCATFILE,
                 _V_d_FUNCTION,
                 _LOOKUP,
                 _COMI_ENRI,
                 _FILE_TYPE,
                 _CCY_MKT,
                 _ENRI_POS,
                 _ID_T,
                 _CONDITION,
                 _ID_N,
                 _ETEXT,
                 _V_d_ERROR,
                 _END_ERROR,
                 _prefLang,
                 _ID_F,
                 _ACCT_OFFICER,
                 _R_NEW,
                 _T_FIELDNO,
                 _FULL_FNAME,
                 _EXCEP_CODE,
                 _EXCEP_MESS,
                 _ENRI,
                 _customerId,
                 _ID_CUSTOMER,
                 _R_VOC,
                 _RUNNING_IN_JBASE,
                 _PASSED_NO,
                 _AV,
                 _PROCESS_NAME,
                 _AS,
                 _ID_CHECKFILE,
                 _AF,
                 _VALID_OPS,
                 _VOC,
                 _MESSAGE,
                 _custAccountOfficer,
                 _LOAD_FILE_NAME,
                 _POS,
                 _APPLICATION,
                 _NO_DECISION_FIELDS,
                 _KEYS,
                 _ID_TO_CHECK,
                 _LCCY,
                 _FIELD_LIST,
                 _TEXT,
                 _CHECKFILE,
                 _T_SEQU,
                 _customerKey,
                 _SEL_FILE,
                 _SYS_ERROR,
                 _Z,
                 _V,
                 _T,
                 _customerName,
                 _N,
                 _F,
                 _E,
                 _LNGG,
                 _A,
                 _ENTRY_INDEX,
                 _F_VOC,
                 _COMI,
                 _ID_CONCATFILE,
                 _SCREEN_MODE,
                 _DELIM;

    /**
     * Component for the MI.Entries package, filled on first use by getMI_Entries from the session
     * component cache.
     */
    public component_MI_Entries_15_cl    MI_Entries = null;

    /**
     * Built once by getVarList and reused for the instance's lifetime.
     */
    String[]        _varList_ = null;
    private String[]	_componentList_ = null;
    /**
     * Static, so every instance shares the one empty parameter array built by getParamList or
     * getParamListStatic.
     */
    static String[] _paramList_ = null;

    /**
     * Polled by keepMoving and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack() gets this instance accepted into the session runtime cache. From
     * then on init resets the locals instead of creating new ones.
     */
    boolean     _NeedInitialise_ = true;

/**
 * Each constant is the case number in codeblock0 where a label's code begins. Named ones, such as
 * lbl_INITIALISE at 177, are pushed as call targets. The numbered ones follow no order relative to
 * their case, for example lbl_10 is 19 while lbl_11 is 10.
 */
private static final int  lbl_112 = 119;
private static final int  lbl_111 = 118;
private static final int  lbl_110 = 117;
private static final int  lbl_AUTH_CROSS_VALIDATION = 163;
private static final int  lbl_69 = 76;
private static final int  lbl_68 = 75;
private static final int  lbl_67 = 74;
private static final int  lbl_66 = 73;
private static final int  lbl_65 = 72;
private static final int  lbl_64 = 71;
private static final int  lbl_63 = 70;
private static final int  lbl_62 = 69;
private static final int  lbl_109 = 116;
private static final int  lbl_61 = 68;
private static final int  lbl_108 = 114;
private static final int  lbl_60 = 67;
private static final int  lbl_107 = 115;
private static final int  lbl_106 = 113;
private static final int  lbl_105 = 112;
private static final int  lbl_104 = 109;
private static final int  lbl_103 = 108;
private static final int  lbl_102 = 107;
private static final int  lbl_101 = 110;
private static final int  lbl_100 = 111;
private static final int  lbl_59 = 66;
private static final int  lbl_58 = 138;
private static final int  lbl_57 = 137;
private static final int  lbl_56 = 63;
private static final int  lbl_INITIALISE = 177;
private static final int  lbl_55 = 62;
private static final int  lbl_54 = 61;
private static final int  lbl_53 = 64;
private static final int  lbl_52 = 58;
private static final int  lbl_51 = 57;
private static final int  lbl_BEFORE_AUTH_WRITE = 169;
private static final int  lbl_50 = 52;
private static final int  lbl_CHECK_FUNCTION = 174;
private static final int  lbl_49 = 53;
private static final int  lbl_48 = 54;
private static final int  lbl_47 = 50;
private static final int  lbl_46 = 51;
private static final int  lbl_45 = 49;
private static final int  lbl_44 = 55;
private static final int  lbl_43 = 45;
private static final int  lbl_42 = 46;
private static final int  lbl_41 = 47;
private static final int  lbl_40 = 43;
private static final int  lbl_CHECK_DELETE = 164;
private static final int  lbl_PROCESS_MESSAGE = 34;
private static final int  lbl_39 = 44;
private static final int  lbl_38 = 40;
private static final int  lbl_37 = 39;
private static final int  lbl_36 = 38;
private static final int  lbl_CHECK_REVERSAL = 165;
private static final int  lbl_35 = 37;
private static final int  lbl_34 = 36;
private static final int  lbl_33 = 35;
private static final int  lbl_32 = 42;
private static final int  lbl_31 = 41;
private static final int  lbl_30 = 48;
private static final int  lbl_199 = 219;
private static final int  lbl_198 = 218;
private static final int  lbl_197 = 217;
private static final int  lbl_196 = 216;
private static final int  lbl_195 = 220;
private static final int  lbl_194 = 213;
private static final int  lbl_193 = 214;
private static final int  lbl_192 = 212;
private static final int  lbl_191 = 215;
private static final int  lbl_190 = 211;
private static final int  lbl_CHECK_ID = 59;
private static final int  lbl_PROCESS_FIELDS = 23;
private static final int  lbl_29 = 32;
private static final int  lbl_28 = 31;
private static final int  lbl_27 = 29;
private static final int  lbl_26 = 28;
private static final int  lbl_25 = 30;
private static final int  lbl_24 = 26;
private static final int  lbl_23 = 25;
private static final int  lbl_22 = 27;
private static final int  lbl_21 = 33;
private static final int  lbl_20 = 24;
private static final int  lbl_189 = 210;
private static final int  lbl_188 = 209;
private static final int  lbl_187 = 208;
private static final int  lbl_186 = 207;
private static final int  lbl_INHIBIT_MULTIVALUES = 236;
private static final int  lbl_185 = 235;
private static final int  lbl_184 = 234;
private static final int  lbl_183 = 202;
private static final int  lbl_182 = 201;
private static final int  lbl_181 = 200;
private static final int  lbl_DEFINE_PARAMETERS = 181;
private static final int  lbl_180 = 199;
private static final int  lbl_VALIDATE_MAPPING_FIELD = 182;
private static final int  lbl_19 = 17;
private static final int  lbl_18 = 16;
private static final int  lbl_17 = 18;
private static final int  lbl_16 = 15;
private static final int  lbl_15 = 14;
private static final int  lbl_CROSS_VALIDATION = 140;
private static final int  lbl_14 = 13;
private static final int  lbl_13 = 12;
private static final int  lbl_12 = 11;
private static final int  lbl_11 = 10;
private static final int  lbl_10 = 19;
private static final int  lbl_212 = 232;
private static final int  lbl_211 = 231;
private static final int  lbl_210 = 230;
private static final int  lbl_179 = 198;
private static final int  lbl_178 = 197;
private static final int  lbl_177 = 196;
private static final int  lbl_176 = 195;
private static final int  lbl_175 = 193;
private static final int  lbl_174 = 192;
private static final int  lbl_173 = 191;
private static final int  lbl_172 = 190;
private static final int  lbl_171 = 194;
private static final int  lbl_170 = 187;
private static final int  lbl_EXCEPTION_MESSAGE = 176;
private static final int  lbl_9 = 8;
private static final int  lbl_209 = 233;
private static final int  lbl_8 = 7;
private static final int  lbl_208 = 229;
private static final int  lbl_7 = 9;
private static final int  lbl_207 = 228;
private static final int  lbl_6 = 21;
private static final int  lbl_206 = 224;
private static final int  lbl_5 = 6;
private static final int  lbl_205 = 223;
private static final int  lbl_4 = 5;
private static final int  lbl_204 = 222;
private static final int  lbl_3 = 4;
private static final int  lbl_203 = 225;
private static final int  lbl_2 = 3;
private static final int  lbl_202 = 221;
private static final int  lbl_AFTER_UNAU_WRITE = 167;
private static final int  lbl_1 = 2;
private static final int  lbl_201 = 227;
private static final int  lbl_0 = 1;
private static final int  lbl_200 = 226;
private static final int  lbl_169 = 188;
private static final int  lbl_168 = 186;
private static final int  lbl_167 = 189;
private static final int  lbl_166 = 185;
private static final int  lbl_165 = 184;
private static final int  lbl_164 = 183;
private static final int  lbl_163 = 204;
private static final int  lbl_162 = 203;
private static final int  lbl_161 = 205;
private static final int  lbl_160 = 180;
private static final int  lbl_159 = 179;
private static final int  lbl_158 = 178;
private static final int  lbl_157 = 175;
private static final int  lbl_156 = 171;
private static final int  lbl_155 = 170;
private static final int  lbl_154 = 173;
private static final int  lbl_153 = 172;
private static final int  lbl_152 = 162;
private static final int  lbl_151 = 161;
private static final int  lbl_150 = 160;
private static final int  lbl_PROCESS_DISPLAY = 56;
private static final int  lbl_149 = 158;
private static final int  lbl_148 = 157;
private static final int  lbl_147 = 156;
private static final int  lbl_146 = 155;
private static final int  lbl_145 = 154;
private static final int  lbl_144 = 153;
private static final int  lbl_143 = 152;
private static final int  lbl_142 = 151;
private static final int  lbl_141 = 150;
private static final int  lbl_140 = 149;
private static final int  lbl_99 = 106;
private static final int  lbl_98 = 105;
private static final int  lbl_97 = 104;
private static final int  lbl_V_d_EXIT = 22;
private static final int  lbl_96 = 101;
private static final int  lbl_95 = 102;
private static final int  lbl_94 = 103;
private static final int  lbl_93 = 100;
private static final int  lbl_139 = 148;
private static final int  lbl_92 = 99;
private static final int  lbl_138 = 147;
private static final int  lbl_CHECK_FIELDS = 65;
private static final int  lbl_91 = 96;
private static final int  lbl_137 = 146;
private static final int  lbl_90 = 97;
private static final int  lbl_136 = 145;
private static final int  lbl_135 = 144;
private static final int  lbl_134 = 143;
private static final int  lbl_133 = 142;
private static final int  lbl_132 = 141;
private static final int  lbl_131 = 159;
private static final int  lbl_130 = 139;
private static final int  lbl_BEFORE_UNAU_WRITE = 166;
private static final int  lbl_AFTER_AUTH_WRITE = 168;
private static final int  lbl_89 = 98;
private static final int  lbl_88 = 95;
private static final int  lbl_87 = 94;
private static final int  lbl_86 = 93;
private static final int  lbl_85 = 92;
private static final int  lbl_84 = 91;
private static final int  lbl_83 = 90;
private static final int  lbl_82 = 89;
/**
 * Case 0 is the entry point that invoke pushes before its first call to codeblock0.
 */
private static final int  MAIN_MI_AUTO_MAPPING = 0;
private static final int  lbl_129 = 134;
private static final int  lbl_81 = 88;
private static final int  lbl_128 = 133;
private static final int  lbl_80 = 87;
private static final int  lbl_127 = 135;
private static final int  lbl_126 = 131;
private static final int  lbl_125 = 132;
private static final int  lbl_CHECK_RECORD = 60;
private static final int  lbl_CROSSVAL_MAPPING_FIELDS = 206;
private static final int  lbl_124 = 136;
private static final int  lbl_123 = 129;
private static final int  lbl_122 = 128;
private static final int  lbl_121 = 127;
private static final int  lbl_120 = 126;
private static final int  lbl_79 = 86;
private static final int  lbl_78 = 85;
private static final int  lbl_77 = 84;
private static final int  lbl_76 = 83;
private static final int  lbl_75 = 81;
private static final int  lbl_MAIN_REPEAT = 20;
private static final int  lbl_74 = 82;
private static final int  lbl_73 = 80;
private static final int  lbl_72 = 79;
private static final int  lbl_119 = 130;
private static final int  lbl_71 = 78;
private static final int  lbl_118 = 125;
private static final int  lbl_70 = 77;
private static final int  lbl_117 = 123;
private static final int  lbl_116 = 124;
private static final int  lbl_115 = 122;
private static final int  lbl_114 = 121;
private static final int  lbl_113 = 120;

// Each case is a resume point of the BASIC program; a GOSUB pushes its return point, then the label.
private
       jVar codeblock0(jStack stack)
{
// The first target is popped here, and the do-while below keeps popping and running targets inside
// this one method. It stops when the stack is empty, which returns null. A break that pushes
// nothing acts as a return, because the next pop is the return point the caller pushed.
int  resume = stack.peek(); stack.pop();
do {
// Both break and break l1 leave this switch. A case that neither pushes nor breaks falls through
// into the next case's code, and that is how straight-line sequences such as cases 45 to 48 run.
l1: switch( resume) {
case 0:
  _l( 26, true);
  // Common variables are bound once per instance. Each null field is fetched from the session by
  // block name and slot. The six dimensioned arrays are sized to 500 elements only when the
  // session marks that common as needing initialisation, and the flag is then cleared so that
  // later bindings keep the contents.
  if( _CHECKFILE==null) {
    _CHECKFILE= session.getCommonNamed( "THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
    if( _CHECKFILE.getNeedCommonInit()) {
      DIM( _CHECKFILE, new Object[]{ 500});
    }
    _CHECKFILE.setNeedCommonInit( false);
  }
  if( _CONCATFILE==null) {
    _CONCATFILE= session.getCommonNamed( "THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
    if( _CONCATFILE.getNeedCommonInit()) {
      DIM( _CONCATFILE, new Object[]{ 500});
    }
    _CONCATFILE.setNeedCommonInit( false);
  }
  if( _F==null) {
    _F= session.getCommonNamed( "THE.GLOBUS.COMMON", 4, _F, "F");
    if( _F.getNeedCommonInit()) {
      DIM( _F, new Object[]{ 500});
    }
    _F.setNeedCommonInit( false);
  }
  if( _N==null) {
    _N= session.getCommonNamed( "THE.GLOBUS.COMMON", 5, _N, "N");
    if( _N.getNeedCommonInit()) {
      DIM( _N, new Object[]{ 500});
    }
    _N.setNeedCommonInit( false);
  }
  if( _R_NEW==null) {
    _R_NEW= session.getCommonNamed( "THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
    if( _R_NEW.getNeedCommonInit()) {
      DIM( _R_NEW, new Object[]{ 500});
    }
    _R_NEW.setNeedCommonInit( false);
  }
  if( _T==null) {
    _T= session.getCommonNamed( "THE.GLOBUS.COMMON", 11, _T, "T");
    if( _T.getNeedCommonInit()) {
      DIM( _T, new Object[]{ 500});
    }
    _T.setNeedCommonInit( false);
  }
  // Scalar commons need no DIM. The null tests let a cached instance keep its existing bindings on
  // later invocations, since reset only touches the locals.
  if(  _A==null) _A=  session.getCommonNamed("THE.GLOBUS.COMMON",    15, "A");
  if(  _AF==null) _AF=  session.getCommonNamed("THE.GLOBUS.COMMON",    16, "AF");
  if(  _APPLICATION==null) _APPLICATION=  session.getCommonNamed("THE.GLOBUS.COMMON",    19, "APPLICATION");
  if(  _AS==null) _AS=  session.getCommonNamed("THE.GLOBUS.COMMON",    20, "AS");
  if(  _AV==null) _AV=  session.getCommonNamed("THE.GLOBUS.COMMON",    23, "AV");
  if(  _COMI==null) _COMI=  session.getCommonNamed("THE.GLOBUS.COMMON",    25, "COMI");
  if(  _COMI_ENRI==null) _COMI_ENRI=  session.getCommonNamed("THE.GLOBUS.COMMON",    26, "COMI.ENRI");
  if(  _E==null) _E=  session.getCommonNamed("THE.GLOBUS.COMMON",    30, "E");
  if(  _END_ERROR==null) _END_ERROR=  session.getCommonNamed("THE.GLOBUS.COMMON",    32, "END.ERROR");
  if(  _ETEXT==null) _ETEXT=  session.getCommonNamed("THE.GLOBUS.COMMON",    33, "ETEXT");
  if(  _FILE_TYPE==null) _FILE_TYPE=  session.getCommonNamed("THE.GLOBUS.COMMON",    34, "FILE.TYPE");
  if(  _FULL_FNAME==null) _FULL_FNAME=  session.getCommonNamed("THE.GLOBUS.COMMON",    35, "FULL.FNAME");
  if(  _V_d_FUNCTION==null) _V_d_FUNCTION=  session.getCommonNamed("THE.GLOBUS.COMMON",    36, "V$FUNCTION");
  if(  _ID_CHECKFILE==null) _ID_CHECKFILE=  session.getCommonNamed("THE.GLOBUS.COMMON",    40, "ID.CHECKFILE");
  if(  _ID_CONCATFILE==null) _ID_CONCATFILE=  session.getCommonNamed("THE.GLOBUS.COMMON",    43, "ID.CONCATFILE");
  if(  _ID_F==null) _ID_F=  session.getCommonNamed("THE.GLOBUS.COMMON",    46, "ID.F");
  if(  _ID_N==null) _ID_N=  session.getCommonNamed("THE.GLOBUS.COMMON",    47, "ID.N");
  if(  _ID_NEW==null) _ID_NEW=  session.getCommonNamed("THE.GLOBUS.COMMON",    48, "ID.NEW");
  if(  _ID_T==null) _ID_T=  session.getCommonNamed("THE.GLOBUS.COMMON",    53, "ID.T");
  if(  _LCCY==null) _LCCY=  session.getCommonNamed("THE.GLOBUS.COMMON",    63, "LCCY");
  if(  _LNGG==null) _LNGG=  session.getCommonNamed("THE.GLOBUS.COMMON",    66, "LNGG");
  if(  _MESSAGE==null) _MESSAGE=  session.getCommonNamed("THE.GLOBUS.COMMON",    68, "MESSAGE");
  if(  _SCREEN_MODE==null) _SCREEN_MODE=  session.getCommonNamed("THE.GLOBUS.COMMON",    81, "SCREEN.MODE");
  if(  _TEXT==null) _TEXT=  session.getCommonNamed("THE.GLOBUS.COMMON",    84, "TEXT");
  if(  _V==null) _V=  session.getCommonNamed("THE.GLOBUS.COMMON",    90, "V");
  if(  _T_ENRI==null) _T_ENRI=  session.getCommonNamed("THE.GLOBUS.COMMON",    98, "T.ENRI");
  if(  _T_FIELDNO==null) _T_FIELDNO=  session.getCommonNamed("THE.GLOBUS.COMMON",   100, "T.FIELDNO");
  if(  _T_SEQU==null) _T_SEQU=  session.getCommonNamed("THE.GLOBUS.COMMON",   119, "T.SEQU");
  // RUNNING.IN.JBASE comes from a second common block, GLOBUS1 slot 9, and it alone picks the
  // arithmetic precision set below.
  if(  _RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=  session.getCommonNamed("GLOBUS1",     9, "RUNNING.IN.JBASE");
  _l( 249, "I_COMMON", false);
  set( _PASSED_NO, "");
  _l( 250, "I_COMMON", false);
  set( _PASSED_CHAR, "");
  _l( 251, "I_COMMON", false);
  _l( 252, "I_COMMON", false);
  _l( 253, "I_COMMON", false);
  _l( 254, "I_COMMON", false);
  _l( 256, "I_COMMON", false);
  // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke saves the session
  // precision before this point and restores it afterwards, so the change stays inside this run.
  if( !boolVal( _RUNNING_IN_JBASE)) { stack.push( 1); break; }
  _l( 257, "I_COMMON", false);
  PRECISION( 13);
  stack.push( 2); break;
case 1:
  _l( 258, "I_COMMON", false);
  _l( 259, "I_COMMON", false);
  PRECISION( 6);
  _l( 260, "I_COMMON", false);
case 2:
  _l( 27, true);
  _l( 28, true);
  _l( 29, true);
  _l( 30, true);
  _l( 31, true);
  _l( 32, true);
  _l( 33, true);
  _l( 34, true);
  _l( 35, true);
  _l( 36, true);
  _l( 37, true);
  // FIELD.LIST is slot 1 of the MIS common. Every field-name check (LOCATE against FIELD.LIST in
  // cases 191, 201, 217, 223 and 231) depends on what it holds when those cases run.
  if( _FIELD_LIST==null) _FIELD_LIST= session.getCommonNamed( "MIS", 1, "FIELD.LIST");
  _l( 38, true);
  // **********************************************************************
  // MAIN PROCESSING LOGIC
  // **********************************************************************
  _l( 42, 180);
  // DEFINE.PARAMETERS runs first on every invocation. It fills the F, N and T tables and sets V
  // before anything reads them, and the field numbers used by the AF dispatch depend on the order
  // it uses.
  stack.push( 3); stack.push( lbl_DEFINE_PARAMETERS); break;
case 3:
  _l( 44);
  // A V$FUNCTION longer than one character jumps straight to the exit at case 22, so a two-letter
  // value such as AB ends the run before MATRIX.UPDATE or any input.
  if( !boolVal( op_gt( LEN( _V_d_FUNCTION), 1L))) { stack.push( 4); break; }
  _l( 45);
  stack.push( 22); break;
case 4:
  _l( 48);
  // Calls follow one pattern. A unit-test session invokes a stub found by the routine name;
  // otherwise the routine's INSTANCE is invoked. If the session then reports the state -3, the
  // case breaks without pushing, which unwinds to the next stacked return point, or ends
  // codeblock0 when the stack is empty.
  if( session.isUnitTest()) { session.findStub( new String[]{ "MATRIX.UPDATE"}).invoke( new Object[0]); } else MATRIX_UPDATE_cl.INSTANCE( session).invoke( new Object[0]);
  if( session.getStateSubroutineAfterCall()==-3) break;
  _l( 50, 180);
  stack.push( 5); stack.push( lbl_INITIALISE); break;
case 5:
  _l( 56);
// This is the head of the main loop. Every path that finishes a record comes back here through
// case 20, and only MESSAGE = RET or an aborting call state leaves the loop.
case 6:
  _l( 58);
  if( session.isUnitTest()) { session.findStub( new String[]{ "RECORDID.INPUT"}).invoke( new Object[0]); } else RECORDID_INPUT_cl.INSTANCE( session).invoke( new Object[0]);
  if( session.getStateSubroutineAfterCall()==-3) break;
  _l( 60);
  // RET jumps to the shared exit at cases 21 and 22. There the break finds an empty stack, so
  // codeblock0 returns.
  if( boolVal( op_equal( _MESSAGE, "RET"))) { stack.push( 21); break; }
  _l( 62);
  set( _V_d_ERROR, "");
  _l( 64);
  // NEW FUNCTION checks the requested function. For E or L it also runs FUNCTION.DISPLAY and
  // clears V$FUNCTION. Either way control returns to the loop head without reading a record.
  if( !boolVal( op_equal( _MESSAGE, "NEW FUNCTION"))) { stack.push( 9); break; }
  _l( 66, 180);
  stack.push( 7); stack.push( lbl_CHECK_FUNCTION); break;
case 7:
  _l( 68);
  if( !boolVal( op_or( op_equal( _V_d_FUNCTION, "E"), op_equal( _V_d_FUNCTION, "L")))) { stack.push( 8); break; }
  _l( 69);
  if( session.isUnitTest()) { session.findStub( new String[]{ "FUNCTION.DISPLAY"}).invoke( new Object[0]); } else FUNCTION_DISPLAY_cl.INSTANCE( session).invoke( new Object[0]);
  if( session.getStateSubroutineAfterCall()==-3) break;
  _l( 70);
  set( _V_d_FUNCTION, "");
  _l( 71);
case 8:
  stack.push( 19); break;
case 9:
  _l( 73);
  _l( 75, 180);
  // CHECK.ID (case 59) only returns, so the V$ERROR test after it sees the empty value set just
  // before the NEW FUNCTION test.
  stack.push( 10); stack.push( lbl_CHECK_ID); break;
case 10:
  _l( 76);
  if( !boolVal( _V_d_ERROR)) { stack.push( 11); break; }
  _l( 77);
  stack.push( 20); break;
case 11:
  _l( 80);
  if( session.isUnitTest()) { session.findStub( new String[]{ "RECORD.READ"}).invoke( new Object[0]); } else RECORD_READ_cl.INSTANCE( session).invoke( new Object[0]);
  if( session.getStateSubroutineAfterCall()==-3) break;
  _l( 82);
  // REPEAT from RECORD.READ sends control back to the record-id prompt, skipping MATRIX.ALTER and
  // the field input.
  if( !boolVal( op_equal( _MESSAGE, "REPEAT"))) { stack.push( 12); break; }
  _l( 83);
  stack.push( 20); break;
case 12:
  _l( 86);
  if( session.isUnitTest()) { session.findStub( new String[]{ "MATRIX.ALTER"}).invoke( new Object[0]); } else MATRIX_ALTER_cl.INSTANCE( session).invoke( new Object[0]);
  if( session.getStateSubroutineAfterCall()==-3) break;
  _l( 88, 180);
  // CHECK.RECORD (case 60) loads the MI common for ID.NEW and sets the entry-type enrichment. A
  // non-empty V$ERROR afterwards restarts at the record-id prompt.
  stack.push( 13); stack.push( lbl_CHECK_RECORD); break;
case 13:
  _l( 89);
  if( !boolVal( _V_d_ERROR)) { stack.push( 14); break; }
  _l( 90);
  stack.push( 20); break;
case 14:
  _l( 95);
// Inner loop: fields are entered and the message is processed again while PROCESS.MESSAGE leaves
// MESSAGE equal to ERROR. For example, CROSS.VALIDATION setting ERROR when TEXT is NO sends the
// user back to the fields. Any other value returns to case 6.
case 15:
  _l( 96, 180);
  stack.push( 16); stack.push( lbl_PROCESS_FIELDS); break;
case 16:
  _l( 97, 180);
  stack.push( 17); stack.push( lbl_PROCESS_MESSAGE); break;
case 17:
  _l( 98);
  if( !boolVal( op_equal( _MESSAGE, "ERROR"))) { stack.push( 18); break; }
  stack.push( 15); break;
case 18:
  _l( 100);
case 19:
case 20:
  _l( 103);
  stack.push( 6); break;
case 21:
case 22:
  _l( 106, 257);
  break;
case 23:
  _l( 116);
case 24:
  _l( 117);
  if( !boolVal( op_equal( _SCREEN_MODE, "MULTI"))) { stack.push( 27); break; }
  _l( 118);
  if( !boolVal( op_equal( _FILE_TYPE, "I"))) { stack.push( 25); break; }
  _l( 119);
  if( session.isUnitTest()) { session.findStub( new String[]{ "FIELD.MULTI.INPUT"}).invoke( new Object[0]); } else FIELD_MULTI_INPUT_cl.INSTANCE( session).invoke( new Object[0]);
  if( session.getStateSubroutineAfterCall()==-3) break;
  stack.push( 26); break;
case 25:
  _l( 120);
  _l( 121);
  if( session.isUnitTest()) { session.findStub( new String[]{ "FIELD.MULTI.DISPLAY"}).invoke( new Object[0]); } else FIELD_MULTI_DISPLAY_cl.INSTANCE( session).invoke( new Object[0]);
  if( session.getStateSubroutineAfterCall()==-3) break;
  _l( 122);
case 26:
  stack.push( 30); break;
case 27:
  _l( 123);
  _l( 124);
  if( !boolVal( op_equal( _FILE_TYPE, "I"))) { stack.push( 28); break; }
  _l( 125);
  if( session.isUnitTest()) { session.findStub( new String[]{ "FIELD.INPUT"}).invoke( new Object[0]); } else FIELD_INPUT_cl.INSTANCE( session).invoke( new Object[0]);
  if( session.getStateSubroutineAfterCall()==-3) break;
  stack.push( 29); break;
case 28:
  _l( 126);
  _l( 127);
  if( session.isUnitTest()) { session.findStub( new String[]{ "FIELD.DISPLAY"}).invoke( new Object[0]); } else FIELD_DISPLAY_cl.INSTANCE( session).invoke( new Object[0]);
  if( session.getStateSubroutineAfterCall()==-3) break;
  _l( 128);
case 29:
  _l( 129);
case 30:
  _l( 131);
  // CHECK.FIELDS runs only while MESSAGE is empty. If T.SEQU is non-empty afterwards, A+1 is
  // appended as a new last attribute (position -1); for example A = 5 appends 6. Case 32 then
  // loops back to case 24 for the next input.
  if( !boolVal( NOT( _MESSAGE))) { stack.push( 33); break; }
  _l( 133, 180);
  stack.push( 31); stack.push( lbl_CHECK_FIELDS); break;
case 31:
  _l( 135);
  if( !boolVal( op_ne( _T_SEQU, ""))) { stack.push( 32); break; }
  _l( 136);
  set( _T_SEQU, op_neg( 1L), Integer.valueOf( 0), Integer.valueOf( 0), op_add( _A, 1L));
  _l( 137);
case 32:
  _l( 139);
  stack.push( 24); break;
case 33:
  _l( 141, 257);
  break;
case 34:
  // Handles VAL and then AUT. For VAL, MESSAGE is cleared and case 41 runs the check for the
  // function: D goes to CHECK.DELETE, R to CHECK.REVERSAL, anything else to CROSS.VALIDATION.
  // While V$ERROR stays empty, BEFORE.UNAU.WRITE and UNAUTH.RECORD.WRITE follow, and control falls
  // through to the AUT test.
  _l( 149);
  if( !boolVal( op_equal( _MESSAGE, "VAL"))) { stack.push( 48); break; }
  _l( 150);
  set( _MESSAGE, "");
  _l( 151);
  // Jumps forward over cases 35 to 40. Those are the arms of the CASE at case 41, and each ends by
  // pushing 42, so all three arms meet at the V$ERROR checks.
  stack.push( 41); break;
case 35:
  _l( 153, 180);
  stack.push( 36); stack.push( lbl_CHECK_DELETE); break;
case 36:
  stack.push( 42); break;
case 37:
  _l( 155, 180);
  stack.push( 38); stack.push( lbl_CHECK_REVERSAL); break;
case 38:
  stack.push( 42); break;
case 39:
  _l( 157, 180);
  stack.push( 40); stack.push( lbl_CROSS_VALIDATION); break;
case 40:
  stack.push( 42); break;
case 41:
  if( boolVal( op_equal( _V_d_FUNCTION, "D"))) {
    _l( 152);
    stack.push( 35); break;
  }
  if( boolVal( op_equal( _V_d_FUNCTION, "R"))) {
    _l( 154);
    stack.push( 37); break;
  }
  _l( 156);
  stack.push( 39); break;
case 42:
  _l( 158);
  _l( 159);
  // V$ERROR is tested a second time before the write because BEFORE.UNAU.WRITE runs in between and
  // could set it.
  if( !boolVal( NOT( _V_d_ERROR))) { stack.push( 44); break; }
  _l( 160, 180);
  stack.push( 43); stack.push( lbl_BEFORE_UNAU_WRITE); break;
case 43:
  _l( 161);
case 44:
  _l( 162);
  if( !boolVal( NOT( _V_d_ERROR))) { stack.push( 47); break; }
  _l( 163);
  if( session.isUnitTest()) { session.findStub( new String[]{ "UNAUTH.RECORD.WRITE"}).invoke( new Object[0]); } else UNAUTH_RECORD_WRITE_cl.INSTANCE( session).invoke( new Object[0]);
  if( session.getStateSubroutineAfterCall()==-3) break;
  _l( 164);
  // AFTER.UNAU.WRITE runs only when the write leaves MESSAGE different from ERROR. An ERROR left
  // here also makes the main loop return to field input.
  if( !boolVal( op_ne( _MESSAGE, "ERROR"))) { stack.push( 46); break; }
  _l( 165, 180);
  stack.push( 45); stack.push( lbl_AFTER_UNAU_WRITE); break;
case 45:
  _l( 166);
case 46:
  _l( 167);
case 47:
  _l( 169);
case 48:
  _l( 171);
  // This test is also reached after the VAL branch, so MESSAGE is read again here. It was cleared
  // at case 34 and is AUT only if a called routine set it.
  if( !boolVal( op_equal( _MESSAGE, "AUT"))) { stack.push( 55); break; }
  _l( 172, 180);
  stack.push( 49); stack.push( lbl_AUTH_CROSS_VALIDATION); break;
case 49:
  _l( 173);
  if( !boolVal( NOT( _V_d_ERROR))) { stack.push( 51); break; }
  _l( 174, 180);
  stack.push( 50); stack.push( lbl_BEFORE_AUTH_WRITE); break;
case 50:
  _l( 175);
case 51:
  _l( 177);
  if( !boolVal( NOT( _V_d_ERROR))) { stack.push( 54); break; }
  _l( 179);
  if( session.isUnitTest()) { session.findStub( new String[]{ "AUTH.RECORD.WRITE"}).invoke( new Object[0]); } else AUTH_RECORD_WRITE_cl.INSTANCE( session).invoke( new Object[0]);
  if( session.getStateSubroutineAfterCall()==-3) break;
  _l( 181);
  if( !boolVal( op_ne( _MESSAGE, "ERROR"))) { stack.push( 53); break; }
  _l( 182, 180);
  stack.push( 52); stack.push( lbl_AFTER_AUTH_WRITE); break;
case 52:
  _l( 183);
case 53:
  _l( 184);
case 54:
  _l( 186);
case 55:
  _l( 188, 257);
  break;
case 56:
  // Redisplays with FIELD.MULTI.DISPLAY in MULTI screen mode or FIELD.DISPLAY otherwise, then
  // returns. It takes no input and sets no error.
  _l( 196);
  if( !boolVal( op_equal( _SCREEN_MODE, "MULTI"))) { stack.push( 57); break; }
  _l( 197);
  if( session.isUnitTest()) { session.findStub( new String[]{ "FIELD.MULTI.DISPLAY"}).invoke( new Object[0]); } else FIELD_MULTI_DISPLAY_cl.INSTANCE( session).invoke( new Object[0]);
  if( session.getStateSubroutineAfterCall()==-3) break;
  stack.push( 58); break;
case 57:
  _l( 198);
  _l( 199);
  if( session.isUnitTest()) { session.findStub( new String[]{ "FIELD.DISPLAY"}).invoke( new Object[0]); } else FIELD_DISPLAY_cl.INSTANCE( session).invoke( new Object[0]);
  if( session.getStateSubroutineAfterCall()==-3) break;
  _l( 200);
case 58:
  _l( 202, 257);
  break;
case 59:
  // CHECK.ID returns at once and leaves V$ERROR and MESSAGE as they were.
  _l( 213, 257);
  break;
case 60:
  // Passes ID.NEW to LOAD.MI.COMMON as the file name. Then, when field 16 (XX.MI.ENTRY.TYPE in the
  // F table) holds a quoted literal in its first value, it looks up the entry type and stores the
  // enrichment for field 16.1.
  _l( 220);
  set( _LOAD_FILE_NAME, _ID_NEW);
  _l( 221);
  if( session.isUnitTest()) { session.findStub( new String[]{ "LOAD.MI.COMMON"}).invoke( new Object[]{ _LOAD_FILE_NAME}); } else LOAD_MI_COMMON_cl.INSTANCE( session).invoke( new Object[]{ _LOAD_FILE_NAME});
  if( session.getStateSubroutineAfterCall()==-3) break;
  _l( 225);
  // The first character of R.NEW(16)<1,1> must be a double or a single quote; MATCH with the
  // value-mark list accepts either. ID.TO.CHECK then drops the first and last character. For
  // "PNL", which has length 5, characters 2 to 4 give PNL.
  if( !boolVal( op_match( fGet( get( aGet( _R_NEW, new Object[]{ Integer.valueOf( 16)}), 1L, 1, 0), Integer.valueOf( 1), Integer.valueOf( 1)), op_cat( "\"", Character.valueOf( jAtVariable.VM)).concat( "'")))) { stack.push( 64); break; }
  _l( 226);
  set( _ID_TO_CHECK, fGet( get( aGet( _R_NEW, new Object[]{ Integer.valueOf( 16)}), 1L, 1, 0), Integer.valueOf( 2), op_sub( LEN( get( aGet( _R_NEW, new Object[]{ Integer.valueOf( 16)}), 1L, 1, 0)), 2L)));
  _l( 227);
  // DBR receives the file name and attribute 1 joined by a field mark, the key ID.TO.CHECK, and
  // ENTRY.ENRI to receive the result. The same shape is used again at case 113.
  if( session.isUnitTest()) { session.findStub( new String[]{ "DBR"}).invoke( new Object[]{ op_cat( "MI.ENTRY.TYPE", jAtVariable.FM).concat( 1L), _ID_TO_CHECK, _ENTRY_ENRI}); } else DBR_cl.INSTANCE( session).invoke( new Object[]{ op_cat( "MI.ENTRY.TYPE", jAtVariable.FM).concat( 1L), _ID_TO_CHECK, _ENTRY_ENRI});
  if( session.getStateSubroutineAfterCall()==-3) break;
  _l( 228);
  set( _ENTRY_INDEX, op_cat( Integer.valueOf( 16), ".").concat( 1L));
  _l( 229);
  stack.push( 62); break;
case 61:
  _l( 230);
  set( _T_ENRI, _ENRI_POS, Integer.valueOf( 0), Integer.valueOf( 0), _ENTRY_ENRI);
  stack.push( 63); break;
case 62:
  _l( 231);
  // ENTRY.INDEX is the text 16.1. When LOCATE returns 0, case 61 writes ENTRY.ENRI into T.ENRI at
  // the position ENRI.POS found in T.FIELDNO. Any other result leaves T.ENRI unchanged.
  switch( LOCATE( _ENTRY_INDEX, _T_FIELDNO, _ENRI_POS, 8)) { case 0: stack.push( 61); break l1; default: stack.push( 63); break l1; }
case 63:
  _l( 232);
case 64:
  _l( 233, 257);
  break;
  //
  // Enrichment validation ( COMI )
  // ======================================
case 65:
  // Validates field number AF against the value just entered in COMI. Case 137 routes to a
  // per-field case; most of these run VALIDATE.MAPPING.FIELD and then a field-specific rule. All
  // routes meet at case 138, which reports any key left in E.
  _l( 239);
  stack.push( 137); break;
case 66:
  _l( 241, 180);
  stack.push( 67); stack.push( lbl_VALIDATE_MAPPING_FIELD); break;
case 67:
  stack.push( 138); break;
case 68:
  _l( 244, 180);
  stack.push( 69); stack.push( lbl_VALIDATE_MAPPING_FIELD); break;
case 69:
  stack.push( 138); break;
case 70:
  _l( 247, 180);
  stack.push( 71); stack.push( lbl_VALIDATE_MAPPING_FIELD); break;
case 71:
  stack.push( 138); break;
case 72:
  _l( 250, 180);
  stack.push( 73); stack.push( lbl_VALIDATE_MAPPING_FIELD); break;
case 73:
  stack.push( 138); break;
case 74:
  _l( 253, 180);
  stack.push( 75); stack.push( lbl_VALIDATE_MAPPING_FIELD); break;
case 75:
  stack.push( 138); break;
case 76:
  _l( 256, 180);
  stack.push( 77); stack.push( lbl_VALIDATE_MAPPING_FIELD); break;
case 77:
  _l( 257);
  // For the customer field, a value opening with a single or double quote is used as a customer
  // key. Every double quote is removed, so "100123" becomes 100123, and the third attribute of the
  // getNameAddress result becomes COMI.ENRI. A single-quoted value keeps its single quotes in the
  // key, because CONVERT removes only double quotes.
  if( !boolVal( op_match( fGet( _COMI, Integer.valueOf( 1), Integer.valueOf( 1)), op_cat( "'", Character.valueOf( jAtVariable.VM)).concat( "\"")))) { stack.push( 78); break; }
  _l( 258);
  set( _ID_CUSTOMER, _COMI);
  _l( 259);
  CONVERT_STMT( "\"", "", _ID_CUSTOMER, null, null, null);
  _l( 260);
  set( _customerKey, _ID_CUSTOMER);
  _l( 261);
  set( _prefLang, _LNGG);
  _l( 262);
  set( _customerName, "");
  _l( 263);
  if( session.isUnitTest()) { session.findStub( new String[]{ "CustomerService.getNameAddress"}).invoke( new Object[]{ _customerKey, _prefLang, _customerName}); } else CustomerService_getNameAddress_25_cl.INSTANCE( session).invoke( new Object[]{ _customerKey, _prefLang, _customerName});
  if( session.getStateSubroutineAfterCall()==-3) break;
  _l( 264);
  set( _COMI_ENRI, get( _customerName, 3L, 0, 0));
  _l( 265);
case 78:
  stack.push( 138); break;
case 79:
  _l( 268, 180);
  stack.push( 80); stack.push( lbl_VALIDATE_MAPPING_FIELD); break;
case 80:
  _l( 269);
  // An empty account-officer value is derived from the customer field. When R.NEW(6) opens with a
  // quote, the unquoted customer id gives an account officer, whose first attribute replaces COMI.
  // DBR on DEPT.ACCT.OFFICER attribute 2 fills COMI.ENRI, and COMI is wrapped in double quotes
  // again, so officer 25 becomes "25". A non-empty COMI is left as entered.
  if( !boolVal( op_equal( _COMI, ""))) { stack.push( 82); break; }
  _l( 270);
  if( !boolVal( op_match( fGet( aGet( _R_NEW, new Object[]{ Integer.valueOf( 6)}), Integer.valueOf( 1), Integer.valueOf( 1)), op_cat( "'", Character.valueOf( jAtVariable.VM)).concat( "\"")))) { stack.push( 81); break; }
  _l( 271);
  set( _ID_CUSTOMER, aGet( _R_NEW, new Object[]{ Integer.valueOf( 6)}));
  _l( 272);
  CONVERT_STMT( "\"", "", _ID_CUSTOMER, null, null, null);
  _l( 273);
  set( _customerId, _ID_CUSTOMER);
  _l( 274);
  set( _custAccountOfficer, "");
  _l( 275);
  if( session.isUnitTest()) { session.findStub( new String[]{ "CustomerService.getAccountOfficer"}).invoke( new Object[]{ _customerId, _custAccountOfficer}); } else CustomerService_getAccountOfficer_28_cl.INSTANCE( session).invoke( new Object[]{ _customerId, _custAccountOfficer});
  if( session.getStateSubroutineAfterCall()==-3) break;
  _l( 276);
  set( _COMI, get( _custAccountOfficer, 1L, 0, 0));
  // LOOKUP is emptied first so that no attribute from an earlier lookup in this run survives
  // beyond the two set here: the file name in attribute 1 and the attribute number 2.
  _l( 277);
  set( _LOOKUP, "");
  _l( 278);
  set( _LOOKUP, Integer.valueOf( 1), Integer.valueOf( 0), Integer.valueOf( 0), "DEPT.ACCT.OFFICER");
  _l( 279);
  set( _LOOKUP, Integer.valueOf( 2), Integer.valueOf( 0), Integer.valueOf( 0), Integer.valueOf( 2));
  _l( 280);
  if( session.isUnitTest()) { session.findStub( new String[]{ "DBR"}).invoke( new Object[]{ _LOOKUP, _COMI, _COMI_ENRI}); } else DBR_cl.INSTANCE( session).invoke( new Object[]{ _LOOKUP, _COMI, _COMI_ENRI});
  if( session.getStateSubroutineAfterCall()==-3) break;
  _l( 281);
  set( _COMI, op_cat( "\"", _COMI).concat( "\""));
  _l( 282);
case 81:
  _l( 283);
case 82:
  stack.push( 138); break;
case 83:
  _l( 286, 180);
  stack.push( 84); stack.push( lbl_VALIDATE_MAPPING_FIELD); break;
case 84:
  stack.push( 138); break;
case 85:
  _l( 289, 180);
  stack.push( 86); stack.push( lbl_VALIDATE_MAPPING_FIELD); break;
case 86:
  stack.push( 138); break;
case 87:
  _l( 292, 180);
  stack.push( 88); stack.push( lbl_VALIDATE_MAPPING_FIELD); break;
case 88:
  stack.push( 138); break;
case 89:
  _l( 295, 180);
  stack.push( 90); stack.push( lbl_VALIDATE_MAPPING_FIELD); break;
case 90:
  stack.push( 138); break;
case 91:
  _l( 298, 180);
  stack.push( 92); stack.push( lbl_VALIDATE_MAPPING_FIELD); break;
case 92:
  _l( 300);
  // An empty currency value defaults to the local currency LCCY in double quotes, so LCCY EUR
  // gives "EUR". This matches the quoted form that cases 95 to 105 read from field 12.
  if( !boolVal( op_equal( _COMI, ""))) { stack.push( 93); break; }
  _l( 301);
  set( _COMI, op_cat( "\"", _LCCY).concat( "\""));
  _l( 302);
case 93:
  stack.push( 138); break;
case 94:
  _l( 305, 180);
  stack.push( 95); stack.push( lbl_VALIDATE_MAPPING_FIELD); break;
case 95:
  _l( 306);
  // Applies only when currency field 12 holds a quoted literal. Characters 2 to 4 are its currency
  // code, and if that code differs from LCCY, an empty COMI sets E to MI.MAM.ENT.FCY.AMT. Example:
  // R.NEW(12) = "USD" with LCCY EUR and an empty COMI gives the error. With LCCY USD, or a field
  // name in field 12, nothing is checked.
  if( !boolVal( op_match( fGet( aGet( _R_NEW, new Object[]{ Integer.valueOf( 12)}), Integer.valueOf( 1), Integer.valueOf( 1)), op_cat( "\"", Character.valueOf( jAtVariable.VM)).concat( "'")))) { stack.push( 98); break; }
  _l( 307);
  if( !boolVal( op_ne( fGet( aGet( _R_NEW, new Object[]{ Integer.valueOf( 12)}), Integer.valueOf( 2), Integer.valueOf( 3)), _LCCY))) { stack.push( 97); break; }
  _l( 308);
  if( !boolVal( op_equal( _COMI, ""))) { stack.push( 96); break; }
  _l( 309);
  set( _E, "MI.MAM.ENT.FCY.AMT");
  _l( 310);
case 96:
  _l( 311);
case 97:
  _l( 312);
case 98:
  stack.push( 138); break;
case 99:
  _l( 315, 180);
  stack.push( 100); stack.push( lbl_VALIDATE_MAPPING_FIELD); break;
case 100:
  _l( 316);
  // Same rule for the exchange-rate field: a quoted foreign currency in field 12 makes an empty
  // COMI an error, reported with its own key.
  if( !boolVal( op_match( fGet( aGet( _R_NEW, new Object[]{ Integer.valueOf( 12)}), Integer.valueOf( 1), Integer.valueOf( 1)), op_cat( "\"", Character.valueOf( jAtVariable.VM)).concat( "'")))) { stack.push( 103); break; }
  _l( 317);
  if( !boolVal( op_ne( fGet( aGet( _R_NEW, new Object[]{ Integer.valueOf( 12)}), Integer.valueOf( 2), Integer.valueOf( 3)), _LCCY))) { stack.push( 102); break; }
  _l( 318);
  if( !boolVal( op_equal( _COMI, ""))) { stack.push( 101); break; }
  _l( 319);
  set( _E, "MI.MAM.ENT.EXCHANGE.RATE");
  _l( 320);
case 101:
  _l( 321);
case 102:
  _l( 322);
case 103:
  stack.push( 138); break;
case 104:
  _l( 325, 180);
  stack.push( 105); stack.push( lbl_VALIDATE_MAPPING_FIELD); break;
case 105:
  _l( 326);
  // An empty currency-market value defaults to "1". When COMI is quoted and field 12 opens with a
  // double quote, DBR is called on CURRENCY attribute 12 for the code in characters 2 to 4, and
  // ENRI receives the result. The unquoted market, for example 1 from "1", must then be located in
  // ENRI.
  if( !boolVal( op_equal( _COMI, ""))) { stack.push( 106); break; }
  _l( 327);
  set( _COMI, "\"1\"");
  _l( 328);
case 106:
  _l( 329);
  if( !boolVal( op_match( fGet( _COMI, Integer.valueOf( 1), Integer.valueOf( 1)), op_cat( "'", Character.valueOf( jAtVariable.VM)).concat( "\"")))) { stack.push( 111); break; }
  _l( 330);
  if( !boolVal( op_equal( fGet( aGet( _R_NEW, new Object[]{ Integer.valueOf( 12)}), Integer.valueOf( 1), Integer.valueOf( 1)), "\""))) { stack.push( 110); break; }
  _l( 331);
  set( _LOOKUP, "CURRENCY");
  _l( 332);
  set( _LOOKUP, Integer.valueOf( 2), Integer.valueOf( 0), Integer.valueOf( 0), Integer.valueOf( 12));
  _l( 333);
  if( session.isUnitTest()) { session.findStub( new String[]{ "DBR"}).invoke( new Object[]{ _LOOKUP, fGet( aGet( _R_NEW, new Object[]{ Integer.valueOf( 12)}), Integer.valueOf( 2), Integer.valueOf( 3)), _ENRI}); } else DBR_cl.INSTANCE( session).invoke( new Object[]{ _LOOKUP, fGet( aGet( _R_NEW, new Object[]{ Integer.valueOf( 12)}), Integer.valueOf( 2), Integer.valueOf( 3)), _ENRI});
  if( session.getStateSubroutineAfterCall()==-3) break;
  _l( 336);
  set( _CCY_MKT, fGet( _COMI, Integer.valueOf( 2), op_sub( LEN( _COMI), 2L)));
  _l( 337);
  stack.push( 108); break;
case 107:
  _l( 338);
  set( _E, op_cat( "MI.MAM.CCY.MARKET.MISS", Character.valueOf( jAtVariable.FM)).concat( _COMI).concat( jAtVariable.VM).concat( aGet( _R_NEW, new Object[]{ Integer.valueOf( 12)})));
  stack.push( 109); break;
case 108:
  _l( 339);
  // LOCATE result 1 means the market is absent. Case 107 then builds the key with COMI after a
  // field mark and field 12 after a value mark; any other result skips it.
  switch( LOCATE( _CCY_MKT, _ENRI, Integer.valueOf( 1), Integer.valueOf( 1), Integer.valueOf( 0), null, null, _POS, 2)) { case 1: stack.push( 107); break l1; default: stack.push( 109); break l1; }
case 109:
  _l( 340);
case 110:
  _l( 341);
case 111:
  stack.push( 138); break;
case 112:
  _l( 344, 180);
  stack.push( 113); stack.push( lbl_VALIDATE_MAPPING_FIELD); break;
case 113:
  _l( 348);
  // A quoted entry-type value is checked against MI.ENTRY.TYPE. The unquoted id goes to DBR with
  // attribute 1 and COMI.ENRI receives the result. A non-empty ETEXT afterwards sets the fixed key
  // MI.MAM.ON.MI.ENTRY.TYPE; ETEXT's own text is not copied.
  if( !boolVal( op_match( fGet( _COMI, Integer.valueOf( 1), Integer.valueOf( 1)), op_cat( "\"", Character.valueOf( jAtVariable.VM)).concat( "'")))) { stack.push( 115); break; }
  _l( 349);
  set( _ID_TO_CHECK, fGet( _COMI, Integer.valueOf( 2), op_sub( LEN( _COMI), 2L)));
  _l( 350);
  if( session.isUnitTest()) { session.findStub( new String[]{ "DBR"}).invoke( new Object[]{ op_cat( "MI.ENTRY.TYPE", jAtVariable.FM).concat( 1L), _ID_TO_CHECK, _COMI_ENRI}); } else DBR_cl.INSTANCE( session).invoke( new Object[]{ op_cat( "MI.ENTRY.TYPE", jAtVariable.FM).concat( 1L), _ID_TO_CHECK, _COMI_ENRI});
  if( session.getStateSubroutineAfterCall()==-3) break;
  _l( 351);
  if( !boolVal( _ETEXT)) { stack.push( 114); break; }
  _l( 352);
  set( _E, "MI.MAM.ON.MI.ENTRY.TYPE");
  _l( 353);
case 114:
  _l( 354);
case 115:
  stack.push( 138); break;
case 116:
  _l( 357, 180);
  stack.push( 117); stack.push( lbl_VALIDATE_MAPPING_FIELD); break;
case 117:
  stack.push( 138); break;
case 118:
  _l( 360, 180);
  stack.push( 119); stack.push( lbl_VALIDATE_MAPPING_FIELD); break;
case 119:
  stack.push( 138); break;
// Field 19 skips VALIDATE.MAPPING.FIELD and goes straight to the error check, as fields 20 and 22
// also do, each with its own rules.
case 120:
  stack.push( 138); break;
case 121:
  _l( 365);
  // For the netting field, an empty value becomes NONE and no lookup is made. Otherwise COMI.ENRI
  // is cleared so that no earlier enrichment remains, DBR is called on MI.NETTING.PARAMS attribute
  // 1 for COMI, and any ETEXT it leaves is copied into E.
  if( !boolVal( op_equal( _COMI, ""))) { stack.push( 122); break; }
  _l( 366);
  set( _COMI, "NONE");
  stack.push( 124); break;
case 122:
  _l( 367);
  _l( 368);
  set( _LOOKUP, "MI.NETTING.PARAMS");
  _l( 369);
  set( _LOOKUP, Integer.valueOf( 2), Integer.valueOf( 0), Integer.valueOf( 0), Integer.valueOf( 1));
  _l( 370);
  set( _COMI_ENRI, "");
  _l( 371);
  if( session.isUnitTest()) { session.findStub( new String[]{ "DBR"}).invoke( new Object[]{ _LOOKUP, _COMI, _COMI_ENRI}); } else DBR_cl.INSTANCE( session).invoke( new Object[]{ _LOOKUP, _COMI, _COMI_ENRI});
  if( session.getStateSubroutineAfterCall()==-3) break;
  _l( 372);
  if( !boolVal( op_ne( _ETEXT, ""))) { stack.push( 123); break; }
  _l( 373);
  set( _E, _ETEXT);
  _l( 374);
case 123:
  _l( 375);
case 124:
  stack.push( 138); break;
case 125:
  _l( 378);
  // The selection field accepts three forms. @name needs a VOC record whose first attribute is V.
  // A statement whose first space-separated word is SELECT is run through EB.READLIST. An empty
  // value is the third form. Any other text gets MI.MAM.INVALID.SELECTION.
  if( !boolVal( op_equal( fGet( _COMI, Integer.valueOf( 1), Integer.valueOf( 1)), "@"))) { stack.push( 130); break; }
  _l( 379);
  set( _PROCESS_NAME, fGet( _COMI, Integer.valueOf( 2), Long.valueOf( LEN( _COMI))));
  _l( 380);
  stack.push( 127); break;
case 126:
  _l( 381);
  set( _VOC, "");
  stack.push( 128); break;
case 127:
  _l( 382);
  // READ result 1 (no record) clears VOC and continues to the V test at case 128. F.VOC is the
  // file opened by INITIALISE.
  switch( READ( _R_VOC, _F_VOC, _PROCESS_NAME, null, 2)) { case 1: stack.push( 126); break l1; default: stack.push( 128); break l1; }
case 128:
  _l( 383);
  // The VOC record's first attribute must be V; otherwise E gets MI.MAM.ROUTINE.NOT.CATALOGUED.
  if( !boolVal( op_ne( get( _R_VOC, 1L, 0, 0), "V"))) { stack.push( 129); break; }
  _l( 384);
  set( _E, "MI.MAM.ROUTINE.NOT.CATALOGUED");
  _l( 385);
case 129:
  stack.push( 136); break;
case 130:
  _l( 386);
  _l( 387);
  if( !boolVal( op_equal( FIELD( _COMI, " ", Integer.valueOf( 1)), "SELECT"))) { stack.push( 132); break; }
  _l( 388);
  set( _SEL_FILE, FIELD( _COMI, " ", Integer.valueOf( 2)));
  _l( 389);
  if( session.isUnitTest()) { session.findStub( new String[]{ "EB.READLIST"}).invoke( new Object[]{ _COMI, _KEYS, "", "", _SYS_ERROR}); } else EB_READLIST_cl.INSTANCE( session).invoke( new Object[]{ _COMI, _KEYS, "", "", _SYS_ERROR});
  if( session.getStateSubroutineAfterCall()==-3) break;
  _l( 390);
  // A negative SYS.ERROR from EB.READLIST is the only failure tested. The key then carries
  // SEL.FILE after a field mark.
  if( !boolVal( op_lt( _SYS_ERROR, 0L))) { stack.push( 131); break; }
  _l( 391);
  set( _E, op_cat( "MI.MAM.FAILED.SELECT", Character.valueOf( jAtVariable.FM)).concat( _SEL_FILE));
  _l( 392);
case 131:
  stack.push( 135); break;
case 132:
  _l( 393);
  _l( 394);
  // An empty COMI is accepted with no error. Since it is neither @ nor SELECT, every other text
  // falls to case 133.
  if( !boolVal( op_equal( _COMI, ""))) { stack.push( 133); break; }
  stack.push( 134); break;
case 133:
  _l( 407);
  _l( 408);
  set( _E, "MI.MAM.INVALID.SELECTION");
  _l( 409);
case 134:
  _l( 410);
case 135:
  _l( 411);
case 136:
  stack.push( 138); break;
case 137:
  // dispatch on the number of the field being validated
  if( boolVal( op_equal( _AF, 1L))) { _l( 240); stack.push( 66); break; }
  if( boolVal( op_equal( _AF, 2L))) { _l( 243); stack.push( 68); break; }
  if( boolVal( op_equal( _AF, 3L))) { _l( 246); stack.push( 70); break; }
  if( boolVal( op_equal( _AF, 4L))) { _l( 249); stack.push( 72); break; }
  if( boolVal( op_equal( _AF, 5L))) { _l( 252); stack.push( 74); break; }
  if( boolVal( op_equal( _AF, 6L))) { _l( 255); stack.push( 76); break; }
  if( boolVal( op_equal( _AF, 7L))) { _l( 267); stack.push( 79); break; }
  if( boolVal( op_equal( _AF, 8L))) { _l( 285); stack.push( 83); break; }
  if( boolVal( op_equal( _AF, 9L))) { _l( 288); stack.push( 85); break; }
  if( boolVal( op_equal( _AF, 10L))) { _l( 291); stack.push( 87); break; }
  if( boolVal( op_equal( _AF, 11L))) { _l( 294); stack.push( 89); break; }
  if( boolVal( op_equal( _AF, 12L))) { _l( 297); stack.push( 91); break; }
  if( boolVal( op_equal( _AF, 13L))) { _l( 304); stack.push( 94); break; }
  if( boolVal( op_equal( _AF, 14L))) { _l( 314); stack.push( 99); break; }
  if( boolVal( op_equal( _AF, 15L))) { _l( 324); stack.push( 104); break; }
  if( boolVal( op_equal( _AF, 16L))) { _l( 343); stack.push( 112); break; }
  if( boolVal( op_equal( _AF, 17L))) { _l( 356); stack.push( 116); break; }
  if( boolVal( op_equal( _AF, 18L))) { _l( 359); stack.push( 118); break; }
  if( boolVal( op_equal( _AF, 19L))) { _l( 362); stack.push( 120); break; }
  if( boolVal( op_equal( _AF, 20L))) { _l( 364); stack.push( 121); break; }
  // AF 21 and any number above 22 match none of these tests. They fall through into case 138 with
  // E as it already stood.
  if( boolVal( op_equal( _AF, 22L))) { _l( 377); stack.push( 125); break; }
case 138:
  _l( 413);
  _l( 415);
  // A non-empty E marks the field as wrong: T.SEQU is set to IFLD and ERR is called. Back in
  // PROCESS.FIELDS, a non-empty T.SEQU then gets A+1 appended. An empty E just returns.
  if( !boolVal( _E)) { stack.push( 139); break; }
  _l( 416);
  set( _T_SEQU, "IFLD");
  _l( 417);
  if( session.isUnitTest()) { session.findStub( new String[]{ "ERR"}).invoke( new Object[0]); } else ERR_cl.INSTANCE( session).invoke( new Object[0]);
  if( session.getStateSubroutineAfterCall()==-3) break;
  _l( 418);
case 139:
  _l( 420, 257);
  break;
case 140:
  // Clears V$ERROR, ETEXT and TEXT. Unless V$FUNCTION is R or D, it then runs
  // CROSSVAL.MAPPING.FIELDS for AF = 1 up to 18 in order, setting AF before each call because that
  // routine reads R.NEW(AF). Afterwards, TEXT = NO sets V$ERROR to 1 and MESSAGE to ERROR. That
  // keeps PROCESS.MESSAGE from writing and sends the main loop back to field input.
  _l( 426);
  set( _V_d_ERROR, "");
  _l( 427);
  set( _ETEXT, "");
  _l( 428);
  set( _TEXT, "");
  _l( 431);
  // MATCH against R and D in a value-mark list is true for either function, and NOT inverts it, so
  // reversals and deletions skip all per-field cross-checks.
  if( !boolVal( NOT( Long.valueOf( op_match( _V_d_FUNCTION, op_cat( "R", Character.valueOf( jAtVariable.VM)).concat( "D")))))) { stack.push( 159); break; }
  _l( 432);
  set( _AF, 1L);
  _l( 433, 180);
  stack.push( 141); stack.push( lbl_CROSSVAL_MAPPING_FIELDS); break;
case 141:
  _l( 434);
  set( _AF, 2L);
  _l( 435, 180);
  stack.push( 142); stack.push( lbl_CROSSVAL_MAPPING_FIELDS); break;
case 142:
  _l( 436);
  set( _AF, 3L);
  _l( 437, 180);
  stack.push( 143); stack.push( lbl_CROSSVAL_MAPPING_FIELDS); break;
case 143:
  _l( 438);
  set( _AF, 4L);
  _l( 439, 180);
  stack.push( 144); stack.push( lbl_CROSSVAL_MAPPING_FIELDS); break;
case 144:
  _l( 440);
  set( _AF, 5L);
  _l( 441, 180);
  stack.push( 145); stack.push( lbl_CROSSVAL_MAPPING_FIELDS); break;
case 145:
  _l( 442);
  set( _AF, 6L);
  _l( 443, 180);
  stack.push( 146); stack.push( lbl_CROSSVAL_MAPPING_FIELDS); break;
case 146:
  _l( 444);
  set( _AF, 7L);
  _l( 445, 180);
  stack.push( 147); stack.push( lbl_CROSSVAL_MAPPING_FIELDS); break;
case 147:
  _l( 446);
  set( _AF, 8L);
  _l( 447, 180);
  stack.push( 148); stack.push( lbl_CROSSVAL_MAPPING_FIELDS); break;
case 148:
  _l( 448);
  set( _AF, 9L);
  _l( 449, 180);
  stack.push( 149); stack.push( lbl_CROSSVAL_MAPPING_FIELDS); break;
case 149:
  _l( 450);
  set( _AF, 10L);
  _l( 451, 180);
  stack.push( 150); stack.push( lbl_CROSSVAL_MAPPING_FIELDS); break;
case 150:
  _l( 452);
  set( _AF, 11L);
  _l( 453, 180);
  stack.push( 151); stack.push( lbl_CROSSVAL_MAPPING_FIELDS); break;
case 151:
  _l( 454);
  set( _AF, 12L);
  _l( 455, 180);
  stack.push( 152); stack.push( lbl_CROSSVAL_MAPPING_FIELDS); break;
case 152:
  _l( 456);
  set( _AF, 13L);
  _l( 457, 180);
  stack.push( 153); stack.push( lbl_CROSSVAL_MAPPING_FIELDS); break;
case 153:
  _l( 458);
  set( _AF, 14L);
  _l( 459, 180);
  stack.push( 154); stack.push( lbl_CROSSVAL_MAPPING_FIELDS); break;
case 154:
  _l( 460);
  set( _AF, 15L);
  _l( 461, 180);
  stack.push( 155); stack.push( lbl_CROSSVAL_MAPPING_FIELDS); break;
case 155:
  _l( 462);
  set( _AF, 16L);
  _l( 463, 180);
  stack.push( 156); stack.push( lbl_CROSSVAL_MAPPING_FIELDS); break;
case 156:
  _l( 464);
  set( _AF, 17L);
  _l( 465, 180);
  stack.push( 157); stack.push( lbl_CROSSVAL_MAPPING_FIELDS); break;
case 157:
  _l( 466);
  set( _AF, 18L);
  _l( 467, 180);
  stack.push( 158); stack.push( lbl_CROSSVAL_MAPPING_FIELDS); break;
case 158:
  _l( 468);
  set( _AF, 19L);
  _l( 469);
  set( _AF, 20L);
  _l( 470);
  set( _AF, 22L);
  _l( 471);
case 159:
  _l( 473);
  // A non-empty END.ERROR returns before the TEXT tests, leaving V$ERROR and MESSAGE as they were.
  if( !boolVal( _END_ERROR)) { stack.push( 160); break; }
  _l( 474, 257);
  break;
case 160:
  _l( 483);
  if( !boolVal( op_equal( _TEXT, "NO"))) { stack.push( 161); break; }
  _l( 484);
  set( _V_d_ERROR, 1L);
  _l( 485);
  set( _MESSAGE, "ERROR");
  _l( 486, 257);
  break;
case 161:
  _l( 493);
  if( !boolVal( op_equal( _TEXT, "NO"))) { stack.push( 162); break; }
  _l( 494);
  if( session.isUnitTest()) { session.findStub( new String[]{ "TRANSACTION.ABORT"}).invoke( new Object[0]); } else TRANSACTION_ABORT_cl.INSTANCE( session).invoke( new Object[0]);
  if( session.getStateSubroutineAfterCall()==-3) break;
  _l( 495);
  set( _V_d_ERROR, 1L);
  _l( 496);
  set( _MESSAGE, "ERROR");
  _l( 497, 257);
  break;
case 162:
  _l( 505, 257);
  break;
case 163:
  _l( 512, 257);
  break;
// CHECK.DELETE, CHECK.REVERSAL and the before and after write hooks at cases 163 to 168 each only
// return. V$ERROR and MESSAGE stay as earlier steps left them.
case 164:
  _l( 519, 257);
  break;
case 165:
  _l( 526, 257);
  break;
case 166:
  _l( 533, 257);
  break;
case 167:
  _l( 540, 257);
  break;
case 168:
  _l( 547, 257);
  break;
case 169:
  // Reads the first three characters of R.NEW(V-8). With V = 43 from DEFINE.PARAMETERS, that is
  // slot 35, one past the 34 defined fields. The INA arm, the RNA arm and the no-match
  // fall-through all reach case 173 and return.
  _l( 553);
  stack.push( 172); break;
case 170:
  stack.push( 173); break;
case 171:
  stack.push( 173); break;
case 172:
  if( boolVal( op_equal( fGet( aGet( _R_NEW, new Object[]{ op_sub( _V, 8L)}), Integer.valueOf( 1), Integer.valueOf( 3)), "INA"))) {
    _l( 554);
    stack.push( 170); break;
  }
  if( boolVal( op_equal( fGet( aGet( _R_NEW, new Object[]{ op_sub( _V, 8L)}), Integer.valueOf( 1), Integer.valueOf( 3)), "RNA"))) {
    _l( 556);
    stack.push( 171); break;
  }
case 173:
  _l( 559);
  _l( 569, 257);
  break;
  // *****************************************************************
  // *    CHECK FUNCTION
  // *****************************************************************
case 174:
  // INDEX searches for V$FUNCTION inside the one-letter string V, so function V is refused: E is
  // set, ERR is called and V$FUNCTION is cleared. Other single letters pass.
  _l( 577);
  if( !boolVal( INDEX( "V", _V_d_FUNCTION, Integer.valueOf( 1)))) { stack.push( 175); break; }
  _l( 578);
  set( _E, "MI.MAM.FUNT.NOT.ALLOW.APP");
  _l( 579);
  if( session.isUnitTest()) { session.findStub( new String[]{ "ERR"}).invoke( new Object[0]); } else ERR_cl.INSTANCE( session).invoke( new Object[0]);
  if( session.getStateSubroutineAfterCall()==-3) break;
  _l( 580);
  set( _V_d_FUNCTION, "");
  _l( 581);
case 175:
  _l( 583, 257);
  break;
  // *****************************************************************
  // *     EXCEPTION LOG ROUTINE
  // *****************************************************************
case 176:
  // Passes eleven arguments to EXCEPTION.LOG: U, APP.CODE, APPLICATION twice, EXCEP.CODE, an empty
  // string, FULL.FNAME, ID.NEW, R.NEW(V-7) (slot 36 when V is 43), EXCEP.MESS and ACCT.OFFICER.
  // INITIALISE empties APP.CODE, ACCT.OFFICER and EXCEP.CODE, and nothing shown sets them again.
  _l( 589);
  if( session.isUnitTest()) { session.findStub( new String[]{ "EXCEPTION.LOG"}).invoke( new Object[]{ "U", _APP_CODE, _APPLICATION, _APPLICATION, _EXCEP_CODE, "", _FULL_FNAME, _ID_NEW, aGet( _R_NEW, new Object[]{ op_sub( _V, 7L)}), _EXCEP_MESS, _ACCT_OFFICER}); } else EXCEPTION_LOG_cl.INSTANCE( session).invoke( new Object[]{ "U", _APP_CODE, _APPLICATION, _APPLICATION, _EXCEP_CODE, "", _FULL_FNAME, _ID_NEW, aGet( _R_NEW, new Object[]{ op_sub( _V, 7L)}), _EXCEP_MESS, _ACCT_OFFICER});
  if( session.getStateSubroutineAfterCall()==-3) break;
  _l( 601, 257);
  break;
  // *******************************************************
  // INITIALISE
  // *******************************************************
case 177:
  // Empties the exception fields and LOAD.FILE.NAME, fixes the decision-field list and the six
  // comparison operators in VALID.OPS, and opens VOC into F.VOC for the @name check at case 127.
  // OPEN result 1 sets TEXT to a fixed message and calls REM.
  _l( 607);
  set( _APP_CODE, "");
  _l( 608);
  set( _ACCT_OFFICER, "");
  _l( 609);
  set( _EXCEP_CODE, "");
  _l( 610);
  set( _LOAD_FILE_NAME, "");
  // NO.DECISION.FIELDS is a value-mark list tested with MATCH against AF. Fields 11, 13 and 9
  // (AMOUNT.LCY, AMOUNT.FCY and BOOKING.DATE in the F table) are refused as holders of an IF
  // condition, both in VALIDATE.MAPPING.FIELD and in CROSSVAL.MAPPING.FIELDS.
  _l( 612);
  set( _NO_DECISION_FIELDS, op_cat( Integer.valueOf( 11), Character.valueOf( jAtVariable.VM)).concat( 13L).concat( jAtVariable.VM).concat( 9L));
  _l( 613);
  set( _VALID_OPS, op_cat( "EQ", Character.valueOf( jAtVariable.VM)).concat( "GE").concat( jAtVariable.VM).concat( "GT").concat( jAtVariable.VM).concat( "LE").concat( jAtVariable.VM).concat( "LT").concat( jAtVariable.VM).concat( "NE"));
  _l( 614);
  stack.push( 179); break;
case 178:
  _l( 615);
  _l( 616);
  set( _TEXT, "CANNOT OPEN VOC FILE");
  _l( 618);
  if( session.isUnitTest()) { session.findStub( new String[]{ "REM"}).invoke( new Object[0]); } else REM_cl.INSTANCE( session).invoke( new Object[0]);
  if( session.getStateSubroutineAfterCall()==-3) break;
  stack.push( 180); break;
case 179:
  _l( 619);
  switch( OPEN( "", "VOC", _F_VOC, null, 2)) { case 1: stack.push( 178); break l1; default: stack.push( 180); break l1; }
case 180:
  _l( 621, 257);
  break;
  // *************************************************************************
  // DEFINE.PARAMETERS
  // *************************************************************************
case 181:
  // Clears the field arrays F, N and T and the check and concat file arrays. It names the key
  // SOURCE.FILE.ID and points ID.CHECKFILE at FILE.CONTROL attribute 1. It then appends one F, N
  // and T entry per field, so every AF number used elsewhere is fixed by the order of the blocks
  // below, for example 6 for the customer, 12 for the currency and 22 for the select statement.
  _l( 628);
  MAT( _F, "");
  MAT( _N, "");
  MAT( _T, "");
  _l( 629);
  MAT( _CHECKFILE, "");
  MAT( _CONCATFILE, "");
  _l( 630);
  set( _ID_CHECKFILE, "");
  set( _ID_CONCATFILE, "");
  _l( 632);
  set( _ID_F, "SOURCE.FILE.ID");
  set( _ID_N, "30.1");
  set( _ID_T, "A");
  _l( 633);
  set( _ID_CHECKFILE, op_cat( "FILE.CONTROL", Character.valueOf( jAtVariable.FM)).concat( 1L));
  // Z starts at 0 and each block increments it before filling slot Z, so the first field is slot
  // 1. Inserting a block would renumber every later field and break the AF dispatch at case 137.
  _l( 635);
  set( _Z, 0L);
  _l( 636);
  set( _Z, op_add( _Z, 1L));
  set( aGet( _F, new Object[]{ _Z}), "XX.TRANS.CODE");
  set( aGet( _N, new Object[]{ _Z}), "30..C");
  set( aGet( _T, new Object[]{ _Z}), "A");
  _l( 638);
  set( _Z, op_add( _Z, 1L));
  set( aGet( _F, new Object[]{ _Z}), "XX.OUR.REFERENCE");
  set( aGet( _N, new Object[]{ _Z}), "30..C");
  set( aGet( _T, new Object[]{ _Z}), "A");
  _l( 640);
  set( _Z, op_add( _Z, 1L));
  set( aGet( _F, new Object[]{ _Z}), "XX.SYSTEM.ID");
  set( aGet( _N, new Object[]{ _Z}), "30..C");
  set( aGet( _T, new Object[]{ _Z}), "A");
  _l( 642);
  set( _Z, op_add( _Z, 1L));
  set( aGet( _F, new Object[]{ _Z}), "XX.NARRATIVE");
  set( aGet( _N, new Object[]{ _Z}), "30..C");
  set( aGet( _T, new Object[]{ _Z}), "A");
  _l( 644);
  set( _Z, op_add( _Z, 1L));
  set( aGet( _F, new Object[]{ _Z}), "XX.PL.CATEGORY");
  set( aGet( _N, new Object[]{ _Z}), "30..C");
  set( aGet( _T, new Object[]{ _Z}), "A");
  _l( 646);
  set( _Z, op_add( _Z, 1L));
  set( aGet( _F, new Object[]{ _Z}), "XX.CUSTOMER.NO");
  set( aGet( _N, new Object[]{ _Z}), "30..C");
  set( aGet( _T, new Object[]{ _Z}), "A");
  _l( 648);
  set( _Z, op_add( _Z, 1L));
  set( aGet( _F, new Object[]{ _Z}), "XX.ACCOUNT.OFFICER");
  set( aGet( _N, new Object[]{ _Z}), "30..C");
  set( aGet( _T, new Object[]{ _Z}), "A");
  _l( 650);
  set( _Z, op_add( _Z, 1L));
  set( aGet( _F, new Object[]{ _Z}), "XX.PRODUCT.CATEG");
  set( aGet( _N, new Object[]{ _Z}), "30..C");
  set( aGet( _T, new Object[]{ _Z}), "A");
  _l( 652);
  set( _Z, op_add( _Z, 1L));
  set( aGet( _F, new Object[]{ _Z}), "XX.BOOKING.DATE");
  set( aGet( _N, new Object[]{ _Z}), "30.7.C");
  set( aGet( _T, new Object[]{ _Z}), "A");
  _l( 654);
  set( _Z, op_add( _Z, 1L));
  set( aGet( _F, new Object[]{ _Z}), "XX.VALUE.DATE");
  set( aGet( _N, new Object[]{ _Z}), "30..C");
  set( aGet( _T, new Object[]{ _Z}), "A");
  _l( 656);
  set( _Z, op_add( _Z, 1L));
  set( aGet( _F, new Object[]{ _Z}), "XX.AMOUNT.LCY");
  set( aGet( _N, new Object[]{ _Z}), "30..C");
  set( aGet( _T, new Object[]{ _Z}), "A");
  _l( 658);
  set( _Z, op_add( _Z, 1L));
  set( aGet( _F, new Object[]{ _Z}), "XX.CURRENCY");
  set( aGet( _N, new Object[]{ _Z}), "30..C");
  set( aGet( _T, new Object[]{ _Z}), "A");
  _l( 660);
  set( _Z, op_add( _Z, 1L));
  set( aGet( _F, new Object[]{ _Z}), "XX.AMOUNT.FCY");
  set( aGet( _N, new Object[]{ _Z}), "30..C");
  set( aGet( _T, new Object[]{ _Z}), "A");
  _l( 662);
  set( _Z, op_add( _Z, 1L));
  set( aGet( _F, new Object[]{ _Z}), "XX.EXCHANGE.RATE");
  set( aGet( _N, new Object[]{ _Z}), "30..C");
  set( aGet( _T, new Object[]{ _Z}), "A");
  _l( 664);
  set( _Z, op_add( _Z, 1L));
  set( aGet( _F, new Object[]{ _Z}), "XX.CURRENCY.MARKET");
  set( aGet( _N, new Object[]{ _Z}), "30..C");
  set( aGet( _T, new Object[]{ _Z}), "A");
  _l( 666);
  set( _Z, op_add( _Z, 1L));
  set( aGet( _F, new Object[]{ _Z}), "XX.MI.ENTRY.TYPE");
  set( aGet( _N, new Object[]{ _Z}), "30..C");
  set( aGet( _T, new Object[]{ _Z}), "A");
  _l( 668);
  set( _Z, op_add( _Z, 1L));
  set( aGet( _F, new Object[]{ _Z}), "XX.COMMENT.1");
  set( aGet( _N, new Object[]{ _Z}), "30..C");
  set( aGet( _T, new Object[]{ _Z}), "A");
  _l( 670);
  set( _Z, op_add( _Z, 1L));
  set( aGet( _F, new Object[]{ _Z}), "XX.COMMENT.2");
  set( aGet( _N, new Object[]{ _Z}), "30..C");
  set( aGet( _T, new Object[]{ _Z}), "A");
  _l( 672);
  set( _Z, op_add( _Z, 1L));
  set( aGet( _F, new Object[]{ _Z}), "REVERSAL.MARKER");
  set( aGet( _N, new Object[]{ _Z}), "30..C");
  set( aGet( _T, new Object[]{ _Z}), "A");
  _l( 675);
  set( _Z, op_add( _Z, 1L));
  set( aGet( _F, new Object[]{ _Z}), "NETTED");
  set( aGet( _N, new Object[]{ _Z}), "10..C");
  set( aGet( _T, new Object[]{ _Z}), "A");
  _l( 677);
  set( _Z, op_add( _Z, 1L));
  set( aGet( _F, new Object[]{ _Z}), "DATE.LAST.RUN");
  set( aGet( _N, new Object[]{ _Z}), "11");
  set( aGet( _T, new Object[]{ _Z}), "D");
  // DATE.LAST.RUN (slot 21) has type D and NOINPUT in the third attribute of its T entry. Each
  // RESERVED slot below gets NOINPUT the same way.
  _l( 678);
  set( aGet( _T, new Object[]{ _Z}), Integer.valueOf( 3), Integer.valueOf( 0), Integer.valueOf( 0), "NOINPUT");
  _l( 680);
  set( _Z, op_add( _Z, 1L));
  set( aGet( _F, new Object[]{ _Z}), "SELECT.STMT");
  set( aGet( _N, new Object[]{ _Z}), "30..C");
  set( aGet( _T, new Object[]{ _Z}), "A");
  _l( 682);
  set( _Z, op_add( _Z, 1L));
  set( aGet( _F, new Object[]{ _Z}), "RESERVED.12");
  set( aGet( _N, new Object[]{ _Z}), "30");
  set( aGet( _T, new Object[]{ _Z}), "");
  _l( 683);
  set( aGet( _T, new Object[]{ _Z}), Integer.valueOf( 3), Integer.valueOf( 0), Integer.valueOf( 0), "NOINPUT");
  _l( 684);
  set( _Z, op_add( _Z, 1L));
  set( aGet( _F, new Object[]{ _Z}), "RESERVED.11");
  set( aGet( _N, new Object[]{ _Z}), "30");
  set( aGet( _T, new Object[]{ _Z}), "");
  _l( 685);
  set( aGet( _T, new Object[]{ _Z}), Integer.valueOf( 3), Integer.valueOf( 0), Integer.valueOf( 0), "NOINPUT");
  _l( 686);
  set( _Z, op_add( _Z, 1L));
  set( aGet( _F, new Object[]{ _Z}), "RESERVED.10");
  set( aGet( _N, new Object[]{ _Z}), "30");
  set( aGet( _T, new Object[]{ _Z}), "");
  _l( 687);
  set( aGet( _T, new Object[]{ _Z}), Integer.valueOf( 3), Integer.valueOf( 0), Integer.valueOf( 0), "NOINPUT");
  _l( 688);
  set( _Z, op_add( _Z, 1L));
  set( aGet( _F, new Object[]{ _Z}), "RESERVED.9");
  set( aGet( _N, new Object[]{ _Z}), "30");
  set( aGet( _T, new Object[]{ _Z}), "");
  _l( 689);
  set( aGet( _T, new Object[]{ _Z}), Integer.valueOf( 3), Integer.valueOf( 0), Integer.valueOf( 0), "NOINPUT");
  _l( 690);
  set( _Z, op_add( _Z, 1L));
  set( aGet( _F, new Object[]{ _Z}), "RESERVED.8");
  set( aGet( _N, new Object[]{ _Z}), "30");
  set( aGet( _T, new Object[]{ _Z}), "");
  _l( 691);
  set( aGet( _T, new Object[]{ _Z}), Integer.valueOf( 3), Integer.valueOf( 0), Integer.valueOf( 0), "NOINPUT");
  _l( 692);
  set( _Z, op_add( _Z, 1L));
  set( aGet( _F, new Object[]{ _Z}), "RESERVED.7");
  set( aGet( _N, new Object[]{ _Z}), "30");
  set( aGet( _T, new Object[]{ _Z}), "");
  _l( 693);
  set( aGet( _T, new Object[]{ _Z}), Integer.valueOf( 3), Integer.valueOf( 0), Integer.valueOf( 0), "NOINPUT");
  _l( 694);
  set( _Z, op_add( _Z, 1L));
  set( aGet( _F, new Object[]{ _Z}), "RESERVED.6");
  set( aGet( _N, new Object[]{ _Z}), "30");
  set( aGet( _T, new Object[]{ _Z}), "");
  _l( 695);
  set( aGet( _T, new Object[]{ _Z}), Integer.valueOf( 3), Integer.valueOf( 0), Integer.valueOf( 0), "NOINPUT");
  _l( 696);
  set( _Z, op_add( _Z, 1L));
  set( aGet( _F, new Object[]{ _Z}), "RESERVED.5");
  set( aGet( _N, new Object[]{ _Z}), "30");
  set( aGet( _T, new Object[]{ _Z}), "");
  _l( 697);
  set( aGet( _T, new Object[]{ _Z}), Integer.valueOf( 3), Integer.valueOf( 0), Integer.valueOf( 0), "NOINPUT");
  _l( 698);
  set( _Z, op_add( _Z, 1L));
  set( aGet( _F, new Object[]{ _Z}), "RESERVED.4");
  set( aGet( _N, new Object[]{ _Z}), "30");
  set( aGet( _T, new Object[]{ _Z}), "");
  _l( 699);
  set( aGet( _T, new Object[]{ _Z}), Integer.valueOf( 3), Integer.valueOf( 0), Integer.valueOf( 0), "NOINPUT");
  _l( 700);
  set( _Z, op_add( _Z, 1L));
  set( aGet( _F, new Object[]{ _Z}), "RESERVED.3");
  set( aGet( _N, new Object[]{ _Z}), "30");
  set( aGet( _T, new Object[]{ _Z}), "");
  _l( 701);
  set( aGet( _T, new Object[]{ _Z}), Integer.valueOf( 3), Integer.valueOf( 0), Integer.valueOf( 0), "NOINPUT");
  _l( 702);
  set( _Z, op_add( _Z, 1L));
  set( aGet( _F, new Object[]{ _Z}), "RESERVED.2");
  set( aGet( _N, new Object[]{ _Z}), "30");
  set( aGet( _T, new Object[]{ _Z}), "");
  _l( 703);
  set( aGet( _T, new Object[]{ _Z}), Integer.valueOf( 3), Integer.valueOf( 0), Integer.valueOf( 0), "NOINPUT");
  _l( 704);
  set( _Z, op_add( _Z, 1L));
  set( aGet( _F, new Object[]{ _Z}), "RESERVED.1");
  set( aGet( _N, new Object[]{ _Z}), "30");
  set( aGet( _T, new Object[]{ _Z}), "");
  _l( 705);
  set( aGet( _T, new Object[]{ _Z}), Integer.valueOf( 3), Integer.valueOf( 0), Integer.valueOf( 0), "NOINPUT");
  // V is the last field slot plus 9. Z ends at 34 (22 named fields and 12 reserved ones), so V =
  // 43, and cases 172 and 176 address R.NEW(V-8) and R.NEW(V-7) from it.
  _l( 707);
  set( _V, op_add( _Z, 9L));
  _l( 709, 257);
  break;
  // *****************************************************************
  // VALIDATE.MAPPING.FIELD
  // *****************************************************************
case 182:
  // An empty COMI is accepted without checks. Otherwise case 203 classifies COMI by how it starts:
  // IF plus a space is a condition (case 183), a leading quote is a literal (case 195), and
  // anything else is a field name that must be in FIELD.LIST (case 199). Errors are left in E for
  // CHECK.FIELDS to report.
  _l( 714);
  if( !boolVal( _COMI)) { stack.push( 205); break; }
  _l( 715);
  stack.push( 203); break;
case 183:
  _l( 717);
  // A condition on field 11, 13 or 9 is refused at once and the routine returns, so its operator
  // and operand are not checked.
  if( !boolVal( op_match( _AF, _NO_DECISION_FIELDS))) { stack.push( 184); break; }
  _l( 718);
  set( _E, "MI.MAM.NOT.CONDITIONAL.FLD");
  _l( 719, 257);
  break;
case 184:
  _l( 721);
  set( _CONDITION, _COMI);
  _l( 722);
  // Turning spaces into field marks splits the condition into words. IF CURRENCY EQ "USD" gives
  // attribute 2 = CURRENCY, 3 = EQ and 4 = "USD". An operand containing a space is split as well,
  // so attribute 4 holds only its first word.
  CONVERT_STMT( " ", jAtVariable.FM, _CONDITION, null, null, null);
  _l( 723);
  // An invalid operator sets E but does not return, so a later check in the same pass can
  // overwrite the key; IF SIGN GT "DR" ends with the key saying SIGN needs EQ.
  if( !boolVal( NOT( Long.valueOf( op_match( get( _CONDITION, 3L, 0, 0), _VALID_OPS))))) { stack.push( 185); break; }
  _l( 724);
  set( _E, op_cat( "MI.MAM.INVALID.OPERATOR", Character.valueOf( jAtVariable.FM)).concat( get( _CONDITION, 3L, 0, 0)));
  _l( 725);
case 185:
  _l( 726);
  // SIGN is a keyword, not a field, so it skips the FIELD.LIST lookup. It must be followed by EQ,
  // otherwise the routine returns with a key, and by an operand of exactly "DR" or "CR", quotes
  // included.
  if( !boolVal( op_equal( get( _CONDITION, 2L, 0, 0), "SIGN"))) { stack.push( 189); break; }
  _l( 727);
  if( !boolVal( op_ne( get( _CONDITION, 3L, 0, 0), "EQ"))) { stack.push( 186); break; }
  _l( 728);
  set( _E, "MI.MAM.SIGN.KEYWORD.FOLLOWED.BY.EQ");
  _l( 729, 257);
  break;
case 186:
  _l( 731);
  // DR goes to case 188 and the normal exit. CR returns at case 187. Any other operand sets the
  // key and falls into that same return.
  if( !boolVal( NOT( Long.valueOf( op_equal( get( _CONDITION, 4L, 0, 0), "\"DR\""))))) { stack.push( 188); break; }
  _l( 732);
  if( !boolVal( NOT( Long.valueOf( op_equal( get( _CONDITION, 4L, 0, 0), "\"CR\""))))) { stack.push( 187); break; }
  _l( 733);
  set( _E, "MI.MAM.ONLY.DR.OR.CR.ALLOW.WITH.SIGN.EQ");
  _l( 734);
case 187:
  _l( 735, 257);
  break;
case 188:
  stack.push( 194); break;
case 189:
  _l( 737);
  _l( 738);
  stack.push( 191); break;
case 190:
  _l( 739);
  set( _E, op_cat( "MI.MAM.FLD.NOT.FOUND", Character.valueOf( jAtVariable.FM)).concat( get( _CONDITION, 2L, 0, 0)));
  _l( 740, 257);
  break;
case 191:
  _l( 741);
  // LOCATE result 1 means the word is not in FIELD.LIST. The key then carries the missing name
  // after a field mark and the routine returns. Otherwise the operand must start with a double
  // quote.
  switch( LOCATE( get( _CONDITION, 2L, 0, 0), _FIELD_LIST, _POS, 2)) { case 1: stack.push( 190); break l1; default: stack.push( 192); break l1; }
case 192:
  _l( 742);
  if( !boolVal( op_ne( fGet( get( _CONDITION, 4L, 0, 0), Integer.valueOf( 1), Integer.valueOf( 1)), "\""))) { stack.push( 193); break; }
  _l( 743);
  set( _E, "MI.MAM.ENCLOSE.OPERAND.DOUBLE.QUOTES");
  _l( 744);
case 193:
  _l( 745);
case 194:
  stack.push( 204); break;
case 195:
  _l( 751);
  set( _DELIM, fGet( _COMI, Integer.valueOf( 1), Integer.valueOf( 1)));
  _l( 752);
  if( !boolVal( op_ne( fGet( _COMI, Long.valueOf( LEN( _COMI)), Integer.valueOf( 1)), _DELIM))) { stack.push( 196); break; }
  _l( 753);
  _COMI.concat( _DELIM);
  _l( 754);
case 196:
  _l( 755);
  // A literal made of only one or two delimiters, such as "" or a lone ", is rejected as empty,
  // and the routine returns.
  if( !boolVal( op_or( op_equal( _COMI, op_cat( _DELIM, _DELIM)), op_equal( _COMI, _DELIM)))) { stack.push( 197); break; }
  _l( 756);
  set( _E, "MI.MAM.EMPTY.STRING.NOT.ALLOW");
  _l( 757, 257);
  break;
case 197:
  _l( 759);
  // More than two delimiters means an embedded quote. "A"B" counts 3 and gets
  // MI.MAM.TOO.MANY.QUOTES.
  if( !boolVal( op_gt( COUNT( _COMI, _DELIM), 2L))) { stack.push( 198); break; }
  _l( 760);
  set( _E, "MI.MAM.TOO.MANY.QUOTES");
  _l( 761, 257);
  break;
case 198:
  stack.push( 204); break;
case 199:
  _l( 766);
  stack.push( 201); break;
case 200:
  _l( 767);
  set( _E, op_cat( "MI.MAM.NO.SUCH.FLD.ON", Character.valueOf( jAtVariable.FM)).concat( _ID_NEW));
  stack.push( 202); break;
case 201:
  _l( 768);
  // A bare value must be one of FIELD.LIST's entries. LOCATE result 1 reports it with ID.NEW after
  // a field mark.
  switch( LOCATE( _COMI, _FIELD_LIST, _POS, 2)) { case 1: stack.push( 200); break l1; default: stack.push( 202); break l1; }
case 202:
  stack.push( 204); break;
case 203:
  // The first three characters of COMI<1> are compared with IF followed by a space, so a field
  // name such as IFX is not taken for a condition.
  if( boolVal( op_equal( fGet( get( _COMI, 1L, 0, 0), Integer.valueOf( 1), Integer.valueOf( 3)), "IF "))) {
    _l( 716);
    stack.push( 183); break;
  }
  if( boolVal( op_match( fGet( _COMI, Integer.valueOf( 1), Integer.valueOf( 1)), op_cat( "\"", Character.valueOf( jAtVariable.VM)).concat( "'")))) {
    _l( 750);
    stack.push( 195); break;
  }
  _l( 765);
  stack.push( 199); break;
case 204:
  _l( 769);
  _l( 770);
case 205:
  _l( 771, 257);
  break;
  // *********************************************************************
  // CROSSVAL.MAPPING.FIELDS
  // *********************************************************************
case 206:
  // Checks the stored value R.NEW(AF) during CROSS.VALIDATION, while VALIDATE.MAPPING.FIELD
  // checked COMI as it was entered. Each error goes into ETEXT and a STORE.END.ERROR call instead
  // of E, and no branch returns early, so one field can store several errors. AV starts at 1 and
  // AS is cleared before case 234 classifies the first attribute.
  _l( 775);
  set( _AV, 1L);
  _l( 776);
  set( _AS, "");
  _l( 777);
  stack.push( 234); break;
case 207:
  _l( 779);
  // A literal must have a single value. When DCOUNT over value marks is above 1, as for "A" VM "B"
  // with count 2, the error is stored.
  if( !boolVal( op_gt( DCOUNT( aGet( _R_NEW, new Object[]{ _AF}), Character.valueOf( jAtVariable.VM)), 1L))) { stack.push( 208); break; }
  _l( 780);
  set( _ETEXT, "MI.MAM.SINGLE.VALUED.FLD.IF.LITERAL");
  _l( 781);
  if( session.isUnitTest()) { session.findStub( new String[]{ "STORE.END.ERROR"}).invoke( new Object[0]); } else STORE_END_ERROR_cl.INSTANCE( session).invoke( new Object[0]);
  if( session.getStateSubroutineAfterCall()==-3) break;
  _l( 782);
case 208:
  stack.push( 235); break;
case 209:
  // checks if conditional field selected is also decision field
  _l( 785);
  if( !boolVal( op_match( _AF, _NO_DECISION_FIELDS))) { stack.push( 210); break; }
  _l( 786);
  set( _ETEXT, "MI.MAM.NOT.DECISION.FLD");
  _l( 787);
  if( session.isUnitTest()) { session.findStub( new String[]{ "STORE.END.ERROR"}).invoke( new Object[0]); } else STORE_END_ERROR_cl.INSTANCE( session).invoke( new Object[0]);
  if( session.getStateSubroutineAfterCall()==-3) break;
  _l( 788);
case 210:
  // Only the first value, R.NEW(AF)<1,1>, holds the condition. It is split on spaces and checked
  // as VALIDATE.MAPPING.FIELD does, except that every failure calls STORE.END.ERROR and the checks
  // go on.
  _l( 790);
  set( _CONDITION, get( aGet( _R_NEW, new Object[]{ _AF}), 1L, 1, 0));
  _l( 791);
  CONVERT_STMT( " ", jAtVariable.FM, _CONDITION, null, null, null);
  _l( 792);
  if( !boolVal( NOT( Long.valueOf( op_match( get( _CONDITION, 3L, 0, 0), _VALID_OPS))))) { stack.push( 211); break; }
  _l( 793);
  set( _ETEXT, op_cat( "MI.MAM.INVALID.OPERATOR.1", Character.valueOf( jAtVariable.FM)).concat( get( _CONDITION, 3L, 0, 0)));
  _l( 794);
  if( session.isUnitTest()) { session.findStub( new String[]{ "STORE.END.ERROR"}).invoke( new Object[0]); } else STORE_END_ERROR_cl.INSTANCE( session).invoke( new Object[0]);
  if( session.getStateSubroutineAfterCall()==-3) break;
  _l( 795);
case 211:
  _l( 796);
  if( !boolVal( op_equal( get( _CONDITION, 2L, 0, 0), "SIGN"))) { stack.push( 215); break; }
  _l( 797);
  if( !boolVal( op_ne( get( _CONDITION, 3L, 0, 0), "EQ"))) { stack.push( 212); break; }
  _l( 798);
  set( _ETEXT, "MI.MAM.SIGN.KEYWORD.FOLLOWED.BY.EQ");
  _l( 800);
  if( session.isUnitTest()) { session.findStub( new String[]{ "STORE.END.ERROR"}).invoke( new Object[0]); } else STORE_END_ERROR_cl.INSTANCE( session).invoke( new Object[0]);
  if( session.getStateSubroutineAfterCall()==-3) break;
  _l( 801);
case 212:
  _l( 802);
  if( !boolVal( NOT( Long.valueOf( op_equal( get( _CONDITION, 4L, 0, 0), "\"DR\""))))) { stack.push( 214); break; }
  _l( 803);
  if( !boolVal( NOT( Long.valueOf( op_equal( get( _CONDITION, 4L, 0, 0), "\"CR\""))))) { stack.push( 213); break; }
  _l( 804);
  set( _ETEXT, "MI.MAM.ONLY.DR.OR.CR.ALLOW.WITH.SIGN.EQ");
  _l( 805);
  if( session.isUnitTest()) { session.findStub( new String[]{ "STORE.END.ERROR"}).invoke( new Object[0]); } else STORE_END_ERROR_cl.INSTANCE( session).invoke( new Object[0]);
  if( session.getStateSubroutineAfterCall()==-3) break;
  _l( 806);
case 213:
  _l( 807);
case 214:
  stack.push( 220); break;
case 215:
  _l( 808);
  _l( 809);
  stack.push( 217); break;
case 216:
  _l( 810);
  set( _ETEXT, op_cat( "MI.MAM.FLD.NOT.FOUND", Character.valueOf( jAtVariable.FM)).concat( get( _CONDITION, 2L, 0, 0)));
  _l( 811);
  if( session.isUnitTest()) { session.findStub( new String[]{ "STORE.END.ERROR"}).invoke( new Object[0]); } else STORE_END_ERROR_cl.INSTANCE( session).invoke( new Object[0]);
  if( session.getStateSubroutineAfterCall()==-3) break;
  stack.push( 218); break;
case 217:
  _l( 812);
  switch( LOCATE( get( _CONDITION, 2L, 0, 0), _FIELD_LIST, _POS, 2)) { case 1: stack.push( 216); break l1; default: stack.push( 218); break l1; }
case 218:
  _l( 813);
  if( !boolVal( op_ne( fGet( get( _CONDITION, 4L, 0, 0), Integer.valueOf( 1), Integer.valueOf( 1)), "\""))) { stack.push( 219); break; }
  _l( 814);
  set( _ETEXT, "MI.MAM.ENCLOSE.OPERAND.DOUBLE.QUOTES");
  _l( 815);
  if( session.isUnitTest()) { session.findStub( new String[]{ "STORE.END.ERROR"}).invoke( new Object[0]); } else STORE_END_ERROR_cl.INSTANCE( session).invoke( new Object[0]);
  if( session.getStateSubroutineAfterCall()==-3) break;
  _l( 816);
case 219:
  _l( 817);
case 220:
  // Joining field should also be checked for.
  _l( 818);
  // The loop bounds passed are 2 and 3 with step 1, so values 2 and 3 of the field are the ones
  // checked. Each value that does not start with a quote must be found in FIELD.LIST. Case 226
  // increments AV and tests it again with _TestFor_, going back to case 221 while the test allows.
  if( !_ForAccepted_( 2, 3, 1)) { stack.push( 227); break; }
  set( _AV, 2L);
case 221:
  _l( 819);
  if( !boolVal( NOT( Long.valueOf( op_match( fGet( get( aGet( _R_NEW, new Object[]{ _AF}), Integer.valueOf( 1), _AV, 0), Integer.valueOf( 1), Integer.valueOf( 1)), op_cat( "\"", Character.valueOf( jAtVariable.VM)).concat( "'")))))) { stack.push( 225); break; }
  _l( 820);
  stack.push( 223); break;
case 222:
  _l( 821);
  set( _ETEXT, op_cat( "MI.MAM.NO.SUCH.FLD.ON", Character.valueOf( jAtVariable.FM)).concat( _ID_NEW));
  _l( 822);
  if( session.isUnitTest()) { session.findStub( new String[]{ "STORE.END.ERROR"}).invoke( new Object[0]); } else STORE_END_ERROR_cl.INSTANCE( session).invoke( new Object[0]);
  if( session.getStateSubroutineAfterCall()==-3) break;
  stack.push( 224); break;
case 223:
  _l( 823);
  switch( LOCATE( get( aGet( _R_NEW, new Object[]{ _AF}), Integer.valueOf( 1), _AV, 0), _FIELD_LIST, _POS, 2)) { case 1: stack.push( 222); break l1; default: stack.push( 224); break l1; }
case 224:
  _l( 824);
case 225:
  _l( 825);
case 226:
  set( _AV, op_add( _AV, 1L));
  _l( 822);
  if( !_TestFor_( _AV, 3L, 1L)) { stack.push( 227); break; }
  stack.push( 221); break;
case 227:
  stack.push( 235); break;
case 228:
  // * Error check - Related field multi-value joined.
  _l( 828);
  if( !boolVal( op_gt( DCOUNT( aGet( _R_NEW, new Object[]{ _AF}), Character.valueOf( jAtVariable.VM)), 1L))) { stack.push( 229); break; }
  _l( 829);
  set( _ETEXT, "MI.MAM.SINGLE.VALUED.FLD.JOINS");
  _l( 830);
  if( session.isUnitTest()) { session.findStub( new String[]{ "STORE.END.ERROR"}).invoke( new Object[0]); } else STORE_END_ERROR_cl.INSTANCE( session).invoke( new Object[0]);
  if( session.getStateSubroutineAfterCall()==-3) break;
  _l( 831);
case 229:
  _l( 832);
  // An empty field stops here. Otherwise its first value must be found in FIELD.LIST, and a miss
  // is stored with ID.NEW after a field mark.
  if( !boolVal( aGet( _R_NEW, new Object[]{ _AF}))) { stack.push( 233); break; }
  _l( 833);
  stack.push( 231); break;
case 230:
  _l( 834);
  set( _ETEXT, op_cat( "MI.MAM.NO.SUCH.FLD.ON", Character.valueOf( jAtVariable.FM)).concat( _ID_NEW));
  _l( 835);
  if( session.isUnitTest()) { session.findStub( new String[]{ "STORE.END.ERROR"}).invoke( new Object[0]); } else STORE_END_ERROR_cl.INSTANCE( session).invoke( new Object[0]);
  if( session.getStateSubroutineAfterCall()==-3) break;
  stack.push( 232); break;
case 231:
  _l( 836);
  switch( LOCATE( get( aGet( _R_NEW, new Object[]{ _AF}), 1L, 1, 0), _FIELD_LIST, _POS, 2)) { case 1: stack.push( 230); break l1; default: stack.push( 232); break l1; }
case 232:
  _l( 837);
case 233:
  stack.push( 235); break;
case 234:
  // The first attribute's leading character chooses the check: a quote means a literal (case 207),
  // a first space-separated word IF means a condition (case 209), and anything else a field name
  // (case 228). An empty field takes that last branch.
  if( boolVal( op_match( fGet( get( aGet( _R_NEW, new Object[]{ _AF}), 1L, 0, 0), Integer.valueOf( 1), Integer.valueOf( 1)), op_cat( "\"", Character.valueOf( jAtVariable.VM)).concat( "'")))) {
    _l( 778);
    stack.push( 207); break;
  }
  if( boolVal( op_equal( FIELD( get( aGet( _R_NEW, new Object[]{ _AF}), 1L, 0, 0), " ", Integer.valueOf( 1)), "IF"))) {
    _l( 784);
    stack.push( 209); break;
  }
  _l( 827);
  stack.push( 228); break;
case 235:
  _l( 838);
  _l( 839, 257);
  break;
  // *---------------------------------------------------------------------------
  // INHIBIT.MULTIVALUES
case 236:
  // Keeps only R.NEW(AF)<1,1>, so A VM B becomes A. That value is also left in COMI, and AV is set
  // to 1 before REBUILD.SCREEN runs.
  _l( 842);
  set( _AV, 1L);
  _l( 843);
  set( _COMI, get( aGet( _R_NEW, new Object[]{ _AF}), 1L, 1, 0));
  _l( 844);
  set( aGet( _R_NEW, new Object[]{ _AF}), _COMI);
  _l( 845);
  if( session.isUnitTest()) { session.findStub( new String[]{ "REBUILD.SCREEN"}).invoke( new Object[0]); } else REBUILD_SCREEN_cl.INSTANCE( session).invoke( new Object[0]);
  if( session.getStateSubroutineAfterCall()==-3) break;
  _l( 846, 257);
  break;
default:
  break;
}
// An empty stack means the outermost code has returned, so codeblock0 ends with null.
if( stack.empty()) return null;
resume = stack.peek(); stack.pop();
} while( resume >= 0 && resume < 237);
// A target outside 0 to 236 is pushed back onto the stack instead of being dropped.
if( resume < 0 || resume >= 237) {stack.push(resume);}
return null;
}
/**
 * Returned unchanged by getCompileInfo and getCompileInfoStatic.
 */
private static final String  MI_AUTO_MAPPING_cl_BASICCOMPILEINFO = "1588020040700\t27 Apr 2020 20:40:40\tbuildhost.example\t0";

  public static jRunTime INSTANCE(jSession session)
  {
  jRunTime local = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    if ( (local = session.getRuntimeCache( "MI_AUTO_MAPPING_cl")) == null) {
      local = new MI_AUTO_MAPPING_cl();
    }
    (local).init(session);
  return local;
  }
  /**
   * Offers this instance to the session runtime cache under the class name. Only when the session
   * accepts it does _NeedInitialise_ become false, and the next init then resets the locals
   * instead of recreating them.
   */
  public void stack(MI_AUTO_MAPPING_cl local)
  {
   if ( (session.setRuntimeCache( "MI_AUTO_MAPPING_cl", local))) _NeedInitialise_ = false;
  }
  /**
   * Takes no arguments and throws on any. A NeedRestartException is caught, invokeRestart is
   * reported, the restart flag is cleared and the locals are recreated; then invoke() runs again
   * from case 0. Other exceptions propagate.
   */
  public jVar invoke( Object... args) {
  int nArgs = args.length;
    if( nArgs != 0) throw new RuntimeException( "Wrong number of arguments : MI.AUTO.MAPPING has 0 arguments ");

  while( true) {
    try {
      return invoke();
    }
    catch( NeedRestartException exc) {
    }
    invokeRestart("MI_AUTO_MAPPING_cl", false, new jVar[0]);
    super.setNeedRestart( false);
    create();
  }
  }
  /**
   * Runs the routine once. It saves the session precision (case 0 changes it), pushes case 0 and
   * calls codeblock0 while targets remain. It then releases the locals, reports the stop, restores
   * the precision and offers the instance to the cache. The result is always null, because
   * codeblock0 only returns null.
   */
  public jVar invoke()
  {
    int precision = session.getPrecision();
    invokeStart("MI_AUTO_MAPPING_cl", false, new jVar[0]);
    jStack stack = new jStack();
    stack.push( MAIN_MI_AUTO_MAPPING);
    jVar result = null;
    while( !stack.empty()) {
      int resume = stack.peek();
      // codeblock0 handles every target from 0 to 236, so one call normally empties the stack.
      if( resume >= 0 && resume < 237) {result = codeblock0(stack);}
    }
    release();
    invokeStop("MI_AUTO_MAPPING_cl", false, new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    return result;
  }
  /**
   * Same dotted name as the one in invoke's argument-count error.
   */
  public String getBASICName() { return "MI.AUTO.MAPPING"; }
  public static String getBASICNameStatic() { return "MI.AUTO.MAPPING"; }
public int getNbLines() { return 527; }
static public int getNbLinesStatic() { return 527; }
/**
 * Each entry is NAME(kind): jVar for a local, or Common:block:slot for a common, with the same
 * blocks and slots that case 0 binds.
 */
public String [] getVarList() {
if ( _varList_ == null) {
  _varList_ = new String[70];
  _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
  _varList_[1] = "ACCT.OFFICER(jVar)";
  _varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
  _varList_[3] = "APP.CODE(jVar)";
  _varList_[4] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
  _varList_[5] = "AS(Common:THE.GLOBUS.COMMON:20)";
  _varList_[6] = "AV(Common:THE.GLOBUS.COMMON:23)";
  _varList_[7] = "CCY.MKT(jVar)";
  _varList_[8] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
  _varList_[9] = "COMI(Common:THE.GLOBUS.COMMON:25)";
  _varList_[10] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
  _varList_[11] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
  _varList_[12] = "CONDITION(jVar)";
  _varList_[13] = "DELIM(jVar)";
  _varList_[14] = "E(Common:THE.GLOBUS.COMMON:30)";
  _varList_[15] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
  _varList_[16] = "ENRI(jVar)";
  _varList_[17] = "ENRI.POS(jVar)";
  _varList_[18] = "ENTRY.ENRI(jVar)";
  _varList_[19] = "ENTRY.INDEX(jVar)";
  _varList_[20] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
  _varList_[21] = "EXCEP.CODE(jVar)";
  _varList_[22] = "EXCEP.MESS(jVar)";
  _varList_[23] = "F(Common:THE.GLOBUS.COMMON:4)";
  _varList_[24] = "F.VOC(jVar)";
  _varList_[25] = "FIELD.LIST(Common:MIS:1)";
  _varList_[26] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
  _varList_[27] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
  _varList_[28] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
  _varList_[29] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
  _varList_[30] = "ID.CUSTOMER(jVar)";
  _varList_[31] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
  _varList_[32] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
  _varList_[33] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
  _varList_[34] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
  _varList_[35] = "ID.TO.CHECK(jVar)";
  _varList_[36] = "KEYS(jVar)";
  _varList_[37] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
  _varList_[38] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
  _varList_[39] = "LOAD.FILE.NAME(jVar)";
  _varList_[40] = "LOOKUP(jVar)";
  _varList_[41] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
  _varList_[42] = "N(Common:THE.GLOBUS.COMMON:5)";
  _varList_[43] = "NO.DECISION.FIELDS(jVar)";
  _varList_[44] = "PASSED.CHAR(jVar)";
  _varList_[45] = "PASSED.NO(jVar)";
  _varList_[46] = "POS(jVar)";
  _varList_[47] = "PROCESS.NAME(jVar)";
  _varList_[48] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
  _varList_[49] = "R.VOC(jVar)";
  _varList_[50] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  _varList_[51] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
  _varList_[52] = "SEL.FILE(jVar)";
  _varList_[53] = "SYS.ERROR(jVar)";
  _varList_[54] = "T(Common:THE.GLOBUS.COMMON:11)";
  _varList_[55] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
  _varList_[56] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
  _varList_[57] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
  _varList_[58] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
  _varList_[59] = "V$ERROR(jVar)";
  _varList_[60] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
  _varList_[61] = "V(Common:THE.GLOBUS.COMMON:90)";
  _varList_[62] = "VALID.OPS(jVar)";
  _varList_[63] = "VOC(jVar)";
  _varList_[64] = "Z(jVar)";
  _varList_[65] = "custAccountOfficer(jVar)";
  _varList_[66] = "customerId(jVar)";
  _varList_[67] = "customerKey(jVar)";
  _varList_[68] = "customerName(jVar)";
  _varList_[69] = "prefLang(jVar)";
}
return _varList_;
}
/**
 * Strips any (kind) suffix, converts the name with jSystem.convertNameVar, and finds the declared
 * field on this class or its superclass by reflection. The field's Java type name then replaces
 * the suffix. A long field comes back as its number and a jVar field as toExternalString. Any
 * reflection or cast failure gives N/A.
 */
public String getVarValue(String name)
{
String convertedName, type;
int ipos;
Field getField;
// lastIndexOf splits at the final parenthesis, so COMI(Common:THE.GLOBUS.COMMON:25) gives the name
// COMI and the kind Common:THE.GLOBUS.COMMON:25. ipos must be above 0, so text starting with ( is
// used whole as the name.
ipos = name.lastIndexOf("(");
type = "jVar";
if (ipos > 0) {
  type = name.substring(ipos + 1, name.length() - 1);
  name = name.substring(0, ipos);
}
convertedName = jSystem.convertNameVar(name);
try {
  try {
    getField = getClass().getDeclaredField(convertedName);
    type = getField.getType().getName();
  }
  catch (NoSuchFieldException exc) {
    getField = getClass().getSuperclass().getDeclaredField(convertedName);
    type = getField.getType().getName();
  }
  // Field.get returns a primitive long boxed as a Long, hence the cast.
  if( type.equals("long")) {
    return String.valueOf( ((Long) getField.get(this)).longValue());
  }
  if( type.equals("String")) {
    return (String) getField.get(this);
  }
  if( !type.equals("unknow")) {
    return ( (jVar) getField.get(this)).toExternalString();
  }
  try {
    return ( (jVar) getField.get(this)).toExternalString();
  }
  catch (Exception e2) {
    try {
      return (String) getField.get(this);
    }
    catch (Exception e3) {
      try {
        return String.valueOf( ( (Long) getField.get(this))
                              .longValue());
      }
      catch (Exception e4) {
      }
    }
  }
}
catch (Exception exc) {
  return "N/A";
}
return "N/A";
}
/**
 * Unlike getVarValue, this takes the kind only from the suffix, with jVar as the default. A long
 * kind parses the text into a primitive field, String stores the text, and anything else calls set
 * on the jVar held in the field; Z(jVar) takes that last path. It returns the value, or ! Failure
 * ! on any exception, such as a missing field or a non-numeric long.
 */
public String setVarValue(String name, String value)
{
String convertedName, type;
int ipos;
Field getField;
ipos = name.lastIndexOf("(");
type = "jVar";
if (ipos > 0) {
  type = name.substring(ipos + 1, name.length() - 1);
  name = name.substring(0, ipos);
}
convertedName = jSystem.convertNameVar(name);
try {
try {
getField = getClass().getDeclaredField(convertedName);
}
catch (NoSuchFieldException exc) {
getField = getClass().getSuperclass().getDeclaredField(convertedName);
}
if( type.equals("long")) {
  getField.setLong(this, Long.parseLong(value));
  return value;
}
if( type.equals("String")) {
  getField.set(this, value);
  return value;
}
( (jVar) getField.get(this)).set(value);
}
catch (Exception exc) {
return "! Failure !";
}
return value;
}
/**
 * Must run before invoke, which INSTANCE ensures. After the base init it creates the locals on
 * first use, or resets them when the instance came from the cache.
 */
public void init(jSession session)
{
  super.init( session);
  if( _NeedInitialise_) create();
  else reset();
}
/**
 * Returns the instance's component if it is already set. Otherwise it takes the session's cached
 * MI.Entries component, or else builds a new one and puts it into the cache.
 */
private component_MI_Entries_15_cl  getMI_Entries()
{
if (MI_Entries != null) return MI_Entries;
MI_Entries = (component_MI_Entries_15_cl)getSession().getComponentCache("MI.Entries");
if (MI_Entries == null) MI_Entries = (component_MI_Entries_15_cl)getSession().putComponentInCache("MI.Entries", new component_MI_Entries_15_cl(getSession()));
return MI_Entries;
}
/**
 * Built once. Only the first slot is filled, with MI.Entries.
 */
public String[] getComponentList() {
if ( _componentList_ == null) {
_componentList_ = new String[2];
_componentList_[0] = "MI.Entries";
}
return _componentList_;
}
// ====================================================================
// -----CREATE-----
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _ENTRY_ENRI = jVarFactory.get();
    _APP_CODE = jVarFactory.get();
    _LOOKUP = jVarFactory.get();
    _CCY_MKT = jVarFactory.get();
    _ENRI_POS = jVarFactory.get();
    _CONDITION = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _prefLang = jVarFactory.get();
    _ACCT_OFFICER = jVarFactory.get();
    _EXCEP_CODE = jVarFactory.get();
    _EXCEP_MESS = jVarFactory.get();
    _ENRI = jVarFactory.get();
    _customerId = jVarFactory.get();
    _ID_CUSTOMER = jVarFactory.get();
    _R_VOC = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _PROCESS_NAME = jVarFactory.get();
    _VALID_OPS = jVarFactory.get();
    _VOC = jVarFactory.get();
    _custAccountOfficer = jVarFactory.get();
    _LOAD_FILE_NAME = jVarFactory.get();
    _POS = jVarFactory.get();
    _NO_DECISION_FIELDS = jVarFactory.get();
    _KEYS = jVarFactory.get();
    _ID_TO_CHECK = jVarFactory.get();
    _customerKey = jVarFactory.get();
    _SEL_FILE = jVarFactory.get();
    _SYS_ERROR = jVarFactory.get();
    _Z = jVarFactory.get();
    _customerName = jVarFactory.get();
    _ENTRY_INDEX = jVarFactory.get();
    _F_VOC = jVarFactory.get();
    _DELIM = jVarFactory.get();
  }
  /**
   * Resets the same 34 locals in place. init uses this for a cached instance instead of allocating
   * again.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _ENTRY_ENRI.reset();
    _APP_CODE.reset();
    _LOOKUP.reset();
    _CCY_MKT.reset();
    _ENRI_POS.reset();
    _CONDITION.reset();
    _V_d_ERROR.reset();
    _prefLang.reset();
    _ACCT_OFFICER.reset();
    _EXCEP_CODE.reset();
    _EXCEP_MESS.reset();
    _ENRI.reset();
    _customerId.reset();
    _ID_CUSTOMER.reset();
    _R_VOC.reset();
    _PASSED_NO.reset();
    _PROCESS_NAME.reset();
    _VALID_OPS.reset();
    _VOC.reset();
    _custAccountOfficer.reset();
    _LOAD_FILE_NAME.reset();
    _POS.reset();
    _NO_DECISION_FIELDS.reset();
    _KEYS.reset();
    _ID_TO_CHECK.reset();
    _customerKey.reset();
    _SEL_FILE.reset();
    _SYS_ERROR.reset();
    _Z.reset();
    _customerName.reset();
    _ENTRY_INDEX.reset();
    _F_VOC.reset();
    _DELIM.reset();
  }

  /**
   * Clears _file0001 and then each of the 34 locals.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _ENTRY_ENRI.CLEAR();
    _APP_CODE.CLEAR();
    _LOOKUP.CLEAR();
    _CCY_MKT.CLEAR();
    _ENRI_POS.CLEAR();
    _CONDITION.CLEAR();
    _V_d_ERROR.CLEAR();
    _prefLang.CLEAR();
    _ACCT_OFFICER.CLEAR();
    _EXCEP_CODE.CLEAR();
    _EXCEP_MESS.CLEAR();
    _ENRI.CLEAR();
    _customerId.CLEAR();
    _ID_CUSTOMER.CLEAR();
    _R_VOC.CLEAR();
    _PASSED_NO.CLEAR();
    _PROCESS_NAME.CLEAR();
    _VALID_OPS.CLEAR();
    _VOC.CLEAR();
    _custAccountOfficer.CLEAR();
    _LOAD_FILE_NAME.CLEAR();
    _POS.CLEAR();
    _NO_DECISION_FIELDS.CLEAR();
    _KEYS.CLEAR();
    _ID_TO_CHECK.CLEAR();
    _customerKey.CLEAR();
    _SEL_FILE.CLEAR();
    _SYS_ERROR.CLEAR();
    _Z.CLEAR();
    _customerName.CLEAR();
    _ENTRY_INDEX.CLEAR();
    _F_VOC.CLEAR();
    _DELIM.CLEAR();
  }
  /**
   * Releases each local at the end of invoke(). Before the next run, init must reset or recreate
   * them, and INSTANCE calls init for that.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _ENTRY_ENRI.release();
    _APP_CODE.release();
    _LOOKUP.release();
    _CCY_MKT.release();
    _ENRI_POS.release();
    _CONDITION.release();
    _V_d_ERROR.release();
    _prefLang.release();
    _ACCT_OFFICER.release();
    _EXCEP_CODE.release();
    _EXCEP_MESS.release();
    _ENRI.release();
    _customerId.release();
    _ID_CUSTOMER.release();
    _R_VOC.release();
    _PASSED_NO.release();
    _PROCESS_NAME.release();
    _VALID_OPS.release();
    _VOC.release();
    _custAccountOfficer.release();
    _LOAD_FILE_NAME.release();
    _POS.release();
    _NO_DECISION_FIELDS.release();
    _KEYS.release();
    _ID_TO_CHECK.release();
    _customerKey.release();
    _SEL_FILE.release();
    _SYS_ERROR.release();
    _Z.release();
    _customerName.release();
    _ENTRY_INDEX.release();
    _F_VOC.release();
    _DELIM.release();
  }

  /**
   * The routine takes no parameters. getParamList and getParamListStatic share the same empty
   * static array.
   */
  public String []  getParamList() {
    if( _paramList_ == null) _paramList_ = new String[0];

    return _paramList_;
  }

  public jVar []  getParams() {
    return new jVar[0];
  }

  static public String [] getParamListStatic() {
    if( _paramList_ == null) _paramList_ = new String[0];

    return _paramList_;
  }

	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix.
	 * It strips the prefix, turns underscores into dots and joins the names with sFM, so marker
	 * plus MY_REC gives MY.REC.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the name mapping: dots become underscores after the prefix, the static String[]
	 * field is read and its entries are joined with sFM. Any failure, including a missing field,
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object struct) {
		String name = struct.toString();
		StringBuilder s = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f!=null){
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field : fields){
					if(!first){
						s.append(sFM);
					}
					first = false;
					s.append(field);
				}
			}
		}catch(Exception ex){}
		return jVarFactory.get(s.toString());
	}
  /**
   * Lists 26 routine names in a fixed-size array that is filled to the end.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[26];
    int index = 0;
    dependencies[index++] = "REM";
    dependencies[index++] = "RECORD.READ";
    dependencies[index++] = "RECORDID.INPUT";
    dependencies[index++] = "FIELD.DISPLAY";
    dependencies[index++] = "FIELD.INPUT";
    dependencies[index++] = "MATRIX.ALTER";
    dependencies[index++] = "ERR";
    dependencies[index++] = "DBR";
    dependencies[index++] = "LOAD.MI.COMMON";
    dependencies[index++] = "CustomerService.getAccountOfficer";
    dependencies[index++] = "FIELD.MULTI.INPUT";
    dependencies[index++] = "STORE.END.ERROR";
    dependencies[index++] = "EXCEPTION.LOG";
    dependencies[index++] = "EB.READLIST";
    dependencies[index++] = "FUNCTION.DISPLAY";
    dependencies[index++] = "CustomerService.getNameAddress";
    dependencies[index++] = "FIELD.MULTI.DISPLAY";
    dependencies[index++] = "TRANSACTION.ABORT";
    dependencies[index++] = "AUTH.RECORD.WRITE";
    dependencies[index++] = "UNAUTH.RECORD.WRITE";
    dependencies[index++] = "MATRIX.UPDATE";
    dependencies[index++] = "REBUILD.SCREEN";
    dependencies[index++] = "SEQSX";
    dependencies[index++] = "CHARX";
    dependencies[index++] = "CHARSX";
    dependencies[index++] = "SEQX";
    return dependencies;
  }

  /**
   * Fixed source location text; the instance form and the static form return the same string.
   */
  public String getPathFileNameBasic() {

    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.AUTO.MAPPING.b";
  }

  static public String getPathFileNameBasicStatic() {

    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.AUTO.MAPPING.b";
  }

  public String getCompileInfo() {

    return MI_AUTO_MAPPING_cl_BASICCOMPILEINFO;
  }

  static public String getCompileInfoStatic() {

    return MI_AUTO_MAPPING_cl_BASICCOMPILEINFO;
  }

  /**
   * Package name MI.Entries, the same name that getMI_Entries uses for the component cache.
   */
  public String getPackageBasic() {

    return "MI.Entries";
  }

  static public String getPackageBasicStatic() {

    return "MI.Entries";
  }

  public String getImportBasic() {

    return "com.fendenor.t24";
  }

  static public String getImportBasicStatic() {

    return "com.fendenor.t24";
  }
  public String getVersion() {
    return "R20_AMR.0";
  }
  static public String getVersionStatic() {
    return "R20_AMR.0";
  }
  /**
   * Always the text false.
   */
  public String getReplacementInfo() {

    return "false";
  }
}
