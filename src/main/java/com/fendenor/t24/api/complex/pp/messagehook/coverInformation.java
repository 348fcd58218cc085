/*
 * Holds a record of eight string fields in two forms and converts between them: a JSON object in
 * pointer, which the getters and setters read and write, and eight DynTreeWalker fields cut from a
 * delimited dynamic-array string. Input from a TStructure, JSON text or delimited text goes
 * through setDynArray, _initialise or setJSONString. Delimited text is split by a DynTreeWalker,
 * bound to the walkers by init, and serialized by toJson(StringBuilder) into a new pointer. Going
 * out, toDynArray runs pointer through the static parse overloads, which write the keys in a fixed
 * order, then trims trailing empty marks. The field order 0 to 7 must match in init,
 * initInsertion, toJson and every parse overload.
 */
package com.fendenor.t24.api.complex.pp.messagehook;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Setters change pointer alone, while init, initInsertion and setJSONString change the walkers, so
 * the two states can differ until toJson(StringBuilder) rebuilds pointer from the walkers.
 */
public class coverInformation extends T24TypesAbstractConvertible {

	// Variable to store codes (and other attributes) for a field
	private DynTreeWalker coverInformationCode;
	// Variable to store tags (and other attributes) for a field
	private DynTreeWalker coverInformationTag;
	// Variable to store freeLine1s (and other attributes) for a field
	private DynTreeWalker coverInformationFreeLine1;
	// Variable to store freeLine2s (and other attributes) for a field
	private DynTreeWalker coverInformationFreeLine2;
	// Variable to store freeLine3s (and other attributes) for a field
	private DynTreeWalker coverInformationFreeLine3;
	// Variable to store freeLine4s (and other attributes) for a field
	private DynTreeWalker coverInformationFreeLine4;
	// Variable to store freeLine5s (and other attributes) for a field
	private DynTreeWalker coverInformationFreeLine5;
	// Variable to store freeLine6s (and other attributes) for a field
	private DynTreeWalker coverInformationFreeLine6;
	/**
	 * current level or the structure
	 */
	private int __level;

	/** Tell if the current structure is a "multi" type */
	private boolean isMulti;

	/**
	 * FM is the outermost delimiter, passed as a char to DynTreeWalker and parse; VM and SM below
	 * are the next two code points down, which matches the fm - 1 step that parse takes for each
	 * nesting level.
	 */
	private static final char  FM = '\uF8FE';
	private static final String sFM = Character.toString('\uF8FE');
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * Pairs of an empty lower mark directly followed by a higher one, which toDynArray collapses
	 * to the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

    /**
     * JSON form of the record; getters and setters use it directly, and most input paths replace
     * it wholesale through setPointer.
     */
    private  JSONObject pointer = null;

	/**
	 * Passed unchanged to every parse call from toDynArray and not reassigned anywhere in this
	 * class.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Replaces the JSON state without touching the walkers.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 20:02:14";
	}

	/**
	 * Returns the live pointer rather than a copy, so changes the caller makes show up in later
	 * getters and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	
	/**
	 * Parses target as JSON and wraps each key's string in its own DynTreeWalker, where optString
	 * gives an empty string for a missing key. toJson then rebuilds pointer from the walkers, so
	 * only fields whose walker has a next element and builds non-empty text are kept. Any
	 * exception, for example from text that is not JSON, falls back to reading target as a
	 * delimited string.
	 */
	@Override
	protected coverInformation setJSONString(String target, Class jclass) {
		JSONObject json=null;

		try {
			json = new JSONObject(target);
			
			Class jsonClazz = null;
			Class name_Class = null;
			coverInformationCode = new DynTreeWalker(json.optString("coverInformationCode"));
			coverInformationTag = new DynTreeWalker(json.optString("coverInformationTag"));
			coverInformationFreeLine1 = new DynTreeWalker(json.optString("coverInformationFreeLine1"));
			coverInformationFreeLine2 = new DynTreeWalker(json.optString("coverInformationFreeLine2"));
			coverInformationFreeLine3 = new DynTreeWalker(json.optString("coverInformationFreeLine3"));
			coverInformationFreeLine4 = new DynTreeWalker(json.optString("coverInformationFreeLine4"));
			coverInformationFreeLine5 = new DynTreeWalker(json.optString("coverInformationFreeLine5"));
			coverInformationFreeLine6 = new DynTreeWalker(json.optString("coverInformationFreeLine6"));
			StringBuilder sb = new StringBuilder();
            toJson(sb);
            setPointer(new JSONObject(sb.toString()));
            return this;


		} catch (Exception e) {
			// The fallback runs toJson(String), which reloads the walkers from target split on FM
			// before pointer is replaced.
			setPointer(new JSONObject(toJson(target)));
			return this;
		}
  
	}
	
