package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SETUP_ENTL_RECORD_cl extends jRunTime {
    private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true; // Loop control variables

    public jVar _REPO_POS;

    public jVar _EQUALISATION_DONE;

    public jVar _R_SM;

    public jVar _REPO_ID;

    public jVar _TRADE_DATE;

    public jVar _DEB_CODE;

    public jVar _EXT_DATE;

    public jVar _IGNORE_REPO;

    public jVar _TRANS_KEY;

    public jVar _REPO_ER;

    public jVar _DEBIT_EQUALISATION_NOMINAL;

    public jVar _tmp_ETEXT;

    public jVar _R_SECURITY_MASTER;

    public jVar _tmp_R_DIARY_TYPE;

    public jVar _CRED_CODE;

    public jVar _TOT_DB_NOM;

    public jVar _FALSE;

    public jVar _R_CG_SEC_TRANS;

    public jVar _R_SC_TRA_CODE;

    public jVar _UPDATE_DATE;

    public jVar _CR_CASE;

    public jVar _K_HIST;

    public jVar _CONCAT_IDS;

    public jVar _R_SECURITY_TRANS;

    public jVar _SEC_ID;

    public long _CORP_SERVICE;

    public jVar _DB_NOM_THIS_TXN;

    public jVar _NOMINAL;

    public jVar _TRANS_KEY_SAVE;

    public jVar _DEBIT_NOMINAL;

    public jVar _REPO_TYPE;

    public jVar _DEBIT_CODE;

    public jVar _MORE_CONCATS_TO_READ;

    public jVar _SECURITY_TRANSFER_ID;

    public jVar _DATE_FLAG;

    public jVar _EX_DIV_DATE;

    public jVar _INC_HOLDINGS_TILL_CUTOFF;

    public jVar _CREDIT_CODE;

    public jVar _REPLY_BY_DATE;

    public jVar _TRANSACTION_ARRAY;

    public jVar _CR_NOM_THIS_TXN;

    public jVar _DOT_POS;

    public jVar _HIST_ID;

    public jVar _TRANS_POS;

    public jVar _DB_CASE;

    public jVar _INCL_TXN;

    public jVar _CUM_MARKERS;

    public jVar _ENTL_REC_ID;

    public jVar _TOT_CR_NOM;

    public jVar _ELIG_SEC;

    public jVar _ID1;

    public jVar _CREDIT_EQUALISATION_NOMINAL;

    public jVar _I;

    public jVar _CREDIT_NOMINAL;

    public jVar _SECURITY_TRANS_NOMINAL;

    public jVar _BROKER_TRANS_TYPE;

    public jVar _R_REPO_REC;

    protected final static int lbl_TXN_CODE_CHECK = 25;

    protected final static int lbl_FATAL_ERR = 40;

    protected final static int lbl_READ_SM = 53;

    protected final static int lbl_BUILD_BROKER_DATA = 72;

    protected final static int lbl_CHECK_RESO_POSITION = 85;

    protected final static int lbl_TRANS_HIS_1 = 98;

    protected final static int lbl_CHECK_TRANS_TYPE = 102;

    protected final static int lbl_READ_TRANS_HIS_I = 112;

    
	/**
	 * Walks every history id in _CONCAT_IDS and adds each SECURITY.TRANS to the debit, credit,
	 * equalisation, broker and cum-marker figures. Any label returning other than -1 is handed
	 * straight back to the caller, which treats it as a jump target; -1 means carry on.
	 */
	protected int lbl_READ_TRANS_HIS_I() {
		_l(2241);
		set(_R_CG_SEC_TRANS, "");
		_l(2243);
		do {
			_isContinue_ = false;
			_l(2244);
			REMOVE(_HIST_ID, _CONCAT_IDS, _MORE_CONCATS_TO_READ);
			_l(2245);
			// The loop ends only when the id is empty and REMOVE reports no further delimiter; an
			// empty id in the middle of the list does not end it.
			if (_isBreak_ || !boolVal(op_cat(_HIST_ID, _MORE_CONCATS_TO_READ)))
				break;
			// for each id
			_l(2248);
			// reset the nominals of this transaction
			set(_DB_NOM_THIS_TXN, 0L);
			set(_CR_NOM_THIS_TXN, 0L);
			_l(2249);
			set(_ID1, "");
			_l(2250);
			set(_DATE_FLAG, "");
			_l(2251);
			set(_ID1, getEB_SystemTables()
					.getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaSecurityNo)));
			// security id held from EB
			_l(2252);
			// A non-blank eligible security for position _I replaces the security number taken
			// from the diary.
			if (boolVal(get(_ELIG_SEC, Integer.valueOf(1), _I, 0))) {
				_l(2253);
				set(_ID1, get(_ELIG_SEC, Integer.valueOf(1), _I, 0));
			}
			_l(2254);
			_l(2255);
			set(_DATE_FLAG, getEB_SystemTables()
					.getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTradeOrValue)));
			_l(2256);
			// A blank diary setting falls back to the security master's trade/value choice.
			if (boolVal(op_equal(_DATE_FLAG, ""))) {
				_l(2257);
				set(_SEC_ID, _ID1);
				_l(2258, 180);
				_Sys_PostGlobus = lbl_READ_SM();// To read SECURITY.MASTER
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(2259);
				set(_DATE_FLAG,
						get(_R_SM,
								getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradeOrValue,
								0, 0));
			}
			_l(2260);
			_l(2262);
			// A flag still blank after the master read is handled as TRADE, so field 8 of the id
			// is used.
			if (boolVal(op_or(op_equal(_DATE_FLAG, "TRADE"), op_equal(_DATE_FLAG, "")))) {
				_l(2264);
				set(_TRADE_DATE, FIELD(_HIST_ID, ".", Integer.valueOf(8)));
			} else {
				_l(2265);
				_l(2267);
				set(_TRADE_DATE, FIELD(_HIST_ID, ".", Integer.valueOf(9)));
			}
			_l(2268);
			_l(2270);
			set(_UPDATE_DATE, FIELD(_HIST_ID, ".", Integer.valueOf(10)));
			_l(2272);
			set(_DOT_POS, COUNT(_HIST_ID, "."));
			_l(2273);
			// the last two parts of the id are the SECURITY.TRANS key
			set(_K_HIST, FIELD(_HIST_ID, ".", _DOT_POS, Integer.valueOf(2)));
			_l(2275);
			// Cleared before the read so an older error text cannot be taken as a failure of this
			// read.
			getEB_SystemTables().setEtext("");
			_l(2276);
			set(_R_SECURITY_TRANS, "");
			_l(2277);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(2278);
			set(_R_SECURITY_TRANS,
					getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_K_HIST, _tmp_ETEXT));
			_l(2279, 180);
			// The read error is held in _tmp_ETEXT while the transaction code check runs, and is
			// put back into ETEXT only afterwards.
			_Sys_PostGlobus = lbl_TXN_CODE_CHECK();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(2280);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(2281);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(2282);
				// The missing key follows the message after a field mark.
				getEB_SystemTables().setE(op_cat("SC.RTN.TRANS.HIS.REC.MISS", jAtVariable.FM)
						.concat(_K_HIST));
				_l(2283, 180);
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(2284);
			_l(2285);
			if (boolVal(
					get(_R_SECURITY_TRANS,
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctParentTxnId,
							0, 0))) {
				_l(2286);
				set(_REPO_TYPE, FIELD(
						get(_R_SECURITY_TRANS,
								getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctParentTxnId,
								0, 0),
						"\\", Integer.valueOf(2)));
				_l(2287);
				set(_REPO_ID, FIELD(
						get(_R_SECURITY_TRANS,
								getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctParentTxnId,
								0, 0),
						"\\", Integer.valueOf(1)));
				_l(2288);
				set(_SECURITY_TRANSFER_ID, FIELD(_K_HIST, ".", Integer.valueOf(1)));
				_l(2289);
				set(_IGNORE_REPO, "");
				_l(2290);
				set(_R_REPO_REC, "");
				_l(2291);
				set(_REPO_ER, "");
				_l(2292);
				set(_R_REPO_REC, getRP_Contract().Repo_Read(_REPO_ID, _REPO_ER));
				_l(2293);
				// ignore the transfer when the repo lists it as a reversal
				switch (LOCATE(_SECURITY_TRANSFER_ID, _R_REPO_REC,
						Integer.valueOf(
								getRP_Contract()._Repo_StReverseId),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _REPO_POS, 1)) {
				case 0: {
					_l(2294);
					set(_IGNORE_REPO, 1L);
					break;
				}
				}//switch
				_l(2295);
				_l(2296);
				// Sell/buy-back and buy/sell-back transactions are always kept; other repo-linked
				// ones are skipped when the diary type does SBL dividend processing or the
				// transfer is a reversal on the repo.
				if (boolVal(
						op_or(op_equal(_REPO_TYPE, "SELL/BUY.BACK"), op_equal(_REPO_TYPE, "BUY/SELL.BACK")))) {
					_l(2297);
				} else {
					_l(2300);
					_l(2302);
					if (boolVal(op_or(
							op_equal(get(getSC_SccEntitlements().getRDiaryType(),
									getSC_SccEventCapture()._DiaryType_DrySblDivProc, 0, 0),
									"YES"),
							_IGNORE_REPO))) {
						_l(2305);
						_isContinue_ = true;
					} else {
						_l(2306);
					}
				}
				if (_isBreak_)
					break;
				if (_isContinue_)
					continue;
				_l(2307);
			}
			_l(2308);
			_l(2310);
			set(_INCL_TXN, jAtVariable.FALSE);
			_l(2312);// Decide if this holding applies to this txn
			// Either the date taken from the id is on or after _EXT_DATE or the transaction has no
			// update date; otherwise the else branch only resolves the broker side.
			if (boolVal(op_or(op_ge(_TRADE_DATE, _EXT_DATE), op_equal(_UPDATE_DATE, "")))) {
				_l(2313);
				if (boolVal(op_or(op_equal(_DATE_FLAG, ""), op_equal(_DATE_FLAG, "TRADE")))) {
					// The id date is now replaced by the record's own trade or value date and
					// tested again.
					_l(2315);
					set(_TRADE_DATE,
							get(_R_SECURITY_TRANS,
									getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate,
									0, 0));
				} else {
					_l(2316);// this is either trade or value date dependant upon user input
					_l(2318);
					set(_TRADE_DATE,
							get(_R_SECURITY_TRANS,
									getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate,
									0, 0));
				}
				_l(2319);
				_l(2320);
				if (boolVal(op_or(op_ge(_TRADE_DATE, _EXT_DATE),
						op_equal(
								get(_R_SECURITY_TRANS,
										getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated,
										0, 0),
								""))))
				{
					_l(2321);
					set(_EX_DIV_DATE,
							get(_R_SECURITY_MASTER,
									getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmExDivDate,
									0, 0));
					_l(2322);
					if (boolVal(op_and(op_equal(_TRADE_DATE, _EX_DIV_DATE), op_equal(getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaBondShareFlag)), "B"))))
					{// skip bonds traded on the ex-div date
						_l(2323);
						_isContinue_ = true;
						continue;
					}
					_l(2324);
					_l(2327);
					if (boolVal(
							get(_R_SECURITY_TRANS,
									getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate,
									0, 0))) {
						_l(2328);
						_isContinue_ = true;
						continue; // skip reversed transactions
					}
					_l(2329);
					_l(2330);
					// now determine how its to be handled based upon the TRANS.KEY(s)
					set(_DEB_CODE, "");
					set(_CRED_CODE, "");
					set(_TRANS_KEY, "");
					_l(2331);
					set(_TRANS_KEY_SAVE, "");
					_l(2332);
					set(_TRANS_KEY_SAVE, _TRANS_KEY);
					_l(2333);
					set(_BROKER_TRANS_TYPE, "");
					_l(2334);
					set(_R_SC_TRA_CODE, getSC_Config()
							.ScTraCode_CacheRead(get(_R_SECURITY_TRANS,
									getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,
									0, 0), ""));
					_l(2335);
					set(_TRANS_KEY, get(_R_SC_TRA_CODE, 1L, 0, 0));
					_l(2336, 180);
					_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(2337);
					set(_DEB_CODE, _DEBIT_CODE);
					set(_CRED_CODE, _CREDIT_CODE);
					// Is txn type deb or credit
					_l(2339);
					// Debits add to the running debit total. Example: nominal 100 with 30
					// unsettled under pending processing gives +70 to _DEBIT_NOMINAL and 70 in
					// _DB_NOM_THIS_TXN.
					if (boolVal(op_equal(
							get(_R_SECURITY_TRANS,
									getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,
									0, 0),
							_DEB_CODE))) {
						_l(2341);
						// Add debit nominals
						_l(2342);
						set(_DEBIT_NOMINAL, op_add(_DEBIT_NOMINAL,
								get(_R_SECURITY_TRANS,
										getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal,
										0, 0)));
						_l(2343);
						set(_DB_NOM_THIS_TXN,
								get(_R_SECURITY_TRANS,
										getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal,
										0, 0));
						_l(2344);
						// Allow for pending transactions
						if (boolVal(op_and(
								op_equal(
										get(getSC_SccEntitlements().getRScParameter(),
												getSC_Config()._Parameter_ParamSectPend,
												0, 0),
										"YES"),
								op_equal(fGet(_K_HIST, Integer.valueOf(1), Integer.valueOf(6)), "SECTSC")))) {
							_l(2345);
							switch (LOCATE(_DEB_CODE,
									getSC_SccEntitlements().getRScParameter(),
									Integer.valueOf(
											getSC_Config()._Parameter_ParamScTransName),
									Integer.valueOf(1), Integer.valueOf(0), null, null, _TRANS_POS, 1)) {
							case 0: {
								_l(2346);
								set(_DEBIT_NOMINAL, op_sub(_DEBIT_NOMINAL,
										get(_R_SECURITY_TRANS,
												getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettledNominal,
												0, 0)));
								_l(2347);
								set(_DB_NOM_THIS_TXN,
										op_sub(_DB_NOM_THIS_TXN,
												get(_R_SECURITY_TRANS,
														getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettledNominal,
														0, 0)));
								break;
							}
							}//switch
							_l(2348);
						}
						_l(2349);
						_l(2350);
						set(_BROKER_TRANS_TYPE, _CRED_CODE);
					} else {
						if (boolVal(op_equal(get(_R_SECURITY_TRANS,
								getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,
								0, 0), _CRED_CODE))) {
							_l(2352);
							// subtract credit nominals
							_l(2353);
							set(_CREDIT_NOMINAL, op_sub(_CREDIT_NOMINAL,
									get(_R_SECURITY_TRANS,
											getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal,
											0, 0)));
							_l(2354);
							set(_CR_NOM_THIS_TXN,
									get(_R_SECURITY_TRANS,
											getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal,
											0, 0));
							_l(2355);
							if (boolVal(op_and(
									op_equal(
											get(getSC_SccEntitlements().getRScParameter(),
													getSC_Config()._Parameter_ParamSectPend,
													0, 0),
											"YES"),
									op_equal(fGet(_K_HIST, Integer.valueOf(1), Integer.valueOf(6)), "SECTSC")))) {
								_l(2356);
								switch (LOCATE(_CRED_CODE,
										getSC_SccEntitlements().getRScParameter(),
										Integer.valueOf(
												getSC_Config()._Parameter_ParamScTransName),
										Integer.valueOf(1), Integer.valueOf(0), null, null, _TRANS_POS, 1)) {
								case 0: {
									_l(2357);
									set(_CREDIT_NOMINAL, op_add(_CREDIT_NOMINAL,
											get(_R_SECURITY_TRANS,
													getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettledNominal,
													0, 0)));
									_l(2358);
									set(_CR_NOM_THIS_TXN,
											op_add(_CR_NOM_THIS_TXN,
													get(_R_SECURITY_TRANS,
															getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettledNominal,
															0, 0)));
									break;
								}
								}//switch
								if (!_isBreak_) {
									_l(2359);
									_l(2360);
									_l(2361);
									set(_BROKER_TRANS_TYPE, _DEB_CODE);
								}
							} else {
								_l(2360);
								_l(2361);
								set(_BROKER_TRANS_TYPE, _DEB_CODE);
							}
						}
					}
					if (_isBreak_)
						break;
					if (_isContinue_)
						continue;
					_l(2363);
					_l(2365);
					// include holdings up to the cut-off
					if (boolVal(op_and(_INC_HOLDINGS_TILL_CUTOFF,
							op_or(op_ge(_TRADE_DATE, _REPLY_BY_DATE), op_equal(
									get(_R_SECURITY_TRANS,
											getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated,
											0, 0),
									"")))))
					{
						_l(2366);
						set(_TOT_DB_NOM, op_add(_TOT_DB_NOM, _DB_NOM_THIS_TXN));
						_l(2367);
						set(_TOT_CR_NOM, op_sub(_TOT_CR_NOM, _CR_NOM_THIS_TXN));
					}
					_l(2368);
				}
				_l(2369);
				_l(2370);
				// In US mode broker data is built for every transaction reaching this branch, even
				// one that failed the date test above.
				if (boolVal(op_equal(get(getSC_SccEntitlements().getRScParameter(),
						getSC_Config()._Parameter_ParamSettleMethod, 0, 0), "US"))) {
					_l(2371, 180);
					_Sys_PostGlobus = lbl_BUILD_BROKER_DATA();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(2372);
			} else {
				_l(2373);
				_l(2374);
				set(_BROKER_TRANS_TYPE, "");
				_l(2375);
				set(_DEB_CODE, "");
				_l(2376);
				set(_CRED_CODE, "");
				_l(2377);
				set(_R_SC_TRA_CODE, getSC_Config()
						.ScTraCode_CacheRead(get(_R_SECURITY_TRANS,
								getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,
								0, 0), ""));
				_l(2378);
				set(_TRANS_KEY, get(_R_SC_TRA_CODE, 1L, 0, 0));
				_l(2379, 180);
				_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(2380);
				set(_DEB_CODE, _DEBIT_CODE);
				set(_CRED_CODE, _CREDIT_CODE);
				_l(2381);
				// Same opposite-code rule as above, with no change to any nominal totals.
				if (boolVal(op_equal(get(_R_SECURITY_TRANS,
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,
						0, 0), _DEB_CODE))) {
					_l(2382);
					_l(2383);
					set(_BROKER_TRANS_TYPE, _CRED_CODE);
				} else {
					if (boolVal(op_equal(get(_R_SECURITY_TRANS,
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,
							0, 0), _CRED_CODE))) {
						_l(2384);
						_l(2385);
						set(_BROKER_TRANS_TYPE, _DEB_CODE);
					}
				}
				if (_isBreak_)
					break;
				if (_isContinue_)
					continue;
				_l(2386);
				_l(2387);
				if (boolVal(op_lt(_TRADE_DATE, _EXT_DATE))) {// Get the broker record (US mode) or check the reso position
					_l(2388);
					if (boolVal(op_equal(get(getSC_SccEntitlements().getRScParameter(),
							getSC_Config()._Parameter_ParamSettleMethod, 0, 0), "US"))) {
						_l(2389, 180);
						_Sys_PostGlobus = lbl_BUILD_BROKER_DATA();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					} else {
						_l(2390);
						_l(2391, 180);
						_Sys_PostGlobus = lbl_CHECK_RESO_POSITION();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(2392);
				}
				_l(2393);
			}
			_l(2394);
			// EQUALISATION TRANSACTION
			_l(2396);
			// _TRADE_DATE here may already hold the record's trade or value date set in the branch
			// above.
			if (boolVal(
					op_and(op_or(
							op_ge(_TRADE_DATE, getEB_SystemTables()
									.getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaEqualisationDate))),
							op_equal(_UPDATE_DATE, "")),
							op_equal(get(getSC_SccEntitlements().getRDiaryType(),
									getSC_SccEventCapture()._DiaryType_DryEqualisation, 0,
											0),
									"YES")))) {// get trade date of orginal trans
				_l(2398);
				set(_TRADE_DATE,
						get(_R_SECURITY_TRANS,
								getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate,
								0, 0));
				_l(2400);
				if (boolVal(op_or(
						op_ge(_TRADE_DATE,
								getEB_SystemTables()
										.getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaEqualisationDate))),
						op_equal(
								get(_R_SECURITY_TRANS,
										getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated,
										0, 0),
								"")))) {
					_l(2402);
					if (boolVal(
							get(_R_SECURITY_TRANS,
									getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate,
									0, 0))) {// skip reversed transactions
						_l(2403);
						_isContinue_ = true;
						continue;
					}
					_l(2404);
					_l(2405);
					set(_DEB_CODE, "");
					set(_CRED_CODE, "");
					set(_TRANS_KEY, "");
					_l(2406);
					set(_R_SC_TRA_CODE, getSC_Config()
							.ScTraCode_CacheRead(get(_R_SECURITY_TRANS,
									getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,
									0, 0), ""));
					_l(2407);
					set(_TRANS_KEY, get(_R_SC_TRA_CODE, 1L, 0, 0));
					_l(2408, 180);
					_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(2409);
					set(_DEB_CODE, _DEBIT_CODE);
					_l(2410);
					set(_CRED_CODE, _CREDIT_CODE);
					// _DB_CASE and _CR_CASE start false, so a transaction that is neither debit
					// nor credit is flagged as neither.
					_l(2411);
					set(_DB_CASE, _FALSE);
					_l(2412);
					set(_CR_CASE, _FALSE);
					_l(2414);
					set(_SECURITY_TRANS_NOMINAL,
							get(_R_SECURITY_TRANS,
									getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal,
									0, 0));
					_l(2415);
					if (boolVal(op_equal(
							get(_R_SECURITY_TRANS,
									getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,
									0, 0),
							_DEB_CODE))) {// Check whether a debit or credit transaction
						_l(2416);
						_l(2417);
						set(_DEBIT_EQUALISATION_NOMINAL,
								op_add(_DEBIT_EQUALISATION_NOMINAL, _SECURITY_TRANS_NOMINAL));
						_l(2418);
						set(_DB_CASE, jAtVariable.TRUE);
					} else {
						if (boolVal(op_equal(get(_R_SECURITY_TRANS,
								getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,
								0, 0), _CRED_CODE))) {
							_l(2420);
							_l(2421);
							set(_CREDIT_EQUALISATION_NOMINAL,
									op_sub(_CREDIT_EQUALISATION_NOMINAL, _SECURITY_TRANS_NOMINAL));
							_l(2422);
							set(_SECURITY_TRANS_NOMINAL,
									op_mult(_SECURITY_TRANS_NOMINAL, -1L));
							_l(2423);
							// credits will be submitted as negative debits
							set(_CR_CASE, jAtVariable.TRUE);
						}
					}
					if (_isContinue_)
						continue;
					_l(2425);
					_l(2427);
					if (boolVal(op_and(
							op_equal(
									get(getSC_SccEntitlements().getRScParameter(),
											getSC_Config()._Parameter_ParamSettleMethod, 0,
											0),
									"US"),
							NOT(_EQUALISATION_DONE)))) {
						// In US mode this runs on every pass until _EQUALISATION_DONE is set.
						_l(2428, 180);
						_Sys_PostGlobus = lbl_TRANS_HIS_1();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(2429);
					_l(2431);
					if (boolVal(op_and(
							op_ge(_TRADE_DATE, getEB_SystemTables()
									.getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaEqualisationDate))),
							op_lt(_TRADE_DATE, _EXT_DATE)))) {
						// -1 appends a new field. Only transactions on or after the equalisation
						// date and before _EXT_DATE are listed.
						_l(2434);
						set(_TRANSACTION_ARRAY, Integer.valueOf(-1), Integer.valueOf(0),
								Integer.valueOf(0), _SECURITY_TRANS_NOMINAL);
					}
					_l(2435);
				}
				_l(2436);
			}
			_l(2437);
			// Cum marker holdings
			_l(2440);
			set(_CUM_MARKERS,
					get(getSC_SccEntitlements().getRDiaryType(),
							getSC_SccEventCapture()._DiaryType_DryCumMarker, 0, 0));
			_l(2441);
			if (boolVal(_CUM_MARKERS)) {
				_l(2442);
				set(_tmp_R_DIARY_TYPE, getSC_SccEntitlements().getRDiaryType());
				_l(2443);
				getSC_ScoSecurityMasterMaintenance().CalcMarkerHolding(_NOMINAL, _HIST_ID,
						_tmp_R_DIARY_TYPE);
				_l(2444);
				getSC_SccEntitlements().setRDiaryType(_tmp_R_DIARY_TYPE);
			}
			_l(2445);
			_l(2446);
			// Storing transactions for Capital Gains/Custody AE processing
			if (boolVal(_INCL_TXN)) {
				_l(2447);
				set(_R_CG_SEC_TRANS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
						_K_HIST);
			}
			_l(2448);
			_l(2450);
			if (_isBreak_)
				break;
		} while (_loop_);// End of LOOP
		// These flags are shared instance fields and must be reset so the next loop in this object
		// starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2452);
		// The list is written only when enhanced capital-gains processing is YES, _CORP_SERVICE is
		// non-zero and at least one key was collected.
		if (boolVal(op_and(
				op_and(
						op_equal(get(getSC_SccEntitlements().getRCgParameter(),
								getSC_SctCapitalGains()._CgParameter_CgParCgEnhProcess, 0,
								0), "YES"),
						_CORP_SERVICE),
				_R_CG_SEC_TRANS))) {
			_l(2454);
			getSC_SccEntitlements().EntCGTxns_Write(_ENTL_REC_ID, _R_CG_SEC_TRANS);
		}
		_l(2455);
		_l(2457, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
