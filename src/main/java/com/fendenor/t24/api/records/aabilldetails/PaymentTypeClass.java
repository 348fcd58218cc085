/*
 * Converts one bill payment record between a JSON object held in pointer and a delimited
 * dynamic-array string whose levels are split by the FM, VM and SM characters. Text goes in
 * through setDynArray or _initialise, which bind DynTreeWalker fields with initInsertion and
 * rebuild pointer from the JSON text that ComplexTypeHelper produces. Text comes out through
 * toDynArray, whose static parse overloads write nine primitive columns and then the nested
 * PayProperty columns. The public getters and setters read and write pointer directly, so they see
 * whatever the last conversion stored there, and nested PayPropertyClass objects get this object's
 * unmodifiable flag and field type.
 */
package com.fendenor.t24.api.records.aabilldetails;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Several places share the column order, from paymentType at index 0 to reserved6 at index 8, with
 * PayProperty from index 9: init, initInsertion, the parse overloads and getNbFields. A column
 * added or moved in one place must be changed in all of them.
 */
public class PaymentTypeClass extends T24TypesAbstractConvertible {

	/**
	 * Starts from an empty JSON object, so the accessors work without any prior parse.
	 */
	public PaymentTypeClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is flattened to a dynamic-array string and then parsed by setDynArray, which
	 * also accepts JSON object text.
	 */
	public PaymentTypeClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Runs the reverse path: pointer is serialised with the FM delimiter and the result is stored
	 * in a new TStructure.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Null or empty input gives an empty object. Text wrapped in braces is tried as JSON first.
	 * Any other text, such as "{bad", which lacks the closing brace, goes straight to the
	 * dynamic-array parser.
	 */
	protected void _initialise(String json) {
		if (json != null && json.length() != 0) {
			if (json.startsWith("{") && json.endsWith("}")) {
				try {
					setJSONString(json, null);
					return;
				} catch(Exception e) {
					// not valid JSON: parse as dynamic array below
				}
			}
			// FM is the top-level delimiter here. The call sets pointer as a side effect, and its
			// returned text is then parsed again into the object that is stored.
			setPointer(new JSONObject(toJson(json)));
		} else {
			setPointer(new JSONObject());
		}
	}
	/**
	 * Each walker is bound to one column of the dynamic array by init, initInsertion or
	 * setJSONString. Until then it is null.
	 */
	private DynTreeWalker _paymentType;
	private DynTreeWalker _billDate;
	private DynTreeWalker _billType;
	private DynTreeWalker _billFinalDate;
	private DynTreeWalker _paymentMethod;
	private DynTreeWalker _paymentAmount;
	private DynTreeWalker _paymentAmtLcy;
	private DynTreeWalker _paymentAmtBnk;
	private DynTreeWalker _reserved6;



	/**
	 * _PayProperty is the single child that walks the nested columns during insertion parsing.
	 * _PayPropertys is filled only by setJSONString and is read by isNull. The public
	 * getPayProperty builds its own list from pointer instead.
	 */
	private PayPropertyClass _PayProperty;
	private List<PayPropertyClass> _PayPropertys = new ArrayList<PayPropertyClass>();


	/**
	 * __level is the nesting level passed to nextField and moveNextInsertion. It is one less than
	 * the requested level when canMove is true.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM separates top-level columns. VM and SM are the characters one and two code points below
	 * FM, so decrementing a level character moves down one delimiter level.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char)(FM - 1));
	private final static String sSM = Character.toString((char)(FM - 2));
	/**
	 * These pairs mark a lower-level delimiter directly before a higher one. toDynArray collapses
	 * them so that no trailing empty lower-level entries remain.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	
		
	 

	/**
	 * Every public accessor reads and writes this object. Conversions replace it as a whole, so
	 * TField values obtained earlier stay tied to the previous object.
	 */
	private JSONObject pointer = null;

