/*
 * Keeps a two-member record, participant and partAmount, as a JSON object in pointer and converts
 * it both ways between that JSON and a delimited string that is also wrapped by TStructure.
 * Reading a delimited string builds a DynTreeWalker, hands out one sub-walker per member in
 * insertion mode, and writes the resulting JSON into pointer. Writing walks pointer with the
 * static parse overloads, then trims redundant trailing separators and unescapes characters. The
 * getters and setters read and write pointer directly, so the walkers matter only while
 * converting.
 */
package com.fendenor.t24.api.records.slaccountbalances;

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

public class ParticipantClass extends T24TypesAbstractConvertible {
	/**
	 * Walkers over the two members; they stay null until setJSONString, init or initInsertion
	 * assigns them.
	 */
	private DynTreeWalker	_participant;
	private DynTreeWalker	_partAmount;
	private int				level;
	private boolean			isMulti;

	/**
	 * These separator characters are one code point apart, which the parse overloads rely on when
	 * they step a marker down by one for nested values.
	 */
	private final static char		FM			= '\uf8fe';
	private final static String	sFM			= Character.toString(FM);
	private final static String	sVM			= Character.toString('\uf8fd');
	private final static String	sSM			= Character.toString('\uf8fc');
	private final static String	VMFM		= sVM + sFM;
	private final static String	SMFM		= sSM + sFM;
	private final static String	SMVM		= sSM + sVM;
	/**
	 * Holds the record's current JSON state; every conversion ends by replacing it, and the
	 * getters cache TField values back into it.
	 */
	private JSONObject		pointer		= null;
	private T24TypesConvertibleHelper.FIELD_TYPE	_field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f){
		_field_type = f;
	}
	
	protected void setPointer(JSONObject point){pointer = point;}

    public static String getBuildVersion(){return "R20_AMR.0";}
    public static String getBuildDate(){    return "27 Apr 2020 21:36:54";}

	
	protected JSONObject asJSONObject(){
		return pointer;
	}

	@Override
	protected ParticipantClass setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class classe) {
		JSONObject jsonObject = null;
		try{
			jsonObject = new JSONObject(jsonString);
			_participant = new DynTreeWalker(jsonObject.optString("participant"));
			_partAmount = new DynTreeWalker(jsonObject.optString("partAmount"));
			setPointer(jsonObject);
		}catch (Exception e){
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Requires both walkers to have been assigned first, for example by setJSONString.
	 */
	protected void reset(){
		_participant.reset();_partAmount.reset();
	}


	@Override
	protected ParticipantClass setJSON(Object object, @SuppressWarnings("rawtypes") Class classe) {
		return setJSONString(object.toString(), classe);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String dynArray) {
		try {
			// toJson stores the converted object in pointer
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected ParticipantClass setDynArray(String dynArray)
	{
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))	{
			try	{
				setPointer(new JSONObject(dynArray));
				return this;
			}	catch (Exception e)	{
				// simply do the normal process
			}
		}
		toJson(dynArray);
		return this;
	}

	public ParticipantClass(){
		setPointer(new JSONObject("{}"));
	}

	public ParticipantClass(TStructure structure){
		String dynArray;
		dynArray = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(dynArray);
	}

	public TStructure toStructure()	{
		TStructure structure = new TStructure();
		String dynArray;
		dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(structure, dynArray);
		return structure;
	}

	/**
	 * Null or empty input gives an empty object, brace-wrapped input goes through setJSONString,
	 * and anything else is converted as a delimited string.
	 */
	protected void _initialise(String jSonOrDynArray) {
		if (jSonOrDynArray == null || jSonOrDynArray.length() == 0) {
			setPointer(new JSONObject());
		}else if (jSonOrDynArray.startsWith("{") && jSonOrDynArray.endsWith("}")) {
			try {
				setJSONString(jSonOrDynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(jSonOrDynArray)));
			}
		}else {
			setPointer(new JSONObject(toJson(jSonOrDynArray)));
		}
	}

	/**
	 * Matches the two positions that init, initInsertion and parse use for the members.
	 */
	protected static int	getNbFields()	{
		return 2;
	}


	@Override
	public String toString() {
		return super.toString();
	}
	@Override
	protected ParticipantClass init(DynTreeWalker walker, boolean multi, int level)
	{
		// When multi is set the stored level is one lower than the one passed in, and that lowered
		// value is what nextInsertion later uses.
		isMulti = multi;
		this.level = level;
		if (isMulti)	
			this.level--;

		if (walker == null)	return this;

		// Members are taken by position, participant at 0 and partAmount at 1, so this order must
		// match parse.
		_participant = walker.field(0);
		_partAmount = walker.field(1);

		return this;
	}

	@Override
	protected ParticipantClass initInsertion(DynTreeWalker walker, boolean multi, int level)
	{
		isMulti = multi;
		this.level = level;
		if (isMulti)	this.level--;

		if (walker == null)	return this;

		// nextField advances the walker, so the two calls must stay in member order.
		_participant = walker.nextField(this.level);
		_participant.setInsertionMode(true);

		_partAmount = walker.nextField(this.level);
		_partAmount.setInsertionMode(true);

		return this;
	}


	protected String toJson(StringBuilder json, DynTreeWalker w, boolean multi)
	{
		int level = 0;
		// The walk always starts at level 0.
		initInsertion(w, multi, level);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	protected void toJson(StringBuilder json)
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		result.append("{");
		// Each call returns the updated first flag, which is passed into the next call.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _participant, "participant");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _partAmount, "partAmount");

		result.append("}");
		// Re-parsing the built text replaces pointer, so converting always overwrites any earlier
		// state.
		setPointer(new JSONObject(result.toString()));
		json.append(result);
	}


	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_participant, level);
		T24TypesConvertibleHelper.moveNextInsertion(_partAmount, level);
	}
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_participant, level);
		T24TypesConvertibleHelper.moveNextInsertion(_partAmount, level);
	}

		/**
		 * The write is made only after checkModifiable returns.
		 */
		public void setParticipant(final TField value)
		{
			checkModifiable();
			pointer.put("participant", value);

		}
		public void setParticipant(final CharSequence value)
		{
			checkModifiable();
			pointer.put("participant", value);

		}
		public TField getParticipant()
		{
			Object value;
			try	{
				value = pointer.opt("participant");
				if (value == null)	{
					value = new TField("");
					pointer.put("participant", value);
				} else if (!(value instanceof TField))	{
					value = new TField(value.toString());
					pointer.put("participant", value);
				}

				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField) value;

			}	catch (Exception e)	{
				if (T24ApiSettings.getTypeSafety())	{
					throw new T24CoreException(e.getMessage());
				}	else {
					value = new TField();
					pointer.put("participant", value);
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					return (TField) value;
				}
			}
		}

		public void setPartAmount(final TField value)
		{
			checkModifiable();
			pointer.put("partAmount", value);

		}
		public void setPartAmount(final CharSequence value)
		{
			checkModifiable();
			pointer.put("partAmount", value);

		}
		public TField getPartAmount()
		{
			Object value;
			try	{
				value = pointer.opt("partAmount");
				if (value == null)	{
					value = new TField("");
					pointer.put("partAmount", value);
				} else if (!(value instanceof TField))	{
					value = new TField(value.toString());
					pointer.put("partAmount", value);
				}

				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField) value;

			}	catch (Exception e)	{
				if (T24ApiSettings.getTypeSafety())	{
					throw new T24CoreException(e.getMessage());
				}	else {
					value = new TField();
					pointer.put("partAmount", value);
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					return (TField) value;
				}
			}
		}
	protected boolean hasNextInsertion()
	{

		if(T24TypesConvertibleHelper.hasNextInsertion(_participant))	{
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_partAmount))	{
			return true;
		}

		return false;
	}
	
	protected boolean isNull(){
		
		if (_participant != null)
			return false;
		
		if (_partAmount != null)
			return false;
		
		return true;
	}
	protected String toJson(String dArray) {
		return toJson(FM, dArray);
	}
	protected  String toJson( char FIELD_MARKER, String dArray) {
		DynTreeWalker w = new DynTreeWalker(FIELD_MARKER, dArray.toCharArray());
		StringBuilder buff = new StringBuilder();
		toJson(buff, w, false);
		return buff.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * parse fills the buffer from pointer using the stored field type.
	 */
	protected String toDynArray(char FIELD_MARKER) {
		StringBuilder forDebug = new StringBuilder();
		parse(pointer, _field_type, FIELD_MARKER, forDebug);
		String result = forDebug.toString();
		// Repeats until a pass changes nothing, because a collapse can expose another pair; for
		// example sSM+sVM+sFM becomes sVM+sFM after the first replacement and then sFM after the
		// third, so it shrinks from 3 characters to 1 in a single pass.
		while(true) {
			final int length = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM );
			if (length == result.length())
				break;
		}
		// Turns the two-character escapes for CR, LF, quote and backslash back into the raw
		// characters, in one left-to-right pass.
		result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		return result;
	}
	
	@Deprecated
	protected String toDynArrayXX(char FIELD_MARKER) {
		// Joins the per-member entries with the marker; two members give exactly one marker
		// between them.
		StringBuilder result = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FIELD_MARKER, list);
		boolean isFirst = true;
		for (StringBuilder s : list) {
			if (!isFirst)
				result.append(FIELD_MARKER);
			result.append(s.toString());
			isFirst = false;
		}
		return result.toString();
	}	
	
	protected  static void parse(Object pp, T24TypesConvertibleHelper.FIELD_TYPE f, char FIELD_MARKER, List<StringBuilder> list) throws JSONException {
		parse(pp, f, FIELD_MARKER, list, false);
	}
	protected  static void parse(Object pp, T24TypesConvertibleHelper.FIELD_TYPE f, char FIELD_MARKER, List<StringBuilder> list, boolean unlimited) throws JSONException {
		// A null input is sent to the list overload, which adds one empty entry per member so
		// positions stay aligned.
		if (pp == null) {
			parse((JSONObject) pp, f, FIELD_MARKER, list);
			return;
		}
		int fieldPos = 0;

		JSONObject[] po = null;
  
		// For an array the marker steps down one level, and elements that are not JSON objects
		// become null slots.
		if (pp instanceof JSONArray) {
			FIELD_MARKER --;
			final JSONArray v = (JSONArray) pp;
			final int length = v.length();
			po = new JSONObject[length];
			for (int i=0; i<length; i++)
				po[i] = v.optJSONObject(i);
		} else if (pp instanceof JSONObject) //JSONObject
			po = new JSONObject[] {(JSONObject) pp};
		else
			return;

	
		// fieldPos gives each member its column, 0 then 1.
		ComplexTypeHelper.process_parsePrimitive(po, false, f, FIELD_MARKER, list, fieldPos, "participant");
		fieldPos++;

		
		ComplexTypeHelper.process_parsePrimitive(po, false, f, FIELD_MARKER, list, fieldPos, "partAmount");
		fieldPos++;

	
	}
	/**
	 * Elements are joined with the given marker while each element's members are written with the
	 * next lower one; with FM as the marker, elements are separated by FM and their members by the
	 * sVM character.
	 */
	protected static void parse(JSONArray arrOfPp, T24TypesConvertibleHelper.FIELD_TYPE f, char FIELD_MARKER, StringBuilder forDebug) throws JSONException {
		if (arrOfPp == null) {
			return;
		}
		boolean isFirst = true;
		final int length = arrOfPp.length();
		for (int i=0; i<length; i++) {
			if (!isFirst)
				forDebug.append(FIELD_MARKER);
			final JSONObject pp = arrOfPp.optJSONObject(i);
				parse(pp, f, (char) (FIELD_MARKER -1), forDebug);
			isFirst = false;
		}

	}
	protected  static void parse(JSONObject pp, T24TypesConvertibleHelper.FIELD_TYPE f, char FIELD_MARKER, StringBuilder forDebug) throws JSONException {

		StringBuilder fmValue = new StringBuilder();
		StringBuilder vmValue = new StringBuilder();
		
		// A null object writes nothing at all into forDebug.
		if (pp != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(pp, fmValue, vmValue, f, FIELD_MARKER, true, forDebug, "participant");
			ComplexTypeHelper.process_parseSinglePrimitive(pp, fmValue, vmValue, f, FIELD_MARKER, false, forDebug, "partAmount");
		}

		return;
	}
	protected  static void parse(JSONObject pp, T24TypesConvertibleHelper.FIELD_TYPE f, char FIELD_MARKER, List<StringBuilder> list) throws JSONException {
			// Adds two empty entries so the member positions still line up.
			if (pp == null) {				
				list.add(new StringBuilder(""));
				list.add(new StringBuilder(""));
				return;
			}
			
			String v_participant;
			// optString yields an empty string when the key is absent, so exactly one entry is
			// always added per member.
			v_participant = pp.optString( "participant" );
			list.add(new StringBuilder(v_participant));

			String v_partAmount;
			v_partAmount = pp.optString( "partAmount" );
			list.add(new StringBuilder(v_partAmount));


	}
}
