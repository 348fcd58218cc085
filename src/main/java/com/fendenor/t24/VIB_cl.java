/*
 * Builds and executes a "VI <path>/<record>" command for a record named on the command line or
 * taken from an active select list. It searches either the named file or five default files. The
 * program reads its arguments, turns each file name into a directory path through VOC entries, and
 * rewrites the record name into slash-separated 14-character pieces. It then runs the command for
 * the first file whose locked read of the record succeeds or reports a lock. All program logic
 * sits in codeblock0, a switch over integer labels driven by a jStack that acts both as the jump
 * target and as the return stack for the subroutines INITIALISE, GET_ARGS, SETUP_NAMES,
 * GET_FILE_PATH, SPLIT_REC_NAME, RUN_VI and EXEC_CMD. Program variables are public jVar fields
 * that are created once, reset when a cached instance is reused, and reachable by name through
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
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
 * Instances are obtained through INSTANCE, which calls init so that the session and the jVar
 * fields exist before invoke runs the program.
 */
public class VIB_cl extends jRunTime {

  /**
   * Loop flag for keepMoving; only stopMoving clears it, so keepMoving goes on sleeping until some
   * other caller calls stopMoving.
   */
  private boolean _inMove_ = false; 
  private boolean _commonWasNull = false; 
  /**
   * Stays true until stack() manages to store this instance in the session runtime cache; init
   * calls create() while it is true and reset() afterwards, so a reused instance keeps its jVar
   * objects and only empties their values.
   */
  boolean _NeedInitialise_ = true;
  
 /** Contains this program variables' name. */
  String[] _varList_ = null;
  
 /** Contains this program components' name. */
  private String[] _componentList_ = null;
  
 /** Contains this program parameters. */
  static String[] _paramList_ = null;
  
 /** Declaration of all program variables. */
  public jVar _PASSED_CHAR;
  /**
   * Field-mark list of the non-option arguments; SETUP_NAMES reads attribute 1 as the file name
   * and attribute 2 as the record name.
   */
  public jVar _ARGLIST;
  public jVar _ARGUMENT;
  public jVar _UV_REC;
  public jVar _ORIG_REC;
  public jVar _DEF_FILE_LIST;
  public jVar _RECORDNAME;
  public jVar _NO_UV_VOC;
  /**
   * Set to 1 by a -L argument; when it is set, RUN_VI still runs the command for a record another
   * user has locked, after waiting for one input.
   */
  public jVar _NOLOCK;
  public jVar _RESPONSE;
  public jVar _ARG_;
  public jVar _REC;
  /**
   * Not allocated by create(); MAIN_VIB binds it on first run to slot 9 of the GLOBUS1 named
   * common, and its truth picks the arithmetic precision.
   */
  public jVar _RUNNING_IN_JBASE; /** Common GLOBUS1 9 */
  public jVar _PASSED_NO;
  /**
   * Becomes 1 when GET_ARGS reads a first id from select list 8; it makes SETUP_NAMES take the
   * record name from that id and sends MAIN_VIB into its per-record prompt loop.
   */
  public jVar _SELECTED;
  public jVar _FOUND;
  public jVar _VOC;
  public jVar _FREC;
  public jVar _REC_ID;
  public jVar _FPO;
  public jVar _REST;
  /**
   * Copy of FILENAME taken before GET_FILE_PATH overwrites each attribute with a path; it keeps
   * the plain names used for OPEN and for messages.
   */
  public jVar _ORIG_FILE;
  public jVar _CONT;
  public jVar _J;
  public jVar _I;
  public jVar _UV_AC;
  /**
   * Bound on first run to slot 15 of the THE.GLOBUS.COMMON named common; RUN_VI reads one input
   * into it before running the command on a locked record.
   */
  public jVar _A; /** Common THE.GLOBUS.COMMON 15 */
  public jVar _VOCREC;
  /**
   * Holds one command per file, field-mark separated, built by SPLIT_REC_NAME and run by EXEC_CMD
   * at the index where the record was found.
   */
  public jVar _V_d_STRING;
  public jVar _FILENAME;
  
  /* Label indices used by codeblock0 */
  private static final int _int_lbl_9 = 22;
  /**
   * Constants named lbl_ are subroutine entry points and lbl_V_d_ERROR is the abort path; the
   * _int_lbl_ values are internal jump targets. All values lie in 0..91, the range that codeblock0
   * and invoke accept.
   */
  private static final int lbl_SETUP_NAMES = 45;
  private static final int _int_lbl_8 = 8;
  private static final int lbl_RUN_VI = 73;
  private static final int _int_lbl_7 = 23;
  private static final int _int_lbl_6 = 7;
  private static final int _int_lbl_5 = 6;
  private static final int _int_lbl_4 = 5;
  private static final int _int_lbl_3 = 4;
  private static final int lbl_INITIALISE = 26;
  private static final int _int_lbl_2 = 3;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_0 = 1;
  private static final int _int_lbl_59 = 63;
  private static final int _int_lbl_58 = 62;
  private static final int _int_lbl_57 = 61;
  private static final int _int_lbl_56 = 57;
  private static final int _int_lbl_55 = 56;
  private static final int _int_lbl_54 = 55;
  private static final int _int_lbl_53 = 54;
  private static final int _int_lbl_52 = 53;
  private static final int _int_lbl_51 = 52;
  private static final int _int_lbl_50 = 59;
  private static final int _int_lbl_49 = 58;
  private static final int _int_lbl_48 = 60;
  private static final int _int_lbl_47 = 51;
  private static final int _int_lbl_46 = 65;
  private static final int _int_lbl_45 = 50;
  private static final int _int_lbl_44 = 48;
  private static final int _int_lbl_43 = 47;
  private static final int _int_lbl_42 = 46;
  private static final int _int_lbl_41 = 44;
  private static final int _int_lbl_40 = 43;
  private static final int _int_lbl_39 = 42;
  private static final int _int_lbl_38 = 40;
  private static final int lbl_EXEC_CMD = 85;
  private static final int _int_lbl_37 = 36;
  private static final int _int_lbl_36 = 35;
  private static final int _int_lbl_35 = 38;
  private static final int _int_lbl_34 = 37;
  private static final int lbl_GET_ARGS = 33;
  private static final int _int_lbl_33 = 39;
  private static final int _int_lbl_32 = 41;
  private static final int _int_lbl_31 = 34;
  private static final int _int_lbl_30 = 32;
  private static final int _int_lbl_29 = 31;
  private static final int _int_lbl_28 = 30;
  private static final int _int_lbl_27 = 29;
  private static final int _int_lbl_26 = 28;
  private static final int _int_lbl_25 = 27;
  private static final int _int_lbl_24 = 24;
  private static final int _int_lbl_23 = 25;
  private static final int _int_lbl_22 = 21;
  private static final int _int_lbl_21 = 18;
  private static final int _int_lbl_20 = 17;
  private static final int _int_lbl_82 = 87;
  private static final int _int_lbl_81 = 86;
  /**
   * Entry label; invoke pushes it first, so every run starts at case MAIN_VIB.
   */
  private static final int MAIN_VIB = 0;
  private static final int _int_lbl_80 = 89;
  private static final int lbl_GET_FILE_PATH = 49;
  private static final int _int_lbl_19 = 16;
  private static final int _int_lbl_18 = 15;
  private static final int _int_lbl_17 = 14;
  private static final int _int_lbl_16 = 13;
  private static final int _int_lbl_15 = 12;
  private static final int _int_lbl_79 = 88;
  private static final int _int_lbl_14 = 11;
  private static final int _int_lbl_78 = 90;
  private static final int _int_lbl_13 = 10;
  private static final int _int_lbl_77 = 83;
  private static final int _int_lbl_12 = 9;
  private static final int _int_lbl_76 = 84;
  private static final int _int_lbl_11 = 20;
  private static final int _int_lbl_75 = 79;
  private static final int _int_lbl_10 = 19;
  private static final int _int_lbl_74 = 81;
  private static final int _int_lbl_73 = 78;
  private static final int _int_lbl_72 = 76;
  private static final int _int_lbl_71 = 77;
  private static final int _int_lbl_70 = 80;
  private static final int lbl_SPLIT_REC_NAME = 66;
  private static final int _int_lbl_69 = 75;
  private static final int _int_lbl_68 = 82;
  private static final int _int_lbl_67 = 74;
  private static final int _int_lbl_66 = 72;
  private static final int lbl_V_d_ERROR = 91;
  private static final int _int_lbl_65 = 71;
  private static final int _int_lbl_64 = 69;
  private static final int _int_lbl_63 = 70;
  private static final int _int_lbl_62 = 67;
  private static final int _int_lbl_61 = 68;
  private static final int _int_lbl_60 = 64;
  

