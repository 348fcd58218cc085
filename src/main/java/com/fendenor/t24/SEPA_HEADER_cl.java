/*
 * Runs the entry loop for SEPA.HEADER records. It first defines the field layout in the shared F,
 * N, T and CHECKFILE arrays, then repeatedly reads a record id, reads the record and processes
 * field input and commit messages until MESSAGE becomes RET. Control runs through codeblock0, a
 * label switch driven by an explicit jStack: a call pushes a return label and then the target
 * label, and a block returns by breaking without pushing, so the return label is popped next. Most
 * state lives in named commons shared with the called routines, while the program's own variables
 * are built by create, cleared by reset and freed by release. Entered field references are matched
 * against the name list in R.SEPA.PARAMETER<18>, with mandatory entries and duplicates tracked for
 * overrides, and on authorisation the record is handed to SEPA.CONCAT.UPDATE.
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

@SuppressWarnings("all")
public class SEPA_HEADER_cl extends jRunTime {

/**
 * Resolved lazily by getEP_Layout from the session's component cache, so every instance in a
 * session shares one component object; it supplies the locking-field position and EpCalcTagseq.
 */
public component_EP_Layout_14_cl EP_Layout = null;
/**
 * Loop flag for keepMoving: it stays true until stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * True until stack() manages to cache this instance in the session; init then calls create() while
 * it is true and reset() afterwards, so a cached instance reuses its jVar objects.
 */
boolean _NeedInitialise_ = true;
/**
 * Built on the first getVarList call and then kept; each entry is a variable name followed by its
 * kind in parentheses.
 */
String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so all instances share it; it is always empty because the program takes no arguments.
 */
static String[] _paramList_ = null;
/**
 * Variables bound to named commons in label 0 of codeblock0 are shared with the routines this
 * program calls; the others are allocated by create() and cleared by reset() or released by
 * release().
 */
public jVar _NB_T24_FIELDS; 
public jVar _N_COMI; 
public jVar _YR_UNIFI_XML_MESSAGE_ID; 
public jVar _ID_OLD; 
public jVar _R_SEPA_FIELDS; 
public jVar _V_d_FUNCTION; 
/**
 * Bound to slot 0 of the Y.CALC.TAGSEQ common; UPDATE.MV.FIELDS looks tag ids up in its attribute
 * 6 and copies attributes 7, 8 and 3 into R.NEW, and clears it when EpCalcTagseq reports an error.
 */
public jVar _N_MESS; 
/**
 * Set to 1 once any sub-value of R.NEW(8) fails CHECK.EXIST.IN.PARAMETER during CROSS.VALIDATION;
 * the mandatory-field check only runs while it is 0.
 */
public jVar _SW_ERR_FND; 
public jVar _ID_CHECKFILE; 
public jVar _CLEAR_CCY; 
public jVar _R_UNIFI_XML_MESSAGE; 
public jVar _T_SEQU; 
public jVar _N_ERR; 
public jVar _ID_CONCATFILE; 
public jVar _D_NEW; 
public jVar _R_NEW; 
public jVar _N_NATURE; 
public jVar _N_MSG_NATURE; 
public jVar _PASSED_NO; 
public jVar _UNIFI_XML_LOCKING_FILE; 
public jVar _UNIFI_XML_MESSAGE_FILE; 
public jVar _CURR_NO; 
public jVar _F_UNIFI_XML_MESSAGE; 
public jVar _ETEXT; 
public jVar _NB_SEQ; 
public jVar _NB_FLD; 
/**
 * Attribute 1 holds the field references seen so far, kept in ascending order by INSERT.FIELD.REF,
 * and attribute 2 holds how often each one occurred, value for value.
 */
public jVar _T_FIELD_MULTI; 
public jVar _CONCATFILE; 
/**
 * Error switch for the current step: it is set to 1 by CHECK.ID, CHECK.RECORD, ERR.OVERRIDE and
 * BEFORE.UNAU.WRITE, and the main loop and PROCESS.MESSAGE test it to skip later steps.
 */
public jVar _V_d_ERROR; 
public jVar _IE; 
public jVar _END_ERROR; 
public jVar _YR_SEPA_FIELDS_ID; 
public jVar _R_OLD; 
public jVar _ER; 
public jVar _FND; 
public jVar _SCREEN_MODE; 
public jVar _IRQ; 
public jVar _COMI; 
public jVar _N_PARMAP; 
public jVar _N_COMI_WRAP; 
public jVar _AV; 
public jVar _AS; 
public jVar _AF; 
public jVar _N_SENDER_RECEIVER; 
public jVar _N_COMI_SUFFIX; 
public jVar _ID_T; 
public jVar _ID_N; 
/**
 * Read once in INITIALISE by CACHE.READ with id SYSTEM; its any-update lock flag, at the position
 * the EP.Layout component gives, blocks the R and C functions and restricts field edits.
 */
public jVar _R_UNIFI_XML_LOCKING; 
public jVar _ID_F; 
public jVar _SW_FOUND; 
public jVar _TEXT; 
public jVar _N_TAG_ID; 
public jVar _IKS; 
public jVar _RUNNING_IN_JBASE; 
public jVar _N_COMI_PREFIX; 
public jVar _IJS; 
public jVar _IJK; 
/**
 * Value IDP is set to Y when a mandatory parameter name at position IDP was matched;
 * CROSS.VALIDATION reports each mandatory name whose slot is still empty.
 */
public jVar _T_FIELD_MAND; 
public jVar _IJD; 
public jVar _R_SEPA_PARAMETER; 
public jVar _III; 
public jVar _PASSED_CHAR; 
public jVar _F_UNIFI_XML_LOCKING; 
public jVar _IIA; 
public jVar _ID_NEW; 
public jVar _N_PURPOSE; 
public jVar _MESSAGE; 
public jVar _NB_LINES; 
public jVar _IDP; 
public jVar _IDE; 
public jVar _N_SND_RCV; 
public jVar _CHECKFILE; 
public jVar _T_ETEXT; 
public jVar _F_SEPA_FIELDS; 
/**
 * Counter of defined fields in DEFINE.PARAMETERS; it ends at 26, one for each field added there.
 */
public jVar _Z; 
public jVar _IAA; 
/**
 * Set to Z + 9 by DEFINE.PARAMETERS, so 35 with the 26 fields defined; CROSS.VALIDATION loops AF
 * from 2 to V - 9 (26) and BEFORE.AUTH.WRITE reads R.NEW(V - 8), position 27.
 */
public jVar _V; 
public jVar _T; 
public jVar _N; 
public jVar _F; 
public jVar _E; 
public jVar _A; 
public jVar _PREFIX; 
public jVar _SEPA_FIELDS_FILE; 
public jVar _FILE_TYPE; 
/**
 * Blocks the calling thread in 200 ms naps until another thread calls stopMoving.
 */
public void keepMoving() {
_inMove_ = true;
while(_inMove_){
move();
}
}
/**
 * Sleeps 200 ms; an interrupt is swallowed, so only stopMoving ends keepMoving.
 */
public void move() {
try {
Thread.sleep(200L);
} catch(InterruptedException e) {
}
}
public void stopMoving(){
_inMove_ = false;
}
/**
 * Executes labels 0 to 187 in a loop: each case either falls into the next case, pushes labels and
 * breaks, or breaks with nothing pushed so that the next label comes off the stack. A call pushes
 * its return label first and its target second; for example, label 2 pushes 3 and then 187, so
 * DEFINE.PARAMETERS runs and its closing break resumes at label 3. The method returns when the
 * stack empties or when a label outside 0 to 187 is reached.
 */
