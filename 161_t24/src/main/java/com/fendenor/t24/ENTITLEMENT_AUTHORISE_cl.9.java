package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state lives in public fields shared by the labelled routines. Nothing here resets them
 * between calls, so _KEY_COUNT keeps growing and _CG_CA_ENH_PROCESS stays set once raised.
 */
public class ENTITLEMENT_AUTHORISE_cl extends jRunTime {

	public jVar _Y_TRANS_NAME;
	public long _THIRD_COND;
	public jVar _DEPO;
	public jVar _KEY_COUNT;
	public jVar _XRATE;
	public jVar _CCY1;
	public jVar _DIARY_ID;
	public jVar _S_CUST_NO;
	public jVar _ER;
	public jVar _ERR;
	public jVar _SEC_TRANS_TYPE;
	public jVar _MEMO_ACC;
	public jVar _MAP_FIELD;
	public jVar _R_SEC_ACC_MASTER;
	public long _CG_CA_ENH_PROCESS;
	public jVar _DR_CODE;
	public jVar _RIGHTS_NO;
	public jVar _S_AUTO_CUST_SETT;
	public jVar _TEMP_PRICE_TYPE;
	public jVar _DP_NOMINAL;
	public jVar _CR_CODE;
	public jVar _tmp_LCCY;
	public jVar _CCY_MKT;
	public jVar _BRK_DEP_PROCESS;
	public jVar _R_NEW_DYN;
	public jVar _CUSTOMER;
	public jVar _TEMP_TRANS_FLAG;
	public jVar _DEALER_BOOK;
	public long _FIRST_COND;
	public jVar _UPDATE_METHOD;
	public jVar _SEC_MASTER;
	public jVar _SETTLEMENT;
	public jVar _LOC_SEC;
	public jVar _CUSTPORT;
	public jVar _SUB_ACCOUNT;
	public jVar _TRADE_TIME;
	public jVar _R_DIARY;
	public jVar _SEC_TRANS_KEY;
	public jVar _R_NEW_TEMP;
	public jVar _SEC_ACC;
	public jVar _CUST_ENT_ID;
	public jVar _PT;
	public jVar _SUSPPORT;
	public jVar _CGT_PROCESS;
	public jVar _RET_CODE;
	public jVar _CGT_FLAG;
	public jVar _R_RIGHTS_SECURITY_MASTER;
	public jVar _tmp_ID_NEW;
	public long _SECOND_COND;
	public jVar _PTF_SUFFIX;
	public jVar _R_CG_TXN_RULES;
	public jVar _TEMP_SEC_CCY;
	public jVar _SEC_TRANS_REC;
	public jVar _NOMINEE;
	public jVar _ERR_MSG;
	public jVar _SAVE_DEPO;
	public jVar _R_SC_PARAMETER;
	public jVar _R_DIARY_TYPE;
	public jVar _REC_SECU;
	public jVar _REF_CCY;
	public jVar _X_REF_RATE;
	protected static final int lbl_UPD_SEC_TRANS_REF = 24;
	protected static final int lbl_FATAL_ERR = 27;
	protected static final int lbl_MAPPING_FOR_TRADE_TIME = 45;
	protected static final int lbl_UPDATE_VAULT = 50;
	protected static final int lbl_UPDATE_RIGHTS_POSITION = 79;

	/*
	 * Builds the security transaction for the rights position from the diary and
	 * entitlement data, writes it, and runs the position, vault and cash flow updates.
	 */
	protected int lbl_UPDATE_RIGHTS_POSITION() {
		// True only when the memo account field is exactly "Y". Memo accounts get no capital gains
		// trade time.
		_l(1416);
		set(_MEMO_ACC,
				op_equal(get(_R_SEC_ACC_MASTER,
						getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount, 0, 0), "Y"));

		_l(1417);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

		// The nominee and sub account are the fourth and fifth "."-separated parts of ID.NEW, so
		// "A.B.C.N1.S2" gives "N1" and "S2".
		_l(1418);
		set(_NOMINEE, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(4)));

