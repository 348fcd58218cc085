/*
 * Converts an application-status fulfilment record between three forms: a JSON object held in
 * pointer, a delimited dynamic-array string, and a TStructure. Incoming text is either parsed as
 * JSON in setJSONString or walked field by field with a DynTreeWalker through initInsertion and
 * toJson, which rebuilds pointer; the public getters and setters then read and write pointer
 * directly. Output runs back through toDynArray, whose static parse overloads emit the two
 * primitive fields and then the nested FulfilmentMapReference entries, moving one delimiter lower
 * for each nesting level. The walker fields are only bound by init or initInsertion, so the
 * insertion methods rely on one of those having run first.
 */
package com.fendenor.t24.api.records.oaapplicationstatus;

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

/* -----------------------------------------------------------------------------

** Build Ref : R20_AMR.0

** Build Date : 27 Apr 2020 21:34:00

-----------------------------------------------------------------------------*/

public  class FulfilmentTypeClass extends T24TypesAbstractConvertible {
	

	/**
	 * Walkers bound to the first and second positions of the dynamic array; set by init,
	 * initInsertion or setJSONString, and null before that.
	 */
	private DynTreeWalker _fulfilmentType;
	private DynTreeWalker _fulfilmentVersion;
	/**
	 * Single child bound to the same walker during init or initInsertion; toJson serialises and
	 * advances this one, not the list below.
	 */
	private FulfilmentMapReferenceClass _FulfilmentMapReference;
	/**
	 * Filled only by setJSONString; isNull and setFieldType consult it, but the public list
	 * accessors read pointer instead.
	 */
	private List<FulfilmentMapReferenceClass> _FulfilmentMapReferences = new ArrayList<FulfilmentMapReferenceClass>();
	/**
	 * Nesting depth passed to the walkers, already reduced by one when the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top-level separator; toDynArray joins fields with it, and the parse overloads derive deeper
	 * separators by subtracting one, which gives the value used for sVM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character pairs that toDynArray collapses, so that an empty lower level just before a
	 * higher separator disappears.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON object for every accessor; the constructors and parse paths replace it rather
	 * than mutate it.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Pushes the output field type down to the bound child and to every parsed list element,
	 * skipping null entries, so the whole tree is rendered the same way.
	 */
	protected void setFieldType(FIELD_TYPE fieldType) {
		_field_type = fieldType;
		//Set this fieldType to T24ComplexType primitives
		if(_FulfilmentMapReference !=null)
			_FulfilmentMapReference.setFieldType(fieldType);
		//Set this fieldType to T24ComplexType primitives in list
		if(_FulfilmentMapReferences !=null)
		for(FulfilmentMapReferenceClass tmp:_FulfilmentMapReferences){
			if(tmp !=null)
				tmp.setFieldType(fieldType);
		}
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	/**
	 * Returns the fixed build tag also shown in the header comment.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:00";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected FulfilmentTypeClass setJSONString(String jsonString, Class convertibleClass) { 
		Object targetObj = null;
		try {
			JSONObject jObj = new JSONObject(jsonString);
			Object originalObj = null;
			JSONObject secJObj = null;
			_fulfilmentType = new DynTreeWalker(jObj.optString("fulfilmentType"));
			_fulfilmentVersion = new DynTreeWalker(jObj.optString("fulfilmentVersion"));
			JSONArray tmpJsonArr = jObj.optJSONArray("FulfilmentMapReference");
			// Cleared first so repeated calls do not accumulate entries from earlier input.
			_FulfilmentMapReferences.clear();
			if(tmpJsonArr !=null){
				for(int i=0;i<tmpJsonArr.length();i++){
					JSONObject jObjFM = tmpJsonArr.optJSONObject(i);
					if(jObjFM == null){
						FulfilmentMapReferenceClass tmp = new FulfilmentMapReferenceClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(tmp, tmpJsonArr.getString(i));
						_FulfilmentMapReferences.add(tmp);
						// Each child is reset right after it is filled so its walkers start from
						// the beginning for later reads.
						tmp.reset();
					}else{
						FulfilmentMapReferenceClass tmp = new FulfilmentMapReferenceClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(tmp, jObjFM.toString(), null);
						_FulfilmentMapReferences.add(tmp);
						tmp.reset();
					}
				}
			}
			setPointer(jObj);
			return this;	        
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	protected void reset() {
		// Throws if called before any method has bound the walkers, since both are null until
		// then.
		_fulfilmentType.reset();
		_fulfilmentVersion.reset();
	}

	@Override
	protected FulfilmentTypeClass setJSON(Object jsonObj, Class convertibleClass) {
		// Goes through the object's string form, so any JSON value is reparsed rather than shared.
		return setJSONString(jsonObj.toString(), convertibleClass); 
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Conversion errors are only printed; pointer stays whatever it was, or whatever toJson
	 * managed to set before failing.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
		 System.out.println("Failed to convert "+ dynArray +" to JSON");
		}
		return pointer;
	}

	@Override
	protected FulfilmentTypeClass setDynArray(String dynArray) {
		// Braced text is tried as JSON first; if that parse throws, the same text is walked as a
		// dynamic array instead, e.g. "{a}" fails as JSON and becomes field data.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {}
		}
		toJson(dynArray);
		return this;
	}

	public FulfilmentTypeClass() {
		setPointer(new JSONObject("{}"));
	}

	public FulfilmentTypeClass(TStructure struct) {
		// Flattens the structure to a dynamic-array string and parses it as that.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure() {
		TStructure out  = new TStructure();
		T24TypesConvertibleHelper.setDynArray(out, this.toDynArray());
		return out;
	}

	protected void _initialise(String content) {
		// Null or empty content gives an empty object rather than a walker pass over nothing.
		if(content==null ||  content.length() ==0){
			setPointer(new JSONObject());
			return;
		}
		if (content.startsWith("{") && content.endsWith("}")) {
			try {
				setJSONString(content,null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(content)));
			}
		}else{
			setPointer(new JSONObject(toJson(content)));
		}
	}

	/* Method used to give the NbFields  from this class  and than from  the
	inner classes */
	protected static int getNbFields() {
		// Total flat field count: the child's count plus two for fulfilmentType and
		// fulfilmentVersion, so a child reporting 3 gives 5; parse relies on this to place child
		// columns after index 2.
		int   nbFields=0; 
		nbFields+= FulfilmentMapReferenceClass.getNbFields();
		nbFields+=2;
		return nbFields;
	}

	@Override
	public String toString() {    
		return super.toString();
	}

	/* Base function used to initialise the class */

	@Override
	protected FulfilmentTypeClass init(DynTreeWalker walker, boolean isMultiValued, int level) {
		// Multi-valued records step one level down, e.g. level 2 becomes 1, before any walker is
		// bound.
		isMulti = isMultiValued;
		__level = level;
		if (isMultiValued) {
			__level --;
		}
		if (walker == null) {
			return this;
		}
		// Binds directly to fields 0 and 1 by position, while the child is still set up in
		// insertion mode.
		_fulfilmentType = walker.field(0);
		_fulfilmentVersion = walker.field(1);
		_FulfilmentMapReference = new FulfilmentMapReferenceClass();
		T24TypesConvertibleHelper.initInsertion(_FulfilmentMapReference, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FulfilmentMapReference, this.__isUnmodifiable());
		return this;
	}

	/* Base function (called in insert mode) used to initialise the class */
	@Override
	protected FulfilmentTypeClass initInsertion(DynTreeWalker walker, boolean isMultiValued, int level) {
		isMulti = isMultiValued;
		__level = level;
		if (isMultiValued) {
			__level --;
		}
		if (walker == null) {
			return this;
		}
		// Each nextField call consumes the next field at this level, so the order type, version,
		// then child must match the dynamic-array layout.
		_fulfilmentType = walker.nextField(__level);
		_fulfilmentType.setInsertionMode(true);
		_fulfilmentVersion = walker.nextField(__level);
		_fulfilmentVersion.setInsertionMode(true);
		_FulfilmentMapReference = new FulfilmentMapReferenceClass();
		T24TypesConvertibleHelper.initInsertion(_FulfilmentMapReference, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FulfilmentMapReference, this.__isUnmodifiable());
		return this;

	}

	protected String toJson(StringBuilder jsonBuf, DynTreeWalker dynWalker, boolean insertion) {
		// Binds walkers from the dynamic array at level 0, then serialises them; the insertion
		// flag is passed as isMultiValued, which lowers the level when true.
		initInsertion(dynWalker, insertion, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(jsonBuf);
		return jsonBuf.toString();
	}

	protected void toJson(StringBuilder jsonBuf) {
		StringBuilder objectJson = new StringBuilder();
		// The helpers return whether a comma is needed before the next member, threading separator
		// state through the three calls.
		boolean appendComa = true;
		int appended = 0;
		int appendCounter = 1;
		objectJson.append("{");  
		appended = 0;
		appendComa=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComa, objectJson, _fulfilmentType, "fulfilmentType");
		appendComa=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendComa, objectJson, _fulfilmentVersion, "fulfilmentVersion");
		ComplexTypeHelper.process_toJsonMultiComplexInsert(appendComa, objectJson, _FulfilmentMapReference, "FulfilmentMapReference");
		objectJson.append("}");

		appended = 0;
		// Writing the built text back into pointer makes later getters see the parsed values.
		setPointer(new JSONObject(objectJson.toString()));
		jsonBuf.append(objectJson);
	}

