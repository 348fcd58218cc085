/*
 * Converts one option-description record between three forms: a live org.json object held in
 * pointer, delimited dyn-array text split by the FM, VM and SM marks, and TStructure. Text that
 * looks like JSON is parsed directly. Other text is read through a DynTreeWalker, whose per-field
 * walkers initInsertion takes in a fixed order before toJson rebuilds pointer from them. Getters
 * and setters then work on pointer, wrapping primitive values as TField and the NewSecurity and
 * IntElectedDate array elements as wrapper objects over the same JSON. toDynArray and toStructure
 * go back through the static parse methods, which must list fields in the same order as the walker
 * code.
 */
package com.fendenor.t24.api.records.entitlement;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one record as a JSON object in pointer; getters, setters and toDynArray all work on that
 * object. The DynTreeWalker fields are used only when converting from and to dyn-array text. Their
 * order is the field layout: 9 primitives, the NewSecurity group, 40 primitives, the
 * IntElectedDate group, 4 primitives. Every conversion method repeats that order and must keep it.
 */
public class OptionDescClass extends T24TypesAbstractConvertible {

    /**
     * One walker per primitive field. Each stays null until setJSONString, init or initInsertion
     * assigns it.
     */
    private DynTreeWalker _optionDesc,_grossRate,_netRate,_grossOrNet,_entitlementAmt,_mbsPaidAmt,_equaliseHlding,_group2Amt,_equaliseAmt;
    /**
     * Nested group object for the NewSecurity slot. init and initInsertion create it on the shared
     * walker, and toJson, nextInsertion, moveNextInsertion and hasNextInsertion use it at its
     * place in the layout. The getters never read it; they go through the NewSecurity array in
     * pointer.
     */
    private NewSecurityClass _NewSecurity;
    /**
     * Holds one NewSecurityClass per element of the NewSecurity array after a successful
     * setJSONString. Of the other methods, only setFieldType and isNull consult it: the first
     * pushes the field type into each element, the second treats a non-empty list as content.
     */
    private List<NewSecurityClass> _NewSecuritys = new ArrayList<NewSecurityClass>();
    /**
     * These six walkers start the run of 40 primitives between the NewSecurity and IntElectedDate
     * groups; init reads them from indexes 10 to 15.
     */
    private DynTreeWalker _optSourceTax,_optLocalTax,_optTaxCredit,_optionNom,_origEntAmount,_entAmtEventCcy;
    /**
     * Middle-run walkers that init reads from indexes 16 to 21.
     */
    private DynTreeWalker _entAmtDivCcy,_netAmtDivCcy,_optCcyExchRate,_optCcyDivRate,_optCurrency,_optionInd;
    /**
     * Middle-run walkers that init reads from indexes 22 to 27.
     */
    private DynTreeWalker _optionNum,_defaultOption,_divCcyAccount,_sourceTaxDivCcy,_localTaxDivCcy,_commDivCcy;
    /**
     * Middle-run walkers that init reads from indexes 28 to 32.
     */
    private DynTreeWalker _commTaxAmtDivCcy,_othChgTaxDivCcy,_divCcyLclExchRate,_netAmtCuDivCcy,_optReplyByDate;
    /**
     * Middle-run walkers that init reads from indexes 33 to 39.
     */
    private DynTreeWalker _optReplyByTime,_optPayDate,_expiryDate,_periodFrom,_periodTo,_minExcQty,_maxExcQty;
    /**
     * Middle-run walkers that init reads from indexes 40 to 45.
     */
    private DynTreeWalker _optTradPrdFrom,_optTradPrdTo,_optActPrdFrom,_optActPrdTo,_optRevocPrdFrom,_optRevocPrdTo;
    /**
     * The last four walkers of the middle run, indexes 46 to 49. With the earlier groups of 6, 6,
     * 6, 5, 7 and 6 they make the 40 primitives between the two nested groups.
     */
    private DynTreeWalker _tapRefId,_taxCreditDivCcy,_electNominal,_electedDate;
    /**
     * Plays the same role for the IntElectedDate slot as _NewSecurity does for NewSecurity, and is
     * created by init and initInsertion in the same way.
     */
    private IntElectedDateClass _IntElectedDate;
    /**
     * The lists are filled only by setJSONString. The list getters read the arrays in pointer
     * instead.
     */
    private List<IntElectedDateClass> _IntElectedDates = new ArrayList<IntElectedDateClass>();
    /**
     * The four trailing primitives after the second group, read by init from indexes 51 to 54.
     */
    private DynTreeWalker _minSubscr,_incrSubscr,_maxSubscr,_optElectAmt;
    /**
     * Level of this record in the walker. It is one below the level passed in when doReset is
     * true.
     */
    private int __level;
    /**
     * Keeps the doReset flag from the last init or initInsertion. In the shown code it is read
     * only right after being set, to decide whether __level is lowered.
     */
    private boolean isMulti;
    /**
     * FM, sVM and sSM are consecutive code points, each nested level one below its parent. parse
     * depends on this when it derives a child delimiter with AT - 1 or AT--.
     */
    private static final char FM = '\uf8fe';
    /**
     * String forms of the marks are needed because String.replace takes CharSequence arguments,
     * not single chars.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower-level delimiter directly followed by a higher-level one. toDynArray
     * collapses each pair to the higher delimiter.
     */
    private static final String VMFM = sVM + sFM;
    /**
     * Lets an SM left by empty lower-level values fold into the FM that ends the field.
     */
    private static final String SMFM = sSM + sFM;
    /**
     * An SM directly before a VM folds into the VM; this pair is replaced first in each collapse
     * pass.
     */
    private static final String SMVM = sSM + sVM;
    /**
     * Set by every constructor before it returns, so methods dereference it without a null check.
     * setJSONString, setDynArray and toJson(StringBuilder) each replace the whole object rather
     * than editing it.
     */
    private JSONObject pointer = null;
    /**
     * Starts as VALUE and is passed to every parse call made by toDynArray. setFieldType is its
     * only writer in the shown code.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    /**
     * Pushes the field type down to both single nested objects and every element of both lists, so
     * all nested objects share this record's type. Null elements are skipped.
     */
    protected void setFieldType(FIELD_TYPE fieldType) {
        // Stored before the nested objects are touched, so this record's own toDynArray uses the
        // new type even while both groups are still null.
        _field_type = fieldType;
        // Null until init or initInsertion runs; until then only the lists are updated.
        if (_NewSecurity != null) {
            _NewSecurity.setFieldType(fieldType);
        }
        if (_NewSecuritys != null) {
            // Only objects built by setJSONString are in this list. Wrappers returned by
            // getNewSecurity are created fresh on each call and are not reached by this loop.
            for (NewSecurityClass obj : _NewSecuritys) {
                if (obj != null) {
                    obj.setFieldType(fieldType);
                }
            }
        }
        // Null until init or initInsertion creates it, as with _NewSecurity.
        if (_IntElectedDate != null) {
            _IntElectedDate.setFieldType(fieldType);
        }
        if (_IntElectedDates != null) {
            // Same loop for IntElectedDate objects built by setJSONString. Wrappers from
            // getIntElectedDate are not reached.
            for (IntElectedDateClass obj : _IntElectedDates) {
                if (obj != null) {
                    obj.setFieldType(fieldType);
                }
            }
        }
    }
    /**
     * Stores the given object itself. The wrappers built by getNewSecurity and getIntElectedDate
     * point into this record's arrays in this way.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:35:53";
    }
    /**
     * Returns the live object, so writes to it change this record.
     */
    protected JSONObject asJSONObject( ) {
        return pointer;
    }
    /**
     * Loads from JSON text. Every primitive becomes a walker over its string value ("" when the
     * key is absent), and the nested arrays are rebuilt into _NewSecuritys and _IntElectedDates.
     * The parsed object becomes pointer. Any exception, including malformed JSON, falls back to
     * treating pString as dyn-array text.
     */
    @Override
    protected OptionDescClass setJSONString(String pString,java.lang.Class pMask) {
        try {
            // new JSONObject throws JSONException for text that is not a JSON object, so malformed
            // input reaches the catch before any walker or list is changed.
            JSONObject jso = new JSONObject(pString);
            String json = null;
            JSONArray jsa = null;
            // optString also returns an empty string for a JSON null, and the JSON text for a
            // nested object or array stored under a primitive key. That text is what the walker
            // then reads.
            _optionDesc = new DynTreeWalker(jso.optString("optionDesc"));
            _grossRate = new DynTreeWalker(jso.optString("grossRate"));
            _netRate = new DynTreeWalker(jso.optString("netRate"));
            _grossOrNet = new DynTreeWalker(jso.optString("grossOrNet"));
            _entitlementAmt = new DynTreeWalker(jso.optString("entitlementAmt"));
            _mbsPaidAmt = new DynTreeWalker(jso.optString("mbsPaidAmt"));
            _equaliseHlding = new DynTreeWalker(jso.optString("equaliseHlding"));
            _group2Amt = new DynTreeWalker(jso.optString("group2Amt"));
            _equaliseAmt = new DynTreeWalker(jso.optString("equaliseAmt"));
            // optJSONArray returns null both for a missing key and for a single object under the
            // key, so a lone NewSecurity object is not loaded into the list.
            jsa = jso.optJSONArray("NewSecurity");
            // Clearing first keeps repeated loads from appending to earlier content.
            _NewSecuritys.clear();
            if (jsa != null) {
                for (int i=0; i<jsa.length(); i++) {
                    JSONObject obj = jsa.optJSONObject(i);
                    // An element that is not a JSON object is read with getString and converted as
                    // dyn-array text. An element that is neither an object nor a string makes
                    // getString throw, which sends the whole input to the dyn-array fallback.
                    if (obj == null) {
                        NewSecurityClass objNewSecurity= new NewSecurityClass();
                        // The child gets this record's unmodifiable flag before it is filled.
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(objNewSecurity, __isUnmodifiable());
                        // The raw element string is handed to the child. The object branch below
                        // passes JSON text instead.
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(objNewSecurity, jsa.getString(i));
                        _NewSecuritys.add(objNewSecurity);
                        // The child is added before reset runs. If reset throws, the outer catch
                        // replaces this whole load with the dyn-array fallback, but the child is
                        // already in _NewSecuritys.
                        objNewSecurity.reset();
                    } else {
                        NewSecurityClass objNewSecurity= new NewSecurityClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(objNewSecurity, __isUnmodifiable());
                        // obj.toString() serialises the element, so the child parses its own copy
                        // and does not share this element with jso.
                        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(objNewSecurity, obj.toString(),null);
                        _NewSecuritys.add(objNewSecurity);
                        objNewSecurity.reset();
                    }
                }
            }
            // Each walker here is built from its own string, so the order of these assignments
            // does not change the result. Only the walker-sequencing methods depend on field
            // order.
            _optSourceTax = new DynTreeWalker(jso.optString("optSourceTax"));
            _optLocalTax = new DynTreeWalker(jso.optString("optLocalTax"));
            _optTaxCredit = new DynTreeWalker(jso.optString("optTaxCredit"));
            _optionNom = new DynTreeWalker(jso.optString("optionNom"));
            _origEntAmount = new DynTreeWalker(jso.optString("origEntAmount"));
            _entAmtEventCcy = new DynTreeWalker(jso.optString("entAmtEventCcy"));
            _entAmtDivCcy = new DynTreeWalker(jso.optString("entAmtDivCcy"));
            _netAmtDivCcy = new DynTreeWalker(jso.optString("netAmtDivCcy"));
            _optCcyExchRate = new DynTreeWalker(jso.optString("optCcyExchRate"));
            _optCcyDivRate = new DynTreeWalker(jso.optString("optCcyDivRate"));
            _optCurrency = new DynTreeWalker(jso.optString("optCurrency"));
            _optionInd = new DynTreeWalker(jso.optString("optionInd"));
            _optionNum = new DynTreeWalker(jso.optString("optionNum"));
            _defaultOption = new DynTreeWalker(jso.optString("defaultOption"));
            _divCcyAccount = new DynTreeWalker(jso.optString("divCcyAccount"));
            _sourceTaxDivCcy = new DynTreeWalker(jso.optString("sourceTaxDivCcy"));
            _localTaxDivCcy = new DynTreeWalker(jso.optString("localTaxDivCcy"));
            _commDivCcy = new DynTreeWalker(jso.optString("commDivCcy"));
            _commTaxAmtDivCcy = new DynTreeWalker(jso.optString("commTaxAmtDivCcy"));
            _othChgTaxDivCcy = new DynTreeWalker(jso.optString("othChgTaxDivCcy"));
            _divCcyLclExchRate = new DynTreeWalker(jso.optString("divCcyLclExchRate"));
            _netAmtCuDivCcy = new DynTreeWalker(jso.optString("netAmtCuDivCcy"));
            _optReplyByDate = new DynTreeWalker(jso.optString("optReplyByDate"));
            _optReplyByTime = new DynTreeWalker(jso.optString("optReplyByTime"));
            _optPayDate = new DynTreeWalker(jso.optString("optPayDate"));
            _expiryDate = new DynTreeWalker(jso.optString("expiryDate"));
            _periodFrom = new DynTreeWalker(jso.optString("periodFrom"));
            _periodTo = new DynTreeWalker(jso.optString("periodTo"));
            _minExcQty = new DynTreeWalker(jso.optString("minExcQty"));
            _maxExcQty = new DynTreeWalker(jso.optString("maxExcQty"));
            _optTradPrdFrom = new DynTreeWalker(jso.optString("optTradPrdFrom"));
            _optTradPrdTo = new DynTreeWalker(jso.optString("optTradPrdTo"));
            _optActPrdFrom = new DynTreeWalker(jso.optString("optActPrdFrom"));
            _optActPrdTo = new DynTreeWalker(jso.optString("optActPrdTo"));
            _optRevocPrdFrom = new DynTreeWalker(jso.optString("optRevocPrdFrom"));
            _optRevocPrdTo = new DynTreeWalker(jso.optString("optRevocPrdTo"));
            _tapRefId = new DynTreeWalker(jso.optString("tapRefId"));
            _taxCreditDivCcy = new DynTreeWalker(jso.optString("taxCreditDivCcy"));
            _electNominal = new DynTreeWalker(jso.optString("electNominal"));
            _electedDate = new DynTreeWalker(jso.optString("electedDate"));
            // jsa is reused for the second group; the NewSecurity array is fully consumed by this
            // point.
            jsa = jso.optJSONArray("IntElectedDate");
            // Cleared for the same reason as _NewSecuritys.
            _IntElectedDates.clear();
            if (jsa != null) {
                for (int i=0; i<jsa.length(); i++) {
                    JSONObject obj = jsa.optJSONObject(i);
                    if (obj == null) {
                        IntElectedDateClass objIntElectedDate= new IntElectedDateClass();
                        // Same flag rule as for NewSecurity elements.
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(objIntElectedDate, __isUnmodifiable());
                        // As in the NewSecurity loop, a string element is handed over raw. An
                        // element that is neither an object nor a string makes getString throw.
                        com.fendenor.api.T24TypesConvertibleHelper.toJson(objIntElectedDate, jsa.getString(i));
                        _IntElectedDates.add(objIntElectedDate);
                        objIntElectedDate.reset();
                    } else {
                        IntElectedDateClass objIntElectedDate= new IntElectedDateClass();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(objIntElectedDate, __isUnmodifiable());
                        // The element is re-serialised here too, so the child works on its own
                        // parsed copy.
                        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(objIntElectedDate, obj.toString(),null);
                        _IntElectedDates.add(objIntElectedDate);
                        objIntElectedDate.reset();
                    }
                }
            }
            // Every primitive walker is non-null once these run, so isNull returns false after
            // this load even when every key was missing.
            _minSubscr = new DynTreeWalker(jso.optString("minSubscr"));
            _incrSubscr = new DynTreeWalker(jso.optString("incrSubscr"));
            _maxSubscr = new DynTreeWalker(jso.optString("maxSubscr"));
            _optElectAmt = new DynTreeWalker(jso.optString("optElectAmt"));
            // pointer is replaced only after every walker and both lists are built. A failure
            // part-way leaves pointer to the fallback.
            setPointer(jso);
            return this;
        } catch (Exception ex) {
            // The fallback converts pString as dyn-array text and stores a fresh parse of the JSON
            // produced. An exception thrown here is not caught and reaches the caller.
            setPointer(new JSONObject(toJson(pString)));
            return this;
        }
    }
    /**
     * Rewinds every primitive walker. All of them must already be assigned by setJSONString, init
     * or initInsertion; on an object from the no-argument constructor the first call throws
     * NullPointerException. Nested groups are not reset here.
     */
    protected void reset() {
        // Walkers are rewound in field order. A null walker throws at its own position, leaving
        // the walkers before it already rewound.
        _optionDesc.reset();
        _grossRate.reset();
        _netRate.reset();
        _grossOrNet.reset();
        _entitlementAmt.reset();
        _mbsPaidAmt.reset();
        _equaliseHlding.reset();
        _group2Amt.reset();
        _equaliseAmt.reset();
        _optSourceTax.reset();
        _optLocalTax.reset();
        _optTaxCredit.reset();
        _optionNom.reset();
        _origEntAmount.reset();
        _entAmtEventCcy.reset();
        _entAmtDivCcy.reset();
        _netAmtDivCcy.reset();
        _optCcyExchRate.reset();
        _optCcyDivRate.reset();
        _optCurrency.reset();
        _optionInd.reset();
        _optionNum.reset();
        _defaultOption.reset();
        _divCcyAccount.reset();
        _sourceTaxDivCcy.reset();
        _localTaxDivCcy.reset();
        _commDivCcy.reset();
        _commTaxAmtDivCcy.reset();
        _othChgTaxDivCcy.reset();
        _divCcyLclExchRate.reset();
        _netAmtCuDivCcy.reset();
        _optReplyByDate.reset();
        _optReplyByTime.reset();
        _optPayDate.reset();
        _expiryDate.reset();
        _periodFrom.reset();
        _periodTo.reset();
        _minExcQty.reset();
        _maxExcQty.reset();
        _optTradPrdFrom.reset();
        _optTradPrdTo.reset();
        _optActPrdFrom.reset();
        _optActPrdTo.reset();
        _optRevocPrdFrom.reset();
        _optRevocPrdTo.reset();
        _tapRefId.reset();
        _taxCreditDivCcy.reset();
        _electNominal.reset();
        _electedDate.reset();
        _minSubscr.reset();
        _incrSubscr.reset();
        _maxSubscr.reset();
        _optElectAmt.reset();
    }
    @Override
    protected OptionDescClass setJSON(Object pObj,java.lang.Class pMask)  {
        // pObj.toString() throws NullPointerException for null before any state changes. A
        // JSONObject argument is re-serialised and parsed again, so the record never shares the
        // caller's object.
        return setJSONString(pObj.toString(), pMask);
    }
    /**
     * Serialises the live pointer. A new object gives "{}".
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * On failure the error is only printed and pointer is returned as it was before the call. On
     * success pointer has already been replaced by the conversion.
     */
    protected JSONObject toJsonObject(String pString) {
        try {
            // The returned string is ignored. What the caller gets is the pointer that
            // toJson(StringBuilder) has set.
            toJson(pString);
        } catch (Exception e) {
            // Only the input text is printed. The exception itself is dropped and nothing is
            // rethrown.
            System.out.println("Failed to convert " + pString + " to JSON");
        }
        return pointer;
    }
    @Override
    protected OptionDescClass setDynArray(String value) {
        // Both ends must match, so text such as {x}y goes straight to the dyn-array reader. value
        // must not be null, or startsWith throws NullPointerException.
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                // A successful parse only replaces pointer. Walkers and both lists keep their
                // earlier state, so on a new object isNull still returns true after this branch.
                setPointer(new JSONObject(value));
                return this;
            } catch (Exception ex) {
            }
        }
        // toJson sets pointer itself, so its returned text is not needed here.
        toJson(value);
        return this;
    }
    /**
     * Starts with an empty JSON object and no walkers. isNull() is therefore true and reset()
     * cannot be called yet.
     */
    public OptionDescClass() {
        setPointer(new JSONObject("{}"));
    }
    /**
     * The structure is turned into dyn-array text first, so it goes through the same
     * JSON-or-dyn-array check as setDynArray.
     */
    public OptionDescClass(TStructure pTStructure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(pTStructure));
    }
    /**
     * Built from pointer through toDynArray at the FM level, so values set through setters are
     * included.
     */
    public TStructure toStructure() {
        TStructure output = new TStructure();
        T24TypesConvertibleHelper.setDynArray(output, toDynArray());
        return output;
    }
    /**
     * null or empty data gives an empty object. Brace-wrapped data goes through setJSONString,
     * which already handles malformed JSON itself. This catch is reached only when that method's
     * own fallback throws. Other data is converted as dyn-array text, and pointer becomes a fresh
     * parse of the result.
     */
    protected void _initialise(String data) {
        if (data == null || data.length() == 0) {
            setPointer(new JSONObject());
        } else {
          // Both braces are required; text that only starts with one is read as dyn-array text.
          if (data.startsWith("{") && data.endsWith("}")) {
            try {
                setJSONString(data, null);
            } catch (Exception ex) {
                setPointer(new JSONObject(toJson(data)));
            }
          } else {
            setPointer(new JSONObject(toJson(data)));
          }
        }
    }
    /**
     * 53 is the number of primitive fields: 9 before NewSecurity, 40 between the groups and 4
     * after IntElectedDate. Adding or removing a primitive requires matching changes here, in
     * init, initInsertion, toJson, nextInsertion, moveNextInsertion, hasNextInsertion, reset,
     * isNull, every parse method and the null padding of the List parse.
     */
    protected static int getNbFields() {
        // Example: if NewSecurityClass.getNbFields() is 3 and IntElectedDateClass.getNbFields() is
        // 2, the total is 53 + 3 + 2 = 58. That is also the number of builders the List parse adds
        // for one record.
        return 53+
        NewSecurityClass.getNbFields()+
        IntElectedDateClass.getNbFields()
        ;
    }
    @Override
    public String toString() {
        return super.toString();
    }
    @Override
    protected OptionDescClass init(final DynTreeWalker dtw, final boolean doReset, int level) {
        isMulti=doReset;
        __level=level;
        // With doReset the stored level is one below the given level.
        if (isMulti){
            // Example: level 3 with doReset true stores 2; with doReset false it stays 3.
            // nextInsertion later advances at the stored value.
            __level--;
        }
        // A null walker still records doReset and the level but leaves the field walkers as they
        // were.
        if (dtw == null) {
            return this;
        }
        // init asks for each field by explicit index, while initInsertion calls nextField in
        // sequence. Indexes 0 to 8 cover the leading primitives.
        _optionDesc = dtw.field(0);
        _grossRate = dtw.field(1);
        _netRate = dtw.field(2);
        _grossOrNet = dtw.field(3);
        _entitlementAmt = dtw.field(4);
        _mbsPaidAmt = dtw.field(5);
        _equaliseHlding = dtw.field(6);
        _group2Amt = dtw.field(7);
        _equaliseAmt = dtw.field(8);
        // Index 9 is not read through field. The group is instead set up by the helper's
        // initInsertion on the same walker, with true as the child's doReset flag and this
        // record's stored level.
        _NewSecurity = new NewSecurityClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_NewSecurity, dtw, true, __level);
        // The flag is copied after setup, so the child carries this record's unmodifiable state as
        // it is at this moment.
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_NewSecurity, __isUnmodifiable());
        // Index numbering resumes at 10 for the 40 middle primitives.
        _optSourceTax = dtw.field(10);
        _optLocalTax = dtw.field(11);
        _optTaxCredit = dtw.field(12);
        _optionNom = dtw.field(13);
        _origEntAmount = dtw.field(14);
        _entAmtEventCcy = dtw.field(15);
        _entAmtDivCcy = dtw.field(16);
        _netAmtDivCcy = dtw.field(17);
        _optCcyExchRate = dtw.field(18);
        _optCcyDivRate = dtw.field(19);
        _optCurrency = dtw.field(20);
        _optionInd = dtw.field(21);
        _optionNum = dtw.field(22);
        _defaultOption = dtw.field(23);
        _divCcyAccount = dtw.field(24);
        _sourceTaxDivCcy = dtw.field(25);
        _localTaxDivCcy = dtw.field(26);
        _commDivCcy = dtw.field(27);
        _commTaxAmtDivCcy = dtw.field(28);
        _othChgTaxDivCcy = dtw.field(29);
        _divCcyLclExchRate = dtw.field(30);
        _netAmtCuDivCcy = dtw.field(31);
        _optReplyByDate = dtw.field(32);
        _optReplyByTime = dtw.field(33);
        _optPayDate = dtw.field(34);
        _expiryDate = dtw.field(35);
        _periodFrom = dtw.field(36);
        _periodTo = dtw.field(37);
        _minExcQty = dtw.field(38);
        _maxExcQty = dtw.field(39);
        _optTradPrdFrom = dtw.field(40);
        _optTradPrdTo = dtw.field(41);
        _optActPrdFrom = dtw.field(42);
        _optActPrdTo = dtw.field(43);
        _optRevocPrdFrom = dtw.field(44);
        _optRevocPrdTo = dtw.field(45);
        _tapRefId = dtw.field(46);
        _taxCreditDivCcy = dtw.field(47);
        _electNominal = dtw.field(48);
        _electedDate = dtw.field(49);
        // Index 50 is likewise not read through field; the second group is set up the same way as
        // NewSecurity.
        _IntElectedDate = new IntElectedDateClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_IntElectedDate, dtw, true, __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_IntElectedDate, __isUnmodifiable());
        // The four trailing primitives take indexes 51 to 54.
        _minSubscr = dtw.field(51);
        _incrSubscr = dtw.field(52);
        _maxSubscr = dtw.field(53);
        _optElectAmt = dtw.field(54);
        return this;
    }
    @Override
    protected OptionDescClass initInsertion(final DynTreeWalker dtw, final boolean doReset, int level){
        isMulti=doReset;
        __level=level;
        // With doReset the stored level is one below the given level. nextInsertion uses this
        // lowered value later.
        if (isMulti){
            __level--;
        }
        // A null walker still records doReset and the level but leaves every field walker as it
        // was.
        if (dtw == null) {
            return this;
        }
        // Each nextField call consumes the next position at __level. The order of these calls is
        // therefore what maps text positions to fields.
        _optionDesc = dtw.nextField(__level);
        // Every walker taken here is put into insertion mode. init does not do this, so walkers
        // obtained through init keep their default mode.
        _optionDesc.setInsertionMode(true);
        _grossRate = dtw.nextField(__level);
        _grossRate.setInsertionMode(true);
        _netRate = dtw.nextField(__level);
        _netRate.setInsertionMode(true);
        _grossOrNet = dtw.nextField(__level);
        _grossOrNet.setInsertionMode(true);
        _entitlementAmt = dtw.nextField(__level);
        _entitlementAmt.setInsertionMode(true);
        _mbsPaidAmt = dtw.nextField(__level);
        _mbsPaidAmt.setInsertionMode(true);
        _equaliseHlding = dtw.nextField(__level);
        _equaliseHlding.setInsertionMode(true);
        _group2Amt = dtw.nextField(__level);
        _group2Amt.setInsertionMode(true);
        _equaliseAmt = dtw.nextField(__level);
        _equaliseAmt.setInsertionMode(true);
        // The nested group is set up on the same walker at this point of the sequence, with the
        // already adjusted level, and inherits this record's unmodifiable flag.
        _NewSecurity = new NewSecurityClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_NewSecurity, dtw, true, __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_NewSecurity, __isUnmodifiable());
        // Sequencing resumes after the group at optSourceTax, still at the same __level.
        _optSourceTax = dtw.nextField(__level);
        _optSourceTax.setInsertionMode(true);
        _optLocalTax = dtw.nextField(__level);
        _optLocalTax.setInsertionMode(true);
        _optTaxCredit = dtw.nextField(__level);
        _optTaxCredit.setInsertionMode(true);
        _optionNom = dtw.nextField(__level);
        _optionNom.setInsertionMode(true);
        _origEntAmount = dtw.nextField(__level);
        _origEntAmount.setInsertionMode(true);
        _entAmtEventCcy = dtw.nextField(__level);
        _entAmtEventCcy.setInsertionMode(true);
        _entAmtDivCcy = dtw.nextField(__level);
        _entAmtDivCcy.setInsertionMode(true);
        _netAmtDivCcy = dtw.nextField(__level);
        _netAmtDivCcy.setInsertionMode(true);
        _optCcyExchRate = dtw.nextField(__level);
        _optCcyExchRate.setInsertionMode(true);
        _optCcyDivRate = dtw.nextField(__level);
        _optCcyDivRate.setInsertionMode(true);
        _optCurrency = dtw.nextField(__level);
        _optCurrency.setInsertionMode(true);
        _optionInd = dtw.nextField(__level);
        _optionInd.setInsertionMode(true);
        _optionNum = dtw.nextField(__level);
        _optionNum.setInsertionMode(true);
        _defaultOption = dtw.nextField(__level);
        _defaultOption.setInsertionMode(true);
        _divCcyAccount = dtw.nextField(__level);
        _divCcyAccount.setInsertionMode(true);
        _sourceTaxDivCcy = dtw.nextField(__level);
        _sourceTaxDivCcy.setInsertionMode(true);
        _localTaxDivCcy = dtw.nextField(__level);
        _localTaxDivCcy.setInsertionMode(true);
        _commDivCcy = dtw.nextField(__level);
        _commDivCcy.setInsertionMode(true);
        _commTaxAmtDivCcy = dtw.nextField(__level);
        _commTaxAmtDivCcy.setInsertionMode(true);
        _othChgTaxDivCcy = dtw.nextField(__level);
        _othChgTaxDivCcy.setInsertionMode(true);
        _divCcyLclExchRate = dtw.nextField(__level);
        _divCcyLclExchRate.setInsertionMode(true);
        _netAmtCuDivCcy = dtw.nextField(__level);
        _netAmtCuDivCcy.setInsertionMode(true);
        _optReplyByDate = dtw.nextField(__level);
        _optReplyByDate.setInsertionMode(true);
        _optReplyByTime = dtw.nextField(__level);
        _optReplyByTime.setInsertionMode(true);
        _optPayDate = dtw.nextField(__level);
        _optPayDate.setInsertionMode(true);
        _expiryDate = dtw.nextField(__level);
        _expiryDate.setInsertionMode(true);
        _periodFrom = dtw.nextField(__level);
        _periodFrom.setInsertionMode(true);
        _periodTo = dtw.nextField(__level);
        _periodTo.setInsertionMode(true);
        _minExcQty = dtw.nextField(__level);
        _minExcQty.setInsertionMode(true);
        _maxExcQty = dtw.nextField(__level);
        _maxExcQty.setInsertionMode(true);
        _optTradPrdFrom = dtw.nextField(__level);
        _optTradPrdFrom.setInsertionMode(true);
        _optTradPrdTo = dtw.nextField(__level);
        _optTradPrdTo.setInsertionMode(true);
        _optActPrdFrom = dtw.nextField(__level);
        _optActPrdFrom.setInsertionMode(true);
        _optActPrdTo = dtw.nextField(__level);
        _optActPrdTo.setInsertionMode(true);
        _optRevocPrdFrom = dtw.nextField(__level);
        _optRevocPrdFrom.setInsertionMode(true);
        _optRevocPrdTo = dtw.nextField(__level);
        _optRevocPrdTo.setInsertionMode(true);
        _tapRefId = dtw.nextField(__level);
        _tapRefId.setInsertionMode(true);
        _taxCreditDivCcy = dtw.nextField(__level);
        _taxCreditDivCcy.setInsertionMode(true);
        _electNominal = dtw.nextField(__level);
        _electNominal.setInsertionMode(true);
        // electedDate is the last field read before the second group.
        _electedDate = dtw.nextField(__level);
        _electedDate.setInsertionMode(true);
        // Same in-place setup for IntElectedDate, between electedDate and minSubscr.
        _IntElectedDate = new IntElectedDateClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_IntElectedDate, dtw, true, __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_IntElectedDate, __isUnmodifiable());
        // The final four nextField calls follow the second group; optElectAmt is the last one.
        _minSubscr = dtw.nextField(__level);
        _minSubscr.setInsertionMode(true);
        _incrSubscr = dtw.nextField(__level);
        _incrSubscr.setInsertionMode(true);
        _maxSubscr = dtw.nextField(__level);
        _maxSubscr.setInsertionMode(true);
        _optElectAmt = dtw.nextField(__level);
        _optElectAmt.setInsertionMode(true);
        return this;
    }
    /**
     * Re-reads the walker from level 0, re-applies the current unmodifiable flag and rebuilds
     * pointer from the walkers. The JSON text is appended to sb and the whole of sb is returned,
     * including anything it held before.
     */
    protected String toJson(StringBuilder sb, final DynTreeWalker dtw, final boolean doReset) {
        // Level 0 is passed, so with doReset true the stored __level becomes -1, and with false it
        // stays 0.
        initInsertion(dtw, doReset, 0);
        // The current flag is read and written back, which reapplies it to this record. The nested
        // groups built by initInsertion have already copied it.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    /**
     * Emits the fields in stored order, each as a JSON entry under its key. Each helper receives
     * and returns isFirstRep, which tracks whether an entry has been written yet. The result
     * replaces pointer, discarding what pointer held before.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder output = new StringBuilder();
        boolean isFirstRep = true;
        int loopCount = 1;
        int subLoopCount1 = 1;
        output.append("{");
                    // A walker that is still null at this point, as after init with a null walker,
                    // is passed to the helper as null.
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _optionDesc,"optionDesc");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _grossRate,"grossRate");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _netRate,"netRate");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _grossOrNet,"grossOrNet");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _entitlementAmt,"entitlementAmt");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _mbsPaidAmt,"mbsPaidAmt");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _equaliseHlding,"equaliseHlding");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _group2Amt,"group2Amt");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _equaliseAmt,"equaliseAmt");
                    // The group object from initInsertion is written with a different helper from
                    // the primitives, under the key that getNewSecurity and the parse methods
                    // read.
                    isFirstRep = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstRep, output, _NewSecurity,"NewSecurity");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _optSourceTax,"optSourceTax");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _optLocalTax,"optLocalTax");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _optTaxCredit,"optTaxCredit");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _optionNom,"optionNom");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _origEntAmount,"origEntAmount");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _entAmtEventCcy,"entAmtEventCcy");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _entAmtDivCcy,"entAmtDivCcy");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _netAmtDivCcy,"netAmtDivCcy");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _optCcyExchRate,"optCcyExchRate");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _optCcyDivRate,"optCcyDivRate");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _optCurrency,"optCurrency");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _optionInd,"optionInd");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _optionNum,"optionNum");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _defaultOption,"defaultOption");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _divCcyAccount,"divCcyAccount");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _sourceTaxDivCcy,"sourceTaxDivCcy");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _localTaxDivCcy,"localTaxDivCcy");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _commDivCcy,"commDivCcy");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _commTaxAmtDivCcy,"commTaxAmtDivCcy");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _othChgTaxDivCcy,"othChgTaxDivCcy");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _divCcyLclExchRate,"divCcyLclExchRate");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _netAmtCuDivCcy,"netAmtCuDivCcy");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _optReplyByDate,"optReplyByDate");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _optReplyByTime,"optReplyByTime");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _optPayDate,"optPayDate");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _expiryDate,"expiryDate");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _periodFrom,"periodFrom");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _periodTo,"periodTo");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _minExcQty,"minExcQty");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _maxExcQty,"maxExcQty");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _optTradPrdFrom,"optTradPrdFrom");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _optTradPrdTo,"optTradPrdTo");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _optActPrdFrom,"optActPrdFrom");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _optActPrdTo,"optActPrdTo");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _optRevocPrdFrom,"optRevocPrdFrom");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _optRevocPrdTo,"optRevocPrdTo");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _tapRefId,"tapRefId");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _taxCreditDivCcy,"taxCreditDivCcy");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _electNominal,"electNominal");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _electedDate,"electedDate");
                    // Same treatment for the second group, between electedDate and minSubscr.
                    isFirstRep = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstRep, output, _IntElectedDate,"IntElectedDate");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _minSubscr,"minSubscr");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _incrSubscr,"incrSubscr");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _maxSubscr,"maxSubscr");
                    isFirstRep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstRep, output, _optElectAmt,"optElectAmt");
        // new JSONObject below throws JSONException if any helper wrote malformed text. pointer
        // and sb are then left unchanged, because both updates come after the parse.
        output.append("}");
        int passOnlyWhenThisLevelIs = 0;
        // pointer now holds plain JSON values parsed from the text, not TField objects. The
        // getters wrap them again on first read.
        setPointer(new JSONObject(output.toString()));
        // Appended after pointer is replaced, so sb receives exactly the text that pointer was
        // parsed from.
        sb.append(output);
    }
    /**
     * Advances every walker and both nested groups at the level fixed by init or initInsertion.
     * The list must match the field layout, or some fields fall out of step with the rest.
     */
    protected void nextInsertion(){
        // __level is 0 until init or initInsertion sets it, so calling this first advances at
        // level 0.
        T24TypesConvertibleHelper.moveNextInsertion(_optionDesc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_grossRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_netRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_grossOrNet, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_entitlementAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mbsPaidAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_equaliseHlding, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_group2Amt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_equaliseAmt, __level);
        // The nested group is advanced at its place in the sequence, at the same level as the
        // primitives.
        T24TypesConvertibleHelper.moveNextInsertion(_NewSecurity, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_optSourceTax, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_optLocalTax, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_optTaxCredit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_optionNom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_origEntAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_entAmtEventCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_entAmtDivCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_netAmtDivCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_optCcyExchRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_optCcyDivRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_optCurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_optionInd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_optionNum, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultOption, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_divCcyAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceTaxDivCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_localTaxDivCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commDivCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commTaxAmtDivCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_othChgTaxDivCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_divCcyLclExchRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_netAmtCuDivCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_optReplyByDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_optReplyByTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_optPayDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_expiryDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_periodFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_periodTo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_minExcQty, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxExcQty, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_optTradPrdFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_optTradPrdTo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_optActPrdFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_optActPrdTo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_optRevocPrdFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_optRevocPrdTo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_tapRefId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxCreditDivCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_electNominal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_electedDate, __level);
        // The second group is advanced between electedDate and minSubscr, matching its position in
        // the layout.
        T24TypesConvertibleHelper.moveNextInsertion(_IntElectedDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_minSubscr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_incrSubscr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxSubscr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_optElectAmt, __level);
    }
    /**
     * Same as nextInsertion but with a level chosen by the caller instead of the stored one.
     */
    protected void moveNextInsertion(int level){
        // Example: passing 1 advances every walker at level 1, whatever __level holds. __level
        // itself is not changed.
        T24TypesConvertibleHelper.moveNextInsertion(_optionDesc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_grossRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_netRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_grossOrNet, level);
        T24TypesConvertibleHelper.moveNextInsertion(_entitlementAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mbsPaidAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_equaliseHlding, level);
        T24TypesConvertibleHelper.moveNextInsertion(_group2Amt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_equaliseAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_NewSecurity, level);
        T24TypesConvertibleHelper.moveNextInsertion(_optSourceTax, level);
        T24TypesConvertibleHelper.moveNextInsertion(_optLocalTax, level);
        T24TypesConvertibleHelper.moveNextInsertion(_optTaxCredit, level);
        T24TypesConvertibleHelper.moveNextInsertion(_optionNom, level);
        T24TypesConvertibleHelper.moveNextInsertion(_origEntAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_entAmtEventCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_entAmtDivCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_netAmtDivCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_optCcyExchRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_optCcyDivRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_optCurrency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_optionInd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_optionNum, level);
        T24TypesConvertibleHelper.moveNextInsertion(_defaultOption, level);
        T24TypesConvertibleHelper.moveNextInsertion(_divCcyAccount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceTaxDivCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_localTaxDivCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_commDivCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_commTaxAmtDivCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_othChgTaxDivCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_divCcyLclExchRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_netAmtCuDivCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_optReplyByDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_optReplyByTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_optPayDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_expiryDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_periodFrom, level);
        T24TypesConvertibleHelper.moveNextInsertion(_periodTo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_minExcQty, level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxExcQty, level);
        T24TypesConvertibleHelper.moveNextInsertion(_optTradPrdFrom, level);
        T24TypesConvertibleHelper.moveNextInsertion(_optTradPrdTo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_optActPrdFrom, level);
        T24TypesConvertibleHelper.moveNextInsertion(_optActPrdTo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_optRevocPrdFrom, level);
        T24TypesConvertibleHelper.moveNextInsertion(_optRevocPrdTo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_tapRefId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxCreditDivCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_electNominal, level);
        T24TypesConvertibleHelper.moveNextInsertion(_electedDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_IntElectedDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_minSubscr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_incrSubscr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxSubscr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_optElectAmt, level);
    }
    /**
     * checkModifiable runs before the write, so an unmodifiable record is not changed. The TField
     * is stored as given, so later edits to it show in this record. A null value removes the key
     * under org.json rules, and the next get returns a new empty TField.
     */
    public void setOptionDesc(TField pOptionDesc) {
        checkModifiable();
        // Replaces whatever the key held, including a TField that an earlier getOptionDesc handed
        // out. That earlier object is then detached from the record.
        pointer.put("optionDesc",pOptionDesc);
    }
    /**
     * The CharSequence is stored as is. getOptionDesc converts it with toString on the next read
     * and then replaces it with a TField. A mutable CharSequence such as a StringBuilder is
     * therefore read at that time, not at the time of this call.
     */
    public void setOptionDesc(CharSequence pOptionDesc) {
        checkModifiable();
        // Only pointer changes. A later toJson(StringBuilder), which rebuilds pointer from the
        // walkers, replaces this value with the walker's text.
        pointer.put("optionDesc",pOptionDesc);
    }
    /**
     * Returns the TField under "optionDesc". An absent key gets an empty TField that is stored, so
     * later calls return the same instance and edits to it go into pointer. Any other value, such
     * as a string from parsed JSON or a CharSequence from the setter, is wrapped once and replaces
     * the stored value. The result always carries this record's unmodifiable flag. If anything
     * throws, with type safety on the error is rethrown as T24CoreException with the message only;
     * with it off, a new empty TField is stored and returned. init reads this field from walker
     * index 0.
     */
    public TField getOptionDesc() {
        TField output;
        try {
            // opt returns null only for an absent key. A JSON null under the key comes back as
            // JSONObject.NULL, takes the wrap branch and becomes a TField holding the text null.
            Object obj = pointer.opt("optionDesc");
            if (obj == null) {
                // Stored right away, so the next call finds this same instance through the TField
                // branch.
                output = new TField("");
                pointer.put("optionDesc",output);
            } else {
                if (obj instanceof TField) {
                    output = (TField) obj;
                } else {
                    output = new TField(obj.toString());
                    pointer.put("optionDesc",output);
                }
            }
            // Applied on every call, not only when the TField is first built, so a flag changed on
            // the record later reaches the same instance at its next get.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            // With type safety off the error is swallowed and the key is reset to an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                // Only the message is kept; the original exception is not attached as a cause.
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("optionDesc",output);
        }
        // Reached only from the catch path, because the try block returns on success.
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setGrossRate(TField pGrossRate) {
        checkModifiable();
        // A TField given here comes back as the same instance from getGrossRate, because the
        // getter leaves existing TField values in place.
        pointer.put("grossRate",pGrossRate);
    }
    public void setGrossRate(CharSequence pGrossRate) {
        checkModifiable();
        // A String stored here shows as a plain JSON string in toJSONString output until
        // getGrossRate replaces it with a TField.
        pointer.put("grossRate",pGrossRate);
    }
    /**
     * Same rules as getOptionDesc for key "grossRate". init reads walker index 1, and the List
     * parse puts it at position 1.
     */
    public TField getGrossRate() {
        TField output;
        try {
            // The List parse reads this key with optString, so its position there is not affected
            // by any wrapping done here.
            Object obj = pointer.opt("grossRate");
            if (obj == null) {
                output = new TField("");
                pointer.put("grossRate",output);
            } else {
                if (obj instanceof TField) {
                    output = (TField) obj;
                } else {
                    // Example: a number 12 parsed from JSON text becomes a TField holding 12,
                    // stored in place of the number.
                    output = new TField(obj.toString());
                    pointer.put("grossRate",output);
                }
            }
            // Reading writes to pointer without checkModifiable, so this get can add or replace
            // the key even on a record whose setters are blocked.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("grossRate",output);
        }
        // Only the catch path arrives here; on success the try block has already returned.
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setNetRate(TField pNetRate) {
        checkModifiable();
        // Goes into the live pointer, so anyone holding the object from asJSONObject sees the new
        // value at once.
        pointer.put("netRate",pNetRate);
    }
    public void setNetRate(CharSequence pNetRate) {
        checkModifiable();
        // The netRate walker is not updated and keeps its old text until the next initInsertion.
        pointer.put("netRate",pNetRate);
    }
    /**
     * Same rules as getOptionDesc for key "netRate". Walker index and List position 2.
     */
    public TField getNetRate() {
        TField output;
        try {
            Object obj = pointer.opt("netRate");
            if (obj == null) {
                // Missing keys are filled in on first read, so toJSONString afterwards includes
                // netRate even if it was never set.
                output = new TField("");
                pointer.put("netRate",output);
            } else {
                if (obj instanceof TField) {
                    output = (TField) obj;
                } else {
                    output = new TField(obj.toString());
                    pointer.put("netRate",output);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            // The fresh TField replaces whatever value caused the failure, so that value is lost
            // from the record.
            output = new TField( );
            pointer.put("netRate",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setGrossOrNet(TField pGrossOrNet) {
        checkModifiable();
        // Any earlier value is overwritten, and a TField obtained from a previous getGrossOrNet no
        // longer belongs to the record.
        pointer.put("grossOrNet",pGrossOrNet);
    }
    public void setGrossOrNet(CharSequence pGrossOrNet) {
        checkModifiable();
        // Example: setGrossOrNet("G") followed by getGrossOrNet returns a TField built from G, and
        // that TField then replaces the String in pointer.
        pointer.put("grossOrNet",pGrossOrNet);
    }
    /**
     * Same rules as getOptionDesc for key "grossOrNet". Walker index and List position 3.
     */
    public TField getGrossOrNet() {
        TField output;
        try {
            Object obj = pointer.opt("grossOrNet");
            if (obj == null) {
                output = new TField("");
                pointer.put("grossOrNet",output);
            } else {
                if (obj instanceof TField) {
                    // An existing TField is returned as is, so edits made through it are already
                    // in pointer and need no set call.
                    output = (TField) obj;
                } else {
                    output = new TField(obj.toString());
                    pointer.put("grossOrNet",output);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            // getTypeSafety is read on each failure, so a change to the setting applies to the
            // next error without rebuilding the record.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("grossOrNet",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setEntitlementAmt(TField pEntitlementAmt) {
        checkModifiable();
        // toDynArray reads pointer, so the value set here appears in the next dyn-array text
        // without any walker step.
        pointer.put("entitlementAmt",pEntitlementAmt);
    }
    public void setEntitlementAmt(CharSequence pEntitlementAmt) {
        checkModifiable();
        // Only pointer is written; the entitlementAmt walker keeps its earlier text.
        pointer.put("entitlementAmt",pEntitlementAmt);
    }
    /**
     * Same rules as getOptionDesc for key "entitlementAmt". Walker index and List position 4.
     */
    public TField getEntitlementAmt() {
        TField output;
        try {
            Object obj = pointer.opt("entitlementAmt");
            if (obj == null) {
                output = new TField("");
                pointer.put("entitlementAmt",output);
            } else {
                if (obj instanceof TField) {
                    output = (TField) obj;
                } else {
                    // Example: a boolean true parsed from JSON is wrapped as a TField holding the
                    // text true.
                    output = new TField(obj.toString());
                    pointer.put("entitlementAmt",output);
                }
            }
            // Set again on each call, so the returned object always matches the record's flag at
            // the time of the get.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("entitlementAmt",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setMbsPaidAmt(TField pMbsPaidAmt) {
        checkModifiable();
        // The TField instance is stored as given; getMbsPaidAmt returns this same object.
        pointer.put("mbsPaidAmt",pMbsPaidAmt);
    }
    public void setMbsPaidAmt(CharSequence pMbsPaidAmt) {
        checkModifiable();
        // The CharSequence stays unwrapped in pointer until getMbsPaidAmt converts it.
        pointer.put("mbsPaidAmt",pMbsPaidAmt);
    }
    /**
     * Same rules as getOptionDesc for key "mbsPaidAmt". Walker index and List position 5.
     */
    public TField getMbsPaidAmt() {
        TField output;
        try {
            Object obj = pointer.opt("mbsPaidAmt");
            if (obj == null) {
                // An empty TField is created only when the key is absent; later calls reuse it.
                output = new TField("");
                pointer.put("mbsPaidAmt",output);
            } else {
                if (obj instanceof TField) {
                    output = (TField) obj;
                } else {
                    output = new TField(obj.toString());
                    pointer.put("mbsPaidAmt",output);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            // With type safety on, nothing in the catch writes to pointer before the rethrow, so
            // the key keeps its previous value.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("mbsPaidAmt",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setEqualiseHlding(TField pEqualiseHlding) {
        checkModifiable();
        // Overwrites the key; a TField handed out before this call stops affecting the record.
        pointer.put("equaliseHlding",pEqualiseHlding);
    }
    public void setEqualiseHlding(CharSequence pEqualiseHlding) {
        checkModifiable();
        // The value set here is what toDynArray emits for equaliseHlding, because dyn-array text
        // is built from pointer.
        pointer.put("equaliseHlding",pEqualiseHlding);
    }
    /**
     * Same rules as getOptionDesc for key "equaliseHlding". Walker index and List position 6.
     */
    public TField getEqualiseHlding() {
        TField output;
        try {
            Object obj = pointer.opt("equaliseHlding");
            if (obj == null) {
                output = new TField("");
                pointer.put("equaliseHlding",output);
            } else {
                if (obj instanceof TField) {
                    output = (TField) obj;
                } else {
                    // A nested object stored under this key would be wrapped through its JSON
                    // text.
                    output = new TField(obj.toString());
                    pointer.put("equaliseHlding",output);
                }
            }
            // No checkModifiable here: a read can store a new or wrapped value even on an
            // unmodifiable record.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("equaliseHlding",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setGroup2Amt(TField pGroup2Amt) {
        checkModifiable();
        // Stored under the same key getGroup2Amt reads, so the next get returns this exact TField.
        pointer.put("group2Amt",pGroup2Amt);
    }
    public void setGroup2Amt(CharSequence pGroup2Amt) {
        checkModifiable();
        // Until the next getGroup2Amt, pointer holds the CharSequence itself rather than a TField.
        pointer.put("group2Amt",pGroup2Amt);
    }
    /**
     * Same rules as getOptionDesc for key "group2Amt". Walker index and List position 7.
     */
    public TField getGroup2Amt() {
        TField output;
        try {
            Object obj = pointer.opt("group2Amt");
            if (obj == null) {
                output = new TField("");
                pointer.put("group2Amt",output);
            } else {
                if (obj instanceof TField) {
                    // No new object is made when a TField is already stored, so repeated gets
                    // return one shared instance.
                    output = (TField) obj;
                } else {
                    output = new TField(obj.toString());
                    pointer.put("group2Amt",output);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            // The previous value under the key is replaced by this empty TField and cannot be
            // recovered from the record.
            output = new TField( );
            pointer.put("group2Amt",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setEqualiseAmt(TField pEqualiseAmt) {
        checkModifiable();
        // Replaces the stored value, detaching any TField previously returned for equaliseAmt.
        pointer.put("equaliseAmt",pEqualiseAmt);
    }
    public void setEqualiseAmt(CharSequence pEqualiseAmt) {
        checkModifiable();
        // The walkers are untouched, so a toJson(StringBuilder) rebuild from them later overwrites
        // this value.
        pointer.put("equaliseAmt",pEqualiseAmt);
    }
    /**
     * Same rules as getOptionDesc for key "equaliseAmt". Walker index and List position 8, the
     * last primitive before the NewSecurity group.
     */
    public TField getEqualiseAmt() {
        TField output;
        try {
            // equaliseAmt is the last position before the NewSecurity columns begin at 9 in the
            // List parse.
            Object obj = pointer.opt("equaliseAmt");
            if (obj == null) {
                output = new TField("");
                pointer.put("equaliseAmt",output);
            } else {
                if (obj instanceof TField) {
                    output = (TField) obj;
                } else {
                    // Wrapping replaces the stored value, so toJSONString after this call
                    // serialises the TField instead of the original plain value.
                    output = new TField(obj.toString());
                    pointer.put("equaliseAmt",output);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("equaliseAmt",output);
        }
        // Reached only when the catch ran with type safety off.
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    /**
     * Builds the whole list just to pick one element. An index outside the list throws
     * IndexOutOfBoundsException.
     */
    public NewSecurityClass getNewSecurity(int index) {
        // Example: with three elements, index 2 returns a wrapper over the last one and index 3
        // throws.
        return getNewSecurity().get(index);
    }
    /**
     * Wraps each element of the "NewSecurity" array in a new NewSecurityClass that points at that
     * element, so edits made through a wrapper land in this record. The list itself is
     * unmodifiable, and empty when the key is absent. Every element must be a JSON object or the
     * cast fails. It reads pointer, not _NewSecuritys.
     */
    public List<NewSecurityClass> getNewSecurity() {
        // optJSONArray also returns null when the key holds a single object instead of an array,
        // so such a record reads as having no elements here.
        JSONArray array  = pointer.optJSONArray("NewSecurity");
        List<NewSecurityClass> newList = new ArrayList<NewSecurityClass>();
        if (array != null) {
            Iterator<Object> i = array.iterator();
            while (i.hasNext()) {
                NewSecurityClass objtmpNewSecurity = new NewSecurityClass();
                objtmpNewSecurity.setPointer((JSONObject)i.next());
                // Wrappers are rebuilt on each call, so two calls give distinct objects over the
                // same elements.
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(objtmpNewSecurity, __isUnmodifiable());
                newList.add(objtmpNewSecurity);
            }
        }
        // The returned list cannot be added to; addNewSecurity or insertNewSecurity grow the array
        // instead.
        return Collections.unmodifiableList(newList);
    }
    /**
     * Creates the array on first use. The element stored is whatever asJSONObject returns for the
     * argument.
     */
    public void addNewSecurity(NewSecurityClass pNewSecurity) {
        // Runs before the array lookup, so an unmodifiable record does not get an empty array
        // either.
        checkModifiable();
        JSONArray array  = pointer.optJSONArray("NewSecurity");
        if (array == null) {
            array = new JSONArray();
            // The new array is stored in pointer before the element is appended, so the append
            // below lands in the record.
            pointer.put("NewSecurity",array);
        }
        // Appended at the end. With two elements already present, the new one gets index 2.
        array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(pNewSecurity));
    }
    /**
     * The index comes from ensureArrayPosition, and the element is then written there through
     * setNewSecurity.
     */
    public void insertNewSecurity(NewSecurityClass pNewSecurity, int pos) {
        // pos is resolved to a write index by ensureArrayPosition before the element is written.
        setNewSecurity(pNewSecurity, ensureArrayPosition(NewSecurityClass.class,"NewSecurity",pos));
    }
    /**
     * org.json's put(index, value) replaces an existing element and pads with nulls when index is
     * past the end. A negative index throws JSONException.
     */
    public void setNewSecurity(NewSecurityClass pNewSecurity, int index) {
        // Checked before a missing array is created, as in addNewSecurity.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("NewSecurity");
        if (array == null) {
            array = new JSONArray();
            pointer.put("NewSecurity",array);
        }
        // Example: on an array of length 2, index 1 replaces the second element while index 4
        // grows the array to length 5.
        array.put(index,com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(pNewSecurity));
    }
    /**
     * A missing array makes this a no-op, and org.json's remove leaves the array unchanged for an
     * index out of range.
     */
    public void removeNewSecurity(int index) {
        // Checked even when the array turns out to be missing.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("NewSecurity");
        if (array == null) {
            return;
        }
        // Example: removing index 0 from three elements shifts the other two to 0 and 1, so
        // indexes taken from an earlier getNewSecurity list no longer match.
        array.remove(index);
    }
    /**
     * Leaves an empty array under the key instead of removing it. getNewSecurity then returns an
     * empty list, and the text parse sees an array that is present.
     */
    public void clearNewSecurity() {
        checkModifiable();
        // Replaces the whole array with a new one. Wrappers obtained earlier still point at
        // elements of the old array and no longer affect this record.
        pointer.put("NewSecurity",new JSONArray());
    }
    public void setOptSourceTax(TField pOptSourceTax) {
        checkModifiable();
        // The TField is kept by reference, so later edits to it show in the record without another
        // set.
        pointer.put("optSourceTax",pOptSourceTax);
    }
    public void setOptSourceTax(CharSequence pOptSourceTax) {
        checkModifiable();
        // A String stored here is wrapped into a TField on the next getOptSourceTax.
        pointer.put("optSourceTax",pOptSourceTax);
    }
    /**
     * Same rules as getOptionDesc for key "optSourceTax". init reads walker index 10. In the List
     * parse it comes right after the NewSecurity fields, at 9 + NewSecurityClass.getNbFields().
     */
    public TField getOptSourceTax() {
        TField output;
        try {
            Object obj = pointer.opt("optSourceTax");
            if (obj == null) {
                // The empty TField is written back, so the key exists from this read on.
                output = new TField("");
                pointer.put("optSourceTax",output);
            } else {
                if (obj instanceof TField) {
                    output = (TField) obj;
                } else {
                    output = new TField(obj.toString());
                    pointer.put("optSourceTax",output);
                }
            }
            // The result's unmodifiable flag follows the record's flag at each read.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            // With type safety off, the failing value is dropped and this empty TField takes its
            // place.
            output = new TField( );
            pointer.put("optSourceTax",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setOptLocalTax(TField pOptLocalTax) {
        checkModifiable();
        // Replaces the key's value; an older TField for optLocalTax becomes detached.
        pointer.put("optLocalTax",pOptLocalTax);
    }
    public void setOptLocalTax(CharSequence pOptLocalTax) {
        checkModifiable();
        // toDynArray reads pointer, so the new value appears in the next dyn-array text.
        pointer.put("optLocalTax",pOptLocalTax);
    }
    /**
     * Same rules as getOptionDesc for key "optLocalTax". Walker index 11; List position 9 +
     * NewSecurityClass.getNbFields() + 1.
     */
    public TField getOptLocalTax() {
        TField output;
        try {
            Object obj = pointer.opt("optLocalTax");
            if (obj == null) {
                output = new TField("");
                pointer.put("optLocalTax",output);
            } else {
                if (obj instanceof TField) {
                    // Returned without copying, so callers share one TField per key.
                    output = (TField) obj;
                } else {
                    output = new TField(obj.toString());
                    pointer.put("optLocalTax",output);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            // With type safety on, the failure is rethrown as T24CoreException and pointer is left
            // as it was.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("optLocalTax",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setOptTaxCredit(TField pOptTaxCredit) {
        checkModifiable();
        // getOptTaxCredit returns this same instance while it stays stored under the key.
        pointer.put("optTaxCredit",pOptTaxCredit);
    }
    public void setOptTaxCredit(CharSequence pOptTaxCredit) {
        checkModifiable();
        // Not reflected in the optTaxCredit walker; only pointer holds the new value.
        pointer.put("optTaxCredit",pOptTaxCredit);
    }
    /**
     * Same rules as getOptionDesc for key "optTaxCredit". Walker index 12; List position 9 +
     * NewSecurityClass.getNbFields() + 2.
     */
    public TField getOptTaxCredit() {
        TField output;
        try {
            Object obj = pointer.opt("optTaxCredit");
            if (obj == null) {
                output = new TField("");
                pointer.put("optTaxCredit",output);
            } else {
                if (obj instanceof TField) {
                    output = (TField) obj;
                } else {
                    // Example: a number 12 parsed from JSON is replaced by a TField holding 12.
                    output = new TField(obj.toString());
                    pointer.put("optTaxCredit",output);
                }
            }
            // Reads here write back without checkModifiable, so an unmodifiable record can still
            // gain this key.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("optTaxCredit",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setOptionNom(TField pOptionNom) {
        checkModifiable();
        // Overwrites the key, detaching any TField given out earlier for optionNom.
        pointer.put("optionNom",pOptionNom);
    }
    public void setOptionNom(CharSequence pOptionNom) {
        checkModifiable();
        // The CharSequence is held as is until getOptionNom wraps it.
        pointer.put("optionNom",pOptionNom);
    }
    /**
     * Same rules as getOptionDesc for key "optionNom". Walker index 13.
     */
    public TField getOptionNom() {
        TField output;
        try {
            // In the List parse this key sits at 12 + N, where N is
            // NewSecurityClass.getNbFields().
            Object obj = pointer.opt("optionNom");
            if (obj == null) {
                // Created and stored on first read of a missing key; later reads reuse it.
                output = new TField("");
                pointer.put("optionNom",output);
            } else {
                if (obj instanceof TField) {
                    output = (TField) obj;
                } else {
                    output = new TField(obj.toString());
                    pointer.put("optionNom",output);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("optionNom",output);
        }
        // Reached only from the catch path with type safety off.
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setOrigEntAmount(TField pOrigEntAmount) {
        checkModifiable();
        // Live write into pointer, visible at once to anyone holding asJSONObject's result.
        pointer.put("origEntAmount",pOrigEntAmount);
    }
    public void setOrigEntAmount(CharSequence pOrigEntAmount) {
        checkModifiable();
        // The origEntAmount walker keeps its old text; a later toJson(StringBuilder) rebuild from
        // walkers would override this value.
        pointer.put("origEntAmount",pOrigEntAmount);
    }
    /**
     * Same rules as getOptionDesc for key "origEntAmount". Walker index 14.
     */
    public TField getOrigEntAmount() {
        TField output;
        try {
            // In the List parse this key sits at 13 + N, where N is
            // NewSecurityClass.getNbFields().
            Object obj = pointer.opt("origEntAmount");
            if (obj == null) {
                output = new TField("");
                pointer.put("origEntAmount",output);
            } else {
                if (obj instanceof TField) {
                    output = (TField) obj;
                } else {
                    // A JSON null here is wrapped as the text null, because opt returns
                    // JSONObject.NULL rather than Java null.
                    output = new TField(obj.toString());
                    pointer.put("origEntAmount",output);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            // getTypeSafety decides between rethrowing and quietly resetting the key.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("origEntAmount",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setEntAmtEventCcy(TField pEntAmtEventCcy) {
        checkModifiable();
        // The next getEntAmtEventCcy returns this exact TField.
        pointer.put("entAmtEventCcy",pEntAmtEventCcy);
    }
    public void setEntAmtEventCcy(CharSequence pEntAmtEventCcy) {
        checkModifiable();
        // Stored unwrapped; toJSONString shows it as a plain string until the next get wraps it.
        pointer.put("entAmtEventCcy",pEntAmtEventCcy);
    }
    /**
     * Same rules as getOptionDesc for key "entAmtEventCcy". Walker index 15.
     */
    public TField getEntAmtEventCcy() {
        TField output;
        try {
            // In the List parse this key sits at 14 + N, where N is
            // NewSecurityClass.getNbFields().
            Object obj = pointer.opt("entAmtEventCcy");
            if (obj == null) {
                output = new TField("");
                pointer.put("entAmtEventCcy",output);
            } else {
                if (obj instanceof TField) {
                    // An existing TField is returned as is, so edits through it are already in the
                    // record.
                    output = (TField) obj;
                } else {
                    output = new TField(obj.toString());
                    pointer.put("entAmtEventCcy",output);
                }
            }
            // The flag is applied on every call, so it follows later changes to the record's
            // state.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("entAmtEventCcy",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setEntAmtDivCcy(TField pEntAmtDivCcy) {
        checkModifiable();
        // Replaces any earlier value; a previously returned TField is no longer the stored one.
        pointer.put("entAmtDivCcy",pEntAmtDivCcy);
    }
    public void setEntAmtDivCcy(CharSequence pEntAmtDivCcy) {
        checkModifiable();
        // Picked up by toDynArray at once, because dyn-array text is built from pointer.
        pointer.put("entAmtDivCcy",pEntAmtDivCcy);
    }
    /**
     * Same rules as getOptionDesc for key "entAmtDivCcy". Walker index 16.
     */
    public TField getEntAmtDivCcy() {
        TField output;
        try {
            // In the List parse this key sits at 15 + N, where N is
            // NewSecurityClass.getNbFields().
            Object obj = pointer.opt("entAmtDivCcy");
            if (obj == null) {
                output = new TField("");
                pointer.put("entAmtDivCcy",output);
            } else {
                if (obj instanceof TField) {
                    output = (TField) obj;
                } else {
                    // Example: a boolean false parsed from JSON becomes a TField holding the text
                    // false.
                    output = new TField(obj.toString());
                    pointer.put("entAmtDivCcy",output);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            // The failing value under the key is replaced by this empty TField.
            output = new TField( );
            pointer.put("entAmtDivCcy",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setNetAmtDivCcy(TField pNetAmtDivCcy) {
        checkModifiable();
        // Stored by reference, so later edits to the TField change the record.
        pointer.put("netAmtDivCcy",pNetAmtDivCcy);
    }
    public void setNetAmtDivCcy(CharSequence pNetAmtDivCcy) {
        checkModifiable();
        // Converted to a TField by toString at the next getNetAmtDivCcy.
        pointer.put("netAmtDivCcy",pNetAmtDivCcy);
    }
    /**
     * Same rules as getOptionDesc for key "netAmtDivCcy". Walker index 17.
     */
    public TField getNetAmtDivCcy() {
        TField output;
        try {
            // In the List parse this key sits at 16 + N, where N is
            // NewSecurityClass.getNbFields().
            Object obj = pointer.opt("netAmtDivCcy");
            if (obj == null) {
                // A missing key gets an empty TField that is also stored, so the key is present in
                // later JSON output.
                output = new TField("");
                pointer.put("netAmtDivCcy",output);
            } else {
                if (obj instanceof TField) {
                    output = (TField) obj;
                } else {
                    output = new TField(obj.toString());
                    pointer.put("netAmtDivCcy",output);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            // With type safety on, the original error surfaces only as a T24CoreException carrying
            // its message.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("netAmtDivCcy",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setOptCcyExchRate(TField pOptCcyExchRate) {
        checkModifiable();
        // Overwrites the key; a TField obtained earlier for optCcyExchRate is detached.
        pointer.put("optCcyExchRate",pOptCcyExchRate);
    }
    public void setOptCcyExchRate(CharSequence pOptCcyExchRate) {
        checkModifiable();
        // Only pointer changes; the optCcyExchRate walker still holds its older text.
        pointer.put("optCcyExchRate",pOptCcyExchRate);
    }
    /**
     * Same rules as getOptionDesc for key "optCcyExchRate". Walker index 18.
     */
    public TField getOptCcyExchRate() {
        TField output;
        try {
            // In the List parse this key sits at 17 + N, where N is
            // NewSecurityClass.getNbFields().
            Object obj = pointer.opt("optCcyExchRate");
            if (obj == null) {
                output = new TField("");
                pointer.put("optCcyExchRate",output);
            } else {
                if (obj instanceof TField) {
                    output = (TField) obj;
                } else {
                    // The wrapped TField replaces the stored value, so it is what later gets and
                    // serialisation see.
                    output = new TField(obj.toString());
                    pointer.put("optCcyExchRate",output);
                }
            }
            // Read-time writes here are not guarded by checkModifiable.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("optCcyExchRate",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setOptCcyDivRate(TField pOptCcyDivRate) {
        checkModifiable();
        // getOptCcyDivRate returns this instance for as long as it stays under the key.
        pointer.put("optCcyDivRate",pOptCcyDivRate);
    }
    public void setOptCcyDivRate(CharSequence pOptCcyDivRate) {
        checkModifiable();
        // The value is wrapped lazily, on the next read.
        pointer.put("optCcyDivRate",pOptCcyDivRate);
    }
    /**
     * Same rules as getOptionDesc for key "optCcyDivRate". Walker index 19.
     */
    public TField getOptCcyDivRate() {
        TField output;
        try {
            // In the List parse this key sits at 18 + N, where N is
            // NewSecurityClass.getNbFields().
            Object obj = pointer.opt("optCcyDivRate");
            if (obj == null) {
                output = new TField("");
                pointer.put("optCcyDivRate",output);
            } else {
                if (obj instanceof TField) {
                    // No copy is made, so every caller shares the stored TField.
                    output = (TField) obj;
                } else {
                    output = new TField(obj.toString());
                    pointer.put("optCcyDivRate",output);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            // With type safety off, this empty TField becomes the stored value and the failing one
            // is lost.
            output = new TField( );
            pointer.put("optCcyDivRate",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setOptCurrency(TField pOptCurrency) {
        checkModifiable();
        // Live write into pointer; toDynArray output includes it from now on.
        pointer.put("optCurrency",pOptCurrency);
    }
    public void setOptCurrency(CharSequence pOptCurrency) {
        checkModifiable();
        // The CharSequence remains in pointer until getOptCurrency wraps it.
        pointer.put("optCurrency",pOptCurrency);
    }
    /**
     * Same rules as getOptionDesc for key "optCurrency". Walker index 20.
     */
    public TField getOptCurrency() {
        TField output;
        try {
            // In the List parse this key sits at 19 + N, where N is
            // NewSecurityClass.getNbFields().
            Object obj = pointer.opt("optCurrency");
            if (obj == null) {
                // Stored so that the following get returns the same empty TField instance.
                output = new TField("");
                pointer.put("optCurrency",output);
            } else {
                if (obj instanceof TField) {
                    output = (TField) obj;
                } else {
                    output = new TField(obj.toString());
                    pointer.put("optCurrency",output);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("optCurrency",output);
        }
        // Only the catch path arrives here, after the key was reset.
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setOptionInd(TField pOptionInd) {
        checkModifiable();
        // Replaces any earlier value, so a TField given out before is no longer part of the
        // record.
        pointer.put("optionInd",pOptionInd);
    }
    public void setOptionInd(CharSequence pOptionInd) {
        checkModifiable();
        // The optionInd walker is not touched; only pointer reflects the change.
        pointer.put("optionInd",pOptionInd);
    }
    /**
     * Same rules as getOptionDesc for key "optionInd". Walker index 21.
     */
    public TField getOptionInd() {
        TField output;
        try {
            // In the List parse this key sits at 20 + N, where N is
            // NewSecurityClass.getNbFields().
            Object obj = pointer.opt("optionInd");
            if (obj == null) {
                output = new TField("");
                pointer.put("optionInd",output);
            } else {
                if (obj instanceof TField) {
                    output = (TField) obj;
                } else {
                    // A nested JSON object under this key would be wrapped through its JSON text.
                    output = new TField(obj.toString());
                    pointer.put("optionInd",output);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            // Type safety on turns any failure here into a T24CoreException for the caller.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("optionInd",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setOptionNum(TField pOptionNum) {
        checkModifiable();
        // Stored by reference; getOptionNum later returns this same object.
        pointer.put("optionNum",pOptionNum);
    }
    public void setOptionNum(CharSequence pOptionNum) {
        checkModifiable();
        // Example: after setOptionNum("7"), getOptionNum returns a TField built from 7 and stores
        // it in place of the String.
        pointer.put("optionNum",pOptionNum);
    }
    /**
     * Same rules as getOptionDesc for key "optionNum". Walker index 22.
     */
    public TField getOptionNum() {
        TField output;
        try {
            // In the List parse this key sits at 21 + N, where N is
            // NewSecurityClass.getNbFields().
            Object obj = pointer.opt("optionNum");
            if (obj == null) {
                output = new TField("");
                pointer.put("optionNum",output);
            } else {
                if (obj instanceof TField) {
                    // Returning the stored TField directly is what lets edits through it persist
                    // without a set call.
                    output = (TField) obj;
                } else {
                    output = new TField(obj.toString());
                    pointer.put("optionNum",output);
                }
            }
            // Reapplied each call, so the returned instance tracks the record's current flag.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("optionNum",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setDefaultOption(TField pDefaultOption) {
        checkModifiable();
        // Overwrites the key; older TFields for defaultOption are detached.
        pointer.put("defaultOption",pDefaultOption);
    }
    public void setDefaultOption(CharSequence pDefaultOption) {
        checkModifiable();
        // Written only to pointer; a walker-based rebuild later would replace it.
        pointer.put("defaultOption",pDefaultOption);
    }
    /**
     * Same rules as getOptionDesc for key "defaultOption". Walker index 23.
     */
    public TField getDefaultOption() {
        TField output;
        try {
            // In the List parse this key sits at 22 + N, where N is
            // NewSecurityClass.getNbFields().
            Object obj = pointer.opt("defaultOption");
            if (obj == null) {
                output = new TField("");
                pointer.put("defaultOption",output);
            } else {
                if (obj instanceof TField) {
                    output = (TField) obj;
                } else {
                    // Example: a number 3 parsed from JSON text becomes a TField holding 3.
                    output = new TField(obj.toString());
                    pointer.put("defaultOption",output);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            // The empty TField replaces the failing value in pointer.
            output = new TField( );
            pointer.put("defaultOption",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setDivCcyAccount(TField pDivCcyAccount) {
        checkModifiable();
        // The same instance is returned by the next getDivCcyAccount.
        pointer.put("divCcyAccount",pDivCcyAccount);
    }
    public void setDivCcyAccount(CharSequence pDivCcyAccount) {
        checkModifiable();
        // Visible in toDynArray output immediately, because that reads pointer.
        pointer.put("divCcyAccount",pDivCcyAccount);
    }
    /**
     * Same rules as getOptionDesc for key "divCcyAccount". Walker index 24.
     */
    public TField getDivCcyAccount() {
        TField output;
        try {
            // In the List parse this key sits at 23 + N, where N is
            // NewSecurityClass.getNbFields().
            Object obj = pointer.opt("divCcyAccount");
            if (obj == null) {
                // Filling the key on read means it appears in toJSONString output from then on.
                output = new TField("");
                pointer.put("divCcyAccount",output);
            } else {
                if (obj instanceof TField) {
                    output = (TField) obj;
                } else {
                    output = new TField(obj.toString());
                    pointer.put("divCcyAccount",output);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            // With type safety on, the key is left untouched and the error propagates.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("divCcyAccount",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setSourceTaxDivCcy(TField pSourceTaxDivCcy) {
        checkModifiable();
        // Replaces the stored value, detaching an earlier TField for sourceTaxDivCcy.
        pointer.put("sourceTaxDivCcy",pSourceTaxDivCcy);
    }
    public void setSourceTaxDivCcy(CharSequence pSourceTaxDivCcy) {
        checkModifiable();
        // Held unwrapped until the next getSourceTaxDivCcy.
        pointer.put("sourceTaxDivCcy",pSourceTaxDivCcy);
    }
    /**
     * Same rules as getOptionDesc for key "sourceTaxDivCcy". Walker index 25.
     */
    public TField getSourceTaxDivCcy() {
        TField output;
        try {
            // In the List parse this key sits at 24 + N, where N is
            // NewSecurityClass.getNbFields().
            Object obj = pointer.opt("sourceTaxDivCcy");
            if (obj == null) {
                output = new TField("");
                pointer.put("sourceTaxDivCcy",output);
            } else {
                if (obj instanceof TField) {
                    output = (TField) obj;
                } else {
                    // A JSON null stored here becomes a TField holding the text null.
                    output = new TField(obj.toString());
                    pointer.put("sourceTaxDivCcy",output);
                }
            }
            // Writes from this getter are not gated by checkModifiable.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("sourceTaxDivCcy",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setLocalTaxDivCcy(TField pLocalTaxDivCcy) {
        checkModifiable();
        // Stored by reference; edits to this TField later show in the record.
        pointer.put("localTaxDivCcy",pLocalTaxDivCcy);
    }
    public void setLocalTaxDivCcy(CharSequence pLocalTaxDivCcy) {
        checkModifiable();
        // The localTaxDivCcy walker keeps its old text; only pointer is updated.
        pointer.put("localTaxDivCcy",pLocalTaxDivCcy);
    }
    /**
     * Same rules as getOptionDesc for key "localTaxDivCcy". Walker index 26.
     */
    public TField getLocalTaxDivCcy() {
        TField output;
        try {
            // In the List parse this key sits at 25 + N, where N is
            // NewSecurityClass.getNbFields().
            Object obj = pointer.opt("localTaxDivCcy");
            if (obj == null) {
                output = new TField("");
                pointer.put("localTaxDivCcy",output);
            } else {
                if (obj instanceof TField) {
                    // No wrapping happens for an existing TField, so identity is preserved across
                    // gets.
                    output = (TField) obj;
                } else {
                    output = new TField(obj.toString());
                    pointer.put("localTaxDivCcy",output);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            // With type safety off, the failing value is discarded in favour of this empty TField.
            output = new TField( );
            pointer.put("localTaxDivCcy",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setCommDivCcy(TField pCommDivCcy) {
        checkModifiable();
        // Overwrites the key, so an earlier TField for commDivCcy no longer affects the record.
        pointer.put("commDivCcy",pCommDivCcy);
    }
    public void setCommDivCcy(CharSequence pCommDivCcy) {
        checkModifiable();
        // The CharSequence is converted with toString when getCommDivCcy next runs.
        pointer.put("commDivCcy",pCommDivCcy);
    }
    /**
     * Same rules as getOptionDesc for key "commDivCcy". Walker index 27.
     */
    public TField getCommDivCcy() {
        TField output;
        try {
            // In the List parse this key sits at 26 + N, where N is
            // NewSecurityClass.getNbFields().
            Object obj = pointer.opt("commDivCcy");
            if (obj == null) {
                // Created once for a missing key, then reused by later calls.
                output = new TField("");
                pointer.put("commDivCcy",output);
            } else {
                if (obj instanceof TField) {
                    output = (TField) obj;
                } else {
                    output = new TField(obj.toString());
                    pointer.put("commDivCcy",output);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("commDivCcy",output);
        }
        // Reached only when the catch handled a failure with type safety off.
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setCommTaxAmtDivCcy(TField pCommTaxAmtDivCcy) {
        checkModifiable();
        // getCommTaxAmtDivCcy returns this same instance.
        pointer.put("commTaxAmtDivCcy",pCommTaxAmtDivCcy);
    }
    public void setCommTaxAmtDivCcy(CharSequence pCommTaxAmtDivCcy) {
        checkModifiable();
        // Live in pointer at once, so toDynArray emits it on the next call.
        pointer.put("commTaxAmtDivCcy",pCommTaxAmtDivCcy);
    }
    /**
     * Same rules as getOptionDesc for key "commTaxAmtDivCcy". Walker index 28.
     */
    public TField getCommTaxAmtDivCcy() {
        TField output;
        try {
            // In the List parse this key sits at 27 + N, where N is
            // NewSecurityClass.getNbFields().
            Object obj = pointer.opt("commTaxAmtDivCcy");
            if (obj == null) {
                output = new TField("");
                pointer.put("commTaxAmtDivCcy",output);
            } else {
                if (obj instanceof TField) {
                    output = (TField) obj;
                } else {
                    // Example: a value true parsed from JSON is wrapped as the text true and
                    // stored back.
                    output = new TField(obj.toString());
                    pointer.put("commTaxAmtDivCcy",output);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            // Type safety on rethrows with only the message; the key is unchanged.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("commTaxAmtDivCcy",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setOthChgTaxDivCcy(TField pOthChgTaxDivCcy) {
        checkModifiable();
        // Replaces the key's value; a previously returned TField is detached.
        pointer.put("othChgTaxDivCcy",pOthChgTaxDivCcy);
    }
    public void setOthChgTaxDivCcy(CharSequence pOthChgTaxDivCcy) {
        checkModifiable();
        // Not copied into the othChgTaxDivCcy walker.
        pointer.put("othChgTaxDivCcy",pOthChgTaxDivCcy);
    }
    /**
     * Same rules as getOptionDesc for key "othChgTaxDivCcy". Walker index 29.
     */
    public TField getOthChgTaxDivCcy() {
        TField output;
        try {
            // In the List parse this key sits at 28 + N, where N is
            // NewSecurityClass.getNbFields().
            Object obj = pointer.opt("othChgTaxDivCcy");
            if (obj == null) {
                output = new TField("");
                pointer.put("othChgTaxDivCcy",output);
            } else {
                if (obj instanceof TField) {
                    // The stored TField itself is returned, so edits through it need no set.
                    output = (TField) obj;
                } else {
                    output = new TField(obj.toString());
                    pointer.put("othChgTaxDivCcy",output);
                }
            }
            // The flag is set on each read, so it follows later changes to the record.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("othChgTaxDivCcy",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setDivCcyLclExchRate(TField pDivCcyLclExchRate) {
        checkModifiable();
        // Stored by reference; the getter hands back this same object.
        pointer.put("divCcyLclExchRate",pDivCcyLclExchRate);
    }
    public void setDivCcyLclExchRate(CharSequence pDivCcyLclExchRate) {
        checkModifiable();
        // The CharSequence sits in pointer unwrapped until the next read.
        pointer.put("divCcyLclExchRate",pDivCcyLclExchRate);
    }
    /**
     * Same rules as getOptionDesc for key "divCcyLclExchRate". Walker index 30.
     */
    public TField getDivCcyLclExchRate() {
        TField output;
        try {
            // In the List parse this key sits at 29 + N, where N is
            // NewSecurityClass.getNbFields().
            Object obj = pointer.opt("divCcyLclExchRate");
            if (obj == null) {
                // The new empty TField is stored, so the key appears in later JSON output.
                output = new TField("");
                pointer.put("divCcyLclExchRate",output);
            } else {
                if (obj instanceof TField) {
                    output = (TField) obj;
                } else {
                    output = new TField(obj.toString());
                    pointer.put("divCcyLclExchRate",output);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            // The failing value is replaced by an empty TField and is not kept.
            output = new TField( );
            pointer.put("divCcyLclExchRate",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setNetAmtCuDivCcy(TField pNetAmtCuDivCcy) {
        checkModifiable();
        // Overwrites the key; an older TField for netAmtCuDivCcy no longer belongs to the record.
        pointer.put("netAmtCuDivCcy",pNetAmtCuDivCcy);
    }
    public void setNetAmtCuDivCcy(CharSequence pNetAmtCuDivCcy) {
        checkModifiable();
        // Reflected in toDynArray at once, since that method reads pointer.
        pointer.put("netAmtCuDivCcy",pNetAmtCuDivCcy);
    }
    /**
     * Same rules as getOptionDesc for key "netAmtCuDivCcy". Walker index 31.
     */
    public TField getNetAmtCuDivCcy() {
        TField output;
        try {
            // In the List parse this key sits at 30 + N, where N is
            // NewSecurityClass.getNbFields().
            Object obj = pointer.opt("netAmtCuDivCcy");
            if (obj == null) {
                output = new TField("");
                pointer.put("netAmtCuDivCcy",output);
            } else {
                if (obj instanceof TField) {
                    output = (TField) obj;
                } else {
                    // Example: a number 40 parsed from JSON becomes a TField holding 40 and
                    // replaces the number.
                    output = new TField(obj.toString());
                    pointer.put("netAmtCuDivCcy",output);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            // With type safety on, the failure reaches the caller as T24CoreException.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("netAmtCuDivCcy",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setOptReplyByDate(TField pOptReplyByDate) {
        checkModifiable();
        // getOptReplyByDate returns this instance while it stays stored.
        pointer.put("optReplyByDate",pOptReplyByDate);
    }
    public void setOptReplyByDate(CharSequence pOptReplyByDate) {
        checkModifiable();
        // The optReplyByDate walker is not updated by this call.
        pointer.put("optReplyByDate",pOptReplyByDate);
    }
    /**
     * Same rules as getOptionDesc for key "optReplyByDate". Walker index 32.
     */
    public TField getOptReplyByDate() {
        TField output;
        try {
            // In the List parse this key sits at 31 + N, where N is
            // NewSecurityClass.getNbFields().
            Object obj = pointer.opt("optReplyByDate");
            if (obj == null) {
                output = new TField("");
                pointer.put("optReplyByDate",output);
            } else {
                if (obj instanceof TField) {
                    // The existing TField is shared, not copied.
                    output = (TField) obj;
                } else {
                    output = new TField(obj.toString());
                    pointer.put("optReplyByDate",output);
                }
            }
            // This getter can write to pointer on an unmodifiable record, because it does not call
            // checkModifiable.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("optReplyByDate",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setOptReplyByTime(TField pOptReplyByTime) {
        checkModifiable();
        // Replaces the stored value, detaching a TField given out earlier.
        pointer.put("optReplyByTime",pOptReplyByTime);
    }
    public void setOptReplyByTime(CharSequence pOptReplyByTime) {
        checkModifiable();
        // The CharSequence is wrapped only when getOptReplyByTime next reads it.
        pointer.put("optReplyByTime",pOptReplyByTime);
    }
    /**
     * Same rules as getOptionDesc for key "optReplyByTime". Walker index 33.
     */
    public TField getOptReplyByTime() {
        TField output;
        try {
            // In the List parse this key sits at 32 + N, where N is
            // NewSecurityClass.getNbFields().
            Object obj = pointer.opt("optReplyByTime");
            if (obj == null) {
                // Stored straight away, so the next call returns this same empty TField.
                output = new TField("");
                pointer.put("optReplyByTime",output);
            } else {
                if (obj instanceof TField) {
                    output = (TField) obj;
                } else {
                    output = new TField(obj.toString());
                    pointer.put("optReplyByTime",output);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("optReplyByTime",output);
        }
        // Only the catch path reaches these lines.
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setOptPayDate(TField pOptPayDate) {
        checkModifiable();
        // Stored by reference, so edits to this TField later reach the record.
        pointer.put("optPayDate",pOptPayDate);
    }
    public void setOptPayDate(CharSequence pOptPayDate) {
        checkModifiable();
        // Goes into pointer, so toDynArray includes it on its next run.
        pointer.put("optPayDate",pOptPayDate);
    }
    /**
     * Same rules as getOptionDesc for key "optPayDate". Walker index 34.
     */
    public TField getOptPayDate() {
        TField output;
        try {
            // In the List parse this key sits at 33 + N, where N is
            // NewSecurityClass.getNbFields().
            Object obj = pointer.opt("optPayDate");
            if (obj == null) {
                output = new TField("");
                pointer.put("optPayDate",output);
            } else {
                if (obj instanceof TField) {
                    output = (TField) obj;
                } else {
                    // A JSON null under this key becomes a TField with the text null.
                    output = new TField(obj.toString());
                    pointer.put("optPayDate",output);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            // getTypeSafety decides whether this read fails loudly or resets the key.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("optPayDate",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setExpiryDate(TField pExpiryDate) {
        checkModifiable();
        // Overwrites the key; a previous TField for expiryDate is detached.
        pointer.put("expiryDate",pExpiryDate);
    }
    public void setExpiryDate(CharSequence pExpiryDate) {
        checkModifiable();
        // Only pointer is changed; the expiryDate walker keeps its old text.
        pointer.put("expiryDate",pExpiryDate);
    }
    /**
     * Same rules as getOptionDesc for key "expiryDate". Walker index 35.
     */
    public TField getExpiryDate() {
        TField output;
        try {
            // In the List parse this key sits at 34 + N, where N is
            // NewSecurityClass.getNbFields().
            Object obj = pointer.opt("expiryDate");
            if (obj == null) {
                output = new TField("");
                pointer.put("expiryDate",output);
            } else {
                if (obj instanceof TField) {
                    // Returning the stored object keeps one TField per key across calls.
                    output = (TField) obj;
                } else {
                    output = new TField(obj.toString());
                    pointer.put("expiryDate",output);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            // The failing value is dropped and this empty TField takes its place.
            output = new TField( );
            pointer.put("expiryDate",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setPeriodFrom(TField pPeriodFrom) {
        checkModifiable();
        // The next getPeriodFrom returns this exact TField.
        pointer.put("periodFrom",pPeriodFrom);
    }
    public void setPeriodFrom(CharSequence pPeriodFrom) {
        checkModifiable();
        // Held unwrapped in pointer until the next getPeriodFrom.
        pointer.put("periodFrom",pPeriodFrom);
    }
    /**
     * Same rules as getOptionDesc for key "periodFrom". Walker index 36.
     */
    public TField getPeriodFrom() {
        TField output;
        try {
            // In the List parse this key sits at 35 + N, where N is
            // NewSecurityClass.getNbFields().
            Object obj = pointer.opt("periodFrom");
            if (obj == null) {
                output = new TField("");
                pointer.put("periodFrom",output);
            } else {
                if (obj instanceof TField) {
                    output = (TField) obj;
                } else {
                    // Example: a number 5 parsed from JSON text is replaced by a TField holding 5.
                    output = new TField(obj.toString());
                    pointer.put("periodFrom",output);
                }
            }
            // Reapplied each time, so the flag on the returned object is always current.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("periodFrom",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setPeriodTo(TField pPeriodTo) {
        checkModifiable();
        // Replaces the key; an earlier TField for periodTo stops affecting the record.
        pointer.put("periodTo",pPeriodTo);
    }
    public void setPeriodTo(CharSequence pPeriodTo) {
        checkModifiable();
        // toDynArray picks this up directly from pointer.
        pointer.put("periodTo",pPeriodTo);
    }
    /**
     * Same rules as getOptionDesc for key "periodTo". Walker index 37.
     */
    public TField getPeriodTo() {
        TField output;
        try {
            // In the List parse this key sits at 36 + N, where N is
            // NewSecurityClass.getNbFields().
            Object obj = pointer.opt("periodTo");
            if (obj == null) {
                // A first read of a missing key stores this empty TField for reuse.
                output = new TField("");
                pointer.put("periodTo",output);
            } else {
                if (obj instanceof TField) {
                    output = (TField) obj;
                } else {
                    output = new TField(obj.toString());
                    pointer.put("periodTo",output);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            // With type safety on, the key keeps its old value and the error propagates.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("periodTo",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setMinExcQty(TField pMinExcQty) {
        checkModifiable();
        // Stored by reference; the getter returns this instance.
        pointer.put("minExcQty",pMinExcQty);
    }
    public void setMinExcQty(CharSequence pMinExcQty) {
        checkModifiable();
        // The minExcQty walker is untouched; only pointer changes.
        pointer.put("minExcQty",pMinExcQty);
    }
    /**
     * Same rules as getOptionDesc for key "minExcQty". Walker index 38.
     */
    public TField getMinExcQty() {
        TField output;
        try {
            // In the List parse this key sits at 37 + N, where N is
            // NewSecurityClass.getNbFields().
            Object obj = pointer.opt("minExcQty");
            if (obj == null) {
                output = new TField("");
                pointer.put("minExcQty",output);
            } else {
                if (obj instanceof TField) {
                    // The stored TField is handed back directly, so edits through it persist.
                    output = (TField) obj;
                } else {
                    output = new TField(obj.toString());
                    pointer.put("minExcQty",output);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("minExcQty",output);
        }
        // Reached only from the catch path with type safety off.
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setMaxExcQty(TField pMaxExcQty) {
        checkModifiable();
        // Overwrites the key and detaches any TField handed out before.
        pointer.put("maxExcQty",pMaxExcQty);
    }
    public void setMaxExcQty(CharSequence pMaxExcQty) {
        checkModifiable();
        // The CharSequence is converted with toString at the next read.
        pointer.put("maxExcQty",pMaxExcQty);
    }
    /**
     * Same rules as getOptionDesc for key "maxExcQty". Walker index 39.
     */
    public TField getMaxExcQty() {
        TField output;
        try {
            // In the List parse this key sits at 38 + N, where N is
            // NewSecurityClass.getNbFields().
            Object obj = pointer.opt("maxExcQty");
            if (obj == null) {
                output = new TField("");
                pointer.put("maxExcQty",output);
            } else {
                if (obj instanceof TField) {
                    output = (TField) obj;
                } else {
                    // A nested object stored here would be wrapped through its JSON text.
                    output = new TField(obj.toString());
                    pointer.put("maxExcQty",output);
                }
            }
            // Writes from this read are not checked against the unmodifiable flag.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("maxExcQty",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setOptTradPrdFrom(TField pOptTradPrdFrom) {
        checkModifiable();
        // getOptTradPrdFrom returns this same TField afterwards.
        pointer.put("optTradPrdFrom",pOptTradPrdFrom);
    }
    public void setOptTradPrdFrom(CharSequence pOptTradPrdFrom) {
        checkModifiable();
        // Included in the next toDynArray output, because that reads pointer.
        pointer.put("optTradPrdFrom",pOptTradPrdFrom);
    }
    /**
     * Same rules as getOptionDesc for key "optTradPrdFrom". Walker index 40.
     */
    public TField getOptTradPrdFrom() {
        TField output;
        try {
            // In the List parse this key sits at 39 + N, where N is
            // NewSecurityClass.getNbFields().
            Object obj = pointer.opt("optTradPrdFrom");
            if (obj == null) {
                // The empty TField is stored, so later JSON output contains the key.
                output = new TField("");
                pointer.put("optTradPrdFrom",output);
            } else {
                if (obj instanceof TField) {
                    output = (TField) obj;
                } else {
                    output = new TField(obj.toString());
                    pointer.put("optTradPrdFrom",output);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            // The failing value is discarded and replaced by this empty TField.
            output = new TField( );
            pointer.put("optTradPrdFrom",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setOptTradPrdTo(TField pOptTradPrdTo) {
        checkModifiable();
        // Replaces the stored value; a previous TField for optTradPrdTo is detached.
        pointer.put("optTradPrdTo",pOptTradPrdTo);
    }
    public void setOptTradPrdTo(CharSequence pOptTradPrdTo) {
        checkModifiable();
        // The optTradPrdTo walker is not changed; only pointer is.
        pointer.put("optTradPrdTo",pOptTradPrdTo);
    }
    /**
     * Same rules as getOptionDesc for key "optTradPrdTo". Walker index 41.
     */
    public TField getOptTradPrdTo() {
        TField output;
        try {
            // In the List parse this key sits at 40 + N, where N is
            // NewSecurityClass.getNbFields().
            Object obj = pointer.opt("optTradPrdTo");
            if (obj == null) {
                output = new TField("");
                pointer.put("optTradPrdTo",output);
            } else {
                if (obj instanceof TField) {
                    output = (TField) obj;
                } else {
                    // Example: a boolean parsed from JSON becomes a TField holding true or false.
                    output = new TField(obj.toString());
                    pointer.put("optTradPrdTo",output);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            // With type safety on, only the message reaches the caller, inside a T24CoreException.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("optTradPrdTo",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setOptActPrdFrom(TField pOptActPrdFrom) {
        checkModifiable();
        // Stored by reference, so later edits to this TField reach the record.
        pointer.put("optActPrdFrom",pOptActPrdFrom);
    }
    public void setOptActPrdFrom(CharSequence pOptActPrdFrom) {
        checkModifiable();
        // The CharSequence stays unwrapped until getOptActPrdFrom runs.
        pointer.put("optActPrdFrom",pOptActPrdFrom);
    }
    /**
     * Same rules as getOptionDesc for key "optActPrdFrom". Walker index 42.
     */
    public TField getOptActPrdFrom() {
        TField output;
        try {
            // In the List parse this key sits at 41 + N, where N is
            // NewSecurityClass.getNbFields().
            Object obj = pointer.opt("optActPrdFrom");
            if (obj == null) {
                output = new TField("");
                pointer.put("optActPrdFrom",output);
            } else {
                if (obj instanceof TField) {
                    // One shared TField per key: an existing one is returned unchanged.
                    output = (TField) obj;
                } else {
                    output = new TField(obj.toString());
                    pointer.put("optActPrdFrom",output);
                }
            }
            // The flag is refreshed on every read.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("optActPrdFrom",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setOptActPrdTo(TField pOptActPrdTo) {
        checkModifiable();
        // Overwrites the key, detaching any TField given out earlier.
        pointer.put("optActPrdTo",pOptActPrdTo);
    }
    public void setOptActPrdTo(CharSequence pOptActPrdTo) {
        checkModifiable();
        // Visible in toDynArray on its next run, since that reads pointer.
        pointer.put("optActPrdTo",pOptActPrdTo);
    }
    /**
     * Same rules as getOptionDesc for key "optActPrdTo". Walker index 43.
     */
    public TField getOptActPrdTo() {
        TField output;
        try {
            // In the List parse this key sits at 42 + N, where N is
            // NewSecurityClass.getNbFields().
            Object obj = pointer.opt("optActPrdTo");
            if (obj == null) {
                // Created once and stored, so later reads return the same object.
                output = new TField("");
                pointer.put("optActPrdTo",output);
            } else {
                if (obj instanceof TField) {
                    output = (TField) obj;
                } else {
                    output = new TField(obj.toString());
                    pointer.put("optActPrdTo",output);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("optActPrdTo",output);
        }
        // Reached only after the catch reset the key with type safety off.
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setOptRevocPrdFrom(TField pOptRevocPrdFrom) {
        checkModifiable();
        // getOptRevocPrdFrom returns this same instance.
        pointer.put("optRevocPrdFrom",pOptRevocPrdFrom);
    }
    public void setOptRevocPrdFrom(CharSequence pOptRevocPrdFrom) {
        checkModifiable();
        // The optRevocPrdFrom walker keeps its old text; only pointer holds this value.
        pointer.put("optRevocPrdFrom",pOptRevocPrdFrom);
    }
    /**
     * Same rules as getOptionDesc for key "optRevocPrdFrom". Walker index 44.
     */
    public TField getOptRevocPrdFrom() {
        TField output;
        try {
            // In the List parse this key sits at 43 + N, where N is
            // NewSecurityClass.getNbFields().
            Object obj = pointer.opt("optRevocPrdFrom");
            if (obj == null) {
                output = new TField("");
                pointer.put("optRevocPrdFrom",output);
            } else {
                if (obj instanceof TField) {
                    output = (TField) obj;
                } else {
                    // A JSON null under this key is wrapped as the text null.
                    output = new TField(obj.toString());
                    pointer.put("optRevocPrdFrom",output);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            // Type safety on rethrows as T24CoreException and leaves the key unchanged.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("optRevocPrdFrom",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setOptRevocPrdTo(TField pOptRevocPrdTo) {
        checkModifiable();
        // Replaces the stored value; an older TField for optRevocPrdTo is detached.
        pointer.put("optRevocPrdTo",pOptRevocPrdTo);
    }
    public void setOptRevocPrdTo(CharSequence pOptRevocPrdTo) {
        checkModifiable();
        // Wrapped into a TField at the next getOptRevocPrdTo.
        pointer.put("optRevocPrdTo",pOptRevocPrdTo);
    }
    /**
     * Same rules as getOptionDesc for key "optRevocPrdTo". Walker index 45.
     */
    public TField getOptRevocPrdTo() {
        TField output;
        try {
            // In the List parse this key sits at 44 + N, where N is
            // NewSecurityClass.getNbFields().
            Object obj = pointer.opt("optRevocPrdTo");
            if (obj == null) {
                output = new TField("");
                pointer.put("optRevocPrdTo",output);
            } else {
                if (obj instanceof TField) {
                    // The stored TField is returned directly, keeping identity across calls.
                    output = (TField) obj;
                } else {
                    output = new TField(obj.toString());
                    pointer.put("optRevocPrdTo",output);
                }
            }
            // A read here can write to pointer without checkModifiable.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("optRevocPrdTo",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setTapRefId(TField pTapRefId) {
        checkModifiable();
        // Stored by reference; the getter returns this object.
        pointer.put("tapRefId",pTapRefId);
    }
    public void setTapRefId(CharSequence pTapRefId) {
        checkModifiable();
        // Included in toDynArray output at once, because that reads pointer.
        pointer.put("tapRefId",pTapRefId);
    }
    /**
     * Same rules as getOptionDesc for key "tapRefId". Walker index 46.
     */
    public TField getTapRefId() {
        TField output;
        try {
            // In the List parse this key sits at 45 + N, where N is
            // NewSecurityClass.getNbFields().
            Object obj = pointer.opt("tapRefId");
            if (obj == null) {
                // The empty TField is kept in pointer for later reads.
                output = new TField("");
                pointer.put("tapRefId",output);
            } else {
                if (obj instanceof TField) {
                    output = (TField) obj;
                } else {
                    output = new TField(obj.toString());
                    pointer.put("tapRefId",output);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            // The failing value is replaced by this empty TField and is lost.
            output = new TField( );
            pointer.put("tapRefId",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setTaxCreditDivCcy(TField pTaxCreditDivCcy) {
        checkModifiable();
        // Overwrites the key; a previous TField for taxCreditDivCcy is detached.
        pointer.put("taxCreditDivCcy",pTaxCreditDivCcy);
    }
    public void setTaxCreditDivCcy(CharSequence pTaxCreditDivCcy) {
        checkModifiable();
        // Only pointer changes; the taxCreditDivCcy walker keeps its text.
        pointer.put("taxCreditDivCcy",pTaxCreditDivCcy);
    }
    /**
     * Same rules as getOptionDesc for key "taxCreditDivCcy". Walker index 47.
     */
    public TField getTaxCreditDivCcy() {
        TField output;
        try {
            // In the List parse this key sits at 46 + N, where N is
            // NewSecurityClass.getNbFields().
            Object obj = pointer.opt("taxCreditDivCcy");
            if (obj == null) {
                output = new TField("");
                pointer.put("taxCreditDivCcy",output);
            } else {
                if (obj instanceof TField) {
                    output = (TField) obj;
                } else {
                    // Example: a number 100 parsed from JSON is replaced by a TField holding 100.
                    output = new TField(obj.toString());
                    pointer.put("taxCreditDivCcy",output);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            // With type safety on, the caller receives T24CoreException and the key is not reset.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("taxCreditDivCcy",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setElectNominal(TField pElectNominal) {
        checkModifiable();
        // getElectNominal returns this same TField while it is stored.
        pointer.put("electNominal",pElectNominal);
    }
    public void setElectNominal(CharSequence pElectNominal) {
        checkModifiable();
        // The CharSequence stays in pointer unwrapped until the next read.
        pointer.put("electNominal",pElectNominal);
    }
    /**
     * Same rules as getOptionDesc for key "electNominal". Walker index 48.
     */
    public TField getElectNominal() {
        TField output;
        try {
            // In the List parse this key sits at 47 + N, where N is
            // NewSecurityClass.getNbFields().
            Object obj = pointer.opt("electNominal");
            if (obj == null) {
                output = new TField("");
                pointer.put("electNominal",output);
            } else {
                if (obj instanceof TField) {
                    // No copy: callers share the stored TField.
                    output = (TField) obj;
                } else {
                    output = new TField(obj.toString());
                    pointer.put("electNominal",output);
                }
            }
            // The flag is reapplied on every read.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("electNominal",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setElectedDate(TField pElectedDate) {
        checkModifiable();
        // Replaces the key's value and detaches any earlier TField.
        pointer.put("electedDate",pElectedDate);
    }
    public void setElectedDate(CharSequence pElectedDate) {
        checkModifiable();
        // toDynArray reflects this value on its next run.
        pointer.put("electedDate",pElectedDate);
    }
    /**
     * Same rules as getOptionDesc for key "electedDate". Walker index 49, the last primitive
     * before the IntElectedDate group. List position 9 + NewSecurityClass.getNbFields() + 39.
     */
    public TField getElectedDate() {
        TField output;
        try {
            Object obj = pointer.opt("electedDate");
            if (obj == null) {
                // A missing key gets a stored empty TField, so later reads reuse it.
                output = new TField("");
                pointer.put("electedDate",output);
            } else {
                if (obj instanceof TField) {
                    output = (TField) obj;
                } else {
                    output = new TField(obj.toString());
                    pointer.put("electedDate",output);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("electedDate",output);
        }
        // Reached only from the catch path.
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    /**
     * Builds the whole list just to pick one element. An index outside it throws
     * IndexOutOfBoundsException.
     */
    public IntElectedDateClass getIntElectedDate(int index) {
        // Example: on an empty or missing array any index throws, because the list built first has
        // no elements.
        return getIntElectedDate().get(index);
    }
    /**
     * Same wrapping rules as getNewSecurity, for the "IntElectedDate" array. Edits through a
     * wrapper land in this record, and every element must be a JSON object.
     */
    public List<IntElectedDateClass> getIntElectedDate() {
        // A single object under the key, rather than an array, gives an empty list here.
        JSONArray array  = pointer.optJSONArray("IntElectedDate");
        List<IntElectedDateClass> newList = new ArrayList<IntElectedDateClass>();
        if (array != null) {
            Iterator<Object> i = array.iterator();
            while (i.hasNext()) {
                IntElectedDateClass objtmpIntElectedDate = new IntElectedDateClass();
                objtmpIntElectedDate.setPointer((JSONObject)i.next());
                // Each wrapper takes this record's unmodifiable flag as it is at the time of the
                // call.
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(objtmpIntElectedDate, __isUnmodifiable());
                newList.add(objtmpIntElectedDate);
            }
        }
        // The list is a snapshot. Elements added to pointer later do not appear in it, though
        // edits through its wrappers still reach the record.
        return Collections.unmodifiableList(newList);
    }
    /**
     * Creates the array on first use, like addNewSecurity.
     */
    public void addIntElectedDate(IntElectedDateClass pIntElectedDate) {
        // Checked before the array is looked up or created.
        checkModifiable();
        JSONArray array  = pointer.optJSONArray("IntElectedDate");
        if (array == null) {
            array = new JSONArray();
            // The new array is registered in pointer before the element is appended, so the append
            // lands in the record.
            pointer.put("IntElectedDate",array);
        }
        // Example: with no array yet, the element ends up at index 0 of a new one-element array.
        array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(pIntElectedDate));
    }
    public void insertIntElectedDate(IntElectedDateClass pIntElectedDate, int pos) {
        // pos is resolved to a write index by ensureArrayPosition before anything is written.
        setIntElectedDate(pIntElectedDate, ensureArrayPosition(IntElectedDateClass.class,"IntElectedDate",pos));
    }
    /**
     * Replaces an existing element or pads with nulls past the end. A negative index throws
     * JSONException.
     */
    public void setIntElectedDate(IntElectedDateClass pIntElectedDate, int index) {
        // Checked before a missing array is created.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("IntElectedDate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("IntElectedDate",array);
        }
        // Example: on a one-element array, index 0 replaces that element and index 2 extends the
        // array to three slots.
        array.put(index,com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(pIntElectedDate));
    }
    /**
     * A missing array or an out-of-range index leaves the record unchanged.
     */
    public void removeIntElectedDate(int index) {
        // Checked even when there turns out to be nothing to remove.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("IntElectedDate");
        if (array == null) {
            return;
        }
        // Later elements move down by one, so indexes from an earlier getIntElectedDate list no
        // longer line up.
        array.remove(index);
    }
    /**
     * Leaves an empty array under the key instead of removing it.
     */
    public void clearIntElectedDate() {
        checkModifiable();
        // Wrappers obtained before this call still point at elements of the discarded array, so
        // edits through them no longer reach the record.
        pointer.put("IntElectedDate",new JSONArray());
    }
    public void setMinSubscr(TField pMinSubscr) {
        checkModifiable();
        // Stored by reference; getMinSubscr returns this same object.
        pointer.put("minSubscr",pMinSubscr);
    }
    public void setMinSubscr(CharSequence pMinSubscr) {
        checkModifiable();
        // The minSubscr walker is not updated; only pointer holds the value.
        pointer.put("minSubscr",pMinSubscr);
    }
    /**
     * Same rules as getOptionDesc for key "minSubscr". init reads walker index 51. In the List
     * parse it follows both groups, at 49 + NewSecurityClass.getNbFields() +
     * IntElectedDateClass.getNbFields().
     */
    public TField getMinSubscr() {
        TField output;
        try {
            Object obj = pointer.opt("minSubscr");
            if (obj == null) {
                // Stored at once so that later reads find this instance.
                output = new TField("");
                pointer.put("minSubscr",output);
            } else {
                if (obj instanceof TField) {
                    output = (TField) obj;
                } else {
                    output = new TField(obj.toString());
                    pointer.put("minSubscr",output);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            // With type safety on, the key stays as it was and the error propagates.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("minSubscr",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setIncrSubscr(TField pIncrSubscr) {
        checkModifiable();
        // Overwrites the key, detaching a previously returned TField.
        pointer.put("incrSubscr",pIncrSubscr);
    }
    public void setIncrSubscr(CharSequence pIncrSubscr) {
        checkModifiable();
        // Wrapped into a TField when getIncrSubscr next runs.
        pointer.put("incrSubscr",pIncrSubscr);
    }
    /**
     * Same rules as getOptionDesc for key "incrSubscr". Walker index 52.
     */
    public TField getIncrSubscr() {
        TField output;
        try {
            // In the List parse this key sits at 50 + N + M, where N and M are the getNbFields()
            // counts of NewSecurityClass and IntElectedDateClass.
            Object obj = pointer.opt("incrSubscr");
            if (obj == null) {
                output = new TField("");
                pointer.put("incrSubscr",output);
            } else {
                if (obj instanceof TField) {
                    output = (TField) obj;
                } else {
                    // A JSON null here becomes a TField holding the text null.
                    output = new TField(obj.toString());
                    pointer.put("incrSubscr",output);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            // The failing value is replaced by this empty TField.
            output = new TField( );
            pointer.put("incrSubscr",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setMaxSubscr(TField pMaxSubscr) {
        checkModifiable();
        // getMaxSubscr returns this exact TField while it stays stored.
        pointer.put("maxSubscr",pMaxSubscr);
    }
    public void setMaxSubscr(CharSequence pMaxSubscr) {
        checkModifiable();
        // Visible in toDynArray on its next run, since that reads pointer.
        pointer.put("maxSubscr",pMaxSubscr);
    }
    /**
     * Same rules as getOptionDesc for key "maxSubscr". Walker index 53.
     */
    public TField getMaxSubscr() {
        TField output;
        try {
            // In the List parse this key sits at 51 + N + M, where N and M are the getNbFields()
            // counts of NewSecurityClass and IntElectedDateClass.
            Object obj = pointer.opt("maxSubscr");
            if (obj == null) {
                output = new TField("");
                pointer.put("maxSubscr",output);
            } else {
                if (obj instanceof TField) {
                    // The stored TField is returned directly, so edits through it persist.
                    output = (TField) obj;
                } else {
                    output = new TField(obj.toString());
                    pointer.put("maxSubscr",output);
                }
            }
            // A read can write here even on an unmodifiable record, because checkModifiable is not
            // called.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("maxSubscr",output);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    public void setOptElectAmt(TField pOptElectAmt) {
        checkModifiable();
        // Replaces the key's value; any earlier TField for optElectAmt is detached.
        pointer.put("optElectAmt",pOptElectAmt);
    }
    public void setOptElectAmt(CharSequence pOptElectAmt) {
        checkModifiable();
        // The optElectAmt walker keeps its old text; only pointer is changed.
        pointer.put("optElectAmt",pOptElectAmt);
    }
    /**
     * Same rules as getOptionDesc for key "optElectAmt". Walker index 54, the last field. List
     * position 52 + NewSecurityClass.getNbFields() + IntElectedDateClass.getNbFields(), one less
     * than getNbFields().
     */
    public TField getOptElectAmt() {
        TField output;
        try {
            Object obj = pointer.opt("optElectAmt");
            if (obj == null) {
                // Filled in on first read, so the key is present in later JSON output.
                output = new TField("");
                pointer.put("optElectAmt",output);
            } else {
                if (obj instanceof TField) {
                    output = (TField) obj;
                } else {
                    // Example: a number 9 parsed from JSON becomes a TField holding 9, stored in
                    // place of the number.
                    output = new TField(obj.toString());
                    pointer.put("optElectAmt",output);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
            return output;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            output = new TField( );
            pointer.put("optElectAmt",output);
        }
        // Reached only from the catch path with type safety off.
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());
        return output;
    }
    /**
     * Returns true as soon as any walker or nested group still has an insertion, and false only
     * when none does.
     */
    protected boolean hasNextInsertion() {
        // Null walkers, as on an object from the no-argument constructor, are passed to the helper
        // as they are.
        if (T24TypesConvertibleHelper.hasNextInsertion(_optionDesc)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_grossRate)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_netRate)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_grossOrNet)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_entitlementAmt)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_mbsPaidAmt)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_equaliseHlding)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_group2Amt)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_equaliseAmt)){
            return true;
        }
        // The first group is consulted at its place in the layout, after equaliseAmt.
        if (T24TypesConvertibleHelper.hasNextInsertion(_NewSecurity)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_optSourceTax)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_optLocalTax)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_optTaxCredit)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_optionNom)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_origEntAmount)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_entAmtEventCcy)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_entAmtDivCcy)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_netAmtDivCcy)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_optCcyExchRate)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_optCcyDivRate)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_optCurrency)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_optionInd)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_optionNum)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultOption)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_divCcyAccount)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sourceTaxDivCcy)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_localTaxDivCcy)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_commDivCcy)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_commTaxAmtDivCcy)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_othChgTaxDivCcy)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_divCcyLclExchRate)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_netAmtCuDivCcy)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_optReplyByDate)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_optReplyByTime)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_optPayDate)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_expiryDate)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_periodFrom)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_periodTo)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_minExcQty)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_maxExcQty)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_optTradPrdFrom)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_optTradPrdTo)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_optActPrdFrom)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_optActPrdTo)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_optRevocPrdFrom)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_optRevocPrdTo)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_tapRefId)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxCreditDivCcy)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_electNominal)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_electedDate)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_IntElectedDate)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_minSubscr)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_incrSubscr)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_maxSubscr)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_optElectAmt)){
            return true;
        }
        // Reached only when all 53 primitive walkers and both groups report nothing pending.
        return false;
    }
    /**
     * Looks only at the walkers and at the two lists, never at pointer. An object from the
     * no-argument constructor reports true even after setters have filled pointer. Any walker
     * assigned by setJSONString, init or initInsertion makes it false.
     */
    protected boolean isNull() {
        // Every check runs. None returns early, and any single assigned walker or non-empty list
        // leaves the result false.
        boolean allNulls=true;
        if (_optionDesc != null){
            allNulls=false;
        }
        if (_grossRate != null){
            allNulls=false;
        }
        if (_netRate != null){
            allNulls=false;
        }
        if (_grossOrNet != null){
            allNulls=false;
        }
        if (_entitlementAmt != null){
            allNulls=false;
        }
        if (_mbsPaidAmt != null){
            allNulls=false;
        }
        if (_equaliseHlding != null){
            allNulls=false;
        }
        if (_group2Amt != null){
            allNulls=false;
        }
        if (_equaliseAmt != null){
            allNulls=false;
        }
        // The list is filled only by setJSONString. The single _NewSecurity set by init and
        // initInsertion is not checked.
        if (_NewSecuritys.size() > 0){
            allNulls=false;
        }
        if (_optSourceTax != null){
            allNulls=false;
        }
        if (_optLocalTax != null){
            allNulls=false;
        }
        if (_optTaxCredit != null){
            allNulls=false;
        }
        if (_optionNom != null){
            allNulls=false;
        }
        if (_origEntAmount != null){
            allNulls=false;
        }
        if (_entAmtEventCcy != null){
            allNulls=false;
        }
        if (_entAmtDivCcy != null){
            allNulls=false;
        }
        if (_netAmtDivCcy != null){
            allNulls=false;
        }
        if (_optCcyExchRate != null){
            allNulls=false;
        }
        if (_optCcyDivRate != null){
            allNulls=false;
        }
        if (_optCurrency != null){
            allNulls=false;
        }
        if (_optionInd != null){
            allNulls=false;
        }
        if (_optionNum != null){
            allNulls=false;
        }
        if (_defaultOption != null){
            allNulls=false;
        }
        if (_divCcyAccount != null){
            allNulls=false;
        }
        if (_sourceTaxDivCcy != null){
            allNulls=false;
        }
        if (_localTaxDivCcy != null){
            allNulls=false;
        }
        if (_commDivCcy != null){
            allNulls=false;
        }
        if (_commTaxAmtDivCcy != null){
            allNulls=false;
        }
        if (_othChgTaxDivCcy != null){
            allNulls=false;
        }
        if (_divCcyLclExchRate != null){
            allNulls=false;
        }
        if (_netAmtCuDivCcy != null){
            allNulls=false;
        }
        if (_optReplyByDate != null){
            allNulls=false;
        }
        if (_optReplyByTime != null){
            allNulls=false;
        }
        if (_optPayDate != null){
            allNulls=false;
        }
        if (_expiryDate != null){
            allNulls=false;
        }
        if (_periodFrom != null){
            allNulls=false;
        }
        if (_periodTo != null){
            allNulls=false;
        }
        if (_minExcQty != null){
            allNulls=false;
        }
        if (_maxExcQty != null){
            allNulls=false;
        }
        if (_optTradPrdFrom != null){
            allNulls=false;
        }
        if (_optTradPrdTo != null){
            allNulls=false;
        }
        if (_optActPrdFrom != null){
            allNulls=false;
        }
        if (_optActPrdTo != null){
            allNulls=false;
        }
        if (_optRevocPrdFrom != null){
            allNulls=false;
        }
        if (_optRevocPrdTo != null){
            allNulls=false;
        }
        if (_tapRefId != null){
            allNulls=false;
        }
        if (_taxCreditDivCcy != null){
            allNulls=false;
        }
        if (_electNominal != null){
            allNulls=false;
        }
        if (_electedDate != null){
            allNulls=false;
        }
        // Here too only the list from setJSONString counts; the _IntElectedDate object from init
        // or initInsertion is not checked.
        if (_IntElectedDates.size() > 0){
            allNulls=false;
        }
        if (_minSubscr != null){
            allNulls=false;
        }
        if (_incrSubscr != null){
            allNulls=false;
        }
        if (_maxSubscr != null){
            allNulls=false;
        }
        if (_optElectAmt != null){
            allNulls=false;
        }
        // Example: a new object given brace-wrapped JSON through setDynArray still reports true.
        // One given plain dyn-array text reports false, because toJson assigned the walkers.
        return allNulls;
    }
    /**
     * Converts dyn-array text whose top-level delimiter is FM. pointer is replaced as a side
     * effect.
     */
    protected String toJson(String dynamicData) {
        // FM as the top mark matches toDynArray(), so text produced there can be read back here.
        return toJson(FM, dynamicData);
    }
    /**
     * dynamicData must not be null. The walker spans the whole text, and doReset false keeps the
     * starting level at 0.
     */
    protected String toJson(char AT, String dynamicData) {
        final DynTreeWalker dtw = new DynTreeWalker(AT, dynamicData.toCharArray());
        StringBuilder output=new StringBuilder();
        toJson(output, dtw, false);
        // output starts empty, so the result is only the text built for this call.
        return output.toString();
    }
    /**
     * Top-level delimiter is FM, the same level toStructure uses.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }
    /**
     * Builds the text from the live JSON in pointer, not from the walkers, so values set through
     * setters are included. AT is the top-level delimiter, and nested levels use lower code
     * points.
     */
    protected String toDynArray(char AT) {
        StringBuilder builder = new StringBuilder();
        // pointer's static type picks the StringBuilder overload for JSONObject, which writes this
        // single record directly into builder.
        parse(pointer, _field_type, AT, builder);
        String output = builder.toString();
        int output_lenth;
        int counter = 0;
        // The collapse repeats until a pass leaves the length unchanged, because one pass can
        // leave a new pair behind. Example: SM SM FM becomes SM FM after the first pass and FM
        // after the second. SM VM FM becomes VM FM and then FM in a single pass, because SMVM is
        // replaced before VMFM. In effect every lower-level delimiter directly before a
        // higher-level one is dropped.
        do {
            output_lenth = output.length();
            output=output.replace(SMVM, sVM);
            output=output.replace(SMFM, sFM);
            output=output.replace(VMFM, sFM);
        } while(output_lenth != output.length());
        // Escapes are undone in one left-to-right pass: backslash-r becomes CR, backslash-n
        // becomes LF, backslash-quote becomes a quote and a doubled backslash becomes one
        // backslash.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(output)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    }
    @Deprecated
        protected String toDynArrayXX(char AT) {
            // Joins the per-field builders with AT, so every field keeps a slot even when empty.
            // Unlike toDynArray, no trailing marks are collapsed.
            StringBuilder output = new StringBuilder();
            List<StringBuilder> outputList = new ArrayList<StringBuilder>();
            // pointer is typed JSONObject, so Java picks the List overload for JSONObject, not the
            // Object overload that merges nested groups.
            parse(pointer, _field_type, AT, outputList);
            boolean isfirst=true;
                for (StringBuilder item : outputList) {
                    if (!isfirst){
                        output.append(AT);
                    }
                    // Example: builders A, empty and B give A, AT, AT, B.
                    output.append(item.toString());
                    isfirst=false;
                }
            return output.toString();
        }
    /**
     * Single-record form. It behaves like the five-argument form with asMulti false.
     */
    protected static void parse(final Object iJSONObject, FIELD_TYPE fieldType, char AT, List<StringBuilder> List) throws JSONException {
       // A JSONObject passed with static type Object lands here rather than in the List overload
       // for JSONObject, so it goes through the nested-merge path.
       parse(iJSONObject, fieldType, AT, List, false);
    }
    protected static void parse(final Object iJSONObject, FIELD_TYPE fieldType, char AT, List<StringBuilder> List, boolean asMulti) throws JSONException {
        // A null record goes to the List overload for JSONObject. That overload pads List with one
        // empty builder per field, so later offsets stay aligned.
        if (iJSONObject == null) {
           // The cast makes the target explicit: the four-argument List form for JSONObject.
           parse((JSONObject)null, fieldType, AT, List);
           return;
        }
       // offset is the List position of the current field. It must advance by exactly one per
       // primitive and by the nested class's getNbFields() per group, or every later field lands
       // in the wrong slot. Example: NewSecurity starts at 9, and optSourceTax at 9 +
       // NewSecurityClass.getNbFields().
       int offset=0;
       JSONObject[] JSONObjects = null;
       boolean CreateListWhenParsingSingleItem = true;
           JSONArray optJSONArray = null;
        // For an array the delimiter is lowered one level before any field is written, so the
        // records of the array are separated at the next lower level.
        if (iJSONObject instanceof JSONArray) {
            // Example: with AT at FM, the records of the array are separated by VM.
            AT--;
            final int Len = ((JSONArray)iJSONObject).length();
            JSONObjects = new JSONObject[Len];
            for (int i=0; i < Len; ++i) {
                JSONObjects[i] = ((JSONArray)iJSONObject).optJSONObject(i);
            }
        } else if (iJSONObject instanceof JSONObject) {
            // A single record becomes a one-element array, so the same per-record code serves both
            // cases.
            JSONObjects = new JSONObject[]{(JSONObject)iJSONObject};
        } else {
            // Any other value, such as a string or number, adds nothing to List, so unlike null it
            // gets no padding.
            return;
        }
            // With one record, optionDesc fills List position 0 and offset moves to 1.
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "optionDesc");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "grossRate");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "netRate");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "grossOrNet");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "entitlementAmt");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "mbsPaidAmt");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "equaliseHlding");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "group2Amt");offset++;
            // After this call offset is 9, the first position of the NewSecurity columns.
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "equaliseAmt");offset++;
            // Nested values are first gathered per nested field in outputList across all records,
            // then merged into List as one block.
            List<StringBuilder> outputList = new ArrayList<StringBuilder>();
            {
                boolean isfirst=true;
                // Before each record after the first, AT is appended to every builder already in
                // outputList, so entries from different records stay separated at the same nested
                // position.
                for (final JSONObject o : JSONObjects) {
                    if (!isfirst) {
                        for (final StringBuilder builder : outputList) {
                            builder.append(AT);
                        }
                    }
                    Object JSONData= null;
                    // An array is preferred; a single object under the key is the fallback.
                    JSONData = o.optJSONArray("NewSecurity");
                    if (JSONData == null) {
                       JSONData = o.optJSONObject("NewSecurity");
                    }
                    // A record without NewSecurity still contributes one empty entry ("[{}]"), so
                    // the records after it keep their place in each nested field.
                    if (JSONData == null) {
                        JSONData = new JSONArray("[{}]");
                    }
                    // The nested parse gets the current AT unchanged and is told it runs for
                    // several records.
                    NewSecurityClass.parse(JSONData, fieldType, AT, outputList,true);
                    // isfirst is cleared only after the first record is parsed, so no AT goes
                    // before its entries.
                    isfirst=false;
                }
            }
            // mergeFields places the nested columns into List from offset onward. offset then
            // skips past all of them.
            ComplexTypeHelper.mergeFields(outputList, List, offset);
            offset+=NewSecurityClass.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "optSourceTax");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "optLocalTax");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "optTaxCredit");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "optionNom");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "origEntAmount");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "entAmtEventCcy");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "entAmtDivCcy");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "netAmtDivCcy");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "optCcyExchRate");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "optCcyDivRate");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "optCurrency");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "optionInd");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "optionNum");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "defaultOption");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "divCcyAccount");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "sourceTaxDivCcy");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "localTaxDivCcy");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "commDivCcy");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "commTaxAmtDivCcy");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "othChgTaxDivCcy");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "divCcyLclExchRate");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "netAmtCuDivCcy");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "optReplyByDate");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "optReplyByTime");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "optPayDate");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "expiryDate");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "periodFrom");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "periodTo");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "minExcQty");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "maxExcQty");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "optTradPrdFrom");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "optTradPrdTo");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "optActPrdFrom");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "optActPrdTo");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "optRevocPrdFrom");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "optRevocPrdTo");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "tapRefId");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "taxCreditDivCcy");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "electNominal");offset++;
            // electedDate goes to 48 + N, where N is NewSecurityClass.getNbFields(), leaving
            // offset at 49 + N.
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "electedDate");offset++;
            // A fresh outputList keeps the NewSecurity columns out of the IntElectedDate merge.
            // The per-record alignment below is the same as for NewSecurity.
            outputList = new ArrayList<StringBuilder>();
            {
                boolean isfirst=true;
                for (final JSONObject o : JSONObjects) {
                    if (!isfirst) {
                        for (final StringBuilder builder : outputList) {
                            builder.append(AT);
                        }
                    }
                    Object JSONData= null;
                    JSONData = o.optJSONArray("IntElectedDate");
                    if (JSONData == null) {
                       JSONData = o.optJSONObject("IntElectedDate");
                    }
                    // As with NewSecurity, a missing group still yields one empty entry per record
                    // to keep positions aligned.
                    if (JSONData == null) {
                        JSONData = new JSONArray("[{}]");
                    }
                    // Called with AT unchanged and the multi flag set, as for NewSecurity.
                    IntElectedDateClass.parse(JSONData, fieldType, AT, outputList,true);
                    isfirst=false;
                }
            }
            // The IntElectedDate columns start at 49 + N, right after electedDate.
            ComplexTypeHelper.mergeFields(outputList, List, offset);
            // After this step offset equals 49 + NewSecurityClass.getNbFields() +
            // IntElectedDateClass.getNbFields(), which is where minSubscr goes.
            offset+=IntElectedDateClass.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "minSubscr");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "incrSubscr");offset++;
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "maxSubscr");offset++;
            // offset ends at 53 + N + M, equal to getNbFields(), where N and M are the two nested
            // field counts.
            ComplexTypeHelper.process_parsePrimitive(JSONObjects, false, fieldType, AT, List, offset, "optElectAmt");offset++;
    }
    /**
     * Joins the elements with AT and writes each element one level lower (AT - 1). A null or empty
     * array writes nothing.
     */
    protected static void parse(final JSONArray iJSONArray, FIELD_TYPE fieldType, char AT, StringBuilder output) throws JSONException {
        if (iJSONArray == null) {
            return;
        }
        boolean isfirst=true;
            final int Len = iJSONArray.length();
            for(int i=0; i < Len; ++i) {
                if (!isfirst){
                    output.append(AT);
                }
                // Example: with AT at VM, each element's fields are split by SM and the elements
                // are joined by VM.
                parse(iJSONArray.optJSONObject(i), fieldType, (char)(AT - 1), output);
                isfirst=false;
            }
    }
    /**
     * Writes one record as delimited text directly into output, fields in stored order. For the
     * nested groups below, an empty group only adds AT to outputBuffer. Those held-back delimiters
     * reach output only when a non-empty group follows. A null record writes nothing.
     */
    protected static void parse(final JSONObject iJSONObject, FIELD_TYPE fieldType, char AT, StringBuilder output) throws JSONException {
        JSONArray optJSONArray = null;
        JSONObject optJSONObject = null;
        boolean isFirst = true;
        StringBuilder subOutput = new StringBuilder();
        StringBuilder outputBuffer = new StringBuilder();
        if (iJSONObject!=null) {
            // Only this first call passes true and every later field passes false, so the true
            // must stay on whichever field comes first.
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, true, output, "optionDesc");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "grossRate");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "netRate");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "grossOrNet");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "entitlementAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "mbsPaidAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "equaliseHlding");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "group2Amt");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "equaliseAmt");
            // subOutput is shared with the primitive calls, so it is cleared before the nested
            // group is collected into it.
            subOutput.setLength(0);
            Object JSONData = null;
            // Only an array is read here. Unlike the Object parse, a single object under
            // NewSecurity is not used as a fallback.
            JSONData = iJSONObject.optJSONArray("NewSecurity");
            List<StringBuilder> newList = new ArrayList<StringBuilder>();
            // When the array exists, subOutput is entry 0 of newList, so the nested parse writes
            // its first entry straight into it. Entries from index 1 on are appended after an AT.
            // When the array is absent, subOutput is not in the list.
            if (JSONData != null) {
                newList.add(subOutput);
            }
            NewSecurityClass.parse(JSONData, fieldType, AT, newList, true);
            // Example: three nested entries leave subOutput as entry0, AT, entry1, AT, entry2.
            for (int i=1; i< newList.size(); i++) {
                subOutput.append(AT).append(newList.get(i));
            }
            // Non-empty nested text first flushes the delimiters held in outputBuffer, then adds
            // AT and the group. An empty group only defers one more AT.
            if (subOutput.length() > 0) {
                output.append(outputBuffer);
                outputBuffer.setLength(0);
                output.append(AT).append(subOutput);
            } else {
                // The held mark reaches output only if something later flushes outputBuffer. Marks
                // still held when the method returns are dropped, so trailing empty groups add
                // nothing.
                outputBuffer.append(AT);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "optSourceTax");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "optLocalTax");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "optTaxCredit");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "optionNom");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "origEntAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "entAmtEventCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "entAmtDivCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "netAmtDivCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "optCcyExchRate");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "optCcyDivRate");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "optCurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "optionInd");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "optionNum");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "defaultOption");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "divCcyAccount");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "sourceTaxDivCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "localTaxDivCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "commDivCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "commTaxAmtDivCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "othChgTaxDivCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "divCcyLclExchRate");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "netAmtCuDivCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "optReplyByDate");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "optReplyByTime");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "optPayDate");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "expiryDate");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "periodFrom");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "periodTo");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "minExcQty");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "maxExcQty");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "optTradPrdFrom");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "optTradPrdTo");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "optActPrdFrom");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "optActPrdTo");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "optRevocPrdFrom");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "optRevocPrdTo");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "tapRefId");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "taxCreditDivCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "electNominal");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "electedDate");
            // subOutput is cleared again so primitive output does not leak into the IntElectedDate
            // group.
            subOutput.setLength(0);
            // A missing or non-array IntElectedDate leaves subOutput outside newList, as for
            // NewSecurity.
            JSONData = iJSONObject.optJSONArray("IntElectedDate");
            newList = new ArrayList<StringBuilder>();
            if (JSONData != null) {
                newList.add(subOutput);
            }
            IntElectedDateClass.parse(JSONData, fieldType, AT, newList, true);
            for (int i=1; i< newList.size(); i++) {
                subOutput.append(AT).append(newList.get(i));
            }
            // Same flush-or-defer rule as for NewSecurity above.
            if (subOutput.length() > 0) {
                output.append(outputBuffer);
                outputBuffer.setLength(0);
                output.append(AT).append(subOutput);
            } else {
                outputBuffer.append(AT);
            }
            // The four trailing primitives follow the second group.
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "minSubscr");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "incrSubscr");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "maxSubscr");
            ComplexTypeHelper.process_parseSinglePrimitive(iJSONObject, subOutput, outputBuffer, fieldType, AT, false, output, "optElectAmt");
        }
    }
    /**
     * Adds exactly one StringBuilder per field, in stored order: 9 primitives, the NewSecurity
     * fields, 40 primitives, the IntElectedDate fields, then 4 primitives. This matches
     * getNbFields(). Missing keys give empty builders because optString returns "" for them.
     */
    protected static void parse(final JSONObject iJSONObject, FIELD_TYPE fieldType, char AT, List<StringBuilder>output) throws JSONException {
        Object JSONData = null;
        int outputCount = 0;
        // A null record still adds a full set of empty builders (9 + nested + 40 + nested + 4), so
        // the records that follow keep their positions.
        if (iJSONObject == null) {
            // These nine cover optionDesc to equaliseAmt.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            List<StringBuilder> outputList = new ArrayList<StringBuilder>();
            // The nested class supplies its own padding, so this block does not hard-code the
            // group's size.
            NewSecurityClass.parse(null, fieldType, AT, outputList);
            for (StringBuilder item : outputList) {
                output.add(item);
            }
            // The next 40 cover optSourceTax through electedDate.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            outputList = new ArrayList<StringBuilder>();
            // Padding for the second group also comes from the nested class.
            IntElectedDateClass.parse(null, fieldType, AT, outputList);
            for (StringBuilder item : outputList) {
                output.add(item);
            }
            // The final four cover minSubscr to optElectAmt.
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            return;
        }
        // optString converts any stored value with toString, so a TField left by a getter is read
        // through its toString, and a JSON null gives an empty builder.
        StringBuilder optionDescBuilder = new StringBuilder(iJSONObject.optString("optionDesc"));
        output.add(optionDescBuilder);
        StringBuilder grossRateBuilder = new StringBuilder(iJSONObject.optString("grossRate"));
        output.add(grossRateBuilder);
        StringBuilder netRateBuilder = new StringBuilder(iJSONObject.optString("netRate"));
        output.add(netRateBuilder);
        StringBuilder grossOrNetBuilder = new StringBuilder(iJSONObject.optString("grossOrNet"));
        output.add(grossOrNetBuilder);
        StringBuilder entitlementAmtBuilder = new StringBuilder(iJSONObject.optString("entitlementAmt"));
        output.add(entitlementAmtBuilder);
        StringBuilder mbsPaidAmtBuilder = new StringBuilder(iJSONObject.optString("mbsPaidAmt"));
        output.add(mbsPaidAmtBuilder);
        StringBuilder equaliseHldingBuilder = new StringBuilder(iJSONObject.optString("equaliseHlding"));
        output.add(equaliseHldingBuilder);
        StringBuilder group2AmtBuilder = new StringBuilder(iJSONObject.optString("group2Amt"));
        output.add(group2AmtBuilder);
        StringBuilder equaliseAmtBuilder = new StringBuilder(iJSONObject.optString("equaliseAmt"));
        output.add(equaliseAmtBuilder);
            // The nested array may be absent. JSONData is then null and is passed on as is.
            JSONData =  iJSONObject.optJSONArray("NewSecurity");
        List<StringBuilder> outputList = new ArrayList<StringBuilder>();
        NewSecurityClass.parse(JSONData, fieldType, AT, outputList);
            // Builders from the nested parse are added in order, so the group takes positions 9 to
            // 8 + N when the nested parse adds N = NewSecurityClass.getNbFields() entries.
            for (StringBuilder item : outputList) {
                output.add(item);
            }
        // optSourceTax lands right after the first group, at 9 + N.
        StringBuilder optSourceTaxBuilder = new StringBuilder(iJSONObject.optString("optSourceTax"));
        output.add(optSourceTaxBuilder);
        StringBuilder optLocalTaxBuilder = new StringBuilder(iJSONObject.optString("optLocalTax"));
        output.add(optLocalTaxBuilder);
        StringBuilder optTaxCreditBuilder = new StringBuilder(iJSONObject.optString("optTaxCredit"));
        output.add(optTaxCreditBuilder);
        StringBuilder optionNomBuilder = new StringBuilder(iJSONObject.optString("optionNom"));
        output.add(optionNomBuilder);
        StringBuilder origEntAmountBuilder = new StringBuilder(iJSONObject.optString("origEntAmount"));
        output.add(origEntAmountBuilder);
        StringBuilder entAmtEventCcyBuilder = new StringBuilder(iJSONObject.optString("entAmtEventCcy"));
        output.add(entAmtEventCcyBuilder);
        StringBuilder entAmtDivCcyBuilder = new StringBuilder(iJSONObject.optString("entAmtDivCcy"));
        output.add(entAmtDivCcyBuilder);
        StringBuilder netAmtDivCcyBuilder = new StringBuilder(iJSONObject.optString("netAmtDivCcy"));
        output.add(netAmtDivCcyBuilder);
        StringBuilder optCcyExchRateBuilder = new StringBuilder(iJSONObject.optString("optCcyExchRate"));
        output.add(optCcyExchRateBuilder);
        StringBuilder optCcyDivRateBuilder = new StringBuilder(iJSONObject.optString("optCcyDivRate"));
        output.add(optCcyDivRateBuilder);
        StringBuilder optCurrencyBuilder = new StringBuilder(iJSONObject.optString("optCurrency"));
        output.add(optCurrencyBuilder);
        StringBuilder optionIndBuilder = new StringBuilder(iJSONObject.optString("optionInd"));
        output.add(optionIndBuilder);
        StringBuilder optionNumBuilder = new StringBuilder(iJSONObject.optString("optionNum"));
        output.add(optionNumBuilder);
        StringBuilder defaultOptionBuilder = new StringBuilder(iJSONObject.optString("defaultOption"));
        output.add(defaultOptionBuilder);
        StringBuilder divCcyAccountBuilder = new StringBuilder(iJSONObject.optString("divCcyAccount"));
        output.add(divCcyAccountBuilder);
        StringBuilder sourceTaxDivCcyBuilder = new StringBuilder(iJSONObject.optString("sourceTaxDivCcy"));
        output.add(sourceTaxDivCcyBuilder);
        StringBuilder localTaxDivCcyBuilder = new StringBuilder(iJSONObject.optString("localTaxDivCcy"));
        output.add(localTaxDivCcyBuilder);
        StringBuilder commDivCcyBuilder = new StringBuilder(iJSONObject.optString("commDivCcy"));
        output.add(commDivCcyBuilder);
        StringBuilder commTaxAmtDivCcyBuilder = new StringBuilder(iJSONObject.optString("commTaxAmtDivCcy"));
        output.add(commTaxAmtDivCcyBuilder);
        StringBuilder othChgTaxDivCcyBuilder = new StringBuilder(iJSONObject.optString("othChgTaxDivCcy"));
        output.add(othChgTaxDivCcyBuilder);
        StringBuilder divCcyLclExchRateBuilder = new StringBuilder(iJSONObject.optString("divCcyLclExchRate"));
        output.add(divCcyLclExchRateBuilder);
        StringBuilder netAmtCuDivCcyBuilder = new StringBuilder(iJSONObject.optString("netAmtCuDivCcy"));
        output.add(netAmtCuDivCcyBuilder);
        StringBuilder optReplyByDateBuilder = new StringBuilder(iJSONObject.optString("optReplyByDate"));
        output.add(optReplyByDateBuilder);
        StringBuilder optReplyByTimeBuilder = new StringBuilder(iJSONObject.optString("optReplyByTime"));
        output.add(optReplyByTimeBuilder);
        StringBuilder optPayDateBuilder = new StringBuilder(iJSONObject.optString("optPayDate"));
        output.add(optPayDateBuilder);
        StringBuilder expiryDateBuilder = new StringBuilder(iJSONObject.optString("expiryDate"));
        output.add(expiryDateBuilder);
        StringBuilder periodFromBuilder = new StringBuilder(iJSONObject.optString("periodFrom"));
        output.add(periodFromBuilder);
        StringBuilder periodToBuilder = new StringBuilder(iJSONObject.optString("periodTo"));
        output.add(periodToBuilder);
        StringBuilder minExcQtyBuilder = new StringBuilder(iJSONObject.optString("minExcQty"));
        output.add(minExcQtyBuilder);
        StringBuilder maxExcQtyBuilder = new StringBuilder(iJSONObject.optString("maxExcQty"));
        output.add(maxExcQtyBuilder);
        StringBuilder optTradPrdFromBuilder = new StringBuilder(iJSONObject.optString("optTradPrdFrom"));
        output.add(optTradPrdFromBuilder);
        StringBuilder optTradPrdToBuilder = new StringBuilder(iJSONObject.optString("optTradPrdTo"));
        output.add(optTradPrdToBuilder);
        StringBuilder optActPrdFromBuilder = new StringBuilder(iJSONObject.optString("optActPrdFrom"));
        output.add(optActPrdFromBuilder);
        StringBuilder optActPrdToBuilder = new StringBuilder(iJSONObject.optString("optActPrdTo"));
        output.add(optActPrdToBuilder);
        StringBuilder optRevocPrdFromBuilder = new StringBuilder(iJSONObject.optString("optRevocPrdFrom"));
        output.add(optRevocPrdFromBuilder);
        StringBuilder optRevocPrdToBuilder = new StringBuilder(iJSONObject.optString("optRevocPrdTo"));
        output.add(optRevocPrdToBuilder);
        StringBuilder tapRefIdBuilder = new StringBuilder(iJSONObject.optString("tapRefId"));
        output.add(tapRefIdBuilder);
        StringBuilder taxCreditDivCcyBuilder = new StringBuilder(iJSONObject.optString("taxCreditDivCcy"));
        output.add(taxCreditDivCcyBuilder);
        StringBuilder electNominalBuilder = new StringBuilder(iJSONObject.optString("electNominal"));
        output.add(electNominalBuilder);
        StringBuilder electedDateBuilder = new StringBuilder(iJSONObject.optString("electedDate"));
        // electedDate lands at 48 + N, the last position before the second group.
        output.add(electedDateBuilder);
            JSONData =  iJSONObject.optJSONArray("IntElectedDate");
        outputList = new ArrayList<StringBuilder>();
        // Same handling for the second group; its builders start at 49 + N.
        IntElectedDateClass.parse(JSONData, fieldType, AT, outputList);
            for (StringBuilder item : outputList) {
                output.add(item);
            }
        StringBuilder minSubscrBuilder = new StringBuilder(iJSONObject.optString("minSubscr"));
        output.add(minSubscrBuilder);
        StringBuilder incrSubscrBuilder = new StringBuilder(iJSONObject.optString("incrSubscr"));
        output.add(incrSubscrBuilder);
        StringBuilder maxSubscrBuilder = new StringBuilder(iJSONObject.optString("maxSubscr"));
        output.add(maxSubscrBuilder);
        StringBuilder optElectAmtBuilder = new StringBuilder(iJSONObject.optString("optElectAmt"));
        // For a non-null record the total is 53 + N + M builders when each nested parse adds its
        // own getNbFields() entries, matching getNbFields().
        output.add(optElectAmtBuilder);
    }
}
