package com.fendenor.t24.api.records.entitlement;
import com.fendenor.api.T24Record;

/**
 * Record type whose only shown content is a static list of field descriptors. Each descriptor is a
 * flat field name or a tab-separated path.
 */
public class EntitlementRecord extends T24Record {

    /**
     * Builds a fresh array on every call, so a caller that edits the result does not affect later
     * calls. An entry's position is its index in the returned array. Inserting or removing a line
     * shifts every later index by one.
     */
    protected static String[] _getMetadata() {
        // This must equal the number of assignments below, which is 283 now. One entry too many
        // throws ArrayIndexOutOfBoundsException at i = 283. One too few leaves a trailing null
        // that the return hands on unchecked.
        int length = 283;
        String[] mData = new String[length];

        // The post-increment means each line writes slot i and then advances. After the last line
        // i equals length.
        int i = 0;
        mData[i++] = "portfolioNo";
        mData[i++] = "securityNo";
        mData[i++] = "depository";
        mData[i++] = "nominee";
        mData[i++] = "subAccount";
        mData[i++] = "qualifyHolding";
        mData[i++] = "eventNominal";
        mData[i++] = "currency";
        mData[i++] = "valueDate";
        // A tab splits an entry into group names followed by the field name.
        // "OptionDesc\tgrossRate" has two parts: group OptionDesc and field grossRate. The first
        // entry of each group repeats the group name with a lower-case initial as its field, here
        // optionDesc. Entries of one group sit on consecutive lines.
        mData[i++] = "OptionDesc\toptionDesc";
        mData[i++] = "OptionDesc\tgrossRate";
        mData[i++] = "OptionDesc\tnetRate";
        mData[i++] = "OptionDesc\tgrossOrNet";
        mData[i++] = "OptionDesc\tentitlementAmt";
        mData[i++] = "OptionDesc\tmbsPaidAmt";
        mData[i++] = "OptionDesc\tequaliseHlding";
        mData[i++] = "OptionDesc\tgroup2Amt";
        mData[i++] = "OptionDesc\tequaliseAmt";
        // A second tab nests a group inside OptionDesc. "OptionDesc\tNewSecurity\tnominal" has
        // three parts: outer group, inner group, field. The inner group's leading entry again
        // repeats its own name, newSecurity.
        mData[i++] = "OptionDesc\tNewSecurity\tnewSecurity";
        mData[i++] = "OptionDesc\tNewSecurity\tnominal";
        mData[i++] = "OptionDesc\tNewSecurity\tratio";
        mData[i++] = "OptionDesc\tNewSecurity\tprice";
        mData[i++] = "OptionDesc\tNewSecurity\tbookCost";
        mData[i++] = "OptionDesc\tNewSecurity\ttaxPrice";
        mData[i++] = "OptionDesc\tNewSecurity\ttaxValue";
        mData[i++] = "OptionDesc\tNewSecurity\toddLotNum";
        mData[i++] = "OptionDesc\tNewSecurity\toddLotNom";
        mData[i++] = "OptionDesc\tNewSecurity\toddLotRef";
        mData[i++] = "OptionDesc\tNewSecurity\tfractionDisp";
        mData[i++] = "OptionDesc\tNewSecurity\tcashInLieuPrice";
        mData[i++] = "OptionDesc\tNewSecurity\tfractionNominal";
        mData[i++] = "OptionDesc\tNewSecurity\tcashFraction";
        mData[i++] = "OptionDesc\tNewSecurity\tfractionBuyNominal";
        mData[i++] = "OptionDesc\tNewSecurity\troundNominal";
        mData[i++] = "OptionDesc\tNewSecurity\tavailableDate";
        mData[i++] = "OptionDesc\tNewSecurity\taddOnSec";
        // After the nested run ends, entries return to the outer OptionDesc group with two-part
        // paths.
        mData[i++] = "OptionDesc\toptSourceTax";
        mData[i++] = "OptionDesc\toptLocalTax";
        mData[i++] = "OptionDesc\toptTaxCredit";
        mData[i++] = "OptionDesc\toptionNom";
        mData[i++] = "OptionDesc\torigEntAmount";
        mData[i++] = "OptionDesc\tentAmtEventCcy";
        mData[i++] = "OptionDesc\tentAmtDivCcy";
        mData[i++] = "OptionDesc\tnetAmtDivCcy";
        mData[i++] = "OptionDesc\toptCcyExchRate";
        mData[i++] = "OptionDesc\toptCcyDivRate";
        mData[i++] = "OptionDesc\toptCurrency";
        mData[i++] = "OptionDesc\toptionInd";
        mData[i++] = "OptionDesc\toptionNum";
        mData[i++] = "OptionDesc\tdefaultOption";
        mData[i++] = "OptionDesc\tdivCcyAccount";
        mData[i++] = "OptionDesc\tsourceTaxDivCcy";
        mData[i++] = "OptionDesc\tlocalTaxDivCcy";
        mData[i++] = "OptionDesc\tcommDivCcy";
        mData[i++] = "OptionDesc\tcommTaxAmtDivCcy";
        mData[i++] = "OptionDesc\tothChgTaxDivCcy";
        mData[i++] = "OptionDesc\tdivCcyLclExchRate";
        mData[i++] = "OptionDesc\tnetAmtCuDivCcy";
        mData[i++] = "OptionDesc\toptReplyByDate";
        mData[i++] = "OptionDesc\toptReplyByTime";
        mData[i++] = "OptionDesc\toptPayDate";
        mData[i++] = "OptionDesc\texpiryDate";
        mData[i++] = "OptionDesc\tperiodFrom";
        mData[i++] = "OptionDesc\tperiodTo";
        mData[i++] = "OptionDesc\tminExcQty";
        mData[i++] = "OptionDesc\tmaxExcQty";
        mData[i++] = "OptionDesc\toptTradPrdFrom";
        mData[i++] = "OptionDesc\toptTradPrdTo";
        mData[i++] = "OptionDesc\toptActPrdFrom";
        mData[i++] = "OptionDesc\toptActPrdTo";
        mData[i++] = "OptionDesc\toptRevocPrdFrom";
        mData[i++] = "OptionDesc\toptRevocPrdTo";
        mData[i++] = "OptionDesc\ttapRefId";
        mData[i++] = "OptionDesc\ttaxCreditDivCcy";
        mData[i++] = "OptionDesc\telectNominal";
        mData[i++] = "OptionDesc\telectedDate";
        // A second nested group inside OptionDesc, with the same three-part form as NewSecurity.
        mData[i++] = "OptionDesc\tIntElectedDate\tintElectedDate";
        mData[i++] = "OptionDesc\tIntElectedDate\tintElectedNom";
        mData[i++] = "OptionDesc\tIntElectedDate\tintEntitlementAmt";
        mData[i++] = "OptionDesc\tminSubscr";
        mData[i++] = "OptionDesc\tincrSubscr";
        mData[i++] = "OptionDesc\tmaxSubscr";
        mData[i++] = "OptionDesc\toptElectAmt";
        // No tab, so this is a top-level field, even though the name resembles the OptionDesc
        // group above.
        mData[i++] = "overOptionDesc";
        mData[i++] = "overOptionNum";
        mData[i++] = "overSubsPrice";
        mData[i++] = "overSubscribedNom";
        mData[i++] = "overAllotedNom";
        mData[i++] = "overSubAmount";
        mData[i++] = "overPaidAmount";
        mData[i++] = "overRefundAmount";
        mData[i++] = "overSubAmtAcy";
        mData[i++] = "overRefundAmtAcy";
        mData[i++] = "exerciseNom";
        mData[i++] = "SellBuyOptDesc\tsellBuyOptDesc";
        mData[i++] = "SellBuyOptDesc\tsellBuyOptNo";
        mData[i++] = "SellBuyOptDesc\tsellBuySec";
        mData[i++] = "SellBuyOptDesc\tsellBuyReplyDate";
        mData[i++] = "SellBuyOptDesc\tsellBuyTradFromDate";
        mData[i++] = "SellBuyOptDesc\tsellBuyTradToDate";
        mData[i++] = "pendingNom";
        mData[i++] = "entitlementAmtResid";
        mData[i++] = "subscriptionCap";
        mData[i++] = "decisionMkrId";
        mData[i++] = "finalDebitQty";
        mData[i++] = "finalSubscrAmt";
        mData[i++] = "finalSubscrQty";
        mData[i++] = "refundAmt";
        mData[i++] = "SecTradeId\tsecTradeId";
        mData[i++] = "SecTradeId\tbuyNumber";
        mData[i++] = "SecTradeId\tsellNumber";
        mData[i++] = "retainNominal";
        mData[i++] = "option";
        mData[i++] = "accountNo";
        mData[i++] = "accountCurr";
        mData[i++] = "referenceCcy";
        mData[i++] = "sourceTaxAmt";
        mData[i++] = "localTaxAmt";
        mData[i++] = "taxCredit";
        mData[i++] = "fgnChargesAmt";
        mData[i++] = "commissionAmt";
        mData[i++] = "commTaxAmt";
        mData[i++] = "stampTaxCode";
        mData[i++] = "stampBaseAmt";
        mData[i++] = "stampBkLcy";
        mData[i++] = "stampSecCcy";
        mData[i++] = "stampAccCcy";
        mData[i++] = "stampLocCcy";
        mData[i++] = "netAmtAccCur";
        mData[i++] = "netAmount";
        mData[i++] = "lccyExchRate";
        mData[i++] = "accExchRate";
        mData[i++] = "refLccyRate";
        mData[i++] = "fgnChgesLccy";
        mData[i++] = "commissionLccy";
        mData[i++] = "netAmtLccy";
        mData[i++] = "referenceNo";
        mData[i++] = "commissionCode";
        mData[i++] = "commTaxCode";
        mData[i++] = "commTaxLccy";
        mData[i++] = "commTaxXrate";
        mData[i++] = "SecNo\tsecNo";
        mData[i++] = "SecNo\tsecNominal";
        mData[i++] = "ActivityCode\tactivityCode";
        // This group is nested inside ActivityCode, which itself holds only one direct field
        // before it.
        mData[i++] = "ActivityCode\tMessageType\tmessageType";
        mData[i++] = "ActivityCode\tMessageType\tdeliveryKey";
        mData[i++] = "oveAddr";
        mData[i++] = "messControl";
        mData[i++] = "taxChanged";
        mData[i++] = "commChanged";
        mData[i++] = "foreignChgesTax";
        mData[i++] = "fgnTaxCode";
        mData[i++] = "fgnTaxBcur";
        mData[i++] = "fgnTaxXrate";
        mData[i++] = "mbsRedDivAmt";
        mData[i++] = "mbsRedAccAmt";
        mData[i++] = "mbsRedLcyAmt";
        // A group whose only entry is its own leading field.
        mData[i++] = "LocalRef\tlocalRef";
        mData[i++] = "preAdviceReq";
        mData[i++] = "confirmReq";
        mData[i++] = "cgtBamtCcy";
        mData[i++] = "cgtBaseAmt";
        mData[i++] = "CgtCode\tcgtCode";
        mData[i++] = "CgtCode\tcgtTaxRate";
        mData[i++] = "CgtCode\tcgtTaxLcl";
        mData[i++] = "CgtCode\tcgtTaxAmt";
        mData[i++] = "cgtParamCond";
        mData[i++] = "cgtSrcLclTax";
        mData[i++] = "blockType";
        mData[i++] = "LocalTaxCode\tlocalTaxCode";
        mData[i++] = "LocalTaxCode\tlocalTaxPerc";
        mData[i++] = "equalisationAcc";
        mData[i++] = "equalisationCcy";
        mData[i++] = "equalisExRate";
        mData[i++] = "equalisAmtAcy";
        mData[i++] = "sourceTaxCode";
        mData[i++] = "sourceTaxPerc";
        mData[i++] = "custActSuspCat";
        mData[i++] = "brokActSuspCat";
        mData[i++] = "miscActSuspCat";
        mData[i++] = "autoCustSett";
        mData[i++] = "AdjustSec\tadjustSec";
        mData[i++] = "AdjustSec\tadjustNom";
        mData[i++] = "autAuthDate";
        mData[i++] = "defInstrDate";
        mData[i++] = "reinvestOrder";
        mData[i++] = "standInst";
        mData[i++] = "autoBrokSett";
        mData[i++] = "rcvblTaxPerc";
        mData[i++] = "rcvblTaxRefAmt";
        mData[i++] = "rcvblTaxLcyAmt";
        mData[i++] = "rcvblTaxSecAmt";
        mData[i++] = "bndRndMeth";
        mData[i++] = "BrokerTxnId\tbrokerTxnId";
        mData[i++] = "BrokerTxnId\ttransType";
        mData[i++] = "BrokerTxnId\tbrOutsNom";
        mData[i++] = "BrokerTxnId\tbrRightsNom";
        // The inner group OptDesc sits between BrokerTxnId fields. After it, taxNarr carries the
        // two-part BrokerTxnId prefix again, so group membership follows each entry's own prefix,
        // not line adjacency alone.
        mData[i++] = "BrokerTxnId\tOptDesc\toptDesc";
        mData[i++] = "BrokerTxnId\tOptDesc\toptNom";
        mData[i++] = "BrokerTxnId\ttaxNarr";
        mData[i++] = "depotHolding";
        mData[i++] = "depoRightsNom";
        mData[i++] = "OptDescDep\toptDescDep";
        mData[i++] = "OptDescDep\toptNomDep";
        mData[i++] = "BrokerNo\tbrokerNo";
        mData[i++] = "BrokerNo\toutstandNom";
        mData[i++] = "BrokerNo\trightsNom";
        mData[i++] = "totOutNom";
        mData[i++] = "totRightsNom";
        mData[i++] = "brEntKey";
        mData[i++] = "oddRtsBam";
        mData[i++] = "oddRtsSam";
        mData[i++] = "optStatus";
        mData[i++] = "borrowNominal";
        mData[i++] = "borrowAmt";
        mData[i++] = "lentNominal";
        mData[i++] = "lentAmt";
        mData[i++] = "sblQualifyHold";
        mData[i++] = "ScTaxCode\tscTaxCode";
        mData[i++] = "ScTaxCode\tscTaxType";
        mData[i++] = "ScTaxCode\tsourceOrLocal";
        mData[i++] = "ScTaxCode\tsrcTaxAdjAmt";
        mData[i++] = "ScTaxCode\tscAmtAcy";
        mData[i++] = "ScTaxCode\tscAmtLcy";
        mData[i++] = "ScTaxCode\tmanTaxAcy";
        mData[i++] = "ScTaxCode\tmanTaxLcy";
        mData[i++] = "intDistFactor";
        mData[i++] = "intCtr";
        mData[i++] = "manualCreation";
        mData[i++] = "extCustodian";
        mData[i++] = "marginFactor";
        mData[i++] = "fttType";
        mData[i++] = "fttPerc";
        mData[i++] = "fttBseAmt";
        mData[i++] = "fttAmtTcy";
        mData[i++] = "fttAmtLcy";
        mData[i++] = "fttAmtCcy";
        mData[i++] = "fttAmt";
        mData[i++] = "fttExRate";
        mData[i++] = "eventCcy";
        mData[i++] = "exchRate";
        mData[i++] = "mandVoluFlag";
        mData[i++] = "meetingDate";
        mData[i++] = "meetingTime";
        mData[i++] = "meetVenue";
        mData[i++] = "newIncorpPlace";
        mData[i++] = "OthDateType\tothDateType";
        mData[i++] = "OthDateType\tothDate";
        mData[i++] = "OthDateType\tothDateTimeRec";
        mData[i++] = "CertificationType\tcertificationType";
        mData[i++] = "CertificationType\tcertPlace";
        mData[i++] = "caevType";
        mData[i++] = "intDistType";
        mData[i++] = "percentSought";
        mData[i++] = "adjustAmt";
        mData[i++] = "rightsCreditDate";
        mData[i++] = "rightsExpDate";
        mData[i++] = "blockNominal";
        mData[i++] = "taxEntAmtEvtCcy";
        mData[i++] = "TaxlotAllocate\ttaxlotAllocate";
        mData[i++] = "TaxlotAllocate\tqtyAlloted";
        mData[i++] = "UsufructCust\tusufructCust";
        mData[i++] = "UsufructCust\tusufructAcct";
        mData[i++] = "UsufructCust\tusufructAcctCcy";
        mData[i++] = "UsufructCust\tusufructAmtEvtCcy";
        mData[i++] = "UsufructCust\tusufructSourceTax";
        mData[i++] = "UsufructCust\tusufructLocalTax";
        mData[i++] = "UsufructCust\tusufructAccExchRate";
        mData[i++] = "UsufructCust\tusufructAmtAcctCcy";
        mData[i++] = "custEventId";
        mData[i++] = "refundAmtAccCcy";
        mData[i++] = "smallHoldingsSell";
        // These trailing entries have no group prefix and follow every grouped field. Appending a
        // field here or earlier still requires raising length.
        mData[i++] = "stmtNos";
        mData[i++] = "override";
        mData[i++] = "recordStatus";
        mData[i++] = "currNo";
        mData[i++] = "inputter";
        mData[i++] = "dateTime";
        mData[i++] = "authoriser";
        mData[i++] = "coCode";
        mData[i++] = "deptCode";
        mData[i++] = "auditorCode";
        mData[i++] = "auditDateTime";

        // Every slot from 0 to 282 is filled when length matches the line count. No null check is
        // done.
        return mData;
    }

}
