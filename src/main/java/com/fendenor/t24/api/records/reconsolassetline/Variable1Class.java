/*
 * Holds one record of seventeen text fields plus a repeating ReportName group, stored in a
 * JSONObject (pointer) that every getter and setter reads and writes. Input arrives either as JSON
 * text or as delimited dynArray text. The dynArray route binds DynTreeWalker instances to the text
 * (initInsertion), rebuilds JSON text in toJson(StringBuilder) and installs that as pointer.
 * toDynArray goes the other way: it flattens pointer through the static parse overloads, with the
 * delimiter lowered by one per nesting level, then trims redundant delimiters. The scalar keys
 * keep one fixed order in init, initInsertion, toJson, the stepping methods and parse, so a
 * dynArray position maps to the same key in both directions.
 */
package com.fendenor.t24.api.records.reconsolassetline;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * checkModifiable, __isUnmodifiable and setIsUnmodifiable are inherited from
 * T24TypesAbstractConvertible; every setter and group mutator here goes through checkModifiable,
 * and the flag is copied onto each TField and ReportName child handed out.
 */
public  class Variable1Class extends T24TypesAbstractConvertible
{
     /**
      * Walkers over one dynArray position each, assigned by init, initInsertion or setJSONString;
      * they drive toJson and the insertion stepping, while the getters ignore them and read
      * pointer only.
      */
     private DynTreeWalker _variable1;
     private DynTreeWalker _variable2;
     private DynTreeWalker _variable3;
     private DynTreeWalker _variable4;
     private DynTreeWalker _variable5;
     private DynTreeWalker _variable6;
     private DynTreeWalker _variable7;
     private DynTreeWalker _variable8;
     private DynTreeWalker _variable9;
     private DynTreeWalker _variable10;
     private DynTreeWalker _variable11;
     private DynTreeWalker _variable12;
     private DynTreeWalker _type;
     private DynTreeWalker _currency;
     private DynTreeWalker _posType;
     private DynTreeWalker _ccyMarket;
     private DynTreeWalker _applicId;
     /**
      * _ReportName is the walker-driven child used while converting a dynArray; _ReportNames is
      * filled only by setJSONString and is what isNull checks for the group.
      */
     private ReportNameClass _ReportName;
     private List<ReportNameClass> _ReportNames = new ArrayList<ReportNameClass>();
     /**
      * Nesting depth passed to nextField and moveNextInsertion; init and initInsertion store the
      * given level, one lower when isMulti is true.
      */
     private int __level;
     private boolean isMulti;

     /**
      * Top-level delimiter for dynArray text; sVM and sSM are the characters one and two code
      * points below it, matching the one-per-level decrement that parse applies to nested arrays.
      */
     private static final char FM  = '\uf8fe';
     private static final String sFM  = Character.toString(FM);
     private static final String sVM  = Character.toString((char)(FM-1));

     private static final String sSM  = Character.toString((char)(FM-2));

     /**
      * Pairs of a lower delimiter followed by a higher one; toDynArray collapses each pair to the
      * higher delimiter alone.
      */
     private static final String VMFM = sVM + sFM;
     private static final String SMFM = sSM + sFM;
     private static final String SMVM = sSM+ sVM;

     /**
      * Backing JSON for every getter and setter; setPointer replaces it outright, and the children
      * built in getReportName point at its array elements rather than at copies.
      */
     private JSONObject pointer = null;
     /**
      * Passed to parse by toDynArray and pushed down to ReportName children by setFieldType;
      * defaults to VALUE.
      */
     private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
     /**
      * Stores the type here, then hands it to the walker child and to each non-null entry of
      * _ReportNames, so the children carry the same setting.
      */
     protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
{
    _field_type = field_type;

        	if (_ReportName != null) _ReportName.setFieldType(field_type);

            if (_ReportNames	!= null) {
                for(ReportNameClass x: _ReportNames         ) {
                    if (x != null) {
                        x.setFieldType(field_type);
                    }
                }
            }
}
   /**
    * Swaps the backing object without copying; every later get or put acts on the object passed
    * here.
    */
   protected void setPointer(JSONObject pointer)
{
        this.pointer = pointer;
}
    public static String getBuildVersion() {
              return "R20_AMR.0";
    }

    public static String getBuildDate() {
              return "27 Apr 2020 21:35:15";
    }

