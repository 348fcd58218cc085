package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the component IS.Config, which the project does not hold: its tables are read and
 * written on the directory store (F.IS.<TABLE>), its field positions numbered, and a routine it
 * forwards to is called by its BASIC name when the project holds it; else an empty value. Its
 * DAS queries go to the host's DAS (every id of the table while no DAS routine of it is here).
 */
public class component_IS_Config_14_cl extends jComponent {

	public component_IS_Config_14_cl() {
	}

	public component_IS_Config_14_cl(jSession session) {
		super(session);
	}

	public static final int _Broker_BrBeneficiary = 1;

	public static final int _Commodity_ComAssetTable = 1;

	public static final int _Commodity_ComAssetType = 2;

	public static final int _Parameter_IpAaProduct = 1;

	public static final int _Parameter_IpBrokerExtFtType = 2;

	public static final int _Parameter_IpBrokerFtType = 3;

	public static final int _Parameter_IpComBrokerSettleFttc = 4;

	public static final int _Parameter_IpDownPayCat = 5;

	public static final int _Parameter_IpDpStage = 6;

	public static final int _Parameter_IpFinEligStatus = 7;

	public static final int _Parameter_IpLogSettleEvents = 8;

	public static final int _Parameter_IpMultiSuppCat = 9;

	public static final int _Parameter_IpPurchaseCat = 10;

	public static final int _Parameter_IpSaleSettleCat = 11;

	public static final int _Parameter_IpSellComBrokerFttc = 12;

	public static final int _Parameter_IpStatus = 13;

	public static final int _Parameter_IpTrackDelivery = 14;

	public static final int _Status_StBrokerSettlement = 1;

	public static final int _Status_StCoCode = 2;

	public static final int _Status_StDownPayment = 3;

	public static final int _Status_StPurchase = 4;

	public static final int _Status_StReturnComToBroker = 5;

	public static final int _Status_StSellComToSellBroker = 6;

	public static final int _Vendor_IvAccount = 1;

	public static final int _Vendor_IvCompany = 2;

	public static final int _Vendor_IvCurrency = 3;

	public static final int _Vendor_IvName = 4;

	public jVar Broker_Read(Object a1, Object a2) {
		return tableRead("F.IS.BROKER", a1, a2);
	}

	public jVar Commodity_CacheRead(Object a1, Object a2) {
		return tableRead("F.IS.COMMODITY", a1, a2);
	}

	public jVar Commodity_Read(Object a1, Object a2) {
		return tableRead("F.IS.COMMODITY", a1, a2);
	}

	public jVar DasIsCommodity(Object a1, Object a2, Object a3) {
		return call("DAS", "IS.COMMODITY", a1, a2, a3);
	}

	public jVar DasIsParameter(Object a1, Object a2, Object a3) {
		return call("DAS", "IS.PARAMETER", a1, a2, a3);
	}

	public jVar GetAcctSeq(Object a1, Object a2, Object a3, Object a4) {
		return call("IS.GET.ACCT.SEQ", a1, a2, a3, a4);
	}

	public jVar Parameter_CacheRead(Object a1, Object a2) {
		return tableRead("F.IS.PARAMETER", a1, a2);
	}

	public jVar Parameter_Read(Object a1, Object a2) {
		return tableRead("F.IS.PARAMETER", a1, a2);
	}

	public jVar Status_Read(Object a1, Object a2) {
		return tableRead("F.IS.STATUS", a1, a2);
	}

	public jVar Vendor_Read(Object a1, Object a2) {
		return tableRead("F.IS.VENDOR", a1, a2);
	}

}
