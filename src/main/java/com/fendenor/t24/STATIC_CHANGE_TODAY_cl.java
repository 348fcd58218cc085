/*
 * Runs a screen-driven routine: it builds a field-definition table for a record type, then loops
 * reading record ids, reading records and showing them until the user returns. invoke() seeds a
 * jStack with the entry label and codeblock0 runs a switch on numeric labels. The stack serves as
 * both a jump target and a return-address stack for subroutines. The jVar working variables are
 * built by create() and cleared by reset() when a cached instance is reused. Helper components are
 * fetched lazily from the session's component cache, so every routine in the session shares them.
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
 * The runtime object is cached in the session after each run and handed back by INSTANCE, so field
 * state must be reset between runs rather than assumed fresh.
 */
public class STATIC_CHANGE_TODAY_cl  extends com.fendenor.tafj.runtime.jRunTime
{

	/**
	 * Null until the matching private getter first runs; code should go through the getters, not
	 * these fields directly.
	 */
	public component_EB_Display_15_cl EB_Display          = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables     = null;

	/**
	 * Polled by keepMoving's loop; only stopMoving clears it, so keepMoving blocks until another
	 * caller invokes stopMoving.
	 */
	private boolean _inMove_  = false;
	private boolean _commonWasNull = false;
	/**
	 * When true, init() builds new jVars with create(); stack() sets it false once the session
	 * accepts this instance, so later init() calls only reset() the existing jVars.
	 */
	boolean _NeedInitialise_ = true ;


	String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so the instance and static parameter-list getters share one lazily built empty
	 * array.
	 */
	static String[] _paramList_ = null ;
	/**
	 * The routine's working variables: _F, _N, _T, _CHECKFILE and _CONCATFILE become arrays in
	 * DEFINE_PARAMETERS, _Z is the row counter there and _V receives the final row count.
	 */
	public jVar _Z ;
	public jVar _ID_T ;
	public jVar _V_d_ERROR ;
	public jVar _ID_CONCATFILE ;
	public jVar _V ;
	public jVar _ID_CHECKFILE ;
	public jVar _ID_N ;
	public jVar _T ;
	public jVar _V_d_FUNCTION_VAL ;
	public jVar _N ;
	public jVar _CHECKFILE ;
	public jVar _ID_F ;
	public jVar _CONCATFILE ;
	public jVar _F ;




	/**
	 * Sleeps in 200 ms steps through move() until _inMove_ is cleared.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while(_inMove_)
			move() ;
	}
	public void move(){
		try{Thread.sleep((long)200);}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_ = false ;
	}


	/**
	 * Jump labels used by codeblock0's switch; all lie in 0..20, which is the range codeblock0 and
	 * invoke() test before dispatching.
	 */
	private final static int _int_lbl_8 = 7;
	private final static int _int_lbl_7 = 9;
	private final static int _int_lbl_6 = 5;
	private final static int lbl_MAIN_REPEAT = 10;
	private final static int _int_lbl_5 = 4;
	private final static int _int_lbl_4 = 6;
	private final static int _int_lbl_3 = 11;
	private final static int _int_lbl_2 = 3;
	private final static int _int_lbl_1 = 2;
	private final static int _int_lbl_0 = 1;
	private final static int MAIN_STATIC_CHANGE_TODAY = 0;
	private final static int lbl_INITIALISE = 19;
	private final static int lbl_DEFINE_PARAMETERS = 20;
	private final static int lbl_CHECK_ID = 16;
	private final static int _int_lbl_12 = 18;
	private final static int _int_lbl_11 = 15;
	private final static int _int_lbl_10 = 14;
	private final static int lbl_PROCESS_DISPLAY = 13;
	private final static int lbl_CHECK_FUNCTION = 17;
	private final static int lbl_V_d_EXIT = 12;
	private final static int _int_lbl_9 = 8;

