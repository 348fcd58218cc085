package com.fendenor.t24.api.records.dxcobworkfilehistory;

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

/**
 * Type class for RvlProcess complex field [RVL.PROCESS].
 * 
 */
public class RvlProcessClass extends T24TypesAbstractConvertible{

	/**
	 * Walker over the RVL.PROCESS field.
	 */
	private DynTreeWalker $rvlProcess;

	/**
	 * Walker over the RVL.PROC.ERR field.
	 */
	private DynTreeWalker $rvlProcErr;

	private int level;
	private boolean isMulti;

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * JSON object hosting the content of the array
	 */
	private JSONObject pointer = null;
	/**
	 * VALUE is the representation used by toDynArray unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Inner method to set the type of representation of the content.
	 * 
	 * @param type
	 *            a type of representation for the content
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}

	/**
	 * Inner method to set the JSON object to host the content of the array. For
	 * internal use only.
	 * 
	 * @param pointer
	 *            the JSON object to host the content of the array
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate(){
		return "27 Apr 2020 21:29:23";
	}
	/**
	 * Inner method to get the JSON object that hosts the content of the array.
	 * For internal use only.
	 * 
	 * @return the JSON object that hosts the content of the array
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Initializes the object with the provided JSON String.
	 * 
	 * @param json
	 *            JSON String
	 */
	@Override
	protected RvlProcessClass setJSONString(String json, @SuppressWarnings("rawtypes") Class type) {
		try {
			
		    Object wtf = null;
		    Object wtf2 = null;
		    
		    JSONObject obj = new JSONObject(json);
		    // optString yields an empty string for a missing key, so both walkers exist even when
		    // the JSON lacks these fields.
		    $rvlProcess=new DynTreeWalker(obj.optString("rvlProcess"));
		    $rvlProcErr=new DynTreeWalker(obj.optString("rvlProcErr"));

	    	// optJSONArray gives null when the key is absent or not an array, and then no element
	    	// walkers are added.
	    	JSONArray rvlProcErr = obj.optJSONArray("rvlProcErr");
		    if(rvlProcErr != null){
		    	 for(int i=0;i<rvlProcErr.length();i++){
		    		String s = rvlProcErr.getString(i);
		    		$rvlProcErr.add(new DynTreeWalker(s));
		    	 }
		     }
			setPointer(obj);

			return this;
		} catch (Exception e) {
			// not a JSON string: treat it as a dynamic array
			setPointer(new JSONObject(toJson(json)));
			return this;
		}

	}

	/**
	 * Resets all TField value to UNDEFINED status.
	 */
	protected void reset() {
		
		$rvlProcess.reset();
	    $rvlProcErr.reset();

		
	}
	/**
	 * Initializes the object with the provided JSON String.
	 * 
	 * @param json
	 *            JSON String
	 */
	@Override
	protected RvlProcessClass setJSON(Object json, @SuppressWarnings("rawtypes") Class type) {
		return setJSONString(json.toString(),type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {
		try {
			// Relies on toJson replacing pointer as a side effect; if conversion fails, the
			// previous pointer is returned unchanged.
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected RvlProcessClass setDynArray(String dynArray) {

		// check if JSON string and process if it is
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}

		toJson(dynArray);
		return this;
	}

	/**
	* Constructs a new instance of {@link RvlProcessClass}
	*/
	public RvlProcessClass() {
		super();
		setPointer(new JSONObject("{}"));
	}

	/**
	* Constructs a new instance of {@link RvlProcessClass}
	* 
	* @param structure
	*            >> a hierarchical structure incorporating the data delivered by T24 in the context of an API call.
	*/
	public RvlProcessClass(TStructure structure) {
		super();
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	/**
	* Creates a new instance of {@link com.fendenor.api.TStructure} to be used in the context of an API call.
	* 
	* @return >> a hierarchical structure incorporating the data delivered by T24 in the context of an API call.
	*/
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;
	}

	/**
	 * Initializes the array with fields delimited with field mark char.
	 * 
	 * @param dynArray
	 *            dynamic array delimited with next line and multi-value chars
	 */
	protected void _initialise(String dynArray) {
		// Null or empty input gives empty content without building any walker.
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		// check if JSON string and process it if it is
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray,null);
				return;
			} catch (Exception e) {
			}
		}

		setPointer(new JSONObject(toJson(dynArray)));
	}

