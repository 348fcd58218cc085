/*
 * Runs an interactive conversion of the F.BULK.STO records: it reads the application's PGM.FILE
 * record and the BULK.STO FILE.CONTROL record, shows the stored description and asks whether to
 * run. On a yes it goes through each company's file (or the single file when FILE.CONTROL marks it
 * INT), and for each of the live, $NAU and $HIS variants it rewrites each record that is not
 * already converted by inserting empty fields, then counts them. All control flow runs through
 * codeblock0, which uses a jStack of integer labels as its program counter; pushing a return label
 * before a routine's label stands in for a subroutine call. State lives in the instance's jVar
 * fields plus seven variables bound from session common blocks, which the called subroutines
 * share, so prompts pass their question and answer through TEXT. invoke drives the dispatcher,
 * then releases the variables, restores the session precision and caches the object, so the next
 * INSTANCE call resets it instead of recreating it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the CONV.BULK.STO.12.2 program, taking no arguments; each public jVar field
 * below is one program variable, and the control flow sits entirely in codeblock0.
 */
public class CONV_BULK_STO_12_2_cl extends jRunTime {
  /**
   * Filled lazily by getAC_StandingOrders from the session component cache.
   */
  public  component_AC_StandingOrders_21_cl AC_StandingOrders = null; 

  /**
   * Loop flag for keepMoving; keepMoving keeps sleeping while it stays true and stopMoving clears
   * it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  /**
   * True until stack succeeds in caching this object in the session; init then calls reset instead
   * of create, so a cached instance keeps its jVar objects.
   */
  boolean _NeedInitialise_=true;

  /**
   * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
   */
  public void   keepMoving(){	
  	_inMove_ = true;
  	while (_inMove_==true) {
  		move();	
  	}
  }

  public void   move()       { 
  	try {
  		Thread.sleep(200);
  	} catch (InterruptedException e)  {
  	} 
  }

  /**
   * Clearing the flag lets keepMoving return once its current 200 ms sleep ends.
   */
  public void   stopMoving() {	
  	_inMove_ = false;
  }

