package com.fendenor.t24.api.records.groupaccrualparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
 * Product category field group of the group accrual parameters, holding the
 * category, its accrual allocation type and its interest types.
 * 
 */
public class ProductCategClass extends T24TypesAbstractConvertible {

    // Primitive variable declaration
    private DynTreeWalker _productCateg;

    private DynTreeWalker _accrAllType;

    // Complex type declaration

    private IntTypeClass _IntType;

    private List<IntTypeClass> _IntTypes = new ArrayList<IntTypeClass>();

    private int __level;

    private boolean isMulti;

    private static final char FM = '\uF8FE';

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString('\uF8FD');

    private static final String sSM = Character.toString('\uF8FC');

    /**
     * These pairs are a lower mark directly before a higher one, which toDynArray collapses into
     * the higher mark.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    private JSONObject pointer = null;

    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * The field type is passed on to every nested IntType so the whole tree is written the same
     * way.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fType) {
        this._field_type = fType;
        if (_IntType != null) {
            _IntType.setFieldType(fType);
        }
        if (_IntTypes != null) {
            for (IntTypeClass _temp_value : _IntTypes) {
                if (_temp_value != null) {
                    _temp_value.setFieldType(fType);
                }
            }
        }
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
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
    protected ProductCategClass setJSONString(String json, Class _javaClass) {

        JSONArray _tempJArray = null;
        Object _note = null;

        try {
            JSONObject _JSON = new JSONObject(json);
            Object __val = null;
            Object _previous = null;
            _productCateg = new DynTreeWalker(_JSON.optString("productCateg"));
            _accrAllType = new DynTreeWalker(_JSON.optString("accrAllType"));
            _tempJArray = _JSON.optJSONArray("IntType");
            // The list is cleared so repeated calls replace the IntType entries instead of adding
            // to them.
            _IntTypes.clear();
            if (_tempJArray != null) {
                for (int _i = 0; _i < _tempJArray.length(); _i++) {
                    JSONObject _JSONobject = _tempJArray.optJSONObject(_i);
                    // An entry that is not a JSON object is read as a string and converted through
                    // toJson.
                    if (_JSONobject == null) {
                        IntTypeClass _temp = new IntTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_temp, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_temp, _tempJArray.getString(_i));
                        _IntTypes.add(_temp);
                        _temp.reset();
                    } else {
                        IntTypeClass _temp = new IntTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_temp, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_temp, _JSONobject.toString(), null);
                        _IntTypes.add(_temp);
                        _temp.reset();
                    }

                }
            }
            // Put the converted json in pointer
            setPointer(_JSON);
        } catch (Exception e) {
            // Input that is not valid JSON is treated as a dynamic array and converted by walking
            // its marks.
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    protected void reset() {
        this._productCateg.reset();
        this._accrAllType.reset();
    }

    @Override
    protected ProductCategClass setJSON(Object obj, Class _class) {
        return setJSONString(obj.toString(), _class);
    }

    /**
     * Will use the internal pointer to create a String test representation of
     * the JSON.
     * 
     * <pre>
     * The output is a valid JSON string, so "  will be represented per the JSON 
     * specifications, as an escaped \", etc.
     * </pre>
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            // On failure only a message is printed, and the pointer from before the call is
            // returned.
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected ProductCategClass setDynArray(String dynArray) {
        JSONObject json = null;
        // Text wrapped in braces is tried as JSON first. If parsing fails, it is still converted
        // as a dynamic array below.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                json = new JSONObject(dynArray);
                setPointer(json);
                return this;
            } catch (Exception e) {
            }
        }
        toJson(dynArray);
        return this;
    }

    /**
     * Default constructor
     */
    public ProductCategClass() {

        // Initiate an empty Json Object
        setPointer(new JSONObject("{}"));
    }

    /**
     * Constructor for the field array Java API type The standard constructor
     * takes the DYN_ARRAY format
     * 
     * @param structure a defined Java API type
     */
    public ProductCategClass(TStructure structure) {

        // The structure is converted to a dynamic array and then parsed into the pointer.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));

    }

