/*
 * Holds one CR.CONTACT.LOG record as a JSONObject in pointer and converts it to and from delimited
 * text split by FM, with nested values under the lower marks sVM and sSM. Delimited input is
 * walked by DynTreeWalker in initInsertion and written as JSON text by toJson(StringBuilder); that
 * JSON then becomes the new pointer. The public getters and setters read and write pointer
 * directly, wrapping plain values in TField on first read. toDynArray rebuilds the text by passing
 * pointer through the static parse overloads, and toStructure places that text in a TStructure.
 */
package com.fendenor.t24.api.records.crcontactlog;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every public accessor dereferences pointer, so each constructor installs a JSON object before
 * returning. Record positions follow _getMetadata, where slots 4 and 23 hold the ContactNotes and
 * LocalRef groups and every other slot holds one primitive field.
 */
public class CrContactLogRecord extends T24Record {
//Fields

private DynTreeWalker _contactClient;
/**
 * There is one DynTreeWalker per primitive field. They are filled only by setJSONString, init or
 * initInsertion, and are read by toJson(StringBuilder), reset and the insertion-cursor methods.
 * The public getters never look at them; they read pointer.
 */
private DynTreeWalker _contactType;
private DynTreeWalker _contactStatus;
private DynTreeWalker _contactDesc;
/**
 * _ContactNotes is the single group cursor that init and initInsertion create over the shared
 * walker. _ContactNotess instead gets one object per JSON array element in setJSONString, and
 * isNull checks only that list.
 */
private ContactNotesClass _ContactNotes;
private List<ContactNotesClass> _ContactNotess = new ArrayList<ContactNotesClass>();
private DynTreeWalker _contactStaff;
private DynTreeWalker _contactChannel;
private DynTreeWalker _contactDate;
private DynTreeWalker _contactTime;
private DynTreeWalker _applVersion;
private DynTreeWalker _contractId;
private DynTreeWalker _companyCode;
private DynTreeWalker _contactDirection;
private DynTreeWalker _mood;
private DynTreeWalker _walkInCustomer;
private DynTreeWalker _opportunityId;
private DynTreeWalker _reserved7;
private DynTreeWalker _reserved6;
private DynTreeWalker _reserved5;
private DynTreeWalker _reserved4;
private DynTreeWalker _reserved3;
private DynTreeWalker _reserved2;
private DynTreeWalker _reserved1;
/**
 * Same split as for ContactNotes: one cursor bound during walking, and a list filled from the JSON
 * array by setJSONString.
 */
private LocalRefClass _LocalRef;
private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
private DynTreeWalker _override;
private DynTreeWalker _recordStatus;
private DynTreeWalker _currNo;
private DynTreeWalker _inputter;
private DynTreeWalker _dateTime;
private DynTreeWalker _authoriser;
private DynTreeWalker _coCode;
private DynTreeWalker _deptCode;
private DynTreeWalker _auditorCode;
private DynTreeWalker _auditDateTime;
/**
 * __level is the level at which the walkers step. It is one below the level passed in when isMulti
 * is true, so init(dtw, true, 0) stores -1.
 */
private int __level;
private boolean isMulti;
/**
 * FM is the top-level separator used by toDynArray and toJson(String). sVM and sSM are the next
 * two code points down, so FM-1 equals the sVM character and FM-2 the sSM character. That is why
 * parse can drop one level by decrementing its separator.
 */
private static final char FM = '\uf8fe';
private static final String sFM = Character.toString(FM);
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');
/**
 * Each pair is a lower mark followed by a higher one. toDynArray keeps replacing such pairs with
 * the higher mark alone, which drops empty values left before a separator.
 */
private static final String VMFM = sVM+sFM, SMFM = sSM+sFM, SMVM = sSM+sVM;
/**
 * Backing JSON for every getter and setter. It stays null until setPointer runs, which each
 * constructor does, so afterwards it is non-null unless setPointer is handed null.
 */
private JSONObject pointer = null;
/**
 * Handed to parse by toDynArray. It stays VALUE until setFieldType changes it.
 */
private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

/**
 * Pushes the same FIELD_TYPE into the ContactNotes cursor, into every element of the ContactNotes
 * list and into the LocalRef cursor, so nested groups are written in the same mode as the record.
 * Null cursors and null list entries are skipped here.
 */
protected void setFieldType(FIELD_TYPE field_type) {
	_field_type = field_type;
	if (_ContactNotes!=null) {
		_ContactNotes.setFieldType(field_type);
	}
	if (_ContactNotess!=null) {
		for (ContactNotesClass item : _ContactNotess) {
			if (item!=null) {
				item.setFieldType(field_type);
			}
		}
	}
	LocalRefHelper.setFieldType(_LocalRef, field_type);
}

/**
 * Keeps a local reference for the accessors in this class and passes the same reference on to
 * T24Record.setPointer.
 */
protected void setPointer(JSONObject pointer) {
	this.pointer = pointer;
	super.setPointer(pointer);
}
/**
 * Returns a fixed build label string and reads no instance state.
 */
public static String getBuildVersion() {
    return "R20_AMR.0";
}
public static String getBuildDate() {
    return "27 Apr 2020 21:28:51";
}

/**
 * Returns the live backing object, not a copy, so changes made to the result show up in every
 * getter.
 */
protected JSONObject asJSONObject() {
	return pointer;
}

/**
 * Parses jsonString and rebuilds every walker field from it. Each primitive gets a walker over its
 * optString text, and each group array is rebuilt element by element into _ContactNotess or
 * _LocalRefs. Any exception, including text that is not JSON at all, lands in the catch, which
 * treats the input as delimited text instead. Either way pointer is replaced and this is returned
 * for chaining.
 */
protected CrContactLogRecord setJSONString(String jsonString, Class _c) {
	JSONObject jpointer = null;
	try {
	 	jpointer = new JSONObject(jsonString);
	 	JSONObject arrayPointer = null, fieldPointer = null;
	// optString returns the empty string for a missing key, so a field absent from the JSON still
	// gets a walker rather than null.
	_contactClient = new DynTreeWalker(jpointer.optString("contactClient"));
	_contactType = new DynTreeWalker(jpointer.optString("contactType"));
	_contactStatus = new DynTreeWalker(jpointer.optString("contactStatus"));
	_contactDesc = new DynTreeWalker(jpointer.optString("contactDesc"));
	JSONArray jpointerContactNotes = jpointer.optJSONArray("ContactNotes");
	// The list is cleared first so that repeated loads do not pile elements from an earlier JSON
	// on top of the new ones.
	_ContactNotess.clear();
	if (jpointerContactNotes!=null) {
		for (int i=0; i<jpointerContactNotes.length(); i++) {
			arrayPointer = jpointerContactNotes.optJSONObject(i); 
			// An element that is not a JSON object (optJSONObject gives null) is read with
			// getString and converted from delimited text through toJson. An object is loaded
			// through setJSONString instead. getString throws for a number or null element, which
			// sends the whole input to the delimited fallback. Both paths copy this record's
			// unmodifiable flag onto the new element and reset it after adding it.
			if (arrayPointer==null) {
				ContactNotesClass field = new ContactNotesClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				T24TypesConvertibleHelper.toJson(field, jpointerContactNotes.getString(i));
				_ContactNotess.add(field);
				field.reset();
			} else {
				ContactNotesClass field = new ContactNotesClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(field, arrayPointer.toString(), null);
				_ContactNotess.add(field);
				field.reset();
			}
		}
	}
	// For a multi-valued field the walker is first built from optString of the whole value, which
	// for an array is its JSON text. Then one child walker per element is added. A missing key
	// gives a walker over an empty string and no children.
	_contactStaff = new DynTreeWalker(jpointer.optString("contactStaff"));
	JSONArray jpointercontactStaff = jpointer.optJSONArray("contactStaff");
	if (jpointercontactStaff!=null) {			for (int i=0; i<jpointercontactStaff.length(); i++) {
			String item = 	jpointercontactStaff.getString(i);
			_contactStaff.add(new DynTreeWalker(item));
				}
	}
	_contactChannel = new DynTreeWalker(jpointer.optString("contactChannel"));
	_contactDate = new DynTreeWalker(jpointer.optString("contactDate"));
	_contactTime = new DynTreeWalker(jpointer.optString("contactTime"));
	_applVersion = new DynTreeWalker(jpointer.optString("applVersion"));
	_contractId = new DynTreeWalker(jpointer.optString("contractId"));
	_companyCode = new DynTreeWalker(jpointer.optString("companyCode"));
	_contactDirection = new DynTreeWalker(jpointer.optString("contactDirection"));
	_mood = new DynTreeWalker(jpointer.optString("mood"));
	_walkInCustomer = new DynTreeWalker(jpointer.optString("walkInCustomer"));
	_opportunityId = new DynTreeWalker(jpointer.optString("opportunityId"));
	_reserved7 = new DynTreeWalker(jpointer.optString("reserved7"));
	_reserved6 = new DynTreeWalker(jpointer.optString("reserved6"));
	_reserved5 = new DynTreeWalker(jpointer.optString("reserved5"));
	_reserved4 = new DynTreeWalker(jpointer.optString("reserved4"));
	_reserved3 = new DynTreeWalker(jpointer.optString("reserved3"));
	_reserved2 = new DynTreeWalker(jpointer.optString("reserved2"));
	_reserved1 = new DynTreeWalker(jpointer.optString("reserved1"));
	// LocalRef elements follow the same object-or-string rule as ContactNotes, but go through
	// LocalRefHelper for conversion and reset.
	JSONArray jpointerLocalRef = jpointer.optJSONArray("LocalRef");
	_LocalRefs.clear();
	if (jpointerLocalRef!=null) {
		for (int i=0; i<jpointerLocalRef.length(); i++) {
			arrayPointer = jpointerLocalRef.optJSONObject(i); 
			if (arrayPointer==null) {
				LocalRefClass field = new LocalRefClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				LocalRefHelper.toJson(field, jpointerLocalRef.getString(i));
				_LocalRefs.add(field);
				LocalRefHelper.reset(field);
			} else {
				LocalRefClass field = new LocalRefClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				LocalRefHelper.setJSONString(field, arrayPointer.toString(), null);
				_LocalRefs.add(field);
				LocalRefHelper.reset(field);
			}
		}
	}
	_override = new DynTreeWalker(jpointer.optString("override"));
	// override, inputter and dateTime below repeat the contactStaff pattern: a walker over the
	// array's JSON text plus one child per string element.
	JSONArray jpointeroverride = jpointer.optJSONArray("override");
	if (jpointeroverride!=null) {			for (int i=0; i<jpointeroverride.length(); i++) {
			String item = 	jpointeroverride.getString(i);
			_override.add(new DynTreeWalker(item));
				}
	}
	_recordStatus = new DynTreeWalker(jpointer.optString("recordStatus"));
	_currNo = new DynTreeWalker(jpointer.optString("currNo"));
	_inputter = new DynTreeWalker(jpointer.optString("inputter"));
	JSONArray jpointerinputter = jpointer.optJSONArray("inputter");
	if (jpointerinputter!=null) {			for (int i=0; i<jpointerinputter.length(); i++) {
			String item = 	jpointerinputter.getString(i);
			_inputter.add(new DynTreeWalker(item));
				}
	}
	_dateTime = new DynTreeWalker(jpointer.optString("dateTime"));
	JSONArray jpointerdateTime = jpointer.optJSONArray("dateTime");
	if (jpointerdateTime!=null) {			for (int i=0; i<jpointerdateTime.length(); i++) {
			String item = 	jpointerdateTime.getString(i);
			_dateTime.add(new DynTreeWalker(item));
				}
	}
	_authoriser = new DynTreeWalker(jpointer.optString("authoriser"));
	_coCode = new DynTreeWalker(jpointer.optString("coCode"));
	_deptCode = new DynTreeWalker(jpointer.optString("deptCode"));
	_auditorCode = new DynTreeWalker(jpointer.optString("auditorCode"));
	_auditDateTime = new DynTreeWalker(jpointer.optString("auditDateTime"));
		// pointer is replaced only after every walker has been built. If extraction throws midway,
		// the walkers assigned so far keep their new values while pointer comes from the fallback.
		setPointer(jpointer);
	} catch (Exception e) {
		// Fallback path. toJson walks the text as FM-delimited data and already replaces pointer
		// inside toJson(StringBuilder), so this setPointer installs an object parsed again from
		// that same JSON text. An exception thrown here propagates to the caller.
		jpointer = new JSONObject(toJson(jsonString));
		setPointer(jpointer);
	}
	return this;
}

/**
 * Rewinds every primitive walker so the next pass starts from its beginning; the group cursors are
 * not touched. Each field must already hold a walker, as after setJSONString or init with a
 * walker; otherwise a NullPointerException is raised at the first null field.
 */
protected void reset() {
	 	_contactClient.reset();
	 	_contactType.reset();
	 	_contactStatus.reset();
	 	_contactDesc.reset();
	 	_contactStaff.reset();
	 	_contactChannel.reset();
	 	_contactDate.reset();
	 	_contactTime.reset();
	 	_applVersion.reset();
	 	_contractId.reset();
	 	_companyCode.reset();
	 	_contactDirection.reset();
	 	_mood.reset();
	 	_walkInCustomer.reset();
	 	_opportunityId.reset();
	 	_reserved7.reset();
	 	_reserved6.reset();
	 	_reserved5.reset();
	 	_reserved4.reset();
	 	_reserved3.reset();
	 	_reserved2.reset();
	 	_reserved1.reset();
	 	_override.reset();
	 	_recordStatus.reset();
	 	_currNo.reset();
	 	_inputter.reset();
	 	_dateTime.reset();
	 	_authoriser.reset();
	 	_coCode.reset();
	 	_deptCode.reset();
	 	_auditorCode.reset();
	 	_auditDateTime.reset();
	}

/**
 * Uses object.toString() as the input text, so a JSONObject, a JSON string or delimited text all
 * go through setJSONString and its fallback. A null object throws NullPointerException.
 */
protected CrContactLogRecord setJSON(Object object, Class _c) {
	 return setJSONString(object.toString(), _c);
}

/**
 * Returns pointer's JSON text as it stands, including any TField values the getters have written
 * back into it.
 */
protected String toJSONString() {
	return pointer.toString();
}

/**
 * Converts value as delimited text through toJson, which replaces pointer as a side effect, and
 * returns pointer. pointer is only replaced at the end of toJson(StringBuilder), so if the
 * conversion fails, only a message goes to standard output and the caller receives pointer as it
 * was before the call.
 */
protected JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert "+value+" to JSON");
		}
		return pointer;
}

