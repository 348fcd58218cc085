/*
 * Runs the data-entry program for return-extract requests as a stack machine. codeBlock executes
 * numbered blocks, and a subroutine call pushes its return block before its target, so a routine
 * ends simply by pushing nothing. The main loop asks for a record id, reads the record, fills line
 * descriptions in CHECK.RECORD, and repeats PROCESS.FIELDS until a message is set. PROCESS.MESSAGE
 * then verifies or cross-validates, writes the extract file's FILE.CONTROL entry and the
 * authorised record, and through CALL.$RUN asks the service layer to start the extract. Working
 * state lives in the jVar fields and in the shared EB.SystemTables component, which is reached
 * through lazily cached component getters; invoke releases the variables and caches the instance
 * for INSTANCE to reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RE_RETURN_EXTRACT_cl extends jRunTime
{
/**
 * Component handles start null and are filled on first use by the private getters below. Each
 * getter shares its instance through the session's component cache.
 */
public component_RE_ReportExtraction_23_cl RE_ReportExtraction = null;
public component_RE_Config_14_cl RE_Config = null;
public component_EB_Display_15_cl EB_Display = null;
public component_EB_Desktop_15_cl EB_Desktop = null;
public component_EB_Service_15_cl EB_Service = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_API_9_cl EB_API = null;
/**
 * Set by keepMoving and cleared by stopMoving. keepMoving's loop tests it before every 200 ms
 * sleep.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Stays true until stack() manages to cache this instance in the session. init then calls create
 * on a new instance and reset on a cached one.
 */
boolean _NeedInitialise_ = true;
/**
 * Built on the first getVarList call and reused afterwards. Each entry is a variable name followed
 * by its type in parentheses, which is the form getVarValue and setVarValue parse.
 */
String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Shared by getParamList and getParamListStatic. It only ever becomes an empty array, because the
 * program takes no arguments.
 */
static String[] _paramList_ = null;
public jVar _SCHEMA_NAME;
public jVar _ID_CONCATFILE;
/**
 * Running field number in DEFINE.PARAMETERS; it ends at 10 after the last RESERVED field.
 */
public jVar _Z;
public jVar _X;
public jVar _YPOS_ID;
/**
 * Field count handed to SetFieldProperties, set to Z plus 9, which is 19.
 */
public jVar _V;
public jVar _T;
/**
 * Copy of COMI taken at the start of CHECK.FIELDS. The padding steps test this copy and write the
 * padded result back to COMI, not here.
 */
public jVar _COMI_VAL;
/**
 * Loop index shared by CHECK.CHANGES and POINT.TO.ERROR; both copy its final value into the system
 * A variable.
 */
public jVar _A_VAL;
public jVar _LNGG_CODE;
public jVar _DFILE;
public jVar _tmp_F_FILE_CONTROL;
public jVar _CONCATFILE;
public jVar _CHECKFILE;
public jVar _YK;
public jVar _N;
public jVar _ERR_MSG;
public jVar _ID_T;
/**
 * Holds 0 or 1. CHECK.CHANGES sets 1 when some field's new value differs from its old one, and
 * PROCESS.MESSAGE runs CALL.$RUN and JournalUpdate only while it is 0.
 */
public jVar _YWRITE;
/**
 * Description produced by GET.REP.LINE.DESC. Callers clear it before each call, so a failed read
 * leaves it empty.
 */
public jVar _YCOMI_ENRI;
public jVar _ID_N;
/**
 * F, N and T are dimensioned arrays filled in parallel by DEFINE.PARAMETERS, one entry per field.
 * They are passed to SetFieldProperties together with CHECKFILE and CONCATFILE.
 */
public jVar _F;
public jVar _AF_POS;
public jVar _ID_F;
public jVar _ERR;
public jVar _V_d_ERROR;
public jVar _YCNT;
public jVar _R_FILE_CONTROL_REC;
public jVar _Y_SRL_DESC;
public jVar _Y_LN_NO;
public jVar _COM_COUNT;
public jVar _PARENT_COMPANY;
public jVar _V_d_FUNCTION_VAL;
public jVar _YPOS;
public jVar _ID_NEW_VAL;
/**
 * Text of REPORT.NAME before the first dot. It prefixes the line keys read from the report line
 * table and, after RE.CRF., names the extract file.
 */
public jVar _YBASE_REPORT;
public jVar _EXTRACT_FILE_ID;
public jVar _C_F_VAL;
/**
 * Number of start-line values: the value marks in LINE.NO.ST plus one, so even an empty field
 * gives one pass.
 */
public jVar _YLINE_COUNT;
public jVar _ID_CHECKFILE;
public jVar _R_REC;
public jVar _Y_LINE_NO;
public jVar _FILE_TO_CREATE;
public jVar _READ_ERR;
public jVar _Y_REC;
/**
 * Scratch copy used to change one attribute of a system table value before the whole value is
 * written back through its setter.
 */
public jVar _tmp;
public jVar _L1ST_VAL;
/**
 * Key passed to GET.REP.LINE.DESC, normally the base report name and a line number joined by a
 * dot.
 */
public jVar _YIN_FIELD;
public jVar _END_ERROR_VAL;
public jVar _Y_ERROR_MSG;
public jVar _CNT;
/**
 * Function as the user entered it, saved by CHECK.FUNCTION before B is turned into V. CALL.$RUN
 * restores it when PHNO is empty.
 */
public jVar _FUNCTION_SAVE;
public jVar _YDATE_TIME;
public jVar _PHNO_VAL;
/**
 * Block numbers for codeBlock's switch. Named ones start a routine and numbered ones mark jump
 * points inside routines; the values decide which case runs, not the order in which they are
 * declared.
 */
private static final int lbl_112 = 125;
private static final int lbl_111 = 124;
private static final int lbl_110 = 123;
private static final int lbl_AUTH_CROSS_VALIDATION = 118;
private static final int lbl_69 = 80;
private static final int lbl_68 = 78;
private static final int lbl_67 = 77;
private static final int lbl_66 = 76;
private static final int lbl_65 = 79;
private static final int lbl_64 = 75;
private static final int lbl_63 = 73;
private static final int lbl_62 = 71;
private static final int lbl_109 = 129;
private static final int lbl_61 = 69;
private static final int lbl_108 = 128;
private static final int lbl_60 = 70;
private static final int lbl_107 = 121;
private static final int lbl_106 = 120;
private static final int lbl_105 = 119;
private static final int lbl_104 = 122;
private static final int lbl_103 = 114;
private static final int lbl_102 = 115;
private static final int lbl_101 = 113;
private static final int lbl_100 = 111;
private static final int lbl_59 = 68;
private static final int lbl_58 = 67;
private static final int lbl_57 = 72;
private static final int lbl_56 = 63;
private static final int lbl_55 = 62;
private static final int lbl_54 = 64;
private static final int lbl_53 = 61;
private static final int lbl_52 = 65;
private static final int lbl_51 = 59;
private static final int lbl_BEFORE_AUTH_WRITE = 137;
private static final int lbl_50 = 58;
private static final int lbl_CHECK_VERIFY = 131;
private static final int lbl_CHECK_FUNCTION = 138;
private static final int lbl_49 = 56;
private static final int lbl_48 = 54;
private static final int lbl_47 = 55;
private static final int lbl_46 = 47;
private static final int lbl_45 = 48;
private static final int lbl_44 = 49;
private static final int lbl_43 = 46;
private static final int lbl_42 = 50;
private static final int lbl_41 = 44;
private static final int lbl_40 = 45;
private static final int lbl_CALL__d_RUN = 74;
private static final int lbl_PROCESS_MESSAGE = 33;
private static final int lbl_39 = 41;
private static final int lbl_38 = 40;
private static final int lbl_37 = 38;
private static final int lbl_36 = 39;
private static final int lbl_CHECK_REVERSAL = 130;
private static final int lbl_35 = 37;
private static final int lbl_34 = 36;
private static final int lbl_33 = 35;
private static final int lbl_32 = 34;
private static final int lbl_31 = 43;
private static final int lbl_30 = 42;
/**
 * Block 0 is the program entry; invoke pushes it first.
 */
private static final int MAIN_RE_RETURN_EXTRACT = 0;
private static final int lbl_CHECK_ID = 82;
private static final int lbl_PROCESS_FIELDS = 22;
private static final int lbl_29 = 51;
private static final int lbl_28 = 31;
private static final int lbl_27 = 30;
private static final int lbl_26 = 28;
private static final int lbl_25 = 27;
private static final int lbl_24 = 29;
private static final int lbl_PROCESS_MESSAGE_EXIT = 52;
private static final int lbl_23 = 25;
private static final int lbl_22 = 24;
private static final int lbl_21 = 26;
private static final int lbl_20 = 32;
private static final int lbl_POINT_TO_ERROR = 66;
private static final int lbl_DEFINE_PARAMETERS = 156;
private static final int lbl_19 = 23;
private static final int lbl_18 = 16;
private static final int lbl_17 = 15;
private static final int lbl_16 = 17;
private static final int lbl_15 = 14;
private static final int lbl_14 = 13;
private static final int lbl_13 = 12;
private static final int lbl_12 = 11;
private static final int lbl_11 = 10;
private static final int lbl_10 = 18;
private static final int lbl_9 = 8;
private static final int lbl_8 = 7;
private static final int lbl_7 = 6;
private static final int lbl_6 = 9;
private static final int lbl_5 = 20;
private static final int lbl_4 = 5;
private static final int lbl_3 = 4;
private static final int lbl_2 = 3;
private static final int lbl_1 = 1;
private static final int lbl_0 = 2;
private static final int lbl_GET_REP_LINE_DESC = 151;
private static final int lbl_PROCESS_DISPLAY = 57;
private static final int lbl_CREATE_FILE_CONTROL = 53;
private static final int lbl_99 = 112;
private static final int lbl_98 = 110;
private static final int lbl_97 = 109;
private static final int lbl_V_d_EXIT = 21;
private static final int lbl_96 = 108;
private static final int lbl_95 = 117;
private static final int lbl_94 = 116;
private static final int lbl_93 = 102;
private static final int lbl_92 = 98;
private static final int lbl_CHECK_FIELDS = 107;
private static final int lbl_91 = 99;
private static final int lbl_90 = 100;
private static final int lbl_133 = 154;
private static final int lbl_132 = 153;
private static final int lbl_131 = 155;
private static final int lbl_130 = 152;
private static final int lbl_AFTER_AUTH_WRITE = 136;
private static final int lbl_89 = 101;
private static final int lbl_88 = 103;
private static final int lbl_87 = 97;
private static final int lbl_86 = 96;
private static final int lbl_85 = 95;
private static final int lbl_84 = 94;
private static final int lbl_83 = 104;
private static final int lbl_129 = 148;
private static final int lbl_82 = 91;
private static final int lbl_128 = 149;
private static final int lbl_81 = 89;
private static final int lbl_127 = 146;
private static final int lbl_80 = 90;
private static final int lbl_126 = 145;
private static final int lbl_125 = 144;
private static final int lbl_CHECK_RECORD = 83;
private static final int lbl_124 = 143;
private static final int lbl_123 = 147;
private static final int lbl_122 = 142;
private static final int lbl_121 = 150;
private static final int lbl_120 = 140;
private static final int lbl_79 = 92;
private static final int lbl_78 = 88;
private static final int lbl_77 = 87;
private static final int lbl_76 = 86;
private static final int lbl_75 = 85;
private static final int lbl_MAIN_REPEAT = 19;
private static final int lbl_74 = 93;
private static final int lbl_73 = 84;
private static final int lbl_72 = 106;
private static final int lbl_119 = 139;
private static final int lbl_71 = 105;
private static final int lbl_118 = 134;
private static final int lbl_70 = 81;
private static final int lbl_CHECK_CHANGES = 60;
private static final int lbl_117 = 133;
private static final int lbl_116 = 132;
private static final int lbl_115 = 135;
private static final int lbl_114 = 127;
private static final int lbl_CHECK_REP_LINES = 141;
private static final int lbl_113 = 126;
/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
 */
