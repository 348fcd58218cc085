/*
 * Holds a two-field group, event and ebActivity, as a JSONObject in pointer, and converts it to
 * and from a dynamic array string delimited by the FM, VM and SM marks, and to and from a
 * TStructure. Dynamic array input is read with one DynTreeWalker per field. initInsertion
 * positions the walkers, and toJson(StringBuilder) reads them through ComplexTypeHelper into JSON
 * text that then replaces pointer. Output goes the other way: toDynArray runs the static parse
 * overloads over pointer and then collapses trailing marks. The getters and setters work on
 * pointer alone, so the walkers matter only for conversion, reset and the insertion methods.
 */
package com.fendenor.t24.api.records.peparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Event Composite type - This class is used to manage composite fields with position type syntax (top level, etc.)
 */
@SuppressWarnings("all")
public class EventClass extends T24TypesAbstractConvertible {
    
    /**
     * Walker over the event field's data, set by setJSONString, init or initInsertion and still
     * null after either constructor.
     */
    private DynTreeWalker _event;
    private DynTreeWalker _ebActivity;
    
    /**
     * Level passed to the walkers' nextField and moveNextInsertion; one lower than the given level
     * when the node is multivalued.
     */
    private int __level;
    private boolean isMulti;
    /**
     * The three marks are consecutive chars, so FM-1 equals VM and VM-1 equals SM; the parse
     * overloads rely on this to step down one level.
     */
    private static final char FM = '\uf8fe';
    private static final char VM = '\uf8fd';
    private static final char SM = '\uf8fc';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString(VM);
    private static final String sSM = Character.toString(SM);
    /**
     * Pairs of a lower mark followed by a higher one, which toDynArray collapses into the higher
     * mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * JSON object holding the current field values; the getters, setters, toJSONString and
     * toDynArray all read or write it.
     */
    private JSONObject pointer = null;
    
    /**
     * Current processing type
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    /**
     * The value set here is passed to every parse call made by toDynArray.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
        this._field_type = value;
    }
    
    protected void setPointer(JSONObject value) { pointer = value; }
    
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:35:44"; }
    
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected EventClass setJSONString(String value, Class<?> clazz) {
    	Object obj = null;
    	try{
    		JSONObject json = new JSONObject(value);
    		// optString returns an empty string for a missing key, so each walker is built even
    		// when its field is absent.
    		_event = new DynTreeWalker(json.optString("event"));
    		_ebActivity = new DynTreeWalker(json.optString("ebActivity"));
    		setPointer(json);
    	}catch(Exception e){
            setPointer(new JSONObject(toJson(value)));
    	}
		return this;
    }
    
    /**
     * Both walkers must already be set; after either constructor they are still null.
     */
    protected void reset() {
        _event.reset();
        _ebActivity.reset();
    }
    