/**
 * Text wrapped in braces is tried as JSON first. If it parses, it becomes pointer without touching
 * the walker fields. Anything else, including braced text that does not parse, is walked as
 * delimited data. For example {"contactClient":"A"} is stored as is, while plain marked text goes
 * to toJson.
 */
protected CrContactLogRecord setDynArray(String dynArray) {
	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
		try {
			JSONObject jpointer = new JSONObject(dynArray);
			setPointer(jpointer);
			return this;
		} catch (Exception e) {}
	}
	// toJson sets pointer itself through toJson(StringBuilder), so its returned text is not needed
	// here.
	toJson(dynArray);
	return this;
}
/**
 * Binds the base record to the runtime that TAFJRuntimeFactory gives for the context, then starts
 * from an empty JSON object. Getters therefore return empty fields until values are set.
 */
public CrContactLogRecord(T24Context context) {
	super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
}
public CrContactLogRecord() {
	super();
	// Same empty starting state as the context constructor, built on the base class's no-argument
	// constructor.
	setPointer(new JSONObject("{}"));
}

/**
 * Converts the structure to delimited text first and loads it through setDynArray. Text in braces
 * that parses is taken as JSON; anything else is walked as marked fields.
 */
public CrContactLogRecord(TStructure xStructure) {
	super(xStructure);
	setDynArray(T24TypesConvertibleHelper.toDynArray(xStructure));
}

/**
 * Builds a fresh TStructure from toDynArray's text and then stores the base record's local
 * reference fields in it through storeObject.
 */
public TStructure toStructure() {
	TStructure xStructure = new TStructure();
	T24TypesConvertibleHelper.setDynArray(xStructure, toDynArray());
	T24TypesConvertibleHelper.storeObject(xStructure, super.getLocRefFields());
	return xStructure;
}
/**
 * Null or empty text yields an empty JSON object. Text in braces goes through setJSONString, which
 * has its own delimited fallback, so this catch runs only if setJSONString itself throws. Any
 * other text is converted as delimited data.
 */
protected void _initialise(final String TXT) {
	if (TXT==null || TXT.length()==0) {
		setPointer(new JSONObject());
		return;
	}
	if (TXT.startsWith("{") && TXT.endsWith("}")) {
		try {
			setJSONString(TXT, null);
		} catch (Exception e) {
			JSONObject jpointer = new JSONObject(toJson(TXT));
			setPointer(jpointer);
		}
	} else {
		JSONObject jpointer = new JSONObject(toJson(TXT));
		setPointer(jpointer);
	}
	return;
}

/**
 * Counts delimited positions: 32 for the fields outside the two groups (slots 0-3, 5-22 and 24-33
 * of _getMetadata), plus the positions each group spans, plus a fixed 9. For example, with group
 * counts of 2 and 3 the total would be 32+2+3+9 = 46. parse advances its index by the same group
 * counts.
 */
protected static int getNbFields() {
    int nbFields = 32;
    nbFields+=ContactNotesClass.getNbFields();
    nbFields+=LocalRefHelper.getNbFields();
    nbFields+=9;
    return nbFields;
}
public String toString() {
	return super.toString();
}
/**
 * Binds each primitive field to a fixed child of the walker by absolute position, matching
 * _getMetadata. Slots 4 and 23 are not bound directly; instead, fresh ContactNotes and LocalRef
 * cursors start insertion on the same walker at __level. A null walker only records isMulti and
 * __level and leaves every field as it was.
 */
protected CrContactLogRecord init( DynTreeWalker _dtw, boolean isMulti, int _level) {
	this.isMulti = isMulti;
	__level = _level;
	if (isMulti) __level--;
	if (_dtw==null) return this;
		_contactClient = _dtw.field(0);
		_contactType = _dtw.field(1);
		_contactStatus = _dtw.field(2);
		_contactDesc = _dtw.field(3);
	 	_ContactNotes = new ContactNotesClass();
		// The group cursor gets this record's unmodifiable flag right after it is bound.
		T24TypesConvertibleHelper.initInsertion(_ContactNotes, _dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ContactNotes, __isUnmodifiable());
		_contactStaff = _dtw.field(5);
		_contactChannel = _dtw.field(6);
		_contactDate = _dtw.field(7);
		_contactTime = _dtw.field(8);
		_applVersion = _dtw.field(9);
		_contractId = _dtw.field(10);
		_companyCode = _dtw.field(11);
		_contactDirection = _dtw.field(12);
		_mood = _dtw.field(13);
		_walkInCustomer = _dtw.field(14);
		_opportunityId = _dtw.field(15);
		_reserved7 = _dtw.field(16);
		_reserved6 = _dtw.field(17);
		_reserved5 = _dtw.field(18);
		_reserved4 = _dtw.field(19);
		_reserved3 = _dtw.field(20);
		_reserved2 = _dtw.field(21);
		_reserved1 = _dtw.field(22);
	 	_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, _dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = _dtw.field(24);
		_recordStatus = _dtw.field(25);
		_currNo = _dtw.field(26);
		_inputter = _dtw.field(27);
		_dateTime = _dtw.field(28);
		_authoriser = _dtw.field(29);
		_coCode = _dtw.field(30);
		_deptCode = _dtw.field(31);
		_auditorCode = _dtw.field(32);
		_auditDateTime = _dtw.field(33);
	return this;
}

/**
 * Unlike init, takes fields in sequence with nextField, so the walker is consumed strictly in
 * record order. Adding, removing or reordering a line here shifts every later field. Single-valued
 * fields step at __level, while contactStaff, override, inputter and dateTime step at __level-1,
 * so their several values stay inside one field. The groups are started on the same walker between
 * the primitives.
 */
protected CrContactLogRecord initInsertion( DynTreeWalker _dtw, boolean isMulti, int _level ) {
	this.isMulti = isMulti;
	__level = _level;
	if (isMulti) __level--;
	if (_dtw==null) return this;
		_contactClient = _dtw.nextField(__level);
		_contactClient.setInsertionMode(true);
		_contactType = _dtw.nextField(__level);
		_contactType.setInsertionMode(true);
		_contactStatus = _dtw.nextField(__level);
		_contactStatus.setInsertionMode(true);
		_contactDesc = _dtw.nextField(__level);
		_contactDesc.setInsertionMode(true);
	 	_ContactNotes = new ContactNotesClass();
		T24TypesConvertibleHelper.initInsertion(_ContactNotes, _dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ContactNotes, __isUnmodifiable());
		// contactStaff is multi-valued, so its cursor is taken one level below the level used for
		// the single-valued fields around it.
		_contactStaff = _dtw.nextField(__level-1);
		_contactStaff.setInsertionMode(true);
		_contactChannel = _dtw.nextField(__level);
		_contactChannel.setInsertionMode(true);
		_contactDate = _dtw.nextField(__level);
		_contactDate.setInsertionMode(true);
		_contactTime = _dtw.nextField(__level);
		_contactTime.setInsertionMode(true);
		_applVersion = _dtw.nextField(__level);
		_applVersion.setInsertionMode(true);
		_contractId = _dtw.nextField(__level);
		_contractId.setInsertionMode(true);
		_companyCode = _dtw.nextField(__level);
		_companyCode.setInsertionMode(true);
		_contactDirection = _dtw.nextField(__level);
		_contactDirection.setInsertionMode(true);
		_mood = _dtw.nextField(__level);
		_mood.setInsertionMode(true);
		_walkInCustomer = _dtw.nextField(__level);
		_walkInCustomer.setInsertionMode(true);
		_opportunityId = _dtw.nextField(__level);
		_opportunityId.setInsertionMode(true);
		_reserved7 = _dtw.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = _dtw.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = _dtw.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = _dtw.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = _dtw.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = _dtw.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = _dtw.nextField(__level);
		_reserved1.setInsertionMode(true);
	 	_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, _dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// override, inputter and dateTime are also multi-valued and use the same lower level as
		// contactStaff.
		_override = _dtw.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = _dtw.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = _dtw.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = _dtw.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = _dtw.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = _dtw.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = _dtw.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = _dtw.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = _dtw.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = _dtw.nextField(__level);
		_auditDateTime.setInsertionMode(true);
	// Applies the record's own unmodifiable flag to the base class once all cursors exist.
	super.setIsUnmodifiable(__isUnmodifiable());
	return this;
}