public void keepMoving()
{
_inMove_=true;
while (_inMove_)
{
move();
}
}
public void move()
{
try
{
// An interrupt only ends the current sleep; keepMoving keeps looping while _inMove_ is set.
Thread.sleep(200);
}
catch (InterruptedException e)
{
}
}
public void stopMoving()
{
_inMove_=false;
}
// Each case is a block of the BASIC program; a GOSUB pushes its return block and then its target block.
private  jVar codeBlock(final jStack stack) {
// Pops the block to run; after each case the loop pops the next block number. A block that ends a
// routine pushes nothing, so the next pop is the return block its caller pushed. The method
// returns null on every path.
int peek = stack.peek();
stack.pop();
for(;;) {
switch (peek)
{
// main program
case 0:
_l(72);
// With PHNO set, the screen loop is skipped: CALL.$RUN runs, then block 1 leaves through V$EXIT.
if (!boolVal(getEB_SystemTables().getPhno())) { stack.push(lbl_0);break; }
_l(73,180);
stack.push(lbl_1);
stack.push(lbl_CALL__d_RUN);
break;
case 1:
_l(74);
stack.push(lbl_V_d_EXIT);
break;
case 2:
_l(79,180);
stack.push(lbl_2);
// Field definitions are registered once, before the record loop that starts at block 3.
stack.push(lbl_DEFINE_PARAMETERS);
break;
case 3:
_l(81);
set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction());
_l(82);
// A function value longer than one character ends the program; for example, a two-character value
// leads to V$EXIT.
if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL),1L))) { stack.push(lbl_3);break; }
_l(83);
stack.push(lbl_V_d_EXIT);
break;
case 4:
_l(86);
// CALL MATRIX.UPDATE
getEB_Display().MatrixUpdate();
_l(92);
// Block 4 falls into this block, and MAIN.REPEAT also pushes block 5, so the record-id prompt is
// the head of the loop.
case 5:
_l(94);
// CALL RECORDID.INPUT
getEB_TransactionControl().RecordidInput();
_l(96);
// A RET message leaves through block 20, which falls into V$EXIT.
if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) { stack.push(lbl_5);break; }
// V$ERROR is cleared on every pass, so a stale error does not send the next id back to the loop
// head.
_l(98);
set(_V_d_ERROR,"");
_l(100);
// A NEW FUNCTION message runs CHECK.FUNCTION and then goes through the L and V checks back to the
// loop head without reading a record.
if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) { stack.push(lbl_6);break; }
_l(102,180);
stack.push(lbl_7);
stack.push(lbl_CHECK_FUNCTION);
break;
case 6:
_l(104);
// Function L shows the function display and clears the function, so the next pass prompts again.
if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"L"))) { stack.push(lbl_8);break; }
_l(105);
// CALL FUNCTION.DISPLAY
getEB_Display().FunctionDisplay();
_l(106);
getEB_SystemTables().setVFunction("");
_l(107);
case 7:
_l(108);
// Function V, including a B that CHECK.FUNCTION turned into V, sets the file type to I.
// PROCESS.FIELDS tests that type to choose the input calls over the display calls.
if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) { stack.push(lbl_9);break; }
_l(109);
getEB_SystemTables().setFileType("I");
_l(110);
case 8:
// Block 18 falls into MAIN.REPEAT, which pushes block 5 again.
stack.push(lbl_10);
break;
case 9:
_l(112);
// Any other message is handled as an id. CHECK.ID runs first, and block 10 returns to the loop
// head when V$ERROR is set.
_l(114,180);
stack.push(lbl_11);
stack.push(lbl_CHECK_ID);
break;
case 10:
_l(115);
if (!boolVal(_V_d_ERROR)) { stack.push(lbl_12);break; }
stack.push(lbl_MAIN_REPEAT);
break;
case 11:
_l(117);
// CALL RECORD.READ
getEB_TransactionControl().RecordRead();
_l(119);
// A REPEAT message from RecordRead abandons this record and prompts for another id.
if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) { stack.push(lbl_13);break; }
_l(120);
stack.push(lbl_MAIN_REPEAT);
break;
case 12:
_l(123);
// CALL MATRIX.ALTER
getEB_Display().MatrixAlter();
// CHECK.RECORD fills descriptions for the line numbers before field entry starts.
_l(125,180);
stack.push(lbl_14);
stack.push(lbl_CHECK_RECORD);
break;
case 13:
_l(129);
case 14:
// Field entry and message handling run again while PROCESS.MESSAGE leaves the message as ERROR,
// because block 16 then pushes block 14.
_l(130,180);
stack.push(lbl_17);
stack.push(lbl_PROCESS_FIELDS);
break;
case 15:
_l(131,180);
stack.push(lbl_18);
stack.push(lbl_PROCESS_MESSAGE);
break;
case 16:
_l(132);
if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) { stack.push(lbl_16);break; }
stack.push(lbl_15);
break;
case 17:
_l(134);
// MAIN.REPEAT
case 18:
case 19:
// MAIN.REPEAT always pushes block 5, so the loop ends only by reaching V$EXIT.
_l(137);
stack.push(lbl_4);
break;
// V$EXIT
case 20:
case 21:
// V$EXIT pushes nothing. When it is reached from the main level the stack is then empty, so
// codeBlock returns and invoke finishes.
_l(140,257);
break;
// PROCESS.FIELDS
case 22:
_l(150);
case 23:
_l(152);
// MULTI screen mode uses the multi-field calls; any other mode goes to block 26 for the
// single-field calls.
if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) { stack.push(lbl_21);break; }
_l(153);
if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) { stack.push(lbl_22);break; }
_l(154);
// CALL FIELD.MULTI.INPUT
getEB_Display().FieldMultiInput();
stack.push(lbl_23);
break;
case 24:
_l(155);
_l(156);
// CALL FIELD.MULTI.DISPLAY
getEB_Display().FieldMultiDisplay();
_l(157);
case 25:
stack.push(lbl_24);
break;
case 26:
_l(158);
_l(159);
if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) { stack.push(lbl_25);break; }
_l(160);
// CALL FIELD.INPUT
getEB_Display().FieldInput();
stack.push(lbl_26);
break;
case 27:
_l(161);
_l(162);
// CALL FIELD.DISPLAY
getEB_Display().FieldDisplay();
_l(163);
case 28:
_l(164);
case 29:
_l(166);
// A non-empty message ends PROCESS.FIELDS. With no message, CHECK.FIELDS validates the current
// field and block 31 loops back to block 23.
if (boolVal(op_ne(getEB_SystemTables().getMessage(),""))) { stack.push(lbl_20);break; }
_l(168,180);
stack.push(lbl_27);
stack.push(lbl_CHECK_FIELDS);
break;
case 30:
_l(170);
// When TSequ is not empty, A plus 1 is added as a new attribute, since index -1 appends. For
// example, with A = 3, TSequ X becomes X, a field mark, then 4.
if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) { stack.push(lbl_28);break; }
set(_tmp,getEB_SystemTables().getTSequ());
set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
getEB_SystemTables().setTSequ(_tmp);
case 31:
_l(172);
stack.push(lbl_19);
break;
case 32:
_l(174,257);
break;
// PROCESS.MESSAGE
case 33:
_l(182);
// Only VAL and VER are processed here, and the message is cleared before the function branch; any
// other message returns through block 51.
if (!boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"VAL"),op_equal(getEB_SystemTables().getMessage(),"VER")))) { stack.push(lbl_29);break; }
_l(183);
getEB_SystemTables().setMessage("");
_l(184);
stack.push(lbl_30);
break;
case 34:
_l(186);
// Function R clears EndError and goes straight to the error check in block 43.
getEB_SystemTables().setEndError("");
stack.push(lbl_31);
break;
case 35:
_l(189,180);
stack.push(lbl_34);
// For V, CHECK.VERIFY and CHECK.CHANGES run first. CALL.$RUN and JournalUpdate follow only when no
// field changed and EndError is empty, and that path returns without AuthRecordWrite.
stack.push(lbl_CHECK_VERIFY);
break;
case 36:
_l(190,180);
stack.push(lbl_35);
stack.push(lbl_CHECK_CHANGES);
break;
case 37:
_l(191);
set(_END_ERROR_VAL,getEB_SystemTables().getEndError());
_l(192);
if (!boolVal(op_and(op_equal(_YWRITE,0L),NOT(_END_ERROR_VAL)))) { stack.push(lbl_36);break; }
_l(193,180);
stack.push(lbl_37);
stack.push(lbl_CALL__d_RUN);
break;
case 38:
_l(194);
set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
_l(195);
// CALL JOURNAL.UPDATE
getEB_TransactionControl().JournalUpdate(_ID_NEW_VAL);
_l(196);
stack.push(lbl_PROCESS_MESSAGE_EXIT);
break;
case 39:
stack.push(lbl_31);
break;
case 40:
_l(199,180);
stack.push(lbl_39);
// Any other function runs AUTH.CROSS.VALIDATION before the error check.
stack.push(lbl_AUTH_CROSS_VALIDATION);
break;
case 41:
stack.push(lbl_31);
break;
// branch on the function
case 42:
// Function branch: R goes to block 34, V to block 35, and every other value to block 40.
if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) { _l(185); stack.push(lbl_32);break; }
if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) { _l(188); stack.push(lbl_33);break; }
_l(198);
stack.push(lbl_38);
break;
case 43:
_l(200);
_l(202);
// A pending end error is shown through POINT.TO.ERROR, and the routine returns without any write.
if (!boolVal(getEB_SystemTables().getEndError())) { stack.push(lbl_40);break; }
_l(203,180);
stack.push(lbl_41);
stack.push(lbl_POINT_TO_ERROR);
break;
case 44:
_l(204);
stack.push(lbl_PROCESS_MESSAGE_EXIT);
break;
case 45:
_l(211);
// With V$ERROR set nothing is written. Otherwise the FILE.CONTROL entry and the file are created
// before AuthRecordWrite.
if (!boolVal(NOT(_V_d_ERROR))) { stack.push(lbl_42);break; }
_l(216,180);
stack.push(lbl_43);
stack.push(lbl_CREATE_FILE_CONTROL);
break;
case 46:
_l(218);
// CALL AUTH.RECORD.WRITE
getEB_TransactionControl().AuthRecordWrite();
_l(220);
// If AuthRecordWrite left ERROR in the message the routine ends. Otherwise function V also runs
// CALL.$RUN to send the START request.
if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) { stack.push(lbl_44);break; }
_l(222);
if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) { stack.push(lbl_45);break; }
_l(223,180);
stack.push(lbl_46);
stack.push(lbl_CALL__d_RUN);
break;
case 47:
_l(224);
case 48:
_l(226);
case 49:
_l(228);
case 50:
_l(230);
// PROCESS.MESSAGE.EXIT
case 51:
case 52:
_l(234,257);
break;
// CREATE.FILE.CONTROL
case 53:
// The extract file id is RE.CRF. followed by YBASE.REPORT, which CHECK.RECORD or
// AUTH.CROSS.VALIDATION set earlier. For a report name ABC.X the id is RE.CRF.ABC.
_l(242);
set(_EXTRACT_FILE_ID,op_cat("RE.CRF.",_YBASE_REPORT));
_l(243);
set(_READ_ERR,"");
_l(244);
set(_R_FILE_CONTROL_REC,"");
_l(245);
getEB_SystemTables().FileControlLock(_EXTRACT_FILE_ID,_R_FILE_CONTROL_REC,_READ_ERR,"","");
_l(246);
// An empty READ.ERR means a FILE.CONTROL record already exists, and block 55 only releases the
// F.FILE.CONTROL lock and returns. Otherwise a new record is built and written, and the file is
// created.
if (!boolVal(_READ_ERR)) { stack.push(lbl_47);break; }
// The record is emptied again, so nothing left by the failed read reaches the new record.
_l(247);
set(_R_FILE_CONTROL_REC,"");
_l(248);
set(_R_FILE_CONTROL_REC,getEB_SystemTables()._FileControl_FileControlApplication,0,0,"RE");
_l(249);
set(_R_FILE_CONTROL_REC,getEB_SystemTables()._FileControl_FileControlType,0,0,18);
_l(250);
set(_R_FILE_CONTROL_REC,getEB_SystemTables()._FileControl_FileControlModulo,0,0,500);
_l(251);
set(_R_FILE_CONTROL_REC,getEB_SystemTables()._FileControl_FileControlClass,0,0,"FRP");
_l(252);
set(_R_FILE_CONTROL_REC,getEB_SystemTables()._FileControl_FileCurrNo,0,0,"1");
_l(253);
set(_R_FILE_CONTROL_REC,getEB_SystemTables()._FileControl_FileInputter,0,0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
// OCONV with D- gives MM-DD-YYYY. Characters 9-10 are therefore the year's last two digits, 1-2
// the month and 4-5 the day; characters 1-2 and 4-5 of the time stamp follow, giving YYMMDD plus
// four time digits.
_l(254);
set(_X,OCONV(DATE(),"D-"));
_l(255);
set(_YDATE_TIME,op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
_l(256);
set(_R_FILE_CONTROL_REC,getEB_SystemTables()._FileControl_FileDateTime,0,0,_YDATE_TIME);
// Inputter and authoriser both start with Tno. The inputter adds an underscore and the operator,
// and the authoriser adds _SYSTEM.
_l(257);
set(_R_FILE_CONTROL_REC,getEB_SystemTables()._FileControl_FileAuthoriser,0,0,op_cat(getEB_SystemTables().getTno(),"_SYSTEM"));
_l(258);
set(_R_FILE_CONTROL_REC,getEB_SystemTables()._FileControl_FileCoCode,0,0,getEB_SystemTables().getIdCompany());
_l(259);
set(_R_FILE_CONTROL_REC,getEB_SystemTables()._FileControl_FileDeptCode,0,0,"1");
_l(260);
getEB_SystemTables().FileControlWrite(_EXTRACT_FILE_ID,_R_FILE_CONTROL_REC,"");
_l(262);
set(_ERR_MSG,"");
_l(263);
set(_SCHEMA_NAME,"");
_l(264);
getEB_SystemTables().EbDetermineSchema(_EXTRACT_FILE_ID,getEB_SystemTables().getIdCompany(),_SCHEMA_NAME);
// EbDetermineSchema fills SCHEMA.NAME for this id and company. When the result is not empty it is
// stored as attribute 7 of FILE.TO.CREATE, which otherwise holds just the id.
_l(265);
set(_FILE_TO_CREATE,_EXTRACT_FILE_ID);
_l(266);
if (!boolVal(_SCHEMA_NAME)) { stack.push(lbl_48);break; }
_l(267);
set(_FILE_TO_CREATE,7,0,0,_SCHEMA_NAME);
_l(268);
case 54:
// Both branches reach EbsCreateFile here, and block 56 then returns. The lock release in block 55
// runs only on the branch where the record already existed.
_l(269);
// CALL EBS.CREATE.FILE
getEB_SystemTables().EbsCreateFile(_FILE_TO_CREATE,"",_Y_ERROR_MSG);
stack.push(lbl_49);
break;
case 55:
_l(270);
_l(271);
set(_tmp_F_FILE_CONTROL,"");
_l(272);
getEB_DataAccess().FRelease("F.FILE.CONTROL",_EXTRACT_FILE_ID,_tmp_F_FILE_CONTROL);
_l(273);
case 56:
_l(275,257);
break;
// PROCESS.DISPLAY
case 57:
// Redisplays the fields, multi or single according to screen mode, and returns.
_l(283);
if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) { stack.push(lbl_50);break; }
_l(284);
// CALL FIELD.MULTI.DISPLAY
getEB_Display().FieldMultiDisplay();
stack.push(lbl_51);
break;
case 58:
_l(285);
_l(286);
// CALL FIELD.DISPLAY
getEB_Display().FieldDisplay();
_l(287);
case 59:
_l(289,257);
break;
// CHECK.CHANGES
case 60:
// Compares new and old field values from 1 to V and stops at the first difference, leaving A on
// that field. Any end error skips the scan and leaves YWRITE at 0.
_l(295);
set(_YWRITE,0L);
_l(296);
if (!boolVal(op_equal(getEB_SystemTables().getEndError(),""))) { stack.push(lbl_52);break; }
_l(297);
set(_A_VAL,1L);
_l(298);
case 61:
// Loop test: past V, or a change already found. The index is not advanced after a difference: with
// fields 1 to 3 equal and field 4 different, A ends at 4 and YWRITE at 1. With no difference, A
// ends at V plus 1.
if (boolVal(op_or(op_gt(_A_VAL,getEB_SystemTables().getV()),_YWRITE))) { stack.push(lbl_54);break; }
_l(299);
if (!boolVal(op_ne(getEB_SystemTables().getRNew(_A_VAL),getEB_SystemTables().getROld(_A_VAL)))) { stack.push(lbl_55);break; }
set(_YWRITE,1L);
stack.push(lbl_56);
break;
case 62:
set(_A_VAL,op_add(_A_VAL,1L));
case 63:
_l(300);
stack.push(lbl_53);
break;
case 64:
_l(301);
getEB_SystemTables().setA(_A_VAL);
_l(302);
case 65:
_l(304,257);
break;
// POINT.TO.ERROR
case 66:
// EndError Y means errors are held per field in TEtext, and the first non-empty entry gives A and
// TSequ. Any other value is shown as a single error at the ACTION prompt.
_l(310);
if (!boolVal(op_equal(getEB_SystemTables().getEndError(),"Y"))) { stack.push(lbl_57);break; }
_l(311);
getEB_SystemTables().setP(0);
set(_A_VAL,1L);
_l(312);
case 67:
if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),_A_VAL,0,0),""))) { stack.push(lbl_59);break; }
_l(313);
set(_A_VAL,op_add(_A_VAL,1L));
_l(314);
stack.push(lbl_58);
break;
case 68:
_l(315);
getEB_SystemTables().setA(_A_VAL);
_l(316);
getEB_SystemTables().setTSequ(_A_VAL);
_l(317);
// In SINGLE mode the bell is printed and the input buffer trimmed. Err is called only in the other
// modes, with the TEtext message at position A.
if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"SINGLE"))) { stack.push(lbl_60);break; }
_l(318);
PRINT(0,getEB_Desktop().getSBell(),false);
_l(319);
set(_C_F_VAL,getEB_API().getCF());
_l(320);
// If the buffer starts with C.F.VAL, that prefix and the one character after it are dropped and at
// most 99 characters are kept. With a three-character C.F.VAL, the buffer restarts at character 5.
if (!boolVal(op_equal(fGet(getEB_SystemTables().getInputBuffer(),1,LEN(_C_F_VAL)),_C_F_VAL))) { stack.push(lbl_61);break; }
_l(321);
getEB_SystemTables().setInputBuffer(fGet(getEB_SystemTables().getInputBuffer(),op_add(LEN(_C_F_VAL),2L),99));
_l(324);
case 69:
stack.push(lbl_62);
break;
case 70:
_l(325);
_l(326);
getEB_SystemTables().setE(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0));
_l(327);
// CALL Err
getEB_ErrorProcessing().Err();
_l(328);
case 71:
stack.push(lbl_63);
break;
case 72:
_l(329);
// For end errors other than Y, TSequ becomes ACTION and the EndError text itself is passed to Err,
// with L set to 22.
_l(330);
getEB_SystemTables().setTSequ("ACTION");
getEB_SystemTables().setE(getEB_SystemTables().getEndError());
getEB_SystemTables().setL(22);
_l(331);
// CALL Err
getEB_ErrorProcessing().Err();
_l(332);
case 73:
// Both branches clear row 21 from column 63 to the end of the line, clear ValText and set the
// message to ERROR. That message makes the main loop rerun field entry.
_l(334);
PRINT(0,op_cat(positionScreenAt(63,21),getEB_Desktop().getSClearEol()),false);
_l(335);
getEB_SystemTables().setValText("");
_l(336);
getEB_SystemTables().setMessage("ERROR");
_l(338,257);
break;
// CALL.$RUN
case 74:
// Without PHNO, the function saved by CHECK.FUNCTION is restored first, so a B the user entered is
// back in place while the service is started.
_l(345);
set(_PHNO_VAL,getEB_SystemTables().getPhno());
_l(346);
if (!boolVal(NOT(_PHNO_VAL))) { stack.push(lbl_64);break; }
_l(347);
getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
_l(348);
case 75:
_l(350);
set(_PARENT_COMPANY,"");
_l(351);
// A non-empty accounting company list makes the service start once per listed company, each time
// after LoadCompany; the current company is saved in PARENT.COMPANY and reloaded afterwards. An
// empty list starts it once, in block 79, for the current company.
if (!boolVal(op_ne(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComAccountingCompany),""))) { stack.push(lbl_65);break; }
_l(352);
set(_PARENT_COMPANY,getEB_SystemTables().getIdCompany());
_l(353);
set(_COM_COUNT,1L);
_l(354);
case 76:
_l(355);
// Walks the values of the list's first attribute until it reaches an empty one. For example, two
// listed companies give two starts and leave COM.COUNT at 3.
if (!boolVal(op_ne(get(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComAccountingCompany),1,_COM_COUNT,0),""))) { stack.push(lbl_67);break; }
_l(356);
// CALL LOAD.COMPANY
getST_CompanyCreation().LoadCompany(get(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComAccountingCompany),1,_COM_COUNT,0));
_l(357);
set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
// The START request names RE.RETURN.EXTRACT and RE.OUTPUT.EXTRACT as two attributes and is tagged
// REQUEST- plus the id read after LoadCompany.
_l(358);
// CALL SERVICE.CONTROL
getEB_Service().ServiceControl(op_cat("RE.RETURN.EXTRACT",jAtVariable.FM).concat("RE.OUTPUT.EXTRACT"),"START",op_cat("REQUEST-",_ID_NEW_VAL));
_l(359);
set(_COM_COUNT,op_add(_COM_COUNT,1L));
_l(360);
stack.push(lbl_66);
break;
case 77:
_l(361);
if (!boolVal(op_ne(_PARENT_COMPANY,""))) { stack.push(lbl_68);break; }
_l(362);
// CALL LOAD.COMPANY
getST_CompanyCreation().LoadCompany(_PARENT_COMPANY);
_l(363);
case 78:
stack.push(lbl_69);
break;
case 79:
_l(364);
_l(365);
set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
_l(366);
// CALL SERVICE.CONTROL
getEB_Service().ServiceControl(op_cat("RE.RETURN.EXTRACT",jAtVariable.FM).concat("RE.OUTPUT.EXTRACT"),"START",op_cat("REQUEST-",_ID_NEW_VAL));
_l(367);
case 80:
_l(369);
set(_PHNO_VAL,getEB_SystemTables().getPhno());
_l(370);
if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"B"),NOT(_PHNO_VAL)))) { stack.push(lbl_70);break; }
_l(371);
getEB_SystemTables().setVFunction("V");
_l(372);
case 81:
_l(374,257);
break;
// CHECK.ID
case 82:
// Only clears the screen line three rows above LOnest; it sets no error.
_l(384);
set(_L1ST_VAL,getEB_SystemTables().getLOnest());
_l(385);
PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST_VAL,3L)),getEB_Desktop().getSClearEol()),false);
_l(388,257);
break;
// CHECK.RECORD
case 83:
// For example, a LINE.NO.ST with three values holds two value marks, so YLINE.COUNT is 3 and YCNT
// runs from 1 to 3.
_l(398);
set(_YLINE_COUNT,op_add(COUNT(getEB_SystemTables().getRNew(getRE_ReportExtraction()._ReturnExtract_RteLineNoSt),jAtVariable.VM),1L));
// For Statement
_l(399);
// Visits each start/end line pair. YLINE.COUNT is one more than the number of value marks in
// LINE.NO.ST.
if (!_ForAccepted_(1,_YLINE_COUNT,1)) { stack.push(lbl_72);break; }
set(_YCNT,1L);
case 84:
// YBASE.REPORT is the report name up to its first dot, so ABC.X gives ABC. An empty start value
// skips straight to the end-line check in block 93.
_l(400);
set(_YBASE_REPORT,FIELD(getEB_SystemTables().getRNew(getRE_ReportExtraction()._ReturnExtract_RteReportName),".",1));
_l(401);
set(_Y_LINE_NO,get(getEB_SystemTables().getRNew(getRE_ReportExtraction()._ReturnExtract_RteLineNoSt),1,_YCNT,0));
_l(402);
if (!boolVal(_Y_LINE_NO)) { stack.push(lbl_74);break; }
_l(403);
set(_YIN_FIELD,op_cat(_YBASE_REPORT,".").concat(_Y_LINE_NO));
_l(404);
set(_YCOMI_ENRI,"");
_l(405,180);
stack.push(lbl_75);
stack.push(lbl_GET_REP_LINE_DESC);
break;
// YPOS.ID is the field number, a dot and the value index. LOCATE searches TFieldno for it and puts
// the position found into YPOS.
case 85:
_l(406);
set(_YPOS_ID,op_cat(getRE_ReportExtraction()._ReturnExtract_RteLineNoSt,".").concat(_YCNT));
_l(407);
stack.push(lbl_77);
break;
case 86:
set(_YPOS,"");
stack.push(lbl_78);
break;
// A LOCATE result of 1 runs block 86, which clears YPOS, so YPOS is non-empty afterwards only on
// the other result.
case 87:
// LOCATE
switch (LOCATE(_YPOS_ID,getEB_SystemTables().getTFieldno(),_YPOS,2))
{
case 1:
stack.push(lbl_76);
break;
default:
stack.push(lbl_78);
break;
}
break;
case 88:
_l(408);
// When a position was found, a lookup error marks TEtext at YPOS unless the line is 1 or 9999;
// without an error, the description goes into TEnri at YPOS. When no position was found, nothing
// is stored.
if (!boolVal(op_ne(_YPOS,""))) { stack.push(lbl_79);break; }
_l(409);
if (!boolVal(getEB_SystemTables().getEtext())) { stack.push(lbl_80);break; }
_l(410);
if (!boolVal(op_and(op_ne(_Y_LINE_NO,1L),op_ne(_Y_LINE_NO,9999L)))) { stack.push(lbl_81);break; }
_l(411);
set(_tmp,getEB_SystemTables().getTEtext());
set(_tmp,_YPOS,0,0,"MISSING RE.STAT.REP.LINE - RECORD");
getEB_SystemTables().setTEtext(_tmp);
_l(412);
case 89:
stack.push(lbl_82);
break;
case 90:
_l(413);
_l(414);
set(_tmp,getEB_SystemTables().getTEnri());
set(_tmp,_YPOS,0,0,_YCOMI_ENRI);
getEB_SystemTables().setTEnri(_tmp);
_l(415);
case 91:
_l(416);
case 92:
_l(417);
case 93:
// The end value is checked like the start value, except that an empty end value, like 1 or 9999,
// never gets the missing-line mark.
_l(418);
set(_YIN_FIELD,op_cat(_YBASE_REPORT,".").concat(get(getEB_SystemTables().getRNew(getRE_ReportExtraction()._ReturnExtract_RteLineNoEnd),1,_YCNT,0)));
_l(419);
if (!boolVal(_YIN_FIELD)) { stack.push(lbl_83);break; }
_l(420);
set(_YCOMI_ENRI,"");
_l(421,180);
stack.push(lbl_84);
stack.push(lbl_GET_REP_LINE_DESC);
break;
case 94:
_l(422);
set(_YPOS_ID,op_cat(getRE_ReportExtraction()._ReturnExtract_RteLineNoEnd,".").concat(_YCNT));
_l(423);
stack.push(lbl_86);
break;
case 95:
set(_YPOS,"");
stack.push(lbl_87);
break;
case 96:
// LOCATE
switch (LOCATE(_YPOS_ID,getEB_SystemTables().getTFieldno(),_YPOS,2))
{
case 1:
stack.push(lbl_85);
break;
default:
stack.push(lbl_87);
break;
}
break;
case 97:
_l(424);
if (!boolVal(op_ne(_YPOS,""))) { stack.push(lbl_88);break; }
_l(425);
if (!boolVal(getEB_SystemTables().getEtext())) { stack.push(lbl_89);break; }
_l(426);
if (!boolVal(get(getEB_SystemTables().getRNew(getRE_ReportExtraction()._ReturnExtract_RteLineNoEnd),1,_YCNT,0))) { stack.push(lbl_90);break; }
_l(427);
if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(getRE_ReportExtraction()._ReturnExtract_RteLineNoEnd),1,_YCNT,0),1L))) { stack.push(lbl_91);break; }
_l(428);
if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(getRE_ReportExtraction()._ReturnExtract_RteLineNoEnd),1,_YCNT,0),9999L))) { stack.push(lbl_92);break; }
_l(429);
set(_tmp,getEB_SystemTables().getTEtext());
set(_tmp,_YPOS,0,0,"MISSING RE.STAT.REP.LINE - RECORD");
getEB_SystemTables().setTEtext(_tmp);
_l(430);
case 98:
_l(431);
case 99:
_l(432);
case 100:
stack.push(lbl_93);
break;
case 101:
_l(433);
_l(434);
set(_tmp,getEB_SystemTables().getTEnri());
set(_tmp,_YPOS,0,0,_YCOMI_ENRI);
getEB_SystemTables().setTEnri(_tmp);
_l(435);
case 102:
_l(436);
case 103:
_l(437);
case 104:
_l(438);
// Advances YCNT and repeats from block 84 until _TestFor_ reports it past YLINE.COUNT.
case 105:
set(_YCNT,op_add(_YCNT,1L));
_l(434);
if (!_TestFor_(_YCNT,_YLINE_COUNT,1L)) { stack.push(lbl_72);break; }
stack.push(lbl_73);
break;
case 106:
_l(440,257);
break;
// CHECK.FIELDS
case 107:
// Validates the field at AF by its position. REPORT.NAME must have an extract-parameters record,
// LINE.NO.ST and LINE.NO.END are left-padded with zeros to four digits, and other fields pass
// unchecked.
_l(446);
set(_AF_POS,getEB_SystemTables().getAf());
_l(447);
set(_COMI_VAL,getEB_SystemTables().getComi());
_l(448);
stack.push(lbl_94);
break;
case 108:
_l(450);
set(_ERR,"");
_l(451);
set(_Y_REC,getRE_ReportExtraction().ExtractParams_Read(_COMI_VAL,_ERR));
_l(452);
// On a read error the message key goes to E, TSequ is set to IFLD, and Err reports it.
if (!boolVal(_ERR)) { stack.push(lbl_97);break; }
_l(453);
getEB_SystemTables().setE("RE.RRE.REC.MISS.EXTRACT.PARAMS");
_l(454);
getEB_SystemTables().setTSequ("IFLD");
_l(455);
// CALL Err
getEB_ErrorProcessing().Err();
_l(456);
case 109:
stack.push(lbl_95);
break;
case 110:
_l(458);
// Numeric input shorter than four characters is padded into COMI, so 7 becomes 0007 and 45 becomes
// 0045; 12345 is left as it is.
if (!boolVal(NUM(_COMI_VAL))) { stack.push(lbl_99);break; }
_l(459);
if (!boolVal(op_lt(LEN(_COMI_VAL),4L))) { stack.push(lbl_100);break; }
_l(460);
getEB_SystemTables().setComi(op_cat(STR("0",op_sub(4L,LEN(_COMI_VAL))),_COMI_VAL));
_l(461);
case 111:
_l(462);
case 112:
stack.push(lbl_95);
break;
case 113:
_l(466);
// Same padding as for the start line.
if (!boolVal(NUM(_COMI_VAL))) { stack.push(lbl_102);break; }
_l(467);
if (!boolVal(op_lt(LEN(_COMI_VAL),4L))) { stack.push(lbl_103);break; }
_l(468);
getEB_SystemTables().setComi(op_cat(STR("0",op_sub(4L,LEN(_COMI_VAL))),_COMI_VAL));
_l(469);
case 114:
_l(470);
case 115:
stack.push(lbl_95);
break;
// branch on the field being validated
case 116:
// Field branch; a field matching none of the three falls into block 117 and returns.
if (boolVal(op_equal(_AF_POS,getRE_ReportExtraction()._ReturnExtract_RteReportName))) { _l(449); stack.push(lbl_96);break; }
if (boolVal(op_equal(_AF_POS,getRE_ReportExtraction()._ReturnExtract_RteLineNoSt))) { _l(457); stack.push(lbl_98);break; }
if (boolVal(op_equal(_AF_POS,getRE_ReportExtraction()._ReturnExtract_RteLineNoEnd))) { _l(465); stack.push(lbl_101);break; }
case 117:
_l(472);
_l(474,257);
break;
// AUTH.CROSS.VALIDATION
case 118:
// An empty BUILD.DICTIONARY is first defaulted through the OPEN of the DICT of F.RE.CRF. plus
// IdNew. Then every start and end line is checked through CHECK.REP.LINES, with AF and AV set to
// that value's field and index.
_l(480);
if (!boolVal(op_equal(getEB_SystemTables().getRNew(getRE_ReportExtraction()._ReturnExtract_RteBuildDictionary),""))) { stack.push(lbl_104);break; }
_l(481);
stack.push(lbl_106);
break;
case 119:
_l(482);
getEB_SystemTables().setRNew(getRE_ReportExtraction()._ReturnExtract_RteBuildDictionary,"YES");
stack.push(lbl_107);
break;
// Result 1 goes to block 119, which writes YES; any other result leaves BUILD.DICTIONARY empty.
case 120:
_l(483);
// OPEN statement
switch (OPEN("DICT",op_cat("F.RE.CRF.",getEB_SystemTables().getIdNew()),_DFILE,null,2))
{
case 1:
stack.push(lbl_105);
break;
default:
stack.push(lbl_107);
break;
}
break;
case 121:
_l(484);
case 122:
// Unlike CHECK.RECORD, this takes only the first value of REPORT.NAME before cutting it at the
// dot.
_l(489);
set(_YBASE_REPORT,FIELD(get(getEB_SystemTables().getRNew(getRE_ReportExtraction()._ReturnExtract_RteReportName),1L,1,0),".",1));
_l(490);
set(_YLINE_COUNT,op_add(COUNT(getEB_SystemTables().getRNew(getRE_ReportExtraction()._ReturnExtract_RteLineNoSt),jAtVariable.VM),1L));
// For Statement
_l(491);
if (!_ForAccepted_(1,_YLINE_COUNT,1)) { stack.push(lbl_109);break; }
set(_CNT,1L);
case 123:
_l(492);
set(_YIN_FIELD,_YBASE_REPORT);
_l(493);
// An empty start value leaves YIN.FIELD as the bare base name, which CHECK.REP.LINES skips because
// it has no part after a dot.
if (!boolVal(get(getEB_SystemTables().getRNew(getRE_ReportExtraction()._ReturnExtract_RteLineNoSt),1,_CNT,0))) { stack.push(lbl_111);break; }
_l(494);
set(_YIN_FIELD,op_cat(_YBASE_REPORT,".").concat(get(getEB_SystemTables().getRNew(getRE_ReportExtraction()._ReturnExtract_RteLineNoSt),1,_CNT,0)));
_l(495);
case 124:
_l(496);
set(_YCOMI_ENRI,"");
_l(497);
getEB_SystemTables().setAf(getRE_ReportExtraction()._ReturnExtract_RteLineNoSt);
_l(498);
getEB_SystemTables().setAv(_CNT);
_l(499,180);
stack.push(lbl_112);
stack.push(lbl_CHECK_REP_LINES);
break;
case 125:
_l(501);
// An empty end value leaves YIN.FIELD as it was set for the start value, so that key is checked
// again against the LINE.NO.END position.
if (!boolVal(get(getEB_SystemTables().getRNew(getRE_ReportExtraction()._ReturnExtract_RteLineNoEnd),1,_CNT,0))) { stack.push(lbl_113);break; }
_l(502);
set(_YIN_FIELD,op_cat(_YBASE_REPORT,".").concat(get(getEB_SystemTables().getRNew(getRE_ReportExtraction()._ReturnExtract_RteLineNoEnd),1,_CNT,0)));
_l(503);
case 126:
_l(504);
set(_YCOMI_ENRI,"");
_l(505);
getEB_SystemTables().setAf(getRE_ReportExtraction()._ReturnExtract_RteLineNoEnd);
_l(506);
getEB_SystemTables().setAv(_CNT);
_l(507,180);
stack.push(lbl_114);
stack.push(lbl_CHECK_REP_LINES);
break;
case 127:
_l(509);
// Advances CNT and repeats from block 123 while _TestFor_ accepts it.
case 128:
set(_CNT,op_add(_CNT,1L));
_l(507);
if (!_TestFor_(_CNT,_YLINE_COUNT,1L)) { stack.push(lbl_109);break; }
stack.push(lbl_110);
break;
case 129:
_l(511,257);
break;
// CHECK.REVERSAL
case 130:
// Returns at once without any step.
_l(518,257);
break;
// CHECK.VERIFY
case 131:
_l(524);
// Same BUILD.DICTIONARY default as in AUTH.CROSS.VALIDATION, without the line checks.
if (!boolVal(op_equal(getEB_SystemTables().getRNew(getRE_ReportExtraction()._ReturnExtract_RteBuildDictionary),""))) { stack.push(lbl_115);break; }
_l(525);
stack.push(lbl_117);
break;
case 132:
_l(526);
getEB_SystemTables().setRNew(getRE_ReportExtraction()._ReturnExtract_RteBuildDictionary,"YES");
stack.push(lbl_118);
break;
case 133:
_l(527);
// OPEN statement
switch (OPEN("DICT",op_cat("F.RE.CRF.",getEB_SystemTables().getIdNew()),_DFILE,null,2))
{
case 1:
stack.push(lbl_116);
break;
default:
stack.push(lbl_118);
break;
}
break;
case 134:
_l(528);
case 135:
_l(530,257);
break;
// AFTER.AUTH.WRITE
case 136:
// Returns at once without any step.
_l(537,257);
break;
// BEFORE.AUTH.WRITE
case 137:
// Returns at once without any step.
_l(544,257);
break;
// CHECK.FUNCTION
case 138:
// FUNCTION.SAVE keeps the function as entered, so CALL.$RUN can restore it. B is then treated as
// V, with IdAll cleared.
_l(552);
set(_FUNCTION_SAVE,getEB_SystemTables().getVFunction());
_l(553);
if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"B"))) { stack.push(lbl_119);break; }
_l(554);
getEB_SystemTables().setVFunction("V");
_l(555);
getEB_SystemTables().setIdAll("");
_l(556);
case 139:
_l(557);
set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction());
_l(558);
if (!boolVal(INDEX("ADEFQ",_V_d_FUNCTION_VAL,1))) { stack.push(lbl_120);break; }
_l(559);
getEB_SystemTables().setE("RE.RRE.FUNT.NOT.ALLOW.APP");
_l(560);
// CALL Err
getEB_ErrorProcessing().Err();
_l(561);
getEB_SystemTables().setVFunction("");
_l(562);
case 140:
_l(564,257);
break;
// CHECK.REP.LINES
case 141:
// Y.LN.NO is the text after the first dot in YIN.FIELD. Because YBASE.REPORT holds no dot, this is
// exactly the appended line number, so ABC.10 gives 10. A lookup error stores an end error unless
// the line is 1 or 9999, and a successful lookup stores the description in TEnri.
_l(570);
set(_Y_LN_NO,FIELD(_YIN_FIELD,".",2));
_l(571);
if (!boolVal(_Y_LN_NO)) { stack.push(lbl_121);break; }
_l(572);
set(_YCOMI_ENRI,"");
_l(573,180);
stack.push(lbl_122);
stack.push(lbl_GET_REP_LINE_DESC);
break;
case 142:
_l(574);
// The field position is searched only when there was no lookup error. A LOCATE result of 1 goes to
// block 143, which clears YK, and an empty YK stores nothing.
if (!boolVal(op_equal(getEB_SystemTables().getEtext(),""))) { stack.push(lbl_123);break; }
_l(575);
set(_YPOS_ID,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
_l(576);
stack.push(lbl_125);
break;
case 143:
set(_YK,"");
stack.push(lbl_126);
break;
case 144:
// LOCATE
switch (LOCATE(_YPOS_ID,getEB_SystemTables().getTFieldno(),_YK,2))
{
case 1:
stack.push(lbl_124);
break;
default:
stack.push(lbl_126);
break;
}
break;
case 145:
_l(577);
if (!boolVal(op_ne(_YK,""))) { stack.push(lbl_127);break; }
_l(578);
set(_tmp,getEB_SystemTables().getTEnri());
set(_tmp,_YK,0,0,_YCOMI_ENRI);
getEB_SystemTables().setTEnri(_tmp);
_l(579);
case 146:
stack.push(lbl_128);
break;
case 147:
_l(580);
_l(581);
if (!boolVal(op_and(op_ne(_Y_LN_NO,1L),op_ne(_Y_LN_NO,9999L)))) { stack.push(lbl_129);break; }
_l(582);
getEB_SystemTables().setEtext("RE.RSM.INVALID.INP");
_l(583);
getEB_ErrorProcessing().StoreEndError();
_l(584);
case 148:
_l(585);
case 149:
_l(586);
case 150:
_l(588,257);
break;
// GET.REP.LINE.DESC
case 151:
// Reads the report line record for YIN.FIELD and copies the read error into Etext, which callers
// test afterwards. On success, YCOMI.ENRI gets the description in the session language, or the
// first sub-value when that one is empty.
_l(594);
getEB_SystemTables().setEtext("");
_l(595);
set(_Y_SRL_DESC,"");
_l(597);
set(_ERR,"");
_l(598);
set(_R_REC,"");
_l(599);
set(_R_REC,getRE_Config().StatRepLine_Read(_YIN_FIELD,_ERR));
_l(600);
set(_Y_SRL_DESC,get(_R_REC,getRE_Config()._StatRepLine_SrlDesc,0,0));
_l(601);
getEB_SystemTables().setEtext(_ERR);
_l(602);
if (!boolVal(_ERR)) { stack.push(lbl_130);break; }
stack.push(lbl_131);
break;
case 152:
_l(603);
_l(604);
set(_LNGG_CODE,getEB_SystemTables().getLngg());
_l(605);
// For example, with language 2 and description sub-values a and b, the result is b. With language
// 3 there is no third sub-value, so a is used.
if (!boolVal(get(_Y_SRL_DESC,1,1,_LNGG_CODE))) { stack.push(lbl_132);break; }
_l(606);
set(_YCOMI_ENRI,get(_Y_SRL_DESC,1,1,_LNGG_CODE));
stack.push(lbl_133);
break;
case 153:
_l(607);
_l(608);
set(_YCOMI_ENRI,get(_Y_SRL_DESC,1L,1,1));
_l(609);
case 154:
_l(610);
case 155:
_l(613,257);
break;
// DEFINE.PARAMETERS
case 156:
{
// Dimensions and empties the five field tables, sets the key definition, then fills ten fields.
// REPORT.NAME gets a check-file entry against RE.STAT.REPORT.HEAD with its description field and
// L.
_l(617);
jVar f = _F;
getEB_SystemTables();
DIM(f,component_EB_SystemTables_19_cl._SysDim);
_l(618);
jVar n = _N;
getEB_SystemTables();
DIM(n,component_EB_SystemTables_19_cl._SysDim);
_l(619);
jVar t = _T;
getEB_SystemTables();
DIM(t,component_EB_SystemTables_19_cl._SysDim);
_l(620);
jVar checkfile = _CHECKFILE;
getEB_SystemTables();
DIM(checkfile,component_EB_SystemTables_19_cl._SysDim);
_l(621);
jVar concatfile = _CONCATFILE;
getEB_SystemTables();
DIM(concatfile,component_EB_SystemTables_19_cl._SysDim);
_l(624);
MAT(_F,"");
MAT(_N,"");
MAT(_T,"");
_l(625);
MAT(_CHECKFILE,"");
MAT(_CONCATFILE,"");
_l(626);
set(_ID_CHECKFILE,"");
set(_ID_CONCATFILE,"");
_l(628);
set(_ID_F,"KEY");
set(_ID_N,"14.1");
set(_ID_T,"S");
_l(630);
getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
_l(632);
set(aGet(_F,1),"XX.LL.DESCRIPTION");
set(aGet(_N,1),"35.3");
set(aGet(_T,1),"A");
_l(633);
set(aGet(_F,2),"REPORT.NAME");
set(aGet(_N,2),"10.1.C");
set(aGet(_T,2),"S");
_l(634);
jVar checkfile2 = aGet(_CHECKFILE,2);
CharArray reportHead = op_cat("RE.STAT.REPORT.HEAD",jAtVariable.FM);
getRE_Config();
set(checkfile2,reportHead.concat(component_RE_Config_14_cl._StatReportHead_SrhDescription).concat(jAtVariable.FM).concat("L"));
// Z starts at 2 and is raised before each of the remaining eight fields, so they take numbers 3 to
// 10. Inserting a field here shifts every later number.
_l(635);
set(_Z,2L);
// BUILD.DICTIONARY's type has an empty first attribute and YES_NO as its second.
_l(636);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"BUILD.DICTIONARY");
set(aGet(_N,_Z),"3");
set(aGet(_T,_Z),op_cat("",jAtVariable.FM).concat("YES_NO"));
_l(637);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX<LINE.NO.ST");
set(aGet(_N,_Z),"4..C");
set(aGet(_T,_Z),"");
_l(638);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX>LINE.NO.END");
set(aGet(_N,_Z),"4..C");
set(aGet(_T,_Z),"");
_l(639);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED1");
set(aGet(_N,_Z),"3");
set(aGet(_T,_Z),"");
_l(640);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED2");
set(aGet(_N,_Z),"3");
set(aGet(_T,_Z),"");
_l(641);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED3");
set(aGet(_N,_Z),"3");
set(aGet(_T,_Z),"");
_l(642);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED4");
set(aGet(_N,_Z),"3");
set(aGet(_T,_Z),"");
_l(643);
set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED5");
set(aGet(_N,_Z),"3");
set(aGet(_T,_Z),"");
// Z is 10 here, so V becomes 19 and is passed with the tables to SetFieldProperties.
_l(645);
set(_V,op_add(_Z,9L));
_l(647);
getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
_l(649,257);
break;
}
default:
break;
}
// An empty stack means the main level has returned, so the run is over.
if (stack.empty())
{
	return null;
}
peek = stack.peek();
stack.pop();
// A number outside 0 to 156 is put back, and control returns to invoke, whose loop runs codeBlock
// only for numbers in that range.
if (peek < 0 || peek >= 157)
{
	stack.push(peek);
return null;
}
}
}
public static jRunTime INSTANCE(jSession session)
{
final jRunTime runtimeVoidCache = null;
// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
jRunTime runtime = session.getRuntimeCache("RE_RETURN_EXTRACT_cl");
if (runtime==null)
{
runtime = new RE_RETURN_EXTRACT_cl();
}
runtime.init(session);
return runtime;
}
/**
 * Offers this instance to the session cache. Only when the session accepts it is _NeedInitialise_
 * cleared, so the next init resets the variables instead of creating new ones.
 */