	protected void nextInsertion() {
		// Advances all three parts together so they stay on the same multi-value position;
		// moveNextInsertion does the same at a caller-chosen level.
		T24TypesConvertibleHelper.moveNextInsertion(_fulfilmentType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fulfilmentVersion, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_FulfilmentMapReference, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_fulfilmentType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fulfilmentVersion, level);
		T24TypesConvertibleHelper.moveNextInsertion(_FulfilmentMapReference, level);
	}

	public void setFulfilmentType(TField fulfilmentType) {
		checkModifiable();
		pointer.put(
				"fulfilmentType",fulfilmentType);
	}
	public void setFulfilmentType(CharSequence fulfilmentType) {
		checkModifiable();
		pointer.put(
				"fulfilmentType",fulfilmentType);
	}

	/**
	 * Turns a missing or non-TField value into a TField and stores it back, so later calls return
	 * the same instance and edits to it stay in the record. Errors rethrow as T24CoreException
	 * when type safety is on; otherwise an empty TField replaces the value.
	 */
	public TField getFulfilmentType() {
		try {
			Object t24Data = null;
			t24Data = pointer.opt("fulfilmentType");
			if(t24Data == null){
				t24Data = new TField("");
				pointer.put("fulfilmentType", t24Data);
			}else{
				if(!(t24Data instanceof TField)){
					t24Data = new TField(t24Data.toString());	
					pointer.put("fulfilmentType", t24Data);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Data, this.__isUnmodifiable());
			return (TField) t24Data;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t24Data = null;
			t24Data = new TField();
			pointer.put("fulfilmentType", t24Data);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Data, this.__isUnmodifiable());
			return t24Data;
		}
	}

