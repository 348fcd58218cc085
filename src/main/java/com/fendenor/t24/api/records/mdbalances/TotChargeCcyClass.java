/*
 * Holds a record of three values, totChargeCcy, totChargeAmt and totChrgTax, in a JSONObject
 * (pointer) and converts it to and from a delimited string. Delimited input goes through toJson: a
 * DynTreeWalker over the text is given to initInsertion, which takes one walker per field, and
 * ComplexTypeHelper builds a JSON object from them that replaces pointer. Output goes the other
 * way: toDynArray has parse walk pointer, then collapses redundant delimiters. Getters and setters
 * work on pointer directly. The field walkers are shared by init, initInsertion and the
 * insertion-stepping methods.
 */
package com.fendenor.t24.api.records.mdbalances;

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

public class TotChargeCcyClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per field, in field order; they are null until setJSONString, init or
	 * initInsertion assigns them, and reset dereferences them directly.
	 */
	private DynTreeWalker _totChargeCcy;
	private DynTreeWalker _totChargeAmt;
	private DynTreeWalker _totChrgTax;
	/**
	 * The level at which nextInsertion advances the walkers; it is one less than the level passed
	 * in when multi is true.
	 */
	private int currentLevel;
	private boolean isMulti;
	/**
	 * FM is the top delimiter; VM and SM are the characters one and two below it.
	 */
	private static final char FM = '\uf8fe';
private static final String sFM = Character.toString(FM);
private static final String sVM = Character.toString((char) (FM-1));
private static final String sSM = Character.toString((char) (FM-2));
/**
 * Each of these pairs is a lower delimiter directly followed by a higher one, which toDynArray
 * collapses to the higher one.
 */
private static final String VMFM = sVM + sFM;
private static final String SMFM = sSM + sFM;
private static final String SMVM = sSM + sVM;

private JSONObject pointer = null;
/**
 * Passed to every parse call; it stays VALUE unless setFieldType changes it.
 */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
	_field_type = type;
}
protected void setPointer(JSONObject p) {
	pointer = p;
}
public static String getBuildVersion() { return "R20_AMR.0"; }
public static String getBuildDate() { return "27 Apr 2020 21:33:23"; }
protected JSONObject asJSONObject() {
	return pointer;
}

@Override
protected TotChargeCcyClass setJSONString(String val,Class klass) {
String s = null;
		try {
			JSONObject p = new JSONObject(val);
			JSONObject r1 = null;
			JSONObject r2 = null;
			_totChargeCcy = new DynTreeWalker(p.optString("totChargeCcy"));
			_totChargeAmt = new DynTreeWalker(p.optString("totChargeAmt"));
			_totChrgTax = new DynTreeWalker(p.optString("totChrgTax"));
			setPointer(p);
			
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(val)));
		}
		return this;
	}
protected void reset() {
	_totChargeCcy.reset();
	_totChargeAmt.reset();
	_totChrgTax.reset();
	
}

@Override
protected TotChargeCcyClass setJSON(Object j,Class klass) {
	// Goes through toString, so any object whose text is JSON, such as a JSONObject, loads the
	// same way as a string.
	return setJSONString(j.toString(),klass);
}


protected String toJSONString() {
	return pointer.toString();
}

protected JSONObject toJsonObject(String v) {
		// toJson replaces pointer as a side effect, so the returned object is the converted one;
		// on failure the message is printed and the previous pointer is returned.
		try {toJson(v);} catch (Exception e) {System.out.println("Failed to convert " + v + " to JSON");}
		return pointer;
	}

@Override
protected TotChargeCcyClass setDynArray(String arrayString) {
		// Text in braces is tried as JSON first; if parsing fails, the empty catch lets it fall
		// through to the delimited-string path.
		if (arrayString.startsWith("{") && arrayString.endsWith("}")) {
		try {
			setPointer(new JSONObject(arrayString));
			return this;
		} catch (Exception e) {
			
		}
		}
		// The return value is not needed, because toJson(StringBuilder) has already set pointer.
		toJson(arrayString);
		return this;
	}

	/**
	 * Constructor for an empty record
	 */
