/*
 * Maps a record group made of one pikReference value and repeating PikStDate and PikRate subgroups
 * onto a JSONObject held in pointer, which every public accessor reads and writes. Data comes in
 * either as JSON through setJSONString or as a separator-delimited dynamic array string. For the
 * string form, toJson walks the text with a DynTreeWalker, using initInsertion and then
 * toJson(StringBuilder), and rebuilds pointer from the result. Output goes the other way:
 * toDynArray flattens pointer through the static parse overloads, hands the nested columns to
 * PikStDateClass and PikRateClass, and then trims trailing lower-level separators. Mutators call
 * checkModifiable first, and child wrappers inherit this object's unmodifiable flag.
 */
package com.fendenor.t24.api.records.slloanbalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps two parallel states: the walker-side fields, filled by init, initInsertion and
 * setJSONString, and the JSON in pointer, which the accessors and toDynArray use.
 */
public class PikReferenceClass extends T24TypesAbstractConvertible {
    //
    // Members
    private DynTreeWalker _pikReference;
    /**
     * Single child walker used while converting a dynamic array; it advances row by row instead of
     * holding a list.
     */
    private PikStDateClass _PikStDate;
    /**
     * Filled only by setJSONString, one wrapper per array element; isNull treats a non-empty list
     * as content.
     */
    private java.util.List<PikStDateClass> _PikStDates = new java.util.ArrayList<PikStDateClass>();

    private PikRateClass _PikRate;
    private java.util.List<PikRateClass> _PikRates = new java.util.ArrayList<PikRateClass>();

    /**
     * Nesting depth passed to the walkers; init and initInsertion store it one lower when the
     * group is multi-valued.
     */
    private int __level;
    private boolean isMulti;
    /**
     * The top-level separator that toJson(String) and toDynArray() use by default; each step down
     * a level subtracts one from the character.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower separator directly before a higher one; toDynArray collapses them so that
     * empty trailing subvalues vanish.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    private JSONObject pointer = null;
    /**
     * Conversion mode passed to parse by toDynArray and pushed down to children by setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Sets the mode on this object and on every non-null child, both the insertion walkers and the
     * parsed list entries, so a later toDynArray in any of them uses the same mode.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
        if (_PikStDate != null) {
            _PikStDate.setFieldType(field_type);
        }
        if (_PikStDates != null) {
            for(PikStDateClass iter : _PikStDates) {
                if (iter != null) {
                    iter.setFieldType(field_type);
                }
            }
        }

        if (_PikRate != null) {
            _PikRate.setFieldType(field_type);
        }
        if (_PikRates != null) {
            for(PikRateClass iter : _PikRates) {
                if (iter != null) {
                    iter.setFieldType(field_type);
                }
            }
        }

    }

    protected void setPointer(JSONObject parent) {
        pointer = parent;
    }

    public static String getBuildVersion() {return "R20_AMR.0";}
    public static String getBuildDate() {return "27 Apr 2020 21:36:54";}

    protected JSONObject asJSONObject() {
        return pointer;
    }
    /**
     * Rebuilds the walker-side state from a JSON text and adopts the parsed object as pointer. If
     * parsing or child conversion throws, the text is instead treated as a dynamic array, and
     * pointer becomes the JSON produced by toJson(str). The class argument is ignored.
     */
    protected PikReferenceClass setJSONString(String str, Class complexClass) {
        java.lang.Object child = null;
        java.lang.Object plain = null;
        try {
            JSONObject tmp = new JSONObject(str);
            java.lang.Object newChild = null;
        java.lang.Object newPlain = null;
            {
                // A missing key gives optString's empty string, so the walker is always created.
                _pikReference = new DynTreeWalker(tmp.optString("pikReference"));
            }
            {
                JSONArray child2 = tmp.optJSONArray( "PikStDate");
                // Cleared before refilling, so repeated calls do not pile up entries.
                _PikStDates.clear();
                if (child2 != null) {
                    for(int i=0; i < child2.length(); i++) {
                        JSONObject nextChild = child2.optJSONObject(i);
                        // An element that is not an object is taken as a dynamic-array string and
                        // converted, not parsed as JSON.
                        if ( nextChild == null) {
                            PikStDateClass temp = new PikStDateClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(temp, child2.getString(i));
                            _PikStDates.add(temp);
                            // Each child is reset after it is filled and added.
                            temp.reset();
                        } else {
                            PikStDateClass temp = new PikStDateClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(temp, nextChild.toString(), null);
                    
                            _PikStDates.add(temp);
                            temp.reset();
                        }
                    }
                }
            }

            {
                // Same handling as PikStDate: object elements are parsed as JSON, and other
                // elements are converted from dynamic-array text.
                JSONArray child2 = tmp.optJSONArray( "PikRate");
                _PikRates.clear();
                if (child2 != null) {
                    for(int i=0; i < child2.length(); i++) {
                        JSONObject nextChild = child2.optJSONObject(i);
                        if ( nextChild == null) {
                            PikRateClass temp = new PikRateClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                            T24TypesConvertibleHelper.toJson(temp, child2.getString(i));
                            _PikRates.add(temp);
                            temp.reset();
                        } else {
                            PikRateClass temp = new PikRateClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                            T24TypesConvertibleHelper.setJSONString(temp, nextChild.toString(), null);
                    
                            _PikRates.add(temp);
                            temp.reset();
                        }
                    }
                }
            }
            setPointer(tmp);
        } catch(java.lang.Exception e) {
            setPointer(new JSONObject(toJson(str)));
        }
        return this;
    }
    /**
     * Only the pikReference walker is reset; it must have been set by init, initInsertion or
     * setJSONString first.
     */
    protected void reset() {
        _pikReference.reset();
        
        
        
        
        
        
    }

