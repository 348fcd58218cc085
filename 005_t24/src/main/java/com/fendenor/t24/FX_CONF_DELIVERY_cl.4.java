package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class FX_CONF_DELIVERY_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _SenCorrBankdefault;
	public jVar _PRECIOUS_METAL_BUY;
	public jVar _THEIR_ACCOUNT_PAY;
	public jVar _REC4;
	public jVar _CUSTOMER;
	public jVar _UpdateRec;
	public jVar _REC2;
	public jVar _REC1;
	public jVar _OPTION_PERS;
	public jVar _OUR_ACC_PAY_CUST;
	public jVar _PURCHASE_AMOUNT;
	public jVar _EXT_ACC_NO;
	public jVar _UpdatePosition;
	public jVar _PopulateJ;
	public jVar _Y_RATE_COUNT;
	public jVar _THEIR_ACCOUNT_RECEIVE;
	public jVar _Y_FORMAT_RATE;
	public jVar _PAY_NARRATIVE;
	public jVar _Custid;
	public jVar _BK_TO_BK_INFO;
	public long _OUR_ACC_PAY_NOT_NOSTRO;
	public jVar _Accno;
	public long _MULTI_OPTION_CONTRACT;
	public jVar _bicCode;
	public jVar _RATE;
	public jVar _SALE_AMOUNT;
	public jVar _FMT_RATE;
	public jVar _CURR_FLAG;
	public jVar _Y_OPTION_RATE;
	public jVar _PRECIOUS_METAL_SELL;
	public jVar _VMC;
	public jVar _I;
	public jVar _OUR_ACCOUNT_RECEIVE;
	public jVar _NO_OF_DELS;
	public long _CONF_CHANGED;
	public jVar _OUR_ACCOUNT_PAY;
	public jVar _CHARGE_OR_COMMISSION_ID;
	public jVar _OPTION_DEAL;
	public jVar _REC_NARRATIVE;
	public jVar _CHARGE_CURRENCY;
	public jVar _DEL_INDEX;
	protected static final int lbl_GET_OPTION_PERIODS = 6;
	protected static final int lbl_FORMAT_RATE = 13;
	protected static final int lbl_NOSTRO_DETAILS = 17;
	protected static final int lbl_GET_CONF_SEQ_B_SELL_REC2_DETAILS = 19;
	protected static final int lbl_UPDATE_OPTION_J = 26;
	protected static final int lbl_CHECK_ADDITIONAL_J_INFO = 27;
	protected static final int lbl_GET_CONF_SEQ_B_SELL_ACCOUNT_WITH_BNK_DETAILS = 32;
	protected static final int lbl_GET_CONF_SEQ_B_SELL_DETAILS = 35;

	// GET_CONF_SEQ_B.SELL_DETAILS
	protected int lbl_GET_CONF_SEQ_B_SELL_DETAILS() {
		_l(845);
		set(_REC1,
				Integer.valueOf(9),
				Integer.valueOf(1),
				Integer.valueOf(0),
				getEB_SystemTables().getRNew(
						Integer.valueOf(getFX_Contract()._Forex_ValueDateSell)));
		_l(846);
		set(_REC1,
				Integer.valueOf(9),
				Integer.valueOf(2),
				Integer.valueOf(0),
				getEB_SystemTables().getRNew(
						Integer.valueOf(getFX_Contract()._Forex_CurrencySold)));
		_l(847);
		set(_REC1, Integer.valueOf(9), Integer.valueOf(3), Integer.valueOf(0), _SALE_AMOUNT);
		// Clears all of field 10 so that nothing from an earlier delivery stays in REC1 before the
		// conditional writes.
		_l(851);
		set(_REC1, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(853);
		if (boolVal(_PopulateJ)) {
			_l(854);
			set(_SenCorrBankdefault, "1");
		}
		_l(855);
		_l(857);
		// Field 10 gets no customer or account when the counterparty correspondent at this
		// delivery equals our pay customer. The same holds when the pay account is not a nostro.
		if (boolVal(op_equal(get(
				getEB_SystemTables().getRNew(
						Integer.valueOf(getFX_Contract()._Forex_CpartyCorrNo)), Integer.valueOf(1),
				_DEL_INDEX, 0), _OUR_ACC_PAY_CUST))) {
			_l(858);
			_l(859);
		} else {
			if (boolVal(_OUR_ACC_PAY_NOT_NOSTRO)) {
				_l(860);
				_l(861);
			} else {
				_l(862);
				_l(867);
				set(_REC1, Integer.valueOf(10), Integer.valueOf(2), Integer.valueOf(0), _OUR_ACC_PAY_CUST);
				_l(868);
				if (boolVal(op_equal(fGet(get(_REC1, 10L, 3, 0),
						Integer.valueOf(1), Integer.valueOf(3)),
						getEB_SystemTables().getRNew(
								Integer.valueOf(getFX_Contract()._Forex_CurrencyBought))))) {
					_l(869);
					set(_REC1, Integer.valueOf(10), Integer.valueOf(3), Integer.valueOf(0), "/NOSI/UKWN");
					_l(870);
					set(_SenCorrBankdefault, "");
				} else {
					_l(871);
					_l(872);
					set(_EXT_ACC_NO, "");
					_l(873);
					getEB_API().GetExtAccNo(
							_OUR_ACC_PAY_CUST,
							get(getEB_SystemTables().getRNew(
									Integer.valueOf(getFX_Contract()._Forex_OurAccountPay)),
									Integer.valueOf(1), _DEL_INDEX, 0), _EXT_ACC_NO);
					_l(874);
					if (boolVal(_EXT_ACC_NO)) {
						_l(875);
						set(_REC1, Integer.valueOf(10), Integer.valueOf(3), Integer.valueOf(0), _EXT_ACC_NO);
					}
					_l(876);
				}
				_l(877);
			}
		}
		_l(878);
		_l(880);
		if (boolVal(_SenCorrBankdefault)) {
			_l(881);
			set(_Custid, get(_REC1, 10L, 2, 0));
			_l(882);
			set(_Accno, get(_REC1, 10L, 3, 0));
			_l(883);
			set(_UpdateRec, _REC1);
			_l(884);
			set(_UpdatePosition, "10");
			_l(885);
			if (boolVal(_Custid)) {
				_l(886, 180);
				_Sys_PostGlobus = lbl_CHECK_ADDITIONAL_J_INFO();
				// Every label call here follows the same rule: -1 means carry on, and any other
				// value is handed straight back to the caller unchanged.
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(887);
				set(_REC1, Integer.valueOf(10), Integer.valueOf(2), Integer.valueOf(0), "");
				_l(888);
				set(_REC1, Integer.valueOf(10), Integer.valueOf(3), Integer.valueOf(0), "");
				_l(889);
				if (boolVal(_bicCode)) {
					_l(890, 180);
					_Sys_PostGlobus = lbl_UPDATE_OPTION_J();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(892);
					// Reads <10,4> from the copy, not from REC1. When a value is there, it stands
					// in for customer and account, which stay empty.
					if (boolVal(get(_UpdateRec, _UpdatePosition, 4, 0))) {
						_l(893);
						set(_REC1, Integer.valueOf(10), Integer.valueOf(4), Integer.valueOf(0),
								get(_UpdateRec, _UpdatePosition, 4, 0));
					} else {
						_l(894);
						// With no <10,4>, the customer is restored and the account stays dropped.
						// The branch at 176 does the same when there is no BIC.
						_l(895);
						set(_REC1, Integer.valueOf(10), Integer.valueOf(2), Integer.valueOf(0), _Custid);
						_l(896);
						set(_REC1, Integer.valueOf(10), Integer.valueOf(3), Integer.valueOf(0), "");
					}
					_l(897);
				} else {
					_l(899);
					_l(900);
					set(_REC1, Integer.valueOf(10), Integer.valueOf(2), Integer.valueOf(0), _Custid);
					_l(901);
					set(_REC1, Integer.valueOf(10), Integer.valueOf(3), Integer.valueOf(0), "");
				}
				_l(902);
			}
			_l(903);
		}
		_l(904);
		_l(906, 180);
		_Sys_PostGlobus = lbl_GET_CONF_SEQ_B_SELL_ACCOUNT_WITH_BNK_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(908, 180);
		_Sys_PostGlobus = lbl_GET_CONF_SEQ_B_SELL_REC2_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(910);
		// Subvalue marks in REC2 become value marks here, so only what the REC2 details step put
		// in is flattened. Fields written after this line, such as 8, 9 and 17 onwards, keep
		// whatever marks they carry.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _REC2, null, null, null);
		_l(915);
		set(_REC2, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _OUR_ACCOUNT_PAY);
		_l(916);
		set(_REC2, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _OUR_ACCOUNT_RECEIVE);
		_l(925);
		// Field 10 is set to 1 whenever REC2<5> is filled. Field 7 is also set to 1 when <6> is
		// filled too.
		if (boolVal(op_ne(get(_REC2, 5L, 0, 0), ""))) {
			_l(926);
			if (boolVal(op_ne(get(_REC2, 6L, 0, 0), ""))) {
				_l(927);
				set(_REC2, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
				_l(928);
				set(_REC2, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
			} else {
				_l(929);
				_l(930);
				set(_REC2, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
			}
			_l(931);
		}
		_l(932);
		_l(936);
		set(_REC2,
				Integer.valueOf(12),
				Integer.valueOf(0),
				Integer.valueOf(0),
				getEB_SystemTables().getRNew(
						Integer.valueOf(getFX_Contract()._Forex_ReplacingDealNo)));
		_l(937);
		// Only the first character of the record status is tested.
		if (boolVal(op_equal(
				fGet(getEB_SystemTables().getRNew(
						Integer.valueOf(getFX_Contract()._Forex_RecordStatus)),
						Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
			_l(938);
			set(_REC2, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		}
		_l(939);
		_l(943);
		if (boolVal(_OPTION_DEAL)) {
			_l(944);
			set(_OPTION_PERS, "");
			_l(945);
			set(_REC2,
					Integer.valueOf(14),
					Integer.valueOf(0),
					Integer.valueOf(0),
					getEB_SystemTables().getRNew(
							Integer.valueOf(getFX_Contract()._Forex_OptionDate)));
			_l(946);
			// The later of the two value dates becomes field 15. On equal dates the sell date is
			// used.
			if (boolVal(op_gt(
					getEB_SystemTables().getRNew(
							getFX_Contract()._Forex_ValueDateBuy),
					getEB_SystemTables().getRNew(
							Integer.valueOf(getFX_Contract()._Forex_ValueDateSell))))) {
				_l(947);
				set(_REC2,
						Integer.valueOf(15),
						Integer.valueOf(0),
						Integer.valueOf(0),
						getEB_SystemTables().getRNew(
								Integer.valueOf(getFX_Contract()._Forex_ValueDateBuy)));
			} else {
				_l(948);
				_l(949);
				set(_REC2,
						Integer.valueOf(15),
						Integer.valueOf(0),
						Integer.valueOf(0),
						getEB_SystemTables().getRNew(
								Integer.valueOf(getFX_Contract()._Forex_ValueDateSell)));
			}
			_l(950);
			_l(953);
			set(_REC4, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _CUSTOMER);
			_l(954);
			set(_REC1, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), _RATE);
			_l(955);
			{
				// FOR I = 2 TO NO_OF_DELS
				jVar forCounter = jVarFactory.get(2);
				// Position 1 was filled just above, so the loop starts at 2. With NO_OF_DELS at 0,
				// 1 or empty, only position 1 is written. With 3, positions 1 to 3 all get
				// CUSTOMER and RATE.
				while (_TestFor_(forCounter, _NO_OF_DELS, 1L)) {
					set(_I, forCounter);
					_isContinue_ = false;
					_l(956);
					set(_REC4, Integer.valueOf(1), _I, Integer.valueOf(0), _CUSTOMER);
					_l(957);
					set(_REC1, Integer.valueOf(5), _I, Integer.valueOf(0), _RATE);
					_l(958);
					set(forCounter, _I);
					set(forCounter, _inc2(_I, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(960);
			set(_Y_OPTION_RATE, getEB_SystemTables().getRNew(
					Integer.valueOf(getFX_Contract()._Forex_OptionRate)));
			_l(961);
			if (boolVal(_Y_OPTION_RATE)) {
				// Both accumulators are reset here because they are instance fields kept between
				// calls.
				_l(962);
				set(_Y_RATE_COUNT, 0L);
				set(_Y_FORMAT_RATE, 0L);
				_l(963);
				set(_Y_RATE_COUNT, DCOUNT(_Y_OPTION_RATE, Character.valueOf(jAtVariable.VM)));
				_l(964);
				{
					// FOR I = 1 TO Y_RATE_COUNT
					jVar forCounter = jVarFactory.get(1);
					while (_TestFor_(forCounter, _Y_RATE_COUNT, 1L)) {
						set(_I, forCounter);
						_isContinue_ = false;
						_l(965, 180);
						_Sys_PostGlobus = lbl_FORMAT_RATE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(966);
						// The first formatted rate is assigned. Later ones are joined to it with a
						// value mark, so the count of values matches Y_RATE_COUNT.
						if (boolVal(_Y_FORMAT_RATE)) {
							_l(967);
							_Y_FORMAT_RATE.concat(jAtVariable.VM).concat(
									_FMT_RATE);
						} else {
							_l(968);
							_l(969);
							set(_Y_FORMAT_RATE, _FMT_RATE);
						}
						_l(970);
						_l(971, 180);
						_Sys_PostGlobus = lbl_GET_OPTION_PERIODS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(972);
						set(forCounter, _I);
						set(forCounter, _inc2(_I, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(973);
				// The formatted rates are written back into the contract's option rate. The test
				// and the copy into REC4<2> below then see the formatted form, so this write must
				// stay ahead of them.
				getEB_SystemTables().setRNew(
						getFX_Contract()._Forex_OptionRate, _Y_FORMAT_RATE);
			}
			_l(974);
			_l(976);
			// REC4<2> takes the option periods for multi-option contracts. Otherwise it takes the
			// option rate if one is present, or the forward rate if not.
			if (boolVal(_MULTI_OPTION_CONTRACT)) {
				_l(977);
				_l(979);
				set(_REC4, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _OPTION_PERS);
			} else {
				if (boolVal(op_ne(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getFX_Contract()._Forex_OptionRate)),
						""))) {
					_l(980);
					_l(982);
					set(_REC4,
							Integer.valueOf(2),
							Integer.valueOf(0),
							Integer.valueOf(0),
							getEB_SystemTables()
									.getRNew(
											Integer.valueOf(getFX_Contract()._Forex_OptionRate)));
				} else {
					_l(983);
					_l(986);
					set(_REC4,
							Integer.valueOf(2),
							Integer.valueOf(0),
							Integer.valueOf(0),
							getEB_SystemTables()
									.getRNew(
											Integer.valueOf(getFX_Contract()._Forex_ForwardRate)));
				}
			}
			_l(987);
			_l(989);
			set(_REC4, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
					getEB_SystemTables().getRNew(
							Integer.valueOf(getFX_Contract()._Forex_DelDateBuy)));
			_l(990);
			set(_REC4, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
					getEB_SystemTables().getRNew(
							Integer.valueOf(getFX_Contract()._Forex_DelAmountBuy)));
			_l(991);
			set(_REC4, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
					getEB_SystemTables().getRNew(
							Integer.valueOf(getFX_Contract()._Forex_DelDateSell)));
			_l(992);
			set(_REC4, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
					getEB_SystemTables().getRNew(
							Integer.valueOf(getFX_Contract()._Forex_DelAmountSell)));
			_l(993);
			set(_REC4, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
		} else {
			// For a deal that is not an option, REC4 takes the contract value dates and amounts.
			// The option branch takes the delivery dates and amounts instead.
			_l(994);
			_l(995);
			set(_REC4, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER);
			_l(996);
			set(_REC4, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _RATE);
			_l(997);
			set(_REC4, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
					getEB_SystemTables().getRNew(
							Integer.valueOf(getFX_Contract()._Forex_ValueDateBuy)));
			_l(998);
			set(_REC4, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _PURCHASE_AMOUNT);
			_l(999);
			set(_REC4, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
					getEB_SystemTables().getRNew(
							Integer.valueOf(getFX_Contract()._Forex_ValueDateSell)));
			_l(1000);
			set(_REC4, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _SALE_AMOUNT);
			_l(1001);
			set(_REC4, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
		}
		_l(1002);
		_l(1007);
		if (boolVal(_CONF_CHANGED)) {
			_l(1008);
			// Field 16 is set only for a changed confirmation that has no replacing deal number
			// (field 12) and no reversal flag (field 13). Both must therefore be filled before
			// this test.
			if (boolVal(op_and(op_equal(get(_REC2, 12L, 0, 0), ""),
					op_equal(get(_REC2, 13L, 0, 0), "")))) {
				_l(1009);
				set(_REC2, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "1");
			}
			_l(1010);
		}
		_l(1011);
		_l(1012);
		set(_PAY_NARRATIVE, get(getEB_SystemTables().getRNew(
				Integer.valueOf(getFX_Contract()._Forex_PaymtNarr)), 1L,
				1, 0));
		_l(1013);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PAY_NARRATIVE, null,
				null, null);
		_l(1014);
		set(_REC2, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _PAY_NARRATIVE);
		_l(1015);
		set(_REC_NARRATIVE, get(getEB_SystemTables().getRNew(
				Integer.valueOf(getFX_Contract()._Forex_RecAdvNarr)), 1L,
				1, 0));
		_l(1016);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _REC_NARRATIVE, null,
				null, null);
		_l(1017);
		set(_REC2, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _REC_NARRATIVE);
		_l(1018);
		// Uses the same REC2<5> test as 204 to decide whether the counterparty bank account goes
		// into field 19.
		if (boolVal(op_ne(get(_REC2, 5L, 0, 0), ""))) {
			_l(1019);
			set(_REC2, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0),
					get(getEB_SystemTables().getRNew(
							Integer.valueOf(getFX_Contract()._Forex_CpartyBankAcc)),
							Integer.valueOf(1), _DEL_INDEX, 0));
		}
		_l(1020);
		_l(1021);
		// Nostro details are fetched only when either of their accounts is set. Fields 20 and 21
		// are written whatever the outcome.
		if (boolVal(op_or(_THEIR_ACCOUNT_PAY, _THEIR_ACCOUNT_RECEIVE))) {
			_l(1022, 180);
			_Sys_PostGlobus = lbl_NOSTRO_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1023);
		_l(1024);
		set(_REC2, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _THEIR_ACCOUNT_PAY);
		set(_REC2, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _THEIR_ACCOUNT_RECEIVE);
		_l(1026);
		if (boolVal(op_ne(
				getEB_SystemTables().getRNew(
						Integer.valueOf(getFX_Contract()._Forex_AccountToCharge)),
				""))) {
			_l(1027);
			set(_CHARGE_CURRENCY, "");
			getEB_DataAccess().Dbr(
					op_cat("ACCOUNT", jAtVariable.FM).concat(
							getAC_AccountOpening()._Account_Currency),
					getEB_SystemTables()
							.getRNew(
									getFX_Contract()._Forex_AccountToCharge),
					_CHARGE_CURRENCY);
			_l(1028);
			set(_REC2,
					Integer.valueOf(22),
					Integer.valueOf(0),
					Integer.valueOf(0),
					getEB_SystemTables()
							.getRNew(
									Integer.valueOf(getFX_Contract()._Forex_AccountToCharge)));
			_l(1029);
			set(_REC2, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), _CHARGE_CURRENCY);
			_l(1030);
			set(_VMC, COUNT(getEB_SystemTables().getRNew(
					Integer.valueOf(getFX_Contract()._Forex_ChargeCode)),
					jAtVariable.VM) + 1L);
			_l(1031);
			{
				// FOR I = 1 TO VMC
				jVar forCounter = jVarFactory.get(1);
				while (_TestFor_(forCounter, _VMC, 1L)) {
					set(_I, forCounter);
					_isContinue_ = false;
					_l(1032);
					set(_CHARGE_OR_COMMISSION_ID, get(getEB_SystemTables()
							.getRNew(
									Integer.valueOf(getFX_Contract()._Forex_ChargeCode)),
							Integer.valueOf(1), _I, 0));
					_l(1033);
					// lookup only decides, via ETEXT, whether the code is a commission type
					getEB_DataAccess().Dbr(
							op_cat("FT.COMMISSION.TYPE", jAtVariable.FM)
									.concat(1L), _CHARGE_OR_COMMISSION_ID, "");
					_l(1034);
					if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
						_l(1035);
						set(_REC2,
								Integer.valueOf(24),
								Integer.valueOf(-1),
								Integer.valueOf(0),
								op_cat("::",
										get(getEB_SystemTables()
												.getRNew(
														Integer.valueOf(getFX_Contract()._Forex_ChargeCode)),
												Integer.valueOf(1), _I, 0)));
						_l(1036);
						set(_REC2,
								Integer.valueOf(25),
								Integer.valueOf(-1),
								Integer.valueOf(0),
								get(getEB_SystemTables()
										.getRNew(
												Integer.valueOf(getFX_Contract()._Forex_ChargeAmount)),
										Integer.valueOf(1), _I, 0));
					} else {
						_l(1037);
						_l(1038);
						set(_REC2,
								Integer.valueOf(26),
								Integer.valueOf(-1),
								Integer.valueOf(0),
								op_cat("::",
										get(getEB_SystemTables()
												.getRNew(
														Integer.valueOf(getFX_Contract()._Forex_ChargeCode)),
												Integer.valueOf(1), _I, 0)));
						_l(1039);
						set(_REC2,
								Integer.valueOf(27),
								Integer.valueOf(-1),
								Integer.valueOf(0),
								get(getEB_SystemTables()
										.getRNew(
												Integer.valueOf(getFX_Contract()._Forex_ChargeAmount)),
										Integer.valueOf(1), _I, 0));
					}
					_l(1040);
					_l(1041);
					// Tax is added only where the code at this position is non-empty. Fields 28/29
					// can therefore hold fewer values than there are charges.
					if (boolVal(op_ne(
							get(getEB_SystemTables().getRNew(
									Integer.valueOf(getFX_Contract()._Forex_TaxCode)),
									Integer.valueOf(1), _I, 0), ""))) {
						_l(1042);
						set(_REC2, Integer.valueOf(28), Integer.valueOf(-1), Integer.valueOf(0), op_cat("::", get(
								getEB_SystemTables().getRNew(
										Integer.valueOf(getFX_Contract()._Forex_TaxCode)),
								Integer.valueOf(1), _I, 0)));
						_l(1043);
						set(_REC2,
								Integer.valueOf(29),
								Integer.valueOf(-1),
								Integer.valueOf(0),
								get(getEB_SystemTables()
										.getRNew(
												Integer.valueOf(getFX_Contract()._Forex_TaxAmount)),
										Integer.valueOf(1), _I, 0));
					}
					_l(1044);
					_l(1045);
					set(forCounter, _I);
					set(forCounter, _inc2(_I, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(1046);
			// Clears the ETEXT left by the last commission-type lookup so it does not reach the
			// caller. This happens only when an account to charge is present.
			getEB_SystemTables().setEtext("");
		}
		_l(1047);
		_l(1049);
		set(_REC2, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0),
				getEB_SystemTables().getRNew(
						Integer.valueOf(getFX_Contract()._Forex_DealType)));
		_l(1050);
		set(_REC2, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0),
				getEB_SystemTables().getRNew(
						Integer.valueOf(getFX_Contract()._Forex_CurrencyMarket)));
		_l(1051);
		set(_REC2, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), _CURR_FLAG);
		_l(1052);
		set(_BK_TO_BK_INFO,
				get(getEB_SystemTables().getRNew(
						Integer.valueOf(getFX_Contract()._Forex_BkToBkInf)), Integer.valueOf(1),
						_DEL_INDEX, 0));
		_l(1053);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _BK_TO_BK_INFO, null,
				null, null);
		_l(1056);
		// Additional metal info and bank-to-bank info are joined with a value mark when both are
		// present. Otherwise whichever one is present is used.
		if (boolVal(op_and(
				getEB_SystemTables().getRNew(
						Integer.valueOf(getFX_Contract()._Forex_AddlInfoMetal)),
				_BK_TO_BK_INFO))) {
			_l(1057);
			_l(1058);
			set(_REC2,
					Integer.valueOf(33),
					Integer.valueOf(0),
					Integer.valueOf(0),
					op_cat(
							getEB_SystemTables().getRNew(
									Integer.valueOf(getFX_Contract()._Forex_AddlInfoMetal)),
							Character.valueOf(jAtVariable.VM)).concat(_BK_TO_BK_INFO));
		} else {
			if (boolVal(getEB_SystemTables().getRNew(
					Integer.valueOf(getFX_Contract()._Forex_AddlInfoMetal)))) {
				_l(1060);
				_l(1061);
				set(_REC2,
						Integer.valueOf(33),
						Integer.valueOf(0),
						Integer.valueOf(0),
						getEB_SystemTables().getRNew(
								Integer.valueOf(getFX_Contract()._Forex_AddlInfoMetal)));
			} else {
				_l(1063);
				_l(1064);
				set(_REC2, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0), _BK_TO_BK_INFO);
			}
		}
		_l(1065);
		_l(1066);
		// For deals that are not precious metal, field 33 is rebuilt below and the value set just
		// above is discarded. It survives only when either metal flag is set.
		if (boolVal(op_and(NOT(_PRECIOUS_METAL_BUY),
				NOT(_PRECIOUS_METAL_SELL)))) {
			_l(1067);
			// The first three characters of each of our accounts are compared with that leg's
			// currency. If both match, field 33 gets pay narrative, receive narrative, then
			// bank-to-bank info. If only one matches, it gets that leg's narrative plus the info.
			// Otherwise it gets the info alone.
			if (boolVal(op_and(
					op_equal(
							fGet(getEB_SystemTables().getRNew(
									Integer.valueOf(getFX_Contract()._Forex_OurAccountPay)),
									Integer.valueOf(1), Integer.valueOf(3)),
							getEB_SystemTables().getRNew(
									Integer.valueOf(getFX_Contract()._Forex_CurrencySold))),
					op_equal(
							fGet(getEB_SystemTables().getRNew(
									Integer.valueOf(getFX_Contract()._Forex_OurAccountRec)),
									Integer.valueOf(1), Integer.valueOf(3)),
							getEB_SystemTables().getRNew(
									Integer.valueOf(getFX_Contract()._Forex_CurrencyBought)))))) {
				_l(1068);
				_l(1069);
				set(_REC2, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_PAY_NARRATIVE, Character.valueOf(jAtVariable.VM))
								.concat(_REC_NARRATIVE).concat(jAtVariable.VM)
								.concat(_BK_TO_BK_INFO));
			} else {
				if (boolVal(op_and(
						op_equal(
								fGet(getEB_SystemTables().getRNew(
										Integer.valueOf(getFX_Contract()._Forex_OurAccountPay)),
										Integer.valueOf(1), Integer.valueOf(3)),
								getEB_SystemTables().getRNew(
										Integer.valueOf(getFX_Contract()._Forex_CurrencySold))),
						op_ne(fGet(getEB_SystemTables().getRNew(
								Integer.valueOf(getFX_Contract()._Forex_OurAccountRec)),
								Integer.valueOf(1), Integer.valueOf(3)),
								getEB_SystemTables().getRNew(
										Integer.valueOf(getFX_Contract()._Forex_CurrencyBought)))))) {
					_l(1071);
					_l(1072);
					set(_REC2, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_PAY_NARRATIVE, Character.valueOf(jAtVariable.VM))
									.concat(_BK_TO_BK_INFO));
				} else {
					if (boolVal(op_and(
							op_equal(
									fGet(getEB_SystemTables().getRNew(
											Integer.valueOf(getFX_Contract()._Forex_OurAccountRec)),
											Integer.valueOf(1),
											Integer.valueOf(3)),
									getEB_SystemTables().getRNew(
											Integer.valueOf(getFX_Contract()._Forex_CurrencyBought))),
							op_ne(fGet(
									getEB_SystemTables().getRNew(
											Integer.valueOf(getFX_Contract()._Forex_OurAccountPay)),
									Integer.valueOf(1), Integer.valueOf(3)),
									getEB_SystemTables().getRNew(
											Integer.valueOf(getFX_Contract()._Forex_CurrencySold)))))) {
						_l(1074);
						_l(1075);
						set(_REC2, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0),
								op_cat(_REC_NARRATIVE, Character.valueOf(jAtVariable.VM))
										.concat(_BK_TO_BK_INFO));
					} else {
						_l(1077);
						_l(1078);
						set(_REC2, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0), _BK_TO_BK_INFO);
					}
				}
			}
			_l(1079);
		}
		_l(1080);
		_l(1081, 257);
		// -1 tells the caller that this label finished normally.
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}
}
