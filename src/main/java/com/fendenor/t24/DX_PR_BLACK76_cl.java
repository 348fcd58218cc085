/*
 * Prices a call and a put on a futures price, with their sensitivities, and exposes this as a
 * routine with three arguments. The arithmetic has the form of Black's model for options on
 * futures. A caller goes through invoke, which binds INPUT.LIST, RETURN.LIST and RETURN.CODE and
 * runs main. invoke then releases the locals, restores the session precision and parks the
 * instance in the session cache, so that INSTANCE and init can later reuse it through reset
 * instead of create. main reads six inputs by position, rejects bad ones through RETURN.CODE and
 * writes twelve rounded results into RETURN.LIST.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_PR_BLACK76_cl extends jRunTime {


/**
 * Cached pricing component; it stays null until getDX_PricingTheoretical first fills it, and it is
 * then reused on every later call.
 */
public component_DX_PricingTheoretical_25_cl DX_PricingTheoretical = null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping in steps of 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving ( ) {
		_inMove_ = true;
		while ( _inMove_ )
			{
				move();
			}
	}
	/**
	 * An interruption during the sleep is swallowed, so only stopMoving ends keepMoving's loop.
	 */
	public void move ( )
	{
		try {
			Thread.sleep( 200 ) ;
		} catch (InterruptedException e) { }
	}
	public void stopMoving ( ) {
		_inMove_ = false;
	}


	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; main resets _loop_, _isBreak_ and _isContinue_ once its loop ends, so a
	 * reused instance starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
/**
 * Always returns LABEL_NULL. The outcome reaches the caller only through _RETURN_CODE and
 * _RETURN_LIST, which invoke bound to the caller's arguments.
 */