/**
 * Entry point for delimited input. It binds cursors from the walker at level 0, re-applies the
 * unmodifiable flag, writes JSON into _result and returns _result's full text. That text includes
 * anything _result held before the call.
 */
protected String toJson( StringBuilder _result, DynTreeWalker _dtw, boolean isMulti ) {
	initInsertion(_dtw, isMulti, 0);
	setIsUnmodifiable(__isUnmodifiable());
	toJson(_result);
	return _result.toString();
}

/**
 * Emits one JSON object with keys in record order, choosing the helper by shape: single
 * primitives, multi-valued primitives, and the two repeating groups. Each helper returns the
 * updated first flag, so separators go only between members actually written. The text then
 * replaces pointer, which makes the walked data visible to the getters, and is appended to
 * _result.
 */
protected void  toJson( StringBuilder _result ) {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	int _level = 1;
	int _indent = 1;
	sb.append("{");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _contactClient, "contactClient");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _contactType, "contactType");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _contactStatus, "contactStatus");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _contactDesc, "contactDesc");
	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _ContactNotes, "ContactNotes");
	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _contactStaff, "contactStaff");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _contactChannel, "contactChannel");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _contactDate, "contactDate");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _contactTime, "contactTime");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _applVersion, "applVersion");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _contractId, "contractId");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _companyCode, "companyCode");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _contactDirection, "contactDirection");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _mood, "mood");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _walkInCustomer, "walkInCustomer");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _opportunityId, "opportunityId");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved7, "reserved7");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved6, "reserved6");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved5, "reserved5");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved4, "reserved4");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved3, "reserved3");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved2, "reserved2");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved1, "reserved1");
	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _LocalRef, "LocalRef");
	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _override, "override");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _recordStatus, "recordStatus");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _currNo, "currNo");
	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _inputter, "inputter");
	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _dateTime, "dateTime");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _authoriser, "authoriser");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _coCode, "coCode");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _deptCode, "deptCode");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditorCode, "auditorCode");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditDateTime, "auditDateTime");
	sb.append("}");
	int _indent1 = 0;
	// If the built text does not parse, new JSONObject throws before pointer or _result changes.
	setPointer(new JSONObject(sb.toString()));
	_result.append(sb);
	return;
}

/**
 * Advances every cursor, group cursors included, to its next entry at the stored __level, so all
 * fields move together onto the same repetition. hasNextInsertion reports whether any further
 * entry exists.
 */
