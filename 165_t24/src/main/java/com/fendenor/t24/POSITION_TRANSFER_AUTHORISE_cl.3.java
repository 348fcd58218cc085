package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime {

	private boolean _isBreak_ = false, _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar _R_TRANS = null;
	public jVar _SEC_CCY = null;
	public jVar _TABLE_SUFFIX = null;
	public jVar _YCOST = null;
	public jVar _ER = null;
	public jVar _THE_ARGS = null;
	public jVar _YNOM = null;
	public jVar _TRD_POS_KEY = null;
	public jVar _POSN = null;
	public jVar _POSITION_KEYS = null;
	public jVar _POS_KEY = null;
	public jVar _R_SECURITY_MASTER = null;
	public jVar _R_HIS = null;
	public jVar _POS = null;
	public jVar _HIS_POS = null;
	public jVar _STP_RECORD = null;
	public jVar _R_TRD_POS = null;
	public jVar _TRD_CCY = null;
	public jVar _TRD_POS_KEYS = null;
	public jVar _KEYS = null;
	public jVar _PRICE_TYPE = null;
	public jVar _SM_ID = null;
	public jVar _MORE = null;
	public jVar _YPRICE = null;
	public jVar _STP_KEY = null;
	public jVar _TRD_POS = null;
	public jVar _READ_ERROR = null;


	/*
	* <doc>
	* UPDATE THE TRADING POSITION TABLE
	* </doc>
	*/
	protected static final int lbl_CALL_TRADE_POS_UPD = 52;
	protected static final int lbl_SC_READ_STP = 57;
	protected static final int lbl_TRADE_POS_UPD_AND_ACCT = 67;
	protected static final int lbl_FATAL = 71;
	protected int lbl_TRADE_POS_UPD_AND_ACCT() {
		while (true) {
			_l(452);
			set(_POSITION_KEYS, "");
			_l(453);
			set(_POSITION_KEYS, 4L);
			_l(454);
			set(_THE_ARGS, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)));
			_l(455);
			set(_TABLE_SUFFIX, "");
			_l(457);
			getEB_DataAccess().Das("SECURITY.POSITION", _POSITION_KEYS, _THE_ARGS, _TABLE_SUFFIX);
			_l(458);
			// Reaches here with POSITION_KEYS holding the keys returned for the from-account, so
			// an empty result is fatal before any filtering.
			if (boolVal(NOT(_POSITION_KEYS))) {
				_l(459);
				getEB_SystemTables().setText(op_cat("SECURITY POSITION DOES NOT EXIST FOR ", _THE_ARGS));
				_l(460, 180);
				// A result other than -1 from a label means stop; it is passed straight back to
				// the caller, and the rest of this routine is skipped.
				_Sys_PostGlobus = lbl_FATAL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(461);
			_l(462);
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode)))) {
				_l(463);
				set(_KEYS, _POSITION_KEYS);
				_l(464);
				set(_POSITION_KEYS, "");
				_l(465);
				do {
					_isContinue_ = false;
					_l(466);
					// REMOVE consumes KEYS one key at a time, and the loop ends at the first empty
					// key.
					REMOVE(_POS_KEY, _KEYS, _MORE);
					_l(467);
					if (_isBreak_ || !boolVal(_POS_KEY))
						break;
					_l(468);
					// Keeps only position keys whose second dot-separated part is one of the
					// security codes on the transfer; the rest are dropped before any trading
					// position is read.
					switch (LOCATE(FIELD(_POS_KEY, ".", Integer.valueOf(2)), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 1)) {
					    case 0:
							_l(469);
							set(_POSITION_KEYS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _POS_KEY);
							break;

						default:
							break;
					}
					_l(470);
					_l(471);
				} while (!(_isBreak_ || !_loop_));
				_isContinue_ = _isBreak_ = false;
				_loop_ = true;
			}
			_l(472);
			// Now locate the pos records in either trading position or trading
			// pos history record for each security position read.
			_l(474);
			set(_SM_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCode)), 1L, 1, 0));
			_l(475);
			set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID, ""));
			_l(477);
			set(_TRD_CCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
			_l(478);
			set(_TRD_POS_KEYS, "");
			_l(479);
			do {
				_isContinue_ = false;
				_l(480);
				REMOVE(_POS_KEY, _POSITION_KEYS, _MORE);
				_l(481);
				if (_isBreak_ || !boolVal(_POS_KEY))
					break;
				_l(482);
				// keys whose account part matches 999 or 777 are skipped
				if (boolVal(NOT(Long.valueOf(op_match(FIELD(FIELD(_POS_KEY, ".", Integer.valueOf(1)), "-", Integer.valueOf(2)), op_cat("999", Character.valueOf(jAtVariable.VM)).concat("777")))))) {
					_l(483);
					set(_TRD_POS_KEY, op_cat(FIELD(_POS_KEY, ".", Integer.valueOf(1)), ".").concat(FIELD(_POS_KEY, ".", Integer.valueOf(2))));
					_l(484);
					// Branch 1 is the not-found outcome, so each trading position key is listed
					// once even if several position keys share it.
					switch (LOCATE(_TRD_POS_KEY, _TRD_POS_KEYS, _POS, 2)) {
						case 1:
							_l(485);
							set(_TRD_POS_KEYS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TRD_POS_KEY);
							break;

						default:
							break;
					}
					_l(486);
				}
				_l(487);
				_l(488);
			} while (!(_isBreak_ || !_loop_));
			_isContinue_ = _isBreak_ = false;
			_loop_ = true;
			_l(490);
			do {
				_isContinue_ = false;
				_l(491);
				REMOVE(_TRD_POS_KEY, _TRD_POS_KEYS, _MORE);
				_l(492);
				if (_isBreak_ || !boolVal(_TRD_POS_KEY))
					break;
				_l(493);
				set(_ER, "");
				set(_R_TRD_POS, "");
				_l(494);
				set(_STP_KEY, _TRD_POS_KEY);
				// The key goes in through STP_KEY, and the result is taken from READ_ERROR and
				// STP_RECORD after the call.
				_l(495, 180);
				_Sys_PostGlobus = lbl_SC_READ_STP();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(496);
				set(_ER, _READ_ERROR);
				_l(497);
				set(_R_TRD_POS, _STP_RECORD);
				_l(498);
				// Every trading position key must have a record; one missing record is fatal for
				// the whole transfer.
				if (boolVal(_ER)) {
					_l(499);
					getEB_SystemTables().setText(op_cat("RECORD ", _TRD_POS_KEY));
					_l(500);
					getEB_SystemTables().setText(op_cat(getEB_SystemTables().getText(), " NOT FOUND IN F.SC.TRADING.POSITION"));
					_l(501, 180);
					_Sys_PostGlobus = lbl_FATAL();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(502);
				_l(503);
				set(_SEC_CCY, get(_R_TRD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy, 0, 0));
				_l(504, 180);
				_Sys_PostGlobus = lbl_CALL_TRADE_POS_UPD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(505);
			} while (!(_isBreak_ || !_loop_));
			_isContinue_ = _isBreak_ = false;
			_loop_ = true;
			_l(507, 257);
			break;
		}
		// -1 tells the caller to carry on normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds one transaction for the current trading position and posts it as a debit on the
	 * from-account and a credit on the to-account.
	 */
	protected int lbl_CALL_TRADE_POS_UPD() {
		while (true) {
			_l(511);
			set(_R_TRANS, "");
			_l(512);
			set(_R_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber), Integer.valueOf(0), Integer.valueOf(0), FIELD(_TRD_POS_KEY, ".", Integer.valueOf(2)));
			_l(513);
			set(_R_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)));
			_l(514);
			set(_R_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency), Integer.valueOf(0), Integer.valueOf(0), _SEC_CCY);
			_l(515);
			set(_R_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency), Integer.valueOf(0), Integer.valueOf(0), _TRD_CCY);
			_l(516);
			set(_TRD_POS, "");
			_l(517);
			set(_HIS_POS, "");
			_l(518);
			// Only a record whose status starts with R, a reversal, looks for this transfer's own
			// trade. Otherwise both positions stay empty and the aggregate position is moved.
			if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
				_l(519);
				// If this transfer is not a trade in the trading position, the history record is
				// checked. If it is in neither, or the history cannot be read, an end error is
				// stored, but processing still goes on.
				switch (LOCATE(getEB_SystemTables().getIdNew(), _R_TRD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef), Integer.valueOf(1), Integer.valueOf(0), null, null, _TRD_POS, 2)) {
					case 1:
						_l(520);
						set(_R_HIS, "");
						set(_ER, "");
						_l(521);
						set(_R_HIS, getSC_SctDealerBookPosition().TransPosHistory_Read(_TRD_POS_KEY, _ER));
						_l(523);
						if (boolVal(_ER)) {
							_l(524);
							getEB_SystemTables().setEtext("SC.POS.CANT.REVERSE.TRANSACTIONS");
							_l(525);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(526);
						_l(527);
						set(_TRD_POS, "");
						_l(528);
						switch (LOCATE(getEB_SystemTables().getIdNew(), _R_HIS, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhTradeRef), Integer.valueOf(1), Integer.valueOf(0), null, null, _HIS_POS, 2)) {
							case 1:
								_l(529);
								getEB_SystemTables().setEtext("SC.POS.CANT.REVERSE.TRANSACTIONS");
								_l(530);
								getEB_ErrorProcessing().StoreEndError();
								break;

							default:
								break;
						}
						_l(531);
						break;

					default:
						break;
				}
				_l(532);
			}
			_l(533);
			_l(535);
			// The amounts come from the first source that holds the trade: the trading position,
			// then its history, else the aggregate current position.
			if (boolVal(_TRD_POS)) {
				_l(536);
				// AMOUNT OF THE TRADE IN THE TRADING POSITION RECORD
				_l(538);
				set(_YNOM, get(_R_TRD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal), _TRD_POS, 0));
				_l(539);
				set(_YCOST, get(_R_TRD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdConsid), _TRD_POS, 0));
				_l(540);
				set(_YPRICE, get(_R_TRD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdCleanPrc), _TRD_POS, 0));
			} else if (boolVal(_HIS_POS)) {
				_l(541);
				// AMOUNT PRESENT IN THE TRADING POSITION HISTORY RECORD
				_l(543);
				set(_YNOM, get(_R_HIS, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhNominal), _HIS_POS, 0));
				_l(544);
				set(_YCOST, get(_R_HIS, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhConsid), _HIS_POS, 0));
				_l(545);
				set(_YPRICE, get(_R_HIS, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhCleanPrice), _HIS_POS, 0));
			} else {
				_l(546);
				// AMOUNT AVAILABLE IN AGGREGATED POSITION RECORD
				_l(548);
				set(_YNOM, get(_R_TRD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition, 0, 0));
				_l(549);
				set(_YPRICE, get(_R_TRD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice, 0, 0));
				_l(550);
				set(_YCOST, get(_R_TRD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpCurCostPosition, 0, 0));
			}
			_l(551);
			_l(553);
			set(_R_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal), Integer.valueOf(0), Integer.valueOf(0), _YNOM);
			_l(554);
			set(_R_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPrice), Integer.valueOf(0), Integer.valueOf(0), _YPRICE);
			_l(555);
			set(_R_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAmountDue), Integer.valueOf(0), Integer.valueOf(0), _YCOST);
			_l(556);
			set(_R_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetAmtTrade), Integer.valueOf(0), Integer.valueOf(0), _YCOST);
			_l(557);
			set(_R_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAccountCurrency), Integer.valueOf(0), Integer.valueOf(0), _SEC_CCY);
			_l(558);
			set(_R_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctInterestAmt), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
			_l(559);
			set(_R_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate)));
			_l(560);
			set(_R_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstValueDate)));
			_l(561);
			set(_R_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDeliveryInstr), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(562);
			set(_SM_ID, get(_R_TRD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCode, 0, 0));
			_l(563);
			set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID, ""));
			_l(565);
			set(_PRICE_TYPE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
			_l(566);
			set(_R_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPriceType), Integer.valueOf(0), Integer.valueOf(0), _PRICE_TYPE);
			_l(567);
			// Debit is posted while the security account still holds the from-account. The account
			// is switched to the to-account only after that.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo))))) {
				_l(568);
				getSC_SctDealerBookPosition().TradePosUpd("POST.DR", _R_TRANS, "", "");
			}
			_l(569);
			_l(570);
			set(_R_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo)));
			_l(571);
			// When both accounts are equal, neither leg is posted.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo))))) {
				_l(572);
				getSC_SctDealerBookPosition().TradePosUpd("POST.CR", _R_TRANS, "", "");
			}
			_l(573);
			_l(575, 257);
			break;
		}
		_Sys_ReturnTo = -1;
		return -1;
	}

}
