package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The fields hold state shared across labels. _CCY_MKT is never set in lbl_UPDATE_STP, yet it is
 * passed to every Exchrate call, so it must already hold a value.
 */
public class ENTITLEMENT_AUTHORISE_cl extends jRunTime {
	public jVar _XRATE;
	public jVar _SEC_CCY;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _PORTFOLIO_NO;
	public jVar _CR_CODE;
	public jVar _R_SECURITY_MASTER;
	public jVar _tmp_LCCY;
	public jVar _CCY_MKT;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _Y4;
	public jVar _Y3;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _CUSTOMER;
	public jVar _RET_CODE;
	public jVar _TRD_CCY;
	public jVar _SEC_TRANS_REC;

	protected static final int lbl_UPDATE_STP = 18;
	protected static final int lbl_FATAL_ERR = 27;

    // Builds the security transaction record for the entitlement and posts it to the trading position.
    protected int lbl_UPDATE_STP() {
		// Both currencies come from _R_SECURITY_MASTER, which has to be loaded before this label
		// runs.
		_l(1670); { jVar target = _SEC_CCY; jVar securityMaster = _R_SECURITY_MASTER; getSC_ScoSecurityMasterMaintenance(); set(target, get(securityMaster,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency,0,0));  }
		_l(1671); { jVar target = _TRD_CCY; jVar securityMaster = _R_SECURITY_MASTER; getSC_ScoSecurityMasterMaintenance(); set(target, get(securityMaster,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency,0,0));  }
		_l(1672); { jVar target = _PORTFOLIO_NO; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(target, systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo));  }
		// The record is emptied first so no field from an earlier entitlement survives in it.
		_l(1673); set(_SEC_TRANS_REC, "");
		_l(1674); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); Integer field = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount; Integer valuePos = 0; Integer subValuePos = 0; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(record, field,valuePos,subValuePos,systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo));  }
		_l(1675); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); Integer field = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber; Integer valuePos = 0; Integer subValuePos = 0; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(record, field,valuePos,subValuePos,systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo));  }
		_l(1676); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); Integer field = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository; Integer valuePos = 0; Integer subValuePos = 0; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(record, field,valuePos,subValuePos,systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntDepository));  }
		_l(1677); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNomineeCode,0,0,"");  }
		_l(1678); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); Integer field = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSubAccount; Integer valuePos = 0; Integer subValuePos = 0; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(record, field,valuePos,subValuePos,systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntSubAccount));  }
		// Trade, issue and value dates all take the entitlement value date.
		_l(1679); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); Integer field = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTradeDate; Integer valuePos = 0; Integer subValuePos = 0; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(record, field,valuePos,subValuePos,systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntValueDate));  }
		// The reference sequence takes characters 1 to 16 of ID.NEW, so any longer ID is cut.
		_l(1680); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence,0,0,fGet(getEB_SystemTables().getIdNew(),1,16));  }
		_l(1681); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); Integer field = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctIssueDate; Integer valuePos = 0; Integer subValuePos = 0; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(record, field,valuePos,subValuePos,systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntValueDate));  }
		_l(1682); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); Integer field = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctValueDate; Integer valuePos = 0; Integer subValuePos = 0; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(record, field,valuePos,subValuePos,systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntValueDate));  }
		_l(1683); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType,0,0,_CR_CODE);  }
		_l(1685); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityCurrency,0,0,_SEC_CCY);  }
		_l(1686); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); Integer field = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctAccountCurrency; Integer valuePos = 0; Integer subValuePos = 0; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(record, field,valuePos,subValuePos,systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr));  }
		_l(1688); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); Integer field = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctPriceType; Integer valuePos = 0; Integer subValuePos = 0; jVar securityMaster = _R_SECURITY_MASTER; getSC_ScoSecurityMasterMaintenance(); set(record, field,valuePos,subValuePos,get(securityMaster,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType,0,0));  }
		_l(1690); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTradeCurrency,0,0,_TRD_CCY);  }
		// Fees and commission are zero for this record; only stamp tax below carries an amount.
		_l(1691); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNetTrade,0,0,"NO");  }
		_l(1692); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctBrokerComms,0,0,0);  }
		_l(1693); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctStockExchngeFees,0,0,0);  }
		_l(1694); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctOtherForeignFees,0,0,0);  }
		_l(1695); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCommission,0,0,0);  }
		// boolVal treats an empty or zero local-currency stamp amount as absent, so the bank local
		// stamp amount is used instead.
		_l(1698); { component_EB_SystemTables_19_cl conditionTables = getEB_SystemTables(); getSC_SccEntitlements(); boolean hasStampLocCcy = boolVal(conditionTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntStampLocCcy)); if (hasStampLocCcy) {
		_l(1699); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); Integer field = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctStampTax; Integer valuePos = 0; Integer subValuePos = 0; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(record, field,valuePos,subValuePos,systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntStampLocCcy));  }
		} else { { _l(1700); } _l(1701);
		{ jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); Integer field = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctStampTax; Integer valuePos = 0; Integer subValuePos = 0; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(record, field,valuePos,subValuePos,systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntStampBkLcy));  }
		}
		_l(1702); }
		_l(1704); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctEbvFees,0,0,0);  }
		_l(1705); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctFeesMisc,0,0,0);  }
		// Nominal and nominal total both take the entitlement amount, and price is fixed at 100.
		_l(1706); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); Integer field = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominal; Integer valuePos = 0; Integer subValuePos = 0; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(record, field,valuePos,subValuePos,systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntMbsRedDivAmt));  }
		_l(1707); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctPrice,0,0,100);  }
		_l(1708); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); Integer field = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal; Integer valuePos = 0; Integer subValuePos = 0; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(record, field,valuePos,subValuePos,systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntMbsRedDivAmt));  }
		// _Y1 starts as the entitlement amount in the entitlement currency. It is overwritten
		// wherever a conversion copies _Y2 back.
		_l(1709); { jVar target = _Y1; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(target, systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntMbsRedDivAmt));  }
		// Convert the amount from the entitlement currency to the security currency via local currency
		_l(1710); { jVar secCcy = _SEC_CCY; component_EB_SystemTables_19_cl conditionTables = getEB_SystemTables(); getSC_SccEntitlements(); boolean secCcyDiffers = boolVal(op_ne(secCcy, conditionTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency))); if (secCcyDiffers) {
		_l(1711); { jVar target = _CCY1; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(target, systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency));  }
		_l(1712); set(_CCY2, getEB_SystemTables().getLccy());
		// When the entitlement is already in local currency this leg is skipped, and _Y1 keeps the
		// entitlement amount unchanged.
		_l(1713); boolean entCcyNotLocal = boolVal(op_ne(_CCY1, _CCY2)); if (entCcyNotLocal) {
		// The result slots are cleared before each call, so nothing from an earlier conversion is
		// carried into this one.
		_l(1714); set(_Y2, "");
		set(_Y3,""); set(_Y5,""); set(_Y6,""); set(_RET_CODE,"");
		// The entitlement's own local-currency rate is passed in _Y4 for the entitlement-to-local
		// leg. The local-to-security leg below clears _Y4 instead.
		_l(1715); { jVar target = _Y4; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(target, systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntLccyExchRate));  }
		_l(1716); getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);
		// _Y1 now holds the local-currency amount, which is the input to the next leg.
		_l(1717); set(_Y1, _Y2);
		}
		_l(1718);
		// The local-to-security leg is tested on its own, so it runs even when the first leg was
		// skipped.
		_l(1719); boolean secCcyNotLocal = boolVal(op_ne(getEB_SystemTables().getLccy(), _SEC_CCY)); if (secCcyNotLocal) {
		_l(1720); set(_CCY1, getEB_SystemTables().getLccy());
		_l(1721); set(_CCY2, _SEC_CCY);
		_l(1722); set(_Y2, "");
		_l(1723); set(_Y3,""); set(_Y4,""); set(_Y5,""); set(_Y6,""); set(_RET_CODE,"");
		_l(1724); getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);
		}
		_l(1725); } }
		_l(1726);
		_l(1727); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossAmtSecCurr,0,0,_Y1);  }
		// With equal security and trade currencies, the security-side amount is reused for the
		// trade side and no trade conversion runs.
		_l(1728); boolean sameSecTrdCcy = boolVal(op_equal(_SEC_CCY, _TRD_CCY)); if (sameSecTrdCcy) {
		_l(1729); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossAmtTrdCurr,0,0,_Y1);  }
		} else { { _l(1730); }
		// _Y1 may already hold an amount changed by the security-currency legs, so it is reloaded
		// from the entitlement amount before converting to trade currency.
		_l(1731); { jVar target = _Y1; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(target, systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntMbsRedDivAmt));  }
		_l(1732); { jVar trdCcy = _TRD_CCY; component_EB_SystemTables_19_cl conditionTables = getEB_SystemTables(); getSC_SccEntitlements(); boolean trdCcyDiffers = boolVal(op_ne(trdCcy, conditionTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency))); if (trdCcyDiffers) {
		_l(1733); { jVar target = _CCY1; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(target, systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency));  }
		_l(1734); set(_CCY2, getEB_SystemTables().getLccy());
		_l(1735); boolean entCcyNotLocalForTrd = boolVal(op_ne(_CCY1, _CCY2)); if (entCcyNotLocalForTrd) {
		_l(1736); set(_Y2, "");
		set(_Y3,""); set(_Y5,""); set(_Y6,""); set(_RET_CODE,"");
		_l(1737); { jVar target = _Y4; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(target, systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntLccyExchRate));  }
		_l(1738); getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);
		_l(1739); set(_Y1, _Y2);
		}
		_l(1740);
		// The local-to-trade leg's result replaces _Y1, which then feeds the gross and net trade
		// amounts.
		_l(1741); boolean trdCcyNotLocal = boolVal(op_ne(getEB_SystemTables().getLccy(), _TRD_CCY)); if (trdCcyNotLocal) {
		_l(1742); set(_CCY1, getEB_SystemTables().getLccy());
		_l(1743); set(_CCY2, _TRD_CCY);
		_l(1744); set(_Y2, "");
		_l(1745); set(_Y3,""); set(_Y4,""); set(_Y5,""); set(_Y6,""); set(_RET_CODE,"");
		_l(1746); getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);
		_l(1747); set(_Y1, _Y2);
		}
		_l(1748); } }
		_l(1749); }
		_l(1750);
		// This writes the gross trade amount for both branches above. In the same-currency case it
		// repeats the value set at 90; in the other case it is the only write.
		_l(1751); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossAmtTrdCurr,0,0,_Y1);  }
		_l(1752); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNetAmtTrade,0,0,_Y1);  }
		// Amount due comes from the entitlement's account amount, not from _Y1. The account-rate
		// step below reads it back from the record.
		_l(1753); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); Integer field = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctAmountDue; Integer valuePos = 0; Integer subValuePos = 0; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(record, field,valuePos,subValuePos,systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntMbsRedAccAmt));  }
		_l(1754); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); Integer field = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefCurrency; Integer valuePos = 0; Integer subValuePos = 0; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(record, field,valuePos,subValuePos,systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntReferenceCcy));  }
		_l(1755); set(_CCY1, _SEC_CCY);
		// _XRATE and _RET_CODE are emptied so an old rate or error code cannot be read after the
		// call.
		_l(1756); set(_XRATE, ""); set(_RET_CODE,"");
		_l(1757); set(_tmp_LCCY, getEB_SystemTables().getLccy());
		// Only the rate of the security currency against local currency is wanted here
		_l(1758); getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,"",_tmp_LCCY,"","",_XRATE,"","",_RET_CODE);
		// Only the first field of _RET_CODE is tested. Any non-empty, non-zero value goes into E
		// and leaves through lbl_FATAL_ERR, unless that label returns -1.
		_l(1759); boolean hasRetCode = boolVal(get(_RET_CODE,1L,0,0)); if (hasRetCode) {
		_l(1760); getEB_SystemTables().setE(get(_RET_CODE,1L,0,0));
		_l(1761, 180); _Sys_PostGlobus = lbl_FATAL_ERR(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1762);
		_l(1764); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExchRateSecBase,0,0,_XRATE);  }
		// When trade and security currencies differ, the gross trade amount is converted to local
		// currency only to read the trade-to-local rate back from _Y4. Otherwise the security rate
		// in _XRATE is reused.
		_l(1765); boolean secTrdCcyDiffer = boolVal(op_ne(_SEC_CCY, _TRD_CCY)); if (secTrdCcyDiffer) {
		_l(1766); set(_CCY1, _TRD_CCY);
		_l(1767); set(_CCY2, getEB_SystemTables().getLccy());
		_l(1768); { jVar target = _Y1; jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(target, get(record,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossAmtTrdCurr,0,0));  }
		_l(1769); set(_Y2, "");
		set(_Y3,""); set(_Y4,""); set(_Y5,""); set(_Y6,""); set(_RET_CODE,"");
		_l(1770); getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);
		_l(1771); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExchRateTrdBase,0,0,_Y4);  }
		} else { { _l(1772); }
		_l(1773); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExchRateTrdBase,0,0,_XRATE);  }
		}
		_l(1774);
		// For an account currency other than local, the rate is read back from converting the
		// amount due to local currency. For a local account currency, the entitlement's account
		// rate is copied as is.
		_l(1775); { jVar conditionRecord = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); boolean accCcyNotLocal = boolVal(op_ne(get(conditionRecord,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctAccountCurrency,0,0), getEB_SystemTables().getLccy())); if (accCcyNotLocal) {
		_l(1776); { jVar target = _CCY1; jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(target, get(record,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctAccountCurrency,0,0));  }
		_l(1777); set(_CCY2, getEB_SystemTables().getLccy());
		_l(1778); { jVar target = _Y1; jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(target, get(record,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctAmountDue,0,0));  }
		_l(1779); set(_Y2, "");
		set(_Y3,""); set(_Y4,""); set(_Y5,""); set(_Y6,""); set(_RET_CODE,"");
		_l(1780); getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);
		_l(1781); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExchRateBaseAcc,0,0,_Y4);  }
		} else { { _l(1782); }
		_l(1783); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); Integer field = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExchRateBaseAcc; Integer valuePos = 0; Integer subValuePos = 0; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(record, field,valuePos,subValuePos,systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntAccExchRate));  }
		} }
		_l(1784);
		_l(1785); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); Integer field = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExchRateBaseRef; Integer valuePos = 0; Integer subValuePos = 0; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(record, field,valuePos,subValuePos,systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntRefLccyRate));  }
		_l(1786); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctMarketType,0,0,"N");  }
		// The customer is the portfolio number up to the first "-". For example, "100123-1" gives
		// "100123"; with no "-" the whole number is used.
		_l(1787); set(_CUSTOMER, FIELD(_PORTFOLIO_NO,"-",1));
		_l(1788); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); Integer field = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCustBrokerNumber; Integer valuePos = 0; Integer subValuePos = 0; set(record, field,valuePos,subValuePos,_CUSTOMER);  }
		_l(1789); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDeliveryInstr,0,0,"");  }
		// TEXT and ETEXT are cleared first, so a non-empty ETEXT afterwards can only come from the
		// position update.
		_l(1791); getEB_SystemTables().setText("");
		_l(1792); getEB_SystemTables().setEtext("");
		_l(1793); getSC_SctDealerBookPosition().TradePosUpd("DIAR.DR",_SEC_TRANS_REC,"","");
		_l(1794); boolean hasEtext = boolVal(getEB_SystemTables().getEtext()); if (hasEtext) {
		// The error is only recorded in E and the routine still returns -1, so the caller has to
		// check E.
		_l(1795); getEB_SystemTables().setE("SC.RTN.ERROR.SC.TRADING.POSITION.UPDATE");
		}
		_l(1796);
		// -1 is the same value that at 126 means carry on without a jump. _Sys_ReturnTo is reset
		// so no earlier return target is used.
		_l(1798, 257); _Sys_ReturnTo = -1; return -1; }


}
