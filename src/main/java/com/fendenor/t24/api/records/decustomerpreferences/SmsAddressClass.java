/*
 * Represents one record that has an smsAddress value and a repeating BlackoutStart group, and
 * keeps its content in a JSONObject held in pointer. Input arrives either as JSON or as a
 * delimited dynamic array. Delimited text is walked with a DynTreeWalker through initInsertion,
 * and toJson(StringBuilder) then builds the JSON object. The public getters and setters read and
 * write pointer directly. toDynArray turns pointer back into delimited text through the parse
 * overloads, which delegate the nested group to BlackoutStartClass and then drop trailing empty
 * marks.
 */
package com.fendenor.t24.api.records.decustomerpreferences;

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

public class SmsAddressClass extends T24TypesAbstractConvertible {

    /**
     * Walker positioned on the smsAddress part of the input; set by init, initInsertion or
     * setJSONString, and needed by reset and hasNextInsertion.
     */
    private DynTreeWalker _smsAddress;
    private BlackoutStartClass _BlackoutStart;
    /**
     * Filled only by setJSONString; isNull and setFieldType consult it, while the getters read
     * pointer instead.
     */
    private List<BlackoutStartClass> _BlackoutStarts = new ArrayList<BlackoutStartClass>();

    /**
     * Nesting depth used when advancing walkers; one lower than the level passed in when isMulti
     * is true.
     */
    private int __level;
    private boolean isMulti;

