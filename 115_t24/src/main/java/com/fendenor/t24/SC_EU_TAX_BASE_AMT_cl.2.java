package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Open-files and initialise steps, which set up the EU tax base working variables
 * from the mapping record.
 */
public class SC_EU_TAX_BASE_AMT_cl extends jRunTime {

public jVar _HPI_SHARE;
public jVar _ID_AL_REC;
public jVar _ERR;
public jVar _NEXT_COUPON_DATE;
public jVar _tmp_F_EU_TAX_LINK;
public jVar _CHECK_FIELD_FLG;
public jVar _EU_SEC_MASTER;
public jVar _DIARY_REC;
public jVar _IC_MULTI_BUYS;
public jVar _AVG_METHOD;
public jVar _R_SC_PARAMETER;
public jVar _DIARY_ID;
public long _GROSS_DIST_TAX_AMT;
public jVar _SELL_ALLOC_ID;
public jVar _EU_TAX_BASE_IDS;
public jVar _BASE_ID;
public jVar _R_PRICE_TYPE;
public jVar _YERR4;
public jVar _SELL_DATE;
public jVar _R_SECURITY_SUPP;
public jVar _MAPPING_REC;
public jVar _EU_TAX_TYPES;
public jVar _INTEREST_BASIS;
public jVar _TOT_DATES;
public jVar _INTEREST_RATE;
public jVar _TAX_ROUTINE;
public jVar _CUST_ID_AL;
public jVar _SC_PARAM_ERR;
public jVar _MATURITY_DATE;
public jVar _SECURITY_CODE;
public jVar _DIST_DATE;
public jVar _SM_REDEMPTION_PRICE;
public jVar _EPOS;
public jVar _SM_ISSUE_PRICE;
public jVar _DIARY_NEW_REC;
public jVar _LAST_COUPON_DATE;
public jVar _DIFF;
public jVar _CUST_ID;
public jVar _POS_FLAG;
public jVar _TOT_EX_DATES;
public jVar _MAPPING_ID;
public jVar _tmp_ID_NEW;
public jVar _AL_REC;
public jVar _ALLOC_COUNT;
public jVar _ISSUE_DATE;
public jVar _AP_CALCULATION;
public jVar _TRADE_CCY;
public jVar _ID_PRICE_TYPE;
public jVar _TOT_NO_REFS;
public long _ID_CNT;
public jVar _ACCOUNT_CCY;

protected static final int lbl_READ_EU_TAX_PARAM = 7;
protected static final int lbl_OPEN_FILES = 13;
protected static final int lbl_INITIALISE = 25;

protected static final int lbl_CHECK_SM_DISCOUNT = 28;

/**
 * Opens the EU tax link file, reads the SC parameter, builds the base and sell allocation IDs,
 * loads the diary, resolves the interest rate and the HPI distribution date, then runs two inner
 * steps. Returns -1 on a normal finish, or passes on any other value from those steps.
 */
protected int lbl_OPEN_FILES()
{
	_l(342);
	getET_Contract().setFEuTaxLink( "" );
	_l(343);
	set ( _tmp_F_EU_TAX_LINK, getET_Contract().getFEuTaxLink() );
	_l(344);
	// Opf fills the handle in the temp variable, and copying it back on the next step is what
	// makes the open file visible through the contract getter.
	getEB_DataAccess().Opf( "F.EU.TAX.LINK", _tmp_F_EU_TAX_LINK );
	_l(345);
	getET_Contract().setFEuTaxLink( _tmp_F_EU_TAX_LINK );

	_l(347);
	set ( _R_SC_PARAMETER, "" );
	set ( _SC_PARAM_ERR, "" );
	_l(348);
	getST_CompanyCreation().EbReadParameter( "F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "","", _SC_PARAM_ERR ) ;

	_l(350);
	set ( _BASE_ID, "" );
	set ( _SELL_ALLOC_ID, "" );
	_ID_CNT = 0 ;
	set ( _INTEREST_RATE, "" );
	set ( _HPI_SHARE, "" );
	set ( _AVG_METHOD, "" );
	_l(351);
	set ( _TOT_NO_REFS, "" );
	set ( _SECURITY_CODE, "" );
	set ( _DIARY_NEW_REC, "" );
	set ( _DIST_DATE, "" );
	_l(352);
	// These defaults stand unless CHECK_FIELD_FLG is "YES".
	set ( _BASE_ID, _MAPPING_ID );
	_l(353);
	set ( _SELL_ALLOC_ID, _MAPPING_ID );
	_l(354);
	set ( _SECURITY_CODE, get ( _MAPPING_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseSecurityNo, 0,0) );
	_l(355);
	if (boolVal(op_equal( _CHECK_FIELD_FLG, "YES" ))) {
		_l(356);
		if (boolVal(op_ne( get ( _MAPPING_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseEuTaxBasis, 0,0), "AVERAGE" ))) {
			_l(357);
			// Uses the second "*" part of the first base ID, so mapping "M1" with first base ID
			// "M1*20*S" gives "M1*20".
			set ( _BASE_ID, op_cat( _MAPPING_ID, "*") .concat (FIELD( get ( _EU_TAX_BASE_IDS, 1, 0,0), "*", 2 ) )) ;
		}
		else {
			_l(358);
			_l(359);
			// On the AVERAGE basis, the suffix is the part of the EU tax link before the first
			// ".".
			set ( _BASE_ID, op_cat( _MAPPING_ID, "*") .concat (FIELD( get ( _MAPPING_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseScEuTaxLink, 0,0), ".", 1 ) )) ;
		}
		_l(360);
		_l(361);
		// This must follow the branch above, so the sell allocation ID gets the same suffix as the
		// base ID.
		set ( _SELL_ALLOC_ID, op_cat( _MAPPING_ID, "*") .concat (FIELD( _BASE_ID, "*", 2 ))) ;
		_l(363);
		if (boolVal(getET_Contract().getLocalTaxCode())) {
			_l(364);
			_BASE_ID .concat ("*") .concat (getET_Contract().getLocalTaxCode() );
			_l(365);
			_SELL_ALLOC_ID .concat ("*") .concat (getET_Contract().getLocalTaxCode() );
		}
		_l(366);
	}
	_l(367);
	_l(370);
	if (boolVal(op_equal( _CHECK_FIELD_FLG, "NO" ))) {
		_l(371);
		// Counts "." separators, so "A.B.C" gives 2. It stays 0 for any other flag value.
		_ID_CNT = COUNT ( _MAPPING_ID, "." ) ;
	}
	_l(380);
	_l(382);
	if (boolVal(op_equal(fGet ( _MAPPING_ID, 1, 6), "DIARSC" ))) {
		_l(383);
		set ( _DIARY_ID, "" );
		set ( _DIARY_REC, "" );
		set ( _YERR4, "" );
		_l(384);
		set ( _DIARY_ID, FIELD( _MAPPING_ID, ".", 1 ) );
		_l(385);
		// Strips the "." part and then the "*" part, so "DIARSC01*X.2" gives "DIARSC01".
		set ( _DIARY_ID, FIELD( _DIARY_ID, "*", 1 ) );
		_l(386);
		set ( _tmp_ID_NEW, getEB_SystemTables().getIdNew() );
		_l(387);
		// When the record being input is itself a single-part diary ID, the diary is taken from
		// R.NEW rather than read from file.
		if (boolVal(op_and(op_equal( DCOUNT ( _tmp_ID_NEW, "." ), 1 ),op_equal(fGet ( getEB_SystemTables().getIdNew(), 1, 6), "DIARSC" )))) {
			_l(388);
			set ( _DIARY_REC, getEB_SystemTables().getDynArrayFromRNew() );
			_l(389);
			set ( _DIARY_NEW_REC, "Y" );
		}
		else {
			_l(390);
			_l(391);
			set ( _DIARY_REC, getSC_SccEventCapture().Diary_ReadNau( _DIARY_ID, _YERR4 ) );
			_l(393);
			// Not found unauthorised: fall back to the authorised diary record
			if (boolVal(_YERR4)) {
				_l(394);
				set ( _YERR4, "" );
				_l(395);
				set ( _DIARY_REC, getSC_SccEventCapture().Diary_Read( _DIARY_ID, _YERR4 ) );
			}
			_l(397);
		}
		_l(398);
	}
	_l(399);
	//INTEREST.RATE calculation
	_l(405);
	// Diary mappings take the first value of the diary rate. Others take the mapping's own rate,
	// or else the rate as of the accrual start or interest payment date, depending on the value
	// date.
	if (boolVal(op_equal(fGet ( _MAPPING_ID, 1, 6), "DIARSC" ))) {
		_l(406);
		set ( _INTEREST_RATE, get ( _DIARY_REC, component_SC_SccEventCapture_21_cl._Diary_DiaRate, 1,0) );
	}
	else {
		_l(407);
		_l(408);
		if (boolVal(get ( _MAPPING_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseInterestRate, 0,0))) {
			_l(409);
			set ( _INTEREST_RATE, get ( _MAPPING_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseInterestRate, 0,0) );
		}
		else {
			_l(410);
			_l(411);
			if (boolVal(op_lt(get ( _MAPPING_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseValueDate, 0,0),get ( _EU_SEC_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIntPaymentDate, 0,0)))) {
				_l(412);
				getSC_ScoSecurityMasterMaintenance().GetRateChDate( get ( _EU_SEC_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAccrualStartDate, 0,0),_SECURITY_CODE,_INTEREST_RATE ) ;
			}
			else {
				_l(413);
				_l(414);
				getSC_ScoSecurityMasterMaintenance().GetRateChDate( get ( _EU_SEC_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIntPaymentDate, 0,0),_SECURITY_CODE,_INTEREST_RATE ) ;
			}
			_l(415);
		}
		_l(416);
	}
	_l(417);
	_l(418);
	// Writes the resolved rate back so later steps read it from the mapping record.
	set ( _MAPPING_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseInterestRate, 0,0, _INTEREST_RATE );
	//*DIST.DATE calculation for HPI-Shares
	_l(420);
	if (boolVal(op_and(op_and(op_and(op_equal( get ( _EU_SEC_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare, 0,0), "S" ),op_equal( _EU_TAX_TYPES, "HPI" )),op_equal(fGet ( _MAPPING_ID, 1, 6), "DIARSC" )),NOT ( _AVG_METHOD )))) {
		_l(421);
		set ( _DIST_DATE, "" );
		set ( _TOT_EX_DATES, "" );
		_l(422);
		set ( _ERR, "" );
		_l(423);
		set ( _R_SECURITY_SUPP, getSC_ScoSecurityMasterMaintenance().SecuritySupp_Read( _SECURITY_CODE, _ERR ) );
		_l(425);
		set ( _TOT_EX_DATES, get ( _R_SECURITY_SUPP, component_SC_ScoSecurityMasterMaintenance_33_cl._SecuritySupp_SspExDate, 0,0) );
		_l(426);
		if (boolVal(_TOT_EX_DATES)) {
			_l(427);
			set ( _TOT_DATES, "" );
			set ( _TOT_DATES, DCOUNT ( _TOT_EX_DATES, Character.valueOf(jAtVariable.VM ) ));

			_l(429);
			if (boolVal(op_ge(_TOT_DATES, 1 ))) {
				_l(430);
				// Skip the diary's own ex-date when it is among the security's ex-dates
				switch (LOCATE( get ( _DIARY_REC, component_SC_SccEventCapture_21_cl._Diary_DiaExDate, 0,0), _TOT_EX_DATES, 1,1,0, null,null,  _EPOS,  1)) {
				case 0:
					_l(431);
					// With 3 ex-dates and a match, DIST_DATE becomes the 2nd. Without a match it
					// is the 3rd.
					set ( _TOT_DATES, op_sub(_TOT_DATES, 1 ));
					break;
				default:
					break;
				}//END CASE
				_l(432);
				_l(433);
				// If the only ex-date matched, the count is 0 and DIST_DATE stays empty.
				if (boolVal(op_ge(_TOT_DATES, 1 ))) {
					_l(434);
					set ( _DIST_DATE, get( _TOT_EX_DATES, 1, _TOT_DATES, 0) );
				}
				_l(435);
			}
			_l(436);
		}
		_l(437);
	}
	_l(438);
	_l(440, 180);
	// A result of -1 means the step finished normally. Any other value ends this paragraph with
	// that value.
	_Sys_PostGlobus = lbl_READ_EU_TAX_PARAM();
	if (_Sys_PostGlobus != -1 ) { //onReturn dont return if this is an inner perform, otherwise return the value returned from the inner goSub();
		return _Sys_PostGlobus;
	}
	_l(441, 180);
	_Sys_PostGlobus = lbl_CHECK_SM_DISCOUNT();
	if (_Sys_PostGlobus != -1 ) { //onReturn dont return if this is an inner perform, otherwise return the value returned from the inner goSub();
		return _Sys_PostGlobus;
	}

	_l(442);
	set ( _AP_CALCULATION, "" );
	_l(444, 257);
	_Sys_ReturnTo = -1;
	return -1; //onReturn
}

/**
 * Resets the per-record working values and sets SELL_DATE, the security code and the price type
 * record.
 */
protected int lbl_INITIALISE()
{
	_l(450);
	set ( _SELL_DATE, "" );
	_l(451);
	set ( _NEXT_COUPON_DATE, "" );
	_l(452);
	set ( _SM_ISSUE_PRICE, "" );
	set ( _SM_REDEMPTION_PRICE, "" );
	_l(453);
	set ( _ISSUE_DATE, "" );
	set ( _INTEREST_BASIS, "" );
	_l(454);
	set ( _MATURITY_DATE, "" );
	set ( _LAST_COUPON_DATE, "" );
	_l(455);
	set ( _ACCOUNT_CCY, "" );
	set ( _CUST_ID, "" );
	set ( _TAX_ROUTINE, "" );
	_l(456);
	set ( _POS_FLAG, "" );
	set ( _TRADE_CCY, "" );
	_l(457);
	set ( _IC_MULTI_BUYS, "" );
	_l(458);
	_GROSS_DIST_TAX_AMT = 0;

	//Set the SELL.DATE
	//*Date setting for PT component with DIARY
	_l(462);
	if (boolVal(op_equal(fGet ( _MAPPING_ID, 1, 6), "DIARSC" ))) {
		_l(463);
		// Relies on _DIARY_REC already holding the diary that lbl_OPEN_FILES loads for DIARSC IDs.
		set ( _SELL_DATE, get ( _DIARY_REC, component_SC_SccEventCapture_21_cl._Diary_DiaPayDate, 0,0) );
	}
	else {
		_l(464);
		//*Date setting for normal deal
		_l(465);
		set ( _SELL_DATE, get ( _MAPPING_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseValueDate, 0,0) );
	}
	_l(466);
	//*F.MAPPING Record
	_l(467);
	set ( _SECURITY_CODE, get ( _MAPPING_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseSecurityNo, 0,0) );
	_l(468);
	set ( _R_PRICE_TYPE, "" );
	_l(469);
	set ( _ID_PRICE_TYPE, "" );
	_l(470);
	set ( _ID_PRICE_TYPE, get ( _EU_SEC_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType, 0,0) );
	_l(471);
	set ( _R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead( _ID_PRICE_TYPE, "" ) );
	_l(473);
	set ( _AL_REC, "" );
	set ( _ID_AL_REC, "" );
	set ( _CUST_ID_AL, "" );
	set ( _ALLOC_COUNT, "" );
	set ( _DIFF, "" );
	_l(475, 257);
	_Sys_ReturnTo = -1;
	return -1; //onReturn

}

}
