/*
 * Holds a two-field record, a single depository value and a repeating subAccount value, in a JSON
 * object that every public getter and setter reads and writes. Incoming text is either parsed
 * directly as JSON or, when it is a delimited dynamic array, walked by DynTreeWalker cursors that
 * initInsertion binds and toJson(StringBuilder) turns into a fresh JSON object. Outgoing text
 * comes from the static parse overloads run over that JSON object. toDynArray then drops lower
 * separators that sit just before a higher one and undoes escapes. Getters wrap stored raw values
 * in TField objects and write them back, so repeat calls return the same instances.
 */
package com.fendenor.t24.api.records.scprocesswhtadj;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DepositoryClass extends com.fendenor.api.T24TypesAbstractConvertible {

    /**
     * Cursors over incoming dynamic-array data, one per field; they stay null until init,
     * initInsertion or setJSONString assigns them, which isNull relies on.
     */
    private com.fendenor.api.DynTreeWalker _depository;
    private com.fendenor.api.DynTreeWalker _subAccount;
    /**
     * Nesting depth used when stepping the cursors; init and initInsertion store one less than the
     * given level when isMulti is true.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * FM is the top separator; the other two are the next two lower code points, matching the
     * one-step decrement parse applies for each nested JSON array level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Pairs of a lower separator directly followed by a higher one; toDynArray collapses each pair
     * to the higher separator alone.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * The JSON object backing every getter and setter; conversions replace it wholesale rather
     * than merging into it.
     */
    private JSONObject pointer = null;
    /**
     * Format passed to parse when building the dynamic array; VALUE unless setFieldType changes
     * it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType)
    {
        this._field_type = fieldType;
    }

    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
    }

    /**
      * Return the build version
      * @return the build version
      */
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    /**
      * Return the date on which the library was build
      * @return the build date of the library
      */
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:35:49";
    }

    protected JSONObject asJSONObject()
    {
        return this.pointer;
    }

    @Override
    protected DepositoryClass setJSONString(String jsonString, Class designContextClass)
    {
        try {
                // Any exception here, including text that is not a JSON object, is caught below
                // and the input is reread as a dynamic array.
                JSONObject json = new JSONObject(jsonString);
                Object __tmp1 = null;
                JSONArray __tmp2 = null;
                Object __tmp3 = null;
                // optString yields an empty string for a missing key, so both cursors are created
                // even when a key is absent.
                _depository = new com.fendenor.api.DynTreeWalker(json.optString("depository"));

                _subAccount = new com.fendenor.api.DynTreeWalker(json.optString("subAccount"));
                // When subAccount is a JSON array, each element, read as a string, becomes a child
                // cursor added to the one built from the whole array text.
                __tmp2 = json.optJSONArray("subAccount");
                if(__tmp2 != null) {
                        for(int i = 0; i < __tmp2.length(); i++)
                        {
                                __tmp3 = __tmp2.getString(i);
                                _subAccount.add(new com.fendenor.api.DynTreeWalker((String)__tmp3));
                        }
                }
                setPointer(json);
                return this;
        } catch (java.lang.Exception ex) {
            // toJson already stores the converted object in pointer; the returned text is parsed
            // again into a fresh object that replaces it.
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

    
    /**
     * Requires both cursors to be set, since neither is null-checked.
     */
    protected void reset()
    {
        _depository.reset();
        _subAccount.reset();
    }

    @Override
    protected DepositoryClass setJSON(java.lang.Object document, Class designContextClass)
    {
        return setJSONString(document.toString(),designContextClass);
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * Rebuilds pointer from the dynamic-array text as a side effect of toJson; on failure it only
     * prints a message and returns whatever pointer held.
     */
    protected JSONObject toJsonObject(String __document)
    {
        try {
                this.toJson(__document);
        }
        catch(Exception ex) {
                System.out.println("Failed to convert " + __document + " to JSON");
        }
        return pointer;

    }

    @Override
    protected DepositoryClass setDynArray(String data)
    {
            // A brace-wrapped string such as {"depository":"X"} is stored as-is, while one that
            // starts and ends with a brace but does not parse falls through to dynamic-array
            // conversion.
            if(data.startsWith("{") && data.endsWith("}")) {
                    //already converted, we directly store it.
                    try {
                            JSONObject json = new JSONObject(data);
                            setPointer(json);
                            return this;
                    } catch(Exception ex) {
                            //can ignore it, assume that the data is in dynamicarray format
                    }
            }
            // The returned text is not needed because toJson sets pointer itself.
            toJson(data);
            return this;
    }

    public DepositoryClass()
    {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Goes through the dynamic-array string form of the structure rather than copying fields one
     * by one.
     */
    public DepositoryClass(TStructure structure)
    {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Reverse of the TStructure constructor: serialises pointer with toDynArray and loads that
     * string into a new structure.
     */
    public TStructure toStructure()
    {
        TStructure structure = new TStructure();

        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }

    protected void _initialise(String s)
    {
        // Null or empty input gives an empty record rather than an error.
        if (s == null || s.length() == 0) {
                setPointer(new JSONObject());
                return;
        }
        if(s.startsWith("{") && s.endsWith("}")) {
                try {
                        //assume that the string is a JSON string
                        setJSONString(s,null);
                } catch (java.lang.Exception e) {
                        setPointer(new JSONObject(toJson(s)));;
                }
        } else { 
                setPointer(new JSONObject(toJson(s)));;
        }
    }

    /**
     * Matches the two fields, depository and subAccount, and the two entries the list form of
     * parse adds per record.
     */
    protected static int getNbFields()
    {
        return 2;
    }

    @Override
    public String toString()
    {
        return super.toString();
    }
    

    @Override
    protected DepositoryClass init(DynTreeWalker list, boolean isMulti, int level) {
            this.isMulti = isMulti;
            this.__level = level;
            // For example, level 2 with isMulti true is stored as 1.
            if(isMulti)
                    __level --;
            if(list == null)
                    return this;
            // Fields are positional: index 0 is depository, index 1 is subAccount.
            _depository = list.field(0);
            _subAccount = list.field(1);
            return this;
    }


    @Override
    protected DepositoryClass initInsertion(DynTreeWalker list, boolean isMulti, int level) {
            this.isMulti = isMulti;
            this.__level = level;
            if(isMulti)
                    __level --;
            if(list == null )
                    return this;
            // Cursors are taken in record order, and subAccount is requested one level below
            // depository because its occurrences repeat; with level 0 and isMulti false,
            // depository uses level 0 and subAccount level -1.
            _depository = list.nextField(__level);
            _depository.setInsertionMode(true);
            _subAccount = list.nextField(__level - 1);
            _subAccount.setInsertionMode(true);
            return this;
    }

    /**
     * initInsertion returns this object, so the cursors it just bound are the ones
     * toJson(StringBuilder) serialises; the result is the whole builder text, including anything
     * already in it.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker list, boolean isMulti) {
            DepositoryClass value;
            value = initInsertion(list, isMulti, 0);
            value.setIsUnmodifiable(this.__isUnmodifiable());
            value.toJson(builder);

            return builder.toString();
    }

    protected void toJson(StringBuilder builder) {
            StringBuilder buffer = new StringBuilder();
            int __i = 0;
            boolean first = true;
            boolean isMulti = true;
            boolean isMultiTmp = false;
            int __start = 1;
            int __end = 1;
            String separator = "";

            buffer.append("{");
            // The helper returns the updated first flag, which tells the subAccount helper whether
            // a value has already been written before it.
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _depository, "depository");
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, buffer, _subAccount, "subAccount");
            buffer.append("}");
            __i = 0;
            
            // Parsing the buffer back makes pointer a live JSON object for the getters; a
            // malformed buffer throws JSONException here before builder is touched.
            setPointer(new JSONObject(buffer.toString()));
            builder.append(buffer);
    }

    /**
     * Advances both cursors at the stored level, in field order.
     */
    protected void nextInsertion() {
            T24TypesConvertibleHelper.moveNextInsertion(_depository, __level );
            T24TypesConvertibleHelper.moveNextInsertion(_subAccount, __level );
    }

    protected void moveNextInsertion(int multipleLevel ) {
            T24TypesConvertibleHelper.moveNextInsertion(_depository, multipleLevel);
            T24TypesConvertibleHelper.moveNextInsertion(_subAccount, multipleLevel);
    }

    /**
    * Sets the Depository field of Process WHT Adj file.
    */

    public void setDepository(com.fendenor.api.TField Depository)
    {
        // Each setter checks modifiability before touching pointer.
        this.checkModifiable();
        com.fendenor.api.TField field = Depository;
        // The TField object itself is stored, so getDepository later returns this same instance.
        this.pointer.put("depository", field);
    }

    /**
    * Sets the Depository field of Process WHT Adj file.
    */

    public void setDepository(CharSequence Depository)
    {
        this.checkModifiable();
        this.pointer.put("depository", Depository);
    }

    /**
    * Returns the Depository field of Process WHT Adj file.
    */

    public com.fendenor.api.TField getDepository()
    {
        try {
            // The stored value may be missing, a TField, or raw text from parsing or
            // setDepository(CharSequence); the missing and raw cases are converted and written
            // back so repeat calls return the same TField.
            Object json = this.pointer.opt("depository");

            if (json == null)
            {
                json = new com.fendenor.api.TField("");
                this.pointer.put("depository", json);
            }
            else if (!(json instanceof com.fendenor.api.TField))
            {
                json = new com.fendenor.api.TField(json.toString());
                this.pointer.put("depository", json);
            }
            // The returned field inherits this record's unmodifiable state.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
            return (com.fendenor.api.TField)json;
        } catch (Exception ex) {
            // With type safety on, a failure is rethrown; otherwise the stored value is replaced
            // by a default TField.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            }
            com.fendenor.api.TField defaultJson = new com.fendenor.api.TField();
            this.pointer.put("depository", defaultJson);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultJson, this.__isUnmodifiable());
            return defaultJson;
        }
    }

    /**
     * Returns the SubAccount field of Process WHT Adj file.
     */
    public com.fendenor.api.TField getSubAccount(int pos)
    {
       // Builds the whole list first; an out-of-range pos throws IndexOutOfBoundsException from
       // List.get.
       return this.getSubAccount().get(pos) ;
    }

    /**
     * returns the List of the SubAccount field for the current Process WHT Adj file.
     */
    public List<com.fendenor.api.TField> getSubAccount()
    {
        // A missing subAccount array gives an empty list.
        JSONArray arr =  pointer.optJSONArray("subAccount");
		List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
        if(arr != null)	{
            // i tracks the iterator's position so a converted element can be written back to the
            // same slot.
            int i = 0;
            Iterator<Object> it = arr.iterator();
            while (it.hasNext())
            {
                try {
                    Object json = it.next();
                    if (!(json instanceof com.fendenor.api.TField)) {
                        json = new com.fendenor.api.TField(json.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
                        // Writing the TField back means later calls reuse it and see edits made
                        // through it; elements already stored as TField are returned without
                        // setting their unmodifiable flag.
                        arr.put(i, json);
                    }
                    list.add((com.fendenor.api.TField)json);
                } catch (Exception ex) {
                    com.fendenor.api.TField defaultJson = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(defaultJson, this.__isUnmodifiable());
                    
                    try {
                        // The failure is attached to a default TField through setRuntimeException,
                        // reached by reflection, so the list keeps one entry per stored
                        // occurrence; if reflection fails the original message is thrown instead.
                        Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(defaultJson,new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
                        list.add(defaultJson);
                    } catch (Exception e) {
                        throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
                    }
                }
                i++;
            }
        }
        // The list itself is read-only, but its TField elements are the stored instances.
        return Collections.unmodifiableList(list);
    }

    /**
     * Add one occurrence to the SubAccount field of the Process WHT Adj file.
     */
    public void addSubAccount(com.fendenor.api.TField value)  {
        this.checkModifiable();
        // The array is created on first use, so a new record needs no setup before adding.
        JSONArray arr =  pointer.optJSONArray("subAccount");
        if(arr == null ) {
            arr = new JSONArray();
            pointer.put("subAccount",arr);
        }
        arr.put(value);
    }

    /**
     * Insert one occurrence to the SubAccount field of the Process WHT Adj file.
     */
    public void insertSubAccount(com.fendenor.api.TField value, int pos)  {
        // The position comes from ensureArrayPosition, then setSubAccount overwrites that slot and
        // runs the modifiability check.
        final int index = this.ensureArrayPosition(com.fendenor.api.TField.class, "subAccount", pos);
        this.setSubAccount(value, index);
    }

    /**
     * Add one occurrence to the SubAccount field of the Process WHT Adj file.
     */
    public void addSubAccount(CharSequence value)  {
        this.checkModifiable();
        JSONArray arr =  pointer.optJSONArray("subAccount");
        if(arr == null ) {
            arr = new JSONArray();
            pointer.put("subAccount",arr);
        }
        arr.put(value);
    }

    /**
     * Insert one occurrence to the SubAccount field of the Process WHT Adj file.
     */
    public void insertSubAccount(CharSequence value, int pos)  {
        final int index = this.ensureArrayPosition(CharSequence.class, "subAccount", pos);
        this.setSubAccount(value, index);
    }

    /**
     * Put the value to the SubAccount field of the Process WHT Adj file in the position specified.
     */
    public void setSubAccount(com.fendenor.api.TField value, int pos)  {
        this.checkModifiable();
        JSONArray arr =  pointer.optJSONArray("subAccount");
        if(arr == null ) {
            arr = new JSONArray();
            pointer.put("subAccount",arr);
        }
        // JSONArray.put with an index past the end pads the gap before storing; a negative index
        // throws JSONException.
        arr.put(pos, value);
    }

    /**
     * Put the value to the SubAccount field of the Process WHT Adj file in the position specified.
     */
    public void setSubAccount(CharSequence value, int pos)  {
        this.checkModifiable();
        JSONArray arr =  pointer.optJSONArray("subAccount");
        if(arr == null ) {
            arr = new JSONArray();
            pointer.put("subAccount",arr);
        }
        arr.put(pos, value);
    }

    /**
     * Remove one occurrence for the SubAccount field in the Process WHT Adj file.
     */
    public void removeSubAccount(int pos)  {
        this.checkModifiable();
        JSONArray arr =  pointer.optJSONArray("subAccount");
        if(arr == null)
            return;
        // Later occurrences shift down one place; JSONArray.remove leaves the array unchanged for
        // an out-of-range position.
        arr.remove(pos);
    }

    /**
     * Remove all the occurencies of the SubAccount field of the Process WHT Adj file.
     */
    public void clearSubAccount()  {
        this.checkModifiable();
        // The key stays present with an empty array, so the JSON form keeps an empty subAccount
        // entry.
        pointer.put("subAccount", new org.json.JSONArray());
    }

    /**
     * True while either cursor still has data to insert.
     */
    protected boolean hasNextInsertion() {
        if( T24TypesConvertibleHelper.hasNextInsertion(_depository) )
            return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_subAccount) )
            return true;
            return false;
    }

    /**
     * Checks only the cursors, not pointer: a record built by the default constructor reports null
     * even after setters fill pointer.
     */
    protected boolean isNull() {
        if( _depository != null )
            return false;
        if( _subAccount != null )
            return false;
        return true;
    }

    protected String toJson(java.lang.String data)
    {
        char c = FM;
        return this.toJson(c, data);
    }

    protected String toJson(char separator, java.lang.String data)
    {
        // The walker splits data at the given separator and toJson(sb, walker, false) consumes it
        // at level 0, updating pointer as a side effect.
        DynTreeWalker walker = new DynTreeWalker(separator, data.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker,false);
        return sb.toString();
    }
    protected String toDynArray()
    {
    	return toDynArray(FM);
    }
    
    protected String toDynArray(char delimeter)
    {
        StringBuilder builder = new StringBuilder();
		// The JSONObject and StringBuilder overload of parse writes depository, then subAccount,
		// into builder.
		parse(pointer, _field_type , delimeter, builder);
        String val = builder.toString();
        int prevLen = 0;
        // Repeats until a pass no longer shortens the text, since one pass can leave a new pair:
        // "A"+sSM+sVM+sVM+sFM becomes "A"+sVM+sFM, then "A"+sFM, and the third pass stops.
        do {
            prevLen = val.length();
            val = val.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }while(prevLen != val.length());
        // Undoes escapes of carriage return, newline, quote and backslash, in that order.
        val = val.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");

        return val;
    }

	/**
	 * Joins the per-field builders from the list form of parse with the delimiter, without the
	 * separator collapse or unescaping that toDynArray applies.
	 */
	@Deprecated
    protected String toDynArrayXX(char delimeter)
    {
        StringBuilder builder = new StringBuilder();
        java.util.List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();
        parse(pointer, _field_type , delimeter, list);
        boolean first = true;
            for(StringBuilder b : list) {
                    if(!first)
                            builder.append(delimeter);
                    builder.append(b.toString());
                    first = false;
            }

        return builder.toString();
    }

    protected static void parse(java.lang.Object parser, T24TypesConvertibleHelper.FIELD_TYPE fieldFormat, char delimeter, java.util.List<StringBuilder> list) throws JSONException
    {
            parse(parser, fieldFormat, delimeter, list, false);
    }
    protected static void parse(java.lang.Object parser, T24TypesConvertibleHelper.FIELD_TYPE fieldFormat, char delimeter, java.util.List<StringBuilder> list, boolean forSearchList) throws JSONException
    {
       // A null parser is passed to the JSONObject list overload, which adds two empty entries.
       if(parser == null) {
            parse((JSONObject)parser, fieldFormat, delimeter, list);
            return;
        }
        int __i = 0;
        JSONObject[] parsers = null;

        if(parser instanceof JSONArray) {
            __i = 0;
            // One array level lowers the separator by one code point; non-object elements become
            // null entries in parsers.
            delimeter = (char)(delimeter - 1);
            int len = ((JSONArray)parser).length();
            parsers = new JSONObject[len];
            for(__i = 0; __i < len; __i++) {
                parsers[__i] = ((JSONArray)parser).optJSONObject(__i);
            }
        } else if(parser instanceof JSONObject) {
            parsers = new JSONObject[1];
            parsers[0] = (JSONObject)parser;
        } else {
            // Any other type adds nothing to list.
            return;
        }
        __i = 0;
        // __i is the field position handed to each helper; the boolean marks subAccount as the
        // repeating field.
        ComplexTypeHelper.process_parsePrimitive(parsers, false, fieldFormat, delimeter, list, __i, "depository" );
        __i++;
        ComplexTypeHelper.process_parsePrimitive(parsers, true, fieldFormat, delimeter, list, __i, "subAccount" );
        __i++;
    }

/**
 * Each element is rendered with the next lower separator and elements are joined by delimeter, so
 * two objects with FM give first + FM + second; a non-object element leaves an empty slot.
 */
static protected void parse(JSONArray parser, T24TypesConvertibleHelper.FIELD_TYPE fieldFormat, char delimeter, StringBuilder builder) throws JSONException {
    if(parser == null)
        return;
        int __i = 0;
        boolean first = true;
        int len = parser.length();
        for(__i = 0; __i < len; __i++) {
                if( !first)
                        builder.append(delimeter);
                parse(parser.optJSONObject(__i), fieldFormat, (char)(delimeter -1), builder);
                first = false;
        }
    }

static protected void parse(JSONObject parser, T24TypesConvertibleHelper.FIELD_TYPE fieldFormat, char delimeter, StringBuilder builder) throws JSONException {
    // s1 and s2 are scratch buffers shared by both helper calls; call order puts depository before
    // subAccount in the output.
    StringBuilder s1 = new StringBuilder();
    StringBuilder s2 = new StringBuilder();
    if(parser == null) {
         return;
    }
    ComplexTypeHelper.process_parseSinglePrimitive(parser,s1,s2, fieldFormat, delimeter, true, builder, "depository" );
    ComplexTypeHelper.process_parseMultiPrimitive(parser,s1,s2, fieldFormat, delimeter, false, builder, "subAccount" );

}

    protected static void parse(JSONObject parser, T24TypesConvertibleHelper.FIELD_TYPE fieldFormat, char delimeter, List<StringBuilder> list) throws JSONException {
        JSONObject json = null;
        JSONObject tmp = null;
        int len = 0;
        // Exactly two entries are added on every path, one per field, so list positions stay
        // aligned with field indexes.
        if(parser == null) { 
		        StringBuilder sb = null;

                sb = new StringBuilder("");
                list.add(sb);

                sb = new StringBuilder("");
                list.add(sb);
                return;
        }
        String val = "";
        // optString returns an empty string when depository is absent.
        val= parser.optString("depository");
        list.add(new StringBuilder(val));
        StringBuilder sb = null;

        sb = ComplexTypeHelper.parseArray(parser.optJSONArray("subAccount"), fieldFormat, delimeter);
        list.add(sb);
    }

}
