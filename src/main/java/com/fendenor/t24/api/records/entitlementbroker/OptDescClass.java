/*
 * Holds a two-member record, optDesc and optNom, as a JSONObject in pointer and converts it to and
 * from JSON text and delimited strings built from the FM, VM and SM marks. Delimited input goes
 * through toJson, which wraps the text in a DynTreeWalker, binds one walker per member with
 * initInsertion and rebuilds pointer from them. JSON input is parsed directly. Output goes the
 * other way through toDynArray, which walks pointer with the static parse overloads and then trims
 * redundant marks. The getters convert stored values to TField on first read and write them back
 * into pointer, while the setters first call checkModifiable.
 */
package com.fendenor.t24.api.records.entitlementbroker;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h1>OptDesc complex type as a Class</h1>
 * <p>
 */
 
public class OptDescClass extends T24TypesAbstractConvertible
{
    /******************************************************************************
    *                                                                             *
    *                                Declarations                                 *
    *                                                                             *
    *******************************************************************************/
    private DynTreeWalker _optDesc;
    /**
     * Walkers over each member's part of the delimited input, together with _optDesc above. They
     * are set by setJSONString, init or initInsertion and stay null after the no-argument
     * constructor, which is what isNull reports.
     */
    private DynTreeWalker _optNom;
    /**
     * isMulti and level are set together by init and initInsertion, and nextInsertion advances
     * both walkers at this stored level.
     */
    private boolean isMulti;
    private int level;
    /**
     * The three marks are consecutive private-use characters, with FM highest and SM lowest.
     * Subtracting one from a separator, as parse does for arrays, therefore moves from FM to VM
     * and from VM to SM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one, and toDynArray folds each pair
     * into the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The record state that every getter, setter and converter reads. Each parse or rebuild
     * replaces it with a new object, so a TField obtained earlier is no longer part of it
     * afterwards.
     */
    private JSONObject pointer = null;
    /**
     * Passed to the ComplexTypeHelper calls when toDynArray writes output; it stays VALUE unless
     * setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE field_type)
    {
        _field_type = field_type;
    }
    protected void setPointer(JSONObject jsonObject)
    {
        pointer = jsonObject;
    }

    private static final String buildVersion = "R20_AMR.0";

    public static String getBuildVersion()
    {
        return buildVersion;
    }

    private static final String buildDate = "27 Apr 2020 21:35:49";

    public static String getBuildDate()
    {
        return buildDate;
    }

    protected JSONObject asJSONObject()
    {
         // Returns the live pointer rather than a copy.
         return pointer;
    }

    @Override
    protected OptDescClass setJSONString(String encodedRecord, Class elementTypes)
    {
        JSONObject jo = null;
        // Reads encodedRecord as JSON first and takes a walker over each member's string value. If
        // that throws, for example because the text is delimited, it falls back to toJson, which
        // rebuilds pointer from the marks.
        try
        {
            jo = new JSONObject(encodedRecord);
            this._optDesc = new DynTreeWalker(jo.optString("optDesc")); //$NON-NLS-1$
            this._optNom = new DynTreeWalker(jo.optString("optNom")); //$NON-NLS-1$
            setPointer(jo);
        }
        catch (Exception e)
        {
            // toJson already sets pointer as a side effect, so this replaces it with an equal,
            // freshly parsed object.
            jo = new JSONObject(toJson(encodedRecord));
            setPointer(jo);
        }
        return this;
    }

    protected void reset()
    {
        // Both walkers must be set first, because after the no-argument constructor they are null.
        _optDesc.reset();
        _optNom.reset();
    }

    @Override
    protected OptDescClass setJSON(Object JObject, Class elementTypes)
    {
        // Goes through the object's text form, so any object whose toString is JSON or a delimited
        // string is accepted.
        return setJSONString(JObject.toString(), elementTypes);
    }

    protected String toJSONString()
    {
         return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray)
    {
        try {
            // The returned string is discarded because the result is toJson's side effect of
            // setting pointer. On failure the previous pointer is returned unchanged.
            toJson(dynArray);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        return pointer;
    }

    @Override
    protected OptDescClass setDynArray(String dynArray)
    {
        // Braces at both ends only select the JSON attempt, and text that fails to parse is still
        // handled as delimited data.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) //$NON-NLS-1$
        {
            try
            {
                setPointer(new JSONObject(dynArray));
            }
            catch(Exception e)
            {
                toJson(dynArray);
            }
        }
        else
        {
            toJson(dynArray);
        }
        return this;
    }

    public OptDescClass() {
        // Starts with an empty object and no walkers, so the getters create empty TFields on
        // demand.
        setPointer(new JSONObject("{}")); //$NON-NLS-1$
    }

    public OptDescClass(TStructure csp)
    {
        // Flattens the structure to a delimited string and parses it through setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(csp));
    }

    public TStructure toStructure()
    {
        TStructure csp = new TStructure();
        // The record is written out with FM as the top separator.
        T24TypesConvertibleHelper.setDynArray(csp, this.toDynArray());
        return csp;
    }

    protected void _initialise(String dynArray)
    {
        // Null or empty input gives an empty record. Otherwise the same JSON-first,
        // delimited-fallback choice as setDynArray applies, except that here the JSON path also
        // builds walkers through setJSONString.
        if (dynArray != null && dynArray.length() != 0)
        {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) //$NON-NLS-1$
            {
                try
                {
                    setJSONString(dynArray,null);
                }
                catch(Exception e)
                {
                    setPointer(new JSONObject(toJson(dynArray)));
                }
            }
            else
            {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        }
        else
        {
            setPointer(new JSONObject());
        }
    }

    /**
     * Matches the two members, optDesc and optNom, that every converter below handles.
     */
    private static final int nbFields = 2;