protected void nextInsertion()  {
	T24TypesConvertibleHelper.moveNextInsertion(_contactClient,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_contactType,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_contactStatus,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_contactDesc,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_ContactNotes,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_contactStaff,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_contactChannel,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_contactDate,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_contactTime,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_applVersion,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_contractId,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_companyCode,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_contactDirection,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_mood,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_walkInCustomer,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_opportunityId,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved7,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
	LocalRefHelper.moveNextInsertion(_LocalRef, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
}

/**
 * Same walk as nextInsertion, but at a level chosen by the caller, for use when the caller steps
 * through repetitions at its own level.
 */
protected void moveNextInsertion(final int level) {
	T24TypesConvertibleHelper.moveNextInsertion(_contactClient,level);
	T24TypesConvertibleHelper.moveNextInsertion(_contactType,level);
	T24TypesConvertibleHelper.moveNextInsertion(_contactStatus,level);
	T24TypesConvertibleHelper.moveNextInsertion(_contactDesc,level);
	T24TypesConvertibleHelper.moveNextInsertion(_ContactNotes,level);
	T24TypesConvertibleHelper.moveNextInsertion(_contactStaff,level);
	T24TypesConvertibleHelper.moveNextInsertion(_contactChannel,level);
	T24TypesConvertibleHelper.moveNextInsertion(_contactDate,level);
	T24TypesConvertibleHelper.moveNextInsertion(_contactTime,level);
	T24TypesConvertibleHelper.moveNextInsertion(_applVersion,level);
	T24TypesConvertibleHelper.moveNextInsertion(_contractId,level);
	T24TypesConvertibleHelper.moveNextInsertion(_companyCode,level);
	T24TypesConvertibleHelper.moveNextInsertion(_contactDirection,level);
	T24TypesConvertibleHelper.moveNextInsertion(_mood,level);
	T24TypesConvertibleHelper.moveNextInsertion(_walkInCustomer,level);
	T24TypesConvertibleHelper.moveNextInsertion(_opportunityId,level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved7,level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved6,level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level);
	LocalRefHelper.moveNextInsertion(_LocalRef, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_override,level);
	T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
	T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
	T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
	T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
	T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
	T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
	T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
	T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
	T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
}

/**
 * _getTableName and _getLocRefKey both return the same literal table name.
 */
protected String _getTableName(){
	return "CR.CONTACT.LOG";
}

protected String _getLocRefKey(){
	return "CR.CONTACT.LOG";
}

/**
 * Writes the TField object itself into pointer after checkModifiable. JSONObject.put with a null
 * value removes the key, after which the getter recreates an empty field.
 */
public void setContactClient( TField field ){
	checkModifiable();
	this.pointer.put("contactClient", field);
}

/**
 * A CharSequence is stored as given. The getter wraps it in a TField on the next read and stores
 * that wrapper back.
 */
public void setContactClient( CharSequence str ) {
	checkModifiable();
	this.pointer.put("contactClient", str);
}

/**
 * Returns the TField stored in pointer, creating one on demand. A missing key yields an empty
 * TField. Any other value is wrapped through toString and written back, so later calls return that
 * same instance and edits made through it stay in the record. If anything throws, type safety in
 * T24ApiSettings turns the error into a T24CoreException; with it off, a blank TField replaces the
 * value and is returned.
 */
public TField getContactClient()  {
	try {
		Object field = pointer.opt("contactClient");
		if (field==null) {
			field = new TField("");
			pointer.put("contactClient", field);
		} else {
			if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("contactClient", field);
			}
		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return (TField)field;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField field = new TField();
		pointer.put("contactClient", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
}

public void setContactType( TField field ){
	checkModifiable();
	this.pointer.put("contactType", field);
}

public void setContactType( CharSequence str ) {
	checkModifiable();
	this.pointer.put("contactType", str);
}

/**
 * Example: after setContactType("A"), the first call finds a String, wraps it as a TField over "A"
 * and stores that wrapper, so a second call returns the same TField without wrapping again.
 */
public TField getContactType()  {
	try {
		Object field = pointer.opt("contactType");
		if (field==null) {
			field = new TField("");
			pointer.put("contactType", field);
		} else {
			if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("contactType", field);
			}
		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return (TField)field;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField field = new TField();
		pointer.put("contactType", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
}

public void setContactStatus( TField field ){
	checkModifiable();
	this.pointer.put("contactStatus", field);
}

public void setContactStatus( CharSequence str ) {
	checkModifiable();
	this.pointer.put("contactStatus", str);
}

/**
 * A value that arrived from parsed JSON as a number also takes the wrapping branch. For instance 3
 * becomes a TField over "3" and replaces the number in pointer.
 */
public TField getContactStatus()  {
	try {
		Object field = pointer.opt("contactStatus");
		if (field==null) {
			field = new TField("");
			pointer.put("contactStatus", field);
		} else {
			if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("contactStatus", field);
			}
		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return (TField)field;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField field = new TField();
		pointer.put("contactStatus", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
}

public void setContactDesc( TField field ){
	checkModifiable();
	this.pointer.put("contactDesc", field);
}

public void setContactDesc( CharSequence str ) {
	checkModifiable();
	this.pointer.put("contactDesc", str);
}

/**
 * The unmodifiable flag is applied on every call, to the instance that stays stored in pointer, so
 * each fetch gives the field this record's current flag.
 */
public TField getContactDesc()  {
	try {
		Object field = pointer.opt("contactDesc");
		if (field==null) {
			field = new TField("");
			pointer.put("contactDesc", field);
		} else {
			if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("contactDesc", field);
			}
		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return (TField)field;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField field = new TField();
		pointer.put("contactDesc", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
}

/**
 * Builds the whole list on each call and then indexes it, so an index outside 0 to size-1 throws
 * IndexOutOfBoundsException. Fetching the list once is cheaper when reading many elements.
 */
public ContactNotesClass getContactNotes(int index) {
	return getContactNotes().get(index);
}

/**
 * Wraps each element of the ContactNotes array in a new ContactNotesClass through setPointer and
 * gives it this record's unmodifiable flag. A missing array gives an empty list, and an element
 * that is not a JSONObject fails the cast with ClassCastException. The returned list is
 * unmodifiable, so changes go through addContactNotes, setContactNotes, insertContactNotes or
 * removeContactNotes.
 */
public List<ContactNotesClass> getContactNotes() {
	JSONArray fieldPointer = pointer.optJSONArray("ContactNotes");
	List<ContactNotesClass> field = new ArrayList<ContactNotesClass>();
	if (fieldPointer!=null) {
		Iterator<Object> iterator = fieldPointer.iterator();
		while (iterator.hasNext()) {
			ContactNotesClass item = new ContactNotesClass();
			item.setPointer((JSONObject)iterator.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			field.add(item);
        }
	}
	return Collections.unmodifiableList(field);
}

/**
 * Creates and attaches the array on first use, then appends the JSON form given by
 * T24TypesConvertibleHelper.asJSONObject. Adding the same item twice adds two entries.
 */
public void addContactNotes(ContactNotesClass item) {
	checkModifiable();
	JSONArray fieldPointer = pointer.optJSONArray("ContactNotes");
	if (fieldPointer==null) { // create new array attached to parent
		fieldPointer = new JSONArray();
		pointer.put("ContactNotes", fieldPointer);
	}
	JSONObject __item = T24TypesConvertibleHelper.asJSONObject(item);
	fieldPointer.put(__item);
}

/**
 * Takes the target index from ensureArrayPosition in the base class, then stores the item there
 * through setContactNotes, which runs checkModifiable.
 */
public void insertContactNotes(ContactNotesClass item, int index) {
	setContactNotes(item,ensureArrayPosition(ContactNotesClass.class, "ContactNotes", index) );
}

/**
 * JSONArray.put(index, value) replaces the element at an existing index and appends when index
 * equals the length. For a larger index it pads with null entries up to it. A negative index
 * throws JSONException.
 */
public void setContactNotes(ContactNotesClass item, int index) {
	checkModifiable();
	JSONArray fieldPointer = pointer.optJSONArray("ContactNotes");
	if (fieldPointer==null) { // create new array attached to parent
		fieldPointer = new JSONArray();
		pointer.put("ContactNotes", fieldPointer);
	}
	JSONObject __item = T24TypesConvertibleHelper.asJSONObject(item);
	fieldPointer.put(index, __item);
}

/**
 * Does nothing when the array was never created. JSONArray.remove shifts later elements down by
 * one, and an index outside the array leaves it unchanged.
 */
public void removeContactNotes(int index) {
	checkModifiable();
	JSONArray fieldPointer = pointer.optJSONArray("ContactNotes");
	if (fieldPointer==null) return;
	fieldPointer.remove(index);
}

/**
 * Replaces the array with a new empty one rather than emptying it, so a JSONArray taken earlier
 * from pointer keeps its old elements.
 */
public void clearContactNotes() {
	checkModifiable();
	pointer.put("ContactNotes",new JSONArray());
}

/**
 * Rebuilds the list through getContactStaff() on each call, then indexes it with List.get.
 */
public TField getContactStaff(int index) {
	return getContactStaff().get(index);
}

/**
 * Wraps each element in a TField and writes the wrapper back at its own position, counted by index
 * because the iterator gives no position, so later reads return the same instances. If wrapping an
 * element throws, a blank TField is built instead and setRuntimeException is invoked on it
 * reflectively with the error, keeping one list entry per element. If that reflective call fails
 * too, the original error is rethrown as T24CoreException.
 */
public List<TField> getContactStaff() {
	JSONArray fieldPointer = pointer.optJSONArray("contactStaff");
	List<TField> field = new ArrayList<TField>();
	if (fieldPointer!=null) {
		Iterator<Object> iterator = fieldPointer.iterator();
		int index = 0;
		while (iterator.hasNext()) {
			try {
				Object item = iterator.next();
				if (!(item instanceof TField)) {
					item = new TField(item.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
					fieldPointer.put(index, item);
				}
				field.add((TField)item);
			} catch (Exception exc) {
				TField item = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(item, new T24CoreException(exc.getMessage()) );
					field.add(item);
				} catch (Exception e) {
					throw new T24CoreException(exc.getMessage());
				}
			}
			index++;
        }
	}
	return Collections.unmodifiableList(field);
}

/**
 * Appends a TField as is, creating the array on first use.
 */
public void addContactStaff(TField item) {
	checkModifiable();
	JSONArray fieldPointer = pointer.optJSONArray("contactStaff");
	if (fieldPointer==null) { // create new array attached to parent
		fieldPointer = new JSONArray();
		pointer.put("contactStaff", fieldPointer);
	}
	fieldPointer.put(item);
}

/**
 * Index comes from ensureArrayPosition and is handed to setContactStaff. The CharSequence overload
 * below stores raw text instead.
 */
public void insertContactStaff(TField item, int index) {
	setContactStaff(item,ensureArrayPosition(TField.class, "contactStaff", index) );
}

/**
 * Appends raw text; getContactStaff wraps it in a TField on the next read and writes the wrapper
 * back.
 */
public void addContactStaff(CharSequence item) {
	checkModifiable();
	JSONArray fieldPointer = pointer.optJSONArray("contactStaff");
	if (fieldPointer==null) { // create new array attached to parent
		fieldPointer = new JSONArray();
		pointer.put("contactStaff", fieldPointer);
	}
	fieldPointer.put(item);
}

public void insertContactStaff(CharSequence item, int index) {
	setContactStaff(item,ensureArrayPosition(CharSequence.class, "contactStaff", index) );
}

/**
 * Same put-at-index rules as setContactNotes: replace an existing element, append at the end, or
 * pad up to a larger index.
 */
public void setContactStaff(TField item, int index) {
	checkModifiable();
	JSONArray fieldPointer = pointer.optJSONArray("contactStaff");
	if (fieldPointer==null) { // create new array attached to parent
		fieldPointer = new JSONArray();
		pointer.put("contactStaff", fieldPointer);
	}
	fieldPointer.put(index, item);
}

public void setContactStaff(CharSequence item, int index) {
	checkModifiable();
	JSONArray fieldPointer = pointer.optJSONArray("contactStaff");
	if (fieldPointer==null) { // create new array attached to parent
		fieldPointer = new JSONArray();
		pointer.put("contactStaff", fieldPointer);
	}
	fieldPointer.put(index, item);
}

/**
 * A missing array makes this a no-op; otherwise later values shift down by one.
 */
public void removeContactStaff(int index) {
	checkModifiable();
	JSONArray fieldPointer = pointer.optJSONArray("contactStaff");
	if (fieldPointer==null) return;
	fieldPointer.remove(index);
}

/**
 * Installs a fresh empty array, so lists obtained from getContactStaff before the call keep their
 * own entries.
 */
public void clearContactStaff() {
	checkModifiable();
	pointer.put("contactStaff",new JSONArray());
}

public void setContactChannel( TField field ){
	checkModifiable();
	this.pointer.put("contactChannel", field);
}

public void setContactChannel( CharSequence str ) {
	checkModifiable();
	this.pointer.put("contactChannel", str);
}

/**
 * With type safety off, a failure replaces whatever was stored under contactChannel with a blank
 * TField, so the earlier value is dropped from the record.
 */
public TField getContactChannel()  {
	try {
		Object field = pointer.opt("contactChannel");
		if (field==null) {
			field = new TField("");
			pointer.put("contactChannel", field);
		} else {
			if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("contactChannel", field);
			}
		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return (TField)field;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField field = new TField();
		pointer.put("contactChannel", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
}

public void setContactDate( TField field ){
	checkModifiable();
	this.pointer.put("contactDate", field);
}

public void setContactDate( CharSequence str ) {
	checkModifiable();
	this.pointer.put("contactDate", str);
}

/**
 * Same lazy wrapping and error handling as getContactClient, keyed on contactDate.
 */
public TField getContactDate()  {
	try {
		Object field = pointer.opt("contactDate");
		if (field==null) {
			field = new TField("");
			pointer.put("contactDate", field);
		} else {
			if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("contactDate", field);
			}
		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return (TField)field;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField field = new TField();
		pointer.put("contactDate", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
}

public void setContactTime( TField field ){
	checkModifiable();
	this.pointer.put("contactTime", field);
}

public void setContactTime( CharSequence str ) {
	checkModifiable();
	this.pointer.put("contactTime", str);
}

/**
 * Same lazy wrapping as getContactClient, keyed on contactTime.
 */
public TField getContactTime()  {
	try {
		Object field = pointer.opt("contactTime");
		if (field==null) {
			field = new TField("");
			pointer.put("contactTime", field);
		} else {
			if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("contactTime", field);
			}
		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return (TField)field;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField field = new TField();
		pointer.put("contactTime", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
}

public void setApplVersion( TField field ){
	checkModifiable();
	this.pointer.put("applVersion", field);
}

public void setApplVersion( CharSequence str ) {
	checkModifiable();
	this.pointer.put("applVersion", str);
}

public TField getApplVersion()  {
	try {
		Object field = pointer.opt("applVersion");
		if (field==null) {
			field = new TField("");
			pointer.put("applVersion", field);
		} else {
			if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("applVersion", field);
			}
		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return (TField)field;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField field = new TField();
		pointer.put("applVersion", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
}

public void setContractId( TField field ){
	checkModifiable();
	this.pointer.put("contractId", field);
}

public void setContractId( CharSequence str ) {
	checkModifiable();
	this.pointer.put("contractId", str);
}

public TField getContractId()  {
	try {
		Object field = pointer.opt("contractId");
		if (field==null) {
			field = new TField("");
			pointer.put("contractId", field);
		} else {
			if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("contractId", field);
			}
		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return (TField)field;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField field = new TField();
		pointer.put("contractId", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
}

public void setCompanyCode( TField field ){
	checkModifiable();
	this.pointer.put("companyCode", field);
}

public void setCompanyCode( CharSequence str ) {
	checkModifiable();
	this.pointer.put("companyCode", str);
}

public TField getCompanyCode()  {
	try {
		Object field = pointer.opt("companyCode");
		if (field==null) {
			field = new TField("");
			pointer.put("companyCode", field);
		} else {
			if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("companyCode", field);
			}
		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return (TField)field;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField field = new TField();
		pointer.put("companyCode", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
}

public void setContactDirection( TField field ){
	checkModifiable();
	this.pointer.put("contactDirection", field);
}

public void setContactDirection( CharSequence str ) {
	checkModifiable();
	this.pointer.put("contactDirection", str);
}

public TField getContactDirection()  {
	try {
		Object field = pointer.opt("contactDirection");
		if (field==null) {
			field = new TField("");
			pointer.put("contactDirection", field);
		} else {
			if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("contactDirection", field);
			}
		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return (TField)field;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField field = new TField();
		pointer.put("contactDirection", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
}

public void setMood( TField field ){
	checkModifiable();
	this.pointer.put("mood", field);
}

public void setMood( CharSequence str ) {
	checkModifiable();
	this.pointer.put("mood", str);
}

/**
 * Same lazy wrapping as getContactClient, keyed on mood; the stored wrapper is what later
 * toJSONString and toDynArray calls see.
 */
public TField getMood()  {
	try {
		Object field = pointer.opt("mood");
		if (field==null) {
			field = new TField("");
			pointer.put("mood", field);
		} else {
			if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("mood", field);
			}
		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return (TField)field;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField field = new TField();
		pointer.put("mood", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
}

public void setWalkInCustomer( TField field ){
	checkModifiable();
	this.pointer.put("walkInCustomer", field);
}

public void setWalkInCustomer( CharSequence str ) {
	checkModifiable();
	this.pointer.put("walkInCustomer", str);
}

public TField getWalkInCustomer()  {
	try {
		Object field = pointer.opt("walkInCustomer");
		if (field==null) {
			field = new TField("");
			pointer.put("walkInCustomer", field);
		} else {
			if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("walkInCustomer", field);
			}
		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return (TField)field;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField field = new TField();
		pointer.put("walkInCustomer", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
}

public void setOpportunityId( TField field ){
	checkModifiable();
	this.pointer.put("opportunityId", field);
}

public void setOpportunityId( CharSequence str ) {
	checkModifiable();
	this.pointer.put("opportunityId", str);
}

public TField getOpportunityId()  {
	try {
		Object field = pointer.opt("opportunityId");
		if (field==null) {
			field = new TField("");
			pointer.put("opportunityId", field);
		} else {
			if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("opportunityId", field);
			}
		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return (TField)field;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField field = new TField();
		pointer.put("opportunityId", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
}

/**
 * The reserved setters and getters below follow the same pattern as contactClient, each keyed on
 * its own name.
 */
public void setReserved7( TField field ){
	checkModifiable();
	this.pointer.put("reserved7", field);
}

public void setReserved7( CharSequence str ) {
	checkModifiable();
	this.pointer.put("reserved7", str);
}

public TField getReserved7()  {
	try {
		Object field = pointer.opt("reserved7");
		if (field==null) {
			field = new TField("");
			pointer.put("reserved7", field);
		} else {
			if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved7", field);
			}
		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return (TField)field;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField field = new TField();
		pointer.put("reserved7", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
}

public void setReserved6( TField field ){
	checkModifiable();
	this.pointer.put("reserved6", field);
}

public void setReserved6( CharSequence str ) {
	checkModifiable();
	this.pointer.put("reserved6", str);
}

public TField getReserved6()  {
	try {
		Object field = pointer.opt("reserved6");
		if (field==null) {
			field = new TField("");
			pointer.put("reserved6", field);
		} else {
			if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved6", field);
			}
		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return (TField)field;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField field = new TField();
		pointer.put("reserved6", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
}

public void setReserved5( TField field ){
	checkModifiable();
	this.pointer.put("reserved5", field);
}

public void setReserved5( CharSequence str ) {
	checkModifiable();
	this.pointer.put("reserved5", str);
}

public TField getReserved5()  {
	try {
		Object field = pointer.opt("reserved5");
		if (field==null) {
			field = new TField("");
			pointer.put("reserved5", field);
		} else {
			if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved5", field);
			}
		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return (TField)field;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField field = new TField();
		pointer.put("reserved5", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
}

public void setReserved4( TField field ){
	checkModifiable();
	this.pointer.put("reserved4", field);
}

public void setReserved4( CharSequence str ) {
	checkModifiable();
	this.pointer.put("reserved4", str);
}

public TField getReserved4()  {
	try {
		Object field = pointer.opt("reserved4");
		if (field==null) {
			field = new TField("");
			pointer.put("reserved4", field);
		} else {
			if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved4", field);
			}
		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return (TField)field;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField field = new TField();
		pointer.put("reserved4", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
}

public void setReserved3( TField field ){
	checkModifiable();
	this.pointer.put("reserved3", field);
}

public void setReserved3( CharSequence str ) {
	checkModifiable();
	this.pointer.put("reserved3", str);
}

public TField getReserved3()  {
	try {
		Object field = pointer.opt("reserved3");
		if (field==null) {
			field = new TField("");
			pointer.put("reserved3", field);
		} else {
			if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved3", field);
			}
		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return (TField)field;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField field = new TField();
		pointer.put("reserved3", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
}

public void setReserved2( TField field ){
	checkModifiable();
	this.pointer.put("reserved2", field);
}

public void setReserved2( CharSequence str ) {
	checkModifiable();
	this.pointer.put("reserved2", str);
}

public TField getReserved2()  {
	try {
		Object field = pointer.opt("reserved2");
		if (field==null) {
			field = new TField("");
			pointer.put("reserved2", field);
		} else {
			if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved2", field);
			}
		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return (TField)field;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField field = new TField();
		pointer.put("reserved2", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
}

public void setReserved1( TField field ){
	checkModifiable();
	this.pointer.put("reserved1", field);
}

public void setReserved1( CharSequence str ) {
	checkModifiable();
	this.pointer.put("reserved1", str);
}

public TField getReserved1()  {
	try {
		Object field = pointer.opt("reserved1");
		if (field==null) {
			field = new TField("");
			pointer.put("reserved1", field);
		} else {
			if (!(field instanceof TField)) {
				field = new TField(field.toString());
				pointer.put("reserved1", field);
			}
		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return (TField)field;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField field = new TField();
		pointer.put("reserved1", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}
}

/**
 * Rebuilds the override list on each call before indexing it.
 */
public TField getOverride(int index) {
	return getOverride().get(index);
}

/**
 * Same wrapping, write-back and error handling as getContactStaff, for the override values.
 */
public List<TField> getOverride() {
	JSONArray fieldPointer = pointer.optJSONArray("override");
	List<TField> field = new ArrayList<TField>();
	if (fieldPointer!=null) {
		Iterator<Object> iterator = fieldPointer.iterator();
		int index = 0;
		while (iterator.hasNext()) {
			try {
				Object item = iterator.next();
				if (!(item instanceof TField)) {
					item = new TField(item.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
					fieldPointer.put(index, item);
				}
				field.add((TField)item);
			} catch (Exception exc) {
				TField item = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(item, new T24CoreException(exc.getMessage()) );
					field.add(item);
				} catch (Exception e) {
					throw new T24CoreException(exc.getMessage());
				}
			}
			index++;
        }
	}
	return Collections.unmodifiableList(field);
}

/**
 * Appends a TField to override, creating the array on first use.
 */
public void addOverride(TField item) {
	checkModifiable();
	JSONArray fieldPointer = pointer.optJSONArray("override");
	if (fieldPointer==null) { // create new array attached to parent
		fieldPointer = new JSONArray();
		pointer.put("override", fieldPointer);
	}
	fieldPointer.put(item);
}

public void insertOverride(TField item, int index) {
	setOverride(item,ensureArrayPosition(TField.class, "override", index) );
}

/**
 * Appends raw text to override; getOverride wraps it later.
 */
public void addOverride(CharSequence item) {
	checkModifiable();
	JSONArray fieldPointer = pointer.optJSONArray("override");
	if (fieldPointer==null) { // create new array attached to parent
		fieldPointer = new JSONArray();
		pointer.put("override", fieldPointer);
	}
	fieldPointer.put(item);
}

public void insertOverride(CharSequence item, int index) {
	setOverride(item,ensureArrayPosition(CharSequence.class, "override", index) );
}

/**
 * Same put-at-index rules as setContactNotes, for override.
 */
public void setOverride(TField item, int index) {
	checkModifiable();
	JSONArray fieldPointer = pointer.optJSONArray("override");
	if (fieldPointer==null) { // create new array attached to parent
		fieldPointer = new JSONArray();
		pointer.put("override", fieldPointer);
	}
	fieldPointer.put(index, item);
}

public void setOverride(CharSequence item, int index) {
	checkModifiable();
	JSONArray fieldPointer = pointer.optJSONArray("override");
	if (fieldPointer==null) { // create new array attached to parent
		fieldPointer = new JSONArray();
		pointer.put("override", fieldPointer);
	}
	fieldPointer.put(index, item);
}

public void removeOverride(int index) {
	checkModifiable();
	JSONArray fieldPointer = pointer.optJSONArray("override");
	if (fieldPointer==null) return;
	fieldPointer.remove(index);
}

/**
 * Installs a fresh empty override array.
 */
public void clearOverride() {
	checkModifiable();
	pointer.put("override",new JSONArray());
}

/**
 * Returns a new String from optString, which gives the empty string for a missing key and the
 * value's text otherwise. No setter for this value is declared in this class. If reading throws,
 * type safety rethrows as T24CoreException; otherwise an empty string is stored under the key and
 * returned.
 */
public String getRecordStatus()  {
	try {
		return new String(pointer.optString("recordStatus"));
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
    	String field = new String();
		pointer.put("recordStatus", field);
    	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    	return field;
	}
}

/**
 * Read the same way as getRecordStatus: optString text, empty when missing.
 */
public String getCurrNo()  {
	try {
		return new String(pointer.optString("currNo"));
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
    	String field = new String();
		pointer.put("currNo", field);
    	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    	return field;
	}
}

/**
 * Rebuilds the inputter list on each call, then indexes it.
 */
public String getInputter(int index) {
	return getInputter().get(index);
}

/**
 * Unlike getContactStaff, values come back as Strings and nothing is written back to pointer. Each
 * element is cast to String. A non-string element, such as a number, fails the cast and goes to
 * the catch, which makes an empty string and tries the reflective setRuntimeException call on it.
 * If that call fails, the cast error is rethrown as T24CoreException.
 */
public List<String> getInputter() {
	JSONArray fieldPointer = pointer.optJSONArray("inputter");
	List<String> field = new ArrayList<String>();
	if (fieldPointer!=null) {
		Iterator<Object> iterator = fieldPointer.iterator();
		int index = 0;
		while (iterator.hasNext()) {
			try {
				String item = (String)iterator.next();
				field.add(new String(item));
			} catch (Exception exc) {
				String item = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(item, new T24CoreException(exc.getMessage()) );
					field.add(item);
				} catch (Exception e) {
					throw new T24CoreException(exc.getMessage());
				}
			}
			index++;
        }
	}
	return Collections.unmodifiableList(field);
}

public String getDateTime(int index) {
	return getDateTime().get(index);
}

/**
 * Same cast-and-copy handling as getInputter, for the dateTime values.
 */
public List<String> getDateTime() {
	JSONArray fieldPointer = pointer.optJSONArray("dateTime");
	List<String> field = new ArrayList<String>();
	if (fieldPointer!=null) {
		Iterator<Object> iterator = fieldPointer.iterator();
		int index = 0;
		while (iterator.hasNext()) {
			try {
				String item = (String)iterator.next();
				field.add(new String(item));
			} catch (Exception exc) {
				String item = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(item, new T24CoreException(exc.getMessage()) );
					field.add(item);
				} catch (Exception e) {
					throw new T24CoreException(exc.getMessage());
				}
			}
			index++;
        }
	}
	return Collections.unmodifiableList(field);
}

/**
 * authoriser, coCode, deptCode, auditorCode and auditDateTime are read like getRecordStatus, as
 * optString text.
 */
public String getAuthoriser()  {
	try {
		return new String(pointer.optString("authoriser"));
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
    	String field = new String();
		pointer.put("authoriser", field);
    	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    	return field;
	}
}

public String getCoCode()  {
	try {
		return new String(pointer.optString("coCode"));
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
    	String field = new String();
		pointer.put("coCode", field);
    	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    	return field;
	}
}

public String getDeptCode()  {
	try {
		return new String(pointer.optString("deptCode"));
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
    	String field = new String();
		pointer.put("deptCode", field);
    	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    	return field;
	}
}

public String getAuditorCode()  {
	try {
		return new String(pointer.optString("auditorCode"));
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
    	String field = new String();
		pointer.put("auditorCode", field);
    	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    	return field;
	}
}

public String getAuditDateTime()  {
	try {
		return new String(pointer.optString("auditDateTime"));
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
    	String field = new String();
		pointer.put("auditDateTime", field);
    	T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    	return field;
	}
}

/**
 * Checks the cursors in record order, group cursors included, and returns true at the first that
 * has a further entry. It returns false only when none does.
 */
protected boolean hasNextInsertion() {
	if (T24TypesConvertibleHelper.hasNextInsertion(_contactClient)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_contactType)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_contactStatus)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_contactDesc)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_ContactNotes)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_contactStaff)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_contactChannel)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_contactDate)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_contactTime)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_applVersion)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_contractId)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_companyCode)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_contactDirection)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_mood)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_walkInCustomer)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_opportunityId)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
	if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
	return false;
}
/**
 * Returns true only when every walker field is null and both group lists are empty. It never looks
 * at pointer, so values set through the setters do not change its result. An object built by the
 * context or no-argument constructor and never walked or loaded through setJSONString gives true.
 */
protected boolean isNull() {
	if (_contactClient!=null) return false;
	if (_contactType!=null) return false;
	if (_contactStatus!=null) return false;
	if (_contactDesc!=null) return false;
	if (_ContactNotess.size()>0) return false;
	if (_contactStaff!=null) return false;
	if (_contactChannel!=null) return false;
	if (_contactDate!=null) return false;
	if (_contactTime!=null) return false;
	if (_applVersion!=null) return false;
	if (_contractId!=null) return false;
	if (_companyCode!=null) return false;
	if (_contactDirection!=null) return false;
	if (_mood!=null) return false;
	if (_walkInCustomer!=null) return false;
	if (_opportunityId!=null) return false;
	if (_reserved7!=null) return false;
	if (_reserved6!=null) return false;
	if (_reserved5!=null) return false;
	if (_reserved4!=null) return false;
	if (_reserved3!=null) return false;
	if (_reserved2!=null) return false;
	if (_reserved1!=null) return false;
	if (_LocalRefs.size()>0) return false;
	if (_override!=null) return false;
	if (_recordStatus!=null) return false;
	if (_currNo!=null) return false;
	if (_inputter!=null) return false;
	if (_dateTime!=null) return false;
	if (_authoriser!=null) return false;
	if (_coCode!=null) return false;
	if (_deptCode!=null) return false;
	if (_auditorCode!=null) return false;
	if (_auditDateTime!=null) return false;
	return true;
}

/**
 * Uses FM as the boundary, so values is read as a top-level delimited record.
 */
protected String toJson(String values) {
	return toJson(FM, values);
}

/**
 * Wraps the characters in a DynTreeWalker split at boundary and runs the conversion with isMulti
 * false, so pointer is replaced and the JSON text is returned. A null values throws
 * NullPointerException at toCharArray.
 */
protected String toJson(char boundary, String values) {
	DynTreeWalker _dtw = new DynTreeWalker(boundary,values.toCharArray());
	StringBuilder _result = new StringBuilder();
	toJson(_result, _dtw, false);
	return _result.toString();
}

/**
 * Uses the class-level FM as the top separator.
 */
protected String toDynArray() {
	return toDynArray(FM);
}

/**
 * The parameter FM shadows the static constant, so callers can choose the top separator. The text
 * from parse is then trimmed of empty values before separators, and escaped characters are
 * restored.
 */
protected String toDynArray(final char FM) {
	StringBuilder result = new StringBuilder();
	parse(pointer, _field_type, FM, result);
	String dynArray = result.toString();
	int sFM_length = 0;
	// The loop repeats until a pass changes nothing, because one replacement can create another
	// pair. Example: text ending 'a', sSM, sVM, sFM becomes 'a', sVM, sFM after the first
	// replacement and 'a', sFM after the third, all in one pass. The next pass leaves the length
	// unchanged, ending the loop.
	do {
		sFM_length = dynArray.length();
		dynArray = dynArray.replace(SMVM, sVM);
		dynArray = dynArray.replace(SMFM, sFM);
		dynArray = dynArray.replace(VMFM, sFM);
	} while (sFM_length != dynArray.length());
	// Turns the two-character sequences backslash-r, backslash-n, backslash-quote and double
	// backslash back into the single characters they stand for; the double backslash is undone
	// last.
	dynArray = dynArray.replace("\\r", "\r");
	dynArray = dynArray.replace("\\n", "\n");
	dynArray = dynArray.replace("\\\"", "\"");
	dynArray = dynArray.replace("\\\\", "\\"); 
	return dynArray;
}

/**
 * List-based path: parse fills one builder per position and they are joined with FM, without the
 * trimming and unescaping that toDynArray applies.
 */
@Deprecated
protected String toDynArrayXX(final char FM) {
	StringBuilder result = new StringBuilder();
	List<StringBuilder> data = new ArrayList<StringBuilder>();
	parse(pointer, _field_type, FM, data);
	boolean first = true;
	for (StringBuilder sb : data) {
		if (!first) 
			result.append(FM);
		else
			first = false;
		result.append(sb.toString());
	}
	return result.toString();
}
/**
 * Diagnostic is passed as false. A call whose first argument is statically a JSONObject picks the
 * JSONObject list overload instead, since that overload is more specific.
 */
protected static void parse(Object pointer, FIELD_TYPE _field_type, final char FM, List<StringBuilder> _result_) throws JSONException {
	parse(pointer, _field_type, FM, _result_, false);
}
/**
 * Accepts one record object or an array of records and fills _result_ by position. For an array
 * the separator is decremented first, so the records inside are split by the next mark down, and
 * each element becomes one row of jpointer, with null for an element that is not an object. Any
 * other type returns without output. Primitive columns go through process_parsePrimitive, with
 * true for multi-valued ones.
 */
protected static void parse(Object pointer, FIELD_TYPE _field_type, char FM, List<StringBuilder> _result_, boolean diagnostic) throws JSONException {
	// The cast makes this call pick the JSONObject list overload, which writes one empty entry per
	// primitive position and the groups' null layout.
	if (pointer==null) {
		parse((JSONObject)pointer, _field_type, FM, _result_);
		return;
	}
	JSONObject[] jpointer = null;
	JSONObject fieldPointer;
	if (pointer instanceof JSONArray) {
		JSONArray array = (JSONArray) pointer;
		// a list of records is parsed one mark level lower
		FM--;
		jpointer = new JSONObject[array.length()];
		int index = 0;
		while (index<jpointer.length) {
			jpointer[index] = array.optJSONObject(index);
			index++;
		}
	} else 
	if (pointer instanceof JSONObject) {
		jpointer = new JSONObject[] {(JSONObject) pointer};
	} else {
		return;
	}
	int index = 0;
		ComplexTypeHelper.process_parsePrimitive(jpointer,false,_field_type,FM,_result_,index,"contactClient"); 
		index++;
		ComplexTypeHelper.process_parsePrimitive(jpointer,false,_field_type,FM,_result_,index,"contactType"); 
		index++;
		ComplexTypeHelper.process_parsePrimitive(jpointer,false,_field_type,FM,_result_,index,"contactStatus"); 
		index++;
		ComplexTypeHelper.process_parsePrimitive(jpointer,false,_field_type,FM,_result_,index,"contactDesc"); 
		index++;
		{
		// Collects the ContactNotes columns of every row into advanceList. Before each row after
		// the first, the current separator is appended to every column collected so far, which
		// keeps the rows apart inside each column. mergeFields then places the columns into
		// _result_ starting at index.
		List<StringBuilder> advanceList = new ArrayList<StringBuilder>();
		boolean first = true;
		for (JSONObject jptr: jpointer) {
			if (!first) {
				for (StringBuilder item : advanceList) {
					item.append(FM);
				}
			}
			Object element;
			element = (Object) jptr.optJSONArray("ContactNotes");
			// The group may be a JSON array or a single object, and either is passed on. A row
			// with neither gets [{}], one empty element, so each row still contributes to every
			// column.
			if (element==null) element = (Object) jptr.optJSONObject("ContactNotes");
			if (element==null) element = new JSONArray("[{}]");
			ContactNotesClass.parse(element, _field_type, FM, advanceList,true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(advanceList, _result_, index);
		}
		// Skips the group's width so the next field, contactStaff, lands after all ContactNotes
		// columns.
		index = index+ ContactNotesClass.getNbFields();
		// true marks contactStaff as multi-valued. The same flag is passed for override, inputter
		// and dateTime below.
		ComplexTypeHelper.process_parsePrimitive(jpointer,true,_field_type,FM,_result_,index,"contactStaff"); 
		index++;
		ComplexTypeHelper.process_parsePrimitive(jpointer,false,_field_type,FM,_result_,index,"contactChannel"); 
		index++;
		ComplexTypeHelper.process_parsePrimitive(jpointer,false,_field_type,FM,_result_,index,"contactDate"); 
		index++;
		ComplexTypeHelper.process_parsePrimitive(jpointer,false,_field_type,FM,_result_,index,"contactTime"); 
		index++;
		ComplexTypeHelper.process_parsePrimitive(jpointer,false,_field_type,FM,_result_,index,"applVersion"); 
		index++;
		ComplexTypeHelper.process_parsePrimitive(jpointer,false,_field_type,FM,_result_,index,"contractId"); 
		index++;
		ComplexTypeHelper.process_parsePrimitive(jpointer,false,_field_type,FM,_result_,index,"companyCode"); 
		index++;
		ComplexTypeHelper.process_parsePrimitive(jpointer,false,_field_type,FM,_result_,index,"contactDirection"); 
		index++;
		ComplexTypeHelper.process_parsePrimitive(jpointer,false,_field_type,FM,_result_,index,"mood"); 
		index++;
		ComplexTypeHelper.process_parsePrimitive(jpointer,false,_field_type,FM,_result_,index,"walkInCustomer"); 
		index++;
		ComplexTypeHelper.process_parsePrimitive(jpointer,false,_field_type,FM,_result_,index,"opportunityId"); 
		index++;
		ComplexTypeHelper.process_parsePrimitive(jpointer,false,_field_type,FM,_result_,index,"reserved7"); 
		index++;
		ComplexTypeHelper.process_parsePrimitive(jpointer,false,_field_type,FM,_result_,index,"reserved6"); 
		index++;
		ComplexTypeHelper.process_parsePrimitive(jpointer,false,_field_type,FM,_result_,index,"reserved5"); 
		index++;
		ComplexTypeHelper.process_parsePrimitive(jpointer,false,_field_type,FM,_result_,index,"reserved4"); 
		index++;
		ComplexTypeHelper.process_parsePrimitive(jpointer,false,_field_type,FM,_result_,index,"reserved3"); 
		index++;
		ComplexTypeHelper.process_parsePrimitive(jpointer,false,_field_type,FM,_result_,index,"reserved2"); 
		index++;
		ComplexTypeHelper.process_parsePrimitive(jpointer,false,_field_type,FM,_result_,index,"reserved1"); 
		index++;
		{
		// Same column collection as for ContactNotes, with LocalRefHelper.parse producing the
		// LocalRef columns and [{}] standing in for a missing group.
		List<StringBuilder> advanceList = new ArrayList<StringBuilder>();
		boolean first = true;
		for (JSONObject jptr: jpointer) {
			if (!first) {
				for (StringBuilder item : advanceList) {
					item.append(FM);
				}
			}
			Object element;
			element = (Object) jptr.optJSONArray("LocalRef");
			if (element==null) element = (Object) jptr.optJSONObject("LocalRef");
			if (element==null) element = new JSONArray("[{}]");
			LocalRefHelper.parse(element, _field_type, FM, advanceList,true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(advanceList, _result_, index);
		}
		// Skips the LocalRef width so override lands after all LocalRef columns.
		index = index+ LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jpointer,true,_field_type,FM,_result_,index,"override"); 
		index++;
		ComplexTypeHelper.process_parsePrimitive(jpointer,false,_field_type,FM,_result_,index,"recordStatus"); 
		index++;
		ComplexTypeHelper.process_parsePrimitive(jpointer,false,_field_type,FM,_result_,index,"currNo"); 
		index++;
		ComplexTypeHelper.process_parsePrimitive(jpointer,true,_field_type,FM,_result_,index,"inputter"); 
		index++;
		ComplexTypeHelper.process_parsePrimitive(jpointer,true,_field_type,FM,_result_,index,"dateTime"); 
		index++;
		ComplexTypeHelper.process_parsePrimitive(jpointer,false,_field_type,FM,_result_,index,"authoriser"); 
		index++;
		ComplexTypeHelper.process_parsePrimitive(jpointer,false,_field_type,FM,_result_,index,"coCode"); 
		index++;
		ComplexTypeHelper.process_parsePrimitive(jpointer,false,_field_type,FM,_result_,index,"deptCode"); 
		index++;
		ComplexTypeHelper.process_parsePrimitive(jpointer,false,_field_type,FM,_result_,index,"auditorCode"); 
		index++;
		ComplexTypeHelper.process_parsePrimitive(jpointer,false,_field_type,FM,_result_,index,"auditDateTime"); 
		index++;
}
/**
 * Writes each array element as one record into a single builder. Elements are separated by FM,
 * while each element's own fields are split by FM-1, one level down. A null array writes nothing.
 * A non-object element reaches the JSONObject overload as null and writes nothing, though its
 * separator is still added.
 */
protected static void parse(JSONArray jpointer, FIELD_TYPE _field_type, final char FM, StringBuilder _result_) throws JSONException {
	if (jpointer==null) return;
	boolean first = true;
	for (int index = 0; index<jpointer.length(); index++) {
		if (!first) _result_.append(FM);
		final char vFM = (char)(FM-1);
		JSONObject jobject = jpointer.optJSONObject(index);
		parse(jobject, _field_type, vFM, _result_);
		first = false;
	}
}
/**
 * Writes one record into _result_ as a single string. buffer and delim are shared with the
 * ComplexTypeHelper calls, and the first call passes true because it handles the first field. A
 * null object writes nothing.
 */
protected static void parse(JSONObject jobject, FIELD_TYPE _field_type, final char FM, StringBuilder _result_) throws JSONException {
	int index = 0;
	String result = null;
	StringBuilder _nested_ = null;
		StringBuilder buffer = new StringBuilder();
		StringBuilder delim = new StringBuilder();
		if (jobject!=null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jobject,buffer,delim,_field_type,FM,true,_result_,"contactClient");
			index++;
			ComplexTypeHelper.process_parseSinglePrimitive(jobject,buffer,delim,_field_type,FM,false,_result_,"contactType");
			index++;
			ComplexTypeHelper.process_parseSinglePrimitive(jobject,buffer,delim,_field_type,FM,false,_result_,"contactStatus");
			index++;
			ComplexTypeHelper.process_parseSinglePrimitive(jobject,buffer,delim,_field_type,FM,false,_result_,"contactDesc");
			index++;
			// buffer is cleared and, when ContactNotes exists, placed first in result1. Entries
			// after the first are then appended to buffer, each preceded by FM.
			buffer.setLength(0);	
			JSONArray  jarray =  jobject.optJSONArray("ContactNotes");
			List<StringBuilder> result1 = new ArrayList<StringBuilder>();
			if (jarray!=null) {
				result1.add(buffer);
			}
			ContactNotesClass.parse(jarray, _field_type, FM, result1,true);
			for (int i = 1; i < result1.size(); i++)
				buffer.append(FM).append(result1.get(i));
			// A non-empty group flushes any separators waiting in delim, then writes FM and the
			// group text. An empty group only adds one more waiting FM, written later only if some
			// later output flushes delim. Example: with delim holding two FMs and group text 'n',
			// _result_ gains FM, FM, FM, 'n'.
			if (buffer.length()>0) {
				_result_.append(delim);
				delim.setLength(0);
				_result_.append(FM);
				_result_.append(buffer);
			} else {
				delim.append(FM);
			}
			index++;
			ComplexTypeHelper.process_parseMultiPrimitive(jobject,buffer,delim,_field_type,FM,false,_result_,"contactStaff");
			index++;
			ComplexTypeHelper.process_parseSinglePrimitive(jobject,buffer,delim,_field_type,FM,false,_result_,"contactChannel");
			index++;
			ComplexTypeHelper.process_parseSinglePrimitive(jobject,buffer,delim,_field_type,FM,false,_result_,"contactDate");
			index++;
			ComplexTypeHelper.process_parseSinglePrimitive(jobject,buffer,delim,_field_type,FM,false,_result_,"contactTime");
			index++;
			ComplexTypeHelper.process_parseSinglePrimitive(jobject,buffer,delim,_field_type,FM,false,_result_,"applVersion");
			index++;
			ComplexTypeHelper.process_parseSinglePrimitive(jobject,buffer,delim,_field_type,FM,false,_result_,"contractId");
			index++;
			ComplexTypeHelper.process_parseSinglePrimitive(jobject,buffer,delim,_field_type,FM,false,_result_,"companyCode");
			index++;
			ComplexTypeHelper.process_parseSinglePrimitive(jobject,buffer,delim,_field_type,FM,false,_result_,"contactDirection");
			index++;
			ComplexTypeHelper.process_parseSinglePrimitive(jobject,buffer,delim,_field_type,FM,false,_result_,"mood");
			index++;
			ComplexTypeHelper.process_parseSinglePrimitive(jobject,buffer,delim,_field_type,FM,false,_result_,"walkInCustomer");
			index++;
			ComplexTypeHelper.process_parseSinglePrimitive(jobject,buffer,delim,_field_type,FM,false,_result_,"opportunityId");
			index++;
			ComplexTypeHelper.process_parseSinglePrimitive(jobject,buffer,delim,_field_type,FM,false,_result_,"reserved7");
			index++;
			ComplexTypeHelper.process_parseSinglePrimitive(jobject,buffer,delim,_field_type,FM,false,_result_,"reserved6");
			index++;
			ComplexTypeHelper.process_parseSinglePrimitive(jobject,buffer,delim,_field_type,FM,false,_result_,"reserved5");
			index++;
			ComplexTypeHelper.process_parseSinglePrimitive(jobject,buffer,delim,_field_type,FM,false,_result_,"reserved4");
			index++;
			ComplexTypeHelper.process_parseSinglePrimitive(jobject,buffer,delim,_field_type,FM,false,_result_,"reserved3");
			index++;
			ComplexTypeHelper.process_parseSinglePrimitive(jobject,buffer,delim,_field_type,FM,false,_result_,"reserved2");
			index++;
			ComplexTypeHelper.process_parseSinglePrimitive(jobject,buffer,delim,_field_type,FM,false,_result_,"reserved1");
			index++;
			// LocalRef is written with the same buffer and delim rules as ContactNotes.
			buffer.setLength(0);	
			jarray =  jobject.optJSONArray("LocalRef");
			result1 = new ArrayList<StringBuilder>();
			if (jarray!=null) {
				result1.add(buffer);
			}
			LocalRefHelper.parse(jarray, _field_type, FM, result1,true);
			for (int i = 1; i < result1.size(); i++)
				buffer.append(FM).append(result1.get(i));
			if (buffer.length()>0) {
				_result_.append(delim);
				delim.setLength(0);
				_result_.append(FM);
				_result_.append(buffer);
			} else {
				delim.append(FM);
			}
			index++;
			ComplexTypeHelper.process_parseMultiPrimitive(jobject,buffer,delim,_field_type,FM,false,_result_,"override");
			index++;
			ComplexTypeHelper.process_parseSinglePrimitive(jobject,buffer,delim,_field_type,FM,false,_result_,"recordStatus");
			index++;
			ComplexTypeHelper.process_parseSinglePrimitive(jobject,buffer,delim,_field_type,FM,false,_result_,"currNo");
			index++;
			ComplexTypeHelper.process_parseMultiPrimitive(jobject,buffer,delim,_field_type,FM,false,_result_,"inputter");
			index++;
			ComplexTypeHelper.process_parseMultiPrimitive(jobject,buffer,delim,_field_type,FM,false,_result_,"dateTime");
			index++;
			ComplexTypeHelper.process_parseSinglePrimitive(jobject,buffer,delim,_field_type,FM,false,_result_,"authoriser");
			index++;
			ComplexTypeHelper.process_parseSinglePrimitive(jobject,buffer,delim,_field_type,FM,false,_result_,"coCode");
			index++;
			ComplexTypeHelper.process_parseSinglePrimitive(jobject,buffer,delim,_field_type,FM,false,_result_,"deptCode");
			index++;
			ComplexTypeHelper.process_parseSinglePrimitive(jobject,buffer,delim,_field_type,FM,false,_result_,"auditorCode");
			index++;
			ComplexTypeHelper.process_parseSinglePrimitive(jobject,buffer,delim,_field_type,FM,false,_result_,"auditDateTime");
			index++;
		}
}
/**
 * Fills ____result with one builder per position, in record order, for the list-based paths such
 * as toDynArrayXX. With a null object every primitive position gets an empty builder, and each
 * group supplies its own layout through its parse with null, so the primitive positions line up
 * with those of a real record.
 */
protected static void parse(JSONObject jpointer, FIELD_TYPE _field_type, final char FM, List<StringBuilder> ____result) throws JSONException {
	int index = 0;
	String result = null;
	List<StringBuilder> result1 = null;
	if (jpointer==null) {
		{ // contactClient
			result = null;
			____result.add(new StringBuilder(result!=null?result:""));
			index++;
		};
		{ // contactType
			result = null;
			____result.add(new StringBuilder(result!=null?result:""));
			index++;
		};
		{ // contactStatus
			result = null;
			____result.add(new StringBuilder(result!=null?result:""));
			index++;
		};
		{ // contactDesc
			result = null;
			____result.add(new StringBuilder(result!=null?result:""));
			index++;
		};
		{ // ContactNotes
			result1 = new ArrayList<StringBuilder>();
			ContactNotesClass.parse(null, _field_type, FM, result1);
			for (StringBuilder item: result1) {
				____result.add(item);
			}
			index++;
		}
;
		{ // contactStaff
			result = null;
			____result.add(new StringBuilder(result!=null?result:""));
			index++;
		};
		{ // contactChannel
			result = null;
			____result.add(new StringBuilder(result!=null?result:""));
			index++;
		};
		{ // contactDate
			result = null;
			____result.add(new StringBuilder(result!=null?result:""));
			index++;
		};
		{ // contactTime
			result = null;
			____result.add(new StringBuilder(result!=null?result:""));
			index++;
		};
		{ // applVersion
			result = null;
			____result.add(new StringBuilder(result!=null?result:""));
			index++;
		};
		{ // contractId
			result = null;
			____result.add(new StringBuilder(result!=null?result:""));
			index++;
		};
		{ // companyCode
			result = null;
			____result.add(new StringBuilder(result!=null?result:""));
			index++;
		};
		{ // contactDirection
			result = null;
			____result.add(new StringBuilder(result!=null?result:""));
			index++;
		};
		{ // mood
			result = null;
			____result.add(new StringBuilder(result!=null?result:""));
			index++;
		};
		{ // walkInCustomer
			result = null;
			____result.add(new StringBuilder(result!=null?result:""));
			index++;
		};
		{ // opportunityId
			result = null;
			____result.add(new StringBuilder(result!=null?result:""));
			index++;
		};
		{ // reserved7
			result = null;
			____result.add(new StringBuilder(result!=null?result:""));
			index++;
		};
		{ // reserved6
			result = null;
			____result.add(new StringBuilder(result!=null?result:""));
			index++;
		};
		{ // reserved5
			result = null;
			____result.add(new StringBuilder(result!=null?result:""));
			index++;
		};
		{ // reserved4
			result = null;
			____result.add(new StringBuilder(result!=null?result:""));
			index++;
		};
		{ // reserved3
			result = null;
			____result.add(new StringBuilder(result!=null?result:""));
			index++;
		};
		{ // reserved2
			result = null;
			____result.add(new StringBuilder(result!=null?result:""));
			index++;
		};
		{ // reserved1
			result = null;
			____result.add(new StringBuilder(result!=null?result:""));
			index++;
		};
		{ // LocalRef
			result1 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, _field_type, FM, result1);
			for (StringBuilder item: result1) {
				____result.add(item);
			}
			index++;
		}
;
		{ // override
			result = null;
			____result.add(new StringBuilder(result!=null?result:""));
			index++;
		};
		{ // recordStatus
			result = null;
			____result.add(new StringBuilder(result!=null?result:""));
			index++;
		};
		{ // currNo
			result = null;
			____result.add(new StringBuilder(result!=null?result:""));
			index++;
		};
		{ // inputter
			result = null;
			____result.add(new StringBuilder(result!=null?result:""));
			index++;
		};
		{ // dateTime
			result = null;
			____result.add(new StringBuilder(result!=null?result:""));
			index++;
		};
		{ // authoriser
			result = null;
			____result.add(new StringBuilder(result!=null?result:""));
			index++;
		};
		{ // coCode
			result = null;
			____result.add(new StringBuilder(result!=null?result:""));
			index++;
		};
		{ // deptCode
			result = null;
			____result.add(new StringBuilder(result!=null?result:""));
			index++;
		};
		{ // auditorCode
			result = null;
			____result.add(new StringBuilder(result!=null?result:""));
			index++;
		};
		{ // auditDateTime
			result = null;
			____result.add(new StringBuilder(result!=null?result:""));
			index++;
		};
		return;
	}
	{ // contactClient
	// optString gives an empty string for a missing key, so each missing field becomes an empty
	// builder in its own slot.
	result = jpointer.optString("contactClient");
	____result.add(new StringBuilder(result!=null?result:""));
	index++;
	}
	{ // contactType
	result = jpointer.optString("contactType");
	____result.add(new StringBuilder(result!=null?result:""));
	index++;
	}
	{ // contactStatus
	result = jpointer.optString("contactStatus");
	____result.add(new StringBuilder(result!=null?result:""));
	index++;
	}
	{ // contactDesc
	result = jpointer.optString("contactDesc");
	____result.add(new StringBuilder(result!=null?result:""));
	index++;
	}
	{ // ContactNotes
		JSONArray jarray = jpointer.optJSONArray("ContactNotes");
		result1 = new ArrayList<StringBuilder>();
		// The group's parse is given the array, which is null when the key is missing, and every
		// builder it adds is copied in order after contactDesc.
		ContactNotesClass.parse(jarray, _field_type, FM, result1);
		for (StringBuilder item: result1) {
			____result.add(item);
		}
		index++;
	}
	{ // contactStaff
    	// Multi-valued fields are joined by ComplexTypeHelper.parseArray into one builder. A
    	// missing array is passed on as null.
    	StringBuilder buffer = ComplexTypeHelper.parseArray(jpointer.optJSONArray("contactStaff"), _field_type, FM);
		____result.add(buffer);
		index++;
	};
	{ // contactChannel
	result = jpointer.optString("contactChannel");
	____result.add(new StringBuilder(result!=null?result:""));
	index++;
	}
	{ // contactDate
	result = jpointer.optString("contactDate");
	____result.add(new StringBuilder(result!=null?result:""));
	index++;
	}
	{ // contactTime
	result = jpointer.optString("contactTime");
	____result.add(new StringBuilder(result!=null?result:""));
	index++;
	}
	{ // applVersion
	result = jpointer.optString("applVersion");
	____result.add(new StringBuilder(result!=null?result:""));
	index++;
	}
	{ // contractId
	result = jpointer.optString("contractId");
	____result.add(new StringBuilder(result!=null?result:""));
	index++;
	}
	{ // companyCode
	result = jpointer.optString("companyCode");
	____result.add(new StringBuilder(result!=null?result:""));
	index++;
	}
	{ // contactDirection
	result = jpointer.optString("contactDirection");
	____result.add(new StringBuilder(result!=null?result:""));
	index++;
	}
	{ // mood
	result = jpointer.optString("mood");
	____result.add(new StringBuilder(result!=null?result:""));
	index++;
	}
	{ // walkInCustomer
	result = jpointer.optString("walkInCustomer");
	____result.add(new StringBuilder(result!=null?result:""));
	index++;
	}
	{ // opportunityId
	result = jpointer.optString("opportunityId");
	____result.add(new StringBuilder(result!=null?result:""));
	index++;
	}
	{ // reserved7
	result = jpointer.optString("reserved7");
	____result.add(new StringBuilder(result!=null?result:""));
	index++;
	}
	{ // reserved6
	result = jpointer.optString("reserved6");
	____result.add(new StringBuilder(result!=null?result:""));
	index++;
	}
	{ // reserved5
	result = jpointer.optString("reserved5");
	____result.add(new StringBuilder(result!=null?result:""));
	index++;
	}
	{ // reserved4
	result = jpointer.optString("reserved4");
	____result.add(new StringBuilder(result!=null?result:""));
	index++;
	}
	{ // reserved3
	result = jpointer.optString("reserved3");
	____result.add(new StringBuilder(result!=null?result:""));
	index++;
	}
	{ // reserved2
	result = jpointer.optString("reserved2");
	____result.add(new StringBuilder(result!=null?result:""));
	index++;
	}
	{ // reserved1
	result = jpointer.optString("reserved1");
	____result.add(new StringBuilder(result!=null?result:""));
	index++;
	}
	{ // LocalRef
		JSONArray jarray = jpointer.optJSONArray("LocalRef");
		result1 = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jarray, _field_type, FM, result1);
		for (StringBuilder item: result1) {
			____result.add(item);
		}
		index++;
	}
	{ // override
    	StringBuilder buffer = ComplexTypeHelper.parseArray(jpointer.optJSONArray("override"), _field_type, FM);
		____result.add(buffer);
		index++;
	};
	{ // recordStatus
	result = jpointer.optString("recordStatus");
	____result.add(new StringBuilder(result!=null?result:""));
	index++;
	}
	{ // currNo
	result = jpointer.optString("currNo");
	____result.add(new StringBuilder(result!=null?result:""));
	index++;
	}
	{ // inputter
    	StringBuilder buffer = ComplexTypeHelper.parseArray(jpointer.optJSONArray("inputter"), _field_type, FM);
		____result.add(buffer);
		index++;
	};
	{ // dateTime
    	StringBuilder buffer = ComplexTypeHelper.parseArray(jpointer.optJSONArray("dateTime"), _field_type, FM);
		____result.add(buffer);
		index++;
	};
	{ // authoriser
	result = jpointer.optString("authoriser");
	____result.add(new StringBuilder(result!=null?result:""));
	index++;
	}
	{ // coCode
	result = jpointer.optString("coCode");
	____result.add(new StringBuilder(result!=null?result:""));
	index++;
	}
	{ // deptCode
	result = jpointer.optString("deptCode");
	____result.add(new StringBuilder(result!=null?result:""));
	index++;
	}
	{ // auditorCode
	result = jpointer.optString("auditorCode");
	____result.add(new StringBuilder(result!=null?result:""));
	index++;
	}
	{ // auditDateTime
	result = jpointer.optString("auditDateTime");
	____result.add(new StringBuilder(result!=null?result:""));
	index++;
	}
}
/**
 * Lists the 34 record slots by position, matching the indexes in init; for example slot 24 is
 * override, bound with field(24). The two group slots carry a second name after a tab: the JSON
 * key first and a lower-case form second.
 */
protected static String[] _getMetadata() {
	String[] _metadata_ = new String[34];
	_metadata_[0] = "contactClient";
	_metadata_[1] = "contactType";
	_metadata_[2] = "contactStatus";
	_metadata_[3] = "contactDesc";
	_metadata_[4] = "ContactNotes\tcontactNotes";
	_metadata_[5] = "contactStaff";
	_metadata_[6] = "contactChannel";
	_metadata_[7] = "contactDate";
	_metadata_[8] = "contactTime";
	_metadata_[9] = "applVersion";
	_metadata_[10] = "contractId";
	_metadata_[11] = "companyCode";
	_metadata_[12] = "contactDirection";
	_metadata_[13] = "mood";
	_metadata_[14] = "walkInCustomer";
	_metadata_[15] = "opportunityId";
	_metadata_[16] = "reserved7";
	_metadata_[17] = "reserved6";
	_metadata_[18] = "reserved5";
	_metadata_[19] = "reserved4";
	_metadata_[20] = "reserved3";
	_metadata_[21] = "reserved2";
	_metadata_[22] = "reserved1";
	_metadata_[23] = "LocalRef\tlocalRef";
	_metadata_[24] = "override";
	_metadata_[25] = "recordStatus";
	_metadata_[26] = "currNo";
	_metadata_[27] = "inputter";
	_metadata_[28] = "dateTime";
	_metadata_[29] = "authoriser";
	_metadata_[30] = "coCode";
	_metadata_[31] = "deptCode";
	_metadata_[32] = "auditorCode";
	_metadata_[33] = "auditDateTime";
	return _metadata_;
}

}
