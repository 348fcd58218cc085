/*
 * Works out one output value for a deal held in the FR.Contract FraDeal layout, chosen by a field
 * name. invoke binds the three arguments to _OUT_FIELD_VAL, _IN_FIELD_VAL and _FIELD_NAME, then
 * main runs lbl_Intialise and lbl_process, and the answer is left in _OUT_FIELD_VAL. lbl_Intialise
 * copies the deal record from EB.SystemTables into _tmp_NEW and reads the F.FRA.PARAMETER record.
 * lbl_process matches the name against a fixed set of O.* codes and either reads a deal field
 * directly or calls lbl_GET_* helpers, which look up customers, accounts, brokers and payment
 * order settings through session components fetched on first use. The label methods pass data to
 * each other through instance fields rather than arguments and return LABEL_NULL when they finish
 * normally; after each call stack() puts the instance in the session cache, where INSTANCE and
 * init reuse it.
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

public class EXTRACT_FR_FIELDS_REC_cl extends jRunTime {

	/**
	 * Session components this routine calls into. Each starts null and is filled on first use by
	 * its private getter, which looks it up in the session component cache under the dotted name
	 * listed by getComponentList.
	 */
	public component_PI_Contract_16_cl PI_Contract = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_FR_Foundation_18_cl FR_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_TM_PaymentOrder_19_cl TM_PaymentOrder = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_FR_Config_14_cl FR_Config = null;
	public component_FR_Contract_16_cl FR_Contract = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;

	/**
	 * _inMove_ drives the keepMoving wait loop and is cleared by stopMoving.
	 */
	private boolean _inMove_;
	private boolean _commonWasNull;
	private boolean _isBreak_;
	private boolean _isContinue_;
	private boolean _loop_;
	/**
	 * _NeedInitialise_ stays true until stack() succeeds in putting this instance into the session
	 * runtime cache; from then on init calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_;

	public jVar _CatCo;
	public jVar _CpartySector;
	public jVar _FIELD_SRC;
	public jVar _BRK_REC;
	public jVar _customerProfile;
	public jVar _CpartyIsBank;

	public jVar _account;

	public jVar _BrAccNum;

	public jVar _PROG_ID;
	public jVar _BrokerRec;

	public jVar _PaySettAcct;
	public jVar _BkrCcy;
	public jVar _DealMethRec;

	public jVar _prefLang;
	public jVar _Er;
	public jVar _bicCode;
	public jVar _Error;
	/**
	 * _tmp_NEW holds the deal record copied in lbl_Intialise; the branches and helpers read deal
	 * fields from this copy by FR.Contract field position, except lbl_GET_ORDER_TYPE, which reads
	 * the counterparty through getRNew.
	 */
	public jVar _tmp_NEW;
	public jVar _PaymentAmount;

	public jVar _customerKey;
	public jVar _BrCcy;
	/**
	 * _cnt is the next free slot number while lbl_CUSTOMER_ADDRESS fills _AddLine; being a plain
	 * long, it is set back to 0 directly by create, reset, CLEAR and release.
	 */
	public long _cnt;
	public jVar _customer;
	public jVar _keyDetails;
	public jVar _AddLine;
	public jVar _BankRec;
	public jVar _ACC_REC;
	public jVar _cutsomerName;
	public jVar _ER;

	public jVar _TmPoRec;
	public jVar _Category;
	public jVar _BkrAcc;
	public jVar _DebitCcy;
	public jVar _accountRec;
	public jVar _customerName;
	public jVar _BankSectors;
	public jVar _RET_CODE;
	public jVar _ENRICH;
	public jVar _BSubDiv;
	public jVar _customerAddress;
	public jVar _address;
	public jVar _Broker;
	public jVar _AgencyRec;
	public jVar _CustomerId;
	public jVar _BrCcyPos;
	/**
	 * _R_FRA_PARAMETER holds the F.FRA.PARAMETER record read by lbl_Intialise; only the
	 * O.BR.REQ.CR.VAL.DATE branch reads it, for its broker booking setting.
	 */
	public jVar _R_FRA_PARAMETER;
	public jVar _DebitAccount;

	private String[] _varList_;
	private String[] _componentList_;
	private static String[] _paramList_;

	/**
	 * Sets every component reference to null and the control flags to their starting values; the
	 * jVar working fields are not allocated here but in create(), which init calls on the first
	 * use of an instance.
	 */
	public EXTRACT_FR_FIELDS_REC_cl() {
		PI_Contract = null;
		ST_ExchangeRate = null;
		EB_ErrorProcessing = null;
		EB_DataAccess = null;
		FR_Foundation = null;
		ST_CompanyCreation = null;
		EB_SystemTables = null;
		ST_Customer = null;
		TM_PaymentOrder = null;
		AC_AccountOpening = null;
		ST_Config = null;
		AC_Config = null;
		FR_Config = null;
		FR_Contract = null;
		ST_CustomerService = null;
		_inMove_ = false;
		_commonWasNull = false;
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_NeedInitialise_ = true;
		_varList_ = null;
		_componentList_ = null;
	}

	/**
	 * The three call parameters, bound by invoke in the order OUT.FIELD.VAL, IN.FIELD.VAL,
	 * FIELD.NAME. FIELD.NAME selects what to compute and OUT.FIELD.VAL carries the answer back;
	 * they are not part of create, reset or release, so they keep whatever invoke last bound.
	 */
	public jVar _IN_FIELD_VAL;
	public jVar _OUT_FIELD_VAL;
	public jVar _FIELD_NAME;

	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving, called from another thread,
	 * clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving goes on looping until the flag is
	 * cleared.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Runs lbl_Intialise and then lbl_process; if either returns anything other than LABEL_NULL,
	 * main returns that value at once and the remaining step is skipped.
	 */
	protected int main()
	{
		_l( 48,true );;
		INSERT__I__CustomerService__Profile();
		// ============ O b j e c t   I n i t i a l i s a t i o n ===========


		_l( 51,180 );;
		// lbl_Intialise's early exit on an empty field name or deal record still returns
		// LABEL_NULL, so lbl_process runs anyway, with _FIELD_SRC not assigned in this call and
		// _OUT_FIELD_VAL not cleared.
		_Sys_PostGlobus = lbl_Intialise();
		if( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;
		_l( 52,180 );;
		_Sys_PostGlobus = lbl_process();
		if( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;
		_l( 54,257 );;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Negative values are control results: LABEL_NULL (-1) means carry on, and callers pass any
	 * other result straight up. The non-negative values number main and the labels, whose names
	 * getLabelName gives.
	 */
	protected static final int LABEL_EXIT= -3 ;
	protected static final int LABEL_STOP= -2 ;
	protected static final int LABEL_NULL= -1 ;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_GET_ORD_CUST_ACCT = 2;
	protected static final int lbl_GET_CUSTOMER_DETAILS = 3;
	protected static final int lbl_GET_BROKER_ACCT = 4;
	protected static final int lbl_GET_BIC_CODE = 5;
	protected static final int lbl_CUSTOMER_ADDRESS = 6;
	protected static final int lbl_GET_CUST_NAME = 7;
	protected static final int lbl_GET_BROKER_NAME = 8;
	protected static final int lbl_READ_CUSTOMER_PROFILE = 9;
	protected static final int lbl_GET_ORDER_TYPE = 10;
	protected static final int lbl_GET_DEBIT_ACCT = 11;
	protected static final int lbl_Intialise = 12;

	/**
	 * Loads the working data for lbl_process: the current deal record into _tmp_NEW and the
	 * F.FRA.PARAMETER record into _R_FRA_PARAMETER, then copies the field name into _FIELD_SRC and
	 * empties _OUT_FIELD_VAL.
	 */
	protected int lbl_Intialise()
	{
		_l( 61 );;
		set( _tmp_NEW, getEB_SystemTables().getDynArrayFromRNew() );
		_l( 63 );;
		// Either an empty field name or an empty deal record ends this step before the parameter
		// read, leaving _FIELD_SRC and _OUT_FIELD_VAL untouched.
		if( boolVal( op_or(op_equal( _FIELD_NAME,"" ),op_equal( _tmp_NEW,"" )) ) )
		{
			_l( 64,257 );;
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 65 );;
		// Get F.FRA.PARAMETER master record
		_l( 67 );;
		set( _R_FRA_PARAMETER, "" );
		_l( 68 );;
		set( _ER, "" );
		_l( 69 );;
		set( _PROG_ID, "EXTRACT.FR.FIELDS.REC" );
		_l( 71 );;
		// EbReadParameter fills _R_FRA_PARAMETER and leaves a non-empty _ER on failure; both are
		// emptied just before, so a value left from an earlier call cannot be mistaken for this
		// read's result.
		getST_CompanyCreation().EbReadParameter( "F.FRA.PARAMETER","N","",_R_FRA_PARAMETER ,"","",_ER);
		_l( 72 );;
		if( boolVal( _ER ) )
		{
			_l( 73 );;
			// The error text joins the fixed message and the current company id with a field mark,
			// forming a two-field value, before FatalError is called with _PROG_ID.
			getEB_SystemTables().setText(  op_cat("UNABLE TO READ & FROM F.FRA.PARAMETER",jAtVariable.FM).concat( getEB_SystemTables().getIdCompany() ) );
			_l( 74 );;
			getEB_ErrorProcessing().FatalError(_PROG_ID);
		}
		_l( 75 );;
		// Populate field name
		_l( 77 );;
		set( _FIELD_SRC, _FIELD_NAME );
		// Emptying _OUT_FIELD_VAL here means a field name that matches no branch of lbl_process,
		// or a branch whose condition fails, returns an empty value rather than the caller's
		// input.
		_l( 78 );;
		set( _OUT_FIELD_VAL, "" );
		_l( 80,257 );;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses a branch by exact comparison of _FIELD_SRC with the O.* codes, and at most one
	 * branch runs. A branch either reads a value straight from _tmp_NEW or _TmPoRec, or sets
	 * _customer, _account or _DebitCcy and calls a helper that reads that field and writes
	 * _bicCode, _customerName, _AddLine or _OUT_FIELD_VAL.
	 */
	protected int lbl_process()
	{
		_l( 88 );;
		if( boolVal( op_equal( _FIELD_SRC,"O.PO.PROD" ) ) )
		{
			// Reference for fetching Product
			_l( 90 );;
			_l( 91 );;
			set( _TmPoRec, "" );
			_l( 92 );;
			// TmValidatePoConfig fills _TmPoRec with the payment order integration settings. The
			// O.ORDER.INIT.TYPE and O.PMT.* branches and lbl_GET_DEBIT_ACCT repeat the same call,
			// each emptying _TmPoRec first, and each reads a different field of it.
			getTM_PaymentOrder().TmValidatePoConfig("","",_TmPoRec,"","","");
			_l( 93 );;
			set( _OUT_FIELD_VAL, get( _TmPoRec,getTM_PaymentOrder()._TmPoIntegration_TmPoRefProduct,0, 0 ) );
		}
		// Ordering customer BIC code
		else if( boolVal( op_equal( _FIELD_SRC,"O.ORD.CUST.BIC" ) ) )
		{
			_l( 95 );;
			_l( 96 );;
			set( _customer, "" );
			_l( 97,180 );;
			_Sys_PostGlobus = lbl_GET_BIC_CODE();
			if( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;
			// fGet takes LEN-1 characters from position 1, so the final character is dropped: a
			// 4-character value ABCD becomes ABC.
			_l( 98 );;
			// Drop the last character of the BIC code
			set( _bicCode, fGet( _bicCode, 1, LEN(_bicCode) - 1 ) );
			_l( 99 );;
			set( _OUT_FIELD_VAL, _bicCode );
		}
		// Ordering customer account from the agency record
		else if( boolVal( op_equal( _FIELD_SRC,"O.ORD.CUST.ACCT" ) ) )
		{
			_l( 101 );;
			_l( 102 );;
			set( _customer, "" );
			_l( 103,180 );;
			_Sys_PostGlobus = lbl_GET_ORD_CUST_ACCT();
			if( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;
		}
		// Reference for fetching Customer Debit Account
		else if( boolVal( op_equal( _FIELD_SRC,"O.DEBIT.ACCT" ) ) )
		{
			// _DebitCcy is the input of lbl_GET_DEBIT_ACCT: here it is the settlement currency,
			// while O.BR.DEBIT.ACCT sets the brokerage currency and reuses the same helper.
			_l( 105 );;
			_l( 106 );;
			set( _DebitCcy, get( _tmp_NEW,getFR_Contract()._FraDeal_FrdSettlementCcy,0, 0 ) );
			_l( 107,180 );;
			_Sys_PostGlobus = lbl_GET_DEBIT_ACCT();
			if( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;
		}
		// Reference for to fetch Payment Amount
		else if( boolVal( op_equal( _FIELD_SRC,"O.PAY.AMOUNT" ) ) )
		{
			_l( 109 );;
			_l( 110 );;
			set( _PaymentAmount, get( _tmp_NEW,getFR_Contract()._FraDeal_FrdSettlementAmt,0, 0 ) );
			// ABS drops the sign, so a settlement amount of -2500.50 is returned as 2500.50.
			_l( 111 );;
			// Absolute value of the settlement amount
			set( _OUT_FIELD_VAL, ABS( _PaymentAmount ) );
		}
		// Fetch Benefit BIC code details of counter party Bank
		else if( boolVal( op_equal( _FIELD_SRC,"O.BENEF.BIC" ) ) )
		{
			_l( 113 );;
			// Use the counterparty as customer when it is set
			_l( 114 );;
			// When the counterparty field is empty, _customer is not set in this branch, so
			// lbl_GET_BIC_CODE uses whatever _customer held before.
			if( boolVal( get( _tmp_NEW,getFR_Contract()._FraDeal_FrdCounterparty,0, 0 ) ) )
			{
				_l( 115 );;
				set( _customer, get( _tmp_NEW,getFR_Contract()._FraDeal_FrdCounterparty,0, 0 ) );
			}
			_l( 116 );;
			_l( 117,180 );;
			_Sys_PostGlobus = lbl_GET_BIC_CODE();
			if( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;
			// setBenefBic keeps the code in the FR.Foundation component, which comes from the
			// session component cache, so a later O.BENEF.NAME or O.BEN.PST.SWFT.ADD call in the
			// same session sees it; an empty code is stored as well.
			_l( 118 );;
			// store this BIC in common variable
			getFR_Foundation().setBenefBic(_bicCode);
			_l( 119 );;
			set( _OUT_FIELD_VAL, _bicCode );
		}
		// Fetch Benefit Bank Name
		else if( boolVal( op_equal( _FIELD_SRC,"O.BENEF.NAME" ) ) )
		{
			_l( 121 );;
			// If Benefit BIC code is not null, return blank and populate only if it is null.
			_l( 123 );;
			// The result depends on call order: O.BENEF.NAME returns the counterparty's name1 only
			// while the stored beneficiary BIC is empty, for example after O.BENEF.BIC found no
			// code; when a BIC is stored, _OUT_FIELD_VAL stays empty.
			if( boolVal( op_equal( getFR_Foundation().getBenefBic(),"" ) ) )
			{
				_l( 124 );;
				set( _customer, get( _tmp_NEW,getFR_Contract()._FraDeal_FrdCounterparty,0, 0 ) );
				_l( 125,180 );;
				_Sys_PostGlobus = lbl_GET_CUST_NAME();
				if( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;
				_l( 126 );;
				set( _OUT_FIELD_VAL, get( _customerName,getST_CustomerService()._NameAddress_name1,0, 0 ) );
			}
			_l( 127 );;
		}
		// Fetch Benefit Bank Address
		else if( boolVal( op_equal( _FIELD_SRC,"O.BEN.PST.SWFT.ADD" ) ) )
		{
			_l( 129 );;
			// If Benefit BIC code is not null, return blank and populate only if it is null.
			_l( 131 );;
			if( boolVal( op_equal( getFR_Foundation().getBenefBic(),"" ) ) )
			{
				_l( 132 );;
				set( _customer, get( _tmp_NEW,getFR_Contract()._FraDeal_FrdCounterparty,0, 0 ) );
				// _AddLine is emptied before lbl_CUSTOMER_ADDRESS so that slots written for an
				// earlier customer cannot survive beyond this customer's last non-empty part.
				_l( 133 );;
				set( _AddLine, "" );
				_l( 134,180 );;
				_Sys_PostGlobus = lbl_CUSTOMER_ADDRESS();
				if( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;
				_l( 135 );;
				set( _OUT_FIELD_VAL, _AddLine );
			}
			_l( 136 );;
		}
		// Fetch Account with Bank BIC code details
		else if( boolVal( op_equal( _FIELD_SRC,"O.ACCT.WITH.BK.BIC" ) ) )
		{
			_l( 138 );;
			// Choose bank two if provided, else bank one
			_l( 141 );;
			// This test and the next one exclude each other, because the next one needs bank two
			// to be empty.
			if( boolVal( get( _tmp_NEW,getFR_Contract()._FraDeal_FrdBenBankTwo,0, 0 ) ) )
			{
				_l( 142 );;
				set( _customer, get( _tmp_NEW,getFR_Contract()._FraDeal_FrdBenBankTwo,0, 0 ) );
				_l( 143,180 );;
				_Sys_PostGlobus = lbl_GET_BIC_CODE();
				if( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;
				_l( 144 );;
				set( _OUT_FIELD_VAL, _bicCode );
			}
			_l( 145 );;
			// If bank two and bank address are both null
			_l( 146 );;
			// Case trace: bank two set gives bank two's BIC above. Bank two empty, bank one set
			// and no bank address gives bank one's BIC here. Bank two empty with a bank address
			// given returns nothing; that address is returned by O.ACCT.WITH.BANK.SWIFT.ADDR
			// instead.
			if( boolVal( op_and(op_and(get( _tmp_NEW,getFR_Contract()._FraDeal_FrdBenBankOne,0, 0 ),op_equal( get( _tmp_NEW,getFR_Contract()._FraDeal_FrdBenBankTwo,0, 0 ),"")),op_equal( get( _tmp_NEW,getFR_Contract()._FraDeal_FrdBankAddr,0, 0 ),"")) ) )
			{
				_l( 147 );;
				set( _customer, get( _tmp_NEW,getFR_Contract()._FraDeal_FrdBenBankOne,0, 0 ) );
				_l( 148,180 );;
				_Sys_PostGlobus = lbl_GET_BIC_CODE();
				if( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;
				_l( 149 );;
				set( _OUT_FIELD_VAL, _bicCode );
			}
			_l( 150 );;
		}
		// Fetch Ben Bank Account with Bank Customer Account
		else if( boolVal( op_equal( _FIELD_SRC,"O.ACCT.WITH.BK.CUS" ) ) )
		{
			_l( 152 );;
			// If Bank two in NULL, choose bank one as Account with Bank
			_l( 155 );;
			// Same choice between bank two and bank one as O.ACCT.WITH.BK.BIC, but the bank id
			// itself is returned with no BIC lookup.
			if( boolVal( get( _tmp_NEW,getFR_Contract()._FraDeal_FrdBenBankTwo,0, 0 ) ) )
			{
				_l( 156 );;
				set( _OUT_FIELD_VAL, get( _tmp_NEW,getFR_Contract()._FraDeal_FrdBenBankTwo,0, 0 ) );
			}
			_l( 157 );;
			// If bank two and bank address are both null
			_l( 158 );;
			if( boolVal( op_and(op_and(get( _tmp_NEW,getFR_Contract()._FraDeal_FrdBenBankOne,0, 0 ),op_equal( get( _tmp_NEW,getFR_Contract()._FraDeal_FrdBenBankTwo,0, 0 ),"")),op_equal( get( _tmp_NEW,getFR_Contract()._FraDeal_FrdBankAddr,0, 0 ),"")) ) )
			{
				_l( 159 );;
				set( _OUT_FIELD_VAL, get( _tmp_NEW,getFR_Contract()._FraDeal_FrdBenBankOne,0, 0 ) );
			}
			_l( 160 );;
		}
		// Fetch BIC code of Intermediate Bank
		else if( boolVal( op_equal( _FIELD_SRC,"O.INTERMED.BIC" ) ) )
		{
			_l( 162 );;
			// Bank one is the intermediary when bank two or a bank address is also given
			_l( 164 );;
			// Case trace: bank one with bank two, or bank one with a bank address, makes bank one
			// the intermediary and returns its BIC. Bank one alone returns nothing here, which
			// matches O.ACCT.WITH.BK.BIC treating it as the account with bank.
			if( boolVal( op_and(get( _tmp_NEW,getFR_Contract()._FraDeal_FrdBenBankOne,0, 0 ),op_or(get( _tmp_NEW,getFR_Contract()._FraDeal_FrdBenBankTwo,0, 0 ),op_ne( get( _tmp_NEW,getFR_Contract()._FraDeal_FrdBankAddr,0, 0 ),"" ))) ) )
			{
				_l( 165 );;
				set( _customer, get( _tmp_NEW,getFR_Contract()._FraDeal_FrdBenBankOne,0, 0 ) );
				_l( 166,180 );;
				_Sys_PostGlobus = lbl_GET_BIC_CODE();
				if( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;
				_l( 167 );;
				set( _OUT_FIELD_VAL, _bicCode );
			}
			_l( 168 );;
		}
		// Fetch Customer of first intermediate bank
		else if( boolVal( op_equal( _FIELD_SRC,"O.INTERMED.BK.CUST" ) ) )
		{
			_l( 171 );;
			// Bank one is the intermediary when bank two or a bank address is also given
			_l( 173 );;
			// Same test as O.INTERMED.BIC; bank one's id is returned instead of its BIC.
			if( boolVal( op_and(get( _tmp_NEW,getFR_Contract()._FraDeal_FrdBenBankOne,0, 0 ),op_or(get( _tmp_NEW,getFR_Contract()._FraDeal_FrdBenBankTwo,0, 0 ),op_ne( get( _tmp_NEW,getFR_Contract()._FraDeal_FrdBankAddr,0, 0 ),"" ))) ) )
			{
				_l( 174 );;
				set( _OUT_FIELD_VAL, get( _tmp_NEW,getFR_Contract()._FraDeal_FrdBenBankOne,0, 0 ) );
			}
			_l( 175 );;
		}
		// Fetch Broker Name
		else if( boolVal( op_equal( _FIELD_SRC,"O.BRKR.NAME" ) ) )
		{
			_l( 178 );;
			_l( 179,180 );;
			_Sys_PostGlobus = lbl_GET_BROKER_NAME();
			if( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;
		}
		/* Fetch Broker Account */
		else if( boolVal( op_equal( _FIELD_SRC,"O.BRKR.ACCT" ) ) )
		{
			_l( 181 );;
			_l( 182,180 );;
			_Sys_PostGlobus = lbl_GET_BROKER_ACCT();
			if( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;
		}
		/* Fetch debit account in brokerage currency */
		else if( boolVal( op_equal( _FIELD_SRC,"O.BR.DEBIT.ACCT" ) ) )
		{
			_l( 184 );;
			_l( 185 );;
			set( _DebitCcy, get( _tmp_NEW,getFR_Contract()._FraDeal_FrdBrokerageCcy,0, 0 ) );
			_l( 186,180 );;
			_Sys_PostGlobus = lbl_GET_DEBIT_ACCT();
			if( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;
		}
		/* Fetch broker booking date or Payment requested date */
		else if( boolVal( op_equal( _FIELD_SRC,"O.BR.REQ.CR.VAL.DATE" ) ) )
		{
			_l( 190 );;
			// If Broker booking  = Trade, populate with trade date else start date
			_l( 191 );;
			// The comparison is exact, so only the value TRADE selects the trade date; any other
			// value, empty included, gives the start date.
			if( boolVal( op_equal( get( _R_FRA_PARAMETER,getFR_Config()._FraParameter_FrpBrokBooking,0, 0 ),"TRADE" ) ) )
			{
				_l( 192 );;
				set( _OUT_FIELD_VAL, get( _tmp_NEW,getFR_Contract()._FraDeal_FrdTradeDate,0, 0 ) );
			}
			else
			{
				_l( 193 );;
				_l( 194 );;
				set( _OUT_FIELD_VAL, get( _tmp_NEW,getFR_Contract()._FraDeal_FrdStartDate,0, 0 ) );
			}
			_l( 195 );;
		}
		/* Order Initiation method Payment Order */
		else if( boolVal( op_equal( _FIELD_SRC,"O.ORDER.INIT.TYPE" ) ) )
		{
			_l( 197 );;
			_l( 198 );;
			set( _TmPoRec, "" );
			_l( 199 );;
			getTM_PaymentOrder().TmValidatePoConfig("","",_TmPoRec,"","","");
			_l( 200 );;
			set( _OUT_FIELD_VAL, get( _TmPoRec,getTM_PaymentOrder()._TmPoIntegration_TmOrderInitiationType,0, 0 ) );
		}
		/* Payment Category */
		else if( boolVal( op_equal( _FIELD_SRC,"O.PMT.CATEG" ) ) )
		{
			_l( 202 );;
			_l( 203 );;
			set( _TmPoRec, "" );
			_l( 204 );;
			getTM_PaymentOrder().TmValidatePoConfig("","",_TmPoRec,"","","");
			_l( 205 );;
			set( _OUT_FIELD_VAL, get( _TmPoRec,getTM_PaymentOrder()._TmPoIntegration_TmPaymentCategory,0, 0 ) );
		}
		/* Payment Method */
		else if( boolVal( op_equal( _FIELD_SRC,"O.PMT.METHOD" ) ) )
		{
			_l( 207 );;
			_l( 208 );;
			set( _TmPoRec, "" );
			_l( 209 );;
			getTM_PaymentOrder().TmValidatePoConfig("","",_TmPoRec,"","","");
			_l( 210 );;
			set( _OUT_FIELD_VAL, get( _TmPoRec,getTM_PaymentOrder()._TmPoIntegration_TmPaymentMethod,0, 0 ) );
		}
		/* Payment Purpose */
		else if( boolVal( op_equal( _FIELD_SRC,"O.PMT.PURPOSE" ) ) )
		{
			_l( 212 );;
			_l( 213 );;
			set( _TmPoRec, "" );
			_l( 214 );;
			getTM_PaymentOrder().TmValidatePoConfig("","",_TmPoRec,"","","");
			_l( 215 );;
			set( _OUT_FIELD_VAL, get( _TmPoRec,getTM_PaymentOrder()._TmPoIntegration_TmPaymentPurpose,0, 0 ) );
		}
		/* Order Type */
		else if( boolVal( op_equal( _FIELD_SRC,"O.ORDER.TYPE" ) ) )
		{
			_l( 217 );;
			_l( 218,180 );;
			_Sys_PostGlobus = lbl_GET_ORDER_TYPE();
			if( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;
		}
		else if( boolVal( op_equal( _FIELD_SRC,"O.RECEIVER.BIC" ) ) )
		{
			_l( 220 );;
			// Two lookups in sequence: lbl_GET_CUSTOMER_DETAILS sets _customer to the owner of the
			// pay settlement account, then lbl_GET_BIC_CODE reads that customer's SWIFT code.
			_l( 221 );;
			set( _account, get( _tmp_NEW,getFR_Contract()._FraDeal_FrdPaySettlementAct,0, 0 ) );
			_l( 222,180 );;
			_Sys_PostGlobus = lbl_GET_CUSTOMER_DETAILS();
			if( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;
			_l( 223,180 );;
			_Sys_PostGlobus = lbl_GET_BIC_CODE();
			if( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;
			_l( 224 );;
			set( _OUT_FIELD_VAL, _bicCode );
		}
		else if( boolVal( op_equal( _FIELD_SRC,"O.ACCT.WITH.BANK.SWIFT.ADDR" ) ) )
		{
			_l( 227 );;
			// When a bank address is given and bank two is blank, it is the account with bank address
			_l( 228 );;
			// This branch and O.INTERMED.SWIFT.ADDR split the same bank address by bank two: an
			// empty bank two sends it here and a non-empty one sends it to the intermediate field,
			// so for a given deal at most one of the two returns it.
			if( boolVal( op_ne( get( _tmp_NEW,getFR_Contract()._FraDeal_FrdBankAddr,0, 0 ),"" ) ) )
			{
				_l( 229 );;
				if( boolVal( op_equal( get( _tmp_NEW,getFR_Contract()._FraDeal_FrdBenBankTwo,0, 0 ),"" ) ) )
				{
					_l( 230 );;
					set( _OUT_FIELD_VAL, get( _tmp_NEW,getFR_Contract()._FraDeal_FrdBankAddr,0, 0 ) );
				}
				_l( 231 );;
			}
			_l( 233 );;
		}
		else if( boolVal( op_equal( _FIELD_SRC,"O.INTERMED.SWIFT.ADDR" ) ) )
		{
			_l( 236 );;
			// When a bank address and bank two are given, it is the intermediate bank address
			_l( 237 );;
			if( boolVal( op_ne( get( _tmp_NEW,getFR_Contract()._FraDeal_FrdBankAddr,0, 0 ),"" ) ) )
			{
				_l( 238 );;
				if( boolVal( op_ne( get( _tmp_NEW,getFR_Contract()._FraDeal_FrdBenBankTwo,0, 0 ),"" ) ) )
				{
					_l( 239 );;
					set( _OUT_FIELD_VAL, get( _tmp_NEW,getFR_Contract()._FraDeal_FrdBankAddr,0, 0 ) );
				}
				_l( 240 );;
			}
			_l( 241 );;
		}
		_l( 242 );;
		_l( 244,257 );;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the account named by _account and sets _customer to that account's customer field,
	 * ready for lbl_GET_BIC_CODE.
	 */
	protected int lbl_GET_CUSTOMER_DETAILS()
	{
		// GET CUSTOMER DETAILS
		_l( 249 );;
		set( _Error, "" );
		_l( 250 );;
		set( _accountRec, getAC_AccountOpening().Account_Read(_account,_Error) );
		_l( 251 );;
		set( _customer, get( _accountRec,getAC_AccountOpening()._Account_Customer,0, 0 ) );
		_l( 253,257 );;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the address key in _keyDetails from _customer, preferred language 1, a company code
	 * and address number 1, then asks ST.CustomerService for the SWIFT address and keeps its code
	 * in _bicCode. _keyDetails and _address are emptied first, so no field from an earlier lookup
	 * is carried into this one.
	 */
	protected int lbl_GET_BIC_CODE()
	{
		// GET CUSTOMER BIC CODE DETAILS
		_l( 261 );;
		set( _keyDetails, "" );
		_l( 262 );;
		set( _keyDetails, getST_CustomerService()._AddressIDDetails_customerKey,0, 0, _customer );
		_l( 263 );;
		set( _keyDetails, getST_CustomerService()._AddressIDDetails_preferredLang,0, 0, 1 );
		// The company code is taken from the EbComCustomerCompany field of the current company
		// record, rather than the company id itself.
		_l( 264 );;
		set( _keyDetails, getST_CustomerService()._AddressIDDetails_companyCode,0, 0, getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComCustomerCompany ) );
		_l( 265 );;
		set( _keyDetails, getST_CustomerService()._AddressIDDetails_addressNumber,0, 0, 1 );
		_l( 266 );;
		set( _address, "" );
		_l( 267 );;
		set( _bicCode, "" );
		_l( 268 );;
		getST_CustomerService().getSWIFTAddress(_keyDetails,_address);
		_l( 269 );;
		set( _bicCode, get( _address,getST_CustomerService()._SWIFTDetails_code,0, 0 ) );
		_l( 271,257 );;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets _OUT_FIELD_VAL to BANK when the counterparty's profile sector appears in the sector
	 * list of the BANK account class, and to CUSTOMER otherwise.
	 */
	protected int lbl_GET_ORDER_TYPE()
	{
		// GET CUSTOMER & BANK SECTOR DETAILS
		_l( 282 );;
		set( _CpartySector, "" );
		_l( 283 );;
		set( _BankSectors, "" );
		_l( 284 );;
		set( _CpartyIsBank, 0L );
		// The counterparty is read with getRNew from the live record, not from the _tmp_NEW copy
		// used elsewhere.
		_l( 285 );;
		set( _CustomerId, getEB_SystemTables().getRNew( getFR_Contract()._FraDeal_FrdCounterparty ) );
		_l( 286 );;
		set( _customerProfile, "" );
		_l( 287 );;
		set( _ER, "" );
		_l( 288,180 );;
		_Sys_PostGlobus = lbl_READ_CUSTOMER_PROFILE();
		if( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;
		_l( 289 );;
		set( _CpartySector, get( _customerProfile,getST_CustomerService()._Profile_sector,0, 0 ) );
		// _BankRec comes from AccountClass_Read with the key BANK, and its ClsSector field holds
		// the sector list searched below.
		_l( 290 );;
		set( _BankRec, getAC_Config().AccountClass_Read("BANK",_ER) );
		_l( 291 );;
		set( _BankSectors, get( _BankRec,getAC_Config()._AccountClass_ClsSector,0, 0 ) );
		_l( 292 );;
		// LOCATE searches _BankSectors for _CpartySector and writes the position into
		// _CpartyIsBank, which then serves as the bank flag. On the branch where LOCATE returns 1
		// the flag is forced back to 0, so only a position left by the other branch makes the
		// counterparty a bank.
		switch(LOCATE( _CpartySector,_BankSectors,1,1,0 ,null, null, _CpartyIsBank,2 ))
		{
		case 1: _l( 293 );;
			set( _CpartyIsBank, 0L );
			break;
		default:
			break;
		}
		_l( 294 );;
		// Order type is BANK when the counterparty sector is a bank sector
		_l( 296 );;
		if( boolVal( _CpartyIsBank ) )
		{
			_l( 297 );;
			set( _OUT_FIELD_VAL, "BANK" );
		}
		else
		{
			_l( 298 );;
			_l( 299 );;
			set( _OUT_FIELD_VAL, "CUSTOMER" );
		}
		_l( 300 );;
		_l( 302,257 );;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies _CustomerId into _customerKey and has ST.CustomerService fill _customerProfile;
	 * callers set _CustomerId first, as lbl_GET_ORDER_TYPE does.
	 */
	protected int lbl_READ_CUSTOMER_PROFILE()
	{
		// READ CUSTOMER PROFILE
		_l( 310 );;
		set( _customerKey, _CustomerId );
		_l( 311 );;
		set( _customerProfile, "" );
		_l( 312 );;
		getST_CustomerService().getProfile(_customerKey,_customerProfile);
		_l( 314,257 );;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the broker's payment account for the deal's brokerage currency. The broker record
	 * gives a list of payment currencies and a list of accounts, and the account at the same
	 * position as the currency is taken; without one, an account number is built and passed
	 * through InTwoacc.
	 */
	protected int lbl_GET_BROKER_ACCT()
	{
		// GET Broker Account Details
		_l( 323 );;
		set( _CatCo, "" );
		_l( 324 );;
		set( _BSubDiv, "" );
		_l( 325 );;
		set( _ACC_REC, "" );
		_l( 326 );;
		set( _Broker, "" );
		_l( 327 );;
		set( _BrCcy, "" );
		_l( 328 );;
		set( _BkrCcy, "" );
		_l( 329 );;
		set( _BrCcyPos, "" );
		_l( 330 );;
		set( _BkrAcc, "" );
		_l( 331 );;
		set( _BrAccNum, "" );
		// Read default category from account class.
		_l( 333 );;
		set( _ACC_REC, getAC_Config().AccountClass_CacheRead( "BROKER",_ER) );
		// _CatCo is the default category of the BROKER account class and is used only by the
		// fallback account number below.
		_l( 334 );;
		set( _CatCo, get( _ACC_REC,getAC_Config()._AccountClass_ClsCategory,0, 0 ) );
		_l( 336 );;
		set( _Broker, get( _tmp_NEW,getFR_Contract()._FraDeal_FrdBrokerDealMeth,0, 0 ) );
		_l( 337 );;
		set( _BrCcy, get( _tmp_NEW,getFR_Contract()._FraDeal_FrdBrokerageCcy,0, 0 ) );
		// Read the broker record
		_l( 339 );;
		set( _BRK_REC, "" );
		set( _ER, "" );
		// Broker_Read looks up the broker by the deal's FrdBrokerDealMeth value; its sub division
		// is then right-justified to 4 characters with leading zeros, so 7 becomes 0007.
		_l( 340 );;
		set( _BRK_REC, getST_Config().Broker_Read(_Broker,_ER) );
		// Broker sub division
		_l( 342 );;
		set( _BSubDiv, FMT( get( _BRK_REC,getST_Config()._Broker_FxBkrBrokerSubDiv,0, 0 ),"4'0'R" ) );
		// _BkrCcy is the broker's list of payment currencies, which the LOCATE below searches for
		// the brokerage currency.
		_l( 343 );;
		set( _BkrCcy, get( _BRK_REC,getST_Config()._Broker_FxBkrCcyForPayment,0, 0 ) );
		// Locate currency position
		_l( 345 );;
		// LOCATE writes the position of _BrCcy within _BkrCcy into _BrCcyPos; on the branch where
		// it returns 1, the position is emptied before the account read below.
		switch(LOCATE( _BrCcy,_BkrCcy,1,1,0 ,null, null, _BrCcyPos,2 ))
		{
		case 1: _l( 346 );;
			set( _BrCcyPos, "" );
			break;
		default:
			break;
		}
		_l( 347 );;
		// Broker account
		_l( 348 );;
		set( _BkrAcc, get( _BRK_REC,getST_Config()._Broker_FxBkrPaymentAccount,0, 0 ) );
		// Broker account number
		_l( 350 );;
		set( _BrAccNum, get( _BkrAcc,1, _BrCcyPos, 0 ) );
		_l( 351 );;
		// When no account is found at that position, a number is built from brokerage currency,
		// category and sub division: EUR, 12345 and 0007 give EUR123450007.
		if( !boolVal( _BrAccNum ) )
		{
			_l( 352 );;
			set( _BrAccNum, op_cat(_BrCcy,_CatCo).concat(_BSubDiv) );
			_l( 353 );;
			getEB_SystemTables().setComi( _BrAccNum);
			_l( 354 );;
			// The built number goes in through COMI, InTwoacc is called with 16 and ACC, and the
			// value is read back from COMI, so the returned account is whatever InTwoacc leaves
			// there.
			getAC_AccountOpening().InTwoacc("16","ACC");
			_l( 355 );;
			set( _BrAccNum, getEB_SystemTables().getComi() );
		}
		_l( 356 );;
		// Return broker account
		_l( 358 );;
		set( _OUT_FIELD_VAL, _BrAccNum );
		_l( 360,257 );;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the agency record keyed by the deal's pay settlement account and returns its
	 * EbAgOurExtAcctNo field, after emptying the record and its error holder _Er.
	 */
	protected int lbl_GET_ORD_CUST_ACCT()
	{
		// GET ORDERING CUSTOMER ACCOUNT
		_l( 370 );;
		set( _PaySettAcct, "" );
		_l( 371 );;
		set( _AgencyRec, "" );
		_l( 372 );;
		set( _Er, "" );
		// Read the Payment settlement account from the deal
		_l( 374 );;
		set( _PaySettAcct, get( _tmp_NEW,getFR_Contract()._FraDeal_FrdPaySettlementAct,0, 0 ) );
		_l( 375 );;
		set( _AgencyRec, getST_Config().Agency_Read(_PaySettAcct,_Er) );
		// Read the Debit account no from the agency record
		_l( 376 );;
		set( _OUT_FIELD_VAL, get( _AgencyRec,getST_Config()._Agency_EbAgOurExtAcctNo,0, 0 ) );
		_l( 378,257 );;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns a display name for the deal's FrdBrokerDealMeth value: the broker's short name when
	 * the value is numeric, otherwise the description of the FX deal method with that id.
	 */
	protected int lbl_GET_BROKER_NAME()
	{
		// GET Broker name
		_l( 385 );;
		set( _Broker, get( _tmp_NEW,getFR_Contract()._FraDeal_FrdBrokerDealMeth,0, 0 ) );
		// Enrichment value to store
		_l( 387 );;
		set( _ENRICH, "" );
		_l( 388 );;
		set( _BrokerRec, "" );
		_l( 389 );;
		set( _DealMethRec, "" );
		_l( 390 );;
		set( _Er, "" );
		// Check whether broker working method is numeric or alphabetical. If numeric check for the broker file
		_l( 392 );;
		if( boolVal( NUM( _Broker ) ) )
		{
			_l( 393 );;
			set( _BrokerRec, getST_Config().Broker_Read(_Broker,_Er) );
			_l( 394 );;
			set( _ENRICH, get( _BrokerRec,getST_Config()._Broker_FxBkrShortName,0, 0 ) );
		}
		else
		{
			_l( 395 );;
			_l( 396 );;
			set( _DealMethRec, getST_ExchangeRate().FxDealMethod_Read(_Broker,_Er) );
			_l( 397 );;
			set( _ENRICH, get( _DealMethRec,getST_ExchangeRate()._FxDealMethod_FxDmDescription,0, 0 ) );
		}
		_l( 398 );;
		// Return broker name
		_l( 400 );;
		set( _OUT_FIELD_VAL, _ENRICH );
		_l( 402,257 );;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds an internal account number from _DebitCcy and the payment order suspense category,
	 * calls IntAccOpen with it and returns it. The category is right-justified to 5 digits with
	 * zeros and 0001 is appended: USD and 1234 give USD012340001.
	 */
	protected int lbl_GET_DEBIT_ACCT()
	{
		// GET INTERNAL DEBIT ACCOUNT
		_l( 409 );;
		set( _TmPoRec, "" );
		_l( 410 );;
		getTM_PaymentOrder().TmValidatePoConfig("","",_TmPoRec,"","","");
		_l( 411 );;
		set( _Category, get( _TmPoRec,getTM_PaymentOrder()._TmPoIntegration_TmPoSuspCateg,0, 0 ) );
		// Internal account: currency + 5 digit category + 0001
		_l( 413 );;
		set( _DebitAccount, op_cat(_DebitCcy,FMT( _Category,"5'0'R" )).concat("0001") );
		_l( 414 );;
		getAC_AccountOpening().IntAccOpen(_DebitAccount,_RET_CODE);
		_l( 416 );;
		set( _OUT_FIELD_VAL, _DebitAccount );
		_l( 418,257 );;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills _customerName with the name and address record of _customer, passing an empty
	 * preferred language; O.BENEF.NAME then takes its name1 field.
	 */
	protected int lbl_GET_CUST_NAME()
	{
		// GET CUSTOMER NAME DETAILS
		_l( 428 );;
		set( _prefLang, "" );
		_l( 429 );;
		set( _cutsomerName, "" );
		_l( 430 );;
		getST_CustomerService().getNameAddress(_customer,_prefLang,_customerName);
		_l( 431,257 );;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the physical address of _customer with the same key layout as lbl_GET_BIC_CODE and
	 * packs its non-empty parts into _AddLine in the order street, address list, town/country,
	 * postcode.
	 */
	protected int lbl_CUSTOMER_ADDRESS()
	{
		// GET CUSTOMER ADDRESS DETAILS
		_l( 442 );;
		set( _keyDetails, "" );
		_l( 443 );;
		set( _customerAddress, "" );
		_l( 444 );;
		set( _keyDetails, getST_CustomerService()._AddressIDDetails_customerKey,0, 0, _customer );
		_l( 445 );;
		set( _keyDetails, getST_CustomerService()._AddressIDDetails_preferredLang,0, 0, 1 );
		_l( 446 );;
		set( _keyDetails, getST_CustomerService()._AddressIDDetails_companyCode,0, 0, getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComCustomerCompany ) );
		_l( 447 );;
		set( _keyDetails, getST_CustomerService()._AddressIDDetails_addressNumber,0, 0, 1 );
		_l( 449 );;
		getST_CustomerService().getPhysicalAddress(_keyDetails,_customerAddress);
		_l( 450 );;
		// _cnt starts at 1 and moves on only after a part is written, so empty parts leave no gap.
		_cnt = 1L;
		_l( 451 );;
		// Example: an empty street, address list A, town/country B and an empty postcode put A in
		// slot 1 and B in slot 2, with _cnt ending at 3.
		if( boolVal( op_ne( get( _customerAddress,getST_CustomerService()._NameAddress_street,0, 0 ),"" ) ) )
		{
			_l( 452 );;
			set( _AddLine, 1, _cnt, 0, get( _customerAddress,getST_CustomerService()._NameAddress_street,0, 0 ) );
			_l( 453 );;
			_cnt++;
		}
		_l( 454 );;
		// If address list is not null, write the address to a new line by adding a FM
		_l( 456 );;
		if( boolVal( op_ne( get( _customerAddress,getST_CustomerService()._NameAddress_addressList,0, 0 ),"" ) ) )
		{
			_l( 457 );;
			set( _AddLine, 1, _cnt, 0, get( _customerAddress,getST_CustomerService()._NameAddress_addressList,0, 0 ) );
			_l( 458 );;
			_cnt++;
		}
		_l( 459 );;
		// If Town/Country is not null, write the address to a new line by adding a FM
		_l( 461 );;
		if( boolVal( op_ne( get( _customerAddress,getST_CustomerService()._NameAddress_townCountry,0, 0 ),"" ) ) )
		{
			_l( 462 );;
			set( _AddLine, 1, _cnt, 0, get( _customerAddress,getST_CustomerService()._NameAddress_townCountry,0, 0 ) );
			_l( 463 );;
			_cnt++;
		}
		_l( 464 );;
		// If Postcode is not null, write the address to a new line by adding a FM
		_l( 466 );;
		if( boolVal( op_ne( get( _customerAddress,getST_CustomerService()._NameAddress_postCode,0, 0 ),"" ) ) )
		{
			_l( 467 );;
			set( _AddLine, 1, _cnt, 0, get( _customerAddress,getST_CustomerService()._NameAddress_postCode,0, 0 ) );
			_l( 468 );;
			_cnt++;
		}
		_l( 469 );;
		_l( 470,257 );;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry with a variable argument list: exactly three arguments are required, in the order
	 * OUT.FIELD.VAL, IN.FIELD.VAL, FIELD.NAME, and they are passed to the three-argument invoke.
	 */
	@Override
	public jVar invoke(Object... in) {
		if (in.length != 3) {
			throw new RuntimeException("Wrong number of arguments : EXTRACT.FR.FIELDS.REC has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(in[0], in[1], in[2]);
			} catch (NeedRestartException e) {
				// On NeedRestartException the runtime is told of the restart, the flag is cleared
				// and create() allocates fresh working variables; the loop then calls invoke again
				// with the same three arguments.
				invokeRestart("EXTRACT_FR_FIELDS_REC_cl", false, new jVar[] {_OUT_FIELD_VAL, _IN_FIELD_VAL, _FIELD_NAME });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		EXTRACT_FR_FIELDS_REC_cl local_cl=null;
		jRunTime runtimeCache = session.getRuntimeCache("EXTRACT_FR_FIELDS_REC_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one. A new one is
		// not stored here; it only enters the cache through stack() at the end of invoke.
		if (runtimeCache == null)
		{
			local_cl = new EXTRACT_FR_FIELDS_REC_cl();
			runtimeCache = local_cl;
		}
		((jRunTime) runtimeCache).init(session);
		return runtimeCache;
	}
	/**
	 * Offers this instance to the session runtime cache. Only when setRuntimeCache accepts it does
	 * _NeedInitialise_ turn false, so that the next INSTANCE call resets its variables instead of
	 * allocating new ones.
	 */
	public void stack(EXTRACT_FR_FIELDS_REC_cl argLocal_cl) {
		if (session.setRuntimeCache("EXTRACT_FR_FIELDS_REC_cl", argLocal_cl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments, runs main between invokeStart and invokeStop, and does the release,
	 * precision restore and caching before any kept error is rethrown.
	 */
	public jVar invoke(Object outFieldVal, Object inFieldVal, Object fieldName)
	{
		_OUT_FIELD_VAL = toVarNoCache(outFieldVal);
		_IN_FIELD_VAL = toVarNoCache(inFieldVal);
		_FIELD_NAME = toVarNoCache(fieldName);
		JBCCatchableException _catchedError = null;
		// The session precision is saved here and restored after the run, so changes made during
		// main do not outlive the call.
		int _savePrecision = session.getPrecision();
		invokeStart("EXTRACT_FR_FIELDS_REC_cl", false,new jVar[] {_OUT_FIELD_VAL,_IN_FIELD_VAL,_FIELD_NAME });
		int _result = 0;
		try {
			_result = main();
		} catch (JBCCatchableException _catchedException) {
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. When the handler returns
			// Integer.MIN_VALUE the exception is kept for rethrowing, and an exception thrown by
			// the handler itself is kept in its place.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_catchedError = _catchedException;
				}
			} catch (JBCCatchableException __catchedException) {
				_catchedError = __catchedException;
			}
		}

		// A positive result is a label number and is run through CB, which calls GOSUB without the
		// call-stack check; any other result goes to check.
		if (_result > 0){
			CB(_result);
		} else {
			check(_result);
		}

		// The working variables are released before stack puts the instance back in the cache;
		// INSTANCE then runs init, which resets them before the next run.
		this.release();
		invokeStop("EXTRACT_FR_FIELDS_REC_cl", false,new jVar[] {_OUT_FIELD_VAL,_IN_FIELD_VAL,_FIELD_NAME });
		session.setPrecision(_savePrecision);
		this.stack(this);

		if (_catchedError != null){
			throw _catchedError;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Routine name in its dotted form, the same string used in the argument-count error and in
	 * _PROG_ID.
	 */
	public String getBASICName(){return "EXTRACT.FR.FIELDS.REC";}
	public static String getBASICNameStatic(){return "EXTRACT.FR.FIELDS.REC";}
	public int getNbLines(){return 260;}
	public static int getNbLinesStatic(){return 260;}

	/**
	 * Built once, then reused: the list of the 50 working and parameter variables, each written as
	 * name(type). getVarValue and setVarValue accept these strings and split off the type suffix.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[50];
			_varList_[0]="ACC.REC(jVar)";
			_varList_[1]="AddLine(jVar)";
			_varList_[2]="AgencyRec(jVar)";
			_varList_[3]="BRK.REC(jVar)";
			_varList_[4]="BSubDiv(jVar)";
			_varList_[5]="BankRec(jVar)";
			_varList_[6]="BankSectors(jVar)";
			_varList_[7]="BkrAcc(jVar)";
			_varList_[8]="BkrCcy(jVar)";
			_varList_[9]="BrAccNum(jVar)";
			_varList_[10]="BrCcy(jVar)";
			_varList_[11]="BrCcyPos(jVar)";
			_varList_[12]="Broker(jVar)";
			_varList_[13]="BrokerRec(jVar)";
			_varList_[14]="CatCo(jVar)";
			_varList_[15]="Category(jVar)";
			_varList_[16]="CpartyIsBank(jVar)";
			_varList_[17]="CpartySector(jVar)";
			_varList_[18]="CustomerId(jVar)";
			_varList_[19]="DealMethRec(jVar)";
			_varList_[20]="DebitAccount(jVar)";
			_varList_[21]="DebitCcy(jVar)";
			_varList_[22]="ENRICH(jVar)";
			_varList_[23]="ER(jVar)";
			_varList_[24]="Er(jVar)";
			_varList_[25]="Error(jVar)";
			_varList_[26]="FIELD.NAME(jVar)";
			_varList_[27]="FIELD.SRC(jVar)";
			_varList_[28]="IN.FIELD.VAL(jVar)";
			_varList_[29]="OUT.FIELD.VAL(jVar)";
			_varList_[30]="PROG.ID(jVar)";
			_varList_[31]="PaySettAcct(jVar)";
			_varList_[32]="PaymentAmount(jVar)";
			_varList_[33]="R.FRA.PARAMETER(jVar)";
			_varList_[34]="RET.CODE(jVar)";
			_varList_[35]="TmPoRec(jVar)";
			_varList_[36]="account(jVar)";
			_varList_[37]="accountRec(jVar)";
			_varList_[38]="address(jVar)";
			_varList_[39]="bicCode(jVar)";
			_varList_[40]="cnt(long)";
			_varList_[41]="customer(jVar)";
			_varList_[42]="customerAddress(jVar)";
			_varList_[43]="customerKey(jVar)";
			_varList_[44]="customerName(jVar)";
			_varList_[45]="customerProfile(jVar)";
			_varList_[46]="cutsomerName(jVar)";
			_varList_[47]="keyDetails(jVar)";
			_varList_[48]="prefLang(jVar)";
			_varList_[49]="tmp.NEW(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's current value as text by reflection. The name is split at its last '(',
	 * the part before it is converted by jSystem.convertNameVar to a field name, and the field is
	 * looked up on this class and then on its superclass. Any failure returns N/A.
	 */
	public String getVarValue(String varName)
	{
		int i=varName.lastIndexOf("(");
		String typeVar = "jVar";
		String javaName;
		// Example: ACC.REC(jVar) splits into the name ACC.REC and the type jVar; a name with no
		// '(' is used whole, with the type left as jVar.
		if (i>0)
		{
			typeVar=varName.substring(i+1,varName.length()-1);
			javaName=varName.substring(0,i);
		}
		else {
			javaName=varName;
		}
		javaName = jSystem.convertNameVar(javaName);
		Field f;
		try {
			Class c=this.getClass();
			Class<?> cl2;
			String classString;
			try {
				f = c.getDeclaredField(javaName);
				cl2= f.getType();
				classString=cl2.getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				cl2= f.getType();
				classString=cl2.getName();
			}

			// The field's declared type, not the suffix, picks the conversion here: a long is
			// formatted with String.valueOf, and other fields are read as jVar through
			// toExternalString.
			if (classString.equals("long")) {
				return String .valueOf( f.getLong(this));
			}
			else if (classString.equals("String")) {
				return (String) f.get(this);
			}
			else {
				if (!classString.equals("unknow")) {
					return  ((jVar)f.get(this)).toExternalString();
				}
				try {
					return  ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			}

		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Sets a variable from text, with the same name parsing and field lookup as getVarValue, but
	 * here the type suffix chooses the conversion: long parses the text, String assigns it, and
	 * anything else calls set on the existing jVar. It returns the value on success and ! Failure
	 * ! on any exception, such as a long suffix with non-numeric text.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int i=varName.lastIndexOf("(");
		String typeVar = "jVar";
		String myVarName;
		if (i>0)
		{
			typeVar=varName.substring(i+1,varName.length()-1);
			myVarName=varName.substring(0,i);
		}
		else {
			myVarName=varName;
		}
		myVarName = jSystem.convertNameVar(myVarName);
		try {
			Class c=this.getClass();
			Field f;
			try {
				f = c.getDeclaredField(myVarName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(myVarName);
			}

			if (typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if (typeVar.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}
			else {
				((jVar) f.get(this)).set(varValue);
				return varValue;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Called first by main; it only returns 0, and main ignores the result.
	 */
	public int INSERT__I__CustomerService__Profile() {
		return 0;
	}
	/**
	 * super.init binds the session. A new instance then gets fresh variables from create, while
	 * one taken from the cache has its existing variables reset.
	 */
	@Override
	public void init(jSession argSession) {
		super.init(argSession);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Each component getter returns the field if it is set. Otherwise it takes the component from
	 * the session cache by its dotted name, and if none is there it builds one and keeps whatever
	 * putComponentInCache returns, so routines using the same session cache see the same
	 * component.
	 */
	private component_PI_Contract_16_cl getPI_Contract(){
		if (PI_Contract != null) return PI_Contract;

		PI_Contract = (component_PI_Contract_16_cl) getSession().getComponentCache("PI.Contract");
		if (PI_Contract == null) {
			PI_Contract = (component_PI_Contract_16_cl) getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
		}
		return PI_Contract;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if (ST_ExchangeRate != null) return ST_ExchangeRate;

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_FR_Foundation_18_cl getFR_Foundation(){
		if (FR_Foundation != null) return FR_Foundation;

		FR_Foundation = (component_FR_Foundation_18_cl) getSession().getComponentCache("FR.Foundation");
		if (FR_Foundation == null) {
			FR_Foundation = (component_FR_Foundation_18_cl) getSession().putComponentInCache("FR.Foundation", new component_FR_Foundation_18_cl(getSession()));
		}
		return FR_Foundation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer(){
		if (ST_Customer != null) return ST_Customer;

		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_TM_PaymentOrder_19_cl getTM_PaymentOrder(){
		if (TM_PaymentOrder != null) return TM_PaymentOrder;

		TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().getComponentCache("TM.PaymentOrder");
		if (TM_PaymentOrder == null) {
			TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().putComponentInCache("TM.PaymentOrder", new component_TM_PaymentOrder_19_cl(getSession()));
		}
		return TM_PaymentOrder;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null) return AC_AccountOpening;

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_ST_Config_14_cl getST_Config(){
		if (ST_Config != null) return ST_Config;

		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_AC_Config_14_cl getAC_Config(){
		if (AC_Config != null) return AC_Config;

		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}

	private component_FR_Config_14_cl getFR_Config(){
		if (FR_Config != null) return FR_Config;

		FR_Config = (component_FR_Config_14_cl) getSession().getComponentCache("FR.Config");
		if (FR_Config == null) {
			FR_Config = (component_FR_Config_14_cl) getSession().putComponentInCache("FR.Config", new component_FR_Config_14_cl(getSession()));
		}
		return FR_Config;
	}

	private component_FR_Contract_16_cl getFR_Contract(){
		if (FR_Contract != null) return FR_Contract;

		FR_Contract = (component_FR_Contract_16_cl) getSession().getComponentCache("FR.Contract");
		if (FR_Contract == null) {
			FR_Contract = (component_FR_Contract_16_cl) getSession().putComponentInCache("FR.Contract", new component_FR_Contract_16_cl(getSession()));
		}
		return FR_Contract;
	}

	private component_ST_CustomerService_22_cl getST_CustomerService(){
		if (ST_CustomerService != null) return ST_CustomerService;

		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) {
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}

	/**
	 * Built once, listing the session cache names used by the component getters, in the same order
	 * as the component fields.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[16];
			_componentList_[0]="PI.Contract";
			_componentList_[1]="ST.ExchangeRate";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="FR.Foundation";
			_componentList_[5]="ST.CompanyCreation";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="ST.Customer";
			_componentList_[8]="TM.PaymentOrder";
			_componentList_[9]="AC.AccountOpening";
			_componentList_[10]="ST.Config";
			_componentList_[11]="AC.Config";
			_componentList_[12]="FR.Config";
			_componentList_[13]="FR.Contract";
			_componentList_[14]="ST.CustomerService";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar from jVarFactory for every working variable and zeroes _cnt; the
	 * three parameters are left out because invoke binds them.
	 */
	public void create(){
		this._CatCo = jVarFactory.get();
		this._CpartySector = jVarFactory.get();
		this._FIELD_SRC = jVarFactory.get();
		this._BRK_REC = jVarFactory.get();
		this._customerProfile = jVarFactory.get();
		this._CpartyIsBank = jVarFactory.get();
		this._account = jVarFactory.get();
		this._BrAccNum = jVarFactory.get();
		this._PROG_ID = jVarFactory.get();
		this._BrokerRec = jVarFactory.get();
		this._PaySettAcct = jVarFactory.get();
		this._BkrCcy = jVarFactory.get();
		this._DealMethRec = jVarFactory.get();
		this._prefLang = jVarFactory.get();
		this._Er = jVarFactory.get();
		this._bicCode = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._tmp_NEW = jVarFactory.get();
		this._PaymentAmount = jVarFactory.get();
		this._customerKey = jVarFactory.get();
		this._BrCcy = jVarFactory.get();
		this._cnt = 0l;
		this._customer = jVarFactory.get();
		this._keyDetails = jVarFactory.get();
		this._AddLine = jVarFactory.get();
		this._BankRec = jVarFactory.get();
		this._ACC_REC = jVarFactory.get();
		this._cutsomerName = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._TmPoRec = jVarFactory.get();
		this._Category = jVarFactory.get();
		this._BkrAcc = jVarFactory.get();
		this._DebitCcy = jVarFactory.get();
		this._accountRec = jVarFactory.get();
		this._customerName = jVarFactory.get();
		this._BankSectors = jVarFactory.get();
		this._RET_CODE = jVarFactory.get();
		this._ENRICH = jVarFactory.get();
		this._BSubDiv = jVarFactory.get();
		this._customerAddress = jVarFactory.get();
		this._address = jVarFactory.get();
		this._Broker = jVarFactory.get();
		this._AgencyRec = jVarFactory.get();
		this._CustomerId = jVarFactory.get();
		this._BrCcyPos = jVarFactory.get();
		this._R_FRA_PARAMETER = jVarFactory.get();
		this._DebitAccount = jVarFactory.get();
	}

	/**
	 * Resets the working variables of a cached instance and is called from init in place of
	 * create; the parameters are left alone.
	 */
	public void reset(){
		this._CatCo.reset();
		this._CpartySector.reset();
		this._FIELD_SRC.reset();
		this._BRK_REC.reset();
		this._customerProfile.reset();
		this._CpartyIsBank.reset();
		this._account.reset();
		this._BrAccNum.reset();
		this._PROG_ID.reset();
		this._BrokerRec.reset();
		this._PaySettAcct.reset();
		this._BkrCcy.reset();
		this._DealMethRec.reset();
		this._prefLang.reset();
		this._Er.reset();
		this._bicCode.reset();
		this._Error.reset();
		this._tmp_NEW.reset();
		this._PaymentAmount.reset();
		this._customerKey.reset();
		this._BrCcy.reset();
		this._cnt = 0l;
		this._customer.reset();
		this._keyDetails.reset();
		this._AddLine.reset();
		this._BankRec.reset();
		this._ACC_REC.reset();
		this._cutsomerName.reset();
		this._ER.reset();
		this._TmPoRec.reset();
		this._Category.reset();
		this._BkrAcc.reset();
		this._DebitCcy.reset();
		this._accountRec.reset();
		this._customerName.reset();
		this._BankSectors.reset();
		this._RET_CODE.reset();
		this._ENRICH.reset();
		this._BSubDiv.reset();
		this._customerAddress.reset();
		this._address.reset();
		this._Broker.reset();
		this._AgencyRec.reset();
		this._CustomerId.reset();
		this._BrCcyPos.reset();
		this._R_FRA_PARAMETER.reset();
		this._DebitAccount.reset();
	}

	/**
	 * Clears every working variable and, unlike reset and release, also the three parameters and
	 * the _file0001 field.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._CatCo.CLEAR();
		this._CpartySector.CLEAR();
		this._FIELD_SRC.CLEAR();
		this._BRK_REC.CLEAR();
		this._customerProfile.CLEAR();
		this._CpartyIsBank.CLEAR();
		this._account.CLEAR();
		this._IN_FIELD_VAL.CLEAR();
		this._BrAccNum.CLEAR();
		this._PROG_ID.CLEAR();
		this._BrokerRec.CLEAR();
		this._PaySettAcct.CLEAR();
		this._BkrCcy.CLEAR();
		this._DealMethRec.CLEAR();
		this._prefLang.CLEAR();
		this._Er.CLEAR();
		this._bicCode.CLEAR();
		this._Error.CLEAR();
		this._tmp_NEW.CLEAR();
		this._PaymentAmount.CLEAR();
		this._FIELD_NAME.CLEAR();
		this._customerKey.CLEAR();
		this._BrCcy.CLEAR();
		this._cnt = 0l;
		this._customer.CLEAR();
		this._keyDetails.CLEAR();
		this._AddLine.CLEAR();
		this._BankRec.CLEAR();
		this._ACC_REC.CLEAR();
		this._cutsomerName.CLEAR();
		this._ER.CLEAR();
		this._OUT_FIELD_VAL.CLEAR();
		this._TmPoRec.CLEAR();
		this._Category.CLEAR();
		this._BkrAcc.CLEAR();
		this._DebitCcy.CLEAR();
		this._accountRec.CLEAR();
		this._customerName.CLEAR();
		this._BankSectors.CLEAR();
		this._RET_CODE.CLEAR();
		this._ENRICH.CLEAR();
		this._BSubDiv.CLEAR();
		this._customerAddress.CLEAR();
		this._address.CLEAR();
		this._Broker.CLEAR();
		this._AgencyRec.CLEAR();
		this._CustomerId.CLEAR();
		this._BrCcyPos.CLEAR();
		this._R_FRA_PARAMETER.CLEAR();
		this._DebitAccount.CLEAR();
	}

	/**
	 * Called by invoke after each run to release the working variables before the instance is
	 * stacked; the parameters are not released.
	 */
	public void release(){
		this._CatCo.release();
		this._CpartySector.release();
		this._FIELD_SRC.release();
		this._BRK_REC.release();
		this._customerProfile.release();
		this._CpartyIsBank.release();
		this._account.release();
		this._BrAccNum.release();
		this._PROG_ID.release();
		this._BrokerRec.release();
		this._PaySettAcct.release();
		this._BkrCcy.release();
		this._DealMethRec.release();
		this._prefLang.release();
		this._Er.release();
		this._bicCode.release();
		this._Error.release();
		this._tmp_NEW.release();
		this._PaymentAmount.release();
		this._customerKey.release();
		this._BrCcy.release();
		this._cnt = 0l;
		this._customer.release();
		this._keyDetails.release();
		this._AddLine.release();
		this._BankRec.release();
		this._ACC_REC.release();
		this._cutsomerName.release();
		this._ER.release();
		this._TmPoRec.release();
		this._Category.release();
		this._BkrAcc.release();
		this._DebitCcy.release();
		this._accountRec.release();
		this._customerName.release();
		this._BankSectors.release();
		this._RET_CODE.release();
		this._ENRICH.release();
		this._BSubDiv.release();
		this._customerAddress.release();
		this._address.release();
		this._Broker.release();
		this._AgencyRec.release();
		this._CustomerId.release();
		this._BrCcyPos.release();
		this._R_FRA_PARAMETER.release();
		this._DebitAccount.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * Runs a label as a subroutine. With checkStack, checkCallStack receives -gs: plus the label
	 * name; if it throws, the session state and the result become LABEL_EXIT. Only main is
	 * dispatched by the switch, and any other label leaves _result as it stands and goes straight
	 * to check.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int _result=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(label)).toString());
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_result=LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				_result=main();
			break;
			default:
			break;
		}
		check(_result);
	}

	/**
	 * GOSUB without the call-stack check, used by invoke for a positive result from main.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Maps label numbers to the names used in call-stack entries; main and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int label){
		if (label == lbl_process) {
			return "process";
		}
		if (label == lbl_GET_ORD_CUST_ACCT) {
			return "GET_ORD_CUST_ACCT";
		}
		if (label == lbl_GET_CUSTOMER_DETAILS) {
			return "GET_CUSTOMER_DETAILS";
		}
		if (label == lbl_GET_BROKER_ACCT) {
			return "GET_BROKER_ACCT";
		}
		if (label == lbl_GET_BIC_CODE) {
			return "GET_BIC_CODE";
		}
		if (label == lbl_CUSTOMER_ADDRESS) {
			return "CUSTOMER_ADDRESS";
		}
		if (label == lbl_GET_CUST_NAME) {
			return "GET_CUST_NAME";
		}
		if (label == lbl_GET_BROKER_NAME) {
			return "GET_BROKER_NAME";
		}
		if (label == lbl_READ_CUSTOMER_PROFILE) {
			return "READ_CUSTOMER_PROFILE";
		}
		if (label == lbl_GET_ORDER_TYPE) {
			return "GET_ORDER_TYPE";
		}
		if (label == lbl_GET_DEBIT_ACCT) {
			return "GET_DEBIT_ACCT";
		}
		if (label == lbl_Intialise) {
			return "Intialise";
		}
		return "";
	}

	/**
	 * Parameter names in call order, held in the static _paramList_ that this method and
	 * getParamListStatic share; whichever runs first fills it.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="OUT.FIELD.VAL";
			_paramList_[1]="IN.FIELD.VAL";
			_paramList_[2]="FIELD.NAME";
		}
		return _paramList_;
	}

	/**
	 * A new array holding the current parameter variables, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_OUT_FIELD_VAL, _IN_FIELD_VAL, _FIELD_NAME };
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="OUT.FIELD.VAL";
			_paramList_[1]="IN.FIELD.VAL";
			_paramList_[2]="FIELD.NAME";
		}
		return _paramList_;
	}

	/**
	 * Lists data structure names from the public fields whose names start with the hidden-fields
	 * prefix: the prefix is removed, underscores become dots, and the names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ds.append(sFM);
				}
				first = false;
				ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}
	/**
	 * Looks up the field named by the prefix plus the structure name with dots turned into
	 * underscores, and joins its static String[] with field marks; any reflection failure gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureInput) {
		String dataStructure = dataStructureInput.toString();
		StringBuilder ds = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) {
						ds.append(sFM);
					}
					first = false;
					ds.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ds.toString());
	}
	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Fixed path string of the routine's BASIC source; the static form returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/EXTRACT.FR.FIELDS.REC.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/EXTRACT.FR.FIELDS.REC.b";
	}

	/**
	 * Fixed tab-separated build information string; the static form returns the same text.
	 */
	public String getCompileInfo() {
		return "1588019595957\t27 Apr 2020 20:33:15\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019595957\t27 Apr 2020 20:33:15\tbuildhost.example\t3";
	}

	/**
	 * The package name in dotted form; getImportBasic gives the Java package, and each method has
	 * a static twin returning the same value.
	 */
	public String getPackageBasic() {
		return "FR.Contract";
	}
	public static String getPackageBasicStatic() {
		return "FR.Contract";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the fixed text false.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
