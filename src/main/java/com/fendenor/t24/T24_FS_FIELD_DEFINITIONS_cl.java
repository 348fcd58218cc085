/*
 * Builds the field-definition tables for a transaction record layout. Each field gets one index in
 * the shared F, N and T arrays, with optional CHECKFILE and CONCATFILE entries, and the finished T
 * table is copied into the TFS$T common. main first binds named common slots through the INSERT__
 * methods. INITIALISE then opens the transaction file and reads the company's parameter record,
 * whose values change three of the definitions. ADD_RESERVED_FIELDS appends placeholder blocks
 * through the shared counter Z, so every index depends on how many fields come before it. invoke
 * wraps main with start/stop bookkeeping, restarts on request and caches the instance in the
 * session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * A routine that takes no arguments. One instance per session is kept in the runtime cache and
 * reused, which is why per-call state is rebuilt by create or reset rather than by field
 * initialisers.
 */
public class T24_FS_FIELD_DEFINITIONS_cl extends jRunTime
{
	public component_APAP_TFS_9_cl APAP_TFS = null;
	private boolean _inMove_=false;
	/**
	 * Loops on move until stopMoving clears the flag. Each move sleeps for 200 ms, so the loop can
	 * take up to that long to notice the change.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		// An interrupt is caught and ignored here, so interrupting the thread does not end
		// keepMoving; only stopMoving does.
		try{Thread.sleep(200);}catch (InterruptedException e){}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}

	private boolean _commonWasNull = false;
	
	/**
	 * Loop-control flags. lbl_ADD_RESERVED_FIELDS restores all three to these defaults after its
	 * loop, so each later loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Starts true so the first init calls create. stack sets it to false once the session has
	 * accepted this instance into its cache, and from then on init calls reset on the existing
	 * jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily on first request and then returned as-is for the life of this instance.
	 */
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	
	/**
	 * Static, so every instance of this class shares the same empty list once it has been built.
	 */
	private static String[] _paramList_ = null;
				
    // Declaration of variables
	public jVar _PASSED_CHAR;
	public jVar _CHECKFILE;
	public jVar _ID_CHECKFILE;
	public jVar _F_TFST;
	public jVar _F_TFSP;
	public jVar _ID_TFSP;
	public jVar _ID_COMPANY;
	/**
	 * Set to 1 by lbl_INITIALISE and cleared to 0 by create, reset, CLEAR and release.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _FN_TFST;
	public jVar _LCCY;
	public jVar _FN_TFSP;
	public long _XX;
	public jVar _AC_LEN;
	public jVar _TFS_d_TFS_TRANSACTIONS;
	public jVar _OFS_d_BROWSER;
	/**
	 * The number of placeholder fields lbl_ADD_RESERVED_FIELDS appends. main sets it, together
	 * with _FIELD_NAME, immediately before each call, because the loop reads both from instance
	 * state rather than from parameters.
	 */
	public long _ADDNL_FIELDS;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _PASSED_NO;
	public jVar _C_d_NS_OPERATION;
	public jVar _ID_CONCATFILE;
	public jVar _OBJ_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TFS_d_T;
	public jVar _ERR_TFSP;
	public jVar _FIELD_NAME;
	/**
	 * The running field index shared by main and lbl_ADD_RESERVED_FIELDS. Every new field adds one
	 * to it before writing to F, N and T, so index 1 is the first field after the ID.
	 */
	public jVar _Z;
	public jVar _V;
	public jVar _CONCATFILE;
	public jVar _T;
	public jVar _N;
	public jVar _R_TFS_PAR;
	public jVar _F;
    
	
	// Label Declaration
   	protected final static int LABEL_EXIT         = -3;
	protected final static int LABEL_STOP         = -2;
	protected final static int LABEL_NULL         = -1;
	protected final static int main 										= 0;
	protected final static int lbl_ADD_RESERVED_FIELDS 						= 1;
	protected final static int lbl_INITIALISE 								= 2;
	protected final static int lbl_BUILD_TFS_TRANSACTION_LIST 				= 3;

	
//***************************************
//MAIN BLOCK for subroutine or program
//***************************************
protected int main()
{
// Binds the shared arrays before anything writes to them. INSERT__I__COMMON sizes F, N, T,
// CHECKFILE and CONCATFILE on first use, and INSERT__I__T24_FS_COMMON binds TFS$T, which is the
// target of the final MAT copy.
_l(102,true);
	INSERT__I__COMMON();
_l(103,true);
	INSERT__I__EQUATE();
_l(104,true);
	INSERT__I__F_COMPANY();
_l(105,true);
	INSERT__I__F_CURRENCY();
_l(106,true);
	INSERT__I__GTS_COMMON();
_l(108,true);
	INSERT__I__F_CHEQUE_TYPE();
_l(109,true);
	INSERT__I__F_ACCOUNT();
_l(110,true);
	INSERT__I__F_CUSTOMER();
_l(111,true);
	INSERT__I__F_DEPT_ACCT_OFFICER();
_l(113,true);
	INSERT__I__F_CATEGORY();
_l(114,true);
	INSERT__I__F_STANDING_ORDER();
_l(116,true);
	INSERT__I__F_TFS_TRANSACTION();
_l(117,true);
	INSERT__I__F_T24_FUND_SERVICES();
_l(119,true);
	INSERT__I__F_TELLER_DENOMINATION();
_l(120,true);
	INSERT__I__T24_FS_COMMON();
_l(121,true);
	INSERT__I__F_TFS_PARAMETER();
_l(122,true);
	INSERT__I__F_TFS_EXPOSURE_SCHEDULE();
_l(123);
	
	set(_C_d_NS_OPERATION,"ALL");
_l(124,180);
// INITIALISE has to run before the field build, because the definitions for XX<TRANSACTION,
// XX-XX<EXP.SCHEDULE and CREATE.NET.ENTRY read values 45, 46 and 43 of R_TFS_PAR. Any result other
// than LABEL_NULL, such as LABEL_EXIT from a failed subroutine call, ends main with that value.
_Sys_PostGlobus = lbl_INITIALISE();
if(_Sys_PostGlobus!=LABEL_NULL)
return(_Sys_PostGlobus);
	
_l(125);
	
	set(_OBJ_ID,"ACCOUNT");
	
	set(_AC_LEN,"");
	
_l(126);
	
	// In unit-test sessions the named stub receives the same arguments in place of the real
	// subroutine. The same pattern is repeated for every external call in this class.
	if(session.isUnitTest())
		session.findStub("EB.GET.OBJECT.LENGTH").invoke(_OBJ_ID,_AC_LEN);
	else
		EB_GET_OBJECT_LENGTH_cl.INSTANCE(session).invoke(_OBJ_ID,_AC_LEN);
	// After every external call the session state is checked. LABEL_EXIT stops main at once, and
	// no further fields are defined.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return (LABEL_EXIT);
	
_l(127);
	
	// When the object length lookup leaves AC_LEN empty or zero, 16 is used. Every field built
	// from op_cat(AC_LEN,"..C") then gets "16..C".
	if (boolVal(NOT(_AC_LEN)))
{
		set(_AC_LEN,16);
	
}
	
_l(129);
	
	set(_ID_F,"");
	
	set(_ID_N,"");
	
	set(_ID_T,"");
	
_l(130);
	
	// Clears all elements of the shared arrays, not just the ones about to be filled. Without
	// this, entries above the last index written in this call could keep values from an earlier
	// call in the same session.
	MAT(_F,"");
	
	MAT(_N,"");
	
	MAT(_T,"");
	
_l(131);
	
	set(_ID_CHECKFILE,"");
	
	set(_ID_CONCATFILE,"");
	
_l(132);
	
	MAT(_CHECKFILE,"");
	
	MAT(_CONCATFILE,"");
	
_l(134);
	
	set(_ID_F,"TXN.REF");
	
	set(_ID_N,"20..C");
	
	set(_ID_T,1,0,0,"A");
	
// Z restarts at 0 on every call, so the indexes given below are fixed for a given parameter record
// and do not build on values left from an earlier call.
_l(136);
	
	set(_Z,0);
	
// The first data field takes index 1. Each later block adds one, and the reserved blocks add their
// count.
_l(137);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"BOOKING.DATE");
	
