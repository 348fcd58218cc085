/*
 * Runs a one-off record conversion. After showing the description stored for the running
 * application and getting a "Y" answer, it opens each variant of the position-transfer file (no
 * suffix, $NAU and $HIS, once per listed company when the file control record is not INT). For
 * each record whose field 30 does not yet match 2A7N, it inserts empty fields, sets field 10 to
 * YES and writes the record back, counting those records. codeblock0 executes the program as
 * numbered blocks on a jStack: a block pushes its successor, and a subroutine is entered by
 * pushing a return block and then the subroutine's block. invoke seeds the stack, runs codeblock0
 * until the stack empties, then releases the variables, restores precision and caches the
 * instance. Several variables are session commons shared with the called routines, notably _TEXT,
 * which carries each prompt out and the answer back.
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

public class CONV_POSITION_TRANS_G6_1_cl extends jRunTime
{
	
	/**
	 * Filled lazily by getSC_SctPositionTransfer from the session's component cache and stays null
	 * until that method runs.
	 */
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * While true, init builds fresh variables through create; stack sets it false once the session
	 * accepts this instance into its runtime cache, so a reused instance goes through reset
	 * instead.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Cached result of getVarList, built on the first call.
	 */
	String[] _varList_ = null;
	
	/**
	 * Blocks the calling thread, calling move over and over until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move( )
	{
		// Each pass sleeps 200 ms, so the flag is checked about five times a second; an interrupt
		// only ends the current sleep early and is swallowed, so the loop goes on.
		try
		{
		    // Do nothing but wait for a while
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
			
		}
	}
	
	public void stopMoving( )
	{
		_inMove_ = false;
	}

  /**
   * The eight variables bound to THE.GLOBUS.COMMON or GLOBUS1 slots are fetched from the session's
   * named commons in the main block and are not built by create. The other 35 are created by
   * create, reset by reset and released after each run.
   */
  public jVar
      _PASSED_CHAR
       ,_END_OF_FILE
       ,_R_PGM_FILE
       ,_F_FILE_CONTROL
       ,_LINE_NO
       ,_FILE_TYPE
       ,_DESCRIPTION
       ,_K_COMPANY
       ,_YSEL
       ,_ETEXT
       ,_FILE_NAME
       ,_R_FILE_CONTROL
       ,_COMPANY_CODE_POS
       ,_END_OF_COMPANIES
       ,_F_COMPANY
       ,_RUNNING_IN_JBASE
       ,_R_USER
       ,_PASSED_NO
       ,_CLS
       ,_ADD_FIELD
       ,_YFILE
       ,_COM_LIST
       ,_ABORT_FLAG
       ,_YID
       ,_MORE
       ,_POS
       ,_APPLICATION
       ,_CANCEL_FIELD
       ,_NOF
       ,_TEXT
       ,_V_d_COUNT
       ,_Y
       ,_X
       ,_YREC
       ,_SUFFIX
       ,_F_FILE
       ,_MULTI_COMPANY_FILE
       ,_LINE
       ,_MNEMONIC
       ,_ID
       ,_SEL_CMD
       ,_SUMMARY_REPORT
       ,_F_PGM_FILE;
	
	/**
	 * Block numbers used as case keys in codeblock0. The lbl_ names mark routines and entry
	 * points, and the _int_lbl_ names mark internal jump targets. Each value must be unique and
	 * lie between 0 and 69, the range that codeblock0 and invoke treat as blocks of this program.
	 */
	private static final int lbl_MODIFY_FILE=27;
	private final static int _int_lbl_4=4;
	private final static int _int_lbl_3=6;
	private final static int _int_lbl_2=5;
	private final static int _int_lbl_1=2;
	private final static int _int_lbl_0=1;
	private final static int _int_lbl_19=17;
	private final static int _int_lbl_18=18;
	private final static int _int_lbl_49=51;
	private final static int _int_lbl_17=16;
	private final static int _int_lbl_48=61;
	private final static int _int_lbl_16=20;
	private final static int _int_lbl_47=49;
	private final static int _int_lbl_15=15;
	private final static int _int_lbl_46=50;
	private final static int _int_lbl_14=21;
	private final static int lbl_FATAL_ERROR=69;
	private final static int _int_lbl_45=48;
	private final static int _int_lbl_13=26;
	private final static int _int_lbl_44=47;
	private final static int _int_lbl_12=14;
	private final static int _int_lbl_43=46;
	private final static int _int_lbl_11=13;
	private final static int _int_lbl_42=44;
	private final static int _int_lbl_10=12;
	private final static int _int_lbl_41=43;
	private final static int _int_lbl_40=42;
	private final static int lbl_INITIALISE=3;
	private final static int MAIN_CONV_POSITION_TRANS_G6_1=0;
	private final static int _int_lbl_39=45;
	private final static int _int_lbl_38=62;
	private final static int _int_lbl_37=41;
	private final static int _int_lbl_36=37;
	private final static int _int_lbl_35=35;
	private final static int _int_lbl_34=36;
	private final static int _int_lbl_33=34;
	private final static int _int_lbl_32=31;
	private final static int _int_lbl_63=66;
	private final static int _int_lbl_31=30;
	private final static int _int_lbl_62=65;
	private final static int lbl_PRINT_SUMMARY=63;
	private final static int _int_lbl_30=29;
	private final static int _int_lbl_61=67;
	private final static int _int_lbl_60=68;
	private final static int lbl_MODIFY_FILE_START=40;
	private final static int _int_lbl_29=33;
	private final static int _int_lbl_28=32;
	private final static int _int_lbl_59=64;
	private final static int _int_lbl_27=28;
	private final static int _int_lbl_58=57;
	private final static int _int_lbl_26=39;
	private final static int _int_lbl_57=59;
	private final static int _int_lbl_25=38;
	private final static int _int_lbl_56=58;
	private final static int _int_lbl_24=25;
	private final static int _int_lbl_55=60;
	private final static int _int_lbl_23=24;
	private final static int _int_lbl_54=56;
	private final static int _int_lbl_22=22;
	private final static int _int_lbl_53=52;
	private final static int _int_lbl_21=23;
	private final static int _int_lbl_52=54;
	private final static int _int_lbl_20=19;
	private final static int _int_lbl_51=53;
	private final static int _int_lbl_50=55;
	private final static int _int_lbl_9=11;
	private final static int _int_lbl_8=10;
	private final static int _int_lbl_7=9;
	private final static int _int_lbl_6=8;
	private final static int _int_lbl_5=7;
	
	// Runs the translated blocks; each block pushes the number of the block to run next
	private jVar codeblock0(jStack stack)
	{
		// The first block number is taken off the stack, and the loop at the bottom pops each
		// later one. A break that pushes nothing falls back to the block already on the stack,
		// which is how a subroutine returns to the block its caller pushed before entering it.
		int codeBlockNumber;
		jVar retval = null; 
		codeBlockNumber = stack.peek();
		stack.pop();
while (true)
{
switch (codeBlockNumber)
{
case MAIN_CONV_POSITION_TRANS_G6_1:

_l(11,true);
// Commons are bound only while null, so a cached instance keeps the bindings from its first run.
if(_APPLICATION == null) _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
if(_ETEXT == null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
if(_FILE_TYPE == null) _FILE_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
if(_TEXT == null) _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
if(_F_FILE == null) _F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
if(_F_FILE_CONTROL == null) _F_FILE_CONTROL=session.getCommonNamed("THE.GLOBUS.COMMON",135,"F.FILE.CONTROL");
if(_R_USER == null) _R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision becomes 6 when _RUNNING_IN_JBASE is false and 13 otherwise; the true path jumps over
// block _int_lbl_0.
if(!boolVal(_RUNNING_IN_JBASE))
{
	stack.push(_int_lbl_0);
	break;
}
_l(257,"I_COMMON",false);
PRECISION(13);
	stack.push(_int_lbl_1);
	break;
case _int_lbl_0:

_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
_l(260,"I_COMMON",false);
// Falls through into INITIALISE with no jump, because the case order follows the program order.
case _int_lbl_1:

_l(12,true);
_l(13,true);
_l(14,true);
_l(15,true);
_l(16,true);
case lbl_INITIALISE:

_l(27);
set(_TEXT,"");
_l(28);
set(_ETEXT,"");
_l(29);
set(_CLS,"");
_l(30);
// FOR loop with _X from 4 to 16 in steps of 1. _ForAccepted_ checks the bounds before the first
// pass, _int_lbl_4 is the body, and _int_lbl_2 steps _X and asks _TestFor_ whether to go round
// again; when the loop is done it leaves to _int_lbl_3.
if(!_ForAccepted_(4,16,1))
{
	stack.push(_int_lbl_3);
	break;
}
set(_X,4L);
case _int_lbl_4:
{
_l(31);
// Concat is applied to _CLS with a cursor position at column 0 of row _X and the escape sequence
// for -4. PRINT_SUMMARY prints _CLS before each page of the summary.
_CLS.concat(positionScreenAt(Integer.valueOf(0),_X)).concat(getEscapeSequence(op_neg(4L)));
_l(32);
}
case _int_lbl_2:

set(_X,op_add(_X,1L));
_l(31);
if(!_TestFor_(_X,16L,1L))
{
	stack.push(_int_lbl_3);
	break;
}
	stack.push(_int_lbl_4);
	break;
case _int_lbl_3:

_l(33);
_CLS.concat(positionScreenAt(Integer.valueOf(0),Integer.valueOf(4)));
// _YFILE starts as the base file name. Block _int_lbl_7 uses everything after its first dot as the
// FILE.CONTROL key, so "F.POSITION.TRANSFER" gives "POSITION.TRANSFER".
_l(34);
set(_YFILE,"F.POSITION.TRANSFER");
// Field position that block _int_lbl_45 tests in every record before converting it.
_l(35);
set(_COMPANY_CODE_POS,"30");
_l(36);
set(_F_PGM_FILE,"");
_l(37);
// In unit tests the registered stub stands in for the routine. In either case, a session state of
// -3 after the call ends this block without pushing a successor. OPF receives the file name and
// _F_PGM_FILE, which the READ below uses as its file variable.
if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PGM.FILE",_F_PGM_FILE});} else{
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE",_F_PGM_FILE});}
if (session.getStateSubroutineAfterCall() == -3)
{
	break;
}
_l(39);
stack.push(_int_lbl_6);
break;
// Missing-record path for the program record: _ID and _YFILE are set so that FATAL_ERROR's message
// names the key and the file.
case _int_lbl_5:

_l(40);
set(_ID,_APPLICATION);
_l(41);
set(_YFILE,"F.PGM.FILE");
_l(42);
stack.push(lbl_FATAL_ERROR);
	break;
case _int_lbl_6:

_l(43);
// READ returns 1 when the record for _APPLICATION is not read, which sends control to _int_lbl_5;
// any other result continues with _int_lbl_7.
switch(READ(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,2))
{
case 1:
	stack.push(_int_lbl_5);
	break;
default:
	stack.push(_int_lbl_7);
	break;
}
break;
case _int_lbl_7:

// Field 7 of the program record is the text printed under "Reason:". It is also the field to which
// PRINT_SUMMARY appends this run's summary before writing the record back.
_l(44);
set(_DESCRIPTION,get(_R_PGM_FILE,7L,0,0));
_l(46);
set(_ID,FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99)));
_l(47);
stack.push(_int_lbl_9);
	break;
case _int_lbl_8:

_l(48);
set(_YFILE,"F.FILE.CONTROL");
_l(49);
stack.push(lbl_FATAL_ERROR);
	break;
case _int_lbl_9:

_l(50);
// Same pattern for the FILE.CONTROL record: a result of 1 reaches FATAL_ERROR with _YFILE naming
// F.FILE.CONTROL and _ID still holding the key.
switch(READ(_R_FILE_CONTROL,_F_FILE_CONTROL,_ID,null,2))
{
case 1:
	stack.push(_int_lbl_8);
	break;
default:
	stack.push(_int_lbl_10);
	break;
}
break;
case _int_lbl_10:

// Any value in field 6 other than "INT" makes the file multi-company, so the conversion runs once
// per company file instead of once on _YFILE.
_l(51);
set(_MULTI_COMPANY_FILE,op_ne(get(_R_FILE_CONTROL,6L,0,0),"INT"));
_l(52);
set(_F_COMPANY,"");
_l(53);
if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.COMPANY",_F_COMPANY});} else{
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY",_F_COMPANY});}
if (session.getStateSubroutineAfterCall() == -3)
{
	break;
}
// _CANCEL_FIELD stays empty, so the deletion loop at _int_lbl_49 finds an empty first position and
// goes straight to the insertion loop.
_l(65);
set(_CANCEL_FIELD,"");
// _ADD_FIELD keeps positions in field 1 and counts in field 2, one value per column. Column 1
// inserts 1 field before field 20 and column 2 inserts 1 field before field 10. Doing 20 before 10
// keeps the first position pointing at the intended field, since inserting at 10 first would move
// old field 20 to 21.
_l(80);
set(_ADD_FIELD,"");
_l(82);
set(_ADD_FIELD,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(20));
_l(83);
set(_ADD_FIELD,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(1));
_l(85);
set(_ADD_FIELD,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(10));
_l(86);
set(_ADD_FIELD,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(1));
_l(93);
PRINT(0,op_cat(positionScreenAt(5,4),"Reason:"),true);
_l(94);
case _int_lbl_11:

_l(95);
// REMOVE takes the next delimited piece of _DESCRIPTION into _LINE and leaves a delimiter code in
// _MORE; a false code ends the loop. The body runs before the test, so an empty description still
// prints one indented blank line.
REMOVE(_LINE,_DESCRIPTION,_MORE);
_l(96);
PRINT(0,op_cat(SPACE(5),_LINE),true);
_l(97);
if(!boolVal(_MORE))
{
	stack.push(_int_lbl_12);
	break;
}
_l(98);
	stack.push(_int_lbl_11);
	break;
case _int_lbl_12:

_l(99);
PRINT(0,"",true);
_l(100);
set(_TEXT,"DO YOU WANT TO RUN THIS CONVERSION");
// OVE runs with the question in _TEXT, and _TEXT holds the answer afterwards. Anything but "Y"
// jumps to _int_lbl_13 and ends the run without touching any file.
_l(101);
if (session.isUnitTest()) {session.findStub(new String[]{"OVE"}).invoke(new Object[0]);} else{
OVE_cl.INSTANCE(session).invoke(new Object[0]);}
if (session.getStateSubroutineAfterCall() == -3)
{
	break;
}
_l(102);
if(!boolVal(op_equal(_TEXT,"Y")))
{
	stack.push(_int_lbl_13);
	break;
}
// The summary starts with field 1 of the user record, a space and TIMEDATE; each converted file
// variant later adds one line.
_l(103);
set(_SUMMARY_REPORT,op_cat(get(_R_USER,1L,0,0)," ").concat(TIMEDATE()));
_l(104);
if(!boolVal(_MULTI_COMPANY_FILE))
{
	stack.push(_int_lbl_14);
	break;
}
// EB.READLIST gets the select command and _COM_LIST, with _YSEL passed alongside; the loop below
// then walks _COM_LIST key by key.
_l(105);
set(_SEL_CMD,"SSELECT F.COMPANY");
_l(106);
set(_COM_LIST,"");
_l(107);
set(_YSEL,0L);
_l(108);
if (session.isUnitTest()) {session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_COM_LIST,"",_YSEL,""});} else{
EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_COM_LIST,"",_YSEL,""});}
if (session.getStateSubroutineAfterCall() == -3)
{
	break;
}
_l(109);
case _int_lbl_15:

