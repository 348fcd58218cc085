/*
 * Builds a blotter record for one swap contract from the contract's fields and its counterparty's
 * short name, and hands it back in the second parameter. The two-argument invoke wraps the swap id
 * and blotter record, runs main, then releases the variables and caches this instance in the
 * session. main picks which swap record to read and calls lbl_GET_SW_CONTRACT_DETAILS, which
 * copies the fields and calls the customer service. All working values live in jVar instance
 * fields, so init must run before invoke to create or reset them, which INSTANCE does.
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

public class TY_EXTRACT_SW_DETAILS_cl extends jRunTime {

	// --- Components definition 

	public component_EB_Reports_15_cl				EB_Reports				= null ;
	/**
	 * Each component field starts null and is filled on first use by its private getter, so code
	 * reaches components only through the getters.
	 */
	public component_TY_Reports_15_cl				TY_Reports				= null ;
	public component_ST_RateParameters_21_cl			ST_RateParameters			= null ;
	public component_SW_Contract_16_cl				SW_Contract				= null ;
	public component_ST_Customer_16_cl				ST_Customer				= null ;
	public component_EB_SystemTables_19_cl				EB_SystemTables				= null ;
	public component_EB_Security_16_cl				EB_Security				= null ;

	/**
	 * Written by keepMoving and stopMoving; keepMoving's wait loop runs while this is true.
	 */
	private boolean				_inMove_		= false ;

	private boolean				_commonWasNull		= false ;

	private boolean				_isBreak_		= false ;
	private boolean				_isContinue_		= false ;

	private boolean				_loop_			= true ;
	/**
	 * True until stack succeeds in caching this instance; init then creates the variables when
	 * true and only resets them when false.
	 */
	private boolean				_NeedInitialise_	= true	;
	private String[]			_varList_		= null ;
	private String[]			_componentList_		= null ;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	static private String[]			_paramList_		= null ;

	// --- Variables declaration

	public  jVar				_Counterparty		 ;
	/**
	 * Holds the running-under-batch result and decides both which record main reads and where
	 * status and date time come from.
	 */
	public  jVar				_cobMode		 ;
	public  jVar				_LiveRecErr		 ;
	/**
	 * Does double duty: a non-empty value on entry marks a reversal or amended deletion, and the
	 * routine then clears it and builds the blotter record in it.
	 */
	public  jVar				_BlotterConcatRec		 ;
	public  jVar				_BlotterConId		 ;
	public  jVar				_tmpInputter		 ;
	public  jVar				_Status		 ;
	public  jVar				_ResponseDetails		 ;
	public  jVar				_tmpDateTime		 ;
	/**
	 * Error output of the unauthorised read; a true value makes main fall back to the live record.
	 */
	public  jVar				_NauRecErr		 ;
	public  jVar				_DateTime		 ;
	public  jVar				_CounterpartyName		 ;
	public  jVar				_SW_ID		 ;
	/**
	 * The swap record whose fields are copied; when it is empty no blotter fields are written.
	 */
	public  jVar				_swapRec		 ;
	public  jVar				_revDelOrAmendDel		 ;
	public  jVar				_CUS_REC		 ;

	/**
	 * Label result codes: LABEL_NULL means the label finished normally, and any other value
	 * returned by a label is passed straight back to the caller.
	 */
	protected final static int LABEL_EXIT	= -3 ;
	protected final static int LABEL_STOP	= -2 ;
	protected final static int LABEL_NULL	= -1 ;
	protected final static int main	= 0 ;
	protected final static int lbl_GET_SW_CONTRACT_DETAILS	= 1 ;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_, so stopMoving
	 * has to be called from a different thread.
	 */
	public     void keepMoving ( ) {

		_inMove_ = true ;

		while ( _inMove_ == true ) {
			move ( ) ;
		}
	}

	public     void move ( ) {
		try {
			// An interrupt only ends the current sleep early; keepMoving's loop keeps going while
			// _inMove_ is true.
			Thread.sleep(200) ;
		}
		catch(InterruptedException ex) {
		}
	}

	public     void stopMoving ( ) {

		_inMove_ = false ;
	}


	protected     int main ( ) {

		_l(48) ;
		// The blotter id is the swap id itself.
		set ( _BlotterConId , _SW_ID )  ;

		_l(49) ;
		set ( _revDelOrAmendDel , "" )  ;

		_l(50) ;
		// A non-empty incoming record sets the revDelOrAmendDel flag
		if ( boolVal( op_ne ( _BlotterConcatRec , "" ) ) ) {
			_l(51) ;
			set ( _revDelOrAmendDel , 1L )  ;
		}

		_l(52) ;
		_l(53) ;
		// Cleared so that the field setters below build a fresh record and nothing from the
		// caller's value is left over.
		set ( _BlotterConcatRec , "" )  ;

		_l(55) ;
		set ( _cobMode , getEB_SystemTables().getRunningUnderBatch() ) ;

		_l(57) ;
		// If it is cob, read the nau record and fall back to the live one
		if ( boolVal( _cobMode ) ) {
			_l(58) ;
			// In batch the unauthorised record comes first; only if that read reports an error is
			// the live record read, with its own error variable.
			set ( _swapRec , getSW_Contract().Swap_ReadNau( _SW_ID , _NauRecErr ) ) ;

			_l(59) ;
			if ( boolVal( _NauRecErr ) ) {
				_l(60) ;
				set ( _swapRec , getSW_Contract().Swap_Read( _SW_ID , _LiveRecErr ) ) ;
			}
			_l(61) ;
		}
		else {
			_l(62) ;
			_l(63) ;
			// Outside batch the record comes from the in-memory old or new image rather than from
			// a read.
			if ( boolVal( _revDelOrAmendDel ) ) {
				_l(64) ;
				set ( _swapRec , getEB_SystemTables().getDynArrayFromROld()  ) ;
			}
			else {
				_l(65) ;
				_l(66) ;
				set ( _swapRec , getEB_SystemTables().getDynArrayFromRNew()  ) ;
			}
			_l(67) ;
		}

		_l(68) ;
		_l(70) ;

		// Only process the swap if we have something there
		if ( boolVal( op_ne ( _swapRec , "" ) ) ) {
			// The swap record is checked because the label reads customer and other fields from it
			// and would otherwise build a record of empty fields.
			_l(71, 180) ;

			// A label result other than LABEL_NULL, such as LABEL_EXIT after the customer call, is
			// returned at once so invoke sees it.
			_Sys_PostGlobus = lbl_GET_SW_CONTRACT_DETAILS() ;
			if  ( _Sys_PostGlobus != LABEL_NULL )  {
				return ( _Sys_PostGlobus ) ;
			}
		}

		_l(72) ;
		_l(75, 257) ;
		// Normal completion: the return marker is reset and LABEL_NULL tells invoke that no
		// further label is due.
		_Sys_ReturnTo = LABEL_NULL ;
		return ( LABEL_NULL ) ;
	}

	/**
	 * Fills _BlotterConcatRec field by field from _swapRec, with the counterparty name read
	 * through the customer service; fields that have no swap source are set to "". It returns
	 * LABEL_EXIT if the session is in that state after the service call, and LABEL_NULL otherwise.
	 */
	protected     int lbl_GET_SW_CONTRACT_DETAILS ( ) {

		_l(82) ;
		set ( _Counterparty , get ( _swapRec , getSW_Contract()._Swap_Customer, 0, 0 ) ) ;

		_l(83) ;
		set ( _BlotterConcatRec , getTY_Reports()._TyBlotterConcat_TyBlotterConcatCounterparty, 0, 0 , _Counterparty )  ;

		_l(85) ;
		// Unit tests route the call to a session stub registered under the same name as
		// getDependenciesStatic lists; otherwise the routine's session instance is invoked,
		// filling _CUS_REC from _Counterparty.
		if (session.isUnitTest()) {
			session.findStub("T24CustomerServiceImpl.getRecord").invoke(_Counterparty,_CUS_REC,_ResponseDetails);
		} else {
			T24CustomerServiceImpl_getRecord_24_cl.INSTANCE( session ).invoke(_Counterparty,_CUS_REC,_ResponseDetails);
		}

		// Stops building the record as soon as the called routine leaves the session in the exit
		// state, so no fields after the counterparty are written.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(86) ;
		set ( _CounterpartyName , get ( _CUS_REC , getST_Customer()._Customer_EbCusShortName, 0, 0 ) ) ;

		_l(87) ;
		set ( _BlotterConcatRec , getTY_Reports()._TyBlotterConcat_TyBlotterConcatCounterpartyName, 0, 0 , _CounterpartyName )  ;

		_l(89) ;
		set ( _BlotterConcatRec , getTY_Reports()._TyBlotterConcat_TyBlotterConcatDealType, 0, 0 , get ( _swapRec , getSW_Contract()._Swap_SwapType, 0, 0 ) )  ;

		_l(90) ;
		set ( _BlotterConcatRec , getTY_Reports()._TyBlotterConcat_TyBlotterConcatBuyOrSell, 0, 0 , "" )  ;

		_l(92) ;
		set ( _BlotterConcatRec , getTY_Reports()._TyBlotterConcat_TyBlotterConcatInstrument, 0, 0 , "" )  ;

		_l(93) ;
		set ( _BlotterConcatRec , getTY_Reports()._TyBlotterConcat_TyBlotterConcatOrderStatus, 0, 0 , "" )  ;

		_l(94) ;
		set ( _BlotterConcatRec , getTY_Reports()._TyBlotterConcat_TyBlotterConcatSubDealType, 0, 0 , get ( _swapRec , getSW_Contract()._Swap_TradeType, 0, 0 ) )  ;

		_l(96) ;
		set ( _BlotterConcatRec , getTY_Reports()._TyBlotterConcat_TyBlotterConcatAmount1, 0, 0 , get ( _swapRec , getSW_Contract()._Swap_AsPrincipal, 0, 0 ) )  ;

		_l(97) ;
		set ( _BlotterConcatRec , getTY_Reports()._TyBlotterConcat_TyBlotterConcatCcy1, 0, 0 , get ( _swapRec , getSW_Contract()._Swap_AsCurrency, 0, 0 ) )  ;

		_l(98) ;
		set ( _BlotterConcatRec , getTY_Reports()._TyBlotterConcat_TyBlotterConcatRate1, 0, 0 , get ( _swapRec , getSW_Contract()._Swap_AsCurrentRate, 0, 0 ) )  ;

		_l(99) ;
		set ( _BlotterConcatRec , getTY_Reports()._TyBlotterConcat_TyBlotterConcatAmount2, 0, 0 , get ( _swapRec , getSW_Contract()._Swap_LbPrincipal, 0, 0 ) )  ;

		_l(100) ;
		set ( _BlotterConcatRec , getTY_Reports()._TyBlotterConcat_TyBlotterConcatCcy2, 0, 0 , get ( _swapRec , getSW_Contract()._Swap_LbCurrency, 0, 0 ) )  ;

		_l(101) ;
		set ( _BlotterConcatRec , getTY_Reports()._TyBlotterConcat_TyBlotterConcatRate2, 0, 0 , get ( _swapRec , getSW_Contract()._Swap_LbCurrentRate, 0, 0 ) )  ;

		_l(102) ;
		set ( _BlotterConcatRec , getTY_Reports()._TyBlotterConcat_TyBlotterConcatValueDate, 0, 0 , get ( _swapRec , getSW_Contract()._Swap_ValueDate, 0, 0 ) )  ;

		_l(103) ;
		set ( _BlotterConcatRec , getTY_Reports()._TyBlotterConcat_TyBlotterConcatReutersDealId, 0, 0 , "" )  ;

		_l(104) ;
		set ( _BlotterConcatRec , getTY_Reports()._TyBlotterConcat_TyBlotterConcatMaturityDate, 0, 0 , get ( _swapRec , getSW_Contract()._Swap_MaturityDate, 0, 0 ) )  ;

		_l(105) ;
		set ( _BlotterConcatRec , getTY_Reports()._TyBlotterConcat_TyBlotterConcatDealDate, 0, 0 , get ( _swapRec , getSW_Contract()._Swap_TradeDate, 0, 0 ) )  ;

		_l(106) ;
		set ( _BlotterConcatRec , getTY_Reports()._TyBlotterConcat_TyBlotterConcatIssuedBy, 0, 0 , "" )  ;

		_l(107) ;
		set ( _BlotterConcatRec , getTY_Reports()._TyBlotterConcat_TyBlotterConcatPortfolio, 0, 0 , get ( _swapRec , getSW_Contract()._Swap_PortfolioNumber, 0, 0 ) )  ;

		_l(108) ;
		set ( _BlotterConcatRec , getTY_Reports()._TyBlotterConcat_TyBlotterConcatDepository, 0, 0 , "" )  ;

		_l(109) ;
		set ( _tmpInputter ,get ( _swapRec , getSW_Contract()._Swap_Inputter, 0, 0 ) ) ;

		_l(111) ;
		// Without an inputter on the record, use the current user's name
		if ( boolVal( op_equal ( _tmpInputter , "" ) ) ) {
			_l(112) ;
			set ( _BlotterConcatRec , getTY_Reports()._TyBlotterConcat_TyBlotterConcatInputter, 0, 0 ,get ( getEB_SystemTables().getRUser(), getEB_Security()._User_UseUserName, 0, 0 ) )  ;
		}
		else {
			_l(113) ;
			_l(114) ;
			set ( _BlotterConcatRec , getTY_Reports()._TyBlotterConcat_TyBlotterConcatInputter, 0, 0 , get ( _tmpInputter , 1L, 1, 0 ) )  ;
		}

		_l(115) ;
		_l(116) ;
		set ( _BlotterConcatRec , getTY_Reports()._TyBlotterConcat_TyBlotterConcatBroker, 0, 0 , get ( _swapRec , getSW_Contract()._Swap_BrokerCode, 0, 0 ) )  ;

		_l(117) ;
		set ( _BlotterConcatRec , getTY_Reports()._TyBlotterConcat_TyBlotterConcatMethod, 0, 0 , "" )  ;

		_l(118) ;
		set ( _BlotterConcatRec , getTY_Reports()._TyBlotterConcat_TyBlotterConcatDealerDesk, 0, 0 , get ( _swapRec , getSW_Contract()._Swap_DealerDesk, 0, 0 ) )  ;

		_l(119) ;
		set ( _BlotterConcatRec , getTY_Reports()._TyBlotterConcat_TyBlotterConcatInterDealerDesk, 0, 0 , "" )  ;

		_l(120) ;
		set ( _BlotterConcatRec , getTY_Reports()._TyBlotterConcat_TyBlotterConcatDescription, 0, 0 , "" )  ;

		_l(121) ;
		set ( _BlotterConcatRec , getTY_Reports()._TyBlotterConcat_TyBlotterConcatRecordStatus, 0, 0 , get ( _swapRec , getSW_Contract()._Swap_RecordStatus, 0, 0 ) )  ;

		_l(122) ;
		set ( _BlotterConcatRec , getTY_Reports()._TyBlotterConcat_TyBlotterConcatContractStatus, 0, 0 , get ( _swapRec , getSW_Contract()._Swap_ContractStatus, 0, 0 ) )  ;

		_l(123) ;
		set ( _tmpDateTime ,get ( _swapRec , getSW_Contract()._Swap_DateTime, 0, 0 ) ) ;

		_l(125) ;
		set ( _Status ,get ( _swapRec , getSW_Contract()._Swap_RecordStatus, 0, 0 ) ) ;

		_l(126) ;
		// Takes only the (1, 1) element of the date time field, which is the value kept in batch
		// mode.
		set ( _DateTime , get ( _tmpDateTime , 1L, 1, 0 ) )  ;

		_l(129) ;
		// Outside cob, status and date time come from the audit details
		if ( boolVal( NOT ( _cobMode ) ) ) {
			_l(130) ;
			set ( _Status , "" )  ;

			_l(131) ;
			set ( _DateTime , "" )  ;

			_l(132) ;
			getTY_Reports().tyGetAuditDetails( _Status,  _DateTime);
		}

		_l(133) ;
		_l(135) ;
		// Replaces the record status written earlier from the swap record: in batch _Status still
		// holds that same value, outside batch it holds the audit value.
		set ( _BlotterConcatRec , getTY_Reports()._TyBlotterConcat_TyBlotterConcatRecordStatus, 0, 0 , _Status)  ;

		_l(136) ;
		set ( _BlotterConcatRec , getTY_Reports()._TyBlotterConcat_TyBlotterConcatDateTime, 0, 0 , _DateTime) ;

		_l(137) ;
		set ( _BlotterConcatRec , getTY_Reports()._TyBlotterConcat_TyBlotterConcatDateTime, 0, 0 , _DateTime )  ;

		_l(138) ;
		set ( _BlotterConcatRec , getTY_Reports()._TyBlotterConcat_TyBlotterConcatFixingOrExerciseDate, 0, 0 , "" )  ;

		_l(141, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return ( LABEL_NULL ) ;
	}

	//=================================================================
	//									EB_Reports Component
	//=================================================================
	private	component_EB_Reports_15_cl	getEB_Reports			( ) {

		// if already loaded, exit
		if ( EB_Reports  != null ) return EB_Reports ;

		// not found in cache
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		// Resolution order: the instance field, then the session component cache, then a new
		// component placed in the cache, keeping the object that putComponentInCache returns so
		// every routine in the session shares one instance.
		if ( EB_Reports  == null ) {
			EB_Reports =       (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl ( getSession() )) ;
		}

		return EB_Reports ;
	}

	//=================================================================
	//									TY_Reports Component
	//=================================================================
	private	component_TY_Reports_15_cl	getTY_Reports			( ) {

		// if already loaded, exit
		if ( TY_Reports  != null ) return TY_Reports ;

		// not found in cache
		TY_Reports = (component_TY_Reports_15_cl) getSession().getComponentCache("TY.Reports");
		// Same lookup as the other getters; TY.Reports provides the blotter field positions and
		// the audit-details call.
		if ( TY_Reports  == null ) {
			TY_Reports =       (component_TY_Reports_15_cl) getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl ( getSession() )) ;
		}

		return TY_Reports ;
	}

	//=================================================================
	//									ST_RateParameters Component
	//=================================================================
	private	component_ST_RateParameters_21_cl	getST_RateParameters			( ) {

		// if already loaded, exit
		if ( ST_RateParameters  != null ) return ST_RateParameters ;

		// not found in cache
		ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
		if ( ST_RateParameters  == null ) {
			ST_RateParameters =       (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl ( getSession() )) ;
		}

		return ST_RateParameters ;
	}

	//=================================================================
	//									SW_Contract Component
	//=================================================================
	private	component_SW_Contract_16_cl	getSW_Contract			( ) {

		// if already loaded, exit
		if ( SW_Contract  != null ) return SW_Contract ;

		// not found in cache
		SW_Contract = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
		// SW.Contract supplies the swap field positions and both record reads used by main.
		if ( SW_Contract  == null ) {
			SW_Contract =       (component_SW_Contract_16_cl) getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl ( getSession() )) ;
		}

		return SW_Contract ;
	}

	//=================================================================
	//									ST_Customer Component
	//=================================================================
	private	component_ST_Customer_16_cl	getST_Customer			( ) {

		// if already loaded, exit
		if ( ST_Customer  != null ) return ST_Customer ;

		// not found in cache
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		// ST.Customer is needed only for the short-name field position in the customer record.
		if ( ST_Customer  == null ) {
			ST_Customer =       (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl ( getSession() )) ;
		}

		return ST_Customer ;
	}

	//=================================================================
	//									EB_SystemTables Component
	//=================================================================
	private	component_EB_SystemTables_19_cl	getEB_SystemTables			( ) {

		// if already loaded, exit
		if ( EB_SystemTables  != null ) return EB_SystemTables ;

		// not found in cache
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		// EB.SystemTables supplies the batch flag, the old and new record images and the current
		// user record.
		if ( EB_SystemTables  == null ) {
			EB_SystemTables =       (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl ( getSession() )) ;
		}

		return EB_SystemTables ;
	}

	//=================================================================
	//									EB_Security Component
	//=================================================================
	private	component_EB_Security_16_cl	getEB_Security			( ) {

		// if already loaded, exit
		if ( EB_Security  != null ) return EB_Security ;

		// not found in cache
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		// EB.Security supplies the user-name field position used when the swap has no inputter.
		if ( EB_Security  == null ) {
			EB_Security =       (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl ( getSession() )) ;
		}

		return EB_Security ;
	}

	public String[] getComponentList() {
 		// Built once per instance on first call; names use the dotted component form that the
 		// getters pass to the session cache.
 		if (_componentList_ == null) {
 
 			_componentList_ = new  String[8] ;
 			_componentList_[0] = "EB.Reports" ;
 			_componentList_[1] = "TY.Reports" ;
 			_componentList_[2] = "ST.RateParameters" ;
 			_componentList_[3] = "SW.Contract" ;
 			_componentList_[4] = "ST.Customer" ;
 			_componentList_[5] = "EB.SystemTables" ;
 			_componentList_[6] = "EB.Security" ;
 		}
 
 		return _componentList_ ;
     }
     
 /**
  * Gives each working variable a new jVar; the two parameter variables are not made here because
  * the two-argument invoke assigns them from the caller's arguments.
  */
 public     void create     ( ) {

     _Counterparty	    = jVarFactory.get (  ) ;
     _cobMode	    = jVarFactory.get (  ) ;
     _LiveRecErr	    = jVarFactory.get (  ) ;
     _BlotterConId	    = jVarFactory.get (  ) ;
     _tmpInputter	    = jVarFactory.get (  ) ;
     _Status	    = jVarFactory.get (  ) ;
     _ResponseDetails	    = jVarFactory.get (  ) ;
     _tmpDateTime	    = jVarFactory.get (  ) ;
     _NauRecErr	    = jVarFactory.get (  ) ;
     _DateTime	    = jVarFactory.get (  ) ;
     _CounterpartyName	    = jVarFactory.get (  ) ;
     _swapRec	    = jVarFactory.get (  ) ;
     _revDelOrAmendDel	    = jVarFactory.get (  ) ;
     _CUS_REC	    = jVarFactory.get (  ) ;
 
 }  // End of create...	


 /**
  * Used by init when this instance is reused from the session cache, so values from the previous
  * call do not leak into the next one.
  */
 public     void reset     ( ) {

     _Counterparty.reset() ;
     _cobMode.reset() ;
     _LiveRecErr.reset() ;
     _BlotterConId.reset() ;
     _tmpInputter.reset() ;
     _Status.reset() ;
     _ResponseDetails.reset() ;
     _tmpDateTime.reset() ;
     _NauRecErr.reset() ;
     _DateTime.reset() ;
     _CounterpartyName.reset() ;
     _swapRec.reset() ;
     _revDelOrAmendDel.reset() ;
     _CUS_REC.reset() ;

     }  // End of reset...	


 public     void CLEAR     ( ) {

     _file0001.CLEAR() ;
     _Counterparty.CLEAR() ;
     _cobMode.CLEAR() ;
     _LiveRecErr.CLEAR() ;
     _BlotterConcatRec.CLEAR() ;
     _BlotterConId.CLEAR() ;
     _tmpInputter.CLEAR() ;
     _Status.CLEAR() ;
     _ResponseDetails.CLEAR() ;
     _tmpDateTime.CLEAR() ;
     _NauRecErr.CLEAR() ;
     _DateTime.CLEAR() ;
     _CounterpartyName.CLEAR() ;
     _SW_ID.CLEAR() ;
     _swapRec.CLEAR() ;
     _revDelOrAmendDel.CLEAR() ;
     _CUS_REC.CLEAR() ;

     }  // End of CLEAR...	


 public     void release     ( ) {

     _Counterparty.release() ;
     _cobMode.release() ;
     _LiveRecErr.release() ;
     _BlotterConId.release() ;
     _tmpInputter.release() ;
     _Status.release() ;
     _ResponseDetails.release() ;
     _tmpDateTime.release() ;
     _NauRecErr.release() ;
     _DateTime.release() ;
     _CounterpartyName.release() ;
     _swapRec.release() ;
     _revDelOrAmendDel.release() ;
     _CUS_REC.release() ;

     }  // End of release...	

