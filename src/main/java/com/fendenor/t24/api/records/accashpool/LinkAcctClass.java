/*
 * Holds one record of 30 named fields as a JSON object in pointer, and converts it to and from
 * delimited text that uses the FM, VM and SM separators. Input arrives through setDynArray,
 * _initialise or setJSONString. JSON text is parsed directly. Other text is walked by a
 * DynTreeWalker in toJson, which binds one walker per field in insertion mode and rebuilds pointer
 * from what they read. The typed getters and setters then read and write pointer, turning raw
 * values into TField objects when first read, and toDynArray walks pointer back into delimited
 * text. Field order is fixed and must match across init, initInsertion, toJson and every parse
 * overload.
 */
package com.fendenor.t24.api.records.accashpool;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base class for handling: LinkAcct
 */
public class LinkAcctClass extends com.fendenor.api.T24TypesAbstractConvertible {

	/**
	 * Each DynTreeWalker field marks one field's place in the tree being read. init binds them by
	 * index 0 to 29, and initInsertion binds them by walking in this same order, so the
	 * declaration order mirrors the field order everywhere else. They stay null until init,
	 * initInsertion or setJSONString assigns them, and isNull relies on that.
	 */
	private com.fendenor.api.DynTreeWalker _linkAcct;
	private com.fendenor.api.DynTreeWalker _rule;
	private com.fendenor.api.DynTreeWalker _idBalType;
	private com.fendenor.api.DynTreeWalker _linkBalType;
	private com.fendenor.api.DynTreeWalker _cashflowAmt;
	private com.fendenor.api.DynTreeWalker _agregateBal;
	/** Multi value field */
	private com.fendenor.api.DynTreeWalker _drNarrTxt;
	/** Multi value field */
	private com.fendenor.api.DynTreeWalker _crNarrTxt;
	private com.fendenor.api.DynTreeWalker _frequency;
	private com.fendenor.api.DynTreeWalker _minimumAmt;
	private com.fendenor.api.DynTreeWalker _maximumAmt;
	private com.fendenor.api.DynTreeWalker _overrideAmt;
	private com.fendenor.api.DynTreeWalker _overridePercnt;
	private com.fendenor.api.DynTreeWalker _amtRoutine;
	private com.fendenor.api.DynTreeWalker _upToAmount;
	private com.fendenor.api.DynTreeWalker _upToPercent;
	private com.fendenor.api.DynTreeWalker _rulePriority;
	private com.fendenor.api.DynTreeWalker _schedule;
	private com.fendenor.api.DynTreeWalker _exchRateSpr;
	private com.fendenor.api.DynTreeWalker _minTfrDr;
	private com.fendenor.api.DynTreeWalker _minTfrCr;
	private com.fendenor.api.DynTreeWalker _minAmtTransfer;
	private com.fendenor.api.DynTreeWalker _sweepUnitAmt;
	private com.fendenor.api.DynTreeWalker _paymentProduct;
	private com.fendenor.api.DynTreeWalker _maxConcentrationAmt;
	private com.fendenor.api.DynTreeWalker _returnRulePriority;
	private com.fendenor.api.DynTreeWalker _triggerMinBal;
	private com.fendenor.api.DynTreeWalker _triggerMaxBal;
	private com.fendenor.api.DynTreeWalker _adjStartDate;
	private com.fendenor.api.DynTreeWalker _transferAmount;
	/**
	 * Depth passed to nextField and to the move-next helper. init and initInsertion store the
	 * caller's level minus one when isMulti is set, so a caller passing level 2 with isMulti true
	 * stores 1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the default top-level separator for toJson and toDynArray. The parse overloads step a
	 * marker down by one for each nesting level, so FM minus one is the character in sVM, and that
	 * minus one is the character in sSM. The three literals must stay adjacent in this order.
	 */
	static private final char FM = '\uf8fe';
	static private final String sFM = String.valueOf(FM);
	static private final String sVM = String.valueOf('\uf8fd');
	static private final String sSM = String.valueOf('\uf8fc');
	/**
	 * VMFM, SMFM and SMVM are the two-character runs that toDynArray collapses: a lower separator
	 * directly before a higher one is replaced by the higher separator alone.
	 */
	static final private String VMFM = sVM + sFM;
	static final private String SMFM = sSM + sFM;
	static final private String SMVM = sSM + sVM;

