/*
 * Closes out the pending charges of one account during an account closure. The account number
 * comes from the ID.NEW common. The code opens five files, reads the charge-parameter SYSTEM
 * record and reads the account's pending-charge record. For each pending transaction it selects
 * the category entries carrying that transaction reference and rewrites each one as a reversal for
 * the pending amount, collecting them all in R.ACC.ARR. It posts that array once through
 * EB.ACCOUNTING and then deletes the pending-charge record. Each label method returns LABEL_NULL
 * to let the caller go on, or LABEL_EXIT, which the caller passes straight up. invoke wraps the
 * run with variable setup, precision restore and instance caching.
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

public class REDO_A_ACCT_CLOSURE_cl extends jRunTime
{

	/**
	 * Component handle, filled lazily by getAPAP_REDORETAIL from this field, then from the session
	 * component cache, and only then by building a new one.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * Polled by keepMoving; stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control shared by both nested loops in CHECK_ACCOUNT_BAL; each loop puts these back to
	 * their defaults on exit so the enclosing loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session; init then resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so shared by every instance; built lazily as an empty array because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;

	public jVar _ID_CATEG;
	public jVar _PASSED_CHAR;
	public jVar _CHG_ERR;
	public jVar _ID_NEW;
	/**
	 * Holds the category entry currently being rewritten into a reversal; it is overwritten by
	 * each read.
	 */
	public jVar _R_CATEG_ENTRY;
	public jVar _FN_REPAYMENT_CHARGE;
	public jVar _FN_PENDING_CHARGE;
	public jVar _CATEG_ERR;
	public jVar _CURR_TXN_ID;
	public jVar _AMT_PEND;
	public jVar _POS1;
	public jVar _FN_CHARGE_PARAM;
	public jVar _F_CATEG_ENTRY;
	public jVar _FN_ACCOUNT;
	public jVar _F_PENDING_CHARGE;
	public jVar _TXN_ID_CNT;
	public jVar _F_REPAYMENT_CHARGE;
	public jVar _SEL_LIST;
	public jVar _SEL_ERR;
	public jVar _F_CHARGE_PARAM;
	/**
	 * Accumulates every rewritten category entry, one per field, and is handed to EB.ACCOUNTING in
	 * a single call.
	 */
	public jVar _R_ACC_ARR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_PENDING_CHARGE;
	public jVar _R_CHARGE_PARAM;
	public jVar _RCP_PL_CATEG;
	public jVar _NOR;
	public jVar _PC_ERR;
	public jVar _IN_ACCT_NO;
	public jVar _R_ACCOUNT;
	public jVar _V;
	public jVar _F_ACCOUNT;
	public jVar _CURRTIME;
	public jVar _TXN_IDS;
	public jVar _SEL_CMD;
	public jVar _ACC_ERR;
	/**
	 * One-based index into the value-mark-separated transaction list; it counts up to TXN.ID.CNT.
	 */
	public jVar _START_COUNT;
	public jVar _FN_CATEG_ENTRY;

	/**
	 * Blocks the calling thread and wakes every 200 ms to recheck the flag, until another call to
	 * stopMoving clears it.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it only ends the current 200 ms pause, not the wait
			// loop.
			Thread.sleep( 200 );
		}
		catch ( InterruptedException localException )
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Negative codes are control results and not labels: -1 means carry on, -3 means leave because
	 * a called subroutine asked to exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by getLabelName and GOSUB; only main is dispatched by GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_ACCOUNT_BAL = 1;
	protected static final int lbl_INITIALSE = 2;
	protected static final int lbl_GENERATE_RECOVER_ENTRIES = 3;

	protected int main()
	{
		_l( 39, true );
		// The INSERT calls come first so that the common variables and precision are set before
		// any label runs.
		INSERT__I__COMMON();
		_l( 40, true );
		INSERT__I__EQUATE();
		_l( 41, true );
		INSERT__I__F_ACCOUNT();
		_l( 42, true );
		INSERT__I__F_STMT_ENTRY();
		_l( 43, true );
		INSERT__I__F_CATEG_ENTRY();
		_l( 44, true );
		INSERT__I__F_FUNDS_TRANSFER();
		_l( 45, true );
		INSERT__I__F_USER();
		_l( 46, true );
		INSERT__I__F_REDO_CHARGE_PARAM();
		_l( 47, true );
		INSERT__I__F_REDO_PENDING_CHARGE();
		_l( 48, true );
		INSERT__I__F_REDO_REPAYMENT_CHARGE();
		_l( 49, true );
		INSERT__I__F_ACCOUNT_CLOSURE();
		_l( 52, 180 );
		// INITIALSE has to run before CHECK_ACCOUNT_BAL, because the latter uses the file names
		// and handles it sets up; an exit code from it skips the balance step entirely.
		_Sys_PostGlobus = lbl_INITIALSE();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l( 53, 180 );
		_Sys_PostGlobus = lbl_CHECK_ACCOUNT_BAL();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l( 55, 257 );
		// Normal end: the return target is cleared and LABEL_NULL tells invoke that nothing is
		// pending.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALSE()
	{
		_l( 60 );
		set( _FN_CHARGE_PARAM, "F.REDO.CHARGE.PARAM" );
		_l( 61 );
		set( _F_CHARGE_PARAM, "" );
		_l( 62 );
		// In unit tests the routine is taken from the session's stub registry by its name;
		// otherwise the shared INSTANCE for the session is used, with the same arguments.
		if (session.isUnitTest()) {
  			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_CHARGE_PARAM, _F_CHARGE_PARAM}); 
  		} else {
 			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CHARGE_PARAM, _F_CHARGE_PARAM});
 		}
		// After every external call the session's subroutine state is checked, and an exit there
		// stops this label at once with LABEL_EXIT.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
 		} 
		_l( 64 );
		set( _FN_PENDING_CHARGE, "F.REDO.PENDING.CHARGE" );
		_l( 65 );
		set( _F_PENDING_CHARGE, "" );
		_l( 66 );
		if (session.isUnitTest()) {
  			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_PENDING_CHARGE, _F_PENDING_CHARGE}); 
  		} else {
 			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_PENDING_CHARGE, _F_PENDING_CHARGE});
 		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
 		} 
		_l( 68 );
		set( _FN_REPAYMENT_CHARGE, "F.REDO.REPAYMENT.CHARGE" );
		_l( 69 );
		set( _F_REPAYMENT_CHARGE, "" );
		_l( 70 );
		if (session.isUnitTest()) {
  			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_REPAYMENT_CHARGE, _F_REPAYMENT_CHARGE}); 
  		} else {
 			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REPAYMENT_CHARGE, _F_REPAYMENT_CHARGE});
 		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
 		} 
		_l( 72 );
		set( _FN_CATEG_ENTRY, "F.CATEG.ENTRY" );
		_l( 73 );
		set( _F_CATEG_ENTRY, "" );
		_l( 74 );
		if (session.isUnitTest()) {
  			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_CATEG_ENTRY, _F_CATEG_ENTRY}); 
  		} else {
 			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CATEG_ENTRY, _F_CATEG_ENTRY});
 		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
 		} 
		_l( 76 );
		set( _FN_ACCOUNT, "F.ACCOUNT" );
		_l( 77 );
		set( _F_ACCOUNT, "" );
		_l( 78 );
		if (session.isUnitTest()) {
  			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT}); 
  		} else {
 			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
 		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
 		} 
		_l( 80, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_ACCOUNT_BAL()
	{
		_l( 84 );
		set( _IN_ACCT_NO, _ID_NEW );
		_l( 85 );
		set( _R_ACCOUNT, "" );
		_l( 86 );
		set( _R_PENDING_CHARGE, "" );
		_l( 87 );
		set( _PC_ERR, "" );
		_l( 88 );
		set( _ACC_ERR, "" );
		_l( 89 );
		set( _R_ACC_ARR, "" );
		_l( 91 );
		if (session.isUnitTest()) {
  			// Reads the parameter record with the fixed id "SYSTEM" through the cache; any error
  			// lands in CHG.ERR, which is not inspected.
  			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {_FN_CHARGE_PARAM, "SYSTEM", _R_CHARGE_PARAM, _CHG_ERR}); 
  		} else {
 			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CHARGE_PARAM, "SYSTEM", _R_CHARGE_PARAM, _CHG_ERR});
 		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
 		} 
		_l( 92 );
		set( _RCP_PL_CATEG, get( _R_CHARGE_PARAM, 4L, 0, 0 ) );
		_l( 94 );
		if (session.isUnitTest()) {
  			// The pending-charge record is keyed by the account number; its truth value below
  			// decides whether anything is done at all.
  			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_PENDING_CHARGE, _IN_ACCT_NO, _R_PENDING_CHARGE, _F_PENDING_CHARGE, _PC_ERR}); 
  		} else {
 			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_PENDING_CHARGE, _IN_ACCT_NO, _R_PENDING_CHARGE, _F_PENDING_CHARGE, _PC_ERR});
 		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
 		} 
		_l( 96 );
		if (session.isUnitTest()) {
  			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_ACCOUNT, _IN_ACCT_NO, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR}); 
  		} else {
 			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _IN_ACCT_NO, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
 		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
 		} 
		_l( 98 );
		set( _START_COUNT, 1L );
		_l( 100 );
		// If the pending-charge record tests false, nothing is selected, posted or deleted, and
		// the label simply returns LABEL_NULL.
		if ( boolVal( _R_PENDING_CHARGE ) )
		{
			_l( 102 );
			set( _TXN_IDS, get( _R_PENDING_CHARGE, 1L, 0, 0 ) );
			_l( 104 );
			set( _TXN_ID_CNT, DCOUNT( _TXN_IDS, jAtVariable.VM ) );
			_l( 105 );
			do
			{
				_isContinue_ = false;
				_l( 106 );
				// The test sits at the top of the body, so an empty list (count 0 and START.COUNT
				// 1) leaves at once.
				if ( (_isBreak_) || !boolVal( op_le( _START_COUNT, _TXN_ID_CNT ) ) )
				{
					break;
				}
				_l( 108 );
				set( _CURR_TXN_ID, get( _TXN_IDS, Integer.valueOf( 1 ), _START_COUNT, 0 ) );
				_l( 109 );
				set( _AMT_PEND, get( _R_PENDING_CHARGE, Integer.valueOf( 3 ), _START_COUNT, 0 ) );
				_l( 111 );
				set( _SEL_CMD, op_cat( "SELECT ", _FN_CATEG_ENTRY ).concat( " WITH TRANS.REFERENCE EQ " ).concat( _CURR_TXN_ID ) );
				_l( 112 );
				if (session.isUnitTest()) {
  					// Runs the select, putting the matching entry ids in SEL.LIST and their count
  					// in NOR; SEL.ERR is not checked.
  					session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NOR, _SEL_ERR}); 
  				} else {
 					EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NOR, _SEL_ERR});
 				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
 				} 
				_l( 113 );
				do
				{
					_isContinue_ = false;
					_l( 114 );
					// REMOVE hands back the next id from SEL.LIST and moves the list's internal
					// pointer on, leaving the delimiter code in POS1.
					REMOVE( _ID_CATEG, _SEL_LIST, _POS1 );
					_l( 116 );
					// The inner loop ends when the removed id joined with the delimiter code tests
					// false.
					if ( (_isBreak_) || !boolVal( op_cat( _ID_CATEG, _POS1 ) ) )
					{
						break;
					}
					_l( 118, 180 );
					// ID.CATEG and AMT.PEND are shared with GENERATE_RECOVER_ENTRIES through the
					// fields, so they have to be set before this call.
					_Sys_PostGlobus = lbl_GENERATE_RECOVER_ENTRIES();
					if ( _Sys_PostGlobus != LABEL_NULL )
					{
						return _Sys_PostGlobus;
					}
					_l( 120 );
				}
				while ( !(_isBreak_) && (_loop_ ) );
				// Restoring these after the inner loop keeps a break there from also ending the
				// outer loop.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l( 122 );
				set( _START_COUNT, op_add( _START_COUNT, 1L ) );
				_l( 123 );
			}
			while ( !(_isBreak_) && (_loop_ ) );
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l( 125 );
			if (session.isUnitTest()) {
  				// One posting call covers the whole account. If no entry was found, R.ACC.ARR is
  				// still the empty string set at the top and is passed that way.
  				session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[] {"BM.CRCD.MERCH.UPLOAD", "SAO", _R_ACC_ARR, ""}); 
  			} else {
 				EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] {"BM.CRCD.MERCH.UPLOAD", "SAO", _R_ACC_ARR, ""});
 			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
 			} 
			_l( 126 );
			if (session.isUnitTest()) {
  				// The delete comes after the posting returns without an exit state, so an exit
  				// during posting leaves the pending-charge record in place.
  				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {_FN_PENDING_CHARGE, _IN_ACCT_NO}); 
  			} else {
 				F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_PENDING_CHARGE, _IN_ACCT_NO});
 			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
 			} 
		}
		_l( 128 );
		_l( 130, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns the category entry named by ID.CATEG into a reversal for AMT.PEND and adds it to
	 * R.ACC.ARR; it relies on the file handle from INITIALSE and the amount set by the caller.
	 */
	protected int lbl_GENERATE_RECOVER_ENTRIES()
	{
		_l( 136 );
		if (session.isUnitTest()) {
  			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_CATEG_ENTRY, _ID_CATEG, _R_CATEG_ENTRY, _F_CATEG_ENTRY, _CATEG_ERR}); 
  		} else {
 			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CATEG_ENTRY, _ID_CATEG, _R_CATEG_ENTRY, _F_CATEG_ENTRY, _CATEG_ERR});
 		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
 		} 
		_l( 138 );
		if (session.isUnitTest()) {
  			// Fills CURRTIME with a time value used below to build the CLOSE reference in field
  			// 23.
  			session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[] {_CURRTIME}); 
  		} else {
 			ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[] {_CURRTIME});
 		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
 		} 
		_l( 140 );
		// The new amount takes the opposite sign of the original: with AMT.PEND 150, an entry
		// holding -150 gets 150, and one holding 200 gets -150.
		if ( boolVal( op_lt( get( _R_CATEG_ENTRY, 3L, 0, 0 ), 0L ) ) )
		{
			_l( 142 );
			set( _R_CATEG_ENTRY, Integer.valueOf( 3 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _AMT_PEND );
		}
		else
		{
			_l( 144 );
			_l( 146 );
			set( _R_CATEG_ENTRY, Integer.valueOf( 3 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), op_mult( _AMT_PEND, -1L ) );
		}
		_l( 148 );
		_l( 150 );
		set( _R_CATEG_ENTRY, Integer.valueOf( 24 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "ACPC" );
		_l( 151 );
		set( _R_CATEG_ENTRY, Integer.valueOf( 6 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "REVERSAL" );
		_l( 152 );
		set( _R_CATEG_ENTRY, Integer.valueOf( 23 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), op_cat( "CLOSE", _CURRTIME ) );
		_l( 153 );
		set( _V, 227L );
		_l( 154 );
		set( _R_CATEG_ENTRY, CHANGE( _R_CATEG_ENTRY, Character.valueOf( jAtVariable.VM ), Character.valueOf( jAtVariable.SM ) ) );
		_l( 155 );
		set( _R_CATEG_ENTRY, CHANGE( _R_CATEG_ENTRY, Character.valueOf( jAtVariable.FM ), Character.valueOf( jAtVariable.VM ) ) );
		_l( 156 );
		// The first entry becomes R.ACC.ARR itself; each later one is appended as a new field
		// through the -1 position. For example, two entries give "E1" followed by a field mark and
		// "E2".
		if ( boolVal( op_equal( _R_ACC_ARR, "" ) ) )
		{
			_l( 157 );
			set( _R_ACC_ARR, _R_CATEG_ENTRY );
		}
		else
		{
			_l( 158 );
			_l( 159 );
			set( _R_ACC_ARR, Integer.valueOf( -1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _R_CATEG_ENTRY );
		}
		_l( 160 );
		_l( 161, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point taking an argument array. A NeedRestartException clears the restart flag,
	 * reallocates every variable through create and runs the routine again. The loop ends only on
	 * a normal return or on some other exception.
	 */
	public jVar invoke( final Object...inArgs )
	{
		// The routine declares no parameters, so any argument is rejected before anything runs.
		if ( inArgs.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : REDO.A.ACCT.CLOSURE has 0 arguments ");
		}

		do {
			try {
				return invoke();
			} catch ( NeedRestartException _NeedRestartException_ ) {
				invokeRestart("REDO_A_ACCT_CLOSURE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while( true );
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( final jSession session )
	{
		// The cache is keyed by class name, so each session keeps at most one cached instance of
		// this routine.
		jRunTime runtimeClass = session.getRuntimeCache( "REDO_A_ACCT_CLOSURE_cl" );
		if ( runtimeClass == null )
		{
			runtimeClass = new REDO_A_ACCT_CLOSURE_cl();
		}
		runtimeClass.init(session);
		return runtimeClass;
	}

	public void stack( final REDO_A_ACCT_CLOSURE_cl runtimeClass )
	{
		// The flag is only cleared when the session accepts the instance into its cache, so an
		// uncached instance keeps allocating new variables on init.
		if ( session.setRuntimeCache( "REDO_A_ACCT_CLOSURE_cl", runtimeClass ) ) 
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once. Afterwards it releases the variables, restores the precision that
	 * INSERT__I__COMMON may have changed, and caches the instance, even when a catchable exception
	 * was raised.
	 */
	public jVar invoke()
	{
		final int oldSystemPrecision = session.getPrecision();
		invokeStart( "REDO_A_ACCT_CLOSURE_cl", false, new jVar[0]);
		int retCode = 0;
		JBCCatchableException jBCCatchableException = null;
		try {
			retCode = main();
		} catch( JBCCatchableException e1 ) {
			try {
				// The error label handles the exception unless it returns Integer.MIN_VALUE, in
				// which case the original exception is kept and rethrown at the end. An exception
				// thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBCCatchableException = e1;
				}
			} catch( JBCCatchableException e2 ) {
				jBCCatchableException = e2;
			}
		}
		// A positive code is a label to run through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (retCode > 0) {
			CB( retCode );
		} else {
			check( retCode );
		}
		release();
		invokeStop( "REDO_A_ACCT_CLOSURE_cl", false, new jVar[0]);
		// Restores the precision saved at entry, since INSERT__I__COMMON sets 13 or 6 digits for
		// the run.
		session.setPrecision(oldSystemPrecision);
		// Caching happens after release so that the next INSTANCE call reuses this object and only
		// resets its variables.
		stack( this );
		if (jBCCatchableException != null) {
			throw jBCCatchableException;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName()
	{
		return "REDO.A.ACCT.CLOSURE";
	}


	public static String getBASICNameStatic()
	{
		return "REDO.A.ACCT.CLOSURE";
	}


	public int getNbLines()
	{
		return 81;
	}


	public static int getNbLinesStatic()
	{
		return 81;
	}


	/**
	 * Each entry is a BASIC name with its kind in parentheses; common variables show their block
	 * and slot instead of jVar. getVarValue and setVarValue strip that suffix.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[38];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "AMT.PEND(jVar)";
			_varList_[2] = "CATEG.ERR(jVar)";
			_varList_[3] = "CHG.ERR(jVar)";
			_varList_[4] = "CURR.TXN.ID(jVar)";
			_varList_[5] = "CURRTIME(jVar)";
			_varList_[6] = "F.ACCOUNT(jVar)";
			_varList_[7] = "F.CATEG.ENTRY(jVar)";
			_varList_[8] = "F.CHARGE.PARAM(jVar)";
			_varList_[9] = "F.PENDING.CHARGE(jVar)";
			_varList_[10] = "F.REPAYMENT.CHARGE(jVar)";
			_varList_[11] = "FN.ACCOUNT(jVar)";
			_varList_[12] = "FN.CATEG.ENTRY(jVar)";
			_varList_[13] = "FN.CHARGE.PARAM(jVar)";
			_varList_[14] = "FN.PENDING.CHARGE(jVar)";
			_varList_[15] = "FN.REPAYMENT.CHARGE(jVar)";
			_varList_[16] = "ID.CATEG(jVar)";
			_varList_[17] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[18] = "IN.ACCT.NO(jVar)";
			_varList_[19] = "NOR(jVar)";
			_varList_[20] = "PASSED.CHAR(jVar)";
			_varList_[21] = "PASSED.NO(jVar)";
			_varList_[22] = "PC.ERR(jVar)";
			_varList_[23] = "POS1(jVar)";
			_varList_[24] = "R.ACC.ARR(jVar)";
			_varList_[25] = "R.ACCOUNT(jVar)";
			_varList_[26] = "R.CATEG.ENTRY(jVar)";
			_varList_[27] = "R.CHARGE.PARAM(jVar)";
			_varList_[28] = "R.PENDING.CHARGE(jVar)";
			_varList_[29] = "RCP.PL.CATEG(jVar)";
			_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[31] = "SEL.CMD(jVar)";
			_varList_[32] = "SEL.ERR(jVar)";
			_varList_[33] = "SEL.LIST(jVar)";
			_varList_[34] = "START.COUNT(jVar)";
			_varList_[35] = "TXN.ID.CNT(jVar)";
			_varList_[36] = "TXN.IDS(jVar)";
			_varList_[37] = "V(Common:THE.GLOBUS.COMMON:90)";
		}
		return _varList_;
	}


	public String getVarValue( final String varName )
	{
		String kind = "jVar";
		String varName2 = varName;
		// The text after the last "(" is a kind suffix; start > 0 means a name beginning with "("
		// is taken whole.
		int start = varName.lastIndexOf("(");
		if ( start > 0 ) {
			String cat = varName.substring(start + 1, varName.length() - 1);
			varName2 = varName.substring(0, start);
		}
		final String convertName = jSystem.convertNameVar(varName2);
		try
		{
			Class<?> clazz = getClass();
			java.lang.reflect.Field aField = null;
			String typeName;
			try
			{
				// The field is looked up on this class first and then on the direct superclass
				// only, so fields further up the hierarchy are not found.
				aField = clazz.getDeclaredField( convertName );
				typeName = aField.getType().getName();
			}
			catch ( final NoSuchFieldException e )
			{
				aField = getClass().getSuperclass().getDeclaredField(convertName);
				typeName = aField.getType().getName();
			}
			if (typeName.equals("long"))
			{
 				final long value = ( (Long)aField.get( this ) ).longValue();
				return String.valueOf( value );
			}
			if (typeName.equals("String"))
			{
				return (String)aField.get( this );
			}
			// Any type name other than "unknow" is read as a jVar and shown in external form; a
			// field that is not a jVar throws and ends up as "N/A".
			if (!typeName.equals("unknow"))
			{
				final jVar currentSV = (jVar)aField.get( this );
				return currentSV.toExternalString();
			} else
			{
				try
				{
					final jVar currentSV = (jVar)aField.get( this );
					return currentSV.toExternalString();
				}
				catch ( final Exception localException )
				{
					try
					{
						return (String)aField.get( this );
					}
					catch ( final Exception localException1 )
					{
						try
						{
							final long value = ( (Long)aField.get( this ) ).longValue();
							return String.valueOf( value );
						}
						catch ( final Exception localException2 )
						{
						}
					}
				}
			}
			// "N/A" is returned both when no branch yields a value and when the lookup or cast
			// throws.
			return "N/A";
		}
		catch ( final Exception localException )
		{
		}
		return "N/A";
	}


	public String setVarValue( final String addr, final String value )
	{
		String kind = "jVar";
		String addr2 = addr;
		int start = addr.lastIndexOf("(");
		if ( start > 0 ) 
		{
			String cat = addr.substring(start + 1, addr.length() - 1);
			addr2 = addr.substring(0, start);
			// The suffix, for example "long" in "X(long)", chooses how the text is stored; with no
			// suffix the field is treated as a jVar.
			kind = cat;
		}
		String convertName = jSystem.convertNameVar(addr2);
		try
		{
			Class<?> clazz = getClass();
			Field aField = null;
			try
			{
				aField = clazz.getDeclaredField(convertName);
			}
			catch ( final NoSuchFieldException e )
			{
				aField = getClass().getSuperclass().getDeclaredField(convertName);
			}
			if (kind.equals("long"))
			{
				// Long.parseLong throws on non-numeric text, which falls through to the failure
				// result.
				aField.setLong( this, Long.parseLong( value ) );
				return value;
			}
			if (kind.equals("String"))
			{
				aField.set( this, value );
				return value;
			}
			else
			{
				// For jVar fields the existing object is updated in place, so other references to
				// the same jVar see the new value.
				final jVar currentSV = (jVar)aField.get( this );
				currentSV.set( value );
			}
			return value;
		}
		catch ( final Exception localException )
		{
		}
		// Any lookup, parse or cast failure is reported through this fixed string, not by
		// throwing.
		return "! Failure !";
	}


	/**
	 * These INSERT hooks do nothing and return 0; main still calls each one, in the same order,
	 * before the labels run.
	 */
	public int INSERT__I__F_ACCOUNT_CLOSURE()
	{
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_CATEG_ENTRY()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_PENDING_CHARGE()
	{
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}

	public int INSERT__I__COMMON()
	{
		// Common slots are bound only while the fields are still null, so a cached instance keeps
		// its first binding; reset and release never touch these three.
		if (_ID_NEW == null) { _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW"); }
		if (_V == null) { _V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V"); }
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
		_l( 253, "I_COMMON", false );
		set( _PASSED_NO, "" );
		_l( 254, "I_COMMON", false );
		set( _PASSED_CHAR, "" );
		_l( 255, "I_COMMON", false );
		_l( 256, "I_COMMON", false );
		_l( 257, "I_COMMON", false );
		_l( 258, "I_COMMON", false );
		_l( 260, "I_COMMON", false );
		// Precision is 13 when the _RUNNING_IN_JBASE common is true and 6 otherwise; invoke
		// restores the caller's precision afterwards.
		if ( boolVal( _RUNNING_IN_JBASE ) )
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

	public int INSERT__I__F_REDO_REPAYMENT_CHARGE()
	{
		return 0;
	}

	public int INSERT__I__F_USER()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_CHARGE_PARAM()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	public void init( final jSession session )
	{
		// A new or uncached instance allocates fresh jVars through create; a cached instance
		// reuses them and only resets them.
		super.init( session );
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		if ( APAP_REDORETAIL != null )
		{
			return APAP_REDORETAIL;
		}
			
		APAP_REDORETAIL = ( component_APAP_REDORETAIL_9_cl )getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) {
			// The instance stored is the one putComponentInCache returns, which keeps this field
			// in line with what the session cache holds.
			APAP_REDORETAIL = ( component_APAP_REDORETAIL_9_cl )getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}


	public void create()
	{
		// Allocates every working variable except ID.NEW, V and RUNNING.IN.JBASE, which are bound
		// to session commons in INSERT__I__COMMON.
		_ID_CATEG = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_CHG_ERR = jVarFactory.get();
		_R_CATEG_ENTRY = jVarFactory.get();
		_FN_REPAYMENT_CHARGE = jVarFactory.get();
		_FN_PENDING_CHARGE = jVarFactory.get();
		_CATEG_ERR = jVarFactory.get();
		_CURR_TXN_ID = jVarFactory.get();
		_AMT_PEND = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_FN_CHARGE_PARAM = jVarFactory.get();
		_F_CATEG_ENTRY = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_F_PENDING_CHARGE = jVarFactory.get();
		_TXN_ID_CNT = jVarFactory.get();
		_F_REPAYMENT_CHARGE = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_F_CHARGE_PARAM = jVarFactory.get();
		_R_ACC_ARR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_PENDING_CHARGE = jVarFactory.get();
		_R_CHARGE_PARAM = jVarFactory.get();
		_RCP_PL_CATEG = jVarFactory.get();
		_NOR = jVarFactory.get();
		_PC_ERR = jVarFactory.get();
		_IN_ACCT_NO = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_CURRTIME = jVarFactory.get();
		_TXN_IDS = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_START_COUNT = jVarFactory.get();
		_FN_CATEG_ENTRY = jVarFactory.get();
	}

	public void reset()
	{
		// Resets the same variables that create allocates, for reuse by a cached instance on the
		// next init.
		_ID_CATEG.reset();
		_PASSED_CHAR.reset();
		_CHG_ERR.reset();
		_R_CATEG_ENTRY.reset();
		_FN_REPAYMENT_CHARGE.reset();
		_FN_PENDING_CHARGE.reset();
		_CATEG_ERR.reset();
		_CURR_TXN_ID.reset();
		_AMT_PEND.reset();
		_POS1.reset();
		_FN_CHARGE_PARAM.reset();
		_F_CATEG_ENTRY.reset();
		_FN_ACCOUNT.reset();
		_F_PENDING_CHARGE.reset();
		_TXN_ID_CNT.reset();
		_F_REPAYMENT_CHARGE.reset();
		_SEL_LIST.reset();
		_SEL_ERR.reset();
		_F_CHARGE_PARAM.reset();
		_R_ACC_ARR.reset();
		_PASSED_NO.reset();
		_R_PENDING_CHARGE.reset();
		_R_CHARGE_PARAM.reset();
		_RCP_PL_CATEG.reset();
		_NOR.reset();
		_PC_ERR.reset();
		_IN_ACCT_NO.reset();
		_R_ACCOUNT.reset();
		_F_ACCOUNT.reset();
		_CURRTIME.reset();
		_TXN_IDS.reset();
		_SEL_CMD.reset();
		_ACC_ERR.reset();
		_START_COUNT.reset();
		_FN_CATEG_ENTRY.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_ID_CATEG.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CHG_ERR.CLEAR();
		_R_CATEG_ENTRY.CLEAR();
		_FN_REPAYMENT_CHARGE.CLEAR();
		_FN_PENDING_CHARGE.CLEAR();
		_CATEG_ERR.CLEAR();
		_CURR_TXN_ID.CLEAR();
		_AMT_PEND.CLEAR();
		_POS1.CLEAR();
		_FN_CHARGE_PARAM.CLEAR();
		_F_CATEG_ENTRY.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_F_PENDING_CHARGE.CLEAR();
		_TXN_ID_CNT.CLEAR();
		_F_REPAYMENT_CHARGE.CLEAR();
		_SEL_LIST.CLEAR();
		_SEL_ERR.CLEAR();
		_F_CHARGE_PARAM.CLEAR();
		_R_ACC_ARR.CLEAR();
		_PASSED_NO.CLEAR();
		_R_PENDING_CHARGE.CLEAR();
		_R_CHARGE_PARAM.CLEAR();
		_RCP_PL_CATEG.CLEAR();
		_NOR.CLEAR();
		_PC_ERR.CLEAR();
		_IN_ACCT_NO.CLEAR();
		_R_ACCOUNT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_CURRTIME.CLEAR();
		_TXN_IDS.CLEAR();
		_SEL_CMD.CLEAR();
		_ACC_ERR.CLEAR();
		_START_COUNT.CLEAR();
		_FN_CATEG_ENTRY.CLEAR();
	}


	public void release()
	{
		// Called by invoke at the end of each run, before the instance is cached.
		_ID_CATEG.release();
		_PASSED_CHAR.release();
		_CHG_ERR.release();
		_R_CATEG_ENTRY.release();
		_FN_REPAYMENT_CHARGE.release();
		_FN_PENDING_CHARGE.release();
		_CATEG_ERR.release();
		_CURR_TXN_ID.release();
		_AMT_PEND.release();
		_POS1.release();
		_FN_CHARGE_PARAM.release();
		_F_CATEG_ENTRY.release();
		_FN_ACCOUNT.release();
		_F_PENDING_CHARGE.release();
		_TXN_ID_CNT.release();
		_F_REPAYMENT_CHARGE.release();
		_SEL_LIST.release();
		_SEL_ERR.release();
		_F_CHARGE_PARAM.release();
		_R_ACC_ARR.release();
		_PASSED_NO.release();
		_R_PENDING_CHARGE.release();
		_R_CHARGE_PARAM.release();
		_RCP_PL_CATEG.release();
		_NOR.release();
		_PC_ERR.release();
		_IN_ACCT_NO.release();
		_R_ACCOUNT.release();
		_F_ACCOUNT.release();
		_CURRTIME.release();
		_TXN_IDS.release();
		_SEL_CMD.release();
		_ACC_ERR.release();
		_START_COUNT.release();
		_FN_CATEG_ENTRY.release();
	}

	protected void GOSUB( final int label )
	{
		GOSUB( label, true );
	}

	/**
	 * With checkStack set, the label name is first checked against the call stack; CB passes false
	 * and skips that check.
	 */
	protected void GOSUB( int label, final boolean checkStack )
	{
		int newLabel = LABEL_NULL;
		if ( checkStack )
		{
			try
			{
				checkCallStack("-gs:" + getLabelName( label ));
			}
			catch (final Exception e)
			{
				// call stack check failed: skip the label and exit
				newLabel = LABEL_EXIT;
				session.setStateSubroutine(newLabel);
				label = LABEL_EXIT;
			}
		}
		switch ( label )
		{
			// Only main is dispatched here; any other label leaves newLabel as set above and goes
			// straight to check.
			case main:
				newLabel = main();
				break;
		}
		check( newLabel );
		return;
	}

	protected void CB( final int label )
	{
		GOSUB( label, false );
	}

	/**
	 * Maps the three label constants to their names for the call-stack check; main (0) and any
	 * other number give "".
	 */
	private String getLabelName( final int label )
	{
		if ( label == lbl_CHECK_ACCOUNT_BAL ) {
			return "CHECK_ACCOUNT_BAL";
		}
		if ( label == lbl_INITIALSE ) {
			return "INITIALSE";
		}
		if ( label == lbl_GENERATE_RECOVER_ENTRIES ) {
			return "GENERATE_RECOVER_ENTRIES";
		}
		return "";
	}

	public String[] getParamList()
	{
		// Built once and shared through the static field with getParamListStatic.
		if ( _paramList_ == null )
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
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// Public fields with this prefix name data structures. The prefix is stripped, each
		// underscore becomes a dot, and the names are joined with field marks.
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object o) {
		final String dataStructureName = o.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse mapping turns dots into underscores to find the static String[] for the
			// structure; when no field matches, the exception is swallowed and an empty jVar comes
			// back.
			Field table_i__d__d__e__n__fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (table_i__d__d__e__n__fields != null) {
				String[] fieldNames = (String[])table_i__d__d__e__n__fields.get(null);
				boolean isFirst = true;
				for (String field: fieldNames) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// The seven routine names listed here are the ones this class calls through stubs or
		// INSTANCE: OPF, CACHE.READ, F.READ, EB.READLIST, ALLOCATE.UNIQUE.TIME, EB.ACCOUNTING and
		// F.DELETE.
		return new String[] {
			"F.DELETE",
			"ALLOCATE.UNIQUE.TIME",
			"EB.READLIST",
			"CACHE.READ",
			"OPF",
			"EB.ACCOUNTING",
			"F.READ"
		};
	}


	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.A.ACCT.CLOSURE.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.A.ACCT.CLOSURE.b";
	}

	public String getCompileInfo()
	{
		return "1701693491786\t04 Dec 2023 18:08:11\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693491786\t04 Dec 2023 18:08:11\tBUILDUSER\t3";
	}


	public String getPackageBasic()
	{
		return "APAP.REDORETAIL";
	}


	public static String getPackageBasicStatic()
	{
		return "APAP.REDORETAIL";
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
		return "R22_SP5.0";
	}


	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}


	public String getReplacementInfo()
	{
		return "false";
	}
}
