/*
 * Holds a record with two fields, ftTxnType and ftVersion, in the JSONObject pointer, and converts
 * it between JSON text and delimited dyn-array text. Dyn-array input is read through a
 * DynTreeWalker. initInsertion binds one walker per field, and toJson(StringBuilder) rebuilds JSON
 * from those walkers and replaces pointer with it. The getters and setters work on pointer
 * directly, and each getter wraps the stored value in a TField. toDynArray turns pointer back into
 * FM-delimited text and drops redundant trailing marks. The walkers are null until setJSONString,
 * init or initInsertion sets them, so reset and toJson(StringBuilder) must run after one of those.
 */
package com.fendenor.t24.api.records.stotype;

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

/**
* It provides setters and getters to retrieve data
* from and to set data to the ftTxnType and ftVersion fields.
*/
public class FtTxnTypeClass extends T24TypesAbstractConvertible {
		
	/**
	 * Walkers for field positions 0 and 1; they are read by toJson(StringBuilder), reset, the
	 * insertion moves and isNull.
	 */
	private DynTreeWalker _ftTxnType;
	private DynTreeWalker _ftVersion;

	/**
	 * Level handed to nextField and moveNextInsertion; it is one less than the level given when
	 * the component is multi, e.g. level 2 with b true gives 1.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM is the default delimiter; sVM and sSM are the next two code points below it, which
	 * matches parse(JSONArray...) lowering the delimiter by one per nesting level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Pairs of a lower mark followed directly by a higher one, collapsed by toDynArray.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * Field values keyed "ftTxnType" and "ftVersion"; all getters, setters and toDynArray work on
	 * this object.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) { _field_type = ft; }
	protected void setPointer(JSONObject o) { pointer = o; }
	protected JSONObject asJSONObject() { return pointer; }
	
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:27:21"; }

	@Override
	protected FtTxnTypeClass setJSONString(String t24JSONString, Class specificType) {		
		Object referenceController = null;
		
		try {
			JSONObject o = new JSONObject(t24JSONString);		
			Object local = null;
			Object array = null;
			
			_ftTxnType = new DynTreeWalker(o.optString("ftTxnType"));
			_ftVersion = new DynTreeWalker(o.optString("ftVersion"));

			setPointer(o);
			return this;
		} catch (Exception e) {
			JSONObject j = new JSONObject(toJson(t24JSONString));
			setPointer(j);
			return this;
		}
	}
	
	/**
	 * Both walkers must be non-null; after the no-arg constructor they are null until an init path
	 * sets them.
	 */
	protected void reset() {
		
		_ftTxnType.reset();
		_ftVersion.reset();
		
	}

	@Override
	protected FtTxnTypeClass setJSON(Object json, Class instanceTypeClass) {
		// Uses toString, so either a JSONObject or JSON text works as input.
		return setJSONString(json.toString(),instanceTypeClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String cd) {
		try {
			// toJson replaces pointer as a side effect, so the returned pointer holds the
			// converted value when no exception occurs.
			toJson(cd);
		} catch (Exception e) {
			System.out.println("Failed to convert " + cd + " to JSON");
			
		}
		return pointer;
	}

	@Override
	protected FtTxnTypeClass setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first. If that parse fails, or the text has no
		// braces, it is read as a dyn array, e.g. "A" + FM + "B" gives ftTxnType "A" and ftVersion
		// "B".
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject j = new JSONObject(dynArray);
				setPointer(j);			
				return this;
			} catch (Exception e) {
				
			}
		}
		toJson(dynArray);
		return this;
	}
	
	public FtTxnTypeClass() { 		
		// Starts with an empty object so getters and setters work at once; the walkers stay null.
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Both conversions go through dyn-array text: the structure is flattened to a string on the
	 * way in, and toDynArray output is stored on the way out.
	 */
	public FtTxnTypeClass(TStructure tStructureValue) { setDynArray(T24TypesConvertibleHelper.toDynArray(tStructureValue)); }
	public TStructure toStructure() { TStructure s = new TStructure(); T24TypesConvertibleHelper.setDynArray(s, toDynArray()); return s; }
	
	protected void _initialise(String t24String) {
		// Null or empty input gives an empty record, brace-wrapped input goes through
		// setJSONString, and anything else is read as a dyn array.
		if (t24String == null || t24String.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (t24String.startsWith("{") && t24String.endsWith("}")) {
			try {
				setJSONString(t24String,null);
			} catch (Exception e) {
				JSONObject j = new JSONObject(toJson(t24String));
				setPointer(j);
			}
			return;
		}
		JSONObject j = new JSONObject(toJson(t24String));
		setPointer(j);
	}
	
	/**
	 * This function returns the number of fields in this component.
	 * @return the number of fields.
	 */
	protected static int getNbFields() { return 2; }
	
	public String toString() { return super.toString(); }
	
	/**
	 * This function binds the field walkers of this component to the given walker.
	 */
	@Override
	protected FtTxnTypeClass init(DynTreeWalker ast, boolean b, int level) {
		// A null walker only records the flag and level and leaves the field walkers unchanged.
		this.isMulti = b;
		this.__level = level;
		if (b) this.__level--;
		if (ast==null) return this;
		
		// Fixed positions: field 0 is ftTxnType and field 1 is ftVersion.
		_ftTxnType = ast.field(0); 		
		
		
		_ftVersion = ast.field(1); 		
		
		return this;
	}

	/**
	 * This function binds the field walkers of this component to the given walker while creating it.
	 */
	@Override
	protected FtTxnTypeClass initInsertion(DynTreeWalker ast, boolean b, int level) {
		// Walkers are taken with successive nextField calls, so the order of these calls sets each
		// field's position; insertion mode is switched on for both.
		this.isMulti = b;
		this.__level = level;
		if (b) this.__level--;
		if (ast==null) return this;

			_ftTxnType = ast.nextField(__level); 
			_ftTxnType.setInsertionMode(true);
			
		
		
			_ftVersion = ast.nextField(__level); 
			_ftVersion.setInsertionMode(true);
			
		
		
		return this;
	}


	protected String toJson(StringBuilder sb, DynTreeWalker ast, boolean b) {

		// Binds the walkers at level 0 before toJson(sb) reads them.
		initInsertion(ast, b, 0);
		
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		int vm = 1;
		int sm = 1;
		
		boolean first = true;
		StringBuilder res = new StringBuilder();

		res.append("{");		
		// The flag returned by the first call is passed as the second call's first argument, so
		// the second entry knows whether one was written before it.
		boolean b1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _ftTxnType, "ftTxnType");
		
		boolean b2 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b1, res, _ftVersion, "ftVersion");

		res.append("}");		

		int ordinal = 0;
		// pointer is replaced by the built object, and the same text is appended to the caller's
		// builder.
		setPointer(new JSONObject(res.toString()));
		sb.append(res);
	}

	protected void nextInsertion() {
		// Advances both walkers at the stored level; moveNextInsertion below does the same at a
		// level given by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_ftTxnType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ftVersion, __level);
	}
	
