/*
 * Holds one percentage entry of a payment schedule record as eleven primitive fields, kept in two
 * forms. The first form is a JSON object (pointer) that the public getters and setters read and
 * write. The second is one DynTreeWalker per field, used while stepping through a mark-delimited
 * dynamic-array string. Input in JSON or delimited form comes in through setJSONString,
 * setDynArray or _initialise; a delimited string is walked by initInsertion and rebuilt as JSON by
 * toJson, which replaces pointer. Output goes the other way: toDynArray and toStructure flatten
 * pointer through the static parse overloads. Every conversion method uses the same key order,
 * percentage through reserved11, because the dynamic array is positional.
 */
package com.fendenor.t24.api.records.aaprddespaymentschedule;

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

public class PercentageClass extends T24TypesAbstractConvertible {

	/**
	 * Walker for field position 0; the other walkers below follow at positions 1 to 10 in
	 * declaration order, the same order used by init, initInsertion and parse.
	 */
	private DynTreeWalker percentage;
	private DynTreeWalker startDate;
	private DynTreeWalker endDate;
	private DynTreeWalker numPayments;
	private DynTreeWalker calcAmount;
	private DynTreeWalker actualAmt;
	private DynTreeWalker baseDay;
	private DynTreeWalker reserved14;
	private DynTreeWalker reserved13;
	private DynTreeWalker reserved12;
	private DynTreeWalker reserved11;

	/**
	 * Nesting level handed to the walkers' nextField and moveNextInsertion calls; it is one less
	 * than the caller's level when the entry sits inside a multi-value.
	 */
	private int level;
	private boolean isMulti;

	/**
	 * Default field delimiter for toJson(String) and toDynArray(); also the highest of the three
	 * marks, since sVM and sSM are the next lower characters.
	 */
	private  static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Mark pairs that toDynArray collapses: a lower mark directly before a higher one is redundant
	 * and is reduced to the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Live JSON store behind the getters and setters; it is replaced wholesale by setJSONString,
	 * setDynArray and toJson(StringBuilder).
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged into the static parse overloads when flattening to a dynamic array.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE fieldType = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this.fieldType = fieldType;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {return "R20_AMR.0";}
	public static String getBuildDate() {return "27 Apr 2020 21:27:07";}