    protected static int getNbFields()
    {
        return nbFields;
    }

    @Override
    public String toString(){
        return super.toString();
    }
    
    @Override
    protected OptDescClass init(DynTreeWalker walker, boolean multi, int lvl)
    {
        isMulti = multi;
        level = lvl;
        // In multi mode the walker level is one below the caller's, so lvl 1 becomes 0.
        if (isMulti) level--;
        if (walker == null) {
            return this;
        }
        // Field positions are fixed: index 0 is optDesc and index 1 is optNom, the same order the
        // parse and toJson methods use.
        this._optDesc = walker.field(0);
        this._optNom = walker.field(1);

        return this;
    }

    @Override
    protected OptDescClass initInsertion(DynTreeWalker walker, boolean multi, int lvl) {
        isMulti = multi;
        level = lvl;
        if (isMulti) level--;
        if (walker == null) {
            return this;
        }
        // Unlike init, this takes consecutive fields from the walker, so the two calls must stay
        // in this order to match optDesc and optNom.
        this._optDesc = walker.nextField(level);
        this._optDesc.setInsertionMode(true);
        this._optNom = walker.nextField(level);
        this._optNom.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder result, DynTreeWalker dw, boolean isMulti) {
        // Binds walkers at level 0 and copies this object's unmodifiable flag before the JSON is
        // built from those walkers.
        initInsertion(dw, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        
        toJson(result);
        return result.toString();
    }
    
    protected void toJson(StringBuilder vList)
    {
        StringBuilder def = new StringBuilder();
        boolean firstField = true;
        int level = 1;
        int nbValues = 1;
        def.append("{"); //$NON-NLS-1$
        // Each helper call receives the flag returned by the previous one and appends its member
        // to def between the braces.
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, def, this._optDesc,"optDesc"); //$NON-NLS-1$
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, def, this._optNom,"optNom"); //$NON-NLS-1$
        def.append("}"); //$NON-NLS-1$

        int iDeb = 0;

