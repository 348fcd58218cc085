package com.fendenor.t24.api.records.sepacustomer;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InDateClass extends T24TypesAbstractConvertible {

	/**
	 * The build version.
	 */
	public static String getBuildVersion() {
	  return "R20_AMR.0";
	}

	/**
	 * The build date.
	 */
	public static String getBuildDate() {
	  return "27 Apr 2020 21:30:49";
	}   

	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString('\uf8fe') ;

	private static final String sVM = Character.toString('\uf8fd') ;

	private static final String sSM = Character.toString('\uf8fc') ;

	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;

	/**
	 * Convert the complex type to a JSONObject. Use of this method is recommended 
	 * for advanced users.
	 * @return the JSONObject
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected InDateClass setJSONString(String text, Class cls)
	{
			// Any exception in the fast path, whether from JSON parsing or from building the
			// walkers, falls back to reading the text as a dynamic array.
			InDateClass current = null;
			try {
				// Fast path
				JSONObject object = new JSONObject(text);
				
                JSONObject temp = null;
        JSONArray list = null;
				_inDate = new DynTreeWalker(object.optString("inDate"));
				_noOfFiles = new DynTreeWalker(object.optString("noOfFiles"));
				_noOfTxns = new DynTreeWalker(object.optString("noOfTxns"));
				setPointer(object);
				return this;
	
			} catch(Exception e) {
			}
			// Slow path to get rid of the multivalues
			setPointer(new JSONObject(toJson(text)));
			return this;
	}

	// resynchronise the field walkers
	protected void reset() {
		_inDate.reset();
		_noOfFiles.reset();
		_noOfTxns.reset();
	}
	
	@Override
	protected InDateClass setJSON(Object json, Class cls)
	{
		return setJSONString(json.toString(), cls);
	}

	protected String toJSONString() {
			return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String text) {
		try {
			// If conversion fails, the pointer from before the call is returned unchanged.
			toJson(text);
		} catch (Exception e) {
			System.out.println("Failed to convert " + text + " to JSON");
        }
		return pointer;
	}

	@Override
	protected InDateClass setDynArray(String text)
	{
			// JSON Format
			if (text.startsWith("{") && text.endsWith("}")) {
				try {
					setPointer(new JSONObject(text));
					return this;
				} catch(Exception e) {
					// not JSON format. fallback below
				}
			}
			
			toJson(text);
			return this;
	}
	
	protected void setPointer(JSONObject pointer) 
	{
		this.pointer = pointer;
	}

	/**
	 * Create a new instance of the sepaCustomer.inDate complex type. Use with extreme care.
	 */
	public InDateClass()
	{
		// Starts with an empty object, so every getter yields an empty TField until a value is
		// set.
		setPointer(new JSONObject("{}"));		
	}

	/**
	 * Creates a new instance of the sepaCustomer.inDate complex type from a T24 dynamic array encoded in a TStructure. 
	 * Use with caution.
	 */
	public InDateClass(TStructure tStructure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	/**
	 * Converts the complex type instance into a T24 dynamic array encoded into a TStructure structure. 
	 * Use with caution.
	 */
	public TStructure toStructure() {
		// The inverse of the TStructure constructor: the pointer is written as a dynamic array
		// with trailing marks trimmed by toDynArray.
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		return tStructure;
	}

	/**
	 * Initialise the complex type.
	 * <p>
	 * Data can be initialised in one of the following formats:
	 * - a String null for none values
	 * - a dynamic array
	 * </p>
	 * 
	 * @param arrayOrNull, null for none values or a String containing either a 
	 * dynamic array representation of the data or a String.
	 */
	protected void _initialise(String arrayOrNull) {
		// Null or empty input gives an empty object, so getters then return empty TFields.
		if (arrayOrNull != null && arrayOrNull.length() != 0) {
			//in the _initialise method if the data is in json format, send it as it is
			if(arrayOrNull.startsWith("{") && arrayOrNull.endsWith("}"))
			{
				try {
					setJSONString(arrayOrNull,null);
				} catch(Exception e) {
					// not JSON format. fallback below
					 setPointer(new JSONObject(toJson(arrayOrNull)));
				}
				
			}else
			{
				setPointer(new JSONObject(toJson(arrayOrNull)));
			}
			
		} else {
			setPointer(new JSONObject());
		}
	}
	
	protected static int getNbFields() { 
		return 3;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	private DynTreeWalker _inDate;		

	private DynTreeWalker _noOfFiles;		

	private DynTreeWalker _noOfTxns;		

	private boolean isMulti;

	private int __level;

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Set the value field type. use with extreme care.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this._field_type = fieldType;
	}

	@Override
	protected InDateClass init(DynTreeWalker _walker,boolean m, int level) {
		isMulti = m;
		__level = level;
		// In multi-value mode the walkers work one level below the level passed in.
		if (m) { __level--; }
		
		if (_walker == null) {
			return this;
		}
		
		
			// Field positions 0, 1 and 2 must match the three fields counted by getNbFields and
			// the order used in toJson and parse.
			_inDate = _walker.field(0);
		
			_noOfFiles = _walker.field(1);
		
			_noOfTxns = _walker.field(2);
		
		return this;
	}

    @Override
	protected InDateClass initInsertion(DynTreeWalker _walker, boolean m, int level) {
		isMulti = m;
		__level = level;
		if (m) { __level--; }
		
		if (_walker == null) {
			return this;
		}
		
		
			_inDate = _walker.nextField(__level);
		_inDate.setInsertionMode(true);
			_noOfFiles = _walker.nextField(__level);
		_noOfFiles.setInsertionMode(true);
			_noOfTxns = _walker.nextField(__level);
		_noOfTxns.setInsertionMode(true);
		
		return this;
	}
	protected String toJson(StringBuilder sb, DynTreeWalker _multi, boolean m)  {
		// Insertion always starts at level 0 here.
		initInsertion(_multi, m, 0);
        setIsUnmodifiable(__isUnmodifiable()); // set immutability
		toJson(sb);
		return sb.toString();
	}

	@SuppressWarnings("unused") 
	protected void toJson(StringBuilder out)  {
		StringBuilder sb = new StringBuilder();
		boolean __move = true; // new object json

		// simple field
			int _localCount = 1;
			int __t24_id = 1;
			sb.append("{");
		
			__move = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__move,sb,_inDate,"inDate");
			__move = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__move,sb,_noOfFiles,"noOfFiles");
			__move = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__move,sb,_noOfTxns,"noOfTxns");
			sb.append("}"); // close object
		
		int _localCount2 = 0;
		String stringSb = sb.toString();
		// Building the JSON also replaces the pointer, so the object reflects the dynamic array
		// just read.
		setPointer(new JSONObject(stringSb));
		out.append(stringSb);
	}
	 protected void nextInsertion() {
		// force current element (if not already) on the real next occurrence
			T24TypesConvertibleHelper.moveNextInsertion(_inDate, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_noOfFiles, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_noOfTxns, __level);
	}

	protected void moveNextInsertion(int __lev) {
		// force current element on next matching occurrence
			T24TypesConvertibleHelper.moveNextInsertion(_inDate, __lev);
			T24TypesConvertibleHelper.moveNextInsertion(_noOfFiles, __lev);
			T24TypesConvertibleHelper.moveNextInsertion(_noOfTxns, __lev);
	}

	/** Start -field inDate **/
	
	/**
	 * Sets the new value of inDate
	 * @param value new value of inDate
	 */
	public void setInDate(TField value) {
		// Setters store the value as given; the getter wraps it in a TField on first read.
		checkModifiable();
		pointer.put("inDate", value );
	}
	
	/**
	 * Sets the new value of inDate
	 * @param value new value of inDate
	 */
	public void setInDate(CharSequence value) {
		checkModifiable();
		pointer.put("inDate", value );
	}
	/**
	 * Gets the value of inDate
	 * @return inDate
	 */
	public TField getInDate() {
		try {
			Object o = pointer.opt("inDate");
			// A missing value is stored back as an empty TField, so later calls return that same
			// instance.
			if(o == null) {
				o = new TField(""); // return empty TField
				pointer.put("inDate",o);
			}
			else if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("inDate",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			// With type safety on, the failure is raised; otherwise the field is reset to a new
			// empty TField.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("inDate",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	/** End -field inDate **/
	/** Start -field noOfFiles **/
	
	/**
	 * Sets the new value of noOfFiles
	 * @param value new value of noOfFiles
	 */
	public void setNoOfFiles(TField value) {
		checkModifiable();
		pointer.put("noOfFiles", value );
	}
	
	/**
	 * Sets the new value of noOfFiles
	 * @param value new value of noOfFiles
	 */
	public void setNoOfFiles(CharSequence value) {
		checkModifiable();
		pointer.put("noOfFiles", value );
	}
	/**
	 * Gets the value of noOfFiles
	 * @return noOfFiles
	 */
	public TField getNoOfFiles() {
		try {
			Object o = pointer.opt("noOfFiles");
			// Same handling as getInDate: missing values are stored as an empty TField.
			if(o == null) {
				o = new TField(""); // return empty TField
				pointer.put("noOfFiles",o);
			}
			else if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("noOfFiles",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("noOfFiles",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	/** End -field noOfFiles **/
	/** Start -field noOfTxns **/
	
	/**
	 * Sets the new value of noOfTxns
	 * @param value new value of noOfTxns
	 */
	public void setNoOfTxns(TField value) {
		checkModifiable();
		pointer.put("noOfTxns", value );
	}
	
	/**
	 * Sets the new value of noOfTxns
	 * @param value new value of noOfTxns
	 */
	public void setNoOfTxns(CharSequence value) {
		checkModifiable();
		pointer.put("noOfTxns", value );
	}
	/**
	 * Gets the value of noOfTxns
	 * @return noOfTxns
	 */
	public TField getNoOfTxns() {
		try {
			Object o = pointer.opt("noOfTxns");
			// Same handling as getInDate: missing values are stored as an empty TField.
			if(o == null) {
				o = new TField(""); // return empty TField
				pointer.put("noOfTxns",o);
			}
			else if(!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("noOfTxns",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("noOfTxns",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	/** End -field noOfTxns **/
	
	protected boolean hasNextInsertion() {
	
			// True as soon as any one of the three fields still has an occurrence to insert.
			if (T24TypesConvertibleHelper.hasNextInsertion(_inDate)) {
				return true;
			}
		
			if (T24TypesConvertibleHelper.hasNextInsertion(_noOfFiles)) {
				return true;
			}
		
			if (T24TypesConvertibleHelper.hasNextInsertion(_noOfTxns)) {
				return true;
			}
		return false;
	}
	
	/**
	 * True only while none of the walkers has been set by init, initInsertion or the fast path of
	 * setJSONString; the no-argument constructor leaves all three null.
	 */
	protected boolean isNull() {
			if (_inDate != null) { return false; }
			if (_noOfFiles != null) { return false; }
			if (_noOfTxns != null) { return false; }
		return true;
	}

/* Start - JSON specific section */

	protected String toJson(final String in) {
		return toJson(FM, in);
	}

	protected String toJson(final char fm, final String in) {
		
		DynTreeWalker _multi = new DynTreeWalker(fm, in.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, _multi, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm){
		StringBuilder instance = new StringBuilder();
		parse(pointer, _field_type, fm, instance);
		
		// scan for <SM><FM> / <SM><VM> / <VM><FM>
		String ret = instance.toString();
		int oldLen = 0;
		// try until no changes
		while (oldLen != (oldLen = ret.length())) 
		{
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
        // Undoes the escapes for carriage return, newline, quote and backslash, in that order,
        // with backslash last.
        return ret.replace("\\r", "\r" ).replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

    @Deprecated
	protected String toDynArrayXX(final char fm){
		StringBuilder instance = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, list);
		{
            boolean first = true;
            // Joins the parsed fields with fm between them, with no mark before the first.
            for(StringBuilder sb : list)
            {
                if (!first) {
                    instance.append(fm);
                }
                else
                {
                  first = false;
                }
                
                instance.append(sb.toString());
    
            }            
		}
		return instance.toString();
    }

	
	@SuppressWarnings("unused")
	protected static void parse(Object src, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> list) throws JSONException{
			parse(src, type, fm, list,  false);
	}

	@SuppressWarnings({ "unused" })
	protected static void parse(Object src, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> list, boolean isMulti) throws JSONException{
		
			if ( src == null ) {
				parse((JSONObject) null, type, fm, list);
				return;
			}
			
			JSONObject[] objects = null;
			int jidx = 0;
			if(src instanceof JSONArray)
			{
                // An array source moves down one mark level, as the StringBuilder parse overload
                // does with fm-1.
                fm--;
				int len = ((JSONArray) src).length();
				objects = new JSONObject[len];
					for(int i=0;i<len; i++)
					{
						objects[i] = ((JSONArray) src).optJSONObject(i);
					}
			}
			else if(src instanceof JSONObject)
			{
				objects = new JSONObject[]{(JSONObject) src};
			}
				else return;
		
			

		
				ComplexTypeHelper.process_parsePrimitive(objects, false,type, fm, list, jidx, "inDate");
				jidx++;
			
				ComplexTypeHelper.process_parsePrimitive(objects, false,type, fm, list, jidx, "noOfFiles");
				jidx++;
			
				ComplexTypeHelper.process_parsePrimitive(objects, false,type, fm, list, jidx, "noOfTxns");
				jidx++;
			
	}
	
	@SuppressWarnings({ "unused", "null" })
	protected static void parse(JSONArray objects, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder instance) throws JSONException{
		// A null array writes nothing; entries are separated by fm, with no leading or trailing
		// mark.
		if (objects == null) { return; }
		boolean first1 = true;
			int len = objects.length();
			for(int i=0;i<len; i++)
			{
				if (!first1) {
					instance.append(fm);
				}
				else {
					first1 = false;
				}
				JSONObject object = objects.optJSONObject(i);
				parse(object, type, (char) (fm-1), instance);
			}
		
	}

	@SuppressWarnings({ "unused" })
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder instance) throws JSONException{
		
			StringBuilder sbName = new StringBuilder();
			StringBuilder sbValue = new StringBuilder();
		
		// Only the first field is written without a leading separator.
		if (object != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(object,sbName,sbValue,type,fm,true,instance,"inDate");
			ComplexTypeHelper.process_parseSinglePrimitive(object,sbName,sbValue,type,fm,false,instance,"noOfFiles");
			ComplexTypeHelper.process_parseSinglePrimitive(object,sbName,sbValue,type,fm,false,instance,"noOfTxns");
		}
		
	}

	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> list) throws JSONException{
		
		if (object == null) { 

				// A null object still adds three empty entries so later positions in the list stay
				// aligned.
				list.add(new StringBuilder(""));
				list.add(new StringBuilder(""));
				list.add(new StringBuilder(""));
				return; 
		}

		// simple field
			String _inDate = object.optString("inDate");;
			list.add(new StringBuilder(_inDate));
			String _noOfFiles = object.optString("noOfFiles");;
			list.add(new StringBuilder(_noOfFiles));
			String _noOfTxns = object.optString("noOfTxns");;
			list.add(new StringBuilder(_noOfTxns));
		
	}

/* End - JSON specific section */

}
