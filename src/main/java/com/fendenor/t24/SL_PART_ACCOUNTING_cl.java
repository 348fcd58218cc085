/*
 * Builds one statement-entry record for each participant of a loan (product code SLL) or facility
 * (product code SLF) and appends the records to the caller's YR_MULTI_STMT list. invoke binds the
 * four parameters and runs main, which calls INITIALISE, PROCESS_APPLN_ACCT and PROCESS_ENTRY in
 * that order. PROCESS_APPLN_ACCT reads the deal-level fields and calls DETERMINE_PARTS to trim the
 * participant lists. PROCESS_ENTRY then calls BUILD_PART_INFO and BUILD_ENTRY once per
 * participant. The labels pass data only through instance fields, so each one relies on fields
 * that earlier labels have set. The instance is kept in the session cache between calls, and stack
 * and init decide whether its variables are created or only reset.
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
 * jBC Program SL.PART.ACCOUNTING
 */
@SuppressWarnings("nls")
public class SL_PART_ACCOUNTING_cl extends jRunTime
{
	//Components attributes
	public component_SL_Facility_16_cl SL_Facility = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * first checks this field, then the session's component cache, and only then builds a new
	 * component.
	 */
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_SL_Accounting_18_cl SL_Accounting = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_SL_Config_14_cl SL_Config = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_Utility_15_cl EB_Utility = null;


   /**
    * Loop flag for keepMoving; stopMoving clears it so the sleep loop ends at its next check.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true so the first init calls create. stack sets it false once the session accepts this
    * instance into its cache, so later inits call reset on the existing variables instead.
    */
   private boolean _NeedInitialise_ = true;
   private String [] _varList_ = null;
   private String [] _componentList_ = null;	
   /**
    * Static, so the lazily built parameter-name array is shared by every instance and by
    * getParamListStatic.
    */
   private static String [] _paramList_ = null;	
	
	//Variables of the program SL.PART.ACCOUNTING
	public jVar _PARTICIPANT_TAX_AMTS_FCY; //1
	/**
	 * One-based index of the participant being processed, held as a primitive long.
	 * BUILD_PART_INFO and BUILD_ENTRY read it to pick the matching value from each participant
	 * list.
	 */
	public long _PART_NO; //2
	public jVar _Y_CCY_MKT; //3
	public jVar _Y_PART_ACCT; //4
	public jVar _FOUND; //5
	public jVar _Y_APPLN; //6
	public jVar _CUSTOMER_ID; //7
	public jVar _PART_ACCT_ERR; //8
	public jVar _Y_EXCH_RATE; //9
	public jVar _NO_OF_PARTS; //10
	public jVar _SL_ACCT_PRODUCT; //11
	public jVar _ERR_ACC; //12
	public jVar _ACCT_DETAILS; //13
	public jVar _PARTICIPANT_AMTS_LCY; //14
	public jVar _BASE_ENTRY; //15
	public jVar _Y_PART_ID; //16
	public jVar _PARTICIPANT_TAX_AMTS_LCY; //17
	public jVar _Y_ACCT_OFF; //18
	public jVar _Y_PART_AMOUNT; //19
	public jVar _ACC_REC; //20
	public jVar _TAX_AMOUNT; //21
	public jVar _ACC_CUST; //22
	public jVar _Y_DEPT_CODE; //23
	public jVar _Y_VAL_DATE; //24
	public jVar _SKIM_ACCT; //25
	public jVar _SKIM_CAT; //26
	public jVar _Y_PART_AMT_LCY; //27
	/**
	 * Output parameter; BUILD_ENTRY appends one lowered entry record to it for each participant
	 * whose LCY amount is non-empty and non-zero.
	 */
	public jVar _YR_MULTI_STMT; //28
	public jVar _Y_PART_TXN_CODE; //29
	public jVar _Y_TRANS_ID; //30
	/**
	 * Value-mark list of participant ids. The four PARTICIPANT_*_AMTS lists stay position-aligned
	 * with it, so DETERMINE_PARTS applies every deletion to all five lists at the same position.
	 */
	public jVar _PARTICIPANT_IDS; //31
	public jVar _Y_CURRENCY; //32
	public jVar _Y_PROD_CAT; //33
	public jVar _PARTICIPANT_AMTS_FCY; //34

   //branch management
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   /**
    * Every label returns LABEL_NULL when it ends normally; any other value is passed straight back
    * up through main to invoke.
    */
   protected static final int LABEL_NULL = -1;
	//labels
	protected static final int main = 0 ;
	/**
	 * These label numbers match the names returned by getLabelName, which GOSUB uses when it
	 * checks the call stack.
	 */
	protected static final int lbl_PROCESS_ENTRY = 1 ;
	protected static final int lbl_INITIALISE = 2 ;
	protected static final int lbl_PROCESS_APPLN_ACCT = 3 ;
	protected static final int lbl_BUILD_PART_INFO = 4 ;
	protected static final int lbl_DETERMINE_PARTS = 5 ;
	protected static final int lbl_BUILD_ENTRY = 6 ;
	//END OF branch management
	public void keepMoving() 
 	{
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
		// interrupt only cuts one sleep short and does not end the loop.
		_inMove_ = true;
		
        while (_inMove_) {
			move();
        }
    }

