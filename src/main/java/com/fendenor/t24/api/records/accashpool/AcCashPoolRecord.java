/*
 * Converts one record of the AC.CASH.POOL table between three forms: a JSON object held in
 * pointer, a delimited text string, and DynTreeWalker cursors bound to positions in such a string.
 * Text enters through setDynArray, _initialise, setJSONString or the TStructure constructor. JSON
 * text is adopted as is. Other text is reordered by physicalToLogical, bound field by field by
 * initInsertion and rendered by toJson(StringBuilder), which replaces pointer. The public getters
 * and setters work only on pointer, wrapping raw values in TField on first read. toDynArray walks
 * pointer back into delimited text through the static parse overloads and logicalToPhysical, and
 * toStructure packs that text into a TStructure.
 */
package com.fendenor.t24.api.records.accashpool;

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
 * AcCashPoolRecord is a record definition class.
 *
 */
@SuppressWarnings("all")
public class AcCashPoolRecord extends T24Record {
    /**
     * Walker cursors like this one are bound by init (by fixed field index), by initInsertion
     * (sequentially) or by setJSONString (one per JSON member). They feed toJson(StringBuilder),
     * but the public getters never read them; the getters use pointer instead.
     */
    private DynTreeWalker _groupId;
    private DynTreeWalker _subGroup;
    private DynTreeWalker _mainDeposit;
    private DynTreeWalker _mainMaster;
    private DynTreeWalker _currentBalance;
    private DynTreeWalker _sequence;
    /**
     * Single LinkAcct group bound to the walker by init and initInsertion. toJson(StringBuilder),
     * nextInsertion and hasNextInsertion use this instance, not the _LinkAccts list.
     */
    private LinkAcctClass _LinkAcct;
    /**
     * Filled only by setJSONString, with one entry per element of the LinkAcct array. It is
     * cleared there first, and isNull treats any entry as proof that the record holds data.
     */
    private List<LinkAcctClass> _LinkAccts = new ArrayList<LinkAcctClass>();
    /**
     * For multi-valued members such as this one, setJSONString builds the walker from the member's
     * string form and then adds one child walker per array element.
     */
    private DynTreeWalker _narrative;
    private DynTreeWalker _linksProduced;
    private DynTreeWalker _levelNo;
    private DynTreeWalker _interestRate;
    private DynTreeWalker _interestKey;
    private DynTreeWalker _interestSpread;
    private DynTreeWalker _intLiqAcct;
    private DynTreeWalker _category;
    private DynTreeWalker _lastMaintDate;
    private DynTreeWalker _multiRule;
    private DynTreeWalker _rtnWithSwAmt;
    private DynTreeWalker _chargeCode;
    private DynTreeWalker _chargeAmount;
    private DynTreeWalker _chargeAccount;
    private DynTreeWalker _taxAmount;
    private DynTreeWalker _sweepChgCode;
    private DynTreeWalker _sweepChgAmount;
    private DynTreeWalker _waiveCharges;
    private DynTreeWalker _suspStartDate;
    private DynTreeWalker _suspEndDate;
    private DynTreeWalker _sweepCancelDate;
    private DynTreeWalker _allocateSweepAmt;
   /**
    * LocalRef counterpart of _LinkAcct, bound by init and initInsertion. Every operation on it
    * goes through LocalRefHelper rather than through the general helper.
    */
   private LocalRefClass _LocalRef;
  /**
   * Filled only by setJSONString from the LocalRef array, cleared before each fill, and counted by
   * isNull.
   */
  private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _cbSweepAccount;
    private DynTreeWalker _cbLinkAccount;
    private DynTreeWalker _suspendIndefinite;
    private DynTreeWalker _dateAdjustment;
    private DynTreeWalker _busDayDefn;
    private DynTreeWalker _stmtNos;
    private DynTreeWalker _override;
    /**
     * Members from _recordStatus to _auditDateTime have only getters in this class, and those
     * getters return String rather than TField. setJSONString, toJson(StringBuilder) and parse
     * still read and write them like every other member.
     */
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
 * Nesting level handed to DynTreeWalker.nextField and to moveNextInsertion. init and initInsertion
 * set it to the caller's level, lowered by one when hasMV is true; for example, level 2 with hasMV
 * gives 1.
 */
private int __level;
private boolean isMulti;
    /**
     * Record delimiter used by toJson(String) and toDynArray(). The three delimiter characters are
     * consecutive code points, with FM the highest and sSM the lowest, so parse can step to the
     * next inner delimiter by subtracting one from RS.
     */
    private static final char FM = '\uf8fe';
    /**
     * String form of FM; toDynArray(char) uses it as the replacement when it collapses delimiter
     * pairs.
     */
    private static final String sFM = String.valueOf(FM);
    private static final String sVM = String.valueOf('\uf8fd');
    private static final String sSM = String.valueOf('\uf8fc');

    /**
     * These pairs are an inner delimiter directly followed by an outer one. toDynArray(char)
     * shrinks each pair to its outer delimiter until the text stops changing, which removes empty
     * trailing values.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
/**
 * Live JSON form of the record that every public getter and setter reads or writes. Every
 * constructor sets it, and all replacements go through setPointer so that the parent receives the
 * same object.
 */
private JSONObject pointer = null;
    /**
     * Mode passed to parse by toDynArray(char). It starts as VALUE, and setFieldType changes it
     * and pushes the new mode down to the groups.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Stores the mode and propagates it to the walker-bound LinkAcct group, to every non-null
     * entry of _LinkAccts and to the LocalRef group, so nested output follows the same mode.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
    	_field_type = type;
        if (_LinkAcct!=null) {
            _LinkAcct.setFieldType(type);
        }
        if (_LinkAccts!=null) {
            // Entries come from setJSONString, and null entries are skipped rather than updated.
            for (LinkAcctClass lac : _LinkAccts) {
                if (lac!=null)
                    lac.setFieldType(type);
            }
        }
        // Goes through LocalRefHelper, like every other LocalRef operation in this class.
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

/**
 * Keeps its own reference and hands the same object to the parent. Any replacement of pointer
 * elsewhere in the class goes through this method so that the two stay in step.
 */
@Override
protected void setPointer(JSONObject pointer) {
this.pointer = pointer;
super.setPointer(pointer);
}

/**
 * This method and getBuildDate return fixed literals and read no instance state.
 */
public static String getBuildVersion() {
return "R20_AMR.0";
}
public static String getBuildDate() {
return "27 Apr 2020 21:34:20";
}
    /**
     * Returns the live pointer itself, not a copy, so changes the caller makes show up in later
     * getter calls.
     */
    protected JSONObject asJSONObject() {
    	return pointer; 
    }

    /**
     * Parses s as JSON, rebuilds every walker field from its members, refills the LinkAcct and
     * LocalRef lists, and finally adopts the parsed object as pointer. Any exception sends control
     * to the catch, which treats s as delimited text instead. Exceptions include s not being JSON,
     * or an array element that getString rejects. Returns this for chaining.
     */
    @Override
    protected AcCashPoolRecord setJSONString(String s, Class targetType) {
    	// Declared outside both group loops and overwritten on each iteration, so it only ever
    	// holds the current element.
    	JSONObject jso = null;
    	try {
    		JSONObject o = new JSONObject(s);
    		// optString returns an empty string for a missing member, so a walker is created even
    		// when the JSON lacks the field. For example, input {} still yields all 44 walkers,
    		// each over empty text.
    		_groupId =new DynTreeWalker(o.optString("groupId"));
    		_subGroup =new DynTreeWalker(o.optString("subGroup"));
    		_mainDeposit =new DynTreeWalker(o.optString("mainDeposit"));
    		_mainMaster =new DynTreeWalker(o.optString("mainMaster"));
    		_currentBalance =new DynTreeWalker(o.optString("currentBalance"));
    		_sequence =new DynTreeWalker(o.optString("sequence"));
    		{
        		// optJSONArray returns null when LinkAcct is missing or is not an array; the list
        		// is then left empty after the clear below.
        		JSONArray array = o.optJSONArray("LinkAcct");
        		// Clearing first means that a second call replaces the entries from an earlier
        		// call rather than extending them.
        		_LinkAccts.clear();
        		if (array!=null) {
        	        for (int i=0 ; i < array.length() ; i++) {
        	            jso = array.optJSONObject(i);
        	            // A non-object element, such as a plain string, takes the text route
        	            // T24TypesConvertibleHelper.toJson. A JSON object goes through
        	            // setJSONString, so both shapes end up as LinkAcctClass entries.
        	            if (jso==null) {
        	                LinkAcctClass lac = new LinkAcctClass();
        			        // The unmodifiable state is copied onto each entry before it is
        			        // filled, so a record marked unmodifiable yields unmodifiable group
        			        // entries.
        			        T24TypesConvertibleHelper.setIsUnmodifiable(lac, __isUnmodifiable());
        			        // getString throws JSONException for an element that is neither an
        			        // object nor a string, for example a number. That abandons the whole
        			        // JSON route in favour of the catch at the end.
        			        T24TypesConvertibleHelper.toJson(lac, array.getString(i));
        				    _LinkAccts.add(lac);
        	                // reset is applied only after the entry has been filled and added to
        	                // the list.
        	                lac.reset();
        	            } else {
        	                LinkAcctClass lac = new LinkAcctClass();
        			        T24TypesConvertibleHelper.setIsUnmodifiable(lac, __isUnmodifiable());
        			        // The element is handed over as JSON text from jso.toString(), so the
        			        // entry parses its own copy of the element.
        			        T24TypesConvertibleHelper.setJSONString(lac, jso.toString() , null);
        	                _LinkAccts.add(lac);
        	                lac.reset();
        	            }
        	        }
        		}
    		}
    		// The walker gets the member's string form; for an array member this is the array's
    		// JSON text.
    		_narrative =new DynTreeWalker(o.optString("narrative"));
            // When the member is an array, one child walker per element is attached as well; for
            // example, ["a","b"] adds two children.
            JSONArray array = o.optJSONArray("narrative");
            if (array!=null)
                for (int i=0 ; i < array.length() ; i++) {
                    // A non-string element makes getString throw, which reroutes the whole input
                    // to the text fallback in the catch.
                    String source = array.getString(i);
                    _narrative.add(new DynTreeWalker(source));
                }
    		// Same pattern as narrative. The array variable is reused from here on for each
    		// multi-valued member.
    		_linksProduced =new DynTreeWalker(o.optString("linksProduced"));
            array = o.optJSONArray("linksProduced");
            if (array!=null)
                for (int i=0 ; i < array.length() ; i++) {
                    String source = array.getString(i);
                    _linksProduced.add(new DynTreeWalker(source));
                }
    		_levelNo =new DynTreeWalker(o.optString("levelNo"));
    		_interestRate =new DynTreeWalker(o.optString("interestRate"));
    		_interestKey =new DynTreeWalker(o.optString("interestKey"));
    		_interestSpread =new DynTreeWalker(o.optString("interestSpread"));
    		_intLiqAcct =new DynTreeWalker(o.optString("intLiqAcct"));
    		_category =new DynTreeWalker(o.optString("category"));
    		_lastMaintDate =new DynTreeWalker(o.optString("lastMaintDate"));
    		_multiRule =new DynTreeWalker(o.optString("multiRule"));
    		_rtnWithSwAmt =new DynTreeWalker(o.optString("rtnWithSwAmt"));
    		_chargeCode =new DynTreeWalker(o.optString("chargeCode"));
    		_chargeAmount =new DynTreeWalker(o.optString("chargeAmount"));
    		_chargeAccount =new DynTreeWalker(o.optString("chargeAccount"));
    		_taxAmount =new DynTreeWalker(o.optString("taxAmount"));
    		_sweepChgCode =new DynTreeWalker(o.optString("sweepChgCode"));
    		_sweepChgAmount =new DynTreeWalker(o.optString("sweepChgAmount"));
    		_waiveCharges =new DynTreeWalker(o.optString("waiveCharges"));
    		_suspStartDate =new DynTreeWalker(o.optString("suspStartDate"));
    		_suspEndDate =new DynTreeWalker(o.optString("suspEndDate"));
    		_sweepCancelDate =new DynTreeWalker(o.optString("sweepCancelDate"));
    		_allocateSweepAmt =new DynTreeWalker(o.optString("allocateSweepAmt"));
    		{
        		// LocalRef elements follow the LinkAcct pattern, but every step goes through
        		// LocalRefHelper.
        		array = o.optJSONArray("LocalRef");
        		_LocalRefs.clear();
        		if (array!=null) {
        	        for (int i=0 ; i < array.length() ; i++) {
        	            jso = array.optJSONObject(i);
        	            if (jso==null) {
        	                LocalRefClass lrc = new LocalRefClass();
        			        T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
        			        LocalRefHelper.toJson(lrc, array.getString(i));
        				    _LocalRefs.add(lrc);
        	                LocalRefHelper.reset(lrc);
        	            } else {
        	                LocalRefClass lrc = new LocalRefClass();
        			        T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
        			        LocalRefHelper.setJSONString(lrc, jso.toString() , null);
        	                _LocalRefs.add(lrc);
        	                LocalRefHelper.reset(lrc);
        	            }
        	        }
        		}
    		}
    		_cbSweepAccount =new DynTreeWalker(o.optString("cbSweepAccount"));
    		_cbLinkAccount =new DynTreeWalker(o.optString("cbLinkAccount"));
    		_suspendIndefinite =new DynTreeWalker(o.optString("suspendIndefinite"));
    		_dateAdjustment =new DynTreeWalker(o.optString("dateAdjustment"));
    		// busDayDefn, stmtNos, override, inputter and dateTime below are multi-valued and
    		// follow the narrative pattern.
    		_busDayDefn =new DynTreeWalker(o.optString("busDayDefn"));
            array = o.optJSONArray("busDayDefn");
            if (array!=null)
                for (int i=0 ; i < array.length() ; i++) {
                    String source = array.getString(i);
                    _busDayDefn.add(new DynTreeWalker(source));
                }
    		_stmtNos =new DynTreeWalker(o.optString("stmtNos"));
            array = o.optJSONArray("stmtNos");
            if (array!=null)
                for (int i=0 ; i < array.length() ; i++) {
                    String source = array.getString(i);
                    _stmtNos.add(new DynTreeWalker(source));
                }
    		_override =new DynTreeWalker(o.optString("override"));
            array = o.optJSONArray("override");
            if (array!=null)
                for (int i=0 ; i < array.length() ; i++) {
                    String source = array.getString(i);
                    _override.add(new DynTreeWalker(source));
                }
    		_recordStatus =new DynTreeWalker(o.optString("recordStatus"));
    		_currNo =new DynTreeWalker(o.optString("currNo"));
    		_inputter =new DynTreeWalker(o.optString("inputter"));
            array = o.optJSONArray("inputter");
            if (array!=null)
                for (int i=0 ; i < array.length() ; i++) {
                    String source = array.getString(i);
                    _inputter.add(new DynTreeWalker(source));
                }
    		_dateTime =new DynTreeWalker(o.optString("dateTime"));
            array = o.optJSONArray("dateTime");
            if (array!=null)
                for (int i=0 ; i < array.length() ; i++) {
                    String source = array.getString(i);
                    _dateTime.add(new DynTreeWalker(source));
                }
    		_authoriser =new DynTreeWalker(o.optString("authoriser"));
    		_coCode =new DynTreeWalker(o.optString("coCode"));
    		_deptCode =new DynTreeWalker(o.optString("deptCode"));
    		_auditorCode =new DynTreeWalker(o.optString("auditorCode"));
    		_auditDateTime =new DynTreeWalker(o.optString("auditDateTime"));
    		// setPointer runs only after every member has been read. If an earlier step throws,
    		// the catch installs a pointer built from s as delimited text, while walkers already
    		// rebuilt keep their new values.
    		setPointer(o);
    	} catch(Exception e) {
    		// Fallback for non-JSON input. toJson(s) reorders and binds s as delimited text and
    		// already sets pointer as a side effect; its returned JSON text is then parsed again
    		// into the pointer kept here.
    		setPointer(new JSONObject(toJson(s)));
    	}
    	return this;
    }

