/*
 * Holds one attributeName/allowedOperand pair as a JSON object in pointer, and converts it to and
 * from the mark-delimited dynamic-array text carried by a TStructure. Incoming text goes through
 * setJSONString, _initialise or setDynArray: well-formed JSON is stored directly, and any other
 * text is walked with DynTreeWalker and rebuilt as JSON by toJson, which replaces pointer as a
 * side effect. The public getters and setters read and write pointer, turning stored values into
 * TField objects when they are first read. toDynArray goes back through the static parse helpers.
 * The walker fields are set only by setJSONString, init or initInsertion, so reset and the
 * insertion-stepping methods need one of those first.
 */
package com.fendenor.t24.api.records.tztransactionstopcondition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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

public class AttributeNameClass extends T24TypesAbstractConvertible  {
    
    /**
     * Walker over the attributeName value; null until setJSONString, init or initInsertion assigns
     * it.
     */
    private DynTreeWalker _attributeName;
    /**
     * Walker over the allowedOperand values, the multi-valued field (position 1 in the parse
     * helpers).
     */
    private DynTreeWalker _allowedOperand;
    /**
     * Depth handed to nextField and moveNextInsertion; init and initInsertion lower it by one when
     * isMulti is set.
     */
    private int level;
    private boolean isMulti;

    /**
     * Top-level field separator, used as the default mark by toJson(String) and toDynArray().
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');//FM character 
    private static final String sVM = Character.toString('\uf8fd');//VM character 
    private static final String sSM = Character.toString('\uf8fc');//SM character
    /**
     * The two-character sequences that toDynArray collapses, each a lower-level mark directly
     * followed by a higher one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;    
    
    /**
     * The live JSON state that every getter, setter and toDynArray works on; the constructors and
     * setters all replace or mutate this object.
     */
    private JSONObject pointer=null;
    /**
     * Passed to every parse call from toDynArray; defaults to VALUE unless a caller changes it
     * with setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
        this._field_type=type;
    }
    
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;	}
    
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }
    
    public static String getBuildDate(){
        return "27 Apr 2020 21:38:08";
    }
    
    protected org.json.JSONObject asJSONObject(){
        return pointer;
    }
    
    /**
     * Tries the text as JSON first, building walkers for both fields, and adds one child walker
     * per element when allowedOperand is a JSON array. Any failure, including text that is not
     * JSON at all, falls back to treating the input as a dynamic array.
     */
    protected AttributeNameClass setJSONString(String jsonString, Class prevCall__){
        JSONObject root=null;
        try {
            root=new JSONObject(jsonString);
            JSONArray arr=null;
            
            
            //iterate type entry
			_attributeName=new DynTreeWalker(root.optString("attributeName"));
			_allowedOperand=new DynTreeWalker(root.optString("allowedOperand"));
            arr=root.optJSONArray("allowedOperand");
			if(arr!=null){ for(int k=0;arr.length()>k;k++){
				String vc=arr.getString(k);
				_allowedOperand.add(new DynTreeWalker(vc));
			}	
			}
            setPointer(root);
            return this;
        }
        catch (Exception e){
            // toJson already sets pointer; wrapping its returned text in a new JSONObject stores
            // an equal but separate copy.
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

    /**
     * Needs both walkers to be non-null, so it must follow setJSONString or init with a non-null
     * walker.
     */
    protected void reset(){
		this._attributeName.reset();
		this._allowedOperand.reset();
    }

    protected AttributeNameClass setJSON(Object json, Class prevCall__) {
        return setJSONString(json.toString(),prevCall__);
    }

    protected String toJSONString(){        
        return pointer.toString();
    }
    
    /**
     * Calls toJson only for its side effect of replacing pointer; if conversion throws, a message
     * is printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArr){
        try {
            toJson(dynArr);
        }
        catch (Exception e){
            System.out.println("Failed to convert " + dynArr + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is stored as JSON without building walkers; anything else, or braces
     * that do not parse, goes through toJson, which sets pointer itself.
     */
    protected AttributeNameClass setDynArray(String dynArr) {
        if(dynArr.startsWith("{") && dynArr.endsWith("}")){
            //might be JSON
            try{
                setPointer(new JSONObject(dynArr));
                return this;
            }
            catch(Exception je){}
        }
        toJson(dynArr);
        return this;
    }

    public AttributeNameClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to dynamic-array text and parses it back into this object's JSON
     * state.
     */
    public AttributeNameClass(TStructure tstructure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }

    public TStructure toStructure(){
        final TStructure tstructure= new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstructure,toDynArray());
        return tstructure;
    }

    /**
     * Null or empty input gives an empty object; brace-wrapped text is tried as JSON, anything
     * else is read as a dynamic array.
     */
    protected void _initialise(String dynArr){
        if(dynArr==null || dynArr.length()==0) {
            setPointer(new JSONObject());
            return;
        }
        if(dynArr.startsWith("{") && dynArr.endsWith("}")){
            //might be JSON
            try{
                setJSONString(dynArr,null);
            }
            catch(Exception je){
                setPointer(new JSONObject(toJson(dynArr)));
            }            
        }
        else{
            setPointer(new JSONObject(toJson(dynArr)));   
        }
    }
    
    /**
     * Count of fields this type maps: attributeName and allowedOperand, matching the two builders
     * added by the list form of parse.
     */
    protected static int getNbFields(){
        return 2;
    }

    @Override
    public String toString(){
        return super.toString();
    }

    /**
     * Points the walkers at field 0 and field 1 of the given walker. Example: level 3 with isMulti
     * true stores 2; a null walker still records level and isMulti.
     */
    protected AttributeNameClass init(DynTreeWalker it, boolean isMulti, int level){
        //global init
        this.isMulti=isMulti;
        this.level=level;
        if (this.isMulti) this.level--;

        if(it==null){
            return this;
        }

        _attributeName = it.field(0);
        _allowedOperand = it.field(1);

        return this;
    }

    /**
     * Takes the next two fields from the walker in insertion mode, attributeName at the stored
     * level and allowedOperand one level lower, so with level 0 they use 0 and -1.
     */
    protected AttributeNameClass initInsertion(DynTreeWalker it, boolean isMulti, int level){
        //global init
        this.isMulti=isMulti;
        this.level=level;
        if (this.isMulti) this.level--;

        if(it==null){
            return this;
        }

        _attributeName = it.nextField(this.level);
        _attributeName.setInsertionMode(true);

        _allowedOperand = it.nextField(this.level - 1);
        _allowedOperand.setInsertionMode(true);

        return this;
    }

    /**
     * Sets up insertion walkers over the input, then builds the JSON text; the resulting object
     * also becomes pointer.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker it, boolean isMulti){
        initInsertion(it, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Writes attributeName as a single value and allowedOperand as a multi-value list; the isFirst
     * flag from the first helper tells the second whether a separating comma is needed.
     */
    protected void toJson(StringBuilder sb){        
        StringBuilder element=new StringBuilder();

        boolean isFirst=true;
        
        element.append("{");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,element,_attributeName,"attributeName") ;
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,element,_allowedOperand,"allowedOperand");
        
