/*
 * Maps a record with one groupName value and a list of secAccount values between three forms: a
 * JSON object held in pointer, a delimited text string split by FM and the two characters just
 * below it, and a TStructure. Text that is not a brace-wrapped JSON object is wrapped in a
 * DynTreeWalker. initInsertion then places field cursors on it, and toJson(StringBuilder) reads
 * them to rebuild pointer. The public getters and setters work only on pointer, and turn stored
 * strings into TField objects the first time they are read. toDynArray walks pointer back into
 * delimited text through the static parse overloads, then collapses redundant marks.
 */
package com.fendenor.t24.api.records.portfoliogrouping;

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

public class GroupNameClass extends T24TypesAbstractConvertible {
    /**
     * Cursors into the delimited input, one per field. setJSONString, init or initInsertion assign
     * them, and they are read only while rebuilding JSON or moving insertion; the public accessors
     * never use them.
     */
    private DynTreeWalker _groupName;
    private DynTreeWalker _secAccount;
    /**
     * Insertion level for the cursors: the level passed in, or one less when isMulti is set.
     */
    private int __level;
    private boolean isMulti;
    private static final char FM = 0xF8FE;
    private static final String sFM = Character.toString(FM);
    /**
     * sVM and sSM sit one and two code points below FM. parse lowers the separator by one for each
     * nested array, so these are the marks of the next two inner levels.
     */
    private static final String sVM = Character.toString((char)(FM - 1));
    private static final String sSM = Character.toString((char)(FM - 2));
    /**
     * Pairs where a lower mark directly precedes a higher one; toDynArray collapses them.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Current JSON state of the record, which every public getter and setter reads or changes.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse as the mode whenever the record is turned back into delimited text.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE _field_type){
        this._field_type=_field_type;
    }
    protected void setPointer(JSONObject object){
        pointer = object;
    }

    static public String getBuildVersion(){
        return("R20_AMR.0");
    }

    static public String getBuildDate(){
        return("27 Apr 2020 21:36:33");
    }

    protected JSONObject asJSONObject(){
        return(pointer);
    }

    @Override
    protected GroupNameClass setJSONString(String jsonAsString,Class clazz){
        try {
            // Any parse failure here, including text that is not JSON, drops to the catch, which
            // treats the input as delimited text instead.
            JSONObject raw = new JSONObject(jsonAsString);
            JSONArray array=null;
            Object v=null;
            this._groupName = new DynTreeWalker(raw.optString("groupName"));
            this._secAccount = new DynTreeWalker(raw.optString("secAccount"));
            // When secAccount is a JSON array, optString above yields no single value, so each
            // array entry is added as a child walker under the field's cursor.
            array = raw.optJSONArray("secAccount");
            if (array!=null) { // fill in a members
                for (int _i0=0;_i0<array.length();_i0++){
                    v = array.getString(_i0);
                    this._secAccount.add(new DynTreeWalker((String) v));
                }
            }
            this.setPointer(raw);
        }catch(Exception e){
            // toJson already replaces pointer; it is set again from the returned text, so the
            // result is the same rebuilt object.
            this.setPointer(new JSONObject(toJson(jsonAsString)));
        }
        return(this);
    }

    protected void reset(){
        // Requires both cursors to be assigned first, by setJSONString, init or initInsertion; the
        // no-argument constructor leaves them null.
        this._groupName.reset();
        this._secAccount.reset();
    }

    @Override
    protected GroupNameClass setJSON(Object json,Class clazz){
        return(setJSONString(json.toString(),clazz));
    }

    protected String toJSONString(){
        return(pointer.toString());
    }

    protected JSONObject toJsonObject(String dynArray){
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return(pointer);
    }

    /**
     * Chooses the input path by shape. Null or empty gives an empty object, "{...}" goes through
     * the JSON path, and anything else, such as "A" + sFM + "B", is read as delimited text.
     */
    protected void _initialise(String dynArray){
        if (dynArray != null && dynArray.length() != 0) {
            if (dynArray.startsWith("{") && dynArray.endsWith("}"))
                try {
                    this.setJSONString(dynArray, null);
                } catch (Exception e) {
                    this.setPointer(new JSONObject(toJson(dynArray)));
                }
            else {
                this.setPointer(new JSONObject(toJson(dynArray)));
            }
        }
        else{
            this.setPointer(new JSONObject());
        }
    }

