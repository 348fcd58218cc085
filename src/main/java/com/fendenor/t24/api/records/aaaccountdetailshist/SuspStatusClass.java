/*
 * Converts a two-field record (suspStatus, suspDate) between delimited dynamic-array text and a
 * JSONObject held in pointer. Text enters through the constructors, setJSONString, setDynArray or
 * _initialise. Dynamic-array text is walked by a DynTreeWalker in toJson, which binds the two
 * walker fields, builds JSON text through ComplexTypeHelper and replaces pointer. Getters and
 * setters read and write pointer directly, and each setter calls checkModifiable before it writes.
 * toDynArray goes the other way: it serialises pointer through the static parse overloads and then
 * collapses redundant delimiter pairs.
 */
package com.fendenor.t24.api.records.aaaccountdetailshist;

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
 * Dynamic array field representation class for SUSP.STATUS
 * 
 */
@SuppressWarnings("serial")
public class SuspStatusClass extends T24TypesAbstractConvertible {

    /**
     * Walkers over record positions 0 and 1. They are bound by setJSONString, init or
     * initInsertion, and toJson and the insertion navigation methods read them.
     */
    private DynTreeWalker _suspStatus;
    private DynTreeWalker _suspDate;

    /**
     * Depth passed to the walker moves. It is one less than the level given to init or
     * initInsertion when isMulti is set.
     */
    private int __level;
    private boolean isMulti;

    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * sVM and sSM are the characters one and two below FM. toDynArray relies on this ordering.
     */
    private static final String sVM = Character.toString((char)(FM-1));
    private static final String sSM = Character.toString((char)(FM-2));
	/**
	 * These pairs are a lower delimiter directly followed by a higher one. toDynArray reduces each
	 * pair to its higher delimiter.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing store for every getter and setter. Each input path replaces it with a new object.
	 */
	private JSONObject pointer = null;

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    	_field_type = field_type;
    }

    protected void setPointer(JSONObject pointer) {
    	this.pointer = pointer;
    }
    

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:07";
    }
    
    protected JSONObject asJSONObject() {
    	return pointer;
    }

	@Override
	protected SuspStatusClass setJSONString(String jsonString, Class failAction) {
		JSONObject pJSON = null;
		try {
			pJSON = new JSONObject(jsonString);
			_suspStatus = new DynTreeWalker(pJSON.optString("suspStatus"));
			_suspDate = new DynTreeWalker(pJSON.optString("suspDate"));
			setPointer(pJSON);
	        return this;
		} catch (Exception e) {
			// toJson has already replaced pointer as a side effect, and its returned text is
			// parsed again into a new JSONObject here.
			setPointer(new JSONObject(toJson(jsonString)));
	        return this;
		}
	}

    /**
     * Needs both walkers to be bound first; until setJSONString, init or initInsertion runs they
     * are null.
     */
    protected void reset() {
        _suspStatus.reset();
        _suspDate.reset();
    }

	@Override
	protected SuspStatusClass setJSON(Object json, Class failAction) {
        // Goes through toString, so a JSONObject and a JSON string are handled alike.
        return setJSONString(json.toString(), failAction);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String sfm) {
		try {
			// The returned string is discarded, because toJson(StringBuilder) has already replaced
			// pointer. If conversion throws, the previous pointer is returned unchanged.
			toJson(sfm);
		} catch (Exception e) {
			System.out.println("Failed to convert " + sfm + " to JSON");
		}
		return pointer;
	}
		
	@Override
	protected SuspStatusClass setDynArray(String dynArrayString) {
		// if dynArrayString is already JSON, just wrap it
		if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArrayString));
		        return this;
			} catch (Exception e) {
			}
		}
		// default behaviour is to parse given
		toJson(dynArrayString);
		return this;
	}

	public SuspStatusClass() {
		// Starts from an empty object, so the getters create empty TFields on first access.
		setPointer(new JSONObject("{}"));
	}

	public SuspStatusClass(TStructure arg) {
		// The structure is flattened to dynamic-array text and then parsed like any setDynArray
		// input.
		setDynArray(T24TypesConvertibleHelper.toDynArray(arg));
	}
	
	public TStructure toStructure() {
		TStructure t = new TStructure();
		// Round-trips through toDynArray with the default FM delimiter.
		T24TypesConvertibleHelper.setDynArray(t, toDynArray());
		return t;
	}

		protected void _initialise(String initValue) {
			// make sure is a jsonobject
			if (initValue == null || initValue.length() == 0) {
				setPointer(new JSONObject());
				return;
			}
			if (initValue.startsWith("{") && initValue.endsWith("}")) {
				try {
					setJSONString(initValue, null);
				} catch (Exception e) {
					// never should get here as setting method is supposed to capture it
					setPointer(new JSONObject(toJson(initValue)));
				}
				return;
			}
			// default behaviour is to parse given
			setPointer(new JSONObject(toJson(initValue)));
			return;
		}
	
    /**
     * Matches the two positions read by init and by the parse overloads.
     */
    protected static int getNbFields() {
        return 2;
    }

    @Override
    public String toString() {
    	return super.toString();
    }

    @Override
    protected SuspStatusClass init(DynTreeWalker w, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        if(this.isMulti) {this.__level--;}

        if (w == null) {
            return this;
        }

        this._suspStatus = w.field(0);
        this._suspDate = w.field(1);
        return this;
    }

    @Override
    protected SuspStatusClass initInsertion(DynTreeWalker w, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        if(this.isMulti) {this.__level--;}

        if (w == null) {
            return this;
        }

        this._suspStatus = w.nextField(this.__level);_suspStatus.setInsertionMode(true);
        this._suspDate = w.nextField(this.__level);_suspDate.setInsertionMode(true);
        return this;
    }

	/**
	 * Always starts at level 0. The object's own unmodifiable flag is reapplied through the setter
	 * before the fields are serialised.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti) {
		initInsertion(w, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	@SuppressWarnings("unchecked")
	protected void toJson(StringBuilder sb) {
		// for all fields that are not modified inmemory
		StringBuilder buff = new StringBuilder();
		boolean started = true;
        int nbVisibleFields = 1;
        int fPos = 1;
        buff.append("{");
        started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, buff, _suspStatus, "suspStatus");
	started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, buff, _suspDate, "suspDate");
        buff.append("}");
        
        int fetchedPos = 0;
		setPointer(new JSONObject(buff.toString()));

				sb.append(buff);
    }

        protected void nextInsertion() {
            // Advances both walkers together so they stay at the same record position.
            T24TypesConvertibleHelper.moveNextInsertion(_suspStatus, this.__level);
            T24TypesConvertibleHelper.moveNextInsertion(_suspDate, this.__level);
        }

        protected void moveNextInsertion(int level) {
            T24TypesConvertibleHelper.moveNextInsertion(_suspStatus, level);
            T24TypesConvertibleHelper.moveNextInsertion(_suspDate, level);
        }

    
        @SuppressWarnings("unchecked")
		public void setSuspStatus( TField suspStatus ) {
            // Runs before the write, so the modifiable check always precedes any change to
            // pointer.
            checkModifiable();
			pointer.put("suspStatus", suspStatus);
        }

        @SuppressWarnings("unchecked")
		public void setSuspStatus( CharSequence suspStatus ) {
            checkModifiable();
			pointer.put("suspStatus", suspStatus);
        }

        public TField getSuspStatus() {
            try {
				// Normalises the stored value. An absent key gets an empty TField stored back. A
				// plain value such as the string "X" is wrapped as TField("X") and stored. Later
				// calls therefore return the same instance, and edits to it reach toDynArray.
				Object result = pointer.opt("suspStatus");
				if (result == null) {
					result = new TField("");
					pointer.put("suspStatus", result);
				} else if (!(result instanceof TField)){
					result = new TField(result.toString());
					pointer.put("suspStatus",result);
				}
                T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
            } catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException. Otherwise a fresh
			// TField replaces the entry.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
        	TField result = new TField();
        	pointer.put("suspStatus", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
            }
        }
    
        @SuppressWarnings("unchecked")
		public void setSuspDate( TField suspDate ) {
            checkModifiable();
			pointer.put("suspDate", suspDate);
        }

        @SuppressWarnings("unchecked")
		public void setSuspDate( CharSequence suspDate ) {
            checkModifiable();
			pointer.put("suspDate", suspDate);
        }

        public TField getSuspDate() {
            try {
				// Same lazy normalisation as getSuspStatus, applied to the suspDate key.
				Object result = pointer.opt("suspDate");
				if (result == null) {
					result = new TField("");
					pointer.put("suspDate", result);
				} else if (!(result instanceof TField)){
					result = new TField(result.toString());
					pointer.put("suspDate",result);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
                return (TField) result;
            } catch (Exception e) {
            	if (T24ApiSettings.getTypeSafety())
                    throw new T24CoreException(e.getMessage());
            	TField result = new TField();
            	pointer.put("suspDate", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
                return result;
            }
        }
    
        protected boolean hasNextInsertion() {
            // True while either walker still has insertion data; it stops at the first walker that
            // does.
            if(T24TypesConvertibleHelper.hasNextInsertion(_suspStatus)) {
                return true;
            }
            if(T24TypesConvertibleHelper.hasNextInsertion(_suspDate)) {
                return true;
            }
            return false;
        }

        protected boolean isNull() {
            // Reflects only whether the walkers are bound, not whether pointer holds data.
            if(this._suspStatus != null) {
                return false;
            }
            if(this._suspDate != null) {
                return false;
            }
            return true;
        }

	protected String toJson(String dynArrayString) {
		return toJson(FM, dynArrayString);
	}
	
	protected String toJson(char fm, String dynArrayString) {
		// use of service to convert to JSON from field stack
		DynTreeWalker w = new DynTreeWalker(fm, dynArrayString.toCharArray());
		StringBuilder sb = new StringBuilder();
        toJson(sb, w, false);
        return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
    	StringBuilder sb = new StringBuilder();
    	// Serialises pointer into sb at the delimiter level fm.
    	parse(pointer, _field_type, fm, sb);
		String result = sb.toString();
      	int rhz = 0;
		// Repeats until the length stops changing, because one replacement can form a new pair.
		// For example, SM VM FM becomes VM FM after SMVM, and then FM after VMFM.
		while (rhz != result.length()) {
			rhz = result.length();
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
		}
    	// Undoes JSON escapes left in the text. Backslash pairs are handled last so the earlier
    	// replacements see the escaped forms.
    	result = result.replace("\\r", "\r");
    	result = result.replace("\\n", "\n");
    	result = result.replace("\\\"", "\"");
    	result = result.replace("\\\\", "\\");
		return result;
	}
	
    /**
     * @deprecated Use of non characterized conversion to dynarray, use it only if it's already know what dynarray character represent
     * @parameter fm dynarray character
     */
	@Deprecated
    protected String toDynArrayXX(char fm) {
    	StringBuilder sb = new StringBuilder();
    	List<StringBuilder> values = new ArrayList<StringBuilder>();
    	// The values are joined with fm between them and no trailing delimiter.
    	parse(pointer, _field_type, fm, values);
    	boolean started = true;
    	for (StringBuilder item : values) {
    		if (!started) {
    			sb.append(fm);
    		}
    		sb.append(item.toString());
    		started = false;
    	}
    	return sb.toString();
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> values) throws JSONException {
    	parse(obj, field_type, fm, values, false);
    }

    /**
     * A JSONArray steps the delimiter down by one, and each element becomes a JSONObject (null if
     * it is not an object). Any other non-null type adds nothing. A null obj goes to the list
     * overload, which adds two empty values.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> values, boolean virtual) throws JSONException {
    	if (obj == null) {
    		parse((JSONObject) obj, field_type, fm, values);
    		return;
    	}
    	boolean started = true;
    	JSONObject[] result = null;
    	if (obj instanceof JSONArray) {
    		fm--;
    		// go multi
			result = new JSONObject[((JSONArray)obj).length()];
    		for (int i = 0 ; i < result.length ; i++) {
    			result[i] = ((JSONArray)obj).optJSONObject(i);
    		}
    	} else if (obj instanceof JSONObject) {
			result = new JSONObject[]{(JSONObject) obj};
    	} else {
    		return;
    	}
		// Indexes 0 and 1 follow the same field order as init.
		ComplexTypeHelper.process_parsePrimitive(result, false, field_type, fm, values, 0, "suspStatus");
		ComplexTypeHelper.process_parsePrimitive(result, false, field_type, fm, values, 1, "suspDate");
	}
	
	/**
	 * Elements are joined with fm, and each one is parsed one delimiter level lower. A null array
	 * writes nothing.
	 */
	protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
    	if (obj == null) {
    		return;
    	}
    	boolean started = true;
    	for (int i = 0 ; i < obj.length() ; i++) {
    		if (!started) {
    			sb.append(fm);
    		}
    		parse(obj.optJSONObject(i), field_type, (char)(fm-1), sb);
    		started = false;
    	}
    }

    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {
    	// init fields
    	StringBuilder subSb = null;
    	StringBuilder nextSb = null;
    	StringBuilder value = null;
    	
    	// build first dynarray layer in subSb, other is going to follow on remain sb as it is
    	subSb = new StringBuilder();
    	nextSb = new StringBuilder();

        // subSb and nextSb are shared across both calls, and true marks suspStatus as the first
        // field. A null object writes nothing.
        if (obj != null) {
		ComplexTypeHelper.process_parseSinglePrimitive(obj, subSb, nextSb, _field_type, fm, true, sb, "suspStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, subSb, nextSb, _field_type, fm, false, sb, "suspDate");
        }
    }

    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> values) throws JSONException {
    	// init fields
    	String value = null;

    	// parse all fields
    	if (obj == null) {
    		values.add(new StringBuilder(""));
    		values.add(new StringBuilder(""));
    		return;
    	}
			value = obj.optString("suspStatus");
    		values.add(new StringBuilder(value));
			value = obj.optString("suspDate");
    		values.add(new StringBuilder(value));
    }
    
}
