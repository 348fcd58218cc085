/*
 * Holds a record of two text fields, portfolioCateg and portfolioType, as a JSON object and
 * converts it to and from a delimited string whose levels are separated by the marks sFM, sVM and
 * sSM. Incoming text goes through setDynArray, setJSONString or _initialise. Any text that is not
 * a parseable JSON object is walked by DynTreeWalker in toJson, which rebuilds the JSON object and
 * stores it in pointer. The getters and setters read and write pointer directly, and toDynArray
 * serialises pointer back through the static parse overloads. The walker fields, level and isMulti
 * serve only the insertion-walking methods.
 */
package com.fendenor.t24.api.records.cbrparameter;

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

public class PortfolioCategClass extends T24TypesAbstractConvertible {

   	/**
   	 * Walkers over the raw delimited data for each field. They stay null until init, initInsertion
   	 * or a successful setJSONString assigns them, and isNull tests exactly that.
   	 */
   	private DynTreeWalker _portfolioCateg;
	private DynTreeWalker _portfolioType;
  
    
    /**
     * Nesting depth passed to init or initInsertion, one lower when the record is multi-valued,
     * and reused later by nextInsertion.
     */
    private int level;
    private boolean isMulti;

    /* Constants            */
    final private static char FM = '\uf8fe';
    final private static String sFM = Character.toString(FM);
    /**
     * Each lower mark is one char below the one above it, so sVM is FM minus 1 and sSM is FM minus
     * 2. The parse overloads rely on the same arithmetic when they decrement delim for nested
     * arrays.
     */
    final private static String sVM = Character.toString((char) (FM - 1));
    final private static String sSM = Character.toString((char) (FM - 2));

    /**
     * Each pair is a lower mark directly followed by a higher one. toDynArray replaces each pair
     * with its higher mark, which drops empty trailing lower-level entries.
     */
    final private static String VMFM = sVM + sFM;
    final private static String SMFM = sSM + sFM;
    final private static String SMVM = sSM + sVM;

