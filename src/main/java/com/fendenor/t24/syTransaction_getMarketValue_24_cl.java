/*
 * Computes a market value, accrued interest and margin value in a valuation currency for the
 * transaction held in SY_Foundation, and returns them through the last three of its four
 * invocation parameters. invoke binds the parameters and runs main, which zeroes the outputs and
 * then walks the transaction's unit log. Each contract ID found there is valued once: the
 * application's product code sends it to a securities, money-market, loans-and-deposits or
 * derivatives routine, getExchRate converts the result, and the amounts are summed. The
 * transaction's contract balance is then added to the market value, and the margin value is taken
 * as a percentage of that total. The routines share instance fields instead of passing arguments,
 * so the order of set-up and calls matters. Components come lazily from the session cache, and the
 * instance itself is cached per session and reset between calls.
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
 * Runs as a routine object. Each label method returns LABEL_NULL to carry on, and any other value
 * is passed back up to the caller unchanged. Every working value lives in a field, so the label
 * methods share data without parameters.
 */
public class syTransaction_getMarketValue_24_cl extends   jRunTime{

	/**
	 * Component handles start null and are filled on first use by the matching private getter. The
	 * getter looks in the session's component cache before building a new component. Code in this
	 * class reaches the components only through those getters.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading= null;
	public component_SC_Config_14_cl SC_Config= null;
	public component_DX_Trade_13_cl DX_Trade= null;
	public component_DX_Pricing_15_cl DX_Pricing= null;
	public component_DX_Configuration_21_cl DX_Configuration= null;
	public component_SY_Foundation_18_cl SY_Foundation= null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate= null;
	public component_SC_ScvConfig_16_cl SC_ScvConfig= null;
	public component_LM_Contract_16_cl LM_Contract= null;
	public component_LD_Contract_16_cl LD_Contract= null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates= null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	public component_ST_Valuation_17_cl ST_Valuation= null;
	public component_SY_Config_14_cl SY_Config= null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates= null;
	public component_SY_Trading_15_cl SY_Trading= null;
	public component_SY_Unit_12_cl SY_Unit= null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance= null;
	public component_MM_Contract_16_cl MM_Contract= null;


	/**
	 * _inMove_ drives keepMoving. _NeedInitialise_ stays true until stack manages to cache this
	 * instance; after that, init resets the variables instead of creating them. _isBreak_,
	 * _isContinue_ and _loop_ are loop-control flags that lbl_PROCESS puts back to their defaults
	 * after each loop.
	 */
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull=false;
	private  boolean _isBreak_=false;
	private  boolean _isContinue_=false;
	private  boolean _loop_=true;
	private  boolean _NeedInitialise_=true;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move()
	{
		try{
			// InterruptedException is swallowed, so an interrupt only cuts one pause short and the
			// loop carries on while _inMove_ is true.
			Thread.sleep(200);
		}catch(InterruptedException E){}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * _varList_ and _componentList_ are built on first request and then reused. _paramList_ is
	 * static and shared by getParamList and getParamListStatic; whichever runs first fills it.
	 */
	private  String[] _varList_=null;
	private  String[] _componentList_=null;
	private  static String[] _paramList_=null;

	/**
	 * Working variables shared by every label method. create makes each one, reset clears it and
	 * release frees it. The four parameter fields _valuationCurrency, _marketValue,
	 * _accruedInterest and _marginValue are not made by create; invoke binds them on each call.
	 */
	public  jVar _MARGIN_VAL;
	public  jVar _R_DX_TRANSACTION;
	public  jVar _debitMvmts;
	public  jVar _UPPER_LIMIT;
	public  jVar _R_SECURITY_MASTER;
	public  jVar _EXCLUDE_VALUATION;
	public  jVar _CALL_OR_PUT;
	public  jVar _syUnitLog_ID;
	public  jVar _R_DX_TRADE;
	public  jVar _ERR;
	public  jVar _SECURITY_NO;
	public  jVar _NO_NOMINAL;
	public  jVar _PORT_ID;
	public  jVar _GR_COST_PRICE;
	public  jVar _PRICE_SET;
	public  jVar _marketValue;
	public  jVar _VALUE_UNITS;
	public  jVar _EXT_MARKET_PRICE;
	public  jVar _NOMINAL_VAL;
	public  jVar _T24_APPLN;
	public  jVar _ACCR_INT;
	public  jVar _ebContractBalances_RECORD;
	public  jVar _LOWER_LIMIT;
	public  jVar _syProductDefinition_RECORD;
	public  jVar _PR_AMT;
	public  jVar _POS;
	public  jVar _LMM_ACC_BAL_ID;
	public  jVar _SELL_AMT;
	public  jVar _CSHFW_ACC_INT;
	public  jVar _LD_CON_TYPE;
	public  jVar _YIELD;
	public  jVar _syProduct_RECORD;
	public  jVar _ACCR_INTR;
	public  jVar _LCY_AMT;
	public  jVar _PERCENTAGE;
	public  jVar _R_LMM_ACCOUNT_BALANCES;
	public  jVar _CONTRACT_ID;
	public  jVar _STRIKE;
	public  jVar _YERR;
	public  jVar _ALL_IDS;
	public  jVar _creditComponent;
	public  jVar _R_SUB_ASSET_TYPE;
	public  jVar _EST_INCOME;
	public  jVar _PR_AMOUNT;
	public  jVar _contractBalance;
	public  jVar _EXCHANGE_RATE;
	public  jVar _creditMvmts;
	public  jVar _T24_APPLN_ID_LIST;
	public  jVar _MAT_DATE;
	public  jVar _ESTIMATION_VAL;
	public  jVar _T24_APPLN_ID;
	public  jVar _APP;
	public  jVar _MULT_FACTOR;
	public  jVar _NO_OF_UNIT_LOG;
	public  jVar _TRANS_ID;
	public  jVar _MARKET_PRICE;
	public  jVar _SUB_ASSET_TYPE;
	public  jVar _CCY_BUY;
	public  jVar _R_DX_MKT_PRICE;
	public  jVar _RETURN_CODE;
	public  jVar _ebContractBalances_ID;
	public  jVar _valuationCurrency;
	public  jVar _marginValue;
	public  jVar _R_EB_CONTRACT_BALANCES;
	public  jVar _accruedInterest;
	public  jVar _EB_CONTRACT_BALANCES_ID;
	public  jVar _R_DX_CONTRACT_MASTER;
	public  jVar _R_PGM_FILE;
	public  jVar _DIFFERENCE;
	public  jVar _R_LD_LOANS_AND_DEPOSITS;
	public  jVar _R_MM_MONEY_MARKET;
	public  jVar _syUnit_RECORD;
	public  jVar _syProductDefn_ID;
	public  jVar _tmp_R_DX_PARAMETER;
	public  jVar _CCY_SELL;
	/**
	 * _CNT is the only plain long variable. It holds the 1-based position of the unit-log entry
	 * being processed, and create, reset, CLEAR and release all set it to zero.
	 */
	public  long _CNT;
	public  jVar _T24_APPLN_MARK;
	public  jVar _debitComponent;
	public  jVar _CONTROL_VAR;
	public  jVar _GROSS_YIELD;
	public  jVar _syUnitDefinition_ID;
	public  jVar _COST_PRICE;
	public  jVar _ACCRUED_INTEREST;
	public  jVar _syUnit_ID;
	public  jVar _UNIT_LOG;
	public  jVar _BASE_CCY;
	public  jVar _syProduct_ID;
	public  jVar _MARGIN_RATE;
	public  jVar _BUY_AMT;
	public  jVar _R_SEC_TRADE;
	public  jVar _CAT_CODE;
	public  jVar _R_ASSET_TYPE;
	public  jVar _ASSET_ID;

	/**
	 * The negative codes are control results, where LABEL_NULL means carry on. The positive
	 * constants number the label routines and are the keys getLabelName maps back to their names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_moneyMarketEstimation = 2;
	protected static final int lbl_readContractBalance = 3;
	protected static final int lbl_loansAndDepositsEstimation = 4;
	protected static final int lbl_calcEstimation = 5;
	protected static final int lbl_getExchRate = 6;
	protected static final int lbl_calcMarginValue = 7;
	protected static final int lbl_derivativesEstimation = 8;
	protected static final int lbl_PROCESS = 9;
	protected static final int lbl_addContractBalance = 10;
	protected static final int lbl_securitiesEstimation = 11;
	protected static final int lbl_getEstimation = 12;

	
	/**
	 * Runs INITIALISE and then PROCESS. It stops at the first one that returns anything other than
	 * LABEL_NULL and passes that code up to invoke.
	 */
	protected int main(){

		_l(83,180);

		_Sys_PostGlobus= lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(84,180);

		_Sys_PostGlobus= lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(86,257);

		// Program ends here
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/*
"syTransaction.getMarketValue"


		This subroutine calculates the expected market value of the sub-asset.

		------------------------------------------------------------------------------------------------------------------


		- Getting market value and accrued interest
	 */
	protected int lbl_INITIALISE(){

		// The totals must be zeroed here because later routines write into the caller's parameter
		// variables. lbl_getEstimation and lbl_addContractBalance add into _marketValue and
		// _accruedInterest, so any amount passed in would otherwise be summed into the result. The
		// empty _ALL_IDS starts this call's list of contracts already valued.
		_l(91);

		set( _marketValue, 0L );

		// ---- Initial accrued interest
		_l(92);

		set( _accruedInterest, 0L );

		// ---- Initial margin value
		_l(93);

		set( _marginValue, 0L );


		// ---- Initial converted accrued interest
		_l(95);

		set( _ACCR_INTR, 0L );


		// ---- Validate transaction whether it needs to be excluded from valuation
		_l(96);

		set( _EXCLUDE_VALUATION, jAtVariable.FALSE );


		// ---- used to store all contract ID
		_l(97);

		set( _ALL_IDS, "" );


		_l(102,257);
		// ^^^ RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Walks every entry of the transaction's unit log and values each contract once. It then adds
	 * the transaction's contract balance and derives the margin value. Those last two steps run
	 * even for an empty unit log: DCOUNT of an empty value is zero, so the loop body is skipped.
	 */
	protected int lbl_PROCESS(){

		// ---- Reads syUnitLog
		_l(110);

		set( _UNIT_LOG, get( getSY_Foundation().getSytransactionRecord(), getSY_Trading()._Transaction_TxUnitLog, 0, 0 ) );


		// ---- Turn sub-value marks into value marks
		_l(111);

		// Converting sub-value marks to value marks flattens the log, so DCOUNT and the
		// value-position extract inside the loop see every ID at one level. For example, a log of
		// two values whose second holds two sub-values becomes three values, and _NO_OF_UNIT_LOG
		// is 3.
		CONVERT_STMT( jAtVariable.SM, jAtVariable.VM, _UNIT_LOG,null,null,null);


		// ---- Counts VM
		_l(113);

		set( _NO_OF_UNIT_LOG, DCOUNT(_UNIT_LOG, jAtVariable.VM ));


		// ---- Read product definition
		_l(117);

		set( _syProductDefn_ID, get( getSY_Foundation().getSytransactionRecord(), getSY_Trading()._Transaction_TxProductDefinition, 0, 0 ) );
		_l(118);

		// Fills _syProductDefinition_RECORD for the transaction's product definition. The same
		// definition ID is compared with OPTSTRUCT on every pass and reused by lbl_calcMarginValue
		// to build the product ID.
		getSY_Config().SyproductdefinitionGetrecord( _syProductDefn_ID, "", _syProductDefinition_RECORD);


		// ---- Value units
		_l(119);

		set( _VALUE_UNITS, get( _syProductDefinition_RECORD, getSY_Config()._ProductDefinition_PdValueUnit, 0, 0 ) );


		_l(121);

		// _CNT steps from 1 to _NO_OF_UNIT_LOG, one unit-log entry per pass.
		for(long next = 1L; _TestFor_( next,_NO_OF_UNIT_LOG,1L); next = _inc2(_CNT,1L))
		{
			_CNT = next;

			_isContinue_ = false;

			// _ESTIMATION_VAL and _T24_APPLN_ID are cleared on each pass. A unit whose contract is
			// not taken up below therefore reaches lbl_getEstimation with an empty ID and adds
			// nothing.
			_l(123);

			set( _ESTIMATION_VAL, "" );


			// ---- Initial contract ID
			_l(124);

			set( _T24_APPLN_ID, "" );

			// ---- also initial syUnitDefinition ID
			_l(125);

			set( _syUnitDefinition_ID, "" );


			// ---- Current unit log ID
			_l(127);

			set( _syUnitLog_ID, get( _UNIT_LOG, 1, _CNT, 0 ));

			// ---- syUnit ID is the first four parts of the unit log ID
			_l(128);

			set( _syUnit_ID, GROUP( _syUnitLog_ID, ".", 1, 4 ));


			// ---- syUnitDefinition ID is the first two parts
			_l(129);

			set( _syUnitDefinition_ID, FIELDS( _syUnitLog_ID, ".", 1, 2 ));


			// With a unit-log ID of A.B.C.D.E, the two steps above give a unit ID of A.B.C.D and a
			// definition ID of A.B. When _VALUE_UNITS is empty the check below is skipped, so the
			// unit is always read and valued.
			_l(133);

			// ---- Skip the unit when its definition is found in the value units
			if(boolVal(op_ne(_VALUE_UNITS, "")))
			{

				_l(134);

				// LOCATE looks for the definition ID among the values of _VALUE_UNITS and leaves
				// the position in _POS. A return of 1 moves straight on to the next unit-log entry
				// without reading the unit.
				switch(LOCATE(_syUnitDefinition_ID, _VALUE_UNITS, 1,1,0,null,null, _POS,2))
				{

				case 1:

					// next UNIT.LOG
					_isContinue_=true;
					continue;

				}

			}
			// The unit record read here supplies both the application name and the contract ID or
			// IDs for either branch below. lbl_getEstimation later stores it on SY_Foundation.
			_l(135);
			_l(136);

			// ---- Read syUnit
			getSY_Unit().SyunitGetunit( _syUnit_RECORD, _syUnit_ID );


			_l(139);

			// Any product definition other than OPTSTRUCT treats the unit's contract-ID field as a
			// single ID. OPTSTRUCT units can list several IDs separated by spaces and go through
			// the loop in the else branch.
			if(boolVal(op_ne(_syProductDefn_ID, "OPTSTRUCT")))
			{
				// ---- Syndicated and securities

				_l(141);

				// ---- Syndicated form that has only contract ID
				set( _T24_APPLN, get( _syUnit_RECORD, getSY_Unit()._Unit_UnTTwoFouApplication, 0, 0 ) );

				_l(142);

				// _ALL_IDS collects every contract ID valued so far in this call, so a contract
				// shared by several units is counted once. On a return of 1, the ID is appended at
				// the end (position -1) and becomes the ID to value.
				switch(LOCATE(get( _syUnit_RECORD, getSY_Unit()._Unit_UnTTwoFouAppId, 0, 0 ), _ALL_IDS, _POS,2))
				{

				case 1:

					// ---- Append id
					_l(143);

					set( _ALL_IDS, -1, 0, 0, get( _syUnit_RECORD, getSY_Unit()._Unit_UnTTwoFouAppId, 0, 0 ) );

					_l(144);

					set( _T24_APPLN_ID, get( _syUnit_RECORD, getSY_Unit()._Unit_UnTTwoFouAppId, 0, 0 ) );

				}

				if(_isBreak_)
				{
					break;
				}
				_l(145);

				// *** Get estimation
				_l(146,180);

				// Called whether or not an ID was taken up. When _T24_APPLN_ID is still empty,
				// lbl_getEstimation adds nothing.
				_Sys_PostGlobus= lbl_getEstimation();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}

			}
			else
			{
				_l(147);

				// ---- Any form having application
				_l(148);

				set( _T24_APPLN, get( _syUnit_RECORD, getSY_Unit()._Unit_UnTTwoFouApplication, 0, 0 ) );

				// ---- Split multi value
				_l(149);

				set( _T24_APPLN_ID_LIST, CHANGE(get( _syUnit_RECORD, getSY_Unit()._Unit_UnTTwoFouAppId, 0, 0 ), " ", jAtVariable.VM));




				// Each pass uses REMOVE to take the next ID and the delimiter indicator that
				// followed it. The loop breaks when the ID joined with that indicator tests false,
				// which happens once the list is used up. A list of three IDs gives three valuing
				// passes and ends on the fourth.
				_l(150);

				do
				{
					_isContinue_ = false;

					// ---- Validate contract before processing
					_l(151);

					REMOVE(_T24_APPLN_ID, _T24_APPLN_ID_LIST, _T24_APPLN_MARK );

					_l(152);

					if(_isBreak_ || !boolVal(op_cat( _T24_APPLN_ID, _T24_APPLN_MARK ))) break;

					_l(153);

					// Same de-duplication as in the single-ID branch. Only on a return of 1 is the
					// ID appended to _ALL_IDS and valued; otherwise this pass values nothing and
					// the loop moves to the next ID.
					switch(LOCATE(_T24_APPLN_ID, _ALL_IDS, _POS,2))
					{

					case 1:

						// ---- add it
						_l(154);

						set( _ALL_IDS, -1, 0, 0,  _T24_APPLN_ID );

						// *** Get estimation
						_l(155,180);

						_Sys_PostGlobus= lbl_getEstimation();
						if(_Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}

					}

					_l(156);

					_l(157);

				}
				while(!_isBreak_ &&  _loop_ );

				// The flags go back to their defaults so that the next unit's loop, and the loops
				// of a later call on this cached instance, start clean.
				_loop_ =true;
				_isBreak_=false;
				_isContinue_=false;
			}

			_l(158);

			// *** NEXT UNIT.LOG
			_l(159);

		}

		_loop_ =true;
		_isBreak_=false;
		_isContinue_=false;
		// Order matters here. The contract balance must be added to _marketValue before
		// lbl_calcMarginValue runs, because the margin is a percentage of the final total.
		// lbl_addContractBalance also sets the _ebContractBalances_ID that lbl_calcMarginValue
		// reads.
		_l(162,180);

		_Sys_PostGlobus= lbl_addContractBalance();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		// *** Calc margin value
		_l(164,180);

		_Sys_PostGlobus= lbl_calcMarginValue();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}


		_l(166,257);
		// ^^^ RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Values one contract and adds it into the running totals. It needs both a true application
	 * name and a non-empty contract ID; otherwise the totals stay as they are.
	 */
	protected int lbl_getEstimation(){


		// ---- Has any valid product ID
		_l(173);

		if(boolVal(op_and( _T24_APPLN, op_ne( _T24_APPLN_ID, "") )))
		{

			_l(175);
			// The unit ID and record are stored on SY_Foundation before any valuing call, so they
			// are set whenever the calls below run.
			getSY_Foundation().setSyunitId( _syUnit_ID );
			_l(176);
			getSY_Foundation().setSyunitRecord( _syUnit_RECORD );


			// ---- Read program file of the application
			_l(178);

			set( _R_PGM_FILE, getEB_SystemTables().PgmFile_Read( _T24_APPLN, _ERR ));

			// ---- Product of the application
			_l(180);

			set( _APP, get( _R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmProduct, 0, 0 ));

			// ---- Clear converted accrued interest for this contract
			set( _ACCR_INTR, 0L );


			// *** Acquire value and accrued interest
			_l(182,180);

			// lbl_calcEstimation leaves the converted value in _ESTIMATION_VAL and any converted
			// accrued interest in _ACCR_INTR, and both are then added to the totals. For example,
			// a running market value of 1000 and an estimation of 250 give 1250.
			_Sys_PostGlobus= lbl_calcEstimation();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}


			// ---- Assign market value
			_l(184);

			set( _marketValue, op_add(_marketValue,_ESTIMATION_VAL ));


			// ---- Assign accrued interest
			_l(185);

			set( _accruedInterest, op_add(_accruedInterest,_ACCR_INTR ));


		}
		_l(187);


		_l(188,257);
		// ^^^ RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Chooses the valuation routine from the product code that lbl_getEstimation read from the
	 * application's program-file record: SC, MM, LD or DX. Any other code runs none of them, and
	 * _ESTIMATION_VAL keeps whatever it held.
	 */
	protected int lbl_calcEstimation(){

		// *** Security
		_l(199);

		if(boolVal(op_equal(_APP, "SC")))
		{

			_l(201);

			// Acquire estimation and accrued interest
			_l(203,180);

			_Sys_PostGlobus= lbl_securitiesEstimation();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

		}
		else if(boolVal(op_equal(_APP, "MM")))
		{

			// *** Money market
			_l(205);

			_l(207,180);

			_Sys_PostGlobus= lbl_moneyMarketEstimation();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

		}
		else if(boolVal(op_equal(_APP, "LD")))
		{

			// *** Loans and deposits
			_l(209);

			_l(211,180);

			_Sys_PostGlobus= lbl_loansAndDepositsEstimation();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

		}
		else if(boolVal(op_equal(_APP, "DX")))
		{
			// *** Derivatives

			_l(213);

			_l(215,180);

			_Sys_PostGlobus= lbl_derivativesEstimation();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

		}


		_l(217);

		// ============================================ GENERAL PART ============================================

		_l(220,257);
		// ^^^ RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/*

 *** Calculate margin value of sub asset (i.e sub-criteria)

	 */



	protected int lbl_calcMarginValue(){

		// *** Get sub asset type
		_l(234);

		set( _syProduct_ID, op_cat(_syProductDefn_ID , ".").concat(_ebContractBalances_ID ));
		// The product ID joins the product-definition ID and the transaction ID in
		// _ebContractBalances_ID with a dot; for example, PD1 and TX9 give PD1.TX9. This step
		// depends on lbl_addContractBalance having set that ID first.
		_l(235);

		getSY_Config().SyproductGetrecord( _syProduct_ID, "", _syProduct_RECORD);


		// ---- Store sub asset type
		_l(236);

		set( _SUB_ASSET_TYPE, get( _syProduct_RECORD, getSY_Config()._Product_PrSubAssetType, 0, 0 ));


		// ---- Read sub asset type
		_l(238);

		set( _R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_Read( _SUB_ASSET_TYPE, _ERR ));


		// ---- Try to get from Subasset type
		_l(241);

		// An empty _ERR after the sub-asset-type read selects the sub-asset type's own margin
		// rate. Otherwise the rate comes from the asset type named in the sub-asset-type record.
		// Either way the margin is that percentage of the full market value: 25000 at a rate of 4
		// gives 25000 × 4 / 100 = 1000.
		if(boolVal(NOT(_ERR)))
		{

			// Take margin rate from SubAssetType
			_l(243);

			set( _MARGIN_RATE, get( _R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgSecMarginRate, 0, 0 ));

			// ---- Calculate margin value
			_l(244);

			set( _marginValue, op_div  (op_mult  (_marketValue ,_MARGIN_RATE ),100L ));

		}
		else
		{

			// ---- Try from asset type instead

			_l(246);

			// Get asset ID
			_l(247);

			set( _ASSET_ID, get( _R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0 ) );

			_l(248);

			set( _R_ASSET_TYPE, getST_Valuation().AssetType_Read( _ASSET_ID, _ERR ));

			// Take margin rate from asset type
			_l(251);

			set( _MARGIN_RATE, get( _R_ASSET_TYPE, getST_Valuation()._AssetType_AssMarginRate, 0, 0 ));


			// ---- Calculate margin value
			_l(252);

			set( _marginValue, op_div  (op_mult  (_marketValue ,_MARGIN_RATE ),100L ));

		}

		_l(253);


		_l(255,257);
		// ^^^ RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/*

	 ===================================== GENERAL PART =====================================



 ---- Add or subtract balance of contract balance

	 */

	protected int lbl_addContractBalance(){

		// The contract-balance record is keyed by the transaction's own ID. lbl_calcMarginValue
		// later reuses that same key to build the product ID.
		_l(266);

		set( _ebContractBalances_ID, getSY_Foundation().getSytransactionId() );

		// *** Read contract balance
		_l(267,180);

		_Sys_PostGlobus= lbl_readContractBalance();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}


		// ---- Separate amount base on positive and negative values
		_l(271);

		set( _creditMvmts, get( _ebContractBalances_RECORD, getRE_ConBalanceUpdates()._EbContractBalances_EcbCreditMvmt, 0, 0 ));

		_l(272);

		set( _debitMvmts, get( _ebContractBalances_RECORD, getRE_ConBalanceUpdates()._EbContractBalances_EcbDebitMvmt, 0, 0 ));


		// ---- Sum components
		_l(274);

		set( _creditComponent, SUM(_creditMvmts));

		_l(275);

		set( _debitComponent, SUM(_debitMvmts));


		// ---- Consider negative amount
		_l(279);

		set( _contractBalance, op_add  (_creditComponent ,_debitComponent ));


		// Credit and debit movements are each summed over their values and then simply added. For
		// example, credits of 500 and 200 and a debit movement of -300 give 700 + (-300) = 400,
		// which is added to _marketValue.
		_l(283);


		// ---- Add contract balance
		set( _marketValue, op_add(_marketValue,_contractBalance ));


		_l(285,257);
		// ^^^ RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_readContractBalance(){


		// Reads the record named by _ebContractBalances_ID through a working copy of the ID and
		// puts the result in _ebContractBalances_RECORD. _YERR receives the read's error result
		// but is not examined here, so the caller goes on with whatever record came back.
		_l(296);

		set( _EB_CONTRACT_BALANCES_ID, _ebContractBalances_ID);

		_l(297);

		set( _R_EB_CONTRACT_BALANCES, "");

		_l(298);

		set( _YERR, "");

		// *** Reads record
		_l(299);

		set( _R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates().EbContractBalances_Read( _EB_CONTRACT_BALANCES_ID, _YERR ));


		_l(304);

		set( _ebContractBalances_RECORD, _R_EB_CONTRACT_BALANCES);

		_l(306,257);
		// ^^^ RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Converts _BUY_AMT in _CCY_BUY into _CCY_SELL. The result fields are blanked first so values
	 * from an earlier conversion cannot show through. Every caller blanks _SELL_AMT, calls this
	 * routine and then reads _SELL_AMT as the converted amount; none of them checks _RETURN_CODE.
	 */
	protected int lbl_getExchRate(){


		// ---- Base currency
		_l(317);

		set( _BASE_CCY, "");

		// ---- Exchange rate
		_l(318);

		set( _EXCHANGE_RATE, "");

		// ---- Difference
		_l(319);

		set( _DIFFERENCE, "");

		// ---- Local currency amount
		_l(320);

		set( _LCY_AMT, "");

		// ---- Error code
		_l(321);

		set( _RETURN_CODE, "");


		_l(323);

		// The first argument is the fixed text 1. It is followed by the buy currency and amount,
		// the sell currency and amount, and then five result variables.
		getST_ExchangeRate().Exchrate( "1",  _CCY_BUY ,_BUY_AMT , _CCY_SELL ,_SELL_AMT , _BASE_CCY , _EXCHANGE_RATE , _DIFFERENCE , _LCY_AMT , _RETURN_CODE);


		_l(324,257);
		// ^^^ RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	// ============================================ Estimation block ============================================




	protected int lbl_securitiesEstimation(){

		// ---- Reads security trading
		_l(335);

		set( _R_SEC_TRADE, getSC_SctTrading().SecTrade_Read( _T24_APPLN_ID, _ERR ));


		// ---- any contract exclude from valuation
		_l(338);

		// Syexcludecontract sets _EXCLUDE_VALUATION for this contract and application. The
		// valuation block below runs only when the flag comes back true; otherwise _ESTIMATION_VAL
		// and _ACCR_INTR are left untouched.
		getSY_Foundation().Syexcludecontract( _EXCLUDE_VALUATION, _T24_APPLN_ID, _T24_APPLN);


		_l(340);

		if(boolVal(_EXCLUDE_VALUATION))
		{

			// The outputs of CalcAssetVal are blanked first so that results from a contract valued
			// earlier on this cached instance cannot carry into this one.
			_l(342);

			set( _NOMINAL_VAL, "");


			_l(343);

			set( _MARGIN_VAL, "");


			_l(344);

			set( _EST_INCOME, "");


			_l(345);

			set( _ACCRUED_INTEREST, "");


			// ---- Yield
			_l(346);

			set( _YIELD, "");


			// ---- Gross yield
			_l(347);

			set( _GROSS_YIELD, "");


			// ---- Include cash flow on accrued interest
			_l(348);

			set( _CSHFW_ACC_INT, "");



			// ---- Set up parameters
			_l(350);

			set( _PORT_ID, get( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustomerNo, 0, 0 ) );

			_l(351);

			set( _SECURITY_NO, get( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsSecurityCode, 0, 0 ) );

			_l(352);

			set( _NO_NOMINAL, get( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustNoNom, 0, 0 ) );


			// ---- Price
			_l(354);

			set( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read( _SECURITY_NO, _ERR ));

			// The last price from the security's master record is the price CalcAssetVal uses to
			// value the holding.
			_l(357);

			set( _MARKET_PRICE, get( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0 ));



			// ---- Ask new update to get multiply factor and percentage
			_l(359);

			// ScParamAssetVal fills _PERCENTAGE, _MULT_FACTOR and _MARGIN_RATE for the security,
			// and CalcAssetVal then takes them as inputs. _MARGIN_RATE is written again by
			// lbl_calcMarginValue, which runs only after all units are valued.
			getSC_ScvConfig().ScParamAssetVal( _SECURITY_NO, _PERCENTAGE, _MULT_FACTOR, _MARGIN_RATE  );


			// ---- Calculate estimation value
			_l(361);

			getSC_ScvValuationUpdates().CalcAssetVal( _SECURITY_NO,  _NO_NOMINAL ,_MARKET_PRICE , _NOMINAL_VAL ,_MARGIN_VAL , _EST_INCOME ,_ACCRUED_INTEREST , _YIELD ,_PERCENTAGE , _MULT_FACTOR ,_MARGIN_RATE , _COST_PRICE , _GR_COST_PRICE , _GROSS_YIELD ,"" ,"" , _PORT_ID );



			// ---- Get currency
			_l(365);

			set( _CCY_BUY, get( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0 ) );

			// The amount converted here is the position value computed by CalcAssetVal, in the
			// security's currency.
			_l(366);

			set( _BUY_AMT, _NOMINAL_VAL );

			_l(367);

			set( _CCY_SELL, _valuationCurrency );

			_l(368);

			set( _SELL_AMT, "");


			_l(370,180);

			// On return, _SELL_AMT holds the position value in the valuation currency and becomes
			// this contract's estimation.
			_Sys_PostGlobus= lbl_getExchRate();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			_l(372);

			set( _ESTIMATION_VAL, _SELL_AMT );


			_l(376);

			// Accrued interest is converted only when CalcAssetVal returned a non-empty, non-zero
			// value. Otherwise _ACCR_INTR keeps the zero lbl_getEstimation set for this contract.
			if(boolVal(_ACCRUED_INTEREST))
			{

				// ---- Get currency
				_l(378);

				set( _CCY_BUY, get( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0 ) );

				_l(379);

				set( _BUY_AMT, _ACCRUED_INTEREST );

				_l(380);

				set( _CCY_SELL, _valuationCurrency );

				_l(381);

				set( _SELL_AMT, "");


				_l(383,180);

				_Sys_PostGlobus= lbl_getExchRate();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}

				// Assign accrued interest
				_l(385);

				set( _ACCR_INTR, _SELL_AMT );


			}
			_l(387);

		}

		_l(389);





		_l(391,257);
		// ^^^ RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/*

	 ============================================ MONEY MARKET ============================================
	 */

	protected int lbl_moneyMarketEstimation(){

		// ---- Get R_MONEY.MARKET
		_l(401);

		set( _R_MM_MONEY_MARKET, getMM_Contract().MoneyMarket_Read( _T24_APPLN_ID, _ERR ));


		// ---- any contract exclude from valuation
		_l(404);

		// The contract is valued only when the exclude flag comes back true and the money-market
		// status is CUR. Otherwise nothing is converted for this contract.
		getSY_Foundation().Syexcludecontract( _EXCLUDE_VALUATION, _T24_APPLN_ID, _T24_APPLN);


		_l(408);

		// Accrued interest should be included within current status only
		if(boolVal(op_and( _EXCLUDE_VALUATION , op_equal( get( _R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_Status, 0, 0 ), "CUR"))))
		{

			// ---- Assign estimation value as principal
			_l(410);

			set( _PR_AMT, get( _R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_Principal, 0, 0 ));

			// The balances record is keyed by the contract ID with 00 appended; for example,
			// MM1234 gives MM123400.
			_l(414);

			set( _LMM_ACC_BAL_ID, op_cat(_T24_APPLN_ID ,"00"));

			// ---- Read the balance
			_l(416);

			set( _R_LMM_ACCOUNT_BALANCES, getLM_Contract().LmmAccountBalances_Read( _LMM_ACC_BAL_ID, _ERR ));


			// ---- Store accrued interest
			_l(419);

			set( _ACCR_INT, get( _R_LMM_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedInt, 0, 0 ));

			// ---- Convert principal into valuation currency
			_l(423);

			set( _CCY_BUY,  get( _R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_Currency, 0, 0 ));

			_l(424);

			set( _BUY_AMT, _PR_AMT );

			_l(425);

			set( _CCY_SELL, _valuationCurrency );

			_l(426);

			set( _SELL_AMT, "");


			_l(428,180);

			// The principal is converted from the contract's currency first. _SELL_AMT is blanked
			// again before the second conversion so the accrued-interest result does not reuse it.
			_Sys_PostGlobus= lbl_getExchRate();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			_l(430);

			set( _ESTIMATION_VAL, _SELL_AMT );


			// ---- Get accrued interest
			_l(434);

			set( _CCY_BUY,  get( _R_LMM_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevIntCcy, 0, 0 ));

			// The accrued interest's currency comes from the balances record, not from the
			// money-market contract.
			_l(435);

			set( _BUY_AMT, _ACCR_INT );

			_l(436);

			set( _CCY_SELL, _valuationCurrency );

			_l(437);

			set( _SELL_AMT, "");


			_l(439,180);

			_Sys_PostGlobus= lbl_getExchRate();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			// _ACCR_INTR was zeroed by lbl_getEstimation before this routine and now holds the
			// converted interest, which is added to the accrued total.
			_l(441);

			set( _ACCR_INTR, _SELL_AMT );



		}
		_l(443);


		_l(446,257);
		// ^^^ RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*

	 ============================================ LOANS AND DEPOSITS ============================================
	 */

	protected int lbl_loansAndDepositsEstimation(){

		// ---- Get R_LD_LOANS.AND.DEPOSITS
		_l(456);

		set( _R_LD_LOANS_AND_DEPOSITS, getLD_Contract().LoansAndDeposits_Read( _T24_APPLN_ID, _ERR ));


		// ---- any contract exclude from valuation
		_l(459);

		// As for money market, the contract is valued only when the exclude flag comes back true
		// and the contract status is CUR.
		getSY_Foundation().Syexcludecontract( _EXCLUDE_VALUATION, _T24_APPLN_ID, _T24_APPLN);


		_l(462);

		// Accrued interest should be included within current status only
		if(boolVal(op_and( _EXCLUDE_VALUATION , op_equal( get( _R_LD_LOANS_AND_DEPOSITS, getLD_Contract()._LoansAndDeposits_Status, 0, 0 ), "CUR"))))
		{

			_l(464);

			set( _PR_AMOUNT, get( _R_LD_LOANS_AND_DEPOSITS, getLD_Contract()._LoansAndDeposits_Amount, 0, 0 ));

			// Same balances key as money market: the contract ID with 00 appended.
			_l(468);

			set( _LMM_ACC_BAL_ID, op_cat(_T24_APPLN_ID ,"00"));

			// ---- Read the balance
			_l(470);

			set( _R_LMM_ACCOUNT_BALANCES, getLM_Contract().LmmAccountBalances_Read( _LMM_ACC_BAL_ID, _ERR ));


			// ---- Store accrued interest
			_l(473);

			set( _ACCR_INT, get( _R_LMM_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedInt, 0, 0 ));


			// ---- Convert principal into valuation currency
			_l(477);

			set( _CCY_BUY,  get( _R_LD_LOANS_AND_DEPOSITS, getLD_Contract()._LoansAndDeposits_Currency, 0, 0 ));

			_l(478);

			set( _BUY_AMT, _PR_AMOUNT );

			_l(479);

			set( _CCY_SELL, _valuationCurrency );

			_l(480);

			set( _SELL_AMT, "");


			_l(482,180);

			_Sys_PostGlobus= lbl_getExchRate();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			_l(484);

			set( _ESTIMATION_VAL, _SELL_AMT );


			// ---- Get accrued interest
			_l(488);

			set( _CCY_BUY,  get( _R_LD_LOANS_AND_DEPOSITS, getLD_Contract()._LoansAndDeposits_Currency, 0, 0 ));

			// Unlike the money-market routine, this one converts the accrued interest from the
			// contract's own currency.
			_l(489);

			set( _BUY_AMT, _ACCR_INT );

			_l(490);

			set( _CCY_SELL, _valuationCurrency );

			_l(491);

			set( _SELL_AMT, "");


			_l(493,180);

			_Sys_PostGlobus= lbl_getExchRate();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			_l(495);

			set( _ACCR_INTR, _SELL_AMT );


			// --------------------------------------------- Loans switching---------------------------------------------



			_l(499);

			set( _CAT_CODE, get( _R_LD_LOANS_AND_DEPOSITS, getLD_Contract()._LoansAndDeposits_Category, 0, 0 ));

			_l(501);


			// The category's first five characters, as taken by fGet, are compared as numbers.
			// 21200 to 21249 mark a deposit and 21250 to 21299 a loan, so 21255 is a loan. Any
			// other category leaves _LD_CON_TYPE as it was.
			if(boolVal(op_and(op_ge( fGet( _CAT_CODE, 1, 5 ), 21200L), op_le( fGet( _CAT_CODE, 1, 5 ), 21249L))))
			{


				_l(503);

				_l(505);

				set( _LD_CON_TYPE, "DEPOSIT");

				_l(506);

				set( _LOWER_LIMIT, "21200");

				_l(507);

				set( _UPPER_LIMIT, "21249");


			}
			else if(boolVal(op_and(op_ge( fGet( _CAT_CODE, 1, 5 ), 21250L), op_le( fGet( _CAT_CODE, 1, 5 ), 21299L))))
			{

				_l(509);

				_l(511);

				set( _LD_CON_TYPE, "LOAN");

				_l(512);

				set( _LOWER_LIMIT, "21250");

				_l(513);

				set( _UPPER_LIMIT, "21299");

			}

			_l(515);


			_l(517);

			// Only a loan's principal estimation is negated, so it lowers the market value: 1000
			// becomes -1000. Accrued interest in _ACCR_INTR stays positive.
			if(boolVal(op_equal(_LD_CON_TYPE, "LOAN")))
			{

				_l(518);

				set( _ESTIMATION_VAL, NEG(_ESTIMATION_VAL) );

			}

			_l(519);


		}

		_l(521);



		_l(523,257);
		// ^^^ RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// DERIVATIVES
	// ============================================ DERIVATIVES ============================================

	protected int lbl_derivativesEstimation(){

		// *** ONLY VALUE FOR CLOSE
		_l(534);

		// The F.DX.PARAMETER record is loaded afresh for each contract. The file name is set, the
		// stored file and record on the shared component are blanked, and the read result replaces
		// the stored record, so no parameter from an earlier contract is used.
		getSC_ScvValuationUpdates().setFnDxParameter( "F.DX.PARAMETER" );
		_l(535);

		getSC_ScvValuationUpdates().setFDxParameter( "" );
		_l(536);

		set( _YERR, "" );
		_l(537);

		getSC_ScvValuationUpdates().setRDxParameter( "" );

		_l(539);

		set( _tmp_R_DX_PARAMETER, getSC_ScvValuationUpdates().getRDxParameter() );
		_l(540);

		getST_CompanyCreation().EbReadParameter( "F.DX.PARAMETER", "N", "", _tmp_R_DX_PARAMETER, "SYSTEM", "", _YERR);
		_l(541);

		getSC_ScvValuationUpdates().setRDxParameter( _tmp_R_DX_PARAMETER );


		_l(543);

		// A non-empty read error is passed to EB_SystemTables through setE. Valuation still
		// continues below with whatever parameter record was stored.
		if(boolVal( _YERR ))
		{

			// ALWAYS USE PARAMETER ONE TO BE CREATED AT COMPANY LEVEL
			_l(544);

			getEB_SystemTables().setE( _YERR );

		}
		_l(545);

		_l(547);

		set( _R_DX_TRADE, getDX_Trade().Trade_Read( _T24_APPLN_ID, _ERR ));


		// any contract exclude from valuation
		_l(550);

		getSY_Foundation().Syexcludecontract( _EXCLUDE_VALUATION, _T24_APPLN_ID, _T24_APPLN);


		_l(552);

		// The contract is valued only when the exclude flag comes back true. Otherwise the routine
		// returns at its end without touching _ESTIMATION_VAL.
		if(boolVal(_EXCLUDE_VALUATION))
		{


			_l(554);

			set( _STRIKE, "");

			// NOT APPLY TO FUTURES
			_l(555);

			set( _CALL_OR_PUT, "");


			// The contract code, maturity date, strike and option type from the trade select the
			// price looked up below. The price set is always CLOSING.
			_l(557);

			set( _CONTRACT_ID, get( _R_DX_TRADE, getDX_Trade()._Trade_TraContractCode, 0, 0 ));

			_l(558);

			set( _MAT_DATE, get( _R_DX_TRADE, getDX_Trade()._Trade_TraMaturityDate, 0, 0 ));

			// CLOSING PRICES ONLY RELEVANT PRICE AT EOD
			_l(559);

			set( _PRICE_SET, "CLOSING");

			_l(560);

			set( _STRIKE, get( _R_DX_TRADE, getDX_Trade()._Trade_TraStrikePrice, 0, 0 ));

			_l(561);

			set( _CALL_OR_PUT, get( _R_DX_TRADE, getDX_Trade()._Trade_TraOptionType, 0, 0 ));

			// LATEST PRICE
			_l(562);

			set( _CONTROL_VAR, "");


			// ASSOCIATED TRANSACTION
			_l(564);

			set( _TRANS_ID, get( _R_DX_TRADE, getDX_Trade()._Trade_TraPriTransKey, 0, 0 ));

			_l(565);

			set( _R_DX_TRANSACTION, getDX_Trade().Transaction_Read( _TRANS_ID, _ERR ));


			// READ CONTRACT MASTER
			_l(568);

			set( _R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read( _CONTRACT_ID, _ERR ));

			// GET MARKET PRICE
			_l(571);

			// The prices this call leaves in _MARKET_PRICE and _EXT_MARKET_PRICE are what the
			// formulas below use.
			getDX_Pricing().GetMarketPrice( _PRICE_SET, _CONTRACT_ID, _MAT_DATE, _STRIKE, _CALL_OR_PUT, _MARKET_PRICE, _EXT_MARKET_PRICE, _R_DX_MKT_PRICE, _R_DX_TRANSACTION, _CONTROL_VAR, _RETURN_CODE);


			_l(573);

			// The estimation method on the parameter record chooses the formula. ONE multiplies a
			// price by the lots; any other method works in tick value and tick size.
			if(boolVal(op_equal( get( getSC_ScvValuationUpdates().getRDxParameter(), getDX_Configuration()._Parameter_ParEstMethod, 0, 0 ), "ONE")))
			{

				// PRICE MULTIPLIES BY LOTS.  NB SALE DIRECTION DETERMINED BELOW
				_l(575);

				// For an option whose premium posts at trade time, the value is price times lots,
				// e.g. 3.5 × 10 = 35. Otherwise the transaction's internal price is subtracted
				// first, e.g. (3.5 - 2.0) × 10 = 15.
				if(boolVal(op_and( op_equal( get( _R_DX_TRANSACTION, getDX_Trade()._Transaction_TxTransName, 0, 0 ), "OPTION"), op_equal( get( _R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmPremPostTime, 0, 0 ), "TRADE"))))
				{

					// PREMIUM HAS ALREADY BEEN POSTED - ONLY PICK UP VARIATION
					_l(579);

					set( _ESTIMATION_VAL, op_mult  (_MARKET_PRICE ,get( _R_DX_TRANSACTION, getDX_Trade()._Transaction_TxLots, 0, 0 )));

				}
				else
				{
					_l(581);

					// TODO: Read premium

					// PREMIUM HAS NOT BEEN POSTED - PICK UP FULL PRICE BUT ADJUST FOR PREMIUM
					_l(585);

					set( _ESTIMATION_VAL, op_mult  (op_sub  (_MARKET_PRICE ,get( _R_DX_TRANSACTION, getDX_Trade()._Transaction_TxIntPrice, 0, 0 )),get( _R_DX_TRANSACTION, getDX_Trade()._Transaction_TxLots, 0, 0 )));

				}
				_l(586);

			}
			else
			{
				_l(588);

				// CHECK TRANSACTION TYPE TO DETERMINE APPROACH
				_l(590);

				// A future values the price move in ticks: lots × tick value × (external price -
				// trade price) / tick size. For example, 10 × 12.5 × (105.5 - 105.0) / 0.25 = 250.
				// The tick value is the first value of its field.
				if(boolVal(op_equal( get( _R_DX_TRANSACTION, getDX_Trade()._Transaction_TxTransName, 0, 0 ), "FUTURE")))
				{
					_l(591);

					set( _ESTIMATION_VAL, op_div  (op_mult  (op_mult  (get( _R_DX_TRANSACTION, getDX_Trade()._Transaction_TxLots, 0, 0 ),get( _R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmTickValue, 1, 0 )), op_sub  (_EXT_MARKET_PRICE ,get( _R_DX_TRANSACTION, getDX_Trade()._Transaction_TxPrice, 0, 0 ))),get( _R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmTickSize, 0, 0 )));

				}
				else
				{
					// An option values the full external price in ticks, e.g. 10 × 12.5 × 2.0 /
					// 0.25 = 1000.
					_l(592);

					// OPTION
					_l(593);

					set( _ESTIMATION_VAL, op_div  (op_mult  (op_mult  (get( _R_DX_TRANSACTION, getDX_Trade()._Transaction_TxLots, 0, 0 ),get( _R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmTickValue, 1, 0 )), _EXT_MARKET_PRICE ),get( _R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmTickSize, 0, 0 )));

				}
				_l(594);

				// END OF BUY/SELL OPTION
			}

			_l(595);

			_l(597);

			// A SELL transaction negates the result after either method, so 250 becomes -250.
			if(boolVal(op_equal( get( _R_DX_TRANSACTION, getDX_Trade()._Transaction_TxBuySell, 0, 0 ), "SELL")))
			{
				_l(598);

				set( _ESTIMATION_VAL, NEG(_ESTIMATION_VAL) );

				// NB ADDS TO MARKET VALUE

				// END OF ASSET CLASS
			}
			_l(599);

			_l(602,257);
			// ^^^ RETURN
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		// Contract not valued: nothing to add
		_l(605);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	/**
	 * Entry point that takes exactly four arguments. A NeedRestartException from the run triggers
	 * invokeRestart with the current parameter variables. The restart flag is then cleared, all
	 * working variables are recreated and the call runs again. The loop ends only with a result or
	 * with another exception.
	 */
	public jVar invoke( Object ... _params )
	{
		if (_params.length != 4) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 4 arguments ");else while(true)
		{
			try
			{
				return invoke(_params[0] ,_params[1] ,_params[2] ,_params[3] );
			}
			catch(NeedRestartException _NRE)
			{
				invokeRestart("syTransaction_getMarketValue_24_cl", false, new jVar[]{_valuationCurrency , _marketValue , _accruedInterest , _marginValue});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession context)
	{

		jRunTime INSTANCE = null;
		INSTANCE = (jRunTime) context.getRuntimeCache("syTransaction_getMarketValue_24_cl");
		if(INSTANCE==null){
			INSTANCE = new syTransaction_getMarketValue_24_cl();
		}
		INSTANCE.init(context);
		return INSTANCE;
	}

	/**
	 * Offers this instance to the session cache. Only when the cache accepts it does
	 * _NeedInitialise_ turn false, so the next init on this instance resets the variables instead
	 * of creating new ones.
	 */
	public void stack(syTransaction_getMarketValue_24_cl INSTANCE)
	{
		if(session.setRuntimeCache("syTransaction_getMarketValue_24_cl", INSTANCE))_NeedInitialise_=false;
	}
	
	/**
	 * Binds the four arguments to the parameter fields, records the session precision and runs
	 * main. It then releases the variables, restores the precision, caches the instance and
	 * rethrows any error it kept.
	 */
	public jVar invoke(Object valuationCurrency, Object marketValue, Object accruedInterest, Object marginValue)
	{
		_valuationCurrency = toVarNoCache(valuationCurrency);
		_marketValue = toVarNoCache(marketValue);
		_accruedInterest = toVarNoCache(accruedInterest);
		_marginValue = toVarNoCache(marginValue);

		// check the mode of the precision
		int _p_ = session.getPrecision();

		// The same parameter array goes to invokeStart and invokeStop, so the runtime sees the
		// same variables at entry and exit.
		jVar[] _po_ = {_valuationCurrency,_marketValue,_accruedInterest,_marginValue};
		invokeStart("syTransaction_getMarketValue_24_cl", false, _po_);

		JBCCatchableException _t_ = null;

		int _r_ = 0;
		try
		{

			_r_ = main();
		}
		catch(JBCCatchableException _e_)
		{
			try
			{
				// lbl_CATCH__ERROR gets a chance to handle a catchable error. A result of
				// Integer.MIN_VALUE means it did not, and the original error is kept to rethrow.
				// If the handler itself throws, that exception is kept instead.
				if(lbl_CATCH__ERROR()== Integer.MIN_VALUE) _t_=_e_;
			}catch(JBCCatchableException _e2_)
			{								    	
				_t_=_e2_;
			}
		}

		// A positive result names a label to continue at and is run through CB, which calls GOSUB
		// without the call-stack check. Zero and negative results go to check.
		if(_r_>0)
		{
			CB(_r_);
		}
			else
		{
			check(_r_);
		}

		// Variables are released and the precision restored before any kept exception is rethrown,
		// so these steps also run after a caught error. stack then caches the instance for the
		// next INSTANCE call.
		release();
		invokeStop("syTransaction_getMarketValue_24_cl", false, _po_);

		// previous precision
		session.setPrecision(_p_);

		stack(this);

		if(_t_!=null)
		{
			throw (_t_);
		}

		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName(){
		return "syTransaction.getMarketValue";
	}
	public static String getBASICNameStatic(){
		return "syTransaction.getMarketValue";
	}

	public int getNbLines(){
		return 239;
	}

	public static int getNbLinesStatic(){
		return 239;
	}

	/**
	 * Lists all 93 variables, the four parameters included, in the form NAME(type) that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[93];
			_varList_[0]="ACCR.INT(jVar)";
			_varList_[1]="ACCR.INTR(jVar)";
			_varList_[2]="ACCRUED.INTEREST(jVar)";
			_varList_[3]="ALL.IDS(jVar)";
			_varList_[4]="APP(jVar)";
			_varList_[5]="ASSET.ID(jVar)";
			_varList_[6]="BASE.CCY(jVar)";
			_varList_[7]="BUY.AMT(jVar)";
			_varList_[8]="CALL.OR.PUT(jVar)";
			_varList_[9]="CAT.CODE(jVar)";
			_varList_[10]="CCY.BUY(jVar)";
			_varList_[11]="CCY.SELL(jVar)";
			_varList_[12]="CNT(long)";
			_varList_[13]="CONTRACT.ID(jVar)";
			_varList_[14]="CONTROL.VAR(jVar)";
			_varList_[15]="COST.PRICE(jVar)";
			_varList_[16]="CSHFW.ACC.INT(jVar)";
			_varList_[17]="DIFFERENCE(jVar)";
			_varList_[18]="EB.CONTRACT.BALANCES.ID(jVar)";
			_varList_[19]="ERR(jVar)";
			_varList_[20]="EST.INCOME(jVar)";
			_varList_[21]="ESTIMATION.VAL(jVar)";
			_varList_[22]="EXCHANGE.RATE(jVar)";
			_varList_[23]="EXCLUDE.VALUATION(jVar)";
			_varList_[24]="EXT.MARKET.PRICE(jVar)";
			_varList_[25]="GR.COST.PRICE(jVar)";
			_varList_[26]="GROSS.YIELD(jVar)";
			_varList_[27]="LCY.AMT(jVar)";
			_varList_[28]="LD.CON.TYPE(jVar)";
			_varList_[29]="LMM.ACC.BAL.ID(jVar)";
			_varList_[30]="LOWER.LIMIT(jVar)";
			_varList_[31]="MARGIN.RATE(jVar)";
			_varList_[32]="MARGIN.VAL(jVar)";
			_varList_[33]="MARKET.PRICE(jVar)";
			_varList_[34]="MAT.DATE(jVar)";
			_varList_[35]="MULT.FACTOR(jVar)";
			_varList_[36]="NO.NOMINAL(jVar)";
			_varList_[37]="NO.OF.UNIT.LOG(jVar)";
			_varList_[38]="NOMINAL.VAL(jVar)";
			_varList_[39]="PERCENTAGE(jVar)";
			_varList_[40]="PORT.ID(jVar)";
			_varList_[41]="POS(jVar)";
			_varList_[42]="PR.AMOUNT(jVar)";
			_varList_[43]="PR.AMT(jVar)";
			_varList_[44]="PRICE.SET(jVar)";
			_varList_[45]="R.ASSET.TYPE(jVar)";
			_varList_[46]="R.DX.CONTRACT.MASTER(jVar)";
			_varList_[47]="R.DX.MKT.PRICE(jVar)";
			_varList_[48]="R.DX.TRADE(jVar)";
			_varList_[49]="R.DX.TRANSACTION(jVar)";
			_varList_[50]="R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[51]="R.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[52]="R.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[53]="R.MM.MONEY.MARKET(jVar)";
			_varList_[54]="R.PGM.FILE(jVar)";
			_varList_[55]="R.SEC.TRADE(jVar)";
			_varList_[56]="R.SECURITY.MASTER(jVar)";
			_varList_[57]="R.SUB.ASSET.TYPE(jVar)";
			_varList_[58]="RETURN.CODE(jVar)";
			_varList_[59]="SECURITY.NO(jVar)";
			_varList_[60]="SELL.AMT(jVar)";
			_varList_[61]="STRIKE(jVar)";
			_varList_[62]="SUB.ASSET.TYPE(jVar)";
			_varList_[63]="T24.APPLN(jVar)";
			_varList_[64]="T24.APPLN.ID(jVar)";
			_varList_[65]="T24.APPLN.ID.LIST(jVar)";
			_varList_[66]="T24.APPLN.MARK(jVar)";
			_varList_[67]="TRANS.ID(jVar)";
			_varList_[68]="UNIT.LOG(jVar)";
			_varList_[69]="UPPER.LIMIT(jVar)";
			_varList_[70]="VALUE.UNITS(jVar)";
			_varList_[71]="YERR(jVar)";
			_varList_[72]="YIELD(jVar)";
			_varList_[73]="accruedInterest(jVar)";
			_varList_[74]="contractBalance(jVar)";
			_varList_[75]="creditComponent(jVar)";
			_varList_[76]="creditMvmts(jVar)";
			_varList_[77]="debitComponent(jVar)";
			_varList_[78]="debitMvmts(jVar)";
			_varList_[79]="ebContractBalances.ID(jVar)";
			_varList_[80]="ebContractBalances.RECORD(jVar)";
			_varList_[81]="marginValue(jVar)";
			_varList_[82]="marketValue(jVar)";
			_varList_[83]="syProduct.ID(jVar)";
			_varList_[84]="syProduct.RECORD(jVar)";
			_varList_[85]="syProductDefinition.RECORD(jVar)";
			_varList_[86]="syProductDefn.ID(jVar)";
			_varList_[87]="syUnit.ID(jVar)";
			_varList_[88]="syUnit.RECORD(jVar)";
			_varList_[89]="syUnitDefinition.ID(jVar)";
			_varList_[90]="syUnitLog.ID(jVar)";
			_varList_[91]="tmp.R.DX.PARAMETER(jVar)";
			_varList_[92]="valuationCurrency(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the text at its last ( into a name part and a type part; for CNT(long) these are CNT
	 * and long. The name is converted with jSystem.convertNameVar, and the field is found by
	 * reflection in this class or else its direct superclass. The field's own Java type then
	 * decides how its value becomes text. Any failure, such as an unknown name, gives N/A.
	 */
	public String getVarValue(String varlist){
		String value="";
		String type="";
		String varName=varlist;
		int pos=-1;
		pos= varlist.lastIndexOf("(");
		if(pos > 0){
			type = varlist.substring(pos+1,varlist.length()-1);
			varName=varlist.substring(0,pos);
		}else{
			type="jVar";
		}
		String name = jSystem.convertNameVar(varName);
		try{
			Field field=null;
			java.lang.Class c=this.getClass();
			try{
				field = c.getDeclaredField(name);
			}catch(java.lang.NoSuchFieldException ex){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			type = field.getType().getName();
			if(type.equals("long")){
				value = String.valueOf(((Long)field.get(this)).longValue());   
			}else{ 
				if(type.equals("String")){
					value = (String)field.get(this);
				}else{
					if(!type.equals("unknow"))value=((jVar)field.get(this)).toExternalString();
					else{
						try{
							value=((jVar)field.get(this)).toExternalString();
						}catch(Exception ex2){
							try{
								value = (String)field.get(this);
							}catch(Exception ex3){
								try{
									value = String.valueOf(((Long)field.get(this)).longValue());
								}catch(Exception ex4){
									value = "N/A";
								}
							}
						}
					}
				} 
			}
		} catch(Exception e){
			value = "N/A";
		}

		return value;
	}

	/**
	 * Uses the type written in the text, not the field's Java type. For long, the new value is
	 * parsed with Long.parseLong; for String, it is stored directly; for anything else, it is set
	 * into the existing jVar. Text with no ( is treated as a jVar. Returns the new value, or !
	 * Failure ! on any error such as a non-numeric long.
	 */
	public String setVarValue(String varlist, String newval){
		String type="jVar";
		String name="";
		String value=newval;
		String varName=varlist;
		int pos=-1;
		pos= varlist.lastIndexOf("(");
		if(pos > 0){
			type = varlist.substring(pos+1,varlist.length()-1);
			varName=varlist.substring(0,pos);
		}
		name = jSystem.convertNameVar(varName);
		try{
			Field field=null;
			java.lang.Class c=this.getClass();
			try{
				field = c.getDeclaredField(name);
			}catch(java.lang.NoSuchFieldException ex){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(value));   
			}else{
				if(type.equals("String")){
					field.set(this,value);   
				}else ((jVar)field.get(this)).set(value);
			}
			return value;
	    }catch(Exception e){
			return "! Failure !";
		}			
	}    


	/**
	 * Runs the base initialisation, then creates fresh variables the first time or resets the
	 * existing ones once stack has cached the instance.
	 */
	public void init(jSession context){
		super.init(context);
		if(_NeedInitialise_)this.create();
		else this.reset();
	}

	/**
	 * Every component getter follows the same three steps. It returns the field if already set,
	 * then tries the session's component cache under the dotted name, and finally puts a new
	 * component into that cache and keeps the object the cache hands back.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading(){
		if(this.SC_SctTrading!=null)return this.SC_SctTrading;
		this.SC_SctTrading = (component_SC_SctTrading_17_cl) this.getSession().getComponentCache("SC.SctTrading");
		if (this.SC_SctTrading==null) this.SC_SctTrading = (component_SC_SctTrading_17_cl) this.getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(this.getSession()));
		return this.SC_SctTrading;
	}


	private component_SC_Config_14_cl getSC_Config(){
		if(this.SC_Config!=null)return this.SC_Config;
		this.SC_Config = (component_SC_Config_14_cl) this.getSession().getComponentCache("SC.Config");
		if (this.SC_Config==null) this.SC_Config = (component_SC_Config_14_cl) this.getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(this.getSession()));
		return this.SC_Config;
	}


	private component_DX_Trade_13_cl getDX_Trade(){
		if(this.DX_Trade!=null)return this.DX_Trade;
		this.DX_Trade = (component_DX_Trade_13_cl) this.getSession().getComponentCache("DX.Trade");
		if (this.DX_Trade==null) this.DX_Trade = (component_DX_Trade_13_cl) this.getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(this.getSession()));
		return this.DX_Trade;
	}


	private component_DX_Pricing_15_cl getDX_Pricing(){
		if(this.DX_Pricing!=null)return this.DX_Pricing;
		this.DX_Pricing = (component_DX_Pricing_15_cl) this.getSession().getComponentCache("DX.Pricing");
		if (this.DX_Pricing==null) this.DX_Pricing = (component_DX_Pricing_15_cl) this.getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(this.getSession()));
		return this.DX_Pricing;
	}


	private component_DX_Configuration_21_cl getDX_Configuration(){
		if(this.DX_Configuration!=null)return this.DX_Configuration;
		this.DX_Configuration = (component_DX_Configuration_21_cl) this.getSession().getComponentCache("DX.Configuration");
		if (this.DX_Configuration==null) this.DX_Configuration = (component_DX_Configuration_21_cl) this.getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(this.getSession()));
		return this.DX_Configuration;
	}


	private component_SY_Foundation_18_cl getSY_Foundation(){
		if(this.SY_Foundation!=null)return this.SY_Foundation;
		this.SY_Foundation = (component_SY_Foundation_18_cl) this.getSession().getComponentCache("SY.Foundation");
		if (this.SY_Foundation==null) this.SY_Foundation = (component_SY_Foundation_18_cl) this.getSession().putComponentInCache("SY.Foundation",new component_SY_Foundation_18_cl(this.getSession()));
		return this.SY_Foundation;
	}


	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if(this.ST_ExchangeRate!=null)return this.ST_ExchangeRate;
		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().getComponentCache("ST.ExchangeRate");
		if (this.ST_ExchangeRate==null) this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(this.getSession()));
		return this.ST_ExchangeRate;
	}


	private component_SC_ScvConfig_16_cl getSC_ScvConfig(){
		if(this.SC_ScvConfig!=null)return this.SC_ScvConfig;
		this.SC_ScvConfig = (component_SC_ScvConfig_16_cl) this.getSession().getComponentCache("SC.ScvConfig");
		if (this.SC_ScvConfig==null) this.SC_ScvConfig = (component_SC_ScvConfig_16_cl) this.getSession().putComponentInCache("SC.ScvConfig",new component_SC_ScvConfig_16_cl(this.getSession()));
		return this.SC_ScvConfig;
	}


	private component_LM_Contract_16_cl getLM_Contract(){
		if(this.LM_Contract!=null)return this.LM_Contract;
		this.LM_Contract = (component_LM_Contract_16_cl) this.getSession().getComponentCache("LM.Contract");
		if (this.LM_Contract==null) this.LM_Contract = (component_LM_Contract_16_cl) this.getSession().putComponentInCache("LM.Contract",new component_LM_Contract_16_cl(this.getSession()));
		return this.LM_Contract;
	}


	private component_LD_Contract_16_cl getLD_Contract(){
		if(this.LD_Contract!=null)return this.LD_Contract;
		this.LD_Contract = (component_LD_Contract_16_cl) this.getSession().getComponentCache("LD.Contract");
		if (this.LD_Contract==null) this.LD_Contract = (component_LD_Contract_16_cl) this.getSession().putComponentInCache("LD.Contract",new component_LD_Contract_16_cl(this.getSession()));
		return this.LD_Contract;
	}


	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates(){
		if(this.RE_ConBalanceUpdates!=null)return this.RE_ConBalanceUpdates;
		this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) this.getSession().getComponentCache("RE.ConBalanceUpdates");
		if (this.RE_ConBalanceUpdates==null) this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) this.getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(this.getSession()));
		return this.RE_ConBalanceUpdates;
	}


	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(this.ST_CompanyCreation!=null)return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation==null) this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
		return this.ST_CompanyCreation;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables!=null)return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}


	private component_ST_Valuation_17_cl getST_Valuation(){
		if(this.ST_Valuation!=null)return this.ST_Valuation;
		this.ST_Valuation = (component_ST_Valuation_17_cl) this.getSession().getComponentCache("ST.Valuation");
		if (this.ST_Valuation==null) this.ST_Valuation = (component_ST_Valuation_17_cl) this.getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(this.getSession()));
		return this.ST_Valuation;
	}


	private component_SY_Config_14_cl getSY_Config(){
		if(this.SY_Config!=null)return this.SY_Config;
		this.SY_Config = (component_SY_Config_14_cl) this.getSession().getComponentCache("SY.Config");
		if (this.SY_Config==null) this.SY_Config = (component_SY_Config_14_cl) this.getSession().putComponentInCache("SY.Config",new component_SY_Config_14_cl(this.getSession()));
		return this.SY_Config;
	}


	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
		if(this.SC_ScvValuationUpdates!=null)return this.SC_ScvValuationUpdates;
		this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) this.getSession().getComponentCache("SC.ScvValuationUpdates");
		if (this.SC_ScvValuationUpdates==null) this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) this.getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(this.getSession()));
		return this.SC_ScvValuationUpdates;
	}


	private component_SY_Trading_15_cl getSY_Trading(){
		if(this.SY_Trading!=null)return this.SY_Trading;
		this.SY_Trading = (component_SY_Trading_15_cl) this.getSession().getComponentCache("SY.Trading");
		if (this.SY_Trading==null) this.SY_Trading = (component_SY_Trading_15_cl) this.getSession().putComponentInCache("SY.Trading",new component_SY_Trading_15_cl(this.getSession()));
		return this.SY_Trading;
	}


	private component_SY_Unit_12_cl getSY_Unit(){
		if(this.SY_Unit!=null)return this.SY_Unit;
		this.SY_Unit = (component_SY_Unit_12_cl) this.getSession().getComponentCache("SY.Unit");
		if (this.SY_Unit==null) this.SY_Unit = (component_SY_Unit_12_cl) this.getSession().putComponentInCache("SY.Unit",new component_SY_Unit_12_cl(this.getSession()));
		return this.SY_Unit;
	}


	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if(this.SC_ScoSecurityMasterMaintenance!=null)return this.SC_ScoSecurityMasterMaintenance;
		this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (this.SC_ScoSecurityMasterMaintenance==null) this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
		return this.SC_ScoSecurityMasterMaintenance;
	}


	private component_MM_Contract_16_cl getMM_Contract(){
		if(this.MM_Contract!=null)return this.MM_Contract;
		this.MM_Contract = (component_MM_Contract_16_cl) this.getSession().getComponentCache("MM.Contract");
		if (this.MM_Contract==null) this.MM_Contract = (component_MM_Contract_16_cl) this.getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(this.getSession()));
		return this.MM_Contract;
	}

	/**
	 * The dotted names match the keys the getters use for the session's component cache.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[21];
			_componentList_[0]="SC.SctTrading";
			_componentList_[1]="SC.Config";
			_componentList_[2]="DX.Trade";
			_componentList_[3]="DX.Pricing";
			_componentList_[4]="DX.Configuration";
			_componentList_[5]="SY.Foundation";
			_componentList_[6]="ST.ExchangeRate";
			_componentList_[7]="SC.ScvConfig";
			_componentList_[8]="LM.Contract";
			_componentList_[9]="LD.Contract";
			_componentList_[10]="RE.ConBalanceUpdates";
			_componentList_[11]="ST.CompanyCreation";
			_componentList_[12]="EB.SystemTables";
			_componentList_[13]="ST.Valuation";
			_componentList_[14]="SY.Config";
			_componentList_[15]="SC.ScvValuationUpdates";
			_componentList_[16]="SY.Trading";
			_componentList_[17]="SY.Unit";
			_componentList_[18]="SC.ScoSecurityMasterMaintenance";
			_componentList_[19]="MM.Contract";
		}
		return _componentList_;
	}

	/**
	 * Builds a new jVar for every working variable and zeroes _CNT. The four parameters are left
	 * out because invoke binds them on each call.
	 */
	public void  create(){
		_MARGIN_VAL = jVarFactory.get();
		_R_DX_TRANSACTION = jVarFactory.get();
		_debitMvmts = jVarFactory.get();
		_UPPER_LIMIT = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_EXCLUDE_VALUATION = jVarFactory.get();
		_CALL_OR_PUT = jVarFactory.get();
		_syUnitLog_ID = jVarFactory.get();
		_R_DX_TRADE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_NO_NOMINAL = jVarFactory.get();
		_PORT_ID = jVarFactory.get();
		_GR_COST_PRICE = jVarFactory.get();
		_PRICE_SET = jVarFactory.get();
		_VALUE_UNITS = jVarFactory.get();
		_EXT_MARKET_PRICE = jVarFactory.get();
		_NOMINAL_VAL = jVarFactory.get();
		_T24_APPLN = jVarFactory.get();
		_ACCR_INT = jVarFactory.get();
		_ebContractBalances_RECORD = jVarFactory.get();
		_LOWER_LIMIT = jVarFactory.get();
		_syProductDefinition_RECORD = jVarFactory.get();
		_PR_AMT = jVarFactory.get();
		_POS = jVarFactory.get();
		_LMM_ACC_BAL_ID = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_CSHFW_ACC_INT = jVarFactory.get();
		_LD_CON_TYPE = jVarFactory.get();
		_YIELD = jVarFactory.get();
		_syProduct_RECORD = jVarFactory.get();
		_ACCR_INTR = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_PERCENTAGE = jVarFactory.get();
		_R_LMM_ACCOUNT_BALANCES = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_STRIKE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_ALL_IDS = jVarFactory.get();
		_creditComponent = jVarFactory.get();
		_R_SUB_ASSET_TYPE = jVarFactory.get();
		_EST_INCOME = jVarFactory.get();
		_PR_AMOUNT = jVarFactory.get();
		_contractBalance = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_creditMvmts = jVarFactory.get();
		_T24_APPLN_ID_LIST = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_ESTIMATION_VAL = jVarFactory.get();
		_T24_APPLN_ID = jVarFactory.get();
		_APP = jVarFactory.get();
		_MULT_FACTOR = jVarFactory.get();
		_NO_OF_UNIT_LOG = jVarFactory.get();
		_TRANS_ID = jVarFactory.get();
		_MARKET_PRICE = jVarFactory.get();
		_SUB_ASSET_TYPE = jVarFactory.get();
		_CCY_BUY = jVarFactory.get();
		_R_DX_MKT_PRICE = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_ebContractBalances_ID = jVarFactory.get();
		_R_EB_CONTRACT_BALANCES = jVarFactory.get();
		_EB_CONTRACT_BALANCES_ID = jVarFactory.get();
		_R_DX_CONTRACT_MASTER = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_R_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
		_R_MM_MONEY_MARKET = jVarFactory.get();
		_syUnit_RECORD = jVarFactory.get();
		_syProductDefn_ID = jVarFactory.get();
		_tmp_R_DX_PARAMETER = jVarFactory.get();
		_CCY_SELL = jVarFactory.get();
		_CNT=0L;
		_T24_APPLN_MARK = jVarFactory.get();
		_debitComponent = jVarFactory.get();
		_CONTROL_VAR = jVarFactory.get();
		_GROSS_YIELD = jVarFactory.get();
		_syUnitDefinition_ID = jVarFactory.get();
		_COST_PRICE = jVarFactory.get();
		_ACCRUED_INTEREST = jVarFactory.get();
		_syUnit_ID = jVarFactory.get();
		_UNIT_LOG = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_syProduct_ID = jVarFactory.get();
		_MARGIN_RATE = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_R_SEC_TRADE = jVarFactory.get();
		_CAT_CODE = jVarFactory.get();
		_R_ASSET_TYPE = jVarFactory.get();
		_ASSET_ID = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create builds, again leaving the four parameters to invoke.
	 * init calls this on a cached instance.
	 */
	public void reset(){
		_MARGIN_VAL.reset();
		_R_DX_TRANSACTION.reset();
		_debitMvmts.reset();
		_UPPER_LIMIT.reset();
		_R_SECURITY_MASTER.reset();
		_EXCLUDE_VALUATION.reset();
		_CALL_OR_PUT.reset();
		_syUnitLog_ID.reset();
		_R_DX_TRADE.reset();
		_ERR.reset();
		_SECURITY_NO.reset();
		_NO_NOMINAL.reset();
		_PORT_ID.reset();
		_GR_COST_PRICE.reset();
		_PRICE_SET.reset();
		_VALUE_UNITS.reset();
		_EXT_MARKET_PRICE.reset();
		_NOMINAL_VAL.reset();
		_T24_APPLN.reset();
		_ACCR_INT.reset();
		_ebContractBalances_RECORD.reset();
		_LOWER_LIMIT.reset();
		_syProductDefinition_RECORD.reset();
		_PR_AMT.reset();
		_POS.reset();
		_LMM_ACC_BAL_ID.reset();
		_SELL_AMT.reset();
		_CSHFW_ACC_INT.reset();
		_LD_CON_TYPE.reset();
		_YIELD.reset();
		_syProduct_RECORD.reset();
		_ACCR_INTR.reset();
		_LCY_AMT.reset();
		_PERCENTAGE.reset();
		_R_LMM_ACCOUNT_BALANCES.reset();
		_CONTRACT_ID.reset();
		_STRIKE.reset();
		_YERR.reset();
		_ALL_IDS.reset();
		_creditComponent.reset();
		_R_SUB_ASSET_TYPE.reset();
		_EST_INCOME.reset();
		_PR_AMOUNT.reset();
		_contractBalance.reset();
		_EXCHANGE_RATE.reset();
		_creditMvmts.reset();
		_T24_APPLN_ID_LIST.reset();
		_MAT_DATE.reset();
		_ESTIMATION_VAL.reset();
		_T24_APPLN_ID.reset();
		_APP.reset();
		_MULT_FACTOR.reset();
		_NO_OF_UNIT_LOG.reset();
		_TRANS_ID.reset();
		_MARKET_PRICE.reset();
		_SUB_ASSET_TYPE.reset();
		_CCY_BUY.reset();
		_R_DX_MKT_PRICE.reset();
		_RETURN_CODE.reset();
		_ebContractBalances_ID.reset();
		_R_EB_CONTRACT_BALANCES.reset();
		_EB_CONTRACT_BALANCES_ID.reset();
		_R_DX_CONTRACT_MASTER.reset();
		_R_PGM_FILE.reset();
		_DIFFERENCE.reset();
		_R_LD_LOANS_AND_DEPOSITS.reset();
		_R_MM_MONEY_MARKET.reset();
		_syUnit_RECORD.reset();
		_syProductDefn_ID.reset();
		_tmp_R_DX_PARAMETER.reset();
		_CCY_SELL.reset();
		_CNT=0L;
		_T24_APPLN_MARK.reset();
		_debitComponent.reset();
		_CONTROL_VAR.reset();
		_GROSS_YIELD.reset();
		_syUnitDefinition_ID.reset();
		_COST_PRICE.reset();
		_ACCRUED_INTEREST.reset();
		_syUnit_ID.reset();
		_UNIT_LOG.reset();
		_BASE_CCY.reset();
		_syProduct_ID.reset();
		_MARGIN_RATE.reset();
		_BUY_AMT.reset();
		_R_SEC_TRADE.reset();
		_CAT_CODE.reset();
		_R_ASSET_TYPE.reset();
		_ASSET_ID.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears the four parameter variables and
	 * _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_MARGIN_VAL.CLEAR();
		_R_DX_TRANSACTION.CLEAR();
		_debitMvmts.CLEAR();
		_UPPER_LIMIT.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_EXCLUDE_VALUATION.CLEAR();
		_CALL_OR_PUT.CLEAR();
		_syUnitLog_ID.CLEAR();
		_R_DX_TRADE.CLEAR();
		_ERR.CLEAR();
		_SECURITY_NO.CLEAR();
		_NO_NOMINAL.CLEAR();
		_PORT_ID.CLEAR();
		_GR_COST_PRICE.CLEAR();
		_PRICE_SET.CLEAR();
		_marketValue.CLEAR();
		_VALUE_UNITS.CLEAR();
		_EXT_MARKET_PRICE.CLEAR();
		_NOMINAL_VAL.CLEAR();
		_T24_APPLN.CLEAR();
		_ACCR_INT.CLEAR();
		_ebContractBalances_RECORD.CLEAR();
		_LOWER_LIMIT.CLEAR();
		_syProductDefinition_RECORD.CLEAR();
		_PR_AMT.CLEAR();
		_POS.CLEAR();
		_LMM_ACC_BAL_ID.CLEAR();
		_SELL_AMT.CLEAR();
		_CSHFW_ACC_INT.CLEAR();
		_LD_CON_TYPE.CLEAR();
		_YIELD.CLEAR();
		_syProduct_RECORD.CLEAR();
		_ACCR_INTR.CLEAR();
		_LCY_AMT.CLEAR();
		_PERCENTAGE.CLEAR();
		_R_LMM_ACCOUNT_BALANCES.CLEAR();
		_CONTRACT_ID.CLEAR();
		_STRIKE.CLEAR();
		_YERR.CLEAR();
		_ALL_IDS.CLEAR();
		_creditComponent.CLEAR();
		_R_SUB_ASSET_TYPE.CLEAR();
		_EST_INCOME.CLEAR();
		_PR_AMOUNT.CLEAR();
		_contractBalance.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_creditMvmts.CLEAR();
		_T24_APPLN_ID_LIST.CLEAR();
		_MAT_DATE.CLEAR();
		_ESTIMATION_VAL.CLEAR();
		_T24_APPLN_ID.CLEAR();
		_APP.CLEAR();
		_MULT_FACTOR.CLEAR();
		_NO_OF_UNIT_LOG.CLEAR();
		_TRANS_ID.CLEAR();
		_MARKET_PRICE.CLEAR();
		_SUB_ASSET_TYPE.CLEAR();
		_CCY_BUY.CLEAR();
		_R_DX_MKT_PRICE.CLEAR();
		_RETURN_CODE.CLEAR();
		_ebContractBalances_ID.CLEAR();
		_valuationCurrency.CLEAR();
		_marginValue.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_accruedInterest.CLEAR();
		_EB_CONTRACT_BALANCES_ID.CLEAR();
		_R_DX_CONTRACT_MASTER.CLEAR();
		_R_PGM_FILE.CLEAR();
		_DIFFERENCE.CLEAR();
		_R_LD_LOANS_AND_DEPOSITS.CLEAR();
		_R_MM_MONEY_MARKET.CLEAR();
		_syUnit_RECORD.CLEAR();
		_syProductDefn_ID.CLEAR();
		_tmp_R_DX_PARAMETER.CLEAR();
		_CCY_SELL.CLEAR();
		_CNT=0L;
		_T24_APPLN_MARK.CLEAR();
		_debitComponent.CLEAR();
		_CONTROL_VAR.CLEAR();
		_GROSS_YIELD.CLEAR();
		_syUnitDefinition_ID.CLEAR();
		_COST_PRICE.CLEAR();
		_ACCRUED_INTEREST.CLEAR();
		_syUnit_ID.CLEAR();
		_UNIT_LOG.CLEAR();
		_BASE_CCY.CLEAR();
		_syProduct_ID.CLEAR();
		_MARGIN_RATE.CLEAR();
		_BUY_AMT.CLEAR();
		_R_SEC_TRADE.CLEAR();
		_CAT_CODE.CLEAR();
		_R_ASSET_TYPE.CLEAR();
		_ASSET_ID.CLEAR();
	}

	/**
	 * invoke calls this after every run. It covers the same variables as create, not the
	 * parameters.
	 */
	public void release()
	{
		_MARGIN_VAL.release();
		_R_DX_TRANSACTION.release();
		_debitMvmts.release();
		_UPPER_LIMIT.release();
		_R_SECURITY_MASTER.release();
		_EXCLUDE_VALUATION.release();
		_CALL_OR_PUT.release();
		_syUnitLog_ID.release();
		_R_DX_TRADE.release();
		_ERR.release();
		_SECURITY_NO.release();
		_NO_NOMINAL.release();
		_PORT_ID.release();
		_GR_COST_PRICE.release();
		_PRICE_SET.release();
		_VALUE_UNITS.release();
		_EXT_MARKET_PRICE.release();
		_NOMINAL_VAL.release();
		_T24_APPLN.release();
		_ACCR_INT.release();
		_ebContractBalances_RECORD.release();
		_LOWER_LIMIT.release();
		_syProductDefinition_RECORD.release();
		_PR_AMT.release();
		_POS.release();
		_LMM_ACC_BAL_ID.release();
		_SELL_AMT.release();
		_CSHFW_ACC_INT.release();
		_LD_CON_TYPE.release();
		_YIELD.release();
		_syProduct_RECORD.release();
		_ACCR_INTR.release();
		_LCY_AMT.release();
		_PERCENTAGE.release();
		_R_LMM_ACCOUNT_BALANCES.release();
		_CONTRACT_ID.release();
		_STRIKE.release();
		_YERR.release();
		_ALL_IDS.release();
		_creditComponent.release();
		_R_SUB_ASSET_TYPE.release();
		_EST_INCOME.release();
		_PR_AMOUNT.release();
		_contractBalance.release();
		_EXCHANGE_RATE.release();
		_creditMvmts.release();
		_T24_APPLN_ID_LIST.release();
		_MAT_DATE.release();
		_ESTIMATION_VAL.release();
		_T24_APPLN_ID.release();
		_APP.release();
		_MULT_FACTOR.release();
		_NO_OF_UNIT_LOG.release();
		_TRANS_ID.release();
		_MARKET_PRICE.release();
		_SUB_ASSET_TYPE.release();
		_CCY_BUY.release();
		_R_DX_MKT_PRICE.release();
		_RETURN_CODE.release();
		_ebContractBalances_ID.release();
		_R_EB_CONTRACT_BALANCES.release();
		_EB_CONTRACT_BALANCES_ID.release();
		_R_DX_CONTRACT_MASTER.release();
		_R_PGM_FILE.release();
		_DIFFERENCE.release();
		_R_LD_LOANS_AND_DEPOSITS.release();
		_R_MM_MONEY_MARKET.release();
		_syUnit_RECORD.release();
		_syProductDefn_ID.release();
		_tmp_R_DX_PARAMETER.release();
		_CCY_SELL.release();
		_CNT=0L;
		_T24_APPLN_MARK.release();
		_debitComponent.release();
		_CONTROL_VAR.release();
		_GROSS_YIELD.release();
		_syUnitDefinition_ID.release();
		_COST_PRICE.release();
		_ACCRUED_INTEREST.release();
		_syUnit_ID.release();
		_UNIT_LOG.release();
		_BASE_CCY.release();
		_syProduct_ID.release();
		_MARGIN_RATE.release();
		_BUY_AMT.release();
		_R_SEC_TRADE.release();
		_CAT_CODE.release();
		_R_ASSET_TYPE.release();
		_ASSET_ID.release();
	}

	protected void GOSUB (int label)
	{
		GOSUB(label,true);
	}

	/**
	 * Only main is dispatched here; the label routines are called directly as methods. When the
	 * call-stack check fails, the session's subroutine state is set to LABEL_EXIT and that code
	 * goes to check instead of running the label.
	 */
	protected void GOSUB (int label , boolean _check_)
	{
		int _r_ = -1;
		if(_check_) try
		{
			checkCallStack("-gs:" +  getLabelName(label));
		}catch(Exception _e_)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_r_ = LABEL_EXIT;
		}
		switch(label){
			case main : 
				_r_ = main();
		    	break; 
		}
		check(_r_);
	}
	protected void CB (int label)
	{
		GOSUB(label,false);    	
	}    

	/**
	 * Maps the positive label constants to their names for the call-stack check. main (0) and any
	 * unknown value give an empty string.
	 */
	private  String getLabelName(int label)
	{if (label==1)
		return "INITIALISE";
	else if (label==2)
		return "moneyMarketEstimation";
	else if (label==3)
		return "readContractBalance";
	else if (label==4)
		return "loansAndDepositsEstimation";
	else if (label==5)
		return "calcEstimation";
	else if (label==6)
		return "getExchRate";
	else if (label==7)
		return "calcMarginValue";
	else if (label==8)
		return "derivativesEstimation";
	else if (label==9)
		return "PROCESS";
	else if (label==10)
		return "addContractBalance";
	else if (label==11)
		return "securitiesEstimation";
	else if (label==12)
		return "getEstimation";

		return "";}  

	/**
	 * The order matches invoke's four arguments.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[4];
			_paramList_[0]="valuationCurrency";
			_paramList_[1]="marketValue";
			_paramList_[2]="accruedInterest";
			_paramList_[3]="marginValue";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array holding the currently bound parameter variables in invoke's argument
	 * order.
	 */
	public jVar[] getParams(){
		jVar[] _p_ = new jVar[4];
		_p_[0]=_valuationCurrency;
		_p_[1]=_marketValue;
		_p_[2]=_accruedInterest;
		_p_[3]=_marginValue;
		return _p_;
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[4];
			_paramList_[0]="valuationCurrency";
			_paramList_[1]="marketValue";
			_paramList_[2]="accruedInterest";
			_paramList_[3]="marginValue";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed _h__i__d__d__e__n__fields_
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks. None of the fields declared in this class carries the prefix.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _s_ = new StringBuilder();
		boolean _first_ = true ;
		for(Field _field_ : this.getClass().getFields())
		{
			if(_field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first_) _s_.append(sFM);
				else _first_=false;
				_s_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_s_.toString());
	}

	/**
	 * Looks up the static String[] field named by the prefix plus the structure name, with dots
	 * turned into underscores, and joins its entries with field marks. Any failure, such as no
	 * matching field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object datastruct)
	{
		String sDataStruct=datastruct.toString();
		StringBuilder _s_ = new StringBuilder();
		try{
			java.lang.Class c=this.getClass();
			Field field_ = c.getField("_h__i__d__d__e__n__fields_"+sDataStruct.replace('.', '_'));
			if(field_!=null)
			{
				String[] sa_ = (String[]) field_.get(null);
				boolean _first_=true;
				for(String sName_ : sa_)
				{
					if (!_first_) _s_.append(sFM);
					else _first_=false;
					_s_.append(sName_);
				}
			}
		}
		catch(Exception e){
		}
		return jVarFactory.get(_s_.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syTransaction.getMarketValue.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syTransaction.getMarketValue.b";
	}

	public String getCompileInfo(){
		return "1588022674513\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022674513\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "SY.Trading";
	}

	public static String getPackageBasicStatic(){
		return "SY.Trading";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}



}
