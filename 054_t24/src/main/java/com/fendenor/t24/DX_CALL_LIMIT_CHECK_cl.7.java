package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * BASIC subroutine DX.CALL.LIMIT.CHECK run as label methods. Each label returns -1 when it
 * finishes normally. Any other value is a control result that callers pass straight back up
 * without running further steps.
 */
public class DX_CALL_LIMIT_CHECK_cl extends jRunTime {

	// ============================================================
	// Generated from BASIC
	//   subroutine DX.CALL.LIMIT.CHECK
	// ============================================================

	public jVar _ACC_CCY;
	public jVar _FIND_REC;
	public jVar _CONTRACT_DATES_ID;
	public jVar _REF_NO;
	public jVar _REGION;
	public jVar _CONTRACT_TYPE;
	public jVar _TXN_REF;
	public jVar _BUY_SELL;
	public jVar _REMAIN_LOTS;
	public jVar _CALL_ID;
	public jVar _SELL_AMT;
	public jVar _DLV_CCY;
	public jVar _EXCHANGE_CODE;
	public jVar _UNAUTH_PROCESS;
	public jVar _LIVE_TRADE;
	public jVar _TXN_AMT;
	public jVar _NO_OF_LOTS;
	public jVar _LCY_AMT;
	public jVar _INT_PRICE;
	public jVar _MAT_PERIOD;
	public jVar _DC_ERR;
	public jVar _customerParent;
	public jVar _tmp_C_d_TRANS_ID;
	public jVar _DATE_FORMAT;
	public jVar _ER;
	public jVar _R_CONTRACT_DATES;
	public jVar _CONTRACT_ID;
	public jVar _CUST_NO;
	public jVar _UNDERLYING;
	public jVar _ACTION_LOTS;
	public jVar _YERR;
	public jVar _LOTS;
	public jVar _DEAL_DESK;
	public jVar _LIM_AMOUNT_TYPE;
	public jVar _CUST_LIAB;
	public jVar _ACC_BAL;
	public jVar _CALL_TIME;
	public jVar _BUY_CCY;
	public jVar _EXCHR_ERR;
	public jVar _EXCHANGE_RATE;
	public jVar _PRICE;
	public jVar _SER_NO;
	public jVar _ACC_CO;
	public jVar _TXT;
	public jVar _RETURN_CODE;
	public jVar _READ_ERR;
	public jVar _OVR_NO;
	public jVar _customerKey;
	public jVar _R_DX_CONTRACT_MASTER;
	public jVar _TRADE_REF;
	public jVar _CALC_DATE;
	public jVar _DIFFERENCE;
	public jVar _TXN_DATE;
	public jVar _SELL_CCY;
	public jVar _LIAB_NO;
	public jVar _ACC_NO;
	public jVar _R_DX_EXCHANGE_MASTER;
	public jVar _TXN_CCY;
	public jVar _CONTINGENT_VALUE;
	public jVar _CONTRACT_CCY;
	public jVar _THIS_EVENT_TYPE;
	public jVar _BASE_CCY;
	public jVar _CCY_MKT;
	public jVar _BUY_AMT;
	public jVar _ERR_MSG;

	protected static final int lbl_TXN_AMT_EXCH = 4;
	protected static final int lbl_READ_CONTRACT_DATES = 6;
	protected static final int lbl_GET_LIVE_TRADE = 14;
	protected static final int lbl_TRANSLATE_RETURN_CODE = 17;
	protected static final int lbl_GET_REGION = 21;
	protected static final int lbl_REVERSE_LIMIT = 22;
	protected static final int lbl_GET_MONTH_END_DATE = 25;
	protected static final int lbl_CO_DEL_REV_LIMIT = 29;
	protected static final int lbl_SXXX4_DEBUG_LIMIT_CALLS = 30;
	protected static final int lbl_CONVERT_CONTINGENT_VALUE = 31;
	protected static final int lbl_GET_LIAB_CUSTOMER = 35;

	// ============================================================
	// Labels
	// ============================================================

