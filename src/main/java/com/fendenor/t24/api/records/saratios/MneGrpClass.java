/*
 * Maps one record group between a T24 delimited string (a field, value mark and subvalue mark
 * string) and a JSON object held in pointer. The group has a single primitive field mneGrp and a
 * repeating group MneCalc, which is handled by MneCalcClass. Parsing walks the string with a
 * DynTreeWalker through initInsertion and toJson(StringBuilder), which rebuilds pointer. The
 * public getters and setters then read and write pointer directly. toDynArray goes the other way
 * through the static parse overloads, then strips redundant trailing delimiters and unescapes JSON
 * escapes.
 */
package com.fendenor.t24.api.records.saratios;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MneGrpClass extends T24TypesAbstractConvertible
{
    /**
     * Walker positioned on the mneGrp field. It is set by init, initInsertion or setJSONString and
     * is advanced by the insertion methods.
     */
    private DynTreeWalker _mneGrp;
    /**
     * Single MneCalc child that consumes the repeating group during an insertion walk. It is
     * distinct from _MneCalcs.
     */
    private MneCalcClass _MneCalc;
    /**
     * Children built only by setJSONString. isNull reads this list, not pointer.
     */
    private java.util.List<MneCalcClass>_MneCalcs = new java.util.ArrayList<MneCalcClass>();
    /**
     * Delimiter depth for the insertion walk. It is one lower than the caller's level when the
     * group is multi-valued.
     */
    private int __level;
    private boolean isMulti;


    /*
     * The field types impacts the result of 'toDynArray' method.
     * The field type can be updated by parent class.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the type and pushes it down to the single child and every non-null listed child, so
     * that their toDynArray output matches this one.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {

        this._field_type=field_type;

        if(_MneCalc!=null) {

            _MneCalc.setFieldType(field_type);
        }

        if(_MneCalcs!=null){
            for(MneCalcClass item : _MneCalcs) {

                if(item!=null) {

                    item.setFieldType(field_type);
                }
            }
        }
    }


    /**
     * Delimiter marks: each is one code point below the previous one, so the parse step fm-1 moves
     * from FM to VM and from VM to SM.
     */
    private static final char FM='\uf8fe';
    private static final String sFM=Character.toString(FM);

    private static final char VM='\uf8fd';
    private static final String sVM=Character.toString(VM);

    private static final char SM='\uf8fc';
    private static final String sSM=Character.toString(SM);

    /**
     * A lower mark directly followed by a higher one. toDynArray collapses these pairs to drop
     * empty trailing values.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    // Class has json string representation
    private JSONObject pointer = null;

    protected void setPointer(JSONObject object) {

        pointer = object;
    }

    public static String getBuildVersion() {

        return "R20_AMR.0";
    }

    public static String getBuildDate() {

        return "27 Apr 2020 21:35:27";
    }


    protected JSONObject asJSONObject() {

        return pointer;
            		
    }

    @Override
    protected MneGrpClass setJSONString(String s, Class c) {

        try {
            JSONObject json = new JSONObject(s);
            JSONObject el=null;
            JSONArray array=null;

            _mneGrp= new DynTreeWalker(json.optString("mneGrp"));

            array = json.optJSONArray("MneCalc");
            // Cleared first, so that repeated calls do not accumulate children from earlier
            // inputs.
            _MneCalcs.clear();
            if(array!=null) {

                for(int i=0; i < array.length(); i++) {

                    el = array.optJSONObject(i);
                    if (el == null) {
                        // For native T24 format
                        MneCalcClass tmpMneCalc = new MneCalcClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmpMneCalc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tmpMneCalc, array.getString(i));
                        _MneCalcs.add(tmpMneCalc);
                        tmpMneCalc.reset();
                    }
                    else{
                        MneCalcClass tmpMneCalc = new MneCalcClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmpMneCalc, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tmpMneCalc, el.toString(), null);
                        _MneCalcs.add(tmpMneCalc);
                        tmpMneCalc.reset();
                    }
                }
            }

            setPointer(json);
            return this;

        } catch (Exception e) {

// New format with embedded instances failed. Attempt to interpret the string as DynArray
            setPointer(new JSONObject(toJson(s)));
            return this;
        }

    }


    /**
     * Rewinds the mneGrp walker. It relies on _mneGrp having been set by a prior init or parse.
     */
    protected void reset() {

        _mneGrp.reset();
    }

    @Override
    protected MneGrpClass setJSON(Object value, Class c) {

        return setJSONString(value.toString(), c);
    }

    protected String toJSONString() {

        return pointer.toString();
    }

    /**
     * Runs the delimited-string conversion, which replaces pointer as a side effect. On failure it
     * only prints a message, so the caller gets whatever pointer already held.
     */
    protected JSONObject toJsonObject(String s) {

        try {

            toJson(s);
        } catch (Exception e) {

            System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer;
    }

    @Override
    protected MneGrpClass setDynArray(String value) {

        if (value.startsWith("{") && value.endsWith("}")) {

            try {

                JSONObject json = new JSONObject(value);
                setPointer(json);
                return this;
            } catch (Exception e) {

            }
        }

        toJson(value);
        return this;
    }


    public MneGrpClass() {

        setPointer(new JSONObject("{}"));
    }

    /**
     * Converts the structure to delimited text and parses it through setDynArray.
     */
    public MneGrpClass(TStructure struct) {

        // construct from TStructure
        String dyn = T24TypesConvertibleHelper.toDynArray(struct);
        setDynArray(dyn);
    }

    public TStructure toStructure() {

        TStructure struct = new TStructure();
        String dyn = toDynArray();
        T24TypesConvertibleHelper.setDynArray(struct, dyn);
        return struct;
    }

    /**
     * An empty or null value yields an empty object. Brace-wrapped text goes through
     * setJSONString, and anything else is parsed as delimited text.
     */
    protected void _initialise(String value) {

        if (value == null || value.length() == 0) {

            setPointer(new JSONObject());
            return;
        }
        if (value.startsWith("{") && value.endsWith("}")) {

            try {
                setJSONString(value, null);
            } catch (Exception e) {

                setPointer(new JSONObject(toJson(value)));
            }
            return;
        }
        setPointer(new JSONObject(toJson(value)));
    }

    /**
     * Number of flat fields: one for mneGrp plus all MneCalc fields, since the group's columns
     * follow mneGrp.
     */
    protected static int getNbFields() {

        return 1 + MneCalcClass.getNbFields();
    }

    @Override
    public String toString() {

        return super.toString();
    }

    @Override
    protected MneGrpClass init(DynTreeWalker dyn, boolean isMulti, int level) {

        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {

            __level--;
        }
        if (dyn == null) {

            return this;
        }

        _mneGrp = dyn.field(0);

// instantiate Multi/Repeat group

        _MneCalc = new MneCalcClass();
        T24TypesConvertibleHelper.initInsertion(_MneCalc, dyn, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_MneCalc, __isUnmodifiable());
        return this;
    }

    @Override
    protected MneGrpClass initInsertion(DynTreeWalker dyn, boolean isMulti, int level) {

        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {

            __level--;
        }
        if (dyn == null) {

            return this;
        }

        _mneGrp = dyn.nextField(__level);
        _mneGrp.setInsertionMode(true);
// instantiate Multi/Repeat group

        _MneCalc = new MneCalcClass();
        T24TypesConvertibleHelper.initInsertion(_MneCalc, dyn, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_MneCalc, __isUnmodifiable());
        return this;
    }

    /**
     * Entry point for delimited parsing: it binds the walkers at level 0, then serialises them
     * into buffer. The returned text is the JSON object, which also becomes pointer.
     */
    protected String toJson(StringBuilder buffer, DynTreeWalker dyn, boolean isMulti) {

        initInsertion(dyn, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(buffer);
        return buffer.toString();
    }

    /**
     * Builds the object text, starting with mneGrp and then the MneCalc group. The flag returned
     * by the first helper tells the second whether a field was already written. The result is
     * parsed to validate it before it replaces pointer and is appended to the caller's buffer.
     */
    protected void toJson(StringBuilder buffer) {

// get next field /group insertion
        StringBuilder sb = new StringBuilder();
        boolean is1stField=true;

        int offset=1;
        sb.append("{");

        is1stField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is1stField, sb, _mneGrp, "mneGrp");
        ComplexTypeHelper.process_toJsonMultiComplexInsert(is1stField, sb, _MneCalc, "MneCalc");
        sb.append("}");
        offset = 0;
        JSONObject json = new JSONObject(sb.toString());

        int expectedTotalFields = 0;

        setPointer(json);

        buffer.append(sb);
    }

    /**
     * Advances both walkers using the stored level. moveNextInsertion below does the same with a
     * level supplied by the caller.
     */
    protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(_mneGrp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_MneCalc, __level);
    }

    protected void moveNextInsertion(int level) {

        T24TypesConvertibleHelper.moveNextInsertion(_mneGrp, level);
        T24TypesConvertibleHelper.moveNextInsertion(_MneCalc, level);
    }

    /**
     * checkModifiable runs before any write, so an unmodifiable instance leaves pointer untouched.
     */
    public void setMneGrp(TField mneGrp_) {

        checkModifiable();
        pointer.put("mneGrp", mneGrp_);

    }

    public void setMneGrp(CharSequence value) {

        checkModifiable();
        pointer.put("mneGrp", value);
    }
    /**
     * Lazily normalises the stored value to a TField and writes it back, so later calls return the
     * same instance. For example, a plain string "X" becomes new TField("X"). The instance carries
     * this object's unmodifiable flag. On an exception, type safety decides between throwing and
     * replacing the value with an empty TField.
     */
    public TField getMneGrp() {

        try {

            Object tmp = pointer.opt("mneGrp");
            if (tmp == null) {

                tmp = new TField("");
                pointer.put("mneGrp", tmp);
            }
            else if (!(tmp instanceof TField)){

                tmp = new TField(tmp.toString());
                pointer.put("mneGrp", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        }
        TField tmp = new TField();
        pointer.put("mneGrp", tmp);
        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
        return tmp;
    }


    public MneCalcClass getMneCalc(int pos) {

        return getMneCalc().get(pos);
    }

    /**
     * Wraps each array element in a new MneCalcClass whose pointer is that same JSONObject. Edits
     * through an element therefore write into this object's JSON, but the list itself cannot be
     * resized. Each call builds fresh wrappers.
     */
    public java.util.List<MneCalcClass> getMneCalc() {

        JSONArray jsonArray = pointer.optJSONArray("MneCalc");
        java.util.List<MneCalcClass> list = new java.util.ArrayList<MneCalcClass>();
        if (jsonArray != null){


            Iterator<Object> iterator = jsonArray.iterator();
            while(iterator.hasNext()){

                MneCalcClass instance= new MneCalcClass();
                instance.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                list.add(instance);
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }

    public void addMneCalc(MneCalcClass mneCalc_) {

        checkModifiable();
        // The array is created on first use, so adding to an empty group needs no prior clear.
        JSONArray tmp = pointer.optJSONArray("MneCalc");
        if (tmp == null) {

            tmp = new JSONArray();
            pointer.put("MneCalc", tmp);
        }
        tmp.put(T24TypesConvertibleHelper.asJSONObject(mneCalc_));

    }

    public void insertMneCalc(MneCalcClass mneCalc_, int pos) {

        setMneCalc(mneCalc_, ensureArrayPosition(MneCalcClass.class, "MneCalc", pos));
    }

    /**
     * org.json pads the array with nulls when pos is past the end. For example, pos 3 on a
     * two-element array leaves index 2 null.
     */
    public void setMneCalc(MneCalcClass mneCalc_, int pos) {

        checkModifiable();
        JSONArray tmp = pointer.optJSONArray("MneCalc");
        if (tmp == null) {

            tmp = new JSONArray();
            pointer.put("MneCalc", tmp);
        }

        tmp.put(pos, T24TypesConvertibleHelper.asJSONObject(mneCalc_));
    }

    /**
     * With no MneCalc array this is a no-op and not an error.
     */
    public void removeMneCalc(int pos) {

        checkModifiable();
        JSONArray tmp = pointer.optJSONArray("MneCalc");
        if (tmp == null) {

            return;
        }
        tmp.remove(pos);
    }


    public void clearMneCalc() {

        checkModifiable();
        // Stores an empty array rather than removing the key, so getMneCalc returns an empty list.
        pointer.put("MneCalc", new JSONArray());
    }

    /**
     * True while either walker still has an insertion pending. mneGrp is checked first.
     */
    protected boolean hasNextInsertion() {

        boolean hasNext = T24TypesConvertibleHelper.hasNextInsertion(_mneGrp);
        if (hasNext) {

            return hasNext;
        }
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(_MneCalc);
        if (hasNext) {

            return hasNext;
        }
        return false;
    }

    protected boolean isNull() {

        if (_mneGrp!=null) {
            return false;
        }
        if(_MneCalcs.size()>0) {

            return false;
        }
        return true;
    }

    protected String toJson(String dyn) {

        return toJson(FM, dyn);
    }

    protected String toJson(char fm, String dyn) {

        DynTreeWalker dynRoot = new DynTreeWalker(fm, dyn.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb , dynRoot,false);
        return sb.toString();
    }

    /**
     * Uses FM as the top-level delimiter.
     */
    protected String toDynArray() {

        return toDynArray(FM);
    }

    protected String toDynArray(char fm) {

        StringBuilder sb=new StringBuilder();
        parse(pointer, this._field_type, fm, sb);
// Cleanup order ensuring we first cleanup last level (SM) then go up one level at a time.
// Ensures all existing FM/VM (at current level) are removed
        String tmp = sb.toString();
        // Repeats until a pass removes nothing, since one collapse can expose another. For
        // example, with "A" followed by SM, VM and FM, one pass gives "A" followed by VM and FM,
        // then "A" followed by FM. The next pass is unchanged and stops the loop.
        int sn = 0;
        int sn1 = 0;
        while (true) {
            sn = tmp.length();
            tmp = tmp
                    .replace(SMVM, sVM)
                    .replace(SMFM, sFM)
                    .replace(VMFM, sFM);
            if (sn == tmp.length()) {
                break;
            } else {
                sn1 = tmp.length();
            }
        }

        // Turns the escape sequences backslash-r, backslash-n, backslash-quote and double
        // backslash into a carriage return, a line feed, a quote and a single backslash. For
        // example, the characters a, backslash, n, b become a, newline, b.
        tmp = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(tmp)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
        return tmp;
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {

        StringBuilder sb=new StringBuilder();
        java.util.List<StringBuilder>list=new java.util.ArrayList<StringBuilder>();
        parse(pointer, this._field_type, fm, list);
        boolean firstChunk = true;
        int insertPos = 0;
        for (java.util.Iterator i = list.iterator(); i.hasNext(); ) {
            StringBuilder sb1 = (StringBuilder)i.next();
            if (firstChunk==false) {

                sb.append(fm);
            }
            sb.append(sb1.toString());
            firstChunk = false;
        }
        return sb.toString();

    }

    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> sbMgr)
            throws JSONException {

        parse(value, field_type, fm, sbMgr, false);
    }

    /**
     * A JSONArray is a multi-valued group, and each element is read as an object (non-objects
     * become null). A lone JSONObject is treated as a one-element array. Any other type produces
     * nothing.
     */
    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> sbMgr, boolean isUnderMulti)
            throws JSONException {


        if (value == null) {

            // The cast selects the JSONObject list overload, which emits an empty mneGrp plus
            // empty MneCalc columns.
            parse((JSONObject)value, field_type, fm, sbMgr);
            return;
        }

// Multi group /fields

        JSONObject[] tmpObject=null;

        if(value instanceof JSONArray) {
            // a multi-valued group goes one delimiter level down
            fm=(char)((int)fm -1);
            JSONArray tmpArray = (JSONArray) value;
            tmpObject=new JSONObject[tmpArray.length()];
            for(int ii = 0; ii < tmpArray.length(); ii++) {

                tmpObject[ii] = tmpArray.optJSONObject(ii);
            }
        }else if (value instanceof JSONObject){

            tmpObject=new JSONObject[1];
            tmpObject[0] = (JSONObject)value;
        }else{
            return;
        }

        int fieldPrefix = 0;
// Single field mneGrp
        boolean isRepeatSpan=false;

        // mneGrp occupies column 0, and MneCalc columns start at 1.
        ComplexTypeHelper.process_parsePrimitive(tmpObject, isRepeatSpan, field_type, fm, sbMgr, fieldPrefix, "mneGrp");
        fieldPrefix++;

// iterate through T24 MULTI field values mneCalc
        java.util.List<StringBuilder> tmpArraysList=new java.util.ArrayList<StringBuilder>();
        boolean firstMulti = true;
        // Every MneCalc column builder gets fm between successive group instances. For example,
        // two instances with values x and y in a column give x, fm, y.
        for(JSONObject json1:tmpObject) {
            if (firstMulti == true) {

                firstMulti=false;
            }else{
                for (StringBuilder sb1 : tmpArraysList) {
                    sb1.append(fm);
                }
            }
// Array of values for Multi field with position for subfields

            Object tmp1 = json1.optJSONArray("MneCalc");
            if(tmp1==null) {

                tmp1 = json1.optJSONObject("MneCalc");
            }
            // An absent MneCalc is rendered as one empty entry so that the column count stays
            // fixed.
            if (tmp1 == null) {
// create clean MneCalc structure
                tmp1 = new JSONArray("[{}]");
            }
            MneCalcClass.parse(tmp1, field_type, fm, tmpArraysList, true);
        }

        // Merges the collected MneCalc columns into sbMgr starting at column fieldPrefix.
        ComplexTypeHelper.mergeFields(tmpArraysList, sbMgr, fieldPrefix);

        fieldPrefix += MneCalcClass.getNbFields();
    }

    /**
     * Separates the elements with fm and renders each one a delimiter level lower. A null array
     * writes nothing.
     */
    protected static void parse(JSONArray value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb)
            throws JSONException {

    	// Last level json array
        if (value == null){

            return;
        }
        boolean firstValue = true;
        int len = value.length();
        for (int i=0;i<len;i++){

            if (!firstValue){

                sb.append(fm);
            }
            // next level array expected

            parse(value.optJSONObject(i), field_type, (char)(fm-1) ,sb);
            firstValue = false;
        }
    }


    /**
     * Writes mneGrp through the helper, which may hold pending text in ssbb. When an MneCalc array
     * exists, its first column is written into sbb[0] and the remaining columns are joined after
     * it with fm. The pending text and fm are emitted only if that MneCalc content is non-empty.
     */
    protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb)
            throws JSONException {

        // assume T24 field
        StringBuilder[] sbb=new StringBuilder[ 1 ];
        sbb[0] = new StringBuilder();
        StringBuilder[] ssbb=new StringBuilder[1];
        ssbb[0] = new StringBuilder();

        if(value!=null){

            ComplexTypeHelper.process_parseSinglePrimitive(value, sbb[0], ssbb[0], field_type, fm, true, sb, "mneGrp");

            sbb[0].setLength(0);
// iterate through T24 MULTI field values mneCalc
            JSONArray tmp1 = value.optJSONArray("MneCalc");
            java.util.List<StringBuilder> tmpArraysList=new java.util.ArrayList<StringBuilder>();
            if(tmp1!=null){

                tmpArraysList.add(sbb[0]);

            }
            MneCalcClass.parse(tmp1, field_type, fm, tmpArraysList, true);
            for(int ii=1;ii < tmpArraysList.size();ii++) {

                sbb[0].append(fm).append(tmpArraysList.get(ii));
            }

            if(sbb[0].length()>0){

                sb.append(ssbb[0]);
                ssbb[0].setLength(0);
                sb.append(fm);
                sb.append(sbb[0]);
            }else{
                ssbb[0].append(fm);
            }

        } // nonNull

    }

    /**
     * Adds one builder per field, in column order: mneGrp first, then each MneCalc column. A null
     * object yields an empty mneGrp plus MneCalc's default columns.
     */
    protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> sb)
            throws JSONException {

// assume T24 field
        JSONObject object = value;
        if(object==null){

            sb.add(new StringBuilder(""));
            java.util.List<StringBuilder> tmpArraysList=new java.util.ArrayList<StringBuilder>();
            MneCalcClass.parse(null, field_type, fm, tmpArraysList);
            for(StringBuilder sb1:tmpArraysList) {

                sb.add(sb1);
            }

            return;
        }
        String tmp = object.optString("mneGrp");
        sb.add(new StringBuilder(tmp));
// iterate through T24 MULTI field values mneCalc
        JSONArray tmp1 = object.optJSONArray("MneCalc");
        java.util.List<StringBuilder> tmpArraysList=new java.util.ArrayList<StringBuilder>();
        MneCalcClass.parse(tmp1, field_type, fm, tmpArraysList);
        for(StringBuilder sb1:tmpArraysList) {

            sb.add(sb1);
        }
    }

}