    // field, value and sub-value marks
    private static final char FM = (char) 0xF8FE;
    /**
     * Each lower mark is one char below the previous one: value mark is FM-1 and sub-value mark is
     * FM-2.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM-1));
    private static final String sSM = Character.toString((char) (FM-2));

    /**
     * Pairs of a lower mark directly followed by a higher one; toDynArray collapses them to the
     * higher mark so empty trailing positions vanish.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing store for every getter and setter; asJSONObject returns this same object rather than
     * a copy.
     */
    private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Pushes the type to the walker-backed group and to every parsed entry so nested conversion
	 * uses the same field type as toDynArray.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
    	if(_BlackoutStart != null)_BlackoutStart.setFieldType(field_type);
    	if (_BlackoutStarts != null) {
    		for(BlackoutStartClass _record: _BlackoutStarts) {
    			if(_record != null) _record.setFieldType(field_type);
    		}
        }
	}

    protected void setPointer(JSONObject pointer) {
         this.pointer = pointer;
    }

    public static String getBuildVersion(){
        return "R20_AMR.0";
    }

    public static String getBuildDate(){
        return "27 Apr 2020 21:34:07";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected SmsAddressClass setJSONString(String json, Class clazz) {
        JSONObject jo = null;
        JSONObject tmpJo = null;
        try{
            jo = new JSONObject(json);
            tmpJo = null;
            _smsAddress = new DynTreeWalker(jo.optString("smsAddress"));
            JSONArray jArray = jo.optJSONArray("BlackoutStart");
            _BlackoutStarts.clear();
            if (jArray != null) {
                for (int i = 0; i < jArray.length(); i++) {
                    // optJSONObject gives null when the entry is a plain string; such an entry is
                    // read as a dynamic array of its own, otherwise it is loaded as JSON.
                    tmpJo = jArray.optJSONObject(i);    
                    if (tmpJo == null) {
                        BlackoutStartClass tmpBlackoutStart = new BlackoutStartClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmpBlackoutStart, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tmpBlackoutStart, jArray.getString(i));
                        _BlackoutStarts.add(tmpBlackoutStart);
                        tmpBlackoutStart.reset();
                    }else{
                        BlackoutStartClass tmpBlackoutStart = new BlackoutStartClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmpBlackoutStart, __isUnmodifiable());                
                        T24TypesConvertibleHelper.setJSONString(tmpBlackoutStart, tmpJo.toString(), null);
                        _BlackoutStarts.add(tmpBlackoutStart);
                        tmpBlackoutStart.reset();
                        
                    }
                }
            }
            // The parsed object itself becomes the backing store, so later getters see exactly the
            // keys given in the input.
            setPointer(jo);
            return this;
        }catch(Exception ex){
            // toJson(json) already sets pointer; wrapping its result in a new JSONObject replaces
            // it with an equal object.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    /**
     * Rewinds the smsAddress walker; _smsAddress must already be set by init, initInsertion or
     * setJSONString.
     */
    protected void reset(){
        _smsAddress.reset();
    }

    @Override
    protected SmsAddressClass setJSON(Object json, Class clazz){
        return setJSONString(json.toString(), clazz);
    }

    protected String toJSONString(){
        return pointer.toString();
    }

    /**
     * toJson sets pointer as a side effect; on failure the message is printed and whatever pointer
     * held before is returned.
     */
    protected JSONObject toJsonObject(String line){
        try{
            toJson(line);
        }catch(Exception ex){
            System.out.println("Failed to convert " + line + " to JSON");
        }
        return pointer;
    }

    @Override
    protected SmsAddressClass setDynArray(String dynArray){
        // Input wrapped in braces is first tried as JSON; if it does not parse, or lacks the
        // braces, it goes through the dynamic array parser.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try{
                setPointer(new JSONObject(dynArray));
                return this;
            }catch(Exception ex){
                // not JSON, fall back to the dynamic array parser
            }
        }
        toJson(dynArray);
        return this;
    }

    public SmsAddressClass() {
        setPointer(new JSONObject("{}"));
    }

    public SmsAddressClass(TStructure dynArray) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
    }

    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        return tStructure;
    }

    /**
     * Null and empty input both give an empty object. Braced input is loaded as JSON, and anything
     * else is parsed as delimited text.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null) {
            setPointer(new JSONObject());
        } else if (dynArray.length() == 0) {
            setPointer(new JSONObject());
        } else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try{
                setJSONString(dynArray, null);
                return;
            }catch(Exception ex){
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            setPointer(new JSONObject(toJson(dynArray)));
        }
    }

   /**
    * Number of field positions this record takes in a dynamic array: one for smsAddress plus
    * however many the nested group takes.
    */
   protected static int getNbFields() {
        return 1
            + BlackoutStartClass.getNbFields();
    }

    @Override
    public String toString(){
        return super.toString();
    }

    //INIT
    @Override
    protected SmsAddressClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // A multi-valued parent already accounts for one nesting level, so the walkers work one
        // level lower.
        if(isMulti) __level--;

        if(walker ==null)return this;
        _smsAddress = walker.field(0);

       _BlackoutStart = new BlackoutStartClass();
        
      	  T24TypesConvertibleHelper.initInsertion(_BlackoutStart, walker, true, __level);
      	  T24TypesConvertibleHelper.setIsUnmodifiable(_BlackoutStart, __isUnmodifiable());
      	  
        return this;
    }

    @Override
    protected SmsAddressClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if(isMulti) __level--;

         if(walker ==null)return this;
        _smsAddress = walker.nextField(__level);
        _smsAddress.setInsertionMode(true);

         _BlackoutStart = new BlackoutStartClass();
         
         T24TypesConvertibleHelper.initInsertion(_BlackoutStart, walker, true, __level);
         T24TypesConvertibleHelper.setIsUnmodifiable(_BlackoutStart, __isUnmodifiable());
        
        return this;
    }

    /**
     * Binds the walkers to data at level 0, then serialises them. As a side effect the result also
     * becomes pointer.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker data, boolean isMulti) {

        initInsertion(data, isMulti, 0);

        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);

        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {

    	StringBuilder stringBuilder = new StringBuilder();
    	
    	boolean first = true;
    	int _next = 1;
    	int _multi = 1;
    	stringBuilder.append("{");
    	       
      	// first tracks whether a comma is still needed; the helpers return the updated flag so the
      	// two keys join into one valid object.
      	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, stringBuilder, _smsAddress, "smsAddress");
      	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, stringBuilder, _BlackoutStart, "BlackoutStart");
      	stringBuilder.append("}");
  	
    	int _lastValues = 0;
    	
        setPointer(new JSONObject(stringBuilder.toString()));
       	sb.append(stringBuilder);
    }

    /**
     * Advances smsAddress and the group in step so both stay on the same repeated entry;
     * moveNextInsertion does the same with a level chosen by the caller.
     */
    protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(_smsAddress, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_BlackoutStart, __level);
        
   }

    protected void moveNextInsertion(int level) {

	    T24TypesConvertibleHelper.moveNextInsertion(_smsAddress, level);
	    T24TypesConvertibleHelper.moveNextInsertion(_BlackoutStart, level);
	}

	public void setSmsAddress(TField _temp) {
        // Every mutator calls checkModifiable before touching pointer, so an unmodifiable record
        // is checked before any write.
        checkModifiable();
        pointer.put("smsAddress", _temp);
    }

    public void setSmsAddress(CharSequence _temp) {
        checkModifiable();
        pointer.put("smsAddress", _temp);
    }

    public TField getSmsAddress() {
        try{

            // A value parsed from JSON is a plain string. It is wrapped in a TField and stored
            // back, so later calls return the same TField.
            Object smsAddress = pointer.opt("smsAddress");

            if (smsAddress == null) {
                smsAddress = new TField("");
                pointer.put("smsAddress", smsAddress);
            } else if (smsAddress instanceof TField == false) {
                smsAddress = new TField(smsAddress.toString());
                pointer.put("smsAddress", smsAddress);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(smsAddress, __isUnmodifiable());
            return (TField) smsAddress;

         }catch(Exception ex){
                // With type safety on, any failure surfaces as T24CoreException; otherwise an
                // empty TField replaces the stored value and is returned.
                if (T24ApiSettings.getTypeSafety()) {
                      throw new T24CoreException(ex.getMessage());
                }
                
                else {
        	         TField _doubleBackup = new TField();
		             pointer.put("smsAddress", _doubleBackup);
		             T24TypesConvertibleHelper.setIsUnmodifiable(_doubleBackup, __isUnmodifiable());
		             return _doubleBackup;
                }
            
        }


    }

   /**
    * Builds the whole list on each call, so an out-of-range pos throws IndexOutOfBoundsException
    * from the list.
    */
   public BlackoutStartClass getBlackoutStart(int pos) {
   
       return getBlackoutStart().get(pos);
   }

   /**
    * Wraps each stored element in a new BlackoutStartClass; the cast fails for elements that are
    * not JSON objects. The list cannot be changed, so edits go through the add, set, insert and
    * remove methods.
    */
   public List<BlackoutStartClass> getBlackoutStart() {
       JSONArray array = pointer.optJSONArray("BlackoutStart");

       List<BlackoutStartClass> result = new ArrayList<BlackoutStartClass>();
       if (array != null) {
           Iterator iter = array.iterator();
           while (iter.hasNext()) {
               BlackoutStartClass jsonObj = new BlackoutStartClass();
               jsonObj.setPointer((JSONObject) iter.next());
               T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
               result.add(jsonObj);
           }
       }
       return Collections.unmodifiableList(result);
   }

   public void addBlackoutStart(BlackoutStartClass group) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("BlackoutStart");

       // Creates the array lazily so a record without entries has no BlackoutStart key until the
       // first add.
       if (array == null) {
           array = new JSONArray();
           pointer.put("BlackoutStart", array);
       }

       array.put(T24TypesConvertibleHelper.asJSONObject(group));
   }

   public void insertBlackoutStart(BlackoutStartClass group, int pos) {
   
       // ensureArrayPosition supplies the slot index, and setBlackoutStart then writes the group
       // into it.
       setBlackoutStart(group, ensureArrayPosition(BlackoutStartClass.class, "BlackoutStart", pos));
   }

   public void setBlackoutStart(BlackoutStartClass group, int pos) {
       checkModifiable();
       JSONArray array = pointer.optJSONArray("BlackoutStart");

       if (array == null) {
           array = new JSONArray();
           pointer.put("BlackoutStart", array);
       }
       // org.json pads the array with nulls when pos is past the end, and rejects a negative pos.
       array.put(pos, T24TypesConvertibleHelper.asJSONObject(group));

   }

   public void removeBlackoutStart(int pos) {
       checkModifiable();
   
       JSONArray array = pointer.optJSONArray("BlackoutStart");
   
       if (array == null) {
           return;
       }
       array.remove(pos);
   }

   public void clearBlackoutStart() {
       checkModifiable();
       // Leaves an empty array under the key rather than removing it, so getBlackoutStart returns
       // an empty list.
       pointer.put("BlackoutStart", new JSONArray());
   }

    /**
     * True while either the smsAddress walker or the group walker still has input left to insert.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_smsAddress)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_BlackoutStart)) {
            return true;
        }
        return false;
    }

    /**
     * True only when no smsAddress walker exists and setJSONString produced no group entries.
     */
    protected boolean isNull() {
		if(_smsAddress != null)return false;
      	if(_BlackoutStarts.size() > 0)return false;
        return true;
    }

    protected String toJson(String dynArray) {

        return toJson(FM, dynArray);
    }

    protected String toJson(char fm, String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    protected String toDynArray() {

        return toDynArray(FM);
    }

    /**
     * Serialises pointer with fm as the top mark, then tidies the text. For example, "a" followed
     * by VM, SM and FM becomes "a" followed by VM and FM after SMFM is replaced, then "a" followed
     * by FM after VMFM is replaced.
     */
    protected String toDynArray(char fm){
        StringBuilder _dynArray = new StringBuilder();
         
        parse(pointer, _field_type, fm, _dynArray);
        
        String _temp = _dynArray.toString();
        
        String _temp2 = null; 
        
        boolean _replace = true;
        
        int _previousLength = 0;
        
        // collapse trailing lower-level marks until nothing changes
        while (_replace) {
        
        	// Each pass may expose a new pair, so the loop repeats until a pass leaves the length
        	// unchanged.
        	_previousLength = _temp.length();
        	
        	_temp = _temp.replace(SMVM, sVM);
        	_temp = _temp.replace(SMFM, sFM);
        	_temp = _temp.replace(VMFM, sFM);
        
        	_temp2 = _temp;
        
        	if (_previousLength == _temp2.length()) {
    	   
            	_replace = false;
            	_temp = _temp2;
        	}
        }
        
        //Escaping
        _temp = _temp.replace("\\r", "\r");
        // Reverses JSON-style escaping; the doubled backslash is handled last so the earlier
        // replacements see the original escape sequences.
        _temp = _temp.replace("\\n", "\n");
        _temp = _temp.replace("\\\"", "\"");
        _temp = _temp.replace("\\\\", "\\");
       
        return  _temp;
    }

    @Deprecated
    protected String toDynArrayXX(char fm){
        StringBuilder stringBuilder = new StringBuilder();
        
        List<StringBuilder> builderList = new ArrayList<StringBuilder>();
        
        parse(pointer, _field_type, fm, builderList );
        
        boolean first = true;


        for (StringBuilder _builder: builderList) {
            if (!first) stringBuilder.append(fm);
            stringBuilder.append(_builder.toString());
            first = false;
        }
        
        return stringBuilder.toString();
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> builderList ) throws JSONException {
        parse(obj, fieldType, fm, builderList, false);
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> builderList, boolean addFM) throws JSONException {
        // The cast selects the JSONObject list overload, which emits empty builders for every
        // field so positions stay aligned.
        if (obj == null) parse((JSONObject) obj, fieldType, fm, builderList);
        else {
            JSONObject[] data = null;
            if (obj instanceof JSONArray) {
                // Array entries are separated by the next lower mark, so fm drops by one before
                // any field is written.
                fm--;
                JSONArray array = (JSONArray) obj;
                data = new JSONObject[array.length()];
                for (int kk = 0; kk < data.length; kk++) {
                    // optJSONObject yields null for entries that are not objects.
                    data[kk] = array.optJSONObject(kk);
                }
            } else if (obj instanceof JSONObject) {
                data = new JSONObject[] {
                    (JSONObject) obj
                };
            } else return;

            int fieldCount = 0;
            
            ComplexTypeHelper.process_parsePrimitive(data, false, fieldType, fm, builderList, fieldCount, "smsAddress");
            fieldCount++;

             List<StringBuilder> BlackoutStartBuilderList = new ArrayList<StringBuilder>();
            
            
            boolean first = true;
            for (JSONObject jObj : data) {
                if (!first) {
                    // Between entries, each group builder gets a separator so entry n of every
                    // group field lines up at the same value position.
                    for (StringBuilder blackoutstart : BlackoutStartBuilderList) { 
                        blackoutstart.append(fm);
                    }
                }

                
                Object obj1 = jObj.optJSONArray("BlackoutStart");
                if (obj1 == null) {
                    obj1 = jObj.optJSONObject("BlackoutStart");
                }
                if (obj1 == null) {
                    // A missing group becomes one empty entry, so every entry still contributes a
                    // slot to each group field.
                    obj1 = new JSONArray("[{}]");
                }
          
		        BlackoutStartClass.parse(obj1, fieldType, fm, BlackoutStartBuilderList, true);

                first = false;
            }

            // Places the group's builders into builderList starting just after the smsAddress
            // position.
            ComplexTypeHelper.mergeFields(BlackoutStartBuilderList, builderList, fieldCount);
            fieldCount += BlackoutStartClass.getNbFields();


        }
    }

    /**
     * Joins the array's records with fm and writes each at the next lower mark; a null array
     * writes nothing.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
        if (array == null) return;
        boolean first = true;
        int length = array.length();

        for (int i = 0; i < length; i++) {
            if (!first) sb.append(fm);
            // A non-object entry gives null, which writes nothing and leaves an empty slot between
            // separators.
            parse(array.optJSONObject(i), fieldType, (char) (fm - 1), sb);
            first = false;
        }
    }

    protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
        JSONArray array = null;
        
        StringBuilder localBuilder = new StringBuilder();
        StringBuilder intBuilder = new StringBuilder();
        
            if (data != null) {

		        // intBuilder holds separators that are written to sb only once a later non-empty
		        // field follows, so trailing empty fields add no marks.
		        ComplexTypeHelper.process_parseSinglePrimitive(data, localBuilder, intBuilder, fieldType, fm, true, sb, "smsAddress");
        		localBuilder.setLength(0);
        		
        		 array = data.optJSONArray("BlackoutStart");
                
                 List<StringBuilder> localBuilderList = new ArrayList<StringBuilder>();
                  
                  // localBuilder becomes the first list entry only when the array exists, so the
                  // nested parse can write straight into it; later entries are joined on with fm.
                  if (array != null) localBuilderList.add(localBuilder);
                   BlackoutStartClass.parse(array, fieldType, fm, localBuilderList, true);
        		
          		for (int i = 1; i < localBuilderList.size(); i++) {
                    localBuilder.append(fm).append(localBuilderList.get(i));
                }
        		
        		 // A non-empty group flushes the held separators before its own mark and text; an
        		 // empty one only adds a held separator, which is never written.
        		 if (localBuilder.length() > 0) {
                    sb.append(intBuilder);
       
                    intBuilder.setLength(0);
                    sb.append(fm);
                    sb.append(localBuilder);
                } else {
         
                   intBuilder.append(fm);
                }

            }
    }

    /**
     * Produces one builder per field: smsAddress first, then the group's builders. With null data
     * every builder is empty, so the field count is unchanged.
     */
    protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> builderList ) throws JSONException {
            JSONArray array = null;
            String value = null;
    
            if (data == null) {
            	builderList.add(new StringBuilder(""));
            	
            	List<StringBuilder> BlackoutStartBuilderList = new ArrayList<StringBuilder>();
            	
                BlackoutStartClass.parse(null, fieldType, fm, BlackoutStartBuilderList);
                
                for (StringBuilder blackoutstart : BlackoutStartBuilderList) {
                    builderList.add(blackoutstart);
                }
                return;
            }    

            // optString gives an empty string for a missing key, so smsAddress always takes up its
            // position.
            value = data.optString("smsAddress");
            builderList.add(new StringBuilder(value));
            
             array = data.optJSONArray("BlackoutStart");
            
             List<StringBuilder> BlackoutStartBuilderList = new ArrayList<StringBuilder>();
          
          	 BlackoutStartClass.parse(array, fieldType, fm, BlackoutStartBuilderList);
            
             for (StringBuilder blackoutstart : BlackoutStartBuilderList) {
              	 builderList.add(blackoutstart);
             }
    }

}