	set(aGet(_N,_Z),"11..C");
	
	set(aGet(_T,_Z),1,0,0,"D");
	
_l(139);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"ACCOUNTING.STYLE");
	
	set(aGet(_N,_Z),"15..C");
	
	set(aGet(_T,_Z),1,0,0,"");
	
	set(aGet(_T,_Z),2,0,0,"ATOMIC_INDEPENDENT");
	
_l(140);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"PRIMARY.CUSTOMER");
	
	set(aGet(_N,_Z),"10..C");
	
	set(aGet(_T,_Z),1,0,0,"CUS");
	
// Each CHECKFILE entry is a file name followed by a number and sometimes a flag, joined with field
// marks. It is stored at the same index Z as the field it belongs to, so it has to be written
// before Z moves on.
_l(141);
	
	set(aGet(_CHECKFILE,
			_Z),op_cat("CUSTOMER",jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat("L"));
	
// The PRIMARY.ACCOUNT length follows the account length looked up above, for example "16..C" when
// the default applies. This field also sets position 9 of its T entry.
_l(142);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"PRIMARY.ACCOUNT");
	
	set(aGet(_N,_Z),op_cat(_AC_LEN,"..C"));
	
	set(aGet(_T,_Z),1,0,0,"ACC");
	
	set(aGet(_T,_Z),9,0,0,"HOT.FIELD");
	
_l(143);
	
	set(aGet(_CHECKFILE,
			_Z),op_cat("ACCOUNT",jAtVariable.FM).concat(3L).concat(jAtVariable.FM).concat("L"));
	
_l(145);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"MIX.WD.AMOUNT");
	
	set(aGet(_N,_Z),"19..C");
	
	set(aGet(_T,_Z),1,0,0,"AMT");
	
_l(146);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"MIX.WD.CCY");
	
	set(aGet(_N,_Z),"3..C");
	
	set(aGet(_T,_Z),1,0,0,"CCY");
	
_l(147);
	
	set(aGet(_CHECKFILE,
			_Z),op_cat("CURRENCY",jAtVariable.FM).concat(3L));
	
_l(148);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX<MIX.WD.SRC.ACC");
	
	set(aGet(_N,_Z),"16..C");
	
	set(aGet(_T,_Z),1,0,0,"A");
	
_l(149);
	
	set(aGet(_CHECKFILE,
			_Z),op_cat("ACCOUNT",jAtVariable.FM).concat(5L));
	
_l(151);
	
	// Z is 7 here, after XX<MIX.WD.SRC.ACC. Five passes add indexes 8 to 12, named
	// XX-MV.RESERVED.8 through XX-MV.RESERVED.12, and XX>MIX.WD.SRC.AMT then takes 13.
	_ADDNL_FIELDS = 5L;
	
	set(_FIELD_NAME,"XX-MV.RESERVED");
_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
if(_Sys_PostGlobus!=LABEL_NULL)
return(_Sys_PostGlobus);
	
_l(154);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX>MIX.WD.SRC.AMT");
	
	set(aGet(_N,_Z),"15..C");
	
	set(aGet(_T,_Z),1,0,0,"A");
	
_l(156);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"DEPOSIT.CCY");
	
	set(aGet(_N,_Z),"3..C");
	
	set(aGet(_T,_Z),1,0,0,"CCY");
	
_l(157);
	
	set(aGet(_CHECKFILE,
			_Z),op_cat("CURRENCY",jAtVariable.FM).concat(3L).concat(jAtVariable.FM).concat("L"));
	
// DEPOSIT.AMOUNT is index 15. Its position 2 value is a value mark followed by 14, which is the
// index DEPOSIT.CCY receives just above. That link holds only while the fields before it keep
// their current count.
_l(158);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"DEPOSIT.AMOUNT");
	
	set(aGet(_N,_Z),"19..C");
	
	set(aGet(_T,_Z),1,0,0,"AMT");
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(14L));
	
_l(159);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"ACTUAL.DEPOSIT");
	
	set(aGet(_N,_Z),"19..C");
	
	set(aGet(_T,_Z),1,0,0,"AMT");
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(14L));
	
_l(160);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"CASH.BACK.CCY");
	
	set(aGet(_N,_Z),"3..C");
	
	set(aGet(_T,_Z),1,0,0,"CCY");
	
_l(161);
	
	set(aGet(_CHECKFILE,
			_Z),op_cat("CURRENCY",jAtVariable.FM).concat(3L).concat(jAtVariable.FM).concat("L"));
	
_l(162);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"CASH.BACK");
	
	set(aGet(_N,_Z),"19..C");
	
	set(aGet(_T,_Z),1,0,0,"AMT");
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(14L));
	
_l(163);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"DO.CASH.BACK");
	
	set(aGet(_N,_Z),"3..C");
	
	set(aGet(_T,_Z),1,0,0,"");
	
	set(aGet(_T,_Z),2,0,0,"YES_NO");
	
_l(164);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"STORE.CASH.BACK");
	
	set(aGet(_N,_Z),"19..C");
	
	set(aGet(_T,_Z),1,0,0,"AMT");
	
	set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
_l(168);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"NET.ENTRY");
	
	set(aGet(_N,_Z),"10..C");
	
	set(aGet(_T,_Z),1,0,0,"");
	
	set(aGet(_T,_Z),2,0,0,"CREDIT_DEBIT_BOTH_NO");
	
	set(aGet(_T,_Z),9,0,0,"HOT.FIELD");
	
_l(170);
	
	// Z is 21 after NET.ENTRY, so this block fills indexes 22 to 33 with the names RESERVED.22 to
	// RESERVED.33, and XX<TRANSACTION becomes 34.
	_ADDNL_FIELDS = 12L;
	
	set(_FIELD_NAME,"RESERVED");
_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
if(_Sys_PostGlobus!=LABEL_NULL)
return(_Sys_PostGlobus);
	
_l(174);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX<TRANSACTION");
	
	set(aGet(_N,_Z),"15..C");
	
	set(aGet(_T,_Z),1,0,0,"A");
	