public void stack(RE_RETURN_EXTRACT_cl _instance_)
{
if (session.setRuntimeCache("RE_RETURN_EXTRACT_cl",_instance_)) _NeedInitialise_ = false;
}
/**
 * Accepts no arguments. On NeedRestartException it calls invokeRestart, clears the restart flag,
 * creates fresh variables, and runs invoke() again from block 0.
 */
@Override
public jVar invoke(java.lang.Object ... args)
{
if (args.length != 0) throw new RuntimeException("Wrong number of arguments : RE.RETURN.EXTRACT has 0 arguments ");
while (true)
{
try
{
return invoke();
}
catch (NeedRestartException e)
{
invokeRestart("RE_RETURN_EXTRACT_cl",false);
super.setNeedRestart(false);
create();
}
}
}
/**
 * Runs one pass of the program from block 0 on its own stack. It saves and restores the session
 * precision around the run, releases the variables and caches this instance. codeBlock returns
 * null on every path, so the result is always null.
 */
public jVar invoke()
{
int oldPrecision = session.getPrecision();
invokeStart("RE_RETURN_EXTRACT_cl",  false);
jStack stack     =  new jStack();
jVar _ret = null;
stack.push(MAIN_RE_RETURN_EXTRACT);      
while (!stack.empty()) {
int codeBlockNumber = stack.peek(); if (codeBlockNumber>=0 && codeBlockNumber<157)
_ret = codeBlock(stack);}
// release comes before stack(this), so the instance is cached with its variables already released,
// and init resets them when the instance is reused.
release();
invokeStop("RE_RETURN_EXTRACT_cl",  false);
session.setPrecision(oldPrecision);
stack(this);
return _ret;
}
/**
 * The dotted program name, the same one quoted in invoke's argument-count error.
 */
