/*
 * Converts one record between a JSON object and a delimited string form. The record has twelve
 * numbered value fields, a currency, an application id and a repeating ReportName group. The JSON
 * object in pointer holds the values: the public getters and setters read and write it directly,
 * and toDynArray walks it through the static parse overloads to build the delimited string. The
 * reverse path runs through toJson, which places one DynTreeWalker per field with initInsertion
 * and then rebuilds pointer from the JSON text those walkers produce. setJSONString takes JSON
 * text and falls back to the delimited path when parsing fails, and ReportName entries are handed
 * to ReportNameClass at every step.
 */
package com.fendenor.t24.api.records.reconsolprofitline;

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

/**
 * Record wrapper whose state is the JSONObject in pointer plus per-field walkers; the walkers only
 * matter while converting from the delimited form, and the getters never consult them.
 */
public class Variable1Class extends T24TypesAbstractConvertible
{
	/**
	 * One walker per primitive field, in the fixed positional order 0 to 13 that init, parse and
	 * toJson all share; they are null until init, initInsertion or setJSONString assigns them.
	 */
	private DynTreeWalker _variable1 ;
	private DynTreeWalker _variable2 ;
	private DynTreeWalker _variable3 ;
	private DynTreeWalker _variable4 ;
	private DynTreeWalker _variable5 ;
	private DynTreeWalker _variable6 ;
	private DynTreeWalker _variable7 ;
	private DynTreeWalker _variable8 ;
	private DynTreeWalker _variable9 ;
	private DynTreeWalker _variable10 ;
	private DynTreeWalker _variable11 ;
	private DynTreeWalker _variable12 ;
	private DynTreeWalker _currency ;
	private DynTreeWalker _applicId ;

	/**
	 * Single ReportName child built by init and initInsertion; toJson serialises it and the
	 * insertion methods step it alongside the primitive walkers.
	 */
	private ReportNameClass _ReportName ;
	/**
	 * ReportName children rebuilt by setJSONString; isNull and setFieldType consult this list,
	 * while the public ReportName accessors work on pointer instead.
	 */
	private List<ReportNameClass> _ReportNames = new ArrayList<ReportNameClass>() ;

	/**
	 * Nesting depth passed to nextField and moveNextInsertion, lowered by one when the record is
	 * itself one entry of a repeating group.
	 */
	private int __level;
	/**
	 * Records whether the last init or initInsertion call treated this object as a multi-valued
	 * entry.
	 */
	private boolean isMulti;

	/**
	 * Three separator characters with descending code points (FM above VM above SM), so
	 * subtracting one from FM yields the VM separator as parse descends a level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = String.valueOf(FM);
	private static final String sVM = String.valueOf('\uf8fd');
	private static final String sSM = String.valueOf('\uf8fc');
	/**
	 * Two-character pairs where a lower separator directly precedes a higher one; toDynArray
	 * collapses each pair to the higher separator.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * Live JSON state of the record; getters, setters and ReportName accessors read and mutate
	 * this object in place, and toJson or the setters of JSON text replace it.
	 */
	private JSONObject pointer=null;

	/**
	 * Field type handed to the static parse overloads by toDynArray; defaults to VALUE.
	 */
	private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;

	/**
	 * Pushes the type down to the single ReportName child and every listed child so their own
	 * conversions use the same type; null children are skipped.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
		if(_ReportName != null)
			_ReportName.setFieldType(field_type);
		if(_ReportNames != null) {
			for(ReportNameClass af:_ReportNames) {
				if(af != null) af.setFieldType(field_type);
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
		return "27 Apr 2020 21:35:16";
	}
	
	/**
	 * Returns the live pointer object, so changes made through it show up in this record.
	 */
	protected JSONObject asJSONObject() { return pointer; }

