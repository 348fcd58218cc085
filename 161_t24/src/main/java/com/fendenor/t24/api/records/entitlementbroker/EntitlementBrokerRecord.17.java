package com.fendenor.t24.api.records.entitlementbroker;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;

/**
 * Record with one DynTreeWalker per single-valued field and one list per repeating group. The
 * lists start empty rather than null, so the size() checks in isNull need no null guard.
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
     * Lists of group entries start empty; isNull reads an empty list the same as an unset single
     * field.
     */
    private List<OptionDescClass> _OptionDescs = new ArrayList<OptionDescClass>();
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
    private List<SellBuyOptDescClass> _SellBuyOptDescs = new ArrayList<SellBuyOptDescClass>();
    private DynTreeWalker _pendingNom;
    private DynTreeWalker _entitlementAmtResid;
    private DynTreeWalker _subscriptionCap;
    private DynTreeWalker _decisionMkrId;
    private DynTreeWalker _finalDebitQty;
    private DynTreeWalker _finalSubscrAmt;
    private DynTreeWalker _finalSubscrQty;
    private DynTreeWalker _refundAmt;
    private List<SecTradeIdClass> _SecTradeIds = new ArrayList<SecTradeIdClass>();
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
    private List<SecNoClass> _SecNos = new ArrayList<SecNoClass>();
    private List<ActivityCodeClass> _ActivityCodes = new ArrayList<ActivityCodeClass>();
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
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _preAdviceReq;
    private DynTreeWalker _confirmReq;
    private DynTreeWalker _cgtBamtCcy;
    private DynTreeWalker _cgtBaseAmt;
    private List<CgtCodeClass> _CgtCodes = new ArrayList<CgtCodeClass>();
    private DynTreeWalker _cgtParamCond;
    private DynTreeWalker _cgtSrcLclTax;
    private DynTreeWalker _blockType;
    private List<LocalTaxCodeClass> _LocalTaxCodes = new ArrayList<LocalTaxCodeClass>();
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
    private List<AdjustSecClass> _AdjustSecs = new ArrayList<AdjustSecClass>();

    /**
     * True only when every single-valued field is null and every group list is empty. The first
     * set field or non-empty list returns false, so the order of the checks does not change the
     * result. A field added to the record needs its own check here, or a record holding only that
     * field is reported as null.
     */
    protected boolean isNull(){
        if (_portfolioNo != null){
            return false;
        }
        if (_securityNo != null){
            return false;
        }
        if (_depository != null){
            return false;
        }
        if (_nominee != null){
            return false;
        }
        if (_subAccount != null){
            return false;
        }
        if (_qualifyHolding != null){
            return false;
        }
        if (_eventNominal != null){
            return false;
        }
        if (_currency != null){
            return false;
        }
        if (_valueDate != null){
            return false;
        }
        // Group lists are tested by size, not by null, because they are created empty with the
        // record.
        if (_OptionDescs.size() > 0){
            return false;
        }
        if (_overOptionDesc != null){
            return false;
        }
        if (_overOptionNum != null){
            return false;
        }
        if (_overSubsPrice != null){
            return false;
        }
        if (_overSubscribedNom != null){
            return false;
        }
        if (_overAllotedNom != null){
            return false;
        }
        if (_overSubAmount != null){
            return false;
        }
        if (_overPaidAmount != null){
            return false;
        }
        if (_overRefundAmount != null){
            return false;
        }
        if (_overSubAmtAcy != null){
            return false;
        }
        if (_overRefundAmtAcy != null){
            return false;
        }
        if (_exerciseNom != null){
            return false;
        }
        if (_SellBuyOptDescs.size() > 0){
            return false;
        }
        if (_pendingNom != null){
            return false;
        }
        if (_entitlementAmtResid != null){
            return false;
        }
        if (_subscriptionCap != null){
            return false;
        }
        if (_decisionMkrId != null){
            return false;
        }
        if (_finalDebitQty != null){
            return false;
        }
        if (_finalSubscrAmt != null){
            return false;
        }
        if (_finalSubscrQty != null){
            return false;
        }
        if (_refundAmt != null){
            return false;
        }
        if (_SecTradeIds.size() > 0){
            return false;
        }
        if (_retainNominal != null){
            return false;
        }
        if (_option != null){
            return false;
        }
        if (_accountNo != null){
            return false;
        }
        if (_accountCurr != null){
            return false;
        }
        if (_referenceCcy != null){
            return false;
        }
        if (_sourceTaxAmt != null){
            return false;
        }
        if (_localTaxAmt != null){
            return false;
        }
        if (_taxCredit != null){
            return false;
        }
        if (_fgnChargesAmt != null){
            return false;
        }
        if (_commissionAmt != null){
            return false;
        }
        if (_commTaxAmt != null){
            return false;
        }
        if (_stampTaxCode != null){
            return false;
        }
        if (_stampBaseAmt != null){
            return false;
        }
        if (_stampBkLcy != null){
            return false;
        }
        if (_stampSecCcy != null){
            return false;
        }
        if (_stampAccCcy != null){
            return false;
        }
        if (_stampLocCcy != null){
            return false;
        }
        if (_netAmtAccCur != null){
            return false;
        }
        if (_netAmount != null){
            return false;
        }
        if (_lccyExchRate != null){
            return false;
        }
        if (_accExchRate != null){
            return false;
        }
        if (_refLccyRate != null){
            return false;
        }
        if (_fgnChgesLccy != null){
            return false;
        }
        if (_commissionLccy != null){
            return false;
        }
        if (_netAmtLccy != null){
            return false;
        }
        if (_referenceNo != null){
            return false;
        }
        if (_commissionCode != null){
            return false;
        }
        if (_commTaxCode != null){
            return false;
        }
        if (_commTaxLccy != null){
            return false;
        }
        if (_commTaxXrate != null){
            return false;
        }
        if (_SecNos.size() > 0){
            return false;
        }
        if (_ActivityCodes.size() > 0){
            return false;
        }
        if (_oveAddr != null){
            return false;
        }
        if (_messControl != null){
            return false;
        }
        if (_taxChanged != null){
            return false;
        }
        if (_commChanged != null){
            return false;
        }
        if (_foreignChgesTax != null){
            return false;
        }
        if (_fgnTaxCode != null){
            return false;
        }
        if (_fgnTaxBcur != null){
            return false;
        }
        if (_fgnTaxXrate != null){
            return false;
        }
        if (_mbsRedDivAmt != null){
            return false;
        }
        if (_mbsRedAccAmt != null){
            return false;
        }
        if (_mbsRedLcyAmt != null){
            return false;
        }
        if (_LocalRefs.size() > 0){
            return false;
        }
        if (_preAdviceReq != null){
            return false;
        }
        if (_confirmReq != null){
            return false;
        }
        if (_cgtBamtCcy != null){
            return false;
        }
        if (_cgtBaseAmt != null){
            return false;
        }
        if (_CgtCodes.size() > 0){
            return false;
        }
        if (_cgtParamCond != null){
            return false;
        }
        if (_cgtSrcLclTax != null){
            return false;
        }
        if (_blockType != null){
            return false;
        }
        if (_LocalTaxCodes.size() > 0){
            return false;
        }
        if (_equalisationAcc != null){
            return false;
        }
        if (_equalisationCcy != null){
            return false;
        }
        if (_equalisExRate != null){
            return false;
        }
        if (_equalisAmtAcy != null){
            return false;
        }
        if (_sourceTaxCode != null){
            return false;
        }
        if (_sourceTaxPerc != null){
            return false;
        }
        if (_custActSuspCat != null){
            return false;
        }
        if (_brokActSuspCat != null){
            return false;
        }
        if (_miscActSuspCat != null){
            return false;
        }
        if (_autoCustSett != null){
            return false;
        }
        if (_AdjustSecs.size() > 0){
            return false;
        }
        if (_autAuthDate != null){
            return false;
        }
        if (_defInstrDate != null){
            return false;
        }
        if (_reinvestOrder != null){
            return false;
        }
        if (_standInst != null){
            return false;
        }
        if (_autoBrokSett != null){
            return false;
        }
        if (_rcvblTaxPerc != null){
            return false;
        }
        if (_rcvblTaxRefAmt != null){
            return false;
        }
        if (_rcvblTaxLcyAmt != null){
            return false;
        }
        if (_rcvblTaxSecAmt != null){
            return false;
        }
        if (_bndRndMeth != null){
            return false;
        }
        if (_BrokerTxnIds.size() > 0){
            return false;
        }
        if (_depotHolding != null){
            return false;
        }
        if (_depoRightsNom != null){
            return false;
        }
        if (_OptDescDeps.size() > 0){
            return false;
        }
        if (_BrokerNos.size() > 0){
            return false;
        }
        if (_totOutNom != null){
            return false;
        }
        if (_totRightsNom != null){
            return false;
        }
        if (_brEntKey != null){
            return false;
        }
        if (_oddRtsBam != null){
            return false;
        }
        if (_oddRtsSam != null){
            return false;
        }
        if (_optStatus != null){
            return false;
        }
        if (_borrowNominal != null){
            return false;
        }
        if (_borrowAmt != null){
            return false;
        }
        if (_lentNominal != null){
            return false;
        }
        if (_lentAmt != null){
            return false;
        }
        if (_sblQualifyHold != null){
            return false;
        }
        if (_ScTaxCodes.size() > 0){
            return false;
        }
        if (_intDistFactor != null){
            return false;
        }
        if (_intCtr != null){
            return false;
        }
        if (_manualCreation != null){
            return false;
        }
        if (_extCustodian != null){
            return false;
        }
        if (_marginFactor != null){
            return false;
        }
        if (_fttType != null){
            return false;
        }
        if (_fttPerc != null){
            return false;
        }
        if (_fttBseAmt != null){
            return false;
        }
        if (_fttAmtTcy != null){
            return false;
        }
        if (_fttAmtLcy != null){
            return false;
        }
        if (_fttAmtCcy != null){
            return false;
        }
        if (_fttAmt != null){
            return false;
        }
        if (_fttExRate != null){
            return false;
        }
        if (_eventCcy != null){
            return false;
        }
        if (_exchRate != null){
            return false;
        }
        if (_mandVoluFlag != null){
            return false;
        }
        if (_meetingDate != null){
            return false;
        }
        if (_meetingTime != null){
            return false;
        }
        if (_meetVenue != null){
            return false;
        }
        if (_newIncorpPlace != null){
            return false;
        }
        if (_OthDateTypes.size() > 0){
            return false;
        }
        if (_CertificationTypes.size() > 0){
            return false;
        }
        if (_caevType != null){
            return false;
        }
        if (_intDistType != null){
            return false;
        }
        if (_percentSought != null){
            return false;
        }
        if (_adjustAmt != null){
            return false;
        }
        if (_rightsCreditDate != null){
            return false;
        }
        if (_rightsExpDate != null){
            return false;
        }
        if (_blockNominal != null){
            return false;
        }
        if (_taxEntAmtEvtCcy != null){
            return false;
        }
        if (_TaxlotAllocates.size() > 0){
            return false;
        }
        if (_UsufructCusts.size() > 0){
            return false;
        }
        if (_custEventId != null){
            return false;
        }
        if (_refundAmtAccCcy != null){
            return false;
        }
        if (_smallHoldingsSell != null){
            return false;
        }
        if (_stmtNos != null){
            return false;
        }
        if (_override != null){
            return false;
        }
        if (_recordStatus != null){
            return false;
        }
        if (_currNo != null){
            return false;
        }
        if (_inputter != null){
            return false;
        }
        if (_dateTime != null){
            return false;
        }
        if (_authoriser != null){
            return false;
        }
        if (_coCode != null){
            return false;
        }
        if (_deptCode != null){
            return false;
        }
        if (_auditorCode != null){
            return false;
        }
        if (_auditDateTime != null){
            return false;
        }
        // Reached only when no field or group holds anything.
        return true;
    }

    protected String toJson(String staticSchemaId) {
        return toJson('\uf8fe', staticSchemaId);
    }

    /**
     * Builds the walker from the delimiter and the characters of staticSchemaId. A null
     * staticSchemaId throws NullPointerException at toCharArray() before any output is built.
     */
    protected String toJson(char delimiter, String staticSchemaId) {

        DynTreeWalker obj = new DynTreeWalker(delimiter, staticSchemaId.toCharArray());
        
        StringBuilder sb = new StringBuilder();
        
        // Writes into sb, and the text returned is whatever this call appends; nothing else is
        // added to it.
        toJson(sb, obj, false);
        
        return sb.toString();
    }
    
    /**
     * Uses the same default delimiter as toJson(String), so both forms share one separator unless
     * a caller passes another.
     */
    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }
    
    protected String toDynArray(char delimiter) {
        StringBuilder result = new StringBuilder();
        
        // Writes the record's whole flat form into result in one pass, starting from pointer and
        // read by _field_type.
        parse(pointer, _field_type, delimiter, result);
        
        String ress = result.toString();
        
        // Both sizes are reset on each pass; the loop compares the length before and after a full
        // round of replacements.
        int initSize = 0;
        int afterSize = 0;
        // Collapses the marker pairs SMVM to sVM, and SMFM and VMFM to sFM. One round can place a
        // new marker next to one it has just written and form another pair, so the rounds repeat.
        // The loop ends on the first round that leaves the length unchanged, which means that
        // round replaced nothing.
        do{
            initSize = ress.length();
            // The three replacements run in this order inside each round, so a pair made by an
            // earlier one in the same round is matched by a later one in that round. A pair it
            // leaves for an earlier one is matched in the next round.
            ress = ress.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            afterSize = ress.length();
        }while(initSize != afterSize);
        
        // Each line below turns a two-character escape into the single character it stands for.
        // This runs after the marker pairs are collapsed, so text made by the unescaping is never
        // read as a marker pair.
        ress = ress.replace("\\r", "\r"); // carriage return
        ress = ress.replace("\\n", "\n"); // new line
        ress = ress.replace("\\\"", "\""); // quote
        // The backslash pair is handled last. A backslash it produces is then never joined with a
        // following r, n or quote and read again as one of the escapes above.
        ress = ress.replace("\\\\", "\\"); // backslash

        return ress;
    }
    
    /**
     * Joins the separate builders that parse produces with the delimiter. There is no delimiter
     * before the first entry or after the last, and an empty list gives an empty string. Unlike
     * toDynArray, it does not collapse marker pairs or undo escapes.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> out = new ArrayList<StringBuilder>();
        
        parse(pointer, _field_type, delimiter, out);
        
        // The flag keeps a delimiter from being written before the first entry; every later entry
        // gets one in front of it.
        boolean first = true;
        for (StringBuilder ee : out) {
            if (!first){
                result.append(delimiter);
            }
            result.append(ee.toString());
            
            first = false;
        }

        return result.toString();
    }

    /**
     * Overload that fills a list of builders instead of one builder, always with the trailing flag
     * false. It may throw JSONException from the five-argument form.
     */
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> out)
            throws JSONException {
        parse(o, type, delimiter, out, false);
    }
}
