package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Posting routine for a loan's interest: it splits the interest across participants and queues
 * statement entries in _YR_MULTI_STMT. Each label method returns -1 to carry on; any other value
 * is a label target that every caller passes straight back up.
 */
public class SL_ACCOUNTING_cl extends jRunTime{   
	
	public jVar _TYPE;
	public jVar _LOAN_CUSTOMER;
	public jVar _INT_AMOUNT;
	public jVar _CUS_POS;
	public jVar _AMOUNT_FCY;
	public jVar _SL_ACCT_CRF_TYPE;
	public jVar _SL_ACCT_CCY;
	public jVar _PART_ACCT_ERR;
	public jVar _R_ACCOUNT;
	public jVar _SL_ACCT_CUSTOMER;
	public jVar _ACCT_DETAILS1;
	public jVar _SL_ACCT_ACCOUNT_NUMBER;
	public jVar _SAVE_ACC_DET;
	public jVar _Y_ERR;
	public jVar _YPROD;
	public jVar _SL_ACCT_CRF_TXN_CODE;
	public jVar _SL_ACCT_VAL_DATE;
	public jVar _GB_PART_POS;
	public jVar _SL_ACCT_PRODUCT;
	public jVar _AMOUNT_XRATE;
	public jVar _ACCT_DETAILS;
	public jVar _ACCT_CCY;
	public jVar _CRF_REC;
	public jVar _DO_CNT;
	public jVar _SL_ACCT_MAT_DATE;
	public jVar _SL_ACCT_TRANSACTION_CODE;
	public jVar _SL_ID_TRANSACTION;
	public jVar _YR_MULTI_STMT;
	public jVar _AMOUNT_LCY;

   
	/**
	 * Label targets. A label method returns one of these instead of -1 to make its callers unwind
	 * to that label.
	 */
	protected static final int lbl_BUILD_SL_LOAN_DETAILS = 13;
	protected static final int lbl_SLL_DISCOUNTED_ACC = 16;
	protected static final int lbl_PROCESS_SKIM_PART = 20;
	protected static final int lbl_POPULATE_CRF_REC = 25;
	protected static final int lbl_ADD_ENTRIES = 28;
  
   	/**
   	 * Queues the interest entries for the own participation and the loan customer, then hands the
   	 * split details to PartAccounting and TaxAccounting.
   	 */
   	protected int lbl_SLL_DISCOUNTED_ACC(   ) {
   					_l(2176, 180);
   					_Sys_PostGlobus = lbl_BUILD_SL_LOAN_DETAILS(  );
  				    if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }

