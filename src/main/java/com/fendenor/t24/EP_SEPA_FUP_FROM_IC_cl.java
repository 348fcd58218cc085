/*
 * Builds a follow-up record for an inward transaction held in the common R.NEW and passes it to
 * EP.SEPA.CREATE.FUP. Control runs from invoke through main, which binds the named commons, into
 * lbl_INIT and then lbl_PROCESS, which checks the function and key. For GEN and MOD,
 * lbl_CREATE_FUP fills REC_FUP from R.NEW, the layout and SEPAFIL commons, the overrides and a
 * debit or credit branch, then stores it as OPER_DATA(1). Labels share state only through instance
 * fields and commons; each returns LABEL_NULL to let its caller continue, and any other value is
 * passed straight up. Instances are cached per session and reset between calls.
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

public class EP_SEPA_FUP_FROM_IC_cl extends jRunTime{
	
	public EP_SEPA_FUP_FROM_IC_cl() {
		
	}
	
	/**
	 * Filled lazily by getEP_InwardProcess, so code should go through that method rather than read
	 * this field, which stays null until the first lookup; the object supplies the R.NEW positions
	 * used in every aGet on R.NEW.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
	
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears
	 * _inMove_; nothing else ends the loop.
	 */
	public void keepMoving()
	{
	    _inMove_ = true ;
	    while(_inMove_)
	    {
	        move();
	    }
	}

	/**
	 * Sleeps 200 ms; an interrupt is swallowed, so interrupting the thread ends only the current
	 * sleep, not keepMoving's loop.
	 */
	public void move()
	{
	    try
	    {
	        Thread.sleep( 200 ) ;
	    }
	    catch ( InterruptedException ignored )
	    {
	    }
	}
	
	/**
	 * Clearing the flag lets keepMoving leave its loop after the current 200 ms sleep at the
	 * latest.
	 */
	public void stopMoving()
	{
	    _inMove_ = false ;
	}
		
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; every loop in the labels sets them back (_loop_ true, the other two
	 * false) after it ends so the next loop starts from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then calls create for a fresh instance
	 * and reset for a cached one.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Binds every named common before any label runs, because the labels read them through fields
	 * that would still be null; INSERT__I__COMMON also sets the arithmetic precision used for the
	 * rest of the call.
	 */
	protected int main()
	{
		// lecture des commons
		_l( 37, true );
		INSERT__I__COMMON();
		
		_l( 38, true );
		INSERT__I__EQUATE();
		
		_l( 39, true );
		INSERT__I__F_CURRENCY();
		
		_l( 40, true );
		INSERT__I__F_CUSTOMER();
		
		_l( 41, true );
		INSERT__I__F_ACCOUNT();
		
		_l( 42, true );
		INSERT__I__F_SEPA_LAYOUT();
		
		_l( 43, true );
		INSERT__I__F_SEPA_PARAMETER();

		_l( 44, true );
		INSERT__I__F_SEPA_FOLLOW_UP();

		_l( 45, true );
		INSERT__I__F_DATES();

		_l( 46, true );
		INSERT__I__F_USER();

		_l( 47, true );
		INSERT__I__SEPALIN();

		_l( 48, true );
		INSERT__I__SEPAFMT();

		_l( 49, true );
		INSERT__I__SEPAPAR();

		_l( 50, true );
		INSERT__I__SEPAFIL();

		_l( 51, true );
		INSERT__I__NEXT_SEPALAY();

		_l( 52, true );
		INSERT__I__Y_SEPA_CREATE_FUP();

		_l( 53, true );
		INSERT__I__GEN_SEPALAY();

		_l( 54, true );
		INSERT__I__SEPAMSG();

		_l( 55, true );
		INSERT__I__ACT_SEPALAY();

		_l( 56, true );
		INSERT__I__SEPPAIN();
		
		// A result other than LABEL_NULL from a label (such as LABEL_EXIT) is returned unchanged
		// so invoke sees it; LABEL_NULL means carry on to the end of main.
		_l( 58, 180 );
		_Sys_PostGlobus = lbl_INIT();
		if ( _Sys_PostGlobus != LABEL_NULL )
		    return _Sys_PostGlobus;

		// Label de fin de programme MAIN
		_l( 59, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Prepares per-call state before lbl_PROCESS: clears N_ERR so the later error tests only see
	 * errors raised in this call, and empties OPER_DATA and OPER_INV_FUP so FCH and DEL, which
	 * never build a record, pass an empty element and an empty key unless lbl_PROCESS sets one.
	 */
	protected int lbl_INIT()
	{
		_l( 64 );
		set( _N_ERR, "" );
		
		_l( 65 );
		// OPER_DATA becomes a one-element dimensioned array and MAT blanks that element;
		// lbl_CREATE_FUP later fills element 1.
		DIM( _OPER_DATA, new Object[]{ 1 } );
		
		_l( 66 );
		MAT( _OPER_DATA, "" );
		
		_l( 67 );
		set( _OPER_INV_FUP, "" );
		
		_l( 68, 180 );
		_Sys_PostGlobus = lbl_PROCESS();
		if ( _Sys_PostGlobus != LABEL_NULL )
		    return _Sys_PostGlobus;

		// Label de fin de programme INIT
		_l( 69, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	/**
	 * Builds REC_FUP only when the next layout's operation code is a non-empty number; otherwise
	 * it puts EB-SEPA.NO.RETURN.POSSIBLE into N_ERR. It returns LABEL_NULL in both cases, so
	 * lbl_PROCESS must test N_ERR afterwards to tell them apart.
	 */
	protected int lbl_CREATE_FUP()
	{
		// fGet takes a substring given a start and a length: characters 9 to 11 of the layout id,
		// so for an id "XXXXXXXX123..." the code is "123". ACT_OPCODE is taken the same way from
		// characters 8 to 10.
		_l( 78 );
		set( _NEXT_OPCODE, fGet( _NEXT_LAYOUT_ID, Integer.valueOf( 9 ), Integer.valueOf( 3 ) ) );
		
		_l( 79 );
		set( _ACT_OPCODE, fGet( _ACT_LAYOUT_ID, Integer.valueOf( 8 ), Integer.valueOf( 3 ) ) );
		
		

		_l( 80 );
		// Both tests are needed: NUM alone would also accept an empty value, and an empty or
		// non-numeric code sends control to the error branch after this block.
		if( boolVal(  op_and( NUM( _NEXT_OPCODE ), op_ne( _NEXT_OPCODE, "" ) )  ) )
		{
			_l( 84 );
			
			_l( 85 );
			// The next-layout record is loaded only when R.NEXT.FTTC is still empty, so a record
			// already present in the common is reused as is.
			if( boolVal(  op_equal( _R_NEXT_FTTC, "" )  ) )
			{
				
				// Attribute 29 of the parameter record is passed as CLEAR_CCY; N_ERR is passed as
				// well so the loader can report a failure, which is tested just below.
				_l( 86 );
				set( _CLEAR_CCY, get( _R_SEPA_PARAMETER, 29l , 0, 0 ) );
				
				_l( 87 );
				// Under a unit-test session a named stub receives the same arguments instead of
				// the real routine; the same switch guards every call in this class.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EP.LOAD.NEXT.SEPALAY"}).invoke(new Object[]{ _NEXT_LAYOUT_ID, _R_NEXT_LAYOUT, _CLEAR_CCY, _N_ERR });
				} else {
					EP_LOAD_NEXT_SEPALAY_cl.INSTANCE( session ).invoke( new Object[]{ _NEXT_LAYOUT_ID, _R_NEXT_LAYOUT, _CLEAR_CCY, _N_ERR } );
				}
				
				// When the called routine leaves the session in the exit state, LABEL_EXIT is
				// returned at once and nothing else in this label runs.
				if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
				    return LABEL_EXIT;
				
				
				_l( 88 );
				// A non-empty N_ERR from the loader ends the label before REC_FUP is touched;
				// lbl_PROCESS sees the same N_ERR and skips the create call.
				if( boolVal(  _N_ERR  ) )
				{
					
					_l( 89, 257 );
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				
				_l( 90 );
			}
			
			_l( 91 );
			
			// REC_FUP is cleared so no attribute from an earlier call or earlier record survives;
			// every attribute below is written by position.
			_l( 92 );
			set( _REC_FUP, "" );
			
			
			// Attributes 136 to 140 receive the direct-debit type, status, sequence, signature
			// date and STP status from R.NEW, each found through the component's position
			// constant.
			_l( 95 );
			set( _REC_FUP, Integer.valueOf( 136 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcSddType } ) );
			
			_l( 96 );
			set( _REC_FUP, Integer.valueOf( 137 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcSddStatus } ) );
			
			_l( 97 );
			set( _REC_FUP, Integer.valueOf( 138 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcSddSequence } ) );
			
			_l( 98 );
			set( _REC_FUP, Integer.valueOf( 139 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcSddDateOfSign } ) );
			
			_l( 99 );
			set( _REC_FUP, Integer.valueOf( 140 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcStpStatus } ) );
			
			// Commission and charge codes come from the NEXT.SEPALAY common and are not read from
			// R.NEW.
			_l( 101 );
			set( _REC_FUP, Integer.valueOf( 102 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _NEXT_COMMISSION_CODE );
			
			_l( 102 );
			set( _REC_FUP, Integer.valueOf( 105 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _NEXT_CHARGE_CODE );
			
			// Attribute 76 is always the literal INWARD and attribute 77 the id of the record in
			// R.NEW.
			_l( 103 );
			set( _REC_FUP, Integer.valueOf( 76 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "INWARD" );
			
			_l( 104 );
			set( _REC_FUP, Integer.valueOf( 77 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _ID_NEW );
			
			_l( 105 );
			set( _REC_FUP, Integer.valueOf( 80 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcLinkedFtId } ) );
			
			_l( 106 );
			set( _REC_FUP, Integer.valueOf( 83 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcPeachId } ) );
			
			_l( 107 );
			set( _REC_FUP, Integer.valueOf( 84 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcCustomerId } ) );
			
			_l( 109 );
			set( _REC_FUP, Integer.valueOf( 141 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcChannel } ) );
			
			_l( 112 );
			set( _REC_FUP, Integer.valueOf( 143 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcPurpose } ) );
			
			_l( 113 );
			set( _REC_FUP, Integer.valueOf( 142 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcCategPurpose } ) );
			
			_l( 115 );
			set( _REC_FUP, Integer.valueOf( 147 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcAdditionalInfo } ) );
			
			_l( 116 );
			set( _REC_FUP, Integer.valueOf( 144 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcPaymentRef } ) );
			
			// Attribute 46 of the parameter record, when set, is used as the name of a routine
			// called with no arguments; an empty value skips the call.
			_l( 118 );
			set( _InvokePSDProcess, get( _R_SEPA_PARAMETER, 46l , 0, 0 ) );
			
			
			_l( 119 );
			if( boolVal(  _InvokePSDProcess  ) )
			{
				
				_l( 120 );
				CALL_AT ( String.valueOf ( _InvokePSDProcess ), new Object[]{ 
						} );

				if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
					return LABEL_EXIT;
			}
			
			_l( 121 );
			
			
			// ACT_OPCODE is taken again from the same characters of ACT.LAYOUT.ID, giving the same
			// value as at the start of the label unless something in between changed that common.
			_l( 123 );
			set( _ACT_OPCODE, fGet( _ACT_LAYOUT_ID, Integer.valueOf( 8 ), Integer.valueOf( 3 ) ) );
			
			// FIELD returns the second dash-separated part, so "A-B-C" gives "B".
			_l( 124 );
			set( _ACT_SUBCODE, FIELD( _ACT_LAYOUT_ID, "-", Integer.valueOf( 2 ) ) );
			
			
			// Attributes 81 and 82 hold the next operation code checked above and the reason code
			// from the SEPALIN common.
			_l( 126 );
			set( _REC_FUP, Integer.valueOf( 81 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _NEXT_OPCODE );
			
			_l( 127 );
			set( _REC_FUP, Integer.valueOf( 82 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _NEXT_REASON_CODE );
			
			
			_l( 129 );
			// Called before the key loop, which reads the SEPAFIL.ZONE.ID and SEPAFIL.CONTENT
			// commons through lbl_LAYOUT_FIELDS; moving the loop above this call would give it
			// different SEPAFIL content.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EP.LOAD.SEPAFIL"}).invoke(new Object[]{ "SEPA.FOLLOW.UP", _DATA_FOR_USE });
			} else {
				EP_LOAD_SEPAFIL_cl.INSTANCE( session ).invoke( new Object[]{ "SEPA.FOLLOW.UP", _DATA_FOR_USE } );
			}
			
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			    return LABEL_EXIT;
			
			
			// DCOUNT counts the value-mark separated keys in attribute 1 of the layout fields;
			// three keys joined by two value marks give 3.
			_l( 131 );
			set( _NB_KEYS, DCOUNT( get( _NEXT_LAYOUT_FIELDS, 1l , 0, 0 ), Character.valueOf( jAtVariable.VM )  ) );
			
			_l( 132 );
			// outer loop over the layout keys, inner loop over the sub-values of each key
			final  jVar CHECK_KEY_VALUE = jVarFactory.get( 1 );
			while(  _TestFor_( CHECK_KEY_VALUE, _NB_KEYS, 1l )  ){
                  set( _CHECK_KEY_VALUE, CHECK_KEY_VALUE );
                  _isContinue_ = false;
                  _l( 133 );
                  // The number of sub-values is the count of sub-value marks plus one, so "a", "b"
                  // and "c" separated by two marks give 3; an empty value still gives 1, so each
                  // key gets at least one pass.
                  _COUNT_VALUE = COUNT( get( _NEXT_LAYOUT_FIELDS, Integer.valueOf( 6 ), _CHECK_KEY_VALUE, 0 ), jAtVariable.SM ) + 1l;

                  _l( 134 );

                  // IDQ is copied into _IDQ for lbl_LAYOUT_FIELDS and copied back after the call,
                  // so the increment works from the field's value.
                  for ( long IDQ = 1l ; _TestFor_( IDQ, _COUNT_VALUE, 1l )  ; IDQ = _inc2( _IDQ, 1l ) ) {
                      _IDQ = IDQ;
                      _isContinue_ = false;
                      _l( 135, 180 );
                      _Sys_PostGlobus = lbl_LAYOUT_FIELDS();
                      if ( _Sys_PostGlobus != LABEL_NULL )
                          return _Sys_PostGlobus;
                      _l( 136 );


                      IDQ = _IDQ;
                  }
                  // set back _loop_ to true
                  _loop_ = true;
                  _isBreak_ = false;
                  _isContinue_ = false;
                  _l( 137 );
                  set( CHECK_KEY_VALUE, _CHECK_KEY_VALUE );
                  set( CHECK_KEY_VALUE, _inc2(  _CHECK_KEY_VALUE, 1l )  );
          }
			
			// Flags are reset after the nested loops so later loops in this label start clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			
			_l( 139 );
			// Attribute 85 gets the transaction type from R.NEW, or the NEXT.FTTC.ID common when
			// R.NEW's value tests false, for instance when it is empty.
			if( boolVal(  NOT (aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcTransactionType } )  ) )  ) 
			{
				_l( 140 );
				set( _REC_FUP, Integer.valueOf( 85 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _NEXT_FTTC_ID );
			}
			else{
				_l( 141 );
				
				_l( 142 );
				set( _REC_FUP, Integer.valueOf( 85 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcTransactionType } ) );
			}
			
			_l( 143 );
			
			_l( 144 );
			// Attribute 6 of the active layout selects the account branch: DB fills from the debit
			// side, CR from the credit side, and any other value leaves attributes 86 to 98 unset.
			if( boolVal(  op_equal( get( _R_ACT_LAYOUT, 6l , 0, 0 ), "DB" )  ) )
			{
				
				_l( 145 );
				
				
				_l( 146, 180 );
				_Sys_PostGlobus = lbl_CHECK_RECORD_FOR_DEBIT();
				if ( _Sys_PostGlobus != LABEL_NULL )
				    return _Sys_PostGlobus;
			}
			else if( boolVal(  op_equal( get( _R_ACT_LAYOUT, 6l , 0, 0 ), "CR" )  ) )
			{
				
				_l( 147 );
				
				
				_l( 148, 180 );
				_Sys_PostGlobus = lbl_CHECK_RECORD_FOR_CREDIT();
				if ( _Sys_PostGlobus != LABEL_NULL )
				    return _Sys_PostGlobus;
			}
			
			
			_l( 149 );
				
				// Attribute 123 takes the initial name from R.NEW.
				_l( 151 );
				set( _REC_FUP, Integer.valueOf( 123 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcInitialName } ) );
				
				_l( 153 );
				getEP_InwardProcess();
				// Copies the R.NEW range from the their-name position up to the customer-detail
				// position into REC_FUP starting at attribute 110: target = position + 110 −
				// start, so with a start of k, R.NEW position k lands in 110 and k+1 in 111.
				for ( jVar CHECK_DETAILS = jVarFactory.get( component_EP_InwardProcess_20_cl._SepaInward_SepIcTheirName )
				; _TestFor_( CHECK_DETAILS, getEP_InwardProcess()._SepaInward_SepIcCustDetailId, 1l )
				; set( CHECK_DETAILS, _inc2( _CHECK_DETAILS, 1l ) ) ) {
						set( _CHECK_DETAILS, CHECK_DETAILS );
						_isContinue_ = false;
						_l( 154 );
						set( _REC_FUP, op_sub( op_add( _CHECK_DETAILS, 110l ), getEP_InwardProcess(). _SepaInward_SepIcTheirName ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), aGet( _R_NEW, new Object[]{ _CHECK_DETAILS } ) );
						_l( 155 );
						
						
						set( CHECK_DETAILS, _CHECK_DETAILS );
				}
			
				// The flags are put back after the loop; _isBreak_ is cleared only if it was set.
				_loop_ = true;
				if(_isBreak_) {
					_isBreak_ = false;
				}
				_isContinue_ = false;
				
				// Starts the override count from the values already in attribute 118, so new
				// overrides are appended after them rather than overwriting.
				_l( 157 );
				set( _COUNT_RECORD, DCOUNT( get( _REC_FUP, 118l , 0, 0 ), Character.valueOf( jAtVariable.VM )  ) );
				
				_l( 158 );
				set( _CHECK_NULL_VALUE, "" );
				
				_l( 159 );
				// Overrides are processed only when R.NEW's override field is non-empty;
				// CHECK_NULL_VALUE is the empty string it is compared with.
				if( boolVal(  op_ne( aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcOverride } ), _CHECK_NULL_VALUE )  ) )
				{
					_l( 160 );
					set( _COUNT_OVERRIDE, DCOUNT( aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcOverride } ), Character.valueOf( jAtVariable.VM )  ) );
					
					_l( 162 );
					// One pass per value-mark separated override in R.NEW; CHECK_DETAILS is reused
					// here as the override index, starting at 1.
					for ( jVar CHECK_DETAILS = jVarFactory.get( 1 )
					; _TestFor_( CHECK_DETAILS, _COUNT_OVERRIDE, 1l )
					; set( CHECK_DETAILS, _inc2( _CHECK_DETAILS, 1l ) ) ) {
							set( _CHECK_DETAILS, CHECK_DETAILS );
							_isContinue_ = false;
							_l( 163 );
							set( _IC_TEXT, get( aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcOverride } ), Integer.valueOf( 1 ), _CHECK_DETAILS, 0 ) );
							
							_l( 164 );
							// Inside the copied text each { becomes a field mark and each } a
							// value mark, so the stored override keeps its nested structure.
							CHANGE_STMT("{", jAtVariable.FM, _IC_TEXT, null, null, null );
							
							_l( 165 );
							CHANGE_STMT("}", jAtVariable.VM, _IC_TEXT, null, null, null );
							
							_l( 166 );
							// When the common TEXT holds a field mark, attribute 1 of the override
							// becomes OVERRIDE_ID and the two text-building routines are called
							// before the text is stored.
							if( boolVal(  INDEX( _TEXT, Character.valueOf( jAtVariable.FM ), Integer.valueOf( 1 ) )  ) )
							{
								
								_l( 167 );
								set( _OVERRIDE_ID, get( _IC_TEXT, 1l , 0, 0 ) );
								
								_l( 168 );
								if (session.isUnitTest()) {
									session.findStub(new String[]{"EB.BUILD.OVERRIDE.TEXT"}).invoke(new Object[]{ });
								} else {
									EB_BUILD_OVERRIDE_TEXT_cl.INSTANCE( session ).invoke( new Object[]{ } );
								}
								
								if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
								    return LABEL_EXIT;
								
								
								_l( 169 );
								if (session.isUnitTest()) {
									session.findStub(new String[]{"TXT"}).invoke(new Object[]{ _IC_TEXT });
								} else {
									TXT_cl.INSTANCE( session ).invoke( new Object[]{ _IC_TEXT } );
								}
								
								if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
								    return LABEL_EXIT;
							}
							
							_l( 170 );

							// Each override goes one position past the last: with 2 existing
							// values in attribute 118 and 3 overrides, they land at values 3, 4
							// and 5.
							_l( 171 );
							set( _COUNT_RECORD, op_add( _COUNT_RECORD, 1l ));


							_l( 172 );
							set( _REC_FUP, Integer.valueOf( 118 ), _COUNT_RECORD, Integer.valueOf( 0 ), _IC_TEXT );
							
							_l( 173 );
							set( CHECK_DETAILS, _CHECK_DETAILS );
					}
					
					
					_loop_ = true;
					if(_isBreak_) {
						_isBreak_ = false;
					}
					_isContinue_ = false;
				}
				
				_l( 174 );
			
			_l( 177 );
			// Attribute 2 is emptied when it equals the current company id, so only a different
			// company is kept.
			if( boolVal(  op_equal( get( _REC_FUP, 2l , 0, 0 ), _ID_COMPANY )  ) )
			{
				_l( 178 );
				set( _REC_FUP, Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "" );
			}
			
				_l( 179 );
			
			// The finished record becomes element 1 of OPER_DATA, the array passed to
			// EP.SEPA.CREATE.FUP by lbl_PROCESS.
			_l( 181 );
			set( aGet( _OPER_DATA, new Object[]{ Integer.valueOf( 1 )  } ), _REC_FUP );
			
			_l( 183, 257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l( 81 );
		
		// Reached only when the next operation code is empty or not numeric; the error key and
		// ACT_OPCODE are joined by a field mark, and the message is then handed to
		// SEPA.TRANSLATE.ERROR with N_ERR.
		_l( 82 );
		set( _N_ERR, op_cat( "EB-SEPA.NO.RETURN.POSSIBLE", Character.valueOf( jAtVariable.FM )  ).concat( _ACT_OPCODE ) );
		
		_l( 83 );
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{ _N_ERR, "" });
		} else {
			SEPA_TRANSLATE_ERROR_cl.INSTANCE( session ).invoke( new Object[]{ _N_ERR, "" } );
		}
		
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		    return LABEL_EXIT;
		
		// Returns LABEL_NULL with N_ERR set; lbl_PROCESS checks N_ERR and skips creating the
		// follow-up.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Handles one sub-value of one layout key: it looks up "key.sub" in the SEPAFIL zone ids and,
	 * when LOCATE returns 0, writes one REC_FUP attribute derived from the position left in
	 * IE.SEPAFIL; for any other result nothing is written.
	 */
	protected int lbl_LAYOUT_FIELDS()
	{
		_l( 190 );
		
		// The search value joins the outer and inner counters with a dot: key 2, sub-value 3 gives
		// "2.3".
		switch ( LOCATE(  op_cat( _CHECK_KEY_VALUE, "." ).concat( _IDQ ), _SEPAFIL_ZONE_ID, _IE_SEPAFIL, 1 )  )
		{
			case 0:
			
				_l( 191 );
				// The reason code is used only when attribute 7 of the layout fields at this key
				// and sub-value is REASON and NEXT.REASON.CODE itself tests true; otherwise the
				// matching SEPAFIL content is copied.
				if( boolVal(  op_and( op_equal( get( _NEXT_LAYOUT_FIELDS, new Object[]{ Integer.valueOf( 7 ), _CHECK_KEY_VALUE, Long.valueOf(_IDQ ) }), "REASON" ), _NEXT_REASON_CODE )  )  )
				{
					// The target attribute is position × 3 − 1: position 4 writes attribute 11,
					// position 1 writes attribute 2.
					_l( 192 );
					set( _REC_FUP, op_sub( op_mult( _IE_SEPAFIL, 3l ), 1l ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _NEXT_REASON_CODE );
				}
				else
				{
					_l( 193 );
					
					_l( 194 );
					set( _REC_FUP, op_sub( op_mult( _IE_SEPAFIL, 3l), 1l), Integer.valueOf( 0 ), Integer.valueOf( 0 ), get( _SEPAFIL_CONTENT, _IE_SEPAFIL, 0, 0 ) );
					
				}
				
				_l( 195 );
				break;
			default:
				break;
		}
		
		_l( 196 );
		
		
		_l( 197, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Checks the function and key, builds the record for GEN and MOD, and always calls
	 * EP.SEPA.CREATE.FUP unless a key check, an error or an exit state returns first; a function
	 * other than GEN, FCH, MOD and DEL skips both checks and goes straight to the create call.
	 */
	protected int lbl_PROCESS()
	{
		_l( 205 );
		// GEN and FCH start without a key, so any key passed in is dropped.
		if( boolVal(  op_or( op_equal( _N_FUNCTION, "GEN" ), op_equal( _N_FUNCTION, "FCH" ) )  ) )
		{
			_l( 206 );
			set( _N_KEY, "" );
		}
		
		_l( 207 );
		
		
		_l( 208 );
		// MOD and DEL need a key; without one the error is translated and the label returns before
		// any record is built or created.
		if( boolVal(  op_or( op_equal( _N_FUNCTION, "MOD" ), op_equal( _N_FUNCTION, "DEL" ) )  ) )
		{
			_l( 209 );
			if( boolVal(  op_equal( _N_KEY, "" )  ) )
			{
				_l( 210 );
				set( _ERROR_MESSAGE, "EB-SEPA.MISSING.KEY.FOR.MODE" );
				
				// The error key and the function name are joined by a field mark, e.g.
				// EB-SEPA.MISSING.KEY.FOR.MODE, field mark, MOD.
				_l( 211 );
				set( _N_ERR, op_cat( _ERROR_MESSAGE, Character.valueOf( jAtVariable.FM )  ).concat( _N_FUNCTION ) );
				
				_l( 212 );
				if (session.isUnitTest()) {
					session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{ _N_ERR, "" });
				} else {
					SEPA_TRANSLATE_ERROR_cl.INSTANCE( session ).invoke( new Object[]{ _N_ERR, "" } );
				}
				
				if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
				    return LABEL_EXIT;
				
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			
			_l( 213 );
			
			
			// The key goes into the OPER.INV.FUP common, which lbl_INIT emptied, so the create
			// routine sees it.
			_l( 214 );
			set( _OPER_INV_FUP, _N_KEY );
			
			_l( 215 );
		}
		
		_l( 216 );
		
		
		_l( 218 );
		// Only GEN and MOD build REC_FUP; FCH and DEL pass OPER_DATA with the empty element set by
		// lbl_INIT.
		if( boolVal(  op_or( op_equal( _N_FUNCTION, "GEN" ), op_equal( _N_FUNCTION, "MOD" ) )  ) )
		{
			
			_l( 219, 180 );
			_Sys_PostGlobus = lbl_CREATE_FUP();
			if ( _Sys_PostGlobus != LABEL_NULL )
			    return _Sys_PostGlobus;
			
			_l( 220 );
			// A non-empty N_ERR from lbl_CREATE_FUP ends processing, so EP.SEPA.CREATE.FUP is
			// never called with a half-built record.
			if( boolVal(  _N_ERR  ) )
			{
				_l( 221, 257 );
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			
			_l( 222 );
		}
		
		_l( 223 );
		
		
		_l( 225 );
		// The function, the literal "1" and OPER_DATA go to the create routine; the result is read
		// back from OPER.INV.FUP below.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EP.SEPA.CREATE.FUP"}).invoke(new Object[]{ _N_FUNCTION, "1", _OPER_DATA });
		} else {
			EP_SEPA_CREATE_FUP_cl.INSTANCE( session ).invoke( new Object[]{ _N_FUNCTION, "1", _OPER_DATA } );
		}
		
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		    return LABEL_EXIT;
		
		
		// Attribute 1 of OPER.INV.FUP is written into R.NEW's follow-up id position, linking the
		// inward record to the follow-up.
		_l( 226 );
		set( aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcFollowUpId } ), get( _OPER_INV_FUP, 1l , 0, 0 ) );
		
		_l( 228 );
		// When the caller gave no key, as for GEN and FCH, N_KEY is returned holding the follow-up
		// id.
		if( boolVal(  op_equal( _N_KEY, "" )  ) )
		{
			_l( 229 );
			set( _N_KEY, get( _OPER_INV_FUP, 1l , 0, 0 ) );

		}
		
		_l( 230 );
		
		
		_l( 231, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	/*/				
	
**
	**CHECK.RECORD.FOR.DEBIT
	**
**
**/
		
	protected int lbl_CHECK_RECORD_FOR_DEBIT()
	{
		// Fills the debit-side account attributes: 92 to 97 come from R.NEW's debit fields, 86 to
		// 89 describe the next transit account and the credit side, 90 the credit reference, then
		// 98 and 91; a DD message from CB finally swaps in other transit accounts.
		_l( 237 );
		set( _REC_FUP, Integer.valueOf( 92 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo } ) );
		
		_l( 238 );
		set( _REC_FUP, Integer.valueOf( 93 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcDebitCurrency } ) );
		
		_l( 239 );
		set( _REC_FUP, Integer.valueOf( 94 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcDebitAmount } ) );
		
		_l( 240 );
		set( _REC_FUP, Integer.valueOf( 95 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcDebitValueDate } ) );
		
		_l( 241 );
		set( _REC_FUP, Integer.valueOf( 96 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcDebitTheirRef } ) );
		
		_l( 242 );
		set( _REC_FUP, Integer.valueOf( 97 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcAmountDebited } ) );
		

		_l( 243 );
		set( _REC_FUP, Integer.valueOf( 86 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _NEXT_TRANSIT_ACCT_NO );

		// Attribute 87 is attribute 8 of the transit account record held in the
		// R.NEXT.TRANSIT.ACCT common.
		_l( 244 );
		set( _REC_FUP, Integer.valueOf( 87 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), get( _R_NEXT_TRANSIT_ACCT, 8l , 0, 0 ) );
		
		_l( 245 );
		set( _REC_FUP, Integer.valueOf( 88 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcCreditAmount } ) );
		
		_l( 246 );
		set( _REC_FUP, Integer.valueOf( 89 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcCreditValueDate } ) );
		
		_l( 247 );
		// References longer than 16 characters are cut to their first 16: a 20-character reference
		// keeps characters 1 to 16, while a reference of exactly 16 is kept whole by the else
		// branch.
		if( boolVal(  op_gt( LEN( aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcCreditTheirRef } )  ), 16l )  ) )
		{
			_l( 248 );
			set( _REC_FUP, Integer.valueOf( 90 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), fGet( aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcCreditTheirRef } ), Integer.valueOf( 1 ), Integer.valueOf( 16 ) ) );
		}
		else
		{
			_l( 249 );
			
			
			_l( 250 );
			set( _REC_FUP, Integer.valueOf( 90 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcCreditTheirRef } ) );
		}
		
		_l( 251 );
		
		
		_l( 252 );
		set( _REC_FUP, Integer.valueOf( 98 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcExchangeRate } ) );
		
		_l( 253 );
		set( _REC_FUP, Integer.valueOf( 91 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcAmountCredited } ) );
		
		
		_l( 255 );
		// For DD messages whose sender/receiver is CB, attribute 92 is replaced by the GEN transit
		// account and 86 by the ACT one, overriding the values set above.
		if( boolVal(  op_and( op_equal( _MSG_NATURE, "DD" ), op_equal( _MSG_SENDER_RECEIVER, "CB" ) )  ) )
		{
			_l( 256 );
			set( _REC_FUP, Integer.valueOf( 92 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _GEN_TRANSIT_ACCT_NO );
			_l( 257 );
			set( _REC_FUP, Integer.valueOf( 86 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _ACT_TRANSIT_ACCT_NO );
		}

		_l( 258 );
		
		
		_l( 260, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	/*/				
	
**
	**CHECK.RECORD.FOR.CREDIT
	**
**
**/
		
	protected int lbl_CHECK_RECORD_FOR_CREDIT()
	{
		// Mirrors the debit branch for credit layouts: attributes 92 and 93 hold the next transit
		// account and attribute 8 of its record, 94 to 97 come from R.NEW's debit fields, and 86
		// to 91 and 98 from the credit fields; two message-specific cases then replace the transit
		// accounts.
		_l( 266 );
		set( _REC_FUP, Integer.valueOf( 92 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _NEXT_TRANSIT_ACCT_NO );
		
		_l( 267 );
		set( _REC_FUP, Integer.valueOf( 93 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), get( _R_NEXT_TRANSIT_ACCT, 8l , 0, 0 ) );
		
		_l( 268 );
		set( _REC_FUP, Integer.valueOf( 94 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcDebitAmount } ) );
		
		_l( 269 );
		set( _REC_FUP, Integer.valueOf( 95 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcDebitValueDate } ) );
		
		_l( 270 );
		set( _REC_FUP, Integer.valueOf( 96 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcDebitTheirRef } ) );
		
		_l( 271 );
		set( _REC_FUP, Integer.valueOf( 97 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcAmountDebited } ) );
		
		
		// Unlike the debit branch, 86 and 87 here come from R.NEW's credit account and currency.
		_l( 272 );
		set( _REC_FUP, Integer.valueOf( 86 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo } ) );
		
		_l( 273 );
		set( _REC_FUP, Integer.valueOf( 87 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcCreditCurrency } ) );
		
		_l( 274 );
		set( _REC_FUP, Integer.valueOf( 88 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcCreditAmount } ) );
		
		_l( 275 );
		set( _REC_FUP, Integer.valueOf( 89 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcCreditValueDate } ) );
		
		_l( 276 );
		if( boolVal(  op_gt( LEN( aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcCreditTheirRef } )  ), 16l )  ) )
		{
			_l( 277 );
			set( _REC_FUP, Integer.valueOf( 90 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), fGet( aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcCreditTheirRef } ), Integer.valueOf( 1 ), Integer.valueOf( 16 ) ) );
		}
		else
		{
			_l( 278 );
			
			
			_l( 279 );
			set( _REC_FUP, Integer.valueOf( 90 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcCreditTheirRef } ) );
		}
		
		_l( 280 );
		
		
		_l( 281 );
		set( _REC_FUP, Integer.valueOf( 98 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcExchangeRate } ) );
		
		_l( 282 );
		set( _REC_FUP, Integer.valueOf( 91 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcAmountCredited } ) );
		
		
		_l( 283 );
		// All three must hold: message nature CT, STP status INTXN in R.NEW, and
		// PROCESS.TYPE.INTXN starting with RE (its first two characters, e.g. "REJ" gives "RE");
		// then 92 takes the ACT and 86 the GEN transit account.
		if( boolVal(  op_and( op_and( op_equal( _MSG_NATURE, "CT" ), op_equal( aGet( _R_NEW, new Object[]{ getEP_InwardProcess()._SepaInward_SepIcStpStatus } ), "INTXN" ) ), op_equal( fGet( _PROCESS_TYPE_INTXN, Integer.valueOf( 1 ), Integer.valueOf( 2 ) ), "RE" ) )  ) )
		{
			
			_l( 284 );
			set( _REC_FUP, Integer.valueOf( 92 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _ACT_TRANSIT_ACCT_NO );
			_l( 285 );
			set( _REC_FUP, Integer.valueOf( 86 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _GEN_TRANSIT_ACCT_NO );
		}

		_l( 286 );

		_l( 287 );
		// NF messages where CUST.INIT.RECALL is NO get the ACT transit account in 92 only;
		// MSG.NATURE holds one value, so at most one of the two overrides in this label applies.
		if( boolVal(  op_and( op_equal( _MSG_NATURE, "NF" ), op_equal( _CUST_INIT_RECALL, "NO" ) )  ) )
		{
			_l( 288 );
			set( _REC_FUP, Integer.valueOf( 92 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _ACT_TRANSIT_ACCT_NO );
		}
		
		_l( 289 );
		
		
		_l( 290, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}




/**
 * Entry point taking the three parameters as an array; any other count fails at once with a
 * RuntimeException.
 */
@Override
	public jVar invoke(final Object... _vars)
{
    if ( _vars.length != 3 )
        throw new RuntimeException( "Wrong number of arguments : EP.SEPA.FUP.FROM.IC has 3 arguments " );
    // A NeedRestartException makes the runtime restart, clears the restart flag and rebuilds the
    // local variables with create before running the call again; any other outcome leaves the
    // loop.
    while ( true )
    {
        try
        {
            return invoke( _vars[0], _vars[1], _vars[2] );
        }
        catch(NeedRestartException nre) {
            invokeRestart("EP_SEPA_FUP_FROM_IC_cl", false, new jVar[] { _N_FUNCTION, _N_KEY, _N_ERR});
            super.setNeedRestart(false);
            create();
        }
    }
}

public jVar invoke( Object _function, Object _key, Object _err )
{
    // Parameters are bound to the instance fields that the labels read, so each call rebinds them
    // before main runs.
    _N_FUNCTION = toVarNoCache( _function );
    _N_KEY = toVarNoCache( _key );
    _N_ERR = toVarNoCache( _err );
    // The session precision is saved because INSERT__I__COMMON changes it; it is restored after
    // the run, before any error is rethrown.
    int _Sys_PrecPrg = session.getPrecision();

    invokeStart("EP_SEPA_FUP_FROM_IC_cl", false, new jVar[] { _N_FUNCTION, _N_KEY, _N_ERR});

    // A catchable error in main goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
    // original error is kept, if it throws, the new error is kept, and either is rethrown only
    // after cleanup.
    JBCCatchableException activationError = null;
    int state = 0;
    try
    {
        state = main();
    }
    catch ( JBCCatchableException catchable )
    {
        // the error is kept and rethrown after cleanup unless the error label handled it
        try
        {
            if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                activationError = catchable;
        }
        catch ( JBCCatchableException rethrown )
        {
            activationError = rethrown;
        }
    }

    // A positive state goes through CB, which dispatches without call tracking; any other state
    // goes straight to check.
    if( state > 0 )
         CB( state );
    else
         check( state );

    // Local variables are released and the instance is offered to the session cache before an
    // error is rethrown, so the same steps run whether or not the call failed.
    release();
    invokeStop("EP_SEPA_FUP_FROM_IC_cl", false, new jVar[] { _N_FUNCTION, _N_KEY, _N_ERR});
    session.setPrecision( _Sys_PrecPrg );
    stack( this );
    if( activationError != null )
        throw activationError;
    return _Sys_RetRoutine;
}
	
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session)
{
    jRunTime objectInCache = null;
    objectInCache = session.getRuntimeCache("EP_SEPA_FUP_FROM_IC_cl");
    if(objectInCache == null)
    {
        objectInCache = new EP_SEPA_FUP_FROM_IC_cl();
    }
    objectInCache.init(session);
    return objectInCache;
}

/**
 * Once the session accepts the instance into its cache, _NeedInitialise_ becomes false so the next
 * init resets the existing variables instead of creating new ones.
 */
public void stack(EP_SEPA_FUP_FROM_IC_cl classobject) {
    if( session.setRuntimeCache( "EP_SEPA_FUP_FROM_IC_cl", classobject))
        _NeedInitialise_ = false;
}

/**
 * The dotted routine name, which also appears in the argument-count error and in the stub lookups
 * of other callers.
 */
public String getBASICName()
{
	return "EP.SEPA.FUP.FROM.IC";
}

public static String getBASICNameStatic()
{
	return "EP.SEPA.FUP.FROM.IC";
}

public int getNbLines()
{
	return 193;
}

public static int getNbLinesStatic()
{
	return 193;
}

public int INSERT__I__F_CURRENCY()
{
	return 0;
}

public int INSERT__I__F_ACCOUNT()
{
	return 0;
}

public int INSERT__I__F_CUSTOMER()
{
	return 0;
}

/**
 * Binds commons on first use only: a field that is already set, as on a cached instance, keeps its
 * binding. Each lookup names the common block and the position within it.
 */
public int INSERT__I__Y_SEPA_CREATE_FUP()
{
	// lecture des commons
    if ( _OPER_INV_FUP == null ) {
        _OPER_INV_FUP = session.getCommonNamed( "Y.SEPA.CREATE.FUP", 0, "OPER.INV.FUP" );
    }
    if ( _CUST_INIT_RECALL == null ) {
        _CUST_INIT_RECALL = session.getCommonNamed( "Y.SEPA.CREATE.FUP", 3, "CUST.INIT.RECALL" );
    }
	return 0;
}

public int INSERT__I__F_SEPA_FOLLOW_UP()
{
	return 0;
}

public int INSERT__I__EQUATE()
{
	return 0;
}

/**
 * Binds the SEPAFIL zone ids and content that lbl_LAYOUT_FIELDS searches and copies.
 */
public int INSERT__I__SEPAFIL()
{
	// lecture des commons
    if ( _SEPAFIL_ZONE_ID == null ) {
        _SEPAFIL_ZONE_ID = session.getCommonNamed( "SEPAFIL", 0, "SEPAFIL.ZONE.ID" );
    }
    if ( _SEPAFIL_CONTENT == null ) {
        _SEPAFIL_CONTENT = session.getCommonNamed( "SEPAFIL", 10, "SEPAFIL.CONTENT" );
    }
	return 0;
}

public int INSERT__I__F_SEPA_LAYOUT()
{
	return 0;
}

/**
 * Binds the record and id commons, dimensioning R.NEW to 500 elements only the first time the
 * common is created, then sets the arithmetic precision from the RUNNING.IN.JBASE flag.
 */
public int INSERT__I__COMMON()
{
	// lecture des commons
    if ( _R_NEW == null ) {
        _R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW" );
        // The init flag is cleared after the DIM so a later binding of the same common in the
        // session does not dimension it again.
        if ( _R_NEW.getNeedCommonInit() ) {
            DIM( _R_NEW, new Object[] { 500 } );
        }
        _R_NEW.setNeedCommonInit( false );
    }
    if ( _ID_COMPANY == null ) {
        _ID_COMPANY = session.getCommonNamed( "THE.GLOBUS.COMMON", 42, "ID.COMPANY" );
    }
    if ( _ID_NEW == null ) {
        _ID_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 48, "ID.NEW" );
    }
    if ( _TEXT == null ) {
        _TEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 84, "TEXT" );
    }
    if ( _RUNNING_IN_JBASE == null ) {
        _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
    }
	_l( 249 , "I_COMMON", false );
	set( _PASSED_NO, "" );
	
	_l( 250 , "I_COMMON", false );
	set( _PASSED_CHAR, "" );
	
	_l( 251 , "I_COMMON", false );
	
	
	_l( 252 , "I_COMMON", false );
	
	
	_l( 253 , "I_COMMON", false );
	
	
	_l( 254 , "I_COMMON", false );
	
	
	_l( 256 , "I_COMMON", false );
	// A true flag gives precision 13, otherwise 6; invoke restores the caller's precision when it
	// returns.
	if( boolVal(  _RUNNING_IN_JBASE  ) )
	{
		
		_l( 257 , "I_COMMON", false );
		PRECISION( 13 );
	}
	else
	{
		
		_l( 258 , "I_COMMON", false );
		
		
		_l( 259 , "I_COMMON", false );
		PRECISION( 6 );
	}
	
	_l( 260 , "I_COMMON", false );
	
	
	return 0;
}

