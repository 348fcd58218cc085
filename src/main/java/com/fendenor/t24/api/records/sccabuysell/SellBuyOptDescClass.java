/*
 * Keeps one record of 17 text fields in a JSONObject and converts it to and from a delimited
 * dynamic array whose positions 0 to 16 follow the declared field order. Delimited input goes into
 * a DynTreeWalker and is split into one walker per field by initInsertion. toJson(StringBuilder)
 * then serialises those walkers into JSON, which becomes the shared pointer object. The public
 * getters and setters read and write only that object; they turn stored values into TField on
 * demand and honour the inherited read lock. toDynArray goes the other way through the static
 * parse overloads, then strips lower separators that come just before higher ones and undoes a few
 * backslash escapes. reset, nextInsertion and hasNextInsertion work on the walkers, so init,
 * initInsertion or setJSONString must assign them first.
 */
package com.fendenor.t24.api.records.sccabuysell;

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

/**
 * Relies on the superclass for checkModifiable, __isUnmodifiable and setIsUnmodifiable: every
 * setter checks the lock before writing, and every getter copies the lock state onto the TField it
 * returns.
 */
@SuppressWarnings("all")
public class SellBuyOptDescClass extends T24TypesAbstractConvertible{

	/**
	 * Begin fields
	 */
	private DynTreeWalker _sellBuyOptDesc;
	/**
	 * Each walker stands for one position of the delimited record, and init binds them by index 0
	 * to 16 in declaration order, with _sellBuyOptDesc above at 0. They stay null until init or
	 * initInsertion with a reader, or setJSONString, runs.
	 */
	private DynTreeWalker _sellBuyOptNo;
	private DynTreeWalker _sellBuySec;
	private DynTreeWalker _sellBuyReplyDate;
	private DynTreeWalker _tradFromDate;
	private DynTreeWalker _tradToDate;
	private DynTreeWalker _quantity;
	private DynTreeWalker _price;
	private DynTreeWalker _tradeDate;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _considAmount;
	private DynTreeWalker _reference;
	private DynTreeWalker _sbReserved05;
	private DynTreeWalker _sbReserved04;
	private DynTreeWalker _sbReserved03;
	private DynTreeWalker _sbReserved02;
	private DynTreeWalker _sbReserved01;
	/**
	 * End fields
	 */

	private int __level;
	/**
	 * __level is the depth handed to nextField and moveNextInsertion. When isMulti is true, init
	 * and initInsertion store one less than the level they receive, so level 2 becomes 1.
	 */
	private boolean isMulti; 
	
	/**
	 * Top separator used by toJson(String) and toDynArray(). The two lower separators come from
	 * subtracting 1 and 2 from its code, giving a descending sequence that parse also relies on
	 * when it steps fm down by one per nesting level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Each of these pairs is a lower separator directly followed by a higher one; the collapse
	 * loop in toDynArray(char) matches them.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Chooses the FIELD_TYPE that toDynArray passes to parse; it stays VALUE unless changed here.
	 */
	protected void setFieldType(FIELD_TYPE type){
		_field_type = type;
	}
	
	/**
	 * Replaces the object that every accessor and toDynArray read, so values and TFields held in
	 * the previous object are no longer seen by this instance.
	 */
	protected void setPointer(JSONObject ptr){
		pointer = ptr;
	}	
	
    /**
     * The only store the public accessors use; the walkers feed it only while dynamic-array text
     * is being converted.
     */
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * @return the generated build version
     */
    public static String getBuildVersion()
    {
        // Fixed literal; reads no instance state, so it needs no instance.
        return "R20_AMR.0";
    }

