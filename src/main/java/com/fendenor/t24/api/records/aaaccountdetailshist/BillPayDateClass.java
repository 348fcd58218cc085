/*
 * Converts one record, holding a billPayDate value and a list of BillId sub-records, between a
 * JSON object and a delimited dynamic-array string. The JSONObject in pointer is the state that
 * every getter and setter reads and writes. Dynamic-array input is walked with DynTreeWalker
 * through initInsertion and toJson(StringBuilder), and both rebuild pointer. toDynArray goes the
 * other way through the static parse overloads, which hand the BillId columns to BillIdClass and
 * lower the delimiter by one per nesting level. It then collapses redundant delimiter runs and
 * unescapes the text.
 */
package com.fendenor.t24.api.records.aaaccountdetailshist;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BillPayDateClass extends T24TypesAbstractConvertible {

    /**
     * Walker over the billPayDate part of dynamic-array input. It is assigned by setJSONString,
     * init and initInsertion, and reset() needs one of them to have run first.
     */
    private DynTreeWalker _billPayDate;

    /**
     * BillId helper created in init and initInsertion, so the dynamic-array to JSON path can walk
     * the nested BillId columns at the same level.
     */
    private BillIdClass _BillId;
    /**
     * Rebuilt from the "BillId" JSON array in setJSONString. It is read by isNull and
     * setFieldType, while the public BillId accessors use pointer instead.
     */
    private List<BillIdClass> _BillIds = new ArrayList<BillIdClass>();

    /**
     * Nesting level used when walking insertions, set in init or initInsertion and one less when
     * isMulti is true.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Delimiter characters. FM is the default passed to toJson and toDynArray, and the pair
     * constants below are the runs that toDynArray collapses.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Canonical JSON state of this instance: setters write into it and toJSONString or toDynArray
     * read from it.
     */
    private JSONObject pointer = null;	

	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * Keeps the nested BillId helpers on the same field type as this record, so parse output for
	 * their columns follows the same selection.
	 */
	protected void setFieldType(FIELD_TYPE _f_type) {
		this._field_type = _f_type;
		if(this._BillId != null)
			this._BillId.setFieldType(_f_type);
		if(this._BillIds != null) {
			for (BillIdClass elem : _BillIds) {
				if(elem != null)
					elem.setFieldType(_f_type);
			}
		}
	}

    protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:07";
    }

    protected JSONObject asJSONObject(){
		return pointer;
    }

    @SuppressWarnings("rawtypes")
	@Override
    protected BillPayDateClass setJSONString(final String jsonString,final Class overrideClass) {
		Object obj = null;
		Object arrayObj = null;

    	try
    	{
			final JSONObject object = new JSONObject(jsonString);

			 // optString gives an empty string when the key is absent, so the walker always has a
			 // value.
			 _billPayDate = new DynTreeWalker(object.optString("billPayDate"));

			final JSONArray arrayBillId = object.optJSONArray("BillId");
			// Cleared first so that a repeated call does not append to helpers left by a previous
			// parse.
			_BillIds.clear();
			if (arrayBillId != null) {
				for (int arrayCount = 0; arrayCount < arrayBillId.length(); arrayCount++) {
					arrayObj = arrayBillId.optJSONObject(arrayCount);
					if(arrayObj == null){
						final BillIdClass obj_BillId = new BillIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj_BillId, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(obj_BillId, arrayBillId.getString(arrayCount));
						_BillIds.add(obj_BillId);
						obj_BillId.reset();
					} else {
						final BillIdClass obj_BillId = new BillIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj_BillId, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(obj_BillId, arrayObj.toString(), null);
						_BillIds.add(obj_BillId);
						obj_BillId.reset();
					}
				}
			}
			
			setPointer(object);

    	}catch(final Exception e){
    		setPointer(new JSONObject(toJson(jsonString)));
    	}
		return this;
    }

	/**
	 * Dereferences _billPayDate, so it needs setJSONString, init or initInsertion to have assigned
	 * it first.
	 */
	protected void reset()
	{
		_billPayDate.reset();
	}

	@Override
    protected BillPayDateClass setJSON(final Object json, @SuppressWarnings("rawtypes") final Class overrideClass) {
		return setJSONString(json.toString(), overrideClass);
    }
		
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Conversion updates pointer as a side effect, so the string returned by toJson is not needed.
	 * On failure, pointer keeps its previous content.
	 */
	protected JSONObject toJsonObject(final String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected BillPayDateClass setDynArray(final String dynArray) {
		// Text that looks like a JSON object is tried as JSON first. If parsing fails, it falls
		// through and is read as a dynamic array.
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{   
			try 
			{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch (Exception e) {}
		}
		
		// toJson(String) ends in setPointer, so the converted JSON becomes this instance's state.
		toJson(dynArray);
		return this;			
	}

	public BillPayDateClass() {
		setPointer(new JSONObject("{}"));
	}

	public BillPayDateClass(final TStructure src) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(src));		
	}	
	
	public TStructure toStructure() {
		TStructure dst = new TStructure();
		T24TypesConvertibleHelper.setDynArray(dst, toDynArray());
		return dst;
	}
			
    protected void _initialise(final String json){
		// Null or empty input gives an empty object rather than an error. Input that looks like
		// JSON goes through setJSONString, which does its own dynamic-array fallback.
		if(json == null || json.length() == 0){
			setPointer(new JSONObject());
		} else if (json.startsWith("{") && json.endsWith("}")) {
		    try {
		    	setJSONString(json, null);
		    } catch(final Exception e){
		    	setPointer(new JSONObject(toJson(json)));
		    }
		} else {
	    	setPointer(new JSONObject(toJson(json)));
		}
    }

	/**
	 * One column for billPayDate plus however many BillIdClass reports. parse uses this to advance
	 * fieldPos past the BillId block.
	 */
	protected static int getNbFields() {
		return 1+BillIdClass.getNbFields();
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected BillPayDateClass init(final DynTreeWalker f, final boolean isMulti, final int level) {
        this.isMulti = isMulti;
        __level = level;
		if (isMulti){ __level-- ; }
        if (f == null) return this;
        _billPayDate = f.field(0);
        _BillId = new BillIdClass();
        T24TypesConvertibleHelper.initInsertion(_BillId, f, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BillId, __isUnmodifiable());

        return this;
    }

    @Override
    protected BillPayDateClass initInsertion(final DynTreeWalker f, final boolean isMulti, final int level) {
        this.isMulti = isMulti;
        __level = level;
		if (isMulti){ __level-- ; }
        if (f == null) return this;
        _billPayDate = f.nextField(__level);
		_billPayDate.setInsertionMode(true);
        _BillId = new BillIdClass();
        T24TypesConvertibleHelper.initInsertion(_BillId, f, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BillId, __isUnmodifiable());

        return this;
    }

    protected String toJson(final StringBuilder buffer, final DynTreeWalker f, final boolean isMulti) {
        // Always starts at level 0, so the top-level record is read from the start of the walker.
        initInsertion(f, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(buffer);
        return buffer.toString();
    }

    /**
     * Builds the JSON text by threading hasPrecedingData through each ComplexTypeHelper call, so
     * each field knows whether something was written before it. It then replaces pointer with the
     * result and appends the same text to the caller's builder.
     */
    protected void toJson(final StringBuilder toDynArraySB) {
		final StringBuilder sb = new StringBuilder();
        boolean hasPrecedingData = true;
        int i = 1;
		int level = 1;
		sb.append("{");
		
        // <<billPayDate>> 
        hasPrecedingData = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrecedingData, sb, _billPayDate, "billPayDate");
        // <<BillId>> 
		hasPrecedingData = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasPrecedingData, sb, _BillId, "BillId");
		
        sb.append("}");

		int finalLevel = 0;		

		setPointer(new JSONObject(sb.toString()));
		toDynArraySB.append(sb);	
    }

    /**
     * Advances both the billPayDate walker and the BillId helper together, so they stay on the
     * same insertion. The overload below does the same at a caller-given level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_billPayDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_BillId, __level);
    }
    
    protected void moveNextInsertion(final int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_billPayDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_BillId, level);
    }

	
	
    public void setBillPayDate(final TField _billPayDate){
        // checkModifiable runs before the pointer is touched, so an instance marked unmodifiable
        // is not changed by this setter.
        checkModifiable();
        pointer.put("billPayDate", _billPayDate);
    }
    public void setBillPayDate(final CharSequence _billPayDate){
        checkModifiable();
        pointer.put("billPayDate", _billPayDate);
    }

    /**
     * Converts lazily: a missing value becomes an empty TField, and a plain value such as the
     * string "X" becomes TField("X"). Either is written back into pointer, so later calls return
     * that same stored object.
     */
    public TField getBillPayDate(){
        try{
    		Object obj = pointer.opt("billPayDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("billPayDate", obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("billPayDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
    	}catch(final Exception e){
    		// With type safety on, the error surfaces as T24CoreException. Otherwise a fresh empty
    		// TField replaces the stored value.
    		if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
            }
    		final TField field = new TField();
    		pointer.put("billPayDate", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return field;
    	}
    }
	
    /**
     * Builds the whole wrapper list and then indexes it, so a position outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public BillIdClass getBillId(final int i){
        return getBillId().get(i);
    }

    /**
     * Each call makes new wrappers around the JSONObjects already in the array, so field changes
     * through a wrapper land in this record's pointer. The list itself is unmodifiable: use add,
     * set, insert, remove or clear instead. Every array element must be a JSONObject, or the cast
     * throws.
     */
    public List<BillIdClass> getBillId(){
        final JSONArray array = pointer.optJSONArray("BillId");
		final List<BillIdClass> fields = new ArrayList<BillIdClass>();
        if (array != null) {
            for (Object obj : array) {
                final BillIdClass field =  new BillIdClass();
                field.setPointer((JSONObject)obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                fields.add(field);
            }
        }
        return Collections.unmodifiableList(fields);
    }
  	
    /**
     * Creates the "BillId" array on first use and appends the converted BillId at the end.
     */
    public void addBillId(final BillIdClass _BillId){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("BillId");
		if (array == null) {
			 array = new JSONArray();
			 pointer.put("BillId", array);
		 }
        array.put(T24TypesConvertibleHelper.asJSONObject(_BillId));
    }
    /**
     * The position actually written is the one returned by ensureArrayPosition, not necessarily
     * pos itself.
     */
    public void insertBillId(final BillIdClass _BillId,final int pos){
		setBillId(_BillId,ensureArrayPosition(BillIdClass.class,"BillId",pos));
    }
    /**
     * org.json's put(index, value) replaces the element at index. For an index past the end, it
     * pads with nulls: with length 1 and pos 3, slots 1 and 2 become null.
     */
    public void setBillId(final BillIdClass _BillId,final int pos){
        checkModifiable();
		JSONArray array = pointer.optJSONArray("BillId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("BillId", array);
		}
		array.put(pos,T24TypesConvertibleHelper.asJSONObject(_BillId));  	
    }
    
    /**
     * A missing array is a no-op. org.json's remove also ignores an index outside the array.
     */
    public void removeBillId(final int pos){
        checkModifiable();
		final JSONArray array = pointer.optJSONArray("BillId");
		if (array == null) {
			return;
		}
		array.remove(pos);
    }
    
    /**
     * Puts an empty array in place of the old one, so the key stays present.
     */
    public void clearBillId(){
        checkModifiable();
        pointer.put("BillId", new JSONArray());
    }

    /**
     * True while either walker still has an insertion left.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_billPayDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_BillId))
            return true;
        return false;
    }

    /**
     * Looks only at the walker fields filled by parsing, not at pointer contents.
     */
    protected boolean isNull() {
        if (_billPayDate != null) return false;
        if (_BillIds.size() > 0) return false;
        return true;
    }
    
    protected String toJson(final String originalData){
		return toJson(FM,originalData);
    }

    protected String toJson(char fm, final String originalData){
        final char[] data = originalData.toCharArray();
        DynTreeWalker f = new DynTreeWalker(fm,data);
    
        final StringBuilder sb = new StringBuilder();
        toJson(sb, f, false);
		return sb.toString();
    }

    protected String toDynArray(){
    	return toDynArray(FM);
    }
    
    /**
     * Repeats the pair replacements until the length stops changing, because one pass can leave
     * new pairs behind. For a tail SM SM VM, the first pass gives SM VM and the second gives VM.
     * Escaped backslash-r, backslash-n, quote and backslash sequences are then turned back into
     * the real characters.
     */
    protected String toDynArray(char fm){
    	StringBuilder sb = new StringBuilder();
		parse(pointer,_field_type, fm, sb);
		String output = sb.toString();
        int len;
        do{
        	len = output.length(); 
			output = output.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }while(len != output.length());     
        
		return output.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }
    
    @Deprecated
    protected String toDynArrayXX(char fm){
        final StringBuilder sb = new StringBuilder();
		List<StringBuilder> stringBuilders = new ArrayList<StringBuilder>();
		
		parse(pointer,_field_type, fm, stringBuilders);
		
		boolean isFirst = true;
		for (StringBuilder string : stringBuilders) {
			if(!isFirst)
				sb.append(fm);
			sb.append(string.toString());
			isFirst = false;
		}
		
		return sb.toString();
    }

	protected static void parse(Object data, final FIELD_TYPE fieldSelection, final char fm, final List<StringBuilder> stringBuilderList) throws JSONException {
		parse(data, fieldSelection, fm, stringBuilderList, false);
	}

	/**
	 * A null record falls back to the JSONObject overload, which emits empty columns. An array
	 * lowers fm by one and treats each element as a record, where optJSONObject yields null for
	 * non-objects. Columns are written from fieldPos 0: billPayDate first, then the BillId block.
	 */
	protected static void parse(Object data, final FIELD_TYPE fieldSelection, char fm, final List<StringBuilder> stringBuilderList, boolean isNested) throws JSONException {
        if(data == null){
        	parse((JSONObject)data, fieldSelection, fm, stringBuilderList);
        	return;
        }

 		final boolean isVM = false;
        JSONObject[] dataList = null;
        final int vm = 1;
        JSONArray array = null;
        JSONObject objectM = null;

        if(data instanceof JSONArray){
	        fm--;
	        array = (JSONArray)data;
	        final int arrayLen = array.length();
	        dataList = new JSONObject[arrayLen];
	        for (int dataPos = 0; dataPos < arrayLen; dataPos++) {
		        dataList[dataPos] = array.optJSONObject(dataPos);
	        }
    	} else if(data instanceof JSONObject){
    		dataList = new JSONObject[]{(JSONObject)data};
    	} else {
    		return;
    	}
		
		int fieldPos = 0;
		
		ComplexTypeHelper.process_parsePrimitive(dataList, isVM, fieldSelection, fm, stringBuilderList, fieldPos, "billPayDate");
		fieldPos++;

		//
        // << Complex Complex<ref> BillId 
		//
		List<StringBuilder> stringBuilder1 = new ArrayList<StringBuilder>();
		
		boolean isFirst = true;
		// Before each record after the first, fm is appended to every BillId column builder.
		// BillId is read as an array, else as a single object, else defaults to one empty object,
		// so that each record still adds its columns.
		for (JSONObject objectMVVM : dataList)  {
			if(!isFirst)
				for (StringBuilder stringBuildertmp : stringBuilder1) {
					stringBuildertmp.append(fm);
				}
			Object array1 = objectMVVM.optJSONArray("BillId");
			if(array1 == null)
				array1 = objectMVVM.optJSONObject("BillId"); 
			if(array1 == null)
				array1 = new JSONArray("[{}]");
			BillIdClass.parse(array1, fieldSelection, fm, stringBuilder1, true);
			isFirst = false;
		}
		// Add to main existing stringbuilders
		ComplexTypeHelper.mergeFields(stringBuilder1, stringBuilderList, fieldPos);
		fieldPos += BillIdClass.getNbFields();
		
	}
	/**
	 * Joins the elements with fm and parses each one at fm-1. Two elements give the first
	 * element's text, fm, then the second element's text, with their inner delimiters one lower.
	 */
	protected static void parse(JSONArray array, final FIELD_TYPE fieldSelection, final char fm, StringBuilder sb) throws JSONException {
        if (array == null) return;
		boolean isFirst = true;
        final int length = array.length();
        for (int i = 0; i < length; i++) {
    		if(!isFirst)
    			sb.append(fm);
			isFirst = false;
			parse(array.optJSONObject(i),fieldSelection,(char)(fm-1),sb);
		}
		
	}
	/**
	 * Writes billPayDate through the helper, then the BillId block, whose first column goes into
	 * tempStringBuilderSV and whose other columns follow separated by fm. A non-empty block first
	 * flushes any held delimiters. An empty one only adds fm to deletableTail, which is dropped if
	 * nothing follows, so no trailing delimiters are written.
	 */
	protected static void parse(JSONObject object, final FIELD_TYPE fieldSelection, final char fm, StringBuilder sb) throws JSONException {
		boolean isFirst;
		isFirst = true;
		StringBuilder tempStringBuilderSV = new StringBuilder();
		StringBuilder deletableTail = new StringBuilder(); // Stores the tail in case it is all trailing delimiters for multi structure
		if(object != null){
			
			ComplexTypeHelper.process_parseSinglePrimitive(object, tempStringBuilderSV, deletableTail, fieldSelection, fm, isFirst, sb, "billPayDate");
			// The same builder is reused for the BillId block, so it is emptied here.
			tempStringBuilderSV.setLength(0); isFirst = false ;		
			
			final JSONArray array = object.optJSONArray("BillId");
			List<StringBuilder> stringBuilders = new ArrayList<StringBuilder>();
			if (array != null) stringBuilders.add(tempStringBuilderSV);
			BillIdClass.parse(array, fieldSelection, fm, stringBuilders, true);
			for(int i=1;i<stringBuilders.size();i++) 
				tempStringBuilderSV.append(fm).append(stringBuilders.get(i));
			
			if (tempStringBuilderSV.length() > 0) {
				sb.append(deletableTail);
				deletableTail.setLength(0);
				sb.append(fm);
				sb.append(tempStringBuilderSV);
			} else {
				deletableTail.append(fm);
			}		
		}
	}

    
    
	/**
	 * Gives one builder per column. For a null record it still adds an empty billPayDate column
	 * and BillIdClass's empty columns, so the column count matches a non-null record.
	 */
	protected static void parse(final JSONObject object, final FIELD_TYPE fieldSelection, final char fm, final List<StringBuilder> stringBuilderList) throws JSONException {
        if(object == null){
            stringBuilderList.add(new StringBuilder(""));
            final List<StringBuilder> stringBuilderTemp = new ArrayList<StringBuilder>();
            BillIdClass.parse((JSONObject)null, fieldSelection, fm, stringBuilderTemp);
            for (StringBuilder string : stringBuilderTemp) {
            	stringBuilderList.add(string);
            }
			return;
        } 
        
        
        //
        // << billPayDate
        //
        final String value0 = object.optString("billPayDate");
       	// optString returns an empty string for a missing key, so this column is never null.
       	stringBuilderList.add(new StringBuilder(value0));

		//
        // << Complex Complex<ref> BillId 
		//
		final JSONArray array1 = object.optJSONArray("BillId");
		List<StringBuilder> stringBuilder1 = new ArrayList<StringBuilder>();
		BillIdClass.parse(array1, fieldSelection, fm, stringBuilder1);
		for (StringBuilder string : stringBuilder1) {
			stringBuilderList.add(string);
		}
		
		

    }


    
}