protected void moveNextInsertion(int _i) {
		T24TypesConvertibleHelper.moveNextInsertion(_ftTxnType,_i);
		T24TypesConvertibleHelper.moveNextInsertion(_ftVersion,_i);
	}


/**
 * Both setters call checkModifiable first and store the value as given; getFtTxnType converts it
 * to a TField on first read.
 */
public void		setFtTxnType(TField value) { 		checkModifiable();pointer.put("ftTxnType",value); }
public void 	setFtTxnType(CharSequence value) {			checkModifiable();pointer.put("ftTxnType",value); }
/**
 * A missing value becomes an empty TField and any other non-TField becomes a TField of its
 * toString; the TField is written back, so later calls return the same instance. On an exception
 * it throws T24CoreException when type safety is on, otherwise it stores and returns a new
 * TField().
 */
public TField		getFtTxnType() {
			TField tField = null;
			try {
			    Object o = pointer.opt("ftTxnType");
			    if ( o == null) {
			    	tField = new TField("");
			    	pointer.put("ftTxnType",tField);
			    } else if (!(o instanceof TField)) {
			    	tField = new TField(o.toString());
			    	pointer.put("ftTxnType",tField);
			    } else {
			    	tField = (TField)o;
			    }
			    				
				
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					
				return tField;
			} catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
			} 
			
			tField = new TField();
			pointer.put("ftTxnType",tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
			    
		}
public void		setFtVersion(TField value) { 		checkModifiable();pointer.put("ftVersion",value); }
public void 	setFtVersion(CharSequence value) {			checkModifiable();pointer.put("ftVersion",value); }
/**
 * Same steps as getFtTxnType, applied to the "ftVersion" key.
 */