_l(110);
// The loop ends once the removed key and the delimiter code together are empty, which makes their
// concatenation false. A company whose field 3 READV cannot read is skipped through _int_lbl_20.
REMOVE(_K_COMPANY,_COM_LIST,_END_OF_COMPANIES);
_l(111);
if(!boolVal(op_cat(_K_COMPANY,_END_OF_COMPANIES)))
{
	stack.push(_int_lbl_16);
	break;
}
_l(112);
	stack.push(_int_lbl_18);
	break;
case _int_lbl_17:

// The company file name is "F", then the mnemonic, then the part of _YFILE after its first dot.
// With mnemonic ABC and _YFILE "F.POSITION.TRANSFER" this gives "FABC.POSITION.TRANSFER". After
// MODIFY_FILE, _YFILE holds that name, and the part after its first dot is still
// "POSITION.TRANSFER", so the next company's name comes out the same way.
_l(113);
set(_FILE_NAME,op_cat("F",_MNEMONIC).concat(".").concat(FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99))));
_l(114,180);
	// Subroutine call: the return block goes on the stack first and MODIFY_FILE on top, so
	// MODIFY_FILE runs next and its final break pops _int_lbl_19.
	stack.push(_int_lbl_19);
	stack.push(lbl_MODIFY_FILE);
	break;
