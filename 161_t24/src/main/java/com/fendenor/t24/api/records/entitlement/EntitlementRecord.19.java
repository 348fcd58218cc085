package com.fendenor.t24.api.records.entitlement;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;

/**
 * Record whose single-value fields are DynTreeWalker references, where null means the field is not
 * set. Associated multi-value groups are kept as lists that start empty.
 */
public class EntitlementRecord extends T24Record {

// Basic Details Fields

    private DynTreeWalker _portfolioNo;
    private DynTreeWalker _securityNo;
    private DynTreeWalker _depository;
    private DynTreeWalker _nominee;
    private DynTreeWalker _subAccount;
    private DynTreeWalker _qualifyHolding;
    private DynTreeWalker _eventNominal;
    private DynTreeWalker _currency;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _retainNominal;
    private DynTreeWalker _option;

// associated multi-value group fields:
    private List<OptionDescClass> _OptionDescs = new ArrayList<OptionDescClass>();

// Deviated Subscription Fields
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

// Sellside Instructions Fields
    private DynTreeWalker _exerciseNom;
    private DynTreeWalker _pendingNom;
    private DynTreeWalker _entitlementAmtResid;
    private DynTreeWalker _subscriptionCap;
    private DynTreeWalker _decisionMkrId;

// Buyside Instructions Fields
    private DynTreeWalker _finalDebitQty;
    private DynTreeWalker _finalSubscrAmt;
    private DynTreeWalker _finalSubscrQty;
    private DynTreeWalker _refundAmt;

// associated multi-value group fields:
    private List<SellBuyOptDescClass> _SellBuyOptDescs = new ArrayList<SellBuyOptDescClass>();
    private List<SecTradeIdClass> _SecTradeIds = new ArrayList<SecTradeIdClass>();

// Settlement Details Fields
    private DynTreeWalker _accountNo;
    private DynTreeWalker _accountCurr;

    /**
     * No group header covers the fields from here to the next one. In isNull they are checked in
     * declaration order like every other field.
     */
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

    /**
     * Initialised like the other multi-value lists, so isNull can call size() without a null
     * check.
     */
    private List<SecNoClass> _SecNos = new ArrayList<SecNoClass>();
    private List<ActivityCodeClass> _ActivityCodes = new ArrayList<ActivityCodeClass>();

    /**
     * These fields are checked in isNull after the SecNos and ActivityCodes lists, matching the
     * order they are declared in.
     */
    private DynTreeWalker _oveAddr;
    private DynTreeWalker _messControl;
    private DynTreeWalker _taxChanged;
    private DynTreeWalker _commChanged;

// Foreign Charges Fields

    private DynTreeWalker _foreignChgesTax;
    private DynTreeWalker _fgnTaxCode;
    private DynTreeWalker _fgnTaxBcur;
    private DynTreeWalker _fgnTaxXrate;

    private DynTreeWalker _mbsRedDivAmt;
    private DynTreeWalker _mbsRedAccAmt;
    private DynTreeWalker _mbsRedLcyAmt;

// associated multi-value group fields:
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

// Pre-settlement Fields and Confirmation required

    private DynTreeWalker _preAdviceReq;
    private DynTreeWalker _confirmReq;

// Capital Gains Tax Fields
    private DynTreeWalker _cgtBamtCcy;
    private DynTreeWalker _cgtBaseAmt;

// associated multi-value group fields:
    private List<CgtCodeClass> _CgtCodes = new ArrayList<CgtCodeClass>();

    private DynTreeWalker _cgtParamCond;
    private DynTreeWalker _cgtSrcLclTax;
    private DynTreeWalker _blockType;

// associated multi-value group fields:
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

// associated multi-value group fields:
    private List<AdjustSecClass> _AdjustSecs = new ArrayList<AdjustSecClass>();

