/*
 * Holds one entry of eleven named text fields, uptoScore through mvReserved1, as a JSON object,
 * and converts it to and from a delimited dynamic-array string. Data comes in through the
 * constructors, setDynArray, setJSONString or _initialise. Dynamic-array text is walked by
 * DynTreeWalker instances that initInsertion sets up, and toJson renders it as JSON, replacing the
 * shared pointer object. Getters and setters then read and write that same pointer, and a getter
 * wraps a stored value in a TField the first time it reads it. toDynArray and the static parse
 * overloads turn the pointer back into delimited text, and toStructure wraps that text in a
 * TStructure.
 */
package com.fendenor.t24.api.records.sascorelimit;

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
 Builder class for multi occurring field uptoScore.
 **/
public class UptoScoreClass extends T24TypesAbstractConvertible
{

	/**
	 * Sets the kind passed to every parse call in toDynArray; the constructors start it at VALUE.
	 */
	protected void setFieldType(final FIELD_TYPE field_type) {
		this._field_type = field_type;
	}
	/**
	 * Replaces the JSON object that all getters, setters and toDynArray read, so later reads see
	 * only the new object's keys.
	 */
	protected void setPointer(final JSONObject pointer) {
		this.pointer = pointer;
	}

  public static String getBuildVersion() { return "R20_AMR.0"; }
  public static String getBuildDate() { return "27 Apr 2020 21:35:27"; }