	/**
	 * Needs all eight walkers to be set first, by init, initInsertion or setJSONString.
	 */
	protected void reset() {
		
		coverInformationCode.reset();
		coverInformationTag.reset();
		coverInformationFreeLine1.reset();
		coverInformationFreeLine2.reset();
		coverInformationFreeLine3.reset();
		coverInformationFreeLine4.reset();
		coverInformationFreeLine5.reset();
		coverInformationFreeLine6.reset();
	}
   
    /**
     * Works on the string form of json, so a JSONObject and its text follow the same path.
     */
    @Override
    protected coverInformation setJSON(Object json, Class jclass) {
        
        return setJSONString(json.toString(), jclass);
    }
    
    /**
     * Text of pointer as it stands, including setter changes that the walkers do not hold.
     */
    protected String toJSONString() {
    	return pointer.toString();
    }
    
    /**
     * toJson(target) replaces pointer as a side effect; the result is that new pointer, or the
     * previous one if conversion threw, in which case a message is printed instead.
     */
    protected JSONObject toJsonObject(String target) {
    	
    	try {
			toJson(target);
		} catch (Exception e) {
			System.out.println("Failed to convert " + target + " to JSON");
		}
    	
    	return pointer;
    }
    
    /**
     * Brace-wrapped text is first tried as JSON and stored as pointer without touching the
     * walkers; a parse failure is swallowed and the text is then read as delimited data like any
     * other input.
     */
    @Override
    protected coverInformation setDynArray(String target) {
    	
    	if (target.startsWith("{") && target.endsWith("}")) {
	    	try {
				setPointer(new JSONObject(target));
				return this;
			} catch (Exception e) {}
    	}
				
		// Reached for text that is not brace-wrapped or not valid JSON; the split uses FM as the
		// top delimiter.
		toJson(target);
		return this;
    	
	}
    
