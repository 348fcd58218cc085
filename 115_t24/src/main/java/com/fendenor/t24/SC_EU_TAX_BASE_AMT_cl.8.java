package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working values live in public fields shared between labelled blocks. Each block returns -1 to
 * continue, or a label number to jump to.
 */
public class SC_EU_TAX_BASE_AMT_cl extends jRunTime{

	public jVar _RETURN_CODE;
	public jVar _tmp_LCCY;
	public jVar _ACCT_AMT;
	public jVar _AMT_LCCY;
	public jVar _ALLOC_REC;
	public jVar _MAN_TAX_TCY;
	public jVar _T_DATA;
	public jVar _SCAVPOS;
	public jVar _BS_TAX;
	public jVar _MAN_TAX_LCY;
	public jVar _SEC_AMT;
	public jVar _MAPPING_REC;
	public jVar _CONTRACT_GRP;
	public jVar _EU_TXN_REC;
	public jVar _MAN_TRADE_CCY;
	public long _APPLY_APPL_GEN_COND;
	public jVar _CUST_ID;
	public jVar _TRD_CCY_AMT;
	public jVar _MAPPING_ID;
	public jVar _MULTI_TAX_TYPE_AMT;
	public jVar _TPOS;
	public jVar _TRADE_CCY;
	public jVar _CUST_CONDITION;
	public jVar _MAN_SEC_CCY;
	public jVar _NEW_REC;
	public jVar _ACC_TAX_LCY;

	protected static final int lbl_CHK_CUST_REL = 4;
	protected static final int lbl_CHK_CONTRACT_GRP = 8;
	protected static final int lbl_UPDATE_TAX_SPLIT_DTLS = 12;
	protected static final int lbl_CALCULATE_TAX = 18;

	/*
	 * Tax base amount calculation: picks the tax type and manual tax amounts
	 * for each mapping (trading, off-market transfer, service-based order,
	 * entitlement), sets up the allocation details, then runs the charge
	 * calculation and the conversion to local currency.
	 */
	protected int lbl_CALCULATE_TAX() {

		// Both values are cleared on every call. With a mapping ID that matches no branch, both
		// stay empty, so the relation and split steps run and no rate conversion happens.
		_l(1175);
		set(_ACC_TAX_LCY,"");

		_l(1176);
		set(_MAN_TAX_LCY,"");

		_l(1178);
		// The first six characters of the mapping ID choose which application's record layout
		// _NEW_REC is read with.
		if (boolVal(op_equal(fGet(_MAPPING_ID,1,6),"SCTRSC")))
		{
			_l(1180);

			/*  Trading */
			_l(1181);
			// When LOCATE yields 1, _SCAVPOS is forced to 0, and every value read below at
			// _SCAVPOS then uses position 0 instead of the customer's own position.
			switch (LOCATE(_CUST_ID, aGet(_NEW_REC, component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo), 1, 1, 0, null, null, _SCAVPOS, 2))
			{
				case 1:
					set(_SCAVPOS,0L);
					break;

				default:
					break;
			}

			_l(1182);
			set(_BS_TAX,get(getEB_SystemTables().getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsCuTaxType), 1, _SCAVPOS, 0));

			_l(1183);
			_BS_TAX.concat(".").concat(getEB_SystemTables().getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsTradeDate));

