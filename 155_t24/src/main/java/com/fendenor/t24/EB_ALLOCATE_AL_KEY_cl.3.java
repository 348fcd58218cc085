package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Allocates the AL key: the lbl_EXTRACT_DETAILS_FROM_FILE and lbl_EXTRACT_DETAILS_FROM_FILE2
 * routines read the consolidation conditions, fetch local and generic file data, and branch
 * to the matching and key-processing labels.
 */
public class EB_ALLOCATE_AL_KEY_cl extends jRunTime
{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _operationName;
	public jVar _MAIN_APP_NAME;
	public jVar _TEMP_KEY;
	public jVar _YAV1;
	public jVar _YPREV_FILE;
	public jVar _YFIELDNO;
	public jVar _YDAT;
	public jVar _YAV;
	public jVar _ERROR_MESS;
	public jVar _YR_GEN_FILE;
	public jVar _mnemonic;
	public jVar _YE_RANGE;
	public jVar _YFM;
	public jVar _BRANCH_FLAG;
	public jVar _YL_FILENAME;
	public jVar _YMASTER_KEY;
	public jVar _customerKey;
	public jVar _serviceName;
	public jVar _YLOC;
	public jVar _Y_CUSTOMER_ID;
	public jVar _YS_RANGE;
	public jVar _YID_GEN_FILE;
	public jVar _serviceFileName;
	public jVar _YGEN_FILE;
	public jVar _YF_GEN_FILE;
	public jVar _PROCESS_BRANCH;
	public jVar _YC_CDE;
	
	protected static final int lbl_GET_LOCAL_FILE_DATA = 1;
	protected static final int lbl_MATCH_GRP_CONSOLIDATION = 4;
	protected static final int lbl_PROCESS_DATE_FIELD = 5;
	protected static final int lbl_RANGE_MATCH = 9;
	protected static final int lbl_SINGLE_FIELD_ENTRY = 10;
	protected static final int lbl_EXTRACT_DETAILS_FROM_FILE = 14;
	protected static final int lbl_EXTRACT_DETAILS_FROM_FILE2 = 16;
	protected static final int lbl_PROCESS_AMOUNT_FIELD = 18;
	protected static final int lbl_REMATCH_RANGE = 20;
	protected static final int lbl_TRIGGER_COMP_KEY_PROCESS = 21;

