package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state lives in these public fields and is shared by every label method, so call order
 * matters: amounts, _TYPE and the CRF fields are rewritten in place between steps. Each label
 * method returns -1 to carry on; any other value is returned straight up to the caller.
 */
public class SL_ACCOUNTING_cl extends jRunTime {

	public jVar _BS_FLG;
	public jVar _SELL_PART;
	public jVar _TYPE;
	public jVar _tmp;
	public jVar _AMOUNT_FCY;
	public jVar _SL_ACCT_CRF_TYPE;
	public jVar _BUY_PART;
	public jVar _SL_ACCT_CCY;
	public jVar _CONT_ACTG;
	public jVar _SL_ACCT_CUSTOMER;
	public jVar _SL_ACCT_ACCOUNT_NUMBER;
	public jVar _BUY_OR_SELL;
	public jVar _GLOBUS_PART_FOUND;
	public jVar _SL_ACCT_ACCOUNT_OFFICER;
	public jVar _SL_ACCT_CRF_TXN_CODE;
	public jVar _SL_ACCT_CATEGORY;
	public jVar _SL_ACCT_VAL_DATE;
	public jVar _SL_ACCT_PRODUCT;
	public jVar _AMOUNT_XRATE;
	public jVar _SEL_TXN_CODE;
	public jVar _ACCT_DETAILS;
	public jVar _SL_ACCT_MAT_DATE;
	public jVar _FROM_BS;
	public jVar _SL_ACCT_TRANSACTION_CODE;
	public jVar _BUY_TXN_CODE;
	public jVar _SL_ID_TRANSACTION;
	public jVar _YR_MULTI_STMT;
	public jVar _Y_ENTRY;

	public long _SAVE_SIGN;

	public jVar _AMOUNT_LCY;

	protected static final int lbl_DO_CONS_ACCOUNTING = 3;
	protected static final int lbl_GET_FAC_AMT = 7;
	protected static final int lbl_POPULATE_LIVECMT = 11;
	protected static final int lbl_SBS_BUILD_REC = 18;
	protected static final int lbl_BS_INT_ACCOUNTING = 21;
	protected static final int lbl_POPULATE_CRF_REC = 25;
	protected static final int lbl_ADD_ENTRIES = 28;
	protected static final int lbl_GET_DETAILS = 30;

