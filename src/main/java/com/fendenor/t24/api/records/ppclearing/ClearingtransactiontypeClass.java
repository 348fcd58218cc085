/*
 * Holds one record of eight named text values as a JSONObject, and converts it to and from
 * separator-delimited text and a TStructure. Delimited input is read by pointing DynTreeWalker
 * cursors at each position and letting ComplexTypeHelper write a JSON text, which is then parsed
 * into the shared pointer object. JSON input is parsed directly. For output, the parse overloads
 * read the pointer's keys in a fixed order and emit positions joined by separator characters,
 * after which toDynArray collapses redundant separator pairs and unescapes text. Getters and
 * setters work only on pointer, so the eight keys and their order in init, initInsertion, toJson,
 * parse and getNbFields must stay in step.
 */
package com.fendenor.t24.api.records.ppclearing;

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

/**
 * Builds on T24TypesAbstractConvertible, whose checkModifiable, __isUnmodifiable and
 * setIsUnmodifiable guard the setters and mark returned TField values. The record's state lives in
 * pointer, while the walker fields are filled only by init, initInsertion and setJSONString.
 */
public class ClearingtransactiontypeClass extends T24TypesAbstractConvertible
{
	/**
	 * Cursors over the eight positions of a delimited input. They stay null after the no-argument
	 * constructor, which is what isNull tests.
	 */
	private DynTreeWalker _clearingtransactiontype;
	private DynTreeWalker _outgoingmessagetype;
	private DynTreeWalker _incomingmessagetype;
	private DynTreeWalker _xsltversionnumber;
	private DynTreeWalker _detOutMsgTypeReserved4;
	private DynTreeWalker _detOutMsgTypeReserved3;
	private DynTreeWalker _detOutMsgTypeReserved2;
	private DynTreeWalker _detOutMsgTypeReserved1;
	/**
	 * Separator depth used by initInsertion and nextInsertion: the level passed in, lowered by one
	 * when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Default top separator for toJson(String) and toDynArray(). The next two characters sit one
	 * and two code points below it, matching how parse lowers fm per level, and the pair strings
	 * are the combinations toDynArray collapses.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * The live record: every getter and setter reads or writes this object, and asJSONObject
	 * returns the same reference.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed through to the parse helpers when building delimited output; it stays VALUE unless
	 * setFieldType is called.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
	}

	/**
	 * Returns a fixed string, as does getBuildDate; nothing in this class reads either value.
	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:34:35";
	}

	protected JSONObject asJSONObject(){
		return this.pointer;
	}
	
	@Override
	protected  ClearingtransactiontypeClass setJSONString(String data, final Class clazz){
		JSONObject jo = null;
		try{
		jo  = new JSONObject(data);
		_clearingtransactiontype= new DynTreeWalker(jo.optString("clearingtransactiontype"));
		_outgoingmessagetype= new DynTreeWalker(jo.optString("outgoingmessagetype"));
		_incomingmessagetype= new DynTreeWalker(jo.optString("incomingmessagetype"));
		_xsltversionnumber= new DynTreeWalker(jo.optString("xsltversionnumber"));
		_detOutMsgTypeReserved4= new DynTreeWalker(jo.optString("detOutMsgTypeReserved4"));
		_detOutMsgTypeReserved3= new DynTreeWalker(jo.optString("detOutMsgTypeReserved3"));
		_detOutMsgTypeReserved2= new DynTreeWalker(jo.optString("detOutMsgTypeReserved2"));
		_detOutMsgTypeReserved1= new DynTreeWalker(jo.optString("detOutMsgTypeReserved1"));
			setPointer(jo);
			return this;
		}catch (Exception e){
			setPointer(new JSONObject(toJson(data)));
			return this;
		}
	}
	/**
	 * Calls reset on every walker without a null check, so it needs a prior init, initInsertion or
	 * setJSONString; on a record from the no-argument constructor it throws NullPointerException.
	 */
	protected void reset()
	{
		_clearingtransactiontype.reset();
		_outgoingmessagetype.reset();
		_incomingmessagetype.reset();
		_xsltversionnumber.reset();
		_detOutMsgTypeReserved4.reset();
		_detOutMsgTypeReserved3.reset();
		_detOutMsgTypeReserved2.reset();
		_detOutMsgTypeReserved1.reset();
	}

