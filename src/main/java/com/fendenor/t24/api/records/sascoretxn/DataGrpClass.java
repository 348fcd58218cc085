/*
 * Holds one record group of four positions (dataGrp, a repeated GrpDesc group, grpTotal and
 * grpTypeScore) in the JSONObject `pointer`, and converts it between JSON and a delimited string.
 * Delimited input is read through a DynTreeWalker: initInsertion binds one walker per position in
 * a fixed order, and toJson(StringBuilder) turns them into JSON that replaces `pointer`.
 * toDynArray goes the other way by flattening `pointer` with the static parse methods. The public
 * getters and setters only read and write `pointer`, and every setter first calls checkModifiable.
 * The walker fields are set only by init, initInsertion and setJSONString.
 */
package com.fendenor.t24.api.records.sascoretxn;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataGrpClass extends T24TypesAbstractConvertible
{
    /**
     * When true, init and initInsertion store a level one lower than the one passed in.
     */
    private boolean isMulti;
    
    /**
     * Depth passed to nextField and to moveNextInsertion in nextInsertion.
     */
    private int __level;

    /**
     * Single cursor over the repeated group, created by init and initInsertion; it is separate
     * from the `_GrpDescs` list that setJSONString fills.
     */
    private GrpDescClass _GrpDesc;
    
    /**
     * Filled only by setJSONString, one element per GrpDesc entry; isNull and setFieldType read
     * it.
     */
    private List <GrpDescClass> _GrpDescs = new ArrayList <GrpDescClass>();

    /**
     * This and the next two walkers stay null until init, initInsertion or setJSONString assigns
     * them.
     */
    private DynTreeWalker _grpTotal;

    private DynTreeWalker _grpTypeScore;

    private DynTreeWalker _dataGrp;


    /**
     * FM is the default separator for toJson(String) and toDynArray(). The three separators are
     * consecutive code points in descending order FM, VM, SM, so subtracting one from a separator
     * moves one nesting level down, which parse relies on.
     */
    private static final char FM = (char) 0xf8fe;

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString((char) 0xf8fd);

    private static final String sSM = Character.toString((char) 0xf8fc);
    
    /**
     * Pairs of a lower separator directly followed by a higher one; toDynArray collapses each pair
     * to the higher separator.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * Backing store for every getter and setter; both constructors assign it, so it is non-null
     * after construction.
     */
    private JSONObject pointer = null;

    /**
     * Flattening mode handed to parse by toDynArray; it defaults to VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Pushes the mode down to the single group cursor and to each loaded group element, skipping
     * null entries, so nested flattening uses the same mode.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
        if (_GrpDesc != null) {
            _GrpDesc.setFieldType(_field_type);
        }
        if (_GrpDescs != null) {
            for (GrpDescClass el : _GrpDescs) {
                if (el != null) {
                    el.setFieldType(_field_type);
                }
            }
        }
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:35:27";
    }
    
    /**
     * Returns the backing object itself, so changes made through it are seen by the getters.
     */
    protected JSONObject asJSONObject() {
        return pointer;            
    }

    @Override
    protected DataGrpClass setJSONString(String v, Class callingType){
        try {
            JSONObject ptr = new JSONObject(v);
    
            _dataGrp = new DynTreeWalker(ptr.optString("dataGrp"));
            
            JSONArray nAr;
            nAr = ptr.optJSONArray("GrpDesc");
            // Cleared first so that repeated calls do not pile up elements from earlier input.
            _GrpDescs.clear();
            if (nAr != null) {
                 for (int i = 0; i < nAr.length(); i++) {
                     JSONObject nO;
                    nO = nAr.optJSONObject(i);
                    // An entry that is not an object is taken as a delimited string and converted
                    // through toJson on a fresh group.
                    if (nO == null) { //deprecated twice nested single dynarray by requirement
                        GrpDescClass nComplex = new GrpDescClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(nComplex, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(nComplex, nAr.getString(i));
                         _GrpDescs.add( nComplex);
                         nComplex.reset();
                     } 
                    else {
                        GrpDescClass nComplex = new GrpDescClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(nComplex, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(nComplex, nO.toString(), null);
                        _GrpDescs.add( nComplex);
                        nComplex.reset();
                    }
                 }
            }

            
            // optString yields an empty string for a missing key, so each walker always gets a
            // non-null source.
            _grpTotal = new DynTreeWalker(ptr.optString("grpTotal"));
            
            _grpTypeScore = new DynTreeWalker(ptr.optString("grpTypeScore"));
            
            
            // `pointer` is replaced only after every walker is built; when parsing fails, the
            // catch branch supplies it instead.
            setPointer(ptr);
            return this;
        }
        catch (Exception ex) {
            // toJson(v) also sets `pointer` as a side effect; the result is wrapped again here and
            // replaces it.
            JSONObject apptr = new JSONObject(toJson(v));
            setPointer(apptr);
            return this;
        }
    }

    /**
     * Requires all three walkers to be non-null, that is, a prior setJSONString or init with a
     * non-null walker.
     */
    protected void reset() {
          _dataGrp.reset();
          _grpTotal.reset();
          _grpTypeScore.reset();
    }
    
    @Override
    protected DataGrpClass setJSON(Object vObj, Class callingType) {
        // Any object is handled through its toString form, so a JSONObject and its text behave the
        // same.
        String v = vObj.toString();
        return setJSONString(v, callingType);
    }
    
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * toJson(v) replaces `pointer` as a side effect, so the returned object reflects v. If
     * conversion fails before that point, the previous `pointer` is returned unchanged.
     */
    protected JSONObject toJsonObject(String v) {
        try {
            toJson(v);
        } catch (Exception e) {
            System.out.println("Failed to convert " + v + " to JSON");
        }
        return pointer;        
    }
    
    @Override
    protected DataGrpClass setDynArray(String stringVal) {
        if (stringVal.startsWith("{") && stringVal.endsWith("}")) {
            try {
                JSONObject ptr = new JSONObject(stringVal);
                setPointer(ptr);
                return this;
            } 
            catch(Exception ex) {
                // Does not matter keep and continue
            }
        }

        // Assume a dynamic array has been provided
        toJson (stringVal);
        return this;
    }

    public DataGrpClass()
    {
        // Starts empty so the getters can fill in blank fields lazily.
        setPointer(new JSONObject("{}"));
    }

    public DataGrpClass(TStructure tStructure)
    {
        // Round-trips through the delimited form; toStructure below is the inverse.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    public TStructure toStructure()
    {
        TStructure structureValue = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structureValue, toDynArray());
        return structureValue;
    }

    /**
     * Null or empty text gives an empty object, brace-wrapped text goes through setJSONString, and
     * other text is read as a delimited string.
     */
    protected void _initialise(String v) {
        if (v == null || v.length() == 0) setPointer(new JSONObject());
        else 
        {
            if (v.startsWith("{") && v.endsWith("}")) {
                try {
                    setJSONString(v, null);
                }
                catch (Exception ex) {
                    JSONObject apptr = new JSONObject(toJson(v));
                    setPointer(apptr);
                }
            }                            
            else {
                setPointer(new JSONObject(toJson(v)));
            }
        }
    }

    /**
     * Counts the flat positions this group occupies: three primitives plus whatever GrpDescClass
     * reports. If that returned 2, the total would be 5. parse uses the group's count to skip
     * fieldIdx past the group.
     */
    protected static int getNbFields() {
        int nbFields = 0;
        
        nbFields ++; //dataGrp
        nbFields += GrpDescClass.getNbFields();
        nbFields ++; //grpTotal
        nbFields ++; //grpTypeScore

        return nbFields;
    }

    public String toString() {
        return super.toString();
    }
    
    /**
     * Binds the primitive walkers to fixed field positions of `__w` rather than walking
     * sequentially. For example, isMulti true with __level 2 stores level 1. A null walker records
     * only the flags.
     */
    protected DataGrpClass init(DynTreeWalker __w, boolean isMulti, int __level)
    {
        this.isMulti=isMulti;
        this.__level = __level;

        if (this.isMulti) {
             this.__level--;
           
        }
        if (__w == null)
            return this;

        // Positions 0, 2 and 3 are bound directly; index 1 is not read here, and the group is
        // attached to the same walker through initInsertion.
        _dataGrp = __w.field(0);
              
        _GrpDesc = new GrpDescClass();
        T24TypesConvertibleHelper.initInsertion(_GrpDesc, __w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_GrpDesc, __isUnmodifiable());
        
        _grpTotal = __w.field(2);
        
        _grpTypeScore = __w.field(3);
        return this;
    }
    
    /**
     * Same binding as init, but it takes fields sequentially with nextField and marks each one for
     * insertion. The order dataGrp, GrpDesc, grpTotal, grpTypeScore must match toJson and parse,
     * or values would shift into the wrong keys.
     */
    protected DataGrpClass initInsertion(DynTreeWalker __w, boolean isMulti, int __level)
    {
        this.isMulti=isMulti;
        this.__level = __level;

        if (this.isMulti) {
             this.__level--;           
        }

        if (__w == null)
            return this;

        _dataGrp = __w.nextField(this.__level);
        _dataGrp.setInsertionMode(true);
        
        _GrpDesc = new GrpDescClass();
        T24TypesConvertibleHelper.initInsertion(_GrpDesc, __w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_GrpDesc, __isUnmodifiable());
        
        _grpTotal = __w.nextField(this.__level);
        _grpTotal.setInsertionMode(true);
        
        _grpTypeScore = __w.nextField(this.__level);
        _grpTypeScore.setInsertionMode(true);
        return this;
    }
    
    protected String toJson(StringBuilder jj, DynTreeWalker __w, boolean isMulti) {
        // Level 0 is the starting depth, lowered to -1 when isMulti is true.
        initInsertion(__w, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(jj);
        return jj.toString();
    }

    /**
     * Needs the walker fields bound by initInsertion. The isFirst flag is threaded through the
     * four helper calls, each returning its updated value, in the same field order as
     * initInsertion. The resulting text is parsed into the new `pointer` and also appended to jj.
     */
    protected void toJson(StringBuilder jj)
    {
        boolean isFirst = true;
        
        StringBuilder jBuffer = new StringBuilder();
        
        jBuffer.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jBuffer, _dataGrp, "dataGrp");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jBuffer, _GrpDesc, "GrpDesc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jBuffer, _grpTotal, "grpTotal");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jBuffer, _grpTypeScore, "grpTypeScore");
        jBuffer.append("}");

        JSONObject ptr = new JSONObject(jBuffer.toString());
        setPointer(ptr);
        jj.append(jBuffer);
    }


    /**
     * Advances all four parts by the stored level; moveNextInsertion below does the same with an
     * explicit count.
     */
    protected void nextInsertion() {
       T24TypesConvertibleHelper.moveNextInsertion(_dataGrp , __level);
       T24TypesConvertibleHelper.moveNextInsertion(_GrpDesc, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_grpTotal , __level);
       T24TypesConvertibleHelper.moveNextInsertion(_grpTypeScore , __level);

    }

    protected void moveNextInsertion(int nb) {
       T24TypesConvertibleHelper.moveNextInsertion(_dataGrp, nb);
       T24TypesConvertibleHelper.moveNextInsertion(_GrpDesc, nb);
       T24TypesConvertibleHelper.moveNextInsertion(_grpTotal, nb);
       T24TypesConvertibleHelper.moveNextInsertion(_grpTypeScore, nb);
    }
    

    /**
     * The object given is stored as is; getDataGrp converts non-TField values on its next call.
     */
    public void setDataGrp(TField dataGrp){
        checkModifiable();
        pointer.put("dataGrp", dataGrp);
    }

    public void setDataGrp(CharSequence dataGrp){
        checkModifiable();
        pointer.put("dataGrp", dataGrp);
    }

    /**
     * Normalises lazily. A missing key stores and returns an empty TField, and a plain value such
     * as the string "12" becomes TField("12") written back to `pointer`. Later calls therefore
     * return that same instance, and edits to it stay in the record. On an exception, type safety
     * on rethrows it as T24CoreException; otherwise a blank TField replaces the value.
     */
    public TField getDataGrp(){
        try {
            Object value = pointer.opt("dataGrp");
            if (value == null) {
                value = new TField("");
                pointer.put("dataGrp", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("dataGrp", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("dataGrp", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Builds the whole list and then indexes it, so an index out of range throws
     * IndexOutOfBoundsException.
     */
    public GrpDescClass getGrpDesc(int i){
        return getGrpDesc().get(i);
    }
    
    /**
     * Each wrapper points at the same JSONObject held in the array, so changes made through a
     * returned element edit this record. Only the list itself is unmodifiable. An array entry that
     * is not a JSONObject fails the cast.
     */
    public List <GrpDescClass> getGrpDesc(){
        JSONArray array = pointer.optJSONArray("GrpDesc");
        List <GrpDescClass> ll = new ArrayList<GrpDescClass>();
        if (array != null) {
            for (Object o : array) {
                GrpDescClass nComplex = new GrpDescClass();
                nComplex.setPointer((JSONObject) o);
                T24TypesConvertibleHelper.setIsUnmodifiable(nComplex, __isUnmodifiable());
                ll.add(nComplex);
            }
        }
        return  Collections.unmodifiableList(ll);
    }

    public void addGrpDesc(GrpDescClass v) {
        checkModifiable();
         // The array is created on first use, so adding to a record that has no groups works.
         JSONArray array = pointer.optJSONArray("GrpDesc");
         if (array == null) {
            array = new JSONArray();
            pointer.put("GrpDesc", array);
         }
         array.put(T24TypesConvertibleHelper.asJSONObject(v));
    }

    public void insertGrpDesc(GrpDescClass v, int i) {
        // ensureArrayPosition may change the index; the value is written at the index it returns.
        i = ensureArrayPosition(GrpDescClass.class, "GrpDesc", i);
        setGrpDesc(v, i);
    }

    public void setGrpDesc(GrpDescClass v, int i) {
        checkModifiable();
         JSONArray array = pointer.optJSONArray("GrpDesc");
         if (array == null) {
            array = new JSONArray();
            pointer.put("GrpDesc", array);
         }
         // JSONArray.put(index, value) replaces the entry at i and pads with nulls when i is past
         // the end; a negative i throws JSONException.
         array.put(i, T24TypesConvertibleHelper.asJSONObject(v));
    }

    public void removeGrpDesc(int i) {
        checkModifiable();
         // Without an array there is nothing to remove; JSONArray.remove returns null for an index
         // out of range.
         JSONArray array = pointer.optJSONArray("GrpDesc");
         if (array == null) {
            return;
         }
        array.remove(i);
    }

    public void clearGrpDesc() {
        checkModifiable();
        // Leaves an empty array under the key rather than removing it.
        pointer.put("GrpDesc", new JSONArray());
    }
    
    public void setGrpTotal(TField grpTotal){
        checkModifiable();
        // Same storage rule as setDataGrp.
        pointer.put("grpTotal", grpTotal);
    }

public void setGrpTotal(CharSequence grpTotal){
        checkModifiable();
        pointer.put("grpTotal", grpTotal);
    }

    /**
     * Same lazy normalisation and type-safety handling as getDataGrp, for grpTotal.
     */
    public TField getGrpTotal(){
        try {
            Object value = pointer.opt("grpTotal");
            if (value == null) {
                value = new TField("");
                pointer.put("grpTotal", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("grpTotal", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("grpTotal", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
 
    
    public void setGrpTypeScore(TField grpTypeScore){
        checkModifiable();
        // Same storage rule as setDataGrp.
        pointer.put("grpTypeScore", grpTypeScore);
    }

public void setGrpTypeScore(CharSequence grpTypeScore){
        checkModifiable();
        pointer.put("grpTypeScore", grpTypeScore);
    }

    /**
     * Same lazy normalisation and type-safety handling as getDataGrp, for grpTypeScore.
     */
    public TField getGrpTypeScore(){
        try {
            Object value = pointer.opt("grpTypeScore");
            if (value == null) {
                value = new TField("");
                pointer.put("grpTypeScore", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("grpTypeScore", value);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("grpTypeScore", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
 
    


    /**
     * True as soon as any one of the four parts still has an insertion pending.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_dataGrp)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_GrpDesc)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_grpTotal)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_grpTypeScore)) return true;

        return false;
    }
    /**
     * Looks only at the walker fields and the `_GrpDescs` list, not at `pointer`, so an instance
     * filled only through setters reports true.
     */
    protected boolean isNull() {
        if ( _dataGrp!= null) return false;
        if ( _GrpDescs.size() > 0) return false;
        if ( _grpTotal!= null) return false;
        if ( _grpTypeScore!= null) return false;

        return true;
    }

    protected String toJson(String v) {
        return toJson ( FM, v);
    }


    protected String toJson(char separator, String v) {
        // Walks v split on the given separator and returns the built JSON text; `pointer` is
        // replaced along the way.
        DynTreeWalker __w = new DynTreeWalker(separator,v.toCharArray());
        StringBuilder jj = new StringBuilder();
         
        toJson(jj, __w, false);
        return jj.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Flattens `pointer` and then repeatedly collapses lower-before-higher separator pairs until
     * the length stops changing. For example, a SM VM FM becomes a VM FM, then a FM in the same
     * pass, and the next pass changes nothing and stops. The regex then turns the JSON escapes \r,
     * \n, \" and \\ back into their characters.
     */
    protected String toDynArray(char separator) {
        StringBuilder jBuffer = new StringBuilder();
        parse(pointer, _field_type, separator, jBuffer);
        String ss = jBuffer.toString();
        do {
            int l = ss.length();
            ss = ss.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if (l == ss.length()) break;
        } while(true);
        // Unescape JSON
        ss = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ss)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
        return ss;
    }

    /**
     * List-based variant that joins one buffer per flat position with the separator.
     */
    @Deprecated
    protected String toDynArrayXX(char separator){
        StringBuilder buffer = new StringBuilder();
        List<StringBuilder> bufferList= new ArrayList<StringBuilder>();
        DataGrpClass.parse(pointer, _field_type, separator, bufferList);
        boolean nl = true;
        for(StringBuilder str : bufferList)
        {
            if(nl) nl= false;
            else buffer.append(separator);
            
            buffer.append(str.toString());
        }
        return buffer.toString();
    }


    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separator, List<StringBuilder> bufferList) throws JSONException{
        // Treats the input as not being a complex value.
        parse(object, _field_type, separator, bufferList, false);
    }

    /**
     * Writes one buffer per flat position into bufferList. Null input fills those positions with
     * empty buffers. A JSONArray drops the separator one level and handles each element as an
     * object, and a value of any other type writes nothing.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separator, List<StringBuilder> bufferList, boolean isComplex) throws JSONException{
        if (object == null)
        {
            parse((JSONObject) object, _field_type, separator, bufferList);
            return;
        }
        int fieldIdx = 0;
        JSONObject[] object_array = null;

        if (object instanceof JSONArray) {
            separator--;
            object_array =  new JSONObject[((JSONArray) object).length()];

            for ( int i = 0; i < ((JSONArray) object).length(); i++){
                object_array[i] = ((JSONArray) object).optJSONObject(i);                
            }
        }
        else if (object instanceof JSONObject) {
            object_array = new JSONObject[1];
            object_array[0] = (JSONObject) object;
        }
        else return;


       ComplexTypeHelper.process_parsePrimitive(object_array, false , _field_type, separator, bufferList, fieldIdx, "dataGrp");
       
       // fieldIdx tracks the flat position being written, starting at dataGrp's 0.
       fieldIdx++;
       List<StringBuilder> _GrpDescList= new ArrayList<StringBuilder>();
       
       boolean _GrpDescNs = true;
	   // Group values for every element are gathered in a separate list; before each element after
	   // the first, the current separator is appended to every gathered buffer to keep elements
	   // apart.
	   for (JSONObject el : object_array) {
           // All NS == 0 append separator
	       if (_GrpDescNs == false ) {
	           for (StringBuilder str : _GrpDescList)
		       {                     
                   str.append(separator);
               }
           }

           Object object_  = el.optJSONArray("GrpDesc");
           if (object_  == null)
           {
               object_  = el.optJSONObject("GrpDesc");
           }
           if (object_  == null)
           {
               // A missing group is parsed as one empty entry, so it still takes up its positions.
               object_  = new JSONArray("[{}]");
           }

           GrpDescClass.parse(object_, _field_type, separator, _GrpDescList, true);


           _GrpDescNs = false;
       }

       // The gathered group buffers are merged at the current position, and fieldIdx then skips
       // all of the group's positions.
       ComplexTypeHelper.mergeFields(_GrpDescList, bufferList, fieldIdx);
       fieldIdx += GrpDescClass.getNbFields();


       ComplexTypeHelper.process_parsePrimitive(object_array, false , _field_type, separator, bufferList, fieldIdx, "grpTotal");
       
       fieldIdx++;

       ComplexTypeHelper.process_parsePrimitive(object_array, false , _field_type, separator, bufferList, fieldIdx, "grpTypeScore");
       
       fieldIdx++;

    }

    protected static void parse(JSONArray jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separator, StringBuilder buffer) throws JSONException{
        // Null input writes nothing. Otherwise elements are joined with the separator, and each is
        // flattened one level lower.
        if (jsonObj == null) {
            return;
        }

        boolean append_separator = false;

        for(int i=0; i< jsonObj.length(); i++){
            if( append_separator ) 
            {
                buffer.append(separator);
            } 
            else append_separator = true;
            parse(jsonObj.optJSONObject(i), _field_type, (char) (separator - 1), buffer);
        }
    }

    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separator,StringBuilder buffer) throws JSONException{
    	// Empty fields defer their separators in separator_buffer, which is written out only when
    	// a later field has content, so trailing empty fields add no separators.
    	StringBuilder _buffer = new StringBuilder();
    	StringBuilder separator_buffer = new StringBuilder();
    	       
        if (jsonObj == null) {
            return;
        }

       ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _buffer, separator_buffer, _field_type, separator, true, buffer, "dataGrp");
       // Cleared so the group can write into the same buffer.
       _buffer.setLength(0);


       JSONArray _GrpDescArray  = jsonObj.optJSONArray("GrpDesc");
       List<StringBuilder> _GrpDescBufferList= new ArrayList<StringBuilder>();
       
       // `_buffer` becomes the group's first slot. Further slots are appended after a separator in
       // the loop below, giving one joined text for the group.
       if ( _GrpDescArray != null ){
           _GrpDescBufferList.add(_buffer);
       }

       GrpDescClass.parse(_GrpDescArray, _field_type, separator, _GrpDescBufferList, true);


       for (int i_ = 1; i_ < _GrpDescBufferList.size(); i_++) {
           _buffer.append(separator).append(_GrpDescBufferList.get(i_));
       }
       
       // Example: a group that yields "" adds one separator to the pending ones, while content
       // such as "x" flushes the pending separators and then writes separator plus "x".
       if (_buffer.length() > 0) {
           buffer.append(separator_buffer);
           separator_buffer.setLength(0);
           buffer.append(separator);
           buffer.append(_buffer);
       }
       else { 
           separator_buffer.append(separator);
       }

       ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _buffer, separator_buffer, _field_type, separator, false, buffer, "grpTotal");

       ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _buffer, separator_buffer, _field_type, separator, false, buffer, "grpTypeScore");

    }

    /**
     * Adds one buffer per flat position in field order: dataGrp, the group's positions, grpTotal
     * and grpTypeScore. For a null object it adds empty buffers in the same count, so later
     * positions stay aligned.
     */
    protected static void parse(JSONObject encryptedObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separator, List<StringBuilder> bufferList) throws JSONException{
        if (encryptedObj == null) {
            bufferList.add(new StringBuilder(""));

            //Null definition for property: GrpDesc,
            List<StringBuilder> _GrpDescList = new ArrayList<StringBuilder>();
            GrpDescClass.parse((JSONObject) null, _field_type, separator, _GrpDescList);
            for (StringBuilder str : _GrpDescList) {
                bufferList.add(str);
            }

            bufferList.add(new StringBuilder(""));

            bufferList.add(new StringBuilder(""));
            
            return;
        }
        
        
        
        //Parse definition for property dataGrp

        String dataGrp = encryptedObj.optString("dataGrp");
        
        bufferList.add(new StringBuilder(dataGrp));
        
        //Parse definition for property GrpDesc
        JSONArray _GrpDescArray  = encryptedObj.optJSONArray("GrpDesc");
        List<StringBuilder> _GrpDescList = new ArrayList<StringBuilder>();
        // Each buffer the group produces is copied in order, keeping its positions contiguous.
        GrpDescClass.parse(_GrpDescArray, _field_type, separator, _GrpDescList);
        for (StringBuilder str: _GrpDescList) {
            bufferList.add(str);
        }
        //Parse definition for property grpTotal

        String grpTotal = encryptedObj.optString("grpTotal");
        
        bufferList.add(new StringBuilder(grpTotal));
        
        //Parse definition for property grpTypeScore

        String grpTypeScore = encryptedObj.optString("grpTypeScore");
        
        bufferList.add(new StringBuilder(grpTypeScore));
    }

}
