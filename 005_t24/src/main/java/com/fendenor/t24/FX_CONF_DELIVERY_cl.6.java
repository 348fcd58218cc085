package com.fendenor.t24;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Fills the confirmation delivery records with the broker, beneficiary, counterparty,
 * intermediary and rate details of an FX contract.
 */
public class FX_CONF_DELIVERY_cl extends jRunTime
{
	public jVar _PRECIOUS_METAL_BUY;
	public jVar _REC5;
	public jVar _THEIR_ACCOUNT_PAY;
	public jVar _REC3;
	public jVar _REC2;
	public jVar _REC1;
	public jVar _OUR_ACC_PAY_CUST;
	public jVar _THEIR_ACCOUNT_RECEIVE;
	public jVar _CCY_CODE_BUY;
	public jVar _IntCity;
	public jVar _IntName;
	public long _OUR_ACC_REC_SUSP;
	public jVar _IDENT;
	public jVar _DEAL_METHOD;
	public long _OUR_ACC_PAY_SUSP;
	public jVar _OUR_ACCOUNT_RECEIVE;
	public jVar _CCY_CODE_SELL;
	public jVar _OUR_ACCOUNT_PAY;
	public jVar _EX_RATE;
	public jVar _IntAdd2;
	public jVar _IntAdd1;
	public jVar _OUR_ACC_REC_CUST;
	public jVar _DEL_INDEX;
	protected static final int lbl_GET_CONF_SEQ_C_DETAILS = 12;
	protected static final int lbl_GET_CONF_SEQ_B_SELL_REC2_DETAILS = 19;
	protected static final int lbl_UPDATE_BROK_DTLS = 33;
	
