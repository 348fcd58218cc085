/*
 * Holds one MI.STAT record as a JSON object and converts it to and from delimited dynamic-array
 * text, whose field, value and sub-value marks are three adjacent private-use characters. Text
 * comes in through the constructors, setDynArray, setJSONString or _initialise. JSON text is
 * parsed directly. Dynamic-array text is walked by DynTreeWalker cursors in initInsertion and
 * rebuilt as JSON by toJson(StringBuilder). The resulting JSONObject is the shared state that all
 * getters and setters work on, and toDynArray and toStructure render it back in the same fixed
 * order of 22 fields. That order must stay identical across init, initInsertion, toJson, parse and
 * _getMetadata.
 */
package com.fendenor.t24.api.records.mistat;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every walker field, every parse routine and the metadata array list the same 22 fields at the
 * same positions. Position 15 is always inputter and 16 is always dateTime, the only two handled
 * as multi-valued lists. Adding or moving a field means changing all of these together.
 */
@SuppressWarnings("serial")
public class MiStatRecord extends T24Record 
{
	/**
	 * One cursor per field over the loaded source text. Each stays null until setJSONString, init
	 * or initInsertion assigns it. reset dereferences them directly, and the insertion helpers
	 * receive them, so one of those three calls must have run first.
	 */
	private DynTreeWalker _dateCreated;
	private DynTreeWalker _fileName;
	private DynTreeWalker _recordId;
	private DynTreeWalker _miStatType;
	private DynTreeWalker _plCategory;
	private DynTreeWalker _customerNo;
	private DynTreeWalker _productCategory;
	private DynTreeWalker _transCodeCr;
	private DynTreeWalker _transCodeDr;
	private DynTreeWalker _profitCntrCr;
	private DynTreeWalker _profitCntrDr;
	private DynTreeWalker _unitCost;
	private DynTreeWalker _coCodeRec;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	
	
	
	/**
	 * Depth passed to nextField and moveNextInsertion. init and initInsertion set it from their
	 * offset, one lower when isMulti is true, so offset 0 gives either 0 or -1.
	 */
	private int __level;
	/**
	 * Stores the isMulti flag last given to init or initInsertion.
	 */
	private boolean isMulti;
	/**
	 * Top-level separator used by toJson(String) and toDynArray(). The value and sub-value marks
	 * below are the next two lower code points, which is why parse can step one level down with fm
	 * - 1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These three pairs each put a lower mark directly before a higher one. toDynArray collapses
	 * each pair to the higher mark to drop empty trailing values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

/**
 * Backing JSON read and written by every accessor. It is replaced through setPointer so the
 * superclass receives the same object.
 */
private JSONObject pointer = null;
/**
 * Passed to the parse call in toDynArray. It is VALUE unless setFieldType, reachable from
 * subclasses and the package, changes it.
 */
private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
protected void setFieldType(FIELD_TYPE field_type)
{
	_field_type = field_type;
}

/**
 * Updates the local field and hands the same object to the superclass, so both refer to one
 * JSONObject. A direct assignment to pointer would skip the superclass call.
 */
protected void setPointer(JSONObject pointer) 
{
	this.pointer = pointer;
	super.setPointer(pointer);
}

public static String getBuildVersion()
{
	return "R20_AMR.0";
}

public static String getBuildDate()
{
	return "27 Apr 2020 21:33:35";
}

/**
 * Returns the live backing object, not a copy, so changes made through it show up in every getter.
 */
protected JSONObject asJSONObject()
{
	return this.pointer;
}

/**
 * Parses JSON text, rebuilds each field's walker from the matching member, and installs the parsed
 * object as the backing JSON. Members missing from the input give walkers over the empty string,
 * because optString returns "" for them. If anything throws, such as a parse error on text that is
 * not JSON, the input is treated as dynamic-array text instead: toJson converts it, and its output
 * is parsed as the new backing object.
 */
protected MiStatRecord setJSONString(String json, Class dummy)
{
	Object pointer = null;
	try
	{
		JSONObject t24JSONObject = new JSONObject(json);
		TField TField;
		JSONArray TArray;
		org.json.JSONObject TMap;
				// Each single-valued field gets one walker over the member's text. optString
				// renders non-string members, arrays included, as their JSON text.
				_dateCreated = new DynTreeWalker(t24JSONObject.optString("dateCreated"));
				_fileName = new DynTreeWalker(t24JSONObject.optString("fileName"));
				_recordId = new DynTreeWalker(t24JSONObject.optString("recordId"));
				_miStatType = new DynTreeWalker(t24JSONObject.optString("miStatType"));
				_plCategory = new DynTreeWalker(t24JSONObject.optString("plCategory"));
				_customerNo = new DynTreeWalker(t24JSONObject.optString("customerNo"));
				_productCategory = new DynTreeWalker(t24JSONObject.optString("productCategory"));
				_transCodeCr = new DynTreeWalker(t24JSONObject.optString("transCodeCr"));
				_transCodeDr = new DynTreeWalker(t24JSONObject.optString("transCodeDr"));
				_profitCntrCr = new DynTreeWalker(t24JSONObject.optString("profitCntrCr"));
				_profitCntrDr = new DynTreeWalker(t24JSONObject.optString("profitCntrDr"));
				_unitCost = new DynTreeWalker(t24JSONObject.optString("unitCost"));
				_coCodeRec = new DynTreeWalker(t24JSONObject.optString("coCodeRec"));
				_recordStatus = new DynTreeWalker(t24JSONObject.optString("recordStatus"));
				_currNo = new DynTreeWalker(t24JSONObject.optString("currNo"));
				String JSONField0;
				// For the two list fields, the walker first wraps the whole member text. Then,
				// when the member is a JSON array, one child walker is added per element in array
				// order. For a scalar member optJSONArray returns null, so no child walkers are
				// added.
				_inputter = new DynTreeWalker(t24JSONObject.optString("inputter"));
				TArray = t24JSONObject.optJSONArray("inputter");
				if(TArray != null)
				{
					for(int __i =0; __i < TArray.length(); __i++)
					{
						JSONField0 = TArray.getString(__i);
						_inputter.add(new DynTreeWalker(JSONField0));
					}
				}
				String JSONField1;
				_dateTime = new DynTreeWalker(t24JSONObject.optString("dateTime"));
				TArray = t24JSONObject.optJSONArray("dateTime");
				if(TArray != null)
				{
					for(int __i =0; __i < TArray.length(); __i++)
					{
						JSONField1 = TArray.getString(__i);
						_dateTime.add(new DynTreeWalker(JSONField1));
					}
				}
				_authoriser = new DynTreeWalker(t24JSONObject.optString("authoriser"));
				_coCode = new DynTreeWalker(t24JSONObject.optString("coCode"));
				_deptCode = new DynTreeWalker(t24JSONObject.optString("deptCode"));
				_auditorCode = new DynTreeWalker(t24JSONObject.optString("auditorCode"));
				_auditDateTime = new DynTreeWalker(t24JSONObject.optString("auditDateTime"));
		// This runs only after every walker was built. A failure above therefore skips it, and the
		// catch below installs the fallback object instead.
		setPointer(t24JSONObject);
		return this;
	}
	catch(Exception ex)
	{
		// Fallback for non-JSON input. toJson re-runs initInsertion over the text, reassigning all
		// walkers, and already installs its own parsed object. This line then replaces that object
		// with a fresh parse of the same returned text.
		setPointer(new JSONObject(toJson(json)));
	}
	return this;
}

/**
 * Rewinds every field walker through DynTreeWalker.reset. Each walker is dereferenced directly, so
 * this throws NullPointerException unless setJSONString, init or initInsertion has assigned them
 * all.
 */
protected void reset()
{
				_dateCreated.reset();
				_fileName.reset();
				_recordId.reset();
				_miStatType.reset();
				_plCategory.reset();
				_customerNo.reset();
				_productCategory.reset();
				_transCodeCr.reset();
				_transCodeDr.reset();
				_profitCntrCr.reset();
				_profitCntrDr.reset();
				_unitCost.reset();
				_coCodeRec.reset();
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

/**
 * Serializes the argument with toString and re-parses it, so a JSONObject argument is copied
 * rather than shared. A null argument throws NullPointerException.
 */
protected MiStatRecord setJSON(Object object, Class dummy2) 
{
	return setJSONString(object.toString(), dummy2);
}

/**
 * Serializes the backing object as it stands, including members that the getters created or
 * replaced lazily.
 */
protected String toJSONString()
{
	return this.pointer.toString();
}

/**
 * Calls toJson only for its side effect: the conversion installs the converted object as the
 * backing JSON, and this method returns that object. If the conversion throws, a message goes to
 * standard output and the earlier backing object is returned, since toJson(StringBuilder) replaces
 * it only as its last step.
 */
protected JSONObject toJsonObject(String json)
{	
	try
	{
		toJson(json);
	}
	catch(Exception ex)
	{
		System.out.println("Failed to convert " + json + " to JSON");
	}
	return this.pointer;
}

/**
 * Accepts either JSON or dynamic-array text. Text wrapped in braces is tried as JSON first; when
 * it parses, it becomes the backing object directly, without rebuilding the walkers. Text such as
 * "{abc}" fails that parse and falls through. Anything else is converted by toJson, which installs
 * the result itself, so its return value is not needed here. A null argument throws
 * NullPointerException at startsWith.
 */
protected MiStatRecord setDynArray(String dynArray)
{
	if(dynArray.startsWith("{") && dynArray.endsWith("}"))
	{
		try
		{
			setPointer(new JSONObject(dynArray));
			return this;
		}
		catch(Exception ex)
		{
			// The parse failure is swallowed so that control falls through to the dynamic-array
			// conversion below.
			;
		}
	}
	toJson(dynArray);
	return this;
}

/**
 * Binds the record to the runtime for the given context and starts with an empty JSON object,
 * leaving every walker null.
 */
public MiStatRecord(T24Context context) 
{
	super(TAFJRuntimeFactory.getTAFJRuntime(context));
	this.setPointer(new JSONObject("{}"));
}

/**
 * Starts with an empty JSON object. The walkers stay null, so reset must not be called until
 * something assigns them.
 */
public MiStatRecord() 
{
	this.setPointer(new JSONObject("{}"));
}

/**
 * Flattens the structure to dynamic-array text with T24TypesConvertibleHelper and loads that
 * through setDynArray, which chooses JSON or dynamic-array parsing by the braces test.
 */
public MiStatRecord(TStructure record)
{
	super(record);
	setDynArray(T24TypesConvertibleHelper.toDynArray(record));
}

/**
 * Builds a new structure from toDynArray's rendering of the backing JSON, trailing-mark trimming
 * and unescaping included, then stores the superclass's local reference fields on it.
 */
public TStructure toStructure()
{
	TStructure __tstructure = new TStructure();
	T24TypesConvertibleHelper.setDynArray(__tstructure, this.toDynArray());
	T24TypesConvertibleHelper.storeObject(__tstructure, super.getLocRefFields());
	return __tstructure;
}

/**
 * Chooses the loader from the text. Null or empty text gives an empty JSON object, braces send it
 * to setJSONString, and anything else is converted as a dynamic array. setJSONString already falls
 * back to the dynamic-array path on its own failures. The catch here therefore runs only when that
 * fallback itself throws, and it then repeats the same conversion.
 */
protected void _initialise(String controlItem) 
{
	if (controlItem != null && controlItem.length() != 0) 
	{
		if(controlItem.startsWith("{") && controlItem.endsWith("}"))
		{
			try
			{
				setJSONString(controlItem, null);
			}
			catch(Exception ex)
			{
				setPointer(new JSONObject(toJson(controlItem)));
			}
		}
		else
		{
			setPointer(new JSONObject(toJson(controlItem)));
		}
	} 
	else
	{
		setPointer(new JSONObject());
	}
}

/**
 * Returns 31 (22 plus 9). This differs from the 22 names in _getMetadata.
 */
protected static int getNbFields() 
{
	int __count = 22;
	__count += 9;
	return __count;
}

public String toString() 
{
	return super.toString();
}

/**
 * Binds each walker to a fixed child of the given walker by absolute index, 0 to 21 in the shared
 * field order, without insertion mode. A null walker only records the flag and level and leaves
 * the earlier walkers in place. With offset 0 and isMulti true, the stored level is -1.
 */
protected MiStatRecord init(DynTreeWalker walker, boolean isMulti, int offset/*=0*/) 
{
	this.isMulti = isMulti;	
	__level = offset;
	if(isMulti) 
	{
		__level--;
	}
	if(walker == null) 
	{	
		return this;
	}	
					
				_dateCreated = walker.field(0);
				_fileName = walker.field(1);
				_recordId = walker.field(2);
				_miStatType = walker.field(3);
				_plCategory = walker.field(4);
				_customerNo = walker.field(5);
				_productCategory = walker.field(6);
				_transCodeCr = walker.field(7);
				_transCodeDr = walker.field(8);
				_profitCntrCr = walker.field(9);
				_profitCntrDr = walker.field(10);
				_unitCost = walker.field(11);
				_coCodeRec = walker.field(12);
				_recordStatus = walker.field(13);
				_currNo = walker.field(14);
				_inputter = walker.field(15);
				_dateTime = walker.field(16);
				_authoriser = walker.field(17);
				_coCode = walker.field(18);
				_deptCode = walker.field(19);
				_auditorCode = walker.field(20);
				_auditDateTime = walker.field(21);
	return this;
}

/**
 * Like init, but pulls fields one after another with nextField, so the call order here decides
 * which text lands in which field. Every walker is marked for insertion, and the unmodifiable flag
 * is copied to the superclass at the end. With offset 0 and isMulti false, the single fields read
 * at level 0 and the two list fields at -1.
 */
protected MiStatRecord initInsertion(DynTreeWalker walker, boolean isMulti, int offset/*=0*/) 
{
	this.isMulti = isMulti;
	__level = offset;
	if(isMulti)
	{
		__level--;
	}
	if(walker == null) 
	{
		return this;
	}
				
				_dateCreated = walker.nextField(__level);				
				_dateCreated.setInsertionMode(true);
				_fileName = walker.nextField(__level);				
				_fileName.setInsertionMode(true);
				_recordId = walker.nextField(__level);				
				_recordId.setInsertionMode(true);
				_miStatType = walker.nextField(__level);				
				_miStatType.setInsertionMode(true);
				_plCategory = walker.nextField(__level);				
				_plCategory.setInsertionMode(true);
				_customerNo = walker.nextField(__level);				
				_customerNo.setInsertionMode(true);
				_productCategory = walker.nextField(__level);				
				_productCategory.setInsertionMode(true);
				_transCodeCr = walker.nextField(__level);				
				_transCodeCr.setInsertionMode(true);
				_transCodeDr = walker.nextField(__level);				
				_transCodeDr.setInsertionMode(true);
				_profitCntrCr = walker.nextField(__level);				
				_profitCntrCr.setInsertionMode(true);
				_profitCntrDr = walker.nextField(__level);				
				_profitCntrDr.setInsertionMode(true);
				_unitCost = walker.nextField(__level);				
				_unitCost.setInsertionMode(true);
				_coCodeRec = walker.nextField(__level);				
				_coCodeRec.setInsertionMode(true);
				_recordStatus = walker.nextField(__level);				
				_recordStatus.setInsertionMode(true);
				_currNo = walker.nextField(__level);				
				_currNo.setInsertionMode(true);
				// Passing __level - 1 sets inputter and dateTime apart from the single-valued
				// fields. They are also the two fields treated as multi in toJson and parse.
				_inputter = walker.nextField(__level-1);
				_inputter.setInsertionMode(true);
				_dateTime = walker.nextField(__level-1);
				_dateTime.setInsertionMode(true);
				_authoriser = walker.nextField(__level);				
				_authoriser.setInsertionMode(true);
				_coCode = walker.nextField(__level);				
				_coCode.setInsertionMode(true);
				_deptCode = walker.nextField(__level);				
				_deptCode.setInsertionMode(true);
				_auditorCode = walker.nextField(__level);				
				_auditorCode.setInsertionMode(true);
				_auditDateTime = walker.nextField(__level);				
				_auditDateTime.setInsertionMode(true);
	super.setIsUnmodifiable(this.__isUnmodifiable());
	return this;
}

/**
 * initInsertion at offset 0 assigns the walkers from the given walker, then toJson(b) serializes
 * them and installs the result. The superclass's unmodifiable flag is set again after
 * initInsertion already set it. The return value is the whole builder, including anything b held
 * before the call.
 */
protected String toJson(StringBuilder b, DynTreeWalker walker, boolean isMulti)
{
	this.initInsertion(walker, isMulti, 0);
	setIsUnmodifiable(this.__isUnmodifiable());
	this.toJson(b);
	return b.toString();
}

/**
 * Writes one JSON object in the shared field order, using the multi helper only for inputter and
 * dateTime. The boolean returned by each helper is passed into the next call. The text is parsed
 * into a JSONObject before b is appended, so malformed output throws JSONException and leaves both
 * b and the backing object unchanged.
 */
protected void toJson(StringBuilder b)
{
	StringBuilder c = new StringBuilder();
	boolean first = true;
	int unmappedIndex = 1;
	int tfieldIndex = 1;
	c.append("{");
	
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, c, _dateCreated, "dateCreated");
	
	
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, c, _fileName, "fileName");
	
	
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, c, _recordId, "recordId");
	
	
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, c, _miStatType, "miStatType");
	
	
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, c, _plCategory, "plCategory");
	
	
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, c, _customerNo, "customerNo");
	
	
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, c, _productCategory, "productCategory");
	
	
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, c, _transCodeCr, "transCodeCr");
	
	
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, c, _transCodeDr, "transCodeDr");
	
	
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, c, _profitCntrCr, "profitCntrCr");
	
	
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, c, _profitCntrDr, "profitCntrDr");
	
	
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, c, _unitCost, "unitCost");
	
	
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, c, _coCodeRec, "coCodeRec");
	
	
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, c, _recordStatus, "recordStatus");
	
	
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, c, _currNo, "currNo");
	
	
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,c, _inputter, "inputter");
	
	
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,c, _dateTime, "dateTime");
	
	
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, c, _authoriser, "authoriser");
	
	
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, c, _coCode, "coCode");
	
	
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, c, _deptCode, "deptCode");
	
	
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, c, _auditorCode, "auditorCode");
	
	
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, c, _auditDateTime, "auditDateTime");
	
	c.append("}");
	// This parse validates the built text and replaces the backing object.
	this.setPointer(new JSONObject(c.toString()));
	b.append(c);
}

