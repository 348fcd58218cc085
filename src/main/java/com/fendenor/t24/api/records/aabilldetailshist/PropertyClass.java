/*
 * Holds one record of nineteen single-valued fields and four repeating groups (RepayRef,
 * ChargeoffRef, AdjustRef, WriteoffRef) in a backing JSONObject named pointer, and converts the
 * record between JSON text and delimiter-separated dyn array text. Dyn array text is read through
 * toJson(String): a DynTreeWalker is built over the characters, initInsertion binds one walker per
 * field in a fixed order, and toJson(StringBuilder) renders those walkers as JSON and installs the
 * result as pointer. Writing goes the other way: toDynArray feeds pointer to the static parse
 * overloads, which emit fields in that same order and step the delimiter down one code point per
 * nesting level, then trims redundant delimiters and unescapes. The public getters and setters
 * read and write pointer directly, and setters and group mutators call checkModifiable first, so a
 * constructor or one of the set or initialise methods must have installed pointer before they are
 * used.
 */
package com.fendenor.t24.api.records.aabilldetailshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This object has 19 field attributes.
 * <ul>
 * <li>Field: property</li>
 * <li>Field: orPropAmount</li>
 * <li>Field: orPropAmtLcy</li>
 * <li>Field: osPropAmount</li>
 * <li>Field: osPropAmtLcy</li>
 * <li>Field: osAdjPropAmt</li>
 * <li>Field: osAdjPropAmtLcy</li>
 * <li>Field: susPropAmount</li>
 * <li>Field: susPropAmtLcy</li>
 * <li>Field: orPropAmtBnk</li>
 * <li>Field: reserved13</li>
 * <li>Field: osPropAmtBnk</li>
 * <li>Field: reserved12</li>
 * <li>Field: osAdjPropBnk</li>
 * <li>Field: reserved11</li>
 * <li>Field: susPropBnk</li>
 * <li>Field: propPaymentIndicator</li>
 * <li>Field: waivePropAmount</li>
 * <li>Field: waivePropAmtLcy</li>
 * <li>Multi-value type: RepayRef</li>
 * <li>Multi-value type: ChargeoffRef</li>
 * <li>Multi-value type: AdjustRef</li>
 * <li>Multi-value type: WriteoffRef</li>
 * </ul>
 */
public class PropertyClass extends T24TypesAbstractConvertible {

    /**
     * Walker positions for the nineteen single-valued fields, in dyn array order. init binds them
     * to fixed positions 0 to 18, initInsertion takes them one after another with nextField, and
     * setJSONString builds each one from the field's JSON string. They feed toJson(StringBuilder),
     * reset, nextInsertion, hasNextInsertion and isNull; the public getters never read them and go
     * to pointer instead.
     */
    private DynTreeWalker _property;
    private DynTreeWalker _orPropAmount;
    private DynTreeWalker _orPropAmtLcy;
    private DynTreeWalker _osPropAmount;
    private DynTreeWalker _osPropAmtLcy;
    private DynTreeWalker _osAdjPropAmt;
    private DynTreeWalker _osAdjPropAmtLcy;
    private DynTreeWalker _susPropAmount;
    private DynTreeWalker _susPropAmtLcy;
    private DynTreeWalker _orPropAmtBnk;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _osPropAmtBnk;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _osAdjPropBnk;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _susPropBnk;
    private DynTreeWalker _propPaymentIndicator;
    private DynTreeWalker _waivePropAmount;
    private DynTreeWalker _waivePropAmtLcy;
    /**
     * Each repeating group keeps two things: a single instance that init or initInsertion binds to
     * the shared walker and that toJson(StringBuilder) renders, and a list that setJSONString
     * fills with one instance per JSON array entry. setFieldType pushes the field type into both,
     * while isNull looks only at the list.
     */
    private RepayRefClass _RepayRef;
    /**
     * Created at declaration and afterwards only cleared and refilled, so within this class the
     * list is never null.
     */
    private List<RepayRefClass> _RepayRefs = new ArrayList<RepayRefClass>(); 
    private ChargeoffRefClass _ChargeoffRef;
    private List<ChargeoffRefClass> _ChargeoffRefs = new ArrayList<ChargeoffRefClass>(); 
    private AdjustRefClass _AdjustRef;
    private List<AdjustRefClass> _AdjustRefs = new ArrayList<AdjustRefClass>(); 
    private WriteoffRefClass _WriteoffRef;
    private List<WriteoffRefClass> _WriteoffRefs = new ArrayList<WriteoffRefClass>(); 
    /**
     * Nesting level handed to nextField and moveNextInsertion: the caller's fieldPos, lowered by
     * one when isMulti is set. For example initInsertion(walker, true, 3) stores 2, while
     * toJson(String) reaches initInsertion with fieldPos 0 and isMulti false, which stores 0.
     */
    private int __level;
    /**
     * Records the isMulti flag from the latest init or initInsertion call; in this class it only
     * decides whether __level is lowered.
     */
    private boolean isMulti;
    /**
     * Default delimiter for toJson(String) and toDynArray(). parse lowers a delimiter by one code
     * point for each nesting level, and sVM and sSM hold the two code points directly below FM, so
     * they are what the first two nested levels produce.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM); 
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    
    /**
     * Pairs that toDynArray collapses: where a lower delimiter comes straight before a higher one,
     * the lower one is dropped. For example text ending in sVM followed by sFM is shortened so
     * that it ends in sFM alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    
    /**
     * Stores the field type that toDynArray passes to parse, and pushes it to each group's bound
     * instance and to every entry of each group list, so nested conversions use the same type. The
     * bound instances stay null until init or initInsertion has run, and null list entries are
     * skipped; that is why the checks are needed.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
    
		if(_RepayRef != null) _RepayRef.setFieldType(fieldType);
		if(_RepayRefs != null) {
			for(RepayRefClass __mvcls: _RepayRefs) 
				if(__mvcls != null) __mvcls.setFieldType(fieldType);
		}
		if(_ChargeoffRef != null) _ChargeoffRef.setFieldType(fieldType);
		if(_ChargeoffRefs != null) {
			for(ChargeoffRefClass __mvcls: _ChargeoffRefs) 
				if(__mvcls != null) __mvcls.setFieldType(fieldType);
		}
		if(_AdjustRef != null) _AdjustRef.setFieldType(fieldType);
		if(_AdjustRefs != null) {
			for(AdjustRefClass __mvcls: _AdjustRefs) 
				if(__mvcls != null) __mvcls.setFieldType(fieldType);
		}
		if(_WriteoffRef != null) _WriteoffRef.setFieldType(fieldType);
		if(_WriteoffRefs != null) {
			for(WriteoffRefClass __mvcls: _WriteoffRefs) 
				if(__mvcls != null) __mvcls.setFieldType(fieldType);
		}
    }

	
    /**
     * Replaces the backing object wholesale; values stored before, including edits made through
     * setters, are no longer reachable from this record. The reference is kept as passed, so later
     * changes the caller makes to that object show up here too.
     */
    protected void setPointer(JSONObject json) {
        pointer = json;
    }