			_l(1184);
			if (boolVal(_BS_TAX))
			{
				_l(1186);
				set(_MAN_TRADE_CCY,aGet(_NEW_REC, component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy));

				_l(1187);
				set(_MAN_TAX_TCY,SUM(get(aGet(_NEW_REC, component_SC_SctTrading_17_cl._SecTrade_SbsCuMantaxtcy), 1, _SCAVPOS, 0)));

				_l(1188);
				set(_MAN_TAX_LCY,get(aGet(_NEW_REC, component_SC_SctTrading_17_cl._SecTrade_SbsCuMantaxlcy), 1, _SCAVPOS, 0));

				_l(1189);
				set(_ACCT_AMT,_MAN_TAX_TCY);

				_l(1190);
				set(_SEC_AMT,_MAN_TAX_TCY);

				_l(1191);
				// Manual tax is used only when both amounts are above zero. Otherwise both
				// allocation amounts are set to 0, and the copy into the mapping record further
				// down is skipped.
				if (boolVal(op_and(op_gt(_MAN_TAX_LCY,0L),op_gt(_MAN_TAX_TCY,0L))))
				{
					_l(1192);
					if (boolVal(op_ne(get(_EU_TXN_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseAcctCcy, 0, 0),_MAN_TRADE_CCY)))
					{
						// The account amount is derived again from the local-currency amount, not
						// from the trade-currency amount, and is then rounded to the account
						// currency. It is emptied first so the call fills it.
						_l(1193);
						set(_ACCT_AMT,"");

						_l(1194);
						set(_tmp_LCCY,getEB_SystemTables().getLccy());

						_l(1195);
						getST_ExchangeRate().Exchrate("1", _tmp_LCCY, _MAN_TAX_LCY, get(_EU_TXN_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseAcctCcy, 0, 0), _ACCT_AMT, _tmp_LCCY, "", "", "", "");

						_l(1196);
						getEB_API().RoundAmount(get(_EU_TXN_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseAcctCcy, 0, 0), _ACCT_AMT, "", "");
					}

					_l(1197);

					_l(1199);
					// The security currency is read from _MAPPING_REC, while the account currency
					// is read from _EU_TXN_REC.
					if (boolVal(op_ne(get(_MAPPING_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseSecCcy, 0, 0),_MAN_TRADE_CCY)))
					{
						_l(1200);
						set(_SEC_AMT,"");

						_l(1201);
						set(_tmp_LCCY,getEB_SystemTables().getLccy());

						_l(1202);
						getST_ExchangeRate().Exchrate("1", _tmp_LCCY, _MAN_TAX_LCY, get(_MAPPING_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseSecCcy, 0, 0), _SEC_AMT, _tmp_LCCY, "", "", "", "");

						_l(1203);
						getEB_API().RoundAmount(get(_MAPPING_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseSecCcy, 0, 0), _SEC_AMT, "", "");
					}

					_l(1204);

					_l(1205);
					set(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxSccy, 0, 0, _SEC_AMT);

					_l(1206);
					set(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxAccy, 0, 0, _ACCT_AMT);
				}
				else
				{

					_l(1207);

					_l(1208);
					set(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxSccy, 0, 0, 0);

					_l(1209);
					set(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxAccy, 0, 0, 0);
				}

				_l(1210);

				_l(1211);
				set(_ACC_TAX_LCY,aGet(_NEW_REC, component_SC_SctTrading_17_cl._SecTrade_SbsExchRateTrd));
			}