	public void move() 
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException  e) {
			
		}
	}
	 /**
	  * Only clears the flag; keepMoving notices the change after its current sleep ends.
	  */
	 public void stopMoving() 
	 {
		_inMove_ = false;
	 }
	
	/**
	 * The order is required: PROCESS_APPLN_ACCT fills NO_OF_PARTS, the participant lists and the
	 * deal fields that PROCESS_ENTRY reads. A non-LABEL_NULL status from any step stops the
	 * sequence and is returned as it is.
	 */
	protected int main() 
	{
		//Statements of the program
		_l( 123, 180 );
		_Sys_PostGlobus = lbl_INITIALISE ();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 124, 180 );
		_Sys_PostGlobus = lbl_PROCESS_APPLN_ACCT ();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 126, 180 );
		_Sys_PostGlobus = lbl_PROCESS_ENTRY ();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 127, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() 
	{
		//Statements of the label
		_l( 133 );
		set( _BASE_ENTRY , "" );
		_l( 134 );
		set( _TAX_AMOUNT , "" );
		// NO_OF_PARTS starts at 0, so when the product is neither SLL nor SLF, DETERMINE_PARTS
		// never runs and the entry loop in PROCESS_ENTRY runs zero times.
		_l( 135 );
		set( _NO_OF_PARTS , 0L );
		_l( 136, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_APPLN_ACCT() 
	{
		//Statements of the label
		_l( 143 );
		// The product code picks where the deal data comes from: SLL reads the loan record, and
		// SLF reads the facility record. For SBS, SPM or any other code no field is set here.
		if ( boolVal ( op_equal ( _SL_ACCT_PRODUCT , "SLL" ) ) )
		{
			_l( 144 );
			_l( 146 );
			set( _CUSTOMER_ID , get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCustomer , 0 , 0) );
			_l( 147, 180 );
			// CUSTOMER_ID must be set before this call because DETERMINE_PARTS removes the deal's
			// own customer from the participant lists.
			_Sys_PostGlobus = lbl_DETERMINE_PARTS ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l( 149 );
			set( _Y_APPLN , "SL.LOANS" );
			_l( 152 );
			// The schedule type picks the transaction code: INT gives the interest-payment code,
			// PR gives principal repayment, and any other value, including empty, gives loan
			// drawdown.
			if ( boolVal ( op_equal ( get(_ACCT_DETAILS, getSL_Foundation()._SlAcctSchType , 0 , 0) , "INT" ) ) )
			{
				_l( 153 );
				set( _Y_PART_TXN_CODE , get(getSL_Foundation().getRSlTxnCodes(), getSL_Config()._TxnCodes_TxnIntPayment , 0 , 0) );
			}
			else
			{
				_l( 154 );
				_l( 155 );
				if ( boolVal ( op_equal ( get(_ACCT_DETAILS, getSL_Foundation()._SlAcctSchType , 0 , 0) , "PR" ) ) )
				{
					_l( 156 );
					set( _Y_PART_TXN_CODE , get(getSL_Foundation().getRSlTxnCodes(), getSL_Config()._TxnCodes_TxnPrinRepayment , 0 , 0) );
				}
				else
				{
					_l( 157 );
					_l( 158 );
					set( _Y_PART_TXN_CODE , get(getSL_Foundation().getRSlTxnCodes(), getSL_Config()._TxnCodes_TxnLoanDrawdown , 0 , 0) );
				}
				_l( 159 );
			}
			_l( 160 );
			_l( 163 );
			set( _Y_ACCT_OFF , get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMisAcctOfficer , 0 , 0) );
			_l( 164 );
			set( _Y_PROD_CAT , get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCategory , 0 , 0) );
			// Unlike the facility branch, this takes only the first value of the value-date field,
			// so a multi-valued date attribute still yields a single date.
			_l( 166 );
			set( _Y_VAL_DATE , get(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate , 1 , 0) );
			_l( 168 );
			set( _Y_CURRENCY , get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency , 0 , 0) );
			// Currency market is fixed at "1" in both branches and is also passed to
			// GetPartAccount when each participant's account is looked up.
			_l( 169 );
			set( _Y_CCY_MKT , "1" );
			// The current record id becomes the transaction reference; BUILD_ENTRY writes it to
			// both the trans-reference and our-reference fields of every entry.
			_l( 170 );
			set( _Y_TRANS_ID , getEB_SystemTables().getIdNew() );
			_l( 171 );
			set( _Y_DEPT_CODE , get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode , 0 , 0) );
		}
		else
		{
			if ( boolVal ( op_equal ( _SL_ACCT_PRODUCT , "SLF" ) ) )
			{
				_l( 173 );
				_l( 175 );
				set( _CUSTOMER_ID , get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacCustomer , 0 , 0) );
				_l( 176, 180 );
				_Sys_PostGlobus = lbl_DETERMINE_PARTS ();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
				_l( 177 );
				set( _Y_APPLN , "SL" );
				_l( 179 );
				set( _Y_PART_TXN_CODE , get(getSL_Foundation().getRSlTxnCodes(), getSL_Config()._TxnCodes_TxnCmtFeePayment , 0 , 0) );
				_l( 182 );
				set( _Y_ACCT_OFF , get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacAccountOfficer , 0 , 0) );
				_l( 183 );
				set( _Y_PROD_CAT , get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacCategory , 0 , 0) );
				_l( 185 );
				// For a DD schedule the facility's own value date is used; for any other schedule
				// type the whole value-date attribute of ACCT_DETAILS is used.
				if ( boolVal ( op_equal ( get(_ACCT_DETAILS, getSL_Foundation()._SlAcctSchType , 0 , 0) , "DD" ) ) )
				{
					_l( 186 );
					set( _Y_VAL_DATE , get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacValueDate , 0 , 0) );
				}
				else
				{
					_l( 187 );
					_l( 188 );
					set( _Y_VAL_DATE , get(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate , 0 , 0) );
				}
				_l( 189 );
				_l( 191 );
				set( _Y_CURRENCY , get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency , 0 , 0) );
				_l( 192 );
				set( _Y_CCY_MKT , "1" );
				_l( 193 );
				set( _Y_TRANS_ID , getEB_SystemTables().getIdNew() );
				_l( 194 );
				set( _Y_DEPT_CODE , get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode , 0 , 0) );
			}
			else
			{
				if ( boolVal ( op_equal ( _SL_ACCT_PRODUCT , "SBS" ) ) )
				{
					_l( 196 );
				}
				else
				{
					if ( boolVal ( op_equal ( _SL_ACCT_PRODUCT , "SPM" ) ) )
					{
						_l( 197 );
					}
				}
			}
		}
		_l( 198 );
		_l( 199, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DETERMINE_PARTS() 
	{
		//Statements of the label
		_l( 205 );
		set( _PARTICIPANT_IDS , get(_ACCT_DETAILS, getSL_Foundation()._SlAcctPartId , 0 , 0) );
		_l( 206 );
		set( _PARTICIPANT_AMTS_LCY , get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy , 0 , 0) );
		_l( 207 );
		set( _PARTICIPANT_AMTS_FCY , get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy , 0 , 0) );
		_l( 208 );
		set( _PARTICIPANT_TAX_AMTS_FCY , get(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountFcy , 0 , 0) );
		_l( 209 );
		set( _PARTICIPANT_TAX_AMTS_LCY , get(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy , 0 , 0) );
		_l( 211 );
		// Drops the participant held in the session's common SL global-part value from all five
		// lists. Only the first matching position is removed, and case 0 is the found outcome,
		// with FOUND holding that position.
		switch ( LOCATE ( getSL_Foundation().getCSlGlobusPart(), _PARTICIPANT_IDS , 1 , 1 , 0, null , null, _FOUND , 1 ) )
		{
			case 0:
			_l( 212 );
			DEL( _PARTICIPANT_IDS , 1 , _FOUND , 0 );
			_l( 213 );
			DEL( _PARTICIPANT_AMTS_FCY , 1 , _FOUND , 0 );
			_l( 214 );
			DEL( _PARTICIPANT_TAX_AMTS_FCY , 1 , _FOUND , 0 );
			_l( 215 );
			DEL( _PARTICIPANT_TAX_AMTS_LCY , 1 , _FOUND , 0 );
			_l( 216 );
			DEL( _PARTICIPANT_AMTS_LCY , 1 , _FOUND , 0 );
			break;
			default:
		}
		_l( 217 );
		_l( 218 );
		//The customer itself is not treated as a participant
		switch ( LOCATE ( _CUSTOMER_ID , _PARTICIPANT_IDS , 1 , 1 , 0, null , null, _FOUND , 1 ) )
		{
			// Example: with ids P1]CUST]P2 and CUSTOMER_ID CUST, FOUND is 2. Deleting value 2 from
			// every list leaves P1]P2 with the amounts still aligned.
			case 0:
			_l( 219 );
			DEL( _PARTICIPANT_IDS , 1 , _FOUND , 0 );
			_l( 220 );
			DEL( _PARTICIPANT_AMTS_FCY , 1 , _FOUND , 0 );
			_l( 221 );
			DEL( _PARTICIPANT_AMTS_LCY , 1 , _FOUND , 0 );
			_l( 222 );
			DEL( _PARTICIPANT_TAX_AMTS_FCY , 1 , _FOUND , 0 );
			_l( 223 );
			DEL( _PARTICIPANT_TAX_AMTS_LCY , 1 , _FOUND , 0 );
			break;
			default:
		}
		_l( 224 );
		_l( 227 );
		//Participant of class "SLDIFF" indicates the skim account/profit account
		//Following routine is to determine the skim account to exclude it from the accounting, if available
		set( _SKIM_ACCT , "" );
		set( _SKIM_CAT , "" );
		_l( 228 );
		set( _ACC_REC , "" );
		set( _ERR_ACC , "" );
		// ACC_REC and ERR_ACC are cleared first, so a failed account-class read leaves no value
		// from an earlier use behind to be taken as the category.
		_l( 229 );
		set( _ACC_REC , getAC_Config().tableAccountClass("SLDIFF", _ERR_ACC));
		_l( 230 );
		set( _SKIM_CAT , get(_ACC_REC, getAC_Config()._AccountClass_ClsCategory , 0 , 0) );
		_l( 231 );
		// SKIM_ACCT is built only when the SLDIFF account class has a non-empty, non-zero
		// category; otherwise it stays empty from the reset above.
		if ( boolVal ( _SKIM_CAT ) )
		{
			_l( 233 );
			//The skim account id is built from the currency, the skim category and "0001"
			if ( boolVal ( op_equal ( _SL_ACCT_PRODUCT , "SLF" ) ) )
			{
				// Example: currency USD and category 12345 give the internal account id
				// USD123450001.
				_l( 234 );
				set( _SKIM_ACCT , op_cat( get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency , 0 , 0) , _SKIM_CAT ).concat( "0001" ) );
			}
			else
			{
				_l( 235 );
				_l( 236 );
				set( _SKIM_ACCT , op_cat( get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency , 0 , 0) , _SKIM_CAT ).concat( "0001" ) );
			}
			_l( 237 );
		}
		_l( 238 );
		_l( 241 );
		// Same removal as for the customer, now for the skim account, so no entry is raised for
		// it.
		switch ( LOCATE ( _SKIM_ACCT , _PARTICIPANT_IDS , 1 , 1 , 0, null , null, _FOUND , 1 ) )
		{
			case 0:
			_l( 242 );
			DEL( _PARTICIPANT_IDS , 1 , _FOUND , 0 );
			_l( 243 );
			DEL( _PARTICIPANT_AMTS_FCY , 1 , _FOUND , 0 );
			_l( 244 );
			DEL( _PARTICIPANT_AMTS_LCY , 1 , _FOUND , 0 );
			_l( 245 );
			DEL( _PARTICIPANT_TAX_AMTS_FCY , 1 , _FOUND , 0 );
			_l( 246 );
			DEL( _PARTICIPANT_TAX_AMTS_LCY , 1 , _FOUND , 0 );
			break;
			default:
		}
		_l( 247 );
		// Counts what remains after the three removals. For example, P1]P2 gives 2, and an empty
		// list gives 0, which makes the entry loop run zero times.
		_l( 249 );
		set( _NO_OF_PARTS , DCOUNT ( _PARTICIPANT_IDS , jAtVariable.VM ) );
		_l( 250, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the per-participant fields for position PART_NO: the participant id, its account for
	 * the deal currency, and the LCY amount and exchange rate that BUILD_ENTRY will write.
	 */
	protected int lbl_BUILD_PART_INFO() 
	{
		//Statements of the label
		_l( 255 );
		set( _Y_PART_ID , get(_PARTICIPANT_IDS, 1, _PART_NO , 0) );
		_l( 256 );
		set( _Y_PART_ACCT , "" );
		_l( 257 );
		// Clears the shared error text before the lookup, so any text found afterwards comes from
		// this participant's call.
		getEB_SystemTables().setEtext( "");
		_l( 259 );
		// Y_PART_ACCT is emptied just before this call, so if the lookup leaves it empty,
		// PROCESS_ENTRY skips the account read for this participant.
		getSL_Contract().GetPartAccount(_Y_PART_ID, _Y_CURRENCY, _Y_CCY_MKT , _Y_PART_ACCT);
		_l( 262 );
		// For a foreign-currency deal the LCY amount comes from the participant's LCY list, and
		// the rate comes from value 1, subvalue 1 of the exchange-rate field.
		if ( boolVal ( op_ne ( _Y_CURRENCY , getEB_SystemTables().getLccy() ) ) )
		{
			_l( 263 );
			set( _Y_PART_AMT_LCY , get(_PARTICIPANT_AMTS_LCY, 1, _PART_NO , 0) );
			_l( 264 );
			set( _Y_EXCH_RATE , get(_ACCT_DETAILS, getSL_Foundation()._SlAcctExRate , 1 , 1) );
		}
		else
		{
			// For a local-currency deal the amount picked in PROCESS_ENTRY becomes the LCY amount,
			// and the FCY amount and rate are blanked. For example, 500 in local currency gives
			// LCY 500, FCY empty and rate empty.
			_l( 265 );
			_l( 266 );
			set( _Y_PART_AMT_LCY , _Y_PART_AMOUNT );
			_l( 267 );
			set( _Y_PART_AMOUNT , "" );
			_l( 268 );
			set( _Y_EXCH_RATE , "" );
		}
		_l( 269 );
		_l( 271, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the participants from 1 to NO_OF_PARTS, and for each one picks the amount, fills the
	 * participant fields and builds one entry. A non-LABEL_NULL status from either called label
	 * ends the walk and is returned.
	 */
	protected int lbl_PROCESS_ENTRY() 
	{
		//Statements of the label
		_l( 276 );
		// The bound is NO_OF_PARTS as computed by DETERMINE_PARTS. The next index is taken from
		// PART_NO, which each pass sets to the current value.
		for (long partNo = 1 ; _TestFor_ ( partNo , _NO_OF_PARTS , 1 ) ; partNo = _inc2 ( _PART_NO , 1 ) )
		{
			_PART_NO = partNo;
			_isContinue_ = false;
			_l( 277 );
			// The FCY amount is used when it is non-empty and non-zero; otherwise the LCY amount
			// at the same position is used as the participant amount.
			if ( boolVal ( get(_PARTICIPANT_AMTS_FCY, 1, _PART_NO , 0) ) )
			{
				_l( 278 );
				set( _Y_PART_AMOUNT , get(_PARTICIPANT_AMTS_FCY, 1, _PART_NO , 0) );
			}
			else
			{
				_l( 279 );
				_l( 280 );
				set( _Y_PART_AMOUNT , get(_PARTICIPANT_AMTS_LCY, 1, _PART_NO , 0) );
			}
			_l( 281 );
			_l( 283, 180 );
			_Sys_PostGlobus = lbl_BUILD_PART_INFO ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l( 285 );
			// Only when an account was found: its record replaces the product category and
			// supplies the customer id written to the entry.
			if ( boolVal ( _Y_PART_ACCT ) )
			{
				_l( 286 );
				set( _ACC_REC , "" );
				set( _ERR_ACC , "" );
				_l( 287 );
				set( _ACC_REC , getAC_AccountOpening().Account_Read(_Y_PART_ACCT, _ERR_ACC));
				_l( 288 );
				set( _Y_PROD_CAT , get(_ACC_REC, getAC_AccountOpening()._Account_Category , 0 , 0) );
				_l( 289 );
				set( _ACC_CUST , get(_ACC_REC, getAC_AccountOpening()._Account_Customer , 0 , 0) );
			}
			_l( 290 );
			_l( 292, 180 );
			// Runs for every participant, even one with no account; BUILD_ENTRY itself decides
			// whether the record is appended.
			_Sys_PostGlobus = lbl_BUILD_ENTRY ();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l( 293 );
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 294, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Assembles one entry record field by field from the values set by the earlier labels. It
	 * appends the record to YR_MULTI_STMT only when the LCY amount is non-empty and non-zero.
	 */
	protected int lbl_BUILD_ENTRY() 
	{
		//Statements of the label
		_l( 298 );
		set( _BASE_ENTRY , "" );
		// BASE_ENTRY is emptied first so that no field from the previous participant's entry
		// carries over into this one.
		_l( 299 );
		set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteAccountNumber , 0 , 0 , _Y_PART_ACCT );
		_l( 300 );
		set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteCompanyCode , 0 , 0 , getEB_SystemTables().getIdCompany() );
		_l( 301 );
		set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteAmountLcy , 0 , 0 , _Y_PART_AMT_LCY );
		_l( 302 );
		set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteTransactionCode , 0 , 0 , _Y_PART_TXN_CODE );
		_l( 303 );
		set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_StePlCategory , 0 , 0 , "" );
		_l( 304 );
		set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteTheirReference , 0 , 0 , "" );
		_l( 305 );
		set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteCustomerId , 0 , 0 , _ACC_CUST );
		_l( 306 );
		set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteAccountOfficer , 0 , 0 , _Y_ACCT_OFF );
		_l( 307 );
		set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteProductCategory , 0 , 0 , _Y_PROD_CAT );
		_l( 308 );
		set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteValueDate , 0 , 0 , _Y_VAL_DATE );
		_l( 309 );
		set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteCurrency , 0 , 0 , _Y_CURRENCY );
		_l( 310 );
		set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteAmountFcy , 0 , 0 , _Y_PART_AMOUNT );
		_l( 311 );
		set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteExchangeRate , 0 , 0 , _Y_EXCH_RATE );
		_l( 312 );
		set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_StePositionType , 0 , 0 , "TR" );
		_l( 313 );
		set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteCurrencyMarket , 0 , 0 , _Y_CCY_MKT );
		_l( 314 );
		set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteDepartmentCode , 0 , 0 , _Y_DEPT_CODE );
		_l( 315 );
		set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteTransReference , 0 , 0 , _Y_TRANS_ID );
		_l( 316 );
		set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteBookingDate , 0 , 0 , getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday) );
		_l( 317 );
		set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteSystemId , 0 , 0 , _SL_ACCT_PRODUCT );
		_l( 318 );
		set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteOurReference , 0 , 0 , _Y_TRANS_ID );
		_l( 320 );
		// When the current function is R, the entry is flagged with reversal marker R; otherwise
		// the marker stays empty.
		if ( boolVal ( op_equal ( getEB_SystemTables().getVFunction(), "R" ) ) )
		{
			_l( 321 );
			set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteReversalMarker , 0 , 0 , "R" );
		}
		_l( 322 );
		_l( 323 );
		// The -1 position appends. LOWER drops each delimiter in the record one level, so the
		// whole record fits as a single attribute of YR_MULTI_STMT.
		if ( boolVal ( _Y_PART_AMT_LCY ) )
		{
			_l( 324 );
			set( _YR_MULTI_STMT , -1 , 0 , 0 , LOWER ( _BASE_ENTRY ) );
		}
		_l( 325 );
		_l( 326, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

   /**
	* <p>Purpose : Account participants are identified based on the Transaction product class
	*
	* <p>Overview : The subroutine makes Account entries for each of the
   	* identified Participant in different currencies and Sub product class
	*/
	@Override
	public jVar invoke(Object... os) {
		// Exactly four arguments are required, in the order SL.ACCT.PRODUCT, ACCT.DETAILS,
		// YR.MULTI.STMT, PART.ACCT.ERR; any other count throws before any state changes.
		if (os.length != 4) {
			throw new RuntimeException("Wrong number of arguments : SL.PART.ACCOUNTING has 4 arguments ");
		}

		// Retries the run whenever it signals NeedRestartException. The loop ends only when a run
		// returns or throws some other exception.
		do {
			try {
				return invoke(os[0], os[1], os[2], os[3]);
			} catch (NeedRestartException e) {
				
				
				// Reports the restart with the current parameter values, then clears the restart
				// flag so the next attempt starts fresh.
				invokeRestart("SL_PART_ACCOUNTING_cl",false,new jVar [] { _SL_ACCT_PRODUCT, _ACCT_DETAILS, _YR_MULTI_STMT, _PART_ACCT_ERR});
					
				super.setNeedRestart(false);
			}
			// Re-creates the working variables before the retry, so values left by the interrupted
			// run are not reused.
			create();

		} while (true);
	}
	
		/**
		 * Reuses the session's cached instance or builds a new one, and runs init on it: init
		 * creates the variables of a new instance and resets those of a cached one.
		 */
		public static jRunTime INSTANCE(jSession session)
		{
			jRunTime _result_=null;

			_result_=(jRunTime)session.getRuntimeCache("SL_PART_ACCOUNTING_cl");

			if(_result_ == null){
				_result_=new com.fendenor.t24.SL_PART_ACCOUNTING_cl();
			}
			_result_.init(session);

			return _result_;
	}
	
	/**
	 * The session may refuse the instance; only when it is accepted does the next init call reset
	 * instead of create.
	 */
	public void stack(com.fendenor.t24.SL_PART_ACCOUNTING_cl ctx){
		if (session.setRuntimeCache("SL_PART_ACCOUNTING_cl", ctx))
		{
			_NeedInitialise_ = false;
		}

	}

	
	/**
	 * Wraps each argument as a jVar with toVarNoCache and runs main between invokeStart and
	 * invokeStop. Afterwards it releases the variables, restores the session precision and returns
	 * the instance to the session cache.
	 */
	public jVar invoke(Object _SL_ACCT_PRODUCTa, Object _ACCT_DETAILSa, Object _YR_MULTI_STMTa, Object _PART_ACCT_ERRa) {
		int precision=session.getPrecision();

		_SL_ACCT_PRODUCT =  toVarNoCache ( _SL_ACCT_PRODUCTa ); 
		_ACCT_DETAILS =  toVarNoCache ( _ACCT_DETAILSa ); 
		_YR_MULTI_STMT =  toVarNoCache ( _YR_MULTI_STMTa ); 
		_PART_ACCT_ERR =  toVarNoCache ( _PART_ACCT_ERRa ); 
		invokeStart ( "SL_PART_ACCOUNTING_cl" , false , new jVar []{ _SL_ACCT_PRODUCT  , _ACCT_DETAILS  , _YR_MULTI_STMT  , _PART_ACCT_ERR } ) ;
		int _st_=0;
		JBCCatchableException caughtException=null;
		try
		{
			_st_ = main();
		}
		catch(JBCCatchableException ex)
		{
			try
			{
				// A caught runtime exception goes to lbl_CATCH__ERROR. It is kept for rethrow when
				// that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
				// is kept in its place.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					caughtException = ex;
				}
			}
			catch(JBCCatchableException ex2)
			{
				caughtException = ex2;
			}
		}

		// A positive status from main is a label to run through CB, which skips the call-stack
		// check; zero or negative statuses go to check.
		if(_st_>0) CB(_st_);
		else check(_st_);
		       
		// Cleanup and re-caching run before any kept exception is rethrown, so the instance is
		// returned to the cache even when the run failed.
		release();
		invokeStop ( "SL_PART_ACCOUNTING_cl" , false , new jVar []{ _SL_ACCT_PRODUCT  , _ACCT_DETAILS  , _YR_MULTI_STMT  , _PART_ACCT_ERR } ) ;
		// Restores the precision read at entry, undoing any change made during the run.
		session.setPrecision(precision);
		stack(this);
		if (caughtException != null)
		{
			throw caughtException;
		}
		
		return _Sys_RetRoutine;
	}
	 public String getBASICName()
	{
		return "SL.PART.ACCOUNTING";
	}	
	
	public static String getBASICNameStatic() 
	{
		return "SL.PART.ACCOUNTING";
	}

	public int getNbLines() 
	{
		return 145;
	}	
	
	public static int getNbLinesStatic() 
	{
		return 145;
	}

	 public String[] getVarList() 
	{
		// Built once per instance; the names are in alphabetical order with their Java type in
		// brackets, and each trailing number matches the number on the field declaration.
		if( _varList_ == null) { 
			_varList_ = new String[34];
			_varList_[0] = "ACC.CUST(jVar)" ; //22
			_varList_[1] = "ACC.REC(jVar)" ; //20
			_varList_[2] = "ACCT.DETAILS(jVar)" ; //13
			_varList_[3] = "BASE.ENTRY(jVar)" ; //15
			_varList_[4] = "CUSTOMER.ID(jVar)" ; //7
			_varList_[5] = "ERR.ACC(jVar)" ; //12
			_varList_[6] = "FOUND(jVar)" ; //5
			_varList_[7] = "NO.OF.PARTS(jVar)" ; //10
			_varList_[8] = "PART.ACCT.ERR(jVar)" ; //8
			_varList_[9] = "PART.NO(long)" ; //2
			_varList_[10] = "PARTICIPANT.AMTS.FCY(jVar)" ; //34
			_varList_[11] = "PARTICIPANT.AMTS.LCY(jVar)" ; //14
			_varList_[12] = "PARTICIPANT.IDS(jVar)" ; //31
			_varList_[13] = "PARTICIPANT.TAX.AMTS.FCY(jVar)" ; //1
			_varList_[14] = "PARTICIPANT.TAX.AMTS.LCY(jVar)" ; //17
			_varList_[15] = "SKIM.ACCT(jVar)" ; //25
			_varList_[16] = "SKIM.CAT(jVar)" ; //26
			_varList_[17] = "SL.ACCT.PRODUCT(jVar)" ; //11
			_varList_[18] = "TAX.AMOUNT(jVar)" ; //21
			_varList_[19] = "Y.ACCT.OFF(jVar)" ; //18
			_varList_[20] = "Y.APPLN(jVar)" ; //6
			_varList_[21] = "Y.CCY.MKT(jVar)" ; //3
			_varList_[22] = "Y.CURRENCY(jVar)" ; //32
			_varList_[23] = "Y.DEPT.CODE(jVar)" ; //23
			_varList_[24] = "Y.EXCH.RATE(jVar)" ; //9
			_varList_[25] = "Y.PART.ACCT(jVar)" ; //4
			_varList_[26] = "Y.PART.AMOUNT(jVar)" ; //19
			_varList_[27] = "Y.PART.AMT.LCY(jVar)" ; //27
			_varList_[28] = "Y.PART.ID(jVar)" ; //16
			_varList_[29] = "Y.PART.TXN.CODE(jVar)" ; //29
			_varList_[30] = "Y.PROD.CAT(jVar)" ; //33
			_varList_[31] = "Y.TRANS.ID(jVar)" ; //30
			_varList_[32] = "Y.VAL.DATE(jVar)" ; //24
			_varList_[33] = "YR.MULTI.STMT(jVar)" ; //28
		}			
		return _varList_;
	} 

	 /**
	  * Reads a variable by its dotted name, optionally followed by "(type)". It converts the name
	  * to a field name and looks for it first on this class, then on the direct superclass, and
	  * returns the value as text.
	  */
	 public String getVarValue(String name) 
	{
		// Check if the variable is an array
		int pos1 = name.lastIndexOf("(");
		String type = "jVar";
		if (pos1 > 0) {
			type = name.substring(pos1 + 1, name.length() - 1);
			name = name.substring(0, pos1);
		}

		// convert the name to JAVA var name
		String jName = jSystem.convertNameVar(name);

		try {
			Class cl = this.getClass();
			Field field;
			Class tc;
			String fieldType;

			try {
				// A field missing here is looked up on the superclass; if it is missing there too,
				// the exception is caught below and the result is N/A.
				field = cl.getDeclaredField(jName);

				// get the type of this field
				tc = field.getType();
				fieldType = tc.getName();
				
			} catch (java.lang.NoSuchFieldException nsfe) {
				
				Class SupperCl = this.getClass().getSuperclass();
				field = SupperCl.getDeclaredField(jName);

				// get the type of this field
				tc = field.getType();
				fieldType = tc.getName();
 
			}

			// return the value of this field
			if (fieldType.equals("long"))
			{
				// A long field is returned as its decimal text, for example PART_NO 3 gives "3".
				return String.valueOf((long)field.get(this));
			}
			else
			{
				if (fieldType.equals("String"))
				{
					return (String)field.get(this);
				} else if (!fieldType.equals("unknow")) {
					return ((jVar)field.get(this)).toExternalString();
				} else {
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String)field.get(this);
						} catch (Exception e1) {
							try {
								return String.valueOf((long)field.get(this));
							} catch (Exception e2) {
								// Fail
							}
						}
					}
				}
			}

		} catch (Exception e) {
			// Any reflection or cast failure yields N/A rather than an exception.
			return "N/A";
		}
		return "N/A";
	}

	
	 /**
	  * Sets a variable by its dotted name. The "(type)" suffix picks how name2 is applied: long
	  * parses it, String stores it, and anything else, including no suffix, sets the existing
	  * jVar.
	  */
	 public String setVarValue(String name1, String name2)
	{
		// Check if the variable is an array
		int pos1 = name1.lastIndexOf("(");
		String type = "jVar";
		if (pos1 > 0) {
			type = name1.substring(pos1 + 1, name1.length() - 1);
			name1 = name1.substring(0, pos1);
		}

		// convert the name to JAVA var name
		name1 = jSystem.convertNameVar(name1);

		try {
			Class cl = this.getClass();
			Field field;

			try {
				// try to find with the name raw
				field = cl.getDeclaredField(name1);
				
			} catch (java.lang.NoSuchFieldException nsfe) {
				
				Class SupperCl = this.getClass().getSuperclass();
				field = SupperCl.getDeclaredField(name1);
 
			}

			// set the varlue
			if(type.equals("long")) 
			{
				// A non-numeric name2 makes parseLong throw, which is caught below, so the method
				// returns the failure text.
				field.setLong(this,java.lang.Long.parseLong(name2));
				
			}
			else
			{
				if ( type.equals("String"))
				{
					field.set(this, name2);
				}	
				else
				{
					((jVar)field.get(this)).set(name2);
				}
			}

		} catch (Exception e) {
			// Returns the new value on success and this failure text on any error, so callers can
			// tell the two apart by the result.
			return "! Failure !";
		}
		return name2;
	}

	/**
	 * The session is bound through super.init before the variables are created or reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			  create();
		else
			  reset();
	}

		/* ------------------ Components ------------------*/
		private component_SL_Facility_16_cl getSL_Facility()
		{
			if (SL_Facility!=null)
			{
				return SL_Facility;
			}
			// The session's component cache is checked before a new component is built, so every
			// program in the session shares one component per name.
			SL_Facility= (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
			if (SL_Facility == null)
			{
				// The field keeps whatever putComponentInCache returns, so later calls reuse the
				// cached object without another lookup.
				SL_Facility=(component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
			}
			return SL_Facility;
		}
		private component_SL_Contract_16_cl getSL_Contract()
		{
			if (SL_Contract!=null)
			{
				return SL_Contract;
			}
			SL_Contract= (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
			if (SL_Contract == null)
			{
				SL_Contract=(component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
			}
			return SL_Contract;
		}
		private component_SL_Accounting_18_cl getSL_Accounting()
		{
			if (SL_Accounting!=null)
			{
				return SL_Accounting;
			}
			SL_Accounting= (component_SL_Accounting_18_cl) getSession().getComponentCache("SL.Accounting");
			if (SL_Accounting == null)
			{
				SL_Accounting=(component_SL_Accounting_18_cl)getSession().putComponentInCache("SL.Accounting",new component_SL_Accounting_18_cl(getSession()));
			}
			return SL_Accounting;
		}
		private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
			if (EB_SystemTables!=null)
			{
				return EB_SystemTables;
			}
			EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
			{
				EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
		private component_SL_Loans_13_cl getSL_Loans()
		{
			if (SL_Loans!=null)
			{
				return SL_Loans;
			}
			SL_Loans= (component_SL_Loans_13_cl) getSession().getComponentCache("SL.Loans");
			if (SL_Loans == null)
			{
				SL_Loans=(component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans",new component_SL_Loans_13_cl(getSession()));
			}
			return SL_Loans;
		}
		private component_SL_Foundation_18_cl getSL_Foundation()
		{
			if (SL_Foundation!=null)
			{
				return SL_Foundation;
			}
			SL_Foundation= (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
			if (SL_Foundation == null)
			{
				SL_Foundation=(component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession()));
			}
			return SL_Foundation;
		}
		private component_AC_AccountOpening_21_cl getAC_AccountOpening()
		{
			if (AC_AccountOpening!=null)
			{
				return AC_AccountOpening;
			}
			AC_AccountOpening= (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
			if (AC_AccountOpening == null)
			{
				AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
			}
			return AC_AccountOpening;
		}
		private component_AC_EntryCreation_20_cl getAC_EntryCreation()
		{
			if (AC_EntryCreation!=null)
			{
				return AC_EntryCreation;
			}
			AC_EntryCreation= (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
			if (AC_EntryCreation == null)
			{
				AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
			}
			return AC_EntryCreation;
		}
		private component_SL_Config_14_cl getSL_Config()
		{
			if (SL_Config!=null)
			{
				return SL_Config;
			}
			SL_Config= (component_SL_Config_14_cl) getSession().getComponentCache("SL.Config");
			if (SL_Config == null)
			{
				SL_Config=(component_SL_Config_14_cl)getSession().putComponentInCache("SL.Config",new component_SL_Config_14_cl(getSession()));
			}
			return SL_Config;
		}
		private component_AC_Config_14_cl getAC_Config()
		{
			if (AC_Config!=null)
			{
				return AC_Config;
			}
			AC_Config= (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
			if (AC_Config == null)
			{
				AC_Config=(component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
			}
			return AC_Config;
		}
		private component_EB_Security_16_cl getEB_Security()
		{
			if (EB_Security!=null)
			{
				return EB_Security;
			}
			EB_Security= (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
			if (EB_Security == null)
			{
				EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
			}
			return EB_Security;
		}
		private component_EB_Utility_15_cl getEB_Utility()
		{
			if (EB_Utility!=null)
			{
				return EB_Utility;
			}
			EB_Utility= (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
			if (EB_Utility == null)
			{
				EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
			}
			return EB_Utility;
		}
		public String[] getComponentList()
		{
			if( _componentList_ == null) { 
				_componentList_ = new String[13];
				_componentList_[0] = "SL.Facility";
				_componentList_[1] = "SL.Contract";
				_componentList_[2] = "SL.Accounting";
				_componentList_[3] = "EB.SystemTables";
				_componentList_[4] = "SL.Loans";
				_componentList_[5] = "SL.Foundation";
				_componentList_[6] = "AC.AccountOpening";
				_componentList_[7] = "AC.EntryCreation";
				_componentList_[8] = "SL.Config";
				_componentList_[9] = "AC.Config";
				_componentList_[10] = "EB.Security";
				_componentList_[11] = "EB.Utility";
			}
			return _componentList_;
		}
		/* ------------------ Common Variables Init ------------------*/
	public void create() {
		// Allocates a fresh jVar for each working variable and sets PART_NO to 0. The four
		// parameters are not allocated here because invoke assigns them.
		_PARTICIPANT_TAX_AMTS_FCY = jVarFactory.get();
		_PART_NO = 0;
		_Y_CCY_MKT = jVarFactory.get();
		_Y_PART_ACCT = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_Y_APPLN = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_Y_EXCH_RATE = jVarFactory.get();
		_NO_OF_PARTS = jVarFactory.get();
		_ERR_ACC = jVarFactory.get();
		_PARTICIPANT_AMTS_LCY = jVarFactory.get();
		_BASE_ENTRY = jVarFactory.get();
		_Y_PART_ID = jVarFactory.get();
		_PARTICIPANT_TAX_AMTS_LCY = jVarFactory.get();
		_Y_ACCT_OFF = jVarFactory.get();
		_Y_PART_AMOUNT = jVarFactory.get();
		_ACC_REC = jVarFactory.get();
		_TAX_AMOUNT = jVarFactory.get();
		_ACC_CUST = jVarFactory.get();
		_Y_DEPT_CODE = jVarFactory.get();
		_Y_VAL_DATE = jVarFactory.get();
		_SKIM_ACCT = jVarFactory.get();
		_SKIM_CAT = jVarFactory.get();
		_Y_PART_AMT_LCY = jVarFactory.get();
		_Y_PART_TXN_CODE = jVarFactory.get();
		_Y_TRANS_ID = jVarFactory.get();
		_PARTICIPANT_IDS = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_Y_PROD_CAT = jVarFactory.get();
		_PARTICIPANT_AMTS_FCY = jVarFactory.get();
	}
	
	/**
	 * Resets the same working variables that create allocates, keeping the objects, which lets a
	 * cached instance start a new run without new allocations.
	 */
	public void reset() {
		_PARTICIPANT_TAX_AMTS_FCY.reset();
		_PART_NO=0;
		_Y_CCY_MKT.reset();
		_Y_PART_ACCT.reset();
		_FOUND.reset();
		_Y_APPLN.reset();
		_CUSTOMER_ID.reset();
		_Y_EXCH_RATE.reset();
		_NO_OF_PARTS.reset();
		_ERR_ACC.reset();
		_PARTICIPANT_AMTS_LCY.reset();
		_BASE_ENTRY.reset();
		_Y_PART_ID.reset();
		_PARTICIPANT_TAX_AMTS_LCY.reset();
		_Y_ACCT_OFF.reset();
		_Y_PART_AMOUNT.reset();
		_ACC_REC.reset();
		_TAX_AMOUNT.reset();
		_ACC_CUST.reset();
		_Y_DEPT_CODE.reset();
		_Y_VAL_DATE.reset();
		_SKIM_ACCT.reset();
		_SKIM_CAT.reset();
		_Y_PART_AMT_LCY.reset();
		_Y_PART_TXN_CODE.reset();
		_Y_TRANS_ID.reset();
		_PARTICIPANT_IDS.reset();
		_Y_CURRENCY.reset();
		_Y_PROD_CAT.reset();
		_PARTICIPANT_AMTS_FCY.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PARTICIPANT_TAX_AMTS_FCY.CLEAR();
		_PART_NO=0;
		_Y_CCY_MKT.CLEAR();
		_Y_PART_ACCT.CLEAR();
		_FOUND.CLEAR();
		_Y_APPLN.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_PART_ACCT_ERR.CLEAR();
		_Y_EXCH_RATE.CLEAR();
		_NO_OF_PARTS.CLEAR();
		_SL_ACCT_PRODUCT.CLEAR();
		_ERR_ACC.CLEAR();
		_ACCT_DETAILS.CLEAR();
		_PARTICIPANT_AMTS_LCY.CLEAR();
		_BASE_ENTRY.CLEAR();
		_Y_PART_ID.CLEAR();
		_PARTICIPANT_TAX_AMTS_LCY.CLEAR();
		_Y_ACCT_OFF.CLEAR();
		_Y_PART_AMOUNT.CLEAR();
		_ACC_REC.CLEAR();
		_TAX_AMOUNT.CLEAR();
		_ACC_CUST.CLEAR();
		_Y_DEPT_CODE.CLEAR();
		_Y_VAL_DATE.CLEAR();
		_SKIM_ACCT.CLEAR();
		_SKIM_CAT.CLEAR();
		_Y_PART_AMT_LCY.CLEAR();
		_YR_MULTI_STMT.CLEAR();
		_Y_PART_TXN_CODE.CLEAR();
		_Y_TRANS_ID.CLEAR();
		_PARTICIPANT_IDS.CLEAR();
		_Y_CURRENCY.CLEAR();
		_Y_PROD_CAT.CLEAR();
		_PARTICIPANT_AMTS_FCY.CLEAR();
	}
	
	/**
	 * Releases the working variables at the end of each invoke. The parameters are not released
	 * because they wrap the caller's arguments.
	 */
	public void release() {
		_PARTICIPANT_TAX_AMTS_FCY.release();
		_PART_NO=0;
		_Y_CCY_MKT.release();
		_Y_PART_ACCT.release();
		_FOUND.release();
		_Y_APPLN.release();
		_CUSTOMER_ID.release();
		_Y_EXCH_RATE.release();
		_NO_OF_PARTS.release();
		_ERR_ACC.release();
		_PARTICIPANT_AMTS_LCY.release();
		_BASE_ENTRY.release();
		_Y_PART_ID.release();
		_PARTICIPANT_TAX_AMTS_LCY.release();
		_Y_ACCT_OFF.release();
		_Y_PART_AMOUNT.release();
		_ACC_REC.release();
		_TAX_AMOUNT.release();
		_ACC_CUST.release();
		_Y_DEPT_CODE.release();
		_Y_VAL_DATE.release();
		_SKIM_ACCT.release();
		_SKIM_CAT.release();
		_Y_PART_AMT_LCY.release();
		_Y_PART_TXN_CODE.release();
		_Y_TRANS_ID.release();
		_PARTICIPANT_IDS.release();
		_Y_CURRENCY.release();
		_Y_PROD_CAT.release();
		_PARTICIPANT_AMTS_FCY.release();
	}
	
	protected void GOSUB(int sub)
	{
		GOSUB(sub, true);
	}

	/**
	 * Only label 0 (main) can be run here; any other number leaves the status at -1, or at -3
	 * after a failed stack check, and passes it to check.
	 */
	protected void GOSUB(int sub, boolean checkStack)
	{
		int _st_=-1;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(sub));
			}
			catch(Exception e)
			{
				// When the call-stack check fails, the label is not run; the session is told to
				// exit, and the -3 status goes to check.
				session.setStateSubroutine(LABEL_EXIT);
				_st_=-3;
				sub=-3;
			}
		}
		switch(sub){

			case 0:
				_st_ = main();
				break;
		}
		check(_st_);
	}
	/**
	 * Used by invoke for positive statuses from main; it runs the same dispatch without the
	 * call-stack check.
	 */
	protected void CB(int sub){
		GOSUB(sub, false);
	}
	
	/**
	 * Maps label numbers 1 to 6 to their names for the call-stack check; any other number gives an
	 * empty name.
	 */
	private String getLabelName(int sub)
	{
		if (sub == 1) return "PROCESS_ENTRY";
		if (sub == 2) return "INITIALISE";
		if (sub == 3) return "PROCESS_APPLN_ACCT";
		if (sub == 4) return "BUILD_PART_INFO";
		if (sub == 5) return "DETERMINE_PARTS";
		if (sub == 6) return "BUILD_ENTRY";
		return "";
	}
	
	 /**
	  * Returns the four parameter names in the same order that invoke and getParams use.
	  */
	 public  String[] getParamList() 
	{
		if( _paramList_ == null) { 
			_paramList_ = new String[4];

			_paramList_[0] = "SL.ACCT.PRODUCT";
			_paramList_[1] = "ACCT.DETAILS";
			_paramList_[2] = "YR.MULTI.STMT";
			_paramList_[3] = "PART.ACCT.ERR";
		}			
		
		return _paramList_;
	}
	
	/**
	 * A new array is built on each call, holding whatever jVars the parameters currently refer to.
	 */
	public jVar [] getParams() 
	{	
		return new jVar [] { _SL_ACCT_PRODUCT  , _ACCT_DETAILS  , _YR_MULTI_STMT  , _PART_ACCT_ERR} ;
	}    

	public static String[] getParamListStatic() 
	{
		if( _paramList_ == null) { 
			_paramList_ = new String[4];

			_paramList_[0] = "SL.ACCT.PRODUCT";
			_paramList_[1] = "ACCT.DETAILS";
			_paramList_[2] = "YR.MULTI.STMT";
			_paramList_[3] = "PART.ACCT.ERR";
		}						
		return _paramList_;
	}

    /**
     * Collects every public field whose name starts with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots and joins the names with field marks; no such field
     * gives an empty value.
     */
    public jVar getDataStructureNames()
    {
	   StringBuilder out = new StringBuilder();

		boolean first=true;
		for(Field field:this.getClass().getFields())
		{

			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) out.append(sFM);
				first=false;
				out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(out.toString());
    }

    public jVar getDataStructureFields(Object key)
    {
	   String file=key.toString();
	   StringBuilder out = new StringBuilder();
	   try
		{
			// The reverse of getDataStructureNames: dots become underscores to find the static
			// String[] field. A missing field or any error leaves the result empty.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+file.replace('.','_'));

			if(field!=null)
			{
				String []dataFields = (String[])field.get(null);

				boolean first=true;
				for (String fieldName:dataFields)
				{
					if(!first) out.append(sFM);
					first=false;
					out.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
		}

		return jVarFactory.get(out.toString());
    }
	
	public static String [] getDependenciesStatic()
	{
		
		return new String [] {};
	}
	
	 public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Accounting/./Source/Private/SL.PART.ACCOUNTING.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Accounting/./Source/Private/SL.PART.ACCOUNTING.b";
	}
	
	 public String getCompileInfo()
	{
		return "1588022509332\t27 Apr 2020 21:21:49\tbuildhost.example\t3";	
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022509332\t27 Apr 2020 21:21:49\tbuildhost.example\t3";	
	}
	
	public String getPackageBasic()
	{
		return "SL.Accounting";	
	}

	public static String getPackageBasicStatic()
	{
		return "SL.Accounting";	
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
	
	public String getReplacementInfo()
	{
		return "false";	
	}
}
