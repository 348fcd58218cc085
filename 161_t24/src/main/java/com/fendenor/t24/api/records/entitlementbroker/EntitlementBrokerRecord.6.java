package com.fendenor.t24.api.records.entitlementbroker;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * One record of this type, with each field held either as a DynTreeWalker or as a nested group
 * class. toJson serialises every field under a key that matches the field name without its leading
 * underscore.
 */
public class EntitlementBrokerRecord extends T24Record {

    private DynTreeWalker _portfolioNo;
    private DynTreeWalker _securityNo;
    private DynTreeWalker _depository;
    private DynTreeWalker _nominee;
    private DynTreeWalker _subAccount;
    private DynTreeWalker _qualifyHolding;
    private DynTreeWalker _eventNominal;
    private DynTreeWalker _currency;
    private DynTreeWalker _valueDate;
    /**
     * The fields typed with a class of this package, such as OptionDescClass, hold repeating
     * groups. Every other field is a DynTreeWalker; its declaration does not say whether it is
     * written as one value or as a list.
     */
    private OptionDescClass _OptionDesc;
    private DynTreeWalker _overOptionDesc;
    private DynTreeWalker _overOptionNum;
    private DynTreeWalker _overSubsPrice;
    private DynTreeWalker _overSubscribedNom;
    private DynTreeWalker _overAllotedNom;
    private DynTreeWalker _overSubAmount;
    private DynTreeWalker _overPaidAmount;
    private DynTreeWalker _overRefundAmount;
    private DynTreeWalker _overSubAmtAcy;
    private DynTreeWalker _overRefundAmtAcy;
    private DynTreeWalker _exerciseNom;
    private SellBuyOptDescClass _SellBuyOptDesc;
    private DynTreeWalker _pendingNom;
    private DynTreeWalker _entitlementAmtResid;
    private DynTreeWalker _subscriptionCap;
    private DynTreeWalker _decisionMkrId;
    private DynTreeWalker _finalDebitQty;
    private DynTreeWalker _finalSubscrAmt;
    private DynTreeWalker _finalSubscrQty;
    private DynTreeWalker _refundAmt;
    private SecTradeIdClass _SecTradeId;
    private DynTreeWalker _retainNominal;
    private DynTreeWalker _option;
    private DynTreeWalker _accountNo;
    private DynTreeWalker _accountCurr;
    private DynTreeWalker _referenceCcy;
    private DynTreeWalker _sourceTaxAmt;
    private DynTreeWalker _localTaxAmt;
    private DynTreeWalker _taxCredit;
    private DynTreeWalker _fgnChargesAmt;
    private DynTreeWalker _commissionAmt;
    private DynTreeWalker _commTaxAmt;
    private DynTreeWalker _stampTaxCode;
    private DynTreeWalker _stampBaseAmt;
    private DynTreeWalker _stampBkLcy;
    private DynTreeWalker _stampSecCcy;
    private DynTreeWalker _stampAccCcy;
    private DynTreeWalker _stampLocCcy;
    private DynTreeWalker _netAmtAccCur;
    private DynTreeWalker _netAmount;
    private DynTreeWalker _lccyExchRate;
    private DynTreeWalker _accExchRate;
    private DynTreeWalker _refLccyRate;
    private DynTreeWalker _fgnChgesLccy;
    private DynTreeWalker _commissionLccy;
    private DynTreeWalker _netAmtLccy;
    private DynTreeWalker _referenceNo;
    private DynTreeWalker _commissionCode;
    private DynTreeWalker _commTaxCode;
    private DynTreeWalker _commTaxLccy;
    private DynTreeWalker _commTaxXrate;
    private SecNoClass _SecNo;
    private ActivityCodeClass _ActivityCode;
    private DynTreeWalker _oveAddr;
    private DynTreeWalker _messControl;
    private DynTreeWalker _taxChanged;
    private DynTreeWalker _commChanged;
    private DynTreeWalker _foreignChgesTax;
    private DynTreeWalker _fgnTaxCode;
    private DynTreeWalker _fgnTaxBcur;
    private DynTreeWalker _fgnTaxXrate;
    private DynTreeWalker _mbsRedDivAmt;
    private DynTreeWalker _mbsRedAccAmt;
    private DynTreeWalker _mbsRedLcyAmt;
    /**
     * The only group field whose class comes from com.fendenor.api; the other group classes are
     * used without an import, so they come from this package.
     */
    private LocalRefClass _LocalRef;
    private DynTreeWalker _preAdviceReq;
    private DynTreeWalker _confirmReq;
    private DynTreeWalker _cgtBamtCcy;
    private DynTreeWalker _cgtBaseAmt;
    private CgtCodeClass _CgtCode;
    private DynTreeWalker _cgtParamCond;
    private DynTreeWalker _cgtSrcLclTax;
    private DynTreeWalker _blockType;
    private LocalTaxCodeClass _LocalTaxCode;
    private DynTreeWalker _equalisationAcc;
    private DynTreeWalker _equalisationCcy;
    private DynTreeWalker _equalisExRate;
    private DynTreeWalker _equalisAmtAcy;
    private DynTreeWalker _sourceTaxCode;
    private DynTreeWalker _sourceTaxPerc;
    private DynTreeWalker _custActSuspCat;
    private DynTreeWalker _brokActSuspCat;
    private DynTreeWalker _miscActSuspCat;
    private DynTreeWalker _autoCustSett;
    private AdjustSecClass _AdjustSec;
    private DynTreeWalker _autAuthDate;
    private DynTreeWalker _defInstrDate;
    private DynTreeWalker _reinvestOrder;
    private DynTreeWalker _standInst;
    private DynTreeWalker _autoBrokSett;
    private DynTreeWalker _rcvblTaxPerc;