	@Override
	protected ClearingtransactiontypeClass setJSON(final Object json, final Class clazz){
		// Goes through toString, so a JSONObject and a JSON string both reach setJSONString; a
		// null json throws here.
		return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * Converts data as delimited text, which replaces pointer as a side effect, and then returns
	 * pointer. If conversion throws, the failure is only printed and whatever pointer held before
	 * is returned.
	 */
	protected JSONObject toJsonObject(String data){
		try{
			toJson(data);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + data + " to JSON");
		}

		return pointer;
	}

	@Override
	protected  ClearingtransactiontypeClass setDynArray(String data){
		// Text wrapped in braces is first tried as JSON. If that parse throws, the empty catch
		// falls through and the same text is read as delimited input.
		if (data.startsWith("{") && data.endsWith("}"))
		{
			try {
				setPointer(new JSONObject(data));
				return this;
			} catch (Exception e) {

			}
		}
		// On the delimited path toJson sets pointer itself, so its returned text is not kept.
		toJson(data);
		return this;
	}

	//  Constructor
	public ClearingtransactiontypeClass()
	{
		// Starts with an empty object so getters and setters work at once; the walkers stay null
		// until a conversion runs.
		setPointer(new JSONObject("{}"));
	}
	public ClearingtransactiontypeClass(TStructure template)
	{
		// Flattens the TStructure into delimited text with the helper and loads it through
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(template));
	}
	public TStructure toStructure()
	{
		TStructure ret = new TStructure();
		// Built from toDynArray(), so it includes the separator cleanup and unescaping done there.
		T24TypesConvertibleHelper.setDynArray(ret, this.toDynArray());
		return ret;
	}


	//  Like a constructor
	protected void _initialise(String data)
	{
		// Null or empty data gives an empty record. Text in braces goes to setJSONString, and
		// anything else is read as delimited text with the default separator.
		if((data != null) && (data.length() != 0))
		{
			if(data.startsWith("{") && data.endsWith("}"))
			{
				// setJSONString already has its own fallback, so this catch runs the delimited
				// conversion again only when that fallback itself throws.
				try{
					setJSONString(data, null);
				} catch(Exception ex) {
					setPointer(new JSONObject(toJson(data)));
				}
			}
			else
				setPointer(new JSONObject(toJson(data)));
		}
		else
			setPointer(new JSONObject());

	}

	/**
	 * Matches the eight keys handled throughout the class and the eight empty entries the List
	 * parse adds for a null object.
	 */
	protected static int getNbFields(){
		return 8;
	}

	@Override
	public String toString(){
		return super.toString();
	}

	//  Tolerates the empty element, e.g. a multi-multiples 2-D array where this particular one is not filled in by this application
	@Override
	protected ClearingtransactiontypeClass init(final DynTreeWalker dynTreeWalker, final boolean isMulti, final int level)
	{
		// The level is stored even when the walker is null. Example: level 2 with isMulti true
		// stores __level 1.
		this.isMulti = isMulti;
		__level = level;
		if(isMulti)
			__level--;

		if(dynTreeWalker == null)
			return this;

		// Positions are taken by fixed index 0 to 7 here, whereas initInsertion takes them through
		// successive nextField calls.
		_clearingtransactiontype = dynTreeWalker.field(0);
		_outgoingmessagetype = dynTreeWalker.field(1);
		_incomingmessagetype = dynTreeWalker.field(2);
		_xsltversionnumber = dynTreeWalker.field(3);
		_detOutMsgTypeReserved4 = dynTreeWalker.field(4);
		_detOutMsgTypeReserved3 = dynTreeWalker.field(5);
		_detOutMsgTypeReserved2 = dynTreeWalker.field(6);
		_detOutMsgTypeReserved1 = dynTreeWalker.field(7);

		return this;
	}

	@Override
	protected ClearingtransactiontypeClass initInsertion(final DynTreeWalker dynTreeWalker, final boolean isMulti, final int level)
	{
		this.isMulti = isMulti;
		__level = level;
		if(isMulti)
			__level--;

		if(dynTreeWalker == null)
			return this;

		_clearingtransactiontype = dynTreeWalker.nextField(__level);
		_clearingtransactiontype.setInsertionMode(true);
		_outgoingmessagetype = dynTreeWalker.nextField(__level);
		_outgoingmessagetype.setInsertionMode(true);
		_incomingmessagetype = dynTreeWalker.nextField(__level);
		_incomingmessagetype.setInsertionMode(true);
		_xsltversionnumber = dynTreeWalker.nextField(__level);
		_xsltversionnumber.setInsertionMode(true);
		_detOutMsgTypeReserved4 = dynTreeWalker.nextField(__level);
		_detOutMsgTypeReserved4.setInsertionMode(true);
		_detOutMsgTypeReserved3 = dynTreeWalker.nextField(__level);
		_detOutMsgTypeReserved3.setInsertionMode(true);
		_detOutMsgTypeReserved2 = dynTreeWalker.nextField(__level);
		_detOutMsgTypeReserved2.setInsertionMode(true);
		_detOutMsgTypeReserved1 = dynTreeWalker.nextField(__level);
		_detOutMsgTypeReserved1.setInsertionMode(true);

		return this;
	}

	protected String toJson(final StringBuilder sb, final DynTreeWalker dynTreeWalker, final boolean isMulti)
	{
		// Starts at level 0, so with isMulti true __level becomes -1.
		initInsertion(dynTreeWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(final StringBuilder json)
	{
		// Each insert call returns a flag that the next call receives, so the keys are written
		// into one JSON text in this fixed order; the result of the last call is not kept because
		// nothing follows it.
		boolean moreThanOne = true;
		StringBuilder sb = new StringBuilder();

		sb.append("{");
		moreThanOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreThanOne, sb, _clearingtransactiontype, "clearingtransactiontype");
		moreThanOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreThanOne, sb, _outgoingmessagetype, "outgoingmessagetype");
		moreThanOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreThanOne, sb, _incomingmessagetype, "incomingmessagetype");
		moreThanOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreThanOne, sb, _xsltversionnumber, "xsltversionnumber");
		moreThanOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreThanOne, sb, _detOutMsgTypeReserved4, "detOutMsgTypeReserved4");
		moreThanOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreThanOne, sb, _detOutMsgTypeReserved3, "detOutMsgTypeReserved3");
		moreThanOne = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreThanOne, sb, _detOutMsgTypeReserved2, "detOutMsgTypeReserved2");
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(moreThanOne, sb, _detOutMsgTypeReserved1, "detOutMsgTypeReserved1");
		sb.append("}");
		// The built text is parsed back so pointer holds a real JSONObject. If the helpers produce
		// malformed text, a JSONException is thrown here, before pointer or the caller's builder
		// is changed.
		JSONObject tmp =  new JSONObject(sb.toString());
		setPointer(tmp);
		json.append(sb);
	}

	/**
	 * Advances all eight walkers at the stored __level.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_clearingtransactiontype,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_outgoingmessagetype,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_incomingmessagetype,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_xsltversionnumber,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_detOutMsgTypeReserved4,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_detOutMsgTypeReserved3,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_detOutMsgTypeReserved2,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_detOutMsgTypeReserved1,__level);
	}

	/**
         * Moves the next insertion.
         *
         * @param level the level
         */

    protected void moveNextInsertion(int level){
		// Same as nextInsertion, but at the level the caller passes instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_clearingtransactiontype,level);
		T24TypesConvertibleHelper.moveNextInsertion(_outgoingmessagetype,level);
		T24TypesConvertibleHelper.moveNextInsertion(_incomingmessagetype,level);
		T24TypesConvertibleHelper.moveNextInsertion(_xsltversionnumber,level);
		T24TypesConvertibleHelper.moveNextInsertion(_detOutMsgTypeReserved4,level);
		T24TypesConvertibleHelper.moveNextInsertion(_detOutMsgTypeReserved3,level);
		T24TypesConvertibleHelper.moveNextInsertion(_detOutMsgTypeReserved2,level);
		T24TypesConvertibleHelper.moveNextInsertion(_detOutMsgTypeReserved1,level);
	}

	/**
	 * Throws through checkModifiable when the record is unmodifiable. Otherwise it stores the
	 * TField as given; with org.json a null value removes the key, so the getter later returns a
	 * new empty field.
	 */
	public void setClearingtransactiontype(final TField value)
	{
		checkModifiable();
		pointer.put("clearingtransactiontype", value);
	}

	/**
	 * Stores the text itself; the getter wraps it in a TField on first read.
	 */
	public void setClearingtransactiontype(final CharSequence value)
	{
		checkModifiable();
		pointer.put("clearingtransactiontype", value);
	}

	/**
	 * Returns the stored TField, creating one when needed and putting it back under the key, so
	 * repeated calls return the same instance and changes to it show in pointer. Example: after
	 * setClearingtransactiontype("X") the key holds a String; the first get wraps it as
	 * TField("X") and replaces the entry, and the second get finds that TField directly.
	 */
	public TField getClearingtransactiontype()
	{
		try {
			Object obj = pointer.opt("clearingtransactiontype");

			if(obj == null) {
				obj = new TField("");
				pointer.put("clearingtransactiontype", obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("clearingtransactiontype", obj);
			}
			// Each read stamps the record's current unmodifiable state on the field, so a field
			// fetched earlier picks up a later state only when it is fetched again.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return((TField)(obj));

		} catch (Exception ex){
			// With type safety on, any failure surfaces as T24CoreException carrying only the
			// message. Otherwise the key is overwritten with a new empty TField, and that field is
			// returned.
			if (T24ApiSettings.getTypeSafety()){
				//Handle the exception
				throw new T24CoreException(ex.getMessage());
			} else {

				TField field_class = new TField();
				pointer.put("clearingtransactiontype", field_class);
				T24TypesConvertibleHelper.setIsUnmodifiable(field_class, __isUnmodifiable());
				return field_class;
			}
		}
	}

	/**
	 * Same guard and storage rules as setClearingtransactiontype, under the key
	 * outgoingmessagetype.
	 */
	public void setOutgoingmessagetype(final TField value)
	{
		checkModifiable();
		pointer.put("outgoingmessagetype", value);
	}

	public void setOutgoingmessagetype(final CharSequence value)
	{
		checkModifiable();
		pointer.put("outgoingmessagetype", value);
	}

	/**
	 * Same wrap-and-store pattern as getClearingtransactiontype; a missing key yields and stores
	 * an empty TField.
	 */
	public TField getOutgoingmessagetype()
	{
		try {
			Object obj = pointer.opt("outgoingmessagetype");

			if(obj == null) {
				obj = new TField("");
				pointer.put("outgoingmessagetype", obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("outgoingmessagetype", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return((TField)(obj));

		} catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()){
				//Handle the exception
				throw new T24CoreException(ex.getMessage());
			} else {

				TField field_class = new TField();
				pointer.put("outgoingmessagetype", field_class);
				T24TypesConvertibleHelper.setIsUnmodifiable(field_class, __isUnmodifiable());
				return field_class;
			}
		}
	}

	/**
	 * Guarded by checkModifiable; stores under incomingmessagetype, where a null value drops the
	 * key.
	 */
	public void setIncomingmessagetype(final TField value)
	{
		checkModifiable();
		pointer.put("incomingmessagetype", value);
	}

	public void setIncomingmessagetype(final CharSequence value)
	{
		checkModifiable();
		pointer.put("incomingmessagetype", value);
	}

	/**
	 * Same pattern: a plain value read from JSON text is wrapped once and replaces the original
	 * entry.
	 */
	public TField getIncomingmessagetype()
	{
		try {
			Object obj = pointer.opt("incomingmessagetype");

			if(obj == null) {
				obj = new TField("");
				pointer.put("incomingmessagetype", obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("incomingmessagetype", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return((TField)(obj));

		} catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()){
				//Handle the exception
				throw new T24CoreException(ex.getMessage());
			} else {

				TField field_class = new TField();
				pointer.put("incomingmessagetype", field_class);
				T24TypesConvertibleHelper.setIsUnmodifiable(field_class, __isUnmodifiable());
				return field_class;
			}
		}
	}

	/**
	 * Guarded setter for xsltversionnumber, position 3 in the delimited layout.
	 */
	public void setXsltversionnumber(final TField value)
	{
		checkModifiable();
		pointer.put("xsltversionnumber", value);
	}

	public void setXsltversionnumber(final CharSequence value)
	{
		checkModifiable();
		pointer.put("xsltversionnumber", value);
	}

	/**
	 * Same pattern as the other getters; a failure is rethrown or replaced by an empty field
	 * depending on type safety.
	 */
	public TField getXsltversionnumber()
	{
		try {
			Object obj = pointer.opt("xsltversionnumber");

			if(obj == null) {
				obj = new TField("");
				pointer.put("xsltversionnumber", obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("xsltversionnumber", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return((TField)(obj));

		} catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()){
				//Handle the exception
				throw new T24CoreException(ex.getMessage());
			} else {

				TField field_class = new TField();
				pointer.put("xsltversionnumber", field_class);
				T24TypesConvertibleHelper.setIsUnmodifiable(field_class, __isUnmodifiable());
				return field_class;
			}
		}
	}

	/**
	 * Guarded setter for detOutMsgTypeReserved4, which sits at position 4, ahead of reserved 3 to
	 * 1.
	 */
	public void setDetOutMsgTypeReserved4(final TField value)
	{
		checkModifiable();
		pointer.put("detOutMsgTypeReserved4", value);
	}

	public void setDetOutMsgTypeReserved4(final CharSequence value)
	{
		checkModifiable();
		pointer.put("detOutMsgTypeReserved4", value);
	}

	/**
	 * Same wrap-and-store getter pattern for position 4.
	 */
	public TField getDetOutMsgTypeReserved4()
	{
		try {
			Object obj = pointer.opt("detOutMsgTypeReserved4");

			if(obj == null) {
				obj = new TField("");
				pointer.put("detOutMsgTypeReserved4", obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("detOutMsgTypeReserved4", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return((TField)(obj));

		} catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()){
				//Handle the exception
				throw new T24CoreException(ex.getMessage());
			} else {

				TField field_class = new TField();
				pointer.put("detOutMsgTypeReserved4", field_class);
				T24TypesConvertibleHelper.setIsUnmodifiable(field_class, __isUnmodifiable());
				return field_class;
			}
		}
	}

	/**
	 * Guarded setter for detOutMsgTypeReserved3, position 5.
	 */
	public void setDetOutMsgTypeReserved3(final TField value)
	{
		checkModifiable();
		pointer.put("detOutMsgTypeReserved3", value);
	}

	public void setDetOutMsgTypeReserved3(final CharSequence value)
	{
		checkModifiable();
		pointer.put("detOutMsgTypeReserved3", value);
	}

	/**
	 * Same getter pattern for position 5.
	 */
	public TField getDetOutMsgTypeReserved3()
	{
		try {
			Object obj = pointer.opt("detOutMsgTypeReserved3");

			if(obj == null) {
				obj = new TField("");
				pointer.put("detOutMsgTypeReserved3", obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("detOutMsgTypeReserved3", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return((TField)(obj));

		} catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()){
				//Handle the exception
				throw new T24CoreException(ex.getMessage());
			} else {

				TField field_class = new TField();
				pointer.put("detOutMsgTypeReserved3", field_class);
				T24TypesConvertibleHelper.setIsUnmodifiable(field_class, __isUnmodifiable());
				return field_class;
			}
		}
	}

	/**
	 * Guarded setter for detOutMsgTypeReserved2, position 6.
	 */
	public void setDetOutMsgTypeReserved2(final TField value)
	{
		checkModifiable();
		pointer.put("detOutMsgTypeReserved2", value);
	}

	public void setDetOutMsgTypeReserved2(final CharSequence value)
	{
		checkModifiable();
		pointer.put("detOutMsgTypeReserved2", value);
	}

	/**
	 * Same getter pattern for position 6.
	 */
	public TField getDetOutMsgTypeReserved2()
	{
		try {
			Object obj = pointer.opt("detOutMsgTypeReserved2");

			if(obj == null) {
				obj = new TField("");
				pointer.put("detOutMsgTypeReserved2", obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("detOutMsgTypeReserved2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return((TField)(obj));

		} catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()){
				//Handle the exception
				throw new T24CoreException(ex.getMessage());
			} else {

				TField field_class = new TField();
				pointer.put("detOutMsgTypeReserved2", field_class);
				T24TypesConvertibleHelper.setIsUnmodifiable(field_class, __isUnmodifiable());
				return field_class;
			}
		}
	}

	/**
	 * Guarded setter for detOutMsgTypeReserved1, the last position, 7.
	 */
	public void setDetOutMsgTypeReserved1(final TField value)
	{
		checkModifiable();
		pointer.put("detOutMsgTypeReserved1", value);
	}

	public void setDetOutMsgTypeReserved1(final CharSequence value)
	{
		checkModifiable();
		pointer.put("detOutMsgTypeReserved1", value);
	}

	/**
	 * Same getter pattern for the last position.
	 */
	public TField getDetOutMsgTypeReserved1()
	{
		try {
			Object obj = pointer.opt("detOutMsgTypeReserved1");

			if(obj == null) {
				obj = new TField("");
				pointer.put("detOutMsgTypeReserved1", obj);
			} else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("detOutMsgTypeReserved1", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return((TField)(obj));

		} catch (Exception ex){
			if (T24ApiSettings.getTypeSafety()){
				//Handle the exception
				throw new T24CoreException(ex.getMessage());
			} else {

				TField field_class = new TField();
				pointer.put("detOutMsgTypeReserved1", field_class);
				T24TypesConvertibleHelper.setIsUnmodifiable(field_class, __isUnmodifiable());
				return field_class;
			}
		}
	}

	/**
	 * Returns true as soon as any one walker reports more input, checking in key order; it returns
	 * false only when all eight report none.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_clearingtransactiontype))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_outgoingmessagetype))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_incomingmessagetype))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_xsltversionnumber))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_detOutMsgTypeReserved4))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_detOutMsgTypeReserved3))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_detOutMsgTypeReserved2))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_detOutMsgTypeReserved1))
			return true;
		return false;
	}

	/**
	 * Looks only at the walkers, not at pointer. A fresh record from the no-argument constructor,
	 * or one loaded with JSON through setDynArray, reports true even when pointer holds values,
	 * while one filled by init, initInsertion or setJSONString reports false.
	 */
	protected boolean isNull()
	{
		if(_clearingtransactiontype != null){
			return false;
		}
		if(_outgoingmessagetype != null){
			return false;
		}
		if(_incomingmessagetype != null){
			return false;
		}
		if(_xsltversionnumber != null){
			return false;
		}
		if(_detOutMsgTypeReserved4 != null){
			return false;
		}
		if(_detOutMsgTypeReserved3 != null){
			return false;
		}
		if(_detOutMsgTypeReserved2 != null){
			return false;
		}
		if(_detOutMsgTypeReserved1 != null){
			return false;
		}
		return true;
	}

	protected String toJson(final String input)
	{
		// Splits input on the default separator; toJson(char, String) lets the caller choose
		// another top separator.
		return toJson(FM, input);
	}

	protected String toJson(final char fieldSeparator, final String input)
	{
		final DynTreeWalker dynTreeWalker = new DynTreeWalker(fieldSeparator, input.toCharArray());
		final StringBuilder sb = new StringBuilder();
		// isMulti false keeps this record at level 0.
		toJson(sb, dynTreeWalker, false);
		return sb.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}


	protected String toDynArray(final char fm)
	{

		final StringBuilder sb = new StringBuilder();
		// pointer is declared as JSONObject, so this resolves to the JSONObject and StringBuilder
		// overload, which writes the eight values in key order.
		parse(pointer, _field_type, fm, sb);

		String result = sb.toString();
		int len = 0;
		// Replaces a lower separator that sits right before a higher one with the higher one,
		// repeating until the length stops changing, because one replacement can expose another.
		// Example: sVM sSM sFM becomes sVM sFM after the SMFM step, then sFM after the VMFM step,
		// and a second pass changes nothing, which ends the loop.
		do {
			len = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(len != result.length());
		// Turns the escape sequences backslash-r, backslash-n, backslash-quote and double
		// backslash into single characters, in that order.
		return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");


	}

	/**
	 * Resolves to the JSONObject List overload, so it always joins eight entries with fm. Example:
	 * a pointer holding only clearingtransactiontype "A" gives A followed by seven fm characters,
	 * because missing keys become empty strings.
	 */
	@Deprecated
	protected String toDynArrayXX(final char fm)
	{

		final StringBuilder sb = new StringBuilder();
		final List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, list);

		boolean firstAdd = true;
		for(StringBuilder item: list){
			if(!firstAdd){
				sb.append(fm);
			}
			sb.append(item.toString());
			firstAdd  = false;
		}

		return sb.toString();

	}

	protected static void parse(Object pointer, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, final List<StringBuilder> list) throws JSONException {
		parse(pointer, field_type, fm, list, false);
	}

	protected static void parse(Object pointer, final T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, final List<StringBuilder> list, boolean onlyOne) throws JSONException {
		// A null pointer yields eight empty entries through the JSONObject List overload.
		if(pointer == null) {
			parse((JSONObject)pointer, field_type, fm, list);
			return;
		}

		JSONObject[] jsonObjectArray = null;
		if(pointer instanceof JSONArray){

			//  an array of records is one separator level lower
			fm--;
			int length = ((JSONArray)pointer).length();
			jsonObjectArray = new JSONObject[length];
			for(int i = 0; i < length; i++){
				// optJSONObject gives null for an element that is not an object.
				jsonObjectArray[i] = ((JSONArray)pointer).optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject){
			jsonObjectArray = new JSONObject[1];
			jsonObjectArray[0] = (JSONObject)pointer;
		}
		else {
			// A pointer that is neither an array nor an object adds nothing to the list.
			return;
		}
		int offset  = 0;
		// The offsets 0 to 7 follow the same key order as init and initInsertion.
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, fm, list, offset, "clearingtransactiontype");
		offset  = 1;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, fm, list, offset, "outgoingmessagetype");
		offset  = 2;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, fm, list, offset, "incomingmessagetype");
		offset  = 3;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, fm, list, offset, "xsltversionnumber");
		offset  = 4;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, fm, list, offset, "detOutMsgTypeReserved4");
		offset  = 5;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, fm, list, offset, "detOutMsgTypeReserved3");
		offset  = 6;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, fm, list, offset, "detOutMsgTypeReserved2");
		offset  = 7;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, field_type, fm, list, offset, "detOutMsgTypeReserved1");

	}
	protected static void parse(JSONArray jsonArray, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, final StringBuilder sb)  throws JSONException
	{
		// A null or empty array writes nothing. Example: two elements give the first record, then
		// fm, then the second, each written with fm minus one as its separator.
		if(jsonArray == null)
			return;
		boolean firstAdd = true;

		for(int i = 0,l=jsonArray.length(); i < l ; i++){
			if(!firstAdd){
				sb.append(fm);
			}firstAdd  = false;
			parse(jsonArray.optJSONObject(i), field_type, (char) (fm-1), sb); //  go to next level
		}
	}

	protected static void parse(JSONObject json, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, final StringBuilder sb)  throws JSONException
	{
		//  text and pos
		final StringBuilder text = new StringBuilder(); //  place holder
		final StringBuilder pos = new StringBuilder();
		// The same text and pos builders go to all eight calls in key order, and only the first
		// call passes true; a null object writes nothing.
		if(json != null){
			ComplexTypeHelper.process_parseSinglePrimitive(json, text, pos, field_type, fm, true, sb, "clearingtransactiontype"); 
			ComplexTypeHelper.process_parseSinglePrimitive(json, text, pos, field_type, fm, false, sb, "outgoingmessagetype"); 
			ComplexTypeHelper.process_parseSinglePrimitive(json, text, pos, field_type, fm, false, sb, "incomingmessagetype"); 
			ComplexTypeHelper.process_parseSinglePrimitive(json, text, pos, field_type, fm, false, sb, "xsltversionnumber");
			ComplexTypeHelper.process_parseSinglePrimitive(json, text, pos, field_type, fm, false, sb, "detOutMsgTypeReserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(json, text, pos, field_type, fm, false, sb, "detOutMsgTypeReserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(json, text, pos, field_type, fm, false, sb, "detOutMsgTypeReserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(json, text, pos, field_type, fm, false, sb, "detOutMsgTypeReserved1");
		}
	}

	protected static void parse(JSONObject json, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char fm, final List<StringBuilder> list) throws JSONException
	{

		// Always adds exactly eight entries in key order, using empty text for a null object or a
		// missing key, which matches getNbFields.
		if(json == null){
			for(int i = 0; i< 8;i++){
				list.add(new StringBuilder("")); // Initialise all fields
			}
			return;
		}
		String ClearingtransactionType = json.optString("clearingtransactiontype");
		list.add(new StringBuilder(ClearingtransactionType));
		String Outgoingmessagetype = json.optString("outgoingmessagetype");
		list.add(new StringBuilder(Outgoingmessagetype));
		String Incomingmessagetype = json.optString("incomingmessagetype");
		list.add(new StringBuilder(Incomingmessagetype));
		String Xsltversionnumber = json.optString("xsltversionnumber");
		list.add(new StringBuilder(Xsltversionnumber));
		String DetOutMsgTypeReserved4 = json.optString("detOutMsgTypeReserved4");
		list.add(new StringBuilder(DetOutMsgTypeReserved4));
		String DetOutMsgTypeReserved3 = json.optString("detOutMsgTypeReserved3");
		list.add(new StringBuilder(DetOutMsgTypeReserved3));
		String DetOutMsgTypeReserved2 = json.optString("detOutMsgTypeReserved2");
		list.add(new StringBuilder(DetOutMsgTypeReserved2));
		String DetOutMsgTypeReserved1 = json.optString("detOutMsgTypeReserved1");
		list.add(new StringBuilder(DetOutMsgTypeReserved1));
	}
}