/**
 * Advances all 22 walkers at the level stored by init or initInsertion. The list fields also get
 * __level here, not the __level - 1 they were read with.
 */
protected void nextInsertion()
{
	T24TypesConvertibleHelper.moveNextInsertion(_dateCreated, __level);	
	T24TypesConvertibleHelper.moveNextInsertion(_fileName, __level);	
	T24TypesConvertibleHelper.moveNextInsertion(_recordId, __level);	
	T24TypesConvertibleHelper.moveNextInsertion(_miStatType, __level);	
	T24TypesConvertibleHelper.moveNextInsertion(_plCategory, __level);	
	T24TypesConvertibleHelper.moveNextInsertion(_customerNo, __level);	
	T24TypesConvertibleHelper.moveNextInsertion(_productCategory, __level);	
	T24TypesConvertibleHelper.moveNextInsertion(_transCodeCr, __level);	
	T24TypesConvertibleHelper.moveNextInsertion(_transCodeDr, __level);	
	T24TypesConvertibleHelper.moveNextInsertion(_profitCntrCr, __level);	
	T24TypesConvertibleHelper.moveNextInsertion(_profitCntrDr, __level);	
	T24TypesConvertibleHelper.moveNextInsertion(_unitCost, __level);	
	T24TypesConvertibleHelper.moveNextInsertion(_coCodeRec, __level);	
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

/**
 * Same as nextInsertion but with a level chosen by the caller, applied unchanged to every walker.
 */
protected void moveNextInsertion(int offset)
{
	T24TypesConvertibleHelper.moveNextInsertion(_dateCreated, offset);	
	T24TypesConvertibleHelper.moveNextInsertion(_fileName, offset);	
	T24TypesConvertibleHelper.moveNextInsertion(_recordId, offset);	
	T24TypesConvertibleHelper.moveNextInsertion(_miStatType, offset);	
	T24TypesConvertibleHelper.moveNextInsertion(_plCategory, offset);	
	T24TypesConvertibleHelper.moveNextInsertion(_customerNo, offset);	
	T24TypesConvertibleHelper.moveNextInsertion(_productCategory, offset);	
	T24TypesConvertibleHelper.moveNextInsertion(_transCodeCr, offset);	
	T24TypesConvertibleHelper.moveNextInsertion(_transCodeDr, offset);	
	T24TypesConvertibleHelper.moveNextInsertion(_profitCntrCr, offset);	
	T24TypesConvertibleHelper.moveNextInsertion(_profitCntrDr, offset);	
	T24TypesConvertibleHelper.moveNextInsertion(_unitCost, offset);	
	T24TypesConvertibleHelper.moveNextInsertion(_coCodeRec, offset);	
	T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, offset);	
	T24TypesConvertibleHelper.moveNextInsertion(_currNo, offset);	
	T24TypesConvertibleHelper.moveNextInsertion(_inputter, offset);	
	T24TypesConvertibleHelper.moveNextInsertion(_dateTime, offset);	
	T24TypesConvertibleHelper.moveNextInsertion(_authoriser, offset);	
	T24TypesConvertibleHelper.moveNextInsertion(_coCode, offset);	
	T24TypesConvertibleHelper.moveNextInsertion(_deptCode, offset);	
	T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, offset);	
	T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, offset);	
}

