/*
 * Maps one SL.BS.AMORTISE.DETAILS record between three forms: a JSON object held in pointer, a
 * delimited string of nineteen positions separated by marks, and a TStructure. Incoming text goes
 * through _initialise or setDynArray. Text wrapped in braces is parsed as JSON, and anything else
 * is walked with DynTreeWalker and rebuilt as JSON by toJson, which also binds each walker field
 * to its position. Getters and setters then read and write pointer by key, and toDynArray or
 * toStructure serialise pointer back. Field order is fixed by the parse methods, init,
 * initInsertion and _getMetadata, and the insertion methods advance all nineteen walkers together.
 */
package com.fendenor.t24.api.records.slbsamortisedetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// BUILD VERSION : R20_AMR.0
// BUILD DATE : 27 Apr 2020 21:36:49
@SuppressWarnings (
{"unchecked"}
)
public class SlBsAmortiseDetailsRecord extends T24Record
{

    // One walker per record position, in the same order as _getMetadata. init assigns them by
    // index 0 to 18, initInsertion assigns them by successive nextField calls, and every insertion
    // method touches all of them.
    private DynTreeWalker _startDate;
    private DynTreeWalker _endDate;
    private DynTreeWalker _totAmtToAmort;
    private DynTreeWalker _nextAmortDate;
    private DynTreeWalker _amortisedAmt;
    private DynTreeWalker _amortiseFreq;
    private DynTreeWalker _prinChangeDate;
    private DynTreeWalker _amtPremium;
    private DynTreeWalker _amtDiscount;
    private DynTreeWalker _amortDisAmt;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    // _inputter and _dateTime are the two multi-valued positions. They are read one level deeper
    // in initInsertion, written with the Multi helpers in toJson, and filled from JSON arrays in
    // setJSONString.
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    // Nesting depth used by initInsertion and nextInsertion. When isMulti is true it is one less
    // than the level passed in, so a level of 2 with isMulti stores 1.
    private int __level;
    private boolean isMulti;

    // Top-level separator of the delimited form. The value mark and sub-value mark below are the
    // characters one and two code points under it, so each deeper level uses a smaller character.
    private final static char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    // Each pair is a lower mark directly before a higher one. toDynArray removes the lower mark
    // from each pair, which drops empty trailing sub-values and values.
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    
    // JSON object holding the record's values by key. Every getter and setter works on it, and
    // setPointer also hands it to the superclass.
    private JSONObject pointer = null;
    // Passed into the parse call made by toDynArray and toDynArrayXX to select how values are
    // serialised; it starts as VALUE.
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
   
	// Only affects later serialisations; pointer is not rewritten when the mode changes.
	protected void setFieldType(FIELD_TYPE ft) {
		_field_type = ft;
	}
	
	// Keeps the local reference and the superclass copy in step. Every replacement of the record's
	// JSON in this class goes through here.
	@Override
	protected void setPointer(JSONObject jsonObject) {
		pointer = jsonObject;
		super.setPointer(pointer);
	}

