/*
 * Converts one SL.PARAMETER record between three forms: a JSON object held in pointer, a dynamic
 * array of text split by field, value and sub-value marks, and a TStructure. Incoming text enters
 * through setJSONString, setDynArray or _initialise. Valid JSON becomes the pointer directly,
 * while other text is read field by field through a DynTreeWalker by initInsertion and then
 * written back as JSON by toJson(StringBuilder). The public getters and setters then work only on
 * the pointer. On the way out, toDynArray runs parse over the pointer and collapses empty trailing
 * marks, and the static parse overloads decide the column of every field.
 */
package com.fendenor.t24.api.records.slparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The record keeps two views side by side. The DynTreeWalker fields and the three group objects
 * describe a dynamic array being read, and are used by reset, toJson, nextInsertion and
 * hasNextInsertion. The pointer holds the JSON form and is what every public accessor,
 * toJSONString and toDynArray read. The only link from the walker view to the JSON view is
 * toJson(StringBuilder), which writes the walker content into a new pointer.
 */
public class SlParameterRecord extends T24Record
{

    /**
     * One walker per single field, in dynamic-array order. They stay null until setJSONString,
     * init with a walker, or initInsertion assigns them, and isNull reports true only while all of
     * them are still null. reset dereferences them with no null check.
     */
    private DynTreeWalker _accrCycleFreq, _accrualMethod, _plCurrMthCat,
        _plPrevMthCat, _plPrevYrCat;

    /**
     * Walker-side view of the PlPikCurrMthCat group. init and initInsertion create a new one on
     * every call, and toJson writes this object, not the list below, under the PlPikCurrMthCat
     * key.
     */
    private PlPikCurrMthCatClass _PlPikCurrMthCat;
    /**
     * Members built by setJSONString, one per array element, after the list is cleared at the
     * start of that parse. In this class only setFieldType and isNull read the list; the public
     * group accessors work on the pointer's array instead.
     */
    private List<PlPikCurrMthCatClass> _PlPikCurrMthCats = new ArrayList<PlPikCurrMthCatClass>();
    /**
     * Fields 7 to 21. init takes them from walker.field(6) to field(20), one index below their
     * field number, and initInsertion takes them with nextField in exactly this order.
     */
    private DynTreeWalker _plCommCat, _plIntAmortCat, _plCatSalePrft,
        _plCatSaleLoss, _fwdAcctgPeriod, _plUwCat, _floatAccrCycle,
        _projectRType, _daysPriorLiqRep, _daysPriorMatRpt, _daysPostMaturity,
        _ownCustRef, _acctUnderwriting, _applicationFormat, _daysDelivery;

    /**
     * Walker-side view of the SlMsgClass group, field 22, created fresh by init and initInsertion
     * and written by toJson.
     */
    private SlMsgClassClass _SlMsgClass;
    /**
     * Filled by setJSONString from the SlMsgClass array and cleared at the start of each parse,
     * even when the key is absent from the input.
     */
    private List<SlMsgClassClass> _SlMsgClasss = new ArrayList<SlMsgClassClass>();
    /**
     * Fields 23 to 39. init reads them from field(22) to field(38), again one index below the
     * field number because the numbering in init starts at 1.
     */
    private DynTreeWalker _skimAcctCat, _maxRounding, _returnInt,
        _roundingRule, _amortisePremDisc, _intSettAcctCat, _specialIntVar,
        _roundAdjTolChk, _plCommCatUnavl, _partLimitRef, _maxBkMatDays,
        _contActg, _transNarr, _reserved4, _reserved5, _reserved6, _reserved7;

    /**
     * Walker-side view of the LocalRef group, field 40. It goes through LocalRefHelper for
     * reading, moving, checking and resetting; only the unmodifiable flag and the JSON output use
     * the shared helpers.
     */
    private LocalRefClass _LocalRef;
    /**
     * LocalRef members built by setJSONString. isNull reports false as soon as this list holds any
     * member.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * Fields 41 to 50. override, inputter and dateTime are multi-value: initInsertion reads them
     * one level deeper, toJson writes them with the multi-primitive helper, and setJSONString adds
     * one child walker per array entry.
     */
    private DynTreeWalker _override, _recordStatus, _currNo, _inputter,
        _dateTime, _authoriser, _coCode, _deptCode, _auditorCode, _auditDateTime;

    /**
     * Level for walker navigation. init and initInsertion set it to nLevel, or to nLevel - 1 when
     * bDoNotSetValueMark is true, and nextInsertion later moves every member at this level.
     * Example: toJson(String) passes false and 0, so single fields are read at level 0 and the
     * three multi-value fields at level -1.
     */
    private int __level;
    /**
     * Copy of the last bDoNotSetValueMark given to init or initInsertion. It only decides whether
     * __level is lowered by one.
     */
    private boolean isMulti;

    // Field, value and sub-value marks of the dynamic array format
    private static final char FM = '\uf8fe';
    /**
     * Holds the same character as FM, as a String for use with replace.
     */
    private static final String sFM = Character.toString('\uf8fe');
    /**
     * Each mark is one code unit below the one above it: VM is FM minus one and SM is VM minus
     * one. parse relies on this when it steps down a level with sep - 1 or sep--, so the three
     * values must keep this spacing.
     */
    private static final String sVM = Character.toString('\uf8fd');
    /**
     * Lowest mark in use. toDynArray drops it wherever it sits directly before a VM or an FM.
     */
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one, which marks an empty trailing
     * part. toDynArray collapses these pairs.
     */
    private static final String VMFM = sVM + sFM;
    /**
     * A sub-value mark followed by a field mark, meaning an empty trailing sub-value at the end of
     * a field.
     */
    private static final String SMFM = sSM + sFM;
    /**
     * A sub-value mark followed by a value mark, meaning an empty trailing sub-value at the end of
     * a value. toDynArray replaces this pair first in each pass, then SMFM, then VMFM.
     */
    private static final String SMVM = sSM + sVM;

    /**
     * The JSON object behind every accessor. The context and no-argument constructors set it to an
     * empty object, and the TStructure constructor reaches it through setDynArray. setPointer
     * replaces it rather than merging into it, so getters always read whichever object was
     * installed last.
     */
    private JSONObject pointer = null;
    /**
     * Passed by toDynArray and toDynArrayXX to parse as its type argument. It starts as VALUE and
     * changes only through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * The type is stored for toDynArray and pushed down to the group members. The null checks are
     * needed because the group single objects exist only after init or initInsertion.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
    {
        // Stored on the record first; the calls below only forward the same value to each group
        // member that exists.
        this._field_type = type;
        if (_PlPikCurrMthCat != null)
            _PlPikCurrMthCat.setFieldType(type);
        // The list members come from setJSONString and the single object from init or
        // initInsertion, so both the JSON-built and the walker-built group members receive the new
        // type.
        if (_PlPikCurrMthCats != null)
            for (PlPikCurrMthCatClass oObj : _PlPikCurrMthCats)
                if (oObj != null)
                    oObj.setFieldType(type);
        if (_SlMsgClass != null)
            _SlMsgClass.setFieldType(type);
        // Same forwarding for the SlMsgClass single object and its list members.
        if (_SlMsgClasss != null)
            for (SlMsgClassClass oObj : _SlMsgClasss)
                if (oObj != null)
                    oObj.setFieldType(type);
        // LocalRef goes to the helper even when it is still null.
        LocalRefHelper.setFieldType(_LocalRef, type);

    }

    /**
     * This class keeps its own reference and also passes the object to the base class. All getters
     * and setters here use only this.pointer, so both must be set together.
     */
    @Override
    protected void setPointer(JSONObject object)
    {
        // Kept in this class as well, because every accessor here reads this.pointer and never
        // asks the base class for it.
        this.pointer = object;
        // The base class receives the same reference that this class keeps.
        super.setPointer(object);

    }

