/*
 * Runs one record-maintenance routine, reported as BASIC routine SC.VAL.PARAM.NOR, as a
 * label-driven state machine. invoke pushes label 0 onto a jStack, and codeblock0 pops a label,
 * runs its case and pushes the next label, or a return label followed by a subroutine label. The
 * run first defines two field entries and the id entry through EB_SystemTables. It then loops
 * through record id input, record read, field input and message handling until RecordidInput
 * leaves the message RET; a function longer than one character ends the run before that loop
 * starts. Components are fetched lazily and shared through the session's component cache, and the
 * instance itself is cached per session so a later INSTANCE call resets its variables instead of
 * creating them.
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

public class SC_VAL_PARAM_NOR_cl extends jRunTime
{
	//COMPO component_SC_Config_14_cl::SC_Config LOCAL 
	public component_SC_Config_14_cl SC_Config=null;
	//COMPO component_EB_Display_15_cl::EB_Display LOCAL 
	public component_EB_Display_15_cl EB_Display=null;
	//COMPO component_SC_ScvConfig_16_cl::SC_ScvConfig LOCAL 
	public component_SC_ScvConfig_16_cl SC_ScvConfig=null;
	//COMPO component_EB_ErrorProcessing_22_cl::EB_ErrorProcessing LOCAL 
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	//COMPO component_EB_TransactionControl_25_cl::EB_TransactionControl LOCAL 
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	//COMPO component_EB_SystemTables_19_cl::EB_SystemTables LOCAL 
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	//COMPO component_SC_ScoPortfolioMaintenance_29_cl::SC_ScoPortfolioMaintenance LOCAL 
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;

	/**
	 * keepMoving polls this flag and stopMoving clears it, so the loop exits after the 200 ms
	 * sleep that is under way.
	 */
	private boolean _inMove_=false;
    private boolean _commonWasNull=false;    
 	
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; it sets the
     * flag itself first, so a stopMoving made before this call has no effect on it.
     */
    public void keepMoving() 
    {
        _inMove_=true;
        while (_inMove_)
            move();
    }

    public void move() 
    {
        try 
        {
            // An interrupt only cuts this sleep short; the exception is swallowed, so keepMoving
            // goes on looping while _inMove_ is true.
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
    
	/**
	 * Stays true until stack manages to put this instance in the session cache; from then on init
	 * calls reset rather than create.
	 */
	boolean _NeedInitialise_=true;
	
	/**
	 * _varList_ and _componentList_ are built on first request and kept per instance, while
	 * _paramList_ is static and shared by every instance and by getParamListStatic.
	 */
	String[] _varList_=null;
	private String[] _componentList_ = null;

	static String[] _paramList_=null;
	
	/**
	 * Gets a new jVar from jVarFactory for each of the sixteen variables; the restart path in
	 * invoke calls it again so the rerun starts with new variables.
	 */
	public void create()
	    {        
        _ID_T  = jVarFactory.get();
_V_d_ERROR  = jVarFactory.get();
_ID_R  = jVarFactory.get();
_X  = jVarFactory.get();
_ID_CONCATFILE  = jVarFactory.get();
_V  = jVarFactory.get();
_ID_CHECKFILE  = jVarFactory.get();
_ID_N  = jVarFactory.get();
_T  = jVarFactory.get();
_tmp  = jVarFactory.get();
_tmp_V_d_FUNCTION  = jVarFactory.get();
_N  = jVarFactory.get();
_CHECKFILE  = jVarFactory.get();
_ID_F  = jVarFactory.get();
_CONCATFILE  = jVarFactory.get();
_F  = jVarFactory.get();
}

	/**
	 * Resets the same sixteen variables in place; init uses it on an instance taken from the
	 * session cache, whose variables create has already made.
	 */
	public void reset()
	    {
        _ID_T.reset();
_V_d_ERROR.reset();
_ID_R.reset();
_X.reset();
_ID_CONCATFILE.reset();
_V.reset();
_ID_CHECKFILE.reset();
_ID_N.reset();
_T.reset();
_tmp.reset();
_tmp_V_d_FUNCTION.reset();
_N.reset();
_CHECKFILE.reset();
_ID_F.reset();
_CONCATFILE.reset();
_F.reset();
}

	/**
	 * Clears _file0001 first, then each of the sixteen variables.
	 */
	public void CLEAR()
        {
	    	_file0001.CLEAR();
							
        	_ID_T.CLEAR();
_V_d_ERROR.CLEAR();
_ID_R.CLEAR();
_X.CLEAR();
_ID_CONCATFILE.CLEAR();
_V.CLEAR();
_ID_CHECKFILE.CLEAR();
_ID_N.CLEAR();
_T.CLEAR();
_tmp.CLEAR();
_tmp_V_d_FUNCTION.CLEAR();
_N.CLEAR();
_CHECKFILE.CLEAR();
_ID_F.CLEAR();
_CONCATFILE.CLEAR();
_F.CLEAR();
}
	
	/**
	 * invoke calls this once the label stack has drained, before stack(this) caches the instance;
	 * a later INSTANCE call passes the instance through init again before it runs.
	 */
	public void release()
        {
	        _ID_T.release();
_V_d_ERROR.release();
_ID_R.release();
_X.release();
_ID_CONCATFILE.release();
_V.release();
_ID_CHECKFILE.release();
_ID_N.release();
_T.release();
_tmp.release();
_tmp_V_d_FUNCTION.release();
_N.release();
_CHECKFILE.release();
_ID_F.release();
_CONCATFILE.release();
_F.release();
}

	/**
	 * _V_d_ERROR is cleared for each record id and tested after CHECK_ID and CHECK_RECORD and
	 * before each write; _F, _N, _T, _CHECKFILE and _CONCATFILE are dimensioned in
	 * DEFINE_PARAMETERS and, with _V, handed to SetFieldProperties, while the _ID_ variables go to
	 * SetIdProperties.
	 */
	public jVar _ID_T;
public jVar _V_d_ERROR;
public jVar _ID_R;
public jVar _X;
public jVar _ID_CONCATFILE;
public jVar _V;
public jVar _ID_CHECKFILE;
public jVar _ID_N;
public jVar _T;
public jVar _tmp;
public jVar _tmp_V_d_FUNCTION;
public jVar _N;
public jVar _CHECKFILE;
public jVar _ID_F;
public jVar _CONCATFILE;
public jVar _F;

	/**
	 * Each constant is a case value in codeblock0. The names do not follow the values: lbl_5 is 7
	 * and lbl_6 is 5, so a push must use the constant whose value is the case wanted. Named ones
	 * such as lbl_CHECK_ID start subroutines, and the numbered ones are places to resume.
	 */
	private  static final int lbl_4/*19*/ = 19;
private  static final int lbl_3/*4*/ = 4;
private  static final int lbl_2/*3*/ = 3;
private  static final int lbl_1/*2*/ = 2;
private  static final int lbl_AUTH_CROSS_VALIDATION/*52*/ = 52;
private  static final int lbl_0/*1*/ = 1;
private  static final int lbl_AFTER_AUTH_WRITE/*56*/ = 56;
private  static final int lbl_PROCESS_DISPLAY/*45*/ = 45;
private  static final int lbl_PROCESS_FIELDS/*21*/ = 21;
private  static final int lbl_BEFORE_AUTH_WRITE/*57*/ = 57;
private  static final int lbl_19/*33*/ = 33;
private  static final int lbl_18/*22*/ = 22;
private  static final int lbl_17/*15*/ = 15;
private  static final int lbl_16/*14*/ = 14;
private  static final int lbl_MAIN_REPEAT/*18*/ = 18;
private  static final int lbl_15/*16*/ = 16;
private  static final int lbl_CHECK_FIELDS/*50*/ = 50;
private  static final int lbl_14/*13*/ = 13;
private  static final int lbl_13/*12*/ = 12;
private  static final int lbl_12/*11*/ = 11;
private  static final int lbl_11/*10*/ = 10;
private  static final int lbl_42/*59*/ = 59;
private  static final int lbl_10/*9*/ = 9;
private  static final int lbl_41/*47*/ = 47;
private  static final int lbl_INITIALISE/*60*/ = 60;
private  static final int lbl_40/*46*/ = 46;
private  static final int lbl_CHECK_FUNCTION/*58*/ = 58;
private  static final int lbl_DEFINE_PARAMETERS/*61*/ = 61;
private  static final int lbl_39/*43*/ = 43;
private  static final int lbl_38/*44*/ = 44;
private  static final int lbl_37/*41*/ = 41;
private  static final int lbl_36/*39*/ = 39;
private  static final int lbl_35/*40*/ = 40;
private  static final int lbl_34/*36*/ = 36;
private  static final int lbl_33/*35*/ = 35;
private  static final int lbl_32/*38*/ = 38;
private  static final int lbl_31/*37*/ = 37;
private  static final int lbl_30/*42*/ = 42;
private  static final int lbl_CROSS_VALIDATION/*51*/ = 51;
private  static final int MAIN_SC_VAL_PARAM_NOR/*0*/ = 0;
private  static final int lbl_AFTER_UNAU_WRITE/*55*/ = 55;
private  static final int lbl_PROCESS_MESSAGE/*34*/ = 34;
private  static final int lbl_CHECK_ID/*48*/ = 48;
private  static final int lbl_29/*31*/ = 31;
private  static final int lbl_28/*32*/ = 32;
private  static final int lbl_27/*30*/ = 30;
private  static final int lbl_26/*29*/ = 29;
private  static final int lbl_BEFORE_UNAU_WRITE/*54*/ = 54;
private  static final int lbl_25/*27*/ = 27;
private  static final int lbl_CHECK_DELETE/*53*/ = 53;
private  static final int lbl_24/*26*/ = 26;
private  static final int lbl_23/*28*/ = 28;
private  static final int lbl_22/*24*/ = 24;
private  static final int lbl_V_d_EXIT/*20*/ = 20;
private  static final int lbl_21/*23*/ = 23;
private  static final int lbl_20/*25*/ = 25;
private  static final int lbl_CHECK_RECORD/*49*/ = 49;
private  static final int lbl_9/*8*/ = 8;
private  static final int lbl_8/*17*/ = 17;
private  static final int lbl_7/*6*/ = 6;
private  static final int lbl_6/*5*/ = 5;
private  static final int lbl_5/*7*/ = 7;

 
// Runs the labelled blocks of the BASIC routine; the stack holds the next label
// and, for subroutine calls, the label to return to.
private jVar codeblock0( jStack __s )  
{
// The caller leaves the first label on top; it is popped here, and each later label is popped at
// the bottom of the loop.
int __ret=__s.peek();__s.pop();
do 
{
switch ( __ret )
{
// The return label 1 goes on first, so it is popped after DEFINE_PARAMETERS (61) runs and pushes
// nothing.
case 0:
_l(31,180 ); 
__s.push(lbl_0);
__s.push(lbl_DEFINE_PARAMETERS);
break;
// A function value longer than one character jumps to V$EXIT (20), which pushes nothing, so with
// the stack empty the run ends before any record is touched; otherwise control goes to label 2.
case 1:
_l(33);
set( _tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction() );
_l(34);
if ( !boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)) )
{
__s.push(lbl_1);
break;
}
_l(35);
__s.push(lbl_V_d_EXIT);
break;
// After MatrixUpdate, INITIALISE (60) is called and returns at once to label 3.
case 2:
_l(38);
getEB_Display().MatrixUpdate();
_l(40,180);
__s.push(lbl_2);
__s.push(lbl_INITIALISE);
break;
case 3:
_l(46);
// Labels 3 and 4 share this code, and case 4 is also where MAIN_REPEAT leads, because case 18
// pushes lbl_3, whose value is 4.
case 4:
_l(47);
getEB_TransactionControl().RecordidInput();
_l(49);
// RET ends the loop through label 19, which, like 20, pushes nothing and so leaves the stack
// empty.
if ( boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")) )
{
__s.push(lbl_4);
}
else
{
// Cleared for each new id so that an error from the previous record does not stop this one.
_l(51);
set( _V_d_ERROR,"" );
_l(53);
// A NEW FUNCTION message runs CHECK_FUNCTION and resumes at label 5; any other message goes on to
// CHECK_ID through label 7.
if ( !boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")) )
{
__s.push(lbl_5);
}
else
{
_l(55,180);
__s.push(lbl_6);
__s.push(lbl_CHECK_FUNCTION);
}
}
break;
// An E or L function is shown with FunctionDisplay and then cleared; every path through labels 5
// and 6 ends at 17, which falls into 18 and returns to record id input.
case 5:
_l(57);
if ( !boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))) )
{
__s.push(lbl_7);
break;
}
_l(58);
getEB_Display().FunctionDisplay();
_l(59);
getEB_SystemTables().setVFunction("");
_l(60);
case 6:
__s.push(lbl_8);
break;
// CHECK_ID pushes and sets nothing, so label 8 sees the _V_d_ERROR left by label 4.
case 7:
_l(62);
_l(64,180);
__s.push(lbl_9);
__s.push(lbl_CHECK_ID);
break;
// A true _V_d_ERROR abandons the record and goes back to MAIN_REPEAT; otherwise label 9 reads the
// record.
case 8:
_l(65);
if ( !boolVal(_V_d_ERROR) )
{
__s.push(lbl_10);
break;
}
__s.push(lbl_MAIN_REPEAT);
break;
case 9:
_l(67);
getEB_TransactionControl().RecordRead();
_l(69);
// A REPEAT message after RecordRead also sends control back to record id input.
if ( !boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")) )
{
__s.push(lbl_11);
break;
}
_l(70);
__s.push(lbl_MAIN_REPEAT);
break;
// After MatrixAlter, CHECK_RECORD (49) is called and returns straight to label 11 for the same
// _V_d_ERROR test.
case 10:
_l(73);
getEB_Display().MatrixAlter();
_l(75,180);
__s.push(lbl_12);
__s.push(lbl_CHECK_RECORD);
break;
case 11:
_l(76);
if ( !boolVal(_V_d_ERROR) )
{
__s.push(lbl_13);
break;
}
__s.push(lbl_MAIN_REPEAT);
break;
case 12:
_l(77);
// PROCESS_FIELDS returns to label 14. Label 15 jumps back here (lbl_14 is 13) whenever the message
// after PROCESS_MESSAGE is ERROR, so input is taken again for the same record.
case 13:
_l(78,180);
__s.push(lbl_16);
__s.push(lbl_PROCESS_FIELDS);
break;
// PROCESS_MESSAGE returns to label 15.
case 14:
_l(79,180);
__s.push(lbl_17);
__s.push(lbl_PROCESS_MESSAGE);
break;
case 15:
_l(80);
if ( !boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")) )
{
__s.push(lbl_15);
break;
}
_l(81);
__s.push(lbl_14);
break;
// Any message other than ERROR ends this record: 16 falls through 17 into 18, which pushes lbl_3
// (4).
case 16:
_l(82);
case 17:
case 18:
_l(87);
__s.push(lbl_3);
break;
// V$EXIT pushes nothing, and on both ways in (labels 1 and 4) the stack is already empty, so the
// run ends here.
case 19:
case 20:
_l(89,257);
break;
case 21:
_l(97);
case 22:
_l(98);
if ( !boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")) )
{
__s.push(lbl_20);
break;
}
_l(99);
if ( !boolVal(op_equal(getEB_SystemTables().getFileType(),"I")) )
{
__s.push(lbl_21);
break;
}
_l(100);
getEB_Display().FieldMultiInput();
__s.push(lbl_22);
break;
case 23:
_l(101);
_l(102);
getEB_Display().FieldMultiDisplay();
_l(103);
case 24:
__s.push(lbl_23);
break;
case 25:
_l(104);
_l(105);
if ( !boolVal(op_equal(getEB_SystemTables().getFileType(),"I")) )
{
__s.push(lbl_24);
break;
}
_l(106);
getEB_Display().FieldInput();
__s.push(lbl_25);
break;
case 26:
_l(107);
_l(108);
getEB_Display().FieldDisplay();
_l(109);
case 27:
_l(110);
// A non-empty message leaves through label 33, which pushes nothing and so returns to label 14; an
// empty one runs CHECK_FIELDS and resumes at 29.
case 28:
_l(111);
if ( boolVal(op_ne(getEB_SystemTables().getMessage(),"")) )
{
__s.push(lbl_19);
break;
}
_l(113,180);
__s.push(lbl_26);
__s.push(lbl_CHECK_FIELDS);
break;
// CHECK_FIELDS returns at once. A set E is reported through Err with TSequ set to IFLD, and that
// path skips the TSequ update at label 30.
case 29:
_l(115);
if ( !boolVal(getEB_SystemTables().getE()) )
{
__s.push(lbl_27);
break;
}
_l(116);
getEB_SystemTables().setTSequ("IFLD");
_l(117);
getEB_ErrorProcessing().Err();
__s.push(lbl_28);
break;
// With a non-empty TSequ, the value of getA plus one is stored at position -1 of a copy, with both
// sub-positions zero, and the copy is written back.
case 30:
_l(118);
_l(119);
if ( !boolVal(op_ne(getEB_SystemTables().getTSequ(),"")) )
{
__s.push(lbl_29);
break;
}
_l(120);
set( _tmp,getEB_SystemTables().getTSequ() );
set( _tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(getEB_SystemTables().getA(),1L) );
getEB_SystemTables().setTSequ(_tmp);
_l(121);
case 31:
_l(122);
// Label 32 jumps back to 22 and closes the field loop; only a non-empty message at label 28 leaves
// it.
case 32:
_l(123);
__s.push(lbl_18);
break;
case 33:
_l(125,257);
break;
// PROCESS_MESSAGE: a VAL message is cleared and goes through the write steps at 37, while any
// other message skips to the AUT check at label 42.
case 34:
_l(133);
if ( !boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")) )
{
__s.push(lbl_30);
break;
}
_l(134);
getEB_SystemTables().setMessage("");
_l(135);
__s.push(lbl_31);
break;
// Labels 35 and 36 both push 38, so after label 37 the D function and every other function
// continue at the same write step.
case 35:
__s.push(lbl_32);
break;
case 36:
__s.push(lbl_32);
break;
case 37:
if ( boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")) )
{
_l(136);
__s.push(lbl_33);
break;
}
_l(138);
__s.push(lbl_34);
break;
// Without an error, BEFORE_UNAU_WRITE (54) runs and returns at once to 39. With an error, control
// goes to 40, where the same test skips the unauthorised write.
case 38:
_l(140);
_l(141);
if ( !boolVal(NOT(_V_d_ERROR)) )
{
__s.push(lbl_35);
break;
}
_l(142,180);
__s.push(lbl_36);
__s.push(lbl_BEFORE_UNAU_WRITE);
break;
case 39:
_l(143);
// UnauthRecordWrite runs only when _V_d_ERROR is false; either way control reaches the AUT test at
// 42.
case 40:
_l(144);
if ( !boolVal(NOT(_V_d_ERROR)) )
{
__s.push(lbl_37);
break;
}
_l(145);
getEB_TransactionControl().UnauthRecordWrite();
_l(149);
case 41:
_l(151);
// An AUT message leads to AuthRecordWrite unless _V_d_ERROR is true; label 44 pushes nothing and
// so returns to label 15.
case 42:
_l(153);
if ( !boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")) )
{
__s.push(lbl_38);
break;
}
_l(159);
if ( !boolVal(NOT(_V_d_ERROR)) )
{
__s.push(lbl_39);
break;
}
_l(161);
getEB_TransactionControl().AuthRecordWrite();
_l(166);
case 43:
_l(168);
case 44:
_l(170,257);
break;
// PROCESS_DISPLAY uses FieldMultiDisplay in MULTI mode and FieldDisplay otherwise, then returns
// from label 47.
case 45:
_l(177);
if ( !boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")) )
{
__s.push(lbl_40);
break;
}
_l(178);
getEB_Display().FieldMultiDisplay();
__s.push(lbl_41);
break;
case 46:
_l(179);
_l(180);
getEB_Display().FieldDisplay();
_l(181);
case 47:
_l(183,257);
break;
// These subroutine entries, 48 to 57, push nothing, so each returns straight to the label pushed
// beneath it.
case 48:
_l(193,257);
break;
case 49:
_l(201,257);
break;
case 50:
_l(209,257);
break;
case 51:
_l(216,257);
break;
case 52:
_l(223,257);
break;
case 53:
_l(230,257);
break;
case 54:
_l(238,257);
break;
case 55:
_l(244,257);
break;
case 56:
_l(251,257);
break;
case 57:
_l(258,257);
break;
// CHECK_FUNCTION: when the function occurs in "VR" (V or R), INDEX is non-zero, so error
// SC.SCPN.FUNT.NOT.ALLOW.APP is raised through Err and the function is cleared. Other functions
// return untouched.
case 58:
_l(266);
set( _tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction() );
_l(267);
if ( !boolVal(INDEX("VR",_tmp_V_d_FUNCTION,Integer.valueOf(1))) )
{
__s.push(lbl_42);
break;
}
_l(268);
getEB_SystemTables().setE("SC.SCPN.FUNT.NOT.ALLOW.APP");
_l(269);
getEB_ErrorProcessing().Err();
_l(270);
getEB_SystemTables().setVFunction("");
_l(271);
case 59:
_l(272,257);
break;
// INITIALISE pushes nothing and so returns to label 3.
case 60:
_l(280,257);
break;
// DEFINE_PARAMETERS sizes the five arrays to _SysDim and fills them with empty strings, then sets
// entries 1 and 2 through the running counter _X.
case 61:
_l(285);
DIM( _F,new Object[]{getEB_SystemTables()._SysDim} );
_l(286);
DIM( _N,new Object[]{getEB_SystemTables()._SysDim} );
_l(287);
DIM( _T,new Object[]{getEB_SystemTables()._SysDim} );
_l(288);
DIM( _CHECKFILE,new Object[]{getEB_SystemTables()._SysDim} );
_l(289);
DIM( _CONCATFILE,new Object[]{getEB_SystemTables()._SysDim} );
_l(290);
set( _V,"" );
_l(292);
MAT( _F,"" );
MAT( _N,"" );
MAT( _T,"" );
_l(293);
MAT( _CHECKFILE,"" );
MAT( _CONCATFILE,"" );
_l(294);
set( _ID_CHECKFILE,"" );
set( _ID_CONCATFILE,"" );
_l(295);
set( _ID_T,"" );
set( _ID_N,"" );
_l(296);
set( _X,0L );
_l(297);
set( _ID_F,"REPORT.NO" );
set( _ID_N,"14.1." );
set( _ID_T,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A" );
_l(298);
set( _ID_R,"" );
_l(299);
set( _X,op_add(_X,1L) );
_l(300);
set( aGet(_F,new Object[]{_X}),"DESCRIPTION" );
set( aGet(_N,new Object[]{_X}),"35.1." );
set( aGet(_T,new Object[]{_X}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A" );
_l(301);
set( _X,op_add(_X,1L) );
_l(302);
set( aGet(_F,new Object[]{_X}),"MATRIX.ONLY" );
set( aGet(_N,new Object[]{_X}),"3..C" );
set( aGet(_T,new Object[]{_X}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"YES_NO" );
// _X is 2 after the two entries, so _V becomes 11. Adding an entry raises _X and therefore _V.
_l(304);
set( _V,op_add(_X,9L) );
_l(305);
// SetFieldProperties gets the filled arrays and _V, and SetIdProperties then gets the id values;
// label 61 pushes nothing, so control returns to label 1.
getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
_l(306);
getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
_l(308,257);
break;
default:
break;
}
// An empty stack after a case means the routine has finished, so codeblock0 returns to invoke,
// whose loop then ends.
if (__s.empty())
return null;
__ret=__s.peek();__s.pop();
}
while (__ret>=0 && __ret<62);
// A label outside 0 to 61 is pushed back for the caller instead of being run here.
if (__ret<0 || __ret>=62)
__s.push(__ret);
return null;
}/* end function*/

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession sess) 
    {
        
        jRunTime rtn=null;
        rtn = sess.getRuntimeCache("SC_VAL_PARAM_NOR_cl");
        if (rtn == null)
        {
        	rtn=new SC_VAL_PARAM_NOR_cl();
        }
        rtn.init(sess);
        
        return rtn;     
    }
    
	/**
	 * Offers this instance to the session cache under the class name. Only when setRuntimeCache
	 * reports success does the next init reset the variables instead of creating them.
	 */
	public void stack(SC_VAL_PARAM_NOR_cl instance)
    {
    	if (session.setRuntimeCache("SC_VAL_PARAM_NOR_cl", instance))
    		_NeedInitialise_=false;
    }
	
    @Override
    public jVar invoke( Object... _args)
    {
            // Rejects any argument, then runs invoke(). On NeedRestartException it reports the
            // restart, clears the flag, creates fresh variables and runs again; other exceptions
            // pass to the caller.
            if (_args.length!=0)	
                throw new RuntimeException( "Wrong number of arguments : " + "SC.VAL.PARAM.NOR" + " has 0 arguments "  );
    		jVar _result;
    		for (;;)
    		{
    			try
    			{
    				_result=invoke();
    				break;
    			}
    			catch( NeedRestartException e)
    			{
    				invokeRestart( "SC_VAL_PARAM_NOR_cl",false,new jVar[]{});
    				setNeedRestart(false);
    				create();
    			}
    		}
    		return _result;
     }
    public jVar invoke( )
    {

    	// The session precision is saved here and restored after invokeStop, so changes made while
    	// running do not outlive this call.
    	int _save_precision=session.getPrecision();
    	invokeStart( "SC_VAL_PARAM_NOR_cl",false,new jVar[]{} );
    	
    	jStack __s=new jStack();
    	jVar __ret=null;
        // Label 0 starts the routine; the loop hands only labels 0 to 61 (0x3d) to codeblock0.
        __s.push(MAIN_SC_VAL_PARAM_NOR);
        while (!__s.empty())
        {
            int _running=__s.peek();
            if( _running>=0 && _running<=0x3d)
                __ret=codeblock0( __s );
          }
    	release();
    	
    	invokeStop("SC_VAL_PARAM_NOR_cl",false,new jVar[]{});
    	session.setPrecision(_save_precision);
    	stack(this);
    	return __ret;
    }
 	



	
	/**
	 * Takes a name such as X(jVar) from getVarList and splits off the parenthesised type when the
	 * parenthesis is not the first character. It reads the field that jSystem.convertNameVar gives
	 * for the rest, looking in this class and then in its direct superclass.
	 */
	public String getVarValue( String p_varName )
	{
		int pos = p_varName.lastIndexOf("(");
		String type = "jVar";
		if (pos>0)
		{
			type=p_varName.substring(pos+1, p_varName.length()-1 );
			p_varName=p_varName.substring(0,pos);
		}	
		String str = jSystem.convertNameVar(p_varName);
		try {
			Class c = getClass();
			Field f; 
			try
			{
				f = c.getDeclaredField( str );
				// Once a field is found, its declared type name replaces the suffix: a long field
				// is formatted with String.valueOf, and a jVar field is rendered with
				// toExternalString.
				type = f.getType().getName();
			}
			catch (NoSuchFieldException  e)
			{
				f = getClass().getSuperclass().getDeclaredField(str);
				type = f.getType().getName();
			}
			if (type.equals("long"))
			{
			    return String.valueOf(((Long)f.get(this)).longValue());
			}
			else
			if (type.equals("String"))
			{
			    return (String)f.get(this);
			}	
			else
			if (!type.equals("unknow"))
			{
			   return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				//on essay de traiter unknow
				//on test d'abord le probleme jVar
				try
				{
				   return ((jVar)f.get(this)).toExternalString();
				}
				catch( Exception e)
				{
				}
				// on test si c'est une String
				try
				{
					return (String)f.get(this);
				}
				catch( Exception e)
				{
				}
				
				//on test si c'est une long
				try
				{
				    return String.valueOf(((Long)f.get(this)).longValue());
				}
				catch( Exception e)
				{
				}
				
			}
			
			
	    } catch  (Exception e) {
	    }			
		// Any reflection or cast failure is swallowed and reported as N/A.
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, keeps the type from the suffix, defaulting to jVar. A long type parses
	 * the text and uses setLong, String stores the text, and anything else calls set on the jVar
	 * held in the field. For example X(jVar) with 5 sets that jVar to 5 and returns 5, while a
	 * parse or lookup failure returns ! Failure ! instead.
	 */
	public String setVarValue( String p_varName, String value )
	{
		int pos = p_varName.lastIndexOf("(");
		String type = "jVar";
		if (pos>0)
		{
			type=p_varName.substring(pos+1, p_varName.length()-1 );
			p_varName=p_varName.substring(0,pos);
		}	
		String str = jSystem.convertNameVar(p_varName);
		try {
			Class c = getClass();
			Field f; 
			try
			{
				f = c.getDeclaredField( str );
			}
			catch (NoSuchFieldException  e)
			{
				f = getClass().getSuperclass().getDeclaredField(str);
			}
			if (type.equals("long"))
			{
				long lg = Long.parseLong(value);
				f.setLong(this,lg);
			}
			else
			if (type.equals("String"))
			{
				f.set(this,value);
			}	
			else
			{
			   ((jVar)f.get(this)).set(value);
			}
	    } catch  (Exception e) {
	    	return "! Failure !";
	    }			
		return value;
	}
	
    
	@Override 
	public void init(jSession sess) 
	{
		// The jRunTime init runs first, then the variables are created on a fresh instance or
		// reset once stack has cached it.
		super.init(sess);
		if (_NeedInitialise_)
			create();
		else
	    	reset();
	}
	
	//COMPO component_SC_Config_14_cl::SC_Config
	private component_SC_Config_14_cl getSC_Config()
	{
	 	// Each getter below keeps its component in a field after the first call. On a miss it
	 	// takes the session's cached instance under the dotted key, or builds one and keeps
	 	// whatever putComponentInCache returns, so the session cache holds the shared copy.
	 	if (SC_Config != null)
	 		return SC_Config;
	 	SC_Config=(component_SC_Config_14_cl)(getSession().getComponentCache("SC.Config"));
	 	if (SC_Config==null)
	 	{
	 		SC_Config=(component_SC_Config_14_cl)(getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession())));
	 	}
	 	return SC_Config;
	 }

	//COMPO component_EB_Display_15_cl::EB_Display
	private component_EB_Display_15_cl getEB_Display()
	{
	 	if (EB_Display != null)
	 		return EB_Display;
	 	EB_Display=(component_EB_Display_15_cl)(getSession().getComponentCache("EB.Display"));
	 	if (EB_Display==null)
	 	{
	 		EB_Display=(component_EB_Display_15_cl)(getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession())));
	 	}
	 	return EB_Display;
	 }

	//COMPO component_SC_ScvConfig_16_cl::SC_ScvConfig
	private component_SC_ScvConfig_16_cl getSC_ScvConfig()
	{
	 	if (SC_ScvConfig != null)
	 		return SC_ScvConfig;
	 	SC_ScvConfig=(component_SC_ScvConfig_16_cl)(getSession().getComponentCache("SC.ScvConfig"));
	 	if (SC_ScvConfig==null)
	 	{
	 		SC_ScvConfig=(component_SC_ScvConfig_16_cl)(getSession().putComponentInCache("SC.ScvConfig",new component_SC_ScvConfig_16_cl(getSession())));
	 	}
	 	return SC_ScvConfig;
	 }

	//COMPO component_EB_ErrorProcessing_22_cl::EB_ErrorProcessing
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
	 	if (EB_ErrorProcessing != null)
	 		return EB_ErrorProcessing;
	 	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing"));
	 	if (EB_ErrorProcessing==null)
	 	{
	 		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())));
	 	}
	 	return EB_ErrorProcessing;
	 }

	//COMPO component_EB_TransactionControl_25_cl::EB_TransactionControl
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
	 	if (EB_TransactionControl != null)
	 		return EB_TransactionControl;
	 	EB_TransactionControl=(component_EB_TransactionControl_25_cl)(getSession().getComponentCache("EB.TransactionControl"));
	 	if (EB_TransactionControl==null)
	 	{
	 		EB_TransactionControl=(component_EB_TransactionControl_25_cl)(getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession())));
	 	}
	 	return EB_TransactionControl;
	 }

	//COMPO component_EB_SystemTables_19_cl::EB_SystemTables
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	 	// EB_SystemTables carries the function, message, screen mode, file type and TSequ values
	 	// that codeblock0 reads and writes.
	 	if (EB_SystemTables != null)
	 		return EB_SystemTables;
	 	EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
	 	if (EB_SystemTables==null)
	 	{
	 		EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
	 	}
	 	return EB_SystemTables;
	 }

	//COMPO component_SC_ScoPortfolioMaintenance_29_cl::SC_ScoPortfolioMaintenance
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
	 	if (SC_ScoPortfolioMaintenance != null)
	 		return SC_ScoPortfolioMaintenance;
	 	SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)(getSession().getComponentCache("SC.ScoPortfolioMaintenance"));
	 	if (SC_ScoPortfolioMaintenance==null)
	 	{
	 		SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)(getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession())));
	 	}
	 	return SC_ScoPortfolioMaintenance;
	 }

	/**
	 * Lists the session cache keys that the getters use; the array is built on the first call and
	 * the same array is returned afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_==null)
		{
			_componentList_ = new String[8];
			_componentList_[0]="SC.Config";
			_componentList_[1]="EB.Display";
			_componentList_[2]="SC.ScvConfig";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="EB.TransactionControl";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="SC.ScoPortfolioMaintenance";
		}	
		return _componentList_;
	}

	/**
	 * The routine takes no parameters, which matches the empty parameter lists below.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}
	
	
	/**
	 * Both list methods share the static _paramList_, which is created empty on first use.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	public String[] getParamList()
	{
		if (_paramList_==null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Names use the dotted spelling, with $ where it appears, plus a (jVar) suffix, which is the
	 * form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null)
		{
			_varList_ = new String[16];
			_varList_[0]="CHECKFILE(jVar)";
			_varList_[1]="CONCATFILE(jVar)";
			_varList_[2]="F(jVar)";
			_varList_[3]="ID.CHECKFILE(jVar)";
			_varList_[4]="ID.CONCATFILE(jVar)";
			_varList_[5]="ID.F(jVar)";
			_varList_[6]="ID.N(jVar)";
			_varList_[7]="ID.R(jVar)";
			_varList_[8]="ID.T(jVar)";
			_varList_[9]="N(jVar)";
			_varList_[10]="T(jVar)";
			_varList_[11]="V$ERROR(jVar)";
			_varList_[12]="V(jVar)";
			_varList_[13]="X(jVar)";
			_varList_[14]="tmp(jVar)";
			_varList_[15]="tmp.V$FUNCTION(jVar)";
		}	
		return _varList_;
	}
	
	/**
	 * Scans the public fields, inherited ones included, for the name prefix. It strips the prefix,
	 * turns underscores into dots and joins the results with sFM, so a field named prefix plus A_B
	 * yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder();
		boolean _first=true;

		for (java.lang.reflect.Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first)
					_sb.append(sFM);
				_first=false;
				_sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Reverse lookup: the id's dots become underscores, and the static String array in that public
	 * field is joined with sFM. A missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object obj) {
		StringBuilder _sb = new StringBuilder();
		String id = obj.toString();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
			if (f != null)
			{
				boolean _first=true;
				String fieldNames[] = (String[])f.get(null);
				for (String name : fieldNames)
				{
					if (!_first)
						_sb.append(sFM);
					_first=false;
					_sb.append(name);				
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Returns the same value, 0x7d (125), as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 0x7d;
	}

	/**
	 * Declares no dependencies for this routine.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}	
		/**
		 * The instance and static forms of each descriptor below return the same constant.
		 */
		public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/SC.VAL.PARAM.NOR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/SC.VAL.PARAM.NOR.b";
	}

	public String getCompileInfo() {
		return "1588022260348\t27 Apr 2020 21:17:40\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022260348\t27 Apr 2020 21:17:40\tbuild-host.example\t0";
	}

	public static String getBASICNameStatic()
	{
		return "SC.VAL.PARAM.NOR";
	}

	public String getBASICName() {
		return "SC.VAL.PARAM.NOR";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Reports false as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.ScvConfig";
	}

	public String getPackageBasic() {
		return "SC.ScvConfig";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static int getNbLinesStatic()
	{
		return 0x7d;
	}


}