/**
 * The table name and the local reference key below are the same text.
 */
protected String _getTableName() 
{
	return "MI.STAT";
}

protected String _getLocRefKey() 
{
	return "MI.STAT";
}

/**
 * Runs checkModifiable before writing, then stores the given TField itself, so getDateCreated
 * later returns this same instance. A null argument removes the member, as org.json put does for
 * null, and the next getter call recreates it as an empty TField.
 */
public void setDateCreated(TField dateCreated)
{
	checkModifiable();
				pointer.put("dateCreated", dateCreated);
	
}

/**
 * The sequence is stored as given. The first getDateCreated call replaces it with a TField built
 * from its toString, so a StringBuilder passed here stops being linked to the record after that
 * read.
 */
public void setDateCreated(CharSequence dateCreated)
{
	checkModifiable();
				pointer.put("dateCreated", dateCreated);
	
}

/**
 * Creates the TField lazily. A missing member becomes an empty TField. Any other stored value,
 * such as a string "X" loaded from JSON, becomes new TField("X") and is written back, so later
 * calls return that same instance. The record's unmodifiable flag is copied onto the field on
 * every call. On an exception, the type-safety setting decides: when on, a T24CoreException is
 * thrown; when off, a fresh empty TField is stored and returned.
 */
public TField getDateCreated()
{
	try
	{
				Object __jsobj = pointer.opt("dateCreated");
				if (__jsobj == null)
				{
					__jsobj = new TField("");
					pointer.put("dateCreated", __jsobj);
				}
				else if (!(__jsobj instanceof TField))
				{
					__jsobj = new TField(__jsobj.toString());
					pointer.put("dateCreated", __jsobj);
				}
		
				T24TypesConvertibleHelper.setIsUnmodifiable(__jsobj, this.__isUnmodifiable());
	return (TField)__jsobj;
	}
	catch(Exception ex)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(ex.getMessage());

		}
		else
		{
			TField __retobj = new TField();
			pointer.put("dateCreated",__retobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(__retobj, this.__isUnmodifiable());
			return __retobj;
		}
	}
	
}

