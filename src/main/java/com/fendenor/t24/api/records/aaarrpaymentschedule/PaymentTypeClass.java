/*
 * Holds one payment-type record as a JSONObject and converts it to and from a delimited string
 * whose separators are the characters held in FM, sVM and sSM. Delimited input goes through
 * toJson: a DynTreeWalker walks the string, initInsertion binds one walker per field in a fixed
 * order, and toJson(StringBuilder) writes those walkers and the nested PropertyClass and
 * PercentageClass entries into JSON that becomes pointer. The public getters, setters and list
 * methods read and edit only pointer, and every write first checks modifiability. toDynArray goes
 * the other way: it flattens pointer through the static parse overloads using the current field
 * type, then trims redundant separators. The field order in init, initInsertion, toJson,
 * nextInsertion, hasNextInsertion and every parse overload is the same, and it must stay the same
 * because positions in the delimited string depend on it.
 */
package com.fendenor.t24.api.records.aaarrpaymentschedule;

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

public class PaymentTypeClass extends T24TypesAbstractConvertible 
{	

	

/**
 * Each DynTreeWalker field is a cursor into the delimited tree for one plain field. init,
 * initInsertion or setJSONString set these walkers, and toJson(StringBuilder) reads them. The
 * public accessors never touch them and use pointer instead.
 */
private DynTreeWalker _paymentType; 

private DynTreeWalker _paymentMethod; 

private DynTreeWalker _paymentFreq; 

private DynTreeWalker _progPayPerc; 

private DynTreeWalker _reserved18; 

private DynTreeWalker _reserved17; 

private DynTreeWalker _reserved16; 