  /** Keeps the program idle, in steps of move(), until stopMoving is called. */
  public void keepMoving()
  {
  	// Set before the loop, so a stopMoving call made before keepMoving does not end the wait
  	// early.
  	_inMove_ = true; 
  	while (_inMove_) move();
  }
  
  /**
   * One idle step of about 200 ms; an interrupt is caught and ignored, so it only shortens that
   * step and does not end keepMoving.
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
  
  public void stopMoving()
  {
  	_inMove_ = false;
  }

  /** Contains this program lines of code. */
  private jVar codeblock0(jStack stack) {
     // The label to run is popped from the top of the stack. A subroutine call pushes its return
     // label and then the subroutine's label. A subroutine ends with break, which pops that return
     // label, and a plain jump pushes a single label. The loop ends when the stack is empty, or
     // when it pops a label outside 0..91, which is pushed back for the caller.
     int _nextLabel;
    _nextLabel = stack.peek();
    stack.pop();
    do {
      switch (_nextLabel) {
        case MAIN_VIB:
        // The two named-common variables are bound only while null, so a cached instance keeps its
        // earlier binding.
        _l(32, true);
        if (_A == null) _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
 //I_COMMON 
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
 //I_COMMON 
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
 //I_COMMON 
        _l(251, "I_COMMON", false);
 //I_COMMON 
        _l(252, "I_COMMON", false);
 //I_COMMON 
        _l(253, "I_COMMON", false);
 //I_COMMON 
        _l(254, "I_COMMON", false);
 //I_COMMON 
        _l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // session precision it saved before the run.
        if (!boolVal(_RUNNING_IN_JBASE)) {
          stack.push( _int_lbl_0);
          break;
        }
 //I_COMMON 
        _l(257, "I_COMMON", false);
        PRECISION(13);
        stack.push( _int_lbl_1);
        break;
        case _int_lbl_0:
 //I_COMMON 
        _l(258, "I_COMMON", false);
 //I_COMMON 
        _l(259, "I_COMMON", false);
        PRECISION(6);
 //I_COMMON 
        _l(260, "I_COMMON", false);
        // The five subroutines run in this order because each uses the previous one's output. For
        // example, SETUP_NAMES reads ARGLIST and SELECTED from GET_ARGS, and GET_FILE_PATH needs
        // FILENAME from SETUP_NAMES and the VOC handle opened in INITIALISE.
        case _int_lbl_1:
        _l(33, true);
        _l(34, 180);
        stack.push( _int_lbl_2);
        stack.push( lbl_INITIALISE);
        break;
        case _int_lbl_2:
        _l(36, 180);
        stack.push( _int_lbl_3);
        stack.push( lbl_GET_ARGS);
        break;
        case _int_lbl_3:
        _l(38, 180);
        stack.push( _int_lbl_4);
        stack.push( lbl_SETUP_NAMES);
        break;
        case _int_lbl_4:
        _l(40, 180);
        stack.push( _int_lbl_5);
        stack.push( lbl_GET_FILE_PATH);
        break;
        case _int_lbl_5:
        _l(42, 180);
        stack.push( _int_lbl_6);
        stack.push( lbl_SPLIT_REC_NAME);
        break;
        case _int_lbl_6:
        _l(44);
        // Without a select list, RUN_VI runs once for the given record; with one, the loop at
        // _int_lbl_8 prompts once for each selected record.
        if (!boolVal(_SELECTED)) {
          stack.push( _int_lbl_7);
          break;
        }
        _l(45);
        case _int_lbl_8:
        _l(46);
        // Each pass shows the current record and reads one response. X or x ends the loop, N or n
        // skips to the next id, and anything else, including an empty line, runs the command and
        // then moves to the next id.
        PRINT( 0, op_cat("*** Selected Record is ", _ORIG_REC) .concat( " - X to EXIT, "), false);
        _l(47);
        PRINT( 0,"N for next record ", false);
        _l(48);
        INPUT( _RESPONSE, 0, "", true, "", 0, 0);
        _l(49);
        stack.push( _int_lbl_10);
        break;
        case _int_lbl_12:
        _l(51);
        set(_RECORDNAME, "");
        stack.push( _int_lbl_11);
        break;
        case _int_lbl_13:
        _l(53);
        stack.push( _int_lbl_15);
        break;
        case _int_lbl_14:
        set(_RECORDNAME, "");
        stack.push( _int_lbl_16);
        break;
        case _int_lbl_15:
        // The next record name comes from select list 2; a result of 1 blanks RECORDNAME, which
        // _int_lbl_11 treats as the end of the list.
        switch (READNEXT(  _RECORDNAME, null, null, null, null, 2)) {
          case 1:
          stack.push( _int_lbl_14);
          break;
          default:
          stack.push( _int_lbl_16);
          break;
        }
        break;
        case _int_lbl_16:
        stack.push( _int_lbl_11);
        break;
        case _int_lbl_17:
        _l(55, 180);
        stack.push( _int_lbl_18);
        stack.push( lbl_RUN_VI);
        break;
        case _int_lbl_18:
        _l(56);
        stack.push( _int_lbl_20);
        break;
        case _int_lbl_19:
        set(_RECORDNAME, "");
        stack.push( _int_lbl_21);
        break;
        case _int_lbl_20:
        // Same advance to the next id as in the N branch, done after the command has run.
        switch (READNEXT(  _RECORDNAME, null, null, null, null, 2)) {
          case 1:
          stack.push( _int_lbl_19);
          break;
          default:
          stack.push( _int_lbl_21);
          break;
        }
        break;
        case _int_lbl_21:
        stack.push( _int_lbl_11);
        break;
        case _int_lbl_10:
        // The response is tested for upper and lower case alike; for example, y or an empty line
        // falls through to _int_lbl_17.
        if (boolVal(op_or(op_equal( _RESPONSE,"X"), op_equal( _RESPONSE,"x")))) {
          _l(50);
          stack.push( _int_lbl_12);
          break;
        }
        if (boolVal(op_or(op_equal( _RESPONSE,"N"), op_equal( _RESPONSE,"n")))) {
          _l(52);
          stack.push( _int_lbl_13);
          break;
        }
        _l(54);
        stack.push( _int_lbl_17);
        break;
        case _int_lbl_11:
        _l(57);
        _l(58);
        // An empty RECORDNAME ends the program; otherwise the new name is split and V$STRING is
        // rebuilt before the next prompt.
        if (boolVal(op_equal( _RECORDNAME,""))) {
          stack.push( _int_lbl_9);
          break;
        }
        _l(59, 180);
        stack.push( _int_lbl_22);
        stack.push( lbl_SPLIT_REC_NAME);
        break;
        case _int_lbl_22:
        _l(60);
        stack.push( _int_lbl_8);
        break;
        case _int_lbl_9:
        stack.push( _int_lbl_23);
        break;
        case _int_lbl_7:
        _l(61);
        _l(62, 180);
        stack.push( _int_lbl_24);
        stack.push( lbl_RUN_VI);
        break;
        case _int_lbl_24:
        _l(63);
        // Subroutine return point; when nothing is left on the stack, the run ends here.
        case _int_lbl_23:
        _l(65, 257);
        break;
        // Empties the working variables, sets the input prompt to a dash and gives FPO six empty
        // slots. It keeps the default search list as one space-separated string, which SETUP_NAMES
        // later turns into attributes.
        case lbl_INITIALISE:
        _l(71);
        set(_FILENAME, "");
        set(_RECORDNAME, "");
        _l(72);
        set(_REC, "");
        set(_VOC, "");
        set(_VOCREC, "");
        _l(73);
        set(_FREC, "");
        set(_ARGLIST, "");
        set(_NOLOCK, 0L);
        _l(74);
        set(_UV_AC, "");
        set(_UV_REC, "");
        set(_NO_UV_VOC, "");
        _l(75);
        set(_SELECTED, "");
        PROMPT("-");
        set(_V_d_STRING, "");
        _l(76);
        DIM(_FPO, new Object[] { 6});
  		MAT(_FPO, "");
        _l(81);
        set(_DEF_FILE_LIST, "BP PRD.BP1 PRD.BP2 BNK.BP1 BNK.BP2");
        _l(83);
        stack.push( _int_lbl_26);
        break;
        case _int_lbl_25:
        _l(84);
        set(_NO_UV_VOC, 1L);
        stack.push( _int_lbl_27);
        break;
        case _int_lbl_26:
        _l(85);
        // An open result of 1 sets NO_UV_VOC, which GET_FILE_PATH checks before it tries to follow
        // a Q pointer.
        switch (OPEN(null, "UV.ACCOUNT", _UV_AC, null, 2)) {
          case 1:
          stack.push( _int_lbl_25);
          break;
          default:
          stack.push( _int_lbl_27);
          break;
        }
        break;
        case _int_lbl_27:
        _l(87);
        stack.push( _int_lbl_29);
        break;
        case _int_lbl_28:
        stack.push( _int_lbl_30);
        break;
        case _int_lbl_29:
        // Both outcomes of opening VOC lead to _int_lbl_30, so a failed open is not reported here.
        switch (OPEN(null, "VOC", _VOC, null, 2)) {
          case 1:
          stack.push( _int_lbl_28);
          break;
          default:
          stack.push( _int_lbl_30);
          break;
        }
        break;
        case _int_lbl_30:
        _l(89, 257);
        break;
        // Reads arguments one at a time until an empty one comes back. An argument starting with a
        // dash is an option, and only a second character L is accepted: -L and -Lx both set
        // NOLOCK, while -X prints Invalid Argument and aborts.
        case lbl_GET_ARGS:
        _l(95);
        case _int_lbl_31:
        _l(96);
        set(_ARGUMENT, "");
        _l(97);
        GET( new Object[] { _ARG_, null, null,  _ARGUMENT, null, null, null,0});
        _l(98);
        if (boolVal(op_equal( _ARGUMENT,""))) {
          stack.push( _int_lbl_32);
          break;
        }
        _l(99);
        if (!boolVal(op_equal(fGet( _ARGUMENT, 1, 1),"-"))) {
          stack.push( _int_lbl_33);
          break;
        }
        _l(100);
        stack.push( _int_lbl_34);
        break;
        case _int_lbl_36:
        _l(102);
        set(_NOLOCK, 1L);
        stack.push( _int_lbl_35);
        break;
        case _int_lbl_37:
        _l(104);
        PRINT( 0, op_cat("Invalid Argument : ", _ARGUMENT), true);
        _l(105);
        stack.push( lbl_V_d_ERROR);
        break;
        case _int_lbl_34:
        if (boolVal(op_equal(fGet( _ARGUMENT, 2, 1),"L"))) {
          _l(101);
          stack.push( _int_lbl_36);
          break;
        }
        _l(103);
        stack.push( _int_lbl_37);
        break;
        case _int_lbl_35:
        _l(106);
        stack.push( _int_lbl_38);
        break;
        case _int_lbl_33:
        _l(107);
        _l(108);
        _ARGLIST.concat(_ARGUMENT).concat(jAtVariable.FM);
        _l(109);
        case _int_lbl_38:
        _l(110);
        stack.push( _int_lbl_31);
        break;
        case _int_lbl_32:
        _l(114);
        stack.push( _int_lbl_40);
        break;
        case _int_lbl_39:
        _l(115);
        set(_SELECTED, 1L);
        stack.push( _int_lbl_41);
        break;
        case _int_lbl_40:
        _l(116);
        // After the arguments, a READNEXT result of 0 from list 8 means a select list is active;
        // its first id is kept in REC_ID and SELECTED becomes 1.
        switch (READNEXT( _REC_ID, null, null, null, null, 8)) {
          case 0:
          stack.push( _int_lbl_39);
          break;
          default:
          stack.push( _int_lbl_41);
          break;
        }
        break;
        case _int_lbl_41:
        _l(118, 257);
        break;
        // With a single argument, for example V MYREC, that value becomes RECORDNAME and FILENAME
        // becomes the five default files as separate attributes. The same default applies when a
        // select list is active and no file was named.
        case lbl_SETUP_NAMES:
        _l(124);
        set(_FILENAME, get( _ARGLIST, 1L, 0, 0));
        _l(125);
        set(_RECORDNAME, get( _ARGLIST, 2L, 0, 0));
        _l(129);
        if (!boolVal(op_or(op_and(op_equal( _RECORDNAME,""), NOT( _SELECTED)), op_and( _SELECTED, op_equal( _FILENAME,""))))) {
          stack.push( _int_lbl_42);
          break;
        }
        _l(130);
        set(_RECORDNAME, _FILENAME);
        _l(131);
        set(_FILENAME, _DEF_FILE_LIST);
        _l(132);
        CONVERT_STMT(" ", jAtVariable.FM, _FILENAME, null, null, null);
        _l(133);
        case _int_lbl_42:
        _l(135);
        // A selected id replaces any record name given on the command line.
        if (!boolVal(_SELECTED)) {
          stack.push( _int_lbl_43);
          break;
        }
        _l(136);
        set(_RECORDNAME, _REC_ID);
        _l(137);
        case _int_lbl_43:
        _l(139);
        // If either name is still empty, the usage line is printed; V_d_ERROR empties the stack,
        // so nothing further runs.
        if (!boolVal(op_or(op_equal( _FILENAME,""), op_equal( _RECORDNAME,"")))) {
          stack.push( _int_lbl_44);
          break;
        }
        _l(140);
        PRINT( 0,"  ! USAGE :  V <-L> <filename> recordname ", true);
        _l(141);
        stack.push( lbl_V_d_ERROR);
        break;
        case _int_lbl_44:
        _l(144);
        set(_ORIG_FILE, _FILENAME);
        _l(145);
        set(_ORIG_REC, _RECORDNAME);
        _l(147, 257);
        break;
        // Walks the FILENAME attributes from 1 up to the first empty one and reads each name from
        // VOC. An F entry replaces the attribute with VOC attribute 2, while a Q entry goes
        // through UV.ACCOUNT. Other entry types or a failed VOC read leave the name unchanged.
        // Each file is then opened under its original name into FPO(I), and a failed open aborts
        // with a message.
        case lbl_GET_FILE_PATH:
        _l(155);
        set(_I, 0L);
        _l(156);
        case _int_lbl_45:
        _l(157);
        set(_I, op_add( _I, 1L));
        _l(158);
        if (boolVal(op_equal(get( _FILENAME, _I, 0, 0),""))) {
          stack.push( _int_lbl_46);
          break;
        }
        _l(159);
        stack.push( _int_lbl_48);
        break;
        case _int_lbl_47:
        _l(160);
        stack.push( _int_lbl_49);
        break;
        case _int_lbl_51:
        _l(162);
        set(_FILENAME, _I, 0, 0, get( _VOCREC, 2L, 0, 0));
        stack.push( _int_lbl_50);
        break;
        case _int_lbl_52:
        _l(164);
        // Without UV.ACCOUNT a Q pointer cannot be followed, so the program prints the VOC entry
        // it expects and aborts.
        if (!boolVal(_NO_UV_VOC)) {
          stack.push( _int_lbl_53);
          break;
        }
        _l(165);
        PRINT( 0,"If you wish to use a Q file then set up a", false);
        _l(166);
        PRINT( 0," UV.ACCOUNT VOC entry as :-", true);
        _l(167);
        PRINT( 0,"", true);
        _l(168);
        PRINT( 0,"   1 : Q", true);
        _l(169);
        PRINT( 0,"   2 : uv", true);
        _l(170);
        PRINT( 0,"   3 : UV.ACCOUNT", true);
        _l(171);
        PRINT( 0,"", true);
        _l(172);
        stack.push( lbl_V_d_ERROR);
        break;
        case _int_lbl_53:
        _l(174);
        stack.push( _int_lbl_55);
        break;
        case _int_lbl_54:
        _l(175);
        PRINT( 0,"INVALID Q FILE", true);
        _l(176);
        stack.push( lbl_V_d_ERROR);
        break;
        case _int_lbl_55:
        _l(177);
        switch (READ( _UV_REC,  _UV_AC, get( _VOCREC, 2L, 0, 0), null, 2)) {
          case 1:
          stack.push( _int_lbl_54);
          break;
          default:
          stack.push( _int_lbl_56);
          break;
        }
        break;
        case _int_lbl_56:
        _l(178);
        set(_FILENAME, _I, 0, 0, op_cat( get( _UV_REC, 11L, 0, 0), "/") .concat( get( _VOCREC, 3L, 0, 0)));
        stack.push( _int_lbl_50);
        break;
        case _int_lbl_49:
        if (boolVal(op_equal(get( _VOCREC, 1L, 0, 0),"F"))) {
          _l(161);
          stack.push( _int_lbl_51);
          break;
        }
        if (boolVal(op_equal(get( _VOCREC, 1L, 0, 0),"Q"))) {
          _l(163);
          stack.push( _int_lbl_52);
          break;
        }
        case _int_lbl_50:
        _l(179);
        stack.push( _int_lbl_57);
        break;
        case _int_lbl_48:
        _l(180);
        switch (READ( _VOCREC,  _VOC, get( _FILENAME, _I, 0, 0), null, 1)) {
          case 0:
          stack.push( _int_lbl_47);
          break;
          default:
          stack.push( _int_lbl_57);
          break;
        }
        break;
        case _int_lbl_57:
        _l(182);
        stack.push( _int_lbl_59);
        break;
        case _int_lbl_58:
        _l(183);
        PRINT( 0, op_cat("Filename ", get( _ORIG_FILE, _I, 0, 0)) .concat( " Does not exist"), true);
        _l(184);
        stack.push( lbl_V_d_ERROR);
        break;
        case _int_lbl_59:
        _l(185);
        // The handle is opened from ORIG_FILE, not from the resolved path; that path appears only
        // in the command text.
        switch (OPEN(null, get( _ORIG_FILE, _I, 0, 0),  aGet(_FPO, new Object[] { _I}), null, 2)) {
          case 1:
          stack.push( _int_lbl_58);
          break;
          default:
          stack.push( _int_lbl_60);
          break;
        }
        break;
        case _int_lbl_60:
        _l(186);
        stack.push( _int_lbl_45);
        break;
        case _int_lbl_46:
        _l(188, 257);
        break;
        // Cuts the record name into 14-character pieces joined by a slash: REC takes characters
        // 1-14 and REST the next 14. A REST that starts with a dot gets a ? in front, and a name
        // of exactly 14 characters gets /? added. Examples: ABCDEFGHIJKLMNOP gives
        // ABCDEFGHIJKLMN/OP, ABCDEFGHIJKLMN gives ABCDEFGHIJKLMN/?, and ABCDEFGHIJKLMN.B gives
        // ABCDEFGHIJKLMN/?.B. ORIG_REC keeps the uncut name for the record read.
        case lbl_SPLIT_REC_NAME:
        _l(196);
        set(_ORIG_REC, _RECORDNAME);
        _l(197);
        set(_REC, fGet(_RECORDNAME, 1, 14));
        _l(198);
        set(_REST, fGet(_RECORDNAME, 15, 14));
        _l(200);
        if (!boolVal(op_ne(_REST,""))) {
          stack.push( _int_lbl_61);
          break;
        }
        _l(201);
        if (!boolVal(op_equal(fGet(_REST, 1, 1),"."))) {
          stack.push( _int_lbl_62);
          break;
        }
        _l(202);
        set(_REST, op_cat("?",_REST));
        _l(203);
        case _int_lbl_62:
        _l(204);
        set(_RECORDNAME, op_cat(_REC,"/") .concat( _REST));
        stack.push( _int_lbl_63);
        break;
        case _int_lbl_61:
        _l(205);
        _l(206);
        if (!boolVal(op_ne(fGet(_REC, 14, 1),""))) {
          stack.push( _int_lbl_64);
          break;
        }
        _l(207);
        set(_RECORDNAME, op_cat(_REC,"/") .concat( "?"));
        _l(208);
        case _int_lbl_64:
        _l(209);
        case _int_lbl_63:
        _l(211);
        set(_I, 0L);
        _l(212);
        case _int_lbl_65:
        _l(213);
        set(_I, op_add( _I, 1L));
        _l(214);
        if (boolVal(op_equal(get( _FILENAME, _I, 0, 0),""))) {
          stack.push( _int_lbl_66);
          break;
        }
        _l(215);
        set(_V_d_STRING, _I, 0, 0, op_cat( "VI ", get( _FILENAME, _I, 0, 0)) .concat( "/") .concat( _RECORDNAME));
        _l(216);
        stack.push( _int_lbl_65);
        break;
        case _int_lbl_66:
        _l(218, 257);
        break;
        // Tries each file in order. A READU result of 0 runs EXEC_CMD. A result of 2 means another
        // user holds the lock, and the command then runs only when NOLOCK is set. In both cases
        // FOUND becomes 1 and the scan stops, so at most one command runs per record. Any other
        // result moves on to the next file.
        case lbl_RUN_VI:
        _l(226);
        set(_I, 0L);
        _l(227);
        set(_FOUND, "");
        _l(229);
        case _int_lbl_67:
        _l(230);
        set(_I, op_add( _I, 1L));
        _l(231);
        if (boolVal(op_or(op_equal(get( _V_d_STRING, _I, 0, 0),""),  _FOUND))) {
          stack.push( _int_lbl_68);
          break;
        }
        _l(232);
        stack.push( _int_lbl_70);
        break;
        case _int_lbl_69:
        _l(233);
        PRINT( 0,"File is locked by another user", true);
        _l(234);
        if (!boolVal(_NOLOCK)) {
          stack.push( _int_lbl_71);
          break;
        }
        _l(235);
        // Waits for one input into the common A before running the command on a record that is
        // locked by someone else.
        INPUT( _A, 0, "", false, "", 0, 0);
        _l(236, 180);
        stack.push( _int_lbl_72);
        stack.push( lbl_EXEC_CMD);
        break;
        case _int_lbl_72:
        _l(237);
        case _int_lbl_71:
        _l(238);
        set(_FOUND, 1L);
        stack.push( _int_lbl_74);
        break;
        case _int_lbl_73:
        _l(239);
        _l(240, 180);
        stack.push( _int_lbl_75);
        stack.push( lbl_EXEC_CMD);
        break;
        case _int_lbl_75:
        _l(241);
        set(_FOUND, 1L);
        stack.push( _int_lbl_74);
        break;
        case _int_lbl_70:
        _l(242);
        switch (READU( _FREC,  aGet(_FPO, new Object[] { _I}),  _ORIG_REC, null, null, 5)) {
          case 0:
          stack.push( _int_lbl_73);
          break;
          case 2:
          stack.push( _int_lbl_69);
          break;
          default:
          stack.push( _int_lbl_74);
          break;
        }
        break;
        case _int_lbl_74:
        _l(243);
        // Releases the lock taken by READU after every attempt, whatever the result, before the
        // next index is tried.
        RELEASE( aGet(_FPO, new Object[] { _I}),  _ORIG_REC, 0);
        _l(244);
        stack.push( _int_lbl_67);
        break;
        case _int_lbl_68:
        _l(246);
        // When no file held the record, the message names only the first file. Without a select
        // list this aborts; with one, the prompt loop goes on.
        if (!boolVal(NOT( _FOUND))) {
          stack.push( _int_lbl_76);
          break;
        }
        _l(247);
        PRINT( 0, op_cat("Record ", _ORIG_REC) .concat( " Does not exist in file "), false);
        _l(248);
        PRINT( 0, get( _ORIG_FILE, 1L, 0, 0), true);
        _l(249);
        if (!boolVal(NOT( _SELECTED))) {
          stack.push( _int_lbl_77);
          break;
        }
        _l(250);
        stack.push( lbl_V_d_ERROR);
        break;
        case _int_lbl_77:
        _l(252);
        case _int_lbl_76:
        _l(254, 257);
        break;
        // For a file after the first, the command line first reports which file matched. Then CONT
        // is read up to 5000 times, stopping as soon as it is true, before V$STRING<I> is
        // executed. For the first file the command runs at once.
        case lbl_EXEC_CMD:
        _l(260);
        if (!boolVal(op_gt( _I, 1L))) {
          stack.push( _int_lbl_78);
          break;
        }
        _l(261);
        PRINT( 0, op_cat( _ORIG_REC, " Found in file ") .concat( get( _ORIG_FILE, _I, 0, 0)), true);
        _l(262);
        if (!_ForAccepted_(1, 5000, 1)) {
          stack.push( _int_lbl_80);
          break;
        }
        set(_J, 1L);
        case _int_lbl_81:
        _l(263);
        INPUT( _CONT, op_neg(1L), "", true, "", 0, 0);
        _l(264);
        if (!boolVal(_CONT)) {
          stack.push( _int_lbl_82);
          break;
        }
        stack.push( _int_lbl_80);
        break;
        case _int_lbl_82:
        _l(265);
        case _int_lbl_79:
        set(_J, op_add( _J, 1L));
        _l(264);
        if (!_TestFor_(_J, 5000L, 1L)) {
          stack.push( _int_lbl_80);
          break;
        }
        stack.push( _int_lbl_81);
        break;
        case _int_lbl_80:
        _l(266);
        case _int_lbl_78:
        _l(268);
        EXECUTE(get( _V_d_STRING, _I, 0, 0), null, null, null, null, null, null);
        _l(270, 257);
        break;
        // Abort path: emptying the stack drops every pending return label, so codeblock0 returns
        // and invoke finishes.
        case lbl_V_d_ERROR:
        stack.clean();
        break;
        default:
        break;
      }
      if (stack.empty()) {
        return null;
      }
      _nextLabel = stack.peek();
      stack.pop();
    } while (_nextLabel >= 0 && _nextLabel < 92);
    if (_nextLabel < 0 || _nextLabel >= 92) {
      stack.push( _nextLabel);
    }
    return null;
  }