public String getBASICName()
{
return "RE.RETURN.EXTRACT";
}
public static String getBASICNameStatic()
{
return "RE.RETURN.EXTRACT";
}
public int getNbLines()
{
return 366;
}
public static int getNbLinesStatic()
{
return 366;
}
public String[] getVarList()
{
if (_varList_==null)
{
_varList_ = new String[54];
_varList_[0] = "A.VAL(jVar)";
_varList_[1] = "AF.POS(jVar)";
_varList_[2] = "C.F.VAL(jVar)";
_varList_[3] = "CHECKFILE(jVar)";
_varList_[4] = "CNT(jVar)";
_varList_[5] = "COM.COUNT(jVar)";
_varList_[6] = "COMI.VAL(jVar)";
_varList_[7] = "CONCATFILE(jVar)";
_varList_[8] = "DFILE(jVar)";
_varList_[9] = "END.ERROR.VAL(jVar)";
_varList_[10] = "ERR(jVar)";
_varList_[11] = "ERR.MSG(jVar)";
_varList_[12] = "EXTRACT.FILE.ID(jVar)";
_varList_[13] = "F(jVar)";
_varList_[14] = "FILE.TO.CREATE(jVar)";
_varList_[15] = "FUNCTION.SAVE(jVar)";
_varList_[16] = "ID.CHECKFILE(jVar)";
_varList_[17] = "ID.CONCATFILE(jVar)";
_varList_[18] = "ID.F(jVar)";
_varList_[19] = "ID.N(jVar)";
_varList_[20] = "ID.NEW.VAL(jVar)";
_varList_[21] = "ID.T(jVar)";
_varList_[22] = "L1ST.VAL(jVar)";
_varList_[23] = "LNGG.CODE(jVar)";
_varList_[24] = "N(jVar)";
_varList_[25] = "PARENT.COMPANY(jVar)";
_varList_[26] = "PHNO.VAL(jVar)";
_varList_[27] = "R.FILE.CONTROL.REC(jVar)";
_varList_[28] = "R.REC(jVar)";
_varList_[29] = "READ.ERR(jVar)";
_varList_[30] = "SCHEMA.NAME(jVar)";
_varList_[31] = "T(jVar)";
_varList_[32] = "V$ERROR(jVar)";
_varList_[33] = "V$FUNCTION.VAL(jVar)";
_varList_[34] = "V(jVar)";
_varList_[35] = "X(jVar)";
_varList_[36] = "Y.ERROR.MSG(jVar)";
_varList_[37] = "Y.LINE.NO(jVar)";
_varList_[38] = "Y.LN.NO(jVar)";
_varList_[39] = "Y.REC(jVar)";
_varList_[40] = "Y.SRL.DESC(jVar)";
_varList_[41] = "YBASE.REPORT(jVar)";
_varList_[42] = "YCNT(jVar)";
_varList_[43] = "YCOMI.ENRI(jVar)";
_varList_[44] = "YDATE.TIME(jVar)";
_varList_[45] = "YIN.FIELD(jVar)";
_varList_[46] = "YK(jVar)";
_varList_[47] = "YLINE.COUNT(jVar)";
_varList_[48] = "YPOS(jVar)";
_varList_[49] = "YPOS.ID(jVar)";
_varList_[50] = "YWRITE(jVar)";
_varList_[51] = "Z(jVar)";
_varList_[52] = "tmp(jVar)";
_varList_[53] = "tmp.F.FILE.CONTROL(jVar)";
}
return _varList_;
}
/**
 * Takes a name such as YCNT(jVar), drops the type suffix, maps the rest to a field name with
 * jSystem.convertNameVar, and looks for it here and then in the superclass. The field's Java type
 * picks the conversion to text; any failure, including an unknown name, gives N/A.
 */