	/**
	 * _Property and _Percentage are the single nested objects that init and initInsertion bind
	 * during a tree walk. Only setJSONString fills the plural lists, and the public accessors do
	 * not read those lists.
	 */
	private PropertyClass _Property;
	private List<PropertyClass> _Propertys = new ArrayList<PropertyClass>();
	private PercentageClass _Percentage;
	private List<PercentageClass> _Percentages = new ArrayList<PercentageClass>();

private DynTreeWalker _billType; 

private DynTreeWalker _billProduced; 

private DynTreeWalker _autoSettle; 

private DynTreeWalker _deferPeriod; 

private DynTreeWalker _reserved9; 

private DynTreeWalker _reserved8; 

private DynTreeWalker _issueBill; 

/**
 * __level is the depth passed to nextField and moveNextInsertion. When isMulti is true, it is one
 * less than the level given to init or initInsertion.
 */
private int __level;
private boolean isMulti;
/**
 * FM is the default top separator for toJson and toDynArray. The other strings are built from FM
 * and from the two characters just below it. The pairs VMFM, SMFM and SMVM are the sequences that
 * toDynArray collapses.
 */
private final static char FM = '\uf8fe';
private final static String sFM = Character.toString(FM);
private final static String sVM = Character.toString('\uf8fd');
private final static String sSM = Character.toString('\uf8fc');
private final static String VMFM = sVM + sFM;
private final static String SMFM = sSM + sFM;
private final static String SMVM = sSM + sVM;
/**
 * pointer is the backing JSON object for every public getter and setter. The no-argument
 * constructor sets it to an empty object, and each conversion path replaces it.
 */
private JSONObject pointer = null;
/**
 * _field_type defaults to VALUE and is passed to the parse calls in toDynArray and toDynArrayXX.
 */
private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
/**
 * Pushes the same field type down to the nested objects bound by a tree walk and to every entry of
 * the lists filled by setJSONString, skipping null slots, so nested output follows the parent's
 * setting.
 */
protected void setFieldType(FIELD_TYPE fieldType)
{
_field_type = fieldType;
if (_Property != null)
{
_Property.setFieldType(fieldType);
}
if (_Propertys != null)
{
for (PropertyClass c : _Propertys)
{
if (c != null)
{
c.setFieldType(fieldType);
}
}
}
if (_Percentage != null)
{
_Percentage.setFieldType(fieldType);
}
if (_Percentages != null)
{
for (PercentageClass c : _Percentages)
{
if (c != null)
{
c.setFieldType(fieldType);
}
}
}
}
/**
 * Replaces the backing object by reference; asJSONObject and toJSONString then hand out or
 * serialise that same object.
 */
protected void setPointer(JSONObject jsonObj)
{
pointer = jsonObj;
}
public static String getBuildVersion()
 {
 return "R20_AMR.0";
 }
public static String getBuildDate()
 {
 return "27 Apr 2020 21:27:07";
 }
protected JSONObject asJSONObject()
{
return pointer;
}
/**
 * Reads a JSON object string. Each plain field becomes a walker over its string value, and
 * optString gives an empty string for a missing key. The Property and Percentage arrays are
 * rebuilt into the lists. Any exception, including input that is not JSON at all, sends control to
 * the catch, which treats the whole input as a delimited string instead.
 */
@Override
protected PaymentTypeClass setJSONString(String dynArrInput, Class clzz)
{
try {
JSONObject jsonObject = new JSONObject(dynArrInput);
		_paymentType = new DynTreeWalker(jsonObject.optString("paymentType"));
		_paymentMethod = new DynTreeWalker(jsonObject.optString("paymentMethod"));
		_paymentFreq = new DynTreeWalker(jsonObject.optString("paymentFreq"));
		_progPayPerc = new DynTreeWalker(jsonObject.optString("progPayPerc"));
		_reserved18 = new DynTreeWalker(jsonObject.optString("reserved18"));
		_reserved17 = new DynTreeWalker(jsonObject.optString("reserved17"));
		_reserved16 = new DynTreeWalker(jsonObject.optString("reserved16"));
		// Multi complex Property //
		JSONArray jsonArrProperty = jsonObject.optJSONArray("Property");
		// Clearing first keeps a repeated call from adding its entries onto those of an earlier
		// call.
		_Propertys.clear();
		if (jsonArrProperty != null)
		{
			for (int i = 0; i < jsonArrProperty.length(); i++)
			{
				JSONObject obj = jsonArrProperty.optJSONObject(i);
				// optJSONObject gives null for an element that is not an object, and that element
				// is then read as a delimited string. getString throws if the element is not a
				// string, and the outer catch then converts the whole input.
				if (obj == null)
				{
					PropertyClass c = new PropertyClass();
					// The child takes the parent's unmodifiable flag before it is filled, so its
					// own conversion sees the same flag.
					T24TypesConvertibleHelper.setIsUnmodifiable(c, __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(c, jsonArrProperty.getString(i));
					_Propertys.add(c);
					c.reset();
				}
				else
				{
					PropertyClass c = new PropertyClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(c, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(c, obj.toString(), null);
					_Propertys.add(c);
					c.reset();
				}
			}
		}
		// Multi complex Percentage //
		JSONArray jsonArrPercentage = jsonObject.optJSONArray("Percentage");
		_Percentages.clear();
		if (jsonArrPercentage != null)
		{
			for (int i = 0; i < jsonArrPercentage.length(); i++)
			{
				JSONObject obj = jsonArrPercentage.optJSONObject(i);
				if (obj == null)
				{
					PercentageClass c = new PercentageClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(c, __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(c, jsonArrPercentage.getString(i));
					_Percentages.add(c);
					c.reset();
				}
				else
				{
					PercentageClass c = new PercentageClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(c, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(c, obj.toString(), null);
					_Percentages.add(c);
					c.reset();
				}
			}
		}
		_billType = new DynTreeWalker(jsonObject.optString("billType"));
		_billProduced = new DynTreeWalker(jsonObject.optString("billProduced"));
		_autoSettle = new DynTreeWalker(jsonObject.optString("autoSettle"));
		_deferPeriod = new DynTreeWalker(jsonObject.optString("deferPeriod"));
		_reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));
		_reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
		_issueBill = new DynTreeWalker(jsonObject.optString("issueBill"));
// The parsed object becomes pointer only after every field and list has been read without an
// exception.
setPointer(jsonObject);
}
catch (Exception e)
{
 // toJson already sets pointer inside toJson(StringBuilder). The string it returns is parsed once
 // more here and replaces that object.
 setPointer(new JSONObject(toJson(dynArrInput)));
}
return this;
}
/**
 * Resets every plain-field walker. The walkers must already exist, as they do after setJSONString
 * or a tree walk.
 */
protected void reset()
{
_paymentType.reset();
_paymentMethod.reset();
_paymentFreq.reset();
_progPayPerc.reset();
_reserved18.reset();
_reserved17.reset();
_reserved16.reset();
_billType.reset();
_billProduced.reset();
_autoSettle.reset();
_deferPeriod.reset();
_reserved9.reset();
_reserved8.reset();
_issueBill.reset();
}
/**
 * Serialises the argument with toString and reparses it, so pointer becomes a newly parsed object
 * rather than the argument itself.
 */
@Override
protected PaymentTypeClass setJSON(Object jsonObj, Class clzz)
{
return setJSONString(jsonObj.toString(), clzz);
}
protected String toJSONString()
{
return pointer.toString();
}
/**
 * Converts a delimited string. The string returned by toJson is dropped because toJson has already
 * replaced pointer. A failure is only printed, and whatever pointer then holds is returned.
 */
protected JSONObject toJsonObject(String dynArray)
{
try {
toJson(dynArray);
}
catch (Exception e)
{
System.out.println("Failed to convert " + dynArray + " to JSON");
}
return pointer;
}
/**
 * Input wrapped in braces is first tried as JSON and, if it parses, becomes pointer directly
 * without the field walk. If that parse fails, or the input is not wrapped in braces, it is
 * converted as a delimited string. So a delimited value that starts with { and ends with } but is
 * not valid JSON still converts.
 */
@Override
protected PaymentTypeClass setDynArray(String dynArrayInput)
{
if (dynArrayInput.startsWith("{") && dynArrayInput.endsWith("}"))
{
try
{
setPointer(new JSONObject(dynArrayInput));
return this;
}
catch (Exception e)
{}
}
toJson(dynArrayInput);
return this;
}
/**
 * Starts with an empty object so that getters and list methods have somewhere to store their
 * defaults.
 */
public PaymentTypeClass()
{
setPointer(new JSONObject("{}"));
}
/**
 * Flattens the structure into one delimited string through the helper and converts it with
 * setDynArray.
 */
public PaymentTypeClass(TStructure tstructure)
{
setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
}
/**
 * Does the reverse of the TStructure constructor: pointer is flattened with toDynArray and loaded
 * into a new structure.
 */
public TStructure toStructure()
{
TStructure struct = new TStructure();
T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
return struct;
}
/**
 * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString, which
 * falls back to delimited conversion by itself. Any other input is converted as a delimited string
 * straight away.
 */
protected void _initialise(String str)
{
if (str == null || str.length() == 0)
 {
 setPointer(new JSONObject());
 }
else
 {
if (str.startsWith("{") && str.endsWith("}")) 
{ 
   try 
     {
      setJSONString(str, null);
     }
   catch (Exception e) 
     {
      setPointer(new JSONObject(toJson(str)));
     }
   } 
else 
   {
    setPointer(new JSONObject(toJson(str)));
   }
 }
}
/**
 * Counts the 14 plain fields, seven before and seven after the nested blocks, plus the counts
 * reported by the two nested classes. parse uses the nested counts to step its column index past
 * each nested block.
 */
protected static int getNbFields()
{
int nb = 14;
nb += PropertyClass.getNbFields();
nb += PercentageClass.getNbFields();
return nb;
}
@Override
public String toString()
{
return super.toString();
}
/**
 * Binds walkers by absolute child index in newTree: 0 to 6 for the first plain fields and 9 to 15
 * for the rest. The two nested objects are set up from newTree through the helper in between. A
 * null tree only records isMulti and the level. Example: level 2 with isMulti true stores __level
 * 1.
 */
@Override
protected PaymentTypeClass init(DynTreeWalker newTree, boolean isMulti, int level)
{
this.isMulti = isMulti;
__level = level;
if (isMulti)
{
__level--;
}
if (newTree == null)
{
return this;
}
		this._paymentType = newTree.field(0);
		this._paymentMethod = newTree.field(1);
		this._paymentFreq = newTree.field(2);
		this._progPayPerc = newTree.field(3);
		this._reserved18 = newTree.field(4);
		this._reserved17 = newTree.field(5);
		this._reserved16 = newTree.field(6);
		this._Property = new PropertyClass();
		T24TypesConvertibleHelper.initInsertion(_Property, newTree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Property, __isUnmodifiable());
		this._Percentage = new PercentageClass();
		T24TypesConvertibleHelper.initInsertion(_Percentage, newTree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Percentage, __isUnmodifiable());
		this._billType = newTree.field(9);
		this._billProduced = newTree.field(10);
		this._autoSettle = newTree.field(11);
		this._deferPeriod = newTree.field(12);
		this._reserved9 = newTree.field(13);
		this._reserved8 = newTree.field(14);
		this._issueBill = newTree.field(15);
return this;
}
/**
 * Unlike init, this takes fields one after another with nextField at __level and switches each
 * walker to insertion mode. The order of these calls is therefore the field order in the delimited
 * string, and moving, adding or removing a call shifts every field after it.
 */
@Override
protected PaymentTypeClass initInsertion(DynTreeWalker newTree, boolean isMulti, int level)
{
this.isMulti = isMulti;
__level = level;
if (isMulti)
{
__level--;
}
if (newTree == null)
{
return this;
}
		this._paymentType = newTree.nextField(__level);
		this._paymentType.setInsertionMode(true);
		this._paymentMethod = newTree.nextField(__level);
		this._paymentMethod.setInsertionMode(true);
		this._paymentFreq = newTree.nextField(__level);
		this._paymentFreq.setInsertionMode(true);
		this._progPayPerc = newTree.nextField(__level);
		this._progPayPerc.setInsertionMode(true);
		this._reserved18 = newTree.nextField(__level);
		this._reserved18.setInsertionMode(true);
		this._reserved17 = newTree.nextField(__level);
		this._reserved17.setInsertionMode(true);
		this._reserved16 = newTree.nextField(__level);
		this._reserved16.setInsertionMode(true);
		this._Property = new PropertyClass();
		T24TypesConvertibleHelper.initInsertion(_Property, newTree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Property, __isUnmodifiable());
		this._Percentage = new PercentageClass();
		T24TypesConvertibleHelper.initInsertion(_Percentage, newTree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Percentage, __isUnmodifiable());
		this._billType = newTree.nextField(__level);
		this._billType.setInsertionMode(true);
		this._billProduced = newTree.nextField(__level);
		this._billProduced.setInsertionMode(true);
		this._autoSettle = newTree.nextField(__level);
		this._autoSettle.setInsertionMode(true);
		this._deferPeriod = newTree.nextField(__level);
		this._deferPeriod.setInsertionMode(true);
		this._reserved9 = newTree.nextField(__level);
		this._reserved9.setInsertionMode(true);
		this._reserved8 = newTree.nextField(__level);
		this._reserved8.setInsertionMode(true);
		this._issueBill = newTree.nextField(__level);
		this._issueBill.setInsertionMode(true);
return this;
}
/**
 * Always starts at level 0. The walkers must be bound before toJson(sBuilder) runs, because that
 * method only reads them.
 */
protected String toJson(StringBuilder sBuilder, DynTreeWalker newTree, boolean isMulti)
{
initInsertion(newTree, isMulti, 0);
setIsUnmodifiable(__isUnmodifiable());
toJson(sBuilder);
return sBuilder.toString();
}
/**
 * Builds the JSON text in a local builder so that pointer is set from this object's text alone
 * before the text is appended to the caller's builder, which may already hold other text.
 */
protected void toJson(StringBuilder sBuilder)
{
// Each helper call takes the flag and returns the updated flag for the next call, so the calls
// must stay chained in this order.
boolean empty = true;
StringBuilder sb = new StringBuilder();
sb.append("{");
empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, sb, _paymentType, "paymentType");
empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, sb, _paymentMethod, "paymentMethod");
empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, sb, _paymentFreq, "paymentFreq");
empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, sb, _progPayPerc, "progPayPerc");
empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, sb, _reserved18, "reserved18");
empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, sb, _reserved17, "reserved17");
empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, sb, _reserved16, "reserved16");
// The nested objects bound by initInsertion are written under the same keys that setJSONString and
// the list accessors use.
empty = ComplexTypeHelper.process_toJsonMultiComplexInsert(empty, sb, _Property, "Property");
empty = ComplexTypeHelper.process_toJsonMultiComplexInsert(empty, sb, _Percentage, "Percentage");
empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, sb, _billType, "billType");
empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, sb, _billProduced, "billProduced");
empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, sb, _autoSettle, "autoSettle");
empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, sb, _deferPeriod, "deferPeriod");
empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, sb, _reserved9, "reserved9");
empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, sb, _reserved8, "reserved8");
empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, sb, _issueBill, "issueBill");
sb.append("}");
setPointer(new JSONObject(sb.toString()));
sBuilder.append(sb);
}
/**
 * Advances every walker and both nested objects by one insertion, at the level fixed by init or
 * initInsertion. moveNextInsertion below does the same at a level the caller gives.
 */