protected int main()
{
	this._l( 42 );
	// Inputs are read from fields 1 to 6 of INPUT.LIST in a fixed order: future price, strike,
	// days to expiry, day-count basis, rate, volatility.
	this.set( _FUTURE_PRICE, this.get( _INPUT_LIST, ((long)1), 0, 0 ) );
	this._l( 43 );
	this.set( _STRIKE_PRICE, this.get( _INPUT_LIST, ((long)2), 0, 0 ) );
	this._l( 44 );
	this.set( _DAYS_TO_EXPIRY, this.get( _INPUT_LIST, ((long)3), 0, 0 ) );
	this._l( 45 );
	this.set( _INTEREST_BASIS, this.get( _INPUT_LIST, ((long)4), 0, 0 ) );
	this._l( 46 );
	this.set( _RISK_FREE_RATE, this.get( _INPUT_LIST, ((long)5), 0, 0 ) );
	this._l( 47 );
	this.set( _ANNUAL_VOLATILITY, this.get( _INPUT_LIST, ((long)6), 0, 0 ) );
	this._l( 49 );
	// Both outputs are emptied first, so an early return never leaves results from a previous call
	// on a reused instance.
	this.set( _RETURN_LIST, "" );
	this._l( 50 );
	this.set( _RETURN_CODE, "" );
	this._l( 52 );
	// Code "-1" is checked before "-2", so input that fails both checks reports "-1". Both checks
	// guard the divisions that follow: days/basis below, and the logarithm of future/strike.
	if( this.boolVal( ( this.op_or( ( this.op_le( _DAYS_TO_EXPIRY, 0L ) ), ( this.op_le( _INTEREST_BASIS, 0L ) ) ) ) ) )
	{
		this._l( 54 );
		this.set( _RETURN_CODE, "-1" );
		this._l( 55, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	this._l( 56 );
	this._l( 58 );
	if( this.boolVal( ( this.op_or( ( this.op_le( _FUTURE_PRICE, 0L ) ), ( this.op_le( _STRIKE_PRICE, 0L ) ) ) ) ) )
	{
		this._l( 59 );
		this.set( _RETURN_CODE, "-2" );
		this._l( 60, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	this._l( 61 );
	this._l( 64 );
	// Derived terms for the example future 100, strike 100, days 365, basis 365, rate 0.05,
	// volatility 0.2: T=1, A=1, B=1, C=0.02, D=0.2, E=-0.05, F≈0.951229.
	this.set( _Y_PI, ( this.op_div( 22L, 7L ) ) );
	this._l( 65 );
	this.set( _Y_FUT, _FUTURE_PRICE );
	this._l( 66 );
	this.set( _Y_X, _STRIKE_PRICE );
	this._l( 67 );
	// T is the time to expiry as a fraction of the basis; for example, 91 days on a 365 basis
	// gives about 0.2493.
	this.set( _Y_T, ( this.op_div( _DAYS_TO_EXPIRY, _INTEREST_BASIS ) ) );
	this._l( 68 );
	this.set( _Y_R, _RISK_FREE_RATE );
	this._l( 69 );
	this.set( _Y_V, _ANNUAL_VOLATILITY );
	this._l( 70 );
	this.set( _Y_IB, _INTEREST_BASIS );
	this._l( 72 );
	this.set( _Y_A, ( this.SQRT( _Y_T ) ) );
	this._l( 73 );
	this.set( _Y_B, ( this.op_div( _Y_FUT, _Y_X ) ) );
	this._l( 74 );
	this.set( _Y_C, ( this.op_div( ( this.PWR( _Y_V, Integer.valueOf( 2 ) ) ), 2L ) ) );
	this._l( 75 );
	this.set( _Y_D, ( this.op_mult( _Y_V, _Y_A ) ) );
	this._l( 76 );
	this.set( _Y_E, ( this.op_mult( ( this.op_neg( _Y_R ) ), _Y_T ) ) );
	this._l( 77 );
	this.set( _Y_F, ( this.EXP( _Y_E ) ) );
	this._l( 79 );
	// d1 = (ln(F/X) + v²/2·T)/(v·√T), and d2 = d1 − v·√T. With the example values this gives d1 =
	// (0 + 0.02)/0.2 = 0.1 and d2 = −0.1.
	this.set( _Y_D1, ( this.op_div( ( this.op_add( ( this.LN( _Y_B ) ), ( this.op_mult( _Y_C, _Y_T ) ) ) ), _Y_D ) ) );
	this._l( 80 );
	this.set( _Y_D2, ( this.op_sub( _Y_D1, _Y_D ) ) );
	this._l( 83 );
	// PrNormsdist writes into its second argument. Four results are taken: at d1, d2, −d1 and −d2.
	// The put formulas use the negated ones.
	this.getDX_PricingTheoretical().PrNormsdist( _Y_D1, _Y_ND1 );
	this._l( 84 );
	this.getDX_PricingTheoretical().PrNormsdist( _Y_D2, _Y_ND2 );
	this._l( 86 );
	this.getDX_PricingTheoretical().PrNormsdist( ( this.op_neg( _Y_D1 ) ), _Y_NND1 );
	this._l( 87 );
	this.getDX_PricingTheoretical().PrNormsdist( ( this.op_neg( _Y_D2 ) ), _Y_NND2 );
	this._l( 89 );
	// PrNormsdistDash also writes into its second argument. Its value at d1 feeds gamma, theta and
	// vega.
	this.getDX_PricingTheoretical().PrNormsdistDash( _Y_D1, _Y_ND1_DASH );
	this._l( 90 );
	this.getDX_PricingTheoretical().PrNormsdistDash( _Y_D2, _Y_ND2_DASH );
	this._l( 93 );
	// Call premium = F·(FUT·ND1 − X·ND2), where F is the discount factor e^(−rT) from above. For
	// the example values it is 0.951229·(100·ND1 − 100·ND2).
	this.set( _Y_CALL_PREMIUM, ( this.op_mult( _Y_F, ( this.op_sub( ( this.op_mult( _Y_FUT, _Y_ND1 ) ), ( this.op_mult( _Y_X, _Y_ND2 ) ) ) ) ) ) );
	this._l( 94 );
	this.set( _Y_CALL_DELTA, _Y_ND1 );
	this._l( 95 );
	this.set( _Y_CALL_GAMMA, ( this.op_div( _Y_ND1_DASH, ( this.op_mult( _Y_FUT, _Y_D ) ) ) ) );
	this._l( 96 );
	// Theta is divided by the day-count basis, so it is per day of that basis and not per year.
	this.set( _Y_CALL_THETA, ( this.op_div( ( this.op_sub( ( this.op_div( ( this.op_mult( ( this.op_mult( ( this.op_neg( _Y_FUT ) ), _Y_ND1_DASH ) ), _Y_V ) ), ( this.op_mult( 2L, _Y_A ) ) ) ), ( this.op_mult( ( this.op_mult( ( this.op_mult( _Y_R, _Y_X ) ), _Y_F ) ), _Y_ND2 ) ) ) ), _Y_IB ) ) );
	this._l( 97 );
	// Vega and rho are divided by 100, so they are per one percentage point of volatility or rate
	// when those inputs are given as fractions.
	this.set( _Y_CALL_VEGA, ( this.op_div( ( this.op_mult( ( this.op_mult( _Y_FUT, _Y_A ) ), _Y_ND1_DASH ) ), 100L ) ) );
	this._l( 98 );
	this.set( _Y_CALL_RHO, ( this.op_div( ( this.op_mult( ( this.op_mult( ( this.op_mult( _Y_X, _Y_T ) ), _Y_F ) ), _Y_ND2 ) ), 100L ) ) );
	this._l( 101 );
	this.set( _Y_PUT_PREMIUM, ( this.op_mult( _Y_F, ( this.op_sub( ( this.op_mult( _Y_X, _Y_NND2 ) ), ( this.op_mult( _Y_FUT, _Y_NND1 ) ) ) ) ) ) );
	this._l( 102 );
	// Put delta is call delta minus 1; gamma and vega are copied from the call values because the
	// formulas are the same.
	this.set( _Y_PUT_DELTA, ( this.op_sub( _Y_ND1, 1L ) ) );
	this._l( 103 );
	this.set( _Y_PUT_GAMMA, _Y_CALL_GAMMA );
	this._l( 104 );
	this.set( _Y_PUT_THETA, ( this.op_div( ( this.op_add( ( this.op_div( ( this.op_mult( ( this.op_mult( ( this.op_neg( _Y_FUT ) ), _Y_ND1_DASH ) ), _Y_V ) ), ( this.op_mult( 2L, _Y_A ) ) ) ), ( this.op_mult( ( this.op_mult( ( this.op_mult( _Y_R, _Y_X ) ), _Y_F ) ), _Y_NND2 ) ) ) ), _Y_IB ) ) );
	this._l( 105 );
	this.set( _Y_PUT_VEGA, _Y_CALL_VEGA );
	this._l( 106 );
	this.set( _Y_PUT_RHO, ( this.op_div( ( this.op_mult( ( this.op_mult( ( this.op_mult( ( this.op_neg( _Y_X ) ), _Y_T ) ), _Y_F ) ), _Y_NND2 ) ), 100L ) ) );
	this._l( 109 );
	// Output layout: fields 1–6 hold call premium, delta, gamma, theta, vega, rho; fields 7–12
	// hold the put values in the same order.
	this.set( _RETURN_LIST, Integer.valueOf( 1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _Y_CALL_PREMIUM );
	this._l( 110 );
	this.set( _RETURN_LIST, Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _Y_CALL_DELTA );
	this._l( 111 );
	this.set( _RETURN_LIST, Integer.valueOf( 3 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _Y_CALL_GAMMA );
	this._l( 112 );
	this.set( _RETURN_LIST, Integer.valueOf( 4 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _Y_CALL_THETA );
	this._l( 113 );
	this.set( _RETURN_LIST, Integer.valueOf( 5 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _Y_CALL_VEGA );
	this._l( 114 );
	this.set( _RETURN_LIST, Integer.valueOf( 6 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _Y_CALL_RHO );
	this._l( 116 );
	this.set( _RETURN_LIST, Integer.valueOf( 7 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _Y_PUT_PREMIUM );
	this._l( 117 );
	this.set( _RETURN_LIST, Integer.valueOf( 8 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _Y_PUT_DELTA );
	this._l( 118 );
	this.set( _RETURN_LIST, Integer.valueOf( 9 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _Y_PUT_GAMMA );
	this._l( 119 );
	this.set( _RETURN_LIST, Integer.valueOf( 10 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _Y_PUT_THETA );
	this._l( 120 );
	this.set( _RETURN_LIST, Integer.valueOf( 11 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _Y_PUT_VEGA );
	this._l( 121 );
	this.set( _RETURN_LIST, Integer.valueOf( 12 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _Y_PUT_RHO );
	this._l( 124 );
	// Steps index from 1, with _TestFor_ given the limit 12 and step 1, so each of the twelve
	// results written above is rewritten in place.
	jVar index = jVarFactory.get( 1 );
	while( this._TestFor_( index, 12L, 1L ) )
	{
		this.set( _Y_INDEX, index );
		_isContinue_ = false;
		this._l( 126 );
		// Adds half a unit in the sixth decimal place before the MD60 conversion produces the
		// external form that the caller reads back.
		this.set( _RETURN_LIST, _Y_INDEX, Integer.valueOf( 0 ), Integer.valueOf( 0 ), ( this.OCONV( ( this.op_add( ( this.get( _RETURN_LIST, _Y_INDEX, 0, 0 ) ), ( new PreciseDecimal( ".0000005" ) ) ) ), "MD60" ) ) );
		this._l( 128 );
		this.set( index, _Y_INDEX );
		this.set( index, this._inc2( _Y_INDEX, 1L ) );
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	this._l( 130, 257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

@Override
public jVar invoke( Object ... arg )
{
	// Any count other than three fails at once; otherwise the call is retried for as long as the
	// runtime asks for a restart.
	if( arg.length != 3 )
		throw new RuntimeException( "Wrong number of arguments : DX.PR.BLACK76 has 3 arguments " );
	while( true ) {
		try {
			return invoke(arg[0], arg[1], arg[2]);
		} catch( NeedRestartException e ) {
			/* restart */
			invokeRestart("DX_PR_BLACK76_cl",false, new jVar [] {_INPUT_LIST, _RETURN_LIST, _RETURN_CODE} );
			// After a restart the flag is cleared and create allocates fresh locals before the
			// loop calls invoke again with the same arguments.
			super.setNeedRestart( false );
			create();
		}
	}
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE( jSession s )
{
	jRunTime work_runtime = null;
	work_runtime = s.getRuntimeCache("DX_PR_BLACK76_cl");
	if( work_runtime == null )
	{
		work_runtime = new DX_PR_BLACK76_cl();
	}
	work_runtime.init(s);
	return work_runtime;
}
/**
 * Starts true so the first init runs create; stack sets it false only when the session accepts
 * this instance into its cache.
 */
private boolean _NeedInitialise_ = true;
/**
 * Parks the instance in the session cache. If that succeeds, the next init on it resets its
 * variables instead of creating them again.
 */
public void stack( DX_PR_BLACK76_cl work_runtime )
{
	boolean ret = session.setRuntimeCache("DX_PR_BLACK76_cl", work_runtime );
	if( ret ) _NeedInitialise_ = false;
}
public jVar invoke( Object __INPUT_LIST, Object __RETURN_LIST, Object __RETURN_CODE )
{
	// The three caller arguments become the parameter variables that main reads and writes, so
	// results land in the caller's objects.
	_INPUT_LIST = toVarNoCache( __INPUT_LIST );
	_RETURN_LIST = toVarNoCache( __RETURN_LIST );
	_RETURN_CODE = toVarNoCache( __RETURN_CODE );
	// The session precision is saved here and restored after main, so any precision change made
	// during the run does not outlive the call.
	int current_precision = session.getPrecision();
	int ret_main = 0;
	String frm = "DX_PR_BLACK76_cl";
	invokeStart( frm, false, new jVar [] {_INPUT_LIST, _RETURN_LIST, _RETURN_CODE} );
	JBCCatchableException toThrow = null;
	try
	{
		ret_main = main();
	} catch( JBCCatchableException j_e ) {
		try {
			 // An error raised in main goes to lbl_CATCH__ERROR. It is rethrown only when that
			 // handler returns Integer.MIN_VALUE; an error thrown by the handler itself replaces
			 // it.
			 if( lbl_CATCH__ERROR() == -2147483648 )
				toThrow = j_e;
		} catch ( JBCCatchableException j2_e ) {
			toThrow = j2_e;
		}
	}
	// main only returns LABEL_NULL, so this path goes through check.
	if( ret_main > 0 ) CB( ret_main );
	else check( ret_main );
	// Cleanup, precision restore and caching all run before any saved error is rethrown, so a
	// failing call still leaves the session consistent.
	release();
	invokeStop( frm, false, new jVar [] {_INPUT_LIST, _RETURN_LIST, _RETURN_CODE} );
	session.setPrecision( current_precision );
	stack( this );
	if( toThrow != null )
		throw toThrow;
	return _Sys_RetRoutine;
}
public String getBASICName()
{
	return "DX.PR.BLACK76";
}
public static String getBASICNameStatic()
{
	return "DX.PR.BLACK76";
}
public int getNbLines()
{
	return 65;
}
public static int getNbLinesStatic()
{
	return 65;
}
private String[] _varList_ = null;
/**
 * Built on first use and kept. It lists all 43 variables, the three parameters included, by their
 * dotted names with a "(jVar)" suffix.
 */
public String[] getVarList()
{
	if( _varList_ == null )
	{
		_varList_ = new String[43];
			_varList_[0] = "ANNUAL.VOLATILITY(jVar)";
			_varList_[1] = "DAYS.TO.EXPIRY(jVar)";
			_varList_[2] = "FUTURE.PRICE(jVar)";
			_varList_[3] = "INPUT.LIST(jVar)";
			_varList_[4] = "INTEREST.BASIS(jVar)";
			_varList_[5] = "RETURN.CODE(jVar)";
			_varList_[6] = "RETURN.LIST(jVar)";
			_varList_[7] = "RISK.FREE.RATE(jVar)";
			_varList_[8] = "STRIKE.PRICE(jVar)";
			_varList_[9] = "Y.A(jVar)";
			_varList_[10] = "Y.B(jVar)";
			_varList_[11] = "Y.C(jVar)";
			_varList_[12] = "Y.CALL.DELTA(jVar)";
			_varList_[13] = "Y.CALL.GAMMA(jVar)";
			_varList_[14] = "Y.CALL.PREMIUM(jVar)";
			_varList_[15] = "Y.CALL.RHO(jVar)";
			_varList_[16] = "Y.CALL.THETA(jVar)";
			_varList_[17] = "Y.CALL.VEGA(jVar)";
			_varList_[18] = "Y.D(jVar)";
			_varList_[19] = "Y.D1(jVar)";
			_varList_[20] = "Y.D2(jVar)";
			_varList_[21] = "Y.E(jVar)";
			_varList_[22] = "Y.F(jVar)";
			_varList_[23] = "Y.FUT(jVar)";
			_varList_[24] = "Y.IB(jVar)";
			_varList_[25] = "Y.INDEX(jVar)";
			_varList_[26] = "Y.ND1(jVar)";
			_varList_[27] = "Y.ND1.DASH(jVar)";
			_varList_[28] = "Y.ND2(jVar)";
			_varList_[29] = "Y.ND2.DASH(jVar)";
			_varList_[30] = "Y.NND1(jVar)";
			_varList_[31] = "Y.NND2(jVar)";
			_varList_[32] = "Y.PI(jVar)";
			_varList_[33] = "Y.PUT.DELTA(jVar)";
			_varList_[34] = "Y.PUT.GAMMA(jVar)";
			_varList_[35] = "Y.PUT.PREMIUM(jVar)";
			_varList_[36] = "Y.PUT.RHO(jVar)";
			_varList_[37] = "Y.PUT.THETA(jVar)";
			_varList_[38] = "Y.PUT.VEGA(jVar)";
			_varList_[39] = "Y.R(jVar)";
			_varList_[40] = "Y.T(jVar)";
			_varList_[41] = "Y.V(jVar)";
			_varList_[42] = "Y.X(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName )
{
	// A trailing "(...)" suffix, as produced by getVarList, is cut off before the name is turned
	// into a field name.
	int isBracket = varName.lastIndexOf( "(" );
	String varValString = "";
	String varType = "jVar";

	// remove the (...)
	if ( isBracket > 0 )
	{
		varValString = varName.substring( isBracket + 1, varName.length() - 1 );;
		varName = varName.substring( 0 , isBracket );
	}

	varName = jSystem.convertNameVar( varName );
	try
	{
		java.lang.reflect.Field field = null;
			  
		try
		{
			// The field is looked up on this class first, then on its direct superclass only. Any
			// lookup or access failure falls through to "N/A".
			field = this.getClass().getDeclaredField( varName );
			varType = field.getType().getName();	
		} catch( java.lang.NoSuchFieldException e1 ) {
			field = this.getClass().getSuperclass().getDeclaredField( varName );
			varType = field.getType().getName();
		}

		// The branch is chosen from the reflected field's type name; jVar fields end in the else
		// branch and are shown through toExternalString.
		if ( varType.equals( "long" ) )
		{
			return String.valueOf( field.getLong(this) );
		} else if ( varType.equals( "String" ) ) {
			return (String)field.get(this);
		} else if ( varType.equals( "unknow" ) ) { 		// unknow variable type
			try {
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			} catch ( Exception fives ) {
				// theses are for unknow Obj in the ENTITY.... !!!!!
				try {
					return (String)field.get(this);
				} catch ( Exception fivese )
				{
					try {
						return String.valueOf( field.getLong(this) );
					} catch ( Exception fivesss ) {
						return "N/A";
					}
				}
			}
		} else {
			jVar var = (jVar) field.get(this);
			return var.toExternalString();
		}

	} catch( Exception e1 ) {
		return "N/A";
	}
}

/**
 * Permet de changer la valeur d'une variable dans la classe, à partir de son nom et de sa valeur
 * @param varName Nom de la variable a changer
 * @param varValue Valeur externe de la variable
 * @return La valeur si succes, ou un message d'erreur si echec
 */

public String setVarValue( String varName, String varValue )
{
	// Pour traquer le type de donnees contenue dans la variables
	int isBracket = varName.lastIndexOf( "(" );
	// Unlike getVarValue, the type here comes from the "(...)" suffix of the name and not from the
	// field, so a name without a suffix is treated as a jVar.
	String varType = "jVar";

	// remove the (...)
	if ( isBracket > 0 )
	{
		varType = varName.substring( isBracket + 1, varName.length() - 1 );;
		varName = varName.substring( 0 , isBracket );
	}

	varName = jSystem.convertNameVar( varName );
	try
	{
		java.lang.reflect.Field field = null;

		try
		{
			field = this.getClass().getDeclaredField( varName );
		} catch( java.lang.NoSuchFieldException e1 ) {
			field = this.getClass().getSuperclass().getDeclaredField( varName );
		}

		// A value that is not a number with a "(long)" suffix, or any reflection failure, returns
		// "! Failure !"; on success the input text is echoed back.
		if ( varType.equals( "long" ) )
		{
			field.setLong(this, Long.parseLong( varValue ) );
		} else if ( varType.equals( "String" ) ) { 
			field.set(this, varValue );
		} else { 
			// si ni long ni String, on considere que c'est un une variable de type jVar
			jVar var = (jVar) field.get(this);
			var.set( varValue );
		}
	} catch( Exception e1 ) {
		return "! Failure !";
	}
	return varValue;
}


/**
 * La methode init est executee lors de l'appel a DX_PR_BLACK76() 
 * En cela, la classe DX_PR_BLACK76 ne sera pas recreee si elle est presente deans la cache
 * et l'execution de DX_PR_BLACK76 commence directement a la premiere ligne executable
 */
@Override
public void init( jSession s )
{
	super.init( s );
	// True for a new instance, so its variables are allocated; false for one that stack cached,
	// whose existing variables are reset in place.
	if( this._NeedInitialise_ )
	{
		this.create();
	}
	else
	{
		this.reset();
	}
		
}

/**
 * Resolves the component lazily: first the field, then the session's component cache, and only
 * then a new instance registered in that cache. The cache's returned value is kept.
 */
private component_DX_PricingTheoretical_25_cl getDX_PricingTheoretical( )
{
	if ( DX_PricingTheoretical != null ) return DX_PricingTheoretical;
	DX_PricingTheoretical = (component_DX_PricingTheoretical_25_cl)getSession().getComponentCache( "DX.PricingTheoretical" ) ;
	if ( DX_PricingTheoretical == null )
	{
		DX_PricingTheoretical = (component_DX_PricingTheoretical_25_cl)getSession().putComponentInCache( "DX.PricingTheoretical", new component_DX_PricingTheoretical_25_cl( getSession() ) );
	}
	return DX_PricingTheoretical;
}

private String[] _componentList_ = null;
/**
 * Built once per instance on first call; only the first slot is filled, with the single component
 * this routine uses.
 */
public String[] getComponentList()
{
	if( _componentList_ == null )
	{
		_componentList_ = new String[2];
			_componentList_[0] = "DX.PricingTheoretical";
	}
	return _componentList_;
}

/**
 * Allocates the 40 local variables. The three parameters are not included, because invoke binds
 * them to the caller's arguments.
 */
public void create()
{
	_STRIKE_PRICE = jVarFactory.get();
	_Y_CALL_GAMMA = jVarFactory.get();
	_Y_ND2_DASH = jVarFactory.get();
	_DAYS_TO_EXPIRY = jVarFactory.get();
	_Y_CALL_DELTA = jVarFactory.get();
	_Y_PI = jVarFactory.get();
	_Y_CALL_VEGA = jVarFactory.get();
	_Y_PUT_PREMIUM = jVarFactory.get();
	_RISK_FREE_RATE = jVarFactory.get();
	_INTEREST_BASIS = jVarFactory.get();
	_Y_D2 = jVarFactory.get();
	_Y_D1 = jVarFactory.get();
	_FUTURE_PRICE = jVarFactory.get();
	_Y_PUT_THETA = jVarFactory.get();
	_Y_ND1_DASH = jVarFactory.get();
	_Y_NND2 = jVarFactory.get();
	_Y_PUT_GAMMA = jVarFactory.get();
	_Y_NND1 = jVarFactory.get();
	_Y_CALL_PREMIUM = jVarFactory.get();
	_Y_PUT_RHO = jVarFactory.get();
	_Y_INDEX = jVarFactory.get();
	_Y_IB = jVarFactory.get();
	_Y_X = jVarFactory.get();
	_Y_PUT_VEGA = jVarFactory.get();
	_Y_ND2 = jVarFactory.get();
	_Y_V = jVarFactory.get();
	_Y_ND1 = jVarFactory.get();
	_Y_FUT = jVarFactory.get();
	_Y_T = jVarFactory.get();
	_Y_R = jVarFactory.get();
	_ANNUAL_VOLATILITY = jVarFactory.get();
	_Y_PUT_DELTA = jVarFactory.get();
	_Y_F = jVarFactory.get();
	_Y_E = jVarFactory.get();
	_Y_CALL_RHO = jVarFactory.get();
	_Y_D = jVarFactory.get();
	_Y_C = jVarFactory.get();
	_Y_CALL_THETA = jVarFactory.get();
	_Y_B = jVarFactory.get();
	_Y_A = jVarFactory.get();
}
/**
 * Resets the same 40 locals as create. init uses it on a cached instance so that no value leaks
 * from the previous call.
 */
public void reset()
{
	_STRIKE_PRICE.reset();
	_Y_CALL_GAMMA.reset();
	_Y_ND2_DASH.reset();
	_DAYS_TO_EXPIRY.reset();
	_Y_CALL_DELTA.reset();
	_Y_PI.reset();
	_Y_CALL_VEGA.reset();
	_Y_PUT_PREMIUM.reset();
	_RISK_FREE_RATE.reset();
	_INTEREST_BASIS.reset();
	_Y_D2.reset();
	_Y_D1.reset();
	_FUTURE_PRICE.reset();
	_Y_PUT_THETA.reset();
	_Y_ND1_DASH.reset();
	_Y_NND2.reset();
	_Y_PUT_GAMMA.reset();
	_Y_NND1.reset();
	_Y_CALL_PREMIUM.reset();
	_Y_PUT_RHO.reset();
	_Y_INDEX.reset();
	_Y_IB.reset();
	_Y_X.reset();
	_Y_PUT_VEGA.reset();
	_Y_ND2.reset();
	_Y_V.reset();
	_Y_ND1.reset();
	_Y_FUT.reset();
	_Y_T.reset();
	_Y_R.reset();
	_ANNUAL_VOLATILITY.reset();
	_Y_PUT_DELTA.reset();
	_Y_F.reset();
	_Y_E.reset();
	_Y_CALL_RHO.reset();
	_Y_D.reset();
	_Y_C.reset();
	_Y_CALL_THETA.reset();
	_Y_B.reset();
	_Y_A.reset();
}
/**
 * Unlike reset and release, this also clears the three parameter variables and _file0001.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_STRIKE_PRICE.CLEAR();
	_Y_CALL_GAMMA.CLEAR();
	_Y_ND2_DASH.CLEAR();
	_DAYS_TO_EXPIRY.CLEAR();
	_RETURN_LIST.CLEAR();
	_Y_CALL_DELTA.CLEAR();
	_Y_PI.CLEAR();
	_Y_CALL_VEGA.CLEAR();
	_Y_PUT_PREMIUM.CLEAR();
	_INPUT_LIST.CLEAR();
	_RISK_FREE_RATE.CLEAR();
	_INTEREST_BASIS.CLEAR();
	_Y_D2.CLEAR();
	_Y_D1.CLEAR();
	_FUTURE_PRICE.CLEAR();
	_Y_PUT_THETA.CLEAR();
	_Y_ND1_DASH.CLEAR();
	_Y_NND2.CLEAR();
	_Y_PUT_GAMMA.CLEAR();
	_Y_NND1.CLEAR();
	_Y_CALL_PREMIUM.CLEAR();
	_Y_PUT_RHO.CLEAR();
	_Y_INDEX.CLEAR();
	_Y_IB.CLEAR();
	_Y_X.CLEAR();
	_Y_PUT_VEGA.CLEAR();
	_Y_ND2.CLEAR();
	_Y_V.CLEAR();
	_Y_ND1.CLEAR();
	_Y_FUT.CLEAR();
	_Y_T.CLEAR();
	_Y_R.CLEAR();
	_ANNUAL_VOLATILITY.CLEAR();
	_RETURN_CODE.CLEAR();
	_Y_PUT_DELTA.CLEAR();
	_Y_F.CLEAR();
	_Y_E.CLEAR();
	_Y_CALL_RHO.CLEAR();
	_Y_D.CLEAR();
	_Y_C.CLEAR();
	_Y_CALL_THETA.CLEAR();
	_Y_B.CLEAR();
	_Y_A.CLEAR();
}
/**
 * Releases the 40 locals; the three parameter variables are left out, so the caller's argument
 * objects are not released here.
 */
public void release()
{
	_STRIKE_PRICE.release();
	_Y_CALL_GAMMA.release();
	_Y_ND2_DASH.release();
	_DAYS_TO_EXPIRY.release();
	_Y_CALL_DELTA.release();
	_Y_PI.release();
	_Y_CALL_VEGA.release();
	_Y_PUT_PREMIUM.release();
	_RISK_FREE_RATE.release();
	_INTEREST_BASIS.release();
	_Y_D2.release();
	_Y_D1.release();
	_FUTURE_PRICE.release();
	_Y_PUT_THETA.release();
	_Y_ND1_DASH.release();
	_Y_NND2.release();
	_Y_PUT_GAMMA.release();
	_Y_NND1.release();
	_Y_CALL_PREMIUM.release();
	_Y_PUT_RHO.release();
	_Y_INDEX.release();
	_Y_IB.release();
	_Y_X.release();
	_Y_PUT_VEGA.release();
	_Y_ND2.release();
	_Y_V.release();
	_Y_ND1.release();
	_Y_FUT.release();
	_Y_T.release();
	_Y_R.release();
	_ANNUAL_VOLATILITY.release();
	_Y_PUT_DELTA.release();
	_Y_F.release();
	_Y_E.release();
	_Y_CALL_RHO.release();
	_Y_D.release();
	_Y_C.release();
	_Y_CALL_THETA.release();
	_Y_B.release();
	_Y_A.release();
}

 	protected void	GOSUB( int python_label )	{ GOSUB( python_label, true ); }
	/**
	 * With loop true, a failed call-stack check sets the session to LABEL_EXIT and replaces the
	 * label with -3. No case matches that label, so nothing runs and check receives -3.
	 */
	protected void	GOSUB( int python_label, boolean loop )
	{
		int ret = -1;
		if( loop )
		{
			try {
				this.checkCallStack( "-gs:"+getLabelName(python_label));
			} catch ( Exception e2 ) {
				this.session.setStateSubroutine( LABEL_EXIT );
				python_label = -3;
				ret = -3;
			}
		}
		switch( python_label )
		{
			case main:
				ret = main();
				break;
		}
		this.check(ret);
	}
 	/**
 	 * Dispatches like GOSUB but skips the call-stack check; invoke uses it for a positive return
 	 * from main.
 	 */
 	protected	void	CB( int python_label )	{ GOSUB( python_label, false ); }

	/**
	 * Has no cases, so it returns "" for every label; the call-stack check therefore sees only
	 * "-gs:".
	 */
	private String getLabelName( int label )
	{
		switch( label)
		{
		default:
			break;
		}
		return "";
	}

// Labels
protected static final int 
	LABEL_EXIT = -3,
	LABEL_STOP = -2,
	LABEL_NULL = -1,
	main = 0;

/**
 * Static and shared by getParamList and getParamListStatic; whichever runs first builds it.
 */
private static String[] _paramList_ = null;
public String[] getParamList()
{
	if( _paramList_ == null )
	{
		_paramList_ = new String[3];
			_paramList_[0] = "INPUT.LIST";
			_paramList_[1] = "RETURN.LIST";
			_paramList_[2] = "RETURN.CODE";
	}
	return _paramList_;
}
/**
 * Returns the current parameter variables in the same order as getParamList, so each name lines up
 * with its variable.
 */
public jVar [] getParams()
{
	return new jVar[] { this._INPUT_LIST, this._RETURN_LIST, this._RETURN_CODE };
}
public static String[] getParamListStatic()
{
	if( _paramList_ == null )
	{
		_paramList_ = new String[3];
			_paramList_[0] = "INPUT.LIST";
			_paramList_[1] = "RETURN.LIST";
			_paramList_[2] = "RETURN.CODE";
	}
	return _paramList_;
}

// Fields


public jVar
	_STRIKE_PRICE,
	_Y_CALL_GAMMA,
	_Y_ND2_DASH,
	_DAYS_TO_EXPIRY,
	_RETURN_LIST,
	_Y_CALL_DELTA,
	_Y_PI,
	_Y_CALL_VEGA,
	_Y_PUT_PREMIUM,
	_INPUT_LIST,
	_RISK_FREE_RATE,
	_INTEREST_BASIS,
	_Y_D2,
	_Y_D1,
	_FUTURE_PRICE,
	_Y_PUT_THETA,
	_Y_ND1_DASH,
	_Y_NND2,
	_Y_PUT_GAMMA,
	_Y_NND1,
	_Y_CALL_PREMIUM,
	_Y_PUT_RHO,
	_Y_INDEX,
	_Y_IB,
	_Y_X,
	_Y_PUT_VEGA,
	_Y_ND2,
	_Y_V,
	_Y_ND1,
	_Y_FUT,
	_Y_T,
	_Y_R,
	_ANNUAL_VOLATILITY,
	_RETURN_CODE,
	_Y_PUT_DELTA,
	_Y_F,
	_Y_E,
	_Y_CALL_RHO,
	_Y_D,
	_Y_C,
	_Y_CALL_THETA,
	_Y_B,
	_Y_A;

/**
 * Collects public fields whose names carry the prefix, turns the rest of each name back from
 * underscores to dots and joins them with field marks; it returns an empty value when none exist.
 */
public jVar getDataStructureNames() {

	StringBuilder drrr$ = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field f: this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				drrr$.append(sFM);
			}
			first = false;
			drrr$.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(drrr$.toString());
}

/**
 * Reads the matching static String[] field and joins its entries with field marks; any failure,
 * such as a missing field, yields an empty value.
 */
public jVar getDataStructureFields(Object dataName) {

	String dn = dataName.toString();
	StringBuilder drrr$ = new StringBuilder();
	try {
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dn.replace('.', '_'));
		if (f != null) {
			String[] s = (String[]) f.get(null);
			boolean first = true;
			for (String k: s) {
				if (!first) {
					drrr$.append(sFM);
				}
				first = false;
				drrr$.append(k);
			}
		}
	} catch (Exception e) {}
		return jVarFactory.get(drrr$.toString());
}

/**
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic() { return new String[]{}; }

/**
 * Fixed metadata; each instance accessor returns the same string as its static counterpart.
 */
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_PricingTheoretical/./Source/Private/DX.PR.BLACK76.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_PricingTheoretical/./Source/Private/DX.PR.BLACK76.b"; }
public String getCompileInfo() { return "1588019324394\t27 Apr 2020 20:28:44\tbuildhost.example\t3"; }
public static String getCompileInfoStatic() { return "1588019324394\t27 Apr 2020 20:28:44\tbuildhost.example\t3"; }
public String getPackageBasic() { return "DX.PricingTheoretical"; }
public static String getPackageBasicStatic() { return "DX.PricingTheoretical"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }

}