protected     void GOSUB ( int mode ) {
		
		GOSUB(mode,true);
		
	}

 protected     void GOSUB ( int mode, boolean checkCallStack ) {

     // aa starts at LABEL_NULL and is replaced only by the main case or by a failed call-stack
     // check.
     int aa=-1	 ;

     if (checkCallStack) {
         try {
             // A failed call-stack check sets the session to the exit state and forces the result
             // to LABEL_EXIT, so the switch matches no case and check receives -3.
             checkCallStack("-gs:"+getLabelName(mode));
	     } catch(Exception e) {
	         session.setStateSubroutine(LABEL_EXIT) ;
	         mode = -3 ;
	         aa = -3   ;
	     }
		}

     switch(mode){
       case 	main :
                 aa =   main( );
                 break;
                 
       }
     check(aa); 

   }


 /**
  * Dispatches a label without the call-stack check; invoke uses it when main returns a positive
  * label number.
  */
 protected     void CB ( int mode ) {
		
		GOSUB(mode,false);
		
 }

	
	/**
	 * Turns a label number into its name for the call-stack entry; 1 gives GET_SW_CONTRACT_DETAILS
	 * and any other number gives "".
	 */
	private	String	getLabelName	( int labelNumber ) {

		String lblName = "" ;


		if (labelNumber == 1 ) lblName = "GET_SW_CONTRACT_DETAILS" ;

		return lblName ;
	}

	public String[] getParamList ( ) {

 		if (_paramList_ == null) {
 
 			_paramList_ = new  String[2] ;
 			_paramList_[0] = "SW.ID" ;
 			_paramList_[1] = "BlotterConcatRec" ;
 		}
 
 		return _paramList_ ;
     }
     
     public jVar[]    getParams    ( )  {

        // A new array of the current parameter variables, in the same order as getParamList.
        return (new jVar[] {  _SW_ID , _BlotterConcatRec }) ;
     }

    public     jVar invoke ( Object ... vars ) {
	
		// Exactly two arguments are accepted, the swap id and the blotter record, in that order.
		if (vars.length != 2)
			throw new RuntimeException("Wrong number of arguments : TY.EXTRACT.SW.DETAILS has 2 arguments ");
		
		// On NeedRestartException the restart is recorded, the restart flag cleared and the
		// variables recreated, then the loop calls invoke again with the same arguments; other
		// exceptions leave the loop.
		for (;;){
			try {


			return (invoke( 
		        		vars[0] ,vars[1] ));
			} catch (NeedRestartException e) {
				invokeRestart("TY_EXTRACT_SW_DETAILS_cl",false,new jVar[]{  _SW_ID , _BlotterConcatRec });
				super.setNeedRestart(false);
				create();
			}
		}
	}

     static public jRunTime INSTANCE (jSession session) {
     	jRunTime  rt =null;
     	// Reuses the session's cached instance or builds a new one, and runs init on it: init
     	// creates the variables of a new instance and resets those of a cached one.
     	rt = (jRunTime)session.getRuntimeCache("TY_EXTRACT_SW_DETAILS_cl");
     	if (rt == null)	{
     		rt = new TY_EXTRACT_SW_DETAILS_cl() ;
     	}
     	rt.init(session);
    	return rt;
    }

	public     void stack(TY_EXTRACT_SW_DETAILS_cl rt) {
        // Only when the session accepts this instance into its runtime cache is the flag cleared,
        // so the next init resets the variables instead of creating new ones.
        if (session.setRuntimeCache("TY_EXTRACT_SW_DETAILS_cl",rt))
        	_NeedInitialise_ = false;
	}

    public     jVar  invoke     ( Object swapId , Object blotterConcatRec ) {

        // Each parameter is converted to a jVar; all the logic reads and writes these fields and
        // not the raw arguments.
        _SW_ID	    = toVarNoCache(swapId);
        _BlotterConcatRec	    = toVarNoCache(blotterConcatRec);

		// The session's decimal precision is saved here so that it can be put back after the body
		// runs, whatever the body changed.
		int precision=session.getPrecision() ;

		invokeStart("TY_EXTRACT_SW_DETAILS_cl",false,new jVar[]{  _SW_ID , _BlotterConcatRec });

		Throwable error=null;
		int aa=0;

		try {
			
            aa = main();
		}  
		catch(JBCCatchableException ex) {
			// A catchable error goes to lbl_CATCH__ERROR; the original error is kept for rethrow
			// only when that handler returns Integer.MIN_VALUE, and an error thrown by the handler
			// replaces it.
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					error = ex;
			}
			catch(JBCCatchableException ex1) {
				error = ex1;
			}
		}
		// Positive results name a label to run through CB; zero and negative codes such as
		// LABEL_NULL or LABEL_EXIT go to check. If main threw, aa is still 0.
		if (aa>0) CB(aa);
		else
		check(aa);

		// Cleanup and caching run before any rethrow below, so the instance is released and cached
		// even when an error reaches the caller.
		release();
		invokeStop("TY_EXTRACT_SW_DETAILS_cl",false,new jVar[]{  _SW_ID , _BlotterConcatRec }) ;

		// returning decimal mode to its initial value
		session.setPrecision(precision);

		stack(this)	;
		
		if (error != null) throw (JBCCatchableException) error;
		
        return ( _Sys_RetRoutine ) ;
	}

	/**
	 * The instance getters from here down return the same constants as their static twins, so
	 * metadata is available with or without an instance.
	 */
	public	String	getBASICName	( ) {

        return    getBASICNameStatic ( );
	}

	static public	String	getBASICNameStatic	( ) {

		return	"TY.EXTRACT.SW.DETAILS" ;
        }


	public		int	getNbLines		( ) {

        return getNbLinesStatic ( ) ;
	}

	static public	int	getNbLinesStatic	( ) {

		// A fixed count returned as is by getNbLines.
		return	72 ;
	}


	 public     String[] getVarList     ( ) {

         if (_varList_ == null) {

             // Sixteen entries, one per jVar including both parameters, with BASIC-style dotted
             // names and the type in brackets as getVarValue and setVarValue expect.
             _varList_ = new  String[16] ;

             _varList_[0] = "BlotterConId(jVar)" ;
             _varList_[1] = "BlotterConcatRec(jVar)" ;
             _varList_[2] = "CUS.REC(jVar)" ;
             _varList_[3] = "Counterparty(jVar)" ;
             _varList_[4] = "CounterpartyName(jVar)" ;
             _varList_[5] = "DateTime(jVar)" ;
             _varList_[6] = "LiveRecErr(jVar)" ;
             _varList_[7] = "NauRecErr(jVar)" ;
             _varList_[8] = "ResponseDetails(jVar)" ;
             _varList_[9] = "SW.ID(jVar)" ;
             _varList_[10] = "Status(jVar)" ;
             _varList_[11] = "cobMode(jVar)" ;
             _varList_[12] = "revDelOrAmendDel(jVar)" ;
             _varList_[13] = "swapRec(jVar)" ;
             _varList_[14] = "tmpDateTime(jVar)" ;
             _varList_[15] = "tmpInputter(jVar)" ;
         }

         return _varList_ ; 
     }

	public	String	getVarValue	( String _varName ) {
		
		// Splits "name(type)" at the last bracket; for "SW.ID(jVar)" the bracket is at index 5,
		// giving name "SW.ID" and type "jVar". Without a bracket past index 0 the whole string is
		// the name and the type stays jVar.
		int		_kround_	= _varName.lastIndexOf ("(") ;
		String	_varType_	= "jVar" ;
		if ( _kround_ > 0 ) {
			_varType_ = _varName.substring(_kround_+1,_varName.length()-1) ;
			_varName = _varName.substring(0,_kround_);
		}


		String	_convertedName_	= jSystem.convertNameVar (_varName) ;

		try {

			Class  _class_	= this.getClass() ;
			Field	_field	= null ;
			String	_classType_	= null ;

			try {

				// Fields declared on this class are searched first, then those declared on its
				// direct superclass; a miss in both throws and the outer catch returns "N/A".
				_field		= _class_.getDeclaredField(_convertedName_);
				_classType_ = _field.getType().getName() ;
                    
                    
			} catch (NoSuchFieldException nsfe) {

				_field = this.getClass().getSuperclass().getDeclaredField(_convertedName_);
				_classType_ = _field.getType().getName() ;
			}

			// The branch is chosen by the field's declared type name, not by the bracketed type
			// parsed above; anything not matched is read as a jVar through toExternalString.
			if (_classType_.equals("long") ) {

				 return  String.valueOf( ((Long)_field.get(this)).longValue() ) ;
			}

			if (_classType_.equals("String") ) {

				 return  (String)_field.get(this) ;
			}
                
			if (_classType_.equals("unknow") ) {
                    
				// Tries jVar, then String, then long; if all three casts fail the value is
				// reported as "N/A".
				try {
					return ( (jVar) _field.get(this) ).toExternalString () ;
				}
				catch (Exception ex)
        	    {
					try {
						return (String)_field.get(this) ;
					}
					catch (Exception ex1)
        			{
						try {	 
							return  String.valueOf( ((Long)_field.get(this)).longValue() ) ;
						}
						catch (Exception ex2)
        	    		{
						}
					}
				}
                        
                        
				return "N/A" ; 
			}
                
			return ( (jVar) _field.get(this) ).toExternalString () ;
		}
		catch (Exception ex)
        	    {
			return "N/A" ;
		}
	}


	public 	String	setVarValue	( String _varName , String _value ) {
		
		int		_kround_	= _varName.lastIndexOf ("(") ;
		String	_varType_	= "jVar" ;
		if ( _kround_ > 0 ) {
			_varType_ = _varName.substring(_kround_+1,_varName.length()-1) ;
			_varName = _varName.substring(0,_kround_);
		}

		String	_convertedName_	= jSystem.convertNameVar (_varName) ;

		try {

			Class  _class_	= this.getClass() ;
			Field	_field	= null ;

			try {

				_field = _class_.getDeclaredField(_convertedName_);
			} catch (NoSuchFieldException nsfe) {

				_field = this.getClass().getSuperclass().getDeclaredField(_convertedName_);
			}

			// Unlike getVarValue, the write path goes by the bracketed type: "long" parses the
			// text, "String" stores it as is, and anything else is set into the existing jVar.
			if (_varType_.equals("long") ) {

				 // A non-numeric value such as "abc" makes parseLong throw, and the method then
				 // returns "! Failure !" with the field unchanged.
				 _field.setLong (this , Long.parseLong(_value) ) ;

				 return _value ;
			}

			if (_varType_.equals("String") ) {

				 _field.set (this , _value ) ;

				 return _value ;
			}

			( (jVar) _field.get(this) ).set (_value ) ;

			return _value ;

		}
		catch (Exception ex)
        	    {
			return "! Failure !" ;
		}
	}


    public     void init ( jSession session ) {
                // The base class is initialised with the session first, before the variables are
                // created or reset.
                super.init ( session ) ;

                if (_NeedInitialise_)  {
                     create() ;

                }
                else {
                    reset() ;
                }
     }


	public	static    String[]  getParamListStatic       ( ) {

		// Same lazily built static array as getParamList, so both methods return one shared array.
		if (_paramList_ == null) {

			_paramList_ = new  String[2] ;
			_paramList_[0] = "SW.ID" ;
			_paramList_[1] = "BlotterConcatRec" ;
		}

		return	_paramList_ ;
	}


	public	jVar	getDataStructureNames	( ) {

		StringBuilder result = new StringBuilder();
		boolean premier = true;
		// Scans public fields, inherited ones included, whose names carry the hidden-fields
		// prefix, strips the prefix, turns '_' into '.', and joins the names with field marks;
		// with no such field the result is an empty jVar.
		for (Field fld : this.getClass().getFields())
		{
		    if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
		    {
			    if (! premier) result.append(sFM);
			    premier = false;
			    result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		    }
		}
		return jVarFactory.get(result.toString());
	}


	public	jVar	getDataStructureFields	( Object used_object ) {

        String	_name_				= used_object.toString() ;
        StringBuilder result 		= new StringBuilder ( );



        Field	_field	= null ;

        try {

            // The structure name is mapped back by turning '.' into '_'; an unknown name makes
            // getField throw, which the empty catch absorbs, so the result is then empty.
            _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.', '_'));
            if (_field != null)
            {
                // Read with a null target, so only a static String[] field works here; any other
                // field type throws and leaves the result empty.
                String[] listeChamps = (String[])_field.get (null);
                boolean premier = true;
                for (String nomChamp : listeChamps)
                {
                	if (! premier) result.append(sFM);
                	premier = false;
                	result.append(nomChamp);
                }
            }

            }
            catch (Exception ex) {
            }

			return	jVarFactory.get(result.toString()) ;
	}


	public static String[]  getDependenciesStatic( ) {
		
		// Names the one external routine that lbl_GET_SW_CONTRACT_DETAILS calls, under the same
		// name used to look up its unit-test stub.
		return new String[] {  "T24CustomerServiceImpl.getRecord" } ; 
	}

	public	String	getPathFileNameBasic	( ) {


		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.EXTRACT.SW.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
   
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.EXTRACT.SW.DETAILS.b";
	}


	public	String	getCompileInfo	( ) {

		return  "1588022746140\t27 Apr 2020 21:25:46\tbuild-01.example\t3" ;
	}

public	static    String  getCompileInfoStatic       ( ) {

		return "1588022746140\t27 Apr 2020 21:25:46\tbuild-01.example\t3" ;
	}


	public	String	getPackageBasic	( ) {

		return "TY.Reports";
	}

	public  static String getPackageBasicStatic( ) {
 
		return "TY.Reports";
	}

	public	String	getImportBasic	( ) {

		return "com.fendenor.t24" ;
	}

	public  static String getImportBasicStatic( ) {

		return "com.fendenor.t24" ;
	}


	public	String	getVersion	( ) {

		return "R20_AMR.0";
	}

	public  static    String  getVersionStatic       ( ) {

		return "R20_AMR.0" ;
	}

	public	String	getReplacementInfo	( ) {

	// Returned as the text "false", not as a boolean.
	return "false" ;
}

}// End of Basic Class : TY_EXTRACT_SW_DETAILS_cl