  /**
   * Built on the first getVarList call and reused afterwards.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static and empty because the program takes no parameters; the instance and static getters
   * share this one array.
   */
  static String[] _paramList_ = null;
  public jVar _PASSED_CHAR ;
public jVar _END_OF_FILE ;
public jVar _R_PGM_FILE ;
public jVar _F_FILE_CONTROL ;
public jVar _LINE_NO ;
public jVar _FILE_TYPE ;
public jVar _DESCRIPTION ;
public jVar _K_COMPANY ;
public jVar _YSEL ;
public jVar _FILE_NAME ;
public jVar _R_FILE_CONTROL ;
public jVar _COMPANY_CODE_POS ;
public jVar _END_OF_COMPANIES ;
public jVar _F_COMPANY ;
public jVar _RUNNING_IN_JBASE ;
public jVar _R_USER ;
public jVar _PASSED_NO ;
public jVar _CLS ;
public jVar _ADD_FIELD ;
public jVar _YFILE ;
public jVar _COM_LIST ;
public jVar _ABORT_FLAG ;
public jVar _YID ;
public jVar _MORE ;
public jVar _POS ;
public jVar _APPLICATION ;
public jVar _CANCEL_FIELD ;
public jVar _NOF ;
public jVar _TEXT ;
public jVar _V_d_COUNT ;
public jVar _Y ;
public jVar _X ;
public jVar _YREC ;
public jVar _SUFFIX ;
public jVar _F_FILE ;
public jVar _MULTI_COMPANY_FILE ;
public jVar _LINE ;
public jVar _MNEMONIC ;
public jVar _ID ;
public jVar _SEL_CMD ;
public jVar _SUMMARY_REPORT ;
public jVar _F_PGM_FILE ;
  /**
   * Label dispatcher: pops a label, runs that case, and relies on switch fall-through to carry on
   * into the next label. A break leaves the case, and the loop pops whatever label comes next,
   * which is a pushed jump target or a return label left by a routine call. It returns when the
   * stack empties and always returns null.
   */
  private jVar codeblock0(jStack stack) {
    // The starting label was pushed by invoke, or by a case before it broke out.
    int peek= stack.peek();
    stack.pop();
    do {
      switch(peek) {
      case 0:
          _l(21,true);
          // Common-block variables are bound only while the field is still null, so one instance
          // stays attached to the same session-wide variables that the called subroutines read and
          // write.
          if(this._APPLICATION==null) this._APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
          if(this._FILE_TYPE==null) this._FILE_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
          if(this._TEXT==null) this._TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
          if(this._F_FILE==null) this._F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
          if(this._F_FILE_CONTROL==null) this._F_FILE_CONTROL=session.getCommonNamed("THE.GLOBUS.COMMON",135,"F.FILE.CONTROL");
          if(this._R_USER==null) this._R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
          if(this._RUNNING_IN_JBASE==null) this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
          _l(249,"I_COMMON",false);
          set(_PASSED_NO,"");
          _l(250,"I_COMMON",false);
          set(_PASSED_CHAR,"");
          _l(251,"I_COMMON",false);
          _l(252,"I_COMMON",false);
          _l(253,"I_COMMON",false);
          _l(254,"I_COMMON",false);
          _l(256,"I_COMMON",false);
          // Sets arithmetic precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise;
          // invoke saves the session precision beforehand and restores it when the run ends.
          if(!boolVal(_RUNNING_IN_JBASE)){stack.push(1);break;}
          _l(257,"I_COMMON",false);
          PRECISION(13);
          // Jumps past label 1, which holds the precision-6 branch.
          stack.push(2);
          break;
      case 1:
          _l(258,"I_COMMON",false);
          _l(259,"I_COMMON",false);
          PRECISION(6);
          _l(260,"I_COMMON",false);
      // Both precision branches meet here and fall through into the screen setup.
      case 2:
          _l(22,true);
          _l(23,true);
          _l(24,true);
          _l(25,true);
          _l(26,true);
      case 3:
          // INITIALISE: build the clear-screen sequence
          _l(35);
          set(_CLS,"");
          _l(36);
          // FOR loop with X from 4 to 16: if the loop is not entered at all, control goes straight
          // to label 6.
          if(!_ForAccepted_(4,16,1)){stack.push(6);break;}
          set(_X,4L);
      case 4:
          _l(37);
          // Adds to CLS a cursor position at column 0 of row X, then the escape sequence for code
          // -4, once for each row 4 through 16.
          _CLS.concat(positionScreenAt(Integer.valueOf(0),_X)).concat(getEscapeSequence(op_neg(4L)));
          _l(38);
      case 5:
          set(_X,op_add(_X,1L));
          _l(37);
          // After X is incremented, the loop test against 16 either repeats the body at label 4 or
          // leaves for label 6.
          if(!_TestFor_(_X,16L,1L)) stack.push(6);
          else stack.push(4);
          break;
      case 6:
          _l(39);
          // Ends CLS by parking the cursor at column 0, row 4, so each later PRINT of CLS returns
          // the cursor to that row.
          _CLS.concat(positionScreenAt(Integer.valueOf(0),Integer.valueOf(4)));
          _l(40);
          set(_YFILE,"F.BULK.STO");
          _l(41);
          set(_COMPANY_CODE_POS,51L);
          _l(42);
          set(_F_PGM_FILE,"");
          _l(43);
          /*CALL*/
            if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PGM.FILE",_F_PGM_FILE});
            else OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE",_F_PGM_FILE});
          // When the call state comes back as -3, the case breaks at once and the dispatcher
          // resumes with whatever label is next on the stack.
          if (session.getStateSubroutineAfterCall()==-3) break;
          _l(45);
          stack.push(8);
          break;
      case 7:
          _l(46);
          set(_ID,_APPLICATION);
          _l(47);
          set(_YFILE,"F.PGM.FILE");
          _l(48);
          // Missing-record path: ID and YFILE are set first because the FATAL.ERROR routine at
          // label 68 builds its message from them.
          stack.push(68);
          break;
      case 8:
          _l(49);
          // A result of 1 from READ sends control to label 7 (the missing-record path); any other
          // result continues at label 9.
          switch(READ(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,2))
          {
            case 1:
            stack.push(7);
            break;
            default:
            stack.push(9);
            break;
          }
          break;
      case 9:
          _l(50);
          set(_DESCRIPTION,get(_R_PGM_FILE,7L,0,0));
          _l(52);
          set(_ID,FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99)));
          _l(53);
          stack.push(11);
          break;
      case 10:
          _l(54);
          set(_YFILE,"F.FILE.CONTROL");
          _l(55);
          stack.push(68);
          break;
      case 11:
          _l(56);
          // A result of 1 means no FILE.CONTROL record for ID and leads to FATAL.ERROR naming
          // F.FILE.CONTROL.
          switch(READ(_R_FILE_CONTROL,_F_FILE_CONTROL,_ID,null,2))
          {
            case 1:
            stack.push(10);
            break;
            default:
            stack.push(12);
            break;
          }
          break;
      case 12:
          _l(57);
          set(_MULTI_COMPANY_FILE,op_ne(get(_R_FILE_CONTROL,6L,0,0),"INT"));
          _l(58);
          set(_F_COMPANY,"");
          _l(59);
          /*CALL*/
            if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.COMPANY",_F_COMPANY});
            else OPF_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY",_F_COMPANY});
          if (session.getStateSubroutineAfterCall()==-3) break;
          _l(68);
          set(_CANCEL_FIELD,"");
          _l(80);
          set(_ADD_FIELD,"");
          _l(81);
          set(_ADD_FIELD,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(42));
          _l(82);
          set(_ADD_FIELD,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(3));
          _l(83);
          set(_ADD_FIELD,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(32));
          _l(84);
          set(_ADD_FIELD,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(2));
          _l(91);
          // Prints the heading at column 5, row 4, the row that CLS also returns to.
          PRINT(0,op_cat(positionScreenAt(5,4),"Reason:"),true);
          _l(92);
      case 13:
          // print the conversion description
          _l(93);
          // REMOVE hands out the description one line per pass and sets MORE to false after the
          // last one, which ends this loop.
          REMOVE(_LINE,_DESCRIPTION,_MORE);
          _l(94);
          PRINT(0,op_cat(SPACE(5),_LINE),true);
          _l(95);
          if(!boolVal(_MORE)){stack.push(14);break;}
          _l(96);
          stack.push(13);
          break;
      case 14:
          //----
          //MAIN PROCESSING
          //----
          _l(97);
          PRINT(0,"",true);
          _l(98);
          set(_TEXT,"DO YOU WANT TO RUN THIS CONVERSION");
          _l(99);
          /*CALL*/
            if (session.isUnitTest()) session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
            else OVE_cl.INSTANCE(session).invoke(new Object[0]);
          if (session.getStateSubroutineAfterCall()==-3) break;
          _l(100);
          // The OVE prompt reads its question from TEXT and leaves the reply there; any reply
          // other than "Y" jumps to label 25 and nothing is converted.
          if(!boolVal(op_equal(_TEXT,"Y"))){stack.push(25);break;}
          _l(101);
          set(_SUMMARY_REPORT,op_cat(get(_R_USER,1L,0,0)," ").concat(TIMEDATE()));
          _l(102);
          // Single-company files skip the company list and go to label 21.
          if(!boolVal(_MULTI_COMPANY_FILE)){stack.push(21);break;}
          _l(103);
          set(_SEL_CMD,"SSELECT F.COMPANY");
          _l(104);
          set(_COM_LIST,"");
          _l(105);
          set(_YSEL,0L);
          _l(106);
          /*CALL*/
            if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_COM_LIST,"",_YSEL,""});
            else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_COM_LIST,"",_YSEL,""});
          if (session.getStateSubroutineAfterCall()==-3) break;
          _l(107);
      case 15:
          // next company and its mnemonic
          _l(108);
          // Takes the next company key from the sorted F.COMPANY list returned by EB.READLIST.
          REMOVE(_K_COMPANY,_COM_LIST,_END_OF_COMPANIES);
          _l(109);
          // Concatenating the key and the end marker gives an empty, false value only when both
          // are empty, which ends the company loop.
          if(!boolVal(op_cat(_K_COMPANY,_END_OF_COMPANIES))){stack.push(20);break;}
          _l(110);
          stack.push(18);
          break;
      case 16:
          _l(111);
          set(_FILE_NAME,op_cat("F",_MNEMONIC).concat(".").concat(FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99))));
          _l(112,180);
          stack.push(17);
          // Subroutine call: return label 17 goes on first, then MODIFY.FILE at label 26. When
          // that routine's final case breaks, the dispatcher pops 17 and carries on with the next
          // company.
          stack.push(26);
          break;
      case 17:
          stack.push(19);
          break;
      case 18:
          _l(113);
          // Reads field 3 of the company record into MNEMONIC; a result of 0 builds the file and
          // processes it, any other result skips that company.
          switch(READV(_MNEMONIC,_F_COMPANY,_K_COMPANY,3,null,1))
          {
            case 0:
            stack.push(16);
            break;
            default:
            stack.push(19);
            break;
          }
          break;
      case 19:
          _l(114);
          stack.push(15);
          break;
      case 20:
          stack.push(23);
          break;
      case 21:
          //----
          // non-multi company file
          //----
          _l(115);
          _l(116);
          set(_FILE_NAME,_YFILE);
          stack.push(22);
          stack.push(26);
          break;
      case 22:
          _l(117);
      case 23:
          _l(125,180);
          stack.push(24);
          // Calls the summary display at label 62 with label 24 as the return point; both the
          // company path and the single-file path reach it.
          stack.push(62);
          break;
      case 24:
          _l(126);
          PRINT(0,"",true);
          _l(127);
          set(_TEXT,"CONVERSION COMPLETE");
          _l(128);
          /*CALL*/
            if (session.isUnitTest()) session.findStub(new String[]{"REM"}).invoke(new Object[0]);
            else REM_cl.INSTANCE(session).invoke(new Object[0]);
          if (session.getStateSubroutineAfterCall()==-3) break;
          _l(129);
      // End label: its final break leaves the stack empty, so codeblock0 returns and invoke
      // finishes.
      case 25:
          _l(131,257);
          break;
      case 26:
          // MODIFY.FILE: live, $NAU and $HIS files in turn
          _l(137);
          /*CALL*/
            if (session.isUnitTest()) session.findStub(new String[]{"SF.CLEAR.STANDARD"}).invoke(new Object[0]);
            else SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[0]);
          if (session.getStateSubroutineAfterCall()==-3) break;
          _l(138);
          set(_TEXT,"");
          _l(139);
          // Loops FILE.TYPE over 1 to 3, one pass per file variant.
          if(!_ForAccepted_(1,3,1)){stack.push(38);break;}
          set(_FILE_TYPE,1L);
      case 27:
          _l(140);
          stack.push(31);
          break;
      case 28:
          _l(142);
          set(_SUFFIX,"");
          stack.push(32);
          break;
      case 29:
          _l(144);
          set(_SUFFIX,"$NAU");
          stack.push(32);
          break;
      case 30:
          _l(146);
          set(_SUFFIX,"$HIS");
          stack.push(32);
          break;
      case 31:
          // FILE.TYPE 1, 2 and 3 select the suffixes "", "$NAU" and "$HIS"; each branch jumps to
          // label 32.
          if(boolVal(op_equal(_FILE_TYPE,1L))){_l(141);stack.push(28);break;}
          if(boolVal(op_equal(_FILE_TYPE,2L))){_l(143);stack.push(29);break;}
          if(boolVal(op_equal(_FILE_TYPE,3L))){_l(145);stack.push(30);break;}
      case 32:
          _l(147);
          _l(148);
          set(_YFILE,op_cat(_FILE_NAME,_SUFFIX));
          _l(149);
          set(_F_FILE,"");
          _l(150);
          stack.push(35);
          break;
      case 33:
          _l(151,180);
          stack.push(34);
          stack.push(39);
          break;
      case 34:
          stack.push(36);
          break;
      case 35:
          _l(152);
          // OPEN result 0 calls the record processor at label 39 with label 34 as the return; any
          // other result skips this variant.
          switch(OPEN("",_YFILE,_F_FILE,null,8))
          {
            case 0:
            stack.push(33);
            break;
            default:
            stack.push(36);
            break;
          }
          break;
      case 36:
          _l(153);
      case 37:
          set(_FILE_TYPE,op_add(_FILE_TYPE,1L));
          _l(151);
          // After FILE.TYPE is incremented, the test against 3 either starts the next pass at
          // label 27 or ends the loop at label 38.
          if(!_TestFor_(_FILE_TYPE,3L,1L)){stack.push(38);break;}
          stack.push(27);
          break;
      case 38:
          // strip the $NAU / $HIS suffix again
          _l(154);
          set(_YFILE,FIELD(_YFILE,"$",Integer.valueOf(1)));
          _l(156,257);
          break;
      case 39:
          //----
          // process each record in file
          //----
          _l(162);
          /*CALL*/
            if (session.isUnitTest()) session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{1,5,op_cat("CONVERTING:         ",_YFILE)});
            else SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{1,5,op_cat("CONVERTING:         ",_YFILE)});
          if (session.getStateSubroutineAfterCall()==-3) break;
          _l(164);
          set(_V_d_COUNT,0L);
          _l(165);
          // Builds the key list of the open file, which READNEXT then walks.
          SELECT(_F_FILE,null,null,0);
          _l(166);
          set(_END_OF_FILE,"");
          _l(167);
          set(_ABORT_FLAG,"");
          _l(168);
      case 40:
          _l(169);
          // When END.OF.FILE is already set by the abort reply, control goes directly to label 44,
          // which goes on to the summary line.
          if(!boolVal(NOT(_END_OF_FILE))){stack.push(44);break;}
          _l(170);
          stack.push(42);
          break;
      case 41:
          set(_END_OF_FILE,1L);
          stack.push(43);
          break;
      case 42:
          // READNEXT result 1 means the keys are used up: label 41 sets END.OF.FILE; other results
          // keep YID as the next key.
          switch(READNEXT(_YID,null,null,null,null,2))
          {
            case 1:
            stack.push(41);
            break;
            default:
            stack.push(43);
            break;
          }
          break;
      case 43:
          _l(171);
      case 44:
          _l(172);
          // The end flag sends control to the summary line at label 61 before any READ with the
          // stale key.
          if(boolVal(_END_OF_FILE)){stack.push(61);break;}
          _l(174);
          stack.push(46);
          break;
      case 45:
          stack.push(68);
          break;
      case 46:
          // A key whose record cannot be read goes to label 45 and then FATAL.ERROR.
          switch(READ(_YREC,_F_FILE,_YID,null,2))
          {
            case 1:
            stack.push(45);
            break;
            default:
            stack.push(47);
            break;
          }
          break;
      case 47:
          _l(175);
          /*CALL*/
            if (session.isUnitTest()) session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{1,7,op_cat("CONVERTING RECORD:  ",_YID)});
            else SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{1,7,op_cat("CONVERTING RECORD:  ",_YID)});
          if (session.getStateSubroutineAfterCall()==-3) break;
          _l(176);
          // A record whose field 51 matches two letters followed by seven digits ("2A7N") is
          // treated as already converted: it is not counted or rewritten, and the user is asked
          // whether to stop.
          if(!boolVal(op_match(get(_YREC,_COMPANY_CODE_POS,0,0),"2A7N"))){stack.push(49);break;}
          //----
          // sto converted ignore
          //----
          _l(177);
          set(_TEXT,"CONVERSION ALREADY DONE... ABORT ?");
          _l(178);
          /*CALL*/
            if (session.isUnitTest()) session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
            else OVE_cl.INSTANCE(session).invoke(new Object[0]);
          if (session.getStateSubroutineAfterCall()==-3) break;
          _l(179);
          if(!boolVal(op_equal(_TEXT,"Y"))){stack.push(48);break;}
          _l(180);
          set(_END_OF_FILE,1L);
          _l(181);
          set(_ABORT_FLAG,1L);
          _l(182);
      case 48:
          stack.push(60);
          break;
      case 49:
          //----
          // convert sto record: remove cancelled fields
          //----
          _l(183);
          _l(184);
          set(_V_d_COUNT,op_add(_V_d_COUNT,1L));
          _l(188);
          set(_X,0L);
          _l(189);
      case 50:
          set(_X,op_add(_X,1L));
          // X walks the values of CANCEL.FIELD; the first empty position ends the delete pass and
          // moves on to the inserts at label 54.
          if(boolVal(op_equal(get(_CANCEL_FIELD,Integer.valueOf(1),_X,0),""))){stack.push(54);break;}
          _l(190);
          set(_POS,get(_CANCEL_FIELD,Integer.valueOf(1),_X,0));
          _l(191);
          set(_NOF,get(_CANCEL_FIELD,Integer.valueOf(2),_X,0));
          _l(192);
          if(!_ForAccepted_(1,_NOF,1)){stack.push(53);break;}
          set(_Y,1L);
      case 51:
          _l(193);
          // Deletes field POS NOF times; the same POS is used each time because each deletion
          // shifts the later fields down.
          DEL(_YREC,_POS,0,0);
          _l(194);
      case 52:
          set(_Y,op_add(_Y,1L));
          _l(193);
          if(!_TestFor_(_Y,_NOF,1L)){stack.push(53);break;}
          stack.push(51);
          break;
      case 53:
          _l(195);
          stack.push(50);
          break;
      case 54:
          // insert the added fields
          _l(199);
          set(_X,0L);
          _l(200);
      case 55:
          set(_X,op_add(_X,1L));
          // Same walk over ADD.FIELD: with the two values set earlier, X runs 1 and 2 and stops at
          // 3.
          if(boolVal(op_equal(get(_ADD_FIELD,Integer.valueOf(1),_X,0),""))){stack.push(59);break;}
          _l(201);
          set(_POS,get(_ADD_FIELD,Integer.valueOf(1),_X,0));
          _l(202);
          set(_NOF,get(_ADD_FIELD,Integer.valueOf(2),_X,0));
          _l(203);
          if(!_ForAccepted_(1,_NOF,1)){stack.push(58);break;}
          set(_Y,1L);
      case 56:
          _l(204);
          // Inserting an empty field before POS NOF times adds NOF empty fields starting at POS,
          // moving the old field POS to POS+NOF; for example, 3 inserts at 42 move old field 42 to
          // 45.
          INS_BEFORE("",_YREC,_POS,0,0);
          _l(205);
      case 57:
          set(_Y,op_add(_Y,1L));
          _l(204);
          if(!_TestFor_(_Y,_NOF,1L)){stack.push(58);break;}
          stack.push(56);
          break;
      case 58:
          _l(206);
          stack.push(55);
          break;
      case 59:
          _l(208);
          // The record is written back under the same key in the same open file variant.
          WRITE(_YREC,_F_FILE,_YID,null,0);
          _l(210);
      case 60:
          _l(212);
          stack.push(40);
          break;
      case 61:
          _l(213);
          set(_SUMMARY_REPORT,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat(FMT(_YFILE,"30L"),FMT(_V_d_COUNT,"6R0,")));
          _l(214,257);
          break;
      case 62:
          //----
          // display conversion summary
          //----
          _l(219);
          set(_LINE_NO,0L);
          _l(220);
          // Printing CLS without a newline resets the cursor to the top before the report lines.
          PRINT(0,_CLS,false);
          _l(221);
      case 63:
          _l(222);
          REMOVE(_LINE,_SUMMARY_REPORT,_MORE);
          _l(223);
          PRINT(0,_LINE,true);
          _l(224);
          set(_LINE_NO,op_add(_LINE_NO,1L));
          _l(225);
          if(!boolVal(NOT(MOD(_LINE_NO,Integer.valueOf(16))))){stack.push(66);break;}
          _l(226);
          set(_TEXT,"CONTINUE");
          _l(227);
          /*CALL*/
            if (session.isUnitTest()) session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
            else OVE_cl.INSTANCE(session).invoke(new Object[0]);
          if (session.getStateSubroutineAfterCall()==-3) break;
          _l(228);
          // Any reply other than "Y" clears MORE, so the loop stops before the next line; a "Y"
          // clears the screen at label 64 and goes on.
          if(!boolVal(op_ne(_TEXT,"Y"))){stack.push(64);break;}
          _l(229);
          set(_MORE,"");
          stack.push(65);
          break;
      case 64:
          _l(230);
          _l(231);
          PRINT(0,_CLS,false);
          _l(232);
      case 65:
          _l(233);
      case 66:
          _l(234);
          if(!boolVal(_MORE)){stack.push(67);break;}
          _l(235);
          stack.push(63);
          break;
      case 67:
          //----
          // write summary to the PGM.FILE record
          //----
          _l(237);
          set(_R_PGM_FILE,Integer.valueOf(7),op_neg(1L),Integer.valueOf(0),TRIM(LOWER(_SUMMARY_REPORT)));
          _l(238);
          WRITE(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,0);
          _l(240,257);
          break;
      case 68:
          //----
          // FATAL.ERROR
          //----
          _l(246);
          /*CALL*/
            if (session.isUnitTest()) session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{8,22,op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
            else SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{8,22,op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
          if (session.getStateSubroutineAfterCall()==-3) break;
          _l(247);
          /*CALL*/
            if (session.isUnitTest()) session.findStub(new String[]{"PGM.BREAK"}).invoke(new Object[0]);
            else PGM_BREAK_cl.INSTANCE(session).invoke(new Object[0]);
          if (session.getStateSubroutineAfterCall()==-3) break;
          // Emptying the stack after PGM.BREAK throws away all pending labels and return points,
          // so codeblock0 returns and the run ends.
          stack.clean();
          break;
      default:
          break;
      }
      // An empty stack means the program has finished, either through the end label or after the
      // fatal-error path.
      if(stack.empty())return null;
      peek=stack.peek();
      stack.pop();
    } while(peek >= 0 && peek < 69);
    // A label outside 0 to 68 is not handled by this dispatcher, so it is put back on the stack
    // for invoke to see.
    if(peek < 0 || peek >= 69) stack.push(peek);
    return null;
  }
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime _obj=null;
    if((_obj=session.getRuntimeCache("CONV_BULK_STO_12_2_cl"))==null)
    {
      _obj=new CONV_BULK_STO_12_2_cl();
    }
    _obj.init(session);
    return _obj;
  }	
  /**
   * Stores the runtime in the session cache under the class name; only when the cache accepts it
   * is init switched from create to reset.
   */
  public void stack(CONV_BULK_STO_12_2_cl _runtime){
    if (session.setRuntimeCache("CONV_BULK_STO_12_2_cl",_runtime)) _NeedInitialise_=false;
  }	
  /**
   * Entry point with arguments: any argument at all is rejected. A NeedRestartException restarts
   * the run with freshly created variables, and the loop keeps retrying until a run completes.
   */
  public jVar invoke(Object... params)
  {
    if(params.length!=0) throw new RuntimeException("Wrong number of arguments : CONV.BULK.STO.12.2 has 0 arguments ");
    while(true) {
      try { 
        return invoke();
      } catch (NeedRestartException _restartException) {
        invokeRestart("CONV_BULK_STO_12_2_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  public jVar invoke()
  {
    // The precision in force before the run is restored at the end, undoing the PRECISION call
    // made in label 0 or 1.
    int currentPrecision=session.getPrecision();
      invokeStart("CONV_BULK_STO_12_2_cl",false,new jVar[0]);
      jVar _returnValue=null;
      jStack stack=new jStack();
      stack.push(0);
      // Label 0 starts the run; codeblock0 handles every label in 0 to 68 and is called again
      // while labels remain on the stack.
      while(!stack.empty()) {
          int peek=stack.peek();
      if(peek >= 0 && peek < 69) _returnValue=codeblock0(stack);
    }
    release();
    invokeStop("CONV_BULK_STO_12_2_cl",false,new jVar[0]);
    session.setPrecision(currentPrecision);
      // Caching happens after release, so the cached object keeps its jVar objects for reset on
      // the next INSTANCE call.
      stack(this);
      return _returnValue;
    }
    public String getBASICName(){
      return "CONV.BULK.STO.12.2";
    }
    public static String getBASICNameStatic(){
      return "CONV.BULK.STO.12.2";
    }
    public int getNbLines(){
      return 153;
    }
    public static int getNbLinesStatic(){
      return 153;
    }
    public String[] getVarList(){
      if(_varList_==null)
      {
        _varList_=new String[42];
          _varList_[0]="ABORT.FLAG(jVar)";
          _varList_[1]="ADD.FIELD(jVar)";
          _varList_[2]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
          _varList_[3]="CANCEL.FIELD(jVar)";
          _varList_[4]="CLS(jVar)";
          _varList_[5]="COM.LIST(jVar)";
          _varList_[6]="COMPANY.CODE.POS(jVar)";
          _varList_[7]="DESCRIPTION(jVar)";
          _varList_[8]="END.OF.COMPANIES(jVar)";
          _varList_[9]="END.OF.FILE(jVar)";
          _varList_[10]="F.COMPANY(jVar)";
          _varList_[11]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
          _varList_[12]="F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
          _varList_[13]="F.PGM.FILE(jVar)";
          _varList_[14]="FILE.NAME(jVar)";
          _varList_[15]="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
          _varList_[16]="ID(jVar)";
          _varList_[17]="K.COMPANY(jVar)";
          _varList_[18]="LINE(jVar)";
          _varList_[19]="LINE.NO(jVar)";
          _varList_[20]="MNEMONIC(jVar)";
          _varList_[21]="MORE(jVar)";
          _varList_[22]="MULTI.COMPANY.FILE(jVar)";
          _varList_[23]="NOF(jVar)";
          _varList_[24]="PASSED.CHAR(jVar)";
          _varList_[25]="PASSED.NO(jVar)";
          _varList_[26]="POS(jVar)";
          _varList_[27]="R.FILE.CONTROL(jVar)";
          _varList_[28]="R.PGM.FILE(jVar)";
          _varList_[29]="R.USER(Common:GLOBUS1:0)";
          _varList_[30]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
          _varList_[31]="SEL.CMD(jVar)";
          _varList_[32]="SUFFIX(jVar)";
          _varList_[33]="SUMMARY.REPORT(jVar)";
          _varList_[34]="TEXT(Common:THE.GLOBUS.COMMON:84)";
          _varList_[35]="V$COUNT(jVar)";
          _varList_[36]="X(jVar)";
          _varList_[37]="Y(jVar)";
          _varList_[38]="YFILE(jVar)";
          _varList_[39]="YID(jVar)";
          _varList_[40]="YREC(jVar)";
          _varList_[41]="YSEL(jVar)";
      }
      return _varList_;
  }
  /**
   * Looks up a variable by its display name, with an optional class suffix in parentheses as in
   * getVarList, for example "X(jVar)". It reads the matching field of this class or its superclass
   * by reflection, formats it by type and returns "N/A" if any step fails.
   */
  public String getVarValue(String varName){
    int i=varName.lastIndexOf("(");
    String varClass="jVar";
    if(i>0)
    {
        varClass=varName.substring(i+1,varName.length()-1);
      varName=varName.substring(0,i);
    }
    String fieldName=jSystem.convertNameVar(varName);
    try {
        java.lang.reflect.Field field=null;
      try {
          field=this.getClass().getDeclaredField(fieldName);
      }
      catch(NoSuchFieldException ex) {
        field=this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      String fieldType=field.getType().getName();
      // A long field is boxed as Long by reflection, which is why it is cast before formatting.
      if(fieldType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
      else if(fieldType.equals("String")) return (String)field.get(this);
      else if(!fieldType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
      else try { return ((jVar)field.get(this)).toExternalString(); } catch(Exception e) {  
        try { return (String)field.get(this); } catch(Exception ex) {  
        try { return String.valueOf(((Long)field.get(this)).longValue()); } catch(Exception exc) {  
          } 
        } 
      }
    } catch(Exception ex) {
    }
    return "N/A";
  }
  /**
   * Sets a variable by display name: a long or String class suffix writes the field itself, and
   * any other suffix, such as "Common:THE.GLOBUS.COMMON:19", calls set on the existing jVar. It
   * returns newVal on success and "! Failure !" on any exception.
   */
  public String setVarValue(String varName,String newVal){
    int i=varName.lastIndexOf("(");
    String varClass="jVar";
    if(i>0)
    {
        varClass=varName.substring(i+1,varName.length()-1);
      varName=varName.substring(0,i);
    }
    String fieldName=jSystem.convertNameVar(varName);
    try {
        java.lang.reflect.Field field;
      try {
          field=this.getClass().getDeclaredField(fieldName);
      }
      catch(NoSuchFieldException ex) {
        field=this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if(varClass.equals("long")) field.setLong(this,Long.parseLong(newVal));
        else if(varClass.equals("String")) field.set(this,newVal);
      else ((jVar)field.get(this)).set(newVal);
      return newVal;
    } catch(Exception ex) {
      return "! Failure !";
    }
  }
    /**
     * The base class init runs first, then a new instance creates its variables and a cached one
     * resets them.
     */
    public void init(jSession _session)
    {
      super.init(_session);
      if(_NeedInitialise_==true) {
          create();
    }
    else reset();
  }
  /**
   * Returns this field if set, otherwise the session's cached AC.StandingOrders component; if
   * there is none, it builds one and puts it in the cache, so one component object is shared per
   * session.
   */
  private component_AC_StandingOrders_21_cl getAC_StandingOrders(){
      if(AC_StandingOrders != null) {
          return (AC_StandingOrders);
    }
    AC_StandingOrders=(component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
    if(AC_StandingOrders==null) {
      AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession()));
    }
    return (AC_StandingOrders);
  }
  public String[] getComponentList() {
    if(_componentList_==null) {
      _componentList_=new String[2];
      _componentList_[0]="AC.StandingOrders";
    }
    return _componentList_;
  }
  /**
   * Allocates the 35 local variables only; the seven common-block variables are bound in label 0
   * and are not touched here, in reset or in release.
   */
  public void create(){
    _PASSED_CHAR=jVarFactory.get();
_END_OF_FILE=jVarFactory.get();
_R_PGM_FILE=jVarFactory.get();
_LINE_NO=jVarFactory.get();
_DESCRIPTION=jVarFactory.get();
_K_COMPANY=jVarFactory.get();
_YSEL=jVarFactory.get();
_FILE_NAME=jVarFactory.get();
_R_FILE_CONTROL=jVarFactory.get();
_COMPANY_CODE_POS=jVarFactory.get();
_END_OF_COMPANIES=jVarFactory.get();
_F_COMPANY=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_CLS=jVarFactory.get();
_ADD_FIELD=jVarFactory.get();
_YFILE=jVarFactory.get();
_COM_LIST=jVarFactory.get();
_ABORT_FLAG=jVarFactory.get();
_YID=jVarFactory.get();
_MORE=jVarFactory.get();
_POS=jVarFactory.get();
_CANCEL_FIELD=jVarFactory.get();
_NOF=jVarFactory.get();
_V_d_COUNT=jVarFactory.get();
_Y=jVarFactory.get();
_X=jVarFactory.get();
_YREC=jVarFactory.get();
_SUFFIX=jVarFactory.get();
_MULTI_COMPANY_FILE=jVarFactory.get();
_LINE=jVarFactory.get();
_MNEMONIC=jVarFactory.get();
_ID=jVarFactory.get();
_SEL_CMD=jVarFactory.get();
_SUMMARY_REPORT=jVarFactory.get();
_F_PGM_FILE=jVarFactory.get();
}
/**
 * Resets the same 35 variables in place, so a cached instance starts each run from fresh values
 * without new allocations.
 */
public void reset(){
    _PASSED_CHAR.reset();
_END_OF_FILE.reset();
_R_PGM_FILE.reset();
_LINE_NO.reset();
_DESCRIPTION.reset();
_K_COMPANY.reset();
_YSEL.reset();
_FILE_NAME.reset();
_R_FILE_CONTROL.reset();
_COMPANY_CODE_POS.reset();
_END_OF_COMPANIES.reset();
_F_COMPANY.reset();
_PASSED_NO.reset();
_CLS.reset();
_ADD_FIELD.reset();
_YFILE.reset();
_COM_LIST.reset();
_ABORT_FLAG.reset();
_YID.reset();
_MORE.reset();
_POS.reset();
_CANCEL_FIELD.reset();
_NOF.reset();
_V_d_COUNT.reset();
_Y.reset();
_X.reset();
_YREC.reset();
_SUFFIX.reset();
_MULTI_COMPANY_FILE.reset();
_LINE.reset();
_MNEMONIC.reset();
_ID.reset();
_SEL_CMD.reset();
_SUMMARY_REPORT.reset();
_F_PGM_FILE.reset();
}
public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
_END_OF_FILE.CLEAR();
_R_PGM_FILE.CLEAR();
_LINE_NO.CLEAR();
_DESCRIPTION.CLEAR();
_K_COMPANY.CLEAR();
_YSEL.CLEAR();
_FILE_NAME.CLEAR();
_R_FILE_CONTROL.CLEAR();
_COMPANY_CODE_POS.CLEAR();
_END_OF_COMPANIES.CLEAR();
_F_COMPANY.CLEAR();
_PASSED_NO.CLEAR();
_CLS.CLEAR();
_ADD_FIELD.CLEAR();
_YFILE.CLEAR();
_COM_LIST.CLEAR();
_ABORT_FLAG.CLEAR();
_YID.CLEAR();
_MORE.CLEAR();
_POS.CLEAR();
_CANCEL_FIELD.CLEAR();
_NOF.CLEAR();
_V_d_COUNT.CLEAR();
_Y.CLEAR();
_X.CLEAR();
_YREC.CLEAR();
_SUFFIX.CLEAR();
_MULTI_COMPANY_FILE.CLEAR();
_LINE.CLEAR();
_MNEMONIC.CLEAR();
_ID.CLEAR();
_SEL_CMD.CLEAR();
_SUMMARY_REPORT.CLEAR();
_F_PGM_FILE.CLEAR();
}
/**
 * Called by invoke once the dispatcher has finished, before the instance is cached.
 */
public void release(){
    _PASSED_CHAR.release();
_END_OF_FILE.release();
_R_PGM_FILE.release();
_LINE_NO.release();
_DESCRIPTION.release();
_K_COMPANY.release();
_YSEL.release();
_FILE_NAME.release();
_R_FILE_CONTROL.release();
_COMPANY_CODE_POS.release();
_END_OF_COMPANIES.release();
_F_COMPANY.release();
_PASSED_NO.release();
_CLS.release();
_ADD_FIELD.release();
_YFILE.release();
_COM_LIST.release();
_ABORT_FLAG.release();
_YID.release();
_MORE.release();
_POS.release();
_CANCEL_FIELD.release();
_NOF.release();
_V_d_COUNT.release();
_Y.release();
_X.release();
_YREC.release();
_SUFFIX.release();
_MULTI_COMPANY_FILE.release();
_LINE.release();
_MNEMONIC.release();
_ID.release();
_SEL_CMD.release();
_SUMMARY_REPORT.release();
_F_PGM_FILE.release();
}
public String[] getParamList()
  {
    if(_paramList_==null)
    {

      _paramList_=new String[0];
    }
    return _paramList_;
  }
/**
 * Always a new empty array, since the program has no parameters.
 */
public jVar[] getParams()
  {
    return new jVar[0];
  }
  public static String[] getParamListStatic()
  {
    if(_paramList_==null)
    {

      _paramList_=new String[0];
    }
    return _paramList_;
  }

  /**
   * Lists the data structures declared through public fields that carry the hidden-fields prefix.
   * The prefix is cut and underscores become dots, and the names are joined with field marks; with
   * no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder names=new StringBuilder();
    boolean first=true;
    java.lang.reflect.Field[] fields=this.getClass().getFields();
    for(java.lang.reflect.Field field : fields) {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) names.append(sFM);
        first=false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

    	/**
    	 * Reverse of getDataStructureNames: the dotted name becomes the field name, whose static
    	 * String array is joined with field marks. getField throws for an unknown name, and the
    	 * catch then returns an empty value.
    	 */
    	public jVar getDataStructureFields(Object struct) {
    		String structName = struct.toString();
    		StringBuilder names=new StringBuilder();
    		try {
        	java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
        	if (field != null) {
        		String[] fieldsDesc = (String[]) field.get(null);
    				boolean first=true;
    				for(String fieldDesc : fieldsDesc) {
        			if(!first) names.append(sFM);
        			first=false;
        			names.append(fieldDesc);
        		}
        	}
    		}catch(Exception e) {
    		}
				return jVarFactory.get(names.toString());
    	}

    /**
     * Includes each subroutine that codeblock0 calls, both through the stub path and the INSTANCE
     * path.
     */
    public static String[] getDependenciesStatic() {
        String [] dependencies = new String[11];
        dependencies[0]="EB.READLIST";
        dependencies[1]="OPF";
        dependencies[2]="OVE";
        dependencies[3]="PGM.BREAK";
        dependencies[4]="REM";
        dependencies[5]="SF.CLEAR.STANDARD";
        dependencies[6]="SF.CLEAR";
        dependencies[7]="SEQSX";
        dependencies[8]="CHARX";
        dependencies[9]="CHARSX";
        dependencies[10]="SEQX";
        return dependencies;
 }
    public String getPathFileNameBasic(){
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Public/CONV.BULK.STO.12.2.b";
    }
    public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Public/CONV.BULK.STO.12.2.b";
    }
    public String getCompileInfo(){
      return "1588018945073\t27 Apr 2020 20:22:25\tbuild-host.example\t0";
    }
    public static String getCompileInfoStatic(){
      return "1588018945073\t27 Apr 2020 20:22:25\tbuild-host.example\t0";
    }
	   public String getPackageBasic(){
	      return "AC.StandingOrders";
    }
    public static String getPackageBasicStatic(){
      return "AC.StandingOrders";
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