	/**
	 * JSON object that backs every getter and setter. Each conversion replaces it wholesale rather
	 * than merging into it.
	 */
	private org.json.JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
	}

	protected org.json.JSONObject asJSONObject	(){
		return this.pointer;
	}
	protected void setPointer(org.json.JSONObject json)
	{
	  this.pointer = json;
	}
	
    /**
     * Reads both keys with optString, so a missing key gives a walker over empty text rather than
     * an error, then keeps the parsed object as pointer. If the JSONObject constructor throws, the
     * catch treats the text as a delimited string and converts it with toJson. clazz is not used.
     */
    @Override
    protected PortfolioCategClass setJSONString(String json, @SuppressWarnings("rawtypes") Class clazz) {
        org.json.JSONObject jObj = null;

        String portfolioCateg = null;
        String portfolioType = null;
        try{
        	jObj= new org.json.JSONObject(json);
        
	        portfolioCateg = jObj.optString("portfolioCateg");
	        _portfolioCateg = new DynTreeWalker(portfolioCateg);
	
	        portfolioType = jObj.optString("portfolioType");
	        _portfolioType = new DynTreeWalker(portfolioType);
	        setPointer(jObj);
        }
        catch(Exception ex)
        {
            setPointer(new org.json.JSONObject(toJson(json)));
        }
        return this;
    }
	
    /**
     * Calls reset on both walkers without a null check, so init, initInsertion or setJSONString
     * must have assigned them first.
     */
    protected void reset()
    {

		_portfolioCateg.reset();
		_portfolioType.reset();
    }

	@Override
    protected PortfolioCategClass setJSON(Object object, @SuppressWarnings("rawtypes") Class clazz)
    {
		return setJSONString(object.toString(), clazz);
	}
    protected String toJSONString()
    {
		return pointer.toString();
	}

	/**
	 * The converted string is discarded because toJson already replaces pointer as a side effect.
	 * If conversion throws, a message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try{
			@SuppressWarnings("unused")
			 String jsonArray = toJson(dynArray);
		}
		catch(Exception ex){
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
    
    /**
     * Text wrapped in braces is tried as JSON first. If it is not wrapped, or parsing fails, it is
     * walked as a delimited string; for example "{a}" passes the brace check, fails to parse and
     * falls through. The result of toJson is ignored because toJson stores the rebuilt object in
     * pointer itself.
     */
    @Override
	protected PortfolioCategClass setDynArray(String dynArray)	{
		boolean check = dynArray.startsWith("{") && dynArray.endsWith("}");
		try {
			if(check) {
				setPointer(new org.json.JSONObject(dynArray));
				return this;
			}
		} catch(Exception ex) {
		}
		//form it
		toJson(dynArray);
		return this;
	}

	
    /**
     * Starts from an empty object so the getters and setters have a pointer to work on.
     */
    public PortfolioCategClass() {
		super();
		setPointer(new org.json.JSONObject("{}"));
	}

    /**
     * The helper flattens the structure into a delimited string, which then follows the same path
     * as setDynArray.
     */
    public PortfolioCategClass(TStructure structure) {
        super();
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    /**
     * Null or empty input gives an empty object. Brace-wrapped text goes through setJSONString,
     * whose own catch already handles invalid JSON, so the catch here is a second fallback. Any
     * other text is converted with toJson.
     */
    protected void _initialise(String pointer) {
        if (pointer == null || pointer.length() == 0) {
            setPointer(new org.json.JSONObject());
        } else {
        	boolean check = pointer.startsWith("{") && pointer.endsWith("}");
        	if(check) {
    			//try as from setJSON
                try{
	    			setJSONString(pointer, null);
		        }
		        catch(Exception ex)
		        {
		            setPointer(new org.json.JSONObject(toJson(pointer)));
		        }
    			return;
        	}
            setPointer(new org.json.JSONObject(toJson(pointer)));
        }
    }

    protected static int getNbFields() {
        return 2;
    }
    
    @Override
    public String toString(){
      return super.toString();
    }

    /**
     * Takes fields 0 and 1 of the caller's walker, in declaration order. A null walker still
     * records isMulti and level but leaves the existing walkers untouched.
     */
    @Override
    protected PortfolioCategClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) {
            this.level--;
        }
        if (walker == null) {
            return this;
        }

        _portfolioCateg = walker.field(0);
        _portfolioType = walker.field(1);
        return this;
    }

    /**
     * Pulls successive fields at this.level from the same walker, so the call order makes
     * portfolioCateg the first and portfolioType the second; both are switched to insertion mode.
     * For example, level 2 with isMulti true stores 1.
     */
    @Override
    protected PortfolioCategClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) {
            this.level--;
        }
        if (walker == null) {
            return this;
        }

        _portfolioCateg = walker.nextField(this.level);
        _portfolioCateg.setInsertionMode(true);
        _portfolioType = walker.nextField(this.level);
        _portfolioType.setInsertionMode(true);
        return this;
    }

    /**
     * Entry point of the delimited-to-JSON conversion: positions the walkers at level 0 and copies
     * the unmodifiable flag from __isUnmodifiable before building the text.
     */
    protected String toJson(StringBuilder json, DynTreeWalker dataWalker, boolean isMulti) {
        initInsertion(dataWalker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Builds the object text field by field, passing the first flag returned by each helper call
     * into the next. The text is then parsed into a new pointer and also appended to the caller's
     * builder.
     */
    protected void toJson(StringBuilder json)
    {
        StringBuilder _json = new StringBuilder();
        boolean first = true;
        int fieldIndex = 1;
        int faIndex = 1;


        _json.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_json, _portfolioCateg, "portfolioCateg");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_json, _portfolioType, "portfolioType");
        _json.append("}");
        fieldIndex = 0;

        setPointer(new org.json.JSONObject(_json.toString()));

        json.append(_json);
    }

    /**
     * Advances both walkers at the level stored by init or initInsertion. moveNextInsertion does
     * the same at a level supplied by the caller.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_portfolioCateg, level);
                T24TypesConvertibleHelper.moveNextInsertion(_portfolioType, level);
            }

    protected void moveNextInsertion(int l) {
	        T24TypesConvertibleHelper.moveNextInsertion(_portfolioCateg, l);
                T24TypesConvertibleHelper.moveNextInsertion(_portfolioType, l);
            }

    /**
     * Stores the TField itself under the key, so a later getPortfolioCateg returns this same
     * instance instead of wrapping a copy.
     */
    public void setPortfolioCateg(TField pointer) {
        checkModifiable();
        this.pointer.put("portfolioCateg", pointer);
    }

    /**
     * Stores the raw text. The next getPortfolioCateg call wraps it in a TField and writes that
     * back under the key.
     */
    public void setPortfolioCateg(CharSequence value) {
        
    	checkModifiable();
        pointer.put("portfolioCateg", value);
    }
    
	/**
	 * Normalises the key on read: an absent key becomes an empty TField, and any non-TField value
	 * is wrapped through toString. Either result is written back, so later calls return the same
	 * object. For example, after setPortfolioCateg("A") the first call stores and returns a new
	 * TField("A"), and the second returns that same instance.
	 */
	public TField getPortfolioCateg() {
    	try{
    		Object value = pointer.opt("portfolioCateg");
    		if(value == null){
    			value = new TField("");
    			pointer.put("portfolioCateg", value);
    		}
    		else if(!(value instanceof TField)){
    			value = new TField(value.toString());
    			pointer.put("portfolioCateg", value);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return (TField) value;
    	} catch(Exception ex){
    		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
    		TField tField = new TField();
    		pointer.put("portfolioCateg", tField);
    		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
    		return tField;
    	}
    }

    public void setPortfolioType(TField pointer) {
        checkModifiable();
        this.pointer.put("portfolioType", pointer);
    }

    public void setPortfolioType(CharSequence value) {
        
    	checkModifiable();
        pointer.put("portfolioType", value);
    }
    
	/**
	 * Same normalisation and failure handling as getPortfolioCateg, applied to portfolioType.
	 */
	public TField getPortfolioType() {
    	try{
    		Object value = pointer.opt("portfolioType");
    		if(value == null){
    			value = new TField("");
    			pointer.put("portfolioType", value);
    		}
    		else if(!(value instanceof TField)){
    			value = new TField(value.toString());
    			pointer.put("portfolioType", value);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    		return (TField) value;
    	} catch(Exception ex){
    		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
    		TField tField = new TField();
    		pointer.put("portfolioType", tField);
    		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
    		return tField;
    	}
    }

    /**
     * True while either walker still has entries to insert, checked in field order.
     */
    protected boolean hasNextInsertion() {

                            if(T24TypesConvertibleHelper.hasNextInsertion(_portfolioCateg)) 
                            	return true;
                    if(T24TypesConvertibleHelper.hasNextInsertion(_portfolioType)) 
                            	return true;
                            
            return false;
        }

    /**
     * True only when neither walker has been assigned. A record built by the no-argument
     * constructor and filled only through setters therefore reports true even though pointer holds
     * values.
     */
    protected boolean isNull() {
                            if(_portfolioCateg != null)
                            	return false;
                    if(_portfolioType != null)
                            	return false;
                            
            return true;
        }
               
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * The walker and builder are local, but toJson also replaces pointer and the walker fields of
     * this object.
     */
    protected String toJson(char delim, String dynArray) {
        DynTreeWalker dataWalker = new DynTreeWalker(delim, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, dataWalker, false);

        return json.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char delim) {

        StringBuilder sb_array = new StringBuilder();
        StringBuilder _sb_array = new StringBuilder();
        String tmp;
        
        // _field_type is VALUE unless setFieldType changed it.
        parse(pointer,_field_type,delim,_sb_array);
		
		sb_array.append(_sb_array.toString());
		
        // One replacement can create a new pair, so the loop repeats until a pass leaves the
        // length unchanged. For example, "a"+sSM+sVM+sFM becomes "a"+sVM+sFM through SMVM and then
        // "a"+sFM through VMFM; the second pass changes nothing and the loop ends.
        int lenHelper = 0;
        // collapse trailing sub-value/value marks until nothing changes
        do{
          tmp = sb_array.toString();
          lenHelper = tmp.length();

          tmp = tmp.replace(SMVM, sVM);
          tmp = tmp.replace(SMFM, sFM);
          tmp = tmp.replace(VMFM, sFM);

           sb_array.delete(0,sb_array.length());
           sb_array.append(tmp);
        }while (lenHelper != tmp.length());

        // Turns escape sequences left in the text back into real characters: backslash-r,
        // backslash-n and backslash-quote first, then a doubled backslash becomes one.
        tmp = tmp.replace(
        		  "\\r"
        		, "\r"
        		);

        tmp = tmp.replace(
      		  "\\n"
      		, "\n"
      		);

        tmp = tmp.replace(
      		  "\\\""
      		, "\""
      		);

        tmp = tmp.replace(
      		  "\\\\"
      		, "\\"
      		);
        
		return tmp;
    }

    /**
     * Joins the list built by the List overload of parse with delim, with no collapsing or
     * unescaping. A null pointer yields two empty entries, so the result is a single delim.
     */
    @Deprecated
    protected String toDynArrayXX(char delim) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> dynArray = new ArrayList<StringBuilder>();

        parse(pointer, _field_type, delim, dynArray);

        boolean first = true;
        for (StringBuilder string: dynArray) {
            if (first == false) {
                sb.append(delim);
            }
            sb.append(string.toString());
            first = false;
        }

        return sb.toString();
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> dynArray) throws org.json.JSONException
    {
		parse(obj, type, delim, dynArray, false);
    }
    
    /**
     * A JSON array is treated as several records one mark lower, so delim is decremented before
     * the helper collects each field by position: pos 0 for portfolioCateg and 1 for
     * portfolioType. A plain object is wrapped as a one-element array, and any other type adds
     * nothing.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> dynArray, boolean xmlNature) throws org.json.JSONException
    {
		if(obj == null)
		{
		 // The cast selects the JSONObject List overload rather than this method, which adds two
		 // empty entries instead of recursing.
		 parse((JSONObject)obj, type, delim, dynArray);
		 return;
		}

		JSONObject[] objWrapper;
		int length = 1;
		int pos = 0;

        if (obj instanceof org.json.JSONArray) {
            length = ((org.json.JSONArray) obj).length();
            objWrapper = new JSONObject[length];
            for(int i = 0; i<length; i++)
            {
            	objWrapper[i] = ((org.json.JSONArray)obj).optJSONObject(i);
            }        	
        	
        	delim--;
        } else if(obj instanceof org.json.JSONObject) {
        	objWrapper = new JSONObject[]{(JSONObject)obj};
        }
        else
        {
        	return;
        }
        
        ComplexTypeHelper.process_parsePrimitive(objWrapper, false, type, delim, dynArray, pos, "portfolioCateg");
        pos ++;
        ComplexTypeHelper.process_parsePrimitive(objWrapper, false, type, delim, dynArray, pos, "portfolioType");
        pos ++;
    }
    
    /**
     * Joins the entries with delim and serialises each one with delim minus 1. An entry that is
     * not a JSON object writes nothing but still gets its separator. For example, two objects at
     * sFM give the first record, sFM, then the second record, each serialised with sVM as its
     * delimiter.
     */
    protected static void parse(JSONArray jsonObj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder dynArray) throws org.json.JSONException
    {
        if (jsonObj == null) {
            return;
        }
              
        boolean isFirst = true;
        
        for (int i = 0, len = jsonObj.length(); i < len; i++) {
            if(isFirst == false) {
            	dynArray.append(delim);
            }
            parse(jsonObj.optJSONObject(i), type, (char)(delim - 1), dynArray);
            isFirst = false;
		}
    }

	
    /**
     * Serialises both fields into dynArray through the helper, passing true only for
     * portfolioCateg, the first field. A null object writes nothing, and JSONException is rethrown
     * unchanged.
     */
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder dynArray) throws org.json.JSONException
    {
        try {

                    String jsonFieldName = null;

      StringBuilder unfoldedSVString = new StringBuilder();
                  StringBuilder originalString = new StringBuilder();

            if (jsonObj == null) {
                return;
            }

                        jsonFieldName = "portfolioCateg";
            ComplexTypeHelper.process_parseSinglePrimitive (jsonObj, unfoldedSVString, originalString, type, delim, true, dynArray, jsonFieldName);
                            jsonFieldName = "portfolioType";
            ComplexTypeHelper.process_parseSinglePrimitive (jsonObj, unfoldedSVString, originalString, type, delim, false, dynArray, jsonFieldName);
                        } catch (JSONException e) {
            throw e;

        }
    }
    
    /**
     * Adds one entry per field in order, using optString so absent keys yield empty strings. A
     * null object still adds two empty entries, keeping the count equal to getNbFields.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> dynArray) throws org.json.JSONException
    {
		if(obj == null)
		{
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		
        String value = obj.optString("portfolioCateg");
        dynArray.add(new StringBuilder(value));
        value = obj.optString("portfolioType");
        dynArray.add(new StringBuilder(value));

    }
    
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:31:22";
	}
}