	/**
	 * Parses source as a JSON object, primes a walker per primitive field from its string values
	 * (optString gives an empty string for a missing key), and rebuilds _ReportNames from the
	 * ReportName array. Any exception, including invalid JSON, sends source down the
	 * delimited-string path instead.
	 */
	@Override
	protected Variable1Class setJSONString(String source, Class arrayClass)  {
		try {
			JSONObject obj = new JSONObject(source);
			JSONObject _jo = null;
			JSONArray _ja = null;

			_variable1 = new DynTreeWalker(obj.optString("variable1")) ;
			_variable2 = new DynTreeWalker(obj.optString("variable2")) ;
			_variable3 = new DynTreeWalker(obj.optString("variable3")) ;
			_variable4 = new DynTreeWalker(obj.optString("variable4")) ;
			_variable5 = new DynTreeWalker(obj.optString("variable5")) ;
			_variable6 = new DynTreeWalker(obj.optString("variable6")) ;
			_variable7 = new DynTreeWalker(obj.optString("variable7")) ;
			_variable8 = new DynTreeWalker(obj.optString("variable8")) ;
			_variable9 = new DynTreeWalker(obj.optString("variable9")) ;
			_variable10 = new DynTreeWalker(obj.optString("variable10")) ;
			_variable11 = new DynTreeWalker(obj.optString("variable11")) ;
			_variable12 = new DynTreeWalker(obj.optString("variable12")) ;
			_currency = new DynTreeWalker(obj.optString("currency")) ;
			_applicId = new DynTreeWalker(obj.optString("applicId")) ;

			Object _obj = null;
			// A missing or non-array ReportName leaves the list empty after the clear below.
			_ja = obj.optJSONArray("ReportName");
			// Cleared before refilling so repeated calls do not accumulate children from earlier
			// sources.
			_ReportNames.clear();
			if(_ja != null) {
				int i=0;

				for (i=0;i<_ja.length();i++){
					
					// optJSONObject gives null for an element that is not an object, such as a
					// plain string; that case is read as delimited text rather than JSON.
					JSONObject _jo1 = _ja.optJSONObject(i);
					if(_jo1 == null) {
						ReportNameClass _localReportName = new ReportNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_localReportName,__isUnmodifiable());
						// The element is taken as a delimited string and converted through the
						// helper's toJson path.
						T24TypesConvertibleHelper.toJson(_localReportName,_ja.getString(i));
						_ReportNames.add(_localReportName);
						// Each child's walkers are reset right after loading.
						_localReportName.reset();
					} else {
						ReportNameClass _localReportName = new ReportNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_localReportName,__isUnmodifiable());
						// Object elements are reloaded from their JSON text, so each child gets
						// its own walkers from that text.
						T24TypesConvertibleHelper.setJSONString(_localReportName,_jo1.toString(), null);
						_ReportNames.add(_localReportName);
						_localReportName.reset();
					}
				}
			}
			setPointer(obj);
			return this;

		} catch (Exception e) {
			// toJson treats source as delimited text; it already sets pointer internally, and the
			// returned JSON text is parsed again here for the final pointer.
			setPointer(new JSONObject(toJson(source)));
			return this;
		}
	}

	/**
	 * Resets all fourteen primitive walkers; all must be non-null, so this is only valid after
	 * init, initInsertion or setJSONString has assigned them.
	 */
	protected void reset() {
		_variable1.reset();
		_variable2.reset();
		_variable3.reset();
		_variable4.reset();
		_variable5.reset();
		_variable6.reset();
		_variable7.reset();
		_variable8.reset();
		_variable9.reset();
		_variable10.reset();
		_variable11.reset();
		_variable12.reset();
		_currency.reset();
		_applicId.reset();
	}

	/**
	 * Relies on the argument's toString being JSON text or delimited text; a null argument throws
	 * before any parsing.
	 */
	@Override
	protected Variable1Class setJSON(Object object, Class arrayClass) {
		return setJSONString(object.toString(), arrayClass);
	}

	/**
	 * Serialises whatever pointer currently holds, including edits made through getters and
	 * setters.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The JSON text returned by toJson is discarded; the result comes from pointer, which toJson
	 * replaces on success, and a failure is only printed so the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String source) {
		try {toJson(source);} catch (Exception e) {System.out.println("Failed to convert " + source + " to JSON");}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first; if that fails, or the text is not
	 * brace-wrapped, it is converted as delimited text with the FM separator.
	 */
	@Override
	protected Variable1Class setDynArray(String source) {
		if(source.startsWith("{") && source.endsWith("}")) try {setPointer(new JSONObject(source));return this;} catch (Exception e){}
		toJson(source);
		return this;
	}

	/**
	 * Starts from an empty JSON object so getters and setters work without any conversion first.
	 */
	public Variable1Class() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Builds the record from a structure by flattening it to delimited text and feeding that to
	 * setDynArray.
	 */
	public Variable1Class(TStructure input) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(input));
	}

	/**
	 * Inverse of the structure constructor: the record is flattened with toDynArray and loaded
	 * into a fresh structure.
	 */
	public TStructure toStructure() {
		TStructure output = new TStructure();
		T24TypesConvertibleHelper.setDynArray(output,toDynArray());
		return output;
	}

	/**
	 * Null or empty source yields an empty object; brace-wrapped text goes through setJSONString,
	 * everything else through the delimited toJson path.
	 */
	protected void _initialise(String source) {
		if(source != null && source.length() != 0) {
			if(source.startsWith("{") && source.endsWith("}"))
				try {setJSONString(source, null);} catch (Exception e) {setPointer(new JSONObject(toJson(source)));}
			else
				setPointer(new JSONObject(toJson(source)));
		}else
			setPointer(new JSONObject());				

	}

	/**
	 * Fourteen primitive columns (variable1 to variable12, currency, applicId) plus however many
	 * columns ReportNameClass reports for its group.
	 */
	protected static int getNbFields() { return 14 + ReportNameClass.getNbFields(); }

	@Override
	public String toString()
	{
		return super.toString();
	}

	/**
	 * Binds each primitive walker by absolute position: walker.field(0) is variable1 and
	 * walker.field(13) is applicId. The ReportName child then continues from the same walker in
	 * insertion mode.
	 */
	@Override
	protected Variable1Class init(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level=level;
		// A multi-valued entry lives one level below its parent, so a level of 2 with isMulti
		// becomes 1.
		if (isMulti)
			this.__level--;

		// With no walker only the level and multi flag change, and the field walkers keep their
		// earlier values.
		if(walker == null)
			return this;

		_variable1 = walker.field(0);
		_variable2 = walker.field(1);
		_variable3 = walker.field(2);
		_variable4 = walker.field(3);
		_variable5 = walker.field(4);
		_variable6 = walker.field(5);
		_variable7 = walker.field(6);
		_variable8 = walker.field(7);
		_variable9 = walker.field(8);
		_variable10 = walker.field(9);
		_variable11 = walker.field(10);
		_variable12 = walker.field(11);
		_currency = walker.field(12);
		_applicId = walker.field(13);

		_ReportName = new ReportNameClass();
		// The child always gets isMulti true, so it lowers this record's level by one more for its
		// own fields.
		T24TypesConvertibleHelper.initInsertion(_ReportName,walker,true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ReportName,__isUnmodifiable());
		return this;
	}

	/**
	 * Same level rules as init, but each walker is taken in sequence with nextField at the current
	 * level instead of by absolute index, so the walker's position must sit at variable1 when this
	 * is called.
	 */
	@Override
	protected Variable1Class initInsertion(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level=level;
		if (isMulti)
			this.__level--;

		if(walker == null)
			return this;

		_variable1 = walker.nextField(this.__level);
		// Insertion mode is set on every field walker right after it is taken.
		_variable1.setInsertionMode(true);
		_variable2 = walker.nextField(this.__level);
		_variable2.setInsertionMode(true);
		_variable3 = walker.nextField(this.__level);
		_variable3.setInsertionMode(true);
		_variable4 = walker.nextField(this.__level);
		_variable4.setInsertionMode(true);
		_variable5 = walker.nextField(this.__level);
		_variable5.setInsertionMode(true);
		_variable6 = walker.nextField(this.__level);
		_variable6.setInsertionMode(true);
		_variable7 = walker.nextField(this.__level);
		_variable7.setInsertionMode(true);
		_variable8 = walker.nextField(this.__level);
		_variable8.setInsertionMode(true);
		_variable9 = walker.nextField(this.__level);
		_variable9.setInsertionMode(true);
		_variable10 = walker.nextField(this.__level);
		_variable10.setInsertionMode(true);
		_variable11 = walker.nextField(this.__level);
		_variable11.setInsertionMode(true);
		_variable12 = walker.nextField(this.__level);
		_variable12.setInsertionMode(true);
		_currency = walker.nextField(this.__level);
		_currency.setInsertionMode(true);
		_applicId = walker.nextField(this.__level);
		_applicId.setInsertionMode(true);

		_ReportName = new ReportNameClass();
		T24TypesConvertibleHelper.initInsertion(_ReportName,walker,true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ReportName,__isUnmodifiable());

		return this;
	}

	/**
	 * Primes all walkers from the given walker at level 0, then writes the JSON text for this
	 * record into _target and returns the whole builder content, including anything already in it.
	 */
	protected String toJson(StringBuilder _target, DynTreeWalker walker, boolean isMulti)
	{
		int level = 0;
		initInsertion(walker,isMulti,level);
		this.setIsUnmodifiable(__isUnmodifiable());

		toJson(_target);
		return _target.toString();
	}

	/**
	 * Assembles JSON text field by field in positional order, ending with the ReportName group,
	 * then parses that text back into pointer so the record's state matches what was written.
	 */
	protected void toJson(StringBuilder _target)
	{
		int level = 0;
		boolean _addSep = true;
		int _level = 1;
		int _insideMVLevel = 1;
		StringBuilder _tmpTarget_ = new StringBuilder();
		// Text is built in a private buffer so a parse failure at the end leaves _target
		// untouched.
		_tmpTarget_.append("{");

		// each insert returns the separator flag handed to the next field
		_addSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_addSep,_tmpTarget_ ,_variable1,"variable1");



		_addSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_addSep,_tmpTarget_ ,_variable2,"variable2");



		_addSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_addSep,_tmpTarget_ ,_variable3,"variable3");



		_addSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_addSep,_tmpTarget_ ,_variable4,"variable4");



		_addSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_addSep,_tmpTarget_ ,_variable5,"variable5");



		_addSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_addSep,_tmpTarget_ ,_variable6,"variable6");



		_addSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_addSep,_tmpTarget_ ,_variable7,"variable7");



		_addSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_addSep,_tmpTarget_ ,_variable8,"variable8");



		_addSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_addSep,_tmpTarget_ ,_variable9,"variable9");



		_addSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_addSep,_tmpTarget_ ,_variable10,"variable10");



		_addSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_addSep,_tmpTarget_ ,_variable11,"variable11");



		_addSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_addSep,_tmpTarget_ ,_variable12,"variable12");



		_addSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_addSep,_tmpTarget_ ,_currency,"currency");



		_addSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_addSep,_tmpTarget_ ,_applicId,"applicId");



		// The ReportName group is written last, from the _ReportName child that initInsertion
		// created.
		ComplexTypeHelper.process_toJsonMultiComplexInsert(_addSep,_tmpTarget_ ,_ReportName,"ReportName");

		_tmpTarget_.append("}");
		_addSep = false;
		level = 0;
		// Parsing the assembled text both replaces pointer and checks that the fragments combined
		// into valid JSON; invalid text throws here before _target changes.
		setPointer(new JSONObject(_tmpTarget_.toString()));
		_target.append(_tmpTarget_);
	}

	/**
	 * Advances every field walker and the ReportName child at this record's own level, in the same
	 * order the fields were bound.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_variable1,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_variable2,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_variable3,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_variable4,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_variable5,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_variable6,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_variable7,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_variable8,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_variable9,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_variable10,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_variable11,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_variable12,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_applicId,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ReportName,this.__level);
	}

	/**
	 * Same stepping as nextInsertion, but at a level chosen by the caller rather than the stored
	 * one.
	 */
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_variable1,level);
		T24TypesConvertibleHelper.moveNextInsertion(_variable2,level);
		T24TypesConvertibleHelper.moveNextInsertion(_variable3,level);
		T24TypesConvertibleHelper.moveNextInsertion(_variable4,level);
		T24TypesConvertibleHelper.moveNextInsertion(_variable5,level);
		T24TypesConvertibleHelper.moveNextInsertion(_variable6,level);
		T24TypesConvertibleHelper.moveNextInsertion(_variable7,level);
		T24TypesConvertibleHelper.moveNextInsertion(_variable8,level);
		T24TypesConvertibleHelper.moveNextInsertion(_variable9,level);
		T24TypesConvertibleHelper.moveNextInsertion(_variable10,level);
		T24TypesConvertibleHelper.moveNextInsertion(_variable11,level);
		T24TypesConvertibleHelper.moveNextInsertion(_variable12,level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency,level);
		T24TypesConvertibleHelper.moveNextInsertion(_applicId,level);
		T24TypesConvertibleHelper.moveNextInsertion(_ReportName,level);
	}

	/**
	 * The modifiability check runs before the value is stored, so a read-only record is never
	 * written.
	 */
	public void setVariable1(TField variable1){
		checkModifiable();
		pointer.put("variable1",variable1);
	}

	public void setVariable1(CharSequence variable1){
		checkModifiable();
		pointer.put("variable1",variable1);
	}

	/**
	 * Reads variable1 lazily: a missing key becomes an empty TField, and a raw value such as the
	 * string "12" from parsed JSON becomes TField("12"). Either way the TField is stored back, so
	 * later calls return the same instance and edits to it land in pointer.
	 */
	public TField getVariable1(){
		try{
			Object obj = pointer.opt("variable1");
			if (obj == null){
				obj = new TField("");
				pointer.put("variable1",obj);
			}
			else
				if(!(obj instanceof TField)){
					obj = new TField(obj.toString());
					pointer.put("variable1",obj);
				}
			// The returned field inherits this record's read-only flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;

		}
		catch(Exception e){
			// With type safety on, any failure is rethrown as a core exception; otherwise a fresh
			// empty TField replaces the stored value.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("variable1",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	public void setVariable2(TField variable2){
		checkModifiable();
		pointer.put("variable2",variable2);
	}

	public void setVariable2(CharSequence variable2){
		checkModifiable();
		pointer.put("variable2",variable2);
	}

	/**
	 * Follows the getVariable1 pattern for key variable2: the first read stores a TField back into
	 * pointer.
	 */
	public TField getVariable2(){
		try{
			Object obj = pointer.opt("variable2");
			if (obj == null){
				obj = new TField("");
				pointer.put("variable2",obj);
			}
			else
				if(!(obj instanceof TField)){
					obj = new TField(obj.toString());
					pointer.put("variable2",obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;

		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("variable2",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	public void setVariable3(TField variable3){
		checkModifiable();
		pointer.put("variable3",variable3);
	}

	public void setVariable3(CharSequence variable3){
		checkModifiable();
		pointer.put("variable3",variable3);
	}

	/**
	 * Key variable3; a JSON number such as 7 is wrapped as TField("7") through toString.
	 */
	public TField getVariable3(){
		try{
			Object obj = pointer.opt("variable3");
			if (obj == null){
				obj = new TField("");
				pointer.put("variable3",obj);
			}
			else
				if(!(obj instanceof TField)){
					obj = new TField(obj.toString());
					pointer.put("variable3",obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;

		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("variable3",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	public void setVariable4(TField variable4){
		checkModifiable();
		pointer.put("variable4",variable4);
	}

	public void setVariable4(CharSequence variable4){
		checkModifiable();
		pointer.put("variable4",variable4);
	}

	/**
	 * Key variable4; with type safety off, a failure overwrites whatever was stored with an empty
	 * TField.
	 */
	public TField getVariable4(){
		try{
			Object obj = pointer.opt("variable4");
			if (obj == null){
				obj = new TField("");
				pointer.put("variable4",obj);
			}
			else
				if(!(obj instanceof TField)){
					obj = new TField(obj.toString());
					pointer.put("variable4",obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;

		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("variable4",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	public void setVariable5(TField variable5){
		checkModifiable();
		pointer.put("variable5",variable5);
	}

	public void setVariable5(CharSequence variable5){
		checkModifiable();
		pointer.put("variable5",variable5);
	}

	/**
	 * Key variable5; the returned instance is the one held in pointer, not a copy.
	 */
	public TField getVariable5(){
		try{
			Object obj = pointer.opt("variable5");
			if (obj == null){
				obj = new TField("");
				pointer.put("variable5",obj);
			}
			else
				if(!(obj instanceof TField)){
					obj = new TField(obj.toString());
					pointer.put("variable5",obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;

		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("variable5",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	public void setVariable6(TField variable6){
		checkModifiable();
		pointer.put("variable6",variable6);
	}

	public void setVariable6(CharSequence variable6){
		checkModifiable();
		pointer.put("variable6",variable6);
	}

	/**
	 * Key variable6, read and wrapped lazily like the other primitive getters.
	 */
	public TField getVariable6(){
		try{
			Object obj = pointer.opt("variable6");
			if (obj == null){
				obj = new TField("");
				pointer.put("variable6",obj);
			}
			else
				if(!(obj instanceof TField)){
					obj = new TField(obj.toString());
					pointer.put("variable6",obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;

		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("variable6",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	public void setVariable7(TField variable7){
		checkModifiable();
		pointer.put("variable7",variable7);
	}

	public void setVariable7(CharSequence variable7){
		checkModifiable();
		pointer.put("variable7",variable7);
	}

	/**
	 * Key variable7; an absent key is created as an empty TField on first read, so reading changes
	 * pointer.
	 */
	public TField getVariable7(){
		try{
			Object obj = pointer.opt("variable7");
			if (obj == null){
				obj = new TField("");
				pointer.put("variable7",obj);
			}
			else
				if(!(obj instanceof TField)){
					obj = new TField(obj.toString());
					pointer.put("variable7",obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;

		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("variable7",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	public void setVariable8(TField variable8){
		checkModifiable();
		pointer.put("variable8",variable8);
	}

	public void setVariable8(CharSequence variable8){
		checkModifiable();
		pointer.put("variable8",variable8);
	}

	/**
	 * Key variable8, wrapped and stored back on first read.
	 */
	public TField getVariable8(){
		try{
			Object obj = pointer.opt("variable8");
			if (obj == null){
				obj = new TField("");
				pointer.put("variable8",obj);
			}
			else
				if(!(obj instanceof TField)){
					obj = new TField(obj.toString());
					pointer.put("variable8",obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;

		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("variable8",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	public void setVariable9(TField variable9){
		checkModifiable();
		pointer.put("variable9",variable9);
	}

	public void setVariable9(CharSequence variable9){
		checkModifiable();
		pointer.put("variable9",variable9);
	}

	/**
	 * Key variable9, inheriting the record's read-only flag.
	 */
	public TField getVariable9(){
		try{
			Object obj = pointer.opt("variable9");
			if (obj == null){
				obj = new TField("");
				pointer.put("variable9",obj);
			}
			else
				if(!(obj instanceof TField)){
					obj = new TField(obj.toString());
					pointer.put("variable9",obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;

		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("variable9",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	public void setVariable10(TField variable10){
		checkModifiable();
		pointer.put("variable10",variable10);
	}

	public void setVariable10(CharSequence variable10){
		checkModifiable();
		pointer.put("variable10",variable10);
	}

	/**
	 * Key variable10, lazily wrapped in a TField.
	 */
	public TField getVariable10(){
		try{
			Object obj = pointer.opt("variable10");
			if (obj == null){
				obj = new TField("");
				pointer.put("variable10",obj);
			}
			else
				if(!(obj instanceof TField)){
					obj = new TField(obj.toString());
					pointer.put("variable10",obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;

		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("variable10",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	public void setVariable11(TField variable11){
		checkModifiable();
		pointer.put("variable11",variable11);
	}

	public void setVariable11(CharSequence variable11){
		checkModifiable();
		pointer.put("variable11",variable11);
	}

	/**
	 * Key variable11, lazily wrapped in a TField.
	 */
	public TField getVariable11(){
		try{
			Object obj = pointer.opt("variable11");
			if (obj == null){
				obj = new TField("");
				pointer.put("variable11",obj);
			}
			else
				if(!(obj instanceof TField)){
					obj = new TField(obj.toString());
					pointer.put("variable11",obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;

		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("variable11",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	public void setVariable12(TField variable12){
		checkModifiable();
		pointer.put("variable12",variable12);
	}

	public void setVariable12(CharSequence variable12){
		checkModifiable();
		pointer.put("variable12",variable12);
	}

	/**
	 * Key variable12, the last numbered field, at position 11 in the walker order.
	 */
	public TField getVariable12(){
		try{
			Object obj = pointer.opt("variable12");
			if (obj == null){
				obj = new TField("");
				pointer.put("variable12",obj);
			}
			else
				if(!(obj instanceof TField)){
					obj = new TField(obj.toString());
					pointer.put("variable12",obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;

		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("variable12",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	public void setCurrency(TField currency){
		checkModifiable();
		pointer.put("currency",currency);
	}

	public void setCurrency(CharSequence currency){
		checkModifiable();
		pointer.put("currency",currency);
	}

	/**
	 * Key currency, at position 12 in the walker order.
	 */
	public TField getCurrency(){
		try{
			Object obj = pointer.opt("currency");
			if (obj == null){
				obj = new TField("");
				pointer.put("currency",obj);
			}
			else
				if(!(obj instanceof TField)){
					obj = new TField(obj.toString());
					pointer.put("currency",obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;

		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("currency",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	public void setApplicId(TField applicId){
		checkModifiable();
		pointer.put("applicId",applicId);
	}

	public void setApplicId(CharSequence applicId){
		checkModifiable();
		pointer.put("applicId",applicId);
	}

	/**
	 * Key applicId, at position 13, the last primitive before the ReportName group.
	 */
	public TField getApplicId(){
		try{
			Object obj = pointer.opt("applicId");
			if (obj == null){
				obj = new TField("");
				pointer.put("applicId",obj);
			}
			else
				if(!(obj instanceof TField)){
					obj = new TField(obj.toString());
					pointer.put("applicId",obj);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;

		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("applicId",value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Builds the full wrapper list on every call and then indexes it; a position outside the array
	 * throws IndexOutOfBoundsException.
	 */
	public ReportNameClass getReportName(int pos) {
		return getReportName().get(pos);
	}

	/**
	 * Wraps each array element in a new ReportNameClass whose pointer is that same element, so
	 * edits through a returned item change this record's array. An element that is not a JSON
	 * object fails the cast.
	 */
	public List<ReportNameClass> getReportName() {
		JSONArray _ja = pointer.optJSONArray("ReportName");
		List<ReportNameClass> _l = new ArrayList<ReportNameClass>();
		if(_ja != null ) {
			for (Iterator _jo = _ja.iterator(); _jo.hasNext(); ){
				ReportNameClass _tmpReportNameClass = new ReportNameClass();
				_tmpReportNameClass.setPointer((JSONObject) _jo.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(_tmpReportNameClass,__isUnmodifiable());
				_l.add(_tmpReportNameClass);
			}
		}

		// The list itself cannot be changed; adding or removing entries goes through the add, set,
		// insert, remove and clear methods.
		return Collections.unmodifiableList(_l);
	}

	/**
	 * Creates the ReportName array on first use and appends the entry's JSON object at the end.
	 */
	public void addReportName(ReportNameClass reportNameValue){
		checkModifiable();
		JSONArray _ja = pointer.optJSONArray("ReportName");
		if (_ja == null){
			_ja = new JSONArray();
			pointer.put("ReportName", _ja);
		}
		_ja.put(T24TypesConvertibleHelper.asJSONObject(reportNameValue));
	}

	/**
	 * Stores the entry at whatever position ensureArrayPosition returns for the requested one.
	 */
	public void insertReportName(ReportNameClass reportNameValue,int pos){
		setReportName(reportNameValue,ensureArrayPosition(ReportNameClass.class, "ReportName",pos));
	}

	/**
	 * Creates the array if it is absent; per org.json, an index past the end pads the array with
	 * nulls and a negative index throws.
	 */
	public void setReportName(ReportNameClass reportNameValue,int pos){
		checkModifiable();
		JSONArray _ja = pointer.optJSONArray("ReportName");
		if (_ja == null){
			_ja = new JSONArray();
			pointer.put("ReportName", _ja);
		}
		_ja.put(pos, T24TypesConvertibleHelper.asJSONObject(reportNameValue));
	}

	/**
	 * No array means nothing to remove.
	 */
	public void removeReportName(int pos){
		checkModifiable();
		JSONArray _ja = pointer.optJSONArray("ReportName");
		if (_ja == null){
			return;
		}
		// Per org.json, an index outside the array removes nothing.
		_ja.remove(pos);
	}

	/**
	 * Replaces the array with a new empty one; wrappers returned earlier by getReportName still
	 * point at the old, now detached, objects.
	 */
	public void clearReportName(){
		checkModifiable();
		pointer.put("ReportName", new JSONArray());
	}

	/**
	 * Checks the walkers in field order and stops at the first one, including the ReportName
	 * child, that reports more data.
	 */
	protected boolean hasNextInsertion()
	{

		if( T24TypesConvertibleHelper.hasNextInsertion(_variable1))
			return true;

		if( T24TypesConvertibleHelper.hasNextInsertion(_variable2))
			return true;

		if( T24TypesConvertibleHelper.hasNextInsertion(_variable3))
			return true;

		if( T24TypesConvertibleHelper.hasNextInsertion(_variable4))
			return true;

		if( T24TypesConvertibleHelper.hasNextInsertion(_variable5))
			return true;

		if( T24TypesConvertibleHelper.hasNextInsertion(_variable6))
			return true;

		if( T24TypesConvertibleHelper.hasNextInsertion(_variable7))
			return true;

		if( T24TypesConvertibleHelper.hasNextInsertion(_variable8))
			return true;

		if( T24TypesConvertibleHelper.hasNextInsertion(_variable9))
			return true;

		if( T24TypesConvertibleHelper.hasNextInsertion(_variable10))
			return true;

		if( T24TypesConvertibleHelper.hasNextInsertion(_variable11))
			return true;

		if( T24TypesConvertibleHelper.hasNextInsertion(_variable12))
			return true;

		if( T24TypesConvertibleHelper.hasNextInsertion(_currency))
			return true;

		if( T24TypesConvertibleHelper.hasNextInsertion(_applicId))
			return true;

		if( T24TypesConvertibleHelper.hasNextInsertion(_ReportName))
			return true;

		return false;
	}

	/**
	 * A default-constructed record has no walkers and an empty child list, so it counts as null
	 * until a conversion assigns walkers or loads ReportName children.
	 */
	protected boolean isNull()
	{
		if(_variable1 != null) return false;
		if(_variable2 != null) return false;
		if(_variable3 != null) return false;
		if(_variable4 != null) return false;
		if(_variable5 != null) return false;
		if(_variable6 != null) return false;
		if(_variable7 != null) return false;
		if(_variable8 != null) return false;
		if(_variable9 != null) return false;
		if(_variable10 != null) return false;
		if(_variable11 != null) return false;
		if(_variable12 != null) return false;
		if(_currency != null) return false;
		if(_applicId != null) return false;
		if(_ReportNames.size() > 0) return false;
		return true;
	}

	/**
	 * Uses FM as the top separator.
	 */
	protected String toJson(String dynArray)
	{
		return toJson(FM,dynArray);
	}

	/**
	 * Walks the given text with FMVM as the top separator, non-multi at level 0; as a side effect
	 * pointer is replaced.
	 */
	protected String toJson(char FMVM, String dynArray)
	{	DynTreeWalker walker = new DynTreeWalker(FMVM,dynArray.toCharArray());
	StringBuilder sb = new StringBuilder();
	toJson(sb,walker,false);
	return sb.toString();
	}

	/**
	 * Flattens with FM as the top separator.
	 */
	protected String toDynArray(){
		return toDynArray(FM);
	}

	/**
	 * Builds the raw delimited text from pointer, then removes lower separators that sit directly
	 * before a higher one and turns JSON escapes back into raw characters.
	 */
	protected String toDynArray(char FMVM){
		StringBuilder res = new StringBuilder();
		parse(pointer,_field_type, FMVM,res);
		String toReturn = res.toString();
		// Counts passes in a row that change nothing; the loop stops after the first such pass.
		// For example, text, SM, VM, FM becomes text, VM, FM and then text, FM in one pass, and
		// the second pass changes nothing and ends the loop.
		int reboucle =0;
		do {
			int beforeLen = toReturn.length();
			toReturn = toReturn
					.replace(SMVM,sVM)
					.replace(SMFM,sFM)
					.replace(VMFM,sFM);
			int afterLen = toReturn.length();
			// Any shortening resets the counter to 0, so nested runs keep collapsing until none
			// remain.
			reboucle = beforeLen == afterLen? ++reboucle : 0;
		}while(reboucle != 1);

		// Escaped CR, LF, quote and backslash become raw characters; the double backslash is
		// replaced last.
		toReturn = toReturn
				.replace("\\r","\r")
				.replace("\\n","\n")
				.replace("\\\"","\"")
				.replace("\\\\","\\");
		return toReturn;
	}

	/**
	 * Column-oriented variant: the list overload of parse yields one builder per column, and these
	 * are joined with FMVM.
	 */
	@Deprecated
	protected String toDynArrayXX(char FMVM){
		StringBuilder res = new StringBuilder();
		List<StringBuilder> output = new ArrayList<StringBuilder>();
		parse(pointer,_field_type, FMVM,output);
		boolean firstLine = true;
		for (StringBuilder contenuCourant:output){
			if(!firstLine) res.append(FMVM);
			res.append(contenuCourant.toString());
			firstLine = false;
		}
		return res.toString() ;
	}


	/**
	 * Non-optimised entry point to the general parse below.
	 */
	protected static void parse(Object pointer,FIELD_TYPE _field_type,char FMVM, List<StringBuilder> result)
			throws	JSONException{
		parse(pointer,_field_type, FMVM,result,false);
	}

	/**
	 * Accepts one object or an array of them. An array lowers the separator one level, so its
	 * entries' values are split by that lower separator within each column. Each primitive column
	 * is filled by position, then the ReportName columns are merged after them.
	 */
	protected static void parse(Object pointer,FIELD_TYPE _field_type,char FMVM, List<StringBuilder> res,boolean optimized)
			throws	JSONException  {
		// A null pointer is cast so that the JSONObject list overload runs, which fills empty
		// columns.
		if(pointer == null) {
			parse((JSONObject)pointer,_field_type,FMVM,res);
			return;
		}
		JSONObject _jo = null;
		JSONObject[] ja ;
		int _numberOfProcessedField = 0;
		boolean firstLine = true;
		// Any other pointer type, such as a string, adds nothing to the result.
		if(pointer instanceof JSONArray) {
			FMVM--;
			ja= new JSONObject[((JSONArray)pointer).length()];
			for(int i=0;i<ja.length;i++) {
				// Non-object elements become null entries in ja.
				ja[i] = ((JSONArray)pointer).optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			ja= new JSONObject[]{(JSONObject)pointer};
		} else {
			return;
		}


		// _numberOfProcessedField is the column index, so variable1 lands in column 0 and applicId
		// in column 13.
		ComplexTypeHelper.process_parsePrimitive(ja,false,_field_type,FMVM, res,_numberOfProcessedField,("variable1"));
		_numberOfProcessedField++;

		ComplexTypeHelper.process_parsePrimitive(ja,false,_field_type,FMVM, res,_numberOfProcessedField,("variable2"));
		_numberOfProcessedField++;

		ComplexTypeHelper.process_parsePrimitive(ja,false,_field_type,FMVM, res,_numberOfProcessedField,("variable3"));
		_numberOfProcessedField++;

		ComplexTypeHelper.process_parsePrimitive(ja,false,_field_type,FMVM, res,_numberOfProcessedField,("variable4"));
		_numberOfProcessedField++;

		ComplexTypeHelper.process_parsePrimitive(ja,false,_field_type,FMVM, res,_numberOfProcessedField,("variable5"));
		_numberOfProcessedField++;

		ComplexTypeHelper.process_parsePrimitive(ja,false,_field_type,FMVM, res,_numberOfProcessedField,("variable6"));
		_numberOfProcessedField++;

		ComplexTypeHelper.process_parsePrimitive(ja,false,_field_type,FMVM, res,_numberOfProcessedField,("variable7"));
		_numberOfProcessedField++;

		ComplexTypeHelper.process_parsePrimitive(ja,false,_field_type,FMVM, res,_numberOfProcessedField,("variable8"));
		_numberOfProcessedField++;

		ComplexTypeHelper.process_parsePrimitive(ja,false,_field_type,FMVM, res,_numberOfProcessedField,("variable9"));
		_numberOfProcessedField++;

		ComplexTypeHelper.process_parsePrimitive(ja,false,_field_type,FMVM, res,_numberOfProcessedField,("variable10"));
		_numberOfProcessedField++;

		ComplexTypeHelper.process_parsePrimitive(ja,false,_field_type,FMVM, res,_numberOfProcessedField,("variable11"));
		_numberOfProcessedField++;

		ComplexTypeHelper.process_parsePrimitive(ja,false,_field_type,FMVM, res,_numberOfProcessedField,("variable12"));
		_numberOfProcessedField++;

		ComplexTypeHelper.process_parsePrimitive(ja,false,_field_type,FMVM, res,_numberOfProcessedField,("currency"));
		_numberOfProcessedField++;

		ComplexTypeHelper.process_parsePrimitive(ja,false,_field_type,FMVM, res,_numberOfProcessedField,("applicId"));
		_numberOfProcessedField++;

		// ReportName columns are built separately for all entries, then merged into res starting
		// at column 14.
		List<StringBuilder> res_ReportName = new ArrayList<StringBuilder>();

		boolean firstLine_ReportName = true;

		// Before each entry after the first, every ReportName column gets the FMVM separator so
		// entries stay aligned column by column.
		for (JSONObject _jo_loop : ja){
			if (!firstLine_ReportName){
				for (StringBuilder current:res_ReportName){
					current.append(FMVM);
				}
			}

			Object _obj = null;

			// ReportName may be an array or a single object; both are handed to
			// ReportNameClass.parse.
			_obj = _jo_loop.optJSONArray("ReportName");
			if (_obj ==null) _obj = _jo_loop.optJSONObject("ReportName");
			// A missing group becomes one empty entry so the columns still receive a value for
			// this record.
			if (_obj ==null) _obj = new JSONArray("[{}]");

			ReportNameClass.parse(_obj,_field_type,FMVM ,res_ReportName,true);


			firstLine_ReportName=false;
		}
		// Merges the ReportName columns into res from column 14 on.
		ComplexTypeHelper.mergeFields(res_ReportName, res, _numberOfProcessedField);
		_numberOfProcessedField += ReportNameClass.getNbFields();

	}

	/**
	 * Writes each array element as one record using the separator one level below FMVM, placing
	 * FMVM between records; a null array writes nothing.
	 */
	protected static void parse(JSONArray pointer,FIELD_TYPE _field_type, char FMVM,StringBuilder res)
			throws	JSONException  {
		if(pointer == null) return;
		boolean firstLine = true;
		for(int i=0;i<pointer.length();i++) {
			JSONObject ja = pointer.optJSONObject(i);
			if(!firstLine) res.append(FMVM);
			parse(ja,_field_type, (char)(FMVM-1),res);
			firstLine = false;
		}
	}

	/**
	 * Writes this object's fields in order into res with FMVM between them. Separators for empty
	 * fields are held back in strLastNonEmptyContent and only flushed when a later field has
	 * content, so trailing empty fields add no separators.
	 */
	protected static void parse(JSONObject _jo,FIELD_TYPE _field_type,char FMVM,StringBuilder res)
			throws	JSONException  {
		JSONArray _ja = null;

		StringBuilder strCurrentField = new StringBuilder();
		StringBuilder strLastNonEmptyContent = new StringBuilder();

		// A null object writes nothing.
		if(_jo == null) return;


		 // Only variable1 is marked as the first field.
		 ComplexTypeHelper.process_parseSinglePrimitive(_jo,strCurrentField,strLastNonEmptyContent,_field_type,FMVM,true,res,("variable1"));


		 ComplexTypeHelper.process_parseSinglePrimitive(_jo,strCurrentField,strLastNonEmptyContent,_field_type,FMVM,false,res,("variable2"));


		 ComplexTypeHelper.process_parseSinglePrimitive(_jo,strCurrentField,strLastNonEmptyContent,_field_type,FMVM,false,res,("variable3"));


		 ComplexTypeHelper.process_parseSinglePrimitive(_jo,strCurrentField,strLastNonEmptyContent,_field_type,FMVM,false,res,("variable4"));


		 ComplexTypeHelper.process_parseSinglePrimitive(_jo,strCurrentField,strLastNonEmptyContent,_field_type,FMVM,false,res,("variable5"));


		 ComplexTypeHelper.process_parseSinglePrimitive(_jo,strCurrentField,strLastNonEmptyContent,_field_type,FMVM,false,res,("variable6"));


		 ComplexTypeHelper.process_parseSinglePrimitive(_jo,strCurrentField,strLastNonEmptyContent,_field_type,FMVM,false,res,("variable7"));


		 ComplexTypeHelper.process_parseSinglePrimitive(_jo,strCurrentField,strLastNonEmptyContent,_field_type,FMVM,false,res,("variable8"));


		 ComplexTypeHelper.process_parseSinglePrimitive(_jo,strCurrentField,strLastNonEmptyContent,_field_type,FMVM,false,res,("variable9"));


		 ComplexTypeHelper.process_parseSinglePrimitive(_jo,strCurrentField,strLastNonEmptyContent,_field_type,FMVM,false,res,("variable10"));


		 ComplexTypeHelper.process_parseSinglePrimitive(_jo,strCurrentField,strLastNonEmptyContent,_field_type,FMVM,false,res,("variable11"));


		 ComplexTypeHelper.process_parseSinglePrimitive(_jo,strCurrentField,strLastNonEmptyContent,_field_type,FMVM,false,res,("variable12"));


		 ComplexTypeHelper.process_parseSinglePrimitive(_jo,strCurrentField,strLastNonEmptyContent,_field_type,FMVM,false,res,("currency"));


		 ComplexTypeHelper.process_parseSinglePrimitive(_jo,strCurrentField,strLastNonEmptyContent,_field_type,FMVM,false,res,("applicId"));

		   // Cleared so the ReportName output starts in an empty buffer.
		   strCurrentField.setLength(0);

		   	 
		   _ja = _jo.optJSONArray("ReportName");
		   List<StringBuilder> _lStr = new ArrayList<StringBuilder>(); 
		   
		   if(_ja != null) {
			   // When the array exists, strCurrentField is the first slot, so ReportNameClass
			   // writes its first entry straight into it.
			   _lStr.add(strCurrentField);
		   }
		   
		   ReportNameClass.parse(_ja,_field_type,FMVM,_lStr,true);
		   
		   // Output entries from index 1 onward are appended to the first, each preceded by FMVM.
		   for(int i=1;i<_lStr.size();i++) {
			   strCurrentField.append(FMVM).append(_lStr.get(i));
		   }
		   
		   // Only a non-empty ReportName flushes the held separators; otherwise one more is held
		   // back and never written, so the record ends after its last non-empty field.
		   if(strCurrentField.length() > 0) {
		   		res.append(strLastNonEmptyContent);
				strLastNonEmptyContent.setLength(0);
				res.append(FMVM).append(strCurrentField);
		   } else {
			   strLastNonEmptyContent.append(FMVM);
		   }
	}

	/**
	 * Column form: one builder per primitive field in positional order, followed by the ReportName
	 * columns from ReportNameClass.
	 */
	protected static void parse(JSONObject _jo,FIELD_TYPE _field_type,char FMVM,List<StringBuilder> res)
			throws	JSONException  {
		JSONArray _ja = null;
		// A null object still adds fourteen empty columns plus ReportName's null layout, so the
		// columns after it keep their positions.
		if(_jo == null) {
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));

			List<StringBuilder> internal_ReportName = new ArrayList<StringBuilder>();
			ReportNameClass.parse(null,_field_type,FMVM,internal_ReportName);

			for (StringBuilder sb:internal_ReportName){
				res.add(sb);
			}

			return;
		}

		// A missing key gives an empty string, so each field always occupies its column.
		String strVariable1 = _jo.optString("variable1");
		res.add(new StringBuilder(strVariable1));

		String strVariable2 = _jo.optString("variable2");
		res.add(new StringBuilder(strVariable2));

		String strVariable3 = _jo.optString("variable3");
		res.add(new StringBuilder(strVariable3));

		String strVariable4 = _jo.optString("variable4");
		res.add(new StringBuilder(strVariable4));

		String strVariable5 = _jo.optString("variable5");
		res.add(new StringBuilder(strVariable5));

		String strVariable6 = _jo.optString("variable6");
		res.add(new StringBuilder(strVariable6));

		String strVariable7 = _jo.optString("variable7");
		res.add(new StringBuilder(strVariable7));

		String strVariable8 = _jo.optString("variable8");
		res.add(new StringBuilder(strVariable8));

		String strVariable9 = _jo.optString("variable9");
		res.add(new StringBuilder(strVariable9));

		String strVariable10 = _jo.optString("variable10");
		res.add(new StringBuilder(strVariable10));

		String strVariable11 = _jo.optString("variable11");
		res.add(new StringBuilder(strVariable11));

		String strVariable12 = _jo.optString("variable12");
		res.add(new StringBuilder(strVariable12));

		String strCurrency = _jo.optString("currency");
		res.add(new StringBuilder(strCurrency));

		String strApplicId = _jo.optString("applicId");
		res.add(new StringBuilder(strApplicId));

		// A missing or non-array ReportName is passed on as null for ReportNameClass to lay out.
		_ja = _jo.optJSONArray("ReportName");
		List<StringBuilder> inter_ReportName = new ArrayList<StringBuilder>();
		ReportNameClass.parse(_ja,_field_type,FMVM,inter_ReportName);
		for (StringBuilder sb:inter_ReportName){
			res.add(sb);
		}


	}

}
