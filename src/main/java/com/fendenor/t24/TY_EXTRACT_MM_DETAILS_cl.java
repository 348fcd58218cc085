/*
 * Builds one flat, field-marked blotter record that describes a single money market contract, from
 * a contract id and a record variable passed to invoke. invoke binds the two parameters and runs
 * main, then releases the working variables and hands the instance back to the session cache, so
 * the next INSTANCE call resets the variables rather than recreating them. main chooses where the
 * contract comes from. In batch it reads the unauthorised record and falls back to the live one;
 * online it takes the new in-memory record, or the old one when the incoming record was non-empty.
 * lbl_GET_MM_CONTRACT_DETAILS then copies or derives each blotter field, calling the customer
 * service for the counterparty name and lbl_READ_BI_RATE_KEY for a floating base rate.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TY_EXTRACT_MM_DETAILS_cl extends jRunTime 
{
	/**
	 * Component handles stay null until their private getter first needs them; each getter then
	 * shares one instance per session through the session's component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_TY_Reports_15_cl TY_Reports = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_MM_Foundation_18_cl MM_Foundation = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in 200 ms steps for as long
	 * as this flag stays true.
	 */
	private boolean _inMove_        = false;
	private boolean _commonWasNull  = false;
	private boolean _isBreak_       = false;
	private boolean _isContinue_    = false;
	private boolean _loop_          = true;
	/**
	 * True until stack succeeds in caching this instance; init uses it to choose between create
	 * (fresh variables) and reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_= true;

	private String[] _varList_       = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so every instance shares one parameter-name array, built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null; 


	public void keepMoving() { _inMove_ = true ; while (_inMove_) move(); }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
	public void stopMoving() { _inMove_ = false; }


	 /**
	  * Working variables: create allocates them, reset empties them for a cached instance, and
	  * release frees them after each call. _MM_ID and _BlotterConcatRec are not in that set
	  * because invoke binds them from the arguments.
	  */
	 public jVar _ResponseDetails;
	 public jVar _LiveRecErr;
	 public jVar _revDelOrAmendDel;
	 public jVar _CounterpartyName;
	 public jVar _mmRec;
	 public jVar _BiTableId;
	 public jVar _DateTime;
	 public jVar _CatCode;
	 public jVar _tmpInputter;
	 public jVar _BiRate;
	 public jVar _RateKey;
	 public jVar _BiRecError;
	 public jVar _tmpDateTime;
	 public jVar _IntSpread;
	 public jVar _DealDate;
	 public jVar _MaturityDate;
	 public jVar _Rate1;
	 public jVar _MatDate;
	 public jVar _Inputter;
	 public jVar _BiKeyRec;
	 public jVar _LoanOrDeposit;
	 public jVar _Counterparty;
	 public jVar _BlotterConId;
	 public jVar _MM_ID;
	 public jVar _DealType;
	 public jVar _Ccy1;
	 public jVar _InputterLatest;
	 public jVar _BuyOrSell;
	 public jVar _NauRecErr;
	 public jVar _cobMode;
	 public jVar _InputterVal;
	 public jVar _TodayDate;
	 public jVar _CUS_REC;
	 public jVar _BlotterConcatRec;

	/**
	 * Negative control codes, kept apart from the label ids main, lbl_GET_MM_CONTRACT_DETAILS and
	 * lbl_READ_BI_RATE_KEY (0, 1, 2). LABEL_NULL means return normally and LABEL_EXIT means
	 * abandon the run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected int main() {
		_l(53);
		set( _BlotterConId, _MM_ID ); 
		_l(54);
		set( _revDelOrAmendDel, "" ); 
		_l(55);
		if ( boolVal (op_ne(_BlotterConcatRec, "" ) ))
		{ 
			_l(56);
			set( _revDelOrAmendDel, 1L ); 
		}
		_l(57);
		_l(58);
		set( _BlotterConcatRec, "" ); 
		_l(60);
		set( _cobMode, (getEB_SystemTables().getRunningUnderBatch( )));
		_l(62);
		if ( boolVal (_cobMode) )
		{ 
			_l(63);
			set( _mmRec, getMM_Contract().MoneyMarket_ReadNau(_MM_ID, _NauRecErr ) );
			_l(64);
			if ( boolVal (_NauRecErr) )
			{ 
				_l(65);
				set( _mmRec, getMM_Contract().MoneyMarket_Read(_MM_ID, _LiveRecErr ) );
			}
			_l(66);
		} 
		else
		{
			_l(67);
			_l(68);
			if ( boolVal (_revDelOrAmendDel ) )
			{ 
				_l(69);
				set( _mmRec, (getEB_SystemTables().getDynArrayFromROld( )) );
			} 
			else
			{
				_l(70);
				_l(71);
				set( _mmRec, (getEB_SystemTables().getDynArrayFromRNew( )) );
			}
			_l(72);
		}
		_l(73);
		_l(75);
		// If no contract record was found, the details step is skipped and the caller gets back
		// the emptied record.
		if ( boolVal (op_ne(_mmRec,"" ))  )
		{ 
			_l(76, 180);
			_Sys_PostGlobus = lbl_GET_MM_CONTRACT_DETAILS();
			// Only LABEL_EXIT comes back from the details step as a value other than LABEL_NULL;
			// it is returned at once so invoke can stop.
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(77);
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}


	protected static final int lbl_GET_MM_CONTRACT_DETAILS = 1;
	protected int lbl_GET_MM_CONTRACT_DETAILS() {
		_l(86);
		set( _Counterparty, get( _mmRec, getMM_Contract()._MoneyMarket_CustomerId , 0, 0 ) );
		_l(87);
		set( _BlotterConcatRec, (getTY_Reports()._TyBlotterConcat_TyBlotterConcatCounterparty ), 0, 0, _Counterparty );
		_l(89);
		// Under a unit-test session a registered stub stands in for the customer service; both
		// paths fill _CUS_REC and _ResponseDetails.
		if ( session.isUnitTest() ) {
			session.findStub("T24CustomerServiceImpl.getRecord").invoke( new Object[]{ _Counterparty, _CUS_REC, _ResponseDetails});
		} else{
			T24CustomerServiceImpl_getRecord_24_cl.INSTANCE( session ).invoke(
			new Object[]{ (Object)_Counterparty, _CUS_REC, _ResponseDetails } );
		}
		// If the called routine left the session in the exit state, this routine stops too and
		// returns LABEL_EXIT, and nothing after this line is written.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
		_l(90);
		set( _CounterpartyName, get( _CUS_REC, getST_Customer()._Customer_EbCusShortName , 0, 0 ) );
		_l(91);
		set( _BlotterConcatRec, (getTY_Reports()._TyBlotterConcat_TyBlotterConcatCounterpartyName ), 0, 0, _CounterpartyName );
		_l(93);
		set( _MatDate, get( _mmRec, getMM_Contract()._MoneyMarket_MaturityDate , 0, 0 ) );
		_l(100);
		// an 8-character maturity is a fixed date, anything else is a notice period in days
		if ( boolVal (op_equal(LEN(_MatDate ),8L)) )
		{ 
			_l(101);
			set( _DealType, "TERM" );
			_l(102);
			set( _MaturityDate, _MatDate );
		} 
		else
		{
			_l(103);
			_l(104);
			set( _DealType, "CALL" );
			_l(105);
			set( _MaturityDate , op_cat(_MatDate, " DAYS") );
		}
		_l(106);
		_l(107);
		set( _BlotterConcatRec, (getTY_Reports()._TyBlotterConcat_TyBlotterConcatMaturityDate ), 0, 0, _MaturityDate );
		_l(108);
		set( _BlotterConcatRec, (getTY_Reports()._TyBlotterConcat_TyBlotterConcatDealType ), 0, 0, _DealType );
		_l(111);
		set( _CatCode, get( _mmRec, getMM_Contract()._MoneyMarket_Category , 0, 0 ) );
		_l(112);
		set( _LoanOrDeposit, "" );
		_l(113);
		// Contype classifies the contract's category code and writes the result into
		// _LoanOrDeposit, which is emptied first so no value is left over from earlier.
		getMM_Foundation().Contype( _CatCode, _LoanOrDeposit , "", "", "" );
		_l(114);
		// Only the exact value DEPOSIT gives TAKE. Any other result, including an empty one, is
		// reported as PLACE.
		if ( boolVal (op_equal(_LoanOrDeposit,"DEPOSIT")) )
		{ 
			_l(115);
			set( _BuyOrSell, "TAKE" );
		} 
		else
		{
			_l(116);
			_l(117);
			set( _BuyOrSell, "PLACE" );
		}
		_l(118);
		_l(121);
		set( _BlotterConcatRec, (getTY_Reports()._TyBlotterConcat_TyBlotterConcatBuyOrSell ), 0, 0, _BuyOrSell );
		_l(122);
		set( _BlotterConcatRec, (getTY_Reports()._TyBlotterConcat_TyBlotterConcatInstrument ), 0, 0, "" );
		_l(123);
		set( _BlotterConcatRec, (getTY_Reports()._TyBlotterConcat_TyBlotterConcatOrderStatus ), 0, 0, "" );
		_l(124);
		set( _BlotterConcatRec, (getTY_Reports()._TyBlotterConcat_TyBlotterConcatSubDealType ), 0, 0, "" );
		// Amount1 is the contract principal. The Instrument, OrderStatus and SubDealType fields
		// above are deliberately set empty for money market deals.
		_l(125);
		set( _BlotterConcatRec, (getTY_Reports()._TyBlotterConcat_TyBlotterConcatAmount1 ), 0, 0, get( _mmRec, getMM_Contract()._MoneyMarket_Principal , 0, 0 ) );
		_l(126);
		set( _Ccy1, get( _mmRec, getMM_Contract()._MoneyMarket_Currency , 0, 0 ) );
		_l(127);
		set( _BlotterConcatRec, (getTY_Reports()._TyBlotterConcat_TyBlotterConcatCcy1 ), 0, 0, _Ccy1 );
		_l(132);
		// Rate type 1 copies the contract's own interest rate. Type 3 derives the rate from a
		// base-rate table. An empty type writes an empty rate, and any other type leaves Rate1 as
		// emptied at the start.
		if ( boolVal (op_equal(get( _mmRec, getMM_Contract()._MoneyMarket_IntRateType , 0, 0 ),"1")) )
		{ 
			_l(133);
			_l(134);
			set( _BlotterConcatRec, (getTY_Reports()._TyBlotterConcat_TyBlotterConcatRate1 ), 0, 0, get( _mmRec, getMM_Contract()._MoneyMarket_InterestRate , 0, 0 ) );
		} 
		else if ( boolVal (op_equal(get( _mmRec, getMM_Contract()._MoneyMarket_IntRateType , 0, 0 ),"3")) )
		{ 
			_l(136);
			_l(137);
			set( _RateKey, get( _mmRec, getMM_Contract()._MoneyMarket_InterestKey , 0, 0 ) );
			_l(138);
			set( _TodayDate, (getEB_SystemTables().getToday( )));
			_l(139);
			set( _DealDate, get( _mmRec, getMM_Contract()._MoneyMarket_DealDate , 0, 0 ) );
			_l(140);
			set( _BiTableId, op_cat( _RateKey, _Ccy1 ).concat( _TodayDate ) );
			_l(141, 180);
			// Fills _BiKeyRec; any non-null code from the label (only LABEL_NULL is returned in
			// this code) is passed straight back up.
			_Sys_PostGlobus = lbl_READ_BI_RATE_KEY();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(142);
			set( _BlotterConcatRec, (getTY_Reports()._TyBlotterConcat_TyBlotterConcatDealDate ), 0, 0, _DealDate );
			_l(143);
			set( _BiRate, get( _BiKeyRec, getST_RateParameters()._BasicInterest_EbBinInterestRate , 0, 0 ) );
			_l(144);
			// When the base rate field is empty, the negative-rate field is used instead.
			if ( boolVal (op_equal(_BiRate,"")) )
			{ 
				_l(145);
				set( _BiRate, get( _BiKeyRec, getST_RateParameters()._BasicInterest_EbBinNegIntRate , 0, 0 ) );
			}
			_l(146);
			_l(147);
			set( _IntSpread, get( _mmRec, getMM_Contract()._MoneyMarket_InterestSpreadOne , 0, 0 ) );
			_l(148);
			set( _Rate1, op_add(_BiRate, _IntSpread) );
			_l(149);
			set( _BlotterConcatRec, (getTY_Reports()._TyBlotterConcat_TyBlotterConcatRate1 ), 0, 0, _Rate1 );
		} 
		else if ( boolVal (op_equal(get( _mmRec, getMM_Contract()._MoneyMarket_IntRateType , 0, 0 ),"")) )
		{ 
			_l(151);
			_l(152);
			set( _BlotterConcatRec, (getTY_Reports()._TyBlotterConcat_TyBlotterConcatRate1 ), 0, 0, "" );
		}
		_l(154);
		_l(156);
		set( _BlotterConcatRec, (getTY_Reports()._TyBlotterConcat_TyBlotterConcatAmount2 ), 0, 0, "" );
		_l(157);
		set( _BlotterConcatRec, (getTY_Reports()._TyBlotterConcat_TyBlotterConcatCcy2 ), 0, 0, "" );
		_l(158);
		set( _BlotterConcatRec, (getTY_Reports()._TyBlotterConcat_TyBlotterConcatRate2 ), 0, 0, "" );
		_l(159);
		set( _BlotterConcatRec, (getTY_Reports()._TyBlotterConcat_TyBlotterConcatValueDate ), 0, 0, get( _mmRec, getMM_Contract()._MoneyMarket_ValueDate , 0, 0 ) );
		_l(160);
		set( _BlotterConcatRec, (getTY_Reports()._TyBlotterConcat_TyBlotterConcatReutersDealId ), 0, 0, "" );
		_l(161);
		set( _BlotterConcatRec, (getTY_Reports()._TyBlotterConcat_TyBlotterConcatDealDate ), 0, 0, get( _mmRec, getMM_Contract()._MoneyMarket_DealDate , 0, 0 ) );
		_l(162);
		set( _BlotterConcatRec, (getTY_Reports()._TyBlotterConcat_TyBlotterConcatIssuedBy ), 0, 0, "" );
		_l(163);
		set( _BlotterConcatRec, (getTY_Reports()._TyBlotterConcat_TyBlotterConcatPortfolio ), 0, 0, get( _mmRec, getMM_Contract()._MoneyMarket_PortfolioNumber , 0, 0 ) );
		_l(164);
		set( _BlotterConcatRec, (getTY_Reports()._TyBlotterConcat_TyBlotterConcatDepository ), 0, 0, "" );
		_l(166);
		set( _tmpInputter, get( _mmRec, getMM_Contract()._MoneyMarket_Inputter , 0, 0 ) );
		// Only the first value of the multi-valued inputter field is used.
		_l(167);
		set( _InputterLatest, get( _tmpInputter, 1L, 1, 0 ) );
		_l(168);
		set( _InputterVal, (FIELD( _InputterLatest, "*", 2)) );
		_l(169);
		if ( boolVal (_InputterVal) )
		{ 
			_l(170);
			set( _Inputter, _InputterVal );
		} 
		else
		{
			_l(171);
			_l(172);
			set( _Inputter, _InputterLatest );
		}
		_l(173);
		_l(175);
		set( _BlotterConcatRec, (getTY_Reports()._TyBlotterConcat_TyBlotterConcatInputter ), 0, 0, _Inputter );
		_l(176);
		set( _BlotterConcatRec, (getTY_Reports()._TyBlotterConcat_TyBlotterConcatBroker ), 0, 0, get( _mmRec, getMM_Contract()._MoneyMarket_BrokerCode , 0, 0 ) );
		_l(177);
		set( _BlotterConcatRec, (getTY_Reports()._TyBlotterConcat_TyBlotterConcatMethod ), 0, 0, "" );
		_l(178);
		set( _BlotterConcatRec, (getTY_Reports()._TyBlotterConcat_TyBlotterConcatDealerDesk ), 0, 0, get( _mmRec, getMM_Contract()._MoneyMarket_DealerDesk , 0, 0 ) );
		_l(179);
		set( _BlotterConcatRec, (getTY_Reports()._TyBlotterConcat_TyBlotterConcatInterDealerDesk ), 0, 0, "" );
		_l(180);
		set( _BlotterConcatRec, (getTY_Reports()._TyBlotterConcat_TyBlotterConcatDescription ), 0, 0, "" );
		_l(181);
		set( _BlotterConcatRec, (getTY_Reports()._TyBlotterConcat_TyBlotterConcatRecordStatus ), 0, 0, get( _mmRec, getMM_Contract()._MoneyMarket_RecordStatus , 0, 0 ) );
		_l(182);
		set( _BlotterConcatRec, (getTY_Reports()._TyBlotterConcat_TyBlotterConcatContractStatus ), 0, 0, get( _mmRec, getMM_Contract()._MoneyMarket_Status , 0, 0 ) );
		_l(183);
		set( _tmpDateTime, get( _mmRec, getMM_Contract()._MoneyMarket_DateTime , 0, 0 ) );
		// As with the inputter, only the first value of the date-time field is reported.
		_l(184);
		set( _DateTime, get( _tmpDateTime, 1L, 1, 0 ) );
		_l(185);
		set( _BlotterConcatRec, (getTY_Reports()._TyBlotterConcat_TyBlotterConcatDateTime ), 0, 0, _DateTime );
		_l(186);
		set( _BlotterConcatRec, (getTY_Reports()._TyBlotterConcat_TyBlotterConcatFixingOrExerciseDate ), 0, 0, "" );
		_l(189, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}


	protected static final int lbl_READ_BI_RATE_KEY = 2;
	protected int lbl_READ_BI_RATE_KEY() {
		_l(194);
		set( _BiKeyRec, getST_RateParameters().BasicInterest_Read(_BiTableId, _BiRecError ) );
		_l(196, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	@Override
	public jVar invoke(Object ... _in) {
		// Callers must pass exactly the contract id and the blotter record; any other count throws
		// before any state changes.
		if ( _in.length != 2) {
			throw new RuntimeException("Wrong number of arguments : TY.EXTRACT.MM.DETAILS has 2 arguments ");
		}
		 // On NeedRestartException the run is logged as restarted, the flag is cleared, fresh
		 // variables are created, and the call is repeated with the same two arguments until it
		 // completes or throws something else.
		 while(true) {
			try{
				return invoke(_in[0], _in[1]);
				} catch (NeedRestartException _ex ){
				invokeRestart( "TY_EXTRACT_MM_DETAILS_cl", false, new com.fendenor.tafj.common.jVar[] {_MM_ID, _BlotterConcatRec});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE ( jSession session ) {
		jRunTime _instance = session.getRuntimeCache( "TY_EXTRACT_MM_DETAILS_cl" );
		if ( _instance == null ) {
		_instance = new TY_EXTRACT_MM_DETAILS_cl();
		} 
		_instance.init(session);
		return _instance;
	}
	public void stack( TY_EXTRACT_MM_DETAILS_cl runtime ) {
		if ( session.setRuntimeCache( "TY_EXTRACT_MM_DETAILS_cl", runtime ) ) {
			_NeedInitialise_ = false;
		} 
	}

	public jVar invoke(Object mmId , Object BlotterConcatRec) {
		// The second argument is both input (its emptiness picks new versus old record) and output
		// (it carries the built blotter fields).
		_MM_ID = toVarNoCache( mmId );
		_BlotterConcatRec = toVarNoCache( BlotterConcatRec );
		int mainResult = 0;
		JBCCatchableException error = null;

		// Precision is saved here and restored after the run, so anything main changes does not
		// leak to the caller.
		int _oldPrecision = session.getPrecision();

		invokeStart( "TY_EXTRACT_MM_DETAILS_cl", false, new com.fendenor.tafj.common.jVar[] {_MM_ID, _BlotterConcatRec});
		try {
			// A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrowing only when that
			// handler returns Integer.MIN_VALUE or itself throws; otherwise it is absorbed.
			mainResult = main();
		} catch (JBCCatchableException e) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) error = e;
			} catch (JBCCatchableException e1) {
				error = e1;
			}
		}
		// A positive result is treated as a label and run through CB without the call-stack check.
		// Zero or negative codes go to check.
		if ( mainResult > 0 ) { CB( mainResult ); } 
		else { check( mainResult ) ; }
		// Cleanup, the stop notice, precision restore and caching all run before any kept error is
		// rethrown, so a failed call still returns the instance for reuse.
		release();
		invokeStop("TY_EXTRACT_MM_DETAILS_cl", false, new com.fendenor.tafj.common.jVar[] {_MM_ID, _BlotterConcatRec});
		session.setPrecision(_oldPrecision);
		
		// Caching happens after release; when the session accepts the instance, the next init only
		// resets its variables.
		stack( this );

		if ( error != null ) throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TY.EXTRACT.MM.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "TY.EXTRACT.MM.DETAILS";
	}

	public int getNbLines() {
		return 105;
	}

	public static int getNbLinesStatic() {
		return 105;
	}

	/**
	 * Names are listed alphabetically in name(type) form, with dots in names such as MM.ID and
	 * CUS.REC. getVarValue and setVarValue accept this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "BiKeyRec(jVar)"; 
			_varList_[1] = "BiRate(jVar)"; 
			_varList_[2] = "BiRecError(jVar)"; 
			_varList_[3] = "BiTableId(jVar)"; 
			_varList_[4] = "BlotterConId(jVar)"; 
			_varList_[5] = "BlotterConcatRec(jVar)"; 
			_varList_[6] = "BuyOrSell(jVar)"; 
			_varList_[7] = "CUS.REC(jVar)"; 
			_varList_[8] = "CatCode(jVar)"; 
			_varList_[9] = "Ccy1(jVar)"; 
			_varList_[10] = "Counterparty(jVar)"; 
			_varList_[11] = "CounterpartyName(jVar)"; 
			_varList_[12] = "DateTime(jVar)"; 
			_varList_[13] = "DealDate(jVar)"; 
			_varList_[14] = "DealType(jVar)"; 
			_varList_[15] = "Inputter(jVar)"; 
			_varList_[16] = "InputterLatest(jVar)"; 
			_varList_[17] = "InputterVal(jVar)"; 
			_varList_[18] = "IntSpread(jVar)"; 
			_varList_[19] = "LiveRecErr(jVar)"; 
			_varList_[20] = "LoanOrDeposit(jVar)"; 
			_varList_[21] = "MM.ID(jVar)"; 
			_varList_[22] = "MatDate(jVar)"; 
			_varList_[23] = "MaturityDate(jVar)"; 
			_varList_[24] = "NauRecErr(jVar)"; 
			_varList_[25] = "Rate1(jVar)"; 
			_varList_[26] = "RateKey(jVar)"; 
			_varList_[27] = "ResponseDetails(jVar)"; 
			_varList_[28] = "TodayDate(jVar)"; 
			_varList_[29] = "cobMode(jVar)"; 
			_varList_[30] = "mmRec(jVar)"; 
			_varList_[31] = "revDelOrAmendDel(jVar)"; 
			_varList_[32] = "tmpDateTime(jVar)"; 
			_varList_[33] = "tmpInputter(jVar)"; 
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		int iImpl = varName.lastIndexOf("(");
		String strType = "jVar";
		String fieldName;
		// A type suffix is split off only when '(' is found after the first character; for
		// example, BiRate(jVar) gives field BiRate and type jVar.
		if ( iImpl > 0 ) {
			strType = varName.substring(iImpl + 1, varName.length() - 1);
			fieldName = varName.substring(0, iImpl);
		} else {
			fieldName = varName;
		}

		fieldName = jSystem.convertNameVar(fieldName);

		try {
			Field field = null;
			Class clazz = this.getClass();
			// The field is looked up on this class and then on its direct superclass only; if
			// neither declares it, the outer catch returns N/A.
			try {
				field = clazz.getDeclaredField( fieldName );
				strType = field.getType().getName();
			}
			catch (NoSuchFieldException ex)	{
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField( fieldName );
				strType = field.getType().getName();
			}

			// The type reported by the field overrides the suffix given in the name, and it picks
			// how the value is read; every other type is read as a jVar external string.
			if ( strType.equals("long") ) {
				return String.valueOf( field.getLong(this) );
			} else if ( strType.equals("String") ) {
				return (String) field.get(this);
			} else if ( strType.equals("unknow") ) {
				try { return ((com.fendenor.tafj.common.jVar) field.get(this)).toExternalString();}
				catch (Exception e1) {
					try { return (String)field.get(this); } 
					catch (Exception e2) {
						try { return String.valueOf( field.getLong(this)); } 
						catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else { return ((com.fendenor.tafj.common.jVar) field.get(this)).toExternalString(); }

		}
		catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the type here comes only from the name suffix, defaulting to jVar, and
	 * decides how the value is written.
	 */
	public String setVarValue(String varName, String value) {

		int iImpl = varName.lastIndexOf("(");
		String strType = "jVar";
		String fieldName;
		if ( iImpl > 0 ) {
			strType = varName.substring(iImpl + 1, varName.length() - 1);
			fieldName = varName.substring(0, iImpl);
		} else {
			fieldName = varName;
		}

		fieldName = jSystem.convertNameVar(fieldName);

		try {
			Field field = null;
			Class clazz = this.getClass();
			try {
				field = clazz.getDeclaredField( fieldName );
			}
			catch (NoSuchFieldException ex)	{
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField( fieldName );
			}
			// For long, the text must parse as a number; a parse error, like any other failure,
			// gives the failure text instead of the value.
			if ( strType.equals("long") ) {
				field.setLong(this, Long.parseLong( value) );
			} else if ( strType.equals("String") ) {
				field.set(this, value);
			} else { ((com.fendenor.tafj.common.jVar)field.get(this)).set( value ); }
			return value;

		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
   @Override
   public void init ( jSession session ) {
      super.init ( session );
      if ( _NeedInitialise_ ) { create() ; } else { reset() ; }
   }
	/**
	 * Each getter tries the field, then the session cache under the component's dotted name, and
	 * only then creates and caches one, so all routines in a session share the instance.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if ( EB_Reports != null) {
			return EB_Reports;
		}

		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache(
			"EB.Reports",
			new component_EB_Reports_15_cl( getSession() )
			);
		}
		return EB_Reports;
	}
	private component_TY_Reports_15_cl getTY_Reports() {
		if ( TY_Reports != null) {
			return TY_Reports;
		}

		TY_Reports = (component_TY_Reports_15_cl)getSession().getComponentCache("TY.Reports");
		if (TY_Reports == null) {
			TY_Reports = (component_TY_Reports_15_cl)getSession().putComponentInCache(
			"TY.Reports",
			new component_TY_Reports_15_cl( getSession() )
			);
		}
		return TY_Reports;
	}
	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if ( ST_RateParameters != null) {
			return ST_RateParameters;
		}

		ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null) {
			ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache(
			"ST.RateParameters",
			new component_ST_RateParameters_21_cl( getSession() )
			);
		}
		return ST_RateParameters;
	}
	private component_MM_Foundation_18_cl getMM_Foundation() {
		if ( MM_Foundation != null) {
			return MM_Foundation;
		}

		MM_Foundation = (component_MM_Foundation_18_cl)getSession().getComponentCache("MM.Foundation");
		if (MM_Foundation == null) {
			MM_Foundation = (component_MM_Foundation_18_cl)getSession().putComponentInCache(
			"MM.Foundation",
			new component_MM_Foundation_18_cl( getSession() )
			);
		}
		return MM_Foundation;
	}
	private component_MM_Contract_16_cl getMM_Contract() {
		if ( MM_Contract != null) {
			return MM_Contract;
		}

		MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
		if (MM_Contract == null) {
			MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache(
			"MM.Contract",
			new component_MM_Contract_16_cl( getSession() )
			);
		}
		return MM_Contract;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if ( ST_Customer != null) {
			return ST_Customer;
		}

		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache(
			"ST.Customer",
			new component_ST_Customer_16_cl( getSession() )
			);
		}
		return ST_Customer;
	}
	/**
	 * This component supplies the batch flag, today's date and the new and old in-memory records
	 * that main and the rate lookup use.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache(
			"EB.SystemTables",
			new component_EB_SystemTables_19_cl( getSession() )
			);
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Reports"; 
			_componentList_[1] = "TY.Reports"; 
			_componentList_[2] = "ST.RateParameters"; 
			_componentList_[3] = "MM.Foundation"; 
			_componentList_[4] = "MM.Contract"; 
			_componentList_[5] = "ST.Customer"; 
			_componentList_[6] = "EB.SystemTables"; 
		}
		return _componentList_;
	}

	/**
	 * Creation et initialisation des initialized jVar
	 */
	public void create() {

		_ResponseDetails = jVarFactory.get(); 
		_LiveRecErr = jVarFactory.get(); 
		_revDelOrAmendDel = jVarFactory.get(); 
		_CounterpartyName = jVarFactory.get(); 
		_mmRec = jVarFactory.get(); 
		_BiTableId = jVarFactory.get(); 
		_DateTime = jVarFactory.get(); 
		_CatCode = jVarFactory.get(); 
		_tmpInputter = jVarFactory.get(); 
		_BiRate = jVarFactory.get(); 
		_RateKey = jVarFactory.get(); 
		_BiRecError = jVarFactory.get(); 
		_tmpDateTime = jVarFactory.get(); 
		_IntSpread = jVarFactory.get(); 
		_DealDate = jVarFactory.get(); 
		_MaturityDate = jVarFactory.get(); 
		_Rate1 = jVarFactory.get(); 
		_MatDate = jVarFactory.get(); 
		_Inputter = jVarFactory.get(); 
		_BiKeyRec = jVarFactory.get(); 
		_LoanOrDeposit = jVarFactory.get(); 
		_Counterparty = jVarFactory.get(); 
		_BlotterConId = jVarFactory.get(); 
		_DealType = jVarFactory.get(); 
		_Ccy1 = jVarFactory.get(); 
		_InputterLatest = jVarFactory.get(); 
		_BuyOrSell = jVarFactory.get(); 
		_NauRecErr = jVarFactory.get(); 
		_cobMode = jVarFactory.get(); 
		_InputterVal = jVarFactory.get(); 
		_TodayDate = jVarFactory.get(); 
		_CUS_REC = jVarFactory.get(); 
	}

	/**
	 * Reset des initialized jVar
	 */
	public void reset() {

		_ResponseDetails.reset(); 
		_LiveRecErr.reset(); 
		_revDelOrAmendDel.reset(); 
		_CounterpartyName.reset(); 
		_mmRec.reset(); 
		_BiTableId.reset(); 
		_DateTime.reset(); 
		_CatCode.reset(); 
		_tmpInputter.reset(); 
		_BiRate.reset(); 
		_RateKey.reset(); 
		_BiRecError.reset(); 
		_tmpDateTime.reset(); 
		_IntSpread.reset(); 
		_DealDate.reset(); 
		_MaturityDate.reset(); 
		_Rate1.reset(); 
		_MatDate.reset(); 
		_Inputter.reset(); 
		_BiKeyRec.reset(); 
		_LoanOrDeposit.reset(); 
		_Counterparty.reset(); 
		_BlotterConId.reset(); 
		_DealType.reset(); 
		_Ccy1.reset(); 
		_InputterLatest.reset(); 
		_BuyOrSell.reset(); 
		_NauRecErr.reset(); 
		_cobMode.reset(); 
		_InputterVal.reset(); 
		_TodayDate.reset(); 
		_CUS_REC.reset(); 
	}

	/**
	 * Clear des initialized jVar
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_ResponseDetails.CLEAR(); 
		_LiveRecErr.CLEAR(); 
		_revDelOrAmendDel.CLEAR(); 
		_CounterpartyName.CLEAR(); 
		_mmRec.CLEAR(); 
		_BiTableId.CLEAR(); 
		_DateTime.CLEAR(); 
		_CatCode.CLEAR(); 
		_tmpInputter.CLEAR(); 
		_BiRate.CLEAR(); 
		_RateKey.CLEAR(); 
		_BiRecError.CLEAR(); 
		_tmpDateTime.CLEAR(); 
		_IntSpread.CLEAR(); 
		_DealDate.CLEAR(); 
		_MaturityDate.CLEAR(); 
		_Rate1.CLEAR(); 
		_MatDate.CLEAR(); 
		_Inputter.CLEAR(); 
		_BiKeyRec.CLEAR(); 
		_LoanOrDeposit.CLEAR(); 
		_Counterparty.CLEAR(); 
		_BlotterConId.CLEAR(); 
		_MM_ID.CLEAR(); 
		_DealType.CLEAR(); 
		_Ccy1.CLEAR(); 
		_InputterLatest.CLEAR(); 
		_BuyOrSell.CLEAR(); 
		_NauRecErr.CLEAR(); 
		_cobMode.CLEAR(); 
		_InputterVal.CLEAR(); 
		_TodayDate.CLEAR(); 
		_CUS_REC.CLEAR(); 
		_BlotterConcatRec.CLEAR(); 
	}

	/**
	 * Release data associated with this runtime.<BR>
	 */
	public void release() {
		_ResponseDetails.release();
		_LiveRecErr.release();
		_revDelOrAmendDel.release();
		_CounterpartyName.release();
		_mmRec.release();
		_BiTableId.release();
		_DateTime.release();
		_CatCode.release();
		_tmpInputter.release();
		_BiRate.release();
		_RateKey.release();
		_BiRecError.release();
		_tmpDateTime.release();
		_IntSpread.release();
		_DealDate.release();
		_MaturityDate.release();
		_Rate1.release();
		_MatDate.release();
		_Inputter.release();
		_BiKeyRec.release();
		_LoanOrDeposit.release();
		_Counterparty.release();
		_BlotterConId.release();
		_DealType.release();
		_Ccy1.release();
		_InputterLatest.release();
		_BuyOrSell.release();
		_NauRecErr.release();
		_cobMode.release();
		_InputterVal.release();
		_TodayDate.release();
		_CUS_REC.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * Only main is dispatched here. The label constants 1 and 2 fall to default and return
	 * LABEL_NULL, because those labels are called directly.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnedLabel = LABEL_NULL;
		if ( checkStack ) {
			// If the call-stack check throws, the session is put in the exit state and check
			// receives LABEL_EXIT instead of running the label.
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnedLabel = LABEL_EXIT;
			}
		}

		switch(label){
		case main:
			returnedLabel = main();
			break;
		default:
			break;
		}
		check(returnedLabel);
	}

	/**
	 * CB runs a label the same way as GOSUB but skips the call-stack check; invoke uses it for
	 * positive main results.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Returns an empty name for any other id, including main, so the stack-check tag for main ends
	 * in an empty name.
	 */
	private String getLabelName(int label) {
		String returnedLabelName = "";
		if (label == lbl_GET_MM_CONTRACT_DETAILS) returnedLabelName = "GET_MM_CONTRACT_DETAILS";
		 else if (label == lbl_READ_BI_RATE_KEY) returnedLabelName = "READ_BI_RATE_KEY";
		return returnedLabelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "MM.ID";
			_paramList_[1] = "BlotterConcatRec";
		}
		return _paramList_;
	}

	/**
	 * Returns the live parameter variables, so a caller reading them after the run sees the filled
	 * blotter record.
	 */
	public jVar[] getParams() {
		return new jVar[] { _MM_ID, _BlotterConcatRec  };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "MM.ID";
			_paramList_[1] = "BlotterConcatRec";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such fields it
	 * returns an empty value.
	 */
	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(f.getName()
					.substring("_h__i__d__d__e__n__fields_".length())
					.replace('_', '.')
				);
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores, the static String[] is read and its entries
	 * are joined with field marks. A missing field or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureStringValue = dataStructureName.toString();
		StringBuilder result = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureStringValue.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(field);
				}
			}

		} catch (Exception e) {
			// No data structure defined
		}
		return jVarFactory.get(result.toString());
	}
 	/**
 	 * Names the one external routine this code calls, the customer lookup used for the
 	 * counterparty name.
 	 */
 	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[1];
		dependencies[0] = "T24CustomerServiceImpl.getRecord";
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.EXTRACT.MM.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.EXTRACT.MM.DETAILS.b";
	}
	public String getCompileInfo() { return "1588022746088\t27 Apr 2020 21:25:46\tbuild-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022746088\t27 Apr 2020 21:25:46\tbuild-01.example\t3"; }
	public String getPackageBasic() { return "TY.Reports"; }
	public static String getPackageBasicStatic() { return "TY.Reports"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() {return "false" ;}
}