public TField		getFtVersion() {
			TField tField = null;
			try {
			    Object o = pointer.opt("ftVersion");
			    if ( o == null) {
			    	tField = new TField("");
			    	pointer.put("ftVersion",tField);
			    } else if (!(o instanceof TField)) {
			    	tField = new TField(o.toString());
			    	pointer.put("ftVersion",tField);
			    } else {
			    	tField = (TField)o;
			    }
			    				
				
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					
				return tField;
			} catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
			} 
			
			tField = new TField();
			pointer.put("ftVersion",tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
			    
		}

	
	protected boolean hasNextInsertion() {
		// True while either walker still has an insertion to move to.
		if (T24TypesConvertibleHelper.hasNextInsertion(_ftTxnType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ftVersion)) return true;
		return false;
	}
	
	protected boolean isNull() {
		// Depends only on the walkers, not on pointer, so a record filled through setters still
		// counts as null until a walker is bound.
		if (_ftTxnType!=null) return false;
		if (_ftVersion!=null) return false;
		
		
		return true;
	}

	protected String toJson(String dynArray) {
        // Uses FM as the top-level delimiter.
        return toJson(FM, dynArray);
    }

	protected String toJson(char delimiter, String dynArray) {
		DynTreeWalker ast = new DynTreeWalker(delimiter,dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        // b is false, so __level stays 0 for the insertion walk.
        toJson(sb, ast, false);
        return sb.toString();
	}

	protected String toDynArray() { return toDynArray(FM); }
	/**
	 * Serialises pointer, then collapses marks. Replacing can create a new pair, so the loop
	 * repeats until the length stops changing, e.g. "A"+SM+SM+FM becomes "A"+SM+FM on the first
	 * pass and "A"+FM on the second.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder sb = new StringBuilder();
		parse(pointer,_field_type,delimiter, sb);
		String dynArray = sb.toString();
		int old = 0;
		int ssloop = 0;

		// Drop lower-level marks directly before higher-level marks until nothing changes
		do {
			old = dynArray.length();
			dynArray = dynArray.replace(SMVM,sVM)
					.replace(SMFM,sFM)
					.replace(VMFM,sFM);
		} while (old!=dynArray.length());

        // Turns the escape sequences \r, \n, \" and \\ back into their characters, in that order.
        dynArray = dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");

		return dynArray;
	}
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		// Joins the per-field entries filled by the list-based parse, with the delimiter between
		// them.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> l = new ArrayList<StringBuilder>();
	    parse(pointer,_field_type,delimiter, l);
	    boolean first = true;
	    for (StringBuilder builder: l) {
	        if (!first) sb.append(delimiter);
	        sb.append(builder.toString());
	        first=false;
	    }
	    return sb.toString();
	}
	
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE ft, char delimiter, List<StringBuilder> l) throws JSONException { parse(o,ft,delimiter,l,false); }
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE ft, char delimiter, List<StringBuilder> l, boolean isMulti) throws JSONException {

        // Null goes to the list overload that adds two empty entries. An array lowers the
        // delimiter by one and keeps each element as a JSONObject (optJSONObject gives null for
        // other elements), a single object is wrapped, and any other type adds nothing.
        if (o==null) {
            parse((JSONObject)o,ft, delimiter,l);
            return;
        }

        JSONObject obj[] = null;
        Object referenceController = null;
        if (o instanceof JSONArray) {
            delimiter--;
            int size = ((JSONArray)o).length();
            obj = new JSONObject[size];
            for (int i = 0; i<size;i++) {
				obj[i] = ((JSONArray)o).optJSONObject(i);
			}
        } else if (o instanceof JSONObject) {
            obj = new JSONObject[1];
			obj[0] = (JSONObject)o;
        } else {
            return;
        }

		ComplexTypeHelper.process_parsePrimitive(obj,false,ft,delimiter,l,0,"ftTxnType");
		
	
		ComplexTypeHelper.process_parsePrimitive(obj,false,ft,delimiter,l,1,"ftVersion");
		
	
		}

	protected static void parse(JSONArray ppt, T24TypesConvertibleHelper.FIELD_TYPE ft, char delimiter, StringBuilder sb) throws JSONException {
		// Elements are separated by the given delimiter, and each element's fields use the one
		// below it, e.g. FM between elements and the sVM character inside them.
		if (ppt==null) return;
		char newDelimiter = (char)(delimiter-1);
		boolean first = true;
		int s = ppt.length();
		for (int i = 0; i < s; i++) {
			if (!first) sb.append(delimiter);
				parse(ppt.optJSONObject(i),ft, newDelimiter,sb);
		    first = false;
		}
	}
	
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char delimiter, StringBuilder sb) throws JSONException {
		StringBuilder sbBefore = null;
		StringBuilder sbAfter = null;
        TField tField = null;
		StringBuilder inner = new StringBuilder();
		StringBuilder fm = new StringBuilder();
		
		if (obj != null) { 
			
			// true marks ftTxnType as the first field; a null object writes nothing.
			ComplexTypeHelper.process_parseSinglePrimitive(obj,inner,fm,ft,delimiter, true, sb, "ftTxnType");
			
		
			ComplexTypeHelper.process_parseSinglePrimitive(obj,inner,fm,ft,delimiter, false, sb, "ftVersion");
			
		
		}
	}
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char delimiter, List<StringBuilder> l) throws JSONException {
        // Always adds exactly two entries, one per field, using "" for a null object or a missing
        // key.
        if (obj==null) {
			l.add(new StringBuilder(""));

			l.add(new StringBuilder(""));

            return;
        }
		
            String ftTxnType = obj.optString("ftTxnType");
			l.add(new StringBuilder(ftTxnType));

            String ftVersion = obj.optString("ftVersion");
			l.add(new StringBuilder(ftVersion));
		
	}	

}
