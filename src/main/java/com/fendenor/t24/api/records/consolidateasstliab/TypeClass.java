/*
 * Converts one record group, made of seven scalar fields and a repeating MatDate subgroup, between
 * a JSON object held in pointer and a delimited dynamic-array string. Delimited input enters
 * through setDynArray, the TStructure constructor or _initialise. It then goes through toJson,
 * which binds DynTreeWalker fields with initInsertion, writes JSON text key by key and stores the
 * parsed result as pointer. JSON input goes through setJSONString instead. The public getters and
 * setters read and write pointer directly. toDynArray and toStructure serialise pointer back to
 * delimited text through the static parse overloads.
 */
package com.fendenor.t24.api.records.consolidateasstliab;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TypeClass extends T24TypesAbstractConvertible
{
	/**
	 * These walkers mark input positions for each scalar key. They are set by init, initInsertion
	 * or setJSONString, and read by toJson(StringBuilder) and the insertion-stepping methods; a
	 * new instance leaves them null.
	 */
	private DynTreeWalker _type;
	private DynTreeWalker _balance;
	private DynTreeWalker _debitMovement;
	private DynTreeWalker _creditMovement;
	private DynTreeWalker _localBalance;
	private DynTreeWalker _localDebitMve;
	private DynTreeWalker _localCredtMve;
	/**
	 * _MatDate is the single sub-walker used for the whole repeating group during insertion, while
	 * _MatDates is filled only by setJSONString.
	 */
	private MatDateClass _MatDate;	
	private List<MatDateClass> _MatDates=new ArrayList<MatDateClass>();	
	/**
	 * Set from the level passed to init or initInsertion, one lower when multi is true; it is the
	 * level used by nextField and nextInsertion.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The three separators are consecutive code points in falling order, so subtracting one from a
	 * start character, as the parse overloads do, gives the next inner separator.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * Each pair is a lower separator followed directly by a higher one; toDynArray folds each pair
	 * into the higher separator, e.g. sSM+sFM becomes sFM.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Every getter, setter, getMatDate and toDynArray work on this object; the constructors and
	 * loaders replace it.
	 */
	private JSONObject pointer=null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Pushes the field type into the insertion sub-walker and every object in _MatDates so nested
	 * output matches; toDynArray passes _field_type to parse.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType)
	{
		_field_type=fieldType;
		if (_MatDate!=null) _MatDate.setFieldType(fieldType);
		if (_MatDates!=null) for (MatDateClass boi:_MatDates) if (boi!=null) boi.setFieldType(fieldType);
	};
	protected void setPointer(JSONObject value)
	{
		pointer=value;
	}
	public static String getBuildVersion() {return "R20_AMR.0";}
	public static String getBuildDate() {return "27 Apr 2020 21:35:16";}
	protected JSONObject asJSONObject()
	{
		return pointer;
	}
	/**
	 * Parses the text as JSON, builds a walker from each scalar key's string (empty when missing)
	 * and rebuilds _MatDates from the MatDate array. Any exception here, including text that is
	 * not JSON, falls through to delimited parsing below; clazz is not read.
	 */
	protected TypeClass setJSONString(String jsonStr,Class clazz)
	{
		Object nestedValue=null;
		JSONObject jsonObj;
		try {
			JSONObject jsonObjError;
			jsonObj=new JSONObject(jsonStr);
			JSONArray jsonArr;
			
			_type=new DynTreeWalker(jsonObj.optString("type"));
			_balance=new DynTreeWalker(jsonObj.optString("balance"));
			_debitMovement=new DynTreeWalker(jsonObj.optString("debitMovement"));
			_creditMovement=new DynTreeWalker(jsonObj.optString("creditMovement"));
			_localBalance=new DynTreeWalker(jsonObj.optString("localBalance"));
			_localDebitMve=new DynTreeWalker(jsonObj.optString("localDebitMve"));
			_localCredtMve=new DynTreeWalker(jsonObj.optString("localCredtMve"));
			jsonArr=jsonObj.optJSONArray("MatDate");
			// Clearing first stops a second load from appending to the groups of an earlier one.
			_MatDates.clear();
			if (jsonArr!=null) {
				for (int iii=0;iii<jsonArr.length();iii++) {
					jsonObjError=jsonArr.optJSONObject(iii);
					// An element that is not an object is read as a string and converted as
					// delimited text; object elements are passed on as JSON text.
					if (jsonObjError==null) {
						MatDateClass boi=new MatDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(boi,__isUnmodifiable());	
						T24TypesConvertibleHelper.toJson(boi,jsonArr.getString(iii));
						_MatDates.add(boi);
						boi.reset();					
					}
					else {
						MatDateClass boi=new MatDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(boi,__isUnmodifiable());						
						T24TypesConvertibleHelper.setJSONString(boi,jsonObjError.toString(),null);
						_MatDates.add(boi);
						boi.reset();						
					}
				}
			}
			// The parsed object itself becomes pointer, so keys not listed above are kept and
			// later visible through pointer.
			setPointer(jsonObj);
				return this;
			} catch (Exception	e) {
		}
		// toJson walks the text and sets pointer itself; the JSON it returns is parsed again and
		// set once more.
		jsonObj=new JSONObject(toJson(jsonStr));
		setPointer(jsonObj);
		return this;
	}
	/**
	 * Requires that the walkers were set first by init, initInsertion or setJSONString.
	 */
	protected void reset()
	{
		_type.reset();
		_balance.reset();
		_debitMovement.reset();
		_creditMovement.reset();
		_localBalance.reset();
		_localDebitMve.reset();
		_localCredtMve.reset();
	}
	protected TypeClass setJSON(Object jsonObject,Class clazz)
	{
		// Uses toString, so any object whose string form is JSON text is accepted.
		return setJSONString(jsonObject.toString(),clazz);
	}
	protected String toJSONString()
	{
		return pointer.toString();
	}
	/**
	 * toJson sets pointer as a side effect and its returned text is dropped; on failure a message
	 * is printed and whatever pointer then holds is returned.
	 */
	protected org.json.JSONObject toJsonObject(String dynArray) 
	 {
	 	try {
			toJson(dynArray);
		} catch (Exception err) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	 }
	/**
	 * Braced text is tried as JSON first. If that throws, or the text is not braced, it is walked
	 * as delimited text, where the order of nextField calls in initInsertion decides which
	 * position feeds which key.
	 */
	protected TypeClass setDynArray(String dynArray)
	{
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try{setPointer(new JSONObject(dynArray));return this;} catch (Exception e){} 
		}
		// toJson also stores the parsed object as pointer
		toJson(dynArray);
		return this;
	}
	public TypeClass()
	{
		// An empty object lets getters and setters work before anything is loaded.
		setPointer(new JSONObject("{}"));
	}
	public TypeClass(TStructure dynArray)
	{
		// The structure is flattened to its delimited string and loaded like any other dynamic
		// array.
		setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
	}
	public TStructure toStructure()
	{
		// The reverse of the TStructure constructor: pointer is serialised with toDynArray and the
		// string is placed in a new TStructure.
		TStructure ret=new TStructure();
		T24TypesConvertibleHelper.setDynArray(ret,toDynArray());
		return ret;
	}
	/**
	 * Null or empty text gives an empty object. Braced text goes to setJSONString, which has its
	 * own delimited fallback; the lines after it run only if that call throws. All other text is
	 * parsed as delimited.
	 */
	protected void _initialise(String jsonStr)
	{
		JSONObject jsonObj;
		if((jsonStr == null) || (jsonStr.length() == 0)) 
		{
			jsonObj = new JSONObject();
			setPointer(jsonObj);
			return;
		}
		if (jsonStr.startsWith("{") && jsonStr.endsWith("}"))
		{
			try{setJSONString(jsonStr,null); return;} catch (Exception  e){} 			
			jsonObj = new JSONObject(toJson(jsonStr));
			setPointer(jsonObj);
			return;
		}
		jsonObj = new JSONObject(toJson(jsonStr));
		setPointer(jsonObj);
	}
	/**
	 * Seven scalar positions plus the width MatDateClass reports give the number of flat positions
	 * this group fills; parse advances pos by the same MatDate width.
	 */
	protected static int getNbFields() {
		int ret=0;
			ret++;
			ret++;
			ret++;
			ret++;
			ret++;
			ret++;
			ret++;
		 ret+=MatDateClass.getNbFields();
		return ret;
	}
	public String toString() {
		return super.toString();

	}
	/**
	 * Binds walkers by fixed index, field 0 to type up to field 6 to localCredtMve, then starts
	 * the MatDate group from the same walker as a multi-valued insertion. With multi true a level
	 * of 2 becomes 1. A null walker only records the flags.
	 */
	protected TypeClass init(DynTreeWalker treeWalker,boolean multi, int level)
	{
		isMulti=multi;
		__level=level;
		if (multi) __level--;
		if (treeWalker==null) return this;
		_type=treeWalker.field(0);
		_balance=treeWalker.field(1);
		_debitMovement=treeWalker.field(2);
		_creditMovement=treeWalker.field(3);
		_localBalance=treeWalker.field(4);
		_localDebitMve=treeWalker.field(5);
		_localCredtMve=treeWalker.field(6);
		_MatDate=new MatDateClass();
		T24TypesConvertibleHelper.initInsertion(_MatDate,treeWalker,true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MatDate,__isUnmodifiable());		
		return this;

	}
	/**
	 * Binds each key by successive nextField calls at __level, so the order of these calls sets
	 * the input position of every key; moving one line shifts all later keys. Each walker is put
	 * in insertion mode.
	 */
	protected TypeClass initInsertion(DynTreeWalker treeWalker,boolean multi, int level)
	{
		isMulti=multi;
		__level=level;
		if (multi) __level--;
		if (treeWalker==null) return this;
		_type=treeWalker.nextField(__level);
		_type.setInsertionMode(true);
		_balance=treeWalker.nextField(__level);
		_balance.setInsertionMode(true);
		_debitMovement=treeWalker.nextField(__level);
		_debitMovement.setInsertionMode(true);
		_creditMovement=treeWalker.nextField(__level);
		_creditMovement.setInsertionMode(true);
		_localBalance=treeWalker.nextField(__level);
		_localBalance.setInsertionMode(true);
		_localDebitMve=treeWalker.nextField(__level);
		_localDebitMve.setInsertionMode(true);
		_localCredtMve=treeWalker.nextField(__level);
		_localCredtMve.setInsertionMode(true);
		_MatDate=new MatDateClass();
		T24TypesConvertibleHelper.initInsertion(_MatDate,treeWalker,true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MatDate,__isUnmodifiable());
		return this;
	}
	protected String toJson(StringBuilder outBuilder,DynTreeWalker treeWalker,boolean multi) 
	{
		// Level 0 is passed in, so with multi false __level stays 0 for the whole walk.
		initInsertion(treeWalker,multi,0);
		// The object's unmodifiable state is applied again after binding the walkers, before the
		// JSON is built.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(outBuilder);
		return outBuilder.toString();

	}
	/**
	 * Writes the seven scalar keys, then MatDate, into a fresh builder. Each helper call receives
	 * the prevPos returned by the one before it. The text is parsed into pointer before it is
	 * appended to outBuilder, so text that fails to parse throws before the caller's builder
	 * changes.
	 */
	protected void toJson(StringBuilder outBuilder)
	{
		StringBuilder builder=new StringBuilder();
		boolean prevPos=true;
		int nbMulti=1;
		int level=1;
		
		builder.append("{");
		prevPos=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevPos,builder,_type,"type");
		prevPos=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevPos,builder,_balance,"balance");
		prevPos=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevPos,builder,_debitMovement,"debitMovement");
		prevPos=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevPos,builder,_creditMovement,"creditMovement");
		prevPos=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevPos,builder,_localBalance,"localBalance");
		prevPos=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevPos,builder,_localDebitMve,"localDebitMve");
		prevPos=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prevPos,builder,_localCredtMve,"localCredtMve");
		// The MatDate group is written last, as a multi-valued complex entry built from the single
		// _MatDate walker.
		ComplexTypeHelper.process_toJsonMultiComplexInsert(prevPos,builder,_MatDate,"MatDate");
		builder.append("}");
		int pos=0;

		JSONObject jsonObj;
		String jsonStr;
		jsonStr=builder.toString();
		jsonObj = new JSONObject(jsonStr);
		setPointer(jsonObj);
		outBuilder.append(builder);
	}	
	protected void nextInsertion()
	{
		// Steps every walker, MatDate included, at the stored __level; moveNextInsertion below
		// does the same at a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_type,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_balance,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitMovement,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditMovement,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_localBalance,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_localDebitMve,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_localCredtMve,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_MatDate,__level);

	}	
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_type,level);
		T24TypesConvertibleHelper.moveNextInsertion(_balance,level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitMovement,level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditMovement,level);
		T24TypesConvertibleHelper.moveNextInsertion(_localBalance,level);
		T24TypesConvertibleHelper.moveNextInsertion(_localDebitMve,level);
		T24TypesConvertibleHelper.moveNextInsertion(_localCredtMve,level);
		T24TypesConvertibleHelper.moveNextInsertion(_MatDate,level);

	}	
	public void setType(TField field)
	{
		// checkModifiable is called before the write. The TField overload stores that object; the
		// CharSequence overload stores the text, which getType later wraps in a TField.
		checkModifiable();
	pointer.put("type",field);
	}
	public void setType(CharSequence value)
	{
		checkModifiable();
	pointer.put("type",value);
	}
	/**
	 * A missing key gets an empty TField, and a value that is not a TField is replaced by a TField
	 * of its string form. Either is stored back, so later calls return the same object; e.g.
	 * {"type":"X"} turns into a stored TField("X"). If this throws, type safety turns the error
	 * into T24CoreException; otherwise a blank TField replaces the value.
	 */
	public TField getType()
	{
		Object obj=null;
		try {
			obj=pointer.opt("type");
			if (obj==null)
			{
				obj=new TField("");
				pointer.put("type",obj);
			}
			else 
			if (!(obj instanceof TField))
			{
				obj=new TField(obj.toString());
				pointer.put("type",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		return (TField)obj;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			  throw new T24CoreException(e.getMessage());
			TField tf=new TField();
			pointer.put("type",tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf,__isUnmodifiable());
		return tf;
		}
	}
	public void setBalance(TField field)
	{
		checkModifiable();
	pointer.put("balance",field);
	}
	public void setBalance(CharSequence value)
	{
		checkModifiable();
	pointer.put("balance",value);
	}
	/**
	 * Same lazy conversion and error handling as getType, for the balance key.
	 */
	public TField getBalance()
	{
		Object obj=null;
		try {
			obj=pointer.opt("balance");
			if (obj==null)
			{
				obj=new TField("");
				pointer.put("balance",obj);
			}
			else 
			if (!(obj instanceof TField))
			{
				obj=new TField(obj.toString());
				pointer.put("balance",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		return (TField)obj;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			  throw new T24CoreException(e.getMessage());
			TField tf=new TField();
			pointer.put("balance",tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf,__isUnmodifiable());
		return tf;
		}
	}
	public void setDebitMovement(TField field)
	{
		checkModifiable();
	pointer.put("debitMovement",field);
	}
	public void setDebitMovement(CharSequence value)
	{
		checkModifiable();
	pointer.put("debitMovement",value);
	}
	/**
	 * Same pattern as getType, for debitMovement.
	 */
	public TField getDebitMovement()
	{
		Object obj=null;
		try {
			obj=pointer.opt("debitMovement");
			if (obj==null)
			{
				obj=new TField("");
				pointer.put("debitMovement",obj);
			}
			else 
			if (!(obj instanceof TField))
			{
				obj=new TField(obj.toString());
				pointer.put("debitMovement",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		return (TField)obj;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			  throw new T24CoreException(e.getMessage());
			TField tf=new TField();
			pointer.put("debitMovement",tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf,__isUnmodifiable());
		return tf;
		}
	}
	public void setCreditMovement(TField field)
	{
		checkModifiable();
	pointer.put("creditMovement",field);
	}
	public void setCreditMovement(CharSequence value)
	{
		checkModifiable();
	pointer.put("creditMovement",value);
	}
	/**
	 * Same pattern as getType, for creditMovement.
	 */
	public TField getCreditMovement()
	{
		Object obj=null;
		try {
			obj=pointer.opt("creditMovement");
			if (obj==null)
			{
				obj=new TField("");
				pointer.put("creditMovement",obj);
			}
			else 
			if (!(obj instanceof TField))
			{
				obj=new TField(obj.toString());
				pointer.put("creditMovement",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		return (TField)obj;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			  throw new T24CoreException(e.getMessage());
			TField tf=new TField();
			pointer.put("creditMovement",tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf,__isUnmodifiable());
		return tf;
		}
	}
	public void setLocalBalance(TField field)
	{
		checkModifiable();
	pointer.put("localBalance",field);
	}
	public void setLocalBalance(CharSequence value)
	{
		checkModifiable();
	pointer.put("localBalance",value);
	}
	/**
	 * Same pattern as getType, for localBalance.
	 */
	public TField getLocalBalance()
	{
		Object obj=null;
		try {
			obj=pointer.opt("localBalance");
			if (obj==null)
			{
				obj=new TField("");
				pointer.put("localBalance",obj);
			}
			else 
			if (!(obj instanceof TField))
			{
				obj=new TField(obj.toString());
				pointer.put("localBalance",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		return (TField)obj;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			  throw new T24CoreException(e.getMessage());
			TField tf=new TField();
			pointer.put("localBalance",tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf,__isUnmodifiable());
		return tf;
		}
	}
	public void setLocalDebitMve(TField field)
	{
		checkModifiable();
	pointer.put("localDebitMve",field);
	}
	public void setLocalDebitMve(CharSequence value)
	{
		checkModifiable();
	pointer.put("localDebitMve",value);
	}
	/**
	 * Same pattern as getType, for localDebitMve.
	 */
	public TField getLocalDebitMve()
	{
		Object obj=null;
		try {
			obj=pointer.opt("localDebitMve");
			if (obj==null)
			{
				obj=new TField("");
				pointer.put("localDebitMve",obj);
			}
			else 
			if (!(obj instanceof TField))
			{
				obj=new TField(obj.toString());
				pointer.put("localDebitMve",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		return (TField)obj;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			  throw new T24CoreException(e.getMessage());
			TField tf=new TField();
			pointer.put("localDebitMve",tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf,__isUnmodifiable());
		return tf;
		}
	}
	public void setLocalCredtMve(TField field)
	{
		checkModifiable();
	pointer.put("localCredtMve",field);
	}
	public void setLocalCredtMve(CharSequence value)
	{
		checkModifiable();
	pointer.put("localCredtMve",value);
	}
	/**
	 * Same pattern as getType, for localCredtMve.
	 */
	public TField getLocalCredtMve()
	{
		Object obj=null;
		try {
			obj=pointer.opt("localCredtMve");
			if (obj==null)
			{
				obj=new TField("");
				pointer.put("localCredtMve",obj);
			}
			else 
			if (!(obj instanceof TField))
			{
				obj=new TField(obj.toString());
				pointer.put("localCredtMve",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
		return (TField)obj;
		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			  throw new T24CoreException(e.getMessage());
			TField tf=new TField();
			pointer.put("localCredtMve",tf);
			T24TypesConvertibleHelper.setIsUnmodifiable(tf,__isUnmodifiable());
		return tf;
		}
	}
	public MatDateClass getMatDate(int pos)
	{
		// Builds the whole list on each call and then indexes it; a pos outside 0..size-1 throws
		// IndexOutOfBoundsException.
		return getMatDate().get(pos);
	}
	/**
	 * Each array element's JSONObject is handed to a new MatDateClass built on this call. The
	 * returned list cannot be changed, so the add, insert, set, remove and clear methods are the
	 * ways to edit it. A missing key gives an empty list.
	 */
	public List<MatDateClass> getMatDate()
	{
		List<MatDateClass> list;
		JSONArray jsonArr;
		jsonArr=pointer.optJSONArray("MatDate");
		list=new ArrayList<MatDateClass>();
		if (jsonArr!=null) for (Object obj:jsonArr)
		{
			MatDateClass group;
			group=new MatDateClass();
			group.setPointer((JSONObject)obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(group,__isUnmodifiable());
			list.add(group);
		}
		return Collections.<MatDateClass>unmodifiableList(list);
	}
	/**
	 * The array is created and stored on first use, then the value's JSON form is appended at the
	 * end.
	 */
	public void addMatDate(MatDateClass newValue)
	{
		checkModifiable();
		JSONArray jsonArr;
		jsonArr=pointer.optJSONArray("MatDate");
		if (jsonArr==null)
		{
			jsonArr=new JSONArray();
			pointer.put("MatDate",jsonArr);
		}
		jsonArr.put(T24TypesConvertibleHelper.asJSONObject(newValue));
	}
	public void insertMatDate(MatDateClass newValue,int pos)
	{
		// setMatDate writes at the position ensureArrayPosition returns, not necessarily the one
		// passed in.
		pos=ensureArrayPosition(MatDateClass.class,"MatDate", pos);
		setMatDate(newValue,pos);
	}
	/**
	 * JSONArray.put(index, value) replaces the element at pos, pads with JSON nulls when pos is
	 * past the end, and throws JSONException for a negative pos.
	 */
	public void setMatDate(MatDateClass newValue,int pos)
	{
		checkModifiable();
		JSONArray jsonArr;
		jsonArr=pointer.optJSONArray("MatDate");
		if (jsonArr==null)
		{
			jsonArr=new JSONArray();
			pointer.put("MatDate",jsonArr);
		}
		jsonArr.put(pos,T24TypesConvertibleHelper.asJSONObject(newValue));
	}
	/**
	 * With no array there is nothing to remove; JSONArray.remove returns null for an out-of-range
	 * index instead of throwing.
	 */
	public void removeMatDate(int pos)
	{
		checkModifiable();
		JSONArray jsonArr;
		jsonArr=pointer.optJSONArray("MatDate");
		if (jsonArr==null)
		{
			return;
		}
		jsonArr.remove(pos);
	}
	public void clearMatDate()
	{
		checkModifiable();
		// An empty array is stored rather than the key being removed, so the key stays present.
		pointer.put("MatDate",new JSONArray());
	}
	/**
	 * Checks the walkers in field order, MatDate last, and returns true at the first one that
	 * reports another insertion.
	 */
	protected boolean hasNextInsertion()
	{
	if (T24TypesConvertibleHelper.hasNextInsertion(_type)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_balance)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_debitMovement)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_creditMovement)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_localBalance)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_localDebitMve)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_localCredtMve)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_MatDate)) return true;
		return false;
	}
	/**
	 * True only when all seven scalar walkers are unset and _MatDates is empty; _MatDate is not
	 * checked.
	 */
	protected boolean isNull()
	{
	if (_type != null) return false;
	if (_balance != null) return false;
	if (_debitMovement != null) return false;
	if (_creditMovement != null) return false;
	if (_localBalance != null) return false;
	if (_localDebitMve != null) return false;
	if (_localCredtMve != null) return false;
		if (_MatDates.size()>0) return false;
		return true;
	}
	protected String toJson(String dynArray) 
	{
		// Delimited text is walked with FM as the outermost separator.
		return toJson(FM,dynArray);
	}
	/**
	 * start is the separator the walker uses for the outer level; converting also sets pointer
	 * through toJson(StringBuilder).
	 */
	protected String toJson(char start, String dynArray) 
	{
		DynTreeWalker treeWalker = new DynTreeWalker(start,dynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, treeWalker,false);
		return builder.toString();
	}
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	/**
	 * Serialises pointer, then folds lower-plus-higher separator pairs until a pass no longer
	 * changes the length, e.g. sSM+sVM+sFM becomes sVM+sFM and then sFM. After that the
	 * two-character escapes \r, \n, \" and \\ are turned back into plain characters, with
	 * backslash last.
	 */
	protected String toDynArray(char start)
	{
		StringBuilder builder = new StringBuilder();
		parse(pointer,_field_type, start,builder);
		String str=builder.toString();
		int newLength=0;
		do
		{
			newLength=str.length();
			str=str.replace(SMVM, sVM);
			str=str.replace(SMFM, sFM);
			str=str.replace(VMFM, sFM);
		}while (newLength!=str.length());
		return str.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\","\\");
	}
	@Deprecated
	protected String toDynArrayXX(char start)
	{
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> list=new ArrayList<StringBuilder>();
		parse(pointer,_field_type, start,list);
		boolean first=true;
		for (StringBuilder part:list)
		{
			if (!first) builder.append(start);					
			builder.append(part.toString());
			first=false;
		}
		return builder.toString();
	}
	/**
	 * Same as the five-argument overload with multi set to false.
	 */
	protected static void parse(Object objBranch,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char start,List<StringBuilder> list) throws JSONException
	{
		parse(objBranch,fieldType,start, list, false);
	}	
	/**
	 * An array steps start down one separator and makes each element a row; an object is one row;
	 * any other type adds nothing. The scalars fill positions 0 to 6, then each row's MatDate is
	 * parsed into newlist and merged in at position 7. multi is not read.
	 */
	protected static void parse(Object objBranch,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char start,List<StringBuilder> list,boolean multi) throws JSONException
	{
		// Null goes to the JSONObject list overload, which adds empty builders so the field count
		// stays fixed.
		if (objBranch==null) 
		{
			parse((JSONObject)objBranch,fieldType,start,list);
			return;
		}
		JSONArray jsonArr;
		boolean first=true;
		int pos=0,nbMulti=1,level=1;
		JSONObject[] arr=null;
		if (objBranch instanceof JSONArray)
		{
			jsonArr=(JSONArray)objBranch;
			start--;
			arr=new JSONObject[jsonArr.length()];
			for (int i=0;i<arr.length;i++)
			arr[i]=jsonArr.optJSONObject(i);
		}
		else
		if (objBranch instanceof JSONObject)
		{
			arr=new JSONObject[1];
			arr[0]=(JSONObject)objBranch;
		}
		else
		return;
		ComplexTypeHelper.process_parsePrimitive(arr,false,fieldType,start,list,pos,"type");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(arr,false,fieldType,start,list,pos,"balance");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(arr,false,fieldType,start,list,pos,"debitMovement");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(arr,false,fieldType,start,list,pos,"creditMovement");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(arr,false,fieldType,start,list,pos,"localBalance");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(arr,false,fieldType,start,list,pos,"localDebitMve");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(arr,false,fieldType,start,list,pos,"localCredtMve");
		pos++;
		List<StringBuilder> newlist=new ArrayList<StringBuilder>();
		first=true;
		// Before each row after the first, every builder collected so far gets a separator, so
		// values from different rows line up by field.
		for (JSONObject grp:arr)
		{
			if (!first)
			for (StringBuilder item:newlist)
			item.append(start);
			// MatDate may be an array or a single object; when it is absent, one empty object
			// stands in so the group still takes its columns.
			Object matDate=grp.optJSONArray("MatDate");
			if (matDate==null)
			matDate=grp.optJSONObject("MatDate");
			if (matDate==null)
			matDate=new JSONArray("[{}]");
			MatDateClass.parse(matDate,fieldType,start, newlist,true);
			first=false;
		}
		ComplexTypeHelper.mergeFields(newlist,list,pos);
		pos+=MatDateClass.getNbFields();
	}	
	/**
	 * Elements are joined with start, and each element is written with the next lower separator; a
	 * null array writes nothing.
	 */
	protected static void parse(JSONArray jsonArr,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char start,StringBuilder builder) throws JSONException
	{
		if (jsonArr==null) return;
		boolean first=true;
		for (int i=0,length=jsonArr.length();i<length;i++)
		{
			if (!first)
				builder.append(start);					
			parse(jsonArr.optJSONObject(i),fieldType,(char)(start-1),builder);
			first=false;
		}
	}
	/**
	 * Scalars are written through the helper, with builder2 and builder3 as shared scratch and
	 * true marking only the first key. builder2 is then reused for MatDate: when the array exists
	 * it seeds newlist, and the later entries are appended to it with separators. Pending text in
	 * builder3 is flushed only before a non-empty MatDate; otherwise one more separator is queued
	 * in builder3.
	 */
	protected static void parse(JSONObject jsonObj,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char start,StringBuilder builder) throws JSONException
	{
		JSONArray jsonArr;
		
		if (jsonObj!=null)
		{ 
			StringBuilder builder2= new StringBuilder();
			StringBuilder builder3= new StringBuilder();
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,builder2,builder3,fieldType,start,true,builder,"type");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,builder2,builder3,fieldType,start,false,builder,"balance");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,builder2,builder3,fieldType,start,false,builder,"debitMovement");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,builder2,builder3,fieldType,start,false,builder,"creditMovement");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,builder2,builder3,fieldType,start,false,builder,"localBalance");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,builder2,builder3,fieldType,start,false,builder,"localDebitMve");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,builder2,builder3,fieldType,start,false,builder,"localCredtMve");
			builder2.setLength(0);
			jsonArr=jsonObj.optJSONArray("MatDate");
			List<StringBuilder> newlist=new ArrayList<StringBuilder>();
			if (jsonArr!=null)
			newlist.add(builder2);
			MatDateClass.parse(jsonArr,fieldType,(char)(start),newlist,true);
			for (int i=1;i<newlist.size();i++)
			builder2.append(start).append(newlist.get(i));
			if (builder2.length()>0)
			{
				builder.append(builder3);
				builder3.setLength(0);
				builder.append(start);
				builder.append(builder2);
			}
			else
			{
				builder3.append(start);
			}
		}
	}
	/**
	 * Adds one builder per scalar in field order, with optString giving an empty string for
	 * missing keys, then the MatDate builders. A null object adds seven empty builders plus
	 * MatDate's empty ones, so the width is the same either way.
	 */
	protected static void parse(JSONObject jsonObj,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char start,List<StringBuilder> list) throws JSONException
	{
		JSONArray jsonArr;
		if (jsonObj==null)
		{
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			List<StringBuilder> newList=new ArrayList<StringBuilder>();
			MatDateClass.parse(null,fieldType,(char)(start),newList);
			for (StringBuilder item:newList)
			{
				list.add(item);
			}
			return;
		}
		String fieldToParse;
		fieldToParse=jsonObj.optString("type");
		list.add(new StringBuilder(fieldToParse));
		fieldToParse=jsonObj.optString("balance");
		list.add(new StringBuilder(fieldToParse));
		fieldToParse=jsonObj.optString("debitMovement");
		list.add(new StringBuilder(fieldToParse));
		fieldToParse=jsonObj.optString("creditMovement");
		list.add(new StringBuilder(fieldToParse));
		fieldToParse=jsonObj.optString("localBalance");
		list.add(new StringBuilder(fieldToParse));
		fieldToParse=jsonObj.optString("localDebitMve");
		list.add(new StringBuilder(fieldToParse));
		fieldToParse=jsonObj.optString("localCredtMve");
		list.add(new StringBuilder(fieldToParse));
		jsonArr=jsonObj.optJSONArray("MatDate");
		List<StringBuilder> newList=new ArrayList<StringBuilder>();
		MatDateClass.parse(jsonArr,fieldType,(char)(start),newList);
		for (StringBuilder item:newList)
		{
			list.add(item);
		}
		
	}
}