    /**
     * @return the generated build date
     */
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:35:53";
    }
	
	protected JSONObject asJSONObject(){
		// Hands out the live field itself, so puts made on the result are seen by the accessors.
		return pointer;
	}
	
	@Override
	protected SellBuyOptDescClass setJSONString(String jsonData, Class cls) {
		JSONObject jsonObject = null;
		// Each walker is built from the key's optString, which yields an empty string for an
		// absent key, so after this branch every walker is non-null and reset can run. Any
		// exception, such as text that is not a JSON object, drops out to the dynamic-array path
		// below.
		try {
			jsonObject = new JSONObject(jsonData);
			_sellBuyOptDesc = new DynTreeWalker(jsonObject.optString("sellBuyOptDesc"));
			_sellBuyOptNo = new DynTreeWalker(jsonObject.optString("sellBuyOptNo"));
			_sellBuySec = new DynTreeWalker(jsonObject.optString("sellBuySec"));
			_sellBuyReplyDate = new DynTreeWalker(jsonObject.optString("sellBuyReplyDate"));
			_tradFromDate = new DynTreeWalker(jsonObject.optString("tradFromDate"));
			_tradToDate = new DynTreeWalker(jsonObject.optString("tradToDate"));
			_quantity = new DynTreeWalker(jsonObject.optString("quantity"));
			_price = new DynTreeWalker(jsonObject.optString("price"));
			_tradeDate = new DynTreeWalker(jsonObject.optString("tradeDate"));
			_valueDate = new DynTreeWalker(jsonObject.optString("valueDate"));
			_considAmount = new DynTreeWalker(jsonObject.optString("considAmount"));
			_reference = new DynTreeWalker(jsonObject.optString("reference"));
			_sbReserved05 = new DynTreeWalker(jsonObject.optString("sbReserved05"));
			_sbReserved04 = new DynTreeWalker(jsonObject.optString("sbReserved04"));
			_sbReserved03 = new DynTreeWalker(jsonObject.optString("sbReserved03"));
			_sbReserved02 = new DynTreeWalker(jsonObject.optString("sbReserved02"));
			_sbReserved01 = new DynTreeWalker(jsonObject.optString("sbReserved01"));
			setPointer(jsonObject);
			return this;
		} catch (Exception ignore) {
		}
	    // Fallback that reads the text as a delimited record with FM on top. toJson already
	    // replaces pointer while it builds, and this line replaces it again with an object parsed
	    // from the returned text.
	    setPointer(new JSONObject(toJson(jsonData)));
		return this;
	}

	/**
	 * Needs every walker to be non-null, which holds after init or initInsertion with a reader, or
	 * after setJSONString. After the default constructor alone, the first call throws
	 * NullPointerException.
	 */
	protected void reset(){
		_sellBuyOptDesc.reset();
		_sellBuyOptNo.reset();
		_sellBuySec.reset();
		_sellBuyReplyDate.reset();
		_tradFromDate.reset();
		_tradToDate.reset();
		_quantity.reset();
		_price.reset();
		_tradeDate.reset();
		_valueDate.reset();
		_considAmount.reset();
		_reference.reset();
		_sbReserved05.reset();
		_sbReserved04.reset();
		_sbReserved03.reset();
		_sbReserved02.reset();
		_sbReserved01.reset();
	}
	
	@Override
	protected SellBuyOptDescClass setJSON(Object data, Class cls) {
		// Goes through data.toString(), so a JSONObject, JSON text or a dynamic-array string all
		// reach setJSONString; null data throws NullPointerException here.
		return setJSONString(data.toString(), cls);
	}

	@SuppressWarnings("unused")
	protected String toJSONString(){
		// Serialises the current pointer, including any values written by the setters since the
		// last conversion.
		return pointer.toString();
	}	
			
	protected JSONObject toJsonObject(String dynArray){
		// The string returned by toJson is dropped; the call matters because it rebuilds pointer
		// as a side effect. If it fails, a message is printed to standard output and the earlier
		// pointer is returned.
		try {toJson(dynArray);} catch (Exception e) {System.out.println("Failed to convert " + dynArray + " to JSON");}
		return pointer;
	}
	@SuppressWarnings("unused")
	@Override
	protected SellBuyOptDescClass setDynArray(String data) {
		try {
			// Brace-wrapped text that parses becomes the pointer directly and leaves the walkers
			// untouched. Other text, or braced text that fails to parse, is converted as a dynamic
			// array, and that toJson sets both the walkers and pointer. Null data ends in a
			// NullPointerException from toJson once the startsWith failure has been swallowed.
			if (data.startsWith("{") && data.endsWith("}")){				
				setPointer(new JSONObject(data));
				return this;
		    }
		} catch (Exception ignore) {
		}
	    toJson(data);
		return this;
	}
	
	
	/**
	 * Constructor
	 */	
	public SellBuyOptDescClass(){
		setPointer(new JSONObject("{}"));	// Maintain a JSONObject pointer			    
	}
	/**
	 * Constructor based on an input TStructure
	 */
	public SellBuyOptDescClass(TStructure request){
		// The structure is first flattened to a dynamic-array string and then read by setDynArray,
		// so content that starts with { and ends with } is treated as JSON instead.
		setDynArray(T24TypesConvertibleHelper.toDynArray(request));
	}
	/**
	 * Return a TStructure
	 */
	public TStructure toStructure(){
		// Reverse of the TStructure constructor: pointer is flattened by toDynArray with FM on top
		// and stored into a new structure, and this instance is left unchanged.
		TStructure newRequest = new TStructure();
		T24TypesConvertibleHelper.setDynArray(newRequest, toDynArray());
		return newRequest;
	}
	/**
	 * Initialise
	 * @param data - Either JSON or dyn array format
	 */
	protected void _initialise(String data){
		// Null or empty input gives an empty object, so every getter then returns an empty TField.
		if (data==null || data.length()==0){
			setPointer(new JSONObject());
        }else{
			if (data.startsWith("{") && data.endsWith("}")){
				try {
					// setJSONString catches its own parse failure, so this catch is reached only
					// when its dynamic-array fallback also throws; that conversion is then tried
					// once more here.
					setJSONString(data, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(data)));	
				}						
			}
			else{					
				setPointer(new JSONObject(toJson(data)));	// Maintain a JSONObject pointer	
			}
		}								
		
	}
	
	/**
	 * Returns number of fields in this type
	 */
	protected static int getNbFields(){
		// Must match the 17 walker fields, the indices 0 to 16 in init and the 17 keys in each
		// parse overload; adding a field means updating all of them.
		return 17;
	}
	
	public String toString(){
		// Uses the superclass text form; toJSONString gives the pointer's JSON instead.
		return super.toString();
	}

    @Override
	protected SellBuyOptDescClass init(DynTreeWalker requestDynTreeReader, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// The flag and the adjusted level are stored before the null check, so a later
		// nextInsertion uses them even when no reader was given.
		if (isMulti) {
			__level--;
		}
		// With a null reader the walkers keep their earlier values, which are null on a fresh
		// instance.
		if (requestDynTreeReader == null) {
			return this;
		}
		/**
		 * Begin block
		 */
		_sellBuyOptDesc = requestDynTreeReader.field(0);
		// field(i) selects by absolute index, so the index and not the statement order binds each
		// walker: _sellBuyOptDesc above takes 0 and _sbReserved01 takes 16.
		_sellBuyOptNo = requestDynTreeReader.field(1);
		_sellBuySec = requestDynTreeReader.field(2);
		_sellBuyReplyDate = requestDynTreeReader.field(3);
		_tradFromDate = requestDynTreeReader.field(4);
		_tradToDate = requestDynTreeReader.field(5);
		_quantity = requestDynTreeReader.field(6);
		_price = requestDynTreeReader.field(7);
		_tradeDate = requestDynTreeReader.field(8);
		_valueDate = requestDynTreeReader.field(9);
		_considAmount = requestDynTreeReader.field(10);
		_reference = requestDynTreeReader.field(11);
		_sbReserved05 = requestDynTreeReader.field(12);
		_sbReserved04 = requestDynTreeReader.field(13);
		_sbReserved03 = requestDynTreeReader.field(14);
		_sbReserved02 = requestDynTreeReader.field(15);
		_sbReserved01 = requestDynTreeReader.field(16);
		/**
		 * End block
		 */
		return this;
	}

	@Override
	protected SellBuyOptDescClass initInsertion(DynTreeWalker requestDynTreeReader, boolean isMulti, int level){
		this.isMulti = isMulti;
		__level = level;
		// Same level handling as init: isMulti true with level 0 gives __level -1.
		if (isMulti) {
			__level--;
		}
		// A null reader returns before any walker is assigned.
		if (requestDynTreeReader == null){
			return this;
		}

		
		/**
		 * Begin block
		 */
		_sellBuyOptDesc = requestDynTreeReader.nextField(__level);
		// nextField advances the reader on every call, so here position comes from statement
		// order: the first call yields position 0, the second position 1, and so on. Swapping two
		// pairs would swap those field values. Each walker is switched to insertion mode right
		// after it is fetched.
		_sellBuyOptDesc.setInsertionMode(true);
		_sellBuyOptNo = requestDynTreeReader.nextField(__level);
		_sellBuyOptNo.setInsertionMode(true);
		_sellBuySec = requestDynTreeReader.nextField(__level);
		_sellBuySec.setInsertionMode(true);
		_sellBuyReplyDate = requestDynTreeReader.nextField(__level);
		_sellBuyReplyDate.setInsertionMode(true);
		_tradFromDate = requestDynTreeReader.nextField(__level);
		_tradFromDate.setInsertionMode(true);
		_tradToDate = requestDynTreeReader.nextField(__level);
		_tradToDate.setInsertionMode(true);
		_quantity = requestDynTreeReader.nextField(__level);
		_quantity.setInsertionMode(true);
		_price = requestDynTreeReader.nextField(__level);
		_price.setInsertionMode(true);
		_tradeDate = requestDynTreeReader.nextField(__level);
		_tradeDate.setInsertionMode(true);
		_valueDate = requestDynTreeReader.nextField(__level);
		_valueDate.setInsertionMode(true);
		_considAmount = requestDynTreeReader.nextField(__level);
		_considAmount.setInsertionMode(true);
		_reference = requestDynTreeReader.nextField(__level);
		_reference.setInsertionMode(true);
		_sbReserved05 = requestDynTreeReader.nextField(__level);
		_sbReserved05.setInsertionMode(true);
		_sbReserved04 = requestDynTreeReader.nextField(__level);
		_sbReserved04.setInsertionMode(true);
		_sbReserved03 = requestDynTreeReader.nextField(__level);
		_sbReserved03.setInsertionMode(true);
		_sbReserved02 = requestDynTreeReader.nextField(__level);
		_sbReserved02.setInsertionMode(true);
		_sbReserved01 = requestDynTreeReader.nextField(__level);
		_sbReserved01.setInsertionMode(true);
		/**
		 * End block
		 */
		return this;
	}
	
	protected String toJson(StringBuilder jsonTree, DynTreeWalker dynTreeReader, boolean isMulti){
		// The walkers must be positioned at level 0, not multi unless asked, before
		// toJson(StringBuilder) reads them, so this call has to come first.
		initInsertion(dynTreeReader, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable()); //pass down readlock status to children
		toJson(jsonTree);
		// Returns the whole builder, including anything the caller had appended before this
		// object's text.
		return jsonTree.toString();
	}
	
	/**
	 * Return JSON representation
	 * @param jsonTree
	 */
	protected void toJson(StringBuilder jsonTree){
		StringBuilder jsonTierTree = new StringBuilder();
		boolean start = true;
		int multiPos = 1;
		int subPos;
		jsonTierTree.append("{");
		// Each helper call receives the start flag returned by the previous one, which tells the
		// first field written apart from the rest. The calls follow the same field order as the
		// dynamic-array positions.
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, jsonTierTree, _sellBuyOptDesc, "sellBuyOptDesc");
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, jsonTierTree, _sellBuyOptNo, "sellBuyOptNo");
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, jsonTierTree, _sellBuySec, "sellBuySec");
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, jsonTierTree, _sellBuyReplyDate, "sellBuyReplyDate");
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, jsonTierTree, _tradFromDate, "tradFromDate");
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, jsonTierTree, _tradToDate, "tradToDate");
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, jsonTierTree, _quantity, "quantity");
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, jsonTierTree, _price, "price");
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, jsonTierTree, _tradeDate, "tradeDate");
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, jsonTierTree, _valueDate, "valueDate");
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, jsonTierTree, _considAmount, "considAmount");
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, jsonTierTree, _reference, "reference");
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, jsonTierTree, _sbReserved05, "sbReserved05");
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, jsonTierTree, _sbReserved04, "sbReserved04");
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, jsonTierTree, _sbReserved03, "sbReserved03");
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, jsonTierTree, _sbReserved02, "sbReserved02");
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, jsonTierTree, _sbReserved01, "sbReserved01");
		jsonTierTree.append("}");
		subPos = 0;
		// Parsing the built text refreshes what the accessors see. Text that is not valid JSON
		// throws JSONException here, before anything is appended to the caller's builder.
		setPointer(new JSONObject(jsonTierTree.toString()));
		jsonTree.append(jsonTierTree);
	}
	
	/**
	 * Move to the next element in a dynamic array (multi-simple)
	 */
	protected void nextInsertion(){
			// Advances all 17 walkers together at the stored __level so they stay on the same
			// element; moveNextInsertion below does the same with a level chosen by the caller.
			T24TypesConvertibleHelper.moveNextInsertion(_sellBuyOptDesc, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_sellBuyOptNo, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_sellBuySec, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_sellBuyReplyDate, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_tradFromDate, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_tradToDate, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_quantity, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_price, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_considAmount, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reference, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_sbReserved05, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_sbReserved04, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_sbReserved03, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_sbReserved02, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_sbReserved01, __level);
	}

	/**
	 * Move to the next element in a dynamic array (multi-simple)
	 */
	protected void moveNextInsertion(int level){
			// Same stepping as nextInsertion, but at an explicit level, which lets a parent move
			// these walkers at its own depth.
			T24TypesConvertibleHelper.moveNextInsertion(_sellBuyOptDesc, level);
			T24TypesConvertibleHelper.moveNextInsertion(_sellBuyOptNo, level);
			T24TypesConvertibleHelper.moveNextInsertion(_sellBuySec, level);
			T24TypesConvertibleHelper.moveNextInsertion(_sellBuyReplyDate, level);
			T24TypesConvertibleHelper.moveNextInsertion(_tradFromDate, level);
			T24TypesConvertibleHelper.moveNextInsertion(_tradToDate, level);
			T24TypesConvertibleHelper.moveNextInsertion(_quantity, level);
			T24TypesConvertibleHelper.moveNextInsertion(_price, level);
			T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, level);
			T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level);
			T24TypesConvertibleHelper.moveNextInsertion(_considAmount, level);
			T24TypesConvertibleHelper.moveNextInsertion(_reference, level);
			T24TypesConvertibleHelper.moveNextInsertion(_sbReserved05, level);
			T24TypesConvertibleHelper.moveNextInsertion(_sbReserved04, level);
			T24TypesConvertibleHelper.moveNextInsertion(_sbReserved03, level);
			T24TypesConvertibleHelper.moveNextInsertion(_sbReserved02, level);
			T24TypesConvertibleHelper.moveNextInsertion(_sbReserved01, level);
	}

	
	/**
	 * Field accessors
	 */
		
	/**
	 * void set accessor wrapping a TField 
	 */
	public void setSellBuyOptDesc(TField tfield) {
		// checkModifiable runs before the write, so a read-locked record stores nothing. The value
		// lands under key sellBuyOptDesc, which is position 0 in init and parse.
		checkModifiable();		
		pointer.put("sellBuyOptDesc", tfield);
	}

	/**
	 * void set accessor wrapping a CharSequence 
	 */
	public void setSellBuyOptDesc(CharSequence cs) {
		// A CharSequence is stored as given and becomes a TField only on the getter's next call,
		// which then writes that TField back.
		checkModifiable();
		pointer.put("sellBuyOptDesc", cs);				
	}

	/**
	 * TField get accessor 
	 */
	public TField getSellBuyOptDesc() {
		// Normalises the slot lazily. A missing key becomes an empty TField, and any other
		// non-TField value becomes a TField of its toString(). Both results are written back, so
		// repeated calls return the same instance; for example, a stored String "12" yields
		// TField("12") and the key then holds that TField.
		try {
			Object o = pointer.opt("sellBuyOptDesc");
			if (o == null){
				o = new TField("");
				pointer.put("sellBuyOptDesc", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("sellBuyOptDesc", o);
			}
			// The lock state is copied onto the returned TField on every call, so a field fetched
			// before locking picks up the lock on its next fetch.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;		
			
		} catch(Exception e){
			// With type safety on, any failure surfaces as T24CoreException. Otherwise the slot is
			// replaced by a fresh TField, which is returned and drops whatever was stored.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("sellBuyOptDesc", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
		
	/**
	 * void set accessor wrapping a TField 
	 */
	public void setSellBuyOptNo(TField tfield) {
		// Key sellBuyOptNo, position 1; the same lock check comes first.
		checkModifiable();		
		pointer.put("sellBuyOptNo", tfield);
	}

	/**
	 * void set accessor wrapping a CharSequence 
	 */
	public void setSellBuyOptNo(CharSequence cs) {
		// No number format is checked; the text is stored unchanged until the getter wraps it.
		checkModifiable();
		pointer.put("sellBuyOptNo", cs);				
	}

	/**
	 * TField get accessor 
	 */
	public TField getSellBuyOptNo() {
		// Same normalisation and write-back as getSellBuyOptDesc, for position 1.
		try {
			Object o = pointer.opt("sellBuyOptNo");
			if (o == null){
				o = new TField("");
				pointer.put("sellBuyOptNo", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("sellBuyOptNo", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;		
			
		} catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("sellBuyOptNo", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
		
	/**
	 * void set accessor wrapping a TField 
	 */
	public void setSellBuySec(TField tfield) {
		// Key sellBuySec, position 2; locked records reject the write before pointer changes.
		checkModifiable();		
		pointer.put("sellBuySec", tfield);
	}

	/**
	 * void set accessor wrapping a CharSequence 
	 */
	public void setSellBuySec(CharSequence cs) {
		// Stored as the raw CharSequence; it becomes a TField on the next get.
		checkModifiable();
		pointer.put("sellBuySec", cs);				
	}

	/**
	 * TField get accessor 
	 */
	public TField getSellBuySec() {
		// Missing gives an empty TField and other values are wrapped, and the result is cached
		// under sellBuySec.
		try {
			Object o = pointer.opt("sellBuySec");
			if (o == null){
				o = new TField("");
				pointer.put("sellBuySec", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("sellBuySec", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;		
			
		} catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("sellBuySec", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
		
	/**
	 * void set accessor wrapping a TField 
	 */
	public void setSellBuyReplyDate(TField tfield) {
		// Key sellBuyReplyDate, position 3; no date format is checked.
		checkModifiable();		
		pointer.put("sellBuyReplyDate", tfield);
	}

	/**
	 * void set accessor wrapping a CharSequence 
	 */
	public void setSellBuyReplyDate(CharSequence cs) {
		// Any CharSequence is accepted as is, whatever its date layout.
		checkModifiable();
		pointer.put("sellBuyReplyDate", cs);				
	}

	/**
	 * TField get accessor 
	 */
	public TField getSellBuyReplyDate() {
		// Same lazy TField conversion for position 3, with the lock state copied on each call.
		try {
			Object o = pointer.opt("sellBuyReplyDate");
			if (o == null){
				o = new TField("");
				pointer.put("sellBuyReplyDate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("sellBuyReplyDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;		
			
		} catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("sellBuyReplyDate", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
		
	/**
	 * void set accessor wrapping a TField 
	 */
	public void setTradFromDate(TField tfield) {
		// Key tradFromDate, position 4; nothing compares it with tradToDate.
		checkModifiable();		
		pointer.put("tradFromDate", tfield);
	}

	/**
	 * void set accessor wrapping a CharSequence 
	 */
	public void setTradFromDate(CharSequence cs) {
		// Stored unchecked; its order against the end date is not tested here.
		checkModifiable();
		pointer.put("tradFromDate", cs);				
	}

	/**
	 * TField get accessor 
	 */
	public TField getTradFromDate() {
		// Same normalisation for position 4; failures follow the type-safety setting.
		try {
			Object o = pointer.opt("tradFromDate");
			if (o == null){
				o = new TField("");
				pointer.put("tradFromDate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("tradFromDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;		
			
		} catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("tradFromDate", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
		
	/**
	 * void set accessor wrapping a TField 
	 */
	public void setTradToDate(TField tfield) {
		// Key tradToDate, position 5; the lock check runs first.
		checkModifiable();		
		pointer.put("tradToDate", tfield);
	}

	/**
	 * void set accessor wrapping a CharSequence 
	 */
	public void setTradToDate(CharSequence cs) {
		// Raw CharSequence, wrapped into a TField on the next get.
		checkModifiable();
		pointer.put("tradToDate", cs);				
	}

	/**
	 * TField get accessor 
	 */
	public TField getTradToDate() {
		// Same lazy conversion and caching for position 5.
		try {
			Object o = pointer.opt("tradToDate");
			if (o == null){
				o = new TField("");
				pointer.put("tradToDate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("tradToDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;		
			
		} catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("tradToDate", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
		
	/**
	 * void set accessor wrapping a TField 
	 */
	public void setQuantity(TField tfield) {
		// Key quantity, position 6; the value is not checked as numeric.
		checkModifiable();		
		pointer.put("quantity", tfield);
	}

	/**
	 * void set accessor wrapping a CharSequence 
	 */
	public void setQuantity(CharSequence cs) {
		// Numeric text is kept as text; no parsing or rounding happens here.
		checkModifiable();
		pointer.put("quantity", cs);				
	}

	/**
	 * TField get accessor 
	 */
	public TField getQuantity() {
		// Same normalisation for position 6; a number stored directly in pointer becomes a TField
		// of its string form.
		try {
			Object o = pointer.opt("quantity");
			if (o == null){
				o = new TField("");
				pointer.put("quantity", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("quantity", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;		
			
		} catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("quantity", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
		
	/**
	 * void set accessor wrapping a TField 
	 */
	public void setPrice(TField tfield) {
		// Key price, position 7; stored without a numeric check.
		checkModifiable();		
		pointer.put("price", tfield);
	}

	/**
	 * void set accessor wrapping a CharSequence 
	 */
	public void setPrice(CharSequence cs) {
		// Text is kept unchanged and wrapped by the next get.
		checkModifiable();
		pointer.put("price", cs);				
	}

	/**
	 * TField get accessor 
	 */
	public TField getPrice() {
		// Same lazy TField conversion for position 7.
		try {
			Object o = pointer.opt("price");
			if (o == null){
				o = new TField("");
				pointer.put("price", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("price", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;		
			
		} catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("price", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
		
	/**
	 * void set accessor wrapping a TField 
	 */
	public void setTradeDate(TField tfield) {
		// Key tradeDate, position 8; format is not validated.
		checkModifiable();		
		pointer.put("tradeDate", tfield);
	}

	/**
	 * void set accessor wrapping a CharSequence 
	 */
	public void setTradeDate(CharSequence cs) {
		// Stored as is until the getter wraps it.
		checkModifiable();
		pointer.put("tradeDate", cs);				
	}

	/**
	 * TField get accessor 
	 */
	public TField getTradeDate() {
		// Same normalisation for position 8, with the lock copied on every call.
		try {
			Object o = pointer.opt("tradeDate");
			if (o == null){
				o = new TField("");
				pointer.put("tradeDate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("tradeDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;		
			
		} catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("tradeDate", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
		
	/**
	 * void set accessor wrapping a TField 
	 */
	public void setValueDate(TField tfield) {
		// Key valueDate, position 9; nothing relates it to tradeDate.
		checkModifiable();		
		pointer.put("valueDate", tfield);
	}

	/**
	 * void set accessor wrapping a CharSequence 
	 */
	public void setValueDate(CharSequence cs) {
		// Raw CharSequence, converted lazily.
		checkModifiable();
		pointer.put("valueDate", cs);				
	}

	/**
	 * TField get accessor 
	 */
	public TField getValueDate() {
		// Same lazy conversion and write-back for position 9.
		try {
			Object o = pointer.opt("valueDate");
			if (o == null){
				o = new TField("");
				pointer.put("valueDate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("valueDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;		
			
		} catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("valueDate", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
		
	/**
	 * void set accessor wrapping a TField 
	 */
	public void setConsidAmount(TField tfield) {
		// Key considAmount, position 10; not checked against quantity or price.
		checkModifiable();		
		pointer.put("considAmount", tfield);
	}

	/**
	 * void set accessor wrapping a CharSequence 
	 */
	public void setConsidAmount(CharSequence cs) {
		// Amount text is stored unchanged.
		checkModifiable();
		pointer.put("considAmount", cs);				
	}

	/**
	 * TField get accessor 
	 */
	public TField getConsidAmount() {
		// Same normalisation for position 10; on failure, type safety decides between throwing and
		// resetting.
		try {
			Object o = pointer.opt("considAmount");
			if (o == null){
				o = new TField("");
				pointer.put("considAmount", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("considAmount", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;		
			
		} catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("considAmount", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
		
	/**
	 * void set accessor wrapping a TField 
	 */
	public void setReference(TField tfield) {
		// Key reference, position 11; the lock check runs first.
		checkModifiable();		
		pointer.put("reference", tfield);
	}

	/**
	 * void set accessor wrapping a CharSequence 
	 */
	public void setReference(CharSequence cs) {
		// Stored as given; duplicates across records are not checked here.
		checkModifiable();
		pointer.put("reference", cs);				
	}

	/**
	 * TField get accessor 
	 */
	public TField getReference() {
		// Same lazy TField conversion for position 11.
		try {
			Object o = pointer.opt("reference");
			if (o == null){
				o = new TField("");
				pointer.put("reference", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reference", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;		
			
		} catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("reference", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
		
	/**
	 * void set accessor wrapping a TField 
	 */
	public void setSbReserved05(TField tfield) {
		// Key sbReserved05, position 12; reserved slots come in descending name order from 05 to
		// 01.
		checkModifiable();		
		pointer.put("sbReserved05", tfield);
	}

	/**
	 * void set accessor wrapping a CharSequence 
	 */
	public void setSbReserved05(CharSequence cs) {
		// Raw CharSequence, wrapped by the next get.
		checkModifiable();
		pointer.put("sbReserved05", cs);				
	}

	/**
	 * TField get accessor 
	 */
	public TField getSbReserved05() {
		// Same normalisation for position 12.
		try {
			Object o = pointer.opt("sbReserved05");
			if (o == null){
				o = new TField("");
				pointer.put("sbReserved05", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("sbReserved05", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;		
			
		} catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("sbReserved05", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
		
	/**
	 * void set accessor wrapping a TField 
	 */
	public void setSbReserved04(TField tfield) {
		// Key sbReserved04, position 13.
		checkModifiable();		
		pointer.put("sbReserved04", tfield);
	}

	/**
	 * void set accessor wrapping a CharSequence 
	 */
	public void setSbReserved04(CharSequence cs) {
		// Stored unchanged until the getter wraps it.
		checkModifiable();
		pointer.put("sbReserved04", cs);				
	}

	/**
	 * TField get accessor 
	 */
	public TField getSbReserved04() {
		// Same lazy conversion for position 13.
		try {
			Object o = pointer.opt("sbReserved04");
			if (o == null){
				o = new TField("");
				pointer.put("sbReserved04", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("sbReserved04", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;		
			
		} catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("sbReserved04", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
		
	/**
	 * void set accessor wrapping a TField 
	 */
	public void setSbReserved03(TField tfield) {
		// Key sbReserved03, position 14.
		checkModifiable();		
		pointer.put("sbReserved03", tfield);
	}

	/**
	 * void set accessor wrapping a CharSequence 
	 */
	public void setSbReserved03(CharSequence cs) {
		// Raw CharSequence, converted on the next get.
		checkModifiable();
		pointer.put("sbReserved03", cs);				
	}

	/**
	 * TField get accessor 
	 */
	public TField getSbReserved03() {
		// Same normalisation and caching for position 14.
		try {
			Object o = pointer.opt("sbReserved03");
			if (o == null){
				o = new TField("");
				pointer.put("sbReserved03", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("sbReserved03", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;		
			
		} catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("sbReserved03", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
		
	/**
	 * void set accessor wrapping a TField 
	 */
	public void setSbReserved02(TField tfield) {
		// Key sbReserved02, position 15.
		checkModifiable();		
		pointer.put("sbReserved02", tfield);
	}

	/**
	 * void set accessor wrapping a CharSequence 
	 */
	public void setSbReserved02(CharSequence cs) {
		// Stored as is, to be wrapped later.
		checkModifiable();
		pointer.put("sbReserved02", cs);				
	}

	/**
	 * TField get accessor 
	 */
	public TField getSbReserved02() {
		// Same lazy TField conversion for position 15.
		try {
			Object o = pointer.opt("sbReserved02");
			if (o == null){
				o = new TField("");
				pointer.put("sbReserved02", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("sbReserved02", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;		
			
		} catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("sbReserved02", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
		
	/**
	 * void set accessor wrapping a TField 
	 */
	public void setSbReserved01(TField tfield) {
		// Key sbReserved01, position 16, the last position.
		checkModifiable();		
		pointer.put("sbReserved01", tfield);
	}

	/**
	 * void set accessor wrapping a CharSequence 
	 */
	public void setSbReserved01(CharSequence cs) {
		// Stored unchanged until the getter wraps it.
		checkModifiable();
		pointer.put("sbReserved01", cs);				
	}

	/**
	 * TField get accessor 
	 */
	public TField getSbReserved01() {
		// Same normalisation for the last position, 16.
		try {
			Object o = pointer.opt("sbReserved01");
			if (o == null){
				o = new TField("");
				pointer.put("sbReserved01", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("sbReserved01", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;		
			
		} catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("sbReserved01", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}

		
	/**
	 * Check if there is an extra element 
	 */
	protected boolean hasNextInsertion(){
		// Checks in field order and returns true as soon as any one walker has a further element,
		// so a single longer field is enough to keep the result true.
		if (T24TypesConvertibleHelper.hasNextInsertion(_sellBuyOptDesc)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sellBuyOptNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sellBuySec)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sellBuyReplyDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_tradFromDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_tradToDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_quantity)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_price)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_tradeDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_considAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reference)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sbReserved05)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sbReserved04)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sbReserved03)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sbReserved02)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sbReserved01)) return true;
		return false;
	}

	/**
	 * Returns true when none of the field walkers has been set
	 */
	protected boolean isNull(){
		// Looks only at the walkers, never at pointer. A record filled through setters or a
		// brace-wrapped setDynArray still reports true, while any conversion that assigned walkers
		// reports false.
		if (_sellBuyOptDesc != null) return false;
		if (_sellBuyOptNo != null) return false;
		if (_sellBuySec != null) return false;
		if (_sellBuyReplyDate != null) return false;
		if (_tradFromDate != null) return false;
		if (_tradToDate != null) return false;
		if (_quantity != null) return false;
		if (_price != null) return false;
		if (_tradeDate != null) return false;
		if (_valueDate != null) return false;
		if (_considAmount != null) return false;
		if (_reference != null) return false;
		if (_sbReserved05 != null) return false;
		if (_sbReserved04 != null) return false;
		if (_sbReserved03 != null) return false;
		if (_sbReserved02 != null) return false;
		if (_sbReserved01 != null) return false;
		return true;
	}

	/**
	 * Convert dynamic array to JSON
	 * IN  @line - A string that will be converted to JSON
	 * OUT @return - A JSON string
	 */
	protected String toJson(String line){
		// Uses FM as the top separator; like the two-argument form, it also replaces pointer as a
		// side effect.
		return toJson(FM, line);
	}

	/**
	 * Convert dynamic array to JSON.
	 * IN  @line - A string that will be converted to JSON
	 * OUT @return - A JSON string
	 */
	protected String toJson(char firstSeparator, String line){
		// The walker starts on the given separator, so passing the separator one below FM parses
		// text one level down. The field walkers are then positioned at level 0, not multi.
		DynTreeWalker treeWalker = new DynTreeWalker(firstSeparator, line.toCharArray());
		StringBuilder jsonTree = new StringBuilder();
		toJson(jsonTree, treeWalker, false);
		return jsonTree.toString();
	}

	/**
	 * Convert JSON to dynamic array
	 * OUT @return - The resulting dynamic array
	 */
	protected String toDynArray(){
		// Flattens with FM on top; toStructure uses this form.
		return toDynArray(FM);
	}

	/**
	 * Convert JSON to dynamic array
	 * IN  @fm - First separator to use: example: FM , VM...
	 * OUT @return - The resulting dynamic array
	 */
	protected String toDynArray(char fm){
		StringBuilder _dynArr = new StringBuilder(); 		

		// pointer is a JSONObject, so this resolves to the StringBuilder overload of parse, which
		// writes the 17 keys in position order.
		parse(pointer, _field_type, fm, _dynArr);		
			
		String st = _dynArr.toString();
		int size;
		// Repeats until a pass leaves the length unchanged, removing lower separators that sit
		// just before a higher one. For example, "a" followed by sSM, sVM and sFM (4 chars)
		// becomes "a", sVM, sFM after the SMVM rule, then "a", sFM (2 chars) after the VMFM rule.
		// The next pass changes nothing, so the loop stops.
		while (true){
			size = st.length();
			st = st.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (size == st.length()) break;
		}
		// Then turns the two-character escapes backslash-r, backslash-n and backslash-quote, and a
		// doubled backslash, into a carriage return, a line feed, a quote and a single backslash,
		// in that order.
		st = st.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\","\\");
		return st;
	}
	
	/**
	 * Convert JSON to dynamic array
	 * IN  @fm - First separator to use: example: FM , VM...
	 * OUT @return - The resulting dynamic array
	 */
	@Deprecated
	protected String toDynArrayXX(char fm){
		// Builds the record through the List overload of parse, one entry per key, and joins the
		// entries with fm. The 17 entries always give 16 separators, even when every value is
		// empty.
		StringBuilder dynArr = new StringBuilder();
		List<StringBuilder> val = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, fm, val);
		boolean start = true;
		for (StringBuilder istr : val){
			if (!start) {
				dynArr.append(fm);
			}
			start = false;
			dynArr.append(istr.toString());
		}
		return dynArr.toString();
	}
	
	protected static void parse(Object pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> val) throws JSONException {
		// Delegates with insert set to false.
		parse(pointer, field_type, fm, val, false);
	}
	protected static void parse(Object pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> val, boolean insert) throws JSONException {
		// A null pointer is cast to JSONObject so the List overload runs and adds 17 empty
		// entries.
		if (pointer == null){
			parse((JSONObject)pointer, field_type, fm, val);
			return;
		}
		int multiPos = 1;
		int subPos;
		JSONObject[] objArr;
		if (pointer instanceof JSONArray){
			// An array sits one level lower, so fm is stepped down to the next separator. Elements
			// that are not objects become null entries in objArr.
			fm--;
			subPos = 0;
			int arrayLen = ((JSONArray)pointer).length();
			objArr = new JSONObject[arrayLen];
			for (int i = 0; i < arrayLen; i++) {
				objArr[i] = ((JSONArray)pointer).optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject){
			objArr = new JSONObject[]{(JSONObject)pointer};
		} else {
			// Any other value, such as a string or number, adds nothing to val.
			return;
		}
		subPos = 0;
		// subPos is the field's position, from 0 for sellBuyOptDesc to 16 for sbReserved01, so it
		// must advance after every call in this exact order.
		ComplexTypeHelper.process_parsePrimitive(objArr,false, field_type, fm, val, subPos, "sellBuyOptDesc");
			subPos++;
		ComplexTypeHelper.process_parsePrimitive(objArr,false, field_type, fm, val, subPos, "sellBuyOptNo");
			subPos++;
		ComplexTypeHelper.process_parsePrimitive(objArr,false, field_type, fm, val, subPos, "sellBuySec");
			subPos++;
		ComplexTypeHelper.process_parsePrimitive(objArr,false, field_type, fm, val, subPos, "sellBuyReplyDate");
			subPos++;
		ComplexTypeHelper.process_parsePrimitive(objArr,false, field_type, fm, val, subPos, "tradFromDate");
			subPos++;
		ComplexTypeHelper.process_parsePrimitive(objArr,false, field_type, fm, val, subPos, "tradToDate");
			subPos++;
		ComplexTypeHelper.process_parsePrimitive(objArr,false, field_type, fm, val, subPos, "quantity");
			subPos++;
		ComplexTypeHelper.process_parsePrimitive(objArr,false, field_type, fm, val, subPos, "price");
			subPos++;
		ComplexTypeHelper.process_parsePrimitive(objArr,false, field_type, fm, val, subPos, "tradeDate");
			subPos++;
		ComplexTypeHelper.process_parsePrimitive(objArr,false, field_type, fm, val, subPos, "valueDate");
			subPos++;
		ComplexTypeHelper.process_parsePrimitive(objArr,false, field_type, fm, val, subPos, "considAmount");
			subPos++;
		ComplexTypeHelper.process_parsePrimitive(objArr,false, field_type, fm, val, subPos, "reference");
			subPos++;
		ComplexTypeHelper.process_parsePrimitive(objArr,false, field_type, fm, val, subPos, "sbReserved05");
			subPos++;
		ComplexTypeHelper.process_parsePrimitive(objArr,false, field_type, fm, val, subPos, "sbReserved04");
			subPos++;
		ComplexTypeHelper.process_parsePrimitive(objArr,false, field_type, fm, val, subPos, "sbReserved03");
			subPos++;
		ComplexTypeHelper.process_parsePrimitive(objArr,false, field_type, fm, val, subPos, "sbReserved02");
			subPos++;
		ComplexTypeHelper.process_parsePrimitive(objArr,false, field_type, fm, val, subPos, "sbReserved01");
			subPos++;
	}

	protected static void parse(JSONArray obj, FIELD_TYPE field_type, char fm, StringBuilder dynArr) throws JSONException {
		// A null array appends nothing. Otherwise, elements are joined by fm and each is parsed
		// with fm - 1; with fm at FM, two elements give first, FM, second. A non-object element
		// still gets its separator but adds no content.
		if (obj == null) return;
		boolean start = true;
		int jsonObjLen = obj.length();				
		for (int i = 0; i < jsonObjLen; i++) {
			if(!start) {dynArr.append(fm);}
			start = false;
			parse(obj.optJSONObject(i), field_type, (char)(fm - 1), dynArr);
		}			
	}

	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char fm, StringBuilder dynArr) throws JSONException {
		boolean outputStringValue = true;
		boolean isJSONObject = true;
		StringBuilder _dynArr = new StringBuilder();
		StringBuilder valueStringBuilder = new StringBuilder();
		// A null object writes nothing at all, not even empty positions.
		if (obj == null){
			return;
		}
		// _dynArr and valueStringBuilder are scratch buffers shared by all 17 calls, and output
		// goes to dynArr. Only the sellBuyOptDesc call passes true, so whichever key comes first
		// must keep that flag if the order changes.
		ComplexTypeHelper.process_parseSinglePrimitive(obj, _dynArr, valueStringBuilder, field_type, fm, true, dynArr, "sellBuyOptDesc");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, _dynArr, valueStringBuilder, field_type, fm, false, dynArr, "sellBuyOptNo");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, _dynArr, valueStringBuilder, field_type, fm, false, dynArr, "sellBuySec");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, _dynArr, valueStringBuilder, field_type, fm, false, dynArr, "sellBuyReplyDate");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, _dynArr, valueStringBuilder, field_type, fm, false, dynArr, "tradFromDate");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, _dynArr, valueStringBuilder, field_type, fm, false, dynArr, "tradToDate");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, _dynArr, valueStringBuilder, field_type, fm, false, dynArr, "quantity");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, _dynArr, valueStringBuilder, field_type, fm, false, dynArr, "price");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, _dynArr, valueStringBuilder, field_type, fm, false, dynArr, "tradeDate");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, _dynArr, valueStringBuilder, field_type, fm, false, dynArr, "valueDate");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, _dynArr, valueStringBuilder, field_type, fm, false, dynArr, "considAmount");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, _dynArr, valueStringBuilder, field_type, fm, false, dynArr, "reference");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, _dynArr, valueStringBuilder, field_type, fm, false, dynArr, "sbReserved05");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, _dynArr, valueStringBuilder, field_type, fm, false, dynArr, "sbReserved04");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, _dynArr, valueStringBuilder, field_type, fm, false, dynArr, "sbReserved03");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, _dynArr, valueStringBuilder, field_type, fm, false, dynArr, "sbReserved02");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, _dynArr, valueStringBuilder, field_type, fm, false, dynArr, "sbReserved01");
	}

	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char fm, List<StringBuilder> values) throws JSONException {
		// A null object still adds 17 empty entries, so callers always get one entry per position.
		if (obj==null){
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			return;
		}
		String value;
		// optString gives an empty string for a missing key and the value's string form otherwise,
		// so a stored TField contributes its toString().
		value = obj.optString("sellBuyOptDesc");
		values.add(new StringBuilder(value));
		value = obj.optString("sellBuyOptNo");
		values.add(new StringBuilder(value));
		value = obj.optString("sellBuySec");
		values.add(new StringBuilder(value));
		value = obj.optString("sellBuyReplyDate");
		values.add(new StringBuilder(value));
		value = obj.optString("tradFromDate");
		values.add(new StringBuilder(value));
		value = obj.optString("tradToDate");
		values.add(new StringBuilder(value));
		value = obj.optString("quantity");
		values.add(new StringBuilder(value));
		value = obj.optString("price");
		values.add(new StringBuilder(value));
		value = obj.optString("tradeDate");
		values.add(new StringBuilder(value));
		value = obj.optString("valueDate");
		values.add(new StringBuilder(value));
		value = obj.optString("considAmount");
		values.add(new StringBuilder(value));
		value = obj.optString("reference");
		values.add(new StringBuilder(value));
		value = obj.optString("sbReserved05");
		values.add(new StringBuilder(value));
		value = obj.optString("sbReserved04");
		values.add(new StringBuilder(value));
		value = obj.optString("sbReserved03");
		values.add(new StringBuilder(value));
		value = obj.optString("sbReserved02");
		values.add(new StringBuilder(value));
		value = obj.optString("sbReserved01");
		values.add(new StringBuilder(value));
	}
}
