/*
 * Applies a customer's SMS blackout windows to the delivery address records held by PF_Config
 * whenever the customer preference record is input or reversed. main runs INITIALISE first, which
 * loads the customer key, the system offset and the old and new preference fields into shared jVar
 * fields, then branches on the record status to REVERSAL_PROCESS or INPUT_PROCESS. Both of these
 * reach CLEAR_BLACKOUT_PERIOD and UPDATE_BLACKOUT_PERIOD, which call READ_SMS_ADDRESS for each SMS
 * address to fetch or create its address record and then write it back. UPDATE_BLACKOUT_PERIOD
 * also shifts each window by the offset difference through CONVERT_BLACKOUT_TIME. Each label
 * returns LABEL_NULL to go on, and any other value is passed straight up to invoke.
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
 * Holds every working value as a public jVar field, so the labels share data without parameters.
 * One instance is cached per session; its fields are created once and reset on each later init.
 */
public class DE_UPDATE_BLACKOUT_PERIOD_cl extends jRunTime
{

	/**
	 * Label results: LABEL_NULL means a label finished and its caller goes on, and any other value
	 * makes each caller return it at once, unwinding to main and then to invoke. GOSUB uses
	 * LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

//======================================== Variables declarations ========================================
	public component_PF_Config_14_cl PF_Config = null;
	/**
	 * Like PF_Config above, these component fields stay null until the matching get method fills
	 * them, so code must go through the getters and not read the fields directly.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;

	/**
	 * The new blackout start and end fields are indexed by SMS address position as value and by
	 * window as sub-value; their old copies are compared with them in INPUT_PROCESS.
	 */
	public jVar _NEW_BLKOUT_START;
	public jVar _MAX_BLKOUT_CNT;
	public jVar _CUS_KEY;
	/**
	 * Customer offset as its sign character followed by seconds; for example "-02:00" becomes
	 * "-7200". It is set in INITIALISE and subtracted from every window time.
	 */
	public jVar _CUS_OFFSET;
	/**
	 * Position of the current SMS address in _CARRIERS, as set by LOCATE. When it is set, callers
	 * write the address record at that position; otherwise they append it.
	 */
	public jVar _POS;
	public jVar _UPD_ADDRESS_REC;
	/**
	 * Value-mark separated list of SMS addresses that CLEAR_BLACKOUT_PERIOD walks. Callers set it
	 * to the old or new list before the call.
	 */
	public jVar _SMS_ADR_REC;
	public jVar _PARM_ER;
	public jVar _BLACKOUT_END_TIME;
	public jVar _START_TIME;
	public jVar _END_TIME;
	public jVar _ADDRESS_REC;
	public jVar _OLD_BLKOUT_END;
	public jVar _OLD_SMS_ADR;
	public jVar _OLD_BLKOUT_START;
	public jVar _R_AC;
	public jVar _AC_ERR;
	public jVar _R_DE_PARM;
	public jVar _SMS_ADR;
	public jVar _OLD_OFFSET;
	public jVar _NEW_SMS_ADR;
	/**
	 * System offset from the SYSTEM.STATUS parameter record. It is converted to sign plus seconds
	 * like _CUS_OFFSET and added to every window time.
	 */
	public jVar _DE_PARM_OFFSET;
	/**
	 * Addresses known to PF_Config, reloaded on each READ_SMS_ADDRESS call. A position found here
	 * also indexes _DE_ADDRESS_RECS, so the two lists are kept in step.
	 */
	public jVar _CARRIERS;
	public jVar _POSITIONS;
	/**
	 * Converted windows for one address, one value per window in field 1. One input window can add
	 * two values when it is split, and UPDATE_BLACKOUT_PERIOD clears these fields after each
	 * address.
	 */
	public jVar _BLACKOUT_START_TIME;
	/**
	 * Address records held by PF_Config, one per field. Each record is lowered one delimiter level
	 * so it fits in a single field, and RAISE restores it when it is read.
	 */
	public jVar _DE_ADDRESS_RECS;
	public jVar _MAX_SMS_ADR_CNT;
	public jVar _SMS_ADR_CNT;
	public jVar _BLKOUT_CNT;
	public jVar _AC_ID;
	public jVar _NEW_OFFSET;
	public jVar _tmp_ID_NEW;
	/**
	 * Last value position filled in _BLACKOUT_START_TIME and _BLACKOUT_END_TIME. It is zero before
	 * each address and grows by one per window, or by two when a window splits.
	 */
	public jVar _CNT;
	public jVar _ADDRESS_KEY;
	public jVar _KEY_DETAILS;
	public jVar _NEW_BLKOUT_END;
	

//======================================== Variables initialisations =====================================
	private boolean _inMove_   = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_     = true;
	/**
	 * True until stack has cached this instance in the session. After that, init calls reset
	 * instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_   = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_	= null;

	/**
	 * Label numbers used by getLabelName and GOSUB. GOSUB dispatches only main (0); the other
	 * labels are called directly as methods.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_SMS_ADDRESS = 2;
	protected static final int lbl_UPDATE_BLACKOUT_PERIOD = 3;
	protected static final int lbl_CONVERT_BLACKOUT_TIME = 4;
	protected static final int lbl_REVERSAL_PROCESS = 5;
	protected static final int lbl_CLEAR_BLACKOUT_PERIOD = 6;
	protected static final int lbl_INPUT_PROCESS = 7;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			this.move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt ends the sleep early and is ignored.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch (InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Entry label. INITIALISE must run first because every later label reads the shared fields it
	 * fills. Only the first three characters of the new record status are tested: "RNA" goes to
	 * reversal and "INA" to input. Any other status returns without touching an address record.
	 */
	protected int main(){
// PROGRAM   DE.UPDATE.BLACKOUT.PERIOD
 
		_l(70,180); _Sys_PostGlobus = lbl_INITIALISE(); if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(72); if( boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprRecordStatus),1,3),"RNA")) ){
			_l(73);

// PROCESS FOR REVERSAL
			_l(74,180); _Sys_PostGlobus = lbl_REVERSAL_PROCESS(); if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		} else if( boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprRecordStatus),1,3),"INA")) ){
			_l(75);

// PROCESS THE INPUT
			_l(76,180); _Sys_PostGlobus = lbl_INPUT_PROCESS(); if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(77); 

		_l(79,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Fills the shared fields for one run and must come before any other label. The customer key
	 * comes from one of two ID forms. An ID_NEW with a dash takes its second dash-separated part
	 * as an account number and reads that account's customer; for example "X-12345" reads account
	 * 12345. An ID without a dash is itself the customer key.
	 */
	protected int lbl_INITIALISE(){
 
		_l(91); set(_R_AC,"") ;
		_l(92); set(_AC_ERR,"") ;
		_l(93); set(_CUS_KEY,"") ;
		_l(95); set(_tmp_ID_NEW,(getEB_SystemTables().getIdNew())) ;
		// INDEX gives the position of the first dash, or zero when there is none, and zero selects
		// the else branch.
		_l(96); if( boolVal(INDEX(_tmp_ID_NEW,"-",1)) ){
			_l(97); set(_AC_ID,FIELD(_tmp_ID_NEW,"-",2)) ;

// READ ACCOUNT RECORD
			_l(98); set(_R_AC,getAC_AccountOpening().Account_Read(_AC_ID, _AC_ERR)) ;
			// _AC_ERR receives the read error but is not checked here, so the customer key is
			// whatever the customer field of _R_AC holds.
			_l(99); set(_CUS_KEY,get(_R_AC,getAC_AccountOpening()._Account_Customer,0,0)) ;
		} else{
			_l(100); 
			_l(101); set(_CUS_KEY,(getEB_SystemTables().getIdNew())) ;
		}

		_l(102); 

// INITIALISE VARIABLES
		_l(104); set(_CNT,0L) ;
		_l(105); set(_BLACKOUT_START_TIME,"") ;
		_l(106); set(_BLACKOUT_END_TIME,"") ;
		_l(108); set(_KEY_DETAILS,"") ;
		_l(109); set(_POSITIONS,"") ;
		_l(110); set(_UPD_ADDRESS_REC,"") ;
		_l(111); set(_R_DE_PARM,"") ;
		_l(112); set(_PARM_ER,"") ;

// READ THE BLACKOUT OFFSET IN DE.PARAM
		_l(113); set(_R_DE_PARM,getDE_Config().Parm_CacheRead("SYSTEM.STATUS", _PARM_ER)) ;
		// Only the offset field of the SYSTEM.STATUS parameter record is used; _PARM_ER is not
		// examined.
		_l(114); set(_DE_PARM_OFFSET,get(_R_DE_PARM,getDE_Config()._Parm_ParOffset,0,0)) ;

// TO CHECK WHETHER NEW BLACKOUT PERIOD IS UPDATED
		_l(116); set(_OLD_SMS_ADR,(getEB_SystemTables().getROld(getPF_Config()._CustomerPreferences_CusprSmsAddress))) ;
		_l(117); set(_NEW_SMS_ADR,(getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprSmsAddress))) ;

		// Old copies come from the record as it stood before this input, and new copies come from
		// the input. INPUT_PROCESS compares each pair to choose its action.
		_l(119); set(_OLD_BLKOUT_START,(getEB_SystemTables().getROld(getPF_Config()._CustomerPreferences_CusprBlackoutStart))) ;
		_l(120); set(_NEW_BLKOUT_START,(getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprBlackoutStart))) ;

		_l(122); set(_OLD_BLKOUT_END,(getEB_SystemTables().getROld(getPF_Config()._CustomerPreferences_CusprBlackoutEnd))) ;
		_l(123); set(_NEW_BLKOUT_END,(getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprBlackoutEnd))) ;

		_l(125); set(_OLD_OFFSET,(getEB_SystemTables().getROld(getPF_Config()._CustomerPreferences_CusprOffset))) ;
		_l(126); set(_NEW_OFFSET,(getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprOffset))) ;