protected void nextInsertion()
{
T24TypesConvertibleHelper.moveNextInsertion(_paymentType, __level);
T24TypesConvertibleHelper.moveNextInsertion(_paymentMethod, __level);
T24TypesConvertibleHelper.moveNextInsertion(_paymentFreq, __level);
T24TypesConvertibleHelper.moveNextInsertion(_progPayPerc, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
T24TypesConvertibleHelper.moveNextInsertion(_Property, __level);
T24TypesConvertibleHelper.moveNextInsertion(_Percentage, __level);
T24TypesConvertibleHelper.moveNextInsertion(_billType, __level);
T24TypesConvertibleHelper.moveNextInsertion(_billProduced, __level);
T24TypesConvertibleHelper.moveNextInsertion(_autoSettle, __level);
T24TypesConvertibleHelper.moveNextInsertion(_deferPeriod, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
T24TypesConvertibleHelper.moveNextInsertion(_issueBill, __level);
}
protected void moveNextInsertion(int level)
{
T24TypesConvertibleHelper.moveNextInsertion(_paymentType, level);
T24TypesConvertibleHelper.moveNextInsertion(_paymentMethod, level);
T24TypesConvertibleHelper.moveNextInsertion(_paymentFreq, level);
T24TypesConvertibleHelper.moveNextInsertion(_progPayPerc, level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved18, level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved17, level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
T24TypesConvertibleHelper.moveNextInsertion(_Property, level);
T24TypesConvertibleHelper.moveNextInsertion(_Percentage, level);
T24TypesConvertibleHelper.moveNextInsertion(_billType, level);
T24TypesConvertibleHelper.moveNextInsertion(_billProduced, level);
T24TypesConvertibleHelper.moveNextInsertion(_autoSettle, level);
T24TypesConvertibleHelper.moveNextInsertion(_deferPeriod, level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
T24TypesConvertibleHelper.moveNextInsertion(_issueBill, level);
}
/**
 * Every setter checks modifiability before writing, so an unmodifiable record throws before
 * pointer changes. The CharSequence form stores the raw value, and getPaymentType wraps it in a
 * TField the next time it is read.
 */
public void setPaymentType(TField value)
{
checkModifiable();
pointer.put("paymentType", value);
}
public void setPaymentType(CharSequence value)
{
checkModifiable();
pointer.put("paymentType", value);
}
/**
 * Returns the TField stored under the key. If the key is missing it creates an empty TField; if
 * the key holds any other value, such as a string from the CharSequence setter or from parsed
 * JSON, it wraps that value in a new TField. Either new TField is put back, so the next call
 * returns that stored object. The unmodifiable flag is stamped on the field on every call.
 */
public TField getPaymentType()
{
try 
{
Object field = pointer.opt("paymentType");
if (field == null)
 {
field = new TField("");
pointer.put("paymentType", field);
 }
else if (!(field instanceof TField))
 {
field = new TField(field.toString());
pointer.put("paymentType", field);
 }
T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
return (TField) field;
 }
catch (Exception e)
{
// With type safety on, the failure surfaces as a T24CoreException that carries the original
// message. Otherwise the entry is replaced by a fresh TField, which is returned.
if (T24ApiSettings.getTypeSafety())
{
throw new T24CoreException(e.getMessage());
}
TField paymentType = new TField();
pointer.put("paymentType", paymentType);
T24TypesConvertibleHelper.setIsUnmodifiable(paymentType, __isUnmodifiable());
return paymentType;
}
}
public void setPaymentMethod(TField value)
{
checkModifiable();
pointer.put("paymentMethod", value);
}
public void setPaymentMethod(CharSequence value)
{
checkModifiable();
pointer.put("paymentMethod", value);
}
/**
 * Follows getPaymentType: a missing key gives an empty TField, any other value is wrapped, and
 * both are stored back before returning.
 */
public TField getPaymentMethod()
{
try 
{
Object field = pointer.opt("paymentMethod");
if (field == null)
 {
field = new TField("");
pointer.put("paymentMethod", field);
 }
else if (!(field instanceof TField))
 {
field = new TField(field.toString());
pointer.put("paymentMethod", field);
 }
T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
return (TField) field;
 }
catch (Exception e)
{
if (T24ApiSettings.getTypeSafety())
{
throw new T24CoreException(e.getMessage());
}
TField paymentMethod = new TField();
pointer.put("paymentMethod", paymentMethod);
T24TypesConvertibleHelper.setIsUnmodifiable(paymentMethod, __isUnmodifiable());
return paymentMethod;
}
}
public void setPaymentFreq(TField value)
{
checkModifiable();
pointer.put("paymentFreq", value);
}
public void setPaymentFreq(CharSequence value)
{
checkModifiable();
pointer.put("paymentFreq", value);
}
public TField getPaymentFreq()
{
try 
{
Object field = pointer.opt("paymentFreq");
if (field == null)
 {
field = new TField("");
pointer.put("paymentFreq", field);
 }
else if (!(field instanceof TField))
 {
field = new TField(field.toString());
pointer.put("paymentFreq", field);
 }
T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
return (TField) field;
 }
catch (Exception e)
{
if (T24ApiSettings.getTypeSafety())
{
throw new T24CoreException(e.getMessage());
}
TField paymentFreq = new TField();
pointer.put("paymentFreq", paymentFreq);
T24TypesConvertibleHelper.setIsUnmodifiable(paymentFreq, __isUnmodifiable());
return paymentFreq;
}
}
public void setProgPayPerc(TField value)
{
checkModifiable();
pointer.put("progPayPerc", value);
}
public void setProgPayPerc(CharSequence value)
{
checkModifiable();
pointer.put("progPayPerc", value);
}
public TField getProgPayPerc()
{
try 
{
Object field = pointer.opt("progPayPerc");
if (field == null)
 {
field = new TField("");
pointer.put("progPayPerc", field);
 }
else if (!(field instanceof TField))
 {
field = new TField(field.toString());
pointer.put("progPayPerc", field);
 }
T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
return (TField) field;
 }
catch (Exception e)
{
if (T24ApiSettings.getTypeSafety())
{
throw new T24CoreException(e.getMessage());
}
TField progPayPerc = new TField();
pointer.put("progPayPerc", progPayPerc);
T24TypesConvertibleHelper.setIsUnmodifiable(progPayPerc, __isUnmodifiable());
return progPayPerc;
}
}
public void setReserved18(TField value)
{
checkModifiable();
pointer.put("reserved18", value);
}
public void setReserved18(CharSequence value)
{
checkModifiable();
pointer.put("reserved18", value);
}
/**
 * Follows the same create, wrap and store-back rule as getPaymentType for the reserved18 key.
 */
public TField getReserved18()
{
try 
{
Object field = pointer.opt("reserved18");
if (field == null)
 {
field = new TField("");
pointer.put("reserved18", field);
 }
else if (!(field instanceof TField))
 {
field = new TField(field.toString());
pointer.put("reserved18", field);
 }
T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
return (TField) field;
 }
catch (Exception e)
{
if (T24ApiSettings.getTypeSafety())
{
throw new T24CoreException(e.getMessage());
}
TField reserved18 = new TField();
pointer.put("reserved18", reserved18);
T24TypesConvertibleHelper.setIsUnmodifiable(reserved18, __isUnmodifiable());
return reserved18;
}
}
public void setReserved17(TField value)
{
checkModifiable();
pointer.put("reserved17", value);
}
public void setReserved17(CharSequence value)
{
checkModifiable();
pointer.put("reserved17", value);
}
public TField getReserved17()
{
try 
{
Object field = pointer.opt("reserved17");
if (field == null)
 {
field = new TField("");
pointer.put("reserved17", field);
 }
else if (!(field instanceof TField))
 {
field = new TField(field.toString());
pointer.put("reserved17", field);
 }
T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
return (TField) field;
 }
catch (Exception e)
{
if (T24ApiSettings.getTypeSafety())
{
throw new T24CoreException(e.getMessage());
}
TField reserved17 = new TField();
pointer.put("reserved17", reserved17);
T24TypesConvertibleHelper.setIsUnmodifiable(reserved17, __isUnmodifiable());
return reserved17;
}
}
public void setReserved16(TField value)
{
checkModifiable();
pointer.put("reserved16", value);
}
public void setReserved16(CharSequence value)
{
checkModifiable();
pointer.put("reserved16", value);
}
public TField getReserved16()
{
try 
{
Object field = pointer.opt("reserved16");
if (field == null)
 {
field = new TField("");
pointer.put("reserved16", field);
 }
else if (!(field instanceof TField))
 {
field = new TField(field.toString());
pointer.put("reserved16", field);
 }
T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
return (TField) field;
 }
catch (Exception e)
{
if (T24ApiSettings.getTypeSafety())
{
throw new T24CoreException(e.getMessage());
}
TField reserved16 = new TField();
pointer.put("reserved16", reserved16);
T24TypesConvertibleHelper.setIsUnmodifiable(reserved16, __isUnmodifiable());
return reserved16;
}
}
/**
 * Builds the whole list first and then indexes it, so each call wraps every entry. A pos outside
 * the list throws IndexOutOfBoundsException.
 */
public PropertyClass getProperty(int pos)
{
return getProperty().get(pos);
}
/**
 * Wraps each stored JSON object in a new PropertyClass that carries the parent's unmodifiable
 * flag. Every element must be a JSON object, since each one is cast, and a missing array gives an
 * empty list. The returned list is unmodifiable, so adding or removing through it throws; use
 * addProperty and removeProperty instead.
 */
public List<PropertyClass> getProperty()
{
JSONArray jsonArr = pointer.optJSONArray("Property");
List<PropertyClass> property = new ArrayList<PropertyClass>();
if (jsonArr != null)
{
for (Object obj : jsonArr)
{
PropertyClass soc = new PropertyClass();
soc.setPointer((JSONObject) obj);
T24TypesConvertibleHelper.setIsUnmodifiable(soc, __isUnmodifiable());
property.add(soc);
}
}
return Collections.unmodifiableList(property);
}
/**
 * Creates the array on first use and appends the JSON object that the helper produces for the
 * entry.
 */
public void addProperty(PropertyClass property) 
{
checkModifiable();
JSONArray jsonArr = pointer.optJSONArray("Property");
if (jsonArr == null)
{
jsonArr = new JSONArray();
pointer.put("Property", jsonArr);
}
jsonArr.put(T24TypesConvertibleHelper.asJSONObject(property));
}
/**
 * Writes at the position returned by ensureArrayPosition, which may differ from pos, and
 * overwrites any entry already there.
 */
public void insertProperty(PropertyClass property, int pos)
{
pos = ensureArrayPosition(PropertyClass.class, "Property", pos);
setProperty(property, pos);
}
/**
 * JSONArray.put with an index replaces the entry at pos and appends when pos equals the length.
 * When pos is further out it fills the gap with null entries, and it throws for a negative pos.
 */
public void setProperty(PropertyClass property, int pos) 
{
checkModifiable();
JSONArray jsonArr = pointer.optJSONArray("Property");
if (jsonArr == null)
{
jsonArr = new JSONArray();
pointer.put("Property", jsonArr);
}
jsonArr.put(pos, T24TypesConvertibleHelper.asJSONObject(property));
}
/**
 * With no array there is nothing to remove, and JSONArray.remove ignores a pos outside the array.
 */
public void removeProperty(int pos) 
{
checkModifiable();
JSONArray jsonArr = pointer.optJSONArray("Property");
if (jsonArr == null)
{
return;
}
jsonArr.remove(pos);
}
/**
 * Replaces the array with a new empty one, which also creates the key if it was absent.
 */
public void clearProperty()
{
checkModifiable();
pointer.put("Property", new JSONArray());
}

public PercentageClass getPercentage(int pos)
{
return getPercentage().get(pos);
}
/**
 * Same rules as getProperty, applied to the Percentage array: elements are cast, a missing array
 * gives an empty list, and the result is unmodifiable.
 */
public List<PercentageClass> getPercentage()
{
JSONArray jsonArr = pointer.optJSONArray("Percentage");
List<PercentageClass> percentage = new ArrayList<PercentageClass>();
if (jsonArr != null)
{
for (Object obj : jsonArr)
{
PercentageClass soc = new PercentageClass();
soc.setPointer((JSONObject) obj);
T24TypesConvertibleHelper.setIsUnmodifiable(soc, __isUnmodifiable());
percentage.add(soc);
}
}
return Collections.unmodifiableList(percentage);
}
public void addPercentage(PercentageClass percentage) 
{
checkModifiable();
JSONArray jsonArr = pointer.optJSONArray("Percentage");
if (jsonArr == null)
{
jsonArr = new JSONArray();
pointer.put("Percentage", jsonArr);
}
jsonArr.put(T24TypesConvertibleHelper.asJSONObject(percentage));
}
public void insertPercentage(PercentageClass percentage, int pos)
{
pos = ensureArrayPosition(PercentageClass.class, "Percentage", pos);
setPercentage(percentage, pos);
}
/**
 * Same JSONArray.put rules as setProperty: pos equal to the length appends, a larger pos pads with
 * nulls, and a negative pos throws.
 */
public void setPercentage(PercentageClass percentage, int pos) 
{
checkModifiable();
JSONArray jsonArr = pointer.optJSONArray("Percentage");
if (jsonArr == null)
{
jsonArr = new JSONArray();
pointer.put("Percentage", jsonArr);
}
jsonArr.put(pos, T24TypesConvertibleHelper.asJSONObject(percentage));
}
public void removePercentage(int pos) 
{
checkModifiable();
JSONArray jsonArr = pointer.optJSONArray("Percentage");
if (jsonArr == null)
{
return;
}
jsonArr.remove(pos);
}
public void clearPercentage()
{
checkModifiable();
pointer.put("Percentage", new JSONArray());
}

public void setBillType(TField value)
{
checkModifiable();
pointer.put("billType", value);
}
public void setBillType(CharSequence value)
{
checkModifiable();
pointer.put("billType", value);
}
/**
 * billType follows the getPaymentType pattern, including the type-safety switch in the catch.
 */
public TField getBillType()
{
try 
{
Object field = pointer.opt("billType");
if (field == null)
 {
field = new TField("");
pointer.put("billType", field);
 }
else if (!(field instanceof TField))
 {
field = new TField(field.toString());
pointer.put("billType", field);
 }
T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
return (TField) field;
 }
catch (Exception e)
{
if (T24ApiSettings.getTypeSafety())
{
throw new T24CoreException(e.getMessage());
}
TField billType = new TField();
pointer.put("billType", billType);
T24TypesConvertibleHelper.setIsUnmodifiable(billType, __isUnmodifiable());
return billType;
}
}
public void setBillProduced(TField value)
{
checkModifiable();
pointer.put("billProduced", value);
}
public void setBillProduced(CharSequence value)
{
checkModifiable();
pointer.put("billProduced", value);
}
public TField getBillProduced()
{
try 
{
Object field = pointer.opt("billProduced");
if (field == null)
 {
field = new TField("");
pointer.put("billProduced", field);
 }
else if (!(field instanceof TField))
 {
field = new TField(field.toString());
pointer.put("billProduced", field);
 }
T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
return (TField) field;
 }
catch (Exception e)
{
if (T24ApiSettings.getTypeSafety())
{
throw new T24CoreException(e.getMessage());
}
TField billProduced = new TField();
pointer.put("billProduced", billProduced);
T24TypesConvertibleHelper.setIsUnmodifiable(billProduced, __isUnmodifiable());
return billProduced;
}
}
public void setAutoSettle(TField value)
{
checkModifiable();
pointer.put("autoSettle", value);
}
public void setAutoSettle(CharSequence value)
{
checkModifiable();
pointer.put("autoSettle", value);
}
public TField getAutoSettle()
{
try 
{
Object field = pointer.opt("autoSettle");
if (field == null)
 {
field = new TField("");
pointer.put("autoSettle", field);
 }
else if (!(field instanceof TField))
 {
field = new TField(field.toString());
pointer.put("autoSettle", field);
 }
T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
return (TField) field;
 }
catch (Exception e)
{
if (T24ApiSettings.getTypeSafety())
{
throw new T24CoreException(e.getMessage());
}
TField autoSettle = new TField();
pointer.put("autoSettle", autoSettle);
T24TypesConvertibleHelper.setIsUnmodifiable(autoSettle, __isUnmodifiable());
return autoSettle;
}
}
public void setDeferPeriod(TField value)
{
checkModifiable();
pointer.put("deferPeriod", value);
}
public void setDeferPeriod(CharSequence value)
{
checkModifiable();
pointer.put("deferPeriod", value);
}
public TField getDeferPeriod()
{
try 
{
Object field = pointer.opt("deferPeriod");
if (field == null)
 {
field = new TField("");
pointer.put("deferPeriod", field);
 }
else if (!(field instanceof TField))
 {
field = new TField(field.toString());
pointer.put("deferPeriod", field);
 }
T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
return (TField) field;
 }
catch (Exception e)
{
if (T24ApiSettings.getTypeSafety())
{
throw new T24CoreException(e.getMessage());
}
TField deferPeriod = new TField();
pointer.put("deferPeriod", deferPeriod);
T24TypesConvertibleHelper.setIsUnmodifiable(deferPeriod, __isUnmodifiable());
return deferPeriod;
}
}
public void setReserved9(TField value)
{
checkModifiable();
pointer.put("reserved9", value);
}
public void setReserved9(CharSequence value)
{
checkModifiable();
pointer.put("reserved9", value);
}
public TField getReserved9()
{
try 
{
Object field = pointer.opt("reserved9");
if (field == null)
 {
field = new TField("");
pointer.put("reserved9", field);
 }
else if (!(field instanceof TField))
 {
field = new TField(field.toString());
pointer.put("reserved9", field);
 }
T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
return (TField) field;
 }
catch (Exception e)
{
if (T24ApiSettings.getTypeSafety())
{
throw new T24CoreException(e.getMessage());
}
TField reserved9 = new TField();
pointer.put("reserved9", reserved9);
T24TypesConvertibleHelper.setIsUnmodifiable(reserved9, __isUnmodifiable());
return reserved9;
}
}
public void setReserved8(TField value)
{
checkModifiable();
pointer.put("reserved8", value);
}
public void setReserved8(CharSequence value)
{
checkModifiable();
pointer.put("reserved8", value);
}
public TField getReserved8()
{
try 
{
Object field = pointer.opt("reserved8");
if (field == null)
 {
field = new TField("");
pointer.put("reserved8", field);
 }
else if (!(field instanceof TField))
 {
field = new TField(field.toString());
pointer.put("reserved8", field);
 }
T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
return (TField) field;
 }
catch (Exception e)
{
if (T24ApiSettings.getTypeSafety())
{
throw new T24CoreException(e.getMessage());
}
TField reserved8 = new TField();
pointer.put("reserved8", reserved8);
T24TypesConvertibleHelper.setIsUnmodifiable(reserved8, __isUnmodifiable());
return reserved8;
}
}
public void setIssueBill(TField value)
{
checkModifiable();
pointer.put("issueBill", value);
}
public void setIssueBill(CharSequence value)
{
checkModifiable();
pointer.put("issueBill", value);
}
/**
 * Same pattern again for issueBill, the last plain field in the record's order.
 */
public TField getIssueBill()
{
try 
{
Object field = pointer.opt("issueBill");
if (field == null)
 {
field = new TField("");
pointer.put("issueBill", field);
 }
else if (!(field instanceof TField))
 {
field = new TField(field.toString());
pointer.put("issueBill", field);
 }
T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
return (TField) field;
 }
catch (Exception e)
{
if (T24ApiSettings.getTypeSafety())
{
throw new T24CoreException(e.getMessage());
}
TField issueBill = new TField();
pointer.put("issueBill", issueBill);
T24TypesConvertibleHelper.setIsUnmodifiable(issueBill, __isUnmodifiable());
return issueBill;
}
}
/**
 * Returns true as soon as any walker or nested object reports more to insert, checking in field
 * order. It returns false only when none does.
 */
protected boolean hasNextInsertion()
{
if (T24TypesConvertibleHelper.hasNextInsertion(_paymentType))
{
return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_paymentMethod))
{
return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_paymentFreq))
{
return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_progPayPerc))
{
return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18))
{
return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17))
{
return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16))
{
return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_Property))
{
return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_Percentage))
{
return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_billType))
{
return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_billProduced))
{
return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_autoSettle))
{
return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_deferPeriod))
{
return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
{
return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
{
return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_issueBill))
{
return true;
}

return false;
}
/**
 * Returns true only when no plain walker has been bound and both lists filled by setJSONString are
 * empty. A freshly constructed instance, whose walkers are all null, therefore counts as null.
 */