    /**
     * Returns the live backing object itself, so changes made through the result show up in this
     * record.
     */
    protected JSONObject asJSONObject()
{
        return pointer;
}
/**
 * Parses input as a JSON object and seeds each scalar walker from the matching key; optString
 * yields an empty string for an absent key, so all seventeen walkers are created. It then rebuilds
 * _ReportNames from the ReportName array and makes the parsed object the backing pointer. Any
 * exception, for instance a JSONException for text that is not a JSON object, sends the whole
 * input down the dynArray route instead. Whenever it returns, it returns this.
 */
protected Variable1Class setJSONString(String input, Class T24TypesClass)
{
        Variable1Class return_value = null;
        try {
        	JSONObject o = new JSONObject(input);
        	JSONObject jo = null;
        	_variable1 = new DynTreeWalker(o.optString("variable1"));
        	_variable2 = new DynTreeWalker(o.optString("variable2"));
        	_variable3 = new DynTreeWalker(o.optString("variable3"));
        	_variable4 = new DynTreeWalker(o.optString("variable4"));
        	_variable5 = new DynTreeWalker(o.optString("variable5"));
        	_variable6 = new DynTreeWalker(o.optString("variable6"));
        	_variable7 = new DynTreeWalker(o.optString("variable7"));
        	_variable8 = new DynTreeWalker(o.optString("variable8"));
        	_variable9 = new DynTreeWalker(o.optString("variable9"));
        	_variable10 = new DynTreeWalker(o.optString("variable10"));
        	_variable11 = new DynTreeWalker(o.optString("variable11"));
        	_variable12 = new DynTreeWalker(o.optString("variable12"));
        	_type = new DynTreeWalker(o.optString("type"));
        	_currency = new DynTreeWalker(o.optString("currency"));
        	_posType = new DynTreeWalker(o.optString("posType"));
        	_ccyMarket = new DynTreeWalker(o.optString("ccyMarket"));
        	_applicId = new DynTreeWalker(o.optString("applicId"));
        	// optJSONArray gives null when ReportName is absent or is not an array, and in that
        	// case _ReportNames stays empty after the clear below.
        	JSONArray my_tmp_ReportName = o.optJSONArray("ReportName");
                // Cleared before refilling, so a second call does not keep entries from the
                // earlier input.
                _ReportNames.clear();
        	if( my_tmp_ReportName != null ) {

                    for(int i = 0; i < my_tmp_ReportName.length(); i++)
                    {
                        // optJSONObject gives null for an element that is not an object, such as a
                        // bare string; that element is then handed to the helper as text for one
                        // ReportName entry.
                        jo = my_tmp_ReportName.optJSONObject(i);
                        if (jo == null)
                        {
                            ReportNameClass tmp = new ReportNameClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                            // The string element goes through the helper's toJson route for the
                            // child, not through JSON parsing.
                            T24TypesConvertibleHelper.toJson(tmp, my_tmp_ReportName.getString(i));
                            _ReportNames.add(tmp);
                            tmp.reset();
                        }
                        else
                        {
                            ReportNameClass tmp = new ReportNameClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                            // An object element is re-serialised and loaded through the child's
                            // own JSON path, with no class argument.
                            T24TypesConvertibleHelper.setJSONString(tmp, jo.toString(), null);
                            _ReportNames.add(tmp);
                            tmp.reset();
                        }
                    }
        	} // if( my_tmp_ReportName )
        	// Only reached when every step above succeeded; the parsed object itself, not a
        	// rebuilt one, becomes the backing store.
        	setPointer(o);
                return_value = this;
        } catch (Exception e) {

                // The original value is likely to be a dynArray
                setPointer(new JSONObject(toJson(input)));
                return_value = this;
        }
        return return_value;
}
/**
 * Resets each of the seventeen scalar walkers but not _ReportName; the walkers must already be
 * assigned, as setJSONString, init and initInsertion do.
 */
protected void reset()
{
        _variable1.reset();
        _variable2.reset();
        _variable3.reset();
        _variable4.reset();
        _variable5.reset();
        _variable6.reset();
        _variable7.reset();
        _variable8.reset();
        _variable9.reset();
        _variable10.reset();
        _variable11.reset();
        _variable12.reset();
        _type.reset();
        _currency.reset();
        _posType.reset();
        _ccyMarket.reset();
        _applicId.reset();
}
   /**
    * Goes through input.toString(), so input must be non-null; any object whose text is JSON or
    * dynArray is accepted.
    */
   protected  Variable1Class setJSON(Object input, Class T24TypesClass)
{
        return setJSONString(input.toString(), T24TypesClass);
}
   /**
    * Serialises pointer as it stands, including any entries that getters have added for missing
    * keys.
    */
   protected String toJSONString()
{
        return pointer.toString();
}
    /**
     * Runs the dynArray conversion only for its effect on pointer, and its string result is
     * dropped. On failure it prints a message and returns whatever pointer already held.
     */
    protected JSONObject toJsonObject( String str) {
    	try {
    		toJson(str);
    	} catch(Exception e) {
    		System.out.println("Failed to convert "+str+" to JSON");
                      }
    	return pointer;
    }
/**
 * Chooses between JSON and dynArray by the outer characters. Text wrapped in braces is tried as a
 * JSON object first, and if parsing throws, the same text falls through to the dynArray route.
 * That route installs the new pointer itself inside toJson(StringBuilder), so nothing is assigned
 * here.
 */
protected Variable1Class setDynArray(String old_dynArray)
{
        // Check did we get JSON or old dynArray?
        if (old_dynArray.startsWith("{") && old_dynArray.endsWith("}") ) {
            // Should have been JSON
            try {
                setPointer(new JSONObject(old_dynArray));
                return this;
            } catch (Exception e) {}
        }
        // The original value is likely to be a dynArray
        toJson(old_dynArray);
        return this;
}
    /**
     * Starts with an empty backing object, so getters create fields on demand and all walkers stay
     * null until a conversion runs.
     */
    public Variable1Class()
{
            setPointer(new JSONObject("{}"));
}
    /**
     * Flattens the structure to dynArray text with the helper, then loads it through setDynArray,
     * which also accepts text that is JSON.
     */
    public Variable1Class(TStructure o) {
            setDynArray(T24TypesConvertibleHelper.toDynArray(o));
    }
    /**
     * Builds a new structure from the text toDynArray returns now; that text is an immutable
     * string, so later edits to this record do not reach it.
     */
    public TStructure toStructure() {
        TStructure s = new TStructure();
        String old_dynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(s, old_dynArray);
        return s;
    }
/**
 * Example: null or "" gives an empty object; text such as {"currency":"X"} is parsed as JSON;
 * anything else, such as two values joined by FM, is converted as a dynArray.
 */
protected  void _initialise(String string)
{
        if( string == null || string.length() == 0 ) {
            // Empty string create new JSON
            setPointer(new JSONObject());
        } else if (string.startsWith("{") && string.endsWith("}") ) {
            // Best guess is that it is a JSON
            try {
                setJSONString(string, null);
            } catch (Exception e) {
                // The guess was wrong
                setPointer(new JSONObject(toJson(string)));
            }

        } else {
            // The original value is likely to be a dynArray
            setPointer( new JSONObject(toJson(string)));
        }
}
/**
 * Counts this record's dynArray positions: seventeen scalars plus however many ReportNameClass
 * reports, so if the child reported 3, the result would be 17 + 3 = 20. The same seventeen keys
 * appear in init, initInsertion, toJson, the stepping methods, isNull and each parse overload, so
 * adding a field means changing all of them together.
 */
protected static int getNbFields() {
            return 17 + ReportNameClass.getNbFields();
}
/**
 * Delegates to the base class; this class adds nothing to the text form.
 */
public String toString()
{
        return super.toString();
}
/**
 * Binds walkers by absolute index: field(0) to variable1 through field(16) to applicId, in the
 * same order as toJson and parse. A null input leaves the walkers as they were and only records
 * isMulti and the level. With isMulti true the stored level is one lower; for example, level 2 is
 * stored as 1.
 */
protected Variable1Class init(DynTreeWalker input, boolean isMulti, int level)
{
        this.isMulti=isMulti;
        __level=level;
        if (isMulti)
        {
            __level--;
        }
        if (input == null)
        {
            return this;
        }

                _variable1 = input.field(0);
                    _variable2 = input.field(1);
                    _variable3 = input.field(2);
                    _variable4 = input.field(3);
                    _variable5 = input.field(4);
                    _variable6 = input.field(5);
                    _variable7 = input.field(6);
                    _variable8 = input.field(7);
                    _variable9 = input.field(8);
                    _variable10 = input.field(9);
                    _variable11 = input.field(10);
                    _variable12 = input.field(11);
                    _type = input.field(12);
                    _currency = input.field(13);
                    _posType = input.field(14);
                    _ccyMarket = input.field(15);
                    _applicId = input.field(16);
            // A new child is created on every call and is positioned through the helper with
            // isMulti true and this record's adjusted level.
            _ReportName = new ReportNameClass();
            T24TypesConvertibleHelper.initInsertion(_ReportName, input, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_ReportName, this.__isUnmodifiable());
    return this;
}
/**
 * Unlike init, reads the fields in sequence with nextField(__level), so each read moves on through
 * input. These seventeen reads must stay in the same order as toJson and parse. Each walker is
 * also switched to insertion mode. A null input returns after the level is recorded.
 */
protected Variable1Class initInsertion(DynTreeWalker input, boolean isMulti, int level)
{
        this.isMulti=isMulti;
        __level=level;
        if (isMulti)
        {
            __level--;
        }
        if (input == null)
        {
            return this;
        }

                _variable1 = input.nextField(__level); _variable1.setInsertionMode(true);
                _variable2 = input.nextField(__level); _variable2.setInsertionMode(true);
                _variable3 = input.nextField(__level); _variable3.setInsertionMode(true);
                _variable4 = input.nextField(__level); _variable4.setInsertionMode(true);
                _variable5 = input.nextField(__level); _variable5.setInsertionMode(true);
                _variable6 = input.nextField(__level); _variable6.setInsertionMode(true);
                _variable7 = input.nextField(__level); _variable7.setInsertionMode(true);
                _variable8 = input.nextField(__level); _variable8.setInsertionMode(true);
                _variable9 = input.nextField(__level); _variable9.setInsertionMode(true);
                _variable10 = input.nextField(__level); _variable10.setInsertionMode(true);
                _variable11 = input.nextField(__level); _variable11.setInsertionMode(true);
                _variable12 = input.nextField(__level); _variable12.setInsertionMode(true);
                _type = input.nextField(__level); _type.setInsertionMode(true);
                _currency = input.nextField(__level); _currency.setInsertionMode(true);
                _posType = input.nextField(__level); _posType.setInsertionMode(true);
                _ccyMarket = input.nextField(__level); _ccyMarket.setInsertionMode(true);
                _applicId = input.nextField(__level); _applicId.setInsertionMode(true);
            _ReportName = new ReportNameClass();
    T24TypesConvertibleHelper.initInsertion(_ReportName, input, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_ReportName, this.__isUnmodifiable());
    return this;
}