/**
 * Binds the next and active layout ids, records and field definitions that lbl_CREATE_FUP and
 * lbl_LAYOUT_FIELDS read.
 */
public int INSERT__I__SEPAFMT()
{
	// lecture des commons
    if ( _NEXT_LAYOUT_ID == null ) {
        _NEXT_LAYOUT_ID = session.getCommonNamed( "SEPAFMT", 0, "NEXT.LAYOUT.ID" );
    }
    if ( _R_NEXT_LAYOUT == null ) {
        _R_NEXT_LAYOUT = session.getCommonNamed( "SEPAFMT", 1, "R.NEXT.LAYOUT" );
    }
    if ( _NEXT_LAYOUT_FIELDS == null ) {
        _NEXT_LAYOUT_FIELDS = session.getCommonNamed( "SEPAFMT", 2, "NEXT.LAYOUT.FIELDS" );
    }
    if ( _ACT_LAYOUT_ID == null ) {
        _ACT_LAYOUT_ID = session.getCommonNamed( "SEPAFMT", 3, "ACT.LAYOUT.ID" );
    }
    if ( _R_ACT_LAYOUT == null ) {
        _R_ACT_LAYOUT = session.getCommonNamed( "SEPAFMT", 4, "R.ACT.LAYOUT" );
    }

	return 0;
}

