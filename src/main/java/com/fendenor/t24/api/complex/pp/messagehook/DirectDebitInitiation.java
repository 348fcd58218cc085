/*
 * Converts a record of 21 text fields between a JSON object kept in pointer, a marker-delimited
 * dynamic array string and a TStructure. A dynamic array is read through toJson(String): the text
 * is wrapped in a DynTreeWalker, init binds one field walker per position, and
 * toJson(StringBuilder) renders the non-empty walkers as JSON that replaces pointer. The getters
 * and setters work on pointer alone. toDynArray writes back by running the parse overloads over
 * pointer in the fixed field order and then dropping lower markers that sit directly before higher
 * ones. initInsertion and nextInsertion step the walkers at the level stored in __level, so init
 * or initInsertion has to run before nextInsertion, and each field keeps the same position in
 * init, initInsertion, toJson, parse and the key constants.
 */
package com.fendenor.t24.api.complex.pp.messagehook;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A record of 21 string fields. pointer, a JSON object, holds the values read and written by the
 * getters, setters and toDynArray. The walkers are filled when converting from a marker-delimited
 * dynamic array, and their positions follow the field order used throughout this class.
 */
public class DirectDebitInitiation extends T24TypesAbstractConvertible {

    // ---------------------------------------------------------------
    // IVariables
    // ---------------------------------------------------------------
    private DynTreeWalker      companyId;

    /**
     * Walkers are bound by position, and the declarations follow that order. init gives companyId
     * index 0, this walker index 1 and each later declaration the next index, ending with
     * reportingDetailsAmountCurrency at 20. toJson, parse and initInsertion rely on the same
     * order, so a new field has to sit at the same position everywhere.
     */
    private DynTreeWalker      fundTransferId;

    /**
     * Position 2. setJSONString builds it from the creditorPostalAddressType key, init takes it
     * from field(2), and initInsertion takes it from the third nextField call, so all three
     * sources must agree on this slot.
     */
    private DynTreeWalker      creditorPostalAddressType;

    private DynTreeWalker      creditorAccountCurrency;

    private DynTreeWalker      creditorInstitutionIdCode;

    private DynTreeWalker      creditorInstitutionIdProprietary;

    private DynTreeWalker      creditorFinancialInstitutionAddressType;

    /**
     * Position 7, the first debitor field. The creditor fields occupy positions 2 to 6 and the
     * debitor ones 7 to 11, and the blocks in toJson and parse follow the same grouping.
     */
    private DynTreeWalker      debitorInstitutionIdCode;

    private DynTreeWalker      debitorInstitutionIdProprietary;

    private DynTreeWalker      debitorFinancialInstitutionAddressType;

    private DynTreeWalker      debitorPostalAddressType;

    private DynTreeWalker      debitorAccountCurrency;

    /**
     * Position 12, between the debitor fields at 7 to 11 and the reporting fields that start at
     * 13.
     */
    private DynTreeWalker      debitCreditReportingIndicator;

    private DynTreeWalker      reportingAuthorityName;

    private DynTreeWalker      reportingAuthorityCountry;

    private DynTreeWalker      reportingDetailsType;

    private DynTreeWalker      reportingDetailsDate;

    private DynTreeWalker      reportingDetailsCountry;

    private DynTreeWalker      reportingDetailsCode;

    private DynTreeWalker      reportingDetailsAmount;

    /**
     * Position 20, the last one. Positions 0 to 20 give the 21 that getNbFields reports and that
     * the List form of parse adds for every object, including a null one.
     */
    private DynTreeWalker      reportingDetailsAmountCurrency;

    /**
     * Working marker level for insertion. init and initInsertion set it to the level they receive,
     * lowered by one in multi-value mode. initInsertion's nextField calls and nextInsertion read
     * it, while moveNextInsertion takes its level from the caller instead.
     */
    private int                __level;

    /**
     * Holds the mode passed to the most recent init or initInsertion call. The level adjustment in
     * those methods reads the parameter of the same name, not this field.
     */
    private boolean            isMulti;

    // ---------------------------------------------------------------
    // Internal variables
    // ---------------------------------------------------------------
    private static final char __FM                     = '\uf8fe';

    /**
     * String form of the field marker. toDynArray uses it both inside the marker pairs and as the
     * replacement when a lower marker before it is dropped.
     */
    private static final String __sFM                  = Character.toString (__FM);

    /**
     * Value marker, one level below the field marker. parse reaches this level by subtracting one
     * from __FM for the elements of a JSON array.
     */
    private static final String __sVM                  = Character.toString ('\uf8fd');

    /**
     * Subvalue marker, one level below the value marker. SMVM and SMFM pair it with the two higher
     * markers so that toDynArray can drop it when it ends a value or a field.
     */
    private static final String __sSM                  = Character.toString ('\uf8fc');

    // ---------------------------------------------------------------
    // JSON representation of the fields
    // ---------------------------------------------------------------
    private JSONObject                          pointer = null;