case _int_lbl_19:

	stack.push(_int_lbl_20);
	break;
case _int_lbl_18:

_l(115);
// READV signals success with 0 here, unlike the READ calls above, where 1 marks the missing
// record; only on 0 is the company converted.
switch(READV(_MNEMONIC,_F_COMPANY,_K_COMPANY,3,null,1))
{
case 0:
	stack.push(_int_lbl_17);
	break;
default:
	stack.push(_int_lbl_20);
	break;
}
break;
case _int_lbl_20:

_l(116);
stack.push(_int_lbl_15);
break;
case _int_lbl_16:

stack.push(_int_lbl_21);
break;
case _int_lbl_14:
{
_l(117);
// Single-company path: the base file name is converted once, and control then continues at
// _int_lbl_21.
_l(118);
set(_FILE_NAME,_YFILE);
stack.push(_int_lbl_22);
stack.push(lbl_MODIFY_FILE);
	break;
}
case _int_lbl_22:

_l(119);
case _int_lbl_21:

_l(121);
if(!boolVal(NOT(_ABORT_FLAG)))
{
	stack.push(_int_lbl_23);
	break;
}
_l(125);
case _int_lbl_23:

// PRINT_SUMMARY runs as a subroutine. On its return, _int_lbl_24 shows CONVERSION COMPLETE through
// REM and then falls into the end block.
_l(127,180);
stack.push(_int_lbl_24);
stack.push(lbl_PRINT_SUMMARY);
	break;