    /**
     * Returns true only when every single-value field is null and every multi-value list is empty.
     * It returns false at the first field found set. A field added to the record must get a check
     * here too. Otherwise a record that holds only that field is reported as null.
     */
    protected boolean isNull() {
        if (_portfolioNo != null) {
            return false;
        }
        if (_securityNo != null) {
            return false;
        }
        if (_depository != null) {
            return false;
        }
        if (_nominee != null) {
            return false;
        }
        if (_subAccount != null) {
            return false;
        }
        if (_qualifyHolding != null) {
            return false;
        }
        if (_eventNominal != null) {
            return false;
        }
        if (_currency != null) {
            return false;
        }
        if (_valueDate != null) {
            return false;
        }
        if (_retainNominal != null) {
            return false;
        }
        if (_option != null) {
            return false;
        }
        // Multi-value lists start as empty lists, so size() is safe here. An empty list counts the
        // same as an unset single-value field.
        if (_OptionDescs.size() > 0) {
            return false;
        }
        if (_overOptionDesc != null) {
            return false;
        }
        if (_overOptionNum != null) {
            return false;
        }
        if (_overSubsPrice != null) {
            return false;
        }
        if (_overSubscribedNom != null) {
            return false;
        }
        if (_overAllotedNom != null) {
            return false;
        }
        if (_overSubAmount != null) {
            return false;
        }
        if (_overPaidAmount != null) {
            return false;
        }
        if (_overRefundAmount != null) {
            return false;
        }
        if (_overSubAmtAcy != null) {
            return false;
        }
        if (_overRefundAmtAcy != null) {
            return false;
        }
        if (_exerciseNom != null) {
            return false;
        }
        if (_SellBuyOptDescs.size() > 0) {
            return false;
        }
        if (_pendingNom != null) {
            return false;
        }
        if (_entitlementAmtResid != null) {
            return false;
        }
        if (_subscriptionCap != null) {
            return false;
        }
        if (_decisionMkrId != null) {
            return false;
        }
        if (_finalDebitQty != null) {
            return false;
        }
        if (_finalSubscrAmt != null) {
            return false;
        }
        if (_finalSubscrQty != null) {
            return false;
        }
        if (_refundAmt != null) {
            return false;
        }
        if (_SecTradeIds.size() > 0) {
            return false;
        }
        if (_accountNo != null) {
            return false;
        }
        if (_accountCurr != null) {
            return false;
        }
        if (_referenceCcy != null) {
            return false;
        }
        if (_sourceTaxAmt != null) {
            return false;
        }
        if (_localTaxAmt != null) {
            return false;
        }
        if (_taxCredit != null) {
            return false;
        }
        if (_fgnChargesAmt != null) {
            return false;
        }
        if (_commissionAmt != null) {
            return false;
        }
        if (_commTaxAmt != null) {
            return false;
        }
        if (_stampTaxCode != null) {
            return false;
        }
        if (_stampBaseAmt != null) {
            return false;
        }
        if (_stampBkLcy != null) {
            return false;
        }
        if (_stampSecCcy != null) {
            return false;
        }
        if (_stampAccCcy != null) {
            return false;
        }
        if (_stampLocCcy != null) {
            return false;
        }
        if (_netAmtAccCur != null) {
            return false;
        }
        if (_netAmount != null) {
            return false;
        }
        if (_lccyExchRate != null) {
            return false;
        }
        if (_accExchRate != null) {
            return false;
        }
        if (_refLccyRate != null) {
            return false;
        }
        if (_fgnChgesLccy != null) {
            return false;
        }
        if (_commissionLccy != null) {
            return false;
        }
        if (_netAmtLccy != null) {
            return false;
        }
        if (_referenceNo != null) {
            return false;
        }
        if (_commissionCode != null) {
            return false;
        }
        if (_commTaxCode != null) {
            return false;
        }
        if (_commTaxLccy != null) {
            return false;
        }
        if (_commTaxXrate != null) {
            return false;
        }
        if (_SecNos.size() > 0) {
            return false;
        }
        if (_ActivityCodes.size() > 0) {
            return false;
        }
        if (_oveAddr != null) {
            return false;
        }
        if (_messControl != null) {
            return false;
        }
        if (_taxChanged != null) {
            return false;
        }
        if (_commChanged != null) {
            return false;
        }
        if (_foreignChgesTax != null) {
            return false;
        }
        if (_fgnTaxCode != null) {
            return false;
        }
        if (_fgnTaxBcur != null) {
            return false;
        }
        if (_fgnTaxXrate != null) {
            return false;
        }
        if (_mbsRedDivAmt != null) {
            return false;
        }
        if (_mbsRedAccAmt != null) {
            return false;
        }
        if (_mbsRedLcyAmt != null) {
            return false;
        }
        if (_LocalRefs.size() > 0) {
            return false;
        }
        if (_preAdviceReq != null) {
            return false;
        }
        if (_confirmReq != null) {
            return false;
        }
        if (_cgtBamtCcy != null) {
            return false;
        }
        if (_cgtBaseAmt != null) {
            return false;
        }
        if (_CgtCodes.size() > 0) {
            return false;
        }
        if (_cgtParamCond != null) {
            return false;
        }
        if (_cgtSrcLclTax != null) {
            return false;
        }
        if (_blockType != null) {
            return false;
        }
        if (_LocalTaxCodes.size() > 0) {
            return false;
        }
        if (_equalisationAcc != null) {
            return false;
        }
        if (_equalisationCcy != null) {
            return false;
        }
        if (_equalisExRate != null) {
            return false;
        }
        if (_equalisAmtAcy != null) {
            return false;
        }
        if (_sourceTaxCode != null) {
            return false;
        }
        if (_sourceTaxPerc != null) {
            return false;
        }
        if (_custActSuspCat != null) {
            return false;
        }
        if (_brokActSuspCat != null) {
            return false;
        }
        if (_miscActSuspCat != null) {
            return false;
        }
        if (_autoCustSett != null) {
            return false;
        }
        if (_AdjustSecs.size() > 0) {
            return false;
        }
        // Fields from here down are checked the same way as those above. Each non-null value or
        // non-empty list makes the record non-null.
        if (_autAuthDate != null) {
            return false;
        }
        if (_defInstrDate != null) {
            return false;
        }
        if (_reinvestOrder != null) {
            return false;
        }
        if (_standInst != null) {
            return false;
        }
        if (_autoBrokSett != null) {
            return false;
        }
        if (_rcvblTaxPerc != null) {
            return false;
        }
        if (_rcvblTaxRefAmt != null) {
            return false;
        }
        if (_rcvblTaxLcyAmt != null) {
            return false;
        }
        if (_rcvblTaxSecAmt != null) {
            return false;
        }
        if (_bndRndMeth != null) {
            return false;
        }
        if (_BrokerTxnIds.size() > 0) {
            return false;
        }
        if (_depotHolding != null) {
            return false;
        }
        if (_depoRightsNom != null) {
            return false;
        }
        if (_OptDescDeps.size() > 0) {
            return false;
        }
        if (_BrokerNos.size() > 0) {
            return false;
        }
        if (_totOutNom != null) {
            return false;
        }
        if (_totRightsNom != null) {
            return false;
        }
        if (_brEntKey != null) {
            return false;
        }
        if (_oddRtsBam != null) {
            return false;
        }
        if (_oddRtsSam != null) {
            return false;
        }
        if (_optStatus != null) {
            return false;
        }
        if (_borrowNominal != null) {
            return false;
        }
        if (_borrowAmt != null) {
            return false;
        }
        if (_lentNominal != null) {
            return false;
        }
        if (_lentAmt != null) {
            return false;
        }
        if (_sblQualifyHold != null) {
            return false;
        }
        if (_ScTaxCodes.size() > 0) {
            return false;
        }
        if (_intDistFactor != null) {
            return false;
        }
        if (_intCtr != null) {
            return false;
        }
        if (_manualCreation != null) {
            return false;
        }
        if (_extCustodian != null) {
            return false;
        }
        if (_marginFactor != null) {
            return false;
        }
        if (_fttType != null) {
            return false;
        }
        if (_fttPerc != null) {
            return false;
        }
        if (_fttBseAmt != null) {
            return false;
        }
        if (_fttAmtTcy != null) {
            return false;
        }
        if (_fttAmtLcy != null) {
            return false;
        }
        if (_fttAmtCcy != null) {
            return false;
        }
        if (_fttAmt != null) {
            return false;
        }
        if (_fttExRate != null) {
            return false;
        }
        if (_eventCcy != null) {
            return false;
        }
        if (_exchRate != null) {
            return false;
        }
        if (_mandVoluFlag != null) {
            return false;
        }
        if (_meetingDate != null) {
            return false;
        }
        if (_meetingTime != null) {
            return false;
        }
        if (_meetVenue != null) {
            return false;
        }
        if (_newIncorpPlace != null) {
            return false;
        }
        if (_OthDateTypes.size() > 0) {
            return false;
        }
        if (_CertificationTypes.size() > 0) {
            return false;
        }
        if (_caevType != null) {
            return false;
        }
        if (_intDistType != null) {
            return false;
        }
        if (_percentSought != null) {
            return false;
        }
        if (_adjustAmt != null) {
            return false;
        }
        if (_rightsCreditDate != null) {
            return false;
        }
        if (_rightsExpDate != null) {
            return false;
        }
        if (_blockNominal != null) {
            return false;
        }
        if (_taxEntAmtEvtCcy != null) {
            return false;
        }
        if (_TaxlotAllocates.size() > 0) {
            return false;
        }
        if (_UsufructCusts.size() > 0) {
            return false;
        }
        if (_custEventId != null) {
            return false;
        }
        if (_refundAmtAccCcy != null) {
            return false;
        }
        if (_smallHoldingsSell != null) {
            return false;
        }
        if (_stmtNos != null) {
            return false;
        }
        if (_override != null) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }
        // Reached only when no field or list above holds a value.
        return true;
    }