			_l(1212);
		}
		else if (boolVal(op_equal(fGet(_MAPPING_ID,1,6),"SECTSC")))
		{
			_l(1214);

			/*  SECURITY TRANSFER */
			_l(1215);
			set(_BS_TAX,aGet(_NEW_REC, component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrCuTaxType));

			_l(1216);
			_BS_TAX.concat(".").concat(aGet(_NEW_REC, component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrTradeDate));

			_l(1217);
			if (boolVal(_BS_TAX))
			{
				_l(1218);
				set(_MAN_SEC_CCY,aGet(_NEW_REC, component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrSecurityCcy));

				_l(1219);
				set(_SEC_AMT,aGet(_NEW_REC, component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrManTaxTcy));

				_l(1220);
				set(_MAN_TAX_LCY,aGet(_NEW_REC, component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrManTaxLcy));

				_l(1221);
				set(_ACCT_AMT,_SEC_AMT);

				_l(1222);
				// Both values only need to be non-empty and non-zero here, unlike the strict "> 0"
				// test used for trading. Only the account amount is ever converted. The security
				// amount stays as entered.
				if (boolVal(op_and(_MAN_SEC_CCY,_MAN_TAX_LCY)))
				{
					_l(1223);
					if (boolVal(op_ne(get(_EU_TXN_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseAcctCcy, 0, 0),_MAN_SEC_CCY)))
					{
						_l(1224);
						set(_ACCT_AMT,"");

						_l(1225);
						set(_tmp_LCCY,getEB_SystemTables().getLccy());

						_l(1226);
						getST_ExchangeRate().Exchrate("1", _tmp_LCCY, _MAN_TAX_LCY, get(_EU_TXN_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseAcctCcy, 0, 0), _ACCT_AMT, _tmp_LCCY, "", "", "", "");

						_l(1227);
						getEB_API().RoundAmount(get(_EU_TXN_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseAcctCcy, 0, 0), _ACCT_AMT, "", "");
					}

					_l(1228);

					_l(1229);
					set(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxSccy, 0, 0, _SEC_AMT);

					_l(1230);
					set(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxAccy, 0, 0, _ACCT_AMT);
				}
				else
				{

					_l(1231);

					_l(1232);
					set(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxSccy, 0, 0, 0);

					_l(1233);
					set(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxAccy, 0, 0, 0);
				}

				_l(1234);

				_l(1235);
				set(_ACC_TAX_LCY,aGet(_NEW_REC, component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrSecExchRate));
			}

			_l(1236);
		}
		else if (boolVal(op_equal(fGet(_MAPPING_ID,1,6),"SCSTCD")))
		{
			_l(1239);

			/*  Service Based EXEC TRD */
			_l(1240);
			set(_ACC_TAX_LCY,"");

			_l(1241);
			set(_BS_TAX,aGet(_NEW_REC, component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdCuTaxType));

			_l(1242);
			_BS_TAX.concat(".").concat(aGet(_NEW_REC, component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdTradeDate));

			_l(1243);
			if (boolVal(_BS_TAX))
			{
				_l(1244);
				set(_MAN_SEC_CCY,aGet(_NEW_REC, component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdSecurityCurrency));

				_l(1245);
				set(_SEC_AMT,aGet(_NEW_REC, component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdCuMantaxtcy));

				_l(1246);
				set(_MAN_TAX_LCY,aGet(_NEW_REC, component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdCuMantaxlcy));

				_l(1247);
				set(_ACCT_AMT,_SEC_AMT);

				_l(1248);
				if (boolVal(op_and(_MAN_SEC_CCY,_MAN_TAX_LCY)))
				{
					_l(1249);
					if (boolVal(op_ne(get(_EU_TXN_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseAcctCcy, 0, 0),_MAN_SEC_CCY)))
					{
						_l(1250);
						set(_ACCT_AMT,"");

						_l(1251);
						set(_tmp_LCCY,getEB_SystemTables().getLccy());

						_l(1252);
						getST_ExchangeRate().Exchrate("1", _tmp_LCCY, _MAN_TAX_LCY, get(_EU_TXN_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseAcctCcy, 0, 0), _ACCT_AMT, _tmp_LCCY, "", "", "", "");

						_l(1253);
						getEB_API().RoundAmount(get(_EU_TXN_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseAcctCcy, 0, 0), _ACCT_AMT, "", "");
					}

					_l(1254);

					_l(1255);
					set(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxSccy, 0, 0, _SEC_AMT);

					_l(1256);
					set(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxAccy, 0, 0, _ACCT_AMT);
				}
				else
				{

					_l(1257);

					_l(1258);
					set(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxSccy, 0, 0, 0);

					_l(1259);
					set(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxAccy, 0, 0, 0);
				}

				_l(1260);
			}

			_l(1261);
		}
		else if (boolVal(op_equal(fGet(_MAPPING_ID,1,6),"DIARSC")))
		{
			_l(1263);

			/*  Entitlements */
			_l(1264);
			set(_TRADE_CCY,aGet(_NEW_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency));

			_l(1265);
			set(_TPOS,1L);

			_l(1266);
			// An entitlement tax type already held in SC_SccEntitlements wins. Otherwise the first
			// value (_TPOS = 1) of the entitlement's own tax type is used.
			if (boolVal(getSC_SccEntitlements().getEtTaxType()))
			{
				_l(1267);
				set(_BS_TAX,getSC_SccEntitlements().getEtTaxType());
			}
			else
			{

				_l(1268);

				_l(1269);
				set(_BS_TAX,get(aGet(_NEW_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntScTaxType), 1, _TPOS, 0));
			}

			_l(1270);

			_l(1271);
			if (boolVal(_BS_TAX))
			{
				_l(1272);
				if (boolVal(op_and(aGet(_NEW_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntManTaxAcy),aGet(_NEW_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntManTaxLcy))))
				{
					_l(1273);
					set(_MAN_TAX_LCY,aGet(_NEW_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntManTaxLcy));

					_l(1274);
					// When the account currency equals the entitlement currency, the entered
					// amount is copied as is. Otherwise it is converted from the local-currency
					// amount.
					if (boolVal(op_equal(get(_EU_TXN_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseAcctCcy, 0, 0),_TRADE_CCY)))
					{
						_l(1275);
						set(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxAccy, 0, 0, aGet(_NEW_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntManTaxAcy));
					}
					else
					{

						_l(1276);

						_l(1277);
						set(_ACCT_AMT,"");

						_l(1278);
						set(_tmp_LCCY,getEB_SystemTables().getLccy());

						_l(1279);
						getST_ExchangeRate().Exchrate("1", _tmp_LCCY, _MAN_TAX_LCY, get(_EU_TXN_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseAcctCcy, 0, 0), _ACCT_AMT, _tmp_LCCY, "", "", "", "");

						_l(1280);
						getEB_API().RoundAmount(get(_EU_TXN_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseAcctCcy, 0, 0), _ACCT_AMT, "", "");

						_l(1281);
						set(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxAccy, 0, 0, _ACCT_AMT);
					}

					_l(1282);

					_l(1283);
					if (boolVal(op_equal(get(_MAPPING_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseSecCcy, 0, 0),_TRADE_CCY)))
					{
						_l(1284);
						set(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxSccy, 0, 0, aGet(_NEW_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntManTaxAcy));
					}
					else
					{

						_l(1285);

						_l(1287);
						set(_SEC_AMT,"");

						_l(1288);
						set(_tmp_LCCY,getEB_SystemTables().getLccy());

						_l(1289);
						getST_ExchangeRate().Exchrate("1", _tmp_LCCY, _MAN_TAX_LCY, get(_MAPPING_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseSecCcy, 0, 0), _SEC_AMT, _tmp_LCCY, "", "", "", "");

						_l(1290);
						getEB_API().RoundAmount(get(_MAPPING_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseSecCcy, 0, 0), _SEC_AMT, "", "");

						_l(1291);
						set(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxSccy, 0, 0, _SEC_AMT);
					}

					_l(1292);
				}
				else
				{

					_l(1294);

					_l(1295);
					set(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxSccy, 0, 0, 0);

					_l(1296);
					set(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxAccy, 0, 0, 0);
				}

				_l(1297);

				_l(1298);
				set(_ACC_TAX_LCY,aGet(_NEW_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntLccyExchRate));
			}

			_l(1299);
		}
		else
		{

			_l(1301);
		}

		_l(1303);

		_l(1304);
		// The mapping record keeps its previous manual amounts unless both allocation amounts are
		// non-empty and non-zero.
		if (boolVal(op_and(get(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxSccy, 0, 0),get(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxAccy, 0, 0))))
		{
			_l(1305);
			set(_MAPPING_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseManTaxSecCcy, 0, 0, get(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxSccy, 0, 0));

			_l(1306);
			set(_MAPPING_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseManTaxAccCcy, 0, 0, get(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxAccy, 0, 0));
		}

		_l(1307);

		_l(1308, 180);
		// Label calls return -1 to continue. Any other value is passed straight back so the caller
		// can jump to it.
		_Sys_PostGlobus = lbl_CHK_CONTRACT_GRP();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(1310);
		set(_T_DATA,"");

		_l(1311);
		set(_T_DATA,_BS_TAX);

		_l(1312);
		// Only the entitlement branch sets _TRADE_CCY in this method. An empty value falls back to
		// the mapping's security currency.
		if (boolVal(op_equal(_TRADE_CCY,"")))
		{
			_l(1313);
			set(_TRADE_CCY,get(_MAPPING_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseSecCcy, 0, 0));
		}

		_l(1314);

		_l(1315);
		set(_T_DATA,2,0,0,"TAX");

		_l(1316);
		set(_T_DATA,67,0,0,"USE.HIST.RATE");

		_l(1317);
		set(_CUST_CONDITION,"");

		_l(1318);
		set(_CUST_CONDITION,6,0,0,"T");

		_l(1319);
		// The customer relation check and, later, the tax split update run only when no manual
		// local-currency tax was found.
		if (boolVal(NOT(_MAN_TAX_LCY)))
		{
			_l(1320, 180);
			_Sys_PostGlobus = lbl_CHK_CUST_REL();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}

		_l(1321);

		_l(1322);
		// With the flag set, the contract group becomes field 3 of the customer key passed to the
		// charge calculation.
		if (boolVal(_APPLY_APPL_GEN_COND))
		{
			set(_CUST_ID,3,0,0,_CONTRACT_GRP);
		}

		_l(1324);
		getCG_ChargeConfig().CalculateCharge(_CUST_ID, _MULTI_TAX_TYPE_AMT, _TRADE_CCY, "1", "", "", "", _T_DATA, _CUST_CONDITION, "", "");

		_l(1325);
		set(_T_DATA,4,0,0,SUM(get(_T_DATA, 4L, 0, 0)));

		_l(1326);
		set(_T_DATA,5,0,0,SUM(get(_T_DATA, 5L, 0, 0)));

		_l(1327);
		set(_MAPPING_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseTaxRate, 0, 0, get(_T_DATA, 13L, 0, 0));

		_l(1329);
		// The trade-currency total in field 5 is converted with the stored local exchange rate,
		// and the result replaces the local total in field 4. This happens only when a rate is
		// present and the trade currency is not local.
		if (boolVal(op_and(_ACC_TAX_LCY,op_ne(_TRADE_CCY,getEB_SystemTables().getLccy()))))
		{
			_l(1330);
			set(_TRD_CCY_AMT,get(_T_DATA, 5L, 0, 0));

			_l(1331);
			set(_AMT_LCCY,"");

			_l(1332);
			set(_RETURN_CODE,"");

			_l(1333);
			set(_tmp_LCCY,getEB_SystemTables().getLccy());

			_l(1334);
			getST_ExchangeRate().Exchrate("1", _TRADE_CCY, _TRD_CCY_AMT, _tmp_LCCY, _AMT_LCCY, "", _ACC_TAX_LCY, "", "", _RETURN_CODE);

			_l(1335);
			set(_T_DATA,4,0,0,_AMT_LCCY);
		}

		_l(1336);

		_l(1337);
		if (boolVal(NOT(_MAN_TAX_LCY)))
		{
			_l(1338, 180);
			_Sys_PostGlobus = lbl_UPDATE_TAX_SPLIT_DTLS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}

		_l(1339);

		_l(1340, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