case _int_lbl_24:

_l(128);
PRINT(0,"",true);
_l(129);
set(_TEXT,"CONVERSION COMPLETE");
_l(130);
if (session.isUnitTest()) {session.findStub(new String[]{"REM"}).invoke(new Object[0]);} else{
REM_cl.INSTANCE(session).invoke(new Object[0]);}
if (session.getStateSubroutineAfterCall() == -3)
{
	break;
}
_l(131);
case _int_lbl_13:

// End of the main program. Nothing is pushed, so the stack is empty, codeblock0 returns and invoke
// finishes.
_l(133,257);
break;
case lbl_MODIFY_FILE:

// Converts one file name in up to three variants: _FILE_TYPE 1, 2 and 3 select no suffix, $NAU and
// $HIS. A variant that OPEN cannot open is skipped. _FILE_TYPE is a session common, so the loop
// leaves its value changed there.
_l(139);
if (session.isUnitTest()) {session.findStub(new String[]{"SF.CLEAR.STANDARD"}).invoke(new Object[0]);} else{
SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[0]);}
if (session.getStateSubroutineAfterCall() == -3)
{
	break;
}
_l(140);
set(_TEXT,"");
_l(141);
if(!_ForAccepted_(1,3,1))
{
	stack.push(_int_lbl_26);
	break;
}
set(_FILE_TYPE,1L);
case _int_lbl_27:

_l(142);
stack.push(_int_lbl_28);
break;
case _int_lbl_30:

_l(144);
set(_SUFFIX,"");
stack.push(_int_lbl_29);
break;
case _int_lbl_31:

_l(146);
set(_SUFFIX,"$NAU");
stack.push(_int_lbl_29);
break;
case _int_lbl_32:

_l(148);
set(_SUFFIX,"$HIS");
stack.push(_int_lbl_29);
break;
case _int_lbl_28:

// Picks the suffix for the current pass; each match sets _SUFFIX and jumps to _int_lbl_29.
if(boolVal(op_equal(_FILE_TYPE,1L)))
{
	_l(143);
	stack.push(_int_lbl_30);
	break;
}
if(boolVal(op_equal(_FILE_TYPE,2L)))
{
	_l(145);
	stack.push(_int_lbl_31);
	break;
}
if(boolVal(op_equal(_FILE_TYPE,3L)))
{
	_l(147);
	stack.push(_int_lbl_32);
	break;
}
case _int_lbl_29:

_l(149);
// With _FILE_NAME "FABC.POSITION.TRANSFER" and type 2, _YFILE becomes
// "FABC.POSITION.TRANSFER$NAU".
_l(150);
set(_YFILE,op_cat(_FILE_NAME,_SUFFIX));
_l(151);
set(_F_FILE,"");
_l(152);
stack.push(_int_lbl_34);
break;
case _int_lbl_33:

_l(153,180);
stack.push(_int_lbl_35);
stack.push(lbl_MODIFY_FILE_START);
break;
case _int_lbl_35:

stack.push(_int_lbl_36);
break;
case _int_lbl_34:

_l(154);
// OPEN returns 0 when the file opens into _F_FILE; only then does MODIFY_FILE_START run on it as a
// subroutine.
switch(OPEN("",_YFILE,_F_FILE,null,8))
{
case 0:
	stack.push(_int_lbl_33);
	break;
default:
	stack.push(_int_lbl_36);
	break;
}
break;
case _int_lbl_36:

_l(155);
// Steps _FILE_TYPE and goes round again while _TestFor_ accepts it against 3.
case _int_lbl_25:
{
set(_FILE_TYPE,op_add(_FILE_TYPE,1L));
_l(153);
if(!_TestFor_(_FILE_TYPE,3L,1L))
{
	stack.push(_int_lbl_26);
	break;
}
stack.push(_int_lbl_27);
break;
}
case _int_lbl_26:

// Strips the suffix, so "FABC.POSITION.TRANSFER$HIS" goes back to "FABC.POSITION.TRANSFER"; the
// company loop depends on this when it builds the next name.
_l(156);
set(_YFILE,FIELD(_YFILE,"$",Integer.valueOf(1)));
_l(158,257);
break;
case lbl_MODIFY_FILE_START:

// Processes every record of the open _F_FILE. The count is reset, SELECT builds the key list, and
// _END_OF_FILE and _ABORT_FLAG are cleared for this file.
_l(164);
if (session.isUnitTest()) {session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{1,5,op_cat("CONVERTING:         ",_YFILE)});} else{
SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{1,5,op_cat("CONVERTING:         ",_YFILE)});}
if (session.getStateSubroutineAfterCall() == -3)
{
	break;
}
_l(166);
set(_V_d_COUNT,0L);
_l(167);
SELECT(_F_FILE,null,null,0);
_l(168);
set(_END_OF_FILE,"");
_l(169);
set(_ABORT_FLAG,"");
_l(170);
case _int_lbl_37:

_l(171);
// Read loop: _int_lbl_41 takes the next key into _YID, and a READNEXT result of 1 sets
// _END_OF_FILE, which sends control to _int_lbl_38 to record the count.
if(!boolVal(NOT(_END_OF_FILE)))
{
	stack.push(_int_lbl_39);
	break;
}
_l(172);
stack.push(_int_lbl_41);
break;
case _int_lbl_40:

set(_END_OF_FILE,1L);
stack.push(_int_lbl_42);
break;
case _int_lbl_41:

switch(READNEXT(_YID,null,null,null,null,2))
{
case 1:
	stack.push(_int_lbl_40);
	break;
default:
	stack.push(_int_lbl_42);
	break;
}
break;
case _int_lbl_42:

_l(173);
case _int_lbl_39:

_l(174);
if(boolVal(_END_OF_FILE))
{
	stack.push(_int_lbl_38);
	break;
}
_l(176);
stack.push(_int_lbl_44);
break;
case _int_lbl_43:

stack.push(lbl_FATAL_ERROR);
break;
case _int_lbl_44:

// A selected key whose record cannot be read goes to FATAL_ERROR, which ends the whole run.
switch(READ(_YREC,_F_FILE,_YID,null,2))
{
case 1:
	stack.push(_int_lbl_43);
	break;
default:
	stack.push(_int_lbl_45);
	break;
}
break;
case _int_lbl_45:

_l(177);
if (session.isUnitTest()) {session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{1,7,op_cat("CONVERTING RECORD:  ",_YID)});} else{
SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{1,7,op_cat("CONVERTING RECORD:  ",_YID)});}
if (session.getStateSubroutineAfterCall() == -3)
{
	break;
}
_l(178);
// Field 30 is tested for two alphabetic then seven numeric characters, such as AB1234567. The
// conversion inserts two fields below 30, which moves old field 28 to 30, so a match is treated as
// already converted. Such a record is never counted or written. A "Y" answer also sets
// _END_OF_FILE and _ABORT_FLAG, so this file's loop ends at its next test.
if(!boolVal(op_match(get(_YREC,_COMPANY_CODE_POS,0,0),"2A7N")))
{
	stack.push(_int_lbl_46);
	break;
}
_l(179);
set(_TEXT,"CONVERSION ALREADY DONE... ABORT ?");
_l(180);
if (session.isUnitTest()) {session.findStub(new String[]{"OVE"}).invoke(new Object[0]);} else{
OVE_cl.INSTANCE(session).invoke(new Object[0]);}
if (session.getStateSubroutineAfterCall() == -3)
{
	break;
}
_l(181);
if(!boolVal(op_equal(_TEXT,"Y")))
{
	stack.push(_int_lbl_47);
	break;
}
_l(182);
set(_END_OF_FILE,1L);
_l(183);
set(_ABORT_FLAG,1L);
_l(184);
case _int_lbl_47:

stack.push(_int_lbl_48);
	break;
case _int_lbl_46:
{
_l(185);
// The count is raised before the record is changed, so it includes every record that reaches the
// write.
_l(186);
set(_V_d_COUNT,op_add(_V_d_COUNT,1L));
_l(190);
set(_X,0L);
_l(191);
}
case _int_lbl_49:
{
set(_X,op_add(_X,1L));
// Walks the columns of _CANCEL_FIELD until a position is empty. For each column it deletes the
// field at _POS _NOF times, which removes _NOF consecutive fields, because each deletion moves the
// next field into _POS.
if(boolVal(op_equal(get(_CANCEL_FIELD,Integer.valueOf(1),_X,0),"")))
{
	stack.push(_int_lbl_50);
	break;
}
_l(192);
set(_POS,get(_CANCEL_FIELD,Integer.valueOf(1),_X,0));
_l(193);
set(_NOF,get(_CANCEL_FIELD,Integer.valueOf(2),_X,0));
_l(194);
if(!_ForAccepted_(1,_NOF,1))
{
	stack.push(_int_lbl_52);
	break;
}
set(_Y,1L);
}
case _int_lbl_53:

_l(195);
DEL(_YREC,_POS,0,0);
_l(196);
case _int_lbl_51:

set(_Y,op_add(_Y,1L));
_l(195);
if(!_TestFor_(_Y,_NOF,1L))
{
	stack.push(_int_lbl_52);
	break;
}
	stack.push(_int_lbl_53);
	break;
case _int_lbl_52:

_l(197);
stack.push(_int_lbl_49);
	break;
case _int_lbl_50:

_l(201);
set(_X,0L);
_l(202);
case _int_lbl_54:
{
set(_X,op_add(_X,1L));
// Same walk over _ADD_FIELD, inserting _NOF empty fields before _POS. With the columns set up
// earlier, old fields 10 to 19 end up at 11 to 20, the field inserted before 20 ends up at 21, and
// old fields 20 and above move up by two.
if(boolVal(op_equal(get(_ADD_FIELD,Integer.valueOf(1),_X,0),"")))
{
	stack.push(_int_lbl_55);
	break;
}
_l(203);
set(_POS,get(_ADD_FIELD,Integer.valueOf(1),_X,0));
_l(204);
set(_NOF,get(_ADD_FIELD,Integer.valueOf(2),_X,0));
_l(205);
if(!_ForAccepted_(1,_NOF,1))
{
	stack.push(_int_lbl_57);
	break;
}
set(_Y,1L);
}
case _int_lbl_58:

_l(206);
INS_BEFORE("",_YREC,_POS,0,0);
_l(207);
case _int_lbl_56:

set(_Y,op_add(_Y,1L));
_l(206);
if(!_TestFor_(_Y,_NOF,1L))
{
	stack.push(_int_lbl_57);
	break;
}
	stack.push(_int_lbl_58);
	break;