public String getVarValue(String varname)
{
java.lang.reflect.Field field;
String type = "jVar";
int i = varname.lastIndexOf("(");
if (i>0)
{
String pos = varname.substring(i+1,varname.length()-1);
varname = varname.substring(0,i);
type = "jVar";
}
String fieldName = jSystem.convertNameVar(varname);
try
{
java.lang.Class javaClass = this.getClass();
try
{
field = javaClass.getDeclaredField(fieldName);
type = field.getType().getName();
}
catch (NoSuchFieldException e)
{
field = this.getClass().getSuperclass().getDeclaredField(fieldName);
type = field.getType().getName();
}
if (type.equals("long"))
{
return String.valueOf(((java.lang.Long)field.get(this)).longValue());
}
else
{
if (type.equals("String"))
{
return (java.lang.String)field.get(this);
}
else
{
if (!type.equals("unknow"))
{
return ((jVar)field.get(this)).toExternalString();
}
else
{
try
{
return ((jVar)field.get(this)).toExternalString();
}
catch (Exception e)
{
try
{
return (java.lang.String)field.get(this);
}
catch (Exception e2)
{
try
{
return String.valueOf(((java.lang.Long)field.get(this)).longValue());
}
catch (Exception e3)
{
}
}
}
}
}
}
}
catch (Exception e)
{
}
return "N/A";
}
/**
 * Unlike getVarValue, the type comes from the suffix in the name, so YCNT(jVar) sets the jVar's
 * value and long parses the text as a number. Any failure, including a bad number or an unknown
 * name, returns ! Failure !.
 */