/**
 * Stores the TField instance itself after checkModifiable, as setDateCreated does.
 */
public void setFileName(TField fileName)
{
	checkModifiable();
				pointer.put("fileName", fileName);
	
}

/**
 * The first getFileName call replaces the stored sequence with a TField of its text.
 */
public void setFileName(CharSequence fileName)
{
	checkModifiable();
				pointer.put("fileName", fileName);
	
}

/**
 * Follows the same lazy pattern as getDateCreated. Text loaded by JSON parsing is never a TField
 * yet, so the first read of a loaded record always writes a new TField back into the backing
 * object.
 */
public TField getFileName()
{
	try
	{
				Object __jsobj = pointer.opt("fileName");
				if (__jsobj == null)
				{
					__jsobj = new TField("");
					pointer.put("fileName", __jsobj);
				}
				else if (!(__jsobj instanceof TField))
				{
					__jsobj = new TField(__jsobj.toString());
					pointer.put("fileName", __jsobj);
				}
		
				T24TypesConvertibleHelper.setIsUnmodifiable(__jsobj, this.__isUnmodifiable());
	return (TField)__jsobj;
	}
	catch(Exception ex)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(ex.getMessage());

		}
		else
		{
			TField __retobj = new TField();
			pointer.put("fileName",__retobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(__retobj, this.__isUnmodifiable());
			return __retobj;
		}
	}
	
}

/**
 * Stored as given; no conversion happens until getRecordId runs.
 */
public void setRecordId(TField recordId)
{
	checkModifiable();
				pointer.put("recordId", recordId);
	
}

public void setRecordId(CharSequence recordId)
{
	checkModifiable();
				pointer.put("recordId", recordId);
	
}

/**
 * Returns the stored instance rather than a copy, so each call after the first yields the same
 * TField object.
 */
public TField getRecordId()
{
	try
	{
				Object __jsobj = pointer.opt("recordId");
				if (__jsobj == null)
				{
					__jsobj = new TField("");
					pointer.put("recordId", __jsobj);
				}
				else if (!(__jsobj instanceof TField))
				{
					__jsobj = new TField(__jsobj.toString());
					pointer.put("recordId", __jsobj);
				}
		
				T24TypesConvertibleHelper.setIsUnmodifiable(__jsobj, this.__isUnmodifiable());
	return (TField)__jsobj;
	}
	catch(Exception ex)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(ex.getMessage());

		}
		else
		{
			TField __retobj = new TField();
			pointer.put("recordId",__retobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(__retobj, this.__isUnmodifiable());
			return __retobj;
		}
	}
	
}

/**
 * checkModifiable runs first, so it sees the record before the member changes.
 */
public void setMiStatType(TField miStatType)
{
	checkModifiable();
				pointer.put("miStatType", miStatType);
	
}

public void setMiStatType(CharSequence miStatType)
{
	checkModifiable();
				pointer.put("miStatType", miStatType);
	
}

/**
 * org.json keeps a numeric member such as 42 as a number, so this getter turns it into new
 * TField("42") through toString and stores that.
 */
public TField getMiStatType()
{
	try
	{
				Object __jsobj = pointer.opt("miStatType");
				if (__jsobj == null)
				{
					__jsobj = new TField("");
					pointer.put("miStatType", __jsobj);
				}
				else if (!(__jsobj instanceof TField))
				{
					__jsobj = new TField(__jsobj.toString());
					pointer.put("miStatType", __jsobj);
				}
		
				T24TypesConvertibleHelper.setIsUnmodifiable(__jsobj, this.__isUnmodifiable());
	return (TField)__jsobj;
	}
	catch(Exception ex)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(ex.getMessage());

		}
		else
		{
			TField __retobj = new TField();
			pointer.put("miStatType",__retobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(__retobj, this.__isUnmodifiable());
			return __retobj;
		}
	}
	
}

public void setPlCategory(TField plCategory)
{
	checkModifiable();
				pointer.put("plCategory", plCategory);
	
}

/**
 * Like the other CharSequence setters, it stores the sequence without converting it.
 */
public void setPlCategory(CharSequence plCategory)
{
	checkModifiable();
				pointer.put("plCategory", plCategory);
	
}

/**
 * The getters write back into the JSON without calling checkModifiable, so even a read can change
 * the backing object of a record whose setters are blocked.
 */
public TField getPlCategory()
{
	try
	{
				Object __jsobj = pointer.opt("plCategory");
				if (__jsobj == null)
				{
					__jsobj = new TField("");
					pointer.put("plCategory", __jsobj);
				}
				else if (!(__jsobj instanceof TField))
				{
					__jsobj = new TField(__jsobj.toString());
					pointer.put("plCategory", __jsobj);
				}
		
				T24TypesConvertibleHelper.setIsUnmodifiable(__jsobj, this.__isUnmodifiable());
	return (TField)__jsobj;
	}
	catch(Exception ex)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(ex.getMessage());

		}
		else
		{
			TField __retobj = new TField();
			pointer.put("plCategory",__retobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(__retobj, this.__isUnmodifiable());
			return __retobj;
		}
	}
	
}

public void setCustomerNo(TField customerNo)
{
	checkModifiable();
				pointer.put("customerNo", customerNo);
	
}

public void setCustomerNo(CharSequence customerNo)
{
	checkModifiable();
				pointer.put("customerNo", customerNo);
	
}

/**
 * Missing customerNo gives an empty TField, which is also written into the JSON, so toJSONString
 * afterwards lists the member.
 */
public TField getCustomerNo()
{
	try
	{
				Object __jsobj = pointer.opt("customerNo");
				if (__jsobj == null)
				{
					__jsobj = new TField("");
					pointer.put("customerNo", __jsobj);
				}
				else if (!(__jsobj instanceof TField))
				{
					__jsobj = new TField(__jsobj.toString());
					pointer.put("customerNo", __jsobj);
				}
		
				T24TypesConvertibleHelper.setIsUnmodifiable(__jsobj, this.__isUnmodifiable());
	return (TField)__jsobj;
	}
	catch(Exception ex)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(ex.getMessage());

		}
		else
		{
			TField __retobj = new TField();
			pointer.put("customerNo",__retobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(__retobj, this.__isUnmodifiable());
			return __retobj;
		}
	}
	
}

public void setProductCategory(TField productCategory)
{
	checkModifiable();
				pointer.put("productCategory", productCategory);
	
}

public void setProductCategory(CharSequence productCategory)
{
	checkModifiable();
				pointer.put("productCategory", productCategory);
	
}

/**
 * If stored data cannot become a TField and type safety is off, the member is overwritten with an
 * empty TField and the original value is lost from the JSON.
 */