case _int_lbl_57:

_l(208);
stack.push(_int_lbl_54);
	break;
case _int_lbl_55:

// Field 10 is now the empty field inserted before old field 10, so YES fills that new field before
// the record is written back under the same key.
_l(209);
set(_YREC,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),"YES");
_l(211);
WRITE(_YREC,_F_FILE,_YID,null,0);
_l(213);
case _int_lbl_48:

_l(215);
stack.push(_int_lbl_37);
	break;
case _int_lbl_38:

// Appends a line at the end (position -1): the file name left-justified in 30 columns, then the
// count right-justified in 6 columns with thousands separators and no decimals, e.g. a count of
// 1234 shows as " 1,234".
_l(216);
set(_SUMMARY_REPORT,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat(FMT(_YFILE,"30L"),FMT(_V_d_COUNT,"6R0,")));
_l(217,257);
	break;
case lbl_PRINT_SUMMARY:

_l(222);
set(_LINE_NO,0L);
_l(223);
PRINT(0,_CLS,false);
_l(224);
case _int_lbl_59:
{
_l(225);
REMOVE(_LINE,_SUMMARY_REPORT,_MORE);
_l(226);
PRINT(0,_LINE,true);
_l(227);
set(_LINE_NO,op_add(_LINE_NO,1L));
_l(228);
if(!boolVal(NOT(MOD(_LINE_NO,Integer.valueOf(16)))))
{
	stack.push(_int_lbl_61);
	break;
}
_l(229);
set(_TEXT,"CONTINUE");
_l(230);
if (session.isUnitTest()) {session.findStub(new String[]{"OVE"}).invoke(new Object[0]);} else{
OVE_cl.INSTANCE(session).invoke(new Object[0]);}
if (session.getStateSubroutineAfterCall() == -3)
{
	break;
}
_l(231);
if(!boolVal(op_ne(_TEXT,"Y")))
{
	stack.push(_int_lbl_62);
	break;
}
_l(232);
set(_MORE,"");
stack.push(_int_lbl_63);
	break;
}
case _int_lbl_62:

_l(233);
_l(234);
PRINT(0,_CLS,false);
_l(235);
case _int_lbl_63:

_l(236);
case _int_lbl_61:

_l(237);
if(!boolVal(_MORE))
{
	stack.push(_int_lbl_60);
	break;
}
_l(238);
stack.push(_int_lbl_59);
	break;
case _int_lbl_60:

// LOWER moves the report's delimiters down one level, so the whole report fits in one new value
// appended to field 7 (value position -1). TRIM removes surplus spaces, and the record is written
// back under _APPLICATION.
_l(240);
set(_R_PGM_FILE,Integer.valueOf(7),op_neg(1L),Integer.valueOf(0),TRIM(LOWER(_SUMMARY_REPORT)));
_l(241);
WRITE(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,0);
_l(243,257);
	break;
case lbl_FATAL_ERROR:

// Shows which key is missing from which file, e.g. RECORD, the application name, then MISSING FROM
// F.PGM.FILE FILE, and calls PGM.BREAK with _ETEXT set. stack.clean then empties the stack, so no
// pushed return block resumes, even when this was reached inside a subroutine.
_l(249);
if (session.isUnitTest()) {session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{8,22,op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});} else{
SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{8,22,op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});}
if (session.getStateSubroutineAfterCall() == -3)
{
	break;
}
_l(250);
set(_ETEXT,"Why program aborted");
_l(251);
if (session.isUnitTest()) {session.findStub(new String[]{"PGM.BREAK"}).invoke(new Object[0]);} else{
PGM_BREAK_cl.INSTANCE(session).invoke(new Object[0]);}
if (session.getStateSubroutineAfterCall() == -3)
{
	break;
}
stack.clean();
break;
default :
break;
}
// An empty stack ends this pass. A popped number outside 0 to 69 is pushed back and handed back to
// the caller.
if(stack.empty())
{
	break;
}
codeBlockNumber=stack.peek();
stack.pop();
if(codeBlockNumber<0 || codeBlockNumber>=70)
{
	stack.push(codeBlockNumber);
	return retval;
}
 }
return retval;
}

public static jRunTime INSTANCE(jSession session)
{
// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
jRunTime tmp=(jRunTime)session.getRuntimeCache("CONV_POSITION_TRANS_G6_1_cl");
if (tmp==null) {
tmp=new CONV_POSITION_TRANS_G6_1_cl();
}
tmp.init(session);
return tmp;
}
/**
 * Offers this instance to the session's runtime cache after a run; once it is accepted, the next
 * INSTANCE call resets the variables instead of creating new ones.
 */