protected boolean isNull()
{
if (_paymentType != null)
{
return false;
}
if (_paymentMethod != null)
{
return false;
}
if (_paymentFreq != null)
{
return false;
}
if (_progPayPerc != null)
{
return false;
}
if (_reserved18 != null)
{
return false;
}
if (_reserved17 != null)
{
return false;
}
if (_reserved16 != null)
{
return false;
}
if (_Propertys.size() > 0)
{
return false;
}
if (_Percentages.size() > 0)
{
return false;
}
if (_billType != null)
{
return false;
}
if (_billProduced != null)
{
return false;
}
if (_autoSettle != null)
{
return false;
}
if (_deferPeriod != null)
{
return false;
}
if (_reserved9 != null)
{
return false;
}
if (_reserved8 != null)
{
return false;
}
if (_issueBill != null)
{
return false;
}

return true;
}
/**
 * Delimited input uses FM as its top separator unless the caller gives another.
 */
protected String toJson(String dynArray)
{
return toJson(FM, dynArray);
}
/**
 * Walks the characters with a new tree at the top level, not as a multi value, and returns the
 * JSON text. pointer is replaced along the way.
 */
protected String toJson(char fm, String dynArray)
{
DynTreeWalker tree = new DynTreeWalker(fm, dynArray.toCharArray());
StringBuilder sb = new StringBuilder();
toJson(sb, tree, false);
return sb.toString();
}
protected String toDynArray()
{
return toDynArray(FM);
}
/**
 * Flattens pointer through the StringBuilder overload of parse at separator fm, then collapses
 * separators and unescapes the result.
 */