    /**
     * Entry point of the dynArray route: binds the walkers at level 0 without isMulti, reapplies
     * the current unmodifiable flag, then writes JSON into sb and into pointer. Returns the whole
     * of sb, including anything it held before the call.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker input, boolean isMulti)
{
        initInsertion(input, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
}
/**
 * Assembles the JSON text for the seventeen keys and the ReportName group from the walkers, in the
 * same key order as init. The flag returned by each helper call is passed into the next call and
 * finally into the ReportName step. Because pointer is rebuilt from this text, any earlier pointer
 * content is replaced.
 */
protected void toJson(StringBuilder sb)
{
        StringBuilder sb_tmp_ = new StringBuilder();
        boolean have_value = true;
        int i = 1;
        int ii = 0;

        sb_tmp_.append("{");

        have_value = true;
        have_value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( have_value, sb_tmp_, _variable1, "variable1");
        have_value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( have_value, sb_tmp_, _variable2, "variable2");
        have_value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( have_value, sb_tmp_, _variable3, "variable3");
        have_value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( have_value, sb_tmp_, _variable4, "variable4");
        have_value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( have_value, sb_tmp_, _variable5, "variable5");
        have_value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( have_value, sb_tmp_, _variable6, "variable6");
        have_value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( have_value, sb_tmp_, _variable7, "variable7");
        have_value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( have_value, sb_tmp_, _variable8, "variable8");
        have_value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( have_value, sb_tmp_, _variable9, "variable9");
        have_value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( have_value, sb_tmp_, _variable10, "variable10");
        have_value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( have_value, sb_tmp_, _variable11, "variable11");
        have_value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( have_value, sb_tmp_, _variable12, "variable12");
        have_value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( have_value, sb_tmp_, _type, "type");
        have_value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( have_value, sb_tmp_, _currency, "currency");
        have_value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( have_value, sb_tmp_, _posType, "posType");
        have_value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( have_value, sb_tmp_, _ccyMarket, "ccyMarket");
        have_value = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( have_value, sb_tmp_, _applicId, "applicId");
        ComplexTypeHelper.process_toJsonMultiComplexInsert(have_value, sb_tmp_, _ReportName, "ReportName");
        sb_tmp_.append("}"); // Main JSON object
        // Full JSON generated, update pointer
        setPointer(new JSONObject(sb_tmp_.toString()));
        // Now we have pointer based on complete JSON
        sb.append(sb_tmp_);
}
/**
 * Steps every walker, including the ReportName child, to its next insertion at the stored __level.
 */
protected void nextInsertion()
{
        T24TypesConvertibleHelper.moveNextInsertion(_variable1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_variable2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_variable3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_variable4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_variable5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_variable6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_variable7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_variable8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_variable9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_variable10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_variable11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_variable12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_type, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_posType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ccyMarket, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_applicId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ReportName, __level);
}
/**
 * Same stepping as nextInsertion, except that the level comes from the caller instead of __level.
 */
protected void moveNextInsertion(int level)
{
        T24TypesConvertibleHelper.moveNextInsertion(_variable1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_variable2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_variable3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_variable4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_variable5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_variable6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_variable7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_variable8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_variable9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_variable10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_variable11, level);
        T24TypesConvertibleHelper.moveNextInsertion(_variable12, level);
        T24TypesConvertibleHelper.moveNextInsertion(_type, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_posType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ccyMarket, level);
        T24TypesConvertibleHelper.moveNextInsertion(_applicId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ReportName, level);
}
    /**
     * Stores the TField object itself after checkModifiable, so the caller and this record then
     * share one instance, and a later getVariable1 returns that same object.
     */
    public  void setVariable1(TField string)
        {
            checkModifiable();
            pointer.put("variable1", (Object)string);
        }

        /**
         * Stores the sequence as given; the next getVariable1 replaces it in pointer with a TField
         * built from its toString().
         */
        public  void setVariable1(CharSequence string)
        {
            checkModifiable();
            pointer.put("variable1", (Object)string);
        }

        /**
         * A read with side effects. A missing key gets a new empty TField, and a value that is not
         * a TField is replaced by a TField of its text; in both cases the TField is written back
         * into pointer, and no checkModifiable call guards that write. This record's unmodifiable
         * flag is copied onto the returned field on every call.
         */
        public  TField getVariable1()
        {
            TField output_variable = null;
            try {
                Object o = pointer.opt("variable1");
                if ( o == null) {
	    // Requested field did not exist, create and add
                    output_variable = new TField("");
                    pointer.put("variable1",output_variable);
                } else if (o instanceof TField) {
                    output_variable = (TField)o;
                } else {
                     output_variable = new TField(o.toString());
                     pointer.put("variable1",output_variable);                 }
                T24TypesConvertibleHelper.setIsUnmodifiable(output_variable, this.__isUnmodifiable());
           } catch (Exception e) {
                // We should always be able to create TField
                if (T24ApiSettings.getTypeSafety()) {
                    // With type safety on, any failure surfaces as a T24CoreException carrying
                    // only the message. With it off, a blank TField is stored and returned
                    // instead.
                    throw new T24CoreException(e.getMessage());
                }
                output_variable  = new TField();
                pointer.put("variable1",output_variable);
                T24TypesConvertibleHelper.setIsUnmodifiable(output_variable, this.__isUnmodifiable());
           }
           return output_variable;
        }
    /**
     * Both variable2 setters follow the variable1 pattern: a TField is shared as-is, and other
     * text is converted on the next read.
     */
    public  void setVariable2(TField string)
        {
            checkModifiable();
            pointer.put("variable2", (Object)string);
        }

        public  void setVariable2(CharSequence string)
        {
            checkModifiable();
            pointer.put("variable2", (Object)string);
        }

        /**
         * Same create-or-convert lookup as getVariable1, on key variable2.
         */
        public  TField getVariable2()
        {
            TField output_variable = null;
            try {
                Object o = pointer.opt("variable2");
                if ( o == null) {
	    // Requested field did not exist, create and add
                    output_variable = new TField("");
                    pointer.put("variable2",output_variable);
                } else if (o instanceof TField) {
                    output_variable = (TField)o;
                } else {
                     output_variable = new TField(o.toString());
                     pointer.put("variable2",output_variable);                 }
                T24TypesConvertibleHelper.setIsUnmodifiable(output_variable, this.__isUnmodifiable());
           } catch (Exception e) {
                // We should always be able to create TField
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                output_variable  = new TField();
                pointer.put("variable2",output_variable);
                T24TypesConvertibleHelper.setIsUnmodifiable(output_variable, this.__isUnmodifiable());
           }
           return output_variable;
        }
    public  void setVariable3(TField string)
        {
            checkModifiable();
            pointer.put("variable3", (Object)string);
        }

        public  void setVariable3(CharSequence string)
        {
            checkModifiable();
            pointer.put("variable3", (Object)string);
        }

