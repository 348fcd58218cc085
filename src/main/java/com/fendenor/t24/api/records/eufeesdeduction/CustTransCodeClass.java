/*
 * Converts a record with three fields, the single-valued custTransCode and the multi-valued
 * appFldName and percFldname, between a JSONObject held in pointer and text delimited by field,
 * value and sub-value marks. Brace-wrapped input is parsed as JSON; other text is walked with a
 * DynTreeWalker through initInsertion and rebuilt into JSON by toJson, which also replaces
 * pointer. The public getters and setters work on pointer directly: reads convert stored members
 * to TField lazily, and writes call checkModifiable first. toDynArray goes the other way,
 * flattening pointer through parse, then collapsing empty trailing marks and unescaping
 * characters. The walker fields are set only by init, initInsertion or setJSONString, and reset
 * and the insertion methods dereference them, so one of those must run first.
 */
package com.fendenor.t24.api.records.eufeesdeduction;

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
 * The three fields map to positions 0, 1 and 2 of the dynamic array, matching getNbFields, init
 * and parse.
 */
@SuppressWarnings("all")
public class CustTransCodeClass extends T24TypesAbstractConvertible {
    //members
    private DynTreeWalker _custTransCode;
    /**
     * These walkers and _custTransCode stay null until init, initInsertion or setJSONString
     * assigns them, so isNull reports true before that.
     */
    private DynTreeWalker _appFldName;
    private DynTreeWalker _percFldname;
    /**
     * Nesting depth used during insertion; when isMulti is set it is one less than the level
     * passed in, and the two list walkers go one level below that.
     */
    private int __level;
    private boolean isMulti;

    // field, value and sub-value marks
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString('\uf8fe');
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc'); 
    
    /**
     * Mark pairs that toDynArray collapses: a lower mark directly before a higher one marks an
     * empty trailing level, so the lower mark is dropped.
     */
    private final static String VMFM = sVM + sFM; 
    private final static String SMFM = sSM + sFM; 
    private final static String SMVM = sSM + sVM;