    /**
     * Any object is reduced to its toString form and parsed as a JSON string.
     */
    protected PikReferenceClass setJSON(java.lang.Object obj, Class complexClass) {
        return setJSONString(obj.toString(), complexClass);
    }
    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * toJson stores its result in pointer as a side effect, so the returned pointer is the new
     * object on success; on failure the error is printed and the previous pointer is returned.
     */
    protected org.json.JSONObject toJsonObject(String tdString) {
        try {
            toJson(tdString); //Convert to JSON and store it in pointer
        } catch (java.lang.Exception localException) {
            java.lang.System.out.println("Failed to convert " + tdString + " to JSON");
        }
        return pointer;
    }
    /**
     * Text wrapped in braces is tried as JSON first; any other text, or braced text that fails to
     * parse, is converted as a dynamic array, and that conversion also replaces pointer.
     */
    protected PikReferenceClass setDynArray(String dynStr) {
        if (dynStr.startsWith("{") && dynStr.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynStr));
            } catch(java.lang.Exception e) {
                toJson(dynStr);
            }
        } else {
            toJson(dynStr);
        }
        return this;
    }

    public PikReferenceClass() {
        setPointer(new JSONObject("{}"));
    }
    /**
     * Converts the structure to its dynamic-array string first and then loads it through
     * setDynArray.
     */
    public PikReferenceClass(TStructure recordStruct) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(recordStruct));
    }

    /**
     * Round trip of the constructor above: pointer is flattened by toDynArray and stored in a new
     * structure.
     */
    public TStructure toStructure() {
        TStructure recordStruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(recordStruct, toDynArray());
        return recordStruct;
    }

    /**
     * A null or empty input gives an empty object, braced input goes through setJSONString, and
     * anything else is converted as a dynamic array.
     */
    protected void _initialise(String dynStr) {
        if (dynStr == null ||  dynStr.length() == 0) {
            setPointer(new JSONObject());
        } else if (dynStr.startsWith("{") && dynStr.endsWith("}")) {
            try {
                setJSONString(dynStr, null);
            } catch(java.lang.Exception e) {
                setPointer(new JSONObject(toJson(dynStr)));
            }
        } else {
            setPointer(new JSONObject(toJson(dynStr)));
        }
    }

    /**
     * Column count of this group: one for pikReference plus the columns of each child. parse uses
     * these counts to place the PikRate columns after the PikStDate ones.
     */
    protected static int getNbFields() {
        return 1
            + PikStDateClass.getNbFields()
            + PikRateClass.getNbFields()
        ;
    }

    @Override
    public String toString() {
        return super.toString();
    }


    /**
     * Binds this group to an existing walker for reading. For example, level 2 with isMultiValue
     * true stores level 1. A null walker only records the level and flags and leaves the walkers
     * unset. pikReference takes field 0 of the walker, and the children are then set up in
     * insertion mode at the stored level.
     */
    protected PikReferenceClass init(DynTreeWalker _iterator, boolean isMultiValue, int level) {
        __level = level;
        isMulti = isMultiValue;
        if (isMulti) {
            __level--;
        }
        if (_iterator == null) {
            return this;
        }
        _pikReference = _iterator.field(0);

        
        {
            _PikStDate = new PikStDateClass();
            T24TypesConvertibleHelper.initInsertion(_PikStDate, _iterator, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_PikStDate, __isUnmodifiable());
        }
        {
            _PikRate = new PikRateClass();
            T24TypesConvertibleHelper.initInsertion(_PikRate, _iterator, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_PikRate, __isUnmodifiable());
        }
        return this;
    }

    /**
     * Same setup as init, except that pikReference takes the walker's next field at the stored
     * level and is switched to insertion mode. Both children are created anew each call, so
     * earlier child state is dropped.
     */
    protected PikReferenceClass initInsertion( DynTreeWalker _iterator, boolean isMultiValue, int level) {
        __level = level;
        isMulti = isMultiValue;
        if (isMulti) {
            __level--;
        }
        if (_iterator == null) {
            return this;
        }
        _pikReference = _iterator.nextField(__level);
        _pikReference.setInsertionMode(true);

        
        {
            _PikStDate = new PikStDateClass();
            T24TypesConvertibleHelper.initInsertion(_PikStDate, _iterator, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_PikStDate, __isUnmodifiable());
        }
        {
            _PikRate = new PikRateClass();
            T24TypesConvertibleHelper.initInsertion(_PikRate, _iterator, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_PikRate, __isUnmodifiable());
        }
        return this;
    }

    /**
     * Entry point of dynamic-array conversion. It always starts at level 0 (or -1 when
     * multi-valued), applies this object's unmodifiable flag, and then writes the JSON, which also
     * becomes pointer.
     */
    protected String toJson(StringBuilder json, DynTreeWalker _iterator, boolean isMultiValue) {
        initInsertion(_iterator, isMultiValue, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Writes pikReference and then the two child arrays between braces. The flag returned by each
     * helper is handed to the next helper call. The text is parsed back into a JSONObject for
     * pointer and then appended to the caller's builder, so malformed output throws here before
     * anything is appended.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder tmpJson = new StringBuilder();
        boolean isRootPrimitive = true;
        int nbFields = 1;
        int nbStructures = 1;
        tmpJson.append('{');
        boolean notEmpty =
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isRootPrimitive, tmpJson, _pikReference, "pikReference");
        notEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(notEmpty, tmpJson, _PikStDate, "PikStDate");
        ComplexTypeHelper.process_toJsonMultiComplexInsert(notEmpty, tmpJson, _PikRate, "PikRate");
        tmpJson.append('}');
            {int level = 0;
            setPointer(new JSONObject(tmpJson.toString()   ));
        }
        json.append(tmpJson);
    }

    /**
     * Moves all three walkers on by one insertion at the level stored by init or initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_pikReference, __level);
        
        {
          T24TypesConvertibleHelper.moveNextInsertion(_PikStDate, __level);
        }
        {
          T24TypesConvertibleHelper.moveNextInsertion(_PikRate, __level);
        }
    }
    /**
     * Same as nextInsertion, but at a level the caller chooses.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_pikReference, level);
        
        {
          T24TypesConvertibleHelper.moveNextInsertion(_PikStDate, level);
        }
        {
          T24TypesConvertibleHelper.moveNextInsertion(_PikRate, level);
        }
    }
        
        //
        // Accessors

        public void setPikReference(TField pikReference) {
            // Throws through checkModifiable before touching pointer when this object is
            // unmodifiable.
            checkModifiable();
            pointer.put("pikReference", pikReference);
        }
        
        
        public void setPikReference(java.lang.CharSequence pikReference) {
            checkModifiable();
            pointer.put("pikReference", pikReference);
        }
        
        /**
         * Always returns a TField stored in pointer. A missing value becomes an empty TField, and
         * any other type is replaced by a TField of its string form. Both are written back, so
         * later calls and toDynArray see the same object. If this fails, the type-safety setting
         * decides between throwing T24CoreException and storing a fresh empty TField.
         */
        public TField getPikReference() {
            try {
                java.lang.Object tmp = pointer.opt("pikReference");
                if (tmp == null) {
                    tmp = new TField("");
                    pointer.put("pikReference", tmp);
                } else if (!(tmp instanceof TField)) {
                    tmp = new TField(tmp.toString() );
                    pointer.put("pikReference", tmp);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                return (TField) tmp;
            } catch(java.lang.Exception e) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException (e.getMessage());
                } else {
                    TField tmp = new TField();
                    pointer.put("pikReference", tmp);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    return tmp;
                }
            }
        }
        /**
         * Builds the whole list on each call; an index outside it throws
         * IndexOutOfBoundsException.
         */
        public PikStDateClass getPikStDate(int i) {
            return getPikStDate().get(i);
        }

        /**
         * Wraps each array element in a new PikStDateClass that gets the element's JSONObject and
         * this object's unmodifiable flag. The returned list cannot be changed, so use the add,
         * set, insert and remove methods to change the array. An element that is not a JSON object
         * makes the cast throw ClassCastException.
         */
        public java.util.List<PikStDateClass> getPikStDate() {
            JSONArray child = pointer.optJSONArray("PikStDate");
            java.util.List<PikStDateClass> value = new java.util.ArrayList<PikStDateClass>();
            if (child != null) {
                for (java.lang.Object jsonChild : child) {
                    PikStDateClass tempO = new PikStDateClass();
                    tempO.setPointer((JSONObject)jsonChild);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tempO, __isUnmodifiable());
                    value.add(tempO);
                }
            }
            return java.util.Collections.unmodifiableList(value);
        }
        /**
         * Creates the PikStDate array on first use, then appends the member's JSON.
         */
        public void addPikStDate(PikStDateClass member) {
            checkModifiable();
            JSONArray child = pointer.optJSONArray("PikStDate");
            if (child == null) {
                child = new JSONArray();
                pointer.put("PikStDate", child);
            }
            child.put(T24TypesConvertibleHelper.asJSONObject(member));
        }
        /**
         * Takes the index returned by ensureArrayPosition for PikStDateClass and i, and stores the
         * member there through setPikStDate, which also runs the modifiable check.
         */
        public void insertPikStDate(PikStDateClass member, int i) {
            int nullIndexes = ensureArrayPosition(PikStDateClass.class, "PikStDate", i);
            setPikStDate(member, nullIndexes);
        }

        /**
         * JSONArray.put with an index replaces that slot, pads with nulls when i is past the end,
         * and throws JSONException for a negative i.
         */
        public void setPikStDate(PikStDateClass member, int i) {
            checkModifiable();
            JSONArray child = pointer.optJSONArray("PikStDate");
            if (child == null) {
                child = new JSONArray();
                pointer.put("PikStDate", child);
            }
            child.put(i, T24TypesConvertibleHelper.asJSONObject(member));
        }

        /**
         * Nothing happens when the array is absent, and JSONArray.remove ignores an index out of
         * range.
         */
        public void removePikStDate(int i) {
            checkModifiable();
            JSONArray child = pointer.optJSONArray("PikStDate");
            if (child == null) {
                return;
            }
            child.remove(i);
        }
        /**
         * Always leaves an empty array under the key, even if none existed before.
         */
        public void clearPikStDate() {
            checkModifiable();
            pointer.put("PikStDate", new JSONArray());
        }

        /**
         * Builds the full PikRate list on every call; an index out of range throws
         * IndexOutOfBoundsException.
         */
        public PikRateClass getPikRate(int i) {
            return getPikRate().get(i);
        }

        /**
         * Same wrapping as getPikStDate: one new PikRateClass per array element, each with this
         * object's unmodifiable flag, returned in an unmodifiable list.
         */
        public java.util.List<PikRateClass> getPikRate() {
            JSONArray child = pointer.optJSONArray("PikRate");
            java.util.List<PikRateClass> value = new java.util.ArrayList<PikRateClass>();
            if (child != null) {
                for (java.lang.Object jsonChild : child) {
                    PikRateClass tempO = new PikRateClass();
                    tempO.setPointer((JSONObject)jsonChild);
                    T24TypesConvertibleHelper.setIsUnmodifiable(tempO, __isUnmodifiable());
                    value.add(tempO);
                }
            }
            return java.util.Collections.unmodifiableList(value);
        }
        /**
         * Creates the PikRate array when absent, then appends the member's JSON object at the end.
         */
        public void addPikRate(PikRateClass member) {
            checkModifiable();
            JSONArray child = pointer.optJSONArray("PikRate");
            if (child == null) {
                child = new JSONArray();
                pointer.put("PikRate", child);
            }
            child.put(T24TypesConvertibleHelper.asJSONObject(member));
        }
        /**
         * Stores the member at the index that ensureArrayPosition returns for PikRateClass,
         * through setPikRate.
         */
        public void insertPikRate(PikRateClass member, int i) {
            int nullIndexes = ensureArrayPosition(PikRateClass.class, "PikRate", i);
            setPikRate(member, nullIndexes);
        }

        /**
         * Index semantics of JSONArray.put: existing slots are overwritten, gaps are filled with
         * nulls, and a negative index throws.
         */
        public void setPikRate(PikRateClass member, int i) {
            checkModifiable();
            JSONArray child = pointer.optJSONArray("PikRate");
            if (child == null) {
                child = new JSONArray();
                pointer.put("PikRate", child);
            }
            child.put(i, T24TypesConvertibleHelper.asJSONObject(member));
        }

        /**
         * A missing array or an index out of range leaves the data unchanged.
         */
        public void removePikRate(int i) {
            checkModifiable();
            JSONArray child = pointer.optJSONArray("PikRate");
            if (child == null) {
                return;
            }
            child.remove(i);
        }
        /**
         * Replaces any existing PikRate entries with a new empty array.
         */
        public void clearPikRate() {
            checkModifiable();
            pointer.put("PikRate", new JSONArray());
        }

    /**
     * True while any of the three walkers still has input, so conversion continues until the
     * longest one is exhausted.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_pikReference)) {
            return true;
        }
        
        {
            if (T24TypesConvertibleHelper.hasNextInsertion(_PikStDate)) {
                return true;
            }
        }
        {
            if (T24TypesConvertibleHelper.hasNextInsertion(_PikRate)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Judged only from the walker-side fields and parsed lists, not from pointer, so an object
     * filled through accessors alone still counts as null.
     */
    protected boolean isNull() {
        if (_pikReference != null) {
            return false;
        }
        if (_PikStDates.size() > 0) {
            return false;
        }
        if (_PikRates.size() > 0) {
            return false;
        }
        return true;
    }

    /**
     * Converts using the top-level FM separator; the conversion replaces pointer.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Reads the characters with sep as the outermost separator, not multi-valued.
     */
    protected String toJson(char sep, String dynArray) {
        DynTreeWalker dynTree = new DynTreeWalker(sep, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, dynTree, false);
        return json.toString();
    }
    
    /**
     * Flattens pointer with FM as the outermost separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    /**
     * Builds the delimited string from pointer and field type. Each pass of the loop collapses
     * pairs of separators, and the loop stops on the first pass that does not shorten the text.
     * For example, x, VM, VM, FM becomes x, VM, FM on the first pass and x, FM on the second, and
     * the third pass ends the loop. Finally the escaped carriage return, newline, quote and
     * backslash sequences are turned back into plain characters, with the backslash handled last.
     */
    protected String toDynArray(char sep) {
        StringBuilder dynString = new StringBuilder();
        parse(this.pointer, this._field_type, sep, dynString);
        String tmpStr = dynString.toString();
        int lengthBefore, lengthAfter;
        // Collapse trailing lower-level delimiters until the string stops shrinking
        do {
            lengthBefore = tmpStr.length();
            tmpStr = tmpStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (lengthBefore != tmpStr.length());
        return tmpStr.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }
    
    /**
     * Joins the column list that parse produces, putting sep between each pair of columns; it does
     * not collapse separators.
     */
    @Deprecated
    protected String toDynArrayXX(char sep) {
        StringBuilder dynString = new StringBuilder();
        java.util.List<StringBuilder> data = new java.util.ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, sep, data);
        boolean isFirst = true;
        for (StringBuilder iter : data) {
            if (!isFirst) {
                dynString.append(sep);
            }
            dynString.append(iter.toString());
            isFirst = false;
        }
        return dynString.toString();
    }
    /**
     * Column-list form; the extra flag is passed as false.
     */
    protected static void parse(java.lang.Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, java.util.List<StringBuilder> data) throws JSONException {
        parse(obj, field_type, sep, data, false);
    }
    protected static void parse(java.lang.Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, java.util.List<StringBuilder> data, boolean hasSingleChild) throws JSONException {
        if (obj == null) {
                // A null input goes to the JSONObject overload, which adds empty placeholder
                // columns.
                parse((JSONObject) obj, field_type, sep, data);
                return;
        }
        int startPos = 0;
        java.lang.Object child1 = null;
        java.lang.Object child2 = null;
        JSONObject[] child = null;
        if (obj instanceof JSONArray) {
            sep--;
            int size = ((JSONArray)obj).length();
            child = new JSONObject[size];
            for (int i=0; i < size; i++) {
                child[i] = ((JSONArray)obj).optJSONObject(i);
            }
        } else if (obj instanceof JSONObject) {
            child = new JSONObject[]{(JSONObject)obj};
        } else {
                return;
        }
        ComplexTypeHelper.process_parsePrimitive(child, false, field_type, sep, data, startPos, "pikReference");
        startPos+=1;


        {
            java.util.List<StringBuilder> tmpStr = new java.util.ArrayList<StringBuilder>();
            boolean isFirst = true;
            for (JSONObject iter : child) {
                if (!isFirst) {
                    // Before each row after the first, every child column gets the separator, so
                    // the row values stay aligned.
                    for (StringBuilder str : tmpStr) {
                        str.append(sep);
                    }
                }
                child1 = iter.optJSONArray("PikStDate");
                if (child1 == null) {
                    child1 = iter.optJSONObject("PikStDate");
                }
                // A missing child is parsed as one empty object, so its columns are still produced
                // for this row.
                if (child1 == null) {
                    child1 = new JSONArray("[{}]");
                }
                PikStDateClass.parse(child1, field_type, sep, tmpStr, true);
                isFirst = false;
            }
            // The child's columns are merged into data from the current start column onwards.
            ComplexTypeHelper.mergeFields(tmpStr, data, startPos);
            startPos+= PikStDateClass.getNbFields();
        }
        {
            java.util.List<StringBuilder> tmpStr = new java.util.ArrayList<StringBuilder>();
            boolean isFirst = true;
            for (JSONObject iter : child) {
                if (!isFirst) {
                    for (StringBuilder str : tmpStr) {
                        str.append(sep);
                    }
                }
                child1 = iter.optJSONArray("PikRate");
                if (child1 == null) {
                    child1 = iter.optJSONObject("PikRate");
                }
                // Placeholder for a missing PikRate, as for PikStDate above, so the column count
                // does not depend on the data.
                if (child1 == null) {
                    child1 = new JSONArray("[{}]");
                }
                PikRateClass.parse(child1, field_type, sep, tmpStr, true);
                isFirst = false;
            }
            ComplexTypeHelper.mergeFields(tmpStr, data, startPos);
            startPos+= PikRateClass.getNbFields();
        }
    }
    /**
     * Joins the elements with sep, and each element is written one separator level lower. A null
     * array writes nothing.
     */
    protected static void parse(JSONArray dyn, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, StringBuilder data) throws JSONException {
        if (dyn == null) {
            return;
        }
        boolean isFirst = true;
        int size = dyn.length();
        for (int i=0; i < size; i++) {
            if (!isFirst) {
                data.append(sep);
            }
            parse(dyn.optJSONObject(i), field_type, (char)(sep-1), data);
            isFirst = false;
        }
    }
    
    /**
     * Streams one object into a single string. For each child, the first row is written straight
     * into tmpData, and later rows follow after sep. An empty child only adds a separator to
     * endData, and that pending text is written out when a later child has content. For example,
     * an empty PikStDate followed by a non-empty PikRate emits the pending separator, then sep,
     * then the PikRate text. When both are empty, nothing follows pikReference.
     */
    protected static void parse(JSONObject dyn, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, StringBuilder data) throws JSONException {
        java.lang.Object child = null;
        java.lang.Object child1 = null;
        java.lang.Object childN = null;
        java.lang.Object childN_1 = null;
        StringBuilder tmpData = new StringBuilder();
        StringBuilder endData = new StringBuilder();
        if (dyn == null) {
            return;
        }
        ComplexTypeHelper.process_parseSinglePrimitive(dyn, tmpData, endData, field_type, sep, true, data, "pikReference");
        // tmpData is reused for each child and must be empty before the next child is parsed.
        tmpData.setLength(0);


        JSONArray child2 = dyn.optJSONArray("PikStDate");
        
        java.util.List<StringBuilder> child2ToParse = new java.util.ArrayList<StringBuilder>();
        // The builder is seeded only when the array exists, so the child's first row goes into
        // tmpData itself.
        if (child2 != null) {
            child2ToParse.add(tmpData);
        }
        PikStDateClass.parse(child2, field_type, sep, child2ToParse, true);
        
        for (int i=1;i < child2ToParse.size(); i++) {
            tmpData.append(sep).append(child2ToParse.get(i));
        }
        if (tmpData.length() > 0) {
            data.append(endData);
            endData.setLength(0);
            data.append(sep).append(tmpData);
        } else {
            endData.append(sep);
        }
        tmpData.setLength(0);


        // Same sequence for PikRate, continuing with the endData left by PikStDate.
        JSONArray child4 = dyn.optJSONArray("PikRate");
        
        java.util.List<StringBuilder> child4ToParse = new java.util.ArrayList<StringBuilder>();
        if (child4 != null) {
            child4ToParse.add(tmpData);
        }
        PikRateClass.parse(child4, field_type, sep, child4ToParse, true);
        
        for (int i=1;i < child4ToParse.size(); i++) {
            tmpData.append(sep).append(child4ToParse.get(i));
        }
        if (tmpData.length() > 0) {
            data.append(endData);
            endData.setLength(0);
            data.append(sep).append(tmpData);
        } else {
            endData.append(sep);
        }
        tmpData.setLength(0);


    }
    
    /**
     * Column-list form: one column for pikReference, then the child columns in order. For a null
     * object, the children are parsed as null arrays, which gives placeholder columns in the same
     * layout as a filled object.
     */
    protected static void parse(JSONObject dyn, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, java.util.List<StringBuilder> data) throws JSONException {
    
        java.lang.Object child = null;
        if (dyn == null) {
        
            data.add(new StringBuilder(""));
            {
                java.util.List<StringBuilder> child2 = new java.util.ArrayList<StringBuilder>();
                PikStDateClass.parse((JSONArray)null, field_type, sep, child2);
                for (StringBuilder iter : child2) {
                    data.add(iter);
                }
            }
            {
                java.util.List<StringBuilder> child4 = new java.util.ArrayList<StringBuilder>();
                PikRateClass.parse((JSONArray)null, field_type, sep, child4);
                for (StringBuilder iter : child4) {
                    data.add(iter);
                }
            }
            return;
        }

        
        // optString gives an empty string for a missing key, so the pikReference column is always
        // present.
        java.lang.Object child1 = dyn.optString("pikReference");
            data.add(new StringBuilder(child1.toString()));


        JSONArray child2 = dyn.optJSONArray("PikStDate");
        
        
        java.util.List<StringBuilder> child2ToParse = new java.util.ArrayList<StringBuilder>();
        PikStDateClass.parse(child2, field_type, sep, child2ToParse);
        for (StringBuilder iter : child2ToParse) {
            data.add(iter);
        }


        JSONArray child4 = dyn.optJSONArray("PikRate");
        
        
        java.util.List<StringBuilder> child4ToParse = new java.util.ArrayList<StringBuilder>();
        PikRateClass.parse(child4, field_type, sep, child4ToParse);
        for (StringBuilder iter : child4ToParse) {
            data.add(iter);
        }

    }
    




}
