/*
 * Converts a record made of two single-valued fields, linkedAppln and linkedBy, plus a repeating
 * nested LinkedMatchAttr group, between JSON and a mark-delimited dynamic-array string. The
 * JSONObject held in pointer is the live state: the public getters and setters read and write it,
 * and the nested group sits in it as a JSONArray under "LinkedMatchAttr". A delimited string is
 * read by binding DynTreeWalker cursors in field order through initInsertion, then rendering JSON
 * with toJson(StringBuilder), which replaces pointer. toDynArray goes the other way, walking
 * pointer with the static parse overloads and trimming redundant trailing marks.
 */
package com.fendenor.t24.api.records.tztransactionstopmaprules;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*******************************************************************************
* Type Converter class to represent a Linked Application Complex Type structure
******************************************************************************/
public class LinkedApplnClass extends T24TypesAbstractConvertible{

    /**
     * Cursors over the source dynamic array, bound by init or initInsertion and read by
     * toJson(StringBuilder); they stay null until one of those runs.
     */
    private DynTreeWalker _linkedAppln;
    private DynTreeWalker _linkedBy;
    private LinkedMatchAttrClass _LinkedMatchAttr;
    /**
     * Filled only by setJSONString; setFieldType and isNull consult it, while the JSON in pointer
     * is what the public accessors use.
     */
    private List<LinkedMatchAttrClass> _LinkedMatchAttrs = new ArrayList<LinkedMatchAttrClass>();

    /**
     * Nesting depth handed to the cursors; init and initInsertion store it one lower when isMulti
     * is set, so level 1 with isMulti becomes 0.
     */
    private int __level;
    private boolean isMulti;

    /**
     * The field mark; the value and sub-value marks below are the next two lower characters, so
     * FM, FM-1 and FM-2 delimit three nesting depths.
     */
    private static final char FM = '\uf8fe';
    private final static String sFM = Character.toString (FM);
    private final static String sVM = Character.toString ((char) (FM - 1));
    private final static String sSM = Character.toString ((char) (FM - 2));
    /**
     * Pairs of a lower mark directly followed by a higher one, which toDynArray collapses to the
     * higher mark alone.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;


    /**
     * The JSON backing every accessor; the constructors always set it, and toJson(StringBuilder),
     * setJSONString and setDynArray replace it.
     */
    private JSONObject pointer = null;