/**
 * Binds the next-layout values used for attributes 85, 86, 87, 102 and 105 of the follow-up
 * record.
 */
public int INSERT__I__NEXT_SEPALAY()
{
	// lecture des commons
    if ( _NEXT_FTTC_ID == null ) {
        _NEXT_FTTC_ID = session.getCommonNamed( "NEXT.SEPALAY", 0, "NEXT.FTTC.ID" );
    }
    if ( _R_NEXT_FTTC == null ) {
        _R_NEXT_FTTC = session.getCommonNamed( "NEXT.SEPALAY", 1, "R.NEXT.FTTC" );
    }
    if ( _NEXT_TRANSIT_ACCT_NO == null ) {
        _NEXT_TRANSIT_ACCT_NO = session.getCommonNamed( "NEXT.SEPALAY", 9, "NEXT.TRANSIT.ACCT.NO" );
    }
    if ( _R_NEXT_TRANSIT_ACCT == null ) {
        _R_NEXT_TRANSIT_ACCT = session.getCommonNamed( "NEXT.SEPALAY", 10, "R.NEXT.TRANSIT.ACCT" );
    }
    if ( _NEXT_COMMISSION_CODE == null ) {
        _NEXT_COMMISSION_CODE = session.getCommonNamed( "NEXT.SEPALAY", 12, "NEXT.COMMISSION.CODE" );
    }
    if ( _NEXT_CHARGE_CODE == null ) {
        _NEXT_CHARGE_CODE = session.getCommonNamed( "NEXT.SEPALAY", 13, "NEXT.CHARGE.CODE" );
    }

	return 0;
}