// SET THE CUSTOMER OFFSET TO A VARIABLE
		_l(128); set(_CUS_OFFSET,_NEW_OFFSET) ;

// USING ICONV TO CONVERT TIME INTO INTEGER FORMAT, KEEPING THE SIGN CHARACTER
// THIS WILL ENABLE US TO CALCULATE THE TIME ZONE DIFFERENCE
		_l(132); set(_CUS_OFFSET,op_cat(fGet(_CUS_OFFSET,1,1),ICONV(fGet(_CUS_OFFSET,2,99),"MT"))) ;
		// The first character is kept unconverted as the sign, and the rest is converted with MT
		// to seconds since midnight, so each offset must begin with its sign. For example "-02:00"
		// becomes "-7200" and "+01:00" becomes "+3600".
		_l(133); set(_DE_PARM_OFFSET,op_cat(fGet(_DE_PARM_OFFSET,1,1),ICONV(fGet(_DE_PARM_OFFSET,2,99),"MT"))) ;

	
		_l(135,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * On reversal, the blackout fields of every address in the new SMS list are set to "NULL", and
	 * no new windows are written.
	 */
	protected int lbl_REVERSAL_PROCESS(){
 

// ON REVERSAL, CLEAR THE BLACKOUT PERIOD OF THE SMS ADDRESSES IN THE NEW RECORD
		_l(149); set(_SMS_ADR_REC,_NEW_SMS_ADR) ;

		_l(150,180); _Sys_PostGlobus = lbl_CLEAR_BLACKOUT_PERIOD(); if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

	
		_l(152,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Chooses one action from the old and new preference fields. The tests run in order, so only
	 * the first matching branch runs. With no old SMS list, all new addresses get windows. With
	 * the SMS list cleared, only the old addresses are cleared. A change to the list or the
	 * windows clears the old addresses and then writes the new ones. An offset change alone
	 * rewrites the new ones. If none of these fields changed, nothing is written.
	 */
	protected int lbl_INPUT_PROCESS(){
 
		_l(164); if( boolVal(op_equal(_OLD_SMS_ADR,"")) ){
			_l(166);

// UPDATE BLACKOUT PERIOD FOR ALL SMS ADDITIONS
			_l(167,180); _Sys_PostGlobus = lbl_UPDATE_BLACKOUT_PERIOD(); if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		} else if( boolVal(op_and(op_ne(_OLD_SMS_ADR,_NEW_SMS_ADR),op_equal(_NEW_SMS_ADR,""))) ){
			_l(169);

// CLEAR ALL THE OLD SMS ADDRESS BLACKOUT PERIOD
			_l(170); set(_SMS_ADR_REC,_OLD_SMS_ADR) ;
			_l(171,180); _Sys_PostGlobus = lbl_CLEAR_BLACKOUT_PERIOD(); if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		} else if( boolVal(op_or(op_or(op_ne(_OLD_SMS_ADR,_NEW_SMS_ADR),op_ne(_OLD_BLKOUT_START,_NEW_BLKOUT_START)),op_ne(_OLD_BLKOUT_END,_NEW_BLKOUT_END))) ){
			_l(173);

// CLEAR ALL OLD SMS ADDRESS BLACKOUT PERIOD AND UPDATE BLACKOUT PERIOD FOR ALL NEW SMS ADDITIONS
			_l(174); set(_SMS_ADR_REC,_OLD_SMS_ADR) ;
			_l(175,180); _Sys_PostGlobus = lbl_CLEAR_BLACKOUT_PERIOD(); if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			// Clearing must come first; otherwise an address in both lists would have its new
			// windows overwritten with "NULL".
			_l(176,180); _Sys_PostGlobus = lbl_UPDATE_BLACKOUT_PERIOD(); if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		} else if( boolVal(op_ne(_OLD_OFFSET,_NEW_OFFSET)) ){
			_l(178);

// UPDATE NEW BLACKOUT PERIOD IF CUSTOMER TIME OFFSET IS CHANGED
			_l(179,180); _Sys_PostGlobus = lbl_UPDATE_BLACKOUT_PERIOD(); if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}

		_l(181); 

		_l(183,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Sets blackout start and end to the string "NULL" on the stored record of each address in
	 * _SMS_ADR_REC, found or built through READ_SMS_ADDRESS. An empty list gives a count of zero,
	 * so the loop body never runs.
	 */
	protected int lbl_CLEAR_BLACKOUT_PERIOD(){
 
		_l(197); set(_MAX_SMS_ADR_CNT,DCOUNT(_SMS_ADR_REC,jAtVariable.VM)) ;

		// smsIdx is copied into _SMS_ADR_CNT for the body, the step increments _SMS_ADR_CNT, and
		// the body's last line copies it back. The counter therefore lives in the shared field
		// across label calls.
		_l(199); for( jVar smsIdx = jVarFactory.get(1); _TestFor_(smsIdx,_MAX_SMS_ADR_CNT,1L); set(smsIdx,_inc2(_SMS_ADR_CNT,1L)) ){
			set(_SMS_ADR_CNT,smsIdx) ;
			_isContinue_ = false;
			_l(201); set(_SMS_ADR,get(_SMS_ADR_REC,1,_SMS_ADR_CNT,0)) ;

// READ SMS ADDRESS FROM CARRIER
			_l(203,180); _Sys_PostGlobus = lbl_READ_SMS_ADDRESS(); if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			// An empty _ADDRESS_REC means READ_SMS_ADDRESS got no record for this address, so the
			// address is skipped.
			_l(205); if( boolVal(_ADDRESS_REC) ){
				_l(207); set(_ADDRESS_REC,getST_CustomerService()._OtherCarrierDetails_blackoutStart,0,0,"NULL") ;
				_l(208); set(_ADDRESS_REC,getST_CustomerService()._OtherCarrierDetails_blackoutEnd,0,0,"NULL") ;
		
				_l(210); if( boolVal(_POS) ){
					// LOWER shifts the record's delimiters down one level so the whole record fits
					// into field _POS of _DE_ADDRESS_RECS.
					_l(211); set(_DE_ADDRESS_RECS,_POS,0,0,LOWER(_ADDRESS_REC)) ;
				} else{
					// With position -1 the record is appended as a new last field.
					_l(212);
// sms address is not found update the last field
					_l(213); set(_DE_ADDRESS_RECS,-1,0,0,LOWER(_ADDRESS_REC)) ;
				}
				_l(214); 
		
				// Stored after each address because the next READ_SMS_ADDRESS call reloads
				// _DE_ADDRESS_RECS from PF_Config, which would otherwise drop this change.
				_l(215); getPF_Config().setDeAddressRecord(_DE_ADDRESS_RECS) ;
			}
			_l(217);

			_l(218); set(smsIdx,_SMS_ADR_CNT) ;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(220,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Writes blackout windows for every address in the new SMS list. The windows for address n are
	 * value n of the new start and end fields, one sub-value per window. When both offsets are
	 * empty, the windows are copied as entered; otherwise each is shifted through
	 * CONVERT_BLACKOUT_TIME, which may split it. The result is written back to the address record
	 * the same way CLEAR_BLACKOUT_PERIOD does.
	 */
	protected int lbl_UPDATE_BLACKOUT_PERIOD(){
 
		_l(233); set(_MAX_SMS_ADR_CNT,DCOUNT(_NEW_SMS_ADR,jAtVariable.VM)) ;

		_l(235); for( jVar smsIdx = jVarFactory.get(1); _TestFor_(smsIdx,_MAX_SMS_ADR_CNT,1L); set(smsIdx,_inc2(_SMS_ADR_CNT,1L)) ){
			set(_SMS_ADR_CNT,smsIdx) ;
			_isContinue_ = false;
			_l(237); set(_SMS_ADR,get(_NEW_SMS_ADR,1,_SMS_ADR_CNT,0)) ;

// READ SMS ADDRESS FROM CURRIER
			_l(239,180); _Sys_PostGlobus = lbl_READ_SMS_ADDRESS(); if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(240); if( boolVal(_ADDRESS_REC) ){
				// Both offsets must be empty to take the copy path; a single empty offset still
				// goes through conversion.
				_l(243); if( boolVal(op_and(op_equal(_CUS_OFFSET,""),op_equal(_DE_PARM_OFFSET,""))) ){
					_l(244); set(_START_TIME,get(_NEW_BLKOUT_START,1,_SMS_ADR_CNT,0)) ;
					// Sub-value marks become value marks, so window k of this address becomes
					// value k, the same layout the conversion path builds.
					_l(245); CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_START_TIME,null,null,null) ;
					_l(246); set(_END_TIME,get(_NEW_BLKOUT_END,1,_SMS_ADR_CNT,0)) ;
					_l(247); CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_END_TIME,null,null,null) ;
					_l(248); set(_BLACKOUT_START_TIME,_START_TIME) ;
					_l(249); set(_BLACKOUT_END_TIME,_END_TIME) ;
				} else{
					_l(250);
// *** INCLUDE NEW BLACKOUT FIELDS FOR OFFSET RELATED CALCULATION
		 
		 
					_l(251); set(_MAX_BLKOUT_CNT,DCOUNT(get(_NEW_BLKOUT_START,1,_SMS_ADR_CNT,0),jAtVariable.SM)) ;
					_l(252); for( jVar blkoutIdx = jVarFactory.get(1); _TestFor_(blkoutIdx,_MAX_BLKOUT_CNT,1L); set(blkoutIdx,_inc2(_BLKOUT_CNT,1L)) ){
						set(_BLKOUT_CNT,blkoutIdx) ;
						_isContinue_ = false;
						// _CNT is not reset between windows, so each split pushes later windows
						// one value further. For example, if window 1 splits it fills values 1 and
						// 2, and window 2 then lands at value 3.
						_l(253,180); _Sys_PostGlobus = lbl_CONVERT_BLACKOUT_TIME(); if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
						_l(254); set(blkoutIdx,_BLKOUT_CNT) ;
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(256); 

// DEFAULT EMPTY BLACKOUT START AND END HOUR TO NULL

				_l(258); if( boolVal(NOT(_BLACKOUT_START_TIME)) ){
					_l(259); set(_BLACKOUT_START_TIME,"NULL") ;
				}
				_l(260); 

				_l(262); if( boolVal(NOT(_BLACKOUT_END_TIME)) ){
					_l(263); set(_BLACKOUT_END_TIME,"NULL") ;
				}
				_l(264); 

// UPDATE BLACKOUT PERIOD TO UDPATE ADDRESS VARIABLE
				_l(266); set(_ADDRESS_REC,getST_CustomerService()._OtherCarrierDetails_blackoutStart,0,0,_BLACKOUT_START_TIME) ;
				_l(267); set(_ADDRESS_REC,getST_CustomerService()._OtherCarrierDetails_blackoutEnd,0,0,_BLACKOUT_END_TIME) ;
				_l(269); if( boolVal(_POS) ){
					_l(270); set(_DE_ADDRESS_RECS,_POS,0,0,LOWER(_ADDRESS_REC)) ;
				} else{
					_l(271);
// sms address is not found update the last field
					_l(272); set(_DE_ADDRESS_RECS,-1,0,0,LOWER(_ADDRESS_REC)) ;
				}
				_l(273); 
		 
				_l(274); getPF_Config().setDeAddressRecord(_DE_ADDRESS_RECS) ;
		
// INITIALISE VARIABLES
				_l(276); set(_BLACKOUT_START_TIME,"") ;
				_l(277); set(_BLACKOUT_END_TIME,"") ;
				_l(278); set(_CNT,0L) ;
			}
			_l(279); 

			_l(281); set(smsIdx,_SMS_ADR_CNT) ;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(283,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Finds the record for _SMS_ADR, leaves it raised in _ADDRESS_REC and marks its place in _POS.
	 * The carrier list and records are re-read from PF_Config on every call, so writes already
	 * stored by the callers are seen. An address already listed is read from the stored records. A
	 * new address is appended to the carrier list, saved at once, and its record is fetched from
	 * ST_CustomerService.
	 */
	protected int lbl_READ_SMS_ADDRESS(){
 
// READ SMS ADDRESS FROM CUSTOMER SERVICE CARRIER
		_l(294); set(_DE_ADDRESS_RECS,getPF_Config().getDeAddressRecord()) ;
		_l(295); set(_CARRIERS,getPF_Config().getDeAddressCarriers()) ;
		_l(296); set(_POS,"") ;
		_l(297); set(_ADDRESS_REC,"") ;
		// LOCATE searches _CARRIERS and sets _POS. Result 0 is treated as found and 1 as not
		// found. Any other result leaves _ADDRESS_REC empty, so the callers skip the address.
		_l(298); switch( LOCATE(_SMS_ADR,_CARRIERS,_POS,3) ){
			case 0:
					// RAISE undoes the LOWER applied when the record was stored, restoring the
					// record's own field marks.
					_l(299); set(_ADDRESS_REC,RAISE(get(_DE_ADDRESS_RECS,_POS,0,0))) ;
					break;
			case 1:
{_l(300);

// MAINTAN THE SMS ADDRESS IN CARRIERS
				_l(301); set(_CARRIERS,-1,0,0,_SMS_ADR) ;
				// Saved before the record is fetched, so the address stays listed even if
				// getOtherAddress returns nothing.
				_l(302); getPF_Config().setDeAddressCarriers(_CARRIERS) ;
				_l(303); set(_KEY_DETAILS,"") ;
				_l(304); set(_KEY_DETAILS,getST_CustomerService()._AddressIDDetails_customerKey,0,0,_CUS_KEY) ;
				_l(305); set(_KEY_DETAILS,getST_CustomerService()._AddressIDDetails_preferredLang,0,0,(getEB_SystemTables().getLngg())) ;
				_l(306); set(_KEY_DETAILS,getST_CustomerService()._AddressIDDetails_companyCode,0,0,(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany))) ;
				// The SMS address is split at dots. The part after the first dot becomes the
				// address number, and the part before it is passed to getOtherAddress below; for
				// example "SMS.2" gives address number 2 and passes "SMS".
				_l(307); set(_KEY_DETAILS,getST_CustomerService()._AddressIDDetails_addressNumber,0,0,FIELD(_SMS_ADR,".",2)) ;
				_l(308); set(_KEY_DETAILS,getST_CustomerService()._AddressIDDetails_getDefault,0,0,"NO") ;
				// getOtherAddress fills _ADDRESS_REC from the key details built here: customer
				// key, session language, customer company, address number and a default flag of
				// NO.
				_l(309); getST_CustomerService().getOtherAddress(_KEY_DETAILS,FIELD(_SMS_ADR,".",1),_ADDRESS_REC) ;}
					break;
			default:
					break;
		}
		_l(310); 

// BUILD THE ADDRESS KEY FROM COMPANY, CUSTOMER AND SMS ADDRESS
		_l(313); set(_ADDRESS_KEY,op_cat((getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany)),".C-").concat(_CUS_KEY).concat(".").concat(_SMS_ADR)) ;

	
		_l(315,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Shifts window _BLKOUT_CNT of address _SMS_ADR_CNT by computing, in seconds, start + system
	 * offset - customer offset, and stores the result at value _CNT of the result fields. When the
	 * shift makes a window cross midnight, it is split in two. Example: 20:00 to 23:00 with system
	 * offset +0 and customer offset -02:00 gives 79200 to 90000, stored as 22:00-24:00 and
	 * 00:00-01:00 at values _CNT and _CNT+1.
	 */
	protected int lbl_CONVERT_BLACKOUT_TIME(){
 
		_l(326); set(_CNT,op_add(_CNT,1L)) ;

		// Three-level access: field 1, value _SMS_ADR_CNT, sub-value _BLKOUT_CNT.
		_l(328); set(_START_TIME,get(_NEW_BLKOUT_START,new Object[]{1,_SMS_ADR_CNT,_BLKOUT_CNT})) ;
		_l(329); set(_END_TIME,get(_NEW_BLKOUT_END,new Object[]{1,_SMS_ADR_CNT,_BLKOUT_CNT})) ;

		_l(330); set(_START_TIME,ICONV(_START_TIME,"MT")) ;
		_l(331); set(_END_TIME,ICONV(_END_TIME,"MT")) ;

		// For example, a start of 22:00 (79200) with system offset "+3600" and customer offset
		// "-7200" gives 79200 + 3600 + 7200 = 90000.
		_l(333); set(_START_TIME,op_sub(op_add(_START_TIME,_DE_PARM_OFFSET),_CUS_OFFSET)) ;
		_l(334); set(_END_TIME,op_sub(op_add(_END_TIME,_DE_PARM_OFFSET),_CUS_OFFSET)) ;

		// The end is past midnight while the start is not: the window is kept from its start to
		// 24:00, and a second window from 00:00 to end minus 86400 is added. An end of exactly
		// 86400 does not split.
		_l(336); if( boolVal(op_and(op_lt(_START_TIME,86400L),op_gt(_END_TIME,86400L))) ){
			_l(338);

// IF SUB OFFSET EXCEEDS 24:00 BOTH BLACKOUT PERIOD SHOULD BE SPLITTED INTO TWO SETS

			_l(339); set(_START_TIME,OCONV(_START_TIME,"MT")) ;
			_l(340); set(_BLACKOUT_START_TIME,1,_CNT,0,_START_TIME) ;
			_l(341); set(_BLACKOUT_END_TIME,1,_CNT,0,"24:00") ;
			_l(342); set(_CNT,op_add(_CNT,1L)) ;
			_l(343); set(_BLACKOUT_START_TIME,1,_CNT,0,"00:00") ;
			_l(344); set(_END_TIME,op_sub(_END_TIME,86400L)) ;
			_l(345); set(_END_TIME,OCONV(_END_TIME,"MT")) ;
			_l(346); set(_BLACKOUT_END_TIME,1,_CNT,0,_END_TIME) ;

		} else if( boolVal(op_and(op_lt(_START_TIME,0L),op_gt(_END_TIME,0L))) ){
			_l(348);

// IF ADD OFFSET EXCEEDS 24:00 BOTH BLACKOUT PERIOD SHOULD BE SPLITTED INTO TWO SETS

			_l(349); set(_START_TIME,op_sub(86400L,fGet(_START_TIME,2,99))) ;
			_l(350); set(_START_TIME,OCONV(_START_TIME,"MT")) ;
			_l(351); set(_BLACKOUT_START_TIME,1,_CNT,0,_START_TIME) ;
			_l(352); set(_BLACKOUT_END_TIME,1,_CNT,0,"24:00") ;
			_l(353); set(_CNT,op_add(_CNT,1L)) ;
			_l(354); set(_BLACKOUT_START_TIME,1,_CNT,0,"00:00") ;
			_l(355); set(_END_TIME,OCONV(_END_TIME,"MT")) ;
			_l(356); set(_BLACKOUT_END_TIME,1,_CNT,0,_END_TIME) ;

		} else{
			// No split: each bound is wrapped into one day on its own. Example: 22:00-23:30 with
			// system offset +3600 and customer offset -7200 gives 90000 and 95400, which wrap to
			// 01:00 and 02:30.
			_l(358);

// TIME.ZONE.DIFF IS LESS THAN + OR - 24:00 HOURS. UPDATE BLACKOUT START AND END TIME
// TIME.ZONE.DIFF WILL BE ADDED OR SUBRACTED TO/FROM START AND END TIME RESPECTIVELY

// BACKOUT START TIME
			_l(359); if( boolVal(op_ge(_START_TIME,86400L)) ){
				_l(360); set(_START_TIME,op_sub(_START_TIME,86400L)) ;
			}
			_l(361); 
			_l(362); if( boolVal(op_lt(_START_TIME,0L)) ){
				_l(363); set(_START_TIME,op_sub(86400L,fGet(_START_TIME,2,99))) ;
			}
			_l(364); 
			_l(365); set(_START_TIME,OCONV(_START_TIME,"MT")) ;
			_l(366); set(_BLACKOUT_START_TIME,1,_CNT,0,_START_TIME) ;
		
			// The end uses > and <= instead of the start's tests, so an end of exactly 86400 is
			// not wrapped, and an end of 0 becomes 86400 because its text from character 2 is
			// empty.
			_l(368); if( boolVal(op_gt(_END_TIME,86400L)) ){
				_l(369); set(_END_TIME,op_sub(_END_TIME,86400L)) ;
			}
			_l(370); 

// BACKOUT END TIME
			_l(372); if( boolVal(op_le(_END_TIME,0L)) ){
				_l(373); set(_END_TIME,op_sub(86400L,fGet(_END_TIME,2,99))) ;
			}
			_l(374); 

			_l(376); set(_END_TIME,OCONV(_END_TIME,"MT")) ;
			_l(377); set(_BLACKOUT_END_TIME,1,_CNT,0,_END_TIME) ;
		}
		_l(379); 

	
		_l(381,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Takes no arguments and throws for any. A NeedRestartException restarts the runtime,
	 * recreates every jVar field and runs the whole routine again, looping until a run ends
	 * without one.
	 */
	public jVar invoke(Object... args){
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : " + "DE.UPDATE.BLACKOUT.PERIOD" + " has " + 0 + " arguments ");
		}
		while(true){
			try{
				return this.invoke();
			}catch(NeedRestartException e){
				invokeRestart("DE_UPDATE_BLACKOUT_PERIOD_cl",false);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		Object oObject = null; 
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = (jRunTime) session.getRuntimeCache("DE_UPDATE_BLACKOUT_PERIOD_cl");
		if(runtime == null){
			runtime = new DE_UPDATE_BLACKOUT_PERIOD_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Puts this instance in the session runtime cache. Only when the cache accepts it does the
	 * next init reset the fields instead of creating new ones.
	 */
	public void stack(DE_UPDATE_BLACKOUT_PERIOD_cl DE_UPDATE_BLACKOUT_PERIOD){
		if( session.setRuntimeCache("DE_UPDATE_BLACKOUT_PERIOD_cl" , DE_UPDATE_BLACKOUT_PERIOD)){
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once and then always finishes the run: the label check, releasing the jVar fields,
	 * stopping the run, restoring the precision saved at entry and caching this instance. A
	 * catchable exception is passed to lbl_CATCH__ERROR. The exception is kept when that returns
	 * 0x80000000, or the one it throws is kept instead, and either is rethrown only after this
	 * cleanup.
	 */
	public jVar invoke(){
		int errorCatch = 0;
		int saveUserMask = session.getPrecision();
		invokeStart("DE_UPDATE_BLACKOUT_PERIOD_cl",false);
		JBCCatchableException bciCatcher = null;
		try{
			errorCatch = this.main();
		}catch(JBCCatchableException e){
			try{
				if(this.lbl_CATCH__ERROR() == 0x80000000){
					bciCatcher = e;
				}
			}catch(JBCCatchableException e1){
				bciCatcher = e1;
			}
		}
		// A positive result from main goes to CB, which passes it to GOSUB without the call-stack
		// check; zero and negative results go to check.
		if (errorCatch > 0) {	this.CB(errorCatch); } else {	this.check(errorCatch); } 
		this.release();
		invokeStop("DE_UPDATE_BLACKOUT_PERIOD_cl",false);
		session.setPrecision(saveUserMask);
		this.stack(this);
		if(bciCatcher != null){
			throw bciCatcher;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "DE.UPDATE.BLACKOUT.PERIOD";
	}

	public  static String getBASICNameStatic(){
		return "DE.UPDATE.BLACKOUT.PERIOD";
	}

	public int getNbLines(){
		return 176;
	}

	public static int getNbLinesStatic(){
		return 176;
	}

	/**
	 * Built once. Names use dots plus a type suffix, the form getVarValue and setVarValue take.
	 * The 36 entries match the jVar fields declared above, sorted by character code, which puts
	 * "tmp.ID.NEW" last.
	 */
	public String[] getVarList(){
		if(this._varList_ == null){
			this._varList_ = new String[36];
			this._varList_[0] = "AC.ERR(jVar)";
			this._varList_[1] = "AC.ID(jVar)";
			this._varList_[2] = "ADDRESS.KEY(jVar)";
			this._varList_[3] = "ADDRESS.REC(jVar)";
			this._varList_[4] = "BLACKOUT.END.TIME(jVar)";
			this._varList_[5] = "BLACKOUT.START.TIME(jVar)";
			this._varList_[6] = "BLKOUT.CNT(jVar)";
			this._varList_[7] = "CARRIERS(jVar)";
			this._varList_[8] = "CNT(jVar)";
			this._varList_[9] = "CUS.KEY(jVar)";
			this._varList_[10] = "CUS.OFFSET(jVar)";
			this._varList_[11] = "DE.ADDRESS.RECS(jVar)";
			this._varList_[12] = "DE.PARM.OFFSET(jVar)";
			this._varList_[13] = "END.TIME(jVar)";
			this._varList_[14] = "KEY.DETAILS(jVar)";
			this._varList_[15] = "MAX.BLKOUT.CNT(jVar)";
			this._varList_[16] = "MAX.SMS.ADR.CNT(jVar)";
			this._varList_[17] = "NEW.BLKOUT.END(jVar)";
			this._varList_[18] = "NEW.BLKOUT.START(jVar)";
			this._varList_[19] = "NEW.OFFSET(jVar)";
			this._varList_[20] = "NEW.SMS.ADR(jVar)";
			this._varList_[21] = "OLD.BLKOUT.END(jVar)";
			this._varList_[22] = "OLD.BLKOUT.START(jVar)";
			this._varList_[23] = "OLD.OFFSET(jVar)";
			this._varList_[24] = "OLD.SMS.ADR(jVar)";
			this._varList_[25] = "PARM.ER(jVar)";
			this._varList_[26] = "POS(jVar)";
			this._varList_[27] = "POSITIONS(jVar)";
			this._varList_[28] = "R.AC(jVar)";
			this._varList_[29] = "R.DE.PARM(jVar)";
			this._varList_[30] = "SMS.ADR(jVar)";
			this._varList_[31] = "SMS.ADR.CNT(jVar)";
			this._varList_[32] = "SMS.ADR.REC(jVar)";
			this._varList_[33] = "START.TIME(jVar)";
			this._varList_[34] = "UPD.ADDRESS.REC(jVar)";
			this._varList_[35] = "tmp.ID.NEW(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Takes a name such as "CUS.OFFSET(jVar)", strips the suffix and maps the name to a Java field
	 * through jSystem.convertNameVar. The field is read by reflection from this class or, failing
	 * that, its direct superclass. The field's Java type name then picks the format: a primitive
	 * long prints as a number, and other types are read as jVar. Any failure, such as an unknown
	 * name or a null field, returns "N/A".
	 */
	public String getVarValue(String Varname){
		// startIndex > 0 requires at least one character before the parenthesis; with no suffix
		// the whole string is the name and jVar is assumed.
		int startIndex = Varname.lastIndexOf("(");
		String typeName = "jVar";
		if(startIndex > 0){
			typeName = Varname.substring(startIndex + 1, Varname.length() - 1);
			Varname = Varname.substring(0, startIndex);
		}
		String fieldName = jSystem.convertNameVar(Varname);
		String result = "N/A";
		try{
			java.lang.reflect.Field localField = null; 
			Class clazz = this.getClass();
			try{
				localField = clazz.getDeclaredField(fieldName);
				typeName = localField.getType().getName();
			}catch(NoSuchFieldException e){
				clazz = this.getClass().getSuperclass();
				localField = clazz.getDeclaredField(fieldName);
				typeName = localField.getType().getName();
			}

			if(typeName.equals("long")){
				result= String.valueOf(localField.getLong(this));
			} else if(typeName.equals("String")){
				result= (String)localField.get(this);
			} else if(!typeName.equals("unknow")){
				result= ((jVar)localField.get(this)).toExternalString();
			}else{
				try{
					result= ((jVar)localField.get(this)).toExternalString();
				}catch(Exception e1){
					try{
						result= (String)localField.get(this);
					}catch(Exception e2){
						try{
							result= String.valueOf(localField.getLong(this));
						}catch(Exception e3){
							result="N/A";
						}
					}
				}
			}
		}catch(Exception e){
			result="N/A";
		}
		return result;
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix in the name, defaulting to jVar, and a
	 * jVar field is updated in place through set. Returns the value on success and "! Failure !"
	 * on any error, such as text that does not parse as a long.
	 */
	public String setVarValue(String Varname,String value){
		int startIndex = Varname.lastIndexOf("(");
		String typeName = "jVar";
		if(startIndex > 0){
			typeName = Varname.substring(startIndex + 1, Varname.length() - 1);
			Varname = Varname.substring(0, startIndex);
		}
		String fieldName = jSystem.convertNameVar(Varname);
		try{
			java.lang.reflect.Field localField = null; 
			Class clazz = this.getClass();
			try{
				localField = clazz.getDeclaredField(fieldName);
			}catch(NoSuchFieldException e){
				clazz = this.getClass().getSuperclass();
				localField = clazz.getDeclaredField(fieldName);
			}
			if(typeName.equals("long")){
				localField.setLong(this, Long.parseLong(value));
			} else if(typeName.equals("String")){
				localField.set(this, value);
			} else{
				((jVar)localField.get(this)).set(value);
			}
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}

	/**
	 * Runs the base initialisation first. It then creates fresh jVar fields on first use, or
	 * resets the existing ones once stack has cached this instance.
	 */
	public void init(jSession session){
		super.init(session);
		if(this._NeedInitialise_){
			this.create();
		} else{
			this.reset();
		}
	}

	/**
	 * Resolves the component once per instance. It checks the field first, then the session
	 * component cache under "PF.Config", and otherwise creates a new component, puts it in the
	 * cache and keeps whatever the cache returns. The getters below follow the same pattern, so
	 * all instances in one session share the same components.
	 */
	private component_PF_Config_14_cl getPF_Config(){
		if(this.PF_Config != null){
			return this.PF_Config;
		}
		this.PF_Config = (component_PF_Config_14_cl)getSession().getComponentCache("PF.Config");
		if(this.PF_Config == null){
			this.PF_Config = (component_PF_Config_14_cl)getSession().putComponentInCache("PF.Config",new component_PF_Config_14_cl(getSession()));
		}
		return this.PF_Config;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(this.AC_AccountOpening != null){
			return this.AC_AccountOpening;
		}
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(this.AC_AccountOpening == null){
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return this.AC_AccountOpening;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(this.ST_CompanyCreation != null){
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(this.ST_CompanyCreation == null){
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return this.ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables != null){
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null){
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config(){
		if(this.DE_Config != null){
			return this.DE_Config;
		}
		this.DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if(this.DE_Config == null){
			this.DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		}
		return this.DE_Config;
	}

	/**
	 * Supplies the address fetch and the field positions used by READ_SMS_ADDRESS and by the clear
	 * and update labels.
	 */
	private component_ST_CustomerService_22_cl getST_CustomerService(){
		if(this.ST_CustomerService != null){
			return this.ST_CustomerService;
		}
		this.ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if(this.ST_CustomerService == null){
			this.ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
		}
		return this.ST_CustomerService;
	}

	/**
	 * Built once; it lists the session cache keys that the component getters use.
	 */
	public String[] getComponentList(){
		if(this._componentList_ == null){
			this._componentList_ = new String[7];
			this._componentList_[0] = "PF.Config";
			this._componentList_[1] = "AC.AccountOpening";
			this._componentList_[2] = "ST.CompanyCreation";
			this._componentList_[3] = "EB.SystemTables";
			this._componentList_[4] = "DE.Config";
			this._componentList_[5] = "ST.CustomerService";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a new jVar for every working field. reset and release walk the same list, so a new
	 * field must be added to all three.
	 */
	public void create(){
		this._NEW_BLKOUT_START = jVarFactory.get();
		this._MAX_BLKOUT_CNT = jVarFactory.get();
		this._CUS_KEY = jVarFactory.get();
		this._CUS_OFFSET = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._UPD_ADDRESS_REC = jVarFactory.get();
		this._SMS_ADR_REC = jVarFactory.get();
		this._PARM_ER = jVarFactory.get();
		this._BLACKOUT_END_TIME = jVarFactory.get();
		this._START_TIME = jVarFactory.get();
		this._END_TIME = jVarFactory.get();
		this._ADDRESS_REC = jVarFactory.get();
		this._OLD_BLKOUT_END = jVarFactory.get();
		this._OLD_SMS_ADR = jVarFactory.get();
		this._OLD_BLKOUT_START = jVarFactory.get();
		this._R_AC = jVarFactory.get();
		this._AC_ERR = jVarFactory.get();
		this._R_DE_PARM = jVarFactory.get();
		this._SMS_ADR = jVarFactory.get();
		this._OLD_OFFSET = jVarFactory.get();
		this._NEW_SMS_ADR = jVarFactory.get();
		this._DE_PARM_OFFSET = jVarFactory.get();
		this._CARRIERS = jVarFactory.get();
		this._POSITIONS = jVarFactory.get();
		this._BLACKOUT_START_TIME = jVarFactory.get();
		this._DE_ADDRESS_RECS = jVarFactory.get();
		this._MAX_SMS_ADR_CNT = jVarFactory.get();
		this._SMS_ADR_CNT = jVarFactory.get();
		this._BLKOUT_CNT = jVarFactory.get();
		this._AC_ID = jVarFactory.get();
		this._NEW_OFFSET = jVarFactory.get();
		this._tmp_ID_NEW = jVarFactory.get();
		this._CNT = jVarFactory.get();
		this._ADDRESS_KEY = jVarFactory.get();
		this._KEY_DETAILS = jVarFactory.get();
		this._NEW_BLKOUT_END = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars so a cached instance can be reused without allocating new ones.
	 */
	public void reset(){
		this._NEW_BLKOUT_START.reset();
		this._MAX_BLKOUT_CNT.reset();
		this._CUS_KEY.reset();
		this._CUS_OFFSET.reset();
		this._POS.reset();
		this._UPD_ADDRESS_REC.reset();
		this._SMS_ADR_REC.reset();
		this._PARM_ER.reset();
		this._BLACKOUT_END_TIME.reset();
		this._START_TIME.reset();
		this._END_TIME.reset();
		this._ADDRESS_REC.reset();
		this._OLD_BLKOUT_END.reset();
		this._OLD_SMS_ADR.reset();
		this._OLD_BLKOUT_START.reset();
		this._R_AC.reset();
		this._AC_ERR.reset();
		this._R_DE_PARM.reset();
		this._SMS_ADR.reset();
		this._OLD_OFFSET.reset();
		this._NEW_SMS_ADR.reset();
		this._DE_PARM_OFFSET.reset();
		this._CARRIERS.reset();
		this._POSITIONS.reset();
		this._BLACKOUT_START_TIME.reset();
		this._DE_ADDRESS_RECS.reset();
		this._MAX_SMS_ADR_CNT.reset();
		this._SMS_ADR_CNT.reset();
		this._BLKOUT_CNT.reset();
		this._AC_ID.reset();
		this._NEW_OFFSET.reset();
		this._tmp_ID_NEW.reset();
		this._CNT.reset();
		this._ADDRESS_KEY.reset();
		this._KEY_DETAILS.reset();
		this._NEW_BLKOUT_END.reset();
	}
	public void CLEAR(){
		this._file0001.CLEAR();
		this._NEW_BLKOUT_START.CLEAR();
		this._MAX_BLKOUT_CNT.CLEAR();
		this._CUS_KEY.CLEAR();
		this._CUS_OFFSET.CLEAR();
		this._POS.CLEAR();
		this._UPD_ADDRESS_REC.CLEAR();
		this._SMS_ADR_REC.CLEAR();
		this._PARM_ER.CLEAR();
		this._BLACKOUT_END_TIME.CLEAR();
		this._START_TIME.CLEAR();
		this._END_TIME.CLEAR();
		this._ADDRESS_REC.CLEAR();
		this._OLD_BLKOUT_END.CLEAR();
		this._OLD_SMS_ADR.CLEAR();
		this._OLD_BLKOUT_START.CLEAR();
		this._R_AC.CLEAR();
		this._AC_ERR.CLEAR();
		this._R_DE_PARM.CLEAR();
		this._SMS_ADR.CLEAR();
		this._OLD_OFFSET.CLEAR();
		this._NEW_SMS_ADR.CLEAR();
		this._DE_PARM_OFFSET.CLEAR();
		this._CARRIERS.CLEAR();
		this._POSITIONS.CLEAR();
		this._BLACKOUT_START_TIME.CLEAR();
		this._DE_ADDRESS_RECS.CLEAR();
		this._MAX_SMS_ADR_CNT.CLEAR();
		this._SMS_ADR_CNT.CLEAR();
		this._BLKOUT_CNT.CLEAR();
		this._AC_ID.CLEAR();
		this._NEW_OFFSET.CLEAR();
		this._tmp_ID_NEW.CLEAR();
		this._CNT.CLEAR();
		this._ADDRESS_KEY.CLEAR();
		this._KEY_DETAILS.CLEAR();
		this._NEW_BLKOUT_END.CLEAR();
	}

	//======================================== Release variables ========================================
	public void release(){
		// Called by invoke after every run, before the instance is cached.
		this._NEW_BLKOUT_START.release();
		this._MAX_BLKOUT_CNT.release();
		this._CUS_KEY.release();
		this._CUS_OFFSET.release();
		this._POS.release();
		this._UPD_ADDRESS_REC.release();
		this._SMS_ADR_REC.release();
		this._PARM_ER.release();
		this._BLACKOUT_END_TIME.release();
		this._START_TIME.release();
		this._END_TIME.release();
		this._ADDRESS_REC.release();
		this._OLD_BLKOUT_END.release();
		this._OLD_SMS_ADR.release();
		this._OLD_BLKOUT_START.release();
		this._R_AC.release();
		this._AC_ERR.release();
		this._R_DE_PARM.release();
		this._SMS_ADR.release();
		this._OLD_OFFSET.release();
		this._NEW_SMS_ADR.release();
		this._DE_PARM_OFFSET.release();
		this._CARRIERS.release();
		this._POSITIONS.release();
		this._BLACKOUT_START_TIME.release();
		this._DE_ADDRESS_RECS.release();
		this._MAX_SMS_ADR_CNT.release();
		this._SMS_ADR_CNT.release();
		this._BLKOUT_CNT.release();
		this._AC_ID.release();
		this._NEW_OFFSET.release();
		this._tmp_ID_NEW.release();
		this._CNT.release();
		this._ADDRESS_KEY.release();
		this._KEY_DETAILS.release();
		this._NEW_BLKOUT_END.release();
	}

	//======================================== GOSUB/CALLBACK ========================================
	protected void GOSUB(int label){
		this.GOSUB(label,true);
	}

	/**
	 * When brkLabel is true, checks the call stack under the label's name; if that throws, both
	 * the session state and the result become LABEL_EXIT. Only label 0 dispatches to main, so any
	 * other label just passes its current result to check: -1, or -3 after a failed check.
	 */
	protected void GOSUB(int label,boolean brkLabel){
		int retLabel = -1;
		if(brkLabel){
			try{
				this.checkCallStack("-gs:" + this.getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLabel = -3;
			}
		}
		switch (label){
			case 0 : retLabel = this.main(); break;
			default : break;
		}
		this.check(retLabel);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive results of main.
	 */
	protected void CB(int label){
		this.GOSUB(label,false);
	}

	/**
	 * Maps label numbers 1 to 7 to their names for the call-stack check; main (0) and unknown
	 * numbers give an empty string.
	 */
	private String getLabelName(int label){
		if(label==1){
			return "INITIALISE";
		}
		if(label==2){
			return "READ_SMS_ADDRESS";
		}
		if(label==3){
			return "UPDATE_BLACKOUT_PERIOD";
		}
		if(label==4){
			return "CONVERT_BLACKOUT_TIME";
		}
		if(label==5){
			return "REVERSAL_PROCESS";
		}
		if(label==6){
			return "CLEAR_BLACKOUT_PERIOD";
		}
		if(label==7){
			return "INPUT_PROCESS";
		}
		return "";
	}

	//======================================= Generated methods ======================================
	public String[] getParamList(){
		// The routine takes no parameters, so the list is empty. It is a static array shared by
		// all instances and built on first request.
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the names of public fields that start with the prefix, after
	 * removing the prefix and turning underscores into dots. With no such fields the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder res = new StringBuilder( );
		Field fields[] = this.getClass().getFields();
		boolean isFirst = true;
		for(java.lang.reflect.Field field : fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst){
					res.append(sFM);
				}
				isFirst = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the name mapping to find that static String[] field and joins its entries with
	 * field marks. Any failure, such as no such field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String structureName = dataStructureName.toString();
		StringBuilder res = new StringBuilder( );
		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if(field != null){
				String[] fieldNames = (String[])field.get(null);
				boolean isFirst = true;
				for(String fieldName : fieldNames){
					if(!isFirst){
							res.append(sFM);
					}
					isFirst = false;
					res.append(fieldName);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.UPDATE.BLACKOUT.PERIOD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.UPDATE.BLACKOUT.PERIOD.b";
	}

	public String getCompileInfo(){
		return "1588020243034\t27 Apr 2020 20:44:03\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020243034\t27 Apr 2020 20:44:03\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "PF.Config";
	}

	public static String getPackageBasicStatic(){
		return "PF.Config";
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