	//relative index of uptoScore in parent structure
	private DynTreeWalker _uptoScore;
	//relative index of recLimit in parent structure
	private DynTreeWalker _recLimit;
	//relative index of recIntSpread in parent structure
	private DynTreeWalker _recIntSpread;
	//relative index of recPrePayPerc in parent structure
	private DynTreeWalker _recPrePayPerc;
	//relative index of recScoreStatus in parent structure
	private DynTreeWalker _recScoreStatus;
	//relative index of recEbRating in parent structure
	private DynTreeWalker _recEbRating;
	//relative index of mvReserved5 in parent structure
	private DynTreeWalker _mvReserved5;
	//relative index of mvReserved4 in parent structure
	private DynTreeWalker _mvReserved4;
	//relative index of mvReserved3 in parent structure
	private DynTreeWalker _mvReserved3;
	//relative index of mvReserved2 in parent structure
	private DynTreeWalker _mvReserved2;
	//relative index of mvReserved1 in parent structure
	private DynTreeWalker _mvReserved1;
	/**
	 * Delimiter depth passed to nextField and moveNextInsertion; init and initInsertion store it
	 * one lower when isMulti is true.
	 */
	private int level ;
	/**
	 * Remembers the flag given to init or initInsertion; the level adjustment it causes is already
	 * applied to level.
	 */
	private boolean isMulti ;	
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM); 
    private static final String sVM = Character.toString((char)(FM-1));
    private static final String sSM = Character.toString((char)(FM-2));
    /**
     * These pairs are a lower delimiter directly followed by a higher one, and toDynArray
     * collapses them; see the loop there.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = 	sSM + sFM;
    private static final String SMVM = 	sSM + sVM;
    /**
     * Kind handed to the parse helpers when this entry is rendered back to delimited text.
     */
    private FIELD_TYPE _field_type;
	/**
	 * The one store of field values. Each key maps to a String, a TField, or whatever the JSON
	 * text held. toJson(StringBuilder) and setJSONString replace it whole.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Returns the live object, not a copy, so a change made through it shows up in the getters and
	 * in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Starts with no keys and with every walker null, so isNull() is true until init or
	 * setJSONString runs, and reset() needs one of those first.
	 */
	public UptoScoreClass() {
		_field_type = FIELD_TYPE.VALUE;
		pointer = new JSONObject("{}");
	}	    
    
    
	/**
	 * Flattens the structure to delimited text, then reads it through setDynArray. That takes the
	 * JSON path only when the text is a whole JSON object, and otherwise walks it as a dynamic
	 * array.
	 */
	public UptoScoreClass(final TStructure struct) {
		_field_type = FIELD_TYPE.VALUE;
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
    
	
	/**
	 * Accepts either form of input. Example: "{\"recLimit\":\"5\"}" becomes the pointer directly.
	 * "{abc}" starts and ends with braces but fails to parse, so it falls through and is read as
	 * delimited text.
	 */
	protected UptoScoreClass setDynArray(final String dynArray) {
        if((dynArray.startsWith("{") && dynArray.endsWith("}"))) {
        	try {
        		 pointer = new JSONObject(dynArray);
        		 return this;
        	}catch (Exception e) {
        		//not valid JSON, parse it as a dynamic array below
        	}
        }
		// The returned string is dropped; the call is made for its side effect, because
		// toJson(StringBuilder) assigns the new JSONObject to pointer.
		toJson(dynArray);return this;
    }	
	/**
	 * The field_type argument is not read here. On success, each walker is built from that key's
	 * string; optString yields "" for a missing key, so all eleven walkers end up non-null.
	 */
	protected UptoScoreClass setJSONString(final String jsonString, final Class field_type) {
		try {
			JSONObject json = new JSONObject(jsonString);
			_uptoScore = new DynTreeWalker(json.optString("uptoScore"));
			_recLimit = new DynTreeWalker(json.optString("recLimit"));
			_recIntSpread = new DynTreeWalker(json.optString("recIntSpread"));
			_recPrePayPerc = new DynTreeWalker(json.optString("recPrePayPerc"));
			_recScoreStatus = new DynTreeWalker(json.optString("recScoreStatus"));
			_recEbRating = new DynTreeWalker(json.optString("recEbRating"));
			_mvReserved5 = new DynTreeWalker(json.optString("mvReserved5"));
			_mvReserved4 = new DynTreeWalker(json.optString("mvReserved4"));
			_mvReserved3 = new DynTreeWalker(json.optString("mvReserved3"));
			_mvReserved2 = new DynTreeWalker(json.optString("mvReserved2"));
			_mvReserved1 = new DynTreeWalker(json.optString("mvReserved1"));
			// Assigned only after all eleven walkers are built, so an exception part way leaves
			// pointer to the catch block.
			pointer = json;
			return this;
		} catch (Exception e) {
			// Fallback for text that is not a valid JSON object. It is walked as a dynamic array,
			// and the resulting JSON text is parsed again into pointer.
			pointer = new JSONObject(toJson(jsonString));
			return this;
		}
	}
	/**
	 * Works with anything whose toString() gives JSON text, such as a JSONObject or a String.
	 */
	protected UptoScoreClass setJSON(final Object jsonObject, final Class field_type) {
		return setJSONString(jsonObject.toString(), field_type);
    }	
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * Returns the pointer even when conversion fails. In that case it is whatever pointer held
	 * before, and the failure is only printed to standard output.
	 */
	protected JSONObject toJsonObject(final String raw) {
		try {
			toJson(raw);
		} catch (Exception e) {
			System.out.println("Failed to convert " + raw + " to JSON");
		}
		return pointer;
	}
    
    /**
     * Round-trips through text: toDynArray flattens pointer with the top delimiter, and the helper
     * loads that string into a fresh TStructure.
     */
    public TStructure toStructure() {
    	TStructure result = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(result, toDynArray());
    	return result;
    }    
    /**
     * Picks the input form from its outer characters. Null or empty gives an empty object, braces
     * try JSON first, and anything else is read as delimited text.
     */
    protected void _initialise(final String raw) {

		if (raw==null || raw.length() == 0)
    		pointer = new JSONObject();
    	else if (raw.startsWith("{") && raw.endsWith("}")) {
    		try {
    			// setJSONString catches its own parse failure and already falls back to delimited
    			// text. The catch below only handles an exception thrown by that fallback, and it
    			// retries the same conversion.
    			setJSONString(raw, null);
    		}catch(Exception e) {
    			pointer = new JSONObject(toJson(raw));
    		}
    	}
    	else 
    		pointer = new JSONObject(toJson(raw));
    }    
    /**
     * Must match the eleven keys used throughout. init uses field indexes 0 to 10, and
     * parse(JSONObject, List) always adds eleven entries.
     */
    protected static int getNbFields() {
    	return 11;}
    

	/**
	 * reset the walkers of all fields in this builder
	 */
	protected void reset() {
	    // Each walker must already be set by init, initInsertion or setJSONString. A builder from
	    // the no-argument constructor has only null walkers here.
	    _uptoScore.reset();
	    _recLimit.reset();
	    _recIntSpread.reset();
	    _recPrePayPerc.reset();
	    _recScoreStatus.reset();
	    _recEbRating.reset();
	    _mvReserved5.reset();
	    _mvReserved4.reset();
	    _mvReserved3.reset();
	    _mvReserved2.reset();
	    _mvReserved1.reset();
	}    
    
    /**
     * Adds nothing; the text comes from the base class.
     */
    public String toString(){
        return super.toString();
    }

	/**
	 * initialise the fields in this builder
	 * @param currentSubTree the DynTreeWalker of the parent builder
	 * @param isMulti true for a multivalue, which lowers the level by one
	 * @param level the level that this field is in
	 * @return this builder
	 */
	protected UptoScoreClass init(final DynTreeWalker currentSubTree,final boolean isMulti,final int level) {
		// Example: level 2 with isMulti true stores level 1, and that stored value is what
		// nextInsertion later uses.
		this.isMulti=isMulti;
		this.level=level;
		if(isMulti)this.level--;
		// With a null subtree only the level is recorded, and walkers from any earlier call are
		// kept.
		if(null == currentSubTree)return this;
		    // Indexes 0 to 10 follow the same key order as toJson and parse, so a field keeps its
		    // position when data is converted either way.
		    _uptoScore = currentSubTree.field(0);//uptoScore
		    _recLimit = currentSubTree.field(1);//recLimit
		    _recIntSpread = currentSubTree.field(2);//recIntSpread
		    _recPrePayPerc = currentSubTree.field(3);//recPrePayPerc
		    _recScoreStatus = currentSubTree.field(4);//recScoreStatus
		    _recEbRating = currentSubTree.field(5);//recEbRating
		    _mvReserved5 = currentSubTree.field(6);//mvReserved5
		    _mvReserved4 = currentSubTree.field(7);//mvReserved4
		    _mvReserved3 = currentSubTree.field(8);//mvReserved3
		    _mvReserved2 = currentSubTree.field(9);//mvReserved2
		    _mvReserved1 = currentSubTree.field(10);//mvReserved1
		return this;
	}

	/**
	 * initialise the fields in this builder to insert new fields
	 * @param currentSubTree the DynTreeWalker of the parent builder
	 * @param isMulti true for a multivalue, which lowers the level by one
	 * @param level the level that this field is in
	 * @return this builder
	 */
	protected UptoScoreClass initInsertion(final DynTreeWalker currentSubTree,final boolean isMulti,final int level) {
		// Same level rule as init, but the walkers come from sequential nextField calls in
		// insertion mode, not from fixed indexes.
		this.isMulti=isMulti;
		this.level=level;
		if(isMulti)this.level--;
		if(null == currentSubTree)return this;
		    // The same call is repeated with the same level, so the walker each field receives
		    // depends on call order. Reordering these lines would swap field names against their
		    // positions in the text.
		    _uptoScore = currentSubTree.nextField(this.level);//uptoScore
		    _uptoScore.setInsertionMode(true);		    _recLimit = currentSubTree.nextField(this.level);//recLimit
		    _recLimit.setInsertionMode(true);		    _recIntSpread = currentSubTree.nextField(this.level);//recIntSpread
		    _recIntSpread.setInsertionMode(true);		    _recPrePayPerc = currentSubTree.nextField(this.level);//recPrePayPerc
		    _recPrePayPerc.setInsertionMode(true);		    _recScoreStatus = currentSubTree.nextField(this.level);//recScoreStatus
		    _recScoreStatus.setInsertionMode(true);		    _recEbRating = currentSubTree.nextField(this.level);//recEbRating
		    _recEbRating.setInsertionMode(true);		    _mvReserved5 = currentSubTree.nextField(this.level);//mvReserved5
		    _mvReserved5.setInsertionMode(true);		    _mvReserved4 = currentSubTree.nextField(this.level);//mvReserved4
		    _mvReserved4.setInsertionMode(true);		    _mvReserved3 = currentSubTree.nextField(this.level);//mvReserved3
		    _mvReserved3.setInsertionMode(true);		    _mvReserved2 = currentSubTree.nextField(this.level);//mvReserved2
		    _mvReserved2.setInsertionMode(true);		    _mvReserved1 = currentSubTree.nextField(this.level);//mvReserved1
		    _mvReserved1.setInsertionMode(true);
		return this;
	}

	
	protected String toJson(final StringBuilder sb, final DynTreeWalker currentSubTree,final boolean isMulti) {
		// Always starts at level 0 before applying the isMulti adjustment, so the caller's level
		// is not used on this path.
		initInsertion(currentSubTree, isMulti, 0);
		// Carries this builder's unmodifiable state onto the new walkers before any value is read
		// through them.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(final StringBuilder sb) {
    	// first is passed into each helper call and returned from it, so the helper can tell
    	// whether an entry has already been written after the opening brace.
    	boolean first=true;
		StringBuilder curName = new StringBuilder("{");
			    // Keys are emitted in the fixed order uptoScore, recLimit, …, mvReserved1,
			    // matching the field indexes used by init and parse.
			    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, curName, _uptoScore, "uptoScore");    			    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, curName, _recLimit, "recLimit");    			    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, curName, _recIntSpread, "recIntSpread");    			    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, curName, _recPrePayPerc, "recPrePayPerc");    			    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, curName, _recScoreStatus, "recScoreStatus");    			    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, curName, _recEbRating, "recEbRating");    			    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, curName, _mvReserved5, "mvReserved5");    			    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, curName, _mvReserved4, "mvReserved4");    			    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, curName, _mvReserved3, "mvReserved3");    			    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, curName, _mvReserved2, "mvReserved2");    			    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, curName, _mvReserved1, "mvReserved1");    			curName.append("}");
			// The built text is parsed here, so malformed helper output fails now with a
			// JSONException, before pointer or sb change.
			pointer = new JSONObject(curName.toString());
			
		// Appends the same text to the caller's builder, so the returned string and the new
		// pointer describe the same values.
		sb.append(curName);
	}
	/**
	 * move next on all fields
	 */
	protected void nextInsertion() {
		    // Advances every field by the level stored in init or initInsertion. moveNextInsertion
		    // does the same with a level given by the caller.
		    T24TypesConvertibleHelper.moveNextInsertion(_uptoScore, level);
		    T24TypesConvertibleHelper.moveNextInsertion(_recLimit, level);
		    T24TypesConvertibleHelper.moveNextInsertion(_recIntSpread, level);
		    T24TypesConvertibleHelper.moveNextInsertion(_recPrePayPerc, level);
		    T24TypesConvertibleHelper.moveNextInsertion(_recScoreStatus, level);
		    T24TypesConvertibleHelper.moveNextInsertion(_recEbRating, level);
		    T24TypesConvertibleHelper.moveNextInsertion(_mvReserved5, level);
		    T24TypesConvertibleHelper.moveNextInsertion(_mvReserved4, level);
		    T24TypesConvertibleHelper.moveNextInsertion(_mvReserved3, level);
		    T24TypesConvertibleHelper.moveNextInsertion(_mvReserved2, level);
		    T24TypesConvertibleHelper.moveNextInsertion(_mvReserved1, level);
	}	/**
	 * move next on all fields at the given level
	 */
	protected void moveNextInsertion(final int level) {
		    // Lets a parent advance these walkers at its own depth, which can differ from the
		    // stored level.
		    T24TypesConvertibleHelper.moveNextInsertion(_uptoScore, level);
		    T24TypesConvertibleHelper.moveNextInsertion(_recLimit, level);
		    T24TypesConvertibleHelper.moveNextInsertion(_recIntSpread, level);
		    T24TypesConvertibleHelper.moveNextInsertion(_recPrePayPerc, level);
		    T24TypesConvertibleHelper.moveNextInsertion(_recScoreStatus, level);
		    T24TypesConvertibleHelper.moveNextInsertion(_recEbRating, level);
		    T24TypesConvertibleHelper.moveNextInsertion(_mvReserved5, level);
		    T24TypesConvertibleHelper.moveNextInsertion(_mvReserved4, level);
		    T24TypesConvertibleHelper.moveNextInsertion(_mvReserved3, level);
		    T24TypesConvertibleHelper.moveNextInsertion(_mvReserved2, level);
		    T24TypesConvertibleHelper.moveNextInsertion(_mvReserved1, level);
	}
	
	
	
	/**
	 * The TField is stored as it is. A later getUptoScore returns that same instance because it is
	 * already a TField.
	 */
	public void setUptoScore(final TField uptoScore_field) {
		checkModifiable();
	        // org.json removes the key when the value is null, and the getter then recreates it as
	        // an empty TField.
	        pointer.put("uptoScore", uptoScore_field);
	}
	/**
	 * Stores the text unwrapped. Example: after setUptoScore("300"), the next getUptoScore
	 * replaces it with TField("300") and stores that, so repeated gets return one shared instance.
	 */
	public void setUptoScore(final CharSequence uptoScore) {
		checkModifiable();
	        	pointer.put("uptoScore", uptoScore);
	}
	
	/**
	 * @return uptoScore
	 */
	public TField getUptoScore() {
		// Reads lazily and writes back. A missing key becomes an empty TField, and a non-TField
		// value becomes a TField of its text. Either way the result is put back into pointer, so
		// changes to the returned TField reach toDynArray.
		try {
			Object obj = pointer.opt("uptoScore");
			// opt returns null only for an absent key. A JSON null is JSONObject.NULL, which takes
			// the next branch and becomes TField("null").
			if (obj == null) {
				obj = new TField("");
				pointer.put("uptoScore", obj);
			}
            else if (!(obj instanceof TField)) {
	           	obj = new TField(obj.toString());
	           	pointer.put("uptoScore", obj);
            }
			// Each read copies the builder's current unmodifiable state onto the returned field,
			// including a field stored earlier by a setter.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());			
			return (TField) obj;
		}
		catch (Exception e) { 
			// With type safety on, any failure above is rethrown as T24CoreException. With it off,
			// the key is overwritten with a new empty TField, losing the old value.
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				final TField result = new TField();
	        	pointer.put("uptoScore", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());            	
				return result;
			}
		}
	}
	

	/**
	 * Same storage rule as setUptoScore, under key recLimit.
	 */
	public void setRecLimit(final TField recLimit_field) {
		checkModifiable();
	        pointer.put("recLimit", recLimit_field);
	}
	public void setRecLimit(final CharSequence recLimit) {
		checkModifiable();
	        	pointer.put("recLimit", recLimit);
	}
	
	/**
	 * @return recLimit
	 */
	public TField getRecLimit() {
		// Same lazy wrap and write-back as getUptoScore, under key recLimit.
		try {
			Object obj = pointer.opt("recLimit");
			if (obj == null) {
				obj = new TField("");
				pointer.put("recLimit", obj);
			}
            else if (!(obj instanceof TField)) {
	           	obj = new TField(obj.toString());
	           	pointer.put("recLimit", obj);
            }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());			
			return (TField) obj;
		}
		catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				final TField result = new TField();
	        	pointer.put("recLimit", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());            	
				return result;
			}
		}
	}
	

	/**
	 * Same storage rule as setUptoScore, under key recIntSpread.
	 */
	public void setRecIntSpread(final TField recIntSpread_field) {
		checkModifiable();
	        pointer.put("recIntSpread", recIntSpread_field);
	}
	public void setRecIntSpread(final CharSequence recIntSpread) {
		checkModifiable();
	        	pointer.put("recIntSpread", recIntSpread);
	}
	
	/**
	 * @return recIntSpread
	 */
	public TField getRecIntSpread() {
		// Same lazy wrap and write-back as getUptoScore, under key recIntSpread.
		try {
			Object obj = pointer.opt("recIntSpread");
			if (obj == null) {
				obj = new TField("");
				pointer.put("recIntSpread", obj);
			}
            else if (!(obj instanceof TField)) {
	           	obj = new TField(obj.toString());
	           	pointer.put("recIntSpread", obj);
            }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());			
			return (TField) obj;
		}
		catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				final TField result = new TField();
	        	pointer.put("recIntSpread", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());            	
				return result;
			}
		}
	}
	

	/**
	 * Same storage rule as setUptoScore, under key recPrePayPerc.
	 */
	public void setRecPrePayPerc(final TField recPrePayPerc_field) {
		checkModifiable();
	        pointer.put("recPrePayPerc", recPrePayPerc_field);
	}
	public void setRecPrePayPerc(final CharSequence recPrePayPerc) {
		checkModifiable();
	        	pointer.put("recPrePayPerc", recPrePayPerc);
	}
	
	/**
	 * @return recPrePayPerc
	 */
	public TField getRecPrePayPerc() {
		// Same lazy wrap and write-back as getUptoScore, under key recPrePayPerc.
		try {
			Object obj = pointer.opt("recPrePayPerc");
			if (obj == null) {
				obj = new TField("");
				pointer.put("recPrePayPerc", obj);
			}
            else if (!(obj instanceof TField)) {
	           	obj = new TField(obj.toString());
	           	pointer.put("recPrePayPerc", obj);
            }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());			
			return (TField) obj;
		}
		catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				final TField result = new TField();
	        	pointer.put("recPrePayPerc", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());            	
				return result;
			}
		}
	}
	

	/**
	 * Same storage rule as setUptoScore, under key recScoreStatus.
	 */
	public void setRecScoreStatus(final TField recScoreStatus_field) {
		checkModifiable();
	        pointer.put("recScoreStatus", recScoreStatus_field);
	}
	public void setRecScoreStatus(final CharSequence recScoreStatus) {
		checkModifiable();
	        	pointer.put("recScoreStatus", recScoreStatus);
	}
	
	/**
	 * @return recScoreStatus
	 */
	public TField getRecScoreStatus() {
		// Same lazy wrap and write-back as getUptoScore, under key recScoreStatus.
		try {
			Object obj = pointer.opt("recScoreStatus");
			if (obj == null) {
				obj = new TField("");
				pointer.put("recScoreStatus", obj);
			}
            else if (!(obj instanceof TField)) {
	           	obj = new TField(obj.toString());
	           	pointer.put("recScoreStatus", obj);
            }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());			
			return (TField) obj;
		}
		catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				final TField result = new TField();
	        	pointer.put("recScoreStatus", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());            	
				return result;
			}
		}
	}
	

	/**
	 * Same storage rule as setUptoScore, under key recEbRating.
	 */
	public void setRecEbRating(final TField recEbRating_field) {
		checkModifiable();
	        pointer.put("recEbRating", recEbRating_field);
	}
	public void setRecEbRating(final CharSequence recEbRating) {
		checkModifiable();
	        	pointer.put("recEbRating", recEbRating);
	}
	
	/**
	 * @return recEbRating
	 */
	public TField getRecEbRating() {
		// Same lazy wrap and write-back as getUptoScore, under key recEbRating.
		try {
			Object obj = pointer.opt("recEbRating");
			if (obj == null) {
				obj = new TField("");
				pointer.put("recEbRating", obj);
			}
            else if (!(obj instanceof TField)) {
	           	obj = new TField(obj.toString());
	           	pointer.put("recEbRating", obj);
            }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());			
			return (TField) obj;
		}
		catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				final TField result = new TField();
	        	pointer.put("recEbRating", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());            	
				return result;
			}
		}
	}
	

	/**
	 * Same storage rule as setUptoScore, under key mvReserved5.
	 */
	public void setMvReserved5(final TField mvReserved5_field) {
		checkModifiable();
	        pointer.put("mvReserved5", mvReserved5_field);
	}
	public void setMvReserved5(final CharSequence mvReserved5) {
		checkModifiable();
	        	pointer.put("mvReserved5", mvReserved5);
	}
	
	/**
	 * Same lazy wrap and write-back as getUptoScore, under key mvReserved5.
	 */
	public TField getMvReserved5() {
		try {
			Object obj = pointer.opt("mvReserved5");
			if (obj == null) {
				obj = new TField("");
				pointer.put("mvReserved5", obj);
			}
            else if (!(obj instanceof TField)) {
	           	obj = new TField(obj.toString());
	           	pointer.put("mvReserved5", obj);
            }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());			
			return (TField) obj;
		}
		catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				final TField result = new TField();
	        	pointer.put("mvReserved5", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());            	
				return result;
			}
		}
	}
	

	/**
	 * Same storage rule as setUptoScore, under key mvReserved4.
	 */
	public void setMvReserved4(final TField mvReserved4_field) {
		checkModifiable();
	        pointer.put("mvReserved4", mvReserved4_field);
	}
	public void setMvReserved4(final CharSequence mvReserved4) {
		checkModifiable();
	        	pointer.put("mvReserved4", mvReserved4);
	}
	
	/**
	 * Same lazy wrap and write-back as getUptoScore, under key mvReserved4.
	 */
	public TField getMvReserved4() {
		try {
			Object obj = pointer.opt("mvReserved4");
			if (obj == null) {
				obj = new TField("");
				pointer.put("mvReserved4", obj);
			}
            else if (!(obj instanceof TField)) {
	           	obj = new TField(obj.toString());
	           	pointer.put("mvReserved4", obj);
            }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());			
			return (TField) obj;
		}
		catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				final TField result = new TField();
	        	pointer.put("mvReserved4", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());            	
				return result;
			}
		}
	}
	

	/**
	 * Same storage rule as setUptoScore, under key mvReserved3.
	 */
	public void setMvReserved3(final TField mvReserved3_field) {
		checkModifiable();
	        pointer.put("mvReserved3", mvReserved3_field);
	}
	public void setMvReserved3(final CharSequence mvReserved3) {
		checkModifiable();
	        	pointer.put("mvReserved3", mvReserved3);
	}
	
	/**
	 * Same lazy wrap and write-back as getUptoScore, under key mvReserved3.
	 */
	public TField getMvReserved3() {
		try {
			Object obj = pointer.opt("mvReserved3");
			if (obj == null) {
				obj = new TField("");
				pointer.put("mvReserved3", obj);
			}
            else if (!(obj instanceof TField)) {
	           	obj = new TField(obj.toString());
	           	pointer.put("mvReserved3", obj);
            }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());			
			return (TField) obj;
		}
		catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				final TField result = new TField();
	        	pointer.put("mvReserved3", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());            	
				return result;
			}
		}
	}
	

	/**
	 * Same storage rule as setUptoScore, under key mvReserved2.
	 */
	public void setMvReserved2(final TField mvReserved2_field) {
		checkModifiable();
	        pointer.put("mvReserved2", mvReserved2_field);
	}
	public void setMvReserved2(final CharSequence mvReserved2) {
		checkModifiable();
	        	pointer.put("mvReserved2", mvReserved2);
	}
	
	/**
	 * Same lazy wrap and write-back as getUptoScore, under key mvReserved2.
	 */
	public TField getMvReserved2() {
		try {
			Object obj = pointer.opt("mvReserved2");
			if (obj == null) {
				obj = new TField("");
				pointer.put("mvReserved2", obj);
			}
            else if (!(obj instanceof TField)) {
	           	obj = new TField(obj.toString());
	           	pointer.put("mvReserved2", obj);
            }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());			
			return (TField) obj;
		}
		catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				final TField result = new TField();
	        	pointer.put("mvReserved2", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());            	
				return result;
			}
		}
	}
	

	/**
	 * Same storage rule as setUptoScore, under key mvReserved1.
	 */
	public void setMvReserved1(final TField mvReserved1_field) {
		checkModifiable();
	        pointer.put("mvReserved1", mvReserved1_field);
	}
	public void setMvReserved1(final CharSequence mvReserved1) {
		checkModifiable();
	        	pointer.put("mvReserved1", mvReserved1);
	}
	
	/**
	 * Same lazy wrap and write-back as getUptoScore, under key mvReserved1.
	 */
	public TField getMvReserved1() {
		try {
			Object obj = pointer.opt("mvReserved1");
			if (obj == null) {
				obj = new TField("");
				pointer.put("mvReserved1", obj);
			}
            else if (!(obj instanceof TField)) {
	           	obj = new TField(obj.toString());
	           	pointer.put("mvReserved1", obj);
            }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());			
			return (TField) obj;
		}
		catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				final TField result = new TField();
	        	pointer.put("mvReserved1", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());            	
				return result;
			}
		}
	}
	

	/**
	 * True as soon as any one field has more to insert, checked in key order. The entry stays open
	 * while even one field still has data left in the walked text.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_uptoScore)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recLimit)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recIntSpread)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recPrePayPerc)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recScoreStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recEbRating)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_mvReserved5)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_mvReserved4)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_mvReserved3)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_mvReserved2)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_mvReserved1)) return true;
		return false;
	}
	
	/**
	 * Checks the walkers, not pointer. A builder holding JSON values but never initialised still
	 * counts as null, and one that has walkers but no keys does not.
	 */
	protected boolean isNull(){
		if(null != _uptoScore) return false;
		if(null != _recLimit) return false;
		if(null != _recIntSpread) return false;
		if(null != _recPrePayPerc) return false;
		if(null != _recScoreStatus) return false;
		if(null != _recEbRating) return false;
		if(null != _mvReserved5) return false;
		if(null != _mvReserved4) return false;
		if(null != _mvReserved3) return false;
		if(null != _mvReserved2) return false;
		if(null != _mvReserved1) return false;
		return true;
	}	
 	    
	/**
	 * Uses the top delimiter FM as the starting mark for the walk.
	 */
	protected String toJson(String denarimiter) {
        return toJson(FM,denarimiter);
    }
    protected String toJson(char fm, String denarimiter) {
		// The walker is built over the characters of the delimited text. Walking starts at level 0
		// without multivalue, and the JSON comes back through toJson(StringBuilder).
		DynTreeWalker vtWalker = new DynTreeWalker(fm, denarimiter.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, vtWalker, false);
    	return sb.toString();	    	
	}	  
	  
	/**
	 * Flattens with the top delimiter FM; parse lowers the mark one step for each nesting level it
	 * enters.
	 */
	protected String toDynArray() {
		    return toDynArray(FM);
		}
	protected String toDynArray(final char fm) {
		StringBuilder result = new StringBuilder();
		// Dispatches at compile time to the JSONObject/StringBuilder overload, which appends the
		// eleven fields of pointer to result.
		parse(pointer, _field_type, fm, result);
		String value = result.toString();
    	int size = 0;
    	// Repeats until a full pass leaves the length unchanged, because one replacement can form
    	// a new pair. Example: "a"+sVM+sSM+sFM turns into "a"+sVM+sFM after SMFM is replaced, then
    	// into "a"+sFM after VMFM. The next pass changes nothing, so the loop stops.
    	do {
        	 size = value.length();
        	value = value.replace(SMVM, sVM);
        	value = value.replace(SMFM, sFM);
        	value = value.replace(VMFM, sFM);
		}while (size != value.length());
		// Turns JSON escape pairs back into raw characters. The backslash pair is handled last, so
		// a backslash it produces is not read again as part of an earlier pair.
		value = value.replace("\\r", "\r");
    	value = value.replace("\\n","\n");
		value = value.replace("\\\"", "\"");
		value = value.replace("\\\\","\\");
   		return value;
	}
	@Deprecated
	protected String toDynArrayXX(final char fm) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> col = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, col);
		boolean first = true;
		for (StringBuilder v: col) {
	  		if (first == false) 
	  			result.append(fm);
			result.append(v.toString());
  			first = false;
		}
		return result.toString();
	}
	
	/**
	 * Runs the list form with compact set to false.
	 */
	protected static void parse(final Object pointer, final FIELD_TYPE _field_type, final char fm, final List<StringBuilder> result) throws JSONException {
		parse(pointer, _field_type, fm, result, false) ;
	}
	    
	protected static void parse(final Object pointer, final FIELD_TYPE _field_type, char fm, final List<StringBuilder> result, final boolean compact) throws JSONException {
		// A null pointer is passed to the JSONObject/List overload, which adds eleven empty
		// entries, so the list still gets one slot per field.
		if(null == pointer) {
			parse((JSONObject)pointer, _field_type, fm, result);
			return ;
		}
		JSONObject[] objs;
    	int idx=0;
		if (pointer instanceof JSONArray) {
			fm = (char)(fm-1);
			int size = ((JSONArray)pointer).length();
			objs = new JSONObject [size];
			for(int i =0;i<size;i++)
				objs[i] = ((JSONArray)pointer).optJSONObject(i);
		}
	    	else if (pointer instanceof JSONObject)
			objs = new JSONObject[]{(JSONObject)pointer};
		else return;
		    // idx runs 0 to 10 in the same key order as init, so each helper call writes the list
		    // slot for its field.
		    ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, result, idx++, "uptoScore");
			    ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, result, idx++, "recLimit");
			    ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, result, idx++, "recIntSpread");
			    ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, result, idx++, "recPrePayPerc");
			    ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, result, idx++, "recScoreStatus");
			    ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, result, idx++, "recEbRating");
			    ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, result, idx++, "mvReserved5");
			    ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, result, idx++, "mvReserved4");
			    ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, result, idx++, "mvReserved3");
			    ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, result, idx++, "mvReserved2");
			    ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, fm, result, idx, "mvReserved1");
	}
	/**
	 * Joins the array's entries with fm, each rendered one mark lower. Example: two entries give
	 * entry0 + fm + entry1, and an empty array appends nothing.
	 */
	protected static void parse(final JSONArray pointer, final FIELD_TYPE _field_type, final char fm, final StringBuilder result) throws JSONException {
		if(null == pointer)
			return;
		boolean first=true;
		int size = pointer.length();
		for (int i = 0; i<size;i++) {
			if (first == false) 
				result.append(fm);
			// optJSONObject gives null for an entry that is not an object. The object overload
			// skips a null, so that slot stays empty between its separators.
			parse(pointer.optJSONObject(i), _field_type, (char)(fm-1), result);
		first = false;
		}
	}

    /**
     * A null object appends nothing. The two scratch builders are new on every call and shared by
     * all eleven helper calls.
     */
    protected static void parse(final JSONObject pointer, final FIELD_TYPE _field_type, final char fm, final StringBuilder result) throws JSONException {
		StringBuilder singlePrimative = new StringBuilder();
		StringBuilder multiPrimative=new StringBuilder();
		if(null != pointer) {
			// Only the first field passes true, so the helper can tell the first field apart from
			// the ten that follow.
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, singlePrimative, multiPrimative, _field_type, fm, true, result, "uptoScore");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, singlePrimative, multiPrimative, _field_type, fm, false, result, "recLimit");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, singlePrimative, multiPrimative, _field_type, fm, false, result, "recIntSpread");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, singlePrimative, multiPrimative, _field_type, fm, false, result, "recPrePayPerc");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, singlePrimative, multiPrimative, _field_type, fm, false, result, "recScoreStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, singlePrimative, multiPrimative, _field_type, fm, false, result, "recEbRating");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, singlePrimative, multiPrimative, _field_type, fm, false, result, "mvReserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, singlePrimative, multiPrimative, _field_type, fm, false, result, "mvReserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, singlePrimative, multiPrimative, _field_type, fm, false, result, "mvReserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, singlePrimative, multiPrimative, _field_type, fm, false, result, "mvReserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, singlePrimative, multiPrimative, _field_type, fm, false, result, "mvReserved1");
		}
	}
	/**
	 * Always adds exactly eleven entries in key order, so callers can index the list by field
	 * position.
	 */
	protected static void parse(final JSONObject pointer, final FIELD_TYPE _field_type, final char fm, final List<StringBuilder> result) throws JSONException {
     	if (pointer == null) {
     		result.add(new StringBuilder(""));
     		result.add(new StringBuilder(""));
     		result.add(new StringBuilder(""));
     		result.add(new StringBuilder(""));
     		result.add(new StringBuilder(""));
     		result.add(new StringBuilder(""));
     		result.add(new StringBuilder(""));
     		result.add(new StringBuilder(""));
     		result.add(new StringBuilder(""));
     		result.add(new StringBuilder(""));
     		result.add(new StringBuilder(""));
			return ;
    	}
		// optString gives "" for a missing key, so an absent field and an empty one produce the
		// same entry.
		String uptoScore = pointer.optString("uptoScore");
		result.add(new StringBuilder(uptoScore));
		String recLimit = pointer.optString("recLimit");
		result.add(new StringBuilder(recLimit));
		String recIntSpread = pointer.optString("recIntSpread");
		result.add(new StringBuilder(recIntSpread));
		String recPrePayPerc = pointer.optString("recPrePayPerc");
		result.add(new StringBuilder(recPrePayPerc));
		String recScoreStatus = pointer.optString("recScoreStatus");
		result.add(new StringBuilder(recScoreStatus));
		String recEbRating = pointer.optString("recEbRating");
		result.add(new StringBuilder(recEbRating));
		String mvReserved5 = pointer.optString("mvReserved5");
		result.add(new StringBuilder(mvReserved5));
		String mvReserved4 = pointer.optString("mvReserved4");
		result.add(new StringBuilder(mvReserved4));
		String mvReserved3 = pointer.optString("mvReserved3");
		result.add(new StringBuilder(mvReserved3));
		String mvReserved2 = pointer.optString("mvReserved2");
		result.add(new StringBuilder(mvReserved2));
		String mvReserved1 = pointer.optString("mvReserved1");
		result.add(new StringBuilder(mvReserved1));
	}  
   
   
}// End of getter class