public TField getProductCategory()
{
	try
	{
				Object __jsobj = pointer.opt("productCategory");
				if (__jsobj == null)
				{
					__jsobj = new TField("");
					pointer.put("productCategory", __jsobj);
				}
				else if (!(__jsobj instanceof TField))
				{
					__jsobj = new TField(__jsobj.toString());
					pointer.put("productCategory", __jsobj);
				}
		
				T24TypesConvertibleHelper.setIsUnmodifiable(__jsobj, this.__isUnmodifiable());
	return (TField)__jsobj;
	}
	catch(Exception ex)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(ex.getMessage());

		}
		else
		{
			TField __retobj = new TField();
			pointer.put("productCategory",__retobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(__retobj, this.__isUnmodifiable());
			return __retobj;
		}
	}
	
}

public void setTransCodeCr(TField transCodeCr)
{
	checkModifiable();
				pointer.put("transCodeCr", transCodeCr);
	
}

public void setTransCodeCr(CharSequence transCodeCr)
{
	checkModifiable();
				pointer.put("transCodeCr", transCodeCr);
	
}

/**
 * Same lazy conversion as getDateCreated, applied to transCodeCr.
 */
public TField getTransCodeCr()
{
	try
	{
				Object __jsobj = pointer.opt("transCodeCr");
				if (__jsobj == null)
				{
					__jsobj = new TField("");
					pointer.put("transCodeCr", __jsobj);
				}
				else if (!(__jsobj instanceof TField))
				{
					__jsobj = new TField(__jsobj.toString());
					pointer.put("transCodeCr", __jsobj);
				}
		
				T24TypesConvertibleHelper.setIsUnmodifiable(__jsobj, this.__isUnmodifiable());
	return (TField)__jsobj;
	}
	catch(Exception ex)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(ex.getMessage());

		}
		else
		{
			TField __retobj = new TField();
			pointer.put("transCodeCr",__retobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(__retobj, this.__isUnmodifiable());
			return __retobj;
		}
	}
	
}

public void setTransCodeDr(TField transCodeDr)
{
	checkModifiable();
				pointer.put("transCodeDr", transCodeDr);
	
}

public void setTransCodeDr(CharSequence transCodeDr)
{
	checkModifiable();
				pointer.put("transCodeDr", transCodeDr);
	
}

/**
 * Same lazy conversion, applied to transCodeDr, which sits one position after transCodeCr in the
 * shared order.
 */
public TField getTransCodeDr()
{
	try
	{
				Object __jsobj = pointer.opt("transCodeDr");
				if (__jsobj == null)
				{
					__jsobj = new TField("");
					pointer.put("transCodeDr", __jsobj);
				}
				else if (!(__jsobj instanceof TField))
				{
					__jsobj = new TField(__jsobj.toString());
					pointer.put("transCodeDr", __jsobj);
				}
		
				T24TypesConvertibleHelper.setIsUnmodifiable(__jsobj, this.__isUnmodifiable());
	return (TField)__jsobj;
	}
	catch(Exception ex)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(ex.getMessage());

		}
		else
		{
			TField __retobj = new TField();
			pointer.put("transCodeDr",__retobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(__retobj, this.__isUnmodifiable());
			return __retobj;
		}
	}
	
}

public void setProfitCntrCr(TField profitCntrCr)
{
	checkModifiable();
				pointer.put("profitCntrCr", profitCntrCr);
	
}

public void setProfitCntrCr(CharSequence profitCntrCr)
{
	checkModifiable();
				pointer.put("profitCntrCr", profitCntrCr);
	
}

/**
 * Same lazy conversion for profitCntrCr; the unmodifiable flag is reapplied on every call, not
 * only on creation.
 */
public TField getProfitCntrCr()
{
	try
	{
				Object __jsobj = pointer.opt("profitCntrCr");
				if (__jsobj == null)
				{
					__jsobj = new TField("");
					pointer.put("profitCntrCr", __jsobj);
				}
				else if (!(__jsobj instanceof TField))
				{
					__jsobj = new TField(__jsobj.toString());
					pointer.put("profitCntrCr", __jsobj);
				}
		
				T24TypesConvertibleHelper.setIsUnmodifiable(__jsobj, this.__isUnmodifiable());
	return (TField)__jsobj;
	}
	catch(Exception ex)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(ex.getMessage());

		}
		else
		{
			TField __retobj = new TField();
			pointer.put("profitCntrCr",__retobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(__retobj, this.__isUnmodifiable());
			return __retobj;
		}
	}
	
}

public void setProfitCntrDr(TField profitCntrDr)
{
	checkModifiable();
				pointer.put("profitCntrDr", profitCntrDr);
	
}

public void setProfitCntrDr(CharSequence profitCntrDr)
{
	checkModifiable();
				pointer.put("profitCntrDr", profitCntrDr);
	
}

/**
 * Same lazy conversion for profitCntrDr.
 */
public TField getProfitCntrDr()
{
	try
	{
				Object __jsobj = pointer.opt("profitCntrDr");
				if (__jsobj == null)
				{
					__jsobj = new TField("");
					pointer.put("profitCntrDr", __jsobj);
				}
				else if (!(__jsobj instanceof TField))
				{
					__jsobj = new TField(__jsobj.toString());
					pointer.put("profitCntrDr", __jsobj);
				}
		
				T24TypesConvertibleHelper.setIsUnmodifiable(__jsobj, this.__isUnmodifiable());
	return (TField)__jsobj;
	}
	catch(Exception ex)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(ex.getMessage());

		}
		else
		{
			TField __retobj = new TField();
			pointer.put("profitCntrDr",__retobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(__retobj, this.__isUnmodifiable());
			return __retobj;
		}
	}
	
}

public void setUnitCost(TField unitCost)
{
	checkModifiable();
				pointer.put("unitCost", unitCost);
	
}

public void setUnitCost(CharSequence unitCost)
{
	checkModifiable();
				pointer.put("unitCost", unitCost);
	
}

/**
 * unitCost is held as a TField of text; a numeric JSON value such as 12.5 becomes its toString
 * form.
 */
public TField getUnitCost()
{
	try
	{
				Object __jsobj = pointer.opt("unitCost");
				if (__jsobj == null)
				{
					__jsobj = new TField("");
					pointer.put("unitCost", __jsobj);
				}
				else if (!(__jsobj instanceof TField))
				{
					__jsobj = new TField(__jsobj.toString());
					pointer.put("unitCost", __jsobj);
				}
		
				T24TypesConvertibleHelper.setIsUnmodifiable(__jsobj, this.__isUnmodifiable());
	return (TField)__jsobj;
	}
	catch(Exception ex)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(ex.getMessage());

		}
		else
		{
			TField __retobj = new TField();
			pointer.put("unitCost",__retobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(__retobj, this.__isUnmodifiable());
			return __retobj;
		}
	}
	
}

public void setCoCodeRec(TField coCodeRec)
{
	checkModifiable();
				pointer.put("coCodeRec", coCodeRec);
	
}

public void setCoCodeRec(CharSequence coCodeRec)
{
	checkModifiable();
				pointer.put("coCodeRec", coCodeRec);
	
}

/**
 * Same lazy conversion for coCodeRec, the last field with a TField getter and setters.
 */
public TField getCoCodeRec()
{
	try
	{
				Object __jsobj = pointer.opt("coCodeRec");
				if (__jsobj == null)
				{
					__jsobj = new TField("");
					pointer.put("coCodeRec", __jsobj);
				}
				else if (!(__jsobj instanceof TField))
				{
					__jsobj = new TField(__jsobj.toString());
					pointer.put("coCodeRec", __jsobj);
				}
		
				T24TypesConvertibleHelper.setIsUnmodifiable(__jsobj, this.__isUnmodifiable());
	return (TField)__jsobj;
	}
	catch(Exception ex)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(ex.getMessage());

		}
		else
		{
			TField __retobj = new TField();
			pointer.put("coCodeRec",__retobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(__retobj, this.__isUnmodifiable());
			return __retobj;
		}
	}
	
}