_l(175);
	
	// With a parameter value of VETTING.TABLE, the field gets its allowed values from the
	// underscore-joined id list built in lbl_BUILD_TFS_TRANSACTION_LIST, the same form as literals
	// such as YES_NO. With any other value, including an empty or unread parameter record, it gets
	// a CHECKFILE on TFS.TRANSACTION instead.
	if (boolVal(op_equal(get(_R_TFS_PAR,45L,0,0),"VETTING.TABLE")))
{
_l(176);
		
		set(aGet(_T,_Z),1,0,0,"");
		
		set(aGet(_T,_Z),2,0,0,_TFS_d_TFS_TRANSACTIONS);
	
}
	else
{
_l(177);
_l(178);
		
		set(aGet(_CHECKFILE,
				_Z),op_cat("TFS.TRANSACTION",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"));
	
}
	
_l(179);
	
_l(180);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-IMPORT.UL");
	
	set(aGet(_N,_Z),"35..C");
	
	set(aGet(_T,_Z),1,0,0,"A");
	
	set(aGet(_T,_Z),3,0,0,"NOCHANGE");
	
_l(181);
	
	set(aGet(_CONCATFILE,
			_Z),op_cat("NEW",jAtVariable.FM).concat("TFS.UL.IMPORT.CONCAT"));
	
_l(182);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-SURROGATE.AC");
	
	set(aGet(_N,_Z),op_cat(_AC_LEN,"..C"));
	
	set(aGet(_T,_Z),1,0,0,".ALLACCVAL");
	
_l(183);
	
	set(aGet(_CHECKFILE,
			_Z),op_cat("ACCOUNT",jAtVariable.FM).concat(5L));
	
_l(185);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-ACCOUNT.DR");
	
	set(aGet(_N,_Z),op_cat(_AC_LEN,"..C"));
	
	set(aGet(_T,_Z),1,0,0,".ALLACCVAL");
	
_l(186);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-ACCOUNT.CR");
	
	set(aGet(_N,_Z),op_cat(_AC_LEN,"..C"));
	
	set(aGet(_T,_Z),1,0,0,".ALLACCVAL");
	
_l(187);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-CURRENCY");
	
	set(aGet(_N,_Z),"3..C");
	
	set(aGet(_T,_Z),1,0,0,"CCY");
	
_l(188);
	
	set(aGet(_CHECKFILE,
			_Z),op_cat("CURRENCY",jAtVariable.FM).concat(3L).concat(jAtVariable.FM).concat("L"));
	
// XX-AMOUNT is index 40. Its position 2 value, a value mark followed by 39.X, points at index 39,
// which XX-CURRENCY holds.
_l(189);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-AMOUNT");
	
	set(aGet(_N,_Z),"19..C");
	
	set(aGet(_T,_Z),1,0,0,"AMT");
	
	set(aGet(_T,_Z),2,0,0,op_cat("",jAtVariable.VM).concat(39L).concat(".X"));
	
	set(aGet(_T,_Z),9,0,0,"HOT.FIELD");
	
_l(190);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-WAIVE.CHARGE");
	
	set(aGet(_N,_Z),"3..C");
	
	set(aGet(_T,_Z),1,0,0,"");
	
	set(aGet(_T,_Z),2,0,0,"YES_NO");
	
_l(192);
	
	_ADDNL_FIELDS = 4L;
	
	set(_FIELD_NAME,"XX-RESERVED");
_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
if(_Sys_PostGlobus!=LABEL_NULL)
return(_Sys_PostGlobus);
	
_l(194);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-CR.VALUE.DATE");
	
	set(aGet(_N,_Z),"11..C");
	
	set(aGet(_T,_Z),1,0,0,"D");
	
	set(aGet(_T,_Z),9,0,0,"HOT.FIELD");
	
_l(195);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-DR.VALUE.DATE");
	
	set(aGet(_N,_Z),"11..C");
	
	set(aGet(_T,_Z),1,0,0,"D");
	
	set(aGet(_T,_Z),9,0,0,"HOT.FIELD");
	
// The name is built from the current index, so this single placeholder is XX-RESERVED.48.
// Inserting a field earlier in the list would rename it.
_l(196);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),op_cat("XX-RESERVED.",_Z));
	
	set(aGet(_N,_Z),"15..C");
	
	set(aGet(_T,_Z),1,0,0,"A");
	
	set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
_l(197);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-CR.EXP.DATE");
	
	set(aGet(_N,_Z),"11..C");
	
	set(aGet(_T,_Z),1,0,0,"D");
	
_l(198);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-DR.EXP.DATE");
	
	set(aGet(_N,_Z),"11..C");
	
	set(aGet(_T,_Z),1,0,0,"D");
	
_l(204);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-OUR.REFERENCE");
	
	set(aGet(_N,_Z),"16..C");
	
	set(aGet(_T,_Z),1,0,0,"S");
	
_l(205);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-NARRATIVE");
	
	set(aGet(_N,_Z),"34..C");
	
	set(aGet(_T,_Z),1,0,0,"S");
	
_l(206);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-PRODUCT.CATEG");
	
	set(aGet(_N,_Z),"10..C");
	
	set(aGet(_T,_Z),1,0,0,"CAT");
	