    /**
     * Passed unchanged to every parse call made by toDynArray.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type    = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the reference as given, with no copy, so a JSONObject passed here is shared: later
     * setter calls change it, and outside changes to it show in the getters.
     */
    protected void setPointer (JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * Pairs of a lower marker followed directly by a higher one. toDynArray uses them to drop
     * empty lower-level values.
     */
    private static final String VMFM = __sVM + __sFM;

    /**
     * A subvalue marker directly followed by a field marker. toDynArray replaces the pair with a
     * lone field marker.
     */
    private static final String SMFM = __sSM + __sFM;

    /**
     * A subvalue marker directly followed by a value marker. toDynArray replaces the pair with a
     * lone value marker, and this replacement runs first in each pass.
     */
    private static final String SMVM = __sSM + __sVM;

    /**
     * Returns a fixed string built into the class. No other member of this class calls it.
     */
    public static String getBuildVersion () {
        return "R20_AMR.0";
    }

    /**
     * Also returns a fixed string, and no other member of this class calls it.
     */
    public static String getBuildDate () {
        return "27 Apr 2020 20:02:14";
    }

    /**
     * Hands out the live backing object. Changes made through the returned reference skip
     * checkModifiable but still reach the getters and toDynArray.
     */
    protected JSONObject asJSONObject () {
        return pointer;
    }

    /**
     * Reads JSON text by building one walker per key from that key's text, then renders those
     * walkers through toJson(StringBuilder) to produce pointer, so the walkers and pointer agree
     * when the method returns. Keys other than the 21 field names are not read, so they do not
     * survive into pointer.
     */
    @Override
    protected DirectDebitInitiation setJSONString (String val, Class xmlValidMissingCheck) {
        try {
            // The JSONObject constructor throws on text that is not a single JSON object, such as
            // a plain marker-delimited string, and that sends control to the catch below.
            JSONObject jsonObj = new JSONObject (val);

            // optString yields an empty string for a missing key, so every walker is created even
            // when its key is absent.
            companyId = new DynTreeWalker (jsonObj.optString (__sCompanyId));

            // Each key is read on its own. optString turns a key holding a JSON number or boolean
            // into its text form before the walker is built.
            fundTransferId = new DynTreeWalker (jsonObj.optString (__sFundTransferId));

            creditorPostalAddressType = new DynTreeWalker (jsonObj.optString (__sCreditorPostalAddressType));

            creditorAccountCurrency = new DynTreeWalker (jsonObj.optString (__sCreditorAccountCurrency));

            creditorInstitutionIdCode = new DynTreeWalker (jsonObj.optString (__sCreditorInstitutionIdCode));

            creditorInstitutionIdProprietary = new DynTreeWalker (jsonObj.optString (__sCreditorInstitutionIdProprietary));

            creditorFinancialInstitutionAddressType = new DynTreeWalker (
                    jsonObj.optString (__sCreditorFinancialInstitutionAddressType));

            debitorInstitutionIdCode = new DynTreeWalker (jsonObj.optString (__sDebitorInstitutionIdCode));

            debitorInstitutionIdProprietary = new DynTreeWalker (jsonObj.optString (__sDebitorInstitutionIdProprietary));

            debitorFinancialInstitutionAddressType = new DynTreeWalker (
                    jsonObj.optString (__sDebitorFinancialInstitutionAddressType));

            debitorPostalAddressType = new DynTreeWalker (jsonObj.optString (__sDebitorPostalAddressType));

            debitorAccountCurrency = new DynTreeWalker (jsonObj.optString (__sDebitorAccountCurrency));

            debitCreditReportingIndicator = new DynTreeWalker (jsonObj.optString (__sDebitCreditReportingIndicator));

            reportingAuthorityName = new DynTreeWalker (jsonObj.optString (__sReportingAuthorityName));

            reportingAuthorityCountry = new DynTreeWalker (jsonObj.optString (__sReportingAuthorityCountry));

            reportingDetailsType = new DynTreeWalker (jsonObj.optString (__sReportingDetailsType));

            reportingDetailsDate = new DynTreeWalker (jsonObj.optString (__sReportingDetailsDate));

            reportingDetailsCountry = new DynTreeWalker (jsonObj.optString (__sReportingDetailsCountry));

            reportingDetailsCode = new DynTreeWalker (jsonObj.optString (__sReportingDetailsCode));

            reportingDetailsAmount = new DynTreeWalker (jsonObj.optString (__sReportingDetailsAmount));

            // This is the last walker built, so at this point all 21 exist. reset can run safely
            // afterwards, and isNull returns false.
            reportingDetailsAmountCurrency = new DynTreeWalker (jsonObj.optString (__sReportingDetailsAmountCurrency));

            StringBuilder jsonBuilder = new StringBuilder();
            // toJson replaces pointer with the rendered text and also appends that text to
            // jsonBuilder. The assignment below then parses the same text into another new object.
            toJson(jsonBuilder);
            // After the walkers are set, pointer is rebuilt through toJson. As a result, it keeps
            // only the fields whose text is non-empty, rather than the parsed object as given.
            this.setPointer(new JSONObject(jsonBuilder.toString()));

            // Returns this object itself, so calls can be chained, and setJSON passes the same
            // reference on to its caller.
            return this;
        } catch (Exception e) {

            // Any failure, including text that is not valid JSON, falls back to reading val as a
            // marker-delimited dynamic array.
            setPointer(new JSONObject(toJson(val)));
            // Both paths return this, so a caller cannot tell from the result whether val was read
            // as JSON or as a dynamic array.
            return this;
        }
    }

    /**
     * Every walker must already be set by init, initInsertion or setJSONString, because each one
     * is reset without a null check.
     */
    protected void reset () {
        // After the no-argument constructor and before any init, companyId is still null, so this
        // first call fails with NullPointerException.
        companyId.reset ();
        fundTransferId.reset ();
        creditorPostalAddressType.reset ();
        creditorAccountCurrency.reset ();
        creditorInstitutionIdCode.reset ();
        creditorInstitutionIdProprietary.reset ();
        creditorFinancialInstitutionAddressType.reset ();
        debitorInstitutionIdCode.reset ();
        debitorInstitutionIdProprietary.reset ();
        debitorFinancialInstitutionAddressType.reset ();
        debitorPostalAddressType.reset ();
        debitorAccountCurrency.reset ();
        debitCreditReportingIndicator.reset ();
        reportingAuthorityName.reset ();
        reportingAuthorityCountry.reset ();
        reportingDetailsType.reset ();
        reportingDetailsDate.reset ();
        reportingDetailsCountry.reset ();
        reportingDetailsCode.reset ();
        reportingDetailsAmount.reset ();
        reportingDetailsAmountCurrency.reset ();
    }

    /**
     * Any object is turned into text with toString. A JSONObject argument is therefore serialised
     * and then parsed again through setJSONString, like any other JSON text.
     */
    @Override
    protected DirectDebitInitiation setJSON (Object o, Class xmlValidMissingCheck) {
        // A null o throws NullPointerException here, before setJSONString is reached.
        return setJSONString (o.toString (), xmlValidMissingCheck);
    }

    /**
     * Serialises the current pointer. JSONObject does not keep insertion order, so the key order
     * in this text need not follow positions 0 to 20.
     */
    protected String toJSONString () {
        return pointer.toString ();
    }

    /**
     * Reads dynString at field-marker level through toJson(String), which replaces pointer when it
     * succeeds. In both cases the live pointer is returned rather than a copy.
     */
    protected JSONObject toJsonObject (String dynString) {
        try {
            // If conversion fails, a message is printed to standard output and pointer is returned
            // as it was before the call.
            toJson (dynString);
        } catch (Exception e) {
            System.out.println ("Failed to convert " + dynString + " to JSON");
        }
        return pointer;
    }

    @Override
    protected DirectDebitInitiation setDynArray (String val) {
        // Text wrapped in braces is tried as JSON first and, if it parses, becomes pointer
        // directly. If parsing fails, the text is read as a dynamic array instead.
        if (val.startsWith("{") && val.endsWith("}")){
            // Valid braced JSON becomes pointer as it is, with empty values and unknown keys kept,
            // unlike setJSONString, which rebuilds pointer from the walkers. The walkers
            // themselves are left as they were.
            try{
                // Unknown keys kept here are ignored by toDynArray, because its parse calls ask
                // only for the 21 field keys.
                setPointer(new JSONObject(val));
                return this;
            }catch (Exception e){
                //do nothing
            }
        }
        // toJson sets pointer itself, so no separate assignment is needed here.
        toJson (val);
        return this;
    }

    public DirectDebitInitiation () {
        // Starts with an empty object and no walkers, so isNull is true until the object is
        // initialised.
        setPointer (new JSONObject ("{}"));
    }

    public DirectDebitInitiation (TStructure valObject) {
        // Goes through setDynArray, so a structure whose text is braced JSON is taken as JSON.
        this.setDynArray (T24TypesConvertibleHelper.toDynArray (valObject));
    }

    public TStructure toStructure () {
        // A new structure is filled on every call, so later changes to it do not reach this
        // object's pointer.
        TStructure valObject = new TStructure ();
        // The structure is filled from toDynArray, meaning from pointer and not from the walkers.
        T24TypesConvertibleHelper.setDynArray (valObject, this.toDynArray ());
        return valObject;
    }

    protected void _initialise (String val) {
        if (val != null) {
            if (val.length () != 0) {
                // Braced text goes through setJSONString, which catches its own failures. Any
                // other text is parsed as a dynamic array.
                if (val.startsWith("{") && val.endsWith("}")){
                    try{
                        setJSONString(val, null);
                    }catch (Exception e){
                        // Reached only when setJSONString lets an exception out, which can come
                        // only from the dynamic-array reading in its own catch. That same reading
                        // is then run once more here.
                        setPointer(new JSONObject(toJson(val)));
                    }
                }else{
                    // Non-braced text is read at field-marker level. toJson(String) already
                    // replaces pointer, and the new object built here from its returned text then
                    // takes its place.
                    setPointer(new JSONObject(toJson(val)));
                }
                // The early return keeps the empty-object assignment below for null or empty input
                // only.
                return;
            }
        }
        // Null or empty input leaves an empty JSON object, so the getters return empty strings.
        setPointer (new JSONObject());
        return;
    }

    protected static int getNbFields () {
        // This count must equal the number of walker fields, the field() indices 0 to 20, and the
        // 21 entries added by parse.
        return 21;
    }

    /**
     * Delegates to the superclass, so the text comes from T24TypesAbstractConvertible rather than
     * from any method in this class.
     */
    @Override
    public String toString () {
        return super.toString ();
    }

    @Override
    protected DirectDebitInitiation init (DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // In multi-value mode the working level is one below the level passed in. Example: level 2
        // with isMulti true makes __level 1, and that level is then used by nextField and
        // nextInsertion.
        if (isMulti)
            __level--;

        // With a null walker, only the mode and level are updated. All field walkers keep whatever
        // they held before.
        if (walker == null) {
            return this;
        }

        // The index given to field() is the field's position in the dynamic array. Indices 0 to 20
        // must match the order used by parse and toJson.
        companyId = walker.field (0);

        // field() takes an explicit index, so unlike in initInsertion, these statements could be
        // reordered without moving any field. The index alone fixes the position.
        fundTransferId = walker.field (1);

        creditorPostalAddressType = walker.field (2);

        creditorAccountCurrency = walker.field (3);

        creditorInstitutionIdCode = walker.field (4);

        creditorInstitutionIdProprietary = walker.field (5);

        creditorFinancialInstitutionAddressType = walker.field (6);

        debitorInstitutionIdCode = walker.field (7);

        debitorInstitutionIdProprietary = walker.field (8);

        debitorFinancialInstitutionAddressType = walker.field (9);

        debitorPostalAddressType = walker.field (10);

        debitorAccountCurrency = walker.field (11);

        debitCreditReportingIndicator = walker.field (12);

        reportingAuthorityName = walker.field (13);

        reportingAuthorityCountry = walker.field (14);

        reportingDetailsType = walker.field (15);

        reportingDetailsDate = walker.field (16);

        reportingDetailsCountry = walker.field (17);

        reportingDetailsCode = walker.field (18);

        reportingDetailsAmount = walker.field (19);

        reportingDetailsAmountCurrency = walker.field (20);

        return this;
    }

    /**
     * Binds the walkers for writing. Each one comes from the shared walker's next field at __level
     * and is switched to insertion mode. The level rule matches init: for example, level 3 with
     * isMulti true gives __level 2 for every nextField call.
     */
    @Override
    protected DirectDebitInitiation initInsertion (DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti)
            __level--;

        // With a null walker, the earlier field walkers stay, including any that are still in
        // insertion mode from a previous call.
        if (walker == null) {
            return this;
        }

        // nextField advances the shared walker, so the order of these statements is the field
        // order. Moving one statement shifts every field after it.
        companyId = walker.nextField (__level);
        // Each field walker is switched to insertion mode right after it is taken from the shared
        // walker.
        companyId.setInsertionMode (true);

        // Takes the second field, because companyId's call has already advanced the shared walker
        // by one.
        fundTransferId = walker.nextField (__level);
        fundTransferId.setInsertionMode (true);

        creditorPostalAddressType = walker.nextField (__level);
        creditorPostalAddressType.setInsertionMode (true);

        creditorAccountCurrency = walker.nextField (__level);
        creditorAccountCurrency.setInsertionMode (true);

        creditorInstitutionIdCode = walker.nextField (__level);
        creditorInstitutionIdCode.setInsertionMode (true);

        creditorInstitutionIdProprietary = walker.nextField (__level);
        creditorInstitutionIdProprietary.setInsertionMode (true);

        creditorFinancialInstitutionAddressType = walker.nextField (__level);
        creditorFinancialInstitutionAddressType.setInsertionMode (true);

        debitorInstitutionIdCode = walker.nextField (__level);
        debitorInstitutionIdCode.setInsertionMode (true);

        debitorInstitutionIdProprietary = walker.nextField (__level);
        debitorInstitutionIdProprietary.setInsertionMode (true);

        debitorFinancialInstitutionAddressType = walker.nextField (__level);
        debitorFinancialInstitutionAddressType.setInsertionMode (true);

        debitorPostalAddressType = walker.nextField (__level);
        debitorPostalAddressType.setInsertionMode (true);

        debitorAccountCurrency = walker.nextField (__level);
        debitorAccountCurrency.setInsertionMode (true);

        debitCreditReportingIndicator = walker.nextField (__level);
        debitCreditReportingIndicator.setInsertionMode (true);

        reportingAuthorityName = walker.nextField (__level);
        reportingAuthorityName.setInsertionMode (true);

        reportingAuthorityCountry = walker.nextField (__level);
        reportingAuthorityCountry.setInsertionMode (true);

        reportingDetailsType = walker.nextField (__level);
        reportingDetailsType.setInsertionMode (true);

        reportingDetailsDate = walker.nextField (__level);
        reportingDetailsDate.setInsertionMode (true);

        reportingDetailsCountry = walker.nextField (__level);
        reportingDetailsCountry.setInsertionMode (true);

        reportingDetailsCode = walker.nextField (__level);
        reportingDetailsCode.setInsertionMode (true);

        reportingDetailsAmount = walker.nextField (__level);
        reportingDetailsAmount.setInsertionMode (true);

        // This is the twenty-first call, so by the end the shared walker has been advanced once
        // per field, 21 times in all, which matches getNbFields.
        reportingDetailsAmountCurrency = walker.nextField (__level);
        reportingDetailsAmountCurrency.setInsertionMode (true);

        return this;
    }