public int INSERT__I__SEPALIN()
{
	// lecture des commons
    if ( _NEXT_REASON_CODE == null ) {
        _NEXT_REASON_CODE = session.getCommonNamed( "SEPALIN", 1, "NEXT.REASON.CODE" );
    }

	return 0;
}

public int INSERT__I__F_USER()
{
	return 0;
}

/**
 * Binds the message nature and sender/receiver tested in the debit and credit branches.
 */
public int INSERT__I__SEPAMSG()
{
	// lecture des commons
    if ( _MSG_NATURE == null ) {
        _MSG_NATURE = session.getCommonNamed( "SEPAMSG", 0, "MSG.NATURE" );
    }
    if ( _MSG_SENDER_RECEIVER == null ) {
        _MSG_SENDER_RECEIVER = session.getCommonNamed( "SEPAMSG", 1, "MSG.SENDER.RECEIVER" );
    }
	return 0;
}

/**
 * Binds the process type whose first two characters the credit branch compares with RE.
 */
public int INSERT__I__SEPPAIN()
{
	// lecture des commons
    if ( _PROCESS_TYPE_INTXN == null ) {
        _PROCESS_TYPE_INTXN = session.getCommonNamed( "SEPPAIN", 7, "PROCESS.TYPE.INTXN" );
    }
	return 0;
}