public TotChargeCcyClass() {
    setPointer(new JSONObject("{}"));
  }
  
  /**
   * Constructor for a wrapped TStructure
   */	
	public TotChargeCcyClass(TStructure t) {
    // Converts the structure to delimited text and loads it through setDynArray.
    setDynArray(T24TypesConvertibleHelper.toDynArray(t));
  }

  public TStructure toStructure() {
    TStructure _t = new TStructure();
    // Serialises with the default FM delimiter.
    T24TypesConvertibleHelper.setDynArray(_t, toDynArray());
    return _t;
  }
 
protected void _initialise(String val) {
		// Null or empty input gives an empty record rather than an error.
		if (val == null || val.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
				if (val.startsWith("{") && val.endsWith("}")) {
			try {
				setJSONString(val,null);
				return;
			} catch (Exception e) {
			}}
		setPointer(new JSONObject(toJson(val)));
	}

	protected static int getNbFields() {
		return 3;
	}
	public String toString() {
		return super.toString();
	}

/**
 * Points the walkers at fields 0, 1 and 2 of w by index. For example, multi true with level 2
 * gives currentLevel 1. A null w only sets the flags and leaves the walkers unchanged.
 */
protected TotChargeCcyClass init(DynTreeWalker w, boolean multi, int level) {
		isMulti = multi;
		currentLevel = level;
		if (multi) {
			currentLevel--;
		}
		if (w == null) {
			return this;
		}
		int i = 0;
		_totChargeCcy = w.field(i++);
		_totChargeAmt = w.field(i++);
		_totChrgTax = w.field(i++);
		return this;
	}

protected TotChargeCcyClass initInsertion(DynTreeWalker w, boolean multi, int level) {
		isMulti = multi;
		currentLevel = level;
		if (multi) {
			currentLevel--;
		}
		if (w == null) {
			return this;
		}
		// Takes consecutive fields from w at currentLevel, so the order of these calls must match
		// the field order used in the JSON and parse methods.
		_totChargeCcy = w.nextField(currentLevel);
		_totChargeCcy.setInsertionMode(true);
		_totChargeAmt = w.nextField(currentLevel);
		_totChargeAmt.setInsertionMode(true);
		_totChrgTax = w.nextField(currentLevel);
		_totChrgTax.setInsertionMode(true);
		return this;
	}
protected String toJson(StringBuilder sb, DynTreeWalker w, boolean multi) {
		// Always starts at level 0, then builds the JSON into sb.
		initInsertion(w, multi, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
protected void toJson(StringBuilder sb) {
	StringBuilder t = new StringBuilder();
	boolean first = true;
	int sm = 1, vm = 1;
	int NEWLINE = 0;
t.append("{");
	// Each call returns the updated first flag, and the next call receives it, so the order of the
	// chain matters.
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, t,_totChargeCcy,"totChargeCcy");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, t,_totChargeAmt,"totChargeAmt");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, t,_totChrgTax,"totChrgTax");
	t.append("}");
	// pointer is replaced by the freshly built object before the text is appended to the caller's
	// buffer.
	setPointer(new JSONObject(t.toString()));
	sb.append(t);
}
protected void nextInsertion() {
	// Advances all three walkers together so they stay on the same value position.
	T24TypesConvertibleHelper.moveNextInsertion(_totChargeCcy,currentLevel);
	T24TypesConvertibleHelper.moveNextInsertion(_totChargeAmt,currentLevel);
	T24TypesConvertibleHelper.moveNextInsertion(_totChrgTax,currentLevel);
}

/**
 * Does the same as nextInsertion, but at an explicit level instead of currentLevel.
 */
protected void moveNextInsertion(int level) {
	T24TypesConvertibleHelper.moveNextInsertion(_totChargeCcy,level);
	T24TypesConvertibleHelper.moveNextInsertion(_totChargeAmt,level);
	T24TypesConvertibleHelper.moveNextInsertion(_totChrgTax,level);
}
/**
 * Stores the raw value after checkModifiable; getTotChargeCcy wraps it in a TField on first read.
 */