public String setVarValue(String varname, String value)
{
java.lang.reflect.Field field;
String type = "jVar";
int i = varname.lastIndexOf("(");
if (i>0)
{
String pos = varname.substring(i+1,varname.length()-1);
varname = varname.substring(0,i);
type = pos;
}
String fieldName = jSystem.convertNameVar(varname);
try
{
java.lang.Class javaClass = this.getClass();
try
{
field = javaClass.getDeclaredField(fieldName);
}
catch (NoSuchFieldException e)
{
field = this.getClass().getSuperclass().getDeclaredField(fieldName);
}
if (type.equals("long"))
{
field.setLong(this,Long.parseLong(value));
return value;
}
else
{
if (type.equals("String"))
{
field.set(this,value);
return value;
}
else
{
 ((jVar)field.get(this)).set(value);
return value;
}
}
}
catch (Exception e)
{
return "! Failure !";
}
}

/**
 * super.init runs first, then create or reset according to _NeedInitialise_.
 */
@Override
public void init(jSession session)
{
super.init(session);
if (_NeedInitialise_)
{
create();
}
else
{
reset();
}
}
/**
 * Returns the held component if there is one, else the session's cached one, else a new one
 * registered in the cache. The value putComponentInCache returns is kept, so this program uses
 * whatever instance the cache holds under RE.ReportExtraction.
 */