public int INSERT__I__F_SEPA_PARAMETER()
{
	return 0;
}

public int INSERT__I__F_DATES()
{
	return 0;
}

/**
 * The ACT and GEN transit account numbers below are only used by the overrides at the end of the
 * debit and credit branches.
 */
public int INSERT__I__ACT_SEPALAY()
{
	// lecture des commons
    if ( _ACT_TRANSIT_ACCT_NO == null ) {
        _ACT_TRANSIT_ACCT_NO = session.getCommonNamed( "ACT.SEPALAY", 9, "ACT.TRANSIT.ACCT.NO" );
    }
	return 0;
}

public int INSERT__I__GEN_SEPALAY()
{
	// lecture des commons
    if ( _GEN_TRANSIT_ACCT_NO == null ) {
        _GEN_TRANSIT_ACCT_NO = session.getCommonNamed( "GEN.SEPALAY", 9, "GEN.TRANSIT.ACCT.NO" );
    }
	return 0;
}

/**
 * Binds the parameter record whose attributes 29 and 46 drive the next-layout load and the
 * optional routine call.
 */
public int INSERT__I__SEPAPAR()
{
	// lecture des commons
    if ( _R_SEPA_PARAMETER == null ) {
        _R_SEPA_PARAMETER = session.getCommonNamed( "SEPAPAR", 0, "R.SEPA.PARAMETER" );
    }

	return 0;
}

