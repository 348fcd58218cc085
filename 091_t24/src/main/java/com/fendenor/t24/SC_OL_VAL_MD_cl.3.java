package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_MD_cl extends jRunTime 
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _CATEG_SUB_ASSET;
	public jVar _ASSET_KEYS;
	public jVar _AFTER_COB_TXN;
	public jVar _PRINCIPAL_AMT;
	public jVar _CATEG_ASSET_TYPE;
	public jVar _VALUE_DATE;
	public jVar _SEC_ACC_NO;
	public jVar _SECURITY_CUST;
	public jVar _ASSET_NO;
	public jVar _R_MD_CUSTOMER;
	public jVar _REVERSE_SIGN;
	public jVar _NEW_ASSET;
	public jVar _ASSET_MAT;
	public jVar _USER_DEF_SEL_LIST;
	public jVar _ESTIMATION_AMT;
	public jVar _REV_FLAG;
	public jVar _tmp_F_SC_POS_ASSET;
	public jVar _OLD_K_SC_POS_ASSET;
	public jVar _MARGIN_ALLOWED;
	public jVar _CUST_ID;
	public jVar _DEPOSIT_CCY;
	public jVar _K_ASSET_TYPE;
	public jVar _ONLINE_SESSION;
	public jVar _MD_SEC_ACC_SUFF;
	public jVar _ER;
	public jVar _CATEGORY;
	public jVar _CATEG_ERR;
	public jVar _CUST_NO;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _YERR;
	public jVar _NS_INSTALLED;
	public jVar _DEP_CUST;
	public jVar _DO_TXN_DELETE;
	public jVar _ASSET_TYPE_CODE;
	public jVar _CONTRACT_NO;
	public jVar _INTEREST_DATE;
	public jVar _DYN_R_SC_POS_ASSET;
	public jVar _tmp_FN_SC_POS_ASSET;
	public jVar _OVF_DATA;
	public jVar _MORE_CONS;
	public jVar _PORT_SUBR;
	public jVar _POS_ERR;
	public jVar _customerKey;
	public jVar _R_MD_DEAL;
	public jVar _OUT_ID_LIST;
	public jVar _K_SC_POS_ASSET;
	public jVar _SC_POS_ASSET_KEY;
	public jVar _TXN_ID;
	public long _INTEREST_RATE;
	public jVar _ASSET_LIAB;
	public jVar _OLD_ETEXT;
	public jVar _MARGIN_RATE;
	public jVar _RETRY;
	public jVar _customerLanguage;
	public jVar _ASSET_BY_CATEG_REC;
	public jVar _MATURITY_DATE;
	public jVar _R_ASSET_TYPE;
	protected static final int lbl_STORE_ASSETS = 3;
	protected static final int lbl_DELETE_OLD_ASSET = 4;
	protected static final int lbl_FATAL = 5;
	protected static final int lbl_WRITE_ASSETS = 11;
	protected static final int lbl_CALC_VALUATIONS = 12;
	protected static final int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT = 13;
	protected static final int lbl_TEST_SC_POS_ASSET_KEY = 14;
	protected static final int lbl_PROCESS_DEPOSITS = 15;

	/**
	 * Builds the valuation assets of one security account from its MD deals. Any return value
	 * other than -1 is passed straight up to the caller.
	 */
	protected int lbl_PROCESS_DEPOSITS()
	{
		_l(426);
		set(_CUST_NO, FIELD(_SEC_ACC_NO,"-",1));
		_l(428);
		set(_USER_DEF_SEL_LIST, "N");
		_l(429);
		set(_OUT_ID_LIST, "");
		_l(430);
		// In the final online valuation batch the contract list comes from the overflow data
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(get(getEB_Service().getBatchInfo(),3L,0,0),"OV.ONLINE.VAL.FINAL")))) {
			_l(431);
			set(_R_MD_CUSTOMER, _OVF_DATA);
		} else {
			_l(432);
			_l(433);
			if (boolVal(getSC_ScvValuationUpdates().getMdUsrPortRtnOne())) {
				_l(434);
				set(_PORT_SUBR, getSC_ScvValuationUpdates().getMdUsrPortRtnOne());
				_l(435);
				CALL_AT(_PORT_SUBR.toString(),new Object[]{_SEC_ACC_NO,_OUT_ID_LIST,"",""});
				// Return at once when the called routine leaves state -3.
				if(session.getStateSubroutineAfterCall() == -3) return -3;
			}
			_l(436);
			_l(437);
			// A list from the user routine replaces the customer's deal list, and marks the
			// portfolio to be taken from SEC_ACC_NO.
			if (boolVal(_OUT_ID_LIST)) {
				_l(438);
				set(_R_MD_CUSTOMER, _OUT_ID_LIST);
				_l(439);
				set(_USER_DEF_SEL_LIST, "Y");
			} else {
				_l(440);
				_l(441);
				set(_YERR, "");
				_l(442);
				set(_R_MD_CUSTOMER, "");
				_l(443);
				set(_R_MD_CUSTOMER, getMD_Foundation().MdCustomer_Read(_CUST_NO,_YERR));
				_l(444);
				if (boolVal(op_ne(_YERR,""))) {
					_l(445);
					set(_SECURITY_CUST, jAtVariable.FALSE);
				}
				_l(446);
			}
			_l(447);
		}
		_l(448);
		_l(450);
		do {
			_isContinue_ = false;
			_l(451);
			// REMOVE takes the next contract, and MORE_CONS becomes 0 once the list is exhausted.
			REMOVE(_CONTRACT_NO,_R_MD_CUSTOMER,_MORE_CONS);
			_l(452);
			set(_REV_FLAG, "");
			// An entry may be "contract.flag". Any non-empty second part marks a reversal: "X1.R"
			// gives contract "X1" and flag "R".
			_l(453);
			set(_REV_FLAG, FIELD(_CONTRACT_NO,".",2));
			_l(454);
			set(_CONTRACT_NO, FIELD(_CONTRACT_NO,".",1));
			_l(455);
			// Reversed contract in the final online valuation: remove its asset
			if (boolVal(op_and(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(get(getEB_Service().getBatchInfo(),3L,0,0),"OV.ONLINE.VAL.FINAL")),_CONTRACT_NO),_REV_FLAG))) {
				_l(456);
				set(_DO_TXN_DELETE, jAtVariable.TRUE);
				_l(457);
				// The position key must be set before DELETE_OLD_ASSET runs, and the delete must
				// happen before the SAM amounts are recalculated.
				getSC_ScvValuationUpdates().setRScValPositions(_SC_POS_ASSET_KEY);
				_l(458, 180);
				_Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(459, 180);
				_Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(460);
				_isContinue_ = true;
			} else {
				_l(461);
				_l(462);
				// The loop ends only when the removed value and the delimiter code are both empty
				// or zero, so an empty value followed by more entries is still processed.
				if (_isBreak_ || !boolVal(op_cat(_CONTRACT_NO,_MORE_CONS))) break;
				_l(464);
				// Skip contracts already handled after close of business
				if (boolVal(op_and(getSC_ScvValuationUpdates().getCobIsOn(),_NS_INSTALLED))) {
					_l(465);
					if (boolVal(NOT(_ONLINE_SESSION))) {
						_l(466);
						set(_AFTER_COB_TXN, 0L);
						_l(467);
						set(_TXN_ID, _CONTRACT_NO);
						_l(468);
						getEB_NonStop().NsContractCheck(_TXN_ID,_AFTER_COB_TXN);
						_l(469);
						if (boolVal(_AFTER_COB_TXN)) {
							_l(470);
							_isContinue_ = true;
							continue;
						}
						_l(471);
					}
					_l(472);
				}
				_l(473);
				_l(475);
				set(_SECURITY_CUST, jAtVariable.TRUE);
				_l(477);
				set(_YERR, "");
				_l(478);
				set(_R_MD_DEAL, "");
				_l(479);
				set(_R_MD_DEAL, getMD_Contract().Deal_Read(_CONTRACT_NO,_YERR));
				_l(480);
				// A missing deal only drops the contract in the final online batch. In every other
				// run it is fatal.
				if (boolVal(op_ne(_YERR,""))) {
					_l(481);
					if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(get(getEB_Service().getBatchInfo(),3L,0,0),"OV.ONLINE.VAL.FINAL")))) {
						_l(482);
						set(_SECURITY_CUST, jAtVariable.FALSE);
					} else {
						_l(483);
						_l(484);
						getEB_SystemTables().setE(op_cat("MD.RTN.REC.NOT.FOUND.ON.FILE.F.MD.DEAL",jAtVariable.FM).concat(_CONTRACT_NO).concat(jAtVariable.VM).concat(getSC_ScvValuationUpdates().getFMdDeal()));
						_l(485, 180);
						_Sys_PostGlobus = lbl_FATAL();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(486);
				}
				_l(487);
				_l(489);
				// Liquidated deals produce no asset.
				if (boolVal(op_equal(get(_R_MD_DEAL,getMD_Contract()._Deal_DeaStatus,0,0),"LIQ"))) {
					_l(490);
					_isContinue_ = true;
				} else {
					_l(491);
					_l(492);
					// If no user routine supplied the list, the portfolio comes from the deal.
					// When the deal has no portfolio and DefaultMd is set, the customer's suffix
					// is looked up instead.
					if (boolVal(op_equal(_USER_DEF_SEL_LIST,"N"))) {
						_l(493);
						set(_MD_SEC_ACC_SUFF, get(_R_MD_DEAL,getMD_Contract()._Deal_DeaPortfolioNo,0,0));
						_l(494);
						set(_DEP_CUST, get(_R_MD_DEAL,getMD_Contract()._Deal_DeaCustomer,0,0));
						_l(495);
						if (boolVal(op_and(op_equal(_MD_SEC_ACC_SUFF,""),getSC_ScvValuationUpdates().getDefaultMd()))) {
							_l(496);
							set(_CUST_ID, get(_R_MD_DEAL,getMD_Contract()._Deal_DeaCustomer,0,0));
							_l(497);
							getSC_ScvValuationUpdates().OlValPortSfx(_CUST_ID,_MD_SEC_ACC_SUFF);
						}
						_l(498);
					} else {
						_l(499);
						_l(500);
						set(_DEP_CUST, FIELD(_SEC_ACC_NO,"-",1));
						_l(501);
						set(_MD_SEC_ACC_SUFF, FIELD(_SEC_ACC_NO,"-",2));
					}
					_l(502);
					_l(504);
					// The asset only counts when the deal's customer and portfolio rebuild this
					// exact account. For "100-2", the deal must give customer 100 and suffix 2.
					if (boolVal(op_ne(_SEC_ACC_NO,op_cat(_DEP_CUST,"-").concat(_MD_SEC_ACC_SUFF)))) {
						_l(505);
						set(_SECURITY_CUST, jAtVariable.FALSE);
					}
					_l(506);
					_l(508);
					// Switch to the customer's language while keeping ETEXT unchanged
					set(_OLD_ETEXT, getEB_SystemTables().getEtext());
					_l(509);
					set(_customerKey, _DEP_CUST);
					_l(510);
					set(_customerLanguage, "");
					_l(511);
					getST_CustomerService().getLanguage(_customerKey, _customerLanguage);
					_l(512);
					getEB_SystemTables().setLngg(get(_customerLanguage,getST_CustomerService()._Language_language,0,0));
					_l(513);
					getEB_SystemTables().setEtext(_OLD_ETEXT);
					_l(515);
					set(_DEPOSIT_CCY, get(_R_MD_DEAL,getMD_Contract()._Deal_DeaCurrency,0,0));
					_l(516);
					// Always zero for MD deals.
					_INTEREST_RATE = 0L;
					_l(517);
					set(_MATURITY_DATE, get(_R_MD_DEAL,getMD_Contract()._Deal_DeaMaturityDate,0,0));
					_l(518);
					set(_VALUE_DATE, get(_R_MD_DEAL,getMD_Contract()._Deal_DeaValueDate,0,0));
					_l(519);
					set(_PRINCIPAL_AMT, get(_R_MD_DEAL,getMD_Contract()._Deal_DeaPrincipalAmount,0,0));
					_l(520);
					set(_ESTIMATION_AMT, get(_R_MD_DEAL,getMD_Contract()._Deal_DeaPrincipalAmount,0,0));
					_l(521);
					set(_INTEREST_DATE, "");
					_l(522);
					set(_CATEGORY, get(_R_MD_DEAL,getMD_Contract()._Deal_DeaCategory,0,0));
					_l(523);
					set(_ASSET_LIAB, fGet(get(_R_MD_DEAL,getMD_Contract()._Deal_DeaContractType,0,0),2,1));
					_l(524);
					if (boolVal(op_equal(_ASSET_LIAB,"A"))) {
						_l(525);
						set(_REVERSE_SIGN, "-1");
					} else {
						_l(526);
						_l(527);
						set(_REVERSE_SIGN, "1");
					}
					_l(528);
					_l(529);
					set(_PRINCIPAL_AMT, op_mult(_PRINCIPAL_AMT, _REVERSE_SIGN));
					_l(530);
					set(_ESTIMATION_AMT, _PRINCIPAL_AMT);
					_l(531);
					set(_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getMdAssetTypeCode());
					_l(533);
					set(_ASSET_BY_CATEG_REC, "");
					_l(534);
					set(_CATEG_ERR, "");
					_l(535);
					set(_ASSET_BY_CATEG_REC, getST_Config().Category_CacheRead(_CATEGORY,_CATEG_ERR));
					_l(536);
					set(_MARGIN_RATE, "");
					_l(537);
					set(_CATEG_ASSET_TYPE, "");
					_l(538);
					set(_CATEG_SUB_ASSET, "");
					_l(539);
					if (!boolVal(_CATEG_ERR)) {
						_l(540, 180);
						_Sys_PostGlobus = lbl_TEST_SC_POS_ASSET_KEY();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(541);
						set(_MARGIN_RATE, get(_ASSET_BY_CATEG_REC,getST_Valuation()._AssetByCateg_AbcMarginRate,0,0));
					}
					_l(542);
					_l(544);
					// No margin rate from the category: take it from the asset type
					if (boolVal(op_equal(_MARGIN_RATE,""))) {
						_l(545);
						set(_R_ASSET_TYPE, "");
						_l(546);
						set(_YERR, "");
						_l(547);
						set(_R_ASSET_TYPE, getST_Valuation().AssetType_CacheRead(_ASSET_TYPE_CODE,_YERR));
						_l(548);
						set(_MARGIN_RATE, get(_R_ASSET_TYPE,getST_Valuation()._AssetType_AssMarginRate,0,0));
					}
					_l(549);
					_l(551);
					if (boolVal(_SECURITY_CUST)) {
						_l(553);
						set(_SEC_ACC_NO, op_cat(_DEP_CUST,"-").concat(_MD_SEC_ACC_SUFF));
						_l(554);
						set(_R_SEC_ACC_MASTER, "");
						_l(555);
						set(_YERR, "");
						_l(556);
						set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO,_YERR));
						_l(557);
						set(_MARGIN_ALLOWED, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginAllowed,0,0));
						_l(559);
						// If either category value is empty, the key falls back to the MD
						// sub-asset and asset type codes, giving "SEC_ACC_NO.SUB.TYPE".
						if (boolVal(op_or(op_equal(_CATEG_ASSET_TYPE,""),op_equal(_CATEG_SUB_ASSET,"")))) {
							_l(560);
							set(_K_ASSET_TYPE, _ASSET_TYPE_CODE);
							_l(561);
							set(_K_SC_POS_ASSET, op_cat(_SEC_ACC_NO,".").concat(getSC_ScvValuationUpdates().getMdSubAssetTypeCode()).concat(".").concat(getSC_ScvValuationUpdates().getMdAssetTypeCode()));
						} else {
							_l(562);
							_l(563);
							set(_K_SC_POS_ASSET, op_cat(_SEC_ACC_NO,".").concat(_CATEG_SUB_ASSET).concat(".").concat(_CATEG_ASSET_TYPE));
						}
						_l(564);
						_l(565);
						// A contract with the same key as the previous one keeps accumulating into
						// the record already loaded, without reloading it.
						if (boolVal(op_ne(_K_SC_POS_ASSET,_OLD_K_SC_POS_ASSET))) {
							_l(566);
							set(_NEW_ASSET, jAtVariable.FALSE);
							_l(567);
							// When LOCATE yields 1 the key is treated as new and read from file.
							// Otherwise the row at ASSET_NO in ASSET_MAT is reused.
							switch(LOCATE(_K_SC_POS_ASSET,_ASSET_KEYS,1,1,0,null,null,_ASSET_NO,2)) {
							case 1:
								{
									_l(568);
									set(_NEW_ASSET, jAtVariable.TRUE);
									break;
								}
							default:
								break;
							}
							_l(569);
							_l(570);
							if (boolVal(_NEW_ASSET)) {
								_l(571);
								set(_DYN_R_SC_POS_ASSET, "");
								_l(572);
								set(_POS_ERR, "");
								_l(573);
								set(_tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
								_l(574);
								set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
								_l(575);
								getEB_DataAccess().FRead(_tmp_FN_SC_POS_ASSET,_K_SC_POS_ASSET,_DYN_R_SC_POS_ASSET,_tmp_F_SC_POS_ASSET,_POS_ERR);
								_l(576);
								// FRead may update the file variable and name. Store them back so
								// later reads reuse them.
								getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
								_l(577);
								getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
								_l(578);
								// A failed read starts the position from an empty record.
								if (boolVal(_POS_ERR)) {
									_l(579);
									set(_DYN_R_SC_POS_ASSET, "");
									set(_ER, "");
									set(_RETRY, "");
								}
								_l(580);
								_l(581);
								getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
							} else {
								_l(582);
								_l(583);
								// Get old record
								getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(aGet(_ASSET_MAT,new Object[]{_ASSET_NO}));
							}
							_l(584);
						}
						_l(585);
						_l(586, 180);
						_Sys_PostGlobus = lbl_CALC_VALUATIONS();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(587, 180);
						_Sys_PostGlobus = lbl_STORE_ASSETS();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(588);
						set(_OLD_K_SC_POS_ASSET, _K_SC_POS_ASSET);
						_l(589);
						// In the final online batch, SAM amounts are refreshed after each stored
						// contract.
						if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(get(getEB_Service().getBatchInfo(),3L,0,0),"OV.ONLINE.VAL.FINAL")))) {
							_l(590, 180);
							_Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(591);
					}
					_l(592);
					_l(594);
					if (_isBreak_) break;
				}
			}
		} while (_loop_);
		// Reset the loop flags so later loops in this object start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(595, 180);
		// Assets are written once, after every contract has been processed.
		_Sys_PostGlobus = lbl_WRITE_ASSETS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(601, 257);
		// -1 tells the caller to carry on normally.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
