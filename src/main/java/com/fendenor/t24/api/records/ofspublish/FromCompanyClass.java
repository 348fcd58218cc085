/*
 * Maps one record with eight single-value fields and a repeating ToCompany child group between
 * three forms: a JSON object, a delimited dynamic-array string and a TStructure. The JSON object
 * held in pointer backs every public getter, setter and list method. The DynTreeWalker fields are
 * used only while converting. Dynamic-array text goes in through setDynArray, _initialise or the
 * TStructure constructor. toJson walks it with initInsertion and nextInsertion, renders JSON text
 * and sets pointer from it. toDynArray goes the other way through the static parse overloads,
 * which delegate the child group to ToCompanyClass at each step.
 */
package com.fendenor.t24.api.records.ofspublish;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FromCompanyClass extends T24TypesAbstractConvertible 
{

	/**
	 * Walker over the dynamic-array position of fromCompany; init takes position 0, initInsertion
	 * takes the next field at __level. Null until one of those or setJSONString runs, and reset
	 * dereferences it.
	 */
	private DynTreeWalker _fromCompany;

	private DynTreeWalker _selectFldName;

	private DynTreeWalker _dataComparison;

	private DynTreeWalker _dataFrom;

	private DynTreeWalker _dataTo;

	private DynTreeWalker _extractVersion;

	private DynTreeWalker _ofsVersion;

	private DynTreeWalker _toEntity;

	/**
	 * Single child converter bound to the same payload as the parent walkers, so the child fields
	 * are read in step with the parent's during toJson.
	 */
	private ToCompanyClass _ToCompany;

	/**
	 * Child records built by setJSONString from the ToCompany JSON array. The public list
	 * accessors read pointer instead, so this list only feeds isNull and setFieldType.
	 */
	private List<ToCompanyClass> _ToCompanys=new ArrayList<ToCompanyClass>();

	// =====================================================================================

	private int __level;

	private boolean isMulti;


	/**
	 * Three consecutive characters serve as delimiters. FM is the highest, sVM is one below it and
	 * sSM one below that, so decrementing an indent char steps from one delimiter to the next.
	 */
	private static final char  FM =0xf8fe;

	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString('\uf8fd');

	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Two-character runs that toDynArray collapses so that no empty lower-level delimiter is left
	 * before a higher one.
	 */
	private static final String VMFM = sVM+sFM;

	private static final String SMFM = sSM+sFM;

	private static final String SMVM = sSM+sVM;


	// =====================================================================================

	//
	// ===========================================
	// JSON implementation
	// ===========================================
	//
	private JSONObject pointer = null;

	//
	// ===========================================
	// Field Type
	// ===========================================
	//
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


	//
	// ===========================================
	// Polymorph implementation
	// ===========================================
	//
	protected  FromCompanyClass setJSONString(String str, Class expectedClass)
	{
		try
		{
			JSONObject obj = new JSONObject(str);

			_fromCompany = new DynTreeWalker(obj.optString("fromCompany"));

			_selectFldName = new DynTreeWalker(obj.optString("selectFldName"));

			_dataComparison = new DynTreeWalker(obj.optString("dataComparison"));

			_dataFrom = new DynTreeWalker(obj.optString("dataFrom"));

			_dataTo = new DynTreeWalker(obj.optString("dataTo"));

			_extractVersion = new DynTreeWalker(obj.optString("extractVersion"));

			_ofsVersion = new DynTreeWalker(obj.optString("ofsVersion"));

			_toEntity = new DynTreeWalker(obj.optString("toEntity"));

			// A missing or non-array ToCompany leaves the child list empty after the clear below.
			JSONArray jArray =obj.optJSONArray("ToCompany");

			_ToCompanys.clear();

			if(jArray!=null)
			{
				for(int i=0;i<jArray.length();i++)
				{
					JSONObject subObj=jArray.optJSONObject(i);

					// An element that is not an object is handed over as a string for
					// dynamic-array conversion. Object elements are loaded as JSON text.
					if(subObj==null)
					{
						ToCompanyClass subField=new ToCompanyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(subField, __isUnmodifiable());

						T24TypesConvertibleHelper.toJson(subField, jArray.getString(i));

						_ToCompanys.add(subField);
						// reset runs after the child is stored, so its walkers are rewound once it
						// is loaded.
						subField.reset();

					}
					else
					{
						ToCompanyClass subField=new ToCompanyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(subField, __isUnmodifiable());

						T24TypesConvertibleHelper.setJSONString(subField,subObj.toString(),null);

						_ToCompanys.add(subField);
						subField.reset();
					}
				}

			}

			setPointer(obj);
		}
		catch(Exception e)
		{
			// Fallback: toJson(str) runs the string through the dynamic-array walker and returns
			// the JSON text, which becomes the new pointer.
			setPointer(new JSONObject(toJson(str)));
		}

		return(this);
	}

	/**
	 * Rewinds every top-level walker. Because it dereferences each one, call it only after init,
	 * initInsertion or setJSONString has assigned all eight.
	 */
	protected void reset()
	{

		_fromCompany.reset();

		_selectFldName.reset();

		_dataComparison.reset();

		_dataFrom.reset();

		_dataTo.reset();

		_extractVersion.reset();

		_ofsVersion.reset();

		_toEntity.reset();

	}

	/**
	 * Any object is accepted; its toString output must be JSON text, otherwise setJSONString falls
	 * back to dynamic-array parsing.
	 */
	protected  FromCompanyClass setJSON(Object json,Class clazz)
	{
		return(setJSONString(json.toString(),clazz));
	}


	protected  String toJSONString()
	{
		return(pointer.toString());
	}

	/**
	 * The result comes from the side effect of toJson(json), which sets pointer. On failure it
	 * only prints a message and returns whatever pointer held before the call.
	 */
	protected  JSONObject toJsonObject(String json)
	{

		try
		{
			toJson(json);
		}
		catch(Exception e)
		{
			System.out.println("Failed to convert "+json+" to JSON");
		}
		return(pointer);
	}


	/**
	 * Text wrapped in braces is tried as JSON first. For example "{abc}" fails to parse, the
	 * exception is swallowed, and the same text is then converted as a dynamic array.
	 */
	protected  FromCompanyClass setDynArray(String str)
	{


		if(str.startsWith("{")&&str.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(str));

				return(this);
			}
			catch(Exception e)
			{
			}
		}

		toJson(str);
		return(this);
	}

	//
	// =========================================================
	// Public constructor
	// =========================================================
	//
	public FromCompanyClass()
	{

		setPointer(new JSONObject("{}"));
	}

	//
	// =========================================================
	// Public constructor with a basic TStructure
	// =========================================================
	//
	public FromCompanyClass(TStructure structure)
	{

		// The structure is flattened to dynamic-array text, so JSON-looking content in it is still
		// tried as JSON by setDynArray.
		String str=T24TypesConvertibleHelper.toDynArray(structure);

		setDynArray(str);
	}

	//
	// =========================================================
	// Helper method to convert back to a TStructure
	// =========================================================
	//
	public TStructure toStructure()
	{
		TStructure structure = new TStructure();

		// toDynArray renders pointer with FM at the top level, so edits made through the setters
		// are carried into the structure.
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());

		return structure;
	}

	//
	// =========================================================
	// Support more constructor from existing T24Type
	// =========================================================
	//
	protected void _initialise(String str)
	{
		if(str!=null && str.length()!=0)
		{
			if(str.startsWith("{") && str.endsWith("}"))
			{
				try
				{
					setJSONString(str,null);
				}
				catch(Exception e)
				{
					setPointer(new JSONObject(toJson(str)));
				}
			}
			else
				setPointer(new JSONObject(toJson(str)));
		}
		else
			setPointer(new JSONObject());
	}

	//
	// ================================================================================
	// get the number of components that is the size of the "top-level".
	// ================================================================================
	//
	protected static int getNbFields()
	{
		// Top-level width is the eight own fields plus however many ToCompanyClass reports for the
		// child group.
		int nb=8 +ToCompanyClass.getNbFields();

		return(nb);
	}


	//
	// ================================================================================
	// Show build version and date
	// ================================================================================
	//
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:31:44";
	}

	//
	// ================================================================================
	// Nice printable version
	// ================================================================================
	//
	public String toString()
	{

		return(super.toString());
	}

	/**
	 * Binds each walker to a fixed field index of the payload, 0 to 7, in the same order used by
	 * parse and toJson. A null payload only records the level. The child group is still bound with
	 * initInsertion at the adjusted level.
	 */
	protected  FromCompanyClass init(DynTreeWalker payload,boolean isMulti,int nextLevelInGroup)
	{


		this.isMulti=isMulti;
		__level=nextLevelInGroup;

		// With isMulti the level drops by one. For example, nextLevelInGroup 2 becomes __level 1.
		if(isMulti)
			__level--;

		if(payload==null)
			return(this);

		_fromCompany= payload.field(0);

		_selectFldName= payload.field(1);

		_dataComparison= payload.field(2);

		_dataFrom= payload.field(3);

		_dataTo= payload.field(4);

		_extractVersion= payload.field(5);

		_ofsVersion= payload.field(6);

		_toEntity= payload.field(7);

		_ToCompany=new ToCompanyClass();
		T24TypesConvertibleHelper.initInsertion(_ToCompany,payload,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ToCompany, __isUnmodifiable());

		return(this);
	}


	/**
	 * Like init, but takes successive fields from the payload at __level and puts each walker in
	 * insertion mode. The order of the nextField calls decides which field each walker gets, so it
	 * must match the positions used in parse.
	 */
	protected  FromCompanyClass initInsertion(DynTreeWalker payload,boolean isMulti,int nextLevelInGroup)
	{


		this.isMulti=isMulti;
		__level=nextLevelInGroup;

		if(isMulti)
			__level--;

		if(payload==null)
			return(this);

		_fromCompany=payload.nextField(__level);
		_fromCompany.setInsertionMode(true);

		_selectFldName=payload.nextField(__level);
		_selectFldName.setInsertionMode(true);

		_dataComparison=payload.nextField(__level);
		_dataComparison.setInsertionMode(true);

		_dataFrom=payload.nextField(__level);
		_dataFrom.setInsertionMode(true);

		_dataTo=payload.nextField(__level);
		_dataTo.setInsertionMode(true);

		_extractVersion=payload.nextField(__level);
		_extractVersion.setInsertionMode(true);

		_ofsVersion=payload.nextField(__level);
		_ofsVersion.setInsertionMode(true);

		_toEntity=payload.nextField(__level);
		_toEntity.setInsertionMode(true);

		// The child group is bound last, at the same level, so it picks up the fields that follow
		// toEntity in the payload.
		_ToCompany=new ToCompanyClass();
		T24TypesConvertibleHelper.initInsertion(_ToCompany,payload,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ToCompany, __isUnmodifiable());

		return(this);
	}

	/**
	 * Entry for converting a walker into JSON: binds at level 0, reapplies this object's own
	 * unmodifiable flag, then renders into buffer and returns the buffer's whole content,
	 * including anything it held before.
	 */
	protected  String toJson(StringBuilder buffer,DynTreeWalker payload,boolean isMulti)
	{
		initInsertion(payload,isMulti,0);

		setIsUnmodifiable(__isUnmodifiable());
		toJson(buffer);
		return(buffer.toString());
	}

	/**
	 * Builds the JSON text field by field. The flag returned by each helper call is fed into the
	 * next, so the calls must keep this order. The text both replaces pointer and is appended to
	 * buffer, so a failed JSONObject parse leaves buffer and pointer unchanged.
	 */
	protected  void toJson(StringBuilder buffer)
	{

		boolean fieldFound=true;

		StringBuilder str=new StringBuilder();

		str.append("{");

		fieldFound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldFound,str,_fromCompany,"fromCompany");

		fieldFound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldFound,str,_selectFldName,"selectFldName");

		fieldFound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldFound,str,_dataComparison,"dataComparison");

		fieldFound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldFound,str,_dataFrom,"dataFrom");

		fieldFound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldFound,str,_dataTo,"dataTo");

		fieldFound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldFound,str,_extractVersion,"extractVersion");

		fieldFound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldFound,str,_ofsVersion,"ofsVersion");

		fieldFound=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fieldFound,str,_toEntity,"toEntity");

		fieldFound=ComplexTypeHelper.process_toJsonMultiComplexInsert(fieldFound,str,_ToCompany,"ToCompany");

		str.append("}");

		setPointer(new JSONObject(str.toString()));
		buffer.append(str);
	}


	/**
	 * Advances every walker, the child group included, at this object's own __level, so that the
	 * next repetition of a multi-valued parent can be read.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_fromCompany,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_selectFldName,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_dataComparison,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_dataFrom,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_dataTo,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_extractVersion,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_ofsVersion,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_toEntity,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_ToCompany,__level);

	}

	/**
	 * Same advance as nextInsertion but at a level chosen by the caller instead of __level.
	 */
	protected void moveNextInsertion(int nextLevel)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_fromCompany,nextLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_selectFldName,nextLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_dataComparison,nextLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_dataFrom,nextLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_dataTo,nextLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_extractVersion,nextLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_ofsVersion,nextLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_toEntity,nextLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_ToCompany,nextLevel);

	}

	//
	// ================================================================================
	// accessors
	// ================================================================================
	//
	public void setFromCompany(TField val)
	{
		// Every setter checks modifiability before writing. The value is stored as given, and the
		// getter turns it into a TField on first read.
		checkModifiable();

		pointer.put("fromCompany",val);

	}

	public void  setFromCompany(CharSequence val)
	{
		checkModifiable();

		pointer.put("fromCompany",val);

	}

