package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_ACCOUNTING_cl extends jRunTime {

	
	public jVar _SPREAD_PCT = null;
	public jVar _SL_ACCT_PL_CATEGORY = null;
	public jVar _TYPE = null;
	public jVar _AMOUNT_FCY = null;
	public jVar _SL_ACCT_CRF_TYPE = null;
	public jVar _SELL_AMT = null;
	public jVar _FAC_PRIN_DEC_TXN_CODE = null;
	public jVar _CUST_SPREAD = null;
	public jVar _SL_ACCT_CCY = null;
	public jVar _TREASURY_RATE = null;
	public jVar _CONT_ACTG = null;
	public jVar _SL_ACCT_CUSTOMER = null;
	public jVar _SL_ACCT_ACCOUNT_NUMBER = null;
	public jVar _LOCAL_CCY_SELL = null;
	public jVar _SL_ACCT_ACCOUNT_OFFICER = null;
	public jVar _SL_ACCT_CRF_TXN_CODE = null;
	public jVar _CCY_BUY = null;
	public jVar _RETURN_CODE = null;
	public jVar _SL_ACCT_CATEGORY = null;
	public jVar _SL_ACCT_VAL_DATE = null;
	public jVar _SL_ACCT_PRODUCT = null;
	public jVar _AMOUNT_XRATE = null;
	public jVar _SEL_TXN_CODE = null;
	public jVar _ACCT_DETAILS = null;
	public jVar _CUST_RATE = null;
	public jVar _CCY_SELL = null;
	public jVar _SL_ACCT_MAT_DATE = null;
	public jVar _TRANS_NARR = null;
	public jVar _SL_ACCT_TRANSACTION_CODE = null;
	public jVar _LOCAL_CCY_BUY = null;
	public jVar _BUY_TXN_CODE = null;
	public jVar _SL_ID_TRANSACTION = null;
	public jVar _BASE_CCY = null;
	public jVar _BUY_AMT = null;
	public jVar _AMOUNT_LCY = null;
	protected static final int lbl_DO_CONS_ACCOUNTING = 3;
	protected static final int lbl_GET_FAC_AMT = 7;
	protected static final int lbl_POPULATE_CRF_REC = 25;
	protected static final int lbl_SPM_BUILD_REC = 26;
	protected static final int lbl_ADD_ENTRIES = 28;
	protected static final int lbl_GET_DETAILS = 30;



	protected int lbl_GET_DETAILS() {
		_l(1363);
		set (_SL_ACCT_CRF_TYPE,"LIVECMT");
		_l(1364);
		set (_SL_ID_TRANSACTION,getSL_Foundation().getCFacilityId());
		_l(1365);
		set (_SL_ACCT_PRODUCT,"SLF");
		_l(1366);
		set (_SL_ACCT_ACCOUNT_NUMBER,"");
		_l(1367);
		set (_SL_ACCT_PL_CATEGORY,"");
		_l(1368);
		set (_SL_ACCT_CCY,get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
		_l(1369);
		set (_AMOUNT_LCY,get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, 0, 0));
		_l(1370);
		set (_AMOUNT_FCY,get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, 0, 0));
		_l(1371);
		set (_SL_ACCT_VAL_DATE,get(getSL_Foundation().getRSlBuySell(), getSL_BuySell()._BuySell_BsValueDate, 0, 0));
		_l(1372);
		set (_SL_ACCT_TRANSACTION_CODE,"");
		_l(1373);
		set (_SL_ACCT_CATEGORY,get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacCategory, 0, 0));
		_l(1374);
		set (_SL_ACCT_CUSTOMER,get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacCustomer, 0, 0));
		_l(1375);
		set (_SL_ACCT_ACCOUNT_OFFICER,get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacAccountOfficer, 0, 0));
		_l(1376);
		set (_SL_ACCT_MAT_DATE,get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacDrawMatDate, 0, 0));
		_l(1377);
		if (boolVal(op_equal(_CONT_ACTG, "NEW"))) {
			// new contract accounting reverses the sign of the amounts
			_l(1378);
			set (_AMOUNT_LCY,op_mult(_AMOUNT_LCY, -1L));
			_l(1379);
			// A blank or zero FCY is left untouched, so LCY-only details stay LCY-only.
			if (boolVal(_AMOUNT_FCY)) {
				_l(1380);
				set (_AMOUNT_FCY,op_mult(_AMOUNT_FCY, -1L));
			}
			_l(1381);
			_l(1382);
			// The sign was flipped just above, so this test is inverted compared with the other
			// branch. Either way a stored positive amount takes the buy code: 500 with NEW becomes
			// -500 and gets BUY, and 500 otherwise also gets BUY. A zero amount always gets the
			// sell code.
			if (boolVal(op_lt(_AMOUNT_LCY, 0L))) {
				_l(1383);
				set (_SL_ACCT_CRF_TXN_CODE,_BUY_TXN_CODE);
			}
			else {
				_l(1384);
				_l(1385);
				set (_SL_ACCT_CRF_TXN_CODE,_SEL_TXN_CODE);
			}
			_l(1386);
		}
		else {
			_l(1387);
			_l(1388);
			if (boolVal(op_gt(_AMOUNT_LCY, 0L))) {
				_l(1389);
				set (_SL_ACCT_CRF_TXN_CODE,_BUY_TXN_CODE);
			}
			else {
				_l(1390);
				_l(1391);
				set (_SL_ACCT_CRF_TXN_CODE,_SEL_TXN_CODE);
			}
			_l(1392);
		}
		_l(1393);
		// rts - pop
		_l(1395, 257);
		{
			// A -1 return means a normal return to the caller. Callers treat any other value as a
			// jump to propagate.
			_Sys_ReturnTo = -1;
			return -1;
		}
	}



	protected int lbl_GET_FAC_AMT() {
		_l(1398);
		set (_CCY_BUY,get(_ACCT_DETAILS, getSL_Foundation()._SlAcctCurrency, 0, 0));
		_l(1399);
		// A set FCY amount is the one in the detail currency. Without it, the LCY amount is the
		// only figure to convert.
		if (boolVal(_AMOUNT_FCY)) {
			_l(1400);
			set (_BUY_AMT,_AMOUNT_FCY);
		}
		else {
			_l(1401);
			_l(1402);
			set (_BUY_AMT,_AMOUNT_LCY);
		}
		_l(1403);
		_l(1404);
		set (_CCY_SELL,get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
		_l(1405);
		// These outputs are blanked so Custrate fills them. Only the customer rate is passed in
		// from the details.
		set (_SELL_AMT,"");
		_l(1406);
		set (_BASE_CCY,"");
		_l(1407);
		set (_TREASURY_RATE,"");
		_l(1408);
		set (_CUST_RATE,get(_ACCT_DETAILS, getSL_Foundation()._SlAcctBaseXrate, 0, 0));
		_l(1409);
		set (_CUST_SPREAD,"");
		_l(1410);
		set (_SPREAD_PCT,"");
		_l(1411);
		set (_LOCAL_CCY_BUY,"");
		_l(1412);
		set (_LOCAL_CCY_SELL,"");
		_l(1413);
		set (_RETURN_CODE,"");
		_l(1414);
		// With equal currencies no conversion happens, and _AMOUNT_LCY and _AMOUNT_FCY keep the
		// values set by GET_DETAILS.
		if (boolVal(op_ne(_CCY_BUY, _CCY_SELL))) {
			// currencies differ - convert the amount into the facility currency
			_l(1415);
			getST_ExchangeRate().Custrate("1", _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT, _BASE_CCY, _TREASURY_RATE, _CUST_RATE, _CUST_SPREAD, _SPREAD_PCT, _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RETURN_CODE);
			_l(1416);
			// When the facility currency is not local, the converted amount is the foreign figure
			// and LCY is rederived from it. When it is local, the converted amount is the LCY and
			// FCY is blanked.
			if (boolVal(op_ne(_CCY_SELL, getEB_SystemTables().getLccy()))) {
				_l(1417);
				set (_AMOUNT_FCY,_SELL_AMT);
				_l(1418);
				getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY, _CCY_SELL, _AMOUNT_XRATE, "1", _AMOUNT_LCY, "", "");
			}
			else {
				_l(1419);
				_l(1420);
				set (_AMOUNT_LCY,_SELL_AMT);
				_l(1421);
				set (_AMOUNT_FCY,"");
			}
			_l(1422);
		}
		_l(1423);
		// rts - pop
		_l(1424, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}



	protected int lbl_SPM_BUILD_REC() {
		_l(1428);
		// Any other _TYPE returns without building or posting anything.
		if (boolVal(op_or(op_equal(_TYPE, "VAL"), op_equal(_TYPE, "REV")))) {
			// do not accept anything else - 
			_l(1430);
			set (_SL_ACCT_VAL_DATE,get(getSL_Foundation().getRSlBuySell(), getSL_BuySell()._BuySell_BsValueDate, 0, 0));
			_l(1431);
			set (_SL_ACCT_CATEGORY,get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacCategory, 0, 0));
			_l(1432);
			set (_SL_ACCT_CUSTOMER,get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacCustomer, 0, 0));
			_l(1433);
			set (_SL_ACCT_ACCOUNT_OFFICER,get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacAccountOfficer, 0, 0));
			_l(1434);
			set (_SL_ID_TRANSACTION,getSL_Foundation().getCFacilityId());
			_l(1435);
			set (_SL_ACCT_PRODUCT,"SLF");
			_l(1436);
			set (_SL_ACCT_MAT_DATE,get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacDrawMatDate, 0, 0));
			_l(1438);
			// Entries are built only when the details carry an LCY or FCY amount. Consolidated
			// accounting still runs for every VAL or REV call.
			if (boolVal(op_or(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, 0, 0), get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, 0, 0)))) {
				_l(1439);
				// The fields are cleared first so no value from an earlier call carries into this
				// one.
				set (_AMOUNT_LCY,"");
				_l(1440);
				set (_AMOUNT_FCY,"");
				_l(1441);
				set (_AMOUNT_XRATE,"");
				_l(1442);
				set (_SL_ACCT_CCY,get(_ACCT_DETAILS, getSL_Foundation()._SlAcctCurrency, 0, 0));
				_l(1443);
				set (_AMOUNT_LCY,get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, 0, 0));
				_l(1444);
				set (_AMOUNT_FCY,get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, 0, 0));
				_l(1445);
				if (boolVal(_AMOUNT_FCY)) {
					_l(1446);
					// When an FCY amount exists, LCY is recomputed from it at the middle rate
					// rather than kept as stored.
					getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY, _SL_ACCT_CCY, _AMOUNT_XRATE, "1", _AMOUNT_LCY, "", "");
				}
				_l(1447);
				// date of today - 
				_l(1449);
				// A value date after today is booked as a forward commitment, and its amounts keep
				// their stored sign. Only live commitments on NEW are negated.
				if (boolVal(op_gt(_SL_ACCT_VAL_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)))) {
					_l(1450);
					set (_SL_ACCT_CRF_TYPE,"FORWARDCMT");
				}
				else {
					_l(1451);
					_l(1452);
					set (_SL_ACCT_CRF_TYPE,"LIVECMT");
					_l(1453);
					if (boolVal(op_equal(_CONT_ACTG, "NEW"))) {
						_l(1454);
						set (_AMOUNT_LCY,op_mult(_AMOUNT_LCY, -1L));
						_l(1455);
						if (boolVal(_AMOUNT_FCY)) {
							_l(1456);
							set (_AMOUNT_FCY,op_mult(_AMOUNT_FCY, -1L));
						}
						_l(1457);
					}
					_l(1458);
				}
				_l(1459);
				_l(1460);
				if (boolVal(op_equal(_TYPE, "REV"))) {
					_l(1461);
					set (_SL_ACCT_CRF_TXN_CODE,"REV");
				}
				else {
					_l(1462);
					_l(1463);
					// With NEW the amount was usually negated above, so a negative amount here
					// means an increase. A zero or positive amount takes the principal-decrease
					// code. In the other branch, zero falls to "MAT".
					if (boolVal(op_equal(_TRANS_NARR, "NEW"))) {
						_l(1464);
						if (boolVal(op_lt(_AMOUNT_LCY, 0L))) {
							_l(1465);
							set (_SL_ACCT_CRF_TXN_CODE,"INC");
						}
						else {
							_l(1466);
							_l(1467);
							set (_SL_ACCT_CRF_TXN_CODE,_FAC_PRIN_DEC_TXN_CODE);
						}
						_l(1468);
					}
					else {
						_l(1469);
						_l(1470);
						if (boolVal(op_gt(_AMOUNT_LCY, 0L))) {
							_l(1471);
							set (_SL_ACCT_CRF_TXN_CODE,"INC");
						}
						else {
							_l(1472);
							_l(1473);
							set (_SL_ACCT_CRF_TXN_CODE,"MAT");
						}
						_l(1474);
					}
					_l(1476);
				}
				_l(1477);
				_l(1479);
				set (_SL_ACCT_MAT_DATE,get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacDrawMatDate, 0, 0));
				_l(1480, 180);
				// Any result other than -1 is passed straight up, so the later steps of this
				// routine are skipped.
				_Sys_PostGlobus = lbl_POPULATE_CRF_REC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1481);
				// _TYPE stays "VAL" after this, so a "REV" call reaches ADD_ENTRIES and
				// DO_CONS_ACCOUNTING with "VAL". Only the CRF record keeps the "REV" code.
				set (_TYPE,"VAL");
				_l(1482, 180);
				_Sys_PostGlobus = lbl_ADD_ENTRIES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1483);
			_l(1484, 180);
			_Sys_PostGlobus = lbl_DO_CONS_ACCOUNTING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1485);
		// rts - pop
		_l(1486, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

}
