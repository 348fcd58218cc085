/*
 * Holds one record as a JSONObject (pointer) and converts it to and from a delimited string in
 * which the characters FM, VM and SM separate values at successive depths. Inbound text is walked
 * by DynTreeWalker cursors set up in initInsertion, turned into JSON text by
 * toJson(StringBuilder), and that JSON becomes pointer. The public getters and setters read and
 * write pointer directly, wrapping raw values in TField on first read, while nested TransFirst
 * entries are handled by TransFirstClass at every stage. Outbound, the static parse overloads walk
 * pointer column by column and toDynArray collapses redundant separators. The walkers must be
 * assigned by init, initInsertion or setJSONString before reset, nextInsertion or hasNextInsertion
 * run, whereas pointer is set by every constructor.
 */
package com.fendenor.t24.api.records.sepainwardfiles;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageIdClass extends T24TypesAbstractConvertible {

	/**
	 * Cursors into the delimited input, one per record field, assigned by init, initInsertion or
	 * setJSONString; they are only read while converting input and are null until one of those
	 * runs, so the accessors never use them.
	 */
	private DynTreeWalker _messageId;
	private DynTreeWalker _messageType;
	private DynTreeWalker _groupHeader;
	private DynTreeWalker _originalGroup;
	private DynTreeWalker _sepaDetailId;
	private DynTreeWalker _transCode;
	/**
	 * Single nested cursor created by init and initInsertion, as distinct from _TransFirsts, which
	 * setJSONString fills with one TransFirstClass per JSON array element.
	 */
	private TransFirstClass _TransFirst;
	private List<TransFirstClass> _TransFirsts;
	private DynTreeWalker _transNumber;
	private DynTreeWalker _totalChg;
	private DynTreeWalker _netAmount;
	private DynTreeWalker _totAmount;
	private DynTreeWalker _stmtNos;
	private DynTreeWalker _linkedFtId;
	private DynTreeWalker _txnNettingId;
	private DynTreeWalker _onUsTrans;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _comment;
	/**
	 * Depth at which initInsertion and nextInsertion step the walkers; it is one less than the
	 * caller's value when insertion mode is requested.
	 */
	private int level;
	/**
	 * Records the insertion flag passed to init or initInsertion.
	 */
	private boolean isMulti;
	{
		// Created before any constructor body runs, so setJSONString can call clear and isNull can
		// call size without a null check.
		this._TransFirsts = new ArrayList<TransFirstClass>();
	}

	/**
	 * Top-level separator; the parse overloads derive deeper separators by subtracting one, so FM
	 * - 1 gives the character held in sVM and FM - 2 the one in sSM.
	 */
	private static final char FM = (char) 0xF8FE;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) 0xF8FD);
	private static final String sSM = Character.toString((char) 0xF8FC);
	/**
	 * Two-character runs that toDynArray rewrites to a single separator, removing a lower-level
	 * separator that sits directly before a higher one.
	 */
	private static final String VMFM = "".concat(sVM).concat(sFM);
	private static final String SMFM = "".concat(sSM).concat(sFM);
	private static final String SMVM = "".concat(sSM).concat(sVM);
	
	/**
	 * The live record: every getter, setter, add and remove works on this object, and toDynArray
	 * serializes it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to the parse overloads and to ComplexTypeHelper when the record is written
	 * out; VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Pushes the field type down to the nested cursor and to each parsed TransFirst element,
	 * skipping null ones, so later output of nested data uses the same setting as this record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
		if (_TransFirst != null)
			_TransFirst.setFieldType(fieldType);
		if (_TransFirsts != null) {
			Iterator<TransFirstClass> iterator = _TransFirsts.iterator();
			while (iterator.hasNext()) {
				TransFirstClass temp = iterator.next();
				if (temp != null)
					temp.setFieldType(fieldType);
			}
		}
	}
	
	protected void setPointer(final JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:30:49";
	}
	
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Rebuilds the walkers and pointer from JSON text; targetClass is not consulted here. A
	 * single-valued key becomes a walker over optString, which yields an empty string when the key
	 * is missing. On any exception the input is instead treated as delimited text and converted
	 * through toJson(String).
	 */
	protected MessageIdClass setJSONString(final String $jsonString, final Class targetClass) {
		String $string = null;
		
		try {
			final JSONObject jsonObject = new JSONObject($jsonString);
			JSONArray $array = null;
			$string = null;

			// optString on an array-valued key returns the array's JSON text, so the multi-valued
			// keys below start from that text and then get one child walker per element.
			_messageId = new DynTreeWalker(jsonObject.optString("messageId"));
			_messageType = new DynTreeWalker(jsonObject.optString("messageType"));
			_groupHeader = new DynTreeWalker(jsonObject.optString("groupHeader"));
			_originalGroup = new DynTreeWalker(jsonObject.optString("originalGroup"));
			_sepaDetailId = new DynTreeWalker(jsonObject.optString("sepaDetailId"));
			_transCode = new DynTreeWalker(jsonObject.optString("transCode"));
			$array = jsonObject.optJSONArray("TransFirst");
			// Emptied first so that calling this method twice does not accumulate TransFirst
			// entries from the earlier input.
			_TransFirsts.clear();
			if ($array != null) {
				for (int $i = 0; $i < $array.length(); $i ++) {
					final JSONObject $obj= $array.optJSONObject($i);
					// An element that is not a JSON object, such as a plain string, is handed to
					// the helper's toJson as delimited text instead of to setJSONString.
					if ($obj == null) {
						final TransFirstClass $elem = new TransFirstClass();
						// The unmodifiable flag is copied before the element is filled, so a
						// read-only parent yields read-only children.
						T24TypesConvertibleHelper.setIsUnmodifiable($elem, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson($elem, $array.getString($i));
						_TransFirsts.add($elem);
						// Called after the element is filled and stored, rewinding that element's
						// own walkers.
						$elem.reset();
					} else {
						final TransFirstClass $elem = new TransFirstClass();
						T24TypesConvertibleHelper.setIsUnmodifiable($elem, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString($elem, $obj.toString(), null);
						_TransFirsts.add($elem);
						$elem.reset();
					}
				}
			}
			_transNumber = new DynTreeWalker(jsonObject.optString("transNumber"));
			_totalChg = new DynTreeWalker(jsonObject.optString("totalChg"));
			// The same key is read twice: once above as text for the parent walker, and here as an
			// array whose string elements are added as children, one walker per value.
			$array = jsonObject.optJSONArray("totalChg");
			if ($array != null) {
				for (int $i = 0; $i < $array.length(); $i ++) {
					$string = $array.getString($i);
					_totalChg.add(new DynTreeWalker($string));
				}
			}
			_netAmount = new DynTreeWalker(jsonObject.optString("netAmount"));
			$array = jsonObject.optJSONArray("netAmount");
			if ($array != null) {
				for (int $i = 0; $i < $array.length(); $i ++) {
					$string = $array.getString($i);
					_netAmount.add(new DynTreeWalker($string));
				}
			}
			_totAmount = new DynTreeWalker(jsonObject.optString("totAmount"));
			$array = jsonObject.optJSONArray("totAmount");
			if ($array != null) {
				for (int $i = 0; $i < $array.length(); $i ++) {
					$string = $array.getString($i);
					_totAmount.add(new DynTreeWalker($string));
				}
			}
			_stmtNos = new DynTreeWalker(jsonObject.optString("stmtNos"));
			$array = jsonObject.optJSONArray("stmtNos");
			if ($array != null) {
				for (int $i = 0; $i < $array.length(); $i ++) {
					$string = $array.getString($i);
					_stmtNos.add(new DynTreeWalker($string));
				}
			}
			_linkedFtId = new DynTreeWalker(jsonObject.optString("linkedFtId"));
			_txnNettingId = new DynTreeWalker(jsonObject.optString("txnNettingId"));
			_onUsTrans = new DynTreeWalker(jsonObject.optString("onUsTrans"));
			_reserved13 = new DynTreeWalker(jsonObject.optString("reserved13"));
			_reserved12 = new DynTreeWalker(jsonObject.optString("reserved12"));
			_reserved11 = new DynTreeWalker(jsonObject.optString("reserved11"));
			_comment = new DynTreeWalker(jsonObject.optString("comment"));
			$array = jsonObject.optJSONArray("comment");
			if ($array != null) {
				for (int $i = 0; $i < $array.length(); $i ++) {
					$string = $array.getString($i);
					_comment.add(new DynTreeWalker($string));
				}
			}
			
			// Only reached when every step above succeeded, so a partial parse never replaces
			// pointer on this path.
			setPointer(jsonObject);
		} catch (Exception $e) {
			// Fallback path: any failure above, including text that is not valid JSON, makes the
			// input be read as a delimited string.
			setPointer(new JSONObject(toJson($jsonString)));
		}
		
		return this;
	}
	
	/**
	 * Rewinds each field walker through DynTreeWalker.reset. All eighteen walkers must already be
	 * assigned; after the no-argument constructor they are null and the first call here throws
	 * NullPointerException.
	 */
	protected void reset() {
		_messageId.reset();
		_messageType.reset();
		_groupHeader.reset();
		_originalGroup.reset();
		_sepaDetailId.reset();
		_transCode.reset();
		_transNumber.reset();
		_totalChg.reset();
		_netAmount.reset();
		_totAmount.reset();
		_stmtNos.reset();
		_linkedFtId.reset();
		_txnNettingId.reset();
		_onUsTrans.reset();
		_reserved13.reset();
		_reserved12.reset();
		_reserved11.reset();
		_comment.reset();
	}

	/**
	 * Converts any value to JSON text with toString before delegating, so a null value throws
	 * NullPointerException here.
	 */
	protected MessageIdClass setJSON(final Object $value, final Class targetClass) {
		return setJSONString($value.toString(), targetClass);
	}
	
	/**
	 * Serializes the current pointer; TField values stored by the getters go through org.json's
	 * normal value conversion.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * toJson(String) replaces pointer as a side effect, and that is what is returned. If
	 * conversion fails, a message goes to standard output and the previous pointer is returned
	 * unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception $e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	
	protected MessageIdClass setDynArray(final String $string) {
		// Text wrapped in braces is first tried as a JSON object; if parsing fails, the empty
		// catch lets it fall through to the delimited conversion below.
		if ($string.startsWith("{") && $string.endsWith("}")) {
			try {
				setPointer(new JSONObject($string));
				return this;
			} catch (Exception $e) {}
		}
		// The return value is discarded because toJson(StringBuilder) already stores the resulting
		// object in pointer.
		toJson($string);
		
		return this;
	}

	/**
	 * Starts with an empty record, so getters return empty TFields and list getters return empty
	 * lists.
	 */
	public MessageIdClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to its delimited string via the helper and then takes the same route
	 * as setDynArray.
	 */
	public MessageIdClass(final TStructure $struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray($struct));
	}

	/**
	 * Writes the record out in FM-separated form and loads that string into a new TStructure, so
	 * the structure reflects pointer at the time of the call.
	 */
	public TStructure toStructure() {
		final TStructure $struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray($struct, toDynArray());
		return $struct;
	}

	/**
	 * Null or empty input gives an empty record. Input framed by braces goes through
	 * setJSONString, which has its own fallback, and the catch here covers anything that still
	 * escapes. All other input is read as delimited text.
	 */
	protected void _initialise(final String $dynArray) {
		if ($dynArray == null || $dynArray.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if ($dynArray.startsWith("{") && $dynArray.endsWith("}")) {
				try {
					setJSONString($dynArray, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson($dynArray)));
				}
			} else
				setPointer(new JSONObject(toJson($dynArray)));
		}
	}

	/**
	 * Counts this record's eighteen own fields plus the nested columns of TransFirstClass; for
	 * example, a nested count of 5 would give 23. parse advances its column index by the nested
	 * count to step over TransFirst.
	 */
	protected static int getNbFields() {
		return 18 + TransFirstClass.getNbFields();
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker to a field of $val by fixed position rather than by advancing a cursor. A
	 * null $val still records the flag and level but leaves every walker untouched.
	 */
	protected MessageIdClass init(DynTreeWalker $val, final boolean $insertion, final int $level) {
		isMulti = $insertion;
		level = $level;

		// Insertion mode works one level shallower, so a call with $level 2 and $insertion true
		// stores level 1.
		if ($insertion)
			level--;

		if ($val == null)
			return this;

		// Positions 0 to 5 are read here and positions 7 to 18 after TransFirst; the nested entry
		// is positioned by the helper's initInsertion at the current level.
		_messageId = (DynTreeWalker) $val.field(0);
		_messageType = (DynTreeWalker) $val.field(1);
		_groupHeader = (DynTreeWalker) $val.field(2);
		_originalGroup = (DynTreeWalker) $val.field(3);
		_sepaDetailId = (DynTreeWalker) $val.field(4);
		_transCode = (DynTreeWalker) $val.field(5);
		_TransFirst = new TransFirstClass();
		T24TypesConvertibleHelper.initInsertion(_TransFirst, $val, true, level);
		// Applied after initialisation so the nested entry inherits this record's read-only state.
		T24TypesConvertibleHelper.setIsUnmodifiable(_TransFirst, __isUnmodifiable());
		_transNumber = (DynTreeWalker) $val.field(7);
		_totalChg = (DynTreeWalker) $val.field(8);
		_netAmount = (DynTreeWalker) $val.field(9);
		_totAmount = (DynTreeWalker) $val.field(10);
		_stmtNos = (DynTreeWalker) $val.field(11);
		_linkedFtId = (DynTreeWalker) $val.field(12);
		_txnNettingId = (DynTreeWalker) $val.field(13);
		_onUsTrans = (DynTreeWalker) $val.field(14);
		_reserved13 = (DynTreeWalker) $val.field(15);
		_reserved12 = (DynTreeWalker) $val.field(16);
		_reserved11 = (DynTreeWalker) $val.field(17);
		_comment = (DynTreeWalker) $val.field(18);

		return this;
	}

	/**
	 * Advances through $val field by field with nextField, so the order of these calls must match
	 * the column order used by parse and toJson. Each returned walker is put into insertion mode
	 * right away.
	 */
	protected MessageIdClass initInsertion(DynTreeWalker $val, final boolean $insertion, final int $level) {
		isMulti = $insertion;
		level = $level;

		if ($insertion)
			level--;

		if ($val == null)
			return this;

		// Reordering any of these nextField calls would bind a walker to another field's data,
		// because each call consumes the next field from the shared cursor.
		_messageId = (DynTreeWalker) $val.nextField(level);

		_messageId.setInsertionMode(true);
		_messageType = (DynTreeWalker) $val.nextField(level);

		_messageType.setInsertionMode(true);
		_groupHeader = (DynTreeWalker) $val.nextField(level);

		_groupHeader.setInsertionMode(true);
		_originalGroup = (DynTreeWalker) $val.nextField(level);

		_originalGroup.setInsertionMode(true);
		_sepaDetailId = (DynTreeWalker) $val.nextField(level);

		_sepaDetailId.setInsertionMode(true);
		_transCode = (DynTreeWalker) $val.nextField(level);

		_transCode.setInsertionMode(true);
		// The nested TransFirst fields are consumed from the same cursor between transCode and
		// transNumber, which keeps the column order that parse writes.
		_TransFirst = new TransFirstClass();
		T24TypesConvertibleHelper.initInsertion(_TransFirst, $val, true, level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TransFirst, __isUnmodifiable());
		_transNumber = (DynTreeWalker) $val.nextField(level);

		_transNumber.setInsertionMode(true);
		// The multi-valued fields (totalChg, netAmount, totAmount, stmtNos and comment) are read
		// one level deeper than the scalars. With toJson(String), level is 0, so these use -1
		// while the scalars use 0.
		_totalChg = (DynTreeWalker) $val.nextField(level - 1);

		_totalChg.setInsertionMode(true);
		_netAmount = (DynTreeWalker) $val.nextField(level - 1);

		_netAmount.setInsertionMode(true);
		_totAmount = (DynTreeWalker) $val.nextField(level - 1);

		_totAmount.setInsertionMode(true);
		_stmtNos = (DynTreeWalker) $val.nextField(level - 1);

		_stmtNos.setInsertionMode(true);
		_linkedFtId = (DynTreeWalker) $val.nextField(level);

		_linkedFtId.setInsertionMode(true);
		_txnNettingId = (DynTreeWalker) $val.nextField(level);

		_txnNettingId.setInsertionMode(true);
		_onUsTrans = (DynTreeWalker) $val.nextField(level);

		_onUsTrans.setInsertionMode(true);
		_reserved13 = (DynTreeWalker) $val.nextField(level);

		_reserved13.setInsertionMode(true);
		_reserved12 = (DynTreeWalker) $val.nextField(level);

		_reserved12.setInsertionMode(true);
		_reserved11 = (DynTreeWalker) $val.nextField(level);

		_reserved11.setInsertionMode(true);
		_comment = (DynTreeWalker) $val.nextField(level - 1);

		_comment.setInsertionMode(true);

		return this;
	}

	/**
	 * Positions the walkers over $val at level 0, re-applies the inherited unmodifiable flag, then
	 * serializes. The result is both returned and left in the caller's buffer, and pointer is
	 * replaced as a side effect.
	 */
	protected String toJson(final StringBuilder $buffer, final DynTreeWalker $val, final boolean $insertion) {
		final StringBuilder $ret = $buffer;

		initInsertion($val, $insertion, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson($ret);
		return $ret.toString();
	}
	
	/**
	 * Assembles the JSON object text field by field through ComplexTypeHelper, which receives and
	 * returns the flag controlling the comma between entries. The text is parsed once into pointer
	 * and also appended to $buffer.
	 */
	protected void toJson(final StringBuilder $buffer) {
		final StringBuilder $temp = new StringBuilder();
		boolean $notFirst = true;
		int $startIndex = 1;
		int $insertion = 1;
		$temp.append("{");
		$notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($notFirst, $temp, _messageId, "messageId");
		$notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($notFirst, $temp, _messageType, "messageType");
		$notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($notFirst, $temp, _groupHeader, "groupHeader");
		$notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($notFirst, $temp, _originalGroup, "originalGroup");
		$notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($notFirst, $temp, _sepaDetailId, "sepaDetailId");
		$notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($notFirst, $temp, _transCode, "transCode");
		// TransFirst is written through the multi-complex helper, which takes the nested cursor
		// rather than a walker.
		$notFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert($notFirst, $temp, _TransFirst, "TransFirst");
		$notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($notFirst, $temp, _transNumber, "transNumber");
		// The multi-primitive helper is used for the five repeating fields, which therefore appear
		// as JSON arrays in the output.
		$notFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert($notFirst, $temp, _totalChg, "totalChg");
		$notFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert($notFirst, $temp, _netAmount, "netAmount");
		$notFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert($notFirst, $temp, _totAmount, "totAmount");
		$notFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert($notFirst, $temp, _stmtNos, "stmtNos");
		$notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($notFirst, $temp, _linkedFtId, "linkedFtId");
		$notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($notFirst, $temp, _txnNettingId, "txnNettingId");
		$notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($notFirst, $temp, _onUsTrans, "onUsTrans");
		$notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($notFirst, $temp, _reserved13, "reserved13");
		$notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($notFirst, $temp, _reserved12, "reserved12");
		$notFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert($notFirst, $temp, _reserved11, "reserved11");
		$notFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert($notFirst, $temp, _comment, "comment");
		$temp.append("}");
		
		// Parsing the assembled text here means a malformed fragment from any helper surfaces as a
		// JSONException from this call.
		setPointer(new JSONObject($temp.toString()));
		$buffer.append($temp);
	}

	/**
	 * Steps every walker, including the nested TransFirst cursor, to its next insertion at the
	 * stored level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_messageId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_messageType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_groupHeader, level);
		T24TypesConvertibleHelper.moveNextInsertion(_originalGroup, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sepaDetailId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_TransFirst, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalChg, level);
		T24TypesConvertibleHelper.moveNextInsertion(_netAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkedFtId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnNettingId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_onUsTrans, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
		T24TypesConvertibleHelper.moveNextInsertion(_comment, level);
	}

	/**
	 * Same stepping as nextInsertion, but at the depth passed in rather than the stored level.
	 */
	protected void moveNextInsertion(final int $level) {
		T24TypesConvertibleHelper.moveNextInsertion(_messageId, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_messageType, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_groupHeader, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_originalGroup, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_sepaDetailId, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_transCode, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_TransFirst, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_transNumber, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalChg, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_netAmount, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_totAmount, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkedFtId, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnNettingId, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_onUsTrans, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, $level);
		T24TypesConvertibleHelper.moveNextInsertion(_comment, $level);
	}

	/**
	 * Stores the TField object itself under the key after the inherited modifiability check;
	 * getMessageId later returns that same instance.
	 */
	public void setMessageId(final TField $messageId) {
		checkModifiable();
		pointer.put("messageId", $messageId);
	}

	/**
	 * Stores the raw text; getMessageId wraps it in a TField on its next read and writes the
	 * wrapper back.
	 */
	public void setMessageId(final CharSequence $messageId) {
		checkModifiable();
		pointer.put("messageId", $messageId);
	}

	/**
	 * Lazily normalises the stored value: a missing key becomes an empty TField, and any
	 * non-TField value is wrapped via toString. Both cases are put back into pointer, so repeated
	 * calls return one shared instance. The returned field carries this record's unmodifiable
	 * flag.
	 */
	public TField getMessageId() {
		try {
			Object $temp = pointer.opt("messageId");
			
			if ($temp == null) {
				$temp = new TField("");
				pointer.put("messageId", $temp);
			}
			else if (!($temp instanceof TField)) {
				$temp = new TField($temp.toString());
				pointer.put("messageId", $temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable($temp, __isUnmodifiable());
			return (TField) $temp;
		} catch (Exception $e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException($e.getMessage());
			final TField $field = new TField();
			pointer.put("messageId", $field);
			T24TypesConvertibleHelper.setIsUnmodifiable($field, __isUnmodifiable());
			return $field;
		}
	}

	public void setMessageType(final TField $messageType) {
		checkModifiable();
		pointer.put("messageType", $messageType);
	}

	public void setMessageType(final CharSequence $messageType) {
		checkModifiable();
		pointer.put("messageType", $messageType);
	}

	/**
	 * Uses the same lazy TField wrapping and write-back as getMessageId, applied to the
	 * messageType key.
	 */
	public TField getMessageType() {
		try {
			Object $temp = pointer.opt("messageType");
			
			if ($temp == null) {
				$temp = new TField("");
				pointer.put("messageType", $temp);
			}
			else if (!($temp instanceof TField)) {
				$temp = new TField($temp.toString());
				pointer.put("messageType", $temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable($temp, __isUnmodifiable());
			return (TField) $temp;
		} catch (Exception $e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException($e.getMessage());
			final TField $field = new TField();
			pointer.put("messageType", $field);
			T24TypesConvertibleHelper.setIsUnmodifiable($field, __isUnmodifiable());
			return $field;
		}
	}

	public void setGroupHeader(final TField $groupHeader) {
		checkModifiable();
		pointer.put("groupHeader", $groupHeader);
	}

	public void setGroupHeader(final CharSequence $groupHeader) {
		checkModifiable();
		pointer.put("groupHeader", $groupHeader);
	}

	/**
	 * Reads groupHeader with the same normalisation, so a value set as plain text comes back as a
	 * TField holding that text.
	 */
	public TField getGroupHeader() {
		try {
			Object $temp = pointer.opt("groupHeader");
			
			if ($temp == null) {
				$temp = new TField("");
				pointer.put("groupHeader", $temp);
			}
			else if (!($temp instanceof TField)) {
				$temp = new TField($temp.toString());
				pointer.put("groupHeader", $temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable($temp, __isUnmodifiable());
			return (TField) $temp;
		} catch (Exception $e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException($e.getMessage());
			final TField $field = new TField();
			pointer.put("groupHeader", $field);
			T24TypesConvertibleHelper.setIsUnmodifiable($field, __isUnmodifiable());
			return $field;
		}
	}

	public void setOriginalGroup(final TField $originalGroup) {
		checkModifiable();
		pointer.put("originalGroup", $originalGroup);
	}

	public void setOriginalGroup(final CharSequence $originalGroup) {
		checkModifiable();
		pointer.put("originalGroup", $originalGroup);
	}

	/**
	 * Normalises originalGroup the same way; an absent key is created in pointer as an empty
	 * TField on this read.
	 */
	public TField getOriginalGroup() {
		try {
			Object $temp = pointer.opt("originalGroup");
			
			if ($temp == null) {
				$temp = new TField("");
				pointer.put("originalGroup", $temp);
			}
			else if (!($temp instanceof TField)) {
				$temp = new TField($temp.toString());
				pointer.put("originalGroup", $temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable($temp, __isUnmodifiable());
			return (TField) $temp;
		} catch (Exception $e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException($e.getMessage());
			final TField $field = new TField();
			pointer.put("originalGroup", $field);
			T24TypesConvertibleHelper.setIsUnmodifiable($field, __isUnmodifiable());
			return $field;
		}
	}

	public void setSepaDetailId(final TField $sepaDetailId) {
		checkModifiable();
		pointer.put("sepaDetailId", $sepaDetailId);
	}

	public void setSepaDetailId(final CharSequence $sepaDetailId) {
		checkModifiable();
		pointer.put("sepaDetailId", $sepaDetailId);
	}

	/**
	 * The sepaDetailId key is wrapped on first read, and failures follow the type-safety rule of
	 * getMessageId.
	 */
	public TField getSepaDetailId() {
		try {
			Object $temp = pointer.opt("sepaDetailId");
			
			if ($temp == null) {
				$temp = new TField("");
				pointer.put("sepaDetailId", $temp);
			}
			else if (!($temp instanceof TField)) {
				$temp = new TField($temp.toString());
				pointer.put("sepaDetailId", $temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable($temp, __isUnmodifiable());
			return (TField) $temp;
		} catch (Exception $e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException($e.getMessage());
			final TField $field = new TField();
			pointer.put("sepaDetailId", $field);
			T24TypesConvertibleHelper.setIsUnmodifiable($field, __isUnmodifiable());
			return $field;
		}
	}

	public void setTransCode(final TField $transCode) {
		checkModifiable();
		pointer.put("transCode", $transCode);
	}

	public void setTransCode(final CharSequence $transCode) {
		checkModifiable();
		pointer.put("transCode", $transCode);
	}

	/**
	 * Behaves like the other scalar getters for transCode, storing the wrapper back so later reads
	 * skip the conversion.
	 */
	public TField getTransCode() {
		try {
			Object $temp = pointer.opt("transCode");
			
			if ($temp == null) {
				$temp = new TField("");
				pointer.put("transCode", $temp);
			}
			else if (!($temp instanceof TField)) {
				$temp = new TField($temp.toString());
				pointer.put("transCode", $temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable($temp, __isUnmodifiable());
			return (TField) $temp;
		} catch (Exception $e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException($e.getMessage());
			final TField $field = new TField();
			pointer.put("transCode", $field);
			T24TypesConvertibleHelper.setIsUnmodifiable($field, __isUnmodifiable());
			return $field;
		}
	}

	/**
	 * Builds the whole list on each call before indexing, so a position outside 0 to size minus 1
	 * throws IndexOutOfBoundsException.
	 */
	public TransFirstClass getTransFirst(final int $pos) {
		return (TransFirstClass) getTransFirst().get($pos);
	}

	/**
	 * Wraps each JSON object of the TransFirst array in a new TransFirstClass whose pointer is
	 * that same object, so setters on an element change this record. The list itself is a
	 * read-only snapshot; adds and removes here are not reflected in it.
	 */
	public List<TransFirstClass> getTransFirst() {
		final JSONArray $array = pointer.optJSONArray("TransFirst");
		final List<TransFirstClass> $arrayList = new ArrayList<TransFirstClass>();
		if ($array != null) {
			final Iterator<Object> $iterator = $array.iterator();
			while ($iterator.hasNext()) {
				final TransFirstClass $obj = new TransFirstClass();
				// The cast requires every array element to be a JSON object; any other element
				// type throws ClassCastException.
				$obj.setPointer((JSONObject) $iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable($obj, __isUnmodifiable());
				$arrayList.add($obj);
			}
		}
		return (List<TransFirstClass>) Collections.unmodifiableList($arrayList);
	}

	/**
	 * Appends the element's JSON object form, creating the array on first use.
	 */
	public void addTransFirst(final TransFirstClass $TransFirst) {
		checkModifiable();
		JSONArray $array = pointer.optJSONArray("TransFirst");
		if ($array == null) {
			$array = new JSONArray();
			pointer.put("TransFirst", $array);
		}
		$array.put(T24TypesConvertibleHelper.asJSONObject($TransFirst));
	}

	/**
	 * The slot index comes from the inherited ensureArrayPosition, and setTransFirst then writes
	 * into that slot.
	 */
	public void insertTransFirst(final TransFirstClass $TransFirst, final int $pos) {
		setTransFirst($TransFirst, ensureArrayPosition(TransFirstClass.class, "TransFirst", $pos));
	}

	/**
	 * Writes at $pos through JSONArray.put(int, Object), which throws JSONException for a negative
	 * index.
	 */
	public void setTransFirst(final TransFirstClass $TransFirst, final int $pos) {
		checkModifiable();
		JSONArray $array = pointer.optJSONArray("TransFirst");
		if ($array == null) {
			$array = new JSONArray();
			pointer.put("TransFirst", $array);
		}
		$array.put($pos, T24TypesConvertibleHelper.asJSONObject($TransFirst));
	}

	/**
	 * A missing array is treated as empty and nothing happens; otherwise the element is removed
	 * and later elements shift down by one.
	 */
	public void removeTransFirst(final int $pos) {
		checkModifiable();
		final JSONArray $array = pointer.optJSONArray("TransFirst");
		if ($array == null) {
			return;
		}
		$array.remove($pos);
	}

	/**
	 * Replaces the array with an empty one, which also creates the key if it was absent.
	 */
	public void clearTransFirst() {
		checkModifiable();
		pointer.put("TransFirst", new JSONArray());
	}

	/**
	 * Like the other scalar setters, this runs the modifiability check before touching pointer.
	 */
	public void setTransNumber(final TField $transNumber) {
		checkModifiable();
		pointer.put("transNumber", $transNumber);
	}

	public void setTransNumber(final CharSequence $transNumber) {
		checkModifiable();
		pointer.put("transNumber", $transNumber);
	}

	/**
	 * transNumber is normalised to a TField on read, in the same way as getMessageId.
	 */
	public TField getTransNumber() {
		try {
			Object $temp = pointer.opt("transNumber");
			
			if ($temp == null) {
				$temp = new TField("");
				pointer.put("transNumber", $temp);
			}
			else if (!($temp instanceof TField)) {
				$temp = new TField($temp.toString());
				pointer.put("transNumber", $temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable($temp, __isUnmodifiable());
			return (TField) $temp;
		} catch (Exception $e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException($e.getMessage());
			final TField $field = new TField();
			pointer.put("transNumber", $field);
			T24TypesConvertibleHelper.setIsUnmodifiable($field, __isUnmodifiable());
			return $field;
		}
	}

	/**
	 * Indexes a freshly built list, so out-of-range positions throw IndexOutOfBoundsException.
	 */
	public TField getTotalChg(final int $pos) {
		return (TField) getTotalChg().get($pos);
	}

	/**
	 * Converts each array entry to a TField, writing conversions back at the same index so later
	 * calls reuse them. An entry that fails still takes its place in the result, as an empty
	 * TField carrying the error, so list positions match array positions.
	 */
	public List<TField> getTotalChg() {
		final JSONArray $array = pointer.optJSONArray("totalChg");
		final List<TField> $arrayList = new ArrayList<TField>();
		TField $field;
		if ($array != null) {
			final Iterator<Object> $iterator = $array.iterator();
			int $position = 0;
			while ($iterator.hasNext()) {
				try {
					Object $temp = $iterator.next();
					if (!($temp instanceof TField)) {
						$temp = new TField($temp.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable($temp, __isUnmodifiable());	
						// Writing back at the tracked position is why $position is incremented
						// after both the success and failure paths.
						$array.put($position, $temp);
					}
					$arrayList.add((TField) $temp);
				} catch (Exception $e) {
					$field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable($field, __isUnmodifiable());
					try {
						// The error is attached by reflection through the superclass's declared
						// setRuntimeException; if that lookup or call fails, the original message
						// is thrown as T24CoreException.
						final Method $method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						$method.setAccessible(true);
						$method.invoke($field, new T24CoreException($e.getMessage()));
						$arrayList.add($field);
					} catch (Exception $ne) {
						throw new T24CoreException($e.getMessage());
					}
				}
				$position++;
			}
		}
		// Read-only view of a list built for this call only, so later changes to the array do not
		// appear in it.
		return (List<TField>) Collections.unmodifiableList($arrayList);
	}

	/**
	 * Appends the TField object itself to the array, creating the array if the key is missing.
	 */
	public void addTotalChg(final TField $totalChg) {
		checkModifiable();
		JSONArray $array = pointer.optJSONArray("totalChg");
		if ($array == null) {
			$array = new JSONArray();
			pointer.put("totalChg", $array);
		}
		$array.put($totalChg);
	}

	/**
	 * Inserts via a slot from the inherited ensureArrayPosition, keyed by TField.class, and then
	 * overwrites that slot.
	 */
	public void insertTotalChg(final TField $totalChg, final int $pos) {
		setTotalChg($totalChg, ensureArrayPosition(TField.class, "totalChg", $pos));
	}

	/**
	 * Stores raw text; getTotalChg wraps it in a TField later.
	 */
	public void addTotalChg(final CharSequence $totalChg) {
		checkModifiable();
		JSONArray $array = pointer.optJSONArray("totalChg");
		if ($array == null) {
			$array = new JSONArray();
			pointer.put("totalChg", $array);
		}
		$array.put($totalChg);
	}

	public void insertTotalChg(final CharSequence $totalChg, final int $pos) {
		setTotalChg($totalChg, ensureArrayPosition(CharSequence.class, "totalChg", $pos));
	}

	/**
	 * Overwrites the value at $pos; a negative position makes JSONArray throw JSONException.
	 */
	public void setTotalChg(final TField $totalChg, final int $pos) {
		checkModifiable();
		JSONArray $array = pointer.optJSONArray("totalChg");
		if ($array == null) {
			$array = new JSONArray();
			pointer.put("totalChg", $array);
		}
		$array.put($pos, $totalChg);
	}

	public void setTotalChg(final CharSequence $totalChg, final int $pos) {
		checkModifiable();
		JSONArray $array = pointer.optJSONArray("totalChg");
		if ($array == null) {
			$array = new JSONArray();
			pointer.put("totalChg", $array);
		}
		$array.put($pos, $totalChg);
	}

	/**
	 * No-op when the key is absent; otherwise removes one entry and shifts later ones down.
	 */
	public void removeTotalChg(final int $pos) {
		checkModifiable();
		final JSONArray $array = pointer.optJSONArray("totalChg");
		if ($array == null) {
			return;
		}
		$array.remove($pos);
	}

	/**
	 * Replaces any existing values with an empty array.
	 */
	public void clearTotalChg() {
		checkModifiable();
		pointer.put("totalChg", new JSONArray());
	}

	public TField getNetAmount(final int $pos) {
		return (TField) getNetAmount().get($pos);
	}

	/**
	 * Same conversion and error-placeholder scheme as getTotalChg, applied to netAmount.
	 */
	public List<TField> getNetAmount() {
		final JSONArray $array = pointer.optJSONArray("netAmount");
		final List<TField> $arrayList = new ArrayList<TField>();
		TField $field;
		if ($array != null) {
			final Iterator<Object> $iterator = $array.iterator();
			int $position = 0;
			while ($iterator.hasNext()) {
				try {
					Object $temp = $iterator.next();
					if (!($temp instanceof TField)) {
						$temp = new TField($temp.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable($temp, __isUnmodifiable());	
						$array.put($position, $temp);
					}
					$arrayList.add((TField) $temp);
				} catch (Exception $e) {
					$field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable($field, __isUnmodifiable());
					try {
						final Method $method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						$method.setAccessible(true);
						$method.invoke($field, new T24CoreException($e.getMessage()));
						$arrayList.add($field);
					} catch (Exception $ne) {
						throw new T24CoreException($e.getMessage());
					}
				}
				$position++;
			}
		}
		return (List<TField>) Collections.unmodifiableList($arrayList);
	}

	/**
	 * Appends to the netAmount array, creating it on first use.
	 */
	public void addNetAmount(final TField $netAmount) {
		checkModifiable();
		JSONArray $array = pointer.optJSONArray("netAmount");
		if ($array == null) {
			$array = new JSONArray();
			pointer.put("netAmount", $array);
		}
		$array.put($netAmount);
	}

	/**
	 * Uses the inherited ensureArrayPosition to choose the slot before writing it.
	 */
	public void insertNetAmount(final TField $netAmount, final int $pos) {
		setNetAmount($netAmount, ensureArrayPosition(TField.class, "netAmount", $pos));
	}

	public void addNetAmount(final CharSequence $netAmount) {
		checkModifiable();
		JSONArray $array = pointer.optJSONArray("netAmount");
		if ($array == null) {
			$array = new JSONArray();
			pointer.put("netAmount", $array);
		}
		$array.put($netAmount);
	}

	public void insertNetAmount(final CharSequence $netAmount, final int $pos) {
		setNetAmount($netAmount, ensureArrayPosition(CharSequence.class, "netAmount", $pos));
	}

	public void setNetAmount(final TField $netAmount, final int $pos) {
		checkModifiable();
		JSONArray $array = pointer.optJSONArray("netAmount");
		if ($array == null) {
			$array = new JSONArray();
			pointer.put("netAmount", $array);
		}
		$array.put($pos, $netAmount);
	}

	public void setNetAmount(final CharSequence $netAmount, final int $pos) {
		checkModifiable();
		JSONArray $array = pointer.optJSONArray("netAmount");
		if ($array == null) {
			$array = new JSONArray();
			pointer.put("netAmount", $array);
		}
		$array.put($pos, $netAmount);
	}

	/**
	 * Ignores the call if netAmount was never set.
	 */
	public void removeNetAmount(final int $pos) {
		checkModifiable();
		final JSONArray $array = pointer.optJSONArray("netAmount");
		if ($array == null) {
			return;
		}
		$array.remove($pos);
	}

	public void clearNetAmount() {
		checkModifiable();
		pointer.put("netAmount", new JSONArray());
	}

	public TField getTotAmount(final int $pos) {
		return (TField) getTotAmount().get($pos);
	}

	/**
	 * totAmount entries are normalised to TField in place, as in getTotalChg.
	 */
	public List<TField> getTotAmount() {
		final JSONArray $array = pointer.optJSONArray("totAmount");
		final List<TField> $arrayList = new ArrayList<TField>();
		TField $field;
		if ($array != null) {
			final Iterator<Object> $iterator = $array.iterator();
			int $position = 0;
			while ($iterator.hasNext()) {
				try {
					Object $temp = $iterator.next();
					if (!($temp instanceof TField)) {
						$temp = new TField($temp.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable($temp, __isUnmodifiable());	
						$array.put($position, $temp);
					}
					$arrayList.add((TField) $temp);
				} catch (Exception $e) {
					$field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable($field, __isUnmodifiable());
					try {
						final Method $method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						$method.setAccessible(true);
						$method.invoke($field, new T24CoreException($e.getMessage()));
						$arrayList.add($field);
					} catch (Exception $ne) {
						throw new T24CoreException($e.getMessage());
					}
				}
				$position++;
			}
		}
		return (List<TField>) Collections.unmodifiableList($arrayList);
	}

	/**
	 * The first add creates the totAmount array in pointer.
	 */
	public void addTotAmount(final TField $totAmount) {
		checkModifiable();
		JSONArray $array = pointer.optJSONArray("totAmount");
		if ($array == null) {
			$array = new JSONArray();
			pointer.put("totAmount", $array);
		}
		$array.put($totAmount);
	}

	public void insertTotAmount(final TField $totAmount, final int $pos) {
		setTotAmount($totAmount, ensureArrayPosition(TField.class, "totAmount", $pos));
	}

	public void addTotAmount(final CharSequence $totAmount) {
		checkModifiable();
		JSONArray $array = pointer.optJSONArray("totAmount");
		if ($array == null) {
			$array = new JSONArray();
			pointer.put("totAmount", $array);
		}
		$array.put($totAmount);
	}

	public void insertTotAmount(final CharSequence $totAmount, final int $pos) {
		setTotAmount($totAmount, ensureArrayPosition(CharSequence.class, "totAmount", $pos));
	}

	public void setTotAmount(final TField $totAmount, final int $pos) {
		checkModifiable();
		JSONArray $array = pointer.optJSONArray("totAmount");
		if ($array == null) {
			$array = new JSONArray();
			pointer.put("totAmount", $array);
		}
		$array.put($pos, $totAmount);
	}

	public void setTotAmount(final CharSequence $totAmount, final int $pos) {
		checkModifiable();
		JSONArray $array = pointer.optJSONArray("totAmount");
		if ($array == null) {
			$array = new JSONArray();
			pointer.put("totAmount", $array);
		}
		$array.put($pos, $totAmount);
	}

	public void removeTotAmount(final int $pos) {
		checkModifiable();
		final JSONArray $array = pointer.optJSONArray("totAmount");
		if ($array == null) {
			return;
		}
		$array.remove($pos);
	}

	public void clearTotAmount() {
		checkModifiable();
		pointer.put("totAmount", new JSONArray());
	}

	public TField getStmtNos(final int $pos) {
		return (TField) getStmtNos().get($pos);
	}

	/**
	 * stmtNos follows the same per-entry conversion, with failed entries kept as empty TFields
	 * holding the error.
	 */
	public List<TField> getStmtNos() {
		final JSONArray $array = pointer.optJSONArray("stmtNos");
		final List<TField> $arrayList = new ArrayList<TField>();
		TField $field;
		if ($array != null) {
			final Iterator<Object> $iterator = $array.iterator();
			int $position = 0;
			while ($iterator.hasNext()) {
				try {
					Object $temp = $iterator.next();
					if (!($temp instanceof TField)) {
						$temp = new TField($temp.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable($temp, __isUnmodifiable());	
						$array.put($position, $temp);
					}
					$arrayList.add((TField) $temp);
				} catch (Exception $e) {
					$field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable($field, __isUnmodifiable());
					try {
						final Method $method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						$method.setAccessible(true);
						$method.invoke($field, new T24CoreException($e.getMessage()));
						$arrayList.add($field);
					} catch (Exception $ne) {
						throw new T24CoreException($e.getMessage());
					}
				}
				$position++;
			}
		}
		return (List<TField>) Collections.unmodifiableList($arrayList);
	}

	/**
	 * Appends one statement entry, creating the stmtNos array if needed.
	 */
	public void addStmtNos(final TField $stmtNos) {
		checkModifiable();
		JSONArray $array = pointer.optJSONArray("stmtNos");
		if ($array == null) {
			$array = new JSONArray();
			pointer.put("stmtNos", $array);
		}
		$array.put($stmtNos);
	}

	public void insertStmtNos(final TField $stmtNos, final int $pos) {
		setStmtNos($stmtNos, ensureArrayPosition(TField.class, "stmtNos", $pos));
	}

	public void addStmtNos(final CharSequence $stmtNos) {
		checkModifiable();
		JSONArray $array = pointer.optJSONArray("stmtNos");
		if ($array == null) {
			$array = new JSONArray();
			pointer.put("stmtNos", $array);
		}
		$array.put($stmtNos);
	}

	public void insertStmtNos(final CharSequence $stmtNos, final int $pos) {
		setStmtNos($stmtNos, ensureArrayPosition(CharSequence.class, "stmtNos", $pos));
	}

	public void setStmtNos(final TField $stmtNos, final int $pos) {
		checkModifiable();
		JSONArray $array = pointer.optJSONArray("stmtNos");
		if ($array == null) {
			$array = new JSONArray();
			pointer.put("stmtNos", $array);
		}
		$array.put($pos, $stmtNos);
	}

	public void setStmtNos(final CharSequence $stmtNos, final int $pos) {
		checkModifiable();
		JSONArray $array = pointer.optJSONArray("stmtNos");
		if ($array == null) {
			$array = new JSONArray();
			pointer.put("stmtNos", $array);
		}
		$array.put($pos, $stmtNos);
	}

	public void removeStmtNos(final int $pos) {
		checkModifiable();
		final JSONArray $array = pointer.optJSONArray("stmtNos");
		if ($array == null) {
			return;
		}
		$array.remove($pos);
	}

	public void clearStmtNos() {
		checkModifiable();
		pointer.put("stmtNos", new JSONArray());
	}

	public void setLinkedFtId(final TField $linkedFtId) {
		checkModifiable();
		pointer.put("linkedFtId", $linkedFtId);
	}

	public void setLinkedFtId(final CharSequence $linkedFtId) {
		checkModifiable();
		pointer.put("linkedFtId", $linkedFtId);
	}

	/**
	 * The linkedFtId value is wrapped on first read and written back into pointer.
	 */
	public TField getLinkedFtId() {
		try {
			Object $temp = pointer.opt("linkedFtId");
			
			if ($temp == null) {
				$temp = new TField("");
				pointer.put("linkedFtId", $temp);
			}
			else if (!($temp instanceof TField)) {
				$temp = new TField($temp.toString());
				pointer.put("linkedFtId", $temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable($temp, __isUnmodifiable());
			return (TField) $temp;
		} catch (Exception $e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException($e.getMessage());
			final TField $field = new TField();
			pointer.put("linkedFtId", $field);
			T24TypesConvertibleHelper.setIsUnmodifiable($field, __isUnmodifiable());
			return $field;
		}
	}

	public void setTxnNettingId(final TField $txnNettingId) {
		checkModifiable();
		pointer.put("txnNettingId", $txnNettingId);
	}

	public void setTxnNettingId(final CharSequence $txnNettingId) {
		checkModifiable();
		pointer.put("txnNettingId", $txnNettingId);
	}

	/**
	 * txnNettingId is read with the lazy TField wrapping shared by the scalar getters.
	 */
	public TField getTxnNettingId() {
		try {
			Object $temp = pointer.opt("txnNettingId");
			
			if ($temp == null) {
				$temp = new TField("");
				pointer.put("txnNettingId", $temp);
			}
			else if (!($temp instanceof TField)) {
				$temp = new TField($temp.toString());
				pointer.put("txnNettingId", $temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable($temp, __isUnmodifiable());
			return (TField) $temp;
		} catch (Exception $e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException($e.getMessage());
			final TField $field = new TField();
			pointer.put("txnNettingId", $field);
			T24TypesConvertibleHelper.setIsUnmodifiable($field, __isUnmodifiable());
			return $field;
		}
	}

	public void setOnUsTrans(final TField $onUsTrans) {
		checkModifiable();
		pointer.put("onUsTrans", $onUsTrans);
	}

	public void setOnUsTrans(final CharSequence $onUsTrans) {
		checkModifiable();
		pointer.put("onUsTrans", $onUsTrans);
	}

	/**
	 * onUsTrans is normalised and, on failure, handled according to the type-safety setting.
	 */
	public TField getOnUsTrans() {
		try {
			Object $temp = pointer.opt("onUsTrans");
			
			if ($temp == null) {
				$temp = new TField("");
				pointer.put("onUsTrans", $temp);
			}
			else if (!($temp instanceof TField)) {
				$temp = new TField($temp.toString());
				pointer.put("onUsTrans", $temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable($temp, __isUnmodifiable());
			return (TField) $temp;
		} catch (Exception $e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException($e.getMessage());
			final TField $field = new TField();
			pointer.put("onUsTrans", $field);
			T24TypesConvertibleHelper.setIsUnmodifiable($field, __isUnmodifiable());
			return $field;
		}
	}

	public void setReserved13(final TField $reserved13) {
		checkModifiable();
		pointer.put("reserved13", $reserved13);
	}

	public void setReserved13(final CharSequence $reserved13) {
		checkModifiable();
		pointer.put("reserved13", $reserved13);
	}

	/**
	 * reserved13 follows the scalar getter pattern, so an absent key is created as empty on read.
	 */
	public TField getReserved13() {
		try {
			Object $temp = pointer.opt("reserved13");
			
			if ($temp == null) {
				$temp = new TField("");
				pointer.put("reserved13", $temp);
			}
			else if (!($temp instanceof TField)) {
				$temp = new TField($temp.toString());
				pointer.put("reserved13", $temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable($temp, __isUnmodifiable());
			return (TField) $temp;
		} catch (Exception $e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException($e.getMessage());
			final TField $field = new TField();
			pointer.put("reserved13", $field);
			T24TypesConvertibleHelper.setIsUnmodifiable($field, __isUnmodifiable());
			return $field;
		}
	}

	public void setReserved12(final TField $reserved12) {
		checkModifiable();
		pointer.put("reserved12", $reserved12);
	}

	public void setReserved12(final CharSequence $reserved12) {
		checkModifiable();
		pointer.put("reserved12", $reserved12);
	}

	/**
	 * reserved12 is read the same way as the other scalar keys.
	 */
	public TField getReserved12() {
		try {
			Object $temp = pointer.opt("reserved12");
			
			if ($temp == null) {
				$temp = new TField("");
				pointer.put("reserved12", $temp);
			}
			else if (!($temp instanceof TField)) {
				$temp = new TField($temp.toString());
				pointer.put("reserved12", $temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable($temp, __isUnmodifiable());
			return (TField) $temp;
		} catch (Exception $e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException($e.getMessage());
			final TField $field = new TField();
			pointer.put("reserved12", $field);
			T24TypesConvertibleHelper.setIsUnmodifiable($field, __isUnmodifiable());
			return $field;
		}
	}

	public void setReserved11(final TField $reserved11) {
		checkModifiable();
		pointer.put("reserved11", $reserved11);
	}

	public void setReserved11(final CharSequence $reserved11) {
		checkModifiable();
		pointer.put("reserved11", $reserved11);
	}

	/**
	 * reserved11 is wrapped and written back like every other scalar getter here.
	 */
	public TField getReserved11() {
		try {
			Object $temp = pointer.opt("reserved11");
			
			if ($temp == null) {
				$temp = new TField("");
				pointer.put("reserved11", $temp);
			}
			else if (!($temp instanceof TField)) {
				$temp = new TField($temp.toString());
				pointer.put("reserved11", $temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable($temp, __isUnmodifiable());
			return (TField) $temp;
		} catch (Exception $e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException($e.getMessage());
			final TField $field = new TField();
			pointer.put("reserved11", $field);
			T24TypesConvertibleHelper.setIsUnmodifiable($field, __isUnmodifiable());
			return $field;
		}
	}

	public TField getComment(final int $pos) {
		return (TField) getComment().get($pos);
	}

	/**
	 * comment entries are converted to TField in place, and a failed entry keeps its slot as an
	 * empty TField carrying the error.
	 */
	public List<TField> getComment() {
		final JSONArray $array = pointer.optJSONArray("comment");
		final List<TField> $arrayList = new ArrayList<TField>();
		TField $field;
		if ($array != null) {
			final Iterator<Object> $iterator = $array.iterator();
			int $position = 0;
			while ($iterator.hasNext()) {
				try {
					Object $temp = $iterator.next();
					if (!($temp instanceof TField)) {
						$temp = new TField($temp.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable($temp, __isUnmodifiable());	
						$array.put($position, $temp);
					}
					$arrayList.add((TField) $temp);
				} catch (Exception $e) {
					$field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable($field, __isUnmodifiable());
					try {
						final Method $method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						$method.setAccessible(true);
						$method.invoke($field, new T24CoreException($e.getMessage()));
						$arrayList.add($field);
					} catch (Exception $ne) {
						throw new T24CoreException($e.getMessage());
					}
				}
				$position++;
			}
		}
		return (List<TField>) Collections.unmodifiableList($arrayList);
	}

	/**
	 * Appends one comment value, creating the array on first use.
	 */
	public void addComment(final TField $comment) {
		checkModifiable();
		JSONArray $array = pointer.optJSONArray("comment");
		if ($array == null) {
			$array = new JSONArray();
			pointer.put("comment", $array);
		}
		$array.put($comment);
	}

	public void insertComment(final TField $comment, final int $pos) {
		setComment($comment, ensureArrayPosition(TField.class, "comment", $pos));
	}

	public void addComment(final CharSequence $comment) {
		checkModifiable();
		JSONArray $array = pointer.optJSONArray("comment");
		if ($array == null) {
			$array = new JSONArray();
			pointer.put("comment", $array);
		}
		$array.put($comment);
	}

	public void insertComment(final CharSequence $comment, final int $pos) {
		setComment($comment, ensureArrayPosition(CharSequence.class, "comment", $pos));
	}

	public void setComment(final TField $comment, final int $pos) {
		checkModifiable();
		JSONArray $array = pointer.optJSONArray("comment");
		if ($array == null) {
			$array = new JSONArray();
			pointer.put("comment", $array);
		}
		$array.put($pos, $comment);
	}

	public void setComment(final CharSequence $comment, final int $pos) {
		checkModifiable();
		JSONArray $array = pointer.optJSONArray("comment");
		if ($array == null) {
			$array = new JSONArray();
			pointer.put("comment", $array);
		}
		$array.put($pos, $comment);
	}

	public void removeComment(final int $pos) {
		checkModifiable();
		final JSONArray $array = pointer.optJSONArray("comment");
		if ($array == null) {
			return;
		}
		$array.remove($pos);
	}

	public void clearComment() {
		checkModifiable();
		pointer.put("comment", new JSONArray());
	}


	/**
	 * True as soon as any walker, or the nested TransFirst cursor, reports another insertion;
	 * later fields are not checked once one answers true.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_messageId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_messageType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_groupHeader))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_originalGroup))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sepaDetailId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_TransFirst))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transNumber))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalChg))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_netAmount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totAmount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNos))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_linkedFtId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_txnNettingId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_onUsTrans))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_comment))
			return true;
		return false;
	}

	/**
	 * True only when every field walker is null and _TransFirsts is empty, that is, before any
	 * init, initInsertion or setJSONString has assigned them.
	 */
	protected boolean isNull() {
		if (_messageId != null)
			return false;
		if (_messageType != null)
			return false;
		if (_groupHeader != null)
			return false;
		if (_originalGroup != null)
			return false;
		if (_sepaDetailId != null)
			return false;
		if (_transCode != null)
			return false;
		if (_TransFirsts.size() > 0)
			return false;
		if (_transNumber != null)
			return false;
		if (_totalChg != null)
			return false;
		if (_netAmount != null)
			return false;
		if (_totAmount != null)
			return false;
		if (_stmtNos != null)
			return false;
		if (_linkedFtId != null)
			return false;
		if (_txnNettingId != null)
			return false;
		if (_onUsTrans != null)
			return false;
		if (_reserved13 != null)
			return false;
		if (_reserved12 != null)
			return false;
		if (_reserved11 != null)
			return false;
		if (_comment != null)
			return false;
		return true;
	}

	/**
	 * Reads the text with FM as the top-level separator.
	 */
	protected String toJson(final String $string) {
		return toJson(FM, $string);
	}

	/**
	 * Wraps the characters in a DynTreeWalker for the given separator and converts with insertion
	 * off, which also replaces pointer.
	 */
	protected String toJson(final char separator, final String $string) {
		final DynTreeWalker $val = new DynTreeWalker(separator, $string.toCharArray());
		return toJson(new StringBuilder(), $val, false);
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Writes pointer into $buffer using _field_type, then repeatedly collapses separator pairs and
	 * finally unescapes JSON escape sequences left in the values.
	 */
	protected String toDynArray(char separator) {
		final StringBuilder $buffer = new StringBuilder();

		parse(pointer, _field_type, separator, $buffer);
		String $str = $buffer.toString();
		int $length = 0;
		// A single replace pass does not rescan its own output, so the loop runs until the length
		// stops changing. For example, VM VM FM needs two passes: the first turns it into VM FM,
		// and the second into FM.
		do {
			$length = $str.length();
			$str = $str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while ($length != $str.length());
		// The escaped backslash is restored last, after the escaped CR, LF and quote have already
		// been turned back into their characters.
		return $str.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	/**
	 * Column-list variant that joins one buffer per field with the separator; toStructure goes
	 * through toDynArray instead.
	 */
	@Deprecated
	protected String toDynArrayXX(final char separator) {
		final StringBuilder $buffer = new StringBuilder();
		final List<StringBuilder> $array = new ArrayList<StringBuilder>();
		boolean $first = true;

		parse(pointer, _field_type, separator, $array);
		for (final Iterator<StringBuilder> $iterator = $array.iterator(); $iterator.hasNext();) {
			final StringBuilder $temp = $iterator.next();
			if (!$first) {
				$buffer.append(separator);
			}
			$buffer.append($temp.toString());
			$first = false;
		}
		return $buffer.toString();
	}

	/**
	 * Entry point for column output with isMulti false.
	 */
	protected static void parse(final Object node, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char separator, final List<StringBuilder> array) throws JSONException {
		parse(node, _field_type, separator, array, false);
	}
	
	/**
	 * Writes this record's fields into the column list array, one column per field starting at
	 * index 0. A JSONArray node is treated as several records sharing columns and one separator
	 * level deeper; a JSONObject node is a single record; any other node writes nothing.
	 */
	protected static void parse(final Object node, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separator, final List<StringBuilder> array, final boolean isMulti) throws JSONException {

		// A null node is cast to JSONObject, which selects the list overload below that fills
		// empty columns.
		if (node == null) {
			parse((JSONObject) node, _field_type, separator, array);
			return;
		}
		int $level = 0;
		JSONObject[] $objects = null;
		int $length = 1;

		if (node instanceof JSONArray) {
			// Lowering the separator by one makes the records of an array be joined one level
			// deeper; for example, FM becomes the character in sVM.
			separator--;
			$length = ((JSONArray) node).length();
			$objects = new JSONObject[$length];
			for (int $i = 0; $i < $length; $i ++) {
				$objects[$i] = ((JSONArray) node).optJSONObject($i);
			}
		} else if (node instanceof JSONObject) {
			$length = 1;
			$objects = new JSONObject[1];
			$objects[0] = (JSONObject) node;
		} else
			return;
		
		// Each call fills one column at $level across all collected objects; the second argument
		// marks whether the field repeats.
		ComplexTypeHelper.process_parsePrimitive($objects, false, _field_type, separator, array, $level, "messageId");
		$level++;
		ComplexTypeHelper.process_parsePrimitive($objects, false, _field_type, separator, array, $level, "messageType");
		$level++;
		ComplexTypeHelper.process_parsePrimitive($objects, false, _field_type, separator, array, $level, "groupHeader");
		$level++;
		ComplexTypeHelper.process_parsePrimitive($objects, false, _field_type, separator, array, $level, "originalGroup");
		$level++;
		ComplexTypeHelper.process_parsePrimitive($objects, false, _field_type, separator, array, $level, "sepaDetailId");
		$level++;
		ComplexTypeHelper.process_parsePrimitive($objects, false, _field_type, separator, array, $level, "transCode");
		$level++;
		// TransFirst columns are built in a separate list and merged into array at the current
		// column.
		final List<StringBuilder> $_arrayList = new ArrayList<StringBuilder>();
		boolean $isFirst = true;
		for (final JSONObject JSONObject : $objects) {
			// Before each record after the first, every nested column gets a separator, so record
			// boundaries line up across all TransFirst columns.
			if (!$isFirst) {
				for (final StringBuilder $tmp: $_arrayList) {
					$tmp.append(separator);
				}
			}
			Object $array = JSONObject.optJSONArray("TransFirst");
			if ($array == null) {
				$array = JSONObject.optJSONObject("TransFirst");
			}
			// A missing TransFirst is parsed as one empty object, so each record still gives the
			// nested columns a slot.
			if ($array == null)
				$array = new JSONArray("[{}]");
			TransFirstClass.parse($array, _field_type, separator, $_arrayList, true);
			$isFirst = false;
		}
		ComplexTypeHelper.mergeFields($_arrayList, array, $level);
		// Skips over every nested column so transNumber lands directly after them; with a nested
		// count of 5, transNumber would sit at column 11.
		$level = $level + TransFirstClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive($objects, false, _field_type, separator, array, $level, "transNumber");
		$level++;
		// true marks the repeating fields; the same five are written as arrays by
		// toJson(StringBuilder).
		ComplexTypeHelper.process_parsePrimitive($objects, true, _field_type, separator, array, $level, "totalChg");
		$level++;
		ComplexTypeHelper.process_parsePrimitive($objects, true, _field_type, separator, array, $level, "netAmount");
		$level++;
		ComplexTypeHelper.process_parsePrimitive($objects, true, _field_type, separator, array, $level, "totAmount");
		$level++;
		ComplexTypeHelper.process_parsePrimitive($objects, true, _field_type, separator, array, $level, "stmtNos");
		$level++;
		ComplexTypeHelper.process_parsePrimitive($objects, false, _field_type, separator, array, $level, "linkedFtId");
		$level++;
		ComplexTypeHelper.process_parsePrimitive($objects, false, _field_type, separator, array, $level, "txnNettingId");
		$level++;
		ComplexTypeHelper.process_parsePrimitive($objects, false, _field_type, separator, array, $level, "onUsTrans");
		$level++;
		ComplexTypeHelper.process_parsePrimitive($objects, false, _field_type, separator, array, $level, "reserved13");
		$level++;
		ComplexTypeHelper.process_parsePrimitive($objects, false, _field_type, separator, array, $level, "reserved12");
		$level++;
		ComplexTypeHelper.process_parsePrimitive($objects, false, _field_type, separator, array, $level, "reserved11");
		$level++;
		ComplexTypeHelper.process_parsePrimitive($objects, true, _field_type, separator, array, $level, "comment");
		$level++;
	}

	/**
	 * Joins the records of $array with separator, writing each record one separator level deeper;
	 * a null array writes nothing.
	 */
	protected static void parse(final JSONArray $array, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char separator, final StringBuilder $buffer) throws JSONException {
		if ($array == null)
			return;

		boolean $first = true;
		
		final int $length = $array.length();
		for (int $i = 0; $i < $length; $i++) {
			if (!$first) {
				$buffer.append(separator);
			}
			// optJSONObject yields null for a non-object entry, and the JSONObject overload
			// returns at once on null, which leaves an empty slot between separators.
			parse($array.optJSONObject($i), _field_type, (char) (separator - 1), $buffer);
			$first = false;
		}
	}

	/**
	 * Appends one record to $buffer in column order. $separators and $strBuffer are shared scratch
	 * space handed to every ComplexTypeHelper call, so the fields must be processed in exactly
	 * this order.
	 */
	protected static void parse(final JSONObject JSONObject, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separator, final StringBuilder $buffer) throws JSONException {
		JSONArray $array = null;
		final StringBuilder $strBuffer = new StringBuilder();
		final StringBuilder $separators = new StringBuilder();

		
		if (JSONObject == null)
			return;
		// Only the first call passes true, marking messageId as the record's first field.
		ComplexTypeHelper.process_parseSinglePrimitive(JSONObject, $strBuffer, $separators, _field_type, separator, true, $buffer, "messageId");
		ComplexTypeHelper.process_parseSinglePrimitive(JSONObject, $strBuffer, $separators, _field_type, separator, false, $buffer, "messageType");
		ComplexTypeHelper.process_parseSinglePrimitive(JSONObject, $strBuffer, $separators, _field_type, separator, false, $buffer, "groupHeader");
		ComplexTypeHelper.process_parseSinglePrimitive(JSONObject, $strBuffer, $separators, _field_type, separator, false, $buffer, "originalGroup");
		ComplexTypeHelper.process_parseSinglePrimitive(JSONObject, $strBuffer, $separators, _field_type, separator, false, $buffer, "sepaDetailId");
		ComplexTypeHelper.process_parseSinglePrimitive(JSONObject, $strBuffer, $separators, _field_type, separator, false, $buffer, "transCode");
		// Cleared so the TransFirst text starts empty, because $strBuffer was shared with the
		// calls above.
		$strBuffer.setLength(0);
		$array = JSONObject.optJSONArray("TransFirst");
		final List<StringBuilder> $_arrayList = new ArrayList<StringBuilder>();
		// When the array exists, $strBuffer becomes list entry 0, so the nested parse writes its
		// first column straight into it.
		if ($array != null)
			$_arrayList.add($strBuffer);

		TransFirstClass.parse($array, _field_type, separator, $_arrayList, true);
		// Nested columns after the first are appended to $strBuffer, each preceded by separator.
		for (int $j = 1; $j < $_arrayList.size(); $j ++) {
			$strBuffer.append(separator).append($_arrayList.get($j));
		}
		// Separators for earlier empty fields are held in $separators and written only when
		// TransFirst has content; otherwise one more separator is queued for the next non-empty
		// field.
		if ($strBuffer.length() > 0) {
			$buffer.append($separators);
			$separators.setLength(0);
			$buffer.append(separator).append($strBuffer);
		} else
			$separators.append(separator);
		// The fields after TransFirst continue with the same pending separators, so trailing empty
		// fields do not add separators.
		ComplexTypeHelper.process_parseSinglePrimitive(JSONObject, $strBuffer, $separators, _field_type, separator, false, $buffer, "transNumber");
		ComplexTypeHelper.process_parseMultiPrimitive(JSONObject, $strBuffer, $separators, _field_type, separator, false, $buffer, "totalChg");
		ComplexTypeHelper.process_parseMultiPrimitive(JSONObject, $strBuffer, $separators, _field_type, separator, false, $buffer, "netAmount");
		ComplexTypeHelper.process_parseMultiPrimitive(JSONObject, $strBuffer, $separators, _field_type, separator, false, $buffer, "totAmount");
		ComplexTypeHelper.process_parseMultiPrimitive(JSONObject, $strBuffer, $separators, _field_type, separator, false, $buffer, "stmtNos");
		ComplexTypeHelper.process_parseSinglePrimitive(JSONObject, $strBuffer, $separators, _field_type, separator, false, $buffer, "linkedFtId");
		ComplexTypeHelper.process_parseSinglePrimitive(JSONObject, $strBuffer, $separators, _field_type, separator, false, $buffer, "txnNettingId");
		ComplexTypeHelper.process_parseSinglePrimitive(JSONObject, $strBuffer, $separators, _field_type, separator, false, $buffer, "onUsTrans");
		ComplexTypeHelper.process_parseSinglePrimitive(JSONObject, $strBuffer, $separators, _field_type, separator, false, $buffer, "reserved13");
		ComplexTypeHelper.process_parseSinglePrimitive(JSONObject, $strBuffer, $separators, _field_type, separator, false, $buffer, "reserved12");
		ComplexTypeHelper.process_parseSinglePrimitive(JSONObject, $strBuffer, $separators, _field_type, separator, false, $buffer, "reserved11");
		ComplexTypeHelper.process_parseMultiPrimitive(JSONObject, $strBuffer, $separators, _field_type, separator, false, $buffer, "comment");
	}

	/**
	 * Fills one buffer per column into $array, eighteen own fields plus the nested ones, matching
	 * getNbFields. Repeating fields are flattened into one buffer by ComplexTypeHelper.parseArray.
	 */
	protected static void parse(final JSONObject JSONObject, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char separator, final List<StringBuilder> $array) throws JSONException {

		Object $obj = null;
		// A missing record still fills every column with an empty buffer, so the column count is
		// the same as for a present record.
		if (JSONObject == null) {
			$array.add(new StringBuilder(""));
			$array.add(new StringBuilder(""));
			$array.add(new StringBuilder(""));
			$array.add(new StringBuilder(""));
			$array.add(new StringBuilder(""));
			$array.add(new StringBuilder(""));
			final List<StringBuilder> $_arrayList = new ArrayList<StringBuilder>();
			// The nested null parse supplies empty buffers for the TransFirst columns, in the same
			// position as for a real record.
			TransFirstClass.parse((JSONObject) null, _field_type, separator, $_arrayList);
			for (StringBuilder $temp : $_arrayList) {
				$array.add($temp);
			}
			$array.add(new StringBuilder(""));
			$array.add(new StringBuilder(""));
			$array.add(new StringBuilder(""));
			$array.add(new StringBuilder(""));
			$array.add(new StringBuilder(""));
			$array.add(new StringBuilder(""));
			$array.add(new StringBuilder(""));
			$array.add(new StringBuilder(""));
			$array.add(new StringBuilder(""));
			$array.add(new StringBuilder(""));
			$array.add(new StringBuilder(""));
			$array.add(new StringBuilder(""));
			return;
		}
		String $string = JSONObject.optString("messageId");
		$array.add(new StringBuilder($string));
		$string = JSONObject.optString("messageType");
		$array.add(new StringBuilder($string));
		$string = JSONObject.optString("groupHeader");
		$array.add(new StringBuilder($string));
		$string = JSONObject.optString("originalGroup");
		$array.add(new StringBuilder($string));
		$string = JSONObject.optString("sepaDetailId");
		$array.add(new StringBuilder($string));
		$string = JSONObject.optString("transCode");
		$array.add(new StringBuilder($string));
		$obj = JSONObject.optJSONArray("TransFirst");
		final List<StringBuilder> $_arrayList = new ArrayList<StringBuilder>();
		// optJSONArray yields null when TransFirst is absent or not an array, and that null is
		// passed on to TransFirstClass.parse.
		TransFirstClass.parse((JSONArray) $obj, _field_type, separator, $_arrayList);
		for (StringBuilder $temp : $_arrayList) {
			$array.add($temp);
		}
		$string = JSONObject.optString("transNumber");
		$array.add(new StringBuilder($string));
		$obj = JSONObject.optJSONArray("totalChg");
		// A missing or non-array value arrives here as null and is passed to parseArray unchanged.
		$array.add(ComplexTypeHelper.parseArray((JSONArray) $obj, _field_type, separator));
		$obj = JSONObject.optJSONArray("netAmount");
		$array.add(ComplexTypeHelper.parseArray((JSONArray) $obj, _field_type, separator));
		$obj = JSONObject.optJSONArray("totAmount");
		$array.add(ComplexTypeHelper.parseArray((JSONArray) $obj, _field_type, separator));
		$obj = JSONObject.optJSONArray("stmtNos");
		$array.add(ComplexTypeHelper.parseArray((JSONArray) $obj, _field_type, separator));
		$string = JSONObject.optString("linkedFtId");
		$array.add(new StringBuilder($string));
		$string = JSONObject.optString("txnNettingId");
		$array.add(new StringBuilder($string));
		$string = JSONObject.optString("onUsTrans");
		$array.add(new StringBuilder($string));
		$string = JSONObject.optString("reserved13");
		$array.add(new StringBuilder($string));
		$string = JSONObject.optString("reserved12");
		$array.add(new StringBuilder($string));
		$string = JSONObject.optString("reserved11");
		$array.add(new StringBuilder($string));
		$obj = JSONObject.optJSONArray("comment");
		$array.add(ComplexTypeHelper.parseArray((JSONArray) $obj, _field_type, separator));
	}

}