    /**
     * Passed to every parse call, so it governs how toDynArray renders values.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Pushes the type down to the cursor-built nested group and to each entry built by
	 * setJSONString, so they render the same way as this record.
	 */
	protected void setFieldType(FIELD_TYPE fieldType) {
        _field_type = fieldType;
        if (_LinkedMatchAttr != null) {
        	_LinkedMatchAttr.setFieldType(fieldType);
        }
        if (_LinkedMatchAttrs != null) {
        	for (LinkedMatchAttrClass _LinkedMatchAttr: _LinkedMatchAttrs) {
        		if (_LinkedMatchAttr != null) {
        			_LinkedMatchAttr.setFieldType(fieldType);
        		}
        	}
        }
	}


    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:38:08";
    }

	protected JSONObject asJSONObject() {
		return pointer;
	}


	@Override
	protected LinkedApplnClass setJSONString(String json, Class cls) {

		try{
			JSONObject obj = new JSONObject(json);
			TField fld;

        	fld = null;
            // optString yields an empty string for a missing key, so both cursors are always
            // created, over empty text when the field is absent.
            _linkedAppln = new DynTreeWalker(obj.optString("linkedAppln"));
        	fld = null;
            _linkedBy = new DynTreeWalker(obj.optString("linkedBy"));

            // Each entry becomes a LinkedMatchAttrClass that inherits this record's unmodifiable
            // flag; the list is cleared first so a repeat call does not pile up old entries.
            JSONArray arr =  obj.optJSONArray("LinkedMatchAttr");
			_LinkedMatchAttrs.clear();
			if (arr != null) {
		        for (int i = 0; i < arr.length(); i++) {
		            JSONObject sub =  arr.optJSONObject(i);
		            // An entry that is not a JSON object is taken as dynamic-array text for one
		            // group and converted with toJson instead of setJSONString.
		            if (sub == null) {
		            	LinkedMatchAttrClass mv = new LinkedMatchAttrClass();
		            	T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
		            	T24TypesConvertibleHelper.toJson(mv, arr.getString(i));
					    _LinkedMatchAttrs.add(mv);
					    mv.reset();
		            } else {
		            	LinkedMatchAttrClass mv = new LinkedMatchAttrClass();
		            	T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
				        T24TypesConvertibleHelper.setJSONString(mv, sub.toString(), null);
					    _LinkedMatchAttrs.add(mv);
					    mv.reset();
		            }
		        } 
	        }
	
			setPointer (obj);
		} catch(Exception e) {
			// Any failure while reading the text as JSON, including text that is not JSON at all,
			// makes it be read as a dynamic array using the field mark instead.
			setPointer (new JSONObject(toJson(json)));		
		}
		return this;
	}
			
    
   /**
    * Needs the cursors from setJSONString, init or initInsertion; calling it on a fresh instance
    * reaches a null cursor.
    */
   protected void reset() {
        _linkedAppln.reset();
        _linkedBy.reset();
   }

    @Override
    protected LinkedApplnClass setJSON(Object json, Class cls) {
		return setJSONString(json.toString(), cls);
	}


	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Prints the failure and still returns pointer, which then holds whatever it held before the
	 * conversion was attempted.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			this.toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}


	@Override
	protected LinkedApplnClass setDynArray(String dynArray) {
        // Text wrapped in braces is first tried as JSON; if that parse throws, the text falls
        // through and is read as a dynamic array. For example, "{x" fails the end-brace test and
        // goes straight to toJson.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer (new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        
		this.toJson(dynArray);
		return this;
	}


    public LinkedApplnClass() {
        // Starts with an empty JSON object, so getters create empty fields on first access.
        setPointer (new JSONObject("{}"));
    }


    /**
     * Round-trips the structure through its dynamic-array form, so it goes through the same brace
     * test as setDynArray.
     */
    public LinkedApplnClass(TStructure struct) {

        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }


    /**
     * Built from toDynArray, so trailing marks have already been trimmed.
     */
    public TStructure toStructure() {

        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());

        return struct;
    }

	protected void _initialise(String dynArray) {

        // Null or empty input gives an empty object; brace-wrapped input that fails as JSON is
        // read as a dynamic array.
        if (dynArray != null && dynArray.length() != 0){
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    setJSONString(dynArray, null);
                } catch (Exception e) {
			        setPointer (new JSONObject(this.toJson(dynArray)));		

                }
            } else {
			    setPointer (new JSONObject(this.toJson(dynArray)));		
            }
        } else {
			setPointer (new JSONObject());
        }

   }


    /**
     * The two single-valued fields plus however many the nested group declares; parse uses the
     * nested count to move groupNumber past that group.
     */
    protected static int getNbFields() {
        int count = 2;
        count += LinkedMatchAttrClass.getNbFields();
        return count;
    }


	@Override
	public String toString(){
       	return super.toString();
    }


    @Override
    protected LinkedApplnClass init(DynTreeWalker walker, boolean isMulti, int level) {

		this.isMulti = isMulti;
		__level = level;
		// A multi-valued parent has already consumed one level, so the cursors work one depth
		// lower.
		if (isMulti) {
			__level--;
		}

		if (walker == null) {
			return this;
		}

	    // Binds by fixed position, field 0 and field 1, while initInsertion consumes fields in
	    // sequence.
	    _linkedAppln = walker.field(0);
	    _linkedBy = walker.field(1);
		_LinkedMatchAttr = new LinkedMatchAttrClass();
		// The nested group continues on the same walker at the adjusted level, taking its fields
		// from where this record's fields end.
		T24TypesConvertibleHelper.initInsertion(_LinkedMatchAttr, walker, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_LinkedMatchAttr, __isUnmodifiable());

	    return this;
    }
    
    
    @Override
    protected LinkedApplnClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {

		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
        
		if (walker == null) {
			return this;
		}

	    // Order matters: each nextField call consumes the next field, so linkedAppln, linkedBy and
	    // then the nested group must be bound in source order.
	    _linkedAppln = walker.nextField(__level);
	    _linkedAppln.setInsertionMode(true);
	    _linkedBy = walker.nextField(__level);
	    _linkedBy.setInsertionMode(true);
		_LinkedMatchAttr = new LinkedMatchAttrClass();
		T24TypesConvertibleHelper.initInsertion(_LinkedMatchAttr, walker, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_LinkedMatchAttr, __isUnmodifiable());

	    return this;
    }
    


	/**
	 * Always binds the cursors at level 0, so isMulti decides whether the effective level becomes
	 * -1.
	 */
	protected String toJson(StringBuilder jsonString, DynTreeWalker walker, boolean needsFieldHeader) {
		initInsertion(walker, needsFieldHeader, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(jsonString);
		
		return jsonString.toString();
	}


	/**
	 * The key order in the output follows the call order; each helper call returns the updated
	 * isFirst flag, so a comma is placed only between entries that were written.
	 */
	protected void toJson(StringBuilder sb) {

		StringBuilder json = new StringBuilder();
		boolean isFirst = true;
		int groupNumber = 1;
		int lastGroupWithData = 1;
		
		json.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, json, _linkedAppln, "linkedAppln"); 
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, json, _linkedBy, "linkedBy"); 
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _LinkedMatchAttr, "LinkedMatchAttr");
		json.append("}");

		groupNumber = 0;
		// The rendered text replaces pointer, so earlier accessor changes are lost once a new
		// conversion runs.
		setPointer (new JSONObject(json.toString()));
		sb.append(json);
	}
    
	/**
	 * Advances all three cursors by one insertion at the stored level; moveNextInsertion does the
	 * same at a level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion (_linkedAppln, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_linkedBy, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_LinkedMatchAttr, __level);
	}


	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_linkedAppln, level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkedBy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_LinkedMatchAttr, level);
	}


     /**
      * Both setters store the value as given; the getter later wraps a non-TField value into a
      * TField and stores that wrapper back.
      */
     public void setLinkedAppln(TField linkedAppln) {
        checkModifiable();
        pointer.put("linkedAppln", linkedAppln);
    }


    public void setLinkedAppln(CharSequence linkedAppln) {
        checkModifiable();
        pointer.put("linkedAppln", linkedAppln);
    }

     /**
      * If the key holds the string "ABC", the first call stores and returns TField("ABC"); later
      * calls return that same stored TField.
      */
     public TField getLinkedAppln() {
        try {
            Object obj = pointer.opt("linkedAppln");
            if (obj == null) {
                obj = new TField("");
                pointer.put("linkedAppln", obj);
            } else {
                if (! (obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("linkedAppln", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            // With type safety on, the failure is rethrown as T24CoreException; otherwise the
            // field is reset to an empty TField and that is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("linkedAppln", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


     public void setLinkedBy(TField linkedBy) {
        checkModifiable();
        pointer.put("linkedBy", linkedBy);
    }


    public void setLinkedBy(CharSequence linkedBy) {
        checkModifiable();
        pointer.put("linkedBy", linkedBy);
    }

     /**
      * Works like getLinkedAppln, but on the linkedBy key.
      */
     public TField getLinkedBy() {
        try {
            Object obj = pointer.opt("linkedBy");
            if (obj == null) {
                obj = new TField("");
                pointer.put("linkedBy", obj);
            } else {
                if (! (obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("linkedBy", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("linkedBy", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }






    /**
     * Builds the whole wrapper list each call; an index outside it throws
     * IndexOutOfBoundsException.
     */
    public LinkedMatchAttrClass getLinkedMatchAttr(int index){
        return getLinkedMatchAttr().get(index);
    }
        


    /**
     * Each array element is handed to a new wrapper through setPointer; an element that is not a
     * JSONObject fails the cast with ClassCastException.
     */
    public List<LinkedMatchAttrClass> getLinkedMatchAttr() {
    	
        JSONArray arr =  pointer.optJSONArray("LinkedMatchAttr");
    	List<LinkedMatchAttrClass> list = new ArrayList<LinkedMatchAttrClass>();
		if (arr != null) {
            Iterator argIterator = arr.iterator();
            while(argIterator.hasNext()) {
                LinkedMatchAttrClass mcx = new LinkedMatchAttrClass();
		        JSONObject group = (JSONObject)argIterator.next();
                mcx.setPointer(group);	
			    T24TypesConvertibleHelper.setIsUnmodifiable(mcx, __isUnmodifiable());
                list.add (mcx);
            } 
        }

        // The list itself can't be changed; entries are added or removed through
        // addLinkedMatchAttr, insertLinkedMatchAttr, setLinkedMatchAttr and the remove and clear
        // methods.
        return Collections.unmodifiableList(list); 
    }


    /**
     * Creates the array on first use and appends the group's JSON object at its end.
     */
    public void addLinkedMatchAttr(LinkedMatchAttrClass mv) {
        checkModifiable();
        JSONArray arr =  pointer.optJSONArray("LinkedMatchAttr");
		if (arr == null) {
		    arr = new JSONArray();
		    pointer.put("LinkedMatchAttr", arr);
        }

        arr.put (T24TypesConvertibleHelper.asJSONObject(mv));
	}	

    /**
     * The slot comes from ensureArrayPosition, and writing to it goes through setLinkedMatchAttr.
     */
    public void insertLinkedMatchAttr(LinkedMatchAttrClass mv, int position) {
		int index = ensureArrayPosition(LinkedMatchAttrClass.class, "LinkedMatchAttr", position);
		setLinkedMatchAttr(mv, index);
	}


	public void setLinkedMatchAttr(LinkedMatchAttrClass mv, int index) {
        checkModifiable();
        JSONArray arr =  pointer.optJSONArray("LinkedMatchAttr");
		if (arr == null) {
		    arr = new JSONArray();
		    pointer.put("LinkedMatchAttr", arr);
        }

        // org.json put(index, value) replaces an existing slot; an index past the end pads the gap
        // with nulls, and a negative index throws JSONException.
        arr.put(index, T24TypesConvertibleHelper.asJSONObject(mv));
	}	


	/**
	 * Does nothing when no array exists yet; with an array present, the index goes straight to
	 * JSONArray.remove.
	 */
	public void removeLinkedMatchAttr(int index) {
        checkModifiable();
        JSONArray arr =  pointer.optJSONArray("LinkedMatchAttr");
		if (arr == null) {
            return;
        }
        arr.remove(index);	

	}	

	/**
	 * Installs a new empty array, so after this the key is present even if it was absent before.
	 */
	public void clearLinkedMatchAttr() {
        checkModifiable();
		pointer.put("LinkedMatchAttr", new JSONArray());	
	}	

    /**
     * True while any of the three cursors still has an insertion pending.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_linkedAppln)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_linkedBy)) {
            return true;
        } else if (T24TypesConvertibleHelper.hasNextInsertion(_LinkedMatchAttr)) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Looks only at the cursors and at the list filled by setJSONString, not at pointer; it
     * returns false once any cursor has been bound.
     */
    protected boolean isNull() {

        if (_linkedAppln != null) {
            return false;
        }

        if (_linkedBy != null) {
            return false;
        }

        if (_LinkedMatchAttrs.size() > 0) {
            return false;
        }


        return true;
    }


	protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
	}


	/**
	 * The given character becomes the top-level mark for the walker, which is bound without a
	 * field header.
	 */
	protected String toJson(char fm, String dynArray) {

		DynTreeWalker aDynWalker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder jsonString = new StringBuilder();

		toJson(jsonString, aDynWalker, false);
		return jsonString.toString();
	}


    protected String toDynArray() {
        return toDynArray(FM);
    }


    /**
     * After rendering, the loop repeats until the length stops shrinking. For example "A"+SM+VM+FM
     * turns into "A"+VM+FM after the first replace and into "A"+FM after the third, and a second
     * pass changes nothing.
     */
    protected String toDynArray(char fm) {

        StringBuilder sb = new StringBuilder();
        parse(this.pointer, this._field_type, fm, sb);
        String result = sb.toString();

        int n;
        int length = 0;
        do {
            n = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (n != result.length());   

        // Undoes JSON escaping for CR, LF, quote and backslash in one left-to-right pass.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    }


   /**
    * Joins one chunk per field with fm, with no trimming or unescaping.
    */
   @Deprecated
   protected String toDynArrayXX(char fm) {

		StringBuilder as = new StringBuilder();
        List<StringBuilder> chunks = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, fm, chunks);
        boolean needsFM = false;
        for (StringBuilder chunk : chunks) {
            if (needsFM) {
            	as.append(fm);
            }
            as.append(chunk.toString());
            needsFM = true;
        }  
        return as.toString();
    }


    protected static void parse (Object pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> sbList) throws org.json.JSONException{
        parse(pointer, field_type, fm, sbList, false);
    }


    /**
     * fm is the mark for this record's own fields; an array drops it one level so its elements are
     * split by the next lower mark.
     */
    protected static void parse (Object pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> sbList, boolean isMulti) throws org.json.JSONException {


        JSONObject[] cx = null;
        JSONArray arr = null;
		// A null pointer goes to the list overload for JSONObject, which emits empty chunks.
		if (pointer == null) {
			parse ((JSONObject)pointer, field_type, fm, sbList);
            return;
        } else if (pointer instanceof JSONArray) {
            fm --;
            arr = (JSONArray)pointer;
            int count = arr.length();
            cx = new JSONObject[count];
            for (int i = 0; i < count; i++) {
                // An element that is not an object becomes null in cx.
                cx[i] = arr.optJSONObject(i); 
            }
        } else if (pointer instanceof JSONObject){
            cx = new JSONObject[]{(JSONObject)pointer};
        } else {
            return;
        }


        int groupNumber = 0;

        // Fields that only have one occurrence in the top Complex class
        ComplexTypeHelper.process_parsePrimitive(cx, false, field_type, fm, sbList, groupNumber, "linkedAppln");
        groupNumber++;
        ComplexTypeHelper.process_parsePrimitive(cx, false, field_type, fm, sbList, groupNumber, "linkedBy");
        groupNumber++;


            List<StringBuilder> LinkedMatchAttr = new ArrayList <StringBuilder>();
			// True only before the first item, so fm is appended to every nested chunk between
			// items 2..n and never before the first.
			boolean needsFM = true;
            for (JSONObject cxItem : cx) {
                if (!needsFM) {
                    for (StringBuilder LinkedMatchAttrField : LinkedMatchAttr) {
                        LinkedMatchAttrField.append(fm); 
                    }
                }
                // The nested group may be stored as an array or as a single object; both are
                // handed to the nested parse.
                Object LinkedMatchAttrArray = cxItem.optJSONArray("LinkedMatchAttr");
                if (LinkedMatchAttrArray == null) {
                    LinkedMatchAttrArray = cxItem.optJSONObject("LinkedMatchAttr");
                }
                if (LinkedMatchAttrArray == null) {
                    // A missing group still counts as one empty group, so the chunk positions stay
                    // aligned with the other items.
                    LinkedMatchAttrArray = new JSONArray("[{}]");
                }
                LinkedMatchAttrClass.parse(LinkedMatchAttrArray, field_type, fm, LinkedMatchAttr, true);
                needsFM = false;

            }



    		ComplexTypeHelper.mergeFields (LinkedMatchAttr, sbList, groupNumber);		

        groupNumber += LinkedMatchAttrClass.getNbFields();
    }	

   /**
    * Elements are joined with fm and rendered one mark lower. A non-object element appends
    * nothing, which leaves an empty slot between two marks.
    */
   protected static void parse (JSONArray values, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {

        if (values == null) {
            return;
        }

        boolean isFirst = true;
        int nb = values.length();

        for (int i = 0; i < nb; i++ ) {
            if (!isFirst) {
                sb.append(fm);
            }
            isFirst=false;

            // optJSONObject gives null for a non-object element, and that null goes to the
            // overload below, which writes nothing.
            parse(values.optJSONObject(i), field_type, (char)(fm-1), sb);
        }

    }	


    /**
     * Writes the two primitives through the helper, then the nested group separated by fm, and
     * skips that group entirely when it renders empty.
     */
    protected static void parse (JSONObject cx, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {

        String linkedAppln = null;
        String linkedBy = null;
        JSONArray LinkedMatchAttrArr = null;

       StringBuilder field = new StringBuilder();
       StringBuilder fc = new StringBuilder();

       if (cx != null) {

                ComplexTypeHelper.process_parseSinglePrimitive (cx, field, fc, field_type, fm, true, sb, "linkedAppln"); 
                ComplexTypeHelper.process_parseSinglePrimitive (cx, field, fc, field_type, fm, false, sb, "linkedBy"); 

	        field.setLength(0);


    		// field is only put in front of the nested output when an array exists; chunks after
    		// the first are appended to it, separated by fm.
    		JSONArray arr = cx.optJSONArray("LinkedMatchAttr");
    		List<StringBuilder> sbArr = new ArrayList <>();
    		if (arr != null) {
    			sbArr.add(field);
    		}
            LinkedMatchAttrClass.parse(arr, field_type, fm, sbArr, true);
            for (int i = 1; i < sbArr.size(); i++) {
                field.append(fm).append(sbArr.get(i));
            }


            // Only a non-empty nested part flushes the separators held in fc; otherwise the mark
            // goes into fc, so no trailing mark is written.
            if (field.length() > 0) {
                sb.append(fc);
                fc.setLength(0);
                sb.append(fm).append(field);
            } else {
                fc. append(fm);
            }

		}
    }


    	/**
    	 * Produces one chunk per field in declared order: linkedAppln, linkedBy, then the nested
    	 * chunks. optString makes a missing field an empty chunk.
    	 */
    	protected static void parse (JSONObject pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> sb) throws org.json.JSONException {
		String attrValue = null;
        JSONArray obj = null;

        // A null record still yields its two empty chunks followed by whatever the nested class
        // emits for null.
        if (pointer == null) {
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            List<StringBuilder> inSb = new ArrayList<StringBuilder>();
            LinkedMatchAttrClass.parse(null, field_type, fm, inSb);
			for (StringBuilder item : inSb) {
                sb.add(item);
            }
            return;
        }

        attrValue = pointer.optString("linkedAppln");
        sb.add(new StringBuilder(attrValue));
        attrValue = pointer.optString("linkedBy");
        sb.add(new StringBuilder(attrValue));
        obj = pointer.optJSONArray("LinkedMatchAttr");
        List<StringBuilder> inSb = new ArrayList<StringBuilder>();
        LinkedMatchAttrClass.parse(obj, field_type, fm, inSb);
		for (StringBuilder item : inSb) {
            sb.add(item);
        }
	}


}