private component_RE_ReportExtraction_23_cl getRE_ReportExtraction()
{
if (RE_ReportExtraction != null)
{
return RE_ReportExtraction;
}
RE_ReportExtraction = (component_RE_ReportExtraction_23_cl)getSession().getComponentCache("RE.ReportExtraction");
if (RE_ReportExtraction == null)
{
RE_ReportExtraction = (component_RE_ReportExtraction_23_cl)getSession().putComponentInCache("RE.ReportExtraction", new component_RE_ReportExtraction_23_cl(getSession()));
}
return RE_ReportExtraction;
}
/**
 * Same lookup under the RE.Config key; GET.REP.LINE.DESC reads report lines through this
 * component.
 */
private component_RE_Config_14_cl getRE_Config()
{
if (RE_Config != null)
{
return RE_Config;
}
RE_Config = (component_RE_Config_14_cl)getSession().getComponentCache("RE.Config");
if (RE_Config == null)
{
RE_Config = (component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
}
return RE_Config;
}
private component_EB_Display_15_cl getEB_Display()
{
if (EB_Display != null)
{
return EB_Display;
}
EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
if (EB_Display == null)
{
EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
}
return EB_Display;
}
private component_EB_Desktop_15_cl getEB_Desktop()
{
if (EB_Desktop != null)
{
return EB_Desktop;
}
EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
if (EB_Desktop == null)
{
EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
}
return EB_Desktop;
}
private component_EB_Service_15_cl getEB_Service()
{
if (EB_Service != null)
{
return EB_Service;
}
EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
if (EB_Service == null)
{
EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
}
return EB_Service;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
if (EB_ErrorProcessing != null)
{
return EB_ErrorProcessing;
}
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing == null)
{
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
}
return EB_ErrorProcessing;
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl()
{
if (EB_TransactionControl != null)
{
return EB_TransactionControl;
}
EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
if (EB_TransactionControl == null)
{
EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
}
return EB_TransactionControl;
}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
if (EB_DataAccess != null)
{
return EB_DataAccess;
}
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null)
{
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
}
return EB_DataAccess;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
if (ST_CompanyCreation != null)
{
return ST_CompanyCreation;
}
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
if (ST_CompanyCreation == null)
{
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
}
return ST_CompanyCreation;
}
/**
 * Same lookup under EB.SystemTables, the component whose getters and setters carry the screen,
 * record, message and error state the blocks share.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if (EB_SystemTables != null)
{
return EB_SystemTables;
}
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null)
{
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}
private component_EB_API_9_cl getEB_API()
{
if (EB_API != null)
{
return EB_API;
}
EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
if (EB_API == null)
{
EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
}
return EB_API;
}
/**
 * Lists the cache keys the getters use. The array has twelve slots for eleven names, so the last
 * slot is null.
 */
public String[] getComponentList()
{
if (_componentList_==null)
{
_componentList_ = new String[12];
_componentList_[0] = "RE.ReportExtraction";
_componentList_[1] = "RE.Config";
_componentList_[2] = "EB.Display";
_componentList_[3] = "EB.Desktop";
_componentList_[4] = "EB.Service";
_componentList_[5] = "EB.ErrorProcessing";
_componentList_[6] = "EB.TransactionControl";
_componentList_[7] = "EB.DataAccess";
_componentList_[8] = "ST.CompanyCreation";
_componentList_[9] = "EB.SystemTables";
_componentList_[10] = "EB.API";
}
return _componentList_;
}
/**
 * Gives every variable a new jVar from jVarFactory. It runs for a new instance and after a
 * restart.
 */