	/**
	 * Executes labels until the stack empties or an out-of-range label turns up. A subroutine call
	 * pushes its return label and then its target; the subroutine ends with a bare break, so the
	 * next pop resumes at the return label.
	 */
	private jVar codeblock0( jStack stack)
	{
		int _pc_ = stack.peek() ;
		stack.pop() ;
		while( true )
		{
			switch (_pc_)
			{
				// Calls DEFINE_PARAMETERS first, with _int_lbl_0 as its return point, so the field
				// table exists before any screen work.
				case MAIN_STATIC_CHANGE_TODAY :
					_l( 35, 180 ) ;
					stack.push( _int_lbl_0 ) ;
					stack.push( lbl_DEFINE_PARAMETERS ) ;
					break ;
				case _int_lbl_0 :
					// A function value longer than one character ends the routine at once; for
					// example "AB" has LEN 2 > 1 and jumps to exit, while "I" continues.
					_l( 37 ) ;
					set( _V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction() ) ;
					_l( 38 ) ;
					if ( ! boolVal( op_gt( LEN( _V_d_FUNCTION_VAL ) ,1L ) ) ) 
					{
						stack.push( _int_lbl_1 ) ;
						break ; 
					}
					_l( 39 ) ;
					stack.push( lbl_V_d_EXIT ) ;
					break ;
				case _int_lbl_1 :
					_l( 42 ) ;
					// No break after this step, so control falls straight into the loop head at
					// _int_lbl_2 on the first pass.
					getEB_Display().MatrixUpdate() ;
					_l( 50 ) ;
				// Loop head: every iteration starts by asking for a record id, and every non-exit
				// path pushes this label again.
				case _int_lbl_2 :
					_l( 52 ) ;
					getEB_TransactionControl().RecordidInput() ;
					_l( 54 ) ;
					// A "RET" message is the only way out of the loop.
					if ( boolVal( op_equal( getEB_SystemTables().getMessage(),"RET" ) ) ) 
					{
						stack.push( _int_lbl_3 ) ;
						break ; 
					}
					_l( 56 ) ;
					set( _V_d_ERROR,"" ) ;
					_l( 58 ) ;
					if ( ! boolVal( op_equal( getEB_SystemTables().getMessage(),"NEW FUNCTION" ) ) ) 
					{
						stack.push( _int_lbl_4 ) ;
						break ; 
					}
					// Calls CHECK_FUNCTION and resumes at _int_lbl_5 with the possibly cleared
					// function value.
					_l( 60, 180 ) ;
					stack.push( _int_lbl_5 ) ;
					stack.push( lbl_CHECK_FUNCTION ) ;
					break ;
				case _int_lbl_5 :
					_l( 62 ) ;
					// Only functions "E" or "L" trigger FunctionDisplay; afterwards the function
					// is blanked. A value blanked by CHECK_FUNCTION fails this test and goes
					// straight back to the loop.
					if ( ! boolVal( op_or( op_equal( getEB_SystemTables().getVFunction(),"E" ) ,op_equal( getEB_SystemTables().getVFunction(),"L" ) ) ) ) 
					{
						stack.push( _int_lbl_6 ) ;
						break ; 
					}
					_l( 63 ) ;
					getEB_Display().FunctionDisplay() ;
					_l( 64 ) ;
					getEB_SystemTables().setVFunction("") ;
					_l( 65 ) ;
				// Reached by fall-through from the E/L branch or by the jump when that test fails;
				// both paths rejoin the loop via _int_lbl_7.
				case _int_lbl_6 :
					stack.push( _int_lbl_7 ) ;
					break ;
				// Normal record path: read the record, then decide whether to display it.
				case _int_lbl_4 :
					_l( 67 ) ;
					_l( 72 ) ;
					getEB_TransactionControl().RecordRead() ;
					_l( 74 ) ;
					// A "REPEAT" message skips MatrixAlter and the display and goes directly back
					// to the loop head.
					if ( ! boolVal( op_equal( getEB_SystemTables().getMessage(),"REPEAT" ) ) ) 
					{
						stack.push( _int_lbl_8 ) ;
						break ; 
					}
					_l( 75 ) ;
					stack.push( lbl_MAIN_REPEAT ) ;
					break ;
				case _int_lbl_8 :
					_l( 78 ) ;
					getEB_Display().MatrixAlter() ;
					// Calls PROCESS_DISPLAY, returning to _int_lbl_9, which falls through to the
					// loop restart.
					_l( 80, 180 ) ;
					stack.push( _int_lbl_9 ) ;
					stack.push( lbl_PROCESS_DISPLAY ) ;
					break ;
				case _int_lbl_9 :
					_l( 82 ) ;
				// Join point for all three continue paths (after display, after a new function,
				// after REPEAT); each pushes the loop head.
				case _int_lbl_7 :
				case lbl_MAIN_REPEAT :
					_l( 85 ) ;
					stack.push( _int_lbl_2 ) ;
					break ;
				// Nothing is pushed here; with the main-level stack empty, codeblock0 returns and
				// the run ends.
				case _int_lbl_3 :
				case lbl_V_d_EXIT :
					_l( 88, 257 ) ;
					break ;
				// Subroutine choosing the display style: a screen mode of exactly "MULTI" uses
				// FieldMultiDisplay, and any other value uses FieldDisplay.
				case lbl_PROCESS_DISPLAY :
					_l( 98 ) ;
					if ( ! boolVal( op_equal( getEB_SystemTables().getScreenMode(),"MULTI" ) ) ) 
					{
						stack.push( _int_lbl_10 ) ;
						break ; 
					}
					_l( 99 ) ;
					getEB_Display().FieldMultiDisplay() ;
					stack.push( _int_lbl_11 ) ;
					break ;
				case _int_lbl_10 :
					_l( 100 ) ;
					_l( 101 ) ;
					getEB_Display().FieldDisplay() ;
					_l( 102 ) ;
				// Common return point for both display branches; the break lets the caller's
				// return label be popped.
				case _int_lbl_11 :
					_l( 104, 257 ) ;
					break ;
				// Label with no work beyond returning to whatever label the caller pushed.
				case lbl_CHECK_ID :
					_l( 115, 257 ) ;
					break ;
				// Subroutine that rejects a function value, reloading it first because the
				// record-id input may have changed it.
				case lbl_CHECK_FUNCTION :
					_l( 124 ) ;
					set( _V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction() ) ;
					_l( 125 ) ;
					// INDEX searches for the function value inside the one-letter string "V"; a
					// nonzero position means the value is rejected, otherwise the subroutine
					// returns unchanged.
					if ( ! boolVal( INDEX( "V",_V_d_FUNCTION_VAL,1 ) ) ) 
					{
						stack.push( _int_lbl_12 ) ;
						break ; 
					}
					_l( 126 ) ;
					// Sets the error key before Err() so the error processing has a message to
					// report.
					getEB_SystemTables().setE("RE.RTN.FUNT.NOT.ALLOW.APP.9") ;
					_l( 127 ) ;
					getEB_ErrorProcessing().Err() ;
					_l( 128 ) ;
					// Blanking the function makes the caller's E/L test at _int_lbl_5 fail, so no
					// function display follows an error.
					getEB_SystemTables().setVFunction("") ;
					_l( 129 ) ;
				case _int_lbl_12 :
					_l( 131, 257 ) ;
					break ;
				case lbl_INITIALISE :
					_l( 138, 257 ) ;
					break ;
				// Subroutine filling the field-definition table consumed by SetFieldProperties; it
				// runs once per invocation before the loop.
				case lbl_DEFINE_PARAMETERS :
					_l( 144 ) ;
					// Each of the five arrays is sized to the shared _SysDim; the 21 rows written
					// below rely on _SysDim being at least 21.
					jVar dimVar = _F ;
					Object[ ] dimArgs = new Object[1];
					dimArgs[0] = getEB_SystemTables()._SysDim ;
					DIM(dimVar,dimArgs);
					_l( 145 ) ;
					dimVar = _N ;
					dimArgs = new Object[1];
					dimArgs[0] = getEB_SystemTables()._SysDim ;
					DIM(dimVar,dimArgs);
					_l( 146 ) ;
					dimVar = _T ;
					dimArgs = new Object[1];
					dimArgs[0] = getEB_SystemTables()._SysDim ;
					DIM(dimVar,dimArgs);
					_l( 147 ) ;
					dimVar = _CHECKFILE ;
					dimArgs = new Object[1];
					dimArgs[0] = getEB_SystemTables()._SysDim ;
					DIM(dimVar,dimArgs);
					_l( 148 ) ;
					dimVar = _CONCATFILE ;
					dimArgs = new Object[1];
					dimArgs[0] = getEB_SystemTables()._SysDim ;
					DIM(dimVar,dimArgs);
					_l( 151 ) ;
					// MAT sets every element to empty, so rows not written below, and the whole
					// CHECKFILE and CONCATFILE tables, stay blank.
					MAT( _F,"" ) ;
					MAT( _N,"" ) ;
					MAT( _T,"" ) ;
					_l( 152 ) ;
					MAT( _CHECKFILE,"" ) ;
					MAT( _CONCATFILE,"" ) ;
					_l( 153 ) ;
					set( _ID_CHECKFILE,"" ) ;
					set( _ID_CONCATFILE,"" ) ;
					// Record id definition: name, length and type go in as separate values, with
					// empty check and concat entries.
					_l( 155 ) ;
					set( _ID_F,"CONTRACT.NO" ) ;
					set( _ID_N,"50" ) ;
					set( _ID_T,"A" ) ;
					_l( 157 ) ;
					getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE) ;
					// _Z starts at 0 and each block increments it before writing, so rows are
					// 1-based: the first block writes row 1, the last writes row 21.
					_l( 159 ) ;
					set( _Z,0L ) ;
					_l( 160 ) ;
					set( _Z,op_add( _Z,1L ) ) ;
					set( aGet( _F,_Z ),"XX<SYSTEM.ID" ) ;
					set( aGet( _N,_Z ),"3" ) ;
					set( aGet( _T,_Z ),"A" ) ;
					_l( 161 ) ;
					set( _Z,op_add( _Z,1L ) ) ;
					set( aGet( _F,_Z ),"XX-OLD.CONSOL.KEY" ) ;
					set( aGet( _N,_Z ),"65" ) ;
					set( aGet( _T,_Z ),"A" ) ;
					_l( 162 ) ;
					set( _Z,op_add( _Z,1L ) ) ;
					set( aGet( _F,_Z ),"XX-NEW.CONSOL.KEY" ) ;
					set( aGet( _N,_Z ),"65" ) ;
					set( aGet( _T,_Z ),"A" ) ;
					_l( 166 ) ;
					set( _Z,op_add( _Z,1L ) ) ;
					set( aGet( _F,_Z ),"XX-XX<OLD.TYPE" ) ;
					set( aGet( _N,_Z ),"12" ) ;
					set( aGet( _T,_Z ),"A" ) ;
					_l( 167 ) ;
					set( _Z,op_add( _Z,1L ) ) ;
					set( aGet( _F,_Z ),"XX-XX-NEW.TYPE" ) ;
					set( aGet( _N,_Z ),"12" ) ;
					set( aGet( _T,_Z ),"A" ) ;
					_l( 168 ) ;
					set( _Z,op_add( _Z,1L ) ) ;
					set( aGet( _F,_Z ),"XX-XX-OLD.DATE" ) ;
					set( aGet( _N,_Z ),"11" ) ;
					set( aGet( _T,_Z ),"D" ) ;
					_l( 169 ) ;
					set( _Z,op_add( _Z,1L ) ) ;
					set( aGet( _F,_Z ),"XX-XX>NEW.DATE" ) ;
					set( aGet( _N,_Z ),"11" ) ;
					set( aGet( _T,_Z ),"D" ) ;
					_l( 170 ) ;
					set( _Z,op_add( _Z,1L ) ) ;
					set( aGet( _F,_Z ),"XX-TXN.REF" ) ;
					set( aGet( _N,_Z ),"25" ) ;
					set( aGet( _T,_Z ),"A" ) ;
					_l( 171 ) ;
					set( _Z,op_add( _Z,1L ) ) ;
					set( aGet( _F,_Z ),"XX-PRODUCT" ) ;
					set( aGet( _N,_Z ),"2" ) ;
					set( aGet( _T,_Z ),"A" ) ;
					_l( 172 ) ;
					set( _Z,op_add( _Z,1L ) ) ;
					set( aGet( _F,_Z ),"XX-CUSTOMER" ) ;
					set( aGet( _N,_Z ),"10" ) ;
					set( aGet( _T,_Z ),"CUS" ) ;
					_l( 173 ) ;
					set( _Z,op_add( _Z,1L ) ) ;
					set( aGet( _F,_Z ),"XX-CURRENCY" ) ;
					set( aGet( _N,_Z ),"3" ) ;
					set( aGet( _T,_Z ),"CCY" ) ;
					_l( 174 ) ;
					set( _Z,op_add( _Z,1L ) ) ;
					set( aGet( _F,_Z ),"XX-CURRENCY.MARKET" ) ;
					set( aGet( _N,_Z ),"1" ) ;
					set( aGet( _T,_Z ),"" ) ;
					_l( 175 ) ;
					set( _Z,op_add( _Z,1L ) ) ;
					set( aGet( _F,_Z ),"XX-INTEREST.RATE" ) ;
					set( aGet( _N,_Z ),"011" ) ;
					set( aGet( _T,_Z ),"" ) ;
					_l( 176 ) ;
					set( _Z,op_add( _Z,1L ) ) ;
					set( aGet( _F,_Z ),"XX-INTEREST.KEY" ) ;
					set( aGet( _N,_Z ),"4" ) ;
					set( aGet( _T,_Z ),"" ) ;
					_l( 177 ) ;
					set( _Z,op_add( _Z,1L ) ) ;
					set( aGet( _F,_Z ),"XX-INTEREST.BASIS" ) ;
					set( aGet( _N,_Z ),"2" ) ;
					set( aGet( _T,_Z ),"A" ) ;
					_l( 178 ) ;
					set( _Z,op_add( _Z,1L ) ) ;
					set( aGet( _F,_Z ),"XX-CRF.TXN.CODE" ) ;
					set( aGet( _N,_Z ),"3" ) ;
					set( aGet( _T,_Z ),"A" ) ;
					_l( 179 ) ;
					set( _Z,op_add( _Z,1L ) ) ;
					set( aGet( _F,_Z ),"XX-OLD.PRODCAT" ) ;
					set( aGet( _N,_Z ),"5" ) ;
					set( aGet( _T,_Z ),"" ) ;
					_l( 180 ) ;
					set( _Z,op_add( _Z,1L ) ) ;
					set( aGet( _F,_Z ),"XX>NEW.PRODCAT" ) ;
					set( aGet( _N,_Z ),"5" ) ;
					set( aGet( _T,_Z ),"" ) ;
					_l( 181 ) ;
					set( _Z,op_add( _Z,1L ) ) ;
					set( aGet( _F,_Z ),"CONTRACT.VALUE.DATE" ) ;
					set( aGet( _N,_Z ),"11" ) ;
					set( aGet( _T,_Z ),"D" ) ;
					_l( 182 ) ;
					set( _Z,op_add( _Z,1L ) ) ;
					set( aGet( _F,_Z ),"XX-CONTRACT.ACCT.OFFICER" ) ;
					set( aGet( _N,_Z ),"5" ) ;
					set( aGet( _T,_Z ),"DAO" ) ;
					_l( 183 ) ;
					set( _Z,op_add( _Z,1L ) ) ;
					set( aGet( _F,_Z ),"XX>CONTRACT.DEPT.CODE" ) ;
					set( aGet( _N,_Z ),"5" ) ;
					set( aGet( _T,_Z ),"DAO" ) ;
					_l( 186 ) ;
					set( _V,_Z ) ;
					_l( 188 ) ;
					getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V) ;
					_l( 190, 257 ) ;
					break ;
				// Unknown in-range labels do nothing; the loop below simply pops the next label.
				default:
					break ;
			}
			// An empty stack means the top-level flow has finished.
			if ( stack.empty() )
				return null;