/**
 * Runs the parent initialisation and then either builds the local variables (first use) or resets
 * them (cached instance).
 */
@Override
public void init( jSession _session ) {
    super.init( _session ) ;
    if ( _NeedInitialise_ )
        create() ;
    else
        reset() ;
}

/**
 * Looks in the session's component cache first and stores a new component there when none exists,
 * so routines in one session work with a shared object; the result is also kept in
 * EP_InwardProcess.
 */
private component_EP_InwardProcess_20_cl getEP_InwardProcess()
{
	if(EP_InwardProcess != null) return EP_InwardProcess;

	EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");

	if(EP_InwardProcess == null) EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
	return EP_InwardProcess;
}

private String[] _componentList_ = null;

/**
 * The array is built once and reused on later calls.
 */
public String[] getComponentList()
{
	if ( _componentList_ == null )
	{
		String[] __componentList = new String[2];
		__componentList[ 0 ] = "EP.InwardProcess";
		_componentList_ = __componentList;
	}
	return _componentList_;
}

private String[] _varList_ = null;

/**
 * Each entry tags a variable with its kind: (jVar) or (long) for locals, and
 * (Common:block:position) for named commons, e.g. R.NEW is position 6 of THE.GLOBUS.COMMON. The
 * list is built once and cached.
 */