    @Override
    protected GroupNameClass setDynArray(String dynArray){
        // dynArray must be non-null. A brace-wrapped string is kept as parsed JSON without
        // touching the cursors; otherwise toJson rebuilds pointer from the text.
        if (dynArray.startsWith("{") && dynArray.endsWith("}"))
            try {
                JSONObject json = new JSONObject(dynArray);
                this.setPointer(json);
            } catch (Exception e) {
                toJson(dynArray);
            }
        else {
            toJson(dynArray);
        }
        return(this);
    }

    public GroupNameClass() {
        super();
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Round-trips through delimited text: the structure is flattened by the helper and then parsed
     * like any other text input.
     */
    public GroupNameClass(TStructure infra){
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(infra));
    }

    public TStructure toStructure(){
        TStructure infra= new TStructure();
        T24TypesConvertibleHelper.setDynArray(infra,toDynArray());
        return(infra);
    }

    /**
     * Two fields, matching groupName at index 0 and secAccount at index 1 in init and parse.
     */
    protected static int getNbFields(){
        return(2);
    }

    public String toString() {
        return super.toString();
    }

    @Override
    protected GroupNameClass init(DynTreeWalker data, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // A multi-valued parent counts as one level, so the record's own fields sit one level
        // higher than the caller's level.
        if (this.isMulti)__level--;
        if (data == null) return this;
        this._groupName = data.field(0);
        this._secAccount = data.field(1);
        return this;
    }