    /**
     * Returns a fixed build label written into the class; it reads no instance state and needs no
     * instance.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    
    /**
     * Returns a fixed string literal describing when the class was built; like getBuildVersion it
     * is static and ignores any record.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:07";
    }
    
    /**
     * Backing store for every field value. Although it is declared below setPointer, its
     * initializer runs before any constructor body, so the setPointer calls in the constructors
     * are what leave it non-null.
     */
    private JSONObject pointer = null;
    /**
     * Field type that toDynArray hands to parse; VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Returns the live backing object, not a copy, so changes made through the returned reference
     * alter this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads the record from JSON text. On success it builds one walker per single-valued field
     * from that field's string, rebuilds all four group lists from their arrays, and installs the
     * parsed object as pointer. Any exception, including text that is not JSON at all, goes to the
     * catch, which reads the whole text as a dyn array instead. Example: for {"property":"A"} the
     * property walker runs over A, the other eighteen run over empty strings, and every list ends
     * up empty.
     */
    @Override
    protected PropertyClass setJSONString(String json, Class insertClass) {
        try {
            JSONObject minusjson = new JSONObject(json);
            // optString yields an empty string for a missing key, so after these lines every
            // walker is non-null and isNull reports false, even for input {}.
            _property = new DynTreeWalker(minusjson.optString("property"));
            _orPropAmount = new DynTreeWalker(minusjson.optString("orPropAmount"));
            _orPropAmtLcy = new DynTreeWalker(minusjson.optString("orPropAmtLcy"));
            _osPropAmount = new DynTreeWalker(minusjson.optString("osPropAmount"));
            _osPropAmtLcy = new DynTreeWalker(minusjson.optString("osPropAmtLcy"));
            _osAdjPropAmt = new DynTreeWalker(minusjson.optString("osAdjPropAmt"));
            _osAdjPropAmtLcy = new DynTreeWalker(minusjson.optString("osAdjPropAmtLcy"));
            _susPropAmount = new DynTreeWalker(minusjson.optString("susPropAmount"));
            _susPropAmtLcy = new DynTreeWalker(minusjson.optString("susPropAmtLcy"));
            _orPropAmtBnk = new DynTreeWalker(minusjson.optString("orPropAmtBnk"));
            _reserved13 = new DynTreeWalker(minusjson.optString("reserved13"));
            _osPropAmtBnk = new DynTreeWalker(minusjson.optString("osPropAmtBnk"));
            _reserved12 = new DynTreeWalker(minusjson.optString("reserved12"));
            _osAdjPropBnk = new DynTreeWalker(minusjson.optString("osAdjPropBnk"));
            _reserved11 = new DynTreeWalker(minusjson.optString("reserved11"));
            _susPropBnk = new DynTreeWalker(minusjson.optString("susPropBnk"));
            _propPaymentIndicator = new DynTreeWalker(minusjson.optString("propPaymentIndicator"));
            _waivePropAmount = new DynTreeWalker(minusjson.optString("waivePropAmount"));
            _waivePropAmtLcy = new DynTreeWalker(minusjson.optString("waivePropAmtLcy"));
        
			JSONArray __mvarray;
            RepayRefClass repay_tmp_repay = null;
			JSONObject __mvClsObj;
			// An entry that is a JSON object is loaded from its JSON text; any other entry is read
			// with getString and handed to the helper's toJson as dyn array text. optJSONArray
			// returns null for a missing or non-array key, which leaves the list empty.
			__mvarray = minusjson.optJSONArray("RepayRef");
			// Cleared first so that a second call to setJSONString replaces the entries instead of
			// adding to the ones loaded before.
			_RepayRefs.clear();
			if (__mvarray != null) {
			    for (int repay_i = 0; repay_i < __mvarray.length(); repay_i++) {
					__mvClsObj = __mvarray.optJSONObject(repay_i);
					if (__mvClsObj == null) {
						repay_tmp_repay = new RepayRefClass();
						// The new entry takes this record's unmodifiable flag before its content
						// is loaded.
						T24TypesConvertibleHelper.setIsUnmodifiable(repay_tmp_repay, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(repay_tmp_repay, __mvarray.getString(repay_i));
			            // Entries are appended in array order, so index i of the list matches
			            // index i of the JSON array.
			            _RepayRefs.add(repay_tmp_repay);
			            repay_tmp_repay.reset();
					} else {
						repay_tmp_repay = new RepayRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(repay_tmp_repay, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(repay_tmp_repay, __mvClsObj.toString(), null);
			            _RepayRefs.add(repay_tmp_repay);
			            repay_tmp_repay.reset();
					}
			    }
			}
            // ChargeoffRef entries are rebuilt by the same steps; a missing or non-array key
            // leaves the list empty after the clear.
            ChargeoffRefClass chargeoff_tmp_chargeoff = null;
			JSONObject __mvClsObj2;
			__mvarray = minusjson.optJSONArray("ChargeoffRef");
			_ChargeoffRefs.clear();
			if (__mvarray != null) {
			    for (int chargeoff_i = 0; chargeoff_i < __mvarray.length(); chargeoff_i++) {
					__mvClsObj2 = __mvarray.optJSONObject(chargeoff_i);
					if (__mvClsObj2 == null) {
						chargeoff_tmp_chargeoff = new ChargeoffRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(chargeoff_tmp_chargeoff, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(chargeoff_tmp_chargeoff, __mvarray.getString(chargeoff_i));
			            _ChargeoffRefs.add(chargeoff_tmp_chargeoff);
			            chargeoff_tmp_chargeoff.reset();
					} else {
						chargeoff_tmp_chargeoff = new ChargeoffRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(chargeoff_tmp_chargeoff, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(chargeoff_tmp_chargeoff, __mvClsObj2.toString(), null);
			            _ChargeoffRefs.add(chargeoff_tmp_chargeoff);
			            chargeoff_tmp_chargeoff.reset();
					}
			    }
			}
            // AdjustRef entries follow the same steps, and the list is cleared even when the key
            // is absent.
            AdjustRefClass adjust_tmp_adjust = null;
			JSONObject __mvClsObj3;
			__mvarray = minusjson.optJSONArray("AdjustRef");
			_AdjustRefs.clear();
			if (__mvarray != null) {
			    for (int adjust_i = 0; adjust_i < __mvarray.length(); adjust_i++) {
					__mvClsObj3 = __mvarray.optJSONObject(adjust_i);
					if (__mvClsObj3 == null) {
						adjust_tmp_adjust = new AdjustRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(adjust_tmp_adjust, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(adjust_tmp_adjust, __mvarray.getString(adjust_i));
			            _AdjustRefs.add(adjust_tmp_adjust);
			            adjust_tmp_adjust.reset();
					} else {
						adjust_tmp_adjust = new AdjustRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(adjust_tmp_adjust, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(adjust_tmp_adjust, __mvClsObj3.toString(), null);
			            _AdjustRefs.add(adjust_tmp_adjust);
			            adjust_tmp_adjust.reset();
					}
			    }
			}
            // WriteoffRef is handled last, matching its last place in the dyn array order.
            WriteoffRefClass writeoff_tmp_writeoff = null;
			JSONObject __mvClsObj4;
			__mvarray = minusjson.optJSONArray("WriteoffRef");
			_WriteoffRefs.clear();
			if (__mvarray != null) {
			    for (int writeoff_i = 0; writeoff_i < __mvarray.length(); writeoff_i++) {
					__mvClsObj4 = __mvarray.optJSONObject(writeoff_i);
					if (__mvClsObj4 == null) {
						writeoff_tmp_writeoff = new WriteoffRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(writeoff_tmp_writeoff, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(writeoff_tmp_writeoff, __mvarray.getString(writeoff_i));
			            _WriteoffRefs.add(writeoff_tmp_writeoff);
			            writeoff_tmp_writeoff.reset();
					} else {
						writeoff_tmp_writeoff = new WriteoffRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(writeoff_tmp_writeoff, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(writeoff_tmp_writeoff, __mvClsObj4.toString(), null);
			            _WriteoffRefs.add(writeoff_tmp_writeoff);
			            writeoff_tmp_writeoff.reset();
					}
			    }
			}
            // pointer is replaced only after every group list has been rebuilt, so a failure part
            // way through never installs the parsed object; the catch installs the dyn array
            // reading instead.
            setPointer(minusjson);
            return this;
        } catch (Exception e) {
            // Fallback: toJson(String) reads the text with FM as delimiter, binds fresh walkers
            // and installs a pointer itself; wrapping its returned text in a new JSONObject then
            // installs an equal but separate object. An exception raised inside this fallback is
            // not caught and reaches the caller.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    /**
     * Calls reset on each single-valued walker; group instances and lists are left alone. Every
     * walker is dereferenced, so init, initInsertion or setJSONString must have bound them first.
     */
    protected void reset() {
        _property.reset();
        _orPropAmount.reset();
        _orPropAmtLcy.reset();
        _osPropAmount.reset();
        _osPropAmtLcy.reset();
        _osAdjPropAmt.reset();
        _osAdjPropAmtLcy.reset();
        _susPropAmount.reset();
        _susPropAmtLcy.reset();
        _orPropAmtBnk.reset();
        _reserved13.reset();
        _osPropAmtBnk.reset();
        _reserved12.reset();
        _osAdjPropBnk.reset();
        _reserved11.reset();
        _susPropBnk.reset();
        _propPaymentIndicator.reset();
        _waivePropAmount.reset();
        _waivePropAmtLcy.reset();
    }

    /**
     * Accepts any object and reads it through toString, so a JSONObject and a JSON string both end
     * up in setJSONString.
     */
    @Override
    protected PropertyClass setJSON(Object obj, Class insertClass) {
        return setJSONString(obj.toString(), insertClass);
    }

    /**
     * Gives a string representation of the object in JSON format.
     *
     * @return the JSON representation of the object
     */
    protected String toJSONString() {
        // Serializes the backing object as it stands, including values that earlier getter calls
        // have normalized to TField.
        return pointer.toString();
    }

    /**
     * Reads o as dyn array text; toJson(String) installs a new pointer as a side effect, and that
     * pointer is returned. If conversion throws, a message goes to standard output and the
     * previous pointer comes back unchanged, because toJson(StringBuilder) installs the new one
     * only as its last step.
     */
    protected JSONObject toJsonObject(String o) {
        try {
            toJson(o);
        } catch (Exception e) {
            System.out.println("Failed to convert " + o + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first and, if it parses, installed directly as
     * pointer, without binding walkers or rebuilding group lists the way setJSONString does.
     */
    @Override
    protected PropertyClass setDynArray(String str) {
        // Anything without both braces, or braces text that fails to parse, falls through to the
        // FM-delimited dyn array reading below.
        if (str.startsWith("{") && str.endsWith("}")) {
            try {
                setPointer(new JSONObject(str));
                return this;
            } catch (Exception e) {
                //Nothing to do
            }
        }
        // The string that toJson returns is not needed, because toJson(StringBuilder) has already
        // installed the new pointer.
        toJson(str);
        return this;
    }

    /**
     * Creates a PropertyClass with an empty JSONObject inside.
     */
    
    public PropertyClass() {
        // Starts with an empty object and no walkers bound, so isNull returns true and each getter
        // creates an empty field on first access.
        setPointer(new JSONObject("{}"));
    }

    
    public PropertyClass(TStructure t24Structure) {
        // The helper turns the structure into dyn array text, which setDynArray then reads; text
        // that came out wrapped in braces would be taken as JSON instead.
        setDynArray(T24TypesConvertibleHelper.toDynArray(t24Structure));
    }

    
    /**
     * Inverse of the structure constructor: toDynArray flattens the record with FM, and the text
     * is placed into a fresh TStructure.
     */
    public TStructure toStructure() {
        TStructure tStruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStruct, toDynArray());
        return tStruct;
    }

    /**
     * Initialize the current instance with a json string or a dyn array string.
     * @param json
     *            Contains either a json representation of the object or a dyn
     *            array representation of the object.
     */
    protected void _initialise(String json) {
        // If json is null or empty, just create an empty json object
        if (json == null || json.length() == 0) {
            // Null or empty input yields an empty record rather than an error.
            setPointer(new JSONObject());
        } else if (json.startsWith("{") && json.endsWith("}")) {
            // Braces-wrapped text goes through setJSONString, which has its own dyn array fallback
            // for text that does not parse.
            try {
                setJSONString(json, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(json)));
            }
        } else {
            // Any other non-empty text is read as FM-delimited dyn array text.
            setPointer(new JSONObject(toJson(json)));
        }
    }

    /**
     * Number of column positions one record takes in the flattened form: the nineteen
     * single-valued fields plus each group's own count. parse advances mvPosition by these same
     * amounts, so changing the scalar count here without changing parse shifts every group column.
     */
    protected static int getNbFields() {
        int nbFields = 19;
        nbFields += RepayRefClass.getNbFields();
        nbFields += ChargeoffRefClass.getNbFields();
        nbFields += AdjustRefClass.getNbFields();
        nbFields += WriteoffRefClass.getNbFields();
        return nbFields;
    }

    
    /**
     * Defers to the superclass representation.
     */
    public String toString() {
        return super.toString();
    }

    /**
     * Binds fields at absolute positions: the scalars take walker.field(0) to field(18) in
     * declaration order, while the groups are bound through initInsertion with isMulti true and
     * this record's __level. With a null walker only isMulti and __level change, and earlier
     * bindings stay as they were. Example: init(w, true, 1) sets __level to 0.
     */
    protected PropertyClass init(DynTreeWalker walker, boolean isMulti, int fieldPos) {
        this.isMulti = isMulti;
        __level = fieldPos;
        if(isMulti) __level --;
        if(walker == null) {
            return this;
        }
		_property = walker.field(0);
		_orPropAmount = walker.field(1);
		_orPropAmtLcy = walker.field(2);
		_osPropAmount = walker.field(3);
		_osPropAmtLcy = walker.field(4);
		_osAdjPropAmt = walker.field(5);
		_osAdjPropAmtLcy = walker.field(6);
		_susPropAmount = walker.field(7);
		_susPropAmtLcy = walker.field(8);
		_orPropAmtBnk = walker.field(9);
		_reserved13 = walker.field(10);
		_osPropAmtBnk = walker.field(11);
		_reserved12 = walker.field(12);
		_osAdjPropBnk = walker.field(13);
		_reserved11 = walker.field(14);
		_susPropBnk = walker.field(15);
		_propPaymentIndicator = walker.field(16);
		_waivePropAmount = walker.field(17);
		_waivePropAmtLcy = walker.field(18);
		// Every call creates new group instances, so bindings from an earlier call are discarded.
		_RepayRef = new RepayRefClass();
		T24TypesConvertibleHelper.initInsertion(_RepayRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RepayRef, __isUnmodifiable());
		_ChargeoffRef = new ChargeoffRefClass();
		T24TypesConvertibleHelper.initInsertion(_ChargeoffRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeoffRef, __isUnmodifiable());
		_AdjustRef = new AdjustRefClass();
		T24TypesConvertibleHelper.initInsertion(_AdjustRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AdjustRef, __isUnmodifiable());
		_WriteoffRef = new WriteoffRefClass();
		T24TypesConvertibleHelper.initInsertion(_WriteoffRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_WriteoffRef, __isUnmodifiable());
        return this;
    }

    /**
     * Binds fields for sequential reading: each nextField call takes the next value at __level,
     * and each walker is switched to insertion mode. The order here, property through
     * waivePropAmtLcy and then RepayRef, ChargeoffRef, AdjustRef and WriteoffRef, must match the
     * order parse writes, or a round trip through toDynArray and back files values under the wrong
     * keys. A null walker changes only isMulti and __level.
     */
    protected PropertyClass initInsertion(DynTreeWalker walker, boolean isMulti, int fieldPos) {
        this.isMulti = isMulti;
        __level = fieldPos;
        if(isMulti) __level --;
        if(walker == null) {
            return this;
        }
		_property = walker.nextField(__level);
		_property.setInsertionMode(true);
		_orPropAmount = walker.nextField(__level);
		_orPropAmount.setInsertionMode(true);
		_orPropAmtLcy = walker.nextField(__level);
		_orPropAmtLcy.setInsertionMode(true);
		_osPropAmount = walker.nextField(__level);
		_osPropAmount.setInsertionMode(true);
		_osPropAmtLcy = walker.nextField(__level);
		_osPropAmtLcy.setInsertionMode(true);
		_osAdjPropAmt = walker.nextField(__level);
		_osAdjPropAmt.setInsertionMode(true);
		_osAdjPropAmtLcy = walker.nextField(__level);
		_osAdjPropAmtLcy.setInsertionMode(true);
		_susPropAmount = walker.nextField(__level);
		_susPropAmount.setInsertionMode(true);
		_susPropAmtLcy = walker.nextField(__level);
		_susPropAmtLcy.setInsertionMode(true);
		_orPropAmtBnk = walker.nextField(__level);
		_orPropAmtBnk.setInsertionMode(true);
		_reserved13 = walker.nextField(__level);
		_reserved13.setInsertionMode(true);
		_osPropAmtBnk = walker.nextField(__level);
		_osPropAmtBnk.setInsertionMode(true);
		_reserved12 = walker.nextField(__level);
		_reserved12.setInsertionMode(true);
		_osAdjPropBnk = walker.nextField(__level);
		_osAdjPropBnk.setInsertionMode(true);
		_reserved11 = walker.nextField(__level);
		_reserved11.setInsertionMode(true);
		_susPropBnk = walker.nextField(__level);
		_susPropBnk.setInsertionMode(true);
		_propPaymentIndicator = walker.nextField(__level);
		_propPaymentIndicator.setInsertionMode(true);
		_waivePropAmount = walker.nextField(__level);
		_waivePropAmount.setInsertionMode(true);
		_waivePropAmtLcy = walker.nextField(__level);
		_waivePropAmtLcy.setInsertionMode(true);
		// The groups are bound to the same walker after the nineteen scalar calls, each with
		// isMulti true and this record's __level as its position, in the same group order parse
		// uses.
		_RepayRef = new RepayRefClass();
		T24TypesConvertibleHelper.initInsertion(_RepayRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RepayRef, __isUnmodifiable());
		_ChargeoffRef = new ChargeoffRefClass();
		T24TypesConvertibleHelper.initInsertion(_ChargeoffRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeoffRef, __isUnmodifiable());
		_AdjustRef = new AdjustRefClass();
		T24TypesConvertibleHelper.initInsertion(_AdjustRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AdjustRef, __isUnmodifiable());
		_WriteoffRef = new WriteoffRefClass();
		T24TypesConvertibleHelper.initInsertion(_WriteoffRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_WriteoffRef, __isUnmodifiable());
        return this;
    }

    /**
     * Binds the walker at fieldPos 0, re-applies this record's unmodifiable flag, renders the
     * bound fields into json, and returns the builder's whole content, which includes anything the
     * caller had already put in it.
     */
    protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }
    
    /**
     * Renders the bound walkers as one JSON object, single-valued fields first and the four groups
     * after. The flag returned by each helper call is passed into the next one. The text is both
     * parsed into a new pointer and appended to the caller's builder, so each call replaces this
     * record's state. With nothing bound to any content the helpers add no entries and the result
     * is {}.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder tmpJsonForArray = new StringBuilder();
    
        boolean isEmpty = true;
            
            tmpJsonForArray.append("{");
            
                {
                isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJsonForArray, _property, "property");
                }
            
                {
                isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJsonForArray, _orPropAmount, "orPropAmount");
                }
            
                {
                isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJsonForArray, _orPropAmtLcy, "orPropAmtLcy");
                }
            
                {
                isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJsonForArray, _osPropAmount, "osPropAmount");
                }
            
                {
                isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJsonForArray, _osPropAmtLcy, "osPropAmtLcy");
                }
            
                {
                isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJsonForArray, _osAdjPropAmt, "osAdjPropAmt");
                }
            
                {
                isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJsonForArray, _osAdjPropAmtLcy, "osAdjPropAmtLcy");
                }
            
                {
                isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJsonForArray, _susPropAmount, "susPropAmount");
                }
            
                {
                isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJsonForArray, _susPropAmtLcy, "susPropAmtLcy");
                }
            
                {
                isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJsonForArray, _orPropAmtBnk, "orPropAmtBnk");
                }
            
                {
                isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJsonForArray, _reserved13, "reserved13");
                }
            
                {
                isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJsonForArray, _osPropAmtBnk, "osPropAmtBnk");
                }
            
                {
                isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJsonForArray, _reserved12, "reserved12");
                }
            
                {
                isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJsonForArray, _osAdjPropBnk, "osAdjPropBnk");
                }
            
                {
                isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJsonForArray, _reserved11, "reserved11");
                }
            
                {
                isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJsonForArray, _susPropBnk, "susPropBnk");
                }
            
                {
                isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJsonForArray, _propPaymentIndicator, "propPaymentIndicator");
                }
            
                {
                isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJsonForArray, _waivePropAmount, "waivePropAmount");
                }
            
                {
                isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, tmpJsonForArray, _waivePropAmtLcy, "waivePropAmtLcy");
                }
            
                {
                // Groups are rendered from the single bound instance of each group, not from the
                // lists that setJSONString fills.
                isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, tmpJsonForArray, _RepayRef, "RepayRef");
                }
            
                {
                isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, tmpJsonForArray, _ChargeoffRef, "ChargeoffRef");
                }
            
                {
                isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, tmpJsonForArray, _AdjustRef, "AdjustRef");
                }
            
                {
                isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, tmpJsonForArray, _WriteoffRef, "WriteoffRef");
                }
            
            tmpJsonForArray.append("}");
            
            // Parsing before appending means that text which is not valid JSON throws here,
            // leaving both the caller's builder and pointer as they were.
            setPointer(new JSONObject(tmpJsonForArray.toString()));
        json.append(tmpJsonForArray);
    }

    /**
     * Moves every walker and bound group instance on to its next insertion at this record's own
     * __level, in the same field order used everywhere else.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_property, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_orPropAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_orPropAmtLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_osPropAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_osPropAmtLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_osAdjPropAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_osAdjPropAmtLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_susPropAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_susPropAmtLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_orPropAmtBnk, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_osPropAmtBnk, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_osAdjPropBnk, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_susPropBnk, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_propPaymentIndicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_waivePropAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_waivePropAmtLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_RepayRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ChargeoffRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_AdjustRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_WriteoffRef, __level);
    }

    /**
     * Same steps as nextInsertion, but at a level the caller chooses instead of __level.
     */
    protected void moveNextInsertion(int fieldPos) {
        T24TypesConvertibleHelper.moveNextInsertion(_property, fieldPos);
        T24TypesConvertibleHelper.moveNextInsertion(_orPropAmount, fieldPos);
        T24TypesConvertibleHelper.moveNextInsertion(_orPropAmtLcy, fieldPos);
        T24TypesConvertibleHelper.moveNextInsertion(_osPropAmount, fieldPos);
        T24TypesConvertibleHelper.moveNextInsertion(_osPropAmtLcy, fieldPos);
        T24TypesConvertibleHelper.moveNextInsertion(_osAdjPropAmt, fieldPos);
        T24TypesConvertibleHelper.moveNextInsertion(_osAdjPropAmtLcy, fieldPos);
        T24TypesConvertibleHelper.moveNextInsertion(_susPropAmount, fieldPos);
        T24TypesConvertibleHelper.moveNextInsertion(_susPropAmtLcy, fieldPos);
        T24TypesConvertibleHelper.moveNextInsertion(_orPropAmtBnk, fieldPos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, fieldPos);
        T24TypesConvertibleHelper.moveNextInsertion(_osPropAmtBnk, fieldPos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, fieldPos);
        T24TypesConvertibleHelper.moveNextInsertion(_osAdjPropBnk, fieldPos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, fieldPos);
        T24TypesConvertibleHelper.moveNextInsertion(_susPropBnk, fieldPos);
        T24TypesConvertibleHelper.moveNextInsertion(_propPaymentIndicator, fieldPos);
        T24TypesConvertibleHelper.moveNextInsertion(_waivePropAmount, fieldPos);
        T24TypesConvertibleHelper.moveNextInsertion(_waivePropAmtLcy, fieldPos);
        T24TypesConvertibleHelper.moveNextInsertion(_RepayRef, fieldPos);
        T24TypesConvertibleHelper.moveNextInsertion(_ChargeoffRef, fieldPos);
        T24TypesConvertibleHelper.moveNextInsertion(_AdjustRef, fieldPos);
        T24TypesConvertibleHelper.moveNextInsertion(_WriteoffRef, fieldPos);
    }

    /**
     * Sets the value of the field.
     * @param value a TField or a CharSequence
     */
    public void setProperty(TField value) {
        // checkModifiable runs before pointer is touched, so a record marked unmodifiable keeps
        // its value. The TField object itself is stored, and a null value removes the key, as
        // JSONObject.put does for null.
        checkModifiable();
        pointer.put("property", value);
    }

    /**
     * A CharSequence is stored as given; getProperty turns it into a TField on the first read.
     */
    public void setProperty(CharSequence value) {
        checkModifiable();
        pointer.put("property", value);
    }

    /**
     * @return the value of the field as a {@code TField}; an empty one is
     *         stored and returned when the field is not set.
     */
    public TField getProperty() {
        // Reads the property key, position 0 in init and the first value parse writes. A missing
        // key gets an empty TField, and any other non-TField value, such as a String from parsed
        // JSON, is wrapped through toString. Either way the TField is written back, so later calls
        // return that same instance and edits to it change the record. The write-back does not go
        // through checkModifiable.
        try {
            TField fieldProperty = null;
            Object objectValueProperty;
            objectValueProperty = pointer.opt("property");
            if (objectValueProperty == null){
                // Stored at once so that later edits to the returned field land in the record.
                objectValueProperty = new TField("");
                pointer.put("property", objectValueProperty);
            } else if (!(objectValueProperty instanceof TField)) {
                // Example: a stored string ABC becomes a TField built from ABC and replaces the
                // string under the same key.
                objectValueProperty = new TField(objectValueProperty.toString());
                pointer.put("property", objectValueProperty);
            }
            fieldProperty = (TField) objectValueProperty;
            // The returned field carries this record's unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldProperty, __isUnmodifiable());
            return fieldProperty;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException carrying the
            // original message; otherwise an empty TField replaces whatever was stored, and that
            // field is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField emptyField = new TField();
            pointer.put("property", emptyField);
            T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
            return emptyField;
        }
    }

    /**
     * Sets the value of the field.
     * @param value a TField or a CharSequence
     */
    public void setOrPropAmount(TField value) {
        // checkModifiable can refuse the change before orPropAmount is written; a null value
        // removes the key.
        checkModifiable();
        pointer.put("orPropAmount", value);
    }

    /**
     * Character text is kept as given until getOrPropAmount wraps it in a TField.
     */
    public void setOrPropAmount(CharSequence value) {
        checkModifiable();
        pointer.put("orPropAmount", value);
    }

    /**
     * @return the value of the field as a {@code TField}; an empty one is
     *         stored and returned when the field is not set.
     */
    public TField getOrPropAmount() {
        // orPropAmount sits at position 1 in init and is the second scalar that initInsertion and
        // parse handle. As with getProperty, a missing or non-TField value is replaced by a TField
        // stored back under the key, so the object returned is the one the record holds.
        try {
            TField fieldOrPropAmount = null;
            Object objectValueOrPropAmount;
            objectValueOrPropAmount = pointer.opt("orPropAmount");
            if (objectValueOrPropAmount == null){
                objectValueOrPropAmount = new TField("");
                pointer.put("orPropAmount", objectValueOrPropAmount);
            } else if (!(objectValueOrPropAmount instanceof TField)) {
                objectValueOrPropAmount = new TField(objectValueOrPropAmount.toString());
                pointer.put("orPropAmount", objectValueOrPropAmount);
            }
            fieldOrPropAmount = (TField) objectValueOrPropAmount;
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldOrPropAmount, __isUnmodifiable());
            return fieldOrPropAmount;
        } catch (Exception e) {
            // Without type safety a failed lookup is absorbed by storing and returning an empty
            // TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField emptyField = new TField();
            pointer.put("orPropAmount", emptyField);
            T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
            return emptyField;
        }
    }

    /**
     * Sets the value of the field.
     * @param value a TField or a CharSequence
     */
    public void setOrPropAmtLcy(TField value) {
        // Writes orPropAmtLcy after the modifiable check; the TField reference itself is stored.
        checkModifiable();
        pointer.put("orPropAmtLcy", value);
    }

    /**
     * Raw text is stored here and converted on the next read.
     */
    public void setOrPropAmtLcy(CharSequence value) {
        checkModifiable();
        pointer.put("orPropAmtLcy", value);
    }

    /**
     * @return the value of the field as a {@code TField}; an empty one is
     *         stored and returned when the field is not set.
     */
    public TField getOrPropAmtLcy() {
        // Position 2 of the scalar columns. The first read of a parsed string such as 12.5 stores
        // a TField built from 12.5 in its place, so afterwards the key holds a TField rather than
        // the string.
        try {
            TField fieldOrPropAmtLcy = null;
            Object objectValueOrPropAmtLcy;
            objectValueOrPropAmtLcy = pointer.opt("orPropAmtLcy");
            if (objectValueOrPropAmtLcy == null){
                objectValueOrPropAmtLcy = new TField("");
                pointer.put("orPropAmtLcy", objectValueOrPropAmtLcy);
            } else if (!(objectValueOrPropAmtLcy instanceof TField)) {
                objectValueOrPropAmtLcy = new TField(objectValueOrPropAmtLcy.toString());
                pointer.put("orPropAmtLcy", objectValueOrPropAmtLcy);
            }
            fieldOrPropAmtLcy = (TField) objectValueOrPropAmtLcy;
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldOrPropAmtLcy, __isUnmodifiable());
            return fieldOrPropAmtLcy;
        } catch (Exception e) {
            // Failure handling follows getProperty: rethrow when type safety is on, otherwise
            // store and return an empty field.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField emptyField = new TField();
            pointer.put("orPropAmtLcy", emptyField);
            T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
            return emptyField;
        }
    }

    /**
     * Sets the value of the field.
     * @param value a TField or a CharSequence
     */
    public void setOsPropAmount(TField value) {
        // Guarded by checkModifiable; passing null drops osPropAmount from pointer.
        checkModifiable();
        pointer.put("osPropAmount", value);
    }

    /**
     * Stores the CharSequence unconverted; the getter normalizes it later.
     */
    public void setOsPropAmount(CharSequence value) {
        checkModifiable();
        pointer.put("osPropAmount", value);
    }

    /**
     * @return the value of the field as a {@code TField}; an empty one is
     *         stored and returned when the field is not set.
     */
    public TField getOsPropAmount() {
        // osPropAmount is scalar position 3, the fourth nextField call in initInsertion. Reading
        // it can add the key to pointer: an absent value becomes an empty TField stored under
        // osPropAmount.
        try {
            TField fieldOsPropAmount = null;
            Object objectValueOsPropAmount;
            objectValueOsPropAmount = pointer.opt("osPropAmount");
            if (objectValueOsPropAmount == null){
                objectValueOsPropAmount = new TField("");
                pointer.put("osPropAmount", objectValueOsPropAmount);
            } else if (!(objectValueOsPropAmount instanceof TField)) {
                objectValueOsPropAmount = new TField(objectValueOsPropAmount.toString());
                pointer.put("osPropAmount", objectValueOsPropAmount);
            }
            fieldOsPropAmount = (TField) objectValueOsPropAmount;
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldOsPropAmount, __isUnmodifiable());
            return fieldOsPropAmount;
        } catch (Exception e) {
            // The empty fallback field is stored too, so a second call finds a TField and skips
            // the failing conversion.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField emptyField = new TField();
            pointer.put("osPropAmount", emptyField);
            T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
            return emptyField;
        }
    }

    /**
     * Sets the value of the field.
     * @param value a TField or a CharSequence
     */
    public void setOsPropAmtLcy(TField value) {
        // Stores osPropAmtLcy only if checkModifiable lets the call through.
        checkModifiable();
        pointer.put("osPropAmtLcy", value);
    }

    /**
     * Text overload: no TField is created until the value is read.
     */
    public void setOsPropAmtLcy(CharSequence value) {
        checkModifiable();
        pointer.put("osPropAmtLcy", value);
    }

    /**
     * @return the value of the field as a {@code TField}; an empty one is
     *         stored and returned when the field is not set.
     */
    public TField getOsPropAmtLcy() {
        // Scalar position 4. Any stored non-TField value is turned into a TField through its
        // toString, so a number parsed from JSON comes back as its text form.
        try {
            TField fieldOsPropAmtLcy = null;
            Object objectValueOsPropAmtLcy;
            objectValueOsPropAmtLcy = pointer.opt("osPropAmtLcy");
            if (objectValueOsPropAmtLcy == null){
                objectValueOsPropAmtLcy = new TField("");
                pointer.put("osPropAmtLcy", objectValueOsPropAmtLcy);
            } else if (!(objectValueOsPropAmtLcy instanceof TField)) {
                objectValueOsPropAmtLcy = new TField(objectValueOsPropAmtLcy.toString());
                pointer.put("osPropAmtLcy", objectValueOsPropAmtLcy);
            }
            fieldOsPropAmtLcy = (TField) objectValueOsPropAmtLcy;
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldOsPropAmtLcy, __isUnmodifiable());
            return fieldOsPropAmtLcy;
        } catch (Exception e) {
            // Rethrows as T24CoreException when type safety is on; otherwise an empty TField is
            // kept and returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField emptyField = new TField();
            pointer.put("osPropAmtLcy", emptyField);
            T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
            return emptyField;
        }
    }

    /**
     * Sets the value of the field.
     * @param value a TField or a CharSequence
     */
    public void setOsAdjPropAmt(TField value) {
        // Writes osAdjPropAmt after the modifiable check; null removes it.
        checkModifiable();
        pointer.put("osAdjPropAmt", value);
    }

    /**
     * Keeps the text as stored; conversion happens in getOsAdjPropAmt.
     */
    public void setOsAdjPropAmt(CharSequence value) {
        checkModifiable();
        pointer.put("osAdjPropAmt", value);
    }

    /**
     * @return the value of the field as a {@code TField}; an empty one is
     *         stored and returned when the field is not set.
     */
    public TField getOsAdjPropAmt() {
        // Scalar position 5, the sixth column parse writes. The returned TField is the stored one,
        // so changing it changes osAdjPropAmt in the record without calling a setter.
        try {
            TField fieldOsAdjPropAmt = null;
            Object objectValueOsAdjPropAmt;
            objectValueOsAdjPropAmt = pointer.opt("osAdjPropAmt");
            if (objectValueOsAdjPropAmt == null){
                objectValueOsAdjPropAmt = new TField("");
                pointer.put("osAdjPropAmt", objectValueOsAdjPropAmt);
            } else if (!(objectValueOsAdjPropAmt instanceof TField)) {
                objectValueOsAdjPropAmt = new TField(objectValueOsAdjPropAmt.toString());
                pointer.put("osAdjPropAmt", objectValueOsAdjPropAmt);
            }
            fieldOsAdjPropAmt = (TField) objectValueOsAdjPropAmt;
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldOsAdjPropAmt, __isUnmodifiable());
            return fieldOsAdjPropAmt;
        } catch (Exception e) {
            // An error while normalizing is either rethrown, with type safety on, or replaced by a
            // stored empty field.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField emptyField = new TField();
            pointer.put("osAdjPropAmt", emptyField);
            T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
            return emptyField;
        }
    }

    /**
     * Sets the value of the field.
     * @param value a TField or a CharSequence
     */
    public void setOsAdjPropAmtLcy(TField value) {
        // Only reaches pointer when checkModifiable allows it.
        checkModifiable();
        pointer.put("osAdjPropAmtLcy", value);
    }

    /**
     * Stores the characters as they are; reading converts them.
     */
    public void setOsAdjPropAmtLcy(CharSequence value) {
        checkModifiable();
        pointer.put("osAdjPropAmtLcy", value);
    }

    /**
     * @return the value of the field as a {@code TField}; an empty one is
     *         stored and returned when the field is not set.
     */
    public TField getOsAdjPropAmtLcy() {
        // osAdjPropAmtLcy is scalar position 6. An empty-string TField is what a missing key
        // produces, so callers cannot tell an absent value from an empty one.
        try {
            TField fieldOsAdjPropAmtLcy = null;
            Object objectValueOsAdjPropAmtLcy;
            objectValueOsAdjPropAmtLcy = pointer.opt("osAdjPropAmtLcy");
            if (objectValueOsAdjPropAmtLcy == null){
                objectValueOsAdjPropAmtLcy = new TField("");
                pointer.put("osAdjPropAmtLcy", objectValueOsAdjPropAmtLcy);
            } else if (!(objectValueOsAdjPropAmtLcy instanceof TField)) {
                objectValueOsAdjPropAmtLcy = new TField(objectValueOsAdjPropAmtLcy.toString());
                pointer.put("osAdjPropAmtLcy", objectValueOsAdjPropAmtLcy);
            }
            fieldOsAdjPropAmtLcy = (TField) objectValueOsAdjPropAmtLcy;
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldOsAdjPropAmtLcy, __isUnmodifiable());
            return fieldOsAdjPropAmtLcy;
        } catch (Exception e) {
            // Same failure rule as the other getters: type safety decides between rethrowing and
            // an empty stored field.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField emptyField = new TField();
            pointer.put("osAdjPropAmtLcy", emptyField);
            T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
            return emptyField;
        }
    }

    /**
     * Sets the value of the field.
     * @param value a TField or a CharSequence
     */
    public void setSusPropAmount(TField value) {
        // Writes susPropAmount after checkModifiable.
        checkModifiable();
        pointer.put("susPropAmount", value);
    }

    /**
     * Text overload; the getter later wraps it.
     */
    public void setSusPropAmount(CharSequence value) {
        checkModifiable();
        pointer.put("susPropAmount", value);
    }

    /**
     * @return the value of the field as a {@code TField}; an empty one is
     *         stored and returned when the field is not set.
     */
    public TField getSusPropAmount() {
        // Scalar position 7, the eighth value bound by initInsertion. Normalization writes into
        // pointer, so toJSONString after a read can differ in value types from the text that was
        // loaded.
        try {
            TField fieldSusPropAmount = null;
            Object objectValueSusPropAmount;
            objectValueSusPropAmount = pointer.opt("susPropAmount");
            if (objectValueSusPropAmount == null){
                objectValueSusPropAmount = new TField("");
                pointer.put("susPropAmount", objectValueSusPropAmount);
            } else if (!(objectValueSusPropAmount instanceof TField)) {
                objectValueSusPropAmount = new TField(objectValueSusPropAmount.toString());
                pointer.put("susPropAmount", objectValueSusPropAmount);
            }
            fieldSusPropAmount = (TField) objectValueSusPropAmount;
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldSusPropAmount, __isUnmodifiable());
            return fieldSusPropAmount;
        } catch (Exception e) {
            // The fallback keeps later reads from failing the same way by storing an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField emptyField = new TField();
            pointer.put("susPropAmount", emptyField);
            T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
            return emptyField;
        }
    }

    /**
     * Sets the value of the field.
     * @param value a TField or a CharSequence
     */
    public void setSusPropAmtLcy(TField value) {
        // susPropAmtLcy is set only after the modifiable check passes.
        checkModifiable();
        pointer.put("susPropAmtLcy", value);
    }

    /**
     * Stores the character sequence unchanged.
     */
    public void setSusPropAmtLcy(CharSequence value) {
        checkModifiable();
        pointer.put("susPropAmtLcy", value);
    }

    /**
     * @return the value of the field as a {@code TField}; an empty one is
     *         stored and returned when the field is not set.
     */
    public TField getSusPropAmtLcy() {
        // Scalar position 8. A value already held as TField is returned as is, only with the
        // record's unmodifiable flag applied.
        try {
            TField fieldSusPropAmtLcy = null;
            Object objectValueSusPropAmtLcy;
            objectValueSusPropAmtLcy = pointer.opt("susPropAmtLcy");
            if (objectValueSusPropAmtLcy == null){
                objectValueSusPropAmtLcy = new TField("");
                pointer.put("susPropAmtLcy", objectValueSusPropAmtLcy);
            } else if (!(objectValueSusPropAmtLcy instanceof TField)) {
                objectValueSusPropAmtLcy = new TField(objectValueSusPropAmtLcy.toString());
                pointer.put("susPropAmtLcy", objectValueSusPropAmtLcy);
            }
            fieldSusPropAmtLcy = (TField) objectValueSusPropAmtLcy;
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldSusPropAmtLcy, __isUnmodifiable());
            return fieldSusPropAmtLcy;
        } catch (Exception e) {
            // Rethrows with type safety on, otherwise returns an empty stored field.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField emptyField = new TField();
            pointer.put("susPropAmtLcy", emptyField);
            T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
            return emptyField;
        }
    }

    /**
     * Sets the value of the field.
     * @param value a TField or a CharSequence
     */
    public void setOrPropAmtBnk(TField value) {
        // Writes orPropAmtBnk once checkModifiable allows it; null removes the key.
        checkModifiable();
        pointer.put("orPropAmtBnk", value);
    }

    /**
     * Text is stored raw and wrapped on read.
     */
    public void setOrPropAmtBnk(CharSequence value) {
        checkModifiable();
        pointer.put("orPropAmtBnk", value);
    }

    /**
     * @return the value of the field as a {@code TField}; an empty one is
     *         stored and returned when the field is not set.
     */
    public TField getOrPropAmtBnk() {
        // orPropAmtBnk is scalar position 9, in the middle of the nineteen columns, so removing it
        // from init, initInsertion or parse would shift every later field by one.
        try {
            TField fieldOrPropAmtBnk = null;
            Object objectValueOrPropAmtBnk;
            objectValueOrPropAmtBnk = pointer.opt("orPropAmtBnk");
            if (objectValueOrPropAmtBnk == null){
                objectValueOrPropAmtBnk = new TField("");
                pointer.put("orPropAmtBnk", objectValueOrPropAmtBnk);
            } else if (!(objectValueOrPropAmtBnk instanceof TField)) {
                objectValueOrPropAmtBnk = new TField(objectValueOrPropAmtBnk.toString());
                pointer.put("orPropAmtBnk", objectValueOrPropAmtBnk);
            }
            fieldOrPropAmtBnk = (TField) objectValueOrPropAmtBnk;
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldOrPropAmtBnk, __isUnmodifiable());
            return fieldOrPropAmtBnk;
        } catch (Exception e) {
            // Failure path as in getProperty.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField emptyField = new TField();
            pointer.put("orPropAmtBnk", emptyField);
            T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
            return emptyField;
        }
    }

    /**
     * Sets the value of the field.
     * @param value a TField or a CharSequence
     */
    public void setReserved13(TField value) {
        // Writes reserved13 after the modifiable check.
        checkModifiable();
        pointer.put("reserved13", value);
    }

    /**
     * Stores the text unconverted.
     */
    public void setReserved13(CharSequence value) {
        checkModifiable();
        pointer.put("reserved13", value);
    }

    /**
     * @return the value of the field as a {@code TField}; an empty one is
     *         stored and returned when the field is not set.
     */
    public TField getReserved13() {
        // reserved13 is scalar position 10 and is handled like every other scalar, including being
        // written back as a TField on first read.
        try {
            TField fieldReserved13 = null;
            Object objectValueReserved13;
            objectValueReserved13 = pointer.opt("reserved13");
            if (objectValueReserved13 == null){
                objectValueReserved13 = new TField("");
                pointer.put("reserved13", objectValueReserved13);
            } else if (!(objectValueReserved13 instanceof TField)) {
                objectValueReserved13 = new TField(objectValueReserved13.toString());
                pointer.put("reserved13", objectValueReserved13);
            }
            fieldReserved13 = (TField) objectValueReserved13;
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldReserved13, __isUnmodifiable());
            return fieldReserved13;
        } catch (Exception e) {
            // Type safety decides whether the error propagates or an empty field is stored.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField emptyField = new TField();
            pointer.put("reserved13", emptyField);
            T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
            return emptyField;
        }
    }