    /**
     * Calls reset on each of the 44 walker fields in declaration order; the LinkAcct and LocalRef
     * groups are not touched here. Every field must already hold a walker, set by init,
     * initInsertion or setJSONString, or a NullPointerException results.
     */
    protected void reset() {
            _groupId.reset();
            _subGroup.reset();
            _mainDeposit.reset();
            _mainMaster.reset();
            _currentBalance.reset();
            _sequence.reset();
            _narrative.reset();
            _linksProduced.reset();
            _levelNo.reset();
            _interestRate.reset();
            _interestKey.reset();
            _interestSpread.reset();
            _intLiqAcct.reset();
            _category.reset();
            _lastMaintDate.reset();
            _multiRule.reset();
            _rtnWithSwAmt.reset();
            _chargeCode.reset();
            _chargeAmount.reset();
            _chargeAccount.reset();
            _taxAmount.reset();
            _sweepChgCode.reset();
            _sweepChgAmount.reset();
            _waiveCharges.reset();
            _suspStartDate.reset();
            _suspEndDate.reset();
            _sweepCancelDate.reset();
            _allocateSweepAmt.reset();
            _cbSweepAccount.reset();
            _cbLinkAccount.reset();
            _suspendIndefinite.reset();
            _dateAdjustment.reset();
            _busDayDefn.reset();
            _stmtNos.reset();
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
     * Goes through toString, so any object whose string form is JSON works, for example a
     * JSONObject or a String. A null o throws NullPointerException.
     */
    @Override
    @SuppressWarnings("rawtypes")
    protected AcCashPoolRecord setJSON(Object o, Class targetType) {
        // Whatever o is, parsing is decided by setJSONString, including its fallback to delimited
        // text.
        return setJSONString(o.toString(), targetType);
    }

    /**
     * Serialises the live pointer. With the no-argument constructor this yields {} until a setter
     * or getter adds members.
     */
    protected String toJSONString() {
    	return pointer.toString();
    }

    /**
     * Treats jsonString as delimited text, because toJson(String) reorders and binds it as such.
     * The returned text is ignored: the result comes from the side effect of
     * toJson(StringBuilder), which installs a fresh pointer.
     */
    protected JSONObject toJsonObject(String jsonString) {
        try {
            toJson(jsonString);
        } catch (Exception e) {
            // On failure a message is printed and the pointer from before the call is returned.
            System.out.println("Failed to convert " + jsonString + " to JSON");
        }
        return pointer;
    }

// pairs of field positions swapped between the physical and logical layouts
private final int[][] physicalOrder = {{28, 68}, {29, 69}, {30, 70}, {31, 71}, {32, 72}, {33, 73}, {34, 74}, {36, 75}};
    @Override
    protected AcCashPoolRecord setDynArray(String s) {
    	// Text that both starts with { and ends with } is tried as JSON first. For example,
    	// {"groupId":"G1"} becomes pointer directly, while {abc} fails to parse and falls through
    	// to the text route.
    	if (s.startsWith("{") && s.endsWith("}")) {
    		try {
    			setPointer(new JSONObject(s));
    			return this;
    		} catch (Exception ex) { // Not JSON
    		}
    	}
		// Everything else is delimited text. toJson(s) sets pointer as a side effect, which is why
		// its return value can be dropped.
		toJson(s); return this;
    }

    /**
     * Binds the parent to the runtime that TAFJRuntimeFactory returns for ctx, then starts from an
     * empty JSON object.
     */
    public AcCashPoolRecord(T24Context ctx) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
    }
    /**
     * Starts from an empty JSON object, so getters work at once and return empty values.
     */
    public AcCashPoolRecord() {
        setPointer(new JSONObject("{}"));
    }
    /**
     * Rebuilds the record from a TStructure by flattening it to delimited text and sending that
     * through setDynArray; toStructure goes the other way.
     */
    public AcCashPoolRecord(TStructure source) {
        super(source);
        setDynArray(T24TypesConvertibleHelper.toDynArray(source));
    }
    /**
     * Packs the text from toDynArray() into a new TStructure and attaches whatever
     * super.getLocRefFields() returns.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }
    
    /**
     * Chooses the parse route by the shape of source. Null or empty gives an empty object, and
     * text wrapped in braces goes to setJSONString. Anything else, for example two values joined
     * by FM, is treated as delimited text.
     */
    protected void _initialise(String source) {
    	if (source!=null && source.length()!=0) {
            if (source.startsWith("{") && source.endsWith("}")) {
        		try {
        			// setJSONString catches its own exceptions, so this catch only sees a failure
        			// raised inside setJSONString's own fallback.
        			setJSONString(source, null);
        		} catch (Exception e) {
            		// toJson already installs a pointer as a side effect; wrapping its result in a
            		// new JSONObject replaces that with an object parsed from the returned text.
            		setPointer(new JSONObject(toJson(source)));
        		}
        	} else
        		setPointer(new JSONObject(toJson(source)));
    	} else
    		setPointer(new JSONObject());
    }
    
    /**
     * Total flat field count. The 44 matches the number of plain members (6 before LinkAcct, 22
     * between the two groups and 16 after LocalRef). The sizes of both groups and a fixed 9 are
     * added to it.
     */
    protected static int getNbFields() {
        // The group sizes come from LinkAcctClass and LocalRefHelper, so a change in either group
        // changes this total without any edit here.
        int i = 44 + LinkAcctClass.getNbFields() + LocalRefHelper.getNbFields();
        i += 9;
        return i;
    }
    /**
     * Delegates to the parent record's string representation.
     *
     * @return java.lang.String
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers by absolute field index in source. Plain fields take their own index, and each
     * group takes a single index (6 for LinkAcct, 29 for LocalRef). A null source only records the
     * level and flag and leaves the existing walkers unchanged.
     */
    @Override
    protected AcCashPoolRecord init(DynTreeWalker source, boolean hasMV, int level) {
        isMulti = hasMV; __level = level;
// A multi-valued parent puts this record one nesting level deeper, so the stored level is lowered
// by one; for example, level 3 with hasMV becomes 2.
if (hasMV) __level--;
        if (source==null) return this;
		_groupId = source.field(0);
		_subGroup = source.field(1);
		_mainDeposit = source.field(2);
		_mainMaster = source.field(3);
		_currentBalance = source.field(4);
		_sequence = source.field(5);
            // field 6 is the LinkAcct group
            _LinkAcct = new LinkAcctClass();
	// The LinkAcct group is bound through initInsertion at the walker's current position. The
	// plain fields around it use field(n) instead.
	T24TypesConvertibleHelper.initInsertion(_LinkAcct, source, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_LinkAcct, __isUnmodifiable());
		_narrative = source.field(7);
		_linksProduced = source.field(8);
		_levelNo = source.field(9);
		_interestRate = source.field(10);
		_interestKey = source.field(11);
		_interestSpread = source.field(12);
		_intLiqAcct = source.field(13);
		_category = source.field(14);
		_lastMaintDate = source.field(15);
		_multiRule = source.field(16);
		_rtnWithSwAmt = source.field(17);
		_chargeCode = source.field(18);
		_chargeAmount = source.field(19);
		_chargeAccount = source.field(20);
		_taxAmount = source.field(21);
		_sweepChgCode = source.field(22);
		_sweepChgAmount = source.field(23);
		_waiveCharges = source.field(24);
		_suspStartDate = source.field(25);
		_suspEndDate = source.field(26);
		_sweepCancelDate = source.field(27);
		_allocateSweepAmt = source.field(28);
            // field 29 is the LocalRef group
            _LocalRef = new LocalRefClass();
	LocalRefHelper.initInsertion(_LocalRef, source, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// Index 30 follows the single LocalRef index 29; plain fields after each group sit one
		// index past the group.
		_cbSweepAccount = source.field(30);
		_cbLinkAccount = source.field(31);
		_suspendIndefinite = source.field(32);
		_dateAdjustment = source.field(33);
		_busDayDefn = source.field(34);
		_stmtNos = source.field(35);
		_override = source.field(36);
		_recordStatus = source.field(37);
		_currNo = source.field(38);
		_inputter = source.field(39);
		_dateTime = source.field(40);
		_authoriser = source.field(41);
		_coCode = source.field(42);
		_deptCode = source.field(43);
		_auditorCode = source.field(44);
		_auditDateTime = source.field(45);
        return this;
    }

    /**
     * Binds every walker in layout order by calling nextField, so the order of calls here defines
     * the field order. It must match toJson(StringBuilder), parse and _getMetadata. Plain fields
     * are read at __level and multi-valued fields at __level-1, and the two groups take their own
     * run of fields through helpers in between. Each walker is switched into insertion mode.
     */
    @Override
    protected AcCashPoolRecord initInsertion(DynTreeWalker source, boolean hasMV, int level) {
        isMulti = hasMV; __level = level;
if (hasMV) __level--;
        // Even with no source, the level and flag are updated, so a later nextInsertion uses the
        // new level.
        if (source==null) return this;
		_groupId = source.nextField(__level);
        _groupId.setInsertionMode(true);
		_subGroup = source.nextField(__level);
        _subGroup.setInsertionMode(true);
		_mainDeposit = source.nextField(__level);
        _mainDeposit.setInsertionMode(true);
		_mainMaster = source.nextField(__level);
        _mainMaster.setInsertionMode(true);
		_currentBalance = source.nextField(__level);
        _currentBalance.setInsertionMode(true);
		_sequence = source.nextField(__level);
        _sequence.setInsertionMode(true);
            _LinkAcct = new LinkAcctClass();
	// The group takes its fields from source at exactly this point, so moving this call would
	// shift every field bound after it.
	T24TypesConvertibleHelper.initInsertion(_LinkAcct, source, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_LinkAcct, __isUnmodifiable());
		// narrative and linksProduced are multi-valued and so are read one level below the plain
		// fields; the same holds for busDayDefn, stmtNos, override, inputter and dateTime.
		_narrative = source.nextField(__level-1);
        _narrative.setInsertionMode(true);
		_linksProduced = source.nextField(__level-1);
        _linksProduced.setInsertionMode(true);
		_levelNo = source.nextField(__level);
        _levelNo.setInsertionMode(true);
		_interestRate = source.nextField(__level);
        _interestRate.setInsertionMode(true);
		_interestKey = source.nextField(__level);
        _interestKey.setInsertionMode(true);
		_interestSpread = source.nextField(__level);
        _interestSpread.setInsertionMode(true);
		_intLiqAcct = source.nextField(__level);
        _intLiqAcct.setInsertionMode(true);
		_category = source.nextField(__level);
        _category.setInsertionMode(true);
		_lastMaintDate = source.nextField(__level);
        _lastMaintDate.setInsertionMode(true);
		_multiRule = source.nextField(__level);
        _multiRule.setInsertionMode(true);
		_rtnWithSwAmt = source.nextField(__level);
        _rtnWithSwAmt.setInsertionMode(true);
		_chargeCode = source.nextField(__level);
        _chargeCode.setInsertionMode(true);
		_chargeAmount = source.nextField(__level);
        _chargeAmount.setInsertionMode(true);
		_chargeAccount = source.nextField(__level);
        _chargeAccount.setInsertionMode(true);
		_taxAmount = source.nextField(__level);
        _taxAmount.setInsertionMode(true);
		_sweepChgCode = source.nextField(__level);
        _sweepChgCode.setInsertionMode(true);
		_sweepChgAmount = source.nextField(__level);
        _sweepChgAmount.setInsertionMode(true);
		_waiveCharges = source.nextField(__level);
        _waiveCharges.setInsertionMode(true);
		_suspStartDate = source.nextField(__level);
        _suspStartDate.setInsertionMode(true);
		_suspEndDate = source.nextField(__level);
        _suspEndDate.setInsertionMode(true);
		_sweepCancelDate = source.nextField(__level);
        _sweepCancelDate.setInsertionMode(true);
		_allocateSweepAmt = source.nextField(__level);
        _allocateSweepAmt.setInsertionMode(true);
            _LocalRef = new LocalRefClass();
	// The LocalRef group is bound here, between allocateSweepAmt and cbSweepAccount, which matches
	// its place in parse and _getMetadata.
	LocalRefHelper.initInsertion(_LocalRef, source, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_cbSweepAccount = source.nextField(__level);
        _cbSweepAccount.setInsertionMode(true);
		_cbLinkAccount = source.nextField(__level);
        _cbLinkAccount.setInsertionMode(true);
		_suspendIndefinite = source.nextField(__level);
        _suspendIndefinite.setInsertionMode(true);
		_dateAdjustment = source.nextField(__level);
        _dateAdjustment.setInsertionMode(true);
		_busDayDefn = source.nextField(__level-1);
        _busDayDefn.setInsertionMode(true);
		_stmtNos = source.nextField(__level-1);
        _stmtNos.setInsertionMode(true);
		_override = source.nextField(__level-1);
        _override.setInsertionMode(true);
		_recordStatus = source.nextField(__level);
        _recordStatus.setInsertionMode(true);
		_currNo = source.nextField(__level);
        _currNo.setInsertionMode(true);
		_inputter = source.nextField(__level-1);
        _inputter.setInsertionMode(true);
		_dateTime = source.nextField(__level-1);
        _dateTime.setInsertionMode(true);
		_authoriser = source.nextField(__level);
        _authoriser.setInsertionMode(true);
		_coCode = source.nextField(__level);
        _coCode.setInsertionMode(true);
		_deptCode = source.nextField(__level);
        _deptCode.setInsertionMode(true);
		_auditorCode = source.nextField(__level);
        _auditorCode.setInsertionMode(true);
		_auditDateTime = source.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Pushes this record's unmodifiable state to the parent once all fields are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

/**
 * Binds the walkers to buffer starting at level 0, then writes JSON into source and returns its
 * full text. Binding must come first, because toJson(StringBuilder) reads the walker fields.
 */
protected String toJson(StringBuilder source, DynTreeWalker buffer, boolean hasMV) {
    initInsertion(buffer, hasMV, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(source);
    return source.toString();
}

/**
 * Builds JSON object text member by member, in field order, from the walker fields. The result
 * becomes the new pointer and is also appended to stringBuilder, so callers get both the text and
 * the updated record.
 */
protected void toJson(StringBuilder stringBuilder) {
StringBuilder target = new StringBuilder();
// The first flag is passed into each helper and taken back from it, so each member is written
// knowing whether something came before it.
boolean first = true;
target.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _groupId, "groupId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _subGroup, "subGroup");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _mainDeposit, "mainDeposit");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _mainMaster, "mainMaster");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _currentBalance, "currentBalance");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _sequence, "sequence");
	  // Groups go through the complex helper and are written from the walker-bound _LinkAcct, not
	  // from _LinkAccts.
	  first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, target, _LinkAcct, "LinkAcct") ;
		// Multi-valued members go through the multi helper, matching the members that
		// initInsertion reads one level lower.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, target, _narrative, "narrative");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, target, _linksProduced, "linksProduced");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _levelNo, "levelNo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _interestRate, "interestRate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _interestKey, "interestKey");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _interestSpread, "interestSpread");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _intLiqAcct, "intLiqAcct");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _category, "category");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _lastMaintDate, "lastMaintDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _multiRule, "multiRule");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _rtnWithSwAmt, "rtnWithSwAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _chargeCode, "chargeCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _chargeAmount, "chargeAmount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _chargeAccount, "chargeAccount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _taxAmount, "taxAmount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _sweepChgCode, "sweepChgCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _sweepChgAmount, "sweepChgAmount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _waiveCharges, "waiveCharges");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _suspStartDate, "suspStartDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _suspEndDate, "suspEndDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _sweepCancelDate, "sweepCancelDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _allocateSweepAmt, "allocateSweepAmt");
	  first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, target, _LocalRef, "LocalRef") ;
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _cbSweepAccount, "cbSweepAccount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _cbLinkAccount, "cbLinkAccount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _suspendIndefinite, "suspendIndefinite");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _dateAdjustment, "dateAdjustment");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, target, _busDayDefn, "busDayDefn");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, target, _stmtNos, "stmtNos");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, target, _override, "override");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, target, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, target, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, target, _auditDateTime, "auditDateTime");
target.append("}");
// new JSONObject throws JSONException if the assembled text is not valid JSON; pointer and
// stringBuilder are then left unchanged.
setPointer(new JSONObject(target.toString()));
stringBuilder.append(target);
}