protected String toDynArray(char fm)
{
StringBuilder sb = new StringBuilder();
parse(pointer, _field_type, fm, sb);
String dynArray = sb.toString();
int formerValue = 0;
// Collapsing repeats until the length stops changing, because one pass can expose a new pair.
// Example: sSM+sVM+sFM becomes sVM+sFM after the first replace and sFM after the third; the next
// pass changes nothing and the loop ends. A lower separator directly before a higher one therefore
// never survives.
do
{
formerValue = dynArray.length();
dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
} while (formerValue != dynArray.length());
// Unescape CR, LF, quotes and backslashes
return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray)
		.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
}
/**
 * Builds one builder per column through the List overload of parse and joins them with fm, with no
 * separator before the first. For entries a and b it returns a, fm, b. Unlike toDynArray, it
 * neither collapses separators nor unescapes.
 */
@Deprecated
protected String toDynArrayXX(char fm)
{
StringBuilder dynArray = new StringBuilder();
List<StringBuilder> sb = new ArrayList<StringBuilder>();
parse(pointer, _field_type, fm, sb);
boolean bFirst = true;
for (StringBuilder subdyn : sb)
{
if (!bFirst)
{
dynArray.append(fm);
}
dynArray.append(subdyn.toString());
bFirst = false;
}
return dynArray.toString();
}

