package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Limit check for closeout and trade events: saving and restoring the record
 * state, counting overrides and routing each event to its processing label.
 */
public class DX_CALL_LIMIT_CHECK_cl extends jRunTime {

	public jVar _SAVE_R_NEW;
	public jVar _EXCH_RATE;
	public jVar _ORIG_LOTS;
	public jVar _CONTRACT_TYPE;
	public jVar _DX_d_CO_COMM_REC_DYN;
	public jVar _BUY_SELL;
	public jVar _REMAIN_LOTS;
	public jVar _CALL_ID;
	public jVar _SELL_AMT;
	public jVar _DLV_CCY;
	public jVar _SAVE_ID;
	public jVar _TXN_AMT;
	public jVar _INT_PRICE;
	public jVar _UNDERLYING;
	public jVar _LOTS;
	public jVar _BUY_CCY;
	public jVar _PRICE;
	public jVar _R_NEW_DYN;
	public jVar _TEMP_MESSAGE;
	public jVar _RETURN_CODE;
	public jVar _OVR_NO;
	public jVar _PND_LOTS;
	public jVar _SELL_CCY;
	public jVar _SAVE_V;
	public jVar _TXN_CCY;
	public jVar _PRO_RATA_LOTS;
	public jVar _SAVE_R_NEW_DYN;

	public jVar _THIS_EVENT_TYPE;
	public jVar _BUY_AMT;

	protected static final int lbl_TRADE_CANCELED = 1;
	protected static final int lbl_CALC_CLOSEOUT_AMOUNT = 2;
	protected static final int lbl_PROCESS_LIMIT = 3;
	protected static final int lbl_TXN_AMT_EXCH = 4;
	protected static final int lbl_CALCULATE_AMOUNT = 5;
	protected static final int lbl_PROCESS_TRADE_EVENT = 9;
	protected static final int lbl_SUBSTITUTE_CLOSEOUT_REC = 12;
	protected static final int lbl_RESET_CO_MANUAL_INPUT = 16;
	protected static final int lbl_TRADE_REVERSED = 19;
	protected static final int lbl_TRADE_AMENDED = 26;
	protected static final int lbl_TRADE_INITIATED = 28;
	protected static final int lbl_CO_DEL_REV_LIMIT = 29;
	protected static final int lbl_TRADE_DELETED = 36;
	protected static final int lbl_GET_DATA_FROM_TRANS = 37;

