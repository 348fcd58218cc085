/*
 * Holds a three-field record (futAmountBal, futFrequency, futEndDate) and converts it between a
 * JSON object and a delimited dynamic-array string. The JSON object in pointer is the live state:
 * the getters and setters read and write its keys, and toDynArray turns it back into delimited
 * text through the static parse overloads and ComplexTypeHelper. Delimited input goes the other
 * way: toJson wraps it in a DynTreeWalker, initInsertion takes one child walker per field, and
 * toJson(StringBuilder) builds JSON text from them and replaces pointer. The three walker fields
 * are set only by setJSONString, init or initInsertion, so reset and the insertion methods need
 * one of those to have run first.
 */
package com.fendenor.t24.api.records.standingorder;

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

public class FutAmountBalClass extends T24TypesAbstractConvertible
{
   /**
    * Per-field walkers over the source text. They stay null after the public constructors, which
    * isNull reports.
    */
   private DynTreeWalker _futAmountBal;
   private DynTreeWalker _futFrequency;
   private DynTreeWalker _futEndDate;
   /**
    * Depth passed to nextField and moveNextInsertion. It is one less than the caller's level when
    * the record is an inserted multi-field.
    */
   private int     __level;
   private boolean isMulti;
   
   /**
    * Top separator character. The two below it are derived as one and two code points lower,
    * giving three nested separators.
    */
   private static final char FM      = '\uF8FE';
   private static final String sFM   = Character.toString(FM);
   private static final String sVM   = Character.toString((char) (FM - 1));
   private static final String sSM   = Character.toString((char) (FM - 2));
   /**
    * Adjacent separator pairs that toDynArray collapses into the outer separator to drop empty
    * trailing inner parts.
    */
   private static final String VMFM  = sVM + sFM;
   private static final String SMFM  = sSM + sFM;
   private static final String SMVM  = sSM + sVM;

   /**
    * Backing JSON object holding the three keys. Every getter and setter reads or writes it, and
    * most conversions replace it.
    */
   private JSONObject pointer                    = null;
   /**
    * Passed to parse when building the dynamic array, so it controls how ComplexTypeHelper renders
    * each field.
    */
   private FIELD_TYPE _field_type                = FIELD_TYPE.VALUE;

   protected void setFieldType(FIELD_TYPE field_type)
   {
      _field_type = field_type;
   }

   protected void setPointer(JSONObject object)
   {
      pointer = object;
   }

   public static String getBuildVersion()
   {
      return "R20_AMR.0";
   }

   public static String getBuildDate()
   {
      return "27 Apr 2020 21:27:21";
   }

   protected JSONObject asJSONObject()
   {
      return pointer;
   }

   @Override
   protected FutAmountBalClass setJSONString(String jsonString, Class jsonobject)
   {
      JSONObject object   = null;
      Object     unknown0 = null;
      Object     unknown1 = null;

      try
      {
         object          = new JSONObject(jsonString);
         _futAmountBal   = new DynTreeWalker(object.optString("futAmountBal"));
         _futFrequency   = new DynTreeWalker(object.optString("futFrequency"));
         _futEndDate     = new DynTreeWalker(object.optString("futEndDate"));
         setPointer(object);
         return this;
      }
      catch (Exception e)
      {
      }

      setPointer(new JSONObject(toJson(jsonString)));
      return this;
   }

   /**
    * Throws NullPointerException unless the walkers were set by setJSONString, init or
    * initInsertion, because the public constructors leave them null.
    */
   protected void reset()
   {
      _futAmountBal.reset();
      _futFrequency.reset();
      _futEndDate.reset();
   }

   @Override
   protected FutAmountBalClass setJSON(Object jsonObject, Class jsonobject)
   {
      return setJSONString(jsonObject.toString(), jsonobject);
   }

   protected String toJSONString()
   {
      return pointer.toString();
   }

   /**
    * The JSON built by toJson is discarded here. The result comes from pointer, which
    * toJson(StringBuilder) replaces as a side effect, and a failed conversion leaves the earlier
    * pointer in place.
    */
   protected JSONObject toJsonObject(String dynArray)
   {
      try
      {
         toJson(dynArray);
      }
      catch (Exception e)
      {
         System.out.println("Failed to convert " + dynArray + " to JSON");
      }

      return pointer;
   }