	protected int lbl_GET_CONF_SEQ_B_SELL_REC2_DETAILS()
	{
		_l(1286);
		// A broker value of exactly two letters is treated as a deal method code and replaced by
		// its description. Any other value, including an empty one, is copied as it stands.
		if (boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Broker)), "2A"))) {
			_l(1287);
			set(_DEAL_METHOD, "");
			getEB_DataAccess().Dbr(
				op_cat("FX.DEAL.METHOD", jAtVariable.FM)
					.concat(getST_ExchangeRate()._FxDealMethod_FxDmDescription)
					.concat(jAtVariable.FM)
					.concat("L.A"),
				getEB_SystemTables().getRNew(getFX_Contract()._Forex_Broker), _DEAL_METHOD);
			// This clears any error text the lookup left, so a missing deal method gives an empty
			// field 1 instead of an error.
			getEB_SystemTables().setEtext("");
			// Here and in the else branch the whole REC2 is replaced, so earlier fields are
			// dropped before fields 2 to 6 are rebuilt.
			_l(1288);
			set(_REC2, _DEAL_METHOD);
		}
		else {
			_l(1289);
			_l(1290);
			set(_REC2, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Broker)));
		}
		_l(1291);
		_l(1293);
		// Field 2 gets the customer pay account only when no own, their or suspense pay account is
		// set; otherwise it stays empty. Field 3 follows the same rule for receive accounts.
		if (boolVal(_OUR_ACCOUNT_PAY)) {
			_l(1294);
		}
		else if (boolVal(_THEIR_ACCOUNT_PAY)) {
			_l(1295);
		}
		else if (boolVal(_OUR_ACC_PAY_SUSP)) {
			_l(1296);
		}
		else {
			_l(1297);
			set(_REC2, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _OUR_ACC_PAY_CUST);
		}
		_l(1298);
		_l(1299);
		if (boolVal(_OUR_ACCOUNT_RECEIVE)) {
			_l(1300);
		}
		else if (boolVal(_THEIR_ACCOUNT_RECEIVE)) {
			_l(1301);
		}
		else if (boolVal(_OUR_ACC_REC_SUSP)) {
			_l(1302);
		}
		else {
			_l(1303);
			set(_REC2, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _OUR_ACC_REC_CUST);
		}
		_l(1304);
		_l(1306);
		// A beneficiary without a number is identified by its address, and _DEL_INDEX picks the
		// value for this delivery. Field 5 applies the same rule to the counterparty
		// correspondent.
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BeneficiaryNo)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
			_l(1307);
			set(_REC2, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BenfcyAdd)), Integer.valueOf(1), _DEL_INDEX, 0));
		}
		else {
			_l(1308);
			_l(1309);
			set(_REC2, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BeneficiaryNo)), Integer.valueOf(1), _DEL_INDEX, 0));
		}
		_l(1310);
		_l(1311);
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CpartyCorrNo)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
			_l(1313);
			set(_REC2, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CpyCorrAdd)), Integer.valueOf(1), _DEL_INDEX, 0));
		}
		else {
			_l(1315);
			_l(1316);
			set(_REC2, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CpartyCorrNo)), Integer.valueOf(1), _DEL_INDEX, 0));
		}
		_l(1317);
		_l(1318);
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedBkNo)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
			_l(1319);
			set(_REC2, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedBkNo)), Integer.valueOf(1), _DEL_INDEX, 0));
		}
		else {
			_l(1320);
			_l(1321);
			// no intermediary bank number: append its name, address and city as tagged values
			set(_IntName, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedName)), Integer.valueOf(1), _DEL_INDEX, 0));
			_l(1322);
			set(_IntCity, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedCity)), Integer.valueOf(1), _DEL_INDEX, 0));
			_l(1323);
			set(_IntAdd1, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedAdd)), Integer.valueOf(1), _DEL_INDEX, 1));
			_l(1324);
			set(_IntAdd2, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedAdd)), Integer.valueOf(1), _DEL_INDEX, 2));
			// Each non-empty part is appended as its own value, in the order NAME, ADD1, ADD2,
			// CITY. Only the first two address subvalues are used. If every part is empty, field 6
			// stays empty.
			_l(1326);
			if (boolVal(_IntName)) {
				_l(1327);
				set(_REC2, Integer.valueOf(6), Integer.valueOf(-1), Integer.valueOf(0), op_cat("/NAME/", _IntName));
			}
			_l(1328);
			_l(1330);
			if (boolVal(_IntAdd1)) {
				_l(1331);
				set(_REC2, Integer.valueOf(6), Integer.valueOf(-1), Integer.valueOf(0), op_cat("/ADD1/", _IntAdd1));
			}
			_l(1332);
			_l(1334);
			if (boolVal(_IntAdd2)) {
				_l(1335);
				set(_REC2, Integer.valueOf(6), Integer.valueOf(-1), Integer.valueOf(0), op_cat("/ADD2/", _IntAdd2));
			}
			_l(1336);
			_l(1338);
			if (boolVal(_IntCity)) {
				_l(1339);
				set(_REC2, Integer.valueOf(6), Integer.valueOf(-1), Integer.valueOf(0), op_cat("/CITY/", _IntCity));
			}
			_l(1340);
		}
		_l(1341);
		_l(1343, 257);
      _Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_CONF_SEQ_C_DETAILS()
	{
		_l(1359);
		if (boolVal(op_and(op_equal(get(_REC2, 33L, 0, 0), ""), op_equal(get(_REC2, 1L, 0, 0), "")))) {
			_l(1360);
			set(_REC1, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), "");
		}
		else {
			_l(1361);
			_l(1363);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Broker)), ""))) {
				_l(1364, 180);
				_Sys_PostGlobus = lbl_UPDATE_BROK_DTLS();
				// Any result other than -1 from the broker update is passed straight back, which
				// skips every step below.
				if (_Sys_PostGlobus != -1)
               return _Sys_PostGlobus;
			}
			_l(1365);
		}
		_l(1366);
		_l(1368);
		// This is read after the broker update, so field 29 becomes 1 whenever REC2 field 33 holds
		// a value by then.
		if (boolVal(op_ne(get(_REC2, 33L, 0, 0), ""))) {
			_l(1369);
			set(_REC1, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		}
		_l(1370);
		_l(1372);
		set(_REC1, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
		_l(1373);
		set(_REC1, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Counterparty)));
		// Delivery details, availability and allocation are joined by slashes, but the metal type
		// follows allocation with no separator. For example, D1, AV, AL and MT give D1/AV/ALMT.
		_l(1375);
		set(_IDENT, op_cat(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DeliveryDetails), "/")
			.concat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Availability))).concat("/")
			.concat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Allocation)))
			.concat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_MetalType))));
		_l(1376);
		set(_REC1, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), _IDENT);
		_l(1377);
		set(_EX_RATE, 0L);
		_l(1378);
		// SW uses the forward rate unless that is empty or zero, in which case it uses the spot
		// rate. SP uses the spot rate, and any other value uses the forward rate.
		if (boolVal(op_equal(get(_REC2, 30L, 0, 0), "SW"))) {
			_l(1379);
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ForwardRate)))) {
				_l(1380);
				set(_EX_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ForwardRate)));
			}
			else {
				_l(1381);
				_l(1382);
				set(_EX_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SpotRate)));
			}
			_l(1383);
		}
		else {
			_l(1384);
			_l(1385);
			if (boolVal(op_equal(get(_REC2, 30L, 0, 0), "SP"))) {
				_l(1386);
				set(_EX_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SpotRate)));
			}
			else {
				_l(1387);
				_l(1388);
				set(_EX_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ForwardRate)));
			}
			_l(1389);
		}
		_l(1390);
		_l(1392);
		// The decimal point becomes a comma, so a rate of 1.2345 is stored as 1,2345 in the fields
		// built below.
		CONVERT_STMT(".", ",", _EX_RATE, null, null, null);
		_l(1393);
		// Field 33 is a currency code followed directly by the rate, with no separator. For
		// example, sold currency USD and rate 1,2345 give USD1,2345. A metal buy uses the sold
		// currency, and any other deal uses the bought currency.
		if (boolVal(_PRECIOUS_METAL_BUY)) {
			_l(1394);
			set(_CCY_CODE_BUY, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencySold)));
			_l(1395);
			set(_REC1, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CCY_CODE_BUY, _EX_RATE));
		}
		else {
			_l(1396);
			_l(1397);
			set(_CCY_CODE_SELL, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencyBought)));
			_l(1398);
			set(_REC1, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CCY_CODE_SELL, _EX_RATE));
		}
		_l(1399);
		// Field 34 repeats field 26 of REC1 as it stands at this point.
		_l(1400);
		set(_REC1, Integer.valueOf(34), Integer.valueOf(0), Integer.valueOf(0), get(_REC1, 26L, 0, 0));
		// RAISE lifts each delimiter one level, so the local reference values become separate
		// fields of REC3.
		_l(1402);
		set(_REC3, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_LocalRef))));
		_l(1404);
		set(_REC5, getEB_SystemTables().getDynArrayFromRNew());
		_l(1406, 257);
      _Sys_ReturnTo = -1;
		return -1;
	}
}
