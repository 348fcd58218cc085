/*
 * Runs a zero-argument record-maintenance dialogue for a report-control record. invoke seeds a
 * jStack with the entry label, and codeblock0 runs label cases until the stack empties. The entry
 * path binds shared common variables, sets arithmetic precision and fills the field-definition
 * arrays through DEFINE_PARAMETERS. It then loops: it reads a record id, reads the record, and
 * repeatedly processes field input and the resulting message until the id input returns RET. Field
 * checks and cross-validation write into R.NEW, T.SEQU and E. External routines are called through
 * session stubs in unit tests and through their cached instances otherwise, and each instance is
 * itself cached per session with its locals created once and reset on reuse.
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

public class GB_REPORT_CONTROL_cl extends jRunTime{

   /**
    * Fields marked (Common) start null and are bound to the session's named common slots the first
    * time the entry label runs. The unmarked jVar fields are locals that create() allocates and
    * that are reset or released around each run.
    */
   public jVar _PASSED_CHAR=null;
   public jVar _CONCATFILE=null;//(Common)
   public jVar _V_d_FUNCTION=null;//(Common)
   /**
    * Holds the EB.Foundation component once GET_EB_FOUNDATION has looked it up. Its members supply
    * the field positions used to index R.NEW, T and CHECKFILE.
    */
   public component_EB_Foundation_18_cl EB_Foundation=null;
   public jVar _FILE_TYPE=null;//(Common)
   public jVar _ID_T=null;//(Common)
   public jVar _ID_N=null;//(Common)
   public jVar _V_d_ERROR=null;
   public jVar _ID_F=null;//(Common)
   public jVar _TODAY=null;//(Common)
   public jVar _R_NEW=null;//(Common)
   public jVar _RUNNING_IN_JBASE=null;//(Common)
   public jVar _PASSED_NO=null;
   public jVar _ID_CHECKFILE=null;//(Common)
   public jVar _AF=null;//(Common)
   public jVar _MESSAGE=null;//(Common)
   public jVar _CHECKFILE=null;//(Common)
   public jVar _T_SEQU=null;//(Common)
   public jVar _OLD_FUNCTION=null;
   public jVar _Z=null;
   public jVar _V=null;//(Common)
   public jVar _T=null;//(Common)
   public jVar _N=null;//(Common)
   public jVar _F=null;//(Common)
   public jVar _E=null;//(Common)
   public jVar _A=null;//(Common)
   public jVar _COMI=null;//(Common)
   public jVar _ID_CONCATFILE=null;//(Common)
   public jVar _SCREEN_MODE=null;//(Common)
   /**
    * Jump targets for codeblock0's switch. Every value lies between 0 and 74, which is why
    * codeblock0 and invoke treat a label below 0 or of 75 and above as outside this block.
    */
   private static final int lbl_14=14,lbl_CHECK_RECORD=47,lbl_7=7,lbl_6=6,lbl_8=8,lbl_16=16,lbl_5=5,lbl_4=4,lbl_INITIALISE=73,lbl_3=3,lbl_2=2,lbl_1=1,lbl_72=72,lbl_68=68,lbl_69=69,lbl_61=61,lbl_60=60,lbl_CHECK_DELETE=63,lbl_CROSS_VALIDATION=57,lbl_PROCESS_DISPLAY=43,lbl_PROCESS_FIELDS=18,lbl_62=62,lbl_58=58,lbl_54=54,lbl_53=53,lbl_52=52,lbl_51=51,lbl_50=50,lbl_49=49,lbl_56=56,lbl_55=55,lbl_45=45,lbl_MAIN_REPEAT=15,lbl_44=44,lbl_39=39,lbl_40=40,lbl_41=41,lbl_38=38,lbl_42=42,lbl_36=36,lbl_33=33,lbl_PROCESS_MESSAGE=29,lbl_32=32,lbl_CHECK_FUNCTION=71,lbl_CHECK_ID=46,MAIN_GB_REPORT_CONTROL=0,lbl_31=31,lbl_30=30,lbl_35=35,lbl_34=34,lbl_37=37,lbl_27=27,lbl_26=26,lbl_24=24,lbl_23=23,lbl_25=25,lbl_DEFINE_PARAMETERS=74,lbl_AUTH_CROSS_VALIDATION=59,lbl_BEFORE_AUTH_WRITE=70,lbl_21=21,lbl_20=20,lbl_22=22,lbl_28=28,lbl_19=19,lbl_12=12,lbl_11=11,lbl_V_d_EXIT=17,lbl_13=13,lbl_10=10,lbl_9=9,lbl_BEFORE_UNAU_WRITE=65,lbl_CHECK_REVERSAL=64,lbl_CHECK_FIELDS=48,lbl_AFTER_AUTH_WRITE=67,lbl_AFTER_UNAU_WRITE=66;
   /**
    * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
    */
   public void keepMoving(){_inMove_=true;
   while(_inMove_){
   move();
   }
   }
   public void move(){
   try{Thread.sleep(200);}catch(InterruptedException ex){}
   }
   public void stopMoving(){_inMove_=false;
   }

   private boolean _inMove_=false;
   private boolean _commonWasNull=false;

   /**
    * True until the session cache accepts this instance. It decides whether init creates fresh
    * locals or resets the existing ones.
    */
   boolean _NeedInitialise_=true;
   String _varList_[]=null;
   private String[] _componentList_=null;
   static String _paramList_[]=null;

   // Each case is a label of the BASIC program; a GOSUB pushes the return label and then the target label,
   // a RETURN (_l(...,257)) breaks out so the return label is taken from the stack next.
   private jVar codeblock0(jStack stack){
   // The caller left the starting label on the stack, so it is removed here before dispatch.
   int _BLOCK_=stack.peek();stack.pop();
   do{
   switch(_BLOCK_){
   case MAIN_GB_REPORT_CONTROL:
   // Each dimensioned common is bound only while its field is still null, so a cached instance
   // keeps its earlier binding. DIM to 500 elements runs only when the common reports that it
   // still needs initialising, and the flag is cleared straight after that check.
   _l(27,true);if(_CHECKFILE==null){_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");if(_CHECKFILE.getNeedCommonInit())DIM(_CHECKFILE,new Object[]{500});_CHECKFILE.setNeedCommonInit(false);}
   if(_CONCATFILE==null){_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");if(_CONCATFILE.getNeedCommonInit())DIM(_CONCATFILE,new Object[]{500});_CONCATFILE.setNeedCommonInit(false);}
   if(_F==null){_F=session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");if(_F.getNeedCommonInit())DIM(_F,new Object[]{500});_F.setNeedCommonInit(false);}
   if(_N==null){_N=session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");if(_N.getNeedCommonInit())DIM(_N,new Object[]{500});_N.setNeedCommonInit(false);}
   if(_R_NEW==null){_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");if(_R_NEW.getNeedCommonInit())DIM(_R_NEW,new Object[]{500});_R_NEW.setNeedCommonInit(false);}
   if(_T==null){_T=session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");if(_T.getNeedCommonInit())DIM(_T,new Object[]{500});_T.setNeedCommonInit(false);}
   // Scalar commons are bound in the same lazy way but are not dimensioned.
   if(_A==null){_A=session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");}
   if(_AF==null){_AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");}
   if(_COMI==null){_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");}
   if(_E==null){_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");}
   if(_FILE_TYPE==null){_FILE_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");}
   if(_V_d_FUNCTION==null){_V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");}
   if(_ID_CHECKFILE==null){_ID_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");}
   if(_ID_CONCATFILE==null){_ID_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");}
   if(_ID_F==null){_ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");}
   if(_ID_N==null){_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");}
   if(_ID_T==null){_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");}
   if(_MESSAGE==null){_MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");}
   if(_SCREEN_MODE==null){_SCREEN_MODE=session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");}
   if(_TODAY==null){_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");}
   if(_V==null){_V=session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");}
   if(_T_SEQU==null){_T_SEQU=session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");}
   if(_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
   _l(249,"I_COMMON",false);set(_PASSED_NO,"");
   _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
   _l(251,"I_COMMON",false);
   _l(252,"I_COMMON",false);
   _l(253,"I_COMMON",false);
   _l(254,"I_COMMON",false);
   // Precision depends on _RUNNING_IN_JBASE: a true value sets 13 here, while a false one jumps to
   // lbl_1, which sets 6. Both paths meet at lbl_2, and invoke restores the caller's precision at
   // the end.
   _l(256,"I_COMMON",false);if(!boolVal(_RUNNING_IN_JBASE)){stack.push(lbl_1);break;}
   _l(257,"I_COMMON",false);PRECISION(13);
   stack.push(lbl_2);break;
   case lbl_1:
   _l(258,"I_COMMON",false);
   _l(259,"I_COMMON",false);PRECISION(6);
   _l(260,"I_COMMON",false);
   case lbl_2:
   _l(28,true);
   // The field tables must be defined before any input routine runs, so DEFINE_PARAMETERS is
   // called first and control resumes at lbl_3.
   _l(35,180);stack.push(lbl_3);stack.push(lbl_DEFINE_PARAMETERS);break;
   case lbl_3:
   // A function code longer than one character ends the program at once through V$EXIT. A
   // single-character or empty code goes on to the main loop.
   _l(37);if(!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))){stack.push(lbl_4);break;}
   _l(38);stack.push(lbl_V_d_EXIT);break;
   case lbl_4:
   _l(41);
   if(session.isUnitTest()){session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);}else{MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);}
   // A subroutine state of -3 leaves the switch without pushing a label. The next label already on
   // the stack then runs, or codeblock0 returns if the stack is empty; the same test follows every
   // external call below.
   if(session.getStateSubroutineAfterCall()==-3)break;
   _l(49);
   // Top of the record loop: every pass asks for a record id, and a MESSAGE of RET leaves the loop
   // through lbl_16.
   case lbl_5:
   _l(51);
   if(session.isUnitTest()){session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);}else{RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);}
   if(session.getStateSubroutineAfterCall()==-3)break;
   _l(53);if(boolVal(op_equal(_MESSAGE,"RET"))){stack.push(lbl_16);break;}
   // V$ERROR is emptied for each record, so a value left from an earlier pass cannot suppress the
   // writes guarded by NOT(V$ERROR).
   _l(55);set(_V_d_ERROR,"");
   // A NEW FUNCTION message only rechecks the function code and then loops back for another id; no
   // record is read on this path.
   _l(57);if(!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))){stack.push(lbl_8);break;}
   _l(59,180);stack.push(lbl_6);stack.push(lbl_CHECK_FUNCTION);break;
   case lbl_6:
   // After CHECK_FUNCTION, an E or L function is shown through FUNCTION.DISPLAY and then cleared,
   // so the next pass starts with an empty code. Any other code is kept.
   _l(61);if(!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))){stack.push(lbl_7);break;}
   _l(62);
   if(session.isUnitTest()){session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);}else{FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);}
   if(session.getStateSubroutineAfterCall()==-3)break;
   _l(63);set(_V_d_FUNCTION,"");
   _l(64);
   case lbl_7:
   stack.push(lbl_14);break;
   case lbl_8:
   _l(66);
   _l(71);
   if(session.isUnitTest()){session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);}else{RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);}
   if(session.getStateSubroutineAfterCall()==-3)break;
   // A REPEAT message from RECORD.READ skips editing and returns to the id prompt.
   _l(73);if(!boolVal(op_equal(_MESSAGE,"REPEAT"))){stack.push(lbl_9);break;}
   _l(74);stack.push(lbl_MAIN_REPEAT);break;
   case lbl_9:
   _l(77);
   if(session.isUnitTest()){session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);}else{MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);}
   if(session.getStateSubroutineAfterCall()==-3)break;
   _l(84);
   // Edit loop for one record: fields are processed first, then the message. An ERROR message
   // sends control back here to edit again, and any other message falls through to lbl_13 and on
   // to the next id.
   case lbl_10:
   _l(85,180);stack.push(lbl_11);stack.push(lbl_PROCESS_FIELDS);break;
   case lbl_11:
   _l(86,180);stack.push(lbl_12);stack.push(lbl_PROCESS_MESSAGE);break;
   case lbl_12:
   _l(87);if(!boolVal(op_equal(_MESSAGE,"ERROR"))){stack.push(lbl_13);break;}
   stack.push(lbl_10);break;
   case lbl_13:
   _l(89);
   case lbl_14:
   case lbl_MAIN_REPEAT:
   _l(92);stack.push(lbl_5);break;
   case lbl_16:
   case lbl_V_d_EXIT:
   // Reached from the main path, where each GOSUB's return label has already been popped. This
   // return therefore leaves the stack empty and ends invoke's loop.
   _l(95,257);
   break;
   case lbl_PROCESS_FIELDS:
   _l(105);
   case lbl_19:
   _l(107);if(!boolVal(op_equal(_SCREEN_MODE,"MULTI"))){stack.push(lbl_22);break;}
   _l(108);if(!boolVal(op_equal(_FILE_TYPE,"I"))){stack.push(lbl_20);break;}
   _l(109);
   if(session.isUnitTest()){session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);}else{FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);}
   if(session.getStateSubroutineAfterCall()==-3)break;
   stack.push(lbl_21);break;
   case lbl_20:
   _l(110);
   _l(111);
   if(session.isUnitTest()){session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);}else{FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);}
   if(session.getStateSubroutineAfterCall()==-3)break;
   _l(112);
   case lbl_21:
   stack.push(lbl_25);break;
   case lbl_22:
   _l(113);
   _l(114);if(!boolVal(op_equal(_FILE_TYPE,"I"))){stack.push(lbl_23);break;}
   _l(115);
   if(session.isUnitTest()){session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);}else{FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);}
   if(session.getStateSubroutineAfterCall()==-3)break;
   stack.push(lbl_24);break;
   case lbl_23:
   _l(116);
   _l(117);
   if(session.isUnitTest()){session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);}else{FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);}
   if(session.getStateSubroutineAfterCall()==-3)break;
   _l(118);
   case lbl_24:
   _l(119);
   case lbl_25:
   // A non-empty MESSAGE from the input routine ends PROCESS_FIELDS so that PROCESS_MESSAGE can
   // act on it. An empty one means a field value was entered and must be checked.
   _l(121);if(boolVal(op_ne(_MESSAGE,""))){stack.push(lbl_28);break;}
   _l(123,180);stack.push(lbl_26);stack.push(lbl_CHECK_FIELDS);break;
   case lbl_26:
   // When CHECK_FIELDS left T.SEQU non-empty, A plus one is appended as a new last attribute
   // through the -1 position; for example, an A of 3 appends 4. Control then returns to lbl_19 for
   // more input.
   _l(125);if(!boolVal(op_ne(_T_SEQU,""))){stack.push(lbl_27);break;}
   set(_T_SEQU,op_neg(1L),0,0,op_add(_A,1L));
   case lbl_27:
   _l(127);stack.push(lbl_19);break;
   case lbl_28:
   _l(129,257);
   break;
   case lbl_PROCESS_MESSAGE:
   // VAL clears MESSAGE first. Function D or R then skips CROSS_VALIDATION, while any other
   // function runs it before the unauthorised write.
   _l(137);if(!boolVal(op_equal(_MESSAGE,"VAL"))){stack.push(lbl_37);break;}
   _l(138);set(_MESSAGE,"");
   _l(139);stack.push(lbl_34);break;
   case lbl_30:
   stack.push(lbl_35);break;
   case lbl_31:
   stack.push(lbl_35);break;
   case lbl_32:
   _l(145,180);stack.push(lbl_33);stack.push(lbl_CROSS_VALIDATION);break;
   case lbl_33:
   stack.push(lbl_35);break;
   case lbl_34:
   if(boolVal(op_equal(_V_d_FUNCTION,"D"))){_l(140);stack.push(lbl_30);break;}
   if(boolVal(op_equal(_V_d_FUNCTION,"R"))){_l(142);stack.push(lbl_31);break;}
   _l(144);stack.push(lbl_32);break;
   case lbl_35:
   _l(146);
   // UNAUTH.RECORD.WRITE runs only when V$ERROR is empty or zero. The path then falls through into
   // the AUT test at lbl_37, with MESSAGE as the steps above left it.
   _l(150);if(!boolVal(NOT(_V_d_ERROR))){stack.push(lbl_36);break;}
   _l(151);
   if(session.isUnitTest()){session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);}else{UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);}
   if(session.getStateSubroutineAfterCall()==-3)break;
   _l(155);
   case lbl_36:
   _l(157);
   case lbl_37:
   // AUT first runs AUTH_CROSS_VALIDATION, which may switch V$FUNCTION to A. The authorised write
   // runs when V$ERROR is unset, and AFTER_AUTH_WRITE runs only if the write did not report ERROR,
   // so after an ERROR the function stays A.
   _l(159);if(!boolVal(op_equal(_MESSAGE,"AUT"))){stack.push(lbl_42);break;}
   _l(160,180);stack.push(lbl_38);stack.push(lbl_AUTH_CROSS_VALIDATION);break;
   case lbl_38:
   _l(165);if(!boolVal(NOT(_V_d_ERROR))){stack.push(lbl_41);break;}
   _l(167);
   if(session.isUnitTest()){session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);}else{AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);}
   if(session.getStateSubroutineAfterCall()==-3)break;
   _l(169);if(!boolVal(op_ne(_MESSAGE,"ERROR"))){stack.push(lbl_40);break;}
   _l(170,180);stack.push(lbl_39);stack.push(lbl_AFTER_AUTH_WRITE);break;
   case lbl_39:
   _l(171);
   case lbl_40:
   _l(172);
   case lbl_41:
   _l(174);
   case lbl_42:
   _l(176,257);
   break;
   case lbl_PROCESS_DISPLAY:
   // Picks the multi-value or single display routine from SCREEN.MODE alone, without the FILE.TYPE
   // test used in PROCESS_FIELDS.
   _l(184);if(!boolVal(op_equal(_SCREEN_MODE,"MULTI"))){stack.push(lbl_44);break;}
   _l(185);
   if(session.isUnitTest()){session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);}else{FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);}
   if(session.getStateSubroutineAfterCall()==-3)break;
   stack.push(lbl_45);break;
   case lbl_44:
   _l(186);
   _l(187);
   if(session.isUnitTest()){session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);}else{FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);}
   if(session.getStateSubroutineAfterCall()==-3)break;
   _l(188);
   case lbl_45:
   _l(190,257);
   break;
   // CHECK_ID and CHECK_RECORD return at once and change nothing.
   case lbl_CHECK_ID:
   _l(201,257);
   break;
   case lbl_CHECK_RECORD:
   _l(210,257);
   break;
   case lbl_CHECK_FIELDS:
   // AF holds the position of the field just entered. lbl_55 compares it in turn with the
   // EB.Foundation positions and branches to the case for the first match; no match falls into
   // lbl_56 and returns.
   _l(216);stack.push(lbl_55);break;
   case lbl_49:
   stack.push(lbl_56);break;
   case lbl_50:
   // For the frequency field, the first eight characters of COMI are stored as the next run date,
   // and P is appended to T.SEQU. For example, a COMI of ABCDEFGHIJ stores ABCDEFGH.
   _l(222);set(aGet(_R_NEW,new Object[]{GET_EB_FOUNDATION()._GbReportControl_GbRcNextRunDate}),fGet(_COMI,1,8));
   _l(223);set(_T_SEQU,op_neg(1L),0,0,"P");
   stack.push(lbl_56);break;
   case lbl_51:
   stack.push(lbl_56);break;
   case lbl_52:
   // A next run date on or before TODAY sets E and calls ERR. T.SEQU is replaced by IFLD here
   // rather than appended to, and a later date passes without any change.
   _l(229);if(!boolVal(op_le(aGet(_R_NEW,new Object[]{GET_EB_FOUNDATION()._GbReportControl_GbRcNextRunDate}),_TODAY))){stack.push(lbl_53);break;}
   _l(230);set(_E,"GB.RTN.GT.THAN.TODAY");
   _l(231);set(_T_SEQU,"IFLD");
   _l(232);
   if(session.isUnitTest()){session.findStub(new String[]{"ERR"}).invoke(new Object[0]);}else{ERR_cl.INSTANCE(session).invoke(new Object[0]);}
   if(session.getStateSubroutineAfterCall()==-3)break;
   _l(233);
   case lbl_53:
   stack.push(lbl_56);break;
   case lbl_54:
   stack.push(lbl_56);break;
   case lbl_55:
   if(boolVal(op_equal(_AF,GET_EB_FOUNDATION()._GbReportControl_GbRcSpringFormNo))){_l(218);stack.push(lbl_49);break;}
   if(boolVal(op_equal(_AF,GET_EB_FOUNDATION()._GbReportControl_GbRcFrequency))){_l(220);stack.push(lbl_50);break;}
   if(boolVal(op_equal(_AF,GET_EB_FOUNDATION()._GbReportControl_GbRcLastRunDate))){_l(225);stack.push(lbl_51);break;}
   if(boolVal(op_equal(_AF,GET_EB_FOUNDATION()._GbReportControl_GbRcNextRunDate))){_l(227);stack.push(lbl_52);break;}
   if(boolVal(op_equal(_AF,GET_EB_FOUNDATION()._GbReportControl_GbRcLayoutFiles))){_l(235);stack.push(lbl_54);break;}
   case lbl_56:
   _l(237);
   _l(239,257);
   break;
   case lbl_CROSS_VALIDATION:
   // AF is left pointing at the next-run-date field after this routine. An empty next run date is
   // filled from the first eight characters of the frequency field, while an existing value is
   // kept.
   _l(248);set(_AF,GET_EB_FOUNDATION()._GbReportControl_GbRcNextRunDate);
   _l(250);if(!boolVal(op_equal(aGet(_R_NEW,new Object[]{_AF}),""))){stack.push(lbl_58);break;}
   _l(251);set(aGet(_R_NEW,new Object[]{_AF}),fGet(aGet(_R_NEW,new Object[]{GET_EB_FOUNDATION()._GbReportControl_GbRcFrequency}),1,8));
   _l(252);
   case lbl_58:
   _l(258,257);
   break;
   case lbl_AUTH_CROSS_VALIDATION:
   // Keeps the current function in OLD.FUNCTION and forces A for the authorised write. When the
   // function is already A, OLD.FUNCTION is emptied so that AFTER_AUTH_WRITE restores nothing.
   _l(265);if(!boolVal(op_equal(_MESSAGE,"AUT"))){stack.push(lbl_62);break;}
   _l(266);if(!boolVal(op_ne(_V_d_FUNCTION,"A"))){stack.push(lbl_60);break;}
   _l(267);set(_OLD_FUNCTION,_V_d_FUNCTION);
   _l(268);set(_V_d_FUNCTION,"A");
   stack.push(lbl_61);break;
   case lbl_60:
   _l(269);
   _l(270);set(_OLD_FUNCTION,"");
   _l(271);
   case lbl_61:
   _l(272);
   case lbl_62:
   _l(274,257);
   break;
   case lbl_CHECK_DELETE:
   _l(281,257);
   break;
   case lbl_CHECK_REVERSAL:
   _l(288,257);
   break;
   case lbl_BEFORE_UNAU_WRITE:
   _l(295,257);
   break;
   case lbl_AFTER_UNAU_WRITE:
   _l(302,257);
   break;
   case lbl_AFTER_AUTH_WRITE:
   // Undoes AUTH_CROSS_VALIDATION. An empty or zero OLD.FUNCTION, or one equal to the current
   // function, leaves V$FUNCTION as it is; otherwise the saved code is put back.
   _l(309);if(!boolVal(_OLD_FUNCTION)){stack.push(lbl_69);break;}
   _l(310);if(!boolVal(op_ne(_OLD_FUNCTION,_V_d_FUNCTION))){stack.push(lbl_68);break;}
   _l(311);set(_V_d_FUNCTION,_OLD_FUNCTION);
   _l(312);
   case lbl_68:
   _l(313);
   case lbl_69:
   _l(315,257);
   break;
   case lbl_BEFORE_AUTH_WRITE:
   _l(322,257);
   break;
   case lbl_CHECK_FUNCTION:
   // INDEX looks for V$FUNCTION inside the one-letter string V. A function code of V therefore
   // sets the E message, calls ERR and clears the code.
   _l(330);if(!boolVal(INDEX("V",_V_d_FUNCTION,1))){stack.push(lbl_72);break;}
   _l(331);set(_E,"GB.RTN.FUNT.NOT.ALLOWED.APP");
   _l(332);
   if(session.isUnitTest()){session.findStub(new String[]{"ERR"}).invoke(new Object[0]);}else{ERR_cl.INSTANCE(session).invoke(new Object[0]);}
   if(session.getStateSubroutineAfterCall()==-3)break;
   _l(333);set(_V_d_FUNCTION,"");
   _l(334);
   case lbl_72:
   _l(336,257);
   break;
   case lbl_INITIALISE:
   // INITIALISE only empties OLD.FUNCTION.
   _l(342);set(_OLD_FUNCTION,"");
   _l(344,257);
   break;
   case lbl_DEFINE_PARAMETERS:
   // All definition arrays and id slots are emptied first, so no entry left in these shared
   // commons by earlier use survives into the new definition.
   _l(351);MAT(_F,"");
   MAT(_N,"");
   MAT(_T,"");
   _l(352);MAT(_CHECKFILE,"");
   MAT(_CONCATFILE,"");
   _l(353);set(_ID_CHECKFILE,"");
   set(_ID_CONCATFILE,"");
   // The id's name, N value and T value are set through their own slots, apart from the numbered
   // field entries.
   _l(355);set(_ID_F,"RETURN.ID");
   set(_ID_N,"7");
   set(_ID_T,"A");
   // Z counts field entries. Each step increments it and writes a name into F(Z) and an N string
   // into N(Z), giving seven entries numbered 1 to 7.
   _l(357);set(_Z,0L);
   _l(358);set(_Z,op_add(_Z,1L));
   set(aGet(_F,new Object[]{_Z}),"XX.DESCRIPTION");
   set(aGet(_N,new Object[]{_Z}),"35.3");
   _l(359);set(_Z,op_add(_Z,1L));
   set(aGet(_F,new Object[]{_Z}),"SPRING.FORM.NO");
   set(aGet(_N,new Object[]{_Z}),"2.2.C");
   _l(360);set(_Z,op_add(_Z,1L));
   set(aGet(_F,new Object[]{_Z}),"AMOUNT.UNITS");
   set(aGet(_N,new Object[]{_Z}),"9.1.C");
   _l(361);set(_Z,op_add(_Z,1L));
   set(aGet(_F,new Object[]{_Z}),"FREQUENCY");
   set(aGet(_N,new Object[]{_Z}),"15.1.C");
   _l(362);set(_Z,op_add(_Z,1L));
   set(aGet(_F,new Object[]{_Z}),"LAST.RUN.DATE");
   set(aGet(_N,new Object[]{_Z}),"12");
   _l(363);set(_Z,op_add(_Z,1L));
   set(aGet(_F,new Object[]{_Z}),"NEXT.RUN.DATE");
   set(aGet(_N,new Object[]{_Z}),"12.1.C");
   _l(364);set(_Z,op_add(_Z,1L));
   set(aGet(_F,new Object[]{_Z}),"XX.LAYOUT.FILES");
   set(aGet(_N,new Object[]{_Z}),"10.1.C");
   // Z is still 7 here, so V becomes 7 plus 9, that is 16.
   _l(366);set(_V,op_add(_Z,9L));
   // Types are indexed by the EB.Foundation positions rather than by Z. Some get an extra
   // attribute written into the same T element, namely attribute 2 of the amount-units type and
   // attribute 3 of the last-run-date type.
   _l(368);set(aGet(_T,new Object[]{GET_EB_FOUNDATION()._GbReportControl_GbRcDescription}),"A");
   _l(369);set(aGet(_T,new Object[]{GET_EB_FOUNDATION()._GbReportControl_GbRcSpringFormNo}),"A");
   _l(370);set(aGet(_T,new Object[]{GET_EB_FOUNDATION()._GbReportControl_GbRcAmountUnits}),"DEF");
   _l(371);set(aGet(_T,new Object[]{GET_EB_FOUNDATION()._GbReportControl_GbRcAmountUnits}),2,0,0,"THOUSANDS_MILLIONS_UNITS");
   _l(372);set(aGet(_T,new Object[]{GET_EB_FOUNDATION()._GbReportControl_GbRcFrequency}),"FQU");
   _l(373);set(aGet(_T,new Object[]{GET_EB_FOUNDATION()._GbReportControl_GbRcLastRunDate}),"D");
   _l(374);set(aGet(_T,new Object[]{GET_EB_FOUNDATION()._GbReportControl_GbRcLastRunDate}),3,0,0,"NOINPUT");
   _l(375);set(aGet(_T,new Object[]{GET_EB_FOUNDATION()._GbReportControl_GbRcNextRunDate}),"D");
   _l(376);set(aGet(_T,new Object[]{GET_EB_FOUNDATION()._GbReportControl_GbRcLayoutFiles}),"A");
   // The layout-files check entry is built by concatenation. It joins GB.REPORT.LAYOUT, a field
   // mark, the EB.Foundation description position, then a field mark formatted with the L mask.
   _l(378);set(aGet(_CHECKFILE,new Object[]{GET_EB_FOUNDATION()._GbReportControl_GbRcLayoutFiles}),op_cat("GB.REPORT.LAYOUT",jAtVariable.FM).concat(GET_EB_FOUNDATION()._GbReportLayout_GbRlDescription).concat(FMT(Character.valueOf(jAtVariable.FM),"L")));
   _l(381,257);
   break;
   default:
   break;
   }
   // After each case, an empty stack means a top-level return and ends this block; otherwise the
   // next label is popped and run.
   if(stack.empty())return null;
   _BLOCK_=stack.peek();stack.pop();
   }while(_BLOCK_>=0&&_BLOCK_<75);
   // A label outside 0 to 74 is pushed back for the caller instead of being lost.
   if(_BLOCK_<0||_BLOCK_>=75)stack.push(_BLOCK_);
   return null;}
   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    */
   public static jRunTime INSTANCE(jSession cSession){
   jRunTime _thisProgram_=null;_thisProgram_=cSession.getRuntimeCache("GB_REPORT_CONTROL_cl");if(_thisProgram_==null){_thisProgram_=new GB_REPORT_CONTROL_cl();}_thisProgram_.init(cSession);return _thisProgram_;}
   /**
    * Offers this instance to the session cache once a run ends. If the cache accepts it, the next
    * init on it resets the locals instead of creating them.
    */
   public void stack(GB_REPORT_CONTROL_cl program){if(session.setRuntimeCache("GB_REPORT_CONTROL_cl",program)){_NeedInitialise_=false;}}
   @Override
   public jVar invoke(Object ... objs){if(objs.length!=0)throw new RuntimeException("Wrong number of arguments : GB.REPORT.CONTROL has 0 arguments ");jVar retVar=null;
   do{try{
   retVar=invoke();
   break;}
   catch(NeedRestartException e){
   invokeRestart("GB_REPORT_CONTROL_cl",false, new jVar[0]);
   super.setNeedRestart(false);
   create();
   }
   }
   while(true);return retVar;}
   /**
    * The caller's precision is saved because the entry label changes it. codeblock0 is re-entered
    * for as long as labels remain on the stack.
    */
   public jVar invoke(){int  previousPrecision=session.getPrecision();invokeStart("GB_REPORT_CONTROL_cl",false, new jVar[0]);jStack stack = new jStack();jVar retVar=null;stack.push(MAIN_GB_REPORT_CONTROL);while(!stack.empty()){int _BLOCK_=stack.peek();
   if(_BLOCK_>=MAIN_GB_REPORT_CONTROL&&_BLOCK_<75){  retVar=codeblock0(stack);}
   }
   // Releases the locals, reports the stop, restores precision and hands the instance back to the
   // session cache, in that order.
   release();invokeStop("GB_REPORT_CONTROL_cl",false, new jVar[0]);session.setPrecision(previousPrecision);stack(this);return retVar;}
   /**
    * Identity and metadata values follow as fixed strings and counts, each with an instance form
    * and a static form.
    */
   public String getBASICName(){return "GB.REPORT.CONTROL";}
   public static String getBASICNameStatic(){return "GB.REPORT.CONTROL";}
   public int getNbLines(){return 152;}
   public static int getNbLinesStatic(){return 152;}
   /**
    * Lists every variable once, built lazily. The bracketed text gives either the common block and
    * slot the variable is bound to, or jVar for a local.
    */
   public String[] getVarList(){if(_varList_==null){_varList_=new String[28];_varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";_varList_[1]="AF(Common:THE.GLOBUS.COMMON:16)";_varList_[2]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";_varList_[3]="COMI(Common:THE.GLOBUS.COMMON:25)";_varList_[4]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";_varList_[5]="E(Common:THE.GLOBUS.COMMON:30)";_varList_[6]="F(Common:THE.GLOBUS.COMMON:4)";_varList_[7]="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";_varList_[8]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";_varList_[9]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";_varList_[10]="ID.F(Common:THE.GLOBUS.COMMON:46)";_varList_[11]="ID.N(Common:THE.GLOBUS.COMMON:47)";_varList_[12]="ID.T(Common:THE.GLOBUS.COMMON:53)";_varList_[13]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";_varList_[14]="N(Common:THE.GLOBUS.COMMON:5)";_varList_[15]="OLD.FUNCTION(jVar)";_varList_[16]="PASSED.CHAR(jVar)";_varList_[17]="PASSED.NO(jVar)";_varList_[18]="R.NEW(Common:THE.GLOBUS.COMMON:6)";_varList_[19]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";_varList_[20]="SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";_varList_[21]="T(Common:THE.GLOBUS.COMMON:11)";_varList_[22]="T.SEQU(Common:THE.GLOBUS.COMMON:119)";_varList_[23]="TODAY(Common:THE.GLOBUS.COMMON:87)";_varList_[24]="V$ERROR(jVar)";_varList_[25]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";_varList_[26]="V(Common:THE.GLOBUS.COMMON:90)";_varList_[27]="Z(jVar)";}return _varList_;}
   /**
    * Drops any bracketed suffix, converts the name with jSystem.convertNameVar, then looks the
    * field up by reflection, first in this class and then in its direct superclass. Any lookup or
    * cast failure yields N/A.
    */
   public String getVarValue(String spec){int pos=spec.lastIndexOf("(");String type="jVar";if(pos>0){String info=spec.substring(pos+1,spec.length()-1);spec=spec.substring(0,pos);}
   spec=jSystem.convertNameVar(spec);try{
   Class definition = this.getClass();
   Field field = null;String className;try{field = definition.getDeclaredField(spec);className = field.getType().getName();}catch(NoSuchFieldException ex1) {field = this.getClass().getSuperclass().getDeclaredField(spec);className = field.getType().getName();}if(className.equals("long"))return String.valueOf(((Long )field.get(this)).longValue());if(className.equals("String"))return (String)field.get(this);if(!className.equals("unknow"))return ((jVar)field.get(this)).toExternalString();try{return((jVar)field.get(this)).toExternalString();}catch(Exception ex) {  }try{return (String)field.get(this);}catch(Exception ex) {  }try{return String.valueOf(((Long )field.get(this)).longValue());}catch(Exception ex) {  }return"N/A";}catch(Exception ex){return "N/A";}
   }
   /**
    * Here the bracketed suffix chooses the write: long parses the value and stores a primitive,
    * String stores the text, and anything else goes through the field's jVar set. A missing field,
    * a bad number or any other exception returns ! Failure !.
    */
   public String setVarValue(String varName,String value){int pos=varName.lastIndexOf("(");String type="jVar";if(pos>0){String info=varName.substring(pos+1,varName.length()-1);varName=varName.substring(0,pos);type=info;}
   varName=jSystem.convertNameVar(varName);try{
   Class definition = this.getClass();
   Field field = null;try{field = definition.getDeclaredField(varName);}catch(NoSuchFieldException ex1) {field = this.getClass().getSuperclass().getDeclaredField(varName);}if(type.equals("long")){field.setLong(this,Long.parseLong(value));return value;}if(type.equals("String")){field.set(this,value);return value;}((jVar)field.get(this)).set(value);return value;}catch(Exception ex){return "! Failure !";}
   }
   @Override
   public void init(jSession cSession){super.init(cSession);if(_NeedInitialise_){
   create();}else{
   reset();}
   }
   /**
    * GET_EB_FOUNDATION checks the field, then the session component cache, and constructs a new
    * component only when both are empty, storing it in that cache. create() allocates new jVars
    * for the five locals, replacing any existing ones.
    */
   private component_EB_Foundation_18_cl GET_EB_FOUNDATION(){if(EB_Foundation!=null){return EB_Foundation;}EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");if(EB_Foundation==null){EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));}return EB_Foundation;}public String[] getComponentList(){if(_componentList_==null){_componentList_=new String[2]; _componentList_[0]="EB.Foundation";}return _componentList_;}public void create(){_PASSED_CHAR=jVarFactory.get();_V_d_ERROR=jVarFactory.get();_PASSED_NO=jVarFactory.get();_OLD_FUNCTION=jVarFactory.get();_Z=jVarFactory.get();
   }
   /**
    * reset, CLEAR and release act on the same five locals: reset is used when a cached instance is
    * reinitialised, and release after each run.
    */
   public void reset(){_PASSED_CHAR.reset();_V_d_ERROR.reset();_PASSED_NO.reset();_OLD_FUNCTION.reset();_Z.reset();
   }
   public void CLEAR(){_file0001.CLEAR();_PASSED_CHAR.CLEAR();_V_d_ERROR.CLEAR();_PASSED_NO.CLEAR();_OLD_FUNCTION.CLEAR();_Z.CLEAR();}public void release(){_PASSED_CHAR.release();_V_d_ERROR.release();_PASSED_NO.release();_OLD_FUNCTION.release();_Z.release();}public String[] getParamList(){if(_paramList_==null){_paramList_=new String[0];}return _paramList_;}public jVar[] getParams(){return new jVar[0];}public static String[] getParamListStatic(){if(_paramList_==null){_paramList_=new String[0];}return _paramList_;}
   /**
    * Collects public fields, inherited ones included, whose names start with the hidden-fields
    * prefix. It strips the prefix, turns underscores into dots and joins the names with field
    * marks; no match gives an empty value.
    */
   public jVar getDataStructureNames(){
   String sReply="";
   int first=1;
   for(Field f:this.getClass().getFields())
   if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
   if(first==0)sReply+=sFM;
   first=0;
   sReply+=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
   }
   return jVarFactory.get(sReply);
   }
   /**
    * Maps a structure name back to its field by turning dots into underscores, reads that static
    * String[] and joins its entries with field marks. A missing field or any other exception
    * returns an empty value.
    */
   public jVar getDataStructureFields(Object sDataStructureName){
   String sReply="";
   String sDataStructureNameLocal = sDataStructureName.toString();
   try{
   Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructureNameLocal.replace('.','_'));
   if(f!=null){
   String[] Fields=(String[])f.get(null);
   int first=1;
   for(String s:Fields){
   if(first==0)sReply+=sFM;
   first=0;
   sReply+=s;
   }
   }
   }
   catch(Exception e){
   }
   return jVarFactory.get(sReply);
   }
   /**
    * Builds a new array of sixteen dependency names on each call.
    */
   public static String[] getDependenciesStatic(){String depend[] = new String[16];depend[0]="AUTH.RECORD.WRITE";depend[1]="FIELD.DISPLAY";depend[2]="MATRIX.UPDATE";depend[3]="FIELD.MULTI.DISPLAY";depend[4]="FIELD.MULTI.INPUT";depend[5]="FIELD.INPUT";depend[6]="UNAUTH.RECORD.WRITE";depend[7]="FUNCTION.DISPLAY";depend[8]="RECORDID.INPUT";depend[9]="ERR";depend[10]="MATRIX.ALTER";depend[11]="RECORD.READ";depend[12]="SEQSX";depend[13]="CHARX";depend[14]="CHARSX";depend[15]="SEQX";return depend;}
   public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/GB.REPORT.CONTROL.b";}
   public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/GB.REPORT.CONTROL.b";}
   public String getCompileInfo(){return "1588019391104\t27 Apr 2020 20:29:51\tbuild-host.example\t0";}
   public static String getCompileInfoStatic(){return "1588019391104\t27 Apr 2020 20:29:51\tbuild-host.example\t0";}
   public String getPackageBasic(){return "EB.Foundation";}
   public static String getPackageBasicStatic(){return "EB.Foundation";}
   public String getImportBasic(){return "com.fendenor.t24";}
   public static String getImportBasicStatic(){return "com.fendenor.t24";}
   public String getVersion() {
       return "R20_AMR.0";
   }
   public static String getVersionStatic() {
       return "R20_AMR.0";
   }
   public String getReplacementInfo(){return "false";}
}