   @Override
   protected FutAmountBalClass setDynArray(String dynArray)
   {
      if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
               setPointer(new JSONObject(dynArray));
               return this;
            }
            catch (Exception e) {
            }
         }
         
         toJson(dynArray);
         return this;
   }

   public FutAmountBalClass() {
      setPointer(new JSONObject("{}"));
   }

   /**
    * Round trip: the structure becomes a delimited string and is parsed like any other dynamic
    * array. toStructure does the reverse through toDynArray.
    */
   public FutAmountBalClass(TStructure structure) {
      setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
   }

   public TStructure toStructure() {
      TStructure structure = new TStructure();
      T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
      return structure;
   }

   protected void _initialise(String dynArray) {
      // Null or empty input gives an empty object. Braced text goes through setJSONString, which
      // already falls back to dynamic-array parsing on its own.
      if(dynArray != null && dynArray.length() != 0) {
         if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
               setJSONString(dynArray, null);
            } catch (Exception e) {
               setPointer(new JSONObject(toJson(dynArray)));
            } 
         } else {
            setPointer(new JSONObject(toJson(dynArray)));
         } 
      } else {
         setPointer(new JSONObject());
      } 
   }

   /**
    * Matches the three keys handled throughout: futAmountBal, futFrequency and futEndDate.
    */
   protected static int getNbFields() {
      return 3;
   }

   public String toString() {
      return super.toString();
   }

   @Override
   protected FutAmountBalClass init(DynTreeWalker currentWalker, boolean isInsertedMultiField, int level)
   {
      isMulti = isInsertedMultiField;
      __level = level;
      if(isInsertedMultiField)
      {
         __level--;
      }
      
      if(currentWalker == null)
      {
         return this;
      }
      
      _futAmountBal = currentWalker.field(0);
      _futFrequency = currentWalker.field(1);
      _futEndDate = currentWalker.field(2);

      return this;
   }

   @Override
   protected FutAmountBalClass initInsertion(DynTreeWalker currentWalker, boolean isInsertedMultiField, int level)
   {
      isMulti = isInsertedMultiField;
      __level  = level;
      if(isInsertedMultiField)
      {
         __level--;
      }
      
      if(currentWalker == null)
      {
         return this;
      }

      _futAmountBal = currentWalker.nextField(__level);
      _futAmountBal.setInsertionMode(true);

      _futFrequency = currentWalker.nextField(__level);
      _futFrequency.setInsertionMode(true);

      _futEndDate = currentWalker.nextField(__level);
      _futEndDate.setInsertionMode(true);

      return this;
   }
   
   protected String toJson(StringBuilder builder, DynTreeWalker currentWalker, boolean isInsertedMultiField)
   {
      // Always starts at level 0, so inserted multi-fields walk at level -1.
      initInsertion(currentWalker, isInsertedMultiField, 0);
      this.setIsUnmodifiable(__isUnmodifiable());
      this.toJson(builder);
      return builder.toString();
   }
   
   protected void toJson(StringBuilder builder)
   {
      StringBuilder newBuilder = new StringBuilder();

      boolean       isNext     = true;
      int           i_fld      = 1;

      newBuilder.append("{");
      // Each call gets the flag returned by the call before it, so the three fields go into one
      // brace pair in fixed order.
      isNext   = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNext, newBuilder, _futAmountBal, "futAmountBal");
      isNext   = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNext, newBuilder, _futFrequency, "futFrequency");
      isNext   = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNext, newBuilder, _futEndDate, "futEndDate");
      newBuilder.append("}");

      i_fld    = 0;
      // The built text replaces pointer and is also appended to the caller's builder, so both the
      // returned string and the object state reflect the walkers.
      setPointer(new JSONObject(newBuilder.toString()));
      builder.append(newBuilder);
   }
   
   /**
    * Advances all three walkers together at the level stored by init or initInsertion.
    * moveNextInsertion below does the same at a level the caller chooses.
    */
   protected void nextInsertion()
   {
      T24TypesConvertibleHelper.moveNextInsertion(_futAmountBal, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_futFrequency, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_futEndDate, __level);
   }

   protected void moveNextInsertion(int level)
   {
      T24TypesConvertibleHelper.moveNextInsertion(_futAmountBal, level);
      T24TypesConvertibleHelper.moveNextInsertion(_futFrequency, level);
      T24TypesConvertibleHelper.moveNextInsertion(_futEndDate, level);
   }

   /**
    * Like every setter, checks modifiability first. A CharSequence is stored as given and only
    * wrapped in a TField by the next getter call.
    */
   public void setFutAmountBal(TField field) {
      checkModifiable();
      pointer.put("futAmountBal", field);
   }

   public void setFutAmountBal(CharSequence sequence) {
      checkModifiable();
      pointer.put("futAmountBal", sequence);
   }

   /**
    * Converts lazily. An absent key (opt returns null) is stored as an empty TField, and any other
    * non-TField value is wrapped by its toString. Either way the stored value is replaced so later
    * calls return the same instance. The result inherits this record's unmodifiable flag. If
    * anything fails and type safety is off, a fresh TField overwrites the key instead of an
    * exception being thrown.
    */
   public TField getFutAmountBal() {
      try {
         Object futAmountBal = pointer.opt("futAmountBal");
         if(futAmountBal == null) {
            futAmountBal = new TField("");
            pointer.put("futAmountBal", futAmountBal);
         } else if(!(futAmountBal instanceof TField)) {
            futAmountBal = new TField(futAmountBal.toString());
            pointer.put("futAmountBal", futAmountBal);
         } 

         T24TypesConvertibleHelper.setIsUnmodifiable(futAmountBal, __isUnmodifiable());
         return (TField)futAmountBal;
      } catch (Exception e) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } 
         TField field = new TField();
         pointer.put("futAmountBal", field);
         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         return field;
      } 
   }

   public void setFutFrequency(TField field) {
      checkModifiable();
      pointer.put("futFrequency", field);
   }

   public void setFutFrequency(CharSequence sequence) {
      checkModifiable();
      pointer.put("futFrequency", sequence);
   }

   /**
    * Same lazy conversion and fallback as getFutAmountBal, for the futFrequency key.
    */
   public TField getFutFrequency() {
      try {
         Object futFrequency = pointer.opt("futFrequency");
         if(futFrequency == null) {
            futFrequency = new TField("");
            pointer.put("futFrequency", futFrequency);
         } else if(!(futFrequency instanceof TField)) {
            futFrequency = new TField(futFrequency.toString());
            pointer.put("futFrequency", futFrequency);
         } 

         T24TypesConvertibleHelper.setIsUnmodifiable(futFrequency, __isUnmodifiable());
         return (TField)futFrequency;
      } catch (Exception e) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } 
         TField field = new TField();
         pointer.put("futFrequency", field);
         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         return field;
      } 
   }

   public void setFutEndDate(TField field) {
      checkModifiable();
      pointer.put("futEndDate", field);
   }

   public void setFutEndDate(CharSequence sequence) {
      checkModifiable();
      pointer.put("futEndDate", sequence);
   }

   /**
    * Same lazy conversion and fallback as getFutAmountBal, for the futEndDate key.
    */
   public TField getFutEndDate() {
      try {
         Object futEndDate = pointer.opt("futEndDate");
         if(futEndDate == null) {
            futEndDate = new TField("");
            pointer.put("futEndDate", futEndDate);
         } else if(!(futEndDate instanceof TField)) {
            futEndDate = new TField(futEndDate.toString());
            pointer.put("futEndDate", futEndDate);
         } 

         T24TypesConvertibleHelper.setIsUnmodifiable(futEndDate, __isUnmodifiable());
         return (TField)futEndDate;
      } catch (Exception e) {
         if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } 
         TField field = new TField();
         pointer.put("futEndDate", field);
         T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         return field;
      } 
   }

	protected boolean hasNextInsertion()
	{
		// True as soon as any one of the three walkers reports a further insertion. Later walkers
		// are not checked once one says yes.
		if (T24TypesConvertibleHelper.hasNextInsertion(_futAmountBal)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_futFrequency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_futEndDate)) return true;
		return false;
	}

	/**
	 * True only when all three walkers are null, which is the state after either public
	 * constructor until a walker-setting method runs.
	 */
	protected boolean isNull()
	{
		if (_futAmountBal != null)
		{
			return false;
		}

		if (_futFrequency != null)
		{
			return false;
		}

		if (_futEndDate != null)
		{
			return false;
		}

		return true;
	}
	
	/**
	 * Top-level entry point. It uses the highest separator as the split level.
	 */
	protected String toJson(String dynArray)
	{
		return toJson(FM, dynArray);
	}

	protected String toJson(char level, String dynArray)
	{
		// Splits the text at the given separator, then fills the walkers and pointer through the
		// insertion path with no multi-field adjustment.
		DynTreeWalker startWalker = new DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder builder     = new StringBuilder();
		toJson(builder, startWalker, false);
		return builder.toString();
	}
	
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	
	@Deprecated
	protected String toDynArrayXX(char level)
	{
		StringBuilder mainBuilder          = new StringBuilder();

		List<StringBuilder> builderList    = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, builderList);

		boolean           firstStringBuilder                             = true;
		for (StringBuilder line : builderList)
		{
			if (!firstStringBuilder)
			{
				mainBuilder.append(level);
			}

			mainBuilder.append(line.toString());
			firstStringBuilder          = false;
		}

		return mainBuilder.toString();
	}
	
	protected String toDynArray(char level)
	{
		StringBuilder mainBuilder = new StringBuilder();
		// With pointer as a JSONObject and a StringBuilder, this resolves to the per-object
		// overload that writes all three fields into one builder.
		parse(pointer, _field_type, level, mainBuilder);
		String returnString = mainBuilder.toString();
		
		int length; 
		// Repeats until the length stops changing, because one collapse can expose another. For
		// example, SM VM FM becomes VM FM after the first replace and FM after the third in the
		// same pass; the next pass changes nothing and ends the loop.
		do
		{
		    length = returnString.length();
		    returnString = returnString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != returnString.length());

		// Turns escaped backslash sequences back into raw characters. The backslash pair is
		// handled last so it is not consumed before the quote, CR and LF forms.
		return returnString.replace("\\r","\r").replace("\\n","\n").replace("\\\"", "\"").replace("\\\\","\\");
	}
	
	protected static void parse(Object inObject, FIELD_TYPE field_type, char level, List<StringBuilder> builderList) throws JSONException
	{
		parse(inObject, field_type, level, builderList, false);
	}
	
	/**
	 * Accepts a single object or an array of objects; any other type produces nothing. An array
	 * moves one separator level down, and array entries that are not objects become null slots for
	 * the helper.
	 */
	protected static void parse(Object inObject, FIELD_TYPE field_type, char level, List<StringBuilder> builderList, boolean isInsert) throws JSONException
	{
		JSONObject simpleObject   = null;
		JSONObject outObject      = null;
		JSONObject[] multiObjects = null;

		// Declared as JSONObject, the null here selects the list overload below, which adds three
		// empty entries.
		if (inObject == null)
		{
			parse(outObject, field_type, level, builderList);
			return;
		}
		
		if (inObject instanceof JSONArray)
		{
			level--;
			int length                  = ((JSONArray) inObject).length();
			multiObjects                = new JSONObject[length];
			
			for (int i = 0; i < length; i++)
			{
				multiObjects[i]         = ((JSONArray) inObject).optJSONObject(i);
			}
		}
		else
		if (inObject instanceof JSONObject)
		{
			multiObjects                = new JSONObject[1];
			multiObjects[0]             = (JSONObject)inObject;
		}
		else
		{
			return;
		}

		int grp       = 0;
		int val       = 0;
		int sub       = 0;
		int i_fld     = 0;

		// Field indices 0, 1 and 2 follow the same order as getNbFields and the JSON keys.
		ComplexTypeHelper.process_parsePrimitive(multiObjects, false, field_type, level, builderList, i_fld++, "futAmountBal");
		ComplexTypeHelper.process_parsePrimitive(multiObjects, false, field_type, level, builderList, i_fld++, "futFrequency");
		ComplexTypeHelper.process_parsePrimitive(multiObjects, false, field_type, level, builderList, i_fld++, "futEndDate");

		i_fld            = 0;
	}

	/**
	 * Writes each array entry one separator level lower, with the given level between entries. A
	 * null array writes nothing, and a null entry adds only its separator.
	 */
	protected static void parse(JSONArray inArray, FIELD_TYPE field_type, char level, StringBuilder outValue)
		throws JSONException
	{
		if (inArray == null)
		{
			return;
		}

		boolean isFirstMV = true;
		int mvCount       = inArray.length();
		for (int mv = 0; mv < mvCount; mv++)
		{
			if (!isFirstMV)
			{
				outValue.append(level);
			}

			JSONObject inputObject  = inArray.optJSONObject(mv);
			parse(inputObject, field_type, (char)(level - 1), outValue);
			isFirstMV = false;
		}
	}

	protected static void parse(JSONObject inObject, FIELD_TYPE field_type, char level, StringBuilder builder)
		throws JSONException
	{
		int mv    = -1;
		int sv    = -1;
		int sv_mv = 0;
		StringBuilder svBuilder = new StringBuilder();
		StringBuilder mvBuilder = new StringBuilder();
		
		if (inObject == null)
		{
			return;
		}
		
		// Only the first call passes true, marking the start of the record for the helper. The
		// shared sv and mv builders carry state across the three fields.
		ComplexTypeHelper.process_parseSinglePrimitive(inObject, svBuilder, mvBuilder, field_type, level, true, builder, "futAmountBal");
		ComplexTypeHelper.process_parseSinglePrimitive(inObject, svBuilder, mvBuilder, field_type, level, false, builder, "futFrequency");
		ComplexTypeHelper.process_parseSinglePrimitive(inObject, svBuilder, mvBuilder, field_type, level, false, builder, "futEndDate");
	}
	
	protected static void parse(JSONObject inObject, FIELD_TYPE field_type, char level, List<StringBuilder> builderList)
		throws JSONException
	{
		JSONArray array  = null;
		int i_fld     = 0;
		if (inObject == null)
		{
			// A missing object still yields three empty entries, so callers always get one entry
			// per field.
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			return;
		}

		// optString gives an empty string for an absent key and the text form for any other value,
		// so no field is skipped.
		String futAmountBal  = inObject.optString("futAmountBal");
		builderList.add(new StringBuilder(futAmountBal));
		String futFrequency  = inObject.optString("futFrequency");
		builderList.add(new StringBuilder(futFrequency));
		String futEndDate  = inObject.optString("futEndDate");
		builderList.add(new StringBuilder(futEndDate));
	}
}
