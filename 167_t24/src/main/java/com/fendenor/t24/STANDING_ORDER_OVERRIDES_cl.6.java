package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class STANDING_ORDER_OVERRIDES_cl extends jRunTime {

	public jVar _CPTY_ACCT_ID;
	public jVar _tmp;
	public jVar _CHG_ACCT_ID;
	public jVar _R_CHG_ACCT;
	public jVar _CHG_ERR;
	public jVar _BIC_ERR;
	public jVar _EXP_REC_REF;
	public jVar _ACCT_ERR;
	public jVar _VAL_BIC;
	public jVar _ROUTINE_EXIST;
	public jVar _STO_ACCT_ID;
	public jVar _BIC_ERROR;
	public jVar _CURR_NO;
	public jVar _NO_OF_RECS;
	public jVar _ACC_ERR;
	public jVar _STO_ACCT_NO;
	public jVar _R_STO_ACCT;
	public jVar _R_DE_BIC_PARAM;
	public jVar _SAK_Y_N;
	public jVar _OBJ_CODE;
	public jVar _R_CPTY_ACCT;
	public jVar _VOC_ENTRY;

	////////////////////////
	// Labelled Constants //
	////////////////////////
	protected static final int lbl_CHECK_EXP_REC_REF = 6;
	protected static final int lbl_CHECK_AZ_ACCOUNT = 7;
	protected static final int lbl_CHECK_DE_BIC = 20;

	protected int lbl_CHECK_AZ_ACCOUNT ()
	{

		_l( 524 );
		set(_CPTY_ACCT_ID, "");
		_l( 525 );
		set(_R_CPTY_ACCT, "");
		_l( 526 );
		set(_ACC_ERR, "");
		_l( 527 );
		jVar cptyAcctId = _CPTY_ACCT_ID; 
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables(); getAC_StandingOrders(); set(cptyAcctId, ebSystemTables.getRNew(component_AC_StandingOrders_21_cl._StandingOrder_StoCptyAcctNo));
		_l( 528 );
		set(_R_CPTY_ACCT, getAC_AccountOpening().Account_Read(_CPTY_ACCT_ID, _ACC_ERR));
		_l( 530 );
		set(_STO_ACCT_NO, "");
		_l( 531 );
		set(_STO_ACCT_ID, "");
		_l( 532 );
		set(_R_STO_ACCT, "");
		_l( 533 );
		set(_ACCT_ERR, "");
		_l( 534 );
		set(_STO_ACCT_NO, getEB_SystemTables().getIdNew());
		// The record id may carry a suffix after the first dot, which is dropped here: "1234.2"
		// reads account "1234".
		_l( 535 );
		set(_STO_ACCT_ID, FIELD(_STO_ACCT_NO, ".", 1));
		_l( 536 );
		set(_R_STO_ACCT, getAC_AccountOpening().Account_Read(_STO_ACCT_ID, _ACCT_ERR));
		_l( 538 );
		set(_CHG_ACCT_ID, "");
		_l( 539 );
		set(_R_CHG_ACCT, "");
		_l( 540 );
		set(_CHG_ERR, "");
		_l( 541 );
		jVar chgAcctId = _CHG_ACCT_ID; 
		component_EB_SystemTables_19_cl ebSystemTablesChg = getEB_SystemTables(); getAC_StandingOrders(); set(chgAcctId, ebSystemTablesChg.getRNew(component_AC_StandingOrders_21_cl._StandingOrder_StoChargesAcctNo));
		_l( 542 );
		set(_R_CHG_ACCT, getAC_AccountOpening().Account_Read(_CHG_ACCT_ID, _CHG_ERR));
		_l( 544 );
		jVar cptyAcct = _R_CPTY_ACCT; 
		getAC_AccountOpening(); long cptyNe = op_ne(get(cptyAcct, component_AC_AccountOpening_21_cl._Account_AllInOneProduct, 0, 0), ""); 
		jVar stoAcct = _R_STO_ACCT; 
		getAC_AccountOpening(); long cptyOrSto = op_or(cptyNe, op_ne(get(stoAcct, component_AC_AccountOpening_21_cl._Account_AllInOneProduct, 0, 0), "")); 
		jVar chgAcct = _R_CHG_ACCT; 
		// One override covers all three accounts. Any account whose record has a non-empty
		// all-in-one product field raises it. The read errors in _ACC_ERR, _ACCT_ERR and _CHG_ERR
		// are never checked.
		getAC_AccountOpening(); if(boolVal(op_or(cptyOrSto, op_ne(get(chgAcct, component_AC_AccountOpening_21_cl._Account_AllInOneProduct, 0, 0), "")) )) {
			_l( 545 );
			getEB_SystemTables().setText("AC-AZ.ACCT.INVLD.IN.STO");
			_l( 546 );
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}
		_l( 547 );
		_l( 548, 257 );
		_Sys_ReturnTo = -1; return -1;

	}

	protected int lbl_CHECK_DE_BIC ()
	{

		_l( 553 );
		set(_R_DE_BIC_PARAM, "");
		set(_BIC_ERR, "");
		_l( 554 );
		set(_R_DE_BIC_PARAM, getDE_Config().BicParameter_Read("SYSTEM", _BIC_ERR));
		_l( 555 );
		jVar deBicParam = _R_DE_BIC_PARAM; 
		// The SAK check runs only when the SYSTEM BIC parameter record sets its validate flag to
		// exactly "YES".
		getDE_Config(); if(boolVal(op_equal(get(deBicParam, component_DE_Config_14_cl._BicParameter_BicParValidateSak, 0, 0), "YES"))) {
			_l( 556 );
			// Only receiver banks written as "SW-" followed by a BIC are checked.
			component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables(); getAC_StandingOrders(); if(boolVal(op_equal(fGet(ebSystemTables.getRNew(component_AC_StandingOrders_21_cl._StandingOrder_StoReceiverBank), 1, 3), "SW-"))) {
				_l( 557 );
				jVar valBicTarget = _VAL_BIC; 
				component_EB_SystemTables_19_cl ebSystemTablesBic = getEB_SystemTables(); getAC_StandingOrders(); set(valBicTarget, ebSystemTablesBic.getRNew(component_AC_StandingOrders_21_cl._StandingOrder_StoReceiverBank));
				_l( 558 );
				set(_VAL_BIC, fGet(_VAL_BIC, 4, LEN(_VAL_BIC)));
				_l( 559 );
				set(_SAK_Y_N, "");
				set(_BIC_ERROR, "");
				_l( 560 );
				getDE_API().ValidateSak(_VAL_BIC, _SAK_Y_N, _BIC_ERROR);
				_l( 561 );
				if(boolVal(op_equal(_BIC_ERROR, "Y"))) {
					// Each override message goes in field 1 of the text and its value in field 2.
					// Reading the current text first keeps any other fields it holds.
					_l( 562 );
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, 1, 0, 0, "MISS.DE.BIC.RECORD");
					getEB_SystemTables().setText(_tmp);
					_l( 563 );
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, 2, 0, 0, _VAL_BIC);
					getEB_SystemTables().setText(_tmp);
					_l( 564 );
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				}
				_l( 565 );
				_l( 567 );
				// This only runs when the SAK lookup gave no error, so it never adds to the "Y"
				// error above. A non-empty error other than "Y" raises neither override.
				if(boolVal(op_and(op_ne(_SAK_Y_N, "YES"), op_equal(_BIC_ERROR, "")) )) {
					_l( 568 );
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, 1, 0, 0, "SWIFT.AUTH.KEY.NOT.EXCHANGED");
					getEB_SystemTables().setText(_tmp);
					_l( 569 );
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, 2, 0, 0, _SAK_Y_N);
					getEB_SystemTables().setText(_tmp);
					_l( 570 );
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				}
				_l( 571 );
				
			}
			_l( 572 );
			
		}
		_l( 573 );
		_l( 574, 257 );
		_Sys_ReturnTo = -1; return -1;

	}

	protected int lbl_CHECK_EXP_REC_REF ()
	{

		// Reset on every call so a routine found on an earlier call does not raise the override
		// now.
		_l( 576 );
		set(_ROUTINE_EXIST, "");
		_l( 577 );
		// A first diary detail value starting with "@" names a routine. Its name is the text after
		// the "@", up to 99 characters.
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables(); getAC_StandingOrders(); if(boolVal(op_equal(fGet(get(ebSystemTables.getRNew(component_AC_StandingOrders_21_cl._StandingOrder_StoDiaryDetails), (long)1, 1, 0), 1, 1), "@"))) {
			_l( 578 );
			set(_OBJ_CODE, "");
			set(_VOC_ENTRY, "");
			_l( 579 );
			component_EB_API_9_cl ebApi = getEB_API(); component_EB_SystemTables_19_cl ebSystemTablesDiary = getEB_SystemTables(); getAC_StandingOrders(); ebApi.CheckRoutineExist(fGet(get(ebSystemTablesDiary.getRNew(component_AC_StandingOrders_21_cl._StandingOrder_StoDiaryDetails), (long)1, 1, 0), 2, 99), _OBJ_CODE, _VOC_ENTRY);
			_l( 580 );
			if(boolVal(op_equal(_OBJ_CODE, 1L))) {
				_l( 581 );
				set(_ROUTINE_EXIST, "YES");
			}
			_l( 582 );
			
		}
		_l( 583 );
		_l( 587 );
		// Needs both a found routine and function "R". A non-empty _ROUTINE_EXIST counts as true.
		if(boolVal(op_and(_ROUTINE_EXIST, op_equal(getEB_SystemTables().getVFunction(), "R")) )) {
			_l( 588 );
			jVar noOfRecsVar = _NO_OF_RECS; 
			// The override quotes only the last expected record reference. With three values, the
			// third is used.
			component_EB_SystemTables_19_cl ebSystemTablesCount = getEB_SystemTables(); getAC_StandingOrders(); set(noOfRecsVar, DCOUNT(ebSystemTablesCount.getRNew(component_AC_StandingOrders_21_cl._StandingOrder_StoExpRecRef), Character.valueOf(jAtVariable.VM)));
			_l( 589 );
			jVar expRecRefVar = _EXP_REC_REF; 
			component_EB_SystemTables_19_cl ebSystemTablesRef = getEB_SystemTables(); getAC_StandingOrders(); set(expRecRefVar, get(ebSystemTablesRef.getRNew(component_AC_StandingOrders_21_cl._StandingOrder_StoExpRecRef), 1, _NO_OF_RECS, 0));
			_l( 590 );
			// Replaces the whole text with the message in field 1 and the reference in field 2.
			getEB_SystemTables().setText(op_cat("STO.EXP.RECS.CANCEL", jAtVariable.FM).concat(_EXP_REC_REF));
			_l( 591 );
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}
		_l( 592 );
		_l( 593, 257 );
		_Sys_ReturnTo = -1; return -1;

	}

}