	/**
	 * Whether the complex type is exposed as VALUE or FIELD objects.
	 * VALUE is the default.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;


	/**
	 * Set whether complex type should be exposed as VALUE's or FIELD's.
	 *
	 * @param value FIELD or VALUE
	 */
	protected void setFieldType(FIELD_TYPE value) {

		// The setting is passed to the walker-bound child and to every parsed child, so nested
		// types are serialised the same way as this one.
		_field_type = value;

		if (_PayProperty != null) {
			_PayProperty.setFieldType(value);
		}

		if (_PayPropertys != null) {
			for (PayPropertyClass complexType : _PayPropertys) {
				if (complexType != null) {
					complexType.setFieldType(value);
				}
			}
		}


	}



	/**
	 * Stores the reference without copying, so the caller and this object share one JSONObject.
	 */
	protected void setPointer(JSONObject json) {
		this.pointer = json;
	}
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:27:07"; }

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Each primitive walker is built from the key's string value, and optString turns a missing
	 * key into an empty string. If anything throws, the whole input is treated as dynamic-array
	 * text instead.
	 */
	protected PaymentTypeClass setJSONString(String json, Class type) {
		try {
			JSONObject object = new JSONObject(json);
			_paymentType = new DynTreeWalker(object.optString("paymentType"));
			_billDate = new DynTreeWalker(object.optString("billDate"));
			_billType = new DynTreeWalker(object.optString("billType"));
			_billFinalDate = new DynTreeWalker(object.optString("billFinalDate"));
			_paymentMethod = new DynTreeWalker(object.optString("paymentMethod"));
			_paymentAmount = new DynTreeWalker(object.optString("paymentAmount"));
			_paymentAmtLcy = new DynTreeWalker(object.optString("paymentAmtLcy"));
			_paymentAmtBnk = new DynTreeWalker(object.optString("paymentAmtBnk"));
			_reserved6 = new DynTreeWalker(object.optString("reserved6"));
			JSONArray _PayPropertyArray = object.optJSONArray("PayProperty");
			// Cleared first, so that repeated calls do not accumulate children from earlier input.
			_PayPropertys.clear();
			if (_PayPropertyArray != null) {
				for (int PayPropertyCounter = 0; PayPropertyCounter < _PayPropertyArray.length(); PayPropertyCounter++) {
					JSONObject _PayPropertyObject = _PayPropertyArray.optJSONObject(PayPropertyCounter);
					// A PayProperty element that is not a JSON object, such as a plain string, is
					// parsed as dynamic-array text rather than as JSON.
					if (_PayPropertyObject == null) {

						PayPropertyClass PayProperty = new PayPropertyClass();
						// The unmodifiable flag is copied before the child's content is loaded.
						T24TypesConvertibleHelper.setIsUnmodifiable(PayProperty, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(PayProperty, _PayPropertyArray.getString(PayPropertyCounter));
						_PayPropertys.add(PayProperty);
						PayProperty.reset();

					} else {

						PayPropertyClass PayProperty = new PayPropertyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(PayProperty, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(PayProperty, _PayPropertyObject.toString(), null);
						_PayPropertys.add(PayProperty);
						PayProperty.reset();
					}
				}
			}

			// pointer is replaced only after every child has loaded. A failure part way through
			// leaves the old pointer until the fallback below overwrites it.
			setPointer(object);
			return this;
		} catch (Exception e) {
			// not valid JSON: parse as dynamic array below
		}
		// Fallback for input that is not JSON: it is parsed with FM as the top delimiter.
		setPointer(new JSONObject(toJson(json)));
		return this;
	}
	
	/**
	 * Rewinds the nine primitive walkers, which must all be bound already. The PayProperty child
	 * is not rewound here.
	 */
	protected void reset() {
		_paymentType.reset();
		_billDate.reset();
		_billType.reset();
		_billFinalDate.reset();
		_paymentMethod.reset();
		_paymentAmount.reset();
		_paymentAmtLcy.reset();
		_paymentAmtBnk.reset();
		_reserved6.reset();

	}

	protected PaymentTypeClass setJSON(Object object, Class type) {
		// Any object is accepted through its toString, so a JSONObject or a plain JSON string take
		// the same path.
		return setJSONString(object.toString(), type);
	}
	
	
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Success leaves a freshly built pointer. On failure a message goes to standard output and the
	 * previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text in braces is stored as a JSON object when it parses. Otherwise, or if that parse fails,
	 * the text is read as a dynamic array.
	 */
	protected PaymentTypeClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// ignore
			}
		}
		// The returned string is discarded. The call is made only for its side effect of setting
		// pointer.
		toJson(dynArray);
		return this;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	protected static int getNbFields() {
		// Counts this type's nine primitive columns plus the child's columns; for example, a child
		// reporting 4 gives 13.
		return 9 + PayPropertyClass.getNbFields();
	}

