/*
 * Holds a record of three text fields, application, sourceFieldCr and sourceFieldDr, as a
 * JSONObject in pointer, and converts it to and from a delimited string whose levels are split by
 * the FM, VM and SM mark characters. Delimited input is walked by one DynTreeWalker per field in
 * toJson, which rebuilds pointer from the JSON text it writes. The public getters read pointer
 * lazily, wrapping stored values in TField and writing them back, while setters call
 * checkModifiable first. toDynArray goes the other way, parsing pointer back into marks and
 * trimming redundant trailing marks; toStructure wraps that string in a TStructure.
 */
package com.fendenor.t24.api.records.miparameter;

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
 * Generated class
 */ 
public class ApplicationClass extends T24TypesAbstractConvertible {
	
	
	/**
	 * Walkers over the delimited source, one per field, set by setJSONString, init or
	 * initInsertion and read by the insertion and toJson methods.
	 */
	private DynTreeWalker _application;
	private DynTreeWalker _sourceFieldCr;
	private DynTreeWalker _sourceFieldDr;
    /**
     * Level passed to nextField and moveNextInsertion; it is one lower than the level given to
     * init or initInsertion when isMulti is set.
     */
    private int __level;
    private boolean isMulti;
	/**
	 * FM is the top-level mark; VM and SM below are each one code point lower, which is why parse
	 * can step down a level with fmc - 1.
	 */
	private static final char FM = '\uf8fe';
 	private static final String sFM = Character.toString('\uf8fe');
 	private static final String sVM = Character.toString('\uf8fd');
 	private static final String sSM = Character.toString('\uf8fc');
 	/**
 	 * Pairs of a lower mark followed by a higher one, used only by toDynArray to collapse trailing
 	 * marks.
 	 */
 	private static final String VMFM = sVM + sFM;
 	private static final String SMFM = sSM + sFM;
 	private static final String SMVM = sSM + sVM;
	/**
	 * JSON form of the record that every getter, setter and toDynArray reads or writes.
	 */
	private JSONObject pointer = null;
    /**
     * Passed through to parse by toDynArray; VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE _field_type) {
	this._field_type = _field_type;
 
  }
 	protected void setPointer(JSONObject value) {
		pointer = value;
	}
	
	/**
	 * This is a generated methond which returns the build number for the generation tool
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	/**
	 * This is a generated methond which returns the build number for the generation tool day
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:33:36";
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * If the text is not valid JSON, the catch treats it as a delimited string and converts it
	 * with toJson instead. optString yields an empty string for a missing key, so each walker is
	 * built even when a field is absent.
	 */
	protected ApplicationClass setJSONString(String jsonString, Class ty) {
		try {
			JSONObject j = new JSONObject(jsonString);
        _application = new DynTreeWalker(j.optString("application"));
        _sourceFieldCr = new DynTreeWalker(j.optString("sourceFieldCr"));
        _sourceFieldDr = new DynTreeWalker(j.optString("sourceFieldDr"));
        		setPointer(j);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	
/**
 * Rewinds all three walkers; each must already be set, or this throws.
 */
protected void reset() {
_application.reset();
_sourceFieldCr.reset();
_sourceFieldDr.reset();
}

    	/**
    	 * Goes through toString, so any object whose text is JSON or a delimited string is
    	 * accepted.
    	 */
    	protected ApplicationClass setJSON(Object jsonObject, Class ty) {
		return setJSONString(jsonObject.toString(), ty);
    	}
    	
		protected String toJSONString() {
			return this.pointer.toString();
		}
		
	    /**
	     * toJson replaces pointer as a side effect, so the returned pointer is the converted
	     * record; on failure only a message is printed and the previous pointer is returned.
	     */
	    protected JSONObject toJsonObject(String dynArray) {
			try {
            	toJson(dynArray);
			} catch (Exception e) {
				System.out.println("Failed to convert "+dynArray+" to JSON");
			}
			return this.pointer;
       	}
		
    	/**
    	 * Text wrapped in braces is tried as JSON first; if that parse fails, or there are no
    	 * braces, the text is read as a delimited string.
    	 */
    	protected ApplicationClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject object = new JSONObject(dynArray);
				setPointer(object);
				return this;
			} catch (Exception e) {
			}
		}
		toJson(dynArray);
		return this;
    }
            
 			public ApplicationClass() {
 			// Starts with an empty record, so each getter creates and stores an empty TField on
 			// first use.
 			setPointer(new JSONObject("{}"));
 		}
		public ApplicationClass(TStructure source) {
            // Flattens the structure into a delimited string and loads it like setDynArray.
            String str = T24TypesConvertibleHelper.toDynArray(source);
            setDynArray(str);
	}
	public TStructure toStructure() {
		final TStructure ret = new TStructure();
		final String field = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(ret, field);
		return ret;
	}
		/**
		 * Null or empty input gives an empty record; text without braces at both ends is read as
		 * delimited; braced text goes through setJSONString, with delimited parsing as fallback.
		 */
		protected void _initialise(String str) {
		if (str == null || str.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (!str.startsWith("{") || !str.endsWith("}")) {
			setPointer(new JSONObject(toJson(str)));
			return;
		}
		try {
			setJSONString(str,null);
		} catch ( Exception e) {	
			setPointer(new JSONObject(toJson(str)));
		}
     }
        		/**
        		 * Matches the three fields, application, sourceFieldCr and sourceFieldDr.
        		 */
        		protected static int getNbFields() {
								return 3;
		}
		
        
	public String toString() {
    	return super.toString();
    }
        
           /**
            * Takes the fields by position: index 0, 1 and 2 of the tree map to the three walkers
            * in that order. For example, level 2 with isUnmodifiable true stores __level 1.
            */
           protected ApplicationClass init(final DynTreeWalker tree, final boolean isUnmodifiable, final int level) {
		isMulti = isUnmodifiable;
		__level = level;
		if ( isMulti) {
			__level = __level -1;
		} 
		if ( tree == null) return this;
		_application =tree.field(0); 
		_sourceFieldCr =tree.field(1); 
		_sourceFieldDr =tree.field(2); 
		return this;

    }
    /**
     * Unlike init, takes the next three fields in sequence at __level, so the call order fixes
     * which walker gets which field; each is switched to insertion mode.
     */
    protected ApplicationClass initInsertion(final DynTreeWalker tree, final boolean isUnmodifiable, final int level) {
		isMulti = isUnmodifiable;
		__level = level;
		if ( isMulti) {
			__level = __level -1;
		}
		if ( tree == null) return this;

		_application =tree.nextField(__level);
		_application.setInsertionMode(true);  
		_sourceFieldCr =tree.nextField(__level);
		_sourceFieldCr.setInsertionMode(true);  
		_sourceFieldDr =tree.nextField(__level);
		_sourceFieldDr.setInsertionMode(true);  
		return this;

    }
/**
 * Walks from level 0, then writes the JSON into builder; pointer is replaced with the result as a
 * side effect.
 */
protected String toJson(final StringBuilder builder,final DynTreeWalker tree, final boolean isUnmodifiable) {
        initInsertion(tree, isUnmodifiable, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}
	
  	/**
  	 * Each helper call returns the updated first flag, so later fields know whether one was
  	 * already written. The text is parsed back into pointer and appended to the caller's builder.
  	 */
  	protected void toJson(final StringBuilder builder) {
  	final StringBuilder out = new StringBuilder();
	
	
   boolean first = true;
    int level = 1;
    int level1 = 1;

		 
     	out.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  out,  _application, "application");        
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  out,  _sourceFieldCr, "sourceFieldCr");        
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,  out,  _sourceFieldDr, "sourceFieldDr");        
     	out.append("}");
     	int level111 = 0;
		setPointer(new JSONObject(out.toString()));
    	builder.append(out);
	}

