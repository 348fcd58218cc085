/*
 * Recalculates the CI figures of one schedule entry on an AZ account after a CI repayment, a
 * principal or CC repayment, or a rate change, and returns the split of the paid amount through
 * the IN.DATA and OUT.DATA arguments. invoke binds the seven arguments and calls main, which binds
 * the commons and then runs INITIALISE, GET_CONTRACT_INFO and PROCESS_TYPE in that order.
 * INITIALISE obtains the account record and product parameter, GET_CONTRACT_INFO picks the
 * schedule index CNT and its date and amounts, and PROCESS_TYPE dispatches on the change type to
 * one of three setoff or repricing labels. The labels share state only through instance fields, so
 * each relies on values left by those run before it. Every label returns LABEL_NULL to carry on,
 * and any other code, such as LABEL_EXIT after a failing subroutine call, is passed straight up to
 * invoke. Instances are cached per session, and their working variables are reset between calls.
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
 * Keeps every working value as a public jVar field shared by all label methods, so a label's
 * inputs are whatever earlier labels left in those fields.
 */
public class AZ_CI_RECALC_cl extends jRunTime {

	/**
	 * Loop flag for keepMoving; stopMoving clears it, and the loop ends after the current 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset instead of
	 * create, so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList on first use and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

//
//  jBC : AZ.CI.RECALC
//
//        CALLED TO UPDATE THE AZ.ACCOUNT WITH THE APPROPRIATE AMOUNTS OF CI TO
//        BE REPAID AFTER A RATE CHANGE OR AFTER A PRINCIPAL DECREASE
//
//        IN.DATA<1> = ALLOWED CI
//        IN.DATA<3> = AMOUNT STILL TO BE REPAID
//        IN.DATA<5> = ANY REDUCED CI TO BE TRANSFERRED TECH ACC
//        IN.DATA<6> = INDEX OF THE SCHEDULE DATE PROCESSED
//            
	public void keepMoving() {
		// Blocks the calling thread, sleeping in 200 ms steps through move, until another thread
		// calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends this one sleep early; the exception is dropped and keepMoving
			// carries on.
			Thread.sleep(200L);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Return codes of the label methods: LABEL_NULL means carry on, and any other value stops the
	 * chain and is returned upward unchanged.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	// labels functions
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_GET_CONTRACT_INFO=2;
	protected static final int lbl_CALCULATE_NEXT_CI=3;
	protected static final int lbl_SETOFF_CI=4;
	protected static final int lbl_GET_AZ_INT_RATE=5;
	protected static final int lbl_SETOFF_PRINCIPAL=6;
	protected static final int lbl_CALL_EB_INTEREST_CALC=8;
	protected static final int lbl_PROCESS_TYPE=9;
	protected static final int lbl_CI_FOR_NEW_INTEREST=10;
	protected static final int lbl_CALC_INTEREST_INFO=11;

	// Var name declaration
	public jVar _START_DATE;
	public jVar _AZ_d_PARAMETER_ERR;
	/**
	 * Account record used for all reads: either the caller's AZ.ACCT.REC or the one F.READ loads
	 * for AZ_ID.
	 */
	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	public jVar _AZ_d_PARAMETER;
	public jVar _INT_AMOUNT;
	public jVar _FN_AZ_APP;
	public jVar _AZ_PRIN;
	public jVar _CALC_PERIOD;
	public jVar _REPAY_DATE;
	public jVar _ERR;
	public jVar _NO_OF_DATES;
	public jVar _LAST_I_DATE;
	public jVar _CALC_END_DATE;
	public jVar _AZ_ID;
	public jVar _NEW_INT_RATE;
	public jVar _UNROUND_INT_AMT;
	public jVar _ACCR_DAYS;
	public jVar _REMAINING_FOR_CI;
	public jVar _NEXT_CI_OLD_RATE;
	/**
	 * Schedule record passed in by the caller: field 2 holds the dates, 20 the CI per date and 21
	 * the CC per date, and CALCULATE_NEXT_CI writes per-period interest into field 37.
	 */
	public jVar _AZ_SCH_REC;
	public jVar _ROUND_TYPE;
	/**
	 * On entry this holds the new rate for RATE.CHANGE; on exit the setoff labels leave the excess
	 * amount in it.
	 */
	public jVar _OUT_DATA;
	public jVar _SAVE_REPAY_DATE;
	public jVar _AZS_CI;
	public jVar _FV_AZ_APP;
	public jVar _AZS_CC;
	public jVar _CAP_MODE;
	public jVar _INT_BASIS_DETAILS;
	public jVar _AZ_REGION;
	public jVar _NEXT_CI;
	/**
	 * Read whole, as a paid amount or an old rate, on entry; fields 1, 3, 5 and 6 are then
	 * overwritten as results, so every whole read must come before those writes.
	 */
	public jVar _IN_DATA;
	public jVar _NEXT_CI_NEW_RATE;
	public jVar _OLD_INT_RATE;
	public jVar _CALC_START_DATE;
	public jVar _SCH_NO;
	public jVar _IN_AMOUNT;
	public jVar _S_INT_ADJ_AMT;
	public jVar _ETEXT;
	public jVar _END_DATE;
	public jVar _AIO_PRODUCT;
	/**
	 * Common amount of CI already repaid, subtracted from the capitalised interest in SETOFF_CI.
	 */
	public jVar _AZ_d_RPY_CI_AMT;
	public jVar _ALL_DATES;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _SAVE_CI_CHANGE_TYPE;
	public jVar _INT_RATE;
	public jVar _CI_CHANGE_TYPE;
	public jVar _OUT_AMOUNT;
	public jVar _INTEREST_AMOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _REDUCED_CI;
	/**
	 * Schedule index chosen by GET_CONTRACT_INFO; every later read or write of schedule fields 20
	 * and 21 uses it, and PROCESS_TYPE returns it in IN.DATA<6>.
	 */
	public jVar _CNT;
	public jVar _FV_AZ_ACCOUNT;
	public jVar _INT_ON_AMT;
	public jVar _CAP_DATE;
	public jVar _TODAY;
	public jVar _INT_BASIS;
	public jVar _AZ_INT_RATE;
	public jVar _AZ_ACCT_REC;
	public jVar _INT_REDUCE;
	public jVar _CURRENCY;
	public jVar _SCH_NO_1;
	public jVar _EXPECTED;
	public jVar _CUST_REPAY_DATE;