	public void setFulfilmentVersion(TField fulfilmentVersion) {
		checkModifiable();
		pointer.put(
				"fulfilmentVersion",fulfilmentVersion);
	}
	public void setFulfilmentVersion(CharSequence fulfilmentVersion) {
		checkModifiable();
		pointer.put(
				"fulfilmentVersion",fulfilmentVersion);
	}

	/**
	 * Same lazy TField conversion and error handling as getFulfilmentType, for the second field.
	 */
	public TField getFulfilmentVersion() {
		try {
			Object t24Data = null;
			t24Data = pointer.opt("fulfilmentVersion");
			if(t24Data == null){
				t24Data = new TField("");
				pointer.put("fulfilmentVersion", t24Data);
			}else{
				if(!(t24Data instanceof TField)){
					t24Data = new TField(t24Data.toString());	
					pointer.put("fulfilmentVersion", t24Data);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Data, this.__isUnmodifiable());
			return (TField) t24Data;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t24Data = null;
			t24Data = new TField();
			pointer.put("fulfilmentVersion", t24Data);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Data, this.__isUnmodifiable());
			return t24Data;
		}
	}



	public FulfilmentMapReferenceClass getFulfilmentMapReference (int pos) {
		// Rebuilds the full list each call; an out-of-range pos throws from List.get.
		return getFulfilmentMapReference().get(pos);
	}

