/*
 * Converts a two-field record, ranking and validateapi, between a delimited dynamic-array string
 * and a JSON object kept in pointer. On the way in, setDynArray, _initialise and the constructors
 * either parse JSON text directly or run toJson(String). That method walks the text with a
 * DynTreeWalker, and initInsertion hands one field walker to each field. toJson(StringBuilder)
 * then rebuilds pointer from those walkers. On the way out, toDynArray runs the static parse
 * overloads over pointer, collapses redundant trailing marks and unescapes the text. The getters
 * and setters read and write pointer directly.
 */
package com.fendenor.t24.api.records.ppclearingsetting;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RankingClass extends T24TypesAbstractConvertible {
	/**
	 * Walkers over each field's part of the source, assigned by setJSONString, init or
	 * initInsertion; reset and the insertion methods dereference them, so one of those must run
	 * first.
	 */
	private DynTreeWalker _ranking;
	private DynTreeWalker _validateapi;
	/**
	 * The level passed to init or initInsertion, minus one when Multi is true; nextField and
	 * nextInsertion use it.
	 */
	private int __level;		// Level for next...
	private boolean isMulti;	// Multi or not ?
	private static final char FM = '\uf8fe'; // Field Mark
	private static final String sFM = Character.toString(FM);
	private static final String sVM =  Character.toString('\uf8fd');
	private static final String sSM =  Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark followed by a higher one; toDynArray replaces the pair with the
	 * higher mark, dropping an empty trailing lower-level value.
	 */
	private static final String VMFM = sVM+sFM ; 
	private static final String SMFM = sSM+sFM ;
	private static final String SMVM = sSM+sVM ;

	/**
	 * Backing object for the accessors, toJSONString and toDynArray; each conversion replaces it
	 * through setPointer rather than editing it.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE f) { _field_type = f;}
	protected void setPointer(JSONObject poi) {pointer=poi;}

	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:34:31"; }
	
	protected JSONObject asJSONObject(){return pointer;}
	/**
	 * Parses the payload as JSON and builds walkers from its "ranking" and "validateapi" strings
	 * (optString yields "" when a key is absent). If anything throws, the payload is treated as a
	 * dynamic array and converted through toJson(String) instead.
	 */
	@Override
	protected RankingClass setJSONString(String payload,Class classToBind)
	{
		JSONObject j = null;
		
		try {
			j =  new JSONObject(payload);
			_ranking = new DynTreeWalker(j.optString("ranking"));
			_validateapi = new DynTreeWalker(j.optString("validateapi"));
			setPointer(j);
		} catch (Exception e)
		{
			j = new JSONObject(toJson(payload));
			setPointer(j);
		}
		return this;
	}

	/**
	 * Both walkers must already be set.
	 */
	protected void reset()
	{
		_ranking.reset();
		_validateapi.reset();
	}
	
	@Override
	protected RankingClass setJSON(Object json,Class classToBind)
	{
		return setJSONString(json.toString(),classToBind);
	}
	
	protected String toJSONString()
	{
		return pointer.toString();
	}
	
	/**
	 * The toJson call replaces pointer as a side effect; on failure a message is printed and the
	 * earlier pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray)
	{
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected RankingClass setDynArray(String dynArray)
	{	
		
		// Input already given as a JSON object
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		// Reached for input not wrapped in braces, or when JSON parsing failed; toJson rebuilds
		// pointer as a side effect.
		toJson(dynArray);
		return this;
	}
	
	public RankingClass()
	{
		setPointer(new JSONObject("{}"));
	}
	
	public RankingClass(TStructure tStruc){
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStruc));
	}
	public TStructure toStructure(){
		TStructure tstruc = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstruc, toDynArray());
		return tstruc;
	}

	
	/**
	 * Null or empty input yields an empty object; braced text goes through setJSONString, and
	 * anything else is converted as a dynamic array.
	 */
	protected void _initialise(String dynArray)
	{
		JSONObject j = null;
		if (dynArray==null || dynArray.length()==0)
			setPointer(new JSONObject());
		else
		{
			if (dynArray.startsWith("{") && dynArray.endsWith("}"))
				try {
					setJSONString(dynArray,null);
				} catch (Exception e) {
					j = new JSONObject(toJson(dynArray));
					setPointer(j);
				}
			else
			{
				j = new JSONObject(toJson(dynArray));
				setPointer(j);
			}
		}

	}

	/**
	 * Matches the two field positions, 0 and 1, that init reads.
	 */
	protected static int getNbFields()
	{
		return 2;
	}
	
	@Override
	public String toString()
	{
		return super.toString();
	}

	/**
	 * Takes fields 0 and 1 straight from the walker; a null walker still records isMulti and
	 * __level but leaves the field walkers as they were.
	 */
	@Override
	protected RankingClass init(DynTreeWalker walker, boolean Multi, int level)
	{
		isMulti = Multi;
		__level = level;
		if (Multi)
			__level--;
		

		if (walker == null)
			return this;
		_ranking = walker.field(0);
		_validateapi = walker.field(1);
		return this;		
	}
	
	/**
	 * Takes the next two fields at __level in sequence, so the order ranking then validateapi must
	 * match the record's field order.
	 */
	@Override
	protected RankingClass initInsertion(DynTreeWalker walker, boolean Multi, int level)
	{
		isMulti = Multi;
		__level = level;
		if (Multi)
			__level--;
	
		if (walker == null)
			return this;
		_ranking = walker.nextField(__level);
		_ranking.setInsertionMode(true);
		_validateapi = walker.nextField(__level);
		_validateapi.setInsertionMode(true);
		return this;		
	}

	protected	String toJson(StringBuilder sb,DynTreeWalker walker, boolean Multi)
	{
		// Level 0 here, so __level becomes -1 when Multi is true.
		initInsertion(walker, Multi,0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	/**
	 * Each helper call returns the updated isFirst flag, which places the separators between the
	 * entries; the finished text replaces pointer and is also appended to sb.
	 */
	protected void toJson(StringBuilder sb)
	{
		StringBuilder local = new StringBuilder();
		boolean isFirst = true;
		
		local.append("{");
					
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, local, _ranking, "ranking");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, local, _validateapi, "validateapi");
		
		local.append("}");
	
		setPointer(new JSONObject(local.toString()));
		sb.append(local);
	}

	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_ranking, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_validateapi, __level);
	}
	
	/**
	 * Same as nextInsertion, but at the caller's level instead of the stored __level.
	 */
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_ranking, level);
		T24TypesConvertibleHelper.moveNextInsertion(_validateapi, level);
	}
	
	public void setRanking(TField fieldVal)
	{
		checkModifiable();
		pointer.put("ranking", fieldVal);
	}
	public void setRanking(CharSequence fieldVal)
	{
		checkModifiable();
		pointer.put("ranking", fieldVal);
	}
	/**
	 * Coerces lazily: a missing value becomes an empty TField, and a non-TField value, such as a
	 * plain string from parsed JSON, is wrapped. Either way the result is stored back, so the
	 * returned instance is the one held in pointer. On an exception it throws when type safety is
	 * on; otherwise it stores and returns an empty TField.
	 */
	public TField getRanking()
	{	
		try {
			Object value = pointer.opt("ranking");
			if (value==null)
			{
				value = new TField("");
				pointer.put("ranking",value);
			}
			else if (!(value instanceof TField))
			{
				value  = new TField(value.toString());
				pointer.put("ranking",value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("ranking",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	public void setValidateapi(TField fieldVal)
	{
		checkModifiable();
		pointer.put("validateapi", fieldVal);
	}
	public void setValidateapi(CharSequence fieldVal)
	{
		checkModifiable();
		pointer.put("validateapi", fieldVal);
	}
	/**
	 * Same coercion and error handling as getRanking, for the "validateapi" key.
	 */
	public TField getValidateapi()
	{	
		try {
			Object value = pointer.opt("validateapi");
			if (value==null)
			{
				value = new TField("");
				pointer.put("validateapi",value);
			}
			else if (!(value instanceof TField))
			{
				value  = new TField(value.toString());
				pointer.put("validateapi",value);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("validateapi",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	
	/**
	 * True while either field walker still has more to insert.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_ranking))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_validateapi))
			return true;
		
		return false;	
	}

	/**
	 * Checks only the walkers, not pointer: true only when neither has been assigned.
	 */
	protected boolean isNull()
	{
		if (_ranking != null)
			return false;
		if (_validateapi != null)
			return false;
		return true;
	}
	

	protected String toJson(String src)
	{
		return toJson(FM,src);
	}
	
	protected String toJson(char fieldDelimiter, String src)
	{
		// The chosen delimiter separates the top-level fields.
		DynTreeWalker walker = new DynTreeWalker(fieldDelimiter, src.toCharArray());
		StringBuilder sb = new StringBuilder();		
		toJson(sb, walker, false);
		return sb.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	protected String toDynArray(char fm)
	{
		StringBuilder sb = new StringBuilder();
		
		parse(pointer,_field_type, fm, sb);
		
		String s = sb.toString();
		int l = 0;
		// Collapse redundant trailing marks until the string stops shrinking
		do
		{
			l = s.length();
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(l!=s.length());
		
		// Turns the JSON escapes for carriage return, newline, quote and backslash back into the
		// plain characters, in one left-to-right pass so the second half of a double backslash is
		// never paired with the character after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> p = new ArrayList<StringBuilder>() ;
		
		parse(pointer,_field_type, fm, p);
		
		boolean first = true;
		for (StringBuilder b:p)
		{
			if (!first)
				sb.append(fm);
			sb.append(b.toString());
			first = false;
		}
		
		return sb.toString();
	}
	
	protected static void parse(Object p,FIELD_TYPE field_type, char fm,List<StringBuilder> str ) throws JSONException
	{
		parse(p, field_type, fm, str, false);
	}

	/**
	 * An array lowers the delimiter by one and collects each element's object (optJSONObject gives
	 * null for non-objects); a single object is wrapped; any other type adds nothing. Null goes to
	 * the List overload of parse(JSONObject), which adds two empty entries.
	 */
	protected static void parse(Object p,FIELD_TYPE field_type, char fm,List<StringBuilder> str,boolean isMulti ) throws JSONException
	{
		JSONObject[] JO = null;

		if (p==null){
			parse((JSONObject)p, field_type, fm, str);
			return;
		}
		
		if (p instanceof JSONArray)
		{
			fm--;
			JSONArray jArray = (JSONArray)p;
			JO = new JSONObject[jArray.length()];
			for (int _j=0;_j<jArray.length();_j++)
			{
				JO[_j] = jArray.optJSONObject(_j);
			}
		}
		else
		{
			if (p instanceof JSONObject)
				JO = new JSONObject[]{(JSONObject)p};
			else
				return;
		}
		int idx = 0;

		ComplexTypeHelper.process_parsePrimitive(JO, false, field_type, fm,str, idx, "ranking");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(JO, false, field_type, fm,str, idx, "validateapi");
		idx++;

	}

	/**
	 * Elements are separated by fm, and each element's fields are written with the next lower
	 * delimiter.
	 */
	protected static void parse(JSONArray jArray, FIELD_TYPE field_type, char fm, StringBuilder str) throws JSONException
	{
		if (jArray==null)
			return;
		boolean isFirst = true;
		
		for ( int j=0;j<jArray.length();j++)
		{
			if (!isFirst)
				str.append(fm);
			
			parse(jArray.optJSONObject(j), field_type, (char)(fm-1), str);
			isFirst = false;
		}
	}
	
	protected static void parse(JSONObject obj,FIELD_TYPE field_type, char fm, StringBuilder str) throws JSONException
	{
		StringBuilder val = new StringBuilder();
		StringBuilder pac = new StringBuilder();
		 
		if (obj == null)
		{
			return;
		}
			// The boolean is true only for the first field; a null obj writes nothing.
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,pac,field_type, fm,true,str, "ranking");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,pac,field_type, fm,false,str, "validateapi");

	}

	/**
	 * Always adds exactly two entries, ranking then validateapi, with empty ones for a null object
	 * or missing keys, so list positions stay aligned with field positions.
	 */
	protected static void parse(JSONObject obj,FIELD_TYPE field_type, char fm, List<StringBuilder> str) throws JSONException
	{
		String v;
		if (obj == null)
		{
			str.add(new StringBuilder(""));
			str.add(new StringBuilder(""));
			return;
		}
		v = obj.optString("ranking");
		str.add(new StringBuilder(v));
			v = obj.optString("validateapi");
			str.add(new StringBuilder(v));
	}

}