    /**
     * Sets the value of the field.
     * @param value a TField or a CharSequence
     */
    public void setOsPropAmtBnk(TField value) {
        // Writes osPropAmtBnk if checkModifiable permits.
        checkModifiable();
        pointer.put("osPropAmtBnk", value);
    }

    /**
     * Text overload; wrapped later by getOsPropAmtBnk.
     */
    public void setOsPropAmtBnk(CharSequence value) {
        checkModifiable();
        pointer.put("osPropAmtBnk", value);
    }

    /**
     * @return the value of the field as a {@code TField}; an empty one is
     *         stored and returned when the field is not set.
     */
    public TField getOsPropAmtBnk() {
        // Scalar position 11. A missing key is created with an empty TField, so reading adds
        // osPropAmtBnk to the JSON that toJSONString produces.
        try {
            TField fieldOsPropAmtBnk = null;
            Object objectValueOsPropAmtBnk;
            objectValueOsPropAmtBnk = pointer.opt("osPropAmtBnk");
            if (objectValueOsPropAmtBnk == null){
                objectValueOsPropAmtBnk = new TField("");
                pointer.put("osPropAmtBnk", objectValueOsPropAmtBnk);
            } else if (!(objectValueOsPropAmtBnk instanceof TField)) {
                objectValueOsPropAmtBnk = new TField(objectValueOsPropAmtBnk.toString());
                pointer.put("osPropAmtBnk", objectValueOsPropAmtBnk);
            }
            fieldOsPropAmtBnk = (TField) objectValueOsPropAmtBnk;
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldOsPropAmtBnk, __isUnmodifiable());
            return fieldOsPropAmtBnk;
        } catch (Exception e) {
            // Rethrow or empty stored field, as for the other scalar getters.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField emptyField = new TField();
            pointer.put("osPropAmtBnk", emptyField);
            T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
            return emptyField;
        }
    }

    /**
     * Sets the value of the field.
     * @param value a TField or a CharSequence
     */
    public void setReserved12(TField value) {
        // Writes reserved12 after checkModifiable; null removes it.
        checkModifiable();
        pointer.put("reserved12", value);
    }

    /**
     * Stores characters as given.
     */
    public void setReserved12(CharSequence value) {
        checkModifiable();
        pointer.put("reserved12", value);
    }

    /**
     * @return the value of the field as a {@code TField}; an empty one is
     *         stored and returned when the field is not set.
     */
    public TField getReserved12() {
        // reserved12 is scalar position 12, between osPropAmtBnk and osAdjPropBnk in every ordered
        // list in this class.
        try {
            TField fieldReserved12 = null;
            Object objectValueReserved12;
            objectValueReserved12 = pointer.opt("reserved12");
            if (objectValueReserved12 == null){
                objectValueReserved12 = new TField("");
                pointer.put("reserved12", objectValueReserved12);
            } else if (!(objectValueReserved12 instanceof TField)) {
                objectValueReserved12 = new TField(objectValueReserved12.toString());
                pointer.put("reserved12", objectValueReserved12);
            }
            fieldReserved12 = (TField) objectValueReserved12;
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldReserved12, __isUnmodifiable());
            return fieldReserved12;
        } catch (Exception e) {
            // Same two-way failure handling as the other getters.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField emptyField = new TField();
            pointer.put("reserved12", emptyField);
            T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
            return emptyField;
        }
    }

    /**
     * Sets the value of the field.
     * @param value a TField or a CharSequence
     */
    public void setOsAdjPropBnk(TField value) {
        // osAdjPropBnk is set only if the record is modifiable.
        checkModifiable();
        pointer.put("osAdjPropBnk", value);
    }

    /**
     * Raw text is stored; getOsAdjPropBnk converts it.
     */
    public void setOsAdjPropBnk(CharSequence value) {
        checkModifiable();
        pointer.put("osAdjPropBnk", value);
    }

    /**
     * @return the value of the field as a {@code TField}; an empty one is
     *         stored and returned when the field is not set.
     */
    public TField getOsAdjPropBnk() {
        // Scalar position 13. After the first read the stored value is this TField, so later
        // setter calls replace it rather than update it.
        try {
            TField fieldOsAdjPropBnk = null;
            Object objectValueOsAdjPropBnk;
            objectValueOsAdjPropBnk = pointer.opt("osAdjPropBnk");
            if (objectValueOsAdjPropBnk == null){
                objectValueOsAdjPropBnk = new TField("");
                pointer.put("osAdjPropBnk", objectValueOsAdjPropBnk);
            } else if (!(objectValueOsAdjPropBnk instanceof TField)) {
                objectValueOsAdjPropBnk = new TField(objectValueOsAdjPropBnk.toString());
                pointer.put("osAdjPropBnk", objectValueOsAdjPropBnk);
            }
            fieldOsAdjPropBnk = (TField) objectValueOsAdjPropBnk;
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldOsAdjPropBnk, __isUnmodifiable());
            return fieldOsAdjPropBnk;
        } catch (Exception e) {
            // Empty field stored and returned when type safety is off.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField emptyField = new TField();
            pointer.put("osAdjPropBnk", emptyField);
            T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
            return emptyField;
        }
    }

    /**
     * Sets the value of the field.
     * @param value a TField or a CharSequence
     */
    public void setReserved11(TField value) {
        // Writes reserved11 after the modifiable check.
        checkModifiable();
        pointer.put("reserved11", value);
    }

    /**
     * Stores the sequence unconverted.
     */
    public void setReserved11(CharSequence value) {
        checkModifiable();
        pointer.put("reserved11", value);
    }

    /**
     * @return the value of the field as a {@code TField}; an empty one is
     *         stored and returned when the field is not set.
     */
    public TField getReserved11() {
        // reserved11 is scalar position 14 and follows the common read rule: missing becomes
        // empty, non-TField is wrapped, and the result is written back.
        try {
            TField fieldReserved11 = null;
            Object objectValueReserved11;
            objectValueReserved11 = pointer.opt("reserved11");
            if (objectValueReserved11 == null){
                objectValueReserved11 = new TField("");
                pointer.put("reserved11", objectValueReserved11);
            } else if (!(objectValueReserved11 instanceof TField)) {
                objectValueReserved11 = new TField(objectValueReserved11.toString());
                pointer.put("reserved11", objectValueReserved11);
            }
            fieldReserved11 = (TField) objectValueReserved11;
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldReserved11, __isUnmodifiable());
            return fieldReserved11;
        } catch (Exception e) {
            // Rethrow under type safety, empty stored field otherwise.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField emptyField = new TField();
            pointer.put("reserved11", emptyField);
            T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
            return emptyField;
        }
    }

    /**
     * Sets the value of the field.
     * @param value a TField or a CharSequence
     */
    public void setSusPropBnk(TField value) {
        // Writes susPropBnk once checkModifiable passes.
        checkModifiable();
        pointer.put("susPropBnk", value);
    }

    /**
     * Text overload, converted on read.
     */
    public void setSusPropBnk(CharSequence value) {
        checkModifiable();
        pointer.put("susPropBnk", value);
    }

    /**
     * @return the value of the field as a {@code TField}; an empty one is
     *         stored and returned when the field is not set.
     */
    public TField getSusPropBnk() {
        // Scalar position 15, the sixteenth nextField call in initInsertion.
        try {
            TField fieldSusPropBnk = null;
            Object objectValueSusPropBnk;
            objectValueSusPropBnk = pointer.opt("susPropBnk");
            if (objectValueSusPropBnk == null){
                objectValueSusPropBnk = new TField("");
                pointer.put("susPropBnk", objectValueSusPropBnk);
            } else if (!(objectValueSusPropBnk instanceof TField)) {
                objectValueSusPropBnk = new TField(objectValueSusPropBnk.toString());
                pointer.put("susPropBnk", objectValueSusPropBnk);
            }
            fieldSusPropBnk = (TField) objectValueSusPropBnk;
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldSusPropBnk, __isUnmodifiable());
            return fieldSusPropBnk;
        } catch (Exception e) {
            // Failure path shared with the other scalar getters.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField emptyField = new TField();
            pointer.put("susPropBnk", emptyField);
            T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
            return emptyField;
        }
    }

    /**
     * Sets the value of the field.
     * @param value a TField or a CharSequence
     */
    public void setPropPaymentIndicator(TField value) {
        // propPaymentIndicator is written only after the modifiable check; null removes it.
        checkModifiable();
        pointer.put("propPaymentIndicator", value);
    }

    /**
     * Stores the given text unchanged.
     */
    public void setPropPaymentIndicator(CharSequence value) {
        checkModifiable();
        pointer.put("propPaymentIndicator", value);
    }

    /**
     * @return the value of the field as a {@code TField}; an empty one is
     *         stored and returned when the field is not set.
     */
    public TField getPropPaymentIndicator() {
        // Scalar position 16. Its value is read as text like every other field here, with no check
        // on what the indicator holds.
        try {
            TField fieldPropPaymentIndicator = null;
            Object objectValuePropPaymentIndicator;
            objectValuePropPaymentIndicator = pointer.opt("propPaymentIndicator");
            if (objectValuePropPaymentIndicator == null){
                objectValuePropPaymentIndicator = new TField("");
                pointer.put("propPaymentIndicator", objectValuePropPaymentIndicator);
            } else if (!(objectValuePropPaymentIndicator instanceof TField)) {
                objectValuePropPaymentIndicator = new TField(objectValuePropPaymentIndicator.toString());
                pointer.put("propPaymentIndicator", objectValuePropPaymentIndicator);
            }
            fieldPropPaymentIndicator = (TField) objectValuePropPaymentIndicator;
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldPropPaymentIndicator, __isUnmodifiable());
            return fieldPropPaymentIndicator;
        } catch (Exception e) {
            // Type safety decides between rethrowing and storing an empty field.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField emptyField = new TField();
            pointer.put("propPaymentIndicator", emptyField);
            T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
            return emptyField;
        }
    }

    /**
     * Sets the value of the field.
     * @param value a TField or a CharSequence
     */
    public void setWaivePropAmount(TField value) {
        // Writes waivePropAmount after checkModifiable.
        checkModifiable();
        pointer.put("waivePropAmount", value);
    }

    /**
     * Raw text overload.
     */
    public void setWaivePropAmount(CharSequence value) {
        checkModifiable();
        pointer.put("waivePropAmount", value);
    }

    /**
     * @return the value of the field as a {@code TField}; an empty one is
     *         stored and returned when the field is not set.
     */
    public TField getWaivePropAmount() {
        // Scalar position 17, next to last of the single-valued fields.
        try {
            TField fieldWaivePropAmount = null;
            Object objectValueWaivePropAmount;
            objectValueWaivePropAmount = pointer.opt("waivePropAmount");
            if (objectValueWaivePropAmount == null){
                objectValueWaivePropAmount = new TField("");
                pointer.put("waivePropAmount", objectValueWaivePropAmount);
            } else if (!(objectValueWaivePropAmount instanceof TField)) {
                objectValueWaivePropAmount = new TField(objectValueWaivePropAmount.toString());
                pointer.put("waivePropAmount", objectValueWaivePropAmount);
            }
            fieldWaivePropAmount = (TField) objectValueWaivePropAmount;
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldWaivePropAmount, __isUnmodifiable());
            return fieldWaivePropAmount;
        } catch (Exception e) {
            // Rethrows or falls back to an empty stored TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField emptyField = new TField();
            pointer.put("waivePropAmount", emptyField);
            T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
            return emptyField;
        }
    }

    /**
     * Sets the value of the field.
     * @param value a TField or a CharSequence
     */
    public void setWaivePropAmtLcy(TField value) {
        // Writes waivePropAmtLcy if the record is modifiable.
        checkModifiable();
        pointer.put("waivePropAmtLcy", value);
    }

    /**
     * Stores the character sequence as given.
     */
    public void setWaivePropAmtLcy(CharSequence value) {
        checkModifiable();
        pointer.put("waivePropAmtLcy", value);
    }

    /**
     * @return the value of the field as a {@code TField}; an empty one is
     *         stored and returned when the field is not set.
     */
    public TField getWaivePropAmtLcy() {
        // Scalar position 18, the last single-valued field; the group columns start right after it
        // at position 19 in parse.
        try {
            TField fieldWaivePropAmtLcy = null;
            Object objectValueWaivePropAmtLcy;
            objectValueWaivePropAmtLcy = pointer.opt("waivePropAmtLcy");
            if (objectValueWaivePropAmtLcy == null){
                objectValueWaivePropAmtLcy = new TField("");
                pointer.put("waivePropAmtLcy", objectValueWaivePropAmtLcy);
            } else if (!(objectValueWaivePropAmtLcy instanceof TField)) {
                objectValueWaivePropAmtLcy = new TField(objectValueWaivePropAmtLcy.toString());
                pointer.put("waivePropAmtLcy", objectValueWaivePropAmtLcy);
            }
            fieldWaivePropAmtLcy = (TField) objectValueWaivePropAmtLcy;
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldWaivePropAmtLcy, __isUnmodifiable());
            return fieldWaivePropAmtLcy;
        } catch (Exception e) {
            // Same failure handling as every other scalar getter.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField emptyField = new TField();
            pointer.put("waivePropAmtLcy", emptyField);
            T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, __isUnmodifiable());
            return emptyField;
        }
    }

    
	
	/**
	 * Gets one value of the RepayRef multi valued field.
	 *
	 * @param index the requested index of the insertion
	 * @return the RepayRefClass at index
	 */
   public RepayRefClass getRepayRef(int index) {
       // Builds the whole wrapper list on each call and then indexes it; an index outside 0 to
       // size minus 1 throws IndexOutOfBoundsException.
       return getRepayRef().get(index);
   }

    /**
	 * Returns the multi valued RepayRef field as an unmodifiable {@link List}.
	 *
	 * @return the unmodifiable List<RepayRefClass> of the multi valued field.
	 */
	public List<RepayRefClass> getRepayRef() {
		// Wraps each entry of the RepayRef array in a new RepayRefClass whose pointer is that same
		// JSONObject. The list itself cannot be changed, but setters on its entries write straight
		// into this record. A missing array gives an empty list. Example: an array of three
		// objects yields three wrappers in array order.
		List<RepayRefClass> internalObjects = new ArrayList<RepayRefClass>();
        JSONArray __mvField = pointer.optJSONArray("RepayRef");
        if (__mvField != null) {
            for (Object object : __mvField) {
                RepayRefClass tmpClass = new RepayRefClass();
                // The cast requires every array entry to be a JSON object.
                tmpClass.setPointer((JSONObject) object);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpClass, __isUnmodifiable());
                internalObjects.add(tmpClass);
            }
        }
		// The unmodifiable view blocks adding or removing through the list; changes go through
		// addRepayRef, setRepayRef, removeRepayRef or clearRepayRef.
		return Collections.unmodifiableList(internalObjects);
	}
	
	/**
	 * Add a value to the RepayRef multi valued field.
	 *
	 * @param repayRef the RepayRefClass to add
	 */
	
	public void addRepayRef(RepayRefClass repayRef) {
		// Creates the array on first use, after the modifiable check, and appends the entry after
		// any already present.
		checkModifiable();
		JSONArray __mvField = pointer.optJSONArray("RepayRef");
		if (__mvField == null) {
			__mvField = new JSONArray();
			pointer.put("RepayRef", __mvField);
		}
		// Stores the JSON object that the helper returns for the entry.
		__mvField.put(T24TypesConvertibleHelper.asJSONObject(repayRef));
	}
	
	
	
	/**
	 * ensureArrayPosition, from the superclass, settles which slot to use; setRepayRef then
	 * overwrites that slot and runs the modifiable check itself.
	 */
	public void insertRepayRef(RepayRefClass repayRef, int index) {
		setRepayRef(repayRef, ensureArrayPosition(RepayRefClass.class, "RepayRef", index));
	}
	
	/**
	 * Overwrites one slot, creating the array if needed.
	 */
	public void setRepayRef(RepayRefClass repayRef, int index) {
		checkModifiable();
		JSONArray __mvField = pointer.optJSONArray("RepayRef");
		if (__mvField == null) {
			__mvField = new JSONArray();
			pointer.put("RepayRef", __mvField);
		}
		// JSONArray.put at an index replaces that slot; an index past the end pads the gap with
		// JSONObject.NULL, and a negative index throws JSONException. Example: on an array of
		// length 1, index 3 leaves slots 1 and 2 as JSONObject.NULL and puts the entry at 3.
		__mvField.put(index, T24TypesConvertibleHelper.asJSONObject(repayRef));
	}
	
	
	
	/**
	 * Does nothing when the array is absent.
	 */
	public void removeRepayRef(int index) {
		checkModifiable();
		JSONArray __mvField = pointer.optJSONArray("RepayRef");
		if (__mvField == null) {
			return;
		}
		// JSONArray.remove ignores an index outside the array; otherwise later entries shift down
		// by one.
		__mvField.remove(index);
	}
	
	/**
	 * Remove all values of the RepayRef multi valued field.
	 */
	
	public void clearRepayRef() {
		// Leaves an empty array under the key even when none existed. parse then sees an empty
		// array instead of an absent key, and only an absent key gets the one-empty-entry default
		// there.
		checkModifiable();
		pointer.put("RepayRef", new JSONArray());
	}

	
	
	/**
	 * Gets one value of the ChargeoffRef multi valued field.
	 *
	 * @param index the requested index of the insertion
	 * @return the ChargeoffRefClass at index
	 */
   public ChargeoffRefClass getChargeoffRef(int index) {
       // Same as getRepayRef(int) for ChargeoffRef: the full list is rebuilt before the index is
       // applied.
       return getChargeoffRef().get(index);
   }

    /**
	 * Returns the multi valued ChargeoffRef field as an unmodifiable {@link List}.
	 *
	 * @return the unmodifiable List<ChargeoffRefClass> of the multi valued field.
	 */
	public List<ChargeoffRefClass> getChargeoffRef() {
		// Each ChargeoffRef entry is wrapped around its own JSONObject, so edits through a
		// returned entry reach this record.
		List<ChargeoffRefClass> internalObjects = new ArrayList<ChargeoffRefClass>();
        JSONArray __mvField = pointer.optJSONArray("ChargeoffRef");
        if (__mvField != null) {
            for (Object object : __mvField) {
                ChargeoffRefClass tmpClass = new ChargeoffRefClass();
                // Entries that are not JSON objects make this cast throw.
                tmpClass.setPointer((JSONObject) object);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpClass, __isUnmodifiable());
                internalObjects.add(tmpClass);
            }
        }
		return Collections.unmodifiableList(internalObjects);
	}
	
	/**
	 * Add a value to the ChargeoffRef multi valued field.
	 *
	 * @param chargeoffRef the ChargeoffRefClass to add
	 */
	
	public void addChargeoffRef(ChargeoffRefClass chargeoffRef) {
		// Appends after the modifiable check, creating the ChargeoffRef array if it is missing.
		checkModifiable();
		JSONArray __mvField = pointer.optJSONArray("ChargeoffRef");
		if (__mvField == null) {
			__mvField = new JSONArray();
			pointer.put("ChargeoffRef", __mvField);
		}
		// Adds at the end; indices of existing entries do not change.
		__mvField.put(T24TypesConvertibleHelper.asJSONObject(chargeoffRef));
	}
	
	
	
	/**
	 * Slot choice is delegated to ensureArrayPosition, then the entry is written with
	 * setChargeoffRef.
	 */
	public void insertChargeoffRef(ChargeoffRefClass chargeoffRef, int index) {
		setChargeoffRef(chargeoffRef, ensureArrayPosition(ChargeoffRefClass.class, "ChargeoffRef", index));
	}
	
	/**
	 * Overwrites the ChargeoffRef slot at index.
	 */
	public void setChargeoffRef(ChargeoffRefClass chargeoffRef, int index) {
		checkModifiable();
		JSONArray __mvField = pointer.optJSONArray("ChargeoffRef");
		if (__mvField == null) {
			__mvField = new JSONArray();
			pointer.put("ChargeoffRef", __mvField);
		}
		// Indices beyond the end pad with JSONObject.NULL; negative ones throw JSONException.
		__mvField.put(index, T24TypesConvertibleHelper.asJSONObject(chargeoffRef));
	}
	
	
	
	/**
	 * A missing ChargeoffRef array makes this a no-op.
	 */
	public void removeChargeoffRef(int index) {
		checkModifiable();
		JSONArray __mvField = pointer.optJSONArray("ChargeoffRef");
		if (__mvField == null) {
			return;
		}
		// Out-of-range indices are ignored by JSONArray.remove.
		__mvField.remove(index);
	}
	
	/**
	 * Remove all values of the ChargeoffRef multi valued field.
	 */
	
	public void clearChargeoffRef() {
		// Installs an empty ChargeoffRef array, which parse treats differently from an absent key.
		checkModifiable();
		pointer.put("ChargeoffRef", new JSONArray());
	}

	
	
	/**
	 * Gets one value of the AdjustRef multi valued field.
	 *
	 * @param index the requested index of the insertion
	 * @return the AdjustRefClass at index
	 */
   public AdjustRefClass getAdjustRef(int index) {
       // Rebuilds the AdjustRef list and returns the entry at index; bad indices throw
       // IndexOutOfBoundsException.
       return getAdjustRef().get(index);
   }

    /**
	 * Returns the multi valued AdjustRef field as an unmodifiable {@link List}.
	 *
	 * @return the unmodifiable List<AdjustRefClass> of the multi valued field.
	 */
	public List<AdjustRefClass> getAdjustRef() {
		// Wraps the AdjustRef entries in array order; a missing key yields an empty list.
		List<AdjustRefClass> internalObjects = new ArrayList<AdjustRefClass>();
        JSONArray __mvField = pointer.optJSONArray("AdjustRef");
        if (__mvField != null) {
            for (Object object : __mvField) {
                AdjustRefClass tmpClass = new AdjustRefClass();
                // The wrapper shares the array's JSONObject rather than a copy.
                tmpClass.setPointer((JSONObject) object);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpClass, __isUnmodifiable());
                internalObjects.add(tmpClass);
            }
        }
		return Collections.unmodifiableList(internalObjects);
	}
	
	/**
	 * Add a value to the AdjustRef multi valued field.
	 *
	 * @param adjustRef the AdjustRefClass to add
	 */
	
	public void addAdjustRef(AdjustRefClass adjustRef) {
		// Creates the AdjustRef array on first use and appends, after checkModifiable.
		checkModifiable();
		JSONArray __mvField = pointer.optJSONArray("AdjustRef");
		if (__mvField == null) {
			__mvField = new JSONArray();
			pointer.put("AdjustRef", __mvField);
		}
		// New entries go to the end of the array.
		__mvField.put(T24TypesConvertibleHelper.asJSONObject(adjustRef));
	}
	
	
	
	/**
	 * ensureArrayPosition chooses the slot, setAdjustRef writes it.
	 */
	public void insertAdjustRef(AdjustRefClass adjustRef, int index) {
		setAdjustRef(adjustRef, ensureArrayPosition(AdjustRefClass.class, "AdjustRef", index));
	}
	
	/**
	 * Replaces the AdjustRef entry at index, creating the array if absent.
	 */
	public void setAdjustRef(AdjustRefClass adjustRef, int index) {
		checkModifiable();
		JSONArray __mvField = pointer.optJSONArray("AdjustRef");
		if (__mvField == null) {
			__mvField = new JSONArray();
			pointer.put("AdjustRef", __mvField);
		}
		// JSONArray.put pads with JSONObject.NULL when index lies past the end.
		__mvField.put(index, T24TypesConvertibleHelper.asJSONObject(adjustRef));
	}
	
	
	
	/**
	 * Absent array means nothing to remove.
	 */
	public void removeAdjustRef(int index) {
		checkModifiable();
		JSONArray __mvField = pointer.optJSONArray("AdjustRef");
		if (__mvField == null) {
			return;
		}
		// Later AdjustRef entries move down one slot after a removal inside the array.
		__mvField.remove(index);
	}
	
	/**
	 * Remove all values of the AdjustRef multi valued field.
	 */
	
	public void clearAdjustRef() {
		// Leaves AdjustRef as an empty array rather than removing the key.
		checkModifiable();
		pointer.put("AdjustRef", new JSONArray());
	}

	
	
	/**
	 * Gets one value of the WriteoffRef multi valued field.
	 *
	 * @param index the requested index of the insertion
	 * @return the WriteoffRefClass at index
	 */
   public WriteoffRefClass getWriteoffRef(int index) {
       // Rebuilds the WriteoffRef list and indexes it, throwing for an index out of range.
       return getWriteoffRef().get(index);
   }

    /**
	 * Returns the multi valued WriteoffRef field as an unmodifiable {@link List}.
	 *
	 * @return the unmodifiable List<WriteoffRefClass> of the multi valued field.
	 */
	public List<WriteoffRefClass> getWriteoffRef() {
		// Wraps each WriteoffRef entry around its own JSONObject; the list is read-only but the
		// entries are live.
		List<WriteoffRefClass> internalObjects = new ArrayList<WriteoffRefClass>();
        JSONArray __mvField = pointer.optJSONArray("WriteoffRef");
        if (__mvField != null) {
            for (Object object : __mvField) {
                WriteoffRefClass tmpClass = new WriteoffRefClass();
                // Requires JSON object entries for the cast to succeed.
                tmpClass.setPointer((JSONObject) object);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpClass, __isUnmodifiable());
                internalObjects.add(tmpClass);
            }
        }
		return Collections.unmodifiableList(internalObjects);
	}
	
	/**
	 * Add a value to the WriteoffRef multi valued field.
	 *
	 * @param writeoffRef the WriteoffRefClass to add
	 */
	
	public void addWriteoffRef(WriteoffRefClass writeoffRef) {
		// Appends to WriteoffRef after the modifiable check, creating the array when missing.
		checkModifiable();
		JSONArray __mvField = pointer.optJSONArray("WriteoffRef");
		if (__mvField == null) {
			__mvField = new JSONArray();
			pointer.put("WriteoffRef", __mvField);
		}
		// Appended after existing entries.
		__mvField.put(T24TypesConvertibleHelper.asJSONObject(writeoffRef));
	}
	
	
	
	/**
	 * Slot resolution through ensureArrayPosition, then setWriteoffRef writes the entry.
	 */
	public void insertWriteoffRef(WriteoffRefClass writeoffRef, int index) {
		setWriteoffRef(writeoffRef, ensureArrayPosition(WriteoffRefClass.class, "WriteoffRef", index));
	}
	
	/**
	 * Overwrites the WriteoffRef slot at index.
	 */
	public void setWriteoffRef(WriteoffRefClass writeoffRef, int index) {
		checkModifiable();
		JSONArray __mvField = pointer.optJSONArray("WriteoffRef");
		if (__mvField == null) {
			__mvField = new JSONArray();
			pointer.put("WriteoffRef", __mvField);
		}
		// Past-the-end indices pad with JSONObject.NULL; negative indices throw JSONException.
		__mvField.put(index, T24TypesConvertibleHelper.asJSONObject(writeoffRef));
	}
	
	
	
	/**
	 * Nothing happens when WriteoffRef is absent.
	 */
	public void removeWriteoffRef(int index) {
		checkModifiable();
		JSONArray __mvField = pointer.optJSONArray("WriteoffRef");
		if (__mvField == null) {
			return;
		}
		// JSONArray.remove ignores indices outside the array.
		__mvField.remove(index);
	}
	
	/**
	 * Remove all values of the WriteoffRef multi valued field.
	 */
	
	public void clearWriteoffRef() {
		// Puts an empty WriteoffRef array in place, so the key is present afterwards.
		checkModifiable();
		pointer.put("WriteoffRef", new JSONArray());
	}

	
	
    /**
     * True as soon as any bound walker or group instance, checked in field order, reports another
     * insertion; false only when none does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_property)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_orPropAmount)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_orPropAmtLcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_osPropAmount)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_osPropAmtLcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_osAdjPropAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_osAdjPropAmtLcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_susPropAmount)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_susPropAmtLcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_orPropAmtBnk)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_osPropAmtBnk)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_osAdjPropBnk)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_susPropBnk)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_propPaymentIndicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_waivePropAmount)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_waivePropAmtLcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_RepayRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ChargeoffRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_AdjustRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_WriteoffRef)) return true;
        return false;
    }

    /**
     * Reports whether anything has been bound or loaded, not whether pointer holds data: a fresh
     * instance returns true even after setters have written to pointer, while setJSONString on {}
     * makes it false because optString still creates every walker. Only the group lists are
     * checked, not the bound group instances.
     */
    protected boolean isNull() {
        if (_property != null) return false;
        if (_orPropAmount != null) return false;
        if (_orPropAmtLcy != null) return false;
        if (_osPropAmount != null) return false;
        if (_osPropAmtLcy != null) return false;
        if (_osAdjPropAmt != null) return false;
        if (_osAdjPropAmtLcy != null) return false;
        if (_susPropAmount != null) return false;
        if (_susPropAmtLcy != null) return false;
        if (_orPropAmtBnk != null) return false;
        if (_reserved13 != null) return false;
        if (_osPropAmtBnk != null) return false;
        if (_reserved12 != null) return false;
        if (_osAdjPropBnk != null) return false;
        if (_reserved11 != null) return false;
        if (_susPropBnk != null) return false;
        if (_propPaymentIndicator != null) return false;
        if (_waivePropAmount != null) return false;
        if (_waivePropAmtLcy != null) return false;
        if (_RepayRefs.size()  > 0) return false;
        if (_ChargeoffRefs.size()  > 0) return false;
        if (_AdjustRefs.size()  > 0) return false;
        if (_WriteoffRefs.size()  > 0) return false;
        return true;
    }


    /**
     * Reads dyn array text with FM as the top-level delimiter.
     */
    protected String toJson(String dynArrayStr) {
        return toJson(FM, dynArrayStr);
    }
    
    /**
     * Builds a walker over the characters with the given delimiter, binds and renders it through
     * toJson(json, walker, false), which also installs the new pointer, and returns the JSON text.
     */
    @SuppressWarnings("unchecked")
    protected String toJson(final char delim, String dynArrayStr) {
       DynTreeWalker walker = new DynTreeWalker(delim, dynArrayStr.toCharArray());
       StringBuilder json = new StringBuilder();
       toJson(json, walker, false);
	   return json.toString();
    }

    /**
     * Flattens with FM at the top level.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Flattens pointer into dyn array text with the given top-level delimiter, trims redundant
     * delimiters, then unescapes. Example for the unescape step: backslash, backslash, n becomes a
     * backslash followed by n, because the doubled backslash is matched before the n is reached.
     */
    @SuppressWarnings("unchecked")
    protected String toDynArray(final char delimiter) {
        // pointer has static type JSONObject and result is a StringBuilder, so this calls the
        // overload that writes one object into a single builder.
        StringBuilder result = new StringBuilder();
        parse(pointer, _field_type, delimiter, result);
        
        String dynArray = result.toString();
        
        // Remove redundant delimiters
        int currLen = 0;
        // One pass can leave a new pair behind, so the replacements repeat until the length stops
        // changing. Example: a, sSM, sSM, sFM loses one sSM to the SMFM rule in the first pass and
        // the other in the second, ending as a followed by sFM.
        do {
            currLen = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (currLen != dynArray.length());
        
        // Turns backslash-r, backslash-n and backslash-quote back into their characters, and a
        // doubled backslash into one, in one left-to-right pass.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    }

    /**
     * Deprecated alternative: the static type JSONObject selects the list-building overload, which
     * gives one builder per column; the builders are joined with the delimiter, without trimming
     * or unescaping.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    protected String toDynArrayXX(final char delimiter) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delimiter, list);
        boolean firsttime = true;
        for (StringBuilder item : list) {
            if (!firsttime) result.append(delimiter);
            result.append(item.toString());
            firsttime = false;
        }
        return result.toString();
    }

    /**
     * Entry point for the list form; it passes mv as false.
     */
    protected static void parse (Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char delimiter, List<StringBuilder> list)
        throws JSONException {
            parse(obj, field_type, delimiter, list, false);
    }

    /**
     * Writes one column per field into list at mvPosition offsets: nineteen scalar columns, then
     * each group's columns. A null obj falls back to the all-empty output of the JSONObject
     * overload, a JSONArray is handled one delimiter level down with one record per element, a
     * single JSONObject becomes a one-record array, and any other type adds nothing.
     */
    protected static void parse (Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char delimiter, List<StringBuilder> list, boolean mv)
        throws JSONException {
      int index = 0;
      int mvPosition = 0;
      if (obj == null) {
		parse((JSONObject) null, field_type, delimiter, list);
        return;
      }
      char new_delimiter = delimiter;
      JSONObject[] objs = null;
      
      if(obj instanceof JSONArray) {
          // An array of values is written one delimiter level down
          new_delimiter--;
          // Entries that are not JSON objects become null in objs.
          final JSONArray objects = (JSONArray) obj;
          final int sz = objects.length();
          objs = new JSONObject[sz];
          for(int i = 0; i < sz; i++) {
              objs[i] = objects.optJSONObject(i);
          }
      } else if (obj instanceof JSONObject) {
          objs = new JSONObject[1];
          objs[0] = (JSONObject) obj;
      } else {
          return;
      }
      
            // Each scalar goes to the column given by mvPosition, from 0 for property to 18 for
            // waivePropAmtLcy; the increments are what place the group columns after them.
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, new_delimiter, list, mvPosition, "property");
            mvPosition++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, new_delimiter, list, mvPosition, "orPropAmount");
            mvPosition++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, new_delimiter, list, mvPosition, "orPropAmtLcy");
            mvPosition++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, new_delimiter, list, mvPosition, "osPropAmount");
            mvPosition++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, new_delimiter, list, mvPosition, "osPropAmtLcy");
            mvPosition++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, new_delimiter, list, mvPosition, "osAdjPropAmt");
            mvPosition++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, new_delimiter, list, mvPosition, "osAdjPropAmtLcy");
            mvPosition++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, new_delimiter, list, mvPosition, "susPropAmount");
            mvPosition++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, new_delimiter, list, mvPosition, "susPropAmtLcy");
            mvPosition++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, new_delimiter, list, mvPosition, "orPropAmtBnk");
            mvPosition++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, new_delimiter, list, mvPosition, "reserved13");
            mvPosition++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, new_delimiter, list, mvPosition, "osPropAmtBnk");
            mvPosition++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, new_delimiter, list, mvPosition, "reserved12");
            mvPosition++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, new_delimiter, list, mvPosition, "osAdjPropBnk");
            mvPosition++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, new_delimiter, list, mvPosition, "reserved11");
            mvPosition++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, new_delimiter, list, mvPosition, "susPropBnk");
            mvPosition++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, new_delimiter, list, mvPosition, "propPaymentIndicator");
            mvPosition++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, new_delimiter, list, mvPosition, "waivePropAmount");
            mvPosition++;
            ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, new_delimiter, list, mvPosition, "waivePropAmtLcy");
            mvPosition++;
            Object __mvArray0;
            // For each record in objs the group's own parse appends to the same column builders.
            // From the second record on, every builder first receives new_delimiter, so values
            // from different records stay apart. Example: two records give, per column, the first
            // record's value, new_delimiter, then the second's.
            List<StringBuilder> list_RepayRef_0= new ArrayList<StringBuilder>();
            index=0;
            for(JSONObject __obj0__: objs) {
               if (index != 0)
               	for (StringBuilder item_RepayRef_0: list_RepayRef_0) {
                    item_RepayRef_0.append(new_delimiter);
               	}
               // The group may be stored as an array or as a single object; when neither is
               // present, an array holding one empty object is parsed so the group still emits its
               // columns for this record.
               __mvArray0 = __obj0__.optJSONArray("RepayRef");
               if (__mvArray0 == null)
               	__mvArray0 = __obj0__.optJSONObject("RepayRef");
               if (__mvArray0 == null)
               	__mvArray0 = new JSONArray("[{}]");
               RepayRefClass.parse(__mvArray0, field_type, new_delimiter, list_RepayRef_0, true);
               index = 1;
            }
            // The group's columns are merged into list starting at mvPosition, and mvPosition then
            // moves past the group's column count from getNbFields.
            ComplexTypeHelper.mergeFields(list_RepayRef_0, list, mvPosition);
            mvPosition += RepayRefClass.getNbFields();
            Object __mvArray1;
            // ChargeoffRef columns are built the same way and start right after the RepayRef
            // columns.
            List<StringBuilder> list_ChargeoffRef_0= new ArrayList<StringBuilder>();
            index=0;
            for(JSONObject __obj0__: objs) {
               if (index != 0)
               	for (StringBuilder item_ChargeoffRef_0: list_ChargeoffRef_0) {
                    item_ChargeoffRef_0.append(new_delimiter);
               	}
               __mvArray1 = __obj0__.optJSONArray("ChargeoffRef");
               if (__mvArray1 == null)
               	__mvArray1 = __obj0__.optJSONObject("ChargeoffRef");
               if (__mvArray1 == null)
               	__mvArray1 = new JSONArray("[{}]");
               ChargeoffRefClass.parse(__mvArray1, field_type, new_delimiter, list_ChargeoffRef_0, true);
               index = 1;
            }
            ComplexTypeHelper.mergeFields(list_ChargeoffRef_0, list, mvPosition);
            mvPosition += ChargeoffRefClass.getNbFields();
            Object __mvArray2;
            // AdjustRef follows ChargeoffRef with identical handling of missing values and record
            // separators.
            List<StringBuilder> list_AdjustRef_0= new ArrayList<StringBuilder>();
            index=0;
            for(JSONObject __obj0__: objs) {
               if (index != 0)
               	for (StringBuilder item_AdjustRef_0: list_AdjustRef_0) {
                    item_AdjustRef_0.append(new_delimiter);
               	}
               __mvArray2 = __obj0__.optJSONArray("AdjustRef");
               if (__mvArray2 == null)
               	__mvArray2 = __obj0__.optJSONObject("AdjustRef");
               if (__mvArray2 == null)
               	__mvArray2 = new JSONArray("[{}]");
               AdjustRefClass.parse(__mvArray2, field_type, new_delimiter, list_AdjustRef_0, true);
               index = 1;
            }
            ComplexTypeHelper.mergeFields(list_AdjustRef_0, list, mvPosition);
            mvPosition += AdjustRefClass.getNbFields();
            Object __mvArray3;
            // WriteoffRef supplies the last columns; the final mvPosition equals the total from
            // getNbFields.
            List<StringBuilder> list_WriteoffRef_0= new ArrayList<StringBuilder>();
            index=0;
            for(JSONObject __obj0__: objs) {
               if (index != 0)
               	for (StringBuilder item_WriteoffRef_0: list_WriteoffRef_0) {
                    item_WriteoffRef_0.append(new_delimiter);
               	}
               __mvArray3 = __obj0__.optJSONArray("WriteoffRef");
               if (__mvArray3 == null)
               	__mvArray3 = __obj0__.optJSONObject("WriteoffRef");
               if (__mvArray3 == null)
               	__mvArray3 = new JSONArray("[{}]");
               WriteoffRefClass.parse(__mvArray3, field_type, new_delimiter, list_WriteoffRef_0, true);
               index = 1;
            }
            ComplexTypeHelper.mergeFields(list_WriteoffRef_0, list, mvPosition);
            mvPosition += WriteoffRefClass.getNbFields();
      
    }
 

    /**
     * Writes each array entry as one object, separated by the given delimiter, with each object
     * using delimiter minus one internally. A null array writes nothing, and an entry that is not
     * an object writes nothing between its delimiters.
     */
    protected static void parse (JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type,final char delimiter, StringBuilder result)
      throws JSONException {
      int index = 0;
      if (array == null) return;
      int length = array.length();
      boolean firsttime = true;
      for (index = 0; index < length; index++) {
        // No delimiter before the first entry, one between each pair.
        if (!firsttime) result.append(delimiter);
        JSONObject object = array.optJSONObject(index);
		// The cast is needed because char arithmetic yields an int, which would not match the char
		// parameter of the single-object overload.
		parse(object, field_type, (char) (delimiter - 1), result);
        firsttime = false;
      }
    }


    /**
     * Writes one object's fields into out in the fixed order, property first. Delimiters owed for
     * empty values wait in delim and go out only when a later field has content, so trailing empty
     * fields add nothing. A null object writes nothing at all.
     */
    protected static void parse (JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char delimiter, StringBuilder out)
        throws JSONException {

      StringBuilder result = new StringBuilder();
      StringBuilder delim = new StringBuilder();
      

      if (object != null) {
       
ComplexTypeHelper.process_parseSinglePrimitive(object, result, delim, field_type, delimiter, true, out, "property"); 
ComplexTypeHelper.process_parseSinglePrimitive(object, result, delim, field_type, delimiter, false, out, "orPropAmount"); 
ComplexTypeHelper.process_parseSinglePrimitive(object, result, delim, field_type, delimiter, false, out, "orPropAmtLcy"); 
ComplexTypeHelper.process_parseSinglePrimitive(object, result, delim, field_type, delimiter, false, out, "osPropAmount"); 
ComplexTypeHelper.process_parseSinglePrimitive(object, result, delim, field_type, delimiter, false, out, "osPropAmtLcy"); 
ComplexTypeHelper.process_parseSinglePrimitive(object, result, delim, field_type, delimiter, false, out, "osAdjPropAmt"); 
ComplexTypeHelper.process_parseSinglePrimitive(object, result, delim, field_type, delimiter, false, out, "osAdjPropAmtLcy"); 
ComplexTypeHelper.process_parseSinglePrimitive(object, result, delim, field_type, delimiter, false, out, "susPropAmount"); 
ComplexTypeHelper.process_parseSinglePrimitive(object, result, delim, field_type, delimiter, false, out, "susPropAmtLcy"); 
ComplexTypeHelper.process_parseSinglePrimitive(object, result, delim, field_type, delimiter, false, out, "orPropAmtBnk"); 
ComplexTypeHelper.process_parseSinglePrimitive(object, result, delim, field_type, delimiter, false, out, "reserved13"); 
ComplexTypeHelper.process_parseSinglePrimitive(object, result, delim, field_type, delimiter, false, out, "osPropAmtBnk"); 
ComplexTypeHelper.process_parseSinglePrimitive(object, result, delim, field_type, delimiter, false, out, "reserved12"); 
ComplexTypeHelper.process_parseSinglePrimitive(object, result, delim, field_type, delimiter, false, out, "osAdjPropBnk"); 
ComplexTypeHelper.process_parseSinglePrimitive(object, result, delim, field_type, delimiter, false, out, "reserved11"); 
ComplexTypeHelper.process_parseSinglePrimitive(object, result, delim, field_type, delimiter, false, out, "susPropBnk"); 
ComplexTypeHelper.process_parseSinglePrimitive(object, result, delim, field_type, delimiter, false, out, "propPaymentIndicator"); 
ComplexTypeHelper.process_parseSinglePrimitive(object, result, delim, field_type, delimiter, false, out, "waivePropAmount"); 
ComplexTypeHelper.process_parseSinglePrimitive(object, result, delim, field_type, delimiter, false, out, "waivePropAmtLcy"); 
        // result is emptied before each group so that group's text starts fresh.
        result.setLength(0);
        JSONArray __mvArray0 = object.optJSONArray("RepayRef");
        List<StringBuilder> list_RepayRef_0 = new ArrayList<StringBuilder>();
        // When the group array is present, result itself becomes the list's first builder, so the
        // group's parse writes its first column straight into result; the loop below appends the
        // later columns with delimiter between them.
        if (__mvArray0 != null) list_RepayRef_0.add(result);
        RepayRefClass.parse(__mvArray0, field_type, delimiter, list_RepayRef_0, true);
        for (int index = 1; index < list_RepayRef_0.size(); index++) {
        	result.append(delimiter).append(list_RepayRef_0.get(index));
        }
        // A group with text flushes the delimiters owed for earlier empty fields, then one
        // delimiter and the text; an empty group only adds one owed delimiter. Example: with
        // RepayRef empty and ChargeoffRef holding x, out receives the owed delimiter, another
        // delimiter, then x.
        if (result.length() > 0) {
          out.append(delim);
          delim.setLength(0);
          out.append(delimiter);
          out.append(result);
        } else
          delim.append(delimiter);
        result.setLength(0);
        // ChargeoffRef goes through the same steps, reusing result and the owed delimiters.
        __mvArray0 = object.optJSONArray("ChargeoffRef");
        List<StringBuilder> list_ChargeoffRef_0 = new ArrayList<StringBuilder>();
        if (__mvArray0 != null) list_ChargeoffRef_0.add(result);
        ChargeoffRefClass.parse(__mvArray0, field_type, delimiter, list_ChargeoffRef_0, true);
        for (int index = 1; index < list_ChargeoffRef_0.size(); index++) {
        	result.append(delimiter).append(list_ChargeoffRef_0.get(index));
        }
        if (result.length() > 0) {
          out.append(delim);
          delim.setLength(0);
          out.append(delimiter);
          out.append(result);
        } else
          delim.append(delimiter);
        result.setLength(0);
        // AdjustRef comes next, in the same position it has in every other ordered list here.
        __mvArray0 = object.optJSONArray("AdjustRef");
        List<StringBuilder> list_AdjustRef_0 = new ArrayList<StringBuilder>();
        if (__mvArray0 != null) list_AdjustRef_0.add(result);
        AdjustRefClass.parse(__mvArray0, field_type, delimiter, list_AdjustRef_0, true);
        for (int index = 1; index < list_AdjustRef_0.size(); index++) {
        	result.append(delimiter).append(list_AdjustRef_0.get(index));
        }
        if (result.length() > 0) {
          out.append(delim);
          delim.setLength(0);
          out.append(delimiter);
          out.append(result);
        } else
          delim.append(delimiter);
        result.setLength(0);
        // WriteoffRef is last; if it is empty its owed delimiter is never written, which keeps
        // trailing separators off the end.
        __mvArray0 = object.optJSONArray("WriteoffRef");
        List<StringBuilder> list_WriteoffRef_0 = new ArrayList<StringBuilder>();
        if (__mvArray0 != null) list_WriteoffRef_0.add(result);
        WriteoffRefClass.parse(__mvArray0, field_type, delimiter, list_WriteoffRef_0, true);
        for (int index = 1; index < list_WriteoffRef_0.size(); index++) {
        	result.append(delimiter).append(list_WriteoffRef_0.get(index));
        }
        if (result.length() > 0) {
          out.append(delim);
          delim.setLength(0);
          out.append(delimiter);
          out.append(result);
        } else
          delim.append(delimiter);
      }
   }
   /**
    * Builds one column per field for one object. With a null object it adds nineteen empty
    * builders plus each group's output for null, so the column count matches that of a populated
    * record; otherwise it adds each scalar's string, then each group's columns.
    */
   protected static void parse (JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char delimiter, List<StringBuilder> list)
        throws JSONException {

      String field_value = null;
      if (object == null) {
      	// Nineteen empty builders, one per scalar field, in declaration order.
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
        List<StringBuilder> list_RepayRef_0 = new ArrayList<StringBuilder>();
        // Each group's parse is called with null and everything it produces is appended, keeping
        // the group's columns in place.
        RepayRefClass.parse(null, field_type, delimiter, list_RepayRef_0);
        for (StringBuilder result_RepayRef_0: list_RepayRef_0) {
        	list.add(result_RepayRef_0);
        }
        List<StringBuilder> list_ChargeoffRef_0 = new ArrayList<StringBuilder>();
        ChargeoffRefClass.parse(null, field_type, delimiter, list_ChargeoffRef_0);
        for (StringBuilder result_ChargeoffRef_0: list_ChargeoffRef_0) {
        	list.add(result_ChargeoffRef_0);
        }
        List<StringBuilder> list_AdjustRef_0 = new ArrayList<StringBuilder>();
        AdjustRefClass.parse(null, field_type, delimiter, list_AdjustRef_0);
        for (StringBuilder result_AdjustRef_0: list_AdjustRef_0) {
        	list.add(result_AdjustRef_0);
        }
        List<StringBuilder> list_WriteoffRef_0 = new ArrayList<StringBuilder>();
        WriteoffRefClass.parse(null, field_type, delimiter, list_WriteoffRef_0);
        for (StringBuilder result_WriteoffRef_0: list_WriteoffRef_0) {
        	list.add(result_WriteoffRef_0);
        }
          return;
      }
      // optString returns an empty string for a missing key, so every scalar still gets its
      // column.
      field_value=object.optString("property");
      list.add(new StringBuilder(field_value));
      field_value=object.optString("orPropAmount");
      list.add(new StringBuilder(field_value));
      field_value=object.optString("orPropAmtLcy");
      list.add(new StringBuilder(field_value));
      field_value=object.optString("osPropAmount");
      list.add(new StringBuilder(field_value));
      field_value=object.optString("osPropAmtLcy");
      list.add(new StringBuilder(field_value));
      field_value=object.optString("osAdjPropAmt");
      list.add(new StringBuilder(field_value));
      field_value=object.optString("osAdjPropAmtLcy");
      list.add(new StringBuilder(field_value));
      field_value=object.optString("susPropAmount");
      list.add(new StringBuilder(field_value));
      field_value=object.optString("susPropAmtLcy");
      list.add(new StringBuilder(field_value));
      field_value=object.optString("orPropAmtBnk");
      list.add(new StringBuilder(field_value));
      field_value=object.optString("reserved13");
      list.add(new StringBuilder(field_value));
      field_value=object.optString("osPropAmtBnk");
      list.add(new StringBuilder(field_value));
      field_value=object.optString("reserved12");
      list.add(new StringBuilder(field_value));
      field_value=object.optString("osAdjPropBnk");
      list.add(new StringBuilder(field_value));
      field_value=object.optString("reserved11");
      list.add(new StringBuilder(field_value));
      field_value=object.optString("susPropBnk");
      list.add(new StringBuilder(field_value));
      field_value=object.optString("propPaymentIndicator");
      list.add(new StringBuilder(field_value));
      field_value=object.optString("waivePropAmount");
      list.add(new StringBuilder(field_value));
      field_value=object.optString("waivePropAmtLcy");
      list.add(new StringBuilder(field_value));
        // Group columns follow in the same order the other overloads use; a missing or non-array
        // value is passed on as null.
        JSONArray __mvArray0 = object.optJSONArray("RepayRef");
        List<StringBuilder> list_RepayRef_1 = new ArrayList<StringBuilder>();
        RepayRefClass.parse(__mvArray0, field_type, delimiter, list_RepayRef_1);
        for (StringBuilder result_RepayRef_1: list_RepayRef_1) {
        	list.add(result_RepayRef_1);
        }
        __mvArray0 = object.optJSONArray("ChargeoffRef");
        List<StringBuilder> list_ChargeoffRef_1 = new ArrayList<StringBuilder>();
        ChargeoffRefClass.parse(__mvArray0, field_type, delimiter, list_ChargeoffRef_1);
        for (StringBuilder result_ChargeoffRef_1: list_ChargeoffRef_1) {
        	list.add(result_ChargeoffRef_1);
        }
        __mvArray0 = object.optJSONArray("AdjustRef");
        List<StringBuilder> list_AdjustRef_1 = new ArrayList<StringBuilder>();
        AdjustRefClass.parse(__mvArray0, field_type, delimiter, list_AdjustRef_1);
        for (StringBuilder result_AdjustRef_1: list_AdjustRef_1) {
        	list.add(result_AdjustRef_1);
        }
        __mvArray0 = object.optJSONArray("WriteoffRef");
        List<StringBuilder> list_WriteoffRef_1 = new ArrayList<StringBuilder>();
        WriteoffRefClass.parse(__mvArray0, field_type, delimiter, list_WriteoffRef_1);
        for (StringBuilder result_WriteoffRef_1: list_WriteoffRef_1) {
        	list.add(result_WriteoffRef_1);
        }
    }
   
}