	/**
	 * Each wrapper gets the array element itself as its pointer, so edits through a returned
	 * element change this record; only the list is unmodifiable. Non-object elements make the cast
	 * throw.
	 */
	public List <FulfilmentMapReferenceClass> getFulfilmentMapReference () {
		JSONArray jsonArr = pointer.optJSONArray("FulfilmentMapReference");
		List <FulfilmentMapReferenceClass> out = new ArrayList<FulfilmentMapReferenceClass>();
		if(jsonArr != null){
			for(Object jObj: jsonArr) {
				FulfilmentMapReferenceClass tmp = new FulfilmentMapReferenceClass();
				tmp.setPointer((JSONObject)jObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				out.add(tmp); }
		}
		return Collections.unmodifiableList(out);
	}
	public  void addFulfilmentMapReference(FulfilmentMapReferenceClass mv) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("FulfilmentMapReference");
		if (jsonArr == null) {
			jsonArr = new JSONArray();
			pointer.put("FulfilmentMapReference", jsonArr);
		}
		// Appends the child's JSON object to the end, creating the array on first use.
		jsonArr.put(T24TypesConvertibleHelper.asJSONObject(mv));
	}


	public  void insertFulfilmentMapReference(FulfilmentMapReferenceClass mv, int pos) {
		// Writes the child at whatever index ensureArrayPosition returns for pos.
		setFulfilmentMapReference(mv, ensureArrayPosition(FulfilmentMapReferenceClass.class,"FulfilmentMapReference",pos));
	}

