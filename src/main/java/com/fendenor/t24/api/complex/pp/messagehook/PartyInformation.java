/*
 * Converts one record of thirty-five string properties between three forms: a JSON object held in
 * memory, delimited text built from three separator characters, and a TStructure. Incoming
 * delimited text is read through DynTreeWalker cursors, one per property. toJson(StringBuilder)
 * turns those cursors into JSON, keeps only properties that build non-empty text, and stores the
 * result as the shared pointer object. The getters and setters then read and write that JSON
 * object directly. toDynArray flattens it back into delimited text through the static parse
 * overloads and ComplexTypeHelper. The walker fields must be set by init, initInsertion or
 * setJSONString before reset runs, since reset calls each walker directly.
 */
package com.fendenor.t24.api.complex.pp.messagehook;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The contained fields are listed below with their corresponding
 * type:
 *
 * @property String PartyRole
 * @property String PartyRoleIndicator
 * @property String PartyInformationTag
 * @property String PartyNationalId
 * @property String PartyIdentifierCode
 * @property String PartyAccountLine
 * @property String PartyFreeLine1
 * @property String PartyFreeLine2
 * @property String PartyFreeLine3
 * @property String PartyFreeLine4
 * @property String PartyName
 * @property String PartyCountry
 * @property String PartyAddressLine1
 * @property String PartyAddressLine2
 * @property String PartyOrginatorIdOtherId
 * @property String PartyOrginatorIdOtherSchemeCode
 * @property String PartyOrginatorIdOtherSchemeProprietary
 * @property String PartyOrginatorIdOtherIssuer
 * @property String PartyBirthDate
 * @property String PartyProvinceOfBirth
 * @property String PartyCityOfBirth
 * @property String PartyCountryOfBirth
 * @property String PartyPrivateIdOtherId
 * @property String PartyPrivateIdOtherSchemeCode
 * @property String PartyPrivateIdOtherSchemeProprietary
 * @property String PartyPrivateIdOtherIssuer
 * @property String PartyContactNamePrefix
 * @property String PartyContactName
 * @property String PartyContactPhone
 * @property String PartyContactMobilePhone
 * @property String PartyContactFax
 * @property String PartyContactEmailAddress
 * @property String PartyContactOther
 * @property String PartyClearingSystemIdCode
 * @property String PartyClearingMemberId
 */
public class PartyInformation extends T24TypesAbstractConvertible
{
	/**
	 * Cursor over the text of one property during conversion. PartyRole is taken from field(0) in
	 * init, and the fields below follow at positions 1 to 34 in declaration order.
	 * toJson(StringBuilder) writes a property only when its walker is non-null, has a next value
	 * and builds non-empty text. The getters and setters never touch these walkers.
	 */
	private DynTreeWalker PartyRole;
	private DynTreeWalker PartyRoleIndicator;
	private DynTreeWalker PartyInformationTag;
	private DynTreeWalker PartyNationalId;
	private DynTreeWalker PartyIdentifierCode;
	private DynTreeWalker PartyAccountLine;
	private DynTreeWalker PartyFreeLine1;
	private DynTreeWalker PartyFreeLine2;
	private DynTreeWalker PartyFreeLine3;
	private DynTreeWalker PartyFreeLine4;
	private DynTreeWalker PartyName;
	private DynTreeWalker PartyCountry;
	private DynTreeWalker PartyAddressLine1;
	private DynTreeWalker PartyAddressLine2;
	private DynTreeWalker PartyOrginatorIdOtherId;
	private DynTreeWalker PartyOrginatorIdOtherSchemeCode;
	private DynTreeWalker PartyOrginatorIdOtherSchemeProprietary;
	private DynTreeWalker PartyOrginatorIdOtherIssuer;
	private DynTreeWalker PartyBirthDate;
	private DynTreeWalker PartyProvinceOfBirth;
	private DynTreeWalker PartyCityOfBirth;
	private DynTreeWalker PartyCountryOfBirth;
	private DynTreeWalker PartyPrivateIdOtherId;
	private DynTreeWalker PartyPrivateIdOtherSchemeCode;
	private DynTreeWalker PartyPrivateIdOtherSchemeProprietary;
	private DynTreeWalker PartyPrivateIdOtherIssuer;
	private DynTreeWalker PartyContactNamePrefix;
	private DynTreeWalker PartyContactName;
	private DynTreeWalker PartyContactPhone;
	private DynTreeWalker PartyContactMobilePhone;
	private DynTreeWalker PartyContactFax;
	private DynTreeWalker PartyContactEmailAddress;
	private DynTreeWalker PartyContactOther;
	private DynTreeWalker PartyClearingSystemIdCode;
	private DynTreeWalker PartyClearingMemberId;
	/**
	 * Level passed to nextField and to the insertion moves. init and initInsertion store the
	 * caller's level, lowered by one when isMulti is true, so level 2 with isMulti gives 1.
	 */
	private int __level;
    /**
     * Holds the isMulti argument of the last init or initInsertion call.
     */
    private boolean isMulti;
    		
	/**
	 * Top separator character; toJson(String) and toDynArray() use it by default. The JSONArray
	 * handling in parse steps one code point down per nesting level, so one step below FM is the
	 * character in sVM and a second step is the one in sSM.
	 */
	private static final char FM = '\uf8fe';
	/**
	 * String forms of the three separators, used by the replace calls in toDynArray.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Each pair is a lower separator directly before a higher one. toDynArray replaces the pair
	 * with the higher separator alone, so an empty lower-level value at the end of a higher-level
	 * segment leaves no trailing mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Current JSON state of the record. Getters and setters read and write it directly. The
	 * conversion paths (setJSONString, setDynArray, toJson(StringBuilder) and the constructors)
	 * replace it with a new object, so setter changes not carried in the walkers are lost when one
	 * of them runs.
	 */
	private JSONObject pointer = null;
	protected void setPointer(JSONObject rec) {pointer = rec;}
	/**
	 * Return fixed strings; no state of the record affects them.
	 */
	public static String getBuildVersion(){return "R20_AMR.0";}
	public static String getBuildDate(){return "27 Apr 2020 20:02:14";}
	/**
	 * Returns the live pointer object itself rather than a copy, so puts made on it skip
	 * checkModifiable and show up in later getters and in toDynArray.
	 */
	protected JSONObject asJSONObject() {return pointer; } 
    /**
     * Fixed at VALUE and passed unchanged to every parse call made by toDynArray and toDynArrayXX.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Loads the record from JSON text. It seeds one walker per property from that property's
	 * string value, then rebuilds the JSON from those walkers through toJson(StringBuilder). The
	 * rebuild keeps only properties whose walker produces non-empty text, so the stored object can
	 * hold fewer keys than the input. Keys outside the 35 names are never read, so they are
	 * dropped.
	 */
	protected PartyInformation setJSONString(String json, Class clz) 
	{
		try
		{
		   // Text that is not a valid JSON object makes this constructor throw, which skips
		   // straight to the catch below with no walker changed.
		   JSONObject jsonIn = new JSONObject(json);
		   // optString yields an empty string for a missing key, so all 35 walkers are created
		   // here even when the JSON holds none of these properties; reset can safely run
		   // afterwards.
		   PartyRole = new DynTreeWalker(jsonIn.optString("PartyRole"));
		   PartyRoleIndicator = new DynTreeWalker(jsonIn.optString("PartyRoleIndicator"));
		   PartyInformationTag = new DynTreeWalker(jsonIn.optString("PartyInformationTag"));
		   PartyNationalId = new DynTreeWalker(jsonIn.optString("PartyNationalId"));
		   PartyIdentifierCode = new DynTreeWalker(jsonIn.optString("PartyIdentifierCode"));
		   PartyAccountLine = new DynTreeWalker(jsonIn.optString("PartyAccountLine"));
		   PartyFreeLine1 = new DynTreeWalker(jsonIn.optString("PartyFreeLine1"));
		   PartyFreeLine2 = new DynTreeWalker(jsonIn.optString("PartyFreeLine2"));
		   PartyFreeLine3 = new DynTreeWalker(jsonIn.optString("PartyFreeLine3"));
		   PartyFreeLine4 = new DynTreeWalker(jsonIn.optString("PartyFreeLine4"));
		   PartyName = new DynTreeWalker(jsonIn.optString("PartyName"));
		   PartyCountry = new DynTreeWalker(jsonIn.optString("PartyCountry"));
		   PartyAddressLine1 = new DynTreeWalker(jsonIn.optString("PartyAddressLine1"));
		   PartyAddressLine2 = new DynTreeWalker(jsonIn.optString("PartyAddressLine2"));
		   PartyOrginatorIdOtherId = new DynTreeWalker(jsonIn.optString("PartyOrginatorIdOtherId"));
		   PartyOrginatorIdOtherSchemeCode = new DynTreeWalker(jsonIn.optString("PartyOrginatorIdOtherSchemeCode"));
		   PartyOrginatorIdOtherSchemeProprietary = new DynTreeWalker(jsonIn.optString("PartyOrginatorIdOtherSchemeProprietary"));
		   PartyOrginatorIdOtherIssuer = new DynTreeWalker(jsonIn.optString("PartyOrginatorIdOtherIssuer"));
		   PartyBirthDate = new DynTreeWalker(jsonIn.optString("PartyBirthDate"));
		   PartyProvinceOfBirth = new DynTreeWalker(jsonIn.optString("PartyProvinceOfBirth"));
		   PartyCityOfBirth = new DynTreeWalker(jsonIn.optString("PartyCityOfBirth"));
		   PartyCountryOfBirth = new DynTreeWalker(jsonIn.optString("PartyCountryOfBirth"));
		   PartyPrivateIdOtherId = new DynTreeWalker(jsonIn.optString("PartyPrivateIdOtherId"));
		   PartyPrivateIdOtherSchemeCode = new DynTreeWalker(jsonIn.optString("PartyPrivateIdOtherSchemeCode"));
		   PartyPrivateIdOtherSchemeProprietary = new DynTreeWalker(jsonIn.optString("PartyPrivateIdOtherSchemeProprietary"));
		   PartyPrivateIdOtherIssuer = new DynTreeWalker(jsonIn.optString("PartyPrivateIdOtherIssuer"));
		   PartyContactNamePrefix = new DynTreeWalker(jsonIn.optString("PartyContactNamePrefix"));
		   PartyContactName = new DynTreeWalker(jsonIn.optString("PartyContactName"));
		   PartyContactPhone = new DynTreeWalker(jsonIn.optString("PartyContactPhone"));
		   PartyContactMobilePhone = new DynTreeWalker(jsonIn.optString("PartyContactMobilePhone"));
		   PartyContactFax = new DynTreeWalker(jsonIn.optString("PartyContactFax"));
		   PartyContactEmailAddress = new DynTreeWalker(jsonIn.optString("PartyContactEmailAddress"));
		   PartyContactOther = new DynTreeWalker(jsonIn.optString("PartyContactOther"));
		   PartyClearingSystemIdCode = new DynTreeWalker(jsonIn.optString("PartyClearingSystemIdCode"));
		   PartyClearingMemberId = new DynTreeWalker(jsonIn.optString("PartyClearingMemberId"));
		   // toJson(StringBuilder) has already stored the rebuilt object in pointer; setPointer
		   // below parses the same text again into a fresh object.
		   StringBuilder sbufNew = new StringBuilder();
		   toJson(sbufNew);
		   setPointer(new JSONObject(sbufNew.toString()));
		   return this;
		}
		catch (Exception e)
		{
			// Any failure above, such as invalid JSON, sends the input down the delimited-text
			// path instead. toJson(String) walks it with FM as the top separator, and its JSON
			// result becomes pointer.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}
	
	/**
	 * Calls reset on the 35 walkers in field order. Each walker must already be set, as after
	 * setJSONString or after init with a non-null walker. After the no-argument constructor the
	 * very first call meets a null field and throws, so no walker is reset.
	 */
	protected void reset() {
    PartyRole.reset();
    PartyRoleIndicator.reset();
    PartyInformationTag.reset();
    PartyNationalId.reset();
    PartyIdentifierCode.reset();
    PartyAccountLine.reset();
    PartyFreeLine1.reset();
    PartyFreeLine2.reset();
    PartyFreeLine3.reset();
    PartyFreeLine4.reset();
    PartyName.reset();
    PartyCountry.reset();
    PartyAddressLine1.reset();
    PartyAddressLine2.reset();
    PartyOrginatorIdOtherId.reset();
    PartyOrginatorIdOtherSchemeCode.reset();
    PartyOrginatorIdOtherSchemeProprietary.reset();
    PartyOrginatorIdOtherIssuer.reset();
    PartyBirthDate.reset();
    PartyProvinceOfBirth.reset();
    PartyCityOfBirth.reset();
    PartyCountryOfBirth.reset();
    PartyPrivateIdOtherId.reset();
    PartyPrivateIdOtherSchemeCode.reset();
    PartyPrivateIdOtherSchemeProprietary.reset();
    PartyPrivateIdOtherIssuer.reset();
    PartyContactNamePrefix.reset();
    PartyContactName.reset();
    PartyContactPhone.reset();
    PartyContactMobilePhone.reset();
    PartyContactFax.reset();
    PartyContactEmailAddress.reset();
    PartyContactOther.reset();
    PartyClearingSystemIdCode.reset();
    PartyClearingMemberId.reset();
	}
	
	/**
	 * Uses the argument's toString as JSON text, so a JSONObject or a String holding JSON both
	 * work. A null argument throws NullPointerException before any field changes.
	 */
	protected PartyInformation setJSON(Object obj, Class clz) 
    {
		return setJSONString(obj.toString(), clz);
    }
	/**
	 * Serialises pointer as it stands, including setter changes made since the last conversion.
	 */
	protected String toJSONString() {return pointer.toString(); }
	/**
	 * Treats the argument as delimited text. toJson(String) stores its result in pointer as a side
	 * effect, and that stored object is what comes back. If conversion throws, only a message goes
	 * to standard output and pointer is returned as it was last set.
	 */
	protected JSONObject toJsonObject(String json) 
	{ 
		try
		{
		   toJson(json);
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert "+json+" to JSON");
		}
		   return pointer; 
	} 
	
	protected PartyInformation setDynArray(String dynArray)
	{
		// Brace-wrapped text is first tried as JSON and stored exactly as parsed, without the
		// walker round trip that setJSONString does, so every key, known or not, is kept. A parse
		// failure is swallowed and the text falls through to the delimited path.
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
			   setPointer(new JSONObject(dynArray));
			   return this;
			}
			catch (Exception e){}
		}
		// The returned string is not needed, because toJson(StringBuilder) has already stored the
		// parsed object in pointer.
		toJson(dynArray);
		return this;
	}
	