private jVar codeblock0(jStack stack) {
// The label is taken off the stack on entry, so each label is consumed exactly once per jump.
int label = stack.peek();
stack.pop();
do {
dispatch:
switch(label){
case 0:
_l(51,true);
// Binds each shared array to its slot in THE.GLOBUS.COMMON only on the first run, and dimensions
// it to 500 entries only when the common still asks for initialisation, so data other routines put
// there is kept.
if(_CHECKFILE==null) {
_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
if(_CHECKFILE.getNeedCommonInit()) {
DIM(_CHECKFILE, new Object[]{500});
}
_CHECKFILE.setNeedCommonInit(false);
}
if(_CONCATFILE==null) {
_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
if(_CONCATFILE.getNeedCommonInit()) {
DIM(_CONCATFILE, new Object[]{500});
}
_CONCATFILE.setNeedCommonInit(false);
}
if(_F==null) {
_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
if(_F.getNeedCommonInit()) {
DIM(_F, new Object[]{500});
}
_F.setNeedCommonInit(false);
}
if(_N==null) {
_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
if(_N.getNeedCommonInit()) {
DIM(_N, new Object[]{500});
}
_N.setNeedCommonInit(false);
}
if(_R_NEW==null) {
_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
if(_R_NEW.getNeedCommonInit()) {
DIM(_R_NEW, new Object[]{500});
}
_R_NEW.setNeedCommonInit(false);
}
if(_R_OLD==null) {
_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
if(_R_OLD.getNeedCommonInit()) {
DIM(_R_OLD, new Object[]{500});
}
_R_OLD.setNeedCommonInit(false);
}
if(_T==null) {
_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
if(_T.getNeedCommonInit()) {
DIM(_T, new Object[]{500});
}
_T.setNeedCommonInit(false);
}
// Scalar commons are bound without DIM and without the initialisation flag handling that the
// arrays above need.
if(_A==null) {
_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
}
if(_AF==null) {
_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
}
if(_AS==null) {
_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
}
if(_AV==null) {
_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
}
if(_COMI==null) {
_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
}
if(_E==null) {
_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
}
if(_END_ERROR==null) {
_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
}
if(_ETEXT==null) {
_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
}
if(_FILE_TYPE==null) {
_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
}
if(_V_d_FUNCTION==null) {
_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
}
if(_ID_CHECKFILE==null) {
_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
}
if(_ID_CONCATFILE==null) {
_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
}
if(_ID_F==null) {
_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
}
if(_ID_N==null) {
_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
}
if(_ID_NEW==null) {
_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
}
if(_ID_OLD==null) {
_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
}
if(_ID_T==null) {
_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
}
if(_MESSAGE==null) {
_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
}
if(_PREFIX==null) {
_PREFIX = session.getCommonNamed("THE.GLOBUS.COMMON", 78, "PREFIX");
}
if(_SCREEN_MODE==null) {
_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
}
if(_TEXT==null) {
_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
}
if(_V==null) {
_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
}
if(_T_ETEXT==null) {
_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
}
if(_T_SEQU==null) {
_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
}
if(_RUNNING_IN_JBASE==null) {
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the caller's
// precision after the run.
if( ! boolVal(_RUNNING_IN_JBASE)) {
stack.push(1);
break;
}
_l(257,"I_COMMON",false);
PRECISION(13);
stack.push(2);
break;
case 1:
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
_l(260,"I_COMMON",false);
case 2:
_l(52,true);
_l(53,true);
_l(54,true);
_l(55,true);
_l(56,true);
_l(57,true);
_l(58,true);
_l(59,true);
_l(60,true);
_l(61,true);
if(_R_SEPA_PARAMETER==null) {
_R_SEPA_PARAMETER = session.getCommonNamed("SEPAPAR", 0, "R.SEPA.PARAMETER");
}
_l(62,true);
if(_N_MESS==null) {
_N_MESS = session.getCommonNamed("Y.CALC.TAGSEQ", 0, "N.MESS");
}
_l(63,true);
_l(67,180);
stack.push(3);
stack.push(187);
break;
case 3:
_l(69);
// A V$FUNCTION longer than one character ends the program before any screen work, by jumping to
// V$EXIT at label 22.
if( ! boolVal(op_gt(LEN(_V_d_FUNCTION),1L))) {
stack.push(4);
break;
}
_l(70);
stack.push(22);
break;
case 4:
_l(73);
if(session.isUnitTest()) {
session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
} else {
MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
}
// When the runtime reports state -3 after a call, the block is left without pushing a label, so
// execution resumes at whatever label is next on the stack, or stops if it is empty.
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(75,180);
stack.push(5);
stack.push(185);
break;
case 5:
_l(81);
// Start of each pass of the main loop: RECORDID.INPUT sets MESSAGE, and each branch below ends by
// jumping back here through label 20.
case 6:/*MAIN.REPEAT loop start*/
_l(83);
if(session.isUnitTest()) {
session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
} else {
RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
}
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(85);
// RET is the only message that leaves the loop; it goes to V$EXIT.
if( boolVal(op_equal(_MESSAGE,"RET"))) {
stack.push(21);
break;
}
_l(87);
set(_V_d_ERROR,"");
_l(89);
// For a new function, CHECK.FUNCTION runs; functions E and L then get FUNCTION.DISPLAY, and
// V$FUNCTION is cleared so that the next pass asks for one again.
if( ! boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))) {
stack.push(9);
break;
}
_l(91,180);
stack.push(7);
stack.push(131);
break;
case 7:
_l(93);
if( ! boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))) {
stack.push(8);
break;
}
_l(94);
if(session.isUnitTest()) {
session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
} else {
FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
}
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(95);
set(_V_d_FUNCTION,"");
_l(96);
case 8:
stack.push(19);
break;
case 9:
_l(98);
_l(100,180);
stack.push(10);
stack.push(65);
break;
case 10:
_l(101);
// An error from CHECK.ID skips reading the record and restarts the loop.
if( ! boolVal(_V_d_ERROR)) {
stack.push(11);
break;
}
_l(102);
stack.push(20);
break;
case 11:
_l(105);
if(session.isUnitTest()) {
session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
} else {
RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
}
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(107);
// RECORD.READ can ask for another id by setting MESSAGE to REPEAT.
if( ! boolVal(op_equal(_MESSAGE,"REPEAT"))) {
stack.push(12);
break;
}
_l(108);
stack.push(20);
break;
case 12:
_l(111);
if(session.isUnitTest()) {
session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
} else {
MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
}
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(113,180);
stack.push(13);
stack.push(68);
break;
case 13:
_l(114);
if( ! boolVal(_V_d_ERROR)) {
stack.push(14);
break;
}
_l(115);
stack.push(20);
break;
case 14:
// Field input and message handling repeat as a pair for as long as PROCESS.MESSAGE leaves MESSAGE
// at ERROR, so a failed validation sends the user back to field input.
_l(118);
case 15:
_l(119,180);
stack.push(16);
stack.push(23);
break;
case 16:
_l(120,180);
stack.push(17);
stack.push(34);
break;
case 17:
_l(121);
if( ! boolVal(op_equal(_MESSAGE,"ERROR"))) {
stack.push(18);
break;
}
stack.push(15);
break;
case 18:
_l(123);
case 19:
case 20:/*MAIN.REPEAT*/
_l(126);
stack.push(6);
break;
case 21:
case 22:/*V$EXIT*/
_l(129,257);
break;
// Loops over field input until the input routine returns with a non-empty MESSAGE; each empty
// MESSAGE means a field was entered, so CHECK.FIELDS runs before the next input.
case 23:/*PROCESS.FIELDS*/
_l(139);
case 24:
_l(140);
if( ! boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
stack.push(27);
break;
}
_l(141);
if( ! boolVal(op_equal(_FILE_TYPE,"I"))) {
stack.push(25);
break;
}
_l(142);
if(session.isUnitTest()) {
session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
} else {
FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
}
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
stack.push(26);
break;
case 25:
_l(143);
_l(144);
if(session.isUnitTest()) {
session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
} else {
FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
}
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(145);
case 26:
stack.push(30);
break;
case 27:
_l(146);
_l(147);
if( ! boolVal(op_equal(_FILE_TYPE,"I"))) {
stack.push(28);
break;
}
_l(148);
if(session.isUnitTest()) {
session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
} else {
FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
}
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
stack.push(29);
break;
case 28:
_l(149);
_l(150);
if(session.isUnitTest()) {
session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
} else {
FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
}
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(151);
case 29:
_l(152);
case 30:
_l(154);
if( ! boolVal(NOT(_MESSAGE))) {
stack.push(33);
break;
}
_l(156,180);
stack.push(31);
stack.push(70);
break;
case 31:
_l(158);
if( ! boolVal(op_ne(_T_SEQU,""))) {
stack.push(32);
break;
}
_l(159);
set(_T_SEQU,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(_A,1L));
_l(160);
case 32:
_l(161);
stack.push(24);
break;
case 33:
_l(163,257);
break;
// Handles the message the field loop ended with. DEFAULT and PREVIEW both turn MESSAGE into ERROR
// before cross-validating, so the later VAL and AUT tests cannot match in the same call and
// control returns to field input.
case 34:/*PROCESS.MESSAGE*/
_l(171);
if( ! boolVal(op_equal(_MESSAGE,"DEFAULT"))) {
stack.push(37);
break;
}
_l(172);
set(_MESSAGE,"ERROR");
_l(173);
// Cross-validation is skipped for the D and R functions.
if( ! boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))) {
stack.push(36);
break;
}
_l(174,180);
stack.push(35);
stack.push(82);
break;
case 35:
_l(175);
case 36:
_l(176);
case 37:
_l(178);
if( ! boolVal(op_equal(_MESSAGE,"PREVIEW"))) {
stack.push(41);
break;
}
_l(179);
set(_MESSAGE,"ERROR");
_l(180);
if( ! boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))) {
stack.push(40);
break;
}
_l(181,180);
stack.push(38);
stack.push(82);
break;
case 38:
_l(182);
if( ! boolVal(NOT(_V_d_ERROR))) {
stack.push(39);
break;
}
_l(184);
case 39:
_l(185);
case 40:
_l(186);
case 41:
_l(188);
// VAL clears MESSAGE and dispatches on V$FUNCTION at label 50: D runs CHECK.DELETE, R runs
// CHECK.REVERSAL and any other function runs CROSS.VALIDATION and then OVERRIDES if no error was
// raised. Each later step runs only while V$ERROR stays empty.
if( ! boolVal(op_equal(_MESSAGE,"VAL"))) {
stack.push(57);
break;
}
_l(189);
set(_MESSAGE,"");
_l(190);
stack.push(50);
break;
case 42:
_l(192,180);
stack.push(43);
stack.push(119);
break;
case 43:
stack.push(51);
break;
case 44:
_l(194,180);
stack.push(45);
stack.push(120);
break;
case 45:
stack.push(51);
break;
case 46:
_l(196,180);
stack.push(47);
stack.push(82);
break;
case 47:
_l(197);
if( ! boolVal(NOT(_V_d_ERROR))) {
stack.push(49);
break;
}
_l(198,180);
stack.push(48);
stack.push(115);
break;
case 48:
_l(199);
case 49:
stack.push(51);
break;
case 50:/*dispatch on V$FUNCTION for validation*/
if( boolVal(op_equal(_V_d_FUNCTION,"D"))) {
_l(191);
stack.push(42);
break;
}
if( boolVal(op_equal(_V_d_FUNCTION,"R"))) {
_l(193);
stack.push(44);
break;
}
_l(195);
stack.push(46);
break;
case 51:
_l(200);
_l(201);
if( ! boolVal(NOT(_V_d_ERROR))) {
stack.push(53);
break;
}
_l(202,180);
stack.push(52);
stack.push(122);
break;
case 52:
_l(203);
case 53:
_l(204);
if( ! boolVal(NOT(_V_d_ERROR))) {
stack.push(56);
break;
}
_l(205);
if(session.isUnitTest()) {
session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
} else {
UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
}
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(206);
// AFTER.UNAU.WRITE is skipped when UNAUTH.RECORD.WRITE has set MESSAGE to ERROR.
if( ! boolVal(op_ne(_MESSAGE,"ERROR"))) {
stack.push(55);
break;
}
_l(207,180);
stack.push(54);
stack.push(124);
break;
case 54:
_l(208);
case 55:
_l(209);
case 56:
_l(211);
case 57:
_l(213);
// AUT runs AUTH.CROSS.VALIDATION, then BEFORE.AUTH.WRITE and AUTH.RECORD.WRITE while V$ERROR is
// empty, then AFTER.AUTH.WRITE unless the write set MESSAGE to ERROR.
if( ! boolVal(op_equal(_MESSAGE,"AUT"))) {
stack.push(64);
break;
}
_l(214,180);
stack.push(58);
stack.push(118);
break;
case 58:
_l(215);
if( ! boolVal(NOT(_V_d_ERROR))) {
stack.push(60);
break;
}
_l(216,180);
stack.push(59);
stack.push(126);
break;
case 59:
_l(217);
case 60:
_l(219);
if( ! boolVal(NOT(_V_d_ERROR))) {
stack.push(63);
break;
}
_l(221);
if(session.isUnitTest()) {
session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
} else {
AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
}
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(223);
if( ! boolVal(op_ne(_MESSAGE,"ERROR"))) {
stack.push(62);
break;
}
_l(224,180);
stack.push(61);
stack.push(125);
break;
case 61:
_l(225);
case 62:
_l(226);
case 63:
_l(228);
case 64:
_l(230,257);
break;
// Only reacts to an E already set by RECORDID.INPUT: it marks V$ERROR and reports the error
// through ERR.
case 65:/*CHECK.ID*/
case 66:/*CHECK.ID.END*/
_l(242);
if( ! boolVal(_E)) {
stack.push(67);
break;
}
_l(243);
set(_V_d_ERROR,1L);
if(session.isUnitTest()) {
session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
} else {
ERR_cl.INSTANCE(session).invoke(new Object[0]);
}
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(244);
case 67:
_l(246,257);
break;
case 68:/*CHECK.RECORD*/
_l(254);
// Functions R and C are refused while the locking record's any-update flag is Y.
if( ! boolVal(op_and(op_or(op_equal(_V_d_FUNCTION,"R"),op_equal(_V_d_FUNCTION,"C")),
op_equal(get(_R_UNIFI_XML_LOCKING, getEP_Layout()._UnifiXmlLocking_UnifiLckLockAnyUpdate,0,0),"Y")))) {
stack.push(69);
break;
}
_l(255);
set(_E,"EB-SEPA.ANY.UPD.LOCKED");
_l(256);
if(session.isUnitTest()) {
session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
} else {
ERR_cl.INSTANCE(session).invoke(new Object[0]);
}
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(257);
set(_V_d_ERROR,1L);
_l(258,257);
break;
case 69:
_l(261,257);
break;
// Checks one entered field, whose number is in AF. Any error is left in E, and label 80 tags
// T.SEQU with IFLD and reports it through ERR.
case 70:/*CHECK.FIELDS*/
_l(267);
set(_E,"");
_l(268);
if( ! boolVal(op_equal(get(_R_UNIFI_XML_LOCKING, getEP_Layout()._UnifiXmlLocking_UnifiLckLockAnyUpdate,0,0),"Y"))) {
stack.push(72);
break;
}
_l(269);
// With the any-update lock set, only field 1 may be changed; any other AF gets
// EB-SEPA.ANY.UPD.LOCKED.
if( ! boolVal(op_ne(_AF,1L))) {
stack.push(71);
break;
}
_l(270);
set(_E,"EB-SEPA.ANY.UPD.LOCKED");
_l(271);
stack.push(80);
break;
case 71:
_l(273);
case 72:
_l(275);
stack.push(78);
break;
case 73:
_l(277,180);
stack.push(74);
stack.push(133);
break;
case 74:
_l(278);
if(session.isUnitTest()) {
session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
} else {
REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
}
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
stack.push(79);
break;
case 75:
_l(281);
if( ! boolVal(_COMI)) {
stack.push(77);
break;
}
_l(282);
set(_N_COMI,_COMI);
_l(283);
set(_T_FIELD_MAND,"");
set(_T_FIELD_MULTI,"");
_l(284,180);
stack.push(76);
stack.push(151);
break;
case 76:
_l(285);
case 77:
stack.push(79);
break;
case 78:/*dispatch on AF*/
// For fields 1 to 7 while R.NEW(2) is still empty, UPDATE.MV.FIELDS fills the tag fields from the
// message record and the screen is rebuilt. Field 8 is split and checked against the parameter
// names, with T.FIELD.MAND and T.FIELD.MULTI cleared first because they only track this one input.
// Any other case does nothing.
if( boolVal(op_and(op_lt(_AF,8L),op_equal(aGet(_R_NEW,new Object[]{Integer.valueOf(2)}),"")))) {
_l(276);
stack.push(73);
break;
}
if( boolVal(op_equal(_AF,8L))) {
_l(280);
stack.push(75);
break;
}
case 79:
_l(287);
case 80:/*CHECK.FIELDS.ERR*/
_l(292);
if( ! boolVal(_E)) {
stack.push(81);
break;
}
_l(293);
set(_T_SEQU,"IFLD");
_l(294);
if(session.isUnitTest()) {
session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
} else {
ERR_cl.INSTANCE(session).invoke(new Object[0]);
}
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(295);
case 81:
_l(297,257);
break;
// Validates the whole record before it is written. It resets the error and override state and
// calls STORE.OVERRIDE with CURR.NO 0, then checks changes under lock, the references in field 8,
// mandatory names and duplicates. An override answered NO jumps to ERR.OVERRIDE, which aborts and
// ends this block.
case 82:/*CROSS.VALIDATION*/
_l(304);
set(_E,"");
_l(305);
set(_V_d_ERROR,"");
_l(306);
set(_ETEXT,"");
_l(307);
set(_TEXT,"");
_l(308);
set(_CURR_NO,0L);
_l(309);
if(session.isUnitTest()) {
session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});
} else {
STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
}
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(311);
// Function D needs no field checks, so the block returns right after the reset.
if( ! boolVal(op_equal(_V_d_FUNCTION,"D"))) {
stack.push(83);
break;
}
_l(312,257);
break;
case 83:
_l(315);
// For an existing record under the any-update lock, each field from 2 to V - 9 whose new value
// differs from the old one is stored as an end error.
if( ! boolVal(op_and(_ID_OLD,
op_equal(get(_R_UNIFI_XML_LOCKING, getEP_Layout()._UnifiXmlLocking_UnifiLckLockAnyUpdate,0,0),"Y")))) {
stack.push(88);
break;
}
_l(316);
if( !_ForAccepted_(2, op_sub(_V,9L),1)) {
stack.push(87);
break;
}
set(_AF,2L);
case 84:/*FOR AF = 2 TO V-9*/
_l(317);
if( ! boolVal(op_ne(aGet(_R_NEW,new Object[]{_AF}),aGet(_R_OLD,new Object[]{_AF})))) {
stack.push(85);
break;
}
_l(318);
set(_ETEXT,"EB-UNIFI.XML.TAG.UPDT.LOCK");
_l(319);
if(session.isUnitTest()) {
session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
} else {
STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
}
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(320);
case 85:
_l(321);
case 86:/*NEXT AF*/
set(_AF,op_add(_AF,1L));
_l(319);
if( !_TestFor_(_AF, op_sub(_V,9L),1L)) {
stack.push(87);
break;
}
stack.push(84);
break;
case 87:
_l(322);
case 88:
_l(324);
set(_T_FIELD_MAND,"");
set(_T_FIELD_MULTI,"");
set(_SW_ERR_FND,0L);
_l(325);
// Walks field 8 for each value of field 2. For each value the number of sub-values is the count of
// sub-value marks plus 1; for example, two marks give three sub-values. Empty sub-values are
// skipped.
if( !_ForAccepted_(1, DCOUNT(aGet(_R_NEW,new Object[]{2}),jAtVariable.VM),1)) {
stack.push(97);
break;
}
set(_IJS,1L);
case 89:/*FOR IJS*/
_l(326);
set(_NB_T24_FIELDS,op_add(COUNT(get(aGet(_R_NEW,new Object[]{Integer.valueOf(8)}),Integer.valueOf(1),_IJS,0),jAtVariable.SM),1L));
_l(327);
if( !_ForAccepted_(1, _NB_T24_FIELDS,1)) {
stack.push(95);
break;
}
set(_IKS,1L);
case 90:/*FOR IKS = 1 TO NB.T24.FIELDS*/
_l(328);
if( ! boolVal(get(aGet(_R_NEW,new Object[]{Integer.valueOf(8)}),new Object[]{Integer.valueOf(1),_IJS,_IKS}))) {
stack.push(93);
break;
}
_l(329);
set(_N_COMI,get(aGet(_R_NEW,new Object[]{Integer.valueOf(8)}),new Object[]{Integer.valueOf(1),_IJS,_IKS}));
_l(330,180);
stack.push(91);
stack.push(151);
break;
case 91:
_l(331);
if( ! boolVal(_E)) {
stack.push(92);
break;
}
// The failing reference is stored as an end error with AF, AV and AS pointing at field 8, value
// IJS and sub-value IKS, so the error is attached to that exact position.
_l(332);
set(_ETEXT,_E);
set(_SW_ERR_FND,1L);
_l(333);
set(_AF,8L);
set(_AV,_IJS);
set(_AS,_IKS);
_l(334);
if(session.isUnitTest()) {
session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
} else {
STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
}
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(335);
case 92:
_l(336);
case 93:
_l(337);
case 94:/*NEXT IKS*/
set(_IKS,op_add(_IKS,1L));
_l(334);
if( !_TestFor_(_IKS, _NB_T24_FIELDS,1L)) {
stack.push(95);
break;
}
stack.push(90);
break;
case 95:
_l(338);
case 96:/*NEXT IJS*/
set(_IJS,op_add(_IJS,1L));
_l(334);
if( !_TestFor_(_IJS, DCOUNT(aGet(_R_NEW,new Object[]{Integer.valueOf(2)}),Character.valueOf(jAtVariable.VM)),1L)) {
stack.push(97);
break;
}
stack.push(89);
break;
case 97:
_l(340);
// Only runs when every reference was known. Each parameter name flagged Y in <19> whose
// T.FIELD.MAND slot stayed empty raises EB-SEPA.FIELD.MISSING with the name as an override.
if( ! boolVal(op_equal(_SW_ERR_FND,0L))) {
stack.push(104);
break;
}
_l(341);
if( !_ForAccepted_(1, DCOUNT(get(_R_SEPA_PARAMETER,18L,0,0),jAtVariable.VM),1)) {
stack.push(103);
break;
}
set(_IJD,1L);
case 98:/*FOR IJD = 1 TO DCOUNT(R.SEPA.PARAMETER<18>,@VM)*/
_l(342);
if( ! boolVal(op_equal(get(_T_FIELD_MAND,Integer.valueOf(1),_IJD,0),""))) {
stack.push(101);
break;
}
_l(343);
if( ! boolVal(op_equal(get(_R_SEPA_PARAMETER,Integer.valueOf(19),_IJD,0),"Y"))) {
stack.push(100);
break;
}
_l(344);
set(_TEXT,op_cat("EB-SEPA.FIELD.MISSING",Character.valueOf(jAtVariable.FM)).concat(get(_R_SEPA_PARAMETER,Integer.valueOf(18),_IJD,0)));
_l(345);
if(session.isUnitTest()) {
session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});
} else {
STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
}
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(346);
if( ! boolVal(op_equal(_TEXT,"NO"))) {
stack.push(99);
break;
}
_l(347);
stack.push(116);
break;
case 99:
_l(349);
case 100:
_l(350);
case 101:
_l(351);
case 102:/*NEXT IJD*/
set(_IJD,op_add(_IJD,1L));
_l(347);
if( !_TestFor_(_IJD, DCOUNT(get(_R_SEPA_PARAMETER,18L,0,0),Character.valueOf(jAtVariable.VM)),1L)) {
stack.push(103);
break;
}
stack.push(98);
break;
case 103:
_l(352);
case 104:
_l(354);
set(_NB_FLD,DCOUNT(get(_T_FIELD_MULTI,1L,0,0),Character.valueOf(jAtVariable.VM)));
_l(355);
if( !_ForAccepted_(1, _NB_FLD,1)) {
stack.push(109);
break;
}
set(_IAA,1L);
case 105:/*FOR IAA = 1 TO NB.FLD*/
_l(356);
if( ! boolVal(op_gt(get(_T_FIELD_MULTI,Integer.valueOf(2),_IAA,0),1L))) {
stack.push(107);
break;
}
_l(357);
set(_TEXT,op_cat("EB-SEPA.FIELD.DUPLICATION",Character.valueOf(jAtVariable.FM)).concat(get(_T_FIELD_MULTI,Integer.valueOf(1),_IAA,0)).concat(jAtVariable.VM).concat(get(_T_FIELD_MULTI,Integer.valueOf(2),_IAA,0)));
_l(358);
if(session.isUnitTest()) {
session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});
} else {
STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
}
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(359);
if( ! boolVal(op_equal(_TEXT,"NO"))) {
stack.push(106);
break;
}
_l(360);
stack.push(116);
break;
case 106:
_l(362);
case 107:
_l(363);
case 108:/*NEXT IAA*/
set(_IAA,op_add(_IAA,1L));
_l(360);
if( !_TestFor_(_IAA, _NB_FLD,1L)) {
stack.push(109);
break;
}
stack.push(105);
break;
case 109:
_l(369);
// When field 2 is still empty, the tag fields are filled from the message record before the end
// errors are checked.
if( ! boolVal(op_equal(aGet(_R_NEW,new Object[]{Integer.valueOf(2)}),""))) {
stack.push(111);
break;
}
_l(370,180);
stack.push(110);
stack.push(133);
break;
case 110:
_l(371);
case 111:
_l(373);
if( ! boolVal(_END_ERROR)) {
stack.push(114);
break;
}
_l(374);
set(_A,1L);
_l(375);
// When end errors were stored, A is stepped from 1 up to the first non-empty T.ETEXT entry; that
// position goes into T.SEQU, and MESSAGE becomes ERROR so that control returns to field input.
case 112:/*FOR A = 1 UNTIL T.ETEXT<A> # ''*/
if( boolVal(op_ne(get(_T_ETEXT,_A,0,0),""))) {
stack.push(113);
break;
}
set(_A,op_add(_A,1L));
stack.push(112);
break;
case 113:
_l(376);
set(_T_SEQU,_A);
_l(377);
set(_V_d_ERROR,1L);
_l(378);
set(_MESSAGE,"ERROR");
_l(379);
case 114:
_l(381,257);
break;
// Clears V$ERROR and ETEXT and falls into ERR.OVERRIDE, so a NO left in TEXT by the last override
// still aborts.
case 115:/*OVERRIDES*/
_l(390);
set(_V_d_ERROR,"");
_l(391);
set(_ETEXT,"");
// A TEXT of NO, the answer STORE.OVERRIDE leaves when an override is declined, aborts the
// transaction and sets V$ERROR and MESSAGE to ERROR.
case 116:/*ERR.OVERRIDE*/
_l(397);
if( ! boolVal(op_equal(_TEXT,"NO"))) {
stack.push(117);
break;
}
_l(398);
if(session.isUnitTest()) {
session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
} else {
TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
}
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(399);
set(_V_d_ERROR,1L);
_l(400);
set(_MESSAGE,"ERROR");
_l(402);
case 117:
_l(403,257);
break;
// Labels 118 to 121 return straight away.
case 118:/*AUTH.CROSS.VALIDATION*/
_l(410,257);
break;
case 119:/*CHECK.DELETE*/
_l(417,257);
break;
case 120:/*CHECK.REVERSAL*/
_l(424,257);
break;
case 121:/*DELIVERY.PREVIEW*/
_l(429,257);
break;
// Repeats the NO check just before the unauthorised write, so a declined override stops
// UNAUTH.RECORD.WRITE.
case 122:/*BEFORE.UNAU.WRITE*/
_l(439);
if( ! boolVal(op_equal(_TEXT,"NO"))) {
stack.push(123);
break;
}
_l(440);
if(session.isUnitTest()) {
session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
} else {
TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
}
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(441);
set(_V_d_ERROR,1L);
_l(442);
set(_MESSAGE,"ERROR");
_l(443,257);
break;
case 123:
_l(453,257);
break;
case 124:/*AFTER.UNAU.WRITE*/
_l(460,257);
break;
case 125:/*AFTER.AUTH.WRITE*/
_l(467,257);
break;
// Packs the R.NEW array into the dynamic array D.NEW and updates the concat file by the first
// three characters of R.NEW(V - 8): INA or CNA sends UPD with D.NEW, RNA sends DEL with an empty
// record, and any other value changes nothing.
case 126:/*BEFORE.AUTH.WRITE*/
_l(473);
MATBUILD(_D_NEW,_R_NEW,null,null,null);
_l(474);
stack.push(129);
break;
case 127:
_l(476);
if(session.isUnitTest()) {
session.findStub(new String[]{"SEPA.CONCAT.UPDATE"}).invoke(new Object[]{"SEPA.HEADER","UPD",_ID_NEW,_D_NEW});
} else {
SEPA_CONCAT_UPDATE_cl.INSTANCE(session).invoke(new Object[]{"SEPA.HEADER","UPD",_ID_NEW,_D_NEW});
}
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
stack.push(130);
break;
case 128:
_l(478);
if(session.isUnitTest()) {
session.findStub(new String[]{"SEPA.CONCAT.UPDATE"}).invoke(new Object[]{"SEPA.HEADER","DEL",_ID_NEW,""});
} else {
SEPA_CONCAT_UPDATE_cl.INSTANCE(session).invoke(new Object[]{"SEPA.HEADER","DEL",_ID_NEW,""});
}
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
stack.push(130);
break;
case 129:/*IF R.NEW(V-8)[1,3] = 'INA' OR R.NEW(V-8)[1,3] = 'CNA'*/
if( boolVal(op_or(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),Integer.valueOf(1),Integer.valueOf(3)),"INA"),
op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),Integer.valueOf(1),Integer.valueOf(3)),"CNA")))) {
_l(475);
stack.push(127);
break;
}
if( boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),Integer.valueOf(1),Integer.valueOf(3)),"RNA"))) {
_l(477);
stack.push(128);
break;
}
case 130:
_l(479);
_l(480,257);
break;
// Raises EB-SEPA.INVALID.FUNCTION whenever V$FUNCTION is found in the one-character string V, and
// then clears the function.
case 131:/*CHECK.FUNCTION: IF INDEX('V',V$FUNCTION,1) THEN*/
_l(488);
if( ! boolVal(INDEX("V",_V_d_FUNCTION,Integer.valueOf(1)))) {
stack.push(132);
break;
}
_l(489);
set(_E,"EB-SEPA.INVALID.FUNCTION");
_l(490);
if(session.isUnitTest()) {
session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
} else {
ERR_cl.INSTANCE(session).invoke(new Object[0]);
}
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(491);
set(_V_d_FUNCTION,"");
_l(492);
case 132:
_l(494,257);
break;
// Builds the tag fields from the UNIFI.XML.MESSAGE record whose id is ID.NEW, and only while
// R.NEW(2) is empty. IE counts the rows written, starting at 0, and nothing happens if attribute 5
// of the message is empty.
case 133:/*UPDATE.MV.FIELDS*/
_l(498);
if( ! boolVal(op_equal(aGet(_R_NEW,new Object[]{Integer.valueOf(2)}),""))) {
stack.push(150);
break;
}
_l(499);
set(_IE,0L);
_l(500);
set(_YR_UNIFI_XML_MESSAGE_ID,_ID_NEW);
_l(501,180);
stack.push(134);
stack.push(183);
break;
case 134:
_l(502);
if( ! boolVal(get(_R_UNIFI_XML_MESSAGE,5L,0,0))) {
stack.push(149);
break;
}
_l(503);
set(_N_MSG_NATURE,get(_R_UNIFI_XML_MESSAGE,2L,0,0));
_l(504);
set(_N_SENDER_RECEIVER,get(_R_UNIFI_XML_MESSAGE,3L,0,0));
_l(505);
set(_N_PURPOSE,get(_R_UNIFI_XML_MESSAGE,4L,0,0));
_l(506);
set(_NB_SEQ,DCOUNT(get(_R_UNIFI_XML_MESSAGE,5L,0,0),Character.valueOf(jAtVariable.VM)));
_l(507);
if( !_ForAccepted_(1, _NB_SEQ,1)) {
stack.push(148);
break;
}
set(_IJK,1L);
case 135:/*FOR IJK = 1 TO NB.SEQ*/
_l(508);
set(_N_COMI,get(_R_UNIFI_XML_MESSAGE,Integer.valueOf(5),_IJK,0));
_l(509);
set(_N_TAG_ID,_N_COMI);
_l(510);
set(_N_NATURE,_N_MSG_NATURE);
_l(511);
set(_N_SND_RCV,_N_SENDER_RECEIVER);
_l(512);
// The nature and sender-receiver that come back replace N.MSG.NATURE and N.SENDER.RECEIVER, so
// each tag sequence starts from the values the previous one returned.
getEP_Layout().EpCalcTagseq(_N_TAG_ID,_N_NATURE,_N_SND_RCV,_N_PURPOSE,_N_ERR);
_l(513);
set(_N_COMI,_N_TAG_ID);
_l(514);
set(_N_MSG_NATURE,_N_NATURE);
_l(515);
set(_N_SENDER_RECEIVER,_N_SND_RCV);
_l(516);
// On an error N.MESS is emptied, so the LOCATE below finds nothing and fields 4 to 6 stay blank
// for that sequence.
if( ! boolVal(_N_ERR)) {
stack.push(136);
break;
}
_l(517);
set(_N_MESS,"");
_l(518);
case 136:
_l(519);
set(_NB_LINES,DCOUNT(get(_R_UNIFI_XML_MESSAGE,Integer.valueOf(6),_IJK,0),Character.valueOf(jAtVariable.SM)));
_l(520);
if( !_ForAccepted_(1, _NB_LINES,1)) {
stack.push(146);
break;
}
set(_III,1L);
case 137:/*FOR III = 1 TO NB.LINES*/
_l(521);
// A line yields a row only if it contains at least two > characters; for example, a>b>c counts and
// a>b is skipped.
if( ! boolVal(op_gt(COUNT(get(_R_UNIFI_XML_MESSAGE,new Object[]{Integer.valueOf(6),_IJK,_III}),">"),1L))) {
stack.push(144);
break;
}
_l(522);
set(_IE,op_add(_IE,1L));
// Row IE takes the tag id from attribute 7 and the occurrence from attribute 9 of the same line;
// fields 4 to 8 of the row are then cleared so that no stale values remain.
_l(523);
set(aGet(_R_NEW,new Object[]{Integer.valueOf(2)}),Integer.valueOf(1),_IE,Integer.valueOf(0),get(_R_UNIFI_XML_MESSAGE,new Object[]{Integer.valueOf(7),_IJK,_III}));
_l(524);
set(aGet(_R_NEW,new Object[]{Integer.valueOf(3)}),Integer.valueOf(1),_IE,Integer.valueOf(0),get(_R_UNIFI_XML_MESSAGE,new Object[]{Integer.valueOf(9),_IJK,_III}));
_l(525);
if( !_ForAccepted_(4, 8,1)) {
stack.push(140);
break;
}
set(_IDE,4L);
case 138:/*FOR IDE = 4 TO 8*/
_l(526);
set(aGet(_R_NEW,new Object[]{_IDE}),Integer.valueOf(1),_IE,Integer.valueOf(0),"");
_l(527);
case 139:/*NEXT IDE*/
set(_IDE,op_add(_IDE,1L));
_l(526);
if( !_TestFor_(_IDE, 8L,1L)) {
stack.push(140);
break;
}
stack.push(138);
break;
case 140:
_l(528);
stack.push(142);
break;
case 141:
_l(529);
set(aGet(_R_NEW,new Object[]{Integer.valueOf(4)}),Integer.valueOf(1),_IE,Integer.valueOf(0),get(_N_MESS,Integer.valueOf(7),_FND,0));
_l(530);
set(aGet(_R_NEW,new Object[]{Integer.valueOf(5)}),Integer.valueOf(1),_IE,Integer.valueOf(0),get(_N_MESS,Integer.valueOf(8),_FND,0));
_l(531);
set(aGet(_R_NEW,new Object[]{Integer.valueOf(6)}),Integer.valueOf(1),_IE,Integer.valueOf(0),get(_N_MESS,Integer.valueOf(3),_FND,0));
stack.push(143);
break;
// When the tag id is found in N.MESS<6>, FND gives the position whose attributes 7, 8 and 3 fill
// fields 4, 5 and 6 of the row.
case 142:/*LOCATE R.UNIFI.XML.MESSAGE<7,IJK,III> IN N.MESS<6,1>*/
_l(532);
switch(LOCATE(get(_R_UNIFI_XML_MESSAGE,new Object[]{Integer.valueOf(7),_IJK,_III}),_N_MESS,Integer.valueOf(6),Integer.valueOf(1),Integer.valueOf(0),null,null,_FND,8)) {
case 0:
stack.push(141);
break dispatch;
default:
stack.push(143);
break dispatch;
}
case 143:
_l(533);
case 144:
_l(534);
case 145:/*NEXT III*/
set(_III,op_add(_III,1L));
_l(531);
if( !_TestFor_(_III, _NB_LINES,1L)) {
stack.push(146);
break;
}
stack.push(137);
break;
case 146:
_l(535);
case 147:/*NEXT IJK*/
set(_IJK,op_add(_IJK,1L));
_l(531);
if( !_TestFor_(_IJK, _NB_SEQ,1L)) {
stack.push(148);
break;
}
stack.push(135);
break;
case 148:
_l(536);
case 149:
_l(537);
case 150:
_l(539,257);
break;
// Splits the input at commas and resolves each reference against the name list in
// R.SEPA.PARAMETER<18>. The first unknown reference sets E and stops the loop; suffix errors set E
// and the loop goes on, so a later error replaces an earlier one. An empty parameter record makes
// it return at once.
case 151:/*CHECK.EXIST.IN.PARAMETER*/
_l(545);
if( ! boolVal(NOT(_R_SEPA_PARAMETER))) {
stack.push(152);
break;
}
_l(546,257);
break;
case 152:
_l(549);
CHANGE_STMT(",",jAtVariable.FM,_N_COMI,null,null,null);
_l(550);
if( !_ForAccepted_(1, DCOUNT(_N_COMI,jAtVariable.FM),1)) {
stack.push(168);
break;
}
set(_IRQ,1L);
case 153:/*FOR IRQ = 1 TO DCOUNT(N.COMI,@FM)*/
// MATCHFIELD with pattern 0A0N0X splits a reference into leading letters, following digits and the
// rest; for example, Ctry12 gives prefix Ctry, suffix 12 and an empty third part.
_l(551);
set(_N_COMI_PREFIX,MATCHFIELD(get(_N_COMI,_IRQ,0,0),"0A0N0X",1));
_l(552);
set(_N_COMI_SUFFIX,MATCHFIELD(get(_N_COMI,_IRQ,0,0),"0A0N0X",2));
_l(553);
set(_N_COMI_WRAP,MATCHFIELD(get(_N_COMI,_IRQ,0,0),"0A0N0X",3));
_l(554);
set(_SW_FOUND,0L);
_l(555);
if( !_ForAccepted_(1, DCOUNT(get(_R_SEPA_PARAMETER,18L,0,0),jAtVariable.VM),1)) {
stack.push(162);
break;
}
set(_IDP,1L);
case 154:/*FOR IDP = 1 TO DCOUNT(R.SEPA.PARAMETER<18>,@VM)*/
_l(556);
set(_N_PARMAP,get(_R_SEPA_PARAMETER,Integer.valueOf(18),_IDP,0));
_l(557);
// A name ending in n matches the prefix without that n: for the entry Ctryn the input Ctry12 is
// accepted, while Ctry alone sets EB-SEPA.FIELD.FORBIDEN.SUFFIX. Either way the position is
// recorded and the search stops.
if( ! boolVal(op_equal(fGet(_N_PARMAP,Long.valueOf(LEN(_N_PARMAP)),Integer.valueOf(1)),"n"))) {
stack.push(157);
break;
}
_l(558);
if( ! boolVal(op_equal(_N_COMI_PREFIX,fGet(_N_PARMAP,Integer.valueOf(1),op_sub(LEN(_N_PARMAP),1L))))) {
stack.push(156);
break;
}
_l(559);
if( ! boolVal(op_equal(_N_COMI_SUFFIX,""))) {
stack.push(155);
break;
}
_l(560);
set(_E,op_cat("EB-SEPA.FIELD.FORBIDEN.SUFFIX",Character.valueOf(jAtVariable.FM)).concat(get(_N_COMI,_IRQ,0,0)));
_l(561);
case 155:
_l(562);
set(_SW_FOUND,_IDP);
stack.push(162);
break;
case 156:
stack.push(160);
break;
case 157:
_l(564);
_l(565);
// Other names must equal the prefix; for the entry Nm the input Nm is accepted and Nm1 sets
// EB-SEPA.FIELD.MISSING.SUFFIX, and the position is recorded in both cases.
if( ! boolVal(op_equal(_N_COMI_PREFIX,_N_PARMAP))) {
stack.push(159);
break;
}
_l(566);
if( ! boolVal(_N_COMI_SUFFIX)) {
stack.push(158);
break;
}
_l(567);
set(_E,op_cat("EB-SEPA.FIELD.MISSING.SUFFIX",Character.valueOf(jAtVariable.FM)).concat(_N_COMI_PREFIX));
_l(568);
case 158:
_l(569);
set(_SW_FOUND,_IDP);
stack.push(162);
break;
case 159:
_l(571);
case 160:
_l(572);
case 161:/*NEXT IDP*/
set(_IDP,op_add(_IDP,1L));
_l(569);
if( !_TestFor_(_IDP, DCOUNT(get(_R_SEPA_PARAMETER,18L,0,0),Character.valueOf(jAtVariable.VM)),1L)) {
stack.push(162);
break;
}
stack.push(154);
break;
case 162:
_l(573);
if( ! boolVal(op_equal(_SW_FOUND,0L))) {
stack.push(163);
break;
}
_l(574);
set(_E,op_cat("EB-SEPA.FIELD.UNKNOWN",Character.valueOf(jAtVariable.FM)).concat(get(_N_COMI,_IRQ,0,0)));
_l(575);
stack.push(168);
break;
case 163:
_l(576);
_l(577);
// The matched position is marked in T.FIELD.MAND when <19> flags it Y, and the reference is then
// counted in T.FIELD.MULTI.
if( ! boolVal(op_equal(get(_R_SEPA_PARAMETER,Integer.valueOf(19),_SW_FOUND,0),"Y"))) {
stack.push(164);
break;
}
_l(578);
set(_T_FIELD_MAND,Integer.valueOf(1),_SW_FOUND,Integer.valueOf(0),"Y");
_l(579);
case 164:
_l(580,180);
stack.push(165);
stack.push(169);
break;
case 165:
_l(581);
case 166:
_l(582);
case 167:/*NEXT IRQ*/
set(_IRQ,op_add(_IRQ,1L));
_l(580);
if( !_TestFor_(_IRQ, DCOUNT(_N_COMI,Character.valueOf(jAtVariable.FM)),1L)) {
stack.push(168);
break;
}
stack.push(153);
break;
case 168:
_l(584,257);
break;
// For example, with <1> = B]D and <2> = 1]1, inserting C finds no match, is not above D, and goes
// in before D, which gives B]C]D and 1]1]1; inserting B again only raises its count to 2.
case 169:/*INSERT.FIELD.REF: keeps T.FIELD.MULTI sorted with occurrence counts*/
_l(589);
if( ! boolVal(op_equal(_T_FIELD_MULTI,""))) {
stack.push(170);
break;
}
_l(590);
set(_T_FIELD_MULTI,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_N_COMI,_IRQ,0,0));
_l(591);
set(_T_FIELD_MULTI,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
stack.push(181);
break;
case 170:
_l(592);
_l(593);
stack.push(179);
break;
case 171:
_l(594);
set(_T_FIELD_MULTI,Integer.valueOf(2),_FND,Integer.valueOf(0),op_add(get(_T_FIELD_MULTI,Integer.valueOf(2),_FND,0),1L));
stack.push(180);
break;
case 172:
_l(595);
_l(596);
set(_NB_FLD,DCOUNT(get(_T_FIELD_MULTI,1L,0,0),Character.valueOf(jAtVariable.VM)));
_l(597);
// A reference greater than the last one is appended with count 1 without scanning the list.
if( ! boolVal(op_gt(get(_N_COMI,_IRQ,0,0),get(_T_FIELD_MULTI,Integer.valueOf(1),_NB_FLD,0)))) {
stack.push(173);
break;
}
_l(598);
set(_T_FIELD_MULTI,Integer.valueOf(1),op_add(_NB_FLD,1L),Integer.valueOf(0),get(_N_COMI,_IRQ,0,0));
_l(599);
set(_T_FIELD_MULTI,Integer.valueOf(2),op_add(_NB_FLD,1L),Integer.valueOf(0),Integer.valueOf(1));
stack.push(178);
break;
case 173:
_l(600);
_l(601);
if( !_ForAccepted_(1, _NB_FLD,1)) {
stack.push(177);
break;
}
set(_IIA,1L);
// Inserts before the first entry greater than the reference by rewriting that slot as the new
// reference, a value mark and the old entry, and does the same for the counts with 1, so both
// attributes stay aligned.
case 174:/*FOR IIA = 1 TO NB.FLD*/
_l(602);
if( ! boolVal(op_gt(get(_T_FIELD_MULTI,Integer.valueOf(1),_IIA,0),get(_N_COMI,_IRQ,0,0)))) {
stack.push(175);
break;
}
_l(603);
set(_T_FIELD_MULTI,Integer.valueOf(1),_IIA,Integer.valueOf(0),op_cat(get(_N_COMI,_IRQ,0,0),Character.valueOf(jAtVariable.VM)).concat(get(_T_FIELD_MULTI,Integer.valueOf(1),_IIA,0)));
_l(604);
set(_T_FIELD_MULTI,Integer.valueOf(2),_IIA,Integer.valueOf(0),op_cat(Integer.valueOf(1),Character.valueOf(jAtVariable.VM)).concat(get(_T_FIELD_MULTI,Integer.valueOf(2),_IIA,0)));
_l(605);
stack.push(177);
break;
case 175:
_l(607);
case 176:/*NEXT IIA*/
set(_IIA,op_add(_IIA,1L));
_l(605);
if( !_TestFor_(_IIA, _NB_FLD,1L)) {
stack.push(177);
break;
}
stack.push(174);
break;
case 177:
_l(608);
case 178:
stack.push(180);
break;
// Uses LOCATE in ascending left-justified order: 0 means found at FND, and 1 means not found.
case 179:/*LOCATE N.COMI<IRQ> IN T.FIELD.MULTI<1,1> BY 'AL'*/
_l(609);
switch(LOCATE(get(_N_COMI,_IRQ,0,0),_T_FIELD_MULTI,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FND,10)) {
case 0:
stack.push(171);
break dispatch;
case 1:
stack.push(172);
break dispatch;
default:
stack.push(180);
break dispatch;
}
case 180:
_l(610);
case 181:
_l(612,257);
break;
case 182:/*READ.SEPA.FIELDS*/
_l(618);
set(_R_SEPA_FIELDS,"");
set(_ER,"");
_l(619);
if(session.isUnitTest()) {
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_SEPA_FIELDS_FILE,_YR_SEPA_FIELDS_ID,_R_SEPA_FIELDS,_F_SEPA_FIELDS,_ER});
} else {
F_READ_cl.INSTANCE(session).invoke(new Object[]{_SEPA_FIELDS_FILE,_YR_SEPA_FIELDS_ID,_R_SEPA_FIELDS,_F_SEPA_FIELDS,_ER});
}
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(621,257);
break;
// Clears the record and ER before the read, so no value from an earlier call carries over unless
// F.READ sets one.
case 183:/*READ.UNIFI.XML.MESSAGE*/
_l(627);
set(_R_UNIFI_XML_MESSAGE,"");
set(_ER,"");
_l(628);
if(session.isUnitTest()) {
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_UNIFI_XML_MESSAGE_FILE,_YR_UNIFI_XML_MESSAGE_ID,_R_UNIFI_XML_MESSAGE,_F_UNIFI_XML_MESSAGE,_ER});
} else {
F_READ_cl.INSTANCE(session).invoke(new Object[]{_UNIFI_XML_MESSAGE_FILE,_YR_UNIFI_XML_MESSAGE_ID,_R_UNIFI_XML_MESSAGE,_F_UNIFI_XML_MESSAGE,_ER});
}
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(630,257);
break;
// Always reads the locking record with id SYSTEM, through CACHE.READ.
case 184:/*READ.UNIFI.XML.LOCKING*/
_l(636);
set(_R_UNIFI_XML_LOCKING,"");
set(_ER,"");
_l(637);
if(session.isUnitTest()) {
session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_UNIFI_XML_LOCKING_FILE,"SYSTEM",_R_UNIFI_XML_LOCKING,_ER});
} else {
CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_UNIFI_XML_LOCKING_FILE,"SYSTEM",_R_UNIFI_XML_LOCKING,_ER});
}
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(638,257);
break;
// Loads the SEPA parameter record into its common, keeps attribute 29, opens the three files and
// then reads the locking record. This must run before any validation, because CHECK.RECORD,
// CHECK.FIELDS and CHECK.EXIST.IN.PARAMETER read R.SEPA.PARAMETER and R.UNIFI.XML.LOCKING.
case 185:/*INITIALISE*/
_l(644);
if(session.isUnitTest()) {
session.findStub(new String[]{"SepaTransactionProcess.readSepaParameter"}).invoke(new Object[]{_R_SEPA_PARAMETER,_N_ERR});
} else {
SepaTransactionProcess_readSepaParameter_34_cl.INSTANCE(session).invoke(new Object[]{_R_SEPA_PARAMETER,_N_ERR});
}
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(645);
set(_CLEAR_CCY,get(_R_SEPA_PARAMETER,29L,0,0));
_l(647);
set(_SEPA_FIELDS_FILE,"F.SEPA.FIELDS");
_l(648);
set(_F_SEPA_FIELDS,"");
_l(649);
if(session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_SEPA_FIELDS_FILE,_F_SEPA_FIELDS});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[]{_SEPA_FIELDS_FILE,_F_SEPA_FIELDS});
}
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(651);
set(_UNIFI_XML_MESSAGE_FILE,"F.UNIFI.XML.MESSAGE");
_l(652);
set(_F_UNIFI_XML_MESSAGE,"");
_l(653);
if(session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_UNIFI_XML_MESSAGE_FILE,_F_UNIFI_XML_MESSAGE});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[]{_UNIFI_XML_MESSAGE_FILE,_F_UNIFI_XML_MESSAGE});
}
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(655);
set(_UNIFI_XML_LOCKING_FILE,"F.UNIFI.XML.LOCKING");
_l(656);
set(_F_UNIFI_XML_LOCKING,"");
_l(657);
if(session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_UNIFI_XML_LOCKING_FILE,_F_UNIFI_XML_LOCKING});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[]{_UNIFI_XML_LOCKING_FILE,_F_UNIFI_XML_LOCKING});
}
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
_l(658,180);
stack.push(186);
stack.push(184);
break;
case 186:
_l(660,257);
break;
// Resets the shared layout arrays and describes the record's fields in order: F holds the name, N
// the length and check spec, and T the type, with extra values in T<2> and T<3>. Each field first
// increments Z, so every entry lands at the new Z.
case 187:/*DEFINE.PARAMETERS*/
_l(666);
MAT(_F,"");
MAT(_N,"");
MAT(_T,"");
_l(667);
MAT(_CHECKFILE,"");
MAT(_CONCATFILE,"");
_l(668);
set(_ID_CHECKFILE,"");
set(_ID_CONCATFILE,"");
_l(669);
set(_Z,0L);
_l(670);
set(_ID_F,"SEPA.HEADER.ID");
set(_ID_N,"35");
set(_ID_T,"A");
_l(671);
set(_ID_CHECKFILE,op_cat("UNIFI.XML.MESSAGE",Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
_l(673);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX.LL.DESCRIPTION");
set(aGet(_N,new Object[]{_Z}),"35.1");
set(aGet(_T,new Object[]{_Z}),"A");
_l(675);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX<FIELD.TAG.ID");
set(aGet(_N,new Object[]{_Z}),"40..C");
set(aGet(_T,new Object[]{_Z}),"A");
set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
_l(676);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX-FIELD.TAG.OCCUR");
set(aGet(_N,new Object[]{_Z}),"4..C");
set(aGet(_T,new Object[]{_Z}),"A");
_l(677);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX-FIELD.TAG.ALTER");
set(aGet(_N,new Object[]{_Z}),"40..C");
set(aGet(_T,new Object[]{_Z}),"A");
_l(678);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX-FIELD.NAME");
set(aGet(_N,new Object[]{_Z}),"40..C");
set(aGet(_T,new Object[]{_Z}),"A");
_l(679);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX-FIELD.FORMAT");
set(aGet(_N,new Object[]{_Z}),"40..C");
set(aGet(_T,new Object[]{_Z}),"ANY");
// CHECKFILE at the same Z ties the field to the file named there, with the other two values as
// given.
_l(680);
set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("UNIFI.XML.FORMAT",Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
_l(681);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX-XX<FIELD.DETAIL");
set(aGet(_N,new Object[]{_Z}),"40..C");
set(aGet(_T,new Object[]{_Z}),"ANY");
_l(682);
set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("SEPA.FIELDS",Character.valueOf(jAtVariable.FM)).concat(13L).concat(jAtVariable.FM).concat("L"));
_l(683);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX>XX>FIELD.EXTRCT");
set(aGet(_N,new Object[]{_Z}),"40..C");
set(aGet(_T,new Object[]{_Z}),"A");
_l(685);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"FILE.TAG.PREFIX");
set(aGet(_N,new Object[]{_Z}),"35..C");
set(aGet(_T,new Object[]{_Z}),"A");
_l(686);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"FILE.HDR.SUFFIX");
set(aGet(_N,new Object[]{_Z}),"35..C");
set(aGet(_T,new Object[]{_Z}),"A");
_l(688);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX<FILE.DIRECTION");
set(aGet(_N,new Object[]{_Z}),"7.6.C");
set(aGet(_T,new Object[]{_Z}),"");
set(aGet(_T,new Object[]{_Z}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"INWARD_OUTWARD");
_l(689);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX-ALLOWED.MESSAGE");
set(aGet(_N,new Object[]{_Z}),"35.1");
set(aGet(_T,new Object[]{_Z}),"A");
_l(690);
set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("UNIFI.XML.MESSAGE",Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
_l(691);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX-MSG.TAG.PREFIX");
set(aGet(_N,new Object[]{_Z}),"35..C");
set(aGet(_T,new Object[]{_Z}),"A");
_l(692);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX>XX.MSG.HDR.ALIAS");
set(aGet(_N,new Object[]{_Z}),"65..C");
set(aGet(_T,new Object[]{_Z}),"A");
_l(694);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"FILE.TYPE");
set(aGet(_N,new Object[]{_Z}),"35..C");
set(aGet(_T,new Object[]{_Z}),"A");
_l(696);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"FILE.PRE.HEADER");
set(aGet(_N,new Object[]{_Z}),"35..C");
set(aGet(_T,new Object[]{_Z}),"A");
_l(697);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"FILE.POST.HEADER");
set(aGet(_N,new Object[]{_Z}),"35..C");
set(aGet(_T,new Object[]{_Z}),"A");
_l(699);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX.PEACH.ID");
set(aGet(_N,new Object[]{_Z}),"10");
_l(700);
set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("SEPA.PEACH",Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
_l(701);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"PEACH.REJECT");
set(aGet(_N,new Object[]{_Z}),"3");
set(aGet(_T,new Object[]{_Z}),"");
set(aGet(_T,new Object[]{_Z}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"YES_NO");
_l(702);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"INW.VALIDATION.RTN");
set(aGet(_N,new Object[]{_Z}),"35..C");
set(aGet(_T,new Object[]{_Z}),"A");
_l(703);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"HDR.LOAD.RTN");
set(aGet(_N,new Object[]{_Z}),"35..C");
set(aGet(_T,new Object[]{_Z}),"A");
_l(704);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"RESERVED.3");
set(aGet(_N,new Object[]{_Z}),"1");
set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
_l(705);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"RESERVED.2");
set(aGet(_N,new Object[]{_Z}),"1");
set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
_l(706);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"RESERVED.1");
set(aGet(_N,new Object[]{_Z}),"1");
set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
_l(708);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX.LOCAL.REF");
set(aGet(_N,new Object[]{_Z}),"30");
set(aGet(_T,new Object[]{_Z}),"A");
_l(709);
set(_Z,op_add(_Z,1L));
set(aGet(_F,new Object[]{_Z}),"XX.OVERRIDE");
set(aGet(_N,new Object[]{_Z}),"35");
set(aGet(_T,new Object[]{_Z}),"A");
set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
// V must follow the last field: the value 35 with Z = 26 is what CROSS.VALIDATION and
// BEFORE.AUTH.WRITE rely on.
_l(711);
set(_V,op_add(_Z,9L));
set(_PREFIX,"SEP.HEA");
_l(713,257);
break;
default:
break;
}
// An empty stack means the outermost block has returned, which ends the program.
if(stack.empty()) {
return null;
}
label = stack.peek();
stack.pop();
} while(label >= 0 && label < 188);
// A label outside 0 to 187 is put back for the caller, since only this method handles that range.
if(label < 0 || label >= 188) {
stack.push(label);
}
return null;
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime runtimeCache = session.getRuntimeCache("SEPA_HEADER_cl");
if(runtimeCache == null) {
runtimeCache = new SEPA_HEADER_cl();
}
runtimeCache.init(session);
return runtimeCache;
}
/**
 * Stores this instance in the session cache; only when that succeeds does the next INSTANCE call
 * reset the variables instead of recreating them.
 */