	public  void setFulfilmentMapReference(FulfilmentMapReferenceClass mv, int pos) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("FulfilmentMapReference");
		if(jsonArr == null) {
			jsonArr = new JSONArray();
			pointer.put("FulfilmentMapReference", jsonArr);
		}
		// org.json pads with nulls when pos is past the end and throws on a negative index.
		jsonArr.put(pos, T24TypesConvertibleHelper.asJSONObject(mv));
	}


	public  void removeFulfilmentMapReference(int pos) {
		checkModifiable();
		JSONArray jsonArr = pointer.optJSONArray("FulfilmentMapReference");   
		if(jsonArr == null) { 
			return;
		}

		// Later entries shift down one place; with no array present the call does nothing.
		jsonArr.remove(pos);

	}

	public  void clearFulfilmentMapReference() {
		checkModifiable();
		// Leaves an empty array under the key rather than removing it.
		pointer.put("FulfilmentMapReference", new JSONArray());
	}


	protected boolean hasNextInsertion() {
		// True while any of the three parts still has values to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(_fulfilmentType)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_fulfilmentVersion)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_FulfilmentMapReference)) {
			return true;
		}

		return false;
	}

	protected boolean isNull() {
		// Only checks bound walkers and the parsed list, not the contents of pointer.
		if (_fulfilmentType != null) {
			return false;
		}
		if (_fulfilmentVersion != null) {
			return false;
		}
		if (_FulfilmentMapReferences.size() > 0) {
			return false;
		}
		return true;
	}
	protected String toJson(String line) {
		return toJson(FM, line);
	}
	protected String toJson(char fm, String line) {
		// Splits the text on the given top separator and runs a non-insertion walker pass that
		// also resets pointer.
		DynTreeWalker walker = new DynTreeWalker(fm, line.toCharArray());
		StringBuilder jsonBuf = new StringBuilder();
		toJson(jsonBuf, walker, false);
		return jsonBuf.toString();
	}

	protected String toDynArray() { return this.toDynArray(FM); }
	protected String toDynArray(char FM) {
		StringBuilder sb= new StringBuilder();
		// Renders pointer into one string, then strips redundant separators and undoes JSON
		// escapes.
		parse(pointer, _field_type, FM, sb);
		String _dynArray =sb.toString(); 
		String _dynArr= "";
		int cntVMSM = _dynArray.length();
		//Removing empty FMs ,VMs, SMs
		do{
			// Repeats until the length stops changing, since one collapse can expose another; e.g.
			// x+sSM+sVM+sFM becomes x+sVM+sFM, then x+sFM.
			cntVMSM = _dynArray.length();
			_dynArr = _dynArray.replace(SMVM, sVM);
			_dynArray = _dynArr.replace(SMFM, sFM);
			_dynArr = _dynArray.replace(VMFM, sFM);
			_dynArray = _dynArr;
		}while(cntVMSM != _dynArray.length());
		// Turns escape pairs such as backslash-n, backslash-r, escaped quote and double backslash
		// back into the characters they represent.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(_dynArray)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}

	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder sb= new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// Collects one buffer per flat field and joins them with FM.
		parse(pointer, _field_type, FM, list);
		boolean first = true;
		for(StringBuilder buf: list) {
			if(!first) sb.append(FM);
			first = false;
			sb.append(buf.toString());
		}
		return(sb.toString());
	}

	protected static void parse(Object obj, FIELD_TYPE fieldType, char FM, List<StringBuilder> list) throws JSONException {
		parse(obj, fieldType, FM, list, false);
	}
	protected static void parse(Object obj, FIELD_TYPE fieldType, char FM, List<StringBuilder> list, boolean rec) throws JSONException {
		// A null input goes to the JSONObject list overload, which adds empty buffers so the field
		// count stays fixed.
		if(obj ==null){
			parse(((JSONObject)obj), fieldType, FM, list);
			return;
		}
		JSONObject[] elementArr = null;
		JSONObject jObj = null;
		Object available = null;
		String vmvalue;

		boolean first = true;
		int idx = 0;

		if(obj instanceof JSONArray) {
			// Array elements sit one separator lower than the record itself.
			FM--;
			int jArrSize = ((JSONArray)obj).length();
			elementArr = new JSONObject[jArrSize];
			for(idx =0; idx < jArrSize; idx++){
				elementArr[idx] = ((JSONArray)obj).optJSONObject(idx);
			}

		}else if(obj instanceof JSONObject) {
			elementArr = new JSONObject[1];
			elementArr[0] = (JSONObject)obj;
		}else{
			return;
		}

		idx=0;
		// Primitive values go into list slots 0 and 1 across all elements.
		ComplexTypeHelper.process_parsePrimitive(elementArr,false, fieldType, FM, list, idx, "fulfilmentType");idx++;
		ComplexTypeHelper.process_parsePrimitive(elementArr,false, fieldType, FM, list, idx, "fulfilmentVersion");idx++;
		List<StringBuilder> collector = new ArrayList<StringBuilder>();
		first = true;
		for(JSONObject singleElement: elementArr) {
			if(!first){
				// Separates the child output of successive elements with the current separator.
				for(StringBuilder buf: collector) { buf.append(FM); }
			}

			first = false;

			available = singleElement.optJSONArray("FulfilmentMapReference");
			if(available == null){
				available = singleElement.optJSONObject("FulfilmentMapReference");
			}
			if(available == null){
				// A missing child is replaced by one empty object so every element still yields
				// the child's columns.
				available = new JSONArray("[{}]");
			}
			FulfilmentMapReferenceClass.parse(available, fieldType, FM, collector, true);
		}

		// Merges the child columns into list starting at slot 2, after the two primitives.
		ComplexTypeHelper.mergeFields(collector, list, idx);idx+= FulfilmentMapReferenceClass.getNbFields();
	}

	protected static void parse(JSONArray jArr, FIELD_TYPE fieldType, char FM, StringBuilder sb) throws JSONException {
		if(jArr ==null) return;
		boolean first = true;
		final int multiSize = jArr.length();
		for(int m =0; m<multiSize; m++){
			// Elements are joined with FM and each is rendered one separator lower.
			if(!first){ sb.append(FM);}
			first = false;
			parse(jArr.optJSONObject(m), fieldType, (char) (FM - 1), sb);
		}
	}
	protected static void parse(JSONObject jObj, FIELD_TYPE fieldType, char FM, StringBuilder sb) throws JSONException {
		JSONObject available = null;
		JSONArray arrAvailable = null;
		String value = null;
		StringBuilder vmFM = new StringBuilder();
		StringBuilder nullStr = new StringBuilder();
		if(jObj==null) return;
		boolean process = false;

		// nullStr holds separators for empty fields, so they are written only when a later
		// non-empty value follows, leaving no trailing empties.
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, vmFM, nullStr, fieldType, FM, true, sb, "fulfilmentType");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, vmFM, nullStr, fieldType, FM, false, sb, "fulfilmentVersion");
		vmFM.setLength(0);
		arrAvailable = jObj.optJSONArray("FulfilmentMapReference");
		if(arrAvailable !=null)
			process	= true;
		List<StringBuilder> listBuf = new ArrayList<StringBuilder>();

		if(process){
			// When the array is present vmFM becomes the first buffer, so the child's first field
			// lands there and later buffers are appended after it with FM.
			listBuf.add(vmFM);
		}

		FulfilmentMapReferenceClass.parse(arrAvailable,fieldType, FM, listBuf, true);

		for(int i=1;i<listBuf.size();i++){

			vmFM.append(FM).append(listBuf.get(i));
		}

		// Only non-empty child output flushes the pending separators and adds its own.
		if(vmFM.length()>0){
			sb.append(nullStr);
			nullStr.setLength(0);
			sb.append(FM);
			sb.append(vmFM);
		}else{
			nullStr.append(FM);
		}
	}
	protected static void parse(JSONObject jObj, FIELD_TYPE fieldType, char FM, List<StringBuilder> sb) throws JSONException {
		JSONObject available = null;
		JSONArray arrAvailable = null;
		// Null yields empty buffers for both primitives and the child so callers still get a fixed
		// number of columns.
		if(jObj == null) {
			sb.add(new StringBuilder(""));// fulfilmentType
			sb.add(new StringBuilder(""));// fulfilmentVersion

			List<StringBuilder> arrResults = new ArrayList<StringBuilder>();
			FulfilmentMapReferenceClass.parse(null,fieldType, FM, arrResults);
			for(StringBuilder result : arrResults) {
				sb.add(result);
			} 
			return;
		}

		// optString returns an empty string for a missing key, keeping one buffer per field.
		String tempStr = jObj.optString("fulfilmentType");
		sb.add(new StringBuilder(tempStr));

		tempStr = jObj.optString("fulfilmentVersion");
		sb.add(new StringBuilder(tempStr));

		arrAvailable = jObj.optJSONArray("FulfilmentMapReference");
		List<StringBuilder> listBuf = new ArrayList<StringBuilder>();
		// Child buffers follow the two primitive buffers in order.
		FulfilmentMapReferenceClass.parse(arrAvailable,fieldType, FM, listBuf);
		for (StringBuilder buf : listBuf){
			sb.add(buf);
		}
	}
}