	//LinkAcct pointer
	private JSONObject pointer = null;
	//Field type
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * The chosen type is passed to every parse call made by toDynArray, so it changes how fields
	 * are flattened. It defaults to VALUE.
	 */
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType){
		_field_type = fieldType;
	}

	//Setting the JSON object directly
	protected void setPointer(JSONObject pointer){
		// Stores the object by reference, so later changes the caller makes to it show through
		// every getter and toDynArray.
		this.pointer = pointer;
	}

	//get the build version
	public static String getBuildVersion(){
		// Static, so it needs no instance, and it returns a fixed literal that does not depend on
		// record content.
		return "R20_AMR.0";
	}

	//get the build date
	public static String getBuildDate(){
		// Like getBuildVersion, this returns a fixed literal and reads no state.
		return "27 Apr 2020 21:34:20";
	}

	/**
	 * Returns the live backing object, not a copy, so edits made through it are not checked by
	 * checkModifiable.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}

	//Populate the LinkAcct from JSON
	@Override
	protected LinkAcctClass setJSONString(String jsonString, Class clazz) {
		// Parses the text as JSON and builds one walker per field from each key's string form. For
		// the two multi-value keys it also adds one child walker per array element. Any failure,
		// including invalid JSON or a non-string array element, goes to the catch, which treats
		// the whole text as a dyn array instead.
		JSONObject object = null;


		try{
			object = new JSONObject(jsonString);

			JSONArray array1 = null;
			JSONArray array2 = null;

			// optString returns an empty string for a missing key, so every walker is non-null
			// after this block completes.
			_linkAcct = new com.fendenor.api.DynTreeWalker(object.optString("linkAcct"));
			_rule = new com.fendenor.api.DynTreeWalker(object.optString("rule"));
			_idBalType = new com.fendenor.api.DynTreeWalker(object.optString("idBalType"));
			_linkBalType = new com.fendenor.api.DynTreeWalker(object.optString("linkBalType"));
			_cashflowAmt = new com.fendenor.api.DynTreeWalker(object.optString("cashflowAmt"));
			_agregateBal = new com.fendenor.api.DynTreeWalker(object.optString("agregateBal"));
			_drNarrTxt = new com.fendenor.api.DynTreeWalker(object.optString("drNarrTxt"));
			// optJSONArray returns null when the key is missing or not an array, so a plain string
			// value leaves the walker without children. For example, drNarrTxt ["a","b"] adds two
			// child walkers built from "a" and "b".
			array1 = object.optJSONArray("drNarrTxt");
			if(array1!=null)
				for(int i=0;i<array1.length();i++){
					// getString throws JSONException for an element that is not a string, which
					// sends the whole call to the fallback in the catch.
					String s = array1.getString(i);
					_drNarrTxt.add(new com.fendenor.api.DynTreeWalker(s));
				}
			_crNarrTxt = new com.fendenor.api.DynTreeWalker(object.optString("crNarrTxt"));
			array2 = object.optJSONArray("crNarrTxt");
			if(array2!=null)
				for(int i=0;i<array2.length();i++){
					String s = array2.getString(i);
					_crNarrTxt.add(new com.fendenor.api.DynTreeWalker(s));
				}
			_frequency = new com.fendenor.api.DynTreeWalker(object.optString("frequency"));
			_minimumAmt = new com.fendenor.api.DynTreeWalker(object.optString("minimumAmt"));
			_maximumAmt = new com.fendenor.api.DynTreeWalker(object.optString("maximumAmt"));
			_overrideAmt = new com.fendenor.api.DynTreeWalker(object.optString("overrideAmt"));
			_overridePercnt = new com.fendenor.api.DynTreeWalker(object.optString("overridePercnt"));
			_amtRoutine = new com.fendenor.api.DynTreeWalker(object.optString("amtRoutine"));
			_upToAmount = new com.fendenor.api.DynTreeWalker(object.optString("upToAmount"));
			_upToPercent = new com.fendenor.api.DynTreeWalker(object.optString("upToPercent"));
			_rulePriority = new com.fendenor.api.DynTreeWalker(object.optString("rulePriority"));
			_schedule = new com.fendenor.api.DynTreeWalker(object.optString("schedule"));
			_exchRateSpr = new com.fendenor.api.DynTreeWalker(object.optString("exchRateSpr"));
			_minTfrDr = new com.fendenor.api.DynTreeWalker(object.optString("minTfrDr"));
			_minTfrCr = new com.fendenor.api.DynTreeWalker(object.optString("minTfrCr"));
			_minAmtTransfer = new com.fendenor.api.DynTreeWalker(object.optString("minAmtTransfer"));
			_sweepUnitAmt = new com.fendenor.api.DynTreeWalker(object.optString("sweepUnitAmt"));
			_paymentProduct = new com.fendenor.api.DynTreeWalker(object.optString("paymentProduct"));
			_maxConcentrationAmt = new com.fendenor.api.DynTreeWalker(object.optString("maxConcentrationAmt"));
			_returnRulePriority = new com.fendenor.api.DynTreeWalker(object.optString("returnRulePriority"));
			_triggerMinBal = new com.fendenor.api.DynTreeWalker(object.optString("triggerMinBal"));
			_triggerMaxBal = new com.fendenor.api.DynTreeWalker(object.optString("triggerMaxBal"));
			_adjStartDate = new com.fendenor.api.DynTreeWalker(object.optString("adjStartDate"));
			_transferAmount = new com.fendenor.api.DynTreeWalker(object.optString("transferAmount"));

			// pointer is replaced only after every field walker has been built, so a failure part
			// way leaves the catch to set it.
			setPointer(object);
		}catch(Exception e){
			// Reads the text as FM-separated. toJson already replaces pointer as a side effect,
			// and its JSON result is then parsed again and stored here.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Resets each field walker in declaration order. Every walker must be non-null, so call this
	 * only after init, initInsertion or setJSONString has bound them; otherwise a
	 * NullPointerException is thrown at the first null field.
	 */
	protected void reset(){
		_linkAcct.reset();
		_rule.reset();
		_idBalType.reset();
		_linkBalType.reset();
		_cashflowAmt.reset();
		_agregateBal.reset();
		_drNarrTxt.reset();
		_crNarrTxt.reset();
		_frequency.reset();
		_minimumAmt.reset();
		_maximumAmt.reset();
		_overrideAmt.reset();
		_overridePercnt.reset();
		_amtRoutine.reset();
		_upToAmount.reset();
		_upToPercent.reset();
		_rulePriority.reset();
		_schedule.reset();
		_exchRateSpr.reset();
		_minTfrDr.reset();
		_minTfrCr.reset();
		_minAmtTransfer.reset();
		_sweepUnitAmt.reset();
		_paymentProduct.reset();
		_maxConcentrationAmt.reset();
		_returnRulePriority.reset();
		_triggerMinBal.reset();
		_triggerMaxBal.reset();
		_adjStartDate.reset();
		_transferAmount.reset();
	}

	//Populate the LinkAcct from JSON object
	@Override
	protected LinkAcctClass setJSON(Object value, Class clazz) {
		// Turns the value into text with toString and reuses the string path; a null value throws
		// NullPointerException here.
		return setJSONString(value.toString(), clazz);
	}

	protected String toJSONString(){
		// Serialises the live backing object, so the output includes setter calls made since the
		// last parse.
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String _value){
		// Converts the dyn-array text only for its side effect: toJson rebuilds pointer through
		// toJson(StringBuilder). Any exception is printed to standard output and swallowed, and
		// the previous pointer is then returned.
		try{
			toJson(_value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + _value
					+ " to JSON");
		}
		return pointer;
	}

	@Override
	protected LinkAcctClass setDynArray(String _value) {

		// Text wrapped in braces is first tried as JSON; if it parses, it becomes pointer directly
		// and no field walkers are bound. A string such as "{x" fails to parse and falls through
		// to the dyn-array path. A null argument throws NullPointerException at this check.
		if (_value.startsWith("{") && _value.endsWith("}")) {
			try {
				setPointer(new JSONObject(_value));
				return this;
			} catch (Exception e) {
				//do nothing
			}
		}
		//Not JSON
		toJson(_value);
		return this;
	}

	public LinkAcctClass(){
		// Starts with an empty object and no walkers, so isNull reports true until a parse binds
		// them.
		setPointer(new JSONObject("{}"));
	}

	public LinkAcctClass(com.fendenor.api.TStructure  _linkAcct){
		// The helper flattens the structure to dyn-array text, and setDynArray builds pointer from
		// it, either as JSON or through the walker path.
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(_linkAcct));
	}

	/** method to return a TStructure with all the data */
	public com.fendenor.api.TStructure toStructure() {
		// Flattens pointer with toDynArray, using the current field type and FM, and loads the
		// text into a new structure; the record itself is left unchanged.
		com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	//Initialise from JSON String
	protected void _initialise(String s){
		// Null or empty input yields an empty object rather than an error.
		if ((s == null)||(s.length() == 0)){
			setPointer(new JSONObject());
			return;
		}
		// Braced text goes through setJSONString, which catches its own parse failures and falls
		// back to the dyn-array path. The catch here is reached only if that fallback throws, in
		// which case the same conversion is tried once more.
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setJSONString(s,null);
			} catch (Exception e) {
				//Not JSON
				setPointer(new JSONObject(toJson(s)));
			}
		} else {
			//Non-JSON
			setPointer(new JSONObject(toJson(s)));
		}
	}

	protected static int getNbFields(){
		// Thirty matches the indexes 0 to 29 used by init and the thirty entries that the list
		// form of parse adds.
		return 30;
	}

	@Override
	public String toString(){
		return super.toString();
	}

	@Override
	protected LinkAcctClass init(com.fendenor.api.DynTreeWalker _treeWalker, boolean _isMulti, int _level) {
		// Binds each walker by absolute index with field(i), so the result does not depend on
		// where the walker currently stands. The index order must match the key order used by
		// toJson and parse. With a null walker only the level and flag are recorded, and any
		// existing walkers are left as they were.
		isMulti = _isMulti;
		__level = _level;
		// With isMulti set, the stored level is one below the level the caller passed.
		if (isMulti) __level--;
		if (_treeWalker == null) return this;
		_linkAcct = _treeWalker.field(0);
		_rule = _treeWalker.field(1);
		_idBalType = _treeWalker.field(2);
		_linkBalType = _treeWalker.field(3);
		_cashflowAmt = _treeWalker.field(4);
		_agregateBal = _treeWalker.field(5);
		_drNarrTxt = _treeWalker.field(6);
		_crNarrTxt = _treeWalker.field(7);
		_frequency = _treeWalker.field(8);
		_minimumAmt = _treeWalker.field(9);
		_maximumAmt = _treeWalker.field(10);
		_overrideAmt = _treeWalker.field(11);
		_overridePercnt = _treeWalker.field(12);
		_amtRoutine = _treeWalker.field(13);
		_upToAmount = _treeWalker.field(14);
		_upToPercent = _treeWalker.field(15);
		_rulePriority = _treeWalker.field(16);
		_schedule = _treeWalker.field(17);
		_exchRateSpr = _treeWalker.field(18);
		_minTfrDr = _treeWalker.field(19);
		_minTfrCr = _treeWalker.field(20);
		_minAmtTransfer = _treeWalker.field(21);
		_sweepUnitAmt = _treeWalker.field(22);
		_paymentProduct = _treeWalker.field(23);
		_maxConcentrationAmt = _treeWalker.field(24);
		_returnRulePriority = _treeWalker.field(25);
		_triggerMinBal = _treeWalker.field(26);
		_triggerMaxBal = _treeWalker.field(27);
		_adjStartDate = _treeWalker.field(28);
		_transferAmount = _treeWalker.field(29);
		return this;
	}

	@Override
	protected LinkAcctClass initInsertion(com.fendenor.api.DynTreeWalker _treeWalker, boolean _isMulti, int _level) {
		// Unlike init, each nextField call advances the shared walker, so statement order alone
		// decides which slice each field receives; moving one statement shifts every later field.
		// Each child is switched to insertion mode before the next one is taken.
		isMulti = _isMulti;
		__level = _level;
		if (isMulti) __level--;
		if (_treeWalker == null) return this;
		_linkAcct = _treeWalker.nextField(__level);
		_linkAcct.setInsertionMode(true);
		_rule = _treeWalker.nextField(__level);
		_rule.setInsertionMode(true);
		_idBalType = _treeWalker.nextField(__level);
		_idBalType.setInsertionMode(true);
		_linkBalType = _treeWalker.nextField(__level);
		_linkBalType.setInsertionMode(true);
		_cashflowAmt = _treeWalker.nextField(__level);
		_cashflowAmt.setInsertionMode(true);
		_agregateBal = _treeWalker.nextField(__level);
		_agregateBal.setInsertionMode(true);
		// The two multi-value fields are fetched one level below the single-valued fields. For
		// example, with __level 0 they pass -1 while the rest pass 0.
		_drNarrTxt = _treeWalker.nextField(__level-1);
		_drNarrTxt.setInsertionMode(true);
		_crNarrTxt = _treeWalker.nextField(__level-1);
		_crNarrTxt.setInsertionMode(true);
		_frequency = _treeWalker.nextField(__level);
		_frequency.setInsertionMode(true);
		_minimumAmt = _treeWalker.nextField(__level);
		_minimumAmt.setInsertionMode(true);
		_maximumAmt = _treeWalker.nextField(__level);
		_maximumAmt.setInsertionMode(true);
		_overrideAmt = _treeWalker.nextField(__level);
		_overrideAmt.setInsertionMode(true);
		_overridePercnt = _treeWalker.nextField(__level);
		_overridePercnt.setInsertionMode(true);
		_amtRoutine = _treeWalker.nextField(__level);
		_amtRoutine.setInsertionMode(true);
		_upToAmount = _treeWalker.nextField(__level);
		_upToAmount.setInsertionMode(true);
		_upToPercent = _treeWalker.nextField(__level);
		_upToPercent.setInsertionMode(true);
		_rulePriority = _treeWalker.nextField(__level);
		_rulePriority.setInsertionMode(true);
		_schedule = _treeWalker.nextField(__level);
		_schedule.setInsertionMode(true);
		_exchRateSpr = _treeWalker.nextField(__level);
		_exchRateSpr.setInsertionMode(true);
		_minTfrDr = _treeWalker.nextField(__level);
		_minTfrDr.setInsertionMode(true);
		_minTfrCr = _treeWalker.nextField(__level);
		_minTfrCr.setInsertionMode(true);
		_minAmtTransfer = _treeWalker.nextField(__level);
		_minAmtTransfer.setInsertionMode(true);
		_sweepUnitAmt = _treeWalker.nextField(__level);
		_sweepUnitAmt.setInsertionMode(true);
		_paymentProduct = _treeWalker.nextField(__level);
		_paymentProduct.setInsertionMode(true);
		_maxConcentrationAmt = _treeWalker.nextField(__level);
		_maxConcentrationAmt.setInsertionMode(true);
		_returnRulePriority = _treeWalker.nextField(__level);
		_returnRulePriority.setInsertionMode(true);
		_triggerMinBal = _treeWalker.nextField(__level);
		_triggerMinBal.setInsertionMode(true);
		_triggerMaxBal = _treeWalker.nextField(__level);
		_triggerMaxBal.setInsertionMode(true);
		_adjStartDate = _treeWalker.nextField(__level);
		_adjStartDate.setInsertionMode(true);
		_transferAmount = _treeWalker.nextField(__level);
		_transferAmount.setInsertionMode(true);
		return this;
	}

	
	protected String toJson(StringBuilder buffer, com.fendenor.api.DynTreeWalker _treeWalker, boolean multi) {
		// Binds the walkers to the incoming tree at level 0, copies the inherited unmodifiable
		// state, and then emits JSON. The returned string is the whole buffer, including anything
		// the caller had already appended to it.
		initInsertion(_treeWalker, multi, 0);
		setIsUnmodifiable (__isUnmodifiable());
		toJson(buffer);
		return buffer.toString();
	}

	protected void toJson(StringBuilder buffer) {
		// Builds JSON object text field by field from the bound walkers, parses it into pointer,
		// and appends the same text to buffer. The walkers must already be bound by initInsertion,
		// which is why toJson(StringBuilder, DynTreeWalker, boolean) calls that first.
		StringBuilder _linkAcctBuffer = new StringBuilder();
		boolean _isnull = true;
		int _len1 = 1;
		int _len2 = 1;
		_linkAcctBuffer.append("{");
		// _isnull is passed through every helper call: each call receives the previous result and
		// returns the value for the next, so the calls must stay in sequence and keep the key
		// order that parse uses.
		_isnull = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isnull,_linkAcctBuffer,_linkAcct, "linkAcct");
		_isnull = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isnull,_linkAcctBuffer,_rule, "rule");
		_isnull = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isnull,_linkAcctBuffer,_idBalType, "idBalType");
		_isnull = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isnull,_linkAcctBuffer,_linkBalType, "linkBalType");
		_isnull = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isnull,_linkAcctBuffer,_cashflowAmt, "cashflowAmt");
		_isnull = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isnull,_linkAcctBuffer,_agregateBal, "agregateBal");
		// drNarrTxt and crNarrTxt go through the multi-value helper, matching the deeper walkers
		// that initInsertion binds for them.
		_isnull = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isnull,_linkAcctBuffer,_drNarrTxt, "drNarrTxt");
		_isnull = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isnull,_linkAcctBuffer,_crNarrTxt, "crNarrTxt");
		_isnull = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isnull,_linkAcctBuffer,_frequency, "frequency");
		_isnull = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isnull,_linkAcctBuffer,_minimumAmt, "minimumAmt");
		_isnull = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isnull,_linkAcctBuffer,_maximumAmt, "maximumAmt");
		_isnull = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isnull,_linkAcctBuffer,_overrideAmt, "overrideAmt");
		_isnull = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isnull,_linkAcctBuffer,_overridePercnt, "overridePercnt");
		_isnull = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isnull,_linkAcctBuffer,_amtRoutine, "amtRoutine");
		_isnull = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isnull,_linkAcctBuffer,_upToAmount, "upToAmount");
		_isnull = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isnull,_linkAcctBuffer,_upToPercent, "upToPercent");
		_isnull = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isnull,_linkAcctBuffer,_rulePriority, "rulePriority");
		_isnull = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isnull,_linkAcctBuffer,_schedule, "schedule");
		_isnull = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isnull,_linkAcctBuffer,_exchRateSpr, "exchRateSpr");
		_isnull = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isnull,_linkAcctBuffer,_minTfrDr, "minTfrDr");
		_isnull = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isnull,_linkAcctBuffer,_minTfrCr, "minTfrCr");
		_isnull = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isnull,_linkAcctBuffer,_minAmtTransfer, "minAmtTransfer");
		_isnull = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isnull,_linkAcctBuffer,_sweepUnitAmt, "sweepUnitAmt");
		_isnull = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isnull,_linkAcctBuffer,_paymentProduct, "paymentProduct");
		_isnull = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isnull,_linkAcctBuffer,_maxConcentrationAmt, "maxConcentrationAmt");
		_isnull = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isnull,_linkAcctBuffer,_returnRulePriority, "returnRulePriority");
		_isnull = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isnull,_linkAcctBuffer,_triggerMinBal, "triggerMinBal");
		_isnull = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isnull,_linkAcctBuffer,_triggerMaxBal, "triggerMaxBal");
		_isnull = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isnull,_linkAcctBuffer,_adjStartDate, "adjStartDate");
		_isnull = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isnull,_linkAcctBuffer,_transferAmount, "transferAmount");

		_linkAcctBuffer.append("}");

		int temp=0;

		// The assembled text is parsed before it is appended, so if it is malformed a
		// JSONException is thrown here and both pointer and buffer are left unchanged.
		setPointer(new JSONObject(_linkAcctBuffer.toString()));
		buffer.append(_linkAcctBuffer);	}

	protected void nextInsertion() {
		// Advances every field walker at the stored __level, in field order; moveNextInsertion
		// below does the same at a level the caller chooses.
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_linkAcct, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rule, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_idBalType, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_linkBalType, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cashflowAmt, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_agregateBal, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_drNarrTxt, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_crNarrTxt, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_frequency, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_minimumAmt, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_maximumAmt, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overrideAmt, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overridePercnt, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_amtRoutine, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_upToAmount, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_upToPercent, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rulePriority, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_schedule, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_exchRateSpr, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_minTfrDr, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_minTfrCr, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_minAmtTransfer, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sweepUnitAmt, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_paymentProduct, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_maxConcentrationAmt, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_returnRulePriority, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_triggerMinBal, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_triggerMaxBal, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_adjStartDate, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_transferAmount, __level);
	}
	protected void moveNextInsertion (int _level){
		// Same sweep as nextInsertion but at an explicit level, so __level itself is not changed.
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_linkAcct, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rule, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_idBalType, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_linkBalType, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cashflowAmt, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_agregateBal, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_drNarrTxt, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_crNarrTxt, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_frequency, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_minimumAmt, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_maximumAmt, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overrideAmt, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_overridePercnt, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_amtRoutine, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_upToAmount, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_upToPercent, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_rulePriority, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_schedule, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_exchRateSpr, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_minTfrDr, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_minTfrCr, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_minAmtTransfer, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sweepUnitAmt, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_paymentProduct, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_maxConcentrationAmt, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_returnRulePriority, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_triggerMinBal, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_triggerMaxBal, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_adjStartDate, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_transferAmount, _level);
	}

	/**
	 * Writes linkAcct, field 0, only after checkModifiable has run; the object is stored by
	 * reference and is the same instance getLinkAcct later returns.
	 */
	public void setLinkAcct(com.fendenor.api.TField _linkAcct) {
		checkModifiable();
		pointer.put("linkAcct",_linkAcct);
	}

	/**
	 * The text is stored as given, and getLinkAcct wraps it in a TField the first time it is read.
	 * In org.json, putting a null value removes the key, so the next read recreates it as an empty
	 * TField.
	 */
	public void setLinkAcct(CharSequence _linkAcct) {
		checkModifiable();
		pointer.put("linkAcct",_linkAcct);
	}

	public com.fendenor.api.TField getLinkAcct(){
		// Converts on read: a missing key becomes a new empty TField, and any other non-TField
		// value is wrapped using its toString. Either result is written back, so the next call
		// returns the same instance. For example, {"linkAcct":"ABC"} becomes a TField built from
		// "ABC" stored under linkAcct.
		try{
			Object o = pointer.opt("linkAcct");
			if (o == null){
				o = new com.fendenor.api.TField("");
				// Reading therefore writes to pointer, and it does so without calling
				// checkModifiable.
				pointer.put("linkAcct",o);
			}else if (!(o instanceof com.fendenor.api.TField)){
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("linkAcct",o);
			}
			// The record's current unmodifiable state is copied onto the returned object on every
			// call, not only when the object is created.
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		}catch (Exception e){
			// With type safety on, a conversion failure is raised as T24CoreException. Otherwise
			// the key is overwritten with a fresh TField and that is returned, and the stored
			// value is lost.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _value = new com.fendenor.api.TField();
			pointer.put("linkAcct",_value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}

	}

	/**
	 * Stores rule, field 1 and the second key parse reads, after checkModifiable has run.
	 */
	public void setRule(com.fendenor.api.TField _rule) {
		checkModifiable();
		pointer.put("rule",_rule);
	}

	/**
	 * Text for rule stays raw in pointer until getRule converts it.
	 */
	public void setRule(CharSequence _rule) {
		checkModifiable();
		pointer.put("rule",_rule);
	}

	/**
	 * Same read-time conversion as getLinkAcct. For example, a number 5 under rule is replaced in
	 * pointer by a TField built from "5".
	 */
	public com.fendenor.api.TField getRule(){
		try{
			Object o = pointer.opt("rule");
			if (o == null){
				o = new com.fendenor.api.TField("");
				pointer.put("rule",o);
			}else if (!(o instanceof com.fendenor.api.TField)){
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("rule",o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		}catch (Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _value = new com.fendenor.api.TField();
			pointer.put("rule",_value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}

	}

	/**
	 * Writes idBalType, field 2, under the same checkModifiable rule as the other setters.
	 */
	public void setIdBalType(com.fendenor.api.TField _idBalType) {
		checkModifiable();
		pointer.put("idBalType",_idBalType);
	}

	/**
	 * The CharSequence is stored unconverted; toDynArray and getIdBalType each read whatever
	 * object is currently held under the key.
	 */
	public void setIdBalType(CharSequence _idBalType) {
		checkModifiable();
		pointer.put("idBalType",_idBalType);
	}

	/**
	 * Follows the getLinkAcct pattern, including the write-back that occurs even when the record
	 * is unmodifiable.
	 */
	public com.fendenor.api.TField getIdBalType(){
		try{
			Object o = pointer.opt("idBalType");
			if (o == null){
				o = new com.fendenor.api.TField("");
				pointer.put("idBalType",o);
			}else if (!(o instanceof com.fendenor.api.TField)){
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("idBalType",o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		}catch (Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _value = new com.fendenor.api.TField();
			pointer.put("idBalType",_value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}

	}

	/**
	 * Writes linkBalType, field 3; a later setter call replaces the stored object rather than
	 * changing it.
	 */
	public void setLinkBalType(com.fendenor.api.TField _linkBalType) {
		checkModifiable();
		pointer.put("linkBalType",_linkBalType);
	}

	/**
	 * Raw text for linkBalType is wrapped only when getLinkBalType is first called.
	 */
	public void setLinkBalType(CharSequence _linkBalType) {
		checkModifiable();
		pointer.put("linkBalType",_linkBalType);
	}

	/**
	 * Returns the stored TField, creating an empty one when the key is absent so the caller never
	 * receives null on the normal path.
	 */
	public com.fendenor.api.TField getLinkBalType(){
		try{
			Object o = pointer.opt("linkBalType");
			if (o == null){
				o = new com.fendenor.api.TField("");
				pointer.put("linkBalType",o);
			}else if (!(o instanceof com.fendenor.api.TField)){
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("linkBalType",o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		}catch (Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _value = new com.fendenor.api.TField();
			pointer.put("linkBalType",_value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}

	}

	/**
	 * Writes cashflowAmt, field 4, after checkModifiable has run.
	 */
	public void setCashflowAmt(com.fendenor.api.TField _cashflowAmt) {
		checkModifiable();
		pointer.put("cashflowAmt",_cashflowAmt);
	}

	/**
	 * The text is kept as given; no numeric check is made here even though the value is read back
	 * as a TField.
	 */
	public void setCashflowAmt(CharSequence _cashflowAmt) {
		checkModifiable();
		pointer.put("cashflowAmt",_cashflowAmt);
	}

	/**
	 * Same conversion as getLinkAcct. A value set as text through setCashflowAmt is turned into a
	 * TField on the first call and reused on later calls.
	 */
	public com.fendenor.api.TField getCashflowAmt(){
		try{
			Object o = pointer.opt("cashflowAmt");
			if (o == null){
				o = new com.fendenor.api.TField("");
				pointer.put("cashflowAmt",o);
			}else if (!(o instanceof com.fendenor.api.TField)){
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("cashflowAmt",o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		}catch (Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _value = new com.fendenor.api.TField();
			pointer.put("cashflowAmt",_value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}

	}

	/**
	 * Writes agregateBal, field 5, the last single-valued field before the two multi-value ones.
	 */
	public void setAgregateBal(com.fendenor.api.TField _agregateBal) {
		checkModifiable();
		pointer.put("agregateBal",_agregateBal);
	}

	/**
	 * Plain text for agregateBal is stored unwrapped until it is read.
	 */
	public void setAgregateBal(CharSequence _agregateBal) {
		checkModifiable();
		pointer.put("agregateBal",_agregateBal);
	}

	/**
	 * Follows getLinkAcct; with type safety off, a failed conversion replaces the stored value
	 * with an empty TField.
	 */
	public com.fendenor.api.TField getAgregateBal(){
		try{
			Object o = pointer.opt("agregateBal");
			if (o == null){
				o = new com.fendenor.api.TField("");
				pointer.put("agregateBal",o);
			}else if (!(o instanceof com.fendenor.api.TField)){
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("agregateBal",o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		}catch (Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _value = new com.fendenor.api.TField();
			pointer.put("agregateBal",_value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}

	}

	public com.fendenor.api.TField getDrNarrTxt(int _i) {
		// Builds the full converted list and then indexes it, so each call converts every element;
		// an index outside the list throws IndexOutOfBoundsException.
		java.util.List<com.fendenor.api.TField> _list = getDrNarrTxt();
		return _list.get(_i);
	}

	public java.util.List<com.fendenor.api.TField> getDrNarrTxt(){
		// Turns each array element into a TField and writes it back in place, so later reads see
		// the same objects. A missing key gives an empty list. For example, ["x", 7] becomes two
		// TFields built from "x" and "7", both stored back into the array.
		JSONArray _array = pointer.optJSONArray("drNarrTxt");
		java.util.List<com.fendenor.api.TField> _list = new java.util.ArrayList<com.fendenor.api.TField>();
		if (_array != null){
			int i = 0;
			for (Object o : _array){
				try{
					// Only elements converted on this call receive the current unmodifiable flag;
					// elements already stored as TField are added unchanged.
					if (!(o instanceof com.fendenor.api.TField)){
						o = new com.fendenor.api.TField(o.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						// put(i, o) replaces the element at the same index, so the array's length
						// does not change during the loop.
						_array.put(i, o);
					}
					_list.add((com.fendenor.api.TField) o);
				}catch(Exception e){
					// A failing element does not stop the read: a placeholder TField carries the
					// error, attached through the inherited setRuntimeException found by
					// reflection, and takes the element's place in the list.
					com.fendenor.api.TField _value = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
					try{
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(_value, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						_list.add(_value);
					}catch(Exception e1){
						// If the reflective call itself fails, the original error message is
						// thrown as T24CoreException.
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}

		// The wrapper rejects add and remove on the list itself, but the TField objects it holds
		// are the same ones stored in pointer.
		return java.util.Collections.unmodifiableList(_list);

	}

	/**
	 * Appends to the end of drNarrTxt, creating the array under that key when it is absent.
	 */
	public void addDrNarrTxt(com.fendenor.api.TField _drNarrTxt) {
		checkModifiable();
		JSONArray _array = pointer.optJSONArray("drNarrTxt");
		if (_array == null){
			_array = new JSONArray();
			pointer.put("drNarrTxt",_array);
		}

		_array.put(_drNarrTxt);
	}

	public void insertDrNarrTxt(com.fendenor.api.TField _drNarrTxt, int _i) {
		// Writes at the index returned by the inherited ensureArrayPosition, which receives the
		// element class and the key.
		setDrNarrTxt(_drNarrTxt, ensureArrayPosition(com.fendenor.api.TField.class, "drNarrTxt", _i));
	}

	/**
	 * Appends the text unconverted; getDrNarrTxt wraps it when the list is next read.
	 */
	public void addDrNarrTxt(CharSequence _drNarrTxt) {
		checkModifiable();
		JSONArray _array = pointer.optJSONArray("drNarrTxt");
		if (_array == null){
			_array = new JSONArray();
			pointer.put("drNarrTxt",_array);
		}

		_array.put(_drNarrTxt);
	}

	/**
	 * Text counterpart of the TField insert: it also writes at the index that ensureArrayPosition
	 * returns.
	 */
	public void insertDrNarrTxt(CharSequence _drNarrTxt, int _i) {
		setDrNarrTxt(_drNarrTxt, ensureArrayPosition(CharSequence.class, "drNarrTxt", _i));
	}

	/**
	 * Overwrites one position. org.json fills the gap when the index is past the end, so setting
	 * index 3 on a two-element array also creates an entry at index 2. A negative index throws
	 * JSONException.
	 */
	public void setDrNarrTxt(com.fendenor.api.TField _drNarrTxt, int _i) {
		checkModifiable();
		JSONArray _array = pointer.optJSONArray("drNarrTxt");
		if (_array == null){
			_array = new JSONArray();
			pointer.put("drNarrTxt",_array);
		}

		_array.put(_i, _drNarrTxt);
	}

	/**
	 * Same as the TField form, storing the text raw at the given index.
	 */
	public void setDrNarrTxt(CharSequence _drNarrTxt, int _i) {
		checkModifiable();
		JSONArray _array = pointer.optJSONArray("drNarrTxt");
		if (_array == null){
			_array = new JSONArray();
			pointer.put("drNarrTxt",_array);
		}

		_array.put(_i, _drNarrTxt);
	}

	/**
	 * Does nothing when no array exists yet; otherwise the later elements shift down by one
	 * position.
	 */
	public void removeDrNarrTxt(int _i){
		checkModifiable();
		JSONArray _array = pointer.optJSONArray("drNarrTxt");
		if (_array == null)
			return;

		_array.remove(_i);
	}

	/**
	 * Replaces the array rather than emptying it, so the key is present with an empty array
	 * afterwards even if it was absent before.
	 */
	public void clearDrNarrTxt(){
		checkModifiable();
		pointer.put("drNarrTxt", new JSONArray());
	}

	public com.fendenor.api.TField getCrNarrTxt(int _i) {
		// Like getDrNarrTxt(int), this converts the whole crNarrTxt array before indexing it.
		java.util.List<com.fendenor.api.TField> _list = getCrNarrTxt();
		return _list.get(_i);
	}

	public java.util.List<com.fendenor.api.TField> getCrNarrTxt(){
		// Mirrors getDrNarrTxt for crNarrTxt, field 7: elements are converted and written back,
		// and an element that fails conversion becomes a placeholder that carries the error.
		JSONArray _array = pointer.optJSONArray("crNarrTxt");
		java.util.List<com.fendenor.api.TField> _list = new java.util.ArrayList<com.fendenor.api.TField>();
		if (_array != null){
			int i = 0;
			for (Object o : _array){
				try{
					if (!(o instanceof com.fendenor.api.TField)){
						o = new com.fendenor.api.TField(o.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						_array.put(i, o);
					}
					_list.add((com.fendenor.api.TField) o);
				}catch(Exception e){
					com.fendenor.api.TField _value = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
					try{
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(_value, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						_list.add(_value);
					}catch(Exception e1){
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}

		return java.util.Collections.unmodifiableList(_list);

	}

	/**
	 * Appends to crNarrTxt, creating the array when it is missing.
	 */
	public void addCrNarrTxt(com.fendenor.api.TField _crNarrTxt) {
		checkModifiable();
		JSONArray _array = pointer.optJSONArray("crNarrTxt");
		if (_array == null){
			_array = new JSONArray();
			pointer.put("crNarrTxt",_array);
		}

		_array.put(_crNarrTxt);
	}

	/**
	 * Places the element at the index produced by ensureArrayPosition for crNarrTxt.
	 */
	public void insertCrNarrTxt(com.fendenor.api.TField _crNarrTxt, int _i) {
		setCrNarrTxt(_crNarrTxt, ensureArrayPosition(com.fendenor.api.TField.class, "crNarrTxt", _i));
	}

	/**
	 * Stores the text raw at the end of crNarrTxt.
	 */
	public void addCrNarrTxt(CharSequence _crNarrTxt) {
		checkModifiable();
		JSONArray _array = pointer.optJSONArray("crNarrTxt");
		if (_array == null){
			_array = new JSONArray();
			pointer.put("crNarrTxt",_array);
		}

		_array.put(_crNarrTxt);
	}

	public void insertCrNarrTxt(CharSequence _crNarrTxt, int _i) {
		setCrNarrTxt(_crNarrTxt, ensureArrayPosition(CharSequence.class, "crNarrTxt", _i));
	}

	/**
	 * Overwrites one crNarrTxt position, with the same padding behaviour as setDrNarrTxt.
	 */
	public void setCrNarrTxt(com.fendenor.api.TField _crNarrTxt, int _i) {
		checkModifiable();
		JSONArray _array = pointer.optJSONArray("crNarrTxt");
		if (_array == null){
			_array = new JSONArray();
			pointer.put("crNarrTxt",_array);
		}

		_array.put(_i, _crNarrTxt);
	}

	public void setCrNarrTxt(CharSequence _crNarrTxt, int _i) {
		checkModifiable();
		JSONArray _array = pointer.optJSONArray("crNarrTxt");
		if (_array == null){
			_array = new JSONArray();
			pointer.put("crNarrTxt",_array);
		}

		_array.put(_i, _crNarrTxt);
	}

	/**
	 * Does nothing if crNarrTxt has never been created.
	 */
	public void removeCrNarrTxt(int _i){
		checkModifiable();
		JSONArray _array = pointer.optJSONArray("crNarrTxt");
		if (_array == null)
			return;

		_array.remove(_i);
	}

	/**
	 * Leaves an empty crNarrTxt array in place of any previous one.
	 */
	public void clearCrNarrTxt(){
		checkModifiable();
		pointer.put("crNarrTxt", new JSONArray());
	}

	/**
	 * Writes frequency, field 8, the first single-valued field after the two multi-value ones.
	 */
	public void setFrequency(com.fendenor.api.TField _frequency) {
		checkModifiable();
		pointer.put("frequency",_frequency);
	}

	/**
	 * The text is stored raw; no format check is applied here.
	 */
	public void setFrequency(CharSequence _frequency) {
		checkModifiable();
		pointer.put("frequency",_frequency);
	}

	/**
	 * Same read-time TField conversion and write-back as getLinkAcct.
	 */
	public com.fendenor.api.TField getFrequency(){
		try{
			Object o = pointer.opt("frequency");
			if (o == null){
				o = new com.fendenor.api.TField("");
				pointer.put("frequency",o);
			}else if (!(o instanceof com.fendenor.api.TField)){
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("frequency",o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		}catch (Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _value = new com.fendenor.api.TField();
			pointer.put("frequency",_value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}

	}

	/**
	 * Writes minimumAmt, field 9, after checkModifiable has run.
	 */
	public void setMinimumAmt(com.fendenor.api.TField _minimumAmt) {
		checkModifiable();
		pointer.put("minimumAmt",_minimumAmt);
	}

	/**
	 * Text is kept unconverted until getMinimumAmt reads it.
	 */
	public void setMinimumAmt(CharSequence _minimumAmt) {
		checkModifiable();
		pointer.put("minimumAmt",_minimumAmt);
	}

	/**
	 * Returns an empty TField when the key is missing and stores it, so a read alone adds the key
	 * to pointer and to the JSON output.
	 */
	public com.fendenor.api.TField getMinimumAmt(){
		try{
			Object o = pointer.opt("minimumAmt");
			if (o == null){
				o = new com.fendenor.api.TField("");
				pointer.put("minimumAmt",o);
			}else if (!(o instanceof com.fendenor.api.TField)){
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("minimumAmt",o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		}catch (Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _value = new com.fendenor.api.TField();
			pointer.put("minimumAmt",_value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}

	}

	/**
	 * Writes maximumAmt, field 10; no check against minimumAmt is made.
	 */
	public void setMaximumAmt(com.fendenor.api.TField _maximumAmt) {
		checkModifiable();
		pointer.put("maximumAmt",_maximumAmt);
	}

	/**
	 * Raw text for maximumAmt is wrapped on its first read.
	 */
	public void setMaximumAmt(CharSequence _maximumAmt) {
		checkModifiable();
		pointer.put("maximumAmt",_maximumAmt);
	}

	/**
	 * Follows getLinkAcct; with type safety on, a conversion failure is thrown instead of reset.
	 */
	public com.fendenor.api.TField getMaximumAmt(){
		try{
			Object o = pointer.opt("maximumAmt");
			if (o == null){
				o = new com.fendenor.api.TField("");
				pointer.put("maximumAmt",o);
			}else if (!(o instanceof com.fendenor.api.TField)){
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("maximumAmt",o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		}catch (Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _value = new com.fendenor.api.TField();
			pointer.put("maximumAmt",_value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}

	}

	/**
	 * Writes overrideAmt, field 11, after checkModifiable has run.
	 */
	public void setOverrideAmt(com.fendenor.api.TField _overrideAmt) {
		checkModifiable();
		pointer.put("overrideAmt",_overrideAmt);
	}

	/**
	 * The text form is stored exactly as passed.
	 */
	public void setOverrideAmt(CharSequence _overrideAmt) {
		checkModifiable();
		pointer.put("overrideAmt",_overrideAmt);
	}

	/**
	 * Same conversion as getLinkAcct; a JSON number under overrideAmt becomes a TField built from
	 * its toString.
	 */
	public com.fendenor.api.TField getOverrideAmt(){
		try{
			Object o = pointer.opt("overrideAmt");
			if (o == null){
				o = new com.fendenor.api.TField("");
				pointer.put("overrideAmt",o);
			}else if (!(o instanceof com.fendenor.api.TField)){
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("overrideAmt",o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		}catch (Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _value = new com.fendenor.api.TField();
			pointer.put("overrideAmt",_value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}

	}

	/**
	 * Writes overridePercnt, field 12, replacing any previous object.
	 */
	public void setOverridePercnt(com.fendenor.api.TField _overridePercnt) {
		checkModifiable();
		pointer.put("overridePercnt",_overridePercnt);
	}

	/**
	 * Text for overridePercnt stays raw until it is read.
	 */
	public void setOverridePercnt(CharSequence _overridePercnt) {
		checkModifiable();
		pointer.put("overridePercnt",_overridePercnt);
	}

	/**
	 * Follows getLinkAcct, copying the unmodifiable flag onto the result on every call.
	 */
	public com.fendenor.api.TField getOverridePercnt(){
		try{
			Object o = pointer.opt("overridePercnt");
			if (o == null){
				o = new com.fendenor.api.TField("");
				pointer.put("overridePercnt",o);
			}else if (!(o instanceof com.fendenor.api.TField)){
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("overridePercnt",o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		}catch (Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _value = new com.fendenor.api.TField();
			pointer.put("overridePercnt",_value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}

	}

	/**
	 * Writes amtRoutine, field 13, after checkModifiable has run.
	 */
	public void setAmtRoutine(com.fendenor.api.TField _amtRoutine) {
		checkModifiable();
		pointer.put("amtRoutine",_amtRoutine);
	}

	/**
	 * The text is stored unwrapped under amtRoutine.
	 */
	public void setAmtRoutine(CharSequence _amtRoutine) {
		checkModifiable();
		pointer.put("amtRoutine",_amtRoutine);
	}

	/**
	 * Same read path as getLinkAcct; an absent amtRoutine is created as an empty TField.
	 */
	public com.fendenor.api.TField getAmtRoutine(){
		try{
			Object o = pointer.opt("amtRoutine");
			if (o == null){
				o = new com.fendenor.api.TField("");
				pointer.put("amtRoutine",o);
			}else if (!(o instanceof com.fendenor.api.TField)){
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("amtRoutine",o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		}catch (Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _value = new com.fendenor.api.TField();
			pointer.put("amtRoutine",_value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}

	}

	/**
	 * Writes upToAmount, field 14; the object itself is stored, not a copy.
	 */
	public void setUpToAmount(com.fendenor.api.TField _upToAmount) {
		checkModifiable();
		pointer.put("upToAmount",_upToAmount);
	}

	/**
	 * Raw text for upToAmount is converted on its first read.
	 */
	public void setUpToAmount(CharSequence _upToAmount) {
		checkModifiable();
		pointer.put("upToAmount",_upToAmount);
	}

	/**
	 * Follows getLinkAcct, including the write-back of the converted value.
	 */
	public com.fendenor.api.TField getUpToAmount(){
		try{
			Object o = pointer.opt("upToAmount");
			if (o == null){
				o = new com.fendenor.api.TField("");
				pointer.put("upToAmount",o);
			}else if (!(o instanceof com.fendenor.api.TField)){
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("upToAmount",o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		}catch (Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _value = new com.fendenor.api.TField();
			pointer.put("upToAmount",_value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}

	}

	/**
	 * Writes upToPercent, field 15, after checkModifiable has run.
	 */
	public void setUpToPercent(com.fendenor.api.TField _upToPercent) {
		checkModifiable();
		pointer.put("upToPercent",_upToPercent);
	}

	/**
	 * Stores the text as given under upToPercent.
	 */
	public void setUpToPercent(CharSequence _upToPercent) {
		checkModifiable();
		pointer.put("upToPercent",_upToPercent);
	}

	/**
	 * Same conversion as getLinkAcct; repeated calls return one shared TField instance.
	 */
	public com.fendenor.api.TField getUpToPercent(){
		try{
			Object o = pointer.opt("upToPercent");
			if (o == null){
				o = new com.fendenor.api.TField("");
				pointer.put("upToPercent",o);
			}else if (!(o instanceof com.fendenor.api.TField)){
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("upToPercent",o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		}catch (Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _value = new com.fendenor.api.TField();
			pointer.put("upToPercent",_value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}

	}

	/**
	 * Writes rulePriority, field 16; no range is checked.
	 */
	public void setRulePriority(com.fendenor.api.TField _rulePriority) {
		checkModifiable();
		pointer.put("rulePriority",_rulePriority);
	}

	/**
	 * Text for rulePriority is wrapped only when it is first read.
	 */
	public void setRulePriority(CharSequence _rulePriority) {
		checkModifiable();
		pointer.put("rulePriority",_rulePriority);
	}

	/**
	 * Follows getLinkAcct; with type safety off, a failed read resets the key to an empty TField.
	 */
	public com.fendenor.api.TField getRulePriority(){
		try{
			Object o = pointer.opt("rulePriority");
			if (o == null){
				o = new com.fendenor.api.TField("");
				pointer.put("rulePriority",o);
			}else if (!(o instanceof com.fendenor.api.TField)){
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("rulePriority",o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		}catch (Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _value = new com.fendenor.api.TField();
			pointer.put("rulePriority",_value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}

	}

	/**
	 * Writes schedule, field 17, after checkModifiable has run.
	 */
	public void setSchedule(com.fendenor.api.TField _schedule) {
		checkModifiable();
		pointer.put("schedule",_schedule);
	}

	/**
	 * The raw text is kept under schedule until getSchedule converts it.
	 */
	public void setSchedule(CharSequence _schedule) {
		checkModifiable();
		pointer.put("schedule",_schedule);
	}

	/**
	 * Same read path as getLinkAcct, adding the key if it is missing.
	 */
	public com.fendenor.api.TField getSchedule(){
		try{
			Object o = pointer.opt("schedule");
			if (o == null){
				o = new com.fendenor.api.TField("");
				pointer.put("schedule",o);
			}else if (!(o instanceof com.fendenor.api.TField)){
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("schedule",o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		}catch (Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _value = new com.fendenor.api.TField();
			pointer.put("schedule",_value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}

	}

	/**
	 * Writes exchRateSpr, field 18, replacing the previous value.
	 */
	public void setExchRateSpr(com.fendenor.api.TField _exchRateSpr) {
		checkModifiable();
		pointer.put("exchRateSpr",_exchRateSpr);
	}

	/**
	 * Text for exchRateSpr is stored as passed.
	 */
	public void setExchRateSpr(CharSequence _exchRateSpr) {
		checkModifiable();
		pointer.put("exchRateSpr",_exchRateSpr);
	}

	/**
	 * Follows getLinkAcct; a numeric JSON value is wrapped using its toString form.
	 */
	public com.fendenor.api.TField getExchRateSpr(){
		try{
			Object o = pointer.opt("exchRateSpr");
			if (o == null){
				o = new com.fendenor.api.TField("");
				pointer.put("exchRateSpr",o);
			}else if (!(o instanceof com.fendenor.api.TField)){
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("exchRateSpr",o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		}catch (Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _value = new com.fendenor.api.TField();
			pointer.put("exchRateSpr",_value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}

	}

	/**
	 * Writes minTfrDr, field 19, after checkModifiable has run.
	 */
	public void setMinTfrDr(com.fendenor.api.TField _minTfrDr) {
		checkModifiable();
		pointer.put("minTfrDr",_minTfrDr);
	}

	/**
	 * Raw text under minTfrDr is wrapped on its first read.
	 */
	public void setMinTfrDr(CharSequence _minTfrDr) {
		checkModifiable();
		pointer.put("minTfrDr",_minTfrDr);
	}

	/**
	 * Same conversion and write-back as getLinkAcct.
	 */
	public com.fendenor.api.TField getMinTfrDr(){
		try{
			Object o = pointer.opt("minTfrDr");
			if (o == null){
				o = new com.fendenor.api.TField("");
				pointer.put("minTfrDr",o);
			}else if (!(o instanceof com.fendenor.api.TField)){
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("minTfrDr",o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		}catch (Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _value = new com.fendenor.api.TField();
			pointer.put("minTfrDr",_value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}

	}

	/**
	 * Writes minTfrCr, field 20, the credit-side counterpart key placed directly after minTfrDr.
	 */
	public void setMinTfrCr(com.fendenor.api.TField _minTfrCr) {
		checkModifiable();
		pointer.put("minTfrCr",_minTfrCr);
	}

	/**
	 * The text form is stored unconverted.
	 */
	public void setMinTfrCr(CharSequence _minTfrCr) {
		checkModifiable();
		pointer.put("minTfrCr",_minTfrCr);
	}

	/**
	 * Follows getLinkAcct, so reading an absent minTfrCr adds it to pointer.
	 */
	public com.fendenor.api.TField getMinTfrCr(){
		try{
			Object o = pointer.opt("minTfrCr");
			if (o == null){
				o = new com.fendenor.api.TField("");
				pointer.put("minTfrCr",o);
			}else if (!(o instanceof com.fendenor.api.TField)){
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("minTfrCr",o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		}catch (Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _value = new com.fendenor.api.TField();
			pointer.put("minTfrCr",_value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}

	}

	/**
	 * Writes minAmtTransfer, field 21, after checkModifiable has run.
	 */
	public void setMinAmtTransfer(com.fendenor.api.TField _minAmtTransfer) {
		checkModifiable();
		pointer.put("minAmtTransfer",_minAmtTransfer);
	}

	/**
	 * Text for minAmtTransfer stays raw until it is read.
	 */
	public void setMinAmtTransfer(CharSequence _minAmtTransfer) {
		checkModifiable();
		pointer.put("minAmtTransfer",_minAmtTransfer);
	}

	/**
	 * Same read path as getLinkAcct, copying the unmodifiable flag onto the result.
	 */
	public com.fendenor.api.TField getMinAmtTransfer(){
		try{
			Object o = pointer.opt("minAmtTransfer");
			if (o == null){
				o = new com.fendenor.api.TField("");
				pointer.put("minAmtTransfer",o);
			}else if (!(o instanceof com.fendenor.api.TField)){
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("minAmtTransfer",o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		}catch (Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _value = new com.fendenor.api.TField();
			pointer.put("minAmtTransfer",_value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}

	}

	/**
	 * Writes sweepUnitAmt, field 22; the object is held by reference.
	 */
	public void setSweepUnitAmt(com.fendenor.api.TField _sweepUnitAmt) {
		checkModifiable();
		pointer.put("sweepUnitAmt",_sweepUnitAmt);
	}

	/**
	 * Raw text is stored under sweepUnitAmt as passed.
	 */
	public void setSweepUnitAmt(CharSequence _sweepUnitAmt) {
		checkModifiable();
		pointer.put("sweepUnitAmt",_sweepUnitAmt);
	}

	/**
	 * Follows getLinkAcct; with type safety on, a conversion failure becomes T24CoreException.
	 */
	public com.fendenor.api.TField getSweepUnitAmt(){
		try{
			Object o = pointer.opt("sweepUnitAmt");
			if (o == null){
				o = new com.fendenor.api.TField("");
				pointer.put("sweepUnitAmt",o);
			}else if (!(o instanceof com.fendenor.api.TField)){
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("sweepUnitAmt",o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		}catch (Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _value = new com.fendenor.api.TField();
			pointer.put("sweepUnitAmt",_value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}

	}

	/**
	 * Writes paymentProduct, field 23, after checkModifiable has run.
	 */
	public void setPaymentProduct(com.fendenor.api.TField _paymentProduct) {
		checkModifiable();
		pointer.put("paymentProduct",_paymentProduct);
	}

	/**
	 * The text is kept unwrapped until getPaymentProduct reads it.
	 */
	public void setPaymentProduct(CharSequence _paymentProduct) {
		checkModifiable();
		pointer.put("paymentProduct",_paymentProduct);
	}

	/**
	 * Same conversion as getLinkAcct, returning the stored instance on later calls.
	 */
	public com.fendenor.api.TField getPaymentProduct(){
		try{
			Object o = pointer.opt("paymentProduct");
			if (o == null){
				o = new com.fendenor.api.TField("");
				pointer.put("paymentProduct",o);
			}else if (!(o instanceof com.fendenor.api.TField)){
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("paymentProduct",o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		}catch (Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _value = new com.fendenor.api.TField();
			pointer.put("paymentProduct",_value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}

	}

	/**
	 * Writes maxConcentrationAmt, field 24, replacing any earlier object.
	 */
	public void setMaxConcentrationAmt(com.fendenor.api.TField _maxConcentrationAmt) {
		checkModifiable();
		pointer.put("maxConcentrationAmt",_maxConcentrationAmt);
	}

	/**
	 * Text for maxConcentrationAmt is stored raw.
	 */
	public void setMaxConcentrationAmt(CharSequence _maxConcentrationAmt) {
		checkModifiable();
		pointer.put("maxConcentrationAmt",_maxConcentrationAmt);
	}

	/**
	 * Follows getLinkAcct; a missing key is created as an empty TField.
	 */
	public com.fendenor.api.TField getMaxConcentrationAmt(){
		try{
			Object o = pointer.opt("maxConcentrationAmt");
			if (o == null){
				o = new com.fendenor.api.TField("");
				pointer.put("maxConcentrationAmt",o);
			}else if (!(o instanceof com.fendenor.api.TField)){
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("maxConcentrationAmt",o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		}catch (Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _value = new com.fendenor.api.TField();
			pointer.put("maxConcentrationAmt",_value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}

	}

	/**
	 * Writes returnRulePriority, field 25, after checkModifiable has run.
	 */
	public void setReturnRulePriority(com.fendenor.api.TField _returnRulePriority) {
		checkModifiable();
		pointer.put("returnRulePriority",_returnRulePriority);
	}

	/**
	 * Raw text is wrapped on the first read of returnRulePriority.
	 */
	public void setReturnRulePriority(CharSequence _returnRulePriority) {
		checkModifiable();
		pointer.put("returnRulePriority",_returnRulePriority);
	}

	/**
	 * Same read path as getLinkAcct, including the write-back into pointer.
	 */
	public com.fendenor.api.TField getReturnRulePriority(){
		try{
			Object o = pointer.opt("returnRulePriority");
			if (o == null){
				o = new com.fendenor.api.TField("");
				pointer.put("returnRulePriority",o);
			}else if (!(o instanceof com.fendenor.api.TField)){
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("returnRulePriority",o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		}catch (Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _value = new com.fendenor.api.TField();
			pointer.put("returnRulePriority",_value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}

	}

	/**
	 * Writes triggerMinBal, field 26; no check against triggerMaxBal is made.
	 */
	public void setTriggerMinBal(com.fendenor.api.TField _triggerMinBal) {
		checkModifiable();
		pointer.put("triggerMinBal",_triggerMinBal);
	}

	/**
	 * The text is stored as given under triggerMinBal.
	 */
	public void setTriggerMinBal(CharSequence _triggerMinBal) {
		checkModifiable();
		pointer.put("triggerMinBal",_triggerMinBal);
	}

	/**
	 * Follows getLinkAcct; with type safety off, a failed conversion resets the value.
	 */
	public com.fendenor.api.TField getTriggerMinBal(){
		try{
			Object o = pointer.opt("triggerMinBal");
			if (o == null){
				o = new com.fendenor.api.TField("");
				pointer.put("triggerMinBal",o);
			}else if (!(o instanceof com.fendenor.api.TField)){
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("triggerMinBal",o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		}catch (Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _value = new com.fendenor.api.TField();
			pointer.put("triggerMinBal",_value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}

	}

	/**
	 * Writes triggerMaxBal, field 27, after checkModifiable has run.
	 */
	public void setTriggerMaxBal(com.fendenor.api.TField _triggerMaxBal) {
		checkModifiable();
		pointer.put("triggerMaxBal",_triggerMaxBal);
	}

	/**
	 * Text for triggerMaxBal stays raw until it is read.
	 */
	public void setTriggerMaxBal(CharSequence _triggerMaxBal) {
		checkModifiable();
		pointer.put("triggerMaxBal",_triggerMaxBal);
	}

	/**
	 * Same conversion as getLinkAcct, shared across repeated calls.
	 */
	public com.fendenor.api.TField getTriggerMaxBal(){
		try{
			Object o = pointer.opt("triggerMaxBal");
			if (o == null){
				o = new com.fendenor.api.TField("");
				pointer.put("triggerMaxBal",o);
			}else if (!(o instanceof com.fendenor.api.TField)){
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("triggerMaxBal",o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		}catch (Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _value = new com.fendenor.api.TField();
			pointer.put("triggerMaxBal",_value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}

	}

	/**
	 * Writes adjStartDate, field 28; no date format is checked.
	 */
	public void setAdjStartDate(com.fendenor.api.TField _adjStartDate) {
		checkModifiable();
		pointer.put("adjStartDate",_adjStartDate);
	}

	/**
	 * The raw text is kept under adjStartDate unconverted.
	 */
	public void setAdjStartDate(CharSequence _adjStartDate) {
		checkModifiable();
		pointer.put("adjStartDate",_adjStartDate);
	}

	/**
	 * Follows getLinkAcct, adding an empty TField when the key is absent.
	 */
	public com.fendenor.api.TField getAdjStartDate(){
		try{
			Object o = pointer.opt("adjStartDate");
			if (o == null){
				o = new com.fendenor.api.TField("");
				pointer.put("adjStartDate",o);
			}else if (!(o instanceof com.fendenor.api.TField)){
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("adjStartDate",o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		}catch (Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _value = new com.fendenor.api.TField();
			pointer.put("adjStartDate",_value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}

	}

	/**
	 * Writes transferAmount, field 29, the last key parse reads.
	 */
	public void setTransferAmount(com.fendenor.api.TField _transferAmount) {
		checkModifiable();
		pointer.put("transferAmount",_transferAmount);
	}

	/**
	 * Text for transferAmount is stored as passed and wrapped on its first read.
	 */
	public void setTransferAmount(CharSequence _transferAmount) {
		checkModifiable();
		pointer.put("transferAmount",_transferAmount);
	}

	/**
	 * Same read path as getLinkAcct; this is the last of the single-valued accessors.
	 */
	public com.fendenor.api.TField getTransferAmount(){
		try{
			Object o = pointer.opt("transferAmount");
			if (o == null){
				o = new com.fendenor.api.TField("");
				pointer.put("transferAmount",o);
			}else if (!(o instanceof com.fendenor.api.TField)){
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("transferAmount",o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		}catch (Exception e){
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField _value = new com.fendenor.api.TField();
			pointer.put("transferAmount",_value);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}

	}


	/**
	 * Returns true as soon as any field walker has more to insert, checking in field order; once
	 * one answers true, the rest are not asked.
	 */
	protected boolean hasNextInsertion() {
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_linkAcct))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_rule))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_idBalType))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_linkBalType))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_cashflowAmt))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_agregateBal))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_drNarrTxt))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_crNarrTxt))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_frequency))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_minimumAmt))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_maximumAmt))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_overrideAmt))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_overridePercnt))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_amtRoutine))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_upToAmount))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_upToPercent))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_rulePriority))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_schedule))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_exchRateSpr))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_minTfrDr))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_minTfrCr))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_minAmtTransfer))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_sweepUnitAmt))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_paymentProduct))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_maxConcentrationAmt))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_returnRulePriority))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_triggerMinBal))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_triggerMaxBal))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_adjStartDate))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_transferAmount))
			return true;
		return false;
	}

	/**
	 * True only when no walker has been bound, as after the no-arg constructor. It does not look
	 * at pointer, so a record loaded from braced JSON through setDynArray still reports true.
	 */
	protected boolean isNull(){
		if (_linkAcct != null) return false;
		if (_rule != null) return false;
		if (_idBalType != null) return false;
		if (_linkBalType != null) return false;
		if (_cashflowAmt != null) return false;
		if (_agregateBal != null) return false;
		if (_drNarrTxt != null) return false;
		if (_crNarrTxt != null) return false;
		if (_frequency != null) return false;
		if (_minimumAmt != null) return false;
		if (_maximumAmt != null) return false;
		if (_overrideAmt != null) return false;
		if (_overridePercnt != null) return false;
		if (_amtRoutine != null) return false;
		if (_upToAmount != null) return false;
		if (_upToPercent != null) return false;
		if (_rulePriority != null) return false;
		if (_schedule != null) return false;
		if (_exchRateSpr != null) return false;
		if (_minTfrDr != null) return false;
		if (_minTfrCr != null) return false;
		if (_minAmtTransfer != null) return false;
		if (_sweepUnitAmt != null) return false;
		if (_paymentProduct != null) return false;
		if (_maxConcentrationAmt != null) return false;
		if (_returnRulePriority != null) return false;
		if (_triggerMinBal != null) return false;
		if (_triggerMaxBal != null) return false;
		if (_adjStartDate != null) return false;
		if (_transferAmount != null) return false;
		return true;
	}

	/*
	DynTreeWalker generation
	 */
	protected String toJson(String _value){
		// Reads the text with FM as the top-level separator.
		return toJson(FM, _value);
	}
	protected String toJson(char _marker, String _value){
		// Wraps the characters in a fresh walker using the given top-level marker and rebuilds
		// pointer through toJson; the JSON text returned is the same text pointer was parsed from.
		com.fendenor.api.DynTreeWalker tw = new com.fendenor.api.DynTreeWalker(_marker, _value.toCharArray());
		StringBuilder buffer = new StringBuilder();
		toJson(buffer, tw, false);
		return buffer.toString();
	}

	/*
	Dyn array generation
	 */
	protected String toDynArray(){
		// Flattens with FM as the top-level separator.
		return toDynArray(FM);
	}
	protected String toDynArray(char _marker){
		// Flattens pointer into delimited text: parse writes the fields, then trailing lower
		// separators are collapsed and backslash escapes are turned back into characters.
		StringBuilder buffer = new StringBuilder();
		parse(pointer, _field_type, _marker, buffer);

		String _temp = buffer.toString();
		int _a = 0;
		// Repeats until a pass leaves the length unchanged, because one replacement can expose
		// another. For example, "a" SM VM FM becomes "a" VM FM after the first replace and "a" FM
		// after the third in the same pass; the next pass changes nothing and ends the loop.
		do{
			_a = _temp.length();
			_temp = _temp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(_a != _temp.length());
		// Turns the sequences backslash-r, backslash-n, backslash-quote and double backslash back
		// into CR, LF, a quote and a single backslash, applied in that order.
		_temp = _temp.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return _temp;
	}

	@Deprecated
	protected String toDynArrayXX(char _marker){
		// Joins the per-field builders from the list form of parse with the marker between
		// neighbours; unlike toDynArray, it does no collapsing or unescaping.
		StringBuilder buffer = new StringBuilder();

		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, _marker, list);

		boolean _isFirst = true;

		for(StringBuilder b : list){
			if(!_isFirst)
				buffer.append(_marker);
			buffer.append(b.toString());
			_isFirst = false;
		}
		return buffer.toString();
	}
	protected static void parse(Object instance, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _marker, List<StringBuilder> list) throws JSONException{
		// Forwards with the extra flag set to false.
		parse(instance, _field_type, _marker, list, false);
	}
	protected static void parse(Object instance, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _marker, List<StringBuilder> list, boolean _parseTSAFlag) throws JSONException{
		// Puts the input into an array of objects and passes each of the 30 keys, with its
		// position _a, to the helper. A null instance adds 30 empty builders through the
		// JSONObject overload, and a value of any other type adds nothing.
		if (instance == null){
			parse((JSONObject) instance, _field_type, _marker, list);
			return;
		}

		int _a = 0; Object o = null;int i = 1;Object t = null;
		JSONObject[] _obj = null;
		if (instance instanceof JSONArray){
			// An array is one level down, so the marker drops by one. Elements that are not
			// objects become null entries in _obj.
			_marker--;
			int sz = ((JSONArray)instance).length();
			_obj = new JSONObject[sz];
			for(int z = 0; z < sz; z++){
				_obj[z] = ((JSONArray)instance).optJSONObject(z);
			}
		}else if (instance instanceof JSONObject){
			_obj = new JSONObject[1];
			_obj[0] = (JSONObject) instance;
		}else{
			return;
		}


		//Field
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_obj, false, _field_type, _marker, list, _a, "linkAcct");
		// _a counts fields from 0, so each key's position equals its index in init; every
		// increment must stay after its call.
		_a++;
		//Field
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_obj, false, _field_type, _marker, list, _a, "rule");
		_a++;
		//Field
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_obj, false, _field_type, _marker, list, _a, "idBalType");
		_a++;
		//Field
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_obj, false, _field_type, _marker, list, _a, "linkBalType");
		_a++;
		//Field
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_obj, false, _field_type, _marker, list, _a, "cashflowAmt");
		_a++;
		//Field
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_obj, false, _field_type, _marker, list, _a, "agregateBal");
		_a++;
		//Multi field
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_obj, true, _field_type, _marker, list, _a, "drNarrTxt");
		_a++;
		//Multi field
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_obj, true, _field_type, _marker, list, _a, "crNarrTxt");
		_a++;
		//Field
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_obj, false, _field_type, _marker, list, _a, "frequency");
		_a++;
		//Field
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_obj, false, _field_type, _marker, list, _a, "minimumAmt");
		_a++;
		//Field
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_obj, false, _field_type, _marker, list, _a, "maximumAmt");
		_a++;
		//Field
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_obj, false, _field_type, _marker, list, _a, "overrideAmt");
		_a++;
		//Field
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_obj, false, _field_type, _marker, list, _a, "overridePercnt");
		_a++;
		//Field
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_obj, false, _field_type, _marker, list, _a, "amtRoutine");
		_a++;
		//Field
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_obj, false, _field_type, _marker, list, _a, "upToAmount");
		_a++;
		//Field
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_obj, false, _field_type, _marker, list, _a, "upToPercent");
		_a++;
		//Field
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_obj, false, _field_type, _marker, list, _a, "rulePriority");
		_a++;
		//Field
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_obj, false, _field_type, _marker, list, _a, "schedule");
		_a++;
		//Field
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_obj, false, _field_type, _marker, list, _a, "exchRateSpr");
		_a++;
		//Field
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_obj, false, _field_type, _marker, list, _a, "minTfrDr");
		_a++;
		//Field
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_obj, false, _field_type, _marker, list, _a, "minTfrCr");
		_a++;
		//Field
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_obj, false, _field_type, _marker, list, _a, "minAmtTransfer");
		_a++;
		//Field
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_obj, false, _field_type, _marker, list, _a, "sweepUnitAmt");
		_a++;
		//Field
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_obj, false, _field_type, _marker, list, _a, "paymentProduct");
		_a++;
		//Field
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_obj, false, _field_type, _marker, list, _a, "maxConcentrationAmt");
		_a++;
		//Field
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_obj, false, _field_type, _marker, list, _a, "returnRulePriority");
		_a++;
		//Field
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_obj, false, _field_type, _marker, list, _a, "triggerMinBal");
		_a++;
		//Field
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_obj, false, _field_type, _marker, list, _a, "triggerMaxBal");
		_a++;
		//Field
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_obj, false, _field_type, _marker, list, _a, "adjStartDate");
		_a++;
		//Field
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_obj, false, _field_type, _marker, list, _a, "transferAmount");
		// After the last increment _a is 30, matching getNbFields.
		_a++;
	}
	protected static void parse(JSONArray instance, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _marker, StringBuilder buffer) throws JSONException{
		// Writes each element one marker lower and joins elements with the given marker. For
		// example, two elements with FM give element 0's text, then FM, then element 1's text,
		// each built with VM. A null array writes nothing.
		if (instance == null){
			return;
		}
		boolean _isFirst = true;
		int sz = instance.length();
		for(int i=0; i<sz; i++){
			if(!_isFirst)
				buffer.append(_marker);
			parse(instance.optJSONObject(i), _field_type, (char) (_marker - 1), buffer);
			_isFirst = false;
		}
	}
	protected static void parse(JSONObject instance, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _marker, StringBuilder buffer) throws JSONException{
		// Appends all 30 fields in order through the helpers, and the _primary and _secondary
		// builders are shared by every call. Only linkAcct passes true, so it must stay the first
		// call.
		boolean _isFirst = true; int i = 1;Object t = null;
		StringBuilder _primary = new StringBuilder();
		StringBuilder _secondary = new StringBuilder();

		// A null object appends nothing at all, not even empty field slots.
		if (instance != null){
			//Field
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(instance, _primary, _secondary, _field_type, _marker, true, buffer, "linkAcct");
			//Field
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(instance, _primary, _secondary, _field_type, _marker, false, buffer, "rule");
			//Field
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(instance, _primary, _secondary, _field_type, _marker, false, buffer, "idBalType");
			//Field
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(instance, _primary, _secondary, _field_type, _marker, false, buffer, "linkBalType");
			//Field
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(instance, _primary, _secondary, _field_type, _marker, false, buffer, "cashflowAmt");
			//Field
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(instance, _primary, _secondary, _field_type, _marker, false, buffer, "agregateBal");
			//Multi field
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(instance, _primary, _secondary, _field_type, _marker, false, buffer, "drNarrTxt");
			//Multi field
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(instance, _primary, _secondary, _field_type, _marker, false, buffer, "crNarrTxt");
			//Field
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(instance, _primary, _secondary, _field_type, _marker, false, buffer, "frequency");
			//Field
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(instance, _primary, _secondary, _field_type, _marker, false, buffer, "minimumAmt");
			//Field
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(instance, _primary, _secondary, _field_type, _marker, false, buffer, "maximumAmt");
			//Field
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(instance, _primary, _secondary, _field_type, _marker, false, buffer, "overrideAmt");
			//Field
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(instance, _primary, _secondary, _field_type, _marker, false, buffer, "overridePercnt");
			//Field
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(instance, _primary, _secondary, _field_type, _marker, false, buffer, "amtRoutine");
			//Field
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(instance, _primary, _secondary, _field_type, _marker, false, buffer, "upToAmount");
			//Field
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(instance, _primary, _secondary, _field_type, _marker, false, buffer, "upToPercent");
			//Field
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(instance, _primary, _secondary, _field_type, _marker, false, buffer, "rulePriority");
			//Field
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(instance, _primary, _secondary, _field_type, _marker, false, buffer, "schedule");
			//Field
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(instance, _primary, _secondary, _field_type, _marker, false, buffer, "exchRateSpr");
			//Field
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(instance, _primary, _secondary, _field_type, _marker, false, buffer, "minTfrDr");
			//Field
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(instance, _primary, _secondary, _field_type, _marker, false, buffer, "minTfrCr");
			//Field
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(instance, _primary, _secondary, _field_type, _marker, false, buffer, "minAmtTransfer");
			//Field
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(instance, _primary, _secondary, _field_type, _marker, false, buffer, "sweepUnitAmt");
			//Field
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(instance, _primary, _secondary, _field_type, _marker, false, buffer, "paymentProduct");
			//Field
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(instance, _primary, _secondary, _field_type, _marker, false, buffer, "maxConcentrationAmt");
			//Field
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(instance, _primary, _secondary, _field_type, _marker, false, buffer, "returnRulePriority");
			//Field
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(instance, _primary, _secondary, _field_type, _marker, false, buffer, "triggerMinBal");
			//Field
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(instance, _primary, _secondary, _field_type, _marker, false, buffer, "triggerMaxBal");
			//Field
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(instance, _primary, _secondary, _field_type, _marker, false, buffer, "adjStartDate");
			//Field
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(instance, _primary, _secondary, _field_type, _marker, false, buffer, "transferAmount");
		}
	}
	protected static void parse(JSONObject instance, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _marker, List<StringBuilder> list) throws JSONException{
		// Adds exactly one builder per field in field order, so list positions line up with the
		// init indexes.
		boolean _isFirst = true; int i = 0;Object t = null;
		// A missing object still adds 30 empty builders, so the positions of later entries stay
		// aligned.
		if (instance == null){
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
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
		}else{
			// optString returns an empty string for a missing key, so an absent field still takes
			// its slot.
			String temp = instance.optString("linkAcct");
			list.add(new StringBuilder(temp));//Field
			String temp2 = instance.optString("rule");
			list.add(new StringBuilder(temp2));//Field
			String temp3 = instance.optString("idBalType");
			list.add(new StringBuilder(temp3));//Field
			String temp4 = instance.optString("linkBalType");
			list.add(new StringBuilder(temp4));//Field
			String temp5 = instance.optString("cashflowAmt");
			list.add(new StringBuilder(temp5));//Field
			String temp6 = instance.optString("agregateBal");
			list.add(new StringBuilder(temp6));//Field
			// The two multi-value fields are rendered by parseArray with the current marker
			// instead of optString.
			list.add(com.fendenor.api.ComplexTypeHelper.parseArray(instance.optJSONArray("drNarrTxt"), _field_type, _marker));//Multivalue field
			list.add(com.fendenor.api.ComplexTypeHelper.parseArray(instance.optJSONArray("crNarrTxt"), _field_type, _marker));//Multivalue field
			String temp9 = instance.optString("frequency");
			list.add(new StringBuilder(temp9));//Field
			String temp10 = instance.optString("minimumAmt");
			list.add(new StringBuilder(temp10));//Field
			String temp11 = instance.optString("maximumAmt");
			list.add(new StringBuilder(temp11));//Field
			String temp12 = instance.optString("overrideAmt");
			list.add(new StringBuilder(temp12));//Field
			String temp13 = instance.optString("overridePercnt");
			list.add(new StringBuilder(temp13));//Field
			String temp14 = instance.optString("amtRoutine");
			list.add(new StringBuilder(temp14));//Field
			String temp15 = instance.optString("upToAmount");
			list.add(new StringBuilder(temp15));//Field
			String temp16 = instance.optString("upToPercent");
			list.add(new StringBuilder(temp16));//Field
			String temp17 = instance.optString("rulePriority");
			list.add(new StringBuilder(temp17));//Field
			String temp18 = instance.optString("schedule");
			list.add(new StringBuilder(temp18));//Field
			String temp19 = instance.optString("exchRateSpr");
			list.add(new StringBuilder(temp19));//Field
			String temp20 = instance.optString("minTfrDr");
			list.add(new StringBuilder(temp20));//Field
			String temp21 = instance.optString("minTfrCr");
			list.add(new StringBuilder(temp21));//Field
			String temp22 = instance.optString("minAmtTransfer");
			list.add(new StringBuilder(temp22));//Field
			String temp23 = instance.optString("sweepUnitAmt");
			list.add(new StringBuilder(temp23));//Field
			String temp24 = instance.optString("paymentProduct");
			list.add(new StringBuilder(temp24));//Field
			String temp25 = instance.optString("maxConcentrationAmt");
			list.add(new StringBuilder(temp25));//Field
			String temp26 = instance.optString("returnRulePriority");
			list.add(new StringBuilder(temp26));//Field
			String temp27 = instance.optString("triggerMinBal");
			list.add(new StringBuilder(temp27));//Field
			String temp28 = instance.optString("triggerMaxBal");
			list.add(new StringBuilder(temp28));//Field
			String temp29 = instance.optString("adjStartDate");
			list.add(new StringBuilder(temp29));//Field
			String temp30 = instance.optString("transferAmount");
			list.add(new StringBuilder(temp30));//Field
		}
	}

}