	/**
	 * Binds the columns by position with field(0) to field(8). For example, level 2 with canMove
	 * true gives __level 1.
	 */
	protected PaymentTypeClass init(DynTreeWalker values, boolean canMove, int level) {
		isMulti = canMove;
		__level = level;
		if (canMove)
			__level--;
		// With no values only the level and the multi flag change, and any walkers bound earlier
		// are kept.
		if (values == null)
			return this;

		_paymentType = values.field(0);
		_billDate = values.field(1);
		_billType = values.field(2);
		_billFinalDate = values.field(3);
		_paymentMethod = values.field(4);
		_paymentAmount = values.field(5);
		_paymentAmtLcy = values.field(6);
		_paymentAmtBnk = values.field(7);
		_reserved6 = values.field(8);


		_PayProperty = new PayPropertyClass();
		// The child always gets canMove true, so its own level ends one lower than this object's
		// __level.
		T24TypesConvertibleHelper.initInsertion(_PayProperty, values, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PayProperty, this.__isUnmodifiable());

		return this;
	}

	/**
	 * Unlike init, this consumes fields in sequence from the shared walker. The order of the
	 * nextField calls therefore fixes the column order, and the child then consumes whatever
	 * columns follow reserved6.
	 */
	protected PaymentTypeClass initInsertion(DynTreeWalker values, boolean canMove, int level) {
		isMulti = canMove;
		__level = level;
		if (canMove)
			__level--;
		if (values == null)
			return this;

		_paymentType = values.nextField(__level);
		// Every walker is switched to insertion mode before its next field is pulled.
		_paymentType.setInsertionMode(true);
		_billDate = values.nextField(__level);
		_billDate.setInsertionMode(true);
		_billType = values.nextField(__level);
		_billType.setInsertionMode(true);
		_billFinalDate = values.nextField(__level);
		_billFinalDate.setInsertionMode(true);
		_paymentMethod = values.nextField(__level);
		_paymentMethod.setInsertionMode(true);
		_paymentAmount = values.nextField(__level);
		_paymentAmount.setInsertionMode(true);
		_paymentAmtLcy = values.nextField(__level);
		_paymentAmtLcy.setInsertionMode(true);
		_paymentAmtBnk = values.nextField(__level);
		_paymentAmtBnk.setInsertionMode(true);
		_reserved6 = values.nextField(__level);
		_reserved6.setInsertionMode(true);


		_PayProperty = new PayPropertyClass();
		T24TypesConvertibleHelper.initInsertion(_PayProperty, values, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PayProperty, this.__isUnmodifiable());

		return this;
	}



