/*
 * Rebuilds a mini-statement response: it keeps the header value of the incoming MOB.RESPONSE, adds
 * a TOTAL.BALANCE column to it, and writes back each transaction value whose booking date is on or
 * before a cutoff, each tagged with a running balance. invoke binds the two arguments, and main
 * binds the common-block variables and then runs lbl_INITIALISE and lbl_PROCESS in that order.
 * lbl_INITIALISE opens the account file, takes the cutoff from TOKEN_ID (falling back to TODAY),
 * locates the column positions and reads the starting balance from the account record. lbl_PROCESS
 * then walks the saved values. The session caches the instance between calls, and init chooses
 * create or reset depending on whether an earlier stack succeeded.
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

@SuppressWarnings("unused")
public class ITSS_MF_GET_MINI_STMT_OPTFMT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_IBS from the session component cache; it stays null until first
	 * requested.
	 */
	public component_APAP_IBS_9_cl APAP_IBS = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving, so stopMoving must run on another thread for
	 * keepMoving to return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance into the session cache; after that init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build one shared array for all instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _DATE_TO;
	public jVar _SUB_POS;
	public jVar _TODAY;
	public jVar _FN_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Holds the caller's whole original response for the call; every transaction row is read from
	 * here while MOB_RESPONSE is rebuilt.
	 */
	public jVar _MOB_RESPONSE_SAVE;
	/**
	 * Loop index of lbl_PROCESS over the saved values; it starts at 2 because value 1 is the
	 * header.
	 */
	public long _TCNT; 
	public jVar _ACC_POS;
	public jVar _TRANS_CNT;
	public jVar _MOB_REQUEST;
	/**
	 * Next value position to write in the rebuilt response; it advances only when a value passes
	 * the date filter.
	 */
	public long _N_TCNT; 
	public jVar _MOB_RESPONSE;
	/**
	 * Running balance: it starts as field 27 of the account record and drops by each value's
	 * AMOUNT.LCY sub-value.
	 */
	public jVar _TOT_BAL;
	public jVar _R_ACCOUNT;
	public jVar _TOKEN_ID;
	/**
	 * Sub-value position of BOOKING.DATE, found in the header and then used to index every saved
	 * value.
	 */
	public jVar _DATE_TO_POS;
	public jVar _F_ACCOUNT;
	public jVar _ACC_ERR;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until the flag is cleared.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interruption is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep( 200 );
		}
		catch( InterruptedException ex )
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Label codes returned by the label methods: LABEL_NULL means carry on, and main passes any
	 * other code straight back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_PROCESS = 2;

	/**
	 * The common variables must be bound first because INITIALISE reads TODAY and TOKEN_ID.
	 */
	protected int main() {

		_l( 28, true );

		INSERT__I__COMMON();

		_l( 29, true );

		INSERT__I__EQUATE();

		_l( 30, true );

		INSERT__I__F_ACCOUNT();

		_l( 31, true );

		INSERT__I__EB_MOB_FRMWRK_COMMON();

		_l( 35, 180 );
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l( 37, 180 );
		// PROCESS depends on TOT_BAL, TRANS_CNT, DATE_TO_POS and SUB_POS set by INITIALISE, so the
		// two calls cannot be swapped.
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l( 39, 257 );
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}// end of main line

	/**
	 * Prepares all state for lbl_PROCESS: the account file, the cutoff date, the column positions,
	 * the starting balance and the value count.
	 */
	protected int lbl_INITIALISE() {

		/* ----------- Main Logic ------------ */

		_l( 45 );

		set( _FN_ACCOUNT, "F.ACCOUNT" );

		_l( 46 );

		set( _F_ACCOUNT, "" );

		_l( 47 );

		// Unit-test runs call a named stub instead of OPF; both receive FN_ACCOUNT and F_ACCOUNT.
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}
		else
		{
			OPF_cl.INSTANCE( session ).invoke( _FN_ACCOUNT, _F_ACCOUNT );
		}

		// If the called routine set the exit state, INITIALISE stops here and main returns
		// LABEL_EXIT.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}


		// The whole response is saved before MOB_RESPONSE is cleared, because all later row reads
		// come from the saved copy.
		_l( 49 );

		set( _MOB_RESPONSE_SAVE, _MOB_RESPONSE );

		_l( 51 );

		set( _MOB_RESPONSE, "" );

		// Only value 1 of field 1, the header, is copied back, so the rebuilt response starts with
		// no transactions.
		_l( 53 );

		set( _MOB_RESPONSE, 1, 1, 0,  get( _MOB_RESPONSE_SAVE, 1, 1 ,0 ) ) ;

		// DATE_TO is the third comma-separated part of TOKEN_ID: for a,b,c it is c, and with fewer
		// than three parts it is empty.
		_l( 56 );

		set( _DATE_TO, fGet( _TOKEN_ID, ",", 3, 1 ) );

		_l( 58 );

		// An empty cutoff falls back to TODAY.
		if( boolVal( op_equal(_DATE_TO, "" ) ) ) {

			_l( 59 );

			set( _DATE_TO, _TODAY );

		};

		_l( 60 );

		_l( 62 );

		// The default branch runs whatever LOCATE returns, so the steps below run whether or not
		// AMOUNT.LCY is found.
		switch( LOCATE( "AMOUNT.LCY", _MOB_RESPONSE_SAVE, 1, 1, 1, null, null, _SUB_POS, 2 )) {
		default:

			_l( 63 );

			// This search runs on MOB_RESPONSE, which at this point holds only the copied header.
			switch( LOCATE( "BOOKING.DATE", _MOB_RESPONSE, 1, 1, 1, null, null, _DATE_TO_POS, 2 )) {
			default:

				_l( 65 );

				// Only case 0 reads the account; otherwise TOT_BAL keeps the value it had after
				// create or reset.
				switch( LOCATE( "ACCOUNT.NUMBER", _MOB_RESPONSE_SAVE, 1, 1, 1, null, null, _ACC_POS, 1 )) {
				case 0:

					_l( 66 );

					// The account id is the ACCOUNT.NUMBER sub-value of value 2, the first value
					// after the header.
					if (session.isUnitTest())
					{
						session.findStub("F.READ").invoke(_FN_ACCOUNT,get(_MOB_RESPONSE_SAVE,new Object[] { 1, 2, _ACC_POS} ),_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);
					}
					else
					{
						F_READ_cl.INSTANCE( session ).invoke( _FN_ACCOUNT, get(_MOB_RESPONSE_SAVE,new Object[] { 1, 2, _ACC_POS} ), _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR );
					}

					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}

					// Field 27 of the account record seeds the balance shown on the first kept
					// row.
					_l( 67 );

					set( _TOT_BAL,  get( _R_ACCOUNT, 27, 0, 0 ) ) ;

				}; /* END CASE(1)  */

			}; /* END CASE(2) FOR PART 1 OF SELECTION */

			_l( 68 );

			// Position -1 appends TOTAL.BALANCE as the header's last sub-value, matching the
			// sub-value PROCESS appends to each kept row.
			_l( 70 );

			set( _MOB_RESPONSE, 1, 1,  - 1, "TOTAL.BALANCE" );

			// Counts the values of the saved response, header included, so it is the last index
			// PROCESS visits: a header plus three transactions gives 4.
			_l( 72 );

			set( _TRANS_CNT, DCOUNT( _MOB_RESPONSE_SAVE, Character.valueOf( jAtVariable.VM ) ) );

		}; /* END CASE(2) FOR PART 2 OF SELECTION */

		_l( 74, 257 );
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}// end of lbl_INITIALISE

	/**
	 * Copies the qualifying rows into MOB_RESPONSE after the header, each with the balance before
	 * its own amount is taken off.
	 */
	protected int lbl_PROCESS() {

		_l( 79 );

		_N_TCNT  = 2 ;

		_l( 80 );

		// Visits values 2 through TRANS_CNT; _inc2 derives the next index from _TCNT, so changing
		// _TCNT in the body changes the iteration.
		for(long _ForVar1 = 2, _ForStep1 = 1;_TestFor_( _ForVar1, _TRANS_CNT, _ForStep1 ); _ForVar1 = _inc2( _TCNT, _ForStep1 ) ) {
			_TCNT  = _ForVar1;
			_isContinue_ = false;

			_l( 81 );

			// A value is kept only when its BOOKING.DATE sub-value compares less than or equal to
			// DATE_TO.
			if( boolVal( op_le( get( _MOB_RESPONSE_SAVE,new Object[] { 1, _TCNT, _DATE_TO_POS} ), _DATE_TO ) ) )  {

				// The kept value is copied whole into the next free slot, with the current TOT_BAL
				// added as a new last sub-value.
				_l( 82 );

				set( _MOB_RESPONSE, 1, _N_TCNT, 0, op_cat( get( _MOB_RESPONSE_SAVE, 1, _TCNT, 0 ), Character.valueOf( jAtVariable.SM ) )
						.concat( _TOT_BAL )
						 );

				_l( 83 );

				_N_TCNT  += 1;

			}; /* END IF(3) */

			_l( 84 );

			// The balance drops for every value, kept or not. Example: with TOT_BAL 1000 and two
			// kept values with AMOUNT.LCY 100 and 50, the first is written with 1000 and the
			// second with 900, leaving 850.
			_l( 85 );

			set( _TOT_BAL,  op_sub( _TOT_BAL, get( _MOB_RESPONSE_SAVE,new Object[] { 1, _TCNT, _SUB_POS} ) ) ) ;

			_l( 86 );
		}
		// Loop flags are cleared so a cached instance starts its next call clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 88, 257 );
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	} // end of lbl_PROCESS

	/**
	 * Needs exactly two arguments. On NeedRestartException it calls invokeRestart, clears the
	 * restart flag and recreates the locals, then retries the whole call until a run finishes or
	 * throws something else.
	 */
	@Override
	public jVar invoke( Object... os )
	{
		if( os.length != 2 ) throw new RuntimeException("Wrong number of arguments : ITSS.MF.GET.MINI.STMT.OPTFMT has 2 arguments " );

		while( true )
		{
			try
			{
				return invoke( os[0], os[1] );
			}
			catch( NeedRestartException eResInt )
			{
				invokeRestart( "ITSS_MF_GET_MINI_STMT_OPTFMT_cl", false, new jVar[]{_MOB_REQUEST, _MOB_RESPONSE} );

				super.setNeedRestart( false );
				this.create();
			}
		}
	}

	/**
	 * Reuses the session-cached instance when there is one, otherwise builds a new one; init then
	 * creates or resets its variables.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime cInstance = null;
		cInstance = session.getRuntimeCache( "ITSS_MF_GET_MINI_STMT_OPTFMT_cl" );
		if( cInstance == null )
		{
			cInstance = new ITSS_MF_GET_MINI_STMT_OPTFMT_cl();
		}
		cInstance.init(session);
		return cInstance;
	}

	/**
	 * _NeedInitialise_ turns false only when the session cache accepts the instance.
	 */
	public void stack( ITSS_MF_GET_MINI_STMT_OPTFMT_cl cInstance )
	{
		if( session.setRuntimeCache( "ITSS_MF_GET_MINI_STMT_OPTFMT_cl", cInstance ) )
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( Object oMOB_REQUEST, Object oMOB_RESPONSE )
	{

		_MOB_REQUEST = toVarNoCache(oMOB_REQUEST);
		_MOB_RESPONSE = toVarNoCache(oMOB_RESPONSE);

		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
		// returning.
		int iPreviousPrecision = session.getPrecision();

		invokeStart( "ITSS_MF_GET_MINI_STMT_OPTFMT_cl", false, new jVar[]{_MOB_REQUEST, _MOB_RESPONSE} );
		int iInternRet = 0;
		JBCCatchableException jbcCatch = null;
		try
		{
			iInternRet = this.main();
		} catch( JBCCatchableException eCatchJBC )

		{
			try
			{
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled, so the exception is kept and rethrown after cleanup; any other result
				// swallows it. If the handler throws, its exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatch = eCatchJBC;
					iInternRet = 0;
				}
			}
			catch( JBCCatchableException exBis )
			{
				jbcCatch = exBis;
				iInternRet = 0;
			}

		}
		// Positive codes go through CB, which skips the call-stack check; zero or negative codes
		// go to check.
		if( iInternRet > 0 )
		{
			this.CB( iInternRet );
		}
		else
		{
			this.check( iInternRet );
		}
		// Cleanup runs before any rethrow: locals are released, precision restored and the
		// instance cached even when the call failed.
		this.release();
		invokeStop( "ITSS_MF_GET_MINI_STMT_OPTFMT_cl", false, new jVar[]{_MOB_REQUEST, _MOB_RESPONSE} );
		session.setPrecision( iPreviousPrecision );
		this.stack( this );

		if( jbcCatch != null )
		{
			throw jbcCatch;
		}

		return _Sys_RetRoutine;
	}
	
	@Override
	public String getBASICName()
	{
		return "ITSS.MF.GET.MINI.STMT.OPTFMT";
	}

	public static String getBASICNameStatic()
	{
		return "ITSS.MF.GET.MINI.STMT.OPTFMT";
	}

	@Override
	public int getNbLines()
	{
		return 36;
	}

	public static int getNbLinesStatic()
	{
		return 36;
	}

	/**
	 * Each name carries its kind in parentheses, either a Java type or a common block and slot.
	 * The array is built once per instance.
	 */
	@Override
	public String[] getVarList()
	{
		if( _varList_ == null )
		{
			_varList_ = new String[ 20 ];
			_varList_[ 0 ] = "ACC.ERR(jVar)";
			_varList_[ 1 ] = "ACC.POS(jVar)";
			_varList_[ 2 ] = "DATE.TO(jVar)";
			_varList_[ 3 ] = "DATE.TO.POS(jVar)";
			_varList_[ 4 ] = "F.ACCOUNT(jVar)";
			_varList_[ 5 ] = "FN.ACCOUNT(jVar)";
			_varList_[ 6 ] = "MOB.REQUEST(jVar)";
			_varList_[ 7 ] = "MOB.RESPONSE(jVar)";
			_varList_[ 8 ] = "MOB.RESPONSE.SAVE(jVar)";
			_varList_[ 9 ] = "N.TCNT(long)";
			_varList_[ 10 ] = "PASSED.CHAR(jVar)";
			_varList_[ 11 ] = "PASSED.NO(jVar)";
			_varList_[ 12 ] = "R.ACCOUNT(jVar)";
			_varList_[ 13 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 14 ] = "SUB.POS(jVar)";
			_varList_[ 15 ] = "TCNT(long)";
			_varList_[ 16 ] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[ 17 ] = "TOKEN.ID(Common:EB.MOB.FRMWRK:6)";
			_varList_[ 18 ] = "TOT.BAL(jVar)";
			_varList_[ 19 ] = "TRANS.CNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (kind) suffix, converts the name with jSystem.convertNameVar, and looks up
	 * the field on this class, then its direct superclass. Any lookup or access failure returns
	 * N/A.
	 */
	@Override
	public String getVarValue( String varName )
	{
		int iPos = varName.lastIndexOf( "(" );
		String fullname  ="";
		String type = "jVar";
		if( iPos > 0 ) {
			fullname = varName.substring( iPos + 1, varName.length() - 1 );
			varName = varName.substring( 0, iPos );
		}
		String fieldName = jSystem.convertNameVar( varName );
		try
		{
			Field f;
			Class <? extends Object> myClass = this.getClass();
			try
			{
				f = myClass.getDeclaredField( fieldName );
				type = f.getType()
						.getName();
			}
			catch( NoSuchFieldException ex )
			{
				f = this.getClass()
						.getSuperclass()
						.getDeclaredField( fieldName );
				type = f.getType()
						.getName();
			}
			
			// The type comes from Class.getName: long fields are read with getLong, and names
			// other than String and unknow are cast to jVar and shown with toExternalString.
			if( type.equals( "long" ) )
			{
				return( String.valueOf( f.getLong( this ) ) );
			}
			else if( type.equals( "String" ) )
			{
				return( (String) f.get( this ) );
			}
			else if( !type.equals( "unknow" ) )
			{
				return( ( (jVar) f.get( this ) ).toExternalString() );
			}
			else {
				try
				{
					return( ( (jVar) f.get( this ) ).toExternalString() );
				}
				catch( Exception ex5 )
				{
					try
					{
						return( (String) f.get( this ) );
					}
					catch( Exception ex2 )
					{
						try
						{
							return( String.valueOf( f.getLong( this ) ) );
						}
						catch( Exception ex3 )
						{

						}
					}
				}
			}
			
			return( "N/A" );
		}
		catch( Exception ex )
		{
			return( "N/A" );
		}
	}

	/**
	 * Unlike getVarValue, the kind comes from the name's suffix, not reflection. N.TCNT(long) with
	 * value 5 parses 5 into the matching long field, while a name with no suffix updates the
	 * existing jVar in place. Any failure, including a non-numeric long, returns ! Failure !.
	 */
	@Override
	public String setVarValue( String varName, String value )
	{
		int iPos = varName.lastIndexOf( "(" );
		String type = "jVar";
		if( iPos > 0 ) {
			type = varName.substring( iPos + 1, varName.length() - 1 );
			varName = varName.substring( 0, iPos );
		}

		String fieldName = jSystem.convertNameVar( varName );
		try
		{
			Field f;
			Class <? extends Object> myClass = this.getClass();
			try
			{
				f = myClass.getDeclaredField( fieldName );
			}
			catch( NoSuchFieldException ex )
			{
				f = this.getClass()
						.getSuperclass()
						.getDeclaredField( fieldName );
			}
			
			if( type.equals( "long" ) )
			{
				f.setLong( this, Long.parseLong( value ) );
				return( value );
			}
			else if( type.equals( "String" ) )
			{
				f.set( this, value );
				return( value );
			}
			else {
				( (jVar) f.get( this ) ).set( value );
				return( value );
			}
		}
		catch( Exception ex )
		{
			return( "! Failure !" );
		}
	}

	/**
	 * Binds TODAY and RUNNING_IN_JBASE to their common slots only on first use and clears
	 * PASSED_NO and PASSED_CHAR on every call. Session precision becomes 13 when RUNNING_IN_JBASE
	 * is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {

		if( _TODAY == null )
		{
			_TODAY = session.getCommonNamed( "THE.GLOBUS.COMMON" , 87, "TODAY" );
		}

		if( _RUNNING_IN_JBASE == null )
		{
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1" , 9, "RUNNING.IN.JBASE" );
		}

		/* Common block variables definition */
		_l( 253, "I_COMMON", false );

		set( _PASSED_NO, "" );

		_l( 254, "I_COMMON", false );

		set( _PASSED_CHAR, "" );

		_l( 255, "I_COMMON", false );

		_l( 256, "I_COMMON", false );

		_l( 257, "I_COMMON", false );

		_l( 258, "I_COMMON", false );

		_l( 260, "I_COMMON", false );

		if( boolVal( _RUNNING_IN_JBASE ) )
		{
			_l( 261, "I_COMMON", false );

			PRECISION( 13 );

		} else {

			_l( 262, "I_COMMON", false );

			_l( 263, "I_COMMON", false );

			PRECISION( 6 );

		};

		_l( 264, "I_COMMON", false );

		return( 0 );

	};

	/**
	 * Binds TOKEN_ID once from the EB.MOB.FRMWRK common block; lbl_INITIALISE takes the cutoff
	 * date from it.
	 */
	public int INSERT__I__EB_MOB_FRMWRK_COMMON() {

		if( _TOKEN_ID == null )
		{
			_TOKEN_ID = session.getCommonNamed( "EB.MOB.FRMWRK" , 6, "TOKEN.ID" );
		}

		return( 0 );

	};

	/**
	 * Does no work and always returns 0, like INSERT__I__F_ACCOUNT.
	 */
	public int INSERT__I__EQUATE() {

		return( 0 );

	};

	public int INSERT__I__F_ACCOUNT() {

		return( 0 );

	};

	/**
	 * create runs on first use, and reset runs when the instance has come back from the cache
	 * after stack.
	 */
	@Override
	public void init( jSession session )
	{
		super.init( session );
		if( _NeedInitialise_ )
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Takes APAP.IBS from the session component cache, putting in a new one if absent, and keeps
	 * it in the field for later calls.
	 */
	public component_APAP_IBS_9_cl getAPAP_IBS() {
		if( APAP_IBS != null )
		{
			return( APAP_IBS );
		}

		APAP_IBS = (component_APAP_IBS_9_cl) getSession()
				.getComponentCache( "APAP.IBS" );

		if( APAP_IBS == null )
		{
			APAP_IBS = (component_APAP_IBS_9_cl) getSession()
					.putComponentInCache( "APAP.IBS", new component_APAP_IBS_9_cl( getSession() ) );
		}

		return( APAP_IBS );
	}

	@Override
	public String[] getComponentList() {

		if( _componentList_ == null )
		{
			// Only slot 0 is filled.
			_componentList_ = new String[ 2 ];
			_componentList_[ 0 ] = "APAP.IBS";
		}

		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the locals; the parameters and the common-bound TODAY,
	 * RUNNING_IN_JBASE and TOKEN_ID are not touched.
	 */
	public void create() {
	
		_PASSED_CHAR = jVarFactory.get();
		_DATE_TO = jVarFactory.get();
		_SUB_POS = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MOB_RESPONSE_SAVE = jVarFactory.get();
		_TCNT = 0;
		_ACC_POS = jVarFactory.get();
		_TRANS_CNT = jVarFactory.get();
		_N_TCNT = 0;
		_TOT_BAL = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_DATE_TO_POS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();


	}
	/**
	 * Reuses the objects that create allocated, so create must have run at least once on this
	 * instance.
	 */
	public void reset() {
	
		_PASSED_CHAR.reset();
		_DATE_TO.reset();
		_SUB_POS.reset();
		_FN_ACCOUNT.reset();
		_PASSED_NO.reset();
		_MOB_RESPONSE_SAVE.reset();
		_TCNT = 0;
		_ACC_POS.reset();
		_TRANS_CNT.reset();
		_N_TCNT = 0;
		_TOT_BAL.reset();
		_R_ACCOUNT.reset();
		_DATE_TO_POS.reset();
		_F_ACCOUNT.reset();
		_ACC_ERR.reset();


	}

	/**
	 * Unlike reset, this also clears MOB_REQUEST, MOB_RESPONSE and _file0001.
	 */
	public void CLEAR() {
	
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DATE_TO.CLEAR();
		_SUB_POS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_MOB_RESPONSE_SAVE.CLEAR();
		_TCNT = 0;
		_ACC_POS.CLEAR();
		_TRANS_CNT.CLEAR();
		_MOB_REQUEST.CLEAR();
		_N_TCNT = 0;
		_MOB_RESPONSE.CLEAR();
		_TOT_BAL.CLEAR();
		_R_ACCOUNT.CLEAR();
		_DATE_TO_POS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_ACC_ERR.CLEAR();


	}
	
	/**
	 * Called at the end of every invoke; the two parameters are not released here.
	 */
	public void release() {
	
		_PASSED_CHAR.release();
		_DATE_TO.release();
		_SUB_POS.release();
		_FN_ACCOUNT.release();
		_PASSED_NO.release();
		_MOB_RESPONSE_SAVE.release();
		_TCNT = 0;
		_ACC_POS.release();
		_TRANS_CNT.release();
		_N_TCNT = 0;
		_TOT_BAL.release();
		_R_ACCOUNT.release();
		_DATE_TO_POS.release();
		_F_ACCOUNT.release();
		_ACC_ERR.release();


	}

	protected void GOSUB( final int action)
	{
		GOSUB(action,true);
	}
	
	/**
	 * Only the main label is dispatched, and other codes leave rc at LABEL_NULL. If checkCallStack
	 * throws, the session state becomes exit and LABEL_EXIT goes to check without anything
	 * running.
	 */
	protected void GOSUB( int action, boolean withcheckCallStack)
	{
		int rc = LABEL_NULL;
		if (withcheckCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(action));
			} catch (Exception callStackOverFlow) {
				session.setStateSubroutine(LABEL_EXIT);
				action = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		switch( action )
		{

			case main:
				rc = this.main();
				break;

			default:;
		}

		check( rc );
	}

	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB( final int action)
	{
		GOSUB( action,false );
	}
	
	/**
	 * Maps 1 and 2 to INITIALISE and PROCESS; any other code gives an empty name, so GOSUB on main
	 * records just -gs:.
	 */
	private String getLabelName( int labelCode )
	{
		String labelName = "";
		if( labelCode == 1 )
		{
			labelName = "INITIALISE";
		}
		else if( labelCode == 2 )
		{
			labelName = "PROCESS";
		}
		return labelName;
	}

	public String[] getParamList()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[ 2 ];
			_paramList_[ 0 ] = "MOB.REQUEST";
			_paramList_[ 1 ] = "MOB.RESPONSE";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_MOB_REQUEST, _MOB_RESPONSE};
	}

	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[ 2 ];
			_paramList_[ 0 ] = "MOB.REQUEST";
			_paramList_[ 1 ] = "MOB.RESPONSE";
		}
		return _paramList_;
	}

	/**
	 * Joins the names of public fields that carry the hidden-fields prefix with sFM, dropping the
	 * prefix and turning underscores into dots.
	 */
	public jVar getDataStructureNames()
	{
		boolean bFirst = true;
		StringBuilder sCat = new StringBuilder();
		for( Field f : this.getClass()
				.getFields() )
		{
			if( f.getName()
					.startsWith( "_h__i__d__d__e__n__fields_" )
					)
			{
				if( !bFirst )
				{
					sCat.append( sFM );
				}
				bFirst = false;
				sCat.append( f.getName()
						.substring( "_h__i__d__d__e__n__fields_".length() )
						.replace( '_', '.' )
						);
			}
		}
		return jVarFactory.get( sCat.toString() );
	}

	/**
	 * Reads the static String array named after the structure, with dots turned into underscores,
	 * and joins it with sFM; any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields( Object oDSName )
	{
		String sDS = oDSName.toString();
		StringBuilder sCat = new StringBuilder();
		try
		{
			Field f = this.getClass()
					.getField( "_h__i__d__d__e__n__fields_" + sDS.replace( '.', '_' ) );
			if( f != null )
			{
				String[] sVars = (String[]) f.get( null );
				boolean bFirst = true;
				for( String sV : sVars )
				{
					if( !bFirst )
					{
						sCat.append( sFM );
					}
					bFirst = false;
					sCat.append( sV );
				}
			}
		}
		catch( Exception eExc )
		{
		}
		return jVarFactory.get( sCat.toString() );
	}

	/**
	 * Names the two routines lbl_INITIALISE calls.
	 */
	public static String[] getDependenciesStatic() {
		String [] dependencies = new String[2];
		dependencies[0] = "OPF";
		dependencies[1] = "F.READ";
		return dependencies;
	}
	
	@Override
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.MF.GET.MINI.STMT.OPTFMT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.MF.GET.MINI.STMT.OPTFMT.b";
	}

	@Override
	public String getCompileInfo()
	{
		return "1701692755121\t04 Dec 2023 17:55:55\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701692755121\t04 Dec 2023 17:55:55\tDEVUSER\t3";
	}

	@Override
	public String getPackageBasic()
	{
		return "APAP.IBS";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.IBS";
	}
	@Override
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	@Override
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	/**
	 * Returns the string false, not a boolean.
	 */
	@Override
	public String getReplacementInfo()
	{
		return "false";
	}
}