        /**
         * Same lookup on key variable3; a stored String comes back as a new TField that replaces
         * it.
         */
        public  TField getVariable3()
        {
            TField output_variable = null;
            try {
                Object o = pointer.opt("variable3");
                if ( o == null) {
	    // Requested field did not exist, create and add
                    output_variable = new TField("");
                    pointer.put("variable3",output_variable);
                } else if (o instanceof TField) {
                    output_variable = (TField)o;
                } else {
                     output_variable = new TField(o.toString());
                     pointer.put("variable3",output_variable);                 }
                T24TypesConvertibleHelper.setIsUnmodifiable(output_variable, this.__isUnmodifiable());
           } catch (Exception e) {
                // We should always be able to create TField
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                output_variable  = new TField();
                pointer.put("variable3",output_variable);
                T24TypesConvertibleHelper.setIsUnmodifiable(output_variable, this.__isUnmodifiable());
           }
           return output_variable;
        }
    public  void setVariable4(TField string)
        {
            checkModifiable();
            pointer.put("variable4", (Object)string);
        }

        public  void setVariable4(CharSequence string)
        {
            checkModifiable();
            pointer.put("variable4", (Object)string);
        }

        /**
         * Same lookup on key variable4; a missing key is created as an empty TField.
         */
        public  TField getVariable4()
        {
            TField output_variable = null;
            try {
                Object o = pointer.opt("variable4");
                if ( o == null) {
	    // Requested field did not exist, create and add
                    output_variable = new TField("");
                    pointer.put("variable4",output_variable);
                } else if (o instanceof TField) {
                    output_variable = (TField)o;
                } else {
                     output_variable = new TField(o.toString());
                     pointer.put("variable4",output_variable);                 }
                T24TypesConvertibleHelper.setIsUnmodifiable(output_variable, this.__isUnmodifiable());
           } catch (Exception e) {
                // We should always be able to create TField
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                output_variable  = new TField();
                pointer.put("variable4",output_variable);
                T24TypesConvertibleHelper.setIsUnmodifiable(output_variable, this.__isUnmodifiable());
           }
           return output_variable;
        }
    public  void setVariable5(TField string)
        {
            checkModifiable();
            pointer.put("variable5", (Object)string);
        }

        public  void setVariable5(CharSequence string)
        {
            checkModifiable();
            pointer.put("variable5", (Object)string);
        }

        /**
         * Same lookup on key variable5, including the type-safety fallback on failure.
         */
        public  TField getVariable5()
        {
            TField output_variable = null;
            try {
                Object o = pointer.opt("variable5");
                if ( o == null) {
	    // Requested field did not exist, create and add
                    output_variable = new TField("");
                    pointer.put("variable5",output_variable);
                } else if (o instanceof TField) {
                    output_variable = (TField)o;
                } else {
                     output_variable = new TField(o.toString());
                     pointer.put("variable5",output_variable);                 }
                T24TypesConvertibleHelper.setIsUnmodifiable(output_variable, this.__isUnmodifiable());
           } catch (Exception e) {
                // We should always be able to create TField
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                output_variable  = new TField();
                pointer.put("variable5",output_variable);
                T24TypesConvertibleHelper.setIsUnmodifiable(output_variable, this.__isUnmodifiable());
           }
           return output_variable;
        }
    public  void setVariable6(TField string)
        {
            checkModifiable();
            pointer.put("variable6", (Object)string);
        }

        public  void setVariable6(CharSequence string)
        {
            checkModifiable();
            pointer.put("variable6", (Object)string);
        }

        /**
         * Same lookup on key variable6; repeated calls return the same stored TField once it
         * exists.
         */
        public  TField getVariable6()
        {
            TField output_variable = null;
            try {
                Object o = pointer.opt("variable6");
                if ( o == null) {
	    // Requested field did not exist, create and add
                    output_variable = new TField("");
                    pointer.put("variable6",output_variable);
                } else if (o instanceof TField) {
                    output_variable = (TField)o;
                } else {
                     output_variable = new TField(o.toString());
                     pointer.put("variable6",output_variable);                 }
                T24TypesConvertibleHelper.setIsUnmodifiable(output_variable, this.__isUnmodifiable());
           } catch (Exception e) {
                // We should always be able to create TField
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                output_variable  = new TField();
                pointer.put("variable6",output_variable);
                T24TypesConvertibleHelper.setIsUnmodifiable(output_variable, this.__isUnmodifiable());
           }
           return output_variable;
        }
    public  void setVariable7(TField string)
        {
            checkModifiable();
            pointer.put("variable7", (Object)string);
        }

        public  void setVariable7(CharSequence string)
        {
            checkModifiable();
            pointer.put("variable7", (Object)string);
        }

        /**
         * Same lookup on key variable7.
         */
        public  TField getVariable7()
        {
            TField output_variable = null;
            try {
                Object o = pointer.opt("variable7");
                if ( o == null) {
	    // Requested field did not exist, create and add
                    output_variable = new TField("");
                    pointer.put("variable7",output_variable);
                } else if (o instanceof TField) {
                    output_variable = (TField)o;
                } else {
                     output_variable = new TField(o.toString());
                     pointer.put("variable7",output_variable);                 }
                T24TypesConvertibleHelper.setIsUnmodifiable(output_variable, this.__isUnmodifiable());
           } catch (Exception e) {
                // We should always be able to create TField
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                output_variable  = new TField();
                pointer.put("variable7",output_variable);
                T24TypesConvertibleHelper.setIsUnmodifiable(output_variable, this.__isUnmodifiable());
           }
           return output_variable;
        }
    public  void setVariable8(TField string)
        {
            checkModifiable();
            pointer.put("variable8", (Object)string);
        }

        public  void setVariable8(CharSequence string)
        {
            checkModifiable();
            pointer.put("variable8", (Object)string);
        }

        /**
         * Same lookup on key variable8; the returned field takes this record's unmodifiable flag.
         */
        public  TField getVariable8()
        {
            TField output_variable = null;
            try {
                Object o = pointer.opt("variable8");
                if ( o == null) {
	    // Requested field did not exist, create and add
                    output_variable = new TField("");
                    pointer.put("variable8",output_variable);
                } else if (o instanceof TField) {
                    output_variable = (TField)o;
                } else {
                     output_variable = new TField(o.toString());
                     pointer.put("variable8",output_variable);                 }
                T24TypesConvertibleHelper.setIsUnmodifiable(output_variable, this.__isUnmodifiable());
           } catch (Exception e) {
                // We should always be able to create TField
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                output_variable  = new TField();
                pointer.put("variable8",output_variable);
                T24TypesConvertibleHelper.setIsUnmodifiable(output_variable, this.__isUnmodifiable());
           }
           return output_variable;
        }
    public  void setVariable9(TField string)
        {
            checkModifiable();
            pointer.put("variable9", (Object)string);
        }

        public  void setVariable9(CharSequence string)
        {
            checkModifiable();
            pointer.put("variable9", (Object)string);
        }

        /**
         * Same lookup on key variable9.
         */
        public  TField getVariable9()
        {
            TField output_variable = null;
            try {
                Object o = pointer.opt("variable9");
                if ( o == null) {
	    // Requested field did not exist, create and add
                    output_variable = new TField("");
                    pointer.put("variable9",output_variable);
                } else if (o instanceof TField) {
                    output_variable = (TField)o;
                } else {
                     output_variable = new TField(o.toString());
                     pointer.put("variable9",output_variable);                 }
                T24TypesConvertibleHelper.setIsUnmodifiable(output_variable, this.__isUnmodifiable());
           } catch (Exception e) {
                // We should always be able to create TField
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                output_variable  = new TField();
                pointer.put("variable9",output_variable);
                T24TypesConvertibleHelper.setIsUnmodifiable(output_variable, this.__isUnmodifiable());
           }
           return output_variable;
        }
    public  void setVariable10(TField string)
        {
            checkModifiable();
            pointer.put("variable10", (Object)string);
        }

        public  void setVariable10(CharSequence string)
        {
            checkModifiable();
            pointer.put("variable10", (Object)string);
        }