/**
 * Advances every walker and both groups at the stored __level, in field order, so all cursors move
 * on together. hasNextInsertion reports whether any cursor has more.
 */
protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_groupId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_subGroup, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mainDeposit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mainMaster, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currentBalance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sequence, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_LinkAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_linksProduced, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_levelNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_interestRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_interestKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_interestSpread, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intLiqAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_category, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastMaintDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_multiRule, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rtnWithSwAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sweepChgCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sweepChgAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_waiveCharges, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_suspStartDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_suspEndDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sweepCancelDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_allocateSweepAmt, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cbSweepAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cbLinkAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_suspendIndefinite, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateAdjustment, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_busDayDefn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);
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
}protected void moveNextInsertion(int l) {
		// Same walk as nextInsertion, but at a level chosen by the caller rather than the stored
		// one.
		T24TypesConvertibleHelper.moveNextInsertion(_groupId, l);
		T24TypesConvertibleHelper.moveNextInsertion(_subGroup, l);
		T24TypesConvertibleHelper.moveNextInsertion(_mainDeposit, l);
		T24TypesConvertibleHelper.moveNextInsertion(_mainMaster, l);
		T24TypesConvertibleHelper.moveNextInsertion(_currentBalance, l);
		T24TypesConvertibleHelper.moveNextInsertion(_sequence, l);
		T24TypesConvertibleHelper.moveNextInsertion(_LinkAcct, l);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative, l);
		T24TypesConvertibleHelper.moveNextInsertion(_linksProduced, l);
		T24TypesConvertibleHelper.moveNextInsertion(_levelNo, l);
		T24TypesConvertibleHelper.moveNextInsertion(_interestRate, l);
		T24TypesConvertibleHelper.moveNextInsertion(_interestKey, l);
		T24TypesConvertibleHelper.moveNextInsertion(_interestSpread, l);
		T24TypesConvertibleHelper.moveNextInsertion(_intLiqAcct, l);
		T24TypesConvertibleHelper.moveNextInsertion(_category, l);
		T24TypesConvertibleHelper.moveNextInsertion(_lastMaintDate, l);
		T24TypesConvertibleHelper.moveNextInsertion(_multiRule, l);
		T24TypesConvertibleHelper.moveNextInsertion(_rtnWithSwAmt, l);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeCode, l);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeAmount, l);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeAccount, l);
		T24TypesConvertibleHelper.moveNextInsertion(_taxAmount, l);
		T24TypesConvertibleHelper.moveNextInsertion(_sweepChgCode, l);
		T24TypesConvertibleHelper.moveNextInsertion(_sweepChgAmount, l);
		T24TypesConvertibleHelper.moveNextInsertion(_waiveCharges, l);
		T24TypesConvertibleHelper.moveNextInsertion(_suspStartDate, l);
		T24TypesConvertibleHelper.moveNextInsertion(_suspEndDate, l);
		T24TypesConvertibleHelper.moveNextInsertion(_sweepCancelDate, l);
		T24TypesConvertibleHelper.moveNextInsertion(_allocateSweepAmt, l);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cbSweepAccount, l);
		T24TypesConvertibleHelper.moveNextInsertion(_cbLinkAccount, l);
		T24TypesConvertibleHelper.moveNextInsertion(_suspendIndefinite, l);
		T24TypesConvertibleHelper.moveNextInsertion(_dateAdjustment, l);
		T24TypesConvertibleHelper.moveNextInsertion(_busDayDefn, l);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, l);
		T24TypesConvertibleHelper.moveNextInsertion(_override, l);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, l);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, l);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, l);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, l);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, l);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, l);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, l);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, l);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, l);
}
    /**
     * Table name for this record type; _getLocRefKey below returns the same literal.
     */
    protected String _getTableName() {return "AC.CASH.POOL"; }

    protected String _getLocRefKey() {return "AC.CASH.POOL"; }

    /**
     * checkModifiable runs before the write, so whatever it enforces applies before pointer
     * changes. The TField instance itself is stored, and a later getGroupId returns that same
     * object.
     */
    public void setGroupId(TField groupId) {
        checkModifiable();
        String name = "groupId";
        	// org.json's put removes the member when the value is null, so passing null clears
        	// groupId; the getter then recreates it as an empty TField.
        	pointer.put(name, groupId);
    }

    /**
     * The CharSequence is stored as given. getGroupId later converts it with toString into a
     * TField and stores that in its place.
     */
    public void setGroupId(CharSequence groupId) {
        checkModifiable();
        String name = "groupId";
        	pointer.put(name, groupId);
    }

    /**
     * Reads lazily from pointer. A missing member becomes an empty TField, and any other
     * non-TField value, for example the String "G1" from parsed JSON, is wrapped as TField("G1").
     * In both cases the new TField is stored back, so repeated calls return the same instance.
     */
    public TField getGroupId() {
        try {
		    String name = "groupId";
			Object o = pointer.opt(name);
			if (o==null) {
				o = new TField(""); 
				pointer.put(name, o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put(name, o);
			}
			// The returned field carries the record's unmodifiable state, although the getter
			// itself wrote to pointer without calling checkModifiable.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField)o;
		} catch (Exception e) { 
			// With type safety on, any failure is rethrown as T24CoreException. With it off, an
			// empty TField replaces the member and is returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o =  new TField();
			String name = "groupId";
			pointer.put(name, o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return o;
		}
    }

    /**
     * Same write rule as setGroupId: checkModifiable first, then the subGroup member of pointer is
     * overwritten.
     */
    public void setSubGroup(TField subGroup) {
        checkModifiable();
        String name = "subGroup";
        	pointer.put(name, subGroup);
    }

    /**
     * A String or StringBuilder is stored as is; conversion to TField happens on the next
     * getSubGroup.
     */
    public void setSubGroup(CharSequence subGroup) {
        checkModifiable();
        String name = "subGroup";
        	pointer.put(name, subGroup);
    }

    /**
     * A value that came in through setSubGroup(CharSequence), for example "SG1", is converted on
     * first read to TField("SG1") and replaces the stored CharSequence.
     */
    public TField getSubGroup() {
        try {
		    String name = "subGroup";
			Object o = pointer.opt(name);
			if (o==null) {
				o = new TField(""); 
				pointer.put(name, o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put(name, o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField)o;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o =  new TField();
			String name = "subGroup";
			pointer.put(name, o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return o;
		}
    }

    /**
     * Stores the TField under mainDeposit. A later getMainDeposit returns this very object, since
     * it is already a TField.
     */
    public void setMainDeposit(TField mainDeposit) {
        checkModifiable();
        String name = "mainDeposit";
        	pointer.put(name, mainDeposit);
    }

    /**
     * Accepts any CharSequence, for example a StringBuilder. The builder object itself is stored,
     * so edits made to it before the next getMainDeposit show up when that call converts it.
     */
    public void setMainDeposit(CharSequence mainDeposit) {
        checkModifiable();
        String name = "mainDeposit";
        	pointer.put(name, mainDeposit);
    }

    /**
     * If parsed JSON holds a number here, for example {"mainDeposit":42}, opt returns an Integer,
     * which is wrapped as TField("42") and stored back.
     */
    public TField getMainDeposit() {
        try {
		    String name = "mainDeposit";
			Object o = pointer.opt(name);
			if (o==null) {
				o = new TField(""); 
				pointer.put(name, o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put(name, o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField)o;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o =  new TField();
			String name = "mainDeposit";
			pointer.put(name, o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return o;
		}
    }

    /**
     * Overwrites any earlier mainMaster value, including a TField previously returned by the
     * getter, which is then no longer held by pointer.
     */
    public void setMainMaster(TField mainMaster) {
        checkModifiable();
        String name = "mainMaster";
        	pointer.put(name, mainMaster);
    }

    public void setMainMaster(CharSequence mainMaster) {
        checkModifiable();
        String name = "mainMaster";
        	pointer.put(name, mainMaster);
    }

    /**
     * A JSON null member is not Java null: opt returns JSONObject.NULL, so the getter yields
     * TField("null") rather than an empty field.
     */
    public TField getMainMaster() {
        try {
		    String name = "mainMaster";
			Object o = pointer.opt(name);
			if (o==null) {
				o = new TField(""); 
				pointer.put(name, o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put(name, o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField)o;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o =  new TField();
			String name = "mainMaster";
			pointer.put(name, o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return o;
		}
    }

    /**
     * The same TField may be shared: storing one instance under two members makes a change to it
     * visible through both getters.
     */
    public void setCurrentBalance(TField currentBalance) {
        checkModifiable();
        String name = "currentBalance";
        	pointer.put(name, currentBalance);
    }

    public void setCurrentBalance(CharSequence currentBalance) {
        checkModifiable();
        String name = "currentBalance";
        	pointer.put(name, currentBalance);
    }

    /**
     * A decimal such as 1500.25 in parsed JSON comes back as a Double and is wrapped using its
     * toString form, "1500.25".
     */
    public TField getCurrentBalance() {
        try {
		    String name = "currentBalance";
			Object o = pointer.opt(name);
			if (o==null) {
				o = new TField(""); 
				pointer.put(name, o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put(name, o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField)o;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o =  new TField();
			String name = "currentBalance";
			pointer.put(name, o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return o;
		}
    }

    /**
     * Writes sequence into pointer only; the walker field _sequence is not updated, so the two may
     * differ until the next parse.
     */
    public void setSequence(TField sequence) {
        checkModifiable();
        String name = "sequence";
        	pointer.put(name, sequence);
    }

    public void setSequence(CharSequence sequence) {
        checkModifiable();
        String name = "sequence";
        	pointer.put(name, sequence);
    }

    /**
     * A nested JSON object under sequence is wrapped using its JSON text, since every non-TField
     * value goes through toString.
     */
    public TField getSequence() {
        try {
		    String name = "sequence";
			Object o = pointer.opt(name);
			if (o==null) {
				o = new TField(""); 
				pointer.put(name, o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put(name, o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField)o;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o =  new TField();
			String name = "sequence";
			pointer.put(name, o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return o;
		}
    }

    /**
     * Builds the whole list and then indexes it, so each call makes a full pass. A pos outside 0
     * to size-1 throws IndexOutOfBoundsException; for example, pos 2 on a two-entry array.
     */
    public LinkAcctClass getLinkAcct(int pos) {
		return getLinkAcct().get(pos);
}
    /**
     * Wraps each array element in a new LinkAcctClass by handing it the element object, so every
     * call creates fresh wrappers. The list is unmodifiable, and a missing or non-array member
     * yields an empty list.
     */
    public List<LinkAcctClass> getLinkAcct() {
		String name = "LinkAcct";
		List<LinkAcctClass> l = new ArrayList<LinkAcctClass>();
		JSONArray array = pointer.optJSONArray(name);
		if (array!=null) {
			for (Iterator i = array.iterator(); i.hasNext();) {
			 	LinkAcctClass o = new LinkAcctClass();
			 	// The cast throws ClassCastException if an element is not a JSON object, for
			 	// example a string or a null padding entry.
			 	o.setPointer((JSONObject)i.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				l.add(o);
		 	}
	 	}
		// Only the list is read-only; the entries are ordinary LinkAcctClass objects carrying the
		// record's unmodifiable state.
		return Collections.unmodifiableList(l);
	}

    /**
     * Creates the array on first use, then appends the entry's JSON object form as returned by
     * T24TypesConvertibleHelper.asJSONObject.
     */
    public void addLinkAcct(LinkAcctClass linkAcct) {
        checkModifiable();
		String name = "LinkAcct";
		JSONArray array =  pointer.optJSONArray(name);
	 	if (array==null) {
		 	array = new JSONArray();
		 	pointer.put(name, array);
	    }
		array.put(T24TypesConvertibleHelper.asJSONObject(linkAcct));
	}

    /**
     * The position is first passed through ensureArrayPosition for the LinkAcct member, and the
     * result goes to setLinkAcct, which performs the modifiability check and the write.
     */
    public void insertLinkAcct(LinkAcctClass linkAcct, int pos) {
		setLinkAcct(linkAcct, ensureArrayPosition(LinkAcctClass.class, "LinkAcct", pos));
	}

    /**
     * JSONArray.put(index, value) replaces an existing slot. For an index past the end, org.json
     * pads the gap with JSONObject.NULL, and a negative index throws JSONException. For example,
     * setting position 3 on a one-entry array fills slots 1 and 2 with null.
     */
    public void setLinkAcct(LinkAcctClass linkAcct, int pos) {
        checkModifiable();
		String name = "LinkAcct";
		JSONArray array =  pointer.optJSONArray(name);
	 	if (array==null) {
		 	array = new JSONArray();
		 	pointer.put(name, array);
	    }
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(linkAcct));
	}

    /**
     * With no array present nothing happens. JSONArray.remove shifts later entries down, so
     * removing 0 from [a,b] leaves [b], and an out-of-range position leaves the array unchanged.
     */
    public void removeLinkAcct(int pos) {
        checkModifiable();
		String name = "LinkAcct";
		JSONArray array =  pointer.optJSONArray(name);
	 	if (array==null) {
		 	return;
	    }
		array.remove(pos);
	}

    /**
     * Replaces the member with a fresh empty array rather than emptying the old one, so array
     * objects obtained earlier keep their contents.
     */
    public void clearLinkAcct() {
        checkModifiable();
		String name = "LinkAcct";
		 	pointer.put(name, new JSONArray());
	}

    /**
     * Same cost and bounds rule as getLinkAcct(int): the full list is built first, then indexed.
     */
    public TField getNarrative(int pos) {
		return getNarrative().get(pos);
}
    /**
     * Returns each element as a TField, converting strings and other values in place. A converted
     * element is written back at the same index, so a second call finds TField objects and returns
     * the same instances. The list is unmodifiable and is empty when the member is missing.
     */
    public List<TField> getNarrative() {
		String name = "narrative";
		List<TField> l = new ArrayList<TField>();
		JSONArray array = pointer.optJSONArray(name);
		if (array!=null) {
			// pos tracks the index of the current element, so the converted TField can be written
			// back to its own slot.
			int pos = 0; 
			for (Iterator i = array.iterator(); i.hasNext();) {
				Object o = null;
				try {
				 	o = i.next();
				 	if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						// Writing back with put(pos, ...) only replaces an existing slot, so the
						// array's size does not change and the running iterator keeps working.
						array.put(pos, o);
				 	}
			 		l.add((TField)o);
			 	} catch (Exception e) {
					// A failing element is not skipped. An empty TField carrying the error is
					// added in its place, which keeps list positions aligned with the array.
					o = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

					try {
					      	// setRuntimeException is reached by reflection on
					      	// T24TypesAbstractConvertible and made accessible first. The new
					      	// TField receives a T24CoreException built from the original message.
					      	Class c = T24TypesAbstractConvertible.class;
					        Method method = c.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					        method.setAccessible(true);
					        method.invoke(o, new Object[] {new T24CoreException(e.getMessage())});
				 			l.add((TField)o);
					} catch (Exception ex) {	
						// If the reflective call itself fails, the original failure is rethrown as
						// T24CoreException and no list is returned.
						throw new T24CoreException(e.getMessage());
					}
	            }
				// pos advances for failed elements too, so later write-backs still hit the right
				// index.
				pos++;
		 	}
	 	}
		return Collections.unmodifiableList(l);
	}

    /**
     * Appends after the current last value, creating the array on first use; two adds on a fresh
     * record give a two-element array.
     */
    public void addNarrative(TField narrative) {
        checkModifiable();
		String name = "narrative";
		JSONArray array =  pointer.optJSONArray(name);
	 	if (array==null) {
		 	array = new JSONArray();
		 	pointer.put(name, array);
	    }
		// org.json stores the TField object itself, and getNarrative later recognises it and
		// returns it unchanged.
		array.put(narrative);
	}

    /**
     * ensureArrayPosition is keyed by TField.class and the member name, and the index it returns
     * is then written by setNarrative.
     */
    public void insertNarrative(TField narrative, int pos) {
		setNarrative(narrative, ensureArrayPosition(TField.class, "narrative", pos));
	}

    /**
     * The CharSequence is stored as given and only turned into a TField by getNarrative.
     */
    public void addNarrative(CharSequence narrative) {
        checkModifiable();
		String name = "narrative";
		JSONArray array =  pointer.optJSONArray(name);
	 	if (array==null) {
		 	array = new JSONArray();
		 	pointer.put(name, array);
	    }
		array.put(narrative);
	}

    /**
     * Uses CharSequence.class as the type key for ensureArrayPosition; otherwise it is the same as
     * the TField form.
     */
    public void insertNarrative(CharSequence narrative, int pos) {
		setNarrative(narrative, ensureArrayPosition(CharSequence.class, "narrative", pos));
	}

    /**
     * Replaces one value. An index beyond the end is padded with JSONObject.NULL entries, which
     * getNarrative then returns as TField values holding the text null.
     */
    public void setNarrative(TField narrative, int pos) {
        checkModifiable();
		String name = "narrative";
		JSONArray array =  pointer.optJSONArray(name);
	 	if (array==null) {
		 	array = new JSONArray();
		 	pointer.put(name, array);
	    }
		array.put(pos, narrative);
	}

    public void setNarrative(CharSequence narrative, int pos) {
        checkModifiable();
		String name = "narrative";
		JSONArray array =  pointer.optJSONArray(name);
	 	if (array==null) {
		 	array = new JSONArray();
		 	pointer.put(name, array);
	    }
		array.put(pos, narrative);
	}

    /**
     * Removes one value, shifting later values down; it does nothing when the member has never
     * been set.
     */
    public void removeNarrative(int pos) {
        checkModifiable();
		String name = "narrative";
		JSONArray array =  pointer.optJSONArray(name);
	 	if (array==null) {
		 	return;
	    }
		array.remove(pos);
	}

    /**
     * Leaves an empty array in place of the member, so getNarrative then returns an empty list
     * rather than failing.
     */
    public void clearNarrative() {
        checkModifiable();
		String name = "narrative";
		 	pointer.put(name, new JSONArray());
	}

    /**
     * Builds the whole list to return one value, so reading several positions in a loop converts
     * the array once per call.
     */
    public TField getLinksProduced(int pos) {
		return getLinksProduced().get(pos);
}
    /**
     * Same conversion and write-back rules as getNarrative, applied to linksProduced. For example,
     * ["L1",7] becomes TField("L1") and TField("7"), and both replace the raw values in the array.
     */
    public List<TField> getLinksProduced() {
		String name = "linksProduced";
		List<TField> l = new ArrayList<TField>();
		JSONArray array = pointer.optJSONArray(name);
		if (array!=null) {
			int pos = 0; 
			for (Iterator i = array.iterator(); i.hasNext();) {
				Object o = null;
				try {
				 	o = i.next();
				 	if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						// After this write-back the slot holds a TField, so later calls skip the
						// conversion for it.
						array.put(pos, o);
				 	}
			 		l.add((TField)o);
			 	} catch (Exception e) {
					// The substitute TField keeps the list the same length as the array even when
					// one element cannot be read.
					o = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

					try {
					      	Class c = T24TypesAbstractConvertible.class;
					        Method method = c.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					        method.setAccessible(true);
					        method.invoke(o, new Object[] {new T24CoreException(e.getMessage())});
				 			l.add((TField)o);
					} catch (Exception ex) {	
						throw new T24CoreException(e.getMessage());
					}
	            }
				pos++;
		 	}
	 	}
		return Collections.unmodifiableList(l);
	}

    /**
     * Creates the linksProduced array on first use, then appends the TField as the last value.
     */
    public void addLinksProduced(TField linksProduced) {
        checkModifiable();
		String name = "linksProduced";
		JSONArray array =  pointer.optJSONArray(name);
	 	if (array==null) {
		 	array = new JSONArray();
		 	pointer.put(name, array);
	    }
		array.put(linksProduced);
	}

    /**
     * Delegates to setLinksProduced with the position returned by ensureArrayPosition, so the
     * modifiability check happens in that call.
     */
    public void insertLinksProduced(TField linksProduced, int pos) {
		setLinksProduced(linksProduced, ensureArrayPosition(TField.class, "linksProduced", pos));
	}

    /**
     * The raw CharSequence is stored; getLinksProduced converts it on first read.
     */
    public void addLinksProduced(CharSequence linksProduced) {
        checkModifiable();
		String name = "linksProduced";
		JSONArray array =  pointer.optJSONArray(name);
	 	if (array==null) {
		 	array = new JSONArray();
		 	pointer.put(name, array);
	    }
		array.put(linksProduced);
	}

    public void insertLinksProduced(CharSequence linksProduced, int pos) {
		setLinksProduced(linksProduced, ensureArrayPosition(CharSequence.class, "linksProduced", pos));
	}

    /**
     * Overwrites one slot, or pads with JSONObject.NULL when pos is past the end; a negative pos
     * throws JSONException.
     */
    public void setLinksProduced(TField linksProduced, int pos) {
        checkModifiable();
		String name = "linksProduced";
		JSONArray array =  pointer.optJSONArray(name);
	 	if (array==null) {
		 	array = new JSONArray();
		 	pointer.put(name, array);
	    }
		array.put(pos, linksProduced);
	}

    public void setLinksProduced(CharSequence linksProduced, int pos) {
        checkModifiable();
		String name = "linksProduced";
		JSONArray array =  pointer.optJSONArray(name);
	 	if (array==null) {
		 	array = new JSONArray();
		 	pointer.put(name, array);
	    }
		array.put(pos, linksProduced);
	}

    /**
     * Without an existing array there is nothing to remove; an out-of-range pos leaves the array
     * as it was.
     */
    public void removeLinksProduced(int pos) {
        checkModifiable();
		String name = "linksProduced";
		JSONArray array =  pointer.optJSONArray(name);
	 	if (array==null) {
		 	return;
	    }
		array.remove(pos);
	}

    /**
     * The old array object is dropped, not emptied, so lists returned earlier by getLinksProduced
     * still hold their values.
     */
    public void clearLinksProduced() {
        checkModifiable();
		String name = "linksProduced";
		 	pointer.put(name, new JSONArray());
	}

    /**
     * checkModifiable guards the write; the stored TField is returned as is by getLevelNo.
     */
    public void setLevelNo(TField levelNo) {
        checkModifiable();
        String name = "levelNo";
        	pointer.put(name, levelNo);
    }

    public void setLevelNo(CharSequence levelNo) {
        checkModifiable();
        String name = "levelNo";
        	pointer.put(name, levelNo);
    }

    /**
     * Example: {"levelNo":2} after setJSONString holds an Integer 2. The first call stores
     * TField("2"); the second finds that TField and returns it without conversion.
     */
    public TField getLevelNo() {
        try {
		    String name = "levelNo";
			Object o = pointer.opt(name);
			if (o==null) {
				o = new TField(""); 
				pointer.put(name, o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put(name, o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField)o;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o =  new TField();
			String name = "levelNo";
			pointer.put(name, o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return o;
		}
    }

    /**
     * Stores the TField under interestRate, replacing whatever value or type was there before.
     */
    public void setInterestRate(TField interestRate) {
        checkModifiable();
        String name = "interestRate";
        	pointer.put(name, interestRate);
    }

    public void setInterestRate(CharSequence interestRate) {
        checkModifiable();
        String name = "interestRate";
        	pointer.put(name, interestRate);
    }

    /**
     * Conversion happens once: after the first call the member holds a TField, so later reads
     * never repeat the toString step.
     */
    public TField getInterestRate() {
        try {
		    String name = "interestRate";
			Object o = pointer.opt(name);
			if (o==null) {
				o = new TField(""); 
				pointer.put(name, o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put(name, o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField)o;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o =  new TField();
			String name = "interestRate";
			pointer.put(name, o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return o;
		}
    }

    public void setInterestKey(TField interestKey) {
        checkModifiable();
        String name = "interestKey";
        	pointer.put(name, interestKey);
    }

    public void setInterestKey(CharSequence interestKey) {
        checkModifiable();
        String name = "interestKey";
        	pointer.put(name, interestKey);
    }

    /**
     * Because the empty TField is written back, reading a missing interestKey adds the member to
     * pointer.
     */
    public TField getInterestKey() {
        try {
		    String name = "interestKey";
			Object o = pointer.opt(name);
			if (o==null) {
				o = new TField(""); 
				pointer.put(name, o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put(name, o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField)o;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o =  new TField();
			String name = "interestKey";
			pointer.put(name, o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return o;
		}
    }

    public void setInterestSpread(TField interestSpread) {
        checkModifiable();
        String name = "interestSpread";
        	pointer.put(name, interestSpread);
    }

    public void setInterestSpread(CharSequence interestSpread) {
        checkModifiable();
        String name = "interestSpread";
        	pointer.put(name, interestSpread);
    }

    /**
     * Boolean JSON values such as true are wrapped as TField("true").
     */
    public TField getInterestSpread() {
        try {
		    String name = "interestSpread";
			Object o = pointer.opt(name);
			if (o==null) {
				o = new TField(""); 
				pointer.put(name, o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put(name, o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField)o;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o =  new TField();
			String name = "interestSpread";
			pointer.put(name, o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return o;
		}
    }

    public void setIntLiqAcct(TField intLiqAcct) {
        checkModifiable();
        String name = "intLiqAcct";
        	pointer.put(name, intLiqAcct);
    }

    public void setIntLiqAcct(CharSequence intLiqAcct) {
        checkModifiable();
        String name = "intLiqAcct";
        	pointer.put(name, intLiqAcct);
    }

    /**
     * Reading never calls checkModifiable, so even an unmodifiable record gets missing members
     * filled in here; the returned TField is then marked unmodifiable.
     */
    public TField getIntLiqAcct() {
        try {
		    String name = "intLiqAcct";
			Object o = pointer.opt(name);
			if (o==null) {
				o = new TField(""); 
				pointer.put(name, o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put(name, o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField)o;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o =  new TField();
			String name = "intLiqAcct";
			pointer.put(name, o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return o;
		}
    }

    public void setCategory(TField category) {
        checkModifiable();
        String name = "category";
        	pointer.put(name, category);
    }

    public void setCategory(CharSequence category) {
        checkModifiable();
        String name = "category";
        	pointer.put(name, category);
    }

    /**
     * Example: with {"category":"1001"}, the String is replaced by TField("1001") on first read.
     */
    public TField getCategory() {
        try {
		    String name = "category";
			Object o = pointer.opt(name);
			if (o==null) {
				o = new TField(""); 
				pointer.put(name, o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put(name, o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField)o;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o =  new TField();
			String name = "category";
			pointer.put(name, o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return o;
		}
    }

    public void setLastMaintDate(TField lastMaintDate) {
        checkModifiable();
        String name = "lastMaintDate";
        	pointer.put(name, lastMaintDate);
    }

    public void setLastMaintDate(CharSequence lastMaintDate) {
        checkModifiable();
        String name = "lastMaintDate";
        	pointer.put(name, lastMaintDate);
    }

    /**
     * Any exception from opt, the TField constructor or put lands in the catch. With type safety
     * off, the stored value is discarded and replaced by an empty TField.
     */
    public TField getLastMaintDate() {
        try {
		    String name = "lastMaintDate";
			Object o = pointer.opt(name);
			if (o==null) {
				o = new TField(""); 
				pointer.put(name, o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put(name, o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField)o;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o =  new TField();
			String name = "lastMaintDate";
			pointer.put(name, o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return o;
		}
    }

    public void setMultiRule(TField multiRule) {
        checkModifiable();
        String name = "multiRule";
        	pointer.put(name, multiRule);
    }

    public void setMultiRule(CharSequence multiRule) {
        checkModifiable();
        String name = "multiRule";
        	pointer.put(name, multiRule);
    }

    /**
     * Values found here can be a TField from setMultiRule(TField), a CharSequence from the other
     * setter, or a String, Number, Boolean or JSONObject.NULL from parsed JSON. All but the TField
     * are converted.
     */
    public TField getMultiRule() {
        try {
		    String name = "multiRule";
			Object o = pointer.opt(name);
			if (o==null) {
				o = new TField(""); 
				pointer.put(name, o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put(name, o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField)o;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o =  new TField();
			String name = "multiRule";
			pointer.put(name, o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return o;
		}
    }

    public void setRtnWithSwAmt(TField rtnWithSwAmt) {
        checkModifiable();
        String name = "rtnWithSwAmt";
        	pointer.put(name, rtnWithSwAmt);
    }

    public void setRtnWithSwAmt(CharSequence rtnWithSwAmt) {
        checkModifiable();
        String name = "rtnWithSwAmt";
        	pointer.put(name, rtnWithSwAmt);
    }

    /**
     * Same lazy wrapping as the other single-value getters; a missing rtnWithSwAmt yields and
     * stores an empty TField.
     */
    public TField getRtnWithSwAmt() {
        try {
		    String name = "rtnWithSwAmt";
			Object o = pointer.opt(name);
			if (o==null) {
				o = new TField(""); 
				pointer.put(name, o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put(name, o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField)o;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o =  new TField();
			String name = "rtnWithSwAmt";
			pointer.put(name, o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return o;
		}
    }

    public void setChargeCode(TField chargeCode) {
        checkModifiable();
        String name = "chargeCode";
        	pointer.put(name, chargeCode);
    }

    public void setChargeCode(CharSequence chargeCode) {
        checkModifiable();
        String name = "chargeCode";
        	pointer.put(name, chargeCode);
    }

    /**
     * Example: after setChargeCode("C1") the member holds a String, and this getter swaps it for
     * TField("C1").
     */
    public TField getChargeCode() {
        try {
		    String name = "chargeCode";
			Object o = pointer.opt(name);
			if (o==null) {
				o = new TField(""); 
				pointer.put(name, o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put(name, o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField)o;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o =  new TField();
			String name = "chargeCode";
			pointer.put(name, o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return o;
		}
    }

    public void setChargeAmount(TField chargeAmount) {
        checkModifiable();
        String name = "chargeAmount";
        	pointer.put(name, chargeAmount);
    }

    public void setChargeAmount(CharSequence chargeAmount) {
        checkModifiable();
        String name = "chargeAmount";
        	pointer.put(name, chargeAmount);
    }

    /**
     * A numeric amount such as 10 in parsed JSON becomes TField("10"); no numeric formatting is
     * applied beyond toString.
     */
    public TField getChargeAmount() {
        try {
		    String name = "chargeAmount";
			Object o = pointer.opt(name);
			if (o==null) {
				o = new TField(""); 
				pointer.put(name, o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put(name, o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField)o;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o =  new TField();
			String name = "chargeAmount";
			pointer.put(name, o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return o;
		}
    }

    public void setChargeAccount(TField chargeAccount) {
        checkModifiable();
        String name = "chargeAccount";
        	pointer.put(name, chargeAccount);
    }

    public void setChargeAccount(CharSequence chargeAccount) {
        checkModifiable();
        String name = "chargeAccount";
        	pointer.put(name, chargeAccount);
    }

    /**
     * The returned TField is the object stored in pointer, so later getChargeAccount calls return
     * it again until a setter replaces it.
     */
    public TField getChargeAccount() {
        try {
		    String name = "chargeAccount";
			Object o = pointer.opt(name);
			if (o==null) {
				o = new TField(""); 
				pointer.put(name, o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put(name, o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField)o;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o =  new TField();
			String name = "chargeAccount";
			pointer.put(name, o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return o;
		}
    }

    public void setTaxAmount(TField taxAmount) {
        checkModifiable();
        String name = "taxAmount";
        	pointer.put(name, taxAmount);
    }

    public void setTaxAmount(CharSequence taxAmount) {
        checkModifiable();
        String name = "taxAmount";
        	pointer.put(name, taxAmount);
    }

    /**
     * Missing taxAmount yields an empty TField that is also stored, so the member is present from
     * then on.
     */
    public TField getTaxAmount() {
        try {
		    String name = "taxAmount";
			Object o = pointer.opt(name);
			if (o==null) {
				o = new TField(""); 
				pointer.put(name, o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put(name, o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField)o;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o =  new TField();
			String name = "taxAmount";
			pointer.put(name, o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return o;
		}
    }

    public void setSweepChgCode(TField sweepChgCode) {
        checkModifiable();
        String name = "sweepChgCode";
        	pointer.put(name, sweepChgCode);
    }

    public void setSweepChgCode(CharSequence sweepChgCode) {
        checkModifiable();
        String name = "sweepChgCode";
        	pointer.put(name, sweepChgCode);
    }

    /**
     * Same conversion as the other single-value getters: only the first read of a non-TField value
     * pays for wrapping.
     */
    public TField getSweepChgCode() {
        try {
		    String name = "sweepChgCode";
			Object o = pointer.opt(name);
			if (o==null) {
				o = new TField(""); 
				pointer.put(name, o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put(name, o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField)o;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o =  new TField();
			String name = "sweepChgCode";
			pointer.put(name, o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return o;
		}
    }

    public void setSweepChgAmount(TField sweepChgAmount) {
        checkModifiable();
        String name = "sweepChgAmount";
        	pointer.put(name, sweepChgAmount);
    }

    public void setSweepChgAmount(CharSequence sweepChgAmount) {
        checkModifiable();
        String name = "sweepChgAmount";
        	pointer.put(name, sweepChgAmount);
    }

    /**
     * With type safety off, a failure here silently resets sweepChgAmount to an empty TField in
     * pointer.
     */
    public TField getSweepChgAmount() {
        try {
		    String name = "sweepChgAmount";
			Object o = pointer.opt(name);
			if (o==null) {
				o = new TField(""); 
				pointer.put(name, o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put(name, o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField)o;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o =  new TField();
			String name = "sweepChgAmount";
			pointer.put(name, o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return o;
		}
    }

    public void setWaiveCharges(TField waiveCharges) {
        checkModifiable();
        String name = "waiveCharges";
        	pointer.put(name, waiveCharges);
    }

    public void setWaiveCharges(CharSequence waiveCharges) {
        checkModifiable();
        String name = "waiveCharges";
        	pointer.put(name, waiveCharges);
    }

    /**
     * JSONObject.NULL under waiveCharges yields TField("null"), not an empty field.
     */
    public TField getWaiveCharges() {
        try {
		    String name = "waiveCharges";
			Object o = pointer.opt(name);
			if (o==null) {
				o = new TField(""); 
				pointer.put(name, o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put(name, o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField)o;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o =  new TField();
			String name = "waiveCharges";
			pointer.put(name, o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return o;
		}
    }

    public void setSuspStartDate(TField suspStartDate) {
        checkModifiable();
        String name = "suspStartDate";
        	pointer.put(name, suspStartDate);
    }

    public void setSuspStartDate(CharSequence suspStartDate) {
        checkModifiable();
        String name = "suspStartDate";
        	pointer.put(name, suspStartDate);
    }

    /**
     * A value stored through setSuspStartDate(CharSequence) is converted on the first read and
     * replaced in pointer.
     */
    public TField getSuspStartDate() {
        try {
		    String name = "suspStartDate";
			Object o = pointer.opt(name);
			if (o==null) {
				o = new TField(""); 
				pointer.put(name, o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put(name, o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField)o;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o =  new TField();
			String name = "suspStartDate";
			pointer.put(name, o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return o;
		}
    }

    public void setSuspEndDate(TField suspEndDate) {
        checkModifiable();
        String name = "suspEndDate";
        	pointer.put(name, suspEndDate);
    }

    public void setSuspEndDate(CharSequence suspEndDate) {
        checkModifiable();
        String name = "suspEndDate";
        	pointer.put(name, suspEndDate);
    }

    /**
     * The TField returned here is marked with the record's current unmodifiable state each time
     * the getter runs.
     */
    public TField getSuspEndDate() {
        try {
		    String name = "suspEndDate";
			Object o = pointer.opt(name);
			if (o==null) {
				o = new TField(""); 
				pointer.put(name, o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put(name, o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField)o;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o =  new TField();
			String name = "suspEndDate";
			pointer.put(name, o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return o;
		}
    }

    public void setSweepCancelDate(TField sweepCancelDate) {
        checkModifiable();
        String name = "sweepCancelDate";
        	pointer.put(name, sweepCancelDate);
    }

    public void setSweepCancelDate(CharSequence sweepCancelDate) {
        checkModifiable();
        String name = "sweepCancelDate";
        	pointer.put(name, sweepCancelDate);
    }

    /**
     * A missing sweepCancelDate is created as an empty TField and kept in pointer.
     */
    public TField getSweepCancelDate() {
        try {
		    String name = "sweepCancelDate";
			Object o = pointer.opt(name);
			if (o==null) {
				o = new TField(""); 
				pointer.put(name, o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put(name, o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField)o;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o =  new TField();
			String name = "sweepCancelDate";
			pointer.put(name, o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return o;
		}
    }

    public void setAllocateSweepAmt(TField allocateSweepAmt) {
        checkModifiable();
        String name = "allocateSweepAmt";
        	pointer.put(name, allocateSweepAmt);
    }

    public void setAllocateSweepAmt(CharSequence allocateSweepAmt) {
        checkModifiable();
        String name = "allocateSweepAmt";
        	pointer.put(name, allocateSweepAmt);
    }

    /**
     * Same lazy wrapping; a number such as 0 under allocateSweepAmt becomes TField("0").
     */
    public TField getAllocateSweepAmt() {
        try {
		    String name = "allocateSweepAmt";
			Object o = pointer.opt(name);
			if (o==null) {
				o = new TField(""); 
				pointer.put(name, o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put(name, o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField)o;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o =  new TField();
			String name = "allocateSweepAmt";
			pointer.put(name, o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return o;
		}
    }

    public void setCbSweepAccount(TField cbSweepAccount) {
        checkModifiable();
        String name = "cbSweepAccount";
        	pointer.put(name, cbSweepAccount);
    }

    public void setCbSweepAccount(CharSequence cbSweepAccount) {
        checkModifiable();
        String name = "cbSweepAccount";
        	pointer.put(name, cbSweepAccount);
    }

    /**
     * Reads pointer only; the walker _cbSweepAccount bound by init or initInsertion is not
     * consulted.
     */
    public TField getCbSweepAccount() {
        try {
		    String name = "cbSweepAccount";
			Object o = pointer.opt(name);
			if (o==null) {
				o = new TField(""); 
				pointer.put(name, o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put(name, o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField)o;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o =  new TField();
			String name = "cbSweepAccount";
			pointer.put(name, o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return o;
		}
    }

    public void setCbLinkAccount(TField cbLinkAccount) {
        checkModifiable();
        String name = "cbLinkAccount";
        	pointer.put(name, cbLinkAccount);
    }

    public void setCbLinkAccount(CharSequence cbLinkAccount) {
        checkModifiable();
        String name = "cbLinkAccount";
        	pointer.put(name, cbLinkAccount);
    }

    /**
     * The TField created on first read replaces the raw value, so holders of the raw value no
     * longer share it with pointer.
     */
    public TField getCbLinkAccount() {
        try {
		    String name = "cbLinkAccount";
			Object o = pointer.opt(name);
			if (o==null) {
				o = new TField(""); 
				pointer.put(name, o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put(name, o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField)o;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o =  new TField();
			String name = "cbLinkAccount";
			pointer.put(name, o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return o;
		}
    }

    public void setSuspendIndefinite(TField suspendIndefinite) {
        checkModifiable();
        String name = "suspendIndefinite";
        	pointer.put(name, suspendIndefinite);
    }

    public void setSuspendIndefinite(CharSequence suspendIndefinite) {
        checkModifiable();
        String name = "suspendIndefinite";
        	pointer.put(name, suspendIndefinite);
    }

    /**
     * A Boolean false here becomes TField("false").
     */
    public TField getSuspendIndefinite() {
        try {
		    String name = "suspendIndefinite";
			Object o = pointer.opt(name);
			if (o==null) {
				o = new TField(""); 
				pointer.put(name, o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put(name, o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField)o;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o =  new TField();
			String name = "suspendIndefinite";
			pointer.put(name, o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return o;
		}
    }

    public void setDateAdjustment(TField dateAdjustment) {
        checkModifiable();
        String name = "dateAdjustment";
        	pointer.put(name, dateAdjustment);
    }

    public void setDateAdjustment(CharSequence dateAdjustment) {
        checkModifiable();
        String name = "dateAdjustment";
        	pointer.put(name, dateAdjustment);
    }

    /**
     * With type safety on, any failure here surfaces as T24CoreException carrying the original
     * message.
     */
    public TField getDateAdjustment() {
        try {
		    String name = "dateAdjustment";
			Object o = pointer.opt(name);
			if (o==null) {
				o = new TField(""); 
				pointer.put(name, o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put(name, o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return (TField)o;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField o =  new TField();
			String name = "dateAdjustment";
			pointer.put(name, o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return o;
		}
    }

    /**
     * Builds the whole busDayDefn list before indexing it; pos must be within 0 to size-1.
     */
    public TField getBusDayDefn(int pos) {
		return getBusDayDefn().get(pos);
}
    /**
     * Converts busDayDefn elements to TField in place and returns an unmodifiable list. A missing
     * member gives an empty list and leaves pointer unchanged.
     */
    public List<TField> getBusDayDefn() {
		String name = "busDayDefn";
		List<TField> l = new ArrayList<TField>();
		JSONArray array = pointer.optJSONArray(name);
		if (array!=null) {
			int pos = 0; 
			for (Iterator i = array.iterator(); i.hasNext();) {
				Object o = null;
				try {
				 	o = i.next();
				 	if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						// The converted TField replaces the raw element at the same position, so
						// later reads return that instance.
						array.put(pos, o);
				 	}
			 		l.add((TField)o);
			 	} catch (Exception e) {
					// The substitute TField holds the failure reached through setRuntimeException
					// instead of a value.
					o = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

					try {
					      	Class c = T24TypesAbstractConvertible.class;
					        Method method = c.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					        method.setAccessible(true);
					        method.invoke(o, new Object[] {new T24CoreException(e.getMessage())});
				 			l.add((TField)o);
					} catch (Exception ex) {	
						throw new T24CoreException(e.getMessage());
					}
	            }
				pos++;
		 	}
	 	}
		return Collections.unmodifiableList(l);
	}

    /**
     * Appends a TField to busDayDefn, creating the array if the member was absent or not an array.
     */
    public void addBusDayDefn(TField busDayDefn) {
        checkModifiable();
		String name = "busDayDefn";
		JSONArray array =  pointer.optJSONArray(name);
	 	if (array==null) {
		 	array = new JSONArray();
		 	pointer.put(name, array);
	    }
		array.put(busDayDefn);
	}

    /**
     * The position comes from ensureArrayPosition with TField.class as the key; setBusDayDefn then
     * writes it.
     */
    public void insertBusDayDefn(TField busDayDefn, int pos) {
		setBusDayDefn(busDayDefn, ensureArrayPosition(TField.class, "busDayDefn", pos));
	}

    /**
     * Appends the raw CharSequence; getBusDayDefn wraps it later.
     */
    public void addBusDayDefn(CharSequence busDayDefn) {
        checkModifiable();
		String name = "busDayDefn";
		JSONArray array =  pointer.optJSONArray(name);
	 	if (array==null) {
		 	array = new JSONArray();
		 	pointer.put(name, array);
	    }
		array.put(busDayDefn);
	}

    public void insertBusDayDefn(CharSequence busDayDefn, int pos) {
		setBusDayDefn(busDayDefn, ensureArrayPosition(CharSequence.class, "busDayDefn", pos));
	}

    /**
     * Overwrites one busDayDefn slot; gaps up to pos are padded with JSONObject.NULL.
     */
    public void setBusDayDefn(TField busDayDefn, int pos) {
        checkModifiable();
		String name = "busDayDefn";
		JSONArray array =  pointer.optJSONArray(name);
	 	if (array==null) {
		 	array = new JSONArray();
		 	pointer.put(name, array);
	    }
		array.put(pos, busDayDefn);
	}

    public void setBusDayDefn(CharSequence busDayDefn, int pos) {
        checkModifiable();
		String name = "busDayDefn";
		JSONArray array =  pointer.optJSONArray(name);
	 	if (array==null) {
		 	array = new JSONArray();
		 	pointer.put(name, array);
	    }
		array.put(pos, busDayDefn);
	}

    /**
     * Removal shifts later values down by one; removing from a missing member does nothing.
     */
    public void removeBusDayDefn(int pos) {
        checkModifiable();
		String name = "busDayDefn";
		JSONArray array =  pointer.optJSONArray(name);
	 	if (array==null) {
		 	return;
	    }
		array.remove(pos);
	}

    /**
     * Installs a new empty array, so the member stays present and serialises as an empty array.
     */
    public void clearBusDayDefn() {
        checkModifiable();
		String name = "busDayDefn";
		 	pointer.put(name, new JSONArray());
	}

    /**
     * Same full-build-then-index behaviour as the other positional getters.
     */
    public TField getStmtNos(int pos) {
		return getStmtNos().get(pos);
}
    /**
     * Same in-place TField conversion for stmtNos. For example, [1,2] becomes TField("1") and
     * TField("2"), written back into the array.
     */
    public List<TField> getStmtNos() {
		String name = "stmtNos";
		List<TField> l = new ArrayList<TField>();
		JSONArray array = pointer.optJSONArray(name);
		if (array!=null) {
			int pos = 0; 
			for (Iterator i = array.iterator(); i.hasNext();) {
				Object o = null;
				try {
				 	o = i.next();
				 	if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						// Writes back without changing the array's length, so iteration continues
						// safely.
						array.put(pos, o);
				 	}
			 		l.add((TField)o);
			 	} catch (Exception e) {
					o = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

					try {
					      	Class c = T24TypesAbstractConvertible.class;
					        Method method = c.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					        method.setAccessible(true);
					        method.invoke(o, new Object[] {new T24CoreException(e.getMessage())});
				 			l.add((TField)o);
					} catch (Exception ex) {	
						throw new T24CoreException(e.getMessage());
					}
	            }
				pos++;
		 	}
	 	}
		return Collections.unmodifiableList(l);
	}

    /**
     * Appends the TField to stmtNos after checkModifiable.
     */
    public void addStmtNos(TField stmtNos) {
        checkModifiable();
		String name = "stmtNos";
		JSONArray array =  pointer.optJSONArray(name);
	 	if (array==null) {
		 	array = new JSONArray();
		 	pointer.put(name, array);
	    }
		array.put(stmtNos);
	}

    /**
     * ensureArrayPosition decides the index, and setStmtNos performs the guarded write.
     */
    public void insertStmtNos(TField stmtNos, int pos) {
		setStmtNos(stmtNos, ensureArrayPosition(TField.class, "stmtNos", pos));
	}

    public void addStmtNos(CharSequence stmtNos) {
        checkModifiable();
		String name = "stmtNos";
		JSONArray array =  pointer.optJSONArray(name);
	 	if (array==null) {
		 	array = new JSONArray();
		 	pointer.put(name, array);
	    }
		array.put(stmtNos);
	}

    public void insertStmtNos(CharSequence stmtNos, int pos) {
		setStmtNos(stmtNos, ensureArrayPosition(CharSequence.class, "stmtNos", pos));
	}

    /**
     * Replaces the value at pos, with JSONObject.NULL padding for positions past the end.
     */
    public void setStmtNos(TField stmtNos, int pos) {
        checkModifiable();
		String name = "stmtNos";
		JSONArray array =  pointer.optJSONArray(name);
	 	if (array==null) {
		 	array = new JSONArray();
		 	pointer.put(name, array);
	    }
		array.put(pos, stmtNos);
	}

    public void setStmtNos(CharSequence stmtNos, int pos) {
        checkModifiable();
		String name = "stmtNos";
		JSONArray array =  pointer.optJSONArray(name);
	 	if (array==null) {
		 	array = new JSONArray();
		 	pointer.put(name, array);
	    }
		array.put(pos, stmtNos);
	}

    /**
     * No array means nothing is removed; otherwise later values shift down.
     */
    public void removeStmtNos(int pos) {
        checkModifiable();
		String name = "stmtNos";
		JSONArray array =  pointer.optJSONArray(name);
	 	if (array==null) {
		 	return;
	    }
		array.remove(pos);
	}

    /**
     * Replaces stmtNos with a fresh empty array.
     */
    public void clearStmtNos() {
        checkModifiable();
		String name = "stmtNos";
		 	pointer.put(name, new JSONArray());
	}

    /**
     * Indexes into a freshly built override list; out-of-range positions throw
     * IndexOutOfBoundsException.
     */
    public TField getOverride(int pos) {
		return getOverride().get(pos);
}
    /**
     * Converts override elements to TField in place and returns them as an unmodifiable list.
     */
    public List<TField> getOverride() {
		String name = "override";
		List<TField> l = new ArrayList<TField>();
		JSONArray array = pointer.optJSONArray(name);
		if (array!=null) {
			int pos = 0; 
			for (Iterator i = array.iterator(); i.hasNext();) {
				Object o = null;
				try {
				 	o = i.next();
				 	if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						// Stored back at its own index so the next call reuses the TField.
						array.put(pos, o);
				 	}
			 		l.add((TField)o);
			 	} catch (Exception e) {
					o = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

					try {
					      	Class c = T24TypesAbstractConvertible.class;
					        Method method = c.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					        method.setAccessible(true);
					        method.invoke(o, new Object[] {new T24CoreException(e.getMessage())});
				 			l.add((TField)o);
					} catch (Exception ex) {	
						throw new T24CoreException(e.getMessage());
					}
	            }
				pos++;
		 	}
	 	}
		return Collections.unmodifiableList(l);
	}

    /**
     * Appends a TField to override, creating the array first if needed.
     */
    public void addOverride(TField override) {
        checkModifiable();
		String name = "override";
		JSONArray array =  pointer.optJSONArray(name);
	 	if (array==null) {
		 	array = new JSONArray();
		 	pointer.put(name, array);
	    }
		array.put(override);
	}

    /**
     * Goes through ensureArrayPosition and setOverride, which performs the modifiability check.
     */
    public void insertOverride(TField override, int pos) {
		setOverride(override, ensureArrayPosition(TField.class, "override", pos));
	}

    public void addOverride(CharSequence override) {
        checkModifiable();
		String name = "override";
		JSONArray array =  pointer.optJSONArray(name);
	 	if (array==null) {
		 	array = new JSONArray();
		 	pointer.put(name, array);
	    }
		array.put(override);
	}

    public void insertOverride(CharSequence override, int pos) {
		setOverride(override, ensureArrayPosition(CharSequence.class, "override", pos));
	}

    /**
     * Writes one override value at pos; padding and negative-index rules follow org.json's
     * JSONArray.put.
     */
    public void setOverride(TField override, int pos) {
        checkModifiable();
		String name = "override";
		JSONArray array =  pointer.optJSONArray(name);
	 	if (array==null) {
		 	array = new JSONArray();
		 	pointer.put(name, array);
	    }
		array.put(pos, override);
	}

    public void setOverride(CharSequence override, int pos) {
        checkModifiable();
		String name = "override";
		JSONArray array =  pointer.optJSONArray(name);
	 	if (array==null) {
		 	array = new JSONArray();
		 	pointer.put(name, array);
	    }
		array.put(pos, override);
	}

    /**
     * Silently does nothing when override has never been set.
     */
    public void removeOverride(int pos) {
        checkModifiable();
		String name = "override";
		JSONArray array =  pointer.optJSONArray(name);
	 	if (array==null) {
		 	return;
	    }
		array.remove(pos);
	}

    /**
     * Leaves an empty override array in pointer.
     */
    public void clearOverride() {
        checkModifiable();
		String name = "override";
		 	pointer.put(name, new JSONArray());
	}

    /**
     * Returns the member as a String copy. optString gives an empty string when the member is
     * missing and the text form of other values, so 5 becomes "5". There is no setter; the value
     * arrives through the parsing paths.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
			// The catch mirrors the TField getters: with type safety on the failure is rethrown,
			// otherwise an empty string is stored and returned.
			if (T24ApiSettings.getTypeSafety())				throw new T24CoreException(e.getMessage());
			String o = new String();
        	pointer.put("recordStatus", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return o;
        }
    }

    /**
     * Same as getRecordStatus for currNo; nothing is written to pointer on the normal path.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())				throw new T24CoreException(e.getMessage());
			String o = new String();
        	pointer.put("currNo", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return o;
        }
    }

    /**
     * Builds the inputter list and indexes it, so pos must be within range.
     */
    public String getInputter(int pos) {
		return getInputter().get(pos);
}
    /**
     * Each element must already be a String, which is copied into the list; nothing is written
     * back. A non-string element, for example a JSON number, raises ClassCastException. The
     * fallback then invokes the reflective method on a String, which is not a
     * T24TypesAbstractConvertible, so invoke fails and a T24CoreException with the original
     * message is thrown.
     */
    public List<String> getInputter() {
		String name = "inputter";
		List<String> l = new ArrayList<String>();
		JSONArray array = pointer.optJSONArray(name);
		if (array!=null) {
			int pos = 0; 
			for (Iterator i = array.iterator(); i.hasNext();) {
				Object o = null;
				try {
			 		l.add(new String((String)i.next()));
			 	} catch (Exception e) {
					o = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

					try {
					      	Class c = T24TypesAbstractConvertible.class;
					        Method method = c.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					        method.setAccessible(true);
					        method.invoke(o, new Object[] {new T24CoreException(e.getMessage())});
				 			l.add((String)o);
					} catch (Exception ex) {	
						throw new T24CoreException(e.getMessage());
					}
	            }
				pos++;
		 	}
	 	}
		return Collections.unmodifiableList(l);
	}
    /**
     * Indexes the freshly built dateTime list.
     */
    public String getDateTime(int pos) {
		return getDateTime().get(pos);
}
    /**
     * Same rules as getInputter, applied to dateTime: String elements only, copied into an
     * unmodifiable list, with nothing written back.
     */
    public List<String> getDateTime() {
		String name = "dateTime";
		List<String> l = new ArrayList<String>();
		JSONArray array = pointer.optJSONArray(name);
		if (array!=null) {
			int pos = 0; 
			for (Iterator i = array.iterator(); i.hasNext();) {
				Object o = null;
				try {
			 		l.add(new String((String)i.next()));
			 	} catch (Exception e) {
					o = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

					try {
					      	Class c = T24TypesAbstractConvertible.class;
					        Method method = c.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					        method.setAccessible(true);
					        method.invoke(o, new Object[] {new T24CoreException(e.getMessage())});
				 			l.add((String)o);
					} catch (Exception ex) {	
						throw new T24CoreException(e.getMessage());
					}
	            }
				pos++;
		 	}
	 	}
		return Collections.unmodifiableList(l);
	}
    /**
     * optString gives "" for a missing authoriser; the copy means callers never hold the string
     * stored in pointer.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())				throw new T24CoreException(e.getMessage());
			String o = new String();
        	pointer.put("authoriser", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return o;
        }
    }

    /**
     * Read-only accessor; coCode can only be set through the parsing paths or by editing pointer.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())				throw new T24CoreException(e.getMessage());
			String o = new String();
        	pointer.put("coCode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return o;
        }
    }

    /**
     * Returns "" when deptCode is absent, without adding the member to pointer.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())				throw new T24CoreException(e.getMessage());
			String o = new String();
        	pointer.put("deptCode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return o;
        }
    }

    /**
     * Same String copy rule as the other read-only members.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())				throw new T24CoreException(e.getMessage());
			String o = new String();
        	pointer.put("auditorCode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return o;
        }
    }

    /**
     * Same String copy rule; the catch stores an empty string only when type safety is off.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())				throw new T24CoreException(e.getMessage());
			String o = new String();
        	pointer.put("auditDateTime", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        	return o;
        }
    }

	/**
	 * Checks the walkers and groups in field order and stops at the first one that has a further
	 * insertion point. Returns false only when none has.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_groupId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_subGroup)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mainDeposit)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mainMaster)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currentBalance)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sequence)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_LinkAcct)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_narrative)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_linksProduced)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_levelNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_interestRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_interestKey)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_interestSpread)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intLiqAcct)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_category)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastMaintDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_multiRule)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_rtnWithSwAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeAccount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sweepChgCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sweepChgAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_waiveCharges)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_suspStartDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_suspEndDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sweepCancelDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_allocateSweepAmt)) return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cbSweepAccount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cbLinkAccount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_suspendIndefinite)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateAdjustment)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_busDayDefn)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNos)) return true;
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
	 * Returns true only when every walker field is still null and both entry lists are empty, that
	 * is, before any init, initInsertion or setJSONString call. The JSON in pointer plays no part.
	 */
	protected boolean isNull() {
		if (_groupId != null) return false; 
		if (_subGroup != null) return false; 
		if (_mainDeposit != null) return false; 
		if (_mainMaster != null) return false; 
		if (_currentBalance != null) return false; 
		if (_sequence != null) return false; 
	    if (_LinkAccts.size() > 0) return false;
		if (_narrative != null) return false; 
		if (_linksProduced != null) return false; 
		if (_levelNo != null) return false; 
		if (_interestRate != null) return false; 
		if (_interestKey != null) return false; 
		if (_interestSpread != null) return false; 
		if (_intLiqAcct != null) return false; 
		if (_category != null) return false; 
		if (_lastMaintDate != null) return false; 
		if (_multiRule != null) return false; 
		if (_rtnWithSwAmt != null) return false; 
		if (_chargeCode != null) return false; 
		if (_chargeAmount != null) return false; 
		if (_chargeAccount != null) return false; 
		if (_taxAmount != null) return false; 
		if (_sweepChgCode != null) return false; 
		if (_sweepChgAmount != null) return false; 
		if (_waiveCharges != null) return false; 
		if (_suspStartDate != null) return false; 
		if (_suspEndDate != null) return false; 
		if (_sweepCancelDate != null) return false; 
		if (_allocateSweepAmt != null) return false; 
	    if (_LocalRefs.size() > 0) return false;
		if (_cbSweepAccount != null) return false; 
		if (_cbLinkAccount != null) return false; 
		if (_suspendIndefinite != null) return false; 
		if (_dateAdjustment != null) return false; 
		if (_busDayDefn != null) return false; 
		if (_stmtNos != null) return false; 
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
     * Text route: the input is first reordered with physicalToLogical using physicalOrder, then
     * bound with FM as the record delimiter. toDynArray() applies the reverse mapping on the way
     * out.
     */
    protected String toJson(String source) {
		return toJson(FM, physicalToLogical(physicalOrder, source)); 
    }
    
    /**
     * Wraps the text in a walker split on RS and runs the bind-then-emit path from level 0. The
     * returned JSON text has also become the new pointer.
     */
    protected String toJson(char RS, String source) {
		DynTreeWalker buffer = new DynTreeWalker(RS, source.toCharArray()); 
		StringBuilder sb = new StringBuilder();
		toJson(sb, buffer, false);
		return sb.toString();
    }    protected String toDynArray() {
		// Renders pointer with FM as the record delimiter, then applies logicalToPhysical with the
		// same pairs, reversing the reordering that toJson(String) applies.
		String source = toDynArray(FM);
		return logicalToPhysical(physicalOrder, source);
    }

    /**
     * Renders pointer through the StringBuilder overload of parse, then cleans the text in two
     * steps: collapsing delimiters and restoring escaped characters.
     */
    protected String toDynArray(char RS) {
    	StringBuilder sb = new StringBuilder();
    	parse(pointer, _field_type, RS, sb);
		// collapse empty trailing sub-values/values in front of the next delimiter until nothing changes
		String s = sb.toString();
		// Example: a value followed by sSM, sVM and sFM. The first pass turns SMVM into sVM and
		// then VMFM into sFM, leaving just sFM; the second pass changes nothing and the loop ends.
		// Comparing lengths works because every replacement shortens the text.
		int slen = 0;
		while (true) {
			slen = s.length();
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (slen == s.length())
				break;
		}
		// Turns the two-character sequences backslash-r, backslash-n, backslash-quote and
		// backslash-backslash back into the single characters they stand for, in that order.
		return s
		.replace("\\r", "\r")
		.replace("\\n", "\n")
		.replace("\\\"", "\"")
		.replace("\\\\", "\\");
    }
	
/**
 * Joins one builder per flat field with RS, using the list overload of parse, and does no
 * collapsing or unescaping.
 */
@Deprecated
protected String toDynArrayXX(char RS) {
StringBuilder str = new StringBuilder();
List<StringBuilder> targetItems = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, RS, targetItems);
boolean first = true;
for (StringBuilder item : targetItems) {
	if (!first) str.append(RS);
	str.append(item.toString());
	first = false;
}
return str.toString();
}

/**
 * Convenience form that passes hasMV as false.
 */
protected static void parse(Object source, T24TypesConvertibleHelper.FIELD_TYPE field_type, char RS, List<StringBuilder> targetItems) throws JSONException {
	parse(source, field_type, RS, targetItems, false);
}
/**
 * Flattens one record, or a JSONArray of records, into one builder per flat field, in layout
 * order, with pos tracking the flat field index. A single object is treated as a one-element
 * array. Any other source type adds nothing.
 */
protected static void parse(Object source, T24TypesConvertibleHelper.FIELD_TYPE field_type, char RS, List<StringBuilder> targetItems, boolean hasMV) throws JSONException {
// A null source goes to the JSONObject list overload, whose null branch adds one empty builder per
// field so positions stay aligned.
if (source==null) {
	parse((JSONObject)source, field_type, RS, targetItems);
	return;
}
	JSONObject[] array;
	if (source instanceof JSONArray) {
		RS--;
		int nb = ((JSONArray)source).length();
        array = new JSONObject[nb];
        for (int i=0; i<nb; i++) {
        	// optJSONObject yields null for an element that is not an object.
        	array[i] = ((JSONArray)source).optJSONObject(i);
        }
	} else if (source instanceof JSONObject) {
        array = new JSONObject[1];
        array[0] = (JSONObject)source;
	} else
		return;
int pos=0; 
    Object obj = null;
// The boolean tells the helper whether the member is multi-valued. It is true only for narrative,
// linksProduced, busDayDefn, stmtNos, override, inputter and dateTime.
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, RS, targetItems, pos, "groupId");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, RS, targetItems, pos, "subGroup");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, RS, targetItems, pos, "mainDeposit");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, RS, targetItems, pos, "mainMaster");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, RS, targetItems, pos, "currentBalance");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, RS, targetItems, pos, "sequence");	pos++ ;
{
	// Group block. Each record's LinkAcct is taken as an array or as a single object, or defaults
	// to [{}] so that an absent group still contributes its fields. The collected items are merged
	// into targetItems at pos.
	List<StringBuilder> cpItems = new ArrayList<StringBuilder>();
	boolean cpFirst = true;
	for (JSONObject jobj : array) {
		// Before the next record, RS is appended to every collected item, so the group's values
		// from different records sit in the same item separated by RS.
		if (!cpFirst) {
			for (StringBuilder cpItem : cpItems) {
				cpItem.append(RS);
			}
		}
		obj = jobj.optJSONArray("LinkAcct"); 
		if (obj==null) {
			// A single object under LinkAcct is accepted in place of an array.
			obj = jobj.optJSONObject("LinkAcct"); 
			if (obj==null)
				obj = new JSONArray("[{}]");
		}
		// The default [{}] is one empty entry, so the group still produces its items and later
		// positions do not shift.
		LinkAcctClass.parse(obj, field_type, RS, cpItems, true);
		cpFirst = false;
	}
	ComplexTypeHelper.mergeFields(cpItems, targetItems, pos);
}
// pos jumps by the group's own field count, so narrative lands right after the last LinkAcct
// field; that is index 36 in _getMetadata's numbering.
pos+=LinkAcctClass.getNbFields();
ComplexTypeHelper.process_parsePrimitive(array, true, field_type, RS, targetItems, pos, "narrative");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, true, field_type, RS, targetItems, pos, "linksProduced");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, RS, targetItems, pos, "levelNo");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, RS, targetItems, pos, "interestRate");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, RS, targetItems, pos, "interestKey");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, RS, targetItems, pos, "interestSpread");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, RS, targetItems, pos, "intLiqAcct");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, RS, targetItems, pos, "category");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, RS, targetItems, pos, "lastMaintDate");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, RS, targetItems, pos, "multiRule");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, RS, targetItems, pos, "rtnWithSwAmt");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, RS, targetItems, pos, "chargeCode");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, RS, targetItems, pos, "chargeAmount");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, RS, targetItems, pos, "chargeAccount");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, RS, targetItems, pos, "taxAmount");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, RS, targetItems, pos, "sweepChgCode");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, RS, targetItems, pos, "sweepChgAmount");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, RS, targetItems, pos, "waiveCharges");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, RS, targetItems, pos, "suspStartDate");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, RS, targetItems, pos, "suspEndDate");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, RS, targetItems, pos, "sweepCancelDate");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, RS, targetItems, pos, "allocateSweepAmt");	pos++ ;
{
	// The LocalRef block mirrors the LinkAcct one, but through LocalRefHelper.
	List<StringBuilder> cpItems = new ArrayList<StringBuilder>();
	boolean cpFirst = true;
	for (JSONObject jobj : array) {
		if (!cpFirst) {
			for (StringBuilder cpItem : cpItems) {
				cpItem.append(RS);
			}
		}
		obj = jobj.optJSONArray("LocalRef"); 
		if (obj==null) {
			obj = jobj.optJSONObject("LocalRef"); 
			if (obj==null)
				obj = new JSONArray("[{}]");
		}
		LocalRefHelper.parse(obj, field_type, RS, cpItems, true);
		cpFirst = false;
	}
	ComplexTypeHelper.mergeFields(cpItems, targetItems, pos);
}
// After the LocalRef width is added, cbSweepAccount lands at index 59 in _getMetadata's numbering.
pos+=LocalRefHelper.getNbFields();
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, RS, targetItems, pos, "cbSweepAccount");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, RS, targetItems, pos, "cbLinkAccount");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, RS, targetItems, pos, "suspendIndefinite");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, RS, targetItems, pos, "dateAdjustment");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, true, field_type, RS, targetItems, pos, "busDayDefn");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, true, field_type, RS, targetItems, pos, "stmtNos");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, true, field_type, RS, targetItems, pos, "override");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, RS, targetItems, pos, "recordStatus");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, RS, targetItems, pos, "currNo");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, true, field_type, RS, targetItems, pos, "inputter");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, true, field_type, RS, targetItems, pos, "dateTime");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, RS, targetItems, pos, "authoriser");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, RS, targetItems, pos, "coCode");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, RS, targetItems, pos, "deptCode");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, RS, targetItems, pos, "auditorCode");	pos++ ;
ComplexTypeHelper.process_parsePrimitive(array, false, field_type, RS, targetItems, pos, "auditDateTime");	pos++ ;
}

    /**
     * Writes each array element as one record, using the next inner delimiter (RS-1) inside it and
     * RS between records; three objects give rec0 RS rec1 RS rec2. A null array writes nothing,
     * and a non-object element is passed on as null.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char RS, StringBuilder targetBuffer) throws JSONException {
        if (array == null)
            return;
        boolean first = true;
        int nb = array.length();
        for (int i=0; i<nb; i++) {
        	if (!first) {
        		targetBuffer.append(RS);
        	}
            parse(array.optJSONObject(i), field_type, (char)(RS-1), targetBuffer);
        	
        	first = false;
        }
        return;
    }
    /**
     * Writes one record's fields in layout order into targetBuffer; a null obj writes nothing.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char RS, StringBuilder targetBuffer) throws JSONException {
        JSONArray jsonArray = null;
    	// sb holds the text of the field currently being built.
    	StringBuilder sb = new StringBuilder();
		// rsBuffer collects delimiters owed by empty fields. The group blocks below show the rule:
		// an empty field only adds RS here, and a non-empty field first flushes rsBuffer, so
		// trailing empty fields leave no delimiters.
		StringBuilder rsBuffer = new StringBuilder();
    	if (obj!=null) {
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, rsBuffer, field_type, RS, true, targetBuffer, "groupId"); 
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "subGroup"); 
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "mainDeposit"); 
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "mainMaster"); 
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "currentBalance"); 
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "sequence"); 
		// sb is emptied before the group so that text left from the last plain field does not leak
		// into the group's output.
		sb.setLength(0);
		{
			jsonArray = obj.optJSONArray("LinkAcct"); 
			List<StringBuilder> sArray = new ArrayList<StringBuilder>();
			// When the array exists, sb goes first in sArray, so the group's first item is written
			// straight into sb; the loop then appends each further item preceded by RS.
			if (jsonArray!=null) sArray.add(sb);
			LinkAcctClass.parse(jsonArray, field_type, RS, sArray, true);
		    for (int i=1; i<sArray.size(); i++) {
				sb.append(RS).append(sArray.get(i));
		    }
		}
   		// If rsBuffer holds two pending RS from earlier empty fields, those are written first,
   		// then RS and the group text, keeping later fields in place. An empty group writes nothing
   		// yet and adds its one owed delimiter to rsBuffer.
   		if (sb.length()>0) {
   			targetBuffer.append(rsBuffer);
   			rsBuffer.setLength(0);
            targetBuffer.append(RS);
            targetBuffer.append(sb);
		} else rsBuffer.append(RS);
   		ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "narrative"); 
   		ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "linksProduced"); 
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "levelNo"); 
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "interestRate"); 
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "interestKey"); 
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "interestSpread"); 
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "intLiqAcct"); 
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "category"); 
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "lastMaintDate"); 
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "multiRule"); 
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "rtnWithSwAmt"); 
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "chargeCode"); 
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "chargeAmount"); 
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "chargeAccount"); 
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "taxAmount"); 
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "sweepChgCode"); 
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "sweepChgAmount"); 
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "waiveCharges"); 
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "suspStartDate"); 
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "suspEndDate"); 
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "sweepCancelDate"); 
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "allocateSweepAmt"); 
		// Cleared again before the LocalRef group for the same reason as before LinkAcct.
		sb.setLength(0);
		{
			jsonArray = obj.optJSONArray("LocalRef"); 
			List<StringBuilder> sArray = new ArrayList<StringBuilder>();
			// The same first-item trick as for LinkAcct: the first item is written directly into
			// sb.
			if (jsonArray!=null) sArray.add(sb);
			LocalRefHelper.parse(jsonArray, field_type, RS, sArray, true);
		    for (int i=1; i<sArray.size(); i++) {
				sb.append(RS).append(sArray.get(i));
		    }
		}
   		// The same deferred-delimiter rule is applied after the LocalRef group.
   		if (sb.length()>0) {
   			targetBuffer.append(rsBuffer);
   			rsBuffer.setLength(0);
            targetBuffer.append(RS);
            targetBuffer.append(sb);
		} else rsBuffer.append(RS);
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "cbSweepAccount"); 
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "cbLinkAccount"); 
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "suspendIndefinite"); 
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "dateAdjustment"); 
   		ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "busDayDefn"); 
   		ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "stmtNos"); 
   		ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "override"); 
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "recordStatus"); 
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "currNo"); 
   		ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "inputter"); 
   		ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "dateTime"); 
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "authoriser"); 
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "coCode"); 
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "deptCode"); 
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "auditorCode"); 
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, rsBuffer, field_type, RS, false, targetBuffer, "auditDateTime"); 
    	}
    }
    /**
     * Produces exactly one builder per flat field, in layout order. Plain members use optString,
     * which gives empty text when the member is missing; groups are expanded by their own parse;
     * multi-valued members are flattened by ComplexTypeHelper.parseArray.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char RS, List<StringBuilder> targetItems) throws JSONException {
    	JSONArray jsona;
    	
    	// The null branch adds 6 empty builders, the LinkAcct group's own items, 22 empty
    	// builders, the LocalRef group's items and then 16 empty builders, matching the non-null
    	// path field for field.
    	if (obj==null) {
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			List<StringBuilder> subItems = new ArrayList<StringBuilder>();
			// The group decides how many empty items it needs, so this count follows any change in
			// LinkAcctClass.
			LinkAcctClass.parse(null, field_type, RS, subItems);
		    for (StringBuilder item : subItems)
		    	targetItems.add(item);
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			List<StringBuilder> subItems2 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, RS, subItems2);
		    for (StringBuilder item : subItems2)
		    	targetItems.add(item);
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			targetItems.add(new StringBuilder(""));
			return;
	    }
		String s;
	    // A missing member gives an empty builder, so the field still occupies its position.
	    s = obj.optString("groupId"); 
		targetItems.add(new StringBuilder(s));
	    s = obj.optString("subGroup"); 
		targetItems.add(new StringBuilder(s));
	    s = obj.optString("mainDeposit"); 
		targetItems.add(new StringBuilder(s));
	    s = obj.optString("mainMaster"); 
		targetItems.add(new StringBuilder(s));
	    s = obj.optString("currentBalance"); 
		targetItems.add(new StringBuilder(s));
	    s = obj.optString("sequence"); 
		targetItems.add(new StringBuilder(s));
		jsona = obj.optJSONArray("LinkAcct"); 
		List<StringBuilder> subItems3 = new ArrayList<StringBuilder>();
		// A missing LinkAcct array is passed on as null, and the group's parse decides what empty
		// items to add.
		LinkAcctClass.parse(jsona, field_type, RS, subItems3);
	    for (StringBuilder item : subItems3)
	    	targetItems.add(item);
	    // Each multi-valued member is flattened into a single builder; a missing array is passed
	    // to parseArray as null.
	    targetItems.add(ComplexTypeHelper.parseArray(obj.optJSONArray("narrative"), field_type, RS));
	    targetItems.add(ComplexTypeHelper.parseArray(obj.optJSONArray("linksProduced"), field_type, RS));
	    s = obj.optString("levelNo"); 
		targetItems.add(new StringBuilder(s));
	    s = obj.optString("interestRate"); 
		targetItems.add(new StringBuilder(s));
	    s = obj.optString("interestKey"); 
		targetItems.add(new StringBuilder(s));
	    s = obj.optString("interestSpread"); 
		targetItems.add(new StringBuilder(s));
	    s = obj.optString("intLiqAcct"); 
		targetItems.add(new StringBuilder(s));
	    s = obj.optString("category"); 
		targetItems.add(new StringBuilder(s));
	    s = obj.optString("lastMaintDate"); 
		targetItems.add(new StringBuilder(s));
	    s = obj.optString("multiRule"); 
		targetItems.add(new StringBuilder(s));
	    s = obj.optString("rtnWithSwAmt"); 
		targetItems.add(new StringBuilder(s));
	    s = obj.optString("chargeCode"); 
		targetItems.add(new StringBuilder(s));
	    s = obj.optString("chargeAmount"); 
		targetItems.add(new StringBuilder(s));
	    s = obj.optString("chargeAccount"); 
		targetItems.add(new StringBuilder(s));
	    s = obj.optString("taxAmount"); 
		targetItems.add(new StringBuilder(s));
	    s = obj.optString("sweepChgCode"); 
		targetItems.add(new StringBuilder(s));
	    s = obj.optString("sweepChgAmount"); 
		targetItems.add(new StringBuilder(s));
	    s = obj.optString("waiveCharges"); 
		targetItems.add(new StringBuilder(s));
	    s = obj.optString("suspStartDate"); 
		targetItems.add(new StringBuilder(s));
	    s = obj.optString("suspEndDate"); 
		targetItems.add(new StringBuilder(s));
	    s = obj.optString("sweepCancelDate"); 
		targetItems.add(new StringBuilder(s));
	    s = obj.optString("allocateSweepAmt"); 
		targetItems.add(new StringBuilder(s));
		// LocalRef is expanded between allocateSweepAmt and cbSweepAccount, as in every other
		// layout in this class.
		jsona = obj.optJSONArray("LocalRef"); 
		List<StringBuilder> subItems4 = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jsona, field_type, RS, subItems4);
	    for (StringBuilder item : subItems4)
	    	targetItems.add(item);
	    s = obj.optString("cbSweepAccount"); 
		targetItems.add(new StringBuilder(s));
	    s = obj.optString("cbLinkAccount"); 
		targetItems.add(new StringBuilder(s));
	    s = obj.optString("suspendIndefinite"); 
		targetItems.add(new StringBuilder(s));
	    s = obj.optString("dateAdjustment"); 
		targetItems.add(new StringBuilder(s));
	    targetItems.add(ComplexTypeHelper.parseArray(obj.optJSONArray("busDayDefn"), field_type, RS));
	    targetItems.add(ComplexTypeHelper.parseArray(obj.optJSONArray("stmtNos"), field_type, RS));
	    targetItems.add(ComplexTypeHelper.parseArray(obj.optJSONArray("override"), field_type, RS));
	    s = obj.optString("recordStatus"); 
		targetItems.add(new StringBuilder(s));
	    s = obj.optString("currNo"); 
		targetItems.add(new StringBuilder(s));
	    targetItems.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), field_type, RS));
	    targetItems.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), field_type, RS));
	    s = obj.optString("authoriser"); 
		targetItems.add(new StringBuilder(s));
	    s = obj.optString("coCode"); 
		targetItems.add(new StringBuilder(s));
	    s = obj.optString("deptCode"); 
		targetItems.add(new StringBuilder(s));
	    s = obj.optString("auditorCode"); 
		targetItems.add(new StringBuilder(s));
	    s = obj.optString("auditDateTime"); 
		targetItems.add(new StringBuilder(s));
    }

/**
 * Lists the flat field names in layout order. Group members are written as the group name, a tab,
 * then the member name; index 6, for example, is LinkAcct, a tab, then linkAcct.
 */
protected static String[] _getMetadata() {
// The array has 75 slots, filled from index 0 to 74 in the same order that parse advances pos.
String[] _metadata = new String[75];
_metadata[0] = "groupId";
_metadata[1] = "subGroup";
_metadata[2] = "mainDeposit";
_metadata[3] = "mainMaster";
_metadata[4] = "currentBalance";
_metadata[5] = "sequence";
// LinkAcct members occupy indices 6 to 35, so plain members after the group start at 36.
_metadata[6] = "LinkAcct\tlinkAcct";
_metadata[7] = "LinkAcct\trule";
_metadata[8] = "LinkAcct\tidBalType";
_metadata[9] = "LinkAcct\tlinkBalType";
_metadata[10] = "LinkAcct\tcashflowAmt";
_metadata[11] = "LinkAcct\tagregateBal";
_metadata[12] = "LinkAcct\tdrNarrTxt";
_metadata[13] = "LinkAcct\tcrNarrTxt";
_metadata[14] = "LinkAcct\tfrequency";
_metadata[15] = "LinkAcct\tminimumAmt";
_metadata[16] = "LinkAcct\tmaximumAmt";
_metadata[17] = "LinkAcct\toverrideAmt";
_metadata[18] = "LinkAcct\toverridePercnt";
_metadata[19] = "LinkAcct\tamtRoutine";
_metadata[20] = "LinkAcct\tupToAmount";
_metadata[21] = "LinkAcct\tupToPercent";
_metadata[22] = "LinkAcct\trulePriority";
_metadata[23] = "LinkAcct\tschedule";
_metadata[24] = "LinkAcct\texchRateSpr";
_metadata[25] = "LinkAcct\tminTfrDr";
_metadata[26] = "LinkAcct\tminTfrCr";
_metadata[27] = "LinkAcct\tminAmtTransfer";
_metadata[28] = "LinkAcct\tsweepUnitAmt";
_metadata[29] = "LinkAcct\tpaymentProduct";
_metadata[30] = "LinkAcct\tmaxConcentrationAmt";
_metadata[31] = "LinkAcct\treturnRulePriority";
_metadata[32] = "LinkAcct\ttriggerMinBal";
_metadata[33] = "LinkAcct\ttriggerMaxBal";
_metadata[34] = "LinkAcct\tadjStartDate";
_metadata[35] = "LinkAcct\ttransferAmount";
_metadata[36] = "narrative";
_metadata[37] = "linksProduced";
_metadata[38] = "levelNo";
_metadata[39] = "interestRate";
_metadata[40] = "interestKey";
_metadata[41] = "interestSpread";
_metadata[42] = "intLiqAcct";
_metadata[43] = "category";
_metadata[44] = "lastMaintDate";
_metadata[45] = "multiRule";
_metadata[46] = "rtnWithSwAmt";
_metadata[47] = "chargeCode";
_metadata[48] = "chargeAmount";
_metadata[49] = "chargeAccount";
_metadata[50] = "taxAmount";
_metadata[51] = "sweepChgCode";
_metadata[52] = "sweepChgAmount";
_metadata[53] = "waiveCharges";
_metadata[54] = "suspStartDate";
_metadata[55] = "suspEndDate";
_metadata[56] = "sweepCancelDate";
_metadata[57] = "allocateSweepAmt";
// LocalRef occupies only index 58, so cbSweepAccount follows at 59.
_metadata[58] = "LocalRef\tlocalRef";
_metadata[59] = "cbSweepAccount";
_metadata[60] = "cbLinkAccount";
_metadata[61] = "suspendIndefinite";
_metadata[62] = "dateAdjustment";
_metadata[63] = "busDayDefn";
_metadata[64] = "stmtNos";
_metadata[65] = "override";
_metadata[66] = "recordStatus";
_metadata[67] = "currNo";
_metadata[68] = "inputter";
_metadata[69] = "dateTime";
_metadata[70] = "authoriser";
_metadata[71] = "coCode";
_metadata[72] = "deptCode";
_metadata[73] = "auditorCode";
_metadata[74] = "auditDateTime";
return _metadata;
}
}
