package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_COL_FF_EXTRACT_CREDIT_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/* PUBLIC VARIABLES */

	public jVar _Y_CUSTOMER_ID;
	public jVar _Y_CREDIT;
	public jVar _Y_CREDIT_TXN;
	public jVar _Y_LASTPAY_AMT;
	public jVar _Y_LASTPAY_DAT;
	public jVar _Y_NEXTPAY_AMT;
	public jVar _Y_NEXTPAY_DATE;
	public jVar _Y_PROCESS_DATE;
	public jVar _Y_TOTAL_CUOTAS;
	public jVar _F_ACCOUNT;
	public jVar _FN_ACCOUNT;
	public jVar _R_AA;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _R_ACCT;
	public jVar _Y_ACCOUNT_ID;
	public jVar _YERR;
	public jVar _Y_AL_PAID_BILLS_CNT; // retorno de rutina REDO.B.COL.FF.EXT.LAST.PAY
	public jVar _AA_ID;
	public jVar _Y_DATE;
	public jVar _Y_TMPCREDITOFECHAULTIMOPAGO;
	public jVar _Y_TMPCREDITOMONTOULTIMOPAGO;
	public jVar _Y_TMPCREDITOCANTIDADCUOTASTOTAL;
	public jVar _Y_TMPCREDITOMONTOMENSUALIDAD;
	public jVar _Y_TMPCREDITOFECHAPROXIMOPAGO;
	public jVar _P_PROCESS_ITEMS_DETAILS;
	public jVar _C_AA_STA_SELECTION;
	public jVar _C_AA_PRD_SELECTION;
	public jVar _Y_AA_ARR_ACCT_ST;
	public jVar _C_AA_PERIOD_BALANCES_TYPE;
	public jVar _Y_ACCPENAL_INT; // Penal_Int
	public jVar _Y_AA_BALANCE_LIST;
	public jVar _Y_OUT_AA_AMOUNT_LIST;
	public jVar _Y_PENALTY_AMOUNT;
	public jVar _Y_TYPE_SYSDATE_LIST;
	public jVar _Y_POS; // posicion devuelta por LOCATE
	public jVar _Y_TYPE_SYSDATE_CURR; // variable que retorna el campo TYPE.SYSDATE dentro del for
	public jVar _I_VAR;
	public jVar _Y_ECB_CREDIT_MVT; // variable de retorno del campo CREDIT.MOVEMENT
	public jVar _Y_ECB_DEBIT_MVT; // variable de retorno del campo DEBIT.MOVEMENT
	public jVar _Y_TOTAL; // cantidad de valores de TYPE.SYSDATE
	public jVar _Y_CONTINUE_AA; // indica si el arreglo cumple el criterio de seleccion
	public jVar _Y_TMPCREDITOMONTOCAPITALVIGENTE;
	public jVar _Y_TMPCREDITOMONTOCAPITALMOROSO;
	public jVar _Y_TMPCREDITOMONTOCAPITALVENCIDO;
	public jVar _Y_TMPCREDITOMONTOINTERESMOROSO;
	public jVar _Y_TMPCREDITOMONTOINTERESVIGENTE;
	public jVar _Y_TMPCREDITOMONTOINTERESVENCIDO;
	public jVar _Y_TMPCREDITOMONTOMOROSOOTROS;
	public jVar _Y_TYPE_SYSDATE;
	public jVar _PROP_LIST;
	public jVar _PROP_CLS_LIST;
	public jVar _TOT_PROP;
	public jVar _PROP_CNT;
	public jVar _PROP_AMT;
	public jVar _DUE_PROPS;
	public jVar _PAY_CNT;
	public jVar _DUE_PROP_AMTS;
	public jVar _DCNT;
	public jVar _DUE_METHODS;
	public jVar _TOT_DUE_PAYM;

	protected static final int main = 0;
	protected static final int lbl_GET_PAYMENT_DETAIL = 3;
	protected static final int lbl_GET_PERIOD_BALANCES = 5;
	protected static final int lbl_PROCESS_ITEMS_DETAIL = 8;
	protected static final int lbl_GET_PENALTIES = 9;
	protected static final int lbl_GET_HISTORY_PAYMENT = 10;
	protected static final int lbl_CHECK_SELECTION_CRITERIA_AA = 11;
	protected static final int lbl_TRACE_ERROR = 14;

	protected int lbl_GET_PAYMENT_DETAIL() {
		//label GET.PAYMENT.DETAIL
		_l( 545 );
		set( _PROP_LIST, get( _DUE_PROPS, _DCNT, _PAY_CNT, 0 ) );
		_l( 546 );
		set( _PROP_LIST, RAISE( _PROP_LIST ) );
		_l( 547 );
		if( session.isUnitTest() )
			session.findStub( new String[] { "AA.GET.PROPERTY.CLASS" } ).invoke( _PROP_LIST, _PROP_CLS_LIST );
		else
			com.fendenor.t24.AA_GET_PROPERTY_CLASS_cl.INSTANCE( session ).invoke( _PROP_LIST, _PROP_CLS_LIST );
		// A -3 state from the subroutine is passed straight up instead of continuing.
		if( session.getStateSubroutineAfterCall() == -3 ) return -3;
		_l( 548 );
		set( _TOT_PROP, DCOUNT( _PROP_LIST, Character.valueOf( jAtVariable.VM ) ) );
		_l( 549 );
		set( _PROP_CNT, 1L );
		_l( 550 );
		do {
			_isContinue_ = false;
			if( _isBreak_ || !( boolVal( op_le( _PROP_CNT, _TOT_PROP ) ) ) )
				break;
			_l( 551 );
			set( _PROP_AMT, get( _DUE_PROP_AMTS, _DCNT, _PAY_CNT, _PROP_CNT ) );
			_l( 552 );
			// Only amounts whose method is "DUE" are added, and _TOT_DUE_PAYM is not reset here,
			// so the caller must clear it before the first payment.
			if( boolVal( op_equal( get( _DUE_METHODS, _DCNT, _PAY_CNT, _PROP_CNT ), "DUE" ) ) ) {
				_l( 553 );
				set( _TOT_DUE_PAYM, op_add( _TOT_DUE_PAYM, _PROP_AMT ) );
			}
			_l( 554 );
			_l( 555 );
			set( _PROP_CNT, op_add( _PROP_CNT, 1L ) );
			_l( 556 );
		} while( ! _isBreak_ & _loop_ );
		// These flags are instance fields shared by every loop, so they are reset here for the
		// next loop to start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 557, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_PERIOD_BALANCES() {
		//label GET.PERIOD.BALANCES
		//Balances of the Credit
		_l( 562 );
		set( _Y_TMPCREDITOMONTOCAPITALVIGENTE, 0L );
		_l( 563 );
		set( _Y_AA_BALANCE_LIST, _C_AA_PERIOD_BALANCES_TYPE );
		_l( 564 );
		set( _Y_OUT_AA_AMOUNT_LIST, "" );
		_l( 566 );
		// Start and end date are both the process date, so one day's balances are read.
		getAPAP_REDOSRTN().redoSGetPeriodAmts( _Y_ACCOUNT_ID, this._Y_PROCESS_DATE, this._Y_PROCESS_DATE, _Y_AA_BALANCE_LIST,
						_Y_OUT_AA_AMOUNT_LIST );
		_l( 567 );
		set( _Y_TMPCREDITOMONTOCAPITALVIGENTE, get( _Y_OUT_AA_AMOUNT_LIST, 1L, 1, 0 ) );
		_l( 568 );
		set( _Y_TMPCREDITOMONTOCAPITALMOROSO, get( _Y_OUT_AA_AMOUNT_LIST, 2L, 1, 0 ) );
		_l( 569 );
		set( _Y_TMPCREDITOMONTOCAPITALVENCIDO, get( _Y_OUT_AA_AMOUNT_LIST, 3L, 1, 0 ) );
		_l( 570 );
		set( _Y_TMPCREDITOMONTOINTERESMOROSO, get( _Y_OUT_AA_AMOUNT_LIST, 4L, 1, 0 ) );
		_l( 571 );
		set( _Y_TMPCREDITOMONTOINTERESVIGENTE, get( _Y_OUT_AA_AMOUNT_LIST, 5L, 1, 0 ) );
		_l( 572 );
		set( _Y_TMPCREDITOMONTOINTERESVENCIDO, get( _Y_OUT_AA_AMOUNT_LIST, 6L, 1, 0 ) );
		_l( 573 );
		set( _Y_ACCPENAL_INT, get( _Y_OUT_AA_AMOUNT_LIST, 7L, 1, 0 ) );
		_l( 574, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_PENALTIES() {
		//label GET.PENALTIES
		_l( 593 );
		set( _Y_PENALTY_AMOUNT, 0L );
		_l( 594 );
		set( _Y_TYPE_SYSDATE_LIST, get( _R_EB_CONTRACT_BALANCES, 2L, 0,	0 ) ); // R.EB.CONTRACT.BALANCES<2>
		_l( 595 );
		set( _Y_TOTAL, DCOUNT( _Y_TYPE_SYSDATE_LIST, Character.valueOf( jAtVariable.VM ) ) );
		_l( 596 );
		set( _Y_ECB_CREDIT_MVT, 0L );
		_l( 597 );
		set( _Y_ECB_DEBIT_MVT, 0L );
		_l( 598 );
		set( _I_VAR, 1L );
		_l( 599 );
		do {
			_isContinue_ = false;
			if( _isBreak_ || !boolVal( op_le( _I_VAR, _Y_TOTAL ) ) )
				break;
			_l( 600 );
			set( _Y_TYPE_SYSDATE_CURR, get( _Y_TYPE_SYSDATE_LIST, 1, _I_VAR, 0 ) );
			_l( 601 );
			// Each entry is split on "-": the first part must equal _Y_TYPE_SYSDATE and the second
			// part is the date.
			if( boolVal( op_equal( fGet( _Y_TYPE_SYSDATE_CURR, "-", 1, 1 ), _Y_TYPE_SYSDATE ) ) ) {
				_l( 602 );
				set( _Y_DATE, fGet( _Y_TYPE_SYSDATE_CURR, "-", 2, 1 ) );
				_l( 603 );
				// An empty date, or one after the process date, is skipped.
				if( boolVal( op_and( op_ne( _Y_DATE, "" ), op_le( _Y_DATE, _Y_PROCESS_DATE ) ) ) ) {
					_l( 604 );
					set( _Y_ECB_CREDIT_MVT, get( _R_EB_CONTRACT_BALANCES, 7, _I_VAR, 1 ) ); // *Credit Movementos 
					_l( 605 );
					set( _Y_ECB_DEBIT_MVT, get( _R_EB_CONTRACT_BALANCES, 9, _I_VAR, 1 ) ); // *Debit Movementos
					_l( 606 );
					set( _Y_PENALTY_AMOUNT, op_add(	get( _R_EB_CONTRACT_BALANCES, 7, _I_VAR, 1 ), get( _R_EB_CONTRACT_BALANCES, 9, _I_VAR, 1 ) ) );
				}
				_l( 607 );
			}
			_l( 608 );
			_l( 609 );
			set( _I_VAR, op_add( _I_VAR, 1L ) );
			_l( 610 );
		} while( ! _isBreak_ & _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 611, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_HISTORY_PAYMENT() {
		//label GET.HISTORY.PAYMENT
		_l( 618 );
		getAPAP_REDOBATCH().redoBColFfExtLastPay( _AA_ID, _Y_TOTAL_CUOTAS, _Y_LASTPAY_AMT, _Y_LASTPAY_DAT, _Y_NEXTPAY_AMT,
						_Y_NEXTPAY_DATE, _Y_AL_PAID_BILLS_CNT );
		//*Asignando variable con el resultado correspondiente de acuerdo al layout
		_l( 620 );
		set( _Y_TMPCREDITOFECHAULTIMOPAGO, _Y_LASTPAY_DAT );
		_l( 621 );
		set( _Y_TMPCREDITOMONTOULTIMOPAGO, _Y_LASTPAY_AMT );
		_l( 622 );
		set( _Y_TMPCREDITOCANTIDADCUOTASTOTAL, _Y_TOTAL_CUOTAS );
		_l( 623 );
		set( _Y_TMPCREDITOMONTOMENSUALIDAD, _Y_NEXTPAY_AMT );
		_l( 624 );
		set( _Y_TMPCREDITOFECHAPROXIMOPAGO, _Y_NEXTPAY_DATE );
		_l( 625, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_ITEMS_DETAIL() {
		//label PROCESS.ITEMS.DETAIL
		_l( 630 );
		set( _P_PROCESS_ITEMS_DETAILS, "" );
		_l( 632 );
		getAPAP_REDORETAIL().redoColFfExtractCredit2( "PROCESS.ITEMS.DETAIL", this._Y_ACCOUNT_ID, this._AA_ID, "", "", _P_PROCESS_ITEMS_DETAILS );
		_l( 639 );
		set( _Y_TMPCREDITOMONTOMOROSOOTROS, TRIM( _P_PROCESS_ITEMS_DETAILS, "", "B" ) );
		_l( 641, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_SELECTION_CRITERIA_AA() {
		//label CHECK.SELECTION.CRITERIA.AA
		//*Procesar arreglos que cumplan criterio
		//*---------------------------------------
		//*Se obtiene estado de arreglo 

		_l( 646 );
		set( _Y_CONTINUE_AA, jAtVariable.FALSE );
		_l( 648 );
		// If "ACCOUNT" is not found in field 13, _Y_ACCOUNT_ID keeps whatever value it already
		// held.
		switch( LOCATE( "ACCOUNT", _R_AA, 13, 1, 0, null, null, _Y_POS, 1 ) ) {
			case 0:
				_l( 649 );
				set( _Y_ACCOUNT_ID, get( _R_AA, 14, _Y_POS, 0 ) );
		}
		_l( 650 );
		_l( 651 );
		if( session.isUnitTest() )
			session.findStub( new String[] { "F.READ" } ).invoke( _FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCT, _F_ACCOUNT, _YERR );
		else
			com.fendenor.t24.F_READ_cl.INSTANCE( session ).invoke( _FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCT, _F_ACCOUNT, _YERR );
		if( session.getStateSubroutineAfterCall() == -3 ) return -3;

		_l( 653 );
		// A CURRENT arrangement is reported as CANCELLED when field 13 of the account record
		// equals "75".
		if( boolVal( op_and( op_equal( get( _R_AA, 11L, 0, 0 ), "CURRENT" ), op_equal( get( _R_ACCT, 13L, 0,0 ), "75" ) ) ) ) { // *Indica que la cuenta esta cancelada
			_l( 654 );
			set( _Y_AA_ARR_ACCT_ST, "CANCELLED" );
		} else {
			_l( 656 );
			//ELSE
			_l( 657 );
			set( _Y_AA_ARR_ACCT_ST, get( _R_AA, 11L, 0,	0 ) );
		}
		_l( 658 );
		_l( 659 );
		// _Y_CONTINUE_AA stays FALSE unless both the status and the product in field 16 match
		// their selection patterns.
		if( boolVal( op_match( _Y_AA_ARR_ACCT_ST, _C_AA_STA_SELECTION ) ) ) { // *Estado del Arreglo + Estado de la cuenta
			_l( 660 );
			set( _Y_CONTINUE_AA, op_match( get( _R_AA, 16L,	0, 0 ), _C_AA_PRD_SELECTION ) );
		}
		_l( 661 );
		_l( 663, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_TRACE_ERROR() {
		//label TRACE.ERROR
		_l( 676, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke( Object... _in_args ) {
		// Any count other than three is refused before any state is touched, since both restart
		// and stop hooks rely on exactly these three parameters.
		if( _in_args.length != 3 ) throw new RuntimeException( "Wrong number of arguments : REDO.COL.FF.EXTRACT.CREDIT has 3 arguments " );
		// A NeedRestartException restarts the whole call with the same arguments after create()
		// re-initialises the routine, so a routine that keeps asking for a restart never returns.
		while( true )
			try {
				return invoke( _in_args[0], _in_args[1], _in_args[2] );
			} catch( NeedRestartException _cl ){
				invokeRestart( "REDO_COL_FF_EXTRACT_CREDIT_cl", false, new jVar[] { _Y_CUSTOMER_ID, _Y_CREDIT, _Y_CREDIT_TXN } );
				super.setNeedRestart( false );
				create();
			}
	}

	public static jRunTime INSTANCE( jSession session ) {
		// One instance per session is cached and reused, so every public variable keeps its value
		// from the previous call unless a label resets it.
		jRunTime cache_pointer = session.getRuntimeCache( "REDO_COL_FF_EXTRACT_CREDIT_cl" );
		if( cache_pointer == null ) {
			cache_pointer = new REDO_COL_FF_EXTRACT_CREDIT_cl();
			cache_pointer.init( session );
		}
		return cache_pointer;
	}

	public void stack( REDO_COL_FF_EXTRACT_CREDIT_cl runtime ) {
		// _NeedInitialise_ is cleared only when the session accepts this instance back into its
		// cache.
		if( session.setRuntimeCache( "REDO_COL_FF_EXTRACT_CREDIT_cl", runtime  ) )
			_NeedInitialise_ = false;
	}

	public jVar invoke( Object customer_id, Object credit, Object credit_txn ) {
		_Y_CUSTOMER_ID = toVarNoCache( customer_id );
		_Y_CREDIT = toVarNoCache( credit );
		_Y_CREDIT_TXN = toVarNoCache( credit_txn );
		// Precision is saved here and restored after the call, so changes made by the called
		// labels do not leak to the caller.
		int _jPrecision_ = session.getPrecision();
		invokeStart( "REDO_COL_FF_EXTRACT_CREDIT_cl", false, new jVar[] { _Y_CUSTOMER_ID, _Y_CREDIT, _Y_CREDIT_TXN } );
		JBCCatchableException error = null;
		int entry = 0;
		try {
			entry = main();
		} catch( JBCCatchableException e ){
			try {
				// A caught error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an error raised inside the handler replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					error = e;
			} catch( JBCCatchableException e2 ){
				error = e2;
			}
		}
		// Cleanup and re-caching below run before any saved error is rethrown.
		if( entry > 0 )
			CB( entry );
		else
			check( entry );
		release();
		invokeStop( "REDO_COL_FF_EXTRACT_CREDIT_cl", false, new jVar[] { _Y_CUSTOMER_ID, _Y_CREDIT, _Y_CREDIT_TXN } );
		session.setPrecision( _jPrecision_ );
		stack( this );
		if( error != null )
			throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.COL.FF.EXTRACT.CREDIT";
	}

	public static String getBASICNameStatic() {
		return "REDO.COL.FF.EXTRACT.CREDIT";
	}

	public int getNbLines() {
		return 443;
	}

	public static int getNbLinesStatic() {
		return 443;
	}

}
