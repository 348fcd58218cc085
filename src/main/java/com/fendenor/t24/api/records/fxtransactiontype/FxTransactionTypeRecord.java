/*
 * Holds one FX.TRANSACTION.TYPE record as a JSON object in `pointer` and converts it to and from
 * delimited dynamic-array text built from the FM, VM and SM marks. Delimited input goes through
 * toJson: a DynTreeWalker walks the text, initInsertion binds one walker per field in field order,
 * and toJson(StringBuilder) writes JSON text and makes it the new `pointer`. Output goes the other
 * way, from `pointer` through the static parse overloads into toDynArray, which then collapses
 * redundant marks and undoes escapes. The public getters and setters work on `pointer` directly,
 * so the walker fields matter only during conversion. Setters call checkModifiable before writing,
 * and the single-value getters stamp the record's unmodifiable flag onto the TField they return.
 */
package com.fendenor.t24.api.records.fxtransactiontype;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
 * Record of table FX.TRANSACTION.TYPE.
 */
public class FxTransactionTypeRecord extends T24Record { 

		/**
		 * Walker over the description field. Like the other DynTreeWalker fields, it is set by
		 * init, initInsertion or setJSONString and read when JSON is built or insertion moves on;
		 * the public accessors never use it and read `pointer` instead.
		 */
		private DynTreeWalker _description;
		private DynTreeWalker _categoryCode;
		private DynTreeWalker _revalType;
		/**
		 * Single group object bound to the shared walker by init and initInsertion;
		 * toJson(StringBuilder), nextInsertion and hasNextInsertion drive it alongside the
		 * primitive walkers.
		 */
		private ActivityCodeClass _ActivityCode;
		/**
		 * Group objects rebuilt by setJSONString, one per element of the "ActivityCode" array;
		 * isNull treats a non-empty list as data present.
		 */
		private  List<ActivityCodeClass> _ActivityCodes = new ArrayList<ActivityCodeClass>(); 
		private DynTreeWalker _maxDuration;
		private DynTreeWalker _optionProcess;
		private DynTreeWalker _optionType;
		private DynTreeWalker _allowPartialDelv;
		/**
		 * LocalRef counterpart of _ActivityCode, bound by init and initInsertion and driven
		 * through LocalRefHelper.
		 */
		private LocalRefClass _LocalRef;
		/**
		 * Filled by setJSONString from the "LocalRef" array, one object per element, and checked
		 * by isNull.
		 */
		private  List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>(); 
		private DynTreeWalker _dbSuspCategory;
		private DynTreeWalker _crSuspCategory;
		private DynTreeWalker _sodMat;
		private DynTreeWalker _paymentMsgAdv;
		private DynTreeWalker _reserved6;
		private DynTreeWalker _reserved5;
		private DynTreeWalker _reserved4;
		private DynTreeWalker _reserved3;
		private DynTreeWalker _reserved2;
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
		 * Nesting depth used when reading fields from the walker and when moving to the next
		 * insertion; init and initInsertion store the argument and lower it by one when isMulti is
		 * true.
		 */
		private int __level;
		/**
		 * Whether the record was bound inside a multi-valued parent; in this class it only decides
		 * whether __level is lowered.
		 */
		private boolean isMulti;
		/**
		 * Top-level delimiter and the default for toJson(String) and toDynArray(). VM and SM are
		 * the next two code points below it, so subtracting one from a delimiter, as the parse
		 * overloads do, steps down exactly one level.
		 */
		private static final char FM = '\uf8fe';
		private static final String sFM = Character.toString(FM);
		private static final String sVM = Character.toString('\uf8fd');
		private static final String sSM = Character.toString('\uf8fc');
		/**
		 * Pairs of a lower mark directly followed by a higher one; toDynArray replaces each pair
		 * with the higher mark so empty trailing values disappear.
		 */
		private static final String VMFM = sVM + sFM;
		private static final String SMFM = sSM + sFM;
		private static final String SMVM = sSM + sVM;
		/**
		 * Live JSON object that holds every field value. All public getters and setters read and
		 * write it, and setPointer keeps the superclass pointed at the same object.
		 */
		private JSONObject pointer = null;
		/**
		 * Value kind passed to parse by toDynArray and pushed into the nested groups by
		 * setFieldType; it starts as VALUE.
		 */
		private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	