	/**
	 * Short cut to create an empty structure
	 */
	public coverInformation() {
		// Starts with an empty JSON object and null walkers, so isNull reports true until init,
		// initInsertion, setJSONString or toJson sets them.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the TStructure to a dynamic-array string through the helper, then loads it with
	 * setDynArray.
	 */
	public coverInformation(com.fendenor.api.TStructure tstructure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}
	
	/**
	 * Built from pointer, so values set through the setters are included even when the walkers
	 * lack them.
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure dpStructure = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(dpStructure, toDynArray());
		return dpStructure;
	}



	/**
	 * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
	 * which has its own fallback, and the catch here repeats the delimited read if that still
	 * throws. Any other text is split as delimited data on FM.
	 */
	protected void _initialise(String target) {
		if (target == null || target.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		
		if (target.startsWith("{") && target.endsWith("}")) {
			try {
				setJSONString(target, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(target)));
			}
		} else {
			setPointer(new JSONObject(toJson(target)));
			return;
		}
	}
	
	
	/**
	 * Short cut to get the number of fields in the structure
	 * 
	 * return the number of fields in the current structure
	 */
	protected static int getNbFields() {
		// Matches the eight walkers, the field indices 0 to 7 in init and the eight empty entries
		// that the list parse adds for a null object.
		return 8;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the walkers to fields 0 to 7 of dtp in declaration order, the same order parse writes
	 * them. In multi mode the stored level is one below the given one, so level 2 with isMulti
	 * true stores 1. A null dtp only records isMulti and the level and leaves the walkers as they
	 * were.
	 */
	@Override
	protected coverInformation init(DynTreeWalker dtp, boolean isMulti,
			int level) {

		this.isMulti = isMulti;
		__level = level;

		if (isMulti)
			__level--;

		if (dtp == null)
			return this;

		coverInformationCode = dtp.field(0);
		coverInformationTag = dtp.field(1);
		coverInformationFreeLine1 = dtp.field(2);
		coverInformationFreeLine2 = dtp.field(3);
		coverInformationFreeLine3 = dtp.field(4);
		coverInformationFreeLine4 = dtp.field(5);
		coverInformationFreeLine5 = dtp.field(6);
		coverInformationFreeLine6 = dtp.field(7);
		return this;
	}

	/**
	 * Takes eight successive fields from dtp at the stored level, so the order of the nextField
	 * calls decides which walker gets which position, and switches each to insertion mode. The
	 * level rule and null handling are the same as in init.
	 */
	@Override
	protected coverInformation initInsertion(DynTreeWalker dtp,
			boolean isMulti, int level) {

		this.isMulti = isMulti;
		__level = level;

		if (isMulti)
			__level--;
		if (dtp == null)
			return this;

		coverInformationCode = dtp.nextField(__level);
		coverInformationCode.setInsertionMode(true);
		coverInformationTag = dtp.nextField(__level);
		coverInformationTag.setInsertionMode(true);
		coverInformationFreeLine1 = dtp.nextField(__level);
		coverInformationFreeLine1.setInsertionMode(true);
		coverInformationFreeLine2 = dtp.nextField(__level);
		coverInformationFreeLine2.setInsertionMode(true);
		coverInformationFreeLine3 = dtp.nextField(__level);
		coverInformationFreeLine3.setInsertionMode(true);
		coverInformationFreeLine4 = dtp.nextField(__level);
		coverInformationFreeLine4.setInsertionMode(true);
		coverInformationFreeLine5 = dtp.nextField(__level);
		coverInformationFreeLine5.setInsertionMode(true);
		coverInformationFreeLine6 = dtp.nextField(__level);
		coverInformationFreeLine6.setInsertionMode(true);
		
		return this;
	}

	/**
	 * Binds the walkers to dtw at level 0 and serializes them; the returned text is the whole of
	 * target, including anything it held before this call.
	 */
	protected String toJson(StringBuilder target, DynTreeWalker dtw,
			boolean isMulti) {

		init(dtw, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(target);
        return target.toString();
	}
	
	 /**
	  * A key is written only when its walker is non-null, has a next element and builds non-empty
	  * text, and first decides whether a comma goes before it. If only the tag and FreeLine2
	  * walkers hold text, the result has just those two keys. The result replaces pointer and is
	  * appended to target.
	  */
	 protected void toJson(StringBuilder target) {

	        StringBuilder tmpBuilder  = new StringBuilder();
            boolean first = true ;
            boolean second = true ;
            
            
            first = true;

            tmpBuilder.append("{");

            // buildDynArray runs twice for each key written: once for the length check and once
            // for the value.
            if (coverInformationCode != null && coverInformationCode.hasNext() && coverInformationCode.buildDynArray().length() > 0) {
                if (!first) {
                    tmpBuilder.append(",");
                }
              tmpBuilder.append("\"")
                .append("coverInformationCode").append("\": ").append("\"").append(coverInformationCode.buildDynArray()).append("\"");
                first = false;
            }
            if (coverInformationTag != null && coverInformationTag.hasNext() && coverInformationTag.buildDynArray().length() > 0) {
                if (!first) {
                    tmpBuilder.append(",");
                }
              tmpBuilder.append("\"")
                .append("coverInformationTag").append("\": ").append("\"").append(coverInformationTag.buildDynArray()).append("\"");
                first = false;
            }
            if (coverInformationFreeLine1 != null && coverInformationFreeLine1.hasNext() && coverInformationFreeLine1.buildDynArray().length() > 0) {
                if (!first) {
                    tmpBuilder.append(",");
                }
              tmpBuilder.append("\"")
                .append("coverInformationFreeLine1").append("\": ").append("\"").append(coverInformationFreeLine1.buildDynArray()).append("\"");
                first = false;
            }
            if (coverInformationFreeLine2 != null && coverInformationFreeLine2.hasNext() && coverInformationFreeLine2.buildDynArray().length() > 0) {
                if (!first) {
                    tmpBuilder.append(",");
                }
              tmpBuilder.append("\"")
                .append("coverInformationFreeLine2").append("\": ").append("\"").append(coverInformationFreeLine2.buildDynArray()).append("\"");
                first = false;
            }
            if (coverInformationFreeLine3 != null && coverInformationFreeLine3.hasNext() && coverInformationFreeLine3.buildDynArray().length() > 0) {
                if (!first) {
                    tmpBuilder.append(",");
                }
              tmpBuilder.append("\"")
                .append("coverInformationFreeLine3").append("\": ").append("\"").append(coverInformationFreeLine3.buildDynArray()).append("\"");
                first = false;
            }
            if (coverInformationFreeLine4 != null && coverInformationFreeLine4.hasNext() && coverInformationFreeLine4.buildDynArray().length() > 0) {
                if (!first) {
                    tmpBuilder.append(",");
                }
              tmpBuilder.append("\"")
                .append("coverInformationFreeLine4").append("\": ").append("\"").append(coverInformationFreeLine4.buildDynArray()).append("\"");
                first = false;
            }
            if (coverInformationFreeLine5 != null && coverInformationFreeLine5.hasNext() && coverInformationFreeLine5.buildDynArray().length() > 0) {
                if (!first) {
                    tmpBuilder.append(",");
                }
              tmpBuilder.append("\"")
                .append("coverInformationFreeLine5").append("\": ").append("\"").append(coverInformationFreeLine5.buildDynArray()).append("\"");
                first = false;
            }
            if (coverInformationFreeLine6 != null && coverInformationFreeLine6.hasNext() && coverInformationFreeLine6.buildDynArray().length() > 0) {
                if (!first) {
                    tmpBuilder.append(",");
                }
              tmpBuilder.append("\"")
                .append("coverInformationFreeLine6").append("\": ").append("\"").append(coverInformationFreeLine6.buildDynArray()).append("\"");
                first = false;
            }
            tmpBuilder.append("}");
            first = false;
            
            // Pointer is replaced before the append, so a JSON parse failure here leaves target
            // unchanged.
            setPointer(new JSONObject(tmpBuilder.toString()));

	    	target.append(tmpBuilder);
		}


	/**
	 * Advances every walker to its next insertion point at the level stored by init or
	 * initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(coverInformationCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(coverInformationTag, __level);
		T24TypesConvertibleHelper.moveNextInsertion(coverInformationFreeLine1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(coverInformationFreeLine2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(coverInformationFreeLine3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(coverInformationFreeLine4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(coverInformationFreeLine5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(coverInformationFreeLine6, __level);
	}

	/**
	 * Same as nextInsertion, but at a level given by the caller instead of the stored one.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(coverInformationCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(coverInformationTag, level);
		T24TypesConvertibleHelper.moveNextInsertion(coverInformationFreeLine1, level);
		T24TypesConvertibleHelper.moveNextInsertion(coverInformationFreeLine2, level);
		T24TypesConvertibleHelper.moveNextInsertion(coverInformationFreeLine3, level);
		T24TypesConvertibleHelper.moveNextInsertion(coverInformationFreeLine4, level);
		T24TypesConvertibleHelper.moveNextInsertion(coverInformationFreeLine5, level);
		T24TypesConvertibleHelper.moveNextInsertion(coverInformationFreeLine6, level);
	}

	/**
	 * Method to set coverInformationCode
	 */
	@SuppressWarnings("unchecked")
	public void setCoverInformationCode(String coverInformationCodeIn) {
		// The value goes into pointer only; the walkers keep their old content, so toDynArray and
		// toStructure see it but a later toJson(StringBuilder) rebuilds pointer from the walkers
		// without it.
		checkModifiable();
		pointer.put("coverInformationCode", coverInformationCodeIn);
	}

	/**
	 * method to get coverInformationCode
	 */
	@SuppressWarnings("unchecked")
	public String getCoverInformationCode() {	

		// optString gives an empty string for a missing key. If reading throws, as it would with a
		// null pointer, type safety on rethrows as T24CoreException with the same message;
		// otherwise an empty string is stored under the key and returned.
		try {
			return new String(pointer.optString("coverInformationCode"));
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					String coverInformationCode = new String();
					pointer.put("coverInformationCode", coverInformationCode);
					T24TypesConvertibleHelper.setIsUnmodifiable(coverInformationCode,this.__isUnmodifiable());
					return coverInformationCode;
				}
			}
	}
	/**
	 * Method to set coverInformationTag
	 */
	@SuppressWarnings("unchecked")
	public void setCoverInformationTag(String coverInformationTagIn) {
		// Like every setter here, this updates pointer only and leaves the tag walker as it was.
		checkModifiable();
		pointer.put("coverInformationTag", coverInformationTagIn);
	}

	/**
	 * method to get coverInformationTag
	 */
	@SuppressWarnings("unchecked")
	public String getCoverInformationTag() {	

		// Same lookup and fallback as getCoverInformationCode, on the tag key.
		try {
			return new String(pointer.optString("coverInformationTag"));
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					String coverInformationTag = new String();
					pointer.put("coverInformationTag", coverInformationTag);
					T24TypesConvertibleHelper.setIsUnmodifiable(coverInformationTag,this.__isUnmodifiable());
					return coverInformationTag;
				}
			}
	}
	/**
	 * Method to set coverInformationFreeLine1
	 */
	@SuppressWarnings("unchecked")
	public void setCoverInformationFreeLine1(String coverInformationFreeLine1In) {
		// Writes pointer only, so the FreeLine1 walker keeps its old text.
		checkModifiable();
		pointer.put("coverInformationFreeLine1", coverInformationFreeLine1In);
	}

	/**
	 * method to get coverInformationFreeLine1
	 */
	@SuppressWarnings("unchecked")
	public String getCoverInformationFreeLine1() {	

		// Same lookup and fallback as getCoverInformationCode, on the FreeLine1 key.
		try {
			return new String(pointer.optString("coverInformationFreeLine1"));
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					String coverInformationFreeLine1 = new String();
					pointer.put("coverInformationFreeLine1", coverInformationFreeLine1);
					T24TypesConvertibleHelper.setIsUnmodifiable(coverInformationFreeLine1,this.__isUnmodifiable());
					return coverInformationFreeLine1;
				}
			}
	}
	/**
	 * Method to set coverInformationFreeLine2
	 */
	@SuppressWarnings("unchecked")
	public void setCoverInformationFreeLine2(String coverInformationFreeLine2In) {
		checkModifiable();
		pointer.put("coverInformationFreeLine2", coverInformationFreeLine2In);
	}