	/**
	 * Returns the stored object itself, not a copy, so changes made through it show up in this
	 * record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Tries the text as JSON first, creating each walker from the matching key; optString yields
	 * an empty string for a missing key, so all eleven walkers are non-null afterwards. If parsing
	 * fails, for example for a delimited string, the text is walked as a dynamic array instead and
	 * its JSON result becomes pointer.
	 */
	@Override
	protected PercentageClass setJSONString(String jStr, Class type) {
		try {
			JSONObject jObj = new JSONObject(jStr);

			percentage = new DynTreeWalker(jObj.optString("percentage"));

			startDate = new DynTreeWalker(jObj.optString("startDate"));

			endDate = new DynTreeWalker(jObj.optString("endDate"));

			numPayments = new DynTreeWalker(jObj.optString("numPayments"));

			calcAmount = new DynTreeWalker(jObj.optString("calcAmount"));

			actualAmt = new DynTreeWalker(jObj.optString("actualAmt"));

			baseDay = new DynTreeWalker(jObj.optString("baseDay"));

			reserved14 = new DynTreeWalker(jObj.optString("reserved14"));

			reserved13 = new DynTreeWalker(jObj.optString("reserved13"));

			reserved12 = new DynTreeWalker(jObj.optString("reserved12"));

			reserved11 = new DynTreeWalker(jObj.optString("reserved11"));

			setPointer(jObj);
			return this;

		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jStr)));
			return this;
		}
	}

	/**
	 * Precondition: the walkers must already be assigned by setJSONString, init or initInsertion,
	 * because each one is dereferenced without a null check.
	 */
	protected void reset() {

		percentage.reset();

		startDate.reset();

		endDate.reset();

		numPayments.reset();

		calcAmount.reset();

		actualAmt.reset();

		baseDay.reset();

		reserved14.reset();

		reserved13.reset();

		reserved12.reset();

		reserved11.reset();

	}

	/**
	 * Accepts any object by taking its string form, so a JSONObject, a JSON string and a delimited
	 * string all go through the same fallback logic in setJSONString.
	 */
	@Override
	protected PercentageClass setJSON(Object jObj, Class type) {
		return setJSONString(jObj.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * The returned pointer is the one set as a side effect of toJson(String), which rebuilds it
	 * through toJson(StringBuilder); on failure the message is printed and whatever pointer held
	 * before is returned.
	 */
	protected JSONObject toJsonObject(String txt)  {
		try {
			toJson(txt);
		} catch (Exception e) {
			System.out.println("Failed to convert " + txt + " to JSON");
		}
		return pointer;
	}

	/**
	 * Only text wrapped in braces is tried as JSON; if that parse throws, or the text is not
	 * wrapped, it is treated as a delimited string and toJson sets pointer as a side effect.
	 */
	@Override
	protected PercentageClass setDynArray(String dynStr) {
		if (dynStr.startsWith("{") && dynStr.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynStr));
				return this;
			} catch (Exception e) {
			}
		}

		toJson(dynStr);
		return this;
	}

	/**
	 * Starts with an empty JSON store and no walkers, so isNull reports true until init,
	 * initInsertion or setJSONString assigns them.
	 */
	public PercentageClass() {
		setPointer(new JSONObject("{}"));
	}

	public PercentageClass(TStructure tstr) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstr));
	}

	/**
	 * Flattens pointer with toDynArray and loads the resulting delimited string into a fresh
	 * TStructure.
	 */
	public TStructure toStructure() {
		TStructure t24Struct = new TStructure();
		String text = toDynArray();
		T24TypesConvertibleHelper.setDynArray(t24Struct, text);
		return t24Struct;
	}

	/**
	 * Null or empty input gives an empty record. Brace-wrapped text goes to setJSONString, which
	 * already falls back to delimited parsing on its own. Any other text is walked as a dynamic
	 * array with FM as delimiter.
	 */
	protected void _initialise(String str) {
		if ((str != null) && (str.length() != 0)) {
			if (str.startsWith("{") && str.endsWith("}")) {
				try {
					setJSONString(str, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(str)));

				}
			} else {
				setPointer(new JSONObject(toJson(str)));
			}
		} else {
			setPointer(new JSONObject());

		}

	}

	/**
	 * Must match the number of walkers and the eleven keys handled by every conversion method.
	 */
	protected static int getNbFields() {
		return 11;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Assigns walkers by fixed position 0 to 10 from iter without advancing it. With a null iter
	 * only level and isMulti change and the walkers keep their earlier values.
	 */
	@Override
	protected PercentageClass init(DynTreeWalker iter,  boolean inMulti, int mlevel) {
		isMulti = inMulti;
		level = mlevel;
		if (isMulti)
			level--;
		if (iter != null) {

			percentage = iter.field(0);

			startDate = iter.field(1);

			endDate = iter.field(2);

			numPayments = iter.field(3);

			calcAmount = iter.field(4);

			actualAmt = iter.field(5);

			baseDay = iter.field(6);

			reserved14 = iter.field(7);

			reserved13 = iter.field(8);

			reserved12 = iter.field(9);

			reserved11 = iter.field(10);
		}

		return this;
	}
	/**
	 * Unlike init, this consumes iter: each nextField call advances it, so the eleven calls must
	 * stay in key order or values would land in the wrong fields. A null iter leaves the walkers
	 * untouched.
	 */
	@Override
	protected PercentageClass initInsertion(DynTreeWalker iter, boolean inMulti, int mlevel) {
		isMulti = inMulti;
		level = mlevel;
		if (isMulti) {
			level--;
		}

		if (iter == null) {
			return this;
		}

		percentage = iter.nextField(level);
		percentage.setInsertionMode(true);

		startDate = iter.nextField(level);
		startDate.setInsertionMode(true);

		endDate = iter.nextField(level);
		endDate.setInsertionMode(true);

		numPayments = iter.nextField(level);
		numPayments.setInsertionMode(true);

		calcAmount = iter.nextField(level);
		calcAmount.setInsertionMode(true);

		actualAmt = iter.nextField(level);
		actualAmt.setInsertionMode(true);

		baseDay = iter.nextField(level);
		baseDay.setInsertionMode(true);

		reserved14 = iter.nextField(level);
		reserved14.setInsertionMode(true);

		reserved13 = iter.nextField(level);
		reserved13.setInsertionMode(true);

		reserved12 = iter.nextField(level);
		reserved12.setInsertionMode(true);

		reserved11 = iter.nextField(level);
		reserved11.setInsertionMode(true);

		return this;
	}

	/**
	 * Walks iter from level 0 and carries this record's unmodifiable flag over before building the
	 * JSON; the result is appended to jsonBuff and the whole buffer is returned.
	 */
	protected String toJson(StringBuilder jsonBuff, DynTreeWalker iter, boolean inMulti) {
		initInsertion(iter, inMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonBuff);
		return jsonBuff.toString();
	}

	/**
	 * Builds the object text key by key; each helper call receives and returns the isEmpty flag so
	 * it can tell whether a separator is needed before the next key. The finished text becomes the
	 * new pointer and is also appended to jsonBuff.
	 */
	protected void toJson(StringBuilder jsonBuff) {

		StringBuilder buffer = new StringBuilder();
		boolean isEmpty = true;
		buffer.append("{");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, buffer, percentage, "percentage");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, buffer, startDate, "startDate");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, buffer, endDate, "endDate");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, buffer, numPayments, "numPayments");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, buffer, calcAmount, "calcAmount");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, buffer, actualAmt, "actualAmt");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, buffer, baseDay, "baseDay");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, buffer, reserved14, "reserved14");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, buffer, reserved13, "reserved13");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, buffer, reserved12, "reserved12");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, buffer, reserved11, "reserved11");
		buffer.append("}");

		pointer = new JSONObject(buffer.toString());

		jsonBuff.append(buffer);

	}

	/**
	 * Advances all eleven walkers together by this record's own level, keeping their positions in
	 * step.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(percentage, level);

		T24TypesConvertibleHelper.moveNextInsertion(startDate, level);

		T24TypesConvertibleHelper.moveNextInsertion(endDate, level);

		T24TypesConvertibleHelper.moveNextInsertion(numPayments, level);

		T24TypesConvertibleHelper.moveNextInsertion(calcAmount, level);

		T24TypesConvertibleHelper.moveNextInsertion(actualAmt, level);

		T24TypesConvertibleHelper.moveNextInsertion(baseDay, level);

		T24TypesConvertibleHelper.moveNextInsertion(reserved14, level);

		T24TypesConvertibleHelper.moveNextInsertion(reserved13, level);

		T24TypesConvertibleHelper.moveNextInsertion(reserved12, level);

		T24TypesConvertibleHelper.moveNextInsertion(reserved11, level);

	}

	/**
	 * Same as nextInsertion but with a caller-chosen level instead of the stored one.
	 */
	protected void moveNextInsertion(int nIns) {

		T24TypesConvertibleHelper.moveNextInsertion(percentage, nIns);

		T24TypesConvertibleHelper.moveNextInsertion(startDate, nIns);

		T24TypesConvertibleHelper.moveNextInsertion(endDate, nIns);

		T24TypesConvertibleHelper.moveNextInsertion(numPayments, nIns);

		T24TypesConvertibleHelper.moveNextInsertion(calcAmount, nIns);

		T24TypesConvertibleHelper.moveNextInsertion(actualAmt, nIns);

		T24TypesConvertibleHelper.moveNextInsertion(baseDay, nIns);

		T24TypesConvertibleHelper.moveNextInsertion(reserved14, nIns);

		T24TypesConvertibleHelper.moveNextInsertion(reserved13, nIns);

		T24TypesConvertibleHelper.moveNextInsertion(reserved12, nIns);

		T24TypesConvertibleHelper.moveNextInsertion(reserved11, nIns);

	}

	/**
	 * checkModifiable runs before the put, so an unmodifiable record is checked before pointer
	 * changes; the same holds for every setter below.
	 */
	public void setPercentage(TField percentage) {
		checkModifiable();
		pointer.put("percentage", percentage);
	}
	/**
	 * Stores the raw character sequence; getPercentage turns it into a TField on the next read.
	 */
	public void setPercentage(CharSequence percentage) {
		checkModifiable();
		pointer.put("percentage", percentage);
	}
	/**
	 * Creates the field on first read: a missing key becomes an empty TField and any other stored
	 * value is wrapped as a TField of its string form. In both cases the result is written back,
	 * so later reads return the same instance, which carries this record's unmodifiable flag. If
	 * any step throws, the type-safety setting decides between raising T24CoreException and
	 * storing a fresh empty TField.
	 */
	public TField getPercentage() {
		try {
			Object percentageObject = pointer.opt("percentage");
			if (percentageObject == null) {
				percentageObject = new TField("");
				pointer.put("percentage", percentageObject);
			} else if (!(percentageObject instanceof TField)){
				percentageObject = new TField(percentageObject.toString());
				pointer.put("percentage", percentageObject);
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(percentageObject, __isUnmodifiable());
			return (TField)percentageObject;	
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else { 
				TField field = new TField();
				pointer.put("percentage", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field , __isUnmodifiable());
				return field;
			}
		}
	}

	public void setStartDate(TField startDate) {
		checkModifiable();
		pointer.put("startDate", startDate);
	}
	public void setStartDate(CharSequence startDate) {
		checkModifiable();
		pointer.put("startDate", startDate);
	}
	/**
	 * Same lazy-create, wrap and write-back scheme as getPercentage, for the startDate key.
	 */
	public TField getStartDate() {
		try {
			Object startDateObject = pointer.opt("startDate");
			if (startDateObject == null) {
				startDateObject = new TField("");
				pointer.put("startDate", startDateObject);
			} else if (!(startDateObject instanceof TField)){
				startDateObject = new TField(startDateObject.toString());
				pointer.put("startDate", startDateObject);
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(startDateObject, __isUnmodifiable());
			return (TField)startDateObject;	
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else { 
				TField field = new TField();
				pointer.put("startDate", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field , __isUnmodifiable());
				return field;
			}
		}
	}

	public void setEndDate(TField endDate) {
		checkModifiable();
		pointer.put("endDate", endDate);
	}
	public void setEndDate(CharSequence endDate) {
		checkModifiable();
		pointer.put("endDate", endDate);
	}
	/**
	 * Same lazy-create, wrap and write-back scheme as getPercentage, for the endDate key.
	 */
	public TField getEndDate() {
		try {
			Object endDateObject = pointer.opt("endDate");
			if (endDateObject == null) {
				endDateObject = new TField("");
				pointer.put("endDate", endDateObject);
			} else if (!(endDateObject instanceof TField)){
				endDateObject = new TField(endDateObject.toString());
				pointer.put("endDate", endDateObject);
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(endDateObject, __isUnmodifiable());
			return (TField)endDateObject;	
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else { 
				TField field = new TField();
				pointer.put("endDate", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field , __isUnmodifiable());
				return field;
			}
		}
	}

	public void setNumPayments(TField numPayments) {
		checkModifiable();
		pointer.put("numPayments", numPayments);
	}
	public void setNumPayments(CharSequence numPayments) {
		checkModifiable();
		pointer.put("numPayments", numPayments);
	}
	/**
	 * Same scheme as getPercentage. A number stored by another path is wrapped through its
	 * toString, so 12 becomes a TField holding "12".
	 */
	public TField getNumPayments() {
		try {
			Object numPaymentsObject = pointer.opt("numPayments");
			if (numPaymentsObject == null) {
				numPaymentsObject = new TField("");
				pointer.put("numPayments", numPaymentsObject);
			} else if (!(numPaymentsObject instanceof TField)){
				numPaymentsObject = new TField(numPaymentsObject.toString());
				pointer.put("numPayments", numPaymentsObject);
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(numPaymentsObject, __isUnmodifiable());
			return (TField)numPaymentsObject;	
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else { 
				TField field = new TField();
				pointer.put("numPayments", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field , __isUnmodifiable());
				return field;
			}
		}
	}

	public void setCalcAmount(TField calcAmount) {
		checkModifiable();
		pointer.put("calcAmount", calcAmount);
	}
	public void setCalcAmount(CharSequence calcAmount) {
		checkModifiable();
		pointer.put("calcAmount", calcAmount);
	}
	/**
	 * Same lazy-create, wrap and write-back scheme as getPercentage, for the calcAmount key.
	 */
	public TField getCalcAmount() {
		try {
			Object calcAmountObject = pointer.opt("calcAmount");
			if (calcAmountObject == null) {
				calcAmountObject = new TField("");
				pointer.put("calcAmount", calcAmountObject);
			} else if (!(calcAmountObject instanceof TField)){
				calcAmountObject = new TField(calcAmountObject.toString());
				pointer.put("calcAmount", calcAmountObject);
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(calcAmountObject, __isUnmodifiable());
			return (TField)calcAmountObject;	
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else { 
				TField field = new TField();
				pointer.put("calcAmount", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field , __isUnmodifiable());
				return field;
			}
		}
	}

	public void setActualAmt(TField actualAmt) {
		checkModifiable();
		pointer.put("actualAmt", actualAmt);
	}
	public void setActualAmt(CharSequence actualAmt) {
		checkModifiable();
		pointer.put("actualAmt", actualAmt);
	}
	/**
	 * Same lazy-create, wrap and write-back scheme as getPercentage, for the actualAmt key.
	 */
	public TField getActualAmt() {
		try {
			Object actualAmtObject = pointer.opt("actualAmt");
			if (actualAmtObject == null) {
				actualAmtObject = new TField("");
				pointer.put("actualAmt", actualAmtObject);
			} else if (!(actualAmtObject instanceof TField)){
				actualAmtObject = new TField(actualAmtObject.toString());
				pointer.put("actualAmt", actualAmtObject);
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(actualAmtObject, __isUnmodifiable());
			return (TField)actualAmtObject;	
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else { 
				TField field = new TField();
				pointer.put("actualAmt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field , __isUnmodifiable());
				return field;
			}
		}
	}

	public void setBaseDay(TField baseDay) {
		checkModifiable();
		pointer.put("baseDay", baseDay);
	}
	public void setBaseDay(CharSequence baseDay) {
		checkModifiable();
		pointer.put("baseDay", baseDay);
	}
	/**
	 * Same lazy-create, wrap and write-back scheme as getPercentage, for the baseDay key.
	 */
	public TField getBaseDay() {
		try {
			Object baseDayObject = pointer.opt("baseDay");
			if (baseDayObject == null) {
				baseDayObject = new TField("");
				pointer.put("baseDay", baseDayObject);
			} else if (!(baseDayObject instanceof TField)){
				baseDayObject = new TField(baseDayObject.toString());
				pointer.put("baseDay", baseDayObject);
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(baseDayObject, __isUnmodifiable());
			return (TField)baseDayObject;	
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else { 
				TField field = new TField();
				pointer.put("baseDay", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field , __isUnmodifiable());
				return field;
			}
		}
	}

	public void setReserved14(TField reserved14) {
		checkModifiable();
		pointer.put("reserved14", reserved14);
	}
	public void setReserved14(CharSequence reserved14) {
		checkModifiable();
		pointer.put("reserved14", reserved14);
	}
	/**
	 * Same lazy-create, wrap and write-back scheme as getPercentage, for the reserved14 key.
	 */
	public TField getReserved14() {
		try {
			Object reserved14Object = pointer.opt("reserved14");
			if (reserved14Object == null) {
				reserved14Object = new TField("");
				pointer.put("reserved14", reserved14Object);
			} else if (!(reserved14Object instanceof TField)){
				reserved14Object = new TField(reserved14Object.toString());
				pointer.put("reserved14", reserved14Object);
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved14Object, __isUnmodifiable());
			return (TField)reserved14Object;	
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else { 
				TField field = new TField();
				pointer.put("reserved14", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field , __isUnmodifiable());
				return field;
			}
		}
	}

	public void setReserved13(TField reserved13) {
		checkModifiable();
		pointer.put("reserved13", reserved13);
	}
	public void setReserved13(CharSequence reserved13) {
		checkModifiable();
		pointer.put("reserved13", reserved13);
	}
	/**
	 * Same lazy-create, wrap and write-back scheme as getPercentage, for the reserved13 key.
	 */
	public TField getReserved13() {
		try {
			Object reserved13Object = pointer.opt("reserved13");
			if (reserved13Object == null) {
				reserved13Object = new TField("");
				pointer.put("reserved13", reserved13Object);
			} else if (!(reserved13Object instanceof TField)){
				reserved13Object = new TField(reserved13Object.toString());
				pointer.put("reserved13", reserved13Object);
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved13Object, __isUnmodifiable());
			return (TField)reserved13Object;	
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else { 
				TField field = new TField();
				pointer.put("reserved13", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field , __isUnmodifiable());
				return field;
			}
		}
	}

	public void setReserved12(TField reserved12) {
		checkModifiable();
		pointer.put("reserved12", reserved12);
	}
	public void setReserved12(CharSequence reserved12) {
		checkModifiable();
		pointer.put("reserved12", reserved12);
	}
	/**
	 * Same lazy-create, wrap and write-back scheme as getPercentage, for the reserved12 key.
	 */
	public TField getReserved12() {
		try {
			Object reserved12Object = pointer.opt("reserved12");
			if (reserved12Object == null) {
				reserved12Object = new TField("");
				pointer.put("reserved12", reserved12Object);
			} else if (!(reserved12Object instanceof TField)){
				reserved12Object = new TField(reserved12Object.toString());
				pointer.put("reserved12", reserved12Object);
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved12Object, __isUnmodifiable());
			return (TField)reserved12Object;	
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else { 
				TField field = new TField();
				pointer.put("reserved12", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field , __isUnmodifiable());
				return field;
			}
		}
	}

	public void setReserved11(TField reserved11) {
		checkModifiable();
		pointer.put("reserved11", reserved11);
	}
	public void setReserved11(CharSequence reserved11) {
		checkModifiable();
		pointer.put("reserved11", reserved11);
	}
	/**
	 * Same lazy-create, wrap and write-back scheme as getPercentage, for the reserved11 key.
	 */
	public TField getReserved11() {
		try {
			Object reserved11Object = pointer.opt("reserved11");
			if (reserved11Object == null) {
				reserved11Object = new TField("");
				pointer.put("reserved11", reserved11Object);
			} else if (!(reserved11Object instanceof TField)){
				reserved11Object = new TField(reserved11Object.toString());
				pointer.put("reserved11", reserved11Object);
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved11Object, __isUnmodifiable());
			return (TField)reserved11Object;	
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else { 
				TField field = new TField();
				pointer.put("reserved11", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field , __isUnmodifiable());
				return field;
			}
		}
	}


	/**
	 * True as soon as any one walker reports another insertion, checking in key order; false only
	 * when none of the eleven does.
	 */
	protected boolean hasNextInsertion() {
		boolean val = false;
		val = T24TypesConvertibleHelper.hasNextInsertion(percentage);
		if (val) return val;

		val = T24TypesConvertibleHelper.hasNextInsertion(startDate);
		if (val) return val;

		val = T24TypesConvertibleHelper.hasNextInsertion(endDate);
		if (val) return val;

		val = T24TypesConvertibleHelper.hasNextInsertion(numPayments);
		if (val) return val;

		val = T24TypesConvertibleHelper.hasNextInsertion(calcAmount);
		if (val) return val;

		val = T24TypesConvertibleHelper.hasNextInsertion(actualAmt);
		if (val) return val;

		val = T24TypesConvertibleHelper.hasNextInsertion(baseDay);
		if (val) return val;

		val = T24TypesConvertibleHelper.hasNextInsertion(reserved14);
		if (val) return val;

		val = T24TypesConvertibleHelper.hasNextInsertion(reserved13);
		if (val) return val;

		val = T24TypesConvertibleHelper.hasNextInsertion(reserved12);
		if (val) return val;

		val = T24TypesConvertibleHelper.hasNextInsertion(reserved11);
		if (val) return val;

		return false;
	}

	/**
	 * True only when all eleven walkers are null, which is the state right after the no-argument
	 * constructor and before any walker assignment.
	 */
	protected boolean isNull() {

		if (percentage != null) return false;

		if (startDate != null) return false;

		if (endDate != null) return false;

		if (numPayments != null) return false;

		if (calcAmount != null) return false;

		if (actualAmt != null) return false;

		if (baseDay != null) return false;

		if (reserved14 != null) return false;

		if (reserved13 != null) return false;

		if (reserved12 != null) return false;

		if (reserved11 != null) return false;

		return true;
	}

	/**
	 * Treats the input as a delimited string split at FM and returns its JSON text; pointer is
	 * replaced along the way.
	 */
	protected String toJson(String dynJson) {
		return toJson(FM, dynJson);
	}
	/**
	 * Wraps the characters in a new walker and converts it at top level (not inside a
	 * multi-value), so level starts at 0.
	 */
	protected String toJson(char delim, String dynJson) {
		DynTreeWalker iter = new DynTreeWalker(delim, dynJson.toCharArray());
		StringBuilder buffer = new StringBuilder();
		toJson(buffer, iter, false);
		return buffer.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Flattens pointer into one delimited string, collapses redundant marks, then turns the escape
	 * sequences backslash-r, backslash-n, backslash-quote and double backslash back into their
	 * plain characters. Example: the text SM SM FM loses one SM on the first pass (SMFM to FM),
	 * leaving SM FM, which becomes FM on the second pass. A third pass changes nothing, so the
	 * loop stops.
	 */
	protected String toDynArray(char fldDelim) {	
		StringBuilder resultDynStr = new StringBuilder();	
		parse(pointer, fieldType, fldDelim, resultDynStr);		
		String fixedValue = resultDynStr.toString();
		int old = 0;
		boolean isConsistent = false;
		// collapse lower-level marks directly before higher-level marks until nothing changes
		while (!isConsistent) {
			old = fixedValue.length();
			fixedValue = fixedValue.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
			isConsistent = (old == fixedValue.length());
		}

		return fixedValue.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\", "\\");
	}

	/**
	 * Builds the list of per-field strings and joins them with fldDelim, with no separator before
	 * the first entry and no mark collapsing or unescaping.
	 */
	@Deprecated	
	protected String toDynArrayXX(char fldDelim) {				
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, fieldType, fldDelim, list);
		boolean isFirst = true;
		for (StringBuilder jDynFld : list) {
			if(!isFirst) {
				sb.append(fldDelim);
			}
			isFirst = false;
			sb.append(jDynFld.toString());
		}
		return sb.toString();
	} 

	/**
	 * List-based entry point; delegates with isMulti set to false.
	 */
	protected static void parse(Object jRef, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmark, List<StringBuilder> list) throws JSONException {
		parse(jRef, fieldType, fmark, list, false);
	}

	/**
	 * A JSONArray is handled with fmark one step lower, and each element becomes a JSONObject; an
	 * element that is not an object yields null. A single JSONObject is wrapped as a one-element
	 * array, and any other type adds nothing. The eleven helper calls pass iPos 0 to 10 in key
	 * order.
	 */
	protected static void parse(Object jRef, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmark, List<StringBuilder> list, boolean isMulti) throws JSONException {

		// A null reference goes to the JSONObject list overload, which fills eleven empty
		// placeholders.
		if (jRef == null) {
			parse((JSONObject)jRef, fieldType, fmark, list);
			return;
		}

		int iPos = 0;
		JSONObject[] jArr = null;

		if (jRef instanceof JSONArray) {
			jArr = new JSONObject[((JSONArray)jRef).length()];
			fmark -= 1;
			for (int i = 0; i < jArr.length; i++) {
				jArr[i] = ((JSONArray)jRef).optJSONObject(i);
			}
		} else if (jRef instanceof JSONObject){
			jArr = new JSONObject[1];
			jArr[0] = (JSONObject)jRef;
		} else {
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(jArr, false, fieldType, fmark, list, iPos, "percentage"); iPos++;
		ComplexTypeHelper.process_parsePrimitive(jArr, false, fieldType, fmark, list, iPos, "startDate"); iPos++;
		ComplexTypeHelper.process_parsePrimitive(jArr, false, fieldType, fmark, list, iPos, "endDate"); iPos++;
		ComplexTypeHelper.process_parsePrimitive(jArr, false, fieldType, fmark, list, iPos, "numPayments"); iPos++;
		ComplexTypeHelper.process_parsePrimitive(jArr, false, fieldType, fmark, list, iPos, "calcAmount"); iPos++;
		ComplexTypeHelper.process_parsePrimitive(jArr, false, fieldType, fmark, list, iPos, "actualAmt"); iPos++;
		ComplexTypeHelper.process_parsePrimitive(jArr, false, fieldType, fmark, list, iPos, "baseDay"); iPos++;
		ComplexTypeHelper.process_parsePrimitive(jArr, false, fieldType, fmark, list, iPos, "reserved14"); iPos++;
		ComplexTypeHelper.process_parsePrimitive(jArr, false, fieldType, fmark, list, iPos, "reserved13"); iPos++;
		ComplexTypeHelper.process_parsePrimitive(jArr, false, fieldType, fmark, list, iPos, "reserved12"); iPos++;
		ComplexTypeHelper.process_parsePrimitive(jArr, false, fieldType, fmark, list, iPos, "reserved11"); iPos++;

	}



	/**
	 * Writes array elements separated by fmark, each element using the next lower mark; for FM
	 * that is the character held in sVM. A null element writes nothing but still gets its
	 * separator, so positions are kept.
	 */
	protected static void parse(JSONArray jRef, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmark, StringBuilder sb) throws JSONException {
		if (jRef == null) {
			return;
		}
		boolean isFirst = true;
		for (int i = 0, len = jRef.length(); i < len; i++) {
			if (!isFirst) {
				sb.append(fmark);
			}
			parse(jRef.optJSONObject(i), fieldType, (char)(fmark - 1), sb);
			isFirst = false;
		}
	}

	/**
	 * Appends the eleven fields in key order to sb. Only the first call passes true, and dynSB and
	 * outSB are shared scratch buffers across all eleven calls. A null object writes nothing.
	 */
	protected static void parse(JSONObject jRef, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmark, StringBuilder sb) throws JSONException {
		StringBuilder outSB = new StringBuilder();	
		StringBuilder dynSB = new StringBuilder();

		if (jRef == null) {
			return;
		}
		ComplexTypeHelper.process_parseSinglePrimitive(jRef, dynSB, outSB, fieldType, fmark, true, sb, "percentage");
		ComplexTypeHelper.process_parseSinglePrimitive(jRef, dynSB, outSB, fieldType, fmark, false, sb, "startDate");
		ComplexTypeHelper.process_parseSinglePrimitive(jRef, dynSB, outSB, fieldType, fmark, false, sb, "endDate");
		ComplexTypeHelper.process_parseSinglePrimitive(jRef, dynSB, outSB, fieldType, fmark, false, sb, "numPayments");
		ComplexTypeHelper.process_parseSinglePrimitive(jRef, dynSB, outSB, fieldType, fmark, false, sb, "calcAmount");
		ComplexTypeHelper.process_parseSinglePrimitive(jRef, dynSB, outSB, fieldType, fmark, false, sb, "actualAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(jRef, dynSB, outSB, fieldType, fmark, false, sb, "baseDay");
		ComplexTypeHelper.process_parseSinglePrimitive(jRef, dynSB, outSB, fieldType, fmark, false, sb, "reserved14");
		ComplexTypeHelper.process_parseSinglePrimitive(jRef, dynSB, outSB, fieldType, fmark, false, sb, "reserved13");
		ComplexTypeHelper.process_parseSinglePrimitive(jRef, dynSB, outSB, fieldType, fmark, false, sb, "reserved12");
		ComplexTypeHelper.process_parseSinglePrimitive(jRef, dynSB, outSB, fieldType, fmark, false, sb, "reserved11");

	}

	/**
	 * Always adds exactly eleven entries so list positions match field positions; a null object
	 * gives eleven empty strings, and a missing key gives an empty string through optString.
	 */
	protected static void parse(JSONObject jRef, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmark, List<StringBuilder> list) throws JSONException {

		if (jRef == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}

		String value = jRef.optString("percentage");

		list.add(new StringBuilder(value));
		value = jRef.optString("startDate");

		list.add(new StringBuilder(value));
		value = jRef.optString("endDate");

		list.add(new StringBuilder(value));
		value = jRef.optString("numPayments");

		list.add(new StringBuilder(value));
		value = jRef.optString("calcAmount");

		list.add(new StringBuilder(value));
		value = jRef.optString("actualAmt");

		list.add(new StringBuilder(value));
		value = jRef.optString("baseDay");

		list.add(new StringBuilder(value));
		value = jRef.optString("reserved14");

		list.add(new StringBuilder(value));
		value = jRef.optString("reserved13");

		list.add(new StringBuilder(value));
		value = jRef.optString("reserved12");

		list.add(new StringBuilder(value));
		value = jRef.optString("reserved11");

		list.add(new StringBuilder(value));

	}
}