    // Writes every field as JSON into the builder and keeps the parsed tree as the record's pointer
    protected void toJson(StringBuilder object) {
        // Each helper takes the current flag and returns the new one, so the separator between
        // entries depends on this value being passed along unbroken. A call that drops the
        // returned flag would upset the comma placement for every key after it. It starts true
        // because nothing has been written after the opening brace yet.
        boolean first = true;
        int fieldNo = 1;
        int mvNo = 1;
        // Built in a separate builder rather than straight into the caller's, so the text can be
        // parsed and stored as the pointer before anything reaches the caller. A partly written
        // object never lands in the caller's builder.
        StringBuilder json = new StringBuilder();
        json.append("{");
        // The order of these calls is the key order in the output text. Reordering them changes
        // the string handed to the caller, though not the parsed object's contents.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _portfolioNo, "portfolioNo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _securityNo, "securityNo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _depository, "depository");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _nominee, "nominee");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _subAccount, "subAccount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _qualifyHolding, "qualifyHolding");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _eventNominal, "eventNominal");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currency, "currency");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _valueDate, "valueDate");
        // Fields typed with a nested class go through the multi-complex helper. Their JSON key
        // keeps the capitalised field name, for example "OptionDesc", unlike the lower-camel keys
        // of primitive fields. Consumers reading the JSON must use the key exactly as spelled
        // here.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _OptionDesc, "OptionDesc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _overOptionDesc, "overOptionDesc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _overOptionNum, "overOptionNum");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _overSubsPrice, "overSubsPrice");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _overSubscribedNom, "overSubscribedNom");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _overAllotedNom, "overAllotedNom");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _overSubAmount, "overSubAmount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _overPaidAmount, "overPaidAmount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _overRefundAmount, "overRefundAmount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _overSubAmtAcy, "overSubAmtAcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _overRefundAmtAcy, "overRefundAmtAcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _exerciseNom, "exerciseNom");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _SellBuyOptDesc, "SellBuyOptDesc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _pendingNom, "pendingNom");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _entitlementAmtResid, "entitlementAmtResid");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _subscriptionCap, "subscriptionCap");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _decisionMkrId, "decisionMkrId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _finalDebitQty, "finalDebitQty");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _finalSubscrAmt, "finalSubscrAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _finalSubscrQty, "finalSubscrQty");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _refundAmt, "refundAmt");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _SecTradeId, "SecTradeId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _retainNominal, "retainNominal");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _option, "option");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _accountNo, "accountNo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _accountCurr, "accountCurr");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _referenceCcy, "referenceCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _sourceTaxAmt, "sourceTaxAmt");
        // This field is declared as a plain DynTreeWalker like the single-valued ones, but it goes
        // through the multi-primitive helper. The field type alone does not show whether a value
        // is single or multi-valued. The helper chosen here decides it, so a new field must be
        // matched to the right helper by hand.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _localTaxAmt, "localTaxAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _taxCredit, "taxCredit");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _fgnChargesAmt, "fgnChargesAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _commissionAmt, "commissionAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _commTaxAmt, "commTaxAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _stampTaxCode, "stampTaxCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _stampBaseAmt, "stampBaseAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _stampBkLcy, "stampBkLcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _stampSecCcy, "stampSecCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _stampAccCcy, "stampAccCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _stampLocCcy, "stampLocCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _netAmtAccCur, "netAmtAccCur");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _netAmount, "netAmount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _lccyExchRate, "lccyExchRate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _accExchRate, "accExchRate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _refLccyRate, "refLccyRate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _fgnChgesLccy, "fgnChgesLccy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _commissionLccy, "commissionLccy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _netAmtLccy, "netAmtLccy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _referenceNo, "referenceNo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _commissionCode, "commissionCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _commTaxCode, "commTaxCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _commTaxLccy, "commTaxLccy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _commTaxXrate, "commTaxXrate");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _SecNo, "SecNo");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _ActivityCode, "ActivityCode");
        // Also a DynTreeWalker written as multi-valued, like the other multi-primitive calls
        // below.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _oveAddr, "oveAddr");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _messControl, "messControl");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _taxChanged, "taxChanged");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _commChanged, "commChanged");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _foreignChgesTax, "foreignChgesTax");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _fgnTaxCode, "fgnTaxCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _fgnTaxBcur, "fgnTaxBcur");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _fgnTaxXrate, "fgnTaxXrate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _mbsRedDivAmt, "mbsRedDivAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _mbsRedAccAmt, "mbsRedAccAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _mbsRedLcyAmt, "mbsRedLcyAmt");
        // The LocalRef group uses LocalRefClass from com.fendenor.api rather than a class from this
        // package. It is still emitted with the same multi-complex helper as the other groups.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _LocalRef, "LocalRef");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _preAdviceReq, "preAdviceReq");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _confirmReq, "confirmReq");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _cgtBamtCcy, "cgtBamtCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _cgtBaseAmt, "cgtBaseAmt");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _CgtCode, "CgtCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _cgtParamCond, "cgtParamCond");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _cgtSrcLclTax, "cgtSrcLclTax");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _blockType, "blockType");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _LocalTaxCode, "LocalTaxCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _equalisationAcc, "equalisationAcc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _equalisationCcy, "equalisationCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _equalisExRate, "equalisExRate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _equalisAmtAcy, "equalisAmtAcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _sourceTaxCode, "sourceTaxCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _sourceTaxPerc, "sourceTaxPerc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _custActSuspCat, "custActSuspCat");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _brokActSuspCat, "brokActSuspCat");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _miscActSuspCat, "miscActSuspCat");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _autoCustSett, "autoCustSett");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _AdjustSec, "AdjustSec");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _autAuthDate, "autAuthDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _defInstrDate, "defInstrDate");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _reinvestOrder, "reinvestOrder");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _standInst, "standInst");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _autoBrokSett, "autoBrokSett");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _rcvblTaxPerc, "rcvblTaxPerc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _rcvblTaxRefAmt, "rcvblTaxRefAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _rcvblTaxLcyAmt, "rcvblTaxLcyAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _rcvblTaxSecAmt, "rcvblTaxSecAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _bndRndMeth, "bndRndMeth");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _BrokerTxnId, "BrokerTxnId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _depotHolding, "depotHolding");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _depoRightsNom, "depoRightsNom");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _OptDescDep, "OptDescDep");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _BrokerNo, "BrokerNo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _totOutNom, "totOutNom");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _totRightsNom, "totRightsNom");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _brEntKey, "brEntKey");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _oddRtsBam, "oddRtsBam");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _oddRtsSam, "oddRtsSam");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _optStatus, "optStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _borrowNominal, "borrowNominal");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _borrowAmt, "borrowAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _lentNominal, "lentNominal");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _lentAmt, "lentAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _sblQualifyHold, "sblQualifyHold");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _ScTaxCode, "ScTaxCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _intDistFactor, "intDistFactor");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _intCtr, "intCtr");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _manualCreation, "manualCreation");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _extCustodian, "extCustodian");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _marginFactor, "marginFactor");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _fttType, "fttType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _fttPerc, "fttPerc");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _fttBseAmt, "fttBseAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _fttAmtTcy, "fttAmtTcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _fttAmtLcy, "fttAmtLcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _fttAmtCcy, "fttAmtCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _fttAmt, "fttAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _fttExRate, "fttExRate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _eventCcy, "eventCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _exchRate, "exchRate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _mandVoluFlag, "mandVoluFlag");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _meetingDate, "meetingDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _meetingTime, "meetingTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _meetVenue, "meetVenue");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _newIncorpPlace, "newIncorpPlace");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _OthDateType, "OthDateType");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _CertificationType, "CertificationType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _caevType, "caevType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _intDistType, "intDistType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _percentSought, "percentSought");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _adjustAmt, "adjustAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _rightsCreditDate, "rightsCreditDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _rightsExpDate, "rightsExpDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _blockNominal, "blockNominal");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _taxEntAmtEvtCcy, "taxEntAmtEvtCcy");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _TaxlotAllocate, "TaxlotAllocate");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _UsufructCust, "UsufructCust");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _custEventId, "custEventId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _refundAmtAccCcy, "refundAmtAccCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _smallHoldingsSell, "smallHoldingsSell");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _stmtNos, "stmtNos");
        // These last calls write the override, status, audit and company fields. Keeping them at
        // the end puts them after all the business fields in the emitted text.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditDateTime, "auditDateTime");
        // The closing brace is appended whatever the helpers wrote. If none of them wrote an
        // entry, the text is "{}", which parses to an empty object.
        json.append("}");
        // Parsing the finished text here is what checks it: org.json throws a JSONException if the
        // helpers produced anything that is not a valid object, such as a doubled or missing
        // comma. The throw happens before the append below, so the caller's builder is left
        // untouched when the text does not parse. The parsed tree, not the string, becomes the
        // record's pointer.
        setPointer(new JSONObject(json.toString()));
        // Appended only after the pointer was set, so the caller's text and the stored tree come
        // from the same string. Moving this above the parse would let the caller receive text that
        // failed to parse.
        object.append(json);
    }
}
