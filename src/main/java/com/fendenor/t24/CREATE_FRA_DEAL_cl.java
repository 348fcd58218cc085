/*
 * Fills the deal record passed in as R.FRA with direction, counterparty, currency, amount, period,
 * interest rate, trade type and, for hedges, a reference price, derived from RECORD.PERCENT and
 * the caller's CCY and CUSTOMER.ID. Callers get an object from INSTANCE, which reuses a
 * session-cached one or builds one, and then call invoke. invoke binds the seven positional
 * arguments to fields, runs main, releases the four local variables and hands the object back to
 * the session cache through stack. Field positions inside R.FRA come from the FR.Contract
 * component, which is fetched lazily and shared through the session's component cache. The
 * remaining members read and write variables by name through reflection and list parameters and
 * metadata.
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

public class CREATE_FRA_DEAL_cl extends jRunTime 
{

	public component_TK_Foundation_18_cl TK_Foundation = null;
	/**
	 * Filled on the first call to getFR_Contract and reused after that, so main reads every field
	 * position from one component object.
	 */
	public component_FR_Contract_16_cl FR_Contract = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving ends only once something
	 * else calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this object; from then on init calls reset on the
	 * existing local variables instead of create building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	//------------------------------------------------------------------------------

	private static String[] _paramList_=null;
	 
	/**
	 * TRADE_TYPE, IS_EVEN, PERIOD and P_S are locals built by create; the other seven hold the
	 * caller's arguments and are rebound on every invoke call.
	 */
	public  jVar _TRADE_TYPE;
	public  jVar _RECORD_PERCENT;
	public  jVar _IS_EVEN;
	public  jVar _CCY;
	public  jVar _TABLE_NAME_ID;
	public  jVar _ACCOUNT_ID;
	public  jVar _PERIOD;
	public  jVar _R_FRA;
	public  jVar _P_S;
	public  jVar _CUSTOMER_ID;
	public  jVar _OTHER_ACCOUNT;

	
	/**
	 * main (0) is the only label GOSUB dispatches; LABEL_NULL is what main returns and GOSUB's
	 * default; LABEL_EXIT is used when the call-stack check fails.
	 */
	protected final static int LABEL_EXIT =-3;
	protected final static int LABEL_STOP =-2;
	protected final static int LABEL_NULL =-1;
	protected final static int main =0;
	
    //------------------------------------------------------------------------------

	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	/**
	 * Sleeps 200 ms; an interrupt is swallowed, so keepMoving keeps looping until stopMoving is
	 * called.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		} catch (InterruptedException ex){
			
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	//------------------------------------------------------------------------------
	//------------------------------------------------------------------------------
	
	protected int main ()
	{
		// returnTo is never changed, so main always returns LABEL_NULL (-1) and invoke takes its
		// check branch rather than CB.
		int returnTo=-1;

		
//		CREATE.FRA.DEAL(RECORD.PERCENT,CCY,ACCOUNT.ID,CUSTOMER.ID,R.FRA,TABLE.NAME.ID,OTHER.ACCOUNT)

//
//line [ 16 ]  		IF RECORD.PERCENT  MOD 2 = 0 THEN

		_l(16);

		// Parity of RECORD.PERCENT picks the direction and the IS_EVEN flag (1 or 0) that the
		// amount, rate and reference price reuse: 50 gives IS_EVEN 1 and PURCHASE, 37 gives 0 and
		// SALE.
		if (boolVal(op_equal(MOD(_RECORD_PERCENT ,2),0)))

//
//line [ 17 ]  			IS.EVEN = 1
//
		{

			_l(17);
			set(_IS_EVEN ,1);

//
//line [ 18 ]  			P.S = 'PURCHASE'

			_l(18);
			set(_P_S ,"PURCHASE");

//
//line [ 19 ]  		END ELSE

		}

		else

//
//line [ 20 ]  			IS.EVEN = 0
//
		{

			_l(19);

			_l(20);
			set(_IS_EVEN ,0);

//
//line [ 21 ]  			P.S = 'SALE'

			_l(21);
			set(_P_S ,"SALE");

//
//line [ 22 ]  		END

		}//if

//
//line [ 23 ]  		R.FRA<FRD.PURCHASE.SALE> = P.S ;* C.FRD

		_l(22);

		// Each set writes R.FRA at the position FR_Contract holds for that field name.
		// Counterparty and currency are copied straight from CUSTOMER.ID and CCY. The amount is
		// 100000 times (IS_EVEN + 1) with '.00' appended as text: even input gives '200000.00',
		// odd input gives '100000.00'.
		_l(23);
		set(_R_FRA, getFR_Contract()._FraDeal_FrdPurchaseSale ,0,0,_P_S);

//
//line [ 24 ]  		R.FRA<FRD.COUNTERPARTY> = CUSTOMER.ID ;* C.FRD

		_l(24);
		set(_R_FRA, getFR_Contract()._FraDeal_FrdCounterparty ,0,0,_CUSTOMER_ID);

//
//line [ 25 ]  		R.FRA<FRD.FRA.CURRENCY> = CCY ;* C.FRD

		_l(25);
		set(_R_FRA, getFR_Contract()._FraDeal_FrdFraCurrency ,0,0,_CCY);

//
//line [ 26 ]  		R.FRA<FRD.FRA.AMOUNT> = 100000*(IS.EVEN + 1)  ;* C.FRD

		_l(26);
		set(_R_FRA, getFR_Contract()._FraDeal_FrdFraAmount ,0,0,op_mult(100000,op_add(_IS_EVEN,1)));

//
//line [ 27 ]  		R.FRA<FRD.FRA.AMOUNT> = R.FRA<FRD.FRA.AMOUNT>:'.00' ;* C.FRD

		_l(27);
		set(_R_FRA, getFR_Contract()._FraDeal_FrdFraAmount ,0,0,op_cat(get(_R_FRA, getFR_Contract()._FraDeal_FrdFraAmount ,0,0),".00"));

//
//line [ 31 ]  		IF RECORD.PERCENT < 25 THEN

		_l(31);

		// The bands test 25, 60 and 75 in turn and the first true test wins: 10 gives '1-3', 50
		// gives '6-9', 70 gives '3-6', and 75 or more gives '9-12'.
		if (boolVal(op_lt(_RECORD_PERCENT,25)))

//
//line [ 32 ]  			PERIOD = "1-3"

		{

			_l(32);

			_l(33);
			set(_PERIOD ,"1-3");

//
//line [ 33 ]  		END ELSE

		}

		else

//
//line [ 34 ]  			IF RECORD.PERCENT < 60 THEN PERIOD = "6-9"
//
		{

			_l(34);
			if (boolVal(op_lt(_RECORD_PERCENT,60)))
			{

				_l(35);
				set(_PERIOD ,"6-9");

			}

//
//line [ 35 ]  			ELSE 
//
//line [ 36 ]  			IF RECORD.PERCENT < 75 THEN PERIOD = "3-6"
//
			else
			{

				_l(36);
				if (boolVal(op_lt(_RECORD_PERCENT,75)))
				{

					_l(37);
					set(_PERIOD ,"3-6");

				}

//
//line [ 37 ]  			ELSE 
//
//line [ 38 ]  			PERIOD = "9-12"
//
				else
				{

					_l(38);

					_l(39);
					set(_PERIOD ,"9-12");

				}

			}

//
//line [ 39 ]  		END

		}//if

//
//line [ 40 ]  		R.FRA<FRD.FRA.PERIOD> = PERIOD   ;* C.FR

		_l(40);

		// After the period, the interest rate is 3.4 plus IS_EVEN, built from PreciseDecimal text
		// so the value is exact: 3.4 for odd input, 4.4 for even.
		_l(41);
		set(_R_FRA, getFR_Contract()._FraDeal_FrdFraPeriod ,0,0,_PERIOD);

//
//line [ 45 ]  		R.FRA<FRD.INTEREST.RATE> = 3.4+IS.EVEN   ;* C.FRD

		_l(45);
		set(_R_FRA, getFR_Contract()._FraDeal_FrdInterestRate ,0,0,op_add(new PreciseDecimal("3.4"),_IS_EVEN));

//
//line [ 49 ]  ***** Trades Vs Hedges ****
//
//line [ 50 ]  		IF RECORD.PERCENT MOD 5 <> 0 THEN

		_l(50);

		// A RECORD.PERCENT not divisible by 5 is a HEDGE and gets a reference price of 3.3 plus
		// IS_EVEN (37 gives 3.3). Multiples of 5 are TRADE and leave the reference price unwritten
		// (50 gives TRADE).
		if (boolVal(op_ne(MOD(_RECORD_PERCENT,5),0)))

//
//line [ 51 ]  			TRADE.TYPE = 'HEDGE'
//
		{

			_l(51);
			set(_TRADE_TYPE ,"HEDGE");

//
//line [ 52 ]  			R.FRA<FRD.REFERENCE.PRICE> = 3.3+IS.EVEN   ;* C.FRD

			_l(52);
			set(_R_FRA, getFR_Contract()._FraDeal_FrdReferencePrice ,0,0,op_add(new PreciseDecimal("3.3"),_IS_EVEN));

//
//line [ 53 ]  		END ELSE

		}

		else

//
//line [ 54 ]  			TRADE.TYPE = 'TRADE'
//
		{

			_l(53);

			_l(54);
			set(_TRADE_TYPE ,"TRADE");

//
//line [ 55 ]  		END
//
		}//if

//
//line [ 56 ]  		R.FRA<FRD.FRA.TYPE> = TRADE.TYPE                 ;* C.FRD

		_l(55);

		// Written after the branch, so the type field is set in both cases.
		_l(56);
		set(_R_FRA, getFR_Contract()._FraDeal_FrdFraType ,0,0,_TRADE_TYPE);

//
//line [ 60 ]  		R.FRA<FRD.RECORD.STATUS> = "IHLD"       ;* T24_BP LOCK fields

		_l(60);

		_l(61, 257);

//
//line [ 63 ]  
//
//line [ 64 ]  RETURN
//
		_Sys_ReturnTo=returnTo;
		return returnTo;
	}

//endf

	@Override
	 public jVar invoke(Object... args)
	{
		// Exactly seven arguments are needed, in the order of getParamList; any other count throws
		// before anything is bound.
		if (args.length!=7)
		{
			throw new RuntimeException("Wrong number of arguments : CREATE.FRA.DEAL has 7 arguments ");
		}
		// On NeedRestartException the restart is reported with the current argument fields, the
		// restart flag is cleared and the four locals are rebuilt by create. The call is then
		// retried with the same original arguments; the loop ends only on a normal return or a
		// different exception.
		for(;;)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("CREATE_FRA_DEAL_cl",false,new jVar[]{_RECORD_PERCENT,_CCY,_ACCOUNT_ID,_CUSTOMER_ID,_R_FRA,_TABLE_NAME_ID,_OTHER_ACCOUNT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
  public static jRunTime INSTANCE( jSession session_ )
	{
		jRunTime runtime_=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime_=session_.getRuntimeCache("CREATE_FRA_DEAL_cl");
		if (runtime_ == null){
			runtime_ = new CREATE_FRA_DEAL_cl();
		}
		runtime_.init(session_);
		return runtime_;
	}

  public void stack( CREATE_FRA_DEAL_cl runtime_ )
	{
		// Only a successful cache store clears _NeedInitialise_; otherwise the next init builds
		// fresh locals with create.
		if (session.setRuntimeCache("CREATE_FRA_DEAL_cl", runtime_)){
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Arguments are bound and the session precision saved before invokeStart. After main the
	 * locals are released, invokeStop is reported, precision restored and the object stacked, all
	 * before any kept error is rethrown, so this cleanup runs on both paths.
	 */
	public jVar invoke(Object RECORD_PERCENT,Object CCY,Object ACCOUNT_ID,Object CUSTOMER_ID,Object R_FRA,Object TABLE_NAME_ID,Object OTHER_ACCOUNT)
	{
		_RECORD_PERCENT =toVarNoCache(RECORD_PERCENT);
		_CCY =toVarNoCache(CCY);
		_ACCOUNT_ID =toVarNoCache(ACCOUNT_ID);
		_CUSTOMER_ID =toVarNoCache(CUSTOMER_ID);
		_R_FRA =toVarNoCache(R_FRA);
		_TABLE_NAME_ID =toVarNoCache(TABLE_NAME_ID);
		_OTHER_ACCOUNT =toVarNoCache(OTHER_ACCOUNT);
		int p_=session.getPrecision();
		invokeStart("CREATE_FRA_DEAL_cl",false,new jVar[]{_RECORD_PERCENT,_CCY,_ACCOUNT_ID,_CUSTOMER_ID,_R_FRA,_TABLE_NAME_ID,_OTHER_ACCOUNT});
		JBCCatchableException err = null;
		int returnState_=0;
		try
		{
			returnState_=main();

		}
		catch (JBCCatchableException err2)
		{
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE the original error is kept for rethrow, and if the handler throws,
			// its error is kept instead. Any other result drops the error.
			try
			{

				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err = err2;
			}
			catch (JBCCatchableException err3)
			{
				err = err3;
			}
		}
		// A positive state would run as a label through CB; main returns -1 and a caught error
		// leaves 0, so both reach check.
		if (returnState_>0)
		{
			CB(returnState_);
		}
		else
		{
			check(returnState_);
		}
		release();
		invokeStop("CREATE_FRA_DEAL_cl",false,new jVar[]{_RECORD_PERCENT,_CCY,_ACCOUNT_ID,_CUSTOMER_ID,_R_FRA,_TABLE_NAME_ID,_OTHER_ACCOUNT});
		session.setPrecision(p_);
		stack(this);
		if (err != null)
		{
			throw err;
		}
		// _Sys_RetRoutine is returned as it stands; main does not set it.
		return _Sys_RetRoutine;
	}
