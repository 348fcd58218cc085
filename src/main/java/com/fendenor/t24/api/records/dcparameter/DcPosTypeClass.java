/*
 * Holds a five-member composite value (dcPosType, dcSuspCateg, dcDiffCateg, dcContSusCat,
 * dcContDifCat) as a JSONObject in pointer, and converts it to and from a delimited dynamic-array
 * string. Reading a string goes toJson(String), then a DynTreeWalker, then initInsertion, which
 * takes one walker per member, then toJson(StringBuilder), which writes the members as JSON text
 * that becomes the new pointer. Writing goes toDynArray, then parse, which asks ComplexTypeHelper
 * to emit each member in fixed order, then trims empty trailing separators. Getters and setters
 * work on pointer directly, and the member order 0 to 4 must stay the same across init,
 * initInsertion and every parse overload.
 */
package com.fendenor.t24.api.records.dcparameter;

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
 * A complex type
 */
public class DcPosTypeClass extends T24TypesAbstractConvertible {

    /**
     * One walker per member, each over that member's part of the dynamic array; set by init,
     * initInsertion or setJSONString and read by toJson(StringBuilder), reset and the
     * insertion-stepping methods. They stay null until one of those runs, which isNull reports.
     */
    private DynTreeWalker _dcPosType;
    private DynTreeWalker _dcSuspCateg;
    private DynTreeWalker _dcDiffCateg;
    private DynTreeWalker _dcContSusCat;
    private DynTreeWalker _dcContDifCat;
    /**
     * Depth passed to nextField and moveNextInsertion; init and initInsertion store one less than
     * the given level when isMulti is true.
     */
    private int level;
    private boolean isMulti;
    /**
     * Separator characters: parsing into a JSONArray lowers the fm char by one per nesting step,
     * and sVM and sSM are exactly FM minus one and FM minus two.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of an inner separator followed by an outer one; toDynArray replaces each pair by the
     * outer separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;




    /**
     * Backing store for every getter and setter; each parsing path ends by replacing it through
     * setPointer.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray; stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE pointer) {
        this._field_type = pointer;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        
    }
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:28:58";
	}
    /**
     * Returns the live backing object itself, so changes made through it are seen by the getters.
     */
    protected JSONObject asJSONObject() {
       return pointer;
       
    }

    @Override
    protected DcPosTypeClass setJSONString(String json, Class dataClass) {
        Object rslt = null;
    	try {
           
           JSONObject res=new JSONObject(json);
           Object dcPosType_rslt = null;
           Object dcSuspCateg_rslt = null;
           Object dcDiffCateg_rslt = null;
           Object dcContSusCat_rslt = null;
           Object dcContDifCat_rslt = null;
                                                                                       

                {
                    _dcPosType = new DynTreeWalker(res.optString("dcPosType"));
                     
                }
                {
                    _dcSuspCateg = new DynTreeWalker(res.optString("dcSuspCateg"));
                     
                }
                {
                    _dcDiffCateg = new DynTreeWalker(res.optString("dcDiffCateg"));
                     
                }
                {
                    _dcContSusCat = new DynTreeWalker(res.optString("dcContSusCat"));
                     
                }
                {
                    _dcContDifCat = new DynTreeWalker(res.optString("dcContDifCat"));
                     
                }

           setPointer(res);
       } catch (Exception ex) {
    	   // toJson(json) already replaces pointer; its returned JSON text is parsed again and
    	   // set, so pointer ends up holding an equal object.
    	   setPointer(new JSONObject(toJson(json)));
       }
        return this;
    }

    /**
     * Precondition: all five walkers must already be bound by init, initInsertion or
     * setJSONString, since each one is dereferenced.
     */
    protected void reset() {
        _dcPosType.reset();
        _dcSuspCateg.reset();
        _dcDiffCateg.reset();
        _dcContSusCat.reset();
        _dcContDifCat.reset();
    }

    @Override
    protected DcPosTypeClass setJSON(Object json, Class relationshipClass) {
        // Works through the argument's string form, so any object whose toString gives JSON text
        // or a dynamic array is accepted.
        return setJSONString(json.toString(),relationshipClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson(dynArr) replaces pointer as a side effect, and its returned text is dropped; if it
     * throws, the message is printed and the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String dynArr) {
        try {
            toJson(dynArr);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + dynArr + " to JSON");
        }
        return pointer;
    }
    
