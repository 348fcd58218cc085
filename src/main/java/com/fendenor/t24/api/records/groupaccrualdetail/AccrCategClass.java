/*
 * Holds a record of six named text fields in a JSONObject and converts it to and from JSON text, a
 * delimited dynamic-array string and a TStructure. Incoming delimited text is walked by a
 * DynTreeWalker, split into six per-field cursors by initInsertion, and rendered by toJson into
 * JSON, which becomes the shared pointer object. The getters and setters read and write that
 * pointer directly. toDynArray walks the pointer back through parse and collapses redundant
 * delimiters. Every path relies on the same field order, from accrCateg first to fullAccr last.
 */
package com.fendenor.t24.api.records.groupaccrualdetail;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AccrCategClass
    extends T24TypesAbstractConvertible
{

    /**
     * Per-field cursors into the parsed delimited tree; init, initInsertion and setJSONString fill
     * them, and isNull reports true only while all six are still null.
     */
    private DynTreeWalker _accrCateg;
    private DynTreeWalker _projAmt;
    private DynTreeWalker _projDays;
    private DynTreeWalker _dailyAccr;
    private DynTreeWalker _amtToDate;
    private DynTreeWalker _fullAccr;
    /**
     * Nesting depth handed to the walkers; init and initInsertion lower it by one when the record
     * is one entry of a multi-value list.
     */
    private int level;
    private boolean isMulti;
    /**
     * The delimiter used by default in toJson and toDynArray; the sVM and sSM characters sit one
     * and two code points below it.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * These three pairs are the patterns collapsed in toDynArray: a lower delimiter directly
     * before a higher one is reduced to the higher one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Live JSON backing of the record; every getter and setter reads or writes this object, so it
     * must be set before any accessor runs, which each constructor does.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to parse by toDynArray to choose how values are written; it stays VALUE
     * unless a subclass calls setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
    }

    protected void setPointer(final JSONObject obj) {
        pointer = obj;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:31:56";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected AccrCategClass setJSONString(final String jsonString, Class javaClass) {
        Object nextCurrentObj = null;
        Object thisCurrentObj = null;

        try {
            final JSONObject jsonObj = new JSONObject(jsonString);

            _accrCateg = new DynTreeWalker(jsonObj.optString("accrCateg"));
            _projAmt = new DynTreeWalker(jsonObj.optString("projAmt"));
            _projDays = new DynTreeWalker(jsonObj.optString("projDays"));
            _dailyAccr = new DynTreeWalker(jsonObj.optString("dailyAccr"));
            _amtToDate = new DynTreeWalker(jsonObj.optString("amtToDate"));
            _fullAccr = new DynTreeWalker(jsonObj.optString("fullAccr"));
            setPointer(jsonObj);

            return this;
        }
        catch (Exception e) {
            // not JSON: fall back to parsing as a dynamic array
        }

        // Reached only when the text is not JSON. toJson parses it as a delimited string and
        // already sets pointer itself; the outer setPointer then replaces that with a fresh object
        // built from the same JSON text.
        setPointer(new JSONObject(toJson(jsonString)));

        return this;
    }

    /**
     * Rewinds all six cursors. It needs a prior init, initInsertion or JSON load, because it
     * dereferences every walker.
     */
    protected void reset() {
        _accrCateg.reset();
        _projAmt.reset();
        _projDays.reset();
        _dailyAccr.reset();
        _amtToDate.reset();
        _fullAccr.reset();
    }

    @Override
    protected AccrCategClass setJSON(Object jsonObj, Class javaClass) {
        return setJSONString(jsonObj.toString(), javaClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The conversion sets pointer as a side effect, so the method returns pointer rather than the
     * string. If parsing fails it only logs and returns whatever pointer held before.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }

        return pointer;
    }

    @Override
    protected AccrCategClass setDynArray(String dynArray) {
        // The brace check keeps ordinary delimited strings off the JSON path. Text that starts and
        // ends with braces but does not parse still falls through to delimited parsing.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));

                return this;
            }
            catch (Exception e) {
                // not JSON: fall back to parsing as a dynamic array
            }
        }

        // toJson stores the parsed record in pointer, so its returned string is not needed here.
        toJson(dynArray);
        return this;
    }

    public AccrCategClass() {
        // Starts with an empty object, so getters work at once and create each field lazily.
        setPointer(new JSONObject("{}"));
    }

    public AccrCategClass(TStructure struct) {

        // Flattens the structure to a delimited string and then loads it through setDynArray, so a
        // TStructure and a string take the same parsing path.
        String dynArray = T24TypesConvertibleHelper.toDynArray(struct);
        setDynArray(dynArray);

    }

    public TStructure toStructure() {

        // Serialises the current pointer back to delimited form and stores it in a new structure,
        // the reverse of the TStructure constructor.
        String dynArray = toDynArray();
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, dynArray);
        return struct;

    }

    protected void _initialise(String dynArray) {
        // Null or empty input gives an empty record rather than an error.
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
        }
        else {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    setJSONString(dynArray, null);
                }
                catch (Exception e) {
                    // Braced text that setJSONString rejects is retried as a delimited string.
                    setPointer(new JSONObject(toJson(dynArray)));
                }
            }
            else {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        }
    }

    protected static int getNbFields() {
        // Must equal the number of fields handled in init, initInsertion and each parse overload,
        // all of which treat exactly six.
        return 6;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected AccrCategClass init(DynTreeWalker tree, boolean multi, int level) {

        // With multi set, the stored level is one less than the argument; for example, a call with
        // level 1 leaves this.level at 0.
        isMulti = multi;
        this.level = level;
        if (multi) {
            this.level -= 1;
        }
        if (tree == null) {
            return this;
        }
        // Fields are taken by absolute index, from 0 for accrCateg to 5 for fullAccr, so this
        // order must match the key order used in toJson and parse.
        _accrCateg = tree.field(0);

        _projAmt = tree.field(1);

        _projDays = tree.field(2);

        _dailyAccr = tree.field(3);

        _amtToDate = tree.field(4);

        _fullAccr = tree.field(5);

        return this;
    }

    @Override
    protected AccrCategClass initInsertion(DynTreeWalker tree, boolean multi, int level) {

        isMulti = multi;
        this.level = level;
        if (multi) {
            this.level -= 1;
        }
        if (tree == null) {
            return this;
        }
        // Each nextField call advances the parent walker, so the six calls must stay in this
        // order: moving one would shift every later field onto another position.
        _accrCateg = tree.nextField(this.level);
        // Each child cursor is put into insertion mode before the next one is taken.
        _accrCateg.setInsertionMode(true);

        _projAmt = tree.nextField(this.level);
        _projAmt.setInsertionMode(true);

        _projDays = tree.nextField(this.level);
        _projDays.setInsertionMode(true);

        _dailyAccr = tree.nextField(this.level);
        _dailyAccr.setInsertionMode(true);

        _amtToDate = tree.nextField(this.level);
        _amtToDate.setInsertionMode(true);

        _fullAccr = tree.nextField(this.level);
        _fullAccr.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker dw, boolean multi) {

        // Level 0 with multi false leaves this.level at 0, so the six fields are read as
        // consecutive top-level positions of the delimited string.
        initInsertion(dw, multi, 0);
        // Reapplies this record's unmodifiable flag before rendering.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {

        // Builds one JSON object text. Each helper call appends one key only when it has something
        // to write, and the returned flag tells the next call whether a comma separator is still
        // owed.
        StringBuilder sf = new StringBuilder();
        boolean firstfield = true;
        int nextlevel = 1;
        int thisLevel = nextlevel;
        sf.append("{");

        // _accrCateg
        firstfield = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, sf, _accrCateg, "accrCateg");

        // _projAmt
        firstfield =
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, sf, _projAmt, "projAmt");

        // _projDays
        firstfield =
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, sf, _projDays, "projDays");

        // _dailyAccr
        firstfield =
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, sf, _dailyAccr, "dailyAccr");

        // _amtToDate
        firstfield =
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, sf, _amtToDate, "amtToDate");

        // _fullAccr
        firstfield =
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstfield, sf, _fullAccr, "fullAccr");

        sf.append("}");
        boolean firstcomposite = firstfield;

        // The rendered text replaces pointer, so after any delimited parse the accessors see
        // exactly these six keys.
        setPointer(new JSONObject(sf.toString()));

        // Also appended to the caller's builder, which lets toJson(StringBuilder, DynTreeWalker,
        // boolean) return the same text.
        sb.append(sf);

    }

    protected void nextInsertion() {

        // Moves all six cursors together at the stored level so they stay in step over the same
        // repeated entry.
        T24TypesConvertibleHelper.moveNextInsertion(_accrCateg, level);
        T24TypesConvertibleHelper.moveNextInsertion(_projAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_projDays, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dailyAccr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_amtToDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fullAccr, level);
    }

    protected void moveNextInsertion(int position) {

        // Same as nextInsertion but at a position chosen by the caller instead of this.level.
        T24TypesConvertibleHelper.moveNextInsertion(_accrCateg, position);
        T24TypesConvertibleHelper.moveNextInsertion(_projAmt, position);
        T24TypesConvertibleHelper.moveNextInsertion(_projDays, position);
        T24TypesConvertibleHelper.moveNextInsertion(_dailyAccr, position);
        T24TypesConvertibleHelper.moveNextInsertion(_amtToDate, position);
        T24TypesConvertibleHelper.moveNextInsertion(_fullAccr, position);
    }

    /* Property accrCateg */
    public void setAccrCateg(TField field) {

        // Refused when the record is unmodifiable. The TField is stored as given, so the caller
        // and the record share that object.
        checkModifiable();
        pointer.put("accrCateg", field);
    }

    public void setAccrCateg(CharSequence value) {

        checkModifiable();
        // A raw CharSequence is stored as is; getAccrCateg later wraps it in a TField and stores
        // the wrapper in its place.
        pointer.put("accrCateg", value);
    }

    public TField getAccrCateg() {

        try {
            // opt returns null for a missing key, which is the case where an empty field is
            // created and stored.
            Object obj = pointer.opt("accrCateg");

            if (obj == null) {
                obj = new TField("");
                pointer.put("accrCateg", obj);
            }
            else {
                // Strings and numbers read from JSON are replaced by a TField holding their text,
                // so later calls return the same instance and edits to it reach pointer.
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("accrCateg", obj);
                }
            }
            // The returned field carries this record's read-only state, so an unmodifiable record
            // also hands out unmodifiable fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

            return (TField) obj;
        }
        catch (Exception e) {
            // With type safety on, any failure is raised as a T24CoreException. With it off, the
            // stored value is silently replaced by a new empty TField.
            boolean typeSafe = T24ApiSettings.getTypeSafety();
            if (typeSafe) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                TField field = new TField();
                pointer.put("accrCateg", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

                return field;
            }
        }

    }

    /* Property projAmt */
    public void setProjAmt(TField field) {

        checkModifiable();
        pointer.put("projAmt", field);
    }

    public void setProjAmt(CharSequence value) {

        checkModifiable();
        pointer.put("projAmt", value);
    }

    public TField getProjAmt() {

        try {
            // Same lazy wrapping as getAccrCateg: an absent key becomes an empty stored TField,
            // and any other value becomes a TField of its text.
            Object obj = pointer.opt("projAmt");

            if (obj == null) {
                obj = new TField("");
                pointer.put("projAmt", obj);
            }
            else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("projAmt", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

            return (TField) obj;
        }
        catch (Exception e) {
            boolean typeSafe = T24ApiSettings.getTypeSafety();
            if (typeSafe) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                TField field = new TField();
                pointer.put("projAmt", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

                return field;
            }
        }

    }

    /* Property projDays */
    public void setProjDays(TField field) {

        checkModifiable();
        pointer.put("projDays", field);
    }

    public void setProjDays(CharSequence value) {

        checkModifiable();
        pointer.put("projDays", value);
    }

    public TField getProjDays() {

        try {
            // Follows the getAccrCateg pattern for the projDays key.
            Object obj = pointer.opt("projDays");

            if (obj == null) {
                obj = new TField("");
                pointer.put("projDays", obj);
            }
            else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("projDays", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

            return (TField) obj;
        }
        catch (Exception e) {
            boolean typeSafe = T24ApiSettings.getTypeSafety();
            if (typeSafe) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                TField field = new TField();
                pointer.put("projDays", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

                return field;
            }
        }

    }

    /* Property dailyAccr */
    public void setDailyAccr(TField field) {

        checkModifiable();
        pointer.put("dailyAccr", field);
    }

    public void setDailyAccr(CharSequence value) {

        checkModifiable();
        pointer.put("dailyAccr", value);
    }

    public TField getDailyAccr() {

        try {
            // Follows the getAccrCateg pattern for the dailyAccr key.
            Object obj = pointer.opt("dailyAccr");

            if (obj == null) {
                obj = new TField("");
                pointer.put("dailyAccr", obj);
            }
            else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("dailyAccr", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

            return (TField) obj;
        }
        catch (Exception e) {
            boolean typeSafe = T24ApiSettings.getTypeSafety();
            if (typeSafe) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                TField field = new TField();
                pointer.put("dailyAccr", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

                return field;
            }
        }

    }

    /* Property amtToDate */
    public void setAmtToDate(TField field) {

        checkModifiable();
        pointer.put("amtToDate", field);
    }

    public void setAmtToDate(CharSequence value) {

        checkModifiable();
        pointer.put("amtToDate", value);
    }

    public TField getAmtToDate() {

        try {
            // Follows the getAccrCateg pattern for the amtToDate key.
            Object obj = pointer.opt("amtToDate");

            if (obj == null) {
                obj = new TField("");
                pointer.put("amtToDate", obj);
            }
            else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("amtToDate", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

            return (TField) obj;
        }
        catch (Exception e) {
            boolean typeSafe = T24ApiSettings.getTypeSafety();
            if (typeSafe) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                TField field = new TField();
                pointer.put("amtToDate", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

                return field;
            }
        }

    }

    /* Property fullAccr */
    public void setFullAccr(TField field) {

        checkModifiable();
        pointer.put("fullAccr", field);
    }

    public void setFullAccr(CharSequence value) {

        checkModifiable();
        pointer.put("fullAccr", value);
    }

    public TField getFullAccr() {

        try {
            // Follows the getAccrCateg pattern for the fullAccr key.
            Object obj = pointer.opt("fullAccr");

            if (obj == null) {
                obj = new TField("");
                pointer.put("fullAccr", obj);
            }
            else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("fullAccr", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

            return (TField) obj;
        }
        catch (Exception e) {
            boolean typeSafe = T24ApiSettings.getTypeSafety();
            if (typeSafe) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                TField field = new TField();
                pointer.put("fullAccr", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

                return field;
            }
        }

    }

    protected boolean hasNextInsertion() {

        // True as soon as any one field's cursor has a further insertion, so the record continues
        // while even one field still has values left.
        if (T24TypesConvertibleHelper.hasNextInsertion(_accrCateg)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_projAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_projDays)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dailyAccr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_amtToDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fullAccr)) {
            return true;
        }
        return false;
    }

    protected boolean isNull() {

        // Any walker that is set means the record was initialised from a tree or from JSON.
        if (_accrCateg != null) {
            return false;
        }
        if (_projAmt != null) {
            return false;
        }
        if (_projDays != null) {
            return false;
        }
        if (_dailyAccr != null) {
            return false;
        }
        if (_amtToDate != null) {
            return false;
        }
        if (_fullAccr != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String _dynString) {

        // Uses the FM character as the top delimiter.
        return toJson('\uf8fe', _dynString);
    }

    protected String toJson(char delimiter, String _dynString) {

        // Wraps the text in a new walker and fills pointer through toJson(StringBuilder,
        // DynTreeWalker, boolean).
        DynTreeWalker dw = new DynTreeWalker(delimiter, _dynString.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dw, false);
        return sb.toString();
    }

    protected String toDynArray() {

        return toDynArray('\uf8fe');

    }

    protected String toDynArray(char level) {

        final StringBuilder sb = new StringBuilder();
        // Writes the pointer's six fields into sb separated by delimiters, starting at the given
        // level.
        parse(pointer, _field_type, level, sb);

        String str = sb.toString();
        int length;
        // Repeats until no replacement shortens the text, because one collapse can expose another.
        // For example, text with sSM, sVM and sFM in a row between two values becomes sVM plus sFM
        // on the first SMVM replacement, then sFM through VMFM. A second pass changes nothing and
        // the loop ends.
        do {
            length = str.length();
            str = str.replace(SMVM, sVM);
            str = str.replace(SMFM, sFM);
            str = str.replace(VMFM, sFM);

        } while (length != str.length());

        // Undoes JSON-style escaping in the final text, turning backslash sequences for carriage
        // return, newline, quote and backslash into the characters themselves.
        return str.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\",
            "\\");
    }

    @Deprecated
    protected String toDynArrayXX(char level) {

        final StringBuilder sb = new StringBuilder();
        List<StringBuilder> sbl = new ArrayList<StringBuilder>();
        // Collects one builder per field and joins them with the level character. Nesting is not
        // taken into account.
        parse(pointer, _field_type, level, sbl);

        boolean first = true;
        for (StringBuilder sbitem : sbl) {
            if (!first) {
                sb.append(level);
            }
            sb.append(sbitem.toString());
            first = false;
        }

        return sb.toString();
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level,
        List<StringBuilder> result)
    throws JSONException {

        // Passes arrayValue as false.
        parse(obj, field_type, level, result, false);
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level,
        List<StringBuilder> result, boolean arrayValue)
    throws JSONException {

        if (obj == null) {
            // A null object takes the List overload for JSONObject, which adds six empty entries,
            // so the result still has one entry per field.
            parse((JSONObject) obj, field_type, level, result);
            return;
        }

        int j = 0;
        JSONObject singleObject = null;
        int subLength = 1;
        Object o = null;
        JSONObject[] objs = null;
        if (obj instanceof JSONArray) {
            // An array lowers the delimiter level by one. optJSONObject leaves a null slot for any
            // element that is not a JSON object.
            level--;
            subLength = ((JSONArray) obj).length();
            objs = new JSONObject[subLength];
            for (int i = 0; i < subLength; i++) {
                objs[i] = ((JSONArray) obj).optJSONObject(i);
            }
        }
        else if (obj instanceof JSONObject) {
            objs = new JSONObject[1];
            objs[0] = (JSONObject) obj;
        }
        else {
            // Values that are neither an object nor an array add nothing to result.
            return;
        }

        // accrCateg
        ComplexTypeHelper.process_parsePrimitive(objs,
            false,
            field_type,
            level,
            result,
            j,
            "accrCateg");
        // j is the field position handed to the helper; it runs from 0 to 5 in the same order as
        // init.
        j++;

        // projAmt
        ComplexTypeHelper.process_parsePrimitive(objs,
            false,
            field_type,
            level,
            result,
            j,
            "projAmt");
        j++;

        // projDays
        ComplexTypeHelper.process_parsePrimitive(objs,
            false,
            field_type,
            level,
            result,
            j,
            "projDays");
        j++;

        // dailyAccr
        ComplexTypeHelper.process_parsePrimitive(objs,
            false,
            field_type,
            level,
            result,
            j,
            "dailyAccr");
        j++;

        // amtToDate
        ComplexTypeHelper.process_parsePrimitive(objs,
            false,
            field_type,
            level,
            result,
            j,
            "amtToDate");
        j++;

        // fullAccr
        ComplexTypeHelper.process_parsePrimitive(objs,
            false,
            field_type,
            level,
            result,
            j,
            "fullAccr");
        j++;
    }

    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level,
        StringBuilder result)
    throws JSONException {

        if (array == null) {
            return;
        }

        boolean first = true;
        int length = array.length();
        // Elements are separated by the level character, and each element is written one delimiter
        // level lower; from FM, for example, that is the sVM character.
        for (int i = 0; i < length; i++) {
            if (!first) {
                result.append(level);
            }
            parse(array.optJSONObject(i), field_type, (char) (level - 1), result);
            first = false;
        }

    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level,
        StringBuilder result)
    throws JSONException {

        Object singleObject = null;
        Object o = null;
        Object som = null;
        Object value = null;
        // These two builders are shared by all six helper calls below, so whatever they hold after
        // one field is seen by the next.
        StringBuilder tempResult = new StringBuilder();
        StringBuilder delims = new StringBuilder();

        // A null object contributes nothing, not even delimiters.
        if (json == null) {

            return;
        }

        // accrCateg
        ComplexTypeHelper.process_parseSinglePrimitive(json,
            tempResult,
            delims,
            field_type,
            level,
            true,
            result,
            "accrCateg");

        // projAmt
        ComplexTypeHelper.process_parseSinglePrimitive(json,
            tempResult,
            delims,
            field_type,
            level,
            false,
            result,
            "projAmt");

        // projDays
        ComplexTypeHelper.process_parseSinglePrimitive(json,
            tempResult,
            delims,
            field_type,
            level,
            false,
            result,
            "projDays");

        // dailyAccr
        ComplexTypeHelper.process_parseSinglePrimitive(json,
            tempResult,
            delims,
            field_type,
            level,
            false,
            result,
            "dailyAccr");

        // amtToDate
        ComplexTypeHelper.process_parseSinglePrimitive(json,
            tempResult,
            delims,
            field_type,
            level,
            false,
            result,
            "amtToDate");

        // fullAccr
        ComplexTypeHelper.process_parseSinglePrimitive(json,
            tempResult,
            delims,
            field_type,
            level,
            false,
            result,
            "fullAccr");
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level,
        List<StringBuilder> result)
    throws JSONException {

        String tempResult = null;

        // A null object still adds six empty entries, so callers can rely on getNbFields entries
        // per record.
        if (json == null) {
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }

        // accrCateg
        tempResult = json.optString("accrCateg");
        result.add(new StringBuilder(tempResult));

        // projAmt
        tempResult = json.optString("projAmt");
        result.add(new StringBuilder(tempResult));

        // projDays
        tempResult = json.optString("projDays");
        result.add(new StringBuilder(tempResult));

        // dailyAccr
        tempResult = json.optString("dailyAccr");
        result.add(new StringBuilder(tempResult));

        // amtToDate
        tempResult = json.optString("amtToDate");
        result.add(new StringBuilder(tempResult));

        // fullAccr
        tempResult = json.optString("fullAccr");
        result.add(new StringBuilder(tempResult));
    }

}