/**
 * Entry point for a value whose parent is not multi-valued.
 */
protected static void parse(Object jsonValue, FIELD_TYPE fieldType, char fm, List<StringBuilder> dyns) throws JSONException
{
parse(jsonValue, fieldType, fm, dyns, false);
}

/**
 * Appends this record's columns to dyns. An array is treated as several records that share the
 * columns, a single object as one record, and any other value writes nothing. lvl is the column
 * index that each field goes to: plain fields take one column each, and each nested block takes as
 * many as its class reports.
 */
protected static void parse(Object jsonValue, FIELD_TYPE fieldType, char fm, List<StringBuilder> dyns, boolean isParentMulti) throws JSONException
{
// A null value falls through to the JSONObject overload, which adds empty builders in the same
// layout.
if (jsonValue == null)
{
parse((JSONObject)jsonValue, fieldType, fm, dyns);
}
else
{
int lvl = 0;
JSONObject[] jsonTabObject;
if (jsonValue instanceof JSONArray)
{
// Elements of an array are separated one character lower. With fm equal to FM, this gives the
// character held in sVM.
fm--;
int len = ((JSONArray) jsonValue).length();
jsonTabObject = new JSONObject[len];
for (int i = 0; i < len; i++)
{
jsonTabObject[i] = ((JSONArray)jsonValue).optJSONObject(i);
}
}
else if (jsonValue instanceof JSONObject)
{
jsonTabObject = new JSONObject[1];
jsonTabObject[0] = (JSONObject) jsonValue;
}
else
{
return;
}
ComplexTypeHelper.process_parsePrimitive(jsonTabObject, false, fieldType, fm, dyns, lvl, "paymentType");
lvl++;
ComplexTypeHelper.process_parsePrimitive(jsonTabObject, false, fieldType, fm, dyns, lvl, "paymentMethod");
lvl++;
ComplexTypeHelper.process_parsePrimitive(jsonTabObject, false, fieldType, fm, dyns, lvl, "paymentFreq");
lvl++;
ComplexTypeHelper.process_parsePrimitive(jsonTabObject, false, fieldType, fm, dyns, lvl, "progPayPerc");
lvl++;
ComplexTypeHelper.process_parsePrimitive(jsonTabObject, false, fieldType, fm, dyns, lvl, "reserved18");
lvl++;
ComplexTypeHelper.process_parsePrimitive(jsonTabObject, false, fieldType, fm, dyns, lvl, "reserved17");
lvl++;
ComplexTypeHelper.process_parsePrimitive(jsonTabObject, false, fieldType, fm, dyns, lvl, "reserved16");
lvl++;
// Nested entries of all records are gathered in multiDyns. Before each record after the first, fm
// is appended to every gathered builder. Only then are the entries merged into dyns at the current
// column.
List<StringBuilder> multiDyns = new ArrayList<StringBuilder>();
boolean first = true;
for (JSONObject jo : jsonTabObject)
{
if (!first)
{
for (StringBuilder dyn : multiDyns)
{
dyn.append(fm);
}
}
// Property may be stored either as an array or as a single object, and either form is passed on.
Object jsonElement = jo.optJSONArray("Property");
if (jsonElement == null)
{
jsonElement = jo.optJSONObject("Property");
}
// A record with no Property is parsed as one empty object, so it still fills the same columns as
// the other records.
if (jsonElement == null)
{
jsonElement = (Object) new JSONArray("[{}]");
}
PropertyClass.parse(jsonElement, fieldType, fm, multiDyns, true);
first = false;
}
// end complex object and multi
ComplexTypeHelper.mergeFields(multiDyns, dyns, lvl);
// Steps past all columns of the nested block. Example: if PropertyClass reported 2 and
// PercentageClass 3, Percentage would start at column 9 and billType at column 12.
lvl += PropertyClass.getNbFields();
multiDyns = new ArrayList<StringBuilder>();
first = true;
for (JSONObject jo : jsonTabObject)
{
if (!first)
{
for (StringBuilder dyn : multiDyns)
{
dyn.append(fm);
}
}
Object jsonElement = jo.optJSONArray("Percentage");
if (jsonElement == null)
{
jsonElement = jo.optJSONObject("Percentage");
}
if (jsonElement == null)
{
jsonElement = (Object) new JSONArray("[{}]");
}
PercentageClass.parse(jsonElement, fieldType, fm, multiDyns, true);
first = false;
}
// end complex object and multi
ComplexTypeHelper.mergeFields(multiDyns, dyns, lvl);
lvl += PercentageClass.getNbFields();
ComplexTypeHelper.process_parsePrimitive(jsonTabObject, false, fieldType, fm, dyns, lvl, "billType");
lvl++;
ComplexTypeHelper.process_parsePrimitive(jsonTabObject, false, fieldType, fm, dyns, lvl, "billProduced");
lvl++;
ComplexTypeHelper.process_parsePrimitive(jsonTabObject, false, fieldType, fm, dyns, lvl, "autoSettle");
lvl++;
ComplexTypeHelper.process_parsePrimitive(jsonTabObject, false, fieldType, fm, dyns, lvl, "deferPeriod");
lvl++;
ComplexTypeHelper.process_parsePrimitive(jsonTabObject, false, fieldType, fm, dyns, lvl, "reserved9");
lvl++;
ComplexTypeHelper.process_parsePrimitive(jsonTabObject, false, fieldType, fm, dyns, lvl, "reserved8");
lvl++;
ComplexTypeHelper.process_parsePrimitive(jsonTabObject, false, fieldType, fm, dyns, lvl, "issueBill");
}
}

