/*
 * Maps a record of two fields onto a JSONObject held in pointer: a single value under "depository"
 * and a list of values under "subAccount". Incoming text is either parsed as JSON or walked as a
 * delimited dynamic array through DynTreeWalker cursors in insertion mode, and that walk rebuilds
 * pointer. The public getters and setters read and change pointer directly, and toDynArray
 * serialises it back by passing the marks FM, VM and SM down one level at a time. The walker
 * fields are filled only by setJSONString, init or initInsertion, so reset and the insertion
 * helpers need one of those to have run first.
 */
package com.fendenor.t24.api.records.mt565instruct;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DepositoryClass extends T24TypesAbstractConvertible {

    /**
     * Cursor over the depository part of the dynamic array; stays null until a walker-based
     * initialisation runs.
     */
    private DynTreeWalker _depository;
    private DynTreeWalker _subAccount;
    /**
     * Nesting level handed to the insertion helpers; init and initInsertion store it one lower
     * when the field is multi-valued.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Each mark is one char value below the previous one, so FM minus one is VM and VM minus one
     * is SM; parse relies on this when it steps down a level with sm-1.
     */
    private static final char FM = '\uf8fe';
    private static final char VM = '\uf8fd';
    private static final char SM = '\uf8fc';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString(VM);
    private static final String sSM = Character.toString(SM);
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * JSON backing store that every getter and setter reads and writes; the constructors and
     * parsers replace it as a whole.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to the parse helpers by toDynArray.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE field_type) {

        _field_type = field_type;
    }

    protected void setPointer (JSONObject pointer) {

        this.pointer = pointer;
    }

    /**
     * Fixed constants; neither value is read by the rest of this class.
     */
    public static String getBuildVersion () {

        return "R20_AMR.0";
    }

    public static String getBuildDate () {

        return "27 Apr 2020 21:35:49";
    }

    protected JSONObject asJSONObject () {

        return pointer;
    }

    /**
     * Takes the top-level "depository" and "subAccount" values as fresh walkers and keeps the
     * parsed object as pointer. If the text is not valid JSON, the catch parses it as a dynamic
     * array instead.
     */
    @Override
    protected DepositoryClass setJSONString (String json, Class objectClass) {
        Object json_field = null;
        DepositoryClass object = null;

        try {
            JSONObject pointer = new JSONObject(json);

            JSONObject depositoryPointer = null;
            JSONObject subAccountPointer = null;

            _depository = new DynTreeWalker(pointer.optString("depository"));
            _subAccount = new DynTreeWalker(pointer.optString("subAccount"));

            // A JSON array of sub-accounts is also added to the walker one element at a time,
            // using each element's string form.
            JSONArray subAccountArray = pointer.optJSONArray("subAccount");
            if (subAccountArray != null) {
                for (int i = 0; i < subAccountArray.length(); i++) {
                    json_field = subAccountArray.getString(i);
                    _subAccount.add(new DynTreeWalker(json_field.toString()));
                }
            }
            setPointer(pointer);
            return this;
        } catch (Exception e) {

            // The dynamic-array route rebuilds pointer inside toJson, and the outer setPointer
            // then replaces it with an object parsed from the returned text.
            this.setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    /**
     * Needs both walkers to be non-null; an object built with the default constructor has neither.
     */
    protected void reset() {
        _depository.reset();
        _subAccount.reset();
    }

    @Override
    protected DepositoryClass setJSON (Object o, Class objectClass) {

        return setJSONString(o.toString(), objectClass);
    }

    protected String toJSONString () {

        return pointer.toString();
    }

    /**
     * toJson replaces pointer as a side effect, so the method returns that new object and discards
     * the string. On failure it only prints a message and returns the pointer as it was.
     */
    protected JSONObject toJsonObject (String json) {

        try {

            toJson(json);
        } catch (Exception e) {

            System.out.println("Failed to convert " + json + " to JSON");
        }

        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first. Anything else, or braced text that fails to
     * parse, is walked as an FM-delimited dynamic array, which also resets pointer.
     */
    @Override
    protected DepositoryClass setDynArray(String dynArray) {

        JSONObject pointer = null;
        try {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {

                pointer = new JSONObject(dynArray);

                this.setPointer(pointer);
                return this;
            }
        } catch (Exception e) {
            // not a valid JSON object, parsed as a dyn array below
        }

        toJson(dynArray);

        return this;
    }

    public DepositoryClass() {

        // Walkers stay null here, so isNull returns true for a freshly built object.
        JSONObject pointer = new JSONObject("{}");
        this.setPointer(pointer);
    }

    public DepositoryClass (TStructure copy) {

        String dynArray = T24TypesConvertibleHelper.toDynArray(copy);
        this.setDynArray(dynArray);
    }

    /**
     * Round trip through the dyn-array string: the record is serialised with toDynArray and the
     * result is written into a new TStructure.
     */
    public TStructure toStructure() {

        TStructure copy = new TStructure();
        String dynArray = this.toDynArray();
        T24TypesConvertibleHelper.setDynArray(copy,dynArray);

        return copy;
    }

    /**
     * Null or empty input gives an empty object. Braced text goes through setJSONString, which
     * already falls back to dynamic-array parsing itself. Other text is parsed as a dynamic array.
     */
    protected void _initialise(String dynArrayString) {

        if (dynArrayString != null && dynArrayString.length() != 0) {
            if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
                try {
                    this.setJSONString(dynArrayString, null);
                } catch (Exception e) {

                    this.setPointer(new JSONObject(toJson(dynArrayString)));
                }
            }
            else
                this.setPointer(new JSONObject(toJson(dynArrayString)));
        }
        else {
            this.setPointer(new JSONObject());
        }
    }

    /**
     * Return the actual number of fields
     * @return nbFields
     */
    protected static int getNbFields() {
        return 2;
    }

    @Override
    public String toString() {

        return super.toString();
    }

    /**
     * Attaches to an existing walker without reading data: field 0 becomes the depository cursor
     * and field 1 the sub-account cursor. With isMulti true and level 3, the stored level is 2.
     */
    @Override
    protected DepositoryClass init (DynTreeWalker walker, boolean isMulti, int level) {

        this.isMulti = isMulti;
        this.__level = level;

        if (isMulti) {
            this.__level--;
        }

        // A null walker still records the level and flag but leaves the old cursors in place.
        if (walker == null) {
            return this;
        }

        DynTreeWalker depositoryWalker = walker.field(0);
        DynTreeWalker subAccountWalker = walker.field(1);

        this._depository = depositoryWalker;
        this._subAccount = subAccountWalker;

        return this;
    }

    /**
     * Like init, but takes the next fields from the walker at the stored level and one level
     * below, and switches both into insertion mode. From toJson(StringBuilder, walker, false) the
     * level is 0, so depository uses nextField(0) and subAccount uses nextField(-1).
     */
    @Override
    protected DepositoryClass initInsertion (DynTreeWalker walker, boolean isMulti, int level) {

        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }

        if (walker == null) {
            return this;
        }

        // Order matters: both calls advance the same parent walker, so depository must be taken
        // before subAccount.
        DynTreeWalker depositoryWalker = walker.nextField(this.__level);
        depositoryWalker.setInsertionMode(true);
        this._depository = depositoryWalker;
        DynTreeWalker subAccountWalker = walker.nextField(this.__level - 1);
        subAccountWalker.setInsertionMode(true);
        this._subAccount = subAccountWalker;

        return this;
    }

    /**
     * Single entry point for the walker-to-JSON path used by toJson(char, String).
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean closeArray) {

        initInsertion(walker, closeArray, 0);
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sb);

        return sb.toString();
    }

    protected void toJson (StringBuilder sb) {

        StringBuilder json = new StringBuilder();

        boolean firstField = true;
        json.append("{");

        int fieldIndex = 1;
        // The helpers return the updated firstField flag, and each new pair needs it to know
        // whether to add a separating comma.
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, json, this._depository, "depository");

        int fieldIndex2 = 1;
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, json, this._subAccount, "subAccount");

        json.append("}");
        int offset = 0;

        // The built text must be valid JSON; otherwise the JSONObject constructor throws and
        // pointer is left unchanged.
        JSONObject pointer = new JSONObject(json.toString());
        this.setPointer(pointer);
        sb.append(json);
    }

    /**
     * Advances both cursors together at the stored level so the two fields stay aligned on the
     * same entry.
     */
    protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(this._depository, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._subAccount, this.__level);
    }

    protected void moveNextInsertion (int level) {

        T24TypesConvertibleHelper.moveNextInsertion(this._depository, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._subAccount, level);
    }

    public void setDepository (TField Depository) {

        checkModifiable();
        pointer.put("depository",Depository);
    }

    public void setDepository (CharSequence Depository) {

        checkModifiable();
        pointer.put("depository",Depository);
    }

    /**
     * Changes the stored value to a TField on first access and writes it back, so later calls
     * return the same instance. A missing key becomes an empty TField. On an exception,
     * type-safety mode rethrows it as T24CoreException; otherwise an empty TField replaces the
     * value.
     */
    public TField getDepository () {

         try {
            Object json_field = pointer.opt("depository");
            if (json_field == null) {
                json_field = new TField("");
                pointer.put("depository",json_field);
            }
            else if (!(json_field instanceof TField)) {
                json_field = new TField(json_field.toString());
                pointer.put("depository",json_field);
            }

            // The returned field takes this object's modifiable state before it is handed out.
            T24TypesConvertibleHelper.setIsUnmodifiable(json_field,__isUnmodifiable());

            return (TField) json_field;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {

                throw new T24CoreException(e.getMessage());
            }

            TField object = new TField();

            pointer.put("depository",object);

            T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());

            return object;
        }
    }

    /**
     * Builds the full list first, so an index outside 0..size-1 throws from List.get.
     */
    public TField getSubAccount(int index) {
        return getSubAccount().get(index);
    }

    /**
     * Converts each raw array element to a TField in place and collects them. The list itself
     * cannot be changed, but it holds the same TField objects that stay stored in the array. A
     * missing array gives an empty list.
     */
    public List<TField> getSubAccount () {

        JSONArray subAccountArray = pointer.optJSONArray("subAccount");
        Object json_field = null;

        List<TField> listobjects = new ArrayList();

        if (subAccountArray != null) {

            Iterator iterator = subAccountArray.iterator();

            for (int i=0; iterator.hasNext(); i++) {

                try {
                    json_field = iterator.next();
                    if (json_field instanceof TField) {
                        ;
                    } else {
                        json_field = new TField(json_field.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(json_field,__isUnmodifiable());
                        // Writes the new TField back at the same index, so the next call finds a
                        // TField and skips conversion.
                        subAccountArray.put(i,json_field);
                    }
                    listobjects.add((TField) json_field);
                } catch (Exception e) {

                        TField object = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());

                        try {
                            // An element that fails to convert is swapped for an empty TField that
                            // carries the error, set through the private setRuntimeException by
                            // reflection. If that reflection itself fails, the first exception is
                            // rethrown.
                            Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                            m.setAccessible(true);
                            m.invoke(object,new T24CoreException(e.getMessage()));
                            listobjects.add(object);
                        } catch (Exception e1) {

                            throw new T24CoreException(e.getMessage());
                        }
                }
            }
        }

        return Collections.unmodifiableList(listobjects);
    }

    public void addSubAccount (TField SubAccount) {

        checkModifiable();
        JSONArray subAccountArray = pointer.optJSONArray("subAccount");
        if (subAccountArray == null) {

            subAccountArray = new JSONArray();
            pointer.put("subAccount",subAccountArray);
        }

        subAccountArray.put(SubAccount);
    }

    /**
     * ensureArrayPosition supplies the slot index, and setSubAccount then overwrites that slot.
     */
    public void insertSubAccount(TField SubAccount, int position) {

        int pos = ensureArrayPosition(TField.class,"subAccount",position);
        setSubAccount(SubAccount, pos);
    }

    public void addSubAccount (CharSequence SubAccount) {

        checkModifiable();
        JSONArray subAccountArray = pointer.optJSONArray("subAccount");
        if (subAccountArray == null) {

            subAccountArray = new JSONArray();
            pointer.put("subAccount",subAccountArray);
        }

        subAccountArray.put(SubAccount);
    }

    public void insertSubAccount(CharSequence SubAccount, int position) {

        int pos = ensureArrayPosition(CharSequence.class,"subAccount",position);
        setSubAccount(SubAccount, pos);
    }

    /**
     * Creates the array if needed. JSONArray.put with an index past the end pads the gap with
     * nulls, so setting index 3 on an empty list gives three null entries before the value.
     */
    public void setSubAccount (TField SubAccount, int index) {

        checkModifiable();
        JSONArray subAccountArray = pointer.optJSONArray("subAccount");
        if (subAccountArray == null) {

            subAccountArray = new JSONArray();
            pointer.put("subAccount",subAccountArray);
        }

        subAccountArray.put(index,SubAccount);
    }

    public void setSubAccount (CharSequence SubAccount, int index) {

        checkModifiable();
        JSONArray subAccountArray = pointer.optJSONArray("subAccount");
        if (subAccountArray == null) {

            subAccountArray = new JSONArray();
            pointer.put("subAccount",subAccountArray);
        }

        subAccountArray.put(index,SubAccount);
    }

    /**
     * Does nothing when no array exists. Otherwise later elements move down one place.
     */
    public void removeSubAccount (int index) {

        checkModifiable();
        JSONArray subAccountArray = pointer.optJSONArray("subAccount");
        if (subAccountArray == null) {

            return;
        }

        subAccountArray.remove(index);
    }

    /**
     * Leaves an empty array rather than removing the key, so getSubAccount then returns an empty
     * list.
     */
    public void clearSubAccount () {

        checkModifiable();
        pointer.put("subAccount",new JSONArray());
    }

    /**
     * True while either cursor still has data, even after the other one has run out.
     */
    protected boolean hasNextInsertion () {

        if(T24TypesConvertibleHelper.hasNextInsertion(this._depository)) {return true;}
        if(T24TypesConvertibleHelper.hasNextInsertion(this._subAccount)) {return true;}
        return false;
    }

    /**
     * True only when neither walker has been set.
     */
    protected boolean isNull () {

        if (this._depository != null) { return false; }
        if (this._subAccount != null) { return false; }
        return true;
    }

    /**
     * Transform a field mark delimited record to JSON
     * @param record
     * @return JSON representation of the record
     */
    protected String toJson (String record) {

        return toJson(FM, record);
    }

    /**
     * Transform a record delimited by the given mark to JSON
     * @param fm
     * @param record
     * @return JSON representation of the record
     */
    protected String toJson (char fm, String record) {

        // The given mark sets the top-level separator for the walk; toJson(String) passes FM.
        DynTreeWalker walker = new DynTreeWalker(fm,record.toCharArray());

        StringBuilder sb = new StringBuilder();

        this.toJson(sb, walker, false);

        return sb.toString();
    }

    protected String toDynArray() {

        return toDynArray(FM);
    }

    /**
     * Serialises pointer and then tidies the result. A trailing run such as value+SM+VM+FM becomes
     * value+VM+FM after the first replace, then value+FM after the VMFM replace. The loop repeats
     * until the length stops changing.
     */
    protected String toDynArray(char sm) {

        StringBuilder sb = new StringBuilder();
        parse(pointer, this._field_type, sm, sb);
                
        String dynArray = sb.toString();
        int replacements = 0;
        int previousLength;
        // collapse lower level marks that directly precede a higher level mark
        do {
            previousLength = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM)
                    .replace(SMFM, sFM)
                    .replace(VMFM, sFM);
        } while (previousLength != dynArray.length());
        // Turns the JSON escape sequences left in the text back into literal carriage returns,
        // newlines, quotes and backslashes.
        dynArray = dynArray.replace("\\r", "\r")
                .replace("\\n", "\n")
                .replace("\\\"", "\"")
                .replace("\\\\", "\\");

        return dynArray;
    }

    /**
     * Joins the parsed items with sm, adding the separator before every item except the first; for
     * items a, b and c the result is a sm b sm c.
     */
    @Deprecated
    protected String toDynArrayXX(char sm) {

        StringBuilder sb = new StringBuilder();
        List<StringBuilder> items = new ArrayList();
        parse(pointer, this._field_type, sm, items);
        int i = 1;
        for (StringBuilder item : items) {
            if (i == 0) {

                sb.append(sm);
            }
            sb.append(item.toString());
            i = 0;
        }
        return sb.toString();
    }


    protected static void parse(Object json, FIELD_TYPE field_type, char sm, List<StringBuilder> items) throws JSONException {
        parse(json, field_type, sm, items, false);
    }

    /**
     * A null json is cast to JSONObject so that overload resolution picks the list-based
     * JSONObject version, which adds two empty items, one for each field.
     */
    protected static void parse(Object json, FIELD_TYPE field_type, char sm, List<StringBuilder> items, boolean array) throws JSONException {

        if (json == null) {

            parse((JSONObject) json, field_type, sm, items);
            return;
        }

        int f = 0;
        Object object;
        int pos = 1;
        String v;

        JSONObject[] listobjects = null;
        if (json instanceof JSONArray) {
            // An array goes one mark level down. Elements that are not objects become null entries
            // through optJSONObject.
            sm--;
            int size = ((JSONArray)json).length();
            listobjects = new JSONObject[size];
            for (int i = 0; i < size; i++) {
                listobjects[i] = ((JSONArray) json).optJSONObject(i);
            }
        }
        else if (json instanceof JSONObject) {
            listobjects = new JSONObject[]{(JSONObject) json};
        }
        else {
            return;
        }


        // Field positions 0 and 1 come from f; only subAccount is treated as multi-valued.
        ComplexTypeHelper.process_parsePrimitive(listobjects, false, field_type, sm, items, f, "depository");
        f++;
        ComplexTypeHelper.process_parsePrimitive(listobjects, true, field_type, sm, items, f, "subAccount");
        f++;
    }

    /**
     * Append the dyn array representation of each element of a JSON array
     * @param ja
     */
    protected static void parse(JSONArray ja, FIELD_TYPE field_type, char sm, StringBuilder sb) throws JSONException {
        // Separates elements with sm and parses each one a level lower. With sm FM and two
        // objects, the output is the first at VM level, then FM, then the second.
        if (ja == null) return;

        boolean firstField = true;
        int length = ja.length();

        for (int i = 0; i < length; i++) {

            if (firstField == false) {
                sb.append(sm);
            }
            parse(ja.optJSONObject(i), field_type, (char)(sm-1), sb);

            firstField = false;
        }
    }

    /**
     * Writes depository and then subAccount into sb using the shared vm and multiValue buffers. A
     * null object adds nothing.
     */
    protected static void parse(JSONObject json, FIELD_TYPE field_type, char sm, StringBuilder sb) throws JSONException {
        Object object = null;

        int fIndex = 0;

        StringBuilder vm = new StringBuilder();
        StringBuilder multiValue = new StringBuilder();

        if (json != null) {

            ComplexTypeHelper.process_parseSinglePrimitive(json,vm,multiValue,field_type,sm,true,sb,"depository");
            ComplexTypeHelper.process_parseMultiPrimitive(json,vm,multiValue,field_type,sm,false,sb,"subAccount");

        }
    }

    /**
     * Add the dyn array representation of each field of a JSON object to the list
     * @param json
     */
    protected static void parse(JSONObject json, FIELD_TYPE field_type, char sm, List<StringBuilder> items) throws JSONException {
        // Always adds exactly two items, in field order. A missing depository gives an empty
        // string, and the sub-account array is flattened by ComplexTypeHelper.parseArray.
        Object object = null;

        if (json == null) {
            items.add(new StringBuilder(""));
            items.add(new StringBuilder(""));
            return;
        }

        object = json.optString("depository");
        items.add(new StringBuilder((String)object));

        items.add(ComplexTypeHelper.parseArray(json.optJSONArray("subAccount"), field_type, sm));
    }
}