/**
 * Advances all three walkers together at the stored __level so they stay aligned on the same
 * entry.
 */
protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion( _application, __level);	
		T24TypesConvertibleHelper.moveNextInsertion( _sourceFieldCr, __level);	
		T24TypesConvertibleHelper.moveNextInsertion( _sourceFieldDr, __level);	
  }

/**
 * Same as nextInsertion but at a level chosen by the caller.
 */
protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion( _application, level);	
		T24TypesConvertibleHelper.moveNextInsertion( _sourceFieldCr, level);	
		T24TypesConvertibleHelper.moveNextInsertion( _sourceFieldDr, level);	
  }

 /**
  * checkModifiable runs before the write so a locked record is not changed.
  */
 public void setApplication(TField field) {
 						checkModifiable();
  		  		  		        pointer.put("application", field);
}
/**
 * Stores the text as given; getApplication wraps it in a TField on the next read.
 */
public void setApplication(CharSequence csq) {
 			checkModifiable();
	        pointer.put("application", csq);
}

  /**
   * A missing value becomes an empty TField and any non-TField value is wrapped from its text;
   * either way the TField is stored back, so later calls return the same instance and edits to it
   * persist. On failure, type safety decides between throwing and storing a fresh empty TField.
   */
  public TField getApplication() {
	try {
 	       	final Object u = pointer.opt("application");
        	final TField nu;
        	if ( u == null ) {	
        		nu = new TField("");
				pointer.put("application",nu);
        	} else if ( !(u instanceof TField )) {	
        			nu = new TField(u.toString());
				pointer.put("application",nu);
			} else {
				nu=(TField) u;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(nu, __isUnmodifiable());
			return nu;
	} catch (Exception e) {
    		if ( T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
    			final TField nu = new TField();
				pointer.put("application", nu);
				T24TypesConvertibleHelper.setIsUnmodifiable(nu, __isUnmodifiable());
				return nu;
    		}
	}
}
 public void setSourceFieldCr(TField field) {
 						checkModifiable();
  		  		  		        pointer.put("sourceFieldCr", field);
}
public void setSourceFieldCr(CharSequence csq) {
 			checkModifiable();
	        pointer.put("sourceFieldCr", csq);
}

  /**
   * Same lazy wrapping and failure handling as getApplication, for sourceFieldCr.
   */
  public TField getSourceFieldCr() {
	try {
 	       	final Object u = pointer.opt("sourceFieldCr");
        	final TField nu;
        	if ( u == null ) {	
        		nu = new TField("");
				pointer.put("sourceFieldCr",nu);
        	} else if ( !(u instanceof TField )) {	
        			nu = new TField(u.toString());
				pointer.put("sourceFieldCr",nu);
			} else {
				nu=(TField) u;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(nu, __isUnmodifiable());
			return nu;
	} catch (Exception e) {
    		if ( T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
    			final TField nu = new TField();
				pointer.put("sourceFieldCr", nu);
				T24TypesConvertibleHelper.setIsUnmodifiable(nu, __isUnmodifiable());
				return nu;
    		}
	}
}
 public void setSourceFieldDr(TField field) {
 						checkModifiable();
  		  		  		        pointer.put("sourceFieldDr", field);
}
public void setSourceFieldDr(CharSequence csq) {
 			checkModifiable();
	        pointer.put("sourceFieldDr", csq);
}

  /**
   * Same lazy wrapping and failure handling as getApplication, for sourceFieldDr.
   */
  public TField getSourceFieldDr() {
	try {
 	       	final Object u = pointer.opt("sourceFieldDr");
        	final TField nu;
        	if ( u == null ) {	
        		nu = new TField("");
				pointer.put("sourceFieldDr",nu);
        	} else if ( !(u instanceof TField )) {	
        			nu = new TField(u.toString());
				pointer.put("sourceFieldDr",nu);
			} else {
				nu=(TField) u;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(nu, __isUnmodifiable());
			return nu;
	} catch (Exception e) {
    		if ( T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		} else {
    			final TField nu = new TField();
				pointer.put("sourceFieldDr", nu);
				T24TypesConvertibleHelper.setIsUnmodifiable(nu, __isUnmodifiable());
				return nu;
    		}
	}
}
 /**
  * True while any one of the three walkers still has entries to insert.
  */
 protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion( _application)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _sourceFieldCr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion( _sourceFieldDr)) return true;
			return false;

   }
  
  /**
   * True only when all three walkers are null, as after the no-argument constructor, which sets
   * pointer but no walker.
   */
  protected boolean isNull() {
			if ( _application != null) return false;
			if ( _sourceFieldCr != null) return false;
			if ( _sourceFieldDr != null) return false;
			return true;

}
    	/**
    	 * Delimited input is read with FM as its top-level mark.
    	 */
    	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

    /**
     * Builds a fresh walker over the characters and converts with the record left modifiable.
     */
    protected String toJson(final char fmc, String dynArray) {
    final DynTreeWalker tree = new DynTreeWalker(fmc, dynArray.toCharArray());
    final StringBuilder builder = new StringBuilder();
    toJson(builder, tree, false);
    return builder.toString();
}   

	protected String toDynArray()  {
		return toDynArray( FM);
	    }
	    /**
	     * Parses pointer into a delimited string using fmc as the top-level mark, then strips
	     * redundant marks.
	     */
	    protected String toDynArray(final char fmc) {
            final StringBuilder sb = new StringBuilder();
            parse(pointer, _field_type, fmc, sb);
            String result = sb.toString();
            // collapse trailing lower-level marks until nothing changes
            int length;
            // Repeats until a pass shortens nothing. For example, x followed by SM, VM, FM becomes
            // x, VM, FM after the first replace and x, FM after the third; the next pass changes
            // nothing and ends the loop.
            do {
                  length = result.length();
    	            result = result.replace(SMVM, sVM);
                    result = result.replace(SMFM, sFM);
                    result = result.replace(VMFM, sFM);		
                  } while( length != result.length());
			// Turns escaped sequences left by the JSON text back into real carriage returns,
			// newlines, quotes and backslashes.
			result = result.replace("\\r", "\r").replace("\\n", "\n");
			result = result.replace("\\\"", "\"").replace("\\\\", "\\");		
            return result ;
    }
  @Deprecated
	protected String toDynArrayXX(final char fmc) {
		final StringBuilder sb = new StringBuilder();
		final List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fmc, list);
		boolean first = true;
		for (final StringBuilder element : list) {
			if (!first) {
				sb.append(fmc);
			}
			sb.append(element.toString());
			first = false;
		}
		return sb.toString();
	}
	protected static void parse(final Object object, final FIELD_TYPE field_type, final char fmc,
				final List<StringBuilder> list) throws JSONException {
			parse(object, field_type, fmc, list, false);
		}
	/**
	 * An array is spread across the three fields one mark lower, with level giving each field's
	 * position 0, 1 or 2; a single object is wrapped as a one-element array and keeps fmc.
	 */
	protected static void parse(final Object object, final FIELD_TYPE field_type, final char fmc,
			final List<StringBuilder> sb, final boolean line_introduced) throws JSONException {
		if (object == null) {
			parse((JSONObject) null, field_type, fmc, sb);
			return;
		}
		if (object instanceof JSONArray) {
			JSONObject[] objs;
			// One mark below fmc, as array entries sit a level under the record's fields.
			final char fm = (char) ((int) fmc - 1);
			objs = new JSONObject[((JSONArray) object).length()];
			for (int i = 0; i < objs.length; i++) {
				objs[i] = ((JSONArray) object).optJSONObject(i);
			}
            int level=0;
			ComplexTypeHelper.process_parsePrimitive( objs,  false,  field_type,  fm,  sb,  level,  "application");        
			level=level+1;
			ComplexTypeHelper.process_parsePrimitive( objs,  false,  field_type,  fm,  sb,  level,  "sourceFieldCr");        
			level=level+1;
			ComplexTypeHelper.process_parsePrimitive( objs,  false,  field_type,  fm,  sb,  level,  "sourceFieldDr");        
			level=level+1;
				} else if (object instanceof JSONObject) {
			JSONObject[] objs;
            JSONObject val=(JSONObject)object;
			objs= new  JSONObject[] {val};
 			int level=0;
			ComplexTypeHelper.process_parsePrimitive( objs,  false,  field_type,  fmc,  sb,  level,  "application");        
			level=level+1;
			ComplexTypeHelper.process_parsePrimitive( objs,  false,  field_type,  fmc,  sb,  level,  "sourceFieldCr");        
			level=level+1;
			ComplexTypeHelper.process_parsePrimitive( objs,  false,  field_type,  fmc,  sb,  level,  "sourceFieldDr");        
			level=level+1;
			return;
		}
	}
	/**
	 * Elements are joined with fmc and each is parsed one mark lower; for two elements with FM
	 * this yields the first, an FM, then the second. Null writes nothing.
	 */
	protected static void parse(final JSONArray jsonArray, final FIELD_TYPE field_type, final char fmc,
			final StringBuilder sb) throws JSONException {
		if (jsonArray == null) {
			return;
		}
        
		boolean first = true;
		for (int i = 0; i < jsonArray.length(); ++i) {
			if (!first) {
				sb.append(fmc);
			}
			first = false;
			parse(jsonArray.optJSONObject(i), field_type, (char)(fmc - 1), sb);

		}
	}
	/**
	 * The fm and prev_fm builders are shared by the three calls, and only the first call gets
	 * true, for application. A null object writes nothing.
	 */
	protected static void parse(final JSONObject object, final FIELD_TYPE field_type, final char fmc,
			final StringBuilder sb) throws JSONException {
		StringBuilder fm = new StringBuilder();
		StringBuilder prev_fm = new StringBuilder();
		if (object != null) {
            ComplexTypeHelper.process_parseSinglePrimitive( object,  fm,  prev_fm,  field_type,  fmc, true,  sb,  "application");        
            ComplexTypeHelper.process_parseSinglePrimitive( object,  fm,  prev_fm,  field_type,  fmc, false,  sb,  "sourceFieldCr");        
            ComplexTypeHelper.process_parseSinglePrimitive( object,  fm,  prev_fm,  field_type,  fmc, false,  sb,  "sourceFieldDr");        
		}
	}
    
/**
 * Always adds three entries in field order; missing keys give empty text through optString.
 */
protected static void parse(final JSONObject object, final FIELD_TYPE field_type, final char fmc,
			final List<StringBuilder> sb) throws JSONException {
		String data = "";
		if (object != null) {
		        	        
       			data = object.optString("application");
			sb.add(new StringBuilder(data)); 
        			data = object.optString("sourceFieldCr");
			sb.add(new StringBuilder(data)); 
        			data = object.optString("sourceFieldDr");
			sb.add(new StringBuilder(data)); 
                            	} else {
            																					// A null object still yields three empty entries so
            																					// the list length stays the same.
            																					sb.add(new StringBuilder("")); 
								sb.add(new StringBuilder("")); 
								sb.add(new StringBuilder("")); 
				

 
    	}
	}
}