/**
 * Joins the elements' text with fm and parses each element one character lower, so deeper nesting
 * maps to lower separators. A null array writes nothing. Example: two elements give first, fm,
 * second.
 */
protected static void parse(JSONArray jsonArray, FIELD_TYPE fieldType, char fm, StringBuilder dyn) throws JSONException
{
if (jsonArray == null)
{
return;
}
boolean bFirst = true;
int length = jsonArray.length();
for (int i = 0; i < length; i++)
{
if (!bFirst)
{
dyn.append(fm);
}
parse(jsonArray.optJSONObject(i), fieldType, (char) (fm - 1), dyn);
bFirst = false;
}
}

/**
 * Writes one record into a single string. value and stackFM are shared with the helper across
 * calls. In the nested blocks below, stackFM collects the separators owed for empty blocks, so
 * they are written only when a later non-empty block follows.
 */
protected static void parse(JSONObject json, FIELD_TYPE fieldType, char fm, StringBuilder dyn) throws JSONException
{
StringBuilder value = new StringBuilder();
StringBuilder stackFM = new StringBuilder();
// A null object writes nothing, not even separators.
if (json == null)
{
return;
}
ComplexTypeHelper.process_parseSinglePrimitive(json, value, stackFM, fieldType, fm, true, dyn, "paymentType");
ComplexTypeHelper.process_parseSinglePrimitive(json, value, stackFM, fieldType, fm, false, dyn, "paymentMethod");
ComplexTypeHelper.process_parseSinglePrimitive(json, value, stackFM, fieldType, fm, false, dyn, "paymentFreq");
ComplexTypeHelper.process_parseSinglePrimitive(json, value, stackFM, fieldType, fm, false, dyn, "progPayPerc");
ComplexTypeHelper.process_parseSinglePrimitive(json, value, stackFM, fieldType, fm, false, dyn, "reserved18");
ComplexTypeHelper.process_parseSinglePrimitive(json, value, stackFM, fieldType, fm, false, dyn, "reserved17");
ComplexTypeHelper.process_parseSinglePrimitive(json, value, stackFM, fieldType, fm, false, dyn, "reserved16");
// Clears whatever the helper left in value, so the Property block starts empty.
value.setLength(0);
JSONArray jsonTab = json.optJSONArray("Property");
List<StringBuilder> soValues = new ArrayList<StringBuilder>();
// The first list entry is value itself, so anything the nested parse writes into entry 0 lands in
// value. Later entries are appended after fm. With no array, the list starts empty.
if(jsonTab != null) {
soValues.add(value);
}
PropertyClass.parse(jsonTab, fieldType, fm, soValues, true);
for (int i = 1; i < soValues.size(); i++)
{
value.append(fm).append(soValues.get(i));
}
// A non-empty block writes the owed separators, one more fm and the value, then clears the debt.
// An empty block only adds one fm to the debt. Example: with two separators already owed, a value
// X is written as fm, fm, fm, X.
if (value.length() > 0)
{
dyn.append(stackFM).append(fm).append(value);
stackFM.setLength(0);
}
else
{
stackFM.append(fm);
}
value.setLength(0);
jsonTab = json.optJSONArray("Percentage");
List<StringBuilder> soValues1 = new ArrayList<StringBuilder>();
if(jsonTab != null) {
soValues1.add(value);
}
PercentageClass.parse(jsonTab, fieldType, fm, soValues1, true);
for (int i = 1; i < soValues1.size(); i++)
{
value.append(fm).append(soValues1.get(i));
}
if (value.length() > 0)
{
dyn.append(stackFM).append(fm).append(value);
stackFM.setLength(0);
}
else
{
stackFM.append(fm);
}
ComplexTypeHelper.process_parseSinglePrimitive(json, value, stackFM, fieldType, fm, false, dyn, "billType");
ComplexTypeHelper.process_parseSinglePrimitive(json, value, stackFM, fieldType, fm, false, dyn, "billProduced");
ComplexTypeHelper.process_parseSinglePrimitive(json, value, stackFM, fieldType, fm, false, dyn, "autoSettle");
ComplexTypeHelper.process_parseSinglePrimitive(json, value, stackFM, fieldType, fm, false, dyn, "deferPeriod");
ComplexTypeHelper.process_parseSinglePrimitive(json, value, stackFM, fieldType, fm, false, dyn, "reserved9");
ComplexTypeHelper.process_parseSinglePrimitive(json, value, stackFM, fieldType, fm, false, dyn, "reserved8");
ComplexTypeHelper.process_parseSinglePrimitive(json, value, stackFM, fieldType, fm, false, dyn, "issueBill");
}