public void stack(CONV_POSITION_TRANS_G6_1_cl refs){
 if (session.setRuntimeCache("CONV_POSITION_TRANS_G6_1_cl",refs)) _NeedInitialise_=false;
}
@Override
public jVar invoke(Object... arguments) {
// The program takes no arguments. When a NeedRestartException escapes a run, the restart is
// recorded, the flag is cleared, create builds fresh variables, and the run starts again from the
// main block.
if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : CONV.POSITION.TRANS.G6.1 has 0 arguments ");
while (true) {
try {
return (invoke());	
}catch (NeedRestartException NRE) {
invokeRestart("CONV_POSITION_TRANS_G6_1_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}
public jVar invoke()

	{
		// The precision is saved because the main block changes it through PRECISION, and it is
		// restored after the run. Each run starts at MAIN_CONV_POSITION_TRANS_G6_1 on a new stack,
		// and release and the cache store happen only after codeblock0 has emptied it.
		int initialPrecision = session.getPrecision();
		jVar retval = null;
		int codeBlockNumber;
		jStack stack;
		invokeStart("CONV_POSITION_TRANS_G6_1_cl",false,new jVar[0]);
		stack=new jStack();
		stack.push(MAIN_CONV_POSITION_TRANS_G6_1);
		while (!stack.empty())
		{
			codeBlockNumber = stack.peek();
			if(codeBlockNumber>=0 && codeBlockNumber<70)
			{
				retval = codeblock0(stack);
				continue;
			}
			
		}
		release();
		invokeStop("CONV_POSITION_TRANS_G6_1_cl",false,new jVar[0]);
		session.setPrecision(initialPrecision);
        stack(this);
		return retval;
 }

		public java.lang.String getBASICName()
		{
			return "CONV.POSITION.TRANS.G6.1";
		}
		public static String getBASICNameStatic()
		{
			return "CONV.POSITION.TRANS.G6.1";
		}
		public int getNbLines()
		{
			return 159;
		}
		public static int getNbLinesStatic()
		{
		    return 159;
		}
		
public String[] getVarList()
{
	// Entries read NAME(jVar) for ordinary variables and NAME(Common:block:slot) for session
	// commons; getVarValue and setVarValue take names in this form.
	if (_varList_ == null)
	{
		_varList_ = new String[43];
_varList_[ 0 ] = "ABORT.FLAG(jVar)";
_varList_[ 1 ] = "ADD.FIELD(jVar)";
_varList_[ 2 ] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
_varList_[ 3 ] = "CANCEL.FIELD(jVar)";
_varList_[ 4 ] = "CLS(jVar)";
_varList_[ 5 ] = "COM.LIST(jVar)";
_varList_[ 6 ] = "COMPANY.CODE.POS(jVar)";
_varList_[ 7 ] = "DESCRIPTION(jVar)";
_varList_[ 8 ] = "END.OF.COMPANIES(jVar)";
_varList_[ 9 ] = "END.OF.FILE(jVar)";
_varList_[ 10 ] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[ 11 ] = "F.COMPANY(jVar)";
_varList_[ 12 ] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
_varList_[ 13 ] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
_varList_[ 14 ] = "F.PGM.FILE(jVar)";
_varList_[ 15 ] = "FILE.NAME(jVar)";
_varList_[ 16 ] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
_varList_[ 17 ] = "ID(jVar)";
_varList_[ 18 ] = "K.COMPANY(jVar)";
_varList_[ 19 ] = "LINE(jVar)";
_varList_[ 20 ] = "LINE.NO(jVar)";
_varList_[ 21 ] = "MNEMONIC(jVar)";
_varList_[ 22 ] = "MORE(jVar)";
_varList_[ 23 ] = "MULTI.COMPANY.FILE(jVar)";
_varList_[ 24 ] = "NOF(jVar)";
_varList_[ 25 ] = "PASSED.CHAR(jVar)";
_varList_[ 26 ] = "PASSED.NO(jVar)";
_varList_[ 27 ] = "POS(jVar)";
_varList_[ 28 ] = "R.FILE.CONTROL(jVar)";
_varList_[ 29 ] = "R.PGM.FILE(jVar)";
_varList_[ 30 ] = "R.USER(Common:GLOBUS1:0)";
_varList_[ 31 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[ 32 ] = "SEL.CMD(jVar)";
_varList_[ 33 ] = "SUFFIX(jVar)";
_varList_[ 34 ] = "SUMMARY.REPORT(jVar)";
_varList_[ 35 ] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
_varList_[ 36 ] = "V$COUNT(jVar)";
_varList_[ 37 ] = "X(jVar)";
_varList_[ 38 ] = "Y(jVar)";
_varList_[ 39 ] = "YFILE(jVar)";
_varList_[ 40 ] = "YID(jVar)";
_varList_[ 41 ] = "YREC(jVar)";
_varList_[ 42 ] = "YSEL(jVar)";
	}
	return _varList_;
}

 
public String getVarValue(String Name)
{
	// The text inside the last parentheses is read as the type and the rest as the name, so
	// "X(jVar)" gives name X and type jVar; without parentheses the type stays jVar.
	// jSystem.convertNameVar maps the name to a field, which is looked up in this class and then
	// in its superclass.
	int iPos = Name.lastIndexOf("(");
	String Names = "jVar";
	if(iPos > 0)
	{
	    Names = Name.substring(iPos+1,Name.length()-1);
	    Name = Name.substring(0,iPos);
	}

	Name = jSystem.convertNameVar(Name);

	try {
		Field var=null;
		Class c =this.getClass();
		try
		{
		    var = c.getDeclaredField(Name);
			// Once the field is found, its own Java type name replaces the parsed type.
			Names = var.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			c =this.getClass().getSuperclass();
		    var = c.getDeclaredField(Name);
			Names = var.getType().getName();
		}
		// A primitive long field is returned as a number, and jVar fields reach toExternalString
		// at the end. Any exception, such as an unknown field or a common not yet bound and still
		// null, gives N/A.
		if(Names.equals("long"))
		{
			return String.valueOf(var.getLong(this));
		}
		if(Names.equals("String"))
		{
			return (String)var.get(this);
		}
		if(Names.equals("unknow"))
		{
			try
			{
				return ((jVar)var.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try {
					return (String)var.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(var.getLong(this));
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}
		}
		return ((jVar)var.get(this)).toExternalString();
	} catch (Exception e) {
		return "N/A";
	}

}

public String setVarValue(String Name,String Value)
{
	// Unlike getVarValue, the type parsed from the parentheses decides how the value is stored:
	// long parses Value, String stores it as is, and anything else calls set on the existing jVar.
	// A parse error, unknown field or null variable returns "! Failure !" instead of Value.
	int iPos = Name.lastIndexOf("(");
	String Names = "jVar";
	if(iPos > 0)
	{
	    Names = Name.substring(iPos+1,Name.length()-1);
	    Name = Name.substring(0,iPos);
	}

	Name = jSystem.convertNameVar(Name);

	try {
		Field var;
		Class c =this.getClass();
		try
		{
		    var = c.getDeclaredField(Name);
		}
		catch(NoSuchFieldException e)
		{
			c =this.getClass().getSuperclass();
		    var = c.getDeclaredField(Name);
		}
		if(Names.equals("long"))
		{
			var.setLong(this,Long.parseLong(Value));
			return Value;
		}
		if(Names.equals("String"))
		{
			var.set(this,Value);
			return Value;
		}
		((jVar)var.get(this)).set(Value);
		return Value;
	} catch (Exception e) {
		return "! Failure !";
	}

}

@Override
public void init(jSession jSession)
{
// The base class is set up first. Then create builds new variables or reset reuses a cached
// instance's variables, depending on _NeedInitialise_.
super.init(jSession);
if (_NeedInitialise_) create();
else reset();
}

private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer()
{
    // Checks this instance first, then the session's component cache, and creates and stores a
    // component only when both are empty, so later calls in this session find it in the cache.
    if (SC_SctPositionTransfer != null ) return SC_SctPositionTransfer;
    SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().getComponentCache("SC.SctPositionTransfer");
    if (SC_SctPositionTransfer == null ) SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().putComponentInCache("SC.SctPositionTransfer",new component_SC_SctPositionTransfer_25_cl(getSession()));
    return SC_SctPositionTransfer;
}
		
private String[] _componentList_ = null;

public String[] getComponentList()
{
    if (_componentList_ == null) {
        _componentList_ = new String[2];
_componentList_[ 0 ] = "SC.SctPositionTransfer";
    }
    return _componentList_;
}
	/**
	 * Builds a fresh jVar for each variable that is not a common; the commons are bound in the
	 * main block instead.
	 */
	public void create()
	{
_PASSED_CHAR= jVarFactory.get();
_END_OF_FILE= jVarFactory.get();
_R_PGM_FILE= jVarFactory.get();
_LINE_NO= jVarFactory.get();
_DESCRIPTION= jVarFactory.get();
_K_COMPANY= jVarFactory.get();
_YSEL= jVarFactory.get();
_FILE_NAME= jVarFactory.get();
_R_FILE_CONTROL= jVarFactory.get();
_COMPANY_CODE_POS= jVarFactory.get();
_END_OF_COMPANIES= jVarFactory.get();
_F_COMPANY= jVarFactory.get();
_PASSED_NO= jVarFactory.get();
_CLS= jVarFactory.get();
_ADD_FIELD= jVarFactory.get();
_YFILE= jVarFactory.get();
_COM_LIST= jVarFactory.get();
_ABORT_FLAG= jVarFactory.get();
_YID= jVarFactory.get();
_MORE= jVarFactory.get();
_POS= jVarFactory.get();
_CANCEL_FIELD= jVarFactory.get();
_NOF= jVarFactory.get();
_V_d_COUNT= jVarFactory.get();
_Y= jVarFactory.get();
_X= jVarFactory.get();
_YREC= jVarFactory.get();
_SUFFIX= jVarFactory.get();
_MULTI_COMPANY_FILE= jVarFactory.get();
_LINE= jVarFactory.get();
_MNEMONIC= jVarFactory.get();
_ID= jVarFactory.get();
_SEL_CMD= jVarFactory.get();
_SUMMARY_REPORT= jVarFactory.get();
_F_PGM_FILE= jVarFactory.get();
	}
	/**
	 * Used by init on a cached instance, so the same jVar objects serve the next run.
	 */
	public void reset()
	{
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
	public void CLEAR()
	{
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
return;
	}
	/**
	 * Called at the end of invoke, before the instance is offered to the runtime cache.
	 */
	public void release()
	{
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
return;
	}

	/**
	 * Static and shared by getParamList and getParamListStatic; it stays empty because the program
	 * takes no parameters.
	 */
	static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null) {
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
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

public jVar getDataStructureNames() {
StringBuilder result=new StringBuilder();
boolean firstField=true;
for(Field field:this.getClass().getFields()) {
// Only public fields with the hidden-fields prefix count. The prefix is stripped, underscores are
// turned back into dots, and the names are joined with field marks.
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if(!firstField) result.append(sFM); firstField=false;
result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(result.toString());
}

public jVar getDataStructureFields(final Object name) {
String nameOfDataStructure=name.toString();
StringBuilder result=new StringBuilder();
try {
// Looks up the static String[] for the named structure, with dots turned into underscores. When no
// such field exists, the exception is ignored and an empty jVar is returned.
Field vnames=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameOfDataStructure.replace('.','_'));
if (vnames!=null) {
String[] fieldnames=(String[])vnames.get(null);
boolean firstField=true;
for(String field:fieldnames) {
if(!firstField) result.append(sFM);
firstField=false;
result.append(field);
}
}
}
catch(Exception e) {

}
return jVarFactory.get(result.toString());
}

public static String[] getDependenciesStatic()
{
	// Routine names this program depends on; the calls in codeblock0 use EB.READLIST, OPF, OVE,
	// PGM.BREAK, REM, SF.CLEAR.STANDARD and SF.CLEAR.
	String[] results=new String[11];
results[ 0 ] = "EB.READLIST";
results[ 1 ] = "OPF";
results[ 2 ] = "OVE";
results[ 3 ] = "PGM.BREAK";
results[ 4 ] = "REM";
results[ 5 ] = "SF.CLEAR.STANDARD";
results[ 6 ] = "SF.CLEAR";
results[ 7 ] = "SEQSX";
results[ 8 ] = "CHARX";
results[ 9 ] = "CHARSX";
results[ 10 ] = "SEQX";
return results;
}

public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Public/CONV.POSITION.TRANS.G6.1.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Public/CONV.POSITION.TRANS.G6.1.b";
	}

	public String getCompileInfo() {
		return "1588022194882\t27 Apr 2020 21:16:34\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022194882\t27 Apr 2020 21:16:34\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "SC.SctPositionTransfer";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctPositionTransfer";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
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
