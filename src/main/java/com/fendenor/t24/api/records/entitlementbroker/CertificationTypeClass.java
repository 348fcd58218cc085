/*
 * Holds a two-field record (certificationType, certPlace) and converts it between a JSON object
 * and a delimited string split by mark characters. The JSON object in pointer is the working
 * state: the getters and setters read and write it, and both conversions replace it. Delimited
 * input is walked with DynTreeWalker, one walker bound per field, and toJson turns those walkers
 * into a new JSON object. toDynArray goes the other way through parse, then collapses redundant
 * marks and unescapes text. The insertion methods advance both walkers together so that repeated
 * groups are read in step.
 */
package com.fendenor.t24.api.records.entitlementbroker;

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

public class CertificationTypeClass extends T24TypesAbstractConvertible
{
	/**
	 * Walkers over the two field positions of the input. They are set by init, initInsertion or
	 * setJSONString, and toJson reads them to build the JSON.
	 */
	private DynTreeWalker _certificationType;
	private DynTreeWalker _certPlace;
	
	/**
	 * Level used when advancing the insertion walkers. It is one less than the level passed in
	 * when the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	
	// Constants for multi-valued handling
	private static final char FM = '\uf8fe';
	/**
	 * Three mark levels: the field mark FM, a value mark one code point below it, and a subvalue
	 * mark two below it.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Each of these is a lower mark directly followed by a higher one. toDynArray rewrites each
	 * pair to the higher mark alone, which drops empty trailing lower-level entries.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	
	/**
	 * JSON form of the record that every accessor and serialiser works on. Each constructor sets
	 * it, so it is non-null before any accessor runs.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft)
	{
		this._field_type = ft;
	}
	
	protected void setPointer(JSONObject jo)
	{
		pointer = jo;
	}
	
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:35:49";
	}
	
	protected JSONObject asJSONObject()
	{
		return pointer;
	}
	
	@Override
	protected CertificationTypeClass setJSONString(String json, Class klass)
	{
		DynTreeWalker certificationType = null;
		DynTreeWalker certPlace = null;
		
		try
		{
			JSONObject jo = new JSONObject(json);
			_certificationType = new DynTreeWalker(jo.optString("certificationType"));
			_certPlace = new DynTreeWalker(jo.optString("certPlace"));
			setPointer(jo);
		}
		catch (Exception ex)
		{
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	
	protected void reset()
	{
		// Both walkers must already be bound; a null walker would throw here.
		_certificationType.reset();
		_certPlace.reset();
	}
	
	@Override
	protected CertificationTypeClass setJSON(Object json, Class klass)
	{
		return setJSONString(json.toString(), klass);
	}
	
	protected String toJSONString()
	{
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String dynArray)
	{
		try
		{
			toJson(dynArray);
		}
		catch (Exception ex)
		{
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected CertificationTypeClass setDynArray(String dynArray)
	{
		// Text in braces is tried as JSON first. If it does not parse, for example "{a}", it falls
		// through and is read as field data.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) try
		{
			JSONObject jo = new JSONObject(dynArray);
			setPointer(jo);
			return this;
		}
		catch (Exception e)
		{			
		}
		toJson(dynArray);
		return this;
	}
	
	public CertificationTypeClass()
	{
		setPointer(new JSONObject("{}"));
	}
	
	public CertificationTypeClass(TStructure structure)
	{
		// Flattens the structure to a delimited string and loads it through setDynArray.
		String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(dynArray);
	}
	
	public TStructure toStructure()
	{
		TStructure structure = new TStructure();
		String dynArr = toDynArray();
		T24TypesConvertibleHelper.setDynArray(structure, dynArr);
		return structure;
	}
	
	protected void _initialise(String df)
	{
		// Null or empty input yields an empty record instead of a conversion.
		if (df == null || df.length() == 0)
		{
			setPointer(new JSONObject());
			return;
		}
		
		if (df.startsWith("{") && df.endsWith("}")) try
		{
			this.setJSONString(df, null);
		}
		catch (Exception e)
		{
			// toJson has already set pointer; wrapping its result replaces pointer with an equal
			// new object.
			setPointer(new JSONObject(toJson(df)));
		}
		else
		{
			setPointer(new JSONObject(toJson(df)));
		}
	}
	
	protected static int getNbFields()
	{
		return 2;
	}
	
	public String toString()
	{
		return super.toString();
	}
	
	@Override
	protected CertificationTypeClass init(DynTreeWalker dyn, boolean multi, int level)
	{
		// Example: with multi true and level 2, __level becomes 1. A null walker only records the
		// flags and leaves the field walkers as they were.
		isMulti = multi;
		__level = level;
		if (multi) __level--;
		
		if (dyn == null) return this;
		
		_certificationType = dyn.field(0);
		_certPlace = dyn.field(1);
		return this;
	}
	
	@Override
	protected CertificationTypeClass initInsertion(DynTreeWalker dyn, boolean multi, int level)
	{
		isMulti = multi;
		__level = level;
		if (multi) __level--;
		
		if (dyn == null) return this;
		
		_certificationType = dyn.nextField(__level);
		_certificationType.setInsertionMode(true);
		_certPlace = dyn.nextField(__level);
		_certPlace.setInsertionMode(true);
		return this;
	}
	
	protected String toJson(StringBuilder sb, DynTreeWalker dyn, boolean multi)
	{
		// Multi is false and the level is 0, so __level ends up 0 for the walkers.
		this.initInsertion(dyn, multi, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		
		return sb.toString();
	}
	
	protected void toJson(StringBuilder sb)
	{
		// The helper takes and returns isFirst so that commas fall only between entries. The call
		// order sets the key order in the text, and the same text both becomes pointer and is
		// appended to sb.
		StringBuilder sub = new StringBuilder();
		boolean isFirst = true;
		int waveNb = 1;
		int startLevel = 1;
		
		sub.append("{");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sub,_certificationType, "certificationType");		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sub,_certPlace, "certPlace");		
		
		sub.append("}");
		
		String json = sub.toString();
		int nb = 0;
		setPointer(new JSONObject(json));
		sb.append(sub);
	}
	
	protected void nextInsertion()
	{
		// Advances both walkers by the stored level so that they stay aligned; moveNextInsertion
		// does the same with a level the caller gives.
		T24TypesConvertibleHelper.moveNextInsertion(_certificationType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_certPlace,__level);
	}
	
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_certificationType,level);
		T24TypesConvertibleHelper.moveNextInsertion(_certPlace,level);
	}
	
	public void setCertificationType(TField arg)
	{
		// checkModifiable runs first, so a write to an unmodifiable record is stopped before
		// pointer changes.
		checkModifiable();
		pointer.put("certificationType", arg);
	}
	
	public void setCertificationType(CharSequence arg)
	{
		checkModifiable();
		pointer.put("certificationType", arg);
	}
	
	public TField getCertificationType()
	{
		// Turns the stored value into a TField and writes it back. A missing key gives an empty
		// TField, and any other type is wrapped using its string form. Later calls therefore get
		// the same instance, and edits to it show in pointer. If anything throws, type safety
		// rethrows it as T24CoreException; otherwise a fresh empty TField replaces the value.
		TField field = null;
		try
		{
			Object value = pointer.opt("certificationType");
			if (value == null)
			{
				value = new TField("");
				pointer.put("certificationType", value);
			}
			else if (! (value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("certificationType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		}
		field = new TField();
		pointer.put("certificationType", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
	
	public void setCertPlace(TField arg)
	{
		checkModifiable();
		pointer.put("certPlace", arg);
	}
	
	public void setCertPlace(CharSequence arg)
	{
		checkModifiable();
		pointer.put("certPlace", arg);
	}
	
	public TField getCertPlace()
	{
		// Same normalisation as getCertificationType, applied to the certPlace key.
		TField field = null;
		try
		{
			Object value = pointer.opt("certPlace");
			if (value == null)
			{
				value = new TField("");
				pointer.put("certPlace", value);
			}
			else if (! (value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("certPlace", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		}
		field = new TField();
		pointer.put("certPlace", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		return field;
	}
	
	
	protected boolean hasNextInsertion()
	{
		// True while either walker still has data left to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(_certificationType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_certPlace)) return true;
		
		return false;
	}
	
	protected boolean isNull()
	{
		// True only while neither walker is bound; a bound walker counts as present even if it is
		// empty.
		if (_certificationType != null) return false;
		if (_certPlace != null) return false;
		
		return true;
	}
	
	protected String toJson(String dynArray)
	{
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char f, String dynArray)
	{
		// The one-argument form passes FM as the top-level mark.
		DynTreeWalker dyn = new DynTreeWalker(f, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dyn, false);
		return sb.toString();
	}
	
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	
	protected String toDynArray(char currentFM)
	{
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, currentFM, sb);
		String dynArray = sb.toString();
		
		int length = 0;
		// Repeats until the length stops changing, because one pass can leave a new pair. Example:
		// VM VM FM becomes VM FM after the first pass and FM after the second.
		do
		{
			length = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (length != dynArray.length());
		// Turns JSON escapes back into raw characters after the marks are collapsed, in one
		// left-to-right pass, so a backslash it produces is not read again.
		dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		
		return dynArray;
	}
	
	@Deprecated
	protected String toDynArrayXX(char currentFM)
	{
		// Joins the list entries with currentFM and does no mark collapsing or unescaping.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> output = new ArrayList<StringBuilder>();
		
		parse(pointer, _field_type, currentFM, output);
		boolean isFirst = true;
		for (StringBuilder sb1 : output)
		{
			if (!isFirst)
			{
				sb.append(currentFM);
			}
			sb.append(sb1.toString());
			isFirst = false;
		}
		return sb.toString();
	}
	
	protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE ft, char currentFM, List<StringBuilder> output)
	throws JSONException
	{
		parse(node, ft, currentFM, output, false);
	}
	
	protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE ft, char currentFM, List<StringBuilder> output, boolean trunc)
	throws JSONException
	{
		// Casting null selects the list overload for JSONObject, which adds two empty entries so
		// that the field positions stay filled.
		if (node == null)
		{
			parse((JSONObject)node, ft, currentFM, output);
			return;
		}
		
		
		int waveNb = 1;
		int i = 0;
		
		JSONObject[] jo;
		// An array moves down one mark level, and any element that is not an object becomes null.
		// Nodes of any other type add nothing.
		if (node instanceof JSONArray)
		{
			currentFM--;
			int len = ((JSONArray)node).length();
			jo = new JSONObject[len];
			for (int j=0;j<len;j++) jo[j] = ((JSONArray)node).optJSONObject(j);
		}
		else if (node instanceof JSONObject)
		{
			jo = new JSONObject[] {(JSONObject)node};
		}
		else return;
		
		String currentName;
		
		currentName = "certificationType";
		// The index i gives each key's position in the output: 0 for certificationType, 1 for
		// certPlace.
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, currentFM, output, i, currentName);
		i++;
		currentName = "certPlace";
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, currentFM, output, i, currentName);
		i++;
	}
	
	protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE ft, char currentFM, StringBuilder output)
	throws JSONException
	{
		// Separates elements with currentFM and writes each one a mark lower. Example: two objects
		// at FM give first FM second, with FM-1 inside each. A null array writes nothing.
		if (ja == null) return;
		
		boolean isFirst = true;
		int len = ja.length();
		for (int i=0;i<len;i++)
		{
			if (!isFirst) output.append(currentFM);
			parse(ja.optJSONObject(i), ft, (char)(currentFM - 1), output);
			isFirst = false;
		}
	}
	
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE ft, char currentFM, StringBuilder  output)
	throws JSONException
	{
		String  subOutput = null;
		StringBuilder  currentSub = null;
		StringBuilder  subMVToBeAdded = null;
		char subCurrFM = currentFM;
		
		String currentName;
		currentSub = new StringBuilder();
		subMVToBeAdded = new StringBuilder();
		// The true and false flags mark which field comes first. A null object writes nothing.
		if (jo != null)
		{
			currentName = "certificationType";
			ComplexTypeHelper.process_parseSinglePrimitive(jo, currentSub, subMVToBeAdded, ft, subCurrFM, true, output, currentName);
			currentName = "certPlace";
			ComplexTypeHelper.process_parseSinglePrimitive(jo, currentSub, subMVToBeAdded, ft, subCurrFM, false, output, currentName);
		}
	}
	
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE ft, char currentFM, List<StringBuilder> output)
	throws JSONException
	{
		// Adds one entry per field in key order, and a null object still adds two empty entries.
		// Missing keys become empty strings through optString.
		if (jo == null)
		{
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			return;
		}
		
		String str;
		str = jo.optString("certificationType");
		output.add(new StringBuilder(str));
		str = jo.optString("certPlace");
		output.add(new StringBuilder(str));
		
	}
}