/**
 * Adds one builder per plain field in field order, with the nested classes adding theirs in
 * between. Missing keys give empty strings through optString.
 */
protected static void parse(JSONObject json, FIELD_TYPE fieldType, char fm, List<StringBuilder> dyns) throws JSONException
{
String value = null;
// A null object still adds the same plain-field builders, all empty, plus whatever the nested
// classes add for a null array. This keeps column positions aligned with those of non-null
// records.
if (json == null)
{
dyns.add(new StringBuilder(""));
dyns.add(new StringBuilder(""));
dyns.add(new StringBuilder(""));
dyns.add(new StringBuilder(""));
dyns.add(new StringBuilder(""));
dyns.add(new StringBuilder(""));
dyns.add(new StringBuilder(""));
    List<StringBuilder> soValues = new ArrayList<StringBuilder>();
    PropertyClass.parse((JSONArray)null, fieldType, fm, soValues);
        for(StringBuilder s : soValues)
        {
            dyns.add(s);
        }
    List<StringBuilder> soValues1 = new ArrayList<StringBuilder>();
    PercentageClass.parse((JSONArray)null, fieldType, fm, soValues1);
        for(StringBuilder s : soValues1)
        {
            dyns.add(s);
        }
dyns.add(new StringBuilder(""));
dyns.add(new StringBuilder(""));
dyns.add(new StringBuilder(""));
dyns.add(new StringBuilder(""));
dyns.add(new StringBuilder(""));
dyns.add(new StringBuilder(""));
dyns.add(new StringBuilder(""));
return;
}
value = json.optString("paymentType");
dyns.add(new StringBuilder(value));
value = json.optString("paymentMethod");
dyns.add(new StringBuilder(value));
value = json.optString("paymentFreq");
dyns.add(new StringBuilder(value));
value = json.optString("progPayPerc");
dyns.add(new StringBuilder(value));
value = json.optString("reserved18");
dyns.add(new StringBuilder(value));
value = json.optString("reserved17");
dyns.add(new StringBuilder(value));
value = json.optString("reserved16");
dyns.add(new StringBuilder(value));
{
    // The braces scope the nested variables so that each block can reuse the same names.
    JSONArray jsonArray = json.optJSONArray("Property");
    List<StringBuilder> soValues = new ArrayList<StringBuilder>();
    PropertyClass.parse(jsonArray, fieldType, fm, soValues);
    for(StringBuilder s : soValues)
    {
        dyns.add(s);
    }
}

{
    JSONArray jsonArray = json.optJSONArray("Percentage");
    List<StringBuilder> soValues = new ArrayList<StringBuilder>();
    PercentageClass.parse(jsonArray, fieldType, fm, soValues);
    for(StringBuilder s : soValues)
    {
        dyns.add(s);
    }
}

// The last seven plain fields follow the nested blocks, matching their order in init and
// initInsertion.
value = json.optString("billType");
dyns.add(new StringBuilder(value));
value = json.optString("billProduced");
dyns.add(new StringBuilder(value));
value = json.optString("autoSettle");
dyns.add(new StringBuilder(value));
value = json.optString("deferPeriod");
dyns.add(new StringBuilder(value));
value = json.optString("reserved9");
dyns.add(new StringBuilder(value));
value = json.optString("reserved8");
dyns.add(new StringBuilder(value));
value = json.optString("issueBill");
dyns.add(new StringBuilder(value));
}

}