    /**
     * Returns a fixed text constant. It is static and reads no record state, so it can be called
     * without an instance.
     */
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    /**
     * Also a fixed text constant, independent of any record.
     */
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:36:48";
    }

    /**
     * Returns the live object, so changes to it change the record.
     */
    protected JSONObject asJSONObject()
    {
        // Code that edits the returned object changes the record without any checkModifiable call
        // in between.
        return pointer;
    }

    /**
     * Builds a walker for every single field from its JSON key, and rebuilds the three group
     * lists, then makes the parsed object the pointer. Any exception sends the text to the
     * dynamic-array path at the end. Fields and lists already rebuilt before the failure keep
     * their new contents.
     */
    @Override
    protected SlParameterRecord setJSONString(String s, Class target)
    {
        // The pointer is set only at the end of this block, so when an exception interrupts the
        // parse, the previous pointer is still in place until the fallback after the catch
        // replaces it.
        try
        {

            // new JSONObject throws for text that is not a JSON object. That is the usual way to
            // the fallback below.
            JSONObject jsonObject = new JSONObject(s);

            // optString returns "" for a missing key. Every single-field walker is therefore
            // non-null once this block completes, which reset relies on.
            this._accrCycleFreq = new DynTreeWalker(jsonObject.optString("accrCycleFreq"));

            // Each optString call is independent of the others. A key holding a number such as 12
            // gives the walker the text 12, and a key holding a nested object gives the walker
            // that object's JSON text.
            this._accrualMethod = new DynTreeWalker(jsonObject.optString("accrualMethod"));

            this._plCurrMthCat = new DynTreeWalker(jsonObject.optString("plCurrMthCat"));

            this._plPrevMthCat = new DynTreeWalker(jsonObject.optString("plPrevMthCat"));

            this._plPrevYrCat = new DynTreeWalker(jsonObject.optString("plPrevYrCat"));

            // optJSONArray is null when the key is missing or holds no array. The list is cleared
            // first, so a repeated call keeps no members from earlier input.
            JSONArray jsonArray = jsonObject.optJSONArray("PlPikCurrMthCat");
            _PlPikCurrMthCats.clear();
            if (jsonArray != null)
            {
                for (int i = 0; i < jsonArray.length(); ++i)
                {
                    // optJSONObject returns the element only when it is a JSON object. For a
                    // string, number or JSON null element it returns null, and the else branch
                    // runs.
                    JSONObject val = jsonArray.optJSONObject(i);
                    if (val != null)
                    {
                        // Each element gets its own new member instance, so no two members share a
                        // walker or pointer through this loop.
                        PlPikCurrMthCatClass x = new PlPikCurrMthCatClass();
                        // The member takes the record's unmodifiable flag before it is filled.
                        T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                        // val.toString() turns the element back into JSON text so the member runs
                        // its own parse; the target argument is passed as null.
                        T24TypesConvertibleHelper.setJSONString(x, val.toString(), null);
                        _PlPikCurrMthCats.add(x);
                        // The member is reset only after it is filled and added.
                        x.reset();
                    }
                    else
                    {
                        // The element is not an object. getString throws if it is not a string
                        // either, and that sends the whole call to the dynamic-array fallback.
                        PlPikCurrMthCatClass x = new PlPikCurrMthCatClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                        // A text element fills the member through toJson rather than through JSON
                        // parsing.
                        T24TypesConvertibleHelper.toJson(x, jsonArray.getString(i));
                        _PlPikCurrMthCats.add(x);
                        x.reset();
                    }

                }

            }

            // The fields from plCommCat to daysDelivery are read after the whole first group, but
            // each one depends only on its own key, so the order here does not change the result.
            this._plCommCat = new DynTreeWalker(jsonObject.optString("plCommCat"));

            this._plIntAmortCat = new DynTreeWalker(jsonObject.optString("plIntAmortCat"));

            this._plCatSalePrft = new DynTreeWalker(jsonObject.optString("plCatSalePrft"));

            this._plCatSaleLoss = new DynTreeWalker(jsonObject.optString("plCatSaleLoss"));

            this._fwdAcctgPeriod = new DynTreeWalker(jsonObject.optString("fwdAcctgPeriod"));

            this._plUwCat = new DynTreeWalker(jsonObject.optString("plUwCat"));

            this._floatAccrCycle = new DynTreeWalker(jsonObject.optString("floatAccrCycle"));

            this._projectRType = new DynTreeWalker(jsonObject.optString("projectRType"));

            this._daysPriorLiqRep = new DynTreeWalker(jsonObject.optString("daysPriorLiqRep"));

            this._daysPriorMatRpt = new DynTreeWalker(jsonObject.optString("daysPriorMatRpt"));

            this._daysPostMaturity = new DynTreeWalker(jsonObject.optString("daysPostMaturity"));

            this._ownCustRef = new DynTreeWalker(jsonObject.optString("ownCustRef"));

            this._acctUnderwriting = new DynTreeWalker(jsonObject.optString("acctUnderwriting"));

            this._applicationFormat = new DynTreeWalker(jsonObject.optString("applicationFormat"));

            this._daysDelivery = new DynTreeWalker(jsonObject.optString("daysDelivery"));

            JSONArray jsonArray1 = jsonObject.optJSONArray("SlMsgClass");
            // Cleared whether or not the key is present, so parsing text without SlMsgClass leaves
            // the list empty instead of keeping members from an earlier call.
            _SlMsgClasss.clear();
            if (jsonArray1 != null)
            {
                for (int i = 0; i < jsonArray1.length(); ++i)
                {
                    JSONObject val = jsonArray1.optJSONObject(i);
                    if (val != null)
                    {
                        SlMsgClassClass x = new SlMsgClassClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(x, val.toString(), null);
                        _SlMsgClasss.add(x);
                        x.reset();
                    }
                    else
                    {
                        SlMsgClassClass x = new SlMsgClassClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(x, jsonArray1.getString(i));
                        _SlMsgClasss.add(x);
                        x.reset();
                    }

                }

            }

            this._skimAcctCat = new DynTreeWalker(jsonObject.optString("skimAcctCat"));

            this._maxRounding = new DynTreeWalker(jsonObject.optString("maxRounding"));

            this._returnInt = new DynTreeWalker(jsonObject.optString("returnInt"));

            this._roundingRule = new DynTreeWalker(jsonObject.optString("roundingRule"));

            this._amortisePremDisc = new DynTreeWalker(jsonObject.optString("amortisePremDisc"));

            this._intSettAcctCat = new DynTreeWalker(jsonObject.optString("intSettAcctCat"));

            this._specialIntVar = new DynTreeWalker(jsonObject.optString("specialIntVar"));

            this._roundAdjTolChk = new DynTreeWalker(jsonObject.optString("roundAdjTolChk"));

            this._plCommCatUnavl = new DynTreeWalker(jsonObject.optString("plCommCatUnavl"));

            this._partLimitRef = new DynTreeWalker(jsonObject.optString("partLimitRef"));

            this._maxBkMatDays = new DynTreeWalker(jsonObject.optString("maxBkMatDays"));

            this._contActg = new DynTreeWalker(jsonObject.optString("contActg"));

            this._transNarr = new DynTreeWalker(jsonObject.optString("transNarr"));

            this._reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));

            this._reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));

            this._reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));

            this._reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));

            JSONArray jsonArray2 = jsonObject.optJSONArray("LocalRef");
            // Same clearing rule for LocalRef. The loop below differs from the other two group
            // loops only in using LocalRefHelper for the fill, the text conversion and the reset.
            _LocalRefs.clear();
            if (jsonArray2 != null)
            {
                for (int i = 0; i < jsonArray2.length(); ++i)
                {
                    JSONObject val = jsonArray2.optJSONObject(i);
                    if (val != null)
                    {
                        LocalRefClass x = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                        // LocalRef members go through LocalRefHelper instead of
                        // T24TypesConvertibleHelper, and follow the same fill, add and reset
                        // order.
                        LocalRefHelper.setJSONString(x, val.toString(), null);
                        _LocalRefs.add(x);
                        LocalRefHelper.reset(x);
                    }
                    else
                    {
                        LocalRefClass x = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                        // A text element is turned into the member through LocalRefHelper.toJson,
                        // not T24TypesConvertibleHelper.toJson.
                        LocalRefHelper.toJson(x, jsonArray2.getString(i));
                        _LocalRefs.add(x);
                        LocalRefHelper.reset(x);
                    }

                }

            }

            // For an array value, optString gives the array's JSON text as the root walker. Each
            // entry is then added as a child walker below.
            this._override = new DynTreeWalker(jsonObject.optString("override"));
            // jsonArray is reused; its PlPikCurrMthCat value is no longer needed. Example:
            // {"override":["a","b"]} gives a root walker over the text ["a","b"] and then two
            // child walkers, one for a and one for b, added in array order.
            jsonArray = jsonObject.optJSONArray("override");
            if (jsonArray != null)
            {
                for (int i = 0; i < jsonArray.length(); ++i)
                {
                    // getString throws for an entry that is not a string, such as a number. That
                    // sends the whole call to the dynamic-array fallback with every field up to
                    // override already rebuilt.
                    String sOverride = jsonArray.getString(i);
                    _override.add(new DynTreeWalker(sOverride));
                }

            }

            // recordStatus and the other single fields below take no child walkers, even if the
            // JSON holds an array under their key.
            this._recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));

            this._currNo = new DynTreeWalker(jsonObject.optString("currNo"));

            this._inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            jsonArray = jsonObject.optJSONArray("inputter");
            if (jsonArray != null)
            {
                for (int i = 0; i < jsonArray.length(); ++i)
                {
                    String sInputter = jsonArray.getString(i);
                    // Children are added in array order, so child i of the inputter walker holds
                    // inputter entry i.
                    _inputter.add(new DynTreeWalker(sInputter));
                }

            }

            this._dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            jsonArray = jsonObject.optJSONArray("dateTime");
            if (jsonArray != null)
            {
                for (int i = 0; i < jsonArray.length(); ++i)
                {
                    String sDateTime = jsonArray.getString(i);
                    _dateTime.add(new DynTreeWalker(sDateTime));
                }

            }

            this._authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));

            this._coCode = new DynTreeWalker(jsonObject.optString("coCode"));

            this._deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));

            this._auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));

            this._auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // From here on, the getters read this parsed object, not the walkers built above.
            setPointer(jsonObject);
            // Returning here skips the fallback. The parsed object itself, not a copy, is now the
            // pointer.
            return this;
        }
        catch (Exception ex)
        { /* This will happen if a dynalist is passed instead of a correct json string*/}

        // toJson already replaces the pointer. The returned text is parsed once more, and that new
        // object becomes the pointer.
        JSONObject obj = new JSONObject(toJson(s));

        // toJson is outside the try, so if it throws, the exception leaves this method and the
        // pointer stays whatever toJson had set before failing.
        setPointer(obj);
        return this;
    }

    /**
     * Every single-field walker must be non-null, as after setJSONString or after init with a
     * walker. Otherwise the first call throws NullPointerException. Group lists are not touched
     * here, since their members were reset as they were built.
     */
    protected void reset()
    {

        // The calls run in field order. If one walker is null, the NullPointerException there
        // leaves every later walker not reset.
        this._accrCycleFreq.reset();

        this._accrualMethod.reset();

        this._plCurrMthCat.reset();

        this._plPrevMthCat.reset();

        this._plPrevYrCat.reset();

        this._plCommCat.reset();

        this._plIntAmortCat.reset();

        this._plCatSalePrft.reset();

        this._plCatSaleLoss.reset();

        this._fwdAcctgPeriod.reset();

        this._plUwCat.reset();

        this._floatAccrCycle.reset();

        this._projectRType.reset();

        this._daysPriorLiqRep.reset();

        this._daysPriorMatRpt.reset();

        this._daysPostMaturity.reset();

        this._ownCustRef.reset();

        this._acctUnderwriting.reset();

        this._applicationFormat.reset();

        this._daysDelivery.reset();

        this._skimAcctCat.reset();

        this._maxRounding.reset();

        this._returnInt.reset();

        this._roundingRule.reset();

        this._amortisePremDisc.reset();

        this._intSettAcctCat.reset();

        this._specialIntVar.reset();

        this._roundAdjTolChk.reset();

        this._plCommCatUnavl.reset();

        this._partLimitRef.reset();

        this._maxBkMatDays.reset();

        this._contActg.reset();

        this._transNarr.reset();

        this._reserved4.reset();

        this._reserved5.reset();

        this._reserved6.reset();

        this._reserved7.reset();

        // The multi-value walkers are reset here like the single ones; this method has no separate
        // step for the child walkers that setJSONString added to them.
        this._override.reset();

        this._recordStatus.reset();

        this._currNo.reset();

        this._inputter.reset();

        this._dateTime.reset();

        this._authoriser.reset();

        this._coCode.reset();

        this._deptCode.reset();

        this._auditorCode.reset();

        this._auditDateTime.reset();


    }

    /**
     * o must be non-null. Its text goes through the same JSON-or-dynamic-array handling as
     * setJSONString.
     */
    @Override
    protected SlParameterRecord setJSON(Object o, Class target)
    {
        // Any object works whose toString gives JSON or dynamic-array text. A JSONObject gives its
        // JSON form and a String passes through unchanged. target is forwarded to setJSONString as
        // given.
        String s = o.toString();
        return setJSONString(s, target);
    }

    /**
     * Serialises the live object. A null pointer throws here.
     */
    protected String toJSONString()
    {
        // The text reflects the object as it is now, including any values that getters wrapped and
        // wrote back since the last parse.
        return pointer.toString();
    }

    /**
     * Returns the pointer as it stands after toJson. If the conversion throws, a message is
     * printed and the earlier pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray)
    {
        try
        {
            // toJson replaces the pointer when it succeeds. Its returned text is not used here.
            toJson(dynArray);
        }
        catch (Exception e)
        {
            // The whole input is printed and the exception is not rethrown, so the caller sees
            // only the unchanged pointer.
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    /**
     * The brace test is a cheap filter. Text that only looks like JSON and fails to parse falls
     * through to the dynamic-array conversion.
     */
    @Override
    protected SlParameterRecord setDynArray(String dynArray)
    {
        // Example: text that starts with { and ends with } and parses becomes the pointer as is,
        // without the walker path. A dynamic array such as A FM B fails the brace test and goes
        // straight to toJson.
        if (dynArray.startsWith("{") && dynArray.endsWith("}"))
        {
            try
            {
                // Only the pointer changes on this path. The walker fields and group lists keep
                // whatever they held before.
                setPointer(new JSONObject(dynArray));
                return this;
            }
            catch (Exception e)
            {
                // not a valid json
            }
        }
        // toJson sets the pointer as a side effect. Its return value is not needed here.
        toJson(dynArray);
        return this;
    }

    /**
     * Starts from an empty object, so getters and setters can use the pointer at once.
     */
    public SlParameterRecord(T24Context ctx)
    {
        // The runtime for the base class is obtained from the factory for this context.
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        // The empty object has no keys. Each getter then stores an empty TField under its key on
        // its first read.
        setPointer(new JSONObject("{}"));
    }

    public SlParameterRecord()
    {
        // Same empty start as the context constructor, without a runtime.
        setPointer(new JSONObject("{}"));
    }

    public SlParameterRecord(TStructure structure)
    {
        // The base class receives the structure first. This class then fills its own pointer from
        // the structure's dynamic-array text.
        super(structure);
        // The structure is turned into a dynamic array, and setDynArray then accepts either JSON
        // text or a dynamic array.
        String sDynArray = T24TypesConvertibleHelper.toDynArray(structure);
        // The same brace test as elsewhere decides between a direct JSON parse and the walker
        // path.
        setDynArray(sDynArray);
    }

    public TStructure toStructure()
    {
        // A new structure is built on each call, and the record keeps no reference to it.
        TStructure structure = new TStructure();
        // The structure receives the dynamic array of the current pointer together with the local
        // reference fields.
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        // The local reference fields come from the base class through getLocRefFields, not from
        // the LocalRef key of the pointer.
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Three cases: no text, text that looks like JSON, and any other text, which is read as a
     * dynamic array split at the field mark.
     */
    protected void _initialise(String dynArray)
    {
        // Null or empty input gives an empty record rather than an exception.
        if (dynArray == null || dynArray.length() == 0)
            setPointer(new JSONObject());
        else if (dynArray.startsWith("{") && dynArray.endsWith("}"))
        {
            try
            {
                // setJSONString handles a JSON parse failure itself. This catch sees only
                // exceptions thrown by its fallback path.
                setJSONString(dynArray, null);
            }
            catch (Exception e)
            {
                // This runs only if the fallback inside setJSONString threw, and it tries the same
                // dynamic-array conversion once more on the same text.
                setPointer(new JSONObject(toJson(dynArray)));
            }
        }
        else
        {
            // Text such as A FM B takes this branch because it does not start with {. toJson sets
            // the pointer, and the returned JSON text is parsed again into the object installed
            // here.
            setPointer(new JSONObject(toJson(dynArray)));
        }
    }

    /**
     * Static, so the count comes from the class layout alone and never from any record's data.
     */
    protected static int getNbFields()
    {
        // 47 equals the single columns written by parse(JSONObject, List): 5 + 15 + 17 + 10. Group
        // columns come from the group classes, so a change there moves this total without an edit
        // here.
        int count = 47;
        // Each group adds the column count that its own class reports, so the total changes when a
        // group class changes.
        count += PlPikCurrMthCatClass.getNbFields();
        count += SlMsgClassClass.getNbFields();
        count += LocalRefHelper.getNbFields();

        count += 9;
        return count;
    }

    @Override
    public String toString()
    {
        // Adds nothing to the base implementation; the pointer content is not included by this
        // method.
        return super.toString();
    }

    @Override
    protected SlParameterRecord init(DynTreeWalker walker, boolean bDoNotSetValueMark, int nLevel)
    {
        // In a multi-value context the record works one level lower than nLevel.
        isMulti = bDoNotSetValueMark;
        // Example: nLevel 2 with bDoNotSetValueMark true leaves __level at 1; with false it stays
        // at 2.
        this.__level = nLevel;
        if (isMulti)
        {
            this.__level = this.__level - 1;
        }
        // With a null walker only the level and isMulti change. All fields keep their earlier
        // walkers.
        if (walker == null)
        {
            // Returning before any assignment means a fresh record stays in the state that isNull
            // reports as true.
            return this;
        }

        // Field 1 
        this._accrCycleFreq = walker.field(0);

        // Field 2 
        this._accrualMethod = walker.field(1);

        // Field 3 
        this._plCurrMthCat = walker.field(2);

        // Field 4 
        this._plPrevMthCat = walker.field(3);

        // Field 5 
        this._plPrevYrCat = walker.field(4);

        // Field 6 
        this._PlPikCurrMthCat = new PlPikCurrMthCatClass();
        // The group is read through initInsertion at this level, not by index. field(5), field(21)
        // and field(39) are therefore not read in this method.
        T24TypesConvertibleHelper.initInsertion(this._PlPikCurrMthCat, walker, true, this.__level);
        // In init the flag is applied after the group has read itself from the walker, whereas
        // setJSONString applies it to each member before filling it.
        T24TypesConvertibleHelper.setIsUnmodifiable(this._PlPikCurrMthCat, __isUnmodifiable());

        // Field 7 
        this._plCommCat = walker.field(6);

        // Field 8 
        this._plIntAmortCat = walker.field(7);

        // Field 9 
        this._plCatSalePrft = walker.field(8);

        // Field 10 
        this._plCatSaleLoss = walker.field(9);

        // Field 11 
        this._fwdAcctgPeriod = walker.field(10);

        // Field 12 
        this._plUwCat = walker.field(11);

        // Field 13 
        this._floatAccrCycle = walker.field(12);

        // Field 14 
        this._projectRType = walker.field(13);

        // Field 15 
        this._daysPriorLiqRep = walker.field(14);

        // Field 16 
        this._daysPriorMatRpt = walker.field(15);

        // Field 17 
        this._daysPostMaturity = walker.field(16);

        // Field 18 
        this._ownCustRef = walker.field(17);

        // Field 19 
        this._acctUnderwriting = walker.field(18);

        // Field 20 
        this._applicationFormat = walker.field(19);

        // Field 21 
        this._daysDelivery = walker.field(20);

        // Field 22 
        this._SlMsgClass = new SlMsgClassClass();
        // In these walker indexes each group counts as one field. So skimAcctCat, next, is
        // field(22) here, but it is column 25 in parse and _getMetadata.
        T24TypesConvertibleHelper.initInsertion(this._SlMsgClass, walker, true, this.__level);
        // SlMsgClass reads itself from the same walker at the same level as the first group.
        T24TypesConvertibleHelper.setIsUnmodifiable(this._SlMsgClass, __isUnmodifiable());

        // Field 23 
        this._skimAcctCat = walker.field(22);

        // Field 24 
        this._maxRounding = walker.field(23);

        // Field 25 
        this._returnInt = walker.field(24);

        // Field 26 
        this._roundingRule = walker.field(25);

        // Field 27 
        this._amortisePremDisc = walker.field(26);

        // Field 28 
        this._intSettAcctCat = walker.field(27);

        // Field 29 
        this._specialIntVar = walker.field(28);

        // Field 30 
        this._roundAdjTolChk = walker.field(29);

        // Field 31 
        this._plCommCatUnavl = walker.field(30);

        // Field 32 
        this._partLimitRef = walker.field(31);

        // Field 33 
        this._maxBkMatDays = walker.field(32);

        // Field 34 
        this._contActg = walker.field(33);

        // Field 35 
        this._transNarr = walker.field(34);

        // Field 36 
        this._reserved4 = walker.field(35);

        // Field 37 
        this._reserved5 = walker.field(36);

        // Field 38 
        this._reserved6 = walker.field(37);

        // Field 39 
        this._reserved7 = walker.field(38);

        // Field 40 
        this._LocalRef = new LocalRefClass();
        // LocalRef uses LocalRefHelper.initInsertion even though the surrounding fields are read
        // by index through walker.field.
        LocalRefHelper.initInsertion(this._LocalRef, walker, true, this.__level);
        // The flag still goes through T24TypesConvertibleHelper, as for the other two groups.
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());

        // Field 41 
        this._override = walker.field(40);

        // Field 42 
        this._recordStatus = walker.field(41);

        // Field 43 
        this._currNo = walker.field(42);

        // Field 44 
        this._inputter = walker.field(43);

        // Field 45 
        this._dateTime = walker.field(44);

        // Field 46 
        this._authoriser = walker.field(45);

        // Field 47 
        this._coCode = walker.field(46);

        // Field 48 
        this._deptCode = walker.field(47);

        // Field 49 
        this._auditorCode = walker.field(48);

        // Field 50 
        this._auditDateTime = walker.field(49);


        // override, inputter and dateTime were taken by index like the single fields. Unlike
        // initInsertion, init reads no field one level deeper and sets no insertion mode on the
        // walkers.
        return this;
    }

    @Override
    protected SlParameterRecord initInsertion(DynTreeWalker walker, boolean bDoNotSetValueMark, int nLevel)
    {
        // Same level rule as init: a multi-value call lowers the level by one.
        isMulti = bDoNotSetValueMark;
        // Same as init: the flag and the level are recorded even when the walker is null.
        this.__level = nLevel;
        if (isMulti)
        {
            this.__level = this.__level - 1;
        }
        if (walker == null)
        {
            // With no walker, every field keeps its earlier walker and the base class is not given
            // the unmodifiable flag.
            return this;
        }

        //CV field 1
        this._accrCycleFreq = walker.nextField(__level);
        // nextField takes no position. The order of these calls alone decides which member gets
        // which part of the walker, so fields 1 to 50 must stay in this order.
        _accrCycleFreq.setInsertionMode(true);

        //CV field 2
        this._accrualMethod = walker.nextField(__level);
        // Each walker is switched to insertion mode right after it is taken and before the next
        // field is read from the shared walker.
        _accrualMethod.setInsertionMode(true);

        //CV field 3
        this._plCurrMthCat = walker.nextField(__level);
        _plCurrMthCat.setInsertionMode(true);

        //CV field 4
        this._plPrevMthCat = walker.nextField(__level);
        _plPrevMthCat.setInsertionMode(true);

        //CV field 5
        this._plPrevYrCat = walker.nextField(__level);
        _plPrevYrCat.setInsertionMode(true);

        // CV field 6 and its mv fields
        this._PlPikCurrMthCat = new PlPikCurrMthCatClass();
        // The group reads its own members from the same walker between field 5 and field 7, which
        // keeps later fields in sequence.
        T24TypesConvertibleHelper.initInsertion(this._PlPikCurrMthCat, walker, true, this.__level);
        // The group receives the record's unmodifiable flag only after it has consumed its part of
        // the walker.
        T24TypesConvertibleHelper.setIsUnmodifiable(this._PlPikCurrMthCat, __isUnmodifiable());

        //CV field 7
        this._plCommCat = walker.nextField(__level);
        // plCommCat is read only after the whole PlPikCurrMthCat group has taken its share, so any
        // change in how much that group consumes moves the part this call receives.
        _plCommCat.setInsertionMode(true);

        //CV field 8
        this._plIntAmortCat = walker.nextField(__level);
        _plIntAmortCat.setInsertionMode(true);

        //CV field 9
        this._plCatSalePrft = walker.nextField(__level);
        _plCatSalePrft.setInsertionMode(true);

        //CV field 10
        this._plCatSaleLoss = walker.nextField(__level);
        _plCatSaleLoss.setInsertionMode(true);

        //CV field 11
        this._fwdAcctgPeriod = walker.nextField(__level);
        _fwdAcctgPeriod.setInsertionMode(true);

        //CV field 12
        this._plUwCat = walker.nextField(__level);
        _plUwCat.setInsertionMode(true);

        //CV field 13
        this._floatAccrCycle = walker.nextField(__level);
        _floatAccrCycle.setInsertionMode(true);

        //CV field 14
        this._projectRType = walker.nextField(__level);
        _projectRType.setInsertionMode(true);

        //CV field 15
        this._daysPriorLiqRep = walker.nextField(__level);
        _daysPriorLiqRep.setInsertionMode(true);

        //CV field 16
        this._daysPriorMatRpt = walker.nextField(__level);
        _daysPriorMatRpt.setInsertionMode(true);

        //CV field 17
        this._daysPostMaturity = walker.nextField(__level);
        _daysPostMaturity.setInsertionMode(true);

        //CV field 18
        this._ownCustRef = walker.nextField(__level);
        _ownCustRef.setInsertionMode(true);

        //CV field 19
        this._acctUnderwriting = walker.nextField(__level);
        _acctUnderwriting.setInsertionMode(true);

        //CV field 20
        this._applicationFormat = walker.nextField(__level);
        _applicationFormat.setInsertionMode(true);

        //CV field 21
        this._daysDelivery = walker.nextField(__level);
        _daysDelivery.setInsertionMode(true);

        // CV field 22 and its mv fields
        this._SlMsgClass = new SlMsgClassClass();
        // SlMsgClass consumes its share of the walker between daysDelivery and skimAcctCat.
        T24TypesConvertibleHelper.initInsertion(this._SlMsgClass, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._SlMsgClass, __isUnmodifiable());

        //CV field 23
        this._skimAcctCat = walker.nextField(__level);
        _skimAcctCat.setInsertionMode(true);

        //CV field 24
        this._maxRounding = walker.nextField(__level);
        _maxRounding.setInsertionMode(true);

        //CV field 25
        this._returnInt = walker.nextField(__level);
        _returnInt.setInsertionMode(true);

        //CV field 26
        this._roundingRule = walker.nextField(__level);
        _roundingRule.setInsertionMode(true);

        //CV field 27
        this._amortisePremDisc = walker.nextField(__level);
        _amortisePremDisc.setInsertionMode(true);

        //CV field 28
        this._intSettAcctCat = walker.nextField(__level);
        _intSettAcctCat.setInsertionMode(true);

        //CV field 29
        this._specialIntVar = walker.nextField(__level);
        _specialIntVar.setInsertionMode(true);

        //CV field 30
        this._roundAdjTolChk = walker.nextField(__level);
        _roundAdjTolChk.setInsertionMode(true);

        //CV field 31
        this._plCommCatUnavl = walker.nextField(__level);
        _plCommCatUnavl.setInsertionMode(true);

        //CV field 32
        this._partLimitRef = walker.nextField(__level);
        _partLimitRef.setInsertionMode(true);

        //CV field 33
        this._maxBkMatDays = walker.nextField(__level);
        _maxBkMatDays.setInsertionMode(true);

        //CV field 34
        this._contActg = walker.nextField(__level);
        _contActg.setInsertionMode(true);

        //CV field 35
        this._transNarr = walker.nextField(__level);
        _transNarr.setInsertionMode(true);

        //CV field 36
        this._reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);

        //CV field 37
        this._reserved5 = walker.nextField(__level);
        _reserved5.setInsertionMode(true);

        //CV field 38
        this._reserved6 = walker.nextField(__level);
        _reserved6.setInsertionMode(true);

        //CV field 39
        this._reserved7 = walker.nextField(__level);
        _reserved7.setInsertionMode(true);

        // CV field 40 and its mv fields
        this._LocalRef = new LocalRefClass();
        // LocalRef is read through LocalRefHelper, in the same place in the sequence as the other
        // two groups.
        LocalRefHelper.initInsertion(this._LocalRef, walker, true, this.__level);
        // LocalRef gets the flag through T24TypesConvertibleHelper, like the other two groups.
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());

        // MV field 41, read one level deeper
        this._override = walker.nextField(__level - 1);
        // Example: at __level 0 this reads at level -1, one step below the single fields; after a
        // multi-value call has lowered __level to -1, it reads at -2.
        _override.setInsertionMode(true);

        //CV field 42
        this._recordStatus = walker.nextField(__level);
        // recordStatus goes back to the record's own level after the deeper override read.
        _recordStatus.setInsertionMode(true);

        //CV field 43
        this._currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);

        // MV field 44, read one level deeper
        this._inputter = walker.nextField(__level - 1);
        // inputter and dateTime follow the same one-level-deeper read as override, with currNo in
        // between read at the record level.
        _inputter.setInsertionMode(true);

        // MV field 45, read one level deeper
        this._dateTime = walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);

        //CV field 46
        this._authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);

        //CV field 47
        this._coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);

        //CV field 48
        this._deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);

        //CV field 49
        this._auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);

        //CV field 50
        this._auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // The base class takes the same unmodifiable flag after all members are set up.
        super.setIsUnmodifiable(__isUnmodifiable());
        // toJson(StringBuilder, DynTreeWalker, boolean) calls toJson(StringBuilder) right after
        // this, which writes the walkers assigned here.
        return this;
    }

    protected String toJson(StringBuilder json, DynTreeWalker walker, boolean bDoNotSetValueMark)
    {

        // Starts at level 0. If bDoNotSetValueMark is true, initInsertion lowers the level to -1.
        initInsertion(walker, bDoNotSetValueMark, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        // Writes the walkers as JSON into json and also replaces the pointer.
        toJson(json);
        // json may already hold text from the caller. The whole builder is returned, not only the
        // part this record added.
        return json.toString();

    }

    protected void toJson(StringBuilder json)
    {
        // A local builder holds only this record's object, so the pointer is built from exactly
        // that text even when json already has content.
        StringBuilder sb = new StringBuilder();
        // Starts true for the first key; each helper call returns the flag to use for the next
        // key.
        boolean bFirst = true;
        int nPos = 1;
        sb.append("{");
        // bFirst is threaded through every call, so the helpers can decide on separators between
        // keys. Each returned value must feed the next call.
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _accrCycleFreq, "accrCycleFreq");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _accrualMethod, "accrualMethod");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _plCurrMthCat, "plCurrMthCat");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _plPrevMthCat, "plPrevMthCat");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _plPrevYrCat, "plPrevYrCat");
        // The group single object, not the list, is written. It holds what initInsertion read from
        // the walker.
        bFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(bFirst, sb, _PlPikCurrMthCat, "PlPikCurrMthCat");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _plCommCat, "plCommCat");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _plIntAmortCat, "plIntAmortCat");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _plCatSalePrft, "plCatSalePrft");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _plCatSaleLoss, "plCatSaleLoss");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _fwdAcctgPeriod, "fwdAcctgPeriod");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _plUwCat, "plUwCat");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _floatAccrCycle, "floatAccrCycle");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _projectRType, "projectRType");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _daysPriorLiqRep, "daysPriorLiqRep");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _daysPriorMatRpt, "daysPriorMatRpt");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _daysPostMaturity, "daysPostMaturity");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _ownCustRef, "ownCustRef");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _acctUnderwriting, "acctUnderwriting");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _applicationFormat, "applicationFormat");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _daysDelivery, "daysDelivery");
        // SlMsgClass, like PlPikCurrMthCat, is written from its group object, which places it
        // between daysDelivery and skimAcctCat in the JSON text.
        bFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(bFirst, sb, _SlMsgClass, "SlMsgClass");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _skimAcctCat, "skimAcctCat");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _maxRounding, "maxRounding");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _returnInt, "returnInt");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _roundingRule, "roundingRule");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _amortisePremDisc, "amortisePremDisc");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _intSettAcctCat, "intSettAcctCat");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _specialIntVar, "specialIntVar");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _roundAdjTolChk, "roundAdjTolChk");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _plCommCatUnavl, "plCommCatUnavl");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _partLimitRef, "partLimitRef");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _maxBkMatDays, "maxBkMatDays");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _contActg, "contActg");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _transNarr, "transNarr");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _reserved4, "reserved4");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _reserved5, "reserved5");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _reserved6, "reserved6");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _reserved7, "reserved7");
        // LocalRef is written by the same ComplexTypeHelper method as the other two groups,
        // although it is read through LocalRefHelper.
        bFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(bFirst, sb, _LocalRef, "LocalRef");
        // override is the first of the three keys written with the multi-primitive helper;
        // inputter and dateTime follow after currNo.
        bFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirst, sb, _override, "override");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _recordStatus, "recordStatus");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _currNo, "currNo");
        bFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirst, sb, _inputter, "inputter");
        bFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(bFirst, sb, _dateTime, "dateTime");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _authoriser, "authoriser");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _coCode, "coCode");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _deptCode, "deptCode");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _auditorCode, "auditorCode");
        bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, sb, _auditDateTime, "auditDateTime");

        // The closing brace is added whatever the helpers wrote, so sb always starts with { and
        // ends with }.
        sb.append("}");
        int nBracket = 0;
        // The pointer becomes the object just built, so getters afterwards see the walker content.
        // Anything stored in the pointer earlier is replaced.
        setPointer(new JSONObject(sb.toString()));
        // The same text also goes to the caller's builder, which toJson(StringBuilder,
        // DynTreeWalker, boolean) returns.
        json.append(sb);
    }

    /**
     * Moves every member on by one insertion at the record's own level. LocalRef goes through
     * LocalRefHelper.
     */
    protected void nextInsertion()
    {

        // Every member is moved at __level as set by the last init or initInsertion, including the
        // three multi-value walkers that initInsertion read one level deeper.
        T24TypesConvertibleHelper.moveNextInsertion(this._accrCycleFreq, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._accrualMethod, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._plCurrMthCat, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._plPrevMthCat, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._plPrevYrCat, this.__level);

        // The group objects move through the same helper as the plain walkers.
        T24TypesConvertibleHelper.moveNextInsertion(this._PlPikCurrMthCat, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._plCommCat, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._plIntAmortCat, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._plCatSalePrft, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._plCatSaleLoss, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._fwdAcctgPeriod, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._plUwCat, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._floatAccrCycle, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._projectRType, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._daysPriorLiqRep, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._daysPriorMatRpt, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._daysPostMaturity, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._ownCustRef, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._acctUnderwriting, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._applicationFormat, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._daysDelivery, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._SlMsgClass, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._skimAcctCat, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._maxRounding, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._returnInt, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._roundingRule, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._amortisePremDisc, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._intSettAcctCat, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._specialIntVar, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._roundAdjTolChk, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._plCommCatUnavl, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._partLimitRef, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._maxBkMatDays, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._contActg, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._transNarr, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);

        // LocalRef is the one member moved through LocalRefHelper.
        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);

    }

    /**
     * Same as nextInsertion, but takes the level from the caller.
     */
    protected void moveNextInsertion(int nLevel)
    {

        // The calls through T24TypesConvertibleHelper pass nLevel unchanged to every member they
        // move.
        T24TypesConvertibleHelper.moveNextInsertion(this._accrCycleFreq, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._accrualMethod, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._plCurrMthCat, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._plPrevMthCat, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._plPrevYrCat, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._PlPikCurrMthCat, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._plCommCat, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._plIntAmortCat, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._plCatSalePrft, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._plCatSaleLoss, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._fwdAcctgPeriod, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._plUwCat, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._floatAccrCycle, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._projectRType, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._daysPriorLiqRep, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._daysPriorMatRpt, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._daysPostMaturity, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._ownCustRef, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._acctUnderwriting, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._applicationFormat, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._daysDelivery, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._SlMsgClass, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._skimAcctCat, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._maxRounding, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._returnInt, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._roundingRule, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._amortisePremDisc, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._intSettAcctCat, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._specialIntVar, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._roundAdjTolChk, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._plCommCatUnavl, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._partLimitRef, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._maxBkMatDays, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._contActg, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._transNarr, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, nLevel);

        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._override, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, nLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, nLevel);

    }

    protected String _getTableName()
    {
        // Table name reported to the base class; _getLocRefKey returns the same text.
        return "SL.PARAMETER";
    }

    protected String _getLocRefKey()
    {
        // Same text as _getTableName.
        return "SL.PARAMETER";
    }

    /**
     * checkModifiable runs before the write, so an unmodifiable record rejects the call and leaves
     * the JSON unchanged. The TField is stored as given, so the caller's instance stays shared
     * with the record.
     */
    public void setAccrCycleFreq(TField value)
    {
        checkModifiable();
        pointer.put("accrCycleFreq", value);
    }

    /**
     * The raw CharSequence is stored. The getter converts it to a TField on its first read.
     */
    public void setAccrCycleFreq(CharSequence value)
    {
        checkModifiable();
        pointer.put("accrCycleFreq", value);
    }

    /**
     * Reading can write: a missing or non-TField value is replaced in the pointer by a TField.
     */
    public TField getAccrCycleFreq()
    {
        try
        {
            // Nothing in this getter calls checkModifiable, so the write-back below happens even
            // on a record marked unmodifiable.
            Object object = pointer.opt("accrCycleFreq");
            // A missing key gets an empty TField stored under it. Later calls return that same
            // instance, and edits made through it stay in the record.
            if (object == null)
            {
                object = new TField("");
                pointer.put("accrCycleFreq", object);
            }
            else if (!(object instanceof TField))
            {
                // A plain value, such as one stored by the CharSequence setter or parsed from
                // JSON, is wrapped and written back over the raw value.
                object = new TField(object.toString());
                pointer.put("accrCycleFreq", object);
            }
            // The returned TField is the one held in the pointer. Changing it changes the record.
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            // With type safety on, the failure surfaces as T24CoreException.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                // Without type safety, the key is overwritten with a new empty TField and the
                // earlier value is lost.
                TField value = new TField();
                pointer.put("accrCycleFreq", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setAccrualMethod(TField value)
    {
        checkModifiable();
        // A null value makes org.json remove the key, so the next getAccrualMethod stores a fresh
        // empty TField in its place.
        pointer.put("accrualMethod", value);
    }

    public void setAccrualMethod(CharSequence value)
    {
        checkModifiable();
        // The CharSequence object itself is stored until the first read. Example: a StringBuilder
        // holding ab, extended to abc before any get, is read back as abc; after that read the
        // record holds its own TField, and later changes to the builder no longer count.
        pointer.put("accrualMethod", value);
    }

    /**
     * Same lazy wrapping as getAccrCycleFreq, for key "accrualMethod". A read can rewrite the
     * stored value.
     */
    public TField getAccrualMethod()
    {
        try
        {
            // A JSON null under the key arrives as JSONObject.NULL, which is not a TField, so it
            // is wrapped as a TField holding the text null.
            Object object = pointer.opt("accrualMethod");
            if (object == null)
            {
                object = new TField("");
                pointer.put("accrualMethod", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                // Example: {"accrualMethod":5} parses 5 as a number, so the first read stores and
                // returns a TField with the text 5.
                pointer.put("accrualMethod", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField value = new TField();
                pointer.put("accrualMethod", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setPlCurrMthCat(TField value)
    {
        checkModifiable();
        // Storing a new TField detaches any instance an earlier getPlCurrMthCat returned; edits
        // through that old instance no longer reach the record.
        pointer.put("plCurrMthCat", value);
    }

    public void setPlCurrMthCat(CharSequence value)
    {
        checkModifiable();
        pointer.put("plCurrMthCat", value);
    }

    /**
     * Same lazy wrapping, for key "plCurrMthCat". The returned TField is shared with the record.
     */
    public TField getPlCurrMthCat()
    {
        try
        {
            // opt returns the stored object itself, so a TField put here by
            // setPlCurrMthCat(TField) comes back as that same instance.
            Object object = pointer.opt("plCurrMthCat");
            if (object == null)
            {
                object = new TField("");
                pointer.put("plCurrMthCat", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                pointer.put("plCurrMthCat", object);
            }
            // The flag is applied on every read, so it follows the record's current setting rather
            // than the setting when the value was stored.
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField value = new TField();
                pointer.put("plCurrMthCat", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setPlPrevMthCat(TField value)
    {
        checkModifiable();
        pointer.put("plPrevMthCat", value);
    }

    public void setPlPrevMthCat(CharSequence value)
    {
        checkModifiable();
        // No conversion happens on the way in. A String such as 12 stays text, and toJSONString
        // writes it in quotes.
        pointer.put("plPrevMthCat", value);
    }

    /**
     * Same lazy wrapping, for key "plPrevMthCat". A missing key is stored as an empty TField.
     */
    public TField getPlPrevMthCat()
    {
        try
        {
            // Two calls in a row return the same object: the first stores the TField, and the
            // second finds it through instanceof and skips both branches.
            Object object = pointer.opt("plPrevMthCat");
            if (object == null)
            {
                object = new TField("");
                pointer.put("plPrevMthCat", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                pointer.put("plPrevMthCat", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField value = new TField();
                pointer.put("plPrevMthCat", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setPlPrevYrCat(TField value)
    {
        checkModifiable();
        // Unlike the getter, this method refuses to run on an unmodifiable record.
        pointer.put("plPrevYrCat", value);
    }

    public void setPlPrevYrCat(CharSequence value)
    {
        checkModifiable();
        pointer.put("plPrevYrCat", value);
    }

    /**
     * Same lazy wrapping, for key "plPrevYrCat". With type safety off, a failed read resets the
     * key to an empty TField.
     */
    public TField getPlPrevYrCat()
    {
        try
        {
            // An array value is not unpacked: {"plPrevYrCat":["a"]} gives a TField whose text is
            // the JSON text ["a"].
            Object object = pointer.opt("plPrevYrCat");
            if (object == null)
            {
                object = new TField("");
                pointer.put("plPrevYrCat", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                pointer.put("plPrevYrCat", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField value = new TField();
                // The no-argument TField is stored here, while the missing-key branch above uses
                // TField with an empty string.
                pointer.put("plPrevYrCat", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Builds the whole list on each call and then indexes it. nPos outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public PlPikCurrMthCatClass getPlPikCurrMthCat(int nPos)
    {
        // Example: for a group of three members, nPos 2 builds three wrappers and returns the
        // last; nPos 3 builds the same three and then throws.
        return getPlPikCurrMthCat().get(nPos);
    }

    /**
     * Creates new wrappers on each call, each pointing at the stored JSON object, so edits through
     * a wrapper reach the record. The list itself cannot be changed; use the add, set, insert and
     * remove methods.
     */
    public List<PlPikCurrMthCatClass> getPlPikCurrMthCat()
    {
        List<PlPikCurrMthCatClass> aObjects = new ArrayList<PlPikCurrMthCatClass>();
        // optJSONArray also gives null when the key holds a single object instead of an array, so
        // such a group reads as an empty list here.
        JSONArray array = pointer.optJSONArray("PlPikCurrMthCat");
        if (array != null)
        {
            for (Object json : array)
            {
                PlPikCurrMthCatClass subObj = new PlPikCurrMthCatClass();
                // Each entry must be a JSONObject, or the cast throws ClassCastException.
                subObj.setPointer((JSONObject) json);
                // Each wrapper takes the record's current unmodifiable flag at the time of this
                // call.
                T24TypesConvertibleHelper.setIsUnmodifiable(subObj, __isUnmodifiable());
                aObjects.add(subObj);
            }
        }
        return Collections.unmodifiableList(aObjects);
    }

    /**
     * The group array is created on the first add.
     */
    public void addPlPikCurrMthCat(PlPikCurrMthCatClass subObj)
    {
        checkModifiable();
        // If the key holds something other than an array, optJSONArray gives null and that value
        // is overwritten by the new empty array.
        JSONArray array = pointer.optJSONArray("PlPikCurrMthCat");
        if (array == null)
        {
            array = new JSONArray();
            pointer.put("PlPikCurrMthCat", array);
        }
        // The member goes to the end: with two members already present it becomes index 2.
        array.put(T24TypesConvertibleHelper.asJSONObject(subObj));
    }

    /**
     * <pre>
     * Insert a new multivalue into a MultiValue group. If the multi value group does not exist this method will create one.
     **/

    public void insertPlPikCurrMthCat(PlPikCurrMthCatClass subObj, int nPos)
    {
        // The position comes from ensureArrayPosition. The write and the modifiability check
        // happen in setPlPikCurrMthCat.
        setPlPikCurrMthCat(subObj, ensureArrayPosition(PlPikCurrMthCatClass.class, "PlPikCurrMthCat", nPos));
    }

    public void setPlPikCurrMthCat(PlPikCurrMthCatClass subObj, int nPos)
    {
        checkModifiable();
        // Same creation rule as addPlPikCurrMthCat, including the replacement of a non-array value
        // under the key.
        JSONArray array = pointer.optJSONArray("PlPikCurrMthCat");
        if (array == null)
        {
            array = new JSONArray();
            pointer.put("PlPikCurrMthCat", array);
        }
        // org.json pads with null entries when nPos is beyond the end. A negative nPos throws
        // JSONException.
        array.put(nPos, T24TypesConvertibleHelper.asJSONObject(subObj));
    }

    /**
     * <pre>
     * Remove the multivalue associated to the index value provided
     **/

    public void removePlPikCurrMthCat(int nPos)
    {
        // An absent group is left as it is.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PlPikCurrMthCat");
        if (array == null)
        {
            // Returning early also means no empty array is created for a missing group.
            return;
        }
        // An out-of-range index removes nothing. After a removal, later members move down by one.
        array.remove(nPos);
    }

    /**
     * <pre>
     * Remove the multivalue group
     **/

    public void clearPlPikCurrMthCat()
    {
        // Leaves an empty array under the key instead of removing the key. parse then sees an
        // empty group.
        checkModifiable();
        // Example: after this call getPlPikCurrMthCat returns an empty list, and the next
        // addPlPikCurrMthCat puts its member at index 0 of the new array.
        pointer.put("PlPikCurrMthCat", new JSONArray());
    }

    public void setPlCommCat(TField value)
    {
        checkModifiable();
        // Any earlier value under plCommCat, TField or raw text, is replaced whole; nothing is
        // merged.
        pointer.put("plCommCat", value);
    }

    public void setPlCommCat(CharSequence value)
    {
        checkModifiable();
        pointer.put("plCommCat", value);
    }

    /**
     * Same lazy wrapping, for key "plCommCat".
     */
    public TField getPlCommCat()
    {
        try
        {
            // Example: {"plCommCat":true} is held as a Boolean, which this read turns into a
            // TField with the text true.
            Object object = pointer.opt("plCommCat");
            if (object == null)
            {
                object = new TField("");
                pointer.put("plCommCat", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                pointer.put("plCommCat", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField value = new TField();
                pointer.put("plCommCat", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setPlIntAmortCat(TField value)
    {
        checkModifiable();
        pointer.put("plIntAmortCat", value);
    }

    public void setPlIntAmortCat(CharSequence value)
    {
        checkModifiable();
        pointer.put("plIntAmortCat", value);
    }

    /**
     * Same lazy wrapping, for key "plIntAmortCat".
     */
    public TField getPlIntAmortCat()
    {
        try
        {
            // With type safety on, a failure here rethrows without writing, so the stored value is
            // left as it was.
            Object object = pointer.opt("plIntAmortCat");
            if (object == null)
            {
                object = new TField("");
                pointer.put("plIntAmortCat", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                pointer.put("plIntAmortCat", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField value = new TField();
                pointer.put("plIntAmortCat", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setPlCatSalePrft(TField value)
    {
        checkModifiable();
        pointer.put("plCatSalePrft", value);
    }

    public void setPlCatSalePrft(CharSequence value)
    {
        checkModifiable();
        pointer.put("plCatSalePrft", value);
    }

    /**
     * Same lazy wrapping, for key "plCatSalePrft".
     */
    public TField getPlCatSalePrft()
    {
        try
        {
            // The cast below cannot fail on this path, since both branches leave a TField in
            // object.
            Object object = pointer.opt("plCatSalePrft");
            if (object == null)
            {
                object = new TField("");
                pointer.put("plCatSalePrft", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                pointer.put("plCatSalePrft", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField value = new TField();
                pointer.put("plCatSalePrft", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setPlCatSaleLoss(TField value)
    {
        checkModifiable();
        pointer.put("plCatSaleLoss", value);
    }

    public void setPlCatSaleLoss(CharSequence value)
    {
        checkModifiable();
        pointer.put("plCatSaleLoss", value);
    }

    /**
     * Same lazy wrapping, for key "plCatSaleLoss".
     */
    public TField getPlCatSaleLoss()
    {
        try
        {
            // The wrapped TField is written under the same key it was read from, so the key keeps
            // its place in the record.
            Object object = pointer.opt("plCatSaleLoss");
            if (object == null)
            {
                object = new TField("");
                pointer.put("plCatSaleLoss", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                pointer.put("plCatSaleLoss", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField value = new TField();
                pointer.put("plCatSaleLoss", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setFwdAcctgPeriod(TField value)
    {
        checkModifiable();
        pointer.put("fwdAcctgPeriod", value);
    }

    public void setFwdAcctgPeriod(CharSequence value)
    {
        checkModifiable();
        pointer.put("fwdAcctgPeriod", value);
    }

    /**
     * Same lazy wrapping, for key "fwdAcctgPeriod".
     */
    public TField getFwdAcctgPeriod()
    {
        try
        {
            // A value set with setFwdAcctgPeriod(TField) is already a TField and is returned as
            // that caller's own instance.
            Object object = pointer.opt("fwdAcctgPeriod");
            if (object == null)
            {
                object = new TField("");
                pointer.put("fwdAcctgPeriod", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                pointer.put("fwdAcctgPeriod", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField value = new TField();
                pointer.put("fwdAcctgPeriod", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setPlUwCat(TField value)
    {
        checkModifiable();
        pointer.put("plUwCat", value);
    }

    public void setPlUwCat(CharSequence value)
    {
        checkModifiable();
        pointer.put("plUwCat", value);
    }

    /**
     * Same lazy wrapping, for key "plUwCat".
     */
    public TField getPlUwCat()
    {
        try
        {
            // Only the text of a non-TField value survives the wrapping; its original JSON type is
            // lost once the TField replaces it.
            Object object = pointer.opt("plUwCat");
            if (object == null)
            {
                object = new TField("");
                pointer.put("plUwCat", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                pointer.put("plUwCat", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField value = new TField();
                pointer.put("plUwCat", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setFloatAccrCycle(TField value)
    {
        checkModifiable();
        pointer.put("floatAccrCycle", value);
    }

    public void setFloatAccrCycle(CharSequence value)
    {
        checkModifiable();
        pointer.put("floatAccrCycle", value);
    }

    /**
     * Same lazy wrapping, for key "floatAccrCycle".
     */
    public TField getFloatAccrCycle()
    {
        try
        {
            // A CharSequence stored by setFloatAccrCycle is wrapped here on the first read and
            // returned as a TField from then on.
            Object object = pointer.opt("floatAccrCycle");
            if (object == null)
            {
                object = new TField("");
                pointer.put("floatAccrCycle", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                pointer.put("floatAccrCycle", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField value = new TField();
                pointer.put("floatAccrCycle", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setProjectRType(TField value)
    {
        checkModifiable();
        pointer.put("projectRType", value);
    }

    public void setProjectRType(CharSequence value)
    {
        checkModifiable();
        pointer.put("projectRType", value);
    }

    /**
     * Same lazy wrapping, for key "projectRType".
     */
    public TField getProjectRType()
    {
        try
        {
            // The key text must match the one used by setJSONString, toJson, parse and
            // _getMetadata for the value to travel between forms.
            Object object = pointer.opt("projectRType");
            if (object == null)
            {
                object = new TField("");
                pointer.put("projectRType", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                pointer.put("projectRType", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField value = new TField();
                pointer.put("projectRType", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setDaysPriorLiqRep(TField value)
    {
        checkModifiable();
        pointer.put("daysPriorLiqRep", value);
    }

    public void setDaysPriorLiqRep(CharSequence value)
    {
        checkModifiable();
        pointer.put("daysPriorLiqRep", value);
    }

    /**
     * Same lazy wrapping, for key "daysPriorLiqRep".
     */
    public TField getDaysPriorLiqRep()
    {
        try
        {
            // Example: a JSON value 30 under daysPriorLiqRep is a number, which becomes a TField
            // holding the text 30 and replaces the number in the pointer.
            Object object = pointer.opt("daysPriorLiqRep");
            if (object == null)
            {
                object = new TField("");
                pointer.put("daysPriorLiqRep", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                pointer.put("daysPriorLiqRep", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField value = new TField();
                pointer.put("daysPriorLiqRep", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setDaysPriorMatRpt(TField value)
    {
        checkModifiable();
        pointer.put("daysPriorMatRpt", value);
    }

    public void setDaysPriorMatRpt(CharSequence value)
    {
        checkModifiable();
        pointer.put("daysPriorMatRpt", value);
    }

    /**
     * Same lazy wrapping, for key "daysPriorMatRpt".
     */
    public TField getDaysPriorMatRpt()
    {
        try
        {
            Object object = pointer.opt("daysPriorMatRpt");
            if (object == null)
            {
                object = new TField("");
                pointer.put("daysPriorMatRpt", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                pointer.put("daysPriorMatRpt", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField value = new TField();
                pointer.put("daysPriorMatRpt", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setDaysPostMaturity(TField value)
    {
        checkModifiable();
        pointer.put("daysPostMaturity", value);
    }

    public void setDaysPostMaturity(CharSequence value)
    {
        checkModifiable();
        pointer.put("daysPostMaturity", value);
    }

    /**
     * Same lazy wrapping, for key "daysPostMaturity".
     */
    public TField getDaysPostMaturity()
    {
        try
        {
            // The returned TField is the stored one, so setting its value through it needs no call
            // to setDaysPostMaturity.
            Object object = pointer.opt("daysPostMaturity");
            if (object == null)
            {
                object = new TField("");
                pointer.put("daysPostMaturity", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                pointer.put("daysPostMaturity", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField value = new TField();
                pointer.put("daysPostMaturity", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setOwnCustRef(TField value)
    {
        checkModifiable();
        pointer.put("ownCustRef", value);
    }

    public void setOwnCustRef(CharSequence value)
    {
        checkModifiable();
        pointer.put("ownCustRef", value);
    }

    /**
     * Same lazy wrapping, for key "ownCustRef".
     */
    public TField getOwnCustRef()
    {
        try
        {
            // After a successful call the key is present in the pointer, so toJSONString includes
            // ownCustRef even when the input JSON had no such key.
            Object object = pointer.opt("ownCustRef");
            if (object == null)
            {
                object = new TField("");
                pointer.put("ownCustRef", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                pointer.put("ownCustRef", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField value = new TField();
                pointer.put("ownCustRef", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setAcctUnderwriting(TField value)
    {
        checkModifiable();
        pointer.put("acctUnderwriting", value);
    }

    public void setAcctUnderwriting(CharSequence value)
    {
        checkModifiable();
        pointer.put("acctUnderwriting", value);
    }

    /**
     * Same lazy wrapping, for key "acctUnderwriting".
     */
    public TField getAcctUnderwriting()
    {
        try
        {
            // The read does not depend on the walker fields; it sees only what is in the pointer
            // now.
            Object object = pointer.opt("acctUnderwriting");
            if (object == null)
            {
                object = new TField("");
                pointer.put("acctUnderwriting", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                pointer.put("acctUnderwriting", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField value = new TField();
                pointer.put("acctUnderwriting", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setApplicationFormat(TField value)
    {
        checkModifiable();
        pointer.put("applicationFormat", value);
    }

    public void setApplicationFormat(CharSequence value)
    {
        checkModifiable();
        pointer.put("applicationFormat", value);
    }

    /**
     * Same lazy wrapping, for key "applicationFormat".
     */
    public TField getApplicationFormat()
    {
        try
        {
            // A second reader gets the same TField instance, so two callers holding it see each
            // other's changes.
            Object object = pointer.opt("applicationFormat");
            if (object == null)
            {
                object = new TField("");
                pointer.put("applicationFormat", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                pointer.put("applicationFormat", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField value = new TField();
                pointer.put("applicationFormat", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setDaysDelivery(TField value)
    {
        checkModifiable();
        pointer.put("daysDelivery", value);
    }

    public void setDaysDelivery(CharSequence value)
    {
        checkModifiable();
        pointer.put("daysDelivery", value);
    }

    /**
     * Same lazy wrapping, for key "daysDelivery".
     */
    public TField getDaysDelivery()
    {
        try
        {
            // daysDelivery is the last single field before the SlMsgClass group; its getter
            // follows the same pattern with no group logic.
            Object object = pointer.opt("daysDelivery");
            if (object == null)
            {
                object = new TField("");
                pointer.put("daysDelivery", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                pointer.put("daysDelivery", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField value = new TField();
                pointer.put("daysDelivery", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Builds the full list and then indexes it. A bad nPos throws IndexOutOfBoundsException.
     */
    public SlMsgClassClass getSlMsgClass(int nPos)
    {
        // The full wrapper list is built even for one index, so reading every member by index in a
        // loop builds the list once per member.
        return getSlMsgClass().get(nPos);
    }

    /**
     * Same wrapper rules as getPlPikCurrMthCat: the wrappers share the stored objects, and the
     * list cannot be changed.
     */
    public List<SlMsgClassClass> getSlMsgClass()
    {
        List<SlMsgClassClass> aObjects = new ArrayList<SlMsgClassClass>();
        // Entries must be JSON objects for the cast below; addSlMsgClass and setSlMsgClass store
        // what asJSONObject returns for the member.
        JSONArray array = pointer.optJSONArray("SlMsgClass");
        if (array != null)
        {
            for (Object json : array)
            {
                SlMsgClassClass subObj = new SlMsgClassClass();
                subObj.setPointer((JSONObject) json);
                T24TypesConvertibleHelper.setIsUnmodifiable(subObj, __isUnmodifiable());
                aObjects.add(subObj);
            }
        }
        return Collections.unmodifiableList(aObjects);
    }

    public void addSlMsgClass(SlMsgClassClass subObj)
    {
        checkModifiable();
        // Same creation rule as addPlPikCurrMthCat: a non-array value under SlMsgClass is replaced
        // by the new array.
        JSONArray array = pointer.optJSONArray("SlMsgClass");
        if (array == null)
        {
            array = new JSONArray();
            pointer.put("SlMsgClass", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(subObj));
    }

    /**
     * <pre>
     * Insert a new multivalue into a MultiValue group. If the multi value group does not exist this method will create one.
     **/

    public void insertSlMsgClass(SlMsgClassClass subObj, int nPos)
    {
        // The position comes from ensureArrayPosition, and setSlMsgClass does the checked write.
        setSlMsgClass(subObj, ensureArrayPosition(SlMsgClassClass.class, "SlMsgClass", nPos));
    }

    public void setSlMsgClass(SlMsgClassClass subObj, int nPos)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("SlMsgClass");
        if (array == null)
        {
            array = new JSONArray();
            pointer.put("SlMsgClass", array);
        }
        // Indexes beyond the end are padded with null by org.json.
        array.put(nPos, T24TypesConvertibleHelper.asJSONObject(subObj));
    }

    /**
     * <pre>
     * Remove the multivalue associated to the index value provided
     **/

    public void removeSlMsgClass(int nPos)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("SlMsgClass");
        if (array == null)
        {
            return;
        }
        // An out-of-range index removes nothing. Later members move down.
        array.remove(nPos);
    }

    /**
     * <pre>
     * Remove the multivalue group
     **/

    public void clearSlMsgClass()
    {
        checkModifiable();
        // Leaves an empty array under the key instead of removing the key.
        pointer.put("SlMsgClass", new JSONArray());
    }

    public void setSkimAcctCat(TField value)
    {
        checkModifiable();
        // skimAcctCat is the first single field after the SlMsgClass group; setting it does not
        // touch the group array.
        pointer.put("skimAcctCat", value);
    }

    public void setSkimAcctCat(CharSequence value)
    {
        checkModifiable();
        pointer.put("skimAcctCat", value);
    }

    /**
     * Same lazy wrapping, for key "skimAcctCat".
     */
    public TField getSkimAcctCat()
    {
        try
        {
            Object object = pointer.opt("skimAcctCat");
            if (object == null)
            {
                object = new TField("");
                pointer.put("skimAcctCat", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                pointer.put("skimAcctCat", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField value = new TField();
                pointer.put("skimAcctCat", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setMaxRounding(TField value)
    {
        checkModifiable();
        pointer.put("maxRounding", value);
    }

    public void setMaxRounding(CharSequence value)
    {
        checkModifiable();
        pointer.put("maxRounding", value);
    }

    /**
     * Same lazy wrapping, for key "maxRounding".
     */
    public TField getMaxRounding()
    {
        try
        {
            // Example: {"maxRounding":0.5} holds a number, which becomes a TField with the text
            // 0.5 on the first read.
            Object object = pointer.opt("maxRounding");
            if (object == null)
            {
                object = new TField("");
                pointer.put("maxRounding", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                pointer.put("maxRounding", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField value = new TField();
                pointer.put("maxRounding", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setReturnInt(TField value)
    {
        checkModifiable();
        pointer.put("returnInt", value);
    }

    public void setReturnInt(CharSequence value)
    {
        checkModifiable();
        pointer.put("returnInt", value);
    }

    /**
     * Same lazy wrapping, for key "returnInt".
     */
    public TField getReturnInt()
    {
        try
        {
            // Reading on a record marked unmodifiable still stores the wrapped value, and the flag
            // is then put on the returned TField.
            Object object = pointer.opt("returnInt");
            if (object == null)
            {
                object = new TField("");
                pointer.put("returnInt", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                pointer.put("returnInt", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField value = new TField();
                pointer.put("returnInt", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setRoundingRule(TField value)
    {
        checkModifiable();
        pointer.put("roundingRule", value);
    }

    public void setRoundingRule(CharSequence value)
    {
        checkModifiable();
        pointer.put("roundingRule", value);
    }

    /**
     * Same lazy wrapping, for key "roundingRule".
     */
    public TField getRoundingRule()
    {
        try
        {
            // The missing-key branch stores the TField before returning it, so the key appears in
            // the pointer as a result of this read alone.
            Object object = pointer.opt("roundingRule");
            if (object == null)
            {
                object = new TField("");
                pointer.put("roundingRule", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                pointer.put("roundingRule", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField value = new TField();
                pointer.put("roundingRule", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setAmortisePremDisc(TField value)
    {
        checkModifiable();
        pointer.put("amortisePremDisc", value);
    }

    public void setAmortisePremDisc(CharSequence value)
    {
        checkModifiable();
        pointer.put("amortisePremDisc", value);
    }

    /**
     * Same lazy wrapping, for key "amortisePremDisc".
     */
    public TField getAmortisePremDisc()
    {
        try
        {
            // Any value type other than TField takes the second branch, whatever its JSON type.
            Object object = pointer.opt("amortisePremDisc");
            if (object == null)
            {
                object = new TField("");
                pointer.put("amortisePremDisc", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                pointer.put("amortisePremDisc", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField value = new TField();
                pointer.put("amortisePremDisc", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setIntSettAcctCat(TField value)
    {
        checkModifiable();
        pointer.put("intSettAcctCat", value);
    }

    public void setIntSettAcctCat(CharSequence value)
    {
        checkModifiable();
        pointer.put("intSettAcctCat", value);
    }

    /**
     * Same lazy wrapping, for key "intSettAcctCat".
     */
    public TField getIntSettAcctCat()
    {
        try
        {
            // With type safety off, a failure replaces the stored value with an empty TField
            // instead of reporting the error.
            Object object = pointer.opt("intSettAcctCat");
            if (object == null)
            {
                object = new TField("");
                pointer.put("intSettAcctCat", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                pointer.put("intSettAcctCat", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField value = new TField();
                pointer.put("intSettAcctCat", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setSpecialIntVar(TField value)
    {
        checkModifiable();
        pointer.put("specialIntVar", value);
    }

    public void setSpecialIntVar(CharSequence value)
    {
        checkModifiable();
        pointer.put("specialIntVar", value);
    }

    /**
     * Same lazy wrapping, for key "specialIntVar".
     */
    public TField getSpecialIntVar()
    {
        try
        {
            // The stored object is compared by type only; its content is not checked before it is
            // returned.
            Object object = pointer.opt("specialIntVar");
            if (object == null)
            {
                object = new TField("");
                pointer.put("specialIntVar", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                pointer.put("specialIntVar", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField value = new TField();
                pointer.put("specialIntVar", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setRoundAdjTolChk(TField value)
    {
        checkModifiable();
        pointer.put("roundAdjTolChk", value);
    }

    public void setRoundAdjTolChk(CharSequence value)
    {
        checkModifiable();
        pointer.put("roundAdjTolChk", value);
    }

    /**
     * Same lazy wrapping, for key "roundAdjTolChk".
     */
    public TField getRoundAdjTolChk()
    {
        try
        {
            // A raw value written later by setRoundAdjTolChk(CharSequence) takes the wrapping
            // branch again on the next read.
            Object object = pointer.opt("roundAdjTolChk");
            if (object == null)
            {
                object = new TField("");
                pointer.put("roundAdjTolChk", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                pointer.put("roundAdjTolChk", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField value = new TField();
                pointer.put("roundAdjTolChk", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setPlCommCatUnavl(TField value)
    {
        checkModifiable();
        pointer.put("plCommCatUnavl", value);
    }

    public void setPlCommCatUnavl(CharSequence value)
    {
        checkModifiable();
        pointer.put("plCommCatUnavl", value);
    }

    /**
     * Same lazy wrapping, for key "plCommCatUnavl".
     */
    public TField getPlCommCatUnavl()
    {
        try
        {
            // The flag set here is the record's at the moment of the call; a later change to the
            // record's flag reaches this TField only through another get.
            Object object = pointer.opt("plCommCatUnavl");
            if (object == null)
            {
                object = new TField("");
                pointer.put("plCommCatUnavl", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                pointer.put("plCommCatUnavl", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField value = new TField();
                pointer.put("plCommCatUnavl", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setPartLimitRef(TField value)
    {
        checkModifiable();
        pointer.put("partLimitRef", value);
    }

    public void setPartLimitRef(CharSequence value)
    {
        checkModifiable();
        pointer.put("partLimitRef", value);
    }

    /**
     * Same lazy wrapping, for key "partLimitRef".
     */
    public TField getPartLimitRef()
    {
        try
        {
            // This getter follows the same steps as the other TField getters, keyed on
            // partLimitRef.
            Object object = pointer.opt("partLimitRef");
            if (object == null)
            {
                object = new TField("");
                pointer.put("partLimitRef", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                pointer.put("partLimitRef", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField value = new TField();
                pointer.put("partLimitRef", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setMaxBkMatDays(TField value)
    {
        checkModifiable();
        pointer.put("maxBkMatDays", value);
    }

    public void setMaxBkMatDays(CharSequence value)
    {
        checkModifiable();
        pointer.put("maxBkMatDays", value);
    }

    /**
     * Same lazy wrapping, for key "maxBkMatDays".
     */
    public TField getMaxBkMatDays()
    {
        try
        {
            // Example: {"maxBkMatDays":"90"} holds a String, which becomes a TField with the text
            // 90 and is written back over the String.
            Object object = pointer.opt("maxBkMatDays");
            if (object == null)
            {
                object = new TField("");
                pointer.put("maxBkMatDays", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                pointer.put("maxBkMatDays", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField value = new TField();
                pointer.put("maxBkMatDays", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setContActg(TField value)
    {
        checkModifiable();
        pointer.put("contActg", value);
    }

    public void setContActg(CharSequence value)
    {
        checkModifiable();
        pointer.put("contActg", value);
    }

    /**
     * Same lazy wrapping, for key "contActg".
     */
    public TField getContActg()
    {
        try
        {
            // An empty JSON object as the pointer makes this read store an empty TField under
            // contActg.
            Object object = pointer.opt("contActg");
            if (object == null)
            {
                object = new TField("");
                pointer.put("contActg", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                pointer.put("contActg", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField value = new TField();
                pointer.put("contActg", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setTransNarr(TField value)
    {
        checkModifiable();
        pointer.put("transNarr", value);
    }

    public void setTransNarr(CharSequence value)
    {
        checkModifiable();
        pointer.put("transNarr", value);
    }

    /**
     * Same lazy wrapping, for key "transNarr".
     */
    public TField getTransNarr()
    {
        try
        {
            // The TField from the catch branch is a new instance, so any TField a caller held from
            // an earlier read is no longer in the record.
            Object object = pointer.opt("transNarr");
            if (object == null)
            {
                object = new TField("");
                pointer.put("transNarr", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                pointer.put("transNarr", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField value = new TField();
                pointer.put("transNarr", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setReserved4(TField value)
    {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    public void setReserved4(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    /**
     * Same lazy wrapping, for key "reserved4".
     */
    public TField getReserved4()
    {
        try
        {
            // reserved4 to reserved7 use the same accessor pattern as every other single field;
            // nothing distinguishes them in this class.
            Object object = pointer.opt("reserved4");
            if (object == null)
            {
                object = new TField("");
                pointer.put("reserved4", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                pointer.put("reserved4", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField value = new TField();
                pointer.put("reserved4", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setReserved5(TField value)
    {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    public void setReserved5(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    /**
     * Same lazy wrapping, for key "reserved5".
     */
    public TField getReserved5()
    {
        try
        {
            Object object = pointer.opt("reserved5");
            if (object == null)
            {
                object = new TField("");
                pointer.put("reserved5", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                pointer.put("reserved5", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField value = new TField();
                pointer.put("reserved5", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setReserved6(TField value)
    {
        checkModifiable();
        pointer.put("reserved6", value);
    }

    public void setReserved6(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved6", value);
    }

    /**
     * Same lazy wrapping, for key "reserved6".
     */
    public TField getReserved6()
    {
        try
        {
            Object object = pointer.opt("reserved6");
            if (object == null)
            {
                object = new TField("");
                pointer.put("reserved6", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                pointer.put("reserved6", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField value = new TField();
                pointer.put("reserved6", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setReserved7(TField value)
    {
        checkModifiable();
        pointer.put("reserved7", value);
    }

    public void setReserved7(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved7", value);
    }

    /**
     * Same lazy wrapping, for key "reserved7".
     */
    public TField getReserved7()
    {
        try
        {
            // reserved7 is the last field before LocalRef and follows the same read-and-store
            // pattern.
            Object object = pointer.opt("reserved7");
            if (object == null)
            {
                object = new TField("");
                pointer.put("reserved7", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                pointer.put("reserved7", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                TField value = new TField();
                pointer.put("reserved7", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Builds the full list on each call. A bad nPos throws IndexOutOfBoundsException.
     */
    public TField getOverride(int nPos)
    {
        // Builds and wraps the whole list, so the write-back in getOverride runs for every entry
        // before the index is checked.
        return getOverride().get(nPos);
    }

    /**
     * A missing key gives an empty list that cannot be changed. Non-TField entries are wrapped and
     * written back, so the next call returns the same instances.
     */
    public List<TField> getOverride()
    {
        List<TField> aRet = new ArrayList<TField>();
        // A key holding a single string instead of an array also gives an empty list, since
        // optJSONArray returns null for it.
        JSONArray array = pointer.optJSONArray("override");
        if (array == null)
            return Collections.unmodifiableList(aRet);
        // nCount tracks the array index of the current entry, which the write-back below needs.
        int nCount = 0;
        for (Object json : array)
        {
            try
            {
                TField tmp;
                if (json instanceof TField)
                    tmp = (TField) json;
                else
                {
                    // Example: an entry 12 stored as a number becomes a TField with the text 12
                    // and replaces the number at the same index.
                    tmp = new TField(json.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    // Replacing the raw entry with the TField keeps later edits through it inside
                    // the record.
                    array.put(nCount, tmp);
                }
                aRet.add(tmp);
            }
            catch (Exception e)
            {
                // A failed entry becomes an empty placeholder that carries the error, so the rest
                // of the list is still returned.
                TField tmp = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                try
                {
                    // setRuntimeException is reached through reflection with setAccessible.
                    Method setRuntime = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntime.setAccessible(true);
                    setRuntime.invoke(tmp, new T24CoreException(e.getMessage()));
                    aRet.add(tmp);
                }
                catch (Exception exp)
                {
                    // If the placeholder cannot take the error, the original message is thrown.
                    throw new T24CoreException(e.getMessage());
                }
            }
            // nCount advances for every entry, failed or not, so it stays equal to the current
            // entry's index in the array.
            nCount++;
        }
        return Collections.unmodifiableList(aRet);
    }

    public void addOverride(TField value)
    {
        checkModifiable();
        // The array is created only on the first add; later adds append to it.
        JSONArray array = pointer.optJSONArray("override");
        if (array == null)
        {
            array = new JSONArray();
            pointer.put("override", array);
        }
        // The TField is appended as given, so it stays shared with the record.
        array.put(value);
    }

    public void insertOverride(TField value, int nPos)
    {
        // The position comes from ensureArrayPosition, and setOverride does the checked write.
        setOverride(value, ensureArrayPosition(TField.class, "override", nPos));
    }

    /**
     * Text and TField entries can be mixed in one array; getOverride turns each text entry into a
     * TField when it next reads it.
     */
    public void addOverride(CharSequence value)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null)
        {
            array = new JSONArray();
            pointer.put("override", array);
        }
        // The raw CharSequence is appended. getOverride wraps it on the next read.
        array.put(value);
    }

    /**
     * Same as the TField version, with CharSequence as the class given to ensureArrayPosition.
     */
    public void insertOverride(CharSequence value, int nPos)
    {
        setOverride(value, ensureArrayPosition(CharSequence.class, "override", nPos));
    }

    public void setOverride(TField value, int nPos)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null)
        {
            array = new JSONArray();
            pointer.put("override", array);
        }
        // org.json pads with null up to nPos. A negative nPos throws JSONException.
        array.put(nPos, value);
    }

    public void setOverride(CharSequence value, int nPos)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null)
        {
            array = new JSONArray();
            pointer.put("override", array);
        }
        // Writes at nPos and replaces any entry already there; the CharSequence is wrapped only
        // when getOverride next runs.
        array.put(nPos, value);
    }

    public void removeOverride(int nPos)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null)
        {
            return;
        }
        // An out-of-range index removes nothing. Later entries move down by one.
        array.remove(nPos);
    }

    public void clearOverride()
    {
        checkModifiable();
        // Leaves an empty array under the key instead of removing the key.
        pointer.put("override", new JSONArray());
    }

    /**
     * This class declares no setter for recordStatus. A numeric value such as 3 comes back as the
     * text 3, because optString converts it.
     */
    public String getRecordStatus()
    {
        try
        {
            // optString gives "" for a missing key. The value is returned as a separate String,
            // and the pointer is not changed.
            return new String(pointer.optString("recordStatus"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                // Without type safety, a failed read stores an empty string under the key.
                String tmp = new String();
                pointer.put("recordStatus", tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
        }
    }

    public String getCurrNo()
    {
        try
        {
            // Unlike the TField getters, the normal path never stores anything; only the error
            // path with type safety off writes to the pointer.
            return new String(pointer.optString("currNo"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                String tmp = new String();
                pointer.put("currNo", tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
        }
    }

    public String getInputter(int nPos)
    {
        // Builds the whole list first; an out-of-range nPos throws IndexOutOfBoundsException.
        return getInputter().get(nPos);
    }

    /**
     * A missing key gives an empty list that cannot be changed. Entries are read, not written
     * back.
     */
    public List<String> getInputter()
    {
        List<String> aRet = new ArrayList<String>();
        // Unlike getOverride, entries are neither wrapped nor written back, so the array keeps its
        // raw values.
        JSONArray array = pointer.optJSONArray("inputter");
        if (array == null)
            return Collections.unmodifiableList(aRet);
        int nCount = 0;
        for (Object json : array)
        {
            try
            {
                // The cast needs a String. Any other entry type goes to the catch below.
                String tmp = new String((String) json);
                aRet.add(tmp);
            }
            catch (Exception e)
            {
                String tmp = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                try
                {
                    Method setRuntime = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntime.setAccessible(true);
                    setRuntime.invoke(tmp, new T24CoreException(e.getMessage()));
                    aRet.add(tmp);
                }
                catch (Exception exp)
                {
                    throw new T24CoreException(e.getMessage());
                }
            }
            nCount++;
        }
        return Collections.unmodifiableList(aRet);
    }

    public String getDateTime(int nPos)
    {
        // Same index rule as getInputter(int), on the dateTime list.
        return getDateTime().get(nPos);
    }

    /**
     * Same rules as getInputter, for key "dateTime".
     */
    public List<String> getDateTime()
    {
        List<String> aRet = new ArrayList<String>();
        JSONArray array = pointer.optJSONArray("dateTime");
        if (array == null)
            return Collections.unmodifiableList(aRet);
        int nCount = 0;
        for (Object json : array)
        {
            try
            {
                // A non-String entry goes to the catch below.
                String tmp = new String((String) json);
                aRet.add(tmp);
            }
            catch (Exception e)
            {
                String tmp = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                try
                {
                    Method setRuntime = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntime.setAccessible(true);
                    setRuntime.invoke(tmp, new T24CoreException(e.getMessage()));
                    aRet.add(tmp);
                }
                catch (Exception exp)
                {
                    throw new T24CoreException(e.getMessage());
                }
            }
            nCount++;
        }
        return Collections.unmodifiableList(aRet);
    }

    public String getAuthoriser()
    {
        try
        {
            // Same as getRecordStatus, for key "authoriser".
            return new String(pointer.optString("authoriser"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                String tmp = new String();
                pointer.put("authoriser", tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
        }
    }

    public String getCoCode()
    {
        try
        {
            // A missing coCode key reads as an empty string without being added to the pointer.
            return new String(pointer.optString("coCode"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                String tmp = new String();
                pointer.put("coCode", tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
        }
    }

    public String getDeptCode()
    {
        try
        {
            return new String(pointer.optString("deptCode"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                String tmp = new String();
                pointer.put("deptCode", tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
        }
    }

    public String getAuditorCode()
    {
        try
        {
            return new String(pointer.optString("auditorCode"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                String tmp = new String();
                pointer.put("auditorCode", tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
        }
    }

    public String getAuditDateTime()
    {
        try
        {
            // auditDateTime is the last field of the record in every method of this class,
            // including parse and _getMetadata.
            return new String(pointer.optString("auditDateTime"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else
            {
                String tmp = new String();
                pointer.put("auditDateTime", tmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return tmp;
            }
        }
    }

    /**
     * Returns true as soon as any member reports a further insertion, and false only when none
     * does. The order matters only for how early it returns.
     */
    protected boolean hasNextInsertion()
    {

        if (T24TypesConvertibleHelper.hasNextInsertion(this._accrCycleFreq))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._accrualMethod))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._plCurrMthCat))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._plPrevMthCat))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._plPrevYrCat))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._PlPikCurrMthCat))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._plCommCat))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._plIntAmortCat))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._plCatSalePrft))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._plCatSaleLoss))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._fwdAcctgPeriod))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._plUwCat))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._floatAccrCycle))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._projectRType))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._daysPriorLiqRep))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._daysPriorMatRpt))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._daysPostMaturity))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._ownCustRef))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._acctUnderwriting))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._applicationFormat))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._daysDelivery))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._SlMsgClass))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._skimAcctCat))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._maxRounding))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._returnInt))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._roundingRule))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._amortisePremDisc))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._intSettAcctCat))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._specialIntVar))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._roundAdjTolChk))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._plCommCatUnavl))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._partLimitRef))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._maxBkMatDays))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._contActg))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._transNarr))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7))
            return true;

        // LocalRef is asked through LocalRefHelper, as in every other insertion step.
        if (LocalRefHelper.hasNextInsertion(this._LocalRef))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._override))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
            return true;

        // Reached only when no member, the three group objects included, reported a further
        // insertion.
        return false;

    }

    /**
     * Returns true only when no single-field walker has been assigned and the three group lists
     * are empty, which is the case before any parse or init with a walker. The group single
     * objects are not checked; their lists are.
     */
    protected boolean isNull()
    {

        // Example: a record built with the no-argument constructor returns true here even though
        // its pointer is an empty JSON object, because only walkers and lists are checked.
        if (this._accrCycleFreq != null)
            return false;

        if (this._accrualMethod != null)
            return false;

        if (this._plCurrMthCat != null)
            return false;

        if (this._plPrevMthCat != null)
            return false;

        if (this._plPrevYrCat != null)
            return false;

        if (this._PlPikCurrMthCats.size() > 0)
            return false;

        if (this._plCommCat != null)
            return false;

        if (this._plIntAmortCat != null)
            return false;

        if (this._plCatSalePrft != null)
            return false;

        if (this._plCatSaleLoss != null)
            return false;

        if (this._fwdAcctgPeriod != null)
            return false;

        if (this._plUwCat != null)
            return false;

        if (this._floatAccrCycle != null)
            return false;

        if (this._projectRType != null)
            return false;

        if (this._daysPriorLiqRep != null)
            return false;

        if (this._daysPriorMatRpt != null)
            return false;

        if (this._daysPostMaturity != null)
            return false;

        if (this._ownCustRef != null)
            return false;

        if (this._acctUnderwriting != null)
            return false;

        if (this._applicationFormat != null)
            return false;

        if (this._daysDelivery != null)
            return false;

        if (this._SlMsgClasss.size() > 0)
            return false;

        if (this._skimAcctCat != null)
            return false;

        if (this._maxRounding != null)
            return false;

        if (this._returnInt != null)
            return false;

        if (this._roundingRule != null)
            return false;

        if (this._amortisePremDisc != null)
            return false;

        if (this._intSettAcctCat != null)
            return false;

        if (this._specialIntVar != null)
            return false;

        if (this._roundAdjTolChk != null)
            return false;

        if (this._plCommCatUnavl != null)
            return false;

        if (this._partLimitRef != null)
            return false;

        if (this._maxBkMatDays != null)
            return false;

        if (this._contActg != null)
            return false;

        if (this._transNarr != null)
            return false;

        if (this._reserved4 != null)
            return false;

        if (this._reserved5 != null)
            return false;

        if (this._reserved6 != null)
            return false;

        if (this._reserved7 != null)
            return false;

        if (this._LocalRefs.size() > 0)
            return false;

        if (this._override != null)
            return false;

        if (this._recordStatus != null)
            return false;

        if (this._currNo != null)
            return false;

        if (this._inputter != null)
            return false;

        if (this._dateTime != null)
            return false;

        if (this._authoriser != null)
            return false;

        if (this._coCode != null)
            return false;

        if (this._deptCode != null)
            return false;

        if (this._auditorCode != null)
            return false;

        if (this._auditDateTime != null)
            return false;

        // Once setJSONString has got as far as its first field, this line is no longer reached,
        // since accrCycleFreq is then non-null.
        return true;

    }

    protected String toJson(String dynaArray)
    {
        // The literal is the same character as FM, so this reads the text as fields split at field
        // marks.
        return toJson('\uf8fe', dynaArray);
    }

    /**
     * The walker splits dynaArray at c. toJson(String) passes the field mark, the same character
     * as FM.
     */
    protected String toJson(char c, String dynaArray)
    {
        // A null dynaArray throws NullPointerException here, before any walker exists.
        DynTreeWalker w = new DynTreeWalker(c, dynaArray.toCharArray());
        StringBuilder s = new StringBuilder();
        // false keeps initInsertion at level 0, the top level of the record.
        toJson(s, w, false);
        // The returned text holds this record's JSON alone, since s started empty.
        return s.toString();
    }

    protected String toDynArray()
    {
        // toDynArray(char) lets a caller choose another top-level mark; this overload always uses
        // FM.
        return toDynArray(FM);
    }

    protected String toDynArray(char cFM)
    {
        StringBuilder sb = new StringBuilder();

        // parse writes the whole record into sb with cFM as the top-level separator. _field_type,
        // set through setFieldType, is passed along to every helper.
        parse(pointer, this._field_type, cFM, sb);

        String sRet = sb.toString();
        int length = 0;

        // Drop trailing lower-level marks until the string no longer shrinks
        do
        {
            // This is the length before the pass. The while test stops as soon as a pass removes
            // nothing. The string can only shrink, so the loop always ends.
            length = sRet.length();
            // Each replace drops one lower mark that sits directly before a higher one, which is
            // an empty trailing sub-value or value. One pass can leave a new such pair behind, so
            // the loop repeats. "x" SM SM VM becomes "x" SM VM after the first pass and "x" VM
            // after the second. "A" VM SM FM becomes "A" FM in a single pass, because SMFM is
            // replaced before VMFM.
            sRet = sRet.replace(SMVM, sVM);
            // Example: A VM VM FM needs two passes: the first turns the last VM FM into FM,
            // leaving A VM FM, and the second leaves A FM.
            sRet = sRet.replace(SMFM, sFM);
            // Only pairs are rewritten. A lone mark at the very end of the text, with no higher
            // mark after it, stays, and an FM is never removed.
            sRet = sRet.replace(VMFM, sFM);
        }
        while (length != sRet.length());

        // Turns the escaped carriage return, line feed, quote and backslash back into raw
        // characters in one left-to-right pass, so the dynamic array carries characters rather
        // than escape sequences.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(sRet)
            .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    }

    /**
     * Joins the column builders with sep and puts no separator before the first column. An empty
     * list gives "".
     */
    @Deprecated
    protected String toDynArrayXX(char sep)
    {
        // Example with FM as sep: columns A, empty, B give A FM FM B. No trailing marks are
        // removed here, unlike toDynArray.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> dynamicArray = new ArrayList<StringBuilder>();

        // pointer is a JSONObject and dynamicArray a List, so this resolves to the overload that
        // adds one builder per column, not to the Object overload.
        parse(this.pointer, this._field_type, sep, dynamicArray);
        boolean flag = true;

        for (StringBuilder sbu : dynamicArray)
        {
            if (!flag)
                sb.append(sep);
            else
                flag = false;

            sb.append(sbu.toString());
        }
        return sb.toString();
    }

    /**
     * Delegates with doNotSetValueMark set to false.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, List<StringBuilder> dynamicArray) throws JSONException
    {
        parse(obj, type, sep, dynamicArray, false);
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, List<StringBuilder> dynamicArray, boolean doNotSetValueMark) throws JSONException

    {
        // A null goes to the JSONObject overload. That overload adds an empty builder for every
        // column, so callers still find each field at its usual index.
        if (obj == null)
        {
            // The cast selects the JSONObject overload at compile time; without it the null would
            // go to the Object overload again.
            parse((JSONObject) obj, type, sep, dynamicArray);
            return;
        }

        int nbJsonObjects = 0;
        JSONObject singleObject = null;
        JSONObject[] jsonObjects = null;
        // Only a JSONArray or a JSONObject is handled. Any other type adds nothing to
        // dynamicArray.
        if (obj instanceof JSONArray)
        {
            // Example: a JSONArray of two records gives nbJsonObjects 2, and both are written
            // column by column, separated by the lowered sep.
            nbJsonObjects = ((JSONArray) obj).length();
            jsonObjects = new JSONObject[nbJsonObjects];
            // Decrementing the char moves one mark down: FM becomes VM, so the instances inside
            // one column are split by value marks. Every later use of sep in this call, including
            // the group calls, gets the lowered mark.
            sep--;
            for (int i = 0; i < nbJsonObjects; i++)
                jsonObjects[i] = ((JSONArray) obj).optJSONObject(i);
        }
        else if (obj instanceof JSONObject)
        {
            nbJsonObjects = 1;
            jsonObjects = new JSONObject[]
            {
                (JSONObject) obj
            };
        }
        else
            return;

        String s = null;
        int smcnt = 0;
        int insertionIndex = 0;

        // insertionIndex is the column position in dynamicArray, 0 to 4 for the first five fields.
        // The key text here must match the key in setJSONString, toJson, the getters and
        // _getMetadata. A rename has to be made in all of them.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "accrCycleFreq");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "accrualMethod");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "plCurrMthCat");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "plPrevMthCat");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "plPrevYrCat");
        insertionIndex++;

        // Multi-complex
        List<StringBuilder> multiDynamicArray = new ArrayList<StringBuilder>();
        boolean bFirst = true;
        Object array;

        // One pass per instance. A single JSONObject makes exactly one pass and appends no
        // separator.
        for (JSONObject object : jsonObjects)
        {
            // Between instances every group column receives a separator. Column k then holds
            // instance 1, sep, instance 2, and so on, in step with the single columns.
            if (!bFirst)
                for (StringBuilder sbs : multiDynamicArray)
                    sbs.append(sep);

            array = object.optJSONArray("PlPikCurrMthCat");
            // A group stored as one object instead of an array is accepted here too.
            if (array == null)
                array = object.optJSONObject("PlPikCurrMthCat");
            // A missing group is parsed as one empty member. It then still yields all its columns,
            // and every later field keeps its index.
            if (array == null)
                array = new JSONArray("[{}]");

            // The true passed here is the group's own doNotSetValueMark argument.
            PlPikCurrMthCatClass.parse(array, type, sep, multiDynamicArray, true);
            bFirst = false;
        }

        // The group columns are merged starting at insertionIndex, which is 5 here.
        ComplexTypeHelper.mergeFields(multiDynamicArray, dynamicArray, insertionIndex);
        // The index moves on by the group's own column count. With the three PlPikCurrMthCat
        // members listed in _getMetadata, plCommCat lands at 5 + 3 = 8, its place in that array.
        insertionIndex += PlPikCurrMthCatClass.getNbFields();
        // With plCommCat at column 8, the fifteen fields up to daysDelivery fill columns 8 to 22,
        // so SlMsgClass then starts at 23.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "plCommCat");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "plIntAmortCat");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "plCatSalePrft");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "plCatSaleLoss");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "fwdAcctgPeriod");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "plUwCat");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "floatAccrCycle");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "projectRType");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "daysPriorLiqRep");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "daysPriorMatRpt");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "daysPostMaturity");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "ownCustRef");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "acctUnderwriting");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "applicationFormat");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "daysDelivery");
        insertionIndex++;

        // Multi-complex
        List<StringBuilder> multiDynamicArray1 = new ArrayList<StringBuilder>();
        // bFirst is reset so the first instance of this group also gets no leading separator.
        bFirst = true;

        for (JSONObject object : jsonObjects)
        {
            if (!bFirst)
                for (StringBuilder sbs : multiDynamicArray1)
                    sbs.append(sep);

            array = object.optJSONArray("SlMsgClass");
            if (array == null)
                array = object.optJSONObject("SlMsgClass");
            if (array == null)
                array = new JSONArray("[{}]");

            SlMsgClassClass.parse(array, type, sep, multiDynamicArray1, true);
            bFirst = false;
        }

        // SlMsgClass starts at column 23. With its two members in _getMetadata, skimAcctCat lands
        // at 23 + 2 = 25.
        ComplexTypeHelper.mergeFields(multiDynamicArray1, dynamicArray, insertionIndex);
        insertionIndex += SlMsgClassClass.getNbFields();
        // skimAcctCat to reserved7 take columns 25 to 41, so LocalRef starts at 42.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "skimAcctCat");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "maxRounding");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "returnInt");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "roundingRule");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "amortisePremDisc");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "intSettAcctCat");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "specialIntVar");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "roundAdjTolChk");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "plCommCatUnavl");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "partLimitRef");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "maxBkMatDays");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "contActg");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "transNarr");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "reserved4");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "reserved5");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "reserved6");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "reserved7");
        insertionIndex++;

        // Multi-complex
        List<StringBuilder> multiDynamicArray2 = new ArrayList<StringBuilder>();
        bFirst = true;

        for (JSONObject object : jsonObjects)
        {
            if (!bFirst)
                for (StringBuilder sbs : multiDynamicArray2)
                    sbs.append(sep);

            array = object.optJSONArray("LocalRef");
            if (array == null)
                array = object.optJSONObject("LocalRef");
            if (array == null)
                array = new JSONArray("[{}]");

            // LocalRef instances go through LocalRefHelper.parse, with the same true flag as the
            // other two groups.
            LocalRefHelper.parse(array, type, sep, multiDynamicArray2, true);
            bFirst = false;
        }

        // LocalRef starts at column 42. With one entry in _getMetadata, override lands at 42 + 1 =
        // 43.
        ComplexTypeHelper.mergeFields(multiDynamicArray2, dynamicArray, insertionIndex);
        insertionIndex += LocalRefHelper.getNbFields();
        // true is passed for override, inputter and dateTime only. These are the same three fields
        // that toJson writes with the multi-primitive helper and that initInsertion reads one
        // level deeper.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, sep, dynamicArray, insertionIndex, "override");
        insertionIndex++;
        // recordStatus and currNo follow override as the single-value columns 44 and 45.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "recordStatus");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "currNo");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, sep, dynamicArray, insertionIndex, "inputter");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, sep, dynamicArray, insertionIndex, "dateTime");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "authoriser");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "coCode");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "deptCode");
        insertionIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "auditorCode");
        insertionIndex++;
        // auditDateTime is written at column 52, the last entry of _getMetadata; the final
        // increment leaves insertionIndex at 53, the number of entries.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, sep, dynamicArray, insertionIndex, "auditDateTime");
        insertionIndex++;

    }

    protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, StringBuilder dynamicArray) throws JSONException
    {
        // A null array writes nothing, not even a separator.
        if (obj == null)
            return;

        boolean bFirstValue = true;
        int nbJsonObjects = obj.length();

        for (int i = 0; i < nbJsonObjects; i++)
        {
            // Example with sep FM and two objects: object 1 written with VM as its own separator,
            // then FM, then object 2 written the same way.
            if (!bFirstValue)
                dynamicArray.append(sep);
            else
                bFirstValue = false;

            // An entry that is not a JSONObject reaches the overload below as null, and that
            // overload writes nothing for it.
            parse(obj.optJSONObject(i), type, (char) (sep - 1), dynamicArray);
        }
    }

    /**
     * Writes one object into a single builder. In the group handling below, sbSVs holds separators
     * that are written only once a later non-empty group appears. An empty group therefore adds a
     * pending mark rather than text.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, StringBuilder dynamicArray) throws JSONException
    {
        String s = null;
        JSONArray oJsonValues = null;
        boolean bSemiColon = false;
        boolean bValueMarkSet = false;
        // sb is shared: the single-field helpers receive it, and each group clears it and then
        // uses it as its first column.
        StringBuilder sb = new StringBuilder();
        StringBuilder sbSVs = new StringBuilder();

        if (obj != null)
        {

            // Only this first field is passed true. All later fields are passed false.
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, true, dynamicArray, "accrCycleFreq");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "accrualMethod");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "plCurrMthCat");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "plPrevMthCat");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "plPrevYrCat");

            // Multi - primitive or Multi-complex with multi-fields
            bValueMarkSet = false;
            // sb is reused as the group's first column. It must be emptied here, or text from the
            // previous field would be joined into the group.
            sb.setLength(0);
            // optJSONArray gives null for a missing group or for one stored as a single object,
            // and in that case sb stays out of the list.
            JSONArray array = obj.optJSONArray("PlPikCurrMthCat");
            List<StringBuilder> multiDynamicArray = new ArrayList<StringBuilder>();
            if (array != null)
            {
                // The group's first column is written straight into sb. That is why the loop below
                // starts at 1 and joins only the other columns with sep.
                multiDynamicArray.add(sb);
            }
            // When the group is absent, sb is not in the list. Only the loop below can then add
            // text to it.
            PlPikCurrMthCatClass.parse(array, type, sep, multiDynamicArray, true);

            // Example: if the group parse left three builders, sb first holding X and the others Y
            // and Z, sb ends as X sep Y sep Z.
            for (int nbValues = 1; nbValues < multiDynamicArray.size(); nbValues++)
            {
                sb.append(sep).append(multiDynamicArray.get(nbValues));
            }
            // A non-empty group first flushes the pending separators, then adds one sep, then the
            // group text. An empty group only queues one more separator in sbSVs.
            if (sb.length() > 0)
            {
                // Pending separators go out before this group's own sep, so empty parts that were
                // skipped still keep their positions.
                dynamicArray.append(sbSVs);
                sbSVs.setLength(0);
                dynamicArray.append(sep);
                dynamicArray.append(sb);
            }
            else
            {
                // Example: an empty PlPikCurrMthCat followed by a non-empty SlMsgClass, with
                // nothing flushed in between, writes two seps before the SlMsgClass text: the
                // queued one and the group's own.
                sbSVs.append(sep);
            }

            // The single-field helpers receive the same sb and sbSVs as the group code, so queued
            // separators carry over between the two kinds of fields.
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "plCommCat");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "plIntAmortCat");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "plCatSalePrft");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "plCatSaleLoss");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "fwdAcctgPeriod");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "plUwCat");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "floatAccrCycle");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "projectRType");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "daysPriorLiqRep");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "daysPriorMatRpt");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "daysPostMaturity");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "ownCustRef");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "acctUnderwriting");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "applicationFormat");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "daysDelivery");

            // Multi - primitive or Multi-complex with multi-fields
            bValueMarkSet = false;
            // Cleared for the same reason as before the first group: sb now becomes the first
            // column of SlMsgClass.
            sb.setLength(0);
            array = obj.optJSONArray(
                "SlMsgClass");
            List<StringBuilder> multiDynamicArray1 = new ArrayList<StringBuilder>();
            if (array != null)
            {
                multiDynamicArray1.add(sb);
            }
            SlMsgClassClass.parse(array, type, sep, multiDynamicArray1, true);

            for (int nbValues = 1; nbValues < multiDynamicArray1.size(); nbValues++)
            {
                sb.append(sep).append(multiDynamicArray1.get(nbValues));
            }
            // Same flush-or-queue rule as after the first group.
            if (sb.length() > 0)
            {
                dynamicArray.append(sbSVs);
                sbSVs.setLength(0);
                dynamicArray.append(sep);
                dynamicArray.append(sb);
            }
            else
            {
                sbSVs.append(sep);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "skimAcctCat");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "maxRounding");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "returnInt");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "roundingRule");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "amortisePremDisc");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "intSettAcctCat");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "specialIntVar");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "roundAdjTolChk");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "plCommCatUnavl");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "partLimitRef");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "maxBkMatDays");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "contActg");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "transNarr");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "reserved4");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "reserved5");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "reserved6");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "reserved7");

            // Multi - primitive or Multi-complex with multi-fields
            bValueMarkSet = false;
            // Cleared again so that sb starts empty as the first LocalRef column.
            sb.setLength(0);
            array = obj.optJSONArray(
                "LocalRef");
            List<StringBuilder> multiDynamicArray2 = new ArrayList<StringBuilder>();
            if (array != null)
            {
                multiDynamicArray2.add(sb);
            }
            LocalRefHelper.parse(array, type, sep, multiDynamicArray2, true);

            for (int nbValues = 1; nbValues < multiDynamicArray2.size(); nbValues++)
            {
                sb.append(sep).append(multiDynamicArray2.get(nbValues));
            }
            if (sb.length() > 0)
            {
                dynamicArray.append(sbSVs);
                sbSVs.setLength(0);
                dynamicArray.append(sep);
                dynamicArray.append(sb);
            }
            else
            {
                sbSVs.append(sep);
            }

            // The multi-value fields use the multi-primitive helper here as well, matching toJson.
            ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "override");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "recordStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "currNo");

            ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "inputter");

            ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "dateTime");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "authoriser");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "coCode");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "deptCode");

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "auditorCode");

            // auditDateTime is the last field written; separators still queued in sbSVs at this
            // point are not written to dynamicArray.
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSVs, type, sep, false, dynamicArray, "auditDateTime");
        } // end JSONObject

    }

    /**
     * Writes one builder per column, in the same order and at the same positions that _getMetadata
     * lists.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, List<StringBuilder> dynamicArray) throws JSONException
    {
        String s = null;
        JSONArray array = null;

        // A null object yields empty builders in the same layout as the filled path below: 5
        // single columns, group, 15, group, 17, group, 10. Callers merge by index, so both paths
        // must keep that layout.
        if (obj == null)
        {
            // Example: with obj null the list grows by these 5 empty builders, then whatever the
            // group parse adds for null, and so on through the 10 final builders.
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));

            List<StringBuilder> multiDynamicArray = new ArrayList<StringBuilder>();
            // The group's own parse, given null, supplies its empty columns, so the group's width
            // always comes from the group class.
            PlPikCurrMthCatClass.parse(null, type, sep, multiDynamicArray);
            for (StringBuilder sbs : multiDynamicArray)
                dynamicArray.add(sbs);

            // Fifteen empty builders for plCommCat to daysDelivery.
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));

            List<StringBuilder> multiDynamicArray1 = new ArrayList<StringBuilder>();
            SlMsgClassClass.parse(null, type, sep, multiDynamicArray1);
            for (StringBuilder sbs : multiDynamicArray1)
                dynamicArray.add(sbs);

            // Seventeen empty builders for skimAcctCat to reserved7.
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));

            List<StringBuilder> multiDynamicArray2 = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, type, sep, multiDynamicArray2);
            for (StringBuilder sbs : multiDynamicArray2)
                dynamicArray.add(sbs);

            // Ten empty builders for override to auditDateTime, one each for the three multi-value
            // fields as for the single ones.
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));
            dynamicArray.add(new StringBuilder(""));

            return;
        }

        // optString gives "" for a missing key, so an absent field still takes its column.
        s = obj.optString("accrCycleFreq");
        dynamicArray.add(new StringBuilder(s));

        s = obj.optString("accrualMethod");
        dynamicArray.add(new StringBuilder(s));

        s = obj.optString("plCurrMthCat");
        dynamicArray.add(new StringBuilder(s));

        s = obj.optString("plPrevMthCat");
        dynamicArray.add(new StringBuilder(s));

        s = obj.optString("plPrevYrCat");
        dynamicArray.add(new StringBuilder(s));

        // Multi-complex
        array = obj.optJSONArray("PlPikCurrMthCat");
        List<StringBuilder> multiDynamicArray = new ArrayList<StringBuilder>();
        // This four-argument group parse adds the group's columns from the array; a missing group
        // passes null, and the group class decides what that adds.
        PlPikCurrMthCatClass.parse(array, type, sep, multiDynamicArray);
        for (StringBuilder sbs : multiDynamicArray)
            dynamicArray.add(sbs);

        s = obj.optString("plCommCat");
        dynamicArray.add(new StringBuilder(s));

        s = obj.optString("plIntAmortCat");
        dynamicArray.add(new StringBuilder(s));

        s = obj.optString("plCatSalePrft");
        dynamicArray.add(new StringBuilder(s));

        s = obj.optString("plCatSaleLoss");
        dynamicArray.add(new StringBuilder(s));

        s = obj.optString("fwdAcctgPeriod");
        dynamicArray.add(new StringBuilder(s));

        s = obj.optString("plUwCat");
        dynamicArray.add(new StringBuilder(s));

        s = obj.optString("floatAccrCycle");
        dynamicArray.add(new StringBuilder(s));

        s = obj.optString("projectRType");
        dynamicArray.add(new StringBuilder(s));

        s = obj.optString("daysPriorLiqRep");
        dynamicArray.add(new StringBuilder(s));

        s = obj.optString("daysPriorMatRpt");
        dynamicArray.add(new StringBuilder(s));

        s = obj.optString("daysPostMaturity");
        dynamicArray.add(new StringBuilder(s));

        s = obj.optString("ownCustRef");
        dynamicArray.add(new StringBuilder(s));

        s = obj.optString("acctUnderwriting");
        dynamicArray.add(new StringBuilder(s));

        s = obj.optString("applicationFormat");
        dynamicArray.add(new StringBuilder(s));

        s = obj.optString("daysDelivery");
        dynamicArray.add(new StringBuilder(s));

        // Multi-complex
        array = obj.optJSONArray("SlMsgClass");
        List<StringBuilder> multiDynamicArray1 = new ArrayList<StringBuilder>();
        SlMsgClassClass.parse(array, type, sep, multiDynamicArray1);
        for (StringBuilder sbs : multiDynamicArray1)
            dynamicArray.add(sbs);

        s = obj.optString("skimAcctCat");
        dynamicArray.add(new StringBuilder(s));

        s = obj.optString("maxRounding");
        dynamicArray.add(new StringBuilder(s));

        s = obj.optString("returnInt");
        dynamicArray.add(new StringBuilder(s));

        s = obj.optString("roundingRule");
        dynamicArray.add(new StringBuilder(s));

        s = obj.optString("amortisePremDisc");
        dynamicArray.add(new StringBuilder(s));

        s = obj.optString("intSettAcctCat");
        dynamicArray.add(new StringBuilder(s));

        s = obj.optString("specialIntVar");
        dynamicArray.add(new StringBuilder(s));

        s = obj.optString("roundAdjTolChk");
        dynamicArray.add(new StringBuilder(s));

        s = obj.optString("plCommCatUnavl");
        dynamicArray.add(new StringBuilder(s));

        s = obj.optString("partLimitRef");
        dynamicArray.add(new StringBuilder(s));

        s = obj.optString("maxBkMatDays");
        dynamicArray.add(new StringBuilder(s));

        s = obj.optString("contActg");
        dynamicArray.add(new StringBuilder(s));

        s = obj.optString("transNarr");
        dynamicArray.add(new StringBuilder(s));

        s = obj.optString("reserved4");
        dynamicArray.add(new StringBuilder(s));

        s = obj.optString("reserved5");
        dynamicArray.add(new StringBuilder(s));

        s = obj.optString("reserved6");
        dynamicArray.add(new StringBuilder(s));

        s = obj.optString("reserved7");
        dynamicArray.add(new StringBuilder(s));

        // Multi-complex
        array = obj.optJSONArray("LocalRef");
        List<StringBuilder> multiDynamicArray2 = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(array, type, sep, multiDynamicArray2);
        for (StringBuilder sbs : multiDynamicArray2)
            dynamicArray.add(sbs);

        // MV field
        array = obj.optJSONArray("override");

        // A multi-value field becomes one builder through parseArray, not one column per value.
        dynamicArray.add(ComplexTypeHelper.parseArray(array, type, sep));

        s = obj.optString("recordStatus");
        dynamicArray.add(new StringBuilder(s));

        s = obj.optString("currNo");
        dynamicArray.add(new StringBuilder(s));

        // MV field
        array = obj.optJSONArray("inputter");

        dynamicArray.add(ComplexTypeHelper.parseArray(array, type, sep));

        // MV field
        array = obj.optJSONArray("dateTime");

        dynamicArray.add(ComplexTypeHelper.parseArray(array, type, sep));

        s = obj.optString("authoriser");
        dynamicArray.add(new StringBuilder(s));

        s = obj.optString("coCode");
        dynamicArray.add(new StringBuilder(s));

        s = obj.optString("deptCode");
        dynamicArray.add(new StringBuilder(s));

        s = obj.optString("auditorCode");
        dynamicArray.add(new StringBuilder(s));

        s = obj.optString("auditDateTime");
        // Last column added, matching the last _getMetadata entry.
        dynamicArray.add(new StringBuilder(s));
    }

    /**
     * The order must match the column order of parse. A group member is written as
     * "Group\tmember", and a plain name is a single field. There are 53 entries: 47 single + 3 + 2
     * + 1 group members.
     */
    protected static String[] _getMetadata()
    {
        // Example: index 23 is the entry for SlMsgClass member slMsgClass, the first column of
        // that group, and index 43 is override, the first field after LocalRef.
        return new String[] {
            "accrCycleFreq",
            "accrualMethod",
            "plCurrMthCat",
            "plPrevMthCat",
            "plPrevYrCat",
            "PlPikCurrMthCat\tplPikCurrMthCat",
            "PlPikCurrMthCat\tplPikPrevMthCat",
            "PlPikCurrMthCat\tplPikPrevYrCat",
            "plCommCat",
            "plIntAmortCat",
            "plCatSalePrft",
            "plCatSaleLoss",
            "fwdAcctgPeriod",
            "plUwCat",
            "floatAccrCycle",
            "projectRType",
            "daysPriorLiqRep",
            "daysPriorMatRpt",
            "daysPostMaturity",
            "ownCustRef",
            "acctUnderwriting",
            "applicationFormat",
            "daysDelivery",
            "SlMsgClass\tslMsgClass",
            "SlMsgClass\tebMsgClass",
            "skimAcctCat",
            "maxRounding",
            "returnInt",
            "roundingRule",
            "amortisePremDisc",
            "intSettAcctCat",
            "specialIntVar",
            "roundAdjTolChk",
            "plCommCatUnavl",
            "partLimitRef",
            "maxBkMatDays",
            "contActg",
            "transNarr",
            "reserved4",
            "reserved5",
            "reserved6",
            "reserved7",
            "LocalRef\tlocalRef",
            "override",
            "recordStatus",
            "currNo",
            "inputter",
            "dateTime",
            "authoriser",
            "coCode",
            "deptCode",
            "auditorCode",
            "auditDateTime"
        };
    }

}