        /**
         * Same lookup on key variable10; a numeric JSON value is converted through its toString().
         */
        public  TField getVariable10()
        {
            TField output_variable = null;
            try {
                Object o = pointer.opt("variable10");
                if ( o == null) {
	    // Requested field did not exist, create and add
                    output_variable = new TField("");
                    pointer.put("variable10",output_variable);
                } else if (o instanceof TField) {
                    output_variable = (TField)o;
                } else {
                     output_variable = new TField(o.toString());
                     pointer.put("variable10",output_variable);                 }
                T24TypesConvertibleHelper.setIsUnmodifiable(output_variable, this.__isUnmodifiable());
           } catch (Exception e) {
                // We should always be able to create TField
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                output_variable  = new TField();
                pointer.put("variable10",output_variable);
                T24TypesConvertibleHelper.setIsUnmodifiable(output_variable, this.__isUnmodifiable());
           }
           return output_variable;
        }
    public  void setVariable11(TField string)
        {
            checkModifiable();
            pointer.put("variable11", (Object)string);
        }

        public  void setVariable11(CharSequence string)
        {
            checkModifiable();
            pointer.put("variable11", (Object)string);
        }

        /**
         * Same lookup on key variable11.
         */
        public  TField getVariable11()
        {
            TField output_variable = null;
            try {
                Object o = pointer.opt("variable11");
                if ( o == null) {
	    // Requested field did not exist, create and add
                    output_variable = new TField("");
                    pointer.put("variable11",output_variable);
                } else if (o instanceof TField) {
                    output_variable = (TField)o;
                } else {
                     output_variable = new TField(o.toString());
                     pointer.put("variable11",output_variable);                 }
                T24TypesConvertibleHelper.setIsUnmodifiable(output_variable, this.__isUnmodifiable());
           } catch (Exception e) {
                // We should always be able to create TField
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                output_variable  = new TField();
                pointer.put("variable11",output_variable);
                T24TypesConvertibleHelper.setIsUnmodifiable(output_variable, this.__isUnmodifiable());
           }
           return output_variable;
        }
    public  void setVariable12(TField string)
        {
            checkModifiable();
            pointer.put("variable12", (Object)string);
        }

        public  void setVariable12(CharSequence string)
        {
            checkModifiable();
            pointer.put("variable12", (Object)string);
        }

        /**
         * Same lookup on key variable12.
         */
        public  TField getVariable12()
        {
            TField output_variable = null;
            try {
                Object o = pointer.opt("variable12");
                if ( o == null) {
	    // Requested field did not exist, create and add
                    output_variable = new TField("");
                    pointer.put("variable12",output_variable);
                } else if (o instanceof TField) {
                    output_variable = (TField)o;
                } else {
                     output_variable = new TField(o.toString());
                     pointer.put("variable12",output_variable);                 }
                T24TypesConvertibleHelper.setIsUnmodifiable(output_variable, this.__isUnmodifiable());
           } catch (Exception e) {
                // We should always be able to create TField
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                output_variable  = new TField();
                pointer.put("variable12",output_variable);
                T24TypesConvertibleHelper.setIsUnmodifiable(output_variable, this.__isUnmodifiable());
           }
           return output_variable;
        }
    public  void setType(TField string)
        {
            checkModifiable();
            pointer.put("type", (Object)string);
        }

        public  void setType(CharSequence string)
        {
            checkModifiable();
            pointer.put("type", (Object)string);
        }

        /**
         * Same lookup on key type, the thirteenth position in the dynArray order.
         */
        public  TField getType()
        {
            TField output_variable = null;
            try {
                Object o = pointer.opt("type");
                if ( o == null) {
	    // Requested field did not exist, create and add
                    output_variable = new TField("");
                    pointer.put("type",output_variable);
                } else if (o instanceof TField) {
                    output_variable = (TField)o;
                } else {
                     output_variable = new TField(o.toString());
                     pointer.put("type",output_variable);                 }
                T24TypesConvertibleHelper.setIsUnmodifiable(output_variable, this.__isUnmodifiable());
           } catch (Exception e) {
                // We should always be able to create TField
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                output_variable  = new TField();
                pointer.put("type",output_variable);
                T24TypesConvertibleHelper.setIsUnmodifiable(output_variable, this.__isUnmodifiable());
           }
           return output_variable;
        }
    public  void setCurrency(TField string)
        {
            checkModifiable();
            pointer.put("currency", (Object)string);
        }

        public  void setCurrency(CharSequence string)
        {
            checkModifiable();
            pointer.put("currency", (Object)string);
        }

        /**
         * Same lookup on key currency, position index 13 in the walker order.
         */
        public  TField getCurrency()
        {
            TField output_variable = null;
            try {
                Object o = pointer.opt("currency");
                if ( o == null) {
	    // Requested field did not exist, create and add
                    output_variable = new TField("");
                    pointer.put("currency",output_variable);
                } else if (o instanceof TField) {
                    output_variable = (TField)o;
                } else {
                     output_variable = new TField(o.toString());
                     pointer.put("currency",output_variable);                 }
                T24TypesConvertibleHelper.setIsUnmodifiable(output_variable, this.__isUnmodifiable());
           } catch (Exception e) {
                // We should always be able to create TField
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                output_variable  = new TField();
                pointer.put("currency",output_variable);
                T24TypesConvertibleHelper.setIsUnmodifiable(output_variable, this.__isUnmodifiable());
           }
           return output_variable;
        }
    public  void setPosType(TField string)
        {
            checkModifiable();
            pointer.put("posType", (Object)string);
        }

        public  void setPosType(CharSequence string)
        {
            checkModifiable();
            pointer.put("posType", (Object)string);
        }

        /**
         * Same lookup on key posType, position index 14.
         */
        public  TField getPosType()
        {
            TField output_variable = null;
            try {
                Object o = pointer.opt("posType");
                if ( o == null) {
	    // Requested field did not exist, create and add
                    output_variable = new TField("");
                    pointer.put("posType",output_variable);
                } else if (o instanceof TField) {
                    output_variable = (TField)o;
                } else {
                     output_variable = new TField(o.toString());
                     pointer.put("posType",output_variable);                 }
                T24TypesConvertibleHelper.setIsUnmodifiable(output_variable, this.__isUnmodifiable());
           } catch (Exception e) {
                // We should always be able to create TField
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                output_variable  = new TField();
                pointer.put("posType",output_variable);
                T24TypesConvertibleHelper.setIsUnmodifiable(output_variable, this.__isUnmodifiable());
           }
           return output_variable;
        }
    public  void setCcyMarket(TField string)
        {
            checkModifiable();
            pointer.put("ccyMarket", (Object)string);
        }

        public  void setCcyMarket(CharSequence string)
        {
            checkModifiable();
            pointer.put("ccyMarket", (Object)string);
        }

        /**
         * Same lookup on key ccyMarket, position index 15.
         */
        public  TField getCcyMarket()
        {
            TField output_variable = null;
            try {
                Object o = pointer.opt("ccyMarket");
                if ( o == null) {
	    // Requested field did not exist, create and add
                    output_variable = new TField("");
                    pointer.put("ccyMarket",output_variable);
                } else if (o instanceof TField) {
                    output_variable = (TField)o;
                } else {
                     output_variable = new TField(o.toString());
                     pointer.put("ccyMarket",output_variable);                 }
                T24TypesConvertibleHelper.setIsUnmodifiable(output_variable, this.__isUnmodifiable());
           } catch (Exception e) {
                // We should always be able to create TField
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                output_variable  = new TField();
                pointer.put("ccyMarket",output_variable);
                T24TypesConvertibleHelper.setIsUnmodifiable(output_variable, this.__isUnmodifiable());
           }
           return output_variable;
        }
    public  void setApplicId(TField string)
        {
            checkModifiable();
            pointer.put("applicId", (Object)string);
        }

