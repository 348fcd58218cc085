package com.fendenor.t24.api.records.cbrcreditdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record whose fields are each held as a DynTreeWalker, with null meaning the field is absent. The
 * PayHisYrMonth group is held as a list of entries instead.
 */
public class CbrCreditDetailsRecord extends T24Record {

    private DynTreeWalker _primaryCustomer;
    private DynTreeWalker _processInd;
    private DynTreeWalker _timeStamp;
    private DynTreeWalker _correctionInd;
    private DynTreeWalker _bankIdentity;
    private DynTreeWalker _cycleNumber;
    private DynTreeWalker _consumerAcNo;
    private DynTreeWalker _portfolioType;
    private DynTreeWalker _accountType;
    private DynTreeWalker _dateOpened;
    private DynTreeWalker _creditLimit;
    private DynTreeWalker _origLoanAmt;
    private DynTreeWalker _termDuration;
    private DynTreeWalker _termFreq;
    private DynTreeWalker _schPayAmount;
    private DynTreeWalker _actualPayAmt;
    private DynTreeWalker _accountStatus;
    private DynTreeWalker _paymentRating;
    /**
     * Created at declaration and never reassigned here, so an empty list rather than null marks
     * the group as absent.
     */
    private List<PayHisYrMonthClass> _PayHisYrMonths = new ArrayList<PayHisYrMonthClass>();
    private DynTreeWalker _reserved1;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _specialComment;
    private DynTreeWalker _complianceCode;
    private DynTreeWalker _currentBalance;
    private DynTreeWalker _amountPastDue;
    private DynTreeWalker _orgChrgoffAmt;
    private DynTreeWalker _acctInfoDate;
    private DynTreeWalker _firstDelinquence;
    private DynTreeWalker _dateClosed;
    private DynTreeWalker _lastPayDate;
    private DynTreeWalker _interestTypeInd;
    private DynTreeWalker _transactionType;
    private DynTreeWalker _category;
    private DynTreeWalker _acctCompany;
    private DynTreeWalker _oldLoanNr;
    private DynTreeWalker _ecoaCode;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _k3AgencyId;
    private DynTreeWalker _k3MgAcNumber;
    private DynTreeWalker _k3MgInfoNumber;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _reserved16;
    private DynTreeWalker _reserved17;
    private DynTreeWalker _reserved18;
    private DynTreeWalker _reserved19;
    private DynTreeWalker _reserved20;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    /**
     * Delimiters between levels. The field mark sits one code point above the value mark, and the
     * parse methods rely on this when they step down a level with c-- or c - 1.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    /**
     * Each pair is an empty lower-level entry sitting directly before a higher delimiter.
     * toDynArray removes these as trailing padding.
     */
    private static final String VMFM = CbrCreditDetailsRecord.sVM + CbrCreditDetailsRecord.sFM;
    private static final String SMFM = CbrCreditDetailsRecord.sSM + CbrCreditDetailsRecord.sFM;
    private static final String SMVM = CbrCreditDetailsRecord.sSM + CbrCreditDetailsRecord.sVM;
    /**
     * JSON tree that toDynArray serialises from.
     */
    private JSONObject pointer = null;
    /**
     * Defaults to VALUE. Passed unchanged to every nested parse call.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * True only when every field walker is null and the PayHisYrMonth list is empty. Any single
     * set field makes the record non-null.
     */
    protected boolean isNull() {
        /************
        RECORD FIELDS
        ************/
        if (_primaryCustomer != null)
            return false;
        if (_processInd != null)
            return false;
        if (_timeStamp != null)
            return false;
        if (_correctionInd != null)
            return false;
        if (_bankIdentity != null)
            return false;
        if (_cycleNumber != null)
            return false;
        if (_consumerAcNo != null)
            return false;
        if (_portfolioType != null)
            return false;
        if (_accountType != null)
            return false;
        if (_dateOpened != null)
            return false;
        if (_creditLimit != null)
            return false;
        if (_origLoanAmt != null)
            return false;
        if (_termDuration != null)
            return false;
        if (_termFreq != null)
            return false;
        if (_schPayAmount != null)
            return false;
        if (_actualPayAmt != null)
            return false;
        if (_accountStatus != null)
            return false;
        if (_paymentRating != null)
            return false;
        // Checked by size because the list is never null.
        if (_PayHisYrMonths.size() > 0)
            return false;
        if (_reserved1 != null)
            return false;
        if (_reserved2 != null)
            return false;
        if (_reserved3 != null)
            return false;
        if (_reserved4 != null)
            return false;
        if (_reserved5 != null)
            return false;
        if (_specialComment != null)
            return false;
        if (_complianceCode != null)
            return false;
        if (_currentBalance != null)
            return false;
        if (_amountPastDue != null)
            return false;
        if (_orgChrgoffAmt != null)
            return false;
        if (_acctInfoDate != null)
            return false;
        if (_firstDelinquence != null)
            return false;
        if (_dateClosed != null)
            return false;
        if (_lastPayDate != null)
            return false;
        if (_interestTypeInd != null)
            return false;
        if (_transactionType != null)
            return false;
        if (_category != null)
            return false;
        if (_acctCompany != null)
            return false;
        if (_oldLoanNr != null)
            return false;
        if (_ecoaCode != null)
            return false;
        if (_reserved6 != null)
            return false;
        if (_reserved7 != null)
            return false;
        if (_reserved8 != null)
            return false;
        if (_reserved9 != null)
            return false;
        if (_reserved10 != null)
            return false;
        if (_k3AgencyId != null)
            return false;
        if (_k3MgAcNumber != null)
            return false;
        if (_k3MgInfoNumber != null)
            return false;
        if (_reserved11 != null)
            return false;
        if (_reserved12 != null)
            return false;
        if (_reserved13 != null)
            return false;
        if (_reserved14 != null)
            return false;
        if (_reserved15 != null)
            return false;
        if (_reserved16 != null)
            return false;
        if (_reserved17 != null)
            return false;
        if (_reserved18 != null)
            return false;
        if (_reserved19 != null)
            return false;
        if (_reserved20 != null)
            return false;
        /************
        CURRENCY META FIELDS
        ************/
        if (_recordStatus != null)
            return false;
        if (_currNo != null)
            return false;
        /************
        TIME STAMP META FIELDS
        ************/
        if (_inputter != null)
            return false;
        if (_dateTime != null)
            return false;
        if (_authoriser != null)
            return false;
        if (_coCode != null)
            return false;
        if (_deptCode != null)
            return false;
        if (_auditorCode != null)
            return false;
        if (_auditDateTime != null)
            return false;
        return true;
    }