		_l(1419);
		set(_SUB_ACCOUNT, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(5)));

		// Saved before anything changes because the depository leg builds its account and
		// depository from this value.
		_l(1420);
		set(_SAVE_DEPO, _DEPO);

		_l(1421);
		set(_SUSPPORT, "");

		_l(1422);
		set(_SUSPPORT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamSuspPortfolio, 0, 0));

		_l(1424);

		if (boolVal(_SUSPPORT)) {

			_l(1425);

			// With a suspense portfolio configured, an account whose closure date is set and
			// earlier than the diary value date is booked to the suspense portfolio instead. The
			// original account is kept in _CUSTPORT. Otherwise _SUSPPORT is cleared, so it only
			// stays non-empty when the swap happened.
			if (boolVal(
					op_and(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0), op_lt(
							get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0), aGet(_R_DIARY,
									getSC_SccEventCapture()._Diary_DiaValueDate)))))
					 {

				_l(1426);
				set(_CUSTPORT, _SEC_ACC);

				_l(1427);
				set(_SEC_ACC, _SUSPPORT);
			} else {

				_l(1428);

				_l(1429);
				set(_SUSPPORT, "");
			}

			_l(1430);

		}

		_l(1431);

		_l(1433);
		set(_SEC_TRANS_REC, "");

		_l(1434);
		set(_SEC_TRANS_REC, Integer.valueOf(
				getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount),
				Integer.valueOf(0), Integer.valueOf(0), _SEC_ACC);

		_l(1435);
		set(_SEC_TRANS_REC, Integer.valueOf(
				getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber),
				Integer.valueOf(0), Integer.valueOf(0), _RIGHTS_NO);

		_l(1436);
		set(_SEC_TRANS_REC,
				Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository),
				Integer.valueOf(0), Integer.valueOf(0), _DEPO);

		_l(1437);
		set(_SEC_TRANS_REC,
				Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNomineeCode),
				Integer.valueOf(0), Integer.valueOf(0), _NOMINEE);

		_l(1438);
		set(_SEC_TRANS_REC,
				Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSubAccount),
				Integer.valueOf(0), Integer.valueOf(0), _SUB_ACCOUNT);

		_l(1439);

		// The trade date is the earlier of the ex date and today. A past ex date is kept; a
		// current or future one is replaced by today.
		if (boolVal(op_lt(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaExDate),
				getEB_SystemTables().getToday()))) {

			_l(1440);
			set(_SEC_TRANS_REC,
					Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate),
					Integer.valueOf(0), Integer.valueOf(0),
					aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaExDate));
		} else {

			_l(1441);

			_l(1442);
			set(_SEC_TRANS_REC,
					Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate),
					Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
		}

		_l(1443);

		_l(1444);
		set(_SEC_TRANS_REC,
				Integer.valueOf(
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence),
				Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());

		// The issue and value dates always take the ex date, even when the trade date falls back
		// to today.
		_l(1445);
		set(_SEC_TRANS_REC,
				Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctIssueDate),
				Integer.valueOf(0), Integer.valueOf(0),
				aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaExDate));

		_l(1446);
		set(_SEC_TRANS_REC,
				Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate),
				Integer.valueOf(0), Integer.valueOf(0),
				aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaExDate));

		_l(1448);
		// "P" books the rights with the credit code and any other flag uses the debit code. Under
		// US settlement the depository leg takes the opposite type.
		if (boolVal(op_equal(_TEMP_TRANS_FLAG, "P"))) {

			_l(1449);
			set(_SEC_TRANS_REC,
					Integer.valueOf(
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType),
					Integer.valueOf(0), Integer.valueOf(0), _CR_CODE);
		} else {

			_l(1450);

			_l(1451);
			set(_SEC_TRANS_REC,
					Integer.valueOf(
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType),
					Integer.valueOf(0), Integer.valueOf(0), _DR_CODE);
		}

		_l(1452);

		_l(1454);
		set(_ER, "");

		_l(1455);
		set(_R_RIGHTS_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_RIGHTS_NO, _ER));

		_l(1456);
		set(_TEMP_SEC_CCY,
				get(_R_RIGHTS_SECURITY_MASTER,
						getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));

		_l(1457);
		set(_TEMP_PRICE_TYPE, get(_R_RIGHTS_SECURITY_MASTER,
				getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));

		_l(1458);
		set(_SEC_TRANS_REC,
				Integer.valueOf(
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency),
				Integer.valueOf(0), Integer.valueOf(0), _TEMP_SEC_CCY);

		_l(1459);
		set(_SEC_TRANS_REC,
				Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPriceType),
				Integer.valueOf(0), Integer.valueOf(0), _TEMP_PRICE_TYPE);

		_l(1461);
		set(_SEC_TRANS_REC,
				Integer.valueOf(
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency),
				Integer.valueOf(0), Integer.valueOf(0),
				aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency));

		// Both nominal fields take the event nominal. The price, gross and net amounts and every
		// fee below are zero.
		_l(1462);
		set(_SEC_TRANS_REC,
				Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal),
				Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(
						Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal)));

		_l(1463);
		set(_SEC_TRANS_REC, Integer.valueOf(
				getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPrice), Integer.valueOf(0),
				Integer.valueOf(0), Integer.valueOf(0));

		_l(1464);
		set(_SEC_TRANS_REC,
				Integer.valueOf(
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal),
				Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(
						Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal)));

		_l(1465);
		set(_SEC_TRANS_REC, Integer.valueOf(
				getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtSecCurr),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));

		_l(1466);
		set(_SEC_TRANS_REC, Integer.valueOf(
				getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtTrdCurr),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));

		_l(1467);
		set(_SEC_TRANS_REC,
				Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetTrade),
				Integer.valueOf(0), Integer.valueOf(0), "NO");

		_l(1468);
		set(_SEC_TRANS_REC,
				Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBrokerComms),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));

		_l(1469);
		set(_SEC_TRANS_REC, Integer.valueOf(
				getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStockExchngeFees),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));

		_l(1470);
		set(_SEC_TRANS_REC,
				Integer.valueOf(
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctOtherForeignFees),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));

		_l(1471);
		set(_SEC_TRANS_REC,
				Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCommission),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));

		_l(1472);
		set(_SEC_TRANS_REC,
				Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStampTax),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));

		_l(1473);
		set(_SEC_TRANS_REC,
				Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctEbvFees),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));

		_l(1474);
		set(_SEC_TRANS_REC,
				Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctFeesMisc),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));

		_l(1475);
		set(_SEC_TRANS_REC,
				Integer.valueOf(
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetAmtTrade),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));

		_l(1476);
		set(_SEC_TRANS_REC,
				Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAmountDue),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));

		_l(1477);
		set(_SEC_TRANS_REC, Integer.valueOf(
				getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency),
				Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_ACC_MASTER,
						getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));

		_l(1479);
		set(_CCY1, _TEMP_SEC_CCY);

		_l(1480);
		set(_XRATE, "");

		set(_RET_CODE, "");

		_l(1481);
		set(_tmp_LCCY, getEB_SystemTables().getLccy());

		_l(1482);
		// This lookup takes the security currency against the local currency. A non-empty first
		// field in _RET_CODE counts as failure and goes to the fatal error routine.
		getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, "", _tmp_LCCY, "", "", _XRATE, "", "", _RET_CODE);

		_l(1483);
		if (boolVal(get(_RET_CODE, 1L, 0, 0))) {

			_l(1484);
			getEB_SystemTables().setE(get(_RET_CODE, 1L, 0, 0));

			_l(1485, 180);
			// A label returning anything other than -1 ends this routine with that value; -1 means
			// carry on. The same check follows every label call below.
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);

		}

		_l(1486);

		_l(1487);

		set(_REF_CCY, get(_R_SEC_ACC_MASTER,
				getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));

		_l(1488);
		set(_CCY1, _REF_CCY);

		_l(1489);
		set(_X_REF_RATE, "");

		set(_RET_CODE, "");

		_l(1490);
		set(_tmp_LCCY, getEB_SystemTables().getLccy());

		_l(1491);
		// This second lookup takes the portfolio's reference currency against the local currency,
		// with the same failure handling.
		getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, "", _tmp_LCCY, "", "", _X_REF_RATE, "", "", _RET_CODE);

		_l(1492);
		if (boolVal(get(_RET_CODE, 1L, 0, 0))) {

			_l(1493);
			getEB_SystemTables().setE(get(_RET_CODE, 1L, 0, 0));

			_l(1494, 180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);

		}

		_l(1495);

		_l(1497);
		set(_SEC_TRANS_REC,
				Integer.valueOf(
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateSecBase),
				Integer.valueOf(0), Integer.valueOf(0), _XRATE);

		_l(1498);
		set(_SEC_TRANS_REC,
				Integer.valueOf(
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateTrdBase),
				Integer.valueOf(0), Integer.valueOf(0), _XRATE);

		// The base-to-account rate is fixed at 1.
		_l(1499);
		set(_SEC_TRANS_REC,
				Integer.valueOf(
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseAcc),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));

		_l(1500);
		set(_SEC_TRANS_REC,
				Integer.valueOf(
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseRef),
				Integer.valueOf(0), Integer.valueOf(0), _X_REF_RATE);

		_l(1501);
		set(_SEC_TRANS_REC,
				Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctMarketType),
				Integer.valueOf(0), Integer.valueOf(0), "N");

		// The customer is the part of the account before the first "-". After a suspense swap it
		// comes from the suspense portfolio.
		_l(1502);
		set(_CUSTOMER, FIELD(_SEC_ACC, "-", Integer.valueOf(1)));

		_l(1503);
		set(_SEC_TRANS_REC,
				Integer.valueOf(
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCustBrokerNumber),
				Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER);

		_l(1504);
		set(_SEC_TRANS_REC,
				Integer.valueOf(
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDeliveryInstr),
				Integer.valueOf(0), Integer.valueOf(0), "");

		_l(1506);

		// The customer leg is skipped only when the settle method is "US" and _BRK_DEP_PROCESS is
		// set. Any other method, or US without that flag, writes it.
		if (boolVal(op_or(op_and(op_equal(
				get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamSettleMethod, 0, 0), "US"),
				NOT(_BRK_DEP_PROCESS)

		), op_ne(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamSettleMethod, 0, 0),
				"US")

		))) {

			// Incremented before each key is built so both legs of one event get different keys.
			// With _DIARY_ID "D1", session number 7 and _KEY_COUNT going from 2 to 3, the key is
			// "D1*7" followed by _PT and then "3".
			_l(1507);
			set(_KEY_COUNT, op_add(_KEY_COUNT, 1L));

			_l(1508);
			set(_SEC_TRANS_KEY, op_cat(_DIARY_ID, "*").concat(getEB_Service().getSessionNo()).concat(_PT)
					.concat(_KEY_COUNT));

			_l(1509);
			// When the rights security appears among the entitlement's adjusting securities, the
			// adjust nominal at the same position (_LOC_SEC) is copied onto the transaction.
			switch (LOCATE(
					get(_SEC_TRANS_REC,
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0,
							0),
					getEB_SystemTables().getRNew(
							Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAdjustSec)),
					Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LOC_SEC, 1)) {
			case 0:
				_l(1510);
				set(_SEC_TRANS_REC,
						Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAdjustNom),
						Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(
								Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAdjustNom)), Integer.valueOf(1),
								_LOC_SEC, 0));

			}

			_l(1511);

			_l(1513);
			// _CGT_FLAG decides below whether a capital gains trade time is stamped. "YES" sets
			// it, unless the diary carries capital gains corporate action rules or rollover; that
			// case clears it and raises _CG_CA_ENH_PROCESS instead. "RULES" sets it only when the
			// transaction rules give a non-empty update method. Any other value clears it.
			if (boolVal(op_equal(_CGT_PROCESS, "YES"))) {

				_l(1514);

				_l(1515);
				set(_CGT_FLAG, 1L);

				_l(1516);

				if (boolVal(op_or(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCgCaRules),
						aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCgRollover)))) {

					_l(1517);
					set(_CGT_FLAG, "");

					_l(1518);
					_CG_CA_ENH_PROCESS = 1L;
				}

				_l(1519);

			} else if (boolVal(op_equal(_CGT_PROCESS, "RULES"))) {

				_l(1520);

				_l(1521);
				set(_Y_TRANS_NAME,
						get(_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,
								0, 0));

				_l(1522);
				set(_SEC_MASTER,
						get(_SEC_TRANS_REC,
								getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,
								0, 0));

				_l(1523);
				getSC_SctCapitalGains().ScGetCgTxnRulesRecord(_Y_TRANS_NAME, _SEC_MASTER, _R_CG_TXN_RULES,
						_ERR_MSG);

				_l(1524);
				set(_UPDATE_METHOD,
						get(_R_CG_TXN_RULES,
								getSC_SctCapitalGains()._CgTxnRules_CgRulUpdateMethod, 0, 0));

				_l(1525);
				set(_CGT_FLAG, op_ne(_UPDATE_METHOD, ""));

			} else {

				_l(1526);

				_l(1527);
				set(_CGT_FLAG, 0L);
			}

			_l(1528);

			_l(1529);
			// The trade time is stamped only under capital gains processing on an account that is
			// neither dealer book nor memo. "00:00" is the default and is replaced through
			// _MAP_FIELD only for credit transactions.
			if (boolVal(
					op_and(op_and(_CGT_FLAG, NOT(_DEALER_BOOK)), NOT(_MEMO_ACC)))) {

				_l(1530);
				set(_TRADE_TIME, "00:00");

				_l(1531);
				set(_SEC_TRANS_REC,
						Integer.valueOf(
								getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgTradeTime),
						Integer.valueOf(0), Integer.valueOf(0), _TRADE_TIME);

				_l(1533);
				set(_SEC_TRANS_TYPE,
						get(_SEC_TRANS_REC,
								getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0,
								0));

				_l(1534);
				if (boolVal(op_equal(_SEC_TRANS_TYPE, _CR_CODE))) {

					_l(1535);
					set(_MAP_FIELD, getSC_SccEventCapture()._Diary_DiaCgTrdTimeCr);

					_l(1536, 180);
					_Sys_PostGlobus = lbl_MAPPING_FOR_TRADE_TIME();
					if (_Sys_PostGlobus != -1)
						return (_Sys_PostGlobus);
				}

				_l(1537);
			}

			_l(1538);

			// Saved from the customer leg because the depository leg reuses this record after the
			// write and restores these two fields.
			_l(1540);
			set(_DP_NOMINAL,
					get(_SEC_TRANS_REC,
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0,
							0));

			_l(1541);
			set(_CUST_ENT_ID,
					get(_SEC_TRANS_REC,
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence, 0,
							0));

			_l(1542);
			set(_SEC_TRANS_REC,
					Integer.valueOf(
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStapledSecurity),
					Integer.valueOf(0), Integer.valueOf(0),
					get(_R_RIGHTS_SECURITY_MASTER,
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStapledSecurity,
							0, 0));

			_l(1544);

			// Called before the write with the same key, so whatever it sets on _SEC_TRANS_REC is
			// written too.
			getSC_SctCapitalGains().ProcessStapledSecurities("AUT", _SEC_TRANS_REC, _DR_CODE, _CR_CODE,
					_SEC_TRANS_KEY, "", "");

			_l(1545);
			getSC_ScoSecurityPositionUpdate().SecurityTransWrite(_SEC_TRANS_KEY, _SEC_TRANS_REC, "");

			_l(1546, 180);
			_Sys_PostGlobus = lbl_UPD_SEC_TRANS_REF();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);

			_l(1548);
			set(_S_CUST_NO, FIELD(_SEC_ACC, "-", Integer.valueOf(1)));

			_l(1549);
			set(_S_AUTO_CUST_SETT, "");

			_l(1550);
			set(_REC_SECU, "");

			_l(1551);
			set(_REC_SECU, getSC_Config().CustomerSecurity_Read(_S_CUST_NO, _ERR));

			_l(1552);
			set(_S_AUTO_CUST_SETT,
					get(_REC_SECU, getSC_Config()._CustomerSecurity_CscAutoCustSett, 0, 0));

			_l(1554);
			set(_SETTLEMENT, "CONTRACTUAL");

			_l(1555);
			getSC_ScoSecurityPositionUpdate().PosUpdate("AUT", _SEC_TRANS_KEY, _SEC_TRANS_REC, _DR_CODE,
					_CR_CODE, _SETTLEMENT);

			_l(1557);
			// Set only in the capital gains "YES" branch, and never cleared in this routine.
			if (boolVal(_CG_CA_ENH_PROCESS)) {

				_l(1558);
				getSC_SctCapitalGains().EntEnhPrepareCgUpdate("INPUT", getEB_SystemTables().getIdNew(),
						getEB_SystemTables().getDynArrayFromRNew());

			}

			_l(1559);

			_l(1561, 180);
			_Sys_PostGlobus = lbl_UPDATE_VAULT();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);

			_l(1562);
			getSC_ScvCashAndFundFlow().EntFundFlow(_SEC_TRANS_REC, _SEC_TRANS_KEY, "");

			_l(1563);
			getSC_ScvCashAndFundFlow().EntCashFlowTrans(_SEC_TRANS_REC, _SEC_TRANS_KEY, "");

			_l(1564);

			// Rights advice runs only when the diary type does not require a pre-advice. R.NEW is
			// parsed into a dimensioned copy sized _SysDim, passed in, rebuilt and written back,
			// so changes made by RightsAdvice reach R.NEW.
			if (boolVal(op_ne(
					get(_R_DIARY_TYPE,
							getSC_SccEventCapture()._DiaryType_DryPreAdviceReq, 0, 0),
					"YES"))) {

				_l(1565);
				set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());

				_l(1566);
				DIM(_R_NEW_TEMP, getEB_SystemTables()._SysDim);

				_l(1567);
				MAT(_R_NEW_TEMP, "");

				_l(1568);
				MATPARSE(_R_NEW_TEMP, null, null, _R_NEW_DYN, jAtVariable.FM, null);

				_l(1570);
				getSC_SccEntitlements().RightsAdvice(_R_NEW_TEMP);

				_l(1572);
				MATBUILD(_R_NEW_DYN, _R_NEW_TEMP, null, null, null);

				_l(1573);
				getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);

			}

			_l(1575);

		}

		_l(1576);

		_l(1579);
		_FIRST_COND = op_and(
				op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamSettleMethod, 0, 0),
						"US"),
				_BRK_DEP_PROCESS);

		_l(1580);
		_SECOND_COND =
				op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamSettleMethod, 0, 0),
						"US");

		_l(1581);
		_THIRD_COND =
				op_ne(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamSettleMethod, 0, 0),
						"US");

		_l(1582);
		// Together these three conditions cover every settle method, so the depository leg is
		// always written. Only the customer leg depends on _BRK_DEP_PROCESS.
		if (boolVal(op_or(op_or(_FIRST_COND, _SECOND_COND), _THIRD_COND))) {

			_l(1583);
			set(_KEY_COUNT, op_add(_KEY_COUNT, 1L));

			_l(1584);
			if (boolVal(
					op_equal(get(_R_SC_PARAMETER,
							getSC_Config()._Parameter_ParamSettleMethod, 0, 0), "US"))) {

				_l(1585);
				set(_PTF_SUFFIX, "-999");

				_l(1586);
				// Under US settlement the depository leg takes the opposite transaction type.
				// _TEMP_TRANS_FLAG becomes "S" when a credit is turned into a debit. Other methods
				// keep the customer leg's type.
				if (boolVal(op_equal(get(_SEC_TRANS_REC,
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0),
						_CR_CODE))) {

					_l(1587);
					set(_SEC_TRANS_REC,
							Integer.valueOf(
									getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType),
							Integer.valueOf(0), Integer.valueOf(0), _DR_CODE);

					_l(1588);
					set(_TEMP_TRANS_FLAG, "S");
				} else {

					_l(1589);

					_l(1590);
					set(_SEC_TRANS_REC,
							Integer.valueOf(
									getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType),
							Integer.valueOf(0), Integer.valueOf(0), _CR_CODE);
				}

				_l(1591);
			} else {

				_l(1592);

				_l(1593);
				set(_PTF_SUFFIX, "-999");
			}

			_l(1594);

			_l(1598);
			set(_SEC_TRANS_REC,
					Integer.valueOf(
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal),
					Integer.valueOf(0), Integer.valueOf(0), _DP_NOMINAL);

			_l(1599);
			set(_SEC_TRANS_REC,
					Integer.valueOf(
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence),
					Integer.valueOf(0), Integer.valueOf(0), _CUST_ENT_ID);

			// The depository leg goes to the depository's own "-999" account, so "DEP1" gives
			// "DEP1-999". Nominee, sub account and broker are cleared below because they belong to
			// the customer leg.
			_l(1600);
			set(_SEC_TRANS_REC,
					Integer.valueOf(
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount),
					Integer.valueOf(0), Integer.valueOf(0), op_cat(_SAVE_DEPO, _PTF_SUFFIX));

			_l(1601);
			set(_SEC_TRANS_REC,
					Integer.valueOf(
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository),
					Integer.valueOf(0), Integer.valueOf(0), _SAVE_DEPO);

			_l(1602);
			set(_SEC_TRANS_REC,
					Integer.valueOf(
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNomineeCode),
					Integer.valueOf(0), Integer.valueOf(0), "");

			_l(1603);
			set(_SEC_TRANS_REC,
					Integer.valueOf(
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSubAccount),
					Integer.valueOf(0), Integer.valueOf(0), "");

			_l(1604);
			set(_SEC_TRANS_REC,
					Integer.valueOf(
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency),
					Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLccy());

			// "1" because this leg's reference currency was just set to the local currency.
			_l(1605);
			set(_SEC_TRANS_REC,
					Integer.valueOf(
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseRef),
					Integer.valueOf(0), Integer.valueOf(0), "1");

			_l(1606);
			set(_SEC_TRANS_REC,
					Integer.valueOf(
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCustBrokerNumber),
					Integer.valueOf(0), Integer.valueOf(0), "");

			_l(1607);
			set(_SEC_TRANS_KEY, op_cat(_DIARY_ID, "*").concat(getEB_Service().getSessionNo()).concat(_PT)
					.concat(_KEY_COUNT));

			// The adjust nominal applies only to the customer leg.
			_l(1608);
			set(_SEC_TRANS_REC,
					Integer.valueOf(
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAdjustNom),
					Integer.valueOf(0), Integer.valueOf(0), "");

			_l(1609);
			getSC_ScoSecurityPositionUpdate().SecurityTransWrite(_SEC_TRANS_KEY, _SEC_TRANS_REC, "");

			_l(1610, 180);
			_Sys_PostGlobus = lbl_UPD_SEC_TRANS_REF();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);

			// Value 1 is always "CONTRACTUAL". US settlement adds "SE" as value 2 for the position
			// update.
			_l(1614);
			set(_SETTLEMENT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CONTRACTUAL");

			_l(1615);
			if (boolVal(
					op_equal(get(_R_SC_PARAMETER,
							getSC_Config()._Parameter_ParamSettleMethod, 0, 0), "US"))) {

				_l(1617);
				set(_SETTLEMENT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SE");
			}

			_l(1618);

			_l(1619);
			getSC_ScoSecurityPositionUpdate().PosUpdate("AUT", _SEC_TRANS_KEY, _SEC_TRANS_REC, _DR_CODE,
					_CR_CODE, _SETTLEMENT);

		}

		_l(1620);

		_l(1622, 257);
		// -1 tells the caller to continue, the same convention checked after each label call.
		_Sys_ReturnTo = -1;
		return (-1);

	}

}
