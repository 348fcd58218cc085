package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class TFS_CHECK_FIELDS_cl extends jRunTime {

	public jVar _LCY_SELL, _BUY_AMOUNT, _tmp_AV, _R_STOCK_AC, _tmp, _EXCH_RATE, _SELL_AMOUNT, _NEW_CHG_CCY, _ERR_AC, _RET_CODE, _STOCK_TYPE;

	public jVar _DEFAULTED_FIELD, _DENOM, _THIS_AC_CCY, _FINAL_RATE, _LCY_AMT, _R_TXN, _OLD_CHG_CCY, _BUY_CCY, _CCY_AC_CCY, _FN_AC, _FMT_CCY, _ID_CCY_AC, _PL, _NEW_CHG_AMT, _tmp_E, _DR_TXN_CODE, _CUS, _USER_EXCH_RATE, _DIFF, _ERR_CCY_AC, _SELL_CCY, _SERIAL_REQD, _OLD_CHG_AMT, _R_CCY_AC, _tmp_COMI, _BASE_CCY, _CCY_MKT, _ERR_TXN, _NEW_CHG_AMT_LCY, _DEFAULTED_ENRI, _LCY_BUY, _AC_NO, _FMT_AMT;

	/**
	 * Sets the Transaction as our TXN after checking whether the values
	 * are not defaulted from enrichments
	 */
	protected static final int lbl_SET_OUR_ENRICHMENTS = 48;

	/**
	 * * Various checks performed on the cheque number field.
	 */
	protected static final int lbl_TFS_CHECK_FIELD_CHEQUE_NUMBER = 2;

	protected int lbl_TFS_CHECK_FIELD_CHEQUE_NUMBER() {
		_l( 1185 );
		set( _tmp_AV, getEB_SystemTables().getAv() ); // * Local variable to store the AV value currently used
		_l( 1186 );
		set( _DR_TXN_CODE, get( getTT_TellerFinancialService().getTfsRTfsTxn( _tmp_AV ), component_TT_TellerFinancialService_28_cl._TfsTransaction_TfsTxnDrTxnCode, 0, 0 ) );
		_l( 1187 );
		set( _R_TXN, getST_Config().Transaction_CacheRead( _DR_TXN_CODE, _ERR_TXN ) );
		_l( 1188 );
		set( _tmp_COMI, getEB_SystemTables().getComi() );
		_l( 1189 );
		// Checks apply only when no cheque number was entered; an entered value passes here
		// unchanged.
		if ( boolVal(NOT( _tmp_COMI )) ) {
			_l( 1190 );
			// With a cheque type set for this value, the number is always required. Otherwise it
			// is required only when the debit transaction is flagged Y, and the transaction code
			// is added to the message.
			if ( boolVal(get( getEB_SystemTables().getRNew( component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsChqType ), 1, getEB_SystemTables().getAv(), 0 )) ) {
				_l( 1191 );
				getEB_SystemTables().setE( "EB-INPUT.MISSING" );
			}
			else {
				_l( 1192 );
				// * Check AC.TRA.CHEQUE.IND in Transactions table
				_l( 1193 );
				if ( boolVal(op_equal( get( _R_TXN, component_ST_Config_14_cl._Transaction_AcTraChequeInd, 0, 0), "Y" )) ) {
					_l( 1194 );
					getEB_SystemTables().setE( op_cat("TT-TFS.INPUT.MAND",jAtVariable.FM) .concat("Txn ") .concat( _DR_TXN_CODE ) );
				}
				_l( 1195 );
			}
			_l( 1196 );
		}
		_l(1197);
		_l(1199, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * * Reversal mark is checked
	 */
	protected static final int lbl_TFS_CHECK_FIELD_REVERSAL_MARK = 54;

	protected int lbl_TFS_CHECK_FIELD_REVERSAL_MARK() {
		_l( 1203 );
		getTT_TellerFinancialService().TfsCheckFieldReversalMark( _DEFAULTED_FIELD, _DEFAULTED_ENRI );
		_l(1205, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * * Determines the serial number field of the credit leg
	 */
	protected static final int lbl_TFS_CHECK_FIELD_CR_SERIAL_NO = 17;

	protected int lbl_TFS_CHECK_FIELD_CR_SERIAL_NO() {
		// The account is taken per value and the denomination per subvalue.
		_l( 1209 );
		set( _AC_NO, get( getEB_SystemTables().getRNew( component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAccountCr ), 1, getEB_SystemTables().getAv(), 0 ) );
		set( _DENOM, get( getEB_SystemTables().getRNew( component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCrDenom ), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs() ) );
		_l( 1210, 180 );
		_Sys_PostGlobus = lbl_VALIDATE_SERIAL_NO();
		// A result other than -1 is a jump target from the called label and must be returned at
		// once, skipping the rest.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1212, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * * Determines the serial number field of the debit leg
	 */
	protected static final int lbl_TFS_CHECK_FIELD_DR_SERIAL_NO = 36;

	protected int lbl_TFS_CHECK_FIELD_DR_SERIAL_NO() {
		_l( 1216 );
		set( _AC_NO, get( getEB_SystemTables().getRNew( component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAccountDr ), 1, getEB_SystemTables().getAv(), 0 ) );
		set( _DENOM, get( getEB_SystemTables().getRNew( component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsDrDenom ), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs() ) );
		_l( 1217, 180 );
		_Sys_PostGlobus = lbl_VALIDATE_SERIAL_NO();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1219, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * * Consolidate-now field is checked; enrichments are set when no error was raised
	 */
	protected static final int lbl_TFS_CHECK_FIELD_CONSOLIDATE_NOW = 75;

	protected int lbl_TFS_CHECK_FIELD_CONSOLIDATE_NOW() {
		_l( 1223 );
		getTT_TellerFinancialService().TfsCheckFieldConsolidateNow( _DEFAULTED_FIELD, _DEFAULTED_ENRI );
		_l( 1224 );
		set( _tmp_E, getEB_SystemTables().getE() );
		_l( 1225 );
		// Enrichments are set only when the consolidate check raised no error.
		if ( boolVal(NOT( _tmp_E )) ) {
			_l( 1226, 180 );
			_Sys_PostGlobus = lbl_SET_OUR_ENRICHMENTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1227);
		_l(1229, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * * Reads the currency of the account _ID_CCY_AC
	 */
	protected static final int lbl_GET_ACCOUNT_CCY = 6;

	protected int lbl_GET_ACCOUNT_CCY() {
		// These are cleared first, so a failed read leaves the currency empty rather than holding
		// the previous account's currency.
		_l( 1240 );
		set( _R_CCY_AC, "" );
		set( _ERR_CCY_AC, "" );
		set( _CCY_AC_CCY, "" );
		_l( 1241 );
		set( _R_CCY_AC, getAC_AccountOpening().Account_Read( _ID_CCY_AC, _ERR_CCY_AC ) );
		_l( 1242 );
		// An empty record means the read failed. The error then carries the account id in value 1
		// and FN_AC in value 2 of its second field.
		if ( boolVal(_R_CCY_AC) ) {
			_l( 1243 );
			set( _CCY_AC_CCY, get( _R_CCY_AC, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0 ) );
		}
		else {
			_l( 1244 );
			_l(1245);
			getEB_SystemTables().setE("TT-TFS.REC.MISS.FILE");
			_l(1246);
			set( _tmp, getEB_SystemTables().getE() );
			set( _tmp, 2, 1, 0, _ID_CCY_AC );
			getEB_SystemTables().setE( _tmp );
			_l(1247);
			set( _tmp, getEB_SystemTables().getE() );
			set( _tmp, 2, 2, 0, _FN_AC );
			getEB_SystemTables().setE( _tmp );
		}
		_l(1248);
		_l(1250, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * * Calculate new charge amount
	 */
	protected static final int lbl_CALCULATE_NEW_CHG_AMT = 68;

	protected int lbl_CALCULATE_NEW_CHG_AMT() {
		_l( 1254 );
		// Same currency needs no conversion, so both amounts are taken as entered for the current
		// value and subvalue.
		if ( boolVal(op_equal( _OLD_CHG_CCY, _NEW_CHG_CCY )) ) {
			_l( 1256 );
			// * Change charge curr is same as old curr.
			_l( 1258 );
			set( _NEW_CHG_AMT, get( getEB_SystemTables().getRNew( component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsChgAmt ), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs() ) );
			_l( 1259 );
			set( _NEW_CHG_AMT_LCY, get( getEB_SystemTables().getRNew( component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsChgAmtLcy ), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs() ) );
		}
		else if ( boolVal(op_ne( _OLD_CHG_CCY, _NEW_CHG_CCY )) ) {
			_l( 1261 );
			// * Exchrate subroutine called only when old chg curr and new chg curr are diff
			_l( 1262 );
			set( _BUY_CCY, _OLD_CHG_CCY );
			set( _BUY_AMOUNT, _OLD_CHG_AMT );
			set( _SELL_CCY, _NEW_CHG_CCY );
			// SELL_AMOUNT is emptied so that the converted amount can be read back from it after
			// the call.
			_l( 1263 );
			set( _SELL_AMOUNT, "" );
			set( _CCY_MKT, 1L );
			_l( 1264, 180 );
			_Sys_PostGlobus = lbl_CALL_EXCHRATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l( 1265 );
			set( _tmp_E, getEB_SystemTables().getE() );
			_l( 1266 );
			// On error, NEW_CHG_AMT keeps whatever value it held before this label ran.
			if ( boolVal(NOT( _tmp_E )) ) {
				_l( 1267 );
				set( _NEW_CHG_AMT, _SELL_AMOUNT );
			}
			_l( 1268 );
		}
		_l(1269);
		_l(1271, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * * Calculate new charge amount lcy
	 */
	protected static final int lbl_CALCULATE_NEW_CHG_AMT_LCY = 41;

	protected int lbl_CALCULATE_NEW_CHG_AMT_LCY() {
		_l( 1275 );
		// A charge already in local currency is only formatted for LCCY; no rate is applied.
		if ( boolVal(op_equal( _NEW_CHG_CCY, getEB_SystemTables().getLccy() )) ) {
			_l( 1276 );
			// * Change charge curr is same as local curr.
			set( _FMT_CCY, getEB_SystemTables().getLccy() );
			set( _FMT_AMT, _NEW_CHG_AMT );
			_l( 1277 );
			getEB_Foundation().ScFormatCcyAmt( _FMT_CCY, _FMT_AMT );
			_l( 1278 );
			// A formatting error is copied into E, and NEW_CHG_AMT_LCY is then left unchanged.
			if ( boolVal(getEB_SystemTables().getEtext()) ) {
				_l( 1279 );
				getEB_SystemTables().setE( getEB_SystemTables().getEtext() );
			}
			else {
				_l( 1280 );
				_l( 1281 );
				set( _NEW_CHG_AMT_LCY, _FMT_AMT );
			}
			_l( 1282 );
		}
		else {
			_l( 1283 );
			_l( 1284 );
			set( _BUY_CCY, _NEW_CHG_CCY );
			set( _BUY_AMOUNT, _NEW_CHG_AMT );
			set( _SELL_CCY, getEB_SystemTables().getLccy() );
			set( _SELL_AMOUNT, "" );
			// The empty market is turned into market 1 by CALL_EXCHRATE.
			_l( 1285 );
			set( _CCY_MKT, "" );
			_l( 1286, 180 );
			_Sys_PostGlobus = lbl_CALL_EXCHRATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l( 1287 );
			set( _tmp_E, getEB_SystemTables().getE() );
			_l( 1288 );
			if ( boolVal(NOT( _tmp_E )) ) {
				_l( 1289 );
				set( _NEW_CHG_AMT_LCY, _SELL_AMOUNT );
			}
			_l( 1290 );
		}
		_l(1291);
		_l(1293, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * * Gets the account enrichments
	 */
	protected static final int lbl_GET_AC_ENRI = 19;

	protected int lbl_GET_AC_ENRI() {
		_l( 1297 );
		getTT_TellerFinancialService().TfsGetAcEnri( _PL, _CUS, _THIS_AC_CCY );
		_l(1299, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * * Determines the stock type of the account and validates the serial number
	 */
	protected static final int lbl_VALIDATE_SERIAL_NO = 18;

	/**
	 * Relies on AC_NO and DENOM having been set by the caller for the current leg.
	 */
	protected int lbl_VALIDATE_SERIAL_NO() {
		_l(1303);
		set( _SERIAL_REQD, "" );
		set( _STOCK_TYPE, "" );
		// The stock type is read even when the account read fails. It is then empty, so an entered
		// serial number is refused as not allowed.
		_l( 1304 );
		set( _R_STOCK_AC, getAC_AccountOpening().Account_Read( _AC_NO, _ERR_AC ) );
		_l( 1305 );
		set( _STOCK_TYPE, get( _R_STOCK_AC, component_AC_AccountOpening_21_cl._Account_StockControlType, 0, 0 ) );
		// * if DENOM is null and comi is present(entered and user hit carriage return)
		_l( 1307 );
		// Order matters: a value entered without a denomination is rejected as a missing DENOM
		// before stock control is looked at.
		if ( boolVal(op_and( getEB_SystemTables().getComi(), NOT( _DENOM ) )) ) {
			_l( 1308 );
			_l( 1309 );
			getEB_SystemTables().setE( "EB-INP.MISS.4" );
			_l( 1310 );
			set( _tmp, getEB_SystemTables().getE() );
			set( _tmp, 2, 1, 0, "DENOM" );
			getEB_SystemTables().setE( _tmp );
		}
		else if ( boolVal(getEB_SystemTables().getComi()) ) {
			_l( 1312 );
			// * if STOCK.CONTROL is not SERIAL
			_l( 1313 );
			if ( boolVal(op_ne( _STOCK_TYPE, "SERIAL" )) ) {
				_l( 1314 );
				getEB_SystemTables().setE( "TT-TFS.INPUT.NOT.ALLOWED" );
			}
			_l( 1315 );
		}
		else if ( boolVal(NOT( getEB_SystemTables().getComi() )) ) {
			// Reached only when COMI is empty. An empty serial number is an error only for SERIAL
			// stock control.
			_l( 1316 );
			// * if STOCK.CONTROL is SERIAL and nothing entered
			_l( 1317 );
			if ( boolVal(op_equal( _STOCK_TYPE, "SERIAL" )) ) {
				_l( 1318 );
				getEB_SystemTables().setE( "EB-INPUT.MISSING" );
			}
			_l( 1319 );
		}
		_l(1320);
		_l(1322, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Subroutine to call exchrate.
	 */
	protected static final int lbl_CALL_EXCHRATE = 44;

	protected int lbl_CALL_EXCHRATE() {
		_l( 1326 );
		// Only the first value of the market is used. An empty market falls back to market 1, so a
		// caller passing "" gets the same result as one passing 1.
		if ( boolVal(_CCY_MKT) ) {
			_l( 1327 );
			set( _CCY_MKT, get( _CCY_MKT, 1L, 1, 0 ) );
		}
		else {
			_l( 1328 );
			_l( 1329 );
			set( _CCY_MKT, 1L );
		}
		_l(1330);
		// Outputs are cleared before each call so that a rate, base currency or local amount left
		// over from an earlier call is never passed back into Exchrate.
		_l(1332);
		set( _FINAL_RATE, "" );
		_l(1333);
		set( _BASE_CCY, "" );
		set( _EXCH_RATE, "" );
		set( _DIFF, "" );
		set( _LCY_AMT, "" );
		set( _RET_CODE, "" );
		_l( 1334 );
		// A rate entered by the user is passed in as the rate to apply. Without one, Exchrate
		// works out the rate itself.
		if ( boolVal(_USER_EXCH_RATE) ) {
			_l( 1335 );
			set( _EXCH_RATE, _USER_EXCH_RATE );
		}
		_l(1336);
		_l(1338);
		getST_ExchangeRate().Exchrate( _CCY_MKT, _BUY_CCY, _BUY_AMOUNT, _SELL_CCY, _SELL_AMOUNT, _BASE_CCY, _EXCH_RATE, _DIFF, _LCY_AMT, _RET_CODE );
		_l( 1339 );
		// The error is moved into E and ETEXT is cleared, so a later ETEXT check in the same run
		// does not pick it up again. FINAL_RATE stays empty on error.
		if ( boolVal(getEB_SystemTables().getEtext()) ) {
			_l( 1340 );
			getEB_SystemTables().setE( getEB_SystemTables().getEtext() );
			_l( 1341 );
			getEB_SystemTables().setEtext( "" );
		}
		else {
			_l( 1342 );
			_l( 1343 );
			set( _FINAL_RATE, _EXCH_RATE );
		}
		_l( 1344 );
		// Both local amounts take LCY_AMT whether or not the call failed, so both are empty or
		// stale after an error.
		_l( 1345 );
		set( _LCY_SELL, _LCY_AMT );
		set( _LCY_BUY, _LCY_AMT );
		_l(1347, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