	protected static int getNbFields() {
		// Must match the number of fields written by parse, here rvlProcess and rvlProcErr.
		return 2;
	}

	/**
	 * Returns JSON representation of the content by default.
	 * 
	 * @return JSON representation of the content
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected RvlProcessClass init(com.fendenor.api.DynTreeWalker s, boolean isMulti,
			int level) {
		this.isMulti = isMulti;
		this.level = level;
		// A multi-valued host pushes these fields one level deeper, so the stored level is lowered
		// before any walker is taken.
		if (isMulti)
			this.level--;
		if (s == null)
			return this;
		$rvlProcess = s.field(0);
		$rvlProcErr = s.field(1);
		return this;
	}

	@Override
	protected RvlProcessClass initInsertion(com.fendenor.api.DynTreeWalker s,
			boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti)
			this.level--;
		if (s == null)
			return this;
		// Fields are taken in their declared order, the same order as offsets 0 and 1 in parse.
		// rvlProcErr is multi-valued and is walked one level below rvlProcess.
		$rvlProcess = s.nextField(this.level);
		$rvlProcess.setInsertionMode(true);
		$rvlProcErr = s.nextField(this.level - 1);
		$rvlProcErr.setInsertionMode(true);
		return this;
	}

	/**
	 * Inner method to create a JSON representation of the content starting from a JSON formatted StringBuilder.
	 * 
	 * @param b the StringBuilder hosting the JSON representation of the content
	 * @param s provides the next-line delimited representation of the data
	 * @param isMulti indicates if it is a Multi value
	 * @return JSON representation of the content
	 */
	protected String toJson(StringBuilder b, DynTreeWalker s, boolean isMulti) {
		initInsertion(s, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(b);
		return b.toString();
	}


	protected void toJson(StringBuilder b) {
		StringBuilder json = new StringBuilder();
		boolean insertComma = true;
		int level=1,l=1;
		json.append("{");

		insertComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertComma, json, $rvlProcess, "rvlProcess");
		insertComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(insertComma, json, $rvlProcErr, "rvlProcErr");
		json.append("}");
		
		int offset=0;
		// The JSON built here becomes the new content, replacing whatever pointer held before.
		setPointer(new JSONObject(json.toString()));
		b.append(json);
		
		
	}
	/**
	 * Moves the process to the next available tree place according to
	 * insertion flag (next-line or multi-value).
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion($rvlProcess, level);
		T24TypesConvertibleHelper.moveNextInsertion($rvlProcErr, level);
	}

	/**
	 * Moves the process to the next available tree place according to the given
	 * insertion level.
	 * 
	 * @param level
	 *            the insertion level to move on
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion($rvlProcess, level);
		T24TypesConvertibleHelper.moveNextInsertion($rvlProcErr, level);
	}


	/**
	 * Inner method to set the value to the given TField field. 
	 * 
	 * It can be a value or an object that exposes similar capabilities. 
	 * 
	 * @param $rvlProcess
	 *            the new value to set for this RVL.PROCESS field
	 */
	public void setRvlProcess(TField $rvlProcess) {
		checkModifiable();
		// The TField itself is stored, so getRvlProcess hands back this same instance.
		pointer.put("rvlProcess", $rvlProcess);
	}