    @Override
    protected EventClass setJSON(Object jsonObject, Class<?> clazz) {
        return setJSONString(jsonObject.toString(), clazz);
    }
    
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Returns pointer, which a successful toJson call has just replaced; if the conversion throws,
     * the message is printed and the earlier pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String value) {
        try {
            toJson(value);
        } catch (Exception e) {
            System.out.println("Failed to convert "+value+" to JSON");
        }
        return pointer;
    }
    
    @Override
    protected EventClass setDynArray(String value) {
        // A JSON object is taken as is, anything else is parsed as a dynamic array
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                // If parsing fails, the empty catch lets control fall through to the dynamic array
                // parse below.
                setPointer(new JSONObject(value));
                return this;
            } catch (Exception e) {}
        }
        toJson(value);
        return this;
    }
    
    public EventClass() {
    	pointer = new JSONObject("{}");
    }    
    
    public EventClass(TStructure tStructure) {
        // The structure is flattened to a dynamic array first, so this path goes through the same
        // parsing as setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        // The structure is filled from toDynArray's output, so it reflects pointer and not the
        // walkers.
        T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
        return tStructure;
    }

    protected void _initialise(String value) {
        // Null and empty input both give an empty object without any parsing.
        if (value==null || value.length()==0)
        	pointer = new JSONObject();
        else {
            if (value.startsWith("{") && value.endsWith("}")) {
                try {
                    setJSONString(value, null);
                } catch (Exception e) {
                	pointer = new JSONObject(toJson(value));
                }
            } else {
            	pointer = new JSONObject(toJson(value));
            }
        }
    }
    
    protected static int getNbFields() {
        // Counts the two fields, event and ebActivity.
        return 2;
    }

    /**
     * Return this object as a string
     */
    public String toString() {
        return super.toString();
    }
    
    /**
     * Init internal TTreeWalker structures - use initInsertion instead to update values 
     * @param  _tw        Tree Walker with Level Structure
     * @param  multiple   Is this multivalued node
     * @param  level      Level for this node
     * @return            this
     */
    protected EventClass init(DynTreeWalker _tw, boolean multiple, int level) {
        this.isMulti = multiple;
        __level = level;
        // A multivalued node works one level down, so for example level 2 becomes 1.
        if (multiple)
            __level--;
        if (_tw==null)
            return this;
        _event = _tw.field(0);
        _ebActivity = _tw.field(1);
        return this;
    }
    
    /**
     * Init internal TTreeWalker structures for insertion
     * Use this method to modify values
     * @param  _tw        Tree Walker with Level Structure
     * @param  multiple   Is this multivalued node
     * @param  level      Level for this node
     * @return            this
     */
    protected EventClass initInsertion(DynTreeWalker _tw, boolean multiple, int level) {
        this.isMulti = multiple;
        __level = level;
        if (multiple)
            __level--;
        if (_tw==null)
            return this;
        // The two nextField calls must stay in this order, because each call takes the next
        // position: event gets the first and ebActivity the second.
        _event = _tw.nextField(__level);
        _event.setInsertionMode(true);
        _ebActivity = _tw.nextField(__level);
        _ebActivity.setInsertionMode(true);
        return this;
    }
    
    // Builds the JSON of this group from the given walker
    protected String toJson(final StringBuilder json, DynTreeWalker tw, boolean isMulti) {
        initInsertion(tw,isMulti,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }
    
    // Creates a single value group
    protected void toJson(final StringBuilder json) {
        // Each helper call receives the separator flag returned by the previous call, so field
        // order matters here too.
        final StringBuilder _json = new StringBuilder();
        boolean separator = true;
        int startFieldPosition = 1;
        int endFieldPosition = 1;
        _json.append("{");
        separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, _json, _event, "event");
        separator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(separator, _json, _ebActivity, "ebActivity");
        _json.append("}");
        int emptyValue = 0;
        // The group just built becomes the current state, so later getters see the parsed values.
        this.setPointer(new JSONObject(_json.toString()));
        json.append(_json);
    }
    
        
            
    /**
     * Advances both walkers at this node's own level; moveNextInsertion does the same at a level
     * the caller picks.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_event, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ebActivity, __level);
    }
    
    protected void moveNextInsertion(int _level) {
        T24TypesConvertibleHelper.moveNextInsertion(_event, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_ebActivity, _level);
    }
    
                    
        
    public void setEvent(TField event) {
        // The modifiability check runs before the put, ahead of any change to pointer.
        checkModifiable();
        pointer.put("event", event);
    } 
    
    public void setEvent(CharSequence event) {
        checkModifiable(); 
        pointer.put("event", event);
    }
    
    /**
     * Creates the value lazily. A missing entry becomes an empty TField, and a non-TField value,
     * such as a plain string from parsed JSON, is wrapped in a TField. Either result is stored
     * back, so later calls return the same instance, which carries this object's unmodifiable
     * flag. On an error, type safety turns it into a T24CoreException; otherwise a fresh empty
     * TField is stored and returned.
     */
    public TField getEvent() {
    	try{
    		Object obj = pointer.opt("event");
            if(obj == null) {
                obj = new TField("");
                pointer.put("event", obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("event", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
    	}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("event", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }
        
    public void setEbActivity(TField ebActivity) {
        checkModifiable();
        pointer.put("ebActivity", ebActivity);
    } 
    
    public void setEbActivity(CharSequence ebActivity) {
        checkModifiable(); 
        pointer.put("ebActivity", ebActivity);
    }
    
    /**
     * Works the same way as getEvent, for the ebActivity key.
     */
    public TField getEbActivity() {
    	try{
    		Object obj = pointer.opt("ebActivity");
            if(obj == null) {
                obj = new TField("");
                pointer.put("ebActivity", obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ebActivity", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
    	}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("ebActivity", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }
        
    
    /**
     * True while either walker still has data to insert, so the group continues until both are
     * exhausted.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_event)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ebActivity)) return true;
        return false;
    }
    
    /**
     * Looks only at the walkers, not at pointer: it is true only when neither walker has been set,
     * even if pointer holds values.
     */
    protected boolean isNull() {
        if (_event!=null) return false;
        if (_ebActivity!=null) return false;
        return true;
    }
    
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }
    
    /**
     * The given char is the top-level mark for the walker. Besides returning the JSON text, the
     * call replaces pointer through toJson(StringBuilder).
     */
    protected String toJson(char FM, String dynArray) {
        DynTreeWalker tw = new DynTreeWalker(FM, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, tw, false);
        return json.toString();
    }
    
    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    /**
     * The parameter shadows the FM constant only for parse; the collapsing below always uses the
     * fixed marks. For example, "a" then VM, SM, FM becomes "a" VM FM after SM+FM is replaced,
     * then "a" FM after VM+FM is replaced. The next pass changes nothing, so the loop ends.
     */
    protected String toDynArray(char FM) {
    	StringBuilder str = new StringBuilder();
    	parse(pointer, _field_type, FM, str);
    	String dynArray = str.toString();
    	int dynArrayNew;
    	// Collapse trailing lower-level marks until the length no longer changes
    	do {
    		dynArrayNew = dynArray.length();
    		dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM ,sFM);
    	} while(dynArrayNew!=dynArray.length());
    	// Escaped CR, LF, quote and backslash sequences from the JSON text are turned back into
    	// raw characters, with the double backslash handled last.
    	dynArray = dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    	return dynArray;
    }  
    
    @Deprecated
    protected String toDynArrayXX(char FM) {
        // Builds one list entry per field and joins the entries with the given mark.
        StringBuilder str = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        
        parse(pointer, _field_type, FM, list);
        
        boolean first = true;
        Iterator<StringBuilder> iterator = list.iterator();
        while(iterator.hasNext()) {
            if(first == false) {
                str.append(FM);
            }
            first = false;
            str.append(iterator.next().toString());
        }        
        
        return str.toString();
    }   
	   protected static void parse(Object pointer, FIELD_TYPE field_type, char FM, List<StringBuilder> list) throws JSONException {
	      parse(pointer, field_type, FM, list, false);
	   }

	   /**
	    * Arrays are parsed one mark lower, and each element that is not an object becomes null.
	    * Values that are neither an array nor an object add nothing.
	    */
	   protected static void parse(Object pointer, FIELD_TYPE field_type, char FM, List<StringBuilder> list, boolean isArray) throws JSONException {
	   	 
	        if(pointer == null){
	            // The cast selects the list overload for JSONObject, which adds one empty entry
	            // per field so that field positions stay aligned.
	            parse((JSONObject) pointer, field_type, FM, list);
	            return;
	        }

	        JSONObject[] complexPointerArray = null;
	      if (pointer instanceof JSONArray) {
	         JSONArray arr = ((JSONArray) pointer);
	         FM--;
	         int length = arr.length();
	         complexPointerArray = new JSONObject[length];
	         for(int i = 0 ; i<length ; i++){
	          	complexPointerArray[i] = arr.optJSONObject(i);
	         }
	      } else if(pointer instanceof JSONObject){
	    	  complexPointerArray = new JSONObject[1];
	    	  complexPointerArray[0] = (JSONObject) pointer;
	      }else {
	         return;
	      }
	      boolean first = true;
	        int indexField = 0;
	        Object pointerObj = null;
	// indexField gives the position of each field, 0 for event and 1 for ebActivity.
	ComplexTypeHelper.process_parsePrimitive(complexPointerArray, false, field_type, FM, list, indexField, "event");indexField++;
	ComplexTypeHelper.process_parsePrimitive(complexPointerArray, false, field_type, FM, list, indexField, "ebActivity");indexField++;
	   }
          
   /**
    * Elements are joined with the given mark, and each element is parsed one mark lower; for
    * example, with FM the elements are written with VM. A non-object element gives an empty
    * segment between the marks.
    */
   protected static void parse(JSONArray pointer, FIELD_TYPE field_type, char FM, StringBuilder str) throws JSONException {
      if(pointer == null)
         return;
      boolean first = true;
      int length = pointer.length();
      for(int i=0,j=length;i<j;i++) {
         if(first == false) {
            str.append(FM);
         }
         first = false;
         parse(pointer.optJSONObject(i), field_type, (char)(FM-1), str);
      }        
      }
   /**
    * Appends nothing for a null object. Otherwise event is written with first set to true and
    * ebActivity with it false, so only the second field is treated as following another.
    */
   protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char FM, StringBuilder str) throws JSONException {
        JSONObject complexPointer = null;
        boolean first = true;
        int indexField = 0;
        Object[] extraArguments = null;
        StringBuilder oldStr = new StringBuilder();
        StringBuilder newStr = new StringBuilder();
        if (pointer != null) { 
            complexPointer = pointer;
    ComplexTypeHelper.process_parseSinglePrimitive(complexPointer, oldStr, newStr, field_type, FM, first, str, "event");
    ComplexTypeHelper.process_parseSinglePrimitive(complexPointer, oldStr, newStr, field_type, FM, false, str, "ebActivity");
        }
   }
        
    /**
     * Adds exactly two entries, event then ebActivity; a missing key or a null object gives an
     * empty entry.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char FM, List<StringBuilder> list) throws JSONException {
      JSONObject complexPointer = null;
      if (pointer == null) {
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		return;
   	}else {
		complexPointer = pointer;
	}
	String result;
	result = complexPointer.optString("event");
	list.add(new StringBuilder(result));
	result = complexPointer.optString("ebActivity");
	list.add(new StringBuilder(result));
	}

    
}