	/**
	 * Walks every consolidation condition whose file name equals _YGEN_FILE and fills the matching
	 * position of _TEMP_KEY. A return of -1 means the routine finished normally. Any other value
	 * comes from a called label or a -3 after a call, and is passed straight back so the caller
	 * can act on it.
	 */
	protected int lbl_EXTRACT_DETAILS_FROM_FILE() {
		_l( 442 ) ;
		set( _YAV1, 1L ) ;
		set( _YPREV_FILE, "" ) ;
		_l( 443 ) ;
		do {
			_isContinue_ = false ;
			_l( 444 ) ;
			// The search starts at _YAV1 and writes the found position back into _YAV1. A return
			// of 1 means there is no further match. For example, with matches at positions 2 and
			// 5: the search from 1 finds 2, the step at the loop end moves to 3, the next search
			// finds 5, then 6 finds nothing and the loop stops.
			switch( LOCATE(_YGEN_FILE,getRE_Consolidation().getYrConsolidateCond( getRE_Config()._ConsolidateCond_ConFileName ) , 1, _YAV1, 0, null, null, _YAV1, 2) ) {
				case 1:
					_l( 445 ) ;
					set( _YAV1, 0L ) ;
					break ;
				default: break ;
			}
			_l( 446 ) ;
			/******************************************************************************
			 * If the generic file is not found in the consolidation conditions, exit from the loop
			 ******************************************************************************/
			_l( 447 ) ;
			if ( _isBreak_ || boolVal( op_equal(_YAV1, 0L) ) ) break  ;
			_l( 453 ) ;
			/******************************************************************************
			 * Extract the master file details, if it comes first to any consolidation
			 * condition
			 ******************************************************************************/
			if ( boolVal( op_equal(_YPREV_FILE, "") ) ) {
				_l( 454 ) ;
				set( _YF_GEN_FILE, get(getRE_Consolidation().getYrConsolidateCond( getRE_Config()._ConsolidateCond_ConFileName ) , 1, _YAV1, 0) ) ;
				_l( 455 ) ;
				set( _YPREV_FILE, _YF_GEN_FILE ) ;
				_l( 456 ) ;
				set( _YR_GEN_FILE, "" ) ;
				_l( 457 ) ;
				// A return of 0 means the name is in the opened-files list. The open file variable
				// at _YLOC is then used for the READ; otherwise the READ receives the plain name.
				switch( LOCATE(_YF_GEN_FILE,getRE_Consolidation().getYfilesCon(), 1, 1, 0, null, null, _YLOC, 1) ) {
					case 0:
						_l( 458 ) ;
						set( _YF_GEN_FILE, getRE_Consolidation().getYfileVar(_YLOC) ) ;
						_l( 459 ) ;
						set( _YL_FILENAME, get(getRE_Consolidation().getYrConsolidateCond( getRE_Config()._ConsolidateCond_ConKeyLocalFile ) , 1, _YAV, 0) ) ;
						_l( 460, 180 ) ;
						_Sys_PostGlobus = lbl_GET_LOCAL_FILE_DATA() ;
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
						break ;
					default: break ;
				}
				_l( 461 ) ;
				_l( 468 ) ;
				set( _YID_GEN_FILE, "" ) ;
				_l( 469 ) ;
				// When the master file is the local file itself, no separate id or record is
				// needed; the field is taken from the local record at 208.
				if ( boolVal( op_ne(_YPREV_FILE,_YL_FILENAME) ) ) {
					_l( 470 ) ;
					set( _YID_GEN_FILE, getRE_Consolidation().getYrLocalFile(get(getRE_Consolidation().getYrConsolidateCond( getRE_Config()._ConsolidateCond_ConKeyLocalField ) , 1, _YAV, 0)) ) ;
					_l( 475 ) ;
					if ( boolVal( op_and(op_equal(_YPREV_FILE, "CUSTOMER") , _Y_CUSTOMER_ID) ) ) {
						_l( 476 ) ;
						/****************************************************************************
						* For the generic CUSTOMER file, use the customer id when it is set
						****************************************************************************/
						set( _YID_GEN_FILE, _Y_CUSTOMER_ID ) ;
					}
					_l( 477 ) ;
					
					/******************************************************************************
					 * To check whether the ID not null
					 ******************************************************************************/
					_l( 479 ) ;
					if ( boolVal( _YID_GEN_FILE ) ) {
						_l( 480 ) ;
						set( _operationName, "getRecord" ) ;
						_l( 481 ) ;
						set( _serviceFileName, _YPREV_FILE ) ;
						_l( 482 ) ;
						set( _serviceName, "" ) ;
						_l( 483 ) ;
						// _serviceName comes back non-empty only if a getRecord service is
						// registered for this file. In that case the service is called; otherwise
						// the record is read directly.
						getEB_SOAframework().Checkserviceexists(_serviceFileName, _operationName, _serviceName) ;
						_l( 484 ) ;
						if ( boolVal( op_ne(_serviceName,"") ) ) {
							_l( 485 ) ;
							set( _YR_GEN_FILE, "" ) ;
							_l( 486 ) ;
							CALL_AT(_serviceName.toString(), new Object[] { _YID_GEN_FILE ,  _YR_GEN_FILE  }) ;
							// -3 after the call ends this routine at once and skips the rest of
							// the processing.
							if( session.getStateSubroutineAfterCall() == -3 ) {
								return -3 ;
							}
							
							_l( 487 ) ;
							/******************************************************************************
							 * If record missing give EB error
							 ******************************************************************************/
							if ( boolVal( getEB_SystemTables().getEtext()) ) {
								_l( 488 ) ;
								set( _ERROR_MESS, op_cat("RE-MISSING.RECORD", jAtVariable.FM).concat(_YPREV_FILE).concat(jAtVariable.VM).concat(_YID_GEN_FILE) ) ;
								_l( 489 ) ;
								// Etext is cleared after its message has been copied into
								// _ERROR_MESS. Without this, the error would still be set for
								// later steps.
								getEB_SystemTables().setEtext("") ;
							}
							_l( 490 ) ;
						} else {
							_l( 491 ) ;
							
							/*********************************************************************************
							 * Generic data must be available all the time. So if file or id is missing,
							 * error handler is used to give an error message
							 *********************************************************************************/
							_l( 492 ) ;
							switch( READ(_YR_GEN_FILE,_YF_GEN_FILE, _YID_GEN_FILE, null, 2) ) {
								// A return of 1 means the record was not found. The message has
								// the same layout as the one the service path builds.
								case 1:
									_l( 493 ) ;
									set( _ERROR_MESS, op_cat("RE-MISSING.RECORD", jAtVariable.FM).concat(_YPREV_FILE).concat(jAtVariable.VM).concat(_YID_GEN_FILE) ) ;
									break ;
								default: break ;
							}
							if ( _isBreak_ ) break ;
							_l( 494 ) ;
						}
						_l( 495 ) ;
					} else {
						_l( 496 ) ;
						_l( 497 ) ;
						set( _YR_GEN_FILE, "" ) ;
					}
					_l( 498 ) ;
				}
				_l( 499 ) ;
			}
			
			/******************************************************************************
			 * Select the field details to be fetched from the generic file
			 ******************************************************************************/
			_l( 500 ) ;
			_l( 504 ) ;
			if ( boolVal( op_and(op_equal(_YID_GEN_FILE, "") , op_ne(_YL_FILENAME,_YGEN_FILE)) ) ) {
				_l( 505 ) ;
				set( _TEMP_KEY,_YAV1, 0, 0, "" ) ;
			} else {
				_l( 506 ) ;
				_l( 507 ) ;
				set( _YFIELDNO, get(getRE_Consolidation().getYrConsolidateCond( getRE_Config()._ConsolidateCond_ConFieldName ) , 1, _YAV1, 0) ) ;
				_l( 508 ) ;
				set( _YFM, FIELD(_YFIELDNO, ".", 2) ) ;
				_l( 509 ) ;
				set( _YFIELDNO, FIELD(_YFIELDNO, ".", 1) ) ;
				_l( 510 ) ;
				if ( boolVal( op_equal(_YFM, "") ) ) {
					_l( 511 ) ;
					set( _YFM, 1L ) ;
				}
				_l( 512 ) ;
				_l( 513 ) ;
				// An empty or zero field number means the key value is the record id itself.
				if ( boolVal( _YFIELDNO ) ) {
					_l( 514 ) ;
					if ( boolVal( op_equal(_YPREV_FILE, _YL_FILENAME) ) ) {
						_l( 515 ) ;
						set( _YDAT, get(getRE_Consolidation().getYrLocalFile(_YFIELDNO) , 1, _YFM, 1) ) ;
					} else {
						_l( 516 ) ;
						_l( 517 ) ;
						set( _YDAT, get(_YR_GEN_FILE,_YFIELDNO, _YFM, 1) ) ;
					}
					_l( 518 ) ;
				} else {
					_l( 519 ) ;
					_l( 520 ) ;
					set( _YDAT, _YID_GEN_FILE ) ;
					_l( 529 ) ;
					if ( boolVal( op_equal(_YDAT, "") ) ) {
						_l( 530 ) ;
						/***********************************************************
						 * The key field value is assumed to be the CUSTOMER Mnemonic
						 ***********************************************************/
						set( _mnemonic, get(getRE_Consolidation().getYrLocalFile( getRE_Config()._ConsolidateCond_ConName ) , 1L, 1, 0) ) ;
						_l( 531 ) ;
						set( _customerKey, "" ) ;
						_l( 532 ) ;
						
						/****************************************************************
						 * Use the CUSTOMER.SERVICE to extract the CUSTOMER.ID from
						 * CUSTOMER Mnemonic
						 ****************************************************************/
						if( session.isUnitTest() ) {
							session.findStub( "CustomerService.getCustomerForMnemonic" ).invoke(new Object[] { _mnemonic ,  _customerKey  });
						} else {
							CustomerService_getCustomerForMnemonic_32_cl.INSTANCE(session).invoke(new Object[] { _mnemonic ,  _customerKey  }) ;
						}
						if( session.getStateSubroutineAfterCall() == -3 ) {
							return -3 ;
						}
						_l( 533 ) ;
						// Etext is cleared so that a failed mnemonic lookup does not surface as an
						// error here.
						getEB_SystemTables().setEtext("") ;
						_l( 534 ) ;
						/***********************************************************
						 * Extracted CUSTOMER.ID will be used to fetch extension values
						 ***********************************************************/
						set( _YDAT, get(_customerKey, 1L, 0, 0) ) ;
					}
					_l( 535 ) ;
				}
				_l( 536 ) ;
				
				/***************************************************************************
				 * Extract the range information, associated with the field and store the
				 * details in corresponding variables
				 ***************************************************************************/
				_l( 540 ) ;
				set( _YS_RANGE, get(getRE_Consolidation().getYrConsolidateCond( getRE_Config()._ConsolidateCond_ConStartRange ) , 1, _YAV1, 0) ) ;
				_l( 541 ) ;
				set( _YE_RANGE, get(getRE_Consolidation().getYrConsolidateCond( getRE_Config()._ConsolidateCond_ConEndRange ) , 1, _YAV1, 0) ) ;
				_l( 542 ) ;
				set( _YC_CDE, get(getRE_Consolidation().getYrConsolidateCond( getRE_Config()._ConsolidateCond_ConCombinedCde ) , 1, _YAV1, 0) ) ;

				_l( 543, 180 ) ;
				_Sys_PostGlobus = lbl_RANGE_MATCH() ;
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
				_l( 548 ) ;
				// Group consolidation runs only when both the file flag and the field flag are set
				// for this condition.
				if ( boolVal( op_and(get(getRE_Consolidation().getYrConsolidateCond( getRE_Config()._ConsolidateCond_ConConsolOnFile ) , 1, _YAV1, 0),get(getRE_Consolidation().getYrConsolidateCond( getRE_Config()._ConsolidateCond_ConConsolOnField ) , 1, _YAV1, 0)) ) ) {
					_l( 549, 180 ) ;
					_Sys_PostGlobus = lbl_MATCH_GRP_CONSOLIDATION() ;
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
				}
				_l( 550 ) ;
			}
			_l( 552 ) ;
			
			/******************************************************************************
			 * With branch processing on, an empty key at this position is stored as NULL
			 ******************************************************************************/
			_l( 553 ) ;
			if ( boolVal( op_and(_BRANCH_FLAG,op_equal(get(_TEMP_KEY,_YAV1, 0, 0), "") ) ) ) {
				_l( 554 ) ;
				set( _TEMP_KEY,_YAV1, 0, 0, "NULL" ) ;
			}
			_l( 555 ) ;
			_l( 556 ) ;
			set( _YAV1, op_add(_YAV1,1L) ) ;
			_l( 557 ) ;
		} while ( ! ( _isBreak_ ) && ( _loop_ ) ) ;
		// The loop flags are instance fields shared by all label routines. They are reset here so
		// the next loop starts clean.
		_loop_ = true ;
		_isBreak_ = _isContinue_ = false ;
		_l( 563 ) ;
		// The composite key step runs only with branch processing on and no master key.
		if ( boolVal( op_and(_PROCESS_BRANCH, NOT(_YMASTER_KEY)) ) ) {
			_l( 564, 180 ) ;
			_Sys_PostGlobus = lbl_TRIGGER_COMP_KEY_PROCESS() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}
		_l( 565 ) ;
		_l( 567, 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Walks every consolidation condition whose application equals _MAIN_APP_NAME, using _YAV as
	 * the search position in the same way _YAV1 is used above. It returns -1 when done and passes
	 * any other value straight back.
	 */
	protected int lbl_EXTRACT_DETAILS_FROM_FILE2() {
		_l( 573 ) ;
		set( _YAV, 1L ) ;
		set( _YPREV_FILE, "" ) ;
		_l( 574 ) ;
		do {
			_isContinue_ = false ;
			_l( 575 ) ;
			switch( LOCATE(_MAIN_APP_NAME,getRE_Consolidation().getYrConsolidateCond( getRE_Config()._ConsolidateCond_ConApplication ) , 1, _YAV, 0, null, null, _YAV, 2) ) {
				case 1:
					_l( 576 ) ;
					set( _YAV, 0L ) ;
					break ;
				default: break ;
			}
			_l( 577 ) ;
			/******************************************************************************
			 * If there is no matching application name, exit from the loop
			 ******************************************************************************/
			_l( 578 ) ;
			if ( _isBreak_ || boolVal( op_equal(_YAV, 0L) ) ) break  ;
			_l( 579 ) ;
			set( _YL_FILENAME, get(getRE_Consolidation().getYrConsolidateCond( getRE_Config()._ConsolidateCond_ConLocalFileName ) , 1, _YAV, 0) ) ;
			_l( 580 ) ;
			// Local file data is fetched again only when the local file name changes between
			// matches. _YPREV_FILE starts empty, so the first match fetches unless the name itself
			// is empty.
			if ( boolVal( op_ne(_YPREV_FILE,_YL_FILENAME) ) ) {
				_l( 581, 180 ) ;
				_Sys_PostGlobus = lbl_GET_LOCAL_FILE_DATA() ;
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
				_l( 582 ) ;
				set( _YPREV_FILE, _YL_FILENAME ) ;
			}
			_l( 583 ) ;
			
			/******************************************************************************
			 * Identify the Field name from the local file details
			 ******************************************************************************/
			_l( 584 ) ;
			set( _YFIELDNO, get(getRE_Consolidation().getYrConsolidateCond( getRE_Config()._ConsolidateCond_ConLocalFieldNam ) , 1, _YAV, 0) ) ;
			_l( 585 ) ;
			// A field name with no "/" in it, such as "12", is a single field. A name like "12/13"
			// goes to date or amount processing instead.
			if ( boolVal( NOT(Long.valueOf(INDEX(_YFIELDNO, "/", 1))) ) ) {
				_l( 586, 180 ) ;
				_Sys_PostGlobus = lbl_SINGLE_FIELD_ENTRY() ;
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
			} else {
				_l( 587 ) ;
				/**********************************************************************
				 * Date field when there is no local currency, otherwise amount field
				 **********************************************************************/
				_l( 588 ) ;
				if ( boolVal( op_equal(get(getRE_Consolidation().getYrConsolidateCond( getRE_Config()._ConsolidateCond_ConLocalCcy ) , 1, _YAV, 0), "") ) ) {
					_l( 589, 180 ) ;
					_Sys_PostGlobus = lbl_PROCESS_DATE_FIELD() ;
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
				} else {
					_l( 590 ) ;
					_l( 591, 180 ) ;
					_Sys_PostGlobus = lbl_PROCESS_AMOUNT_FIELD() ;
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
				}
				_l( 592 ) ;
			}
			_l( 593 ) ;
			_l( 595 ) ;
			// The range is rematched only when both the file flag and the field flag are set for
			// this condition.
			if ( boolVal( op_and(get(getRE_Consolidation().getYrConsolidateCond( getRE_Config()._ConsolidateCond_ConConOnFile ) , 1, _YAV, 0),get(getRE_Consolidation().getYrConsolidateCond( getRE_Config()._ConsolidateCond_ConConOnField ) , 1, _YAV, 0)) ) ) {
				_l( 596, 180 ) ;
				_Sys_PostGlobus = lbl_REMATCH_RANGE() ;
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
			}
			_l( 597 ) ;
			
			/******************************************************************************
			 * With branch processing on, an empty key in _TEMP_KEY is stored as NULL
			 ******************************************************************************/
			_l( 598 ) ;
			if ( boolVal( op_and(_BRANCH_FLAG,op_equal(get(_TEMP_KEY,_YAV1, 0, 0), "") ) ) ) {
				_l( 599 ) ;
				set( _TEMP_KEY,_YAV1, 0, 0, "NULL" ) ;
			}
			_l( 600 ) ;
			_l( 601 ) ;
			set( _YAV, op_add(_YAV,1L) ) ;
			_l( 602 ) ;
		} while ( ! ( _isBreak_ ) && ( _loop_ ) ) ;
		_loop_ = true ;
		_isBreak_ = _isContinue_ = false ;
		_l( 605 ) ;
		if ( boolVal( op_and(_PROCESS_BRANCH, NOT(_YMASTER_KEY)) ) ) {
			_l( 606, 180 ) ;
			_Sys_PostGlobus = lbl_TRIGGER_COMP_KEY_PROCESS() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}
		_l( 607 ) ;
		_l( 609, 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

}