//endf

  public String getBASICName()
	{
		return "CREATE.FRA.DEAL";
	}

  /**
   * Each metadata value has an instance form and a static form returning the same constant, so it
   * can be read with or without an object.
   */
  public static String getBASICNameStatic()
	{
		return "CREATE.FRA.DEAL";
	}
	public int getNbLines	(){
		return 33;
	}
	public static int getNbLinesStatic()
	{
		return 33;
	}
	/**
	 * Built once per object in alphabetical order, each name carrying a '(jVar)' suffix that
	 * getVarValue and setVarValue strip off.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[11];
			_varList_[  0]="ACCOUNT.ID(jVar)";
			_varList_[  1]="CCY(jVar)";
			_varList_[  2]="CUSTOMER.ID(jVar)";
			_varList_[  3]="IS.EVEN(jVar)";
			_varList_[  4]="OTHER.ACCOUNT(jVar)";
			_varList_[  5]="P.S(jVar)";
			_varList_[  6]="PERIOD(jVar)";
			_varList_[  7]="R.FRA(jVar)";
			_varList_[  8]="RECORD.PERCENT(jVar)";
			_varList_[  9]="TABLE.NAME.ID(jVar)";
			_varList_[ 10]="TRADE.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * The text between the last '(' and the final character is taken as the type, and the part
	 * before it goes through jSystem.convertNameVar to give the field name. That field is looked
	 * up on this class, then on its direct superclass. A 'long' field is read as Long; a field
	 * whose type name is none of 'long', 'String' or 'unknow' is cast to jVar and rendered with
	 * toExternalString. Any exception, such as no such field, ends in 'N/A'.
	 */
	public String getVarValue(String nameVar)
	{
		int pos= nameVar.lastIndexOf("(");
		String type_="jVar";
		// pos > 0 means a name starting with '(' is not split; with no '(' the type stays jVar.
		if (pos > 0) {
			type_=nameVar.substring(pos+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,pos);
		}
		String local_ = jSystem.convertNameVar(nameVar );
		try
		{
			java.lang.reflect.Field init_var = null;
			try	{init_var= this.getClass().getDeclaredField( local_);}
			catch(NoSuchFieldException e1)	{init_var = this.getClass().getSuperclass().getDeclaredField( local_);}
			String typeVal = init_var.getType().getName();
			if (typeVal.equals("long"))
			{
				return String.valueOf(((Long) init_var.get( this )).longValue());
			}
			if (typeVal.equals("String"))
			{
				return (String)init_var.get( this );
			}
			if (!typeVal.equals("unknow"))
			{
				return ((jVar) init_var.get( this )).toExternalString();
			}
					try
				{
					return ((jVar) init_var.get( this )).toExternalString();
				}
				catch( Exception ad_T24 )
				{
						try
				{
					return (String)init_var.get( this );
				}
				catch( Exception blup ){
						try
				{
					return String.valueOf(((Long) init_var.get( this )).longValue());
				}
				catch( Exception blup2 ){};
					
					}
				}
				return "N/A";
		}
		catch( Exception ad ) { return "N/A";}
	}

	/**
	 * Unlike getVarValue, the write is chosen by the suffix type rather than the field's Java
	 * type. 'long' parses the text with Long.parseLong and 'String' stores it directly. Anything
	 * else, including no suffix, calls set on the existing jVar. The input text is returned on
	 * success; any exception, for example 'abc' for a long, returns '! Failure !'.
	 */
	public String setVarValue(String nameVar,String valVar)
	{
		int pos= nameVar.lastIndexOf("(");
		String type_="jVar";
		if (pos > 0) {
			type_=nameVar.substring(pos+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,pos);
		}
		String local_ = jSystem.convertNameVar(nameVar );
		try
		{
			java.lang.reflect.Field init_var = null;
			try	{init_var= this.getClass().getDeclaredField( local_);}
			catch(NoSuchFieldException e1)	{init_var = this.getClass().getSuperclass().getDeclaredField( local_);}
			if (type_.equals("long"))
			{
				init_var.setLong( this ,Long.parseLong(valVar) );

				return valVar;
			}
			if (type_.equals("String"))
			{
				init_var.set(  this , valVar );

				return valVar;
			}
			((jVar)init_var.get(  this )).set( valVar );
	
				return valVar;
		}
		catch( Exception ad ) { return "! Failure !";}
	}
	//------------------------------------------------------------------------------

	@Override
	public void init(jSession session_)
	{
		super.init(session_);
		if (_NeedInitialise_){
			create();
		}
		else
			reset();
	}
	/**
	 * Checks this field, then the session's component cache under 'TK.Foundation', and only then
	 * builds one. It keeps the object that putComponentInCache returns, so later lookups in the
	 * same session can find it.
	 */
	private component_TK_Foundation_18_cl getTK_Foundation(){
		if (TK_Foundation!=null)
			return TK_Foundation;

		TK_Foundation=  (component_TK_Foundation_18_cl) getSession().getComponentCache("TK.Foundation");
		if (TK_Foundation==null)
			TK_Foundation= (component_TK_Foundation_18_cl) getSession().putComponentInCache("TK.Foundation",new component_TK_Foundation_18_cl(getSession()));
		return TK_Foundation;
	}
	/**
	 * Same lookup order as getTK_Foundation under 'FR.Contract'; main calls this for every field
	 * position, so after the first call it is a field read.
	 */
	private component_FR_Contract_16_cl getFR_Contract(){
		if (FR_Contract!=null)
			return FR_Contract;

		FR_Contract=  (component_FR_Contract_16_cl) getSession().getComponentCache("FR.Contract");
		if (FR_Contract==null)
			FR_Contract= (component_FR_Contract_16_cl) getSession().putComponentInCache("FR.Contract",new component_FR_Contract_16_cl(getSession()));
		return FR_Contract;
	}
	public String[] getComponentList(){
		if (_componentList_!=null)
		return _componentList_;
		_componentList_=new String[3];
		_componentList_[  0]="TK.Foundation";
		_componentList_[  1]="FR.Contract";
		return _componentList_;
	}
	/**
	 * Only the four locals are created here; invoke assigns the seven argument fields, and release
	 * frees just these four.
	 */
	public void create() {
		_TRADE_TYPE =jVarFactory.get();
		_IS_EVEN =jVarFactory.get();
		_PERIOD =jVarFactory.get();
		_P_S =jVarFactory.get();
	}
	public void reset() {
		_TRADE_TYPE.reset();
		_IS_EVEN.reset();
		_PERIOD.reset();
		_P_S.reset();
	}
	/**
	 * Unlike reset, this clears the argument variables as well as the locals.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_TRADE_TYPE.CLEAR();
		_RECORD_PERCENT.CLEAR();
		_IS_EVEN.CLEAR();
		_CCY.CLEAR();
		_TABLE_NAME_ID.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_PERIOD.CLEAR();
		_R_FRA.CLEAR();
		_P_S.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_OTHER_ACCOUNT.CLEAR();
	}

	public void release() {
		_TRADE_TYPE.release();
		_IS_EVEN.release();
		_PERIOD.release();
		_P_S.release();
	}

	//------------------------------------------------------------------------------
	//------------------------------------------------------------------------------
	protected void GOSUB (int labelGosub)
	{
		GOSUB(labelGosub,true);
	}
	/**
	 * The call-stack check runs under '-gs:' plus getLabelName, which is always empty. If the
	 * check throws, the session state and both labels become LABEL_EXIT, so the switch runs
	 * nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB (int labelGosub,boolean checkCallStack)
	{
		int labelReturn=LABEL_NULL;
		if(checkCallStack)
			try{
				checkCallStack("-gs:"+getLabelName(labelGosub));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				labelReturn=LABEL_EXIT;
				labelGosub=LABEL_EXIT;
			}
		// Only label main (0) runs code; any other label leaves labelReturn at LABEL_NULL.
		switch (labelGosub)
		{
			case main: labelReturn=main();
				break;
		} // end case
		check(labelReturn);
	}
	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive return states.
	 */
	protected void CB (int labelGosub)
	{
		GOSUB(labelGosub,false);
	}
	private String getLabelName(int labelGosub)
	{
     return "";
	}
	/**
	 * Shares the static _paramList_ with getParamListStatic, so whichever runs first builds the
	 * array and both return that same object. The order matches invoke's positional arguments and
	 * getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_= new String[7];
 		_paramList_[  0]="RECORD.PERCENT";
 		_paramList_[  1]="CCY";
 		_paramList_[  2]="ACCOUNT.ID";
 		_paramList_[  3]="CUSTOMER.ID";
 		_paramList_[  4]="R.FRA";
 		_paramList_[  5]="TABLE.NAME.ID";
 		_paramList_[  6]="OTHER.ACCOUNT";
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current jVar objects in getParamList order.
	 */
	public jVar[] getParams(){
		return new jVar[]{_RECORD_PERCENT,_CCY,_ACCOUNT_ID,_CUSTOMER_ID,_R_FRA,_TABLE_NAME_ID,_OTHER_ACCOUNT};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_= new String[7];
 		_paramList_[  0]="RECORD.PERCENT";
 		_paramList_[  1]="CCY";
 		_paramList_[  2]="ACCOUNT.ID";
 		_paramList_[  3]="CUSTOMER.ID";
 		_paramList_[  4]="R.FRA";
 		_paramList_[  5]="TABLE.NAME.ID";
 		_paramList_[  6]="OTHER.ACCOUNT";
		return _paramList_;
	}
	
	/**
	 * Scans public fields whose names start with '_h__i__d__d__e__n__fields_', strips that prefix,
	 * turns '_' into '.' and joins the names with sFM; with no match the result is an empty
	 * string.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder lstGetDataStruct = new StringBuilder();
		String nameDataStructure="";
		boolean notFirst=false;
		for (java.lang.reflect.Field data_struct : this.getClass().getFields())
		{
			if (data_struct.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (notFirst) lstGetDataStruct.append(sFM) ;
				notFirst=true;
				nameDataStructure=data_struct.getName().substring("_h__i__d__d__e__n__fields_".length());
				nameDataStructure=nameDataStructure.replace('_','.');
				lstGetDataStruct.append(nameDataStructure );
			}
		}
		return jVarFactory.get( lstGetDataStruct.toString());
	}
	
	/**
	 * Reverses that mapping ('.' to '_') to find the static String[] field and joins its entries
	 * with sFM; a missing field or any other exception yields an empty value.
	 */
	public jVar getDataStructureFields(Object varName)
	{
	
		StringBuilder lstGetDataStructFields = new StringBuilder();
		String varTemp = varName.toString();
		try
		{
			java.lang.reflect.Field fieldTmp= this.getClass().getField("_h__i__d__d__e__n__fields_" + varTemp.replace('.', '_') );
			if (fieldTmp!= null)
			{
				String[] fields = (String[]) fieldTmp.get(null);
				boolean notFirst=false;
				for(String attribute:fields)
				{
					if (notFirst) lstGetDataStructFields.append(sFM) ;
					notFirst=true;
					lstGetDataStructFields.append(attribute);
				}
			}
		}
		catch(Exception e){}
		
		return jVarFactory.get( lstGetDataStructFields.toString());
	}
	
	public static String[] getDependenciesStatic(){
			return new String[] {};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/CREATE.FRA.DEAL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/CREATE.FRA.DEAL.b";
	}
	public String getCompileInfo()
	{
		return "1588022713091\t27 Apr 2020 21:25:13\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022713091\t27 Apr 2020 21:25:13\tbuild01.example\t3";
	}

	public String getPackageBasic()
	{
		return "TK.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "TK.Foundation";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * The flag is returned as the string 'false', not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