	/**
	 * Sets the content of the 'CharSequence' object as the value of this bloc.
	 * 
	 * @param $rvlProcess
	 *            the new value to set for this RVL.PROCESS field
	 */
	public void setRvlProcess(CharSequence $rvlProcess) {
		checkModifiable();
		// The text is kept as given and only wrapped in a TField on the next getRvlProcess call.
		pointer.put("rvlProcess", $rvlProcess);
	}

	/**
	 * Returns the content of RVL.PROCESS as a TField.
	 * 
	 * @return a TField instance reference/copy making up the data of this RVL.PROCESS field
	 */
	public TField getRvlProcess() {
		try {
			// The stored value is turned into a TField on first read and written back, so repeated
			// calls return the same instance. A missing key yields a stored empty TField.
			Object wtf = pointer.opt("rvlProcess");
			if (wtf == null) {
				wtf = new TField("");
				pointer.put("rvlProcess", wtf);
			}
			else if (!(wtf instanceof TField)) {
				wtf = new TField(wtf.toString());
				pointer.put("rvlProcess", wtf);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(wtf, this.__isUnmodifiable());
			return (TField)wtf;
		} catch (Exception e) {
			// With type safety on, a conversion failure is thrown; otherwise the field is reset to
			// an empty TField.
			if (T24ApiSettings.getTypeSafety() == true) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("rvlProcess", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	* Inner method to get a field from RVL.PROC.ERR
	* 
	* @param pos
	*            rank of the RVL.PROC.ERR field
	* @return a TField instance reference/copy making up the data of this RVL.PROC.ERR field
	*/
	public TField getRvlProcErr(int pos) {
		return getRvlProcErr().get(pos);
	}

	/**
	 * Inner method to get a field from RVL.PROC.ERR
	 * 
	 * @return a non-modifiable list of TField instances making up the data of this RVL.PROC.ERR field
	 */
	public List<TField> getRvlProcErr() {
		// Elements are converted in place and written back to the JSON array. Later reads
		// therefore get the same TField instances, and only the returned list itself is
		// unmodifiable.
		JSONArray array = pointer.optJSONArray("rvlProcErr");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int i = 0;
			while(iterator.hasNext()) {
				try {
					Object wtf = iterator.next();
					if (!(wtf instanceof TField)) {
						wtf = new TField(wtf.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(wtf, this.__isUnmodifiable());
						array.put(i, wtf);
					}
					list.add((TField)wtf);
				} catch(Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					// An element that cannot become a TField is replaced by an empty TField that
					// carries the error, so the rest of the list is still returned. The whole call
					// throws only if that error cannot be attached.
					try {
						// call a non public method
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception e2) {
					// no more chance to convert it:
					throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Adds a value to list of fields RVL.PROC.ERR.
	 * 
	 * @param $rvlProcErr
	 *            the value to add to the list of RVL.PROC.ERR
	 */
	public void addRvlProcErr(TField $rvlProcErr) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("rvlProcErr");
		if (array == null) {
			array = new JSONArray();
			pointer.put("rvlProcErr", array);
		}
		array.put($rvlProcErr);
	}

	/**
	 * Inserts the provided field at the given position to the existing
	 * multi-instance field.
	 * 
	 * @param $rvlProcErr
	 *            the value to add to the list of RVL.PROC.ERR
	 * @param pos
	 *            rank of the RVL.PROC.ERR field in the array
	 */
	public void insertRvlProcErr(TField $rvlProcErr, int pos) {
		setRvlProcErr($rvlProcErr, ensureArrayPosition(TField.class, "rvlProcErr", pos));
	}

	/**
	 * Adds a value to list of fields RVL.PROC.ERR.
	 * 
	 * @param $rvlProcErr
	 *            the value to add to the list of RVL.PROC.ERR
	 */
	public void addRvlProcErr(CharSequence $rvlProcErr) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("rvlProcErr");
		if (array == null) {
			array = new JSONArray();
			pointer.put("rvlProcErr", array);
		}
		array.put($rvlProcErr);
	}

	/**
	 * Inserts the provided field at the given position to the existing
	 * multi-instance field.
	 * 
	 * @param $rvlProcErr
	 *            the value to add to the list of RVL.PROC.ERR
	 * @param pos
	 *            rank of the RVL.PROC.ERR field in the array
	 */
	public void insertRvlProcErr(CharSequence $rvlProcErr, int pos) {
		setRvlProcErr($rvlProcErr,
				ensureArrayPosition(CharSequence.class, "rvlProcErr", pos));
	}

	/**
	 * Sets the provided field at the given position to the existing multi-instance
	 * field.
	 * 
	 * @param $rvlProcErr
	 *            the value to add to the list of RVL.PROC.ERR
	 * @param pos
	 *            rank of the RVL.PROC.ERR field in the array
	 */
	public void setRvlProcErr(TField $rvlProcErr, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("rvlProcErr");
		if (array == null) {
			array = new JSONArray();
			pointer.put("rvlProcErr", array);
		}
		// JSONArray.put(index, value) pads the gap with JSON nulls when pos is past the end, and
		// throws JSONException for a negative pos.
		array.put(pos, $rvlProcErr);
	}

	/**
	 * Sets the provided field at the given position to the existing multi-instance
	 * field.
	 * 
	 * @param $rvlProcErr
	 *            the value to add to the list of RVL.PROC.ERR
	 * @param pos
	 *            rank of the RVL.PROC.ERR field in the array
	 */
	public void setRvlProcErr(CharSequence $rvlProcErr, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("rvlProcErr");
		if (array == null) {
			array = new JSONArray();
			pointer.put("rvlProcErr", array);
		}
		array.put(pos, $rvlProcErr);
	}

	/**
	 * Removes the field at the given position from the existing multi-instance field.
	 * 
	 * @param pos
	 *            rank of the RVL.PROC.ERR field in the array
	 */
	public void removeRvlProcErr(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("rvlProcErr");
		if (array == null) {
			return;
		}
		// JSONArray.remove shifts later elements down by one and does nothing for an index out of
		// range.
		array.remove(pos);
	}

	/**
	 * Clears the list of fields RVL.PROC.ERR
	 */
	public void clearRvlProcErr() {
		checkModifiable();
		// An empty array is stored instead of removing the key, so getRvlProcErr returns an empty
		// list.
		pointer.put("rvlProcErr", new JSONArray());
	}

	protected boolean hasNextInsertion() {
		boolean result;
		result = T24TypesConvertibleHelper.hasNextInsertion($rvlProcess);
		if (result)
			return true;
		result = T24TypesConvertibleHelper.hasNextInsertion($rvlProcErr);
		if (result)
			return true;

		return false;
	}

	/**
	* Inner method that verifies if all the fields contain NULL value
	* 
	* @return true if all the fields contain NULL value, otherwise false
	*/
	protected boolean isNull() {
		// Only the walkers are tested, not the JSON content held in pointer.
		if ($rvlProcess != null)
			return false;
		if ($rvlProcErr != null)
			return false;

		return true;
	}
	/**
	 * Inner method to convert a dynamic array to a JSON string. For internal use
	 * only.
	 * 
	 * @param dynArray
	 *            T24 string representation of the dynamic array
	 * @return JSON string representation of dyn array
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
		
		
	}

	/**
	 * Inner method to convert a dynamic array to a JSON string. For internal use
	 * only.
	 * 
	 * @param dynArray
	 *            T24 string representation of the dynamic array
	 * @return JSON string representation of dyn array
	 */
	protected String toJson(char fieldNo,String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(fieldNo,dynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder,walker,false);
		return builder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fieldNo) {
		StringBuilder builder = new StringBuilder();

		parse(pointer, _field_type, fieldNo, builder);
		String res = builder.toString();
		int length = 0;
		// collapse trailing sub-value/value marks before higher-level marks
		do {
			// Repeats until nothing shrinks, because one pass can leave a new pair behind. For SM
			// SM FM, the first pass turns the SMFM pair into FM and leaves SM FM, which only the
			// second pass collapses to FM.
			length = res.length();
			res = res
					.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
		} while(length != res.length());
		// Undoes the JSON escaping of CR, LF and double quote, then of backslash, so the dynamic
		// array holds the raw characters again.
		res = res.replace("\\r", "\r")
		.replace("\\n", "\n")
		.replace("\\\"", "\"")
		.replace("\\\\", "\\");
		return res;
	}

	@Deprecated
	protected String toDynArrayXX(char fieldNo) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, fieldNo, list);

		boolean isFirst = true;
		for (StringBuilder element : list) {
			if (!isFirst)
				dynArray.append(fieldNo);
			dynArray.append(element.toString());
			isFirst = false;
		}
		return dynArray.toString();
	}

	protected static void parse(Object p, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldNo,List<StringBuilder> s)
			throws JSONException {
		parse(p, _field_type, fieldNo, s, false);
	}

	protected static void parse(Object p, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldNo,
			List<StringBuilder> s, boolean isMulti) throws JSONException {
		if (p == null) {
			parse((JSONObject)null, _field_type, fieldNo, s);
			return;
		}
		char level;
		Object wtf = null;
		Object null2=null;
		JSONObject[] jsonObjects;
		
		if (p instanceof JSONArray) {
			// An array sits one delimiter level below its parent, so fieldNo - 1 turns FM into the
			// VM character; the same step is used at deeper levels.
			level = (char) (fieldNo - 1);
			jsonObjects = new JSONObject[((JSONArray)p).length()];
			for (int i = 0; i < jsonObjects.length; i++) {
				jsonObjects[i] = ((JSONArray)p).optJSONObject(i);
			}
		} else if (p instanceof JSONObject) {
			level = fieldNo;
			jsonObjects = new JSONObject[] { (JSONObject)p };  
		}
		else
			return;
		
		int offSet=0;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, level, s, offSet, "rvlProcess");
		// The offset passed to the helper is the field's position, 0 for rvlProcess and 1 for
		// rvlProcErr.
		offSet++;ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, _field_type, level, s, offSet, "rvlProcErr");
		offSet++;
	}

	protected static void parse(JSONArray p, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldNo,
			StringBuilder s) throws JSONException {
		if (p == null)
			return;
		boolean isFirst = true;
		for (int i = 0, j = p.length(); i < j; i++) {
			if (!isFirst) {
				s.append(fieldNo);
			}
			// Each array element is rendered one delimiter level down, with fieldNo placed only
			// between elements and never after the last one.
			parse(p.optJSONObject(i), _field_type, (char) (fieldNo - 1), s);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldNo,
			StringBuilder s) throws JSONException {
		Object wtf = null;

		Object null2=null;
		
		StringBuilder rvlProcess=new StringBuilder();
		StringBuilder rvlProcErr=new StringBuilder();
		
		if(data!=null){
			boolean record=true;
		int offSet=0;

		ComplexTypeHelper.process_parseSinglePrimitive(data,rvlProcess,rvlProcErr, _field_type, fieldNo, record, s, "rvlProcess");
		record=false;offSet++;ComplexTypeHelper.process_parseMultiPrimitive(data,rvlProcess,rvlProcErr, _field_type, fieldNo, record, s, "rvlProcErr");
		offSet++;
		}
	}

	protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldNo,
			List<StringBuilder> s) throws JSONException {
		Object null2=null;
		if (data == null) {
			// A null record still adds one empty entry per field, keeping positions aligned with
			// getNbFields().
			s.add(new StringBuilder(""));
			s.add(new StringBuilder(""));
			return;
		} 
		String sData = data.optString("rvlProcess");
		s.add(new StringBuilder(sData));
		s.add(ComplexTypeHelper.parseArray(data.optJSONArray("rvlProcErr"), _field_type, fieldNo));
	}
	

}