			_pc_ = stack.peek() ;
			stack.pop() ;

			// Labels in 0..20 belong to this block and are run in place; any other label is pushed
			// back and left for the caller.
			if ( _pc_ >= 0 && _pc_ < 21 )
				continue;

			stack.push( _pc_ );
			return null;
		}
	}


	/**
	 * Reuses the session-cached runtime if one exists, otherwise builds a new one; init() then
	 * decides between create and reset.
	 */
	public static jRunTime INSTANCE(  jSession session )
	{
		Object oinst = null;
		jRunTime inst = (jRunTime) (session.getRuntimeCache( "STATIC_CHANGE_TODAY_cl" ));
		if ( inst == null)
		{
			inst = new STATIC_CHANGE_TODAY_cl() ;
		}
		inst.init(session);
		return inst ;
	}


	/**
	 * Caches this object in the session; only if the cache accepts it does the next init() reset
	 * variables instead of recreating them.
	 */
	public void stack( STATIC_CHANGE_TODAY_cl _this )
	{
		boolean bstack = session.setRuntimeCache( "STATIC_CHANGE_TODAY_cl",_this ) ;
		if( bstack == true )
			_NeedInitialise_ = false ;
	}


	/**
	 * Public entry point: the routine takes no arguments, so any argument count other than zero
	 * throws.
	 */
	public jVar invoke( Object... args )
	{
		if ( args.length != 0 )
			throw new RuntimeException( "Wrong number of arguments : STATIC.CHANGE.TODAY has 0 arguments " );

		while( true )
		{
			try
			{
				return invoke( ) ;
			}
			catch( NeedRestartException restartExc )
			{
				// On a restart request the routine is re-announced, the restart flag cleared and
				// all variables recreated, then the run starts over from the entry label.
				invokeRestart( "STATIC_CHANGE_TODAY_cl" ,false,new jVar[0]) ;
				super.setNeedRestart(false) ;
				create() ;
				continue ;
			}
		}
	}


	public jVar invoke(  )
	{
		// Precision is saved here and restored after the run so that changes made during the
		// routine do not leak to the caller.
		int precLocal = session.getPrecision() ;		// Save precision ;
	
		invokeStart( "STATIC_CHANGE_TODAY_cl",false, new jVar[0] ) ;
		jVar  _invret_= null ;
		jStack stack = new jStack() ;
	
		// Execution always starts at label 0, which first calls DEFINE_PARAMETERS.
		stack.push( MAIN_STATIC_CHANGE_TODAY ) ;
		int _pc_ = 0 ;
		// codeblock0 is re-entered while labels in its range remain on the stack.
		while (!stack.empty())
		{
			_pc_ = stack.peek() ;
			if ( _pc_ >= 0 && _pc_ < 21 )
				_invret_ = codeblock0( stack ) ;
		}
	
		// Variables are released before invokeStop, then the instance is re-cached via stack(this)
		// for the next INSTANCE call.
		release() ;
		invokeStop( "STATIC_CHANGE_TODAY_cl",  false, new jVar[0] ) ;
		session.setPrecision(precLocal) ;		// Restore Precision
		stack( this ) ;
		return _invret_ ;
	}







	/**
	 * The instance and static getters below return the same constants, so metadata can be queried
	 * with or without an instance.
	 */
	public String getBASICName()
	{
		return "STATIC.CHANGE.TODAY";
	}
	public static String getBASICNameStatic()
	{
		return "STATIC.CHANGE.TODAY";
	}

	public int getNbLines()
	{
		return 76;
	}
	public static int getNbLinesStatic()
	{
		return 76;
	}

	/**
	 * Names use the "NAME(type)" form that getVarValue and setVarValue parse; the list is built
	 * once and then reused.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null)
		{
			_varList_ = new String[14] ;
			_varList_[0] = "CHECKFILE(jVar)" ;
			_varList_[1] = "CONCATFILE(jVar)" ;
			_varList_[2] = "F(jVar)" ;
			_varList_[3] = "ID.CHECKFILE(jVar)" ;
			_varList_[4] = "ID.CONCATFILE(jVar)" ;
			_varList_[5] = "ID.F(jVar)" ;
			_varList_[6] = "ID.N(jVar)" ;
			_varList_[7] = "ID.T(jVar)" ;
			_varList_[8] = "N(jVar)" ;
			_varList_[9] = "T(jVar)" ;
			_varList_[10] = "V$ERROR(jVar)" ;
			_varList_[11] = "V$FUNCTION.VAL(jVar)" ;
			_varList_[12] = "V(jVar)" ;
			_varList_[13] = "Z(jVar)" ;
		}
		return _varList_ ;
	}


	/**
	 * Splits a trailing "(type)" suffix off the name, for example "Z(jVar)" gives name "Z". A "("
	 * at position 0 is not treated as a suffix. The name is then mapped to a field name through
	 * jSystem.convertNameVar.
	 */
	public String getVarValue(String nameVar) 
	{
		int indexDimension = nameVar.lastIndexOf("(") ;
		String dimension = "jVar" ;
		if (indexDimension > 0) 
		{
			dimension = nameVar.substring(indexDimension+1, nameVar.length()-1) ;
			nameVar = nameVar.substring(0, indexDimension);
			
		}
		String nameVariable = jSystem.convertNameVar(nameVar) ;
		
		try 
		{
			Field field = null;
			Class baseClass = this.getClass()  ;
			String value = "";

			// A field not declared on this class is looked up on the direct superclass; if it is
			// missing there too, the outer catch returns "N/A".
			try 
			{
				field = baseClass.getDeclaredField(nameVariable);
				value = field.getType().getName() ;
			}
			catch(NoSuchFieldException efield)
			{
				baseClass = this.getClass().getSuperclass()  ;
				field = baseClass.getDeclaredField(nameVariable);
				value = field.getType().getName() ;
			}
			// Branches on the field's declared type name: "long" is unboxed and printed, and other
			// non-matching types are read as jVar via toExternalString.
			if ( value.equals("long"))
			{
				Long lValue =(Long)  field.get(this) ;
				return String.valueOf(lValue.longValue());
			} 
			else if ( value.equals("String"))
			{
				return (String)  field.get(this) ;
			} 
			else if ( !value.equals("unknow")) 
			{
				return ((jVar) field.get(this)).toExternalString() ;
			} 
			else 
			{
				try {
					return ((jVar)field.get(this)).toExternalString() ;
				} catch (Exception ignoreE1) 
				{
					try {
						value = (String)field.get(this) ;
						return value;
					} catch (Exception ignoreE2)
					{
						try {
							Long lValue2 = (Long)  field.get(this) ;
							return String.valueOf(lValue2.longValue());
						} catch (Exception e3) 
						{
							return "N/A";
						}
					}
				}
			}
		} 
		catch (Exception ex)
		{
			return "N/A" ;
		}
		
	}


	/**
	 * Writes a variable by name: the "(type)" suffix in the name, not the field's real type,
	 * chooses the write. "long" parses the text, "String" stores it as-is, and anything else calls
	 * jVar.set. The suffix defaults to "jVar" when absent.
	 */
	public String setVarValue(String nameVar, String value) 
	{
		int indexDimension = nameVar.lastIndexOf("(") ;
		String dimension = "jVar" ;
		if (indexDimension > 0) 
		{
			dimension = nameVar.substring(indexDimension+1, nameVar.length()-1) ;
			nameVar = nameVar.substring(0, indexDimension);
			
		}
		String nameVariable = jSystem.convertNameVar(nameVar) ;
		
		try 
		{
			Field field = null;
			Class baseClass = this.getClass()  ;

			try 
			{
				field = baseClass.getDeclaredField(nameVariable) ;
			}
			catch(NoSuchFieldException ignorefield)
			{
				baseClass = this.getClass().getSuperclass()  ;
				field = baseClass.getDeclaredField(nameVariable);
			}
			if ( dimension.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			} 
			else if ( dimension.equals("String"))
			{
				field.set(this, value);
			} 
			else 
			{
				((jVar) field.get(this)).set(value);
			}
			return value;
		} 
		catch (Exception ex)
		{
			// Any failure, including a non-numeric value for "long", returns the marker string
			// instead of the value.
			return "! Failure !" ;
		}
	}


	/**
	 * super.init must run first so the session is attached before create() or reset() touches the
	 * variables.
	 */
	public void init ( jSession _session )
	{
		super.init( _session ) ;
		if ( _NeedInitialise_ )
			create() ;
		else
			reset() ;
	}




	/**
	 * Lazy lookup shared across the session: the local field first, then the session cache under
	 * "EB.Display". Only if both are empty is a new component built and stored, and the object
	 * returned by putComponentInCache is kept.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null )
		{
			return EB_Display ;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache( "EB.Display") ;
		if (EB_Display == null )
		{
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache( "EB.Display", new component_EB_Display_15_cl( getSession() ) ) ;
		}
		return EB_Display ;
	}

	private component_RE_Consolidation_21_cl getRE_Consolidation()
	{
		if (RE_Consolidation != null )
		{
			return RE_Consolidation ;
		}
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache( "RE.Consolidation") ;
		if (RE_Consolidation == null )
		{
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache( "RE.Consolidation", new component_RE_Consolidation_21_cl( getSession() ) ) ;
		}
		return RE_Consolidation ;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null )
		{
			return EB_ErrorProcessing ;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache( "EB.ErrorProcessing") ;
		if (EB_ErrorProcessing == null )
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession() ) ) ;
		}
		return EB_ErrorProcessing ;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null )
		{
			return EB_TransactionControl ;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache( "EB.TransactionControl") ;
		if (EB_TransactionControl == null )
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache( "EB.TransactionControl", new component_EB_TransactionControl_25_cl( getSession() ) ) ;
		}
		return EB_TransactionControl ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null )
		{
			return EB_SystemTables ;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables") ;
		if (EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) ) ;
		}
		return EB_SystemTables ;
	}




	/**
	 * Lists the component cache keys that the getters below use.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_ = new String[6] ;
			_componentList_[0] = "EB.Display" ;
			_componentList_[1] = "RE.Consolidation" ;
			_componentList_[2] = "EB.ErrorProcessing" ;
			_componentList_[3] = "EB.TransactionControl" ;
			_componentList_[4] = "EB.SystemTables" ;
		}
		return _componentList_ ;
	}



	/**
	 * Allocates a new jVar for every working variable; reset(), CLEAR() and release() dereference
	 * these fields, so create() must have run first.
	 */
	public void create(  )
	{
		_Z                         = (jVar) jVarFactory.get (  ) ;
		_ID_T                      = (jVar) jVarFactory.get (  ) ;
		_V_d_ERROR                 = (jVar) jVarFactory.get (  ) ;
		_ID_CONCATFILE             = (jVar) jVarFactory.get (  ) ;
		_V                         = (jVar) jVarFactory.get (  ) ;
		_ID_CHECKFILE              = (jVar) jVarFactory.get (  ) ;
		_ID_N                      = (jVar) jVarFactory.get (  ) ;
		_T                         = (jVar) jVarFactory.get (  ) ;
		_V_d_FUNCTION_VAL          = (jVar) jVarFactory.get (  ) ;
		_N                         = (jVar) jVarFactory.get (  ) ;
		_CHECKFILE                 = (jVar) jVarFactory.get (  ) ;
		_ID_F                      = (jVar) jVarFactory.get (  ) ;
		_CONCATFILE                = (jVar) jVarFactory.get (  ) ;
		_F                         = (jVar) jVarFactory.get (  ) ;
	}


	/**
	 * Clears the existing jVars in place on a reused instance, avoiding new allocations.
	 */
	public void reset(  )
	{
		_Z                         . reset (  ) ;
		_ID_T                      . reset (  ) ;
		_V_d_ERROR                 . reset (  ) ;
		_ID_CONCATFILE             . reset (  ) ;
		_V                         . reset (  ) ;
		_ID_CHECKFILE              . reset (  ) ;
		_ID_N                      . reset (  ) ;
		_T                         . reset (  ) ;
		_V_d_FUNCTION_VAL          . reset (  ) ;
		_N                         . reset (  ) ;
		_CHECKFILE                 . reset (  ) ;
		_ID_F                      . reset (  ) ;
		_CONCATFILE                . reset (  ) ;
		_F                         . reset (  ) ;
	}


	public void CLEAR(  )
	{
		_file0001                  . CLEAR (  ) ;
		_Z                         . CLEAR (  ) ;
		_ID_T                      . CLEAR (  ) ;
		_V_d_ERROR                 . CLEAR (  ) ;
		_ID_CONCATFILE             . CLEAR (  ) ;
		_V                         . CLEAR (  ) ;
		_ID_CHECKFILE              . CLEAR (  ) ;
		_ID_N                      . CLEAR (  ) ;
		_T                         . CLEAR (  ) ;
		_V_d_FUNCTION_VAL          . CLEAR (  ) ;
		_N                         . CLEAR (  ) ;
		_CHECKFILE                 . CLEAR (  ) ;
		_ID_F                      . CLEAR (  ) ;
		_CONCATFILE                . CLEAR (  ) ;
		_F                         . CLEAR (  ) ;
	}


	/**
	 * Called at the end of every invoke() run before the instance is re-cached.
	 */
	public void release(  )
	{
		_Z                         . release (  ) ;
		_ID_T                      . release (  ) ;
		_V_d_ERROR                 . release (  ) ;
		_ID_CONCATFILE             . release (  ) ;
		_V                         . release (  ) ;
		_ID_CHECKFILE              . release (  ) ;
		_ID_N                      . release (  ) ;
		_T                         . release (  ) ;
		_V_d_FUNCTION_VAL          . release (  ) ;
		_N                         . release (  ) ;
		_CHECKFILE                 . release (  ) ;
		_ID_F                      . release (  ) ;
		_CONCATFILE                . release (  ) ;
		_F                         . release (  ) ;
	}


	/**
	 * The routine has no parameters, so this and getParams always yield empty arrays.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null )
			_paramList_ = new String[0] ;
		return _paramList_ ;
	}


	public jVar[] getParams(){
		return new jVar[0];
	}


	public static String[] getParamListStatic() {
		if ( _paramList_ == null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}


	/**
	 * Collects public fields whose names start with the marker prefix. Each name has the prefix
	 * stripped and "_" turned into ".", for example prefix plus "A_B" gives "A.B". The names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sdsNames = new StringBuilder();
		boolean first = true ;
		Field [] fields = this.getClass().getFields() ;
		for ( Field field : fields )
		{
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")  )
			{
				if (first==false) sdsNames.append(sFM);
				first = false ;
				String symbolicName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') ;
				sdsNames.append(symbolicName);
			}
		}
		return jVarFactory.get(sdsNames.toString()) ;
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with sFM. A missing field or any error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String symbolicName = dataStructureName.toString() ;
		StringBuilder sdsFields = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + symbolicName.replace('.','_')) ;
			if ( field != null )
			{
				boolean first = true ;
				String[] sdsNames = (String[]) field.get(null) ;
				for ( String sdsName : sdsNames )
				{
					if (first==false) sdsFields.append(sFM);
					first = false ;
					sdsFields.append(sdsName);
				}
			}
		}
		catch ( Exception ex )
		{
		}
		return jVarFactory.get(sdsFields.toString()) ;
	}


	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/STATIC.CHANGE.TODAY.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/STATIC.CHANGE.TODAY.b";
	}

	public String getCompileInfo()
	{
		return "1588021834832\t27 Apr 2020 21:10:34\tbuildhost.example\t0" ;
	}
	public static String getCompileInfoStatic()
	{
		return "1588021834832\t27 Apr 2020 21:10:34\tbuildhost.example\t0" ;
	}

	public String getPackageBasic()
	{
		return "RE.Consolidation" ;
	}
	public static String getPackageBasicStatic()
	{
		return "RE.Consolidation" ;
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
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
