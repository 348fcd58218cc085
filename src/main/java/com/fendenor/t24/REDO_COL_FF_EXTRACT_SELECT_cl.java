/*
 * Builds the list of record ids for a fixed-file extract batch job and hands it to
 * BATCH.BUILD.LIST. main first binds shared named commons through the INSERT methods and fills
 * CONTROL.LIST with two entries when it is empty. It then branches on the list's first value. The
 * loans branch moves files between two directories named in an interface parameter record, then
 * selects arrangements by status and product group, sorting and de-duplicating the ids. The cards
 * branch selects the customer file with no criteria. Every label method returns LABEL_NULL to
 * carry on, or another code that its caller passes straight up.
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

import java.lang.reflect.Field;

/**
 * Instances are cached per session by stack and fetched again by INSTANCE, so the label methods
 * share state through these fields rather than through parameters.
 */
@SuppressWarnings("ALL")
public class REDO_COL_FF_EXTRACT_SELECT_cl extends jRunTime
{
	/**
	 * Sets the flag and then sleeps in 200 ms steps until another thread calls stopMoving; the
	 * loop checks the flag only between sleeps, so stopping can take up to one step.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * An InterruptedException is caught and dropped, so an interrupt only cuts the current 200 ms
	 * sleep short and keepMoving goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	/**
	 * Clearing the flag ends keepMoving's loop after its current sleep.
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}
	/**
	 * Filled lazily by getAPAP_REDORETAIL and shared through the session's component cache.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null ;
	/** BASIC VARIABLES **/

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags: a loop exits when _isBreak_ is set, and every loop puts all three back
	 * to their defaults (break false, continue false, loop true) when it ends, so the next loop
	 * starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then calls create when it is true and
	 * reset when it is false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter list.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ID_LIST;
	public jVar _ERR;
	public jVar _Y_LIST_CNT;
	public jVar _Y_OUT_FILE_AUTO;
	public jVar _EXE_MV;
	public jVar _DAEMON_CMD;
	public jVar _Y_SELECT_CMD;
	public jVar _Y_ERR;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _LIST_PARAMETERS;
	public jVar _Y_OUT_FILE_HIST;
	public jVar _C_ADD_TYPE_LIST;
	public jVar _RETURN_VALUE;
	/**
	 * Bound to a named common slot rather than created locally, so its value is shared with other
	 * routines in the session.
	 */
	public jVar _R_REDO_INTERFACE_PARAM;
	/**
	 * Common-bound list; main reads only its first value to choose a branch.
	 */
	public jVar _CONTROL_LIST;
	public jVar _CAPTURE_CAT_VALUE;
	public jVar _NUM_PRODUCT;
	public jVar _PASSED_NO;
	public jVar _NUM_STATUS;
	public jVar _C_ID_STATIC_MAPPING;
	public jVar _NO_OF_REC;
	public jVar _Y_LIST;
	public jVar _Y_REC_CNT;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Filled by CRITERIA.VALUE and then used as the WITH clause of the arrangement SELECT.
	 */
	public jVar _CRITERIA;
	public jVar _C_AA_STATUS;
	public jVar _C_AA_PRODUCT_GROUP;
	public jVar _I_VAR;
	public jVar _FN_CUSTOMER;
	public jVar _Y_RID_ID;
	public jVar _SHELL_CMD;

	/** CONSTANTS **/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label methods return LABEL_NULL to mean "continue in the caller"; any other value is
	 * returned straight up to invoke.
	 */
	protected static final int LABEL_NULL = -1;
	