    @Override
    protected DcPosTypeClass setDynArray(String dynArr) {
        // Brace-wrapped text is tried as JSON first; if new JSONObject throws, control falls
        // through and the same text is read as a dynamic array.
        if (dynArr.startsWith("{") && dynArr.endsWith("}")) {
            try {
		        setPointer(new JSONObject(dynArr));
                return this;
            } catch (Exception ex){}
        }
        this.toJson(dynArr);
        return this;
    }

    public DcPosTypeClass() {
        // Create a new empty structure
        setPointer(new JSONObject("{}"));
    }
    /**
     * Converts the TStructure to a dynamic-array string and reads it through setDynArray.
     */
    public DcPosTypeClass(TStructure struct) {
		super();
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }
	/**
	 * Inverse of the TStructure constructor: serialises pointer with toDynArray and stores the
	 * result in a new structure.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}

    /**
     * A null or empty string gives an empty object, brace-wrapped text tries JSON first and then
     * the dynamic-array form, and any other text is read as a dynamic array.
     */
    protected void _initialise(String json) {
         if (json == null || json.length()==0) {
             this.setPointer( new JSONObject());
         } else {
             if (json.startsWith("{") && json.endsWith("}")) {
                 try {
                     setJSONString(json,null);
                 } catch (Exception ex) {
                     setPointer(new JSONObject(toJson(json)));
                 }
             } else {
                 setPointer(new JSONObject(toJson(json)));
             }
         }
    }

    /**
     * Member count, matching the indices 0 to 4 used by init and parse.
     */
    protected static int getNbFields() {
        return 5;
    }

    @Override
    public String toString() {
        return super.toString();    
    }
        
