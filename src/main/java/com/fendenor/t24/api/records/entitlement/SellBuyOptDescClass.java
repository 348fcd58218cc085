/*
 * Holds one record of six text fields in a JSON object (`pointer`) and converts it to and from a
 * delimited string built from FM and the two characters just below it. Delimited input goes
 * through toJson, which walks the string with a DynTreeWalker, binds six walkers in insertion mode
 * and has ComplexTypeHelper write a JSON object that becomes the new pointer. Output goes the
 * other way through toDynArray, which has parse emit the six fields in a fixed order and then
 * collapses trailing separators. Getters turn stored values into TField objects and store them
 * back, and setters first call checkModifiable.
 */
package com.fendenor.t24.api.records.entitlement;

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

@SuppressWarnings("all")
public class SellBuyOptDescClass extends T24TypesAbstractConvertible
{

    /**
     * The six walkers follow field order 0 to 5. init, initInsertion and setJSONString bind them;
     * reset, nextInsertion, hasNextInsertion and isNull read them.
     */
    private DynTreeWalker _sellBuyOptDesc;
    private DynTreeWalker _sellBuyOptNo;
    private DynTreeWalker _sellBuySec;
    private DynTreeWalker _sellBuyReplyDate;
    private DynTreeWalker _sellBuyTradFromDate;
    private DynTreeWalker _sellBuyTradToDate;
    /**
     * Walker depth for this record. init and initInsertion lower it by one for multi records, so
     * level 0 with multi true gives -1.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Top separator. sVM and sSM are one and two code points below it, and each JSONArray level in
     * parse lowers the separator by one in the same way.
     */
    private static final char   FM          = '\uF8FE';
    private static final String sFM         = Character.toString(FM);
    private static final String sVM         = Character.toString((char) (FM - 1));
    private static final String sSM         = Character.toString((char) (FM - 2));
    /**
     * Each pair is a lower separator directly before a higher one. toDynArray replaces each pair
     * with the higher separator, which drops empty trailing parts.
     */
    private static final String VMFM        = sVM + sFM;
    private static final String SMFM        = sSM + sFM;
    private static final String SMVM        = sSM + sVM;

    /**
     * Every getter and setter works on this object, so it must be non-null first. The no-arg
     * constructor, _initialise, setDynArray and toJson(StringBuilder) assign it.
     */
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

    public static String getBuildVersion(){ return "R20_AMR.0"; }
    public static String getBuildDate(){ return "27 Apr 2020 21:35:53"; }


	/**
	 * Returns the live backing object rather than a copy, so edits made through it show up in the
	 * getters.
	 */
	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	
	  /**
	   * Parses the text as JSON and builds each walker from that key's string; optString gives an
	   * empty string for a missing key. If parsing throws, the text is read as delimited instead.
	   * The element argument is not used.
	   */
	  @SuppressWarnings("unchecked")
	  protected SellBuyOptDescClass setJSONString(String object, Class element) {
		    JSONObject json = null;
		    try {
		      json = new JSONObject(object);
		      _sellBuyOptDesc = new DynTreeWalker(json.optString("sellBuyOptDesc")); 
		      _sellBuyOptNo = new DynTreeWalker(json.optString("sellBuyOptNo")); 
		      _sellBuySec = new DynTreeWalker(json.optString("sellBuySec")); 
		      _sellBuyReplyDate = new DynTreeWalker(json.optString("sellBuyReplyDate")); 
		      _sellBuyTradFromDate = new DynTreeWalker(json.optString("sellBuyTradFromDate")); 
		      _sellBuyTradToDate = new DynTreeWalker(json.optString("sellBuyTradToDate")); 
		      setPointer(json);
		      return this;
		    } catch (Exception e) {
		      // toJson(object) already rebinds the walkers and sets pointer; its text is then
		      // parsed again and set as pointer.
		      setPointer(new JSONObject(toJson(object)));
		      return this;
		    }
		  }


  /**
   * Needs the walkers bound by init, initInsertion or setJSONString first. After the no-arg
   * constructor they are null and this throws NullPointerException.
   */
  protected void reset()
  {
    _sellBuyOptDesc.reset();
    _sellBuyOptNo.reset();
    _sellBuySec.reset();
    _sellBuyReplyDate.reset();
    _sellBuyTradFromDate.reset();
    _sellBuyTradToDate.reset();
  }