        // The built text becomes the new pointer and is also appended to the caller's builder, so
        // both hold the same record.
        setPointer(new JSONObject(def.toString()));
        vList.append(def);
    }


    protected void nextInsertion() {
        // Uses the level stored by init or initInsertion, while moveNextInsertion below takes the
        // level from its caller.
        T24TypesConvertibleHelper.moveNextInsertion(this._optDesc, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._optNom, level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._optDesc, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._optNom, level);
    }

    public void setOptDesc(TField optDesc)
    {
        checkModifiable();
        // The value is stored as given, and getOptDesc converts anything that is not a TField on
        // first read.
        pointer.put("optDesc",optDesc); //$NON-NLS-1$
    }

    public void setOptDesc(CharSequence optDesc)
    {
        checkModifiable();
        pointer.put("optDesc",optDesc); //$NON-NLS-1$
    }

    public TField getOptDesc()
    {
        TField ret = null;
        try {
            // opt returns null for a missing key, which yields an empty TField stored back into
            // pointer. A value of another type, such as a string from parsed JSON or from the
            // CharSequence setter, is wrapped in a TField and stored, so later calls return that
            // same instance.
            Object o = pointer.opt("optDesc"); //$NON-NLS-1$
            if (o == null) {
                ret = new TField(""); //$NON-NLS-1$
                pointer.put("optDesc",ret); //$NON-NLS-1$
            }
            else if (!(o instanceof TField)) {
                ret = new TField(o.toString());
                pointer.put("optDesc",ret); //$NON-NLS-1$
            }
            else
                ret = (TField) o;
            // The unmodifiable flag is reapplied on every read, so the returned TField follows
            // this object's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
        catch (Exception e) {
            // With type safety on, any failure surfaces as a T24CoreException; otherwise the
            // member is reset to a new TField.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());

            ret = new TField();
            pointer.put("optDesc",ret); //$NON-NLS-1$
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }

    public void setOptNom(TField optNom)
    {
        checkModifiable();
        pointer.put("optNom",optNom); //$NON-NLS-1$
    }

    public void setOptNom(CharSequence optNom)
    {
        checkModifiable();
        pointer.put("optNom",optNom); //$NON-NLS-1$
    }

    public TField getOptNom()
    {
        TField ret = null;
        try {
            // Applies the same read-time conversion and failure handling as getOptDesc, here to
            // optNom.
            Object o = pointer.opt("optNom"); //$NON-NLS-1$
            if (o == null) {
                ret = new TField(""); //$NON-NLS-1$
                pointer.put("optNom",ret); //$NON-NLS-1$
            }
            else if (!(o instanceof TField)) {
                ret = new TField(o.toString());
                pointer.put("optNom",ret); //$NON-NLS-1$
            }
            else
                ret = (TField) o;
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());

            ret = new TField();
            pointer.put("optNom",ret); //$NON-NLS-1$
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }

    protected boolean hasNextInsertion() {
        // Returns true while either walker still reports more data.
        if (T24TypesConvertibleHelper.hasNextInsertion(_optDesc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_optNom))
            return true;
        return false;
    }

    protected boolean isNull() {
        // Checks only the walkers, not pointer, so a record built by the no-argument constructor
        // and filled through setters still counts as null.
        if (_optDesc != null)
            return false;
        if (_optNom != null)
            return false;
        return true;
    }

    protected String toJson(String data) {
        // Plain strings are split with FM as the top separator.
        return toJson(FM, data);
    }

    protected String toJson(char fS, String data) {
        // Walks the text with fS as the top separator in non-multi mode, and pointer is replaced
        // along the way.
        DynTreeWalker dw = new DynTreeWalker(fS, data.toCharArray());
        StringBuilder result = new StringBuilder();
        toJson(result, dw, false);
        return result.toString();
    }
    /******************************************************************************
    *                                                                             *
    *                               Auxiliary methods                             *
    *                                                                             *
    *******************************************************************************/

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char fS)
    {
        StringBuilder builder = new StringBuilder();
        // pointer is a JSONObject, so this call resolves to the StringBuilder overload, which
        // writes both members through the helper.
        parse(pointer, _field_type, fS, builder);
        String _ret = builder.toString();
        int count = 0;
        int rCount = 0;
        int initCount = 0;
        do{
            initCount = _ret.length();
            // For a+SM+VM+FM, the first pass gives a+VM+FM and then a+FM. The second pass changes
            // nothing, so the loop stops with only the top mark left.
            _ret = _ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while(initCount != _ret.length());
        // Turns escaped return, newline, quote and backslash back into raw characters in one
        // left-to-right pass, so a backslash it produces is not read again.
        _ret = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(_ret)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1))); //$NON-NLS-1$
        return _ret;
    }

    @Deprecated
    protected String toDynArrayXX(char fS)
    {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        // pointer is a JSONObject, so the List overload adds exactly two entries and the result is
        // optDesc, fS, optNom. For example, A and B give A+fS+B, and missing members give empty
        // strings.
        parse(pointer, _field_type, fS, list);
        
        boolean firstLine = true;
        for (StringBuilder data : list)
        {
            if (!firstLine) result.append(fS);
            result.append(data.toString());
            firstLine = false;
        }
        return result.toString();
    }

    protected static void parse(Object value, FIELD_TYPE field_type, char fS, List<StringBuilder> list) throws JSONException {
        parse(value, field_type, fS ,list, false);
    }

    protected static void parse(Object value, FIELD_TYPE field_type, char fS, List<StringBuilder> list, boolean root) throws JSONException {
        // A null value adds two empty entries through the JSONObject overload, while values that
        // are neither arrays nor objects add nothing.
        if (null == value) {
            parse((JSONObject) null, field_type, fS, list);
            return;
        }
        // idx gives each member's position, 0 for optDesc and 1 for optNom.
        int idx = 0;
        JSONObject[] vList = null;
        if (value instanceof JSONArray) {
            // an array of values uses the next lower separator
            fS--;
            JSONArray array = (JSONArray) value;
            int len = array.length();
            vList = new JSONObject[len];
            for (int i = 0; i < len; i++) {
                // optJSONObject gives null for elements that are not objects, and those nulls are
                // passed to the helper as they are.
                vList[i] = array.optJSONObject(i);
            }
        }
        else if (value instanceof JSONObject) {
            vList = new JSONObject[] { (JSONObject) value };
        }
        else {
            return;
        }
        ComplexTypeHelper.process_parsePrimitive(vList, false, field_type, fS, list, idx++, "optDesc"); //$NON-NLS-1$
        ComplexTypeHelper.process_parsePrimitive(vList, false, field_type, fS, list, idx++, "optNom"); //$NON-NLS-1$
    }

    protected static void parse(JSONArray vList, FIELD_TYPE field_type, char fS, StringBuilder result) throws JSONException {
        // A null array writes nothing. Otherwise elements are joined with fS and each is written
        // one mark lower, so with FM the records are separated by FM and their members by VM.
        if (vList == null) return;
        boolean firstLine = true;
        for (int i = 0, len = vList.length(); i < len; i++) {
            if (!firstLine) result.append(fS);
            parse(vList.optJSONObject(i), field_type, (char) (fS - 1), result);
            firstLine = false;
        }
    }

    protected static void parse(JSONObject value, FIELD_TYPE field_type, char fS, StringBuilder result) throws JSONException {
        String primary = null;
        StringBuilder primaryBlk = null;
        StringBuilder secondaryBlk = null;
        String secondary = null;
        primaryBlk = new StringBuilder();
        secondaryBlk = new StringBuilder();
        // A null record writes nothing and leaves result unchanged.
        if (value != null)
        {
            ComplexTypeHelper.process_parseSinglePrimitive(value, primaryBlk, secondaryBlk, field_type, fS, true, result, "optDesc"); //$NON-NLS-1$
            ComplexTypeHelper.process_parseSinglePrimitive(value, primaryBlk, secondaryBlk, field_type, fS, false, result, "optNom"); //$NON-NLS-1$
        }
    }

    protected static void parse(JSONObject value, FIELD_TYPE field_type, char fS, List<StringBuilder> result) throws JSONException {
        String fld = null;
        String fldMark = null;
        // Always adds exactly two entries in member order. optString yields an empty string for a
        // missing key, so a null record and an empty one produce the same output.
        if (value == null)
        {
            fld = ""; //$NON-NLS-1$
            result.add(new StringBuilder(fld));
            fld = ""; //$NON-NLS-1$
            result.add(new StringBuilder(fld));
        }
        else
        {
            fld = value.optString("optDesc"); //$NON-NLS-1$
            result.add(new StringBuilder(fld));
            fld = value.optString("optNom"); //$NON-NLS-1$
            result.add(new StringBuilder(fld));
        }
    }
}
