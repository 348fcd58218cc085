/*
 * Validates a deal record held in the EB_SystemTables R.NEW fields, taking no arguments. invoke
 * runs main, which first checks through ValProduct that both the "DX" and "MM" products pass, and
 * only then looks at the current message and function. For a blank message with any function other
 * than "D" or "R", lbl_VALIDATE runs the field checks. It reads the customer, counterparty,
 * contract master and account records, stores an end error for each failing field, defaults the
 * portfolio, and reformats the deposit amount with COMI saved and restored. The label methods
 * share the instance's jVar fields, and each returns LABEL_NULL to let its caller go on. The
 * instance is cached in the session, with its variables created once and reset on reuse.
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
 * Runs as one routine object: label methods stand for the routine's subroutines, and the jRunTime
 * base supplies session, set/get, the op_ helpers and error signalling.
 */
public class SY_DCD_VALIDATE_cl extends jRunTime 
{

	// ---- Components
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_SY_Trading_15_cl SY_Trading = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_DX_Customer_16_cl DX_Customer = null;
	public component_EB_Template_16_cl EB_Template = null;
	// ---- system
	private boolean _NeedInitialise_ = true;	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one empty parameter array, built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by all label methods. A value set in one label, such as
	 * dxCustomer.ID, is read by the next, so the order of label calls matters. create builds them
	 * and reset clears them between runs.
	 */
	public jVar _SEC_ACC_CUST_ID; 
	public jVar _dxContractMasterError; 
	public jVar _product; 
	public jVar _dxContractMaster_ID; 
	public jVar _validProduct; 
	public jVar _PORTFOLIO_MARK; 
	public jVar _continueFurther; 
	public jVar _ERR_MSG; 
	public jVar _productInstalled; 
	public jVar _dxCustomer_RECORD; 
	public jVar _PORTFOLIO_FOUND; 
	public jVar _errorProduct; 
	public jVar _ACC_ERR; 
	public jVar _companyHasProduct; 
	public jVar _dxCustomer_ID; 
	public jVar _T1; 
	public jVar _YERR; 
	public jVar _ALT_ACCOUNT_CCY; 
	public jVar _R_ACCOUNT; 
	public jVar _SEC_ACC_MASTER_ID; 
	public jVar _PORTFOLIO_LIST; 
	public jVar _dxCustomerError; 
	public jVar _R_SEC_ACC_CUST; 
	public jVar _SAVE_COMI; 
	public jVar _PORTFOLIO_ID; 
	public jVar _ACC_NO; 
	public jVar _dxContractMaster_RECORD; 
	/**
	 * Negative codes are control results. LABEL_NULL means "carry on", and any other value
	 * returned by a label is passed up unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;	
	protected static final int LABEL_NULL = -1;	
	/**
	 * The positive numbers match the names in getLabelName, which GOSUB uses when it checks the
	 * call stack.
	 */
	protected static final int main = 0;
	protected static final int lbl_checkProduct = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_openFiles = 3;
	protected static final int lbl_PROCESS_MESSAGE = 4;
	protected static final int lbl_readDxContractMaster = 5;
	protected static final int lbl_VALIDATE_DELETE = 6;
	protected static final int lbl_VALIDATE_REVERSE = 7;
	protected static final int lbl_readDxCustomer = 8;
	protected static final int lbl_VALIDATE_AUTHORISATION = 9;
	protected static final int lbl_VALIDATE = 10;
	protected static final int lbl_getDefaultPortfolio = 11;
	protected static final int lbl_readAccount = 12;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
    /**
     * Loop controls for the do-while in lbl_getDefaultPortfolio. That method resets all three
     * after the loop, so a later loop starts with _loop_ true and no break pending.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere. A call
     * that is never matched by stopMoving never returns.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
		while(_inMove_)
			move();
    }
    
    /**
     * Sleeps 200 ms. An interrupt ends the sleep early and is swallowed, so the thread's interrupt
     * does not stop the keepMoving loop.
     */
    public void move()
    {
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException e) {}
    }
    
    /**
     * Clears the flag that keepMoving polls, so its loop ends after the current sleep.
     */
    public void stopMoving()
    {
    	_inMove_ = false;
    }
    
	
	/**
	 * Top-level flow: initialise, then process the message only when initialisation left
	 * continueFurther true. The result is LABEL_NULL unless a label returns another code, which is
	 * returned at once.
	 */
	protected int main()
	{
		_l(  53,  180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(  54);
		// continueFurther is false only when lbl_checkProduct found "DX" or "MM" missing. In that
		// case no message processing happens and the product error set there stands.
		if (boolVal(_continueFurther)) 
		{
			_l(  55,  180);
			_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(  56);
		_l(  57,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//==========================================================================================================
	// Validate the deal fields entered by the user
	//==========================================================================================================
	protected int lbl_VALIDATE()
	{
		_l(  68);
		// A blank trade date is filled with today's date, while a date the user entered is kept as
		// is.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSY_Trading()._Dcd_SyDcd98TradeDate),""))) 	// if it has not been set as yet
		{
			_l(  69);
			getEB_SystemTables().setRNew(getSY_Trading()._Dcd_SyDcd98TradeDate,getEB_SystemTables().getToday());	// assume its today
		}
		_l(  70);
		//------------------------------------------------------------
		_l(  72);
		// AF is pointed at each field before that field is checked, so any error stored in the
		// block is raised while AF names the field concerned.
		getEB_SystemTables().setAf(getSY_Trading()._Dcd_SyDcd98Customer);									// change AF to CUSTOMER field
		_l(  73);
		set(_dxCustomer_ID,getEB_SystemTables().getRNew(getSY_Trading()._Dcd_SyDcd98Customer));			// get customer no entered by user
		_l(  74,  180);
		// lbl_readDxCustomer uses dxCustomer.ID and leaves the record and dxCustomerError for the
		// test below.
		_Sys_PostGlobus = lbl_readDxCustomer();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(  75);
		if (boolVal(_dxCustomerError))
		{
			_l(  76);
			// The error text is the message key and the customer id joined by a field mark, for
			// example key FM "100123" when that customer cannot be read.
			getEB_SystemTables().setEtext(op_cat("SY-RTN.DX.CUSTOMER.NOT.FOUND",jAtVariable.FM).concat(_dxCustomer_ID));
			_l(  77);
			getEB_ErrorProcessing().StoreEndError();
		}
		else 
		{
			_l(  78);
			// Validate Portfolio
			_l(  80);
			// The portfolio is defaulted only when the customer was read and no portfolio was
			// entered. A typed portfolio is never replaced.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getSY_Trading()._Dcd_SyDcd98Portfolio),""))) 	// Test if a Portfolio Number has been entered
			{
				_l(  81,  180);
				_Sys_PostGlobus = lbl_getDefaultPortfolio();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(  82);
		}
		_l(  83);
		//------------------------------------------------------------
		//
		// Validate Counterparty
		//
		_l(  85);
		// dxCustomer.ID is reused for the counterparty. lbl_getDefaultPortfolio reads
		// dxCustomer.ID above, before this line overwrites it, so this block must stay after the
		// portfolio default.
		getEB_SystemTables().setAf(getSY_Trading()._Dcd_SyDcd98Counterparty);									// change AF to counterparty field
		_l(  86);
		set(_dxCustomer_ID,getEB_SystemTables().getRNew(getSY_Trading()._Dcd_SyDcd98Counterparty));			// get counterparty no entered by user
		_l(  87,  180);
		_Sys_PostGlobus = lbl_readDxCustomer();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(  88);
		if (boolVal(_dxCustomerError))
		{
			_l(  89);
			getEB_SystemTables().setEtext(op_cat("SY-RTN.DX.CUSTOMER.NOT.FOUND",jAtVariable.FM).concat(_dxCustomer_ID));
			_l(  90);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(  91);
		//------------------------------------------------------------
		_l(  93);
		getEB_SystemTables().setAf(getSY_Trading()._Dcd_SyDcd98DxContractCode);								// change AF to DX-Contract-Code field
		_l(  94);
		set(_dxContractMaster_ID,getEB_SystemTables().getRNew(getSY_Trading()._Dcd_SyDcd98DxContractCode));		// get DX-Contract-Code entered by user
		_l(  95,  180);
		_Sys_PostGlobus = lbl_readDxContractMaster();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(  96);
		// The contract checks run only when the read left dxContractMasterError empty. A failed
		// read stores no error here.
		if (boolVal(op_equal(_dxContractMasterError,""))) 
		{
			_l(  97);
			// The checks form an else-chain, so only the first failure is stored. Here that is
			// when the op_match of "CASH" against the contract's underlying field is false.
			if (boolVal(NOT(op_match("CASH",get(_dxContractMaster_RECORD,getDX_Configuration()._ContractMaster_CmUnderlying,0,0))))) 
			{
				_l(  98);
				_l(  99);
				getEB_SystemTables().setEtext("SY-RTN.UNDERLYING.SHOULD.BE.CASH");
				_l( 100);
				getEB_ErrorProcessing().StoreEndError();
			}
			else 
			{
				// The error needs both conditions: the delivery currency is set and differs from
				// the alt currency. Delivery "USD" with alt "EUR" gives the error; delivery ""
				// passes whatever alt is.
				if (boolVal(op_and(op_ne(get(_dxContractMaster_RECORD,getDX_Configuration()._ContractMaster_CmDeliveryCurrency,0,0),getEB_SystemTables().getRNew(getSY_Trading()._Dcd_SyDcd98AltCurrency)),op_ne(get(_dxContractMaster_RECORD,getDX_Configuration()._ContractMaster_CmDeliveryCurrency,0,0),"")))) 
				{
					_l( 102);
					_l( 103);
					getEB_SystemTables().setEtext("SY-RTN.DELIVERY.CCY.IS.NOT.ALT.CCY");
					_l( 104);
					getEB_ErrorProcessing().StoreEndError();
				}
				else 
				{
					// Same rule for the contract currency against the deposit currency: an empty
					// contract currency always passes, and a non-empty one must equal the deposit
					// currency.
					if (boolVal(op_and(op_ne(get(_dxContractMaster_RECORD,getDX_Configuration()._ContractMaster_CmCurrency,0,0),getEB_SystemTables().getRNew(getSY_Trading()._Dcd_SyDcd98DepositCurrency)),op_ne(get(_dxContractMaster_RECORD,getDX_Configuration()._ContractMaster_CmCurrency,0,0),"")))) 
					{
						_l( 105);
						_l( 106);
						getEB_SystemTables().setEtext("SY-RTN.CONTRACT.CCY.IS.NOT.DEPOSIT.CCY");
						_l( 107);
						getEB_ErrorProcessing().StoreEndError();
					}
					else 
					{
						// Reached only when the contract checks above pass. Deposit and alt
						// currencies must differ, so "EUR" and "EUR" stores an error.
						if (boolVal(op_equal(getEB_SystemTables().getRNew(getSY_Trading()._Dcd_SyDcd98DepositCurrency),getEB_SystemTables().getRNew(getSY_Trading()._Dcd_SyDcd98AltCurrency)))) 
						{
							_l( 109);
							_l( 110);
							getEB_SystemTables().setEtext("SY-RTN.DEPOSIT.ALT.CCY.SAME");
							_l( 111);
							getEB_ErrorProcessing().StoreEndError();
						}
					}
				}
			}
			_l( 113);
		}
		_l( 114);
		//------------------------------------------------------------
		_l( 116);
		// lbl_readAccount takes its account number from the alt currency account field, so AF is
		// set to that field first.
		getEB_SystemTables().setAf(getSY_Trading()._Dcd_SyDcd98AltCcyAccount);										// change AF to "ALT CCY ACCOUNT" field
		_l( 117,  180);
		_Sys_PostGlobus = lbl_readAccount();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 118);
		// The account's currency must equal the alt currency entered on the deal. This test runs
		// whatever the contract checks found.
		if (boolVal(op_ne(_ALT_ACCOUNT_CCY,getEB_SystemTables().getRNew(getSY_Trading()._Dcd_SyDcd98AltCurrency)))) 
		{
			_l( 119);
			getEB_SystemTables().setEtext("SY-ALT.ACC.CCY.DOESTNOT.MATCH.ALT.CCY");
			_l( 120);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 121);
		//------------------------------------------------------------
		_l( 124);
		getEB_SystemTables().setAf(getSY_Trading()._Dcd_SyDcd98DepositAmount);                          // Change AF to Deposit Amount
		_l( 126);
		set(_T1,"");
		_l( 127);
		set(_T1,2,1,0,"-");                 // Validate DEPO.AMOUNT value against the deposit currency
		_l( 128);
		set(_T1,2,2,0,getSY_Trading()._Dcd_SyDcd98DepositCurrency);
		_l( 130);
		set(_SAVE_COMI,getEB_SystemTables().getComi());                            // Save COMI
		_l( 131);
		getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getSY_Trading()._Dcd_SyDcd98DepositAmount));         // Set local variable
		_l( 132);
		getEB_Template().In2amt("",_T1);
		_l( 133);
		// Whatever In2amt left in COMI is written back as the deposit amount. This must come
		// before COMI is restored, or the result is lost.
		getEB_SystemTables().setRNew(getSY_Trading()._Dcd_SyDcd98DepositAmount,getEB_SystemTables().getComi()); // Store the formatted amount
		_l( 134);
		// COMI goes back to the value it had on entry, so code running after this routine sees its
		// own input unchanged.
		getEB_SystemTables().setComi(_SAVE_COMI);                                 // Restore COMI
		_l( 135,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//---------------------
	// Read the DX contract master record
	//---------------------
	protected int lbl_readDxContractMaster()
	{
		// Error and record are cleared before the read, so a value left from an earlier read
		// cannot be mistaken for this one. ContractMaster_Read returns the record and writes its
		// error into dxContractMasterError.
		_l( 141);
		set(_dxContractMasterError,"");
		_l( 142);
		set(_dxContractMaster_RECORD,"");
		_l( 143);
		set(_dxContractMaster_RECORD,getDX_Configuration().ContractMaster_Read(_dxContractMaster_ID,_dxContractMasterError));
		_l( 145,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//----------------------------------------------------------------------------------------------------------
	// Read the Customer record
	//----------------------------------------------------------------------------------------------------------
	protected int lbl_readDxCustomer()
	{
		// Same pattern as the contract read: both outputs are cleared, then Customer_Read returns
		// the record for dxCustomer.ID and fills dxCustomerError.
		_l( 151);
		set(_dxCustomerError,"");
		_l( 152);
		set(_dxCustomer_RECORD,"");
		_l( 153);
		set(_dxCustomer_RECORD,getDX_Customer().Customer_Read(_dxCustomer_ID,_dxCustomerError));
		_l( 155,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//---------------------
	////* READ ACCOUNT
	//---------------------
	protected int lbl_readAccount()
	{
		// lbl_openFiles only returns LABEL_NULL, so this call never ends the read early.
		_l( 161,  180);
		_Sys_PostGlobus = lbl_openFiles();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 162);
		set(_R_ACCOUNT,"");
		_l( 163);
		set(_ACC_ERR,"");
		_l( 164);
		set(_ACC_NO,getEB_SystemTables().getRNew(getSY_Trading()._Dcd_SyDcd98AltCcyAccount));
		_l( 165);
		set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACC_NO,_ACC_ERR));
		_l( 167);
		set(_ALT_ACCOUNT_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
		_l( 169,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//----------------------------------------------------------------------------------------------------------
	// Check the products and open the files
	//----------------------------------------------------------------------------------------------------------
	protected int lbl_INITIALISE()
	{
		// continueFurther starts true on every run and only lbl_checkProduct can clear it. It must
		// be set before that call, or a value from a reused instance could leak in.
		_l( 175);
		set(_continueFurther,jAtVariable.TRUE);
		_l( 176,  180);
		_Sys_PostGlobus = lbl_checkProduct();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 177);
		if (boolVal(_continueFurther)) 
		{
			_l( 178,  180);
			_Sys_PostGlobus = lbl_openFiles();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l( 179);
		_l( 180,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//----------------------------------------------------------------------------------------------------------
	// Check Both products are installed
	//----------------------------------------------------------------------------------------------------------
	protected int lbl_checkProduct()
	{
		// The four output variables are cleared before ValProduct fills them, so only this call's
		// answers are tested.
		_l( 187);
		set(_product,"DX");
		_l( 188);
		set(_validProduct,"");
		_l( 189);
		set(_productInstalled,"");
		_l( 190);
		set(_companyHasProduct,"");
		_l( 191);
		set(_errorProduct,"");
		_l( 192);
		getEB_Delivery().ValProduct(_product,_validProduct,_productInstalled,_companyHasProduct,_errorProduct);
		_l( 193);
		// A product passes only when validProduct, productInstalled and companyHasProduct are all
		// true and errorProduct is empty. Any one failing stops processing.
		if (boolVal(NOT(op_and(op_and(op_and(_validProduct,_productInstalled),_companyHasProduct),op_equal(_errorProduct,""))))) 
		{
			_l( 194);
			set(_continueFurther,jAtVariable.FALSE);
			_l( 195);
			// The error goes to E with "DX" after a field mark, and the method returns at once, so
			// "MM" is not checked when "DX" fails.
			getEB_SystemTables().setE(op_cat("SY-RTN.PRODUCT.NOT.INSTALLED",jAtVariable.FM).concat("DX"));
			_l( 196,  257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l( 197);
		//------------------------------------------------------------------------------------------------------
		_l( 199);
		set(_product,"MM");
		_l( 200);
		set(_validProduct,"");
		_l( 201);
		set(_productInstalled,"");
		_l( 202);
		set(_companyHasProduct,"");
		_l( 203);
		set(_errorProduct,"");
		_l( 204);
		getEB_Delivery().ValProduct(_product,_validProduct,_productInstalled,_companyHasProduct,_errorProduct);
		_l( 205);
		if (boolVal(NOT(op_and(op_and(op_and(_validProduct,_productInstalled),_companyHasProduct),op_equal(_errorProduct,""))))) 
		{
			_l( 206);
			set(_continueFurther,jAtVariable.FALSE);
			_l( 207);
			getEB_SystemTables().setE(op_cat("SY-RTN.PRODUCT.NOT.INSTALLED",jAtVariable.FM).concat("MM"));
			_l( 208,  257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l( 209);
		_l( 210,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//----------------------------------------------------------------------------------------------------------
	// Open Any Relevant Files
	//----------------------------------------------------------------------------------------------------------
	protected int lbl_openFiles()
	{
		// Does no work and returns LABEL_NULL, so both callers always go on.
		_l( 216,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	
	//----------------------------------------------------------------------------------------------------------
	// If current message is blank then the main processing will take place.
	// For AUT or VER messages the authorisation validation is done.
	//----------------------------------------------------------------------------------------------------------
	protected int lbl_PROCESS_MESSAGE()
	{
		// A blank message means online input, which is dispatched on the function code: "D"
		// deletes, "R" reverses, and any other code, including blank, runs the full field
		// validation.
		_l( 223);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))) 		// ONLINE
		{
			_l( 224);
			//----------------------
			// Process online
			//----------------------
			_l( 225);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) 
			{
				_l( 226);
				_l( 227,  180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) 
			{
				_l( 228);
				_l( 229,  180);
				_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else 
			{
				_l( 230);
				_l( 231,  180);
				_Sys_PostGlobus = lbl_VALIDATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l( 232);
		}
		else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))) 
		{
			// Only "AUT" and "VER" messages reach the authorisation label. Any other non-blank
			// message does nothing here.
			_l( 233);
			_l( 234,  180);
			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l( 235);
		_l( 237,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//----------------------------------------------------------------------------------------------------------
	// Validate the deleting of a transaction
	//----------------------------------------------------------------------------------------------------------
	protected int lbl_VALIDATE_DELETE()
	{
		// Returns LABEL_NULL straight away, so a delete passes with no checks.
		_l( 245,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//------------------------------------------------------------------------------------------------------------------
	// Validate the reversing of a transaction
	//------------------------------------------------------------------------------------------------------------------
	protected int lbl_VALIDATE_REVERSE()
	{
		// Returns LABEL_NULL straight away, so a reversal passes with no checks.
		_l( 253,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//-------------------------------------------------------------------------
	// Validate the authorisation of a transaction
	//-------------------------------------------------------------------------
	protected int lbl_VALIDATE_AUTHORISATION()
	{
		// Returns LABEL_NULL straight away, so authorisation and verify pass with no checks.
		_l( 261,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//--------------------------------------------------------------------------------------------------------------------------
	// Get the first portfolio of the customer that passes the portfolio company check.
	//--------------------------------------------------------------------------------------------------------------------------
	protected int lbl_getDefaultPortfolio()
	{
		// Reads the customer's portfolio list and walks it until ScCheckPortfolioCompany reports
		// no error. The first portfolio that passes is written to the deal's portfolio field. If
		// none passes, the field stays blank.
		_l( 270);
		set(_R_SEC_ACC_CUST,"");
		_l( 271);
		set(_YERR,"");
		_l( 272);
		set(_SEC_ACC_CUST_ID,_dxCustomer_ID);
		// The key is dxCustomer.ID, which lbl_VALIDATE sets to the deal customer just before
		// calling here. YERR is filled by the read but not tested.
		_l( 273);
		set(_R_SEC_ACC_CUST,getSC_ScvValuationUpdates().SecAccCust_Read(_SEC_ACC_CUST_ID,_YERR));
		_l( 275);
		set(_PORTFOLIO_FOUND,"");
		_l( 276);
		set(_PORTFOLIO_LIST,_R_SEC_ACC_CUST);
		// Works on PORTFOLIO.LIST, a copy of the read record, and takes one entry per pass with
		// REMOVE.
		_l( 277);
		do
		{
			_isContinue_ = false;
			_l( 278);
			// REMOVE puts the next entry in PORTFOLIO.ID and the delimiter that followed it in
			// PORTFOLIO.MARK.
			REMOVE(_PORTFOLIO_ID,_PORTFOLIO_LIST,_PORTFOLIO_MARK);
			_l( 279);
				// The loop goes on only while the id joined to its mark is true and no portfolio
				// has passed. With two portfolios where the first fails the check, pass one leaves
				// found false, pass two sets it true, and pass three breaks here.
				if (_isBreak_ || !boolVal(op_and(op_cat(_PORTFOLIO_ID,_PORTFOLIO_MARK),NOT(_PORTFOLIO_FOUND)))) break;
			_l( 280);
			set(_ERR_MSG,"");
			_l( 281);
			set(_SEC_ACC_MASTER_ID,_PORTFOLIO_ID);
			_l( 282);
			// ERR.MSG is cleared before each check, so one portfolio's error cannot carry over to
			// the next.
			getSC_ScoPortfolioMaintenance().ScCheckPortfolioCompany(_SEC_ACC_MASTER_ID,"",_ERR_MSG);
			// found is true only when the check left ERR.MSG empty.
			_l( 283);
			set(_PORTFOLIO_FOUND,op_equal(_ERR_MSG,""));
			_l( 284);
		} while (!(_isBreak_) && _loop_);
		// The flags go back to their start values, because they are instance fields that outlive
		// this loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 286);
		if (boolVal(_PORTFOLIO_FOUND)) 
		{
			_l( 287);
			// SEC.ACC.MASTER.ID still holds the last id checked, which is the one that passed
			// whenever found is true.
			getEB_SystemTables().setRNew(getSY_Trading()._Dcd_SyDcd98Portfolio,_SEC_ACC_MASTER_ID);
		}
		_l( 288);
		_l( 290,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Entry point with varargs. Any argument is rejected, because the routine takes none.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SY.DCD.VALIDATE has 0 arguments ");
		// A NeedRestartException restarts the run: the restart is logged, the flag is cleared,
		// fresh variables are created, and invoke is tried again. The loop ends only on a normal
		// return or another exception.
		while (true) 
		{
			try 
			{
				return invoke();
			} 
			catch (NeedRestartException e) 
			{
				invokeRestart("SY_DCD_VALIDATE_cl", false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}	
		}
	}
	/**
	 * Uses the same cache key as stack, so an instance stacked after a run is the one returned to
	 * the next caller.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _tmpJBC = null;
	
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_tmpJBC = session.getRuntimeCache("SY_DCD_VALIDATE_cl");
		if (_tmpJBC == null) {
			_tmpJBC = new SY_DCD_VALIDATE_cl();
		}
		_tmpJBC.init(session);
		return _tmpJBC;
	}

	/**
	 * When the session accepts the instance into its cache, _NeedInitialise_ turns false, so the
	 * next init resets the existing variables instead of creating new ones.
	 */
	public void stack(SY_DCD_VALIDATE_cl r)
	{
		if (session.setRuntimeCache("SY_DCD_VALIDATE_cl", r)) 
		{
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Runs main between invokeStart and invokeStop. It saves and restores the session precision,
	 * and stacks the instance before any caught error is rethrown.
	 */
	public jVar invoke()
	{
		JBCCatchableException _error_ = null;
		
		int savedPrecision = session.getPrecision();
		invokeStart("SY_DCD_VALIDATE_cl", false,new jVar[]{});
		int _ProgramSub_ = main;
		try
		{
			// If main throws, _ProgramSub_ keeps the value main (0), so the dispatch below goes to
			// check.
			_ProgramSub_ = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR is inherited. The exception is kept for rethrow when it returns
				// Integer.MIN_VALUE, and an exception it throws replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_error_ = e;
			}
			catch(JBCCatchableException f)
			{
				_error_ = f;
			}
		}
		// A positive result is run as a label through CB, which skips the call-stack check. Zero
		// or a negative code goes to check.
		if (_ProgramSub_ > 0)
			CB(_ProgramSub_);
		else
			check(_ProgramSub_);
		// Cleanup and stacking run before the rethrow, so a failed run still leaves a released,
		// reusable instance in the cache.
		release();
		invokeStop("SY_DCD_VALIDATE_cl", false,new jVar[]{});
		session.setPrecision(savedPrecision);
		stack(this);
		if (_error_ != null)
			throw _error_;
		return _Sys_RetRoutine;
	}
	

	/**
	 * The instance and static name getters return the same dotted routine name.
	 */
	public String getBASICName()
	{
		return "SY.DCD.VALIDATE";
	}

	public static String getBASICNameStatic()
	{
		return "SY.DCD.VALIDATE";
	}

	public int getNbLines()
	{
		return 141;
	}

 	public static int getNbLinesStatic()
	{
		return 141;
	}
	
	/**
	 * Built once per instance. Each entry is a BASIC variable name with its type in parentheses,
	 * in the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[27];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACC.NO(jVar)";
			_varList_[2] = "ALT.ACCOUNT.CCY(jVar)";
			_varList_[3] = "ERR.MSG(jVar)";
			_varList_[4] = "PORTFOLIO.FOUND(jVar)";
			_varList_[5] = "PORTFOLIO.ID(jVar)";
			_varList_[6] = "PORTFOLIO.LIST(jVar)";
			_varList_[7] = "PORTFOLIO.MARK(jVar)";
			_varList_[8] = "R.ACCOUNT(jVar)";
			_varList_[9] = "R.SEC.ACC.CUST(jVar)";
			_varList_[10] = "SAVE.COMI(jVar)";
			_varList_[11] = "SEC.ACC.CUST.ID(jVar)";
			_varList_[12] = "SEC.ACC.MASTER.ID(jVar)";
			_varList_[13] = "T1(jVar)";
			_varList_[14] = "YERR(jVar)";
			_varList_[15] = "companyHasProduct(jVar)";
			_varList_[16] = "continueFurther(jVar)";
			_varList_[17] = "dxContractMaster.ID(jVar)";
			_varList_[18] = "dxContractMaster.RECORD(jVar)";
			_varList_[19] = "dxContractMasterError(jVar)";
			_varList_[20] = "dxCustomer.ID(jVar)";
			_varList_[21] = "dxCustomer.RECORD(jVar)";
			_varList_[22] = "dxCustomerError(jVar)";
			_varList_[23] = "errorProduct(jVar)";
			_varList_[24] = "product(jVar)";
			_varList_[25] = "productInstalled(jVar)";
			_varList_[26] = "validProduct(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing "(type)" and maps the name to a field. For example, "ACC.NO(jVar)" gives
	 * index "jVar" and name "ACC.NO", which jSystem.convertNameVar then turns into the Java field
	 * name.
	 */
	public String getVarValue(String varName)
	{
		int i = varName.lastIndexOf("(");
		String s = "jVar";
		String index = null;
		if (i > 0)
		{
			index = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0,i);
		}

		varName = jSystem.convertNameVar(varName);
		try
		{
			// The field is looked up on this class first, then on the direct superclass. Any
			// failure, including a missing field, ends in "N/A".
			Field varF = this.getClass().getDeclaredField(varName);
			s = varF.getType().getName();
			if (s.equals("long"))
				return (varF.getLong(this)) + "";
			if (s.equals("String"))
				return (String)varF.get(this);
			if (s.equals("unknow"))
			{
				try
				{
					return ((jVar)varF.get(this)).toExternalString();
				}
				catch(Exception exc){}
				try
				{
					return (String)varF.get(this);
				}
				catch(Exception exc){}
				try
				{
					return (varF.getLong(this)) + "";
				}
				catch(Exception exc){}
				return "N/A";
			}
			return ((jVar)varF.get(this)).toExternalString();
		}
		catch (NoSuchFieldException nosferatu) 
		{
			try
			{
				// Fallback for base-class variables. It uses the same type rules as above, and any
				// exception here also gives "N/A".
				Field varF = this.getClass().getSuperclass().getDeclaredField(varName);
				s = varF.getType().getName();
				if (s.equals("long"))
					return (varF.getLong(this)) + "";
				if (s.equals("String"))
					return (String)varF.get(this);
				if (s.equals("unknow"))
				{
					try
					{
						return ((jVar)varF.get(this)).toExternalString();
					}
					catch(Exception exc){}
					try
					{
						return (String)varF.get(this);
					}
					catch(Exception exc){}
					try
					{
						return (varF.getLong(this)) + "";
					}
					catch(Exception exc){}
					return "N/A";
				}
				return ((jVar)varF.get(this)).toExternalString();
			}
			catch(Exception e) {}
		}
		catch(Exception e){}
		return "N/A";
	}

	/**
	 * Here the "(type)" suffix chooses the write: "long" parses val, "String" stores it as is, and
	 * anything else, including no suffix, calls set on the existing jVar.
	 */
	public String setVarValue(String varName, String val)
	{
		int i = varName.lastIndexOf("(");
		String s = "jVar";
		if (i > 0)
		{
			s = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0,i);
		}

		varName = jSystem.convertNameVar(varName);
		try
		{
			Field varF = null;
			try
			{
				varF = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException nosferatu) 
			{
				varF = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Any failure in lookup, parsing or set returns "! Failure !" instead of val, so
			// callers can tell the write did not happen.
			if (s.equals("long"))
				varF.setLong(this, Long.parseLong(val));
			else if (s.equals("String"))
				varF.set(this, val);
			else
				((jVar)varF.get(this)).set(val);
			return val;
		}
		catch(Exception e) {return "! Failure !";}
	}
	
	/**
	 * The base init runs first. Then the variables are created on a new instance, or reset when
	 * the instance came back from the session cache.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Three-step lookup: this object's field, then the session component cache by dotted name,
	 * then a new component stored through putComponentInCache. The value that call returns is
	 * kept, so instances in one session share one component.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		if (SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates;
			
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}

	/**
	 * Same three-step lookup, keyed "SY.Trading". Its field-position constants are used for every
	 * R.NEW access.
	 */
	private component_SY_Trading_15_cl getSY_Trading()
	{
		if (SY_Trading != null)
			return SY_Trading;
			
		SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
		if (SY_Trading != null)
			return SY_Trading;
		SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));
		return SY_Trading;
	}

	private component_DX_Configuration_21_cl getDX_Configuration()
	{
		if (DX_Configuration != null)
			return DX_Configuration;
			
		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration != null)
			return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		return DX_Configuration;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
			
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
			
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_Delivery_16_cl getEB_Delivery()
	{
		if (EB_Delivery != null)
			return EB_Delivery;
			
		EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery != null)
			return EB_Delivery;
		EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		return EB_Delivery;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
			
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
			
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	private component_DX_Customer_16_cl getDX_Customer()
	{
		if (DX_Customer != null)
			return DX_Customer;
			
		DX_Customer = (component_DX_Customer_16_cl)getSession().getComponentCache("DX.Customer");
		if (DX_Customer != null)
			return DX_Customer;
		DX_Customer = (component_DX_Customer_16_cl)getSession().putComponentInCache("DX.Customer", new component_DX_Customer_16_cl(getSession()));
		return DX_Customer;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
			
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}


	/**
	 * Built once and cached. The names match the cache keys the component getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[11];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "SY.Trading";
			_componentList_[2] = "DX.Configuration";
			_componentList_[3] = "AC.AccountOpening";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.Delivery";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "SC.ScoPortfolioMaintenance";
			_componentList_[8] = "DX.Customer";
			_componentList_[9] = "EB.Template";
		}
		
		return _componentList_;
	}


	/**
	 * Takes every working variable from jVarFactory. It runs from init on a new instance and after
	 * a restart in invoke.
	 */
	public void create()
	{
		_SEC_ACC_CUST_ID = jVarFactory.get();
		_dxContractMasterError = jVarFactory.get();
		_product = jVarFactory.get();
		_dxContractMaster_ID = jVarFactory.get();
		_validProduct = jVarFactory.get();
		_PORTFOLIO_MARK = jVarFactory.get();
		_continueFurther = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_productInstalled = jVarFactory.get();
		_dxCustomer_RECORD = jVarFactory.get();
		_PORTFOLIO_FOUND = jVarFactory.get();
		_errorProduct = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_companyHasProduct = jVarFactory.get();
		_dxCustomer_ID = jVarFactory.get();
		_T1 = jVarFactory.get();
		_YERR = jVarFactory.get();
		_ALT_ACCOUNT_CCY = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_SEC_ACC_MASTER_ID = jVarFactory.get();
		_PORTFOLIO_LIST = jVarFactory.get();
		_dxCustomerError = jVarFactory.get();
		_R_SEC_ACC_CUST = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_PORTFOLIO_ID = jVarFactory.get();
		_ACC_NO = jVarFactory.get();
		_dxContractMaster_RECORD = jVarFactory.get();
	}

	/**
	 * Clears the values of existing variables for a cached instance, keeping the objects create
	 * built.
	 */
	public void reset()
	{
		_SEC_ACC_CUST_ID.reset();
		_dxContractMasterError.reset();
		_product.reset();
		_dxContractMaster_ID.reset();
		_validProduct.reset();
		_PORTFOLIO_MARK.reset();
		_continueFurther.reset();
		_ERR_MSG.reset();
		_productInstalled.reset();
		_dxCustomer_RECORD.reset();
		_PORTFOLIO_FOUND.reset();
		_errorProduct.reset();
		_ACC_ERR.reset();
		_companyHasProduct.reset();
		_dxCustomer_ID.reset();
		_T1.reset();
		_YERR.reset();
		_ALT_ACCOUNT_CCY.reset();
		_R_ACCOUNT.reset();
		_SEC_ACC_MASTER_ID.reset();
		_PORTFOLIO_LIST.reset();
		_dxCustomerError.reset();
		_R_SEC_ACC_CUST.reset();
		_SAVE_COMI.reset();
		_PORTFOLIO_ID.reset();
		_ACC_NO.reset();
		_dxContractMaster_RECORD.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_SEC_ACC_CUST_ID.CLEAR();
		_dxContractMasterError.CLEAR();
		_product.CLEAR();
		_dxContractMaster_ID.CLEAR();
		_validProduct.CLEAR();
		_PORTFOLIO_MARK.CLEAR();
		_continueFurther.CLEAR();
		_ERR_MSG.CLEAR();
		_productInstalled.CLEAR();
		_dxCustomer_RECORD.CLEAR();
		_PORTFOLIO_FOUND.CLEAR();
		_errorProduct.CLEAR();
		_ACC_ERR.CLEAR();
		_companyHasProduct.CLEAR();
		_dxCustomer_ID.CLEAR();
		_T1.CLEAR();
		_YERR.CLEAR();
		_ALT_ACCOUNT_CCY.CLEAR();
		_R_ACCOUNT.CLEAR();
		_SEC_ACC_MASTER_ID.CLEAR();
		_PORTFOLIO_LIST.CLEAR();
		_dxCustomerError.CLEAR();
		_R_SEC_ACC_CUST.CLEAR();
		_SAVE_COMI.CLEAR();
		_PORTFOLIO_ID.CLEAR();
		_ACC_NO.CLEAR();
		_dxContractMaster_RECORD.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is stacked.
	 */
	public void release()
	{
		_SEC_ACC_CUST_ID.release();
		_dxContractMasterError.release();
		_product.release();
		_dxContractMaster_ID.release();
		_validProduct.release();
		_PORTFOLIO_MARK.release();
		_continueFurther.release();
		_ERR_MSG.release();
		_productInstalled.release();
		_dxCustomer_RECORD.release();
		_PORTFOLIO_FOUND.release();
		_errorProduct.release();
		_ACC_ERR.release();
		_companyHasProduct.release();
		_dxCustomer_ID.release();
		_T1.release();
		_YERR.release();
		_ALT_ACCOUNT_CCY.release();
		_R_ACCOUNT.release();
		_SEC_ACC_MASTER_ID.release();
		_PORTFOLIO_LIST.release();
		_dxCustomerError.release();
		_R_SEC_ACC_CUST.release();
		_SAVE_COMI.release();
		_PORTFOLIO_ID.release();
		_ACC_NO.release();
		_dxContractMaster_RECORD.release();
	}
	
	
	/**
	 * The one-argument form always checks the call stack before dispatching.
	 */
	protected void GOSUB(int _ProgramSub_)
	{
		GOSUB(_ProgramSub_, true);
	}

	protected void GOSUB(int _ProgramSub_, boolean check)
	{
		int _Sys_CheckRet_ = LABEL_NULL;
		if (check) 
		{
			try 
			{
				// If the call-stack check throws, the session state and the result become
				// LABEL_EXIT, and no label runs.
				checkCallStack("-gs:"+getLabelName(_ProgramSub_));
			}
			catch (Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				_ProgramSub_ = LABEL_EXIT;
				_Sys_CheckRet_ = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other label number leaves the result at LABEL_NULL
		// unless the stack check failed.
		switch(_ProgramSub_)
		{
			case main:
				_Sys_CheckRet_ = main();
				break;
		}
		check(_Sys_CheckRet_);
	}
 
	/**
	 * Dispatches like GOSUB but skips the call-stack check. invoke uses it for a positive result
	 * from main.
	 */
	protected void CB(int _ProgramSub_)
	{
		GOSUB(_ProgramSub_, false);
	}
	
	/**
	 * Maps label numbers to the names sent to checkCallStack. 0, negatives and unknown numbers
	 * give "".
	 */
	private String getLabelName(int _ProgramSub_)
	{
		if (_ProgramSub_ == 1)
			return "checkProduct";
		if (_ProgramSub_ == 2)
			return "INITIALISE";
		if (_ProgramSub_ == 3)
			return "openFiles";
		if (_ProgramSub_ == 4)
			return "PROCESS_MESSAGE";
		if (_ProgramSub_ == 5)
			return "readDxContractMaster";
		if (_ProgramSub_ == 6)
			return "VALIDATE_DELETE";
		if (_ProgramSub_ == 7)
			return "VALIDATE_REVERSE";
		if (_ProgramSub_ == 8)
			return "readDxCustomer";
		if (_ProgramSub_ == 9)
			return "VALIDATE_AUTHORISATION";
		if (_ProgramSub_ == 10)
			return "VALIDATE";
		if (_ProgramSub_ == 11)
			return "getDefaultPortfolio";
		if (_ProgramSub_ == 12)
			return "readAccount";
		return "";
	}
	
	/**
	 * Always empty, because the routine takes no parameters. The array is static and shared with
	 * getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists the hidden data structures of this class.
	 *	@return @FM separated list of data structure names
	 */
	public jVar getDataStructureNames()
	{
		// Scans public fields, inherited ones included, for the hidden-structure prefix. For a
		// field named with the prefix followed by "A_B", the result gets "A.B". Names are joined
		// with sFM and no separator comes before the first.
		Class cla = this.getClass();
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f : cla.getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Lists the fields of a hidden data structure.
	 *	@param className data structure name
	 *	@return @FM separated list
	 */
	public jVar getDataStructureFields(Object className)
	{
		String cla = className.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			// Reverses the naming: "A.B" looks up the prefix plus "A_B". Any exception, such as no
			// such field, leaves the result empty.
			Field fields =this.getClass().getField("_h__i__d__d__e__n__fields_"+cla.replace('.', '_'));
			if (fields != null)
			{
				// The field is read with a null target, so it must be static and hold a String
				// array.
				String[] strFields = (String[])fields.get(null);
				boolean first = true;
				for (String f : strFields)
				{
					if (!first)
						res.append(sFM);
					first = false;
					res.append(f);
				}
			}
		}
		catch(Exception e)
		{
			
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Returns a new empty array.
	 */
	public static String[] getDependenciesStatic() 
	{
		return new String[] { };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/SY.DCD.VALIDATE.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/SY.DCD.VALIDATE.b";
	}

	public String getCompileInfo()
	{
		return "1588022674399\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022674399\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}

	/**
	 * Each instance getter in this group returns the same constant as its static twin.
	 */
	public String getPackageBasic()
	{
		return "SY.Trading";
	}

	public static String getPackageBasicStatic()
	{
		return "SY.Trading";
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
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