/**
 * toJSON. transforms a dynamic array (from the toDynArray String output) to a correlating JSON string.
 * The JSON can be parsed with {@link org.json.JSONObject}
 * @param dynArray  the dynamic Array as a String
 * @return json the compressed JSON
*/

    protected String toJson(String dynArray) {
        // Uses the same default value marker as toDynArray(). This keeps both directions in step
        // when no marker is passed, and the two defaults must change together.
        return toJson('\uf8fe', dynArray);
    }

/**
 * toJSON. transforms a dynamic array (from the toDynArray String output) to a correlating JSON string.
 * The JSON can be parsed with {@link org.json.JSONObject}
 * @param valueMarker the valueMarker character as it was used in the toDynArray output
 * @param dynArray  the dynamic Array as a String
 * @return json the compressed JSON
*/

    protected String toJson(char valueMarker, String dynArray) {
        // A null dynArray fails here with a NullPointerException from toCharArray. The walker
        // reads with the marker given by the caller, which must match the marker the string was
        // built with.
        DynTreeWalker tree = new DynTreeWalker(valueMarker, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        // The builder is filled by the overload taking a builder and walker, and its text is
        // returned unchanged.
        toJson(sb, tree, false);
        return sb.toString();
    }

/**
 * toDynArray method transforms the in memory object to a dynamic array string.
 * @return String the dynamic array
*/

    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

/**
 * toDynArray(char valueMarker) method transforms the in memory object to a dynamic array String.
 * With this method you hand over a valueMarker character as last input parameter
 *
 * @param valueMarker  char : default is \uF8FE
 *
 * @return dynamicArrayOfTheObject  String
*/

    protected String toDynArray(final char valueMarker) {
        // The whole object is written into one builder first, so the marker collapse and
        // unescaping below see the complete string rather than separate pieces.
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, valueMarker, sb);
        String res = sb.toString();
        // Holds the length from before each pass, so the loop condition can tell whether the pass
        // changed anything.
        int len = 0;
        // Repeat until a whole pass leaves the length unchanged, because one replacement can leave
        // a new pair of markers that another rule matches. A single pass could leave such pairs in
        // the output.
        do {
            len = res.length();
            res = res.replace(SMVM, sVM);
            res = res.replace(SMFM, sFM);
            res = res.replace(VMFM, sFM);
        } while(len != res.length());
        // Unescaping runs only after the marker collapse and works on the whole string. The
        // doubled-backslash rule must stay last. For example, the escaped text backslash,
        // backslash, n stands for a literal backslash followed by n. If the backslash rule ran
        // first, it would shrink to backslash, n, and the next rule would turn that into a
        // newline.
        res = res.replace("\\r", "\r");
        res = res.replace("\\n", "\n");
        res = res.replace("\\\"", "\"");
        res = res.replace("\\\\", "\\"); // and last !!!
        return res;
    }