        public  void setApplicId(CharSequence string)
        {
            checkModifiable();
            pointer.put("applicId", (Object)string);
        }

        /**
         * Same lookup on key applicId, the last scalar at position index 16.
         */
        public  TField getApplicId()
        {
            TField output_variable = null;
            try {
                Object o = pointer.opt("applicId");
                if ( o == null) {
	    // Requested field did not exist, create and add
                    output_variable = new TField("");
                    pointer.put("applicId",output_variable);
                } else if (o instanceof TField) {
                    output_variable = (TField)o;
                } else {
                     output_variable = new TField(o.toString());
                     pointer.put("applicId",output_variable);                 }
                T24TypesConvertibleHelper.setIsUnmodifiable(output_variable, this.__isUnmodifiable());
           } catch (Exception e) {
                // We should always be able to create TField
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                output_variable  = new TField();
                pointer.put("applicId",output_variable);
                T24TypesConvertibleHelper.setIsUnmodifiable(output_variable, this.__isUnmodifiable());
           }
           return output_variable;
        }
    /**
     * Builds the whole list through getReportName() and then indexes it, so a position outside 0
     * to size-1 throws IndexOutOfBoundsException, and each call creates new wrapper objects.
     */
    public  ReportNameClass getReportName(int position) {
        ReportNameClass result = null;
        List<ReportNameClass> list = null;

        list = getReportName();

        result = list.get(position);
        return result;
    }

    /**
     * Wraps each element of the ReportName array in a new ReportNameClass whose pointer is that
     * very element, so edits through a returned child change this record's array. The list itself
     * is unmodifiable and is empty when the key is missing. Elements are cast to JSONObject, so
     * the array is expected to hold objects.
     */
    public  List<ReportNameClass> getReportName() {


        JSONObject jo;
        JSONArray my_tmp = pointer.optJSONArray("ReportName");
        List<ReportNameClass> _field = new ArrayList<ReportNameClass>();

        if (my_tmp != null) {
            for (Iterator<Object> iterator = my_tmp.iterator(); iterator.hasNext();)
            {
                ReportNameClass tmp = new ReportNameClass();
                jo = (JSONObject) iterator.next();
                tmp.setPointer(jo);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                _field.add(tmp);
            }
        }
	return Collections.unmodifiableList(_field);
    }
    /**
     * Creates the ReportName array on first use, then appends the child's JSON at the end.
     */
    public  void addReportName(ReportNameClass val)
    {
        checkModifiable();
        JSONArray my_tmp = pointer.optJSONArray("ReportName");
        if (my_tmp == null) {
            my_tmp = new JSONArray();
            pointer.put("ReportName", my_tmp);
        }
        my_tmp.put(T24TypesConvertibleHelper.asJSONObject(val));
     }
    /**
     * Writes at the index returned by ensureArrayPosition rather than at the raw argument, then
     * overwrites that slot through setReportName.
     */
    public  void insertReportName(ReportNameClass val, int position)
    {
        position = ensureArrayPosition(ReportNameClass.class, "ReportName", position);
        setReportName(val, position);
    }
    /**
     * Overwrites the slot at position. org.json pads the array with JSON null entries when
     * position is past the end, so position 3 on a one-element array leaves indexes 1 and 2 null.
     * A negative position throws JSONException.
     */
    public  void setReportName(ReportNameClass val, int position)
    {
        checkModifiable();
        JSONArray my_tmp = pointer.optJSONArray("ReportName");
        if (my_tmp == null) {
            my_tmp = new JSONArray();
            pointer.put("ReportName", my_tmp);
        }
        my_tmp.put(position, T24TypesConvertibleHelper.asJSONObject(val));
    }

    /**
     * Does nothing when no array exists. JSONArray.remove returns null without throwing for an
     * index out of range, and later entries shift down by one.
     */
    public  void removeReportName(int position)
    {
        checkModifiable();
        JSONArray my_tmp = pointer.optJSONArray("ReportName");
        if (my_tmp == null) {
            return;
        }
        my_tmp.remove(position);
    }
    /**
     * Replaces the array with an empty one instead of removing the key, so getReportName then
     * returns an empty list and parse finds an array with no entries.
     */
    public  void clearReportName()
    {
        checkModifiable();
        pointer.put("ReportName", new JSONArray());
    }
/**
 * True as soon as any walker, or the ReportName child, reports another insertion; fields are
 * checked in dynArray order, and checking stops at the first hit.
 */
protected boolean hasNextInsertion()
    {
    if (T24TypesConvertibleHelper.hasNextInsertion(_variable1)) { return true;}
    if (T24TypesConvertibleHelper.hasNextInsertion(_variable2)) { return true;}
    if (T24TypesConvertibleHelper.hasNextInsertion(_variable3)) { return true;}
    if (T24TypesConvertibleHelper.hasNextInsertion(_variable4)) { return true;}
    if (T24TypesConvertibleHelper.hasNextInsertion(_variable5)) { return true;}
    if (T24TypesConvertibleHelper.hasNextInsertion(_variable6)) { return true;}
    if (T24TypesConvertibleHelper.hasNextInsertion(_variable7)) { return true;}
    if (T24TypesConvertibleHelper.hasNextInsertion(_variable8)) { return true;}
    if (T24TypesConvertibleHelper.hasNextInsertion(_variable9)) { return true;}
    if (T24TypesConvertibleHelper.hasNextInsertion(_variable10)) { return true;}
    if (T24TypesConvertibleHelper.hasNextInsertion(_variable11)) { return true;}
    if (T24TypesConvertibleHelper.hasNextInsertion(_variable12)) { return true;}
    if (T24TypesConvertibleHelper.hasNextInsertion(_type)) { return true;}
    if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) { return true;}
    if (T24TypesConvertibleHelper.hasNextInsertion(_posType)) { return true;}
    if (T24TypesConvertibleHelper.hasNextInsertion(_ccyMarket)) { return true;}
    if (T24TypesConvertibleHelper.hasNextInsertion(_applicId)) { return true;}
        if (T24TypesConvertibleHelper.hasNextInsertion(_ReportName)) { return true;}
    return false;
}
/**
 * Looks only at the walkers and _ReportNames, never at pointer. Any assigned walker makes the
 * result false, so it is false after setJSONString and after init or initInsertion with input. A
 * freshly constructed instance returns true even after setters have filled pointer.
 */
protected boolean isNull()
    {
    if (_variable1 != null)
{
    return false;
}
    if (_variable2 != null)
{
    return false;
}
    if (_variable3 != null)
{
    return false;
}
    if (_variable4 != null)
{
    return false;
}
    if (_variable5 != null)
{
    return false;
}
    if (_variable6 != null)
{
    return false;
}
    if (_variable7 != null)
{
    return false;
}
    if (_variable8 != null)
{
    return false;
}
    if (_variable9 != null)
{
    return false;
}
    if (_variable10 != null)
{
    return false;
}
    if (_variable11 != null)
{
    return false;
}
    if (_variable12 != null)
{
    return false;
}
    if (_type != null)
{
    return false;
}
    if (_currency != null)
{
    return false;
}
    if (_posType != null)
{
    return false;
}
    if (_ccyMarket != null)
{
    return false;
}
    if (_applicId != null)
{
    return false;
}
    if (_ReportNames.size() > 0)
    {
       return false;
    }
    return true;
}
/**
 * Converts dynArray text split at FM; the JSON result is also installed as pointer by
 * toJson(StringBuilder).
 */
