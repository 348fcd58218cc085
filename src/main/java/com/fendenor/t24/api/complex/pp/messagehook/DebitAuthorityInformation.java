/*
 * Holds one record of seventeen string fields as a JSON object and converts it to and from a
 * delimited text form that uses three descending marks, FM, VM and SM. Input comes through the
 * constructors, setDynArray, setJSONString or _initialise. Delimited text is walked with one
 * DynTreeWalker per field, and toJson(StringBuilder) turns the walkers that hold text into a new
 * JSON object, which becomes the shared pointer. Getters and setters work only on that pointer,
 * and toDynArray writes it back out through the parse overloads, then collapses trailing marks and
 * restores escaped characters. The insertion methods bind and advance all the walkers together.
 * init, initInsertion, the parse overloads and getNbFields all share one field order, so a field
 * that is added or moved must be changed in all of them at once.
 */
package com.fendenor.t24.api.complex.pp.messagehook;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A 17-field record held as a JSON object and convertible to and from the FM/VM/SM dynamic array
 * form. The field order below fixes each field's position in that array.
 */
public class DebitAuthorityInformation extends T24TypesAbstractConvertible {

	/**
	 * Each walker covers one field's slot of the delimited text. They are set by init,
	 * initInsertion, setJSONString and its fallback, and toJson reads them in this declaration
	 * order.
	 */
	private DynTreeWalker senderBank;
	private DynTreeWalker debitAccountLine;
	private DynTreeWalker debitPartyLine1;
	private DynTreeWalker creditorId;
	private DynTreeWalker mandateReference;
	private DynTreeWalker dateOfSignature;
	private DynTreeWalker electronicSignature;
	private DynTreeWalker amendmentIndicator;
	private DynTreeWalker originalMandateReference;
	private DynTreeWalker originalCreditorName;
	private DynTreeWalker originalCreditorId;
	private DynTreeWalker originalCreditorSchemeNameProprietary;
	private DynTreeWalker originalDebtorAccount;
	private DynTreeWalker originalDebtorAgentBic;
	private DynTreeWalker sequenceType;
	private DynTreeWalker serviceLevelCode;
	private DynTreeWalker originalDebtorAccountOtherId;

	/**
	 * Set by init and initInsertion to the level passed in, lowered by one when isMulti is true.
	 * nextInsertion hands this stored value to every walker. Example: init(dtw, true, 3) stores 2,
	 * and init(dtw, true, 0) stores -1.
	 */
	private int nestLevel;

	/**
	 * Copied from the argument of the last init or initInsertion call.
	 */
	private boolean isMulti;

	/**
	 * The three mark levels are consecutive code points counting down from FM, so VM is FM - 1 and
	 * SM is FM - 2. The parse overloads rely on this and step one level down by subtracting 1 from
	 * the mark.
	 */
	private static final char FM = '\uF8FE';
	/**
	 * One-character strings of the three marks, used as replacement targets when toDynArray
	 * collapses mark runs.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * These two-mark sequences are the patterns that toDynArray collapses. The lower mark always
	 * comes first.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Holds the current field values. Getters and setters read and write only this object, and
	 * toDynArray serialises from it.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed unchanged into the parse overloads by toDynArray and toDynArrayXX. Nothing in this
	 * class assigns it, so it stays VALUE.
	 */
	private FIELD_TYPE fieldType = FIELD_TYPE.VALUE;

	/**
	 * Stores the reference as given, without copying. Several paths call this more than once in a
	 * row, and the last call decides what the getters see.
	 */
	protected void setPointer(JSONObject value) {
		pointer = value;
	}

	/**
	 * Returns a fixed build label and reads no instance state.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed string and reads no instance state.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 20:02:14";
	}

	/**
	 * Returns the live pointer, so changes made through it show up in the getters and in
	 * toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Each key is read with optString, so a missing key gives a walker over empty text. toJson
	 * then writes only the fields whose walkers hold text, and the pointer is rebuilt from that
	 * output. Text that is not a JSON object fails on the first parse and goes to the catch, which
	 * reads it as FM-separated text. The type argument is not read, and the method returns this.
	 */
	@Override
	protected DebitAuthorityInformation setJSONString(String json, Class type){
		JSONObject jsonObject;
		
		try {
			// A parse failure here happens before any walker is replaced, so the fallback starts
			// from the walkers as they were.
			jsonObject = new JSONObject(json);

			// Wrapping each field's string in its own walker lets toJson apply the same non-empty
			// test it uses for delimited input.
			this.senderBank = new DynTreeWalker(jsonObject.optString("senderBank"));
			this.debitAccountLine = new DynTreeWalker(jsonObject.optString("debitAccountLine"));
			this.debitPartyLine1 = new DynTreeWalker(jsonObject.optString("debitPartyLine1"));
			this.creditorId = new DynTreeWalker(jsonObject.optString("creditorId"));
			this.mandateReference = new DynTreeWalker(jsonObject.optString("mandateReference"));
			this.dateOfSignature = new DynTreeWalker(jsonObject.optString("dateOfSignature"));
			this.electronicSignature = new DynTreeWalker(jsonObject.optString("electronicSignature"));
			this.amendmentIndicator = new DynTreeWalker(jsonObject.optString("amendmentIndicator"));
			this.originalMandateReference = new DynTreeWalker(jsonObject.optString("originalMandateReference"));
			this.originalCreditorName = new DynTreeWalker(jsonObject.optString("originalCreditorName"));
			this.originalCreditorId = new DynTreeWalker(jsonObject.optString("originalCreditorId"));
			this.originalCreditorSchemeNameProprietary = new DynTreeWalker(jsonObject.optString("originalCreditorSchemeNameProprietary"));
			this.originalDebtorAccount = new DynTreeWalker(jsonObject.optString("originalDebtorAccount"));
			this.originalDebtorAgentBic = new DynTreeWalker(jsonObject.optString("originalDebtorAgentBic"));
			this.sequenceType = new DynTreeWalker(jsonObject.optString("sequenceType"));
			this.serviceLevelCode = new DynTreeWalker(jsonObject.optString("serviceLevelCode"));
			this.originalDebtorAccountOtherId = new DynTreeWalker(jsonObject.optString("originalDebtorAccountOtherId"));
			StringBuilder sb=new StringBuilder();
			// This call replaces the pointer itself; the setPointer below then replaces it again
			// with a fresh parse of the same text.
			this.toJson(sb);
			JSONObject jo =new JSONObject(sb.toString());
			setPointer(jo);
		}catch (Exception e){
			// On this fallback the text is split on FM, and toJson also overwrites the field
			// walkers.
			jsonObject = new JSONObject(toJson(json));
			setPointer(jsonObject);
		}
		
		return this;
	}