/**
 * toDynArrayXX method transforms the in memory object to a dynamic array string.
 * @return String the dynamic array
*/

    @Deprecated
    protected String toDynArrayXX(char valueMarker) {
        // The output is not interchangeable with toDynArray. Pieces are joined as they are, with
        // no marker collapse and no unescaping.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> target = new java.util.ArrayList<StringBuilder>();
        parse(pointer, _field_type, valueMarker, target);
        boolean first = true;
        for (StringBuilder sb2 : target) {
            // The marker goes only between pieces, never before the first or after the last. An
            // empty target list gives an empty string, and a single piece is returned without any
            // marker.
            if (!first) {
                sb.append(valueMarker);
            }
            sb.append(sb2.toString());
            first = false;
        }
        return sb.toString();
    }

/**
 * parse method transforms the in memory object an array of String (strings)
 * this one will compress the JSONObjects.
 * @param pointer  Object
 * @param field_type the field type
 * @param valueMarker the value Marker
 * @param target List<StringBuilder>
*/

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char valueMarker, List<StringBuilder> target) throws JSONException {
        // Delegates with false as the last argument. Callers of this overload cannot choose that
        // flag. JSONException from the delegate passes straight through to the caller.
        parse(pointer, field_type, valueMarker, target, false);
    }

}
