package com.fendenor.t24.api.records.fradeal;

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

/**
* <h1>ChgComCodeClass class</h1>
* <p>The ChgComCodeClass class is a representation of a part of the FRA.DEAL record</p>
* <p>This class implement a line of the CHG.COM.CODE field set</p>
*
*/

public class ChgComCodeClass extends T24TypesAbstractConvertible {
    private DynTreeWalker _chgComCode;
    private DynTreeWalker _chgComAmt;
    private DynTreeWalker _taxCode;
    private DynTreeWalker _taxAmt;

    private int __level;
    private boolean isMulti;

    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
    }

    protected void setPointer(JSONObject root) {
        pointer = root;
    }

    /**
     * Return object build version
     */
    public static String getBuildVersion() {
       return "R20_AMR.0";
     }

    /**
     * Return object build date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:31:22";
    }

    /**
     * Return the internal JSON representation of the object
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Initialize the object from its JSON representation
     */

    @Override
    protected ChgComCodeClass setJSONString(String json, Class origType) {
        JSONObject root = null;
        try {
            root = new JSONObject(json);
            Object record = null;
            Object data = null;
            // optString yields an empty string for a missing key, so every walker is created even
            // when the key is absent.
            _chgComCode = new DynTreeWalker(root.optString("chgComCode"));
            _chgComAmt = new DynTreeWalker(root.optString("chgComAmt"));
            _taxCode = new DynTreeWalker(root.optString("taxCode"));
            _taxAmt = new DynTreeWalker(root.optString("taxAmt"));

            // The pointer is set only after all four walkers have been built.
            setPointer(root);

        } catch (Exception e) {
            // Input that does not parse as JSON is treated as a dynamic array and rebuilt into
            // JSON. This replaces any walkers that were assigned before the failure.
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    /**
     * Reset the reading indexes at the end of each complex field
     */

    protected void reset() {
        // This requires all four walkers to be set by init, initInsertion or setJSONString first.
        _chgComCode.reset();
        _chgComAmt.reset();
        _taxCode.reset();
        _taxAmt.reset();
    }

    /**
     * Initialize the object from its JSON representation
     */

    @Override
    protected ChgComCodeClass setJSON(Object json, Class origType) {
        return setJSONString(json.toString(), origType);
    }

    /**
     * Serialize the object to JSON
     */

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Create a JSON object from a JSON string
     */

    protected JSONObject toJsonObject(String json) {
        // The converted string is not used. The result comes from the pointer, which toJson has
        // already replaced.
        try {
            json = toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }


    /**
     * Initialize the object from a ChargeComCode dynarray field
     */

    @Override
    protected ChgComCodeClass setDynArray(String dynamicArray) {
        JSONObject root = null;
        // Only text enclosed in braces is tried as JSON. If parsing fails, it falls through to
        // dynamic-array handling.
        if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
            try {
                root = new JSONObject(dynamicArray);
                setPointer(root);
                return this;
            }
            catch (Exception e) {
            }
        }
        // The returned string is discarded because toJson(StringBuilder) has already replaced the
        // pointer as a side effect.
        toJson(dynamicArray);
        return this;
    }

    /**
     * Default constructor
     */

    public ChgComCodeClass()
    {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Constructor from TStructure
     */

    public ChgComCodeClass(TStructure tStructure)
    {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    /**
     * Creates an equivalent TStructure
     */

    public TStructure toStructure()
    {
        TStructure tStructure = new TStructure();
        // The structure is built from the FM-separated form.
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        return tStructure;
    }

    /**
     * Detects JSON or dynamic array or single value at initialization
     */

    protected void _initialise(String parameter) {
        // Null or empty input gives an empty object.
        if (parameter == null || parameter.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        JSONObject root = null;
        // Input enclosed in braces is tried as JSON. Any other input is read as a dynamic array
        // split on FM.
        if (parameter.startsWith("{") && parameter.endsWith("}")) {
            try {
                setJSONString(parameter, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(parameter)));
            }
            return;
        }

        root = new JSONObject(toJson(parameter));
        setPointer(root);
    }

    /**
     * Get the number of fields
     */

    protected static int getNbFields() {
        // Must equal the number of walkers and parsed keys, which is four.
        return 4;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * init for out of record programs
     *
     * @param tree DynTreeWalker
     * @param isMulti boolean
     * @param level int
     */
    @Override
    protected ChgComCodeClass init(DynTreeWalker tree, boolean isMulti, int level) {
        this.isMulti = isMulti;
        // In a multi-value context the walkers work one level below the level given by the caller.
        __level = level; // need for multi
        if (isMulti) __level--; // need for multi
        // With no tree, only the level settings change and the existing walkers are kept.
        if (tree == null) return this;
        // Field positions 0 to 3 must keep the order chgComCode, chgComAmt, taxCode, taxAmt that
        // is used by toJson, parse and getNbFields.
        _chgComCode = tree.field(0);
        _chgComAmt = tree.field(1);
        _taxCode = tree.field(2);
        _taxAmt = tree.field(3);
        return this;
    }

    /**
     * init for insertion
     *
     * @param tree DynTreeWalker
     * @param isMulti boolean
     * @param level int
     */
    @Override
    protected ChgComCodeClass initInsertion(DynTreeWalker tree, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level--;
        if (tree == null) return this;
        // Each nextField call advances the tree, so the four calls must stay in field order.
        _chgComCode = tree.nextField(__level);
        _chgComCode.setInsertionMode(true);
        _chgComAmt = tree.nextField(__level);
        _chgComAmt.setInsertionMode(true);
        _taxCode = tree.nextField(__level);
        _taxCode.setInsertionMode(true);
        _taxAmt = tree.nextField(__level);
        _taxAmt.setInsertionMode(true);
        return this;
    }

    /**
     * Serialize to json.
     *
     * @param sb StringBuilder
     * @param builderTree DynTreeWalker
     * @param isMulti boolean
     * @return The JSON string
     */
    protected String toJson(StringBuilder sb, DynTreeWalker builderTree, boolean isMulti) {
        String json = "";
        // Serialization always starts at level 0 on the given tree.
        this.initInsertion(builderTree, isMulti, 0);
        // The new walkers take on this object's unmodifiable state.
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sb);
        json = sb.toString();
        return json;
    }

    /**
     * Serialize object (nested in a multi) to json.
     *
     * @param sb StringBuilder
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder explodedSb = new StringBuilder();
        boolean isFirstEntry = true;

        final int lowLevel = 1;
        int level = 1;

        explodedSb.append("{");

        // isFirstEntry is passed from one call to the next, so each field's result depends on the
        // fields written before it.
        isFirstEntry =
				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstEntry, explodedSb, _chgComCode, "chgComCode"); // level 1;
        isFirstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstEntry, explodedSb, _chgComAmt, "chgComAmt"); // level 1;
        isFirstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstEntry, explodedSb, _taxCode, "taxCode"); // level 1;
        isFirstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstEntry, explodedSb, _taxAmt, "taxAmt"); // level 1;

        explodedSb.append("}");

        level = 0;
        // The pointer is rebuilt from the freshly written JSON, so it always reflects what the
        // walkers produced. The same text is also appended to the caller's builder.
        setPointer(new JSONObject(explodedSb.toString()));
        sb.append(explodedSb);
    }

    /**
     * Set insertion on Nth Field.
     *
     */
    protected void nextInsertion() {
        // This advances by this object's own level. moveNextInsertion lets the caller choose the
        // level instead.
        T24TypesConvertibleHelper.moveNextInsertion(_chgComCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chgComAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxAmt, __level);
    }

    /**
     * Set insertion on Nth Field.
     *
     * @param n int
     */
    protected void moveNextInsertion(int n) {
        T24TypesConvertibleHelper.moveNextInsertion(_chgComCode, n);
        T24TypesConvertibleHelper.moveNextInsertion(_chgComAmt, n);
        T24TypesConvertibleHelper.moveNextInsertion(_taxCode, n);
        T24TypesConvertibleHelper.moveNextInsertion(_taxAmt, n);
    }

    /**
     * <p>Set the ChgComCode value using a TField value</p>
     * <p>Legacy fields name : CHG.COM.CODE</p>
     *
     */

    public void setChgComCode(TField value) {
        checkModifiable();
        pointer.put("chgComCode", value);
    }

    /**
     * <p>Set the ChgComCode value using a CharSequence value</p>
     * <p>Legacy fields name : CHG.COM.CODE</p>
     *
     */

    public void setChgComCode(CharSequence value) {
        // The value is stored as is; the getter converts it to a TField on first read.
        checkModifiable();
        pointer.put("chgComCode", value);
    }

    /**
     * <p>Return the ChgComCode value (TField)</p>
     * <p>Legacy fields name : CHG.COM.CODE</p>
     *
     */

    public TField getChgComCode() {
        // A missing key gets an empty TField. Any other stored value, such as a CharSequence from
        // the setter or a string from parsed JSON, is wrapped in a TField. The wrapped value is
        // written back so later calls return the same instance.
        try {
            Object obj = pointer.opt("chgComCode");
            if (obj == null) {
                obj = new TField("");
                pointer.put("chgComCode",obj);
            }
            else if (!(obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("chgComCode",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            // With type safety on, the failure is rethrown as T24CoreException. With it off, the
            // stored value is replaced by a new TField and the previous content is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retour = new TField();
                pointer.put("chgComCode",retour);
                T24TypesConvertibleHelper.setIsUnmodifiable(retour, __isUnmodifiable());

				return retour;
			}
        }
    }

    /**
     * <p>Set the ChgComAmt value using a TField value</p>
     * <p>Legacy fields name : CHG.COM.AMT</p>
     *
     */

    public void setChgComAmt(TField value) {
        checkModifiable();
        pointer.put("chgComAmt", value);
    }

    /**
     * <p>Set the ChgComAmt value using a CharSequence value</p>
     * <p>Legacy fields name : CHG.COM.AMT</p>
     *
     */

    public void setChgComAmt(CharSequence value) {
        checkModifiable();
        pointer.put("chgComAmt", value);
    }

    /**
     * <p>Return the ChgComAmt value (TField)</p>
     * <p>Legacy fields name : CHG.COM.AMT</p>
     *
     */

    public TField getChgComAmt() {
        // Same lazy conversion and failure handling as getChgComCode.
        try {
            Object obj = pointer.opt("chgComAmt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("chgComAmt",obj);
            }
            else if (!(obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("chgComAmt",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retour = new TField();
                pointer.put("chgComAmt",retour);
                T24TypesConvertibleHelper.setIsUnmodifiable(retour, __isUnmodifiable());

				return retour;
			}
        }
    }

    /**
     * <p>Set the TaxCode value using a TField value</p>
     * <p>Legacy fields name : TAX.CODE</p>
     *
     */

    public void setTaxCode(TField value) {
        checkModifiable();
        pointer.put("taxCode", value);
    }

    /**
     * <p>Set the TaxCode value using a CharSequence value</p>
     * <p>Legacy fields name : TAX.CODE</p>
     *
     */

    public void setTaxCode(CharSequence value) {
        checkModifiable();
        pointer.put("taxCode", value);
    }

    /**
     * <p>Return the TaxCode value (TField)</p>
     * <p>Legacy fields name : TAX.CODE</p>
     *
     */

    public TField getTaxCode() {
        // Same lazy conversion and failure handling as getChgComCode.
        try {
            Object obj = pointer.opt("taxCode");
            if (obj == null) {
                obj = new TField("");
                pointer.put("taxCode",obj);
            }
            else if (!(obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("taxCode",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retour = new TField();
                pointer.put("taxCode",retour);
                T24TypesConvertibleHelper.setIsUnmodifiable(retour, __isUnmodifiable());

				return retour;
			}
        }
    }

    /**
     * <p>Set the TaxAmt value using a TField value</p>
     * <p>Legacy fields name : TAX.AMT</p>
     *
     */

    public void setTaxAmt(TField value) {
        checkModifiable();
        pointer.put("taxAmt", value);
    }

    /**
     * <p>Set the TaxAmt value using a CharSequence value</p>
     * <p>Legacy fields name : TAX.AMT</p>
     *
     */

    public void setTaxAmt(CharSequence value) {
        checkModifiable();
        pointer.put("taxAmt", value);
    }

    /**
     * <p>Return the TaxAmt value (TField)</p>
     * <p>Legacy fields name : TAX.AMT</p>
     *
     */

    public TField getTaxAmt() {
        // Same lazy conversion and failure handling as getChgComCode.
        try {
            Object obj = pointer.opt("taxAmt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("taxAmt",obj);
            }
            else if (!(obj instanceof TField)){
                obj = new TField(obj.toString());
                pointer.put("taxAmt",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retour = new TField();
                pointer.put("taxAmt",retour);
                T24TypesConvertibleHelper.setIsUnmodifiable(retour, __isUnmodifiable());

				return retour;
			}
        }
    }

    /**
     * Check the walker has next on Nth Field.
     *
     * @return boolean
     */
    protected boolean hasNextInsertion() {
        // Returns true as soon as any one of the four walkers has more to insert.
        if (T24TypesConvertibleHelper.hasNextInsertion(_chgComCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chgComAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxAmt)) return true;
        return false;
	}

    /**
     * Check the walker is null.
     *
     * @return boolean
     */
    protected boolean isNull() {
      // Returns true only when none of the four walkers has been assigned, as after the default
      // constructor.
      if (_chgComCode!= null) return false;
      if (_chgComAmt!= null) return false;
      if (_taxCode!= null) return false;
      if (_taxAmt!= null) return false;
      return true;
  }

    /**
     * Parse json root object node.
     *
     * @param json String
     * @return The JSON string
     */
    protected String toJson(String json) {
        // The top-level separator is FM.
        return toJson(FM, json);
    }

    /**
     * Parse json root object node.
     *
     * @param c char
     * @param json String
     * @return json string
     */
    protected String toJson(char c, String json) {
        DynTreeWalker builderTree = new DynTreeWalker(c, json.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, builderTree, false);
        json = sb.toString();
        return json;
    }

    /**
     * Serialises the complex object to dynamic array format.
     * @return String
     */

    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    /**
     * Serialises the complex object to dynamic array format.
     * @param level
     * @return String
     */

    protected String toDynArray(char level)
    {
        StringBuilder sbDynArray = new StringBuilder();
        // pointer is a JSONObject, so this resolves to the StringBuilder overload for a single
        // sub-node.
        parse(pointer, _field_type, level, sbDynArray);
        String output = sbDynArray.toString(),o;
        // Collapses trailing empty levels by dropping a lower separator that directly precedes a
        // higher one. The loop runs until a pass no longer shortens the string, because a run of
        // separators needs several passes. For example, SM SM FM becomes SM FM after one pass and
        // FM after the next. Replacements only ever shorten the string, so an unchanged length
        // means nothing matched and the loop ends.
        do {
            o = output;
            // SMVM is replaced before SMFM and VMFM in each pass, so "a" SM VM FM reduces to "a"
            // FM within a single pass.
            output= output.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
        } while (o.length()!=output.length());

        // unescape characters escaped in the JSON representation
        output = output.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
        return output;
    }

    /**
     * Serialises the complex object to dynamic array format. DEPRECATED
     * @param level
     * @return String
     */

    @Deprecated
    protected String toDynArrayXX(char level) {
        StringBuilder sBuilder = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        boolean isFirst = true;
        // pointer is a JSONObject, so this resolves to the list overload that reads each key with
        // optString.
        parse(pointer, _field_type, level, list);
        // Entries are joined with the given separator and no trailing empties are removed. For
        // example, "A", "1", "", "" gives A, level, 1, level, level.
        for (StringBuilder s : list) {
            if (!isFirst) {
                sBuilder.append(level);
            }
            sBuilder.append(s.toString());
            isFirst = false;
        }
        return sBuilder.toString();
    }

    /**
     * Parse json root object node. DEPRECATED
     *
     * @param json JSONObject
     * @param type FIELD_TYPE
     * @param c char
     * @param list List<StringBuilder>
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char c, List<StringBuilder> list)
			throws JSONException {
        parse(json, type, c, list, false);
    }

    /**
     * Parse json root object node.
     *
     * @param json JSONObject
     * @param type FIELD_TYPE
     * @param c char
     * @param list List<StringBuilder>
     * @param isMulti boolean
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char c, List<StringBuilder> list,
			boolean isMulti) throws JSONException {
        if (json == null) {
			// A null input adds four empty entries so the positions stay aligned.
			parse((JSONObject) json, type, c, list);
            return;
        }

        int n=0;
        JSONObject root=null;
        int level = 1;
        JSONObject[] list_ids = null;

        if (json instanceof JSONArray)
        {
            // An array of entries is joined one separator level lower than the separator passed
            // in.
            c--;
            int listLen = ((JSONArray) json).length();;
            list_ids = new JSONObject[listLen];
            for (int i=0;i<listLen;i++) {
                // Entries that are not JSON objects become null in the array.
                list_ids[i] = ((JSONArray) json).optJSONObject(i);
            }
        }
        else if (json instanceof JSONObject)
        {
            list_ids = new JSONObject[1];
            list_ids[0] = (JSONObject) json;
        } else {
            return;
        }

            // n numbers the fields 0 to 3 in the same order as init.
            ComplexTypeHelper.process_parsePrimitive(list_ids, false, type, c,  list, n++, "chgComCode");
            ComplexTypeHelper.process_parsePrimitive(list_ids, false, type, c,  list, n++, "chgComAmt");
            ComplexTypeHelper.process_parsePrimitive(list_ids, false, type, c,  list, n++, "taxCode");
            ComplexTypeHelper.process_parsePrimitive(list_ids, false, type, c,  list, n++, "taxAmt");
    }

    /**
     * Parse json multiple node.
     *
     * @param jsonM JSONArray
     * @param type FIELD_TYPE
     * @param c char
     * @param sb StringBuilder
     */
    protected static void parse(JSONArray jsonM, T24TypesConvertibleHelper.FIELD_TYPE type, char c, StringBuilder sb)
			throws JSONException {
        // A null array adds nothing to the builder.
        if (jsonM==null) return; // for defensive
        boolean isFirst = true;
        int n = jsonM.length();
        for (int mv = 0; mv < n; mv++) {
            if (!isFirst) {
                sb.append(c);
            }
            JSONObject json = jsonM.optJSONObject(mv);
            // Each element is serialized with the next lower separator. Two elements under c give
            // element0, c, element1, with the fields of each element split by c - 1.
            parse(json, type, (char) (c - 1), sb);
            isFirst = false;
        }
    }

    /**
     * Parse json sub-node.
     *
     * @param json JSONObject
     * @param type FIELD_TYPE
     * @param c char
     * @param sb StringBuilder
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char c, StringBuilder sb)
			throws JSONException {
        JSONObject currentJson = null;
        JSONArray currentJSONM = null;
        JSONObject currentJsonId = null;
        JSONArray currentJSONMId = null;
        StringBuilder sbTmp = new StringBuilder();
        StringBuilder sbTmpId = new StringBuilder();
        if (json != null)
        {
            // for a single sub-node
            ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmp, sbTmpId, type, c, true,
                sb, "chgComCode");
            // Only the first field passes true and the rest pass false, so chgComCode must stay
            // first.
            ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmp, sbTmpId, type, c, false,
                sb, "chgComAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmp, sbTmpId, type, c, false,
                sb, "taxCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sbTmp, sbTmpId, type, c, false,
                sb, "taxAmt");
        }
    }

    /**
     * Parse json sub-node.
     *
     * @param json JSONObject
     * @param type FIELD_TYPE
     * @param c char
     * @param list List<StringBuilder>
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char c, List<StringBuilder> list)
			throws JSONException {
        String sRet=null;
        if (json==null)
        {
            // One empty entry per field keeps the list at four entries even without data.
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
        list.add(new StringBuilder(json.optString("chgComCode")));
        list.add(new StringBuilder(json.optString("chgComAmt")));
        list.add(new StringBuilder(json.optString("taxCode")));
        list.add(new StringBuilder(json.optString("taxAmt")));
    }
}
