package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Walks the consolidated entitlement list and, for matching depot, portfolio and sub-account,
 * builds or updates the unauthorised Entitlement record. Each lbl_ method returns -1 for a normal
 * return; any other value is a jump target and is passed straight up.
 */
public class SC_RIGHTS_UPDATE_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _R_ENTITL, _ENTITLEMENT_ID, _ENT_EXIST, _DIARY_ID, _ENTITLEMENT_BROKER, _ERR, _PORTFOLIO, _SECURITY_NO,
			_PORTFOLIO_LIST, _DEPOT, _POS, _ENTITLEMENT_BROKER_ID, _REC_STAT, _ER, _REC_DIA, _TRANSACTION_TYPE,
			_R_ENTITLEMENT, _NOMINAL_LIST, _R_ENTITLE, _PROCESSED_LIST,
			_SUB_ACCOUNT, _DEPOSITORY, _TRANSFER_DELIVERY, _TRANSFER_DEPOSITORY, _SUM_NOMINAL, _POSN, _CHECK_DEPO,
			_X_DATE, _DIARY_TYPE_ID, _tmp_ETEXT, _SUB_ACC_LIST, _R_DIARY,
			_SETTLE_METHOD, _R_SC_CON_ENTITLEMENT, _LESS, _RETRY, _R_DIARY_TYPE, _NB;

	protected static final int lbl_CREATE_ENTITLEMENT = 1;
	protected static final int lbl_CREDIT_DEBIT = 6;

	protected static final int lbl_READ_ENTITLEMENT_BROKER = 9;

	protected static final int lbl_PROCESS_ENTITL = 13;

	protected static final int lbl_UPDATE_TRADE_DETAILS = 17;

	protected static final int lbl_READ_ENTITLEMENT = 19;

	protected int lbl_PROCESS_ENTITL() {
		_l(249);

		do {
			_isContinue_ = false;
			_l(250);
			REMOVE(_ENTITLEMENT_ID, _R_SC_CON_ENTITLEMENT, _LESS); /* ;* get next entitlement */

			_l(251);
			if (_isBreak_)
				break;
			// The loop ends only when both the removed id and its delimiter are empty, so empty
			// ids inside the list do not stop the walk.
			if (!(boolVal(op_cat(_ENTITLEMENT_ID, _LESS))))
				break;
			_l(252);
			set(_PORTFOLIO, FIELD(_ENTITLEMENT_ID, ".", 2)); /* ;* set up on what account and depository to do a delivery */
			_l(253);
			set(_DEPOT, FIELD(_ENTITLEMENT_ID, ".", 3));
			_l(254);
			set(_SUB_ACCOUNT, FIELD(_ENTITLEMENT_ID, ".", 5));
			_l(255);
			set(_CHECK_DEPO, _DEPOSITORY);
			_l(256);
			set(_ENTITLEMENT_BROKER, "");
			// Cleared for each entitlement so a transfer value from the previous id is not carried
			// over.
			_l(259);
			set(_TRANSFER_DEPOSITORY, "");
			set(_TRANSFER_DELIVERY, "");
			_l(260);
			getSC_Config().DepotDefault(_PORTFOLIO, _SECURITY_NO, _DEPOSITORY, _TRANSFER_DEPOSITORY, _TRANSFER_DELIVERY);
			_l(261);
			// A non-empty transfer depository replaces _DEPOSITORY as the depot the id must match.
			if (boolVal(op_ne(_TRANSFER_DEPOSITORY, ""))) {
				_l(262);
				set(_CHECK_DEPO, _TRANSFER_DEPOSITORY);
			}
			_l(263);
			_l(266);
			if (boolVal(op_equal(_CHECK_DEPO, _DEPOT))) {
				_l(267);
				// A found portfolio leaves its position in _POSN, which the nominal sum reads
				// later, so this must run before the entitlement is built.
				switch (LOCATE(_PORTFOLIO, _PORTFOLIO_LIST, 1, 1, 0, null, null, _POSN, 1)) {
				case 0:
					_l(268);
					switch (LOCATE(_SUB_ACCOUNT, _SUB_ACC_LIST, 1, 1, 0, null, null, _NB, 1)) {
					case 0:
						_l(269);
						if (boolVal(NOT(_ENT_EXIST))) {
							_l(270, 180);
							_Sys_PostGlobus = lbl_CREATE_ENTITLEMENT();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						} else {
							_l(271);
							_l(272);
							// Etext is cleared first so an earlier message is not taken as a
							// failed Diary read.
							getEB_SystemTables().setEtext(""); /* ;* read the Diary record */
							_l(273);
							MAT(_R_DIARY, "");
							_l(274);
							set(_tmp_ETEXT, getEB_SystemTables().getEtext());
							_l(275);
							set(_REC_DIA, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _tmp_ETEXT));
							_l(276);
							getEB_SystemTables().setEtext(_tmp_ETEXT);
							_l(277);
							MATPARSE(_R_DIARY, null, null, _REC_DIA, jAtVariable.FM, null);
							_l(278);
							if (boolVal(getEB_SystemTables().getEtext())) {
								_l(279);
								getEB_SystemTables().setText(op_cat("DIARY RECORD MISSING ", _DIARY_ID));
								_l(280);
								getEB_ErrorProcessing().FatalError("SC.RIGHTS.UPDATE"); /* ;* no point in continuing */
							}
							_l(281);
							/* ;* event type from the Diary record */
							_l(283);
							set(_DIARY_TYPE_ID, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType));

							_l(284);
							set(_R_DIARY_TYPE, ""); /* ;* read the Diary type record */
							_l(285);
							set(_tmp_ETEXT, getEB_SystemTables().getEtext());
							_l(286);
							set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(_DIARY_TYPE_ID, _tmp_ETEXT));
							_l(287);
							getEB_SystemTables().setEtext(_tmp_ETEXT);
							_l(288);
							if (boolVal(getEB_SystemTables().getEtext())) {
								_l(289);
								getEB_SystemTables().setText(op_cat("DIARY.TYPE RECORD MISSING ", _DIARY_TYPE_ID));
								_l(290);
								getEB_ErrorProcessing().FatalError("SC.RIGHTS.UPDATE"); /* ;* no point in continuing */
							}
							_l(291);
							_l(293);
							set(_PROCESSED_LIST, 1, -1, 0, _PORTFOLIO);
							_l(294, 180);
							_Sys_PostGlobus = lbl_READ_ENTITLEMENT();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							/* ;* check if the settlement method is US */
							_l(295);
							if (boolVal(op_equal(_SETTLE_METHOD, "US"))) {
								_l(296);
								set(_ENTITLEMENT_BROKER, 1L);
								_l(297);
								set(_ENTITLEMENT_BROKER_ID, op_cat(_ENTITLEMENT_ID, ".").concat(aGet(_R_ENTITLEMENT,
										getSC_SccEntitlements()._Entitlement_EntDepository)).concat(".")
										.concat("1"));

								_l(298, 180);
								_Sys_PostGlobus = lbl_READ_ENTITLEMENT_BROKER();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
							}
							_l(299);
						}
						_l(300);
						break;
					default:
						break;
					}
					_l(301);
					break;
				default:
					break;
				}
				if (_isBreak_)
					break;
				_l(302);
			}
			_l(303);
			_l(304);
		} while (!_isBreak_ && _loop_);
		// Flags are reset so the next call starts a fresh loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(306, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_UPDATE_TRADE_DETAILS() {
		_l(311, 180);
		_Sys_PostGlobus = lbl_CREDIT_DEBIT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(312);
		set(_SUM_NOMINAL, SUM(get(_NOMINAL_LIST, 1, _POSN, 0)));
		_l(313);
		// Trade ids, buy numbers and sell numbers are parallel value lists. Each trade appends one
		// value to all three so positions stay aligned, and the unused side gets an empty value. A
		// credit of 100 then a debit of 40 gives buy "100]" and sell "]40".
		if (boolVal(get(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntSecTradeId, 0, 0))) {
			_l(314);
			set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntSecTradeId, 0, 0,
					get(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntSecTradeId, 0, 0)
							.concat(op_cat(jAtVariable.VM, getEB_SystemTables().getIdNew())));
			_l(315);
			if (boolVal(op_equal(_TRANSACTION_TYPE, "CREDIT"))) {
				_l(316);
				set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntBuyNumber, 0, 0,
						get(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntBuyNumber, 0, 0)
								.concat(op_cat(jAtVariable.VM, _SUM_NOMINAL)));
				_l(317);
				set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntSellNumber, 0, 0,
						op_cat(get(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntSellNumber, 0, 0),
								Character.valueOf(jAtVariable.VM)));
			} else {
				_l(318);
				_l(319);
				set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntBuyNumber, 0, 0,
						op_cat(get(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntBuyNumber, 0, 0),
								Character.valueOf(jAtVariable.VM)));
				_l(320);
				set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntSellNumber, 0, 0,
						get(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntSellNumber, 0, 0)
								.concat(op_cat(jAtVariable.VM, _SUM_NOMINAL)));
			}
			_l(321);
		} else {
			_l(322);
			_l(323);
			set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntSecTradeId, 0, 0, getEB_SystemTables().getIdNew());
			_l(324);
			if (boolVal(op_equal(_TRANSACTION_TYPE, "CREDIT"))) {
				_l(325);
				set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntBuyNumber, 0, 0, _SUM_NOMINAL);
			} else {
				_l(326);
				_l(327);
				set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntSellNumber, 0, 0, _SUM_NOMINAL);
			}
			_l(328);
		}
		_l(329);
		_l(332, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_CREATE_ENTITLEMENT() {
		_l(338);
		set(_R_ENTITL, "");
		set(_ERR, "");
		set(_RETRY, "");
		_l(339);
		set(_R_ENTITLE, "");
		set(_ER, "");
		_l(340);
		set(_R_ENTITLE, getSC_SccEntitlements().Entitlement_Read(_ENTITLEMENT_ID, _ER));
		_l(341);
		// Runs whenever the authorised record is not COMPLETED, including when it could not be
		// read and the status is empty.
		if (boolVal(op_ne(get(_R_ENTITLE, getSC_SccEntitlements()._Entitlement_EntOptStatus, 0, 0), "COMPLETED"))) {
			_l(342);
			set(_R_ENTITL, getSC_SccEntitlements().Entitlement_ReadUNau(_ENTITLEMENT_ID, _ERR, _RETRY));
			_l(344);
			// If reading the unauthorised record fails, a new held (IHLD), manually created record
			// is built from zero.
			if (boolVal(_ERR)) {
				_l(345, 180);
				_Sys_PostGlobus = lbl_CREDIT_DEBIT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(346);
				set(_SUM_NOMINAL, SUM(get(_NOMINAL_LIST, 1, _POSN, 0)));
				_l(347);
				set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntQualifyHolding, 0, 0, 0);
				_l(348);
				set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntEventNominal, 0, 0, 0);
				_l(349);
				set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntManualCreation, 0, 0, "YES");
				_l(350);
				set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntRecordStatus, 0, 0, "IHLD");
				_l(351);
				set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntInputter, 0, 0,
						op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
				_l(352);
				set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntCoCode, 0, 0,
						getEB_SystemTables().getIdCompany());
				_l(353);
				set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntDeptCode, 0, 0, get(
						getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
				_l(354);
				set(_X_DATE, "");
				// The D- conversion gives MM-DD-YYYY. The stamp takes YY, MM and DD from it, then
				// two characters each from positions 1 and 4 of the time stamp, for ten characters
				// in all.
				_l(355);
				set(_X_DATE, OCONV(Long.valueOf(DATE()), "D-"));
				_l(356);
				set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntDateTime, 0, 0,
						op_cat(fGet(_X_DATE, 9, 2), fGet(_X_DATE, 1, 2)).concat(fGet(_X_DATE, 4, 2))
								.concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2))
								.concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
				_l(358, 180);
				_Sys_PostGlobus = lbl_UPDATE_TRADE_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(360);
				/* ;* remove Entitlement data already added in */
				_l(361);
				// Removes this transaction's earlier entry from all three parallel lists so
				// reprocessing does not add it twice. Only the first match is removed.
				switch (LOCATE(getEB_SystemTables().getIdNew(), _R_ENTITL,
						getSC_SccEntitlements()._Entitlement_EntSecTradeId, 1, 0, null, null, _POS, 1)) {
				case 0:
					_l(362);
					DEL(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntSecTradeId, _POS, 0);
					_l(363);
					DEL(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntBuyNumber, _POS, 0);
					_l(364);
					DEL(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntSellNumber, _POS, 0);
					break;
				default:
					break;
				}
				_l(365);
				_l(366);
				// When the status starts with R, the entry is only removed and not added back.
				if (boolVal(op_ne(fGet(_REC_STAT, 1, 1), "R"))) {
					_l(367, 180);
					_Sys_PostGlobus = lbl_UPDATE_TRADE_DETAILS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(368);
			}
			_l(369);
			/* ;* write the unauthorised Entitlement record */
			_l(370);
			// Both branches end here, so the record is written even when only an entry was
			// removed.
			getSC_SccEntitlements().Entitlement_WriteNau(_ENTITLEMENT_ID, _R_ENTITL);
		}
		_l(371);
		_l(372, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
}