/**
 * Returns a plain String copy, not a TField. optString gives "" when the member is absent or JSON
 * null, so the normal path creates nothing in the JSON, unlike the TField getters. Only the
 * exception path writes an empty string back, and only when type safety is off.
 */
public String getRecordStatus()
{
	try
	{
				Object __jsobj = pointer.optString("recordStatus");
				return new String(__jsobj.toString());
	}
	catch(Exception ex)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(ex.getMessage());

		}
		else
		{
			String __retobj = new String();
			pointer.put("recordStatus",__retobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(__retobj, this.__isUnmodifiable());
			return __retobj;
		}
	}
	
}

/**
 * Same read-only String view as getRecordStatus; a numeric member such as 3 comes back as "3".
 */
public String getCurrNo()
{
	try
	{
				Object __jsobj = pointer.optString("currNo");
				return new String(__jsobj.toString());
	}
	catch(Exception ex)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(ex.getMessage());

		}
		else
		{
			String __retobj = new String();
			pointer.put("currNo",__retobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(__retobj, this.__isUnmodifiable());
			return __retobj;
		}
	}
	
}

/**
 * Rebuilds the whole list on every call and then indexes it. An index outside 0 to size minus 1
 * throws IndexOutOfBoundsException. With ["A","B"] stored, index 1 returns "B".
 */
public String getInputter(int index)
{	
	return this.getInputter().get(index);
}

/**
 * Copies the inputter array into a list of Strings. A missing member, or one that is not a JSON
 * array such as a single string, gives an empty list, because optJSONArray returns null for both.
 * Each element is cast to String, so a non-string element such as the number 5 fails the cast and
 * goes to the catch block.
 */
public java.util.List<String> getInputter()
{
				Object __jsobj = pointer.optJSONArray("inputter");
				java.util.List<String> __retarray = new java.util.ArrayList<String>();
				if(null != __jsobj)
				{
					JSONArray __array = (JSONArray)__jsobj;
					for(Object __item : __array)
					{
						try
						{
							String  __retobj = new String((String) __item);
							__retarray.add(__retobj);
						}
						catch (Exception ex)
						{
							// The placeholder is appended only if the reflective
							// setRuntimeException call succeeds. If the reflection throws, that
							// failure is dropped and a T24CoreException carrying the cast message
							// is thrown, which ends the whole list build.
							String __retobj = new String();
							T24TypesConvertibleHelper.setIsUnmodifiable(__retobj, this.__isUnmodifiable());
							boolean _appended = false;
							try
							{
								Method _setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
								_setRuntimeException.setAccessible(true);
								_setRuntimeException.invoke(__retobj, new Object[] { new T24CoreException(ex.getMessage()) });
								__retarray.add(__retobj);
								_appended = true;
							} catch (Exception e) { }
							if (!_appended)  {
								throw new T24CoreException(ex.getMessage());}
						}
					}
				}
		
				// Callers get a read-only view; calling add on it throws
				// UnsupportedOperationException.
				return java.util.Collections.unmodifiableList(__retarray);	
									}

/**
 * Same as getInputter(int) for dateTime: a loop over indexes rebuilds the full list once per
 * index.
 */
public String getDateTime(int index)
{	
	return this.getDateTime().get(index);
}

/**
 * Same conversion as getInputter over the dateTime member. A missing or non-array member again
 * gives an empty list, and non-string elements are handled the same way.
 */
public java.util.List<String> getDateTime()
{
				Object __jsobj = pointer.optJSONArray("dateTime");
				java.util.List<String> __retarray = new java.util.ArrayList<String>();
				if(null != __jsobj)
				{
					JSONArray __array = (JSONArray)__jsobj;
					for(Object __item : __array)
					{
						try
						{
							String  __retobj = new String((String) __item);
							__retarray.add(__retobj);
						}
						catch (Exception ex)
						{
							String __retobj = new String();
							T24TypesConvertibleHelper.setIsUnmodifiable(__retobj, this.__isUnmodifiable());
							boolean _appended = false;
							try
							{
								Method _setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
								_setRuntimeException.setAccessible(true);
								_setRuntimeException.invoke(__retobj, new Object[] { new T24CoreException(ex.getMessage()) });
								__retarray.add(__retobj);
								_appended = true;
							} catch (Exception e) { }
							if (!_appended)  {
								throw new T24CoreException(ex.getMessage());}
						}
					}
				}
		
				return java.util.Collections.unmodifiableList(__retarray);	
									}

/**
 * Read-only String view like getRecordStatus; the returned String is not linked to the record.
 */
public String getAuthoriser()
{
	try
	{
				Object __jsobj = pointer.optString("authoriser");
				return new String(__jsobj.toString());
	}
	catch(Exception ex)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(ex.getMessage());

		}
		else
		{
			String __retobj = new String();
			pointer.put("authoriser",__retobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(__retobj, this.__isUnmodifiable());
			return __retobj;
		}
	}
	
}

/**
 * Same String view for coCode. It is a separate member from coCodeRec, which has a TField getter.
 */
public String getCoCode()
{
	try
	{
				Object __jsobj = pointer.optString("coCode");
				return new String(__jsobj.toString());
	}
	catch(Exception ex)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(ex.getMessage());

		}
		else
		{
			String __retobj = new String();
			pointer.put("coCode",__retobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(__retobj, this.__isUnmodifiable());
			return __retobj;
		}
	}
	
}

/**
 * Same String view for deptCode; absent gives "".
 */
public String getDeptCode()
{
	try
	{
				Object __jsobj = pointer.optString("deptCode");
				return new String(__jsobj.toString());
	}
	catch(Exception ex)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(ex.getMessage());

		}
		else
		{
			String __retobj = new String();
			pointer.put("deptCode",__retobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(__retobj, this.__isUnmodifiable());
			return __retobj;
		}
	}
	
}

/**
 * Same String view for auditorCode.
 */
public String getAuditorCode()
{
	try
	{
				Object __jsobj = pointer.optString("auditorCode");
				return new String(__jsobj.toString());
	}
	catch(Exception ex)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(ex.getMessage());

		}
		else
		{
			String __retobj = new String();
			pointer.put("auditorCode",__retobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(__retobj, this.__isUnmodifiable());
			return __retobj;
		}
	}
	
}

/**
 * Same String view for auditDateTime, the last field in the shared order.
 */
public String getAuditDateTime()
{
	try
	{
				Object __jsobj = pointer.optString("auditDateTime");
				return new String(__jsobj.toString());
	}
	catch(Exception ex)
	{
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(ex.getMessage());

		}
		else
		{
			String __retobj = new String();
			pointer.put("auditDateTime",__retobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(__retobj, this.__isUnmodifiable());
			return __retobj;
		}
	}
	
}

/**
 * Returns true as soon as any field walker reports more insertion input, testing them in field
 * order. It returns false only when all 22 report none.
 */
