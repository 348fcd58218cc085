package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime {
	@SuppressWarnings({"unused"})
	private boolean _isBreak_ = false, _isContinue_ = false;
	@SuppressWarnings({"unused"})
	private boolean _loop_ = true;
	public jVar _NEW_AMT,_tmp,_TOT_SELL_NUMBER,_R_DIARY,_TRANS_KEY,_SBL_DIV_RATE,_CHK_ENT_BRK_REC;
	public jVar _DIA_RATES,_RIGHTS_EVENT,_REV_COUNT,_NOM_FLD,_BPOS,_R_DIARY_TYPE,_BR_OUTSTAND_NOM;
	public jVar _TOT_AMT,_BROKER_NO,_tmp_AV,_tmp_AF,_YPERCENT,_R_REPO;
	public jVar _RP_ER,_SBL_DATE_POS,_R_TRANS_TYPE,_MORE_PERCENT,_AMT_FLD;
	public jVar _TOT_BUY_NUMBER,_RECORD_DATE,_OLD_AMT,_DEFAULTED_ENRI,_DIA_PERCENT;
	public jVar _ENT_QUALIFY_HOLDING,_SBL_SIGN,_DR_CODE,_COMI_BR_OUTSTAND_NOM,_BR_TRANS_TYPE;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,_R_TRA_CODE;
	public jVar _TXN_ID,_NO_SBL_CNT,_DELTA,_DEFAULTED_FIELD,_CR_CODE;
	public jVar _OUTSTAND_NOM,_YRATE,_MORE_YRATES,_YPOS;
	protected static final int lbl_UPDATE_DEPOT_HOLDING = 41;
	protected static final int lbl_UPDATE_ENTITLEMENT_BROKER = 54;
	protected static final int lbl_CALC_BR_RIGHTS_NOM = 62;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 68;
	protected static final int lbl_REVALUE_ENTITLEMENT = 115;
	@SuppressWarnings({ "unused", "null" })
	protected int lbl_DEFAULT_OTHER_FIELDS() {
		_l(1742);set(_DEFAULTED_FIELD,"");
		_l(1743);set(_DEFAULTED_ENRI,"");
		_l(1744);
		// This runs only when the field being edited is the broker outstanding nominal.
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntBrOutsNom)))
		{
			_l(1745);
			_l(1748);set(_tmp_AF,getEB_SystemTables().getAf());
			_l(1749);if (boolVal(op_ne(getEB_SystemTables().getRNewLast(_tmp_AF),"")))
			{
				_l(1750);set(_tmp_AF,getEB_SystemTables().getAf());
				// DELTA is the new input minus the previous value at position AV. RNewLast is used
				// when it holds a value, otherwise RNew. Example: 150 - 100 = 50.
				_l(1751);set(_DELTA,op_sub(getEB_SystemTables().getComi(),get(getEB_SystemTables().getRNewLast(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0)));
			}
			else
			{
				_l(1752);
				_l(1753);set(_tmp_AF,getEB_SystemTables().getAf());
				_l(1754);set(_DELTA,op_sub(getEB_SystemTables().getComi(),get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0)));
			}
			_l(1755);
			// Nothing is recalculated when the value is unchanged (zero delta) or when
			// _CHK_ENT_BRK_REC is set.
			_l(1757);if (boolVal(op_and(_DELTA,NOT(_CHK_ENT_BRK_REC))))
			{
				// The broker number is the text before the first "*" and then before the first
				// "-".
				_l(1759);set(_BROKER_NO,FIELD(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBrokerTxnId),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"*",Integer.valueOf(1)));
				_l(1760);set(_BROKER_NO,FIELD(_BROKER_NO,"-",Integer.valueOf(1)));
				_l(1761);
				while (true)
				{
					// Case 0 means the broker was found and BPOS is set. If it is not found, the
					// outstanding nominal is left alone. The loop body runs once.
					switch (LOCATE(_BROKER_NO,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBrokerNo),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_BPOS,1))
					{
						case 0:
						_l(1763);set(_OUTSTAND_NOM,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOutstandNom),Integer.valueOf(1),_BPOS,0));
							_l(1764);set(_BR_TRANS_TYPE,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntTransType),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
							_l(1765);set(_R_TRA_CODE,"");
							set(_R_TRANS_TYPE,"");
							_l(1766);set(_R_TRA_CODE,getSC_Config().ScTraCode_CacheRead(_BR_TRANS_TYPE,""));
							_l(1767);set(_TRANS_KEY,get(_R_TRA_CODE,getSC_Config()._TransType_TrnSecurityDrCode,0,0));
							_l(1768);set(_R_TRANS_TYPE,getSC_Config().TransType_CacheRead(_TRANS_KEY,""));
							_l(1769);set(_DR_CODE,get(_R_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityDrCode,0,0));
							_l(1770);set(_CR_CODE,get(_R_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityCrCode,0,0));
							// For credit transaction types the old and new broker nominals are
							// negated. Example: outstanding 1000, old 200, new 300 gives 1100 for
							// a debit and 900 for a credit.
							_l(1771);if (boolVal(op_equal(_BR_TRANS_TYPE,_CR_CODE)))
							{
								_l(1772);set(_tmp_AF,getEB_SystemTables().getAf());
								_l(1773);set(_BR_OUTSTAND_NOM,op_mult(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0),-1L));
								_l(1774);set(_COMI_BR_OUTSTAND_NOM,op_mult(getEB_SystemTables().getComi(),-1L));
							}
							else
							{
								_l(1775);
								_l(1776);set(_tmp_AF,getEB_SystemTables().getAf());
								_l(1777);set(_BR_OUTSTAND_NOM,get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
								_l(1778);set(_COMI_BR_OUTSTAND_NOM,getEB_SystemTables().getComi());
							}
							_l(1779);
							_l(1780);if (boolVal(_BR_OUTSTAND_NOM))
							{
								_l(1781);set(_OUTSTAND_NOM,op_sub(_OUTSTAND_NOM,_BR_OUTSTAND_NOM));
							}
							_l(1782);
							_l(1783);if (boolVal(getEB_SystemTables().getComi()))
							{
								_l(1784);set(_OUTSTAND_NOM,op_add(_OUTSTAND_NOM,_COMI_BR_OUTSTAND_NOM));
							}
							_l(1785);
							_l(1786);set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOutstandNom));
							set(_tmp,Integer.valueOf(1),_BPOS,Integer.valueOf(0),_OUTSTAND_NOM);
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOutstandNom,_tmp);
							_l(1787);_DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getSC_SccEntitlements()._Entitlement_EntOutstandNom).concat(".").concat(_BPOS);
							_l(1788);_DEFAULTED_ENRI.concat(jAtVariable.FM);
							// Any result other than -1 is a jump that must be returned at once,
							// which skips the remaining updates.
							_l(1789,180);_Sys_PostGlobus=lbl_CALC_BR_RIGHTS_NOM();
							if(_Sys_PostGlobus!=-1)
							{
								return _Sys_PostGlobus;
							}
						default:
					}
					break;
				}
				_l(1790);
				// The total is recomputed from every position after the single position has been
				// updated.
				_l(1792);getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTotOutNom,SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOutstandNom)));
				// The first entry is set rather than appended so the list does not start with a
				// field mark.
				_l(1793);if (boolVal(_DEFAULTED_FIELD))
				{
					_l(1794);_DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getSC_SccEntitlements()._Entitlement_EntTotOutNom);
				}
				else
				{
					_l(1795);
					_l(1796);set(_DEFAULTED_FIELD,getSC_SccEntitlements()._Entitlement_EntTotOutNom);
				}
				_l(1797);
				_l(1798);if (boolVal(_RIGHTS_EVENT))
				{
					_l(1799);getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTotRightsNom,SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRightsNom)));
					// Depot rights nominal is event nominal minus total rights plus buys minus
					// sells. Example: 1000 - 300 + 50 - 20 = 730.
					_l(1800);getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntDepoRightsNom,op_sub(op_add(op_sub(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntTotRightsNom)),_TOT_BUY_NUMBER),_TOT_SELL_NUMBER));
					_l(1801);_DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getSC_SccEntitlements()._Entitlement_EntTotRightsNom).concat(jAtVariable.FM).concat(getSC_SccEntitlements()._Entitlement_EntDepoRightsNom);
				}
				_l(1802);
				_l(1804);set(_TXN_ID,FIELD(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBrokerTxnId),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"*",Integer.valueOf(2)));
				// Only ids whose first two characters are "RP" are read as repo contracts.
				_l(1805);if (boolVal(op_equal(fGet(_TXN_ID,Integer.valueOf(1),Integer.valueOf(2)),"RP")))
				{
					_l(1806);set(_R_REPO,getRP_Contract().Repo_Read(_TXN_ID,_RP_ER));
					_l(1807);if (boolVal(op_equal(_RP_ER,"")))
					{
						// A DEPOSIT repo adjusts the lent fields with sign -1. Any other repo
						// adjusts the borrow fields with sign 1.
						_l(1808);if (boolVal(op_equal(get(_R_REPO,getRP_Contract()._Repo_TransactionIndex,0,0),"DEPOSIT")))
						{
							_l(1810);set(_NOM_FLD,getSC_SccEntitlements()._Entitlement_EntLentNominal);
							_l(1811);set(_AMT_FLD,getSC_SccEntitlements()._Entitlement_EntLentAmt);
							_l(1812);set(_SBL_SIGN,-1L);
						}
						else
						{
							_l(1813);
							_l(1815);set(_NOM_FLD,getSC_SccEntitlements()._Entitlement_EntBorrowNominal);
							_l(1816);set(_AMT_FLD,getSC_SccEntitlements()._Entitlement_EntBorrowAmt);
							_l(1817);set(_SBL_SIGN,1L);
						}
						_l(1818);
						_l(1819);set(_tmp_AF,getEB_SystemTables().getAf());
						// The old value at AV is swapped for the new input within the running
						// nominal total.
						_l(1820);getEB_SystemTables().setRNew(_NOM_FLD,op_add(op_sub(getEB_SystemTables().getRNew(_NOM_FLD),get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0)),getEB_SystemTables().getComi()));
					}
					_l(1821);
					_l(1822);if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DrySblDivProc,0,0),"YES")))
					{
						_l(1823);
						set(_YPOS,0L);
						set(_SBL_DIV_RATE,"");
						_l(1824);
						while (true)
						{
							switch (LOCATE(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo),_R_REPO,Integer.valueOf(getRP_Contract()._Repo_NewSecCode),Integer.valueOf(1),Integer.valueOf(0),null,null,_YPOS,1))
							{
								case 0:
								_l(1825);set(_NO_SBL_CNT,DCOUNT(get(_R_REPO,Integer.valueOf(getRP_Contract()._Repo_SblDivRate),_YPOS,0),Character.valueOf(jAtVariable.SM)));
									// A single sub-value rate is used directly, as a fraction.
									// Example: 85 becomes 0.85.
									_l(1827);if (boolVal(op_equal(_NO_SBL_CNT,1L)))
									{
										_l(1828);set(_SBL_DIV_RATE,op_div(get(_R_REPO,Integer.valueOf(getRP_Contract()._Repo_SblDivRate),_YPOS,0),100L));
									}
									else
									{
										_l(1829);
										_l(1832);
										while (true)
										{
											// LOCATE with "AR" searches the ascending effective
											// dates; case 1 means the record date is not present
											// and gives its insert position, so stepping back one
											// picks the latest date before it. A result of 0
											// leaves no rate.
											switch (LOCATE(_RECORD_DATE,_R_REPO,Integer.valueOf(getRP_Contract()._Repo_SblEffDate),_YPOS,Integer.valueOf(1),null,"AR",_SBL_DATE_POS,3))
											{
												case 1:
												_l(1833);
												_l(1834);set(_SBL_DATE_POS,op_sub(_SBL_DATE_POS,1L));
												default:
											}
											break;
										}
										_l(1835);
										_l(1836);if (boolVal(_SBL_DATE_POS))
										{
											_l(1837);set(_SBL_DIV_RATE,op_div(get(_R_REPO,new Object[]{getRP_Contract()._Repo_SblDivRate,_YPOS,_SBL_DATE_POS}),100L));
										}
										_l(1838);
									}
									_l(1839);
								default:
							}
							break;
						}
						_l(1840);
						// With no SBL rate found, 1 is used so amounts are not scaled.
						_l(1842);if (boolVal(NOT(_SBL_DIV_RATE)))
						{
							_l(1843);set(_SBL_DIV_RATE,1L);
						}
						_l(1844);
						_l(1846);set(_DIA_RATES,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRate));
						_l(1847);set(_DIA_PERCENT,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaPercentage));
						_l(1848);
						// skip leading empty rates
						while (true)
						{
							// Takes the next rate and percentage flag together so the pair stays
							// aligned. The loop stops at the first non-empty rate or when the
							// rates run out.
							_isContinue_=false;_l(1849);REMOVE(_YRATE,_DIA_RATES,_MORE_YRATES);_l(1850);REMOVE(_YPERCENT,_DIA_PERCENT,_MORE_PERCENT);_l(1851);
							if ( _isBreak_ || !(boolVal(op_and(op_cat(_YRATE,_MORE_YRATES),NOT(_YRATE)))) ) break;_l(1852);
							if (_isBreak_ || !_loop_) break;
						}_loop_=true;_isBreak_=false;_isContinue_=false;
						// A percentage flag starting with "Y" turns the rate into a fraction.
						_l(1853);if (boolVal(op_equal(fGet(_YPERCENT,Integer.valueOf(1),Integer.valueOf(1)),"Y")))
						{
							_l(1854);set(_YRATE,op_div(_YRATE,100L));
						}
						_l(1855);
						_l(1856);set(_tmp_AF,getEB_SystemTables().getAf());
						// Example: old nominal 1000, SBL rate 0.85 and rate 0.5 give an old amount
						// of 425 before currency formatting.
						_l(1857);set(_OLD_AMT,op_mult(op_mult(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0),_SBL_DIV_RATE),_YRATE));
						_l(1858);set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
						_l(1859);getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,_OLD_AMT);
						_l(1860);set(_NEW_AMT,op_mult(op_mult(getEB_SystemTables().getComi(),_SBL_DIV_RATE),_YRATE));
						_l(1861);set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
						_l(1862);getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,_NEW_AMT);
						_l(1863);if (boolVal(op_equal(_RP_ER,"")))
						{
							_l(1864);getEB_SystemTables().setRNew(_AMT_FLD,op_add(op_sub(getEB_SystemTables().getRNew(_AMT_FLD),_OLD_AMT),_NEW_AMT));
							_l(1865);set(_tmp_AF,getEB_SystemTables().getAf());
							// The qualifying hold moves by (old minus new) times the sign.
							// Example: old 1000, new 1200, sign -1 gives (-200)(-1) = 200
							// subtracted; sign 1 adds 200.
							_l(1866);getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSblQualifyHold,op_sub(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSblQualifyHold),op_mult(op_sub(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0),getEB_SystemTables().getComi()),_SBL_SIGN)));
							_l(1867);set(_ENT_QUALIFY_HOLDING,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSblQualifyHold));
							// An empty or zero qualifying hold forces the amount field to a
							// formatted zero.
							_l(1869);if (boolVal(NOT(_ENT_QUALIFY_HOLDING)))
							{
								_l(1870);set(_TOT_AMT,0L);
								_l(1871);getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,_TOT_AMT);
								_l(1872);getEB_SystemTables().setRNew(_AMT_FLD,_TOT_AMT);
							}
							_l(1873);
							_l(1874);_DEFAULTED_FIELD.concat(jAtVariable.FM).concat(_NOM_FLD).concat(jAtVariable.FM).concat(_AMT_FLD);
							_l(1875);_DEFAULTED_ENRI.concat(jAtVariable.FM).concat(jAtVariable.FM).concat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
							_l(1876);_DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getSC_SccEntitlements()._Entitlement_EntSblQualifyHold);
							_l(1877);_DEFAULTED_ENRI.concat(jAtVariable.FM);
						}
						_l(1878);
						// AV is saved because REVALUE_ENTITLEMENT may change it, and it is
						// restored afterwards.
						_l(1879);set(_REV_COUNT,getEB_SystemTables().getAv());
						_l(1880,180);_Sys_PostGlobus=lbl_REVALUE_ENTITLEMENT();
						if(_Sys_PostGlobus!=-1)
						{
							return _Sys_PostGlobus;
						}
						_l(1881);getEB_SystemTables().setAv(_REV_COUNT);
					}
					_l(1882);
				}
				_l(1883);
				_l(1884);set(_tmp_AF,getEB_SystemTables().getAf());
				// This compares the input with the whole edited field rather than position AV, and
				// it runs only when a depot holding exists.
				_l(1885);if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(_tmp_AF)),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepotHolding))))
				{
					_l(1886,180);_Sys_PostGlobus=lbl_UPDATE_DEPOT_HOLDING();
					if(_Sys_PostGlobus!=-1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(1887);
				_l(1888);_DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getSC_SccEntitlements()._Entitlement_EntDepotHolding);
				_l(1889);set(_tmp_AV,getEB_SystemTables().getAv());
				// The input is stored at position AV before UPDATE_ENTITLEMENT_BROKER so that it
				// reads the new value.
				_l(1890);set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
				_l(1891,180);_Sys_PostGlobus=lbl_UPDATE_ENTITLEMENT_BROKER();
				if(_Sys_PostGlobus!=-1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(1892);
		}
		_l(1893);
		// The refresh always runs, even when both lists are empty.
		_l(1894);getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
		_l(1896,257);
		// -1 signals a normal return with no jump.
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}
}