	/**
	 * SAVE the CLOSEOUT RECORD AND SET THE R.NEW OF CLOSEOUT TO THE R.COCOMREC
	 * OF CLOSEOUT
	 */
	protected int lbl_SUBSTITUTE_CLOSEOUT_REC() {
		_l(530);
		set(_R_NEW_DYN, "");
		_l(531);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(532);
		// R.NEW is copied into _SAVE_R_NEW before clearRNew below. lbl_RESET_CO_MANUAL_INPUT
		// rebuilds R.NEW from this copy, so moving the clear above this line would make it restore
		// an empty record.
		MATPARSE(_SAVE_R_NEW, null,  null, _R_NEW_DYN, jAtVariable.FM, null);
		_l(534);
		getEB_SystemTables().clearRNew();
		_l(536);
		set(_DX_d_CO_COMM_REC_DYN, "");
		_l(537);
		set(_DX_d_CO_COMM_REC_DYN, getDX_Closeout()
				.getDynArrayFromCoCommRec());
		_l(538);
		getEB_SystemTables().setDynArrayToRNew(_DX_d_CO_COMM_REC_DYN);
		_l(540);
		set(_SAVE_V, getEB_SystemTables().getV());
		_l(541);
		getEB_SystemTables().setV(getDX_Closeout().getCoAppV());
		_l(542);
		set(_SAVE_ID, getEB_SystemTables().getIdNew());
		_l(543);
		getEB_SystemTables()
				.setIdNew(
						getDX_Foundation()
								.getRTransaction(
										getDX_Trade()._Transaction_TxTraPndSett));
		// This counts overrides in the commitment record now held in R.NEW, not in the saved
		// closeout. COUNT gives the value marks, and a non-empty field adds one more. For "A]B"
		// that is 1 + 1 = 2 overrides, so OVR_NO becomes 3. An empty field gives 0 + 0, so OVR_NO
		// becomes 1.
		_l(545);
		set(_OVR_NO,
				(COUNT(
						getEB_SystemTables().getRNew(
								getDX_Closeout()._Closeout_CoOverride),
						jAtVariable.VM))
				+ (op_ne(getEB_SystemTables().getRNew(
						Integer.valueOf(getDX_Closeout()._Closeout_CoOverride)), "")));
		_l(546);
		set(_OVR_NO, op_add(_OVR_NO, 1L));
		_l(548, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * STORE THE MANUAL INPUT FROM R.NEW IN THE CLOSEOUT COMMITMENT RECORD AND
	 * RESTORE THE SAVED R.NEW, V AND ID.NEW
	 */
	protected int lbl_RESET_CO_MANUAL_INPUT() {
		_l(558);
		set(_R_NEW_DYN, "");
		_l(559);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(560);
		// The manual input must be written to the commitment record before R.NEW is replaced by
		// the saved closeout. Otherwise the closeout itself would be stored there.
		getDX_Closeout().setDynArrayToCoCommRec(_R_NEW_DYN);

		_l(563);
		set(_SAVE_R_NEW_DYN, "");
		_l(564);
		// _SAVE_R_NEW, _SAVE_V and _SAVE_ID are filled only by lbl_SUBSTITUTE_CLOSEOUT_REC, so
		// this label must run after that one.
		MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null,  null,  null);
		_l(565);
		getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
		_l(567);
		getEB_SystemTables().setV(_SAVE_V);
		_l(568);
		getEB_SystemTables().setIdNew(_SAVE_ID);
		_l(570, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALC_CLOSEOUT_AMOUNT() {
		_l(579);
		// An empty or zero ORIG_LOTS skips the division and the limit call and sets RETURN_CODE to
		// -8.
		if (boolVal(_ORIG_LOTS)) {
			/*LOTS ORIGINALLY HELD*/
			_l(580);
			set(_PRO_RATA_LOTS, op_div(_REMAIN_LOTS, _ORIG_LOTS));
			_l(582);
			// For DX.CLOSEOUT, TXN_AMT is not computed here and lbl_CO_DEL_REV_LIMIT is called
			// instead.
			if (boolVal(op_equal(getEB_SystemTables().getApplication(),
					"DX.CLOSEOUT"))) {
				_l(583, 180);
				_Sys_PostGlobus = lbl_CO_DEL_REV_LIMIT();
				// Any result other than -1 is passed straight back to the caller and ends this
				// label.
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(584);
				_l(585);
				set(_PND_LOTS, op_mult(_PRO_RATA_LOTS, _ORIG_LOTS));
				_l(586);
				if (boolVal(op_ne(_UNDERLYING, "CASH"))) {
					_l(587);
					set(_TXN_AMT, NEG(op_mult(_PND_LOTS, _INT_PRICE)));
				} else {
					_l(588);
					/*CONVERT THE AMOUNT WITH ST.EXCHRATE ONLY FOR A SOLD OPTION*/
					/*WHOSE TRANSACTION AND DELIVERY CURRENCIES DIFFER*/
					_l(591);
					// Only a sold OPTION whose transaction and delivery currencies differ goes
					// through the exchange. Every other case uses lots times price.
					if (boolVal(op_and(
							op_and(op_ne(_TXN_CCY, _DLV_CCY),
									op_equal(_CONTRACT_TYPE, "OPTION")),
							op_equal(_BUY_SELL, "SELL")))) {
						_l(592);
						set(_LOTS, "");
						set(_PRICE, "");
						_l(593);
						set(_LOTS, _PND_LOTS);
						_l(594);
						set(_PRICE, _INT_PRICE);
						_l(595, 180);
						_Sys_PostGlobus = lbl_TXN_AMT_EXCH();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(596);
						set(_TXN_AMT, NEG(_SELL_AMT));
					} else {
						_l(597);
						_l(598);
						set(_TXN_AMT, NEG(op_mult(_PND_LOTS, _INT_PRICE)));
					}
					_l(599);
				}
				_l(600);
			}
			_l(601);
			/*NEXT OVERRIDE NUMBER FROM THE OVERRIDES ALREADY IN R.NEW*/
			_l(604);
			set(_OVR_NO,
					(COUNT(
							getEB_SystemTables().getRNew(
									getDX_Closeout()._Closeout_CoOverride),
							jAtVariable.VM))
					+ (op_ne(getEB_SystemTables().getRNew(
							Integer.valueOf(getDX_Closeout()._Closeout_CoOverride)), "")));
			_l(605);
			set(_OVR_NO, op_add(_OVR_NO, 1L));
			_l(607, 180);
			_Sys_PostGlobus = lbl_PROCESS_LIMIT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(608);
			_l(609);
			set(_RETURN_CODE, "-8");
		}
		_l(610);
		_l(612, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * CONVERT THE LOTS IN THE DELIVERY CURRENCY INTO THE TRANSACTION CURRENCY
	 * AT THE GIVEN PRICE
	 */
	protected int lbl_TXN_AMT_EXCH() {
		_l(618);
		set(_BUY_AMT, _LOTS);
		_l(619);
		set(_BUY_CCY, _DLV_CCY);
		_l(620);
		set(_SELL_CCY, _TXN_CCY);
		_l(621);
		set(_SELL_AMT, "");
		_l(622);
		set(_EXCH_RATE, _PRICE);
		_l(623);
		getST_ExchangeRate().Exchrate("1", _BUY_CCY, _BUY_AMT, _SELL_CCY,
				_SELL_AMT, "", _EXCH_RATE, "", "", "");
		_l(625, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * PERFORM DIFFERENT FUNCTIONS BASED ON WHAT HAS HAPPENED TO THE TRADE TXN.
	 */
	protected int lbl_PROCESS_TRADE_EVENT() {
		_l(634);
		if (boolVal(op_equal(_THIS_EVENT_TYPE, "CA"))) {
			/*A Modification to a trade record*/
			_l(636);
			_l(638);
			// Amendments and inputs are handled only when no message is set. Cancel, delete and
			// reverse are handled regardless.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
				_l(639, 180);
				_Sys_PostGlobus = lbl_TRADE_AMENDED();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(640);
		} else if (boolVal(op_equal(_THIS_EVENT_TYPE, "CC"))) {
			/*A Transaction has been cancelled*/
			_l(642);
			_l(643, 180);
			_Sys_PostGlobus = lbl_TRADE_CANCELED();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_THIS_EVENT_TYPE, "CD"))) {
			/*A Transaction has been deleted*/
			_l(645);
			_l(646, 180);
			_Sys_PostGlobus = lbl_TRADE_DELETED();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_THIS_EVENT_TYPE, "CI"))) {
			/*A Transaction has been written*/
			_l(648);
			_l(651);
			if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
				_l(652, 180);
				_Sys_PostGlobus = lbl_TRADE_INITIATED();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(653);
		} else if (boolVal(op_equal(_THIS_EVENT_TYPE, "CR"))) {
			/*A Transaction has been reversed*/
			_l(655);
			_l(656, 180);
			_Sys_PostGlobus = lbl_TRADE_REVERSED();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(658);
		_l(660);
		// An empty CALL_ID skips the amount, override count and limit steps.
		if (boolVal(_CALL_ID)) {
			_l(661, 180);
			_Sys_PostGlobus = lbl_CALCULATE_AMOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(664);
			set(_OVR_NO,
					(COUNT(
							getEB_SystemTables().getRNew(
									getDX_Trade()._Trade_TraOverride), jAtVariable.VM))
					+ (op_ne(getEB_SystemTables().getRNew(
							Integer.valueOf(getDX_Trade()._Trade_TraOverride)), "")));
			_l(665);
			set(_OVR_NO, op_add(_OVR_NO, 1L));
			_l(667, 180);
			_Sys_PostGlobus = lbl_PROCESS_LIMIT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(668);
			// The original limit amount is written only when RETURN_CODE is empty or zero.
			if (boolVal(NOT(_RETURN_CODE))) {
				_l(669);
				getDX_Foundation()
						.setRTransaction(
								getDX_Trade()._Transaction_TxOrigLimitAmount,
								_TXN_AMT);
			}
			_l(670);
		}
		_l(671);
		/*RESTORE THE SAVED MESSAGE*/
		_l(674);
		// An empty TEMP_MESSAGE leaves the current message unchanged.
		if (boolVal(_TEMP_MESSAGE)) {
			_l(675);
			getEB_SystemTables().setMessage(_TEMP_MESSAGE);
		}
		_l(676);
		_l(679, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * ON AN INPUT AMENDMENT, SET THE CALL ID TO VAL AND READ THE DATA FROM
	 * THE TRANSACTION
	 */
	protected int lbl_TRADE_AMENDED() {
		_l(689);
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
			/*IF IT HAS BEEN AMENDED AND NOT AUTHORISED*/
			_l(691);
			_l(693);
			set(_CALL_ID, "VAL");
			_l(694, 180);
			_Sys_PostGlobus = lbl_GET_DATA_FROM_TRANS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(696);
		_l(698, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * IF THIS TRANS HAS BEEN CANCELED, SET THE CALL ID TO DEL AND READ THE
	 * DATA FROM THE TRANSACTION
	 */
	protected int lbl_TRADE_CANCELED() {
		_l(708);
		// CALL_ID becomes DEL on authorisation, on a reverse with message AUT, or on input in
		// DX.TRADE.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
			/*ON AUTHORISATION*/
			_l(710);
			_l(712);
			set(_CALL_ID, "DEL");
			_l(713, 180);
			_Sys_PostGlobus = lbl_GET_DATA_FROM_TRANS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),
				"R"), op_equal(getEB_SystemTables().getMessage(), "AUT")))) {
			/*IF IT IS A REVERSE AND AUTHORISATION*/
			_l(715);
			_l(717);
			set(_CALL_ID, "DEL");
			_l(718, 180);
			_Sys_PostGlobus = lbl_GET_DATA_FROM_TRANS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),
				"I"), op_equal(getEB_SystemTables().getApplication(),
				"DX.TRADE")))) {
			/*This is an inputted cancel on the DX.TRADE transaction*/
			_l(723);
			_l(724);
			set(_CALL_ID, "DEL");
			_l(725, 180);
			_Sys_PostGlobus = lbl_GET_DATA_FROM_TRANS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(727);
		_l(729, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