// Get the field unbounded by the array
	public TField getFromCompany()
	{
		try
		{
			Object ro=pointer.opt("fromCompany");

			if(ro==null)
			{

				TField field=new TField("");
				ro=(Object) field;
				pointer.put("fromCompany",ro);
			}
			else if(!(ro instanceof TField))
			{
				TField field=new TField(ro.toString());
				ro=(Object) field;
				pointer.put("fromCompany",ro);
			}


			// Each returned field is given this object's unmodifiable flag, so a read-only parent
			// hands out read-only fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(ro, __isUnmodifiable());
			return((TField) ro);

		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field=new TField();
			pointer.put("fromCompany",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return(field);
		}

	}

	public void setSelectFldName(TField val)
	{
		checkModifiable();

		pointer.put("selectFldName",val);

	}

	public void  setSelectFldName(CharSequence val)
	{
		checkModifiable();

		pointer.put("selectFldName",val);

	}

// Get the field unbounded by the array
	public TField getSelectFldName()
	{
		try
		{
			Object ro=pointer.opt("selectFldName");

			if(ro==null)
			{

				TField field=new TField("");
				ro=(Object) field;
				pointer.put("selectFldName",ro);
			}
			else if(!(ro instanceof TField))
			{
				TField field=new TField(ro.toString());
				ro=(Object) field;
				pointer.put("selectFldName",ro);
			}


			T24TypesConvertibleHelper.setIsUnmodifiable(ro, __isUnmodifiable());
			return((TField) ro);

		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field=new TField();
			pointer.put("selectFldName",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return(field);
		}

	}

	public void setDataComparison(TField val)
	{
		checkModifiable();

		pointer.put("dataComparison",val);

	}

	public void  setDataComparison(CharSequence val)
	{
		checkModifiable();

		pointer.put("dataComparison",val);

	}

// Get the field unbounded by the array
	public TField getDataComparison()
	{
		try
		{
			Object ro=pointer.opt("dataComparison");

			if(ro==null)
			{

				TField field=new TField("");
				ro=(Object) field;
				pointer.put("dataComparison",ro);
			}
			else if(!(ro instanceof TField))
			{
				TField field=new TField(ro.toString());
				ro=(Object) field;
				pointer.put("dataComparison",ro);
			}


			T24TypesConvertibleHelper.setIsUnmodifiable(ro, __isUnmodifiable());
			return((TField) ro);

		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field=new TField();
			pointer.put("dataComparison",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return(field);
		}

	}

	public void setDataFrom(TField val)
	{
		checkModifiable();

		pointer.put("dataFrom",val);

	}

	public void  setDataFrom(CharSequence val)
	{
		checkModifiable();

		pointer.put("dataFrom",val);

	}

// Get the field unbounded by the array
	public TField getDataFrom()
	{
		try
		{
			Object ro=pointer.opt("dataFrom");

			if(ro==null)
			{

				TField field=new TField("");
				ro=(Object) field;
				pointer.put("dataFrom",ro);
			}
			else if(!(ro instanceof TField))
			{
				TField field=new TField(ro.toString());
				ro=(Object) field;
				pointer.put("dataFrom",ro);
			}


			T24TypesConvertibleHelper.setIsUnmodifiable(ro, __isUnmodifiable());
			return((TField) ro);

		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field=new TField();
			pointer.put("dataFrom",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return(field);
		}

	}

	public void setDataTo(TField val)
	{
		checkModifiable();

		pointer.put("dataTo",val);

	}

	public void  setDataTo(CharSequence val)
	{
		checkModifiable();

		pointer.put("dataTo",val);

	}

// Get the field unbounded by the array
	public TField getDataTo()
	{
		try
		{
			Object ro=pointer.opt("dataTo");

			if(ro==null)
			{

				TField field=new TField("");
				ro=(Object) field;
				pointer.put("dataTo",ro);
			}
			else if(!(ro instanceof TField))
			{
				TField field=new TField(ro.toString());
				ro=(Object) field;
				pointer.put("dataTo",ro);
			}


			T24TypesConvertibleHelper.setIsUnmodifiable(ro, __isUnmodifiable());
			return((TField) ro);

		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field=new TField();
			pointer.put("dataTo",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return(field);
		}

	}

	public void setExtractVersion(TField val)
	{
		checkModifiable();

		pointer.put("extractVersion",val);

	}

	public void  setExtractVersion(CharSequence val)
	{
		checkModifiable();

		pointer.put("extractVersion",val);

	}

// Get the field unbounded by the array
	public TField getExtractVersion()
	{
		try
		{
			Object ro=pointer.opt("extractVersion");

			if(ro==null)
			{

				TField field=new TField("");
				ro=(Object) field;
				pointer.put("extractVersion",ro);
			}
			else if(!(ro instanceof TField))
			{
				TField field=new TField(ro.toString());
				ro=(Object) field;
				pointer.put("extractVersion",ro);
			}


			T24TypesConvertibleHelper.setIsUnmodifiable(ro, __isUnmodifiable());
			return((TField) ro);

		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field=new TField();
			pointer.put("extractVersion",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return(field);
		}

	}

	public void setOfsVersion(TField val)
	{
		checkModifiable();

		pointer.put("ofsVersion",val);

	}

	public void  setOfsVersion(CharSequence val)
	{
		checkModifiable();

		pointer.put("ofsVersion",val);

	}

// Get the field unbounded by the array
	public TField getOfsVersion()
	{
		try
		{
			Object ro=pointer.opt("ofsVersion");

			if(ro==null)
			{

				TField field=new TField("");
				ro=(Object) field;
				pointer.put("ofsVersion",ro);
			}
			else if(!(ro instanceof TField))
			{
				TField field=new TField(ro.toString());
				ro=(Object) field;
				pointer.put("ofsVersion",ro);
			}


			T24TypesConvertibleHelper.setIsUnmodifiable(ro, __isUnmodifiable());
			return((TField) ro);

		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field=new TField();
			pointer.put("ofsVersion",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return(field);
		}

	}

	public void setToEntity(TField val)
	{
		checkModifiable();

		pointer.put("toEntity",val);

	}

	public void  setToEntity(CharSequence val)
	{
		checkModifiable();

		pointer.put("toEntity",val);

	}

// Get the field unbounded by the array
	public TField getToEntity()
	{
		try
		{
			Object ro=pointer.opt("toEntity");

			if(ro==null)
			{

				TField field=new TField("");
				ro=(Object) field;
				pointer.put("toEntity",ro);
			}
			else if(!(ro instanceof TField))
			{
				TField field=new TField(ro.toString());
				ro=(Object) field;
				pointer.put("toEntity",ro);
			}


			T24TypesConvertibleHelper.setIsUnmodifiable(ro, __isUnmodifiable());
			return((TField) ro);

		}
		catch(Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field=new TField();
			pointer.put("toEntity",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return(field);
		}

	}

	/**
	 * Builds the whole list and then indexes it, so an out-of-range pos throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public  ToCompanyClass getToCompany(int pos)
	{

		return(getToCompany().get(pos));
	}

	/**
	 * Builds fresh wrappers from the ToCompany array on every call. Each wrapper gets this
	 * object's unmodifiable flag, and the list itself rejects add or remove. A missing array gives
	 * an empty list.
	 */
	public  List<ToCompanyClass> getToCompany()
	{

		JSONArray jsonArray=pointer.optJSONArray("ToCompany");

		List<ToCompanyClass>  to=new ArrayList<ToCompanyClass >();

		if(jsonArray!=null)
		{
			Iterator<Object> iterator = jsonArray.iterator();

			while(iterator.hasNext())
			{
				ToCompanyClass toj=new ToCompanyClass();
				toj.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(toj, __isUnmodifiable());
				to.add(toj);
			}

		}
		return(Collections.unmodifiableList(to));
	}

	/**
	 * Creates the ToCompany array on first use, then appends the value's JSON object at the end.
	 */
	public void addToCompany(ToCompanyClass value)
	{
		checkModifiable();

		JSONArray jsonArray=pointer.optJSONArray("ToCompany");

		if(jsonArray==null)
		{
			jsonArray=new JSONArray();
			pointer.put("ToCompany",jsonArray);
		}

		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
	}



	/**
	 * Writes at whatever index ensureArrayPosition returns for pos, through setToCompany.
	 */
	public void insertToCompany(ToCompanyClass value,int pos)
	{
		setToCompany(value,ensureArrayPosition(ToCompanyClass.class,"ToCompany",pos));
	}

	public void setToCompany(ToCompanyClass value,int pos)
	{
		checkModifiable();

		JSONArray jsonArray=pointer.optJSONArray("ToCompany");

		if(jsonArray==null)
		{
			jsonArray=new JSONArray();
			pointer.put("ToCompany",jsonArray);
		}

		// org.json replaces the element at pos. A pos past the end pads the gap with nulls, and a
		// negative pos throws JSONException.
		jsonArray.put(pos,T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeToCompany(int pos)
	{
		checkModifiable();

		JSONArray jsonArray=pointer.optJSONArray("ToCompany");

		// With no array present there is nothing to remove, so the call returns without error once
		// the modifiability check has passed.
		if(jsonArray==null)return;
		jsonArray.remove(pos);
	}

	public void clearToCompany()
	{
		checkModifiable();

		// Replaces the key with an empty array rather than removing it, so the list getter returns
		// an empty list afterwards.
		pointer.put("ToCompany",new JSONArray());
	}


	/**
	 * Reports true as soon as any walker, or the child group, still has input at the insertion
	 * position. toJson-style loops use this to decide whether to call nextInsertion again.
	 */
	protected  boolean hasNextInsertion()
	{

		if(T24TypesConvertibleHelper.hasNextInsertion(_fromCompany))
			return(true);

		if(T24TypesConvertibleHelper.hasNextInsertion(_selectFldName))
			return(true);

		if(T24TypesConvertibleHelper.hasNextInsertion(_dataComparison))
			return(true);

		if(T24TypesConvertibleHelper.hasNextInsertion(_dataFrom))
			return(true);

		if(T24TypesConvertibleHelper.hasNextInsertion(_dataTo))
			return(true);

		if(T24TypesConvertibleHelper.hasNextInsertion(_extractVersion))
			return(true);

		if(T24TypesConvertibleHelper.hasNextInsertion(_ofsVersion))
			return(true);

		if(T24TypesConvertibleHelper.hasNextInsertion(_toEntity))
			return(true);

		if(T24TypesConvertibleHelper.hasNextInsertion(_ToCompany))
			return(true);

		return(false);
	}




	/**
	 * Looks only at the conversion state, not at pointer: true only when none of the eight walkers
	 * is set and setJSONString has loaded no child records. An object filled only through setters
	 * still counts as null here.
	 */
	protected boolean isNull()
	{


		if(_fromCompany!=null)
			return(false);


		if(_selectFldName!=null)
			return(false);


		if(_dataComparison!=null)
			return(false);


		if(_dataFrom!=null)
			return(false);


		if(_dataTo!=null)
			return(false);


		if(_extractVersion!=null)
			return(false);


		if(_ofsVersion!=null)
			return(false);


		if(_toEntity!=null)
			return(false);

		if(_ToCompanys.size()>0)
			return(false);


		return(true);
	}

	/**
	 * Starts the walk at the top delimiter FM.
	 */
	protected  String toJson(String dynarray)
	{

		return(toJson(FM,dynarray));
	}

	protected  String toJson(char startField,String dynarray)
	{

		StringBuilder buffer=new StringBuilder();
		// A new walker over the characters of the string; toJson then binds it at level 0 as a
		// non-multi record and returns only this call's JSON text.
		DynTreeWalker payload=new DynTreeWalker(startField,dynarray.toCharArray());
		toJson(buffer,payload,false);
		return(buffer.toString());
	}


	protected  String toDynArray()
	{


		return(toDynArray(FM));
	}

	/**
	 * Renders pointer into delimited text, then tidies the delimiters. Removal repeats until the
	 * length stops changing. For example, "a"+sSM+sVM+sFM first becomes "a"+sVM+sFM, then "a"+sFM,
	 * and the next pass finds nothing more to remove.
	 */
	protected  String toDynArray(char startField)
	{

		StringBuilder result = new StringBuilder();

		parse(pointer,_field_type,startField,result);

		// Remove artefacts if any
		String str = result.toString();

		int prevLength = 0;
		int currentLength = str.length();
		do
		{
			prevLength = currentLength;

			str = str.replace(sSM + sVM, sVM);
			str = str.replace(sSM + sFM, sFM);
			str = str.replace(VMFM, sFM);

			currentLength = str.length();

		}
		while(prevLength != currentLength);

		// Turns JSON escape sequences left in field values back into carriage return, newline,
		// double quote and backslash. The backslash pair is handled last.
		str = str.replace("\\r", "\r");
		str = str.replace("\\n", "\n");
		str = str.replace("\\\"", "\"");
		str = str.replace("\\\\", "\\");


		return(str);
	}


	/**
	 * Older rendering: collects one builder per field through the list-based parse and joins them
	 * with startField.
	 */
	@Deprecated
	protected  String toDynArrayXX(char startField)
	{

		StringBuilder result = new StringBuilder();
		List<StringBuilder> arrayOfString = new ArrayList<StringBuilder>();

		parse(pointer,_field_type,startField,arrayOfString);

		boolean first=true;
		for(StringBuilder buffer:arrayOfString)
		{
			if(!first)
				result.append(startField);

			result.append(buffer.toString());
			first=false;
		}

		return(result.toString());
	}


	/**
	 * Convenience overload with hasInsert set to false.
	 */
	protected static void parse(Object obj,T24TypesConvertibleHelper.FIELD_TYPE type,char startIndent,List<StringBuilder> arrayOfString) throws  JSONException
	{
		parse(obj,type,startIndent,arrayOfString,false);
	}

	/**
	 * Renders a record or an array of records into one builder per field position. A null obj
	 * falls to the JSONObject list overload, which adds eight empty builders plus the child
	 * group's empty layout.
	 */
	protected static void parse(Object obj,T24TypesConvertibleHelper.FIELD_TYPE type,char startIndent, List<StringBuilder> arrayOfString,boolean hasInsert) throws  JSONException
	{

		if(obj==null)
		{
			parse((JSONObject)obj,type,startIndent,arrayOfString);
			return;
		}

		boolean singleField=false;
		int size=0;
		char indent=startIndent;
		JSONObject[] objArray = null;

		if(obj instanceof JSONArray)
		{
			// An array of records steps the separator down one delimiter. For example, with
			// startIndent FM, repeated values are joined with the sVM character.
			indent--;

			JSONArray jArray=(JSONArray)obj;

			size= jArray.length();
			objArray	= new JSONObject[size];

			for(int i=0;i<size;i++)
			{
				// Elements that are not JSON objects are stored as null.
				objArray[i]=jArray.optJSONObject(i);
			}
		}
		else if(obj instanceof JSONObject)
		{
			objArray	= new JSONObject[1];
			objArray[0] = (JSONObject)obj;
		}
		else
		{
			return;
		}

		// The eight fields are emitted at fixed positions 0 to 7, matching the field indexes used
		// by init.
		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,indent,arrayOfString,0,"fromCompany");

		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,indent,arrayOfString,1,"selectFldName");

		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,indent,arrayOfString,2,"dataComparison");

		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,indent,arrayOfString,3,"dataFrom");

		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,indent,arrayOfString,4,"dataTo");

		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,indent,arrayOfString,5,"extractVersion");

		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,indent,arrayOfString,6,"ofsVersion");

		ComplexTypeHelper.process_parsePrimitive(objArray,false,type,indent,arrayOfString,7,"toEntity");


		List<StringBuilder> subFields=new ArrayList<StringBuilder>();

		singleField=true;
		for(JSONObject currObj:objArray)
		{
			// Between parent records, every child builder gathered so far gets a separator, so the
			// children of successive parents stay apart in each column.
			if(!singleField)
			{
				for(StringBuilder subField:subFields)
				{
					subField.append(indent);
				}
			}
			singleField=false;
			Object arrayComponent = currObj.optJSONArray("ToCompany");
			if(arrayComponent==null)
				arrayComponent=currObj.optJSONObject("ToCompany");
			// A record with no ToCompany is treated as one empty child, so its column slots are
			// still separated.
			if(arrayComponent==null)
				arrayComponent=new JSONArray("[{}]");

			ToCompanyClass.parse(arrayComponent,type,indent,subFields,true);
		}
		// Child columns are merged into arrayOfString starting at position 8, right after the
		// parent's own fields.
		ComplexTypeHelper.mergeFields(subFields,arrayOfString,8);

	}

	/**
	 * Joins the records of an array with startIndent and renders each one a delimiter lower. A
	 * null array writes nothing. For example, two records give record1, startIndent, record2.
	 */
	protected static void parse(JSONArray jResult,T24TypesConvertibleHelper.FIELD_TYPE type,char startIndent,StringBuilder result) throws  JSONException
	{
		if(jResult==null)
			return;
		boolean first=true;


		int size=jResult.length();

		for(int i=0;i<size;i++)
		{
			if(!first)
				result.append(startIndent);

			JSONObject currObj=jResult.optJSONObject(i);

			parse(currObj,type,(char)(startIndent-1),result);

			first=false;
		}
	}

	/**
	 * Appends one record to buffer: the eight fields through the helper with a shared result and
	 * sub, the first call flagged as the first field. Then the ToCompany text is added, separated
	 * by indent2.
	 */
	protected static void parse(JSONObject currObj,T24TypesConvertibleHelper.FIELD_TYPE type,char startIndent,StringBuilder buffer) throws  JSONException
	{

		JSONArray  jArray=null;

		StringBuilder result =new StringBuilder();
		StringBuilder sub=new StringBuilder();


		if(currObj==null)
		{
			return;
		}

		char indent2 = startIndent;

		ComplexTypeHelper.process_parseSinglePrimitive(currObj,result,sub,type,indent2,true,buffer,"fromCompany");

		ComplexTypeHelper.process_parseSinglePrimitive(currObj,result,sub,type,indent2,false,buffer,"selectFldName");

		ComplexTypeHelper.process_parseSinglePrimitive(currObj,result,sub,type,indent2,false,buffer,"dataComparison");

		ComplexTypeHelper.process_parseSinglePrimitive(currObj,result,sub,type,indent2,false,buffer,"dataFrom");

		ComplexTypeHelper.process_parseSinglePrimitive(currObj,result,sub,type,indent2,false,buffer,"dataTo");

		ComplexTypeHelper.process_parseSinglePrimitive(currObj,result,sub,type,indent2,false,buffer,"extractVersion");

		ComplexTypeHelper.process_parseSinglePrimitive(currObj,result,sub,type,indent2,false,buffer,"ofsVersion");

		ComplexTypeHelper.process_parseSinglePrimitive(currObj,result,sub,type,indent2,false,buffer,"toEntity");



		// result is cleared and reused as the first builder for the child group, so child text
		// written to tab slot 0 lands in localSub directly.
		result.setLength(0); // ready for the next result
		StringBuilder localSub=result;

		jArray=currObj.optJSONArray("ToCompany");
		List<StringBuilder> tab = new ArrayList<StringBuilder>();
		if(jArray!=null)
			tab.add(localSub);
		ToCompanyClass.parse(jArray,type,indent2,tab,true);
		// Further child builders past the first are appended to localSub, each after an indent2
		// separator.
		for(int i=1;i<tab.size();i++)
		{
			localSub.append(indent2).append(tab.get(i));
		}

		// Whatever sub holds is written to buffer, ahead of a separator and the child text, only
		// when the child text is non-empty.
		if(localSub.length()>0)
		{
			buffer.append(sub);
			sub.setLength(0);
			buffer.append(indent2);
			buffer.append(localSub);
		}
		else
			sub.append(indent2);

	}


	/**
	 * Produces one builder per field position. A null record gives eight empty builders followed
	 * by the child group's empty layout. Otherwise optString yields "" for any missing key, so
	 * there are always exactly eight parent entries before the child entries.
	 */
	protected static void parse(JSONObject currObj,T24TypesConvertibleHelper.FIELD_TYPE type,char startIndent,List<StringBuilder> arrayOfString) throws  JSONException
	{

		JSONArray  jArray=null;
		String  fieldValue=null;

		if(currObj==null)
		{
			// We expect a nb of fields of 8

			{
				{
					arrayOfString.add(new StringBuilder(""));
				}

				{
					arrayOfString.add(new StringBuilder(""));
				}

				{
					arrayOfString.add(new StringBuilder(""));
				}

				{
					arrayOfString.add(new StringBuilder(""));
				}

				{
					arrayOfString.add(new StringBuilder(""));
				}

				{
					arrayOfString.add(new StringBuilder(""));
				}

				{
					arrayOfString.add(new StringBuilder(""));
				}

				{
					arrayOfString.add(new StringBuilder(""));
				}
			}
			// children
			List<StringBuilder> children=new ArrayList<StringBuilder>();

			// A null array lets ToCompanyClass add its own empty placeholders, keeping the column
			// count equal to getNbFields.
			ToCompanyClass.parse(null,type,startIndent,children);
			for(StringBuilder child:children)
				arrayOfString.add(child);
		}
		else
		{

			fieldValue=currObj.optString("fromCompany");

			{
				arrayOfString.add(new StringBuilder(fieldValue));
			}

			fieldValue=currObj.optString("selectFldName");

			{
				arrayOfString.add(new StringBuilder(fieldValue));
			}

			fieldValue=currObj.optString("dataComparison");

			{
				arrayOfString.add(new StringBuilder(fieldValue));
			}

			fieldValue=currObj.optString("dataFrom");

			{
				arrayOfString.add(new StringBuilder(fieldValue));
			}

			fieldValue=currObj.optString("dataTo");

			{
				arrayOfString.add(new StringBuilder(fieldValue));
			}

			fieldValue=currObj.optString("extractVersion");

			{
				arrayOfString.add(new StringBuilder(fieldValue));
			}

			fieldValue=currObj.optString("ofsVersion");

			{
				arrayOfString.add(new StringBuilder(fieldValue));
			}

			fieldValue=currObj.optString("toEntity");

			{
				arrayOfString.add(new StringBuilder(fieldValue));
			}

			jArray=currObj.optJSONArray("ToCompany");

			List<StringBuilder> tab = new ArrayList<StringBuilder>();
			ToCompanyClass.parse(jArray,type,startIndent,tab);
			for(StringBuilder child:tab)
				arrayOfString.add(child);

		}
	}


	/**
	 * Replaces the backing object without copying it, so later accessor calls read and write the
	 * caller's object.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	/**
	 * Pushes the type down to the bound child converter and to every loaded child record, skipping
	 * null entries, so nested parsing uses the same type as this object.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
	{
		_field_type = field_type;
		if(_ToCompany!=null){
			_ToCompany.setFieldType(field_type);
		}
		if(_ToCompanys!=null){
			for(ToCompanyClass _currToCompany : _ToCompanys){
				if(_currToCompany!=null){
					_currToCompany.setFieldType(field_type);
				}
			}
		}
	}
}