protected boolean hasNextInsertion()
{
	if(T24TypesConvertibleHelper.hasNextInsertion(_dateCreated))
	{
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_fileName))
	{
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_recordId))
	{
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_miStatType))
	{
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_plCategory))
	{
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_customerNo))
	{
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_productCategory))
	{
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_transCodeCr))
	{
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_transCodeDr))
	{
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_profitCntrCr))
	{
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_profitCntrDr))
	{
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_unitCost))
	{
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_coCodeRec))
	{
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
	{
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
	{
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
	{
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
	{
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
	{
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
	{
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
	{
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
	{
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
	{
		return true;
	}
	return false;
}

/**
 * True only when all 22 walkers are null. That holds after the no-argument and context
 * constructors until init, initInsertion or setJSONString runs. Only the walkers are checked, so a
 * record loaded by setDynArray's JSON path can have members and still count as null.
 */
protected boolean isNull() 
{
	if (_dateCreated != null)	
		return false;
	if (_fileName != null)	
		return false;
	if (_recordId != null)	
		return false;
	if (_miStatType != null)	
		return false;
	if (_plCategory != null)	
		return false;
	if (_customerNo != null)	
		return false;
	if (_productCategory != null)	
		return false;
	if (_transCodeCr != null)	
		return false;
	if (_transCodeDr != null)	
		return false;
	if (_profitCntrCr != null)	
		return false;
	if (_profitCntrDr != null)	
		return false;
	if (_unitCost != null)	
		return false;
	if (_coCodeRec != null)	
		return false;
	if (_recordStatus != null)	
		return false;
	if (_currNo != null)	
		return false;
	if (_inputter != null)	
		return false;
	if (_dateTime != null)	
		return false;
	if (_authoriser != null)	
		return false;
	if (_coCode != null)	
		return false;
	if (_deptCode != null)	
		return false;
	if (_auditorCode != null)	
		return false;
	if (_auditDateTime != null)	
		return false;
	
	return true;
}

/**
 * Uses the standard field mark as the top separator.
 */
protected String toJson(String dynArray) 
{
	return toJson(FM, dynArray);
}

/**
 * Walks the characters with the given top separator, loads them through initInsertion at offset 0
 * as a single record, and returns the JSON text. As a side effect the walkers are reassigned and
 * the backing object is replaced.
 */
protected String toJson(char fm, String dynArray)
{
	DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
	StringBuilder builder = new StringBuilder();
	this.toJson(builder, walker, false);
	return builder.toString();
}

/**
 * Renders with the standard field mark as the top separator.
 */
protected String toDynArray() 
{
	return toDynArray(FM);
}

/**
 * Renders the backing JSON through parse, then trims empty trailing marks and undoes JSON escapes.
 * The loop repeats until a pass changes nothing, because one collapse can expose a new pair. For
 * "a" SM VM FM, the first pass gives "a" VM FM and then "a" FM, and the second pass finds nothing
 * and ends the loop.
 */
protected String toDynArray(char fm) 
{	
	StringBuilder sb = new StringBuilder();
	parse(pointer, _field_type, fm, sb);
	String str = sb.toString();
	int count = 0;
	do
	{
		// count holds the length before the pass. The replacements can only shorten the text, so
		// an unchanged length means nothing was replaced.
		count = str.length();
		str = str.replace(SMVM, sVM); //remove trailing SMs that may be in VM containing SMs only
		str = str.replace(SMFM, sFM);//remove trailing SMs that may be in FM containing SMs only
		str = str.replace(VMFM, sFM);//remove trailing VMs that may be in FM containing VMs only
	}while(count != str.length());
	//unescape \r, \n, \" and \\
	return str.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
}

/**
 * Joins one builder per field with fm, using the list form of parse. Unlike toDynArray, it neither
 * trims trailing marks nor undoes escapes.
 */
@Deprecated
protected String toDynArrayXX(char fm) 
{	
	StringBuilder sb = new StringBuilder();
	List<StringBuilder> tclone = new ArrayList<StringBuilder>();
	// pointer is statically a JSONObject, so this resolves to the JSONObject list overload, which
	// always adds exactly 22 builders.
	parse(pointer, _field_type, fm, tclone);
	boolean first = true;
	for(StringBuilder tfield:tclone)
	{
		if(!first) 
		{
			sb.append(fm);
		}
		sb.append(tfield.toString());
		first = false;
	}
	return sb.toString();
}

/**
 * Entry point for the list form; it passes false as the extra flag.
 */
protected static void parse(Object jsonObject,FIELD_TYPE field_type, char fm, List<StringBuilder> tclone) throws JSONException
{
	parse(jsonObject, field_type, fm, tclone, false);
}

/**
 * Feeds each field, by position, to ComplexTypeHelper.process_parsePrimitive, flagging only
 * inputter and dateTime as multi. A JSON array stands for several records at once: the separator
 * drops one level, so the field mark becomes the value mark. Each array element is read with
 * optJSONObject, which leaves null for elements that are not objects. A single object is wrapped
 * as a one-element array, and any other type adds nothing.
 */
protected static void parse(Object jsonObject,FIELD_TYPE field_type, char fm, List<StringBuilder> tclone,boolean callForMultiSubField) throws JSONException
{
	if(null == jsonObject)
	{
		// Through the cast, null goes to the JSONObject list overload, which adds 22 empty
		// builders so positions stay aligned.
		parse((JSONObject)jsonObject, field_type, fm, tclone);
		return;
	}
	
	// Field position passed to each helper, from 0 for dateCreated up to 21 for auditDateTime.
	int counter = 0;
	
	int unmappedIndex = 0;
	int tfieldIndex = 1;	
	JSONObject[] objects;
	
	if(jsonObject instanceof JSONArray){
		fm = (char)(fm - 1);
		int size = ((JSONArray)jsonObject).length();
		objects = new JSONObject[size];
		for(int c =0; c<size; c++){
			objects[c] = ((JSONArray)jsonObject).optJSONObject(c);
		}
	}else if(jsonObject instanceof JSONObject){
		objects = new JSONObject[]{(JSONObject)jsonObject};
	}else{
		return;
	}
	
	ComplexTypeHelper.process_parsePrimitive(objects, false,field_type, fm, tclone, counter, "dateCreated");		
	counter++;

	ComplexTypeHelper.process_parsePrimitive(objects, false,field_type, fm, tclone, counter, "fileName");		
	counter++;

	ComplexTypeHelper.process_parsePrimitive(objects, false,field_type, fm, tclone, counter, "recordId");		
	counter++;

	ComplexTypeHelper.process_parsePrimitive(objects, false,field_type, fm, tclone, counter, "miStatType");		
	counter++;

	ComplexTypeHelper.process_parsePrimitive(objects, false,field_type, fm, tclone, counter, "plCategory");		
	counter++;

	ComplexTypeHelper.process_parsePrimitive(objects, false,field_type, fm, tclone, counter, "customerNo");		
	counter++;

	ComplexTypeHelper.process_parsePrimitive(objects, false,field_type, fm, tclone, counter, "productCategory");		
	counter++;

	ComplexTypeHelper.process_parsePrimitive(objects, false,field_type, fm, tclone, counter, "transCodeCr");		
	counter++;

	ComplexTypeHelper.process_parsePrimitive(objects, false,field_type, fm, tclone, counter, "transCodeDr");		
	counter++;

	ComplexTypeHelper.process_parsePrimitive(objects, false,field_type, fm, tclone, counter, "profitCntrCr");		
	counter++;

	ComplexTypeHelper.process_parsePrimitive(objects, false,field_type, fm, tclone, counter, "profitCntrDr");		
	counter++;

	ComplexTypeHelper.process_parsePrimitive(objects, false,field_type, fm, tclone, counter, "unitCost");		
	counter++;

	ComplexTypeHelper.process_parsePrimitive(objects, false,field_type, fm, tclone, counter, "coCodeRec");		
	counter++;

	ComplexTypeHelper.process_parsePrimitive(objects, false,field_type, fm, tclone, counter, "recordStatus");		
	counter++;

	ComplexTypeHelper.process_parsePrimitive(objects, false,field_type, fm, tclone, counter, "currNo");		
	counter++;

	// true marks inputter as multi-valued; dateTime below is the only other such field.
	ComplexTypeHelper.process_parsePrimitive(objects, true,field_type, fm, tclone, counter, "inputter");		
	counter++;

	ComplexTypeHelper.process_parsePrimitive(objects, true,field_type, fm, tclone, counter, "dateTime");		
	counter++;

	ComplexTypeHelper.process_parsePrimitive(objects, false,field_type, fm, tclone, counter, "authoriser");		
	counter++;

	ComplexTypeHelper.process_parsePrimitive(objects, false,field_type, fm, tclone, counter, "coCode");		
	counter++;

	ComplexTypeHelper.process_parsePrimitive(objects, false,field_type, fm, tclone, counter, "deptCode");		
	counter++;

	ComplexTypeHelper.process_parsePrimitive(objects, false,field_type, fm, tclone, counter, "auditorCode");		
	counter++;

	ComplexTypeHelper.process_parsePrimitive(objects, false,field_type, fm, tclone, counter, "auditDateTime");		
	counter++;

}

/**
 * Renders each array element as a record one level down and joins them with fm, so three elements
 * give two separators. An element that is not an object reaches the JSONObject overload as null
 * and writes nothing, which leaves an empty slot between separators. A null array writes nothing.
 */
protected static void parse(JSONArray jsonObject,FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException
{
	if(null == jsonObject)
	{
		return;
	}
	boolean first = true;
	int size = jsonObject.length();
	for(int c =0; c<size; c++)
	{
		if(!first) 
		{
			sb.append(fm);
		}
		parse(jsonObject.optJSONObject(c), field_type, (char)(fm - 1), sb);
		first = false;
	}
}

/**
 * Writes the fields of one object into sb in the shared order. _key and _valueString are scratch
 * builders shared by all the helper calls, and only the first call passes true. A null object
 * writes nothing.
 */
protected static void parse(JSONObject jsonObject,FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException
{
	StringBuilder _key = null;
	StringBuilder _valueString = null;
	JSONObject _sub = null;
	JSONArray _subArray = null;
	_key = new StringBuilder();
	_valueString = new StringBuilder();
	
	if(jsonObject == null){
		return;
	}

				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _key, _valueString, field_type, fm, true, sb, "dateCreated");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _key, _valueString, field_type, fm, false, sb, "fileName");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _key, _valueString, field_type, fm, false, sb, "recordId");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _key, _valueString, field_type, fm, false, sb, "miStatType");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _key, _valueString, field_type, fm, false, sb, "plCategory");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _key, _valueString, field_type, fm, false, sb, "customerNo");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _key, _valueString, field_type, fm, false, sb, "productCategory");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _key, _valueString, field_type, fm, false, sb, "transCodeCr");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _key, _valueString, field_type, fm, false, sb, "transCodeDr");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _key, _valueString, field_type, fm, false, sb, "profitCntrCr");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _key, _valueString, field_type, fm, false, sb, "profitCntrDr");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _key, _valueString, field_type, fm, false, sb, "unitCost");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _key, _valueString, field_type, fm, false, sb, "coCodeRec");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _key, _valueString, field_type, fm, false, sb, "recordStatus");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _key, _valueString, field_type, fm, false, sb, "currNo");
				ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, _key, _valueString,field_type, fm, false, sb, "inputter");
				ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, _key, _valueString,field_type, fm, false, sb, "dateTime");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _key, _valueString, field_type, fm, false, sb, "authoriser");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _key, _valueString, field_type, fm, false, sb, "coCode");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _key, _valueString, field_type, fm, false, sb, "deptCode");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _key, _valueString, field_type, fm, false, sb, "auditorCode");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _key, _valueString, field_type, fm, false, sb, "auditDateTime");
	
}