public void create()
{
_SCHEMA_NAME= jVarFactory.get();
_ID_CONCATFILE= jVarFactory.get();
_Z= jVarFactory.get();
_X= jVarFactory.get();
_YPOS_ID= jVarFactory.get();
_V= jVarFactory.get();
_T= jVarFactory.get();
_COMI_VAL= jVarFactory.get();
_A_VAL= jVarFactory.get();
_LNGG_CODE= jVarFactory.get();
_DFILE= jVarFactory.get();
_tmp_F_FILE_CONTROL= jVarFactory.get();
_CONCATFILE= jVarFactory.get();
_CHECKFILE= jVarFactory.get();
_YK= jVarFactory.get();
_N= jVarFactory.get();
_ERR_MSG= jVarFactory.get();
_ID_T= jVarFactory.get();
_YWRITE= jVarFactory.get();
_YCOMI_ENRI= jVarFactory.get();
_ID_N= jVarFactory.get();
_F= jVarFactory.get();
_AF_POS= jVarFactory.get();
_ID_F= jVarFactory.get();
_ERR= jVarFactory.get();
_V_d_ERROR= jVarFactory.get();
_YCNT= jVarFactory.get();
_R_FILE_CONTROL_REC= jVarFactory.get();
_Y_SRL_DESC= jVarFactory.get();
_Y_LN_NO= jVarFactory.get();
_COM_COUNT= jVarFactory.get();
_PARENT_COMPANY= jVarFactory.get();
_V_d_FUNCTION_VAL= jVarFactory.get();
_YPOS= jVarFactory.get();
_ID_NEW_VAL= jVarFactory.get();
_YBASE_REPORT= jVarFactory.get();
_EXTRACT_FILE_ID= jVarFactory.get();
_C_F_VAL= jVarFactory.get();
_YLINE_COUNT= jVarFactory.get();
_ID_CHECKFILE= jVarFactory.get();
_R_REC= jVarFactory.get();
_Y_LINE_NO= jVarFactory.get();
_FILE_TO_CREATE= jVarFactory.get();
_READ_ERR= jVarFactory.get();
_Y_REC= jVarFactory.get();
_tmp= jVarFactory.get();
_L1ST_VAL= jVarFactory.get();
_YIN_FIELD= jVarFactory.get();
_END_ERROR_VAL= jVarFactory.get();
_Y_ERROR_MSG= jVarFactory.get();
_CNT= jVarFactory.get();
_FUNCTION_SAVE= jVarFactory.get();
_YDATE_TIME= jVarFactory.get();
_PHNO_VAL= jVarFactory.get();
}
/**
 * Resets the same variables in place for a cached instance instead of allocating new ones.
 */
public void reset()
{
_SCHEMA_NAME.reset();
_ID_CONCATFILE.reset();
_Z.reset();
_X.reset();
_YPOS_ID.reset();
_V.reset();
_T.reset();
_COMI_VAL.reset();
_A_VAL.reset();
_LNGG_CODE.reset();
_DFILE.reset();
_tmp_F_FILE_CONTROL.reset();
_CONCATFILE.reset();
_CHECKFILE.reset();
_YK.reset();
_N.reset();
_ERR_MSG.reset();
_ID_T.reset();
_YWRITE.reset();
_YCOMI_ENRI.reset();
_ID_N.reset();
_F.reset();
_AF_POS.reset();
_ID_F.reset();
_ERR.reset();
_V_d_ERROR.reset();
_YCNT.reset();
_R_FILE_CONTROL_REC.reset();
_Y_SRL_DESC.reset();
_Y_LN_NO.reset();
_COM_COUNT.reset();
_PARENT_COMPANY.reset();
_V_d_FUNCTION_VAL.reset();
_YPOS.reset();
_ID_NEW_VAL.reset();
_YBASE_REPORT.reset();
_EXTRACT_FILE_ID.reset();
_C_F_VAL.reset();
_YLINE_COUNT.reset();
_ID_CHECKFILE.reset();
_R_REC.reset();
_Y_LINE_NO.reset();
_FILE_TO_CREATE.reset();
_READ_ERR.reset();
_Y_REC.reset();
_tmp.reset();
_L1ST_VAL.reset();
_YIN_FIELD.reset();
_END_ERROR_VAL.reset();
_Y_ERROR_MSG.reset();
_CNT.reset();
_FUNCTION_SAVE.reset();
_YDATE_TIME.reset();
_PHNO_VAL.reset();
}
/**
 * Clears the value of each variable with jVar.CLEAR.
 */
public void CLEAR()
{
_file0001.CLEAR();
_SCHEMA_NAME.CLEAR();
_ID_CONCATFILE.CLEAR();
_Z.CLEAR();
_X.CLEAR();
_YPOS_ID.CLEAR();
_V.CLEAR();
_T.CLEAR();
_COMI_VAL.CLEAR();
_A_VAL.CLEAR();
_LNGG_CODE.CLEAR();
_DFILE.CLEAR();
_tmp_F_FILE_CONTROL.CLEAR();
_CONCATFILE.CLEAR();
_CHECKFILE.CLEAR();
_YK.CLEAR();
_N.CLEAR();
_ERR_MSG.CLEAR();
_ID_T.CLEAR();
_YWRITE.CLEAR();
_YCOMI_ENRI.CLEAR();
_ID_N.CLEAR();
_F.CLEAR();
_AF_POS.CLEAR();
_ID_F.CLEAR();
_ERR.CLEAR();
_V_d_ERROR.CLEAR();
_YCNT.CLEAR();
_R_FILE_CONTROL_REC.CLEAR();
_Y_SRL_DESC.CLEAR();
_Y_LN_NO.CLEAR();
_COM_COUNT.CLEAR();
_PARENT_COMPANY.CLEAR();
_V_d_FUNCTION_VAL.CLEAR();
_YPOS.CLEAR();
_ID_NEW_VAL.CLEAR();
_YBASE_REPORT.CLEAR();
_EXTRACT_FILE_ID.CLEAR();
_C_F_VAL.CLEAR();
_YLINE_COUNT.CLEAR();
_ID_CHECKFILE.CLEAR();
_R_REC.CLEAR();
_Y_LINE_NO.CLEAR();
_FILE_TO_CREATE.CLEAR();
_READ_ERR.CLEAR();
_Y_REC.CLEAR();
_tmp.CLEAR();
_L1ST_VAL.CLEAR();
_YIN_FIELD.CLEAR();
_END_ERROR_VAL.CLEAR();
_Y_ERROR_MSG.CLEAR();
_CNT.CLEAR();
_FUNCTION_SAVE.CLEAR();
_YDATE_TIME.CLEAR();
_PHNO_VAL.CLEAR();
}
/**
 * Called by invoke after every run, before the instance is cached.
 */
public void release()
{
_SCHEMA_NAME.release();
_ID_CONCATFILE.release();
_Z.release();
_X.release();
_YPOS_ID.release();
_V.release();
_T.release();
_COMI_VAL.release();
_A_VAL.release();
_LNGG_CODE.release();
_DFILE.release();
_tmp_F_FILE_CONTROL.release();
_CONCATFILE.release();
_CHECKFILE.release();
_YK.release();
_N.release();
_ERR_MSG.release();
_ID_T.release();
_YWRITE.release();
_YCOMI_ENRI.release();
_ID_N.release();
_F.release();
_AF_POS.release();
_ID_F.release();
_ERR.release();
_V_d_ERROR.release();
_YCNT.release();
_R_FILE_CONTROL_REC.release();
_Y_SRL_DESC.release();
_Y_LN_NO.release();
_COM_COUNT.release();
_PARENT_COMPANY.release();
_V_d_FUNCTION_VAL.release();
_YPOS.release();
_ID_NEW_VAL.release();
_YBASE_REPORT.release();
_EXTRACT_FILE_ID.release();
_C_F_VAL.release();
_YLINE_COUNT.release();
_ID_CHECKFILE.release();
_R_REC.release();
_Y_LINE_NO.release();
_FILE_TO_CREATE.release();
_READ_ERR.release();
_Y_REC.release();
_tmp.release();
_L1ST_VAL.release();
_YIN_FIELD.release();
_END_ERROR_VAL.release();
_Y_ERROR_MSG.release();
_CNT.release();
_FUNCTION_SAVE.release();
_YDATE_TIME.release();
_PHNO_VAL.release();
}
public String[] getParamList()
{
if (_paramList_==null)
{
_paramList_ = new String[0];
}
return _paramList_;
}
public jVar[] getParams()
{
return new jVar[0];
}
public static String[] getParamListStatic()
{
if (_paramList_==null)
{
_paramList_ = new String[0];
}
return _paramList_;
}
/**
 * Scans public fields for the _h__i__d__d__e__n__fields_ prefix and returns each name after the
 * prefix, with underscores turned into dots, joined by field marks. When there is no such field
 * the result is empty.
 */
public jVar getDataStructureNames()
{
java.lang.StringBuilder sb = new java.lang.StringBuilder();
boolean first = true;
java.lang.reflect.Field[] fields = this.getClass().getFields();
for (int i=0;i<fields.length;i++)
{
java.lang.reflect.Field field = fields[i];
if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!first)
{
sb.append(sFM);
}
first=false;
sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(sb.toString());
}
/**
 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
 * whose entries are joined by field marks. An unknown name or any other failure yields an empty
 * value.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
 String variableName = dataStructureName.toString();
java.lang.StringBuilder sb = new java.lang.StringBuilder();
java.lang.reflect.Field field;
try
{
field = this.getClass().getField("_h__i__d__d__e__n__fields_"+variableName.replace('.','_'));
if (field!=null)
{
String[] values = (String[])field.get(null);
boolean first = true;
for (int i=0;i<values.length;i++)
{
if (!first)
{
sb.append(sFM);
}
first=false;
sb.append(values[i]);
}
}
}
catch (java.lang.Exception e)
{
}
return jVarFactory.get(sb.toString());
}
/**
 * Reports no dependencies.
 */
public static String[] getDependenciesStatic()
{
return new String[0];
}
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.RETURN.EXTRACT.b";
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.RETURN.EXTRACT.b";
}
public String getCompileInfo()
{
return "1588021844596\t27 Apr 2020 21:10:44\tbuildhost.example\t0";
}
public static String getCompileInfoStatic()
{
return "1588021844596\t27 Apr 2020 21:10:44\tbuildhost.example\t0";
}
public String getPackageBasic()
{
return "RE.ReportExtraction";
}
public static String getPackageBasicStatic()
{
return "RE.ReportExtraction";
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