		/**
		 * Stores the field kind and passes it on to the bound ActivityCode group, to each non-null
		 * element of the ActivityCode list and, through LocalRefHelper, to the bound LocalRef
		 * group, so nested objects carry the same kind as the record.
		 */
		protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
			_field_type = fieldType;
			if (_ActivityCode != null)
				_ActivityCode.setFieldType(fieldType);
			if (_ActivityCodes != null) {
				for(ActivityCodeClass element: _ActivityCodes) {
					if (element != null)
						element.setFieldType(fieldType);
				}
			}
			LocalRefHelper.setFieldType(_LocalRef, fieldType);
		}

		/**
		 * Keeps `pointer` and the superclass reference in step. Each place in this class that
		 * replaces the JSON content, including toJson(StringBuilder), goes through this method.
		 */
		protected void setPointer(JSONObject jsonObject) {
			pointer = jsonObject;
			super.setPointer(jsonObject);
		}
		
		/**
		 * Returns a fixed build label compiled into the class; nothing in this class reads it.
		 */
		public static String getBuildVersion() {
			return "R20_AMR.0";
		}
		
		/**
		 * Returns a fixed build timestamp string; nothing in this class reads it.
		 */
		public static String getBuildDate() {
			return "27 Apr 2020 21:31:37";
		}

		/**
		 * Returns the object held in `pointer` itself, not a copy, so changes made through the
		 * returned object appear in this record.
		 */
		protected JSONObject asJSONObject() {
			return pointer;
		}		
		
		/**
		 * Rebuilds the walkers and both group lists from JSON text and then makes that JSON the
		 * record's content; classType is not read. If parsing or any element read throws, the
		 * value is treated as delimited record text instead: toJson converts it and the resulting
		 * JSON text becomes the pointer.
		 */
		protected FxTransactionTypeRecord setJSONString(String value, Class classType) { 
			try {
				// Throws for text that is not a JSON object, which sends control straight to the
				// fallback in the catch block.
				JSONObject json = new JSONObject(value);
				JSONArray jsonArray = null;
				JSONObject insertedObject = null;
				// optString yields an empty string for a missing key. description is multi-valued,
				// so after the root walker is made each element of its array, if present, is added
				// as a child walker.
				_description = new DynTreeWalker(json.optString("description"));
				jsonArray = json.optJSONArray("description");
				if (jsonArray != null) {
					for(int i=0 ; i<jsonArray.length() ; i++) {
						String element = jsonArray.getString(i);
						_description.add(new DynTreeWalker(element));
					}
				}
				_categoryCode = new DynTreeWalker(json.optString("categoryCode"));
				_revalType = new DynTreeWalker(json.optString("revalType"));
				// Clearing first makes repeated calls replace the groups rather than append to
				// those from an earlier call.
				jsonArray = json.optJSONArray("ActivityCode");
				_ActivityCodes.clear();
				if (jsonArray != null) {
					for(int i=0 ; i<jsonArray.length() ; i++) {	
						// optJSONObject returns null when the element is not an object; such an
						// element is read as its string form and converted by the helper, while
						// object elements are loaded from their own JSON text.
						insertedObject = jsonArray.optJSONObject(i);
						if (insertedObject == null) {
							ActivityCodeClass object = new ActivityCodeClass();
							// The record's unmodifiable flag is set on the group before it is
							// filled, and the group is reset only after it has been added to the
							// list.
							T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
							T24TypesConvertibleHelper.toJson(object, jsonArray.getString(i));
							_ActivityCodes.add(object);
							object.reset();
						} else {
							ActivityCodeClass object = new ActivityCodeClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(object, insertedObject.toString(), null);
							_ActivityCodes.add(object);
							object.reset();
						}
					}
				}	
				_maxDuration = new DynTreeWalker(json.optString("maxDuration"));
				_optionProcess = new DynTreeWalker(json.optString("optionProcess"));
				_optionType = new DynTreeWalker(json.optString("optionType"));
				_allowPartialDelv = new DynTreeWalker(json.optString("allowPartialDelv"));
				// Same steps as for ActivityCode, but the LocalRef groups are filled, stored and
				// reset through LocalRefHelper instead of by direct calls.
				jsonArray = json.optJSONArray("LocalRef");
				_LocalRefs.clear();
				if (jsonArray != null) {
					for(int i=0 ; i<jsonArray.length() ; i++) {	
						insertedObject = jsonArray.optJSONObject(i);
						if (insertedObject == null) {
							LocalRefClass object = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
							LocalRefHelper.toJson(object, jsonArray.getString(i));
							_LocalRefs.add(object);
							LocalRefHelper.reset(object);
						} else {
							LocalRefClass object = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
							LocalRefHelper.setJSONString(object, insertedObject.toString(), null);
							_LocalRefs.add(object);
							LocalRefHelper.reset(object);
						}
					}
				}	
				_dbSuspCategory = new DynTreeWalker(json.optString("dbSuspCategory"));
				_crSuspCategory = new DynTreeWalker(json.optString("crSuspCategory"));
				_sodMat = new DynTreeWalker(json.optString("sodMat"));
				_paymentMsgAdv = new DynTreeWalker(json.optString("paymentMsgAdv"));
				_reserved6 = new DynTreeWalker(json.optString("reserved6"));
				_reserved5 = new DynTreeWalker(json.optString("reserved5"));
				_reserved4 = new DynTreeWalker(json.optString("reserved4"));
				_reserved3 = new DynTreeWalker(json.optString("reserved3"));
				_reserved2 = new DynTreeWalker(json.optString("reserved2"));
				// override is multi-valued: the root walker takes the optString form and each
				// array element becomes a child walker, as for description.
				_override = new DynTreeWalker(json.optString("override"));
				jsonArray = json.optJSONArray("override");
				if (jsonArray != null) {
					for(int i=0 ; i<jsonArray.length() ; i++) {
						String element = jsonArray.getString(i);
						_override.add(new DynTreeWalker(element));
					}
				}
				_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
				_currNo = new DynTreeWalker(json.optString("currNo"));
				_inputter = new DynTreeWalker(json.optString("inputter"));
				// inputter and dateTime follow the same root-plus-children pattern as description
				// and override.
				jsonArray = json.optJSONArray("inputter");
				if (jsonArray != null) {
					for(int i=0 ; i<jsonArray.length() ; i++) {
						String element = jsonArray.getString(i);
						_inputter.add(new DynTreeWalker(element));
					}
				}
				_dateTime = new DynTreeWalker(json.optString("dateTime"));
				jsonArray = json.optJSONArray("dateTime");
				if (jsonArray != null) {
					for(int i=0 ; i<jsonArray.length() ; i++) {
						String element = jsonArray.getString(i);
						_dateTime.add(new DynTreeWalker(element));
					}
				}
				_authoriser = new DynTreeWalker(json.optString("authoriser"));
				_coCode = new DynTreeWalker(json.optString("coCode"));
				_deptCode = new DynTreeWalker(json.optString("deptCode"));
				_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
				_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
				// Reached only when every read above succeeded; the parsed object then becomes the
				// record's content.
				setPointer(json);
				return this;
			} catch(Exception e) {
				// Fallback for input that is not JSON: toJson parses the value as delimited text
				// and already sets the pointer itself, and its returned JSON text is parsed again
				// and set once more.
				setPointer(new JSONObject(toJson(value)));
			}
			return this;
		}	
		
		/**
		 * Resets each of the 26 primitive walkers; the group objects and lists are not touched
		 * here. Every walker must already be set by init, initInsertion or setJSONString, because
		 * each one is dereferenced without a null check.
		 */
		protected void reset() {
			_description.reset();
			_categoryCode.reset();
			_revalType.reset();
			_maxDuration.reset();
			_optionProcess.reset();
			_optionType.reset();
			_allowPartialDelv.reset();
			_dbSuspCategory.reset();
			_crSuspCategory.reset();
			_sodMat.reset();
			_paymentMsgAdv.reset();
			_reserved6.reset();
			_reserved5.reset();
			_reserved4.reset();
			_reserved3.reset();
			_reserved2.reset();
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
		 * Delegates to setJSONString with the argument's toString, so a JSONObject and its text
		 * give the same result; value must not be null.
		 */
		protected FxTransactionTypeRecord setJSON(Object value, Class classType) {
			return setJSONString(value.toString(), classType);
		}

		/**
		 * Serialises the current `pointer`, so values written through the setters are included
		 * because they went into the same object.
		 */
		protected String toJSONString() {
			return pointer.toString();
		}
		
		/**
		 * Converts delimited text and returns the resulting JSON object. The conversion's return
		 * value is ignored because toJson(StringBuilder) sets `pointer` as it finishes; on failure
		 * a message is printed and whatever pointer was set before is returned.
		 */
		protected JSONObject toJsonObject(String str) {
			try {
				toJson(str);
			} catch(Exception e) {
				System.out.println("Failed to convert " + str + " to JSON");
			}
			return pointer;
		}
	
		/**
		 * Accepts either JSON text or delimited text. A string that starts with '{' and ends with
		 * '}' is first tried as a JSON object; if that parse fails, or the braces test fails, the
		 * string is converted as delimited text, which sets `pointer` inside toJson. value must
		 * not be null.
		 */
		protected FxTransactionTypeRecord setDynArray(String value) {
			if (value.startsWith("{") && value.endsWith("}")) {
				try {
					setPointer(new JSONObject(value));
					return this;
				} catch(Exception e) {}
			}
			toJson(value);
			return this;
		}		
		
		/**
		 * Binds the record to the runtime obtained for the given context and starts it with an
		 * empty JSON object.
		 */
		public FxTransactionTypeRecord(T24Context context) {
			super(TAFJRuntimeFactory.getTAFJRuntime(context));
			setPointer(new JSONObject("{}"));
		}
	
		/**
		 * Starts with an empty JSON object, so the getters and setters work at once without a
		 * runtime binding from this class.
		 */
		public FxTransactionTypeRecord() {
			setPointer(new JSONObject("{}"));
		}	
	
		/**
		 * Builds the record from a TStructure by turning its content into a delimited string and
		 * loading that through setDynArray.
		 */
		public FxTransactionTypeRecord(TStructure value) {
			super(value);
			setDynArray(T24TypesConvertibleHelper.toDynArray(value));
		}	
	
		/**
		 * Creates a new TStructure holding the current dynamic-array text, then stores the local
		 * reference fields kept by the superclass into it.
		 */
		public TStructure toStructure() {
			TStructure struct = new TStructure();
			T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
			T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
			return struct;
		}
	
		/**
		 * Chooses how to load initial content: null or empty text gives an empty object, text
		 * wrapped in braces is loaded as JSON, and anything else is treated as delimited text.
		 */
		protected void _initialise(String json) {
			if(json == null || json.length() == 0)
				setPointer(new JSONObject());
			else if (json.startsWith("{") && json.endsWith("}")) {
				try {
					// setJSONString already catches its own exceptions and falls back, so this
					// catch only sees a failure thrown by that fallback, and then runs the same
					// conversion again.
					setJSONString(json, null);
				} catch(Exception e) {
					setPointer(new JSONObject(toJson(json)));
				}
			} else {
				setPointer(new JSONObject(toJson(json)));
			}
		}
		
		/**
		 * Adds the two groups' own field counts to the fixed counts 26 and 9. For example, with
		 * nested counts of 3 and 1 the total would be 26 + 3 + 1 + 9 = 39.
		 */
		protected static int getNbFields() {
			int __count = 26;
			__count += ActivityCodeClass.getNbFields();
			__count += LocalRefHelper.getNbFields();
			__count += 9;
			return __count;
		}	
	
		/**
		 * Uses the superclass text form unchanged.
		 */
		public String toString() {
			return super.toString();
		}
	
		/**
		 * Binds each primitive walker to a fixed field position of the walker, from 0 to 27.
		 * Positions 3 and 8 are skipped here; at those points in the sequence the ActivityCode and
		 * LocalRef groups are created and bound through initInsertion on the same walker. A null
		 * walker only records the level and the multi flag.
		 */
		protected FxTransactionTypeRecord init(DynTreeWalker __w, boolean isMulti, int __level) {
			this.isMulti = isMulti;
			this.__level = __level;
			// A multi-valued parent lowers the depth by one; for example, level 2 with isMulti
			// true is stored as 1.
			if (isMulti) this.__level--;
			if (__w == null)
				return this;
			
			_description = __w.field(0);
			_categoryCode = __w.field(1);
			_revalType = __w.field(2);
			// The group is bound with isMulti true at this record's level and then given the
			// record's unmodifiable flag.
			_ActivityCode = new ActivityCodeClass();
			T24TypesConvertibleHelper.initInsertion(_ActivityCode, __w, true, this.__level);		
			T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityCode, __isUnmodifiable());
			_maxDuration = __w.field(4);
			_optionProcess = __w.field(5);
			_optionType = __w.field(6);
			_allowPartialDelv = __w.field(7);
			_LocalRef = new LocalRefClass();
			LocalRefHelper.initInsertion(_LocalRef, __w, true, this.__level);		
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
			_dbSuspCategory = __w.field(9);
			_crSuspCategory = __w.field(10);
			_sodMat = __w.field(11);
			_paymentMsgAdv = __w.field(12);
			_reserved6 = __w.field(13);
			_reserved5 = __w.field(14);
			_reserved4 = __w.field(15);
			_reserved3 = __w.field(16);
			_reserved2 = __w.field(17);
			_override = __w.field(18);
			_recordStatus = __w.field(19);
			_currNo = __w.field(20);
			_inputter = __w.field(21);
			_dateTime = __w.field(22);
			_authoriser = __w.field(23);
			_coCode = __w.field(24);
			_deptCode = __w.field(25);
			_auditorCode = __w.field(26);
			_auditDateTime = __w.field(27);
			return this;
		}
	
		/**
		 * Binds walkers by reading the next field from the walker each time, so the calls must
		 * stay in field order; moving one would shift every later field. Multi-valued fields read
		 * one level below the rest, each walker is switched to insertion mode, and the record
		 * finally passes its unmodifiable flag to the superclass.
		 */
		protected FxTransactionTypeRecord initInsertion(DynTreeWalker __w, boolean isMulti, int __level) {
			this.isMulti = isMulti;
			this.__level = __level;
			if (isMulti) this.__level--;
			if (__w == null) 
				return this;
			
			// With the level 0 that toJson passes, description reads at level -1 and the
			// single-valued fields that follow read at level 0.
			_description = __w.nextField(this.__level - 1);
			_description.setInsertionMode(true);
			_categoryCode = __w.nextField(this.__level);
			_categoryCode.setInsertionMode(true);
			_revalType = __w.nextField(this.__level);
			_revalType.setInsertionMode(true);
			// The group reads its own fields from the same walker between revalType and
			// maxDuration, so its place in this sequence decides which data it receives.
			_ActivityCode = new ActivityCodeClass();
			T24TypesConvertibleHelper.initInsertion(_ActivityCode, __w, true, this.__level);		
			T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityCode, __isUnmodifiable());
			_maxDuration = __w.nextField(this.__level);
			_maxDuration.setInsertionMode(true);
			_optionProcess = __w.nextField(this.__level);
			_optionProcess.setInsertionMode(true);
			_optionType = __w.nextField(this.__level);
			_optionType.setInsertionMode(true);
			_allowPartialDelv = __w.nextField(this.__level);
			_allowPartialDelv.setInsertionMode(true);
			// LocalRef likewise reads its fields from the walker between allowPartialDelv and
			// dbSuspCategory.
			_LocalRef = new LocalRefClass();
			LocalRefHelper.initInsertion(_LocalRef, __w, true, this.__level);		
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
			_dbSuspCategory = __w.nextField(this.__level);
			_dbSuspCategory.setInsertionMode(true);
			_crSuspCategory = __w.nextField(this.__level);
			_crSuspCategory.setInsertionMode(true);
			_sodMat = __w.nextField(this.__level);
			_sodMat.setInsertionMode(true);
			_paymentMsgAdv = __w.nextField(this.__level);
			_paymentMsgAdv.setInsertionMode(true);
			_reserved6 = __w.nextField(this.__level);
			_reserved6.setInsertionMode(true);
			_reserved5 = __w.nextField(this.__level);
			_reserved5.setInsertionMode(true);
			_reserved4 = __w.nextField(this.__level);
			_reserved4.setInsertionMode(true);
			_reserved3 = __w.nextField(this.__level);
			_reserved3.setInsertionMode(true);
			_reserved2 = __w.nextField(this.__level);
			_reserved2.setInsertionMode(true);
			// override is multi-valued, so like description it reads one level below this record's
			// level.
			_override = __w.nextField(this.__level - 1);
			_override.setInsertionMode(true);
			_recordStatus = __w.nextField(this.__level);
			_recordStatus.setInsertionMode(true);
			_currNo = __w.nextField(this.__level);
			_currNo.setInsertionMode(true);
			// inputter and dateTime are the other multi-valued fields and also read at __level -
			// 1.
			_inputter = __w.nextField(this.__level - 1);
			_inputter.setInsertionMode(true);
			_dateTime = __w.nextField(this.__level - 1);
			_dateTime.setInsertionMode(true);
			_authoriser = __w.nextField(this.__level);
			_authoriser.setInsertionMode(true);
			_coCode = __w.nextField(this.__level);
			_coCode.setInsertionMode(true);
			_deptCode = __w.nextField(this.__level);
			_deptCode.setInsertionMode(true);
			_auditorCode = __w.nextField(this.__level);
			_auditorCode.setInsertionMode(true);
			_auditDateTime = __w.nextField(this.__level);
			_auditDateTime.setInsertionMode(true);
			// Propagates the flag to the superclass only after all walkers and groups are bound.
			super.setIsUnmodifiable(__isUnmodifiable());
			return this;
		}

		/**
		 * Converts the walker's delimited text into JSON: binds at level 0, re-applies the
		 * unmodifiable flag, writes the JSON into the builder and returns the builder's whole
		 * content, including anything it held before the call.
		 */
		protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
			initInsertion(walker, isMulti, 0);
			setIsUnmodifiable(__isUnmodifiable());
			toJson(builder);
			return builder.toString();
		}
		
		/**
		 * Writes one JSON object from the walkers in field order; each helper returns the updated
		 * `first` flag, which tracks whether anything has been written yet. The text is parsed
		 * into a new `pointer` before it is appended to the caller's builder, so malformed text
		 * throws before the builder changes.
		 */
		protected void toJson(StringBuilder builder) {
			StringBuilder json = new StringBuilder();
			boolean first = true;
			json.append("{");
			// The multi-primitive helper serves description, override, inputter and dateTime, the
			// multi-complex helper serves the two groups, and the single-primitive helper serves
			// all other fields.
			first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _description, "description");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _categoryCode, "categoryCode");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _revalType, "revalType");
			first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _ActivityCode, "ActivityCode");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _maxDuration, "maxDuration");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _optionProcess, "optionProcess");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _optionType, "optionType");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _allowPartialDelv, "allowPartialDelv");
			first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _LocalRef, "LocalRef");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _dbSuspCategory, "dbSuspCategory");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _crSuspCategory, "crSuspCategory");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _sodMat, "sodMat");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _paymentMsgAdv, "paymentMsgAdv");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved6, "reserved6");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved5, "reserved5");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved4, "reserved4");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved3, "reserved3");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved2, "reserved2");
			first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _override, "override");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recordStatus, "recordStatus");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currNo, "currNo");
			first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _inputter, "inputter");
			first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _dateTime, "dateTime");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _authoriser, "authoriser");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _coCode, "coCode");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _deptCode, "deptCode");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditorCode, "auditorCode");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditDateTime, "auditDateTime");
			json.append("}");
			// Replaces the record's content; setDynArray and toJsonObject rely on this step rather
			// than on the returned string.
			setPointer(new JSONObject(json.toString()));
			builder.append(json);
		}
		
		/**
		 * Advances each walker and both groups at the stored __level, in the same order as
		 * binding.
		 */
		protected void nextInsertion() {
			T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_categoryCode, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_revalType, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_ActivityCode, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_maxDuration, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_optionProcess, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_optionType, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_allowPartialDelv, __level);
			LocalRefHelper.moveNextInsertion(_LocalRef, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_dbSuspCategory, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_crSuspCategory, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_sodMat, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_paymentMsgAdv, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
		}

		/**
		 * Same sweep as nextInsertion, with the level supplied by the caller used for the
		 * primitive walkers and the ActivityCode group.
		 */
		protected void moveNextInsertion(int __level) {
			T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_categoryCode, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_revalType, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_ActivityCode, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_maxDuration, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_optionProcess, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_optionType, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_allowPartialDelv, __level);
			LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(_dbSuspCategory, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_crSuspCategory, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_sodMat, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_paymentMsgAdv, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
		}

		/**
		 * Table name reported to the superclass; the local-reference key below returns the same
		 * string.
		 */
		protected String _getTableName() {
			return "FX.TRANSACTION.TYPE";		
		}	

		protected String _getLocRefKey() {
			return "FX.TRANSACTION.TYPE";
		}	
	
			
	/**
	 * Multi-Value set
	 * Property of field "description"
	 */
	public TField getDescription(int multiValuePos) {
		// Builds the whole list first and then indexes it, so a position outside 0 to size-1
		// throws IndexOutOfBoundsException from List.get.
		return getDescription().get(multiValuePos);
	}
	/**
	 * Returns an unmodifiable snapshot of the "description" array; a missing array gives an empty
	 * list. Elements that are not yet TField are wrapped and written back at the same index, so
	 * later calls return the same TField objects and changes made to them reach the JSON.
	 */
	public List<TField> getDescription() {
		JSONArray jsonArray = pointer.optJSONArray("description");
		List<TField> values = new ArrayList<TField>();
		if(jsonArray != null) {
			Iterator<Object> iterator = jsonArray.iterator();
			// i tracks the element's index so a wrapped value can be put back in its own place.
			int i = 0;
			Object object = null;
			while(iterator.hasNext()) {
				try {
					object = iterator.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						// Only newly wrapped elements receive the flag here; elements that were
						// already TField keep whatever flag they carried.
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						jsonArray.put(i, object);
					}
					values.add((TField) object);
				} catch(Exception e) {
					// Reading an element failed: a blank TField takes its place, carrying the
					// error through the non-public setRuntimeException found by reflection. If
					// that reflective call fails too, the original message is thrown as
					// T24CoreException.
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());					
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(tField, new T24CoreException(e.getMessage()));
						values.add(tField);
					} catch (Exception ignored) {
						throw new T24CoreException(e.getMessage());
					}				
				}
				i++;
			}
		}
		return Collections.unmodifiableList(values);
	}	
	/**
	 * Appends at the end of the array, creating and storing the array on first use.
	 */
	public void addDescription(TField field) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
		    jsonArray = new JSONArray();
		    pointer.put("description", jsonArray);
		}
		jsonArray.put(field);
	}	
	/**
	 * ensureArrayPosition, from the superclass, returns the position to write at, and
	 * setDescription then stores the value there.
	 */
	public void insertDescription(TField field, int multiValuePos) {
		setDescription(field, ensureArrayPosition(TField.class, "description", multiValuePos));
	}
	/**
	 * The raw sequence is stored as given and only becomes a TField when getDescription next reads
	 * it.
	 */
	public void addDescription(CharSequence field) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
		    jsonArray = new JSONArray();
		    pointer.put("description", jsonArray);
		}
		jsonArray.put(field);
	}	
	
	public void insertDescription(CharSequence field, int multiValuePos) {
		setDescription(field, ensureArrayPosition(CharSequence.class, "description", multiValuePos));
	}
	
	/**
	 * Overwrites the value at the position; org.json pads the array when the position is beyond
	 * its end.
	 */
	public void setDescription(TField field, int multiValuePos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
		    jsonArray = new JSONArray();
		    pointer.put("description", jsonArray);
		}
		jsonArray.put(multiValuePos, field);
	}
	public void setDescription(CharSequence field, int multiValuePos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
		    jsonArray = new JSONArray();
		    pointer.put("description", jsonArray);
		}
		jsonArray.put(multiValuePos, field);
	}
	/**
	 * Does nothing when the array is missing; org.json's remove also ignores a position outside
	 * the array.
	 */
	public void removeDescription(int multiValuePos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("description");
		if (jsonArray == null) {
		    return ;
		}
		jsonArray.remove(multiValuePos);
	}	

	/**
	 * Replaces the array with a new empty one rather than emptying it in place.
	 */
	public void clearDescription() {
		checkModifiable();
		pointer.put("description", new JSONArray());
	}
				
	/**
	 * Property of field "categoryCode"
	 */
	public void setCategoryCode(TField field) {
		// checkModifiable is called before any write to `pointer`, the same as in every setter of
		// this class.
		checkModifiable();
		pointer.put("categoryCode", field);
	}
	/**
	 * The CharSequence is stored as given and wrapped into a TField only when getCategoryCode next
	 * reads it.
	 */
	public void setCategoryCode(CharSequence field) {
		checkModifiable();
		pointer.put("categoryCode", field);
	}
	/**
	 * Returns the stored TField, creating one when needed: a missing key stores a new empty
	 * TField, and a value of another type, such as a string from parsed JSON, is wrapped and
	 * stored back. Storing it means later calls return the same object and edits to it reach the
	 * JSON.
	 */
	public TField getCategoryCode() {
		TField field = null;
		try {
			Object object = pointer.opt("categoryCode");
			if (object == null) {
				field = new TField("");
				pointer.put("categoryCode", field);
			} else if (!(object instanceof TField)) {
				field = new TField(object.toString());
				pointer.put("categoryCode", field);
			} else {
				field = (TField) object;
			}
			// The record's unmodifiable flag is applied on every call, including to fields that
			// were already TField.
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		} catch (Exception e) {
			// With type safety on, the failure is rethrown; otherwise the entry is replaced by a
			// blank TField so the caller still receives an object.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("categoryCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		return field;
	}	

	
	
	/**
	 * Property of field "revalType"
	 */
	public void setRevalType(TField field) {
		// Stores the TField object itself under "revalType", so the same object comes back from
		// getRevalType.
		checkModifiable();
		pointer.put("revalType", field);
	}
	public void setRevalType(CharSequence field) {
		checkModifiable();
		pointer.put("revalType", field);
	}
	/**
	 * Same lookup as getCategoryCode: missing becomes a stored empty TField, other types are
	 * wrapped and written back.
	 */
	public TField getRevalType() {
		TField field = null;
		try {
			Object object = pointer.opt("revalType");
			if (object == null) {
				field = new TField("");
				pointer.put("revalType", field);
			} else if (!(object instanceof TField)) {
				field = new TField(object.toString());
				pointer.put("revalType", field);
			} else {
				field = (TField) object;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		} catch (Exception e) {
			// Type safety decides between rethrowing and storing a blank TField under "revalType".
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("revalType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		return field;
	}	

		
			
	/**
	 * Group of related fields - Activity Code
	 * Property of complex field "ActivityCode"
	 */
	
	public ActivityCodeClass getActivityCode(int multiValuePos) {
		// Builds the full group list first, so a position outside the list throws
		// IndexOutOfBoundsException.
		return getActivityCode().get(multiValuePos);
	}
	/**
	 * Wraps each element of the "ActivityCode" array in a new group object pointed at that
	 * element; a missing array gives an empty list. Each element must be a JSON object, otherwise
	 * the cast throws ClassCastException.
	 */
	public List<ActivityCodeClass> getActivityCode() {
		JSONArray jsonArray = pointer.optJSONArray("ActivityCode");
		List<ActivityCodeClass> values = new ArrayList();
		if(jsonArray != null) {
			Iterator<Object> iterator = jsonArray.iterator();
			while(iterator.hasNext()) {
				ActivityCodeClass tstruct = new ActivityCodeClass();
				tstruct.setPointer((JSONObject)iterator.next());
				// New wrappers are made on every call, so two calls return different group objects
				// over the same JSON elements.
				T24TypesConvertibleHelper.setIsUnmodifiable(tstruct,__isUnmodifiable());
				values.add(tstruct);
			}
		}	
		return Collections.unmodifiableList(values);
	}
	/**
	 * Stores the group's JSON object form, as given by the helper, creating the array on first
	 * use.
	 */
	public void addActivityCode(ActivityCodeClass field) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ActivityCode");
		if (jsonArray == null) {
		    jsonArray = new JSONArray();
		    pointer.put("ActivityCode", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(field));
	}	
	/**
	 * Position handling matches insertDescription, but the value is written as the group's JSON
	 * object form.
	 */
	public void insertActivityCode(ActivityCodeClass field, int multiValuePos) {
		setActivityCode(field, ensureArrayPosition(ActivityCodeClass.class, "ActivityCode", multiValuePos));
	}
	public void setActivityCode(ActivityCodeClass field, int multiValuePos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ActivityCode");
		if (jsonArray == null) {
		    jsonArray = new JSONArray();
		    pointer.put("ActivityCode", jsonArray);
		}
		// Overwrites the element at the position with the group's JSON form; org.json pads the
		// array when the position is past its end.
		jsonArray.put(multiValuePos, T24TypesConvertibleHelper.asJSONObject(field));
	}
	/**
	 * No-op when the record has no ActivityCode array.
	 */
	public void removeActivityCode(int multiValuePos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ActivityCode");
		if (jsonArray == null) {
		    return ;
		}
		jsonArray.remove(multiValuePos);
	}

	/**
	 * Replaces the group array with an empty one, dropping every group.
	 */
	public void clearActivityCode() {
		checkModifiable();
		pointer.put("ActivityCode", new JSONArray());
	}
				
			

		
		
			
	/**
	 * Property of field "maxDuration"
	 */
	public void setMaxDuration(TField field) {
		// Writes straight to `pointer` under "maxDuration"; no walker changes.
		checkModifiable();
		pointer.put("maxDuration", field);
	}
	public void setMaxDuration(CharSequence field) {
		checkModifiable();
		pointer.put("maxDuration", field);
	}
	/**
	 * Missing values become a stored empty TField and values of other types are wrapped and
	 * stored, so repeated calls return the same object.
	 */
	public TField getMaxDuration() {
		TField field = null;
		try {
			Object object = pointer.opt("maxDuration");
			if (object == null) {
				field = new TField("");
				pointer.put("maxDuration", field);
			} else if (!(object instanceof TField)) {
				field = new TField(object.toString());
				pointer.put("maxDuration", field);
			} else {
				field = (TField) object;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		} catch (Exception e) {
			// Type safety decides between rethrowing and storing a blank TField under
			// "maxDuration".
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("maxDuration", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		return field;
	}	

	
	
	/**
	 * Property of field "optionProcess"
	 */
	public void setOptionProcess(TField field) {
		// Writes straight to `pointer` under "optionProcess".
		checkModifiable();
		pointer.put("optionProcess", field);
	}
	public void setOptionProcess(CharSequence field) {
		checkModifiable();
		pointer.put("optionProcess", field);
	}
	/**
	 * Same lookup and write-back rules as getCategoryCode, keyed on "optionProcess".
	 */
	public TField getOptionProcess() {
		TField field = null;
		try {
			Object object = pointer.opt("optionProcess");
			if (object == null) {
				field = new TField("");
				pointer.put("optionProcess", field);
			} else if (!(object instanceof TField)) {
				field = new TField(object.toString());
				pointer.put("optionProcess", field);
			} else {
				field = (TField) object;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		} catch (Exception e) {
			// Type safety decides between rethrowing and storing a blank TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("optionProcess", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		return field;
	}	

	
	
	/**
	 * Property of field "optionType"
	 */
	public void setOptionType(TField field) {
		// Writes straight to `pointer` under "optionType".
		checkModifiable();
		pointer.put("optionType", field);
	}
	public void setOptionType(CharSequence field) {
		checkModifiable();
		pointer.put("optionType", field);
	}
	/**
	 * Same lookup and write-back rules as getCategoryCode, keyed on "optionType".
	 */
	public TField getOptionType() {
		TField field = null;
		try {
			Object object = pointer.opt("optionType");
			if (object == null) {
				field = new TField("");
				pointer.put("optionType", field);
			} else if (!(object instanceof TField)) {
				field = new TField(object.toString());
				pointer.put("optionType", field);
			} else {
				field = (TField) object;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		} catch (Exception e) {
			// Type safety decides between rethrowing and storing a blank TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("optionType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		return field;
	}	

	
	
	/**
	 * Property of field "allowPartialDelv"
	 */
	public void setAllowPartialDelv(TField field) {
		// Writes straight to `pointer` under "allowPartialDelv".
		checkModifiable();
		pointer.put("allowPartialDelv", field);
	}
	public void setAllowPartialDelv(CharSequence field) {
		checkModifiable();
		pointer.put("allowPartialDelv", field);
	}
	/**
	 * Same lookup and write-back rules as getCategoryCode, keyed on "allowPartialDelv".
	 */
	public TField getAllowPartialDelv() {
		TField field = null;
		try {
			Object object = pointer.opt("allowPartialDelv");
			if (object == null) {
				field = new TField("");
				pointer.put("allowPartialDelv", field);
			} else if (!(object instanceof TField)) {
				field = new TField(object.toString());
				pointer.put("allowPartialDelv", field);
			} else {
				field = (TField) object;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		} catch (Exception e) {
			// Type safety decides between rethrowing and storing a blank TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("allowPartialDelv", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		return field;
	}	

	
	
	/**
	 * Property of field "dbSuspCategory"
	 */
	public void setDbSuspCategory(TField field) {
		// Writes straight to `pointer` under "dbSuspCategory".
		checkModifiable();
		pointer.put("dbSuspCategory", field);
	}
	public void setDbSuspCategory(CharSequence field) {
		checkModifiable();
		pointer.put("dbSuspCategory", field);
	}
	/**
	 * Same lookup and write-back rules as getCategoryCode, keyed on "dbSuspCategory".
	 */
	public TField getDbSuspCategory() {
		TField field = null;
		try {
			Object object = pointer.opt("dbSuspCategory");
			if (object == null) {
				field = new TField("");
				pointer.put("dbSuspCategory", field);
			} else if (!(object instanceof TField)) {
				field = new TField(object.toString());
				pointer.put("dbSuspCategory", field);
			} else {
				field = (TField) object;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		} catch (Exception e) {
			// Type safety decides between rethrowing and storing a blank TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("dbSuspCategory", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		return field;
	}	

	
	
	/**
	 * Property of field "crSuspCategory"
	 */
	public void setCrSuspCategory(TField field) {
		// Writes straight to `pointer` under "crSuspCategory".
		checkModifiable();
		pointer.put("crSuspCategory", field);
	}
	public void setCrSuspCategory(CharSequence field) {
		checkModifiable();
		pointer.put("crSuspCategory", field);
	}
	/**
	 * Same lookup and write-back rules as getCategoryCode, keyed on "crSuspCategory".
	 */
	public TField getCrSuspCategory() {
		TField field = null;
		try {
			Object object = pointer.opt("crSuspCategory");
			if (object == null) {
				field = new TField("");
				pointer.put("crSuspCategory", field);
			} else if (!(object instanceof TField)) {
				field = new TField(object.toString());
				pointer.put("crSuspCategory", field);
			} else {
				field = (TField) object;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		} catch (Exception e) {
			// Type safety decides between rethrowing and storing a blank TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("crSuspCategory", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		return field;
	}	

	
	
	/**
	 * Property of field "sodMat"
	 */
	public void setSodMat(TField field) {
		// Writes straight to `pointer` under "sodMat".
		checkModifiable();
		pointer.put("sodMat", field);
	}
	public void setSodMat(CharSequence field) {
		checkModifiable();
		pointer.put("sodMat", field);
	}
	/**
	 * Same lookup and write-back rules as getCategoryCode, keyed on "sodMat".
	 */
	public TField getSodMat() {
		TField field = null;
		try {
			Object object = pointer.opt("sodMat");
			if (object == null) {
				field = new TField("");
				pointer.put("sodMat", field);
			} else if (!(object instanceof TField)) {
				field = new TField(object.toString());
				pointer.put("sodMat", field);
			} else {
				field = (TField) object;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		} catch (Exception e) {
			// Type safety decides between rethrowing and storing a blank TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("sodMat", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		return field;
	}	

	
	
	/**
	 * Property of field "paymentMsgAdv"
	 */
	public void setPaymentMsgAdv(TField field) {
		// Writes straight to `pointer` under "paymentMsgAdv".
		checkModifiable();
		pointer.put("paymentMsgAdv", field);
	}
	public void setPaymentMsgAdv(CharSequence field) {
		checkModifiable();
		pointer.put("paymentMsgAdv", field);
	}
	/**
	 * Same lookup and write-back rules as getCategoryCode, keyed on "paymentMsgAdv".
	 */
	public TField getPaymentMsgAdv() {
		TField field = null;
		try {
			Object object = pointer.opt("paymentMsgAdv");
			if (object == null) {
				field = new TField("");
				pointer.put("paymentMsgAdv", field);
			} else if (!(object instanceof TField)) {
				field = new TField(object.toString());
				pointer.put("paymentMsgAdv", field);
			} else {
				field = (TField) object;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		} catch (Exception e) {
			// Type safety decides between rethrowing and storing a blank TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("paymentMsgAdv", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		return field;
	}	

	
	
	/**
	 * Property of field "reserved6"
	 */
	public void setReserved6(TField field) {
		// Writes straight to `pointer` under "reserved6".
		checkModifiable();
		pointer.put("reserved6", field);
	}
	public void setReserved6(CharSequence field) {
		checkModifiable();
		pointer.put("reserved6", field);
	}
	/**
	 * Same lookup and write-back rules as getCategoryCode, keyed on "reserved6".
	 */
	public TField getReserved6() {
		TField field = null;
		try {
			Object object = pointer.opt("reserved6");
			if (object == null) {
				field = new TField("");
				pointer.put("reserved6", field);
			} else if (!(object instanceof TField)) {
				field = new TField(object.toString());
				pointer.put("reserved6", field);
			} else {
				field = (TField) object;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("reserved6", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		return field;
	}	

	
	
	/**
	 * Property of field "reserved5"
	 */
	public void setReserved5(TField field) {
		// Writes straight to `pointer` under "reserved5".
		checkModifiable();
		pointer.put("reserved5", field);
	}
	public void setReserved5(CharSequence field) {
		checkModifiable();
		pointer.put("reserved5", field);
	}
	/**
	 * Same lookup and write-back rules as getCategoryCode, keyed on "reserved5".
	 */
	public TField getReserved5() {
		TField field = null;
		try {
			Object object = pointer.opt("reserved5");
			if (object == null) {
				field = new TField("");
				pointer.put("reserved5", field);
			} else if (!(object instanceof TField)) {
				field = new TField(object.toString());
				pointer.put("reserved5", field);
			} else {
				field = (TField) object;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("reserved5", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		return field;
	}	

	
	
	/**
	 * Property of field "reserved4"
	 */
	public void setReserved4(TField field) {
		// Writes straight to `pointer` under "reserved4".
		checkModifiable();
		pointer.put("reserved4", field);
	}
	public void setReserved4(CharSequence field) {
		checkModifiable();
		pointer.put("reserved4", field);
	}
	/**
	 * Same lookup and write-back rules as getCategoryCode, keyed on "reserved4".
	 */
	public TField getReserved4() {
		TField field = null;
		try {
			Object object = pointer.opt("reserved4");
			if (object == null) {
				field = new TField("");
				pointer.put("reserved4", field);
			} else if (!(object instanceof TField)) {
				field = new TField(object.toString());
				pointer.put("reserved4", field);
			} else {
				field = (TField) object;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("reserved4", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		return field;
	}	

	
	
	/**
	 * Property of field "reserved3"
	 */
	public void setReserved3(TField field) {
		// Writes straight to `pointer` under "reserved3".
		checkModifiable();
		pointer.put("reserved3", field);
	}
	public void setReserved3(CharSequence field) {
		checkModifiable();
		pointer.put("reserved3", field);
	}
	/**
	 * Same lookup and write-back rules as getCategoryCode, keyed on "reserved3".
	 */
	public TField getReserved3() {
		TField field = null;
		try {
			Object object = pointer.opt("reserved3");
			if (object == null) {
				field = new TField("");
				pointer.put("reserved3", field);
			} else if (!(object instanceof TField)) {
				field = new TField(object.toString());
				pointer.put("reserved3", field);
			} else {
				field = (TField) object;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("reserved3", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		return field;
	}	

	
	
	/**
	 * Property of field "reserved2"
	 */
	public void setReserved2(TField field) {
		// Writes straight to `pointer` under "reserved2".
		checkModifiable();
		pointer.put("reserved2", field);
	}
	public void setReserved2(CharSequence field) {
		checkModifiable();
		pointer.put("reserved2", field);
	}
	/**
	 * Same lookup and write-back rules as getCategoryCode, keyed on "reserved2".
	 */
	public TField getReserved2() {
		TField field = null;
		try {
			Object object = pointer.opt("reserved2");
			if (object == null) {
				field = new TField("");
				pointer.put("reserved2", field);
			} else if (!(object instanceof TField)) {
				field = new TField(object.toString());
				pointer.put("reserved2", field);
			} else {
				field = (TField) object;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("reserved2", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		return field;
	}	

		
			
	/**
	 * Multi-Value set
	 * Property of field "override"
	 */
	public TField getOverride(int multiValuePos) {
		// Builds the full list first, so a position outside the list throws
		// IndexOutOfBoundsException.
		return getOverride().get(multiValuePos);
	}
	/**
	 * Same snapshot rules as getDescription: non-TField elements are wrapped and written back at
	 * their index, and the returned list cannot be changed.
	 */
	public List<TField> getOverride() {
		JSONArray jsonArray = pointer.optJSONArray("override");
		List<TField> values = new ArrayList<TField>();
		if(jsonArray != null) {
			Iterator<Object> iterator = jsonArray.iterator();
			int i = 0;
			Object object = null;
			while(iterator.hasNext()) {
				try {
					object = iterator.next();
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						jsonArray.put(i, object);
					}
					values.add((TField) object);
				} catch(Exception e) {
					// A failed element is replaced by a blank TField carrying the error; if the
					// reflective call fails, T24CoreException is thrown with the original message.
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());					
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(tField, new T24CoreException(e.getMessage()));
						values.add(tField);
					} catch (Exception ignored) {
						throw new T24CoreException(e.getMessage());
					}				
				}
				i++;
			}
		}
		return Collections.unmodifiableList(values);
	}	
	/**
	 * Appends at the end of the "override" array, creating the array on first use.
	 */
	public void addOverride(TField field) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
		    jsonArray = new JSONArray();
		    pointer.put("override", jsonArray);
		}
		jsonArray.put(field);
	}	
	/**
	 * ensureArrayPosition chooses the position, then setOverride writes the value there.
	 */
	public void insertOverride(TField field, int multiValuePos) {
		setOverride(field, ensureArrayPosition(TField.class, "override", multiValuePos));
	}
	public void addOverride(CharSequence field) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
		    jsonArray = new JSONArray();
		    pointer.put("override", jsonArray);
		}
		jsonArray.put(field);
	}	
	
	public void insertOverride(CharSequence field, int multiValuePos) {
		setOverride(field, ensureArrayPosition(CharSequence.class, "override", multiValuePos));
	}
	
	/**
	 * Overwrites the value at the position; org.json pads the array when the position is past its
	 * end.
	 */
	public void setOverride(TField field, int multiValuePos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
		    jsonArray = new JSONArray();
		    pointer.put("override", jsonArray);
		}
		jsonArray.put(multiValuePos, field);
	}
	public void setOverride(CharSequence field, int multiValuePos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
		    jsonArray = new JSONArray();
		    pointer.put("override", jsonArray);
		}
		jsonArray.put(multiValuePos, field);
	}
	/**
	 * No-op without an array; org.json's remove ignores a position outside the array.
	 */
	public void removeOverride(int multiValuePos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
		    return ;
		}
		jsonArray.remove(multiValuePos);
	}	

	/**
	 * Replaces the override array with a new empty one.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}
				
			

		
		
			
	/**
	 * Property of field "recordStatus"
	 */
	public String getRecordStatus() {
		// Returns a copy of the stored text; a missing key gives an empty string. This class
		// declares only a getter for this field.
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// When reading fails and type safety is off, an empty string is stored under the key
			// and returned.
			String field = new String();
			pointer.put("recordStatus", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
						
		}
	}	
			
		
		
		

											
	/**
	 * Property of field "currNo"
	 */
	public String getCurrNo() {
		// Copy of the stored text, empty when the key is missing; this class declares no setter
		// for it.
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// Fallback with type safety off: stores and returns an empty string.
			String field = new String();
			pointer.put("currNo", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
						
		}
	}	
			
	/**
	 * Multi-Value set
	 * Property of field "inputter"
	 */
	public String getInputter(int multiValuePos) {
		// Builds the full list first, so a position outside the list throws
		// IndexOutOfBoundsException.
		return getInputter().get(multiValuePos);
	}
	/**
	 * Returns the "inputter" array as strings; each element must be a String, otherwise the cast
	 * fails and the recovery path below is taken. Unlike the TField getters, nothing is written
	 * back to the array.
	 */
	public List<String> getInputter() {
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> values = new ArrayList<String>();
		if(jsonArray != null) {
			Iterator<Object> iterator = jsonArray.iterator();
			int i = 0;
			while(iterator.hasNext()) {
				try{
					values.add(new String((String)iterator.next()));
				} catch(Exception e) {
					String tField = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(tField, new T24CoreException(e.getMessage()));
						values.add(tField);
					} catch (Exception ignored) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}	
		return Collections.unmodifiableList(values);
	}
			
	/**
	 * Multi-Value set
	 * Property of field "dateTime"
	 */
	public String getDateTime(int multiValuePos) {
		// Builds the full list first, so a position outside the list throws
		// IndexOutOfBoundsException.
		return getDateTime().get(multiValuePos);
	}
	/**
	 * Returns the "dateTime" array as strings under the same rules as getInputter: each element
	 * must be a String and the array is left unchanged.
	 */
	public List<String> getDateTime() {
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> values = new ArrayList<String>();
		if(jsonArray != null) {
			Iterator<Object> iterator = jsonArray.iterator();
			int i = 0;
			while(iterator.hasNext()) {
				try{
					values.add(new String((String)iterator.next()));
				} catch(Exception e) {
					String tField = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(tField, new T24CoreException(e.getMessage()));
						values.add(tField);
					} catch (Exception ignored) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}	
		return Collections.unmodifiableList(values);
	}
			
		
		
		

											
	/**
	 * Property of field "authoriser"
	 */
	public String getAuthoriser() {
		// Copy of the stored text, empty when the key is missing; this class declares no setter
		// for it.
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
			
		
		
		

											
	/**
	 * Property of field "coCode"
	 */
	public String getCoCode() {
		// Copy of the stored text, empty when the key is missing; this class declares no setter
		// for it.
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
			
		
		
		

											
	/**
	 * Property of field "deptCode"
	 */
	public String getDeptCode() {
		// Copy of the stored text, empty when the key is missing; this class declares no setter
		// for it.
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
			
		
		
		

											
	/**
	 * Property of field "auditorCode"
	 */
	public String getAuditorCode() {
		// Copy of the stored text, empty when the key is missing; this class declares no setter
		// for it.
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
			
		
		
		

											
	/**
	 * Property of field "auditDateTime"
	 */
	public String getAuditDateTime() {
		// Copy of the stored text, empty when the key is missing; this class declares no setter
		// for it.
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
	 * Reports whether any walker or group still has an insertion left, checking in field order and
	 * stopping at the first that does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_categoryCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_revalType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ActivityCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_maxDuration)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_optionProcess)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_optionType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_allowPartialDelv)) return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dbSuspCategory)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_crSuspCategory)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sodMat)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentMsgAdv)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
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
	 * True only when no primitive walker is set and both group lists are empty, as after the plain
	 * constructors; any set walker, even one over empty text, makes it false. The single group
	 * objects are not checked.
	 */
	protected boolean isNull() {
		if (_description != null) return false;
		if (_categoryCode != null) return false;
		if (_revalType != null) return false;
		if (_ActivityCodes.size() > 0) return false;
		if (_maxDuration != null) return false;
		if (_optionProcess != null) return false;
		if (_optionType != null) return false;
		if (_allowPartialDelv != null) return false;
		if (_LocalRefs.size() > 0) return false;
		if (_dbSuspCategory != null) return false;
		if (_crSuspCategory != null) return false;
		if (_sodMat != null) return false;
		if (_paymentMsgAdv != null) return false;
		if (_reserved6 != null) return false;
		if (_reserved5 != null) return false;
		if (_reserved4 != null) return false;
		if (_reserved3 != null) return false;
		if (_reserved2 != null) return false;
		if (_override != null) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;
	}		

	/**
	 * Converts delimited text that uses FM as its top-level separator.
	 */
	protected String toJson(String record) {
		return toJson(FM, record);
	}

	/**
	 * Walks the characters with the given top delimiter and converts them to JSON; along the way
	 * toJson(StringBuilder) replaces `pointer`.
	 */
	protected String toJson(char delimiter, String record) {
		DynTreeWalker dyn= new DynTreeWalker(delimiter, record.toCharArray()); 
		StringBuilder json = new StringBuilder();
		toJson(json, dyn, false);
		return json.toString();
	}

	/**
	 * Renders the record with FM as the top-level separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}	

	/**
	 * Writes the JSON in `pointer` as delimited text at the given top delimiter, using the kind
	 * held in _field_type, then tidies the marks and escapes.
	 */
	protected String toDynArray(char delimiter) {		
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, delimiter, dynArray);

		// Collapse lower-level marks placed directly before a higher-level mark until nothing changes
		String rec = dynArray.toString();
		int len = 0;
		// For example, A SM VM FM B becomes A VM FM B after the first replacement and A FM B after
		// the third, in one pass. A VM VM FM needs two passes: the first turns the last VM FM into
		// FM, leaving A VM FM, and the second gives A FM; the loop stops once a pass leaves the
		// length unchanged.
		do {
			len = rec.length();
			rec = rec.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(len != rec.length());
		// Turns the two-character escapes backslash-r, backslash-n, backslash-quote and double
		// backslash back into raw characters, handling double backslash last.
		rec = rec.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return rec;
	}
		
	@Deprecated
	protected String toDynArrayXX(char delimiter) {		
		// Older form: gathers one builder per field through the list parse and joins them with the
		// delimiter, without collapsing marks or undoing escapes.
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, values);
		boolean first = true;
		for (StringBuilder value : values) {
			if (!first)
				dynArray.append(delimiter);
			dynArray.append(value.toString());
			first = false;
		}
		return dynArray.toString();
	}
	
	/**
	 * Parses the value as not multi-valued.
	 */
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> data) throws JSONException {
		parse(value, fieldType, delimiter, data, false);
	}

	/**
	 * Adds each field's values to data at consecutive positions starting at 0, for one JSON object
	 * or for each object of an array. For an array the delimiter is lowered by one, so values from
	 * different elements are joined one level below the caller's level. A null value adds blank
	 * entries through the JSONObject list overload; any other type adds nothing.
	 */
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> data, boolean isMulti) throws JSONException {
		if (value == null) // Defensive coding
			parse((JSONObject)value, fieldType, delimiter, data);
		else {
		   int i = 0;
		JSONObject[] parents = null;
		boolean first = true;
		if (value instanceof JSONArray) {
			delimiter--;
			// parents holds one entry per array element; optJSONObject gives null for an element
			// that is not an object.
			parents = new JSONObject[((JSONArray)value).length()];
			for (int a = 0; a < parents.length; a++)
				parents[a] = ((JSONArray)value).optJSONObject(a);
		} else if (value instanceof JSONObject)
			parents = new JSONObject[] {(JSONObject) value};
		else
			return; // Defensive coding
		// The boolean marks multi-valued fields; i is the field's position in data and advances by
		// one for each primitive field.
		ComplexTypeHelper.process_parsePrimitive(parents, true, fieldType, delimiter, data, i++, "description");
		ComplexTypeHelper.process_parsePrimitive(parents, false, fieldType, delimiter, data, i++, "categoryCode");
		ComplexTypeHelper.process_parsePrimitive(parents, false, fieldType, delimiter, data, i++, "revalType");
		{
			// Each group is parsed for every parent into its own dataSet. Between parents a
			// delimiter is appended to every entry gathered so far, so with two parents each entry
			// reads as first-parent values, delimiter, second-parent values.
			first = true;
			List<StringBuilder> dataSet = new ArrayList<StringBuilder>();
			for (JSONObject parent : parents) {
				if (!first) {
					for (StringBuilder element : dataSet)
						element.append(delimiter);
				}
				Object object = parent.optJSONArray("ActivityCode");
				if(object == null)
				    object = parent.optJSONObject("ActivityCode");
				// A parent without the group gets one empty element, so the group still occupies
				// its positions in data.
				if(object == null)
				    object = new JSONArray("[{}]");
				ActivityCodeClass.parse(object, fieldType, delimiter, dataSet, true);
				first = false;
			}
			// Merges the group's entries into data at position i, then moves i past all of the
			// group's fields.
			ComplexTypeHelper.mergeFields(dataSet, data, i);
			i += ActivityCodeClass.getNbFields();
		}
		ComplexTypeHelper.process_parsePrimitive(parents, false, fieldType, delimiter, data, i++, "maxDuration");
		ComplexTypeHelper.process_parsePrimitive(parents, false, fieldType, delimiter, data, i++, "optionProcess");
		ComplexTypeHelper.process_parsePrimitive(parents, false, fieldType, delimiter, data, i++, "optionType");
		ComplexTypeHelper.process_parsePrimitive(parents, false, fieldType, delimiter, data, i++, "allowPartialDelv");
		{
			// LocalRef follows the same steps through LocalRefHelper, with the same delimiter
			// placed between parents.
			first = true;
			List<StringBuilder> dataSet = new ArrayList<StringBuilder>();
			for (JSONObject parent : parents) {
				if (!first) {
					for (StringBuilder element : dataSet)
						element.append(delimiter);
				}
				Object object = parent.optJSONArray("LocalRef");
				if(object == null)
				    object = parent.optJSONObject("LocalRef");
				if(object == null)
				    object = new JSONArray("[{}]");
				LocalRefHelper.parse(object, fieldType, delimiter, dataSet, true);
				first = false;
			}
			ComplexTypeHelper.mergeFields(dataSet, data, i);
			// After this i points at dbSuspCategory, the field that follows the LocalRef group.
			i += LocalRefHelper.getNbFields();
		}
		ComplexTypeHelper.process_parsePrimitive(parents, false, fieldType, delimiter, data, i++, "dbSuspCategory");
		ComplexTypeHelper.process_parsePrimitive(parents, false, fieldType, delimiter, data, i++, "crSuspCategory");
		ComplexTypeHelper.process_parsePrimitive(parents, false, fieldType, delimiter, data, i++, "sodMat");
		ComplexTypeHelper.process_parsePrimitive(parents, false, fieldType, delimiter, data, i++, "paymentMsgAdv");
		ComplexTypeHelper.process_parsePrimitive(parents, false, fieldType, delimiter, data, i++, "reserved6");
		ComplexTypeHelper.process_parsePrimitive(parents, false, fieldType, delimiter, data, i++, "reserved5");
		ComplexTypeHelper.process_parsePrimitive(parents, false, fieldType, delimiter, data, i++, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(parents, false, fieldType, delimiter, data, i++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(parents, false, fieldType, delimiter, data, i++, "reserved2");
		// override, inputter and dateTime are flagged multi-valued, like description.
		ComplexTypeHelper.process_parsePrimitive(parents, true, fieldType, delimiter, data, i++, "override");
		ComplexTypeHelper.process_parsePrimitive(parents, false, fieldType, delimiter, data, i++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(parents, false, fieldType, delimiter, data, i++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(parents, true, fieldType, delimiter, data, i++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(parents, true, fieldType, delimiter, data, i++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(parents, false, fieldType, delimiter, data, i++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(parents, false, fieldType, delimiter, data, i++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(parents, false, fieldType, delimiter, data, i++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(parents, false, fieldType, delimiter, data, i++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(parents, false, fieldType, delimiter, data, i++, "auditDateTime");
		}
	}
	/**
	 * Writes each array element as its own record one delimiter level lower, separating elements
	 * with the given delimiter; a null array writes nothing. For example, with FM the elements are
	 * separated by FM and the fields inside each element by VM.
	 */
	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder dynArray) throws JSONException {
		if (json == null)
			return;
		boolean first = true;
		for (int i = 0, length = json.length() ; i < length ; i++) {
			if (!first)
				dynArray.append(delimiter);
			// A non-object element gives null, which the JSONObject overload skips, so only the
			// separator is written for it.
			parse(json.optJSONObject(i), fieldType, (char) (delimiter -1), dynArray);
			first = false;
		}
	}
	
	/**
	 * Appends this record's fields to dynArray in field order, using the helpers for primitives
	 * and the inline blocks for the groups; a null object writes nothing. Separators for empty
	 * values are held in lastDelimiter and written only before the next non-empty value, so
	 * trailing empty fields add nothing.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder dynArray) throws JSONException {
		JSONArray jsonArray = null;
		StringBuilder values = null;
		StringBuilder lastDelimiter = null;
		lastDelimiter = new StringBuilder();
		values = new StringBuilder();
		if(json != null){
				ComplexTypeHelper.process_parseMultiPrimitive(json, values, lastDelimiter, fieldType, delimiter, true, dynArray, "description");
				ComplexTypeHelper.process_parseSinglePrimitive(json, values, lastDelimiter, fieldType, delimiter, false, dynArray, "categoryCode");
				ComplexTypeHelper.process_parseSinglePrimitive(json, values, lastDelimiter, fieldType, delimiter, false, dynArray, "revalType");
				{
				// values is reused as scratch space; when the group array exists it becomes entry
				// 0 of data, so the nested parse writes the first value straight into it and the
				// loop appends the remaining entries, which is why index 0 is skipped.
				values.setLength(0);
				jsonArray = json.optJSONArray("ActivityCode");
				List<StringBuilder> data = new ArrayList<StringBuilder>();
				if (jsonArray != null)
					data.add(values);
				ActivityCodeClass.parse(jsonArray, fieldType, delimiter, data, true);
				for (int i = 1; i < data.size(); i++) // Skip first
					values.append(delimiter).append(data.get(i));
				// If the group produced text, the pending separators are written first, then the
				// delimiter and the group's text; if it produced nothing, one delimiter is added
				// to lastDelimiter. For example, two empty fields before a non-empty group leave
				// two delimiters pending, and both are written ahead of it.
				if (values.length() > 0) {
					dynArray.append(lastDelimiter);
					lastDelimiter.setLength(0);
					dynArray.append(delimiter).append(values);
				} else 
					lastDelimiter.append(delimiter);
				}
				ComplexTypeHelper.process_parseSinglePrimitive(json, values, lastDelimiter, fieldType, delimiter, false, dynArray, "maxDuration");
				ComplexTypeHelper.process_parseSinglePrimitive(json, values, lastDelimiter, fieldType, delimiter, false, dynArray, "optionProcess");
				ComplexTypeHelper.process_parseSinglePrimitive(json, values, lastDelimiter, fieldType, delimiter, false, dynArray, "optionType");
				ComplexTypeHelper.process_parseSinglePrimitive(json, values, lastDelimiter, fieldType, delimiter, false, dynArray, "allowPartialDelv");
				{
				// LocalRef block: same scratch and deferred-separator handling, with entry 0 again
				// being values itself.
				values.setLength(0);
				jsonArray = json.optJSONArray("LocalRef");
				List<StringBuilder> data = new ArrayList<StringBuilder>();
				if (jsonArray != null)
					data.add(values);
				LocalRefHelper.parse(jsonArray, fieldType, delimiter, data, true);
				for (int i = 1; i < data.size(); i++) // Skip first
					values.append(delimiter).append(data.get(i));
				if (values.length() > 0) {
					dynArray.append(lastDelimiter);
					lastDelimiter.setLength(0);
					dynArray.append(delimiter).append(values);
				} else 
					lastDelimiter.append(delimiter);
				}
				ComplexTypeHelper.process_parseSinglePrimitive(json, values, lastDelimiter, fieldType, delimiter, false, dynArray, "dbSuspCategory");
				ComplexTypeHelper.process_parseSinglePrimitive(json, values, lastDelimiter, fieldType, delimiter, false, dynArray, "crSuspCategory");
				ComplexTypeHelper.process_parseSinglePrimitive(json, values, lastDelimiter, fieldType, delimiter, false, dynArray, "sodMat");
				ComplexTypeHelper.process_parseSinglePrimitive(json, values, lastDelimiter, fieldType, delimiter, false, dynArray, "paymentMsgAdv");
				ComplexTypeHelper.process_parseSinglePrimitive(json, values, lastDelimiter, fieldType, delimiter, false, dynArray, "reserved6");
				ComplexTypeHelper.process_parseSinglePrimitive(json, values, lastDelimiter, fieldType, delimiter, false, dynArray, "reserved5");
				ComplexTypeHelper.process_parseSinglePrimitive(json, values, lastDelimiter, fieldType, delimiter, false, dynArray, "reserved4");
				ComplexTypeHelper.process_parseSinglePrimitive(json, values, lastDelimiter, fieldType, delimiter, false, dynArray, "reserved3");
				ComplexTypeHelper.process_parseSinglePrimitive(json, values, lastDelimiter, fieldType, delimiter, false, dynArray, "reserved2");
				// The other multi-valued fields use the multi-primitive helper; only description
				// passes true as the first-field flag.
				ComplexTypeHelper.process_parseMultiPrimitive(json, values, lastDelimiter, fieldType, delimiter, false, dynArray, "override");
				ComplexTypeHelper.process_parseSinglePrimitive(json, values, lastDelimiter, fieldType, delimiter, false, dynArray, "recordStatus");
				ComplexTypeHelper.process_parseSinglePrimitive(json, values, lastDelimiter, fieldType, delimiter, false, dynArray, "currNo");
				ComplexTypeHelper.process_parseMultiPrimitive(json, values, lastDelimiter, fieldType, delimiter, false, dynArray, "inputter");
				ComplexTypeHelper.process_parseMultiPrimitive(json, values, lastDelimiter, fieldType, delimiter, false, dynArray, "dateTime");
				ComplexTypeHelper.process_parseSinglePrimitive(json, values, lastDelimiter, fieldType, delimiter, false, dynArray, "authoriser");
				ComplexTypeHelper.process_parseSinglePrimitive(json, values, lastDelimiter, fieldType, delimiter, false, dynArray, "coCode");
				ComplexTypeHelper.process_parseSinglePrimitive(json, values, lastDelimiter, fieldType, delimiter, false, dynArray, "deptCode");
				ComplexTypeHelper.process_parseSinglePrimitive(json, values, lastDelimiter, fieldType, delimiter, false, dynArray, "auditorCode");
				ComplexTypeHelper.process_parseSinglePrimitive(json, values, lastDelimiter, fieldType, delimiter, false, dynArray, "auditDateTime");
		}	
	}	

	/**
	 * Flat form: appends one builder per primitive field and the groups' builders in field order.
	 * Single fields take optString values, empty for a missing key, and multi-valued fields are
	 * joined by ComplexTypeHelper.parseArray.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> record) throws JSONException {
		JSONArray jsonArray = null;
		String value = null;
		List<StringBuilder> values = null;
		if(json != null){
			record.add(ComplexTypeHelper.parseArray(json.optJSONArray("description"), fieldType, delimiter));
			value = json.optString("categoryCode");
			record.add(new StringBuilder(value));
			value = json.optString("revalType");
			record.add(new StringBuilder(value));
			jsonArray = json.optJSONArray("ActivityCode");
				values = new ArrayList<StringBuilder>();
				ActivityCodeClass.parse(jsonArray, fieldType, delimiter, values);
				for (StringBuilder element : values)
					record.add(element);
			value = json.optString("maxDuration");
			record.add(new StringBuilder(value));
			value = json.optString("optionProcess");
			record.add(new StringBuilder(value));
			value = json.optString("optionType");
			record.add(new StringBuilder(value));
			value = json.optString("allowPartialDelv");
			record.add(new StringBuilder(value));
			jsonArray = json.optJSONArray("LocalRef");
				values = new ArrayList<StringBuilder>();
				LocalRefHelper.parse(jsonArray, fieldType, delimiter, values);
				for (StringBuilder element : values)
					record.add(element);
			value = json.optString("dbSuspCategory");
			record.add(new StringBuilder(value));
			value = json.optString("crSuspCategory");
			record.add(new StringBuilder(value));
			value = json.optString("sodMat");
			record.add(new StringBuilder(value));
			value = json.optString("paymentMsgAdv");
			record.add(new StringBuilder(value));
			value = json.optString("reserved6");
			record.add(new StringBuilder(value));
			value = json.optString("reserved5");
			record.add(new StringBuilder(value));
			value = json.optString("reserved4");
			record.add(new StringBuilder(value));
			value = json.optString("reserved3");
			record.add(new StringBuilder(value));
			value = json.optString("reserved2");
			record.add(new StringBuilder(value));
			record.add(ComplexTypeHelper.parseArray(json.optJSONArray("override"), fieldType, delimiter));
			value = json.optString("recordStatus");
			record.add(new StringBuilder(value));
			value = json.optString("currNo");
			record.add(new StringBuilder(value));
			record.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), fieldType, delimiter));
			record.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), fieldType, delimiter));
			value = json.optString("authoriser");
			record.add(new StringBuilder(value));
			value = json.optString("coCode");
			record.add(new StringBuilder(value));
			value = json.optString("deptCode");
			record.add(new StringBuilder(value));
			value = json.optString("auditorCode");
			record.add(new StringBuilder(value));
			value = json.optString("auditDateTime");
			record.add(new StringBuilder(value));
		} else {
			// A null object still appends one blank builder per primitive field, with the groups
			// supplying their own blanks, so positions stay aligned: 3 before ActivityCode, 4
			// between the groups and 19 after LocalRef.
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			values = new ArrayList<StringBuilder>();
			ActivityCodeClass.parse(null, fieldType, delimiter, values);
			for (StringBuilder element : values)
				record.add(element);
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			values = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fieldType, delimiter, values);
			for (StringBuilder element : values)
				record.add(element);
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
		}
	}

	protected static String[] _getMetadata() {
		// Lists field names in value order, 30 entries. Group members appear as the group key and
		// the member key separated by a tab, three for ActivityCode and one for LocalRef.
		String[] metaData = new String[30];
		metaData[0] = "description";
		metaData[1] = "categoryCode";
		metaData[2] = "revalType";
		metaData[3] = "ActivityCode\tactivityCode";
		metaData[4] = "ActivityCode\tmessageType";
		metaData[5] = "ActivityCode\tmessageFmt";
		metaData[6] = "maxDuration";
		metaData[7] = "optionProcess";
		metaData[8] = "optionType";
		metaData[9] = "allowPartialDelv";
		metaData[10] = "LocalRef\tlocalRef";
		metaData[11] = "dbSuspCategory";
		metaData[12] = "crSuspCategory";
		metaData[13] = "sodMat";
		metaData[14] = "paymentMsgAdv";
		metaData[15] = "reserved6";
		metaData[16] = "reserved5";
		metaData[17] = "reserved4";
		metaData[18] = "reserved3";
		metaData[19] = "reserved2";
		metaData[20] = "override";
		metaData[21] = "recordStatus";
		metaData[22] = "currNo";
		metaData[23] = "inputter";
		metaData[24] = "dateTime";
		metaData[25] = "authoriser";
		metaData[26] = "coCode";
		metaData[27] = "deptCode";
		metaData[28] = "auditorCode";
		metaData[29] = "auditDateTime";		
		return metaData;
	}		

}