_l(207);
	
	set(aGet(_CHECKFILE,
			_Z),op_cat("CATEGORY",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"));
	
_l(209);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-STANDING.ORDER");
	
	set(aGet(_N,_Z),"35..C");
	
	set(aGet(_T,_Z),1,0,0,"A");
	
_l(210);
	
	set(aGet(_CHECKFILE,
			_Z),op_cat("STANDING.ORDER",jAtVariable.FM).concat(15L).concat(jAtVariable.FM).concat(1L));
	
_l(212);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-CUSTOMER.NO");
	
	set(aGet(_N,_Z),"20..C");
	
	set(aGet(_T,_Z),1,0,0,"CUS");
	
_l(213);
	
	set(aGet(_CHECKFILE,
			_Z),op_cat("CUSTOMER",jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat("L"));
	
_l(215);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-ACCOUNT.OFFICER");
	
	set(aGet(_N,_Z),"20..C");
	
	set(aGet(_T,_Z),1,0,0,"");
	
_l(216);
	
	set(aGet(_CHECKFILE,
			_Z),op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(2L));
	
_l(217);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-DC.REVERSE.MARK");
	
	set(aGet(_N,_Z),"1..C");
	
	set(aGet(_T,_Z),1,0,0,"");
	
	set(aGet(_T,_Z),2,0,0,"R");
	
// Writes _LCCY into a sub-value slot (2,2) of the T entry rather than replacing the whole
// attribute. The same pattern is used for XX>NET.TXN.AMT.
_l(219);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-AMOUNT.LCY");
	
	set(aGet(_N,_Z),"19..C");
	
	set(aGet(_T,_Z),1,0,0,"AMT");
	
	set(aGet(_T,_Z),2,2,0,_LCCY);
	
_l(220);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-CHG.CODE");
	
	set(aGet(_N,_Z),"20..C");
	
	set(aGet(_T,_Z),1,0,0,"A");
	
_l(221);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-CHG.CCY");
	
	set(aGet(_N,_Z),"3..C");
	
	set(aGet(_T,_Z),1,0,0,"CCY");
	
_l(222);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-CHG.AMT");
	
	set(aGet(_N,_Z),"19..C");
	
	set(aGet(_T,_Z),1,0,0,"AMT");
	
_l(223);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-CHG.AMT.LCY");
	
	set(aGet(_N,_Z),"19..C");
	
	set(aGet(_T,_Z),1,0,0,"AMT");
	
_l(225);
	
	_ADDNL_FIELDS = 5L;
	
	set(_FIELD_NAME,"XX-RESERVED");
_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
if(_Sys_PostGlobus!=LABEL_NULL)
return(_Sys_PostGlobus);
	
_l(227);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-CHQ.TYPE");
	
	set(aGet(_N,_Z),"4..C");
	
	set(aGet(_T,_Z),1,0,0,"SSS");
	
_l(228);
	
	set(aGet(_CHECKFILE,
			_Z),op_cat("CHEQUE.TYPE",jAtVariable.FM).concat(1L));
	
_l(229);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-CHEQUE.NUMBER");
	
	set(aGet(_N,_Z),"14..C");
	
	set(aGet(_T,_Z),1,0,0,"");
	
_l(230);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-CHEQUE.DRAWN");
	
	set(aGet(_N,_Z),"14..C");
	
	set(aGet(_T,_Z),1,0,0,"");
	
_l(232);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-XX<EXP.SCHEDULE");
	
	set(aGet(_N,_Z),"20..C");
	
	set(aGet(_T,_Z),1,0,0,"A");
	
	set(aGet(_T,_Z),9,0,0,"HOT.FIELD");
	
_l(233);
	
	// A CHECKFILE on TFS.EXPOSURE.SCHEDULE is added only when parameter value 46 equals NATIVE.
	// Otherwise the field keeps only its type and HOT.FIELD settings.
	if (boolVal(op_equal(get(_R_TFS_PAR,46L,0,0),"NATIVE")))
{
_l(234);
		
		set(aGet(_CHECKFILE,
				_Z),op_cat("TFS.EXPOSURE.SCHEDULE",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"));
	
}
	
_l(235);
	
_l(237);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-XX-EXP.DATE");
	
	set(aGet(_N,_Z),"11..C");
	
	set(aGet(_T,_Z),1,0,0,"D");
	
_l(238);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-XX>EXP.AMT");
	
	set(aGet(_N,_Z),"19..C");
	
	set(aGet(_T,_Z),1,0,0,"AMT");
	
_l(240);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-DR.CURR.MKT");
	
	set(aGet(_N,_Z),"10..C");
	
	set(aGet(_T,_Z),1,0,0,"A");
	
	set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
_l(241);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-CR.CURR.MKT");
	
	set(aGet(_N,_Z),"10..C");
	
	set(aGet(_T,_Z),1,0,0,"A");
	
	set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
_l(243);
	
	_ADDNL_FIELDS = 5L;
	
	set(_FIELD_NAME,"XX-RESERVED");
_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
if(_Sys_PostGlobus!=LABEL_NULL)
return(_Sys_PostGlobus);
	
_l(246);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-UNDERLYING");
	
	set(aGet(_N,_Z),"35..C");
	
	set(aGet(_T,_Z),1,0,0,"A");
	
	set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
_l(247);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-UL.STATUS");
	
	set(aGet(_N,_Z),"35..C");
	
	set(aGet(_T,_Z),1,0,0,"A");
	
	set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
_l(248);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-XX.UL.STMT.NO");
	
	set(aGet(_N,_Z),"35..C");
	
	set(aGet(_T,_Z),1,0,0,"A");
	
	set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
_l(249);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-UL.CHARGE.CCY");
	
	set(aGet(_N,_Z),"3..C");
	
	set(aGet(_T,_Z),1,0,0,"CCY");
	
	set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
_l(250);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-UL.CHARGE");
	
	set(aGet(_N,_Z),"19..C");
	
	set(aGet(_T,_Z),1,0,0,"AMT");
	
	set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
_l(251);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-R.UNDERLYING");
	
	set(aGet(_N,_Z),"35..C");
	
	set(aGet(_T,_Z),1,0,0,"A");
	
	set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
_l(252);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-XX.R.UL.STMT.NO");
	
	set(aGet(_N,_Z),"35..C");
	
	set(aGet(_T,_Z),1,0,0,"A");
	
	set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
_l(253);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-R.UL.STATUS");
	
	set(aGet(_N,_Z),"35..C");
	
	set(aGet(_T,_Z),1,0,0,"A");
	
	set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
_l(254);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-UL.COMPANY");
	
	set(aGet(_N,_Z),"11..C");
	
	set(aGet(_T,_Z),1,0,0,"COM");
	
	set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
_l(255);
	
	set(aGet(_CHECKFILE,
			_Z),op_cat("COMPANY",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"));
	
_l(258);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-XX<CR.DENOM");
	
	set(aGet(_N,_Z),"12..C");
	
	set(aGet(_T,_Z),1,0,0,"A");
	
	set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
_l(259);
	
	set(aGet(_CHECKFILE,
			_Z),op_cat("TELLER.DENOMINATION",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"));
	
_l(260);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-XX-CR.DEN.UNIT");
	
	set(aGet(_N,_Z),"9..C");
	
	set(aGet(_T,_Z),1,0,0,"A");
	
_l(261);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-XX>CR.SERIAL.NO");
	
	set(aGet(_N,_Z),"35..C");
	
	set(aGet(_T,_Z),1,0,0,"A");
	
_l(262);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-XX<DR.DENOM");
	
	set(aGet(_N,_Z),"12..C");
	
	set(aGet(_T,_Z),1,0,0,"A");
	
	set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
_l(263);
	
	set(aGet(_CHECKFILE,
			_Z),op_cat("TELLER.DENOMINATION",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"));
	
_l(264);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-XX-DR.DEN.UNIT");
	
	set(aGet(_N,_Z),"9..C");
	
	set(aGet(_T,_Z),1,0,0,"A");
	
_l(265);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-XX>DR.SERIAL.NO");
	
	set(aGet(_N,_Z),"35..C");
	
	set(aGet(_T,_Z),1,0,0,"A");
	
_l(267);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-CURRENCY.DR");
	
	set(aGet(_N,_Z),"3..C");
	
	set(aGet(_T,_Z),1,0,0,"CCY");
	
	set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
_l(268);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-EXCH.RATE.DR");
	
	set(aGet(_N,_Z),"3..C");
	
	set(aGet(_T,_Z),1,0,0,"CCY");
	
	set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
_l(269);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-AMOUNT.DR");
	
	set(aGet(_N,_Z),"3..C");
	
	set(aGet(_T,_Z),1,0,0,"CCY");
	
	set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
_l(270);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-CURRENCY.CR");
	
	set(aGet(_N,_Z),"3..C");
	
	set(aGet(_T,_Z),1,0,0,"CCY");
	
	set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
_l(271);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-EXCH.RATE.CR");
	
	set(aGet(_N,_Z),"3..C");
	
	set(aGet(_T,_Z),1,0,0,"CCY");
	
	set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
_l(272);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-AMOUNT.CR");
	
	set(aGet(_N,_Z),"3..C");
	
	set(aGet(_T,_Z),1,0,0,"CCY");
	
	set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
_l(275);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-XX.LOCK.REF");
	
	set(aGet(_N,_Z),"35..C");
	
	set(aGet(_T,_Z),1,0,0,"A");
	
	set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
_l(276);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-NETTED.ENTRY");
	
	set(aGet(_N,_Z),"3..C");
	
	set(aGet(_T,_Z),1,0,0,"");
	
	set(aGet(_T,_Z),2,0,0,"YES_NO");
	
_l(280);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-CASH.BACK.DIR");
	
	set(aGet(_N,_Z),"3..C");
	
	set(aGet(_T,_Z),1,0,0,"");
	
	set(aGet(_T,_Z),2,0,0,"IN_OUT");
	
_l(281);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-CASH.BACK.TXN");
	
	set(aGet(_N,_Z),"3..C");
	
	set(aGet(_T,_Z),1,0,0,"");
	
	set(aGet(_T,_Z),2,0,0,"YES_NO");
	
_l(284);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-MIX.WITHDRAWAL");
	
	set(aGet(_N,_Z),"3..C");
	
	set(aGet(_T,_Z),1,0,0,"");
	
	set(aGet(_T,_Z),2,0,0,"YES_NO");
	
_l(285);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-VAL.ERROR");
	
	set(aGet(_N,_Z),"35..C");
	
	set(aGet(_T,_Z),1,0,0,"ANY");
	
	set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
_l(286);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX-REVERSAL.MARK");
	
	set(aGet(_N,_Z),"1..C");
	
	set(aGet(_T,_Z),1,0,0,"");
	
	set(aGet(_T,_Z),2,0,0,"R");
	
_l(287);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX>RETRY");
	
	set(aGet(_N,_Z),"3..C");
	
	set(aGet(_T,_Z),1,0,0,"");
	
	set(aGet(_T,_Z),2,0,0,"YES_NO");
	
_l(289);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"STORE.MIX.WD.AMT");
	
	set(aGet(_N,_Z),"19..C");
	
	set(aGet(_T,_Z),1,0,0,"AMT");
	
	set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
_l(290);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX.STORE.SPLIT.AMT");
	
	set(aGet(_N,_Z),"19..C");
	
	set(aGet(_T,_Z),1,0,0,"AMT");
	
	set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
_l(293);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"CREATE.NET.ENTRY");
	
	set(aGet(_N,_Z),"10..C");
	
	set(aGet(_T,_Z),1,0,0,"");
	
	set(aGet(_T,_Z),2,0,0,"YES_NO_REVERSE");
	
	set(aGet(_T,_Z),9,0,0,"HOT.VALIDATE");
	
_l(294);
	
	// When parameter value 43 is empty or zero, CREATE.NET.ENTRY is marked NOINPUT in position 3.
	// It keeps its YES_NO_REVERSE list and its HOT.VALIDATE setting either way.
	if (boolVal(NOT(get(_R_TFS_PAR,43L,0,0))))
{
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
}
	
_l(296);
	
	_ADDNL_FIELDS = 7L;
	
	set(_FIELD_NAME,"RESERVED");
_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
if(_Sys_PostGlobus!=LABEL_NULL)
return(_Sys_PostGlobus);
	
_l(298);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX<ACCOUNT.NUMBER");
	
	set(aGet(_N,_Z),op_cat(_AC_LEN,"..C"));
	
	set(aGet(_T,_Z),1,0,0,".ALLACCVAL");
	
	set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
_l(299);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX>NET.TXN.AMT");
	
	set(aGet(_N,_Z),"19..C");
	
	set(aGet(_T,_Z),1,0,0,"AMT");
	
	set(aGet(_T,_Z),2,2,0,_LCCY);
	
	set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
_l(301);
	
	_ADDNL_FIELDS = 10L;
	
	set(_FIELD_NAME,"RESERVED");
_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
if(_Sys_PostGlobus!=LABEL_NULL)
return(_Sys_PostGlobus);
	
_l(302);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX.LOCAL.REF");
	
	set(aGet(_N,_Z),"35..C");
	
	set(aGet(_T,_Z),1,0,0,"A");
	
_l(303);
	
	set(_Z, op_add(_Z,1));
	
	set(aGet(_F,_Z),"XX.OVERRIDE");
	
	set(aGet(_N,_Z),"35..C");
	
	set(aGet(_T,_Z),1,0,0,"A");
	
	set(aGet(_T,_Z),3,0,0,"NOINPUT");
	
// The last field, XX.OVERRIDE, is index 133, so V becomes 142. Any field added or removed above
// shifts this value by the same amount.
_l(305);
	
	set(_V,op_add(_Z,9));
	
_l(307);
	
	// Copies the completed T table element by element into the TFS$T common array, so the type
	// settings stay available in that slot after this routine returns.
	MAT(_TFS_d_T,_T);
	
_l(309,257);
// Clearing _Sys_ReturnTo and returning LABEL_NULL marks a normal finish. invoke passes this result
// to check.
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}

// ADD.RESERVED.FIELDS: appends ADDNL.FIELDS reserved fields named FIELD.NAME.<n>
protected int lbl_ADD_RESERVED_FIELDS()
{
_l(313);
	
// On each pass Z advances and the new field is named FIELD_NAME, a dot, then Z. The suffix is
// therefore the field's own index, not the loop counter; for example, the first pass after Z=45
// gives XX-RESERVED.46. Every entry gets "35..C", type A and NOINPUT.
for(long index=1;_TestFor_(index,_ADDNL_FIELDS,1L);index = _inc2(_XX,1)){
		_XX = index;
		_isContinue_=false;
_l(314);
		
		set(_Z, op_add(_Z,1));
		
		set(aGet(_F,_Z),op_cat(_FIELD_NAME,".").concat(_Z));
		
		set(aGet(_N,_Z),"35..C");
		
		set(aGet(_T,_Z),1,0,0,"A");
		
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		
_l(315);
	
}
// Restores the loop flags so a later loop does not inherit a break or continue state.
_loop_=true;
_isBreak_ = false;
_isContinue_ = false;
	
_l(317,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}

// INITIALISE: opens TFS.TRANSACTION and reads the TFS.PARAMETER record of the company
protected int lbl_INITIALISE()
{
_l(322);
	
	// Set to 1 here; no other shown line reads it.
	_PROCESS_GOAHEAD = 1L;
	
_l(323);
	
	set(_FN_TFSP,"F.TFS.PARAMETER");
	
	set(_F_TFSP,"");
	
	set(_ID_TFSP,_ID_COMPANY);
	
_l(324);
	
	set(_FN_TFST,"F.TFS.TRANSACTION");
	
	set(_F_TFST,"");
	
	// Opens F.TFS.TRANSACTION into F_TFST. FN_TFST keeps the file name that
	// lbl_BUILD_TFS_TRANSACTION_LIST later passes to CACHE.READ, so this step has to come before
	// that label runs.
	if(session.isUnitTest())
		session.findStub("OPF").invoke(_FN_TFST,_F_TFST);
	else
		OPF_cl.INSTANCE(session).invoke(_FN_TFST,_F_TFST);
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return (LABEL_EXIT);
	
_l(325);
	
	// Reads the parameter record whose key was copied from ID_COMPANY into R_TFS_PAR. Errors are
	// returned in ERR_TFSP, which nothing shown here checks, so a failed read simply leaves
	// R_TFS_PAR empty.
	if(session.isUnitTest())
		session.findStub("EB.READ.PARAMETER").invoke(_FN_TFSP,
	"N",
	"",
	_R_TFS_PAR,
	_ID_TFSP,
	_F_TFSP,
	_ERR_TFSP);
	else
		EB_READ_PARAMETER_cl.INSTANCE(session).invoke(_FN_TFSP,
	"N",
	"",
	_R_TFS_PAR,
	_ID_TFSP,
	_F_TFSP,
	_ERR_TFSP);
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return (LABEL_EXIT);
	
_l(326);
	
	// The id list is built only when a parameter record was read. With an empty R_TFS_PAR this
	// step is skipped, and main then takes the CHECKFILE branch for XX<TRANSACTION.
	if (boolVal(_R_TFS_PAR))
{
_l(327,180);
_Sys_PostGlobus = lbl_BUILD_TFS_TRANSACTION_LIST();
if(_Sys_PostGlobus!=LABEL_NULL)
return(_Sys_PostGlobus);
	
}
	
_l(328);
	
_l(330,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}

// BUILD.TFS.TRANSACTION.LIST: caches the TFS.TRANSACTION ids as an underscore-separated list
protected int lbl_BUILD_TFS_TRANSACTION_LIST()
{
_l(334);
	
	// The list is needed only in vetting-table mode, because only then does main place it in the T
	// entry of XX<TRANSACTION.
	if (boolVal(op_equal(get(_R_TFS_PAR,45L,0,0),"VETTING.TABLE")))
{
_l(335);
		
		// The list is kept in the TFS$TFS.TRANSACTIONS common, so later calls in the session reuse
		// it. It is read again only when it is empty or the OFS$BROWSER flag is set.
		if (boolVal(op_or(NOT(_TFS_d_TFS_TRANSACTIONS),_OFS_d_BROWSER)))
{
_l(339);
			
			// SSelectIDs asks CACHE.READ for the ids of the file named in FN_TFST, returned as one
			// field-mark-delimited value.
			if(session.isUnitTest())
				session.findStub("CACHE.READ").invoke(_FN_TFST,"SSelectIDs",_TFS_d_TFS_TRANSACTIONS,"");
			else
				CACHE_READ_cl.INSTANCE(session).invoke(_FN_TFST,"SSelectIDs",_TFS_d_TFS_TRANSACTIONS,"");
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return (LABEL_EXIT);
			
_l(341);
			
			// Turns the field-mark list into the underscore form used for allowed-value lists, for
			// example A, FM, B becomes A_B.
			CONVERT_STMT(jAtVariable.FM,"_",_TFS_d_TFS_TRANSACTIONS,null,null,null);
		
}
		
_l(342);
	
}
	
_l(343);
	
_l(345,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}

/**
 * Entry point for callers passing arguments as an array. The routine declares no parameters, so
 * any argument at all raises a RuntimeException.
 */
@Override
public jVar invoke(Object... variables)
{
	if(variables.length!=0)
	{
		throw new RuntimeException("Wrong number of arguments : "+"T24.FS.FIELD.DEFINITIONS"+" has "+"0"+" arguments "+"");
	}
	
	// Retries until invoke() returns normally. On a NeedRestartException it records the restart,
	// clears the restart flag and reallocates local variables through create before running again.
	// An exception other than a restart leaves the loop.
	do
	{
		try
		{
			return invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart("T24_FS_FIELD_DEFINITIONS_cl",false,new jVar[0]);
			
			super.setNeedRestart(false);
			
			create();
		}
	}
	while(true);
}

/**
 * Returns the session's cached instance when there is one, otherwise a new instance. init runs in
 * both cases, calling create or reset as _NeedInitialise_ dictates.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime cached=null;
	cached=session.getRuntimeCache("T24_FS_FIELD_DEFINITIONS_cl");
	if(cached==null)
	{
		cached=new T24_FS_FIELD_DEFINITIONS_cl();
	}
	cached.init(session);
	return cached;
}

/**
 * Puts this instance into the session cache. Only when the session accepts it does
 * _NeedInitialise_ turn false, which makes later INSTANCE calls reset rather than reallocate.
 */
public void stack(T24_FS_FIELD_DEFINITIONS_cl cache)
{
	if(session.setRuntimeCache("T24_FS_FIELD_DEFINITIONS_cl",cache))
	{
		_NeedInitialise_=false;
	}
}

public jVar invoke()
{
	// Saves the session precision, because INSERT__I__COMMON changes it with PRECISION. It is
	// restored before return so the caller's setting survives.
	int precision=session.getPrecision();
	Object returnCode=0;
	JBCCatchableException catchException = null;
	invokeStart("T24_FS_FIELD_DEFINITIONS_cl",false,new jVar[0]);
	
	try
	{
		returnCode = main();
	}
	catch(JBCCatchableException ce)
	{
		try
		{
			// A catchable error is handed to the inherited catch-error label. The exception is
			// kept for rethrow only when that label returns Integer.MIN_VALUE, or when the label
			// itself throws. In either case returnCode stays 0.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			{
				catchException = ce;
			}
		}
		catch(JBCCatchableException ce2)
		{
			catchException = ce2;
		}
	}
	
	// A positive return code is dispatched through CB, which calls GOSUB without the call-stack
	// check. Zero or negative codes go to check, for example LABEL_NULL after a normal run or
	// LABEL_EXIT after a failed subroutine call.
	if (( (Integer) returnCode ) > 0)
	{
		CB((Integer) returnCode);
	}
	else
	{
		check((Integer) returnCode);
	}
	
	// Cleanup runs before any saved exception is rethrown, so local jVars are released, the stop
	// is recorded, precision is restored and the instance is cached even when the call fails.
	release();
	invokeStop("T24_FS_FIELD_DEFINITIONS_cl", false, new jVar[0]);
	session.setPrecision(precision);
	stack(this);
	
	if (catchException != null)
	{
		throw catchException;
	}
	return _Sys_RetRoutine;
}
public String getBASICName() { return "T24.FS.FIELD.DEFINITIONS" ; }

public static String getBASICNameStatic() { return "T24.FS.FIELD.DEFINITIONS" ; }

public int getNbLines() { return 169 ; }
public static int getNbLinesStatic() { return 169 ; }
//Gets the list of variables.
//The list of variable is required to set and get the value of any variable in tAFJ.
	public String[] getVarList()
	{
		// Names with a type or common-slot suffix in parentheses, in the form getVarValue and
		// setVarValue parse. The array holds 34 entries, and indexes 0 to 33 are all assigned.
		if (_varList_ == null) 
		{
			_varList_=new String[34];
			
		    _varList_[0]="AC.LEN(jVar)";
		    _varList_[1]="ADDNL.FIELDS(long)";
		    _varList_[2]="C$NS.OPERATION(Common:GLOBUS1:22)";
		    _varList_[3]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
		    _varList_[4]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
		    _varList_[5]="ERR.TFSP(jVar)";
		    _varList_[6]="F(Common:THE.GLOBUS.COMMON:4)";
		    _varList_[7]="F.TFSP(jVar)";
		    _varList_[8]="F.TFST(jVar)";
		    _varList_[9]="FIELD.NAME(jVar)";
		    _varList_[10]="FN.TFSP(jVar)";
		    _varList_[11]="FN.TFST(jVar)";
		    _varList_[12]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
		    _varList_[13]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		    _varList_[14]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
		    _varList_[15]="ID.F(Common:THE.GLOBUS.COMMON:46)";
		    _varList_[16]="ID.N(Common:THE.GLOBUS.COMMON:47)";
		    _varList_[17]="ID.T(Common:THE.GLOBUS.COMMON:53)";
		    _varList_[18]="ID.TFSP(jVar)";
		    _varList_[19]="LCCY(Common:THE.GLOBUS.COMMON:63)";
		    _varList_[20]="N(Common:THE.GLOBUS.COMMON:5)";
		    _varList_[21]="OBJ.ID(jVar)";
		    _varList_[22]="OFS$BROWSER(Common:V$GTS:83)";
		    _varList_[23]="PASSED.CHAR(jVar)";
		    _varList_[24]="PASSED.NO(jVar)";
		    _varList_[25]="PROCESS.GOAHEAD(long)";
		    _varList_[26]="R.TFS.PAR(jVar)";
		    _varList_[27]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		    _varList_[28]="T(Common:THE.GLOBUS.COMMON:11)";
		    _varList_[29]="TFS$T(Common:T24.FS.COMMON:10)";
		    _varList_[30]="TFS$TFS.TRANSACTIONS(Common:T24.FS.COMMON:15)";
		    _varList_[31]="V(Common:THE.GLOBUS.COMMON:90)";
		    _varList_[32]="XX(long)";
		    _varList_[33]="Z(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		String strType="jVar";
		// Splits a name such as AC.LEN(jVar) at the last "(" into the name AC.LEN and the type
		// jVar. Names without a suffix keep the default type jVar.
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			strType=varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);

		try 
		{
			java.lang.reflect.Field f = null;
			String strType2 = null;

			try 
			{
				// Looks for the field in this class first, then in its direct superclass. A name
				// found in neither throws and ends in the N/A result.
				f = this.getClass().getDeclaredField(varName);
				strType2 = f.getType().getName();
			} 
			catch (NoSuchFieldException nsfe) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				strType2 = f.getType().getName();
			}

			// The Java type of the field, not the parsed suffix, decides how the value is read:
			// long is turned into a String, String is returned as-is, and anything else is treated
			// as a jVar.
			if (strType2.equals("long")) 
			{
				return String.valueOf(f.getLong(this));
			}
			else if (strType2.equals("String"))
			{
				return (String) f.get(this);
			}
			else if (!strType2.equals("unknow")){
				return ((jVar) f.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception eee) {
					try {
						return (String) f.get(this);
					} catch (Exception eeee) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception eeeee) {
						}
					}
				}
			}
		} 
		catch (Exception ex) 
		{
		}
		// Returned for any failure, such as an unknown name or a field holding null.
		return "N/A";
	}

/**
 * Unlike getVarValue, this chooses how to write from the parsed suffix. For XX(long) the value
 * goes through Long.parseLong, so non-numeric text fails. Suffixes other than long and String,
 * including the common-slot forms, go through jVar.set.
 */
public String setVarValue(String varName,String value)
{
	String strType="jVar";
	int pos = varName.lastIndexOf("(");
	if (pos > 0)
	{
		strType=varName.substring(pos+1,varName.length()-1);
		varName = varName.substring(0, pos);
	}
	varName=jSystem.convertNameVar(varName);

	try 
	{
		java.lang.reflect.Field f = null;

		try {
			f = this.getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException nsfe) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}

		if (strType.equals("long")) {
			f.setLong(this, Long.parseLong(value));
		} else if (strType.equals("String")) {
			f.set(this, value);
		} else {
			((jVar) f.get(this)).set(value);
		}
		return value;
	} 
	catch (Exception ex) 
	{
		// Any reflection, parse or null failure is reported with this marker text instead of an
		// exception.
		return "! Failure !";
	}
}
public int INSERT__I__F_TFS_PARAMETER()
{
	return 0;
}
/**
 * Binds the TFS$T and TFS$TFS.TRANSACTIONS common slots only while the fields are null, so later
 * calls on a cached instance keep their existing bindings.
 */
public int INSERT__I__T24_FS_COMMON()
{
	if(_TFS_d_T==null)
	{
		_TFS_d_T = session.getCommonNamed("T24.FS.COMMON",10,_TFS_d_T,"TFS$T");

		if(_TFS_d_T.getNeedCommonInit())
		{
			
			// Sized to 500 only the first time the session creates the slot, so an existing table
			// is not resized by later binds.
			DIM(_TFS_d_T, 500);
			
		}
		_TFS_d_T.setNeedCommonInit(false);
	}

	if(_TFS_d_TFS_TRANSACTIONS==null)
	{
		_TFS_d_TFS_TRANSACTIONS = session.getCommonNamed("T24.FS.COMMON",15,"TFS$TFS.TRANSACTIONS");
	}

	return 0;
}
public int INSERT__I__F_CATEGORY()
{
	return 0;
}
public int INSERT__I__F_CHEQUE_TYPE()
{
	return 0;
}
public int INSERT__I__F_ACCOUNT()
{
	return 0;
}
public int INSERT__I__F_TFS_TRANSACTION()
{
	return 0;
}
public int INSERT__I__F_TELLER_DENOMINATION()
{
	return 0;
}
public int INSERT__I__F_DEPT_ACCT_OFFICER()
{
	return 0;
}
public int INSERT__I__F_COMPANY()
{
	return 0;
}
public int INSERT__I__F_STANDING_ORDER()
{
	return 0;
}
public int INSERT__I__F_TFS_EXPOSURE_SCHEDULE()
{
	return 0;
}
/**
 * Binds the shared common slots this routine reads and writes, each only once per instance. The
 * five arrays are sized to 500 when the session first creates them, which caps field indexes at
 * 500.
 */
public int INSERT__I__COMMON()
{
	if(_CHECKFILE==null)
	{
		_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");

		if(_CHECKFILE.getNeedCommonInit())
		{
			
			DIM(_CHECKFILE, 500);
			
		}
		// Clears the init flag whether or not sizing happened here, so no later bind of this slot
		// resizes it.
		_CHECKFILE.setNeedCommonInit(false);
	}

	if(_CONCATFILE==null)
	{
		_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");

		if(_CONCATFILE.getNeedCommonInit())
		{
			
			DIM(_CONCATFILE, 500);
			
		}
		_CONCATFILE.setNeedCommonInit(false);
	}

	if(_F==null)
	{
		_F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");

		if(_F.getNeedCommonInit())
		{
			
			DIM(_F, 500);
			
		}
		_F.setNeedCommonInit(false);
	}

	if(_N==null)
	{
		_N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");

		if(_N.getNeedCommonInit())
		{
			
			DIM(_N, 500);
			
		}
		_N.setNeedCommonInit(false);
	}

	if(_T==null)
	{
		_T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");

		if(_T.getNeedCommonInit())
		{
			
			DIM(_T, 500);
			
		}
		_T.setNeedCommonInit(false);
	}

	if(_ID_CHECKFILE==null)
	{
		_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
	}

	if(_ID_COMPANY==null)
	{
		_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
	}

	if(_ID_CONCATFILE==null)
	{
		_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
	}

	if(_ID_F==null)
	{
		_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
	}

	if(_ID_N==null)
	{
		_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
	}

	if(_ID_T==null)
	{
		_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
	}

	if(_LCCY==null)
	{
		_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
	}

	if(_V==null)
	{
		_V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
	}

	if(_RUNNING_IN_JBASE==null)
	{
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}

	if(_C_d_NS_OPERATION==null)
	{
		_C_d_NS_OPERATION = session.getCommonNamed("GLOBUS1",22,"C$NS.OPERATION");
	}


_l(253,"I_COMMON",false);
	
	set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
	
	set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
	
_l(256,"I_COMMON",false);
	
_l(257,"I_COMMON",false);
	
_l(258,"I_COMMON",false);
	
_l(260,"I_COMMON",false);
	// Chooses the session precision from the RUNNING_IN_JBASE common value: 13 when it is set, 6
	// otherwise. invoke restores the previous precision on exit.
	if (boolVal(_RUNNING_IN_JBASE))
{
_l(261,"I_COMMON",false);
		PRECISION(13);
	
}
	else 
{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
		PRECISION(6);
	
}
_l(264,"I_COMMON",false);
	
	return 0;
}
/**
 * Binds the OFS$BROWSER slot that lbl_BUILD_TFS_TRANSACTION_LIST checks when deciding whether to
 * rebuild the cached id list.
 */
public int INSERT__I__GTS_COMMON()
{
	if(_OFS_d_BROWSER==null)
	{
		_OFS_d_BROWSER = session.getCommonNamed("V$GTS",83,"OFS$BROWSER");
	}

	return 0;
}
public int INSERT__I__F_CUSTOMER()
{
	return 0;
}
public int INSERT__I__F_T24_FUND_SERVICES()
{
	return 0;
}
public int INSERT__I__F_CURRENCY()
{
	return 0;
}
public int INSERT__I__EQUATE()
{
	return 0;
}
	/**
	 * Initialises the runtime for the given session
	 */
	@Override
	public void init(jSession jSess)
	{
		super.init(jSess);
		
		// The first init allocates fresh jVars. Once stack has cached the instance, init resets
		// the existing ones instead.
		if(_NeedInitialise_)
		{
			create();
		}else
		{
			reset();
		}	
	}
	/**
	 * Looks up the APAP.TFS component lazily: first this field, then the session's component
	 * cache, and finally a new component stored in that cache. Repeated calls in a session
	 * therefore return the same object.
	 */
	public component_APAP_TFS_9_cl getAPAP_TFS()
	{
		if(APAP_TFS!=null)
		{
			return APAP_TFS;
		}else
		{
			APAP_TFS=(component_APAP_TFS_9_cl) getSession().getComponentCache("APAP.TFS");
			if(APAP_TFS==null)
			{
				APAP_TFS=(component_APAP_TFS_9_cl) getSession().putComponentInCache("APAP.TFS",new component_APAP_TFS_9_cl(getSession()));
			}
			return APAP_TFS;
		}
	}
	public String[] getComponentList()
	{

		if (_componentList_ == null) 
		{
			_componentList_= new String[2];
			
			_componentList_[0]="APAP.TFS";
		}
		return _componentList_;
	}

/**
 * Allocates only the routine's own local variables. Fields bound to common slots are left alone
 * and keep their session-wide values.
 */
public void create()
{
	_PASSED_CHAR = jVarFactory.get();
	_F_TFST = jVarFactory.get();
	_F_TFSP = jVarFactory.get();
	_ID_TFSP = jVarFactory.get();
	_PROCESS_GOAHEAD = 0;
	_FN_TFST = jVarFactory.get();
	_FN_TFSP = jVarFactory.get();
	_XX = 0;
	_AC_LEN = jVarFactory.get();
	_ADDNL_FIELDS = 0;
	_PASSED_NO = jVarFactory.get();
	_OBJ_ID = jVarFactory.get();
	_ERR_TFSP = jVarFactory.get();
	_FIELD_NAME = jVarFactory.get();
	_Z = jVarFactory.get();
	_R_TFS_PAR = jVarFactory.get();

}

/**
 * Clears the same locals as create but reuses the existing jVar objects. It relies on create
 * having run once before for this instance.
 */
public void reset()
{
	_PASSED_CHAR.reset();
	_F_TFST.reset();
	_F_TFSP.reset();
	_ID_TFSP.reset();
	_PROCESS_GOAHEAD = 0;
	_FN_TFST.reset();
	_FN_TFSP.reset();
	_XX = 0;
	_AC_LEN.reset();
	_ADDNL_FIELDS = 0;
	_PASSED_NO.reset();
	_OBJ_ID.reset();
	_ERR_TFSP.reset();
	_FIELD_NAME.reset();
	_Z.reset();
	_R_TFS_PAR.reset();

}
public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_F_TFST.CLEAR();
	_F_TFSP.CLEAR();
	_ID_TFSP.CLEAR();
	_PROCESS_GOAHEAD=0;
	_FN_TFST.CLEAR();
	_FN_TFSP.CLEAR();
	_XX=0;
	_AC_LEN.CLEAR();
	_ADDNL_FIELDS=0;
	_PASSED_NO.CLEAR();
	_OBJ_ID.CLEAR();
	_ERR_TFSP.CLEAR();
	_FIELD_NAME.CLEAR();
	_Z.CLEAR();
	_R_TFS_PAR.CLEAR();

}
/**
 * Called from invoke after every run. It releases the locals and zeroes the long counters, and
 * init then prepares the instance again through create or reset.
 */
public void release()
{
	_PASSED_CHAR.release();
	_F_TFST.release();
	_F_TFSP.release();
	_ID_TFSP.release();
	_PROCESS_GOAHEAD= 0;
	_FN_TFST.release();
	_FN_TFSP.release();
	_XX= 0;
	_AC_LEN.release();
	_ADDNL_FIELDS= 0;
	_PASSED_NO.release();
	_OBJ_ID.release();
	_ERR_TFSP.release();
	_FIELD_NAME.release();
	_Z.release();
	_R_TFS_PAR.release();

}

protected void GOSUB(int label)
{
	
	GOSUB(label,true);
	
}

/**
 * When check is true the call stack is validated first, and a failure turns the request into
 * LABEL_EXIT. Only main has a case in the switch, so any other label leaves the result at
 * LABEL_NULL or LABEL_EXIT.
 */
protected void GOSUB(int label,boolean check)
{
	Object codeReturned = LABEL_NULL;
	if(check)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception ce)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			codeReturned = LABEL_EXIT;
		}
	}
	switch(label){

		case main :
			codeReturned = main();
		break;
	}

	check((Integer)codeReturned);

}


/**
 * Dispatches without the call-stack check. invoke uses it for positive return codes.
 */
protected void CB(int label)
{
	GOSUB(label,false);
}

/**
 * Supplies the label name used in the "-gs:" call-stack entry. Any label outside 1 to 3, including
 * main, gives an empty name.
 */
private String getLabelName(int lab){
	if ( lab == 1){
		return "ADD_RESERVED_FIELDS";
	}
	if ( lab == 2){
		return "INITIALISE";
	}
	if ( lab == 3){
		return "BUILD_TFS_TRANSACTION_LIST";
	}
	return "";
}
//Gets the list of parameters
//The list of parameters is required to invoke the program / subroutine via their JAVA implementation
	public String[] getParamList()
	{
		// The routine declares no parameters, so an empty array is cached once and shared through
		// the static field.
		if (_paramList_ == null) 
		{
			_paramList_= new String[0];
			

		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
				return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) 
		{
			_paramList_= new String[0];
			

		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the given prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks. For example, a suffix of
	 * MY_REC contributes MY.REC.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					str.append(sFM);
				}
				first = false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}
	/**
	 * The reverse lookup of getDataStructureNames: dots in the name become underscores, the static
	 * String array is read and its entries are joined with field marks. An unknown name or a
	 * failed read gives an empty value.
	 */
	public jVar getDataStructureFields(Object arg) {
		String name = arg.toString();
		StringBuilder module = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldArray = (String[]) field.get(null);
				boolean first = true;
				for (String s : fieldArray) {
					if (!first) {
						module.append(sFM);
					}
					first = false;
					module.append(s);
				}
			}
		} catch (Exception ignore) {
		}
		return jVarFactory.get(module.toString());
	}
	/**
	 * Names the four external subroutines this routine calls: the length lookup and parameter read
	 * in main and INITIALISE, the file open, and the cached id read.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[4];
		
		dep[0]="EB.GET.OBJECT.LENGTH";
		dep[1]="CACHE.READ";
		dep[2]="OPF";
		dep[3]="EB.READ.PARAMETER";

		return dep;
	}
public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\SAMPLE.CONVERSION CALL REMOVE\\NEW\\SAMPLE_TFS\\Source\\Private\\T24.FS.FIELD.DEFINITIONS.b"; }
public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\SAMPLE.CONVERSION CALL REMOVE\\NEW\\SAMPLE_TFS\\Source\\Private\\T24.FS.FIELD.DEFINITIONS.b"; }
public String getCompileInfo() { return "1701694023459\t04 Dec 2023 18:17:03\tDEVUSER\t3"; }
public static String getCompileInfoStatic() { return "1701694023459\t04 Dec 2023 18:17:03\tDEVUSER\t3"; }
/**
 * Returns the same name getAPAP_TFS uses as its component cache key.
 */
public String getPackageBasic() { return "APAP.TFS"; }
public static String getPackageBasicStatic() { return "APAP.TFS"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R22_SP5.0"; }
public static String getVersionStatic() { return "R22_SP5.0"; }
public String getReplacementInfo(){ return "false"; }
}