    /**
     * Uses the field mark as the top-level delimiter.
     */
    protected String toJson(String str) {
        return toJson('\uf8fe', str);
    }

    /**
     * Walks str split at delimiter c and writes the JSON form into a fresh builder.
     */
    protected String toJson(char c, String str) {
        DynTreeWalker oDynTreeWalker = new DynTreeWalker(c, str.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, oDynTreeWalker, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

    /**
     * Serialises pointer into a dynamic array whose top level is split by c, then trims padding
     * and unescapes the result.
     */
    protected String toDynArray(char c) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, c, sb);
        int i = 0;
        int j = 0;

        String t24Str = sb.toString();

        // collapse trailing empty sub-values and values until nothing changes
        boolean bChanged = false;
        // One pass removes only one trailing delimiter from each run, so the loop repeats until a
        // pass changes nothing. For "A",VM,VM,FM, the first pass gives "A",VM,FM, the second gives
        // "A",FM, and the third finds no change and stops. Within one pass the replace order also
        // matters: "A",SM,VM,FM becomes "A",VM,FM and then "A",FM in that same pass.
        do {
            i = t24Str.length();
            t24Str = t24Str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            j = t24Str.length();
            // A length comparison is enough to detect change, because every replacement only
            // shortens the string.
            bChanged = (i == j ? false : true);
        } while (bChanged);
        // Runs after collapsing and turns escaped carriage returns, newlines, quotes and
        // backslashes back into the raw characters.
        t24Str = t24Str.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return t24Str;
    }

    /**
     * Joins the per-field builders with c. It does no collapsing of trailing delimiters and no
     * unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char c) {
        StringBuilder sBuilder = new StringBuilder();
        List<StringBuilder> sListBuilder = new ArrayList<StringBuilder>();

        parse(pointer, _field_type, c, sListBuilder);

        boolean first = true;
        for (StringBuilder builder : sListBuilder) {
            if (!first) {
                sBuilder.append(c);
            }
            sBuilder.append(builder.toString());
            first = false;
        }
        return sBuilder.toString();
    }
    
    /**
     * Top-level entry point, so the record is not treated as an embedded class.
     */
    protected static void parse(Object obj, FIELD_TYPE fieldType, char c, List<StringBuilder> sListBuilder) throws JSONException{
        parse(obj, fieldType, c, sListBuilder, false);
    }