  /**
   * Reuses the instance cached in the session under VIB_cl or builds a new one; either way it runs
   * init, so the variables are created or reset for this session.
   */
  public static jRunTime INSTANCE(jSession session) {
      Object object = null;
      jRunTime runTime= session.getRuntimeCache("VIB_cl");
      if(runTime == null) {
        runTime = new VIB_cl();
      }
      runTime.init(session);
    return runTime;
  }
  
/**
 * Stores the instance in the session cache; only when that succeeds does the next init reset the
 * variables instead of creating new ones.
 */
public void stack( VIB_cl run){
   if (session.setRuntimeCache("VIB_cl", run)) _NeedInitialise_ = false;
}
  /**
   * The arguments are ignored. On NeedRestartException the restart is reported, the restart flag
   * is cleared and all variables are created again, then the whole program reruns from MAIN_VIB.
   */
  public jVar invoke(Object ... arg) {
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e ) {
        invokeRestart("VIB_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Saves the session precision first, because MAIN_VIB changes it, and restores it at the end.
   * The stack starts with MAIN_VIB only, and codeblock0 is called until the stack is empty. After
   * that the variables are released and the instance is offered to the session cache.
   */
  public jVar invoke() {
    int precision = session.getPrecision();
    invokeStart("VIB_cl", false, new jVar[] {});
    jVar _retVar = null;
    jStack _stack = new jStack();
    _stack.push( MAIN_VIB);
    while (!_stack.empty()) {
      int next = _stack.peek();
      if (next >= 0 && next < 92){
        _retVar = codeblock0(_stack);
      }
    }
    release();
    invokeStop("VIB_cl", false, new jVar[] {});
    session.setPrecision(precision);
    stack(this);
    return _retVar;
    }
  
 /**
  * Contains the base BASIC name of the program : VIB
  */
  public String getBASICName()
  {
  	return("VIB");
  }
  
 /**
  * Contains the base BASIC name of the program : VIB
  */
  public static String getBASICNameStatic()
  {
  	return("VIB");
  }
  
 /**
  * Contains the number of BASIC line for the program : VIB
  */
  public int getNbLines()
  {
  	return(165);
  }
  
 /**
  * Contains the number of BASIC line for the program : VIB
  */
  public static int getNbLinesStatic()
  {
  	return(165);
  }
  
 /**
  * Contains the program variable name list.
  */
  public String[] getVarList()
  {
  	// Built on the first call and kept. Each entry is a dotted name followed by its kind in
  	// brackets, for example ORIG.REC(jVar), which is the form getVarValue and setVarValue accept.
  	if (_varList_ == null)
  	{
  		_varList_ = new String[30];
  		_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
  		_varList_[1] = "ARG.(jVar)";
  		_varList_[2] = "ARGLIST(jVar)";
  		_varList_[3] = "ARGUMENT(jVar)";
  		_varList_[4] = "CONT(jVar)";
  		_varList_[5] = "DEF.FILE.LIST(jVar)";
  		_varList_[6] = "FILENAME(jVar)";
  		_varList_[7] = "FOUND(jVar)";
  		_varList_[8] = "FPO(jVar)";
  		_varList_[9] = "FREC(jVar)";
  		_varList_[10] = "I(jVar)";
  		_varList_[11] = "J(jVar)";
  		_varList_[12] = "NO.UV.VOC(jVar)";
  		_varList_[13] = "NOLOCK(jVar)";
  		_varList_[14] = "ORIG.FILE(jVar)";
  		_varList_[15] = "ORIG.REC(jVar)";
  		_varList_[16] = "PASSED.CHAR(jVar)";
  		_varList_[17] = "PASSED.NO(jVar)";
  		_varList_[18] = "REC(jVar)";
  		_varList_[19] = "REC.ID(jVar)";
  		_varList_[20] = "RECORDNAME(jVar)";
  		_varList_[21] = "RESPONSE(jVar)";
  		_varList_[22] = "REST(jVar)";
  		_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  		_varList_[24] = "SELECTED(jVar)";
  		_varList_[25] = "UV.AC(jVar)";
  		_varList_[26] = "UV.REC(jVar)";
  		_varList_[27] = "V$STRING(jVar)";
  		_varList_[28] = "VOC(jVar)";
  		_varList_[29] = "VOCREC(jVar)";
  	}
  	return(_varList_);
  }
  
 /**
  * Get the program variable value for the variable named in name.
  */
  public String getVarValue(String name)
  {
  	// Splits a trailing bracketed kind off the name, so ORIG.REC(jVar) gives the name ORIG.REC,
  	// then converts the name with jSystem.convertNameVar. It looks for the field on this class
  	// first and then on the direct superclass. The kind is replaced by the field's Java type name,
  	// so a long field prints as a number and a jVar field through toExternalString. Any exception,
  	// such as no matching field, yields N/A.
  	String paramType = "jVar";
  	int indexPar = name.lastIndexOf("(");
  	if (indexPar>0)
  	{
  		paramType = name.substring(indexPar+1, name.length()-1);
  		name = name.substring(0, indexPar);
  	}
  	name = jSystem.convertNameVar(name);
  	try
  	{
  		Class cl = this.getClass();
    	Field field = null;
    	try 
    	{
    		field = cl.getDeclaredField(name);
    		paramType = field.getType().getName(); 
    	}
    	catch (NoSuchFieldException e)
    	{
    		field = this.getClass().getSuperclass().getDeclaredField(name);
    		paramType = field.getType().getName();  
    	}
		if (paramType.equals("long"))
		{
			return(String.valueOf(((Long) field.get(this)).longValue()));
		} 
		else if (paramType.equals("String"))
		{
			return((String) field.get(this));
		}
		else if (!paramType.equals("unknow"))
		{
			return(((jVar) field.get(this)).toExternalString());
		}			
		else
		{
			try
			{
				return(((jVar) field.get(this)).toExternalString());
			}
			catch (Exception e)
			{
				try
				{
					return((String) field.get(this));
				}
				catch(Exception e2)
				{
					try
					{
						return(String.valueOf(((Long) field.get(this)).longValue()));
					}
					catch(Exception e3)
					{
					}
				}
			}
		}                      		
    	return("N/A");
  	}
  	catch(Exception e)
  	{
  		return("N/A");
  	}
  }
  
 /**
  * Set the program variable value for the variable named in name.
  */
  public String setVarValue(String name, String value) 
  {
  	// Unlike getVarValue, this keeps the kind from the bracketed suffix and uses it to pick the
  	// setter. long parses the value, String stores it directly, and anything else, including a
  	// name with no suffix, calls set on the existing jVar. It returns the value on success and !
  	// Failure ! on any exception, such as a non-numeric value for a long.
  	String paramType = "jVar";
  	int indexPar = name.lastIndexOf("(");
  	if (indexPar>0)
  	{
  		paramType = name.substring(indexPar+1, name.length()-1);
  		name = name.substring(0, indexPar);
  	}
  	name = jSystem.convertNameVar(name);
  	try
  	{
  		Class cl = this.getClass();
    	Field field = null;
    	try 
    	{
    		field = cl.getDeclaredField(name);
    	}
    	catch (NoSuchFieldException e)
    	{
    		field = this.getClass().getSuperclass().getDeclaredField(name);
    	}
    	
    	if (paramType.equals("long"))
		{
    		field.setLong(this, Long.parseLong(value));
		} 
		else if (paramType.equals("String"))
		{
			field.set(this, value);
		}
		else
		{
			 ((jVar) field.get(this)).set(value);
		}
    	return(value);
  	}
  	catch(Exception e)
  	{
  		return("! Failure !");
  	}
  }
  
 /**
  * Java main method.
  */
  public static void main(String[] args)
  {
  	
  	// The Java arguments are joined behind VIB with single spaces into the session command; for
  	// example, BP MYREC gives VIB BP MYREC. A BasicRuntimeException ends the run quietly, and the
  	// session is unregistered and shut down in every case.
  	Environment.loadConfig(args);
  	jSession session = new jSession();
  	StringBuffer serviceCall = new StringBuffer("VIB");
  	int nbArgs = args.length;
  	for (int i = 0; i<nbArgs; i++) serviceCall.append(' ').append(args[i]);
  	session.setCommand(serviceCall.toString());
  	try 
	{
	  	  INSTANCE(session).invoke(new Object[0]);
	} 
	catch (BasicRuntimeException e) 
	{
	} 
	finally 
	{
		session.unregisterSession();
		session.shutDown();
	}
  }
  
  /**
   * Runs the superclass init first, then creates fresh variables on a new instance or resets those
   * of a cached one; reset relies on create having run before.
   */
  public void init(jSession session)
  {
  	super.init(session);
  	if (_NeedInitialise_) create(); else reset();
  }
  
  public String[] getComponentList()
  {
  	// The program has no components, so an empty array is built on the first call and reused.
  	if (_componentList_ == null) _componentList_ = new String[0];
  	return(_componentList_);
  }
  
  /**
   * Allocates every program variable except A and RUNNING.IN.JBASE, which MAIN_VIB binds to named
   * commons.
   */
  public void create()
  {
  	_PASSED_CHAR = jVarFactory.get();
  	_ARGLIST = jVarFactory.get();
  	_ARGUMENT = jVarFactory.get();
  	_UV_REC = jVarFactory.get();
  	_ORIG_REC = jVarFactory.get();
  	_DEF_FILE_LIST = jVarFactory.get();
  	_RECORDNAME = jVarFactory.get();
  	_NO_UV_VOC = jVarFactory.get();
  	_NOLOCK = jVarFactory.get();
  	_RESPONSE = jVarFactory.get();
  	_ARG_ = jVarFactory.get();
  	_REC = jVarFactory.get();
  	_PASSED_NO = jVarFactory.get();
  	_SELECTED = jVarFactory.get();
  	_FOUND = jVarFactory.get();
  	_VOC = jVarFactory.get();
  	_FREC = jVarFactory.get();
  	_REC_ID = jVarFactory.get();
  	_FPO = jVarFactory.get();
  	_REST = jVarFactory.get();
  	_ORIG_FILE = jVarFactory.get();
  	_CONT = jVarFactory.get();
  	_J = jVarFactory.get();
  	_I = jVarFactory.get();
  	_UV_AC = jVarFactory.get();
  	_VOCREC = jVarFactory.get();
  	_V_d_STRING = jVarFactory.get();
  	_FILENAME = jVarFactory.get();
  }
  
  /**
   * Used instead of create when the instance comes back from the session cache; it keeps the same
   * jVar objects and resets their contents.
   */
  public void reset()
  {
  	_PASSED_CHAR.reset();
  	_ARGLIST.reset();
  	_ARGUMENT.reset();
  	_UV_REC.reset();
  	_ORIG_REC.reset();
  	_DEF_FILE_LIST.reset();
  	_RECORDNAME.reset();
  	_NO_UV_VOC.reset();
  	_NOLOCK.reset();
  	_RESPONSE.reset();
  	_ARG_.reset();
  	_REC.reset();
  	_PASSED_NO.reset();
  	_SELECTED.reset();
  	_FOUND.reset();
  	_VOC.reset();
  	_FREC.reset();
  	_REC_ID.reset();
  	_FPO.reset();
  	_REST.reset();
  	_ORIG_FILE.reset();
  	_CONT.reset();
  	_J.reset();
  	_I.reset();
  	_UV_AC.reset();
  	_VOCREC.reset();
  	_V_d_STRING.reset();
  	_FILENAME.reset();
  }
  
  public void CLEAR()
  {
  	_file0001.CLEAR();
  	_PASSED_CHAR.CLEAR();
  	_ARGLIST.CLEAR();
  	_ARGUMENT.CLEAR();
  	_UV_REC.CLEAR();
  	_ORIG_REC.CLEAR();
  	_DEF_FILE_LIST.CLEAR();
  	_RECORDNAME.CLEAR();
  	_NO_UV_VOC.CLEAR();
  	_NOLOCK.CLEAR();
  	_RESPONSE.CLEAR();
  	_ARG_.CLEAR();
  	_REC.CLEAR();
  	_PASSED_NO.CLEAR();
  	_SELECTED.CLEAR();
  	_FOUND.CLEAR();
  	_VOC.CLEAR();
  	_FREC.CLEAR();
  	_REC_ID.CLEAR();
  	_FPO.CLEAR();
  	_REST.CLEAR();
  	_ORIG_FILE.CLEAR();
  	_CONT.CLEAR();
  	_J.CLEAR();
  	_I.CLEAR();
  	_UV_AC.CLEAR();
  	_VOCREC.CLEAR();
  	_V_d_STRING.CLEAR();
  	_FILENAME.CLEAR();
  }
  
  /**
   * Called by invoke after the program ends; it covers the same variables as create.
   */
  public void release()
  {
  	_PASSED_CHAR.release();
  	_ARGLIST.release();
  	_ARGUMENT.release();
  	_UV_REC.release();
  	_ORIG_REC.release();
  	_DEF_FILE_LIST.release();
  	_RECORDNAME.release();
  	_NO_UV_VOC.release();
  	_NOLOCK.release();
  	_RESPONSE.release();
  	_ARG_.release();
  	_REC.release();
  	_PASSED_NO.release();
  	_SELECTED.release();
  	_FOUND.release();
  	_VOC.release();
  	_FREC.release();
  	_REC_ID.release();
  	_FPO.release();
  	_REST.release();
  	_ORIG_FILE.release();
  	_CONT.release();
  	_J.release();
  	_I.release();
  	_UV_AC.release();
  	_VOCREC.release();
  	_V_d_STRING.release();
  	_FILENAME.release();
  }
  
  public String[] getParamList()
  {
  	// The program takes no parameters, so the shared static list is an empty array built on first
  	// use.
  	if (_paramList_ == null) _paramList_ = new String[0];
  	return(_paramList_);
  }
  
  public jVar[] getParams()
  {
  	return(new jVar[] {});
  }
  
  public static String[] getParamListStatic()
  {
  	if (_paramList_ == null) _paramList_ = new String[0];
  	return(_paramList_);
  }
  
  public jVar getDataStructureNames()
  {
    // getFields returns public fields, inherited ones included, so matching names may also come
    // from the superclass.
    Field[] fields = this.getClass().getFields();
    StringBuilder _h__esa__ = new StringBuilder();
    boolean arrayNotEmpty = true;
    for (Field field: fields)
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        // The flag is true only before the first match, so a field mark goes between names and
        // never before the first. For example, matches ending in A_B and C give A.B, a field mark,
        // then C.
        if (!arrayNotEmpty) _h__esa__.append(sFM);
        arrayNotEmpty = false;
        _h__esa__.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return(jVarFactory.get(_h__esa__.toString()));
  }
  
  public jVar getDataStructureFields(Object dataStructureName)
  {
    String _h__dsn__ = dataStructureName.toString();
    StringBuilder _h__esa__ = new StringBuilder();
    try
    {
      // Dots in the requested name become underscores to form the field name. A missing field
      // makes getField throw, and the catch turns that into an empty result.
      Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + _h__dsn__.replace('.', '_'));
      if (dataStructureField != null)
      {
        String[] fields = (String[]) dataStructureField.get(null);
        boolean arrayNotEmpty = true;
        for (String field: fields)
        {
          if (!arrayNotEmpty) _h__esa__.append(sFM);
          arrayNotEmpty = false;
          _h__esa__.append(field);
        }
      }
    }
    catch(Exception e)
    {
    }
    return(jVarFactory.get(_h__esa__.toString()));
  }
  
  public static String[] getDependenciesStatic() 
  {
    // Fixed list of four program names that this program declares it depends on.
    return(new String[] { "SEQSX","CHARX","CHARSX","SEQX"});
  }
  
  
  public String getPathFileNameBasic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Utils/VIB.b");
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Utils/VIB.b");
  }
  
  public String getCompileInfo()
  {
    return("1588019392344\t27 Apr 2020 20:29:52\tbuildhost.example\t0");
  }
  
  public static String getCompileInfoStatic()
  {
    return("1588019392344\t27 Apr 2020 20:29:52\tbuildhost.example\t0");
  }
    
  public String getPackageBasic()
  {
    return("");
  }
  
  public static String getPackageBasicStatic()
  {
    return("");
  }
  
  public String getImportBasic()
  {
    return("com.fendenor.t24");
  }
  
  public static String getImportBasicStatic()
  {
    return("com.fendenor.t24");
  }
  
  public String getVersion()
  {
    return("R20_AMR.0");
  }
  
  public static String getVersionStatic()
  {
    return("R20_AMR.0");
  }
  
  public String getReplacementInfo()
  {
    return("false");
  }
}