	/**
	 * method to get coverInformationFreeLine2
	 */
	@SuppressWarnings("unchecked")
	public String getCoverInformationFreeLine2() {	

		// Same lookup and fallback as getCoverInformationCode, on the FreeLine2 key.
		try {
			return new String(pointer.optString("coverInformationFreeLine2"));
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					String coverInformationFreeLine2 = new String();
					pointer.put("coverInformationFreeLine2", coverInformationFreeLine2);
					T24TypesConvertibleHelper.setIsUnmodifiable(coverInformationFreeLine2,this.__isUnmodifiable());
					return coverInformationFreeLine2;
				}
			}
	}
	/**
	 * Method to set coverInformationFreeLine3
	 */
	@SuppressWarnings("unchecked")
	public void setCoverInformationFreeLine3(String coverInformationFreeLine3In) {
		checkModifiable();
		pointer.put("coverInformationFreeLine3", coverInformationFreeLine3In);
	}

	/**
	 * method to get coverInformationFreeLine3
	 */
	@SuppressWarnings("unchecked")
	public String getCoverInformationFreeLine3() {	

		// Same lookup and fallback as getCoverInformationCode, on the FreeLine3 key.
		try {
			return new String(pointer.optString("coverInformationFreeLine3"));
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					String coverInformationFreeLine3 = new String();
					pointer.put("coverInformationFreeLine3", coverInformationFreeLine3);
					T24TypesConvertibleHelper.setIsUnmodifiable(coverInformationFreeLine3,this.__isUnmodifiable());
					return coverInformationFreeLine3;
				}
			}
	}
	/**
	 * Method to set coverInformationFreeLine4
	 */
	@SuppressWarnings("unchecked")
	public void setCoverInformationFreeLine4(String coverInformationFreeLine4In) {
		checkModifiable();
		pointer.put("coverInformationFreeLine4", coverInformationFreeLine4In);
	}

	/**
	 * method to get coverInformationFreeLine4
	 */
	@SuppressWarnings("unchecked")
	public String getCoverInformationFreeLine4() {	

		// Same lookup and fallback as getCoverInformationCode, on the FreeLine4 key.
		try {
			return new String(pointer.optString("coverInformationFreeLine4"));
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					String coverInformationFreeLine4 = new String();
					pointer.put("coverInformationFreeLine4", coverInformationFreeLine4);
					T24TypesConvertibleHelper.setIsUnmodifiable(coverInformationFreeLine4,this.__isUnmodifiable());
					return coverInformationFreeLine4;
				}
			}
	}
	/**
	 * Method to set coverInformationFreeLine5
	 */
	@SuppressWarnings("unchecked")
	public void setCoverInformationFreeLine5(String coverInformationFreeLine5In) {
		checkModifiable();
		pointer.put("coverInformationFreeLine5", coverInformationFreeLine5In);
	}

	/**
	 * method to get coverInformationFreeLine5
	 */
	@SuppressWarnings("unchecked")
	public String getCoverInformationFreeLine5() {	

		// Same lookup and fallback as getCoverInformationCode, on the FreeLine5 key.
		try {
			return new String(pointer.optString("coverInformationFreeLine5"));
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					String coverInformationFreeLine5 = new String();
					pointer.put("coverInformationFreeLine5", coverInformationFreeLine5);
					T24TypesConvertibleHelper.setIsUnmodifiable(coverInformationFreeLine5,this.__isUnmodifiable());
					return coverInformationFreeLine5;
				}
			}
	}
	/**
	 * Method to set coverInformationFreeLine6
	 */
	@SuppressWarnings("unchecked")
	public void setCoverInformationFreeLine6(String coverInformationFreeLine6In) {
		checkModifiable();
		pointer.put("coverInformationFreeLine6", coverInformationFreeLine6In);
	}

	/**
	 * method to get coverInformationFreeLine6
	 */
	@SuppressWarnings("unchecked")
	public String getCoverInformationFreeLine6() {	

		// Same lookup and fallback as getCoverInformationCode, on the FreeLine6 key.
		try {
			return new String(pointer.optString("coverInformationFreeLine6"));
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					String coverInformationFreeLine6 = new String();
					pointer.put("coverInformationFreeLine6", coverInformationFreeLine6);
					T24TypesConvertibleHelper.setIsUnmodifiable(coverInformationFreeLine6,this.__isUnmodifiable());
					return coverInformationFreeLine6;
				}
			}
	}

	/**
	 * Returns true as soon as any walker, checked in field order, reports a further insertion, and
	 * false only if none does.
	 */
	protected boolean hasNextInsertion() {
		 
		if (T24TypesConvertibleHelper.hasNextInsertion(coverInformationCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(coverInformationTag))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(coverInformationFreeLine1))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(coverInformationFreeLine2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(coverInformationFreeLine3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(coverInformationFreeLine4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(coverInformationFreeLine5))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(coverInformationFreeLine6))
			return true;
		return false;
	}
	

	/**
	 * Checks the walkers, not pointer: true only when all eight are null, as after the no-argument
	 * constructor, even if setters have filled pointer.
	 */
	protected boolean isNull() {
		 
		if (coverInformationCode != null)
			return false;
		if (coverInformationTag != null)
			return false;
		if (coverInformationFreeLine1 != null)
			return false;
		if (coverInformationFreeLine2 != null)
			return false;
		if (coverInformationFreeLine3 != null)
			return false;
		if (coverInformationFreeLine4 != null)
			return false;
		if (coverInformationFreeLine5 != null)
			return false;
		if (coverInformationFreeLine6 != null)
			return false;
		return true;
	}
	
	/**
	 * Reads target as delimited data split on FM.
	 */
	protected  String toJson(String target) {

	  return toJson(FM, target);
	}

	/**
	 * Splits target on delimiter, binds the walkers to it at level 0 and returns the JSON text;
	 * pointer and the walkers are both replaced as a side effect.
	 */
	protected  String toJson(char delimiter, String target) {
		DynTreeWalker mw = new DynTreeWalker(delimiter, target.toCharArray());
		StringBuilder tmpBuilder = new StringBuilder();
		toJson(tmpBuilder, mw, false);
		return tmpBuilder.toString();
	}

	/**
	 * FM is the outermost delimiter for the output.
	 */
	protected String toDynArray() {
      
		return toDynArray(FM);
	}

	/**
	 * Writes pointer as delimited text through the JSONObject StringBuilder parse overload, then
	 * trims and unescapes it.
	 */
	protected String toDynArray(char fm) {
		
		StringBuilder target = new StringBuilder();
		parse(pointer, _field_type, fm, target);
		
		String LastPassOut3 = target.toString();
		int lastLength;
		
		// collapse trailing empty sub-values and values until nothing changes
		do{
			// For A, VM, SM, FM the first pass turns SM FM into FM, giving A, VM, FM, then VM FM
			// into FM, giving A, FM; the second pass changes nothing, so the loop ends.
			lastLength = LastPassOut3.length();
			LastPassOut3 = LastPassOut3.replace(SMVM, sVM);
			LastPassOut3 = LastPassOut3.replace(SMFM, sFM);
			LastPassOut3 = LastPassOut3.replace(VMFM, sFM);
		}while (lastLength != LastPassOut3.length()); 
	
		// Turns the JSON-style escapes for CR, LF, quote and backslash back into the literal
		// characters in one left-to-right pass.
		LastPassOut3 = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(LastPassOut3)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		// Because unescaping is one pass, an escaped backslash followed by n, three characters,
		// becomes a backslash and an n rather than a newline.
		return LastPassOut3;
		
	}

	/**
	 * Older list-based path: collects one builder per field through the list parse overloads and
	 * joins them with fm, without the trimming or unescaping that toDynArray does.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder target = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, list);
		boolean isFirst = true;
		for (StringBuilder strBuilder : list) {
			if (!isFirst)
				target.append(fm);
			target.append(strBuilder.toString());
			isFirst = false;
		}
		return target.toString();
	}
	
	/**
	 * Delegates with asString set to false.
	 */
	protected static void parse(Object jsonIn, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
		
		parse(jsonIn, field_type, fm, list, false);
	}

	/**
	 * A null input goes to the JSONObject list overload, the more specific match for the cast,
	 * which adds eight empty entries. A JSONArray lowers fm by one and turns each item into a
	 * JSONObject slot, null for items that are not objects; a single JSONObject becomes a one-slot
	 * array; any other type adds nothing. Each key then goes to process_parsePrimitive with its
	 * index 0 to 7 in field order.
	 */
	protected static void parse(Object jsonIn, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list, boolean asString) throws JSONException {

		if(jsonIn==null){
			parse((JSONObject)jsonIn, field_type, fm, list);
			return;
		}
		JSONObject[] json = null;
		boolean isArray = true;
		
		if(jsonIn instanceof JSONArray){
			fm--;
		
			JSONArray jsonArray = (JSONArray)jsonIn;
			int len = jsonArray.length();
			json = new JSONObject[len];

			for(int i=0; i< len; i++) json[i] = jsonArray.optJSONObject(i);

		} else if(jsonIn instanceof JSONObject){
			
			json = new JSONObject[] {(JSONObject)jsonIn};


		} else return;
		
		int indexator = 0;
		
		
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, fm, list, indexator++, "coverInformationCode");
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, fm, list, indexator++, "coverInformationTag");
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, fm, list, indexator++, "coverInformationFreeLine1");
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, fm, list, indexator++, "coverInformationFreeLine2");
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, fm, list, indexator++, "coverInformationFreeLine3");
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, fm, list, indexator++, "coverInformationFreeLine4");
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, fm, list, indexator++, "coverInformationFreeLine5");
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, fm, list, indexator++, "coverInformationFreeLine6");
		
		
	}
	
	/**
	 * Joins the items with fm and parses each one with fm - 1, so at FM the items are separated by
	 * FM and each is parsed with VM. A null item writes nothing between its delimiters, and a null
	 * array writes nothing at all.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder target) throws JSONException {
		
		
		if(jsonArray==null) return;
		
		boolean isFirst = true;
		
		int i = 0, len = jsonArray.length();
		
		for(i=0; i< len; i++) {
			if (!isFirst)
				target.append(fm);
				parse(jsonArray.optJSONObject(i), field_type, (char)(fm - 1), target);
				isFirst = false;
		}
		
	}

	/**
	 * Hands each key in field order to process_parseSinglePrimitive with the same two scratch
	 * buffers; the flag passed is true only for the first key. A null json appends nothing.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder target) throws JSONException {
		
		String tagName = null;
		String fieldName = null;
		String propName = null;
		StringBuilder buffStr1 = new StringBuilder(); StringBuilder buffStr2 = new StringBuilder();
	
	
	
	if (json != null) {
		ComplexTypeHelper.process_parseSinglePrimitive(json, buffStr1, buffStr2, field_type, fm, true, target, "coverInformationCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, buffStr1, buffStr2, field_type, fm, false, target, "coverInformationTag");
		ComplexTypeHelper.process_parseSinglePrimitive(json, buffStr1, buffStr2, field_type, fm, false, target, "coverInformationFreeLine1");
		ComplexTypeHelper.process_parseSinglePrimitive(json, buffStr1, buffStr2, field_type, fm, false, target, "coverInformationFreeLine2");
		ComplexTypeHelper.process_parseSinglePrimitive(json, buffStr1, buffStr2, field_type, fm, false, target, "coverInformationFreeLine3");
		ComplexTypeHelper.process_parseSinglePrimitive(json, buffStr1, buffStr2, field_type, fm, false, target, "coverInformationFreeLine4");
		ComplexTypeHelper.process_parseSinglePrimitive(json, buffStr1, buffStr2, field_type, fm, false, target, "coverInformationFreeLine5");
		ComplexTypeHelper.process_parseSinglePrimitive(json, buffStr1, buffStr2, field_type, fm, false, target, "coverInformationFreeLine6");
	}
}

	/**
	 * A null json adds eight empty builders so positions stay aligned with getNbFields; otherwise
	 * one builder is added per key in field order, empty for a missing key.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
		
		if (json == null) {
		for(int i = 0 ; i<8 ; i++){
			list.add(new StringBuilder(""));
			
		}
		return;
		}
		
		String fvalue = null;
		
		fvalue = json.optString("coverInformationCode");
		list.add(new StringBuilder(fvalue));
		
		
		fvalue = json.optString("coverInformationTag");
		list.add(new StringBuilder(fvalue));
		
		
		fvalue = json.optString("coverInformationFreeLine1");
		list.add(new StringBuilder(fvalue));
		
		
		fvalue = json.optString("coverInformationFreeLine2");
		list.add(new StringBuilder(fvalue));
		
		
		fvalue = json.optString("coverInformationFreeLine3");
		list.add(new StringBuilder(fvalue));
		
		
		fvalue = json.optString("coverInformationFreeLine4");
		list.add(new StringBuilder(fvalue));
		
		
		fvalue = json.optString("coverInformationFreeLine5");
		list.add(new StringBuilder(fvalue));
		
		
		fvalue = json.optString("coverInformationFreeLine6");
		list.add(new StringBuilder(fvalue));
		
		
	}

}