    /**
     * Appends each field at slot idx of sListBuilder. The order of the calls below fixes each
     * field's position, so inserting, removing or reordering a call shifts every later field.
     * Every field advances idx by one, except the PayHisYrMonth group.
     */
    protected static void parse(Object obj, FIELD_TYPE fieldType, char c, List<StringBuilder> sListBuilder, boolean isEmbeddedClass) throws JSONException {

        /******************
         Process main class *
         ******************/
        if (obj == null) {
            parse((JSONObject) obj, fieldType, c, sListBuilder);
            return;
        }

        int idx = 0;
        boolean first = true;
        StringBuilder sBuilder = null;
        JSONObject[] objs = null;

        if (obj instanceof JSONArray) {
            // A JSON array holds repeated entries of this record, so they are separated one level
            // lower. A field mark becomes a value mark.
            c--;
            int sz = ((JSONArray) obj).length();
            objs = new JSONObject[sz];

            for (int i = 0; i < sz; i++) {
                // optJSONObject yields null for any element that is not an object.
                objs[i] = ((JSONArray) obj).optJSONObject(i);
            }
        } else if (obj instanceof JSONObject) {
            objs = new JSONObject[] { (JSONObject) obj };
        } else {
            // Inputs other than an object or an array add nothing to the builders.
            return;
        }

        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "primaryCustomer");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "processInd");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "timeStamp");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "correctionInd");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "bankIdentity");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "cycleNumber");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "consumerAcNo");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "portfolioType");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "accountType");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "dateOpened");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "creditLimit");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "origLoanAmt");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "termDuration");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "termFreq");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "schPayAmount");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "actualPayAmt");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "accountStatus");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "paymentRating");
        idx++;

        // Each group entry writes its sub-fields into ssBuilder. Before every entry after the
        // first, c is appended to every sub-field builder, so the nth part of each sub-field
        // belongs to the same entry.
        List<StringBuilder> ssBuilder = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject o : objs) {

            if (!first) {
                for (StringBuilder sb : ssBuilder) {
                    sb.append(c);
                }
            }
            // Accepts an array or a single object. When the key is missing, it uses one empty
            // object so the group still fills its slots. This reuses obj, which is no longer
            // needed as the input at this point.
            Object input = ((obj = o.optJSONArray("PayHisYrMonth")) == null ? ((obj = o.optJSONObject("PayHisYrMonth")) == null ? new JSONArray("[{}]") : obj) : obj);
            // true marks the group as an embedded class.
            PayHisYrMonthClass.parse(input, fieldType, c, ssBuilder, true);
            first = false;
        }
        // Places the group's sub-field builders into sListBuilder starting at slot idx.
        ComplexTypeHelper.mergeFields(ssBuilder, sListBuilder, idx);
        // The group takes as many slots as PayHisYrMonthClass has fields, so idx moves past all of
        // them rather than by one.
        idx += PayHisYrMonthClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "reserved1");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "reserved2");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "reserved3");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "reserved4");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "reserved5");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "specialComment");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "complianceCode");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "currentBalance");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "amountPastDue");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "orgChrgoffAmt");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "acctInfoDate");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "firstDelinquence");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "dateClosed");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "lastPayDate");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "interestTypeInd");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "transactionType");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "category");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "acctCompany");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "oldLoanNr");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "ecoaCode");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "reserved6");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "reserved7");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "reserved8");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "reserved9");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "reserved10");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "k3AgencyId");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "k3MgAcNumber");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "k3MgInfoNumber");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "reserved11");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "reserved12");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "reserved13");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "reserved14");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "reserved15");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "reserved16");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "reserved17");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "reserved18");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "reserved19");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "reserved20");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "recordStatus");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "currNo");
        idx++;
        // Only inputter and dateTime pass true as the second argument. Keep this flag if these
        // calls are moved.
        ComplexTypeHelper.process_parsePrimitive(objs, true, fieldType, c, sListBuilder, idx, "inputter");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, true, fieldType, c, sListBuilder, idx, "dateTime");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "authoriser");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "coCode");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "deptCode");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "auditorCode");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, c, sListBuilder, idx, "auditDateTime");
        idx++;

    }

    /**
     * Writes the array's elements separated by c, with each element parsed one level lower. A null
     * array writes nothing.
     */
    protected static void parse(JSONArray obj, FIELD_TYPE fieldType, char c, StringBuilder sBuilder) throws JSONException {
        if (obj == null) {
            return;
        }

        boolean first = true;
        for (int i = 0, sz = obj.length(); i < sz; i++) {
            // The separator goes before every element except the first, so n elements give n-1
            // separators and an empty array writes nothing.
            if (!first) {
                sBuilder.append(c);
            }
            // The cast steps down a level, so an element's own content is split below the
            // delimiter that separates the elements.
            parse(obj.optJSONObject(i), fieldType, (char) (c - 1), sBuilder);
            first = false;
        }
    }

}
