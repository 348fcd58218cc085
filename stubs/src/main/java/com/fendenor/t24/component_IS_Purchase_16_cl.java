package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the component IS.Purchase, which the project does not hold: its tables are read and
 * written on the directory store (F.IS.<TABLE>), its field positions numbered, and a routine it
 * forwards to is called by its BASIC name when the project holds it; else an empty value. Its
 * DAS queries go to the host's DAS (every id of the table while no DAS routine of it is here).
 */
public class component_IS_Purchase_16_cl extends jComponent {

	public component_IS_Purchase_16_cl() {
	}

	public component_IS_Purchase_16_cl(jSession session) {
		super(session);
	}

	public static final int _ArrangementDets_IaCommoditySaleRef = 1;

	public static final int _ArrangementDets_IaDpSettleRef = 2;

	public static final int _ArrangementDets_IaIsProduct = 3;

	public static final int _ArrangementDets_IaPurchaseRef = 4;

	public static final int _ArrangementDets_IaWakPurchaseRef = 5;

	public static final int _CommodityPosition_CpDeclarationRef = 1;

	public static final int _CommodityPosition_CpSaleDate = 2;

	public static final int _CommodityPosition_CpSaleReference = 3;

	public static final int _CommodityPosition_CpSoldPrice = 4;

	public static final int _CommoditySale_CsAssetRef = 1;

	public static final int _CommoditySale_CsCurrency = 2;

	public static final int _CommoditySale_CsCustomer = 3;

	public static final int _CommoditySale_CsProduct = 4;

	public static final int _CommoditySale_CsPurchaseRef = 5;

	public static final int _CommoditySale_CsReqCommodity = 6;

	public static final int _CommoditySale_CsSaleReference = 7;

	public static final int _CommoditySale_CsTotSalePrice = 8;

	public static final int _CommoditySale_CsValueDate = 9;

	public static final int _Contract_IcAccountingEvent = 1;

	public static final int _Contract_IcAssetRef = 2;

	public static final int _Contract_IcBrokerChrgAmt = 3;

	public static final int _Contract_IcBrokerChrgAmtFcy = 4;

	public static final int _Contract_IcBrokerChrgCode = 5;

	public static final int _Contract_IcBrokerFeeBankShare = 6;

	public static final int _Contract_IcBrokerFeeBsAcctg = 7;

	public static final int _Contract_IcBrokerFeeCcy = 8;

	public static final int _Contract_IcBrokerFeeCrAcct = 9;

	public static final int _Contract_IcBrokerFeeDrType = 10;

	public static final int _Contract_IcBrokerFeeTaxAmt = 11;

	public static final int _Contract_IcBrokerFeeTaxAmtFcy = 12;

	public static final int _Contract_IcBuyBrWashAcct = 13;

	public static final int _Contract_IcBuyBroker = 14;

	public static final int _Contract_IcBuyBrokerAcct = 15;

	public static final int _Contract_IcCommodity = 16;

	public static final int _Contract_IcCostAmt = 17;

	public static final int _Contract_IcCostPayType = 18;

	public static final int _Contract_IcCostType = 19;

	public static final int _Contract_IcCurrency = 20;

	public static final int _Contract_IcCustomer = 21;

	public static final int _Contract_IcCustomerAcct = 22;

	public static final int _Contract_IcCustomerPossession = 23;

	public static final int _Contract_IcDpAssetRef = 24;

	public static final int _Contract_IcDpCashContrib = 25;

	public static final int _Contract_IcDpCommodity = 26;

	public static final int _Contract_IcDpCustContrib = 27;

	public static final int _Contract_IcNextStatus = 28;

	public static final int _Contract_IcPrevAccounting = 29;

	public static final int _Contract_IcPrevStatus = 30;

	public static final int _Contract_IcProduct = 31;

	public static final int _Contract_IcPurchasePrice = 32;

	public static final int _Contract_IcRebateAction = 33;

	public static final int _Contract_IcRebateAllwd = 34;

	public static final int _Contract_IcRebateAmt = 35;

	public static final int _Contract_IcRecordStatus = 36;

	public static final int _Contract_IcSaleReference = 37;

	public static final int _Contract_IcSellBrWashAcct = 38;

	public static final int _Contract_IcSellBrokerAcct = 39;

	public static final int _Contract_IcStatus = 40;

	public static final int _Contract_IcStatusValueDate = 41;

	public static final int _Contract_IcTotPurchasePrice = 42;

	public static final int _Contract_IcTotalDpAmt = 43;

	public static final int _Contract_IcTotalDpCash = 44;

	public static final int _Contract_IcUnitPrice = 45;

	public static final int _Contract_IcVendor = 46;

	public static final int _Contract_IcVendorName = 47;

	public static final int _Contract_IcWakalaRef = 48;

	public jVar ArrangementDetsDelete(Object a1) {
		return tableDelete("F.IS.ARRANGEMENT.DETS", a1);
	}

	/**
	 * Reads the record into a2 and the error into a3 from the table named with a5 added, but takes
	 * no record lock and ignores a4; in the host a lock routine holds the record locked until it
	 * is written or released.
	 */
	public jVar ArrangementDetsLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead(suffixed("F.IS.ARRANGEMENT.DETS", a5), a1, a3));
		return empty();
	}

	public jVar ArrangementDetsWrite(Object a1, Object a2) {
		return tableWrite("F.IS.ARRANGEMENT.DETS", a1, a2);
	}

	public jVar ArrangementDets_Read(Object a1, Object a2) {
		return tableRead("F.IS.ARRANGEMENT.DETS", a1, a2);
	}

	public jVar CommodityPositionWrite(Object a1, Object a2) {
		return tableWrite("F.IS.COMMODITY.POSITION", a1, a2);
	}

	public jVar CommodityPosition_Read(Object a1, Object a2) {
		return tableRead("F.IS.COMMODITY.POSITION", a1, a2);
	}

	public jVar CommoditySaleWrite(Object a1, Object a2) {
		return tableWrite("F.IS.COMMODITY.SALE", a1, a2);
	}

	public jVar CommoditySale_Read(Object a1, Object a2) {
		return tableRead("F.IS.COMMODITY.SALE", a1, a2);
	}

	public jVar ContractWrite(Object a1, Object a2) {
		return tableWrite("F.IS.CONTRACT", a1, a2);
	}

	public jVar Contract_Read(Object a1, Object a2) {
		return tableRead("F.IS.CONTRACT", a1, a2);
	}

	public jVar Contract_ReadNau(Object a1, Object a2) {
		return tableRead("F.IS.CONTRACT$NAU", a1, a2);
	}

	public jVar DasIsArrangementDets(Object a1, Object a2, Object a3) {
		return call("DAS", "IS.ARRANGEMENT.DETS", a1, a2, a3);
	}

	public jVar DasIsContract(Object a1, Object a2, Object a3) {
		return call("DAS", "IS.CONTRACT", a1, a2, a3);
	}

}
