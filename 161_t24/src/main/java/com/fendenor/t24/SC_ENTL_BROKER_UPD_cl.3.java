package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state lives in public fields shared by all labels, so values set in one label, such as
 * CR_CODE, Y2 or CHANGE_FLAG, are read by the others.
 */
public class SC_ENTL_BROKER_UPD_cl extends jRunTime{
	public jVar _LENT_NOMINAL;
	public jVar _ENTL_CUST;
	public jVar _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _CUSTOMER;
	public jVar _CCY_MKT;
	public jVar _tmp_COMI;
	public jVar _NEW_QUAL;
	public jVar _PORTFOLIO;
	public jVar _TRANS_KEY;
	public jVar _NTP;
	public jVar _CR_CODE;
	public jVar _LCL_CCY;
	public jVar _RET_CODE;
	public jVar _OC;
	public jVar _LOC_FIELD;
	public jVar _YCCY;
	public jVar _R_DIARY_TYPE;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntReferenceCcy;
	public jVar _tmp_AF;
	public jVar _POS;
	public jVar _Y4;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _SAVE_AF;
	public jVar _R_DIARY;
	public jVar _BR_TRANS_TYPE;
	public jVar _YAMT;
	public jVar _DIV_CUR;
	public jVar _TOT_CHANGE;
	public jVar _tmp_ID_NEW;
	public jVar _SUFFIX;
	public jVar _I;
	public jVar _tmp;
	public jVar _ENTL_CUST_LAST;
	public jVar _BORROW_NOMINAL;
	public jVar _NB_TAX_PRICE;
	public jVar _TXN;
	public jVar _YPOS;
	public jVar _BROK;
	public jVar _R_TRA_CODE;
	public jVar _OPTION_COUNT;
	public long _CHANGE_FLAG;
	public long _MODIFY_LCL_TAX;
	public long _MODIFY_SRC_TAX;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	protected static final int lbl_REVALUE_ENTITLEMENT = 1;
	protected static final int lbl_CALC_EXCHRATE = 7;
	protected static final int lbl_RECALC_RCVBL_AMT = 8;
	protected static final int lbl_CHECK_FOR_SOURCE_TAX_PERC = 12;
	protected static final int lbl_CHECK_TRANS_TYPE = 22;
	protected static final int lbl_CALC_OPT_TAX_AMTS = 23;
	protected static final int lbl_UPDATE_CHANGES = 24;