	/**
	 * Builds the accounting entries for a buy/sell on our own participant's leg, then the
	 * counterparty's leg. Only _TYPE "VAL" or "REV" does anything; any other type returns -1 with
	 * no entries.
	 */
	protected int lbl_SBS_BUILD_REC() {
		_l(1204);
		if (boolVal(op_or(op_equal(_TYPE, "VAL"),
				op_equal(_TYPE, "REV")))) {
			_l(1206);
			{
				jVar target = _SL_ACCT_VAL_DATE;
				jVar buySell = getSL_Foundation().getRSlBuySell();
				getSL_BuySell();
				set(target, get(buySell, component_SL_BuySell_14_cl._BuySell_BsValueDate, 0, 0));
			}
			_l(1207);
			{
				jVar target = _SL_ACCT_CATEGORY;
				jVar loans = getSL_Foundation().getRSlLoans();
				getSL_Loans();
				set(target, get(loans, component_SL_Loans_13_cl._Loans_LnCategory, 0, 0));
			}
			_l(1208);
			{
				jVar target = _SL_ACCT_CUSTOMER;
				jVar loans = getSL_Foundation().getRSlLoans();
				getSL_Loans();
				set(target, get(loans, component_SL_Loans_13_cl._Loans_LnCustomer, 0, 0));
			}
			_l(1209);
			{
				jVar target = _SL_ACCT_ACCOUNT_OFFICER;
				jVar loans = getSL_Foundation().getRSlLoans();
				getSL_Loans();
				set(target, get(loans, component_SL_Loans_13_cl._Loans_LnMisAcctOfficer, 0, 0));
			}
			_l(1210);
			set(_SL_ID_TRANSACTION, getSL_Foundation().getCSlLoanIds());
			_l(1211);
			{
				jVar target = _SL_ACCT_CCY;
				jVar details = _ACCT_DETAILS;
				getSL_Foundation();
				set(target, get(details, component_SL_Foundation_18_cl._SlAcctCurrency, 0, 0));
			}
			_l(1212);
			set(_SL_ACCT_PRODUCT, "SLL");
			_l(1213);
			_SAVE_SIGN = 1;
			_l(1214);
			set(_BUY_OR_SELL, "");
			set(_BUY_PART, "");
			set(_SELL_PART, "");
			set(_FROM_BS, 1L);
			_l(1215);
			// Is our own participant the buyer?
			{
				jVar globusPart = getSL_Foundation().getCSlGlobusPart();
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getSL_BuySell();
				// This side is matched against the R.NEW record, while the counterparty customer
				// further down is read from getRSlBuySell().
				if (boolVal(op_equal(globusPart, systemTables.getRNew(Integer.valueOf(component_SL_BuySell_14_cl._BuySell_BsBuyParticipant))))) {
					_l(1216);
					set(_GLOBUS_PART_FOUND, 1L);
					_l(1217);
					set(_BUY_OR_SELL, "BUY");
				} else {
					_l(1218);
					_l(1219);
					{
						jVar target = _BUY_PART;
						component_EB_SystemTables_19_cl tables = getEB_SystemTables();
						getSL_BuySell();
						set(target, tables.getRNew(Integer.valueOf(component_SL_BuySell_14_cl._BuySell_BsBuyParticipant)));
					}
				}
			}
			_l(1220);
			_l(1221);
			// Is our own participant the seller?
			{
				// This check runs even after a buyer match, so if our participant is both buyer
				// and seller, _BUY_OR_SELL ends as "SELL".
				jVar globusPart = getSL_Foundation().getCSlGlobusPart();
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getSL_BuySell();
				if (boolVal(op_equal(globusPart,
						systemTables.getRNew(Integer.valueOf(component_SL_BuySell_14_cl._BuySell_BsSellParticipant))))) {
					_l(1222);
					set(_GLOBUS_PART_FOUND, 1L);
					_l(1223);
					set(_BUY_OR_SELL, "SELL");
				} else {
					_l(1224);
					_l(1225);
					{
						jVar target = _SELL_PART;
						component_EB_SystemTables_19_cl tables = getEB_SystemTables();
						getSL_BuySell();
						set(target,
								tables.getRNew(Integer.valueOf(component_SL_BuySell_14_cl._BuySell_BsSellParticipant)));
					}
				}
			}
			_l(1226);
			_l(1227);
			if (boolVal(_GLOBUS_PART_FOUND)) {
				_l(1228);
				set(_AMOUNT_LCY, "");
				_l(1229);
				set(_AMOUNT_FCY, "");
				_l(1230);
				set(_AMOUNT_XRATE, "");
				_l(1231);
				{
					jVar target = _AMOUNT_LCY;
					jVar details = _ACCT_DETAILS;
					getSL_Foundation();
					set(target,
							get(details, component_SL_Foundation_18_cl._SlAcctAmountLcy, 0, 0));
				}
				_l(1232);
				{
					jVar target = _AMOUNT_FCY;
					jVar details = _ACCT_DETAILS;
					getSL_Foundation();
					set(target,
							get(details, component_SL_Foundation_18_cl._SlAcctAmountFcy, 0, 0));
				}
				_l(1235);
				// With both amounts empty or zero, the own-leg entry is skipped, but the opposite
				// leg below still runs.
				if (boolVal(op_or(_AMOUNT_FCY, _AMOUNT_LCY))) {
					_l(1236);
					// The rate call is made only for a nonzero FCY amount; an LCY-only amount is
					// passed on as read.
					if (boolVal(_AMOUNT_FCY)) {
						_l(1237);
						getST_ExchangeRate().MiddleRateConvCheck(
								_AMOUNT_FCY, _SL_ACCT_CCY, _AMOUNT_XRATE, "1",
								_AMOUNT_LCY, "", "");
					}
					_l(1238);
					_l(1239);
					{
						jVar target = _SL_ACCT_VAL_DATE;
						jVar buySell = getSL_Foundation().getRSlBuySell();
						getSL_BuySell();
						set(target, get(buySell, component_SL_BuySell_14_cl._BuySell_BsValueDate, 0, 0));
					}
					_l(1240);
					{
						jVar target = _SL_ACCT_CATEGORY;
						jVar loans = getSL_Foundation().getRSlLoans();
						getSL_Loans();
						set(target, get(loans, component_SL_Loans_13_cl._Loans_LnCategory, 0, 0));
					}
					_l(1241);
					{
						jVar target = _SL_ACCT_CUSTOMER;
						jVar loans = getSL_Foundation().getRSlLoans();
						getSL_Loans();
						set(target, get(loans, component_SL_Loans_13_cl._Loans_LnCustomer, 0, 0));
					}
					_l(1242);
					{
						jVar target = _SL_ACCT_ACCOUNT_OFFICER;
						jVar loans = getSL_Foundation().getRSlLoans();
						getSL_Loans();
						set(target, get(loans, component_SL_Loans_13_cl._Loans_LnMisAcctOfficer, 0, 0));
					}
					_l(1243);
					set(_SL_ID_TRANSACTION, getSL_Foundation().getCSlLoanIds());
					_l(1244);
					// Value-dated after today: forward entry, otherwise live
					{
						jVar valDate = _SL_ACCT_VAL_DATE;
						component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
						getEB_Utility();
						// Only a value date strictly after today is FORWARDDB; a value date of
						// today is LIVEDB.
						if (boolVal(op_gt(
								valDate,
								systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday))))) {
							_l(1245);
							set(_SL_ACCT_CRF_TYPE, "FORWARDDB");
						} else {
							_l(1246);
							_l(1247);
							set(_SL_ACCT_CRF_TYPE, "LIVEDB");
						}
						_l(1248);
					}
					_l(1249);
					if (boolVal(op_equal(_TYPE, "REV"))) {
						_l(1250);
						set(_SL_ACCT_CRF_TXN_CODE, "REV");
					} else {
						_l(1251);
						_l(1252);
						// A zero LCY takes the sell code with sign 1. For example, -500 gives the
						// buy code with sign -1, and 1000 gives the sell code with sign 1.
						if (boolVal(op_lt(_AMOUNT_LCY, 0L))) {
							_l(1253);
							_SAVE_SIGN = -1;
							_l(1254);
							set(_SL_ACCT_CRF_TXN_CODE, _BUY_TXN_CODE);
						} else {
							_l(1255);
							_l(1256);
							_SAVE_SIGN = 1;
							_l(1257);
							set(_SL_ACCT_CRF_TXN_CODE, _SEL_TXN_CODE);
						}
						_l(1258);
					}
					_l(1259);
					_l(1261);
					{
						jVar target = _SL_ACCT_MAT_DATE;
						jVar loans = getSL_Foundation().getRSlLoans();
						getSL_Loans();
						set(target, get(loans, component_SL_Loans_13_cl._Loans_LnMaturityDate, 0, 0));
					}
					_l(1262, 180);
					_Sys_PostGlobus = lbl_POPULATE_CRF_REC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(1263);
					set(_TYPE, "VAL");
					_l(1264, 180);
					_Sys_PostGlobus = lbl_ADD_ENTRIES();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(1265);
			}
			_l(1266);
			_l(1269);
			set(_BS_FLG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _BUY_OR_SELL);
			_l(1270);
			set(_BS_FLG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
			_l(1271);
			set(_Y_ENTRY, "");
			_l(1272);
			if (boolVal(_GLOBUS_PART_FOUND)) {
				_l(1273);
				// The customer is the counterparty of our own participant
				if (boolVal(op_equal(_BUY_OR_SELL, "BUY"))) {
					_l(1274);
					{
						jVar target = _SL_ACCT_CUSTOMER;
						jVar buySell = getSL_Foundation().getRSlBuySell();
						getSL_BuySell();
						set(target, get(buySell, component_SL_BuySell_14_cl._BuySell_BsSellParticipant, 0, 0));
					}
				} else {
					_l(1275);
					_l(1276);
					{
						jVar target = _SL_ACCT_CUSTOMER;
						jVar buySell = getSL_Foundation().getRSlBuySell();
						getSL_BuySell();
						set(target, get(buySell, component_SL_BuySell_14_cl._BuySell_BsBuyParticipant, 0, 0));
					}
				}
				_l(1277);
				_l(1278);
				set(_SL_ACCT_CRF_TYPE, "");
				_l(1279);
				set(_SL_ACCT_CRF_TXN_CODE, "");
				_l(1280);
				// Reverse the amounts for the opposite leg
				if (boolVal(_AMOUNT_LCY)) {
					_l(1281);
					set(_AMOUNT_LCY, op_mult(_AMOUNT_LCY, -1L));
				}
				_l(1282);
				_l(1283);
				if (boolVal(_AMOUNT_FCY)) {
					_l(1284);
					set(_AMOUNT_FCY, op_mult(_AMOUNT_FCY, -1L));
				}
				_l(1285);
				_l(1286);
				if (boolVal(op_gt(_AMOUNT_LCY, 0L))) {
					_l(1287);
					{
						jVar target = _SL_ACCT_TRANSACTION_CODE;
						jVar txnCodes = getSL_Foundation().getRSlTxnCodes();
						getSL_Config();
						set(target, get(txnCodes, component_SL_Config_14_cl._TxnCodes_TxnTxnBsCr, 0, 0));
					}
				} else {
					_l(1288);
					_l(1289);
					{
						jVar target = _SL_ACCT_TRANSACTION_CODE;
						jVar txnCodes = getSL_Foundation().getRSlTxnCodes();
						getSL_Config();
						set(target, get(txnCodes, component_SL_Config_14_cl._TxnCodes_TxnTxnBsDr, 0, 0));
					}
				}
				_l(1290);
				_l(1291);
				{
					jVar target = _SL_ACCT_ACCOUNT_NUMBER;
					jVar details = _ACCT_DETAILS;
					getSL_Foundation();
					set(target,
							get(details,
									component_SL_Foundation_18_cl._SlAcctPartNo, 0, 0));
				}
				_l(1292);
				{
					jVar target = _SL_ACCT_VAL_DATE;
					jVar buySell = getSL_Foundation().getRSlBuySell();
					getSL_BuySell();
					set(target, get(buySell, component_SL_BuySell_14_cl._BuySell_BsValueDate, 0, 0));
				}
				_l(1293, 180);
				_Sys_PostGlobus = lbl_POPULATE_CRF_REC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1294, 180);
				_Sys_PostGlobus = lbl_ADD_ENTRIES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1298, 180);
				_Sys_PostGlobus = lbl_DO_CONS_ACCOUNTING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1300);
				{
					jVar details = _ACCT_DETAILS;
					getSL_Foundation();
					// Interim interest accounting runs in both branches. When our participant is
					// found, it comes only after the consolidated accounting.
					if (boolVal(get(
							details, component_SL_Foundation_18_cl._SlAcctInteriumInt, 0, 0))) {
						_l(1301, 180);
						_Sys_PostGlobus = lbl_BS_INT_ACCOUNTING();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
				}
				_l(1302);
			} else {
				_l(1303);
				_l(1305);
				{
					jVar details = _ACCT_DETAILS;
					getSL_Foundation();
					if (boolVal(get(
							details, component_SL_Foundation_18_cl._SlAcctInteriumInt, 0, 0))) {
						_l(1306, 180);
						_Sys_PostGlobus = lbl_BS_INT_ACCOUNTING();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
				}
				_l(1307);
			}
			_l(1308);
			_l(1313);
			// The commitment entries are posted only when our participant is the buyer, never for
			// a seller match or no match.
			if (boolVal(op_equal(_BUY_OR_SELL, "BUY"))) {
				_l(1314, 180);
				_Sys_PostGlobus = lbl_POPULATE_LIVECMT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1315);
			_l(1320);
			// Append the collected multi-statement entries
			if (boolVal(_YR_MULTI_STMT)) {
				_l(1321);
				set(_tmp, getSL_Foundation().getRSlEntries());
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YR_MULTI_STMT);
				getSL_Foundation().setRSlEntries(_tmp);
			}
			_l(1322);
		}
		_l(1324);
		_l(1325, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Posts a pair of entries: the first uses the amounts from GET_FAC_AMT, the second the same
	 * amounts with the sign reversed. It relies on _BUY_TXN_CODE and _SEL_TXN_CODE already being
	 * set by the caller.
	 */
	protected int lbl_POPULATE_LIVECMT() {
		_l(1331, 180);
		_Sys_PostGlobus = lbl_GET_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1332);
		set(_TYPE, "VAL");
		_l(1335, 180);
		_Sys_PostGlobus = lbl_GET_FAC_AMT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1337, 180);
		_Sys_PostGlobus = lbl_POPULATE_CRF_REC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1338, 180);
		_Sys_PostGlobus = lbl_ADD_ENTRIES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1339);
		set(_AMOUNT_LCY, op_mult(_AMOUNT_LCY, -1L));
		_l(1340);
		if (boolVal(_AMOUNT_FCY)) {
			_l(1341);
			set(_AMOUNT_FCY, op_mult(_AMOUNT_FCY, -1L));
		}
		_l(1342);
		_l(1343);
		// For "NEW" the sign test is the reverse of other values. For example, a facility amount
		// of 200 becomes -200 here, which takes the buy code under "NEW" and the sell code
		// otherwise.
		if (boolVal(op_equal(_CONT_ACTG, "NEW"))) {
			_l(1344);
			if (boolVal(op_lt(_AMOUNT_LCY, 0L))) {
				_l(1345);
				set(_SL_ACCT_CRF_TXN_CODE, _BUY_TXN_CODE);
			} else {
				_l(1346);
				_l(1347);
				set(_SL_ACCT_CRF_TXN_CODE, _SEL_TXN_CODE);
			}
			_l(1348);
		} else {
			_l(1349);
			_l(1350);
			if (boolVal(op_gt(_AMOUNT_LCY, 0L))) {
				_l(1351);
				set(_SL_ACCT_CRF_TXN_CODE, _BUY_TXN_CODE);
			} else {
				_l(1352);
				_l(1353);
				set(_SL_ACCT_CRF_TXN_CODE, _SEL_TXN_CODE);
			}
			_l(1354);
		}
		_l(1355);
		_l(1356, 180);
		_Sys_PostGlobus = lbl_POPULATE_CRF_REC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1357, 180);
		_Sys_PostGlobus = lbl_ADD_ENTRIES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1359, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