    /**
     * Method for the field array Java API type The to structure takes JSON Data
     * and converts to DYN_ARRAY for Structure
     * 
     * @return TStructure a defined Java API type
     */
    public TStructure toStructure() {
        TStructure _root = new TStructure();
        T24TypesConvertibleHelper.setDynArray(_root, toDynArray());
        return _root;
    }

    /**
     * Initialise the internal pointer. The reference to fields is lost, pointer
     * can only be used to .put() to change value
     * 
     * @param json
     *            either a DYN-ARRAY or "{}"
     */
    protected void _initialise(String json) {
        // Null or empty input leaves an empty JSON object as the pointer.
        if (json != null && json.length() != 0) {
            if (json.startsWith("{") && json.endsWith("}")) {
                try {
                    setJSONString(json, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(json)));
                }
            } else {
                setPointer(new JSONObject(toJson(json)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }

    // Number of fields mapped in T24
    protected static int getNbFields() {
        // The two own fields come first, followed by every field of IntTypeClass, matching the
        // column order used by parse.
        return 2 + IntTypeClass.getNbFields();
    }

    /**
     * To string method
     */
    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected ProductCategClass init(DynTreeWalker walker, boolean isMulti,
            int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // A multi-valued instance sits one level lower in the walker, so the level is reduced by
        // one.
        if (isMulti) {
            /*
             * move up a level if it is a multi value
             */
            __level--;
        }
        if (walker == null) {
            return this;
        }
        {
            // Field: productCateg
            _productCateg = walker.field(0);
            // Field: accrAllType
            _accrAllType = walker.field(1);
            // Field: IntType
            _IntType = new IntTypeClass();
            // IntType is always initialised as multi-valued, so its own level drops one more below
            // this one.
            T24TypesConvertibleHelper.initInsertion(_IntType, walker, true, this.__level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_IntType,
                    this.__isUnmodifiable());

            return this;
        }
    }

    @Override
    protected ProductCategClass initInsertion(DynTreeWalker walker,
            boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            /*
             * move up a level if it is a multi value
             */
            __level--;
        }
        if (walker == null) {
            return this;
        }
        {
            // Field: productCateg
            _productCateg = walker.nextField(this.__level);
            _productCateg.setInsertionMode(true);
            // Field: accrAllType
            _accrAllType = walker.nextField(this.__level);
            _accrAllType.setInsertionMode(true);
            // Field: IntType
            _IntType = new IntTypeClass();
            T24TypesConvertibleHelper.initInsertion(_IntType, walker, true, this.__level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_IntType,
                    this.__isUnmodifiable());

            return this;
        }
    }

    /*
     * Reads the fields from the walker and writes them as JSON into sb
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker,
            boolean insertion) {
        // The field walkers are rebuilt from the given walker at level 0 before the JSON is
        // written.
        initInsertion(walker, insertion, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /*
     * StringBuilder is passed in so the same one is used for any intermediate
     * strings and is returned
     */
    protected void toJson(StringBuilder sb) {
        
        StringBuilder ownJSON = new StringBuilder();
        boolean hasContent = true;
        int index = 1; // Initialise the index variable
        int posHint = 1; // Initialise the pos Hint for the multivalue fields
        
        //to START the header
        ownJSON.append("{");
        // productCateg: type TField
        {
            hasContent = ComplexTypeHelper
                    .process_toJsonSinglePrimitiveInsert(hasContent, ownJSON,
                            _productCateg, "productCateg");

        }

        // accrAllType: type TField
        {
            hasContent = ComplexTypeHelper
                    .process_toJsonSinglePrimitiveInsert(hasContent, ownJSON,
                            _accrAllType, "accrAllType");

        }

        // IntType: type IntTypeClass
        {
            ComplexTypeHelper
                    .process_toJsonMultiComplexInsert(hasContent, ownJSON,
                            _IntType, "IntType");

        }
        //to END the header
        ownJSON.append("}");
        posHint = 0;

        // The pointer is replaced by the freshly built object, so earlier changes made through
        // setters are dropped.
        setPointer(new JSONObject(ownJSON.toString()));

        sb.append(ownJSON);
    }

    protected void nextInsertion() {
        // Field: productCateg
        T24TypesConvertibleHelper.moveNextInsertion(_productCateg, this.__level);
        // Field: accrAllType
        T24TypesConvertibleHelper.moveNextInsertion(_accrAllType, this.__level);
        // Field: IntType
        T24TypesConvertibleHelper.moveNextInsertion(_IntType, this.__level);
    }

    protected void moveNextInsertion(int level) {
        // Field: productCateg
        T24TypesConvertibleHelper.moveNextInsertion(_productCateg, level);
        // Field: accrAllType
        T24TypesConvertibleHelper.moveNextInsertion(_accrAllType, level);
        // Field: IntType
        T24TypesConvertibleHelper.moveNextInsertion(_IntType, level);
    }

    /********************************************
      Getter and Setter methods for productCateg
     ********************************************/

    /**
     * Sets the TField productCateg. Note: Any changes to the TField object
     * directly need to call this method again.
     * 
     * @param value
     *            the productCateg to set
     */
    public void setProductCateg(TField value) {
        checkModifiable();
        pointer.put("productCateg", value);
    }

    /**
     * Sets the TField productCateg. Note: Any changes to the TField object
     * directly need to call this method again.
     * 
     * @param value
     *            the productCateg string to set
     */
    public void setProductCateg(CharSequence value) {
        checkModifiable();
        pointer.put("productCateg", value);
    }

    /**
     * @return the productCateg, a new empty field if none is set
     */
    public TField getProductCateg() {

        TField valueOut = null;
        try {
            // A missing value is created and stored in the pointer, so later changes to the
            // returned TField are kept in this record.
            Object _object = pointer.opt("productCateg");
            if (_object == null) {
                _object = new TField("");
                pointer.put("productCateg", _object);
            } else if (!(_object instanceof TField)) {
                // Convert to a TField
                _object = new TField(_object.toString());
                pointer.put("productCateg", _object);
            }
            valueOut = (TField) _object;

            T24TypesConvertibleHelper.setIsUnmodifiable(valueOut, __isUnmodifiable());
            
            return valueOut;
        } catch (Exception e) {
            // Check TypeSafty is Enabled then throw the exception, else return
            // a new field
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                valueOut = new TField();
                pointer.put("productCateg", valueOut);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valueOut, __isUnmodifiable());
            return valueOut;
        }
    }

    /********************************************
      Getter and Setter methods for accrAllType
     ********************************************/

    /**
     * Sets the TField accrAllType. Note: Any changes to the TField object
     * directly need to call this method again.
     * 
     * @param value
     *            the accrAllType to set
     */
    public void setAccrAllType(TField value) {
        checkModifiable();
        pointer.put("accrAllType", value);
    }

    /**
     * Sets the TField accrAllType. Note: Any changes to the TField object
     * directly need to call this method again.
     * 
     * @param value
     *            the accrAllType string to set
     */
    public void setAccrAllType(CharSequence value) {
        checkModifiable();
        pointer.put("accrAllType", value);
    }

    /**
     * @return the accrAllType, a new empty field if none is set
     */
    public TField getAccrAllType() {

        TField valueOut = null;
        try {
            // A missing value is created and stored in the pointer, so later changes to the
            // returned TField are kept in this record.
            Object _object = pointer.opt("accrAllType");
            if (_object == null) {
                _object = new TField("");
                pointer.put("accrAllType", _object);
            } else if (!(_object instanceof TField)) {
                // Convert to a TField
                _object = new TField(_object.toString());
                pointer.put("accrAllType", _object);
            }
            valueOut = (TField) _object;

            T24TypesConvertibleHelper.setIsUnmodifiable(valueOut, __isUnmodifiable());
            
            return valueOut;
        } catch (Exception e) {
            // Check TypeSafty is Enabled then throw the exception, else return
            // a new field
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                valueOut = new TField();
                pointer.put("accrAllType", valueOut);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(valueOut, __isUnmodifiable());
            return valueOut;
        }
    }

    /*************************************************
      Getter and Setter methods for IntTypeClass array
     *************************************************/

    /**
     * Returns the IntType entry at the given index
     */
    public IntTypeClass getIntType(int index) {
        // An index outside the list throws IndexOutOfBoundsException.
        return getIntType().get(index);
    }

    /**
     * Returns an unmodifiable list of the IntType entries
     */
    public List<IntTypeClass> getIntType() {
        // A new list is built on every call. Its entries wrap the same JSON objects held in this
        // record, so changes made through an entry show up here. Entries can only be added or
        // removed through the methods below.
        JSONArray _tempJArray = pointer.optJSONArray("IntType");
        List<IntTypeClass> _tempList = new ArrayList<IntTypeClass>();
        if (_tempJArray != null) {
            Iterator _it = _tempJArray.iterator();
            while (_it.hasNext()) {
                IntTypeClass _temp = new IntTypeClass();
                // Every array entry must be a JSON object, or this cast fails.
                _temp.setPointer((JSONObject) _it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_temp,
                        this.__isUnmodifiable());
                _tempList.add(_temp);
            }
        }
        return Collections.unmodifiableList(_tempList);
    }

    /*
     * An add to set an individual value
     */
    public void addIntType(IntTypeClass IntTypeClass) {
        checkModifiable();
        JSONArray _tempJArray = pointer.optJSONArray("IntType");
        if (_tempJArray == null) {
            _tempJArray = new JSONArray();
            pointer.put("IntType", _tempJArray);
        }
        _tempJArray.put(T24TypesConvertibleHelper.asJSONObject(IntTypeClass));
    }

    /*
     * An insert to set an individual value
     */
    public void insertIntType(IntTypeClass IntTypeClass, int position) {
        position = this.ensureArrayPosition(IntTypeClass.class, "IntType",
                position);
        this.setIntType(IntTypeClass, position);
    }

    /*
     * A set to set an individual value at the given position of the Array
     */
    public void setIntType(IntTypeClass IntTypeClass, int position) {
        checkModifiable();
        JSONArray _tempJArray = pointer.optJSONArray("IntType");
        if (_tempJArray == null) {
            _tempJArray = new JSONArray();
            pointer.put("IntType", _tempJArray);
        }
        // With org.json, a position past the end pads the array with nulls, and a negative
        // position throws a JSONException.
        _tempJArray.put(position,
                T24TypesConvertibleHelper.asJSONObject(IntTypeClass));
    }

    /*
     * The remove method will remove an item from the JSONArray in position N
     */
    public void removeIntType(int position) {
        checkModifiable();
        JSONArray _tempJArray = pointer.optJSONArray("IntType");
        if (_tempJArray == null) {
            return;
        }
        // With org.json, an out-of-range position leaves the array unchanged.
        _tempJArray.remove(position);
    }

    /*
     * The clear method will clear out any JSONArray and update the pointer to a
     * new JSONArray
     */
    public void clearIntType() {
        checkModifiable();
        // Lists obtained earlier from getIntType keep the old entries.
        pointer.put("IntType", new JSONArray());
    }

    /**
     * Returns true while any field, including the nested IntType, still has a value to insert.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_productCateg)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_accrAllType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_IntType)) {
            return true;
        }
        return false;
    }

    /**
     * @return True if all fields have null values
     */
    protected boolean isNull() {
        // Only the walker fields and the list filled by setJSONString are checked here, not the
        // pointer.
        if (_productCateg != null) {
            return false;
        }
        if (_accrAllType != null) {
            return false;
        }
        if (_IntTypes.size() > 0) {
            return false;
        }
        return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    protected String toJson(char baseMark, String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(baseMark, dynArray.toCharArray());
        StringBuilder _rootJson = new StringBuilder();
        toJson(_rootJson, walker, false);
        return _rootJson.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char baseMark) {

        StringBuilder _result = new StringBuilder();

        // parse json
        parse(this.pointer, this._field_type, baseMark, _result);
        int length = 0;
        String _resultStr = _result.toString();

        // collapse trailing lower-level marks until nothing changes
        do {
            length = _resultStr.length();
            _resultStr = _resultStr.replace(SMVM, sVM);
            _resultStr = _resultStr.replace(SMFM, sFM);
            _resultStr = _resultStr.replace(VMFM, sFM);
        } while (length != _resultStr.length());

        // The parsed text still holds two-character escapes from the JSON form; they become the
        // real characters only after the marks have been collapsed.
        return _resultStr.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"")
                .replace("\\\\", "\\");
    }

    @Deprecated
    protected String toDynArrayXX(char baseMark) {
        StringBuilder _results = new StringBuilder();
        // parse json
        List<StringBuilder> _rootList = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, baseMark, _rootList);

        Boolean _firstChild = true;

        for (StringBuilder _childBuilder : _rootList) {
            // Append baseMark on 2nd onwards entry
            if (!_firstChild) {
                _results.append(baseMark);
            }
            _firstChild = false;
            // Append builder
            _results.append(_childBuilder.toString());
        }

        return _results.toString();
    }

    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fType, char baseMark,
            List<StringBuilder> rootlist) throws JSONException {
        parse(value, fType, baseMark, rootlist, false);
    }

    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fType, char baseMark,
            List<StringBuilder> rootlist, boolean flatten) throws JSONException {

        // A null value goes to the JSONObject overload, which emits empty columns instead of
        // returning nothing.
        if (value == null) {
            // root
            parse((JSONObject) value, fType, baseMark, rootlist);
            return;
        }

        JSONObject[] levelObjects;
        int mvMark = 1;
        if (value instanceof JSONArray) {
            // A JSON array is a repeated group, so its entries are joined by the next lower mark.
            // FM minus one is the VM character and VM minus one is the SM character, as the
            // constants above show.
            baseMark = (char) (baseMark - 1);
            int multiSize = ((JSONArray) value).length();
            levelObjects = new JSONObject[multiSize];
            for (int j = 0; j < multiSize; j++) {
                levelObjects[j] = ((JSONArray) value).optJSONObject(j);
            }
        } else if (value instanceof JSONObject) {
            levelObjects = new JSONObject[1];
            levelObjects[0] = (JSONObject) value;
        } else {
            // not json, nothing to parse
            return;
        }
        int fieldPos = 0; // Initialising the field position
        // Fields: productCateg, accrAllType
        ComplexTypeHelper.process_parsePrimitive(levelObjects, false, fType, baseMark, rootlist,
                fieldPos, "productCateg");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(levelObjects, false, fType, baseMark, rootlist,
                fieldPos, "accrAllType");
        fieldPos++;

        // class loop
        List<StringBuilder> firstchildren = new ArrayList<StringBuilder>();
        boolean firstmulti = true;
        for (JSONObject levelObject : levelObjects) {
            // From the second entry on, every IntType column gets a separator first, so the values
            // of successive entries stay apart within each column.
            if (!firstmulti) {
                for (StringBuilder tempchild : firstchildren) {
                    tempchild.append(baseMark);
                }
            }
            firstmulti = false;
            Object json_IntType = null;
            json_IntType = levelObject.optJSONArray("IntType");
            if (json_IntType == null) {
                json_IntType = levelObject.optJSONObject("IntType");
            }
            if (json_IntType == null) {
                // A missing IntType is parsed as one empty entry so its child columns are still
                // produced and later field positions stay aligned.
                json_IntType = new JSONArray("[{}]");
            }

            IntTypeClass.parse(json_IntType, fType, baseMark, firstchildren,
                    true);

        }
        // The IntType columns start at position 2, after productCateg and accrAllType; fieldPos
        // then moves past all IntType fields.
        ComplexTypeHelper.mergeFields(firstchildren, rootlist, fieldPos);
        fieldPos += IntTypeClass.getNbFields();
        
    }

    protected static void parse(JSONArray value, T24TypesConvertibleHelper.FIELD_TYPE fType,
            char baseMark, StringBuilder _result) throws JSONException {
        if (value == null) {
            return;
        }
        boolean _firstEntry = true;
        int i;
        int multiSize = value.length();
        for (i = 0; i < multiSize; i++) {
            if (!_firstEntry) {
                _result.append(baseMark);
            }
            _firstEntry = false;
            parse(value.optJSONObject(i), fType, ((char) (baseMark - 1)),
                    _result);
        }
    }

    protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE fType,
            char baseMark, StringBuilder _results) throws JSONException {
        Object _value = null;
        Object _previous = null;

        StringBuilder _previousBuilder;
        StringBuilder _tempBuilder;

        // Initialise the StringBuilders
        _previousBuilder = new StringBuilder();
        _tempBuilder = new StringBuilder();

        if (value != null) {
            // productCateg: type TField
            ComplexTypeHelper.process_parseSinglePrimitive(value,
                    _previousBuilder, _tempBuilder, fType, baseMark, true,
                    _results, "productCateg");

            // accrAllType: type TField
            ComplexTypeHelper.process_parseSinglePrimitive(value,
                    _previousBuilder, _tempBuilder, fType, baseMark, false,
                    _results, "accrAllType");

            // IntType: type IntTypeClass[]
            _previousBuilder.setLength(0); // Clear Stringbuilder
            JSONArray IntType = value.optJSONArray("IntType");
            List<StringBuilder> resultsList = new ArrayList<StringBuilder>();
            if (IntType != null) {
                // Add the _previousBuilder for a start multi
                resultsList.add(_previousBuilder);
            }
            IntTypeClass.parse(IntType, fType, baseMark, resultsList, true);
            for (int j = 1; j < resultsList.size(); j++) {
                _previousBuilder.append(baseMark).append(resultsList.get(j));
                // Jump the 1st entry as we use _previous to prefix the
                // children
            }
            // Appending this field if has non null data
            if (_previousBuilder.length() > 0) {
                // IntType produced content, so the separators held back for empty earlier fields
                // are written first, then this field's separator and content.
                _results.append(_tempBuilder);
                _tempBuilder.setLength(0);
                _results.append(baseMark).append(_previousBuilder);
            } else {
                // The separator is held back rather than written, so trailing empty fields add no
                // marks at the end of the output.
                _tempBuilder.append(baseMark);
            }

        }

    }

    protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE fType,
            char baseMark, List<StringBuilder> _results) throws JSONException {
        Object _value = null;

        // A null object still emits empty columns for both own fields and for every IntType field,
        // keeping the column count equal to the one for a filled object.
        if (value == null) {
            _results.add(new StringBuilder(""));
            _results.add(new StringBuilder(""));
            /* for group 'IntType' */
            List<StringBuilder> children_IntType = new ArrayList<StringBuilder>();
            IntTypeClass.parse(null, fType, baseMark, children_IntType);
            for (StringBuilder childbuilder : children_IntType) {
                _results.add(childbuilder);
            }
            return;
        }

        _value = value.optString("productCateg");
        _results.add(new StringBuilder((String) _value));
        _value = value.optString("accrAllType");
        _results.add(new StringBuilder((String) _value));

        /* for group 'IntType' */
        JSONArray IntType = value.optJSONArray("IntType");
        List<StringBuilder> children_IntType = new ArrayList<StringBuilder>();
        IntTypeClass.parse(IntType, fType, baseMark, children_IntType);
        for (StringBuilder childbuilder : children_IntType) {
            _results.add(childbuilder);
        }
    }

}