protected String toJson(String my_input_string)
{
        return toJson(FM, my_input_string);
}
/**
 * Wraps the characters in a DynTreeWalker with the given top delimiter and runs the level-0
 * conversion, returning the same JSON text that was set as pointer.
 */
protected String toJson(char old_dynArray_boundary, String my_input_string)
{
        DynTreeWalker input = new DynTreeWalker(old_dynArray_boundary, my_input_string.toCharArray());
    StringBuilder sb = new StringBuilder();
        toJson(sb, input, false);
    return sb.toString();

}
protected String toDynArray()
{
        // DynArray boundary
        return toDynArray(FM);
}
    /**
     * Flattens pointer through the static parse into one string, then strips redundant delimiters
     * and undoes escapes. Example: a, SM, VM, FM in a row becomes a, VM, FM after the first
     * replacement and a, FM after the third; the next pass leaves the length at 2, so the loop
     * ends. Repeating until the length stops changing handles runs that a single pass would leave
     * behind.
     */
    protected String toDynArray(char old_dynArray_boundary)
    {

        StringBuilder ret = new StringBuilder();
        String my_return = "";
        parse(pointer, _field_type, old_dynArray_boundary, ret);
        my_return = ret.toString();
        int previous_length = 0;
        do
        {
            previous_length=my_return.length();
            my_return = my_return.replace(SMVM,sVM);
            my_return = my_return.replace(SMFM,sFM);
            my_return = my_return.replace(VMFM,sFM);
        }while( previous_length != my_return.length() );
        // Decode escaped special characters
        my_return = my_return.replace("\\r","\r");
        my_return = my_return.replace("\\n","\n");
        // Each replacement runs on the output of the one before; for example, backslash followed
        // by a quote becomes a lone quote, and two backslashes become one.
        my_return = my_return.replace("\\\"","\"");
        my_return = my_return.replace("\\\\","\\" );
        return my_return;
    }

/**
 * Older flattening path: parse fills one builder per position, and the builders are joined with
 * the top delimiter, with no trimming and no unescaping. For example, the builders a, empty and b
 * give a, FM, FM, b when called with FM.
 */
@Deprecated
protected String toDynArrayXX(char old_dynArray_boundary)
{

        StringBuilder ret = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer , _field_type, old_dynArray_boundary, list);
        boolean first_field = true;
        for( StringBuilder s : list) {
            if (!first_field) {
                ret.append(old_dynArray_boundary);
            }
            ret.append(s.toString());
            first_field = false;
        }
        return ret.toString();
}
    /**
     * Starts the list-based flattening with record_was_pruned set to false.
     */
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dynArray_boundary, List<StringBuilder> builder) throws JSONException
    {
            parse(o, field_type, dynArray_boundary, builder, false);
    }
    /**
     * Turns a JSONObject, or an array of them, into one builder per field position in builder. For
     * an array, the delimiter drops one level, for example from FM to sVM, so values from several
     * objects share a position; non-object elements become null slots in my_jos. Any other type of
     * input adds nothing.
     */
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dynArray_boundary, List<StringBuilder> builder, boolean record_was_pruned) throws JSONException
{
        boolean have_value = true;
        int i = 0;

        JSONObject[] my_jos = null;

        if ( o == null ) {
                     // The cast selects the JSONObject list overload at compile time, so this is
                     // not a call back into this method; that overload adds empty builders for
                     // every position.
                     parse((JSONObject) o, field_type, dynArray_boundary, builder);
            return;
        }
        if (o instanceof JSONArray)
        {
            dynArray_boundary--;
            JSONArray my_ja = (JSONArray)o;
            my_jos = new JSONObject[ my_ja.length()];
            for (int my_jos_counter = 0; my_jos_counter < my_jos.length; my_jos_counter++) {
                my_jos[my_jos_counter]=my_ja.optJSONObject(my_jos_counter);
            }
        }
        else if (o instanceof JSONObject ) {
            my_jos = new JSONObject[]{ (JSONObject)o };
        } else {
            return;
        }

        have_value = true;
        i = 0;
        // The counter gives each key its position index, 0 for variable1 through 16 for applicId,
        // which leaves 17 for the ReportName block merged below.
        ComplexTypeHelper.process_parsePrimitive(my_jos, false, field_type, dynArray_boundary, builder, i++, "variable1");
        ComplexTypeHelper.process_parsePrimitive(my_jos, false, field_type, dynArray_boundary, builder, i++, "variable2");
        ComplexTypeHelper.process_parsePrimitive(my_jos, false, field_type, dynArray_boundary, builder, i++, "variable3");
        ComplexTypeHelper.process_parsePrimitive(my_jos, false, field_type, dynArray_boundary, builder, i++, "variable4");
        ComplexTypeHelper.process_parsePrimitive(my_jos, false, field_type, dynArray_boundary, builder, i++, "variable5");
        ComplexTypeHelper.process_parsePrimitive(my_jos, false, field_type, dynArray_boundary, builder, i++, "variable6");
        ComplexTypeHelper.process_parsePrimitive(my_jos, false, field_type, dynArray_boundary, builder, i++, "variable7");
        ComplexTypeHelper.process_parsePrimitive(my_jos, false, field_type, dynArray_boundary, builder, i++, "variable8");
        ComplexTypeHelper.process_parsePrimitive(my_jos, false, field_type, dynArray_boundary, builder, i++, "variable9");
        ComplexTypeHelper.process_parsePrimitive(my_jos, false, field_type, dynArray_boundary, builder, i++, "variable10");
        ComplexTypeHelper.process_parsePrimitive(my_jos, false, field_type, dynArray_boundary, builder, i++, "variable11");
        ComplexTypeHelper.process_parsePrimitive(my_jos, false, field_type, dynArray_boundary, builder, i++, "variable12");
        ComplexTypeHelper.process_parsePrimitive(my_jos, false, field_type, dynArray_boundary, builder, i++, "type");
        ComplexTypeHelper.process_parsePrimitive(my_jos, false, field_type, dynArray_boundary, builder, i++, "currency");
        ComplexTypeHelper.process_parsePrimitive(my_jos, false, field_type, dynArray_boundary, builder, i++, "posType");
        ComplexTypeHelper.process_parsePrimitive(my_jos, false, field_type, dynArray_boundary, builder, i++, "ccyMarket");
        ComplexTypeHelper.process_parsePrimitive(my_jos, false, field_type, dynArray_boundary, builder, i++, "applicId");
        java.util.List<StringBuilder> tmp_builder = new ArrayList<StringBuilder>();
        have_value = true;
        // Each object's ReportName data is parsed into the shared tmp_builder. Before every object
        // except the first, the current delimiter is appended to each entry, so the objects'
        // values stay separated within a position.
        for( JSONObject jo: my_jos) {
            if (!have_value) {
                for(StringBuilder s: tmp_builder ) {
                s.append(dynArray_boundary);
                }
            }
            Object my_ja = jo.optJSONArray("ReportName");
            if (my_ja == null) {
                my_ja = jo.optJSONObject("ReportName");
            }
            if (my_ja == null) {
                // A missing group is replaced by one empty object, so this object still passes one
                // entry to ReportNameClass.parse.
                my_ja = new JSONArray("[{}]");
            }
            ReportNameClass.parse( my_ja, field_type, dynArray_boundary, tmp_builder, true);
            have_value = false;
        }
        // Merges the group's builders into builder starting at position i, which is 17 at this
        // point.
        ComplexTypeHelper.mergeFields(tmp_builder, builder, i);
        i=i+ReportNameClass.getNbFields();
}
/**
 * Joins the objects of an array with the given delimiter and renders each one with the delimiter
 * one level lower, so two elements give first, delimiter, second. Null input appends nothing, and
 * a non-object element reaches the next overload as null, which also appends nothing.
 */