    /**
     * Called by toJson(char, String) with isMulti false. A caller passing true would give init a
     * working level of minus one, since level 0 is lowered by one in multi-value mode.
     */
    protected String toJson (StringBuilder result, DynTreeWalker walker, boolean isMulti) {
        // Parses from level 0 and gives the field walkers this object's unmodifiable flag before
        // rendering. The returned string is the whole builder, including anything it already held.
        init (walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson (result);
        return result.toString ();
    }

    /**
     * Renders the walkers, not pointer, as a flat JSON object of string members and then makes it
     * the new pointer, so setter values not held by the walkers are replaced. Example: companyId
     * holding A1 and fundTransferId holding B2, with all others empty, give {"companyId":
     * "A1","fundTransferId": "B2"}.
     */
    protected void toJson (StringBuilder result) {
        StringBuilder jsonBuilder = new StringBuilder();
        // hasPrefix stays true until the first field has been written. A comma is added only
        // between written fields, so there is no leading or trailing comma.
        boolean hasPrefix = true;
        // The braces are written even when no field qualifies. An object whose walkers are all
        // null or empty therefore renders as {}, and pointer becomes an empty object.
        jsonBuilder.append("{");

        // A null walker, as after the no-argument constructor with no init, skips the field
        // without error.
        if ((companyId != null)) {
            if (companyId.hasNext ()) {
                // A field is written only when its walker exists, has a next element and builds
                // non-empty text. Empty fields produce no key at all, and their getters then
                // return an empty string.
                if (companyId.buildDynArray ().length () > 0) {
                    if (!hasPrefix)
                        jsonBuilder.append(",");
                    // The walker text goes between the quotes as it is built.
                    jsonBuilder.append("\"companyId\": \"").append(companyId.buildDynArray()).append("\"");
                    hasPrefix = false;
                }
            }
        }

        // If companyId was skipped, hasPrefix is still true here, so fundTransferId is written
        // with no comma in front of it.
        if ((fundTransferId != null)) {
            if (fundTransferId.hasNext ()) {
                // buildDynArray is called twice for each written field, once for this length test
                // and once for the text itself, so the two calls are expected to give the same
                // text.
                if (fundTransferId.buildDynArray ().length () > 0) {
                    if (!hasPrefix)
                        jsonBuilder.append(",");
                    jsonBuilder.append("\"fundTransferId\": \"").append(fundTransferId.buildDynArray()).append("\"");
                    hasPrefix = false;
                }
            }
        }

        // A walker whose hasNext returns false is skipped before buildDynArray is called at all.
        if ((creditorPostalAddressType != null)) {
            if (creditorPostalAddressType.hasNext ()) {
                if (creditorPostalAddressType.buildDynArray ().length () > 0) {
                    if (!hasPrefix)
                        jsonBuilder.append(",");
                    jsonBuilder.append("\"creditorPostalAddressType\": \"").append(creditorPostalAddressType.buildDynArray()).append("\"");
                    hasPrefix = false;
                }
            }
        }

        if ((creditorAccountCurrency != null)) {
            if (creditorAccountCurrency.hasNext ()) {
                if (creditorAccountCurrency.buildDynArray ().length () > 0) {
                    if (!hasPrefix)
                        jsonBuilder.append(",");
                    jsonBuilder.append("\"creditorAccountCurrency\": \"").append(creditorAccountCurrency.buildDynArray()).append("\"");
                    hasPrefix = false;
                }
            }
        }

        if ((creditorInstitutionIdCode != null)) {
            if (creditorInstitutionIdCode.hasNext ()) {
                if (creditorInstitutionIdCode.buildDynArray ().length () > 0) {
                    if (!hasPrefix)
                        jsonBuilder.append(",");
                    jsonBuilder.append("\"creditorInstitutionIdCode\": \"").append(creditorInstitutionIdCode.buildDynArray()).append("\"");
                    hasPrefix = false;
                }
            }
        }

        if ((creditorInstitutionIdProprietary != null)) {
            if (creditorInstitutionIdProprietary.hasNext ()) {
                if (creditorInstitutionIdProprietary.buildDynArray ().length () > 0) {
                    if (!hasPrefix)
                        jsonBuilder.append(",");
                    jsonBuilder.append("\"creditorInstitutionIdProprietary\": \"").append(creditorInstitutionIdProprietary.buildDynArray()).append("\"");
                    hasPrefix = false;
                }
            }
        }

        if ((creditorFinancialInstitutionAddressType != null)) {
            if (creditorFinancialInstitutionAddressType.hasNext ()) {
                if (creditorFinancialInstitutionAddressType.buildDynArray ().length () > 0) {
                    if (!hasPrefix)
                        jsonBuilder.append(",");
                    jsonBuilder.append("\"creditorFinancialInstitutionAddressType\": \"").append(creditorFinancialInstitutionAddressType.buildDynArray()).append("\"");
                    hasPrefix = false;
                }
            }
        }

        // The debitor blocks start here, at position 7. Block order only sets the key order in the
        // text, because pointer is a JSONObject and the getters look keys up by name.
        if ((debitorInstitutionIdCode != null)) {
            if (debitorInstitutionIdCode.hasNext ()) {
                if (debitorInstitutionIdCode.buildDynArray ().length () > 0) {
                    if (!hasPrefix)
                        jsonBuilder.append(",");
                    jsonBuilder.append("\"debitorInstitutionIdCode\": \"").append(debitorInstitutionIdCode.buildDynArray()).append("\"");
                    hasPrefix = false;
                }
            }
        }

        if ((debitorInstitutionIdProprietary != null)) {
            if (debitorInstitutionIdProprietary.hasNext ()) {
                if (debitorInstitutionIdProprietary.buildDynArray ().length () > 0) {
                    if (!hasPrefix)
                        jsonBuilder.append(",");
                    jsonBuilder.append("\"debitorInstitutionIdProprietary\": \"").append(debitorInstitutionIdProprietary.buildDynArray()).append("\"");
                    hasPrefix = false;
                }
            }
        }

        if ((debitorFinancialInstitutionAddressType != null)) {
            if (debitorFinancialInstitutionAddressType.hasNext ()) {
                if (debitorFinancialInstitutionAddressType.buildDynArray ().length () > 0) {
                    if (!hasPrefix)
                        jsonBuilder.append(",");
                    jsonBuilder.append("\"debitorFinancialInstitutionAddressType\": \"").append(debitorFinancialInstitutionAddressType.buildDynArray()).append("\"");
                    hasPrefix = false;
                }
            }
        }

        if ((debitorPostalAddressType != null)) {
            if (debitorPostalAddressType.hasNext ()) {
                if (debitorPostalAddressType.buildDynArray ().length () > 0) {
                    if (!hasPrefix)
                        jsonBuilder.append(",");
                    jsonBuilder.append("\"debitorPostalAddressType\": \"").append(debitorPostalAddressType.buildDynArray()).append("\"");
                    hasPrefix = false;
                }
            }
        }

        if ((debitorAccountCurrency != null)) {
            if (debitorAccountCurrency.hasNext ()) {
                if (debitorAccountCurrency.buildDynArray ().length () > 0) {
                    if (!hasPrefix)
                        jsonBuilder.append(",");
                    jsonBuilder.append("\"debitorAccountCurrency\": \"").append(debitorAccountCurrency.buildDynArray()).append("\"");
                    hasPrefix = false;
                }
            }
        }

        // Like every block, this one reads the walker and never pointer, so a value set through
        // setDebitCreditReportingIndicator is not what gets written here.
        if ((debitCreditReportingIndicator != null)) {
            if (debitCreditReportingIndicator.hasNext ()) {
                if (debitCreditReportingIndicator.buildDynArray ().length () > 0) {
                    if (!hasPrefix)
                        jsonBuilder.append(",");
                    jsonBuilder.append("\"debitCreditReportingIndicator\": \"").append(debitCreditReportingIndicator.buildDynArray()).append("\"");
                    hasPrefix = false;
                }
            }
        }

        // The reporting blocks, positions 13 to 20, start here and use the same three checks.
        if ((reportingAuthorityName != null)) {
            if (reportingAuthorityName.hasNext ()) {
                if (reportingAuthorityName.buildDynArray ().length () > 0) {
                    if (!hasPrefix)
                        jsonBuilder.append(",");
                    jsonBuilder.append("\"reportingAuthorityName\": \"").append(reportingAuthorityName.buildDynArray()).append("\"");
                    hasPrefix = false;
                }
            }
        }

        if ((reportingAuthorityCountry != null)) {
            if (reportingAuthorityCountry.hasNext ()) {
                if (reportingAuthorityCountry.buildDynArray ().length () > 0) {
                    if (!hasPrefix)
                        jsonBuilder.append(",");
                    jsonBuilder.append("\"reportingAuthorityCountry\": \"").append(reportingAuthorityCountry.buildDynArray()).append("\"");
                    hasPrefix = false;
                }
            }
        }

        if ((reportingDetailsType != null)) {
            if (reportingDetailsType.hasNext ()) {
                if (reportingDetailsType.buildDynArray ().length () > 0) {
                    if (!hasPrefix)
                        jsonBuilder.append(",");
                    jsonBuilder.append("\"reportingDetailsType\": \"").append(reportingDetailsType.buildDynArray()).append("\"");
                    hasPrefix = false;
                }
            }
        }

        if ((reportingDetailsDate != null)) {
            if (reportingDetailsDate.hasNext ()) {
                if (reportingDetailsDate.buildDynArray ().length () > 0) {
                    if (!hasPrefix)
                        jsonBuilder.append(",");
                    jsonBuilder.append("\"reportingDetailsDate\": \"").append(reportingDetailsDate.buildDynArray()).append("\"");
                    hasPrefix = false;
                }
            }
        }

        if ((reportingDetailsCountry != null)) {
            if (reportingDetailsCountry.hasNext ()) {
                if (reportingDetailsCountry.buildDynArray ().length () > 0) {
                    if (!hasPrefix)
                        jsonBuilder.append(",");
                    jsonBuilder.append("\"reportingDetailsCountry\": \"").append(reportingDetailsCountry.buildDynArray()).append("\"");
                    hasPrefix = false;
                }
            }
        }

        if ((reportingDetailsCode != null)) {
            if (reportingDetailsCode.hasNext ()) {
                if (reportingDetailsCode.buildDynArray ().length () > 0) {
                    if (!hasPrefix)
                        jsonBuilder.append(",");
                    jsonBuilder.append("\"reportingDetailsCode\": \"").append(reportingDetailsCode.buildDynArray()).append("\"");
                    hasPrefix = false;
                }
            }
        }

        if ((reportingDetailsAmount != null)) {
            if (reportingDetailsAmount.hasNext ()) {
                if (reportingDetailsAmount.buildDynArray ().length () > 0) {
                    if (!hasPrefix)
                        jsonBuilder.append(",");
                    jsonBuilder.append("\"reportingDetailsAmount\": \"").append(reportingDetailsAmount.buildDynArray()).append("\"");
                    hasPrefix = false;
                }
            }
        }

        // This is the last block. The closing brace follows whether or not it writes anything.
        if ((reportingDetailsAmountCurrency != null)) {
            if (reportingDetailsAmountCurrency.hasNext ()) {
                if (reportingDetailsAmountCurrency.buildDynArray ().length () > 0) {
                    if (!hasPrefix)
                        jsonBuilder.append(",");
                    jsonBuilder.append("\"reportingDetailsAmountCurrency\": \"").append(reportingDetailsAmountCurrency.buildDynArray()).append("\"");
                    hasPrefix = false;
                }
            }
        }

        // Adding a field needs a block like those above. It also needs a walker, a key constant, a
        // field() index in init, a nextField call in initInsertion and matching entries in every
        // parse overload, all at the same position.
        jsonBuilder.append("}");
        // pointer is replaced even when this is called only to render JSON, and the same text is
        // appended to result.
        this.setPointer (new JSONObject(jsonBuilder.toString()));
        // result is only appended to, never cleared, so any text already in it stays in front of
        // this object's JSON.
        result.append(jsonBuilder);
    }

    protected void nextInsertion () {

        // Advances every field at this object's own level, which init or initInsertion has already
        // set.
        T24TypesConvertibleHelper.moveNextInsertion (companyId, __level);

        // Each walker is passed on as it is, with no null check here. All 21 are advanced even if
        // an earlier one had nothing left to insert.
        T24TypesConvertibleHelper.moveNextInsertion (fundTransferId, __level);

        T24TypesConvertibleHelper.moveNextInsertion (creditorPostalAddressType, __level);

        T24TypesConvertibleHelper.moveNextInsertion (creditorAccountCurrency, __level);

        T24TypesConvertibleHelper.moveNextInsertion (creditorInstitutionIdCode, __level);

        T24TypesConvertibleHelper.moveNextInsertion (creditorInstitutionIdProprietary, __level);

        T24TypesConvertibleHelper.moveNextInsertion (creditorFinancialInstitutionAddressType, __level);

        T24TypesConvertibleHelper.moveNextInsertion (debitorInstitutionIdCode, __level);

        T24TypesConvertibleHelper.moveNextInsertion (debitorInstitutionIdProprietary, __level);

        T24TypesConvertibleHelper.moveNextInsertion (debitorFinancialInstitutionAddressType, __level);

        T24TypesConvertibleHelper.moveNextInsertion (debitorPostalAddressType, __level);

        T24TypesConvertibleHelper.moveNextInsertion (debitorAccountCurrency, __level);

        T24TypesConvertibleHelper.moveNextInsertion (debitCreditReportingIndicator, __level);

        T24TypesConvertibleHelper.moveNextInsertion (reportingAuthorityName, __level);

        T24TypesConvertibleHelper.moveNextInsertion (reportingAuthorityCountry, __level);

        T24TypesConvertibleHelper.moveNextInsertion (reportingDetailsType, __level);

        T24TypesConvertibleHelper.moveNextInsertion (reportingDetailsDate, __level);

        T24TypesConvertibleHelper.moveNextInsertion (reportingDetailsCountry, __level);

        T24TypesConvertibleHelper.moveNextInsertion (reportingDetailsCode, __level);

        T24TypesConvertibleHelper.moveNextInsertion (reportingDetailsAmount, __level);

        T24TypesConvertibleHelper.moveNextInsertion (reportingDetailsAmountCurrency, __level);
    }

    /**
     * Does the same walk as nextInsertion at a caller-supplied level. __level is neither read nor
     * changed, so a later nextInsertion still uses the stored level.
     */
    protected void moveNextInsertion (int level) {

        // Same as nextInsertion, but at the level the caller supplies.
        T24TypesConvertibleHelper.moveNextInsertion (companyId, level);

        T24TypesConvertibleHelper.moveNextInsertion (fundTransferId, level);

        T24TypesConvertibleHelper.moveNextInsertion (creditorPostalAddressType, level);

        T24TypesConvertibleHelper.moveNextInsertion (creditorAccountCurrency, level);

        T24TypesConvertibleHelper.moveNextInsertion (creditorInstitutionIdCode, level);

        T24TypesConvertibleHelper.moveNextInsertion (creditorInstitutionIdProprietary, level);

        T24TypesConvertibleHelper.moveNextInsertion (creditorFinancialInstitutionAddressType, level);

        T24TypesConvertibleHelper.moveNextInsertion (debitorInstitutionIdCode, level);

        T24TypesConvertibleHelper.moveNextInsertion (debitorInstitutionIdProprietary, level);

        T24TypesConvertibleHelper.moveNextInsertion (debitorFinancialInstitutionAddressType, level);

        T24TypesConvertibleHelper.moveNextInsertion (debitorPostalAddressType, level);

        T24TypesConvertibleHelper.moveNextInsertion (debitorAccountCurrency, level);

        T24TypesConvertibleHelper.moveNextInsertion (debitCreditReportingIndicator, level);

        T24TypesConvertibleHelper.moveNextInsertion (reportingAuthorityName, level);

        T24TypesConvertibleHelper.moveNextInsertion (reportingAuthorityCountry, level);

        T24TypesConvertibleHelper.moveNextInsertion (reportingDetailsType, level);

        T24TypesConvertibleHelper.moveNextInsertion (reportingDetailsDate, level);

        T24TypesConvertibleHelper.moveNextInsertion (reportingDetailsCountry, level);

        T24TypesConvertibleHelper.moveNextInsertion (reportingDetailsCode, level);

        T24TypesConvertibleHelper.moveNextInsertion (reportingDetailsAmount, level);

        T24TypesConvertibleHelper.moveNextInsertion (reportingDetailsAmountCurrency, level);
    }

    public void setCompanyId (String val) {
        // If checkModifiable throws, the put below never runs and pointer keeps its old value.
        checkModifiable ();
        // checkModifiable runs before the put. A null val passed to JSONObject.put removes the
        // key, after which the getter returns an empty string.
        this.pointer.put (__sCompanyId, val);
    }

    public String getCompanyId () {
        try {
            // optString returns an empty string for a missing key and converts non-string values
            // to text, so a missing field reads as an empty string rather than null.
            return new String (this.pointer.optString (__sCompanyId));
        } catch (Exception e) {
            // Any failure while reading is handled by a setting. With type safety on, it is
            // rethrown with the original message. With it off, an empty string is stored under the
            // key, given this object's unmodifiable flag and returned.
            if (T24ApiSettings.getTypeSafety ()) {
                throw new T24CoreException (e.getMessage ());
            } else {
                String temp = new String ();
                this.pointer.put (__sCompanyId, temp);
                T24TypesConvertibleHelper.setIsUnmodifiable (temp, __isUnmodifiable ());
                return temp;
            }
        }
    }

    /**
     * Setters write only to pointer and leave the walkers untouched. A later toJson(StringBuilder)
     * rebuilds pointer from the walkers and so replaces a value set here with the walker's text.
     */
    public void setFundTransferId (String val) {
        checkModifiable ();
        this.pointer.put (__sFundTransferId, val);
    }

    /**
     * new String makes a distinct String object from optString's result, so the caller never holds
     * the instance stored in pointer.
     */
    public String getFundTransferId () {
        try {
            return new String (this.pointer.optString (__sFundTransferId));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety ()) {
                throw new T24CoreException (e.getMessage ());
            } else {
                String temp = new String ();
                this.pointer.put (__sFundTransferId, temp);
                T24TypesConvertibleHelper.setIsUnmodifiable (temp, __isUnmodifiable ());
                return temp;
            }
        }
    }