public void stack(SEPA_HEADER_cl program) {
if(session.setRuntimeCache("SEPA_HEADER_cl", program)) {
_NeedInitialise_ = false;
}
}
/**
 * Rejects any arguments, then runs the program. A NeedRestartException restarts it with freshly
 * created variables and retries until a run completes.
 */
@Override
public jVar invoke(Object... args) {
if(args.length != 0) {
throw new RuntimeException("Wrong number of arguments : SEPA.HEADER has 0 arguments ");
}
while(true){
try {
return invoke();
} catch(NeedRestartException e) { 
invokeRestart("SEPA_HEADER_cl", false, new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}
/**
 * Starts with label 0 on a new stack and calls codeblock0 until the stack empties. It then
 * releases the variables, restores the caller's precision, which label 0 changes, and caches this
 * instance for the next call.
 */
public jVar invoke() {
int currentPrecision = session.getPrecision();
invokeStart("SEPA_HEADER_cl", false, new jVar[0]);
jStack currentStack = new jStack();
jVar result = null;
currentStack.push(0);
while(!currentStack.empty()){
int label = currentStack.peek();
if(label >= 0 && label < 188) {
result = codeblock0(currentStack);
}
}
release();
invokeStop("SEPA_HEADER_cl", false, new jVar[0]);
session.setPrecision(currentPrecision);
stack(this);
return result;
}
public String getBASICName() {
return "SEPA.HEADER";
}
public static String getBASICNameStatic() {
return "SEPA.HEADER";
}
public int getNbLines() {
return 419;
}
public static int getNbLinesStatic() {
return 419;
}
/**
 * Lists 85 names in alphabetical order; the text in parentheses is the kind that getVarValue and
 * setVarValue strip off.
 */
public String[] getVarList() {
if(_varList_ == null) {
_varList_ = new String[85];
_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
_varList_[2] = "AS(Common:THE.GLOBUS.COMMON:20)";
_varList_[3] = "AV(Common:THE.GLOBUS.COMMON:23)";
_varList_[4] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
_varList_[5] = "CLEAR.CCY(jVar)";
_varList_[6] = "COMI(Common:THE.GLOBUS.COMMON:25)";
_varList_[7] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
_varList_[8] = "CURR.NO(jVar)";
_varList_[9] = "D.NEW(jVar)";
_varList_[10] = "E(Common:THE.GLOBUS.COMMON:30)";
_varList_[11] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
_varList_[12] = "ER(jVar)";
_varList_[13] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[14] = "F(Common:THE.GLOBUS.COMMON:4)";
_varList_[15] = "F.SEPA.FIELDS(jVar)";
_varList_[16] = "F.UNIFI.XML.LOCKING(jVar)";
_varList_[17] = "F.UNIFI.XML.MESSAGE(jVar)";
_varList_[18] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
_varList_[19] = "FND(jVar)";
_varList_[20] = "IAA(jVar)";
_varList_[21] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
_varList_[22] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
_varList_[23] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
_varList_[24] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
_varList_[25] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
_varList_[26] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
_varList_[27] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
_varList_[28] = "IDE(jVar)";
_varList_[29] = "IDP(jVar)";
_varList_[30] = "IE(jVar)";
_varList_[31] = "IIA(jVar)";
_varList_[32] = "III(jVar)";
_varList_[33] = "IJD(jVar)";
_varList_[34] = "IJK(jVar)";
_varList_[35] = "IJS(jVar)";
_varList_[36] = "IKS(jVar)";
_varList_[37] = "IRQ(jVar)";
_varList_[38] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
_varList_[39] = "N(Common:THE.GLOBUS.COMMON:5)";
_varList_[40] = "N.COMI(jVar)";
_varList_[41] = "N.COMI.PREFIX(jVar)";
_varList_[42] = "N.COMI.SUFFIX(jVar)";
_varList_[43] = "N.COMI.WRAP(jVar)";
_varList_[44] = "N.ERR(jVar)";
_varList_[45] = "N.MESS(Common:Y.CALC.TAGSEQ:0)";
_varList_[46] = "N.MSG.NATURE(jVar)";
_varList_[47] = "N.NATURE(jVar)";
_varList_[48] = "N.PARMAP(jVar)";
_varList_[49] = "N.PURPOSE(jVar)";
_varList_[50] = "N.SENDER.RECEIVER(jVar)";
_varList_[51] = "N.SND.RCV(jVar)";
_varList_[52] = "N.TAG.ID(jVar)";
_varList_[53] = "NB.FLD(jVar)";
_varList_[54] = "NB.LINES(jVar)";
_varList_[55] = "NB.SEQ(jVar)";
_varList_[56] = "NB.T24.FIELDS(jVar)";
_varList_[57] = "PASSED.CHAR(jVar)";
_varList_[58] = "PASSED.NO(jVar)";
_varList_[59] = "PREFIX(Common:THE.GLOBUS.COMMON:78)";
_varList_[60] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[61] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
_varList_[62] = "R.SEPA.FIELDS(jVar)";
_varList_[63] = "R.SEPA.PARAMETER(Common:SEPAPAR:0)";
_varList_[64] = "R.UNIFI.XML.LOCKING(jVar)";
_varList_[65] = "R.UNIFI.XML.MESSAGE(jVar)";
_varList_[66] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[67] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
_varList_[68] = "SEPA.FIELDS.FILE(jVar)";
_varList_[69] = "SW.ERR.FND(jVar)";
_varList_[70] = "SW.FOUND(jVar)";
_varList_[71] = "T(Common:THE.GLOBUS.COMMON:11)";
_varList_[72] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
_varList_[73] = "T.FIELD.MAND(jVar)";
_varList_[74] = "T.FIELD.MULTI(jVar)";
_varList_[75] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
_varList_[76] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
_varList_[77] = "UNIFI.XML.LOCKING.FILE(jVar)";
_varList_[78] = "UNIFI.XML.MESSAGE.FILE(jVar)";
_varList_[79] = "V$ERROR(jVar)";
_varList_[80] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
_varList_[81] = "V(Common:THE.GLOBUS.COMMON:90)";
_varList_[82] = "YR.SEPA.FIELDS.ID(jVar)";
_varList_[83] = "YR.UNIFI.XML.MESSAGE.ID(jVar)";
_varList_[84] = "Z(jVar)";
}
return _varList_;
}
/**
 * Removes a trailing kind in parentheses, maps the name to a field, and looks first in this class
 * and then in its direct superclass. It formats the field by its declared type name and returns
 * N/A on any failure.
 */
public String getVarValue(String varName) {
int parenIndex = varName.lastIndexOf("(");
String type = "jVar";
if(parenIndex > 0) {
type = varName.substring(parenIndex + 1, varName.length() - 1);
varName = varName.substring(0, parenIndex);
}
String fieldName = jSystem.convertNameVar(varName);
try {
Class<?> clazz = getClass();
Field declaredField;
String typeName;
try {
declaredField = clazz.getDeclaredField(fieldName);
typeName = declaredField.getType().getName();
} catch(NoSuchFieldException e) {
declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
typeName = declaredField.getType().getName();
}
if(typeName.equals("long")) {
return String.valueOf(((Long) declaredField.get(this)).longValue());
}
if(typeName.equals("String")) {
return (String) declaredField.get(this);
}
if(!typeName.equals("unknow")) {
return ((jVar) declaredField.get(this)).toExternalString();
}
try {
return ((jVar) declaredField.get(this)).toExternalString();
} catch(Exception notJVar) {
try {
return (String) declaredField.get(this);
} catch(Exception notString) {
try {
return String.valueOf(((Long) declaredField.get(this)).longValue());
} catch(Exception notLong) {
}
}
}
return "N/A";
} catch(Exception e) {
return "N/A";
}
}
/**
 * Locates the field as getVarValue does, but the kind given in the name, not the field's type,
 * decides how to store: long and String are set directly, and any other kind, such as
 * Common:THE.GLOBUS.COMMON:15, goes through jVar.set. Any exception yields ! Failure !.
 */
public String setVarValue(String varName, String value) {
int parenIndex = varName.lastIndexOf("(");
String type = "jVar";
if(parenIndex > 0) {
type = varName.substring(parenIndex + 1, varName.length() - 1);
varName = varName.substring(0, parenIndex);
}
String fieldName = jSystem.convertNameVar(varName);
try {
Class<?> clazz = getClass();
Field declaredField;
try {
declaredField = clazz.getDeclaredField(fieldName);
} catch(NoSuchFieldException e) {
declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
}
if(type.equals("long")) {
declaredField.setLong(this, Long.parseLong(value));
return value;
}
if(type.equals("String")) {
declaredField.set(this, value);
return value;
}
((jVar) declaredField.get(this)).set(value);
return value;
} catch(Exception e) {
return "! Failure !";
}
}
/**
 * Lets the superclass bind the session first, then chooses create or reset according to
 * _NeedInitialise_.
 */
@Override
public void init(jSession session) {
super.init(session);
if(_NeedInitialise_) {
create();
} else {
reset();
}
}
/**
 * Returns the cached field when set; otherwise it takes the session's EP.Layout component, and
 * creates and caches one if the session has none.
 */
private component_EP_Layout_14_cl getEP_Layout() {
if(EP_Layout != null) {
return EP_Layout;
}
EP_Layout = (component_EP_Layout_14_cl) getSession().getComponentCache("EP.Layout");
if(EP_Layout == null) {
EP_Layout = (component_EP_Layout_14_cl) getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(getSession()));
}
return EP_Layout;
}
public String[] getComponentList() {
if(_componentList_ == null) {
_componentList_ = new String[2];
_componentList_[0] = "EP.Layout";
}
return _componentList_;
}
/**
 * Allocates a new jVar for each variable of this program; the common-bound ones are not included,
 * since label 0 binds them.
 */
public void create() {
_NB_T24_FIELDS = jVarFactory.get();
_N_COMI = jVarFactory.get();
_YR_UNIFI_XML_MESSAGE_ID = jVarFactory.get();
_R_SEPA_FIELDS = jVarFactory.get();
_SW_ERR_FND = jVarFactory.get();
_CLEAR_CCY = jVarFactory.get();
_R_UNIFI_XML_MESSAGE = jVarFactory.get();
_N_ERR = jVarFactory.get();
_D_NEW = jVarFactory.get();
_N_NATURE = jVarFactory.get();
_N_MSG_NATURE = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_UNIFI_XML_LOCKING_FILE = jVarFactory.get();
_UNIFI_XML_MESSAGE_FILE = jVarFactory.get();
_CURR_NO = jVarFactory.get();
_F_UNIFI_XML_MESSAGE = jVarFactory.get();
_NB_SEQ = jVarFactory.get();
_NB_FLD = jVarFactory.get();
_T_FIELD_MULTI = jVarFactory.get();
_V_d_ERROR = jVarFactory.get();
_IE = jVarFactory.get();
_YR_SEPA_FIELDS_ID = jVarFactory.get();
_ER = jVarFactory.get();
_FND = jVarFactory.get();
_IRQ = jVarFactory.get();
_N_PARMAP = jVarFactory.get();
_N_COMI_WRAP = jVarFactory.get();
_N_SENDER_RECEIVER = jVarFactory.get();
_N_COMI_SUFFIX = jVarFactory.get();
_R_UNIFI_XML_LOCKING = jVarFactory.get();
_SW_FOUND = jVarFactory.get();
_N_TAG_ID = jVarFactory.get();
_IKS = jVarFactory.get();
_N_COMI_PREFIX = jVarFactory.get();
_IJS = jVarFactory.get();
_IJK = jVarFactory.get();
_T_FIELD_MAND = jVarFactory.get();
_IJD = jVarFactory.get();
_III = jVarFactory.get();
_PASSED_CHAR = jVarFactory.get();
_F_UNIFI_XML_LOCKING = jVarFactory.get();
_IIA = jVarFactory.get();
_N_PURPOSE = jVarFactory.get();
_NB_LINES = jVarFactory.get();
_IDP = jVarFactory.get();
_IDE = jVarFactory.get();
_N_SND_RCV = jVarFactory.get();
_F_SEPA_FIELDS = jVarFactory.get();
_Z = jVarFactory.get();
_IAA = jVarFactory.get();
_SEPA_FIELDS_FILE = jVarFactory.get();
}
/**
 * Resets the same variables create allocates, so a cached instance starts a run without the
 * previous run's values.
 */
public void reset() {
_NB_T24_FIELDS.reset();
_N_COMI.reset();
_YR_UNIFI_XML_MESSAGE_ID.reset();
_R_SEPA_FIELDS.reset();
_SW_ERR_FND.reset();
_CLEAR_CCY.reset();
_R_UNIFI_XML_MESSAGE.reset();
_N_ERR.reset();
_D_NEW.reset();
_N_NATURE.reset();
_N_MSG_NATURE.reset();
_PASSED_NO.reset();
_UNIFI_XML_LOCKING_FILE.reset();
_UNIFI_XML_MESSAGE_FILE.reset();
_CURR_NO.reset();
_F_UNIFI_XML_MESSAGE.reset();
_NB_SEQ.reset();
_NB_FLD.reset();
_T_FIELD_MULTI.reset();
_V_d_ERROR.reset();
_IE.reset();
_YR_SEPA_FIELDS_ID.reset();
_ER.reset();
_FND.reset();
_IRQ.reset();
_N_PARMAP.reset();
_N_COMI_WRAP.reset();
_N_SENDER_RECEIVER.reset();
_N_COMI_SUFFIX.reset();
_R_UNIFI_XML_LOCKING.reset();
_SW_FOUND.reset();
_N_TAG_ID.reset();
_IKS.reset();
_N_COMI_PREFIX.reset();
_IJS.reset();
_IJK.reset();
_T_FIELD_MAND.reset();
_IJD.reset();
_III.reset();
_PASSED_CHAR.reset();
_F_UNIFI_XML_LOCKING.reset();
_IIA.reset();
_N_PURPOSE.reset();
_NB_LINES.reset();
_IDP.reset();
_IDE.reset();
_N_SND_RCV.reset();
_F_SEPA_FIELDS.reset();
_Z.reset();
_IAA.reset();
_SEPA_FIELDS_FILE.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_NB_T24_FIELDS.CLEAR();
_N_COMI.CLEAR();
_YR_UNIFI_XML_MESSAGE_ID.CLEAR();
_R_SEPA_FIELDS.CLEAR();
_SW_ERR_FND.CLEAR();
_CLEAR_CCY.CLEAR();
_R_UNIFI_XML_MESSAGE.CLEAR();
_N_ERR.CLEAR();
_D_NEW.CLEAR();
_N_NATURE.CLEAR();
_N_MSG_NATURE.CLEAR();
_PASSED_NO.CLEAR();
_UNIFI_XML_LOCKING_FILE.CLEAR();
_UNIFI_XML_MESSAGE_FILE.CLEAR();
_CURR_NO.CLEAR();
_F_UNIFI_XML_MESSAGE.CLEAR();
_NB_SEQ.CLEAR();
_NB_FLD.CLEAR();
_T_FIELD_MULTI.CLEAR();
_V_d_ERROR.CLEAR();
_IE.CLEAR();
_YR_SEPA_FIELDS_ID.CLEAR();
_ER.CLEAR();
_FND.CLEAR();
_IRQ.CLEAR();
_N_PARMAP.CLEAR();
_N_COMI_WRAP.CLEAR();
_N_SENDER_RECEIVER.CLEAR();
_N_COMI_SUFFIX.CLEAR();
_R_UNIFI_XML_LOCKING.CLEAR();
_SW_FOUND.CLEAR();
_N_TAG_ID.CLEAR();
_IKS.CLEAR();
_N_COMI_PREFIX.CLEAR();
_IJS.CLEAR();
_IJK.CLEAR();
_T_FIELD_MAND.CLEAR();
_IJD.CLEAR();
_III.CLEAR();
_PASSED_CHAR.CLEAR();
_F_UNIFI_XML_LOCKING.CLEAR();
_IIA.CLEAR();
_N_PURPOSE.CLEAR();
_NB_LINES.CLEAR();
_IDP.CLEAR();
_IDE.CLEAR();
_N_SND_RCV.CLEAR();
_F_SEPA_FIELDS.CLEAR();
_Z.CLEAR();
_IAA.CLEAR();
_SEPA_FIELDS_FILE.CLEAR();
}
/**
 * Called at the end of every invoke() for the same variables; they are recreated or reset on the
 * next init.
 */
public void release() {
_NB_T24_FIELDS.release();
_N_COMI.release();
_YR_UNIFI_XML_MESSAGE_ID.release();
_R_SEPA_FIELDS.release();
_SW_ERR_FND.release();
_CLEAR_CCY.release();
_R_UNIFI_XML_MESSAGE.release();
_N_ERR.release();
_D_NEW.release();
_N_NATURE.release();
_N_MSG_NATURE.release();
_PASSED_NO.release();
_UNIFI_XML_LOCKING_FILE.release();
_UNIFI_XML_MESSAGE_FILE.release();
_CURR_NO.release();
_F_UNIFI_XML_MESSAGE.release();
_NB_SEQ.release();
_NB_FLD.release();
_T_FIELD_MULTI.release();
_V_d_ERROR.release();
_IE.release();
_YR_SEPA_FIELDS_ID.release();
_ER.release();
_FND.release();
_IRQ.release();
_N_PARMAP.release();
_N_COMI_WRAP.release();
_N_SENDER_RECEIVER.release();
_N_COMI_SUFFIX.release();
_R_UNIFI_XML_LOCKING.release();
_SW_FOUND.release();
_N_TAG_ID.release();
_IKS.release();
_N_COMI_PREFIX.release();
_IJS.release();
_IJK.release();
_T_FIELD_MAND.release();
_IJD.release();
_III.release();
_PASSED_CHAR.release();
_F_UNIFI_XML_LOCKING.release();
_IIA.release();
_N_PURPOSE.release();
_NB_LINES.release();
_IDP.release();
_IDE.release();
_N_SND_RCV.release();
_F_SEPA_FIELDS.release();
_Z.release();
_IAA.release();
_SEPA_FIELDS_FILE.release();
}
public String[] getParamList() {
if(_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}
public jVar[] getParams() {
return new jVar[0];
}
public static String[] getParamListStatic() {
if(_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}
/**
 * Collects the public fields whose names start with the hidden-fields prefix, turns the rest of
 * each name's underscores into dots, and joins them with field marks.
 */
public jVar getDataStructureNames() {
StringBuilder builder = new StringBuilder();
int first = 1;
for(Field field : getClass().getFields()) {
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if(first == 0) {
builder.append(sFM);
}
first = 0;
builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(builder.toString());
}
/**
 * Reads the static String array of the field named after the structure, with dots turned into
 * underscores, and joins its entries with field marks; any lookup failure returns an empty value.
 */
public jVar getDataStructureFields(Object structure) {
String structureName = structure.toString();
StringBuilder builder = new StringBuilder();
try {
Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
if(field != null) {
String[] fieldNames = (String[]) field.get(null);
int first = 1;
for(String fieldName : fieldNames) {
if(first == 0) {
builder.append(sFM);
}
first = 0;
builder.append(fieldName);
}
}
} catch(Exception e) {
}
return jVarFactory.get(builder.toString());
}
/**
 * Names the 25 routines this program depends on; a new array is built on each call.
 */
public static String[] getDependenciesStatic() {
String[] dependencies = new String[25];
dependencies[0] = "SEPA.CONCAT.UPDATE";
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
dependencies[11] = "SepaTransactionProcess.readSepaParameter";
dependencies[12] = "STORE.END.ERROR";
dependencies[13] = "CACHE.READ";
dependencies[14] = "FUNCTION.DISPLAY";
dependencies[15] = "FIELD.MULTI.DISPLAY";
dependencies[16] = "TRANSACTION.ABORT";
dependencies[17] = "AUTH.RECORD.WRITE";
dependencies[18] = "UNAUTH.RECORD.WRITE";
dependencies[19] = "MATRIX.UPDATE";
dependencies[20] = "REBUILD.SCREEN";
dependencies[21] = "SEQSX";
dependencies[22] = "CHARX";
dependencies[23] = "CHARSX";
dependencies[24] = "SEQX";
return dependencies;
}
/**
 * Returns a fixed source path string, the same one the static variant returns.
 */
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.HEADER.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.HEADER.b";
}
/**
 * Returns a fixed tab-separated info string, the same one the static variant returns.
 */
public String getCompileInfo() {
return "1588019501775\t27 Apr 2020 20:31:41\tbuildhost.example\t0";
}
public static String getCompileInfoStatic() {
return "1588019501775\t27 Apr 2020 20:31:41\tbuildhost.example\t0";
}
public String getPackageBasic() {
return "EP.Layout";
}
public static String getPackageBasicStatic() {
return "EP.Layout";
}
public String getImportBasic() {
return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
return "com.fendenor.t24";
}
/**
 * Returns a fixed version string, the same one the static variant returns.
 */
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