	// Main process function
	protected int main() {
						
 		_l( 120 , true );
 		// Each INSERT call binds its common only while the field is still null, so repeat runs on
 		// a cached instance reuse the same common jVars.
 		INSERT__I__COMMON( );		
 		_l( 121 , true );
 		INSERT__I__EQUATE( );		
 		_l( 122 , true );
 		INSERT__I__F_ACCOUNT( );		
 		_l( 123 , true );
 		INSERT__I__F_AZ_ACCOUNT( );		
 		_l( 124 , true );
 		INSERT__I__F_AZ_PRODUCT_PARAMETER( );		
 		_l( 125 , true );
 		INSERT__I__F_AZ_SCHEDULES( );		
 		_l( 126 , true );
 		INSERT__I__AZ_ACCOUNT_COMMON( );		
 		_l( 127 , true );
 		INSERT__I__AZ_PD_COMMON( );		
 		_l( 128 , true );
 		INSERT__I__F_EB_ACCRUAL_DATA( );		
 
 		_l( 130 , 180 );
 		// The order matters: INITIALISE loads R_AZ_ACCOUNT and the parameter common,
 		// GET_CONTRACT_INFO derives CNT, the dates and the amounts from them, and PROCESS_TYPE
 		// uses all of these.
 		_Sys_PostGlobus = lbl_INITIALISE();
 		// Any code other than LABEL_NULL, such as LABEL_EXIT after a failed subroutine, ends main
 		// at once and reaches invoke as its result.
 		if ( _Sys_PostGlobus != LABEL_NULL){
 			return _Sys_PostGlobus;
 		}
 
 		_l( 131 , 180 );
 		_Sys_PostGlobus = lbl_GET_CONTRACT_INFO();
 		if ( _Sys_PostGlobus != LABEL_NULL){
 			return _Sys_PostGlobus;
 		}
 
 		_l( 132 , 180 );
 		_Sys_PostGlobus = lbl_PROCESS_TYPE();
 		if ( _Sys_PostGlobus != LABEL_NULL){
 			return _Sys_PostGlobus;
 		}
 
 		_l( 134 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
 
	}

	/**
	 * Opens the account and product-parameter files, obtains the account record, loads the product
	 * parameter into the AZ$PARAMETER common, and blanks the working amounts that later labels
	 * fill.
	 */
	protected int lbl_INITIALISE(){
  		_l( 139  );
  		
 		set ( _FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
 		set ( _FV_AZ_ACCOUNT, "");
  		_l( 140  );
  		
 		// In unit tests each subroutine call goes to a stub looked up by name; otherwise the
 		// routine's session instance is invoked, with the same argument array either way.
 		if (session.isUnitTest()) {
 			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_AZ_ACCOUNT , _FV_AZ_ACCOUNT });
 		} else {
 			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_AZ_ACCOUNT , _FV_AZ_ACCOUNT });
 		}
 		// When a called subroutine leaves the session state at LABEL_EXIT, this routine stops too;
 		// the same check follows every subroutine call in this class.
 		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
 			return LABEL_EXIT;
 		}
 		_l( 141  );
 		// An empty AZ.ACCT.REC causes the record to be read by AZ_ID; a non-empty one is used as
 		// given, with no read.
 		if ( boolVal ( NOT( _AZ_ACCT_REC ) ) ) {
  		_l( 142  );
  		
 			if (session.isUnitTest()) {
 				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_AZ_ACCOUNT , _AZ_ID , _R_AZ_ACCOUNT , _FV_AZ_ACCOUNT , _ERR });
 			} else {
 				F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_AZ_ACCOUNT , _AZ_ID , _R_AZ_ACCOUNT , _FV_AZ_ACCOUNT , _ERR });
 			}
 			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
 				return LABEL_EXIT;
 			}
 		}else{
  		_l( 143  );
 			_l( 144  );
 			set ( _R_AZ_ACCOUNT, _AZ_ACCT_REC );
 		}	
 		_l( 145  );
 
 
  		_l( 147  );
  		
 		// Field 4 of the account names the product whose parameter is loaded below.
 		set ( _AIO_PRODUCT, get(_R_AZ_ACCOUNT, 4,0,0) );
  		_l( 148  );
  		
 		set ( _FN_AZ_APP, "F.AZ.PRODUCT.PARAMETER");
 		set ( _FV_AZ_APP, "");
  		_l( 149  );
  		
 		if (session.isUnitTest()) {
 			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_AZ_APP , _FV_AZ_APP });
 		} else {
 			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_AZ_APP , _FV_AZ_APP });
 		}
 		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
 			return LABEL_EXIT;
 		}
  		_l( 152  );
  		
 		// With no product, the parameter read is skipped and AZ$PARAMETER keeps whatever the
 		// common already holds, which GET_CONTRACT_INFO then uses for the interest basis.
 		if ( boolVal ( _AIO_PRODUCT ) ) {
  		_l( 153  );
  		
 			if (session.isUnitTest()) {
 				session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke(new Object[]{ _FN_AZ_APP , "N" , _AZ_d_PARAMETER , "" , _AIO_PRODUCT , _FV_AZ_APP , _AZ_d_PARAMETER_ERR });
 			} else {
 				EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{ _FN_AZ_APP , "N" , _AZ_d_PARAMETER , "" , _AIO_PRODUCT , _FV_AZ_APP , _AZ_d_PARAMETER_ERR });
 			}
 			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
 				return LABEL_EXIT;
 			}
 		}
  		_l( 154  );
  
 
  		_l( 157  );
  		
 		// These start empty so that a branch that never sets one of them leaves it blank.
 		set ( _ALL_DATES, "");
  		_l( 158  );
  		
 		set ( _EXPECTED, "");
  		_l( 159  );
  		
 		set ( _AZS_CI, "");
  		_l( 160  );
  		
 		set ( _AZS_CC, "");
  		_l( 161  );
  		
 		set ( _AZ_PRIN, "");
  		_l( 162  );
  		
 		set ( _NEXT_CI_NEW_RATE, "");
  		_l( 163  );
  		
 		set ( _NEXT_CI_OLD_RATE, "");
  		_l( 164  );
  		
 		set ( _NEXT_CI, "");
  		_l( 165  );
  		
 		set ( _AZ_INT_RATE, "");
  		_l( 166  );
  		
 		set ( _INT_ON_AMT, "");
  		_l( 167  );
  		
 		set ( _S_INT_ADJ_AMT, "");
  		_l( 168 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
 
	}

	/**
	 * Fixes the repayment date, picks the schedule entry CNT to work on, and reads its date, CI
	 * and CC together with the principal, currency and interest basis.
	 */
	protected int lbl_GET_CONTRACT_INFO(){
  		_l( 172  );
  		
 		// With no repayment date given, the TODAY common is used; this date starts every interest
 		// period computed later.
 		if ( boolVal ( (NOT( _CUST_REPAY_DATE )) ) ) {
 			set ( _CUST_REPAY_DATE, _TODAY );
 		}	
  		_l( 174  );
  		
 		// RAISE lifts the values of schedule field 2 to field level, so ALL_DATES is a field-mark
 		// list and DCOUNT on FM gives the number of dates.
 		set ( _ALL_DATES, RAISE(get(_AZ_SCH_REC, 2,0,0)) );
  		_l( 175  );
  		
 		set ( _NO_OF_DATES, DCOUNT(_ALL_DATES,jAtVariable.FM) );
  		_l( 178  );
  		
 		// stops at the first schedule date after the repay date that still has a CI amount
		jVar _CNT_e0 = jVarFactory.get( 1 );
 		// Example: dates 10, 20 and 30, each with CI, and repay date 15 stop the loop at CNT 2.
 		// When no date qualifies, CNT ends at the index of the last pass.
 		while ( _TestFor_ ( _CNT_e0, _NO_OF_DATES , 1 ) ) {
 			// CNT copies the loop counter _CNT_e0 at the start of each pass, so the chosen index
 			// survives the break.
 			set ( _CNT, _CNT_e0 );
 			_isContinue_ = false;
  		_l( 179  );
  		
 			if ( boolVal ( (op_and ( (op_lt( _CUST_REPAY_DATE, get(_ALL_DATES,_CNT, 0,0) )) , (op_ne( get(_AZ_SCH_REC, 20,_CNT,0), "" )) ) ) ) ) {
  		_l( 180  );
		_isBreak_ = true; _loop_ = false;
 				break;
 			}
  		_l( 181  );
  		_l( 182  );
 			set ( _CNT_e0, _CNT );
 			set ( _CNT_e0, _inc2 ( _CNT, 1 ) );
 		}
 		// The loop flags are shared by every loop in the class and must be restored here;
 		// otherwise the do-while in CALCULATE_NEXT_CI would break at its first check.
 		_loop_ = true;
 		_isBreak_ = false;
 		_isContinue_ = false;
 
  		_l( 185  );
  		
 		// For NWSD and NWRP, LOCATE of the repay date within the ascending dates overwrites the
 		// CNT found by the loop, and a LOCATE result of 0 moves that position on by one.
 		if ( boolVal ( (op_or ( (op_equal( _CI_CHANGE_TYPE, "NWSD")) , (op_equal( _CI_CHANGE_TYPE, "NWRP")) ) ) ) ) {
  		_l( 186  );
 
 			switch ( LOCATE( _CUST_REPAY_DATE,_ALL_DATES,1,0,0,null,"AR",_CNT, 1 ) ){
  			case 0:
  				_l( 187  );
  				
 				set ( _CNT, (op_add ( _CNT, 1 ))  );
 				break;
  			default:
 				break;
 			}
  			_l( 188  );
 		}	
  		_l( 189  );
  		_l( 192  );
  
 		// REPAY_DATE, AZS_CI and AZS_CC are the date, CI and CC of schedule entry CNT; the setoff
 		// labels adjust the two amounts and write them back at the same index.
 		set ( _REPAY_DATE, get(_ALL_DATES, _CNT, 0,0) );
  		_l( 193  );
  		
 		set ( _AZS_CI, get(_AZ_SCH_REC, 20,_CNT,0) );
  		_l( 194  );
  		
 		set ( _AZS_CC, get(_AZ_SCH_REC, 21,_CNT,0) );
  		_l( 195  );
  		
 		// Field 5 of the account is used as the principal and field 3 as the currency.
 		set ( _AZ_PRIN, get(_R_AZ_ACCOUNT, 5,0,0) );
  		_l( 197  );
  		
 		set ( _CURRENCY, get(_R_AZ_ACCOUNT, 3,0,0) );
  		_l( 198  );
  		
 		// The basis is the first two characters of element 10 of AZ$PARAMETER, trimmed.
 		set ( _INT_BASIS, TRIM(fGet( (aGet(_AZ_d_PARAMETER,new Object[]{10}) ),1,2)) );
  		_l( 199  );
  		
 		// An empty basis is replaced by the name INTEREST.DAY.BASIS, and the basis used afterwards
 		// is whatever UPD.CCY leaves in INT_BASIS for this currency.
 		if ( boolVal ( (op_equal( _INT_BASIS, "")) ) ) {
  		_l( 200  );
  		
 			set ( _INT_BASIS, "INTEREST.DAY.BASIS" );
  		_l( 201  );
  		
 			if (session.isUnitTest()) {
 				session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{ _CURRENCY , _INT_BASIS });
 			} else {
 				UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{ _CURRENCY , _INT_BASIS });
 			}
 			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
 				return LABEL_EXIT;
 			}
 		}	
  		_l( 202  );
  		_l( 203 , 257 );
  
 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
 
	}

	/**
	 * Dispatches on the first field of CI.CHANGE.TYPE: CI or NWCI to SETOFF_CI; CC, RP, NWRP or
	 * NWSD to SETOFF_PRINCIPAL; RATE.CHANGE to CI_FOR_NEW_INTEREST. Any other type changes no
	 * amounts.
	 */
	protected int lbl_PROCESS_TYPE(){
  		_l( 208  );
  		
 		// The full type is kept because SETOFF_PRINCIPAL still reads its field 2 (compared with
 		// NO.CC) and field 3 (an amount) after CI_CHANGE_TYPE is cut down to field 1.
 		set ( _SAVE_CI_CHANGE_TYPE, _CI_CHANGE_TYPE );
  		_l( 209  );
  		
 		set ( _CI_CHANGE_TYPE, get(_SAVE_CI_CHANGE_TYPE, 1,0,0) );
  		_l( 211  );
  		
 		// The pattern list is value-mark separated, so the match succeeds when the type matches
 		// any one entry.
 		if ( boolVal ( (op_match( _CI_CHANGE_TYPE,((op_cat( "CI",jAtVariable.VM)).concat("NWCI"))) ) ) ) {
  		_l( 212  );
  		
 			_l( 213 , 180 );
 			_Sys_PostGlobus = lbl_SETOFF_CI();
 			if ( _Sys_PostGlobus != LABEL_NULL){
 				return _Sys_PostGlobus;
 			}
 
 		} else {
 		if ( boolVal ( (op_match( _CI_CHANGE_TYPE,((op_cat( "CC",jAtVariable.VM)).concat("RP").concat(jAtVariable.VM).concat("NWRP").concat(jAtVariable.VM).concat("NWSD"))) ) ) ) {
  		_l( 222  );
  		
 			_l( 223 , 180 );
 			_Sys_PostGlobus = lbl_SETOFF_PRINCIPAL();
 			if ( _Sys_PostGlobus != LABEL_NULL){
 				return _Sys_PostGlobus;
 			}
 
 		} else {
 		if ( boolVal ( (op_equal( _CI_CHANGE_TYPE, "RATE.CHANGE")) ) ) {
  		_l( 225  );
  		
 			_l( 226 , 180 );
 			_Sys_PostGlobus = lbl_CI_FOR_NEW_INTEREST();
 			if ( _Sys_PostGlobus != LABEL_NULL){
 				return _Sys_PostGlobus;
 			}
 
 		}	
 		}	
 		}	
  		_l( 232  );
  
  		_l( 234  );
  		
 		// The index is returned in IN.DATA<6> only when CNT is non-zero and non-empty. This step
 		// also runs after SETOFF_CI has stopped early with ETEXT set.
 		if ( boolVal ( _CNT ) ) {
 			set ( _IN_DATA, 6, 0, 0, _CNT);
 		}	
  		_l( 236 , 257 );
 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
 
	}

	/**
	 * Reprices the entry's CI for a rate change. It computes interest on the full principal from
	 * the repay date to REPAY_DATE at the new rate and at the old rate, then shifts AZS_CI by the
	 * difference.
	 */
	protected int lbl_CI_FOR_NEW_INTEREST(){
  		_l( 245  );
  		
 		set ( _INT_ON_AMT, _AZ_PRIN );
  		_l( 247  );
  		
 		// OUT.DATA carries the new rate; when it is empty, the rate from AZ.GET.INT.RATE is used
 		// instead.
 		set ( _NEW_INT_RATE, _OUT_DATA );
  		_l( 248  );
  		
 		if ( boolVal ( (NOT( _NEW_INT_RATE )) ) ) {
  		_l( 249 , 180 );
 			_Sys_PostGlobus = lbl_GET_AZ_INT_RATE();
 			if ( _Sys_PostGlobus != LABEL_NULL){
 				return _Sys_PostGlobus;
 			}
 
  		_l( 250  );
  		
 			set ( _NEW_INT_RATE, _AZ_INT_RATE );
 		} else {
  		_l( 251  );
 			_l( 252  );
 			set ( _AZ_INT_RATE, _NEW_INT_RATE );
 		}	
  		_l( 253  );
  		_l( 254 , 180 );
 		_Sys_PostGlobus = lbl_CALL_EB_INTEREST_CALC();
 		if ( _Sys_PostGlobus != LABEL_NULL){
 			return _Sys_PostGlobus;
 		}
 
  		_l( 255  );
  		
 		// The new-rate result must be copied before AZ_INT_RATE is switched to the old rate,
 		// because the second call overwrites NEXT_CI.
 		set ( _NEXT_CI_NEW_RATE, _NEXT_CI );
  		_l( 257  );
  		
 		// IN.DATA is read whole as the old rate here.
 		set ( _OLD_INT_RATE, _IN_DATA );
  		_l( 258  );
  		
 		set ( _AZ_INT_RATE, _IN_DATA );
  		_l( 259 , 180 );
 		_Sys_PostGlobus = lbl_CALL_EB_INTEREST_CALC();
 		if ( _Sys_PostGlobus != LABEL_NULL){
 			return _Sys_PostGlobus;
 		}
 
  		_l( 260  );
  		
 		set ( _NEXT_CI_OLD_RATE, _NEXT_CI );
  		_l( 262  );
  		
 		// Example: AZS_CI 100, old-rate interest 30 and new-rate interest 36 give 100 - 30 + 36 =
 		// 106, which is written to field 20 at CNT.
 		set ( _AZS_CI , op_add((op_sub ( _AZS_CI,_NEXT_CI_OLD_RATE)),_NEXT_CI_NEW_RATE ));
  		_l( 264  );
  		
 		set ( _AZ_SCH_REC, 20,_CNT,0, _AZS_CI );
  		_l( 266 , 257 );
 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
 
	}

	/**
	 * Applies a principal or CC repayment. It caps the paid amount at the amount due, recomputes
	 * CI on the principal left, and returns the capped amount, the CI reduction and the excess.
	 */
	protected int lbl_SETOFF_PRINCIPAL(){
  		_l( 276  );
  		
 		// IN.DATA is read whole as the paid amount before its fields 1 and 5 are overwritten at
 		// the end.
 		set ( _IN_AMOUNT, _IN_DATA );
  		_l( 277  );
  		
 		// The amount due for CC is the amount in type field 3 when field 2 is NO.CC, otherwise the
 		// schedule CC; for every other type it is the whole principal.
 		if ( boolVal ( (op_equal( _CI_CHANGE_TYPE, "CC")) ) ) {
  		_l( 279  );
  		
 			if ( boolVal ( (op_equal( get(_SAVE_CI_CHANGE_TYPE,2,0,0), "NO.CC")) ) ) {
  		_l( 281  );
 
 				set ( _EXPECTED, get(_SAVE_CI_CHANGE_TYPE,3,0,0) );
 			}else{
  		_l( 282  );
  		_l( 284  );
  		
 				set ( _EXPECTED, _AZS_CC );
 			}	
  		_l( 285  );
  
 		} else {
  		_l( 286  );
  		_l( 287  );
  		
 			set ( _EXPECTED, _AZ_PRIN );
 		}	
  		_l( 288  );
  		_l( 289 , 180 );
 		_Sys_PostGlobus = lbl_GET_AZ_INT_RATE();
 		if ( _Sys_PostGlobus != LABEL_NULL){
 			return _Sys_PostGlobus;
 		}
 
  		_l( 290  );
  		
 		// Example: paying 1200 against 1000 due gives OUT_AMOUNT 200 and IN_AMOUNT 1000, while
 		// paying 800 gives OUT_AMOUNT 0 and IN_AMOUNT 800.
 		if ( boolVal ( (op_gt( _IN_AMOUNT, _EXPECTED )) ) ) {
  		_l( 291  );
  		
 			set ( _OUT_AMOUNT ,op_sub (_IN_AMOUNT,_EXPECTED ));
  		_l( 292  );
  		
 			set ( _IN_AMOUNT, _EXPECTED );
 		} else {
  		_l( 293  );
  		_l( 294  );
  		
 			set ( _OUT_AMOUNT, "0");
 		}	
  		_l( 295  );
  
  		_l( 297  );
  		
 		if ( boolVal ( (op_equal( get(_SAVE_CI_CHANGE_TYPE,2,0,0), "NO.CC")) ) ) {
  		_l( 298  );
  		
 			set ( _INT_ON_AMT, get(_SAVE_CI_CHANGE_TYPE,3,0,0) );
 		} else {
  		_l( 299  );
  		_l( 301  );
  		
 			set ( _INT_ON_AMT, _IN_AMOUNT );
 		}	
  		_l( 302  );
  
  		_l( 306  );
  		
 		// A full repayment on RP or NWRP, where the capped amount equals the amount due, leaves no
 		// CI. Otherwise CI is recomputed on the principal minus the capped amount, for example
 		// 5000 - 1000 = 4000, which replaces the INT_ON_AMT set just above.
 		if ( boolVal ( (op_and ( (op_equal( _IN_AMOUNT, _EXPECTED )) , (op_or ( (op_equal( _CI_CHANGE_TYPE, "RP")) , (op_equal( _CI_CHANGE_TYPE, "NWRP")) ) ) ) ) ) ) {
  		_l( 307  );
  		
 			set ( _NEXT_CI, 0);
 		} else {
  		_l( 308  );
  		_l( 311  );
  		
 			set ( _INT_ON_AMT , op_sub ( _AZ_PRIN,_IN_AMOUNT ));
  		_l( 312 , 180 );
 			_Sys_PostGlobus = lbl_CALCULATE_NEXT_CI();
 			if ( _Sys_PostGlobus != LABEL_NULL){
 				return _Sys_PostGlobus;
 			}
 
 		}	
  		_l( 313  );
  
  		_l( 317  );
  		
 		// The schedule CC is reduced by the applied amount only for CC without NO.CC, the case
 		// where that CC was the amount due.
 		if ( boolVal ( (op_and ( (op_equal( _CI_CHANGE_TYPE, "CC")) , (NOT( (op_equal( get(_SAVE_CI_CHANGE_TYPE,2,0,0), "NO.CC")) )) ) ) ) ) {
  		_l( 318  );
  		
 			set ( _AZS_CC , op_sub ( _AZS_CC,_IN_AMOUNT ));
 		}	
  		_l( 319  );
  
  
  
  		_l( 325  );
  		
 		// REDUCED_CI is the drop from the old CI to the new one, for example 120 - 90 = 30, and is
 		// returned in IN.DATA<5>; the new CI replaces field 20 at CNT.
 		set ( _REDUCED_CI , op_sub ( _AZS_CI,_NEXT_CI ));
  		_l( 327  );
  		
 		set ( _AZS_CI, _NEXT_CI );
  		_l( 329  );
  		
 		set ( _AZ_SCH_REC, 21,_CNT,0, _AZS_CC );
  		_l( 330  );
  		
 		set ( _AZ_SCH_REC, 20,_CNT,0, _AZS_CI );
  		_l( 333  );
  		
 		// IN.DATA<1> receives the capped amount and OUT.DATA the excess. These writes come last
 		// because IN.DATA was read whole above.
 		set ( _IN_DATA, 1, 0, 0, _IN_AMOUNT);
  		_l( 335  );
  		
 		set ( _IN_DATA, 5, 0, 0, _REDUCED_CI);
  		_l( 337  );
  		
 		set ( _OUT_DATA, _OUT_AMOUNT );
  		_l( 339 , 257 );
 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
 
	}

	/**
	 * Applies a CI repayment. It works out the CI still due on the repay date, splits the paid
	 * amount into the part used for CI and the excess, and recomputes the schedule CI on the full
	 * principal.
	 */
	protected int lbl_SETOFF_CI(){
  		_l( 351 , 180 );
 		_Sys_PostGlobus = lbl_GET_AZ_INT_RATE();
 		if ( _Sys_PostGlobus != LABEL_NULL){
 			return _Sys_PostGlobus;
 		}
 
  		_l( 353  );
  		
 		set ( _IN_AMOUNT, _IN_DATA );
  		_l( 354  );
  		
 		set ( _OUT_AMOUNT, _OUT_DATA );
  
  		_l( 361 , 180 );
 		// AZ.CAPITALISATION fills INT_AMOUNT, and the amount already repaid in AZ$RPY.CI.AMT is
 		// then taken off it to give EXPECTED.
 		_Sys_PostGlobus = lbl_CALC_INTEREST_INFO();
 		if ( _Sys_PostGlobus != LABEL_NULL){
 			return _Sys_PostGlobus;
 		}
 
  		_l( 362  );
  		
 		// Example: INT_AMOUNT 300 with 50 already repaid gives EXPECTED 250; paying 400 leaves an
 		// excess of 150, and paying 200 gives -50, which is floored to 0.
 		set ( _EXPECTED , op_sub ( _INT_AMOUNT,_AZ_d_RPY_CI_AMT ));
  		_l( 363  );
  		
 		set ( _OUT_AMOUNT , op_sub ( _IN_AMOUNT,_EXPECTED ));
  		_l( 364  );
  		
 		if ( boolVal ( (op_lt( _OUT_AMOUNT, "0")) ) ) {
 			set ( _OUT_AMOUNT, "0");
 		}	
  		_l( 366  );
  		
 		// An underpayment before the schedule date is accepted only when field 102 of the account
 		// is YES; the shortfall, for example 250 - 200 = 50, then goes to IN.DATA<3>.
 		if ( boolVal ( (op_lt( _CUST_REPAY_DATE, _REPAY_DATE )) ) ) {
  		_l( 367  );
  		
 			if ( boolVal ( (op_and ( _IN_DATA , (op_lt( _IN_DATA, _EXPECTED )) ) ) ) ) {
  		_l( 368  );
  		
 				// Otherwise ETEXT is set and the label returns LABEL_NULL, so the caller sees a
 				// normal return: IN.DATA fields 1 and 5, OUT.DATA and schedule field 20 are left
 				// as they were, and only ETEXT marks the error.
 				if ( boolVal ( (NOT( (op_equal( get(_R_AZ_ACCOUNT, 102,0,0), "YES")) )) ) ) {
  		_l( 372  );
  		_l( 373  );
  		
 					set ( _ETEXT, "AZ-AMT.NOT.SUFF.TO.REPAY.INTEREST");
  		_l( 374 , 257 );
 					_Sys_ReturnTo = LABEL_NULL;
 					return LABEL_NULL;
 
 				}	
  		_l( 369  );
  		_l( 370  );
  		
 				set ( _S_INT_ADJ_AMT , op_sub ( _EXPECTED,_IN_DATA ));
  		_l( 371  );
  		
 				set ( _IN_DATA, 3, 0, 0, _S_INT_ADJ_AMT);
  		_l( 375  );
  
 			}	
  		_l( 376  );
  
 		}	
  		_l( 377  );
  
  		_l( 378  );
  		
 		// IN_AMOUNT becomes the part used for CI; for example, 400 - 150 = 250.
 		set ( _IN_AMOUNT , op_sub ( _IN_AMOUNT,_OUT_AMOUNT ));
  
  		_l( 384  );
  		
 		// CI is recomputed here on the whole principal, not on a reduced amount.
 		set ( _INT_ON_AMT, _AZ_PRIN );
  		_l( 385 , 180 );
 		_Sys_PostGlobus = lbl_CALCULATE_NEXT_CI();
 		if ( _Sys_PostGlobus != LABEL_NULL){
 			return _Sys_PostGlobus;
 		}
 
  		_l( 386  );
  		
 		set ( _REDUCED_CI , op_sub ( _AZS_CI,_NEXT_CI ));
  		_l( 387  );
  		
 		set ( _AZS_CI, _NEXT_CI );
  
  
  		_l( 390  );
  		
 		set ( _IN_DATA, 1, 0, 0, _IN_AMOUNT);
  		_l( 391  );
  		
 		set ( _IN_DATA, 5, 0, 0, _REDUCED_CI);
  		_l( 393  );
  		
 		set ( _OUT_DATA, _OUT_AMOUNT );
  
  		_l( 396  );
  		
 		set ( _AZ_SCH_REC, 20,_CNT,0, _AZS_CI );
  		_l( 398 , 257 );
 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
 
	}

	/**
	 * Computes interest on INT_ON_AMT at AZ_INT_RATE from CUST.REPAY.DATE to REPAY_DATE in a
	 * single call and leaves the result in NEXT_CI.
	 */
	protected int lbl_CALL_EB_INTEREST_CALC(){
  		_l( 403  );
  		
 		// REPAY_DATE is passed to EB.INTEREST.CALC as an argument and restored afterwards, so
 		// later steps keep the schedule date whatever the call does to it.
 		set ( _SAVE_REPAY_DATE, _REPAY_DATE );
  		_l( 404  );
  		
 		set ( _UNROUND_INT_AMT, "");
  		_l( 405  );
  		
 		set ( _ROUND_TYPE, 1);
  		_l( 406  );
  		
 		set ( _INTEREST_AMOUNT, "");
  		_l( 407  );
  		
 		set ( _ACCR_DAYS, "0");
  		_l( 408  );
  		
 		set ( _INT_BASIS_DETAILS, _INT_BASIS );
  
  		_l( 409  );
  		
 		// For basis A4 the period dates go into fields 2 and 3 of CALC_PERIOD, and LOWER turns
 		// those field marks into value marks so the whole period fits in field 6 of the basis
 		// details.
 		if ( boolVal ( (op_equal( _INT_BASIS, "A4")) ) ) {
  		_l( 411  );
  		
 			set ( _CALC_PERIOD, 2, 0, 0, _CUST_REPAY_DATE);
  		_l( 412  );
  		
 			set ( _CALC_PERIOD, 3, 0, 0, _REPAY_DATE);
  		_l( 413  );
  		
 			set ( _INT_BASIS_DETAILS, 6, 0, 0, LOWER(_CALC_PERIOD));
 		}	
  		_l( 414  );
  
  		_l( 415  );
 
 		if (session.isUnitTest()) {
 			session.findStub(new String[]{"EB.INTEREST.CALC"}).invoke(new Object[]{ _CUST_REPAY_DATE , _REPAY_DATE , _AZ_INT_RATE , _INT_ON_AMT , _UNROUND_INT_AMT , _ACCR_DAYS , _INT_BASIS_DETAILS , _CURRENCY , _INTEREST_AMOUNT , _ROUND_TYPE , "" });
 		} else {
 			EB_INTEREST_CALC_cl.INSTANCE(session).invoke(new Object[]{ _CUST_REPAY_DATE , _REPAY_DATE , _AZ_INT_RATE , _INT_ON_AMT , _UNROUND_INT_AMT , _ACCR_DAYS , _INT_BASIS_DETAILS , _CURRENCY , _INTEREST_AMOUNT , _ROUND_TYPE , "" });
 		}
 		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
 			return LABEL_EXIT;
 		}
  		_l( 416  );
  		
 		set ( _REPAY_DATE, _SAVE_REPAY_DATE );
  
  		_l( 418  );
  		
 		set ( _NEXT_CI, _INTEREST_AMOUNT );
  		_l( 419 , 257 );
 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
 
	}

	/**
	 * Fetches the account's rate into AZ_INT_RATE; blank start and end dates are passed, so no
	 * period is given to AZ.GET.INT.RATE.
	 */
	protected int lbl_GET_AZ_INT_RATE(){
  		_l( 423  );
  		
 		set ( _START_DATE, "");
  		_l( 424  );
  		
 		set ( _END_DATE, "");
  
  		_l( 426  );
 
 		if (session.isUnitTest()) {
 			session.findStub(new String[]{"AZ.GET.INT.RATE"}).invoke(new Object[]{ _AZ_ID , _R_AZ_ACCOUNT , "" , _START_DATE , _END_DATE , _AZ_INT_RATE , "" });
 		} else {
 			AZ_GET_INT_RATE_cl.INSTANCE(session).invoke(new Object[]{ _AZ_ID , _R_AZ_ACCOUNT , "" , _START_DATE , _END_DATE , _AZ_INT_RATE , "" });
 		}
 		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
 			return LABEL_EXIT;
 		}
  		_l( 428 , 257 );
 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
 
	}

	protected int lbl_CALC_INTEREST_INFO(){
  		_l( 490  );
  		
 		set ( _INT_AMOUNT, "");
  		_l( 491  );
  		
 		set ( _CAP_DATE, _CUST_REPAY_DATE );
  		_l( 492  );
  		
 		set ( _CAP_MODE, "I");
  		_l( 493  );
 
 		if (session.isUnitTest()) {
 			session.findStub(new String[]{"AZ.CAPITALISATION"}).invoke(new Object[]{ _AZ_ID , _CAP_DATE , (op_cat( _CAP_MODE, jAtVariable.FM)).concat("R") , _INT_AMOUNT });
 		} else {
 			AZ_CAPITALISATION_cl.INSTANCE(session).invoke(new Object[]{ _AZ_ID , _CAP_DATE , (op_cat( _CAP_MODE, jAtVariable.FM)).concat("R") , _INT_AMOUNT });
 		}
 		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
 			return LABEL_EXIT;
 		}
  		_l( 494 , 257 );
 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
 
	}

	/**
	 * Sums interest on INT_ON_AMT period by period, each period running from the previous date to
	 * the next schedule date, for all schedule dates up to REPAY_DATE, and leaves the total in
	 * NEXT_CI.
	 */
	protected int lbl_CALCULATE_NEXT_CI(){
  		_l( 498  );
  		
 		set ( _NEXT_CI, 0);
  		_l( 499  );
  		
 		set ( _ROUND_TYPE, 1);
  
  		_l( 501  );
  		
 		set ( _LAST_I_DATE, _CUST_REPAY_DATE );
  		_l( 502  );
 
 		// LOCATE sets SCH_NO to the position of the repay date in the ascending ALL_DATES; that
 		// entry is the first one priced.
 		switch ( LOCATE( _LAST_I_DATE,_ALL_DATES,null,null,null,null,"AR",_SCH_NO, 2 ) ){
  		case 1:
  			_l( 503  );
  			
 			set ( _SCH_NO_1, "");
 			break;
  		default:
 			break;
 		}
  		_l( 504  );
  
  		_l( 506  );
  
 		// sums the interest of each schedule period up to the repay date
  		do {
 			_isContinue_ = false;
  		_l( 507  );
  		
 			set ( _CALC_START_DATE, _LAST_I_DATE );
  		_l( 508  );
  		
 			set ( _CALC_END_DATE, get(_AZ_SCH_REC, 2,_SCH_NO,0) );
  		_l( 509  );
  		
 			if ( _isBreak_ ) { break; }
 			// A period is priced only while its end date is non-empty and not past REPAY_DATE.
 			// Example: dates 10, 20 and 30, repay date 15, REPAY_DATE 30 and SCH_NO 2 give the
 			// periods 15 to 20 and 20 to 30, and the empty fourth date ends the loop.
 			if ( boolVal ( (op_and ( _CALC_END_DATE , (op_le( _CALC_END_DATE, _REPAY_DATE )) ) ) ) ) {
  		_l( 511  );
  		
 				// Each period is priced at its own rate, so a rate change inside the range is
 				// taken into account.
 				set ( _INT_RATE, "" );
  		_l( 512  );
  		
 				if (session.isUnitTest()) {
 					session.findStub(new String[]{"AZ.GET.INT.RATE"}).invoke(new Object[]{ _AZ_ID , _R_AZ_ACCOUNT , "" , _CALC_START_DATE , _CALC_END_DATE , _INT_RATE , "" });
 				} else {
 					AZ_GET_INT_RATE_cl.INSTANCE(session).invoke(new Object[]{ _AZ_ID , _R_AZ_ACCOUNT , "" , _CALC_START_DATE , _CALC_END_DATE , _INT_RATE , "" });
 				}
 				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
 					return LABEL_EXIT;
 				}
  		_l( 514  );
  		
 				set ( _UNROUND_INT_AMT, "");
  		_l( 515  );
  		
 				set ( _INTEREST_AMOUNT, "");
  		_l( 516  );
  		
 				set ( _ACCR_DAYS, "0");
  		_l( 517  );
  		
 				if (session.isUnitTest()) {
 					session.findStub(new String[]{"EB.INTEREST.CALC"}).invoke(new Object[]{ _CALC_START_DATE , _CALC_END_DATE , _INT_RATE , _INT_ON_AMT , _UNROUND_INT_AMT , _ACCR_DAYS , _INT_BASIS , _CURRENCY , _INTEREST_AMOUNT , _ROUND_TYPE , "" });
 				} else {
 					EB_INTEREST_CALC_cl.INSTANCE(session).invoke(new Object[]{ _CALC_START_DATE , _CALC_END_DATE , _INT_RATE , _INT_ON_AMT , _UNROUND_INT_AMT , _ACCR_DAYS , _INT_BASIS , _CURRENCY , _INTEREST_AMOUNT , _ROUND_TYPE , "" });
 				}
 				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
 					return LABEL_EXIT;
 				}
  		_l( 519  );
  
 				// Besides being added to NEXT_CI, each period's interest is written to field 37 of
 				// that schedule entry.
 				set ( _AZ_SCH_REC, 37,_SCH_NO,0, _INTEREST_AMOUNT );
  		_l( 520  );
  		
 				set ( _NEXT_CI , op_add ( _NEXT_CI,_INTEREST_AMOUNT ));
  
  		_l( 521  );
  		
 				// The next period starts where this one ended.
 				set ( _LAST_I_DATE, _CALC_END_DATE );
  		_l( 522  );
  		
 				set ( _SCH_NO , op_add ( _SCH_NO,1 ));
  		_l( 523  );
  
 			} else {
 				break;
 			}
 		} while ( !_isBreak_ && _loop_ );
 		_loop_ = true;
 		_isBreak_ = false;
 		_isContinue_ = false;
  		_l( 525 , 257 );
 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
 
	}

	/**
	 * Requires exactly seven arguments. On NeedRestartException the routine state is restarted,
	 * create rebuilds the variables, and the call runs again from the start with the same
	 * arguments, as often as the exception recurs.
	 */
	@Override
	public jVar invoke( Object ... args ) {
 		if(args.length!=7) {
 			throw new RuntimeException("Wrong number of arguments : AZ.CI.RECALC has 7 arguments ");
 		}
 
 		while(true) {
 			try {
 return invoke(   args[0],  args[1],  args[2],  args[3],  args[4],  args[5],  args[6]);
 			} catch(NeedRestartException NeedRestartExceptionVar) {
 				invokeRestart("AZ_CI_RECALC_cl", false, new jVar[] { _AZ_ID , _CI_CHANGE_TYPE , _IN_DATA , _AZ_ACCT_REC , _AZ_SCH_REC , _CUST_REPAY_DATE , _OUT_DATA });
 				super.setNeedRestart(false);
 				this.create();
 			}
 		}
 	}

 	/**
 	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 	 * creates the variables of a new instance and resets those of a cached one.
 	 */
 	public static jRunTime INSTANCE(jSession session)  {
 		jRunTime _jRunTime = session.getRuntimeCache("AZ_CI_RECALC_cl");
 		if(_jRunTime == null)  {
 			_jRunTime = new AZ_CI_RECALC_cl();
 		}
 		_jRunTime.init(session);
 		return _jRunTime;
 	}

 	/**
 	 * Offers this instance to the session cache; when the cache accepts it, the next init resets
 	 * its variables instead of creating new ones.
 	 */
 	public void stack(AZ_CI_RECALC_cl __AZ_CI_RECALC_cl)  {
 		if(session.setRuntimeCache("AZ_CI_RECALC_cl",__AZ_CI_RECALC_cl)){
  			_NeedInitialise_ = false;
 		}
 	}

 	/**
 	 * Binds the seven arguments and runs main, then always does the cleanup: releasing variables,
 	 * restoring the session precision that INSERT__I__COMMON changed, and caching the instance,
 	 * all before any kept exception is rethrown.
 	 */
 	public jVar invoke( Object _AZ$ID , Object _CI$CHANGE$TYPE , Object _IN$DATA , Object _AZ$ACCT$REC , Object _AZ$SCH$REC , Object _CUST$REPAY$DATE , Object _OUT$DATA ) {
  		_AZ_ID = toVarNoCache(  _AZ$ID);
  		_CI_CHANGE_TYPE = toVarNoCache(  _CI$CHANGE$TYPE);
  		_IN_DATA = toVarNoCache(  _IN$DATA);
  		_AZ_ACCT_REC = toVarNoCache(  _AZ$ACCT$REC);
  		_AZ_SCH_REC = toVarNoCache(  _AZ$SCH$REC);
  		_CUST_REPAY_DATE = toVarNoCache(  _CUST$REPAY$DATE);
  		_OUT_DATA = toVarNoCache(  _OUT$DATA);
 		JBCCatchableException _t24Exception = null;
 		// saves the precision
 		int _precision = session.getPrecision();
 		{
 			invokeStart("AZ_CI_RECALC_cl", false, new jVar[] { _AZ_ID , _CI_CHANGE_TYPE , _IN_DATA , _AZ_ACCT_REC , _AZ_SCH_REC , _CUST_REPAY_DATE , _OUT_DATA });
 			int _res = 0;
 			try
 			{
 				_res = main();
 				
 			}
 			catch( JBCCatchableException t24Exception)
 			{
 				try {
 					// lbl_CATCH__ERROR decides whether the caught exception is kept: a result of
 					// Integer.MIN_VALUE keeps it for rethrow after cleanup, and an exception
 					// thrown by the handler replaces it.
 					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
 						_t24Exception = t24Exception;
 					}
 				} catch( JBCCatchableException catchException) {
 					_t24Exception = catchException;
 				}
 			}
 			// A positive result is run as a label through CB, without a call-stack check; any
 			// other result goes to check.
 			if (_res > 0) {
 				CB(_res);
 			} else {
 				super.check(_res);
 			}		
 			release();
 			invokeStop("AZ_CI_RECALC_cl", false, new jVar[] { _AZ_ID , _CI_CHANGE_TYPE , _IN_DATA , _AZ_ACCT_REC , _AZ_SCH_REC , _CUST_REPAY_DATE , _OUT_DATA });
 
 			// restores the precision
 			session.setPrecision(_precision);
 
 			
 			// Caching happens before the rethrow, so the instance is offered to the cache even
 			// when the call ends in an exception.
 			stack(this);
 			if (_t24Exception != null) {
 				throw _t24Exception;
 			}
 		}
 		return _Sys_RetRoutine;
 	}

	public String getBASICName()    {
 		return "AZ.CI.RECALC";
	}

	public static String getBASICNameStatic()    {
 		return "AZ.CI.RECALC";
	}

	public  int getNbLines()    {
		return 239;
	}

	public static int getNbLinesStatic()    {
		return 239;
	}
 	/**
 	 * Each entry has the form NAME(kind), where kind is jVar or Common:block:slot; getVarValue and
 	 * setVarValue accept these strings.
 	 */
 	public String[] getVarList() {
 		if(_varList_ == null)  {
 			_varList_ = new String[65];
 			_varList_[0] = "ACCR.DAYS(jVar)";
 			_varList_[1] = "AIO.PRODUCT(jVar)";
 			_varList_[2] = "ALL.DATES(jVar)";
 			_varList_[3] = "AZ$PARAMETER(Common:AZCOM:0)";
 			_varList_[4] = "AZ$PARAMETER.ERR(jVar)";
 			_varList_[5] = "AZ$RPY.CI.AMT(Common:AZPDCOMM:19)";
 			_varList_[6] = "AZ.ACCT.REC(jVar)";
 			_varList_[7] = "AZ.ID(jVar)";
 			_varList_[8] = "AZ.INT.RATE(jVar)";
 			_varList_[9] = "AZ.PRIN(jVar)";
 			_varList_[10] = "AZ.REGION(jVar)";
 			_varList_[11] = "AZ.SCH.REC(jVar)";
 			_varList_[12] = "AZS.CC(jVar)";
 			_varList_[13] = "AZS.CI(jVar)";
 			_varList_[14] = "CALC.END.DATE(jVar)";
 			_varList_[15] = "CALC.PERIOD(jVar)";
 			_varList_[16] = "CALC.START.DATE(jVar)";
 			_varList_[17] = "CAP.DATE(jVar)";
 			_varList_[18] = "CAP.MODE(jVar)";
 			_varList_[19] = "CI.CHANGE.TYPE(jVar)";
 			_varList_[20] = "CNT(jVar)";
 			_varList_[21] = "CURRENCY(jVar)";
 			_varList_[22] = "CUST.REPAY.DATE(jVar)";
 			_varList_[23] = "END.DATE(jVar)";
 			_varList_[24] = "ERR(jVar)";
 			_varList_[25] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
 			_varList_[26] = "EXPECTED(jVar)";
 			_varList_[27] = "FN.AZ.ACCOUNT(jVar)";
 			_varList_[28] = "FN.AZ.APP(jVar)";
 			_varList_[29] = "FV.AZ.ACCOUNT(jVar)";
 			_varList_[30] = "FV.AZ.APP(jVar)";
 			_varList_[31] = "IN.AMOUNT(jVar)";
 			_varList_[32] = "IN.DATA(jVar)";
 			_varList_[33] = "INT.AMOUNT(jVar)";
 			_varList_[34] = "INT.BASIS(jVar)";
 			_varList_[35] = "INT.BASIS.DETAILS(jVar)";
 			_varList_[36] = "INT.ON.AMT(jVar)";
 			_varList_[37] = "INT.RATE(jVar)";
 			_varList_[38] = "INT.REDUCE(jVar)";
 			_varList_[39] = "INTEREST.AMOUNT(jVar)";
 			_varList_[40] = "LAST.I.DATE(jVar)";
 			_varList_[41] = "NEW.INT.RATE(jVar)";
 			_varList_[42] = "NEXT.CI(jVar)";
 			_varList_[43] = "NEXT.CI.NEW.RATE(jVar)";
 			_varList_[44] = "NEXT.CI.OLD.RATE(jVar)";
 			_varList_[45] = "NO.OF.DATES(jVar)";
 			_varList_[46] = "OLD.INT.RATE(jVar)";
 			_varList_[47] = "OUT.AMOUNT(jVar)";
 			_varList_[48] = "OUT.DATA(jVar)";
 			_varList_[49] = "PASSED.CHAR(jVar)";
 			_varList_[50] = "PASSED.NO(jVar)";
 			_varList_[51] = "R.AZ.ACCOUNT(jVar)";
 			_varList_[52] = "REDUCED.CI(jVar)";
 			_varList_[53] = "REMAINING.FOR.CI(jVar)";
 			_varList_[54] = "REPAY.DATE(jVar)";
 			_varList_[55] = "ROUND.TYPE(jVar)";
 			_varList_[56] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
 			_varList_[57] = "S.INT.ADJ.AMT(jVar)";
 			_varList_[58] = "SAVE.CI.CHANGE.TYPE(jVar)";
 			_varList_[59] = "SAVE.REPAY.DATE(jVar)";
 			_varList_[60] = "SCH.NO(jVar)";
 			_varList_[61] = "SCH.NO.1(jVar)";
 			_varList_[62] = "START.DATE(jVar)";
 			_varList_[63] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
 			_varList_[64] = "UNROUND.INT.AMT(jVar)";
 		}
 		return _varList_;
 	}
 	/**
 	 * Looks up the field for a name of the form NAME(kind) in this class and then in its
 	 * superclass, and renders it as text; any failure gives N/A.
 	 */
 	public String getVarValue(String _names) {
 		int p = _names.lastIndexOf("(");
 		String _name = "jVar";
 		if(p>0) {
 			_name = _names.substring(p+1,_names.length()-1);
 			_names = _names.substring(0, p);
 		}
 		_names = jSystem.convertNameVar(_names);
 		try {
 			// Version with inheritance
 			Class<?> _ccl = this.getClass();
 			Field _field;
 			String _T = null;
 			try {
 				_field = _ccl.getDeclaredField(_names);			
 				_T = _field.getType().getName();
 			} catch(java.lang.NoSuchFieldException ex) {
 				_field = this.getClass().getSuperclass().getDeclaredField(_names);			
 				_T = _field.getType().getName();
 			}
 			// The declared field type picks the conversion, and jVar fields give their external
 			// string form.
 			if(_T.equals("long")) {
 				long _l = (Long)_field.get(this);
 				return String.valueOf(_l);
 			} else if(_T.equals("String")){
 				return (String)_field.get(this);
 			} else if(!_T.equals("unknow")) {
 				return ((jVar)_field.get(this)).toExternalString();
 			} else {
 				try {
 					return ((jVar)_field.get(this)).toExternalString();
 				} catch(java.lang.Exception ex) {
 				}
 				try {
 					return (String)_field.get(this);
 				} catch(java.lang.Exception ex) {
 				}
 				try {
 					long _l = (Long)_field.get(this);
 					return String.valueOf(_l);
 				} catch(java.lang.Exception ex) {
 				}
 			}
 			return "N/A";
 		} catch(java.lang.Exception ex) {
 			return "N/A";
 		}
 	}

 	public String setVarValue(String _names, String _valuev) {
 		int p = _names.lastIndexOf("(");
 		String _name = "jVar";
 		// The kind in parentheses decides how the text is stored: long parses it, String stores it
 		// as given, and anything else sets the jVar. A bad name or number gives the text ! Failure
 		// !
 		if(p>0) {
 			_name = _names.substring(p+1,_names.length()-1);
 			_names = _names.substring(0, p);
 		}
 		_names = jSystem.convertNameVar(_names);
 		try {
 			// Version with inheritance
 			Class<?> _ccl = this.getClass();
 			Field _field;
 			try {
 				_field = _ccl.getDeclaredField(_names);			
 			} catch(java.lang.NoSuchFieldException ex) {
 				_field = this.getClass().getSuperclass().getDeclaredField(_names);			
 			}
 			if(_name.equals("long")) {
 				_field.setLong(this,Long.parseLong( _valuev));
 			} else if(_name.equals("String")){
 				_field.set(this,_valuev);
 			} else {
 				((jVar)_field.get(this)).set(_valuev);
 			}
 			return _valuev;
 		} catch(java.lang.Exception ex) {
 			return "! Failure !";
 		}
 	}
	public int INSERT__I__F_ACCOUNT(){
	return 0;
	}
	/**
	 * Binds AZ$PARAMETER to slot 0 of the AZCOM common once, dimensioning it to 500 elements when
	 * the common is still uninitialised.
	 */
	public int INSERT__I__AZ_ACCOUNT_COMMON(){
 
 		if ( _AZ_d_PARAMETER == null ) {
 			_AZ_d_PARAMETER = session.getCommonNamed("AZCOM",0,_AZ_d_PARAMETER,"AZ$PARAMETER");
 			if (_AZ_d_PARAMETER.getNeedCommonInit()) {
 				DIM( _AZ_d_PARAMETER , new Object[]{500});
 			}
 			_AZ_d_PARAMETER.setNeedCommonInit(false);
 		}
		return 0;
	}
	public int INSERT__I__F_AZ_PRODUCT_PARAMETER(){
	return 0;
	}
	/**
	 * Binds AZ$RPY.CI.AMT to slot 19 of AZPDCOMM once per instance.
	 */
	public int INSERT__I__AZ_PD_COMMON(){
 
 		if ( _AZ_d_RPY_CI_AMT == null ) {
 			_AZ_d_RPY_CI_AMT = session.getCommonNamed("AZPDCOMM",19,"AZ$RPY.CI.AMT");
 		}
		return 0;
	}
	/**
	 * Binds ETEXT, TODAY and RUNNING.IN.JBASE once, clears PASSED_NO and PASSED_CHAR on every run,
	 * and sets the precision to 13 or 6 according to RUNNING.IN.JBASE; invoke restores the
	 * caller's precision afterwards.
	 */
	public int INSERT__I__COMMON(){
 
 		if ( _ETEXT == null ) {
 			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
 		}
 		if ( _TODAY == null ) {
 			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
 		}
 		if ( _RUNNING_IN_JBASE == null ) {
 			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
 		}
 		_l( 249 , "I_COMMON" , false );
 		set ( _PASSED_NO, "");
 		_l( 250 , "I_COMMON" , false );
 		set ( _PASSED_CHAR, "");
 		_l( 251 , "I_COMMON" , false );
 
 		_l( 252 , "I_COMMON" , false );
 
 		_l( 253 , "I_COMMON" , false );
 
 		_l( 254 , "I_COMMON" , false );
 
 		_l( 256 , "I_COMMON" , false );
 
 		if ( boolVal ( _RUNNING_IN_JBASE ) ) {
 			_l( 257 , "I_COMMON" , false );
 			PRECISION( 13 );
 		} else {
 			_l( 258 , "I_COMMON" , false );
 			_l( 259 , "I_COMMON" , false );
 			PRECISION( 6 );
 		}	
 		_l( 260 , "I_COMMON" , false );
		return 0;
	}
	public int INSERT__I__F_EB_ACCRUAL_DATA(){
	return 0;
	}
	public int INSERT__I__F_AZ_SCHEDULES(){
	return 0;
	}
	public int INSERT__I__F_AZ_ACCOUNT(){
	return 0;
	}
	public int INSERT__I__EQUATE(){
	return 0;
	}
	/**
	 * Creates fresh variables on first use and only resets them once stack has cached the
	 * instance. Parameter and common fields are not touched here, because invoke and the INSERT
	 * methods bind those.
	 */
	@Override
 	public void init(jSession s ) {
		super.init(s);
 		if (_NeedInitialise_ ) {
 			create();
 		} else {
 			reset();
 		}
	}
 	public String[] getComponentList() {
 		if(_componentList_ == null)  {
 			_componentList_ = new String[0];
 		}
		return _componentList_;
	}
	/**
	 * Allocates the working variables only; the seven parameters and the common-bound values are
	 * set elsewhere.
	 */
	public void create() {
 		_START_DATE = jVarFactory.get();
 		_AZ_d_PARAMETER_ERR = jVarFactory.get();
 		_R_AZ_ACCOUNT = jVarFactory.get();
 		_PASSED_CHAR = jVarFactory.get();
 		_INT_AMOUNT = jVarFactory.get();
 		_FN_AZ_APP = jVarFactory.get();
 		_AZ_PRIN = jVarFactory.get();
 		_CALC_PERIOD = jVarFactory.get();
 		_REPAY_DATE = jVarFactory.get();
 		_ERR = jVarFactory.get();
 		_NO_OF_DATES = jVarFactory.get();
 		_LAST_I_DATE = jVarFactory.get();
 		_CALC_END_DATE = jVarFactory.get();
 		_NEW_INT_RATE = jVarFactory.get();
 		_UNROUND_INT_AMT = jVarFactory.get();
 		_ACCR_DAYS = jVarFactory.get();
 		_REMAINING_FOR_CI = jVarFactory.get();
 		_NEXT_CI_OLD_RATE = jVarFactory.get();
 		_ROUND_TYPE = jVarFactory.get();
 		_SAVE_REPAY_DATE = jVarFactory.get();
 		_AZS_CI = jVarFactory.get();
 		_FV_AZ_APP = jVarFactory.get();
 		_AZS_CC = jVarFactory.get();
 		_CAP_MODE = jVarFactory.get();
 		_INT_BASIS_DETAILS = jVarFactory.get();
 		_AZ_REGION = jVarFactory.get();
 		_NEXT_CI = jVarFactory.get();
 		_NEXT_CI_NEW_RATE = jVarFactory.get();
 		_OLD_INT_RATE = jVarFactory.get();
 		_CALC_START_DATE = jVarFactory.get();
 		_SCH_NO = jVarFactory.get();
 		_IN_AMOUNT = jVarFactory.get();
 		_S_INT_ADJ_AMT = jVarFactory.get();
 		_END_DATE = jVarFactory.get();
 		_AIO_PRODUCT = jVarFactory.get();
 		_ALL_DATES = jVarFactory.get();
 		_FN_AZ_ACCOUNT = jVarFactory.get();
 		_PASSED_NO = jVarFactory.get();
 		_SAVE_CI_CHANGE_TYPE = jVarFactory.get();
 		_INT_RATE = jVarFactory.get();
 		_OUT_AMOUNT = jVarFactory.get();
 		_INTEREST_AMOUNT = jVarFactory.get();
 		_REDUCED_CI = jVarFactory.get();
 		_CNT = jVarFactory.get();
 		_FV_AZ_ACCOUNT = jVarFactory.get();
 		_INT_ON_AMT = jVarFactory.get();
 		_CAP_DATE = jVarFactory.get();
 		_INT_BASIS = jVarFactory.get();
 		_AZ_INT_RATE = jVarFactory.get();
 		_INT_REDUCE = jVarFactory.get();
 		_CURRENCY = jVarFactory.get();
 		_SCH_NO_1 = jVarFactory.get();
 		_EXPECTED = jVarFactory.get();
	}
	public void reset() {
 		_START_DATE .reset();
 		_AZ_d_PARAMETER_ERR .reset();
 		_R_AZ_ACCOUNT .reset();
 		_PASSED_CHAR .reset();
 		_INT_AMOUNT .reset();
 		_FN_AZ_APP .reset();
 		_AZ_PRIN .reset();
 		_CALC_PERIOD .reset();
 		_REPAY_DATE .reset();
 		_ERR .reset();
 		_NO_OF_DATES .reset();
 		_LAST_I_DATE .reset();
 		_CALC_END_DATE .reset();
 		_NEW_INT_RATE .reset();
 		_UNROUND_INT_AMT .reset();
 		_ACCR_DAYS .reset();
 		_REMAINING_FOR_CI .reset();
 		_NEXT_CI_OLD_RATE .reset();
 		_ROUND_TYPE .reset();
 		_SAVE_REPAY_DATE .reset();
 		_AZS_CI .reset();
 		_FV_AZ_APP .reset();
 		_AZS_CC .reset();
 		_CAP_MODE .reset();
 		_INT_BASIS_DETAILS .reset();
 		_AZ_REGION .reset();
 		_NEXT_CI .reset();
 		_NEXT_CI_NEW_RATE .reset();
 		_OLD_INT_RATE .reset();
 		_CALC_START_DATE .reset();
 		_SCH_NO .reset();
 		_IN_AMOUNT .reset();
 		_S_INT_ADJ_AMT .reset();
 		_END_DATE .reset();
 		_AIO_PRODUCT .reset();
 		_ALL_DATES .reset();
 		_FN_AZ_ACCOUNT .reset();
 		_PASSED_NO .reset();
 		_SAVE_CI_CHANGE_TYPE .reset();
 		_INT_RATE .reset();
 		_OUT_AMOUNT .reset();
 		_INTEREST_AMOUNT .reset();
 		_REDUCED_CI .reset();
 		_CNT .reset();
 		_FV_AZ_ACCOUNT .reset();
 		_INT_ON_AMT .reset();
 		_CAP_DATE .reset();
 		_INT_BASIS .reset();
 		_AZ_INT_RATE .reset();
 		_INT_REDUCE .reset();
 		_CURRENCY .reset();
 		_SCH_NO_1 .reset();
 		_EXPECTED .reset();
	}
	/**
	 * Unlike reset and release, this also clears the seven parameter variables and _file0001.
	 */
	public void CLEAR() {
 		_file0001.CLEAR();
 		_START_DATE .CLEAR();
 		_AZ_d_PARAMETER_ERR .CLEAR();
 		_R_AZ_ACCOUNT .CLEAR();
 		_PASSED_CHAR .CLEAR();
 		_INT_AMOUNT .CLEAR();
 		_FN_AZ_APP .CLEAR();
 		_AZ_PRIN .CLEAR();
 		_CALC_PERIOD .CLEAR();
 		_REPAY_DATE .CLEAR();
 		_ERR .CLEAR();
 		_NO_OF_DATES .CLEAR();
 		_LAST_I_DATE .CLEAR();
 		_CALC_END_DATE .CLEAR();
 		_AZ_ID .CLEAR();
 		_NEW_INT_RATE .CLEAR();
 		_UNROUND_INT_AMT .CLEAR();
 		_ACCR_DAYS .CLEAR();
 		_REMAINING_FOR_CI .CLEAR();
 		_NEXT_CI_OLD_RATE .CLEAR();
 		_AZ_SCH_REC .CLEAR();
 		_ROUND_TYPE .CLEAR();
 		_OUT_DATA .CLEAR();
 		_SAVE_REPAY_DATE .CLEAR();
 		_AZS_CI .CLEAR();
 		_FV_AZ_APP .CLEAR();
 		_AZS_CC .CLEAR();
 		_CAP_MODE .CLEAR();
 		_INT_BASIS_DETAILS .CLEAR();
 		_AZ_REGION .CLEAR();
 		_NEXT_CI .CLEAR();
 		_IN_DATA .CLEAR();
 		_NEXT_CI_NEW_RATE .CLEAR();
 		_OLD_INT_RATE .CLEAR();
 		_CALC_START_DATE .CLEAR();
 		_SCH_NO .CLEAR();
 		_IN_AMOUNT .CLEAR();
 		_S_INT_ADJ_AMT .CLEAR();
 		_END_DATE .CLEAR();
 		_AIO_PRODUCT .CLEAR();
 		_ALL_DATES .CLEAR();
 		_FN_AZ_ACCOUNT .CLEAR();
 		_PASSED_NO .CLEAR();
 		_SAVE_CI_CHANGE_TYPE .CLEAR();
 		_INT_RATE .CLEAR();
 		_CI_CHANGE_TYPE .CLEAR();
 		_OUT_AMOUNT .CLEAR();
 		_INTEREST_AMOUNT .CLEAR();
 		_REDUCED_CI .CLEAR();
 		_CNT .CLEAR();
 		_FV_AZ_ACCOUNT .CLEAR();
 		_INT_ON_AMT .CLEAR();
 		_CAP_DATE .CLEAR();
 		_INT_BASIS .CLEAR();
 		_AZ_INT_RATE .CLEAR();
 		_AZ_ACCT_REC .CLEAR();
 		_INT_REDUCE .CLEAR();
 		_CURRENCY .CLEAR();
 		_SCH_NO_1 .CLEAR();
 		_EXPECTED .CLEAR();
 		_CUST_REPAY_DATE .CLEAR();
	}
	public void release() {
 		_START_DATE .release();
 		_AZ_d_PARAMETER_ERR .release();
 		_R_AZ_ACCOUNT .release();
 		_PASSED_CHAR .release();
 		_INT_AMOUNT .release();
 		_FN_AZ_APP .release();
 		_AZ_PRIN .release();
 		_CALC_PERIOD .release();
 		_REPAY_DATE .release();
 		_ERR .release();
 		_NO_OF_DATES .release();
 		_LAST_I_DATE .release();
 		_CALC_END_DATE .release();
 		_NEW_INT_RATE .release();
 		_UNROUND_INT_AMT .release();
 		_ACCR_DAYS .release();
 		_REMAINING_FOR_CI .release();
 		_NEXT_CI_OLD_RATE .release();
 		_ROUND_TYPE .release();
 		_SAVE_REPAY_DATE .release();
 		_AZS_CI .release();
 		_FV_AZ_APP .release();
 		_AZS_CC .release();
 		_CAP_MODE .release();
 		_INT_BASIS_DETAILS .release();
 		_AZ_REGION .release();
 		_NEXT_CI .release();
 		_NEXT_CI_NEW_RATE .release();
 		_OLD_INT_RATE .release();
 		_CALC_START_DATE .release();
 		_SCH_NO .release();
 		_IN_AMOUNT .release();
 		_S_INT_ADJ_AMT .release();
 		_END_DATE .release();
 		_AIO_PRODUCT .release();
 		_ALL_DATES .release();
 		_FN_AZ_ACCOUNT .release();
 		_PASSED_NO .release();
 		_SAVE_CI_CHANGE_TYPE .release();
 		_INT_RATE .release();
 		_OUT_AMOUNT .release();
 		_INTEREST_AMOUNT .release();
 		_REDUCED_CI .release();
 		_CNT .release();
 		_FV_AZ_ACCOUNT .release();
 		_INT_ON_AMT .release();
 		_CAP_DATE .release();
 		_INT_BASIS .release();
 		_AZ_INT_RATE .release();
 		_INT_REDUCE .release();
 		_CURRENCY .release();
 		_SCH_NO_1 .release();
 		_EXPECTED .release();
	}
 
	// GOSUB method
 
	protected void GOSUB(int _label) {
 		GOSUB(_label, true);
 	}
 	/**
 	 * Checks the call stack under the label's name and marks the session state LABEL_EXIT if that
 	 * check throws, then runs the label. Only main is dispatched, so any other id just passes its
 	 * current result to check.
 	 */
 	protected void GOSUB(int _label, boolean check) {
 		// Default "no catch" value
 		int _res = LABEL_NULL;
 		if (check) {
 			try {
 				checkCallStack( "-gs:" + getLabelName(_label));
 			} catch (Exception ex) {
 				session.setStateSubroutine(LABEL_EXIT);
 				_label = LABEL_EXIT;
 				_res = LABEL_EXIT;
 			}
 		}
 		switch( _label)
 		{
			case main :
 				_res = main();
 			default: 
				break;
 		}
 		super.check(_res);
 		return;
 	}
 
 
	// CB method
	//  Does a GOSUB without stacking

	protected void CB(int _label) {
 		GOSUB(_label, false);
 	}
 
 	// Label name used for the call stack check
 
	private String getLabelName(int _label) {
 		// Returns an empty name for main or for an unknown id.
 		if( _label == lbl_INITIALISE )
 		{
 			return "INITIALISE";
 		}
 		if( _label == lbl_GET_CONTRACT_INFO )
 		{
 			return "GET_CONTRACT_INFO";
 		}
 		if( _label == lbl_CALCULATE_NEXT_CI )
 		{
 			return "CALCULATE_NEXT_CI";
 		}
 		if( _label == lbl_SETOFF_CI )
 		{
 			return "SETOFF_CI";
 		}
 		if( _label == lbl_GET_AZ_INT_RATE )
 		{
 			return "GET_AZ_INT_RATE";
 		}
 		if( _label == lbl_SETOFF_PRINCIPAL )
 		{
 			return "SETOFF_PRINCIPAL";
 		}
 		if( _label == lbl_CALL_EB_INTEREST_CALC )
 		{
 			return "CALL_EB_INTEREST_CALC";
 		}
 		if( _label == lbl_PROCESS_TYPE )
 		{
 			return "PROCESS_TYPE";
 		}
 		if( _label == lbl_CI_FOR_NEW_INTEREST )
 		{
 			return "CI_FOR_NEW_INTEREST";
 		}
 		if( _label == lbl_CALC_INTEREST_INFO )
 		{
 			return "CALC_INTEREST_INFO";
 		}
 		return "";
 	}
 	// Parameters of the program
 	private static String[] _paramList_ = null;

 	// Get the parameters
 	public String[] getParamList() {
 		// getParamList and getParamListStatic share one static array, which whichever of them runs
 		// first builds.
 		if( _paramList_ == null )
 		{
 			_paramList_ = new String[7];
 			_paramList_[0]= "AZ.ID" ;
 			_paramList_[1]= "CI.CHANGE.TYPE" ;
 			_paramList_[2]= "IN.DATA" ;
 			_paramList_[3]= "AZ.ACCT.REC" ;
 			_paramList_[4]= "AZ.SCH.REC" ;
 			_paramList_[5]= "CUST.REPAY.DATE" ;
 			_paramList_[6]= "OUT.DATA" ;
 		}
 		return _paramList_;
 	}
 	// Get the value of parameters
 	public jVar[] getParams() {
 		return new jVar[] { _AZ_ID , _CI_CHANGE_TYPE , _IN_DATA , _AZ_ACCT_REC , _AZ_SCH_REC , _CUST_REPAY_DATE , _OUT_DATA };
 	}
 
 	public static String[] getParamListStatic() {
 		if( _paramList_ == null )
 		{
 			_paramList_ = new String[7];
 			_paramList_[0]= "AZ.ID" ;
 			_paramList_[1]= "CI.CHANGE.TYPE" ;
 			_paramList_[2]= "IN.DATA" ;
 			_paramList_[3]= "AZ.ACCT.REC" ;
 			_paramList_[4]= "AZ.SCH.REC" ;
 			_paramList_[5]= "CUST.REPAY.DATE" ;
 			_paramList_[6]= "OUT.DATA" ;
 		}
 		return _paramList_;
 	}
 	// get dataStructure name
 	public jVar getDataStructureNames() {
 		// Lists, joined by field marks, the public fields whose names start with the
 		// _h__i__d__d__e__n__fields_ prefix, with the prefix removed and underscores turned into
 		// dots.
 		boolean first = true;
 		StringBuilder sb = new StringBuilder();
 		for (java.lang.reflect.Field f : this.getClass().getFields()) {
 			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 				if (!first) {
 					sb.append(sFM);
 				}
 				first = false;
 				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 			}
 		}
 		return jVarFactory.get(sb.toString());
 	}
 	// get datastructure fields
 	public jVar getDataStructureFields(Object _dataStructureName) {
 		String dataStructureName = _dataStructureName.toString();
 		StringBuilder sb = new StringBuilder();
 		try {
 			// The dots in the name are turned back into underscores to find the field; any lookup
 			// or cast failure yields an empty jVar.
 			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
 			if (field != null) {
 				boolean first = true;
 				for (String a : (String[]) field.get(null)) {
 					if (!first) {
 						sb.append(sFM);
 					}
 					first = false;
 					sb.append(a);
 				}
 			}
 		} catch (Exception exx) {
 		}
 		return jVarFactory.get(sb.toString());
 	}
 
 	public static String[] getDependenciesStatic() {
 		String[] _dep_ = new String[13];
 		_dep_[0]="AZ.GET.INT.RATE";
 		_dep_[1]="UPD.CCY";
 		_dep_[2]="CDT";
 		_dep_[3]="EB.INTEREST.CALC";
 		_dep_[4]="OPF";
 		_dep_[5]="F.READ";
 		_dep_[6]="AZ.CAPITALISATION";
 		_dep_[7]="AZ.GET.REGION";
 		_dep_[8]="EB.READ.PARAMETER";
 		_dep_[9]="SEQSX";
 		_dep_[10]="CHARX";
 		_dep_[11]="CHARSX";
 		_dep_[12]="SEQX";
 		return _dep_;
	}
 	public String getPathFileNameBasic() {
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Interest/./Source/Private/AZ.CI.RECALC.b";
 	}
 	public static String getPathFileNameBasicStatic() {
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Interest/./Source/Private/AZ.CI.RECALC.b";
	}
 	public String getCompileInfo() {
 		return "1588019035120\t27 Apr 2020 20:23:55\tbuild01.example\t3";
 	}
 	public static String getCompileInfoStatic() {
 		return "1588019035120\t27 Apr 2020 20:23:55\tbuild01.example\t3";
 	}
 	public String getPackageBasic() {
 		return "";
 	}
 	public static String getPackageBasicStatic() {
 		return "";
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
 	public String getReplacementInfo() {
 		return "false";
 	}
 }