    public void setCreditorPostalAddressType (String val) {
        checkModifiable ();
        this.pointer.put (__sCreditorPostalAddressType, val);
    }

    public String getCreditorPostalAddressType () {
        try {
            return new String (this.pointer.optString (__sCreditorPostalAddressType));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety ()) {
                throw new T24CoreException (e.getMessage ());
            } else {
                String temp = new String ();
                this.pointer.put (__sCreditorPostalAddressType, temp);
                T24TypesConvertibleHelper.setIsUnmodifiable (temp, __isUnmodifiable ());
                return temp;
            }
        }
    }

    /**
     * No check of content or length is made: any string is stored as given, with the same null
     * rule as setCompanyId.
     */
    public void setCreditorAccountCurrency (String val) {
        checkModifiable ();
        this.pointer.put (__sCreditorAccountCurrency, val);
    }

    public String getCreditorAccountCurrency () {
        try {
            return new String (this.pointer.optString (__sCreditorAccountCurrency));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety ()) {
                throw new T24CoreException (e.getMessage ());
            } else {
                String temp = new String ();
                this.pointer.put (__sCreditorAccountCurrency, temp);
                T24TypesConvertibleHelper.setIsUnmodifiable (temp, __isUnmodifiable ());
                return temp;
            }
        }
    }

    public void setCreditorInstitutionIdCode (String val) {
        checkModifiable ();
        this.pointer.put (__sCreditorInstitutionIdCode, val);
    }

    public String getCreditorInstitutionIdCode () {
        try {
            return new String (this.pointer.optString (__sCreditorInstitutionIdCode));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety ()) {
                throw new T24CoreException (e.getMessage ());
            } else {
                String temp = new String ();
                this.pointer.put (__sCreditorInstitutionIdCode, temp);
                T24TypesConvertibleHelper.setIsUnmodifiable (temp, __isUnmodifiable ());
                return temp;
            }
        }
    }

    public void setCreditorInstitutionIdProprietary (String val) {
        checkModifiable ();
        this.pointer.put (__sCreditorInstitutionIdProprietary, val);
    }

    public String getCreditorInstitutionIdProprietary () {
        try {
            return new String (this.pointer.optString (__sCreditorInstitutionIdProprietary));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety ()) {
                throw new T24CoreException (e.getMessage ());
            } else {
                String temp = new String ();
                this.pointer.put (__sCreditorInstitutionIdProprietary, temp);
                T24TypesConvertibleHelper.setIsUnmodifiable (temp, __isUnmodifiable ());
                return temp;
            }
        }
    }

    public void setCreditorFinancialInstitutionAddressType (String val) {
        checkModifiable ();
        this.pointer.put (__sCreditorFinancialInstitutionAddressType, val);
    }

    public String getCreditorFinancialInstitutionAddressType () {
        try {
            return new String (this.pointer.optString (__sCreditorFinancialInstitutionAddressType));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety ()) {
                throw new T24CoreException (e.getMessage ());
            } else {
                String temp = new String ();
                this.pointer.put (__sCreditorFinancialInstitutionAddressType, temp);
                T24TypesConvertibleHelper.setIsUnmodifiable (temp, __isUnmodifiable ());
                return temp;
            }
        }
    }

    public void setDebitorInstitutionIdCode (String val) {
        checkModifiable ();
        this.pointer.put (__sDebitorInstitutionIdCode, val);
    }

    public String getDebitorInstitutionIdCode () {
        try {
            return new String (this.pointer.optString (__sDebitorInstitutionIdCode));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety ()) {
                throw new T24CoreException (e.getMessage ());
            } else {
                String temp = new String ();
                this.pointer.put (__sDebitorInstitutionIdCode, temp);
                T24TypesConvertibleHelper.setIsUnmodifiable (temp, __isUnmodifiable ());
                return temp;
            }
        }
    }

    public void setDebitorInstitutionIdProprietary (String val) {
        checkModifiable ();
        this.pointer.put (__sDebitorInstitutionIdProprietary, val);
    }

    public String getDebitorInstitutionIdProprietary () {
        try {
            return new String (this.pointer.optString (__sDebitorInstitutionIdProprietary));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety ()) {
                throw new T24CoreException (e.getMessage ());
            } else {
                String temp = new String ();
                this.pointer.put (__sDebitorInstitutionIdProprietary, temp);
                T24TypesConvertibleHelper.setIsUnmodifiable (temp, __isUnmodifiable ());
                return temp;
            }
        }
    }

    public void setDebitorFinancialInstitutionAddressType (String val) {
        checkModifiable ();
        this.pointer.put (__sDebitorFinancialInstitutionAddressType, val);
    }

    public String getDebitorFinancialInstitutionAddressType () {
        try {
            return new String (this.pointer.optString (__sDebitorFinancialInstitutionAddressType));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety ()) {
                throw new T24CoreException (e.getMessage ());
            } else {
                String temp = new String ();
                this.pointer.put (__sDebitorFinancialInstitutionAddressType, temp);
                T24TypesConvertibleHelper.setIsUnmodifiable (temp, __isUnmodifiable ());
                return temp;
            }
        }
    }

    public void setDebitorPostalAddressType (String val) {
        checkModifiable ();
        this.pointer.put (__sDebitorPostalAddressType, val);
    }

    public String getDebitorPostalAddressType () {
        try {
            return new String (this.pointer.optString (__sDebitorPostalAddressType));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety ()) {
                throw new T24CoreException (e.getMessage ());
            } else {
                String temp = new String ();
                this.pointer.put (__sDebitorPostalAddressType, temp);
                T24TypesConvertibleHelper.setIsUnmodifiable (temp, __isUnmodifiable ());
                return temp;
            }
        }
    }

    public void setDebitorAccountCurrency (String val) {
        checkModifiable ();
        this.pointer.put (__sDebitorAccountCurrency, val);
    }

    public String getDebitorAccountCurrency () {
        try {
            return new String (this.pointer.optString (__sDebitorAccountCurrency));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety ()) {
                throw new T24CoreException (e.getMessage ());
            } else {
                String temp = new String ();
                this.pointer.put (__sDebitorAccountCurrency, temp);
                T24TypesConvertibleHelper.setIsUnmodifiable (temp, __isUnmodifiable ());
                return temp;
            }
        }
    }

    /**
     * As with every setter here, the value is free text, and nothing in this class limits it to a
     * fixed set of indicator values.
     */
    public void setDebitCreditReportingIndicator (String val) {
        checkModifiable ();
        this.pointer.put (__sDebitCreditReportingIndicator, val);
    }

    public String getDebitCreditReportingIndicator () {
        try {
            return new String (this.pointer.optString (__sDebitCreditReportingIndicator));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety ()) {
                throw new T24CoreException (e.getMessage ());
            } else {
                String temp = new String ();
                this.pointer.put (__sDebitCreditReportingIndicator, temp);
                T24TypesConvertibleHelper.setIsUnmodifiable (temp, __isUnmodifiable ());
                return temp;
            }
        }
    }

    public void setReportingAuthorityName (String val) {
        checkModifiable ();
        this.pointer.put (__sReportingAuthorityName, val);
    }

    public String getReportingAuthorityName () {
        try {
            return new String (this.pointer.optString (__sReportingAuthorityName));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety ()) {
                throw new T24CoreException (e.getMessage ());
            } else {
                String temp = new String ();
                this.pointer.put (__sReportingAuthorityName, temp);
                T24TypesConvertibleHelper.setIsUnmodifiable (temp, __isUnmodifiable ());
                return temp;
            }
        }
    }

    public void setReportingAuthorityCountry (String val) {
        checkModifiable ();
        this.pointer.put (__sReportingAuthorityCountry, val);
    }

    /**
     * optString also returns an empty string when the key holds JSON null, because org.json treats
     * that the same as a missing key.
     */
    public String getReportingAuthorityCountry () {
        try {
            return new String (this.pointer.optString (__sReportingAuthorityCountry));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety ()) {
                throw new T24CoreException (e.getMessage ());
            } else {
                String temp = new String ();
                this.pointer.put (__sReportingAuthorityCountry, temp);
                T24TypesConvertibleHelper.setIsUnmodifiable (temp, __isUnmodifiable ());
                return temp;
            }
        }
    }

    public void setReportingDetailsType (String val) {
        checkModifiable ();
        this.pointer.put (__sReportingDetailsType, val);
    }

    public String getReportingDetailsType () {
        try {
            return new String (this.pointer.optString (__sReportingDetailsType));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety ()) {
                throw new T24CoreException (e.getMessage ());
            } else {
                String temp = new String ();
                this.pointer.put (__sReportingDetailsType, temp);
                T24TypesConvertibleHelper.setIsUnmodifiable (temp, __isUnmodifiable ());
                return temp;
            }
        }
    }

    public void setReportingDetailsDate (String val) {
        checkModifiable ();
        this.pointer.put (__sReportingDetailsDate, val);
    }

    public String getReportingDetailsDate () {
        try {
            return new String (this.pointer.optString (__sReportingDetailsDate));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety ()) {
                throw new T24CoreException (e.getMessage ());
            } else {
                String temp = new String ();
                this.pointer.put (__sReportingDetailsDate, temp);
                T24TypesConvertibleHelper.setIsUnmodifiable (temp, __isUnmodifiable ());
                return temp;
            }
        }
    }

    public void setReportingDetailsCountry (String val) {
        checkModifiable ();
        this.pointer.put (__sReportingDetailsCountry, val);
    }

    public String getReportingDetailsCountry () {
        try {
            return new String (this.pointer.optString (__sReportingDetailsCountry));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety ()) {
                // With type safety on, only the message is passed to T24CoreException, not the
                // original exception itself.
                throw new T24CoreException (e.getMessage ());
            } else {
                String temp = new String ();
                // With type safety off, this put changes pointer without going through
                // checkModifiable, unlike the setters.
                this.pointer.put (__sReportingDetailsCountry, temp);
                T24TypesConvertibleHelper.setIsUnmodifiable (temp, __isUnmodifiable ());
                return temp;
            }
        }
    }

    public void setReportingDetailsCode (String val) {
        checkModifiable ();
        this.pointer.put (__sReportingDetailsCode, val);
    }

    public String getReportingDetailsCode () {
        try {
            return new String (this.pointer.optString (__sReportingDetailsCode));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety ()) {
                throw new T24CoreException (e.getMessage ());
            } else {
                String temp = new String ();
                this.pointer.put (__sReportingDetailsCode, temp);
                T24TypesConvertibleHelper.setIsUnmodifiable (temp, __isUnmodifiable ());
                return temp;
            }
        }
    }

    /**
     * The amount is kept as text and no number parsing happens, so 12.50 stays the string 12.50 in
     * pointer.
     */
    public void setReportingDetailsAmount (String val) {
        checkModifiable ();
        this.pointer.put (__sReportingDetailsAmount, val);
    }

    /**
     * If the key holds a JSON number, as after setDynArray with {"reportingDetailsAmount": 12.5},
     * optString returns its text form, 12.5.
     */
    public String getReportingDetailsAmount () {
        try {
            return new String (this.pointer.optString (__sReportingDetailsAmount));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety ()) {
                throw new T24CoreException (e.getMessage ());
            } else {
                String temp = new String ();
                this.pointer.put (__sReportingDetailsAmount, temp);
                T24TypesConvertibleHelper.setIsUnmodifiable (temp, __isUnmodifiable ());
                return temp;
            }
        }
    }

    public void setReportingDetailsAmountCurrency (String val) {
        checkModifiable ();
        this.pointer.put (__sReportingDetailsAmountCurrency, val);
    }

    /**
     * Like every getter here, this one never returns null. A missing key gives an empty string,
     * and the catch path either throws or returns an empty string.
     */
    public String getReportingDetailsAmountCurrency () {
        try {
            return new String (this.pointer.optString (__sReportingDetailsAmountCurrency));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety ()) {
                throw new T24CoreException (e.getMessage ());
            } else {
                String temp = new String ();
                this.pointer.put (__sReportingDetailsAmountCurrency, temp);
                T24TypesConvertibleHelper.setIsUnmodifiable (temp, __isUnmodifiable ());
                return temp;
            }
        }
    }

    protected boolean hasNextInsertion () {
        // True as soon as any one field still has a pending insertion. Checking stops at the first
        // match.
        if (T24TypesConvertibleHelper.hasNextInsertion (companyId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion (fundTransferId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion (creditorPostalAddressType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion (creditorAccountCurrency))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion (creditorInstitutionIdCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion (creditorInstitutionIdProprietary))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion (creditorFinancialInstitutionAddressType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion (debitorInstitutionIdCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion (debitorInstitutionIdProprietary))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion (debitorFinancialInstitutionAddressType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion (debitorPostalAddressType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion (debitorAccountCurrency))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion (debitCreditReportingIndicator))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion (reportingAuthorityName))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion (reportingAuthorityCountry))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion (reportingDetailsType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion (reportingDetailsDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion (reportingDetailsCountry))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion (reportingDetailsCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion (reportingDetailsAmount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion (reportingDetailsAmountCurrency))
            return true;

        // Reached only after all 21 helper calls have returned false.
        return false;
    }

    protected boolean isNull () {
        // Returns true only when all 21 walkers are null, as after the no-argument constructor
        // with no later init. Values set through the setters live in pointer and are not seen by
        // this check.
        if (companyId != null)
            return false;
        if (fundTransferId != null)
            return false;
        if (creditorPostalAddressType != null)
            return false;
        if (creditorAccountCurrency != null)
            return false;
        if (creditorInstitutionIdCode != null)
            return false;
        if (creditorInstitutionIdProprietary != null)
            return false;
        if (creditorFinancialInstitutionAddressType != null)
            return false;
        if (debitorInstitutionIdCode != null)
            return false;
        if (debitorInstitutionIdProprietary != null)
            return false;
        if (debitorFinancialInstitutionAddressType != null)
            return false;
        if (debitorPostalAddressType != null)
            return false;
        if (debitorAccountCurrency != null)
            return false;
        if (debitCreditReportingIndicator != null)
            return false;
        if (reportingAuthorityName != null)
            return false;
        if (reportingAuthorityCountry != null)
            return false;
        if (reportingDetailsType != null)
            return false;
        if (reportingDetailsDate != null)
            return false;
        if (reportingDetailsCountry != null)
            return false;
        if (reportingDetailsCode != null)
            return false;
        if (reportingDetailsAmount != null)
            return false;
        if (reportingDetailsAmountCurrency != null)
            return false;

        // The success path of setJSONString creates all 21 walkers, so this line is not reached
        // after it.
        return true;
    }

    protected String toJson (final String dynArray) {
        // A top-level dynamic array is split on field markers.
        return toJson (__FM, dynArray);
    }

    /**
     * The marker passed in splits the top level of dynArray, and toJson(String) passes the field
     * marker. A null dynArray throws NullPointerException at toCharArray.
     */
    protected String toJson (char dynamic, final String dynArray) {
        // The input is split on the given marker, and the parse is never treated as multi-value.
        DynTreeWalker walker = new DynTreeWalker (dynamic, dynArray.toCharArray ());
        // result starts empty, so the returned text is exactly the JSON that toJson(StringBuilder)
        // renders, which is the same text that now backs pointer.
        StringBuilder result = new StringBuilder ();
        toJson (result, walker, false);
        return result.toString ();
    }

    /**
     * Builds the dynamic array string from the JSON representation.
     */
    protected String toDynArray () {
        // Output starts at the field-marker level, which matches the level that toJson(String)
        // reads.
        return toDynArray (__FM);
    }

    protected String toDynArray (char dynamic) {
        // Because pointer is declared as JSONObject and result is a StringBuilder, the call below
        // picks the JSONObject and StringBuilder overload of parse.
        StringBuilder result = new StringBuilder ();
        // The text is built from pointer alone, so setter changes appear here even when the
        // walkers are stale.
        parse (pointer, _field_type, dynamic, result);
        // Only a lower marker directly before a higher one is removed later, and two field markers
        // in a row stay, so empty fields keep their positions. Example: A FM FM B keeps both
        // markers, and B stays at position 2.
        String strdynArray = result.toString ();
        
        // collapse trailing lower-level markers until nothing changes
        int lastlength = 0;
        // Collapses a lower-level marker that sits directly before a higher one, because it
        // carries no value. The loop repeats until a full pass leaves the length unchanged, since
        // one pass can expose a new pair. Example: VM VM FM becomes VM FM on the first pass (the
        // VM+FM pair is replaced), FM on the second, and the third pass changes nothing, so the
        // loop ends.
        do {
            // Lengths are compared rather than strings. This is enough because each replacement
            // turns two characters into one, so any change shortens the text.
            lastlength = strdynArray.length ();
            // Order within a pass matters. SM VM FM becomes VM FM after the first replace and FM
            // after the third, all in one pass. The next pass changes nothing, which ends the
            // loop.
            strdynArray = strdynArray.replace (SMVM, __sVM).replace (SMFM, __sFM).replace (VMFM, __sFM);
        } while (lastlength != strdynArray.length ());

        // Turns the backslash sequences for carriage return, newline, double quote and backslash
        // back into the characters themselves, in one left-to-right pass.
        strdynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(strdynArray)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
        // Backslash pairs other than the four handled ones pass through unchanged; for example, a
        // backslash followed by t stays as two characters.
        return strdynArray;
    }

    @Deprecated
    protected String toDynArrayXX (char dynamic) {
        StringBuilder result = new StringBuilder ();
        // Collects one entry per field and then joins all the entries with a single marker,
        // without the trailing-marker collapse done in toDynArray.
        List<StringBuilder> values = new ArrayList<StringBuilder> ();
        // pointer and a List select the List overload, which adds 21 entries per object. Example:
        // with only companyId set to A1, the result is A1 followed by 20 markers, because the loop
        // puts one marker between each pair of the 21 entries.
        parse (pointer, _field_type, dynamic, values);
        boolean empty = true;
        for (StringBuilder value : values) {
            if (!empty)
                result.append (dynamic);
            result.append (value.toString ());
            empty = false;
        }
        return result.toString ();
    }

    /**
     * Fills values at the given marker level, with the strip flag left false.
     */
    protected static void parse (Object node, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char dynamic,
            List<StringBuilder> values) throws JSONException {
        parse (node, _field_type, dynamic, values, false);
    }

    protected static void parse (Object node, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char dynamic,
            List<StringBuilder> values, boolean dostrip) throws JSONException {
        // A null node is cast to JSONObject so that the List overload is chosen, which adds the 21
        // empty placeholders. It does not recurse into this method.
        if (node == null) {
            parse ((JSONObject) node, _field_type, dynamic, values);
            return;
        }
        // objs stays null only on the early return below, so every helper call receives a non-null
        // array.
        JSONObject[] objs = null;
        int idx = 0;
        // Array elements that are not JSON objects become null entries, which are then handled
        // like missing objects. Nodes that are neither arrays nor objects add nothing to values.
        if (node instanceof JSONArray) {
            // An empty JSONArray gives a zero-length objs, which is still handed to each of the 21
            // helper calls below.
            objs = new JSONObject[((JSONArray) node).length ()];
            for (int i = 0; i < objs.length; i++)
                objs[i] = ((JSONArray) node).optJSONObject (i);
            // Array elements sit one marker level below the array. Each marker constant is one
            // code point below the next higher one: __FM minus one equals the character in __sVM,
            // and that minus one equals the character in __sSM.
            dynamic--;
        } else if (node instanceof JSONObject) {
            // A single object is wrapped in a one-element array so that the helper calls treat
            // both cases alike. For it, the marker level stays as passed in.
            objs = new JSONObject[] { (JSONObject) node };
        } else {
            // Strings, numbers and other values return here and add nothing to values.
            return;
        }

        // idx++ gives each field its fixed position, 0 to 20, in the same order as init and
        // toJson. Reordering these calls moves values to different positions in the output.
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, dynamic, values, idx++, __sCompanyId);

        // Each helper call receives the same objs, level and values. Only idx and the key change
        // from one call to the next.
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, dynamic, values, idx++, __sFundTransferId);

        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, dynamic, values, idx++,
                __sCreditorPostalAddressType);

        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, dynamic, values, idx++,
                __sCreditorAccountCurrency);

        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, dynamic, values, idx++,
                __sCreditorInstitutionIdCode);

        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, dynamic, values, idx++,
                __sCreditorInstitutionIdProprietary);

        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, dynamic, values, idx++,
                __sCreditorFinancialInstitutionAddressType);

        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, dynamic, values, idx++,
                __sDebitorInstitutionIdCode);

        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, dynamic, values, idx++,
                __sDebitorInstitutionIdProprietary);

        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, dynamic, values, idx++,
                __sDebitorFinancialInstitutionAddressType);

        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, dynamic, values, idx++,
                __sDebitorPostalAddressType);

        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, dynamic, values, idx++,
                __sDebitorAccountCurrency);

        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, dynamic, values, idx++,
                __sDebitCreditReportingIndicator);

        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, dynamic, values, idx++,
                __sReportingAuthorityName);

        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, dynamic, values, idx++,
                __sReportingAuthorityCountry);

        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, dynamic, values, idx++,
                __sReportingDetailsType);

        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, dynamic, values, idx++,
                __sReportingDetailsDate);

        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, dynamic, values, idx++,
                __sReportingDetailsCountry);

        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, dynamic, values, idx++,
                __sReportingDetailsCode);

        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, dynamic, values, idx++,
                __sReportingDetailsAmount);

        // After this call idx has reached 21, the same count that getNbFields returns.
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, dynamic, values, idx++,
                __sReportingDetailsAmountCurrency);

    }

    /**
     * A null array adds nothing.
     */
    protected static void parse (JSONArray objs, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char dynamic,
            StringBuilder result) throws JSONException {
        if (objs == null)
            return;

        boolean empty = true;
        // An empty array appends nothing, and a one-element array appends no marker. Example:
        // elements obj1, 5 and obj3 at field level give obj1 FM FM obj3, since the number 5
        // becomes a null object that adds no text.
        for (int i = 0; i < objs.length (); i++) {
            if (!empty)
                result.append (dynamic);
            // Elements are joined with the current marker and each one is parsed with the marker
            // one level lower. Example: two objects at FM level give obj1 FM obj2, and each
            // object's own content is built at VM level.
            parse (objs.optJSONObject (i), _field_type, (char) (dynamic - 1), result);
            empty = false;
        }

    }

    protected static void parse (JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char dynamic,
            StringBuilder result) throws JSONException {
        StringBuilder stemp = new StringBuilder ();
        StringBuilder staux = new StringBuilder ();
        // A null obj returns here before any helper call, so a missing nested object adds no text
        // at all. The List overload, by contrast, adds 21 empty entries.
        if (obj == null)
            return;

        // Only the first field passes true, and every later field passes false. The two scratch
        // builders are shared by all 21 calls.
        ComplexTypeHelper.process_parseSinglePrimitive(obj, stemp, staux, _field_type, dynamic, true, result, __sCompanyId);

        ComplexTypeHelper.process_parseSinglePrimitive(obj, stemp, staux, _field_type, dynamic, false, result, __sFundTransferId);

        ComplexTypeHelper.process_parseSinglePrimitive(obj, stemp, staux, _field_type, dynamic, false, result, __sCreditorPostalAddressType);

        ComplexTypeHelper.process_parseSinglePrimitive(obj, stemp, staux, _field_type, dynamic, false, result, __sCreditorAccountCurrency);

        ComplexTypeHelper.process_parseSinglePrimitive(obj, stemp, staux, _field_type, dynamic, false, result, __sCreditorInstitutionIdCode);

        ComplexTypeHelper.process_parseSinglePrimitive(obj, stemp, staux, _field_type, dynamic, false, result, __sCreditorInstitutionIdProprietary);

        ComplexTypeHelper.process_parseSinglePrimitive(obj, stemp, staux, _field_type, dynamic, false, result, __sCreditorFinancialInstitutionAddressType);

        ComplexTypeHelper.process_parseSinglePrimitive(obj, stemp, staux, _field_type, dynamic, false, result, __sDebitorInstitutionIdCode);

        ComplexTypeHelper.process_parseSinglePrimitive(obj, stemp, staux, _field_type, dynamic, false, result, __sDebitorInstitutionIdProprietary);

        ComplexTypeHelper.process_parseSinglePrimitive(obj, stemp, staux, _field_type, dynamic, false, result, __sDebitorFinancialInstitutionAddressType);

        ComplexTypeHelper.process_parseSinglePrimitive(obj, stemp, staux, _field_type, dynamic, false, result, __sDebitorPostalAddressType);

        ComplexTypeHelper.process_parseSinglePrimitive(obj, stemp, staux, _field_type, dynamic, false, result, __sDebitorAccountCurrency);

        ComplexTypeHelper.process_parseSinglePrimitive(obj, stemp, staux, _field_type, dynamic, false, result, __sDebitCreditReportingIndicator);

        ComplexTypeHelper.process_parseSinglePrimitive(obj, stemp, staux, _field_type, dynamic, false, result, __sReportingAuthorityName);

        ComplexTypeHelper.process_parseSinglePrimitive(obj, stemp, staux, _field_type, dynamic, false, result, __sReportingAuthorityCountry);

        ComplexTypeHelper.process_parseSinglePrimitive(obj, stemp, staux, _field_type, dynamic, false, result, __sReportingDetailsType);

        ComplexTypeHelper.process_parseSinglePrimitive(obj, stemp, staux, _field_type, dynamic, false, result, __sReportingDetailsDate);

        ComplexTypeHelper.process_parseSinglePrimitive(obj, stemp, staux, _field_type, dynamic, false, result, __sReportingDetailsCountry);

        ComplexTypeHelper.process_parseSinglePrimitive(obj, stemp, staux, _field_type, dynamic, false, result, __sReportingDetailsCode);

        ComplexTypeHelper.process_parseSinglePrimitive(obj, stemp, staux, _field_type, dynamic, false, result, __sReportingDetailsAmount);

        // This is the last of the 21 calls. The scratch builders are local, so nothing carries
        // over to the next call of this method.
        ComplexTypeHelper.process_parseSinglePrimitive(obj, stemp, staux, _field_type, dynamic, false, result, __sReportingDetailsAmountCurrency);

    }

    protected static void parse (JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char dynamic,
            List<StringBuilder> values) throws JSONException {
        // A missing object still adds exactly 21 empty entries, one per field, so later positions
        // in values stay aligned.
        if (obj == null) {
            values.add (new StringBuilder (""));

            values.add (new StringBuilder (""));

            values.add (new StringBuilder (""));

            values.add (new StringBuilder (""));

            values.add (new StringBuilder (""));

            values.add (new StringBuilder (""));

            values.add (new StringBuilder (""));

            values.add (new StringBuilder (""));

            values.add (new StringBuilder (""));

            values.add (new StringBuilder (""));

            values.add (new StringBuilder (""));

            values.add (new StringBuilder (""));

            values.add (new StringBuilder (""));

            values.add (new StringBuilder (""));

            values.add (new StringBuilder (""));

            values.add (new StringBuilder (""));

            values.add (new StringBuilder (""));

            values.add (new StringBuilder (""));

            values.add (new StringBuilder (""));

            values.add (new StringBuilder (""));

            values.add (new StringBuilder (""));

            // Returns right after the placeholders, so the optString reads below never run on a
            // null object.
            return;
        }
        // optString gives an empty string for a missing key and the text form for a non-string
        // value, so a missing key and an empty one produce the same empty entry.
        String tmp_value_;

        tmp_value_ = obj.optString (__sCompanyId);
        // values is only appended to, so entries from earlier calls stay in front and this
        // object's 21 entries follow them in field order.
        values.add (new StringBuilder (tmp_value_));

        tmp_value_ = obj.optString (__sFundTransferId);
        values.add (new StringBuilder (tmp_value_));

        tmp_value_ = obj.optString (__sCreditorPostalAddressType);
        values.add (new StringBuilder (tmp_value_));

        tmp_value_ = obj.optString (__sCreditorAccountCurrency);
        values.add (new StringBuilder (tmp_value_));

        tmp_value_ = obj.optString (__sCreditorInstitutionIdCode);
        values.add (new StringBuilder (tmp_value_));

        tmp_value_ = obj.optString (__sCreditorInstitutionIdProprietary);
        values.add (new StringBuilder (tmp_value_));

        tmp_value_ = obj.optString (__sCreditorFinancialInstitutionAddressType);
        values.add (new StringBuilder (tmp_value_));

        tmp_value_ = obj.optString (__sDebitorInstitutionIdCode);
        values.add (new StringBuilder (tmp_value_));

        tmp_value_ = obj.optString (__sDebitorInstitutionIdProprietary);
        values.add (new StringBuilder (tmp_value_));

        tmp_value_ = obj.optString (__sDebitorFinancialInstitutionAddressType);
        values.add (new StringBuilder (tmp_value_));

        tmp_value_ = obj.optString (__sDebitorPostalAddressType);
        values.add (new StringBuilder (tmp_value_));

        tmp_value_ = obj.optString (__sDebitorAccountCurrency);
        values.add (new StringBuilder (tmp_value_));

        tmp_value_ = obj.optString (__sDebitCreditReportingIndicator);
        values.add (new StringBuilder (tmp_value_));

        tmp_value_ = obj.optString (__sReportingAuthorityName);
        values.add (new StringBuilder (tmp_value_));

        tmp_value_ = obj.optString (__sReportingAuthorityCountry);
        values.add (new StringBuilder (tmp_value_));

        tmp_value_ = obj.optString (__sReportingDetailsType);
        values.add (new StringBuilder (tmp_value_));

        tmp_value_ = obj.optString (__sReportingDetailsDate);
        values.add (new StringBuilder (tmp_value_));

        tmp_value_ = obj.optString (__sReportingDetailsCountry);
        values.add (new StringBuilder (tmp_value_));

        tmp_value_ = obj.optString (__sReportingDetailsCode);
        values.add (new StringBuilder (tmp_value_));

        tmp_value_ = obj.optString (__sReportingDetailsAmount);
        values.add (new StringBuilder (tmp_value_));

        tmp_value_ = obj.optString (__sReportingDetailsAmountCurrency);
        values.add (new StringBuilder (tmp_value_));

    }

    /**
     * These are the JSON keys for each field. Renaming one changes both the JSON written out and
     * the keys read back.
     */
    private static final String __sCompanyId                                 = "companyId";

    /**
     * toJson(StringBuilder) writes the key names as its own string literals, not from these
     * constants. A name changed here must also be changed there for rendered JSON to be read back
     * by the getters.
     */
    private static final String __sFundTransferId                            = "fundTransferId";

    private static final String __sCreditorPostalAddressType                 = "creditorPostalAddressType";

    private static final String __sCreditorAccountCurrency                   = "creditorAccountCurrency";

    private static final String __sCreditorInstitutionIdCode                 = "creditorInstitutionIdCode";

    private static final String __sCreditorInstitutionIdProprietary          = "creditorInstitutionIdProprietary";

    private static final String __sCreditorFinancialInstitutionAddressType   = "creditorFinancialInstitutionAddressType";

    private static final String __sDebitorInstitutionIdCode                  = "debitorInstitutionIdCode";

    private static final String __sDebitorInstitutionIdProprietary           = "debitorInstitutionIdProprietary";

    private static final String __sDebitorFinancialInstitutionAddressType    = "debitorFinancialInstitutionAddressType";

    private static final String __sDebitorPostalAddressType                  = "debitorPostalAddressType";

    private static final String __sDebitorAccountCurrency                    = "debitorAccountCurrency";

    private static final String __sDebitCreditReportingIndicator             = "debitCreditReportingIndicator";

    private static final String __sReportingAuthorityName                    = "reportingAuthorityName";

    private static final String __sReportingAuthorityCountry                 = "reportingAuthorityCountry";

    private static final String __sReportingDetailsType                      = "reportingDetailsType";

    private static final String __sReportingDetailsDate                      = "reportingDetailsDate";

    private static final String __sReportingDetailsCountry                   = "reportingDetailsCountry";

    private static final String __sReportingDetailsCode                      = "reportingDetailsCode";

    private static final String __sReportingDetailsAmount                    = "reportingDetailsAmount";

    /**
     * The twenty-first key. The constants run in the same order as positions 0 to 20.
     */
    private static final String __sReportingDetailsAmountCurrency            = "reportingDetailsAmountCurrency";

}