	protected int lbl_GET_LIAB_CUSTOMER() {
	//GET.LIAB.CUSTOMER: 
		_l(1183);
		set(_CUST_LIAB, "");

		// Liability customer is the customer's parent
		_l(1187);
		set(_customerKey, _CUST_NO);
		_l(1188);
		set(_customerParent, "");
		_l(1189);
		// Unit tests route the same argument array through a stub. Either way the parent comes
		// back in _customerParent.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CustomerService.getParent" }).invoke(
				new Object[] {_customerKey, _customerParent});
		} else {
			CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[] {_customerKey, _customerParent});
		}
		// A subroutine state of -3 after the parent lookup aborts this label, and -3 goes to the
		// caller instead of -1.
		if (session.getStateSubroutineAfterCall() ==
			 -3) { return -3; }
		_l(1191);
		// Any Etext left by the parent lookup counts as a failed lookup. It becomes return code
		// -3, and CUST_LIAB stays empty.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(1192);
			set(_RETURN_CODE, "-3");
		} else {
			// Only the first field of the parent value is kept as the liability customer.
			_l(1193);
			_l(1194);
			set(_CUST_LIAB, get(_customerParent,1L,0,0));
		}
		_l(1195);
		_l(1199, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_GET_MONTH_END_DATE() {
	//GET.MONTH.END.DATE: ;* Routine to calculate monthly maturity dates
		_l(1215);
		// Maturity date held only in the contract dates table
		if (boolVal(op_equal(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmMaturityDate,0,0),"TABLE.ONLY"))) {
			// With TABLE.ONLY the contract dates key is built from the current TXN_DATE, so the
			// read must come before TXN_DATE is replaced by the last trade date.
			_l(1216, 180);
			_Sys_PostGlobus = lbl_READ_CONTRACT_DATES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1217);
			set(_TXN_DATE, get(_R_CONTRACT_DATES, getDX_Configuration()._ContractDates_CmdLastTradeDate,0,0));
		} else {
			_l(1218);
			_l(1219, 180);
			_Sys_PostGlobus = lbl_GET_REGION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1221);
			// An empty region leaves TXN_DATE as it was. No code is set here unless GET.REGION
			// already set -6.
			if (boolVal(_REGION)) {
				_l(1222);
				set(_CALC_DATE, "");
				set(_DC_ERR, "");
				_l(1223);
				set(_MAT_PERIOD, _TXN_DATE);
				_l(1224);
				getDX_Foundation().DateCalc(_REGION,_MAT_PERIOD,_DATE_FORMAT,_CALC_DATE,_DC_ERR);
				_l(1225);
				// On a date calculation error TXN_DATE keeps the incoming value, and the return
				// code becomes -5.
				if (boolVal(_DC_ERR)) {
					_l(1226);
					set(_RETURN_CODE, "-5");
				} else {
					// calc date becomes contract maturity date
					_l(1227);
					_l(1228);
					set(_TXN_DATE, _CALC_DATE);
				}
				_l(1229);
			}
			_l(1230);
		}
		_l(1231);
		_l(1232, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_GET_REGION() {
	//GET.REGION:
		_l(1242);
		set(_REGION, "");
		_l(1243);
		set(_EXCHANGE_CODE, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmExchange,0,0));
		// Get Region
		_l(1245);
		set(_R_DX_EXCHANGE_MASTER, "");
		_l(1246);
		set(_YERR, "");
		_l(1247);
		set(_R_DX_EXCHANGE_MASTER, getDX_Configuration().ExchangeMaster_Read(_EXCHANGE_CODE, _YERR));
		_l(1249);
		set(_REGION, get(_R_DX_EXCHANGE_MASTER, getDX_Configuration()._ExchangeMaster_EmRegion,0,0));
		_l(1250);
		// YERR is copied into Etext, so a successful read also clears any earlier Etext.
		getEB_SystemTables().setEtext( _YERR);
		_l(1252);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(1253);
			set(_RETURN_CODE, "-6");
		}
		_l(1254);
		_l(1256, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_CONVERT_CONTINGENT_VALUE() {
	//CONVERT.CONTINGENT.VALUE:
	//Convert the Contract value to the Transaction Value into pre-determined
	//lot value.
		_l(1267);
		set(_CCY_MKT, "1");
		_l(1268);
		set(_BUY_CCY, _TXN_CCY);
		_l(1269);
		set(_SELL_CCY, _CONTRACT_CCY);
		_l(1270);
		set(_BUY_AMT, "");
		_l(1271);
		set(_SELL_AMT, _CONTINGENT_VALUE);
		_l(1272);
		set(_BASE_CCY, "");
		_l(1273);
		set(_DIFFERENCE, "");
		_l(1274);
		set(_LCY_AMT, "");
		_l(1275);
		set(_EXCHANGE_RATE, "");
		_l(1276);
		set(_EXCHR_ERR, "");
		// Now get the exchange
		_l(1278);
		// BUY_AMT is passed empty, so the rate routine fills it from SELL_AMT (the contingent
		// value).
		getST_ExchangeRate().Exchrate(_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT,_EXCHR_ERR);
		_l(1279);
		// A failure is flagged in any of three ways: EXCHR_ERR of ERR, a non-empty Etext, or a
		// non-empty E. Any of them gives return code -7.
		if (boolVal(op_or(op_or(op_equal(_EXCHR_ERR, "ERR") , (op_ne(getEB_SystemTables().getEtext(), ""))) , (op_ne(getEB_SystemTables().getE(), ""))))) {
			_l(1280);
			set(_RETURN_CODE, "-7");
		} else {
			_l(1281);
			// The converted amount is scaled by lot count and made negative. For example, BUY_AMT
			// 250 with 4 lots gives TXN_AMT -1000.
			_l(1282);
			set(_TXN_AMT, op_sub(0L,op_mult(_BUY_AMT,_NO_OF_LOTS)));
		}
		_l(1283);
		_l(1285, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_TRANSLATE_RETURN_CODE() {
	//TRANSLATE.RETURN.CODE:
	// Translate internal return code to external text
		_l(1294);
		if (boolVal(op_equal(_RETURN_CODE , "-1"))) {
			_l(1295);
			// Messages to the user
			_l(1296);
			getEB_SystemTables().setE( "DX-CANT.FIND.DX.PARAMETER.SYSTEM.REC");
		} else {
			if (boolVal(op_equal(_RETURN_CODE , "-2"))) {
				_l(1297);
				_l(1298);
				getEB_SystemTables().setE( op_cat( "DX-CANT.READ.CM",jAtVariable.FM).concat(_CONTRACT_ID).concat(jAtVariable.VM).concat( _ER));
			} else {
				if (boolVal(op_equal(_RETURN_CODE , "-3"))) {
					_l(1299);
					_l(1300);
					getEB_SystemTables().setE( "DX-CANT.FIND.CU");
				} else {
					if (boolVal(op_equal(_RETURN_CODE , "-4"))) {
						_l(1301);
						// No message for this code
					} else {
						if (boolVal(op_equal(_RETURN_CODE , "-5"))) {
							_l(1303);
							_l(1304);
							getEB_SystemTables().setE( "DX-CANT.CALCULATE.MONTHLY.MATURITY.DATE");
						} else {
							if (boolVal(op_equal(_RETURN_CODE , "-6"))) {
								_l(1305);
								_l(1306);
								getEB_SystemTables().setE( "DX-CANT.FIND.EXCHANGE");
							} else {
								if (boolVal(op_equal(_RETURN_CODE , "-7"))) {
									_l(1307);
									_l(1308);
									// The -7 message embeds the current Etext, so Etext from the
									// conversion must still be set when this runs.
									getEB_SystemTables().setE( op_cat( "error converting contingent value: [ ", getEB_SystemTables().getEtext()) .concat( " ]"));
								} else {
									if (boolVal(op_equal(_RETURN_CODE , "-8"))) {
										_l(1309);
										_l(1310);
										getEB_SystemTables().setE( "DX-ORIGINAL.TRANSACTION.LOTS.ZERO");
									} else {
										// An unlisted non-empty code keeps any E already set and
										// adds the default message only when E is empty.
										if (boolVal(op_ne(_RETURN_CODE , ""))) {
											_l(1311);
											// Unexpected error: default message unless one is already set
											_l(1312);
											if (!boolVal(getEB_SystemTables().getE())) {
												_l(1314);
												_l(1315);
												getEB_SystemTables().setE( op_cat("DX-UNKNOWN.ERROR",jAtVariable.FM) .concat(_RETURN_CODE));
											}
											_l(1316);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(1320);
		_l(1322);
		// Every non-empty code, -4 included, is prefixed with the routine name, for example
		// "DX.CALL.LIMIT.CHECK - -6". E is wrapped as an internal error, and Text is set to NO.
		if (boolVal(_RETURN_CODE)) {
			_l(1323);
			set(_RETURN_CODE, op_cat("DX.CALL.LIMIT.CHECK - ", _RETURN_CODE));
			_l(1324);
			getEB_SystemTables().setE( op_cat("DX-INTERNAL.ERROR",jAtVariable.FM).concat("DX.CALL.LIMIT.CHECK").concat(jAtVariable.VM).concat( getEB_SystemTables().getE()));
			_l(1325);
			getEB_SystemTables().setText( "NO");
		}
		_l(1326);
		_l(1328, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_SXXX4_DEBUG_LIMIT_CALLS() {
	//SXXX4.DEBUG.LIMIT.CALLS:
		_l(1337);
		set(_TXT, "");
		_l(1338);
		_TXT.concat("EVNT=[").concat(_THIS_EVENT_TYPE).concat("] ");
		_l(1339);
		_TXT.concat("FUNC=[").concat(getEB_SystemTables().getVFunction()).concat("] ");
		_l(1340);
		_TXT.concat("MESG=[").concat(getEB_SystemTables().getMessage()).concat("] ");
		_l(1341);
		_TXT.concat("APPID=[").concat(getDX_Foundation().getCAppId()).concat("] ");
		_l(1342);
		_TXT.concat("TEXT=[").concat(getEB_SystemTables().getText()).concat("] ");
		_l(1343);
		_TXT.concat("RETCODE=[").concat(_RETURN_CODE).concat("] ");
		_l(1345);
		// Limit call details are logged only when a CALL_ID is present. The header fields are
		// always logged.
		if (boolVal(_CALL_ID) ) {
			_l(1346);
			_TXT.concat("ACTLOTS=[").concat(_ACTION_LOTS).concat("] ");
			_l(1347);
			_TXT.concat("SETTLOTS=[").concat(_REMAIN_LOTS).concat("] ");
			_l(1348);
			_TXT.concat("CONTYPE=[").concat(_CONTRACT_TYPE).concat("] ");
			_l(1349);
			_TXT.concat("VALTYPE=[").concat(_LIM_AMOUNT_TYPE).concat("] ");
			_l(1350);
			_TXT.concat("CALLID=[").concat(_CALL_ID).concat("] ");
			_l(1351);
			_TXT.concat("LIAB=[").concat(_LIAB_NO).concat("] ");
			_l(1352);
			_TXT.concat("CUST=[").concat(_CUST_NO).concat("] ");
			_l(1353);
			_TXT.concat("REFNO=[").concat(_REF_NO).concat("] ");
			_l(1354);
			_TXT.concat("SERNO=[").concat(_SER_NO).concat("] ");
			_l(1355);
			_TXT.concat("TXNREF=[").concat(_TXN_REF).concat("] ");
			_l(1356);
			_TXT.concat("TXNDATE=[").concat(_TXN_DATE).concat("] ");
			_l(1357);
			_TXT.concat("TXNCCY=[").concat(_TXN_CCY).concat("] ");
			_l(1358);
			_TXT.concat("TXNAMT=[").concat(_TXN_AMT).concat("] ");
			_l(1359);
			_TXT.concat("CALLTIME=[").concat(_CALL_TIME).concat("] ");
			_l(1360);
			_TXT.concat("DEALDESK=[").concat(_DEAL_DESK).concat("] ");
			_l(1361);
			_TXT.concat("ACCCO=[").concat(_ACC_CO).concat("] ");
			_l(1362);
			_TXT.concat("ACCNO=[").concat(_ACC_NO).concat("] ");
			_l(1363);
			_TXT.concat("ACCBAL=[").concat(_ACC_BAL).concat("] ");
			_l(1364);
			_TXT.concat("ACCCCY=[").concat(_ACC_CCY).concat("] ");
			_l(1365);
			_TXT.concat("FNDREC=[").concat(_FIND_REC).concat("] ");
			_l(1366);
			_TXT.concat("OVR=[").concat(_OVR_NO).concat("] ");
		}
		_l(1367);
		_l(1369);
		getDX_Foundation().MwtDumpFile(_TXT,"","","","DX.CALL.LIMIT.CHECK");
		_l(1371, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_GET_LIVE_TRADE() {
	//GET.LIVE.TRADE:
		_l(1378);
		set(_LIVE_TRADE, "");
		_l(1379);
		set(_READ_ERR, "");
		_l(1381);
		if (boolVal(_UNAUTH_PROCESS)) {
			_l(1382);
			set(_tmp_C_d_TRANS_ID, getDX_Foundation().getCTransId());
			_l(1383);
			set(_TRADE_REF, FIELD(_tmp_C_d_TRANS_ID,".",1,1));
			_l(1384);
			set(_LIVE_TRADE, getDX_Trade().Trade_Read( _TRADE_REF,_READ_ERR));
			_l(1386);
			// When the read fails, the flag is cleared and LIVE_TRADE holds whatever the read
			// returned.
			if (boolVal(_READ_ERR)) {
				_l(1387);
				// This process didn't get called from authorisation
				set(_UNAUTH_PROCESS, 0L);
			}
			_l(1388);
		} else {
			// Authorising
			_l(1389);
			_l(1390);
			set(_LIVE_TRADE, getEB_SystemTables().getDynArrayFromROld());
		}
		_l(1391);
		_l(1393, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_CO_DEL_REV_LIMIT() {
	//CO.DEL.REV.LIMIT:
		_l(1401);
		// R and D are tested separately. R runs the reversal logic, while D always uses remaining
		// lots times price.
		if (boolVal(op_equal(getDX_Foundation().getCAppCoDelRev() , "R"))) {
			_l(1402, 180);
			_Sys_PostGlobus = lbl_REVERSE_LIMIT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1403);
		_l(1404);
		if (boolVal(op_equal(getDX_Foundation().getCAppCoDelRev() , "D"))) {
			// Example: 3 remaining lots at price 100 give TXN_AMT -300.
			_l(1405);
			set(_TXN_AMT, NEG(op_mult(_REMAIN_LOTS,_INT_PRICE)));
		}
		_l(1406);
		_l(1407, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_REVERSE_LIMIT() {
	//REVERSE.LIMIT:
		_l(1413);
		// A non-CASH underlying always reverses lots times price, whatever the currency or
		// contract type.
		if (boolVal(op_ne(_UNDERLYING , "CASH"))) {
			_l(1414);
			set(_TXN_AMT, NEG(op_mult(_REMAIN_LOTS,_INT_PRICE)));
		} else {
			_l(1415);
			_l(1418);
			// Sold option delivered in another currency: convert the amount first
			if (boolVal(op_and(op_and(op_ne(_TXN_CCY , _DLV_CCY) , op_equal(_CONTRACT_TYPE , "OPTION")) , op_equal(_BUY_SELL , "SELL")))) {
				_l(1419);
				set(_LOTS, "");
				set(_PRICE, "");
				_l(1420);
				set(_LOTS, _REMAIN_LOTS);
				_l(1421);
				set(_PRICE, _INT_PRICE);
				_l(1422, 180);
				_Sys_PostGlobus = lbl_TXN_AMT_EXCH();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1423);
				set(_TXN_AMT, NEG(_SELL_AMT));
			} else {
				_l(1424);
				_l(1425);
				set(_TXN_AMT, NEG(op_mult(_REMAIN_LOTS,_INT_PRICE)));
			}
			_l(1426);
		}
		_l(1427);
		_l(1429, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_READ_CONTRACT_DATES() {
	//READ.CONTRACT.DATES:
		_l(1436);
		set(_CONTRACT_DATES_ID, op_cat(_CONTRACT_ID, "/").concat(_TXN_DATE));
		_l(1437);
		set(_R_CONTRACT_DATES, "");
		_l(1438);
		set(_R_CONTRACT_DATES, getDX_Configuration().ContractDates_Read(_CONTRACT_DATES_ID, _ERR_MSG));
		_l(1441, 257);
		_Sys_ReturnTo = -1; return -1;
	}

}