        element.append("}");
        
        setPointer(new JSONObject(element.toString()));
        sb.append(element);
    }

    /**
     * Advances both walkers using the level stored by init or initInsertion; moveNextInsertion
     * below does the same with a level chosen by the caller.
     */
    protected void nextInsertion() {
            
        T24TypesConvertibleHelper.moveNextInsertion(_attributeName,this.level);;
        T24TypesConvertibleHelper.moveNextInsertion(_allowedOperand,this.level);;
	}

    protected void moveNextInsertion(int level) {
            
        T24TypesConvertibleHelper.moveNextInsertion(_attributeName,level);;
        T24TypesConvertibleHelper.moveNextInsertion(_allowedOperand,level);;
	}

	public 	void setAttributeName(TField value){ 
        checkModifiable();
        pointer.put("attributeName", value);
    }

	public 	void setAttributeName(CharSequence value){ 
        checkModifiable();
        pointer.put("attributeName", value);
    }

    /**
     * A missing value becomes an empty TField and any non-TField value is wrapped. The result is
     * stored back, so repeated calls return the same instance.
     */
    public TField getAttributeName(){
        try{
            Object val=pointer.opt("attributeName");
            
            if(val==null){
                val=new TField("");
                pointer.put("attributeName",val);
            }
            else if(!(val instanceof TField)){
                val=new TField(val.toString());
                pointer.put("attributeName",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (TField)val;
            }
        catch (Exception e){
            // With type safety on, the failure is rethrown; otherwise a blank TField replaces the
            // stored value so callers never see null.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            // Return a dummy value to prevent null pointer exception
            final TField value=new TField();
            pointer.put("attributeName",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }
    }

	/**
	 * Builds the whole list and then indexes it, so an out-of-range position throws
	 * IndexOutOfBoundsException.
	 */
	public 	TField getAllowedOperand(int multiValuePos){ 
		return getAllowedOperand().get(multiValuePos);
    }

	/**
	 * Replaces each raw element with a TField at the same index, tracked by sz, so later calls
	 * reuse the converted objects. The list itself is read-only, but its TField elements are the
	 * stored ones.
	 */
	public 	List<TField> getAllowedOperand(){
        JSONArray arr=pointer.optJSONArray("allowedOperand");
		List<TField> lst = new ArrayList<TField> ();

        if (arr!=null){
            int sz=0;
            final Iterator it=arr.iterator();
            while(it.hasNext()){
                Object val=null;
                try{
                    val=it.next();
                    if(val instanceof TField){
                        ;
                        }
                    else{
                        val=new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
                        arr.put(sz,val);
                    }
                    lst.add((TField)val);
                }
                catch (Exception e){
                    // A failing element is kept as a blank TField carrying the error, set through
                    // the reflectively reached setRuntimeException, so list positions stay aligned
                    // with the array. If that reflection fails, the original error is thrown
                    // instead.
                    final TField value= new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                    try{
                        Method method=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);                                       
                        method.setAccessible(true);
                        method.invoke(value,new T24CoreException(e.getMessage()));;
                        lst.add(value);
                    }
                    catch (Exception e2){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                sz++;
            }
        }
        return Collections.unmodifiableList(lst);
    }

	/**
	 * Creates the allowedOperand array on first use, then appends to its end.
	 */
	public 	void addAllowedOperand(TField value){
        checkModifiable();
        JSONArray arr=pointer.optJSONArray("allowedOperand");
        if(arr==null){
            arr=new JSONArray();
            pointer.put("allowedOperand",arr);
        }
		arr.put(value); 
    }

	/**
	 * The position returned by ensureArrayPosition is then written through setAllowedOperand,
	 * which performs the modifiability check.
	 */
	public 	void insertAllowedOperand(TField value, int multiValuePos){
		setAllowedOperand(value,ensureArrayPosition(TField.class, "allowedOperand", multiValuePos));
	} 

	public 	void addAllowedOperand(CharSequence value){
        checkModifiable();
        JSONArray arr=pointer.optJSONArray("allowedOperand");
        if(arr==null){
            arr=new JSONArray();
            pointer.put("allowedOperand",arr);
        }
		arr.put(value); 
    }

	public 	void insertAllowedOperand(CharSequence value, int multiValuePos){
		setAllowedOperand(value,ensureArrayPosition(CharSequence.class, "allowedOperand", multiValuePos));
	} 

	/**
	 * JSONArray.put with an index beyond the current length pads the gap with JSONObject.NULL, so
	 * setting position 3 on an empty array leaves three null slots before it.
	 */
	public 	void setAllowedOperand(TField value, int multiValuePos){
        checkModifiable();
        JSONArray arr=pointer.optJSONArray("allowedOperand");
        if(arr==null){
            arr=new JSONArray();
            pointer.put("allowedOperand",arr);
        }
		arr.put(multiValuePos,value); 
    } 

	public 	void setAllowedOperand(CharSequence value, int multiValuePos){
        checkModifiable();
        JSONArray arr=pointer.optJSONArray("allowedOperand");
        if(arr==null){
            arr=new JSONArray();
            pointer.put("allowedOperand",arr);
        }
		arr.put(multiValuePos,value); 
    } 

	/**
	 * Does nothing when no array exists; JSONArray.remove shifts later values down by one
	 * position.
	 */
	public 	void removeAllowedOperand(int multiValuePos){ 
        checkModifiable();
        JSONArray arr=pointer.optJSONArray("allowedOperand");
        if(arr==null){
            return;
        }
        arr.remove(multiValuePos);
    } 

	/**
	 * Stores an empty array rather than removing the key, so getAllowedOperand then returns an
	 * empty list.
	 */
	public 	void clearAllowedOperand(){
        checkModifiable();
        pointer.put("allowedOperand", new JSONArray());
    } 

    /**
     * True while either walker still has values left to insert.
     */
    protected boolean hasNextInsertion(){

        if (T24TypesConvertibleHelper.hasNextInsertion(_attributeName)){
            return true;
        }
            
        if (T24TypesConvertibleHelper.hasNextInsertion(_allowedOperand)){
            return true;
        }
            

        return false;
    }

    /**
     * True only when neither walker has been assigned, as after the no-argument constructor.
     */
    protected boolean isNull(){
        if (_attributeName != null)
            return false;

        if (_allowedOperand != null)
            return false;

        return true;
    }    

    protected String toJson(String dynArray){
        return toJson(FM,dynArray);
    }

    protected String toJson(char fm, String dynArray){
        DynTreeWalker _it = new DynTreeWalker(fm,dynArray.toCharArray());
        return toJson(new StringBuilder(), _it, false);
    }

    protected String toDynArray(){
        return toDynArray(FM);
    }

    /**
     * Builds the text from pointer via the JSONObject/StringBuilder form of parse, then repeatedly
     * collapses redundant marks until the length stops changing. Example: value, SM, VM, FM
     * becomes value, VM, FM on the first replace, then value, FM. Finally the escaped sequences
     * for CR, LF, quote and backslash are turned back into those characters.
     */
    protected String toDynArray(char fm) {
        
        final StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, fm, sb);
        
        String s=sb.toString();
        // Collapse redundant sub-value and value marks that directly precede a higher-level mark
        int len=0;
      	do{
      		len=s.length();
            s=s.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        }
        while(len!=s.length());
        
        return s.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\", "\\");
    }
    
    @Deprecated
    protected String toDynArrayXX(char fm){
        final StringBuilder sb = new StringBuilder();
        final List<StringBuilder> ses=new ArrayList<StringBuilder>();

        parse(pointer, _field_type, fm, ses);
        
        boolean first=true;
        for(StringBuilder se:ses){
            if(!first) sb.append(fm);
            sb.append(se.toString());
            first=false;
        }
        return sb.toString();
    }
    
    protected static void parse(Object jsonObjArr,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> ses ) throws JSONException {
        parse(jsonObjArr,fieldType, fm, ses,false);
     }

    /**
     * A JSONArray lowers the mark by one and is read element by element, with non-object entries
     * becoming null; any other non-null type yields nothing. attributeName is then handled as a
     * single value at position 0 and allowedOperand as multi-valued at position 1.
     */
    protected static void parse(Object jsonObjArr,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> ses, boolean isMulti) throws JSONException {
        final JSONObject jsonObj=null;
        if(jsonObjArr==null) { parse(jsonObj,fieldType,fm,ses); return; }
        
        int valueMarker=0;
        
        final JSONObject values[];
        
        if(jsonObjArr instanceof JSONArray){
            fm--;
            int len=((JSONArray)jsonObjArr).length();
            values=new JSONObject[len];
            for(int pos=0;pos<len;pos++){
                values[pos]=((JSONArray)jsonObjArr).optJSONObject(pos);
            }           
        }
        else if(jsonObjArr instanceof JSONObject){
            values=new JSONObject[]{(JSONObject)jsonObjArr};
        }
        else{
            return;
        }
        
        int fldPos=valueMarker; 
        
		ComplexTypeHelper.process_parsePrimitive(values,false,fieldType,fm,ses,fldPos++,"attributeName");
        ComplexTypeHelper.process_parsePrimitive(values,true,fieldType,fm,ses,fldPos++,"allowedOperand");
		
    } 

    /**
     * Joins the elements with fm and parses each one with the next lower mark; for FM that is the
     * VM character declared above. A null list writes nothing.
     */
    protected static void parse(JSONArray list,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
        if (list == null)
        {
            return;
        }
        boolean isFirst = true;
        for (int i = 0, len = list.length(); i < len; i++)
        {
            if (!isFirst)
            {
                sb.append(fm);
            }
            parse(list.optJSONObject(i), fieldType, (char)(fm - 1), sb);
            isFirst = false;
        }
    }

    /**
     * A null object adds nothing to sb.
     */
    protected static void parse(JSONObject dynArray,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
        
        final StringBuilder fldDynStr=new StringBuilder();
        final StringBuilder parentDynStr=new StringBuilder();
        
        if(dynArray!=null){
            ComplexTypeHelper.process_parseSinglePrimitive(dynArray,fldDynStr,parentDynStr,fieldType,fm,true,sb,"attributeName");
            ComplexTypeHelper.process_parseMultiPrimitive(dynArray,fldDynStr,parentDynStr,fieldType,fm,false,sb,"allowedOperand");
		
        }
    }  
    
    /**
     * Always adds exactly two builders, empty ones for a null object, so positions match
     * getNbFields.
     */
    protected static void parse(JSONObject dynArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> sb) throws JSONException {
        
        if(dynArray==null) {

                sb.add(new StringBuilder(""));
                
                sb.add(new StringBuilder(""));

            return;
        }
        
                sb.add(new StringBuilder(dynArray.optString("attributeName")));
            
                sb.add(ComplexTypeHelper.parseArray(dynArray.optJSONArray("allowedOperand"),fieldType,fm));
            
    }        

}