    @Override
    protected GroupNameClass initInsertion(DynTreeWalker data, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (this.isMulti)__level--;
        if (data == null)return this;
        // secAccount is read one level deeper than groupName because it holds several values, each
        // separated by the next lower mark.
        this._groupName = data.nextField(this.__level); this._groupName.setInsertionMode(true);
        this._secAccount = data.nextField(this.__level - 1); this._secAccount.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker data, boolean isMulti){
        initInsertion(data, isMulti, 0);
        // Reapplies the current unmodifiable flag after initInsertion has replaced the cursors.
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
        StringBuilder sb2=new StringBuilder();
        boolean notFirst = true;
        char _sep0 = 1;
        char _sep1 = 1;
        sb2.append("{");
        // groupName is written as a single value and secAccount as a list. The text is parsed into
        // pointer and also appended to the caller's builder, so both see the same record.
        notFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notFirst, sb2, this._groupName, "groupName");
        notFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(notFirst, sb2, this._secAccount, "secAccount");
        sb2.append("}");
        _sep0=0; // nothing to change avoid a warning
        this.setPointer(new JSONObject(sb2.toString()));
        sb.append(sb2);
    }

    protected void nextInsertion(){
        // Advances both cursors at the record's own level; moveNextInsertion below does the same
        // at a level the caller chooses.
        T24TypesConvertibleHelper.moveNextInsertion(this._groupName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._secAccount, __level);
    }

    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(this._groupName, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._secAccount, level);
    }

    public void setGroupName(TField field){
        this.checkModifiable();
        this.pointer.put("groupName", field);
    }

    public void setGroupName(CharSequence field){
        this.checkModifiable();
        this.pointer.put("groupName", field);
    }

    public TField getGroupName(){
        try{
            Object v=pointer.opt("groupName");
            // A missing value, or a plain string stored by setGroupName(CharSequence), is wrapped
            // in a TField and written back. Later calls therefore return the same TField, and
            // edits made through it stay in pointer.
            if (v==null){ v= new TField(""); this.pointer.put("groupName", v);}
            else{
                if (!(v instanceof TField)){ v= new TField(v.toString()); this.pointer.put("groupName", v);}}
            T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
            return ((TField)v);}
        catch(Exception _e) {
            // With type safety on, the failure is thrown; otherwise an empty TField replaces the
            // stored value.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(_e.getMessage());
            else{
                TField res=new TField();
                pointer.put("groupName", res);
                T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
                return (res);}
        }
    }

    public TField getSecAccount(int _i){
        return(getSecAccount().get(_i));
    }

    /**
     * Entries that are not yet TField objects are converted and written back into the array at the
     * same index. The returned list is read-only, so changes go through the add, insert, set and
     * remove methods.
     */
    public List<TField> getSecAccount(){
        JSONArray array = pointer.optJSONArray("secAccount");
        List<TField> res = new ArrayList<TField>();
        if (array!=null){ int _i=0; Object v;
            for(Iterator<Object> i = array.iterator(); i.hasNext(); _i++)
                try{ v = i.next(); if (!(v instanceof TField)){
                    v = new TField(v.toString()); T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
                    array.put(_i,v);}
                    res.add((TField)v);}
                catch(Exception _e) {
                    TField vObj= new TField(); T24TypesConvertibleHelper.setIsUnmodifiable(vObj, this.__isUnmodifiable());
                    try{
                        // A failing entry does not abort the loop. A placeholder TField gets the
                        // error through the non-public setRuntimeException method, reached by
                        // reflection, and is added in its place. Only if that reflective call
                        // fails is a T24CoreException thrown.
                        Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        setRuntimeExceptionMethod.setAccessible(true);
                        setRuntimeExceptionMethod.invoke(vObj,new T24CoreException(_e.getMessage()) );
                        res.add(vObj);} catch (Exception _e2){throw new T24CoreException(_e.getMessage());}}}
        return(Collections.unmodifiableList(res));
    }

    public void addSecAccount(TField field){
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("secAccount");
        // The array is created on first use, so adding to a record with no secAccount yields a
        // one-entry list.
        if (array==null){ array = new JSONArray(); pointer.put("secAccount", array);}
        array.put(field); }

    public void insertSecAccount(TField field, int _startAt){
        // ensureArrayPosition, from the base class, supplies the index; the value is then stored
        // there through setSecAccount.
        setSecAccount(field, ensureArrayPosition(TField.class, "secAccount", _startAt));}

    public void addSecAccount(CharSequence field){
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("secAccount");
        if (array==null){ array = new JSONArray(); pointer.put("secAccount", array);}
        array.put(field); }

    public void insertSecAccount(CharSequence field, int _startAt){
        setSecAccount(field, ensureArrayPosition(CharSequence.class, "secAccount", _startAt));}

    public void setSecAccount(TField field, int _i){
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("secAccount");
        if (array==null){ array = new JSONArray(); pointer.put("secAccount", array);}
        // org.json replaces the value at _i, and pads with nulls when _i is past the end. For
        // example, _i = 3 on a 1-entry array gives nulls at 1 and 2.
        array.put(_i,field); }

    public void setSecAccount(CharSequence field, int _i){
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("secAccount");
        if (array==null){ array = new JSONArray(); pointer.put("secAccount", array);}
        array.put(_i,field); }

    public void removeSecAccount(int _i){
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("secAccount");
        // A record that has never had secAccount is left unchanged.
        if (array==null){ return;}
        array.remove(_i);
    }

    public void clearSecAccount(){
        this.checkModifiable();
        // Leaves an empty array rather than removing the key, so getSecAccount returns an empty
        // list.
        pointer.put("secAccount", new JSONArray());
    }

    protected boolean hasNextInsertion(){
        // True while either cursor still has values to insert.
        if(T24TypesConvertibleHelper.hasNextInsertion(_groupName)) return(true);
        if(T24TypesConvertibleHelper.hasNextInsertion(_secAccount)) return(true);
        return(false);
    }

    protected boolean isNull(){
        if (this._groupName!=null)return(false);
        if (this._secAccount!=null)return(false);
        return true;
    }

    protected String toJson(String filli) {
        return(toJson(FM, filli));
    }

    protected String toJson(char mark ,String filli) {
        // The text is wrapped in a walker split by mark, and the record is rebuilt from it at
        // level 0; this also replaces pointer.
        DynTreeWalker p = new DynTreeWalker(mark ,filli.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, p, false);
        return (sb.toString());
    }

    protected String toDynArray(){
        return(toDynArray(FM));
    }

    protected String toDynArray(char mark){
        StringBuilder sb=new StringBuilder();
        parse(this.pointer, this._field_type, mark, sb);

        String filli = sb.toString();
        int l;
        // collapse lower-level marks that directly precede a higher-level mark
        do{ l = filli.length(); filli = filli.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM); } while(l != filli.length());
        // Undoes JSON escaping of carriage returns, newlines, quotes and backslashes in the joined
        // text.
        return(filli.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\"));
    }

    @Deprecated
    protected String toDynArrayXX(char mark){
        StringBuilder sb=new StringBuilder();
        // Each JSON object adds two entries, one per field, and the entries are joined with mark.
        List<StringBuilder> lres=new ArrayList<StringBuilder>(); // place holder for multi plicity the dynamic array
        parse(this.pointer, this._field_type, mark, lres);
        boolean first=true;
        for(StringBuilder _lres: lres) {
            if (!first) sb.append(mark);
            sb.append(_lres.toString());
            first=false;
        }
        return(sb.toString());
    }

    protected static void parse(Object item, FIELD_TYPE mode, char mark, List<StringBuilder> lres) throws JSONException {
        parse(item, mode, mark, lres,false);
    }

    protected static void parse(Object item, FIELD_TYPE mode, char mark, List<StringBuilder> lres, boolean isAnArray) throws JSONException {
        if(item==null){ parse((JSONObject)item, mode, mark, lres); return;}
        char _sep1 = mark;
        JSONObject values[] = null; int l=1;
        int _i=0;
        Object v = null;
        // An array moves its elements one mark lower. Entries that are not JSON objects become
        // null, and a value that is neither an array nor an object is ignored.
        if(item instanceof JSONArray){ _sep1--; values = new JSONObject[l=((JSONArray) item).length()]; for (int v0=0;v0<l;v0++)  values[v0] = ((JSONArray) item).optJSONObject(v0);  }
        else{ if((item instanceof JSONObject)){ values = new JSONObject[]{(JSONObject)item};}  else return;}

        ComplexTypeHelper.process_parsePrimitive(values, false, mode, _sep1, lres, _i,"groupName");
        _i++;
        ComplexTypeHelper.process_parsePrimitive(values, true, mode, _sep1, lres, _i,"secAccount");
        _i++;
    }

    protected static void parse(JSONArray values, FIELD_TYPE mode, char sep, StringBuilder lres) throws JSONException {
        if (values==null) return;
        boolean first=true;
        for (int v0=0, l=values.length();v0<l;v0++){
            if (!first) lres.append(sep);
            // Elements are joined with sep, and each element's own fields use sep - 1.
            parse(values.optJSONObject(v0), mode, (char)(sep-1), lres);
            first = false; }
    }

    protected static void parse(JSONObject values, FIELD_TYPE mode, char sep, StringBuilder lres) throws JSONException {
        Object v = null; int _i = 0;
        StringBuilder val = new StringBuilder(), dim1=new StringBuilder();
        if (values==null) return ;
        ComplexTypeHelper.process_parseSinglePrimitive(values, val, dim1, mode, sep, true, lres, "groupName");
        // groupName is written first (the true flag) as one value, then secAccount as a list,
        // using the same sep.
        ComplexTypeHelper.process_parseMultiPrimitive(values, val, dim1, mode, sep, false, lres, "secAccount");

    }

    protected static void parse(JSONObject values, FIELD_TYPE mode, char sep, List<StringBuilder> lres) throws JSONException {
        Object v = null; String val=null;
        // A null object still adds two empty entries, so each record always takes two slots in the
        // list.
        if (values==null) {
            lres.add(new StringBuilder("")); // place holder for def value of the static
            lres.add(new StringBuilder("")); // place holder of multi plicity for the dynamic array
            return;
        }
        val = values.optString("groupName");
        lres.add(new StringBuilder(val));// place holder for def value of the static
        lres.add(ComplexTypeHelper.parseArray(values.optJSONArray("secAccount"), mode, sep));
    }

}
