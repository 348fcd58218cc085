package com.fendenor.t24.api.records.fradeal;
import com.fendenor.api.T24Record;

/**
 * The class for the application FRA.DEAL.
 */

@SuppressWarnings("serial")
public class FraDealRecord extends T24Record {

	/**
	 * The function to return the names of the T24Metadata fields
	 *
	 * @return String[] 
	 */
	protected static String[] _getMetadata(){
		// Size must equal the highest index plus one (155 + 1 = 156). Adding a name means growing
		// this size, or the new assignment throws ArrayIndexOutOfBoundsException. An unassigned
		// slot stays null. Each name's position is its index, so inserting mid-list shifts every
		// later name.
		String[] metadata = new String[156];
		metadata[0] = "purchaseSale";
		metadata[1] = "dealerDesk";
		metadata[2] = "counterparty";
		metadata[3] = "fraCurrency";
		metadata[4] = "fraAmount";
		metadata[5] = "fraPeriod";
		metadata[6] = "tradeDate";
		metadata[7] = "spotDate";
		metadata[8] = "startDate";
		metadata[9] = "maturityDate";
		// A tab splits these entries into two parts. The first part, "ChgComCode", is shared by
		// the four consecutive entries 29–32 and ties them together. The second part is the field
		// name. Keep the tab and the shared prefix identical across the set.
		metadata[10] = "referenceRate";
		metadata[11] = "interestRate";
		metadata[12] = "referencePrice";
		metadata[13] = "interestBasis";
		metadata[14] = "treasuryCustomer";
		metadata[15] = "treasuryRate";
		metadata[16] = "rateFixingDate";
		metadata[17] = "numberOfDays";
		metadata[18] = "limitReference";
		metadata[19] = "fraType";
		metadata[20] = "hedgeTransIds";
		metadata[21] = "positionOpnClose";
		metadata[22] = "closedFraIds";
		metadata[23] = "brokerDealMeth";
		metadata[24] = "brokerage";
		metadata[25] = "brokerageCcy";
		metadata[26] = "brokerageAmt";
		metadata[27] = "chgComAcct";
		// This is a single-entry set using the same tab format, with "LocalRef" as the prefix and
		// "localRef" as the field name.
		metadata[28] = "chgComCcy";
		metadata[29] = "ChgComCode\tchgComCode";
		metadata[30] = "ChgComCode\tchgComAmt";
		metadata[31] = "ChgComCode\ttaxCode";
		metadata[32] = "ChgComCode\ttaxAmt";
		metadata[33] = "totalCharges";
		metadata[34] = "categoryCode";
		metadata[35] = "countryRisk";
		metadata[36] = "confNarrative";
		metadata[37] = "intNarrative";
		metadata[38] = "swiftRef";
		metadata[39] = "misAcctOff";
		metadata[40] = "corrAmendMkr";
		metadata[41] = "replDealNo";
		metadata[42] = "confByBroker";
		metadata[43] = "confByCustomer";
		metadata[44] = "ccyMarket";
		metadata[45] = "positionType";
		metadata[46] = "portfolioNo";
		metadata[47] = "LocalRef\tlocalRef";
		metadata[48] = "settlementRate";
		metadata[49] = "settlementCcy";
		metadata[50] = "settlementAmt";
		metadata[51] = "mktExchPlAmt";
		metadata[52] = "recalcMktPlAmt";
		metadata[53] = "recSettlementAct";
		metadata[54] = "paySettlementAct";
		metadata[55] = "benBank1";
		metadata[56] = "benBank2";
		metadata[57] = "bankAddr";
		metadata[58] = "benAcctNo";
		metadata[59] = "setlAdvNarr";
		metadata[60] = "internalNarr";
		metadata[61] = "confAdvSent";
		metadata[62] = "setlAdvSent";
		metadata[63] = "paymentSent";
		metadata[64] = "accrualCcy";
		metadata[65] = "dailyAccrual";
		metadata[66] = "totAccrual";
		metadata[67] = "accrTodate";
		metadata[68] = "accrTodateEquiv";
		metadata[69] = "mktExPlDlyAccr";
		metadata[70] = "mktExPlTotAccr";
		metadata[71] = "mktExPlAcTodat";
		metadata[72] = "mktExPlAcEquiv";
		metadata[73] = "dealEquiv";
		metadata[74] = "brokEquiv";
		metadata[75] = "chgComEquiv";
		metadata[76] = "taxEquiv";
		metadata[77] = "settlementEquiv";
		metadata[78] = "mktExchPlEquiv";
		metadata[79] = "nonSetlNarr";
		metadata[80] = "brokChgBooking";
		metadata[81] = "linkReference";
		metadata[82] = "sodMat";
		metadata[83] = "agreementType";
		metadata[84] = "busCentres";
		metadata[85] = "calcOrBook";
		metadata[86] = "amortHedge";
		metadata[87] = "trDealWiseReval";
		metadata[88] = "collateralisation";
		metadata[89] = "collatPortInd";
		metadata[90] = "collatPortCode";
		metadata[91] = "clgMemberId";
		metadata[92] = "uniTranId";
		metadata[93] = "execVenue";
		metadata[94] = "portCompression";
		metadata[95] = "actionType";
		metadata[96] = "addlRepInfo";
		metadata[97] = "ownBookPort";
		metadata[98] = "nonStndFlag";
		metadata[99] = "bilateralRef";
		metadata[100] = "preUtiId1";
		metadata[101] = "preUtiId2";
		metadata[102] = "execTimeStamp";
		metadata[103] = "cpTradePurpose";
		metadata[104] = "ocClgStatus";
		metadata[105] = "centralClgParty";
		metadata[106] = "tradeRepository";
		metadata[107] = "uniqueProdId";
		metadata[108] = "prodIdType";
		metadata[109] = "prodClassId";
		metadata[110] = "initialMarginPosted";
		metadata[111] = "marginPostedCcy";
		metadata[112] = "variationMarginPosted";
		metadata[113] = "initialMarginReceived";
		// The reserved names run downward from reserved11 to reserved1. Their slots depend on list
		// position, not on the numeric suffix.
		metadata[114] = "marginRecCcy";
		metadata[115] = "variationMarginRec";
		metadata[116] = "excessCollPosted";
		metadata[117] = "ccyExcCollPos";
		metadata[118] = "excessCollReceived";
		metadata[119] = "ccyExcCollRec";
		metadata[120] = "contractGrp";
		metadata[121] = "fttTaxTypeKey";
		metadata[122] = "fttTaxKey";
		metadata[123] = "fttTaxBaseCcy";
		metadata[124] = "fttTaxBaseAmt";
		// The entries from consolKey through auditDateTime close the list at indices 144–155. New
		// names placed before them move all of these indices.
		metadata[125] = "fttTaxAmtBase";
		metadata[126] = "fttTaxAmtEur";
		metadata[127] = "fttTaxAmtLcy";
		metadata[128] = "fttCollCptyTax";
		metadata[129] = "poReference";
		metadata[130] = "poStatus";
		metadata[131] = "poBrReference";
		metadata[132] = "poBrStatus";
		metadata[133] = "reserved11";
		metadata[134] = "reserved10";
		metadata[135] = "reserved9";
		metadata[136] = "reserved8";
		metadata[137] = "reserved7";
		metadata[138] = "reserved6";
		metadata[139] = "reserved5";
		metadata[140] = "reserved4";
		metadata[141] = "reserved3";
		metadata[142] = "reserved2";
		metadata[143] = "reserved1";
		metadata[144] = "consolKey";
		metadata[145] = "stmtNo";
		metadata[146] = "override";
		metadata[147] = "recordStatus";
		metadata[148] = "currNo";
		metadata[149] = "inputter";
		metadata[150] = "dateTime";
		metadata[151] = "authoriser";
		metadata[152] = "coCode";
		metadata[153] = "deptCode";
		metadata[154] = "auditorCode";
		metadata[155] = "auditDateTime";
		// A fresh array is built on every call, so a caller changing its copy leaves later calls
		// unaffected.
		return metadata;
	}
}