    /**
     * JSON store that every public getter and setter reads and writes; the no-arg constructor
     * starts it empty, and setJSONString, setDynArray, _initialise and toJson replace it
     * wholesale.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse when flattening; stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
        this._field_type = type;
    }

    protected void setPointer(JSONObject pointer){
        this.pointer = pointer;
    }
    
    public static java.lang.String getBuildVersion() {
    return "R20_AMR.0";
}
    
    public static java.lang.String getBuildDate() {
        return "27 Apr 2020 21:31:03";
    }
    
    protected JSONObject asJSONObject(){
        return pointer;
    }

    /**
     * Parses the text as JSON and builds fresh walkers: custTransCode from its string value, and
     * each list from its string form plus one child walker per array element. On any failure, such
     * as text that is not JSON, the text is treated as a dynamic array instead, and the JSON
     * produced by toJson becomes pointer.
     */
    @Override
	protected CustTransCodeClass setJSONString(String jsonString, Class immediateType) {
        JSONObject json = null;
        try
        {
            json = new JSONObject(jsonString);
            // optString gives an empty string for a missing key, so this walker is never null
            // after this line.
            _custTransCode = new DynTreeWalker(json.optString("custTransCode"));
            JSONArray jArray = null;
            jArray = json.optJSONArray("appFldName");

            // The root walker gets the whole array text and each element is added as a child; when
            // the key holds a plain string, jArray is null and only the root is built.
            _appFldName = new DynTreeWalker(json.optString("appFldName"));
            if (jArray!= null) { 
                for (int i=0;i<jArray.length();i++){ 
                    String member = jArray.getString(i);
                    _appFldName.add(new DynTreeWalker(member));
                } 
            }
            jArray = null;
            jArray = json.optJSONArray("percFldname");

            _percFldname = new DynTreeWalker(json.optString("percFldname"));
            if (jArray!= null) { 
                for (int i=0;i<jArray.length();i++){ 
                    String member = jArray.getString(i);
                    _percFldname.add(new DynTreeWalker(member));
                } 
            }
            // pointer is set only after all walkers are built, so a failure part way leaves the
            // catch block to decide the stored value.
            setPointer(json);
          return this;
        }
        catch(Exception e){
            // toJson already sets pointer as a side effect; wrapping its returned text in a new
            // JSONObject replaces that with a separately parsed object.
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

    /**
     * Each walker must already be non-null, or this throws NullPointerException.
     */
    protected void reset(){
        _custTransCode.reset();
        _appFldName.reset();
        _percFldname.reset();
    }


	@Override
	protected CustTransCodeClass setJSON(Object jsonObject, Class immediateType) {
        // Goes through the argument's string form, so the value is reparsed rather than shared
        // with the caller.
        return setJSONString(jsonObject.toString(),  immediateType);
    }
    
    protected String toJSONString(){
        return pointer.toString();
    }

    /**
     * The text returned by toJson is dropped; the result is pointer, which toJson overwrites as a
     * side effect. On failure a message is printed and the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String jsonString ) { 
        try{
            toJson(jsonString);
        }
        catch (Exception e){
            System.out.println("Failed to convert " + jsonString + " to JSON");
        }
        return pointer;
    }

    /**
     * Brace-wrapped text is first tried as JSON and stored directly without building walkers; if
     * that fails, or the text is not brace-wrapped, it is walked as field-mark delimited text and
     * toJson sets pointer.
     */
    @Override
	protected CustTransCodeClass setDynArray(String dynArray) { 
        if (dynArray.startsWith("{") && dynArray.endsWith("}")){
            try { 
                setPointer(new JSONObject(dynArray));
                return this;
            } 
            catch (Exception e){
            }
        }
        toJson(dynArray);
        return this;
    } 

    /**
     * Starting with an empty object lets getters and setters work before any input is loaded,
     * while the walkers stay null.
     */
    public CustTransCodeClass(){
        setPointer(new JSONObject("{}"));
    }

    /**
     * Loads from a structure by first flattening it to dynamic-array text.
     */
    public CustTransCodeClass(TStructure str){
        setDynArray(T24TypesConvertibleHelper.toDynArray(str));
    }

    /**
     * The structure is filled from the text produced by toDynArray, so later changes to it do not
     * reach this record.
     */
    public TStructure toStructure(){
        TStructure str = new TStructure();
        T24TypesConvertibleHelper.setDynArray(str, toDynArray());
        return str;
    }

	 /**
	  * Null or empty input gives an empty object; brace-wrapped input goes through setJSONString,
	  * which has its own dynamic-array fallback; anything else is converted with toJson. The catch
	  * here only runs if that fallback itself throws.
	  */
	 protected void  _initialise (String dynArray) {
        if (dynArray == null || dynArray.length() == 0){
            setPointer(new JSONObject());
        }
        else { 
            if (dynArray.startsWith("{") && dynArray.endsWith("}")){
                try {
                    this.setJSONString(dynArray, null);
                } 
                catch (Exception ex){
                    setPointer(new JSONObject(toJson(dynArray)));
                }
            } else {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        }
    } 

    /**
     * Matches the three positions 0 to 2 used by init and parse.
     */
    protected static int getNbFields() { 
        return 3; 
    } 
    public java.lang.String toString (){
        return super.toString();
    }

    /**
     * Binds the walkers to fields 0, 1 and 2 of an existing walker for reading. With multi true
     * the level drops by one, so level 3 becomes 2; a null walker leaves the current walkers as
     * they were.
     */
    @Override
    protected CustTransCodeClass init(DynTreeWalker walker, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if (isMulti) __level--;

        if (walker == null) {
            return this;
        }
        
        _custTransCode = walker.field(0);
        _appFldName = walker.field(1);
        _percFldname = walker.field(2);
        return this;
    }
    
    /**
     * Unlike init, this advances the walker with nextField and puts each child in insertion mode.
     * The scalar uses __level and both lists use __level-1, one nesting step deeper; from toJson
     * with multi false and level 0, these are 0 and -1.
     */
    @Override
    protected CustTransCodeClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if (isMulti) __level--;

        if (walker == null) {
            return this;
        }
        
        _custTransCode = walker.nextField(__level);
        _custTransCode.setInsertionMode(true);
        _appFldName = walker.nextField(__level-1);
        _appFldName.setInsertionMode(true);
        _percFldname = walker.nextField(__level-1);
        _percFldname.setInsertionMode(true);
        return this;
    }

    /**
     * Binds insertion walkers, passes on the unmodifiable flag, then writes the JSON; the returned
     * string is the whole builder, including anything it held before the call.
     */
    protected String toJson(StringBuilder jsonBuilder, DynTreeWalker walker,boolean apar){
        initInsertion(walker, apar, 0);

        setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonBuilder);

        return(jsonBuilder.toString());
    }

    /**
     * Builds the object text in a scratch builder so that pointer is set from this record alone,
     * then appends it to the caller's builder. The first flag returned by each helper is fed to
     * the next so it can tell whether an entry has been written yet.
     */
    protected void  toJson (StringBuilder jsonBuilder){
        StringBuilder  tempjsonBuilder = new StringBuilder();
        boolean first = true;
        int fmc = 1;
        int vmc = 1;
        tempjsonBuilder.append ("{");
        // The order of these calls fixes the key order in the text appended to jsonBuilder.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tempjsonBuilder, _custTransCode, "custTransCode");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tempjsonBuilder, _appFldName, "appFldName");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tempjsonBuilder, _percFldname, "percFldname");
        tempjsonBuilder.append ("}");
        
        vmc = 0;
        // Parsing the text back here means malformed helper output raises JSONException before
        // anything is appended.
        setPointer(new JSONObject (tempjsonBuilder.toString()));
        jsonBuilder.append(tempjsonBuilder);
    }
    /**
     * Advances all three walkers at this record's own level; moveNextInsertion does the same at a
     * level the caller picks.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_custTransCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_appFldName,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_percFldname,__level);
    }

    protected void moveNextInsertion(int level ){
        T24TypesConvertibleHelper.moveNextInsertion(_custTransCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_appFldName,level);
        T24TypesConvertibleHelper.moveNextInsertion(_percFldname,level);
    }

    
    /**
     * Stores the TField instance itself, and getCustTransCode returns that same instance, so later
     * changes to it show through.
     */
    public void setCustTransCode(TField tfield_) { 
        checkModifiable();
        pointer.put("custTransCode",tfield_);
    }

    /**
     * Stores the raw text; the first getCustTransCode call converts it to a TField and writes that
     * back.
     */
    public void setCustTransCode(CharSequence charSequence_) { 
        checkModifiable();
        pointer.put("custTransCode",charSequence_);
    }

    /**
     * Converts what is stored to a TField and caches it under the same key, so repeated calls
     * return one instance; a missing key gets an empty TField stored. Reading can therefore change
     * pointer.
     */
    public TField getCustTransCode() { 
        try { 
            Object field = pointer.opt("custTransCode");
            if (field != null) {
                if (!(field instanceof TField)){
                    field = new TField(field.toString());
                    pointer.put("custTransCode", field);
                } 
            }
            else 
            {   
                field = new TField("");
                pointer.put("custTransCode", field);
            }
            // The returned field gets this record's unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());    
            return (TField)field;
        } 
        catch (Exception e)
        {
            // With type safety on, failures surface as T24CoreException; otherwise an empty TField
            // replaces the stored value and is returned.
            if(T24ApiSettings.getTypeSafety()){
                RuntimeException ex = new T24CoreException(e.getMessage());
                throw ex;
            }
            TField faild =  new TField();
            pointer.put("custTransCode",faild);
            T24TypesConvertibleHelper.setIsUnmodifiable(faild, __isUnmodifiable());
            return faild;
        }
    }

    /**
     * Builds the whole list and indexes it, so a pos outside it throws IndexOutOfBoundsException.
     */
    public TField getAppFldName(int pos) { 
        List<TField> list = getAppFldName();
        return list.get(pos);
    }

    /**
     * Converts each array member to a TField and writes it back at the same index so later reads
     * reuse it; a missing array gives an empty list. A member that fails is replaced in the result
     * by an empty TField carrying the error, set reflectively through setRuntimeException; if the
     * reflection fails, the original message is rethrown. The list cannot be changed, so edits go
     * through the add, set, insert and remove methods.
     */
    public List<TField> getAppFldName() { 
        JSONArray array = pointer.optJSONArray("appFldName");
        List<TField> list = new ArrayList<TField>();
        if (array!= null) { 
            Iterator it = array.iterator();
            // vm tracks the position so each converted member lands back at its own index, and it
            // still advances after a failed member.
            int vm = 0;
            while(it.hasNext()) { 
                try {
                    Object member = it.next();
                    if (!(member instanceof TField)) {
                        member = new TField(member.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(member, __isUnmodifiable());
                        array.put(vm, member);
                    }
                    list.add((TField)member);
                } catch (Exception e) {
                TField s = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                try {
                    java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{java.lang.RuntimeException.class});
                    m.setAccessible(true);
                    m.invoke(s, new Object[]{ new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
                    list.add(s);
                }catch(Exception ss){
                    throw new T24CoreException(e.getMessage());
                }
                }
                vm++;
            } 
        } 
        return Collections.unmodifiableList(list);
    }
    
    /**
     * Appends at the end and creates the array if absent; a key holding a non-array value is
     * replaced by a new array.
     */
    public void addAppFldName(TField field) { 
        checkModifiable();
        JSONArray array = pointer.optJSONArray("appFldName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("appFldName", array);
        }
        array.put(field);
	}

	/**
	 * ensureArrayPosition prepares the slot and returns the index to write; setAppFldName then
	 * stores the field and checks modifiability.
	 */
	public void insertAppFldName(TField field, int pos) {
    	int index = ensureArrayPosition(TField.class, "appFldName", pos);
    	setAppFldName(field, index);
	}


    public void addAppFldName(CharSequence charSequence_) { 
        checkModifiable();
        JSONArray array = pointer.optJSONArray("appFldName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("appFldName", array);
        }
        array.put(charSequence_);
	}

	public void insertAppFldName(CharSequence charSequence_, int pos) {
    	int index = ensureArrayPosition(CharSequence.class, "appFldName", pos);
    	setAppFldName(charSequence_, index);
	}


    /**
     * JSONArray.put at an index past the end pads with JSONObject.NULL, so index 3 on an empty
     * array gives length 4, and the padding reads back through getAppFldName as TFields holding
     * the text null; a negative index throws JSONException.
     */
    public void setAppFldName(TField field, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("appFldName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("appFldName", array);
       }
       array.put(index, field);
     }

    public void setAppFldName(CharSequence charSequence_, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("appFldName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("appFldName", array);
        }
       array.put(index, charSequence_);
     }


    /**
     * Does nothing when no array is stored; later entries shift down by one, and JSONArray.remove
     * ignores an index outside the array.
     */
    public void removeAppFldName(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("appFldName");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Puts an empty array rather than removing the key, so later reads give an empty list.
     */
    public void clearAppFldName() {
        checkModifiable();
        pointer.put("appFldName", new JSONArray());
    }


    
    public TField getPercFldname(int pos) { 
        List<TField> list = getPercFldname();
        return list.get(pos);
    }

    /**
     * Same lazy conversion, write-back and error handling as getAppFldName, applied to the
     * percFldname array.
     */
    public List<TField> getPercFldname() { 
        JSONArray array = pointer.optJSONArray("percFldname");
        List<TField> list = new ArrayList<TField>();
        if (array!= null) { 
            Iterator it = array.iterator();
            int vm = 0;
            while(it.hasNext()) { 
                try {
                    Object member = it.next();
                    if (!(member instanceof TField)) {
                        member = new TField(member.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(member, __isUnmodifiable());
                        array.put(vm, member);
                    }
                    list.add((TField)member);
                } catch (Exception e) {
                TField s = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                try {
                    java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{java.lang.RuntimeException.class});
                    m.setAccessible(true);
                    m.invoke(s, new Object[]{ new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
                    list.add(s);
                }catch(Exception ss){
                    throw new T24CoreException(e.getMessage());
                }
                }
                vm++;
            } 
        } 
        return Collections.unmodifiableList(list);
    }
    
    /**
     * Same rules as addAppFldName: appends and creates or replaces a non-array value with a new
     * array.
     */
    public void addPercFldname(TField field) { 
        checkModifiable();
        JSONArray array = pointer.optJSONArray("percFldname");
        if (array == null) {
            array = new JSONArray();
            pointer.put("percFldname", array);
        }
        array.put(field);
	}

	public void insertPercFldname(TField field, int pos) {
    	int index = ensureArrayPosition(TField.class, "percFldname", pos);
    	setPercFldname(field, index);
	}


    public void addPercFldname(CharSequence charSequence_) { 
        checkModifiable();
        JSONArray array = pointer.optJSONArray("percFldname");
        if (array == null) {
            array = new JSONArray();
            pointer.put("percFldname", array);
        }
        array.put(charSequence_);
	}

	public void insertPercFldname(CharSequence charSequence_, int pos) {
    	int index = ensureArrayPosition(CharSequence.class, "percFldname", pos);
    	setPercFldname(charSequence_, index);
	}


    /**
     * Padding and negative-index behaviour match setAppFldName.
     */
    public void setPercFldname(TField field, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("percFldname");
        if (array == null) {
            array = new JSONArray();
            pointer.put("percFldname", array);
       }
       array.put(index, field);
     }

    public void setPercFldname(CharSequence charSequence_, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("percFldname");
        if (array == null) {
            array = new JSONArray();
            pointer.put("percFldname", array);
        }
       array.put(index, charSequence_);
     }


    public void removePercFldname(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("percFldname");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    public void clearPercFldname() {
        checkModifiable();
        pointer.put("percFldname", new JSONArray());
    }


    
    /**
     * True as soon as any walker reports more data; the checks stop at the first hit.
     */
    protected boolean hasNextInsertion(){
        if (T24TypesConvertibleHelper.hasNextInsertion(_custTransCode ))
        {
            return true;
        }            
        if (T24TypesConvertibleHelper.hasNextInsertion(_appFldName ))
        {
            return true;
        }            
        if (T24TypesConvertibleHelper.hasNextInsertion(_percFldname ))
        {
            return true;
        }            
        return false;
    }

    /**
     * Reflects whether walkers were bound, not whether pointer holds data: an object from the
     * no-arg constructor filled only through setters still reports true.
     */
    protected boolean isNull(){
        if (_custTransCode!=null) {
            return false;
        }
        if (_appFldName!=null) {
            return false;
        }
        if (_percFldname!=null) {
            return false;
        }
        return true;
    }
	 protected String toJson (String dynArray) {
		 	return toJson(FM, dynArray);
	} 
	 /**
	  * Creates a walker over the text with the given top-level mark and runs the insertion-based
	  * toJson, which also replaces pointer; the record's JSON text is returned.
	  */
	 protected String toJson (char mark,String dynArray) { 
        DynTreeWalker  walker =  new DynTreeWalker(mark, dynArray.toCharArray());
        StringBuilder  jsonBuilder = new StringBuilder ();
        toJson(jsonBuilder, walker, false);
        return jsonBuilder.toString();
    }

    //from js to mv - mark is field mark 
    protected String toDynArray(){
        // Uses the field mark as the top-level separator.
        return toDynArray(FM);
    }
    /**
     * Flattens pointer into marked text, then collapses empty lower levels before a higher mark
     * until the length stops changing; a sub-value mark, value mark and field mark in a row shrink
     * to one field mark in the first pass, and a second pass finds nothing more. Last, escapes for
     * carriage return, line feed, quote and backslash become the characters themselves.
     */
    protected String toDynArray(char fm){
        StringBuilder  dynBuilder = new StringBuilder();
        parse(pointer, this._field_type, fm, dynBuilder); 
        String strTemp = dynBuilder.toString();
        int shrink_internal = 0; 
        int shrinkcount = 0;
        do{
             shrink_internal = strTemp.length();
             strTemp=strTemp.replace(SMVM, sVM);
             strTemp=strTemp.replace(SMFM, sFM);
             strTemp=strTemp.replace(VMFM, sFM);
        }while (shrink_internal != strTemp.length());
       
        strTemp=strTemp.replace("\\r", "\r");
        strTemp=strTemp.replace("\\n", "\n");
        strTemp=strTemp.replace("\\\"", "\"");
        strTemp=strTemp.replace("\\\\", "\\");
        
        return strTemp;
    }

    @Deprecated
    protected String toDynArrayXX(char fm){
        StringBuilder  dynBuilder = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, fm, list); 
        Iterator<StringBuilder> it = list.iterator();
        boolean isFirst = true;
        while(it.hasNext()){
                StringBuilder sb = it.next();
                if (!isFirst) dynBuilder.append(fm);
                dynBuilder.append(sb.toString());
                isFirst = false;
        }
        return dynBuilder.toString();
    }

    
    /**
     * List form: adds entries to list through the five-argument overload with isFromAA false.
     */
    protected static void parse (Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char fm,List<StringBuilder> list)throws JSONException {
        parse(obj, type, fm, list, false);
    }

    /**
     * A null input goes to the JSONObject list overload, which adds three empty builders. A
     * JSONArray lowers the mark by one first, and elements that are not objects become null
     * entries; any other type adds nothing. Fields go to the helper at levels 0, 1 and 2.
     */
    protected static void parse (Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char fm,List<StringBuilder> list, boolean isFromAA)throws JSONException {
        if (obj == null)
            {
                parse((JSONObject)obj, type, fm, list);
                return;
            }
            JSONObject[] contextList = null;
            StringBuilder primitives;
            StringBuilder arrays;
            boolean first = true;
            int vmc = 1; 
            int fmc = 1;
            List<StringBuilder> oneFMList;
            if (obj instanceof JSONArray) {
                fm--;
                JSONArray jSONArray = (JSONArray)obj;
                contextList = new JSONObject[jSONArray.length()];

                for (int i = 0; i < contextList.length; i++){
                    contextList[i] = jSONArray.optJSONObject(i);
                }
                
            }
            else if (obj instanceof JSONObject) {
                contextList = new JSONObject[] { (JSONObject)obj };
            }
            else 
                return;
        int fmLevel = 0;
        ComplexTypeHelper.process_parsePrimitive(contextList, false, type, fm, list, fmLevel,"custTransCode");
        fmLevel++;
        ComplexTypeHelper.process_parsePrimitive(contextList, true, type, fm, list, fmLevel,"appFldName");
        fmLevel++;
        ComplexTypeHelper.process_parsePrimitive(contextList, true, type, fm, list, fmLevel,"percFldname");
        fmLevel++;
    }

    /**
     * Writes each element with the next lower mark and puts fm between elements, so two elements
     * become first, fm, second; null input writes nothing, and a non-object element writes nothing
     * between its marks.
     */
    protected static void parse (JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE type, char fm,StringBuilder dynBuilder) throws JSONException {
        if (obj == null)
            return;
        StringBuilder primitiveBuilder = new StringBuilder ();
        StringBuilder arrayBuilder = new StringBuilder ();
        List<StringBuilder> oneFMList;
        boolean first = true;
        int vmc = 1; 
        int fmc = 1;
        int jsonLength = obj.length();
        for (int i = 0; i < jsonLength; i++){
            if (!first) dynBuilder.append(fm);
            JSONObject jSONObject = obj.optJSONObject(i);
            parse(jSONObject, type, (char)(fm - 1), dynBuilder);
            first = false;
        }
    }
    
    /**
     * A null object writes nothing. The helpers append straight to dynBuilder in field order,
     * which must match positions 0, 1 and 2 used by init; only custTransCode passes true for the
     * flag.
     */
    protected static void parse (JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char fm,StringBuilder dynBuilder) throws JSONException {
        
        boolean first = true;
        int vmc = 1; 
        int fmc = 1;
        JSONArray json_custTransCode = null; 
        JSONArray json_appFldName = null; 
        JSONArray json_percFldname = null; 
        StringBuilder primitiveBuilder = new StringBuilder ();
        StringBuilder arrayBuilder = new StringBuilder ();
         if (obj!=null)
         {
            ComplexTypeHelper.process_parseSinglePrimitive(obj, primitiveBuilder, arrayBuilder, type, fm, true, dynBuilder, "custTransCode");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, primitiveBuilder, arrayBuilder, type, fm, false, dynBuilder, "appFldName");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, primitiveBuilder, arrayBuilder, type, fm, false, dynBuilder, "percFldname");
         }
    }
    

    /**
     * Adds exactly three builders in field order, so list index equals field position; null input
     * gives three empty ones, and a missing custTransCode gives an empty builder through
     * optString.
     */
    protected static void parse (JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char fm,List<StringBuilder> list) throws JSONException {
        
        JSONArray json_custTransCode = null; 
        JSONArray json_appFldName = null; 
        JSONArray json_percFldname = null; 
        StringBuilder  dynBuilder = new StringBuilder();
        StringBuilder  tempdynBuilder = new StringBuilder();
        boolean first = true;
        int vmc = 1; 
        int fmc = 1;
        

        if (obj == null){
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
        
		json_custTransCode = obj.optJSONArray("custTransCode");
		list.add(new StringBuilder(obj.optString("custTransCode")));
		
		json_appFldName = obj.optJSONArray("appFldName");
		list.add(ComplexTypeHelper.parseArray(json_appFldName, type, fm));
		
		json_percFldname = obj.optJSONArray("percFldname");
		list.add(ComplexTypeHelper.parseArray(json_percFldname, type, fm));
		
    }
    
}