    // Returns a fixed label compiled into the class; no record state is read.
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }


    
    // Also a fixed constant, independent of any instance.
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:36:49";
    }

    // Returns the live object, not a copy, so changes made through it are seen by every getter.
    protected JSONObject asJSONObject() {
    	return pointer;
    }
    
	// Parses jsonString as a JSON object and rebuilds each walker from the string form of its key.
	// For inputter and dateTime it also adds one child walker per array element. Any exception,
	// such as text that is not valid JSON, sends the whole string down the delimited path instead.
	// There toJson(jsonString) rebuilds the walkers and pointer, and its output becomes the new
	// pointer.
	protected SlBsAmortiseDetailsRecord setJSONString(String jsonString, Class clazz){
		JSONObject tmpbean = null;
		try{
	    	JSONObject obj = new JSONObject(jsonString);
	    	
	    	JSONArray arr;
			
	    	// optString gives an empty string for a missing key, so a walker is created for every
	    	// field even when the JSON omits it.
	    	_startDate = new DynTreeWalker(obj.optString("startDate"));
	    	_endDate = new DynTreeWalker(obj.optString("endDate"));
	    	_totAmtToAmort = new DynTreeWalker(obj.optString("totAmtToAmort"));
	    	_nextAmortDate = new DynTreeWalker(obj.optString("nextAmortDate"));
	    	_amortisedAmt = new DynTreeWalker(obj.optString("amortisedAmt"));
	    	_amortiseFreq = new DynTreeWalker(obj.optString("amortiseFreq"));
	    	_prinChangeDate = new DynTreeWalker(obj.optString("prinChangeDate"));
	    	_amtPremium = new DynTreeWalker(obj.optString("amtPremium"));
	    	_amtDiscount = new DynTreeWalker(obj.optString("amtDiscount"));
	    	_amortDisAmt = new DynTreeWalker(obj.optString("amortDisAmt"));
	    	_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
	    	_currNo = new DynTreeWalker(obj.optString("currNo"));
	    	_inputter = new DynTreeWalker(obj.optString("inputter"));
	    	// When inputter holds a JSON array, each element becomes a child walker. A plain
	    	// string leaves arr null, and the walker keeps only the value read above.
	    	arr = obj.optJSONArray("inputter");
	    	if (arr != null)
	    		for (int i = 0; i < arr.length(); i++)
	    			_inputter.add(new DynTreeWalker(arr.getString(i)));
	    	
	    	_dateTime = new DynTreeWalker(obj.optString("dateTime"));
	    	// Same array handling as inputter, for the other multi-valued field.
	    	arr = obj.optJSONArray("dateTime");
	    	if (arr != null)
	    		for (int i = 0; i < arr.length(); i++)
	    			_dateTime.add(new DynTreeWalker(arr.getString(i)));
	    	
	    	_authoriser = new DynTreeWalker(obj.optString("authoriser"));
	    	_coCode = new DynTreeWalker(obj.optString("coCode"));
	    	_deptCode = new DynTreeWalker(obj.optString("deptCode"));
	    	_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
	    	_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
	    	
	    	// Only reached when every step above succeeded; the parsed object then becomes the
	    	// record's JSON.
	    	tmpbean = obj;
		}
		catch(Exception e){
			// Text that fails to parse as JSON is read as a mark-separated record instead, so the
			// method still ends with a pointer unless that path throws as well.
			tmpbean = new JSONObject(toJson(jsonString));
		} 
	    // Done last, so pointer is replaced only once the new content exists.
	    setPointer(tmpbean);
		return this;
	}
	
	// Rewinds all nineteen walkers. Every field must already hold a walker, since a null one
	// throws NullPointerException, so call this only after init, initInsertion or setJSONString
	// has run.
	protected void reset(){
		_startDate.reset();
		_endDate.reset();
		_totAmtToAmort.reset();
		_nextAmortDate.reset();
		_amortisedAmt.reset();
		_amortiseFreq.reset();
		_prinChangeDate.reset();
		_amtPremium.reset();
		_amtDiscount.reset();
		_amortDisAmt.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}
	
	// Accepts any object through its toString, so a JSONObject and raw JSON text both work. A null
	// value throws NullPointerException before any parsing.
	protected SlBsAmortiseDetailsRecord setJSON(Object value, Class clazz){
		return setJSONString(value.toString(), clazz);
	}
	
	// Serialises the current pointer, including any TField values that getters have stored back
	// into it.
	protected String toJSONString(){
		return pointer.toString();
	}
	
	// toJson replaces pointer as a side effect, and its returned text is ignored, so the result is
	// whatever pointer holds afterwards. On failure a message is printed and pointer is returned
	// as it stood.
	protected JSONObject toJsonObject(String str){
		try{
			toJson(str);
		}
		catch(Exception e){
			System.out.println("Failed to convert "+str+" to JSON");
		}
		
		return pointer;
	}
	
	// Text wrapped in braces is first tried as JSON. If that fails, the exception is swallowed and
	// the same text is parsed as a delimited record. For example, A followed by the field mark and
	// B gives startDate A and endDate B.
	protected SlBsAmortiseDetailsRecord setDynArray(String value){
		if(value.startsWith("{") && value.endsWith("}")){
			try{
				JSONObject object = new JSONObject(value);
				this.setPointer(object);
				return this;
			}
			catch(Exception e){
			}
		}
		// toJson sets pointer itself, so its returned text is not needed here.
		toJson(value);
		
		return this;
	}
	
    // Starts with an empty JSON object so getters work before any data is loaded; they create
    // empty TField values on demand.
    public SlBsAmortiseDetailsRecord(T24Context context)
    {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }

    public SlBsAmortiseDetailsRecord()
    {
    	// Same empty starting state as the context constructor, but the no-argument superclass
    	// constructor is used.
    	this.setPointer(new JSONObject("{}"));
    }
    
    // Flattens the structure to a delimited string and parses that, so a TStructure and its
    // equivalent string give the same record.
    public SlBsAmortiseDetailsRecord(TStructure data)
    {
        super(data);
        String s = T24TypesConvertibleHelper.toDynArray(data);
        setDynArray(s);
    }

    // Inverse of the TStructure constructor. The delimited form from toDynArray goes into the
    // structure, followed by the superclass's local reference fields.
    public TStructure toStructure()
    {
        TStructure data = new TStructure();
        T24TypesConvertibleHelper.setDynArray(data, toDynArray());
        T24TypesConvertibleHelper.storeObject(data, super.getLocRefFields());
        return data;
    }

    // Chooses the parse path by the shape of the text. Null or empty gives an empty object,
    // brace-wrapped text goes through setJSONString, and anything else is read as a delimited
    // record. setJSONString already catches its own parse errors, so the catch here runs only when
    // its fallback throws, and it then tries the delimited path once more on the raw text.
    protected void _initialise(final String json)
    {
        if (json == null || json.length() == 0)
        {
            setPointer(new JSONObject());
        }
        else if(json.startsWith("{") && json.endsWith("}")){
        	try{
        		setJSONString(json, null);
        	}
        	catch(Exception e){
        		setPointer(new JSONObject(toJson(json)));
        	}
        }
        else
        {
            // toJson already sets pointer. Wrapping its returned text in a new JSONObject replaces
            // that with an object of equal content.
            setPointer(new JSONObject(toJson(json)));
        }
    }

    // Adds 9 to 19, so callers always get 28.
    protected static int getNbFields()
    {
        int n = 19;
        n += 9;
        return n;
    }

    public String toString()
    {
        return super.toString();
    }

    // Binds each walker to the tree's field by fixed index, 0 for startDate through 18 for
    // auditDateTime, matching _getMetadata. A null tree still records isMulti and the level but
    // leaves the walkers as they were.
    protected SlBsAmortiseDetailsRecord init(DynTreeWalker tree, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        __level = level;
        // A multi-valued parent places this record one level lower, so the stored level drops by
        // one.
        if (isMulti)
            __level--;
        if (tree == null)
            return this;
        _startDate = tree.field(0);
        _endDate = tree.field(1);
        _totAmtToAmort = tree.field(2);
        _nextAmortDate = tree.field(3);
        _amortisedAmt = tree.field(4);
        _amortiseFreq = tree.field(5);
        _prinChangeDate = tree.field(6);
        _amtPremium = tree.field(7);
        _amtDiscount = tree.field(8);
        _amortDisAmt = tree.field(9);
        _recordStatus = tree.field(10);
        _currNo = tree.field(11);
        _inputter = tree.field(12);
        _dateTime = tree.field(13);
        _authoriser = tree.field(14);
        _coCode = tree.field(15);
        _deptCode = tree.field(16);
        _auditorCode = tree.field(17);
        _auditDateTime = tree.field(18);
        return this;
    }

    // Like init, but takes successive fields from the tree at the current level and marks each
    // walker for insertion. This lets nextInsertion later step them through repeated entries. The
    // unmodifiable flag is copied to the superclass at the end.
    protected SlBsAmortiseDetailsRecord initInsertion(DynTreeWalker tree, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti)
            __level--;
        if (tree == null)
            return this;
        _startDate = tree.nextField(__level);
        _startDate.setInsertionMode(true);
        _endDate = tree.nextField(__level);
        _endDate.setInsertionMode(true);
        _totAmtToAmort = tree.nextField(__level);
        _totAmtToAmort.setInsertionMode(true);
        _nextAmortDate = tree.nextField(__level);
        _nextAmortDate.setInsertionMode(true);
        _amortisedAmt = tree.nextField(__level);
        _amortisedAmt.setInsertionMode(true);
        _amortiseFreq = tree.nextField(__level);
        _amortiseFreq.setInsertionMode(true);
        _prinChangeDate = tree.nextField(__level);
        _prinChangeDate.setInsertionMode(true);
        _amtPremium = tree.nextField(__level);
        _amtPremium.setInsertionMode(true);
        _amtDiscount = tree.nextField(__level);
        _amtDiscount.setInsertionMode(true);
        _amortDisAmt = tree.nextField(__level);
        _amortDisAmt.setInsertionMode(true);
        _recordStatus = tree.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = tree.nextField(__level);
        _currNo.setInsertionMode(true);
        // The two multi-valued fields are read one level deeper than the rest; with __level 0 they
        // use -1.
        _inputter = tree.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = tree.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = tree.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = tree.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = tree.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = tree.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = tree.nextField(__level);
        _auditDateTime.setInsertionMode(true);
         super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    // Turns a walker tree into JSON. The walkers are set up from level 0, which becomes -1 when
    // isMulti is true, and the unmodifiable flag is refreshed. The JSON text is then appended to
    // fieldPositionBuffer, and the buffer's whole content is returned.
    protected String toJson(StringBuilder fieldPositionBuffer, DynTreeWalker tree, boolean isMulti)
    {
        this.initInsertion(tree, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(fieldPositionBuffer);
        return fieldPositionBuffer.toString();
    }

    // Writes the walkers as one JSON object in fixed field order. Seventeen fields use the
    // single-value helper, and inputter and dateTime use the multi-value helper. The boolean each
    // helper returns is passed into the next call. The result both replaces pointer and is
    // appended to dyn, so calling this discards values set earlier through the setters.
    protected void toJson(StringBuilder dyn)
    {
        StringBuilder b = new StringBuilder();
        boolean multiFieldAdded = true;
        int mv = 1;
        int sv = 1;
        b.append("{");
        multiFieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFieldAdded,b,_startDate,"startDate");
        multiFieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFieldAdded,b,_endDate,"endDate");
        multiFieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFieldAdded,b,_totAmtToAmort,"totAmtToAmort");
        multiFieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFieldAdded,b,_nextAmortDate,"nextAmortDate");
        multiFieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFieldAdded,b,_amortisedAmt,"amortisedAmt");
        multiFieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFieldAdded,b,_amortiseFreq,"amortiseFreq");
        multiFieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFieldAdded,b,_prinChangeDate,"prinChangeDate");
        multiFieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFieldAdded,b,_amtPremium,"amtPremium");
        multiFieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFieldAdded,b,_amtDiscount,"amtDiscount");
        multiFieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFieldAdded,b,_amortDisAmt,"amortDisAmt");
        multiFieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFieldAdded,b,_recordStatus,"recordStatus");
        multiFieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFieldAdded,b,_currNo,"currNo");
        multiFieldAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiFieldAdded,b,_inputter,"inputter");
        multiFieldAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiFieldAdded,b,_dateTime,"dateTime");
        multiFieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFieldAdded,b,_authoriser,"authoriser");
        multiFieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFieldAdded,b,_coCode,"coCode");
        multiFieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFieldAdded,b,_deptCode,"deptCode");
        multiFieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFieldAdded,b,_auditorCode,"auditorCode");
        multiFieldAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFieldAdded,b,_auditDateTime,"auditDateTime");
        
        b.append("}");
        int l = 0;
        
        // Parsing the built text also checks that the helpers produced valid JSON. A malformed
        // result throws JSONException before dyn is touched.
        setPointer(new JSONObject(b.toString()));
        dyn.append(b);
    }

    // Advances every walker to its next insertion at the stored level. Unlike initInsertion,
    // inputter and dateTime move at the same level as the other fields.
    protected void nextInsertion()
    {
T24TypesConvertibleHelper.moveNextInsertion(_startDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_endDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totAmtToAmort, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nextAmortDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_amortisedAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_amortiseFreq, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prinChangeDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_amtPremium, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_amtDiscount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_amortDisAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    // Same stepping as nextInsertion, but at a level the caller chooses instead of __level.
    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_startDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_endDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totAmtToAmort, level);
        T24TypesConvertibleHelper.moveNextInsertion(_nextAmortDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_amortisedAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_amortiseFreq, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prinChangeDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_amtPremium, level);
        T24TypesConvertibleHelper.moveNextInsertion(_amtDiscount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_amortDisAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }

    // _getLocRefKey below returns the same string, so the table name and the local-reference key
    // agree.
    protected String _getTableName()
    {
        return "SL.BS.AMORTISE.DETAILS";
    }

    protected String _getLocRefKey()
    {
        return "SL.BS.AMORTISE.DETAILS";
    }

    // The modifiable check runs before the put, so if it throws, the stored value stays as it was.
    public void setStartDate(TField value)
    {
        this.checkModifiable();
        pointer.put("startDate", value);	
    }

    // A CharSequence is stored as given, and the matching getter wraps it in a TField on its next
    // call.
    public void setStartDate(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("startDate", value);	
    }

    // Returns the TField kept in pointer, creating it when needed. A missing key gets an empty
    // TField, and any other non-TField value is converted through toString. The new TField is
    // written back, so later calls return the same object without converting again.
    public TField getStartDate()
    {
        try 
        {
        	Object value = pointer.opt("startDate");
    		if(value == null){
        		value = new TField("");
        		pointer.put("startDate", value);
        	}
        	else{
        		if(value instanceof TField == false){
            		value = new TField(value.toString());
            		pointer.put("startDate", value);
        		}
        	}
    		
    		// The returned field takes the record's unmodifiable flag, so a locked record hands
    		// out locked fields.
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
    		return (TField)value;
        }
        catch (Exception e)
        {
        	// With type safety on, a failure surfaces as T24CoreException. Otherwise the key is
        	// reset to an empty TField, which is returned and loses the old value.
        	if(T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(e.getMessage());
        	}
        	else{
        		TField v = new TField();
        		pointer.put("startDate", v);
        		
        		T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());

            	return v;
        	}
        }
    }

    // Same write rule as setStartDate: the check first, then the put under the endDate key.
    public void setEndDate(TField value)
    {
        this.checkModifiable();
        pointer.put("endDate", value);	
    }

    public void setEndDate(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("endDate", value);	
    }

    // Same lazy conversion as getStartDate. A stored string such as A becomes a TField holding A
    // and replaces the string in pointer.
    public TField getEndDate()
    {
        try 
        {
        	Object value = pointer.opt("endDate");
    		if(value == null){
        		value = new TField("");
        		pointer.put("endDate", value);
        	}
        	else{
        		if(value instanceof TField == false){
            		value = new TField(value.toString());
            		pointer.put("endDate", value);
        		}
        	}
    		
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
    		return (TField)value;
        }
        catch (Exception e)
        {
        	if(T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(e.getMessage());
        	}
        	else{
        		TField v = new TField();
        		pointer.put("endDate", v);
        		
        		T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());

            	return v;
        	}
        }
    }

    public void setTotAmtToAmort(TField value)
    {
        this.checkModifiable();
        pointer.put("totAmtToAmort", value);	
    }

    public void setTotAmtToAmort(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("totAmtToAmort", value);	
    }

    // Same conversion for totAmtToAmort. A numeric JSON value is turned into a TField through its
    // toString, so the amount is kept as text.
    public TField getTotAmtToAmort()
    {
        try 
        {
        	Object value = pointer.opt("totAmtToAmort");
    		if(value == null){
        		value = new TField("");
        		pointer.put("totAmtToAmort", value);
        	}
        	else{
        		if(value instanceof TField == false){
            		value = new TField(value.toString());
            		pointer.put("totAmtToAmort", value);
        		}
        	}
    		
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
    		return (TField)value;
        }
        catch (Exception e)
        {
        	if(T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(e.getMessage());
        	}
        	else{
        		TField v = new TField();
        		pointer.put("totAmtToAmort", v);
        		
        		T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());

            	return v;
        	}
        }
    }

    public void setNextAmortDate(TField value)
    {
        this.checkModifiable();
        pointer.put("nextAmortDate", value);	
    }

    public void setNextAmortDate(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("nextAmortDate", value);	
    }

    // Same lazy TField conversion and write-back as getStartDate, for nextAmortDate.
    public TField getNextAmortDate()
    {
        try 
        {
        	Object value = pointer.opt("nextAmortDate");
    		if(value == null){
        		value = new TField("");
        		pointer.put("nextAmortDate", value);
        	}
        	else{
        		if(value instanceof TField == false){
            		value = new TField(value.toString());
            		pointer.put("nextAmortDate", value);
        		}
        	}
    		
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
    		return (TField)value;
        }
        catch (Exception e)
        {
        	if(T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(e.getMessage());
        	}
        	else{
        		TField v = new TField();
        		pointer.put("nextAmortDate", v);
        		
        		T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());

            	return v;
        	}
        }
    }

    public void setAmortisedAmt(TField value)
    {
        this.checkModifiable();
        pointer.put("amortisedAmt", value);	
    }

    public void setAmortisedAmt(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("amortisedAmt", value);	
    }

    // Same conversion for amortisedAmt. On the lenient error path the stored amount is replaced by
    // an empty TField.
    public TField getAmortisedAmt()
    {
        try 
        {
        	Object value = pointer.opt("amortisedAmt");
    		if(value == null){
        		value = new TField("");
        		pointer.put("amortisedAmt", value);
        	}
        	else{
        		if(value instanceof TField == false){
            		value = new TField(value.toString());
            		pointer.put("amortisedAmt", value);
        		}
        	}
    		
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
    		return (TField)value;
        }
        catch (Exception e)
        {
        	if(T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(e.getMessage());
        	}
        	else{
        		TField v = new TField();
        		pointer.put("amortisedAmt", v);
        		
        		T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());

            	return v;
        	}
        }
    }

    public void setAmortiseFreq(TField value)
    {
        this.checkModifiable();
        pointer.put("amortiseFreq", value);	
    }

    public void setAmortiseFreq(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("amortiseFreq", value);	
    }

    // Same lazy TField conversion for amortiseFreq; a missing key gets an empty field stored under
    // it.
    public TField getAmortiseFreq()
    {
        try 
        {
        	Object value = pointer.opt("amortiseFreq");
    		if(value == null){
        		value = new TField("");
        		pointer.put("amortiseFreq", value);
        	}
        	else{
        		if(value instanceof TField == false){
            		value = new TField(value.toString());
            		pointer.put("amortiseFreq", value);
        		}
        	}
    		
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
    		return (TField)value;
        }
        catch (Exception e)
        {
        	if(T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(e.getMessage());
        	}
        	else{
        		TField v = new TField();
        		pointer.put("amortiseFreq", v);
        		
        		T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());

            	return v;
        	}
        }
    }

    public void setPrinChangeDate(TField value)
    {
        this.checkModifiable();
        pointer.put("prinChangeDate", value);	
    }

    public void setPrinChangeDate(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("prinChangeDate", value);	
    }

    // Same conversion for prinChangeDate, with the record's unmodifiable flag applied to the
    // returned field.
    public TField getPrinChangeDate()
    {
        try 
        {
        	Object value = pointer.opt("prinChangeDate");
    		if(value == null){
        		value = new TField("");
        		pointer.put("prinChangeDate", value);
        	}
        	else{
        		if(value instanceof TField == false){
            		value = new TField(value.toString());
            		pointer.put("prinChangeDate", value);
        		}
        	}
    		
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
    		return (TField)value;
        }
        catch (Exception e)
        {
        	if(T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(e.getMessage());
        	}
        	else{
        		TField v = new TField();
        		pointer.put("prinChangeDate", v);
        		
        		T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());

            	return v;
        	}
        }
    }

    public void setAmtPremium(TField value)
    {
        this.checkModifiable();
        pointer.put("amtPremium", value);	
    }

    public void setAmtPremium(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("amtPremium", value);	
    }

    // Same lazy TField conversion and write-back for amtPremium.
    public TField getAmtPremium()
    {
        try 
        {
        	Object value = pointer.opt("amtPremium");
    		if(value == null){
        		value = new TField("");
        		pointer.put("amtPremium", value);
        	}
        	else{
        		if(value instanceof TField == false){
            		value = new TField(value.toString());
            		pointer.put("amtPremium", value);
        		}
        	}
    		
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
    		return (TField)value;
        }
        catch (Exception e)
        {
        	if(T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(e.getMessage());
        	}
        	else{
        		TField v = new TField();
        		pointer.put("amtPremium", v);
        		
        		T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());

            	return v;
        	}
        }
    }

    public void setAmtDiscount(TField value)
    {
        this.checkModifiable();
        pointer.put("amtDiscount", value);	
    }

    public void setAmtDiscount(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("amtDiscount", value);	
    }

    // Same lazy TField conversion and write-back for amtDiscount.
    public TField getAmtDiscount()
    {
        try 
        {
        	Object value = pointer.opt("amtDiscount");
    		if(value == null){
        		value = new TField("");
        		pointer.put("amtDiscount", value);
        	}
        	else{
        		if(value instanceof TField == false){
            		value = new TField(value.toString());
            		pointer.put("amtDiscount", value);
        		}
        	}
    		
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
    		return (TField)value;
        }
        catch (Exception e)
        {
        	if(T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(e.getMessage());
        	}
        	else{
        		TField v = new TField();
        		pointer.put("amtDiscount", v);
        		
        		T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());

            	return v;
        	}
        }
    }

    public void setAmortDisAmt(TField value)
    {
        this.checkModifiable();
        pointer.put("amortDisAmt", value);	
    }

    public void setAmortDisAmt(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("amortDisAmt", value);	
    }

    // Same lazy TField conversion and write-back for amortDisAmt, the last TField-typed getter.
    public TField getAmortDisAmt()
    {
        try 
        {
        	Object value = pointer.opt("amortDisAmt");
    		if(value == null){
        		value = new TField("");
        		pointer.put("amortDisAmt", value);
        	}
        	else{
        		if(value instanceof TField == false){
            		value = new TField(value.toString());
            		pointer.put("amortDisAmt", value);
        		}
        	}
    		
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
    		return (TField)value;
        }
        catch (Exception e)
        {
        	if(T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(e.getMessage());
        	}
        	else{
        		TField v = new TField();
        		pointer.put("amortDisAmt", v);
        		
        		T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());

            	return v;
        	}
        }
    }

    // optString returns an empty string for a missing key and the string form of a non-string
    // value, so a stored number comes back as text. On this normal path nothing is written back,
    // unlike the TField getters.
    public String getRecordStatus()
    {
        try 
        {
            return new String(pointer.optString("recordStatus"));
        }
        catch (Exception e)
        {
        	if(T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(e.getMessage());
        	}
        	else{
        		// On the lenient path an empty string replaces the stored value before it is
        		// returned.
        		String v = new String();
        		pointer.put("recordStatus", v);
            	
        		T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());

            	return v;
        	}
        }
    }

    // Same read-only string access as getRecordStatus, for currNo.
    public String getCurrNo()
    {
        try 
        {
            return new String(pointer.optString("currNo"));
        }
        catch (Exception e)
        {
        	if(T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(e.getMessage());
        	}
        	else{
        		String v = new String();
        		pointer.put("currNo", v);
            	
        		T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());

            	return v;
        	}
        }
    }

    // Rebuilds the whole list on each call, so looping over indexes copies the array once per
    // element. An index outside the list throws IndexOutOfBoundsException.
    public String getInputter(int index)
    {
    	return getInputter().get(index);
    }
    
    // Builds a new list on each call from the inputter JSON array; a missing key or a non-array
    // value gives an empty list. The returned list cannot be modified, so changes must go through
    // pointer.
    public List<String> getInputter()
    {
    	JSONArray arr = pointer.optJSONArray("inputter");
    	List<String> list = new ArrayList<String>();
    	if(arr == null){
    	}
    	else{
    		Iterator it = arr.iterator();
    		int index = 0;
    		while(it.hasNext()){
    			try{
            		// The cast requires each element to be a String, and any other element sends
            		// control to the catch branch.
            		String value = new String((String)it.next());
            		list.add(value);
    			}
    			catch(Exception e){
    	        	String v = new String();
    	        	
    	    		T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());

    	        	try{
    	            	// The exception for a bad element is passed to setRuntimeException through
    	            	// reflection, and if that call fails, a T24CoreException carrying the
    	            	// original message is thrown.
    	            	Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    	            	setRuntimeException.setAccessible(true);
    	            	setRuntimeException.invoke(v, new T24CoreException(e.getMessage()));
    		    		list.add(v);
    				}
    				catch(Exception e1){
    					throw new T24CoreException(e.getMessage());
    				}
    			}
    			index++;
    		}
    	}
    	
    	return Collections.unmodifiableList(list);
    }

    // Same per-call rebuild as getInputter(int), over the dateTime array.
    public String getDateTime(int index)
    {
    	return getDateTime().get(index);
    }
    
    // Same conversion as getInputter, for the dateTime array; an absent key gives an empty,
    // unmodifiable list.
    public List<String> getDateTime()
    {
    	JSONArray arr = pointer.optJSONArray("dateTime");
    	List<String> list = new ArrayList<String>();
    	if(arr == null){
    	}
    	else{
    		Iterator it = arr.iterator();
    		int index = 0;
    		while(it.hasNext()){
    			try{
            		String value = new String((String)it.next());
            		list.add(value);
    			}
    			catch(Exception e){
    	        	String v = new String();
    	        	
    	    		T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());

    	        	try{
    	            	Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    	            	setRuntimeException.setAccessible(true);
    	            	setRuntimeException.invoke(v, new T24CoreException(e.getMessage()));
    		    		list.add(v);
    				}
    				catch(Exception e1){
    					throw new T24CoreException(e.getMessage());
    				}
    			}
    			index++;
    		}
    	}
    	
    	return Collections.unmodifiableList(list);
    }

    // Same read-only string access as getRecordStatus, for authoriser.
    public String getAuthoriser()
    {
        try 
        {
            return new String(pointer.optString("authoriser"));
        }
        catch (Exception e)
        {
        	if(T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(e.getMessage());
        	}
        	else{
        		String v = new String();
        		pointer.put("authoriser", v);
            	
        		T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());

            	return v;
        	}
        }
    }

    // Same read-only string access as getRecordStatus, for coCode.
    public String getCoCode()
    {
        try 
        {
            return new String(pointer.optString("coCode"));
        }
        catch (Exception e)
        {
        	if(T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(e.getMessage());
        	}
        	else{
        		String v = new String();
        		pointer.put("coCode", v);
            	
        		T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());

            	return v;
        	}
        }
    }

    // Same read-only string access as getRecordStatus, for deptCode.
    public String getDeptCode()
    {
        try 
        {
            return new String(pointer.optString("deptCode"));
        }
        catch (Exception e)
        {
        	if(T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(e.getMessage());
        	}
        	else{
        		String v = new String();
        		pointer.put("deptCode", v);
            	
        		T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());

            	return v;
        	}
        }
    }

    // Same read-only string access as getRecordStatus, for auditorCode.
    public String getAuditorCode()
    {
        try 
        {
            return new String(pointer.optString("auditorCode"));
        }
        catch (Exception e)
        {
        	if(T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(e.getMessage());
        	}
        	else{
        		String v = new String();
        		pointer.put("auditorCode", v);
            	
        		T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());

            	return v;
        	}
        }
    }

    // Same read-only string access as getRecordStatus, for auditDateTime.
    public String getAuditDateTime()
    {
        try 
        {
            return new String(pointer.optString("auditDateTime"));
        }
        catch (Exception e)
        {
        	if(T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(e.getMessage());
        	}
        	else{
        		String v = new String();
        		pointer.put("auditDateTime", v);
            	
        		T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());

            	return v;
        	}
        }
    }

    // Returns true as soon as any walker reports a further insertion, checking in field order. It
    // returns false only when none of the nineteen does.
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_startDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_endDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totAmtToAmort))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_nextAmortDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amortisedAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amortiseFreq))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_prinChangeDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amtPremium))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amtDiscount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amortDisAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        return false;
    }

    // True only when all nineteen walker fields are null. A single bound walker makes the record
    // count as present, whatever pointer holds.
    protected boolean isNull()
    {
        if (this._startDate != null)
            return false;
        if (this._endDate != null)
            return false;
        if (this._totAmtToAmort != null)
            return false;
        if (this._nextAmortDate != null)
            return false;
        if (this._amortisedAmt != null)
            return false;
        if (this._amortiseFreq != null)
            return false;
        if (this._prinChangeDate != null)
            return false;
        if (this._amtPremium != null)
            return false;
        if (this._amtDiscount != null)
            return false;
        if (this._amortDisAmt != null)
            return false;
        if (this._recordStatus != null)
            return false;
        if (this._currNo != null)
            return false;
        if (this._inputter != null)
            return false;
        if (this._dateTime != null)
            return false;
        if (this._authoriser != null)
            return false;
        if (this._coCode != null)
            return false;
        if (this._deptCode != null)
            return false;
        if (this._auditorCode != null)
            return false;
        if (this._auditDateTime != null)
            return false;
        return true;
    }

    // Reads dynS with the standard field mark as the top separator.
    protected String toJson(String dynS)
    {
        return toJson(FM, dynS);
    }

    // Wraps the string in a walker that uses fm as the highest mark, then runs the insertion-based
    // conversion. As a side effect, the walkers and pointer now reflect dynS.
    protected String toJson(char fm, String dynS)
    {
        DynTreeWalker tree = new DynTreeWalker(fm, dynS.toCharArray());
        StringBuilder dyn = new StringBuilder();
        this.toJson(dyn, tree, false);
        return dyn.toString();
    }

    protected String toDynArray()
    {
    	return toDynArray(FM);
    }
    
    // Serialises pointer through the parse overload for a single JSONObject, which appends every
    // field to b. Empty trailing marks are then trimmed, and escape sequences are turned back into
    // characters.
    protected String toDynArray(final char fm)
    {
    	StringBuilder b = new StringBuilder();
        parse(this.pointer, _field_type, fm, b);
        
        String dynArray = b.toString();
        
        int xx = 0, yy = 0;
        xx = 0;
        // Repeats until a pass changes nothing, since one removal can form a new pair. Take A
        // followed by two sub-value marks and a value mark. The first pass gives A, sub-value
        // mark, value mark, the second gives A and a value mark, and the third changes nothing and
        // ends the loop.
        do {
            yy = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM);
            dynArray = dynArray.replace(SMFM, sFM);
            dynArray = dynArray.replace(VMFM, sFM);
        } while (dynArray.length() != yy);
        
        // Turns the two-character escapes for carriage return, newline, double quote and backslash
        // back into those characters, in that order.
        return dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }
    
    // Older path that collects one builder per field through the list overload of parse and joins
    // them with fm, so nineteen values give eighteen marks. It does no trailing-mark trimming and
    // no unescaping.
    @Deprecated
    protected String toDynArrayXX(final char fm)
    {
        StringBuilder b = new StringBuilder();
        List<StringBuilder> children = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, fm, children);
        boolean isFirst = true;
        StringBuilder arr_part = null;
        for (StringBuilder item : children)
        {
            if(isFirst == false)
            {
                b.append(fm);
            }
            else
            {
            }
            arr_part = item;
            b.append(arr_part.toString());
            isFirst = false;
        }

        return b.toString();
    }

    // Delegates with isScalar false.
    protected static void parse(Object obj, FIELD_TYPE field_type, final char fm, final List<StringBuilder> children)
    throws JSONException
    {
    	parse(obj, field_type, fm, children, false);
    }
	
	// Accepts a JSONArray, a JSONObject or null; any other type returns without adding anything.
	// For each field, process_parsePrimitive gets its position p, from 0 to 18, with the multi
	// flag set only for inputter and dateTime.
	protected static void parse(Object obj, FIELD_TYPE field_type, char fm, final List<StringBuilder> children, boolean isScalar)
			throws JSONException {
    	// A null object goes to the JSONObject list overload, which adds nineteen empty builders
    	// so positions stay aligned.
    	if(obj == null){
    		parse((JSONObject)obj, field_type, fm, children);
    		return;
    	}
    	
        JSONObject[] objects = null;
        if (obj instanceof JSONArray)
        {
        	// array entries are one mark level below
        	fm--;
        	// Each array entry fills one slot, and optJSONObject leaves null in the slot for an
        	// entry that is not a JSON object.
        	int xx = ((JSONArray) obj).length();
        	objects = new JSONObject[xx];
        	for(int i = 0; i < xx; i++){
                objects[i] = ((JSONArray)obj).optJSONObject(i);
        	}
        }
        else if (obj instanceof JSONObject)
        {
        	objects = new JSONObject[1];
            objects[0] = (JSONObject)obj;
        }
        else{
        	return;
        }

        // p is passed as the field's index and must rise by one per field in _getMetadata order.
        int p = 0;
    		String subChild = null;
    			int xxxx = 1;
    			subChild = null;

    			ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, children, p, "startDate");
    		p++;

    			ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, children, p, "endDate");
    		p++;

    			ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, children, p, "totAmtToAmort");
    		p++;

    			ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, children, p, "nextAmortDate");
    		p++;

    			ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, children, p, "amortisedAmt");
    		p++;

    			ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, children, p, "amortiseFreq");
    		p++;

    			ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, children, p, "prinChangeDate");
    		p++;

    			ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, children, p, "amtPremium");
    		p++;

    			ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, children, p, "amtDiscount");
    		p++;

    			ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, children, p, "amortDisAmt");
    		p++;

    			ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, children, p, "recordStatus");
    		p++;

    			ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, children, p, "currNo");
    		p++;

    			ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, fm, children, p, "inputter");
    		p++;

    			ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, fm, children, p, "dateTime");
    		p++;

    			ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, children, p, "authoriser");
    		p++;

    			ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, children, p, "coCode");
    		p++;

    			ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, children, p, "deptCode");
    		p++;

    			ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, children, p, "auditorCode");
    		p++;

    			ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, children, p, "auditDateTime");
    		p++;
    	
    
    }

    // Writes each array entry as a JSONObject with fm lowered by one, placing fm between entries;
    // a null array writes nothing. For two entries and the field mark, the output is entry one at
    // value-mark level, a field mark, then entry two. A non-object entry adds only its separator,
    // so later entries keep their places.
    protected static void parse(JSONArray arr, FIELD_TYPE field_type, final char fm, StringBuilder child)
    throws JSONException
    {
        if (arr == null)
            return;
        boolean isFirst = true;
        
        int size = arr.length();
        for(int i = 0; i < size; i++)
        {
            if(isFirst == false)
            {
            	child.append(fm);
            }
            
            JSONObject jsonObj = arr.optJSONObject(i);
            parse(jsonObj, field_type, (char)(fm - 1), child);
            isFirst = false;
        }
    }
    
    // Appends the nineteen values to child in field order through the helpers; a null object
    // writes nothing. primary and secondary are scratch buffers shared by all nineteen calls, and
    // only the startDate call passes true.
    protected static void parse(JSONObject object, FIELD_TYPE field_type, final char fm, StringBuilder child)
    throws JSONException
    {
    	StringBuilder primary = new StringBuilder();
    	StringBuilder secondary = new StringBuilder();
            

    	if(object == null){
    		return;
    	}
    	ComplexTypeHelper.process_parseSinglePrimitive(object, primary, secondary, field_type, fm, true, child, "startDate");

    	ComplexTypeHelper.process_parseSinglePrimitive(object, primary, secondary, field_type, fm, false, child, "endDate");

    	ComplexTypeHelper.process_parseSinglePrimitive(object, primary, secondary, field_type, fm, false, child, "totAmtToAmort");

    	ComplexTypeHelper.process_parseSinglePrimitive(object, primary, secondary, field_type, fm, false, child, "nextAmortDate");

    	ComplexTypeHelper.process_parseSinglePrimitive(object, primary, secondary, field_type, fm, false, child, "amortisedAmt");

    	ComplexTypeHelper.process_parseSinglePrimitive(object, primary, secondary, field_type, fm, false, child, "amortiseFreq");

    	ComplexTypeHelper.process_parseSinglePrimitive(object, primary, secondary, field_type, fm, false, child, "prinChangeDate");

    	ComplexTypeHelper.process_parseSinglePrimitive(object, primary, secondary, field_type, fm, false, child, "amtPremium");

    	ComplexTypeHelper.process_parseSinglePrimitive(object, primary, secondary, field_type, fm, false, child, "amtDiscount");

    	ComplexTypeHelper.process_parseSinglePrimitive(object, primary, secondary, field_type, fm, false, child, "amortDisAmt");

    	ComplexTypeHelper.process_parseSinglePrimitive(object, primary, secondary, field_type, fm, false, child, "recordStatus");

    	ComplexTypeHelper.process_parseSinglePrimitive(object, primary, secondary, field_type, fm, false, child, "currNo");

    	// inputter and dateTime go through the multi-value helper because they hold JSON arrays.
    	ComplexTypeHelper.process_parseMultiPrimitive(object, primary, secondary, field_type, fm, false, child, "inputter");

        
    	ComplexTypeHelper.process_parseMultiPrimitive(object, primary, secondary, field_type, fm, false, child, "dateTime");

        
    	ComplexTypeHelper.process_parseSinglePrimitive(object, primary, secondary, field_type, fm, false, child, "authoriser");

    	ComplexTypeHelper.process_parseSinglePrimitive(object, primary, secondary, field_type, fm, false, child, "coCode");

    	ComplexTypeHelper.process_parseSinglePrimitive(object, primary, secondary, field_type, fm, false, child, "deptCode");

    	ComplexTypeHelper.process_parseSinglePrimitive(object, primary, secondary, field_type, fm, false, child, "auditorCode");

    	ComplexTypeHelper.process_parseSinglePrimitive(object, primary, secondary, field_type, fm, false, child, "auditDateTime");

    }

    // Adds exactly nineteen builders in field order for any input, so index i of children matches
    // position i of _getMetadata. A null object adds nineteen empty ones.
    protected static void parse(JSONObject object, FIELD_TYPE field_type, final char fm, final List<StringBuilder> children)
    throws JSONException
    {

    	if(object == null){
    			children.add(new StringBuilder(""));

    			children.add(new StringBuilder(""));

    			children.add(new StringBuilder(""));

    			children.add(new StringBuilder(""));

    			children.add(new StringBuilder(""));

    			children.add(new StringBuilder(""));

    			children.add(new StringBuilder(""));

    			children.add(new StringBuilder(""));

    			children.add(new StringBuilder(""));

    			children.add(new StringBuilder(""));

    			children.add(new StringBuilder(""));

    			children.add(new StringBuilder(""));

    			children.add(new StringBuilder(""));

    			children.add(new StringBuilder(""));

    			children.add(new StringBuilder(""));

    			children.add(new StringBuilder(""));

    			children.add(new StringBuilder(""));

    			children.add(new StringBuilder(""));

    			children.add(new StringBuilder(""));
    		return;
    	}

    		// optString yields an empty string for a missing key, so an absent field still takes
    		// its slot.
    		String child = object.optString("startDate");
    		children.add(new StringBuilder(child));
    		    		child = object.optString("endDate");
    		children.add(new StringBuilder(child));
    		    		child = object.optString("totAmtToAmort");
    		children.add(new StringBuilder(child));
    		    		child = object.optString("nextAmortDate");
    		children.add(new StringBuilder(child));
    		    		child = object.optString("amortisedAmt");
    		children.add(new StringBuilder(child));
    		    		child = object.optString("amortiseFreq");
    		children.add(new StringBuilder(child));
    		    		child = object.optString("prinChangeDate");
    		children.add(new StringBuilder(child));
    		    		child = object.optString("amtPremium");
    		children.add(new StringBuilder(child));
    		    		child = object.optString("amtDiscount");
    		children.add(new StringBuilder(child));
    		    		child = object.optString("amortDisAmt");
    		children.add(new StringBuilder(child));
    		    		child = object.optString("recordStatus");
    		children.add(new StringBuilder(child));
    		    		child = object.optString("currNo");
    		children.add(new StringBuilder(child));
    		    		// Multi-valued fields are flattened by parseArray with the same fm; a
    		    		// missing or non-array value passes null to it.
    		    		JSONArray arr = object.optJSONArray("inputter");
		children.add(ComplexTypeHelper.parseArray(arr, field_type, fm));
    		    		arr = object.optJSONArray("dateTime");
		children.add(ComplexTypeHelper.parseArray(arr, field_type, fm));
    		    		child = object.optString("authoriser");
    		children.add(new StringBuilder(child));
    		    		child = object.optString("coCode");
    		children.add(new StringBuilder(child));
    		    		child = object.optString("deptCode");
    		children.add(new StringBuilder(child));
    		    		child = object.optString("auditorCode");
    		children.add(new StringBuilder(child));
    		    		child = object.optString("auditDateTime");
    		children.add(new StringBuilder(child));
    	
    }

    // Field names in record position order. The same order is hard-coded in init, initInsertion,
    // toJson and every parse overload, so adding or moving a field means changing all of them
    // together.
    protected static String[] _getMetadata()
    {
        return new String[] { 
        "startDate",
        "endDate",
        "totAmtToAmort",
        "nextAmortDate",
        "amortisedAmt",
        "amortiseFreq",
        "prinChangeDate",
        "amtPremium",
        "amtDiscount",
        "amortDisAmt",
        "recordStatus",
        "currNo",
        "inputter",
        "dateTime",
        "authoriser",
        "coCode",
        "deptCode",
        "auditorCode",
        "auditDateTime" };
    }

}