    @Override
    protected DcPosTypeClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti)
            this.level--;
        if (walker == null)
        	return this;
        this._dcPosType= walker.field(0);
        this._dcSuspCateg= walker.field(1);
        this._dcDiffCateg= walker.field(2);
        this._dcContSusCat= walker.field(3);
        this._dcContDifCat= walker.field(4);
        return this;
                 
    }
    

    @Override
    protected DcPosTypeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti)
            this.level--;
        if (walker == null)
        	return this;
        this._dcPosType=  walker.nextField(this.level);
        this._dcPosType.setInsertionMode(true);
        this._dcSuspCateg=  walker.nextField(this.level);
        this._dcSuspCateg.setInsertionMode(true);
        this._dcDiffCateg=  walker.nextField(this.level);
        this._dcDiffCateg.setInsertionMode(true);
        this._dcContSusCat=  walker.nextField(this.level);
        this._dcContSusCat.setInsertionMode(true);
        this._dcContDifCat=  walker.nextField(this.level);
        this._dcContDifCat.setInsertionMode(true);
        return this;
                 
    }
    

	/**
	 * Entry point for reading a dynamic array: it always starts at level 0 and copies the
	 * unmodifiable flag before writing. It returns the whole builder, including any text res
	 * already held.
	 */
	protected String toJson(StringBuilder res,
			DynTreeWalker dynTreeWalker, boolean isMulti) {
		initInsertion(dynTreeWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(res);
		return res.toString();
	}


    /**
     * Builds "{...}" by passing the first flag through the five helper calls in member order. The
     * text is parsed into the new pointer before it is appended, so a JSONException leaves both
     * pointer and res unchanged.
     */
    protected void toJson(StringBuilder res) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        int __level = 1, pos=1;
        sb.append("{");
        first =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb,_dcPosType, "dcPosType");
        first =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb,_dcSuspCateg, "dcSuspCateg");
        first =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb,_dcDiffCateg, "dcDiffCateg");
        first =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb,_dcContSusCat, "dcContSusCat");
        first =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb,_dcContDifCat, "dcContDifCat");

        sb.append("}");
        pos = 0;
        setPointer(new JSONObject(sb.toString()));
        res.append(sb);
    }

    /**
     * Advances all five walkers together at the stored level; moveNextInsertion does the same at a
     * level the caller gives.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_dcPosType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dcSuspCateg, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dcDiffCateg, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dcContSusCat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dcContDifCat, level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_dcPosType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dcSuspCateg, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dcDiffCateg, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dcContSusCat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dcContDifCat, level);
    }


			
    /**
     * Stores the TField as given; checkModifiable runs before any write.
     */
    public void setDcPosType(TField newDcPosType) {
        checkModifiable();
    	this.pointer.put("dcPosType", newDcPosType);
    }


    /**
     * Stores the raw CharSequence; getDcPosType later wraps it in a TField and writes that back.
     */
    public void setDcPosType(CharSequence newDcPosType) {
        checkModifiable();
    	this.pointer.put("dcPosType", newDcPosType);
    }

    /**
     * Normalises the stored value on read: an absent value becomes an empty TField, and any
     * non-TField value is wrapped through toString. Either way the new TField replaces the old
     * value, so later calls return the same instance. Example: after setDcPosType("ABC"), the
     * first get stores and returns a TField built from "ABC".
     */
    public TField getDcPosType() {
        try {
            Object res = this.pointer.opt("dcPosType");

            if (res == null) {
                res = new TField("");
                this.pointer.put("dcPosType", res);
            } else if (! (res instanceof TField)) {
                 res = new TField(res.toString()); 
                 this.pointer.put("dcPosType", res);
             }
 			T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField) res;
            
        } catch (Exception ex) {
        	// With type safety on, any failure is rethrown as T24CoreException; otherwise an empty
        	// TField replaces the stored value.
        	if (T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(ex.getMessage());
        	else {
    		   TField newField = new TField();
    		// create an empty field
    		   this.pointer.put("dcPosType",newField);
   			   T24TypesConvertibleHelper.setIsUnmodifiable(newField, this.__isUnmodifiable());
       		  return newField;		
        	}
        }
    }

			
    public void setDcSuspCateg(TField newDcSuspCateg) {
        checkModifiable();
    	this.pointer.put("dcSuspCateg", newDcSuspCateg);
    }


    public void setDcSuspCateg(CharSequence newDcSuspCateg) {
        checkModifiable();
    	this.pointer.put("dcSuspCateg", newDcSuspCateg);
    }

    /**
     * Same read-time normalisation and error handling as getDcPosType, applied to the dcSuspCateg
     * key.
     */
    public TField getDcSuspCateg() {
        try {
            Object res = this.pointer.opt("dcSuspCateg");

            if (res == null) {
                res = new TField("");
                this.pointer.put("dcSuspCateg", res);
            } else if (! (res instanceof TField)) {
                 res = new TField(res.toString()); 
                 this.pointer.put("dcSuspCateg", res);
             }
 			T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField) res;
            
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(ex.getMessage());
        	else {
    		   TField newField = new TField();
    		// create an empty field
    		   this.pointer.put("dcSuspCateg",newField);
   			   T24TypesConvertibleHelper.setIsUnmodifiable(newField, this.__isUnmodifiable());
       		  return newField;		
        	}
        }
    }

			
    public void setDcDiffCateg(TField newDcDiffCateg) {
        checkModifiable();
    	this.pointer.put("dcDiffCateg", newDcDiffCateg);
    }


    public void setDcDiffCateg(CharSequence newDcDiffCateg) {
        checkModifiable();
    	this.pointer.put("dcDiffCateg", newDcDiffCateg);
    }

    /**
     * Same read-time normalisation and error handling as getDcPosType, applied to the dcDiffCateg
     * key.
     */
    public TField getDcDiffCateg() {
        try {
            Object res = this.pointer.opt("dcDiffCateg");

            if (res == null) {
                res = new TField("");
                this.pointer.put("dcDiffCateg", res);
            } else if (! (res instanceof TField)) {
                 res = new TField(res.toString()); 
                 this.pointer.put("dcDiffCateg", res);
             }
 			T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField) res;
            
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(ex.getMessage());
        	else {
    		   TField newField = new TField();
    		// create an empty field
    		   this.pointer.put("dcDiffCateg",newField);
   			   T24TypesConvertibleHelper.setIsUnmodifiable(newField, this.__isUnmodifiable());
       		  return newField;		
        	}
        }
    }

			
    public void setDcContSusCat(TField newDcContSusCat) {
        checkModifiable();
    	this.pointer.put("dcContSusCat", newDcContSusCat);
    }


    public void setDcContSusCat(CharSequence newDcContSusCat) {
        checkModifiable();
    	this.pointer.put("dcContSusCat", newDcContSusCat);
    }

    /**
     * Same read-time normalisation and error handling as getDcPosType, applied to the dcContSusCat
     * key.
     */
    public TField getDcContSusCat() {
        try {
            Object res = this.pointer.opt("dcContSusCat");

            if (res == null) {
                res = new TField("");
                this.pointer.put("dcContSusCat", res);
            } else if (! (res instanceof TField)) {
                 res = new TField(res.toString()); 
                 this.pointer.put("dcContSusCat", res);
             }
 			T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField) res;
            
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(ex.getMessage());
        	else {
    		   TField newField = new TField();
    		// create an empty field
    		   this.pointer.put("dcContSusCat",newField);
   			   T24TypesConvertibleHelper.setIsUnmodifiable(newField, this.__isUnmodifiable());
       		  return newField;		
        	}
        }
    }

			
    public void setDcContDifCat(TField newDcContDifCat) {
        checkModifiable();
    	this.pointer.put("dcContDifCat", newDcContDifCat);
    }


    public void setDcContDifCat(CharSequence newDcContDifCat) {
        checkModifiable();
    	this.pointer.put("dcContDifCat", newDcContDifCat);
    }

    /**
     * Same read-time normalisation and error handling as getDcPosType, applied to the dcContDifCat
     * key.
     */
    public TField getDcContDifCat() {
        try {
            Object res = this.pointer.opt("dcContDifCat");

            if (res == null) {
                res = new TField("");
                this.pointer.put("dcContDifCat", res);
            } else if (! (res instanceof TField)) {
                 res = new TField(res.toString()); 
                 this.pointer.put("dcContDifCat", res);
             }
 			T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField) res;
            
        } catch (Exception ex) {
        	if (T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(ex.getMessage());
        	else {
    		   TField newField = new TField();
    		// create an empty field
    		   this.pointer.put("dcContDifCat",newField);
   			   T24TypesConvertibleHelper.setIsUnmodifiable(newField, this.__isUnmodifiable());
       		  return newField;		
        	}
        }
    }


   
    /**
     * True as soon as any member walker reports a further insertion; the checks stop at the first
     * true.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_dcPosType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dcSuspCateg)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dcDiffCateg)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dcContSusCat)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dcContDifCat)) return true;
        return false;        
    }

    /**
     * True only while no member walker has been bound, for example after the no-argument
     * constructor or after init with a null walker.
     */
    protected boolean isNull() {
        if (_dcPosType != null) return false;
        if (_dcSuspCateg != null) return false;
        if (_dcDiffCateg != null) return false;
        if (_dcContSusCat != null) return false;
        if (_dcContDifCat != null) return false;
        return true;        
    }

	/**
	 * Reads a dynamic array with FM as the outermost separator.
	 */
	protected String toJson(String dynArr) {
		return toJson(FM, dynArr);
	}

	protected String toJson(char fm, String dynArr) {
		// The walker covers the whole string with fm as its top separator; the three-argument
		// toJson replaces pointer and returns the JSON text.
		DynTreeWalker dynTreeWalker = new DynTreeWalker(fm, dynArr.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dynTreeWalker, false);
		return sb	.toString();
	}

    protected String toDynArray() {
        return this.toDynArray(FM);
    }

    /**
     * Serialises pointer member by member through parse into one string, then trims empty trailing
     * inner values and undoes the escapes.
     */
    protected String toDynArray(char fm) {
		String dynArr = "";
        StringBuilder sb = new StringBuilder();
        JSONObject json = this.pointer;
		T24TypesConvertibleHelper.FIELD_TYPE type = this._field_type;
        
		parse(json, type, fm, sb);
		 dynArr = sb.toString();
		
		int __dynArrLength = 0;
		int __notChanged = 0;
		// collapse trailing empty sub-/multi-values until the string stops shrinking
		do {
			__dynArrLength = dynArr.length();
			dynArr = dynArr
					.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
		} while (__dynArrLength != dynArr.length()); 
		// Turns the escape sequences for carriage return, newline, quote and backslash back into
		// the plain characters, with backslash last.
		dynArr = dynArr
				.replace("\\r", "\r")
				.replace("\\n", "\n")
				.replace("\\\"", "\"")
				.replace("\\\\", "\\");
        return dynArr;
    }

	@Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
                
		parse(this.pointer, this._field_type, fm, list);
		boolean first = true;
		for (StringBuilder sb2 : list) {
			if (!first)sb.append(fm);
			sb.append(sb2.toString());
			first = false;
		}
		return sb.toString();
    }
    

	protected static void parse(Object inputJSON, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> list) throws JSONException {
		parse(inputJSON, type, fm, list, false);
	}
	/**
	 * Accepts a JSONObject or a JSONArray; any other non-null input adds nothing. Null input goes
	 * to the JSONObject list overload, which adds five empty builders.
	 */
	protected static void parse(Object inputJSON, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> list, boolean sortKeys) throws JSONException {
        JSONObject inputJSON_internal[] = null;
        JSONObject jo;
        boolean isMulti = false;
        int nbValues = 1;
        if( inputJSON == null ) {
            parse((JSONObject)null, type, fm, list);
            return;
        }

        if (inputJSON instanceof JSONArray) {
            // Array elements sit one separator level lower, and optJSONObject gives null for an
            // element that is not an object.
            --fm;
            nbValues = ((JSONArray) inputJSON).length();
            inputJSON_internal = new JSONObject[nbValues];
            for ( int xx = 0; xx<nbValues; xx++) {
                inputJSON_internal[xx] = ((JSONArray) inputJSON).optJSONObject(xx);
            }
        } else if (inputJSON instanceof JSONObject) {
            inputJSON_internal = new JSONObject[]{(JSONObject) inputJSON};
        } else
            return;
         
        ComplexTypeHelper.process_parsePrimitive(inputJSON_internal, false, type, fm, list,0, "dcPosType");
        ComplexTypeHelper.process_parsePrimitive(inputJSON_internal, false, type, fm, list,1, "dcSuspCateg");
        ComplexTypeHelper.process_parsePrimitive(inputJSON_internal, false, type, fm, list,2, "dcDiffCateg");
        ComplexTypeHelper.process_parsePrimitive(inputJSON_internal, false, type, fm, list,3, "dcContSusCat");
        ComplexTypeHelper.process_parsePrimitive(inputJSON_internal, false, type, fm, list,4, "dcContDifCat");



		 return ;
    }


    /**
     * Elements are joined by fm, and each element is serialised with fm minus one. Example: two
     * objects give the first object's text, then fm, then the second, with the members inside each
     * split at the next lower separator. A null array writes nothing.
     */
    protected static void parse(JSONArray nodes, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder sb) throws JSONException  {
        boolean first = true;
        if (nodes == null) {
            return;
        }
		int len = nodes.length();
		for (int x = 0; x < len; x++) {
			if (!first) sb.append(fm);
			parse(nodes.optJSONObject(x), type, (char) (fm -1), sb);
			first = false;
		}

    }

    /**
     * Only the first helper call is passed true, which marks the dcPosType member as first. A null
     * node writes nothing, unlike the list overload below.
     */
    protected static void parse(JSONObject node, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder sb) throws JSONException {
    	Object res = null;
        Object obj = null;
        boolean isMulti = false;
        boolean last = true, first = true;
        int __level=1;
        StringBuilder allRes = new StringBuilder();
        StringBuilder subRes = new StringBuilder();
        Object tmp = null;
        if (node != null) {
  			ComplexTypeHelper.process_parseSinglePrimitive(node,allRes, subRes, type, fm, true, sb, "dcPosType");
  			ComplexTypeHelper.process_parseSinglePrimitive(node,allRes, subRes, type, fm, false, sb, "dcSuspCateg");
  			ComplexTypeHelper.process_parseSinglePrimitive(node,allRes, subRes, type, fm, false, sb, "dcDiffCateg");
  			ComplexTypeHelper.process_parseSinglePrimitive(node,allRes, subRes, type, fm, false, sb, "dcContSusCat");
  			ComplexTypeHelper.process_parseSinglePrimitive(node,allRes, subRes, type, fm, false, sb, "dcContDifCat");



        }
    }


    /**
     * Always adds exactly five builders in member index order, all empty for a null node.
     * optString returns "" for an absent key, so each cast receives a String.
     */
    protected static void parse(JSONObject node, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> sb) throws JSONException {
        Object tmp = null;
        if (node == null) {
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            return;
        }
		{
			tmp = node.optString("dcPosType");
			sb.add(new StringBuilder((String) tmp));
		}
		{
			tmp = node.optString("dcSuspCateg");
			sb.add(new StringBuilder((String) tmp));
		}
		{
			tmp = node.optString("dcDiffCateg");
			sb.add(new StringBuilder((String) tmp));
		}
		{
			tmp = node.optString("dcContSusCat");
			sb.add(new StringBuilder((String) tmp));
		}
		{
			tmp = node.optString("dcContDifCat");
			sb.add(new StringBuilder((String) tmp));
		}

        
    }

}
