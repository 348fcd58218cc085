/*
 * Applies a batch of DX trade and transaction updates. For each trade in an FM-delimited ID list,
 * the routine decides whether the live or the unauthorised trade file holds the record, writes the
 * trade, runs the transaction update (including sister transactions) and writes the trade a second
 * time. Per-trade records come in through the R_TRADES and R_TRANSACTIONS arrays, are parsed into
 * the _R_DX_TRADE matrix for writing and are stored back at the same position. Progress and errors
 * travel through the session's EB.SystemTables common (E, ETEXT, TEXT, MESSAGE, V$FUNCTION), which
 * several labels save, override and restore around calls into other components. Each lbl_ method
 * returns LABEL_NULL to carry on, and its caller returns any other value at once. invoke binds the
 * six parameters, runs main, releases the variables and hands the instance back to the session
 * cache.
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

/**
 * Each instance keeps its working variables as fields, so the labels below pass data to each other
 * through these fields rather than through parameters. An instance is reused across calls through
 * the session cache (see INSTANCE and stack).
 */
public class DX_UPDATE_TRADE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter. The
	 * getter tries the session's component cache first, so the routines in a session share one
	 * object per component name.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;

	public component_DX_Configuration_21_cl DX_Configuration = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_DX_CorporateActions_23_cl DX_CorporateActions = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_DX_Foundation_18_cl DX_Foundation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_DX_Closeout_16_cl DX_Closeout = null;

	public component_DX_Revaluation_19_cl DX_Revaluation = null;

	public component_TX_Contract_16_cl TX_Contract = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_EB_Foundation_18_cl EB_Foundation = null;

	/**
	 * Working variables are allocated in create, reset in reset and released in release. The six
	 * call parameters (_UPD_ACTION, _TRADE_IDS, _R_TRADES, _TRANSACTION_IDS, _R_TRANSACTIONS,
	 * _UPD_CONTROL) are not allocated there; invoke assigns them.
	 */
	public jVar _TMP_OLD_DYN;
	public jVar _R_TRANSACTIONS;
	public jVar _STP_MSG_ID;
	/**
	 * Collects entitlement IDs across all trades of one call. It is cleared in S0100 and sent
	 * once, after the loop, by POST_MESSAGE.
	 */
	public jVar _OFS_DX_TRADE_REC;
	public jVar _R_DX_TRANSACTION;
	public jVar _R_OLD_DYN;
	public jVar _TMP_OLD;
	public jVar _SAVE_R_NEW;
	public jVar _SAVE_FULL_FNAME;
	public jVar _ENTITLEMENT_ID;
	public jVar _APP_NAME;
	public jVar _REGION;
	/**
	 * Dimensioned record, sized to _SysDim in S0100, that holds the trade being written. S0200 and
	 * S0300 parse _DX_TRADE_REC into it, and S0300 builds it back, so field changes made by the
	 * transaction update reach _DX_TRADE_REC.
	 */
	public jVar _R_DX_TRADE;
	public jVar _SAVE_ID_NEW;
	/**
	 * Attributes 3 and 5 carry the REVALUE or CLOSEOUT markers and attribute 4 carries the action
	 * letter. It is built in S0300 and passed to TransUpdate.
	 */
	public jVar _CONTROL_ARRAY;
	public jVar _EXCHANGE_ID;
	/**
	 * 1-based position into the FM-delimited ID lists and into the trade and transaction arrays,
	 * advanced by one on each loop pass.
	 */
	public jVar _TRADE_POS;
	public jVar _TRADE_IDS;
	public jVar _OLD_FUNCTION;
	public jVar _DX_TRADE_REC;
	public jVar _ORIG_APP_STATUS;
	public jVar _R_NEW_LAST_DYN;
	public jVar _TXN_REC;
	public jVar _OFS_VERSION;
	public jVar _PRI_LOTS_PND_SETT;
	public jVar _POS;
	public jVar _UPD_ACTION;
	public jVar _NARR;
	public jVar _R_DX_PARAMETER;
	public jVar _UPD_CONTROL;
	/**
	 * TRUE means the next S0200 call re-reads the trade with the lock flag YES and then sets this
	 * flag back to FALSE.
	 */
	public jVar _RETAIN_LOCK;
	public jVar _PREM_ERR;
	public jVar _R_PREM_PAID_REC;
	public jVar _TMP_TRD_d_NAU;
	public jVar _DX_PAR_ERR;
	public jVar _FN_DX_TRADE_d_HIS;
	public jVar _DC_ERR;
	public jVar _DATE_FORMAT;
	public jVar _MDF_TEXT;
	public jVar _CUST_NO;
	public jVar _OLD_MESSAGE;
	public jVar _TMP_NEW_LAST;
	public jVar _OLD_FUNC;
	public jVar _TEST_DX;
	public jVar _YERR;
	/**
	 * Cleared and then used as LOCATE's position output in S0100. main runs OC reporting only when
	 * this value ends up truthy.
	 */
	public jVar _OC_INSTALLED;
	public jVar _TX_MSG;
	public jVar _STP_OPTNS;
	public jVar _E_TEXT;
	public jVar _DX_TRANS_ID;
	public jVar _R_EXCHANGE_REC;
	public jVar _R_DX_TRANS_REC;
	public jVar _OFS_RECORD;
	public jVar _OUTS_PRI_LOTS;
	public jVar _CUST_PORT;
	public jVar _SAVE_F_FILE;
	public jVar _OLD_UPD_TXN_RECORDS;
	public jVar _SAVE_APPLICATION;
	public jVar _MAT_TMP_OLD;
	public jVar _GTS_MODE;
	public jVar _R_DX_TRANS_KEYS;
	public jVar _R_NEW_DYN;
	public jVar _OFS_SOURCE;
	public jVar _DBG_TXT;
	public jVar _APPLN;
	/**
	 * TRUE selects the live trade file and FALSE the unauthorised (NAU) one. S0100 sets it to
	 * TRUE, and S0400 changes it only when exactly one of its two reads finds a record, so
	 * otherwise it keeps the value from the previous trade.
	 */
	public jVar _AUTH_FILE;
	/**
	 * Return code filled by TransUpdate. Any non-empty value stops the trade loop and appears in
	 * the CALL_REM error line.
	 */
	public jVar _RETURN_CODE;
	public jVar _tmp_E;
	/**
	 * Holds the lowered current transaction record in attribute 1, followed by one lowered sister
	 * record per attribute added by S0700.
	 */
	public jVar _UPD_TXN_RECORDS;
	public jVar _READ_ERR;
	public jVar _TK_LIST_MARK;
	public jVar _OLD_CONTROL_ARRAY;
	public jVar _PAID_ERR;
	public jVar _TEST_LOTS;
	public jVar _R_TRADES;
	public jVar _TRANSACTION_IDS;
	public jVar _DX_TRADE_END_DATE;
	public jVar _R_DX_TRADE_DYN;
	public jVar _CALC_DATE;
	public jVar _OFS_FUNCTION;
	public jVar _PRIMARY_CLOSED;
	public jVar _TXN_DATE;
	public jVar _tmp_ETEXT;
	public jVar _NO_TRADES;
	public jVar _SAVE_V;
	public jVar _TK_LIST_ID;
	public jVar _APPL_NAME;
	/**
	 * Holds the literal CLOSED, which is compared with and written into the trade, transaction and
	 * premium status fields.
	 */
	public jVar _CLOSED_STATUS;
	public jVar _TK_LIST;
	public jVar _TX_INSTALLED;
	public jVar _SAVE_R_NEW_DYN;
	public jVar _TXN_ID;
	public jVar _TMP_TRD;
	public jVar _TEST_TK;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _SECONDARY_CLOSED;
	public jVar _SIZE;
	public jVar _NO_OF_AUTH;
	public jVar _CONTRACT_CODE;
	public jVar _RETRY;
	public jVar _DO_REPORTING;
	public jVar _TMP_NEW_LAST_DYN;
	public jVar _R_DX_TXN;
	public jVar _F_DX_TRADE_d_HIS;
	public jVar _MAT_TMP_NEW_LAST;
	public jVar _R_CONTRACT_MASTER;
	public jVar _R_PREM_REC;
	public jVar _DX_TRADE_ID;

	/**
	 * Label codes. Every lbl_ method returns LABEL_NULL to mean carry on, and each caller returns
	 * any other value straight away. The positive codes give getLabelName the names used in the
	 * call-stack check in GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_S0300_UPDATE_TRANSACTION = 1;
	protected static final int lbl_S0800_CHECK_FOR_CLOSED_TRADE = 2;
	protected static final int lbl_S0600_CALL_TRANS_UPDATE = 3;
	protected static final int lbl_CALL_REM = 4;
	protected static final int lbl_CALL_AUTH_HIST_WRITE = 5;
	protected static final int lbl_S0500_INAU_TRANS_UPDATE = 6;
	protected static final int lbl_OC_REPORTING = 7;
	protected static final int lbl_S0700_LOAD_SISTER_TXNS = 8;
	protected static final int lbl_POST_MESSAGE = 9;
	protected static final int lbl_S0100_INITIALISE = 10;
	protected static final int lbl_S0900_CHECK_FOR_CLOSED_TXN = 11;
	protected static final int lbl_S0400_AUTH_OR_UNAUTH_FILE = 12;
	protected static final int lbl_S0200_UPDATE_TRADE = 13;

	/**
	 * Flags used by keepMoving, by the loop control in main and S0700, and by the create-or-reset
	 * choice in init.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_ and _isBreak_ are tested at the end of each loop pass and set back to true and false
	 * after each loop, so a later loop in the same call starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init calls create. stack sets it to false once the session
	 * accepts this instance into its cache; from then on init only resets the variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and getComponentList, then reused on later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round in move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so the wait in keepMoving goes on until _inMove_ is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs S0100 once, then walks the trade list. For position p it takes ID p from _TRADE_IDS and
	 * _TRANSACTION_IDS and element p of _R_TRADES and _R_TRANSACTIONS. It then checks which trade
	 * file holds the record, writes the trade, updates its transactions, optionally reports,
	 * writes the trade again and stores both records back. Entitlement applications also add
	 * entitlement IDs to _OFS_DX_TRADE_REC, which is posted after the loop.
	 */
	protected int main() {

		// S0100 must run first. It dimensions the work matrices, sets _RETAIN_LOCK and _AUTH_FILE
		// to TRUE and reads the parameter record that POST_MESSAGE needs later.
		_Sys_PostGlobus = lbl_S0100_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		set(
				_DBG_TXT,
				op_cat("IN DX.UPDATE.TRADE ",
						_UPD_ACTION));
		// Each debug line goes through CALL_REM, which writes it only while diagnostics are
		// running.
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		set(
				_DBG_TXT,
				op_cat("V$FUNCTION =",
						getEB_SystemTables().getVFunction()));
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		set(
				_DBG_TXT,
				op_cat("MESSAGE    =",
						getEB_SystemTables().getMessage()));
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		set(
				_DBG_TXT,
				op_cat("TRADE.IDS  =",
						_TRADE_IDS));
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		set(
				_DBG_TXT,
				op_cat("TRANSACTION.IDS  =",
						_TRANSACTION_IDS));
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		set(_TRADE_POS, 1);
		set(
				_NO_TRADES,
				DCOUNT(_TRADE_IDS, jAtVariable.FM));

		// DCOUNT counts FM-separated items: T1, T2 and T3 joined by field marks give 3, and an
		// empty list gives 0. Above _MaxTrades an error is put in E, and because the loop test
		// requires E to be empty, no trade is processed at all.
		if (boolVal(op_gt(
				_NO_TRADES,
				getDX_Foundation()._MaxTrades))) {
			getEB_SystemTables().setE(
					op_cat("DX.RTN.TOO.MANY.TRADES.PASSED.DX.UPDATE.TRADE.BY",
							jAtVariable.FM)
									.concat(getEB_SystemTables().getApplication()));
		}

		// With zero trades the loop is skipped, but the entitlement post after it still runs for
		// the entitlement applications.
		if (boolVal(op_gt(_NO_TRADES, 0))) {
			while (true) {
				_isContinue_ = false;
				if (_isBreak_)
					break;
				// Stops after the last trade, at _MaxTrades, as soon as E or _RETURN_CODE is set,
				// or when TEXT is NO. For example, with 3 trades and no error, positions 1 to 3
				// are handled and the test fails at 4.
				if (!boolVal(op_and(
						op_and(
								op_and(
										op_and(
												op_le(
														_TRADE_POS,
														_NO_TRADES),
												op_le(
														_TRADE_POS,
														getDX_Foundation()._MaxTrades)),
										NOT(getEB_SystemTables().getE())),
								NOT(_RETURN_CODE)),
						op_ne(
								getEB_SystemTables().getText(),
								"NO"))))
					break;
				set(
						_DX_TRADE_ID,
						get(
								_TRADE_IDS,
								_TRADE_POS,
								0, 0));
				set(
						_DX_TRANS_ID,
						get(
								_TRANSACTION_IDS,
								_TRADE_POS,
								0, 0));
				set(
						_DX_TRADE_REC,
						aGet(
								_R_TRADES,
								_TRADE_POS));
				set(
						_R_DX_TRANS_REC,
						aGet(
								_R_TRANSACTIONS,
								_TRADE_POS));

				set(
						_tmp_E,
						getEB_SystemTables().getE());
				// Each step below re-reads E and ETEXT, so a failure in one step skips the later
				// steps for this trade.
				if (boolVal(op_and(
						NOT(_tmp_E),
						op_equal(
								getEB_SystemTables().getEtext(),
								"")))) {
					// S0400 decides _AUTH_FILE, which S0200 and its re-read use to pick the live
					// or the NAU trade file.
					_Sys_PostGlobus = lbl_S0400_AUTH_OR_UNAUTH_FILE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}

				set(
						_tmp_E,
						getEB_SystemTables().getE());
				// This first write re-reads the trade with the lock flag because _RETAIN_LOCK is
				// set just before it. S0200 clears the flag, so the second write at the end of the
				// pass does not re-read.
				if (boolVal(op_and(
						NOT(_tmp_E),
						op_equal(
								getEB_SystemTables().getEtext(),
								"")))) {
					set(
							_RETAIN_LOCK,
							jAtVariable.TRUE);
					_Sys_PostGlobus = lbl_S0200_UPDATE_TRADE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}

				set(
						_tmp_E,
						getEB_SystemTables().getE());
				if (boolVal(op_and(
						NOT(_tmp_E),
						op_equal(
								getEB_SystemTables().getEtext(),
								"")))) {
					// S0300 parses _DX_TRADE_REC afresh, runs the transaction update and rebuilds
					// both _DX_TRADE_REC and _R_DX_TRANS_REC from the results.
					_Sys_PostGlobus = lbl_S0300_UPDATE_TRANSACTION();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}

				// Runs whether or not an error is set. It needs OC to be installed, and either the
				// function that S0300 saved in CCoFunction is A or the application is
				// DX.ENT.ACTION.
				if (boolVal(op_and(
						(op_or(
								op_equal(
										getDX_Foundation().getCCoFunction(),
										"A"),
								op_equal(
										getEB_SystemTables().getApplication(),
										"DX.ENT.ACTION"))),
						_OC_INSTALLED))) {
					_Sys_PostGlobus = lbl_OC_REPORTING();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}

				set(
						_tmp_E,
						getEB_SystemTables().getE());
				// A second write persists what the transaction update and OC reporting changed in
				// _DX_TRADE_REC, and TEXT equal to NO skips it. After this write, both records are
				// stored back into their arrays at _TRADE_POS.
				if (boolVal(op_and(
						(op_and(
								NOT(_tmp_E),
								op_equal(
										getEB_SystemTables().getEtext(),
										""))),
						op_ne(
								getEB_SystemTables().getText(),
								"NO")))) {
					_Sys_PostGlobus = lbl_S0200_UPDATE_TRADE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}

				set(
						aGet(
								_R_TRADES,
								_TRADE_POS),
						_DX_TRADE_REC);
				set(
						aGet(
								_R_TRANSACTIONS,
								_TRADE_POS),
						_R_DX_TRANS_REC);

				// Only the three entitlement applications collect entitlement IDs. The
				// customer-portfolio key is the second dot field of the transaction ID, so
				// TX1.CP7.2 gives CP7.
				if (boolVal(op_or(
						(op_or(
								op_equal(
										getEB_SystemTables().getApplication(),
										"DX.ENT.ACTION"),
								op_equal(
										getEB_SystemTables().getApplication(),
										"DX.ENTITLEMENT"))),
						op_equal(
								getEB_SystemTables().getApplication(),
								"SY.ENTITLEMENT")))) {
					set(
							_CUST_PORT,
							FIELD(
									get(
											_TRANSACTION_IDS,
											_TRADE_POS,
											0, 0),
									".",
									2));
					// For DX.ENTITLEMENT and SY.ENTITLEMENT the entitlement ID is ID.NEW itself,
					// and its second dot field is kept for the match below. For DX.ENT.ACTION the
					// ID is the diary ID from R.NEW, a dot and _CUST_PORT, so D1 and CP7 give
					// D1.CP7.
					if (boolVal(op_or(
							op_equal(
									getEB_SystemTables().getApplication(),
									"DX.ENTITLEMENT"),
							op_equal(
									getEB_SystemTables().getApplication(),
									"SY.ENTITLEMENT")))) {
						set(
								_CUST_NO,
								FIELD(
										getEB_SystemTables().getIdNew(),
										".",
										2));
						set(
								_ENTITLEMENT_ID,
								getEB_SystemTables().getIdNew());
					} else {
						set(
								_ENTITLEMENT_ID,
								op_cat(
										op_cat(
												getEB_SystemTables()
														.getRNew(
																getDX_CorporateActions()._EntAction_EacDxDiaryId),
												"."),
										_CUST_PORT));
					}

					// DX.ENTITLEMENT adds the ID only for the portfolio that matches the one in
					// ID.NEW. DX.ENT.ACTION and SY.ENTITLEMENT add it without that match.
					if (boolVal(op_or(
							(op_or(
									(op_and(
											op_equal(
													getEB_SystemTables().getApplication(),
													"DX.ENTITLEMENT"),
											op_equal(
													_CUST_PORT,
													_CUST_NO))),
									op_equal(
											getEB_SystemTables().getApplication(),
											"DX.ENT.ACTION"))),
							op_equal(
									getEB_SystemTables().getApplication(),
									"SY.ENTITLEMENT")))) {
						// Looks up the portfolio in the trade's primary/secondary account field.
						// When LOCATE returns 0, the ID goes into the primary entitlement at the
						// value _POS found; when it returns 1, it replaces the secondary
						// entitlement field. Any other result adds nothing.
						switch (LOCATE(
								_CUST_PORT,
								_DX_TRADE_REC,
								getDX_Trade()._Trade_TraPriSecAcc,
								1, 0,
								null, null,
								_POS, 3)) {
						case 0:
							set(
									_OFS_DX_TRADE_REC,
									getDX_Trade()._Trade_TraPriEntitle, _POS,
									0,
									_ENTITLEMENT_ID);
							break;
						case 1:
							set(
									_OFS_DX_TRADE_REC,
									getDX_Trade()._Trade_TraSecEntitle,
									0, 0,
									_ENTITLEMENT_ID);
							break;
						default:
							break;
						}
					}
				}
				set(
						_TRADE_POS,
						op_add(
								_TRADE_POS,
								1));
				if (_isBreak_ || !_loop_) {
					break;
				}
			}
			// Reset so that the next loop, in S0700, starts with a clean state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		// The post happens once per call, after all trades, and uses the trade ID last read into
		// _DX_TRADE_ID.
		if (boolVal(op_or(
				(op_or(
						op_equal(
								getEB_SystemTables().getApplication(),
								"DX.ENT.ACTION"),
						op_equal(
								getEB_SystemTables().getApplication(),
								"DX.ENTITLEMENT"))),
				op_equal(
						getEB_SystemTables().getApplication(),
						"SY.ENTITLEMENT")))) {
			_Sys_PostGlobus = lbl_POST_MESSAGE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		// _Sys_ReturnTo is cleared before every normal return from a label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Marks the trade for OC reporting, but only while no primary lots are pending settlement. The
	 * action type becomes M for DX.ENT.ACTION; O with Exercise or Assignment for applications
	 * whose name contains DX.CO.EXERCISE or DX.CO.ASSIGN; and M or C for DX.CO.MANUAL.INPUT. A
	 * marked trade is then passed to the TX component when TX is installed and the transaction is
	 * primary.
	 */
	protected int lbl_OC_REPORTING() {
		set(
				_OUTS_PRI_LOTS,
				get(
						_DX_TRADE_REC,
						getDX_Trade()._Trade_TraPriLots, 1, 0));
		set(
				_PRI_LOTS_PND_SETT,
				SUM(
						get(
								_DX_TRADE_REC,
								getDX_Trade()._Trade_TraPriPndLots, 1, 0)));
		set(
				_DO_REPORTING,
				0);

		// SUM adds the pending-lot subvalues of the first value, so 2 and 3 give 5. Any non-zero
		// sum leaves _DO_REPORTING at 0.
		if (boolVal(NOT(_PRI_LOTS_PND_SETT))) {

			if (boolVal(op_equal(
					getEB_SystemTables().getApplication(),
					"DX.ENT.ACTION"))) {

				set(
						_DX_TRADE_REC,
						getDX_Trade()._Trade_TraActionType,
						0, 0,
						"M");
				set(
						_DO_REPORTING,
						1);
			} else {
				// INDEX returns the position of the first match, so any application name that
				// contains the text counts, not only an exact match.
				if (boolVal(INDEX(
						getEB_SystemTables().getApplication(),
						"DX.CO.EXERCISE",
						1))) {
					set(
							_DX_TRADE_REC,
							getDX_Trade()._Trade_TraActionType,
							0, 0,
							"O");
					set(
							_DX_TRADE_REC,
							getDX_Trade()._Trade_TraAddlRepInfo, 1, 0,
							"Exercise");
					set(
							_DO_REPORTING,
							1);
				} else {
					if (boolVal(INDEX(
							getEB_SystemTables().getApplication(),
							"DX.CO.ASSIGN",
							1))) {
						set(
								_DX_TRADE_REC,
								getDX_Trade()._Trade_TraActionType,
								0, 0,
								"O");
						set(
								_DX_TRADE_REC,
								getDX_Trade()._Trade_TraAddlRepInfo, 1, 0,
								"Assignment");
						set(
								_DO_REPORTING,
								1);
					} else {
						if (boolVal(op_equal(
								getEB_SystemTables().getApplication(),
								"DX.CO.MANUAL.INPUT"))) {
							// Outstanding primary lots other than the string 0 are reported with
							// action type M.
							if (boolVal(op_ne(
									_OUTS_PRI_LOTS,
									"0"))) {
								set(
										_DX_TRADE_REC,
										getDX_Trade()._Trade_TraActionType,
										0, 0,
										"M");
								set(
										_DO_REPORTING,
										1);
							} else {
								set(
										_DX_TRADE_END_DATE,
										"");
								// A declared date (TraDecDate) is used as the end date when
								// present. Otherwise the maturity date is converted through
								// DateCalc, but only when it has nothing in characters 7 and 8.
								if (boolVal(get(
										_DX_TRADE_REC,
										getDX_Trade()._Trade_TraDecDate, 0,
										0))) {
									set(
											_DX_TRADE_END_DATE,
											get(
													_DX_TRADE_REC,
													getDX_Trade()._Trade_TraDecDate, 0,
													0));
								} else {
									set(
											_TXN_DATE,
											get(
													_DX_TRADE_REC,
													getDX_Trade()._Trade_TraMaturityDate, 0,
													0));
									// fGet(x, 7, 2) takes the two characters starting at position
									// 7, so a six-character maturity value gives an empty string
									// and takes this path. The exchange region and the contract's
									// last-trade-date rule are read so that DateCalc can turn the
									// value into a full date.
									if (boolVal(op_equal(
											fGet(
													_TXN_DATE,
													7,
													2),
											""))) {
										set(
												_CONTRACT_CODE,
												get(
														_DX_TRADE_REC,
														getDX_Trade()._Trade_TraContractCode, 0,
														0));

										set(
												_EXCHANGE_ID,
												get(
														_DX_TRADE_REC,
														getDX_Trade()._Trade_TraExchangeCode, 0,
														0));

										set(
												_tmp_ETEXT,
												getEB_SystemTables().getEtext());
										set(
												_R_EXCHANGE_REC,
												getDX_Configuration()
														.ExchangeMaster_Read(
																_EXCHANGE_ID,
																_tmp_ETEXT));
										// ExchangeMaster_Read reports through a copy of ETEXT,
										// which is written back here so a read error reaches the
										// checks in main.
										getEB_SystemTables().setEtext(
												_tmp_ETEXT);

										set(
												_REGION,
												get(
														_R_EXCHANGE_REC,
														getDX_Configuration()._ExchangeMaster_EmRegion, 0,
														0));
										set(
												_R_CONTRACT_MASTER,
												getDX_Configuration()
														.ContractMaster_Read(
																_CONTRACT_CODE,
																_READ_ERR));
										set(
												_DATE_FORMAT,
												get(
														_R_CONTRACT_MASTER,
														getDX_Configuration()._ContractMaster_CmLastTradeDate, 0,
														0));
										set(
												_CALC_DATE,
												"");
										set(
												_DC_ERR,
												"");

										// _CALC_DATE and _DC_ERR are cleared before the call, and
										// the result becomes the end date.
										getDX_Foundation().DateCalc(
												_REGION,
												_TXN_DATE,
												_DATE_FORMAT,
												_CALC_DATE,
												_DC_ERR);
										set(
												_DX_TRADE_END_DATE,
												_CALC_DATE);
									}
								}

								// An end date later than TODAY marks the trade with action type C.
								if (boolVal(op_gt(
										_DX_TRADE_END_DATE,
										getEB_SystemTables().getToday()))) {
									set(
											_DX_TRADE_REC,
											getDX_Trade()._Trade_TraActionType,
											0, 0,
											"C");
									set(
											_DO_REPORTING,
											1);
								}
							}

						}
					}
				}
			}

		}

		// The TX call needs a reporting mark, TX installed, and YES in the transaction's
		// primary-transaction field.
		if (boolVal(op_and(
				op_and(
						_DO_REPORTING,
						_TX_INSTALLED),
				op_equal(
						get(
								_R_DX_TRANS_REC,
								getDX_Trade()._Transaction_TxPrimaryTxn, 0,
								0),
						"YES")))) {
			set(
					_APPL_NAME,
					"DX.TRADE");
			set(
					_TXN_ID,
					_DX_TRADE_ID);
			set(
					_TXN_REC,
					_DX_TRADE_REC);
			set(
					_TX_MSG,
					"");

			// Called with the fixed application name DX.TRADE and the current trade ID and record.
			// _TX_MSG is cleared beforehand and not read afterwards.
			getTX_Contract().ProcessTransBase(
					_APPL_NAME,
					_TXN_ID,
					_TXN_REC,
					_TX_MSG);
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *--------------------------------*
	protected int lbl_S0100_INITIALISE() {

		set(
				_RETURN_CODE,
				"");
		set(
				_DBG_TXT,
				"");
		set(
				_CLOSED_STATUS,
				"CLOSED");

		// Resets per-call state and loads settings. Three work matrices are dimensioned to _SysDim
		// and blanked, OC and TX availability are looked up in the company's application list, and
		// the DX parameter record supplies the OFS source and version used by POST_MESSAGE.
		DIM(
				_R_DX_TRADE,
				getEB_SystemTables()._SysDim
		);
		MAT(
				_R_DX_TRADE,
				"");
		DIM(
				_TMP_OLD,
				getEB_SystemTables()._SysDim
		);
		MAT(
				_TMP_OLD,
				"");
		DIM(
				_TMP_NEW_LAST,
				getEB_SystemTables()._SysDim
		);
		MAT(
				_TMP_NEW_LAST,
				"");

		set(
				_RETAIN_LOCK,
				jAtVariable.TRUE);
		set(
				_AUTH_FILE,
				jAtVariable.TRUE);

		getDX_Foundation().ChkDiag();

		set(
				_OC_INSTALLED,
				"");
		// _OC_INSTALLED is cleared and passed as the position output of LOCATE over the company
		// applications. When LOCATE returns 1 it is forced to 0, which turns OC reporting off.
		switch (LOCATE(
				"OC",
				getEB_SystemTables().getRCompany(
						getST_CompanyCreation()._Company_EbComApplications
				),
				1, 1,
				0, null, null,
				_OC_INSTALLED, 2))
		{
		case 1:
			set(
					_OC_INSTALLED,
					0);
			break;
		default:
			break;
		}

		set(
				_TX_INSTALLED,
				"");

		// Same lookup for TX, whose result gates the ProcessTransBase call in OC_REPORTING.
		switch (LOCATE(
				"TX",
				getEB_SystemTables().getRCompany(
						getST_CompanyCreation()._Company_EbComApplications
				),
				1, 1,
				0, null, null,
				_TX_INSTALLED, 2))
		{
		case 1:
			set(
					_TX_INSTALLED,
					0);
			break;
		default:
			break;
		}

		set(
				_OUTS_PRI_LOTS,
				""); // OC reporting
		set(
				_PRI_LOTS_PND_SETT,
				"");
		set(
				_DO_REPORTING,
				"");
		set(
				_CONTRACT_CODE,
				"");
		set(
				_EXCHANGE_ID,
				"");
		set(
				_REGION,
				"");
		set(
				_DATE_FORMAT,
				"");
		set(
				_R_EXCHANGE_REC,
				"");
		set(
				_R_CONTRACT_MASTER,
				"");
		set(
				_TXN_DATE,
				"");

		set(
				_R_DX_PARAMETER,
				"");
		set(
				_DX_PAR_ERR,
				"");
		set(
				_OFS_DX_TRADE_REC,
				"");
		// Reads the SYSTEM record of the DX parameter table into the cleared _R_DX_PARAMETER. An
		// empty version field there makes POST_MESSAGE use DX.TRADE, instead.
		getST_CompanyCreation().EbReadParameter(
				"F.DX.PARAMETER", // TABLE NAME
				"N",
				"",
				_R_DX_PARAMETER,
				"SYSTEM",
				"",
				_DX_PAR_ERR);

		set(
				_OFS_SOURCE,
				get(
						_R_DX_PARAMETER,
						getDX_Configuration()._Parameter_ParOfssource, 0, 0));
		set(
				_OFS_VERSION,
				get(
						_R_DX_PARAMETER,
						getDX_Configuration()._Parameter_ParCaTraVersion, 0, 0));

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *-------------------------------------------*
	protected int lbl_S0200_UPDATE_TRADE() {
		set(
				_DBG_TXT,
				op_cat("UPDATE TRADE ",
						_DX_TRADE_ID));

		// Writes one trade. It parses _DX_TRADE_REC into _R_DX_TRADE, reads the premium records,
		// sets the closed or active status and writes through the chosen path. While _RETAIN_LOCK
		// is set, it then re-reads the trade with the lock flag.
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Blanking first ensures that no fields from the previous trade survive where the new
		// record has fewer fields.
		MAT(
				_R_DX_TRADE,
				"");
		// Splits the FM-delimited record so that field n lands in element n.
		MATPARSE(
				_R_DX_TRADE,
				null,
				null,
				_DX_TRADE_REC,
				jAtVariable.FM,
				null);

		set(
				_R_PREM_REC,
				getDX_Trade().PremiumDets_Read(
						_DX_TRADE_ID,
						_PREM_ERR));

		set(
				_R_PREM_PAID_REC,
				getDX_Trade().PremDetsPaid_Read(
						_DX_TRADE_ID,
						_PAID_ERR));

		// The status check must come after the premium reads, because it may rewrite both premium
		// records.
		_Sys_PostGlobus = lbl_S0800_CHECK_FOR_CLOSED_TRADE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		if (boolVal(_AUTH_FILE)) {
			set(
					_tmp_RUNNING_UNDER_BATCH,
					getEB_SystemTables().getRunningUnderBatch());
			set(
					_APPLN,
					getEB_SystemTables().getApplication());
			// For the live file, online work and the two expire applications go through the
			// authorise-and-history write. Other batch work writes the record directly with an
			// empty auth type.
			if (boolVal(op_or(NOT(_tmp_RUNNING_UNDER_BATCH),
					op_or(op_equal(_APPLN, "DX.CO.EXPIRE.MANUAL"),
							op_equal(_APPLN, "DX.CO.EXPIRE.AUTO"))))) {
				_Sys_PostGlobus = lbl_CALL_AUTH_HIST_WRITE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				getDX_Foundation().FDxTradeMatwrite(_DX_TRADE_ID, // Trade Id
						_R_DX_TRADE, // Trade Record
						"", // Company Id
						"" // Auth type
				);
			}
		} else {
			// Unauthorised trades are written with auth type NAU.
			getDX_Foundation().FDxTradeMatwrite(_DX_TRADE_ID, // Trade Id
					_R_DX_TRADE, // Trade Record
					"", // Company Id
					"NAU" // Auth type
			);
		}

		// The re-read uses the same file as the write (NAU when _AUTH_FILE is false), with lock
		// flag YES and retry P. Its errors go to _YERR and are not checked here.
		if (boolVal(_RETAIN_LOCK)) {
			MAT(
					_R_DX_TRADE,
					"");
			set(
					_YERR,
					"");
			set(
					_RETRY,
					"P");
			set(
					_SIZE,
					getEB_SystemTables()._SysDim);
			if (boolVal(_AUTH_FILE)) {
				getDX_Foundation().FDxTradeMatread(_DX_TRADE_ID, // Trade Id
						"YES", // Lock Flg
						"", // Company Id
						"", // Auth type
						_RETRY, // Retry
						"", // Subroutine Return Code
						_R_DX_TRADE, // DX_TRADE Record
						_YERR // Error
				);
			} else {
				getDX_Foundation().FDxTradeMatread(_DX_TRADE_ID, // Trade Id
						"YES", // Lock Flg
						"", // Company Id
						"NAU", // Auth type
						_RETRY, // Retry
						"", // Subroutine Return Code
						_R_DX_TRADE, // DX_TRADE Record
						_YERR // Error
				);
			}

			set(
					_RETAIN_LOCK,
					jAtVariable.FALSE);
		}

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *---------------------------------------------*
	protected int lbl_S0300_UPDATE_TRANSACTION() {
		set(
				_DBG_TXT,
				op_cat("UPDATE TRANS ",
						_DX_TRANS_ID));

		// Runs the transaction update for the current trade under a temporary MESSAGE of AUT and
		// function I, with a control array built from _UPD_CONTROL and _UPD_ACTION. For AUTH, DELE
		// and REVE it runs the update a second time as function A. The saved MESSAGE and function
		// are restored at the end.
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		set(
				_ORIG_APP_STATUS,
				get(
						_R_DX_TRANS_REC,
						getDX_Trade()._Transaction_TxAppStatus, 0, 0));

		// S0900 fixes the transaction status before the record is lowered, so the status change is
		// part of what TransUpdate receives.
		_Sys_PostGlobus = lbl_S0900_CHECK_FOR_CLOSED_TXN();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		set(
				_UPD_TXN_RECORDS,
				LOWER(
						_R_DX_TRANS_REC));

		set(
				_OLD_MESSAGE,
				getEB_SystemTables().getMessage());
		getEB_SystemTables().setMessage("AUT");

		// CCoFunction keeps the caller's function, which main later tests for A before OC
		// reporting.
		getDX_Foundation().setCCoFunction(
				getEB_SystemTables().getVFunction());

		set(
				_OLD_FUNCTION,
				getEB_SystemTables().getVFunction());
		// The original function is saved before being forced to I, and it is restored at the end
		// of this label.
		getEB_SystemTables().setVFunction("I");

		set(
				_CONTROL_ARRAY,
				"");
		// REVALUE puts XXX in attribute 3 and R in attribute 5, while CLOSEOUT puts only C in
		// attribute 5. Any other value leaves those attributes empty.
		if (boolVal(op_equal(
				_UPD_CONTROL,
				"REVALUE"))) {
			set(
					_CONTROL_ARRAY,
					3,
					0,
					0,
					"XXX");
			set(
					_CONTROL_ARRAY,
					5,
					0,
					0,
					"R");
		} else {
			if (boolVal(op_equal(
					_UPD_CONTROL,
					"CLOSEOUT"))) {
				set(
						_CONTROL_ARRAY,
						5,
						0,
						0,
						"C");
			}
		}

		// Attribute 4 is set to empty for AUTH and to the first letter of the action for DELE or
		// REVE, so REVE gives R.
		if (boolVal(op_equal(
				_UPD_ACTION,
				"AUTH"))) {
			set(
					_CONTROL_ARRAY,
					4,
					0,
					0,
					"");
		} else {
			if (boolVal(op_match(
					_UPD_ACTION,
					op_cat(
							"DELE",
							jAtVariable.VM)
									.concat(
											"REVE")))) {
				set(
						_CONTROL_ARRAY,
						4,
						0,
						0,
						fGet(_UPD_ACTION, 1, 1));
			}
		}

		set(
				_OLD_CONTROL_ARRAY,
				_CONTROL_ARRAY);
		// Re-parsing here replaces whatever S0200 left in _R_DX_TRADE, so TransUpdate works on the
		// current _DX_TRADE_REC.
		MATPARSE(
				_R_DX_TRADE,
				null,
				null,
				_DX_TRADE_REC,
				jAtVariable.FM,
				null);

		// First pass: S0500 swaps out R.OLD (and R.NEW.LAST for AUTH, DELE and REVE) around the
		// TransUpdate call.
		_Sys_PostGlobus = lbl_S0500_INAU_TRANS_UPDATE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		set(_tmp_E, getEB_SystemTables().getE());
		// The second pass runs only if the first left no error and TEXT is not NO.
		if (boolVal(op_and(
				op_and(
						NOT(_tmp_E),
						op_equal(
								getEB_SystemTables().getEtext(),
								"")),
				op_ne(
						getEB_SystemTables().getText(),
						"NO")))) {

			// For AUTH, DELE or REVE, the control array is restored from the copy taken before the
			// first pass, so both passes start from the same array. The update then runs again as
			// function A with MESSAGE AUT.
			if (boolVal(op_match(
					_UPD_ACTION,
					op_cat(
							"AUTH",
							jAtVariable.VM)
									.concat(
											"DELE")
									.concat(
											jAtVariable.VM)
									.concat(
											"REVE")))) {
				set(
						_CONTROL_ARRAY,
						_OLD_CONTROL_ARRAY);

				set(
						_OLD_FUNC,
						getEB_SystemTables().getVFunction());
				getEB_SystemTables().setVFunction("A");
				getEB_SystemTables().setMessage("AUT");

				_Sys_PostGlobus = lbl_S0600_CALL_TRANS_UPDATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
		}

		// Building back copies TransUpdate's changes to the trade into _DX_TRADE_REC. Attribute 1
		// of _UPD_TXN_RECORDS is raised to become the transaction record again: fields that LOWER
		// turned into values come back as fields.
		MATBUILD(
				_DX_TRADE_REC,
				_R_DX_TRADE,
				null,
				null, null);
		set(
				_R_DX_TRANS_REC,
				RAISE(
						get(
								_UPD_TXN_RECORDS,
								1, 0, 0)));

		// Restoring MESSAGE and the function last leaves the common as the caller had set it.
		getEB_SystemTables().setMessage(
				_OLD_MESSAGE);
		getEB_SystemTables().setVFunction(
				_OLD_FUNCTION);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *-----------------------------------*
	protected int lbl_CALL_REM() {
		// Writes _DBG_TXT to the DX.UPDATE.TRADE dump only while diagnostics are running. It adds
		// an error line when E, ETEXT or _RETURN_CODE is set; for example, E=X with nothing else
		// gives ERROR=X::.
		if (boolVal(getDX_Foundation().getCDiagsRunning())) {
			set(
					_MDF_TEXT,
					_DBG_TXT);
			getDX_Foundation().MwtDumpFile(_MDF_TEXT, "", "", "",
					"DX.UPDATE.TRADE");
			if (boolVal(op_or((op_or(
					getEB_SystemTables().getE(),
					op_ne(
							getEB_SystemTables().getEtext(),
							""))),
					_RETURN_CODE))) {
				set(
						_E_TEXT,
						op_cat("ERROR=",
								getEB_SystemTables().getE())
										.concat(":")
										.concat(
												getEB_SystemTables()
														.getEtext())
										.concat(":")
										.concat(
												_RETURN_CODE));
				getDX_Foundation().MwtDumpFile(
						_E_TEXT,
						"",
						"",
						"",
						"DX.UPDATE.TRADE");
			}
		}

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *----------------------------------------------------------------*
	protected int lbl_S0400_AUTH_OR_UNAUTH_FILE() {
		set(
				_TMP_TRD,
				"");
		set(
				_YERR,
				"");
		// Reads the trade from both the live and the NAU file to find where it is held. E and
		// ETEXT are cleared after each read, so a record missing from one file is not treated as
		// an error.
		getDX_Foundation().FDxTradeRead(_DX_TRADE_ID, // Trade ID
				"",
				"NOSYNC",
				"", // Auth Mode
				"",
				"",
				_TMP_TRD, // DX TRADE rec
				_YERR);

		getEB_SystemTables().setE("");
		getEB_SystemTables().setEtext("");
		set(
				_YERR,
				"");
		set(
				_TMP_TRD_d_NAU,
				"");
		set(
				_YERR,
				"");
		getDX_Foundation().FDxTradeRead(_DX_TRADE_ID, // Trade ID
				"",
				"NOSYNC",
				"NAU", // Auth Mode
				"",
				"",
				_TMP_TRD_d_NAU, // DX TRADE rec
				_YERR);

		getEB_SystemTables().setE("");
		getEB_SystemTables().setEtext("");
		set(
				_YERR,
				"");

		// When the trade is found in both files, the conflict is logged as an exception and E is
		// cleared again, so processing goes on with _AUTH_FILE unchanged. Otherwise, a record
		// found only in the live file sets TRUE, one found only in the NAU file sets FALSE, and
		// none found leaves the previous value.
		if (boolVal(op_and(
				op_ne(
						_TMP_TRD,
						""),
				op_ne(
						_TMP_TRD_d_NAU,
						"")))) {
			getEB_SystemTables().setE(
					op_cat(
							"DX.RTN.ON.BOTH.LIVE.UNATH.DX.TRADE.FILES",
							jAtVariable.FM)
									.concat(
											_DX_TRADE_ID));
			// The first character of the system operating-mode field selects the logged name: O
			// gives DX.RV.SERVICE, and anything else gives DX.COB.REVALUE.
			if (boolVal(op_equal(
					fGet(
							get(
									getEB_SystemTables()
											.getRSpfSystem(),
									getEB_SystemTables()._Spf_SpfOpMode, 0, 0),
							1, 1),
					"O")))
				set(
						_APP_NAME,
						"DX.RV.SERVICE");
			else
				set(
						_APP_NAME,
						"DX.COB.REVALUE");

			set(
					_NARR,
					getEB_SystemTables().getE());
			// The narrative is the E text built just above: the message key, a field mark and the
			// trade ID.
			getEB_ErrorProcessing().ExceptionLog("S", "DX", _APP_NAME,
					_APP_NAME, "", "", "", "", "", _NARR, "");
			getEB_SystemTables().setE("");
		} else if (boolVal(op_ne(
				_TMP_TRD,
				"")))
			set(
					_AUTH_FILE,
					jAtVariable.TRUE);
		else if (boolVal(op_ne(
				_TMP_TRD_d_NAU,
				"")))
			set(
					_AUTH_FILE,
					jAtVariable.FALSE);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *---------------------------------------------------*
	protected int lbl_S0500_INAU_TRANS_UPDATE() {
		set(
				_R_OLD_DYN,
				"");
		set(
				_R_OLD_DYN,
				getEB_SystemTables().getDynArrayFromROld());
		// Keeps the common R.OLD (and, for AUTH, DELE and REVE, also R.NEW.LAST) in local
		// matrices. While S0600 runs, the common holds only XXX in the inputter field; afterwards
		// the saved contents are put back.
		MATPARSE(
				_TMP_OLD,
				null,
				null,
				_R_OLD_DYN,
				jAtVariable.FM,
				null);

		// After clearing, only the inputter field holds a value (XXX), so TransUpdate sees an
		// otherwise empty old record.
		getEB_SystemTables().clearROld();
		getEB_SystemTables()
				.setROld(
						getDX_Trade()._Trade_TraInputter,
						"XXX");

		if (boolVal(op_match(
				_UPD_ACTION,
				op_cat(
						"AUTH",
						jAtVariable.VM)
								.concat(
										"DELE")
								.concat(
										jAtVariable.VM)
								.concat(
										"REVE")))) {
			set(
					_R_NEW_LAST_DYN,
					getEB_SystemTables().getDynArrayFromRNewLast());
			MATPARSE(
					_TMP_NEW_LAST,
					null,
					null,
					_R_NEW_LAST_DYN,
					jAtVariable.FM,
					null);

			getEB_SystemTables().clearRNewLast();
			getEB_SystemTables()
					.setRNewLast(
							getDX_Trade()._Trade_TraInputter,
							"XXX");
		}

		_Sys_PostGlobus = lbl_S0600_CALL_TRANS_UPDATE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// R.OLD is cleared and refilled from _TMP_OLD, so after S0600 the caller's R.OLD is back
		// as it was before this label.
		getEB_SystemTables().clearROld();
		MATBUILD(
				_TMP_OLD_DYN,
				_TMP_OLD,
				null,
				null, null);
		getEB_SystemTables().setDynArrayToROld(
				_TMP_OLD_DYN);

		set(
				_MAT_TMP_OLD,
				"");

		if (boolVal(op_match(
				_UPD_ACTION,
				op_cat(
						"AUTH",
						jAtVariable.VM)
								.concat(
										"DELE")
								.concat(
										jAtVariable.VM)
								.concat(
										"REVE")))) {
			getEB_SystemTables().clearRNewLast();

			set(
					_TMP_NEW_LAST_DYN,
					"");
			MATBUILD(
					_TMP_NEW_LAST_DYN,
					_TMP_NEW_LAST,
					null,
					null, null);
			getEB_SystemTables().setDynArrayToRNewLast(
					_TMP_NEW_LAST_DYN);

			set(
					_MAT_TMP_NEW_LAST,
					"");

		}

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *---------------------------------------------------*
	protected int lbl_S0600_CALL_TRANS_UPDATE() {
		set(
				_DBG_TXT,
				"S0600.CALL.TRANS.UPDATE");

		// Logs the function and message, loads sister transactions unless _UPD_CONTROL is REVALUE,
		// and calls TransUpdate with the trade matrix, the transaction list and the control array.
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		set(
				_DBG_TXT,
				op_cat(
						op_cat("FUNCTION = ",
								getEB_SystemTables().getVFunction()),
						" MESSAGE = ")
										.concat(
												getEB_SystemTables()
														.getMessage()));

		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		set(
				_OLD_UPD_TXN_RECORDS,
				_UPD_TXN_RECORDS);

		// _UPD_TXN_RECORDS is saved before S0700 appends to it and restored after TransUpdate.
		// When S0300 calls this label a second time, the sister records are therefore loaded
		// afresh rather than appended twice.
		if (boolVal(NOT(op_equal(_UPD_CONTROL, "REVALUE")))) {
			_Sys_PostGlobus = lbl_S0700_LOAD_SISTER_TXNS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		// TransUpdate gets the trade matrix itself, and S0300 builds its changes to _R_DX_TRADE
		// back into _DX_TRADE_REC. _RETURN_CODE receives its return code.
		getDX_Foundation().TransUpdate(_DX_TRADE_ID,
				_R_DX_TRADE,
				_UPD_TXN_RECORDS,
				_CONTROL_ARRAY,
				_RETURN_CODE);
		set(
				_UPD_TXN_RECORDS,
				_OLD_UPD_TXN_RECORDS);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *----------------------------------------------*
	protected int lbl_S0700_LOAD_SISTER_TXNS() {
		set(
				_DBG_TXT,
				op_cat(
						"UPD.TXN.RECORDS=(",
						_UPD_TXN_RECORDS)
								.concat(
										")"));

		// Appends to _UPD_TXN_RECORDS each transaction listed in the trade's transaction-keys
		// record whose first two dot fields differ from those of the current transaction ID.
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		set(
				_R_DX_TRANS_KEYS,
				"");
		set(
				_YERR,
				"");

		set(
				_R_DX_TRANS_KEYS,
				getDX_Foundation().TransKeys_Read(
						_DX_TRADE_ID,
						_YERR));
		set(
				_TK_LIST,
				_R_DX_TRANS_KEYS);

		set(
				_DBG_TXT,
				op_cat(
						"TK.LIST=(",
						_TK_LIST)
								.concat(
										")"));

		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		set(
				_TEST_DX,
				op_cat(
						FIELD(
								_DX_TRANS_ID, // value
								".", // delimiter
								1), // occurrence
						"*")
										.concat(
												FIELD(
														_DX_TRANS_ID, // value
														".", // delimiter
														2)));

		// _TEST_DX joins the first two dot fields with an asterisk, so TX1.CP01.2 gives TX1*CP01.
		// A key TX1.CP02.1 gives TX1*CP02 and is loaded, while TX1.CP01.1 matches and is skipped.
		while (true) {
			_isContinue_ = false;

			// REMOVE takes the next item of _TK_LIST on each pass and sets _TK_LIST_MARK to the
			// delimiter found after it.
			REMOVE(
					_TK_LIST_ID,
					_TK_LIST,
					_TK_LIST_MARK);

			// Ends at the first empty key, or as soon as E or ETEXT is set.
			if (_isBreak_ || !boolVal(op_and(
					(op_and(
							(op_and(
									op_cat(
											_TK_LIST_ID,
											_TK_LIST_MARK),
									NOT(getEB_SystemTables().getE()))),
							op_equal(
									getEB_SystemTables().getEtext(),
									""))),
					op_ne(
							_TK_LIST_ID,
							"")))) {
				break;
			}

			set(
					_TEST_TK,
					op_cat(
							FIELD(
									_TK_LIST_ID, // value
									".", // delimiter
									1), // occurrence
							"*")
											.concat(
													FIELD(
															_TK_LIST_ID, // value
															".", // delimiter
															2)));

			set(
					_DBG_TXT,
					op_cat("TK.LIST.ID=",
							_TK_LIST_ID)
									.concat(
											"-DX.TRANS.ID=")
									.concat(
											_DX_TRANS_ID));

			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			set(
					_DBG_TXT,
					op_cat(
							"TEST.TK   =",
							_TEST_TK)
											.concat(
													"-TEST.DX=").concat(
															_TEST_DX));
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			if (boolVal(op_ne(
					_TEST_TK,
					_TEST_DX))) {
				// GetLatestTransactionId receives the keys record, the trade ID and the portfolio
				// part of the key, with _TK_LIST_ID last. The read below uses the value it leaves
				// there, and the record read is lowered and appended with -1 as a new attribute.
				getDX_Foundation().GetLatestTransactionId(_R_DX_TRANS_KEYS,
						_DX_TRADE_ID,
						FIELD(
								_TK_LIST_ID, // value
								".", // delimiter
								2), // occurrence
						_TK_LIST_ID);
				set(_R_DX_TRANSACTION, "");
				set(_YERR, "");
				set(
						_R_DX_TXN,
						getDX_Trade().Transaction_Read(
								_TK_LIST_ID,
								_YERR));
				set(
						_UPD_TXN_RECORDS,
						-1,
						0,
						0,
						LOWER(
								_R_DX_TXN));
				set(
						_DBG_TXT,
						op_cat(
								op_cat(
										op_cat("R.DX.TXN(",
												_TK_LIST_ID),
										")=(")
												.concat(
														_R_DX_TXN),
										")"));
				_Sys_PostGlobus = lbl_CALL_REM();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}

			if (_isBreak_ || !_loop_) {
				break;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		set(
				_DBG_TXT,
				op_cat(
						"UPD.TXN.RECORDS=(",
						_UPD_TXN_RECORDS)
								.concat(
										")"));

		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the trade status from its lots. The status becomes CLOSED when both the largest primary
	 * lot value and the secondary lots are zero or less. It goes back to ACTIVE when the status
	 * says CLOSED but either side still has lots.
	 */
	protected int lbl_S0800_CHECK_FOR_CLOSED_TRADE() {
		set(
				_PRIMARY_CLOSED,
				jAtVariable.FALSE);
		set(
				_SECONDARY_CLOSED,
				jAtVariable.FALSE);

		set(
				_TEST_LOTS,
				aGet(
						_R_DX_TRADE,
						getDX_Trade()._Trade_TraPriLots));
		// Field and subvalue marks are turned into value marks so that MAXIMUM sees one flat list.
		// For example, 0, 0 and -2 give 0, which counts as closed.
		CHANGE_STMT(
				jAtVariable.FM, // fromStr
				jAtVariable.VM, // toStr
				_TEST_LOTS,
				null,
				null,
				null);
		CHANGE_STMT(
				jAtVariable.SM, // fromStr
				jAtVariable.VM, // toStr
				_TEST_LOTS,
				null,
				null,
				null);

		if (boolVal(op_le(
				MAXIMUM(_TEST_LOTS),
				0))) {
			set(
					_PRIMARY_CLOSED,
					jAtVariable.TRUE);
		}

		// The secondary lots are compared as one whole field, not value by value.
		if (boolVal(op_le(
				aGet(
						_R_DX_TRADE,
						getDX_Trade()._Trade_TraSecLots),
				0))) {
			set(
					_SECONDARY_CLOSED,
					jAtVariable.TRUE);
		}

		if (boolVal(op_and(
				_PRIMARY_CLOSED, // operand1
				_SECONDARY_CLOSED))) {
			set(
					aGet(
							_R_DX_TRADE,
							getDX_Trade()._Trade_TraTradeStatus),
					_CLOSED_STATUS);

			// The premium record is marked closed only when future premium payment is YES and a
			// payment date exists. The paid record also needs a currency; without one it is left
			// untouched.
			if (boolVal(op_and(op_equal(
					aGet(
							_R_DX_TRADE,
							getDX_Trade()._Trade_TraPremPayFuture),
					"YES"), // operand1
					op_ne(
							aGet(
									_R_DX_TRADE,
									getDX_Trade()._Trade_TraPremPymtDate),
							"")))) { // operand2
				set(
						_R_PREM_REC,
						getDX_Trade()._PremiumDets_PremTradeStatus, 0, 0,
						_CLOSED_STATUS);
				getDX_Trade().DxPremiumDetsWrite(_DX_TRADE_ID,
						_R_PREM_REC,
						"");

				if (boolVal(op_ne(
						get(_R_PREM_PAID_REC,
								getDX_Trade()._PremDetsPaid_PaidCurrency, 0, 0),
						""))) {
					set(
							_R_PREM_PAID_REC,
							getDX_Trade()._PremDetsPaid_PaidTradeStatus, 0, 0,
							_CLOSED_STATUS);
					getDX_Trade().DxPremDetsPaidWrite(_DX_TRADE_ID,
							_R_PREM_PAID_REC,
							"");
				}
			}
		}

		// Undoes a CLOSED status left over from earlier: a trade with primary lots of 5 and status
		// CLOSED becomes ACTIVE.
		if (boolVal(op_and(
				op_equal(
						aGet(
								_R_DX_TRADE,
								getDX_Trade()._Trade_TraTradeStatus),
						_CLOSED_STATUS),
				op_or(
						NOT(_PRIMARY_CLOSED),
						NOT(_SECONDARY_CLOSED))))) {
			set(
					aGet(
							_R_DX_TRADE,
							getDX_Trade()._Trade_TraTradeStatus),
					"ACTIVE");
		}

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Keeps the transaction status in step with its lots. Lots of zero or less set CLOSED, and a
	 * CLOSED status with lots above zero goes back to AUT; for example, lots of 5 with CLOSED give
	 * AUT.
	 */
	protected int lbl_S0900_CHECK_FOR_CLOSED_TXN() {
		if (boolVal(op_le(
				get(
						_R_DX_TRANS_REC,
						getDX_Trade()._Transaction_TxLots, 0, 0),
				0))) {
			set(
					_R_DX_TRANS_REC,
					getDX_Trade()._Transaction_TxAppStatus, 0, 0,
					_CLOSED_STATUS);
		}

		if (boolVal(op_and(
				op_equal(
						get(
								_R_DX_TRANS_REC,
								getDX_Trade()._Transaction_TxAppStatus, 0, 0),
						_CLOSED_STATUS), // operand1
				op_gt(
						get(
								_R_DX_TRANS_REC,
								getDX_Trade()._Transaction_TxLots, 0, 0),
						0)))) { // operand2
			set(
					_R_DX_TRANS_REC,
					getDX_Trade()._Transaction_TxAppStatus, 0, 0,
					"AUT");
		}

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *-----------------------------------------------------------*
	protected int lbl_CALL_AUTH_HIST_WRITE() {
		set(
				_SAVE_APPLICATION,
				getEB_SystemTables().getApplication());
		set(
				_SAVE_FULL_FNAME,
				getEB_SystemTables().getFullFname());
		set(
				_SAVE_F_FILE,
				getEB_SystemTables().getFFile());
		set(
				_SAVE_ID_NEW,
				getEB_SystemTables().getIdNew());
		set(
				_SAVE_V,
				getEB_SystemTables().getV());
		// AuthAndHistWrite works on the common record context. APPLICATION, FULL.FNAME, F.FILE,
		// ID.NEW, V and R.NEW are therefore saved here, pointed at the trade and its history file
		// for the call, and restored afterwards.
		DIM(
				_SAVE_R_NEW,
				getEB_SystemTables()._SysDim
		);
		MAT(
				_SAVE_R_NEW,
				"");
		set(
				_R_NEW_DYN,
				"");
		set(
				_R_NEW_DYN,
				getEB_SystemTables().getDynArrayFromRNew());
		MATPARSE(
				_SAVE_R_NEW,
				null,
				null,
				_R_NEW_DYN,
				jAtVariable.FM,
				null);

		set(
				_FN_DX_TRADE_d_HIS,
				"F.DX.TRADE$HIS");
		set(
				_F_DX_TRADE_d_HIS,
				"");

		// Opens the DX.TRADE$HIS history file, whose handle becomes F.FILE for the write.
		getEB_DataAccess().Opf(
				_FN_DX_TRADE_d_HIS,
				_F_DX_TRADE_d_HIS);

		getEB_SystemTables().setApplication(
				"DX.TRADE");
		getEB_SystemTables().setFullFname(
				_FN_DX_TRADE_d_HIS);
		getEB_SystemTables().setFFile(
				_F_DX_TRADE_d_HIS);
		getEB_SystemTables().setIdNew(
				_DX_TRADE_ID);

		// V is set to the position of the audit date-time field for the duration of the write.
		getEB_SystemTables().setV(
				getDX_Trade()._Trade_TraAuditDateTime
		);

		set(
				_R_DX_TRADE_DYN,
				"");
		MATBUILD(
				_R_DX_TRADE_DYN,
				_R_DX_TRADE,
				null,
				null, null);
		getEB_SystemTables().setDynArrayToRNew(
				_R_DX_TRADE_DYN);

		// Must run with R.NEW holding the built trade, which is why the MATBUILD above comes
		// first.
		getEB_TransactionControl().AuthAndHistWrite();

		set(
				_SAVE_R_NEW_DYN,
				"");
		// Restores R.NEW first, then the file names, V, ID.NEW and APPLICATION, leaving the common
		// as it was before the call.
		MATBUILD(
				_SAVE_R_NEW_DYN,
				_SAVE_R_NEW,
				null,
				null, null);
		getEB_SystemTables().setDynArrayToRNew(
				_SAVE_R_NEW_DYN);

		getEB_SystemTables().setFullFname(
				_SAVE_FULL_FNAME);
		getEB_SystemTables().setFFile(
				_SAVE_F_FILE);
		getEB_SystemTables().setV(
				_SAVE_V);
		getEB_SystemTables().setIdNew(
				_SAVE_ID_NEW);
		getEB_SystemTables().setApplication(
				_SAVE_APPLICATION);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds one OFS input message for DX.TRADE from _OFS_DX_TRADE_REC, with function I, no
	 * authorisers and GTS mode 1. It posts the message through the OFS source taken from the
	 * parameter record.
	 */
	protected int lbl_POST_MESSAGE() {
		set(
				_OFS_RECORD,
				"");

		set(
				_STP_MSG_ID,
				"");
		set(
				_STP_OPTNS,
				"");
		set(
				_OFS_FUNCTION,
				"I");
		set(
				_NO_OF_AUTH,
				"0");
		set(
				_GTS_MODE,
				"1");

		// An empty parameter version falls back to DX.TRADE, including the trailing comma.
		if (boolVal(op_equal(
				_OFS_VERSION,
				"")))
			set(
					_OFS_VERSION,
					"DX.TRADE,");
		getEB_Foundation().OfsBuildRecord("DX.TRADE", _OFS_FUNCTION,
				"PROCESS", // Process
				_OFS_VERSION, // version
				_GTS_MODE, _NO_OF_AUTH, _DX_TRADE_ID, _OFS_DX_TRADE_REC,
				_OFS_RECORD);

		// _STP_MSG_ID and _STP_OPTNS are passed empty.
		getEB_Interface().OfsPostMessage(
				_OFS_RECORD,
				_STP_MSG_ID,
				_OFS_SOURCE,
				_STP_OPTNS);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/////////////////////////////////////////////////////////////////////

	@Override
	public jVar invoke(Object... args) {
		// Rejects any call with other than six arguments before touching the instance.
		if (args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : "
					+ getBASICName() + " has " + 6 + " arguments ");
		}
		// On NeedRestartException, the restart is recorded, the flag is cleared and all working
		// variables are recreated; then the same arguments run again. The loop ends only by
		// returning or by a different exception.
		do {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4],
						args[5]);
			} catch (NeedRestartException nre) {
				invokeRestart("DX_UPDATE_TRADE_cl", false, new jVar[] {
						_UPD_ACTION, _TRADE_IDS, _R_TRADES, _TRANSACTION_IDS, _R_TRANSACTIONS, _UPD_CONTROL });
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _jvz_result_ = session.getRuntimeCache("DX_UPDATE_TRADE_cl");
		if (_jvz_result_ == null) {
			_jvz_result_ = new DX_UPDATE_TRADE_cl();
		}
		_jvz_result_.init(session);
		return _jvz_result_;
	}

	/**
	 * Offers this instance to the session cache under the class name. If the cache takes it, the
	 * next init resets the variables instead of creating new ones.
	 */
	public void stack(DX_UPDATE_TRADE_cl storedInstance) {
		boolean _jvz_result_ = session.setRuntimeCache("DX_UPDATE_TRADE_cl", storedInstance);
		if (_jvz_result_ == true) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the six parameters, passing the two record arrays through MAT, and runs main between
	 * invokeStart and invokeStop. It then releases and re-caches the instance before handing back
	 * any exception it caught.
	 */
	public jVar invoke(Object _UPD_ACTION, Object _TRADE_IDS,
			Object _R_TRADES, Object _TRANSACTION_IDS,
			Object _R_TRANSACTIONS, Object _UPD_CONTROL) {
		this._UPD_ACTION = toVarNoCache(_UPD_ACTION);
		this._TRADE_IDS = toVarNoCache(_TRADE_IDS);
		this._R_TRADES = MAT(toVarNoCache(_R_TRADES));
		this._TRANSACTION_IDS = toVarNoCache(_TRANSACTION_IDS);
		this._R_TRANSACTIONS = MAT(toVarNoCache(_R_TRANSACTIONS));
		this._UPD_CONTROL = toVarNoCache(_UPD_CONTROL);
		// The session precision is saved here and put back after the run, whatever main changed.
		int __jvi_oldPrecision__ = session.getPrecision();

		invokeStart("DX_UPDATE_TRADE_cl", false, new jVar[] { this._UPD_ACTION, this._TRADE_IDS, this._R_TRADES,
				this._TRANSACTION_IDS, this._R_TRANSACTIONS,
				this._UPD_CONTROL });
		int __jvi_CATCH_PROG_RTN_CODE = 0;
		JBCCatchableException __jvi_CATCH_PROG_EXCEPTION = null;
		try {
			__jvi_CATCH_PROG_RTN_CODE = main();
		} catch (JBCCatchableException e) {
			try {
				// A JBCCatchableException goes to lbl_CATCH__ERROR. When that returns
				// Integer.MIN_VALUE the original exception is kept for rethrowing; an exception
				// from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					__jvi_CATCH_PROG_EXCEPTION = e;
			} catch (JBCCatchableException inner) {
				__jvi_CATCH_PROG_EXCEPTION = inner;
			}
		}
		// A positive code from main is passed to CB, and anything else goes to check.
		if (__jvi_CATCH_PROG_RTN_CODE > 0) {
			CB(__jvi_CATCH_PROG_RTN_CODE);
		} else {
			check(__jvi_CATCH_PROG_RTN_CODE);
		}

		release();
		
		invokeStop("DX_UPDATE_TRADE_cl", false, new jVar[] { this._UPD_ACTION, this._TRADE_IDS,
				this._R_TRADES, this._TRANSACTION_IDS, this._R_TRANSACTIONS,
				this._UPD_CONTROL });
		session.setPrecision(__jvi_oldPrecision__);
		// Caching comes before the rethrow, so the instance is returned to the session even when
		// the call fails.
		stack(this);
		if (__jvi_CATCH_PROG_EXCEPTION != null)
			throw __jvi_CATCH_PROG_EXCEPTION;
		return _Sys_RetRoutine;
	}

	/////////////////////////////////////////////////////////////////////

	public String getBASICName() {
		// The dotted routine name, used in the wrong-argument message of invoke.
		return "DX.UPDATE.TRADE";
	}

	public static String getBASICNameStatic() {
		return "DX.UPDATE.TRADE";
	}

	public int getNbLines() {
		return 389;
	}

	public static int getNbLinesStatic() {
		return 389;
	};

	/**
	 * The list is sized 108 and filled once. Each entry is a dotted variable name with a (jVar)
	 * suffix, which getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[108];
			int _i_ = 0;
			_varList_[_i_++] = "APP.NAME" + "(jVar)";
			_varList_[_i_++] = "APPL.NAME" + "(jVar)";
			_varList_[_i_++] = "APPLN" + "(jVar)";
			_varList_[_i_++] = "AUTH.FILE" + "(jVar)";
			_varList_[_i_++] = "CALC.DATE" + "(jVar)";
			_varList_[_i_++] = "CLOSED.STATUS" + "(jVar)";
			_varList_[_i_++] = "CONTRACT.CODE" + "(jVar)";
			_varList_[_i_++] = "CONTROL.ARRAY" + "(jVar)";
			_varList_[_i_++] = "CUST.NO" + "(jVar)";
			_varList_[_i_++] = "CUST.PORT" + "(jVar)";
			_varList_[_i_++] = "DATE.FORMAT" + "(jVar)";
			_varList_[_i_++] = "DBG.TXT" + "(jVar)";
			_varList_[_i_++] = "DC.ERR" + "(jVar)";
			_varList_[_i_++] = "DO.REPORTING" + "(jVar)";
			_varList_[_i_++] = "DX.PAR.ERR" + "(jVar)";
			_varList_[_i_++] = "DX.TRADE.END.DATE" + "(jVar)";
			_varList_[_i_++] = "DX.TRADE.ID" + "(jVar)";
			_varList_[_i_++] = "DX.TRADE.REC" + "(jVar)";
			_varList_[_i_++] = "DX.TRANS.ID" + "(jVar)";
			_varList_[_i_++] = "E.TEXT" + "(jVar)";
			_varList_[_i_++] = "ENTITLEMENT.ID" + "(jVar)";
			_varList_[_i_++] = "EXCHANGE.ID" + "(jVar)";
			_varList_[_i_++] = "F.DX.TRADE$HIS" + "(jVar)";
			_varList_[_i_++] = "FN.DX.TRADE$HIS" + "(jVar)";
			_varList_[_i_++] = "GTS.MODE" + "(jVar)";
			_varList_[_i_++] = "MAT.TMP.NEW.LAST" + "(jVar)";
			_varList_[_i_++] = "MAT.TMP.OLD" + "(jVar)";
			_varList_[_i_++] = "MDF.TEXT" + "(jVar)";
			_varList_[_i_++] = "NARR" + "(jVar)";
			_varList_[_i_++] = "NO.OF.AUTH" + "(jVar)";
			_varList_[_i_++] = "NO.TRADES" + "(jVar)";
			_varList_[_i_++] = "OC.INSTALLED" + "(jVar)";
			_varList_[_i_++] = "OFS.DX.TRADE.REC" + "(jVar)";
			_varList_[_i_++] = "OFS.FUNCTION" + "(jVar)";
			_varList_[_i_++] = "OFS.RECORD" + "(jVar)";
			_varList_[_i_++] = "OFS.SOURCE" + "(jVar)";
			_varList_[_i_++] = "OFS.VERSION" + "(jVar)";
			_varList_[_i_++] = "OLD.CONTROL.ARRAY" + "(jVar)";
			_varList_[_i_++] = "OLD.FUNC" + "(jVar)";
			_varList_[_i_++] = "OLD.FUNCTION" + "(jVar)";
			_varList_[_i_++] = "OLD.MESSAGE" + "(jVar)";
			_varList_[_i_++] = "OLD.UPD.TXN.RECORDS" + "(jVar)";
			_varList_[_i_++] = "ORIG.APP.STATUS" + "(jVar)";
			_varList_[_i_++] = "OUTS.PRI.LOTS" + "(jVar)";
			_varList_[_i_++] = "PAID.ERR" + "(jVar)";
			_varList_[_i_++] = "POS" + "(jVar)";
			_varList_[_i_++] = "PREM.ERR" + "(jVar)";
			_varList_[_i_++] = "PRI.LOTS.PND.SETT" + "(jVar)";
			_varList_[_i_++] = "PRIMARY.CLOSED" + "(jVar)";
			_varList_[_i_++] = "R.CONTRACT.MASTER" + "(jVar)";
			_varList_[_i_++] = "R.DX.PARAMETER" + "(jVar)";
			_varList_[_i_++] = "R.DX.TRADE" + "(jVar)";
			_varList_[_i_++] = "R.DX.TRADE.DYN" + "(jVar)";
			_varList_[_i_++] = "R.DX.TRANS.KEYS" + "(jVar)";
			_varList_[_i_++] = "R.DX.TRANS.REC" + "(jVar)";
			_varList_[_i_++] = "R.DX.TRANSACTION" + "(jVar)";
			_varList_[_i_++] = "R.DX.TXN" + "(jVar)";
			_varList_[_i_++] = "R.EXCHANGE.REC" + "(jVar)";
			_varList_[_i_++] = "R.NEW.DYN" + "(jVar)";
			_varList_[_i_++] = "R.NEW.LAST.DYN" + "(jVar)";
			_varList_[_i_++] = "R.OLD.DYN" + "(jVar)";
			_varList_[_i_++] = "R.PREM.PAID.REC" + "(jVar)";
			_varList_[_i_++] = "R.PREM.REC" + "(jVar)";
			_varList_[_i_++] = "R.TRADES" + "(jVar)";
			_varList_[_i_++] = "R.TRANSACTIONS" + "(jVar)";
			_varList_[_i_++] = "READ.ERR" + "(jVar)";
			_varList_[_i_++] = "REGION" + "(jVar)";
			_varList_[_i_++] = "RETAIN.LOCK" + "(jVar)";
			_varList_[_i_++] = "RETRY" + "(jVar)";
			_varList_[_i_++] = "RETURN.CODE" + "(jVar)";
			_varList_[_i_++] = "SAVE.APPLICATION" + "(jVar)";
			_varList_[_i_++] = "SAVE.F.FILE" + "(jVar)";
			_varList_[_i_++] = "SAVE.FULL.FNAME" + "(jVar)";
			_varList_[_i_++] = "SAVE.ID.NEW" + "(jVar)";
			_varList_[_i_++] = "SAVE.R.NEW" + "(jVar)";
			_varList_[_i_++] = "SAVE.R.NEW.DYN" + "(jVar)";
			_varList_[_i_++] = "SAVE.V" + "(jVar)";
			_varList_[_i_++] = "SECONDARY.CLOSED" + "(jVar)";
			_varList_[_i_++] = "SIZE" + "(jVar)";
			_varList_[_i_++] = "STP.MSG.ID" + "(jVar)";
			_varList_[_i_++] = "STP.OPTNS" + "(jVar)";
			_varList_[_i_++] = "TEST.DX" + "(jVar)";
			_varList_[_i_++] = "TEST.LOTS" + "(jVar)";
			_varList_[_i_++] = "TEST.TK" + "(jVar)";
			_varList_[_i_++] = "TK.LIST" + "(jVar)";
			_varList_[_i_++] = "TK.LIST.ID" + "(jVar)";
			_varList_[_i_++] = "TK.LIST.MARK" + "(jVar)";
			_varList_[_i_++] = "TMP.NEW.LAST" + "(jVar)";
			_varList_[_i_++] = "TMP.NEW.LAST.DYN" + "(jVar)";
			_varList_[_i_++] = "TMP.OLD" + "(jVar)";
			_varList_[_i_++] = "TMP.OLD.DYN" + "(jVar)";
			_varList_[_i_++] = "TMP.TRD$NAU" + "(jVar)";
			_varList_[_i_++] = "TMP.TRD" + "(jVar)";
			_varList_[_i_++] = "TRADE.IDS" + "(jVar)";
			_varList_[_i_++] = "TRADE.POS" + "(jVar)";
			_varList_[_i_++] = "TRANSACTION.IDS" + "(jVar)";
			_varList_[_i_++] = "TX.INSTALLED" + "(jVar)";
			_varList_[_i_++] = "TX.MSG" + "(jVar)";
			_varList_[_i_++] = "TXN.DATE" + "(jVar)";
			_varList_[_i_++] = "TXN.ID" + "(jVar)";
			_varList_[_i_++] = "TXN.REC" + "(jVar)";
			_varList_[_i_++] = "UPD.ACTION" + "(jVar)";
			_varList_[_i_++] = "UPD.CONTROL" + "(jVar)";
			_varList_[_i_++] = "UPD.TXN.RECORDS" + "(jVar)";
			_varList_[_i_++] = "YERR" + "(jVar)";
			_varList_[_i_++] = "tmp.E" + "(jVar)";
			_varList_[_i_++] = "tmp.ETEXT" + "(jVar)";
			_varList_[_i_++] = "tmp.RUNNING.UNDER.BATCH" + "(jVar)";
		}
		return _varList_;
	} // getVarList //

	/**
	 * Finds the field for a dotted name such as DX.TRADE.ID(jVar). It cuts off the text in the
	 * last parentheses, maps the rest with convertNameVar, and returns N/A on any failure.
	 */
	public String getVarValue(String name) {
		String name_var = "jVar";
		int i = 0;

		i = name.lastIndexOf("(");

		// Because the test is i > 0, a name that starts with ( is used whole.
		if (i > 0) {
			name_var = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		String name_in = jSystem.convertNameVar(name);
		try {
			Class C = this.getClass();
			Field F = null;

			String type_v = null;

			// Fields missing from this class are looked up in the direct superclass only.
			try {
				F = C.getDeclaredField(name_in);
				type_v = F.getType().getName();
			} catch (NoSuchFieldException ex) {
				F = this.getClass().getSuperclass().getDeclaredField(name_in);
				type_v = F.getType().getName();
			}

			if (type_v.equals("long"))
				return String.valueOf(F.getLong(this));
			else if (type_v.equals("String"))
				return (String) F.get((Object) this);
			else if (type_v.equals("unknow")) {
				try {
					return ((jVar) F.get((Object) this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) F.get((Object) this);
					} catch (Exception e2) {
						try {
							return String.valueOf(F.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) F.get((Object) this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	} // getVarValue //

	/**
	 * Sets a variable by dotted name. The suffix, such as (long) or (String), picks the Java
	 * setter; any other suffix, or none, sets the jVar's value. Errors return ! Failure ! instead
	 * of throwing.
	 */
	public String setVarValue(String name, String new_val) {
		String name_var = "jVar";
		int i = 0;

		i = name.lastIndexOf("(");

		if (i > 0) {
			name_var = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		String name_in = jSystem.convertNameVar(name);

		try {
			Class C = this.getClass();
			Field F = null;

			try {
				F = C.getDeclaredField(name_in);
			} catch (NoSuchFieldException ex) {
				F = this.getClass().getSuperclass().getDeclaredField(name_in);
			}

			if (name_var.equals("long")) {
				F.setLong(this, Long.parseLong(new_val));
				return new_val;
			} else if (name_var.equals("String")) {
				F.set((Object) this, new_val);
				return new_val;
			} else {
				((jVar) F.get((Object) this)).set(new_val);
				return new_val;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	} // setVarValue //

	/**
	 * Runs the base init, then creates fresh variables for a new instance or resets those of a
	 * cached one.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter returns the field if it is set. Otherwise it returns the session's
	 * cached component under its dotted name, or else a new one stored through
	 * putComponentInCache, whose return value is kept.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null) {
			return DX_Trade;
		}
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade",
					new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null) {
			return DX_Configuration;
		}
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",
					new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.putComponentInCache("EB.TransactionControl",
							new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_DX_CorporateActions_23_cl getDX_CorporateActions() {
		if (DX_CorporateActions != null) {
			return DX_CorporateActions;
		}
		DX_CorporateActions = (component_DX_CorporateActions_23_cl) getSession()
				.getComponentCache("DX.CorporateActions");
		if (DX_CorporateActions == null) {
			DX_CorporateActions = (component_DX_CorporateActions_23_cl) getSession()
					.putComponentInCache("DX.CorporateActions", new component_DX_CorporateActions_23_cl(getSession()));
		}
		return DX_CorporateActions;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) {
			return DX_Foundation;
		}
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation",
					new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_DX_Closeout_16_cl getDX_Closeout() {
		if (DX_Closeout != null) {
			return DX_Closeout;
		}
		DX_Closeout = (component_DX_Closeout_16_cl) getSession().getComponentCache("DX.Closeout");
		if (DX_Closeout == null) {
			DX_Closeout = (component_DX_Closeout_16_cl) getSession().putComponentInCache("DX.Closeout",
					new component_DX_Closeout_16_cl(getSession()));
		}
		return DX_Closeout;
	}

	private component_DX_Revaluation_19_cl getDX_Revaluation() {
		if (DX_Revaluation != null) {
			return DX_Revaluation;
		}
		DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().getComponentCache("DX.Revaluation");
		if (DX_Revaluation == null) {
			DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().putComponentInCache("DX.Revaluation",
					new component_DX_Revaluation_19_cl(getSession()));
		}
		return DX_Revaluation;
	}

	private component_TX_Contract_16_cl getTX_Contract() {
		if (TX_Contract != null) {
			return TX_Contract;
		}
		TX_Contract = (component_TX_Contract_16_cl) getSession().getComponentCache("TX.Contract");
		if (TX_Contract == null) {
			TX_Contract = (component_TX_Contract_16_cl) getSession().putComponentInCache("TX.Contract",
					new component_TX_Contract_16_cl(getSession()));
		}
		return TX_Contract;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",
					new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",
					new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[15];
			int _i_ = 0;
			_componentList_[_i_++] = "DX.Trade";
			_componentList_[_i_++] = "DX.Configuration";
			_componentList_[_i_++] = "EB.ErrorProcessing";
			_componentList_[_i_++] = "EB.DataAccess";
			_componentList_[_i_++] = "EB.TransactionControl";
			_componentList_[_i_++] = "DX.CorporateActions";
			_componentList_[_i_++] = "ST.CompanyCreation";
			_componentList_[_i_++] = "DX.Foundation";
			_componentList_[_i_++] = "EB.SystemTables";
			_componentList_[_i_++] = "DX.Closeout";
			_componentList_[_i_++] = "DX.Revaluation";
			_componentList_[_i_++] = "TX.Contract";
			_componentList_[_i_++] = "EB.Interface";
			_componentList_[_i_++] = "EB.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable from jVarFactory; the parameters are left for invoke to
	 * assign.
	 */
	public void create() {
		_TMP_OLD_DYN = jVarFactory.get();
		_STP_MSG_ID = jVarFactory.get();
		_OFS_DX_TRADE_REC = jVarFactory.get();
		_R_DX_TRANSACTION = jVarFactory.get();
		_R_OLD_DYN = jVarFactory.get();
		_TMP_OLD = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_SAVE_FULL_FNAME = jVarFactory.get();
		_ENTITLEMENT_ID = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_REGION = jVarFactory.get();
		_R_DX_TRADE = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_CONTROL_ARRAY = jVarFactory.get();
		_EXCHANGE_ID = jVarFactory.get();
		_TRADE_POS = jVarFactory.get();
		_OLD_FUNCTION = jVarFactory.get();
		_DX_TRADE_REC = jVarFactory.get();
		_ORIG_APP_STATUS = jVarFactory.get();
		_R_NEW_LAST_DYN = jVarFactory.get();
		_TXN_REC = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_PRI_LOTS_PND_SETT = jVarFactory.get();
		_POS = jVarFactory.get();
		_NARR = jVarFactory.get();
		_R_DX_PARAMETER = jVarFactory.get();
		_RETAIN_LOCK = jVarFactory.get();
		_PREM_ERR = jVarFactory.get();
		_R_PREM_PAID_REC = jVarFactory.get();
		_TMP_TRD_d_NAU = jVarFactory.get();
		_DX_PAR_ERR = jVarFactory.get();
		_FN_DX_TRADE_d_HIS = jVarFactory.get();
		_DC_ERR = jVarFactory.get();
		_DATE_FORMAT = jVarFactory.get();
		_MDF_TEXT = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_OLD_MESSAGE = jVarFactory.get();
		_TMP_NEW_LAST = jVarFactory.get();
		_OLD_FUNC = jVarFactory.get();
		_TEST_DX = jVarFactory.get();
		_YERR = jVarFactory.get();
		_OC_INSTALLED = jVarFactory.get();
		_TX_MSG = jVarFactory.get();
		_STP_OPTNS = jVarFactory.get();
		_E_TEXT = jVarFactory.get();
		_DX_TRANS_ID = jVarFactory.get();
		_R_EXCHANGE_REC = jVarFactory.get();
		_R_DX_TRANS_REC = jVarFactory.get();
		_OFS_RECORD = jVarFactory.get();
		_OUTS_PRI_LOTS = jVarFactory.get();
		_CUST_PORT = jVarFactory.get();
		_SAVE_F_FILE = jVarFactory.get();
		_OLD_UPD_TXN_RECORDS = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_MAT_TMP_OLD = jVarFactory.get();
		_GTS_MODE = jVarFactory.get();
		_R_DX_TRANS_KEYS = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_OFS_SOURCE = jVarFactory.get();
		_DBG_TXT = jVarFactory.get();
		_APPLN = jVarFactory.get();
		_AUTH_FILE = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_UPD_TXN_RECORDS = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_TK_LIST_MARK = jVarFactory.get();
		_OLD_CONTROL_ARRAY = jVarFactory.get();
		_PAID_ERR = jVarFactory.get();
		_TEST_LOTS = jVarFactory.get();
		_DX_TRADE_END_DATE = jVarFactory.get();
		_R_DX_TRADE_DYN = jVarFactory.get();
		_CALC_DATE = jVarFactory.get();
		_OFS_FUNCTION = jVarFactory.get();
		_PRIMARY_CLOSED = jVarFactory.get();
		_TXN_DATE = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_NO_TRADES = jVarFactory.get();
		_SAVE_V = jVarFactory.get();
		_TK_LIST_ID = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_CLOSED_STATUS = jVarFactory.get();
		_TK_LIST = jVarFactory.get();
		_TX_INSTALLED = jVarFactory.get();
		_SAVE_R_NEW_DYN = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_TMP_TRD = jVarFactory.get();
		_TEST_TK = jVarFactory.get();
		_tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
		_SECONDARY_CLOSED = jVarFactory.get();
		_SIZE = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_CONTRACT_CODE = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_DO_REPORTING = jVarFactory.get();
		_TMP_NEW_LAST_DYN = jVarFactory.get();
		_R_DX_TXN = jVarFactory.get();
		_F_DX_TRADE_d_HIS = jVarFactory.get();
		_MAT_TMP_NEW_LAST = jVarFactory.get();
		_R_CONTRACT_MASTER = jVarFactory.get();
		_R_PREM_REC = jVarFactory.get();
		_DX_TRADE_ID = jVarFactory.get();
	}

	/**
	 * Resets the same variables as create, for an instance taken back from the session cache.
	 */
	public void reset() {
		_TMP_OLD_DYN.reset();
		_STP_MSG_ID.reset();
		_OFS_DX_TRADE_REC.reset();
		_R_DX_TRANSACTION.reset();
		_R_OLD_DYN.reset();
		_TMP_OLD.reset();
		_SAVE_R_NEW.reset();
		_SAVE_FULL_FNAME.reset();
		_ENTITLEMENT_ID.reset();
		_APP_NAME.reset();
		_REGION.reset();
		_R_DX_TRADE.reset();
		_SAVE_ID_NEW.reset();
		_CONTROL_ARRAY.reset();
		_EXCHANGE_ID.reset();
		_TRADE_POS.reset();
		_OLD_FUNCTION.reset();
		_DX_TRADE_REC.reset();
		_ORIG_APP_STATUS.reset();
		_R_NEW_LAST_DYN.reset();
		_TXN_REC.reset();
		_OFS_VERSION.reset();
		_PRI_LOTS_PND_SETT.reset();
		_POS.reset();
		_NARR.reset();
		_R_DX_PARAMETER.reset();
		_RETAIN_LOCK.reset();
		_PREM_ERR.reset();
		_R_PREM_PAID_REC.reset();
		_TMP_TRD_d_NAU.reset();
		_DX_PAR_ERR.reset();
		_FN_DX_TRADE_d_HIS.reset();
		_DC_ERR.reset();
		_DATE_FORMAT.reset();
		_MDF_TEXT.reset();
		_CUST_NO.reset();
		_OLD_MESSAGE.reset();
		_TMP_NEW_LAST.reset();
		_OLD_FUNC.reset();
		_TEST_DX.reset();
		_YERR.reset();
		_OC_INSTALLED.reset();
		_TX_MSG.reset();
		_STP_OPTNS.reset();
		_E_TEXT.reset();
		_DX_TRANS_ID.reset();
		_R_EXCHANGE_REC.reset();
		_R_DX_TRANS_REC.reset();
		_OFS_RECORD.reset();
		_OUTS_PRI_LOTS.reset();
		_CUST_PORT.reset();
		_SAVE_F_FILE.reset();
		_OLD_UPD_TXN_RECORDS.reset();
		_SAVE_APPLICATION.reset();
		_MAT_TMP_OLD.reset();
		_GTS_MODE.reset();
		_R_DX_TRANS_KEYS.reset();
		_R_NEW_DYN.reset();
		_OFS_SOURCE.reset();
		_DBG_TXT.reset();
		_APPLN.reset();
		_AUTH_FILE.reset();
		_RETURN_CODE.reset();
		_tmp_E.reset();
		_UPD_TXN_RECORDS.reset();
		_READ_ERR.reset();
		_TK_LIST_MARK.reset();
		_OLD_CONTROL_ARRAY.reset();
		_PAID_ERR.reset();
		_TEST_LOTS.reset();
		_DX_TRADE_END_DATE.reset();
		_R_DX_TRADE_DYN.reset();
		_CALC_DATE.reset();
		_OFS_FUNCTION.reset();
		_PRIMARY_CLOSED.reset();
		_TXN_DATE.reset();
		_tmp_ETEXT.reset();
		_NO_TRADES.reset();
		_SAVE_V.reset();
		_TK_LIST_ID.reset();
		_APPL_NAME.reset();
		_CLOSED_STATUS.reset();
		_TK_LIST.reset();
		_TX_INSTALLED.reset();
		_SAVE_R_NEW_DYN.reset();
		_TXN_ID.reset();
		_TMP_TRD.reset();
		_TEST_TK.reset();
		_tmp_RUNNING_UNDER_BATCH.reset();
		_SECONDARY_CLOSED.reset();
		_SIZE.reset();
		_NO_OF_AUTH.reset();
		_CONTRACT_CODE.reset();
		_RETRY.reset();
		_DO_REPORTING.reset();
		_TMP_NEW_LAST_DYN.reset();
		_R_DX_TXN.reset();
		_F_DX_TRADE_d_HIS.reset();
		_MAT_TMP_NEW_LAST.reset();
		_R_CONTRACT_MASTER.reset();
		_R_PREM_REC.reset();
		_DX_TRADE_ID.reset();
	}

	/**
	 * Unlike reset, this also clears the six parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TMP_OLD_DYN.CLEAR();
		_R_TRANSACTIONS.CLEAR();
		_STP_MSG_ID.CLEAR();
		_OFS_DX_TRADE_REC.CLEAR();
		_R_DX_TRANSACTION.CLEAR();
		_R_OLD_DYN.CLEAR();
		_TMP_OLD.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_SAVE_FULL_FNAME.CLEAR();
		_ENTITLEMENT_ID.CLEAR();
		_APP_NAME.CLEAR();
		_REGION.CLEAR();
		_R_DX_TRADE.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_CONTROL_ARRAY.CLEAR();
		_EXCHANGE_ID.CLEAR();
		_TRADE_POS.CLEAR();
		_TRADE_IDS.CLEAR();
		_OLD_FUNCTION.CLEAR();
		_DX_TRADE_REC.CLEAR();
		_ORIG_APP_STATUS.CLEAR();
		_R_NEW_LAST_DYN.CLEAR();
		_TXN_REC.CLEAR();
		_OFS_VERSION.CLEAR();
		_PRI_LOTS_PND_SETT.CLEAR();
		_POS.CLEAR();
		_UPD_ACTION.CLEAR();
		_NARR.CLEAR();
		_R_DX_PARAMETER.CLEAR();
		_UPD_CONTROL.CLEAR();
		_RETAIN_LOCK.CLEAR();
		_PREM_ERR.CLEAR();
		_R_PREM_PAID_REC.CLEAR();
		_TMP_TRD_d_NAU.CLEAR();
		_DX_PAR_ERR.CLEAR();
		_FN_DX_TRADE_d_HIS.CLEAR();
		_DC_ERR.CLEAR();
		_DATE_FORMAT.CLEAR();
		_MDF_TEXT.CLEAR();
		_CUST_NO.CLEAR();
		_OLD_MESSAGE.CLEAR();
		_TMP_NEW_LAST.CLEAR();
		_OLD_FUNC.CLEAR();
		_TEST_DX.CLEAR();
		_YERR.CLEAR();
		_OC_INSTALLED.CLEAR();
		_TX_MSG.CLEAR();
		_STP_OPTNS.CLEAR();
		_E_TEXT.CLEAR();
		_DX_TRANS_ID.CLEAR();
		_R_EXCHANGE_REC.CLEAR();
		_R_DX_TRANS_REC.CLEAR();
		_OFS_RECORD.CLEAR();
		_OUTS_PRI_LOTS.CLEAR();
		_CUST_PORT.CLEAR();
		_SAVE_F_FILE.CLEAR();
		_OLD_UPD_TXN_RECORDS.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_MAT_TMP_OLD.CLEAR();
		_GTS_MODE.CLEAR();
		_R_DX_TRANS_KEYS.CLEAR();
		_R_NEW_DYN.CLEAR();
		_OFS_SOURCE.CLEAR();
		_DBG_TXT.CLEAR();
		_APPLN.CLEAR();
		_AUTH_FILE.CLEAR();
		_RETURN_CODE.CLEAR();
		_tmp_E.CLEAR();
		_UPD_TXN_RECORDS.CLEAR();
		_READ_ERR.CLEAR();
		_TK_LIST_MARK.CLEAR();
		_OLD_CONTROL_ARRAY.CLEAR();
		_PAID_ERR.CLEAR();
		_TEST_LOTS.CLEAR();
		_R_TRADES.CLEAR();
		_TRANSACTION_IDS.CLEAR();
		_DX_TRADE_END_DATE.CLEAR();
		_R_DX_TRADE_DYN.CLEAR();
		_CALC_DATE.CLEAR();
		_OFS_FUNCTION.CLEAR();
		_PRIMARY_CLOSED.CLEAR();
		_TXN_DATE.CLEAR();
		_tmp_ETEXT.CLEAR();
		_NO_TRADES.CLEAR();
		_SAVE_V.CLEAR();
		_TK_LIST_ID.CLEAR();
		_APPL_NAME.CLEAR();
		_CLOSED_STATUS.CLEAR();
		_TK_LIST.CLEAR();
		_TX_INSTALLED.CLEAR();
		_SAVE_R_NEW_DYN.CLEAR();
		_TXN_ID.CLEAR();
		_TMP_TRD.CLEAR();
		_TEST_TK.CLEAR();
		_tmp_RUNNING_UNDER_BATCH.CLEAR();
		_SECONDARY_CLOSED.CLEAR();
		_SIZE.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_CONTRACT_CODE.CLEAR();
		_RETRY.CLEAR();
		_DO_REPORTING.CLEAR();
		_TMP_NEW_LAST_DYN.CLEAR();
		_R_DX_TXN.CLEAR();
		_F_DX_TRADE_d_HIS.CLEAR();
		_MAT_TMP_NEW_LAST.CLEAR();
		_R_CONTRACT_MASTER.CLEAR();
		_R_PREM_REC.CLEAR();
		_DX_TRADE_ID.CLEAR();
	}

	/**
	 * UNMAT undoes the MAT that invoke applied to the two record arrays, before the working
	 * variables are released.
	 */
	public void release() {
		UNMAT(
				_R_TRADES);
		UNMAT(
				_R_TRANSACTIONS);
		_TMP_OLD_DYN.release();
		_STP_MSG_ID.release();
		_OFS_DX_TRADE_REC.release();
		_R_DX_TRANSACTION.release();
		_R_OLD_DYN.release();
		_TMP_OLD.release();
		_SAVE_R_NEW.release();
		_SAVE_FULL_FNAME.release();
		_ENTITLEMENT_ID.release();
		_APP_NAME.release();
		_REGION.release();
		_R_DX_TRADE.release();
		_SAVE_ID_NEW.release();
		_CONTROL_ARRAY.release();
		_EXCHANGE_ID.release();
		_TRADE_POS.release();
		_OLD_FUNCTION.release();
		_DX_TRADE_REC.release();
		_ORIG_APP_STATUS.release();
		_R_NEW_LAST_DYN.release();
		_TXN_REC.release();
		_OFS_VERSION.release();
		_PRI_LOTS_PND_SETT.release();
		_POS.release();
		_NARR.release();
		_R_DX_PARAMETER.release();
		_RETAIN_LOCK.release();
		_PREM_ERR.release();
		_R_PREM_PAID_REC.release();
		_TMP_TRD_d_NAU.release();
		_DX_PAR_ERR.release();
		_FN_DX_TRADE_d_HIS.release();
		_DC_ERR.release();
		_DATE_FORMAT.release();
		_MDF_TEXT.release();
		_CUST_NO.release();
		_OLD_MESSAGE.release();
		_TMP_NEW_LAST.release();
		_OLD_FUNC.release();
		_TEST_DX.release();
		_YERR.release();
		_OC_INSTALLED.release();
		_TX_MSG.release();
		_STP_OPTNS.release();
		_E_TEXT.release();
		_DX_TRANS_ID.release();
		_R_EXCHANGE_REC.release();
		_R_DX_TRANS_REC.release();
		_OFS_RECORD.release();
		_OUTS_PRI_LOTS.release();
		_CUST_PORT.release();
		_SAVE_F_FILE.release();
		_OLD_UPD_TXN_RECORDS.release();
		_SAVE_APPLICATION.release();
		_MAT_TMP_OLD.release();
		_GTS_MODE.release();
		_R_DX_TRANS_KEYS.release();
		_R_NEW_DYN.release();
		_OFS_SOURCE.release();
		_DBG_TXT.release();
		_APPLN.release();
		_AUTH_FILE.release();
		_RETURN_CODE.release();
		_tmp_E.release();
		_UPD_TXN_RECORDS.release();
		_READ_ERR.release();
		_TK_LIST_MARK.release();
		_OLD_CONTROL_ARRAY.release();
		_PAID_ERR.release();
		_TEST_LOTS.release();
		_DX_TRADE_END_DATE.release();
		_R_DX_TRADE_DYN.release();
		_CALC_DATE.release();
		_OFS_FUNCTION.release();
		_PRIMARY_CLOSED.release();
		_TXN_DATE.release();
		_tmp_ETEXT.release();
		_NO_TRADES.release();
		_SAVE_V.release();
		_TK_LIST_ID.release();
		_APPL_NAME.release();
		_CLOSED_STATUS.release();
		_TK_LIST.release();
		_TX_INSTALLED.release();
		_SAVE_R_NEW_DYN.release();
		_TXN_ID.release();
		_TMP_TRD.release();
		_TEST_TK.release();
		_tmp_RUNNING_UNDER_BATCH.release();
		_SECONDARY_CLOSED.release();
		_SIZE.release();
		_NO_OF_AUTH.release();
		_CONTRACT_CODE.release();
		_RETRY.release();
		_DO_REPORTING.release();
		_TMP_NEW_LAST_DYN.release();
		_R_DX_TXN.release();
		_F_DX_TRADE_d_HIS.release();
		_MAT_TMP_NEW_LAST.release();
		_R_CONTRACT_MASTER.release();
		_R_PREM_REC.release();
		_DX_TRADE_ID.release();
	}

	// GOSUB
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With always set, the call stack is checked first under a -gs: name, and a failure turns the
	 * call into LABEL_EXIT. Only the main label is dispatched; any other label runs nothing, and
	 * check receives LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean always) {
		int rtn = LABEL_NULL;

		// Validate the call stack before entering the label
		if (always) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rtn = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				rtn = main();
			break;
			default:
			break;
		}
		check(rtn);
	}

	// CB
	protected void CB(int label) {
		// CB skips the call-stack check.
		GOSUB(label, false);
	}

	/**
	 * Maps label codes to names for the call-stack check. main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_S0300_UPDATE_TRANSACTION) {
			return "S0300_UPDATE_TRANSACTION";
		} else if (label == lbl_S0800_CHECK_FOR_CLOSED_TRADE) {
			return "S0800_CHECK_FOR_CLOSED_TRADE";
		} else if (label == lbl_S0600_CALL_TRANS_UPDATE) {
			return "S0600_CALL_TRANS_UPDATE";
		} else if (label == lbl_CALL_REM) {
			return "CALL_REM";
		} else if (label == lbl_CALL_AUTH_HIST_WRITE) {
			return "CALL_AUTH_HIST_WRITE";
		} else if (label == lbl_S0500_INAU_TRANS_UPDATE) {
			return "S0500_INAU_TRANS_UPDATE";
		} else if (label == lbl_OC_REPORTING) {
			return "OC_REPORTING";
		} else if (label == lbl_S0700_LOAD_SISTER_TXNS) {
			return "S0700_LOAD_SISTER_TXNS";
		} else if (label == lbl_POST_MESSAGE) {
			return "POST_MESSAGE";
		} else if (label == lbl_S0100_INITIALISE) {
			return "S0100_INITIALISE";
		} else if (label == lbl_S0900_CHECK_FOR_CLOSED_TXN) {
			return "S0900_CHECK_FOR_CLOSED_TXN";
		} else if (label == lbl_S0400_AUTH_OR_UNAUTH_FILE) {
			return "S0400_AUTH_OR_UNAUTH_FILE";
		} else if (label == lbl_S0200_UPDATE_TRADE) {
			return "S0200_UPDATE_TRADE";
		}
		return "";
	}

	/**
	 * Static and built on first use by either getParamList or getParamListStatic, so both return
	 * the same array, in invoke's parameter order.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			int _i_ = 0;
			_paramList_[_i_++] = "UPD.ACTION";
			_paramList_[_i_++] = "TRADE.IDS";
			_paramList_[_i_++] = "R.TRADES";
			_paramList_[_i_++] = "TRANSACTION.IDS";
			_paramList_[_i_++] = "R.TRANSACTIONS";
			_paramList_[_i_++] = "UPD.CONTROL";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in the same order as the name list.
	 */
	public jVar[] getParams() {
		return new jVar[] { _UPD_ACTION, _TRADE_IDS, _R_TRADES, _TRANSACTION_IDS, _R_TRANSACTIONS, _UPD_CONTROL };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			int _i_ = 0;
			_paramList_[_i_++] = "UPD.ACTION";
			_paramList_[_i_++] = "TRADE.IDS";
			_paramList_[_i_++] = "R.TRADES";
			_paramList_[_i_++] = "TRANSACTION.IDS";
			_paramList_[_i_++] = "R.TRANSACTIONS";
			_paramList_[_i_++] = "UPD.CONTROL";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields whose names start with _h__i__d__d__e__n__fields_. It lists the rest
	 * of each name with underscores turned into dots, joined by field marks, so a suffix A_B gives
	 * A.B. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;

		for (Field F : this.getClass().getFields()) {
			if (F.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(F.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return (jVarFactory.get(names.toString()));
	}

	/**
	 * Reverses the mapping above: dots become underscores, and the static String[] of that field
	 * is joined with field marks. Any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object _structureName) {
		String structureName = _structureName.toString();
		StringBuilder names = new StringBuilder();

		try {
			Field F;
			F = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (F != null) {
				boolean first = true;
				String[] fields = (String[]) F.get(null);

				for (String field : fields) {
					if (!first) names.append(sFM);
					first = false;
					names.append(field);
				}
			}
		} catch (Exception e) {
		}

		return (jVarFactory.get(names.toString()));
	}

	//
	// note that it is static
	//
	public static String[] getDependenciesStatic() {

		return new String[0];
	} // getDependencies //

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.UPDATE.TRADE.b";
	} // getPathFileNameBasic //

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.UPDATE.TRADE.b";
	} // getPathFileNameBasicStatic //

	public String getCompileInfo() {

		return "1588019318902\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
	} // getCompileInfo //

	public static String getCompileInfoStatic() {

		return "1588019318902\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
	} // getCompileInfoStatic //

	public String getPackageBasic() {
		return "DX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "DX.Foundation";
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