protected static void parse( JSONArray input , T24TypesConvertibleHelper.FIELD_TYPE field_type, char old_dynArray_boundary, StringBuilder builder)  throws JSONException
{
        boolean have_value;
        if ( input == null)
        {
            return;
        }
        have_value = true;
        int size = input.length();
        for (int i = 0; i < size; i++)
        {
            if (!have_value)
            {
                builder.append(old_dynArray_boundary);
            }
            parse(input.optJSONObject(i), field_type, (char)(old_dynArray_boundary-1), builder);
            have_value = false;
        }
}
/**
 * Renders one object onto builder; only variable1 is flagged as the first field, and all seventeen
 * helper calls share sb and one_sb. A null jo appends nothing.
 */
protected static void parse( JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char old_dynArray_boundary, StringBuilder builder)  throws JSONException
{
        StringBuilder sb = null;
        StringBuilder one_sb = null;
        sb = new StringBuilder();
        one_sb = new StringBuilder();
        if(jo != null)
        {
            ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, one_sb, field_type, old_dynArray_boundary, true,  builder, "variable1");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, one_sb, field_type, old_dynArray_boundary, false,  builder, "variable2");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, one_sb, field_type, old_dynArray_boundary, false,  builder, "variable3");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, one_sb, field_type, old_dynArray_boundary, false,  builder, "variable4");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, one_sb, field_type, old_dynArray_boundary, false,  builder, "variable5");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, one_sb, field_type, old_dynArray_boundary, false,  builder, "variable6");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, one_sb, field_type, old_dynArray_boundary, false,  builder, "variable7");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, one_sb, field_type, old_dynArray_boundary, false,  builder, "variable8");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, one_sb, field_type, old_dynArray_boundary, false,  builder, "variable9");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, one_sb, field_type, old_dynArray_boundary, false,  builder, "variable10");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, one_sb, field_type, old_dynArray_boundary, false,  builder, "variable11");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, one_sb, field_type, old_dynArray_boundary, false,  builder, "variable12");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, one_sb, field_type, old_dynArray_boundary, false,  builder, "type");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, one_sb, field_type, old_dynArray_boundary, false,  builder, "currency");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, one_sb, field_type, old_dynArray_boundary, false,  builder, "posType");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, one_sb, field_type, old_dynArray_boundary, false,  builder, "ccyMarket");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, one_sb, field_type, old_dynArray_boundary, false,  builder, "applicId");
            // Emptied here so that sb collects only the ReportName output from this point.
            sb.setLength(0);
            JSONArray my_ja = jo.optJSONArray("ReportName");
            List<StringBuilder> temp_builder = new ArrayList<StringBuilder>();
            // When the array exists, sb becomes the first entry, so the child writes its first
            // part straight into sb.
            if (my_ja != null) {
                // sb is the first entry, the following entries are appended to it below
                temp_builder.add(sb);
            }
            // Called even when my_ja is null, with an empty temp_builder in that case.
            ReportNameClass.parse( my_ja, field_type, old_dynArray_boundary, temp_builder, true);
            // Entries after the first are appended to sb, each preceded by the current delimiter.
            for(int ii=1; ii < temp_builder.size(); ii++) {
                sb.append(old_dynArray_boundary)
                .append(temp_builder.get(ii));
            }
            // Only when the group produced text are the held one_sb content, a delimiter and the
            // group written out. Otherwise the delimiter goes into one_sb, which is local, so it
            // and anything still held in it are dropped on return.
            if (sb.length()> 0 ) {
                builder.append(one_sb);
                one_sb.setLength(0);
                builder.append(old_dynArray_boundary);
                builder.append(sb);
            } else {
                one_sb.append(old_dynArray_boundary);
            }
        }
}
/**
 * Adds exactly one builder per scalar key in dynArray order, followed by the ReportName builders;
 * missing keys become empty builders through optString. A null object still adds one empty builder
 * per position, so the positions after it keep their indexes.
 */
protected static  void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char old_dynArray_boundary, List<StringBuilder> builder) throws JSONException
{
        StringBuilder sb = null;
        if ( jo == null) {
            builder.add(new StringBuilder("")); // variable1
            builder.add(new StringBuilder("")); // variable2
            builder.add(new StringBuilder("")); // variable3
            builder.add(new StringBuilder("")); // variable4
            builder.add(new StringBuilder("")); // variable5
            builder.add(new StringBuilder("")); // variable6
            builder.add(new StringBuilder("")); // variable7
            builder.add(new StringBuilder("")); // variable8
            builder.add(new StringBuilder("")); // variable9
            builder.add(new StringBuilder("")); // variable10
            builder.add(new StringBuilder("")); // variable11
            builder.add(new StringBuilder("")); // variable12
            builder.add(new StringBuilder("")); // type
            builder.add(new StringBuilder("")); // currency
            builder.add(new StringBuilder("")); // posType
            builder.add(new StringBuilder("")); // ccyMarket
            builder.add(new StringBuilder("")); // applicId
            List<StringBuilder> tmp_builder = new ArrayList<StringBuilder>();
                // The child's null handling decides how many empty positions the group takes.
                ReportNameClass.parse(null, field_type, old_dynArray_boundary, tmp_builder);
            for(StringBuilder tmp_sb : tmp_builder ) { builder.add(tmp_sb); }
            return;
        }
        sb = new StringBuilder(jo.optString("variable1"));
        builder.add(sb); //variable1
       sb = new StringBuilder(jo.optString("variable2"));
        builder.add(sb); //variable2
       sb = new StringBuilder(jo.optString("variable3"));
        builder.add(sb); //variable3
       sb = new StringBuilder(jo.optString("variable4"));
        builder.add(sb); //variable4
       sb = new StringBuilder(jo.optString("variable5"));
        builder.add(sb); //variable5
       sb = new StringBuilder(jo.optString("variable6"));
        builder.add(sb); //variable6
       sb = new StringBuilder(jo.optString("variable7"));
        builder.add(sb); //variable7
       sb = new StringBuilder(jo.optString("variable8"));
        builder.add(sb); //variable8
       sb = new StringBuilder(jo.optString("variable9"));
        builder.add(sb); //variable9
       sb = new StringBuilder(jo.optString("variable10"));
        builder.add(sb); //variable10
       sb = new StringBuilder(jo.optString("variable11"));
        builder.add(sb); //variable11
       sb = new StringBuilder(jo.optString("variable12"));
        builder.add(sb); //variable12
       sb = new StringBuilder(jo.optString("type"));
        builder.add(sb); //type
       sb = new StringBuilder(jo.optString("currency"));
        builder.add(sb); //currency
       sb = new StringBuilder(jo.optString("posType"));
        builder.add(sb); //posType
       sb = new StringBuilder(jo.optString("ccyMarket"));
        builder.add(sb); //ccyMarket
       sb = new StringBuilder(jo.optString("applicId"));
        builder.add(sb); //applicId
       List<StringBuilder> b_tmp_=new ArrayList<StringBuilder>();
       // A missing or non-array ReportName is passed on as null, and the child's null handling
       // supplies its positions.
       JSONArray my_j_ja_ = jo.optJSONArray("ReportName");
       ReportNameClass.parse(my_j_ja_, field_type, old_dynArray_boundary, b_tmp_);
      for(StringBuilder sb_line : b_tmp_ ) { builder.add(sb_line); }
 }
}