public void setTotChargeCcy(TField val) { checkModifiable();pointer.put("totChargeCcy",val);}
public void setTotChargeCcy(CharSequence val) { checkModifiable();pointer.put("totChargeCcy",val); }
/**
* @return a TField value
*/
public 	TField getTotChargeCcy() {
// An absent key becomes an empty TField. A non-TField value, such as a string from parsed JSON or
// a CharSequence setter, is wrapped using its toString. Either result is stored back, so later
// calls return the same object and edits through it stay in pointer. The unmodifiable flag is
// copied onto the field on every call.
try {
		Object r = pointer.opt("totChargeCcy");
		if (r == null) {
			r = new TField("");
			pointer.put("totChargeCcy",r);
		} else
		if (!(r instanceof TField)) {
			r = new TField(r.toString());
			pointer.put("totChargeCcy",r);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
		return (TField) r;
	} catch (Exception e) {
		// With type safety on, the failure becomes a T24CoreException; otherwise the stored value
		// is replaced by a new empty TField.
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField f = new TField();
		pointer.put("totChargeCcy",f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());	
		return f;
		}
	}
public void setTotChargeAmt(TField val) { checkModifiable();pointer.put("totChargeAmt",val);}
public void setTotChargeAmt(CharSequence val) { checkModifiable();pointer.put("totChargeAmt",val); }
/**
* @return a TField value
*/
public 	TField getTotChargeAmt() {
// Follows the same wrap-and-store rules as getTotChargeCcy.
try {
		Object r = pointer.opt("totChargeAmt");
		if (r == null) {
			r = new TField("");
			pointer.put("totChargeAmt",r);
		} else
		if (!(r instanceof TField)) {
			r = new TField(r.toString());
			pointer.put("totChargeAmt",r);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
		return (TField) r;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField f = new TField();
		pointer.put("totChargeAmt",f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());	
		return f;
		}
	}
public void setTotChrgTax(TField val) { checkModifiable();pointer.put("totChrgTax",val);}
public void setTotChrgTax(CharSequence val) { checkModifiable();pointer.put("totChrgTax",val); }
/**
* @return a TField value
*/
public 	TField getTotChrgTax() {
// Follows the same wrap-and-store rules as getTotChargeCcy.
try {
		Object r = pointer.opt("totChrgTax");
		if (r == null) {
			r = new TField("");
			pointer.put("totChrgTax",r);
		} else
		if (!(r instanceof TField)) {
			r = new TField(r.toString());
			pointer.put("totChrgTax",r);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(r,__isUnmodifiable());
		return (TField) r;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField f = new TField();
		pointer.put("totChrgTax",f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());	
		return f;
		}
	}

/**
 * Returns true as soon as any walker has another insertion, so the walkers can run out at
 * different times.
 */
protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_totChargeCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_totChargeAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_totChrgTax)) {
			return true;
		}
		return false;
}

/**
 * Looks only at the walkers, not at pointer. A record made with the no-argument constructor
 * therefore counts as null even after its setters are called.
 */
protected boolean isNull() {
    if (_totChargeCcy != null) {
      return false;
    }
    if (_totChargeAmt != null) {
      return false;
    }
    if (_totChrgTax != null) {
      return false;
    }
    return true;
  }
   protected String toJson(String dynArray) {
  	return toJson(FM, dynArray);
  }
  /**
   * The parameter hides the FM constant, so the caller chooses the top delimiter.
   */
  protected String toJson(char FM, String dynArray) {
    DynTreeWalker dtw = new DynTreeWalker(FM,dynArray.toCharArray());
    StringBuilder sb = new StringBuilder();
    toJson(sb, dtw, false);
    return sb.toString();
  }
  protected String toDynArray() {
     return toDynArray(FM);
   }
   protected String toDynArray(char FM) {
     StringBuilder dynArray = new StringBuilder();
// pointer is a JSONObject and the buffer is a StringBuilder, so this calls the
// JSONObject-to-StringBuilder overload.
parse(pointer,_field_type,FM, dynArray);
	String cArray = dynArray.toString();
	int x = 0, len = 0;
	// Collapse lower-level delimiters that directly precede a higher-level one
	do {
		// Repeats until the length stops changing, because one pass can leave a new pair. For
		// example, SM SM FM becomes SM FM on the first pass and FM on the second.
		len = cArray.length();
		cArray = cArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
	} while (len != cArray.length());
	// Turns JSON escapes for carriage return, newline, quote and backslash back into literal
	// characters.
	return cArray.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
   }
