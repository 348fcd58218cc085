/*
 * Runs a dealer-book trading-position update for one security transaction, given its key, record,
 * debit code, a position record and two pass-through values. INITIALISE reloads company config
 * when the company has changed and fills in an empty transaction record or debit code. PROCESS
 * turns the key prefix and a debit/credit test into a movement label. It then swaps the session's
 * shared ID.NEW and R.NEW, held by the EB.SystemTables component, to the underlying trade or
 * transfer record, calls TradePosUpd, and restores them. Callers get an instance from INSTANCE,
 * which creates or resets its variables, then call invoke with six arguments; invoke releases the
 * variables and puts the instance back in the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_UPDATE_STP_cl extends jRunTime {

	// ============================================================
	// COMPONENTS
	// ============================================================

	public component_SC_Config_14_cl SC_Config = null;
	/**
	 * Each component field starts null and is filled on first use by its getter from the session's
	 * component cache, so all programs in one session share the same component objects.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;

	// ============================================================
	// JBC BACKUP METHODS
	// ============================================================

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving loop on its next check, at most about one 200 ms sleep later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// ============================================================
	// JBC VARIABLES
	// ============================================================

	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused after that.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share one array, filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	// ------------------------------------------------------------
	// INTERNALS
	// ------------------------------------------------------------

	public jVar _SEC_TRANS_KEY;

	/**
	 * Transaction record; if the caller passes it empty, INITIALISE reads it using the key.
	 */
	public jVar _R_SEC_TRANS;

	/**
	 * Debit code; if empty, INITIALISE derives it through the transaction-code and
	 * transaction-type tables, and PROCESS compares the transaction type with it to choose .DR or
	 * .CR.
	 */
	public jVar _DR_CODE;

	/**
	 * Dealer-book position record. When it is non-empty, PROCESS checks that its dealer book and
	 * security code match the transaction, and restores R.NEW after the update.
	 */
	public jVar _STP_RECORD;

	/**
	 * REV2 and REV3 are taken from the call and handed to the runtime's start, stop and restart
	 * hooks, but the routine's own logic does not read them.
	 */
	public jVar _REV2;

	public jVar _REV3;

	/**
	 * Keeps the caller's ID.NEW so that PROCESS can put it back before returning.
	 */
	public jVar _S_ID_NEW;

	public jVar _TRANS_KEY;

	/**
	 * Holds the raw transaction type read from the record first, then the movement label passed to
	 * TradePosUpd.
	 */
	public jVar _TRANS_TYPE;

	public jVar _R_SC_TRA_CODE;

	public jVar _R_SC_TRANS_TYPE;

	public jVar _TRD_ER;

	public jVar _TRFR_ER;

	public jVar _READ_ERROR;

	public jVar _SEC_ID;

	public jVar _SAM_ID;

	/**
	 * Dimensioned copy of R.NEW, taken before the routine loads another record into R.NEW.
	 */
	public jVar _HOLD_R_NEW;

	/**
	 * Dynamic-array form of the held copy, rebuilt by MATBUILD when R.NEW must be restored.
	 */
	public jVar _HOLD_R_NEW_DYN;

	public jVar _HIST_ID;

	public jVar _HIST_REC;

	/**
	 * Copy of ID.NEW handed to the read routines; it is written back to ID.NEW after each read.
	 */
	public jVar _tmp_ID_NEW;

	/**
	 * History file handles pass through these copies and are stored back in the config component
	 * after each history read, so a handle opened during the read is kept.
	 */
	public jVar _tmp_F_SEC_TRADE_d_HIS;

	public jVar _tmp_F_SECURITY_TRANSFER_d_HIS;

	public jVar _R_NEW_DYN;

	/**
	 * 1 means the position update goes ahead. PROCESS clears it on a book or security mismatch, or
	 * when no trade or transfer record can be found.
	 */
	public long _UPDATE_STP;

	// ----------------------------------------------------
	// RUNTIME RELATED
	// ----------------------------------------------------
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Negative values are control codes. main treats LABEL_NULL as "carry on" and returns any
	 * other result at once. The values 1 and 2 name the two subroutines for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	// ============================================================
	// CODE
	// ============================================================

	// *--------------------------------------------------------------*
	// IN:
	// * SEC.TRANS.KEY = security transaction key
	// *
	// * OUT:
	// * Dealer book trading position updated via TradePosUpd;
	// * ID.NEW and R.NEW are restored afterwards
	// *--------------------------------------------------------------*

	// *-------------*
	// main programme
	// *-------------*
	protected int main() {
		// Runs INITIALISE and then PROCESS. Any result other than LABEL_NULL ends main early with
		// that result.
		_l(41, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}

		_l(42, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}

		return lbl_INITIALISE();
	}

	// ---------------------------------------------------
	protected int lbl_INITIALISE() {
		_l(48);
		// CommonLoad runs only when the company the config was loaded for differs from the current
		// company ID, so config left from another company is not used.
		if (boolVal(op_ne(getSC_Config().getCompanyLoaded(), getEB_SystemTables().getIdCompany()))) {
			_l(49);
			getSC_Config().CommonLoad();
		}

		_l(50);

		_l(52);
		// The record is read only when the caller passed it empty. Any read error goes into
		// READ_ERROR.
		if (boolVal(op_equal(_R_SEC_TRANS, ""))) {
			_l(53);
			set(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_SEC_TRANS_KEY, _READ_ERROR));
		}

		_l(55);

		_l(57);
		// The debit code is derived in three steps. The transaction type keys a cached
		// transaction-code record. Field 1 of that record keys a cached transaction-type record.
		// The security debit-code field of the second record is the debit code.
		if (boolVal(op_equal(_DR_CODE, ""))) {
			_l(58);
			set(_TRANS_TYPE, (get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0)));
			_l(59);
			set(_R_SC_TRA_CODE, "");
			set(_READ_ERROR, "");
			_l(60);
			set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_TRANS_TYPE, _READ_ERROR));
			_l(62);
			set(_TRANS_KEY, (get(_R_SC_TRA_CODE, 1L, 0, 0)));
			_l(63);
			set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRANS_KEY, _READ_ERROR));
			_l(65);
			set(_DR_CODE, (get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0)));
		}

		_l(66);

		// Sizes the holding array to the system dimension so that MATPARSE in PROCESS can copy
		// R.NEW's fields into it.
		_l(68);
		// Hold the selected R NEW before process updating
		DIM(_HOLD_R_NEW, getEB_SystemTables()._SysDim);

		// LABEL_NULL tells main to go on to the next step.
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	// ---------------------------------------------------
	protected int lbl_PROCESS() {
		// Reads the type from the record again, because INITIALISE sets TRANS_TYPE only when it
		// had to derive the debit code.
		_l(76);
		set(_TRANS_TYPE, (get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0)));

		_l(77);
		// The first four characters of the key choose the family, and a type equal to DR_CODE
		// chooses the debit label. For example, a key starting "SCTR" whose type equals DR_CODE
		// gives "SALE", and any other type gives "PURCHASE"; a "LIQD" key gives "LIQD.DR" or
		// "LIQD.CR" in the same way.
		if (boolVal(op_equal(fGet(_SEC_TRANS_KEY, 1, 4), "SCTR"))) {
			_l(78);

			_l(79);
			if (boolVal(op_equal(_TRANS_TYPE, _DR_CODE))) {
				_l(80);
				set(_TRANS_TYPE, "SALE");

			} else {
				_l(81);

				_l(82);
				set(_TRANS_TYPE, "PURCHASE");
			}

			_l(83);

		} else {
			if (boolVal(op_equal(fGet(_SEC_TRANS_KEY, 1, 4), "LIQD"))) {
				_l(84);

				_l(85);
				if (boolVal(op_equal(_TRANS_TYPE, _DR_CODE))) {
					_l(86);
					set(_TRANS_TYPE, "LIQD.DR");

				} else {
					_l(87);

					_l(88);
					set(_TRANS_TYPE, "LIQD.CR");
				}

				_l(89);

			} else {
				if (boolVal(op_equal(fGet(_SEC_TRANS_KEY, 1, 4), "TOPT"))) {
					_l(90);

					_l(91);
					if (boolVal(op_equal(_TRANS_TYPE, _DR_CODE))) {
						_l(92);
						set(_TRANS_TYPE, "TOPT.DR");

					} else {
						_l(93);

						_l(94);
						set(_TRANS_TYPE, "TOPT.CR");
					}

					_l(95);

				} else {
					// Keys starting "BDRD" or "CDCP" both get the BDRD labels.
					if (boolVal(op_or(op_equal(fGet(_SEC_TRANS_KEY, 1, 4), "BDRD"),
							op_equal(fGet(_SEC_TRANS_KEY, 1, 4), "CDCP")))) {
						_l(96);

						_l(97);
						if (boolVal(op_equal(_TRANS_TYPE, _DR_CODE))) {
							_l(98);
							set(_TRANS_TYPE, "BDRD.DR");

						} else {
							_l(99);

							_l(100);
							set(_TRANS_TYPE, "BDRD.CR");
						}

						_l(101);

					} else {
						if (boolVal(op_equal(fGet(_SEC_TRANS_KEY, 1, 4), "STKD"))) {
							_l(102);

							_l(103);
							if (boolVal(op_equal(_TRANS_TYPE, _DR_CODE))) {
								_l(104);
								set(_TRANS_TYPE, "STKD.DR");

							} else {
								_l(105);

								_l(106);
								set(_TRANS_TYPE, "STKD.CR");
							}

							_l(107);

						} else {
							if (boolVal(op_equal(fGet(_SEC_TRANS_KEY, 1, 4), "SECT"))) {
								_l(108);

								_l(109);
								if (boolVal(op_equal(_TRANS_TYPE, _DR_CODE))) {
									_l(110);
									set(_TRANS_TYPE, "SECT.DR");

								} else {
									_l(111);

									_l(112);
									set(_TRANS_TYPE, "SECT.CR");
								}

								_l(113);

							} else {
								// Keys starting "CAPI" get the SECT.DR and SECT.CR labels.
								if (boolVal(op_equal(fGet(_SEC_TRANS_KEY, 1, 4), "CAPI"))) {
									_l(114);

									_l(115);
									if (boolVal(op_equal(_TRANS_TYPE, _DR_CODE))) {
										_l(116);
										set(_TRANS_TYPE, "SECT.DR");

									} else {
										_l(117);

										_l(118);
										set(_TRANS_TYPE, "SECT.CR");
									}

									_l(119);

								} else {
									if (boolVal(op_equal(fGet(_SEC_TRANS_KEY, 1, 4), "DIAR"))) {
										_l(121);

										_l(122);
										if (boolVal(op_equal(_TRANS_TYPE, _DR_CODE))) {
											_l(123);
											set(_TRANS_TYPE, "DIAR.DR");

										} else {
											_l(124);

											_l(125);
											set(_TRANS_TYPE, "DIAR.CR");
										}

										_l(126);

									} else {
										// Any other prefix returns here, before ID.NEW is saved or
										// changed and before any position update.
										_l(128);
										_l(129, 257);
										_Sys_ReturnTo = LABEL_NULL;
										return (LABEL_NULL);
									}
								}
							}
						}
					}
				}
			}
		}

		_l(130);

		_l(132);
		set(_S_ID_NEW, getEB_SystemTables().getIdNew());
		_l(134);
		// For the ENTITLEMENT and DIARY applications the whole key becomes ID.NEW. Otherwise only
		// the text before the first dot is used, so "SCTRSC0001.2" gives "SCTRSC0001".
		if (boolVal(op_or(op_equal(getEB_SystemTables().getApplication(), "ENTITLEMENT"),
				op_equal(getEB_SystemTables().getApplication(), "DIARY")))) {
			_l(135);
			getEB_SystemTables().setIdNew(_SEC_TRANS_KEY);
		} else {
			_l(136);
			_l(137);
			getEB_SystemTables().setIdNew(FIELD(_SEC_TRANS_KEY, ".", 1));
		}

		_l(138);
		_l(139);
		// The update is on by default. Only the position-record checks below can turn it off.
		_UPDATE_STP = 1;

		_l(141);
		// The match check and the swap of R.NEW happen only when a position record is supplied.
		// SAM_ID and SEC_ID are the first and second dot-separated parts of the key.
		if (boolVal(op_ne(_STP_RECORD, ""))) {
			_l(143);
			set(_SAM_ID, FIELD(_SEC_TRANS_KEY, ".", 1));
			_l(144);
			set(_SEC_ID, FIELD(_SEC_TRANS_KEY, ".", 2));

			_l(146);
			// If either the dealer book differs from the transaction's security account or the
			// security code differs from its security number, the update is skipped.
			if (boolVal(op_or(op_ne((get((_STP_RECORD),
					getSC_SctDealerBookPosition()._TradingPosition_TrpDealerBook, 0, 0)), (get((_R_SEC_TRANS),
					getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0))),
					op_ne((get((_STP_RECORD),
							getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCode, 0, 0)), (get(
							(_R_SEC_TRANS),
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0)))))) {
				_UPDATE_STP = 0;
			}

			_l(148);
			// Before R.NEW is replaced, its fields are split on field marks into HOLD_R_NEW.
			// clearRNew then empties R.NEW so that fields from the old record cannot survive into
			// the one loaded next.
			if (boolVal(_UPDATE_STP)) {
				_l(149);
				set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
				_l(150);
				MATPARSE(_HOLD_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);

				_l(151);
				getEB_SystemTables().clearRNew();

				_l(152);
				// An ID.NEW starting "SCTRSC" is a trade. The unauthorised record is tried first.
				if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), 1, 6), "SCTRSC"))) {
					_l(154);

					_l(155);
					set(_TRD_ER, "");
					_l(156);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(157);
					set(_R_NEW_DYN, getSC_SctTrading().SecTrade_ReadNau(_tmp_ID_NEW, _TRD_ER));

					// ID.NEW and R.NEW are set from the read even when it failed, so the status
					// test below sees what the read returned.
					_l(159);
					getEB_SystemTables().setIdNew(_tmp_ID_NEW);
					_l(160);
					getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);

					_l(161);
					// Falls back to the authorised record when the unauthorised read reported an
					// error, or when characters 2 to 4 of the record status are "HLD" (a status of
					// "IHLD" gives "HLD").
					if (boolVal(op_or(_TRD_ER,
							op_equal(
									fGet(getEB_SystemTables().getRNew(
											getSC_SctTrading()._SecTrade_SbsRecordStatus), 2, 3),
									"HLD")))) {
						_l(162);
						set(_TRD_ER, "");
						_l(163);
						set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
						_l(164);
						set(_R_NEW_DYN, getSC_SctTrading().SecTrade_Read(_tmp_ID_NEW, _TRD_ER));

						_l(166);
						getEB_SystemTables().setIdNew(_tmp_ID_NEW);
						_l(167);
						getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
					}

					_l(168);

					_l(170);
					// If the authorised read also failed, the history file is tried. A record
					// found there is loaded with its status set to "RNAU". If none is found, R.NEW
					// is restored from the held copy and the update is cancelled.
					if (boolVal(_TRD_ER)) {
						_l(171);
						set(_HIST_REC, "");
						_l(172);
						set(_HIST_ID, getEB_SystemTables().getIdNew());
						_l(173);
						set(_tmp_F_SEC_TRADE_d_HIS, getSC_Config().getFSecTradeHis());
						_l(174);
						getEB_DataAccess().ReadHistoryRec(_tmp_F_SEC_TRADE_d_HIS, _HIST_ID, _HIST_REC, _TRD_ER);
						_l(175);
						// Stores the handle back so that a handle opened by ReadHistoryRec is
						// reused on later calls.
						getSC_Config().setFSecTradeHis(_tmp_F_SEC_TRADE_d_HIS);
						_l(176);
						if (boolVal(op_ne(_HIST_REC, ""))) {
							_l(177);
							getEB_SystemTables().setDynArrayToRNew(_HIST_REC);
							_l(178);
							getEB_SystemTables().setRNew(
									getSC_SctTrading()._SecTrade_SbsRecordStatus, "RNAU");
						} else {
							_l(180);

							_l(181);
							_UPDATE_STP = 0;
							MATBUILD(_HOLD_R_NEW_DYN, _HOLD_R_NEW, null, null, null);
							getEB_SystemTables().setDynArrayToRNew(_HOLD_R_NEW_DYN);
						}

						_l(182);
					}

					_l(183);

					_l(184);
					// Passes the audit date-time field position of the trade layout to setV.
					getEB_SystemTables().setV(
							getSC_SctTrading()._SecTrade_SbsAuditDateTime);
				} else {
					// Transfers take the same route as trades: unauthorised read, then authorised
					// read on an error or "HLD" status, then history with status "RNAU", or a
					// restore and cancel.
					if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), 1, 6),
							"SECTSC"))) {
						_l(185);

						_l(186);
						set(_TRFR_ER, "");
						_l(187);
						set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
						_l(188);
						set(_R_NEW_DYN, getSC_SctOffMarketTrades().SecurityTransfer_ReadNau(_tmp_ID_NEW, _TRFR_ER));

						_l(190);
						getEB_SystemTables().setIdNew(_tmp_ID_NEW);
						_l(191);
						getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);

						_l(192);
						if (boolVal(op_or(_TRFR_ER,
								op_equal(
										fGet(getEB_SystemTables().getRNew(
												getSC_SctOffMarketTrades()._SecurityTransfer_ScStrRecordStatus),
												2, 3), "HLD")))) {
							_l(193);
							set(_TRFR_ER, "");
							_l(194);
							set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
							_l(195);
							set(_R_NEW_DYN, getSC_SctOffMarketTrades().SecurityTransfer_Read(_tmp_ID_NEW, _TRFR_ER));

							_l(197);
							getEB_SystemTables().setIdNew(_tmp_ID_NEW);
							_l(198);
							getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
						}

						_l(199);

						_l(200);
						if (boolVal(_TRFR_ER)) {
							_l(201);
							set(_HIST_REC, "");
							_l(202);
							set(_HIST_ID, getEB_SystemTables().getIdNew());
							_l(203);
							set(_tmp_F_SECURITY_TRANSFER_d_HIS, getSC_Config().getFSecurityTransferHis());
							_l(204);
							getEB_DataAccess().ReadHistoryRec(_tmp_F_SECURITY_TRANSFER_d_HIS, _HIST_ID, _HIST_REC,
									_TRFR_ER);
							_l(205);
							getSC_Config().setFSecurityTransferHis(_tmp_F_SECURITY_TRANSFER_d_HIS);
							_l(206);
							if (boolVal(op_ne(_HIST_REC, ""))) {
								_l(207);
								getEB_SystemTables().setDynArrayToRNew(_HIST_REC);
								_l(208);
								getEB_SystemTables().setRNew(
										getSC_SctOffMarketTrades()._SecurityTransfer_ScStrRecordStatus,
										"RNAU");
							} else {
								_l(210);

								_l(211);
								_UPDATE_STP = 0;
								MATBUILD(_HOLD_R_NEW_DYN, _HOLD_R_NEW, null, null, null);
								getEB_SystemTables().setDynArrayToRNew(_HOLD_R_NEW_DYN);
							}

							_l(212);
						}

						_l(213);

						_l(214);
						getEB_SystemTables().setV(
								getSC_SctOffMarketTrades()._SecurityTransfer_ScStrAuditDateTime);
					} else {
						// An ID.NEW with neither prefix leaves R.NEW empty from clearRNew, and the
						// position update still runs.
						_l(215);
					}
				}

				_l(217);
			}

			_l(218);

		}

		_l(219);

		_l(221);
		// The movement label, transaction record, position record and key go to TradePosUpd. When
		// a position record was supplied, R.NEW is then rebuilt from the held copy. Without one,
		// R.NEW was never swapped, so there is nothing to restore.
		if (boolVal(_UPDATE_STP)) {
			_l(222);
			getSC_SctDealerBookPosition().TradePosUpd(_TRANS_TYPE, _R_SEC_TRANS, _STP_RECORD, _SEC_TRANS_KEY);

			_l(224);
			if (boolVal(op_ne(_STP_RECORD, ""))) {
				_l(225);
				MATBUILD(_HOLD_R_NEW_DYN, _HOLD_R_NEW, null, null, null);

				_l(226);
				getEB_SystemTables().setDynArrayToRNew(_HOLD_R_NEW_DYN);
			}

			_l(227);

		}

		_l(229);

		_l(230);
		// ID.NEW is put back on every path that got past the prefix check, including the
		// skipped-update paths.
		getEB_SystemTables().setIdNew(_S_ID_NEW);

		_l(232, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	// ------------------------------------------------------------
	// TAF JBC - Generic entry point, restarted on demand
	// ------------------------------------------------------------
	@Override
	public jVar invoke(Object... argv) {
		// The generic entry accepts exactly six arguments and throws otherwise.
		if (argv.length != 6) {
			throw new RuntimeException("Wrong number of arguments : SC.UPDATE.STP has 6 arguments ");
		}
		jVar result = null;
		// A NeedRestartException makes the runtime restart with the current parameters. The flag
		// is cleared, the variables are created again, and the call is retried until it returns or
		// throws something else.
		while (true)
			try {
				result = invoke(argv[0], argv[1], argv[2], argv[3], argv[4], argv[5]);
				break;
			} catch (NeedRestartException n) {
				super.invokeRestart("SC_UPDATE_STP_cl", false, new jVar[] { _SEC_TRANS_KEY, _R_SEC_TRANS, _DR_CODE, _STP_RECORD, _REV2, _REV3 });
				super.setNeedRestart(false);
				create();
			}

		return result;
	}

	// ------------------------------------------------------------
	// TAF JBC - Get the cached instance or create a new one
	// ------------------------------------------------------------
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runProgram = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runProgram = session.getRuntimeCache(SC_UPDATE_STP_cl.class.getSimpleName());
		if (runProgram != null) {
			runProgram.init(session);
			return runProgram;
		}
		runProgram = new SC_UPDATE_STP_cl();
		runProgram.init(session);
		return runProgram;
	}

	// ------------------------------------------------------------
	// TAF JBC - Put this instance in the runtime cache
	// ------------------------------------------------------------
	public void stack(SC_UPDATE_STP_cl _this) {
		// Once the session accepts this instance, _NeedInitialise_ is cleared, so the next
		// INSTANCE call resets the variables instead of creating new ones.
		boolean inserted = session.setRuntimeCache(SC_UPDATE_STP_cl.class.getSimpleName(), _this);
		if (inserted) {
			_NeedInitialise_ = false;
		}
	}

	// ------------------------------------------------------------
	// TAF JBC
	// ------------------------------------------------------------
	public jVar invoke(Object SEC_TRANS_KEYArg, Object R_SEC_TRANSArg, Object DR_CODEArg, Object STP_RECORDArg,
			Object REV2Arg, Object REV3Arg) {

		// -----------------------------------------------------------
		// PRE-INITIALISATION
		// -----------------------------------------------------------
		this._SEC_TRANS_KEY = toVarNoCache(SEC_TRANS_KEYArg);
		this._R_SEC_TRANS = toVarNoCache(R_SEC_TRANSArg);
		this._DR_CODE = toVarNoCache(DR_CODEArg);
		this._STP_RECORD = toVarNoCache(STP_RECORDArg);
		this._REV2 = toVarNoCache(REV2Arg);
		this._REV3 = toVarNoCache(REV3Arg);

		// The session precision is saved here and restored after the run, so a change made inside
		// does not reach the caller.
		int _previousPrecision = session.getPrecision();

		// -----------------------------------------------------------
		// INITIALISATION
		// -----------------------------------------------------------

		invokeStart("SC_UPDATE_STP_cl", false, new jVar[] { _SEC_TRANS_KEY, _R_SEC_TRANS, _DR_CODE, _STP_RECORD, _REV2, _REV3 });

		int ret = 0;
		JBCCatchableException pendingException = null;
		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept and rethrown
		// after cleanup. An exception thrown by the handler itself replaces it. ret stays 0 in
		// both cases.
		try {
			// ////////////////////////////////////////////////
			// CALL MAIN ROUTINE
			// ////////////////////////////////////////////////
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingException = e;
				}
			} catch (JBCCatchableException ge) {
				pendingException = ge;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack check. Zero
		// or negative values go to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);

		// -----------------------------------------------------------
		// RELEASE
		// -----------------------------------------------------------
		release();
		// Release runs before the stop hook and before the instance goes back into the cache.
		invokeStop("SC_UPDATE_STP_cl", false, new jVar[] { _SEC_TRANS_KEY, _R_SEC_TRANS, _DR_CODE, _STP_RECORD, _REV2, _REV3 });

		// -----------------------------------------------------------
		// POST-INITIALISATION
		// -----------------------------------------------------------
		session.setPrecision(_previousPrecision);
		// The instance is cached before any pending exception is rethrown, so a failed call still
		// leaves it ready for reuse.
		stack(this);

		// -----------------------------------------------------------
		// RETURN
		// -----------------------------------------------------------
		if (pendingException != null) {
			throw pendingException;
		} else {
			// The routine's result is whatever is in _Sys_RetRoutine after the run.
			return (this._Sys_RetRoutine);
		}

	}

	// ------------------------------------------------------------
	// TAF JBC - Program name
	// ------------------------------------------------------------
	public String getBASICName() {
		// The instance and static forms return the same dotted program name, the one used in
		// invoke's argument-count message.
		return "SC.UPDATE.STP";
	}

	public static String getBASICNameStatic() {
		return "SC.UPDATE.STP";
	}

	// ------------------------------------------------------------
	// Number of lines for the program
	// ------------------------------------------------------------
	public int getNbLines() {
		return 154;
	}

	public static int getNbLinesStatic() {
		return 154;
	}

	// ------------------------------------------------------------
	// List of variables on this class
	// ------------------------------------------------------------
	public String[] getVarList() {
		// Each entry is the dotted BASIC name with its type in brackets, the form getVarValue and
		// setVarValue take apart.
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "DR.CODE(jVar)";
			_varList_[1] = "HIST.ID(jVar)";
			_varList_[2] = "HIST.REC(jVar)";
			_varList_[3] = "HOLD.R.NEW(jVar)";
			_varList_[4] = "HOLD.R.NEW.DYN(jVar)";
			_varList_[5] = "R.NEW.DYN(jVar)";
			_varList_[6] = "R.SC.TRA.CODE(jVar)";
			_varList_[7] = "R.SC.TRANS.TYPE(jVar)";
			_varList_[8] = "R.SEC.TRANS(jVar)";
			_varList_[9] = "READ.ERROR(jVar)";
			_varList_[10] = "REV2(jVar)";
			_varList_[11] = "REV3(jVar)";
			_varList_[12] = "S.ID.NEW(jVar)";
			_varList_[13] = "SAM.ID(jVar)";
			_varList_[14] = "SEC.ID(jVar)";
			_varList_[15] = "SEC.TRANS.KEY(jVar)";
			_varList_[16] = "STP.RECORD(jVar)";
			_varList_[17] = "TRANS.KEY(jVar)";
			_varList_[18] = "TRANS.TYPE(jVar)";
			_varList_[19] = "TRD.ER(jVar)";
			_varList_[20] = "TRFR.ER(jVar)";
			_varList_[21] = "UPDATE.STP(long)";
			_varList_[22] = "tmp.F.SEC.TRADE$HIS(jVar)";
			_varList_[23] = "tmp.F.SECURITY.TRANSFER$HIS(jVar)";
			_varList_[24] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	// ------------------------------------------------------------
	// Get internal variable value
	// ------------------------------------------------------------
	public String getVarValue(String varName) {
		// Splits "NAME(type)" at the last "(": "UPDATE.STP(long)" gives name "UPDATE.STP" and type
		// "long". A name without a suffix, or starting with "(", keeps the default type "jVar".
		int per = varName.lastIndexOf("(");
		String varType = "jVar";
		if (per > 0) {
			varType = varName.substring(per + 1, varName.length() - 1);
			varName = varName.substring(0, per);
		}

		// jSystem.convertNameVar turns the BASIC name into the Java field name searched for below.
		varName = jSystem.convertNameVar(varName);

		try {
			Class<?> c = this.getClass();
			Field field = null;
			try {
				// Looks in this class first, then in the direct superclass. The field's declared
				// type name then replaces the type taken from the suffix.
				field = c.getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException nse) {

				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();

			}

			// A long field is read with getLong. Any reflection or cast failure below ends in
			// "N/A".
			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}

			if (varType.equals("String")) {
				return (String) field.get(this);
			}
			if (!varType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}

			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception ve) {
				try {
					return (String) field.get(this);
				} catch (Exception ve1) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception ve2) {
					}
				}
			}

			return "N/A";
		} catch (Exception ee) {
			return "N/A";
		}
	}

	// ------------------------------------------------------------
	// Set internal variable value
	// ------------------------------------------------------------
	public String setVarValue(String varName, String value) {

		// Unlike getVarValue, the type here comes only from the suffix. For example,
		// "UPDATE.STP(long)" with the value "abc" makes Long.parseLong throw, and the method
		// returns "! Failure !".
		int per = varName.lastIndexOf("(");
		String varType = "jVar";

		if (per > 0) {
			varType = varName.substring(per + 1, varName.length() - 1);
			varName = varName.substring(0, per);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class<?> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException nse) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}

			((jVar) field.get(this)).set(value);
			return value;

		} catch (Exception ee) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession _session) {

		super.init(_session);

		// A new instance creates its variables; a cached instance
		// (_NeedInitialise_ false) only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Every component getter works the same way: the field first, then the session cache, and
	 * otherwise a new component is put in the cache. The object that putComponentInCache returns
	 * is the one kept.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",
					new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;

	}

	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null)
			return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) {
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",
					new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;

	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;

	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null)
			return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache(
				"SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null) {
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache(
					"SC.ScoSecurityPositionUpdate",
					new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return SC_ScoSecurityPositionUpdate;

	}

	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
		if (SC_SctOffMarketTrades != null)
			return SC_SctOffMarketTrades;
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache(
				"SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades == null) {
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache(
					"SC.SctOffMarketTrades",
					new component_SC_SctOffMarketTrades_23_cl(getSession()));
		}
		return SC_SctOffMarketTrades;

	}

	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
		if (SC_SctDealerBook != null)
			return SC_SctDealerBook;
		SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().getComponentCache("SC.SctDealerBook");
		if (SC_SctDealerBook == null) {
			SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().putComponentInCache("SC.SctDealerBook",
					new component_SC_SctDealerBook_19_cl(getSession()));
		}
		return SC_SctDealerBook;

	}

	/**
	 * This component supplies ID.NEW, R.NEW, the application name and setV, which PROCESS swaps
	 * and restores.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;

	}

	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition() {
		if (SC_SctDealerBookPosition != null)
			return SC_SctDealerBookPosition;
		SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().getComponentCache(
				"SC.SctDealerBookPosition");
		if (SC_SctDealerBookPosition == null) {
			SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().putComponentInCache(
					"SC.SctDealerBookPosition",
					new component_SC_SctDealerBookPosition_26_cl(getSession()));
		}
		return SC_SctDealerBookPosition;

	}

	// ------------------------------------------------------------
	// - Get components list for class
	// ------------------------------------------------------------
	public String[] getComponentList() {
		// The entries are the cache keys the component getters use.
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "SC.SctTrading";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "SC.ScoSecurityPositionUpdate";
			_componentList_[4] = "SC.SctOffMarketTrades";
			_componentList_[5] = "SC.SctDealerBook";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "SC.SctDealerBookPosition";
		}
		return _componentList_;
	}

	// ************************************************************
	// Initialisation of variables : exept variables those that
	// are common between runtime
	// ************************************************************
	public void create() {
		// Creates new holders for every working variable. The six parameters are left out because
		// invoke assigns them on each call.
		_tmp_F_SEC_TRADE_d_HIS = jVarFactory.get();
		_TRD_ER = jVarFactory.get();
		_R_SC_TRA_CODE = jVarFactory.get();
		_HOLD_R_NEW = jVarFactory.get();
		_TRFR_ER = jVarFactory.get();
		_HIST_ID = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_S_ID_NEW = jVarFactory.get();
		_R_SC_TRANS_TYPE = jVarFactory.get();
		_HIST_REC = jVarFactory.get();
		_SEC_ID = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_SAM_ID = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_HOLD_R_NEW_DYN = jVarFactory.get();
		_TRANS_TYPE = jVarFactory.get();
		_TRANS_KEY = jVarFactory.get();
		_UPDATE_STP = 0;
		_tmp_F_SECURITY_TRANSFER_d_HIS = jVarFactory.get();
	}

	// ************************************************************
	// Reset of variables needed when reusing this object.
	// ************************************************************
	public void reset() {
		// Resets the same set of variables that create builds, for an instance taken from the
		// session cache.
		_tmp_F_SEC_TRADE_d_HIS.reset();
		_TRD_ER.reset();
		_R_SC_TRA_CODE.reset();
		_HOLD_R_NEW.reset();
		_TRFR_ER.reset();
		_HIST_ID.reset();
		_tmp_ID_NEW.reset();
		_S_ID_NEW.reset();
		_R_SC_TRANS_TYPE.reset();
		_HIST_REC.reset();
		_SEC_ID.reset();
		_R_NEW_DYN.reset();
		_SAM_ID.reset();
		_READ_ERROR.reset();
		_HOLD_R_NEW_DYN.reset();
		_TRANS_TYPE.reset();
		_TRANS_KEY.reset();
		_UPDATE_STP = 0;
		_tmp_F_SECURITY_TRANSFER_d_HIS.reset();
	}

	// ************************************************************
	// CLEAR : clear the file handle as well as all variables.
	// ************************************************************
	public void CLEAR() {
		// Unlike reset, CLEAR also clears the six parameter variables and a file handle.
		_file0001.CLEAR();
		_tmp_F_SEC_TRADE_d_HIS.CLEAR();
		_R_SEC_TRANS.CLEAR();
		_SEC_TRANS_KEY.CLEAR();
		_TRD_ER.CLEAR();
		_R_SC_TRA_CODE.CLEAR();
		_HOLD_R_NEW.CLEAR();
		_TRFR_ER.CLEAR();
		_HIST_ID.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_DR_CODE.CLEAR();
		_S_ID_NEW.CLEAR();
		_R_SC_TRANS_TYPE.CLEAR();
		_HIST_REC.CLEAR();
		_SEC_ID.CLEAR();
		_R_NEW_DYN.CLEAR();
		_SAM_ID.CLEAR();
		_READ_ERROR.CLEAR();
		_STP_RECORD.CLEAR();
		_HOLD_R_NEW_DYN.CLEAR();
		_REV3.CLEAR();
		_REV2.CLEAR();
		_TRANS_TYPE.CLEAR();
		_TRANS_KEY.CLEAR();
		_UPDATE_STP = 0;
		_tmp_F_SECURITY_TRANSFER_d_HIS.CLEAR();
	}

	// ************************************************************
	// - Release the variables
	// ************************************************************
	public void release() {
		// Releases the working variables at the end of each invoke. The parameter variables are
		// not released here.
		_tmp_F_SEC_TRADE_d_HIS.release();
		_TRD_ER.release();
		_R_SC_TRA_CODE.release();
		_HOLD_R_NEW.release();
		_TRFR_ER.release();
		_HIST_ID.release();
		_tmp_ID_NEW.release();
		_S_ID_NEW.release();
		_R_SC_TRANS_TYPE.release();
		_HIST_REC.release();
		_SEC_ID.release();
		_R_NEW_DYN.release();
		_SAM_ID.release();
		_READ_ERROR.release();
		_HOLD_R_NEW_DYN.release();
		_TRANS_TYPE.release();
		_TRANS_KEY.release();
		_UPDATE_STP = 0;
		_tmp_F_SECURITY_TRANSFER_d_HIS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		// If the call-stack check fails, the subroutine state, the label and the result are all
		// set to LABEL_EXIT. Only label 0 runs main; any other label leaves ret at -1 or -3 for
		// check to handle.
		int ret = -1;

		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}

		switch (label) {
		case 0:
			ret = main();
			break;
		}
		check(ret);
	}

	protected void CB(int label) {
		// Call without checking the call stack
		GOSUB(label, false);
	}

	/**
	 * Names for labels 1 and 2, used in the call-stack tag. Any other label gives "".
	 */
	private String getLabelName(int label) {
		switch (label) {
		case 1:
			return "INITIALISE";
		case 2:
			return "PROCESS";
		}
		return "";
	}

	// ------------------------------------------------------------
	// - Get parameters list
	// ------------------------------------------------------------
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "SEC.TRANS.KEY";
			_paramList_[1] = "R.SEC.TRANS";
			_paramList_[2] = "DR.CODE";
			_paramList_[3] = "STP.RECORD";
			_paramList_[4] = "REV2";
			_paramList_[5] = "REV3";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new array on each call, in invoke's argument order.
		return new jVar[] { _SEC_TRANS_KEY, _R_SEC_TRANS, _DR_CODE, _STP_RECORD, _REV2, _REV3 };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "SEC.TRANS.KEY";
			_paramList_[1] = "R.SEC.TRANS";
			_paramList_[2] = "DR.CODE";
			_paramList_[3] = "STP.RECORD";
			_paramList_[4] = "REV2";
			_paramList_[5] = "REV3";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Finds public fields that start with the marker prefix, removes the prefix and turns
		// underscores into dots. A field "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names
		// are joined with field marks, and with no such fields the result is empty.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object arg) {
		String name = arg.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This is the reverse of getDataStructureNames: the dotted name is mapped back to the
			// static String[] field, whose entries are joined with field marks. An unknown name or
			// any other failure gives an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] array = (String[]) field.get(null);
				boolean first = true;
				for (String p : array) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(p);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// The static form returns a new empty array on each call.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.UPDATE.STP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.UPDATE.STP.b";
	}

	public String getCompileInfo() {
		return "1588022061855\t27 Apr 2020 21:14:21\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022061855\t27 Apr 2020 21:14:21\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctDealerBook";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctDealerBook";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