   					_l(2177);
   					set( _SL_ACCT_CRF_TYPE, "" ); 
   					// The latest period is the last value. For example, three end-period interest
   					// values give _DO_CNT = 3, and committed interest is then read at value 3.
   					_l(2178);
   					set( _DO_CNT, DCOUNT( get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbEndPrdInt,0,0),Character.valueOf( jAtVariable.VM ) ) ); 
   					_l(2179);
   					// A reversal posts the same interest negated, so 150 becomes -150.
   					if (boolVal(op_equal(_TYPE, "REV"))) { 
   						_l(2180);
   						set( _INT_AMOUNT, op_mult(get( getSL_Foundation().getRSlLoanBal(),Integer.valueOf(getSL_Contract()._LoanBalances_SlbCommitedInt),_DO_CNT,0),-1L ) ); 

   					}else { 
   						_l(2181);
   						_l(2182);
   						set( _INT_AMOUNT, get( getSL_Foundation().getRSlLoanBal(),Integer.valueOf(getSL_Contract()._LoanBalances_SlbCommitedInt),_DO_CNT,0) ); 

   					} 
   					_l(2183);
   					_l(2184);
   					set( _ACCT_DETAILS1, ""); 
   					_l(2185);
   					set( _SL_ID_TRANSACTION, getEB_SystemTables().getIdNew() ); 
   					_l(2186);
   					// Fills _ACCT_DETAILS1 with one value position per participant. Each LOCATE
   					// below finds its participant's position by part id.
   					getSL_Foundation().BuildPartAmount( op_cat("SL.LOANS",  jAtVariable.FM).concat("INT"),_INT_AMOUNT,_ACCT_DETAILS1);

   					_l(2187);
   					// Only a found part (case 0) raises an entry. If the own part is absent,
   					// nothing is posted for it.
   					switch (LOCATE( getSL_Foundation().getCSlGlobusPart(),_ACCT_DETAILS1,Integer.valueOf( getSL_Foundation()._SlAcctPartId ),Integer.valueOf( 1 ),Integer.valueOf( 0 ),  null ,  null ,_GB_PART_POS, 1)) {
   						case 0: 
   							_l(2188);
   							set( _AMOUNT_LCY, get(_ACCT_DETAILS1,Integer.valueOf( getSL_Foundation()._SlAcctAmountLcy ),_GB_PART_POS,0) ); 
   							_l(2189);
   							set( _AMOUNT_FCY, get(_ACCT_DETAILS1,Integer.valueOf( getSL_Foundation()._SlAcctAmountFcy ),_GB_PART_POS,0) ); 
   							_l(2190);
   							// The rate is taken from the first value of _ACCT_DETAILS and only
   							// when it is non-empty. Otherwise _AMOUNT_XRATE keeps its earlier
   							// value.
   							if (boolVal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctExRate,1,1))) { 
   								_l(2191);
   								set( _AMOUNT_XRATE, get( _ACCT_DETAILS,getSL_Foundation()._SlAcctExRate,1,1) ); 

   							} 
   							_l(2192);
   							_l(2193);
   							set( _ACCT_CCY, get(_ACCT_DETAILS,Integer.valueOf( getSL_Foundation()._SlAcctCurrency ),_GB_PART_POS,0) ); 

   							_l(2194);
   							set( _SL_ACCT_ACCOUNT_NUMBER, ""); 
   							_l(2195);
   							set( _SL_ACCT_CRF_TYPE, get( getSL_Foundation().getRSlParameter(),getSL_Config()._Parameter_ParamPlIntAmortCat,0,0)); 

   							_l(2196);
   							set( _SL_ACCT_VAL_DATE, get( _ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate,0,0)); 
   							_l(2197);
   							set( _SL_ACCT_CRF_TXN_CODE, "CAP"); 
   							_l(2198);
   							set( _SL_ACCT_MAT_DATE, get( getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturityDate,0,0)); 
   							_l(2199);
   							set( _SL_ACCT_CCY, _ACCT_CCY); 
   							_l(2200, 180);
   							_Sys_PostGlobus = lbl_POPULATE_CRF_REC(   );
  				    if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }

   			
   							_l(2201, 180);
   							_Sys_PostGlobus = lbl_ADD_ENTRIES(   );
  				    if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }

   			
   							break; 
   					}

   					// Cleared so the entries built later do not carry the amortisation category or
   					// the CAP code.
   					_l(2202);
   					_l(2203);
   					set( _SL_ACCT_CRF_TYPE, ""); 
   					_l(2204);
   					set( _SL_ACCT_CRF_TXN_CODE, ""); 
   					///////////////////////handling the discounted  Amount///////////////////////

   					///Save the ACctDetails 
   					_l(2206);
   					set( _SAVE_ACC_DET, _ACCT_DETAILS); 
   					// PROCESS_SKIM_PART reads _ACCT_DETAILS, so the split details are swapped in
   					// for it. The original details are restored right after.
   					_l(2207);
   					set( _ACCT_DETAILS, _ACCT_DETAILS1); 
   					_l(2208, 180);
   					_Sys_PostGlobus = lbl_PROCESS_SKIM_PART(   );
  				    if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }

   			
   					////Restore the ACct Details after the part acct/////////////    
   					_l(2209);
   					set( _ACCT_DETAILS, _SAVE_ACC_DET); 
   					// Repayment entries carry no maturity date.
   					_l(2210);
   					set( _SL_ACCT_MAT_DATE, ""); 
   					////repayment part///////// 
   					_l(2211);
   					set( _LOAN_CUSTOMER, get( getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCustomer,0,0)); 
   					// Cleared first so a missing amount stays empty and ADD_ENTRIES skips it,
   					// rather than reposting the amounts from the own part.
   					_l(2212);
   					set( _AMOUNT_LCY, ""); 
   					set( _AMOUNT_FCY, ""); 

   					_l(2213);
   					// The loan customer is looked up among the part ids, so it must hold a
   					// position in the split for its entries to be raised.
   					switch (LOCATE( _LOAN_CUSTOMER,_ACCT_DETAILS1,Integer.valueOf( getSL_Foundation()._SlAcctPartId ),Integer.valueOf( 1 ),Integer.valueOf( 0 ),  null ,  null ,_CUS_POS, 1)) {
   						case 0: 
   							///Principal Amount 
   							_l(2214);
   							if (boolVal(get(_ACCT_DETAILS1,Integer.valueOf(getSL_Foundation()._SlAcctAmountLcy),_CUS_POS,0))) { 
   								_l(2215);
   								set( _AMOUNT_LCY, get( _ACCT_DETAILS1,Integer.valueOf(getSL_Foundation()._SlAcctAmountLcy),_CUS_POS,0)); 

   							} 
   							_l(2216);

   							///Foreign Currency Amount 
   							_l(2217);
   							if (boolVal(get(_ACCT_DETAILS1,Integer.valueOf(getSL_Foundation()._SlAcctAmountFcy),_CUS_POS,0))) { 
   								_l(2218);
   								set( _AMOUNT_FCY, get( _ACCT_DETAILS1,Integer.valueOf(getSL_Foundation()._SlAcctAmountFcy),_CUS_POS,0)); 

   							} 
   							_l(2219);

   							///Exchange Rate 
   							_l(2220);
   							if (boolVal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctExRate,1,1))) { 
   								_l(2221);
   								set( _AMOUNT_XRATE, get( _ACCT_DETAILS,getSL_Foundation()._SlAcctExRate,1,1) ); 

   							} 
   							_l(2222);

   							_l(2223);
   							set( _ACCT_CCY, get( getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnDealCurrency,0,0) ); 
   							_l(2224);
   							set( _SL_ACCT_CUSTOMER, _LOAN_CUSTOMER); 
   							_l(2225);
   							set( _SL_ACCT_CCY, _ACCT_CCY); 
   							_l(2226);
   							set( _SL_ACCT_TRANSACTION_CODE, get( getSL_Foundation().getRSlTxnCodes(),getSL_Config()._TxnCodes_TxnIntPayment,0,0)); 
   							_l(2227);
   							set( _SL_ACCT_ACCOUNT_NUMBER, get( getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntLiqAcct,0,0)); 
   							_l(2228);
   							set( _SL_ACCT_VAL_DATE, get( getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnValueDate,0,0)); 
   							_l(2229, 180);
   							_Sys_PostGlobus = lbl_POPULATE_CRF_REC(   );
  				    if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }

   			
   							_l(2230, 180);
   							_Sys_PostGlobus = lbl_ADD_ENTRIES(   );
  				    if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }

   			
   							// Cleared so the tax block cannot repost the principal amounts. If
   							// only the foreign tax amount is set, _AMOUNT_LCY stays empty and no
   							// entry is queued.
   							_l(2232);
   							set( _AMOUNT_LCY, ""); 
   							set( _AMOUNT_FCY, ""); 

   							_l(2233);
   							// The tax entry is raised only when the customer's local or foreign
   							// tax amount is non-empty.
   							if (boolVal(op_or(get(_ACCT_DETAILS1,Integer.valueOf(getSL_Foundation()._SlAcctTaxAmountLcy),_CUS_POS,0),get( _ACCT_DETAILS1,Integer.valueOf(getSL_Foundation()._SlAcctTaxAmountFcy),_CUS_POS,0)))) { 
   								///Tax Amount 
   								_l(2234);
   								if (boolVal(get(_ACCT_DETAILS1,Integer.valueOf(getSL_Foundation()._SlAcctTaxAmountLcy),_CUS_POS,0))) { 
   									_l(2235);
   									set( _AMOUNT_LCY, get( _ACCT_DETAILS1,Integer.valueOf(getSL_Foundation()._SlAcctTaxAmountLcy),_CUS_POS,0) ); 

   								} 
   								_l(2236);

   								///Foreign Currency Tax Amount 
   								_l(2237);
   								if (boolVal(get(_ACCT_DETAILS1,Integer.valueOf(getSL_Foundation()._SlAcctTaxAmountFcy),_CUS_POS,0))) { 
   									_l(2238);
   									set( _AMOUNT_FCY, get( _ACCT_DETAILS1,Integer.valueOf(getSL_Foundation()._SlAcctTaxAmountFcy),_CUS_POS,0) ); 

   								} 
   								_l(2239);

   								///EXchange Rate 
   								_l(2240);
   								if (boolVal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctExRate,1,1))) { 
   									_l(2241);
   									set( _AMOUNT_XRATE, get( _ACCT_DETAILS,getSL_Foundation()._SlAcctExRate,1,1) ); 

   								} 
   								_l(2242);

   								_l(2243, 180);
   								_Sys_PostGlobus = lbl_POPULATE_CRF_REC(   );
  				    if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }

   			
   								_l(2244, 180);
   								_Sys_PostGlobus = lbl_ADD_ENTRIES(   );
  				    if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }

   			
   							} 
   							_l(2245);

   							break; 
   					}

   					_l(2246);
   					_l(2247);
   					set( _PART_ACCT_ERR, ""); 
   					_l(2248);
   					getSL_Accounting().PartAccounting(_SL_ACCT_PRODUCT,_ACCT_DETAILS1,_YR_MULTI_STMT,_PART_ACCT_ERR);

   					_l(2249);
   					getSL_Accounting().TaxAccounting( _ACCT_DETAILS1,_YR_MULTI_STMT,_YPROD);

   		// -1 tells the caller to continue with its next step.
   		_l(2251, 257);
   		_Sys_ReturnTo = -1;
   		return -1;
   	}

   
   	/**
   	 * Completes _CRF_REC and queues it, but only when it has a local amount.
   	 */
   	protected int lbl_ADD_ENTRIES(   ) {
   				_l(2256);
   				// fill customer and category from the account when the entry has an account number
   				if (boolVal(get( _CRF_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0))) {
   					_l(2258);
   					set( _R_ACCOUNT,getAC_AccountOpening().Account_CacheRead(get( _CRF_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0),_Y_ERR) );

   					_l(2259);
   					set( _CRF_REC,  getAC_EntryCreation()._StmtEntry_SteCustomerId,Integer.valueOf(0),Integer.valueOf(0),get( _R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0) ); 

   					_l(2260);
   					set( _CRF_REC,  getAC_EntryCreation()._StmtEntry_SteProductCategory,Integer.valueOf(0),Integer.valueOf(0),get( _R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0) ); 
   				}
   				_l(2261);

   						_l(2263);
   						// Entries whose local amount is empty or zero are dropped, not queued.
   						if (boolVal(_AMOUNT_LCY)) {
   							// Position -1 appends the record as a new field. LOWER moves its
   							// delimiters down one level so the whole record fits in that one
   							// field.
   							_l(2264);
   							set(_YR_MULTI_STMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CRF_REC));

   						}
   						_l(2265);
   						_l(2266, 257);
   						_Sys_ReturnTo = -1;
   						return -1;

   	}
}