	/** LABELS VALUES **/
	protected static final int main = 0;
	/**
	 * These ids match the names that getLabelName gives for the call-stack check in GOSUB.
	 */
	protected static final int lbl_CRITERIA_VALUE = 1;
	protected static final int lbl_SEL_AP_CARDS = 2;
	protected static final int lbl_SEL_AP_LOANS = 3;
	protected static final int lbl_BUILD_CONTROL_LIST = 4;
	/**
	 * The INSERT calls come first because they bind CONTROL_LIST and the other common fields,
	 * which would still be null before they run.
	 */
	protected int main()
	{/* PROGRAM REDO.COL.FF.EXTRACT.SELECT */
		_l(27,true);
		INSERT__I__COMMON();
		_l(28,true);
		INSERT__I__EQUATE();
		_l(29,true);
		INSERT__I__REDO_COL_FF_EXTRACT_PRE_COMMON();
		_l(30,true);
		INSERT__I__REDO_COL_CUSTOMER_COMMON();
		_l(31,true);
		INSERT__I__F_DATES();
		_l(32,true);
		INSERT__I__BATCH_FILES();
		_l(33,true);
		INSERT__I__F_REDO_INTERFACE_PARAM();
		_l(36);
		// An empty CONTROL_LIST is filled with both branch names, so a run with no list always
		// takes the loans branch.
		if (boolVal(NOT(_CONTROL_LIST))) /** THEN **/
		{
			_l(37,180);
			_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
		}
		_l(38);
		/* PR.COM Batch Job for the fixed file extraction INCLUDE AA Arrangements CUSTOMER info */
		_l(39);
		// Only field 1, value 1 is compared: "Y.AP.LOANS" runs the loans selection, "Y.AP.CARDS"
		// runs the customer selection, and any other value selects nothing and returns.
		if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"Y.AP.LOANS"))) /** THEN **/
		{
			_l(40);
			_l(41,180);
			_Sys_PostGlobus = lbl_SEL_AP_LOANS();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
			}
		}
		else {
			if (boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),"Y.AP.CARDS"))) /** THEN **/
			{
				_l(42);
				_l(43,180);
				_Sys_PostGlobus = lbl_SEL_AP_CARDS();
				if ( _Sys_PostGlobus != LABEL_NULL ) {
					return _Sys_PostGlobus;
				}
			}
		}
		_l(44);
		_l(45,257);
		// Reaching the end of main sets no return label, so invoke treats the run as a normal
		// finish.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/** GOSUB SUBROUTINE 'SEL.AP.LOANS' **/
	protected int lbl_SEL_AP_LOANS()
	{
		// Record COL001 of F.REDO.INTERFACE.PARAM gives the two directories used for the file
		// move.
		_l(50);
		/* FLUSH THE LIST TO REFLECT THE CHANGES IN THE CONFIG TABLE */
		set(this._Y_RID_ID,"COL001");
		// The record and the error are cleared before the read, so a failed read leaves an empty
		// record and the move below is skipped.
		_l(51);
		set(this._R_REDO_INTERFACE_PARAM,"");
		set(this._Y_ERR,"");
		set(this._Y_OUT_FILE_AUTO,"");
		set(this._Y_OUT_FILE_HIST,"");
		_l(52);
		// Under a unit test the named stub takes the call, with the same arguments the real
		// routine gets.
		if (session.isUnitTest()) {
			session.findStub( new String[]{"CACHE.READ"}).invoke( new Object[]{ "F.REDO.INTERFACE.PARAM",this._Y_RID_ID,this._R_REDO_INTERFACE_PARAM,this._Y_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.REDO.INTERFACE.PARAM",this._Y_RID_ID,this._R_REDO_INTERFACE_PARAM,this._Y_ERR});
		}
		// A routine that ends with LABEL_EXIT state aborts this whole run at once, before any
		// further step.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(53);
		// A non-empty record means the read found it; field 19 is the source directory and field
		// 22 the target directory.
		if (boolVal(this._R_REDO_INTERFACE_PARAM)) /** THEN **/
		{
			_l(54);
			set(this._Y_OUT_FILE_AUTO,get(this._R_REDO_INTERFACE_PARAM,19L,0,0));
			_l(55);
			set(this._Y_OUT_FILE_HIST,get(this._R_REDO_INTERFACE_PARAM,22L,0,0));
			_l(56);
			set(this._SHELL_CMD,"SH -c ");
			_l(57);
			set(this._EXE_MV,op_cat("mv ",jVarFactory.get(shellQuote(this._Y_OUT_FILE_AUTO))).concat("/*").concat(" ").concat(shellQuote(this._Y_OUT_FILE_HIST)));
			_l(58);
			set(this._DAEMON_CMD,op_cat(this._SHELL_CMD,this._EXE_MV));
			_l(59);
			// The command's output goes into CAPTURE_CAT_VALUE and its return code into
			// RETURN_VALUE; neither is checked, so a failed move does not stop the selection.
			EXECUTE(this._DAEMON_CMD,this._CAPTURE_CAT_VALUE,null,null,null,null,this._RETURN_VALUE);
		}
		_l(61);
		/* SELECT AA ARRANGEMENT FOR THE SPECIFIC CONDITIONS */
		_l(63);
		set(this._LIST_PARAMETERS,"");
		set(this._ID_LIST,"");
		_l(64,180);
		// CRITERIA must be built before the SELECT text is put together just below.
		_Sys_PostGlobus = lbl_CRITERIA_VALUE();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
		_l(66);
		set(this._Y_SELECT_CMD,op_cat("SELECT ",this._FN_AA_ARRANGEMENT).concat(" WITH ").concat(this._CRITERIA));
		_l(68);
		// EB.READLIST runs the SELECT, putting the ids into Y_LIST, their count into NO_OF_REC and
		// any error into ERR.
		if (session.isUnitTest()) {
			session.findStub( new String[]{"EB.READLIST"}).invoke( new Object[]{ this._Y_SELECT_CMD,this._Y_LIST,"",this._NO_OF_REC,this._ERR});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke( new Object[]{ this._Y_SELECT_CMD,this._Y_LIST,"",this._NO_OF_REC,this._ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Sorting puts equal ids next to each other, which the duplicate loop below needs, since
		// it compares only neighbours.
		_l(69);
		set(this._Y_LIST,SORT(this._Y_LIST));
		// The scan starts at the second id because each id is compared with the one before it.
		_l(70);
		set(this._Y_REC_CNT,2L);
		_l(71);
		/* drop adjacent duplicate ids from the sorted list */
		do
		{
			_isContinue_ = false;
			_l(72);
			if (_isBreak_) break;
			// The bound is NO_OF_REC, which goes down as duplicates are removed, so the scan never
			// runs past the shrinking list.
			if (!(boolVal(op_le(_Y_REC_CNT,_NO_OF_REC)))) break;
			_l(73);
			// On a match the current entry is deleted and the counter is stepped back, so the same
			// position is checked again. With A,A,A and NO_OF_REC 3: at 2, A is deleted (A,A,
			// count 2, position back to 1, then forward to 2); at 2, A is deleted again (A, count
			// 1); then 2 > 1 ends the loop.
			if (boolVal(op_equal(get(this._Y_LIST,this._Y_REC_CNT,0,0),get(this._Y_LIST,op_sub(this._Y_REC_CNT,1L),0,0)))) /** THEN **/
			{
				_l(74);
				DEL(this._Y_LIST,this._Y_REC_CNT,0,0);
				_l(75);
				set(this._NO_OF_REC,op_sub(this._NO_OF_REC,1L));
				_l(76);
				set(this._Y_REC_CNT,op_sub(this._Y_REC_CNT,1L));
			}
			_l(77);
			_l(78);
			set(this._Y_REC_CNT,op_add(this._Y_REC_CNT,1L));
			_l(79);
		} while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The count is taken again from the list itself, by field marks, after de-duplication.
		_l(81);
		set(this._Y_LIST_CNT,DCOUNT(this._Y_LIST,Character.valueOf(jAtVariable.FM)));
		_l(82);
		// LIST_PARAMETERS is empty here, so only the id list is passed to the batch list builder.
		if (session.isUnitTest()) {
			session.findStub( new String[]{"BATCH.BUILD.LIST"}).invoke( new Object[]{ this._LIST_PARAMETERS,this._Y_LIST});
		} else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke( new Object[]{ this._LIST_PARAMETERS,this._Y_LIST});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(84,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Wraps the value in single quotes and turns each embedded ' into '\'' (close, escaped quote,
	 * reopen), so O'Brien becomes 'O'\''Brien' and the shell still sees one word.
	 */
	private static String shellQuote(jVar value) {
		return "'" + value.toString().replace("'", "'\\''") + "'";
	}
	/** GOSUB SUBROUTINE 'CRITERIA.VALUE' **/
	protected int lbl_CRITERIA_VALUE()
	{
		// Builds CRITERIA from the value lists in field 1 of C_AA_STATUS and C_AA_PRODUCT_GROUP.
		_l(88);
		CHANGE_STMT(",",jAtVariable.VM,this._NUM_PRODUCT,null,null,null);
		_l(89);
		CHANGE_STMT(",",jAtVariable.VM,this._NUM_STATUS,null,null,null);
		// The counts are taken by value marks in field 1; the two CHANGE_STMT calls above act on
		// these same variables before they are overwritten here.
		_l(90);
		set(this._NUM_PRODUCT,DCOUNT(get(this._C_AA_PRODUCT_GROUP,1L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(91);
		set(this._NUM_STATUS,DCOUNT(get(this._C_AA_STATUS,1L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(93);
		// The status group is bracketed only when there is at least one status; with none,
		// CRITERIA keeps its earlier contents, which are empty after init.
		if (boolVal(this._NUM_STATUS)) /** THEN **/
		{
			_l(94);
			set(this._CRITERIA,"(");
		}
		_l(95);
		_l(96);
		{
			jVar vCounter0=jVarFactory.get(1);
			// The loop runs I.VAR from 1 to NUM_STATUS and runs zero times when the count is 0.
			while (_TestFor_(vCounter0,this._NUM_STATUS,1L)) {
				set(_I_VAR,vCounter0);
				_isContinue_ = false;
				_l(97);
				_CRITERIA.concat("ARR.STATUS EQ ");
				_l(98);
				_CRITERIA.concat(DQUOTE(get(this._C_AA_STATUS,Integer.valueOf(1),this._I_VAR,0)));
				_l(99);
				// " OR " goes after every status but the last, so two statuses give ARR.STATUS EQ
				// "A" OR ARR.STATUS EQ "B".
				if (boolVal(op_ne(_I_VAR,_NUM_STATUS))) /** THEN **/
				{
					_l(100);
					_CRITERIA.concat(" OR ");
				}
				_l(101);
				_l(102);
				set(vCounter0,_I_VAR);
				set(vCounter0,_inc2(_I_VAR,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(103);
		if (boolVal(this._NUM_STATUS)) /** THEN **/
		{
			_l(104);
			_CRITERIA.concat(")");
		}
		_l(105);
		_l(106);
		if (boolVal(this._NUM_PRODUCT)) /** THEN **/
		{
			_l(107);
			// " AND " is added only if a status group came first, so a product-only filter does
			// not start with AND.
			if (boolVal(this._CRITERIA)) /** THEN **/
			{
				_l(108);
				_CRITERIA.concat(" AND ");
			}
			_l(109);
			_l(110);
			_CRITERIA.concat("(");
		}
		_l(111);
		_l(112);
		{
			jVar vCounter1=jVarFactory.get(1);
			while (_TestFor_(vCounter1,this._NUM_PRODUCT,1L)) {
				set(_I_VAR,vCounter1);
				_isContinue_ = false;
				_l(113);
				_CRITERIA.concat("PRODUCT.GROUP EQ ");
				_l(114);
				_CRITERIA.concat(DQUOTE(get(this._C_AA_PRODUCT_GROUP,Integer.valueOf(1),this._I_VAR,0)));
				_l(115);
				if (boolVal(op_ne(_I_VAR,_NUM_PRODUCT))) /** THEN **/
				{
					_l(116);
					_CRITERIA.concat(" OR ");
				}
				_l(117);
				_l(118);
				set(vCounter1,_I_VAR);
				set(vCounter1,_inc2(_I_VAR,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(119);
		if (boolVal(this._NUM_PRODUCT)) /** THEN **/
		{
			_l(120);
			_CRITERIA.concat(")");
		}
		_l(121);
		_l(122);
		// " CUSTOMER" is added in every case, so with no statuses and no products the WITH clause
		// is just this word.
		_CRITERIA.concat(" CUSTOMER");
		_l(124,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/** GOSUB SUBROUTINE 'SEL.AP.CARDS' **/
	protected int lbl_SEL_AP_CARDS()
	{
		// Selects the whole customer file and passes the ids on without sorting or de-duplicating
		// them.
		_l(128);
		set(this._LIST_PARAMETERS,"");
		set(this._Y_LIST,"");
		/* SELECT ALL CUSTOMERS */
		_l(132);
		set(this._Y_SELECT_CMD,op_cat("SELECT ",this._FN_CUSTOMER));
		// No criteria are added, so the SELECT covers every record of the file named in
		// FN_CUSTOMER.
		_l(134);
		if (session.isUnitTest()) {
			session.findStub( new String[]{"EB.READLIST"}).invoke( new Object[]{ this._Y_SELECT_CMD,this._Y_LIST,"",this._NO_OF_REC,this._ERR});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke( new Object[]{ this._Y_SELECT_CMD,this._Y_LIST,"",this._NO_OF_REC,this._ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(135);
		if (session.isUnitTest()) {
			session.findStub( new String[]{"BATCH.BUILD.LIST"}).invoke( new Object[]{ this._LIST_PARAMETERS,this._Y_LIST});
		} else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke( new Object[]{ this._LIST_PARAMETERS,this._Y_LIST});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(136,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/** GOSUB SUBROUTINE 'BUILD.CONTROL.LIST' **/
	protected int lbl_BUILD_CONTROL_LIST()
	{
		// Position -1 appends a new field, so the list ends up holding Y.AP.LOANS then Y.AP.CARDS.
		_l(139);
		set(this._CONTROL_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"Y.AP.LOANS");
		_l(140);
		set(this._CONTROL_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"Y.AP.CARDS");
		_l(141,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * The routine takes no arguments and throws on any.
	 */
	public jVar invoke(Object... aParams) {
		/** PARAMETERS ALLOCATION **/
		if (aParams.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.COL.FF.EXTRACT.SELECT has 0 arguments "  );
		}
		// A NeedRestartException restarts the bookkeeping, clears the restart flag and creates
		// fresh variables, then the loop runs invoke again; other exceptions pass through.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart( "REDO_COL_FF_EXTRACT_SELECT_cl", false, new jVar[0] );
				super.setNeedRestart( false );
				this.create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		// The cache key is the class name, the same key that stack stores under.
		jRunTime me = session.getRuntimeCache( "REDO_COL_FF_EXTRACT_SELECT_cl" );
		if( me == null ) {
			me = new REDO_COL_FF_EXTRACT_SELECT_cl( );
		}
		me.init(session);
		return me;
	}
	/**
	 * Once the session accepts this instance into its cache, later INSTANCE calls reuse it, and
	 * init resets the variables instead of creating new ones.
	 */
	public void stack(REDO_COL_FF_EXTRACT_SELECT_cl me) {
		if (session.setRuntimeCache("REDO_COL_FF_EXTRACT_SELECT_cl", me)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// Saved here because INSERT__I__COMMON changes the precision, and it is put back before
		// returning.
		int _oldPrecision = session.getPrecision();
		invokeStart( "REDO_COL_FF_EXTRACT_SELECT_cl", false, new jVar[0] );
		JBCCatchableException exception = null;
		int label = 0;
		try {
			label = main();
		}
		catch( JBCCatchableException jce ) {
			try {
				// When a catchable error is raised, the error label runs; if it returns
				// Integer.MIN_VALUE the first exception is kept to be thrown again, and if the
				// handler itself throws, that second exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = jce;
			}
			catch( JBCCatchableException jce2 ) {
				exception = jce2;
			}
		}
		// A positive label is run through CB; zero or a negative code goes to check.
		if( label > 0 ) {
			CB( label );
		}
		else check( label );
		// Cleanup runs before any saved exception is thrown, so variables are released, precision
		// restored and the instance cached on both success and error.
		this.release( ) ;
		invokeStop( "REDO_COL_FF_EXTRACT_SELECT_cl", false, new jVar[0] );
		session.setPrecision(_oldPrecision);
		this.stack(this);
		if (exception != null) {
			throw exception ;
		}
		return _Sys_RetRoutine ;
	}
	/**
	 * Fixed strings naming this routine, for the runtime's lookups and reports.
	 */
	public String getBASICName() {
		return "REDO.COL.FF.EXTRACT.SELECT";
	}
	public static String getBASICNameStatic() {
		return "REDO.COL.FF.EXTRACT.SELECT";
	}
	/**
	 * Fixed line count reported to the runtime.
	 */
	public int getNbLines() {
		return 90;
	}
	public static int getNbLinesStatic() {
		return 90;
	}
	/**
	 * Entries read NAME(jVar) for local variables or NAME(Common:block:slot) for common-bound
	 * ones, in name order.
	 */
	public String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ = new String[ 32 ];
			_varList_[ 0 ] = "C.AA.PRODUCT.GROUP(Common:REDO.COL.EXTRACT.PRE.COMMON:5)";
			_varList_[ 1 ] = "C.AA.STATUS(Common:REDO.COL.EXTRACT.PRE.COMMON:6)";
			_varList_[ 2 ] = "C.ADD.TYPE.LIST(jVar)";
			_varList_[ 3 ] = "C.ID.STATIC.MAPPING(jVar)";
			_varList_[ 4 ] = "CAPTURE.CAT.VALUE(jVar)";
			_varList_[ 5 ] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[ 6 ] = "CRITERIA(jVar)";
			_varList_[ 7 ] = "DAEMON.CMD(jVar)";
			_varList_[ 8 ] = "ERR(jVar)";
			_varList_[ 9 ] = "EXE.MV(jVar)";
			_varList_[ 10 ] = "FN.AA.ARRANGEMENT(Common:REDO.COL.EXTRACT.PRE.COMMON:8)";
			_varList_[ 11 ] = "FN.CUSTOMER(Common:REDO.COL.EXTRACT.COMMON:1)";
			_varList_[ 12 ] = "I.VAR(jVar)";
			_varList_[ 13 ] = "ID.LIST(jVar)";
			_varList_[ 14 ] = "LIST.PARAMETERS(jVar)";
			_varList_[ 15 ] = "NO.OF.REC(jVar)";
			_varList_[ 16 ] = "NUM.PRODUCT(jVar)";
			_varList_[ 17 ] = "NUM.STATUS(jVar)";
			_varList_[ 18 ] = "PASSED.CHAR(jVar)";
			_varList_[ 19 ] = "PASSED.NO(jVar)";
			_varList_[ 20 ] = "R.REDO.INTERFACE.PARAM(Common:REDO.COL.EXTRACT.COMMON:28)";
			_varList_[ 21 ] = "RETURN.VALUE(jVar)";
			_varList_[ 22 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 23 ] = "SHELL.CMD(jVar)";
			_varList_[ 24 ] = "Y.ERR(jVar)";
			_varList_[ 25 ] = "Y.LIST(jVar)";
			_varList_[ 26 ] = "Y.LIST.CNT(jVar)";
			_varList_[ 27 ] = "Y.OUT.FILE.AUTO(jVar)";
			_varList_[ 28 ] = "Y.OUT.FILE.HIST(jVar)";
			_varList_[ 29 ] = "Y.REC.CNT(jVar)";
			_varList_[ 30 ] = "Y.RID.ID(jVar)";
			_varList_[ 31 ] = "Y.SELECT.CMD(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its listed name, through reflection, for display.
	 */
	public String getVarValue(String detail) {
			java.lang.reflect.Field field;
			int i = detail.lastIndexOf("(");
			String type = "jVar";
			// A trailing "(...)" is cut off, so the name from getVarList can be passed in as it
			// stands.
			if (i > 0) {
				type=detail.substring(i + 1, detail.length() - 1);
				detail = detail.substring(0, i);
			}
			detail = jSystem.convertNameVar(detail);
			try {
				String stringType = "unknow";
				try {
					// Fields are looked up on this class first and then on its direct superclass.
					field = this.getClass().getDeclaredField(detail);
					stringType = field.getType().getName();
				}
				catch (java.lang.NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(detail);
					stringType = field.getType().getName();
				}

				if (stringType.equals("long"))
				{
					long longval = field.getLong(this);
					return String.valueOf(longval);
				}
				else if (stringType.equals("String"))
				{
					return (String) field.get(this);
				}
				else if (!stringType.equals("unknow"))
				{
					jVar value = (jVar) field.get(this);
					return (value.toExternalString());
				}
				else
				{
					try {
						jVar value = (jVar) field.get(this);
						return (value.toExternalString());
						} catch (Exception e) {
						try {
							String value = (String) field.get(this);
							return (value);
							} catch (Exception e2) {
							try {
						long longval = field.getLong(this);
						return String.valueOf(longval);  }catch (Exception e3) {

						}

						}
					}

				}
			} catch(Exception e) {
			}
		// Any lookup or conversion failure ends here with "N/A" rather than an exception.
		return "N/A";
	}
	/**
	 * Writes a variable by name: "long" parses the text, "String" stores it as it is, and anything
	 * else is set into the existing jVar.
	 */
	public String setVarValue(String detail,String valueToPut) {
		java.lang.reflect.Field field;
		int i = detail.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type=detail.substring(i + 1, detail.length() - 1);
			detail = detail.substring(0, i);
		}
		detail = jSystem.convertNameVar(detail);
		try {
			try {
				field = this.getClass().getDeclaredField(detail);
			}
			catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(detail);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(valueToPut));
				return (valueToPut);
			}
			else if (type.equals("String"))
			{
				field.set(this, valueToPut);
				return (valueToPut);
			}
			else {
				jVar fld = (jVar) field.get(this);
				fld.set(valueToPut);
				return (valueToPut);
			}
		}catch (Exception e) {
		}
		// Any failure, such as an unknown name or a bad number, returns "! Failure !" instead of
		// throwing.
		return ("! Failure !");

	}
	/** INSERT COMMON **/
	public int INSERT__I__COMMON()
	{
		/** ALLOCATE COMMONS VARIABLES **/
		if( _RUNNING_IN_JBASE == null ) {
			// The common is bound only when the field is null, so repeated runs keep the same
			// binding.
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1",9, "RUNNING.IN.JBASE" ); 
		}
		_l( 253, "I_COMMON", false );
		set(this._PASSED_NO,"") ;
		_l( 254, "I_COMMON", false );
		set(this._PASSED_CHAR,"") ;
		_l( 255, "I_COMMON", false );
		_l( 256, "I_COMMON", false );
		_l( 257, "I_COMMON", false );
		_l( 258, "I_COMMON", false );
		_l( 260, "I_COMMON", false );
		// Precision is 13 when the jBASE flag is true and 6 otherwise.
		if (boolVal(this._RUNNING_IN_JBASE)) 
		{
			_l( 261, "I_COMMON", false );
			PRECISION( 13 );
		}
		else 
		{
			_l( 262, "I_COMMON", false );
			_l( 263, "I_COMMON", false );
			PRECISION( 6 );
		}
		_l( 264, "I_COMMON", false );
		return 0;
	}
	/** INSERT COMMON **/
	public int INSERT__I__BATCH_FILES()
	{
		/** ALLOCATE COMMONS VARIABLES **/
		if( _CONTROL_LIST == null ) {
			// Binds the list that main branches on.
			_CONTROL_LIST = session.getCommonNamed( "B.FILES",5, "CONTROL.LIST" ); 
		}
		return 0;
	}
	/** INSERT COMMON **/
	public int INSERT__I__F_DATES()
	{
		return 0;
	}
	/** INSERT COMMON **/
	public int INSERT__I__REDO_COL_CUSTOMER_COMMON()
	{
		/** ALLOCATE COMMONS VARIABLES **/
		if( _FN_CUSTOMER == null ) {
			// Both commons are bound once and then reused on later runs.
			_FN_CUSTOMER = session.getCommonNamed( "REDO.COL.EXTRACT.COMMON",1, "FN.CUSTOMER" ); 
		}
		if( _R_REDO_INTERFACE_PARAM == null ) {
			_R_REDO_INTERFACE_PARAM = session.getCommonNamed( "REDO.COL.EXTRACT.COMMON",28, "R.REDO.INTERFACE.PARAM" ); 
		}
		/* List of address type and the local country address which has to be included for the extract */
		_l( 82, "I_REDO.COL.CUSTOMER.COMMON", false );
		set(this._C_ADD_TYPE_LIST,"DOMICILIO.PRINCIPAL");
		// The plain set above replaces the whole variable, so the table is rebuilt on every call.
		// Field 1 holds the address type names and field 2 holds the codes at the same value
		// positions, so DOMICILIO.EXTERIOR (value 3) pairs with 3.
		_l( 83, "I_REDO.COL.CUSTOMER.COMMON", false );
		set(this._C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"1");
		_l( 84, "I_REDO.COL.CUSTOMER.COMMON", false );
		set(this._C_ADD_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),"DOMICILIO.2");
		_l( 85, "I_REDO.COL.CUSTOMER.COMMON", false );
		set(this._C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),"2");
		_l( 86, "I_REDO.COL.CUSTOMER.COMMON", false );
		set(this._C_ADD_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(3),Integer.valueOf(0),"DOMICILIO.EXTERIOR");
		_l( 87, "I_REDO.COL.CUSTOMER.COMMON", false );
		set(this._C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(3),Integer.valueOf(0),"3");
		_l( 88, "I_REDO.COL.CUSTOMER.COMMON", false );
		set(this._C_ADD_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(4),Integer.valueOf(0),"OTROS");
		_l( 89, "I_REDO.COL.CUSTOMER.COMMON", false );
		set(this._C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(4),Integer.valueOf(0),"7");
		_l( 90, "I_REDO.COL.CUSTOMER.COMMON", false );
		set(this._C_ADD_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(5),Integer.valueOf(0),"TRABAJO");
		_l( 91, "I_REDO.COL.CUSTOMER.COMMON", false );
		set(this._C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(5),Integer.valueOf(0),"2");
		_l( 92, "I_REDO.COL.CUSTOMER.COMMON", false );
		set(this._C_ADD_TYPE_LIST,Integer.valueOf(1),Integer.valueOf(6),Integer.valueOf(0),"TRABAJO.2");
		_l( 93, "I_REDO.COL.CUSTOMER.COMMON", false );
		set(this._C_ADD_TYPE_LIST,Integer.valueOf(2),Integer.valueOf(6),Integer.valueOf(0),"6");
		_l( 126, "I_REDO.COL.CUSTOMER.COMMON", false );
		_l( 127, "I_REDO.COL.CUSTOMER.COMMON", false );
		_l( 128, "I_REDO.COL.CUSTOMER.COMMON", false );
		// Holds a fixed table name used by other routines.
		_l( 143, "I_REDO.COL.CUSTOMER.COMMON", false );
		set(this._C_ID_STATIC_MAPPING,"REDO.COL.MAP.STATIC");
		return 0;
	}
	/** INSERT COMMON **/
	public int INSERT__I__REDO_COL_FF_EXTRACT_PRE_COMMON()
	{
		/** ALLOCATE COMMONS VARIABLES **/
		if( _C_AA_PRODUCT_GROUP == null ) {
			// These three commons supply the status list, the product-group list and the
			// arrangement file name for the loans SELECT.
			_C_AA_PRODUCT_GROUP = session.getCommonNamed( "REDO.COL.EXTRACT.PRE.COMMON",5, "C.AA.PRODUCT.GROUP" ); 
		}
		if( _C_AA_STATUS == null ) {
			_C_AA_STATUS = session.getCommonNamed( "REDO.COL.EXTRACT.PRE.COMMON",6, "C.AA.STATUS" ); 
		}
		if( _FN_AA_ARRANGEMENT == null ) {
			_FN_AA_ARRANGEMENT = session.getCommonNamed( "REDO.COL.EXTRACT.PRE.COMMON",8, "FN.AA.ARRANGEMENT" ); 
		}
		return 0;
	}
	/** INSERT COMMON **/
	public int INSERT__I__F_REDO_INTERFACE_PARAM()
	{
		return 0;
	}
	/** INSERT COMMON **/
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * A new or uncached instance gets fresh variables, while a cached one has its existing
	 * variables reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if( _NeedInitialise_ ) this.create();
		else this.reset();
	}
	/** LINKED NATIVE COMPONENT ROUTINE **/
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		// The field is checked first, then the session cache, and only then a new component is
		// made and stored in the cache.
		if( APAP_REDORETAIL != null ) return APAP_REDORETAIL;
		APAP_REDORETAIL = ( component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL") ; 
		if( APAP_REDORETAIL == null ) APAP_REDORETAIL = ( component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache( "APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl( getSession( ) ) ) ;
		return APAP_REDORETAIL;
	}
	public String[] getComponentList() {
		// Built once and kept for later calls.
		if(	 _componentList_ == null ) {
			_componentList_ = new String[ 2 ];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}
	public void create()
	{
		// Only local variables are made here; common-bound fields such as CONTROL_LIST are bound
		// by the INSERT methods instead.
		this._PASSED_CHAR = jVarFactory.get();
		this._ID_LIST = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._Y_LIST_CNT = jVarFactory.get();
		this._Y_OUT_FILE_AUTO = jVarFactory.get();
		this._EXE_MV = jVarFactory.get();
		this._DAEMON_CMD = jVarFactory.get();
		this._Y_SELECT_CMD = jVarFactory.get();
		this._Y_ERR = jVarFactory.get();
		this._LIST_PARAMETERS = jVarFactory.get();
		this._Y_OUT_FILE_HIST = jVarFactory.get();
		this._C_ADD_TYPE_LIST = jVarFactory.get();
		this._RETURN_VALUE = jVarFactory.get();
		this._CAPTURE_CAT_VALUE = jVarFactory.get();
		this._NUM_PRODUCT = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._NUM_STATUS = jVarFactory.get();
		this._C_ID_STATIC_MAPPING = jVarFactory.get();
		this._NO_OF_REC = jVarFactory.get();
		this._Y_LIST = jVarFactory.get();
		this._Y_REC_CNT = jVarFactory.get();
		this._CRITERIA = jVarFactory.get();
		this._I_VAR = jVarFactory.get();
		this._Y_RID_ID = jVarFactory.get();
		this._SHELL_CMD = jVarFactory.get();
	}
	public void reset()
	{
		// Puts the same set of variables that create made back to their initial state, for reuse
		// of a cached instance.
		this._PASSED_CHAR.reset();
		this._ID_LIST.reset();
		this._ERR.reset();
		this._Y_LIST_CNT.reset();
		this._Y_OUT_FILE_AUTO.reset();
		this._EXE_MV.reset();
		this._DAEMON_CMD.reset();
		this._Y_SELECT_CMD.reset();
		this._Y_ERR.reset();
		this._LIST_PARAMETERS.reset();
		this._Y_OUT_FILE_HIST.reset();
		this._C_ADD_TYPE_LIST.reset();
		this._RETURN_VALUE.reset();
		this._CAPTURE_CAT_VALUE.reset();
		this._NUM_PRODUCT.reset();
		this._PASSED_NO.reset();
		this._NUM_STATUS.reset();
		this._C_ID_STATIC_MAPPING.reset();
		this._NO_OF_REC.reset();
		this._Y_LIST.reset();
		this._Y_REC_CNT.reset();
		this._CRITERIA.reset();
		this._I_VAR.reset();
		this._Y_RID_ID.reset();
		this._SHELL_CMD.reset();
	}
	public void CLEAR()
	{
		// Clears the shown variables in the same order as create.
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._ID_LIST.CLEAR();
		this._ERR.CLEAR();
		this._Y_LIST_CNT.CLEAR();
		this._Y_OUT_FILE_AUTO.CLEAR();
		this._EXE_MV.CLEAR();
		this._DAEMON_CMD.CLEAR();
		this._Y_SELECT_CMD.CLEAR();
		this._Y_ERR.CLEAR();
		this._LIST_PARAMETERS.CLEAR();
		this._Y_OUT_FILE_HIST.CLEAR();
		this._C_ADD_TYPE_LIST.CLEAR();
		this._RETURN_VALUE.CLEAR();
		this._CAPTURE_CAT_VALUE.CLEAR();
		this._NUM_PRODUCT.CLEAR();
		this._PASSED_NO.CLEAR();
		this._NUM_STATUS.CLEAR();
		this._C_ID_STATIC_MAPPING.CLEAR();
		this._NO_OF_REC.CLEAR();
		this._Y_LIST.CLEAR();
		this._Y_REC_CNT.CLEAR();
		this._CRITERIA.CLEAR();
		this._I_VAR.CLEAR();
		this._Y_RID_ID.CLEAR();
		this._SHELL_CMD.CLEAR();
	}
	public void release()
	{
		// Called by invoke at the end of each run, before the instance is cached.
		this._PASSED_CHAR.release();
		this._ID_LIST.release();
		this._ERR.release();
		this._Y_LIST_CNT.release();
		this._Y_OUT_FILE_AUTO.release();
		this._EXE_MV.release();
		this._DAEMON_CMD.release();
		this._Y_SELECT_CMD.release();
		this._Y_ERR.release();
		this._LIST_PARAMETERS.release();
		this._Y_OUT_FILE_HIST.release();
		this._C_ADD_TYPE_LIST.release();
		this._RETURN_VALUE.release();
		this._CAPTURE_CAT_VALUE.release();
		this._NUM_PRODUCT.release();
		this._PASSED_NO.release();
		this._NUM_STATUS.release();
		this._C_ID_STATIC_MAPPING.release();
		this._NO_OF_REC.release();
		this._Y_LIST.release();
		this._Y_REC_CNT.release();
		this._CRITERIA.release();
		this._I_VAR.release();
		this._Y_RID_ID.release();
		this._SHELL_CMD.release();
	}
	/**
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_PostGlobus;
		_Sys_PostGlobus = -1;
		if ( checkStack ) {
			try {
				// If the stack check throws, the session is marked to exit and only the exit code
				// reaches check.
				checkCallStack( "-gs:" + getLabelName(label) );
			} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves the result at -1, which is
		// LABEL_NULL.
		switch ( label ) {
			case main:
				_Sys_PostGlobus = main()  ;
				break;
		}

		/** TEST GLOBUS LABEL RETURN **/
		check( _Sys_PostGlobus ) ;
	}
	/** CALL BEHAVIOUR ( AND FORGET ) **/
	protected void CB ( int label ) { 
		// Same dispatch as GOSUB but with no call-stack check.
		int _Sys_PostGlobus;
		_Sys_PostGlobus = -1;
		switch ( label ) {
			case main:
				_Sys_PostGlobus = main()  ;
				break;
		}

		/** TEST GLOBUS LABEL RETURN **/
		check( _Sys_PostGlobus ) ;
	}
	/**
	 * Gives the names used to tag the call stack; main and unknown ids get an empty string.
	 */
	private String getLabelName(int label) {
        if (label == 1) return "CRITERIA_VALUE";
        if (label == 2) return "SEL_AP_CARDS";
        if (label == 3) return "SEL_AP_LOANS";
        if (label == 4) return "BUILD_CONTROL_LIST";
        return ("");
	}
	/** Parameters Allocations **/
	public String[] getParamList() {
        // Built once and shared through the static field.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
	};
	/**
	 * The routine has no parameters, so an empty array is returned.
	 */
	public jVar[] getParams() {
        return new jVar[0];
	};
	public static String[] getParamListStatic() {
        if (REDO_COL_FF_EXTRACT_SELECT_cl._paramList_ == null) {
            REDO_COL_FF_EXTRACT_SELECT_cl._paramList_ = new String[0];
        }
        return REDO_COL_FF_EXTRACT_SELECT_cl._paramList_;
	};
	/** Data Structure Attributes **/
	public jVar getDataStructureNames () {
         // Scans public fields that carry the prefix, strips it, turns '_' into '.', and joins the
         // names with field marks; with no such fields the result is empty.
         java.lang.StringBuilder sb = new java.lang.StringBuilder( );
         java.lang.reflect.Field fields[];
         fields=this.getClass().getFields();
        boolean firstField = true;
         for( java.lang.reflect.Field curfield : fields) {
             if (curfield.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                 if ( !firstField ) {
                     sb.append(sFM);
                 } else {
                     firstField = false;
                 }
                 sb.append(curfield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
             }
         }
         return jVarFactory.get(sb.toString());
	};
	public jVar getDataStructureFields (Object dataStructureName_) {
		String dataStructureName = dataStructureName_.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder( );
		java.lang.reflect.Field field;
		String[] fieldsValue;
		try {
			// The name is turned back into a field name by replacing '.' with '_'; an unknown name
			// is caught below and gives an empty result.
			field=this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
            if (field != null) {
                // get(null) reads the field as a static String array.
                fieldsValue=(String[])field.get(null);
                boolean firstField = true;
                for (String curfield : fieldsValue) {
                    if ( !firstField ) {
                        sb.append(sFM);
                    } else {
                        firstField = false;
                    }
                    sb.append(curfield);
                }
            }
		} catch (Exception e) {
		}
         return jVarFactory.get(sb.toString());
	};
	public static String[] getDependenciesStatic() {
		// Names the three routines this one calls.
		java.util.ArrayList ret=new java.util.ArrayList();
		ret.add("EB.READLIST");
		ret.add("CACHE.READ");
		ret.add("BATCH.BUILD.LIST");
		return (String[]) ret.toArray(new String[ret.size()]);
	};
	/**
	 * Fixed metadata strings for the runtime.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.FF.EXTRACT.SELECT.b";
	};
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.FF.EXTRACT.SELECT.b";
	};
	public String getCompileInfo() {
		return "1701693498873\t04 Dec 2023 18:08:18\tDEVUSER\t3";
	};
	public static String getCompileInfoStatic() {
		return "1701693498873\t04 Dec 2023 18:08:18\tDEVUSER\t3";
	};
	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	};
	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	};
	public String getImportBasic() {
		return "com.fendenor.t24";
	};
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	};
	/**
	 * Fixed version string reported to the runtime.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	};
	public static String getVersionStatic() {
		return "R22_SP5.0";
	};
	public String getReplacementInfo() {
		return "false";
	};
}