	/**
	 * The string entry path passes mvIndicator false and level 0, so __level stays 0. Passing true
	 * would make it -1.
	 */
	protected String toJson(StringBuilder str, DynTreeWalker walker, boolean mvIndicator) {
		initInsertion(walker, mvIndicator, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(str);
		return str.toString();
	}

	/**
	 * The helpers return the updated first flag, which decides whether a comma goes before the
	 * next key. The child's entries are appended last. The text is parsed into pointer before it
	 * is appended to the caller's builder, so invalid text throws before anything is appended.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder str = new StringBuilder();
		str.append("{");
		boolean first = true;
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, str, _paymentType, "paymentType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, str, _billDate, "billDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, str, _billType, "billType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, str, _billFinalDate, "billFinalDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, str, _paymentMethod, "paymentMethod");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, str, _paymentAmount, "paymentAmount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, str, _paymentAmtLcy, "paymentAmtLcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, str, _paymentAmtBnk, "paymentAmtBnk");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, str, _reserved6, "reserved6");

		ComplexTypeHelper.process_toJsonMultiComplexInsert(first, str, _PayProperty, "PayProperty");

		str.append("}");
		setPointer(new JSONObject(str.toString()));
		json.append(str);
	}

	/**
	 * Advances every column walker and the child together at this object's own level, keeping them
	 * on the same entry.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_paymentType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_billDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_billType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_billFinalDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentMethod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentAmtBnk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PayProperty, __level);

	}
	
	/**
	 * Same advance as nextInsertion, but at a level chosen by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_paymentType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_billDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_billType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_billFinalDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentMethod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentAmtLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentAmtBnk, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_PayProperty, level);

	}




	/**
	 * checkModifiable runs before pointer is touched, so an unmodifiable object rejects the write
	 * with nothing changed. A TField is stored as given.
	 */
	public void setPaymentType(TField value) {
		checkModifiable();
		pointer.put("paymentType", value);
	}
	/**
	 * The raw text is stored, and getPaymentType wraps it in a TField on first read.
	 */
	public void setPaymentType(CharSequence value) {
		checkModifiable();
		pointer.put("paymentType", value);
	}

	/**
	 * Ensures the stored value is a TField and keeps the wrapper, so later calls return the same
	 * instance. For example, a stored 5 becomes TField("5"), and a JSON null reads back as
	 * TField("null") because opt returns JSONObject.NULL.
	 */
	public TField getPaymentType() {
		try {
			Object o = pointer.opt("paymentType");

			if (o == null) {
				o = new TField("");
				pointer.put("paymentType", o);
			} else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("paymentType", o);
			}

			// The unmodifiable flag is applied again on every read, so a change of this object's
			// state reaches the field.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

			return (TField) o;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as a core exception carrying the
			// original message. Otherwise a blank TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("paymentType", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}	

	/**
	 * Same modifiability check and raw storage as setPaymentType, under the billDate key.
	 */
	public void setBillDate(TField value) {
		checkModifiable();
		pointer.put("billDate", value);
	}
	public void setBillDate(CharSequence value) {
		checkModifiable();
		pointer.put("billDate", value);
	}

	/**
	 * Same lazy wrapping and failure handling as getPaymentType, under the billDate key.
	 */
	public TField getBillDate() {
		try {
			Object o = pointer.opt("billDate");

			if (o == null) {
				o = new TField("");
				pointer.put("billDate", o);
			} else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("billDate", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("billDate", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}	

	/**
	 * Same as the other setters, under the billType key.
	 */
	public void setBillType(TField value) {
		checkModifiable();
		pointer.put("billType", value);
	}
	public void setBillType(CharSequence value) {
		checkModifiable();
		pointer.put("billType", value);
	}

	/**
	 * Same lazy wrapping as getPaymentType, under the billType key.
	 */
	public TField getBillType() {
		try {
			Object o = pointer.opt("billType");

			if (o == null) {
				o = new TField("");
				pointer.put("billType", o);
			} else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("billType", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("billType", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}	

	/**
	 * Same as the other setters, under the billFinalDate key.
	 */
	public void setBillFinalDate(TField value) {
		checkModifiable();
		pointer.put("billFinalDate", value);
	}
	public void setBillFinalDate(CharSequence value) {
		checkModifiable();
		pointer.put("billFinalDate", value);
	}

	/**
	 * Same lazy wrapping as getPaymentType, under the billFinalDate key.
	 */
	public TField getBillFinalDate() {
		try {
			Object o = pointer.opt("billFinalDate");

			if (o == null) {
				o = new TField("");
				pointer.put("billFinalDate", o);
			} else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("billFinalDate", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("billFinalDate", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}	

	/**
	 * Same as the other setters, under the paymentMethod key.
	 */
	public void setPaymentMethod(TField value) {
		checkModifiable();
		pointer.put("paymentMethod", value);
	}
	public void setPaymentMethod(CharSequence value) {
		checkModifiable();
		pointer.put("paymentMethod", value);
	}

	/**
	 * Same lazy wrapping as getPaymentType, under the paymentMethod key.
	 */
	public TField getPaymentMethod() {
		try {
			Object o = pointer.opt("paymentMethod");

			if (o == null) {
				o = new TField("");
				pointer.put("paymentMethod", o);
			} else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("paymentMethod", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("paymentMethod", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}	

	/**
	 * Same as the other setters, under the paymentAmount key. The value is stored as text, with no
	 * numeric check.
	 */
	public void setPaymentAmount(TField value) {
		checkModifiable();
		pointer.put("paymentAmount", value);
	}
	public void setPaymentAmount(CharSequence value) {
		checkModifiable();
		pointer.put("paymentAmount", value);
	}

	/**
	 * Same lazy wrapping as getPaymentType; a stored number such as 12.5 comes back as
	 * TField("12.5").
	 */
	public TField getPaymentAmount() {
		try {
			Object o = pointer.opt("paymentAmount");

			if (o == null) {
				o = new TField("");
				pointer.put("paymentAmount", o);
			} else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("paymentAmount", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("paymentAmount", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}	

	/**
	 * Same as the other setters, under the paymentAmtLcy key.
	 */
	public void setPaymentAmtLcy(TField value) {
		checkModifiable();
		pointer.put("paymentAmtLcy", value);
	}
	public void setPaymentAmtLcy(CharSequence value) {
		checkModifiable();
		pointer.put("paymentAmtLcy", value);
	}

	/**
	 * Same lazy wrapping as getPaymentType, under the paymentAmtLcy key.
	 */
	public TField getPaymentAmtLcy() {
		try {
			Object o = pointer.opt("paymentAmtLcy");

			if (o == null) {
				o = new TField("");
				pointer.put("paymentAmtLcy", o);
			} else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("paymentAmtLcy", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("paymentAmtLcy", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}	

	/**
	 * Same as the other setters, under the paymentAmtBnk key.
	 */
	public void setPaymentAmtBnk(TField value) {
		checkModifiable();
		pointer.put("paymentAmtBnk", value);
	}
	public void setPaymentAmtBnk(CharSequence value) {
		checkModifiable();
		pointer.put("paymentAmtBnk", value);
	}

	/**
	 * Same lazy wrapping as getPaymentType, under the paymentAmtBnk key.
	 */
	public TField getPaymentAmtBnk() {
		try {
			Object o = pointer.opt("paymentAmtBnk");

			if (o == null) {
				o = new TField("");
				pointer.put("paymentAmtBnk", o);
			} else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("paymentAmtBnk", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("paymentAmtBnk", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}	

	/**
	 * Same as the other setters, under the reserved6 key.
	 */
	public void setReserved6(TField value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}
	public void setReserved6(CharSequence value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	/**
	 * Same lazy wrapping as getPaymentType, under the reserved6 key.
	 */
	public TField getReserved6() {
		try {
			Object o = pointer.opt("reserved6");

			if (o == null) {
				o = new TField("");
				pointer.put("reserved6", o);
			} else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("reserved6", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("reserved6", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}	

	/**
	 * Builds the whole list and then indexes it, so an index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public PayPropertyClass getPayProperty(int idx) {
		return getPayProperty().get(idx);
	}

	/**
	 * New wrappers are made on each call, but each one points at the JSONObject inside the array,
	 * so its setters change this record. Only the list itself cannot be changed. Every element is
	 * cast to JSONObject, so the array must hold objects only.
	 */
	public  List<PayPropertyClass> getPayProperty() {
		JSONArray _PayPropertyArray = pointer.optJSONArray("PayProperty");
		List<PayPropertyClass> _PayPropertys = new ArrayList<PayPropertyClass>();
		if (_PayPropertyArray != null) {
			for (Iterator it = _PayPropertyArray.iterator(); it.hasNext();) {
				PayPropertyClass PayProperty = new PayPropertyClass();
				PayProperty.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(PayProperty, this.__isUnmodifiable());
				_PayPropertys.add(PayProperty);
			}

		}
		return Collections.unmodifiableList(_PayPropertys);
	}

	/**
	 * The array is created on first use. The value's JSON object is appended at the end.
	 */
	public void addPayProperty(PayPropertyClass value) {
		checkModifiable();
		JSONArray _PayPropertyArray = pointer.optJSONArray("PayProperty");
		if (_PayPropertyArray == null) {
			_PayPropertyArray = new JSONArray();
			pointer.put("PayProperty", _PayPropertyArray);
		}
		_PayPropertyArray.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertPayProperty(PayPropertyClass value, int idx) {
		// The index returned by ensureArrayPosition is then overwritten with the value through
		// setPayProperty.
		setPayProperty(value, ensureArrayPosition(PayPropertyClass.class, "PayProperty", idx));
	}

	public void setPayProperty(PayPropertyClass value, int idx) {
		checkModifiable();
		JSONArray _PayPropertyArray = pointer.optJSONArray("PayProperty");
		if (_PayPropertyArray == null) {
			_PayPropertyArray = new JSONArray();
			pointer.put("PayProperty", _PayPropertyArray);
		}
		// JSONArray.put with an index replaces the element there and pads any gap with
		// JSONObject.NULL. For example, idx 3 on a one-element array leaves indices 1 and 2 null.
		_PayPropertyArray.put(idx, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removePayProperty(int idx) {
		checkModifiable();
		JSONArray _PayPropertyArray = pointer.optJSONArray("PayProperty");
		if (_PayPropertyArray == null) {
			return;
		}
		// Later elements shift down by one. An index outside the array removes nothing.
		_PayPropertyArray.remove(idx);
	}

	public void clearPayProperty() {
		checkModifiable();
		// A new empty array replaces the old one, so wrappers taken earlier still refer to the old
		// array's objects.
		pointer.put("PayProperty", new JSONArray());
	}



	/**
	 * Checks the columns in order and returns true at the first walker, or the child, that still
	 * has an entry to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_billDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_billType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_billFinalDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentMethod))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentAmount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentAmtLcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentAmtBnk))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_PayProperty))
			return true;
		return false;
	}
	
	/**
	 * Only the walkers and the parsed child list are checked, not pointer. Values written through
	 * the setters therefore do not change the result.
	 */
	protected boolean isNull() {
		if (_paymentType != null)
			return false;
		if (_billDate != null)
			return false;
		if (_billType != null)
			return false;
		if (_billFinalDate != null)
			return false;
		if (_paymentMethod != null)
			return false;
		if (_paymentAmount != null)
			return false;
		if (_paymentAmtLcy != null)
			return false;
		if (_paymentAmtBnk != null)
			return false;
		if (_reserved6 != null)
			return false;
		if (_PayPropertys.size() > 0)
			return false;
		return true;
	}


	protected String toJson(String toParse) {
		// FM is the top-level delimiter for whole-record text.
		return 	toJson(FM, toParse);
	}

	protected String toJson(char delimiter, String toParse) {
		// The walker reads the raw characters, and the insertion parse below rebinds every column
		// to it.
		DynTreeWalker walker = new DynTreeWalker(delimiter, toParse.toCharArray());
		StringBuilder str = new StringBuilder();
		toJson(str, walker, false);
		return str.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * pointer is a JSONObject and buffer a StringBuilder, so the single-string parse overload is
	 * chosen.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder buffer = new StringBuilder();					
			
		parse(pointer, _field_type, delimiter, buffer);	
		
		String dynArray = buffer.toString();
		int I = 0;
		// collapse trailing sub-value/value markers until nothing changes
		do {
			I = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (I != dynArray.length());


		// Escapes left over from the JSON text are turned back into raw carriage returns,
		// newlines, quotes and backslashes in one left-to-right pass.
		dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		return dynArray;
	}

	/**
	 * Collects one builder per column through the list overload for JSONObject, then joins them
	 * with the delimiter in column order.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder buffer = new StringBuilder();
		List<StringBuilder> builders = new ArrayList<StringBuilder>();	
		
		parse(pointer, _field_type, delimiter, builders);	
	
		boolean first = true;
		for (StringBuilder sb : builders) {
			if (!first) {
				buffer.append(delimiter);
			}
			buffer.append(sb.toString());
			first = false;
		}
		return buffer.toString();
	}

	protected  static void parse(Object jobject, FIELD_TYPE field_type, char level, List<StringBuilder> arr) throws JSONException {
		// Delegates with isMulti false.
		parse(jobject, field_type, level, arr, false);
	}

	/**
	 * Accepts one object or an array of objects and writes each column's values across all of them
	 * into arr. A null is routed to the JSONObject list overload, which adds empty columns, and
	 * any other type adds nothing.
	 */
	protected  static void parse(Object jobject, FIELD_TYPE field_type, char level, List<StringBuilder> arr, boolean isMulti) throws JSONException {
		if (jobject == null) {
			parse((JSONObject) jobject, field_type, level, arr);
			return;
		}

		JSONObject[] array = null;

		if (jobject instanceof JSONArray) {
			// An array's entries sit one delimiter level lower; for example, FM becomes the VM
			// character.
			level--;
			int length = ((JSONArray) jobject).length();
			array = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				// optJSONObject gives null for an element that is not an object.
				array[i] = ((JSONArray) jobject).optJSONObject(i);
			}
		} else if (jobject instanceof JSONObject){
			array = new JSONObject[1];
			array[0] = (JSONObject) jobject;
		} else {
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, level, arr, 0, "paymentType");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, level, arr, 1, "billDate");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, level, arr, 2, "billType");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, level, arr, 3, "billFinalDate");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, level, arr, 4, "paymentMethod");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, level, arr, 5, "paymentAmount");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, level, arr, 6, "paymentAmtLcy");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, level, arr, 7, "paymentAmtBnk");
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, level, arr, 8, "reserved6");
		List<StringBuilder> _builders_PayProperty = new ArrayList<StringBuilder>();
		boolean first = true;
		for (JSONObject _jobject_PayProperty: array) {
			// All elements share the PayProperty builders, so each builder gets one level
			// delimiter per extra element and the entries line up by position.
			if (!first) {
				for (StringBuilder _sb : _builders_PayProperty) {
					_sb.append(level);
				}
			}
			// begin _PayProperty
			Object _jarray_PayProperty = _jobject_PayProperty.optJSONArray("PayProperty");
			if (_jarray_PayProperty == null) {
				_jarray_PayProperty = _jobject_PayProperty.optJSONObject("PayProperty");
			}
			if (_jarray_PayProperty == null) {
				// A record without PayProperty still passes one empty child, so the child columns
				// keep their place for that element.
				_jarray_PayProperty = new JSONArray("[{}]");
			}
			PayPropertyClass.parse(_jarray_PayProperty, field_type, level, _builders_PayProperty, true);
			first = false;
		}
		// The child columns are merged into arr starting at column 9, after the nine primitives.
		ComplexTypeHelper.mergeFields(_builders_PayProperty, arr, 9);
	}

	/**
	 * Entries are separated by the given level, and each one is written one level lower. A null
	 * array writes nothing.
	 */
	protected  static void parse(JSONArray jarray, FIELD_TYPE field_type, char level, StringBuilder buffer) throws JSONException {
		if (jarray == null) {
			return;
		}
		boolean first = true;
		for (int i = 0, length = jarray.length(); i < length; i++) {
			if (!first) {
				buffer.append(level);
			}
			parse(jarray.optJSONObject(i), field_type, (char)(level - 1), buffer);
			first = false;
		}
	}

	/**
	 * suffixBuffer holds delimiters for trailing empty columns, which are written only when later
	 * content appears. It is local, so delimiters still pending at the end are dropped. A null
	 * object writes nothing.
	 */
	protected  static void parse(JSONObject jobject, FIELD_TYPE field_type, char level, StringBuilder buffer) throws JSONException {
		StringBuilder innerBuffer = new StringBuilder();
		StringBuilder suffixBuffer = new StringBuilder();
		if (jobject != null) {
			// Only the first column is marked true, so no leading delimiter is written before it.
			ComplexTypeHelper.process_parseSinglePrimitive(jobject, innerBuffer, suffixBuffer, field_type, level, true, buffer, "paymentType");
			ComplexTypeHelper.process_parseSinglePrimitive(jobject, innerBuffer, suffixBuffer, field_type, level, false, buffer, "billDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jobject, innerBuffer, suffixBuffer, field_type, level, false, buffer, "billType");
			ComplexTypeHelper.process_parseSinglePrimitive(jobject, innerBuffer, suffixBuffer, field_type, level, false, buffer, "billFinalDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jobject, innerBuffer, suffixBuffer, field_type, level, false, buffer, "paymentMethod");
			ComplexTypeHelper.process_parseSinglePrimitive(jobject, innerBuffer, suffixBuffer, field_type, level, false, buffer, "paymentAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(jobject, innerBuffer, suffixBuffer, field_type, level, false, buffer, "paymentAmtLcy");
			ComplexTypeHelper.process_parseSinglePrimitive(jobject, innerBuffer, suffixBuffer, field_type, level, false, buffer, "paymentAmtBnk");
			ComplexTypeHelper.process_parseSinglePrimitive(jobject, innerBuffer, suffixBuffer, field_type, level, false, buffer, "reserved6");
			// innerBuffer is emptied and reused for the child's output.
			innerBuffer.setLength(0);
			JSONArray _jarray_PayProperty = jobject.optJSONArray("PayProperty");
			List<StringBuilder> _builders_PayPropertyArray = new ArrayList<StringBuilder>();
			if (_jarray_PayProperty != null) {
				// When the array exists, the child's first column writes straight into
				// innerBuffer. The loop below appends any further columns after a level delimiter.
				_builders_PayPropertyArray.add(innerBuffer);
			}
			PayPropertyClass.parse(_jarray_PayProperty, field_type, level, _builders_PayPropertyArray, true);
			for (int i = 1; i < _builders_PayPropertyArray.size(); i++) {
				innerBuffer.append(level).append((CharSequence) _builders_PayPropertyArray.get(i));
			}
			// Child content flushes the pending delimiters and is then written after a level
			// delimiter. Otherwise one more delimiter stays pending.
			if (innerBuffer.length() > 0) {
				buffer.append(suffixBuffer);
				suffixBuffer.setLength(0);
				buffer.append(level).append(innerBuffer);
			} else {
				suffixBuffer.append(level);
			}
		}
	}

	/**
	 * A null object adds nine empty builders, one per primitive column, followed by whatever the
	 * child's null case yields. Otherwise optString gives an empty string for each missing key, so
	 * a builder is still added for each of the nine primitive columns.
	 */
	protected  static void parse(JSONObject jobject, FIELD_TYPE field_type, char level, List<StringBuilder> buffer) throws JSONException {
		if (jobject == null) {
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			List<StringBuilder> _builders_PayPropertyArray = new ArrayList<StringBuilder>();
			PayPropertyClass.parse((JSONObject) null, field_type, level, _builders_PayPropertyArray);
			for (StringBuilder sb : _builders_PayPropertyArray) {
				buffer.add(sb);
			}
			return;
		}
		String field;
		field = jobject.optString("paymentType");
		buffer.add(new StringBuilder(field));
		field = jobject.optString("billDate");
		buffer.add(new StringBuilder(field));
		field = jobject.optString("billType");
		buffer.add(new StringBuilder(field));
		field = jobject.optString("billFinalDate");
		buffer.add(new StringBuilder(field));
		field = jobject.optString("paymentMethod");
		buffer.add(new StringBuilder(field));
		field = jobject.optString("paymentAmount");
		buffer.add(new StringBuilder(field));
		field = jobject.optString("paymentAmtLcy");
		buffer.add(new StringBuilder(field));
		field = jobject.optString("paymentAmtBnk");
		buffer.add(new StringBuilder(field));
		field = jobject.optString("reserved6");
		buffer.add(new StringBuilder(field));
		JSONArray _jarray_PayProperty = jobject.optJSONArray("PayProperty");
		List<StringBuilder> _builders_PayPropertyArray = new ArrayList<StringBuilder>();
		// The child's builders are appended after the nine primitive columns, in the order the
		// child produced them.
		PayPropertyClass.parse(_jarray_PayProperty, field_type, level, _builders_PayPropertyArray);
		for (StringBuilder sb : _builders_PayPropertyArray) {
			buffer.add(sb);
		}
	}


}
