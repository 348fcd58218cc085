package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("unused")
public class FX_CONF_DELIVERY_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	@SuppressWarnings("all")
	public jVar _SenCorrBankdefault,_UpdateRec,_REC1,_PROCESS_C_CHG,_NS_CONTRACT,_CUSTOMER_COMPANY,_Ouraccrecdefault;
	@SuppressWarnings("all")
	public jVar _Ouraccpaydefault,_UpdatePosition,_COB_MODE,_NO_OF_DEL_INDEXS,_SEND_C;
	@SuppressWarnings("all")
	public jVar _tmp_R_NEW_FX_Contract_Forex_TransactionType,_tmp_NEXT_DATE;
	@SuppressWarnings("all")
	public long _RET_CODE;
	@SuppressWarnings("all")
	public jVar _SWIFT_REF,_NEW,_BEN_CPTY_AMEND;
	@SuppressWarnings("all")
	public jVar _PROCESS_CHECK_IF_SENT;
	@SuppressWarnings("all")
	public long _MULTI_OPTION_CONTRACT;
	@SuppressWarnings("all")
	public jVar _LOCAL_CCY;
	@SuppressWarnings("all")
	public jVar _CONF_NARRATIVE,_REC13;
	@SuppressWarnings("all")
	public long _PARTY_A_INTERM_BANK,_NO_OF_LOOPS;
	@SuppressWarnings("all")
	public jVar _RATE,_R_FX_TRANSACTION_TYPE_LOC,_RECORD_STATUS_FX,_TAKEDOWN_DATE;
	@SuppressWarnings("all")
	public jVar _CURR_FLAG,_I,_LE_INSTALLED,_FX_ID,_NO_OF_DELS;
	@SuppressWarnings("all")
	public long _CONF_CHANGED;
	@SuppressWarnings("all")
	public jVar _OPTION_DEAL,_TAKEDOWN;
	@SuppressWarnings("all")
	public jVar _PROCESS_TAKE_OR_MATURE,_DEL_INDEX,_AUTO_EXT_BANK;
	@SuppressWarnings("all")
	protected static final int lbl_GET_CONF_SEQ_A_DETAILS = 16;
	@SuppressWarnings("all")
	protected static final int lbl_TAKEDOWN_DETAILS = 21;
	@SuppressWarnings("all")
	protected static final int lbl_DELIVERY_AMEND = 23;
	@SuppressWarnings("all")
	protected static final int lbl_INITIALISE = 28;
	@SuppressWarnings("all")
	protected static final int lbl_GET_DEL_INDICES = 31;

	@SuppressWarnings("all")
	protected int lbl_INITIALISE() {
		_l(458);
		_RET_CODE = 0;
		_l(459);
		set(_R_FX_TRANSACTION_TYPE_LOC, "");
		_l(460);
		set(_tmp_R_NEW_FX_Contract_Forex_TransactionType, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_TransactionType)));
		_l(461);
		set(_R_FX_TRANSACTION_TYPE_LOC, getFX_Config().TransactionType_CacheRead(_tmp_R_NEW_FX_Contract_Forex_TransactionType, ""));
		_l(463);
		// The value handed to the cache read is written back into R.NEW, so whatever the read
		// leaves in that variable replaces the transaction type field.
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_TransactionType, _tmp_R_NEW_FX_Contract_Forex_TransactionType);
		_l(465);
		// An activity code of NONE sets RET_CODE to 1 and leaves at once, so nothing below is
		// initialised for such transaction types.
		if (boolVal(op_equal(get(_R_FX_TRANSACTION_TYPE_LOC, getFX_Config()._TransactionType_TtActivityCode, 0, 0), "NONE"))) {
			_l(466);
			_RET_CODE = 1;
			_l(467, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(468);
		_l(474);
		set(_SEND_C, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SendConfirmation)), Integer.valueOf(1), Integer.valueOf(1)));
		_l(475);
		// Only the first character of SEND.CONFIRMATION is tested. "O", or any non-empty deal sub
		// type, ends processing with RET_CODE 1.
		if (boolVal(op_or(op_equal(_SEND_C, "O"), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DealSubType)), "")))) {
			_l(476);
			_RET_CODE = 1;
			_l(477, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(478);
		_l(480);
		set(_CUSTOMER_COMPANY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
		_l(481);
		set(_LOCAL_CCY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
		_l(482);
		// An empty first field in R.OLD marks the record as new. GET_CONF_SEQ_A_DETAILS relies on
		// NEW when it chooses both field 2 and the function code.
		if (boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(1)), ""))) {
			_l(483);
			set(_NEW, 1L);
		} else {
			_l(484);
			_l(485);
			set(_NEW, 0L);
		}
		_l(486);
		_l(487);
		getEB_SystemTables().setToday(getEB_SystemTables().getRDates(1));
		_l(488);
		_MULTI_OPTION_CONTRACT = 0;
		_l(489);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OptionDate)), ""))) {
			_l(490);
			set(_OPTION_DEAL, 1L);
			_l(491);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OptionType)), "MULTI.RATE"))) {
				_l(492);
				_MULTI_OPTION_CONTRACT = 1;
			}
			_l(493);
		} else {
			_l(494);
			_l(495);
			set(_OPTION_DEAL, 0L);
		}
		_l(496);
		_l(497);
		_NO_OF_LOOPS = 1;
		_l(499);
		set(_AUTO_EXT_BANK, "");
		_l(503);
		set(_tmp_NEXT_DATE, getFX_Trading().getNextDate());
		_l(504);
		// The call may change the date it is given, and the result replaces NextDate.
		// TAKEDOWN_DETAILS then uses it as the exclusive upper bound.
		getEB_Utility().FxChkSplitNxtWrkDay(_tmp_NEXT_DATE);
		_l(505);
		getFX_Trading().setNextDate(_tmp_NEXT_DATE);
		_l(506);
		set(_COB_MODE, (op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B")));
		_l(509);
		set(_NS_CONTRACT, 0L);
		_l(510);
		set(_FX_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(12)));
		_l(511);
		getEB_NonStop().NsContractCheck(_FX_ID, _NS_CONTRACT);
		_l(514);
		set(_NO_OF_DEL_INDEXS, "");
		_l(515);
		set(_PROCESS_C_CHG, "");
		_l(516);
		set(_PROCESS_CHECK_IF_SENT, "");
		_l(517);
		set(_PROCESS_TAKE_OR_MATURE, "");
		_l(518);
		_PARTY_A_INTERM_BANK = 0;
		_l(522);
		set(_LE_INSTALLED, "");
		_l(523);
		switch (LOCATE("LE", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _LE_INSTALLED, 2)) {
		case 1:
			_l(524);
			set(_LE_INSTALLED, 0L);
			break;
		}
		_l(525);
		_l(527);
		set(_UpdateRec, "");
		_l(528);
		set(_UpdatePosition, "");
		_l(530);
		set(_Ouraccrecdefault, "");
		_l(531);
		set(_SenCorrBankdefault, "");
		_l(532);
		set(_Ouraccpaydefault, "");
		_l(535, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@SuppressWarnings("all")
	protected int lbl_TAKEDOWN_DETAILS() {
		_l(543);
		set(_TAKEDOWN, "");
		_l(544);
		for (jVar i1 = jVarFactory.get(1); _TestFor_(i1, _NO_OF_DELS, 1L);) {

			set(_I, i1);

			_isContinue_ = false;
			_l(545);
			set(_TAKEDOWN_DATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateBuy)), Integer.valueOf(1), _I, 0));
			_l(546);
			if (boolVal(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateSell)), Integer.valueOf(1), _I, 0), _TAKEDOWN_DATE))) {
				_l(547);
				set(_TAKEDOWN_DATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateSell)), Integer.valueOf(1), _I, 0));
			}
			_l(548);
			_l(549);
			// A date qualifies when TODAY <= date < NextDate and it differs from the deal date.
			// Any return value other than -1 from the called label is passed straight up.
			if (boolVal(op_and(op_and(op_ge(_TAKEDOWN_DATE, getEB_SystemTables().getToday()), op_lt(_TAKEDOWN_DATE, getFX_Trading().getNextDate())), op_ne(_TAKEDOWN_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DealDate)))))) {
				_l(550, 180);
				_Sys_PostGlobus = lbl_GET_DEL_INDICES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(551);
			_l(552);
			set(i1, _I);
			set(i1, _inc2(_I, 1L));
		}
		// The loop flags are reset so the next loop starts from their default state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(554, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@SuppressWarnings("all")
	protected int lbl_GET_CONF_SEQ_A_DETAILS() {
		_l(562);
		set(_REC1, "");
		_l(574);
		set(_REC1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
		_l(576);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ReplacingDealNo)), ""))) {
			_l(577);
			_l(578);
			set(_REC1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ReplacingDealNo)));
		} else {
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_LinkReference)), ""))) {
				_l(579);
				_l(580);
				set(_REC1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_LinkReference)));
			} else {
				if (boolVal(_NEW)) {
					_l(581);
					_l(582);
					set(_REC1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NEW");
				} else {
					_l(583);
					_l(584);
					set(_REC1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
				}
			}
		}
		_l(585);
		_l(587, 180);
		// This runs before the function code is chosen, because that choice reads BEN_CPTY_AMEND,
		// which INITIALISE does not set.
		_Sys_PostGlobus = lbl_DELIVERY_AMEND();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(591);
		set(_SWIFT_REF, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SwiftCommonRef)));
		_l(592);
		// The first matching test wins. A new deal with a link reference gets EXOP even when the
		// amend marker says AMEND.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_LinkReference)), ""), _NEW))) {
			_l(593);
			_l(594);
			set(_REC13, "EXOP");
		} else {

			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CorrAmendMkr)), "AMEND"))) {
				_l(595);
				_l(596);
				set(_REC13, "AMEND");
			} else {
				if (boolVal(_BEN_CPTY_AMEND)) {
					_l(597);
					_l(598);
					set(_REC13, "AMEND");
				} else {
					// Only the first three characters of the record status are compared, so INA
					// and RNA match any longer status that starts with them.
					if (boolVal(op_and(op_equal(fGet(_RECORD_STATUS_FX, Integer.valueOf(1), Integer.valueOf(3)), "INA"), _NEW))) {
						_l(599);
						_l(600);
						if (boolVal(op_equal(_CURR_FLAG, ""))) {
							_l(601);
							set(_REC13, "NEWT");
						} else {
							_l(602);
							_l(603);
							set(_REC13, "NEW");
						}
						_l(604);
					} else {
						if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CorrAmendMkr)), "CORRECT"))) {
							_l(605);
							_l(606);
							set(_REC13, "CORRECT");
						} else {
							if (boolVal(op_and(op_and(op_equal(fGet(_RECORD_STATUS_FX, Integer.valueOf(1), Integer.valueOf(3)), "INA"), NOT(_NEW)), _CONF_CHANGED))) {
								_l(607);
								_l(608);
								set(_REC13, "COMPLETE");
							} else if (boolVal(op_equal(fGet(_RECORD_STATUS_FX, Integer.valueOf(1), Integer.valueOf(3)), "RNA"))) {
									_l(609);
									_l(610);
									set(_REC13, "CANCEL");
								} else {
									_l(611);
									_l(612);
									set(_REC13, "NOTICE");
								}

						}
					}
				}
			}
		}
		_l(613);
		_l(615);
		set(_REC1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _SWIFT_REF);
		_l(616);
		set(_REC1, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), _REC13);
		_l(620);
		set(_REC1, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		_l(621);
		set(_REC1, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		_l(626);
		set(_REC1, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DealDate)));
		_l(633);
		// The forward rate is used when present, and the spot rate otherwise.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ForwardRate)), ""))) {
			_l(634);
			set(_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ForwardRate)));
		} else {
			_l(635);
			_l(636);
			set(_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SpotRate)));
		}
		_l(637);
		_l(639);
		set(_REC1, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _RATE);
		_l(643);
		set(_CONF_NARRATIVE, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ConfNarr)), Integer.valueOf(1), _DEL_INDEX, 0));
		_l(644);
		// Sub-value marks become value marks, so each narrative line becomes its own value in
		// field 6.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _CONF_NARRATIVE, null, null, null);
		_l(645);
		set(_REC1, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _CONF_NARRATIVE);
		_l(646);
		set(_REC1, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_PvpSettlement)));
		_l(648, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
