/*
 * Holds a two-field record, legalDocName and priority, as a JSONObject in pointer and converts it
 * to and from a delimited dynamic-array string that uses field, value and subvalue marks. Input
 * arrives through the constructors, setDynArray, setJSONString or _initialise. Text that looks
 * like JSON is parsed directly; other text is walked by a DynTreeWalker and rebuilt as JSON by
 * toJson, which also replaces pointer. Getters and setters work on pointer directly, and
 * toDynArray and toStructure serialize pointer back. The walker fields, level and isMulti are set
 * by init or initInsertion, and the insertion methods advance both walkers together.
 */
package com.fendenor.t24.api.records.iccsparameter;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({ "serial", "rawtypes" })
public class LegalDocNameClass extends T24TypesAbstractConvertible {

	// Walker for the first sub-field. The no-argument constructor and the JSON branch of
	// setDynArray leave it unset, so reset fails unless a walker was built first.
	private DynTreeWalker _legalDocName;
	private DynTreeWalker _priority;
	// Level handed to nextField and moveNextInsertion. It is one less than the level given
	// whenever isMulti is true.
	private int level;
	private boolean isMulti;
	// Field mark. sVM and sSM are the next two lower-valued marks, and the combined pairs below
	// let toDynArray drop a lower mark that sits just before a higher one.
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null;
	// Field type handed to parse whenever pointer is serialized.
	private FIELD_TYPE fieldType = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE type)
	{
		fieldType = type;
	}

	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:38:08";
	}	

	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	@Override
	protected LegalDocNameClass setJSONString(String json, Class cls)
	{
		JSONObject p = null;
		try
		{
			p= new JSONObject(json);

			_legalDocName = new DynTreeWalker(p.optString("legalDocName"));
			_priority = new DynTreeWalker(p.optString("priority"));

			setPointer(p);
			return this;
		}
		catch(Exception e)
		{
			// toJson already sets pointer. Its returned text is then parsed a second time here.
			setPointer(new JSONObject(toJson(json)));
			return this;			
		}
	}

	protected void reset()
	{
		_legalDocName.reset();
		_priority.reset();
	}

	@Override
	protected LegalDocNameClass setJSON(Object json, Class cls)
	{
		return setJSONString(json.toString(), cls);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}

	// Runs toJson only for its side effect on pointer. On failure the message is printed and the
	// previous pointer is returned.
	protected JSONObject toJsonObject(String dynArray)
	{
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}

	@Override
	protected LegalDocNameClass setDynArray(String dynArray)
	{
		JSONObject p = null;
		// Only text that both starts with { and ends with } is tried as JSON. A parse error falls
		// through to dynamic-array conversion. This branch builds no walkers.
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				p=new JSONObject(dynArray);
				setPointer(p);
				return this;
			}
			catch(Exception e)  {		}
		}
		toJson(dynArray);
		return this;
		
	}

	public LegalDocNameClass()
	{
		setPointer(new JSONObject("{}"));
	}

	public LegalDocNameClass(TStructure recordData)
	{
		// The structure is flattened to a dynamic-array string and then read like any other input.
		setDynArray(T24TypesConvertibleHelper.toDynArray(recordData));
	}

	public TStructure toStructure()
	{
		TStructure recordData = new TStructure();
		T24TypesConvertibleHelper.setDynArray(recordData, toDynArray());
		return recordData;
	}
	
	
	protected void _initialise(String dynArray)
	{
		// Null or empty input gives an empty object and leaves the walkers untouched.
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		}
		else
		{
			if(dynArray.startsWith("{") && dynArray.endsWith("}"))
			{
				try
				{
					setJSONString(dynArray,null);
				}				
				catch(Exception e)
				{
					setPointer(new JSONObject(toJson(dynArray)));					
				}
			}
			else
				setPointer(new JSONObject(toJson(dynArray)));
		}

	}

	protected static int getNbFields()
	{
		return 2;
	}

	@Override
	protected LegalDocNameClass init(DynTreeWalker dyn, boolean simple, int _level)
	{
		// When simple is true the stored level drops by one, so a _level of 2 becomes 1.
		this.isMulti = simple;
		this.level = _level;
		if (isMulti)
			this.level--;
		// A null walker keeps whatever walkers were set before.
		if (dyn == null)
			return this;

		// Takes the sub-fields by fixed positions 0 and 1.
		_legalDocName = dyn.field(0);
		_priority = dyn.field(1);

		return this;
	}

	@Override
	protected LegalDocNameClass initInsertion(DynTreeWalker dyn, boolean simple, int iLevel)
	{
		this.isMulti = simple;
		this.level = iLevel;
		if (isMulti)
			this.level--;
		if (dyn == null)
			return this;
		// Each nextField call advances the shared walker, so the order of these two calls decides
		// which sub-field each walker receives.
		_legalDocName = dyn.nextField(level);
		_legalDocName.setInsertionMode(true);
		_priority = dyn.nextField(level);
		_priority.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder result, DynTreeWalker dyn, boolean defaultMV)
	{
		// Starts at level 0. With defaultMV true, the level becomes -1.
		initInsertion(dyn, defaultMV, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(result);
		return result.toString();
	}

	// The flag returned by the first helper call is passed to the second. The built text is parsed
	// to replace pointer and is also appended to result.
	protected void toJson(StringBuilder result)
	{
		boolean first = true;

		StringBuilder db = new StringBuilder();

		db.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, db, _legalDocName, "legalDocName"); 
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, db, _priority, "priority"); 
		db.append("}");
		JSONObject p = new JSONObject(db.toString());
		setPointer(p);

		result.append(db);

	}


	protected void nextInsertion()
	{
		// Both walkers move by the same level so they stay aligned on the same entry.
		T24TypesConvertibleHelper.moveNextInsertion(_legalDocName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_priority, level);
	}

	protected void moveNextInsertion(int simpleLevel)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_legalDocName, simpleLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_priority, simpleLevel);
	}

	public void setLegalDocName(TField value) {
		checkModifiable();
		pointer.put("legalDocName", value);
	}

	public void setLegalDocName(CharSequence str) {
		checkModifiable();

		pointer.put("legalDocName", str);
	}


	// A missing key is stored as an empty TField. Any other value, such as a plain string from the
	// CharSequence setter or from parsed JSON, is wrapped in a new TField and stored back. Later
	// calls therefore return the same object, and edits through it land in pointer. The
	// unmodifiable flag is copied on every call. On an exception, the type-safety setting decides
	// whether to throw or to store and return a fresh empty TField.
	public TField getLegalDocName()
	{
		Object a1 = null;
		try
		{
			a1 = pointer.opt("legalDocName");
			if(a1 == null)
			{
				a1 = new TField("");
				pointer.put("legalDocName", a1);
			}
			else if(!(a1 instanceof  TField))
			{
				a1 = new TField(a1.toString());
				pointer.put("legalDocName", a1);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(a1, __isUnmodifiable());
			return (TField)a1;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			a1 = new TField();
			pointer.put("legalDocName", a1);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)a1, __isUnmodifiable());
			return (TField)a1;
		}
	}


	public void setPriority(TField value) {
		checkModifiable();
		pointer.put("priority", value);
	}

	public void setPriority(CharSequence str) {
		checkModifiable();

		pointer.put("priority", str);
	}


	// Works like getLegalDocName, but for the priority key.
	public TField getPriority()
	{
		Object a1 = null;
		try
		{
			a1 = pointer.opt("priority");
			if(a1 == null)
			{
				a1 = new TField("");
				pointer.put("priority", a1);
			}
			else if(!(a1 instanceof  TField))
			{
				a1 = new TField(a1.toString());
				pointer.put("priority", a1);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(a1, __isUnmodifiable());
			return (TField)a1;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			a1 = new TField();
			pointer.put("priority", a1);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)a1, __isUnmodifiable());
			return (TField)a1;
		}
	}

	// Returns true while either walker still has an entry to insert.
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_legalDocName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_priority))
			return true;
		return false;
	}

	// Checks only the walkers, not pointer. A record filled through the JSON branch of setDynArray
	// therefore reports true.
	protected boolean isNull()
	{
		if (_legalDocName != null)
			return false;
		if (_priority != null)
			return false;
		return true;
	}

	protected String toJson(String dynArray)
	{
		return toJson(FM, dynArray);
	}

	protected String toJson(char fm, String dynArray)
	{
		// The walker splits the text on the given mark instead of the default FM.
		DynTreeWalker dyn = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder result = new StringBuilder();
		toJson(result, dyn, false);
		return result.toString();
	}

	@Override
	public String toString()
	{
		return super.toString();
	}
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	protected String toDynArray(char mark)
	{
		StringBuilder result = new StringBuilder();

		parse(pointer, fieldType, mark, result);
		String foo = result.toString();
		int len = 0;
		// collapse trailing lower-level marks until nothing changes
		do {
			// The loop repeats because one pass can expose a new pair. For example, SM SM FM
			// becomes SM FM after the first pass and FM after the second.
			len = foo.length();
			foo = foo.replace(SMVM, sVM);			
			foo = foo.replace(SMFM, sFM);		
			foo = foo.replace(VMFM, sFM);
		}while(len != foo.length());

		// The backslash unescape runs last, in one pass, so the single backslashes it produces are
		// not rescanned.
		foo = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(foo)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		
		return foo;
	}
	
	@Deprecated	
	protected String toDynArrayXX(char mark)
	{
		// Joins the per-field strings with the mark between them and skips the trailing-mark
		// collapse. For example, A and 1 give A, mark, 1, and a null pointer gives a single mark.
		StringBuilder result = new StringBuilder();
		List<StringBuilder> remainder = new ArrayList<StringBuilder>();
		parse(pointer, fieldType, mark, remainder);
		boolean isNull = true;
		for (StringBuilder stringBuilder : remainder) {
			if (isNull == false)
				result.append(mark);
			result.append(stringBuilder.toString());
			isNull = false;
		}
		return result.toString();
	}

	protected static void parse(Object obj, FIELD_TYPE fieldType, char mark, List<StringBuilder> remainder) throws JSONException{
		parse(obj, fieldType, mark, remainder, false);
	}

	protected static void parse(Object obj, FIELD_TYPE fieldType, char mark, List<StringBuilder> remainder, boolean defaultMV)
	throws JSONException {
		// A null object is routed to the JSONObject list overload, which adds two empty entries.
		if(obj == null)
		{
			parse((JSONObject)obj, fieldType, mark, remainder);
			return;
		}

		JSONObject[] ps = null;
		boolean fromParent = false;

		if( obj instanceof JSONArray )
		{
			// An array sits one level down, so the mark is lowered by one, for example from FM to
			// the value mark. optJSONObject turns elements that are not objects into null.
			mark--;
			int len = ((JSONArray)obj).length();
			ps = new JSONObject[len];
			for( int ii = 0 ; ii < len ; ii ++ )
			{
				ps[ii] = ((JSONArray)obj).optJSONObject(ii);
			}
		}
		else if( obj instanceof JSONObject )
		{
			ps = new JSONObject[1];
			ps[0] =(JSONObject)obj;
		}
		else {
			return;
		}

		int field = 0;

		// Post-increment gives the two keys field indices 0 and 1, in that order.
		ComplexTypeHelper.process_parsePrimitive(ps, fromParent, fieldType, mark, remainder, field++, "legalDocName");
		ComplexTypeHelper.process_parsePrimitive(ps, fromParent, fieldType, mark, remainder, field++, "priority");

	}


	// Array elements are joined by mark, and each element is parsed with the mark one lower.
	protected static void parse(JSONArray obj, FIELD_TYPE fieldType, char mark, StringBuilder u) throws JSONException {

		if (obj == null)
			return;
		boolean isNull = true;
		int len = obj.length();
		for (int i = 0; i < len; i++) {			
			if (isNull == false)
				u.append(mark);
			parse(obj.optJSONObject(i), fieldType, (char) (mark - 1) , u);
			isNull = false;
		}
	}




	protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char mark, StringBuilder u) throws JSONException {

		StringBuilder result_legalDocName = null;
		StringBuilder result_priority = null;

		result_legalDocName = new StringBuilder();
		result_priority = new StringBuilder();


		if(obj != null)
		{
			// Both result builders go to each call. The boolean is true only for the first key.
			ComplexTypeHelper.process_parseSinglePrimitive(obj,  result_legalDocName,  result_priority, fieldType, mark, true, u, "legalDocName");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,  result_legalDocName,  result_priority, fieldType, mark, false, u, "priority");

		}


	}
	
	
	protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char mark, List<StringBuilder> remainder) throws JSONException {

		String legalDocName = null;
		String priority = null;

		// Both branches add exactly two entries, one per field. optString turns a missing key into
		// an empty entry.
		if(obj == null)
		{
			remainder.add(new StringBuilder(""));
			remainder.add(new StringBuilder(""));
			return;
		}

		legalDocName = obj.optString("legalDocName");
		remainder.add(new StringBuilder(legalDocName));
		priority = obj.optString("priority");
		remainder.add(new StringBuilder(priority));

	}

}