@ Deprecated protected String toDynArrayXX(char FM) {
	   StringBuilder sb = new StringBuilder();
	   List<StringBuilder> arr = new ArrayList<StringBuilder>();
	   // pointer selects the JSONObject list overload, which gives exactly three entries; these
	   // are joined with FM.
	   parse(pointer,_field_type, FM, arr);
	   boolean first = true;
	   for (StringBuilder s: arr) {
		   if (!first) { sb.append(FM);}
		   sb.append(s.toString());
		   first = false;
	   }
	   return sb.toString();
  }
protected static void parse(Object u, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char d, List<StringBuilder> dynArray) throws JSONException {
		parse(u,_field_type,d,dynArray,false);
	}
	protected static void parse(Object u, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char d, List<StringBuilder> dynArray,boolean _inPurge) throws JSONException {
	// The cast selects the JSONObject list overload, which adds three empty entries for a null
	// record.
	if (u == null) {
		parse((JSONObject) u,_field_type,d,dynArray);
		return;
		}
	JSONObject[] _t24DirectCastArray = null;
	JSONObject  _t24DirectCast = null;
	String _t24DirectCastString = null;
		if (u instanceof JSONArray) {
			JSONArray ar = (JSONArray) u;
			// Array elements sit one level below, so the delimiter is lowered by one;
			// optJSONObject gives null for any element that is not an object.
			d--;
			int m = ar.length();
			_t24DirectCastArray = new JSONObject[m];
			for (int i=0; i<m; i++) {
				_t24DirectCastArray[i] = ar.optJSONObject(i);
				
			}
		} else if (u instanceof JSONObject) {
			_t24DirectCastArray = new JSONObject[]{(JSONObject) u};
			
		} else {
			// Values that are neither arrays nor objects add nothing.
			return;
		}
 // The index passed to the helper is the field's position: 0, 1 and 2.
 ComplexTypeHelper.process_parsePrimitive(_t24DirectCastArray,false,_field_type,d,dynArray,0,"totChargeCcy");
 ComplexTypeHelper.process_parsePrimitive(_t24DirectCastArray,false,_field_type,d,dynArray,1,"totChargeAmt");
 ComplexTypeHelper.process_parsePrimitive(_t24DirectCastArray,false,_field_type,d,dynArray,2,"totChrgTax");
}
protected static void parse(JSONArray ar, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char d, StringBuilder destRec) throws JSONException {
	   
	   // With d as FM, two objects become object1 FM object2, and each object's fields are written
	   // with the next lower delimiter.
	   if (ar == null) { return; }
	   	   
	   	   
	   boolean first = true;
	   int m = ar.length();
	   for (int vm=0; vm<m; vm++) {
	     if (!first) { destRec.append(d); }
	       parse(ar.optJSONObject(vm),_field_type, (char) (d-1),destRec);
	       first = false;
	   }
	   
	   
	}
	// Appends the fields of the JSON object to the dynamic array.
	protected static void parse(JSONObject r, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder destRec) throws JSONException {
		JSONObject _t24SinglePart = null;
		JSONObject  _t24ArrayPart = null;
		JSONObject  _t24ComplexPart = null;
		String _t24DirectCastString = null;
StringBuilder header = new StringBuilder();
StringBuilder tail = new StringBuilder();
   // Only the first field passes true. A null record appends nothing.
   if (r != null) {
 ComplexTypeHelper.process_parseSinglePrimitive(r,header,tail,_field_type,FM,true,destRec,"totChargeCcy");
 ComplexTypeHelper.process_parseSinglePrimitive(r,header,tail,_field_type,FM,false,destRec,"totChargeAmt");
 ComplexTypeHelper.process_parseSinglePrimitive(r,header,tail,_field_type,FM,false,destRec,"totChrgTax");
	} 
}


protected static void parse(JSONObject r, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> destRec) throws JSONException {
	   String o;
	   // Each field adds exactly one entry, with "" for a null record or an absent key, so the
	   // list always grows by three, matching getNbFields.
	   if (r == null) {
	   destRec.add(new StringBuilder(""));
	   destRec.add(new StringBuilder(""));
	   destRec.add(new StringBuilder(""));
	    } else {
	    o = r.optString("totChargeCcy");
	    destRec.add(new StringBuilder(o));
	    o = r.optString("totChargeAmt");
	    destRec.add(new StringBuilder(o));
	    o = r.optString("totChrgTax");
	    destRec.add(new StringBuilder(o));
	   }
	   }

}