	/**
	 * Every walker must already be set; a field left null by init or the constructors makes this
	 * throw.
	 */
	protected void reset() {
		senderBank.reset();
		debitAccountLine.reset();
		debitPartyLine1.reset();
		creditorId.reset();
		mandateReference.reset();
		dateOfSignature.reset();
		electronicSignature.reset();
		amendmentIndicator.reset();
		originalMandateReference.reset();
		originalCreditorName.reset();
		originalCreditorId.reset();
		originalCreditorSchemeNameProprietary.reset();
		originalDebtorAccount.reset();
		originalDebtorAgentBic.reset();
		sequenceType.reset();
		serviceLevelCode.reset();
		originalDebtorAccountOtherId.reset();
	}

	/**
	 * Any object is turned into text with toString, so either a JSONObject or a raw string is
	 * accepted. A null argument throws NullPointerException here.
	 */
	@Override
	protected DebitAuthorityInformation setJSON(Object json, Class type) {
		return setJSONString(json.toString(), type);
	}

	/**
	 * Returns the pointer's compact JSON text. Each constructor shown sets a pointer before this
	 * can be called.
	 */
	protected String toJSONString(){
		return pointer.toString();
	}
	
	/**
	 * Conversion errors are only printed. The returned pointer is then whatever was stored before
	 * the call.
	 */
	protected JSONObject toJsonObject(String json){
		// On success toJson has already replaced the pointer, so its return value is not needed
		// here.
		try {
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}

	/**
	 * Braced text that parses is stored as the pointer directly, and the walkers are not rebound,
	 * so they keep their earlier state. Other text binds FM slot 0 to senderBank, slot 1 to
	 * debitAccountLine and so on, by position, through init.
	 */
	@Override
	protected DebitAuthorityInformation setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// NOP
			}
		}
		// Reached for text without braces and for braced text that failed to parse. toJson rebinds
		// every walker and replaces the pointer.
		toJson(dynArray);
		return this;
	}

	/**
	 * Starts with an empty object and null walkers, so isNull is true until the walkers are bound.
	 */
	public DebitAuthorityInformation() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * API Copy Constructor to be used with structures
	 * 
	 */
	public DebitAuthorityInformation(TStructure structure) {
		// The structure is flattened to FM-separated text, and setDynArray then picks JSON or
		// delimited parsing by whether the text is wrapped in braces.
		String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(dynArray);
	}

	/**
	 * Built from toDynArray, so empty trailing marks are already collapsed.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		// The structure is filled from the pointer's serialised form, so values set through the
		// setters carry over into it.
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Null or empty input gives an empty object. Braced text goes through setJSONString, and
	 * anything else is read as an FM-separated dynamic array.
	 */
	protected void _initialise(String json) {
		if (json!= null && json.length() != 0) {
			if (json.startsWith("{") && json.endsWith("}")) {
				try {
					// setJSONString handles a failure of its first parse itself. This catch runs
					// only when its fallback also throws, and the same text is then walked once
					// more.
					setJSONString(json, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(json)));
				}
			} else {
				setPointer(new JSONObject(toJson(json)));
			}
		} else {
			// The pointer becomes an empty object, and the walkers keep whatever they held before.
			setPointer(new JSONObject());
		}
	}

	/**
	 * The number of fields. It must match the field positions 0 to 16 used in init, the parse
	 * overloads and the 17 entries added for a null object.
	 */
	protected static int getNbFields() {
		return 17;
	}

	@Override
	public String toString() {
		// Delegates to the base class, which decides the output format.
		return super.toString();
	}

	/**
	 * Binds walker i to child field i of dtw, so declaration order fixes each field's position
	 * from 0 to 16. The levels are recorded even when dtw is null, and in that case the earlier
	 * walkers stay bound. toJson(StringBuilder, DynTreeWalker, boolean) calls this with level 0
	 * before it reads the walkers.
	 */
	@Override
	protected DebitAuthorityInformation init(DynTreeWalker dtw, boolean isMulti, int nestlevel) {
		this.isMulti = isMulti;

		nestLevel = nestlevel;
		if (isMulti) {
			nestLevel--;
		}

		// Returning here leaves every field walker untouched, including null ones from the
		// no-argument constructor.
		if (dtw == null) {
			return this;
		}

		senderBank = dtw.field(0);
		debitAccountLine = dtw.field(1);
		debitPartyLine1 = dtw.field(2);
		creditorId = dtw.field(3);
		mandateReference = dtw.field(4);
		dateOfSignature = dtw.field(5);
		electronicSignature = dtw.field(6);
		amendmentIndicator = dtw.field(7);
		originalMandateReference = dtw.field(8);
		originalCreditorName = dtw.field(9);
		originalCreditorId = dtw.field(10);
		originalCreditorSchemeNameProprietary = dtw.field(11);
		originalDebtorAccount = dtw.field(12);
		originalDebtorAgentBic = dtw.field(13);
		sequenceType = dtw.field(14);
		serviceLevelCode = dtw.field(15);
		originalDebtorAccountOtherId = dtw.field(16);

		return this;
	}

	/**
	 * Unlike init, each field is taken with nextField at the stored level, one call after another,
	 * so the order of these calls decides which slot each field gets. Each walker is switched to
	 * insertion mode right after it is taken and before the next nextField call. Moving a pair of
	 * lines changes the mapping from field to slot.
	 */
	@Override
	protected DebitAuthorityInformation initInsertion(DynTreeWalker dtw, boolean isMulti, int nestlevel) {
		this.isMulti = isMulti;

		nestLevel = nestlevel;
		if (isMulti) {
			nestLevel--;
		}

		if (dtw == null) {
			return this;
		}

		// nextField receives nestLevel after the isMulti adjustment above, not the raw argument.
		senderBank = dtw.nextField(nestLevel);
		senderBank.setInsertionMode(true);
		debitAccountLine = dtw.nextField(nestLevel);
		debitAccountLine.setInsertionMode(true);
		debitPartyLine1 = dtw.nextField(nestLevel);
		debitPartyLine1.setInsertionMode(true);
		creditorId = dtw.nextField(nestLevel);
		creditorId.setInsertionMode(true);
		mandateReference = dtw.nextField(nestLevel);
		mandateReference.setInsertionMode(true);
		dateOfSignature = dtw.nextField(nestLevel);
		dateOfSignature.setInsertionMode(true);
		electronicSignature = dtw.nextField(nestLevel);
		electronicSignature.setInsertionMode(true);
		amendmentIndicator = dtw.nextField(nestLevel);
		amendmentIndicator.setInsertionMode(true);
		originalMandateReference = dtw.nextField(nestLevel);
		originalMandateReference.setInsertionMode(true);
		originalCreditorName = dtw.nextField(nestLevel);
		originalCreditorName.setInsertionMode(true);
		originalCreditorId = dtw.nextField(nestLevel);
		originalCreditorId.setInsertionMode(true);
		originalCreditorSchemeNameProprietary = dtw.nextField(nestLevel);
		originalCreditorSchemeNameProprietary.setInsertionMode(true);
		originalDebtorAccount = dtw.nextField(nestLevel);
		originalDebtorAccount.setInsertionMode(true);
		originalDebtorAgentBic = dtw.nextField(nestLevel);
		originalDebtorAgentBic.setInsertionMode(true);
		sequenceType = dtw.nextField(nestLevel);
		sequenceType.setInsertionMode(true);
		serviceLevelCode = dtw.nextField(nestLevel);
		serviceLevelCode.setInsertionMode(true);
		// This is the seventeenth call. The count must match getNbFields and the positions 0 to 16
		// used by init.
		originalDebtorAccountOtherId = dtw.nextField(nestLevel);
		originalDebtorAccountOtherId.setInsertionMode(true);

		return this;
	}

	/**
	 * Construct JSON string
	 * 
	 * @param sb root
	 * @return JSON string
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMulti) {
		init(dtw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Construct JSON string
	 * 
	 */
	protected void toJson(StringBuilder sb) {
		// True until the first pair is written, so a comma goes before every pair except the
		// first, whichever fields are skipped.
		boolean sepi = true;
		// The object is built in its own builder and parsed before anything is appended to sb, so
		// a parse failure throws before sb changes.
		StringBuilder object = new StringBuilder();

		object.append("{");

		// A field is written only when its walker is non-null, hasNext is true and the built text
		// is non-empty. Empty fields are therefore left out of the JSON rather than stored as
		// empty strings. buildDynArray is called twice, once for the length test and once for the
		// value.
		if (senderBank != null && senderBank.hasNext()) {
			if (senderBank.buildDynArray().length() > 0) {
				if (!sepi) {
					object.append(",");
				}
				object.append("\"senderBank\": ");
				// The walker text is placed between quotes exactly as buildDynArray returns it.
				object.append("\"").append(senderBank.buildDynArray()).append("\"");
				sepi = false;
			}
		}

		if (debitAccountLine != null && debitAccountLine.hasNext()) {
			if (debitAccountLine.buildDynArray().length() > 0) {
				if (!sepi) {
					object.append(",");
				}
				object.append("\"debitAccountLine\": ");
				object.append("\"").append(debitAccountLine.buildDynArray()).append("\"");
				sepi = false;
			}
		}

		if (debitPartyLine1 != null && debitPartyLine1.hasNext()) {
			if (debitPartyLine1.buildDynArray().length() > 0) {
				if (!sepi) {
					object.append(",");
				}
				object.append("\"debitPartyLine1\": ");
				object.append("\"").append(debitPartyLine1.buildDynArray()).append("\"");
				sepi = false;
			}
		}

		if (creditorId != null && creditorId.hasNext()) {
			if (creditorId.buildDynArray().length() > 0) {
				if (!sepi) {
					object.append(",");
				}
				object.append("\"creditorId\": ");
				object.append("\"").append(creditorId.buildDynArray()).append("\"");
				sepi = false;
			}
		}

		if (mandateReference != null && mandateReference.hasNext()) {
			if (mandateReference.buildDynArray().length() > 0) {
				if (!sepi) {
					object.append(",");
				}
				object.append("\"mandateReference\": ");
				object.append("\"").append(mandateReference.buildDynArray()).append("\"");
				sepi = false;
			}
		}

		if (dateOfSignature != null && dateOfSignature.hasNext()) {
			if (dateOfSignature.buildDynArray().length() > 0) {
				if (!sepi) {
					object.append(",");
				}
				object.append("\"dateOfSignature\": ");
				object.append("\"").append(dateOfSignature.buildDynArray()).append("\"");
				sepi = false;
			}
		}

		if (electronicSignature != null && electronicSignature.hasNext()) {
			if (electronicSignature.buildDynArray().length() > 0) {
				if (!sepi) {
					object.append(",");
				}
				object.append("\"electronicSignature\": ");
				object.append("\"").append(electronicSignature.buildDynArray()).append("\"");
				sepi = false;
			}
		}

		if (amendmentIndicator != null && amendmentIndicator.hasNext()) {
			if (amendmentIndicator.buildDynArray().length() > 0) {
				if (!sepi) {
					object.append(",");
				}
				object.append("\"amendmentIndicator\": ");
				object.append("\"").append(amendmentIndicator.buildDynArray()).append("\"");
				sepi = false;
			}
		}

		if (originalMandateReference != null && originalMandateReference.hasNext()) {
			if (originalMandateReference.buildDynArray().length() > 0) {
				if (!sepi) {
					object.append(",");
				}
				object.append("\"originalMandateReference\": ");
				object.append("\"").append(originalMandateReference.buildDynArray()).append("\"");
				sepi = false;
			}
		}

		if (originalCreditorName != null && originalCreditorName.hasNext()) {
			if (originalCreditorName.buildDynArray().length() > 0) {
				if (!sepi) {
					object.append(",");
				}
				object.append("\"originalCreditorName\": ");
				object.append("\"").append(originalCreditorName.buildDynArray()).append("\"");
				sepi = false;
			}
		}

		if (originalCreditorId != null && originalCreditorId.hasNext()) {
			if (originalCreditorId.buildDynArray().length() > 0) {
				if (!sepi) {
					object.append(",");
				}
				object.append("\"originalCreditorId\": ");
				object.append("\"").append(originalCreditorId.buildDynArray()).append("\"");
				sepi = false;
			}
		}

		if (originalCreditorSchemeNameProprietary != null && originalCreditorSchemeNameProprietary.hasNext()) {
			if (originalCreditorSchemeNameProprietary.buildDynArray().length() > 0) {
				if (!sepi) {
					object.append(",");
				}
				object.append("\"originalCreditorSchemeNameProprietary\": ");
				object.append("\"").append(originalCreditorSchemeNameProprietary.buildDynArray()).append("\"");
				sepi = false;
			}
		}

		if (originalDebtorAccount != null && originalDebtorAccount.hasNext()) {
			if (originalDebtorAccount.buildDynArray().length() > 0) {
				if (!sepi) {
					object.append(",");
				}
				object.append("\"originalDebtorAccount\": ");
				object.append("\"").append(originalDebtorAccount.buildDynArray()).append("\"");
				sepi = false;
			}
		}

		if (originalDebtorAgentBic != null && originalDebtorAgentBic.hasNext()) {
			if (originalDebtorAgentBic.buildDynArray().length() > 0) {
				if (!sepi) {
					object.append(",");
				}
				object.append("\"originalDebtorAgentBic\": ");
				object.append("\"").append(originalDebtorAgentBic.buildDynArray()).append("\"");
				sepi = false;
			}
		}

		if (sequenceType != null && sequenceType.hasNext()) {
			if (sequenceType.buildDynArray().length() > 0) {
				if (!sepi) {
					object.append(",");
				}
				object.append("\"sequenceType\": ");
				object.append("\"").append(sequenceType.buildDynArray()).append("\"");
				sepi = false;
			}
		}

		if (serviceLevelCode != null && serviceLevelCode.hasNext()) {
			if (serviceLevelCode.buildDynArray().length() > 0) {
				if (!sepi) {
					object.append(",");
				}
				object.append("\"serviceLevelCode\": ");
				object.append("\"").append(serviceLevelCode.buildDynArray()).append("\"");
				sepi = false;
			}
		}

		// This is the last field. No trailing comma can appear, because a comma is only written
		// before a pair. Example: if only creditorId holds text, the object is a single pair with
		// no commas.
		if (originalDebtorAccountOtherId != null && originalDebtorAccountOtherId.hasNext()) {
			if (originalDebtorAccountOtherId.buildDynArray().length() > 0) {
				if (!sepi) {
					object.append(",");
				}
				object.append("\"originalDebtorAccountOtherId\": ");
				object.append("\"").append(originalDebtorAccountOtherId.buildDynArray()).append("\"");
				sepi = false;
			}
		}

		object.append("}");
		// The pointer becomes a new object holding only the keys written above. Any key set
		// earlier through a setter but absent from the walkers is dropped.
		setPointer(new JSONObject(object.toString()));
		// Appended only after the pointer is set, so callers such as setJSONString can parse the
		// same text again.
		sb.append(object);
	}

	/**
	 * Advances every field walker using the nest level stored by init or initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(senderBank, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(debitAccountLine, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(debitPartyLine1, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(creditorId, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(mandateReference, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(dateOfSignature, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(electronicSignature, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(amendmentIndicator, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(originalMandateReference, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(originalCreditorName, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(originalCreditorId, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(originalCreditorSchemeNameProprietary, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(originalDebtorAccount, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(originalDebtorAgentBic, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(sequenceType, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(serviceLevelCode, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(originalDebtorAccountOtherId, nestLevel);
	}

	/**
	 * Same as nextInsertion but with a nest level supplied by the caller, which may differ from
	 * the stored one.
	 */
	protected void moveNextInsertion(int nestlevel) {
		T24TypesConvertibleHelper.moveNextInsertion(senderBank, nestlevel);
		T24TypesConvertibleHelper.moveNextInsertion(debitAccountLine, nestlevel);
		T24TypesConvertibleHelper.moveNextInsertion(debitPartyLine1, nestlevel);
		T24TypesConvertibleHelper.moveNextInsertion(creditorId, nestlevel);
		T24TypesConvertibleHelper.moveNextInsertion(mandateReference, nestlevel);
		T24TypesConvertibleHelper.moveNextInsertion(dateOfSignature, nestlevel);
		T24TypesConvertibleHelper.moveNextInsertion(electronicSignature, nestlevel);
		T24TypesConvertibleHelper.moveNextInsertion(amendmentIndicator, nestlevel);
		T24TypesConvertibleHelper.moveNextInsertion(originalMandateReference, nestlevel);
		T24TypesConvertibleHelper.moveNextInsertion(originalCreditorName, nestlevel);
		T24TypesConvertibleHelper.moveNextInsertion(originalCreditorId, nestlevel);
		T24TypesConvertibleHelper.moveNextInsertion(originalCreditorSchemeNameProprietary, nestlevel);
		T24TypesConvertibleHelper.moveNextInsertion(originalDebtorAccount, nestlevel);
		T24TypesConvertibleHelper.moveNextInsertion(originalDebtorAgentBic, nestlevel);
		T24TypesConvertibleHelper.moveNextInsertion(sequenceType, nestlevel);
		T24TypesConvertibleHelper.moveNextInsertion(serviceLevelCode, nestlevel);
		T24TypesConvertibleHelper.moveNextInsertion(originalDebtorAccountOtherId, nestlevel);
	}

	public void setSenderBank(String senderBank) {
		// Checked before the pointer is touched, so an unmodifiable record is never changed. Only
		// this key is replaced; the other fields keep their values.
		checkModifiable();
		// Under org.json, putting null removes the key, and the getter then returns an empty
		// string.
		pointer.put("senderBank", senderBank);
	}

	/**
	 * Reads from the pointer, so a field that was never set returns "". When reading fails, type
	 * safety on turns the error into T24CoreException. With it off, an empty string is stored
	 * under the key and returned.
	 */
	public String getSenderBank() {
		String cachedValue;
		try {
			// optString returns an empty string for a missing key or JSON null, and the text form
			// of any other value. A number stored under the key therefore comes back as its
			// digits.
			cachedValue = new String(pointer.optString("senderBank"));
		} catch (Exception e) {
			// This path runs when the lookup throws. The type-safety setting decides between
			// rethrowing as T24CoreException and storing an empty value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			cachedValue = new String();
			pointer.put("senderBank", cachedValue);
			// The new empty value is given this record's current unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(cachedValue, __isUnmodifiable());
		}
		return cachedValue;
	}

	public void setDebitAccountLine(String debitAccountLine) {
		checkModifiable();
		pointer.put("debitAccountLine", debitAccountLine);
	}

	public String getDebitAccountLine() {
		String cachedValue;
		try {
			cachedValue = new String(pointer.optString("debitAccountLine"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			cachedValue = new String();
			pointer.put("debitAccountLine", cachedValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(cachedValue, __isUnmodifiable());
		}
		return cachedValue;
	}

	public void setDebitPartyLine1(String debitPartyLine1) {
		checkModifiable();
		pointer.put("debitPartyLine1", debitPartyLine1);
	}

	public String getDebitPartyLine1() {
		String cachedValue;
		try {
			cachedValue = new String(pointer.optString("debitPartyLine1"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			cachedValue = new String();
			pointer.put("debitPartyLine1", cachedValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(cachedValue, __isUnmodifiable());
		}
		return cachedValue;
	}

	/**
	 * Stored as given, with no validation. toDynArray writes it in the fourth slot.
	 */
	public void setCreditorId(String creditorId) {
		checkModifiable();
		pointer.put("creditorId", creditorId);
	}

	public String getCreditorId() {
		String cachedValue;
		try {
			cachedValue = new String(pointer.optString("creditorId"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			cachedValue = new String();
			pointer.put("creditorId", cachedValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(cachedValue, __isUnmodifiable());
		}
		return cachedValue;
	}

	public void setMandateReference(String mandateReference) {
		checkModifiable();
		pointer.put("mandateReference", mandateReference);
	}

	public String getMandateReference() {
		String cachedValue;
		try {
			cachedValue = new String(pointer.optString("mandateReference"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			cachedValue = new String();
			pointer.put("mandateReference", cachedValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(cachedValue, __isUnmodifiable());
		}
		return cachedValue;
	}

	public void setDateOfSignature(String dateOfSignature) {
		checkModifiable();
		pointer.put("dateOfSignature", dateOfSignature);
	}

	/**
	 * The text is returned as stored. No date parsing or format check happens here.
	 */
	public String getDateOfSignature() {
		String cachedValue;
		try {
			cachedValue = new String(pointer.optString("dateOfSignature"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			cachedValue = new String();
			pointer.put("dateOfSignature", cachedValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(cachedValue, __isUnmodifiable());
		}
		return cachedValue;
	}

	public void setElectronicSignature(String electronicSignature) {
		checkModifiable();
		pointer.put("electronicSignature", electronicSignature);
	}

	public String getElectronicSignature() {
		String cachedValue;
		try {
			cachedValue = new String(pointer.optString("electronicSignature"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			cachedValue = new String();
			pointer.put("electronicSignature", cachedValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(cachedValue, __isUnmodifiable());
		}
		return cachedValue;
	}

	public void setAmendmentIndicator(String amendmentIndicator) {
		checkModifiable();
		pointer.put("amendmentIndicator", amendmentIndicator);
	}

	public String getAmendmentIndicator() {
		String cachedValue;
		try {
			cachedValue = new String(pointer.optString("amendmentIndicator"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			cachedValue = new String();
			pointer.put("amendmentIndicator", cachedValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(cachedValue, __isUnmodifiable());
		}
		return cachedValue;
	}

	public void setOriginalMandateReference(String originalMandateReference) {
		checkModifiable();
		pointer.put("originalMandateReference", originalMandateReference);
	}

	public String getOriginalMandateReference() {
		String cachedValue;
		try {
			cachedValue = new String(pointer.optString("originalMandateReference"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			cachedValue = new String();
			pointer.put("originalMandateReference", cachedValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(cachedValue, __isUnmodifiable());
		}
		return cachedValue;
	}

	public void setOriginalCreditorName(String originalCreditorName) {
		checkModifiable();
		pointer.put("originalCreditorName", originalCreditorName);
	}

	public String getOriginalCreditorName() {
		String cachedValue;
		try {
			cachedValue = new String(pointer.optString("originalCreditorName"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			cachedValue = new String();
			pointer.put("originalCreditorName", cachedValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(cachedValue, __isUnmodifiable());
		}
		return cachedValue;
	}

	public void setOriginalCreditorId(String originalCreditorId) {
		checkModifiable();
		pointer.put("originalCreditorId", originalCreditorId);
	}

	public String getOriginalCreditorId() {
		String cachedValue;
		try {
			cachedValue = new String(pointer.optString("originalCreditorId"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			cachedValue = new String();
			pointer.put("originalCreditorId", cachedValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(cachedValue, __isUnmodifiable());
		}
		return cachedValue;
	}

	public void setOriginalCreditorSchemeNameProprietary(String originalCreditorSchemeNameProprietary) {
		checkModifiable();
		pointer.put("originalCreditorSchemeNameProprietary", originalCreditorSchemeNameProprietary);
	}

	public String getOriginalCreditorSchemeNameProprietary() {
		String cachedValue;
		try {
			cachedValue = new String(pointer.optString("originalCreditorSchemeNameProprietary"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			cachedValue = new String();
			pointer.put("originalCreditorSchemeNameProprietary", cachedValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(cachedValue, __isUnmodifiable());
		}
		return cachedValue;
	}

	public void setOriginalDebtorAccount(String originalDebtorAccount) {
		checkModifiable();
		pointer.put("originalDebtorAccount", originalDebtorAccount);
	}

	public String getOriginalDebtorAccount() {
		String cachedValue;
		try {
			cachedValue = new String(pointer.optString("originalDebtorAccount"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			cachedValue = new String();
			pointer.put("originalDebtorAccount", cachedValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(cachedValue, __isUnmodifiable());
		}
		return cachedValue;
	}

	public void setOriginalDebtorAgentBic(String originalDebtorAgentBic) {
		checkModifiable();
		pointer.put("originalDebtorAgentBic", originalDebtorAgentBic);
	}

	/**
	 * No length or format check is made, so whatever text was stored is returned.
	 */
	public String getOriginalDebtorAgentBic() {
		String cachedValue;
		try {
			cachedValue = new String(pointer.optString("originalDebtorAgentBic"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			cachedValue = new String();
			pointer.put("originalDebtorAgentBic", cachedValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(cachedValue, __isUnmodifiable());
		}
		return cachedValue;
	}

	public void setSequenceType(String sequenceType) {
		checkModifiable();
		pointer.put("sequenceType", sequenceType);
	}

	public String getSequenceType() {
		String cachedValue;
		try {
			cachedValue = new String(pointer.optString("sequenceType"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			cachedValue = new String();
			pointer.put("sequenceType", cachedValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(cachedValue, __isUnmodifiable());
		}
		return cachedValue;
	}

	/**
	 * toDynArray writes this value in the sixteenth slot.
	 */
	public void setServiceLevelCode(String serviceLevelCode) {
		checkModifiable();
		pointer.put("serviceLevelCode", serviceLevelCode);
	}

	public String getServiceLevelCode() {
		String cachedValue;
		try {
			cachedValue = new String(pointer.optString("serviceLevelCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			cachedValue = new String();
			pointer.put("serviceLevelCode", cachedValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(cachedValue, __isUnmodifiable());
		}
		return cachedValue;
	}

	/**
	 * This is the last field in every ordering the class uses, so toDynArray writes it in the
	 * seventeenth slot.
	 */
	public void setOriginalDebtorAccountOtherId(String originalDebtorAccountOtherId) {
		checkModifiable();
		pointer.put("originalDebtorAccountOtherId", originalDebtorAccountOtherId);
	}

	public String getOriginalDebtorAccountOtherId() {
		String cachedValue;
		try {
			cachedValue = new String(pointer.optString("originalDebtorAccountOtherId"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			cachedValue = new String();
			pointer.put("originalDebtorAccountOtherId", cachedValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(cachedValue, __isUnmodifiable());
		}
		return cachedValue;
	}

	/**
	 * True as soon as any field walker reports another insertion. Later fields are not checked
	 * once one does.
	 */
	protected boolean hasNextInsertion() {
		boolean hasNext = false;

		// Checks run in field order, and each helper call receives the walker itself.
		hasNext = T24TypesConvertibleHelper.hasNextInsertion(senderBank);

		if (hasNext) {
			return true;
		}

		hasNext = T24TypesConvertibleHelper.hasNextInsertion(debitAccountLine);

		if (hasNext) {
			return true;
		}

		hasNext = T24TypesConvertibleHelper.hasNextInsertion(debitPartyLine1);

		if (hasNext) {
			return true;
		}

		hasNext = T24TypesConvertibleHelper.hasNextInsertion(creditorId);

		if (hasNext) {
			return true;
		}

		hasNext = T24TypesConvertibleHelper.hasNextInsertion(mandateReference);

		if (hasNext) {
			return true;
		}

		hasNext = T24TypesConvertibleHelper.hasNextInsertion(dateOfSignature);

		if (hasNext) {
			return true;
		}

		hasNext = T24TypesConvertibleHelper.hasNextInsertion(electronicSignature);

		if (hasNext) {
			return true;
		}

		hasNext = T24TypesConvertibleHelper.hasNextInsertion(amendmentIndicator);

		if (hasNext) {
			return true;
		}

		hasNext = T24TypesConvertibleHelper.hasNextInsertion(originalMandateReference);

		if (hasNext) {
			return true;
		}

		hasNext = T24TypesConvertibleHelper.hasNextInsertion(originalCreditorName);

		if (hasNext) {
			return true;
		}

		hasNext = T24TypesConvertibleHelper.hasNextInsertion(originalCreditorId);

		if (hasNext) {
			return true;
		}

		hasNext = T24TypesConvertibleHelper.hasNextInsertion(originalCreditorSchemeNameProprietary);

		if (hasNext) {
			return true;
		}

		hasNext = T24TypesConvertibleHelper.hasNextInsertion(originalDebtorAccount);

		if (hasNext) {
			return true;
		}

		hasNext = T24TypesConvertibleHelper.hasNextInsertion(originalDebtorAgentBic);

		if (hasNext) {
			return true;
		}

		hasNext = T24TypesConvertibleHelper.hasNextInsertion(sequenceType);

		if (hasNext) {
			return true;
		}

		hasNext = T24TypesConvertibleHelper.hasNextInsertion(serviceLevelCode);

		if (hasNext) {
			return true;
		}

		hasNext = T24TypesConvertibleHelper.hasNextInsertion(originalDebtorAccountOtherId);

		if (hasNext) {
			return true;
		}

		// Reached only when none of the 17 walkers reports another insertion.
		return false;
	}

	/**
	 * True only while all 17 walkers are null, that is before init with a non-null walker or
	 * before setJSONString. Values stored in the pointer are not considered.
	 */
	protected boolean isNull() {
		if (senderBank != null) {
			return false;
		}

		if (debitAccountLine != null) {
			return false;
		}

		if (debitPartyLine1 != null) {
			return false;
		}

		if (creditorId != null) {
			return false;
		}

		if (mandateReference != null) {
			return false;
		}

		if (dateOfSignature != null) {
			return false;
		}

		if (electronicSignature != null) {
			return false;
		}

		if (amendmentIndicator != null) {
			return false;
		}

		if (originalMandateReference != null) {
			return false;
		}

		if (originalCreditorName != null) {
			return false;
		}

		if (originalCreditorId != null) {
			return false;
		}

		if (originalCreditorSchemeNameProprietary != null) {
			return false;
		}

		if (originalDebtorAccount != null) {
			return false;
		}

		if (originalDebtorAgentBic != null) {
			return false;
		}

		if (sequenceType != null) {
			return false;
		}

		if (serviceLevelCode != null) {
			return false;
		}

		if (originalDebtorAccountOtherId != null) {
			return false;
		}

		// Reached only when all walkers are null, as after the no-argument constructor.
		return true;
	}
	
	/**
	 * The top-level separator is FM, so the input is read as one record with one field per
	 * FM-separated slot.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Walks array with fmc as the top mark and rebuilds both the walkers and the pointer through
	 * the toJson overload below.
	 */
	protected String toJson(char fmc, String array) {
		// The walker reads the characters of array with fmc as its top separator.
		char[] arrayToCharArray = array.toCharArray();
		DynTreeWalker dtw = new DynTreeWalker(fmc, arrayToCharArray);
		StringBuilder sb = new StringBuilder();
		// With isMulti false, nestLevel stays 0. This call rebinds all walkers and replaces the
		// pointer as a side effect.
		toJson(sb, dtw, false);
		return sb.toString();
	}

	/**
	 * Serialises at the top mark FM, which is the form that toStructure and the structure
	 * constructor exchange.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Serialises the pointer, not the walkers, so values set through the setters are included.
	 */
	protected String toDynArray(char fmc) {
		StringBuilder sb = new StringBuilder();
		// pointer has the static type JSONObject, so Java picks the StringBuilder overload that
		// takes a JSONObject. That overload writes one slot per field at mark fmc.
		parse(pointer, fieldType, fmc, sb);
		String result = sb.toString();
		int aux2 = 0;
		// collapse lower-level marks directly before a higher-level mark until nothing changes
		do {
			// Each replacement shortens the text, so an unchanged length means nothing was
			// replaced and the loop can stop. Example: x, SM, VM, FM becomes x, VM, FM after the
			// SMVM step and x, FM after the VMFM step, all in one pass. The second pass changes
			// nothing.
			aux2 = result.length();
			// SMVM and SMFM are replaced before VMFM, so a VM left behind by the first replacement
			// can still merge into a following FM in the same pass.
			String ax = result.replace(SMVM, sVM).replace(SMFM, sFM);
			result = ax.replace(VMFM, sFM);
		} while (aux2 != result.length());
		// The JSON escape pairs for carriage return, newline, quote and backslash are turned back
		// into raw characters in one left-to-right pass.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}
	
	/**
	 * Method that returns the dynamic array format
	 * @return String Array
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		// Uses the List overload, in which each field adds one entry, and joins the entries with
		// fm. A record with only senderBank set to A gives A followed by 16 fm marks. Unlike
		// toDynArray, empty trailing slots are kept and no escape pairs are restored.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> lst = new ArrayList<StringBuilder> ();
		parse(pointer, fieldType, fm, lst);
		boolean first = true;
		for (StringBuilder s : lst) {
			if (!first) {
				sb.append(fm);
			}
			sb.append(s.toString());
			first = false;
		}
		return sb.toString();
	}

	/**
	 * Because the first parameter is Object, a JSONObject argument picks the JSONObject List
	 * overload instead of this one. Arrays and other objects reach the five-argument overload with
	 * includeJSON false.
	 */
	protected static void parse(Object jsonObject, FIELD_TYPE fieldType, char fm, List<StringBuilder> lst) throws JSONException {
		parse(jsonObject, fieldType, fm, lst, false);
	}
	
	/**
	 * A JSONArray holds several records. Its values sit one mark level lower, so fm is decremented
	 * before the per-field calls. A single JSONObject is wrapped as a one-element list, and any
	 * other type adds nothing. A null input is passed to the List overload, which adds 17 empty
	 * entries.
	 */
	protected static void parse(Object jsonObject, FIELD_TYPE fieldType, char fm, List<StringBuilder> lst, boolean includeJSON) throws JSONException {

		if (jsonObject == null) {
			parse((JSONObject) jsonObject, fieldType, fm, lst);
			return;
		}
		JSONObject[] list = null;
		if (jsonObject instanceof JSONArray) {
			// Example: with fm equal to FM, the helper receives FM - 1, which is the VM mark.
			--fm;
			list = new JSONObject[((JSONArray) jsonObject).length()];
			for (int i = 0; i < list.length; i++) {
				// optJSONObject yields null for entries that are not objects, so the list can
				// contain null slots.
				list[i] = ((JSONArray) jsonObject).optJSONObject(i);
			}
		} else if (jsonObject instanceof JSONObject) {
			list = new JSONObject[1];
			list[0] = (JSONObject) jsonObject;
		} else {
			return;
		}
		// index advances once per field, so the fields map to positions 0 to 16 in declaration
		// order.
		int index = 0;		
		
		// includeJSON is not forwarded, and every call passes false. index reaches 17 after the
		// last call.
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, fm, lst, index++, "senderBank");
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, fm, lst, index++, "debitAccountLine");
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, fm, lst, index++, "debitPartyLine1");
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, fm, lst, index++, "creditorId");
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, fm, lst, index++, "mandateReference");
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, fm, lst, index++, "dateOfSignature");
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, fm, lst, index++, "electronicSignature");
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, fm, lst, index++, "amendmentIndicator");
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, fm, lst, index++, "originalMandateReference");
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, fm, lst, index++, "originalCreditorName");
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, fm, lst, index++, "originalCreditorId");
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, fm, lst, index++, "originalCreditorSchemeNameProprietary");
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, fm, lst, index++, "originalDebtorAccount");
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, fm, lst, index++, "originalDebtorAgentBic");
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, fm, lst, index++, "sequenceType");
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, fm, lst, index++, "serviceLevelCode");
		ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, fm, lst, index++, "originalDebtorAccountOtherId");
	}

	/**
	 * Joins the array entries with fm and writes each entry's fields with the next lower mark. For
	 * example, two records with fm = FM come out as record1 + FM + record2, with VM between the
	 * fields inside each record. A null array appends nothing.
	 */
	protected static void parse(JSONArray jsonArray, FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
		if (jsonArray == null) {
			return;
		}
		boolean first = true;
		int n = jsonArray.length();
		for (int i = 0; i < n; i++) {
			if (!first) {
				sb.append(fm);
			}
			// optJSONObject returns null for an entry that is not an object. The JSONObject
			// overload then appends nothing, so that record's place is empty between its fm marks.
			parse(jsonArray.optJSONObject(i), fieldType, (char) (fm - 1), sb);
			first = false;
		}
	}

	/**
	 * Only the senderBank call passes true; every later field passes false, so a separator can go
	 * before each of them and every field keeps its position even when empty. A null object
	 * appends nothing.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
		// Both scratch builders are shared by all 17 helper calls for this one record.
		StringBuilder sbTokens = new StringBuilder();
		StringBuilder sbToModify = new StringBuilder();
		if (jsonObject != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTokens, sbToModify, fieldType, fm, true, sb, "senderBank");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTokens, sbToModify, fieldType, fm, false, sb, "debitAccountLine");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTokens, sbToModify, fieldType, fm, false, sb, "debitPartyLine1");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTokens, sbToModify, fieldType, fm, false, sb, "creditorId");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTokens, sbToModify, fieldType, fm, false, sb, "mandateReference");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTokens, sbToModify, fieldType, fm, false, sb, "dateOfSignature");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTokens, sbToModify, fieldType, fm, false, sb, "electronicSignature");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTokens, sbToModify, fieldType, fm, false, sb, "amendmentIndicator");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTokens, sbToModify, fieldType, fm, false, sb, "originalMandateReference");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTokens, sbToModify, fieldType, fm, false, sb, "originalCreditorName");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTokens, sbToModify, fieldType, fm, false, sb, "originalCreditorId");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTokens, sbToModify, fieldType, fm, false, sb, "originalCreditorSchemeNameProprietary");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTokens, sbToModify, fieldType, fm, false, sb, "originalDebtorAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTokens, sbToModify, fieldType, fm, false, sb, "originalDebtorAgentBic");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTokens, sbToModify, fieldType, fm, false, sb, "sequenceType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTokens, sbToModify, fieldType, fm, false, sb, "serviceLevelCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTokens, sbToModify, fieldType, fm, false, sb, "originalDebtorAccountOtherId");
		}
	}
	
	/**
	 * A null object still adds 17 empty entries, so positions in lst stay aligned with the field
	 * order. This count must stay equal to getNbFields.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldType, char fm, List<StringBuilder> lst) throws JSONException {
		if (jsonObject == null) {
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			lst.add(new StringBuilder(""));
			return;
		}	
		// optString yields "" for a missing key, so every field always adds exactly one entry.
		String senderBank = jsonObject.optString("senderBank");
		// Each field adds its entry in declaration order, so list index i matches field position i
		// as used by init.
		lst.add(new StringBuilder(senderBank));
		String debitAccountLine = jsonObject.optString("debitAccountLine");
		lst.add(new StringBuilder(debitAccountLine));
		String debitPartyLine1 = jsonObject.optString("debitPartyLine1");
		lst.add(new StringBuilder(debitPartyLine1));
		String creditorId = jsonObject.optString("creditorId");
		lst.add(new StringBuilder(creditorId));
		String mandateReference = jsonObject.optString("mandateReference");
		lst.add(new StringBuilder(mandateReference));
		String dateOfSignature = jsonObject.optString("dateOfSignature");
		lst.add(new StringBuilder(dateOfSignature));
		String electronicSignature = jsonObject.optString("electronicSignature");
		lst.add(new StringBuilder(electronicSignature));
		String amendmentIndicator = jsonObject.optString("amendmentIndicator");
		lst.add(new StringBuilder(amendmentIndicator));
		String originalMandateReference = jsonObject.optString("originalMandateReference");
		lst.add(new StringBuilder(originalMandateReference));
		String originalCreditorName = jsonObject.optString("originalCreditorName");
		lst.add(new StringBuilder(originalCreditorName));
		String originalCreditorId = jsonObject.optString("originalCreditorId");
		lst.add(new StringBuilder(originalCreditorId));
		String originalCreditorSchemeNameProprietary = jsonObject.optString("originalCreditorSchemeNameProprietary");
		lst.add(new StringBuilder(originalCreditorSchemeNameProprietary));
		String originalDebtorAccount = jsonObject.optString("originalDebtorAccount");
		lst.add(new StringBuilder(originalDebtorAccount));
		String originalDebtorAgentBic = jsonObject.optString("originalDebtorAgentBic");
		lst.add(new StringBuilder(originalDebtorAgentBic));
		String sequenceType = jsonObject.optString("sequenceType");
		lst.add(new StringBuilder(sequenceType));
		String serviceLevelCode = jsonObject.optString("serviceLevelCode");
		lst.add(new StringBuilder(serviceLevelCode));
		String originalDebtorAccountOtherId = jsonObject.optString("originalDebtorAccountOtherId");
		lst.add(new StringBuilder(originalDebtorAccountOtherId));
	}
		
}