	/**
	 * Starts with an empty JSON object and all walkers null. Until walkers are assigned, isNull
	 * reports true and reset throws.
	 */
	public PartyInformation() { setPointer(new JSONObject("{}")); }
	/**
	 * The helper turns the structure into delimited text. setDynArray then loads it, choosing JSON
	 * or delimited parsing by the braces test.
	 */
	public PartyInformation(TStructure struct) { setDynArray(T24TypesConvertibleHelper.toDynArray(struct)); }
	/**
	 * Builds the structure from the current pointer, including setter changes. It flattens pointer
	 * with toDynArray at FM and hands the text to the helper.
	 */
	public TStructure toStructure() 
	{
		TStructure t24Struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t24Struct, toDynArray());
		return t24Struct;
	}
	
	/**
	 * Picks a loader by the shape of the text. Null or empty text gives an empty object and leaves
	 * the walkers as they were. Brace-wrapped text goes through setJSONString and its walker
	 * rebuild. Anything else is walked as delimited text. Unlike setDynArray, brace-wrapped JSON
	 * here loses keys whose text builds empty.
	 */
	protected void _initialise(String dynArray)
	{
		if (dynArray == null || dynArray.length() == 0 ) setPointer(new JSONObject());
		else 
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
			   setJSONString(dynArray,null);
			}
			catch (Exception e)
			{
			        setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		else
			setPointer(new JSONObject(toJson(dynArray)));
	}
	/**
	 * Count of properties. It matches the 35 walker fields, the field(0) to field(34) calls in
	 * init, and the 35 entries the List-based parse adds.
	 */
	protected static int getNbFields() {return 35;}
	public String toString() { return super.toString(); }
	
	/**
	 * Binds each walker field to one indexed field of the given walker, PartyRole at 0 through
	 * PartyClearingMemberId at 34. These indices, the statement order in initInsertion and the
	 * field order in the parse overloads must stay aligned, or values land under the wrong
	 * property on the way back.
	 */
	protected PartyInformation init(DynTreeWalker dynTreeWalker, boolean isMulti, int level)
	{
		this.isMulti=isMulti;
		__level=level;
		// With isMulti the stored level is one below the argument, for example 1 becomes 0. init
		// itself does not use it, but nextInsertion later does.
		if(isMulti)
			__level--;
		// A null walker returns after storing level and isMulti, leaving every walker field as it
		// was.
		if(dynTreeWalker == null)
			return this;
		
    PartyRole = dynTreeWalker.field(0);
    PartyRoleIndicator = dynTreeWalker.field(1);
    PartyInformationTag = dynTreeWalker.field(2);
    PartyNationalId = dynTreeWalker.field(3);
    PartyIdentifierCode = dynTreeWalker.field(4);
    PartyAccountLine = dynTreeWalker.field(5);
    PartyFreeLine1 = dynTreeWalker.field(6);
    PartyFreeLine2 = dynTreeWalker.field(7);
    PartyFreeLine3 = dynTreeWalker.field(8);
    PartyFreeLine4 = dynTreeWalker.field(9);
    PartyName = dynTreeWalker.field(10);
    PartyCountry = dynTreeWalker.field(11);
    PartyAddressLine1 = dynTreeWalker.field(12);
    PartyAddressLine2 = dynTreeWalker.field(13);
    PartyOrginatorIdOtherId = dynTreeWalker.field(14);
    PartyOrginatorIdOtherSchemeCode = dynTreeWalker.field(15);
    PartyOrginatorIdOtherSchemeProprietary = dynTreeWalker.field(16);
    PartyOrginatorIdOtherIssuer = dynTreeWalker.field(17);
    PartyBirthDate = dynTreeWalker.field(18);
    PartyProvinceOfBirth = dynTreeWalker.field(19);
    PartyCityOfBirth = dynTreeWalker.field(20);
    PartyCountryOfBirth = dynTreeWalker.field(21);
    PartyPrivateIdOtherId = dynTreeWalker.field(22);
    PartyPrivateIdOtherSchemeCode = dynTreeWalker.field(23);
    PartyPrivateIdOtherSchemeProprietary = dynTreeWalker.field(24);
    PartyPrivateIdOtherIssuer = dynTreeWalker.field(25);
    PartyContactNamePrefix = dynTreeWalker.field(26);
    PartyContactName = dynTreeWalker.field(27);
    PartyContactPhone = dynTreeWalker.field(28);
    PartyContactMobilePhone = dynTreeWalker.field(29);
    PartyContactFax = dynTreeWalker.field(30);
    PartyContactEmailAddress = dynTreeWalker.field(31);
    PartyContactOther = dynTreeWalker.field(32);
    PartyClearingSystemIdCode = dynTreeWalker.field(33);
    PartyClearingMemberId = dynTreeWalker.field(34);
		
		return this;
	}
	
	
	/**
	 * Like init, but takes walkers one after another with nextField(__level) rather than by index,
	 * and turns on insertion mode for each as it is taken. Each nextField call advances the shared
	 * walker, so statement order alone decides which position a property gets. Moving or adding a
	 * line shifts every property after it.
	 */
	protected PartyInformation initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level)
	{
		this.isMulti=isMulti;
		__level=level;
		if(isMulti)
			__level--;
		if(dynTreeWalker == null)
			return this;
		
    // __level has already been lowered when isMulti is true, so a call with level 2 and isMulti
    // reads each field at level 1.
    PartyRole = dynTreeWalker.nextField(__level);
    PartyRole.setInsertionMode(true);
    PartyRoleIndicator = dynTreeWalker.nextField(__level);
    PartyRoleIndicator.setInsertionMode(true);
    PartyInformationTag = dynTreeWalker.nextField(__level);
    PartyInformationTag.setInsertionMode(true);
    PartyNationalId = dynTreeWalker.nextField(__level);
    PartyNationalId.setInsertionMode(true);
    PartyIdentifierCode = dynTreeWalker.nextField(__level);
    PartyIdentifierCode.setInsertionMode(true);
    PartyAccountLine = dynTreeWalker.nextField(__level);
    PartyAccountLine.setInsertionMode(true);
    PartyFreeLine1 = dynTreeWalker.nextField(__level);
    PartyFreeLine1.setInsertionMode(true);
    PartyFreeLine2 = dynTreeWalker.nextField(__level);
    PartyFreeLine2.setInsertionMode(true);
    PartyFreeLine3 = dynTreeWalker.nextField(__level);
    PartyFreeLine3.setInsertionMode(true);
    PartyFreeLine4 = dynTreeWalker.nextField(__level);
    PartyFreeLine4.setInsertionMode(true);
    PartyName = dynTreeWalker.nextField(__level);
    PartyName.setInsertionMode(true);
    PartyCountry = dynTreeWalker.nextField(__level);
    PartyCountry.setInsertionMode(true);
    PartyAddressLine1 = dynTreeWalker.nextField(__level);
    PartyAddressLine1.setInsertionMode(true);
    PartyAddressLine2 = dynTreeWalker.nextField(__level);
    PartyAddressLine2.setInsertionMode(true);
    PartyOrginatorIdOtherId = dynTreeWalker.nextField(__level);
    PartyOrginatorIdOtherId.setInsertionMode(true);
    PartyOrginatorIdOtherSchemeCode = dynTreeWalker.nextField(__level);
    PartyOrginatorIdOtherSchemeCode.setInsertionMode(true);
    PartyOrginatorIdOtherSchemeProprietary = dynTreeWalker.nextField(__level);
    PartyOrginatorIdOtherSchemeProprietary.setInsertionMode(true);
    PartyOrginatorIdOtherIssuer = dynTreeWalker.nextField(__level);
    PartyOrginatorIdOtherIssuer.setInsertionMode(true);
    PartyBirthDate = dynTreeWalker.nextField(__level);
    PartyBirthDate.setInsertionMode(true);
    PartyProvinceOfBirth = dynTreeWalker.nextField(__level);
    PartyProvinceOfBirth.setInsertionMode(true);
    PartyCityOfBirth = dynTreeWalker.nextField(__level);
    PartyCityOfBirth.setInsertionMode(true);
    PartyCountryOfBirth = dynTreeWalker.nextField(__level);
    PartyCountryOfBirth.setInsertionMode(true);
    PartyPrivateIdOtherId = dynTreeWalker.nextField(__level);
    PartyPrivateIdOtherId.setInsertionMode(true);
    PartyPrivateIdOtherSchemeCode = dynTreeWalker.nextField(__level);
    PartyPrivateIdOtherSchemeCode.setInsertionMode(true);
    PartyPrivateIdOtherSchemeProprietary = dynTreeWalker.nextField(__level);
    PartyPrivateIdOtherSchemeProprietary.setInsertionMode(true);
    PartyPrivateIdOtherIssuer = dynTreeWalker.nextField(__level);
    PartyPrivateIdOtherIssuer.setInsertionMode(true);
    PartyContactNamePrefix = dynTreeWalker.nextField(__level);
    PartyContactNamePrefix.setInsertionMode(true);
    PartyContactName = dynTreeWalker.nextField(__level);
    PartyContactName.setInsertionMode(true);
    PartyContactPhone = dynTreeWalker.nextField(__level);
    PartyContactPhone.setInsertionMode(true);
    PartyContactMobilePhone = dynTreeWalker.nextField(__level);
    PartyContactMobilePhone.setInsertionMode(true);
    PartyContactFax = dynTreeWalker.nextField(__level);
    PartyContactFax.setInsertionMode(true);
    PartyContactEmailAddress = dynTreeWalker.nextField(__level);
    PartyContactEmailAddress.setInsertionMode(true);
    PartyContactOther = dynTreeWalker.nextField(__level);
    PartyContactOther.setInsertionMode(true);
    PartyClearingSystemIdCode = dynTreeWalker.nextField(__level);
    PartyClearingSystemIdCode.setInsertionMode(true);
    PartyClearingMemberId = dynTreeWalker.nextField(__level);
    PartyClearingMemberId.setInsertionMode(true);
		
		return this;
	}

	/**
	 * Loads the walkers from the given cursor at level 0, re-applies the record's own unmodifiable
	 * flag through the inherited setter, then writes JSON. The returned string is the whole
	 * builder, so any text it held before the call comes back too.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dynTreeWalker, boolean isMulti)
	{
		init(dynTreeWalker,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Writes a JSON object with one string property for each walker that is non-null, has a next
	 * value and builds non-empty text, in field order; if none qualify the result is {}. Walker
	 * text is copied between quotes unchanged, so it must already be valid inside a JSON string,
	 * or the parse into pointer throws before sbuf is touched.
	 */
	protected void toJson(StringBuilder sbuf)
	{
		StringBuilder jzon = new StringBuilder();
	    boolean first = true;
		boolean isRepeatable = true;
		boolean isFirstGroup = true;
	    jzon.append("{");
        // buildDynArray runs once for the emptiness test and again for the output, so what is
        // written is the text returned by the second call.
        if (PartyRole != null && PartyRole.hasNext() && PartyRole.buildDynArray().length() > 0)
        {
	    // The first flag puts a comma before every property except the first one written,
	    // whichever that is. With only PartyName A and PartyCountry B present, the result is
	    // {"PartyName": "A","PartyCountry": "B"}.
	    if (first == false) jzon.append(",");
            jzon.append("\"PartyRole\": ").append("\"").append(PartyRole.buildDynArray()).append("\"");
	    first = false; 
    }
        if (PartyRoleIndicator != null && PartyRoleIndicator.hasNext() && PartyRoleIndicator.buildDynArray().length() > 0)
        {
	    if (first == false) jzon.append(",");
            jzon.append("\"PartyRoleIndicator\": ").append("\"").append(PartyRoleIndicator.buildDynArray()).append("\"");
	    first = false; 
    }
        if (PartyInformationTag != null && PartyInformationTag.hasNext() && PartyInformationTag.buildDynArray().length() > 0)
        {
	    if (first == false) jzon.append(",");
            jzon.append("\"PartyInformationTag\": ").append("\"").append(PartyInformationTag.buildDynArray()).append("\"");
	    first = false; 
    }
        if (PartyNationalId != null && PartyNationalId.hasNext() && PartyNationalId.buildDynArray().length() > 0)
        {
	    if (first == false) jzon.append(",");
            jzon.append("\"PartyNationalId\": ").append("\"").append(PartyNationalId.buildDynArray()).append("\"");
	    first = false; 
    }
        if (PartyIdentifierCode != null && PartyIdentifierCode.hasNext() && PartyIdentifierCode.buildDynArray().length() > 0)
        {
	    if (first == false) jzon.append(",");
            jzon.append("\"PartyIdentifierCode\": ").append("\"").append(PartyIdentifierCode.buildDynArray()).append("\"");
	    first = false; 
    }
        if (PartyAccountLine != null && PartyAccountLine.hasNext() && PartyAccountLine.buildDynArray().length() > 0)
        {
	    if (first == false) jzon.append(",");
            jzon.append("\"PartyAccountLine\": ").append("\"").append(PartyAccountLine.buildDynArray()).append("\"");
	    first = false; 
    }
        if (PartyFreeLine1 != null && PartyFreeLine1.hasNext() && PartyFreeLine1.buildDynArray().length() > 0)
        {
	    if (first == false) jzon.append(",");
            jzon.append("\"PartyFreeLine1\": ").append("\"").append(PartyFreeLine1.buildDynArray()).append("\"");
	    first = false; 
    }
        if (PartyFreeLine2 != null && PartyFreeLine2.hasNext() && PartyFreeLine2.buildDynArray().length() > 0)
        {
	    if (first == false) jzon.append(",");
            jzon.append("\"PartyFreeLine2\": ").append("\"").append(PartyFreeLine2.buildDynArray()).append("\"");
	    first = false; 
    }
        if (PartyFreeLine3 != null && PartyFreeLine3.hasNext() && PartyFreeLine3.buildDynArray().length() > 0)
        {
	    if (first == false) jzon.append(",");
            jzon.append("\"PartyFreeLine3\": ").append("\"").append(PartyFreeLine3.buildDynArray()).append("\"");
	    first = false; 
    }
        if (PartyFreeLine4 != null && PartyFreeLine4.hasNext() && PartyFreeLine4.buildDynArray().length() > 0)
        {
	    if (first == false) jzon.append(",");
            jzon.append("\"PartyFreeLine4\": ").append("\"").append(PartyFreeLine4.buildDynArray()).append("\"");
	    first = false; 
    }
        // PartyName is appended only after the ten properties before it, so key order in the text
        // given to sbuf follows declaration order, not input order.
        if (PartyName != null && PartyName.hasNext() && PartyName.buildDynArray().length() > 0)
        {
	    if (first == false) jzon.append(",");
            jzon.append("\"PartyName\": ").append("\"").append(PartyName.buildDynArray()).append("\"");
	    first = false; 
    }
        if (PartyCountry != null && PartyCountry.hasNext() && PartyCountry.buildDynArray().length() > 0)
        {
	    if (first == false) jzon.append(",");
            jzon.append("\"PartyCountry\": ").append("\"").append(PartyCountry.buildDynArray()).append("\"");
	    first = false; 
    }
        if (PartyAddressLine1 != null && PartyAddressLine1.hasNext() && PartyAddressLine1.buildDynArray().length() > 0)
        {
	    if (first == false) jzon.append(",");
            jzon.append("\"PartyAddressLine1\": ").append("\"").append(PartyAddressLine1.buildDynArray()).append("\"");
	    first = false; 
    }
        if (PartyAddressLine2 != null && PartyAddressLine2.hasNext() && PartyAddressLine2.buildDynArray().length() > 0)
        {
	    if (first == false) jzon.append(",");
            jzon.append("\"PartyAddressLine2\": ").append("\"").append(PartyAddressLine2.buildDynArray()).append("\"");
	    first = false; 
    }
        if (PartyOrginatorIdOtherId != null && PartyOrginatorIdOtherId.hasNext() && PartyOrginatorIdOtherId.buildDynArray().length() > 0)
        {
	    if (first == false) jzon.append(",");
            jzon.append("\"PartyOrginatorIdOtherId\": ").append("\"").append(PartyOrginatorIdOtherId.buildDynArray()).append("\"");
	    first = false; 
    }
        if (PartyOrginatorIdOtherSchemeCode != null && PartyOrginatorIdOtherSchemeCode.hasNext() && PartyOrginatorIdOtherSchemeCode.buildDynArray().length() > 0)
        {
	    if (first == false) jzon.append(",");
            jzon.append("\"PartyOrginatorIdOtherSchemeCode\": ").append("\"").append(PartyOrginatorIdOtherSchemeCode.buildDynArray()).append("\"");
	    first = false; 
    }
        if (PartyOrginatorIdOtherSchemeProprietary != null && PartyOrginatorIdOtherSchemeProprietary.hasNext() && PartyOrginatorIdOtherSchemeProprietary.buildDynArray().length() > 0)
        {
	    if (first == false) jzon.append(",");
            jzon.append("\"PartyOrginatorIdOtherSchemeProprietary\": ").append("\"").append(PartyOrginatorIdOtherSchemeProprietary.buildDynArray()).append("\"");
	    first = false; 
    }
        if (PartyOrginatorIdOtherIssuer != null && PartyOrginatorIdOtherIssuer.hasNext() && PartyOrginatorIdOtherIssuer.buildDynArray().length() > 0)
        {
	    if (first == false) jzon.append(",");
            jzon.append("\"PartyOrginatorIdOtherIssuer\": ").append("\"").append(PartyOrginatorIdOtherIssuer.buildDynArray()).append("\"");
	    first = false; 
    }
        if (PartyBirthDate != null && PartyBirthDate.hasNext() && PartyBirthDate.buildDynArray().length() > 0)
        {
	    if (first == false) jzon.append(",");
            jzon.append("\"PartyBirthDate\": ").append("\"").append(PartyBirthDate.buildDynArray()).append("\"");
	    first = false; 
    }
        if (PartyProvinceOfBirth != null && PartyProvinceOfBirth.hasNext() && PartyProvinceOfBirth.buildDynArray().length() > 0)
        {
	    if (first == false) jzon.append(",");
            jzon.append("\"PartyProvinceOfBirth\": ").append("\"").append(PartyProvinceOfBirth.buildDynArray()).append("\"");
	    first = false; 
    }
        if (PartyCityOfBirth != null && PartyCityOfBirth.hasNext() && PartyCityOfBirth.buildDynArray().length() > 0)
        {
	    if (first == false) jzon.append(",");
            jzon.append("\"PartyCityOfBirth\": ").append("\"").append(PartyCityOfBirth.buildDynArray()).append("\"");
	    first = false; 
    }
        if (PartyCountryOfBirth != null && PartyCountryOfBirth.hasNext() && PartyCountryOfBirth.buildDynArray().length() > 0)
        {
	    if (first == false) jzon.append(",");
            jzon.append("\"PartyCountryOfBirth\": ").append("\"").append(PartyCountryOfBirth.buildDynArray()).append("\"");
	    first = false; 
    }
        if (PartyPrivateIdOtherId != null && PartyPrivateIdOtherId.hasNext() && PartyPrivateIdOtherId.buildDynArray().length() > 0)
        {
	    if (first == false) jzon.append(",");
            jzon.append("\"PartyPrivateIdOtherId\": ").append("\"").append(PartyPrivateIdOtherId.buildDynArray()).append("\"");
	    first = false; 
    }
        if (PartyPrivateIdOtherSchemeCode != null && PartyPrivateIdOtherSchemeCode.hasNext() && PartyPrivateIdOtherSchemeCode.buildDynArray().length() > 0)
        {
	    if (first == false) jzon.append(",");
            jzon.append("\"PartyPrivateIdOtherSchemeCode\": ").append("\"").append(PartyPrivateIdOtherSchemeCode.buildDynArray()).append("\"");
	    first = false; 
    }
        if (PartyPrivateIdOtherSchemeProprietary != null && PartyPrivateIdOtherSchemeProprietary.hasNext() && PartyPrivateIdOtherSchemeProprietary.buildDynArray().length() > 0)
        {
	    if (first == false) jzon.append(",");
            jzon.append("\"PartyPrivateIdOtherSchemeProprietary\": ").append("\"").append(PartyPrivateIdOtherSchemeProprietary.buildDynArray()).append("\"");
	    first = false; 
    }
        if (PartyPrivateIdOtherIssuer != null && PartyPrivateIdOtherIssuer.hasNext() && PartyPrivateIdOtherIssuer.buildDynArray().length() > 0)
        {
	    if (first == false) jzon.append(",");
            jzon.append("\"PartyPrivateIdOtherIssuer\": ").append("\"").append(PartyPrivateIdOtherIssuer.buildDynArray()).append("\"");
	    first = false; 
    }
        if (PartyContactNamePrefix != null && PartyContactNamePrefix.hasNext() && PartyContactNamePrefix.buildDynArray().length() > 0)
        {
	    if (first == false) jzon.append(",");
            jzon.append("\"PartyContactNamePrefix\": ").append("\"").append(PartyContactNamePrefix.buildDynArray()).append("\"");
	    first = false; 
    }
        if (PartyContactName != null && PartyContactName.hasNext() && PartyContactName.buildDynArray().length() > 0)
        {
	    if (first == false) jzon.append(",");
            jzon.append("\"PartyContactName\": ").append("\"").append(PartyContactName.buildDynArray()).append("\"");
	    first = false; 
    }
        if (PartyContactPhone != null && PartyContactPhone.hasNext() && PartyContactPhone.buildDynArray().length() > 0)
        {
	    if (first == false) jzon.append(",");
            jzon.append("\"PartyContactPhone\": ").append("\"").append(PartyContactPhone.buildDynArray()).append("\"");
	    first = false; 
    }
        if (PartyContactMobilePhone != null && PartyContactMobilePhone.hasNext() && PartyContactMobilePhone.buildDynArray().length() > 0)
        {
	    if (first == false) jzon.append(",");
            jzon.append("\"PartyContactMobilePhone\": ").append("\"").append(PartyContactMobilePhone.buildDynArray()).append("\"");
	    first = false; 
    }
        if (PartyContactFax != null && PartyContactFax.hasNext() && PartyContactFax.buildDynArray().length() > 0)
        {
	    if (first == false) jzon.append(",");
            jzon.append("\"PartyContactFax\": ").append("\"").append(PartyContactFax.buildDynArray()).append("\"");
	    first = false; 
    }
        if (PartyContactEmailAddress != null && PartyContactEmailAddress.hasNext() && PartyContactEmailAddress.buildDynArray().length() > 0)
        {
	    if (first == false) jzon.append(",");
            jzon.append("\"PartyContactEmailAddress\": ").append("\"").append(PartyContactEmailAddress.buildDynArray()).append("\"");
	    first = false; 
    }
        if (PartyContactOther != null && PartyContactOther.hasNext() && PartyContactOther.buildDynArray().length() > 0)
        {
	    if (first == false) jzon.append(",");
            jzon.append("\"PartyContactOther\": ").append("\"").append(PartyContactOther.buildDynArray()).append("\"");
	    first = false; 
    }
        if (PartyClearingSystemIdCode != null && PartyClearingSystemIdCode.hasNext() && PartyClearingSystemIdCode.buildDynArray().length() > 0)
        {
	    if (first == false) jzon.append(",");
            jzon.append("\"PartyClearingSystemIdCode\": ").append("\"").append(PartyClearingSystemIdCode.buildDynArray()).append("\"");
	    first = false; 
    }
        if (PartyClearingMemberId != null && PartyClearingMemberId.hasNext() && PartyClearingMemberId.buildDynArray().length() > 0)
        {
	    if (first == false) jzon.append(",");
            jzon.append("\"PartyClearingMemberId\": ").append("\"").append(PartyClearingMemberId.buildDynArray()).append("\"");
	    first = false; 
    }
	    jzon.append("}");
	    first = false;
		// pointer is replaced here with the walker-built object, discarding setter changes made
		// since the last conversion. The append to sbuf happens only after this parse succeeds.
		setPointer(new JSONObject(jzon.toString()));
	    sbuf.append(jzon);
    }

	/**
	 * Moves every walker to its next insertion slot at the stored __level through
	 * T24TypesConvertibleHelper, in the same order initInsertion took them.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(PartyRole,__level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyRoleIndicator,__level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyInformationTag,__level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyNationalId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyIdentifierCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyAccountLine,__level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyFreeLine1,__level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyFreeLine2,__level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyFreeLine3,__level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyFreeLine4,__level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyName,__level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyCountry,__level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyAddressLine1,__level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyAddressLine2,__level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyOrginatorIdOtherId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyOrginatorIdOtherSchemeCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyOrginatorIdOtherSchemeProprietary,__level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyOrginatorIdOtherIssuer,__level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyBirthDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyProvinceOfBirth,__level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyCityOfBirth,__level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyCountryOfBirth,__level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyPrivateIdOtherId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyPrivateIdOtherSchemeCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyPrivateIdOtherSchemeProprietary,__level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyPrivateIdOtherIssuer,__level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyContactNamePrefix,__level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyContactName,__level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyContactPhone,__level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyContactMobilePhone,__level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyContactFax,__level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyContactEmailAddress,__level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyContactOther,__level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyClearingSystemIdCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyClearingMemberId,__level);
	}
	
	/**
	 * Same sequence as nextInsertion, but the level comes from the caller. Passing 0 moves each
	 * walker at level 0 whatever __level holds.
	 */
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(PartyRole,level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyRoleIndicator,level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyInformationTag,level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyNationalId,level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyIdentifierCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyAccountLine,level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyFreeLine1,level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyFreeLine2,level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyFreeLine3,level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyFreeLine4,level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyName,level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyCountry,level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyAddressLine1,level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyAddressLine2,level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyOrginatorIdOtherId,level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyOrginatorIdOtherSchemeCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyOrginatorIdOtherSchemeProprietary,level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyOrginatorIdOtherIssuer,level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyBirthDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyProvinceOfBirth,level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyCityOfBirth,level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyCountryOfBirth,level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyPrivateIdOtherId,level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyPrivateIdOtherSchemeCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyPrivateIdOtherSchemeProprietary,level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyPrivateIdOtherIssuer,level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyContactNamePrefix,level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyContactName,level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyContactPhone,level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyContactMobilePhone,level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyContactFax,level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyContactEmailAddress,level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyContactOther,level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyClearingSystemIdCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(PartyClearingMemberId,level);
	}
	
	// start of field setters/getters
    

    public void setPartyRole(String PartyRole) 
    {
        // checkModifiable runs first, so on an unmodifiable record the call fails before pointer
        // changes. The value goes only into pointer; the walkers keep their old text, and the new
        // value reaches delimited text when toDynArray next reads pointer. In org.json, putting
        // null removes the key.
        checkModifiable(); pointer.put("PartyRole",PartyRole);
    }

    /**
     * optString gives an empty string for a missing key, so an absent PartyRole reads as empty,
     * never null. new String hands back a distinct copy on each call.
     */
    public String getPartyRole() 
    {
        try
        {
		   return new String(pointer.optString("PartyRole"));
	}
	catch (Exception e)
	{
		   // With type safety on, a failure reading pointer is rethrown as T24CoreException.
		   // Otherwise an empty value is stored under the key, passed with the record's
		   // unmodifiable flag to T24TypesConvertibleHelper, and returned, so later reads find the
		   // key present.
		   if (T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
		   }
		   String result = new String();
		   pointer.put("PartyRole",result);  // will add it on the fly
		   T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		   return result;
	}
    }
    
    

    public void setPartyRoleIndicator(String PartyRoleIndicator) 
    {
        // Replaces only the indicator key in pointer; PartyRole and the other keys keep their
        // values.
        checkModifiable(); pointer.put("PartyRoleIndicator",PartyRoleIndicator);
    }

    /**
     * Position 1 in init and the second name handed to the parse helpers; a missing key reads as
     * empty.
     */
    public String getPartyRoleIndicator() 
    {
        try
        {
		   return new String(pointer.optString("PartyRoleIndicator"));
	}
	catch (Exception e)
	{
		   if (T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
		   }
		   String result = new String();
		   pointer.put("PartyRoleIndicator",result);  // will add it on the fly
		   T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		   return result;
	}
    }
    
    

    public void setPartyInformationTag(String PartyInformationTag) 
    {
        // The PartyInformationTag walker is not updated here, so a later toJson(StringBuilder) run
        // from the walkers overwrites this value in pointer.
        checkModifiable(); pointer.put("PartyInformationTag",PartyInformationTag);
    }

    /**
     * Reads pointer, not the walker, so it reflects setPartyInformationTag at once. Position 2.
     */
    public String getPartyInformationTag() 
    {
        try
        {
		   return new String(pointer.optString("PartyInformationTag"));
	}
	catch (Exception e)
	{
		   if (T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
		   }
		   String result = new String();
		   pointer.put("PartyInformationTag",result);  // will add it on the fly
		   T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		   return result;
	}
    }
    
    

    public void setPartyNationalId(String PartyNationalId) 
    {
        checkModifiable(); pointer.put("PartyNationalId",PartyNationalId);
    }

    /**
     * Position 3; the stored text comes back as given, with no trimming or format check here.
     */
    public String getPartyNationalId() 
    {
        try
        {
		   return new String(pointer.optString("PartyNationalId"));
	}
	catch (Exception e)
	{
		   if (T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
		   }
		   String result = new String();
		   pointer.put("PartyNationalId",result);  // will add it on the fly
		   T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		   return result;
	}
    }
    
    

    public void setPartyIdentifierCode(String PartyIdentifierCode) 
    {
        checkModifiable(); pointer.put("PartyIdentifierCode",PartyIdentifierCode);
    }

    /**
     * Position 4. An empty result can mean the key is absent or holds empty text, since optString
     * returns the same for both.
     */
    public String getPartyIdentifierCode() 
    {
        try
        {
		   return new String(pointer.optString("PartyIdentifierCode"));
	}
	catch (Exception e)
	{
		   if (T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
		   }
		   String result = new String();
		   pointer.put("PartyIdentifierCode",result);  // will add it on the fly
		   T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		   return result;
	}
    }
    
    

    public void setPartyAccountLine(String PartyAccountLine) 
    {
        checkModifiable(); pointer.put("PartyAccountLine",PartyAccountLine);
    }

    /**
     * Position 5. After setJSONString this key exists only if its walker built non-empty text, so
     * an empty account line in the input reads back through the missing-key path.
     */
    public String getPartyAccountLine() 
    {
        try
        {
		   return new String(pointer.optString("PartyAccountLine"));
	}
	catch (Exception e)
	{
		   if (T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
		   }
		   String result = new String();
		   pointer.put("PartyAccountLine",result);  // will add it on the fly
		   T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		   return result;
	}
    }
    
    

    public void setPartyFreeLine1(String PartyFreeLine1) 
    {
        checkModifiable(); pointer.put("PartyFreeLine1",PartyFreeLine1);
    }

    /**
     * PartyFreeLine1 to PartyFreeLine4 are four separate keys at positions 6 to 9, each read on
     * its own; no shared list sits behind them.
     */
    public String getPartyFreeLine1() 
    {
        try
        {
		   return new String(pointer.optString("PartyFreeLine1"));
	}
	catch (Exception e)
	{
		   if (T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
		   }
		   String result = new String();
		   pointer.put("PartyFreeLine1",result);  // will add it on the fly
		   T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		   return result;
	}
    }
    
    

    public void setPartyFreeLine2(String PartyFreeLine2) 
    {
        checkModifiable(); pointer.put("PartyFreeLine2",PartyFreeLine2);
    }

    /**
     * Position 7. A non-string JSON value under the key comes back in its optString text form, for
     * example 12 as "12".
     */
    public String getPartyFreeLine2() 
    {
        try
        {
		   return new String(pointer.optString("PartyFreeLine2"));
	}
	catch (Exception e)
	{
		   if (T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
		   }
		   String result = new String();
		   pointer.put("PartyFreeLine2",result);  // will add it on the fly
		   T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		   return result;
	}
    }
    
    

    public void setPartyFreeLine3(String PartyFreeLine3) 
    {
        checkModifiable(); pointer.put("PartyFreeLine3",PartyFreeLine3);
    }

    /**
     * Position 8. Reading changes pointer only when the catch path runs and adds an empty value.
     */
    public String getPartyFreeLine3() 
    {
        try
        {
		   return new String(pointer.optString("PartyFreeLine3"));
	}
	catch (Exception e)
	{
		   if (T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
		   }
		   String result = new String();
		   pointer.put("PartyFreeLine3",result);  // will add it on the fly
		   T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		   return result;
	}
    }
    
    

    public void setPartyFreeLine4(String PartyFreeLine4) 
    {
        // Writing an empty string keeps the key with empty text, and toDynArray reads it like any
        // other stored value.
        checkModifiable(); pointer.put("PartyFreeLine4",PartyFreeLine4);
    }

    /**
     * Position 9, the last of the free lines; nothing here joins the four lines into one value.
     */
    public String getPartyFreeLine4() 
    {
        try
        {
		   return new String(pointer.optString("PartyFreeLine4"));
	}
	catch (Exception e)
	{
		   if (T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
		   }
		   String result = new String();
		   pointer.put("PartyFreeLine4",result);  // will add it on the fly
		   T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		   return result;
	}
    }
    
    

    public void setPartyName(String PartyName) 
    {
        checkModifiable(); pointer.put("PartyName",PartyName);
    }

    /**
     * Position 10: init reads it from field(10), and it is the eleventh name in each parse
     * overload.
     */
    public String getPartyName() 
    {
        try
        {
		   return new String(pointer.optString("PartyName"));
	}
	catch (Exception e)
	{
		   if (T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
		   }
		   String result = new String();
		   pointer.put("PartyName",result);  // will add it on the fly
		   T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		   return result;
	}
    }
    
    

    public void setPartyCountry(String PartyCountry) 
    {
        checkModifiable(); pointer.put("PartyCountry",PartyCountry);
    }

    /**
     * Position 11; the country text is returned as stored, with no code check.
     */
    public String getPartyCountry() 
    {
        try
        {
		   return new String(pointer.optString("PartyCountry"));
	}
	catch (Exception e)
	{
		   if (T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
		   }
		   String result = new String();
		   pointer.put("PartyCountry",result);  // will add it on the fly
		   T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		   return result;
	}
    }
    
    

    public void setPartyAddressLine1(String PartyAddressLine1) 
    {
        checkModifiable(); pointer.put("PartyAddressLine1",PartyAddressLine1);
    }

    /**
     * Position 12; the two address lines sit at adjacent positions 12 and 13.
     */
    public String getPartyAddressLine1() 
    {
        try
        {
		   return new String(pointer.optString("PartyAddressLine1"));
	}
	catch (Exception e)
	{
		   if (T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
		   }
		   String result = new String();
		   pointer.put("PartyAddressLine1",result);  // will add it on the fly
		   T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		   return result;
	}
    }
    
    

    public void setPartyAddressLine2(String PartyAddressLine2) 
    {
        checkModifiable(); pointer.put("PartyAddressLine2",PartyAddressLine2);
    }

    /**
     * Position 13. After a delimited load, its value comes from field(13) of the walker given to
     * init.
     */
    public String getPartyAddressLine2() 
    {
        try
        {
		   return new String(pointer.optString("PartyAddressLine2"));
	}
	catch (Exception e)
	{
		   if (T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
		   }
		   String result = new String();
		   pointer.put("PartyAddressLine2",result);  // will add it on the fly
		   T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		   return result;
	}
    }
    
    

    public void setPartyOrginatorIdOtherId(String PartyOrginatorIdOtherId) 
    {
        checkModifiable(); pointer.put("PartyOrginatorIdOtherId",PartyOrginatorIdOtherId);
    }

    /**
     * Position 14, first of four originator identifier keys at 14 to 17. The key spelling is fixed
     * as written, so JSON input must use the same spelling to be read.
     */
    public String getPartyOrginatorIdOtherId() 
    {
        try
        {
		   return new String(pointer.optString("PartyOrginatorIdOtherId"));
	}
	catch (Exception e)
	{
		   if (T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
		   }
		   String result = new String();
		   pointer.put("PartyOrginatorIdOtherId",result);  // will add it on the fly
		   T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		   return result;
	}
    }
    
    

    public void setPartyOrginatorIdOtherSchemeCode(String PartyOrginatorIdOtherSchemeCode) 
    {
        checkModifiable(); pointer.put("PartyOrginatorIdOtherSchemeCode",PartyOrginatorIdOtherSchemeCode);
    }

    /**
     * Position 15, the second key of the originator identifier group.
     */
    public String getPartyOrginatorIdOtherSchemeCode() 
    {
        try
        {
		   return new String(pointer.optString("PartyOrginatorIdOtherSchemeCode"));
	}
	catch (Exception e)
	{
		   if (T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
		   }
		   String result = new String();
		   pointer.put("PartyOrginatorIdOtherSchemeCode",result);  // will add it on the fly
		   T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		   return result;
	}
    }
    
    

    public void setPartyOrginatorIdOtherSchemeProprietary(String PartyOrginatorIdOtherSchemeProprietary) 
    {
        checkModifiable(); pointer.put("PartyOrginatorIdOtherSchemeProprietary",PartyOrginatorIdOtherSchemeProprietary);
    }

    /**
     * Position 16, the third key of the originator identifier group.
     */
    public String getPartyOrginatorIdOtherSchemeProprietary() 
    {
        try
        {
		   return new String(pointer.optString("PartyOrginatorIdOtherSchemeProprietary"));
	}
	catch (Exception e)
	{
		   if (T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
		   }
		   String result = new String();
		   pointer.put("PartyOrginatorIdOtherSchemeProprietary",result);  // will add it on the fly
		   T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		   return result;
	}
    }
    
    

    public void setPartyOrginatorIdOtherIssuer(String PartyOrginatorIdOtherIssuer) 
    {
        checkModifiable(); pointer.put("PartyOrginatorIdOtherIssuer",PartyOrginatorIdOtherIssuer);
    }

    /**
     * Position 17, closing the originator identifier group.
     */
    public String getPartyOrginatorIdOtherIssuer() 
    {
        try
        {
		   return new String(pointer.optString("PartyOrginatorIdOtherIssuer"));
	}
	catch (Exception e)
	{
		   if (T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
		   }
		   String result = new String();
		   pointer.put("PartyOrginatorIdOtherIssuer",result);  // will add it on the fly
		   T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		   return result;
	}
    }
    
    

    public void setPartyBirthDate(String PartyBirthDate) 
    {
        // Any text is accepted; checkModifiable is the only check before storing.
        checkModifiable(); pointer.put("PartyBirthDate",PartyBirthDate);
    }

    /**
     * Position 18; the birth date is plain text, with no date parsing or format check here.
     */
    public String getPartyBirthDate() 
    {
        try
        {
		   return new String(pointer.optString("PartyBirthDate"));
	}
	catch (Exception e)
	{
		   if (T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
		   }
		   String result = new String();
		   pointer.put("PartyBirthDate",result);  // will add it on the fly
		   T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		   return result;
	}
    }
    
    

    public void setPartyProvinceOfBirth(String PartyProvinceOfBirth) 
    {
        checkModifiable(); pointer.put("PartyProvinceOfBirth",PartyProvinceOfBirth);
    }

    /**
     * Position 19, between the birth date and the city of birth.
     */
    public String getPartyProvinceOfBirth() 
    {
        try
        {
		   return new String(pointer.optString("PartyProvinceOfBirth"));
	}
	catch (Exception e)
	{
		   if (T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
		   }
		   String result = new String();
		   pointer.put("PartyProvinceOfBirth",result);  // will add it on the fly
		   T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		   return result;
	}
    }
    
    

    public void setPartyCityOfBirth(String PartyCityOfBirth) 
    {
        checkModifiable(); pointer.put("PartyCityOfBirth",PartyCityOfBirth);
    }

    /**
     * Position 20.
     */
    public String getPartyCityOfBirth() 
    {
        try
        {
		   return new String(pointer.optString("PartyCityOfBirth"));
	}
	catch (Exception e)
	{
		   if (T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
		   }
		   String result = new String();
		   pointer.put("PartyCityOfBirth",result);  // will add it on the fly
		   T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		   return result;
	}
    }
    
    

    public void setPartyCountryOfBirth(String PartyCountryOfBirth) 
    {
        checkModifiable(); pointer.put("PartyCountryOfBirth",PartyCountryOfBirth);
    }

    /**
     * Position 21, the last of the four birth-related keys at 18 to 21.
     */
    public String getPartyCountryOfBirth() 
    {
        try
        {
		   return new String(pointer.optString("PartyCountryOfBirth"));
	}
	catch (Exception e)
	{
		   if (T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
		   }
		   String result = new String();
		   pointer.put("PartyCountryOfBirth",result);  // will add it on the fly
		   T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		   return result;
	}
    }
    
    

    public void setPartyPrivateIdOtherId(String PartyPrivateIdOtherId) 
    {
        checkModifiable(); pointer.put("PartyPrivateIdOtherId",PartyPrivateIdOtherId);
    }

    /**
     * Position 22, first of four private identifier keys at 22 to 25, parallel to the originator
     * group at 14 to 17.
     */
    public String getPartyPrivateIdOtherId() 
    {
        try
        {
		   return new String(pointer.optString("PartyPrivateIdOtherId"));
	}
	catch (Exception e)
	{
		   if (T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
		   }
		   String result = new String();
		   pointer.put("PartyPrivateIdOtherId",result);  // will add it on the fly
		   T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		   return result;
	}
    }
    
    

    public void setPartyPrivateIdOtherSchemeCode(String PartyPrivateIdOtherSchemeCode) 
    {
        checkModifiable(); pointer.put("PartyPrivateIdOtherSchemeCode",PartyPrivateIdOtherSchemeCode);
    }

    /**
     * Position 23.
     */
    public String getPartyPrivateIdOtherSchemeCode() 
    {
        try
        {
		   return new String(pointer.optString("PartyPrivateIdOtherSchemeCode"));
	}
	catch (Exception e)
	{
		   if (T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
		   }
		   String result = new String();
		   pointer.put("PartyPrivateIdOtherSchemeCode",result);  // will add it on the fly
		   T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		   return result;
	}
    }
    
    

    public void setPartyPrivateIdOtherSchemeProprietary(String PartyPrivateIdOtherSchemeProprietary) 
    {
        checkModifiable(); pointer.put("PartyPrivateIdOtherSchemeProprietary",PartyPrivateIdOtherSchemeProprietary);
    }

    /**
     * Position 24.
     */
    public String getPartyPrivateIdOtherSchemeProprietary() 
    {
        try
        {
		   return new String(pointer.optString("PartyPrivateIdOtherSchemeProprietary"));
	}
	catch (Exception e)
	{
		   if (T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
		   }
		   String result = new String();
		   pointer.put("PartyPrivateIdOtherSchemeProprietary",result);  // will add it on the fly
		   T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		   return result;
	}
    }
    
    

    public void setPartyPrivateIdOtherIssuer(String PartyPrivateIdOtherIssuer) 
    {
        checkModifiable(); pointer.put("PartyPrivateIdOtherIssuer",PartyPrivateIdOtherIssuer);
    }

    /**
     * Position 25, closing the private identifier group.
     */
    public String getPartyPrivateIdOtherIssuer() 
    {
        try
        {
		   return new String(pointer.optString("PartyPrivateIdOtherIssuer"));
	}
	catch (Exception e)
	{
		   if (T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
		   }
		   String result = new String();
		   pointer.put("PartyPrivateIdOtherIssuer",result);  // will add it on the fly
		   T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		   return result;
	}
    }
    
    

    public void setPartyContactNamePrefix(String PartyContactNamePrefix) 
    {
        checkModifiable(); pointer.put("PartyContactNamePrefix",PartyContactNamePrefix);
    }

    /**
     * Position 26, first of the seven contact keys at 26 to 32.
     */
    public String getPartyContactNamePrefix() 
    {
        try
        {
		   return new String(pointer.optString("PartyContactNamePrefix"));
	}
	catch (Exception e)
	{
		   if (T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
		   }
		   String result = new String();
		   pointer.put("PartyContactNamePrefix",result);  // will add it on the fly
		   T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		   return result;
	}
    }
    
    

    public void setPartyContactName(String PartyContactName) 
    {
        checkModifiable(); pointer.put("PartyContactName",PartyContactName);
    }

    /**
     * Position 27.
     */
    public String getPartyContactName() 
    {
        try
        {
		   return new String(pointer.optString("PartyContactName"));
	}
	catch (Exception e)
	{
		   if (T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
		   }
		   String result = new String();
		   pointer.put("PartyContactName",result);  // will add it on the fly
		   T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		   return result;
	}
    }
    
    

    public void setPartyContactPhone(String PartyContactPhone) 
    {
        checkModifiable(); pointer.put("PartyContactPhone",PartyContactPhone);
    }

    /**
     * Position 28; phone text is returned as stored, with no normalising.
     */
    public String getPartyContactPhone() 
    {
        try
        {
		   return new String(pointer.optString("PartyContactPhone"));
	}
	catch (Exception e)
	{
		   if (T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
		   }
		   String result = new String();
		   pointer.put("PartyContactPhone",result);  // will add it on the fly
		   T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		   return result;
	}
    }
    
    

    public void setPartyContactMobilePhone(String PartyContactMobilePhone) 
    {
        checkModifiable(); pointer.put("PartyContactMobilePhone",PartyContactMobilePhone);
    }

    /**
     * Position 29.
     */
    public String getPartyContactMobilePhone() 
    {
        try
        {
		   return new String(pointer.optString("PartyContactMobilePhone"));
	}
	catch (Exception e)
	{
		   if (T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
		   }
		   String result = new String();
		   pointer.put("PartyContactMobilePhone",result);  // will add it on the fly
		   T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		   return result;
	}
    }
    
    

    public void setPartyContactFax(String PartyContactFax) 
    {
        checkModifiable(); pointer.put("PartyContactFax",PartyContactFax);
    }

    /**
     * Position 30.
     */
    public String getPartyContactFax() 
    {
        try
        {
		   return new String(pointer.optString("PartyContactFax"));
	}
	catch (Exception e)
	{
		   if (T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
		   }
		   String result = new String();
		   pointer.put("PartyContactFax",result);  // will add it on the fly
		   T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		   return result;
	}
    }
    
    

    public void setPartyContactEmailAddress(String PartyContactEmailAddress) 
    {
        checkModifiable(); pointer.put("PartyContactEmailAddress",PartyContactEmailAddress);
    }

    /**
     * Position 31; no address format check is made on the stored text.
     */
    public String getPartyContactEmailAddress() 
    {
        try
        {
		   return new String(pointer.optString("PartyContactEmailAddress"));
	}
	catch (Exception e)
	{
		   if (T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
		   }
		   String result = new String();
		   pointer.put("PartyContactEmailAddress",result);  // will add it on the fly
		   T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		   return result;
	}
    }
    
    

    public void setPartyContactOther(String PartyContactOther) 
    {
        checkModifiable(); pointer.put("PartyContactOther",PartyContactOther);
    }

    /**
     * Position 32, the last contact key.
     */
    public String getPartyContactOther() 
    {
        try
        {
		   return new String(pointer.optString("PartyContactOther"));
	}
	catch (Exception e)
	{
		   if (T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
		   }
		   String result = new String();
		   pointer.put("PartyContactOther",result);  // will add it on the fly
		   T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		   return result;
	}
    }
    
    

    public void setPartyClearingSystemIdCode(String PartyClearingSystemIdCode) 
    {
        checkModifiable(); pointer.put("PartyClearingSystemIdCode",PartyClearingSystemIdCode);
    }

    /**
     * Position 33.
     */
    public String getPartyClearingSystemIdCode() 
    {
        try
        {
		   return new String(pointer.optString("PartyClearingSystemIdCode"));
	}
	catch (Exception e)
	{
		   if (T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
		   }
		   String result = new String();
		   pointer.put("PartyClearingSystemIdCode",result);  // will add it on the fly
		   T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		   return result;
	}
    }
    
    

    public void setPartyClearingMemberId(String PartyClearingMemberId) 
    {
        // Last of the 35 setters; like the others it changes only pointer.
        checkModifiable(); pointer.put("PartyClearingMemberId",PartyClearingMemberId);
    }

    /**
     * Position 34, the final one. toDynArrayXX writes its value after 34 separators.
     */
    public String getPartyClearingMemberId() 
    {
        try
        {
		   return new String(pointer.optString("PartyClearingMemberId"));
	}
	catch (Exception e)
	{
		   if (T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
		   }
		   String result = new String();
		   pointer.put("PartyClearingMemberId",result);  // will add it on the fly
		   T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
		   return result;
	}
    }
	
	// end of field setters/getters	

	protected boolean hasNextInsertion()
	{
		// Checks the walkers in field order and returns true at the first one
		// T24TypesConvertibleHelper reports as having another insertion. A single pending field is
		// enough for true; false needs all 35 checks to fail.
		if ( T24TypesConvertibleHelper.hasNextInsertion(PartyRole) ) 
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(PartyRoleIndicator) ) 
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(PartyInformationTag) ) 
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(PartyNationalId) ) 
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(PartyIdentifierCode) ) 
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(PartyAccountLine) ) 
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(PartyFreeLine1) ) 
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(PartyFreeLine2) ) 
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(PartyFreeLine3) ) 
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(PartyFreeLine4) ) 
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(PartyName) ) 
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(PartyCountry) ) 
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(PartyAddressLine1) ) 
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(PartyAddressLine2) ) 
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(PartyOrginatorIdOtherId) ) 
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(PartyOrginatorIdOtherSchemeCode) ) 
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(PartyOrginatorIdOtherSchemeProprietary) ) 
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(PartyOrginatorIdOtherIssuer) ) 
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(PartyBirthDate) ) 
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(PartyProvinceOfBirth) ) 
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(PartyCityOfBirth) ) 
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(PartyCountryOfBirth) ) 
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(PartyPrivateIdOtherId) ) 
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(PartyPrivateIdOtherSchemeCode) ) 
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(PartyPrivateIdOtherSchemeProprietary) ) 
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(PartyPrivateIdOtherIssuer) ) 
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(PartyContactNamePrefix) ) 
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(PartyContactName) ) 
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(PartyContactPhone) ) 
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(PartyContactMobilePhone) ) 
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(PartyContactFax) ) 
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(PartyContactEmailAddress) ) 
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(PartyContactOther) ) 
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(PartyClearingSystemIdCode) ) 
			return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(PartyClearingMemberId) ) 
			return true;
		return false;
	}
	
	/**
	 * True only when all 35 walker fields are null, as after the no-argument constructor. Only
	 * walkers are checked, so a record filled purely through setters still reports true.
	 */
	protected boolean isNull()
	{
		if ( PartyRole != null ) 
			return false;
		if ( PartyRoleIndicator != null ) 
			return false;
		if ( PartyInformationTag != null ) 
			return false;
		if ( PartyNationalId != null ) 
			return false;
		if ( PartyIdentifierCode != null ) 
			return false;
		if ( PartyAccountLine != null ) 
			return false;
		if ( PartyFreeLine1 != null ) 
			return false;
		if ( PartyFreeLine2 != null ) 
			return false;
		if ( PartyFreeLine3 != null ) 
			return false;
		if ( PartyFreeLine4 != null ) 
			return false;
		if ( PartyName != null ) 
			return false;
		if ( PartyCountry != null ) 
			return false;
		if ( PartyAddressLine1 != null ) 
			return false;
		if ( PartyAddressLine2 != null ) 
			return false;
		if ( PartyOrginatorIdOtherId != null ) 
			return false;
		if ( PartyOrginatorIdOtherSchemeCode != null ) 
			return false;
		if ( PartyOrginatorIdOtherSchemeProprietary != null ) 
			return false;
		if ( PartyOrginatorIdOtherIssuer != null ) 
			return false;
		if ( PartyBirthDate != null ) 
			return false;
		if ( PartyProvinceOfBirth != null ) 
			return false;
		if ( PartyCityOfBirth != null ) 
			return false;
		if ( PartyCountryOfBirth != null ) 
			return false;
		if ( PartyPrivateIdOtherId != null ) 
			return false;
		if ( PartyPrivateIdOtherSchemeCode != null ) 
			return false;
		if ( PartyPrivateIdOtherSchemeProprietary != null ) 
			return false;
		if ( PartyPrivateIdOtherIssuer != null ) 
			return false;
		if ( PartyContactNamePrefix != null ) 
			return false;
		if ( PartyContactName != null ) 
			return false;
		if ( PartyContactPhone != null ) 
			return false;
		if ( PartyContactMobilePhone != null ) 
			return false;
		if ( PartyContactFax != null ) 
			return false;
		if ( PartyContactEmailAddress != null ) 
			return false;
		if ( PartyContactOther != null ) 
			return false;
		if ( PartyClearingSystemIdCode != null ) 
			return false;
		if ( PartyClearingMemberId != null ) 
			return false;
		return true;
	}
	
	/**
	 * Uses FM as the top separator.
	 */
	protected String toJson(String dynArray) { return toJson(FM, dynArray); }
	protected String toJson(char fm, String dynArray)
	{
		// Walks the raw characters with fm as top separator and builds JSON without the
		// repeated-group level adjustment. As side effects, all walker fields and pointer are
		// replaced.
		DynTreeWalker dynWalker = new DynTreeWalker(fm,dynArray.toCharArray());
		StringBuilder sbufNew = new StringBuilder();
		toJson(sbufNew,dynWalker,false);
		return sbufNew.toString();
	}
	
	protected String toDynArray() { return toDynArray(FM); }
	/**
	 * Flattens pointer, not the walkers, so setter changes are included. The StringBuilder parse
	 * overload writes the fields with fm as the top separator before the cleanup below.
	 */
	protected String toDynArray(char fm)
	{
		StringBuilder dynArrayBuilder = new StringBuilder();
		parse(pointer,_field_type,fm,dynArrayBuilder);
		String dynArray = dynArrayBuilder.toString();
		int xx = 0;
		// collapse trailing lower-level marks until nothing changes
		while(true)
		{
			xx++;
			// Each pass can expose a new pair. For example, x, SM, VM, FM becomes x, VM, FM after
			// the first replace and x, FM after the third, all in one pass; the next pass finds
			// nothing and stops. Every replace shortens the text, so the loop always ends.
			int oldSize = dynArray.length();
			dynArray = dynArray.replace(SMVM,sVM);
			dynArray = dynArray.replace(SMFM,sFM);
			dynArray = dynArray.replace(VMFM,sFM);
			int newSize = dynArray.length();
			if (oldSize == newSize) break;
		}
		// The escape sequences left in the built text are turned back into raw carriage return,
		// line feed, quote and backslash characters in one left-to-right pass.
		dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		// By this point escape pairs have been turned back into raw characters: backslash n
		// becomes a line feed and a doubled backslash becomes one backslash. Matching does not
		// rescan, so backslash, backslash, n yields a backslash then n, not a line feed.
		// quoteReplacement keeps a returned backslash from being read as a replacement escape.
		return dynArray;
	}
	
	/**
	 * Joins the 35 list entries from the JSONObject List overload with fm, with no separator
	 * cleanup or unescaping. An object holding only PartyRole R gives R followed by 34 fm
	 * characters; an empty object gives the 34 fm characters alone.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		StringBuilder dynArrayBuilder = new StringBuilder();
		List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,fm,dynArray);
		boolean first = true;
		for (StringBuilder sf : dynArray)
		{
		    if (first == false) dynArrayBuilder.append(fm);
			dynArrayBuilder.append(sf.toString());
		    first = false; 
		}
		return dynArrayBuilder.toString();
	}
	
	protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> dynArray) throws JSONException
	{
		// Runs the general overload with its final flag false.
		parse(jsonObj, _field_type, fm, dynArray, false);
	}

	/**
	 * Accepts a JSONObject or a JSONArray. It passes the resulting object array, each of the 35
	 * field names in order and the running index xx from 0 to 34 to
	 * ComplexTypeHelper.process_parsePrimitive together with the shared list. Any other input type
	 * returns with nothing added.
	 */
	protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> dynArray, boolean isCommaALien) throws JSONException
	{
		if (jsonObj == null)
		{
			// The cast makes the JSONObject List overload run, which adds 35 empty builders for a
			// null object so later positions stay aligned.
			parse((JSONObject)jsonObj, _field_type, fm, dynArray);
			return;
		}
		int xx = 0;
		String _fieldName = null;
		boolean recurse = true;
		String xmlTag = null;

		JSONObject[] jneJsonObj = null;
		if (jsonObj instanceof JSONArray)
		{
			// An array counts as one level deeper: fm drops by one code point, so with FM in, the
			// VM character is what the helper receives.
			fm -= 1;
			JSONArray jsonArr = (JSONArray)jsonObj;
			int nbFields = jsonArr.length();
			jneJsonObj = new JSONObject[nbFields];
			for (int rr=0; rr<nbFields; rr++)
			{
				// optJSONObject gives null for an element that is not a JSON object, so such
				// elements become null slots in the array handed on.
				jneJsonObj[rr] = jsonArr.optJSONObject(rr);
			}
		}
		else
		if (jsonObj instanceof JSONObject)
		{
			jneJsonObj = new JSONObject[1];
			jneJsonObj[0] = (JSONObject)jsonObj;
		}
		else
			return;

	    // xx steps by one per field in this fixed order, so the index for each name equals the one
	    // init uses with field().
	    _fieldName = "PartyRole";
	    ComplexTypeHelper.process_parsePrimitive(jneJsonObj, false, _field_type, fm, dynArray, xx, _fieldName);
	    xx += 1;
	    _fieldName = "PartyRoleIndicator";
	    ComplexTypeHelper.process_parsePrimitive(jneJsonObj, false, _field_type, fm, dynArray, xx, _fieldName);
	    xx += 1;
	    _fieldName = "PartyInformationTag";
	    ComplexTypeHelper.process_parsePrimitive(jneJsonObj, false, _field_type, fm, dynArray, xx, _fieldName);
	    xx += 1;
	    _fieldName = "PartyNationalId";
	    ComplexTypeHelper.process_parsePrimitive(jneJsonObj, false, _field_type, fm, dynArray, xx, _fieldName);
	    xx += 1;
	    _fieldName = "PartyIdentifierCode";
	    ComplexTypeHelper.process_parsePrimitive(jneJsonObj, false, _field_type, fm, dynArray, xx, _fieldName);
	    xx += 1;
	    _fieldName = "PartyAccountLine";
	    ComplexTypeHelper.process_parsePrimitive(jneJsonObj, false, _field_type, fm, dynArray, xx, _fieldName);
	    xx += 1;
	    _fieldName = "PartyFreeLine1";
	    ComplexTypeHelper.process_parsePrimitive(jneJsonObj, false, _field_type, fm, dynArray, xx, _fieldName);
	    xx += 1;
	    _fieldName = "PartyFreeLine2";
	    ComplexTypeHelper.process_parsePrimitive(jneJsonObj, false, _field_type, fm, dynArray, xx, _fieldName);
	    xx += 1;
	    _fieldName = "PartyFreeLine3";
	    ComplexTypeHelper.process_parsePrimitive(jneJsonObj, false, _field_type, fm, dynArray, xx, _fieldName);
	    xx += 1;
	    _fieldName = "PartyFreeLine4";
	    ComplexTypeHelper.process_parsePrimitive(jneJsonObj, false, _field_type, fm, dynArray, xx, _fieldName);
	    xx += 1;
	    _fieldName = "PartyName";
	    ComplexTypeHelper.process_parsePrimitive(jneJsonObj, false, _field_type, fm, dynArray, xx, _fieldName);
	    xx += 1;
	    _fieldName = "PartyCountry";
	    ComplexTypeHelper.process_parsePrimitive(jneJsonObj, false, _field_type, fm, dynArray, xx, _fieldName);
	    xx += 1;
	    _fieldName = "PartyAddressLine1";
	    ComplexTypeHelper.process_parsePrimitive(jneJsonObj, false, _field_type, fm, dynArray, xx, _fieldName);
	    xx += 1;
	    _fieldName = "PartyAddressLine2";
	    ComplexTypeHelper.process_parsePrimitive(jneJsonObj, false, _field_type, fm, dynArray, xx, _fieldName);
	    xx += 1;
	    _fieldName = "PartyOrginatorIdOtherId";
	    ComplexTypeHelper.process_parsePrimitive(jneJsonObj, false, _field_type, fm, dynArray, xx, _fieldName);
	    xx += 1;
	    _fieldName = "PartyOrginatorIdOtherSchemeCode";
	    ComplexTypeHelper.process_parsePrimitive(jneJsonObj, false, _field_type, fm, dynArray, xx, _fieldName);
	    xx += 1;
	    _fieldName = "PartyOrginatorIdOtherSchemeProprietary";
	    ComplexTypeHelper.process_parsePrimitive(jneJsonObj, false, _field_type, fm, dynArray, xx, _fieldName);
	    xx += 1;
	    _fieldName = "PartyOrginatorIdOtherIssuer";
	    ComplexTypeHelper.process_parsePrimitive(jneJsonObj, false, _field_type, fm, dynArray, xx, _fieldName);
	    xx += 1;
	    _fieldName = "PartyBirthDate";
	    ComplexTypeHelper.process_parsePrimitive(jneJsonObj, false, _field_type, fm, dynArray, xx, _fieldName);
	    xx += 1;
	    _fieldName = "PartyProvinceOfBirth";
	    ComplexTypeHelper.process_parsePrimitive(jneJsonObj, false, _field_type, fm, dynArray, xx, _fieldName);
	    xx += 1;
	    _fieldName = "PartyCityOfBirth";
	    ComplexTypeHelper.process_parsePrimitive(jneJsonObj, false, _field_type, fm, dynArray, xx, _fieldName);
	    xx += 1;
	    _fieldName = "PartyCountryOfBirth";
	    ComplexTypeHelper.process_parsePrimitive(jneJsonObj, false, _field_type, fm, dynArray, xx, _fieldName);
	    xx += 1;
	    _fieldName = "PartyPrivateIdOtherId";
	    ComplexTypeHelper.process_parsePrimitive(jneJsonObj, false, _field_type, fm, dynArray, xx, _fieldName);
	    xx += 1;
	    _fieldName = "PartyPrivateIdOtherSchemeCode";
	    ComplexTypeHelper.process_parsePrimitive(jneJsonObj, false, _field_type, fm, dynArray, xx, _fieldName);
	    xx += 1;
	    _fieldName = "PartyPrivateIdOtherSchemeProprietary";
	    ComplexTypeHelper.process_parsePrimitive(jneJsonObj, false, _field_type, fm, dynArray, xx, _fieldName);
	    xx += 1;
	    _fieldName = "PartyPrivateIdOtherIssuer";
	    ComplexTypeHelper.process_parsePrimitive(jneJsonObj, false, _field_type, fm, dynArray, xx, _fieldName);
	    xx += 1;
	    _fieldName = "PartyContactNamePrefix";
	    ComplexTypeHelper.process_parsePrimitive(jneJsonObj, false, _field_type, fm, dynArray, xx, _fieldName);
	    xx += 1;
	    _fieldName = "PartyContactName";
	    ComplexTypeHelper.process_parsePrimitive(jneJsonObj, false, _field_type, fm, dynArray, xx, _fieldName);
	    xx += 1;
	    _fieldName = "PartyContactPhone";
	    ComplexTypeHelper.process_parsePrimitive(jneJsonObj, false, _field_type, fm, dynArray, xx, _fieldName);
	    xx += 1;
	    _fieldName = "PartyContactMobilePhone";
	    ComplexTypeHelper.process_parsePrimitive(jneJsonObj, false, _field_type, fm, dynArray, xx, _fieldName);
	    xx += 1;
	    _fieldName = "PartyContactFax";
	    ComplexTypeHelper.process_parsePrimitive(jneJsonObj, false, _field_type, fm, dynArray, xx, _fieldName);
	    xx += 1;
	    _fieldName = "PartyContactEmailAddress";
	    ComplexTypeHelper.process_parsePrimitive(jneJsonObj, false, _field_type, fm, dynArray, xx, _fieldName);
	    xx += 1;
	    _fieldName = "PartyContactOther";
	    ComplexTypeHelper.process_parsePrimitive(jneJsonObj, false, _field_type, fm, dynArray, xx, _fieldName);
	    xx += 1;
	    _fieldName = "PartyClearingSystemIdCode";
	    ComplexTypeHelper.process_parsePrimitive(jneJsonObj, false, _field_type, fm, dynArray, xx, _fieldName);
	    xx += 1;
	    _fieldName = "PartyClearingMemberId";
	    ComplexTypeHelper.process_parsePrimitive(jneJsonObj, false, _field_type, fm, dynArray, xx, _fieldName);
	    xx += 1;
	}
	
	/**
	 * Joins the elements with fm, flattening each one level lower with fm-1, so a two-element
	 * array gives first, fm, second. A null array adds nothing. A non-object element adds no text
	 * but still gets its separator, so later elements keep their places.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder dynArray) throws JSONException
	{
		if (jsonArray == null) return;
		int nbFields = 0;
		boolean isAlone = true;
		nbFields = jsonArray.length();
		for (int rr=0; rr<nbFields; rr++)
		{
   			if (isAlone == false) dynArray.append(fm);
			parse(jsonArray.optJSONObject(rr), _field_type, (char)(fm-1), dynArray);
			isAlone = false;
		}
	}
	
	/**
	 * Flattens one object by handing each of the 35 names in order to
	 * ComplexTypeHelper.process_parseSinglePrimitive, sharing the scratch builders sbuf and
	 * pureValue across all calls. Only the call for PartyRole passes true for its flag; the other
	 * 34 pass false. A null object appends nothing.
	 */
	protected static void parse(JSONObject jneJsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder dynArray) throws JSONException
	{
		String _fieldName = null;
		String strVal = null;
		String xmlTag = null;
		StringBuilder sbuf = new StringBuilder();
		StringBuilder pureValue = new StringBuilder();
		if (jneJsonObj == null) return;
	    _fieldName = "PartyRole";
	    ComplexTypeHelper.process_parseSinglePrimitive(jneJsonObj, sbuf, pureValue, _field_type,fm, true, dynArray, _fieldName);
	    _fieldName = "PartyRoleIndicator";
	    ComplexTypeHelper.process_parseSinglePrimitive(jneJsonObj, sbuf, pureValue, _field_type,fm, false, dynArray, _fieldName);
	    _fieldName = "PartyInformationTag";
	    ComplexTypeHelper.process_parseSinglePrimitive(jneJsonObj, sbuf, pureValue, _field_type,fm, false, dynArray, _fieldName);
	    _fieldName = "PartyNationalId";
	    ComplexTypeHelper.process_parseSinglePrimitive(jneJsonObj, sbuf, pureValue, _field_type,fm, false, dynArray, _fieldName);
	    _fieldName = "PartyIdentifierCode";
	    ComplexTypeHelper.process_parseSinglePrimitive(jneJsonObj, sbuf, pureValue, _field_type,fm, false, dynArray, _fieldName);
	    _fieldName = "PartyAccountLine";
	    ComplexTypeHelper.process_parseSinglePrimitive(jneJsonObj, sbuf, pureValue, _field_type,fm, false, dynArray, _fieldName);
	    _fieldName = "PartyFreeLine1";
	    ComplexTypeHelper.process_parseSinglePrimitive(jneJsonObj, sbuf, pureValue, _field_type,fm, false, dynArray, _fieldName);
	    _fieldName = "PartyFreeLine2";
	    ComplexTypeHelper.process_parseSinglePrimitive(jneJsonObj, sbuf, pureValue, _field_type,fm, false, dynArray, _fieldName);
	    _fieldName = "PartyFreeLine3";
	    ComplexTypeHelper.process_parseSinglePrimitive(jneJsonObj, sbuf, pureValue, _field_type,fm, false, dynArray, _fieldName);
	    _fieldName = "PartyFreeLine4";
	    ComplexTypeHelper.process_parseSinglePrimitive(jneJsonObj, sbuf, pureValue, _field_type,fm, false, dynArray, _fieldName);
	    _fieldName = "PartyName";
	    ComplexTypeHelper.process_parseSinglePrimitive(jneJsonObj, sbuf, pureValue, _field_type,fm, false, dynArray, _fieldName);
	    _fieldName = "PartyCountry";
	    ComplexTypeHelper.process_parseSinglePrimitive(jneJsonObj, sbuf, pureValue, _field_type,fm, false, dynArray, _fieldName);
	    _fieldName = "PartyAddressLine1";
	    ComplexTypeHelper.process_parseSinglePrimitive(jneJsonObj, sbuf, pureValue, _field_type,fm, false, dynArray, _fieldName);
	    _fieldName = "PartyAddressLine2";
	    ComplexTypeHelper.process_parseSinglePrimitive(jneJsonObj, sbuf, pureValue, _field_type,fm, false, dynArray, _fieldName);
	    _fieldName = "PartyOrginatorIdOtherId";
	    ComplexTypeHelper.process_parseSinglePrimitive(jneJsonObj, sbuf, pureValue, _field_type,fm, false, dynArray, _fieldName);
	    _fieldName = "PartyOrginatorIdOtherSchemeCode";
	    ComplexTypeHelper.process_parseSinglePrimitive(jneJsonObj, sbuf, pureValue, _field_type,fm, false, dynArray, _fieldName);
	    _fieldName = "PartyOrginatorIdOtherSchemeProprietary";
	    ComplexTypeHelper.process_parseSinglePrimitive(jneJsonObj, sbuf, pureValue, _field_type,fm, false, dynArray, _fieldName);
	    _fieldName = "PartyOrginatorIdOtherIssuer";
	    ComplexTypeHelper.process_parseSinglePrimitive(jneJsonObj, sbuf, pureValue, _field_type,fm, false, dynArray, _fieldName);
	    _fieldName = "PartyBirthDate";
	    ComplexTypeHelper.process_parseSinglePrimitive(jneJsonObj, sbuf, pureValue, _field_type,fm, false, dynArray, _fieldName);
	    _fieldName = "PartyProvinceOfBirth";
	    ComplexTypeHelper.process_parseSinglePrimitive(jneJsonObj, sbuf, pureValue, _field_type,fm, false, dynArray, _fieldName);
	    _fieldName = "PartyCityOfBirth";
	    ComplexTypeHelper.process_parseSinglePrimitive(jneJsonObj, sbuf, pureValue, _field_type,fm, false, dynArray, _fieldName);
	    _fieldName = "PartyCountryOfBirth";
	    ComplexTypeHelper.process_parseSinglePrimitive(jneJsonObj, sbuf, pureValue, _field_type,fm, false, dynArray, _fieldName);
	    _fieldName = "PartyPrivateIdOtherId";
	    ComplexTypeHelper.process_parseSinglePrimitive(jneJsonObj, sbuf, pureValue, _field_type,fm, false, dynArray, _fieldName);
	    _fieldName = "PartyPrivateIdOtherSchemeCode";
	    ComplexTypeHelper.process_parseSinglePrimitive(jneJsonObj, sbuf, pureValue, _field_type,fm, false, dynArray, _fieldName);
	    _fieldName = "PartyPrivateIdOtherSchemeProprietary";
	    ComplexTypeHelper.process_parseSinglePrimitive(jneJsonObj, sbuf, pureValue, _field_type,fm, false, dynArray, _fieldName);
	    _fieldName = "PartyPrivateIdOtherIssuer";
	    ComplexTypeHelper.process_parseSinglePrimitive(jneJsonObj, sbuf, pureValue, _field_type,fm, false, dynArray, _fieldName);
	    _fieldName = "PartyContactNamePrefix";
	    ComplexTypeHelper.process_parseSinglePrimitive(jneJsonObj, sbuf, pureValue, _field_type,fm, false, dynArray, _fieldName);
	    _fieldName = "PartyContactName";
	    ComplexTypeHelper.process_parseSinglePrimitive(jneJsonObj, sbuf, pureValue, _field_type,fm, false, dynArray, _fieldName);
	    _fieldName = "PartyContactPhone";
	    ComplexTypeHelper.process_parseSinglePrimitive(jneJsonObj, sbuf, pureValue, _field_type,fm, false, dynArray, _fieldName);
	    _fieldName = "PartyContactMobilePhone";
	    ComplexTypeHelper.process_parseSinglePrimitive(jneJsonObj, sbuf, pureValue, _field_type,fm, false, dynArray, _fieldName);
	    _fieldName = "PartyContactFax";
	    ComplexTypeHelper.process_parseSinglePrimitive(jneJsonObj, sbuf, pureValue, _field_type,fm, false, dynArray, _fieldName);
	    _fieldName = "PartyContactEmailAddress";
	    ComplexTypeHelper.process_parseSinglePrimitive(jneJsonObj, sbuf, pureValue, _field_type,fm, false, dynArray, _fieldName);
	    _fieldName = "PartyContactOther";
	    ComplexTypeHelper.process_parseSinglePrimitive(jneJsonObj, sbuf, pureValue, _field_type,fm, false, dynArray, _fieldName);
	    _fieldName = "PartyClearingSystemIdCode";
	    ComplexTypeHelper.process_parseSinglePrimitive(jneJsonObj, sbuf, pureValue, _field_type,fm, false, dynArray, _fieldName);
	    _fieldName = "PartyClearingMemberId";
	    ComplexTypeHelper.process_parseSinglePrimitive(jneJsonObj, sbuf, pureValue, _field_type,fm, false, dynArray, _fieldName);
	}
	
	/**
	 * Always adds exactly 35 builders in declaration order, so list index i matches field i. A
	 * null object gives empty builders; otherwise each entry is the key's optString value, which
	 * is empty for a missing key.
	 */
	protected static void parse(JSONObject jneJsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> dynArray) throws JSONException
	{
		String strVal = null;
		if (jneJsonObj == null)
		{
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
	    // Values come from optString, so a non-string value is added as its text form, for example
	    // a stored true as "true".
	    String PartyRole = "";
	    PartyRole = jneJsonObj.optString("PartyRole");
	    dynArray.add(new StringBuilder(PartyRole));
	    String PartyRoleIndicator = "";
	    PartyRoleIndicator = jneJsonObj.optString("PartyRoleIndicator");
	    dynArray.add(new StringBuilder(PartyRoleIndicator));
	    String PartyInformationTag = "";
	    PartyInformationTag = jneJsonObj.optString("PartyInformationTag");
	    dynArray.add(new StringBuilder(PartyInformationTag));
	    String PartyNationalId = "";
	    PartyNationalId = jneJsonObj.optString("PartyNationalId");
	    dynArray.add(new StringBuilder(PartyNationalId));
	    String PartyIdentifierCode = "";
	    PartyIdentifierCode = jneJsonObj.optString("PartyIdentifierCode");
	    dynArray.add(new StringBuilder(PartyIdentifierCode));
	    String PartyAccountLine = "";
	    PartyAccountLine = jneJsonObj.optString("PartyAccountLine");
	    dynArray.add(new StringBuilder(PartyAccountLine));
	    String PartyFreeLine1 = "";
	    PartyFreeLine1 = jneJsonObj.optString("PartyFreeLine1");
	    dynArray.add(new StringBuilder(PartyFreeLine1));
	    String PartyFreeLine2 = "";
	    PartyFreeLine2 = jneJsonObj.optString("PartyFreeLine2");
	    dynArray.add(new StringBuilder(PartyFreeLine2));
	    String PartyFreeLine3 = "";
	    PartyFreeLine3 = jneJsonObj.optString("PartyFreeLine3");
	    dynArray.add(new StringBuilder(PartyFreeLine3));
	    String PartyFreeLine4 = "";
	    PartyFreeLine4 = jneJsonObj.optString("PartyFreeLine4");
	    dynArray.add(new StringBuilder(PartyFreeLine4));
	    String PartyName = "";
	    PartyName = jneJsonObj.optString("PartyName");
	    dynArray.add(new StringBuilder(PartyName));
	    String PartyCountry = "";
	    PartyCountry = jneJsonObj.optString("PartyCountry");
	    dynArray.add(new StringBuilder(PartyCountry));
	    String PartyAddressLine1 = "";
	    PartyAddressLine1 = jneJsonObj.optString("PartyAddressLine1");
	    dynArray.add(new StringBuilder(PartyAddressLine1));
	    String PartyAddressLine2 = "";
	    PartyAddressLine2 = jneJsonObj.optString("PartyAddressLine2");
	    dynArray.add(new StringBuilder(PartyAddressLine2));
	    String PartyOrginatorIdOtherId = "";
	    PartyOrginatorIdOtherId = jneJsonObj.optString("PartyOrginatorIdOtherId");
	    dynArray.add(new StringBuilder(PartyOrginatorIdOtherId));
	    String PartyOrginatorIdOtherSchemeCode = "";
	    PartyOrginatorIdOtherSchemeCode = jneJsonObj.optString("PartyOrginatorIdOtherSchemeCode");
	    dynArray.add(new StringBuilder(PartyOrginatorIdOtherSchemeCode));
	    String PartyOrginatorIdOtherSchemeProprietary = "";
	    PartyOrginatorIdOtherSchemeProprietary = jneJsonObj.optString("PartyOrginatorIdOtherSchemeProprietary");
	    dynArray.add(new StringBuilder(PartyOrginatorIdOtherSchemeProprietary));
	    String PartyOrginatorIdOtherIssuer = "";
	    PartyOrginatorIdOtherIssuer = jneJsonObj.optString("PartyOrginatorIdOtherIssuer");
	    dynArray.add(new StringBuilder(PartyOrginatorIdOtherIssuer));
	    String PartyBirthDate = "";
	    PartyBirthDate = jneJsonObj.optString("PartyBirthDate");
	    dynArray.add(new StringBuilder(PartyBirthDate));
	    String PartyProvinceOfBirth = "";
	    PartyProvinceOfBirth = jneJsonObj.optString("PartyProvinceOfBirth");
	    dynArray.add(new StringBuilder(PartyProvinceOfBirth));
	    String PartyCityOfBirth = "";
	    PartyCityOfBirth = jneJsonObj.optString("PartyCityOfBirth");
	    dynArray.add(new StringBuilder(PartyCityOfBirth));
	    String PartyCountryOfBirth = "";
	    PartyCountryOfBirth = jneJsonObj.optString("PartyCountryOfBirth");
	    dynArray.add(new StringBuilder(PartyCountryOfBirth));
	    String PartyPrivateIdOtherId = "";
	    PartyPrivateIdOtherId = jneJsonObj.optString("PartyPrivateIdOtherId");
	    dynArray.add(new StringBuilder(PartyPrivateIdOtherId));
	    String PartyPrivateIdOtherSchemeCode = "";
	    PartyPrivateIdOtherSchemeCode = jneJsonObj.optString("PartyPrivateIdOtherSchemeCode");
	    dynArray.add(new StringBuilder(PartyPrivateIdOtherSchemeCode));
	    String PartyPrivateIdOtherSchemeProprietary = "";
	    PartyPrivateIdOtherSchemeProprietary = jneJsonObj.optString("PartyPrivateIdOtherSchemeProprietary");
	    dynArray.add(new StringBuilder(PartyPrivateIdOtherSchemeProprietary));
	    String PartyPrivateIdOtherIssuer = "";
	    PartyPrivateIdOtherIssuer = jneJsonObj.optString("PartyPrivateIdOtherIssuer");
	    dynArray.add(new StringBuilder(PartyPrivateIdOtherIssuer));
	    String PartyContactNamePrefix = "";
	    PartyContactNamePrefix = jneJsonObj.optString("PartyContactNamePrefix");
	    dynArray.add(new StringBuilder(PartyContactNamePrefix));
	    String PartyContactName = "";
	    PartyContactName = jneJsonObj.optString("PartyContactName");
	    dynArray.add(new StringBuilder(PartyContactName));
	    String PartyContactPhone = "";
	    PartyContactPhone = jneJsonObj.optString("PartyContactPhone");
	    dynArray.add(new StringBuilder(PartyContactPhone));
	    String PartyContactMobilePhone = "";
	    PartyContactMobilePhone = jneJsonObj.optString("PartyContactMobilePhone");
	    dynArray.add(new StringBuilder(PartyContactMobilePhone));
	    String PartyContactFax = "";
	    PartyContactFax = jneJsonObj.optString("PartyContactFax");
	    dynArray.add(new StringBuilder(PartyContactFax));
	    String PartyContactEmailAddress = "";
	    PartyContactEmailAddress = jneJsonObj.optString("PartyContactEmailAddress");
	    dynArray.add(new StringBuilder(PartyContactEmailAddress));
	    String PartyContactOther = "";
	    PartyContactOther = jneJsonObj.optString("PartyContactOther");
	    dynArray.add(new StringBuilder(PartyContactOther));
	    String PartyClearingSystemIdCode = "";
	    PartyClearingSystemIdCode = jneJsonObj.optString("PartyClearingSystemIdCode");
	    dynArray.add(new StringBuilder(PartyClearingSystemIdCode));
	    String PartyClearingMemberId = "";
	    PartyClearingMemberId = jneJsonObj.optString("PartyClearingMemberId");
	    dynArray.add(new StringBuilder(PartyClearingMemberId));
	}
	

}
