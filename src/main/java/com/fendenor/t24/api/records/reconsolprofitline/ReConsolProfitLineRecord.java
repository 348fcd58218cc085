/*
 * Converts one record of the RE.CONSOL.PROFIT.LINE table between three forms: a delimited
 * dynamic-array string, a JSON object held in pointer, and a TStructure. Text that looks like a
 * JSON object is parsed directly. Other text is walked with DynTreeWalker by initInsertion,
 * rendered to JSON by toJson(StringBuilder) and stored as the pointer. The getters and the
 * Variable1 mutators read and write that pointer, so it is the state every accessor shares.
 * toDynArray goes the other way: it flattens the pointer through the static parse overloads, with
 * the repeated Variable1 group ahead of nine audit fields.
 */
package com.fendenor.t24.api.records.reconsolprofitline;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSON pointer is what the public getters read. The DynTreeWalker fields are cursors, used
 * while building that JSON from delimited text or from JSON input.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class ReConsolProfitLineRecord extends T24Record {

	/*
	 * <p> hold for one value</p>
	 */
	private Variable1Class _Variable1; 

	/*
	 * hold for multi value </p>
	 */
	private List<Variable1Class> _Variable1s = new ArrayList<Variable1Class>();
	// Cursors for the nine trailing fields. init, initInsertion or setJSONString assign them, and
	// toJson(StringBuilder) emits them in this same order.
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	// Depth taken from the caller, one less when multi is set. initInsertion uses it for the
	// scalar fields and uses __level-1 for inputter and dateTime.
	private int __level;
	private boolean isMulti;
	
	// Outermost separator. sVM and sSM are the characters one and two below it, so each nested
	// level lowers the delimiter by one, as parse does with TRs_FM-1.
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	// A lower mark followed by a higher one. toDynArray collapses these pairs so trailing empty
	// inner values leave no extra delimiter before the next separator.
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	private JSONObject pointer = null;
	// Field type handed to parse when flattening to a dynamic array. It defaults to VALUE.
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	// Pushes the type into the single Variable1 and into every non-null list entry, so nested
	// output is rendered with the same field type.
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType){
		this._field_type = fieldType;
		if(_Variable1!=null) _Variable1.setFieldType(fieldType);
		if(_Variable1s!=null) for(Variable1Class item : _Variable1s) if(item!=null) item.setFieldType(fieldType);
	}
	// Keeps a local reference and also hands the same object to the superclass, so both levels
	// read one JSON object.
	protected void setPointer(JSONObject o){
		this.pointer=o;
		super.setPointer(o);
	}
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	public static String getBuildDate(){
		return "27 Apr 2020 21:35:16";
	}
	protected JSONObject asJSONObject(){
		return pointer ;
	}
	// Rebuilds _Variable1s and the cursors from JSON text. A Variable1 entry may be a plain
	// string, which is converted as delimited text, or a nested object. If anything throws, the
	// whole input is treated as delimited text and converted with toJson instead. For example,
	// {"recordStatus":"X"} leaves _recordStatus walking "X" and every other cursor walking an
	// empty string.
	protected ReConsolProfitLineRecord setJSONString(String json, Class metadataClass) {
		JSONObject child;
		JSONArray list;
		try{
			JSONObject o = new JSONObject(json);
			child=null;
			list=null;
			list = o.optJSONArray("Variable1");
			// Cleared first so that a second call replaces the entries rather than appending to
			// them.
			_Variable1s.clear();
			if(list!=null) for(int i=0;i<list.length();i++){
				JSONObject childp = list.optJSONObject(i);
				// optJSONObject gives null for an element that is not an object, so the element is
				// read as a string.
				if(childp==null){
					Variable1Class child_ = new Variable1Class();
					T24TypesConvertibleHelper.setIsUnmodifiable(child_, __isUnmodifiable());
					String item_ = list.getString(i);
					T24TypesConvertibleHelper.toJson(child_, item_);
					_Variable1s.add(child_);
					child_.reset();
				} else {
					Variable1Class child_ = new Variable1Class();
					T24TypesConvertibleHelper.setIsUnmodifiable(child_, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(child_, childp.toString(),null);
					_Variable1s.add(child_);
					child_.reset();
				}
			}
			// optString yields an empty string for an absent key, so every cursor is non-null
			// after these assignments.
			_recordStatus = new DynTreeWalker(o.optString("recordStatus"));
			_currNo = new DynTreeWalker(o.optString("currNo"));
			_inputter = new DynTreeWalker(o.optString("inputter"));
			list=null;
			// When inputter holds a JSON array, each element becomes a child walker under the
			// _inputter cursor.
			list = o.optJSONArray("inputter");
			if(list!=null) for(int i=0;i<list.length();i++){
				String child_ = list.getString(i);
				_inputter.add(new DynTreeWalker(child_));
			}
			_dateTime = new DynTreeWalker(o.optString("dateTime"));
			list=null;
			// Same child-walker expansion as inputter, applied to dateTime.
			list = o.optJSONArray("dateTime");
			if(list!=null) for(int i=0;i<list.length();i++){
				String child_ = list.getString(i);
				_dateTime.add(new DynTreeWalker(child_));
			}
			_authoriser = new DynTreeWalker(o.optString("authoriser"));
			_coCode = new DynTreeWalker(o.optString("coCode"));
			_deptCode = new DynTreeWalker(o.optString("deptCode"));
			_auditorCode = new DynTreeWalker(o.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(o.optString("auditDateTime"));
			setPointer(o);
			return this;
		}catch(Exception e){
			// Fallback: the text is treated as a delimited record and its converted JSON becomes
			// the pointer.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	// Rewinds all nine cursors. They must already be assigned by setJSONString or init; on a
	// record built by a plain constructor they are null and this throws NullPointerException.
	protected void reset(){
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
	// Accepts any object whose toString gives JSON text.
	protected ReConsolProfitLineRecord setJSON(Object json,Class metadataClass) {
		return setJSONString(json.toString(),metadataClass);
	}
	// Every constructor sets a pointer, so this returns at least "{}".
	protected String toJSONString(){
		return pointer.toString();
	}
	// toJson stores its result through setPointer as a side effect, which is why the pointer is
	// returned. On failure a message is printed and the previous pointer is returned.
	protected JSONObject toJsonObject(String flatarray){
		try{
			toJson(flatarray);
		}catch(Exception e){
			System.out.println("Failed to convert " + flatarray + " to JSON");
		}
		return pointer;
	}
	// Text wrapped in braces is first tried as JSON. If that parse throws, or the text is not
	// braced, it falls through to delimited conversion.
	protected ReConsolProfitLineRecord setDynArray(String record){
		if(record.startsWith("{") && record.endsWith("}")) try{
			setPointer(new JSONObject(record));
			return this;
		}catch(Exception e){
		}
			this.toJson(record);
		return this;
	}
	// Runtime-bound record that starts from an empty JSON object.
	public ReConsolProfitLineRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	
	public ReConsolProfitLineRecord() {
		setPointer(new JSONObject("{}"));
	}
	
	// Loads the record from the structure's dynamic-array text.
	public ReConsolProfitLineRecord(TStructure structure) {
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	// The structure carries the flattened dynamic array plus the local reference fields held by
	// the superclass.
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}
	
	// Null or empty input gives an empty JSON object. Braced input goes through setJSONString,
	// with delimited conversion as the fallback. Any other text is converted as delimited text.
	protected void _initialise(String dynArrayFields){
		if(dynArrayFields ==null || dynArrayFields.length()==0) {
			setPointer(new JSONObject());
			return ;
		}
		if(dynArrayFields.startsWith("{") && dynArrayFields.endsWith("}")) try{
			setJSONString(dynArrayFields,null);
		}catch(Exception e){
			setPointer(new JSONObject(toJson(dynArrayFields)));
		}
		else {
			setPointer(new JSONObject(toJson(dynArrayFields)));
			return;
		}
	}
	protected static int getNbFields() {
		int NbFields=9; // for main fields 
		NbFields= NbFields + Variable1Class.getNbFields();
		NbFields += 9;		
		return NbFields;
	}
	public String toString(){
		return super.toString(); 
	}
	// Positional variant. Variable1 is inserted at the current depth, then the nine fields are
	// read by absolute number 1 to 9 from the walker. A null walker only records multi and the
	// level.
	protected ReConsolProfitLineRecord init(DynTreeWalker dynTreeWalker, boolean multi,int level) {
		isMulti=multi;
		__level=level;
		if(multi) __level--;
		if(dynTreeWalker==null) return this; 
		_Variable1 = new Variable1Class();
		T24TypesConvertibleHelper.initInsertion(_Variable1, dynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Variable1, __isUnmodifiable());
		_recordStatus =dynTreeWalker.field(1);
		_currNo =dynTreeWalker.field(2);
		_inputter =dynTreeWalker.field(3);
		_dateTime =dynTreeWalker.field(4);
		_authoriser =dynTreeWalker.field(5);
		_coCode =dynTreeWalker.field(6);
		_deptCode =dynTreeWalker.field(7);
		_auditorCode =dynTreeWalker.field(8);
		_auditDateTime =dynTreeWalker.field(9);
		
		return this;
	}
	// Sequential variant. Variable1 consumes its columns first, and each nextField then advances
	// one field. Reordering these lines would shift every following field onto the wrong column.
	// Each cursor is switched to insertion mode so that later nextInsertion calls can step through
	// repeated values.
	protected ReConsolProfitLineRecord initInsertion(DynTreeWalker dynTreeWalker, boolean multi,int level) {
		isMulti=multi;
		__level=level;
		if(multi) __level--;
		if(dynTreeWalker==null) return this; 
		_Variable1 = new Variable1Class();
		T24TypesConvertibleHelper.initInsertion(_Variable1, dynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Variable1, __isUnmodifiable());
		 
		_recordStatus =dynTreeWalker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo =dynTreeWalker.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime hold several values, so they are read one depth below the scalar
		// fields.
		_inputter =dynTreeWalker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime =dynTreeWalker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser =dynTreeWalker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode =dynTreeWalker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode =dynTreeWalker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode =dynTreeWalker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime =dynTreeWalker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		
		// Propagates the unmodifiable flag to the superclass after all cursors exist.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	// Entry point used by toJson(char,String). It builds the cursors at level 0 and then
	// serialises them.
	protected String toJson(StringBuilder b,DynTreeWalker dynTreeWalker, boolean multi) {
		 
		initInsertion(dynTreeWalker , multi, 0);
		setIsUnmodifiable(__isUnmodifiable());

		toJson(b);
		return b.toString();
	}
	// Each helper returns the updated isFirst flag, so commas go only between members it actually
	// emitted. The result is both appended to b and stored as the new pointer.
	protected void toJson(StringBuilder b) {
		StringBuilder _json= new StringBuilder();
		boolean isFirst=true;
		int level=0;
        _json.append("{");
		isFirst=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, _json, _Variable1,"Variable1");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _recordStatus, "recordStatus");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _currNo, "currNo");
		isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _json, _inputter, "inputter");
		isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _json, _dateTime, "dateTime");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _authoriser, "authoriser");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _coCode, "coCode");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _deptCode, "deptCode");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _auditorCode, "auditorCode");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _auditDateTime, "auditDateTime");
        _json.append("}");

		setPointer(new JSONObject(_json.toString()));
		b.append(_json);
	}
	// Advances every cursor to its next repeated value using the stored __level. moveNextInsertion
	// does the same at a depth chosen by the caller.
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_Variable1,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
		
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_Variable1,level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
		
	}
	// The table name and the local-reference key are the same string.
	protected String _getTableName() {
		return "RE.CONSOL.PROFIT.LINE";
	}
	protected String _getLocRefKey() {
		return "RE.CONSOL.PROFIT.LINE";
	}
	// Rebuilds the whole list on each call. An index out of range throws IndexOutOfBoundsException
	// from List.get.
	public Variable1Class getVariable1(int i){
		return getVariable1().get(i);
	}
	// Wraps each array element in a new Variable1Class. An element that is not a JSON object fails
	// the cast with ClassCastException. The returned list cannot be changed; use the add, set or
	// remove methods instead.
	public List<Variable1Class> getVariable1(){
			JSONArray list = pointer.optJSONArray("Variable1");
			List<Variable1Class> ret= new ArrayList<Variable1Class>();
			if(list!=null) for (Object item : list) {
				Variable1Class x = new Variable1Class(); 
				x.setPointer((JSONObject) item); 
				T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
				ret.add(x);
			}
			return Collections.unmodifiableList(ret);
	}
	// Checks modifiability first, then creates the Variable1 array on first use.
	public void addVariable1(Variable1Class field) 
	{
		checkModifiable();
			JSONArray list = pointer.optJSONArray("Variable1");
			if(list==null){
				list=new JSONArray();
				pointer.put("Variable1",list);
			}
			list.put(T24TypesConvertibleHelper.asJSONObject(field));
	}
	// Passes the position returned by ensureArrayPosition on to setVariable1.
	public void insertVariable1(Variable1Class field, int position) 
	{
			Variable1Class o= field;
			setVariable1(o,(ensureArrayPosition(Variable1Class.class,"Variable1",position)));
	}
	// JSONArray.put(index, value) replaces the entry at that index, and pads with JSON nulls when
	// the index is past the end. A negative index throws JSONException.
	public void setVariable1(Variable1Class field, int position) 
	{
		checkModifiable();
			JSONArray list = pointer.optJSONArray("Variable1");
			if(list==null){
				list=new JSONArray();
				pointer.put("Variable1",list);
			}
			list.put(position,(T24TypesConvertibleHelper.asJSONObject(field)));
	}
	// A missing array is a no-op. JSONArray.remove returns null and changes nothing for an index
	// out of range.
	public void removeVariable1(int position){
		checkModifiable();
			JSONArray list = pointer.optJSONArray("Variable1");
			if(list==null) return ;
			list.remove(position);
	}
	// Stores an empty array rather than dropping the key, so getVariable1 then returns an empty
	// list.
	public void clearVariable1(){
		checkModifiable();
		pointer.put("Variable1",new JSONArray());
	}
	// optString returns an empty string for a missing key. In the catch path, type safety turns
	// the error into a T24CoreException. Without it, an empty string is stored under the key and
	// returned. The other single-value getters below follow the same pattern.
	public String getRecordStatus(){
		try{				
			return new String(pointer.optString("recordStatus"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String x= new String();
			pointer.put("recordStatus",x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}
	public String getCurrNo(){
		try{				
			return new String(pointer.optString("currNo"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String x= new String();
			pointer.put("currNo",x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}
	public String getInputter(int i){
		return getInputter().get(i);
	}
	// Each element is cast to String. An element that is not a string goes to the catch block,
	// which either adds a placeholder or throws a T24CoreException carrying the original message.
	// The list returned cannot be changed.
	public List<String> getInputter(){
			JSONArray list = pointer.optJSONArray("inputter");
			List<String> ret= new ArrayList<String>();
			int y=0;
			if(list!=null) for (Object item : list) {
				try{				
				ret.add(new String((String) item));
				}catch(Exception e){
					String x = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
					try{
					Method m =T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					m.setAccessible(true);
					m.invoke(x, new Object[]{new T24CoreException(e.getMessage())});	
					ret.add(x);
					}catch(Exception e2){
						throw new T24CoreException(e.getMessage());
					}
				}
				y++;
			}
			return Collections.unmodifiableList(ret);
	}
	public String getDateTime(int i){
		return getDateTime().get(i);
	}
	// Same element handling as getInputter, applied to the dateTime array.
	public List<String> getDateTime(){
			JSONArray list = pointer.optJSONArray("dateTime");
			List<String> ret= new ArrayList<String>();
			int y=0;
			if(list!=null) for (Object item : list) {
				try{				
				ret.add(new String((String) item));
				}catch(Exception e){
					String x = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
					try{
					Method m =T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					m.setAccessible(true);
					m.invoke(x, new Object[]{new T24CoreException(e.getMessage())});	
					ret.add(x);
					}catch(Exception e2){
						throw new T24CoreException(e.getMessage());
					}
				}
				y++;
			}
			return Collections.unmodifiableList(ret);
	}
	public String getAuthoriser(){
		try{				
			return new String(pointer.optString("authoriser"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String x= new String();
			pointer.put("authoriser",x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}
	public String getCoCode(){
		try{				
			return new String(pointer.optString("coCode"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String x= new String();
			pointer.put("coCode",x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}
	public String getDeptCode(){
		try{				
			return new String(pointer.optString("deptCode"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String x= new String();
			pointer.put("deptCode",x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}
	public String getAuditorCode(){
		try{				
			return new String(pointer.optString("auditorCode"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String x= new String();
			pointer.put("auditorCode",x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}
	public String getAuditDateTime(){
		try{				
			return new String(pointer.optString("auditDateTime"));
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String x= new String();
			pointer.put("auditDateTime",x);
			T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
			return x;
		}
	}
	// True while any cursor, Variable1 included, still has a repeated value to insert.
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_Variable1)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}
	// False as soon as the list has entries or any cursor has been assigned.
	protected boolean isNull() {
		if(_Variable1s.size()>0) return false;
		if(_recordStatus!=null) return false;
		if(_currNo!=null) return false;
		if(_inputter!=null) return false;
		if(_dateTime!=null) return false;
		if(_authoriser!=null) return false;
		if(_coCode!=null) return false;
		if(_deptCode!=null) return false;
		if(_auditorCode!=null) return false;
		if(_auditDateTime!=null) return false;
		return true;
	}
	// Uses FM as the outermost separator.
	protected String toJson(String input) {
		return toJson(FM, input);
	}
	// Walks the input characters with the given top-level mark and returns the JSON text. The
	// pointer is also replaced as a side effect.
	protected String toJson(char TRs_FM, String input) { 
		DynTreeWalker dynTreeWalker=new DynTreeWalker(TRs_FM,input.toCharArray());
		StringBuilder b= new StringBuilder();
		toJson(b,dynTreeWalker,false);
		return b.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);	
	}

	// Flattens the pointer into one string. The loop repeats until the length stops changing
	// because one pass can expose another pair. For example, VM VM FM becomes VM FM after the
	// first pass and FM after the second.
	protected String toDynArray(char TRs_FM) {
	StringBuilder string=new StringBuilder();
		parse(pointer,_field_type, TRs_FM,string);
		String ret = string.toString();
		int l=0;
		
		do{
			l=ret.length();	
			ret=ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
		}while(l!=ret.length());
	
		// Undoes JSON escapes in the flattened text. The doubled backslash is replaced last so
		// that the earlier replacements see the escaped forms intact.
		return ret.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}
	// Older flattening path: one builder per column, joined with TRs_FM.
	@Deprecated
	protected String toDynArrayXX(char TRs_FM) {

		StringBuilder input=new StringBuilder();
		List<StringBuilder> out= new ArrayList<StringBuilder>();
		parse(pointer,_field_type, TRs_FM,out);
		boolean isFirst=true;
		for (StringBuilder f:out){
			if(!isFirst) input.append(TRs_FM);
			input.append(f.toString());
			isFirst=false;
		}
		return input.toString();
	}
	 protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char TRs_FM,List<StringBuilder> out) throws JSONException {
		parse(o,_field_type,TRs_FM, out, false);
	}
	 // Null is routed to the JSONObject overload, which emits empty columns. For an array, TRs_FM
	 // is lowered by one because the elements sit one level deeper. Each element's Variable1 group
	 // is parsed into child, and TRs_FM is appended to every child builder between elements. The
	 // primitives then take one column each after the Variable1 columns. inputter and dateTime are
	 // flagged true as multi-value fields.
	 protected static void parse(Object o,T24TypesConvertibleHelper.FIELD_TYPE _field_type,  char TRs_FM,List<StringBuilder> out, boolean b) throws JSONException {
		if(o==null) {
			parse((JSONObject)o,_field_type, TRs_FM, out);
			return;
		}
		JSONObject[] objs=null;
		if (o instanceof JSONArray){
			TRs_FM--;
			int l= ((JSONArray) o).length();
			objs = new JSONObject[l];
			for(int i=0;i<l;i++){
				objs[i]=((JSONArray) o).optJSONObject(i);
			}
		} else
		if (o instanceof JSONObject){
			objs = new JSONObject[]{ (JSONObject) o};
		} else {
			return ;
		}
		
		List<StringBuilder> child= new ArrayList<StringBuilder>();
		
		int level=0;
		boolean isFirst=true;
			for (JSONObject obj: objs){
				 if ( !isFirst ) { for(StringBuilder x : child) x.append(TRs_FM); }
				Object variable1;
				variable1=null;
				variable1 = obj.optJSONArray("Variable1");
				if (variable1 == null) variable1 = obj.optJSONObject("Variable1");
				// A missing Variable1 is treated as one empty entry, so every element contributes
				// the same number of columns and stays aligned.
				if (variable1 == null) variable1 = new JSONArray("[{}]");
				Variable1Class.parse(variable1, _field_type, TRs_FM, child,true);
				isFirst = false;
			}
			
		// Merges the Variable1 columns into out. level then skips past them so that recordStatus
		// lands on the next column.
		ComplexTypeHelper.mergeFields(child, out, level);
		level+=Variable1Class.getNbFields();
			
		ComplexTypeHelper.process_parsePrimitive(objs,false, _field_type, TRs_FM, out, level, "recordStatus");
		level++;
		ComplexTypeHelper.process_parsePrimitive(objs,false, _field_type, TRs_FM, out, level, "currNo");
		level++;
		ComplexTypeHelper.process_parsePrimitive(objs,true, _field_type, TRs_FM, out, level, "inputter");
		level++;
		ComplexTypeHelper.process_parsePrimitive(objs,true, _field_type, TRs_FM, out, level, "dateTime");
		level++;
		ComplexTypeHelper.process_parsePrimitive(objs,false, _field_type, TRs_FM, out, level, "authoriser");
		level++;
		ComplexTypeHelper.process_parsePrimitive(objs,false, _field_type, TRs_FM, out, level, "coCode");
		level++;
		ComplexTypeHelper.process_parsePrimitive(objs,false, _field_type, TRs_FM, out, level, "deptCode");
		level++;
		ComplexTypeHelper.process_parsePrimitive(objs,false, _field_type, TRs_FM, out, level, "auditorCode");
		level++;
		ComplexTypeHelper.process_parsePrimitive(objs,false, _field_type, TRs_FM, out, level, "auditDateTime");
		level++;
		
		
	}
	 // Joins the elements with TRs_FM and renders each one a mark lower.
	 protected static void parse(JSONArray o,T24TypesConvertibleHelper.FIELD_TYPE _field_type,  char TRs_FM,StringBuilder out) throws JSONException {
		if(o==null)return ;
		boolean isFirst=true;
		for(int l=0,ll=o.length() ;l< ll;l++){
			if(!isFirst) out.append(TRs_FM);
			parse(o.optJSONObject(l),_field_type,(char) (TRs_FM-1), out);
			isFirst=false;
		}
	 }
	 // Single-builder variant. The Variable1 builders are joined into var1 with TRs_FM. var1 and
	 // sep are then passed to each field helper as shared scratch builders.
	 protected static void parse(JSONObject obj,T24TypesConvertibleHelper.FIELD_TYPE _field_type,  char TRs_FM,StringBuilder out) throws JSONException {
		
		JSONArray children =null;
		
		StringBuilder
		var1=new StringBuilder(),
		sep=new StringBuilder()
		; 
		
		
		if(obj==null) return ;
		List<StringBuilder> childs ;
		
			var1.setLength(0);
			children = obj.optJSONArray("Variable1");
			childs=new ArrayList<StringBuilder>();
			// var1 is added as the first child only when Variable1 is present. The loop below
			// therefore starts at index 1.
			if(children!=null) { childs.add(var1);}
			Variable1Class.parse(children, _field_type, TRs_FM,childs,true);
		
			for(int c=1,cc=childs.size();c<cc;c++){
				var1.append(TRs_FM).append(childs.get(c));
			}
			
			if(var1.length()>0){
				out.append(sep);
				sep.setLength(0); //reset
				out.append(var1);
			}
			
		ComplexTypeHelper.process_parseSinglePrimitive(obj,var1,sep,_field_type, TRs_FM,false, out, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,var1,sep,_field_type, TRs_FM,false, out, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(obj,var1,sep,_field_type, TRs_FM,false, out, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(obj,var1,sep,_field_type, TRs_FM,false, out, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,var1,sep,_field_type, TRs_FM,false, out, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,var1,sep,_field_type, TRs_FM,false, out, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,var1,sep,_field_type, TRs_FM,false, out, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,var1,sep,_field_type, TRs_FM,false, out, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,var1,sep,_field_type, TRs_FM,false, out, "auditDateTime");
		
		
	}
	 
	// One builder per column. A null object yields Variable1's empty columns plus nine empty
	// builders, so the column count never changes. Otherwise optString gives an empty string for
	// absent keys, and the two multi-value fields are rendered with parseArray.
	protected static void parse(JSONObject obj,T24TypesConvertibleHelper.FIELD_TYPE _field_type,  char TRs_FM,List<StringBuilder> out) throws JSONException {
		
		JSONArray array_;
		if(obj==null) {
		List<StringBuilder> childs_;
		childs_= new ArrayList<StringBuilder>();
		Variable1Class.parse(null,_field_type, TRs_FM, childs_);
		for(StringBuilder x : childs_) out.add(x);
		   
		out.add(new StringBuilder(""));
		out.add(new StringBuilder(""));
		out.add(new StringBuilder(""));
		out.add(new StringBuilder(""));
		out.add(new StringBuilder(""));
		out.add(new StringBuilder(""));
		out.add(new StringBuilder(""));
		out.add(new StringBuilder(""));
		out.add(new StringBuilder(""));
		
		
		return ;
		}
		
		array_ = obj.optJSONArray("Variable1");
		List<StringBuilder> childs_= new ArrayList<StringBuilder>();
		
		Variable1Class.parse(array_,_field_type, TRs_FM, childs_);
		for(StringBuilder x : childs_) out.add(x);
		
		String item;
		item = obj.optString("recordStatus");
		out.add(new StringBuilder(item));
		item = obj.optString("currNo");
		out.add(new StringBuilder(item));
		array_ = obj.optJSONArray("inputter");
		out.add(ComplexTypeHelper.parseArray(array_, _field_type,TRs_FM));
		array_ = obj.optJSONArray("dateTime");
		out.add(ComplexTypeHelper.parseArray(array_, _field_type,TRs_FM));
		item = obj.optString("authoriser");
		out.add(new StringBuilder(item));
		item = obj.optString("coCode");
		out.add(new StringBuilder(item));
		item = obj.optString("deptCode");
		out.add(new StringBuilder(item));
		item = obj.optString("auditorCode");
		out.add(new StringBuilder(item));
		item = obj.optString("auditDateTime");
		out.add(new StringBuilder(item));
		
		
	}
	 // 26 tab-separated field paths in column order. The first 17 are Variable1 sub-paths,
	 // including the nested ReportName group. The last nine are the top-level fields, in the same
	 // order that parse emits them.
	 protected static String[] _getMetadata() {
		String metadata_[]=new String[26]; 
		metadata_[0]="Variable1\tvariable1";
		metadata_[1]="Variable1\tvariable2";
		metadata_[2]="Variable1\tvariable3";
		metadata_[3]="Variable1\tvariable4";
		metadata_[4]="Variable1\tvariable5";
		metadata_[5]="Variable1\tvariable6";
		metadata_[6]="Variable1\tvariable7";
		metadata_[7]="Variable1\tvariable8";
		metadata_[8]="Variable1\tvariable9";
		metadata_[9]="Variable1\tvariable10";
		metadata_[10]="Variable1\tvariable11";
		metadata_[11]="Variable1\tvariable12";
		metadata_[12]="Variable1\tcurrency";
		metadata_[13]="Variable1\tapplicId";
		metadata_[14]="Variable1\tReportName\treportName";
		metadata_[15]="Variable1\tReportName\treportLine";
		metadata_[16]="Variable1\tReportName\tprofitSign";
		metadata_[17]="recordStatus";
		metadata_[18]="currNo";
		metadata_[19]="inputter";
		metadata_[20]="dateTime";
		metadata_[21]="authoriser";
		metadata_[22]="coCode";
		metadata_[23]="deptCode";
		metadata_[24]="auditorCode";
		metadata_[25]="auditDateTime";
		
		return metadata_;
	}

}