public String[] getVarList()
{
    if ( _varList_ == null )
	{
        String[] __varList = new String[52];
        __varList[ 0 ] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
		__varList[ 1 ] = "ACT.OPCODE(jVar)";
		__varList[ 2 ] = "ACT.SUBCODE(jVar)";
		__varList[ 3 ] = "ACT.TRANSIT.ACCT.NO(Common:ACT.SEPALAY:9)";
		__varList[ 4 ] = "CHECK.DETAILS(jVar)";
		__varList[ 5 ] = "CHECK.KEY.VALUE(jVar)";
		__varList[ 6 ] = "CHECK.NULL.VALUE(jVar)";
		__varList[ 7 ] = "CLEAR.CCY(jVar)";
		__varList[ 8 ] = "COUNT.OVERRIDE(jVar)";
		__varList[ 9 ] = "COUNT.RECORD(jVar)";
		__varList[ 10 ] = "COUNT.VALUE(long)";
		__varList[ 11 ] = "CUST.INIT.RECALL(Common:Y.SEPA.CREATE.FUP:3)";
		__varList[ 12 ] = "DATA.FOR.USE(jVar)";
		__varList[ 13 ] = "ERROR.MESSAGE(jVar)";
		__varList[ 14 ] = "GEN.TRANSIT.ACCT.NO(Common:GEN.SEPALAY:9)";
		__varList[ 15 ] = "IC.TEXT(jVar)";
		__varList[ 16 ] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		__varList[ 17 ] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		__varList[ 18 ] = "IDQ(long)";
		__varList[ 19 ] = "IE.SEPAFIL(jVar)";
		__varList[ 20 ] = "InvokePSDProcess(jVar)";
		__varList[ 21 ] = "MSG.NATURE(Common:SEPAMSG:0)";
		__varList[ 22 ] = "MSG.SENDER.RECEIVER(Common:SEPAMSG:1)";
		__varList[ 23 ] = "N.ERR(jVar)";
		__varList[ 24 ] = "N.FUNCTION(jVar)";
		__varList[ 25 ] = "N.KEY(jVar)";
		__varList[ 26 ] = "NB.KEYS(jVar)";
		__varList[ 27 ] = "NEXT.CHARGE.CODE(Common:NEXT.SEPALAY:13)";
		__varList[ 28 ] = "NEXT.COMMISSION.CODE(Common:NEXT.SEPALAY:12)";
		__varList[ 29 ] = "NEXT.FTTC.ID(Common:NEXT.SEPALAY:0)";
		__varList[ 30 ] = "NEXT.LAYOUT.FIELDS(Common:SEPAFMT:2)";
		__varList[ 31 ] = "NEXT.LAYOUT.ID(Common:SEPAFMT:0)";
		__varList[ 32 ] = "NEXT.OPCODE(jVar)";
		__varList[ 33 ] = "NEXT.REASON.CODE(Common:SEPALIN:1)";
		__varList[ 34 ] = "NEXT.TRANSIT.ACCT.NO(Common:NEXT.SEPALAY:9)";
		__varList[ 35 ] = "OPER.DATA(jVar)";
		__varList[ 36 ] = "OPER.INV.FUP(Common:Y.SEPA.CREATE.FUP:0)";
		__varList[ 37 ] = "OVERRIDE.ID(jVar)";
		__varList[ 38 ] = "PASSED.CHAR(jVar)";
		__varList[ 39 ] = "PASSED.NO(jVar)";
		__varList[ 40 ] = "PROCESS.TYPE.INTXN(Common:SEPPAIN:7)";
		__varList[ 41 ] = "R.ACT.LAYOUT(Common:SEPAFMT:4)";
		__varList[ 42 ] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		__varList[ 43 ] = "R.NEXT.FTTC(Common:NEXT.SEPALAY:1)";
		__varList[ 44 ] = "R.NEXT.LAYOUT(Common:SEPAFMT:1)";
		__varList[ 45 ] = "R.NEXT.TRANSIT.ACCT(Common:NEXT.SEPALAY:10)";
		__varList[ 46 ] = "R.SEPA.PARAMETER(Common:SEPAPAR:0)";
		__varList[ 47 ] = "REC.FUP(jVar)";
		__varList[ 48 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		__varList[ 49 ] = "SEPAFIL.CONTENT(Common:SEPAFIL:10)";
		__varList[ 50 ] = "SEPAFIL.ZONE.ID(Common:SEPAFIL:0)";
		__varList[ 51 ] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_ = __varList;
    }
    return _varList_;
}

/**
 * Returns a variable's value as text for inspection. The tag after the last "(" is split off, the
 * dotted name is turned into a field name, and the field's declared type, not the tag, picks the
 * conversion; any failure gives "N/A".
 */
public String getVarValue (String name )
{
    int pos = name.lastIndexOf("(");
    String type= "jVar";

    // pos > 0 leaves a name that starts with "(" untouched and keeps the default type; "IDQ(long)"
    // splits into "IDQ" and "long".
    if ( pos > 0 )
    {
        type = name.substring(pos+1,name.length()-1);
        name = name.substring(0,pos);
    }

	name = jSystem.convertNameVar(name);
	
    try {  
        Class<?> classe = this.getClass();
        java.lang.reflect.Field champs = null;
        String typeCommon=null;
        try {
            // Fields are looked up in this class first and then in the direct superclass only.
            champs = classe.getDeclaredField( name );
            typeCommon = champs.getType().getName();
        }
        catch( NoSuchFieldException nsfex ) {
            champs = this.getClass().getSuperclass().getDeclaredField( name );
            typeCommon = champs.getType().getName();
        }

        if ( typeCommon.equals("long") ) 
        	return String.valueOf(((Long)champs.get(this)).longValue());
        if ( typeCommon.equals("String") ) 
        	return (String)champs.get(this);        	
        if ( typeCommon.equals("unknow") ) {
        	try {
        		return ((jVar)champs.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String)champs.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)champs.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
        	return "N/A";
        }
        return ((jVar)champs.get(this)).toExternalString() ;
    } 
    catch( SecurityException secex ) { return "N/A" ; }
    catch( IllegalArgumentException iaex ) { return "N/A" ; }
    catch( IllegalAccessException iaex ) { return "N/A" ; }
    catch( Exception iaex ) { return "N/A" ; }
}

/**
 * Sets a variable from text. Unlike getVarValue, the tag picks the conversion: long parses the
 * text, String assigns it, anything else calls set on the existing jVar. Any failure returns "!
 * Failure !" and otherwise the value is echoed back.
 */
public String setVarValue (String name, String value )
{
    int pos = name.lastIndexOf("(");
    String type= "jVar";

    if ( pos > 0 )
    {
        type = name.substring(pos+1,name.length()-1);
        name = name.substring(0,pos);
    }

    name = jSystem.convertNameVar(name);

    try {
        Class<?> classe = this.getClass();
        java.lang.reflect.Field champs = null;

        try {
            champs = classe.getDeclaredField( name );
        }
        catch( NoSuchFieldException nsfex ) {
            champs = this.getClass().getSuperclass().getDeclaredField( name );
        }

        if ( type.equals("long") )
        	 champs.setLong(this, Long.parseLong( value ));
        else if ( type.equals("String") )
        	 champs.set(this, value);
        else ((jVar)champs.get(this)).set( value ) ;
    	return value ;
    }
    catch( Exception ex ) {
        return "! Failure !" ; 
    }
}

/**
 * Empties the file handle, the three parameters and every local; commons are left as they are.
 */
public void CLEAR()
{
    _file0001.CLEAR();
	_N_FUNCTION.CLEAR() ;
	_COUNT_OVERRIDE.CLEAR() ;
	_CLEAR_CCY.CLEAR() ;
	_ACT_OPCODE.CLEAR() ;
	_ACT_SUBCODE.CLEAR() ;
	_IC_TEXT.CLEAR() ;
	_COUNT_VALUE = 0 ;
	_N_ERR.CLEAR() ;
	_CHECK_NULL_VALUE.CLEAR() ;
	_PASSED_NO.CLEAR() ;
	_OVERRIDE_ID.CLEAR() ;
	_NEXT_OPCODE.CLEAR() ;
	_NB_KEYS.CLEAR() ;
	_IE_SEPAFIL.CLEAR() ;
	_COUNT_RECORD.CLEAR() ;
	_REC_FUP.CLEAR() ;
	_ERROR_MESSAGE.CLEAR() ;
	_OPER_DATA.CLEAR() ;
	_N_KEY.CLEAR() ;
	_DATA_FOR_USE.CLEAR() ;
	_PASSED_CHAR.CLEAR() ;
	_CHECK_DETAILS.CLEAR() ;
	_CHECK_KEY_VALUE.CLEAR() ;
	_IDQ = 0 ;
	_InvokePSDProcess.CLEAR() ;
}

/**
 * Creates new holders for the locals only; parameters are bound by invoke and commons by the
 * INSERT methods, so neither is created here.
 */
public void create()
{
	_COUNT_OVERRIDE = jVarFactory.get() ;
	_CLEAR_CCY = jVarFactory.get() ;
	_ACT_OPCODE = jVarFactory.get() ;
	_ACT_SUBCODE = jVarFactory.get() ;
	_IC_TEXT = jVarFactory.get() ;
	_COUNT_VALUE = 0 ;
	_CHECK_NULL_VALUE = jVarFactory.get() ;
	_PASSED_NO = jVarFactory.get() ;
	_OVERRIDE_ID = jVarFactory.get() ;
	_NEXT_OPCODE = jVarFactory.get() ;
	_NB_KEYS = jVarFactory.get() ;
	_IE_SEPAFIL = jVarFactory.get() ;
	_COUNT_RECORD = jVarFactory.get() ;
	_REC_FUP = jVarFactory.get() ;
	_ERROR_MESSAGE = jVarFactory.get() ;
	_OPER_DATA = jVarFactory.get() ;
	_DATA_FOR_USE = jVarFactory.get() ;
	_PASSED_CHAR = jVarFactory.get() ;
	_CHECK_DETAILS = jVarFactory.get() ;
	_CHECK_KEY_VALUE = jVarFactory.get() ;
	_IDQ = 0 ;
	_InvokePSDProcess = jVarFactory.get() ;
}

/**
 * Resets the same locals that create builds, for a cached instance.
 */
public void reset()
{
	_COUNT_OVERRIDE.reset() ;
	_CLEAR_CCY.reset() ;
	_ACT_OPCODE.reset() ;
	_ACT_SUBCODE.reset() ;
	_IC_TEXT.reset() ;
	_COUNT_VALUE = 0 ;
	_CHECK_NULL_VALUE.reset() ;
	_PASSED_NO.reset() ;
	_OVERRIDE_ID.reset() ;
	_NEXT_OPCODE.reset() ;
	_NB_KEYS.reset() ;
	_IE_SEPAFIL.reset() ;
	_COUNT_RECORD.reset() ;
	_REC_FUP.reset() ;
	_ERROR_MESSAGE.reset() ;
	_OPER_DATA.reset() ;
	_DATA_FOR_USE.reset() ;
	_PASSED_CHAR.reset() ;
	_CHECK_DETAILS.reset() ;
	_CHECK_KEY_VALUE.reset() ;
	_IDQ = 0 ;
	_InvokePSDProcess.reset() ;
}

/**
 * Called by invoke after each run; it covers the same locals as create and reset.
 */
public void release()
{
	_COUNT_OVERRIDE.release() ;
	_CLEAR_CCY.release() ;
	_ACT_OPCODE.release() ;
	_ACT_SUBCODE.release() ;
	_IC_TEXT.release() ;
	_COUNT_VALUE = 0 ;
	_CHECK_NULL_VALUE.release() ;
	_PASSED_NO.release() ;
	_OVERRIDE_ID.release() ;
	_NEXT_OPCODE.release() ;
	_NB_KEYS.release() ;
	_IE_SEPAFIL.release() ;
	_COUNT_RECORD.release() ;
	_REC_FUP.release() ;
	_ERROR_MESSAGE.release() ;
	_OPER_DATA.release() ;
	_DATA_FOR_USE.release() ;
	_PASSED_CHAR.release() ;
	_CHECK_DETAILS.release() ;
	_CHECK_KEY_VALUE.release() ;
	_IDQ = 0 ;
	_InvokePSDProcess.release() ;
}

/**
 * Negative values are control results that labels return; zero and up identify labels for GOSUB
 * and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0; 
protected static final int lbl_LAYOUT_FIELDS = 1; 
protected static final int lbl_CHECK_RECORD_FOR_DEBIT = 2; 
protected static final int lbl_INIT = 3; 
protected static final int lbl_CREATE_FUP = 4; 
protected static final int lbl_CHECK_RECORD_FOR_CREDIT = 5; 
protected static final int lbl_PROCESS = 6; 

/**
 * GOSUB with call tracking records the label name on the call stack first; if that fails, the
 * state becomes LABEL_EXIT and no label runs.
 */
protected void GOSUB( int _curent )  {
	GOSUB( _curent, true );
}
protected void GOSUB( int _current, boolean calltrack )  {
	int _Sys_PrecPrg_ = -1;
	if ( calltrack )
	{
    	try                                      
            	{ checkCallStack("-gs:"+ getLabelName( _current ) );  // save the call stack
            	} 
	    catch ( Exception e )                               
      		{ session.setStateSubroutine(LABEL_EXIT);
          	  _current = LABEL_EXIT;
          	  _Sys_PrecPrg_ = LABEL_EXIT;
		} 
	}
    // Only main is dispatched; for any other value the switch does nothing and check receives the
    // initial -1 or LABEL_EXIT.
    switch ( _current )
    {    
    case main : 
		_Sys_PrecPrg_ = main();
		break ;
    default :
		break ;
    }            
    check( _Sys_PrecPrg_ );
}
/**
 * Used by invoke for positive states; it skips the call-stack check.
 */
protected void CB( int _current )  {
    GOSUB( _current, false );
}


/**
 * Maps label numbers 1 to 6 to their names; 0 (main) and any other number give the empty string.
 */
private String getLabelName ( int precedent )
{
	if ( precedent == 1 )
		return "LAYOUT_FIELDS";
	if ( precedent == 2 )
		return "CHECK_RECORD_FOR_DEBIT";
	if ( precedent == 3 )
		return "INIT";
	if ( precedent == 4 )
		return "CREATE_FUP";
	if ( precedent == 5 )
		return "CHECK_RECORD_FOR_CREDIT";
	if ( precedent == 6 )
		return "PROCESS";
	return "";
}
/**
 * Shared by both getParamList methods, so the array is built once per class.
 */
private static String[] _paramList_ = null;

public String[] getParamList()
{
    if ( _paramList_ == null )
    {
		String[] _apl = new String[3];
        _apl[ 0 ] = "N.FUNCTION";
		_apl[ 1 ] = "N.KEY";
		_apl[ 2 ] = "N.ERR";
        _paramList_ = _apl;
    }
    return _paramList_;
}

/**
 * Returns a new array of the current parameter holders each time.
 */
public jVar[] getParams()
{
	return new jVar[] { _N_FUNCTION, _N_KEY, _N_ERR,  } ;
}

public static String[] getParamListStatic()
{
    if ( _paramList_ == null )
    {
		String[] _apl = new String[3];
        _apl[ 0 ] = "N.FUNCTION";
		_apl[ 1 ] = "N.KEY";
		_apl[ 2 ] = "N.ERR";
        _paramList_ = _apl;
    }
    return _paramList_;
}

/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
 * turns underscores into dots and joins the names with field marks; a field ending in "_A_B"
 * yields "A.B".
 */
public jVar getDataStructureNames()
{
	StringBuilder names = new StringBuilder();
	boolean first = true;
	for ( Field field : this.getClass().getFields() )
	{
		if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
		{
			if ( !first )
				names.append( sFM );
			first = false;
			names.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
		}
	}
	return jVarFactory.get( names.toString() );
}

/**
 * Reverses the mapping of getDataStructureNames: dots become underscores, and the static String
 * array stored in that field is joined with field marks; an unknown name or any error gives an
 * empty value.
 */
public jVar getDataStructureFields( Object structure )
{
	String structureName = structure.toString();
	StringBuilder fields = new StringBuilder();
	try
	{
		Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + structureName.replace( '.', '_' ) );
		if ( field != null )
		{
			String[] fieldNames = (String[]) field.get( null );
			boolean first = true;
			for ( String fieldName : fieldNames )
			{
				if ( !first )
					fields.append( sFM );
				first = false;
				fields.append( fieldName );
			}
		}
	}
	catch ( Exception ignored )
	{
	}
	return jVarFactory.get( fields.toString() );
}

