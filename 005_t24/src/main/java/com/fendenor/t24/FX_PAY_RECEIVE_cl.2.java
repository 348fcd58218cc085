package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Builds and hands off the advice and payment messages for each delivery of an FX contract.
public class FX_PAY_RECEIVE_cl extends jRunTime {

	public jVar _SEND_A = null;
	public jVar _PoIsEnabled = null;
	public jVar _Amend = null;
	public jVar _customerProfile = null;
	public jVar _tmp = null;
	public jVar _CCY_REC_SELL = null;
	public jVar _TEMP = null;
	public jVar _ADVICE = null;
	public jVar _RECEIVER_COUNTRY = null;
	public jVar _tmp_R_NEW = null;
	public jVar _LOCAL_CCY = null;
	public jVar _START_DATE = null;
	public jVar _PAY_CUST = null;
	public jVar _tmp_ID_NEW = null;
	public jVar _DAYS_NOTICE_CCY_BOUGHT = null;
	public jVar _PARA3 = null;
	public jVar _POS = null;
	public jVar _LOCAL_COUNTRY = null;
	public jVar _BENEF_IS_BANK = null;
	public jVar _TEST_KEY = null;
	public jVar _DEL_INDEX = null;
	public jVar _CPARTY_CORR_NO = null;
	public jVar _BK_TO_BK_INFO = null;
	public jVar _ONLINE = null;
	public jVar _CUSTOMER = null;
	public jVar _OUR_ADDRESS = null;
	public jVar _TmPoRec = null;
	public jVar _PRECIOUS_METAL_BUY = null;
	public jVar _INT_PRESENT = null;
	public jVar _NARRATIVE = null;
	public jVar _ACC_REC = null;
	public jVar _CHIPS_NO = null;
	public jVar _PAYMENT_MSG_ADV = null;
	public jVar _ER = null;
	public jVar _BATCH = null;
	public jVar _LIM_REF = null;
	public jVar _SEND_MESSAGE = null;
	public jVar _CPARTY_SECTOR = null;
	public jVar _SECTOR_TABLE = null;
	public jVar _AMOUNT_BUY = null;
	public jVar _CCY_REC_BUY = null;
	public jVar _DaysSendPo = null;
	public jVar _NETTING_CURRENCIES = null;
	public jVar _CURR_AMT_REQ = null;
	public jVar _FOR_BACK_INDICATOR = null;
	public jVar _SW_CUST_NO = null;
	public jVar _R_ACCT_CLASS = null;
	public jVar _DelIndex = null;
	public jVar _RETURN_DATE = null;
	public jVar _EXT_ACC_NO = null;
	public jVar _PRECIOUS_METAL_SELL = null;
	public jVar _TM_INSTALLED = null;
	public jVar _MAPPING_KEY = null;
	public jVar _DISPLACEMENT = null;
	public jVar _CCY_BUY = null;
	public jVar _INTERMEDIARY = null;
	public jVar _RETURN_CODE = null;
	public jVar _R_FX_PARAMETERS = null;
	public jVar _Y_POS = null;
	public jVar _CPARTY_IS_BANK = null;
	public jVar _FX_MODE = null;
	public jVar _DAYS_NOTICE_CCY_SOLD = null;
	public jVar _ACK = null;
	public jVar _tmp_R_NEW_FX_Contract_Forex_CurrencyBought = null;
	public jVar _FX_PARAMETERS_ID = null;
	public jVar _customerKey = null;
	public jVar _SENDER_COUNTRY = null;
	public jVar _NO_OF_DELS = null;
	public jVar _CreatePo = null;
	public jVar _IDENT = null;
	public jVar _CUST_ADDR = null;
	public jVar _R_FX_TXN_TYPE = null;
	public jVar _Mode = null;
	public jVar _DEPARTMENT = null;
	public jVar _Reserved2 = null;
	public jVar _CCY_SELL = null;
	public jVar _Reserved1 = null;
	public jVar _RETURN_DISPLACEMENT = null;
	public jVar _CALANDER_TYPE = null;
	public jVar _COMPANY = null;
	public jVar _REC5 = null;
	public jVar _NEXT_WORKING_DAY = null;
	public jVar _REC4 = null;
	public jVar _REC3 = null;
	public jVar _CUSTOMER_COMPANY = null;
	public jVar _REC1 = null;
	public jVar _AMOUNT_SELL = null;
	public jVar _ERROR_MESSAGE = null;
	public jVar _ERR_ID = null;
	public jVar _NOSTRO_ACC = null;
	public jVar _PAYMENT = null;
	public jVar _CPARTY_NO = null;
	public jVar _COUNTRY_CODE_LOC = null;
	public jVar _SEND_P = null;
	public jVar _BENEF_NO = null;
	public jVar _ORDERING_PARTY = null;
	public jVar _SIGN = null;
	public jVar _ACC_PAY = null;
	public jVar _BENEF_SECTOR = null;
	public jVar _FINAL_BENEF_IS_BANK = null;
	public jVar _customerLanguage = null;
	public jVar _LANGUAGE = null;
	public jVar _REC_CUST = null;