/**
 * Adds exactly one builder per field, 22 in all. A null object gives empty ones; otherwise each
 * builder holds the member text from optString, which is empty for absent members. The two list
 * fields are rendered by ComplexTypeHelper.parseArray using fm.
 */
protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char fm, List<StringBuilder> tarray) throws JSONException
{
	if(jsonObject == null)
	{
		tarray.add(new StringBuilder(""));
		tarray.add(new StringBuilder(""));
		tarray.add(new StringBuilder(""));
		tarray.add(new StringBuilder(""));
		tarray.add(new StringBuilder(""));
		tarray.add(new StringBuilder(""));
		tarray.add(new StringBuilder(""));
		tarray.add(new StringBuilder(""));
		tarray.add(new StringBuilder(""));
		tarray.add(new StringBuilder(""));
		tarray.add(new StringBuilder(""));
		tarray.add(new StringBuilder(""));
		tarray.add(new StringBuilder(""));
		tarray.add(new StringBuilder(""));
		tarray.add(new StringBuilder(""));
		tarray.add(new StringBuilder(""));
		tarray.add(new StringBuilder(""));
		tarray.add(new StringBuilder(""));
		tarray.add(new StringBuilder(""));
		tarray.add(new StringBuilder(""));
		tarray.add(new StringBuilder(""));
		tarray.add(new StringBuilder(""));
		return;
	}
	String valueString;
	
			valueString = jsonObject.optString("dateCreated");
		tarray.add(new StringBuilder(valueString));
		valueString = jsonObject.optString("fileName");
		tarray.add(new StringBuilder(valueString));
		valueString = jsonObject.optString("recordId");
		tarray.add(new StringBuilder(valueString));
		valueString = jsonObject.optString("miStatType");
		tarray.add(new StringBuilder(valueString));
		valueString = jsonObject.optString("plCategory");
		tarray.add(new StringBuilder(valueString));
		valueString = jsonObject.optString("customerNo");
		tarray.add(new StringBuilder(valueString));
		valueString = jsonObject.optString("productCategory");
		tarray.add(new StringBuilder(valueString));
		valueString = jsonObject.optString("transCodeCr");
		tarray.add(new StringBuilder(valueString));
		valueString = jsonObject.optString("transCodeDr");
		tarray.add(new StringBuilder(valueString));
		valueString = jsonObject.optString("profitCntrCr");
		tarray.add(new StringBuilder(valueString));
		valueString = jsonObject.optString("profitCntrDr");
		tarray.add(new StringBuilder(valueString));
		valueString = jsonObject.optString("unitCost");
		tarray.add(new StringBuilder(valueString));
		valueString = jsonObject.optString("coCodeRec");
		tarray.add(new StringBuilder(valueString));
		valueString = jsonObject.optString("recordStatus");
		tarray.add(new StringBuilder(valueString));
		valueString = jsonObject.optString("currNo");
		tarray.add(new StringBuilder(valueString));
		
		// optJSONArray yields null when inputter is absent or not an array, and parseArray
		// receives that null as is.
		tarray.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), field_type, fm));
		
		tarray.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), field_type, fm));
		
		valueString = jsonObject.optString("authoriser");
		tarray.add(new StringBuilder(valueString));
		valueString = jsonObject.optString("coCode");
		tarray.add(new StringBuilder(valueString));
		valueString = jsonObject.optString("deptCode");
		tarray.add(new StringBuilder(valueString));
		valueString = jsonObject.optString("auditorCode");
		tarray.add(new StringBuilder(valueString));
		valueString = jsonObject.optString("auditDateTime");
		tarray.add(new StringBuilder(valueString));
			}

/**
 * Field names by position, matching the indexes used by init and the order of every parse routine.
 * A new array is built on each call, so a caller that changes its copy does not affect other
 * callers.
 */
protected static String[] _getMetadata()
{
	String[] metadata = new String[22];
	metadata[0] = "dateCreated";
	metadata[1] = "fileName";
	metadata[2] = "recordId";
	metadata[3] = "miStatType";
	metadata[4] = "plCategory";
	metadata[5] = "customerNo";
	metadata[6] = "productCategory";
	metadata[7] = "transCodeCr";
	metadata[8] = "transCodeDr";
	metadata[9] = "profitCntrCr";
	metadata[10] = "profitCntrDr";
	metadata[11] = "unitCost";
	metadata[12] = "coCodeRec";
	metadata[13] = "recordStatus";
	metadata[14] = "currNo";
	metadata[15] = "inputter";
	metadata[16] = "dateTime";
	metadata[17] = "authoriser";
	metadata[18] = "coCode";
	metadata[19] = "deptCode";
	metadata[20] = "auditorCode";
	metadata[21] = "auditDateTime";
	return metadata;
}

}
