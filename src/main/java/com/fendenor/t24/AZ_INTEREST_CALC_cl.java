/*
 * Computes interest over one or more periods by handing each period to EB.INTEREST.CALC and, when
 * several start dates and several rates are given, summing the period amounts into
 * INTEREST.AMOUNT. The 13-argument invoke binds the caller's arguments to fields and runs main.
 * Main picks either a single calculation, optionally after moving the end date through CDT, or the
 * multi-period loop. It then releases working variables, restores precision and returns the
 * instance to the session cache. The label methods share state only through instance fields and
 * return LABEL_NULL to continue; callers pass any other code straight back up.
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

/*
Purpose: To calculate the total interest over the interest periods passed in.
         Multiple start dates with multiple rates are calculated as separate interest periods
         and the amounts are summed.
*/

public class AZ_INTEREST_CALC_cl extends jRunTime
{
	/**
	 * Filled lazily by getAZ_Interest from the session's component cache.
	 */
	public component_AZ_Interest_16_cl AZ_Interest = null ;
	private boolean _inMove_ = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while(_inMove_)
			move() ;
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200L) ;
		}
		catch(InterruptedException ie)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false ;
	}
	/**
	 * The thirteen parameter fields are rebound to the caller's values on each invoke; the other
	 * jVar fields are working variables built by create and cleared by reset.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _START_END_DATES ;
	public jVar _INT_BASIS_DETAILS ;
	public jVar _INITIAL_END_DATE ;
	public jVar _END_DATE ;
	public jVar _ACCR_DAYS ;
	public jVar _REGION ;
	public jVar _INT_BASIS ;
	/**
	 * Loop counter of the multi-period path, kept as a plain long and zeroed by create, reset and
	 * release.
	 */
	public long _CNT ;
	public jVar _RESERVED_3 ;
	public jVar _RESERVED_2 ;
	public jVar _RESERVED_1 ;
	public jVar _AMOUNT ;
	public jVar _ROUND_TYPE ;
	public jVar _ACTUAL_INT_AMT ;
	public jVar _INTEREST_RATE ;
	public jVar _INITIAL_START_DATE ;
	public jVar _PASSED_NO ;
	public jVar _FIRST_START_DATE ;
	public jVar _INT_RATES ;
	public jVar _START_DATE ;
	public jVar _CALC_PERIOD ;
	public jVar _INT_AMTS ;
	public jVar _SAVE_END_DATE ;
	public jVar _CURRENCY ;
	public jVar _INTEREST_AMOUNT ;
	public jVar _FEB_END_DATE ;
	public jVar _LAST_DAY_INCLUSIVE ;
	public jVar _UNROUND_INT_AMT ;
	public jVar _INITIAL_INTEREST_RATE ;
	
	/**
	 * Negative codes are control signals and LABEL_NULL (-1) means a label finished normally; 1 to
	 * 3 identify the internal labels, named in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_MULTI_INT_RATES = 1 ;	//    Label
	protected static final int lbl_GET_INT_AMOUNT = 2 ;	//    Label
	protected static final int lbl_LAST_DAY_INCLUSIVE = 3 ;	//    Label
	protected int main()
	{
		_l(69,true) ; 	//INSERT I_COMMON
		INSERT__I__COMMON() ;
		_l(70,true) ; 	//INSERT I_EQUATE
		INSERT__I__EQUATE() ;
		_l(71,true) ; 	//INSERT I_F.EB.ACCRUAL.DATA
		INSERT__I__F_EB_ACCRUAL_DATA() ;
		_l(74) ; 	// Store the Initial Start Date
		set(_INITIAL_START_DATE,_START_DATE) ;
		_l(75) ; 	// Store the Initial Interest rate
		set(_INITIAL_INTEREST_RATE,_INTEREST_RATE) ;
		_l(76) ; 	// Store the Start Date counters
		set(_START_END_DATES,DCOUNT(_START_DATE,jAtVariable.FM)) ;
		_l(77) ; 	// Store the Rate counters
		set(_INT_RATES,DCOUNT(_INTEREST_RATE,jAtVariable.FM)) ;
		_l(78) ; 	// Check if multiple Start dates AND RATES
		// Both counts must exceed one; two dates with a single rate take the else branch, so
		// EB.INTEREST.CALC receives the whole multi-value START.DATE.
		if (boolVal((op_and((op_gt(_START_END_DATES,"1")),(op_gt(_INT_RATES,"1"))))))
		{
			_l(79,180) ; 	// Process Multiple Start Dates Routine
			_Sys_PostGlobus = lbl_MULTI_INT_RATES() ;	//         lbl_MULTI_INT_RATES
			// Any code other than LABEL_NULL, such as LABEL_EXIT from a called routine, ends main
			// at once.
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus );  // lbl_MULTI_INT_RATES stopped
		}
		else
		{
			_l(80) ;
			_l(82) ; 	// a single Start date
			set(_SAVE_END_DATE,_END_DATE) ;
			_l(83) ; 	// Zero the cumulative days
			set(_ACCR_DAYS,0L) ;
			_l(84) ; 	// Initialise to a blank
			set(_FEB_END_DATE,"") ;
			_l(85,180) ;
			_Sys_PostGlobus = lbl_LAST_DAY_INCLUSIVE() ;	//         lbl_LAST_DAY_INCLUSIVE
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus );  // lbl_LAST_DAY_INCLUSIVE stopped
			_l(86,180) ;
			_Sys_PostGlobus = lbl_GET_INT_AMOUNT() ;	//         lbl_GET_INT_AMOUNT
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus );  // lbl_GET_INT_AMOUNT stopped
		}
		_l(87) ;
		_l(89,257) ; 	//Return
		_Sys_ReturnTo = LABEL_NULL ;
		return (_Sys_ReturnTo );
	}
	protected int lbl_LAST_DAY_INCLUSIVE()
	{
		_l(94) ;
		// Only the exact value "Y" moves the end date; blank or any other value leaves END.DATE as
		// passed.
		if (boolVal((op_equal(_LAST_DAY_INCLUSIVE,"Y")))) 	// DEFINED AS YES (Y)
		{
			_l(103) ; 	//CALL CDT(REGION, END.DATE, '+1C')
			// In unit-test sessions the registered CDT stub receives the same arguments instead of
			// the real routine.
			if (session.isUnitTest())
				session.findStub(new String[] { "CDT" }).invoke(new Object[] { _REGION,_END_DATE,"+1C" }) ;
			else
				CDT_cl.INSTANCE(session).invoke(_REGION,_END_DATE,"+1C") ;
			// If the called routine left the session in the exit state, the code goes up before
			// the end date is stored.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return (LABEL_EXIT );
			_l(104) ; 	// Store the adjusted END Date
			set(_SAVE_END_DATE,_END_DATE) ;
		}
		_l(106) ;
		_l(107,257) ; 	//RETURN
		_Sys_ReturnTo = LABEL_NULL ;
		return (_Sys_ReturnTo );  // lbl_LAST.DAY.INCLUSIVE
	}
	/**
	 * Runs one EB.INTEREST.CALC call for the current START.DATE, END.DATE and INTEREST.RATE,
	 * leaving the result in INTEREST.AMOUNT; callers must set SAVE.END.DATE first because END.DATE
	 * is reset from it afterwards.
	 */
	protected int lbl_GET_INT_AMOUNT()
	{
		_l(113) ;
		set(_INT_BASIS_DETAILS,_INT_BASIS) ;
		_l(114) ; 
		// For basis "A4" the period dates go into fields 2 and 3 of CALC.PERIOD, and LOWER drops
		// its delimiters one level so the whole period fits inside field 6 of INT.BASIS.DETAILS.
		if (boolVal((op_equal(_INT_BASIS,"A4"))))
		{
			_l(116) ; 
			set(_CALC_PERIOD,2,0,0,_START_DATE) ;
			_l(117) ; 
			set(_CALC_PERIOD,3,0,0,_END_DATE) ;
			_l(118) ; 
			set(_INT_BASIS_DETAILS,6,0,0,LOWER(_CALC_PERIOD)) ;
		}
		_l(119) ;
		// Initialise the UNROUND.INT.AMT
		_l(121) ;
		set(_UNROUND_INT_AMT,"") ;
		_l(122) ;
		set(_ROUND_TYPE,"") ;
		// ROUND.TYPE is blanked first so that only field 1, holding "1", is present.
		_l(123) ; 
		set(_ROUND_TYPE,1,0,0,"1") ;
		_l(124) ; 
		set(_INTEREST_AMOUNT,"") ;
		// UNROUND.INT.AMT is seeded from the caller's INT.AMTS before the call.
		_l(125) ; 
		set(_UNROUND_INT_AMT,_INT_AMTS) ;
		_l(126) ; 	//CALL EB.INTEREST.CALC
		// Argument order must match EB.INTEREST.CALC's parameters; INTEREST.AMOUNT is read by
		// callers after this call returns.
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.INTEREST.CALC" }).invoke(new Object[] { _START_DATE,_END_DATE,_INTEREST_RATE,_AMOUNT,_UNROUND_INT_AMT,_ACCR_DAYS,_INT_BASIS_DETAILS,_CURRENCY,_INTEREST_AMOUNT,_ROUND_TYPE,"" }) ;
		else
			EB_INTEREST_CALC_cl.INSTANCE(session).invoke(_START_DATE,_END_DATE,_INTEREST_RATE,_AMOUNT,_UNROUND_INT_AMT,_ACCR_DAYS,_INT_BASIS_DETAILS,_CURRENCY,_INTEREST_AMOUNT,_ROUND_TYPE,"") ;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return (LABEL_EXIT );
		_l(127) ; 	// Restore the END date
		set(_END_DATE,_SAVE_END_DATE) ;
		_l(128,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return (_Sys_ReturnTo );
	}
	/**
	 * Splits the range at each start date. For example, dates d1, d2 and d3 with rates r1, r2 and
	 * r3 and end date E give three passes: d1 to d2 at r1, d2 to d3 at r2, and d3 to E at r3. E
	 * may first be moved through CDT. The three amounts are added into ACTUAL.INT.AMT.
	 */
	protected int lbl_MULTI_INT_RATES()
	{
		_l(143) ; 	// Initial Start date for these INTEREST Rate ALLOCATIONS
		set(_FIRST_START_DATE,get(_START_DATE,1L,0,0)) ;
		_l(144) ; 
		set(_INITIAL_END_DATE,_END_DATE) ;
		_l(146) ; 	//FOR CNT = 1 TO START.END.DATES
		// _TestFor_ keeps the loop running while the counter is within START.END.DATES; the next
		// value comes from _CNT, which is set at the top of each pass.
		for(long l = 1L ; _TestFor_(l,_START_END_DATES,1L) ; l = _inc2(_CNT,1L))
		{
			_CNT = l ;
			_isContinue_ = false ;
			_l(147) ; 	// Set Start Date to the start date of this period
			set(_START_DATE,get(_INITIAL_START_DATE,_CNT,0,0)) ;
			_l(148) ; 
			// Every period but the last ends on the next period's start date.
			if (boolVal((op_ne(_CNT,_START_END_DATES))))
			{
				_l(149) ; 	// Period ends at the next start date
				set(_END_DATE,get(_INITIAL_START_DATE,_CNT + 1L,0,0)) ;
			}
			else
			{
				_l(150) ; 
				// Set END date to be END.DATE
				_l(151) ;
				set(_END_DATE,_INITIAL_END_DATE) ;
				_l(152) ; 
				// Only the last period can have its end date moved, matching the single-period
				// path.
				if (boolVal((op_equal(_LAST_DAY_INCLUSIVE,"Y"))))
				{
					_l(153,180) ; 	// DEFINED AS YES (Y)
					_Sys_PostGlobus = lbl_LAST_DAY_INCLUSIVE() ;	//         lbl_LAST_DAY_INCLUSIVE
					if (_Sys_PostGlobus != LABEL_NULL)
						return (_Sys_PostGlobus );  // lbl_LAST_DAY_INCLUSIVE stopped
				}
				_l(154) ;
			}
			_l(155) ; 
			_l(156) ; 	// Rate for this period
			set(_INTEREST_RATE,get(_INITIAL_INTEREST_RATE,_CNT,0,0)) ;
			_l(157) ; 	// Store the END date
			set(_SAVE_END_DATE,_END_DATE) ;
			_l(158) ; 	// Zero counter
			set(_ACCR_DAYS,0L) ;
			_l(160,180) ; 
			_Sys_PostGlobus = lbl_GET_INT_AMOUNT() ;	//         lbl_GET_INT_AMOUNT
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus );  // lbl_GET_INT_AMOUNT stopped
			_l(161) ; 	// Add onto the total interest
			set(_ACTUAL_INT_AMT,op_add(_ACTUAL_INT_AMT,_INTEREST_AMOUNT)) ;
			_l(163) ; 	//NEXT CNT
		}
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(166) ; 	// Return the total interest
		set(_INTEREST_AMOUNT,_ACTUAL_INT_AMT) ;
		_l(168,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return (_Sys_ReturnTo );
	}
	@Override
	public jVar invoke(Object ... args)
	{
		jVar result ;
		if (args.length != 13)
		{
			throw new RuntimeException("Wrong number of arguments : AZ.INTEREST.CALC has 13 arguments ") ;
		}
		while(true)
		{
			try
			{
				result =  invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12]) ;
				break ;
			}
			catch(NeedRestartException rs) 
			{
				super.invokeRestart("AZ_INTEREST_CALC_cl",false,new jVar[]{_START_DATE, _END_DATE, _INTEREST_RATE, _AMOUNT, _INT_BASIS, _REGION, _CURRENCY, _LAST_DAY_INCLUSIVE, _INTEREST_AMOUNT, _INT_AMTS, _RESERVED_3, _RESERVED_2, _RESERVED_1}) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
		return result ;
	}
	public static jRunTime INSTANCE(jSession mySession)
	{
		jRunTime myInstance = null ;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		myInstance = mySession.getRuntimeCache("AZ_INTEREST_CALC_cl" ) ;
		if (myInstance == null)
		{
			myInstance = new AZ_INTEREST_CALC_cl() ;
		}
		myInstance.init(mySession);
		return myInstance ;
	}
	/**
	 * Hands this instance back to the session cache; if the cache accepts it, the next init calls
	 * reset instead of create.
	 */
	public void stack(AZ_INTEREST_CALC_cl runTime)
	{
		if ( session.setRuntimeCache("AZ_INTEREST_CALC_cl", runTime) )
			_NeedInitialise_ = false ;
	}
	/**
	 * Binds arguments to fields, then saves precision and runs main. A caught error goes to
	 * lbl_CATCH__ERROR. The instance is then cleaned up and cached before any kept exception is
	 * rethrown.
	 */
	public jVar invoke(Object arg_START_DATE,Object arg_END_DATE,Object arg_INTEREST_RATE,Object arg_AMOUNT,Object arg_INT_BASIS,Object arg_REGION,Object arg_CURRENCY,Object arg_LAST_DAY_INCLUSIVE,Object arg_INTEREST_AMOUNT,Object arg_INT_AMTS,Object arg_RESERVED_3,Object arg_RESERVED_2,Object arg_RESERVED_1)
	{
		_START_DATE = toVarNoCache(arg_START_DATE) ;

		_END_DATE = toVarNoCache(arg_END_DATE) ;

		_INTEREST_RATE = toVarNoCache(arg_INTEREST_RATE) ;

		_AMOUNT = toVarNoCache(arg_AMOUNT) ;

		_INT_BASIS = toVarNoCache(arg_INT_BASIS) ;

		_REGION = toVarNoCache(arg_REGION) ;

		_CURRENCY = toVarNoCache(arg_CURRENCY) ;

		_LAST_DAY_INCLUSIVE = toVarNoCache(arg_LAST_DAY_INCLUSIVE) ;

		_INTEREST_AMOUNT = toVarNoCache(arg_INTEREST_AMOUNT) ;

		_INT_AMTS = toVarNoCache(arg_INT_AMTS) ;

		_RESERVED_3 = toVarNoCache(arg_RESERVED_3) ;

		_RESERVED_2 = toVarNoCache(arg_RESERVED_2) ;

		_RESERVED_1 = toVarNoCache(arg_RESERVED_1) ;

		// Saved because INSERT__I__COMMON sets PRECISION to 13 or 6; it is restored below so the
		// caller's precision is unchanged.
		int pValue = session.getPrecision() ;
		invokeStart("AZ_INTEREST_CALC_cl",false,new jVar[]{_START_DATE, _END_DATE, _INTEREST_RATE, _AMOUNT, _INT_BASIS, _REGION, _CURRENCY, _LAST_DAY_INCLUSIVE, _INTEREST_AMOUNT, _INT_AMTS, _RESERVED_3, _RESERVED_2, _RESERVED_1}) ;
		int subResult = 0 ;
		JBCCatchableException ec_save_exceptionCode = null ;
		try
		{
			subResult = main() ;
		}
		catch(JBCCatchableException jbce)
		{
			try
			{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept;
				// an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ec_save_exceptionCode = jbce ;
			}
			catch(JBCCatchableException jbe)
			{
				ec_save_exceptionCode = jbe ;
			}
		}
		// A positive result is a label number and runs through CB, which skips the call-stack
		// check; zero or negative goes to check.
		if (subResult > 0)
			CB(subResult) ;
		else
			check(subResult) ;
		release() ;
		invokeStop("AZ_INTEREST_CALC_cl",false,new jVar[]{_START_DATE, _END_DATE, _INTEREST_RATE, _AMOUNT, _INT_BASIS, _REGION, _CURRENCY, _LAST_DAY_INCLUSIVE, _INTEREST_AMOUNT, _INT_AMTS, _RESERVED_3, _RESERVED_2, _RESERVED_1}) ;
		session.setPrecision(pValue) ;
		stack(this) ;
		// Rethrown only after release, invokeStop, the precision restore and caching, so a failed
		// call still leaves the instance reusable.
		if (ec_save_exceptionCode != null)
			throw ec_save_exceptionCode ;
		return _Sys_RetRoutine ;
	}
	public String  getBASICName()
	{
			return "AZ.INTEREST.CALC" ;
	}
	public static String  getBASICNameStatic()
	{
			return "AZ.INTEREST.CALC" ;
	}
	public int getNbLines()
	{
			return 62 ;
	}
	public static int getNbLinesStatic()
	{
			return 62 ;
	}
	private String[] _varList_ = null ;
	/**
	 * Entries are "NAME(type)", the format getVarValue and setVarValue split on the last
	 * parenthesis; RUNNING.IN.JBASE names its common-block slot instead of a Java type.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[31] ;
			_varList_[0] = "ACCR.DAYS(jVar)" ;
			_varList_[1] = "ACTUAL.INT.AMT(jVar)" ;
			_varList_[2] = "AMOUNT(jVar)" ;
			_varList_[3] = "CALC.PERIOD(jVar)" ;
			_varList_[4] = "CNT(long)" ;
			_varList_[5] = "CURRENCY(jVar)" ;
			_varList_[6] = "END.DATE(jVar)" ;
			_varList_[7] = "FEB.END.DATE(jVar)" ;
			_varList_[8] = "FIRST.START.DATE(jVar)" ;
			_varList_[9] = "INITIAL.END.DATE(jVar)" ;
			_varList_[10] = "INITIAL.INTEREST.RATE(jVar)" ;
			_varList_[11] = "INITIAL.START.DATE(jVar)" ;
			_varList_[12] = "INT.AMTS(jVar)" ;
			_varList_[13] = "INT.BASIS(jVar)" ;
			_varList_[14] = "INT.BASIS.DETAILS(jVar)" ;
			_varList_[15] = "INT.RATES(jVar)" ;
			_varList_[16] = "INTEREST.AMOUNT(jVar)" ;
			_varList_[17] = "INTEREST.RATE(jVar)" ;
			_varList_[18] = "LAST.DAY.INCLUSIVE(jVar)" ;
			_varList_[19] = "PASSED.CHAR(jVar)" ;
			_varList_[20] = "PASSED.NO(jVar)" ;
			_varList_[21] = "REGION(jVar)" ;
			_varList_[22] = "RESERVED.1(jVar)" ;
			_varList_[23] = "RESERVED.2(jVar)" ;
			_varList_[24] = "RESERVED.3(jVar)" ;
			_varList_[25] = "ROUND.TYPE(jVar)" ;
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[27] = "SAVE.END.DATE(jVar)" ;
			_varList_[28] = "START.DATE(jVar)" ;
			_varList_[29] = "START.END.DATES(jVar)" ;
			_varList_[30] = "UNROUND.INT.AMT(jVar)" ;
		}
		return _varList_ ;
	}
	/**
	 * Strips any "(type)" suffix, maps the name with jSystem.convertNameVar and looks for the
	 * field in this class, then in the direct superclass. Any lookup or access failure gives
	 * "N/A".
	 */
	public String getVarValue(String varName )
	{
		java.lang.reflect.Field field ;
		String type ;
		String name ;
		int index = varName.lastIndexOf("(") ;
		type = "jVar" ;
		if (index > 0)
		{
			type = varName.substring(index + 1,varName.length() - 1 ) ;
			varName = varName.substring(0,index ) ;
		}
		name = jSystem.convertNameVar(varName ) ;
		try
		{
			try
			{
				field = this.getClass().getDeclaredField(name ) ;
				// The declared field type replaces the suffix, so in this method the suffix only
				// decides where the name ends.
				type = field.getType().getName() ;
			}
			catch(NoSuchFieldException exc)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name ) ;
				type = field.getType().getName() ;
			}
			if (type.equals("long" ))
				return String.valueOf(field.getLong(this ) ) ;
			if (type.equals("String" ))
			{
				return (String)field.get(this ) ;
			}
			if (! type.equals("unknow" ))
				return ((jVar)field.get(this ) ).toExternalString() ;
			try
			{
				return ((jVar)field.get(this ) ).toExternalString() ;
			}
			catch(Exception e)
			{
				try
				{
					return (String)field.get(this ) ;
				}
				catch(Exception ex)
				{
					try
					{
						return String.valueOf(field.getLong(this ) ) ;
					}
					catch(Exception e2)
					{
					}
				}
			}
			return "N/A" ;
		}
		catch(Exception e)
		{
			return "N/A" ;
		}
	}
	/**
	 * Unlike getVarValue, here the suffix decides how the value is written; with no suffix it is
	 * treated as jVar. For example, "CNT(long)" with "5" sets CNT to 5, while a non-number returns
	 * "! Failure !".
	 */
	public String setVarValue(String varName,String value)
	{
			java.lang.reflect.Field field ;
			String type ;
			String name ;
			int index = varName.lastIndexOf("(") ;
			type = "jVar" ;
			if (index > 0)
			{
				type = varName.substring(index + 1,varName.length() - 1 ) ;
				varName = varName.substring(0,index ) ;
			}
			name = jSystem.convertNameVar(varName ) ;
			try
			{
				try
				{
					field = this.getClass().getDeclaredField(name ) ;
				}
				catch(NoSuchFieldException exc)
				{
					field = this.getClass().getSuperclass().getDeclaredField(name ) ;
				}
				if (type.equals("long" ))
				{
					field.setLong(this, Long.parseLong(value )) ;
					return value ;
				}
				if (type.equals("String" ))
				{
					field.set(this, value ) ;
					return value ;
				}
				((jVar)field.get(this ) ).set(value ) ;
			}
			catch(Exception e)
			{
				return "! Failure !" ;
			}
			return value ;
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {"CDT","EB.INTEREST.CALC","SEQSX","CHARX","CHARSX","SEQX"} ;
	}
	public String getPathFileNameBasic()
	{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Interest/./Source/Private/AZ.INTEREST.CALC.b" ;
	}
	public static String getPathFileNameBasicStatic()
	{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Interest/./Source/Private/AZ.INTEREST.CALC.b" ;
	}
	public String getCompileInfo()
	{
			return "1588019035382\t27 Apr 2020 20:23:55\tbuildhost-01.example\t3" ;
	}
	public static String getCompileInfoStatic()
	{
			return "1588019035382\t27 Apr 2020 20:23:55\tbuildhost-01.example\t3" ;
	}
	public String getPackageBasic()
	{
			return "AZ.Interest" ;
	}
	public static String getPackageBasicStatic()
	{
			return "AZ.Interest" ;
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
			return "R20_AMR.0" ;
	}
	public static String getVersionStatic()
	{
			return "R20_AMR.0" ;
	}
	public String getReplacementInfo()
	{
			return "false" ;
	}
	private boolean _commonWasNull = false ;
	/**
	 * Binds RUNNING.IN.JBASE once, to slot 9 of the GLOBUS1 named common, then clears PASSED.NO
	 * and PASSED.CHAR and sets precision from that flag.
	 */
	public int INSERT__I__COMMON()
	{
		// A cached instance keeps this binding, so the lookup happens only on first use.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE")  ;
		_l(249,"I_COMMON",false) ;
		set(_PASSED_NO,"") ;
		_l(250,"I_COMMON",false) ;
		set(_PASSED_CHAR,"") ;
		_l(251,"I_COMMON",false) ;
		_l(252,"I_COMMON",false) ;
		_l(253,"I_COMMON",false) ;
		_l(254,"I_COMMON",false) ;
		_l(256,"I_COMMON",false) ; // 13 significant digits under jBASE, 6 otherwise
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false) ;
			PRECISION(13) ;
		}
		else
		{
			_l(258,"I_COMMON",false) ;
			_l(259,"I_COMMON",false) ;

			PRECISION(6) ;
		}
		_l(260,"I_COMMON",false) ;

		return 0 ;
	}
	/**
	 * Both insert hooks contribute nothing and return 0.
	 */
	public int INSERT__I__F_EB_ACCRUAL_DATA()
	{
		return 0 ;
	}
	public int INSERT__I__EQUATE()
	{
		return 0 ;
	}
	@Override
	public void init(jSession mySession)
	{
		super.init(mySession) ;
		if (_NeedInitialise_)
			create() ;
		else
			reset() ;
	}
	/**
	 * The instance field comes first, then the session cache. Otherwise a new component is stored
	 * and the object returned by putComponentInCache is kept.
	 */
	private component_AZ_Interest_16_cl getAZ_Interest()
	{
		if (AZ_Interest != null)
			return AZ_Interest ;
		AZ_Interest = (component_AZ_Interest_16_cl)getSession().getComponentCache("AZ.Interest") ;
		if (AZ_Interest == null)
		{
			AZ_Interest =(component_AZ_Interest_16_cl) getSession().putComponentInCache("AZ.Interest",new component_AZ_Interest_16_cl(getSession())) ;
		}
		return AZ_Interest ;
	}
	private String [] _componentList_ = null ;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2] ;
			_componentList_[0] = "AZ.Interest" ;
		}
		return _componentList_ ;
	}
	private boolean _NeedInitialise_ = true ;
	/**
	 * Builds only the working variables; parameter fields are assigned by invoke.
	 */
	public void create()
	{
		_PASSED_CHAR =  jVarFactory.get() ;
		_START_END_DATES =  jVarFactory.get() ;
		_INT_BASIS_DETAILS =  jVarFactory.get() ;
		_INITIAL_END_DATE =  jVarFactory.get() ;
		_ACCR_DAYS =  jVarFactory.get() ;
		_CNT=  0 ; 
		_ROUND_TYPE =  jVarFactory.get() ;
		_ACTUAL_INT_AMT =  jVarFactory.get() ;
		_INITIAL_START_DATE =  jVarFactory.get() ;
		_PASSED_NO =  jVarFactory.get() ;
		_FIRST_START_DATE =  jVarFactory.get() ;
		_INT_RATES =  jVarFactory.get() ;
		_CALC_PERIOD =  jVarFactory.get() ;
		_SAVE_END_DATE =  jVarFactory.get() ;
		_FEB_END_DATE =  jVarFactory.get() ;
		_UNROUND_INT_AMT =  jVarFactory.get() ;
		_INITIAL_INTEREST_RATE =  jVarFactory.get() ;
	}
	/**
	 * Needs create to have run once, since it resets existing objects rather than making new ones.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset() ;
		_START_END_DATES.reset() ;
		_INT_BASIS_DETAILS.reset() ;
		_INITIAL_END_DATE.reset() ;
		_ACCR_DAYS.reset() ;
		_CNT=  0 ; 
		_ROUND_TYPE.reset() ;
		_ACTUAL_INT_AMT.reset() ;
		_INITIAL_START_DATE.reset() ;
		_PASSED_NO.reset() ;
		_FIRST_START_DATE.reset() ;
		_INT_RATES.reset() ;
		_CALC_PERIOD.reset() ;
		_SAVE_END_DATE.reset() ;
		_FEB_END_DATE.reset() ;
		_UNROUND_INT_AMT.reset() ;
		_INITIAL_INTEREST_RATE.reset() ;
	}
	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_START_END_DATES.CLEAR() ;
		_INT_BASIS_DETAILS.CLEAR() ;
		_INITIAL_END_DATE.CLEAR() ;
		_END_DATE.CLEAR() ;
		_ACCR_DAYS.CLEAR() ;
		_REGION.CLEAR() ;
		_INT_BASIS.CLEAR() ;
		_CNT =  0 ;
		_RESERVED_3.CLEAR() ;
		_RESERVED_2.CLEAR() ;
		_RESERVED_1.CLEAR() ;
		_AMOUNT.CLEAR() ;
		_ROUND_TYPE.CLEAR() ;
		_ACTUAL_INT_AMT.CLEAR() ;
		_INTEREST_RATE.CLEAR() ;
		_INITIAL_START_DATE.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_FIRST_START_DATE.CLEAR() ;
		_INT_RATES.CLEAR() ;
		_START_DATE.CLEAR() ;
		_CALC_PERIOD.CLEAR() ;
		_INT_AMTS.CLEAR() ;
		_SAVE_END_DATE.CLEAR() ;
		_CURRENCY.CLEAR() ;
		_INTEREST_AMOUNT.CLEAR() ;
		_FEB_END_DATE.CLEAR() ;
		_LAST_DAY_INCLUSIVE.CLEAR() ;
		_UNROUND_INT_AMT.CLEAR() ;
		_INITIAL_INTEREST_RATE.CLEAR() ;
	}
	/**
	 * Runs after main on the working variables only; parameter fields are left to the caller.
	 */
	public void release()
	{
		_PASSED_CHAR.release() ;
		_START_END_DATES.release() ;
		_INT_BASIS_DETAILS.release() ;
		_INITIAL_END_DATE.release() ;
		_ACCR_DAYS.release() ;
		_CNT =  0 ;
		_ROUND_TYPE.release() ;
		_ACTUAL_INT_AMT.release() ;
		_INITIAL_START_DATE.release() ;
		_PASSED_NO.release() ;
		_FIRST_START_DATE.release() ;
		_INT_RATES.release() ;
		_CALC_PERIOD.release() ;
		_SAVE_END_DATE.release() ;
		_FEB_END_DATE.release() ;
		_UNROUND_INT_AMT.release() ;
		_INITIAL_INTEREST_RATE.release() ;
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true) ;
	}
	/**
	 * With comm set, a failed checkCallStack switches the session to the exit state. Only label 0
	 * runs main; any other label runs nothing and passes its result to check.
	 */
	protected void GOSUB(int label,boolean comm)
	{
		int result = LABEL_NULL ;
		if (comm)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label) ) ;
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT ) ;
				label = LABEL_EXIT ;
				result = LABEL_EXIT ;
			}
		}
		switch (label)
		{
			case 0 :
				result = main() ;
				break ;
			default :
				break ;
		}
		check(result) ;
	}
	protected void CB(int label) // this is a callback
	{
		GOSUB(label,false) ;
	}
	/**
	 * Gives the text used in call-stack entries; unknown labels, including 0, map to an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
			case 1 :
				return "MULTI_INT_RATES" ;
			case 2 :
				return "GET_INT_AMOUNT" ;
			case 3 :
				return "LAST_DAY_INCLUSIVE" ;
			default :
				return "" ;
		}
	}
	public jVar _RUNNING_IN_JBASE ;
	private static String[] _paramList_ = null ;
	/**
	 * Order matches the invoke arguments and the arrays passed to invokeStart and invokeStop; the
	 * array is static and shared with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[13] ;
			_paramList_[0] = "START.DATE" ;
			_paramList_[1] = "END.DATE" ;
			_paramList_[2] = "INTEREST.RATE" ;
			_paramList_[3] = "AMOUNT" ;
			_paramList_[4] = "INT.BASIS" ;
			_paramList_[5] = "REGION" ;
			_paramList_[6] = "CURRENCY" ;
			_paramList_[7] = "LAST.DAY.INCLUSIVE" ;
			_paramList_[8] = "INTEREST.AMOUNT" ;
			_paramList_[9] = "INT.AMTS" ;
			_paramList_[10] = "RESERVED.3" ;
			_paramList_[11] = "RESERVED.2" ;
			_paramList_[12] = "RESERVED.1" ;
		}
		return _paramList_ ;
	}
	public jVar[] getParams()
	{
			return new jVar[]{_START_DATE, _END_DATE, _INTEREST_RATE, _AMOUNT, _INT_BASIS, _REGION, _CURRENCY, _LAST_DAY_INCLUSIVE, _INTEREST_AMOUNT, _INT_AMTS, _RESERVED_3, _RESERVED_2, _RESERVED_1} ;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[13] ;
			_paramList_[0] = "START.DATE" ;
			_paramList_[1] = "END.DATE" ;
			_paramList_[2] = "INTEREST.RATE" ;
			_paramList_[3] = "AMOUNT" ;
			_paramList_[4] = "INT.BASIS" ;
			_paramList_[5] = "REGION" ;
			_paramList_[6] = "CURRENCY" ;
			_paramList_[7] = "LAST.DAY.INCLUSIVE" ;
			_paramList_[8] = "INTEREST.AMOUNT" ;
			_paramList_[9] = "INT.AMTS" ;
			_paramList_[10] = "RESERVED.3" ;
			_paramList_[11] = "RESERVED.2" ;
			_paramList_[12] = "RESERVED.1" ;
		}
		return _paramList_ ;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips it and turns
	 * underscores into dots. A field ending in "A_B" yields "A.B". Names are joined with field
	 * marks, and the result is empty when none match.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder() ;
		String constName;
		boolean first = true;
		for (Field cnst : this.getClass().getFields()) 
		{
			constName = cnst.getName();
			if (constName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					result.append(sFM);
				first = false;
				result.append(constName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping, dots to underscores, reads the static String array and joins its
	 * entries with field marks; any failure, including no matching field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object key)
	{
		String skey = key.toString();
		boolean first = true;
		StringBuilder result = new StringBuilder();

		try
		{
			Field f= this.getClass().getField("_h__i__d__d__e__n__fields_" + skey.replace('.', '_'));
			if(f != null)
			{
				String[] fl= (String[])f.get(null);
				for(String s : fl) 
				{
					if(!first)
						result.append(sFM);
					first=false;
					result.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}
} ;