	// Each case is a label of the routine; a GOSUB pushes the return label and then the target label.
	private jVar codeblock0(jStack stack) {
		// The entry label is taken from the top of the stack; label 0 runs the routine from its
		// start.
		int pc = stack.peek();
		stack.pop();
		do {
			switch (pc) {
				case 0:
					_l(174, true);
					_l(175, true);
					_l(182);
					// An empty mode defaults to online (O). Any value other than O is treated as
					// batch.
					if (!boolVal(op_equal(_FX_MODE, ""))) {
						stack.push(1);
						break;
					}
					set(_FX_MODE, "O");
				case 1:
					_l(183);
					if (!boolVal(op_equal(_FX_MODE, "O"))) {
						stack.push(2);
					} else {
						_l(184);
						set(_BATCH, 0l);
						_l(185);
						set(_ONLINE, 1l);
						stack.push(3);
					}
					break;
				case 2:
					_l(186);
					// batch mode
					_l(187);
					set(_BATCH, 1l);
					// BATCH is also added as one extra day to every notice displacement below.
					_l(188);
					set(_ONLINE, 0l);
					_l(189);
				case 3:
					_l(198);
					set(_R_FX_PARAMETERS, "");
					_l(199);
					set(_ERR_ID, "");
					_l(200);
					set(_FX_PARAMETERS_ID, "FX.PARAMETERS");
					_l(201);
					set(_R_FX_PARAMETERS, getFX_Config().Parameters_CacheRead(_FX_PARAMETERS_ID, _ERR_ID));
					_l(205);
					set(_CUSTOMER_COMPANY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
					_l(207);
					set(_MAPPING_KEY, "");
					_l(208);
					set(_REC1, "");
					_l(209);
					set(_SECTOR_TABLE, "");
					_l(210);
					set(_OUR_ADDRESS, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComNameAddress)));
					_l(211);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _OUR_ADDRESS, null, null, null);
					_l(214);
					set(_R_ACCT_CLASS, "");
					set(_ER, "");
					// The sectors of the BANK account class; a customer whose sector is in this
					// list counts as a bank.
					_l(215);
					set(_R_ACCT_CLASS, getAC_Config().AccountClass_CacheRead("BANK", _ER));
					_l(216);
					set(_SECTOR_TABLE, get(_R_ACCT_CLASS, getAC_Config()._AccountClass_ClsSector, 0, 0));
					_l(219);
					set(_CPARTY_SECTOR, "");
					_l(220);
					set(_customerKey, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Counterparty)));
					_l(221);
					set(_customerProfile, "");
					_l(222);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CustomerService.getProfile"}).invoke(new Object[]{_customerKey, _customerProfile});
					} else {
						CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerProfile});
					}
					// A session state of -3 after the profile call stops this path. Nothing is
					// pushed, so control moves to whatever label is already on the stack.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(223);
					set(_CPARTY_SECTOR, get(_customerProfile, 9l, 0, 0));
					_l(224);
					stack.push(5);
					break;
				case 4:
					_l(225);
					set(_CPARTY_IS_BANK, 0l);
					stack.push(6);
					break;
				case 5:
					// counterparty is a bank when its sector is in the bank account class sectors
					_l(226);
					// This search returns 1 on a miss and 0 on a hit. On a hit, CPARTY_IS_BANK
					// holds the matching position, which reads as true. On a miss the flag is set
					// back to 0, so no position left by the search counts as a bank.
					if (LOCATE(_CPARTY_SECTOR, _SECTOR_TABLE, 1, 1, 0, null, null, _CPARTY_IS_BANK, 2) == 1) {
						stack.push(4);
					} else {
						stack.push(6);
					}
					break;
				case 6:
					_l(227);
					set(_CPARTY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Counterparty)));
					_l(228);
					set(_NEXT_WORKING_DAY, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)));
					_l(229);
					getEB_SystemTables().setToday(getEB_SystemTables().getRDates(1));
					_l(230);
					set(_CCY_BUY, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencyBought)));
					_l(231);
					set(_CCY_SELL, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencySold)));
					_l(232);
					set(_LOCAL_CCY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
					_l(233);
					set(_DAYS_NOTICE_CCY_BOUGHT, "");
					_l(235);
					set(_CCY_REC_BUY, "");
					set(_ER, "");
					_l(236);
					set(_CCY_REC_BUY, getST_CurrencyConfig().Currency_CacheRead(_CCY_BUY, _ER));
					_l(237);
					set(_DAYS_NOTICE_CCY_BOUGHT, get(_CCY_REC_BUY, getST_CurrencyConfig()._Currency_EbCurDaysDelivery, 0, 0));
					_l(240);
					set(_DAYS_NOTICE_CCY_SOLD, "");
					_l(242);
					set(_CCY_REC_SELL, "");
					set(_ER, "");
					_l(243);
					set(_CCY_REC_SELL, getST_CurrencyConfig().Currency_CacheRead(_CCY_SELL, _ER));
					_l(244);
					set(_DAYS_NOTICE_CCY_SOLD, get(_CCY_REC_SELL, getST_CurrencyConfig()._Currency_EbCurDaysDelivery, 0, 0));
					_l(247);
					set(_LOCAL_COUNTRY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
					_l(248);
					if (!boolVal(op_equal(_LOCAL_COUNTRY, ""))) {
						stack.push(7);
						break;
					}
					// if local country is not available populate with the first 2 chars of the region
					_l(249);
					set(_LOCAL_COUNTRY, fGet(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)), Integer.valueOf(1), Integer.valueOf(2)));
					_l(250);
				case 7:
					_l(251);
					set(_ADVICE, 0l);
					_l(252);
					set(_PAYMENT, 0l);
					_l(253);
					set(_DEPARTMENT, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DeptCode)));
					_l(254);
					set(_COMPANY, getEB_SystemTables().getIdCompany());
					_l(255);
					// With no customer company on the company record, the current company id is
					// used.
					if (!boolVal(op_equal(_CUSTOMER_COMPANY, ""))) {
						stack.push(8);
						break;
					}
					_l(256);
					set(_CUSTOMER_COMPANY, _COMPANY);
					_l(257);
				case 8:
					_l(258);
					set(_TEST_KEY, "");
					_l(259);
					set(_SEND_A, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SendAdvice)));
					_l(260);
					set(_SEND_P, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SendPayment)));
					// The number of deliveries is the count of value marks in DelDateSell, plus
					// one when the field is not empty. Two dates give 1 + 1 = 2, one date gives 0
					// + 1 = 1, and an empty field gives 0.
					_l(261);
					set(_NO_OF_DELS, op_add(COUNT(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateSell), jAtVariable.VM), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateSell)), "")));
					_l(263);
					set(_R_FX_TXN_TYPE, "");
					set(_ER, "");
					_l(264);
					set(_tmp_R_NEW, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_TransactionType)));
					_l(265);
					set(_R_FX_TXN_TYPE, getFX_Config().TransactionType_CacheRead(_tmp_R_NEW, _ER));
					_l(266);
					set(_PAYMENT_MSG_ADV, get(_R_FX_TXN_TYPE, getFX_Config()._TransactionType_TtPaymentMsgAdv, 0, 0));
					_l(269);
					// The metal flags are worked out only when both currencies are set; otherwise
					// they are not reset here.
					if (!boolVal(op_and(_CCY_BUY, _CCY_SELL))) {
						stack.push(15);
						break;
					}
					_l(270);
					set(_PRECIOUS_METAL_BUY, 0l);
					_l(271);
					set(_PRECIOUS_METAL_SELL, 0l);
					_l(273);
					stack.push(10);
					break;
				case 9:
					_l(274);
					set(_PRECIOUS_METAL_SELL, 1l);
					stack.push(11);
					break;
				case 10:
					// currency sold
					_l(275);
					// Here 0 means the currency sold is in the precious metals list of
					// FX.PARAMETERS.
					if (LOCATE(_CCY_SELL, _R_FX_PARAMETERS, getFX_Config()._Parameters_PPreciousMetals, 1, 0, null, null, _POS, 8) == 0) {
						stack.push(9);
					} else {
						stack.push(11);
					}
					break;
				case 11:
					_l(276);
					stack.push(13);
					break;
				case 12:
					_l(277);
					set(_PRECIOUS_METAL_BUY, 1l);
					stack.push(14);
					break;
				case 13:
					// currency bought
					_l(278);
					if (LOCATE(_CCY_BUY, _R_FX_PARAMETERS, getFX_Config()._Parameters_PPreciousMetals, 1, 0, null, null, _POS, 8) == 0) {
						stack.push(12);
					} else {
						stack.push(14);
					}
					break;
				case 14:
					_l(279);
				case 15:
					_l(282);
					set(_REC5, getEB_SystemTables().getDynArrayFromRNew());
					_l(285);
					set(_TM_INSTALLED, "");
					_l(286);
					set(_TmPoRec, "");
					_l(287);
					set(_PoIsEnabled, "");
					_l(288);
					set(_DaysSendPo, "");
					_l(291);
					stack.push(17);
					break;
				case 16:
					_l(292);
					set(_TM_INSTALLED, 0l);
					stack.push(18);
					break;
				case 17:
					// payment order module installed
					_l(293);
					// Same miss convention as the sector lookup: a miss resets the position to 0,
					// so only a found TM reads as installed.
					if (LOCATE("TM", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _TM_INSTALLED, 2) == 1) {
						stack.push(16);
					} else {
						stack.push(18);
					}
					break;
				case 18:
					_l(295);
					// Without TM, TmPoRec, PoIsEnabled and DaysSendPo keep the empty values set
					// just above.
					if (!boolVal(_TM_INSTALLED)) {
						stack.push(19);
						break;
					}
					// get payment order config
					_l(296);
					getTM_PaymentOrder().TmValidatePoConfig("", "", _TmPoRec, _PoIsEnabled, _DaysSendPo, "");
					_l(297);
				case 19:
				case 20:
					// create payment order to broker
					_l(308);
					// A broker payment order needs payment orders enabled, a non-empty, non-zero
					// brokerage amount and the TM setting YES for account transfers through
					// payment orders. It is raised once, before the delivery loop.
					if (!boolVal(op_and(op_and(_PoIsEnabled, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BrokerageAmount))), op_equal(get(_TmPoRec, getTM_PaymentOrder()._TmPoIntegration_TmAccTransThruPo, 0, 0), "YES")))) {
						stack.push(22);
						break;
					}
					_l(309, 180);
					stack.push(21);
					stack.push(236);
					break;
				case 21:
					_l(310);
				case 22:
					_l(312);
					// Deliveries are walked from 1 to NO_OF_DELS. With no deliveries, control goes
					// straight to the end of the routine, and only the broker payment order above
					// may have been raised.
					if (!_ForAccepted_(1, _NO_OF_DELS, 1)) {
						stack.push(39);
						break;
					}
					set(_DEL_INDEX, 1l);
				case 23:
					_l(313);
					set(_BENEF_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BeneficiaryNo)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(314);
					set(_BENEF_SECTOR, "");
					_l(315);
					set(_BENEF_IS_BANK, 0l);
					_l(316);
					if (!boolVal(op_ne(_BENEF_NO, ""))) {
						stack.push(27);
						break;
					}
					_l(317);
					set(_customerKey, _BENEF_NO);
					_l(318);
					set(_customerProfile, "");
					_l(319);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CustomerService.getProfile"}).invoke(new Object[]{_customerKey, _customerProfile});
					} else {
						CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerProfile});
					}
					// Same stop on a session state of -3 as for the counterparty profile.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(320);
					set(_BENEF_SECTOR, get(_customerProfile, 9l, 0, 0));
					_l(321);
					stack.push(25);
					break;
				case 24:
					_l(322);
					set(_BENEF_IS_BANK, 0l);
					stack.push(26);
					break;
				case 25:
					_l(323);
					if (LOCATE(_BENEF_SECTOR, _SECTOR_TABLE, 1, 1, 0, null, null, _BENEF_IS_BANK, 2) == 1) {
						stack.push(24);
					} else {
						stack.push(26);
					}
					break;
				case 26:
					_l(324);
				case 27:
					_l(325);
					set(_FINAL_BENEF_IS_BANK, 0l);
					// determine the final beneficiary's bank flag based on details inputted
					_l(327);
					// An address typed in for the beneficiary always means a non-bank. Otherwise a
					// beneficiary number decides by its own sector. With neither, the
					// counterparty's bank flag is used.
					if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BenfcyAdd)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
						stack.push(28);
						break;
					}
					_l(328);
					set(_FINAL_BENEF_IS_BANK, 0l);
					stack.push(33);
					break;
				case 28:
					_l(329);
					_l(330);
					if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BeneficiaryNo)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
						stack.push(30);
						break;
					}
					_l(331);
					if (!boolVal(_BENEF_IS_BANK)) {
						stack.push(29);
						break;
					}
					_l(332);
					set(_FINAL_BENEF_IS_BANK, 1l);
					_l(333);
				case 29:
					stack.push(32);
					break;
				case 30:
					_l(334);
					_l(335);
					if (!boolVal(_CPARTY_IS_BANK)) {
						stack.push(31);
						break;
					}
					_l(336);
					set(_FINAL_BENEF_IS_BANK, 1l);
					_l(337);
				case 31:
					_l(338);
				case 32:
					_l(339);
				case 33:
					_l(340, 180);
					stack.push(34);
					stack.push(40);
					break;
				case 34:
					_l(341);
					if (!boolVal(_RETURN_CODE)) {
						stack.push(35);
						break;
					}
					// A break with nothing pushed resumes at whatever was on the stack when this
					// routine was entered. A non-empty, non-zero return code from the receive leg
					// therefore ends the whole delivery loop, and the pay leg and the remaining
					// deliveries are not processed.
					_l(342, 257);
					break;
				case 35:
					_l(344, 180);
					stack.push(36);
					stack.push(66);
					break;
				case 36:
					_l(345);
					if (!boolVal(_RETURN_CODE)) {
						stack.push(37);
						break;
					}
					// Same rule for the pay leg, which runs only after the receive leg of this
					// delivery has come back with an empty or zero code.
					_l(346, 257);
					break;
				case 37:
					_l(348);
				case 38:
					set(_DEL_INDEX, op_add(_DEL_INDEX, 1l));
					_l(346);
					if (!_TestFor_(_DEL_INDEX, _NO_OF_DELS, 1l)) {
						stack.push(39);
						break;
					}
					stack.push(23);
					break;
				case 39:
					_l(349);
					stack.push(235);
					break;
				case 40:
					// receive side of the delivery
					_l(355);
					// The netting lookup and the MAT status check sit inside this branch, so they
					// apply to netted contracts only.
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_NettingStatus)), "Y"))) {
						stack.push(45);
						break;
					}
					_l(356);
					set(_NETTING_CURRENCIES, "");
					// ID_NEW is copied into a local, handed to the read and stored back. Whatever
					// the read leaves in the key also ends up in ID_NEW.
					_l(357);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(358);
					getEB_DataAccess().Dbr(op_cat("NETTING.ENTRY", jAtVariable.FM).concat(getAC_PaymentNetting()._NettingEntry_NteCurrency), _tmp_ID_NEW, _NETTING_CURRENCIES);
					_l(359);
					getEB_SystemTables().setIdNew(_tmp_ID_NEW);
					_l(360);
					stack.push(42);
					break;
				case 41:
					_l(361);
					set(_Y_POS, 0l);
					stack.push(43);
					break;
				case 42:
					_l(362);
					if (LOCATE(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought), _NETTING_CURRENCIES, 1, 1, 0, null, null, _Y_POS, 2) == 1) {
						stack.push(41);
					} else {
						stack.push(43);
					}
					break;
				case 43:
					_l(363);
					// A netted contract gets no receive advice when the currency bought is one of
					// its netting currencies or when this delivery's status is MAT.
					if (!boolVal(op_or(_Y_POS, op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Status)), Integer.valueOf(1), _DEL_INDEX, 0), "MAT")))) {
						stack.push(44);
						break;
					}
					_l(364, 257);
					break;
				case 44:
					_l(366);
				case 45:
					_l(368);
					set(_PARA3, "REC");
					_l(369);
					set(_ACC_REC, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OurAccountRec)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(370);
					set(_LIM_REF, "");
					_l(371);
					getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_LimitRef).concat(jAtVariable.FM).concat(".A"), _ACC_REC, _LIM_REF);
					_l(372);
					set(_REC_CUST, "");
					_l(373);
					getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_Customer).concat(jAtVariable.FM).concat(".A"), _ACC_REC, _REC_CUST);
					_l(374);
					set(_CUSTOMER, _REC_CUST);
					_l(375);
					set(_LANGUAGE, "");
					_l(376);
					set(_customerKey, _CUSTOMER);
					_l(377);
					set(_customerLanguage, "");
					_l(378);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CustomerService.getLanguage"}).invoke(new Object[]{_customerKey, _customerLanguage});
					} else {
						CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerLanguage});
					}
					// Same stop on a session state of -3, here after the language lookup.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(379);
					set(_LANGUAGE, get(_customerLanguage, 1l, 0, 0));
					_l(394);
					set(_ORDERING_PARTY, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Counterparty)));
					_l(396);
					stack.push(64);
					break;
				case 46:
					stack.push(65);
					break;
				case 47:
					stack.push(65);
					break;
				case 48:
					stack.push(65);
					break;
				case 49:
					_l(401);
					set(_SEND_MESSAGE, "");
					_l(402);
					set(_tmp_R_NEW_FX_Contract_Forex_CurrencyBought, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencyBought)));
					// The currency bought goes through a local and is written back to R.NEW after
					// the check. A false SEND_MESSAGE from the 210 check ends the receive leg with
					// no advice.
					_l(403);
					getFT_Contract().VerifyMessage("210", _tmp_R_NEW_FX_Contract_Forex_CurrencyBought, _CUSTOMER, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelAmountBuy)), Integer.valueOf(1), _DEL_INDEX, 0), _SEND_MESSAGE);
					_l(404);
					getEB_SystemTables().setRNew(getFX_Contract()._Forex_CurrencyBought, _tmp_R_NEW_FX_Contract_Forex_CurrencyBought);
					_l(405);
					if (!boolVal(NOT(_SEND_MESSAGE))) {
						stack.push(50);
						break;
					}
					_l(406, 257);
					break;
				case 50:
					_l(408);
					set(_CALANDER_TYPE, "");
					_l(409);
					set(_START_DATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateBuy)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(410);
					set(_SIGN, "-");
					// Count back the currency's delivery notice days, plus one day in batch mode.
					// A notice of 2 gives a displacement of 2 online and 3 in batch.
					_l(411);
					set(_DISPLACEMENT, op_add(_DAYS_NOTICE_CCY_BOUGHT, _BATCH));
					_l(412);
					set(_FOR_BACK_INDICATOR, "B");
					// The FX local region serves as the country only when the currency bought is
					// the local currency. Any other currency takes its first two letters, so USD
					// gives US.
					_l(422);
					if (!boolVal(op_and(get(_R_FX_PARAMETERS, getFX_Config()._Parameters_PFxLclRegion, 0, 0), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencyBought)), getEB_SystemTables().getLccy())))) {
						stack.push(51);
						break;
					}
					_l(423);
					set(_COUNTRY_CODE_LOC, get(_R_FX_PARAMETERS, getFX_Config()._Parameters_PFxLclRegion, 0, 0));
					stack.push(52);
					break;
				case 51:
					_l(424);
					// country code is the first 2 chars of the currency bought
					_l(425);
					set(_COUNTRY_CODE_LOC, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencyBought)), Integer.valueOf(1), Integer.valueOf(2)));
					_l(426);
				case 52:
					_l(427);
					set(_RETURN_DATE, "");
					_l(428);
					set(_NOSTRO_ACC, "");
					_l(429);
					if (!boolVal(op_equal(_LIM_REF, "NOSTRO"))) {
						stack.push(53);
						break;
					}
					_l(430);
					set(_NOSTRO_ACC, _ACC_REC);
					_l(431);
				case 53:
					_l(433, 180);
					stack.push(54);
					stack.push(233);
					break;
				case 54:
					_l(436);
					// WorkingDay reporting ERR becomes -80 and ends the leg, which also stops the
					// delivery loop. Any other result is cleared to empty.
					if (!boolVal(op_equal(_RETURN_CODE, "ERR"))) {
						stack.push(55);
						break;
					}
					_l(437);
					set(_RETURN_CODE, op_neg(80l));
					_l(438, 257);
					break;
				case 55:
					_l(440);
					set(_RETURN_CODE, "");
					_l(441);
					stack.push(62);
					break;
				case 56:
					_l(443);
					// The advice goes out only when the date counted back already falls before the
					// next working day, that is, when it is due now. Otherwise the leg ends with
					// nothing sent and nothing recorded.
					if (!boolVal(op_lt(_RETURN_DATE, _NEXT_WORKING_DAY))) {
						stack.push(58);
						break;
					}
					_l(444, 180);
					stack.push(57);
					stack.push(97);
					break;
				case 57:
					_l(445);
				case 58:
					stack.push(63);
					break;
				case 59:
					_l(447);
					if (!boolVal(op_lt(_RETURN_DATE, _NEXT_WORKING_DAY))) {
						stack.push(61);
						break;
					}
					_l(448, 180);
					stack.push(60);
					stack.push(97);
					break;
				case 60:
					_l(449);
				case 61:
					stack.push(63);
					break;
				case 62:
					// ONLINE and BATCH are set as opposites at the start, so one of these two
					// branches is taken and both apply the same due-date test.
					if (boolVal(_ONLINE)) {
						_l(442);
						stack.push(56);
						break;
					}
					if (boolVal(_BATCH)) {
						_l(446);
						stack.push(59);
						break;
					}
				case 63:
					_l(450);
					stack.push(65);
					break;
				case 64:
					// Checked in order, and the first match ends the receive leg without a
					// message. The first match is an advice already recorded for this delivery.
					// The next is a receive account whose limit reference is not NOSTRO. The last
					// is a receive account owned by the counterparty itself, unless the
					// transaction type sets PaymentMsgAdv to YES.
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_AdviceSent)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
						_l(397);
						stack.push(46);
						break;
					}
					if (boolVal(op_ne(_LIM_REF, "NOSTRO"))) {
						_l(398);
						stack.push(47);
						break;
					}
					if (boolVal(op_and(op_equal(_ORDERING_PARTY, _CUSTOMER), NOT(Long.valueOf(op_equal(_PAYMENT_MSG_ADV, "YES")))))) {
						_l(399);
						stack.push(48);
						break;
					}
					_l(400);
					stack.push(49);
					break;
				case 65:
					_l(451);
					_l(452, 257);
					break;
				case 66:
					// generate payment message
					_l(456);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_NettingStatus)), "Y"))) {
						stack.push(71);
						break;
					}
					_l(457);
					set(_NETTING_CURRENCIES, "");
					_l(458);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(459);
					getEB_DataAccess().Dbr(op_cat("NETTING.ENTRY", jAtVariable.FM).concat(getAC_PaymentNetting()._NettingEntry_NteCurrency), _tmp_ID_NEW, _NETTING_CURRENCIES);
					_l(460);
					getEB_SystemTables().setIdNew(_tmp_ID_NEW);
					_l(461);
					stack.push(68);
					break;
				case 67:
					_l(462);
					set(_Y_POS, 0l);
					stack.push(69);
					break;
				case 68:
					_l(463);
					if (LOCATE(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold), _NETTING_CURRENCIES, 1, 1, 0, null, null, _Y_POS, 2) == 1) {
						stack.push(67);
					} else {
						stack.push(69);
					}
					break;
				case 69:
					_l(464);
					// Same rule on the pay side, tested against the currency sold.
					if (!boolVal(op_or(_Y_POS, op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Status)), Integer.valueOf(1), _DEL_INDEX, 0), "MAT")))) {
						stack.push(70);
						break;
					}
					_l(465, 257);
					break;
				case 70:
					_l(467);
				case 71:
					_l(469);
					set(_PARA3, "PAY");
					_l(470);
					set(_ACC_PAY, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OurAccountPay)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(471);
					set(_LIM_REF, "");
					_l(472);
					getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_LimitRef).concat(jAtVariable.FM).concat(".A"), _ACC_PAY, _LIM_REF);
					_l(473);
					set(_PAY_CUST, "");
					_l(474);
					getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_Customer).concat(jAtVariable.FM).concat(".A"), _ACC_PAY, _PAY_CUST);
					_l(483);
					set(_CUSTOMER, _PAY_CUST);
					_l(484);
					set(_LANGUAGE, "");
					_l(485);
					set(_customerKey, _CUSTOMER);
					_l(486);
					set(_customerLanguage, "");
					_l(487);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CustomerService.getLanguage"}).invoke(new Object[]{_customerKey, _customerLanguage});
					} else {
						CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerLanguage});
					}
					// Same stop on a session state of -3, here after the language lookup for the
					// paying account's customer.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(488);
					set(_LANGUAGE, get(_customerLanguage, 1l, 0, 0));
					_l(490);
					set(_CALANDER_TYPE, "");
					_l(491);
					set(_START_DATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateSell)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(492);
					set(_SIGN, "-");
					_l(495);
					// Payment orders apply only to currencies sold that are not precious metals,
					// and only when TM has them enabled. Days set in the TM config replace the
					// currency's delivery notice for the date calculation below.
					if (!boolVal(op_and(NOT(_PRECIOUS_METAL_SELL), _PoIsEnabled))) {
						stack.push(73);
						break;
					}
					_l(496);
					set(_CreatePo, 1l);
					// let payment order handle the dates
					_l(499);
					// An empty DaysSendPo keeps the currency's own delivery notice.
					if (!boolVal(op_ne(_DaysSendPo, ""))) {
						stack.push(72);
						break;
					}
					_l(500);
					set(_DAYS_NOTICE_CCY_SOLD, _DaysSendPo);
					_l(501);
				case 72:
					_l(503);
				case 73:
					_l(504);
					set(_DISPLACEMENT, op_add(_DAYS_NOTICE_CCY_SOLD, _BATCH));
					_l(505);
					set(_FOR_BACK_INDICATOR, "B");
					_l(515);
					if (!boolVal(op_and(get(_R_FX_PARAMETERS, getFX_Config()._Parameters_PFxLclRegion, 0, 0), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencySold)), getEB_SystemTables().getLccy())))) {
						stack.push(74);
						break;
					}
					_l(516);
					set(_COUNTRY_CODE_LOC, get(_R_FX_PARAMETERS, getFX_Config()._Parameters_PFxLclRegion, 0, 0));
					stack.push(75);
					break;
				case 74:
					_l(517);
					// country code is the first 2 chars of the currency sold
					_l(518);
					set(_COUNTRY_CODE_LOC, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencySold)), Integer.valueOf(1), Integer.valueOf(2)));
					_l(519);
				case 75:
					_l(520);
					set(_RETURN_DATE, "");
					_l(521);
					set(_NOSTRO_ACC, "");
					_l(522);
					if (!boolVal(op_equal(_LIM_REF, "NOSTRO"))) {
						stack.push(76);
						break;
					}
					_l(523);
					set(_NOSTRO_ACC, _ACC_PAY);
					stack.push(77);
					break;
				case 76:
					_l(525);
					// For a non-NOSTRO account this replaces the displacement set above, keeping
					// only the batch day: 0 online, 1 in batch. Notice days, including any
					// DaysSendPo override, then count only for NOSTRO accounts.
					_l(530);
					set(_DISPLACEMENT, _BATCH);
					_l(531);
				case 77:
					_l(532, 180);
					stack.push(78);
					stack.push(233);
					break;
				case 78:
					_l(534);
					if (!boolVal(op_equal(_RETURN_CODE, "ERR"))) {
						stack.push(79);
						break;
					}
					_l(535);
					set(_RETURN_CODE, op_neg(80l));
					_l(536, 257);
					break;
				case 79:
					_l(538);
					set(_RETURN_CODE, "");
					_l(542);
					stack.push(95);
					break;
				case 80:
					stack.push(96);
					break;
				case 81:
					stack.push(96);
					break;
				case 82:
					_l(546);
					// A payment order from a non-NOSTRO account needs three things. CreatePo must
					// be set on this run, TM must route account transfers through payment orders,
					// and the working-day date must already fall before the next working day.
					if (!boolVal(op_and(op_and(_CreatePo, op_equal(get(_TmPoRec, getTM_PaymentOrder()._TmPoIntegration_TmAccTransThruPo, 0, 0), "YES")), op_lt(_RETURN_DATE, _NEXT_WORKING_DAY)))) {
						stack.push(84);
						break;
					}
					_l(547, 180);
					stack.push(83);
					stack.push(238);
					break;
				case 83:
					_l(548);
				case 84:
					stack.push(96);
					break;
				case 85:
					stack.push(96);
					break;
				case 86:
					_l(553);
					stack.push(93);
					break;
				case 87:
					_l(555);
					if (!boolVal(op_lt(_RETURN_DATE, _NEXT_WORKING_DAY))) {
						stack.push(89);
						break;
					}
					_l(556, 180);
					stack.push(88);
					stack.push(104);
					break;
				case 88:
					_l(557);
				case 89:
					stack.push(94);
					break;
				case 90:
					_l(559);
					if (!boolVal(op_lt(_RETURN_DATE, _NEXT_WORKING_DAY))) {
						stack.push(92);
						break;
					}
					_l(560, 180);
					stack.push(91);
					stack.push(104);
					break;
				case 91:
					_l(561);
				case 92:
					stack.push(94);
					break;
				case 93:
					if (boolVal(_ONLINE)) {
						_l(554);
						stack.push(87);
						break;
					}
					if (boolVal(_BATCH)) {
						_l(558);
						stack.push(90);
						break;
					}
				case 94:
					_l(562);
					stack.push(96);
					break;
				case 95:
					// Checked in order, and the first match ends the pay leg. A payment already
					// recorded or a payment order reference in the first sub-value for this
					// delivery stops it. A non-NOSTRO account can still get a payment order but
					// never a SWIFT payment. An account owned by the counterparty gets no payment
					// unless the transaction type sets PaymentMsgAdv to YES.
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_PaymentSent)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
						_l(543);
						stack.push(80);
						break;
					}
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_PoReference)), Integer.valueOf(1), _DEL_INDEX, 1), ""))) {
						_l(544);
						stack.push(81);
						break;
					}
					if (boolVal(op_ne(_LIM_REF, "NOSTRO"))) {
						_l(545);
						stack.push(82);
						break;
					}
					if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Counterparty)), _CUSTOMER), NOT(Long.valueOf(op_equal(_PAYMENT_MSG_ADV, "YES")))))) {
						_l(550);
						stack.push(85);
						break;
					}
					_l(552);
					stack.push(86);
					break;
				case 96:
					_l(563);
					_l(564, 257);
					break;
				case 97:
					// advice
					_l(570);
					set(_ADVICE, 1l);
					set(_PAYMENT, 0l);
					// REC1 and REC4 are emptied so that nothing from the previous delivery's
					// message carries over.
					_l(571);
					set(_REC1, "");
					set(_REC4, "");
					// A precious metal bought gets a 605 notice, and any other currency a 210.
					_l(573);
					if (!boolVal(_PRECIOUS_METAL_BUY)) {
						stack.push(99);
						break;
					}
					_l(574, 180);
					stack.push(98);
					stack.push(217);
					break;
				case 98:
					stack.push(101);
					break;
				case 99:
					_l(575);
					_l(576, 180);
					stack.push(100);
					stack.push(175);
					break;
				case 100:
					_l(577);
				case 101:
					_l(578);
					// A CLS deal gets its message built but not handed off. No acknowledgement is
					// stored, and the sent field stays empty.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ClsDeal)), "YES"))) {
						stack.push(103);
						break;
					}
					_l(580, 180);
					stack.push(102);
					stack.push(227);
					break;
				case 102:
					_l(581);
				case 103:
					_l(582, 257);
					break;
				case 104:
					// payment
					_l(586);
					set(_PAYMENT, 1l);
					set(_ADVICE, 0l);
					_l(588);
					stack.push(108);
					break;
				case 105:
					_l(590);
					set(_ORDERING_PARTY, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Counterparty)));
					stack.push(109);
					break;
				case 106:
					_l(592);
					set(_ORDERING_PARTY, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Counterparty)));
					stack.push(109);
					break;
				case 107:
					_l(594);
					set(_ORDERING_PARTY, "OURSELVES");
					stack.push(109);
					break;
				case 108:
					// With any beneficiary given, the counterparty orders the payment. With none,
					// the text OURSELVES is used: the 103 builder puts it in field 3, while the
					// 202 and 604 builders put the company id in 4.2 instead.
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BeneficiaryNo)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
						_l(589);
						stack.push(105);
						break;
					}
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BenfcyAdd)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
						_l(591);
						stack.push(106);
						break;
					}
					_l(593);
					stack.push(107);
					break;
				case 109:
					_l(595);
					_l(597);
					stack.push(113);
					break;
				case 110:
					_l(599);
					set(_INTERMEDIARY, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedBkNo)), Integer.valueOf(1), _DEL_INDEX, 0));
					stack.push(114);
					break;
				case 111:
					_l(601);
					set(_INTERMEDIARY, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedAdd)), Integer.valueOf(1), _DEL_INDEX, 0));
					stack.push(114);
					break;
				case 112:
					_l(603);
					set(_INTERMEDIARY, "");
					stack.push(114);
					break;
				case 113:
					// The intermediary bank number wins over the intermediary address; with
					// neither the field is empty.
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedBkNo)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
						_l(598);
						stack.push(110);
						break;
					}
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedAdd)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
						_l(600);
						stack.push(111);
						break;
					}
					_l(602);
					stack.push(112);
					break;
				case 114:
					_l(604);
					_l(605);
					set(_REC1, "");
					set(_REC4, "");
					_l(606);
					set(_BK_TO_BK_INFO, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BkToBkInf)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(607);
					// Sub-values become values, so each part of the bank-to-bank info is a
					// separate value in field 20.
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _BK_TO_BK_INFO, null, null, null);
					_l(612);
					if (!boolVal(_PRECIOUS_METAL_SELL)) {
						stack.push(116);
						break;
					}
					_l(613, 180);
					stack.push(115);
					stack.push(182);
					break;
				case 115:
					stack.push(123);
					break;
				case 116:
					_l(614);
					_l(615);
					// With a payment order the delivery gets the order instead of a 103 or 202.
					// The leg returns before the CLS check and the handoff, so no acknowledgement
					// is stored in PaymentSent.
					if (!boolVal(_CreatePo)) {
						stack.push(118);
						break;
					}
					_l(616, 180);
					stack.push(117);
					stack.push(238);
					break;
				case 117:
					_l(617, 257);
					break;
				case 118:
					// Field 20 is filled before the builder is chosen. The 103 and 202 builders
					// add to REC1 without clearing it, so this value stays in the message.
					_l(619);
					set(_REC1, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _BK_TO_BK_INFO);
					_l(620);
					// A final beneficiary flagged as a bank gets a bank transfer (202); anyone
					// else gets a customer transfer (103).
					if (!boolVal(_FINAL_BENEF_IS_BANK)) {
						stack.push(120);
						break;
					}
					_l(621, 180);
					stack.push(119);
					stack.push(143);
					break;
				case 119:
					stack.push(122);
					break;
				case 120:
					_l(622);
					_l(623, 180);
					stack.push(121);
					stack.push(126);
					break;
				case 121:
					_l(624);
				case 122:
					_l(625);
				case 123:
					_l(628);
					// Same CLS rule as for the receive advice.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ClsDeal)), "YES"))) {
						stack.push(125);
						break;
					}
					_l(629, 180);
					stack.push(124);
					stack.push(227);
					break;
				case 124:
					_l(630);
				case 125:
					_l(631, 257);
					break;
				case 126:
					// customer transfer (103)
					_l(636);
					set(_REC1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					// Field 2 holds the date, currency and amount of the sold side of this
					// delivery as values 1 to 3.
					_l(638);
					set(_REC1, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateSell)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(639);
					set(_REC1, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _CCY_SELL);
					_l(640);
					set(_REC1, Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelAmountSell)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(641);
					set(_REC1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _ORDERING_PARTY);
					_l(643);
					set(_CPARTY_CORR_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CpartyCorrNo)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(644);
					set(_CHIPS_NO, "");
					_l(645);
					getEB_DataAccess().Dbr(op_cat("AGENCY", jAtVariable.FM).concat(getST_Config()._Agency_EbAgUnivId).concat(jAtVariable.FM).concat(".A"), _CPARTY_CORR_NO, _CHIPS_NO);
					_l(646);
					set(_REC1, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(647);
					stack.push(131);
					break;
				case 127:
					_l(649);
					set(_REC1, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
					stack.push(132);
					break;
				case 128:
					_l(651);
					set(_REC1, Integer.valueOf(7), Integer.valueOf(3), Integer.valueOf(0), "FW");
					stack.push(132);
					break;
				case 129:
					_l(656);
					set(_REC1, Integer.valueOf(7), Integer.valueOf(2), Integer.valueOf(0), _CPARTY_CORR_NO);
					_l(657);
					set(_REC1, Integer.valueOf(7), Integer.valueOf(3), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CpartyBankAcc)), Integer.valueOf(1), _DEL_INDEX, 0));
					stack.push(132);
					break;
				case 130:
					_l(659);
					set(_REC1, Integer.valueOf(7), Integer.valueOf(2), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CpyCorrAdd)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(660);
					set(_REC1, Integer.valueOf(7), Integer.valueOf(3), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CpartyBankAcc)), Integer.valueOf(1), _DEL_INDEX, 0));
					stack.push(132);
					break;
				case 131:
					// First match wins. A correspondent equal to the counterparty leaves field 7
					// empty, even under Fed funds. Fed funds F puts FW in 7.3. Otherwise 7.2 takes
					// the correspondent number, or the correspondent address when that is empty,
					// with the counterparty's bank account in 7.3.
					if (boolVal(op_equal(_CPARTY_CORR_NO, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Counterparty))))) {
						_l(648);
						stack.push(127);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_FedFunds)), "F"))) {
						_l(650);
						stack.push(128);
						break;
					}
					if (boolVal(op_ne(_CPARTY_CORR_NO, ""))) {
						_l(655);
						stack.push(129);
						break;
					}
					_l(658);
					stack.push(130);
					break;
				case 132:
					_l(661);
					_l(663);
					stack.push(136);
					break;
				case 133:
					_l(665);
					set(_REC1, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BeneficiaryNo)), Integer.valueOf(1), _DEL_INDEX, 0));
					stack.push(137);
					break;
				case 134:
					_l(667);
					set(_REC1, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BenfcyAdd)), Integer.valueOf(1), _DEL_INDEX, 0));
					stack.push(137);
					break;
				case 135:
					_l(669);
					set(_REC1, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Counterparty)));
					stack.push(137);
					break;
				case 136:
					// Field 8 takes the beneficiary number, then the beneficiary address, then the
					// counterparty, whichever is found first.
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BeneficiaryNo)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
						_l(664);
						stack.push(133);
						break;
					}
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BenfcyAdd)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
						_l(666);
						stack.push(134);
						break;
					}
					_l(668);
					stack.push(135);
					break;
				case 137:
					_l(670);
					_l(671);
					set(_REC1, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(672);
					set(_REC1, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(676);
					set(_NARRATIVE, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_PaymtNarr)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(677);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _NARRATIVE, null, null, null);
					_l(678);
					set(_REC1, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _NARRATIVE);
					_l(680);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _INTERMEDIARY, null, null, null);
					_l(681);
					set(_REC1, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _INTERMEDIARY);
					_l(683);
					set(_REC1, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER);
					_l(684);
					set(_REC1, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _LANGUAGE);
					_l(685);
					set(_REC1, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _DEPARTMENT);
					_l(686);
					set(_REC1, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _COMPANY);
					_l(687);
					set(_REC1, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_COMPANY);
					_l(688);
					// Only the first character of SEND_P is tested. P or U puts that one letter in
					// field 18, and H puts the whole SEND_P in field 19.
					if (!boolVal(op_or(op_equal(fGet(_SEND_P, Integer.valueOf(1), Integer.valueOf(1)), "P"), op_equal(fGet(_SEND_P, Integer.valueOf(1), Integer.valueOf(1)), "U")))) {
						stack.push(138);
						break;
					}
					_l(689);
					set(_REC1, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), fGet(_SEND_P, Integer.valueOf(1), Integer.valueOf(1)));
					_l(690);
				case 138:
					_l(691);
					if (!boolVal(op_equal(fGet(_SEND_P, Integer.valueOf(1), Integer.valueOf(1)), "H"))) {
						stack.push(139);
						break;
					}
					_l(692);
					set(_REC1, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _SEND_P);
					_l(693);
				case 139:
					_l(694);
					set(_REC1, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OurAccountPay)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(696);
					set(_EXT_ACC_NO, "");
					_l(697);
					getEB_API().GetExtAccNo(_PAY_CUST, _ACC_PAY, _EXT_ACC_NO);
					_l(698);
					set(_REC1, Integer.valueOf(5), Integer.valueOf(3), Integer.valueOf(0), _EXT_ACC_NO);
					// REC4 is filled only by this 103 builder.
					_l(701);
					set(_REC4, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CRED");
					_l(702);
					set(_REC4, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SHA");
					_l(704);
					set(_SW_CUST_NO, "");
					_l(705);
					set(_CURR_AMT_REQ, "");
					_l(707);
					set(_SENDER_COUNTRY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
					_l(709);
					if (!boolVal(_CUSTOMER)) {
						stack.push(140);
						break;
					}
					_l(710);
					set(_SW_CUST_NO, _CUSTOMER);
					_l(711);
				case 140:
					_l(713);
					set(_CUST_ADDR, "");
					_l(714);
					set(_customerKey, _SW_CUST_NO);
					_l(715);
					set(_customerProfile, "");
					_l(716);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CustomerService.getProfile"}).invoke(new Object[]{_customerKey, _customerProfile});
					} else {
						CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerProfile});
					}
					// Same stop on a session state of -3; the 103 then ends without a mapping key
					// and without a handoff.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// Profile field 8 is passed as the receiver's country, and the company's local
					// country as the sender's.
					_l(717);
					set(_CUST_ADDR, get(_customerProfile, 8l, 0, 0));
					_l(719);
					set(_RECEIVER_COUNTRY, _CUST_ADDR);
					_l(726);
					getDE_API().CheckEuCtry(_SENDER_COUNTRY, _RECEIVER_COUNTRY, _CURR_AMT_REQ);
					_l(730);
					// When CheckEuCtry sets CURR_AMT_REQ, REC4 fields 3 and 4 take the contract's
					// currency sold and AmountSold for the whole contract, not the delivery
					// amount. Otherwise both fields are empty.
					if (!boolVal(NOT(_CURR_AMT_REQ))) {
						stack.push(141);
						break;
					}
					_l(731);
					set(_REC4, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(732);
					set(_REC4, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
					stack.push(142);
					break;
				case 141:
					_l(733);
					_l(734);
					set(_REC4, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencySold)));
					_l(735);
					set(_REC4, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_AmountSold)));
					_l(736);
				case 142:
					_l(738);
					set(_MAPPING_KEY, "103.FX.1");
					_l(739, 257);
					break;
				case 143:
					// bank transfer (202)
					_l(742);
					set(_REC1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(743);
					// The SWIFT common reference is used when present, and the contract id
					// otherwise.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SwiftCommonRef)), ""))) {
						stack.push(144);
						break;
					}
					_l(744);
					set(_REC1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SwiftCommonRef)));
					stack.push(145);
					break;
				case 144:
					_l(745);
					_l(746);
					set(_REC1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(747);
				case 145:
					_l(748);
					set(_REC1, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateSell)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(749);
					set(_REC1, Integer.valueOf(3), Integer.valueOf(2), Integer.valueOf(0), _CCY_SELL);
					_l(750);
					set(_REC1, Integer.valueOf(3), Integer.valueOf(3), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelAmountSell)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(760);
					// OURSELVES puts the company id in 4.2; any other ordering party goes there as
					// it is.
					if (!boolVal(op_equal(_ORDERING_PARTY, "OURSELVES"))) {
						stack.push(146);
						break;
					}
					_l(761);
					set(_REC1, Integer.valueOf(4), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
					stack.push(147);
					break;
				case 146:
					_l(762);
					_l(763);
					set(_REC1, Integer.valueOf(4), Integer.valueOf(2), Integer.valueOf(0), _ORDERING_PARTY);
					_l(764);
				case 147:
					_l(768);
					set(_INT_PRESENT, 0l);
					_l(769);
					// Either an intermediary number or an intermediary address marks an
					// intermediary as present.
					if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedBkNo)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
						stack.push(148);
						break;
					}
					_l(770);
					set(_INT_PRESENT, 1l);
					_l(771);
				case 148:
					_l(772);
					if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedAdd)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
						stack.push(149);
						break;
					}
					_l(773);
					set(_INT_PRESENT, 1l);
					_l(774);
				case 149:
					_l(775);
					set(_CHIPS_NO, "");
					_l(776);
					getEB_DataAccess().Dbr(op_cat("AGENCY", jAtVariable.FM).concat(getST_Config()._Agency_EbAgUnivId).concat(jAtVariable.FM).concat(".A"), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedBkNo)), Integer.valueOf(1), _DEL_INDEX, 0), _CHIPS_NO);
					_l(777);
					set(_REC1, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(778);
					stack.push(159);
					break;
				case 150:
					_l(780);
					stack.push(157);
					break;
				case 151:
					_l(782);
					set(_REC1, Integer.valueOf(7), Integer.valueOf(3), Integer.valueOf(0), "FW");
					stack.push(158);
					break;
				case 152:
					_l(787);
					stack.push(155);
					break;
				case 153:
					_l(789);
					set(_REC1, Integer.valueOf(7), Integer.valueOf(2), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedBkNo)), Integer.valueOf(1), _DEL_INDEX, 0));
					stack.push(156);
					break;
				case 154:
					_l(791);
					set(_TEMP, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedAdd)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(792);
					set(_REC1, Integer.valueOf(7), Integer.valueOf(2), Integer.valueOf(0), _TEMP);
					stack.push(156);
					break;
				case 155:
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedBkNo)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
						_l(788);
						stack.push(153);
						break;
					}
					_l(790);
					stack.push(154);
					break;
				case 156:
					_l(793);
					stack.push(158);
					break;
				case 157:
					if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_FedFunds)), "F"))) {
						_l(781);
						stack.push(151);
						break;
					}
					_l(786);
					stack.push(152);
					break;
				case 158:
					_l(794);
					stack.push(160);
					break;
				case 159:
					// Field 7 stays empty when there is no intermediary. Fed funds F then puts
					// only FW in 7.3. Otherwise 7.2 takes the intermediary number, or the address
					// when there is no number.
					if (boolVal(_INT_PRESENT)) {
						_l(779);
						stack.push(150);
						break;
					}
				case 160:
					_l(795);
					_l(797);
					set(_CPARTY_CORR_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CpartyCorrNo)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(798);
					set(_CHIPS_NO, "");
					_l(799);
					getEB_DataAccess().Dbr(op_cat("AGENCY", jAtVariable.FM).concat(getST_Config()._Agency_EbAgUnivId).concat(jAtVariable.FM).concat(".A"), _CPARTY_CORR_NO, _CHIPS_NO);
					_l(800);
					set(_REC1, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(801);
					stack.push(166);
					break;
				case 161:
					_l(803);
					set(_REC1, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
					stack.push(167);
					break;
				case 162:
					_l(809);
					set(_REC1, Integer.valueOf(8), Integer.valueOf(3), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CpartyBankAcc)), Integer.valueOf(1), _DEL_INDEX, 0));
					stack.push(167);
					break;
				case 163:
					_l(811);
					set(_REC1, Integer.valueOf(8), Integer.valueOf(3), Integer.valueOf(0), "FW");
					stack.push(167);
					break;
				case 164:
					_l(816);
					set(_REC1, Integer.valueOf(8), Integer.valueOf(2), Integer.valueOf(0), _CPARTY_CORR_NO);
					_l(817);
					set(_REC1, Integer.valueOf(8), Integer.valueOf(3), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CpartyBankAcc)), Integer.valueOf(1), _DEL_INDEX, 0));
					stack.push(167);
					break;
				case 165:
					_l(819);
					set(_REC1, Integer.valueOf(8), Integer.valueOf(2), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CpyCorrAdd)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(820);
					set(_REC1, Integer.valueOf(8), Integer.valueOf(3), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CpartyBankAcc)), Integer.valueOf(1), _DEL_INDEX, 0));
					stack.push(167);
					break;
				case 166:
					// This tests field 7, so the intermediary block must be filled first. A
					// COMMONCORR correspondent with field 7 empty leaves field 8 empty. A
					// correspondent equal to the account customer with field 7 empty puts only the
					// bank account in 8.3. After that the order follows the 103 correspondent
					// rules.
					if (boolVal(op_and(op_equal(_CPARTY_CORR_NO, "COMMONCORR"), op_equal(get(_REC1, 7l, 0, 0), "")))) {
						_l(802);
						stack.push(161);
						break;
					}
					if (boolVal(op_and(op_equal(_CPARTY_CORR_NO, _CUSTOMER), op_equal(get(_REC1, 7l, 0, 0), "")))) {
						_l(804);
						stack.push(162);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_FedFunds)), "F"))) {
						_l(810);
						stack.push(163);
						break;
					}
					if (boolVal(op_ne(_CPARTY_CORR_NO, ""))) {
						_l(815);
						stack.push(164);
						break;
					}
					_l(818);
					stack.push(165);
					break;
				case 167:
					_l(821);
					_l(823);
					stack.push(171);
					break;
				case 168:
					_l(825);
					set(_REC1, Integer.valueOf(9), Integer.valueOf(2), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BeneficiaryNo)), Integer.valueOf(1), _DEL_INDEX, 0));
					stack.push(172);
					break;
				case 169:
					_l(827);
					set(_REC1, Integer.valueOf(9), Integer.valueOf(2), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BenfcyAdd)), Integer.valueOf(1), _DEL_INDEX, 0));
					stack.push(172);
					break;
				case 170:
					_l(829);
					set(_REC1, Integer.valueOf(9), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Counterparty)));
					stack.push(172);
					break;
				case 171:
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BeneficiaryNo)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
						_l(824);
						stack.push(168);
						break;
					}
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BenfcyAdd)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
						_l(826);
						stack.push(169);
						break;
					}
					_l(828);
					stack.push(170);
					break;
				case 172:
					_l(830);
					_l(832);
					set(_NARRATIVE, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_PaymtNarr)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(833);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _NARRATIVE, null, null, null);
					_l(834);
					set(_REC1, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _NARRATIVE);
					_l(837);
					set(_REC1, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER);
					_l(838);
					set(_REC1, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _LANGUAGE);
					_l(839);
					set(_REC1, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _DEPARTMENT);
					_l(840);
					set(_REC1, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _COMPANY);
					_l(841);
					set(_REC1, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_COMPANY);
					_l(842);
					set(_REC1, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_COMPANY);
					_l(843);
					set(_REC1, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _TEST_KEY);
					_l(844);
					// Same SEND_P rule, one field lower: the letter goes in 17 and the whole value
					// in 18.
					if (!boolVal(op_or(op_equal(fGet(_SEND_P, Integer.valueOf(1), Integer.valueOf(1)), "P"), op_equal(fGet(_SEND_P, Integer.valueOf(1), Integer.valueOf(1)), "U")))) {
						stack.push(173);
						break;
					}
					_l(845);
					set(_REC1, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), fGet(_SEND_P, Integer.valueOf(1), Integer.valueOf(1)));
					_l(846);
				case 173:
					_l(847);
					if (!boolVal(op_equal(fGet(_SEND_P, Integer.valueOf(1), Integer.valueOf(1)), "H"))) {
						stack.push(174);
						break;
					}
					_l(848);
					set(_REC1, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _SEND_P);
					_l(849);
				case 174:
					_l(850);
					set(_REC1, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OurAccountPay)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(851);
					set(_EXT_ACC_NO, "");
					_l(852);
					getEB_API().GetExtAccNo(_PAY_CUST, _ACC_PAY, _EXT_ACC_NO);
					_l(853);
					set(_REC1, Integer.valueOf(5), Integer.valueOf(3), Integer.valueOf(0), _EXT_ACC_NO);
					_l(854);
					set(_MAPPING_KEY, "202.FX.1");
					_l(855, 257);
					break;
				case 175:
					// notice to receive (210)
					_l(858);
					set(_REC1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(859);
					set(_REC1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateBuy)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(862);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SwiftCommonRef)), ""))) {
						stack.push(176);
						break;
					}
					_l(863);
					set(_REC1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SwiftCommonRef)));
					stack.push(177);
					break;
				case 176:
					_l(864);
					_l(865);
					set(_REC1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(866);
				case 177:
					_l(867);
					set(_REC1, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), _CCY_BUY);
					_l(868);
					set(_REC1, Integer.valueOf(4), Integer.valueOf(2), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelAmountBuy)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(869);
					// A counterparty that is a bank goes into 6.2; any other counterparty goes
					// into field 5.
					if (!boolVal(_CPARTY_IS_BANK)) {
						stack.push(178);
						break;
					}
					_l(870);
					set(_REC1, Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(0), _ORDERING_PARTY);
					stack.push(179);
					break;
				case 178:
					_l(871);
					_l(872);
					set(_REC1, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _ORDERING_PARTY);
					_l(873);
				case 179:
					_l(874);
					set(_NARRATIVE, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_RecAdvNarr)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(875);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _NARRATIVE, null, null, null);
					_l(876);
					set(_REC1, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _NARRATIVE);
					_l(879);
					set(_REC1, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER);
					_l(880);
					set(_REC1, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _LANGUAGE);
					_l(881);
					set(_REC1, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _DEPARTMENT);
					_l(882);
					set(_REC1, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _COMPANY);
					_l(883);
					set(_REC1, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_COMPANY);
					_l(884);
					// Same rule on SEND_A for the advice: the letter goes in 13 and the whole
					// value in 14.
					if (!boolVal(op_or(op_equal(fGet(_SEND_A, Integer.valueOf(1), Integer.valueOf(1)), "P"), op_equal(fGet(_SEND_A, Integer.valueOf(1), Integer.valueOf(1)), "U")))) {
						stack.push(180);
						break;
					}
					_l(885);
					set(_REC1, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), fGet(_SEND_A, Integer.valueOf(1), Integer.valueOf(1)));
					_l(886);
				case 180:
					_l(887);
					if (!boolVal(op_equal(fGet(_SEND_A, Integer.valueOf(1), Integer.valueOf(1)), "H"))) {
						stack.push(181);
						break;
					}
					_l(888);
					set(_REC1, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _SEND_A);
					_l(889);
				case 181:
					_l(890);
					set(_BK_TO_BK_INFO, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BkToBkInf)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(891);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _BK_TO_BK_INFO, null, null, null);
					_l(892);
					set(_REC1, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _BK_TO_BK_INFO);
					_l(893);
					set(_MAPPING_KEY, "210.FX.1");
					_l(894, 257);
					break;
				case 182:
					// precious metal transfer (604)
					_l(900);
					set(_REC1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(901);
					set(_REC1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(902);
					set(_REC1, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateSell)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(903);
					set(_REC1, Integer.valueOf(3), Integer.valueOf(2), Integer.valueOf(0), _CCY_SELL);
					_l(904);
					set(_REC1, Integer.valueOf(3), Integer.valueOf(3), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelAmountSell)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(914);
					if (!boolVal(op_equal(_ORDERING_PARTY, "OURSELVES"))) {
						stack.push(183);
						break;
					}
					_l(915);
					set(_REC1, Integer.valueOf(4), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
					stack.push(184);
					break;
				case 183:
					_l(916);
					_l(917);
					set(_REC1, Integer.valueOf(4), Integer.valueOf(2), Integer.valueOf(0), _ORDERING_PARTY);
					_l(918);
				case 184:
					_l(922);
					set(_INT_PRESENT, 0l);
					_l(923);
					if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedBkNo)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
						stack.push(185);
						break;
					}
					_l(924);
					set(_INT_PRESENT, 1l);
					_l(925);
				case 185:
					_l(926);
					if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedAdd)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
						stack.push(186);
						break;
					}
					_l(927);
					set(_INT_PRESENT, 1l);
					_l(928);
				case 186:
					_l(929);
					set(_CHIPS_NO, "");
					_l(930);
					getEB_DataAccess().Dbr(op_cat("AGENCY", jAtVariable.FM).concat(getST_Config()._Agency_EbAgUnivId).concat(jAtVariable.FM).concat(".A"), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedBkNo)), Integer.valueOf(1), _DEL_INDEX, 0), _CHIPS_NO);
					_l(931);
					set(_REC1, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(932);
					stack.push(196);
					break;
				case 187:
					_l(934);
					stack.push(194);
					break;
				case 188:
					_l(936);
					set(_REC1, Integer.valueOf(7), Integer.valueOf(3), Integer.valueOf(0), "FW");
					stack.push(195);
					break;
				case 189:
					_l(938);
					stack.push(192);
					break;
				case 190:
					_l(940);
					set(_REC1, Integer.valueOf(7), Integer.valueOf(2), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedBkNo)), Integer.valueOf(1), _DEL_INDEX, 0));
					stack.push(193);
					break;
				case 191:
					_l(942);
					set(_TEMP, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedAdd)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(943);
					set(_REC1, Integer.valueOf(7), Integer.valueOf(2), Integer.valueOf(0), _TEMP);
					stack.push(193);
					break;
				case 192:
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_IntermedBkNo)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
						_l(939);
						stack.push(190);
						break;
					}
					_l(941);
					stack.push(191);
					break;
				case 193:
					_l(944);
					stack.push(195);
					break;
				case 194:
					if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_FedFunds)), "F"))) {
						_l(935);
						stack.push(188);
						break;
					}
					_l(937);
					stack.push(189);
					break;
				case 195:
					_l(945);
					stack.push(197);
					break;
				case 196:
					if (boolVal(_INT_PRESENT)) {
						_l(933);
						stack.push(187);
						break;
					}
				case 197:
					_l(946);
					_l(948);
					set(_CPARTY_CORR_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CpartyCorrNo)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(949);
					set(_CHIPS_NO, "");
					_l(950);
					getEB_DataAccess().Dbr(op_cat("AGENCY", jAtVariable.FM).concat(getST_Config()._Agency_EbAgUnivId).concat(jAtVariable.FM).concat(".A"), _CPARTY_CORR_NO, _CHIPS_NO);
					_l(952);
					set(_REC1, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(953);
					stack.push(203);
					break;
				case 198:
					_l(955);
					set(_REC1, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
					stack.push(204);
					break;
				case 199:
					_l(961);
					set(_REC1, Integer.valueOf(8), Integer.valueOf(3), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CpartyBankAcc)), Integer.valueOf(1), _DEL_INDEX, 0));
					stack.push(204);
					break;
				case 200:
					_l(963);
					set(_REC1, Integer.valueOf(8), Integer.valueOf(3), Integer.valueOf(0), "FW");
					stack.push(204);
					break;
				case 201:
					_l(965);
					set(_REC1, Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(0), _CPARTY_CORR_NO);
					_l(966);
					set(_REC1, Integer.valueOf(6), Integer.valueOf(3), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CpartyBankAcc)), Integer.valueOf(1), _DEL_INDEX, 0));
					stack.push(204);
					break;
				case 202:
					_l(968);
					set(_REC1, Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CpyCorrAdd)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(969);
					set(_REC1, Integer.valueOf(6), Integer.valueOf(3), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CpartyBankAcc)), Integer.valueOf(1), _DEL_INDEX, 0));
					stack.push(204);
					break;
				case 203:
					// Same order of checks as for the 202 bank transfer.
					if (boolVal(op_and(op_equal(_CPARTY_CORR_NO, "COMMONCORR"), op_equal(get(_REC1, 7l, 0, 0), "")))) {
						_l(954);
						stack.push(198);
						break;
					}
					if (boolVal(op_and(op_equal(_CPARTY_CORR_NO, _CUSTOMER), op_equal(get(_REC1, 7l, 0, 0), "")))) {
						_l(956);
						stack.push(199);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_FedFunds)), "F"))) {
						_l(962);
						stack.push(200);
						break;
					}
					if (boolVal(op_ne(_CPARTY_CORR_NO, ""))) {
						_l(964);
						stack.push(201);
						break;
					}
					_l(967);
					stack.push(202);
					break;
				case 204:
					_l(970);
					_l(972);
					stack.push(208);
					break;
				case 205:
					_l(974);
					set(_REC1, Integer.valueOf(9), Integer.valueOf(2), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BeneficiaryNo)), Integer.valueOf(1), _DEL_INDEX, 0));
					stack.push(209);
					break;
				case 206:
					_l(976);
					set(_REC1, Integer.valueOf(9), Integer.valueOf(2), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BenfcyAdd)), Integer.valueOf(1), _DEL_INDEX, 0));
					stack.push(209);
					break;
				case 207:
					_l(978);
					set(_REC1, Integer.valueOf(9), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Counterparty)));
					stack.push(209);
					break;
				case 208:
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BeneficiaryNo)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
						_l(973);
						stack.push(205);
						break;
					}
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BenfcyAdd)), Integer.valueOf(1), _DEL_INDEX, 0), ""))) {
						_l(975);
						stack.push(206);
						break;
					}
					_l(977);
					stack.push(207);
					break;
				case 209:
					_l(979);
					_l(981);
					set(_NARRATIVE, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_PaymtNarr)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(982);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _NARRATIVE, null, null, null);
					_l(983);
					set(_REC1, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _NARRATIVE);
					_l(986);
					set(_REC1, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER);
					_l(987);
					set(_REC1, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _LANGUAGE);
					_l(988);
					set(_REC1, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _DEPARTMENT);
					_l(989);
					set(_REC1, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _COMPANY);
					_l(990);
					set(_REC1, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_COMPANY);
					_l(991);
					set(_REC1, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_COMPANY);
					_l(992);
					set(_REC1, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _TEST_KEY);
					_l(993);
					if (!boolVal(op_or(op_equal(fGet(_SEND_P, Integer.valueOf(1), Integer.valueOf(1)), "P"), op_equal(fGet(_SEND_P, Integer.valueOf(1), Integer.valueOf(1)), "U")))) {
						stack.push(210);
						break;
					}
					_l(994);
					set(_REC1, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), fGet(_SEND_P, Integer.valueOf(1), Integer.valueOf(1)));
					_l(995);
				case 210:
					_l(996);
					if (!boolVal(op_equal(fGet(_SEND_P, Integer.valueOf(1), Integer.valueOf(1)), "H"))) {
						stack.push(211);
						break;
					}
					_l(997);
					set(_REC1, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _SEND_P);
					_l(998);
				case 211:
					_l(999);
					set(_REC1, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OurAccountPay)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(1000);
					set(_EXT_ACC_NO, "");
					_l(1001);
					getEB_API().GetExtAccNo(_PAY_CUST, _ACC_PAY, _EXT_ACC_NO);
					_l(1002);
					set(_REC1, Integer.valueOf(5), Integer.valueOf(3), Integer.valueOf(0), _EXT_ACC_NO);
					_l(1003);
					set(_BK_TO_BK_INFO, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BkToBkInf)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(1004);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _BK_TO_BK_INFO, null, null, null);
					_l(1006);
					stack.push(215);
					break;
				case 212:
					_l(1008);
					set(_REC1, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_AddlInfoMetal)), Character.valueOf(jAtVariable.VM)).concat(_BK_TO_BK_INFO));
					stack.push(216);
					break;
				case 213:
					_l(1010);
					set(_REC1, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_AddlInfoMetal)));
					stack.push(216);
					break;
				case 214:
					_l(1012);
					set(_REC1, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _BK_TO_BK_INFO);
					stack.push(216);
					break;
				case 215:
					// AddlInfoMetal comes first, followed by a value mark and the bank-to-bank
					// info, when both are set. Otherwise field 20 takes AddlInfoMetal alone, or
					// the bank-to-bank info, which may be empty.
					if (boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_AddlInfoMetal)), _BK_TO_BK_INFO))) {
						_l(1007);
						stack.push(212);
						break;
					}
					if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_AddlInfoMetal)))) {
						_l(1009);
						stack.push(213);
						break;
					}
					_l(1011);
					stack.push(214);
					break;
				case 216:
					_l(1013);
					// For example, details X, availability Y, allocation Z and metal type M give
					// X/Y/ZM.
					_l(1014);
					set(_IDENT, op_cat(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DeliveryDetails), "/").concat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Availability))).concat("/").concat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Allocation))).concat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_MetalType))));
					_l(1015);
					set(_REC1, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _IDENT);
					_l(1016);
					set(_REC1, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_FurtherIndent)));
					_l(1017);
					set(_AMOUNT_SELL, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_AmountSold)));
					// Quantity and AmountSold are joined as text, so Q and 100 give Q100.
					_l(1018);
					set(_REC1, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Quantity)), _AMOUNT_SELL));
					_l(1020);
					set(_MAPPING_KEY, "604.FX.1");
					_l(1021, 257);
					break;
				case 217:
					// precious metal notice to receive (605)
					_l(1028);
					set(_REC1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(1029);
					set(_REC1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateBuy)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(1030);
					set(_REC1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(1031);
					set(_REC1, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), _CCY_BUY);
					_l(1032);
					set(_REC1, Integer.valueOf(4), Integer.valueOf(2), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelAmountBuy)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(1035);
					// Same bank or non-bank split as for the 210.
					if (!boolVal(_CPARTY_IS_BANK)) {
						stack.push(218);
						break;
					}
					_l(1036);
					set(_REC1, Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(0), _ORDERING_PARTY);
					stack.push(219);
					break;
				case 218:
					_l(1037);
					_l(1038);
					set(_REC1, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _ORDERING_PARTY);
					_l(1039);
				case 219:
					_l(1043);
					set(_NARRATIVE, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_RecAdvNarr)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(1044);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _NARRATIVE, null, null, null);
					_l(1045);
					set(_REC1, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _NARRATIVE);
					_l(1046);
					set(_REC1, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER);
					_l(1047);
					set(_REC1, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _LANGUAGE);
					_l(1048);
					set(_REC1, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _DEPARTMENT);
					_l(1049);
					set(_REC1, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _COMPANY);
					_l(1050);
					set(_REC1, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_COMPANY);
					_l(1051);
					if (!boolVal(op_or(op_equal(fGet(_SEND_A, Integer.valueOf(1), Integer.valueOf(1)), "P"), op_equal(fGet(_SEND_A, Integer.valueOf(1), Integer.valueOf(1)), "U")))) {
						stack.push(220);
						break;
					}
					_l(1052);
					set(_REC1, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), fGet(_SEND_A, Integer.valueOf(1), Integer.valueOf(1)));
					_l(1053);
				case 220:
					_l(1054);
					if (!boolVal(op_equal(fGet(_SEND_A, Integer.valueOf(1), Integer.valueOf(1)), "H"))) {
						stack.push(221);
						break;
					}
					_l(1055);
					set(_REC1, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _SEND_A);
					_l(1056);
				case 221:
					_l(1057);
					set(_BK_TO_BK_INFO, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_BkToBkInf)), Integer.valueOf(1), _DEL_INDEX, 0));
					_l(1058);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _BK_TO_BK_INFO, null, null, null);
					_l(1059);
					set(_REC1, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _BK_TO_BK_INFO);
					_l(1061);
					stack.push(225);
					break;
				case 222:
					_l(1063);
					set(_REC1, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_AddlInfoMetal)), Character.valueOf(jAtVariable.VM)).concat(_BK_TO_BK_INFO));
					stack.push(226);
					break;
				case 223:
					_l(1065);
					set(_REC1, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_AddlInfoMetal)));
					stack.push(226);
					break;
				case 224:
					_l(1067);
					set(_REC1, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _BK_TO_BK_INFO);
					stack.push(226);
					break;
				case 225:
					if (boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_AddlInfoMetal)), _BK_TO_BK_INFO))) {
						_l(1062);
						stack.push(222);
						break;
					}
					if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_AddlInfoMetal)))) {
						_l(1064);
						stack.push(223);
						break;
					}
					_l(1066);
					stack.push(224);
					break;
				case 226:
					_l(1068);
					_l(1070);
					set(_IDENT, op_cat(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DeliveryDetails), "/").concat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Availability))).concat("/").concat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Allocation))).concat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_MetalType))));
					_l(1071);
					set(_REC1, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _IDENT);
					_l(1072);
					set(_REC1, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_FurtherIndent)));
					_l(1073);
					set(_AMOUNT_BUY, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_AmountBought)));
					// As for the 604, but with AmountBought; field 31 also carries the
					// counterparty.
					_l(1074);
					set(_REC1, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Quantity)), _AMOUNT_BUY));
					_l(1075);
					set(_REC1, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Counterparty)));
					_l(1077);
					set(_MAPPING_KEY, "605.FX.1");
					_l(1078, 257);
					break;
				case 227:
					// hand off the message to delivery
					_l(1082);
					set(_REC3, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_LocalRef))));
					_l(1083);
					set(_ERROR_MESSAGE, "");
					_l(1084);
					set(_ACK, "");
					_l(1085);
					// REC1 is the message built by the chosen builder and MAPPING_KEY selects its
					// layout. REC3 is the contract's LocalRef after RAISE, which lifts each
					// delimiter one level. REC4 holds extra fields that only the 103 builder
					// fills; every other message hands off the REC4 emptied at its entry label.
					// REC5 is the contract record as it stood before the delivery loop, so sent
					// markers written during the loop are not in it.
					getDE_API().ApplicationHandoff(_REC1, "", _REC3, _REC4, _REC5, "", "", "", "", _MAPPING_KEY, _ACK, _ERROR_MESSAGE);
					_l(1086);
					// On failure the code becomes -20 and the message goes to both ETEXT and E.
					// The sent field for the delivery stays empty, so the leg checks will not
					// treat it as sent. The non-zero code also stops the delivery loop once
					// control gets back to it.
					if (!boolVal(op_ne(_ERROR_MESSAGE, ""))) {
						stack.push(228);
						break;
					}
					_l(1087);
					set(_RETURN_CODE, op_neg(20l));
					_l(1088);
					getEB_SystemTables().setEtext(_ERROR_MESSAGE);
					_l(1089);
					getEB_SystemTables().setE(_ERROR_MESSAGE);
					_l(1090, 257);
					break;
				case 228:
					_l(1092);
					stack.push(231);
					break;
				case 229:
					// Only the value for the current delivery is replaced; the markers of the
					// other deliveries are written back unchanged.
					_l(1094);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_AdviceSent)));
					set(_tmp, Integer.valueOf(1), _DEL_INDEX, Integer.valueOf(0), _ACK);
					getEB_SystemTables().setRNew(getFX_Contract()._Forex_AdviceSent, _tmp);
					stack.push(232);
					break;
				case 230:
					_l(1096);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_PaymentSent)));
					set(_tmp, Integer.valueOf(1), _DEL_INDEX, Integer.valueOf(0), _ACK);
					getEB_SystemTables().setRNew(getFX_Contract()._Forex_PaymentSent, _tmp);
					stack.push(232);
					break;
				case 231:
					// ADVICE and PAYMENT are always set as an opposite pair by the advice and
					// payment entry labels. The acknowledgement therefore lands in AdviceSent for
					// a receive notice and in PaymentSent for a transfer. These are the fields
					// each leg tests first, which keeps a second message from going out for the
					// same delivery.
					if (boolVal(_ADVICE)) {
						_l(1093);
						stack.push(229);
						break;
					}
					if (boolVal(_PAYMENT)) {
						_l(1095);
						stack.push(230);
						break;
					}
				case 232:
					_l(1097);
					_l(1098, 257);
					break;
				case 233:
					// working day calculation
					_l(1101);
					set(_RETURN_DATE, "");
					_l(1102);
					set(_RETURN_CODE, _NOSTRO_ACC);
					_l(1103);
					set(_RETURN_DISPLACEMENT, "");
					_l(1105);
					// RETURN_CODE carries the nostro account into WorkingDay and is overwritten by
					// it. Callers treat only the value ERR as a failure. When the derived country
					// differs from the local one, the local country is added as field 2, so US
					// with a local country of GB becomes US and GB as two fields.
					if (!boolVal(op_ne(_COUNTRY_CODE_LOC, _LOCAL_COUNTRY))) {
						stack.push(234);
						break;
					}
					_l(1106);
					set(_COUNTRY_CODE_LOC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _LOCAL_COUNTRY);
					_l(1107);
				case 234:
					_l(1109);
					getST_Config().WorkingDay(_CALANDER_TYPE, _START_DATE, _SIGN, _DISPLACEMENT, _FOR_BACK_INDICATOR, _COUNTRY_CODE_LOC, "", _RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT);
					_l(1111, 257);
					break;
				case 235:
					_l(1116, 257);
					break;
				case 236:
					// payment order for a broker deal
					_l(1125);
					// At most one broker order per contract: it is skipped while on HOLD or once a
					// broker reference exists. DelIndex is empty because the order belongs to no
					// delivery.
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_PoBrStatus)), "HOLD"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_PoBrReference)), "")))) {
						stack.push(237);
						break;
					}
					_l(1126);
					set(_Mode, "BROKER");
					_l(1127);
					set(_DelIndex, "");
					_l(1128);
					set(_Amend, 0l);
					_l(1129);
					set(_Reserved1, "");
					_l(1130);
					set(_Reserved2, "");
					_l(1131);
					getFX_Contract().fxCreatePaymentOrder(_Mode, _DelIndex, _Amend, _Reserved1, _Reserved2);
					_l(1132);
				case 237:
					_l(1134, 257);
					break;
				case 238:
					// payment order for the current delivery
					_l(1143);
					// A delivery payment order is raised only when its status in the first
					// sub-value is not HOLD and no order reference exists yet. It is also withheld
					// while field 3 of the batch info reads FX.SOD.PROCESSING.
					if (!boolVal(op_and(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_PoStatus)), Integer.valueOf(1), _DEL_INDEX, 1), "HOLD"), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_PoReference)), Integer.valueOf(1), _DEL_INDEX, 1), "")), op_ne(get(getEB_Service().getBatchInfo(), 3l, 0, 0), "FX.SOD.PROCESSING")))) {
						stack.push(239);
						break;
					}
					_l(1144);
					set(_Mode, "DELIVERY");
					_l(1145);
					set(_DelIndex, _DEL_INDEX);
					_l(1146);
					set(_Amend, 0l);
					_l(1147);
					set(_Reserved1, "");
					_l(1148);
					set(_Reserved2, "");
					_l(1149);
					getFX_Contract().fxCreatePaymentOrder(_Mode, _DelIndex, _Amend, _Reserved1, _Reserved2);
					_l(1150);
				case 239:
					_l(1152, 257);
					break;
				default:
					break;
			}
			// Nothing left to resume, so the routine ends.
			if (stack.empty()) {
				return null;
			}
			pc = stack.peek();
			stack.pop();
		} while (pc >= 0 && pc < 240);
		// labels outside this block are left on the stack for the caller
		if (pc < 0 || pc >= 240) {
			stack.push(pc);
		}
		return null;
	}

}