  @SuppressWarnings("unchecked")
protected SellBuyOptDescClass setJSON(Object object, Class element) {
	return setJSONString(object.toString(), element);
}

protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * The text returned by toJson is dropped. The result is whatever pointer toJson(StringBuilder)
	 * set as a side effect, or the previous pointer if conversion failed and only printed a
	 * message.
	 */
	protected JSONObject toJsonObject(String data)
	{
		try {
			toJson(data);
		} catch (Exception e) {
			System.out.println("Failed to convert " + data + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. If it does not parse, or has no braces, it is
	 * read as delimited text, and toJson sets pointer on the way.
	 */
	protected SellBuyOptDescClass setDynArray(String object){
		if(object.startsWith("{") && object.endsWith("}")) {
		  try{
			JSONObject obj = new JSONObject(object);
			setPointer(obj);
			return this;
		  }catch(Exception e) {}
		}
		
		toJson(object);
		
		return this;
	}


  public SellBuyOptDescClass(){
	  setPointer(new JSONObject("{}"));
  }
  

  public SellBuyOptDescClass(TStructure dynArray)
  {
    // Flattens the structure to a delimited string and loads it through setDynArray.
    setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
  }

  /**
   * Wraps toDynArray output, so the structure carries the same trimmed separators.
   */
  public TStructure toStructure(){
      TStructure structure= new TStructure();
      T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
      return structure;	  
  }



  /**
   * Null or empty input gives an empty object. Braced text goes through setJSONString, which has
   * its own fallback to delimited parsing. Anything else is read as delimited text.
   */
  protected void _initialise(String object)
  {
  	if(object == null || object.length() == 0) {
  		setPointer(new JSONObject());
  	}else if(object.startsWith("{") && object.endsWith("}")) {
		try{
			setJSONString(object, null);
		}catch(Exception e) {
			setPointer(new JSONObject(toJson(object)));
		}
	}else {
		setPointer(new JSONObject(toJson(object)));
	}    
  }
  /**
   * Matches the six walkers and the six keys that parse and toJson handle.
   */
  protected static int getNbFields()
  {
    return 6;
  }

  @Override
  public String toString()
  {
  	return super.toString();
  }

  
  @SuppressWarnings("unchecked")
  protected SellBuyOptDescClass init(DynTreeWalker _dynArray,boolean multi, int level)
  {
    this.isMulti = multi;
    __level = level;
    if (isMulti)
    {
      __level--;
    }

    if (_dynArray == null)
    {
      return this;
    }

    this._sellBuyOptDesc = _dynArray.field(0);
    this._sellBuyOptNo = _dynArray.field(1);
    this._sellBuySec = _dynArray.field(2);
    this._sellBuyReplyDate = _dynArray.field(3);
    this._sellBuyTradFromDate = _dynArray.field(4);
    this._sellBuyTradToDate = _dynArray.field(5);
    return this ;
  }
  
  
  @SuppressWarnings("unchecked")
  protected SellBuyOptDescClass initInsertion(DynTreeWalker _dynArray,boolean multi, int level)
  {
    this.isMulti = multi;
    __level = level;
    if (isMulti)
    {
      __level--;
    }

    if (_dynArray == null)
    {
      return this;
    }

    this._sellBuyOptDesc = _dynArray.nextField(__level);
    _sellBuyOptDesc.setInsertionMode(true);
    this._sellBuyOptNo = _dynArray.nextField(__level);
    _sellBuyOptNo.setInsertionMode(true);
    this._sellBuySec = _dynArray.nextField(__level);
    _sellBuySec.setInsertionMode(true);
    this._sellBuyReplyDate = _dynArray.nextField(__level);
    _sellBuyReplyDate.setInsertionMode(true);
    this._sellBuyTradFromDate = _dynArray.nextField(__level);
    _sellBuyTradFromDate.setInsertionMode(true);
    this._sellBuyTradToDate = _dynArray.nextField(__level);
    _sellBuyTradToDate.setInsertionMode(true);
    return this ;
  }
  
  
  /**
   * Entry point for delimited-to-JSON conversion at level 0. It applies the current unmodifiable
   * flag to the freshly bound walkers before writing.
   */
  protected String toJson(StringBuilder builder, DynTreeWalker _dynArray, boolean multi){
	  this.initInsertion( _dynArray, multi, 0);
	  setIsUnmodifiable(__isUnmodifiable());
	  this.toJson(builder);
	  return builder.toString();
  }
  
  /**
   * The helper appends one key per walker and uses and returns `first` to place commas. The
   * finished text replaces pointer and is also appended to the caller's builder.
   */
  protected void toJson(StringBuilder builder) {
	  StringBuilder json = new StringBuilder();
	  boolean first = true;
	  	int fieldNo = 1;
	  	int listNo = 1; 	
			json.append("{");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _sellBuyOptDesc, "sellBuyOptDesc");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _sellBuyOptNo, "sellBuyOptNo");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _sellBuySec, "sellBuySec");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _sellBuyReplyDate, "sellBuyReplyDate");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _sellBuyTradFromDate, "sellBuyTradFromDate");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _sellBuyTradToDate, "sellBuyTradToDate");
			json.append("}");

			fieldNo = 0;
			listNo = 0;

			setPointer(new JSONObject(json.toString()));
			builder.append(json);
  }

  /**
   * Advances all six walkers at the stored __level. moveNextInsertion does the same at a level the
   * caller chooses.
   */
  protected void nextInsertion()
  {
    T24TypesConvertibleHelper.moveNextInsertion(this._sellBuyOptDesc, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._sellBuyOptNo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._sellBuySec, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._sellBuyReplyDate, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._sellBuyTradFromDate, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._sellBuyTradToDate, __level);
  }


  protected void moveNextInsertion(int level)
  {
    T24TypesConvertibleHelper.moveNextInsertion(this._sellBuyOptDesc, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._sellBuyOptNo, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._sellBuySec, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._sellBuyReplyDate, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._sellBuyTradFromDate, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._sellBuyTradToDate, level);
  }
  
  
  


  /**
   * checkModifiable runs before put, so a locked record is not changed. A TField is stored as it
   * is; a CharSequence is stored raw and wrapped on the next get.
   */
  public void setSellBuyOptDesc(TField value)
  {
	checkModifiable();
    pointer.put( "sellBuyOptDesc",value);
  }
  public void setSellBuyOptDesc(CharSequence value)
  {
     checkModifiable();
    pointer.put( "sellBuyOptDesc",value);
  }

  /**
   * A missing key gets a new empty TField. A non-TField value, such as a string from parsed JSON,
   * is wrapped through toString. Either result is stored back, so later calls return the same
   * instance and edits to it reach pointer.
   */
  public TField getSellBuyOptDesc()
  {
  	try{
    Object ret =  pointer.opt("sellBuyOptDesc");
    if(ret==null) {
    	ret=new TField("");
    	pointer.put( "sellBuyOptDesc",ret);
    }else if(!(ret instanceof TField)) {
    	ret=new TField(ret.toString());
    	pointer.put( "sellBuyOptDesc",ret);
    }
    // Runs on every call, so a record locked after the first read still hands out locked fields.
    T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
    return (TField) ret;
    }catch(Exception e) {
    	// If type safety is on, the error is rethrown with its message. If it is off, a blank
    	// TField replaces the value so callers always get an object.
    	if(T24ApiSettings.getTypeSafety())
    		throw new T24CoreException(e.getMessage());
    	else {
    		TField ret= new TField();
    		pointer.put( "sellBuyOptDesc",ret);
    		T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
    		return ret;
    	}
    }
  }



  /**
   * Same checks and storage as the sellBuyOptDesc setters, for key sellBuyOptNo.
   */
  public void setSellBuyOptNo(TField value)
  {
	checkModifiable();
    pointer.put( "sellBuyOptNo",value);
  }
  public void setSellBuyOptNo(CharSequence value)
  {
     checkModifiable();
    pointer.put( "sellBuyOptNo",value);
  }

  /**
   * Same wrap-and-store rules as getSellBuyOptDesc, for key sellBuyOptNo.
   */
  public TField getSellBuyOptNo()
  {
  	try{
    Object ret =  pointer.opt("sellBuyOptNo");
    if(ret==null) {
    	ret=new TField("");
    	pointer.put( "sellBuyOptNo",ret);
    }else if(!(ret instanceof TField)) {
    	ret=new TField(ret.toString());
    	pointer.put( "sellBuyOptNo",ret);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
    return (TField) ret;
    }catch(Exception e) {
    	if(T24ApiSettings.getTypeSafety())
    		throw new T24CoreException(e.getMessage());
    	else {
    		TField ret= new TField();
    		pointer.put( "sellBuyOptNo",ret);
    		T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
    		return ret;
    	}
    }
  }



  /**
   * Same as the other setters, for key sellBuySec.
   */
  public void setSellBuySec(TField value)
  {
	checkModifiable();
    pointer.put( "sellBuySec",value);
  }
  public void setSellBuySec(CharSequence value)
  {
     checkModifiable();
    pointer.put( "sellBuySec",value);
  }

  /**
   * Converts and caches a sellBuySec value the same way as the first getter.
   */
  public TField getSellBuySec()
  {
  	try{
    Object ret =  pointer.opt("sellBuySec");
    if(ret==null) {
    	ret=new TField("");
    	pointer.put( "sellBuySec",ret);
    }else if(!(ret instanceof TField)) {
    	ret=new TField(ret.toString());
    	pointer.put( "sellBuySec",ret);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
    return (TField) ret;
    }catch(Exception e) {
    	if(T24ApiSettings.getTypeSafety())
    		throw new T24CoreException(e.getMessage());
    	else {
    		TField ret= new TField();
    		pointer.put( "sellBuySec",ret);
    		T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
    		return ret;
    	}
    }
  }



  /**
   * Stores under sellBuyReplyDate after checkModifiable; the text is kept as given.
   */
  public void setSellBuyReplyDate(TField value)
  {
	checkModifiable();
    pointer.put( "sellBuyReplyDate",value);
  }
  public void setSellBuyReplyDate(CharSequence value)
  {
     checkModifiable();
    pointer.put( "sellBuyReplyDate",value);
  }

  /**
   * Same lazy TField conversion, for key sellBuyReplyDate.
   */
  public TField getSellBuyReplyDate()
  {
  	try{
    Object ret =  pointer.opt("sellBuyReplyDate");
    if(ret==null) {
    	ret=new TField("");
    	pointer.put( "sellBuyReplyDate",ret);
    }else if(!(ret instanceof TField)) {
    	ret=new TField(ret.toString());
    	pointer.put( "sellBuyReplyDate",ret);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
    return (TField) ret;
    }catch(Exception e) {
    	if(T24ApiSettings.getTypeSafety())
    		throw new T24CoreException(e.getMessage());
    	else {
    		TField ret= new TField();
    		pointer.put( "sellBuyReplyDate",ret);
    		T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
    		return ret;
    	}
    }
  }



  /**
   * Stores under sellBuyTradFromDate after checkModifiable.
   */
  public void setSellBuyTradFromDate(TField value)
  {
	checkModifiable();
    pointer.put( "sellBuyTradFromDate",value);
  }
  public void setSellBuyTradFromDate(CharSequence value)
  {
     checkModifiable();
    pointer.put( "sellBuyTradFromDate",value);
  }

  /**
   * Same lazy TField conversion, for key sellBuyTradFromDate.
   */
  public TField getSellBuyTradFromDate()
  {
  	try{
    Object ret =  pointer.opt("sellBuyTradFromDate");
    if(ret==null) {
    	ret=new TField("");
    	pointer.put( "sellBuyTradFromDate",ret);
    }else if(!(ret instanceof TField)) {
    	ret=new TField(ret.toString());
    	pointer.put( "sellBuyTradFromDate",ret);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
    return (TField) ret;
    }catch(Exception e) {
    	if(T24ApiSettings.getTypeSafety())
    		throw new T24CoreException(e.getMessage());
    	else {
    		TField ret= new TField();
    		pointer.put( "sellBuyTradFromDate",ret);
    		T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
    		return ret;
    	}
    }
  }



  /**
   * Stores under sellBuyTradToDate after checkModifiable.
   */
  public void setSellBuyTradToDate(TField value)
  {
	checkModifiable();
    pointer.put( "sellBuyTradToDate",value);
  }
  public void setSellBuyTradToDate(CharSequence value)
  {
     checkModifiable();
    pointer.put( "sellBuyTradToDate",value);
  }

  /**
   * Same lazy TField conversion, for key sellBuyTradToDate.
   */
  public TField getSellBuyTradToDate()
  {
  	try{
    Object ret =  pointer.opt("sellBuyTradToDate");
    if(ret==null) {
    	ret=new TField("");
    	pointer.put( "sellBuyTradToDate",ret);
    }else if(!(ret instanceof TField)) {
    	ret=new TField(ret.toString());
    	pointer.put( "sellBuyTradToDate",ret);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
    return (TField) ret;
    }catch(Exception e) {
    	if(T24ApiSettings.getTypeSafety())
    		throw new T24CoreException(e.getMessage());
    	else {
    		TField ret= new TField();
    		pointer.put( "sellBuyTradToDate",ret);
    		T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
    		return ret;
    	}
    }
  }


   /**
    * Returns true as soon as any walker reports more input. It returns false only after all six
    * say none.
    */
   protected boolean hasNextInsertion()
    {
      if (T24TypesConvertibleHelper.hasNextInsertion(_sellBuyOptDesc))
      {
        return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_sellBuyOptNo))
      {
        return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_sellBuySec))
      {
        return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_sellBuyReplyDate))
      {
        return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_sellBuyTradFromDate))
      {
        return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_sellBuyTradToDate))
      {
        return true;
      }

      return false;
    }

    /**
     * Returns true only when all six walkers are null. It does not look at pointer, so a record
     * filled through setters can still report true.
     */
    protected boolean isNull()
    {

    	if (this._sellBuyOptDesc != null)
      {
      return false;
      }
    	if (this._sellBuyOptNo != null)
      {
      return false;
      }
    	if (this._sellBuySec != null)
      {
      return false;
      }
    	if (this._sellBuyReplyDate != null)
      {
      return false;
      }
    	if (this._sellBuyTradFromDate != null)
      {
      return false;
      }
    	if (this._sellBuyTradToDate != null)
      {
      return false;
      }
      return true;
    }

	/**
	 * Reads with FM as the top separator.
	 */
	protected String toJson(String DynArray)
	{
		return toJson(FM, DynArray);
	}



	/**
	 * The walker splits the text on FMC, and toJson binds the six fields in order, so "A", FM, "7"
	 * yields sellBuyOptDesc A and sellBuyOptNo 7.
	 */
	protected String toJson(char FMC,String DynArray)
	{
		DynTreeWalker wlk = new DynTreeWalker(FMC, DynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		this.toJson(json, wlk, false);
		return json.toString();
	}



	  protected String toDynArray()
	  {
	    return toDynArray(FM);
	  }
	  /**
	   * pointer is a JSONObject, so this uses the StringBuilder overload of parse that writes the
	   * six keys.
	   */
	  protected String toDynArray(char FMC)
	  {

		    StringBuilder dynArray = new StringBuilder();
		    parse(pointer, _field_type, FMC, dynArray);
		    
		    String dyn = dynArray.toString();
			int oldLen = 0;
			// A replace pass removes one level per pair, so the loop repeats until the length
			// stops changing. For example, text ending sVM, sVM, sFM becomes sVM, sFM after one
			// pass and sFM after the next, and the third pass makes no change.
			do {
				oldLen = dyn.length();
				dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
				
			}while(oldLen != dyn.length());
			
			// Turns the four escape sequences \r, \n, \" and \\ back into raw characters in one
			// left-to-right pass, because the text came from JSON-escaped values.
			dyn = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dyn)
					.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
			
		    return dyn;

	  }
	  
	/**
	 * Collects one builder per field and joins them with FMC. A record with no values still yields
	 * six empty parts and five separators.
	 */
	@Deprecated
	protected String toDynArrayXX(char FMC)
	{
		StringBuilder dynArray = new StringBuilder();
	    boolean first = true;

		List<StringBuilder> dyn = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FMC, dyn);
		for (StringBuilder sb : dyn) {
			if (!first) {
				dynArray.append(FMC);
			}
			first = false;
			dynArray.append(sb.toString());
		}

		return dynArray.toString();
	}



  
  
  
  
  
  /**
   * Calls the five-argument version with asList false.
   */
  protected static void parse(Object jsonArray, FIELD_TYPE ft, char delim, List<StringBuilder> dyn) throws JSONException {
	  parse(jsonArray, ft, delim, dyn, false);
  }
  
  /**
   * A null argument is cast to JSONObject so that it reaches the List overload, which adds six
   * empty builders.
   */
  @SuppressWarnings("unchecked")
  protected static void parse(Object jsonArray, FIELD_TYPE ft, char delim, List<StringBuilder> dyn, boolean asList) throws JSONException{
	  
	  if(jsonArray == null) {
		  parse((JSONObject)jsonArray, ft, delim, dyn);
		  return;
	  }
	  
	  int fieldNo = 0;
	  String jsonFieldName = null;
	  boolean first = true;
	  int multiFieldNo = 1;
	  String multiJsonFieldName = null;
	  JSONArray jArray = null;
	  JSONObject[] jsonObjs;
	  // Elements that are not objects become null entries. delim is lowered by one because list
	  // items sit one level below the record.
	  if (jsonArray instanceof JSONArray)
	  {
	    jArray = (JSONArray) jsonArray;
	    jsonObjs = new JSONObject[jArray.length()];
	    for (int i = 0; i < jsonObjs.length; i++)
	    {
	      jsonObjs[i] = jArray.optJSONObject(i);
	    }
	    delim--;
	  }
	  else if (jsonArray instanceof JSONObject)
	  {
	    jsonObjs = new JSONObject[1];
	    jsonObjs[0] = (JSONObject) jsonArray;
	  }else
		  return;
			// fieldNo tells the helper each key's field position, 0 to 5, in the same order as
			// initInsertion.
			fieldNo = 0;
			jsonFieldName = "sellBuyOptDesc";
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false,  ft, delim, dyn, fieldNo, jsonFieldName );
			fieldNo++;
			jsonFieldName = "sellBuyOptNo";
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false,  ft, delim, dyn, fieldNo, jsonFieldName );
			fieldNo++;
			jsonFieldName = "sellBuySec";
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false,  ft, delim, dyn, fieldNo, jsonFieldName );
			fieldNo++;
			jsonFieldName = "sellBuyReplyDate";
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false,  ft, delim, dyn, fieldNo, jsonFieldName );
			fieldNo++;
			jsonFieldName = "sellBuyTradFromDate";
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false,  ft, delim, dyn, fieldNo, jsonFieldName );
			fieldNo++;
			jsonFieldName = "sellBuyTradToDate";
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false,  ft, delim, dyn, fieldNo, jsonFieldName );
			fieldNo++;
  }
  
  /**
   * A null array writes nothing. Elements are joined with delim, and each object is written with
   * the separator one below it.
   */
  protected static void parse(JSONArray jsonObj, FIELD_TYPE ft, char delim, StringBuilder dyn) throws JSONException {
	  if(jsonObj == null)
		  return;
	  boolean first = true;
	  for (int idx = 0, m = jsonObj.length(); idx < m; idx++) {
		if(!first)
			dyn.append(delim);
		first = false;
		JSONObject group = jsonObj.optJSONObject(idx);
		  parse(group, ft, (char)(delim -1), dyn);
	}
  }
  
  /**
   * A null object writes nothing. The true flag on the first key marks the start of the record, so
   * no separator goes before it.
   */
  protected static void parse(JSONObject jsonObj, FIELD_TYPE ft, char delim, StringBuilder dyn) throws JSONException
  {
	String value = null;
    boolean first = true;
    int fieldNo = 0;
    StringBuilder fts = new StringBuilder();
    StringBuilder sbval = new StringBuilder();
    if(jsonObj == null)
    	return;
	fieldNo = 0;
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fts, sbval,  ft, delim, true, dyn, "sellBuyOptDesc");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fts, sbval,  ft, delim, false, dyn, "sellBuyOptNo");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fts, sbval,  ft, delim, false, dyn, "sellBuySec");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fts, sbval,  ft, delim, false, dyn, "sellBuyReplyDate");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fts, sbval,  ft, delim, false, dyn, "sellBuyTradFromDate");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fts, sbval,  ft, delim, false, dyn, "sellBuyTradToDate");
  }
  
  /**
   * Always adds exactly six builders, one per key in field order. A missing key or a null object
   * gives an empty entry because optString returns an empty string.
   */
  protected static void parse(JSONObject jsonObj, FIELD_TYPE ft, char delim, List<StringBuilder> dyn) throws JSONException
  {
    String fmt = null;
    
    String value = null;
	if(jsonObj == null) {
		dyn.add(new StringBuilder(""));
		dyn.add(new StringBuilder(""));
		dyn.add(new StringBuilder(""));
		dyn.add(new StringBuilder(""));
		dyn.add(new StringBuilder(""));
		dyn.add(new StringBuilder(""));
		return;
	}
  
value = jsonObj.optString("sellBuyOptDesc");
	dyn.add(new StringBuilder(value));
value = jsonObj.optString("sellBuyOptNo");
	dyn.add(new StringBuilder(value));
value = jsonObj.optString("sellBuySec");
	dyn.add(new StringBuilder(value));
value = jsonObj.optString("sellBuyReplyDate");
	dyn.add(new StringBuilder(value));
value = jsonObj.optString("sellBuyTradFromDate");
	dyn.add(new StringBuilder(value));
value = jsonObj.optString("sellBuyTradToDate");
	dyn.add(new StringBuilder(value));

  }

}