/**
 * Routine names listed as this routine's dependencies; the array is rebuilt on each call.
 */
public static String[] getDependenciesStatic()
{
	String[] dependencies = new String[10];
	dependencies[ 0 ] = "SEPA.TRANSLATE.ERROR";
	dependencies[ 1 ] = "EP.SEPA.CREATE.FUP";
	dependencies[ 2 ] = "EP.LOAD.SEPAFIL";
	dependencies[ 3 ] = "EB.BUILD.OVERRIDE.TEXT";
	dependencies[ 4 ] = "TXT";
	dependencies[ 5 ] = "EP.LOAD.NEXT.SEPALAY";
	dependencies[ 6 ] = "SEQSX";
	dependencies[ 7 ] = "CHARX";
	dependencies[ 8 ] = "CHARSX";
	dependencies[ 9 ] = "SEQX";
	return dependencies;
}

/**
 * Fixed descriptive strings for the runtime: source location, build information, package, import
 * root and version; none of them affect the processing above.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.SEPA.FUP.FROM.IC.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.SEPA.FUP.FROM.IC.b";
}

public String getCompileInfo()
{
	return "1588019501772\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588019501772\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
}

public String getPackageBasic()
{
	return "EP.InwardProcess";
}

public static String getPackageBasicStatic()
{
	return "EP.InwardProcess";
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

/**
 * Public fields hold the routine's variables: commons are bound by the INSERT methods, parameters
 * by invoke, and the remaining jVars are created by create.
 */
public jVar _NEXT_COMMISSION_CODE;

public jVar _N_FUNCTION;

public jVar _COUNT_OVERRIDE;

public jVar _SEPAFIL_CONTENT;

public jVar _NEXT_TRANSIT_ACCT_NO;

public jVar _CLEAR_CCY;

public jVar _ACT_OPCODE;

public jVar _R_NEXT_TRANSIT_ACCT;

public jVar _ACT_SUBCODE;

public jVar _NEXT_LAYOUT_ID;

public jVar _IC_TEXT;

/**
 * Sub-value count for the current layout key, set in lbl_CREATE_FUP's outer loop and used as the
 * inner loop limit.
 */
public long _COUNT_VALUE = 0;

public jVar _OPER_INV_FUP;

public jVar _N_ERR;

public jVar _CHECK_NULL_VALUE;

public jVar _NEXT_LAYOUT_FIELDS;

public jVar _R_NEW;

public jVar _ACT_LAYOUT_ID;

public jVar _PROCESS_TYPE_INTXN;

public jVar _PASSED_NO;

public jVar _R_ACT_LAYOUT;

public jVar _R_NEXT_FTTC;

public jVar _MSG_NATURE;

public jVar _NEXT_REASON_CODE;

public jVar _SEPAFIL_ZONE_ID;

public jVar _OVERRIDE_ID;

public jVar _R_NEXT_LAYOUT;

public jVar _ID_COMPANY;

public jVar _NEXT_OPCODE;

public jVar _NB_KEYS;

public jVar _IE_SEPAFIL;

public jVar _NEXT_FTTC_ID;

public jVar _COUNT_RECORD;

/**
 * Follow-up record built by position in lbl_CREATE_FUP and its helpers, then copied into
 * OPER_DATA(1).
 */
public jVar _REC_FUP;

public jVar _ERROR_MESSAGE;

/**
 * One-element dimensioned array set up in lbl_INIT and passed to EP.SEPA.CREATE.FUP.
 */
public jVar _OPER_DATA;

public jVar _ACT_TRANSIT_ACCT_NO;

public jVar _NEXT_CHARGE_CODE;

public jVar _TEXT;

public jVar _N_KEY;

public jVar _DATA_FOR_USE;

public jVar _RUNNING_IN_JBASE;

public jVar _R_SEPA_PARAMETER;

public jVar _PASSED_CHAR;

public jVar _CHECK_DETAILS;

public jVar _ID_NEW;

public jVar _CHECK_KEY_VALUE;

public jVar _CUST_INIT_RECALL;

public jVar _MSG_SENDER_RECEIVER;

public jVar _GEN_TRANSIT_ACCT_NO;

/**
 * Current sub-value index, shared between lbl_CREATE_FUP's inner loop and lbl_LAYOUT_FIELDS.
 */
public long _IDQ = 0;

public jVar _InvokePSDProcess;
}