	/**
	 * Applies a change to field AF of ENTL_CUST onto R.NEW and recomputes the amounts that depend
	 * on it. It returns -1 normally. Any other value returned by a called label is passed straight
	 * up so the caller can jump to it.
	 */
	protected int lbl_UPDATE_CHANGES()
	{

		_l(317);
		/* portfolio suffix: 999 for a depository, 777 otherwise */
		set(_SUFFIX,"");
		set(_POS,0L);
		_l(318);
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
		_l(319);
		// The portfolio is rebuilt only when the diary type updates the nostro and field 7 of
		// ID.NEW does not start with "RP".
		if (boolVal(op_and(op_ne(fGet(FIELD(_tmp_ID_NEW,".",7,1),1,2),"RP"),op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryUpdateNostro,0,0),"YES")))) {
			_l(320);
			// If the customer is listed as a depository in the diary, its type at the same
			// position decides the suffix. Otherwise field 7 of ID.NEW decides it, giving 999 only
			// when its first two characters equal "1".
			switch (LOCATE(_CUSTOMER,aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaDepNo}),1,1,0,null,null,_POS,3)) {
				case 0:
					_l(321);
					if (boolVal(op_equal(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaDepType}),1,_POS,0),"DEPOSITORY"))) {
						_l(322);
						set(_SUFFIX,"999");
					} else { 
						_l(323);
						_l(324);
						set(_SUFFIX,"777");
					}
					_l(325);
					break;
				case 1:
					_l(326);
					_l(327);
					set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
					_l(328);
					if (boolVal(op_equal(fGet(FIELD(_tmp_ID_NEW,".",7,1),1,2),"1"))) {
						_l(329);
						set(_SUFFIX,"999");
					} else { 
						_l(331);
						_l(332);
						set(_SUFFIX,"777");
					}
					_l(333);
					break;
			}
			_l(334);
			_l(335);
			set(_PORTFOLIO,op_cat(_CUSTOMER, "-").concat(_SUFFIX));
		}
		_l(336);
		_l(341);
		if (boolVal(op_or(op_or(op_equal(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntQualifyHolding),op_equal(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntBrOutsNom)),op_equal(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntRetainNominal)))) {
			_l(342);
			_l(343);
			set(_SAVE_AF, getEB_SystemTables().getAf());
			_l(344);
			// All three nominal fields are handled as the qualifying holding. AF is switched to it
			// here and restored at the end, and every AF-based read and write in between relies on
			// that.
			getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding);
			_l(348);
			if (boolVal(op_equal(_I,1L))) {
				_l(349);
				if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DrySblDivProc,0,0),"YES"))) {
					_l(350);
					set(_BORROW_NOMINAL,0L);
					_l(351);
					set(_LENT_NOMINAL,0L);
				} else { 
					_l(352);
					_l(353);
					set(_BORROW_NOMINAL,aGet(_ENTL_CUST,new Object[]{getSC_SccEntitlements()._Entitlement_EntBorrowNominal}));
					_l(354);
					set(_LENT_NOMINAL,aGet(_ENTL_CUST,new Object[]{getSC_SccEntitlements()._Entitlement_EntLentNominal}));
				}
				_l(355);
				// On a customer line the qualifying holding is depot holding minus borrowed plus
				// lent. For example, 1000 held, 200 borrowed and 50 lent gives 850. For a
				// securities-lending dividend run both adjustments are zero, so it equals the
				// depot holding.
				_l(356);
				set(_NEW_QUAL,op_add(op_sub(aGet(_ENTL_CUST,new Object[]{getSC_SccEntitlements()._Entitlement_EntDepotHolding}),_BORROW_NOMINAL),_LENT_NOMINAL));

			} else { 
				_l(357);
				_l(358);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(359);
				set(_BROK,FIELD(_tmp_ID_NEW,".",3));
				_l(360);
				set(_TXN,FIELD(_tmp_ID_NEW,".",7));
				_l(361);
				set(_LOC_FIELD,op_cat(_BROK, "*").concat(_TXN));
				_l(362);
				// On a broker line the key is field 3 and field 7 of ID.NEW joined by "*". YPOS
				// then indexes the parallel multi-values for transaction type and outstanding
				// nominal. When the key is absent, NEW_QUAL takes the current R.NEW value, so only
				// a change in the customer's holding can raise the flag.
				switch (LOCATE(_LOC_FIELD,aGet(_ENTL_CUST,new Object[]{getSC_SccEntitlements()._Entitlement_EntBrokerTxnId}),1,1,0,null,null,_YPOS,3)) {
					case 0:
						_l(363);
						set(_BR_TRANS_TYPE,get(aGet(_ENTL_CUST,new Object[]{getSC_SccEntitlements()._Entitlement_EntTransType}),1,_YPOS,0));
						_l(364);
						set(_R_TRA_CODE,"");
						_l(365);
						set(_R_TRA_CODE,getSC_Config().ScTraCode_CacheRead(_BR_TRANS_TYPE,""));
						_l(366);
						set(_TRANS_KEY,get(_R_TRA_CODE,getSC_Config()._TransType_TrnSecurityDrCode,0,0));
						_l(367,180); 
						_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
						if (_Sys_PostGlobus != -1) { 
							return(_Sys_PostGlobus); 
						}
						_l(368);
						// A transaction whose type matches CR_CODE enters with the opposite sign,
						// so an outstanding nominal of 500 becomes -500.
						if (boolVal(op_equal(_BR_TRANS_TYPE,_CR_CODE))) {
							_l(369);
							set(_NEW_QUAL,op_mult(get(aGet(_ENTL_CUST,new Object[]{getSC_SccEntitlements()._Entitlement_EntBrOutsNom}),1,_YPOS,0),-1L));
						} else { 
							_l(370);
							_l(371);
							set(_NEW_QUAL,get(aGet(_ENTL_CUST,new Object[]{getSC_SccEntitlements()._Entitlement_EntBrOutsNom}),1,_YPOS,0));
						}
						_l(372);
						break;
					case 1:
						_l(373);
						_l(374);
						set(_tmp_AF,getEB_SystemTables().getAf());
						_l(375);
						set(_NEW_QUAL,getEB_SystemTables().getRNew(_tmp_AF));
						break;
				}
				_l(376);
			}
			_l(377);
			_l(378);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(379);
			// A change is recorded when the computed qualifying holding differs from R.NEW, or
			// when the customer's qualifying holding moved since ENTL_CUST_LAST. A line whose own
			// figure is unchanged is still refreshed when the customer's holding changed.
			if (boolVal(op_or(op_ne(_NEW_QUAL,getEB_SystemTables().getRNew(_tmp_AF)),op_ne(aGet(_ENTL_CUST,new Object[]{getSC_SccEntitlements()._Entitlement_EntQualifyHolding}),aGet(_ENTL_CUST_LAST,new Object[]{getSC_SccEntitlements()._Entitlement_EntQualifyHolding}))))) {
				_l(380);
				_CHANGE_FLAG = 1L;
				_l(381);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_NEW_QUAL);
			}
			_l(382);
			_l(384);
			// This routine only ever sets CHANGE_FLAG and never clears it, so a flag raised before
			// the call also triggers the revaluation below.
			if (boolVal(_CHANGE_FLAG)) {
				_l(386);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(387);
				// The event nominal must take the new holding before REVALUE_ENTITLEMENT runs.
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal,getEB_SystemTables().getRNew(_tmp_AF));
				_l(388,180);
				_Sys_PostGlobus = lbl_REVALUE_ENTITLEMENT();
				if (_Sys_PostGlobus != -1) { 
					return(_Sys_PostGlobus); 
				}
				_l(390);
				// The option nominal follows the holding only for events that are neither options
				// nor rights.
				if (boolVal(op_and(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryOptions,0,0),"NO"),op_ne(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0,0),"Y")))) {
					_l(391);
					set(_tmp_AF,getEB_SystemTables().getAf());
					_l(392);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom,getEB_SystemTables().getRNew(_tmp_AF));
				}
				_l(393);
				_l(395,180);
				_Sys_PostGlobus = lbl_RECALC_RCVBL_AMT();
				if (_Sys_PostGlobus != -1) { 
					return(_Sys_PostGlobus); 
				}
				_l(396);
				// Both tax flags are raised before CALC_OPT_TAX_AMTS so that local and source tax
				// are both recomputed.
				_MODIFY_LCL_TAX = 1L;
				_l(397);
				_MODIFY_SRC_TAX = 1L;
				_l(398,180);
				_Sys_PostGlobus = lbl_CALC_OPT_TAX_AMTS();
				if (_Sys_PostGlobus != -1) { 
					return(_Sys_PostGlobus); 
				}
			}
			_l(399);
			_l(400);
			getEB_SystemTables().setAf(_SAVE_AF);

		} else { 
			// For the value date and the similar fields below, the customer's value is copied into
			// R.NEW and a change is flagged.
			if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntValueDate))) {
				_l(402);
				_l(406);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(407);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),aGet(_ENTL_CUST,new Object[]{_tmp_AF}));
				_l(408);
				_CHANGE_FLAG = 1L;

			} else { 
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntLccyExchRate))) {
					_l(410);
					_l(414);
					_CHANGE_FLAG = 1L;
					_l(415);
					set(_tmp_AF,getEB_SystemTables().getAf());
					_l(416);
					getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),aGet(_ENTL_CUST,new Object[]{_tmp_AF}));
					/* calc netamtlccy */
					_l(417);
					set(_CCY2,_LCL_CCY);
					set(_CCY1,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
					set(_Y4,getEB_SystemTables().getComi());
					_l(418);
					set(_Y1,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
					_l(419,180);
					_Sys_PostGlobus = lbl_CALC_EXCHRATE();
					if (_Sys_PostGlobus != -1) { 
						return(_Sys_PostGlobus); 
					}
					_l(420);
					// On a conversion error the error is raised, T.SEQU is set to IFLD, and the
					// net local amount keeps its previous value.
					if (boolVal(getEB_SystemTables().getE())) {
						_l(421);
						getEB_ErrorProcessing().Err();
						getEB_SystemTables().setTSequ("IFLD");
					} else { 
						_l(422);
						_l(423);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtLccy,_Y2);
						_l(424);
						set(_YCCY,_DIV_CUR);
						_l(425);
						set(_YAMT,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmtLccy)));
						_l(426);
						// A zero or empty amount is stored without formatting. The formatting uses
						// DIV_CUR.
						if (boolVal(_YAMT)) {
							_l(427);
							getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
						}
						_l(428);
						_l(429);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtLccy,_YAMT);
					}
					_l(430);
					/* currency/lclcur cash charges    */
					_l(431);
					set(_Y1,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
					_l(432,180);
					_Sys_PostGlobus = lbl_CALC_EXCHRATE();
					if (_Sys_PostGlobus != -1) { 
						return(_Sys_PostGlobus); 
					}
					_l(433);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnChgesLccy,_Y2);
					_l(434);
					// The foreign charges tax is converted only when present. Its rate field takes
					// Y4 as CALC_EXCHRATE left it.
					if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax)))) {
						_l(435);
						set(_Y1,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax)));
						_l(436,180);
						_Sys_PostGlobus = lbl_CALC_EXCHRATE();
						if (_Sys_PostGlobus != -1) { 
							return(_Sys_PostGlobus); 
						}
						_l(437);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxBcur,_Y2);
						_l(438);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxXrate,_Y4);
					}
					_l(439);
				} else { 
					if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntRefLccyRate))) {
						_l(441);
						_l(445);
						set(_tmp_AF,getEB_SystemTables().getAf());
						_l(446);
						/* only when the reference rate has changed */
						if (boolVal(op_ne(aGet(_ENTL_CUST,new Object[]{_tmp_AF}),aGet(_ENTL_CUST_LAST,new Object[]{_tmp_AF})))) {
							_l(447);
							_CHANGE_FLAG = 1L;
							_l(448);
							getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),aGet(_ENTL_CUST,new Object[]{_tmp_AF}));
							_l(449);
							set(_RET_CODE,"");
							set(_Y4,"");
							_l(450);
							set(_tmp_COMI,getEB_SystemTables().getComi());
							_l(451);
							set(_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));

							_l(452);
							set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntReferenceCcy,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntReferenceCcy)));
							_l(453);
							// The rate is taken for market CCY_MKT between the reference currency
							// and the company's local currency, with COMI as the rate.
							getST_ExchangeRate().Exchrate(_CCY_MKT, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntReferenceCcy, "", _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency, "", "", _tmp_COMI, "", "", _RET_CODE);
						}
						_l(454);
					} else { 
						if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc))) {
							_l(456);
							_l(458,180);
							_Sys_PostGlobus = lbl_CHECK_FOR_SOURCE_TAX_PERC();
							if (_Sys_PostGlobus != -1) { 
								return(_Sys_PostGlobus); 
							}
						} else { 
							if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntPreAdviceReq))) {
								_l(460);
								_l(464);
								set(_tmp_AF,getEB_SystemTables().getAf());
								_l(465);
								getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),aGet(_ENTL_CUST,new Object[]{_tmp_AF}));
								_l(466);
								_CHANGE_FLAG = 1L;
							} else { 
								if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntConfirmReq))) {
									_l(468);
									_l(472);
									set(_tmp_AF,getEB_SystemTables().getAf());
									_l(473);
									getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),aGet(_ENTL_CUST,new Object[]{_tmp_AF}));
									_l(474);
									_CHANGE_FLAG = 1L;
								} else { 
									if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntCustActSuspCat))) {
										_l(476);
										_l(480);
										set(_tmp_AF,getEB_SystemTables().getAf());
										_l(481);
										getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),aGet(_ENTL_CUST,new Object[]{_tmp_AF}));
										_l(482);
										_CHANGE_FLAG = 1L;
									} else { 
										if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntBrokActSuspCat))) {
											_l(484);
											_l(488);
											set(_tmp_AF,getEB_SystemTables().getAf());
											_l(489);
											getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),aGet(_ENTL_CUST,new Object[]{_tmp_AF}));
											_l(490);
											_CHANGE_FLAG = 1L;
										} else { 
											if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntMiscActSuspCat))) {
												_l(492);
												_l(496);
												set(_tmp_AF,getEB_SystemTables().getAf());
												_l(497);
												getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),aGet(_ENTL_CUST,new Object[]{_tmp_AF}));
												_l(498);
												_CHANGE_FLAG = 1L;
											} else { 
												if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntAutoCustSett))) {
													_l(501);
													_l(505);
													set(_tmp_AF,getEB_SystemTables().getAf());
													_l(506);
													getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),aGet(_ENTL_CUST,new Object[]{_tmp_AF}));
													_l(507);
													_CHANGE_FLAG = 1L;
												} else { 
													if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntBookCost))) {
														_l(509);
														_l(513);
														set(_tmp_AF,getEB_SystemTables().getAf());
														_l(514);
														getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),aGet(_ENTL_CUST,new Object[]{_tmp_AF}));
														_l(515);
														_CHANGE_FLAG = 1L;
													} else { 
														if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntTaxPrice))) {
															_l(517);
															/* copy each tax price per option and recalculate the tax amounts */
															_l(521);
															// Each option's tax prices are subvalues under value
															// OC. Every one is copied into R.NEW at the same
															// position, and the tax amounts are recalculated
															// after each. With two options holding three prices
															// and one price, four recalculations run and
															// TOT_CHANGE rises by four. An option with no prices
															// counts zero and is skipped. This path does not set
															// CHANGE_FLAG.
															jVar optionCounter = jVarFactory.get(1);
															while (_TestFor_(optionCounter,_OPTION_COUNT,1L)) {
																set(_OC,optionCounter);
																_isContinue_ = false;
																_l(522);
																set(_tmp_AF,getEB_SystemTables().getAf());
																_l(523);
																set(_NB_TAX_PRICE,DCOUNT(get(aGet(_ENTL_CUST,new Object[]{_tmp_AF}),1,_OC,0),Character.valueOf(jAtVariable.SM)));
																_l(524);
																jVar taxPriceCounter = jVarFactory.get(1);
																while (_TestFor_(taxPriceCounter,_NB_TAX_PRICE,1L)) {
																	set(_NTP,taxPriceCounter);
																	_isContinue_ = false;
																	_l(525);
																	set(_tmp_AF,getEB_SystemTables().getAf());
																	_l(526);
																	set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
																	set(_tmp,1,_OC,_NTP,get(aGet(_ENTL_CUST,new Object[]{_tmp_AF}),new Object[]{1,_OC,_NTP}));
																	getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
																	_l(527);
																	_MODIFY_LCL_TAX = 1L;
																	_l(528);
																	_MODIFY_SRC_TAX = 1L;
																	_l(529,180);
																	_Sys_PostGlobus = lbl_CALC_OPT_TAX_AMTS();
																	if (_Sys_PostGlobus != -1) { 
																		return(_Sys_PostGlobus); 
																	}
																	_l(530);
																	set(_TOT_CHANGE,op_add(_TOT_CHANGE,1L));
																	_l(531);
																	set(taxPriceCounter,_NTP);
																	set(taxPriceCounter,_inc2(_NTP,1L));
																}
																// The loop flags are reset so the inner loop leaves
																// no state for the outer one.
																_loop_ = true;
																_isBreak_ = false;
																_isContinue_ = false;
																_l(532);
																set(optionCounter,_OC);
																set(optionCounter,_inc2(_OC,1L));
															}
															_loop_ = true;
															_isBreak_ = false;
															_isContinue_ = false;
														} else { 
															// The receivable tax percentage is copied first,
															// because RECALC_RCVBL_AMT works from the new value.
															if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntRcvblTaxPerc))) {
																_l(534);
																_l(538);
																set(_tmp_AF,getEB_SystemTables().getAf());
																_l(539);
																getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),aGet(_ENTL_CUST,new Object[]{_tmp_AF}));
																_l(540);
																_CHANGE_FLAG = 1L;
																_l(541,180);
																_Sys_PostGlobus = lbl_RECALC_RCVBL_AMT();
																if (_Sys_PostGlobus != -1) { 
																	return(_Sys_PostGlobus); 
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(543);
		_l(545,257);
		// -1 tells the caller that no jump is pending.
		_Sys_ReturnTo = -1;
		return(-1);

	}

}
